/*
 * Binds the fragment_game107 layout to a DrawLineView and six ImageViews held in a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which resolves each
 * child by ID. bind stops at the first child that is absent and reports it by resource name;
 * otherwise it constructs the binding with all seven views. The views are fixed in final fields at
 * bind time, and callers reach the root through getRoot.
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
import com.talvolin.brain.widgets.DrawLineView;

public final class FragmentGame107Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawLineView dlv;

  @NonNull
  public final ImageView vDonut;

  @NonNull
  public final ImageView vRainbow;

  @NonNull
  public final ImageView vSnowflake;

  @NonNull
  public final ImageView vSnowman;

  @NonNull
  public final ImageView vWeather;

  @NonNull
  public final ImageView vYummy;

  private FragmentGame107Binding(@NonNull ConstraintLayout rootView, @NonNull DrawLineView dlv,
      @NonNull ImageView vDonut, @NonNull ImageView vRainbow, @NonNull ImageView vSnowflake,
      @NonNull ImageView vSnowman, @NonNull ImageView vWeather, @NonNull ImageView vYummy) {
    this.rootView = rootView;
    this.dlv = dlv;
    this.vDonut = vDonut;
    this.vRainbow = vRainbow;
    this.vSnowflake = vSnowflake;
    this.vSnowman = vSnowman;
    this.vWeather = vWeather;
    this.vYummy = vYummy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame107Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame107Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below throws.
    View root = inflater.inflate(R.layout.fragment_game107, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame107Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dlv;
      // This lookup runs first, so a missing dlv is the one reported even if image views are
      // missing too.
      DrawLineView dlv = ViewBindings.findChildViewById(rootView, id);
      if (dlv == null) {
        break missingId;
      }

      id = R.id.vDonut;
      ImageView vDonut = ViewBindings.findChildViewById(rootView, id);
      if (vDonut == null) {
        break missingId;
      }

      id = R.id.vRainbow;
      ImageView vRainbow = ViewBindings.findChildViewById(rootView, id);
      if (vRainbow == null) {
        break missingId;
      }

      id = R.id.vSnowflake;
      ImageView vSnowflake = ViewBindings.findChildViewById(rootView, id);
      if (vSnowflake == null) {
        break missingId;
      }

      id = R.id.vSnowman;
      ImageView vSnowman = ViewBindings.findChildViewById(rootView, id);
      if (vSnowman == null) {
        break missingId;
      }

      id = R.id.vWeather;
      ImageView vWeather = ViewBindings.findChildViewById(rootView, id);
      if (vWeather == null) {
        break missingId;
      }

      id = R.id.vYummy;
      ImageView vYummy = ViewBindings.findChildViewById(rootView, id);
      if (vYummy == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned non-null, which is what allows every
      // public field to be @NonNull.
      return new FragmentGame107Binding((ConstraintLayout) rootView, dlv, vDonut, vRainbow,
          vSnowflake, vSnowman, vWeather, vYummy);
    }
    // An exception is thrown instead of returning null, so callers need no null check on the
    // result of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
