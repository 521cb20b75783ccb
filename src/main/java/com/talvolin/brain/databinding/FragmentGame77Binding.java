/*
 * Holds the views of layout fragment_game77 in one object: inflate builds the view tree and passes
 * it to bind, which finds btnHint, vDice1 and vDice2 by id and hands them, with the root, to the
 * private constructor. The fields are final and set only there, so a binding either holds every
 * view or is never built.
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

public final class FragmentGame77Binding implements ViewBinding {
  /**
   * Returned by getRoot. vRoot below refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHint;

  @NonNull
  public final ImageView vDice1;

  @NonNull
  public final ImageView vDice2;

  @NonNull
  public final ConstraintLayout vRoot;

  private FragmentGame77Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnHint,
      @NonNull ImageView vDice1, @NonNull ImageView vDice2, @NonNull ConstraintLayout vRoot) {
    this.rootView = rootView;
    this.btnHint = btnHint;
    this.vDice1 = vDice1;
    this.vDice2 = vDice2;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame77Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame77Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params, but attaching happens
    // on the next line. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_game77, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame77Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view being sought. The
    // exception below then names the first missing view, and later views are not checked.
    missingId: {
      id = R.id.btnHint;
      Button btnHint = ViewBindings.findChildViewById(rootView, id);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.vDice1;
      ImageView vDice1 = ViewBindings.findChildViewById(rootView, id);
      if (vDice1 == null) {
        break missingId;
      }

      id = R.id.vDice2;
      ImageView vDice2 = ViewBindings.findChildViewById(rootView, id);
      if (vDice2 == null) {
        break missingId;
      }

      // vRoot needs no lookup because it is the root itself. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      return new FragmentGame77Binding((ConstraintLayout) rootView, btnHint, vDice1, vDice2, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
