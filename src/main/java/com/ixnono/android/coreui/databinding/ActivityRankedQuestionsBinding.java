/*
 * Holds typed references to the views of the activity_ranked_questions layout so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind finds each required child by id, throws with that id's resource name at the first one
 * absent, and otherwise passes all of them to the private constructor. The resulting object never
 * changes: every view field is final and set once, and getRoot returns the ConstraintLayout they
 * sit under. bind can also be called directly on a view tree that was inflated elsewhere.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telriro.ads.PhShimmerBannerAdView;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the null checks and every field refers to a real view.
 */
public final class ActivityRankedQuestionsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewFrame;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final MaterialButton buttonRefillHearts;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutHearts;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * Declared as plain View, so only View methods are available through it, unlike
   * progressIndicator, which is a LinearProgressIndicator.
   */
  @NonNull
  public final View progressIndicator2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView textViewStreak;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewFlipper viewFlipperHearts;

  private ActivityRankedQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewFrame, @NonNull AppBarLayout appBarLayout,
      @NonNull PhShimmerBannerAdView banner, @NonNull MaterialButton buttonRefillHearts,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutHearts,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull View progressIndicator2,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewProgress,
      @NonNull TextView textViewStreak, @NonNull MaterialToolbar toolbar,
      @NonNull ViewFlipper viewFlipperHearts) {
    this.rootView = rootView;
    this.adViewFrame = adViewFrame;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.buttonRefillHearts = buttonRefillHearts;
    this.imageView = imageView;
    this.layoutHearts = layoutHearts;
    this.progressIndicator = progressIndicator;
    this.progressIndicator2 = progressIndicator2;
    this.recyclerView = recyclerView;
    this.textViewProgress = textViewProgress;
    this.textViewStreak = textViewStreak;
    this.toolbar = toolbar;
    this.viewFlipperHearts = viewFlipperHearts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityRankedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout root itself rather
    // than the parent; parent is still used to build the root's layout params. When attachToParent
    // is true, the addView below attaches it, and that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ranked_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankedQuestionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.adViewFrame;
      // findChildViewById searches beneath rootView, so a match anywhere in the tree passes. The
      // assignment casts the result to the declared type, and a view of another class with this id
      // would throw ClassCastException here.
      FrameLayout adViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (adViewFrame == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buttonRefillHearts;
      MaterialButton buttonRefillHearts = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefillHearts == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutHearts;
      LinearLayout layoutHearts = ViewBindings.findChildViewById(rootView, id);
      if (layoutHearts == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progressIndicator2;
      View progressIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.textViewStreak;
      TextView textViewStreak = ViewBindings.findChildViewById(rootView, id);
      if (textViewStreak == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewFlipperHearts;
      ViewFlipper viewFlipperHearts = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperHearts == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityRankedQuestionsBinding((ConstraintLayout) rootView, adViewFrame,
          appBarLayout, banner, buttonRefillHearts, imageView, layoutHearts, progressIndicator,
          progressIndicator2, recyclerView, textViewProgress, textViewStreak, toolbar,
          viewFlipperHearts);
    }
    // id still holds the value last assigned, which is the view that was not found. Lookups after
    // it never ran, so only the first gap is reported. For example, a layout missing both
    // adViewFrame and toolbar reports only adViewFrame. getResourceName turns the int into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
