/*
 * Binds the layout_layer_dialog layout to six typed fields under a FrameLayout root: two Buttons,
 * a Guideline, two ImageViews and a TextView. inflate builds the tree and delegates to bind, and
 * bind can also wrap a tree inflated elsewhere. Either way every listed view must be present, or
 * construction fails with the missing view's resource name.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

@SuppressWarnings("all")
public final class LayoutLayerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final Button button5;

  /**
   * A ConstraintLayout Guideline, held like any other view; bind still requires it to exist even
   * though it is an invisible positioning helper.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvMsg;

  private LayoutLayerDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnVideo,
      @NonNull Button button5, @NonNull Guideline guideline2, @NonNull ImageView imageView3,
      @NonNull ImageView iv, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnVideo = btnVideo;
    this.button5 = button5;
    this.guideline2 = guideline2;
    this.imageView3 = imageView3;
    this.iv = iv;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes become layout params only once the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root, which bind expects,
    // while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_layer_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLayerDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several views are absent:
      // only the first missing one in this sequence reaches the error path.
      id = R.id.btnVideo;
      Button btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the FrameLayout cast matches the type
      // getRoot declares and fails for any other root.
      return new LayoutLayerDialogBinding((FrameLayout) rootView, btnVideo, button5, guideline2,
          imageView3, iv, tvMsg);
    }
    // Runs only after a break, when id holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
