/*
 * Inflates the fragment_game12 layout and keeps typed references to its button, eight image views,
 * guideline, text view and root ConstraintLayout, so callers reach them without repeated lookups.
 * Both inflate overloads end in bind, which finds each required child by id in a fixed order and
 * builds the immutable holder only once all of them are found. A missing child stops binding with
 * a NullPointerException naming the first id that failed, and getRoot returns the root to attach
 * or to return from a fragment.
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

public final class FragmentGame12Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ImageView cv1;

  @NonNull
  public final ImageView cv2;

  @NonNull
  public final ImageView cv3;

  @NonNull
  public final ImageView cv4;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivSu;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object as
   * rootView and as getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvCards;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private FragmentGame12Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelect,
      @NonNull ImageView cv1, @NonNull ImageView cv2, @NonNull ImageView cv3,
      @NonNull ImageView cv4, @NonNull Guideline guideline, @NonNull ImageView imageView29,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrev, @NonNull ImageView ivSu,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvCards) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.guideline = guideline;
    this.imageView29 = imageView29;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivSu = ivSu;
    this.mainLayout = mainLayout;
    this.tvCards = tvCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame12Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is still passed so it can build layout
    // params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_game12, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this dereferences null, so callers that attach
      // must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame12Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out past the return, leaving id set to the id being
    // searched for, which the code after the block turns into a readable name.
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.cv1;
      ImageView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      ImageView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      ImageView cv3 = ViewBindings.findChildViewById(rootView, id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      ImageView cv4 = ViewBindings.findChildViewById(rootView, id);
      if (cv4 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.ivSu;
      ImageView ivSu = ViewBindings.findChildViewById(rootView, id);
      if (ivSu == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a layout whose root is not a ConstraintLayout
      // fails with ClassCastException instead of the missing-view error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvCards;
      TextView tvCards = ViewBindings.findChildViewById(rootView, id);
      if (tvCards == null) {
        break missingId;
      }

      return new FragmentGame12Binding((ConstraintLayout) rootView, btnSelect, cv1, cv2, cv3, cv4,
          guideline, imageView29, ivNext, ivPrev, ivSu, mainLayout, tvCards);
    }
    // Reached only through a break; for example, if ivNext is absent, id equals R.id.ivNext and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
