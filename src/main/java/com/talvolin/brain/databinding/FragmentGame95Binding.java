/*
 * Binds the fragment_game95 layout to typed fields so callers reach its views without their own
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind looks up
 * each required child by id in a fixed order and, only when all are found, passes them with the
 * root to the private constructor. The first id that cannot be found stops the lookups and is
 * reported by resource name in a NullPointerException, so a returned binding never holds a null
 * view. The root must be a ConstraintLayout, and it serves both as getRoot() and as rootLayout.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame95Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorsHint;

  /**
   * Not a separate child: bind fills this with the root itself, cast to ConstraintLayout, so it
   * and getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView vCenter;

  /**
   * Each View field vbN has a TextView vblN with the same suffix below, sixteen of each, and bind
   * resolves them by their matching ids.
   */
  @NonNull
  public final View vb10;

  @NonNull
  public final View vb12;

  @NonNull
  public final View vb13;

  @NonNull
  public final View vb14;

  @NonNull
  public final View vb16;

  @NonNull
  public final View vb17;

  @NonNull
  public final View vb18;

  @NonNull
  public final View vb19;

  @NonNull
  public final View vb2;

  @NonNull
  public final View vb20;

  @NonNull
  public final View vb3;

  @NonNull
  public final View vb4;

  @NonNull
  public final View vb6;

  @NonNull
  public final View vb7;

  @NonNull
  public final View vb8;

  @NonNull
  public final View vb9;

  @NonNull
  public final TextView vbl10;

  @NonNull
  public final TextView vbl12;

  @NonNull
  public final TextView vbl13;

  @NonNull
  public final TextView vbl14;

  @NonNull
  public final TextView vbl16;

  @NonNull
  public final TextView vbl17;

  @NonNull
  public final TextView vbl18;

  @NonNull
  public final TextView vbl19;

  @NonNull
  public final TextView vbl2;

  @NonNull
  public final TextView vbl20;

  @NonNull
  public final TextView vbl3;

  @NonNull
  public final TextView vbl4;

  @NonNull
  public final TextView vbl6;

  @NonNull
  public final TextView vbl7;

  @NonNull
  public final TextView vbl8;

  @NonNull
  public final TextView vbl9;

  /**
   * Only stores what bind found and checks nothing itself; many parameters share a type, so a
   * swapped argument in bind's call would compile and bind the wrong view.
   */
  private FragmentGame95Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView colorsHint,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textView16, @NonNull TextView vCenter,
      @NonNull View vb10, @NonNull View vb12, @NonNull View vb13, @NonNull View vb14,
      @NonNull View vb16, @NonNull View vb17, @NonNull View vb18, @NonNull View vb19,
      @NonNull View vb2, @NonNull View vb20, @NonNull View vb3, @NonNull View vb4,
      @NonNull View vb6, @NonNull View vb7, @NonNull View vb8, @NonNull View vb9,
      @NonNull TextView vbl10, @NonNull TextView vbl12, @NonNull TextView vbl13,
      @NonNull TextView vbl14, @NonNull TextView vbl16, @NonNull TextView vbl17,
      @NonNull TextView vbl18, @NonNull TextView vbl19, @NonNull TextView vbl2,
      @NonNull TextView vbl20, @NonNull TextView vbl3, @NonNull TextView vbl4,
      @NonNull TextView vbl6, @NonNull TextView vbl7, @NonNull TextView vbl8,
      @NonNull TextView vbl9) {
    this.rootView = rootView;
    this.colorsHint = colorsHint;
    this.rootLayout = rootLayout;
    this.textView16 = textView16;
    this.vCenter = vCenter;
    this.vb10 = vb10;
    this.vb12 = vb12;
    this.vb13 = vb13;
    this.vb14 = vb14;
    this.vb16 = vb16;
    this.vb17 = vb17;
    this.vb18 = vb18;
    this.vb19 = vb19;
    this.vb2 = vb2;
    this.vb20 = vb20;
    this.vb3 = vb3;
    this.vb4 = vb4;
    this.vb6 = vb6;
    this.vb7 = vb7;
    this.vb8 = vb8;
    this.vb9 = vb9;
    this.vbl10 = vbl10;
    this.vbl12 = vbl12;
    this.vbl13 = vbl13;
    this.vbl14 = vbl14;
    this.vbl16 = vbl16;
    this.vbl17 = vbl17;
    this.vbl18 = vbl18;
    this.vbl19 = vbl19;
    this.vbl2 = vbl2;
    this.vbl20 = vbl20;
    this.vbl3 = vbl3;
    this.vbl4 = vbl4;
    this.vbl6 = vbl6;
    this.vbl7 = vbl7;
    this.vbl8 = vbl8;
    this.vbl9 = vbl9;
  }

  /**
   * Satisfies ViewBinding by returning the root that inflate created or that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to build layout params from,
   * and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentGame95Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame95Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and the parent, when given, only supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_game95, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentGame95Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw after it; a full run
    // returns from inside.
    missingId: {
      id = R.id.colorsHint;
      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException instead of reaching the missing-id report.
      ImageView colorsHint = ViewBindings.findChildViewById(rootView, id);
      if (colorsHint == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this step cannot come back null.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups stop at the first null, so when several views are absent only the earliest in this
      // sequence, such as textView16 before vCenter, is named.
      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.vCenter;
      TextView vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The vbN views are taken as plain View, so any widget type with these ids passes; only the
      // vblN lookups below require TextView.
      id = R.id.vb10;
      View vb10 = ViewBindings.findChildViewById(rootView, id);
      if (vb10 == null) {
        break missingId;
      }

      id = R.id.vb12;
      View vb12 = ViewBindings.findChildViewById(rootView, id);
      if (vb12 == null) {
        break missingId;
      }

      id = R.id.vb13;
      View vb13 = ViewBindings.findChildViewById(rootView, id);
      if (vb13 == null) {
        break missingId;
      }

      id = R.id.vb14;
      View vb14 = ViewBindings.findChildViewById(rootView, id);
      if (vb14 == null) {
        break missingId;
      }

      id = R.id.vb16;
      View vb16 = ViewBindings.findChildViewById(rootView, id);
      if (vb16 == null) {
        break missingId;
      }

      id = R.id.vb17;
      View vb17 = ViewBindings.findChildViewById(rootView, id);
      if (vb17 == null) {
        break missingId;
      }

      id = R.id.vb18;
      View vb18 = ViewBindings.findChildViewById(rootView, id);
      if (vb18 == null) {
        break missingId;
      }

      id = R.id.vb19;
      View vb19 = ViewBindings.findChildViewById(rootView, id);
      if (vb19 == null) {
        break missingId;
      }

      id = R.id.vb2;
      View vb2 = ViewBindings.findChildViewById(rootView, id);
      if (vb2 == null) {
        break missingId;
      }

      id = R.id.vb20;
      View vb20 = ViewBindings.findChildViewById(rootView, id);
      if (vb20 == null) {
        break missingId;
      }

      id = R.id.vb3;
      View vb3 = ViewBindings.findChildViewById(rootView, id);
      if (vb3 == null) {
        break missingId;
      }

      id = R.id.vb4;
      View vb4 = ViewBindings.findChildViewById(rootView, id);
      if (vb4 == null) {
        break missingId;
      }

      id = R.id.vb6;
      View vb6 = ViewBindings.findChildViewById(rootView, id);
      if (vb6 == null) {
        break missingId;
      }

      id = R.id.vb7;
      View vb7 = ViewBindings.findChildViewById(rootView, id);
      if (vb7 == null) {
        break missingId;
      }

      id = R.id.vb8;
      View vb8 = ViewBindings.findChildViewById(rootView, id);
      if (vb8 == null) {
        break missingId;
      }

      id = R.id.vb9;
      View vb9 = ViewBindings.findChildViewById(rootView, id);
      if (vb9 == null) {
        break missingId;
      }

      id = R.id.vbl10;
      TextView vbl10 = ViewBindings.findChildViewById(rootView, id);
      if (vbl10 == null) {
        break missingId;
      }

      id = R.id.vbl12;
      TextView vbl12 = ViewBindings.findChildViewById(rootView, id);
      if (vbl12 == null) {
        break missingId;
      }

      id = R.id.vbl13;
      TextView vbl13 = ViewBindings.findChildViewById(rootView, id);
      if (vbl13 == null) {
        break missingId;
      }

      id = R.id.vbl14;
      TextView vbl14 = ViewBindings.findChildViewById(rootView, id);
      if (vbl14 == null) {
        break missingId;
      }

      id = R.id.vbl16;
      TextView vbl16 = ViewBindings.findChildViewById(rootView, id);
      if (vbl16 == null) {
        break missingId;
      }

      id = R.id.vbl17;
      TextView vbl17 = ViewBindings.findChildViewById(rootView, id);
      if (vbl17 == null) {
        break missingId;
      }

      id = R.id.vbl18;
      TextView vbl18 = ViewBindings.findChildViewById(rootView, id);
      if (vbl18 == null) {
        break missingId;
      }

      id = R.id.vbl19;
      TextView vbl19 = ViewBindings.findChildViewById(rootView, id);
      if (vbl19 == null) {
        break missingId;
      }

      id = R.id.vbl2;
      TextView vbl2 = ViewBindings.findChildViewById(rootView, id);
      if (vbl2 == null) {
        break missingId;
      }

      id = R.id.vbl20;
      TextView vbl20 = ViewBindings.findChildViewById(rootView, id);
      if (vbl20 == null) {
        break missingId;
      }

      id = R.id.vbl3;
      TextView vbl3 = ViewBindings.findChildViewById(rootView, id);
      if (vbl3 == null) {
        break missingId;
      }

      id = R.id.vbl4;
      TextView vbl4 = ViewBindings.findChildViewById(rootView, id);
      if (vbl4 == null) {
        break missingId;
      }

      id = R.id.vbl6;
      TextView vbl6 = ViewBindings.findChildViewById(rootView, id);
      if (vbl6 == null) {
        break missingId;
      }

      id = R.id.vbl7;
      TextView vbl7 = ViewBindings.findChildViewById(rootView, id);
      if (vbl7 == null) {
        break missingId;
      }

      id = R.id.vbl8;
      TextView vbl8 = ViewBindings.findChildViewById(rootView, id);
      if (vbl8 == null) {
        break missingId;
      }

      id = R.id.vbl9;
      TextView vbl9 = ViewBindings.findChildViewById(rootView, id);
      if (vbl9 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for rootView, so
      // rootView and rootLayout are the same object.
      return new FragmentGame95Binding((ConstraintLayout) rootView, colorsHint, rootLayout,
          textView16, vCenter, vb10, vb12, vb13, vb14, vb16, vb17, vb18, vb19, vb2, vb20, vb3, vb4,
          vb6, vb7, vb8, vb9, vbl10, vbl12, vbl13, vbl14, vbl16, vbl17, vbl18, vbl19, vbl2, vbl20,
          vbl3, vbl4, vbl6, vbl7, vbl8, vbl9);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, e.g.
    // com.talvolin.brain:id/vb13 if that view were missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, it needs no throws clause and also propagates out of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
