/*
 * Binds the game102 layout, a ConstraintLayout root with ten required children (eight image views
 * and two text views), plus rootLayout, which is the root again. bind checks the children in field
 * order, stops at the first absent one and reports it by resource name. When all are present it
 * builds the holder, whose public final fields give direct access to them. The inflate overloads
 * only create the view tree and hand it to bind.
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

public final class FragmentGame102Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView boxer1;

  @NonNull
  public final ImageView boxer2;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPr;

  @NonNull
  public final ImageView ivPrev;

  /**
   * This refers to the same ConstraintLayout that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView you1;

  @NonNull
  public final ImageView you2;

  private FragmentGame102Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView boxer1,
      @NonNull ImageView boxer2, @NonNull ImageView imageView71, @NonNull ImageView ivNext,
      @NonNull ImageView ivPr, @NonNull ImageView ivPrev, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull ImageView you1,
      @NonNull ImageView you2) {
    this.rootView = rootView;
    this.boxer1 = boxer1;
    this.boxer2 = boxer2;
    this.imageView71 = imageView71;
    this.ivNext = ivNext;
    this.ivPr = ivPr;
    this.ivPrev = ivPrev;
    this.rootLayout = rootLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.you1 = you1;
    this.you2 = you2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame102Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and without attaching, so the caller places
    // getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame102Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself, not the
    // parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_game102, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame102Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.boxer1;
      ImageView boxer1 = ViewBindings.findChildViewById(rootView, id);
      if (boxer1 == null) {
        break missingId;
      }

      id = R.id.boxer2;
      ImageView boxer2 = ViewBindings.findChildViewById(rootView, id);
      if (boxer2 == null) {
        break missingId;
      }

      id = R.id.imageView71;
      ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPr;
      ImageView ivPr = ViewBindings.findChildViewById(rootView, id);
      if (ivPr == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      // The cast runs midway through the lookups, so if the root is not a ConstraintLayout, a
      // ClassCastException is thrown even when later children such as text1 are missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Both text views are checked before you1 and you2, so a missing text1 is reported ahead of
      // any missing you view.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.you1;
      ImageView you1 = ViewBindings.findChildViewById(rootView, id);
      if (you1 == null) {
        break missingId;
      }

      id = R.id.you2;
      ImageView you2 = ViewBindings.findChildViewById(rootView, id);
      if (you2 == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded, and the root is cast once more here
      // for the rootView field.
      return new FragmentGame102Binding((ConstraintLayout) rootView, boxer1, boxer2, imageView71,
          ivNext, ivPr, ivPrev, rootLayout, text1, text2, you1, you2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
