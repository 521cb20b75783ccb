/*
 * Connects the fragment_game56 layout to typed fields. The inflate methods build the views and
 * pass the root to bind. bind casts that root to a ConstraintLayout and looks up four image views,
 * vClock, vMoon, vSun and vValera, in that order. A missing id ends binding with an exception that
 * names it. Otherwise the root is stored both as the private rootView and as the public
 * rootLayout, beside the four views.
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

public final class FragmentGame56Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot() returns, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vClock;

  @NonNull
  public final ImageView vMoon;

  @NonNull
  public final ImageView vSun;

  @NonNull
  public final ImageView vValera;

  private FragmentGame56Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vClock, @NonNull ImageView vMoon,
      @NonNull ImageView vSun, @NonNull ImageView vValera) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.vClock = vClock;
    this.vMoon = vMoon;
    this.vSun = vSun;
    this.vValera = vValera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame56Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent when requested; in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_game56, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame56Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any child
      // view is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Each id is stored before its search: with vClock and vMoon present but vSun absent, id is
      // R.id.vSun and vValera is never looked up.
      id = R.id.vClock;
      ImageView vClock = ViewBindings.findChildViewById(rootView, id);
      if (vClock == null) {
        break missingId;
      }

      id = R.id.vMoon;
      ImageView vMoon = ViewBindings.findChildViewById(rootView, id);
      if (vMoon == null) {
        break missingId;
      }

      id = R.id.vSun;
      ImageView vSun = ViewBindings.findChildViewById(rootView, id);
      if (vSun == null) {
        break missingId;
      }

      id = R.id.vValera;
      ImageView vValera = ViewBindings.findChildViewById(rootView, id);
      if (vValera == null) {
        break missingId;
      }

      // Reached only after all four views are found; the root is passed twice, as rootView and as
      // rootLayout.
      return new FragmentGame56Binding((ConstraintLayout) rootView, rootLayout, vClock, vMoon, vSun,
          vValera);
    }
    // The resource name of the missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
