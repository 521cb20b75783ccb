/*
 * Wraps the inflated fragment_game17 layout and exposes its root twice (private rootView and
 * public rootLayout), one plain View, a question TextView and twelve ImageViews. Both inflate
 * overloads end in bind. bind checks the root type first and then resolves fourteen children by id
 * in a fixed order. The first missing child aborts with an exception naming its id, so a returned
 * binding never has an absent view.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame17Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as plain View, so whatever widget carries this id in the layout is accepted without a
   * cast.
   */
  @NonNull
  public final View tcl1;

  @NonNull
  public final TextView tvQue;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final ImageView v10;

  @NonNull
  public final ImageView v11;

  @NonNull
  public final ImageView v12;

  @NonNull
  public final ImageView v2;

  @NonNull
  public final ImageView v3;

  @NonNull
  public final ImageView v4;

  @NonNull
  public final ImageView v5;

  @NonNull
  public final ImageView v6;

  @NonNull
  public final ImageView v7;

  @NonNull
  public final ImageView v8;

  @NonNull
  public final ImageView v9;

  /**
   * Parameters run v1, v10, v11, v12, v2 … v9, which is string order rather than numeric order.
   * The call in bind must pass views in exactly this order. Swapping two ImageView arguments would
   * still compile but would attach the wrong view to a field.
   */
  private FragmentGame17Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull View tcl1, @NonNull TextView tvQue,
      @NonNull ImageView v1, @NonNull ImageView v10, @NonNull ImageView v11, @NonNull ImageView v12,
      @NonNull ImageView v2, @NonNull ImageView v3, @NonNull ImageView v4, @NonNull ImageView v5,
      @NonNull ImageView v6, @NonNull ImageView v7, @NonNull ImageView v8,
      @NonNull ImageView v9) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tcl1 = tcl1;
    this.tvQue = tvQue;
    this.v1 = v1;
    this.v10 = v10;
    this.v11 = v11;
    this.v12 = v12;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame17Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding to parent happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame17Binding bind(@NonNull View rootView) {
    int id;
    // The block is exited by break whenever a lookup returns null, which skips the return and
    // falls through to the throw with id still holding the missing view's id.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tcl1;
      View tcl1 = ViewBindings.findChildViewById(rootView, id);
      if (tcl1 == null) {
        break missingId;
      }

      id = R.id.tvQue;
      TextView tvQue = ViewBindings.findChildViewById(rootView, id);
      if (tvQue == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v10;
      ImageView v10 = ViewBindings.findChildViewById(rootView, id);
      if (v10 == null) {
        break missingId;
      }

      id = R.id.v11;
      ImageView v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.v12;
      ImageView v12 = ViewBindings.findChildViewById(rootView, id);
      if (v12 == null) {
        break missingId;
      }

      id = R.id.v2;
      ImageView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      ImageView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      ImageView v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      ImageView v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      ImageView v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      ImageView v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      id = R.id.v8;
      ImageView v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      id = R.id.v9;
      ImageView v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as rootLayout, so both refer to one
      // object.
      return new FragmentGame17Binding((ConstraintLayout) rootView, rootLayout, tcl1, tvQue, v1, v10,
          v11, v12, v2, v3, v4, v5, v6, v7, v8, v9);
    }
    // The int id is turned into its package:type/entry name so the exception shows which layout
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
