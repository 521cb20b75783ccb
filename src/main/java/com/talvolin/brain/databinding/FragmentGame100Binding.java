/*
 * Binds the game100 layout, whose ConstraintLayout root holds six image views, and exposes them as
 * public final fields. The one-argument inflate delegates to the three-argument one, which
 * inflates without attaching and adds the view to the parent only if asked, then hands it to bind.
 * bind resolves the six ids in declaration order and reaches the private constructor only when all
 * of them were found.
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

public final class FragmentGame100Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vAim;

  @NonNull
  public final ImageView vApple1;

  @NonNull
  public final ImageView vApple2;

  @NonNull
  public final ImageView vApple3;

  @NonNull
  public final ImageView vMiss;

  @NonNull
  public final ImageView vRifle;

  private FragmentGame100Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView vAim,
      @NonNull ImageView vApple1, @NonNull ImageView vApple2, @NonNull ImageView vApple3,
      @NonNull ImageView vMiss, @NonNull ImageView vRifle) {
    this.rootView = rootView;
    this.vAim = vAim;
    this.vApple1 = vApple1;
    this.vApple2 = vApple2;
    this.vApple3 = vApple3;
    this.vMiss = vMiss;
    this.vRifle = vRifle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game100, parent, false);
    if (attachToParent) {
      // This must not be reached with a null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame100Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so at a break id names the view that failed.
      // For example, with vApple2 and vRifle both absent, the lookups stop at vApple2 and the
      // message names it.
      id = R.id.vAim;
      ImageView vAim = ViewBindings.findChildViewById(rootView, id);
      if (vAim == null) {
        break missingId;
      }

      id = R.id.vApple1;
      ImageView vApple1 = ViewBindings.findChildViewById(rootView, id);
      if (vApple1 == null) {
        break missingId;
      }

      id = R.id.vApple2;
      ImageView vApple2 = ViewBindings.findChildViewById(rootView, id);
      if (vApple2 == null) {
        break missingId;
      }

      id = R.id.vApple3;
      ImageView vApple3 = ViewBindings.findChildViewById(rootView, id);
      if (vApple3 == null) {
        break missingId;
      }

      id = R.id.vMiss;
      ImageView vMiss = ViewBindings.findChildViewById(rootView, id);
      if (vMiss == null) {
        break missingId;
      }

      id = R.id.vRifle;
      ImageView vRifle = ViewBindings.findChildViewById(rootView, id);
      if (vRifle == null) {
        break missingId;
      }

      return new FragmentGame100Binding((ConstraintLayout) rootView, vAim, vApple1, vApple2,
          vApple3, vMiss, vRifle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
