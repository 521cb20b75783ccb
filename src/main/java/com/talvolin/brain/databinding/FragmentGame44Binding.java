/*
 * Maps the fragment_game44 layout to typed fields. inflate builds the tree, and bind collects ten
 * named children plus the root, which is also exposed as rootLayout. Lookups run in a fixed order
 * and stop at the first absent id, which is reported by resource name in a NullPointerException.
 * Only a complete set of views produces a holder.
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

public final class FragmentGame44Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPr;

  @NonNull
  public final ImageView ivPrev;

  /**
   * Refers to the same view as rootView; there is no separate lookup for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vHurd1;

  @NonNull
  public final ImageView vHurd2;

  @NonNull
  public final ImageView vHurd3;

  @NonNull
  public final ImageView vOreh;

  @NonNull
  public final ImageView vSqu;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stores the references as given. The constructor is private, so the checks in bind are the only
   * validation they get.
   */
  private FragmentGame44Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView ivPr, @NonNull ImageView ivPrev, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView vHurd1, @NonNull ImageView vHurd2, @NonNull ImageView vHurd3,
      @NonNull ImageView vOreh, @NonNull ImageView vSqu, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPr = ivPr;
    this.ivPrev = ivPrev;
    this.rootLayout = rootLayout;
    this.vHurd1 = vHurd1;
    this.vHurd2 = vHurd2;
    this.vHurd3 = vHurd3;
    this.vOreh = vOreh;
    this.vSqu = vSqu;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame44Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container supplies layout params for the root, while the false flag keeps it detached
    // until the addView below. Passing attachToParent as true with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.fragment_game44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame44Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Order matters for error reporting. ivNext, ivPr and ivPrev are checked first, so if ivPr and
    // vSqu are both absent, the message names ivPr.
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPr;
      ImageView ivPr = ViewBindings.findChildViewById(rootView, id);
      if (ivPr == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      // This cast comes after three lookups, so a missing ivNext, ivPr or ivPrev is reported
      // before a root of the wrong type can fail here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.vHurd1;
      ImageView vHurd1 = ViewBindings.findChildViewById(rootView, id);
      if (vHurd1 == null) {
        break missingId;
      }

      id = R.id.vHurd2;
      ImageView vHurd2 = ViewBindings.findChildViewById(rootView, id);
      if (vHurd2 == null) {
        break missingId;
      }

      id = R.id.vHurd3;
      ImageView vHurd3 = ViewBindings.findChildViewById(rootView, id);
      if (vHurd3 == null) {
        break missingId;
      }

      id = R.id.vOreh;
      ImageView vOreh = ViewBindings.findChildViewById(rootView, id);
      if (vOreh == null) {
        break missingId;
      }

      id = R.id.vSqu;
      ImageView vSqu = ViewBindings.findChildViewById(rootView, id);
      if (vSqu == null) {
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

      // rootView is cast again here. It is the same object as rootLayout, so both fields point at
      // one view.
      return new FragmentGame44Binding((ConstraintLayout) rootView, ivNext, ivPr, ivPrev,
          rootLayout, vHurd1, vHurd2, vHurd3, vOreh, vSqu, view3, view4);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry in the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
