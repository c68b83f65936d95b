/*
 * Binds the activity_ranked layout, whose views include a toolbar, a banner, play and view-all
 * buttons, a swipe-refresh layout, a leaderboard list, gold, silver and bronze image and text
 * views, and a best-streak row. inflate builds the tree from R.layout.activity_ranked and hands it
 * to bind, which resolves twenty-six required children by id into public final fields. bind either
 * returns a binding in which every field is non-null or throws a NullPointerException naming the
 * first id it could not find. The root ConstraintLayout stays private and is reached through
 * getRoot.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.telriro.ads.PhShimmerBannerAdView;

/**
 * Immutable holder: the private constructor is called only from bind, so view references never
 * change after binding. Binding the same root again yields a new holder over the same views.
 */
public final class ActivityRankedBinding implements ViewBinding {
  /**
   * The root that the children were searched under, kept so that getRoot can return it with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PhShimmerBannerAdView banner;

  /**
   * bind checks only that these buttons exist and are MaterialButtons; click handling is left to
   * the code that uses the binding.
   */
  @NonNull
  public final MaterialButton buttonPlay;

  @NonNull
  public final MaterialButton buttonViewAllLeaderboard;

  @NonNull
  public final ImageView imageViewBackgroundBottom;

  @NonNull
  public final ImageView imageViewBackgroundTop;

  @NonNull
  public final ImageView imageViewLeaderboardBronze;

  @NonNull
  public final ImageView imageViewLeaderboardGold;

  @NonNull
  public final ImageView imageViewLeaderboardSilver;

  @NonNull
  public final ImageView imageViewViewYourBestStreak;

  @NonNull
  public final LinearLayout layoutYourBestStreak;

  @NonNull
  public final RecyclerView recyclerViewLeaderboard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewLeaderboardBronze;

  @NonNull
  public final TextView textViewLeaderboardBronzeScore;

  @NonNull
  public final TextView textViewLeaderboardGold;

  @NonNull
  public final TextView textViewLeaderboardGoldScore;

  @NonNull
  public final TextView textViewLeaderboardSilver;

  @NonNull
  public final TextView textViewLeaderboardSilverScore;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewYourBestStreak;

  @NonNull
  public final TextView textViewYourBestStreakTitle;

  @NonNull
  public final TextView textViewYourRank;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Both dividers are declared as plain View, so any view class under these ids satisfies bind;
   * their lookups can fail only when the id is absent.
   */
  @NonNull
  public final View viewDividerLeaderboardLeft;

  @NonNull
  public final View viewDividerLeaderboardRight;

