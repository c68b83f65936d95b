/*
 * Gives typed access to the views of the activity_stats layout, a set of heading and value
 * TextViews under an app bar, toolbar, scroll view and banner. The inflate overloads inflate the
 * layout and delegate to bind, so all paths end in the same lookup. bind resolves all sixteen
 * child ids in a fixed order and throws at the first one it cannot find, naming it by resource
 * name. When every lookup succeeds, bind builds the immutable binding, whose getRoot returns the
 * ConstraintLayout that holds the whole tree.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.telriro.ads.PhShimmerBannerAdView;

/**
 * Only bind can create an instance, because the constructor is private, so each public field is
 * non-null once a caller receives the object.
 */
public final class ActivityStatsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which a host typically hands to the window or parent as the view
   * to show.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PhShimmerBannerAdView banner;

  /**
   * The scroll container is a separate field from the TextViews, which it may or may not contain.
   * Scrolling it does not change any text.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Headings and values are separate fields: textViewBestStreak is paired with
   * textViewBestStreakHeading, and likewise for the other answer counts. Updating one never
   * touches its partner.
   */
  @NonNull
  public final TextView textViewAnswersHeading;

  @NonNull
  public final TextView textViewBestStreak;

  @NonNull
  public final TextView textViewBestStreakHeading;

  @NonNull
  public final TextView textViewCorrectAnswers;

  @NonNull
  public final TextView textViewCorrectAnswersHeading;

  @NonNull
  public final TextView textViewGroup;

  @NonNull
  public final TextView textViewIncorrectAnswers;

  @NonNull
  public final TextView textViewIncorrectAnswersHeading;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalAnswers;

  @NonNull
  public final TextView textViewTotalAnswersHeading;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments must arrive in the order bind passes them. Many adjacent parameters share the
   * TextView type, so swapping two would still compile but would attach the wrong view to a field.
   */
  private ActivityStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull PhShimmerBannerAdView banner,
      @NonNull NestedScrollView scrollView, @NonNull TextView textViewAnswersHeading,
      @NonNull TextView textViewBestStreak, @NonNull TextView textViewBestStreakHeading,
      @NonNull TextView textViewCorrectAnswers, @NonNull TextView textViewCorrectAnswersHeading,
      @NonNull TextView textViewGroup, @NonNull TextView textViewIncorrectAnswers,
      @NonNull TextView textViewIncorrectAnswersHeading, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTotalAnswers, @NonNull TextView textViewTotalAnswersHeading,
      @NonNull TextView textViewType, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.scrollView = scrollView;
    this.textViewAnswersHeading = textViewAnswersHeading;
    this.textViewBestStreak = textViewBestStreak;
    this.textViewBestStreakHeading = textViewBestStreakHeading;
    this.textViewCorrectAnswers = textViewCorrectAnswers;
    this.textViewCorrectAnswersHeading = textViewCorrectAnswersHeading;
    this.textViewGroup = textViewGroup;
    this.textViewIncorrectAnswers = textViewIncorrectAnswers;
    this.textViewIncorrectAnswersHeading = textViewIncorrectAnswersHeading;
    this.textViewTitle = textViewTitle;
    this.textViewTotalAnswers = textViewTotalAnswers;
    this.textViewTotalAnswersHeading = textViewTotalAnswersHeading;
    this.textViewType = textViewType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout params yet.
   */
  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the returned view is the layout root rather than the
    // parent. The parent, when given, still supplies layout params. A true flag then attaches the
    // root through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Each lookup checks the descendants of rootView, not rootView itself. The assignment casts
      // the found view to the field's type and throws ClassCastException if the class differs.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewAnswersHeading;
      TextView textViewAnswersHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnswersHeading == null) {
        break missingId;
      }

      id = R.id.textViewBestStreak;
      TextView textViewBestStreak = ViewBindings.findChildViewById(rootView, id);
      if (textViewBestStreak == null) {
        break missingId;
      }

      id = R.id.textViewBestStreakHeading;
      TextView textViewBestStreakHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewBestStreakHeading == null) {
        break missingId;
      }

      id = R.id.textViewCorrectAnswers;
      TextView textViewCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (textViewCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.textViewCorrectAnswersHeading;
      TextView textViewCorrectAnswersHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewCorrectAnswersHeading == null) {
        break missingId;
      }

      id = R.id.textViewGroup;
      TextView textViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroup == null) {
        break missingId;
      }

      id = R.id.textViewIncorrectAnswers;
      TextView textViewIncorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncorrectAnswers == null) {
        break missingId;
      }

      id = R.id.textViewIncorrectAnswersHeading;
      TextView textViewIncorrectAnswersHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncorrectAnswersHeading == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTotalAnswers;
      TextView textViewTotalAnswers = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAnswers == null) {
        break missingId;
      }

      id = R.id.textViewTotalAnswersHeading;
      TextView textViewTotalAnswersHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAnswersHeading == null) {
        break missingId;
      }

      id = R.id.textViewType;
      TextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups returned non-null. The cast fails with
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityStatsBinding((ConstraintLayout) rootView, appBarLayout, banner, scrollView,
          textViewAnswersHeading, textViewBestStreak, textViewBestStreakHeading,
          textViewCorrectAnswers, textViewCorrectAnswersHeading, textViewGroup,
          textViewIncorrectAnswers, textViewIncorrectAnswersHeading, textViewTitle,
          textViewTotalAnswers, textViewTotalAnswersHeading, textViewType, toolbar);
    }
    // The labeled block was left early, so id names the first absent view. For example, if
    // textViewGroup is missing, the checks for textViewIncorrectAnswers and later never run, and
    // the message carries the textViewGroup resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
