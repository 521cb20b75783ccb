/*
 * Binds layout fragment_game79 to twelve views: btnOk, the text field editAnswer, and the
 * TextViews tvn1 to tvn5 and tvr1 to tvr5. inflate builds the view tree and passes its root to
 * bind. bind finds each view by id in a fixed order and builds the binding only when all twelve
 * are found; otherwise it throws NullPointerException naming the first one missing. getRoot
 * returns the top ConstraintLayout for the caller to display.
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

public final class FragmentGame79Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * The view with this id must be an AppCompatEditText or a subclass of it; otherwise the
   * assignment in bind fails with ClassCastException.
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
   * Only stores references. Ten of the arguments are TextViews, so if two of them are swapped here
   * or at the call in bind, it still compiles but wires the wrong view to a field.
   */
  private FragmentGame79Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull AppCompatEditText editAnswer, @NonNull TextView tvn1, @NonNull TextView tvn2,
      @NonNull TextView tvn3, @NonNull TextView tvn4, @NonNull TextView tvn5, @NonNull TextView tvr1,
      @NonNull TextView tvr2, @NonNull TextView tvr3, @NonNull TextView tvr4,
      @NonNull TextView tvr5) {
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
  public static FragmentGame79Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame79Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, parent must be
    // non-null, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_game79, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame79Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A null result breaks out of the block with id
    // still set, so the code after the block can report exactly which view was missing.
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

      // The root cast throws ClassCastException if the top view of the layout is not a
      // ConstraintLayout.
      return new FragmentGame79Binding((ConstraintLayout) rootView, btnOk, editAnswer, tvn1, tvn2,
          tvn3, tvn4, tvn5, tvr1, tvr2, tvr3, tvr4, tvr5);
    }
    // getResourceName gives the full package:type/entry name, so the message points to the id in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
