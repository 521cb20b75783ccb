/*
 * Gives typed access to the fragment_game32 layout: a ConstraintLayout root and five image views,
 * vDrop1 to vDrop5. The inflate methods create the tree and pass it to bind. bind fetches the five
 * views by id in numeric order and fails fast on the first one that is missing.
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

public final class FragmentGame32Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its object with rootView, so callers can use either name for the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vDrop1;

  @NonNull
  public final ImageView vDrop2;

  @NonNull
  public final ImageView vDrop3;

  @NonNull
  public final ImageView vDrop4;

  @NonNull
  public final ImageView vDrop5;

  /**
   * Takes views that bind has already resolved; it does no lookups or checks of its own.
   */
  private FragmentGame32Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vDrop1, @NonNull ImageView vDrop2,
      @NonNull ImageView vDrop3, @NonNull ImageView vDrop4, @NonNull ImageView vDrop5) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vDrop1 = vDrop1;
    this.vDrop2 = vDrop2;
    this.vDrop3 = vDrop3;
    this.vDrop4 = vDrop4;
    this.vDrop5 = vDrop5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame32Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView is called on null and throws, so a
    // parent is required in that case.
    View root = inflater.inflate(R.layout.fragment_game32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame32Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the labelled block with the id of the missing view.
    int id;
    missingId: {
      // The cast comes first here. A root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup, which leaves id unused.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.vDrop1;
      ImageView vDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (vDrop1 == null) {
        break missingId;
      }

      id = R.id.vDrop2;
      ImageView vDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (vDrop2 == null) {
        break missingId;
      }

      id = R.id.vDrop3;
      ImageView vDrop3 = ViewBindings.findChildViewById(rootView, id);
      if (vDrop3 == null) {
        break missingId;
      }

      id = R.id.vDrop4;
      ImageView vDrop4 = ViewBindings.findChildViewById(rootView, id);
      if (vDrop4 == null) {
        break missingId;
      }

      id = R.id.vDrop5;
      ImageView vDrop5 = ViewBindings.findChildViewById(rootView, id);
      if (vDrop5 == null) {
        break missingId;
      }

      return new FragmentGame32Binding((ConstraintLayout) rootView, rootLayout, vDrop1, vDrop2,
          vDrop3, vDrop4, vDrop5);
    }
    // id holds the last value assigned before the break. For example, it is R.id.vDrop3 when
    // vDrop1 and vDrop2 exist but vDrop3 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
