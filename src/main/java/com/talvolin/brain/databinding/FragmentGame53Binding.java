/*
 * Connects the fragment_game53 layout to typed fields. Either inflate method builds the view tree
 * from that layout and passes its root to bind. bind looks up four vFair and four vMatch image
 * views under that root and stores them, with the root, in one object whose fields never change.
 * If any of these views is missing, binding stops with an exception that names its id, so every
 * instance that is built holds all eight views.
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

public final class FragmentGame53Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vFair1;

  @NonNull
  public final ImageView vFair2;

  @NonNull
  public final ImageView vFair3;

  @NonNull
  public final ImageView vFair4;

  @NonNull
  public final ImageView vMatch1;

  @NonNull
  public final ImageView vMatch2;

  @NonNull
  public final ImageView vMatch3;

  @NonNull
  public final ImageView vMatch4;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private FragmentGame53Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView vFair1,
      @NonNull ImageView vFair2, @NonNull ImageView vFair3, @NonNull ImageView vFair4,
      @NonNull ImageView vMatch1, @NonNull ImageView vMatch2, @NonNull ImageView vMatch3,
      @NonNull ImageView vMatch4) {
    this.rootView = rootView;
    this.vFair1 = vFair1;
    this.vFair2 = vFair2;
    this.vFair3 = vFair3;
    this.vFair4 = vFair4;
    this.vMatch1 = vMatch1;
    this.vMatch2 = vMatch2;
    this.vMatch3 = vMatch3;
    this.vMatch4 = vMatch4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view tree that inflate
    // created.
    return rootView;
  }

  @NonNull
  public static FragmentGame53Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame53Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so parent only supplies layout params and is attached separately
    // below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game53, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame53Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view just missed: if vFair1
    // to vFair3 are found but vFair4 is not, id is R.id.vFair4 and the vMatch ids are never
    // searched.
    missingId: {
      id = R.id.vFair1;
      ImageView vFair1 = ViewBindings.findChildViewById(rootView, id);
      if (vFair1 == null) {
        break missingId;
      }

      id = R.id.vFair2;
      ImageView vFair2 = ViewBindings.findChildViewById(rootView, id);
      if (vFair2 == null) {
        break missingId;
      }

      id = R.id.vFair3;
      ImageView vFair3 = ViewBindings.findChildViewById(rootView, id);
      if (vFair3 == null) {
        break missingId;
      }

      id = R.id.vFair4;
      ImageView vFair4 = ViewBindings.findChildViewById(rootView, id);
      if (vFair4 == null) {
        break missingId;
      }

      id = R.id.vMatch1;
      ImageView vMatch1 = ViewBindings.findChildViewById(rootView, id);
      if (vMatch1 == null) {
        break missingId;
      }

      id = R.id.vMatch2;
      ImageView vMatch2 = ViewBindings.findChildViewById(rootView, id);
      if (vMatch2 == null) {
        break missingId;
      }

      id = R.id.vMatch3;
      ImageView vMatch3 = ViewBindings.findChildViewById(rootView, id);
      if (vMatch3 == null) {
        break missingId;
      }

      id = R.id.vMatch4;
      ImageView vMatch4 = ViewBindings.findChildViewById(rootView, id);
      if (vMatch4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentGame53Binding((ConstraintLayout) rootView, vFair1, vFair2, vFair3, vFair4,
          vMatch1, vMatch2, vMatch3, vMatch4);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
