/*
 * Binds the layout_skip_dialog layout, a ConstraintLayout root with two Buttons, an ImageView, a
 * NumberText and a LinearLayout, to typed fields. Both inflate overloads inflate the layout and
 * then call bind, which is also the entry point for an already inflated tree. bind checks the five
 * views in a fixed order and throws on the first absent one, so a returned binding has no null
 * fields.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;
import com.talvolin.brain.widgets.NumberText;

@SuppressWarnings("all")
public final class LayoutSkipDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShop;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final ImageView imageView3;

  /**
   * Must be a NumberText in the layout; a view with this ID of another class fails the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final NumberText ntKeays;

  /**
   * Declared as LinearLayout, so bind requires the view with this ID to be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout vLamp;

  private LayoutSkipDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShop,
      @NonNull Button btnVideo, @NonNull ImageView imageView3, @NonNull NumberText ntKeays,
      @NonNull LinearLayout vLamp) {
    this.rootView = rootView;
    this.btnShop = btnShop;
    this.btnVideo = btnVideo;
    this.imageView3 = imageView3;
    this.ntKeays = ntKeays;
    this.vLamp = vLamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout root, not parent; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_skip_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkipDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id naming the view that was
      // absent.
      id = R.id.btnShop;
      Button btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      Button btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ntKeays;
      NumberText ntKeays = ViewBindings.findChildViewById(rootView, id);
      if (ntKeays == null) {
        break missingId;
      }

      id = R.id.vLamp;
      LinearLayout vLamp = ViewBindings.findChildViewById(rootView, id);
      if (vLamp == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new LayoutSkipDialogBinding((ConstraintLayout) rootView, btnShop, btnVideo, imageView3,
          ntKeays, vLamp);
    }
    // For example, if vLamp is absent but the four views before it exist, id is R.id.vLamp here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
