/*
 * Gives typed access to the views of the fragment_game89 layout: four ImageViews and the
 * ConstraintLayout root. Both inflate overloads end in bind. bind resolves every child by id and
 * throws NullPointerException naming the first one absent, so a returned binding never holds a
 * null field. rootLayout and getRoot refer to the same object, because bind takes rootLayout from
 * the cast root rather than from a lookup.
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

public final class FragmentGame89Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind assigns it from the root cast, not from a child
   * search.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vHurd;

  @NonNull
  public final ImageView vOperand2;

  @NonNull
  public final ImageView vPizza;

  @NonNull
  public final ImageView vSum;

  private FragmentGame89Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vHurd,
      @NonNull ImageView vOperand2, @NonNull ImageView vPizza, @NonNull ImageView vSum) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vHurd = vHurd;
    this.vOperand2 = vOperand2;
    this.vPizza = vPizza;
    this.vSum = vSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame89Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame89Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets parent supply layout params without
    // attaching yet. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_game89, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame89Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself becomes rootLayout. A root that is not a ConstraintLayout fails here with
      // ClassCastException before any child lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.vHurd;
      ImageView vHurd = ViewBindings.findChildViewById(rootView, id);
      if (vHurd == null) {
        break missingId;
      }

      id = R.id.vOperand2;
      ImageView vOperand2 = ViewBindings.findChildViewById(rootView, id);
      if (vOperand2 == null) {
        break missingId;
      }

      id = R.id.vPizza;
      ImageView vPizza = ViewBindings.findChildViewById(rootView, id);
      if (vPizza == null) {
        break missingId;
      }

      id = R.id.vSum;
      ImageView vSum = ViewBindings.findChildViewById(rootView, id);
      if (vSum == null) {
        break missingId;
      }

      return new FragmentGame89Binding((ConstraintLayout) rootView, rootLayout, vHurd, vOperand2,
          vPizza, vSum);
    }
    // id still holds the last id tried, which is the one not found. For example, if vPizza and
    // vSum are both absent, only vPizza is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
