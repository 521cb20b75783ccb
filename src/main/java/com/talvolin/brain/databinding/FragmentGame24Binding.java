/*
 * Ties the fragment_game24 layout to typed fields for its two image views and its root. inflate
 * builds the tree and passes the root to bind, which finds ivOwl and then ivSun by id. It fails on
 * the first one that is missing, so a returned binding never holds a null field.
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

public final class FragmentGame24Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOwl;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentGame24Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOwl,
      @NonNull ImageView ivSun, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.ivOwl = ivOwl;
    this.ivSun = ivSun;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root as the layout itself, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame24Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leads to the exception, and id then names the view whose lookup
    // returned null.
    missingId: {
      id = R.id.ivOwl;
      ImageView ivOwl = ViewBindings.findChildViewById(rootView, id);
      if (ivOwl == null) {
        break missingId;
      }

      id = R.id.ivSun;
      ImageView ivSun = ViewBindings.findChildViewById(rootView, id);
      if (ivSun == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing view is reported before a wrong root type
      // would throw ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentGame24Binding((ConstraintLayout) rootView, ivOwl, ivSun, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
