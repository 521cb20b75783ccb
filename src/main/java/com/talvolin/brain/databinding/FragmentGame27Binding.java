/*
 * Binds the fragment_game27 layout to typed fields, so fragment code can reach its button, nested
 * ConstraintLayout, edit text and 31 image views without calling findViewById itself. Either
 * inflate method builds the view tree from R.layout.fragment_game27 and passes its root to bind.
 * bind may also be called on its own for a tree that already exists. It looks up every child id in
 * a fixed order and calls the private constructor only when all of them are present; the
 * constructor stores the views in final fields. The root must be a ConstraintLayout, and a missing
 * id ends binding with a NullPointerException that names that id.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame27Binding implements ViewBinding {
  /**
   * Root of the inflated tree. It is held privately and exposed only through getRoot, so callers
   * get the ConstraintLayout type rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor and never changed. It keeps pointing at
   * the view found during bind even if the hierarchy is altered later.
   */
  @NonNull
  public final Button btnOk;

  /**
   * A ConstraintLayout found among the root's descendants, separate from rootView. Views nested
   * inside it are still found by bind, because each lookup searches the whole subtree under the
   * root.
   */
  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Typed as AppCompatEditText, so the view with this id must be of that class or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editText2;

  @NonNull
  public final ImageView imageVi1;

  @NonNull
  public final ImageView imageVi46;

  @NonNull
  public final ImageView imageVi47;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument list at
   * the end of bind. Most parameters share the ImageView type, so a swap would still compile but
   * bind the wrong views.
   */
  private FragmentGame27Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout cl1, @NonNull AppCompatEditText editText2,
      @NonNull ImageView imageVi1, @NonNull ImageView imageVi46, @NonNull ImageView imageVi47,
      @NonNull ImageView imageView, @NonNull ImageView imageView11, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27, @NonNull ImageView imageView28,
      @NonNull ImageView imageView29, @NonNull ImageView imageView30, @NonNull ImageView imageView31,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33, @NonNull ImageView imageView34,
      @NonNull ImageView imageView35, @NonNull ImageView imageView36, @NonNull ImageView imageView37,
      @NonNull ImageView imageView41, @NonNull ImageView imageView42, @NonNull ImageView imageView43,
      @NonNull ImageView imageView44, @NonNull ImageView imageView46, @NonNull ImageView imageView47,
      @NonNull ImageView imageView48, @NonNull ImageView imageView49, @NonNull ImageView imageView50,
      @NonNull ImageView imageView51, @NonNull ImageView imageView52, @NonNull ImageView imageView53,
      @NonNull ImageView imageView54) {
    // Plain stores with no checks; bind has already rejected every null before this runs.
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cl1 = cl1;
    this.editText2 = editText2;
    this.imageVi1 = imageVi1;
    this.imageVi46 = imageVi46;
    this.imageVi47 = imageVi47;
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGame27Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is created detached. The root's layout_ attributes
    // get no parent to build layout params from, and whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static FragmentGame27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches. parent is still used to build layout
    // params that match its type. The return value is the layout's own root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_game27, parent, false);
    if (attachToParent) {
      // The view is added as parent's last child before bind runs, so if bind then throws, the
      // inflated view is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout with all 34 ids below it, whether inflated
   * here or elsewhere. Example: if imageView11 and imageView54 are both absent, the search stops
   * at imageView11 because it is checked first, and only that id appears in the message.
   */
  @NonNull
  public static FragmentGame27Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    // id is declared outside the block so that its last value can still be read after the break; a
    // variable declared inside the block would be out of scope there.
    missingId: {
      id = R.id.btnOk;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees but
      // not rootView itself, so an id placed on the root would count as missing.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      AppCompatEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.imageVi1;
      ImageView imageVi1 = ViewBindings.findChildViewById(rootView, id);
      if (imageVi1 == null) {
        break missingId;
      }

      id = R.id.imageVi46;
      ImageView imageVi46 = ViewBindings.findChildViewById(rootView, id);
      if (imageVi46 == null) {
        break missingId;
      }

      id = R.id.imageVi47;
      ImageView imageVi47 = ViewBindings.findChildViewById(rootView, id);
      if (imageVi47 == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so a failure reports this step's id and not the
      // previous one.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      // Only the ids checked here are required. Views in the layout with other ids get no field
      // and cannot make binding fail.
      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      // Last check; getting past it means every lookup returned a view.
      if (imageView54 == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout therefore throws
      // ClassCastException, and only after all 34 lookups have succeeded.
      return new FragmentGame27Binding((ConstraintLayout) rootView, btnOk, cl1, editText2, imageVi1,
          imageVi46, imageVi47, imageView, imageView11, imageView25, imageView26, imageView27,
          imageView28, imageView29, imageView30, imageView31, imageView32, imageView33, imageView34,
          imageView35, imageView36, imageView37, imageView41, imageView42, imageView43, imageView44,
          imageView46, imageView47, imageView48, imageView49, imageView50, imageView51, imageView52,
          imageView53, imageView54);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:type/entry, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view ends in a NullPointerException. Its message is the only
    // record of which id was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
