/*
 * Binds layout fragment_game81 to the Button btnStart, the ImageView vRulet and vTop. inflate
 * creates the view tree and calls bind, which finds the three views by id and builds the binding.
 * The first view not found makes bind throw NullPointerException with that view's resource name.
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

public final class FragmentGame81Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView vRulet;

  /**
   * Typed as plain View, so any kind of view with this id passes bind. Callers get only the View
   * methods unless they cast.
   */
  @NonNull
  public final View vTop;

  private FragmentGame81Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
      @NonNull ImageView vRulet, @NonNull View vTop) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.vRulet = vRulet;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame81Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame81Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_game81, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame81Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnStart, vRulet, vTop. Breaking out keeps the failing id for the
    // message after the block.
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.vRulet;
      ImageView vRulet = ViewBindings.findChildViewById(rootView, id);
      if (vRulet == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout.
      return new FragmentGame81Binding((ConstraintLayout) rootView, btnStart, vRulet, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
