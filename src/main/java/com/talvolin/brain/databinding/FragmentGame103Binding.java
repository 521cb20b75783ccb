/*
 * Binds the game103 layout, a ConstraintLayout root with one button and four image views, into an
 * object with a public final field for each. inflate builds the view tree and may add it to a
 * parent, and bind then finds each child by id, so a holder exists only for a tree that contains
 * all five.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame103Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ImageView vFinish;

  @NonNull
  public final ImageView vHorse;

  @NonNull
  public final ImageView vSquirrel;

  private FragmentGame103Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnGo,
      @NonNull ImageView imageView72, @NonNull ImageView vFinish, @NonNull ImageView vHorse,
      @NonNull ImageView vSquirrel) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.imageView72 = imageView72;
    this.vFinish = vFinish;
    this.vHorse = vHorse;
    this.vSquirrel = vSquirrel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame103Binding inflate(@NonNull LayoutInflater inflater) {
    // This passes null and false, so this overload never touches a parent and cannot reach the
    // addView path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame103Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game103, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame103Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // btnGo is checked first, so if it and vHorse are both missing, the exception names btnGo.
      id = R.id.btnGo;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.imageView72;
      ImageView imageView72 = ViewBindings.findChildViewById(rootView, id);
      if (imageView72 == null) {
        break missingId;
      }

      id = R.id.vFinish;
      ImageView vFinish = ViewBindings.findChildViewById(rootView, id);
      if (vFinish == null) {
        break missingId;
      }

      id = R.id.vHorse;
      ImageView vHorse = ViewBindings.findChildViewById(rootView, id);
      if (vHorse == null) {
        break missingId;
      }

      id = R.id.vSquirrel;
      ImageView vSquirrel = ViewBindings.findChildViewById(rootView, id);
      if (vSquirrel == null) {
        break missingId;
      }

      // The root is cast only here, after the five lookups, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new FragmentGame103Binding((ConstraintLayout) rootView, btnGo, imageView72, vFinish,
          vHorse, vSquirrel);
    }
    // The message is built from the resource name of the failing id, and a NullPointerException is
    // thrown instead of returning null, which keeps the @NonNull return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
