/*
 * Binds the fragment_game105 layout. inflate builds the view tree and passes its root to bind,
 * which finds five ImageView children by ID in a fixed order and only then constructs the binding.
 * The root view is stored twice, as the private root and as the public rootLayout field, so both
 * refer to one ConstraintLayout. A missing child stops the lookups at once and raises an exception
 * naming that child.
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

public final class FragmentGame105Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vBackpack;

  @NonNull
  public final ImageView vCannedFood;

  @NonNull
  public final ImageView vHatchet;

  @NonNull
  public final ImageView vRope;

  @NonNull
  public final ImageView vWater;

  private FragmentGame105Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vBackpack,
      @NonNull ImageView vCannedFood, @NonNull ImageView vHatchet, @NonNull ImageView vRope,
      @NonNull ImageView vWater) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vBackpack = vBackpack;
    this.vCannedFood = vCannedFood;
    this.vHatchet = vHatchet;
    this.vRope = vRope;
    this.vWater = vWater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, the root is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_game105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame105Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root fails with ClassCastException when the layout's root is some other view
      // type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.vBackpack;
      // findChildViewById returns null when no view has this ID. A view with the ID but of another
      // type fails the assignment with ClassCastException instead.
      ImageView vBackpack = ViewBindings.findChildViewById(rootView, id);
      if (vBackpack == null) {
        break missingId;
      }

      id = R.id.vCannedFood;
      ImageView vCannedFood = ViewBindings.findChildViewById(rootView, id);
      if (vCannedFood == null) {
        break missingId;
      }

      id = R.id.vHatchet;
      ImageView vHatchet = ViewBindings.findChildViewById(rootView, id);
      if (vHatchet == null) {
        break missingId;
      }

      id = R.id.vRope;
      ImageView vRope = ViewBindings.findChildViewById(rootView, id);
      if (vRope == null) {
        break missingId;
      }

      id = R.id.vWater;
      ImageView vWater = ViewBindings.findChildViewById(rootView, id);
      if (vWater == null) {
        break missingId;
      }

      return new FragmentGame105Binding((ConstraintLayout) rootView, rootLayout, vBackpack,
          vCannedFood, vHatchet, vRope, vWater);
    }
    // This is reached only through a break after the first failed lookup; IDs after it were never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
