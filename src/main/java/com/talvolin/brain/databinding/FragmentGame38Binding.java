/*
 * Binds the fragment_game38 layout to typed fields: four image views, one plain view and the root
 * layout, which is also exposed as rootLayout. bind casts the root first, then searches the
 * children in a fixed order and hands them to the private constructor. The inflate overloads build
 * the tree from the layout and delegate to bind. A null lookup ends the search and throws a
 * NullPointerException naming that id, so no partly filled binding is returned.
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

public final class FragmentGame38Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vB1;

  @NonNull
  public final ImageView vB2;

  @NonNull
  public final ImageView vB3;

  @NonNull
  public final ImageView vKm;

  /**
   * vKm2 is typed as plain View, so only View methods apply to it without a further cast.
   */
  @NonNull
  public final View vKm2;

  @NonNull
  public final ImageView vPen;

  private FragmentGame38Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vB1, @NonNull ImageView vB2,
      @NonNull ImageView vB3, @NonNull ImageView vKm, @NonNull View vKm2,
      @NonNull ImageView vPen) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vB1 = vB1;
    this.vB2 = vB2;
    this.vB3 = vB3;
    this.vKm = vKm;
    this.vKm2 = vKm2;
    this.vPen = vPen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame38Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens in addView and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_game38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame38Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child can be reported; rootLayout and getRoot()
      // return the same object.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // If vB2 is absent, id still holds R.id.vB2 at the break, and vB3 through vPen are never
      // searched.
      id = R.id.vB1;
      ImageView vB1 = ViewBindings.findChildViewById(rootView, id);
      if (vB1 == null) {
        break missingId;
      }

      id = R.id.vB2;
      ImageView vB2 = ViewBindings.findChildViewById(rootView, id);
      if (vB2 == null) {
        break missingId;
      }

      id = R.id.vB3;
      ImageView vB3 = ViewBindings.findChildViewById(rootView, id);
      if (vB3 == null) {
        break missingId;
      }

      id = R.id.vKm;
      ImageView vKm = ViewBindings.findChildViewById(rootView, id);
      if (vKm == null) {
        break missingId;
      }

      id = R.id.vKm2;
      View vKm2 = ViewBindings.findChildViewById(rootView, id);
      if (vKm2 == null) {
        break missingId;
      }

      id = R.id.vPen;
      ImageView vPen = ViewBindings.findChildViewById(rootView, id);
      if (vPen == null) {
        break missingId;
      }

      return new FragmentGame38Binding((ConstraintLayout) rootView, rootLayout, vB1, vB2, vB3, vKm,
          vKm2, vPen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
