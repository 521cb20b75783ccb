/*
 * Binds the view_front layout, a FrameLayout root holding a single required child, frontSelector.
 * inflate creates the layout and passes its root to bind. bind looks up that one child by ID and
 * throws a NullPointerException naming it when absent, so a holder always carries both views.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class ViewFrontBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so whatever widget class carries this ID is accepted.
     */
    @NonNull
    public final View frontSelector;

    private ViewFrontBinding(@NonNull FrameLayout rootView, @NonNull View frontSelector) {
        this.rootView = rootView;
        this.frontSelector = frontSelector;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFrontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is then called on it.
     */
    @NonNull
    public static ViewFrontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation makes the inflater return this layout's root instead of
        // parent, so bind receives the FrameLayout it casts.
        View root = inflater.inflate(R.layout.view_front, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFrontBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // findChildViewById searches under rootView, so an ID on the root itself would not satisfy
        // this lookup.
        missingId: {
            id = R.id.frontSelector;
            View frontSelector = ViewBindings.findChildViewById(rootView, id);
            if (frontSelector == null) {
                break missingId;
            }

            return new ViewFrontBinding((FrameLayout) rootView, frontSelector);
        }
        // Reached only when frontSelector was not found; the message ends with the resource name
        // of that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
