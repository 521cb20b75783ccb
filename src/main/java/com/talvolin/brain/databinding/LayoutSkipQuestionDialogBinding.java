/*
 * Binds the layout_skip_question_dialog layout, a ConstraintLayout root with a Button, a
 * LinearLayout, a NumberText and a TextView, to typed fields. inflate builds the view tree and
 * passes it to bind, which finds each view by ID and throws if any is absent. getRoot then gives
 * back the root to show, and the fields stay fixed for the life of the binding.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;
import com.talvolin.brain.widgets.NumberText;

@SuppressWarnings("all")
public final class LayoutSkipQuestionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSkip;

  /**
   * Declared as LinearLayout, so the view with this ID must be a LinearLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NumberText ntKeays;

  @NonNull
  public final TextView tvMsg2;

  private LayoutSkipQuestionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSkip, @NonNull LinearLayout linearLayout, @NonNull NumberText ntKeays,
      @NonNull TextView tvMsg2) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.linearLayout = linearLayout;
    this.ntKeays = ntKeays;
    this.tvMsg2 = tvMsg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkipQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkipQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind; with true it would
    // return parent instead.
    View root = inflater.inflate(R.layout.layout_skip_question_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkipQuestionDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, and id tracks the current one so the error path reports the
      // first view that is absent.
      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ntKeays;
      NumberText ntKeays = ViewBindings.findChildViewById(rootView, id);
      if (ntKeays == null) {
        break missingId;
      }

      id = R.id.tvMsg2;
      TextView tvMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg2 == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LayoutSkipQuestionDialogBinding((ConstraintLayout) rootView, btnSkip, linearLayout,
          ntKeays, tvMsg2);
    }
    // Reached only by a break; getResourceName turns the stored id into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
