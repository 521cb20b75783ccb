/*
 * Binds the views of the activity_shop layout to typed public fields. inflate creates the view
 * tree and forwards its root to bind; bind can also be called on a tree that already exists. bind
 * looks up every child in a fixed order and builds an instance only when all of them are present,
 * otherwise it throws and names the first one missing. The root view must be a ConstraintLayout.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class ActivityShopBinding implements ViewBinding {
  /**
   * The view that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView textTips1;

  @NonNull
  public final TextView textTips10;

  @NonNull
  public final TextView textTips20;

  @NonNull
  public final TextView textTips40;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ActivityShopBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3,
      @NonNull ImageButton btnClose, @NonNull Button btnVideo, @NonNull ImageView imageView3,
      @NonNull ImageView imageView64, @NonNull ImageView imageView65,
      @NonNull ImageView imageView66, @NonNull ImageView imageView67,
      @NonNull ImageView imageView68, @NonNull ImageView iv, @NonNull TextView textTips1,
      @NonNull TextView textTips10, @NonNull TextView textTips20, @NonNull TextView textTips40,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnClose = btnClose;
    this.btnVideo = btnVideo;
    this.imageView3 = imageView3;
    this.imageView64 = imageView64;
    this.imageView65 = imageView65;
    this.imageView66 = imageView66;
    this.imageView67 = imageView67;
    this.imageView68 = imageView68;
    this.iv = iv;
    this.textTips1 = textTips1;
    this.textTips10 = textTips10;
    this.textTips20 = textTips20;
    this.textTips40 = textTips40;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent, so the result is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the call always returns the layout's
    // root, not the parent; attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it holds the ID that failed.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path without any
    // further lookups.
    missingId: {
      id = R.id.btn;
      // Yields null when no descendant of the root has this ID; the root view itself is not among
      // the views searched.
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.imageView65;
      ImageView imageView65 = ViewBindings.findChildViewById(rootView, id);
      if (imageView65 == null) {
        break missingId;
      }

      id = R.id.imageView66;
      ImageView imageView66 = ViewBindings.findChildViewById(rootView, id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.imageView67;
      ImageView imageView67 = ViewBindings.findChildViewById(rootView, id);
      if (imageView67 == null) {
        break missingId;
      }

      id = R.id.imageView68;
      ImageView imageView68 = ViewBindings.findChildViewById(rootView, id);
      if (imageView68 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Checks run in field order, so if both textTips20 and textView8 are missing, the break
      // happens at textTips20 and only that ID appears in the error.
      id = R.id.textTips1;
      TextView textTips1 = ViewBindings.findChildViewById(rootView, id);
      if (textTips1 == null) {
        break missingId;
      }

      id = R.id.textTips10;
      TextView textTips10 = ViewBindings.findChildViewById(rootView, id);
      if (textTips10 == null) {
        break missingId;
      }

      id = R.id.textTips20;
      TextView textTips20 = ViewBindings.findChildViewById(rootView, id);
      if (textTips20 == null) {
        break missingId;
      }

      id = R.id.textTips40;
      TextView textTips40 = ViewBindings.findChildViewById(rootView, id);
      if (textTips40 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Last required lookup; passing it means all of the views below are non-null.
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // gets through every check and then fails with ClassCastException.
      return new ActivityShopBinding((ConstraintLayout) rootView, btn, btn1, btn2, btn3, btnClose,
          btnVideo, imageView3, imageView64, imageView65, imageView66, imageView67, imageView68, iv,
          textTips1, textTips10, textTips20, textTips40, textView10, textView11, textView12,
          textView13, textView8, textView9);
    }
    // Converts the numeric ID left in id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view fails at bind time rather than leaving a null field to be
    // used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
