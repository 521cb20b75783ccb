/*
 * Wraps the fragment_game30 layout, whose ConstraintLayout root holds three image views, ivZh1 to
 * ivZh3. Both inflate methods pass the tree to bind, which resolves the three children by id and
 * returns a holder with final fields, or throws if any child is absent.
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

public final class FragmentGame30Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivZh1;

  @NonNull
  public final ImageView ivZh2;

  @NonNull
  public final ImageView ivZh3;

  /**
   * Same object as rootView, since bind takes it from the cast root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentGame30Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivZh1,
      @NonNull ImageView ivZh2, @NonNull ImageView ivZh3, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.ivZh1 = ivZh1;
    this.ivZh2 = ivZh2;
    this.ivZh3 = ivZh3;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Attaching happens in the
    // next step, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_game30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame30Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the labelled block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ivZh1;
      ImageView ivZh1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZh1 == null) {
        break missingId;
      }

      id = R.id.ivZh2;
      ImageView ivZh2 = ViewBindings.findChildViewById(rootView, id);
      if (ivZh2 == null) {
        break missingId;
      }

      id = R.id.ivZh3;
      ImageView ivZh3 = ViewBindings.findChildViewById(rootView, id);
      if (ivZh3 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout, and it runs only after all three image views were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentGame30Binding((ConstraintLayout) rootView, ivZh1, ivZh2, ivZh3,
          rootLayout);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message is readable
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
