/*
 * Holds typed references to the fragment_game52 layout, whose ConstraintLayout root also serves as
 * rootLayout. The other references are one text view and four image views. inflate builds the view
 * tree and calls bind, which casts the root first and then finds the five children by id before
 * building the binding. getRoot returns the root.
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

public final class FragmentGame52Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind takes it from the cast of the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvQue;

  @NonNull
  public final ImageView vBox;

  @NonNull
  public final ImageView vCandle;

  @NonNull
  public final ImageView vHummer;

  @NonNull
  public final ImageView vNut;

  /**
   * Private, so a binding exists only once bind has found every child.
   */
  private FragmentGame52Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvQue, @NonNull ImageView vBox,
      @NonNull ImageView vCandle, @NonNull ImageView vHummer, @NonNull ImageView vNut) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvQue = tvQue;
    this.vBox = vBox;
    this.vCandle = vCandle;
    this.vHummer = vHummer;
    this.vNut = vNut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere.
   */
  @NonNull
  public static FragmentGame52Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false during inflation, and the root is added to the parent afterwards when
   * attachToParent is true. That case needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentGame52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game52, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame52Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first missing view's id. For
    // example, a missing vCandle leaves id at R.id.vCandle, and vHummer and vNut are skipped.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvQue;
      TextView tvQue = ViewBindings.findChildViewById(rootView, id);
      if (tvQue == null) {
        break missingId;
      }

      id = R.id.vBox;
      ImageView vBox = ViewBindings.findChildViewById(rootView, id);
      if (vBox == null) {
        break missingId;
      }

      id = R.id.vCandle;
      ImageView vCandle = ViewBindings.findChildViewById(rootView, id);
      if (vCandle == null) {
        break missingId;
      }

      id = R.id.vHummer;
      ImageView vHummer = ViewBindings.findChildViewById(rootView, id);
      if (vHummer == null) {
        break missingId;
      }

      id = R.id.vNut;
      ImageView vNut = ViewBindings.findChildViewById(rootView, id);
      if (vNut == null) {
        break missingId;
      }

      return new FragmentGame52Binding((ConstraintLayout) rootView, rootLayout, tvQue, vBox, vCandle,
          vHummer, vNut);
    }
    // The exception message uses the id's resource name so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
