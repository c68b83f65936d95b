/*
 * Binds the level-item layout: a MaterialCardView root holding two image views, the second named
 * for completion. bind looks up imageView, then imageViewCompleted, and constructs the binding
 * only if both exist. Otherwise it throws with the missing id's name.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.item_level. Every view is required, so bind either finds all of them or throws.
 */
public final class ItemLevelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewCompleted;

  private ItemLevelBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageView, @NonNull ImageView imageViewCompleted) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewCompleted = imageViewCompleted;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the root's layout params only; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw after the block can name it; for example, if
    // imageViewCompleted is absent, id is R.id.imageViewCompleted at the break.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewCompleted;
      ImageView imageViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompleted == null) {
        break missingId;
      }

      // Both images were found; the root must be a MaterialCardView for this cast.
      return new ItemLevelBinding((MaterialCardView) rootView, imageView, imageViewCompleted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
