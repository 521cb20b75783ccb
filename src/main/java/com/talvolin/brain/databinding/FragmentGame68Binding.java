/*
 * Binds eighteen required child views of the fragment_game_68 layout, plus its ConstraintLayout
 * root: four buttons, five guidelines, four image views, four text views and one plain view.
 * inflate creates the tree and hands the root to bind. bind looks up every child by ID in a fixed
 * order and builds the instance only when all are present. Otherwise it throws, naming the first
 * absent ID. All fields are final and set once in the private constructor, so an instance can only
 * come from inflate or bind, and every public field is non-null.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame68Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  /**
   * bind requires the guidelines like any other child, so removing one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView ivv1;

  @NonNull
  public final ImageView ivv2;

  @NonNull
  public final ImageView ivv3;

  @NonNull
  public final ImageView ivv4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View vvClick;

  /**
   * The constructor is private and receives only references that bind has already checked for
   * null. It stores them as they are. Several parameters share a type, so passing two in swapped
   * order would still compile and put the views in the wrong fields.
   */
  private FragmentGame68Binding(@NonNull ConstraintLayout rootView, @NonNull Button btn3,
      @NonNull Button btn5, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8, @NonNull ImageView ivv1,
      @NonNull ImageView ivv2, @NonNull ImageView ivv3, @NonNull ImageView ivv4,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull View vvClick) {
    this.rootView = rootView;
    this.btn3 = btn3;
    this.btn5 = btn5;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivv1 = ivv1;
    this.ivv2 = ivv2;
    this.ivv3 = ivv3;
    this.ivv4 = ivv4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.vvClick = vvClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot returns the view bind received, without a new lookup. It is the same object whether
    // or not inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentGame68Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached; the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame68Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, so the returned view is the layout root and not
    // the parent. The parent still shapes its layout params. Attaching happens below, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_68, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame68Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each step sets id before it searches, so a break leaves id on the first missing view. For
    // example, if guideline6 is absent, the four buttons and two guidelines are found, id is
    // R.id.guideline6, and the eleven later lookups are skipped.
    missingId: {
      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the assignment expects. A view with this ID that
      // is not a Guideline fails with ClassCastException rather than being reported as missing.
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.ivv1;
      ImageView ivv1 = ViewBindings.findChildViewById(rootView, id);
      if (ivv1 == null) {
        break missingId;
      }

      id = R.id.ivv2;
      ImageView ivv2 = ViewBindings.findChildViewById(rootView, id);
      if (ivv2 == null) {
        break missingId;
      }

      id = R.id.ivv3;
      ImageView ivv3 = ViewBindings.findChildViewById(rootView, id);
      if (ivv3 == null) {
        break missingId;
      }

      id = R.id.ivv4;
      ImageView ivv4 = ViewBindings.findChildViewById(rootView, id);
      if (ivv4 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // This is the last check. Once it passes, no break can happen and the return below always
      // runs.
      id = R.id.vvClick;
      View vvClick = ViewBindings.findChildViewById(rootView, id);
      if (vvClick == null) {
        break missingId;
      }

      // The cast is deferred until every child is found, so a missing ID is reported ahead of a
      // wrong root type.
      return new FragmentGame68Binding((ConstraintLayout) rootView, btn3, btn5, btn7, btn8,
          guideline4, guideline5, guideline6, guideline7, guideline8, ivv1, ivv2, ivv3, ivv4,
          textView1, textView2, textView3, textView4, vvClick);
    }
    // getResourceName maps the stored ID to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