  /**
   * Takes the root plus twenty-six children in the same order as bind's lookups. The parameters
   * are positional and many share a type, so swapping two ImageView or TextView arguments would
   * still compile and bind the wrong view.
   */
  private ActivityRankedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull PhShimmerBannerAdView banner,
      @NonNull MaterialButton buttonPlay, @NonNull MaterialButton buttonViewAllLeaderboard,
      @NonNull ImageView imageViewBackgroundBottom, @NonNull ImageView imageViewBackgroundTop,
      @NonNull ImageView imageViewLeaderboardBronze, @NonNull ImageView imageViewLeaderboardGold,
      @NonNull ImageView imageViewLeaderboardSilver,
      @NonNull ImageView imageViewViewYourBestStreak, @NonNull LinearLayout layoutYourBestStreak,
      @NonNull RecyclerView recyclerViewLeaderboard,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewLeaderboardBronze, @NonNull TextView textViewLeaderboardBronzeScore,
      @NonNull TextView textViewLeaderboardGold, @NonNull TextView textViewLeaderboardGoldScore,
      @NonNull TextView textViewLeaderboardSilver,
      @NonNull TextView textViewLeaderboardSilverScore, @NonNull TextView textViewTitle,
      @NonNull TextView textViewYourBestStreak, @NonNull TextView textViewYourBestStreakTitle,
      @NonNull TextView textViewYourRank, @NonNull MaterialToolbar toolbar,
      @NonNull View viewDividerLeaderboardLeft, @NonNull View viewDividerLeaderboardRight) {
    // These are plain assignments with no checks; the non-null guarantee comes from bind's
    // lookups, not from the constructor.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.buttonPlay = buttonPlay;
    this.buttonViewAllLeaderboard = buttonViewAllLeaderboard;
    this.imageViewBackgroundBottom = imageViewBackgroundBottom;
    this.imageViewBackgroundTop = imageViewBackgroundTop;
    this.imageViewLeaderboardBronze = imageViewLeaderboardBronze;
    this.imageViewLeaderboardGold = imageViewLeaderboardGold;
    this.imageViewLeaderboardSilver = imageViewLeaderboardSilver;
    this.imageViewViewYourBestStreak = imageViewViewYourBestStreak;
    this.layoutYourBestStreak = layoutYourBestStreak;
    this.recyclerViewLeaderboard = recyclerViewLeaderboard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewLeaderboardBronze = textViewLeaderboardBronze;
    this.textViewLeaderboardBronzeScore = textViewLeaderboardBronzeScore;
    this.textViewLeaderboardGold = textViewLeaderboardGold;
    this.textViewLeaderboardGoldScore = textViewLeaderboardGoldScore;
    this.textViewLeaderboardSilver = textViewLeaderboardSilver;
    this.textViewLeaderboardSilverScore = textViewLeaderboardSilverScore;
    this.textViewTitle = textViewTitle;
    this.textViewYourBestStreak = textViewYourBestStreak;
    this.textViewYourBestStreakTitle = textViewYourBestStreakTitle;
    this.textViewYourRank = textViewYourRank;
    this.toolbar = toolbar;
    this.viewDividerLeaderboardLeft = viewDividerLeaderboardLeft;
    this.viewDividerLeaderboardRight = viewDividerLeaderboardRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, typed narrower than View so callers can use
    // it without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityRankedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated on its own and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at the inflater; a supplied parent only shapes the root's
    // layout params. Attaching happens in the explicit addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ranked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRankedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Twenty-six lookups run in field order, and each writes id before searching, so breaking out
    // leaves id on the failing view. If imageViewLeaderboardGold and toolbar are both absent, the
    // block passes seven lookups, from appBarLayout through imageViewLeaderboardBronze, then stops
    // at imageViewLeaderboardGold and reports it; toolbar is never checked.
    missingId: {
      id = R.id.appBarLayout;
      // The generic lookup casts on assignment, so a view of a different class under an id raises
      // ClassCastException rather than the missing-view message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buttonPlay;
      MaterialButton buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.buttonViewAllLeaderboard;
      MaterialButton buttonViewAllLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAllLeaderboard == null) {
        break missingId;
      }

      id = R.id.imageViewBackgroundBottom;
      ImageView imageViewBackgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.imageViewBackgroundTop;
      ImageView imageViewBackgroundTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackgroundTop == null) {
        break missingId;
      }

      id = R.id.imageViewLeaderboardBronze;
      ImageView imageViewLeaderboardBronze = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeaderboardBronze == null) {
        break missingId;
      }

      id = R.id.imageViewLeaderboardGold;
      ImageView imageViewLeaderboardGold = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeaderboardGold == null) {
        break missingId;
      }

      id = R.id.imageViewLeaderboardSilver;
      ImageView imageViewLeaderboardSilver = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeaderboardSilver == null) {
        break missingId;
      }

      id = R.id.imageViewViewYourBestStreak;
      ImageView imageViewViewYourBestStreak = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViewYourBestStreak == null) {
        break missingId;
      }

      id = R.id.layoutYourBestStreak;
      LinearLayout layoutYourBestStreak = ViewBindings.findChildViewById(rootView, id);
      if (layoutYourBestStreak == null) {
        break missingId;
      }

      id = R.id.recyclerViewLeaderboard;
      RecyclerView recyclerViewLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeaderboard == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // swipeRefreshLayout is searched among all descendants of the root, so it is found whatever
      // its position relative to recyclerViewLeaderboard.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewLeaderboardBronze;
      TextView textViewLeaderboardBronze = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeaderboardBronze == null) {
        break missingId;
      }

      id = R.id.textViewLeaderboardBronzeScore;
      TextView textViewLeaderboardBronzeScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeaderboardBronzeScore == null) {
        break missingId;
      }

      id = R.id.textViewLeaderboardGold;
      TextView textViewLeaderboardGold = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeaderboardGold == null) {
        break missingId;
      }

      id = R.id.textViewLeaderboardGoldScore;
      TextView textViewLeaderboardGoldScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeaderboardGoldScore == null) {
        break missingId;
      }

      id = R.id.textViewLeaderboardSilver;
      TextView textViewLeaderboardSilver = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeaderboardSilver == null) {
        break missingId;
      }

      id = R.id.textViewLeaderboardSilverScore;
      TextView textViewLeaderboardSilverScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeaderboardSilverScore == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewYourBestStreak;
      TextView textViewYourBestStreak = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourBestStreak == null) {
        break missingId;
      }

      id = R.id.textViewYourBestStreakTitle;
      TextView textViewYourBestStreakTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourBestStreakTitle == null) {
        break missingId;
      }

      id = R.id.textViewYourRank;
      TextView textViewYourRank = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourRank == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDividerLeaderboardLeft;
      View viewDividerLeaderboardLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLeaderboardLeft == null) {
        break missingId;
      }

      id = R.id.viewDividerLeaderboardRight;
      View viewDividerLeaderboardRight = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLeaderboardRight == null) {
        break missingId;
      }

      // Reached only when all twenty-six results were non-null. The root is cast here, so a root
      // that is not a ConstraintLayout fails with ClassCastException even after every child was
      // found.
      return new ActivityRankedBinding((ConstraintLayout) rootView, appBarLayout, banner,
          buttonPlay, buttonViewAllLeaderboard, imageViewBackgroundBottom, imageViewBackgroundTop,
          imageViewLeaderboardBronze, imageViewLeaderboardGold, imageViewLeaderboardSilver,
          imageViewViewYourBestStreak, layoutYourBestStreak, recyclerViewLeaderboard,
          swipeRefreshLayout, textViewLeaderboardBronze, textViewLeaderboardBronzeScore,
          textViewLeaderboardGold, textViewLeaderboardGoldScore, textViewLeaderboardSilver,
          textViewLeaderboardSilverScore, textViewTitle, textViewYourBestStreak,
          textViewYourBestStreakTitle, textViewYourRank, toolbar, viewDividerLeaderboardLeft,
          viewDividerLeaderboardRight);
    }
    // Runs only after a break. getResourceName maps the recorded id to its full resource name so
    // the message names the view, for instance ending in id/textViewYourRank when that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException marks a layout that lacks a required view; callers never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
