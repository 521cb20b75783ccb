/*
 * Ties the fragment_game23 layout to typed fields. inflate builds the view tree from that layout
 * and passes its root to bind. bind looks up two guidelines and five image views by id, in a fixed
 * order, and stops at the first one that is absent, so a returned binding has a non-null reference
 * in every field.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame23Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivApple;

  @NonNull
  public final ImageView ivFruit;

  @NonNull
  public final ImageView ivPear;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivStraw;

  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentGame23Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull Guideline guideline4, @NonNull ImageView ivApple, @NonNull ImageView ivFruit,
      @NonNull ImageView ivPear, @NonNull ImageView ivPin, @NonNull ImageView ivStraw,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.ivApple = ivApple;
    this.ivFruit = ivFruit;
    this.ivPear = ivPear;
    this.ivPin = ivPin;
    this.ivStraw = ivStraw;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root stays the inflated layout itself rather than
    // the parent. If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_game23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame23Binding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    // A break here skips the return and reaches the exception below, so the constructor runs only
    // if all seven lookups succeed.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivApple;
      ImageView ivApple = ViewBindings.findChildViewById(rootView, id);
      if (ivApple == null) {
        break missingId;
      }

      id = R.id.ivFruit;
      ImageView ivFruit = ViewBindings.findChildViewById(rootView, id);
      if (ivFruit == null) {
        break missingId;
      }

      id = R.id.ivPear;
      ImageView ivPear = ViewBindings.findChildViewById(rootView, id);
      if (ivPear == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ivStraw;
      ImageView ivStraw = ViewBindings.findChildViewById(rootView, id);
      if (ivStraw == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, which happens only
      // after every lookup has passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentGame23Binding((ConstraintLayout) rootView, guideline2, guideline4,
          ivApple, ivFruit, ivPear, ivPin, ivStraw, rootLayout);
    }
    // For example, if ivPear is absent, id still holds R.id.ivPear, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
