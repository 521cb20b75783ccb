/*
 * Binds the fragment_game3 layout to typed fields: two guidelines, five image views, a plain view
 * and the root layout, also exposed as main. The inflate overloads build the tree and pass its
 * root to bind. bind searches the children in a fixed order, takes main by casting the root, and
 * only then calls the private constructor. The first search that returns null ends bind with a
 * NullPointerException naming that id.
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

public final class FragmentGame3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views too, so they are required like the rest, and a missing guideline fails
   * bind in the same way.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivVirus;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View vVirus;

  private FragmentGame3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivVirus, @NonNull ConstraintLayout main, @NonNull View vVirus) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivVirus = ivVirus;
    this.main = main;
    this.vVirus = vVirus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflated root; the explicit addView attaches it and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame3Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id holds the view being searched, so if iv2 is missing the error names iv2, and iv3 onward,
    // including main and vVirus, are never reached.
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

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ivVirus;
      ImageView ivVirus = ViewBindings.findChildViewById(rootView, id);
      if (ivVirus == null) {
        break missingId;
      }

      // main is rootView itself, cast rather than searched, so it has no null check; because the
      // cast sits after seven lookups, a missing child among them is reported before a wrong root
      // type would raise ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.vVirus;
      View vVirus = ViewBindings.findChildViewById(rootView, id);
      if (vVirus == null) {
        break missingId;
      }

      return new FragmentGame3Binding((ConstraintLayout) rootView, guideline2, guideline3, iv1, iv2,
          iv3, iv4, ivVirus, main, vVirus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
