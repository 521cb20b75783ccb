/*
 * Binds layout fragment_game7 to three Guideline fields, the ImageViews ibb1 to ibb5 and
 * imageView10, imageView22 and imageView23, plus rootLayout. inflate builds the view tree and
 * calls bind. bind finds each child by id, stops at the first one missing and throws
 * NullPointerException naming it, and otherwise passes everything to the private constructor.
 * rootLayout and the value returned by getRoot are the same object.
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

public final class FragmentGame7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up like any other child, so a layout without guideline1, guideline2 or
   * guideline3 fails bind just as a missing image does.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ibb1;

  @NonNull
  public final ImageView ibb2;

  @NonNull
  public final ImageView ibb3;

  @NonNull
  public final ImageView ibb4;

  @NonNull
  public final ImageView ibb5;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  /**
   * This is the root itself, cast in bind, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentGame7Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView ibb1,
      @NonNull ImageView ibb2, @NonNull ImageView ibb3, @NonNull ImageView ibb4,
      @NonNull ImageView ibb5, @NonNull ImageView imageView10, @NonNull ImageView imageView22,
      @NonNull ImageView imageView23, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ibb1 = ibb1;
    this.ibb2 = ibb2;
    this.ibb3 = ibb3;
    this.ibb4 = ibb4;
    this.ibb5 = ibb5;
    this.imageView10 = imageView10;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame7Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done on the next line, not by the inflater. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_game7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame7Binding bind(@NonNull View rootView) {
    int id;
    // The eleven child lookups run in field order, from guideline1 to imageView23. Each one sets
    // id first, so a break leaves id pointing at the first view that was not found.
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

      id = R.id.ibb1;
      ImageView ibb1 = ViewBindings.findChildViewById(rootView, id);
      if (ibb1 == null) {
        break missingId;
      }

      id = R.id.ibb2;
      ImageView ibb2 = ViewBindings.findChildViewById(rootView, id);
      if (ibb2 == null) {
        break missingId;
      }

      id = R.id.ibb3;
      ImageView ibb3 = ViewBindings.findChildViewById(rootView, id);
      if (ibb3 == null) {
        break missingId;
      }

      id = R.id.ibb4;
      ImageView ibb4 = ViewBindings.findChildViewById(rootView, id);
      if (ibb4 == null) {
        break missingId;
      }

      id = R.id.ibb5;
      ImageView ibb5 = ViewBindings.findChildViewById(rootView, id);
      if (ibb5 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      // No lookup is needed because the root is the layout. If the root is not a ConstraintLayout,
      // this throws ClassCastException before any binding is made.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentGame7Binding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, ibb1, ibb2, ibb3, ibb4, ibb5, imageView10, imageView22, imageView23,
          rootLayout);
    }
    // Reached only through a break. The id is turned into its resource name so the message reads
    // as a name, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
