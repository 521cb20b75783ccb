/*
 * Binds the views of the fragment_game36 layout to typed final fields so callers reach them
 * without searching by id again. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind looks up the eight required children in a fixed order and passes
 * them, with the root, to the private constructor. If any lookup returns null, bind stops there
 * and throws a NullPointerException naming that view's id, so an instance exists only when every
 * field holds a view.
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

public final class FragmentGame36Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final ImageView vBatter;

  @NonNull
  public final ImageView vDot1;

  @NonNull
  public final ImageView vDot2;

  @NonNull
  public final ImageView vPhone;

  @NonNull
  public final ImageView vRazetka;

  @NonNull
  public final View view2;

  @NonNull
  public final View view9;

  private FragmentGame36Binding(@NonNull ConstraintLayout rootView, @NonNull TextView textView18,
      @NonNull ImageView vBatter, @NonNull ImageView vDot1, @NonNull ImageView vDot2,
      @NonNull ImageView vPhone, @NonNull ImageView vRazetka, @NonNull View view2,
      @NonNull View view9) {
    this.rootView = rootView;
    this.textView18 = textView18;
    this.vBatter = vBatter;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.vPhone = vPhone;
    this.vRazetka = vRazetka;
    this.view2 = view2;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static FragmentGame36Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent, while
    // attaching is done by the explicit addView below; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_game36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame36Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view in this order:
    // if vDot1 and vPhone are both absent, vDot1 is reported and vDot2 onward are never searched.
    missingId: {
      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.vBatter;
      ImageView vBatter = ViewBindings.findChildViewById(rootView, id);
      if (vBatter == null) {
        break missingId;
      }

      id = R.id.vDot1;
      ImageView vDot1 = ViewBindings.findChildViewById(rootView, id);
      if (vDot1 == null) {
        break missingId;
      }

      id = R.id.vDot2;
      ImageView vDot2 = ViewBindings.findChildViewById(rootView, id);
      if (vDot2 == null) {
        break missingId;
      }

      id = R.id.vPhone;
      ImageView vPhone = ViewBindings.findChildViewById(rootView, id);
      if (vPhone == null) {
        break missingId;
      }

      id = R.id.vRazetka;
      ImageView vRazetka = ViewBindings.findChildViewById(rootView, id);
      if (vRazetka == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      return new FragmentGame36Binding((ConstraintLayout) rootView, textView18, vBatter, vDot1,
          vDot2, vPhone, vRazetka, view2, view9);
    }
    // Reached only by a break; getResourceName turns the numeric id into text of the form
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
