/*
 * Binds the fragment_game8 layout to typed fields: a Guideline, two LinearLayouts, two plain Views
 * and twelve TextViews, all under a ConstraintLayout root. Callers get an instance from either
 * inflate overload, or from bind on a view they already hold; every path runs through bind. bind
 * looks up seventeen children in a fixed order and throws if any is absent, so each public field
 * of a returned binding is non-null. No field besides the private rootView refers to the root, so
 * it is reachable only through getRoot.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout ll2;

  /**
   * tcl1 and tcl2 are held as plain View, so only View methods are available on them without a
   * further cast.
   */
  @NonNull
  public final View tcl1;

  @NonNull
  public final View tcl2;

  /**
   * tv1 to tv10 are separate fields with no array behind them, so code that walks them in sequence
   * has to name each one.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvQue;

  @NonNull
  public final TextView tvQue1;

  private FragmentGame8Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline4,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout ll2, @NonNull View tcl1,
      @NonNull View tcl2, @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvQue, @NonNull TextView tvQue1) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.linearLayout2 = linearLayout2;
    this.ll2 = ll2;
    this.tcl1 = tcl1;
    this.tcl2 = tcl2;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvQue = tvQue;
    this.tvQue1 = tvQue1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame8Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout params from a container
    // until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by inflate, so parent here only
    // informs layout params. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_game8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame8Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // No cast of the root happens before these lookups, so a wrong root type surfaces only at
      // the constructor call, after every child has been found.
      id = R.id.guideline4;
      // findChildViewById searches beneath rootView, and its generic result is cast on assignment.
      // A view with this id that is not a Guideline throws ClassCastException here rather than the
      // missing-view error.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tcl1;
      View tcl1 = ViewBindings.findChildViewById(rootView, id);
      if (tcl1 == null) {
        break missingId;
      }

      id = R.id.tcl2;
      View tcl2 = ViewBindings.findChildViewById(rootView, id);
      if (tcl2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // tv10 is checked right after tv1, so if both tv10 and tv2 are absent, the error names tv10.
      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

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

      // The root is cast only here. If rootView is not a ConstraintLayout, this throws
      // ClassCastException even though all seventeen children were found.
      return new FragmentGame8Binding((ConstraintLayout) rootView, guideline4, linearLayout2, ll2,
          tcl1, tcl2, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvQue, tvQue1);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
