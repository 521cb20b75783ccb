/*
 * Maps the fragment_game76 layout to typed references: a ConstraintLayout named ll and four
 * ImageViews. inflate expands the layout and passes its root to bind. bind resolves each view by
 * id in order and gives them to the private constructor only when all are found. Any missing id
 * raises a NullPointerException that names it.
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

public final class FragmentGame76Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fetched by an id lookup in bind, not by casting the root, so the layout must contain a
   * ConstraintLayout with this id.
   */
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final ImageView vCat1;

  @NonNull
  public final ImageView vCat2;

  @NonNull
  public final ImageView vCat3;

  @NonNull
  public final ImageView vCat4;

  private FragmentGame76Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ll,
      @NonNull ImageView vCat1, @NonNull ImageView vCat2, @NonNull ImageView vCat3,
      @NonNull ImageView vCat4) {
    this.rootView = rootView;
    this.ll = ll;
    this.vCat1 = vCat1;
    this.vCat2 = vCat2;
    this.vCat3 = vCat3;
    this.vCat4 = vCat4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame76Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame76Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root; parent is needed only for the
    // explicit addView, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game76, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame76Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll, vCat1, vCat2, vCat3, vCat4, and the first that returns null breaks here,
    // skipping the return.
    missingId: {
      id = R.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.vCat1;
      ImageView vCat1 = ViewBindings.findChildViewById(rootView, id);
      if (vCat1 == null) {
        break missingId;
      }

      id = R.id.vCat2;
      ImageView vCat2 = ViewBindings.findChildViewById(rootView, id);
      if (vCat2 == null) {
        break missingId;
      }

      id = R.id.vCat3;
      ImageView vCat3 = ViewBindings.findChildViewById(rootView, id);
      if (vCat3 == null) {
        break missingId;
      }

      id = R.id.vCat4;
      ImageView vCat4 = ViewBindings.findChildViewById(rootView, id);
      if (vCat4 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the unchecked cast of the root throws
      // ClassCastException if it is not a ConstraintLayout.
      return new FragmentGame76Binding((ConstraintLayout) rootView, ll, vCat1, vCat2, vCat3, vCat4);
    }
    // id holds the first failed lookup, for example "com.talvolin.brain:id/vCat3" if vCat1 and
    // vCat2 were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
