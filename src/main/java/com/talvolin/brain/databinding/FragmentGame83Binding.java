/*
 * Gives typed access to one button and two image views in layout fragment_game83. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each child by id in a fixed
 * order and either returns a holder whose fields never change or throws naming the first id it
 * could not find. Callers take the tree from getRoot and reach the children through the public
 * final fields.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame83Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSelect;

    @NonNull
    public final ImageView vGenie;

    @NonNull
    public final ImageView vLamp;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentGame83Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelect,
            @NonNull ImageView vGenie, @NonNull ImageView vLamp) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.vGenie = vGenie;
        this.vLamp = vLamp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGame83Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGame83Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; a given parent only supplies layout params, and
        // attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.fragment_game83, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGame83Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnSelect;
            Button btnSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnSelect == null) {
                break missingId;
            }

            id = R.id.vGenie;
            ImageView vGenie = ViewBindings.findChildViewById(rootView, id);
            if (vGenie == null) {
                break missingId;
            }

            id = R.id.vLamp;
            ImageView vLamp = ViewBindings.findChildViewById(rootView, id);
            if (vLamp == null) {
                break missingId;
            }

            return new FragmentGame83Binding((ConstraintLayout) rootView, btnSelect, vGenie, vLamp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
