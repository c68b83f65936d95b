/*
 * Gives typed access to the four views of the watch-ad-for-hints dialog layout, rooted in a
 * ConstraintLayout. The inflate overloads create the tree, and bind collects the button, the
 * progress bar and two text views in that order. bind builds the binding only when all four are
 * present. Otherwise it throws a NullPointerException with the first absent id's resource name.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_watch_ad_for_hints. Every view is required, so bind either finds all of them or throws.
 */
public final class DialogWatchAdForHintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonWatchAd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewNotNow;

  private DialogWatchAdForHintsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonWatchAd, @NonNull ProgressBar progressBar, @NonNull TextView textViewError, @NonNull TextView textViewNotNow) {
    this.rootView = rootView;
    this.buttonWatchAd = buttonWatchAd;
    this.progressBar = progressBar;
    this.textViewError = textViewError;
    this.textViewNotNow = textViewNotNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdForHintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent-built layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdForHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when true, the root is added by hand below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_watch_ad_for_hints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdForHintsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonWatchAd;
      MaterialButton buttonWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (buttonWatchAd == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Typed as android.widget.ProgressBar, while ItemLevelGroupBinding binds the same
      // R.id.progressBar as a LinearProgressIndicator; R.id values are shared across layouts, but
      // only this layout's tree is searched here.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewNotNow;
      TextView textViewNotNow = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotNow == null) {
        break missingId;
      }

      // All four lookups passed; the cast requires the root to be a ConstraintLayout.
      return new DialogWatchAdForHintsBinding((ConstraintLayout) rootView, buttonWatchAd, progressBar, textViewError, textViewNotNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
