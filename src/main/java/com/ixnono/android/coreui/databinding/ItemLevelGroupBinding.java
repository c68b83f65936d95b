/*
 * Gives typed access to the level-group card layout: an image, a progress indicator and two labels
 * under a MaterialCardView root. The inflate methods build the tree and pass it to bind, which
 * resolves the four ids in order. bind constructs the binding only when none is missing, and
 * otherwise throws with the first missing id's resource name.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for R.layout.item_level_group. Every view is required, so bind either finds all of them or throws.
 */
public final class ItemLevelGroupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * A Material LinearProgressIndicator, while DialogWatchAdForHintsBinding's field under the same
   * R.id.progressBar is a plain ProgressBar; each binding expects the class its own layout
   * declares.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewProgress;

  private ItemLevelGroupBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageView, @NonNull LinearProgressIndicator progressBar, @NonNull TextView textViewName, @NonNull TextView textViewProgress) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.textViewName = textViewName;
    this.textViewProgress = textViewProgress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attachToParent true then adds the root to parent, which must not be
    // null.
    View root = inflater.inflate(R.layout.item_level_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The generic result is cast to LinearProgressIndicator on assignment, so a different view
      // class under this id throws ClassCastException rather than breaking out.
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      // All four were found; the root given to bind must be a MaterialCardView.
      return new ItemLevelGroupBinding((MaterialCardView) rootView, imageView, progressBar, textViewName, textViewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
