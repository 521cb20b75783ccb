/*
 * Binds the layout_prompt_dialog layout, whose root is a ConstraintLayout, to two Buttons and two
 * ImageViews. The inflate overloads create the tree and pass it to bind. bind looks up each view
 * by ID, stops at the first one that is absent, and otherwise returns a holder whose fields never
 * change.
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

@SuppressWarnings("all")
public final class LayoutPromptDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot exposes its methods without a cast; bind enforces this by
   * casting the root it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShop;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView iv;

  private LayoutPromptDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShop,
      @NonNull Button btnVideo, @NonNull ImageView imageView3, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.btnShop = btnShop;
    this.btnVideo = btnVideo;
    this.imageView3 = imageView3;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; with true the inflater
    // would return parent, which bind cannot use.
    View root = inflater.inflate(R.layout.layout_prompt_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromptDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so the error path can name exactly the view that was
      // missing.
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

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutPromptDialogBinding((ConstraintLayout) rootView, btnShop, btnVideo,
          imageView3, iv);
    }
    // Only reached by a break, so id is the first ID in lookup order that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
