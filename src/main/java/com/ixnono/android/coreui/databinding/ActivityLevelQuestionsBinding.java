/*
 * Gives typed, non-null access to the ten child views of the level-questions layout, whose root is
 * a ConstraintLayout. Both inflate methods build the view tree and hand it to bind. bind looks
 * each child up by id in a fixed order and calls the private constructor only once all of them are
 * found. If the layout lacks any of these ids, bind throws and names the first one missing in that
 * order.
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
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.activity_level_questions. Every view is required, so bind either finds all of them or throws.
 */
public final class ActivityLevelQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonPrevious;

  @NonNull
  public final MaterialCardView cardViewHint;

  @NonNull
  public final ImageView imageViewBackspace;

  @NonNull
  public final LottieAnimationView lottieAnimationViewHint;

  @NonNull
  public final RecyclerView recyclerViewAnswer;

  @NonNull
  public final RecyclerView recyclerViewLetters;

  @NonNull
  public final TextView textViewHints;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so every instance comes from bind after all lookups have passed; the fields are final
   * and never reassigned.
   */
  private ActivityLevelQuestionsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonNext, @NonNull MaterialButton buttonPrevious, @NonNull MaterialCardView cardViewHint, @NonNull ImageView imageViewBackspace, @NonNull LottieAnimationView lottieAnimationViewHint, @NonNull RecyclerView recyclerViewAnswer, @NonNull RecyclerView recyclerViewLetters, @NonNull TextView textViewHints, @NonNull TextView textViewQuestion, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.cardViewHint = cardViewHint;
    this.imageViewBackspace = imageViewBackspace;
    this.lottieAnimationViewHint = lottieAnimationViewHint;
    this.recyclerViewAnswer = recyclerViewAnswer;
    this.recyclerViewLetters = recyclerViewLetters;
    this.textViewHints = textViewHints;
    this.textViewQuestion = textViewQuestion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root from its XML layout attributes,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params of the parent's type;
    // attaching is always done by the step below instead. With attachToParent true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_level_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelQuestionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id that was not found.
    int id;
    missingId: {
      id = R.id.buttonNext;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when none has this id. Its generic result is cast to MaterialButton on
      // assignment, so a view of another class under this id throws ClassCastException.
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPrevious;
      MaterialButton buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.cardViewHint;
      MaterialCardView cardViewHint = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHint == null) {
        break missingId;
      }

      id = R.id.imageViewBackspace;
      ImageView imageViewBackspace = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackspace == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewHint;
      LottieAnimationView lottieAnimationViewHint = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewHint == null) {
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

      id = R.id.textViewHints;
      TextView textViewHints = ViewBindings.findChildViewById(rootView, id);
      if (textViewHints == null) {
        break missingId;
      }

      id = R.id.textViewQuestion;
      TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivityLevelQuestionsBinding((ConstraintLayout) rootView, buttonNext, buttonPrevious, cardViewHint, imageViewBackspace, lottieAnimationViewHint, recyclerViewAnswer, recyclerViewLetters, textViewHints, textViewQuestion, toolbar);
    }
    // Example: if only recyclerViewLetters is absent, the first six lookups pass, the seventh
    // breaks, and the message carries that entry's full resource name. Java keeps labels and
    // variables apart, so this local can share the label's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
