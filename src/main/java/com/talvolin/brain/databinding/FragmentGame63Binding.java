/*
 * Binds the fragment_game63 layout, whose root is a ConstraintLayout holding five image views.
 * Both inflate overloads route through bind, which fetches each image by id in a set order and
 * passes them to the private constructor. If any image is absent, no object is made and a
 * NullPointerException carries the resource name of the first missing id.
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

public final class FragmentGame63Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vBalloon;

  @NonNull
  public final ImageView vPear;

  @NonNull
  public final ImageView vWatermelon;

  @NonNull
  public final ImageView vw1;

  @NonNull
  public final ImageView vw2;

  /**
   * Only reached from bind, so every field is set once and stays non-null for the binding's
   * lifetime.
   */
  private FragmentGame63Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView vBalloon,
      @NonNull ImageView vPear, @NonNull ImageView vWatermelon, @NonNull ImageView vw1,
      @NonNull ImageView vw2) {
    this.rootView = rootView;
    this.vBalloon = vBalloon;
    this.vPear = vPear;
    this.vWatermelon = vWatermelon;
    this.vw1 = vw1;
    this.vw2 = vw2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame63Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game63, parent, false);
    // Inflation above passed false, so the root is added here instead; a true flag with a null
    // parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame63Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vBalloon;
      ImageView vBalloon = ViewBindings.findChildViewById(rootView, id);
      if (vBalloon == null) {
        break missingId;
      }

      id = R.id.vPear;
      ImageView vPear = ViewBindings.findChildViewById(rootView, id);
      if (vPear == null) {
        break missingId;
      }

      id = R.id.vWatermelon;
      ImageView vWatermelon = ViewBindings.findChildViewById(rootView, id);
      if (vWatermelon == null) {
        break missingId;
      }

      id = R.id.vw1;
      ImageView vw1 = ViewBindings.findChildViewById(rootView, id);
      if (vw1 == null) {
        break missingId;
      }

      id = R.id.vw2;
      ImageView vw2 = ViewBindings.findChildViewById(rootView, id);
      if (vw2 == null) {
        break missingId;
      }

      // The cast of rootView comes last, so a root of another type still passes every lookup
      // before failing with ClassCastException.
      return new FragmentGame63Binding((ConstraintLayout) rootView, vBalloon, vPear, vWatermelon,
          vw1, vw2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
