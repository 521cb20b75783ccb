/*
 * Maps the fragment_game70 layout to typed view references. Both inflate overloads expand the
 * layout and hand its root to bind, which finds three ImageView children by id and gives them to
 * the private constructor. A binding holds only final references, and bind throws instead of
 * returning one with a view missing.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame70Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vBucket;

  @NonNull
  public final ImageView vFish;

  @NonNull
  public final ImageView vRot;

  private FragmentGame70Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vBucket,
      @NonNull ImageView vFish, @NonNull ImageView vRot) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vBucket = vBucket;
    this.vFish = vFish;
    this.vRot = vRot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame70Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame70Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root and not parent; the view
    // is then added by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game70, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame70Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the view not found, which
    // skips the return; the checks run in field order, so with vBucket and vFish present but vRot
    // absent the error names vRot.
    missingId: {
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.vBucket;
      ImageView vBucket = ViewBindings.findChildViewById(rootView, id);
      if (vBucket == null) {
        break missingId;
      }

      id = R.id.vFish;
      ImageView vFish = ViewBindings.findChildViewById(rootView, id);
      if (vFish == null) {
        break missingId;
      }

      id = R.id.vRot;
      ImageView vRot = ViewBindings.findChildViewById(rootView, id);
      if (vRot == null) {
        break missingId;
      }

      return new FragmentGame70Binding((ConstraintLayout) rootView, rootLayout, vBucket, vFish,
          vRot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
