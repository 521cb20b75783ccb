/*
 * Binds the fragment_game11 layout to a Button and two ImageViews under a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind, which finds each child by ID and
 * constructs the binding only when all three exist.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because this field is typed as Button, the view with ID btn must be a Button or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ImageView ivCat2;

  private FragmentGame11Binding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull ImageView ivCat, @NonNull ImageView ivCat2) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivCat = ivCat;
    this.ivCat2 = ivCat2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false; attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_game11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame11Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // This is reached only if btn was found, so when btn and ivCat are both absent the message
      // names btn.
      id = R.id.ivCat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.ivCat2;
      ImageView ivCat2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCat2 == null) {
        break missingId;
      }

      return new FragmentGame11Binding((ConstraintLayout) rootView, btn, ivCat, ivCat2);
    }
    // Turns the failing numeric ID into its resource name, for example ivCat2's entry name when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
