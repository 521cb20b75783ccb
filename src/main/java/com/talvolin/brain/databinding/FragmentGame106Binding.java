/*
 * Binds the fragment_game106 layout, exposing an ImageView, a LinearLayout and three TextViews
 * found under a ConstraintLayout root. inflate creates the tree from the layout resource and hands
 * the root to bind. bind checks each child in declaration order and builds the binding only when
 * all five are present. The root is reachable only through getRoot, not through a public field.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame106Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vGem;

  @NonNull
  public final LinearLayout vll;

  @NonNull
  public final TextView w1;

  @NonNull
  public final TextView w2;

  @NonNull
  public final TextView w3;

  private FragmentGame106Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView vGem,
      @NonNull LinearLayout vll, @NonNull TextView w1, @NonNull TextView w2, @NonNull TextView w3) {
    this.rootView = rootView;
    this.vGem = vGem;
    this.vll = vll;
    this.w1 = w1;
    this.w2 = w2;
    this.w3 = w3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame106Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame106Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater always gets false, and attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game106, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame106Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which missing view is reported. If both vGem and w2 are absent, the
      // message names vGem.
      id = R.id.vGem;
      ImageView vGem = ViewBindings.findChildViewById(rootView, id);
      if (vGem == null) {
        break missingId;
      }

      id = R.id.vll;
      LinearLayout vll = ViewBindings.findChildViewById(rootView, id);
      if (vll == null) {
        break missingId;
      }

      id = R.id.w1;
      TextView w1 = ViewBindings.findChildViewById(rootView, id);
      if (w1 == null) {
        break missingId;
      }

      id = R.id.w2;
      TextView w2 = ViewBindings.findChildViewById(rootView, id);
      if (w2 == null) {
        break missingId;
      }

      id = R.id.w3;
      TextView w3 = ViewBindings.findChildViewById(rootView, id);
      if (w3 == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found. So a missing child throws the
      // missing-view exception first, and a root of another type then throws ClassCastException.
      return new FragmentGame106Binding((ConstraintLayout) rootView, vGem, vll, w1, w2, w3);
    }
    // getResourceName turns the numeric ID into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
