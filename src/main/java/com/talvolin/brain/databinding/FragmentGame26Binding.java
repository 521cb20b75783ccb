/*
 * Ties the fragment_game26 layout to typed fields: eight image views, one plain view and the root.
 * inflate builds the tree and passes its root to bind, which casts the root first and then looks
 * up each child by id in a fixed order. A missing child ends the lookups at once with a
 * NullPointerException naming it, so a returned binding has every field non-null.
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

public final class FragmentGame26Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vCat;

  @NonNull
  public final ImageView vCheese;

  @NonNull
  public final ImageView vCheese2;

  @NonNull
  public final ImageView vCrow;

  @NonNull
  public final ImageView vHole;

  @NonNull
  public final ImageView vHome;

  /**
   * Unlike the other children it is typed only as View, so no ImageView methods are available on
   * it without a cast.
   */
  @NonNull
  public final View vHomePorog;

  @NonNull
  public final ImageView vNature;

  @NonNull
  public final ImageView vRat;

  private FragmentGame26Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vCat, @NonNull ImageView vCheese,
      @NonNull ImageView vCheese2, @NonNull ImageView vCrow, @NonNull ImageView vHole,
      @NonNull ImageView vHome, @NonNull View vHomePorog, @NonNull ImageView vNature,
      @NonNull ImageView vRat) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vCat = vCat;
    this.vCheese = vCheese;
    this.vCheese2 = vCheese2;
    this.vCrow = vCrow;
    this.vHole = vHole;
    this.vHome = vHome;
    this.vHomePorog = vHomePorog;
    this.vNature = vNature;
    this.vRat = vRat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame26Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is inflated without attaching, so it stays the layout itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_game26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame26Binding bind(@NonNull View rootView) {
    // The id of the latest lookup. After a break it identifies the missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups run from vCat to vRat, and the first null ends the block. For example, if vCheese2
      // and vRat are both absent, only vCheese2 is reported.
      id = R.id.vCat;
      ImageView vCat = ViewBindings.findChildViewById(rootView, id);
      if (vCat == null) {
        break missingId;
      }

      id = R.id.vCheese;
      ImageView vCheese = ViewBindings.findChildViewById(rootView, id);
      if (vCheese == null) {
        break missingId;
      }

      id = R.id.vCheese2;
      ImageView vCheese2 = ViewBindings.findChildViewById(rootView, id);
      if (vCheese2 == null) {
        break missingId;
      }

      id = R.id.vCrow;
      ImageView vCrow = ViewBindings.findChildViewById(rootView, id);
      if (vCrow == null) {
        break missingId;
      }

      id = R.id.vHole;
      ImageView vHole = ViewBindings.findChildViewById(rootView, id);
      if (vHole == null) {
        break missingId;
      }

      id = R.id.vHome;
      ImageView vHome = ViewBindings.findChildViewById(rootView, id);
      if (vHome == null) {
        break missingId;
      }

      id = R.id.vHomePorog;
      View vHomePorog = ViewBindings.findChildViewById(rootView, id);
      if (vHomePorog == null) {
        break missingId;
      }

      id = R.id.vNature;
      ImageView vNature = ViewBindings.findChildViewById(rootView, id);
      if (vNature == null) {
        break missingId;
      }

      id = R.id.vRat;
      ImageView vRat = ViewBindings.findChildViewById(rootView, id);
      if (vRat == null) {
        break missingId;
      }

      return new FragmentGame26Binding((ConstraintLayout) rootView, rootLayout, vCat, vCheese,
          vCheese2, vCrow, vHole, vHome, vHomePorog, vNature, vRat);
    }
    // Turns the last id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
