/*
 * Holds the views of the activity_arcade_questions layout for typed access. inflate expands the
 * layout, attaches it to parent on request, and hands the root to bind. bind fetches five views by
 * id and stops at the first that is absent. Otherwise it builds the binding with them and the root
 * cast to ConstraintLayout.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for R.layout.activity_arcade_questions. Every view is required, so bind either finds all of them or throws.
 */
public final class ActivityArcadeQuestionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewStreak;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reached only from bind once all five views were found.
   */
  private ActivityArcadeQuestionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textViewQuestion, @NonNull TextView textViewStreak, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textViewQuestion = textViewQuestion;
    this.textViewStreak = textViewStreak;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArcadeQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArcadeQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards; passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_arcade_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArcadeQuestionsBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress for the error message.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewQuestion;
      TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityArcadeQuestionsBinding((ConstraintLayout) rootView, imageView, recyclerView, textViewQuestion, textViewStreak, toolbar);
    }
    // The thrown message names the first missing view, for example by its package:id/recyclerView
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
