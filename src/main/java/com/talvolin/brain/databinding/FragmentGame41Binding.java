/*
 * Binds the views of the fragment_game41 layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up seven required children by id and either returns a holder
 * wrapping them or throws, naming the first id it could not find. The constructor is private, so
 * every instance comes through bind, and only after all lookups succeed.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame41Binding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. bind casts it to ConstraintLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View tcl1;

  @NonNull
  public final TextView tvQue;

  @NonNull
  public final TextView tvQue1;

  @NonNull
  public final TextView tvQue2;

  @NonNull
  public final ImageView vCandle;

  @NonNull
  public final ImageView vFair;

  @NonNull
  public final ImageView vLantern;

  private FragmentGame41Binding(@NonNull ConstraintLayout rootView, @NonNull View tcl1,
      @NonNull TextView tvQue, @NonNull TextView tvQue1, @NonNull TextView tvQue2,
      @NonNull ImageView vCandle, @NonNull ImageView vFair, @NonNull ImageView vLantern) {
    this.rootView = rootView;
    this.tcl1 = tcl1;
    this.tvQue = tvQue;
    this.tvQue1 = tvQue1;
    this.tvQue2 = tvQue2;
    this.vCandle = vCandle;
    this.vFair = vFair;
    this.vLantern = vLantern;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame41Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing no parent: the root gets no layout params from a container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_game41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame41Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id. For example, a missing tvQue1 leaves id = R.id.tvQue1, and the last three lookups are
    // skipped.
    missingId: {
      id = R.id.tcl1;
      View tcl1 = ViewBindings.findChildViewById(rootView, id);
      if (tcl1 == null) {
        break missingId;
      }

      id = R.id.tvQue;
      TextView tvQue = ViewBindings.findChildViewById(rootView, id);
      if (tvQue == null) {
        break missingId;
      }

      id = R.id.tvQue1;
      TextView tvQue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQue1 == null) {
        break missingId;
      }

      id = R.id.tvQue2;
      TextView tvQue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQue2 == null) {
        break missingId;
      }

      id = R.id.vCandle;
      ImageView vCandle = ViewBindings.findChildViewById(rootView, id);
      if (vCandle == null) {
        break missingId;
      }

      id = R.id.vFair;
      ImageView vFair = ViewBindings.findChildViewById(rootView, id);
      if (vFair == null) {
        break missingId;
      }

      id = R.id.vLantern;
      ImageView vLantern = ViewBindings.findChildViewById(rootView, id);
      if (vLantern == null) {
        break missingId;
      }

      return new FragmentGame41Binding((ConstraintLayout) rootView, tcl1, tvQue, tvQue1, tvQue2,
          vCandle, vFair, vLantern);
    }
    // getResourceName returns the package:type/entry form, so the message ends with the id's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
