/*
 * Ties the fragment_game25 layout to typed fields: six image views, two plain views and the root.
 * inflate builds the tree and passes its root to bind. bind looks up each child by id in a fixed
 * order and throws on the first one that is missing, naming it, so a returned binding has every
 * field non-null.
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

public final class FragmentGame25Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBalloon;

  @NonNull
  public final ImageView ivBalloon2;

  @NonNull
  public final ImageView ivProb;

  @NonNull
  public final ImageView ivSoda;

  @NonNull
  public final ImageView ivVinegar;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed only as View, so callers get just the base View methods on it unless they cast it
   * themselves.
   */
  @NonNull
  public final View vClickProb;

  @NonNull
  public final View vZone;

  private FragmentGame25Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBalloon,
      @NonNull ImageView ivBalloon2, @NonNull ImageView ivProb, @NonNull ImageView ivSoda,
      @NonNull ImageView ivVinegar, @NonNull ImageView ivWater,
      @NonNull ConstraintLayout rootLayout, @NonNull View vClickProb, @NonNull View vZone) {
    this.rootView = rootView;
    this.ivBalloon = ivBalloon;
    this.ivBalloon2 = ivBalloon2;
    this.ivProb = ivProb;
    this.ivSoda = ivSoda;
    this.ivVinegar = ivVinegar;
    this.ivWater = ivWater;
    this.rootLayout = rootLayout;
    this.vClickProb = vClickProb;
    this.vZone = vZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout itself. Attaching by hand afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame25Binding bind(@NonNull View rootView) {
    // The latest id looked up. The exception path reads it to report which view was not found.
    int id;
    missingId: {
      id = R.id.ivBalloon;
      ImageView ivBalloon = ViewBindings.findChildViewById(rootView, id);
      if (ivBalloon == null) {
        break missingId;
      }

      id = R.id.ivBalloon2;
      ImageView ivBalloon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBalloon2 == null) {
        break missingId;
      }

      id = R.id.ivProb;
      ImageView ivProb = ViewBindings.findChildViewById(rootView, id);
      if (ivProb == null) {
        break missingId;
      }

      id = R.id.ivSoda;
      ImageView ivSoda = ViewBindings.findChildViewById(rootView, id);
      if (ivSoda == null) {
        break missingId;
      }

      id = R.id.ivVinegar;
      ImageView ivVinegar = ViewBindings.findChildViewById(rootView, id);
      if (ivVinegar == null) {
        break missingId;
      }

      id = R.id.ivWater;
      ImageView ivWater = ViewBindings.findChildViewById(rootView, id);
      if (ivWater == null) {
        break missingId;
      }

      // The root is cast between the ivWater and vClickProb lookups, so a non-ConstraintLayout
      // root throws ClassCastException before vClickProb and vZone are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookup order sets which id is reported: if both vClickProb and vZone are absent, the
      // message names vClickProb.
      id = R.id.vClickProb;
      View vClickProb = ViewBindings.findChildViewById(rootView, id);
      if (vClickProb == null) {
        break missingId;
      }

      id = R.id.vZone;
      View vZone = ViewBindings.findChildViewById(rootView, id);
      if (vZone == null) {
        break missingId;
      }

      return new FragmentGame25Binding((ConstraintLayout) rootView, ivBalloon, ivBalloon2, ivProb,
          ivSoda, ivVinegar, ivWater, rootLayout, vClickProb, vZone);
    }
    // The id is turned into its full resource name so the NullPointerException message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
