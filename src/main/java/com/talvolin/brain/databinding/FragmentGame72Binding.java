/*
 * Maps the fragment_game72 layout to typed references for four ImageViews and one Button. inflate
 * expands the layout and hands its root to bind. bind looks up each view by id in declaration
 * order and passes them all to the private constructor. If any lookup yields null, bind throws a
 * NullPointerException that names that id, so a caller never receives a partial binding.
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

public final class FragmentGame72Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ball1;

  @NonNull
  public final ImageView ball2;

  /**
   * bind casts the found view to the declared type, so the layout element with this id must be a
   * Button or a subclass, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final Button btnJump;

  @NonNull
  public final ImageView cup1;

  @NonNull
  public final ImageView cup2;

  private FragmentGame72Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ball1,
      @NonNull ImageView ball2, @NonNull Button btnJump, @NonNull ImageView cup1,
      @NonNull ImageView cup2) {
    this.rootView = rootView;
    this.ball1 = ball1;
    this.ball2 = ball2;
    this.btnJump = btnJump;
    this.cup1 = cup1;
    this.cup2 = cup2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame72Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root itself, and the explicit addView
    // then attaches it; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game72, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame72Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ball1, ball2, btnJump, cup1, cup2, and the first null one breaks
    // here with id left pointing at it.
    missingId: {
      id = R.id.ball1;
      ImageView ball1 = ViewBindings.findChildViewById(rootView, id);
      if (ball1 == null) {
        break missingId;
      }

      id = R.id.ball2;
      ImageView ball2 = ViewBindings.findChildViewById(rootView, id);
      if (ball2 == null) {
        break missingId;
      }

      id = R.id.btnJump;
      Button btnJump = ViewBindings.findChildViewById(rootView, id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.cup1;
      ImageView cup1 = ViewBindings.findChildViewById(rootView, id);
      if (cup1 == null) {
        break missingId;
      }

      id = R.id.cup2;
      ImageView cup2 = ViewBindings.findChildViewById(rootView, id);
      if (cup2 == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException at this point.
      return new FragmentGame72Binding((ConstraintLayout) rootView, ball1, ball2, btnJump, cup1,
          cup2);
    }
    // The message carries the full resource name, for example "com.talvolin.brain:id/cup2" when
    // cup2 is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
