/*
 * Binds the layout_help_dialog layout, a FrameLayout root holding a NumberText, a Button, a
 * TextView and a LinearLayout, to typed fields. Both inflate overloads lead into bind, which
 * resolves the four views by ID and throws on the first absent one, so a returned binding always
 * has every field set.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;
import com.talvolin.brain.widgets.NumberText;

@SuppressWarnings("all")
public final class LayoutHelpDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's own NumberText widget; bind needs the view with this ID to be of that
   * class.
   */
  @NonNull
  public final NumberText ntKeys;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final LinearLayout vLamp;

  private LayoutHelpDialogBinding(@NonNull FrameLayout rootView, @NonNull NumberText ntKeys,
      @NonNull Button positiveButton, @NonNull TextView tvMsg, @NonNull LinearLayout vLamp) {
    this.rootView = rootView;
    this.ntKeys = ntKeys;
    this.positiveButton = positiveButton;
    this.tvMsg = tvMsg;
    this.vLamp = vLamp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not parent; parent is used only
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_help_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order and id always holds the one being tried, which is the ID the
      // error path reports.
      id = R.id.ntKeys;
      NumberText ntKeys = ViewBindings.findChildViewById(rootView, id);
      if (ntKeys == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.vLamp;
      LinearLayout vLamp = ViewBindings.findChildViewById(rootView, id);
      if (vLamp == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root class throws ClassCastException
      // instead of the missing-view error.
      return new LayoutHelpDialogBinding((FrameLayout) rootView, ntKeys, positiveButton, tvMsg,
          vLamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
