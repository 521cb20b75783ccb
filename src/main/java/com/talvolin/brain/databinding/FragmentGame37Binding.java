/*
 * Binds the fragment_game37 layout to typed fields: a hint button, a text view, two image views,
 * and the layout root exposed a second time as root. The inflate overloads build the tree and pass
 * its root to bind. bind searches the four children in a fixed order and throws a
 * NullPointerException naming the first id not found, so a returned binding has every field set.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame37Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHint;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView vBottle;

  @NonNull
  public final ImageView vCrok;

  private FragmentGame37Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnHint,
      @NonNull ConstraintLayout root, @NonNull TextView tv, @NonNull ImageView vBottle,
      @NonNull ImageView vCrok) {
    this.rootView = rootView;
    this.btnHint = btnHint;
    this.root = root;
    this.tv = tv;
    this.vBottle = vBottle;
    this.vCrok = vCrok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame37Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame37Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent only supplies its layout params; attaching is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame37Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each lookup first records its id, so if tv is missing the message names tv, and vBottle and
    // vCrok are skipped.
    missingId: {
      id = R.id.btnHint;
      Button btnHint = ViewBindings.findChildViewById(rootView, id);
      if (btnHint == null) {
        break missingId;
      }

      // root is the same object as rootView, taken by cast rather than search, so it needs no null
      // check; a root that is not a ConstraintLayout throws ClassCastException here, after btnHint
      // was already found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.vBottle;
      ImageView vBottle = ViewBindings.findChildViewById(rootView, id);
      if (vBottle == null) {
        break missingId;
      }

      id = R.id.vCrok;
      ImageView vCrok = ViewBindings.findChildViewById(rootView, id);
      if (vCrok == null) {
        break missingId;
      }

      return new FragmentGame37Binding((ConstraintLayout) rootView, btnHint, root, tv, vBottle,
          vCrok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
