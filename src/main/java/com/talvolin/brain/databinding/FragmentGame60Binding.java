/*
 * Holds typed references to the views of the fragment_game60 layout, so callers reach them through
 * fields instead of repeated lookups. Callers either use one of the inflate methods or pass an
 * already inflated tree straight to bind; both paths end in bind, which looks up each required
 * view by id and hands them all to the private constructor. The root must be a ConstraintLayout,
 * and it also serves as mainLayout. If any required child is missing, no binding is built and a
 * NullPointerException naming the first missing id is thrown.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame60Binding implements ViewBinding {
  /**
   * The inflated tree's top view. getRoot returns it, and mainLayout refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textCount;

  /**
   * The twelve vTire fields are declared and looked up in the text order of their names (1, 10,
   * 11, 12, 2 and so on), not in numeric order.
   */
  @NonNull
  public final ImageView vTire1;

  @NonNull
  public final ImageView vTire10;

  @NonNull
  public final ImageView vTire11;

  @NonNull
  public final ImageView vTire12;

  @NonNull
  public final ImageView vTire2;

  @NonNull
  public final ImageView vTire3;

  @NonNull
  public final ImageView vTire4;

  @NonNull
  public final ImageView vTire5;

  @NonNull
  public final ImageView vTire6;

  @NonNull
  public final ImageView vTire7;

  @NonNull
  public final ImageView vTire8;

  @NonNull
  public final ImageView vTire9;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentGame60Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelect,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrev, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView textCount, @NonNull ImageView vTire1, @NonNull ImageView vTire10,
      @NonNull ImageView vTire11, @NonNull ImageView vTire12, @NonNull ImageView vTire2,
      @NonNull ImageView vTire3, @NonNull ImageView vTire4, @NonNull ImageView vTire5,
      @NonNull ImageView vTire6, @NonNull ImageView vTire7, @NonNull ImageView vTire8,
      @NonNull ImageView vTire9) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.mainLayout = mainLayout;
    this.textCount = textCount;
    this.vTire1 = vTire1;
    this.vTire10 = vTire10;
    this.vTire11 = vTire11;
    this.vTire12 = vTire12;
    this.vTire2 = vTire2;
    this.vTire3 = vTire3;
    this.vTire4 = vTire4;
    this.vTire5 = vTire5;
    this.vTire6 = vTire6;
    this.vTire7 = vTire7;
    this.vTire8 = vTire8;
    this.vTire9 = vTire9;
  }

  /**
   * Returns the root as a ConstraintLayout rather than the plain View the interface declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until something
   * adds it to one.
   */
  @NonNull
  public static FragmentGame60Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the root afterwards, so the parent still supplies layout
   * params during inflation. When attachToParent is true, parent must not be null because addView
   * is called on it.
   */
  @NonNull
  public static FragmentGame60Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game60, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is missing.
   * rootView must be a ConstraintLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentGame60Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnSelect;
      // findChildViewById searches below rootView, not rootView itself, which is why mainLayout is
      // taken from a cast rather than a lookup.
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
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

      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.vTire1;
      ImageView vTire1 = ViewBindings.findChildViewById(rootView, id);
      if (vTire1 == null) {
        break missingId;
      }

      // Because ids are checked in this order, if both vTire2 and vTire10 were missing, the
      // exception would name vTire10, the first one reached.
      id = R.id.vTire10;
      ImageView vTire10 = ViewBindings.findChildViewById(rootView, id);
      if (vTire10 == null) {
        break missingId;
      }

      id = R.id.vTire11;
      ImageView vTire11 = ViewBindings.findChildViewById(rootView, id);
      if (vTire11 == null) {
        break missingId;
      }

      id = R.id.vTire12;
      ImageView vTire12 = ViewBindings.findChildViewById(rootView, id);
      if (vTire12 == null) {
        break missingId;
      }

      id = R.id.vTire2;
      ImageView vTire2 = ViewBindings.findChildViewById(rootView, id);
      if (vTire2 == null) {
        break missingId;
      }

      id = R.id.vTire3;
      ImageView vTire3 = ViewBindings.findChildViewById(rootView, id);
      if (vTire3 == null) {
        break missingId;
      }

      id = R.id.vTire4;
      ImageView vTire4 = ViewBindings.findChildViewById(rootView, id);
      if (vTire4 == null) {
        break missingId;
      }

      id = R.id.vTire5;
      ImageView vTire5 = ViewBindings.findChildViewById(rootView, id);
      if (vTire5 == null) {
        break missingId;
      }

      id = R.id.vTire6;
      ImageView vTire6 = ViewBindings.findChildViewById(rootView, id);
      if (vTire6 == null) {
        break missingId;
      }

      id = R.id.vTire7;
      ImageView vTire7 = ViewBindings.findChildViewById(rootView, id);
      if (vTire7 == null) {
        break missingId;
      }

      id = R.id.vTire8;
      ImageView vTire8 = ViewBindings.findChildViewById(rootView, id);
      if (vTire8 == null) {
        break missingId;
      }

      id = R.id.vTire9;
      ImageView vTire9 = ViewBindings.findChildViewById(rootView, id);
      if (vTire9 == null) {
        break missingId;
      }

      return new FragmentGame60Binding((ConstraintLayout) rootView, btnSelect, ivNext, ivPrev,
          mainLayout, textCount, vTire1, vTire10, vTire11, vTire12, vTire2, vTire3, vTire4, vTire5,
          vTire6, vTire7, vTire8, vTire9);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a missing vTire7
    // gives a message ending in id/vTire7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
