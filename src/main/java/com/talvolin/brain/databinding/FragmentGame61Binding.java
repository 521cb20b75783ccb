/*
 * Binds the fragment_game61 layout: a button, a text view, an image and two plain views are
 * fetched by id from the inflated tree and kept in final fields. Both inflate methods end in bind,
 * which either returns a complete binding or throws a NullPointerException naming the first
 * missing view.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame61Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView vBus;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private FragmentGame61Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnStop,
      @NonNull TextView tv, @NonNull ImageView vBus, @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.btnStop = btnStop;
    this.tv = tv;
    this.vBus = vBus;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame61Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can supply layout params; the manual addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game61, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame61Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both btnStop and vRight were missing, the message would
      // name btnStop.
      id = R.id.btnStop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.vBus;
      ImageView vBus = ViewBindings.findChildViewById(rootView, id);
      if (vBus == null) {
        break missingId;
      }

      id = R.id.vLeft;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.vRight;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all five lookups have passed.
      return new FragmentGame61Binding((ConstraintLayout) rootView, btnStop, tv, vBus, vLeft,
          vRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
