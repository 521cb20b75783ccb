/*
 * Gives typed access to the fragment_game92 layout: a Button, an AppCompatEditText and an
 * ImageView under a ConstraintLayout root. Both inflate overloads create the tree and pass it to
 * bind. bind looks up the three children in order and either returns the binding or throws
 * NullPointerException naming the first missing id.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame92Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * This field is typed as AppCompatEditText, so a view with this id of any other type throws
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final AppCompatEditText editAnswer;

  @NonNull
  public final ImageView imageView70;

  private FragmentGame92Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull AppCompatEditText editAnswer, @NonNull ImageView imageView70) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.editAnswer = editAnswer;
    this.imageView70 = imageView70;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame92Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame92Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout params. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_game92, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame92Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.editAnswer;
      AppCompatEditText editAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editAnswer == null) {
        break missingId;
      }

      id = R.id.imageView70;
      ImageView imageView70 = ViewBindings.findChildViewById(rootView, id);
      if (imageView70 == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups. A root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentGame92Binding((ConstraintLayout) rootView, btnOk, editAnswer, imageView70);
    }
    // id holds the first failed lookup. For example, if editAnswer and imageView70 are both
    // absent, only editAnswer is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
