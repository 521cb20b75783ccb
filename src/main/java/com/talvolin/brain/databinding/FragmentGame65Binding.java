/*
 * Binds the fragment_game65 layout, which holds five images under a ConstraintLayout root that is
 * also exposed as rootLayout. Both inflate overloads end in bind, which casts the root, fetches
 * the images by id in a fixed order and builds the binding only when all of them are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentGame65Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it has no lookup of its own, so it can never be the id named in the
   * error.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vCloud1;

  @NonNull
  public final ImageView vCloud2;

  @NonNull
  public final ImageView vFlower;

  @NonNull
  public final ImageView vPlant;

  @NonNull
  public final ImageView vSun;

  private FragmentGame65Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vCloud1, @NonNull ImageView vCloud2,
      @NonNull ImageView vFlower, @NonNull ImageView vPlant, @NonNull ImageView vSun) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vCloud1 = vCloud1;
    this.vCloud2 = vCloud2;
    this.vFlower = vFlower;
    this.vPlant = vPlant;
    this.vSun = vSun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame65Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame65Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game65, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame65Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException rather
      // than the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      id = R.id.vFlower;
      ImageView vFlower = ViewBindings.findChildViewById(rootView, id);
      if (vFlower == null) {
        break missingId;
      }

      id = R.id.vPlant;
      ImageView vPlant = ViewBindings.findChildViewById(rootView, id);
      if (vPlant == null) {
        break missingId;
      }

      // Last check: if only vSun is absent, the message ends in id/vSun, after four successful
      // lookups.
      id = R.id.vSun;
      ImageView vSun = ViewBindings.findChildViewById(rootView, id);
      if (vSun == null) {
        break missingId;
      }

      return new FragmentGame65Binding((ConstraintLayout) rootView, rootLayout, vCloud1, vCloud2,
          vFlower, vPlant, vSun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
