/*
 * Gives typed, null-checked access to the views of the layout_eval_dialog layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated tree to bind. Both paths end in bind, which looks up fifteen child views by
 * ID and builds the holder. getRoot returns the top view to hand to a dialog or container, and the
 * final fields keep pointing at the same views for the life of the object.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

@SuppressWarnings("all")
public final class LayoutEvalDialogBinding implements ViewBinding {
  /**
   * Private, so callers reach the top view only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatRatingBar appCompatRatingBar;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn2;

  @NonNull
  public final ImageView btnClose;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final ConstraintLayout dlg1;

  @NonNull
  public final ConstraintLayout dlg2;

  @NonNull
  public final ImageView iFinger;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is a
   * non-null view found under rootView.
   */
  private LayoutEvalDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatRatingBar appCompatRatingBar, @NonNull Button btn, @NonNull Button btn2,
      @NonNull ImageView btnClose, @NonNull View circle, @NonNull ConstraintLayout dlg1,
      @NonNull ConstraintLayout dlg2, @NonNull ImageView iFinger, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull TextView textView17, @NonNull TextView tvMsg,
      @NonNull TextView tvMsg1, @NonNull TextView tvMsg2, @NonNull TextView tvMsg3) {
    this.rootView = rootView;
    this.appCompatRatingBar = appCompatRatingBar;
    this.btn = btn;
    this.btn2 = btn2;
    this.btnClose = btnClose;
    this.circle = circle;
    this.dlg1 = dlg1;
    this.dlg2 = dlg2;
    this.iFinger = iFinger;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.textView17 = textView17;
    this.tvMsg = tvMsg;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root produce no layout params until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than parent,
    // which is what bind needs; parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.layout_eval_dialog, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true, or this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEvalDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was not found;
      // for example, if btn2 is absent, the block exits right after id = R.id.btn2 and that ID
      // goes into the message.
      id = R.id.appCompatRatingBar;
      // The generic result is cast at assignment, so a view with this ID of some other type throws
      // ClassCastException here instead of being reported as missing.
      AppCompatRatingBar appCompatRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (appCompatRatingBar == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.dlg1;
      ConstraintLayout dlg1 = ViewBindings.findChildViewById(rootView, id);
      if (dlg1 == null) {
        break missingId;
      }

      id = R.id.dlg2;
      ConstraintLayout dlg2 = ViewBindings.findChildViewById(rootView, id);
      if (dlg2 == null) {
        break missingId;
      }

      id = R.id.iFinger;
      ImageView iFinger = ViewBindings.findChildViewById(rootView, id);
      if (iFinger == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsg1;
      TextView tvMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tvMsg2;
      TextView tvMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tvMsg3;
      TextView tvMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast assumes the layout's root is a
      // FrameLayout and throws ClassCastException for any other root type.
      return new LayoutEvalDialogBinding((FrameLayout) rootView, appCompatRatingBar, btn, btn2,
          btnClose, circle, dlg1, dlg2, iFinger, imageView19, imageView20, textView17, tvMsg,
          tvMsg1, tvMsg2, tvMsg3);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
