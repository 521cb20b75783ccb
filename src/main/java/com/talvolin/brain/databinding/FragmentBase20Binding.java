/*
 * Holds the views of the base20 layout, a ConstraintLayout root with a button and an
 * AppCompatEditText. Inflation goes through bind, which finds each child by id in a fixed order
 * and stops at the first missing one, so a constructed holder always carries both views.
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

public final class FragmentBase20Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppCompatEditText editText;

  private FragmentBase20Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull AppCompatEditText editText) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.editText = editText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBase20Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached for the caller to add, and no layout
    // parameters are generated for it from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBase20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBase20Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The button is looked up first, so if both views are missing the error names btnOk, not
      // editText.
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      return new FragmentBase20Binding((ConstraintLayout) rootView, btnOk, editText);
    }
    // This is reached only through a break, so id holds the first id that was not found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
