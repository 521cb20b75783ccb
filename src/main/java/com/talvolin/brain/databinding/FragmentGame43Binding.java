/*
 * Wraps the fragment_game43 layout. inflate creates the view tree, and bind resolves five required
 * children (a Button, three ImageViews and a plain View) and stores them with the root in a new
 * holder. A missing child stops bind at that id and becomes a NullPointerException that names it.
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

public final class FragmentGame43Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout when it constructs the
   * holder, after all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHint;

  @NonNull
  public final ImageView ivColb;

  @NonNull
  public final ImageView vDrop1;

  @NonNull
  public final ImageView vDrop2;

  @NonNull
  public final View vTop;

  private FragmentGame43Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnHint,
      @NonNull ImageView ivColb, @NonNull ImageView vDrop1, @NonNull ImageView vDrop2,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.btnHint = btnHint;
    this.ivColb = ivColb;
    this.vDrop1 = vDrop1;
    this.vDrop2 = vDrop2;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame43Binding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame43Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame43Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each check either continues or breaks to the throw below. For example, if btnHint and vTop
    // are both absent, only btnHint is reported, because the first break wins.
    missingId: {
      id = R.id.btnHint;
      Button btnHint = ViewBindings.findChildViewById(rootView, id);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.ivColb;
      ImageView ivColb = ViewBindings.findChildViewById(rootView, id);
      if (ivColb == null) {
        break missingId;
      }

      id = R.id.vDrop1;
      ImageView vDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (vDrop1 == null) {
        break missingId;
      }

      id = R.id.vDrop2;
      ImageView vDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (vDrop2 == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new FragmentGame43Binding((ConstraintLayout) rootView, btnHint, ivColb, vDrop1, vDrop2,
          vTop);
    }
    // id here always names the lookup that failed, since the block can only be left early by a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
