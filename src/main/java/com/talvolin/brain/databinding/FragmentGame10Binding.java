/*
 * Binds the fragment_game10 layout: four TextViews named as buttons, two Guidelines and an
 * ImageView inside a ConstraintLayout root. inflate builds the tree, and bind resolves the
 * children in order, breaking out at the first required one that is missing. guideline1 is the
 * only optional view. It is fetched without updating id or checking for null, so its absence
 * neither stops binding nor appears in the error message.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final Guideline guideline;

  /**
   * This may be null after bind, so callers must check it before use.
   */
  @Nullable
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageView24;

  private FragmentGame10Binding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull TextView button2, @NonNull TextView button3, @NonNull TextView button4,
      @NonNull Guideline guideline, @Nullable Guideline guideline1,
      @NonNull ImageView imageView24) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.imageView24 = imageView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_game10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame10Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      TextView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // There is no id update and no break here. When guideline1 is absent, the binding is still
      // built with it set to null, and id keeps guideline's value until imageView24 overwrites it.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, R.id.guideline1);

      id = R.id.imageView24;
      // id was set to imageView24 just above, so a missing imageView24 is reported by its own
      // name, not by guideline1's.
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      // The root is cast only at construction, after every required child has been found.
      return new FragmentGame10Binding((ConstraintLayout) rootView, button, button2, button3,
          button4, guideline, guideline1, imageView24);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
