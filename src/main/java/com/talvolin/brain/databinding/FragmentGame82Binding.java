/*
 * Binds layout fragment_game82 to the two ImageViews vGreen and vOrange. inflate builds the view
 * tree and calls bind, which finds both by id and passes them, with the root, to the private
 * constructor. If either is missing, bind throws NullPointerException naming it.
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

public final class FragmentGame82Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vGreen;

  @NonNull
  public final ImageView vOrange;

  private FragmentGame82Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView vGreen,
      @NonNull ImageView vOrange) {
    this.rootView = rootView;
    this.vGreen = vGreen;
    this.vOrange = vOrange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame82Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame82Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_game82, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame82Binding bind(@NonNull View rootView) {
    int id;
    // vGreen is checked before vOrange. If both are missing, the message names only vGreen.
    missingId: {
      id = R.id.vGreen;
      ImageView vGreen = ViewBindings.findChildViewById(rootView, id);
      if (vGreen == null) {
        break missingId;
      }

      id = R.id.vOrange;
      ImageView vOrange = ViewBindings.findChildViewById(rootView, id);
      if (vOrange == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentGame82Binding((ConstraintLayout) rootView, vGreen, vOrange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
