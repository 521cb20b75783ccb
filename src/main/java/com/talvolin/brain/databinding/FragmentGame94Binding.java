/*
 * Binds the views of the fragment_game94 layout to typed fields, in the same way as the other
 * bindings. inflate builds the tree and passes its root to bind. bind finds a DrawView and four
 * more children by id and reuses the root itself as rootLayout. It throws with the name of the
 * first id that is absent.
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
import com.talvolin.brain.widgets.DrawView;

public final class FragmentGame94Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawView dragView;

  /**
   * The same object as rootView, cast once more; it is not found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vMirror1;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vSide;

  @NonNull
  public final ImageView vSoldier;

  @NonNull
  public final ImageView vTarget1;

  @NonNull
  public final ImageView vTarget2;

  private FragmentGame94Binding(@NonNull ConstraintLayout rootView, @NonNull DrawView dragView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vMirror1, @NonNull View vSide,
      @NonNull ImageView vSoldier, @NonNull ImageView vTarget1, @NonNull ImageView vTarget2) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.rootLayout = rootLayout;
    this.vMirror1 = vMirror1;
    this.vSide = vSide;
    this.vSoldier = vSoldier;
    this.vTarget1 = vTarget1;
    this.vTarget2 = vTarget2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame94Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame94Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game94, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame94Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dragView;
      DrawView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      // No id lookup is made here. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException once dragView has been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.vMirror1;
      ImageView vMirror1 = ViewBindings.findChildViewById(rootView, id);
      if (vMirror1 == null) {
        break missingId;
      }

      id = R.id.vSide;
      View vSide = ViewBindings.findChildViewById(rootView, id);
      if (vSide == null) {
        break missingId;
      }

      id = R.id.vSoldier;
      ImageView vSoldier = ViewBindings.findChildViewById(rootView, id);
      if (vSoldier == null) {
        break missingId;
      }

      id = R.id.vTarget1;
      ImageView vTarget1 = ViewBindings.findChildViewById(rootView, id);
      if (vTarget1 == null) {
        break missingId;
      }

      id = R.id.vTarget2;
      ImageView vTarget2 = ViewBindings.findChildViewById(rootView, id);
      if (vTarget2 == null) {
        break missingId;
      }

      // Both the first and third arguments are the root, so getRoot() and rootLayout return the
      // same view.
      return new FragmentGame94Binding((ConstraintLayout) rootView, dragView, rootLayout, vMirror1,
          vSide, vSoldier, vTarget1, vTarget2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent vTarget2, for example, gives a message ending in ":id/vTarget2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
