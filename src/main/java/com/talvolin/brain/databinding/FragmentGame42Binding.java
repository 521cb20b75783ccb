/*
 * Holds typed references to the views of fragment_game42, built by inflate or directly by bind
 * from an existing root. bind treats the root itself as rootLayout and finds five required
 * children by id. If any of them is absent, bind aborts with a NullPointerException that carries
 * its resource name.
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

public final class FragmentGame42Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns both from the one root, so changes made through
   * either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View vClProvod;

  @NonNull
  public final ImageView vLamp;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view4;

  private FragmentGame42Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull View vClProvod, @NonNull ImageView vLamp,
      @NonNull View view10, @NonNull View view11, @NonNull View view4) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vClProvod = vClProvod;
    this.vLamp = vLamp;
    this.view10 = view10;
    this.view11 = view11;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the root take layout params from it. Attaching is left to
    // the explicit addView, so the flag is acted on once. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_game42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame42Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here and no missing-view check runs.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.vClProvod;
      View vClProvod = ViewBindings.findChildViewById(rootView, id);
      if (vClProvod == null) {
        break missingId;
      }

      id = R.id.vLamp;
      ImageView vLamp = ViewBindings.findChildViewById(rootView, id);
      if (vLamp == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view, so every field of the result is
      // non-null.
      return new FragmentGame42Binding((ConstraintLayout) rootView, rootLayout, vClProvod, vLamp,
          view10, view11, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
