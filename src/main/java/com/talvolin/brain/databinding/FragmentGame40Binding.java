/*
 * Binds the fragment_game40 layout to typed fields: a content layout, a nested scroll view and
 * five image views. The inflate overloads build the tree from the layout and hand its root to
 * bind. bind searches the seven children in a fixed order and passes them, with the root, to the
 * private constructor. A search that returns null ends bind with a NullPointerException naming
 * that id, so a returned binding has no null field.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame40Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContent is found by id lookup, unlike rootView, which is the inflated root itself; both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView vGlobe;

  @NonNull
  public final ImageView vMars;

  @NonNull
  public final NestedScrollView vNs;

  @NonNull
  public final ImageView vSaturn;

  @NonNull
  public final ImageView vSun;

  @NonNull
  public final ImageView vVenus;

  private FragmentGame40Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView vGlobe, @NonNull ImageView vMars,
      @NonNull NestedScrollView vNs, @NonNull ImageView vSaturn, @NonNull ImageView vSun,
      @NonNull ImageView vVenus) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.vGlobe = vGlobe;
    this.vMars = vMars;
    this.vNs = vNs;
    this.vSaturn = vSaturn;
    this.vSun = vSun;
    this.vVenus = vVenus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame40Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent yields layout params for it without attaching; addView below
    // attaches the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame40Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is assigned before each search, so if vNs is missing the message names vNs, and vSaturn,
    // vSun and vVenus are never searched.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.vGlobe;
      ImageView vGlobe = ViewBindings.findChildViewById(rootView, id);
      if (vGlobe == null) {
        break missingId;
      }

      id = R.id.vMars;
      ImageView vMars = ViewBindings.findChildViewById(rootView, id);
      if (vMars == null) {
        break missingId;
      }

      id = R.id.vNs;
      NestedScrollView vNs = ViewBindings.findChildViewById(rootView, id);
      if (vNs == null) {
        break missingId;
      }

      id = R.id.vSaturn;
      ImageView vSaturn = ViewBindings.findChildViewById(rootView, id);
      if (vSaturn == null) {
        break missingId;
      }

      id = R.id.vSun;
      ImageView vSun = ViewBindings.findChildViewById(rootView, id);
      if (vSun == null) {
        break missingId;
      }

      id = R.id.vVenus;
      ImageView vVenus = ViewBindings.findChildViewById(rootView, id);
      if (vVenus == null) {
        break missingId;
      }

      // The root is cast here, after all seven lookups succeed, so a root of another type fails
      // with ClassCastException rather than with the missing-view message.
      return new FragmentGame40Binding((ConstraintLayout) rootView, clContent, vGlobe, vMars, vNs,
          vSaturn, vSun, vVenus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
