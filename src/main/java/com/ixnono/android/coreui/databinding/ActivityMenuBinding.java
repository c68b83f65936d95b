/*
 * Binds the activity_menu layout. inflate creates the view tree from R.layout.activity_menu, and
 * bind resolves fifteen required children into public final fields, among them the banner, the
 * mode buttons, the unlock-pro flipper and the version text. bind walks the ids in a fixed order
 * and either returns a fully populated binding or throws a NullPointerException naming the first
 * id it could not find, so no field is null on a returned instance. The root ConstraintLayout is
 * held privately and exposed only through getRoot.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixnono.android.coreui.R;
import com.google.android.material.button.MaterialButton;
import com.telriro.ads.PhShimmerBannerAdView;

/**
 * Instances come only from bind, because the constructor is private; the fields hold the views
 * found on the inflated tree and are never reassigned.
 */
public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final MaterialButton buttonArcade;

  @NonNull
  public final MaterialButton buttonLevels;

  @NonNull
  public final MaterialButton buttonRanked;

  @NonNull
  public final MaterialButton buttonSignInGames;

  @NonNull
  public final MaterialButton buttonUnlockProFindOutMore;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * layoutRanked is a ConstraintLayout nested inside the root; it is located by searching the
   * root's descendants, not by casting the root.
   */
  @NonNull
  public final ConstraintLayout layoutRanked;

  @NonNull
  public final LottieAnimationView lottieAnimationViewPro;

  @NonNull
  public final ImageButton settings;

  @NonNull
  public final TextView textViewChooseAMode;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUnlockPro;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final ViewFlipper viewFlipperUnlockPro;

  private ActivityMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView banner, @NonNull MaterialButton buttonArcade,
      @NonNull MaterialButton buttonLevels, @NonNull MaterialButton buttonRanked,
      @NonNull MaterialButton buttonSignInGames, @NonNull MaterialButton buttonUnlockProFindOutMore,
      @NonNull ImageView imageViewLogo, @NonNull ConstraintLayout layoutRanked,
      @NonNull LottieAnimationView lottieAnimationViewPro, @NonNull ImageButton settings,
      @NonNull TextView textViewChooseAMode, @NonNull TextView textViewTitle,
      @NonNull TextView textViewUnlockPro, @NonNull TextView textViewVersion,
      @NonNull ViewFlipper viewFlipperUnlockPro) {
    this.rootView = rootView;
    this.banner = banner;
    this.buttonArcade = buttonArcade;
    this.buttonLevels = buttonLevels;
    this.buttonRanked = buttonRanked;
    this.buttonSignInGames = buttonSignInGames;
    this.buttonUnlockProFindOutMore = buttonUnlockProFindOutMore;
    this.imageViewLogo = imageViewLogo;
    this.layoutRanked = layoutRanked;
    this.lottieAnimationViewPro = lottieAnimationViewPro;
    this.settings = settings;
    this.textViewChooseAMode = textViewChooseAMode;
    this.textViewTitle = textViewTitle;
    this.textViewUnlockPro = textViewUnlockPro;
    this.textViewVersion = textViewVersion;
    this.viewFlipperUnlockPro = viewFlipperUnlockPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, with the return type narrowed
    // from View so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so no container supplies layout params and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested; the parent only supplies layout
    // params, and the separate addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Fifteen lookups run in the same order as the fields, and each stores its id first, so on a
    // null result the break leaves id pointing at that view. With buttonLevels absent, the block
    // stops after banner and buttonArcade succeed and reports buttonLevels, even if later ids are
    // also absent.
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buttonArcade;
      // findChildViewById is generic, so the result is cast to MaterialButton on assignment; a
      // view of another class under this id would throw ClassCastException instead of the
      // missing-view error.
      MaterialButton buttonArcade = ViewBindings.findChildViewById(rootView, id);
      if (buttonArcade == null) {
        break missingId;
      }

      id = R.id.buttonLevels;
      MaterialButton buttonLevels = ViewBindings.findChildViewById(rootView, id);
      if (buttonLevels == null) {
        break missingId;
      }

      id = R.id.buttonRanked;
      MaterialButton buttonRanked = ViewBindings.findChildViewById(rootView, id);
      if (buttonRanked == null) {
        break missingId;
      }

      id = R.id.buttonSignInGames;
      MaterialButton buttonSignInGames = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignInGames == null) {
        break missingId;
      }

      id = R.id.buttonUnlockProFindOutMore;
      MaterialButton buttonUnlockProFindOutMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlockProFindOutMore == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.layoutRanked;
      ConstraintLayout layoutRanked = ViewBindings.findChildViewById(rootView, id);
      if (layoutRanked == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewPro;
      LottieAnimationView lottieAnimationViewPro = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewPro == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageButton settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.textViewChooseAMode;
      TextView textViewChooseAMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseAMode == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUnlockPro;
      TextView textViewUnlockPro = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnlockPro == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      TextView textViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      id = R.id.viewFlipperUnlockPro;
      ViewFlipper viewFlipperUnlockPro = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperUnlockPro == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast to ConstraintLayout
      // here, so bind also requires that root type.
      return new ActivityMenuBinding((ConstraintLayout) rootView, banner, buttonArcade, buttonLevels,
          buttonRanked, buttonSignInGames, buttonUnlockProFindOutMore, imageViewLogo, layoutRanked,
          lottieAnimationViewPro, settings, textViewChooseAMode, textViewTitle, textViewUnlockPro,
          textViewVersion, viewFlipperUnlockPro);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // name ending in id/ and the view's id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
