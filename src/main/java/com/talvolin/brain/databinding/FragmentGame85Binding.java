/*
 * Binds layout fragment_game85, whose root is also exposed as rootLayout alongside three image
 * views and one plain view. inflate builds the tree and hands it to bind. bind casts the root
 * first, then resolves vBee, vNose, vPig and vPig2 in that order, throwing as soon as one is
 * missing.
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

public final class FragmentGame85Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, giving callers public access to the root under its
     * own id name.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView vBee;

    @NonNull
    public final View vNose;

    @NonNull
    public final ImageView vPig;

    @NonNull
    public final ImageView vPig2;

    /**
     * rootView and rootLayout arrive as the same instance from bind, so changes made through
     * either field affect one view.
     */
    private FragmentGame85Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rootLayout, @NonNull ImageView vBee, @NonNull View vNose,
            @NonNull ImageView vPig, @NonNull ImageView vPig2) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.vBee = vBee;
        this.vNose = vNose;
        this.vPig = vPig;
        this.vPig2 = vPig2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGame85Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGame85Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; the optional parent only provides layout params, and
        // addView below handles attaching.
        View root = inflater.inflate(R.layout.fragment_game85, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGame85Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before any child is checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.vBee;
            ImageView vBee = ViewBindings.findChildViewById(rootView, id);
            if (vBee == null) {
                break missingId;
            }

            id = R.id.vNose;
            // Typed as plain View, so any view class under this id is accepted without a cast
            // failure.
            View vNose = ViewBindings.findChildViewById(rootView, id);
            if (vNose == null) {
                break missingId;
            }

            id = R.id.vPig;
            ImageView vPig = ViewBindings.findChildViewById(rootView, id);
            if (vPig == null) {
                break missingId;
            }

            id = R.id.vPig2;
            ImageView vPig2 = ViewBindings.findChildViewById(rootView, id);
            if (vPig2 == null) {
                break missingId;
            }

            return new FragmentGame85Binding((ConstraintLayout) rootView, rootLayout, vBee, vNose,
                    vPig, vPig2);
        }
        // Reached only through a break; id then names the first child among the four that was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
