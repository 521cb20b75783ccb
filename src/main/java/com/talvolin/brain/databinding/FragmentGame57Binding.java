/*
 * Binds the fragment_game57 layout to typed references: a root ConstraintLayout plus twenty
 * required ImageView children and twenty required plain View children. Callers either use an
 * inflate overload, which builds the view tree and passes it to bind, or call bind directly on a
 * tree they already hold. bind looks up every id in a fixed order and stops at the first one that
 * is absent. The binding object is therefore built only when all forty views exist, and getRoot
 * hands back the same root that bind received.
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

/**
 * Holds one final field per required view, so once constructed no reference can be null or
 * reassigned; each inflated tree needs its own instance.
 */
public final class FragmentGame57Binding implements ViewBinding {
  /**
   * The view passed to bind, stored as a ConstraintLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of twenty ImageView fields, declared in the string order of their ids (vm1, vm10 to
   * vm19, vm2, vm20, vm3 to vm9) rather than numeric order; the constructor and bind follow the
   * same order.
   */
  @NonNull
  public final ImageView vm1;

  @NonNull
  public final ImageView vm10;

  @NonNull
  public final ImageView vm11;

  @NonNull
  public final ImageView vm12;

  @NonNull
  public final ImageView vm13;

  @NonNull
  public final ImageView vm14;

  @NonNull
  public final ImageView vm15;

  @NonNull
  public final ImageView vm16;

  @NonNull
  public final ImageView vm17;

  @NonNull
  public final ImageView vm18;

  @NonNull
  public final ImageView vm19;

  @NonNull
  public final ImageView vm2;

  @NonNull
  public final ImageView vm20;

  @NonNull
  public final ImageView vm3;

  @NonNull
  public final ImageView vm4;

  @NonNull
  public final ImageView vm5;

  @NonNull
  public final ImageView vm6;

  @NonNull
  public final ImageView vm7;

  @NonNull
  public final ImageView vm8;

  @NonNull
  public final ImageView vm9;

  /**
   * First of twenty fields typed only as View, so callers must cast to use a subclass; they keep
   * the same string ordering as the ImageView group.
   */
  @NonNull
  public final View vmc1;

  @NonNull
  public final View vmc10;

  @NonNull
  public final View vmc11;

  @NonNull
  public final View vmc12;

  @NonNull
  public final View vmc13;

  @NonNull
  public final View vmc14;

  @NonNull
  public final View vmc15;

  @NonNull
  public final View vmc16;

  @NonNull
  public final View vmc17;

  @NonNull
  public final View vmc18;

  @NonNull
  public final View vmc19;

  @NonNull
  public final View vmc2;

  @NonNull
  public final View vmc20;

  @NonNull
  public final View vmc3;

  @NonNull
  public final View vmc4;

  @NonNull
  public final View vmc5;

  @NonNull
  public final View vmc6;

  @NonNull
  public final View vmc7;

  @NonNull
  public final View vmc8;

