/*
 * Binds the fragment_game58 layout to a root ConstraintLayout and five required children: a
 * Button, a TextView, an ImageView and two plain Views. The inflate overloads build the tree and
 * pass it to bind, which checks each id in turn and throws naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame58Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView vBus;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private FragmentGame58Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tv, @NonNull ImageView vBus, @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tv = tv;
    this.vBus = vBus;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame58Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame58Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout's own root; parent only shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_game58, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame58Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookup order is btnOk, tv, vBus, vLeft, vRight; with both tv and vRight absent, the
    // exception names tv.
    missingId: {
      id = R.id.btnOk;
      // A view with this id that is not a Button throws ClassCastException at this assignment
      // rather than reaching the missing-id report.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.vBus;
      ImageView vBus = ViewBindings.findChildViewById(rootView, id);
      if (vBus == null) {
        break missingId;
      }

      id = R.id.vLeft;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.vRight;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // The root cast is checked last, after every child has been found.
      return new FragmentGame58Binding((ConstraintLayout) rootView, btnOk, tv, vBus, vLeft, vRight);
    }
    // id still holds the id whose lookup broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
