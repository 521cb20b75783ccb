/*
 * Maps the fragment_game71 layout to typed references: six ImageViews and a Guideline. inflate
 * expands the layout and passes its root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all of them are found. Otherwise it throws with the resource
 * name of the first id it could not find.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame71Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn5;

  @NonNull
  public final ImageView btn7;

  @NonNull
  public final ImageView btn8;

  /**
   * Looked up and checked like the image views, so the layout must keep a Guideline with this id
   * or bind fails.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView74;

  /**
   * Private, so instances come only from bind, after every reference has been found non-null; the
   * root is stored as given, with no copy.
   */
  private FragmentGame71Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView btn3,
      @NonNull ImageView btn5, @NonNull ImageView btn7, @NonNull ImageView btn8,
      @NonNull Guideline guideline16, @NonNull ImageView imageView18, @NonNull ImageView imageView74) {
    this.rootView = rootView;
    this.btn3 = btn3;
    this.btn5 = btn5;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.guideline16 = guideline16;
    this.imageView18 = imageView18;
    this.imageView74 = imageView74;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame71Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent; attaching by
    // hand afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game71, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame71Binding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw below, leaving id set to that lookup; because the order
    // runs btn3, btn5, btn7, btn8, guideline16, imageView18, imageView74, only the first missing
    // id is reported even if several are absent.
    missingId: {
      id = R.id.btn3;
      ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn5;
      ImageView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn7;
      ImageView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      ImageView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView74;
      ImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      return new FragmentGame71Binding((ConstraintLayout) rootView, btn3, btn5, btn7, btn8,
          guideline16, imageView18, imageView74);
    }
    // getResourceName turns the numeric id into package:type/entry form, for example
    // com.talvolin.brain:id/btn7 when btn3 and btn5 were found but btn7 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
