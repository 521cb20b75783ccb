/*
 * Binds the fragment_game97 layout to three ImageView fields and exposes the root ConstraintLayout
 * as both getRoot() and rootLayout. Both inflate overloads hand the inflated root to bind. bind
 * looks up the images by id in order and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class FragmentGame97Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vEarth;

  @NonNull
  public final ImageView vMars;

  @NonNull
  public final ImageView vRocket;

  private FragmentGame97Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vEarth, @NonNull ImageView vMars,
      @NonNull ImageView vRocket) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vEarth = vEarth;
    this.vMars = vMars;
    this.vRocket = vRocket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame97Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame97Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent; attaching
    // happens only through the explicit addView.
    View root = inflater.inflate(R.layout.fragment_game97, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame97Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Taken from the root itself before any lookup, so a root of another type throws
      // ClassCastException before the image checks run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // A view with this id that is not an ImageView throws ClassCastException at this assignment.
      id = R.id.vEarth;
      ImageView vEarth = ViewBindings.findChildViewById(rootView, id);
      if (vEarth == null) {
        break missingId;
      }

      id = R.id.vMars;
      ImageView vMars = ViewBindings.findChildViewById(rootView, id);
      if (vMars == null) {
        break missingId;
      }

      id = R.id.vRocket;
      ImageView vRocket = ViewBindings.findChildViewById(rootView, id);
      if (vRocket == null) {
        break missingId;
      }

      // Reached only when all three images were found; both root arguments are the same object.
      return new FragmentGame97Binding((ConstraintLayout) rootView, rootLayout, vEarth, vMars,
          vRocket);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
