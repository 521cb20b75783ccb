/*
 * Binds the fragment_game64 layout: a ConstraintLayout root, a nested ConstraintLayout found by
 * id, eight numbered images and two cloud images. Callers inflate through either overload or bind
 * an existing tree. bind fills rootLayout from the root itself, then looks up the remaining eleven
 * views in order. A failure at any lookup ends with a NullPointerException naming that id, and no
 * binding object exists until every view is found.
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

public final class FragmentGame64Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root by a cast rather than
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found by id anywhere below the root, so it can be nested at any depth in the tree.
   */
  @NonNull
  public final ConstraintLayout scrollCons;

  @NonNull
  public final ImageView vB1;

  @NonNull
  public final ImageView vB2;

  @NonNull
  public final ImageView vB3;

  @NonNull
  public final ImageView vB4;

  @NonNull
  public final ImageView vB5;

  @NonNull
  public final ImageView vB6;

  @NonNull
  public final ImageView vB7;

  @NonNull
  public final ImageView vB8;

  @NonNull
  public final ImageView vCloud1;

  @NonNull
  public final ImageView vCloud2;

  /**
   * Private: the fields are set only here, from values that bind has already null-checked.
   */
  private FragmentGame64Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout scrollCons,
      @NonNull ImageView vB1, @NonNull ImageView vB2, @NonNull ImageView vB3,
      @NonNull ImageView vB4, @NonNull ImageView vB5, @NonNull ImageView vB6,
      @NonNull ImageView vB7, @NonNull ImageView vB8, @NonNull ImageView vCloud1,
      @NonNull ImageView vCloud2) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.scrollCons = scrollCons;
    this.vB1 = vB1;
    this.vB2 = vB2;
    this.vB3 = vB3;
    this.vB4 = vB4;
    this.vB5 = vB5;
    this.vB6 = vB6;
    this.vB7 = vB7;
    this.vB8 = vB8;
    this.vCloud1 = vCloud1;
    this.vCloud2 = vCloud2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame64Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame64Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so layout params still come from parent; an
    // attachToParent of true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_game64, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame64Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast first, before any id check, so a root that is not a ConstraintLayout throws
      // ClassCastException here without any lookup running.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scrollCons;
      ConstraintLayout scrollCons = ViewBindings.findChildViewById(rootView, id);
      if (scrollCons == null) {
        break missingId;
      }

      // vB1 to vB8 are checked in numeric order, so with vB3 and vB6 both absent, the message
      // would name vB3.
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

      id = R.id.vB4;
      ImageView vB4 = ViewBindings.findChildViewById(rootView, id);
      if (vB4 == null) {
        break missingId;
      }

      id = R.id.vB5;
      ImageView vB5 = ViewBindings.findChildViewById(rootView, id);
      if (vB5 == null) {
        break missingId;
      }

      id = R.id.vB6;
      ImageView vB6 = ViewBindings.findChildViewById(rootView, id);
      if (vB6 == null) {
        break missingId;
      }

      id = R.id.vB7;
      ImageView vB7 = ViewBindings.findChildViewById(rootView, id);
      if (vB7 == null) {
        break missingId;
      }

      id = R.id.vB8;
      ImageView vB8 = ViewBindings.findChildViewById(rootView, id);
      if (vB8 == null) {
        break missingId;
      }

      id = R.id.vCloud1;
      ImageView vCloud1 = ViewBindings.findChildViewById(rootView, id);
      if (vCloud1 == null) {
        break missingId;
      }

      id = R.id.vCloud2;
      ImageView vCloud2 = ViewBindings.findChildViewById(rootView, id);
      if (vCloud2 == null) {
        break missingId;
      }

      return new FragmentGame64Binding((ConstraintLayout) rootView, rootLayout, scrollCons, vB1, vB2,
          vB3, vB4, vB5, vB6, vB7, vB8, vCloud1, vCloud2);
    }
    // id still holds the value set just before the failed lookup, and getResourceName renders it
    // in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
