/*
 * Binds the views of the fragment_game93 layout to typed fields. Either inflate method builds the
 * view tree from the layout resource and passes its root to bind. bind looks up all twenty-two
 * required children by id in a fixed order and hands them, with the root, to the private
 * constructor. If any child is absent, bind throws instead, naming the first id that was not
 * found. All fields are final and set once, so a binding always refers to the one tree it was
 * built from.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame93Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCheck;

  /**
   * cv and cv1 to cv15 make sixteen CardView fields, listed in string order of their names, so
   * cv10 to cv15 come before cv2 here and in bind.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv10;

  @NonNull
  public final CardView cv11;

  @NonNull
  public final CardView cv12;

  @NonNull
  public final CardView cv13;

  @NonNull
  public final CardView cv14;

  @NonNull
  public final CardView cv15;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final CardView cv5;

  @NonNull
  public final CardView cv6;

  @NonNull
  public final CardView cv7;

  @NonNull
  public final CardView cv8;

  @NonNull
  public final CardView cv9;

  /**
   * w1 to w5 are the last five children bind looks up, each required to be an ImageView.
   */
  @NonNull
  public final ImageView w1;

  @NonNull
  public final ImageView w2;

  @NonNull
  public final ImageView w3;

  @NonNull
  public final ImageView w4;

  @NonNull
  public final ImageView w5;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private FragmentGame93Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnCheck,
      @NonNull CardView cv, @NonNull CardView cv1, @NonNull CardView cv10, @NonNull CardView cv11,
      @NonNull CardView cv12, @NonNull CardView cv13, @NonNull CardView cv14, @NonNull CardView cv15,
      @NonNull CardView cv2, @NonNull CardView cv3, @NonNull CardView cv4, @NonNull CardView cv5,
      @NonNull CardView cv6, @NonNull CardView cv7, @NonNull CardView cv8, @NonNull CardView cv9,
      @NonNull ImageView w1, @NonNull ImageView w2, @NonNull ImageView w3, @NonNull ImageView w4,
      @NonNull ImageView w5) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.cv = cv;
    this.cv1 = cv1;
    this.cv10 = cv10;
    this.cv11 = cv11;
    this.cv12 = cv12;
    this.cv13 = cv13;
    this.cv14 = cv14;
    this.cv15 = cv15;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.cv5 = cv5;
    this.cv6 = cv6;
    this.cv7 = cv7;
    this.cv8 = cv8;
    this.cv9 = cv9;
    this.w1 = w1;
    this.w2 = w2;
    this.w3 = w3;
    this.w4 = w4;
    this.w5 = w5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root the binding was built on, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static FragmentGame93Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame93Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it, but attaching is
    // always false here and is done separately below.
    View root = inflater.inflate(R.layout.fragment_game93, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame93Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the same order as the field list, so the reported id is the first absent one
    // in that order, not necessarily the first in the layout file.
    missingId: {
      id = R.id.btnCheck;
      // The lookup searches the views under the root by id, and the assignment casts the result to
      // Button, so a view with this id of another class fails here.
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv10;
      CardView cv10 = ViewBindings.findChildViewById(rootView, id);
      if (cv10 == null) {
        break missingId;
      }

      id = R.id.cv11;
      CardView cv11 = ViewBindings.findChildViewById(rootView, id);
      if (cv11 == null) {
        break missingId;
      }

      id = R.id.cv12;
      CardView cv12 = ViewBindings.findChildViewById(rootView, id);
      if (cv12 == null) {
        break missingId;
      }

      id = R.id.cv13;
      CardView cv13 = ViewBindings.findChildViewById(rootView, id);
      if (cv13 == null) {
        break missingId;
      }

      id = R.id.cv14;
      CardView cv14 = ViewBindings.findChildViewById(rootView, id);
      if (cv14 == null) {
        break missingId;
      }

      id = R.id.cv15;
      CardView cv15 = ViewBindings.findChildViewById(rootView, id);
      if (cv15 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = ViewBindings.findChildViewById(rootView, id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      CardView cv4 = ViewBindings.findChildViewById(rootView, id);
      if (cv4 == null) {
        break missingId;
      }

      id = R.id.cv5;
      CardView cv5 = ViewBindings.findChildViewById(rootView, id);
      if (cv5 == null) {
        break missingId;
      }

      id = R.id.cv6;
      CardView cv6 = ViewBindings.findChildViewById(rootView, id);
      if (cv6 == null) {
        break missingId;
      }

      id = R.id.cv7;
      CardView cv7 = ViewBindings.findChildViewById(rootView, id);
      if (cv7 == null) {
        break missingId;
      }

      id = R.id.cv8;
      CardView cv8 = ViewBindings.findChildViewById(rootView, id);
      if (cv8 == null) {
        break missingId;
      }

      id = R.id.cv9;
      CardView cv9 = ViewBindings.findChildViewById(rootView, id);
      if (cv9 == null) {
        break missingId;
      }

      id = R.id.w1;
      ImageView w1 = ViewBindings.findChildViewById(rootView, id);
      if (w1 == null) {
        break missingId;
      }

      id = R.id.w2;
      ImageView w2 = ViewBindings.findChildViewById(rootView, id);
      if (w2 == null) {
        break missingId;
      }

      id = R.id.w3;
      ImageView w3 = ViewBindings.findChildViewById(rootView, id);
      if (w3 == null) {
        break missingId;
      }

      id = R.id.w4;
      ImageView w4 = ViewBindings.findChildViewById(rootView, id);
      if (w4 == null) {
        break missingId;
      }

      id = R.id.w5;
      ImageView w5 = ViewBindings.findChildViewById(rootView, id);
      if (w5 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The root itself must be a
      // ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentGame93Binding((ConstraintLayout) rootView, btnCheck, cv, cv1, cv10, cv11,
          cv12, cv13, cv14, cv15, cv2, cv3, cv4, cv5, cv6, cv7, cv8, cv9, w1, w2, w3, w4, w5);
    }
    // getResourceName yields the full package:type/name form; for example, a missing cv7 gives a
    // name ending in ":id/cv7".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
