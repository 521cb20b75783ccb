/*
 * Inflates fragment_game15 and binds one image view and two plain views beneath a ConstraintLayout
 * root. The inflate overloads hand the inflated root to bind, which requires each child in turn
 * and throws a NullPointerException naming the first absent id.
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

public final class FragmentGame15Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vEgg;

  /**
   * Typed as plain View, so only the base View API is available here without a cast by the caller.
   */
  @NonNull
  public final View vIndicator;

  @NonNull
  public final View view;

  private FragmentGame15Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView vEgg,
      @NonNull View vIndicator, @NonNull View view) {
    this.rootView = rootView;
    this.vEgg = vEgg;
    this.vIndicator = vIndicator;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame15Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and leaves id at the lookup that failed.
    missingId: {
      id = R.id.vEgg;
      ImageView vEgg = ViewBindings.findChildViewById(rootView, id);
      if (vEgg == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a ConstraintLayout throws
      // ClassCastException after all three children are found.
      return new FragmentGame15Binding((ConstraintLayout) rootView, vEgg, vIndicator, view);
    }
    // Reached only by break; if vIndicator is missing, id equals R.id.vIndicator and its resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
