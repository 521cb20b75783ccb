/*
 * Holds typed references to the views of the fragment_game47 layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id and hands all of them to the private constructor, and getRoot later
 * returns the root. The references never change after construction. A layout that lacks any of the
 * nine looked-up children makes bind throw a NullPointerException naming the first missing id.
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

public final class FragmentGame47Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as rootLayout, because
   * bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvQue;

  @NonNull
  public final TextView tvQue1;

  /**
   * Typed as a plain View, so a caller that needs a subclass must cast it.
   */
  @NonNull
  public final View vPosition;

  @NonNull
  public final ImageView vSpace;

  @NonNull
  public final ImageView vStar1;

  @NonNull
  public final ImageView vStar2;

  @NonNull
  public final ImageView vStar3;

  @NonNull
  public final ImageView vStar4;

  @NonNull
  public final ImageView vStar5;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private FragmentGame47Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvQue, @NonNull TextView tvQue1,
      @NonNull View vPosition, @NonNull ImageView vSpace, @NonNull ImageView vStar1,
      @NonNull ImageView vStar2, @NonNull ImageView vStar3, @NonNull ImageView vStar4,
      @NonNull ImageView vStar5) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvQue = tvQue;
    this.tvQue1 = tvQue1;
    this.vPosition = vPosition;
    this.vSpace = vSpace;
    this.vStar1 = vStar1;
    this.vStar2 = vStar2;
    this.vStar3 = vStar3;
    this.vStar4 = vStar4;
    this.vStar5 = vStar5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentGame47Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false, so it only supplies layout params; the root is
   * then added by hand when asked. attachToParent true needs a non-null parent, otherwise
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentGame47Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame47Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still holds the missing view's id. For example, if vStar3 is absent, id equals R.id.vStar3
    // and vStar4 and vStar5 are never looked up.
    missingId: {
      // The root itself serves as rootLayout, so it needs no lookup and cannot be missing. This
      // cast runs before any lookup, so a root of another type throws ClassCastException first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvQue;
      TextView tvQue = ViewBindings.findChildViewById(rootView, id);
      if (tvQue == null) {
        break missingId;
      }

      id = R.id.tvQue1;
      TextView tvQue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQue1 == null) {
        break missingId;
      }

      id = R.id.vPosition;
      View vPosition = ViewBindings.findChildViewById(rootView, id);
      if (vPosition == null) {
        break missingId;
      }

      id = R.id.vSpace;
      ImageView vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      id = R.id.vStar1;
      ImageView vStar1 = ViewBindings.findChildViewById(rootView, id);
      if (vStar1 == null) {
        break missingId;
      }

      id = R.id.vStar2;
      ImageView vStar2 = ViewBindings.findChildViewById(rootView, id);
      if (vStar2 == null) {
        break missingId;
      }

      id = R.id.vStar3;
      ImageView vStar3 = ViewBindings.findChildViewById(rootView, id);
      if (vStar3 == null) {
        break missingId;
      }

      id = R.id.vStar4;
      ImageView vStar4 = ViewBindings.findChildViewById(rootView, id);
      if (vStar4 == null) {
        break missingId;
      }

      id = R.id.vStar5;
      ImageView vStar5 = ViewBindings.findChildViewById(rootView, id);
      if (vStar5 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new FragmentGame47Binding((ConstraintLayout) rootView, rootLayout, tvQue, tvQue1,
          vPosition, vSpace, vStar1, vStar2, vStar3, vStar4, vStar5);
    }
    // Turns the failing numeric id into its resource name, so the message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
