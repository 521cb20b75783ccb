/*
 * Holds typed references to the fragment_game49 layout under a ConstraintLayout root. The views
 * are two buttons, an AppCompatEditText, two image views and one plain View. inflate builds the
 * view tree and calls bind, which finds each of the six children by id and then constructs the
 * binding. getRoot returns the root. A missing child stops bind with a NullPointerException that
 * names the first missing id.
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

public final class FragmentGame49Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnStart;

  /**
   * Typed as AppCompatEditText because bind assigns the lookup result to that type. A view of an
   * incompatible type under this id would fail with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editAnswer;

  @NonNull
  public final ImageView vCarnival;

  @NonNull
  public final ImageView vDice;

  /**
   * Plain View, so a caller needing a more specific type must cast it.
   */
  @NonNull
  public final View view4;

  private FragmentGame49Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnStart, @NonNull AppCompatEditText editAnswer, @NonNull ImageView vCarnival,
      @NonNull ImageView vDice, @NonNull View view4) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnStart = btnStart;
    this.editAnswer = editAnswer;
    this.vCarnival = vCarnival;
    this.vDice = vDice;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static FragmentGame49Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only shapes layout params during inflation. Attaching happens
   * afterwards, and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentGame49Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game49, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame49Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block tells the
    // code below which view was missing. For example, a missing vDice leaves id at R.id.vDice and
    // skips view4.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.editAnswer;
      AppCompatEditText editAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editAnswer == null) {
        break missingId;
      }

      id = R.id.vCarnival;
      ImageView vCarnival = ViewBindings.findChildViewById(rootView, id);
      if (vCarnival == null) {
        break missingId;
      }

      id = R.id.vDice;
      ImageView vDice = ViewBindings.findChildViewById(rootView, id);
      if (vDice == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed.
      return new FragmentGame49Binding((ConstraintLayout) rootView, btnOk, btnStart, editAnswer,
          vCarnival, vDice, view4);
    }
    // Uses the resource name of the failing id so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
