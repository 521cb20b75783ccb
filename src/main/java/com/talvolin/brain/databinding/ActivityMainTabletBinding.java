/*
 * Holds typed references to the views of the activity_main_tablet layout so callers can reach them
 * without repeated lookups. An instance comes either from inflate, which builds the view tree and
 * passes its root to bind, or from bind called directly on a tree inflated elsewhere. bind
 * resolves each required child by ID and hands them, with the root, to the private constructor, so
 * every public field of an existing instance is set. The root must be a ConstraintLayout, and it
 * also serves as the main field.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;
import com.talvolin.brain.widgets.NumberText;

public final class ActivityMainTabletBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so the ViewBinding contract returns the same view
   * that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllLevel;

  @NonNull
  public final Button btnInstall;

  @NonNull
  public final CardView btnPrompt;

  @NonNull
  public final FrameLayout frConteiner;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton ibLevel;

  @NonNull
  public final ImageButton ibManu;

  @NonNull
  public final ImageButton ibShop;

  @NonNull
  public final ImageButton ibSkip;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final LinearLayout levelConteiner;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot refer to
   * the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NumberText ntvKeys;

  @NonNull
  public final NumberText numTextLevel;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvQueMain;

  @NonNull
  public final ConstraintLayout vFinfish;

  @NonNull
  public final LinearLayout vTeacher;

  /**
   * Private so that instances come only from bind, which has already rejected every null before
   * calling it.
   */
  private ActivityMainTabletBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAllLevel,
      @NonNull Button btnInstall, @NonNull CardView btnPrompt, @NonNull FrameLayout frConteiner,
      @NonNull Guideline guideline, @NonNull ImageButton ibLevel, @NonNull ImageButton ibManu,
      @NonNull ImageButton ibShop, @NonNull ImageButton ibSkip, @NonNull ImageView imageView60,
      @NonNull ImageView imageView61, @NonNull LinearLayout levelConteiner,
      @NonNull ConstraintLayout main, @NonNull NumberText ntvKeys, @NonNull NumberText numTextLevel,
      @NonNull TextView textView, @NonNull TextView textView7, @NonNull TextView tvQueMain,
      @NonNull ConstraintLayout vFinfish, @NonNull LinearLayout vTeacher) {
    this.rootView = rootView;
    this.btnAllLevel = btnAllLevel;
    this.btnInstall = btnInstall;
    this.btnPrompt = btnPrompt;
    this.frConteiner = frConteiner;
    this.guideline = guideline;
    this.ibLevel = ibLevel;
    this.ibManu = ibManu;
    this.ibShop = ibShop;
    this.ibSkip = ibSkip;
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.levelConteiner = levelConteiner;
    this.main = main;
    this.ntvKeys = ntvKeys;
    this.numTextLevel = numTextLevel;
    this.textView = textView;
    this.textView7 = textView7;
    this.tvQueMain = tvQueMain;
    this.vFinfish = vFinfish;
    this.vTeacher = vTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree is detached and its root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false means the parent, when given, only supplies layout
    // parameters, and the call returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_main_tablet, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabletBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup being tried, so after a break it still names the first view that
    // was not found.
    int id;
    // Any break leaves this block, skips the return and falls through to the exception below.
    missingId: {
      id = R.id.btnAllLevel;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // ID; a view of another class under that ID fails with a ClassCastException at the
      // assignment.
      Button btnAllLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnAllLevel == null) {
        break missingId;
      }

      id = R.id.btnInstall;
      Button btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.btnPrompt;
      CardView btnPrompt = ViewBindings.findChildViewById(rootView, id);
      if (btnPrompt == null) {
        break missingId;
      }

      id = R.id.frConteiner;
      FrameLayout frConteiner = ViewBindings.findChildViewById(rootView, id);
      if (frConteiner == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ibLevel;
      ImageButton ibLevel = ViewBindings.findChildViewById(rootView, id);
      if (ibLevel == null) {
        break missingId;
      }

      id = R.id.ibManu;
      ImageButton ibManu = ViewBindings.findChildViewById(rootView, id);
      if (ibManu == null) {
        break missingId;
      }

      id = R.id.ibShop;
      ImageButton ibShop = ViewBindings.findChildViewById(rootView, id);
      if (ibShop == null) {
        break missingId;
      }

      id = R.id.ibSkip;
      ImageButton ibSkip = ViewBindings.findChildViewById(rootView, id);
      if (ibSkip == null) {
        break missingId;
      }

      id = R.id.imageView60;
      ImageView imageView60 = ViewBindings.findChildViewById(rootView, id);
      if (imageView60 == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.levelConteiner;
      LinearLayout levelConteiner = ViewBindings.findChildViewById(rootView, id);
      if (levelConteiner == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of another type throws ClassCastException here,
      // after the earlier lookups have already run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.ntvKeys;
      NumberText ntvKeys = ViewBindings.findChildViewById(rootView, id);
      if (ntvKeys == null) {
        break missingId;
      }

      id = R.id.numTextLevel;
      NumberText numTextLevel = ViewBindings.findChildViewById(rootView, id);
      if (numTextLevel == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvQueMain;
      TextView tvQueMain = ViewBindings.findChildViewById(rootView, id);
      if (tvQueMain == null) {
        break missingId;
      }

      id = R.id.vFinfish;
      ConstraintLayout vFinfish = ViewBindings.findChildViewById(rootView, id);
      if (vFinfish == null) {
        break missingId;
      }

      id = R.id.vTeacher;
      LinearLayout vTeacher = ViewBindings.findChildViewById(rootView, id);
      if (vTeacher == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what makes the NonNull
      // annotations on the fields hold.
      return new ActivityMainTabletBinding((ConstraintLayout) rootView, btnAllLevel, btnInstall,
          btnPrompt, frConteiner, guideline, ibLevel, ibManu, ibShop, ibSkip, imageView60,
          imageView61, levelConteiner, main, ntvKeys, numTextLevel, textView, textView7, tvQueMain,
          vFinfish, vTeacher);
    }
    // For example, if only vTeacher is absent, every earlier check passes and the block breaks
    // with id holding the vTeacher ID, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
