/*
 * Inflates the fragment_game14 layout and keeps typed references to its button, guideline, ten
 * image views, counter text and root ConstraintLayout. Both inflate overloads delegate to bind,
 * which checks each required child by id in declaration order and builds the holder only once all
 * are present. The first missing child ends binding with a NullPointerException naming its
 * resource, while rootLayout is taken directly from the root rather than looked up. getRoot
 * returns the view a fragment attaches or returns.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame14Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  @NonNull
  public final ImageView ivCoin4;

  @NonNull
  public final ImageView ivCoin5;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPiggy;

  @NonNull
  public final ImageView ivPiggyCr;

  @NonNull
  public final ImageView ivPrev;

  /**
   * The same object as rootView: bind casts the root into this field instead of searching for a
   * child with this id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textCount;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been
   * confirmed present.
   */
  private FragmentGame14Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelect,
      @NonNull Guideline guideline, @NonNull ImageView ivCoin1, @NonNull ImageView ivCoin2,
      @NonNull ImageView ivCoin3, @NonNull ImageView ivCoin4, @NonNull ImageView ivCoin5,
      @NonNull ImageView ivCoins, @NonNull ImageView ivNext, @NonNull ImageView ivPiggy,
      @NonNull ImageView ivPiggyCr, @NonNull ImageView ivPrev, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView textCount) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.guideline = guideline;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivCoin4 = ivCoin4;
    this.ivCoin5 = ivCoin5;
    this.ivCoins = ivCoins;
    this.ivNext = ivNext;
    this.ivPiggy = ivPiggy;
    this.ivPiggyCr = ivPiggyCr;
    this.ivPrev = ivPrev;
    this.rootLayout = rootLayout;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame14Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root receives no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent is passed only so layout params
    // for the root can be built.
    View root = inflater.inflate(R.layout.fragment_game14, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call
      // dereferences null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame14Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks here past the return, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The five coin image views are bound one by one in numeric order, so with several missing
      // the lowest-numbered one is reported.
      id = R.id.ivCoin1;
      ImageView ivCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin1 == null) {
        break missingId;
      }

      id = R.id.ivCoin2;
      ImageView ivCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin2 == null) {
        break missingId;
      }

      id = R.id.ivCoin3;
      ImageView ivCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin3 == null) {
        break missingId;
      }

      id = R.id.ivCoin4;
      ImageView ivCoin4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin4 == null) {
        break missingId;
      }

      id = R.id.ivCoin5;
      ImageView ivCoin5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin5 == null) {
        break missingId;
      }

      id = R.id.ivCoins;
      ImageView ivCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPiggy;
      ImageView ivPiggy = ViewBindings.findChildViewById(rootView, id);
      if (ivPiggy == null) {
        break missingId;
      }

      id = R.id.ivPiggyCr;
      ImageView ivPiggyCr = ViewBindings.findChildViewById(rootView, id);
      if (ivPiggyCr == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast, so a non-ConstraintLayout root throws
      // ClassCastException rather than the named-id error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      return new FragmentGame14Binding((ConstraintLayout) rootView, btnSelect, guideline, ivCoin1,
          ivCoin2, ivCoin3, ivCoin4, ivCoin5, ivCoins, ivNext, ivPiggy, ivPiggyCr, ivPrev,
          rootLayout, textCount);
    }
    // Reached only through a break; for example, a layout lacking textCount leaves id at
    // R.id.textCount, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
