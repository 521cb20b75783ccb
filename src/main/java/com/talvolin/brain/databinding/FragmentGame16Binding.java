/*
 * Wraps the inflated fragment_game16 layout and exposes its root ConstraintLayout, a hint TextView
 * and six ImageViews as final fields. Callers can use either inflate overload, and both end in
 * bind, or they can pass an already inflated view straight to bind. bind looks up each required
 * child by id and throws as soon as one is absent, so any binding it returns holds every view.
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

public final class FragmentGame16Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dopHint;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final ImageView v2;

  @NonNull
  public final ImageView v3;

  @NonNull
  public final ImageView v4;

  @NonNull
  public final ImageView v5;

  @NonNull
  public final ImageView v6;

  private FragmentGame16Binding(@NonNull ConstraintLayout rootView, @NonNull TextView dopHint,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView v1, @NonNull ImageView v2,
      @NonNull ImageView v3, @NonNull ImageView v4, @NonNull ImageView v5, @NonNull ImageView v6) {
    this.rootView = rootView;
    this.dopHint = dopHint;
    this.rootLayout = rootLayout;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame16Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so it can build layout params, with its own attach flag
    // set to false; the optional attach is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_game16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame16Binding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to that view's id. Breaking out of this labeled block
    // therefore leaves id at the first missing view. For example, a layout lacking v3 breaks here
    // after dopHint, v1 and v2 were found, and the message names v3.
    missingId: {
      id = R.id.dopHint;
      TextView dopHint = ViewBindings.findChildViewById(rootView, id);
      if (dopHint == null) {
        break missingId;
      }

      // rootLayout is not looked up: it is the root itself cast, so it and getRoot() are the same
      // object. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      ImageView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      ImageView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      ImageView v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      ImageView v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      ImageView v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      return new FragmentGame16Binding((ConstraintLayout) rootView, dopHint, rootLayout, v1, v2, v3,
          v4, v5, v6);
    }
    // getResourceName turns the int id into its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
