/*
 * Holds typed references to the fragment_game90 layout: seven ImageViews plus the ConstraintLayout
 * root, which is also exposed as rootLayout. Both inflate overloads create the view tree and hand
 * it to bind. bind casts the root, then fetches each ImageView by id in a fixed order. It either
 * builds the binding with all fields non-null or throws NullPointerException for the first id it
 * could not find.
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

public final class FragmentGame90Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind assigns it from the root cast, not from a child
   * search.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vArmenia;

  @NonNull
  public final ImageView vBelgium;

  @NonNull
  public final ImageView vFrance;

  @NonNull
  public final ImageView vGuinea;

  @NonNull
  public final ImageView vHungary;

  @NonNull
  public final ImageView vOperand2;

  @NonNull
  public final ImageView vRussia;

  /**
   * The constructor is reached only from bind, after all seven lookups succeed.
   */
  private FragmentGame90Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vArmenia,
      @NonNull ImageView vBelgium, @NonNull ImageView vFrance, @NonNull ImageView vGuinea,
      @NonNull ImageView vHungary, @NonNull ImageView vOperand2, @NonNull ImageView vRussia) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vArmenia = vArmenia;
    this.vBelgium = vBelgium;
    this.vFrance = vFrance;
    this.vGuinea = vGuinea;
    this.vHungary = vHungary;
    this.vOperand2 = vOperand2;
    this.vRussia = vRussia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame90Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame90Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout params. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_game90, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame90Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
      // before any lookup runs.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.vArmenia;
      ImageView vArmenia = ViewBindings.findChildViewById(rootView, id);
      if (vArmenia == null) {
        break missingId;
      }

      id = R.id.vBelgium;
      ImageView vBelgium = ViewBindings.findChildViewById(rootView, id);
      if (vBelgium == null) {
        break missingId;
      }

      id = R.id.vFrance;
      ImageView vFrance = ViewBindings.findChildViewById(rootView, id);
      if (vFrance == null) {
        break missingId;
      }

      id = R.id.vGuinea;
      ImageView vGuinea = ViewBindings.findChildViewById(rootView, id);
      if (vGuinea == null) {
        break missingId;
      }

      id = R.id.vHungary;
      ImageView vHungary = ViewBindings.findChildViewById(rootView, id);
      if (vHungary == null) {
        break missingId;
      }

      // FragmentGame89Binding uses the same R.id.vOperand2 value. The search is scoped to this
      // rootView, so it matches only this layout's view.
      id = R.id.vOperand2;
      ImageView vOperand2 = ViewBindings.findChildViewById(rootView, id);
      if (vOperand2 == null) {
        break missingId;
      }

      id = R.id.vRussia;
      ImageView vRussia = ViewBindings.findChildViewById(rootView, id);
      if (vRussia == null) {
        break missingId;
      }

      return new FragmentGame90Binding((ConstraintLayout) rootView, rootLayout, vArmenia, vBelgium,
          vFrance, vGuinea, vHungary, vOperand2, vRussia);
    }
    // If vGuinea and vRussia are both absent, the block exits with id equal to R.id.vGuinea, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
