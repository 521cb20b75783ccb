/*
 * Binds layout fragment_game86, whose root doubles as rootLayout and holds five image views. The
 * inflate path inflates the layout, optionally attaches it, and calls bind. bind resolves vEmpty,
 * vOval, vPolygon, vRectangle and vTriangle in that order. It returns one holder when all are
 * present and otherwise throws with the name of the first one missing. Nothing is cached between
 * calls, so each bind produces a new holder.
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

public final class FragmentGame86Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same instance as rootView; exposed publicly because the root itself carries an id in the
     * layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView vEmpty;

    @NonNull
    public final ImageView vOval;

    @NonNull
    public final ImageView vPolygon;

    @NonNull
    public final ImageView vRectangle;

    @NonNull
    public final ImageView vTriangle;

    /**
     * Every view is resolved before this runs, so no field can be null.
     */
    private FragmentGame86Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rootLayout, @NonNull ImageView vEmpty,
            @NonNull ImageView vOval, @NonNull ImageView vPolygon,
            @NonNull ImageView vRectangle, @NonNull ImageView vTriangle) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.vEmpty = vEmpty;
        this.vOval = vOval;
        this.vPolygon = vPolygon;
        this.vRectangle = vRectangle;
        this.vTriangle = vTriangle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGame86Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGame86Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the addView below decides attachment; a supplied parent
        // still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_game86, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; with attachToParent true and parent null, this line
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGame86Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting up front means a root of the wrong type fails before any child lookup,
            // unlike layouts whose root is cast only at construction.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.vEmpty;
            // If the view under this id has a different class, the inferred generic type produces
            // ClassCastException at this assignment.
            ImageView vEmpty = ViewBindings.findChildViewById(rootView, id);
            if (vEmpty == null) {
                break missingId;
            }

            id = R.id.vOval;
            ImageView vOval = ViewBindings.findChildViewById(rootView, id);
            if (vOval == null) {
                break missingId;
            }

            id = R.id.vPolygon;
            ImageView vPolygon = ViewBindings.findChildViewById(rootView, id);
            if (vPolygon == null) {
                break missingId;
            }

            id = R.id.vRectangle;
            ImageView vRectangle = ViewBindings.findChildViewById(rootView, id);
            if (vRectangle == null) {
                break missingId;
            }

            id = R.id.vTriangle;
            ImageView vTriangle = ViewBindings.findChildViewById(rootView, id);
            if (vTriangle == null) {
                break missingId;
            }

            // The second cast repeats the first on the same object, so it cannot fail once the
            // cast above has succeeded.
            return new FragmentGame86Binding((ConstraintLayout) rootView, rootLayout, vEmpty, vOval,
                    vPolygon, vRectangle, vTriangle);
        }
        // id still holds whichever lookup triggered the break; for example, a missing vPolygon
        // leaves id as R.id.vPolygon after vEmpty and vOval succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
