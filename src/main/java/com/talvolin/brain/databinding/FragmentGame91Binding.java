/*
 * Maps the fragment_game91 layout onto fields: eight vOval ImageViews, three vTube ImageViews and
 * three vTop plain Views, all under a ConstraintLayout root that is also exposed as rootLayout.
 * The numbered groups are independent fields with no array or list behind them, so indexed access
 * needs a switch or an array the caller builds. Both inflate overloads finish in bind. bind checks
 * fourteen children in declaration order and throws for the first absent one, so every field of a
 * returned binding is non-null.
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

public final class FragmentGame91Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; it is taken from the root cast in bind, not from a child
   * search.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vOval1;

  @NonNull
  public final ImageView vOval2;

  @NonNull
  public final ImageView vOval3;

  @NonNull
  public final ImageView vOval4;

  @NonNull
  public final ImageView vOval5;

  @NonNull
  public final ImageView vOval6;

  @NonNull
  public final ImageView vOval7;

  @NonNull
  public final ImageView vOval8;

  /**
   * The vTop fields are typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vTop1;

  @NonNull
  public final View vTop2;

  @NonNull
  public final View vTop3;

  @NonNull
  public final ImageView vTube1;

  @NonNull
  public final ImageView vTube2;

  @NonNull
  public final ImageView vTube3;

  /**
   * The constructor is private and called only by bind, once all fourteen children have been
   * found.
   */
  private FragmentGame91Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vOval1, @NonNull ImageView vOval2,
      @NonNull ImageView vOval3, @NonNull ImageView vOval4, @NonNull ImageView vOval5,
      @NonNull ImageView vOval6, @NonNull ImageView vOval7, @NonNull ImageView vOval8,
      @NonNull View vTop1, @NonNull View vTop2, @NonNull View vTop3, @NonNull ImageView vTube1,
      @NonNull ImageView vTube2, @NonNull ImageView vTube3) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vOval1 = vOval1;
    this.vOval2 = vOval2;
    this.vOval3 = vOval3;
    this.vOval4 = vOval4;
    this.vOval5 = vOval5;
    this.vOval6 = vOval6;
    this.vOval7 = vOval7;
    this.vOval8 = vOval8;
    this.vTop1 = vTop1;
    this.vTop2 = vTop2;
    this.vTop3 = vTop3;
    this.vTube1 = vTube1;
    this.vTube2 = vTube2;
    this.vTube3 = vTube3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame91Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the returned root has no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame91Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching happens through addView below. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_game91, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame91Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.vOval1;
      // findChildViewById searches beneath rootView and casts its generic result on assignment. A
      // view with this id that is not an ImageView throws ClassCastException instead of the
      // missing-view error.
      ImageView vOval1 = ViewBindings.findChildViewById(rootView, id);
      if (vOval1 == null) {
        break missingId;
      }

      id = R.id.vOval2;
      ImageView vOval2 = ViewBindings.findChildViewById(rootView, id);
      if (vOval2 == null) {
        break missingId;
      }

      id = R.id.vOval3;
      ImageView vOval3 = ViewBindings.findChildViewById(rootView, id);
      if (vOval3 == null) {
        break missingId;
      }

      id = R.id.vOval4;
      ImageView vOval4 = ViewBindings.findChildViewById(rootView, id);
      if (vOval4 == null) {
        break missingId;
      }

      id = R.id.vOval5;
      ImageView vOval5 = ViewBindings.findChildViewById(rootView, id);
      if (vOval5 == null) {
        break missingId;
      }

      id = R.id.vOval6;
      ImageView vOval6 = ViewBindings.findChildViewById(rootView, id);
      if (vOval6 == null) {
        break missingId;
      }

      id = R.id.vOval7;
      ImageView vOval7 = ViewBindings.findChildViewById(rootView, id);
      if (vOval7 == null) {
        break missingId;
      }

      id = R.id.vOval8;
      ImageView vOval8 = ViewBindings.findChildViewById(rootView, id);
      if (vOval8 == null) {
        break missingId;
      }

      // The vTop ids are looked up as View, so any widget type carrying these ids is accepted.
      id = R.id.vTop1;
      View vTop1 = ViewBindings.findChildViewById(rootView, id);
      if (vTop1 == null) {
        break missingId;
      }

      id = R.id.vTop2;
      View vTop2 = ViewBindings.findChildViewById(rootView, id);
      if (vTop2 == null) {
        break missingId;
      }

      id = R.id.vTop3;
      View vTop3 = ViewBindings.findChildViewById(rootView, id);
      if (vTop3 == null) {
        break missingId;
      }

      id = R.id.vTube1;
      ImageView vTube1 = ViewBindings.findChildViewById(rootView, id);
      if (vTube1 == null) {
        break missingId;
      }

      id = R.id.vTube2;
      ImageView vTube2 = ViewBindings.findChildViewById(rootView, id);
      if (vTube2 == null) {
        break missingId;
      }

      id = R.id.vTube3;
      ImageView vTube3 = ViewBindings.findChildViewById(rootView, id);
      if (vTube3 == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView for getRoot and once as rootLayout.
      return new FragmentGame91Binding((ConstraintLayout) rootView, rootLayout, vOval1, vOval2,
          vOval3, vOval4, vOval5, vOval6, vOval7, vOval8, vTop1, vTop2, vTop3, vTube1, vTube2,
          vTube3);
    }
    // Lookups run in order and stop at the first failure. If both vOval3 and vTube1 are absent, id
    // is R.id.vOval3, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
