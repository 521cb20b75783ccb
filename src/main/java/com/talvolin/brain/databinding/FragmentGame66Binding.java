/*
 * Binds the views of the fragment_game66 layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind, which finds four required children by ID and
 * stores them with the root in a new instance. A caller can also call bind directly on a view
 * already inflated from this layout.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame66Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final ImageView vArrow;

  @NonNull
  public final View view12;

  private FragmentGame66Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView textView14, @NonNull ImageView vArrow,
      @NonNull View view12) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.textView14 = textView14;
    this.vArrow = vArrow;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame66Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame66Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated view rather than the parent. The
    // parent still supplies layout params. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_game66, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame66Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookups run in order and stop at the first null, so id still holds that view's ID when
    // control leaves the block. For example, if textView14 is absent, frameLayout is found, id
    // becomes R.id.textView14, and vArrow is never searched.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.vArrow;
      ImageView vArrow = ViewBindings.findChildViewById(rootView, id);
      if (vArrow == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // before a wrong root type throws ClassCastException.
      return new FragmentGame66Binding((ConstraintLayout) rootView, frameLayout, textView14, vArrow,
          view12);
    }
    // This line is reached only through a break; getResourceName turns the numeric ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