  @NonNull
  public final View vmc9;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * parameters are positional, so swapping two of the same type would still compile and bind the
   * wrong views.
   */
  private FragmentGame57Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView vm1,
      @NonNull ImageView vm10, @NonNull ImageView vm11, @NonNull ImageView vm12,
      @NonNull ImageView vm13, @NonNull ImageView vm14, @NonNull ImageView vm15,
      @NonNull ImageView vm16, @NonNull ImageView vm17, @NonNull ImageView vm18,
      @NonNull ImageView vm19, @NonNull ImageView vm2, @NonNull ImageView vm20,
      @NonNull ImageView vm3, @NonNull ImageView vm4, @NonNull ImageView vm5,
      @NonNull ImageView vm6, @NonNull ImageView vm7, @NonNull ImageView vm8,
      @NonNull ImageView vm9, @NonNull View vmc1, @NonNull View vmc10, @NonNull View vmc11,
      @NonNull View vmc12, @NonNull View vmc13, @NonNull View vmc14, @NonNull View vmc15,
      @NonNull View vmc16, @NonNull View vmc17, @NonNull View vmc18, @NonNull View vmc19,
      @NonNull View vmc2, @NonNull View vmc20, @NonNull View vmc3, @NonNull View vmc4,
      @NonNull View vmc5, @NonNull View vmc6, @NonNull View vmc7, @NonNull View vmc8,
      @NonNull View vmc9) {
    this.rootView = rootView;
    this.vm1 = vm1;
    this.vm10 = vm10;
    this.vm11 = vm11;
    this.vm12 = vm12;
    this.vm13 = vm13;
    this.vm14 = vm14;
    this.vm15 = vm15;
    this.vm16 = vm16;
    this.vm17 = vm17;
    this.vm18 = vm18;
    this.vm19 = vm19;
    this.vm2 = vm2;
    this.vm20 = vm20;
    this.vm3 = vm3;
    this.vm4 = vm4;
    this.vm5 = vm5;
    this.vm6 = vm6;
    this.vm7 = vm7;
    this.vm8 = vm8;
    this.vm9 = vm9;
    this.vmc1 = vmc1;
    this.vmc10 = vmc10;
    this.vmc11 = vmc11;
    this.vmc12 = vmc12;
    this.vmc13 = vmc13;
    this.vmc14 = vmc14;
    this.vmc15 = vmc15;
    this.vmc16 = vmc16;
    this.vmc17 = vmc17;
    this.vmc18 = vmc18;
    this.vmc19 = vmc19;
    this.vmc2 = vmc2;
    this.vmc20 = vmc20;
    this.vmc3 = vmc3;
    this.vmc4 = vmc4;
    this.vmc5 = vmc5;
    this.vmc6 = vmc6;
    this.vmc7 = vmc7;
    this.vmc8 = vmc8;
    this.vmc9 = vmc9;
  }

  /**
   * Satisfies ViewBinding by returning the stored root; no lookup happens here, so repeated calls
   * cost nothing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML have no parent to build them, and
   * the root is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentGame57Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentGame57Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false builds layout parameters suited to that parent while
    // making inflate return the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.fragment_game57, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated view, which is what bind needs as
      // its argument.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Binds an existing tree without inflating; a root that is not a ConstraintLayout fails with
   * ClassCastException only at construction, after all forty lookups have succeeded.
   */
  @NonNull
  public static FragmentGame57Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Checks run in id string order, so the reported id is the earliest absent one in that
      // order: with both vm2 and vm15 missing, vm15 is checked first and named in the exception.
      id = R.id.vm1;
      // The generic result is cast to ImageView at this assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking out of the block.
      ImageView vm1 = ViewBindings.findChildViewById(rootView, id);
      if (vm1 == null) {
        break missingId;
      }

      id = R.id.vm10;
      ImageView vm10 = ViewBindings.findChildViewById(rootView, id);
      if (vm10 == null) {
        break missingId;
      }

      id = R.id.vm11;
      ImageView vm11 = ViewBindings.findChildViewById(rootView, id);
      if (vm11 == null) {
        break missingId;
      }

      id = R.id.vm12;
      ImageView vm12 = ViewBindings.findChildViewById(rootView, id);
      if (vm12 == null) {
        break missingId;
      }

      id = R.id.vm13;
      ImageView vm13 = ViewBindings.findChildViewById(rootView, id);
      if (vm13 == null) {
        break missingId;
      }

      id = R.id.vm14;
      ImageView vm14 = ViewBindings.findChildViewById(rootView, id);
      if (vm14 == null) {
        break missingId;
      }

      id = R.id.vm15;
      ImageView vm15 = ViewBindings.findChildViewById(rootView, id);
      if (vm15 == null) {
        break missingId;
      }

      id = R.id.vm16;
      ImageView vm16 = ViewBindings.findChildViewById(rootView, id);
      if (vm16 == null) {
        break missingId;
      }

      id = R.id.vm17;
      ImageView vm17 = ViewBindings.findChildViewById(rootView, id);
      if (vm17 == null) {
        break missingId;
      }

      id = R.id.vm18;
      ImageView vm18 = ViewBindings.findChildViewById(rootView, id);
      if (vm18 == null) {
        break missingId;
      }

      id = R.id.vm19;
      ImageView vm19 = ViewBindings.findChildViewById(rootView, id);
      if (vm19 == null) {
        break missingId;
      }

      id = R.id.vm2;
      ImageView vm2 = ViewBindings.findChildViewById(rootView, id);
      if (vm2 == null) {
        break missingId;
      }

      id = R.id.vm20;
      ImageView vm20 = ViewBindings.findChildViewById(rootView, id);
      if (vm20 == null) {
        break missingId;
      }

      id = R.id.vm3;
      ImageView vm3 = ViewBindings.findChildViewById(rootView, id);
      if (vm3 == null) {
        break missingId;
      }

      id = R.id.vm4;
      ImageView vm4 = ViewBindings.findChildViewById(rootView, id);
      if (vm4 == null) {
        break missingId;
      }

      id = R.id.vm5;
      ImageView vm5 = ViewBindings.findChildViewById(rootView, id);
      if (vm5 == null) {
        break missingId;
      }

      id = R.id.vm6;
      ImageView vm6 = ViewBindings.findChildViewById(rootView, id);
      if (vm6 == null) {
        break missingId;
      }

      id = R.id.vm7;
      ImageView vm7 = ViewBindings.findChildViewById(rootView, id);
      if (vm7 == null) {
        break missingId;
      }

      id = R.id.vm8;
      ImageView vm8 = ViewBindings.findChildViewById(rootView, id);
      if (vm8 == null) {
        break missingId;
      }

      id = R.id.vm9;
      ImageView vm9 = ViewBindings.findChildViewById(rootView, id);
      if (vm9 == null) {
        break missingId;
      }

      // Plain View lookups accept any view class, so for these twenty ids only absence, never
      // type, can fail.
      id = R.id.vmc1;
      View vmc1 = ViewBindings.findChildViewById(rootView, id);
      if (vmc1 == null) {
        break missingId;
      }

      id = R.id.vmc10;
      View vmc10 = ViewBindings.findChildViewById(rootView, id);
      if (vmc10 == null) {
        break missingId;
      }

      id = R.id.vmc11;
      View vmc11 = ViewBindings.findChildViewById(rootView, id);
      if (vmc11 == null) {
        break missingId;
      }

      id = R.id.vmc12;
      View vmc12 = ViewBindings.findChildViewById(rootView, id);
      if (vmc12 == null) {
        break missingId;
      }

      id = R.id.vmc13;
      View vmc13 = ViewBindings.findChildViewById(rootView, id);
      if (vmc13 == null) {
        break missingId;
      }

      id = R.id.vmc14;
      View vmc14 = ViewBindings.findChildViewById(rootView, id);
      if (vmc14 == null) {
        break missingId;
      }

      id = R.id.vmc15;
      View vmc15 = ViewBindings.findChildViewById(rootView, id);
      if (vmc15 == null) {
        break missingId;
      }

      id = R.id.vmc16;
      View vmc16 = ViewBindings.findChildViewById(rootView, id);
      if (vmc16 == null) {
        break missingId;
      }

      id = R.id.vmc17;
      View vmc17 = ViewBindings.findChildViewById(rootView, id);
      if (vmc17 == null) {
        break missingId;
      }

      id = R.id.vmc18;
      View vmc18 = ViewBindings.findChildViewById(rootView, id);
      if (vmc18 == null) {
        break missingId;
      }

      id = R.id.vmc19;
      View vmc19 = ViewBindings.findChildViewById(rootView, id);
      if (vmc19 == null) {
        break missingId;
      }

      id = R.id.vmc2;
      View vmc2 = ViewBindings.findChildViewById(rootView, id);
      if (vmc2 == null) {
        break missingId;
      }

      id = R.id.vmc20;
      View vmc20 = ViewBindings.findChildViewById(rootView, id);
      if (vmc20 == null) {
        break missingId;
      }

      id = R.id.vmc3;
      View vmc3 = ViewBindings.findChildViewById(rootView, id);
      if (vmc3 == null) {
        break missingId;
      }

      id = R.id.vmc4;
      View vmc4 = ViewBindings.findChildViewById(rootView, id);
      if (vmc4 == null) {
        break missingId;
      }

      id = R.id.vmc5;
      View vmc5 = ViewBindings.findChildViewById(rootView, id);
      if (vmc5 == null) {
        break missingId;
      }

      id = R.id.vmc6;
      View vmc6 = ViewBindings.findChildViewById(rootView, id);
      if (vmc6 == null) {
        break missingId;
      }

      id = R.id.vmc7;
      View vmc7 = ViewBindings.findChildViewById(rootView, id);
      if (vmc7 == null) {
        break missingId;
      }

      id = R.id.vmc8;
      View vmc8 = ViewBindings.findChildViewById(rootView, id);
      if (vmc8 == null) {
        break missingId;
      }

      id = R.id.vmc9;
      View vmc9 = ViewBindings.findChildViewById(rootView, id);
      if (vmc9 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast here is the last check that
      // can fail.
      return new FragmentGame57Binding((ConstraintLayout) rootView, vm1, vm10, vm11, vm12, vm13,
          vm14, vm15, vm16, vm17, vm18, vm19, vm2, vm20, vm3, vm4, vm5, vm6, vm7, vm8, vm9, vmc1,
          vmc10, vmc11, vmc12, vmc13, vmc14, vmc15, vmc16, vmc17, vmc18, vmc19, vmc2, vmc20, vmc3,
          vmc4, vmc5, vmc6, vmc7, vmc8, vmc9);
    }
    // Runs only after a break, so id holds the missing view's id; getResourceName turns it into
    // the package:type/entry form, such as com.talvolin.brain:id/vm7.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports the layout mismatch at bind time rather than leaving a null field to
    // fail at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
