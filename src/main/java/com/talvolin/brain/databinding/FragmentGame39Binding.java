/*
 * Binds the fragment_game39 layout to typed fields: an OK button, an editable answer field and two
 * groups of five text views, tvn1 to tvn5 and tvr1 to tvr5. The inflate overloads build the tree
 * from the layout and pass its root to bind, which must find all twelve children before it calls
 * the private constructor. Lookups run in a fixed order, and the first one that returns null ends
 * the search with a NullPointerException naming that id.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame39Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * The field's type is fixed by the assignment in bind: findChildViewById is generic, so a view
   * under this id that is not an AppCompatEditText fails there with ClassCastException rather than
   * with the missing-view message.
   */
  @NonNull
  public final AppCompatEditText editAnswer;

  @NonNull
  public final TextView tvn1;

  @NonNull
  public final TextView tvn2;

  @NonNull
  public final TextView tvn3;

  @NonNull
  public final TextView tvn4;

  @NonNull
  public final TextView tvn5;

  @NonNull
  public final TextView tvr1;

  @NonNull
  public final TextView tvr2;

  @NonNull
  public final TextView tvr3;

  @NonNull
  public final TextView tvr4;

  @NonNull
  public final TextView tvr5;

  /**
   * Private, so instances come only from bind, where every argument has already been checked
   * against null.
   */
  private FragmentGame39Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull AppCompatEditText editAnswer, @NonNull TextView tvn1, @NonNull TextView tvn2,
      @NonNull TextView tvn3, @NonNull TextView tvn4, @NonNull TextView tvn5,
      @NonNull TextView tvr1, @NonNull TextView tvr2, @NonNull TextView tvr3,
      @NonNull TextView tvr4, @NonNull TextView tvr5) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.editAnswer = editAnswer;
    this.tvn1 = tvn1;
    this.tvn2 = tvn2;
    this.tvn3 = tvn3;
    this.tvn4 = tvn4;
    this.tvn5 = tvn5;
    this.tvr1 = tvr1;
    this.tvr2 = tvr2;
    this.tvr3 = tvr3;
    this.tvr4 = tvr4;
    this.tvr5 = tvr5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame39Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame39Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params during inflation; the root is attached by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame39Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Order is btnOk, editAnswer, tvn1 to tvn5, then tvr1 to tvr5; id is updated before each
    // search, so with tvn3 missing the message names tvn3, and tvn4 onward are never looked up.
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

      id = R.id.tvn1;
      TextView tvn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvn1 == null) {
        break missingId;
      }

      id = R.id.tvn2;
      TextView tvn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvn2 == null) {
        break missingId;
      }

      id = R.id.tvn3;
      TextView tvn3 = ViewBindings.findChildViewById(rootView, id);
      if (tvn3 == null) {
        break missingId;
      }

      id = R.id.tvn4;
      TextView tvn4 = ViewBindings.findChildViewById(rootView, id);
      if (tvn4 == null) {
        break missingId;
      }

      id = R.id.tvn5;
      TextView tvn5 = ViewBindings.findChildViewById(rootView, id);
      if (tvn5 == null) {
        break missingId;
      }

      id = R.id.tvr1;
      TextView tvr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvr1 == null) {
        break missingId;
      }

      id = R.id.tvr2;
      TextView tvr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvr2 == null) {
        break missingId;
      }

      id = R.id.tvr3;
      TextView tvr3 = ViewBindings.findChildViewById(rootView, id);
      if (tvr3 == null) {
        break missingId;
      }

      id = R.id.tvr4;
      TextView tvr4 = ViewBindings.findChildViewById(rootView, id);
      if (tvr4 == null) {
        break missingId;
      }

      id = R.id.tvr5;
      TextView tvr5 = ViewBindings.findChildViewById(rootView, id);
      if (tvr5 == null) {
        break missingId;
      }

      // The ten TextView arguments share one type, so swapping two here would still compile but
      // put views in the wrong fields; the order must match the constructor's parameter list.
      return new FragmentGame39Binding((ConstraintLayout) rootView, btnOk, editAnswer, tvn1, tvn2,
          tvn3, tvn4, tvn5, tvr1, tvr2, tvr3, tvr4, tvr5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
