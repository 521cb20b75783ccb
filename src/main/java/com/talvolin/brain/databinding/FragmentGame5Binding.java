/*
 * Binds the fragment_game5 layout to a root ConstraintLayout and eight required children: a
 * Guideline, two ImageViews, two TextViews and three plain Views, with the root also exposed as
 * rootLayout. The inflate overloads inflate detached, optionally attach to the parent, then call
 * bind. bind resolves ids in a fixed order and throws naming the first missing one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a view in the tree like the others, so it must be present and is found by id
   * like them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivFlag;

  /**
   * Same object as the root returned by getRoot, not a child looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvQue;

  @NonNull
  public final TextView tvQue1;

  @NonNull
  public final View vMost;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private FragmentGame5Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull ImageView ivCar, @NonNull ImageView ivFlag, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvQue, @NonNull TextView tvQue1, @NonNull View vMost, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivCar = ivCar;
    this.ivFlag = ivFlag;
    this.rootLayout = rootLayout;
    this.tvQue = tvQue;
    this.tvQue1 = tvQue1;
    this.vMost = vMost;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes root the layout's own root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_game5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Order is guideline1, ivCar, ivFlag, tvQue, tvQue1, vMost, view3, view4; if ivFlag and view3
    // are both missing, ivFlag is reported.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of the wrong type fails with ClassCastException
      // only when guideline1, ivCar and ivFlag exist, and before tvQue is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvQue;
      TextView tvQue = ViewBindings.findChildViewById(rootView, id);
      if (tvQue == null) {
        break missingId;
      }

      id = R.id.tvQue1;
      TextView tvQue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQue1 == null) {
        break missingId;
      }

      id = R.id.vMost;
      View vMost = ViewBindings.findChildViewById(rootView, id);
      if (vMost == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The repeated cast of rootView cannot fail here, because the same cast already succeeded
      // for rootLayout.
      return new FragmentGame5Binding((ConstraintLayout) rootView, guideline1, ivCar, ivFlag,
          rootLayout, tvQue, tvQue1, vMost, view3, view4);
    }
    // Reached only by a break, so id is the first missing id in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
