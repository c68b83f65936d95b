/*
 * Binds the letter-item layout, a FrameLayout root wrapping one text view. bind succeeds only if
 * that text view is found among the root's descendants, and throws naming its id otherwise.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;

/**
 * Binding for R.layout.item_letter. Every view is required, so bind either finds all of them or throws.
 */
public final class ItemLetterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewLetter;

  private ItemLetterBinding(@NonNull FrameLayout rootView, @NonNull TextView textViewLetter) {
    this.rootView = rootView;
    this.textViewLetter = textViewLetter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, never by the inflater; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewLetter;
      TextView textViewLetter = ViewBindings.findChildViewById(rootView, id);
      // This is the only lookup, so a break here always reports R.id.textViewLetter.
      if (textViewLetter == null) {
        break missingId;
      }

      // Requires the root given to bind to be a FrameLayout.
      return new ItemLetterBinding((FrameLayout) rootView, textViewLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind or inflate see it without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
