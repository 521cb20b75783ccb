/*
 * Holds typed references to the fragment_game50 layout: a button, two image views and a text view
 * under a ConstraintLayout root. The field set matches FragmentGame48Binding, but this class
 * inflates and binds fragment_game50. inflate builds the view tree, bind checks the four children
 * by id and constructs the binding, and getRoot returns the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame50Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final TextView textCount;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private FragmentGame50Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelect,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrev, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame50Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. With attachToParent true the root is
   * added afterwards, and parent must then be non-null.
   */
  @NonNull
  public static FragmentGame50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game50, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame50Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it at the first missing view. If
    // btnSelect is missing, for example, none of the other three views are searched for.
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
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

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // The root is cast here, after all four lookups, so a missing child is reported ahead of a
      // wrong root type.
      return new FragmentGame50Binding((ConstraintLayout) rootView, btnSelect, ivNext, ivPrev,
          textCount);
    }
    // The message uses the id's resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
