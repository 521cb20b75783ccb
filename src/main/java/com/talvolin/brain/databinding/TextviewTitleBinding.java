/*
 * Wraps the textview_title layout, whose root is itself a single TextView, so the binding has no
 * child fields and getRoot is the only view it exposes. inflate creates the layout and bind wraps
 * the root with a cast.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvolin.brain.R;

public final class TextviewTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private TextviewTitleBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null because addView is called on it.
     */
    @NonNull
    public static TextviewTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.textview_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextviewTitleBinding bind(@NonNull View rootView) {
        // An explicit check despite the NonNull annotation: a null root fails here with the
        // message rootView instead of later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView.
        return new TextviewTitleBinding((TextView) rootView);
    }
}
