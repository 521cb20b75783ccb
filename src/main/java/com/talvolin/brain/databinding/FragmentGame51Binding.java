/*
 * Holds typed references to the fragment_game51 layout, whose ConstraintLayout root also serves as
 * rootLayout. The other references are four image views. inflate builds the view tree and calls
 * bind, which finds the four children by id in a fixed order, then casts the root and builds the
 * binding. getRoot returns that same root.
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

public final class FragmentGame51Binding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so whatever view carries this id must be an ImageView or a subclass of
   * it.
   */
  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final ImageView btn7;

  @NonNull
  public final ImageView btn9;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private FragmentGame51Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView btn2,
      @NonNull ImageView btn4, @NonNull ImageView btn7, @NonNull ImageView btn9,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.btn2 = btn2;
    this.btn4 = btn4;
    this.btn7 = btn7;
    this.btn9 = btn9;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static FragmentGame51Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation. attachToParent true adds the root
   * afterwards and then needs a non-null parent.
   */
  @NonNull
  public static FragmentGame51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game51, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGame51Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so when a lookup returns null the block ends with id
    // naming that view. A missing btn7, for example, means btn9 is never searched for.
    missingId: {
      id = R.id.btn2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn4;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn7;
      ImageView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn9;
      ImageView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      // Cast only after all four children are found, so a missing child is reported before a wrong
      // root type would be.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentGame51Binding((ConstraintLayout) rootView, btn2, btn4, btn7, btn9,
          rootLayout);
    }
    // Converts the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
