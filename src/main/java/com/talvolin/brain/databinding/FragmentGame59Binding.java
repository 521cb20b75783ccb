/*
 * Binds the fragment_game59 layout: a root ConstraintLayout, also exposed as rootLayout, plus two
 * ImageViews and a HorizontalScrollView. bind casts the root first and then looks up the three
 * children in order, throwing on the first one missing.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame59Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView and as the value getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vBiscuit;

  @NonNull
  public final ImageView vCat;

  @NonNull
  public final HorizontalScrollView vHsv;

  /**
   * Receives the root twice, once as rootView and once as rootLayout, both from the same cast view
   * in bind.
   */
  private FragmentGame59Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vBiscuit, @NonNull ImageView vCat,
      @NonNull HorizontalScrollView vHsv) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vBiscuit = vBiscuit;
    this.vCat = vCat;
    this.vHsv = vHsv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame59Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame59Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; attaching, when requested, happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game59, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame59Binding bind(@NonNull View rootView) {
    // The root view itself is also exposed as rootLayout.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    int id;
    // Because the rootLayout cast runs before this block, a root of another type fails with
    // ClassCastException before any child lookup; children are then checked as vBiscuit, vCat,
    // vHsv.
    missingId: {
      id = R.id.vBiscuit;
      ImageView vBiscuit = ViewBindings.findChildViewById(rootView, id);
      if (vBiscuit == null) {
        break missingId;
      }

      id = R.id.vCat;
      ImageView vCat = ViewBindings.findChildViewById(rootView, id);
      if (vCat == null) {
        break missingId;
      }

      id = R.id.vHsv;
      // A view with this id of another class throws ClassCastException at this assignment instead
      // of breaking out.
      HorizontalScrollView vHsv = ViewBindings.findChildViewById(rootView, id);
      if (vHsv == null) {
        break missingId;
      }

      return new FragmentGame59Binding((ConstraintLayout) rootView, rootLayout, vBiscuit, vCat,
          vHsv);
    }
    // id names whichever of the three lookups broke out, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
