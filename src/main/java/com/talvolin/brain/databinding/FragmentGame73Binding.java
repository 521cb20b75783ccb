/*
 * Maps the fragment_game73 layout to typed references for a Button, a Guideline, ImageViews and
 * TextViews. inflate expands the layout and passes its root to bind. bind resolves each view by
 * id, casts the root for rootLayout, and builds the binding only when every lookup succeeds. The
 * first missing id ends binding with a NullPointerException naming it.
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

public final class FragmentGame73Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  /**
   * The same object as rootView: bind casts the root itself here instead of searching for a child
   * with this id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final ImageView vRock;

  /**
   * Private, so only bind creates instances, once every argument is known to be non-null.
   */
  private FragmentGame73Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelect,
      @NonNull Guideline guideline, @NonNull ImageView ivNext, @NonNull ImageView ivPrev,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textCount,
      @NonNull TextView textView15, @NonNull ImageView vRock) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.guideline = guideline;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.rootLayout = rootLayout;
    this.textCount = textCount;
    this.textView15 = textView15;
    this.vRock = vRock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame73Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; when attachToParent is
    // true it is added to parent explicitly, which then must be non-null.
    View root = inflater.inflate(R.layout.fragment_game73, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame73Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block with id holding the id that failed; the
    // checks run in field order, so the first absent view is the one reported.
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

      // Not a lookup and cannot break; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first four lookups have already succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.vRock;
      ImageView vRock = ViewBindings.findChildViewById(rootView, id);
      if (vRock == null) {
        break missingId;
      }

      return new FragmentGame73Binding((ConstraintLayout) rootView, btnSelect, guideline, ivNext,
          ivPrev, rootLayout, textCount, textView15, vRock);
    }
    // Turns the numeric id into its full resource name, for example com.talvolin.brain:id/vRock
    // when every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
