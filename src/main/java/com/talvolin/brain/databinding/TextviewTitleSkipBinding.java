/*
 * Wraps the textview_title_skip layout, whose root is one TextView with no child views to look up.
 * inflate creates it, bind casts the root, and getRoot hands it back.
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

public final class TextviewTitleSkipBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private TextviewTitleSkipBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the TextView stays detached and has no container layout
     * parameters until the caller adds it.
     */
    @NonNull
    public static TextviewTitleSkipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextviewTitleSkipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.textview_title_skip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextviewTitleSkipBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException whose message is rootView, even
        // though the parameter is annotated NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No ID lookup happens: the whole binding is the cast root, which throws
        // ClassCastException for a view that is not a TextView.
        return new TextviewTitleSkipBinding((TextView) rootView);
    }
}
