/*
 * Binds the fragment_game31 layout: a ConstraintLayout root with one text view and eight image
 * views, exposed as final fields. inflate builds the tree, optionally adds it to a parent, then
 * hands it to bind. bind checks each required child in declaration order and stops at the first
 * one it cannot find. The root appears twice: as the private rootView returned by getRoot and as
 * the public rootLayout field.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame31Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cl1 and cl2 are typed as ImageView, so the views carrying these ids must be ImageView
   * instances; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView cl1;

  @NonNull
  public final ImageView cl2;

  @NonNull
  public final ImageView imageView58;

  /**
   * Refers to the root itself, not to a nested layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvQue1;

  @NonNull
  public final ImageView vBush;

  @NonNull
  public final ImageView vIceberg;

  @NonNull
  public final ImageView vPirateship;

  @NonNull
  public final ImageView vSun;

  private FragmentGame31Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView cl1,
      @NonNull ImageView cl2, @NonNull ImageView imageView58, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvQue1, @NonNull ImageView vBush, @NonNull ImageView vIceberg,
      @NonNull ImageView vPirateship, @NonNull ImageView vSun) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.imageView58 = imageView58;
    this.rootLayout = rootLayout;
    this.tvQue1 = tvQue1;
    this.vBush = vBush;
    this.vIceberg = vIceberg;
    this.vPirateship = vPirateship;
    this.vSun = vSun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame31Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params; the caller places getRoot wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame31Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the labelled block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cl1;
      ImageView cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ImageView cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      // The root is cast between the lookups. A root of the wrong type therefore fails with
      // ClassCastException only after cl1, cl2 and imageView58 have been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvQue1;
      TextView tvQue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQue1 == null) {
        break missingId;
      }

      // If vBush and vSun were both absent, id would hold R.id.vBush at the break, so only vBush
      // is named and vSun is never checked.
      id = R.id.vBush;
      ImageView vBush = ViewBindings.findChildViewById(rootView, id);
      if (vBush == null) {
        break missingId;
      }

      id = R.id.vIceberg;
      ImageView vIceberg = ViewBindings.findChildViewById(rootView, id);
      if (vIceberg == null) {
        break missingId;
      }

      id = R.id.vPirateship;
      ImageView vPirateship = ViewBindings.findChildViewById(rootView, id);
      if (vPirateship == null) {
        break missingId;
      }

      id = R.id.vSun;
      ImageView vSun = ViewBindings.findChildViewById(rootView, id);
      if (vSun == null) {
        break missingId;
      }

      return new FragmentGame31Binding((ConstraintLayout) rootView, cl1, cl2, imageView58,
          rootLayout, tvQue1, vBush, vIceberg, vPirateship, vSun);
    }
    // Reached only through a break, since every successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
