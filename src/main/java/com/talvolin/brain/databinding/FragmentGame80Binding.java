/*
 * Binds layout fragment_game80 to the Button btnb, the ImageView earth and the TextView txtn.
 * inflate creates the views and calls bind, which finds the three by id under the root and passes
 * them to the private constructor. If any of them is missing, bind throws NullPointerException
 * with its resource name.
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

public final class FragmentGame80Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnb;

  @NonNull
  public final ImageView earth;

  @NonNull
  public final TextView txtn;

  private FragmentGame80Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnb,
      @NonNull ImageView earth, @NonNull TextView txtn) {
    this.rootView = rootView;
    this.btnb = btnb;
    this.earth = earth;
    this.txtn = txtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame80Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame80Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_game80, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame80Binding bind(@NonNull View rootView) {
    int id;
    // The lookups go btnb, earth, txtn. The first null breaks out with id holding that view's id,
    // and the next two views are not checked.
    missingId: {
      id = R.id.btnb;
      Button btnb = ViewBindings.findChildViewById(rootView, id);
      if (btnb == null) {
        break missingId;
      }

      id = R.id.earth;
      ImageView earth = ViewBindings.findChildViewById(rootView, id);
      if (earth == null) {
        break missingId;
      }

      id = R.id.txtn;
      TextView txtn = ViewBindings.findChildViewById(rootView, id);
      if (txtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentGame80Binding((ConstraintLayout) rootView, btnb, earth, txtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
