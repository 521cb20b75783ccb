/*
 * Connects the fragment_game54 layout to typed fields. The inflate methods build the view tree and
 * pass its root to bind. bind casts the root to a ConstraintLayout and then searches, in a fixed
 * order, for three vHole views, vHummer, three vMole views and three plain views vv1 to vv3. The
 * first id not found ends binding with a NullPointerException that names it. When no id is
 * missing, one object holds the root twice, as rootView and rootLayout, along with all ten views.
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

public final class FragmentGame54Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root once and passes it in both
   * positions; getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vHole;

  @NonNull
  public final ImageView vHole2;

  @NonNull
  public final ImageView vHole3;

  @NonNull
  public final ImageView vHummer;

  @NonNull
  public final ImageView vMole1;

  @NonNull
  public final ImageView vMole2;

  @NonNull
  public final ImageView vMole3;

  /**
   * Typed as plain View, so any kind of view carrying these ids passes the lookup; the ImageView
   * fields instead fail with ClassCastException if their view is of another type.
   */
  @NonNull
  public final View vv1;

  @NonNull
  public final View vv2;

  @NonNull
  public final View vv3;

  private FragmentGame54Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vHole, @NonNull ImageView vHole2,
      @NonNull ImageView vHole3, @NonNull ImageView vHummer, @NonNull ImageView vMole1,
      @NonNull ImageView vMole2, @NonNull ImageView vMole3, @NonNull View vv1, @NonNull View vv2,
      @NonNull View vv3) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vHole = vHole;
    this.vHole2 = vHole2;
    this.vHole3 = vHole3;
    this.vHummer = vHummer;
    this.vMole1 = vMole1;
    this.vMole2 = vMole2;
    this.vMole3 = vMole3;
    this.vv1 = vv1;
    this.vv2 = vv2;
    this.vv3 = vv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame54Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame54Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params for the root; attaching
    // happens in the next step, and only if asked.
    View root = inflater.inflate(R.layout.fragment_game54, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame54Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing view is reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The order of the lookups decides which id is reported: if vHole is present but vHole2 is
      // absent, id stays R.id.vHole2 and the later eight lookups never run.
      id = R.id.vHole;
      ImageView vHole = ViewBindings.findChildViewById(rootView, id);
      if (vHole == null) {
        break missingId;
      }

      id = R.id.vHole2;
      ImageView vHole2 = ViewBindings.findChildViewById(rootView, id);
      if (vHole2 == null) {
        break missingId;
      }

      id = R.id.vHole3;
      ImageView vHole3 = ViewBindings.findChildViewById(rootView, id);
      if (vHole3 == null) {
        break missingId;
      }

      id = R.id.vHummer;
      ImageView vHummer = ViewBindings.findChildViewById(rootView, id);
      if (vHummer == null) {
        break missingId;
      }

      id = R.id.vMole1;
      ImageView vMole1 = ViewBindings.findChildViewById(rootView, id);
      if (vMole1 == null) {
        break missingId;
      }

      id = R.id.vMole2;
      ImageView vMole2 = ViewBindings.findChildViewById(rootView, id);
      if (vMole2 == null) {
        break missingId;
      }

      id = R.id.vMole3;
      ImageView vMole3 = ViewBindings.findChildViewById(rootView, id);
      if (vMole3 == null) {
        break missingId;
      }

      id = R.id.vv1;
      View vv1 = ViewBindings.findChildViewById(rootView, id);
      if (vv1 == null) {
        break missingId;
      }

      id = R.id.vv2;
      View vv2 = ViewBindings.findChildViewById(rootView, id);
      if (vv2 == null) {
        break missingId;
      }

      id = R.id.vv3;
      View vv3 = ViewBindings.findChildViewById(rootView, id);
      if (vv3 == null) {
        break missingId;
      }

      // Reached only once all ten lookups have returned non-null views.
      return new FragmentGame54Binding((ConstraintLayout) rootView, rootLayout, vHole, vHole2,
          vHole3, vHummer, vMole1, vMole2, vMole3, vv1, vv2, vv3);
    }
    // Converts the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
