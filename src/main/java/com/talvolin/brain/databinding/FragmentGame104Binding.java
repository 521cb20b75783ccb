/*
 * Binds the fragment_game104 layout to typed fields. An inflate call builds the view tree from the
 * layout resource and hands its root to bind. bind looks up eight ImageView children by ID and
 * passes them, with the root, to the private constructor. Callers get a fully populated instance
 * or an exception, never a partial one, because the constructor is reached only after every lookup
 * succeeds. All fields are final, so the binding keeps the views found at bind time.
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

public final class FragmentGame104Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vCloud1;

  @NonNull
  public final ImageView vCloud2;

  @NonNull
  public final ImageView vFlower;

  @NonNull
  public final ImageView vLand;

  @NonNull
  public final ImageView vPlant;

  @NonNull
  public final ImageView vSeedBag;

  @NonNull
  public final ImageView vSun;

  @NonNull
  public final ImageView vWatering;

  private FragmentGame104Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vCloud1, @NonNull ImageView vCloud2,
      @NonNull ImageView vFlower, @NonNull ImageView vLand, @NonNull ImageView vPlant,
      @NonNull ImageView vSeedBag, @NonNull ImageView vSun, @NonNull ImageView vWatering) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vCloud1 = vCloud1;
    this.vCloud2 = vCloud2;
    this.vFlower = vFlower;
    this.vLand = vLand;
    this.vPlant = vPlant;
    this.vSeedBag = vSeedBag;
    this.vSun = vSun;
    this.vWatering = vWatering;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame104Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame104Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attaching is always done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_game104, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame104Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself becomes rootLayout instead of being found by a child lookup. A root that
      // is not a ConstraintLayout therefore throws ClassCastException here, before any child is
      // checked.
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

      id = R.id.vLand;
      ImageView vLand = ViewBindings.findChildViewById(rootView, id);
      if (vLand == null) {
        break missingId;
      }

      id = R.id.vPlant;
      ImageView vPlant = ViewBindings.findChildViewById(rootView, id);
      if (vPlant == null) {
        break missingId;
      }

      id = R.id.vSeedBag;
      ImageView vSeedBag = ViewBindings.findChildViewById(rootView, id);
      if (vSeedBag == null) {
        break missingId;
      }

      id = R.id.vSun;
      ImageView vSun = ViewBindings.findChildViewById(rootView, id);
      if (vSun == null) {
        break missingId;
      }

      id = R.id.vWatering;
      ImageView vWatering = ViewBindings.findChildViewById(rootView, id);
      if (vWatering == null) {
        break missingId;
      }

      return new FragmentGame104Binding((ConstraintLayout) rootView, rootLayout, vCloud1, vCloud2,
          vFlower, vLand, vPlant, vSeedBag, vSun, vWatering);
    }
    // id still holds the ID of the first lookup that returned null. For example, if vCloud1 and
    // vCloud2 were found but vFlower was not, the message names vFlower.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
