/*
 * Holds typed references to the fragment_game4 layout, whose ConstraintLayout root also serves as
 * mainLayout. The other references are two Guideline views and six image views. inflate builds the
 * view tree and calls bind, which looks up the eight children by id in a fixed order and then
 * builds the binding. getRoot returns the root, and the references never change afterwards.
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

public final class FragmentGame4Binding implements ViewBinding {
  /**
   * Root of the inflated layout; it is the same object as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up and checked like any other child, so a layout without them fails in
   * bind as well.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ImageView ivEleph;

  @NonNull
  public final ImageView ivKang;

  @NonNull
  public final ImageView ivRat;

  @NonNull
  public final ImageView ivSnake;

  @NonNull
  public final ImageView ivSun;

  /**
   * The root itself rather than a child, taken from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Private, so only bind creates instances, once every child has been found.
   */
  private FragmentGame4Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView ivCat, @NonNull ImageView ivEleph,
      @NonNull ImageView ivKang, @NonNull ImageView ivRat, @NonNull ImageView ivSnake,
      @NonNull ImageView ivSun, @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivCat = ivCat;
    this.ivEleph = ivEleph;
    this.ivKang = ivKang;
    this.ivRat = ivRat;
    this.ivSnake = ivSnake;
    this.ivSun = ivSun;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is attached nowhere.
   */
  @NonNull
  public static FragmentGame4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false during inflation, and the root is added by hand when attachToParent
   * is true. In that case parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentGame4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup id is set to the id being searched for, so when a null result breaks out,
    // id identifies the missing view. If ivKang is absent, for example, id is R.id.ivKang and
    // ivRat, ivSnake and ivSun are not searched for.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivCat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.ivEleph;
      ImageView ivEleph = ViewBindings.findChildViewById(rootView, id);
      if (ivEleph == null) {
        break missingId;
      }

      id = R.id.ivKang;
      ImageView ivKang = ViewBindings.findChildViewById(rootView, id);
      if (ivKang == null) {
        break missingId;
      }

      id = R.id.ivRat;
      ImageView ivRat = ViewBindings.findChildViewById(rootView, id);
      if (ivRat == null) {
        break missingId;
      }

      id = R.id.ivSnake;
      ImageView ivSnake = ViewBindings.findChildViewById(rootView, id);
      if (ivSnake == null) {
        break missingId;
      }

      id = R.id.ivSun;
      ImageView ivSun = ViewBindings.findChildViewById(rootView, id);
      if (ivSun == null) {
        break missingId;
      }

      // The cast comes after all lookups. So if the root is not a ConstraintLayout and a child is
      // also missing, the missing-view error is thrown instead of a ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      return new FragmentGame4Binding((ConstraintLayout) rootView, guideline2, guideline3, ivCat,
          ivEleph, ivKang, ivRat, ivSnake, ivSun, mainLayout);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
