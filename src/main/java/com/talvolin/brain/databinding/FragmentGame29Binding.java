/*
 * Binds the fragment_game29 layout to twenty image view fields and to its ConstraintLayout root.
 * The root is exposed twice: through getRoot and through the public rootLayout field. The inflate
 * methods create the tree from R.layout.fragment_game29 and pass it to bind. bind searches the ids
 * in declaration order and creates the object only when every search succeeds. The first missing
 * id stops binding with a NullPointerException whose message carries that id's resource name.
 * Unlike the image fields, rootLayout is not searched for but taken from the root view itself.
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

public final class FragmentGame29Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView59;

  /**
   * Always the same object as rootView, so code may use either one. This field is public, while
   * rootView is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vBird;

  @NonNull
  public final ImageView vCloud;

  @NonNull
  public final ImageView vCrow;

  /**
   * vDrop1 to vDrop7 are seven separate fields with no array or list, so code that treats them
   * alike must name each one.
   */
  @NonNull
  public final ImageView vDrop1;

  @NonNull
  public final ImageView vDrop2;

  @NonNull
  public final ImageView vDrop3;

  @NonNull
  public final ImageView vDrop4;

  @NonNull
  public final ImageView vDrop5;

  @NonNull
  public final ImageView vDrop6;

  @NonNull
  public final ImageView vDrop7;

  @NonNull
  public final ImageView vKang;

  @NonNull
  public final ImageView vMan;

  @NonNull
  public final ImageView vRat;

  @NonNull
  public final ImageView vSnake;

  @NonNull
  public final ImageView vSqui;

  @NonNull
  public final ImageView vSun;

  @NonNull
  public final ImageView vWorm;

  /**
   * Private, and bind is its only caller. The argument order there must follow this parameter
   * list, with rootView and rootLayout both receiving the root.
   */
  private FragmentGame29Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView56, @NonNull ImageView imageView57, @NonNull ImageView imageView59,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView vBird, @NonNull ImageView vCloud,
      @NonNull ImageView vCrow, @NonNull ImageView vDrop1, @NonNull ImageView vDrop2,
      @NonNull ImageView vDrop3, @NonNull ImageView vDrop4, @NonNull ImageView vDrop5,
      @NonNull ImageView vDrop6, @NonNull ImageView vDrop7, @NonNull ImageView vKang,
      @NonNull ImageView vMan, @NonNull ImageView vRat, @NonNull ImageView vSnake,
      @NonNull ImageView vSqui, @NonNull ImageView vSun, @NonNull ImageView vWorm) {
    this.rootView = rootView;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imageView59 = imageView59;
    this.rootLayout = rootLayout;
    this.vBird = vBird;
    this.vCloud = vCloud;
    this.vCrow = vCrow;
    this.vDrop1 = vDrop1;
    this.vDrop2 = vDrop2;
    this.vDrop3 = vDrop3;
    this.vDrop4 = vDrop4;
    this.vDrop5 = vDrop5;
    this.vDrop6 = vDrop6;
    this.vDrop7 = vDrop7;
    this.vKang = vKang;
    this.vMan = vMan;
    this.vRat = vRat;
    this.vSnake = vSnake;
    this.vSqui = vSqui;
    this.vSun = vSun;
    this.vWorm = vWorm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame29Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root has no parent, and no layout params from one, until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGame29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater returns the layout's root rather than parent.
    // Attachment, if requested, is done by addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame29Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.imageView59;
      ImageView imageView59 = ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, because the child search starts below
      // the root and would never find the root's own id. The cast throws ClassCastException here
      // if the root is not a ConstraintLayout, which can only happen after the first three lookups
      // succeed. Example: a missing imageView56 is reported as a missing id, while a wrong root
      // type with all three image views present is reported as a cast failure.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.vBird;
      ImageView vBird = ViewBindings.findChildViewById(rootView, id);
      if (vBird == null) {
        break missingId;
      }

      id = R.id.vCloud;
      ImageView vCloud = ViewBindings.findChildViewById(rootView, id);
      if (vCloud == null) {
        break missingId;
      }

      id = R.id.vCrow;
      ImageView vCrow = ViewBindings.findChildViewById(rootView, id);
      if (vCrow == null) {
        break missingId;
      }

      id = R.id.vDrop1;
      ImageView vDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (vDrop1 == null) {
        break missingId;
      }

      id = R.id.vDrop2;
      ImageView vDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (vDrop2 == null) {
        break missingId;
      }

      id = R.id.vDrop3;
      ImageView vDrop3 = ViewBindings.findChildViewById(rootView, id);
      if (vDrop3 == null) {
        break missingId;
      }

      id = R.id.vDrop4;
      ImageView vDrop4 = ViewBindings.findChildViewById(rootView, id);
      if (vDrop4 == null) {
        break missingId;
      }

      id = R.id.vDrop5;
      ImageView vDrop5 = ViewBindings.findChildViewById(rootView, id);
      if (vDrop5 == null) {
        break missingId;
      }

      id = R.id.vDrop6;
      ImageView vDrop6 = ViewBindings.findChildViewById(rootView, id);
      if (vDrop6 == null) {
        break missingId;
      }

      // The drops are checked from vDrop1 upward, so a layout missing several drops is reported by
      // the lowest-numbered one.
      id = R.id.vDrop7;
      ImageView vDrop7 = ViewBindings.findChildViewById(rootView, id);
      if (vDrop7 == null) {
        break missingId;
      }

      id = R.id.vKang;
      ImageView vKang = ViewBindings.findChildViewById(rootView, id);
      if (vKang == null) {
        break missingId;
      }

      id = R.id.vMan;
      ImageView vMan = ViewBindings.findChildViewById(rootView, id);
      if (vMan == null) {
        break missingId;
      }

      id = R.id.vRat;
      ImageView vRat = ViewBindings.findChildViewById(rootView, id);
      if (vRat == null) {
        break missingId;
      }

      id = R.id.vSnake;
      ImageView vSnake = ViewBindings.findChildViewById(rootView, id);
      if (vSnake == null) {
        break missingId;
      }

      id = R.id.vSqui;
      ImageView vSqui = ViewBindings.findChildViewById(rootView, id);
      if (vSqui == null) {
        break missingId;
      }

      id = R.id.vSun;
      ImageView vSun = ViewBindings.findChildViewById(rootView, id);
      if (vSun == null) {
        break missingId;
      }

      id = R.id.vWorm;
      ImageView vWorm = ViewBindings.findChildViewById(rootView, id);
      if (vWorm == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as rootLayout, so both fields end up
      // holding the same view.
      return new FragmentGame29Binding((ConstraintLayout) rootView, imageView56, imageView57,
          imageView59, rootLayout, vBird, vCloud, vCrow, vDrop1, vDrop2, vDrop3, vDrop4, vDrop5,
          vDrop6, vDrop7, vKang, vMan, vRat, vSnake, vSqui, vSun, vWorm);
    }
    // Reached only after a break. id still holds the value from the failed step, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
