/*
 * Binds the number_text_layout layout, a LinearLayout root with four ImageView children, into the
 * final public fields vn1 to vn4. inflate creates the layout and passes its root to bind. bind
 * finds each child by ID in the order vn1, vn2, vn3, vn4 and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class NumberTextLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView vn1;

    @NonNull
    public final ImageView vn2;

    @NonNull
    public final ImageView vn3;

    @NonNull
    public final ImageView vn4;

    /**
     * Private, so instances come only from bind, after every argument has been found.
     */
    private NumberTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView vn1,
            @NonNull ImageView vn2, @NonNull ImageView vn3, @NonNull ImageView vn4) {
        this.rootView = rootView;
        this.vn1 = vn1;
        this.vn2 = vn2;
        this.vn3 = vn3;
        this.vn4 = vn4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NumberTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it.
     */
    @NonNull
    public static NumberTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation makes the inflater return this layout's own LinearLayout
        // rather than parent, which is what bind expects.
        View root = inflater.inflate(R.layout.number_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumberTextLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order written, so if both vn2 and vn4 are absent the search breaks at
        // vn2 and the exception names vn2.
        missingId: {
            id = R.id.vn1;
            ImageView vn1 = ViewBindings.findChildViewById(rootView, id);
            if (vn1 == null) {
                break missingId;
            }

            id = R.id.vn2;
            ImageView vn2 = ViewBindings.findChildViewById(rootView, id);
            if (vn2 == null) {
                break missingId;
            }

            id = R.id.vn3;
            ImageView vn3 = ViewBindings.findChildViewById(rootView, id);
            if (vn3 == null) {
                break missingId;
            }

            id = R.id.vn4;
            ImageView vn4 = ViewBindings.findChildViewById(rootView, id);
            if (vn4 == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, but only after
            // all four children were found.
            return new NumberTextLayoutBinding((LinearLayout) rootView, vn1, vn2, vn3, vn4);
        }
        // Only reached through a break, so id names the child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
