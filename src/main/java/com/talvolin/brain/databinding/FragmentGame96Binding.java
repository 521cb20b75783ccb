/*
 * Binds the fragment_game96 layout, whose root must be a ConstraintLayout, to eight CardView
 * fields and two plain View fields. The inflate overloads build the layout and pass its root to
 * bind, which finds each child by id in a fixed order and stops at the first one absent. That id's
 * resource name goes into a NullPointerException, so a returned binding never holds a null view.
 * Unlike the other bindings here, the root has no field of its own besides rootView.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame96Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * block1 to block8 must each be a CardView in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView block1;

  @NonNull
  public final CardView block2;

  @NonNull
  public final CardView block3;

  @NonNull
  public final CardView block4;

  @NonNull
  public final CardView block5;

  @NonNull
  public final CardView block6;

  @NonNull
  public final CardView block7;

  @NonNull
  public final CardView block8;

  /**
   * Typed as plain View, so any widget with this id satisfies bind.
   */
  @NonNull
  public final View blockX;

  @NonNull
  public final View view13;

  private FragmentGame96Binding(@NonNull ConstraintLayout rootView, @NonNull CardView block1,
      @NonNull CardView block2, @NonNull CardView block3, @NonNull CardView block4,
      @NonNull CardView block5, @NonNull CardView block6, @NonNull CardView block7,
      @NonNull CardView block8, @NonNull View blockX, @NonNull View view13) {
    this.rootView = rootView;
    this.block1 = block1;
    this.block2 = block2;
    this.block3 = block3;
    this.block4 = block4;
    this.block5 = block5;
    this.block6 = block6;
    this.block7 = block7;
    this.block8 = block8;
    this.blockX = blockX;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame96Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame96Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root itself; parent, when given, only supplies
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_game96, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame96Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Only a break reaches the throw after this block; the first null lookup breaks with id still
    // set to the failing id.
    missingId: {
      id = R.id.block1;
      CardView block1 = ViewBindings.findChildViewById(rootView, id);
      if (block1 == null) {
        break missingId;
      }

      id = R.id.block2;
      CardView block2 = ViewBindings.findChildViewById(rootView, id);
      if (block2 == null) {
        break missingId;
      }

      id = R.id.block3;
      CardView block3 = ViewBindings.findChildViewById(rootView, id);
      if (block3 == null) {
        break missingId;
      }

      id = R.id.block4;
      CardView block4 = ViewBindings.findChildViewById(rootView, id);
      if (block4 == null) {
        break missingId;
      }

      id = R.id.block5;
      CardView block5 = ViewBindings.findChildViewById(rootView, id);
      if (block5 == null) {
        break missingId;
      }

      id = R.id.block6;
      CardView block6 = ViewBindings.findChildViewById(rootView, id);
      if (block6 == null) {
        break missingId;
      }

      id = R.id.block7;
      CardView block7 = ViewBindings.findChildViewById(rootView, id);
      if (block7 == null) {
        break missingId;
      }

      id = R.id.block8;
      CardView block8 = ViewBindings.findChildViewById(rootView, id);
      if (block8 == null) {
        break missingId;
      }

      id = R.id.blockX;
      View blockX = ViewBindings.findChildViewById(rootView, id);
      if (blockX == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all ten lookups have succeeded.
      return new FragmentGame96Binding((ConstraintLayout) rootView, block1, block2, block3, block4,
          block5, block6, block7, block8, blockX, view13);
    }
    // Yields the full package:type/entry name, e.g. com.talvolin.brain:id/blockX when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
