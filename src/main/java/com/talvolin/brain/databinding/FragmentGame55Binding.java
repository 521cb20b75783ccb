/*
 * Connects the fragment_game55 layout to two typed fields, a Button and an AppCompatEditText. The
 * inflate methods build the views and pass the root to bind. bind finds both views or throws an
 * exception that names the first one that is missing.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame55Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppCompatEditText editAnswer;

  private FragmentGame55Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull AppCompatEditText editAnswer) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.editAnswer = editAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame55Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent afterward only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game55, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame55Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run btnOk first and then editAnswer: if only editAnswer is absent, id is
    // R.id.editAnswer when the block is left.
    missingId: {
      id = R.id.btnOk;
      // A view with this id that is not a Button causes a ClassCastException here rather than a
      // null result.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.editAnswer;
      AppCompatEditText editAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editAnswer == null) {
        break missingId;
      }

      // Both views were found, so the cast of the root to ConstraintLayout is the only remaining
      // way this step can fail.
      return new FragmentGame55Binding((ConstraintLayout) rootView, btnOk, editAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
