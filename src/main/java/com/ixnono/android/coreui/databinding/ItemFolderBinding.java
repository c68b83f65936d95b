/*
 * Gives typed access to the five children of the folder-item layout: two buttons, an image and two
 * labels inside a MaterialCardView root. Inflation hands the new tree to bind, which looks the
 * children up in declaration order. bind constructs the binding only after every one is found.
 * FolderAdapter creates these through inflate and sets text, image and click handlers on them.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.item_folder. Every view is required, so bind either finds all of them or throws.
 */
public final class ItemFolderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonPlay;

  @NonNull
  public final MaterialButton buttonStats;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewStreak;

  /**
   * Only bind calls this, so each field is non-null as annotated.
   */
  private ItemFolderBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton buttonPlay, @NonNull MaterialButton buttonStats, @NonNull ImageView imageView, @NonNull TextView textViewName, @NonNull TextView textViewStreak) {
    this.rootView = rootView;
    this.buttonPlay = buttonPlay;
    this.buttonStats = buttonStats;
    this.imageView = imageView;
    this.textViewName = textViewName;
    this.textViewStreak = textViewStreak;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; with attachToParent true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block and skips the return, so control falls through to
    // the throw with id left at the failing view.
    missingId: {
      id = R.id.buttonPlay;
      MaterialButton buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.buttonStats;
      MaterialButton buttonStats = ViewBindings.findChildViewById(rootView, id);
      if (buttonStats == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewStreak;
      TextView textViewStreak = ViewBindings.findChildViewById(rootView, id);
      if (textViewStreak == null) {
        break missingId;
      }

      // With all five found, the card root is cast and each view is passed in the constructor's
      // parameter order.
      return new ItemFolderBinding((MaterialCardView) rootView, buttonPlay, buttonStats, imageView, textViewName, textViewStreak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
