/*
 * Binds the views of the fragment_game67 layout. inflate builds the tree and passes its root to
 * bind, which requires three children by ID and wraps them with the root in a new instance.
 * rootView and rootLayout hold the same object.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame67Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  private FragmentGame67Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull View v1, @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame67Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame67Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so root stays the inflated view even when it is added to
    // parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game67, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame67Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // A null lookup breaks out with id still set to that view's ID. For example, if v2 is absent,
    // id is R.id.v2 and v3 is never looked up.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all children exist.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      return new FragmentGame67Binding((ConstraintLayout) rootView, rootLayout, v1, v2, v3);
    }
    // id holds the ID from the step that broke; getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
