/*
 * Exposes the fragment_game34 layout's ConstraintLayout root and four image views: vDiam, vLamp,
 * vPlaf and vPolice. Inflation flows through bind. bind casts the root, finds each image view by
 * id, and either returns a holder or throws naming the first missing view.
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

public final class FragmentGame34Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView, set in bind from the cast root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vDiam;

  @NonNull
  public final ImageView vLamp;

  @NonNull
  public final ImageView vPlaf;

  @NonNull
  public final ImageView vPolice;

  private FragmentGame34Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vDiam, @NonNull ImageView vLamp,
      @NonNull ImageView vPlaf, @NonNull ImageView vPolice) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vDiam = vDiam;
    this.vLamp = vLamp;
    this.vPlaf = vPlaf;
    this.vPolice = vPolice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame34Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the return value as the inflated layout root rather than the
    // parent, which bind needs for its root cast.
    View root = inflater.inflate(R.layout.fragment_game34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame34Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the labelled block with the id of the missing view.
    int id;
    missingId: {
      // Runs before any lookup, so a wrong root type throws ClassCastException rather than the
      // missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.vDiam;
      ImageView vDiam = ViewBindings.findChildViewById(rootView, id);
      if (vDiam == null) {
        break missingId;
      }

      id = R.id.vLamp;
      ImageView vLamp = ViewBindings.findChildViewById(rootView, id);
      if (vLamp == null) {
        break missingId;
      }

      id = R.id.vPlaf;
      ImageView vPlaf = ViewBindings.findChildViewById(rootView, id);
      if (vPlaf == null) {
        break missingId;
      }

      id = R.id.vPolice;
      ImageView vPolice = ViewBindings.findChildViewById(rootView, id);
      if (vPolice == null) {
        break missingId;
      }

      // The root is cast again here although rootLayout already holds the same reference, so both
      // fields end up as one object.
      return new FragmentGame34Binding((ConstraintLayout) rootView, rootLayout, vDiam, vLamp, vPlaf,
          vPolice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
