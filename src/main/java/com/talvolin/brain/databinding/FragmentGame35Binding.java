/*
 * Binds the fragment_game35 layout: a ConstraintLayout root with a button, a guideline, a text
 * view and five image views (imageView62, ivNext, ivPrev, line1, line2). The inflate methods build
 * the view tree and hand it to bind. bind looks up each child by id in field order and builds the
 * holder once all of them are present. The root is kept both as rootView for getRoot and as the
 * public rootLayout.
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

public final class FragmentGame35Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are declared in alphabetical order, and bind checks ids in that same order, which
   * decides which missing view is reported first.
   */
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textCount;

  /**
   * The parameter order matches the field order, and bind passes the views by position. Reordering
   * one list without the other could put views of the same type into the wrong fields.
   */
  private FragmentGame35Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelect,
      @NonNull Guideline guideline, @NonNull ImageView imageView62, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrev, @NonNull ImageView line1, @NonNull ImageView line2,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.guideline = guideline;
    this.imageView62 = imageView62;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.line1 = line1;
    this.line2 = line2;
    this.rootLayout = rootLayout;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, narrowing the View return type declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentGame35Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here lets the inflater create layout params for the root that suit that
    // container.
    View root = inflater.inflate(R.layout.fragment_game35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame35Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the labelled block with the id of the missing view.
    int id;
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

      id = R.id.imageView62;
      ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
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

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The cast runs after seven lookups. With a root that is not a ConstraintLayout but has all
      // those children, the failure is a ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // Reached only with all nine references non-null. If line2 were missing, the block would
      // already have been left with id set to R.id.line2, and this line skipped.
      return new FragmentGame35Binding((ConstraintLayout) rootView, btnSelect, guideline, imageView62,
          ivNext, ivPrev, line1, line2, rootLayout, textCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
