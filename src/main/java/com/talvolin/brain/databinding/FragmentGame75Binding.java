/*
 * Maps the fragment_game75 layout to typed references: the root, two TextViews and three
 * ImageViews. inflate expands the layout and passes its root to bind. bind casts the root for
 * rootLayout, then finds each other view by id and builds the binding only when all of them are
 * present. If any is missing, it throws a NullPointerException naming that id.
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

public final class FragmentGame75Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvQue;

  /**
   * bind casts the found view to TextView, so the layout element with this id must be a TextView
   * or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView vBlack;

  @NonNull
  public final ImageView vSwan1;

  @NonNull
  public final ImageView vSwan2;

  @NonNull
  public final ImageView vSwan3;

  private FragmentGame75Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvQue, @NonNull TextView vBlack,
      @NonNull ImageView vSwan1, @NonNull ImageView vSwan2, @NonNull ImageView vSwan3) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvQue = tvQue;
    this.vBlack = vBlack;
    this.vSwan1 = vSwan1;
    this.vSwan2 = vSwan2;
    this.vSwan3 = vSwan3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame75Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame75Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not parent, is returned; attaching afterwards
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game75, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame75Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException; rootLayout and rootView then refer to one object.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // From here each null lookup breaks to the throw with id set to it, checked in the order
      // tvQue, vBlack, vSwan1, vSwan2, vSwan3.
      id = R.id.tvQue;
      TextView tvQue = ViewBindings.findChildViewById(rootView, id);
      if (tvQue == null) {
        break missingId;
      }

      id = R.id.vBlack;
      TextView vBlack = ViewBindings.findChildViewById(rootView, id);
      if (vBlack == null) {
        break missingId;
      }

      id = R.id.vSwan1;
      ImageView vSwan1 = ViewBindings.findChildViewById(rootView, id);
      if (vSwan1 == null) {
        break missingId;
      }

      id = R.id.vSwan2;
      ImageView vSwan2 = ViewBindings.findChildViewById(rootView, id);
      if (vSwan2 == null) {
        break missingId;
      }

      id = R.id.vSwan3;
      ImageView vSwan3 = ViewBindings.findChildViewById(rootView, id);
      if (vSwan3 == null) {
        break missingId;
      }

      return new FragmentGame75Binding((ConstraintLayout) rootView, rootLayout, tvQue, vBlack,
          vSwan1, vSwan2, vSwan3);
    }
    // Resolves to a name such as com.talvolin.brain:id/vSwan2 when tvQue, vBlack and vSwan1 were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
