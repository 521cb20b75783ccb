/*
 * Maps the fragment_game74 layout to typed references for a Button, a Guideline, two ImageViews
 * and a TextView. inflate expands the layout and hands its root to bind. bind finds each view by
 * id in a fixed order and builds the binding only when all are present. Unlike the root-cast
 * fields elsewhere, every field except rootView comes from a child lookup.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame74Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelect;

  /**
   * Must exist in the layout with this id as a Guideline; bind treats it as required just like the
   * visible views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final TextView textCount;

  private FragmentGame74Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelect,
      @NonNull Guideline guideline, @NonNull ImageView ivNext, @NonNull ImageView ivPrev,
      @NonNull TextView textCount) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.guideline = guideline;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame74Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame74Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, not parent; parent is used only
    // to attach it afterwards and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game74, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame74Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run btnSelect, guideline, ivNext, ivPrev, textCount; the first null breaks out
    // with id set to it, skipping the constructor call.
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      return new FragmentGame74Binding((ConstraintLayout) rootView, btnSelect, guideline, ivNext,
          ivPrev, textCount);
    }
    // Produces the full name, for example com.talvolin.brain:id/ivPrev when btnSelect, guideline
    // and ivNext were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
