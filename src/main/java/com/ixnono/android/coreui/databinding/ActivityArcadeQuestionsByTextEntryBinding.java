/*
 * Holds the views of the activity_arcade_questions_by_text_entry layout for typed access. inflate
 * expands the layout, adds it to parent only on request, and passes the root to bind. bind looks
 * up six views by id in field order and returns a binding only when all were found. The two image
 * views and two recycler views are told apart by their ids alone.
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
 * Binding for R.layout.activity_arcade_questions_by_text_entry. Every view is required, so bind either finds all of them or throws.
 */
public final class ActivityArcadeQuestionsByTextEntryBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast by bind, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewBackspace;

  @NonNull
  public final RecyclerView recyclerViewAnswer;

  @NonNull
  public final RecyclerView recyclerViewLetters;

  @NonNull
  public final TextView textViewStreak;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, with six non-null views.
   */
  private ActivityArcadeQuestionsByTextEntryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull ImageView imageViewBackspace, @NonNull RecyclerView recyclerViewAnswer, @NonNull RecyclerView recyclerViewLetters, @NonNull TextView textViewStreak, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewBackspace = imageViewBackspace;
    this.recyclerViewAnswer = recyclerViewAnswer;
    this.recyclerViewLetters = recyclerViewLetters;
    this.textViewStreak = textViewStreak;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArcadeQuestionsByTextEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArcadeQuestionsByTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching happens by addView so that bind sees the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_arcade_questions_by_text_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArcadeQuestionsByTextEntryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    // A labeled block: every break leaves it and falls to the throw, while success returns from
    // inside it.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Looked up after imageView; the first missing id in this order is the one reported.
      id = R.id.imageViewBackspace;
      ImageView imageViewBackspace = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackspace == null) {
        break missingId;
      }

      id = R.id.recyclerViewAnswer;
      RecyclerView recyclerViewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnswer == null) {
        break missingId;
      }

      id = R.id.recyclerViewLetters;
      RecyclerView recyclerViewLetters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLetters == null) {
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

      return new ActivityArcadeQuestionsByTextEntryBinding((ConstraintLayout) rootView, imageView, imageViewBackspace, recyclerViewAnswer, recyclerViewLetters, textViewStreak, toolbar);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
