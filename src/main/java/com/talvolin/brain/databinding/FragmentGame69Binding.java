/*
 * Binds the views of the fragment_game69 layout. inflate builds the tree and passes its root to
 * bind, which requires thirteen children by ID: one button, one text view and eleven image views.
 * bind reuses the root itself as rootLayout. Any absent child makes bind throw instead of
 * returning a partly filled object, so every public field is non-null once an instance exists.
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

public final class FragmentGame69Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final ImageView vLeaf;

  @NonNull
  public final ImageView vLeaf1;

  @NonNull
  public final ImageView vLeaf2;

  @NonNull
  public final ImageView vLeaf3;

  @NonNull
  public final ImageView vLeaf4;

  @NonNull
  public final ImageView vLeaf5;

  @NonNull
  public final ImageView vLeaf6;

  @NonNull
  public final ImageView vLeaf7;

  @NonNull
  public final ImageView vTree;

  /**
   * The parameters follow the field order, and bind must pass its arguments in that same order.
   * Eleven parameters are ImageView, so swapping two would compile and bind the wrong views.
   */
  private FragmentGame69Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelect,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrev, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView textCount, @NonNull ImageView vLeaf, @NonNull ImageView vLeaf1,
      @NonNull ImageView vLeaf2, @NonNull ImageView vLeaf3, @NonNull ImageView vLeaf4,
      @NonNull ImageView vLeaf5, @NonNull ImageView vLeaf6, @NonNull ImageView vLeaf7,
      @NonNull ImageView vTree) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.rootLayout = rootLayout;
    this.textCount = textCount;
    this.vLeaf = vLeaf;
    this.vLeaf1 = vLeaf1;
    this.vLeaf2 = vLeaf2;
    this.vLeaf3 = vLeaf3;
    this.vLeaf4 = vLeaf4;
    this.vLeaf5 = vLeaf5;
    this.vLeaf6 = vLeaf6;
    this.vLeaf7 = vLeaf7;
    this.vTree = vTree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame69Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root takes no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame69Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater stays false so that root is the inflated view. A
    // parent passed here only supplies layout params. Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game69, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame69Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookups stop at the first null, leaving id on that view. For example, if vLeaf3 is absent,
    // the seven lookups before it succeed, id becomes R.id.vLeaf3, and vLeaf4 through vTree are
    // never searched.
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout passes the first
      // three checks and then throws ClassCastException here, before textCount is searched. A
      // missing btnSelect, ivNext or ivPrev is therefore still reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.vLeaf;
      ImageView vLeaf = ViewBindings.findChildViewById(rootView, id);
      if (vLeaf == null) {
        break missingId;
      }

      id = R.id.vLeaf1;
      ImageView vLeaf1 = ViewBindings.findChildViewById(rootView, id);
      if (vLeaf1 == null) {
        break missingId;
      }

      id = R.id.vLeaf2;
      ImageView vLeaf2 = ViewBindings.findChildViewById(rootView, id);
      if (vLeaf2 == null) {
        break missingId;
      }

      id = R.id.vLeaf3;
      ImageView vLeaf3 = ViewBindings.findChildViewById(rootView, id);
      if (vLeaf3 == null) {
        break missingId;
      }

      id = R.id.vLeaf4;
      ImageView vLeaf4 = ViewBindings.findChildViewById(rootView, id);
      if (vLeaf4 == null) {
        break missingId;
      }

      id = R.id.vLeaf5;
      ImageView vLeaf5 = ViewBindings.findChildViewById(rootView, id);
      if (vLeaf5 == null) {
        break missingId;
      }

      id = R.id.vLeaf6;
      ImageView vLeaf6 = ViewBindings.findChildViewById(rootView, id);
      if (vLeaf6 == null) {
        break missingId;
      }

      id = R.id.vLeaf7;
      ImageView vLeaf7 = ViewBindings.findChildViewById(rootView, id);
      if (vLeaf7 == null) {
        break missingId;
      }

      id = R.id.vTree;
      ImageView vTree = ViewBindings.findChildViewById(rootView, id);
      if (vTree == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object as rootLayout.
      return new FragmentGame69Binding((ConstraintLayout) rootView, btnSelect, ivNext, ivPrev,
          rootLayout, textCount, vLeaf, vLeaf1, vLeaf2, vLeaf3, vLeaf4, vLeaf5, vLeaf6, vLeaf7,
          vTree);
    }
    // This line is reached only through a break; getResourceName turns the remembered ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
