/*
 * Binds the leaderboard row layout, a LinearLayout holding name, rank and score labels. bind finds
 * the three labels by id in that order and only then constructs the binding; otherwise it throws
 * naming the first one missing.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;

/**
 * Binding for R.layout.item_leaderboard. Every view is required, so bind either finds all of them or throws.
 */
public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRank;

  @NonNull
  public final TextView textViewScore;

  private ItemLeaderboardBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewName, @NonNull TextView textViewRank, @NonNull TextView textViewScore) {
    this.rootView = rootView;
    this.textViewName = textViewName;
    this.textViewRank = textViewRank;
    this.textViewScore = textViewScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers get the row's own type without casting.
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; attachment is decided below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Name is checked before rank and score, so the error reports textViewName when several
      // labels are missing.
      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewRank;
      TextView textViewRank = ViewBindings.findChildViewById(rootView, id);
      if (textViewRank == null) {
        break missingId;
      }

      id = R.id.textViewScore;
      TextView textViewScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewScore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLeaderboardBinding((LinearLayout) rootView, textViewName, textViewRank, textViewScore);
    }
    // The NullPointerException below carries this full resource name, so a mismatch between layout
    // and binding shows in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
