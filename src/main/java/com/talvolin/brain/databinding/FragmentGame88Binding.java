/*
 * Binds layout fragment_game88, whose root is also exposed as rootLayout and holds eight image
 * views: vBag, vMan and vMo1 through vMo6. inflate builds the layout tree, optionally attaches it
 * to a parent, and always passes it to bind. bind casts the root, then looks up the eight children
 * in declaration order. It either returns a holder with fixed references or throws, naming the
 * first view it could not find.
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

public final class FragmentGame88Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same instance as rootView, reachable publicly by the root's id name.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView vBag;

    @NonNull
    public final ImageView vMan;

    @NonNull
    public final ImageView vMo1;

    @NonNull
    public final ImageView vMo2;

    @NonNull
    public final ImageView vMo3;

    @NonNull
    public final ImageView vMo4;

    @NonNull
    public final ImageView vMo5;

    @NonNull
    public final ImageView vMo6;

    /**
     * Arguments come from bind in lookup order, each already confirmed non-null.
     */
    private FragmentGame88Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rootLayout, @NonNull ImageView vBag, @NonNull ImageView vMan,
            @NonNull ImageView vMo1, @NonNull ImageView vMo2, @NonNull ImageView vMo3,
            @NonNull ImageView vMo4, @NonNull ImageView vMo5, @NonNull ImageView vMo6) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.vBag = vBag;
        this.vMan = vMan;
        this.vMo1 = vMo1;
        this.vMo2 = vMo2;
        this.vMo3 = vMo3;
        this.vMo4 = vMo4;
        this.vMo5 = vMo5;
        this.vMo6 = vMo6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGame88Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGame88Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that attachment stays under the caller's flag; the parent, if
        // any, only contributes layout params to the root.
        View root = inflater.inflate(R.layout.fragment_game88, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; passing true with a null parent throws NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGame88Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not a ConstraintLayout throws ClassCastException here, before any
            // child lookup.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.vBag;
            ImageView vBag = ViewBindings.findChildViewById(rootView, id);
            if (vBag == null) {
                break missingId;
            }

            id = R.id.vMan;
            ImageView vMan = ViewBindings.findChildViewById(rootView, id);
            if (vMan == null) {
                break missingId;
            }

            // The six vMo lookups run from 1 to 6; with vMo3 and vMo5 both missing, the search
            // stops at vMo3 and only vMo3 is reported.
            id = R.id.vMo1;
            ImageView vMo1 = ViewBindings.findChildViewById(rootView, id);
            if (vMo1 == null) {
                break missingId;
            }

            id = R.id.vMo2;
            ImageView vMo2 = ViewBindings.findChildViewById(rootView, id);
            if (vMo2 == null) {
                break missingId;
            }

            id = R.id.vMo3;
            ImageView vMo3 = ViewBindings.findChildViewById(rootView, id);
            if (vMo3 == null) {
                break missingId;
            }

            id = R.id.vMo4;
            ImageView vMo4 = ViewBindings.findChildViewById(rootView, id);
            if (vMo4 == null) {
                break missingId;
            }

            id = R.id.vMo5;
            ImageView vMo5 = ViewBindings.findChildViewById(rootView, id);
            if (vMo5 == null) {
                break missingId;
            }

            id = R.id.vMo6;
            ImageView vMo6 = ViewBindings.findChildViewById(rootView, id);
            if (vMo6 == null) {
                break missingId;
            }

            // Only reached when all eight lookups returned non-null; rootView and rootLayout end
            // up as the same object.
            return new FragmentGame88Binding((ConstraintLayout) rootView, rootLayout, vBag, vMan,
                    vMo1, vMo2, vMo3, vMo4, vMo5, vMo6);
        }
        // id holds the lookup that broke out of the block, so the message names that view's
        // resource name; callers see a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
