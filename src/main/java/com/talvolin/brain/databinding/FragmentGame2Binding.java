/*
 * Holds direct references to the views of the fragment_game2 layout: a ConstraintLayout root with
 * two guidelines and five image views. Callers can inflate the layout with either inflate method,
 * or pass an already inflated tree to bind. Both paths end in bind, which looks up each child by
 * id and builds the instance. The fields are final, so a holder stays tied to the one view tree it
 * was built from.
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

public final class FragmentGame2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivApple;

  @NonNull
  public final ImageView ivBotle;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivMylo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentGame2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull Guideline guideline4, @NonNull ImageView imageView4, @NonNull ImageView ivApple,
      @NonNull ImageView ivBotle, @NonNull ImageView ivCar, @NonNull ImageView ivMylo) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.imageView4 = imageView4;
    this.ivApple = ivApple;
    this.ivBotle = ivBotle;
    this.ivCar = ivCar;
    this.ivMylo = ivMylo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. The parent still supplies the
    // root's layout params, and the attach step is done by addView below. The parent must be
    // non-null in that case, or calling addView on it throws.
    View root = inflater.inflate(R.layout.fragment_game2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame2Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the labelled block with the id of the missing view.
    int id;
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

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivApple;
      ImageView ivApple = ViewBindings.findChildViewById(rootView, id);
      if (ivApple == null) {
        break missingId;
      }

      id = R.id.ivBotle;
      ImageView ivBotle = ViewBindings.findChildViewById(rootView, id);
      if (ivBotle == null) {
        break missingId;
      }

      // If ivCar is absent, id still holds R.id.ivCar when the block is left, so the exception
      // names ivCar and the ivMylo lookup never runs.
      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivMylo;
      ImageView ivMylo = ViewBindings.findChildViewById(rootView, id);
      if (ivMylo == null) {
        break missingId;
      }

      return new FragmentGame2Binding((ConstraintLayout) rootView, guideline2, guideline4,
          imageView4, ivApple, ivBotle, ivCar, ivMylo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
