/*
 * Binds layout fragment_game84, whose required children are a button, an edit field and nine text
 * views: tvn1, tvn3, tvn7, tvr1, tvr2, tvr4, tvr5, tvr6 and tvr8. The inflate overloads build the
 * tree and pass it to bind. bind checks the eleven children one at a time in declaration order and
 * stops at the first one that is absent. A successful bind yields fixed references that callers
 * read through the public fields, with the whole tree available from getRoot.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame84Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final AppCompatEditText editAnswer;

    @NonNull
    public final TextView tvn1;

    @NonNull
    public final TextView tvn3;

    @NonNull
    public final TextView tvn7;

    @NonNull
    public final TextView tvr1;

    @NonNull
    public final TextView tvr2;

    @NonNull
    public final TextView tvr4;

    @NonNull
    public final TextView tvr5;

    @NonNull
    public final TextView tvr6;

    @NonNull
    public final TextView tvr8;

    /**
     * Takes every view already resolved by bind, so the fields are set once and never hold null.
     */
    private FragmentGame84Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
            @NonNull AppCompatEditText editAnswer, @NonNull TextView tvn1, @NonNull TextView tvn3,
            @NonNull TextView tvn7, @NonNull TextView tvr1, @NonNull TextView tvr2,
            @NonNull TextView tvr4, @NonNull TextView tvr5, @NonNull TextView tvr6,
            @NonNull TextView tvr8) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.editAnswer = editAnswer;
        this.tvn1 = tvn1;
        this.tvn3 = tvn3;
        this.tvn7 = tvn7;
        this.tvr1 = tvr1;
        this.tvr2 = tvr2;
        this.tvr4 = tvr4;
        this.tvr5 = tvr5;
        this.tvr6 = tvr6;
        this.tvr8 = tvr8;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGame84Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers that attach the root themselves, for example by returning
        // it from a fragment's view creation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGame84Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; when a parent is given it only shapes the root's layout
        // params, so a root added by addView below matches one inflated directly into that parent.
        View root = inflater.inflate(R.layout.fragment_game84, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGame84Binding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. When a lookup fails, the break leaves
        // it unchanged, so the message after the block names that exact view. For example, if tvn3
        // is absent, btnOk, editAnswer and tvn1 are found first, then the code stops with id set
        // to R.id.tvn3.
        int id;
        missingId: {
            id = R.id.btnOk;
            // The result type is inferred from the variable, so a view of another class under this
            // id fails with ClassCastException rather than the missing-view exception.
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.editAnswer;
            AppCompatEditText editAnswer = ViewBindings.findChildViewById(rootView, id);
            if (editAnswer == null) {
                break missingId;
            }

            id = R.id.tvn1;
            TextView tvn1 = ViewBindings.findChildViewById(rootView, id);
            if (tvn1 == null) {
                break missingId;
            }

            id = R.id.tvn3;
            TextView tvn3 = ViewBindings.findChildViewById(rootView, id);
            if (tvn3 == null) {
                break missingId;
            }

            id = R.id.tvn7;
            TextView tvn7 = ViewBindings.findChildViewById(rootView, id);
            if (tvn7 == null) {
                break missingId;
            }

            id = R.id.tvr1;
            TextView tvr1 = ViewBindings.findChildViewById(rootView, id);
            if (tvr1 == null) {
                break missingId;
            }

            id = R.id.tvr2;
            TextView tvr2 = ViewBindings.findChildViewById(rootView, id);
            if (tvr2 == null) {
                break missingId;
            }

            id = R.id.tvr4;
            TextView tvr4 = ViewBindings.findChildViewById(rootView, id);
            if (tvr4 == null) {
                break missingId;
            }

            id = R.id.tvr5;
            TextView tvr5 = ViewBindings.findChildViewById(rootView, id);
            if (tvr5 == null) {
                break missingId;
            }

            id = R.id.tvr6;
            TextView tvr6 = ViewBindings.findChildViewById(rootView, id);
            if (tvr6 == null) {
                break missingId;
            }

            id = R.id.tvr8;
            TextView tvr8 = ViewBindings.findChildViewById(rootView, id);
            if (tvr8 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; this cast runs only after all eleven lookups
            // have succeeded, so a wrong root type surfaces last.
            return new FragmentGame84Binding((ConstraintLayout) rootView, btnOk, editAnswer, tvn1,
                    tvn3, tvn7, tvr1, tvr2, tvr4, tvr5, tvr6, tvr8);
        }
        // Converts the numeric id into its full resource name so the message is readable; the
        // thrown type is NullPointerException, which is what callers must catch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
