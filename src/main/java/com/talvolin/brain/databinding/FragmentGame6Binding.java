/*
 * Binds the views of the fragment_game6 layout. inflate builds the tree and hands the root to
 * bind, which requires three guidelines and seven image views by ID. bind then builds the instance
 * and also stores the root as mainLayout. Any absent child makes bind throw rather than return a
 * partly filled object.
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

public final class FragmentGame6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView iva1;

  @NonNull
  public final ImageView iva2;

  @NonNull
  public final ImageView iva3;

  @NonNull
  public final ImageView iva4;

  @NonNull
  public final ImageView iva5;

  @NonNull
  public final ImageView iva6;

  @NonNull
  public final ImageView iva7;

  /**
   * This is the same object as rootView; bind casts the root instead of looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  private FragmentGame6Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView iva1,
      @NonNull ImageView iva2, @NonNull ImageView iva3, @NonNull ImageView iva4,
      @NonNull ImageView iva5, @NonNull ImageView iva6, @NonNull ImageView iva7,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.iva1 = iva1;
    this.iva2 = iva2;
    this.iva3 = iva3;
    this.iva4 = iva4;
    this.iva5 = iva5;
    this.iva6 = iva6;
    this.iva7 = iva7;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame6Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params; the caller adds
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root rather than the parent.
    // Attaching is done below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_game6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame6Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each step records its ID before searching, so a break leaves id on the first missing view.
    // For example, if iva5 is missing, guideline1 to guideline3 and iva1 to iva4 are found, id is
    // R.id.iva5, and iva6 and iva7 are never checked.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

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

      // The image views are checked after the guidelines. Reordering these steps changes which ID
      // the exception reports when several are missing.
      id = R.id.iva1;
      ImageView iva1 = ViewBindings.findChildViewById(rootView, id);
      if (iva1 == null) {
        break missingId;
      }

      id = R.id.iva2;
      ImageView iva2 = ViewBindings.findChildViewById(rootView, id);
      if (iva2 == null) {
        break missingId;
      }

      id = R.id.iva3;
      ImageView iva3 = ViewBindings.findChildViewById(rootView, id);
      if (iva3 == null) {
        break missingId;
      }

      id = R.id.iva4;
      ImageView iva4 = ViewBindings.findChildViewById(rootView, id);
      if (iva4 == null) {
        break missingId;
      }

      id = R.id.iva5;
      ImageView iva5 = ViewBindings.findChildViewById(rootView, id);
      if (iva5 == null) {
        break missingId;
      }

      id = R.id.iva6;
      ImageView iva6 = ViewBindings.findChildViewById(rootView, id);
      if (iva6 == null) {
        break missingId;
      }

      id = R.id.iva7;
      ImageView iva7 = ViewBindings.findChildViewById(rootView, id);
      if (iva7 == null) {
        break missingId;
      }

      // The cast comes after all ten lookups, so a root of the wrong type throws
      // ClassCastException only when every child was found.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      return new FragmentGame6Binding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, iva1, iva2, iva3, iva4, iva5, iva6, iva7, mainLayout);
    }
    // getResourceName converts the ID left by the break into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
