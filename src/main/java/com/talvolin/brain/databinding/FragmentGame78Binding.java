/*
 * Binds layout fragment_game78 to the four ImageView fields egg1 to egg4. inflate creates the view
 * tree and calls bind, which finds each view by id under the root and builds the binding through
 * the private constructor. The root is kept as a ConstraintLayout and returned by getRoot.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame78Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView egg1;

  @NonNull
  public final ImageView egg2;

  @NonNull
  public final ImageView egg3;

  @NonNull
  public final ImageView egg4;

  private FragmentGame78Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView egg1,
      @NonNull ImageView egg2, @NonNull ImageView egg3, @NonNull ImageView egg4) {
    this.rootView = rootView;
    this.egg1 = egg1;
    this.egg2 = egg2;
    this.egg3 = egg3;
    this.egg4 = egg4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame78Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument inflate with no parent and no attaching. The
    // returned root has no parent and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame78Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game78, parent, false);
    // The view is added only after inflation. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame78Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order from egg1 to egg4. The first null leaves this block with id naming
    // that view, and the lines after the block turn it into a NullPointerException that carries
    // the resource name.
    missingId: {
      id = R.id.egg1;
      ImageView egg1 = ViewBindings.findChildViewById(rootView, id);
      if (egg1 == null) {
        break missingId;
      }

      id = R.id.egg2;
      ImageView egg2 = ViewBindings.findChildViewById(rootView, id);
      if (egg2 == null) {
        break missingId;
      }

      id = R.id.egg3;
      ImageView egg3 = ViewBindings.findChildViewById(rootView, id);
      if (egg3 == null) {
        break missingId;
      }

      id = R.id.egg4;
      ImageView egg4 = ViewBindings.findChildViewById(rootView, id);
      if (egg4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentGame78Binding((ConstraintLayout) rootView, egg1, egg2, egg3, egg4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
