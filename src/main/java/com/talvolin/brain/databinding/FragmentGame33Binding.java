/*
 * Holds the views of the fragment_game33 layout: two buttons, a guideline, a text view and an
 * image view inside a ConstraintLayout root. inflate leads into bind, which does the id lookups
 * and produces the holder only when all five children exist.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame33Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  /**
   * A Guideline only positions other views and draws nothing, yet bind still requires it to be
   * present.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView vCoins;

  /**
   * Every argument is non-null, since bind creates this object only after all checks pass.
   */
  private FragmentGame33Binding(@NonNull ConstraintLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Guideline guideline9, @NonNull TextView tv,
      @NonNull ImageView vCoins) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.guideline9 = guideline9;
    this.tv = tv;
    this.vCoins = vCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This line alone names the layout. If R.layout.fragment_game33 is changed while bind is left
    // as is, the lookups fail for any ids the new layout lacks.
    View root = inflater.inflate(R.layout.fragment_game33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame33Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the labelled block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      // tv is found by id like the others; bind neither reads nor sets its text.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.vCoins;
      ImageView vCoins = ViewBindings.findChildViewById(rootView, id);
      if (vCoins == null) {
        break missingId;
      }

      return new FragmentGame33Binding((ConstraintLayout) rootView, btn1, btn2, guideline9, tv,
          vCoins);
    }
    // The failure is thrown as NullPointerException, so callers that want to handle a missing view
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
