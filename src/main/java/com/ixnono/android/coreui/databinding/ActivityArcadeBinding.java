/*
 * Holds the views of the activity_arcade layout for typed access. Both inflate overloads expand
 * the layout, add it to a parent only when asked, and pass the root to bind. bind looks up five
 * views by id in a fixed order and keeps them with the root. The id variable holds the lookup in
 * progress, so a failure can name that view.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for R.layout.activity_arcade. Every view is required, so bind either finds all of them or throws.
 */
public final class ActivityArcadeBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind casts the given view to
   * ConstraintLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonImage;

  @NonNull
  public final MaterialButton buttonTextEntry;

  @NonNull
  public final MaterialButton buttonTitle;

  @NonNull
  public final SwitchMaterial switchSmartTraining;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; instances come only from bind, after every view was found.
   */
  private ActivityArcadeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonImage, @NonNull MaterialButton buttonTextEntry, @NonNull MaterialButton buttonTitle, @NonNull SwitchMaterial switchSmartTraining, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonImage = buttonImage;
    this.buttonTextEntry = buttonTextEntry;
    this.buttonTitle = buttonTitle;
    this.switchSmartTraining = switchSmartTraining;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArcadeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArcadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets bind run on the root itself; addView then attaches it, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_arcade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArcadeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id.
    missingId: {
      id = R.id.buttonImage;
      MaterialButton buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.buttonTextEntry;
      MaterialButton buttonTextEntry = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextEntry == null) {
        break missingId;
      }

      id = R.id.buttonTitle;
      MaterialButton buttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle == null) {
        break missingId;
      }

      id = R.id.switchSmartTraining;
      SwitchMaterial switchSmartTraining = ViewBindings.findChildViewById(rootView, id);
      if (switchSmartTraining == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityArcadeBinding((ConstraintLayout) rootView, buttonImage, buttonTextEntry, buttonTitle, switchSmartTraining, toolbar);
    }
    // getResourceName gives the package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
