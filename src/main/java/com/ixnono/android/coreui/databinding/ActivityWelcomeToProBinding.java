/*
 * Binds the welcome-to-pro layout, a ConstraintLayout root with one button and one text view, to
 * typed fields. inflate builds the tree and passes it to bind. bind must find both views before
 * the private constructor runs, and otherwise throws naming the missing one.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_welcome_to_pro. Every view is required, so bind either finds all of them or throws.
 */
public final class ActivityWelcomeToProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonEnableSmartTraining;

  @NonNull
  public final TextView textViewNotNowSmartTraining;

  private ActivityWelcomeToProBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonEnableSmartTraining, @NonNull TextView textViewNotNowSmartTraining) {
    this.rootView = rootView;
    this.buttonEnableSmartTraining = buttonEnableSmartTraining;
    this.textViewNotNowSmartTraining = textViewNotNowSmartTraining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeToProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeToProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root still gets layout params from parent; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome_to_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeToProBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up first, so when both views are missing the error names
      // buttonEnableSmartTraining.
      id = R.id.buttonEnableSmartTraining;
      MaterialButton buttonEnableSmartTraining = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnableSmartTraining == null) {
        break missingId;
      }

      id = R.id.textViewNotNowSmartTraining;
      TextView textViewNotNowSmartTraining = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotNowSmartTraining == null) {
        break missingId;
      }

      // Only reached with both views found; a root that is not a ConstraintLayout fails this cast.
      return new ActivityWelcomeToProBinding((ConstraintLayout) rootView, buttonEnableSmartTraining, textViewNotNowSmartTraining);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
