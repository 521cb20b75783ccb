/*
 * Binds layout fragment_game87: a root also exposed as rootLayout, two FrameLayout containers and
 * seven image views. The inflate overloads produce the tree and pass it to bind. bind casts the
 * root, then checks the nine children in declaration order. On success it fills a holder with
 * final fields; the first missing child ends the search and is reported by its resource name.
 * Callers use getRoot for the tree and the fields for direct access to each child.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class FragmentGame87Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, exposed publicly under the root's own id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView vDoc;

    @NonNull
    public final ImageView vNapkin;

    @NonNull
    public final ImageView vPeople;

    /**
     * A FrameLayout rather than an image, so callers can add or arrange views inside it; the same
     * holds for vSlice.
     */
    @NonNull
    public final FrameLayout vPselice;

    @NonNull
    public final ImageView vPseliceInf;

    @NonNull
    public final ImageView vPseliceInfBlur;

    @NonNull
    public final FrameLayout vSlice;

    @NonNull
    public final ImageView vSliceInf;

    @NonNull
    public final ImageView vSliceInf1;

    /**
     * Receives nine children already checked non-null by bind, in the same order the lookups run.
     */
    private FragmentGame87Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rootLayout, @NonNull ImageView vDoc,
            @NonNull ImageView vNapkin, @NonNull ImageView vPeople,
            @NonNull FrameLayout vPselice, @NonNull ImageView vPseliceInf,
            @NonNull ImageView vPseliceInfBlur, @NonNull FrameLayout vSlice,
            @NonNull ImageView vSliceInf, @NonNull ImageView vSliceInf1) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.vDoc = vDoc;
        this.vNapkin = vNapkin;
        this.vPeople = vPeople;
        this.vPselice = vPselice;
        this.vPseliceInf = vPseliceInf;
        this.vPseliceInfBlur = vPseliceInfBlur;
        this.vSlice = vSlice;
        this.vSliceInf = vSliceInf;
        this.vSliceInf1 = vSliceInf1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGame87Binding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root whose layout params are not taken from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGame87Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; a non-null parent only sets layout params, and
        // attaching happens in the addView call below.
        View root = inflater.inflate(R.layout.fragment_game87, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which requires parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGame87Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Fails fast with ClassCastException if the root is not a ConstraintLayout, before any
            // of the nine lookups run.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Each step overwrites id before its lookup, so after any break id still identifies
            // the view that was not found.
            id = R.id.vDoc;
            ImageView vDoc = ViewBindings.findChildViewById(rootView, id);
            if (vDoc == null) {
                break missingId;
            }

            id = R.id.vNapkin;
            ImageView vNapkin = ViewBindings.findChildViewById(rootView, id);
            if (vNapkin == null) {
                break missingId;
            }

            id = R.id.vPeople;
            ImageView vPeople = ViewBindings.findChildViewById(rootView, id);
            if (vPeople == null) {
                break missingId;
            }

            id = R.id.vPselice;
            // Declared as FrameLayout; a view of another class under this id fails at this
            // assignment rather than returning null.
            FrameLayout vPselice = ViewBindings.findChildViewById(rootView, id);
            if (vPselice == null) {
                break missingId;
            }

            id = R.id.vPseliceInf;
            ImageView vPseliceInf = ViewBindings.findChildViewById(rootView, id);
            if (vPseliceInf == null) {
                break missingId;
            }

            // Order matters only for reporting: if both vPseliceInfBlur and vSliceInf are missing,
            // only vPseliceInfBlur is named, because the search stops at the first failure.
            id = R.id.vPseliceInfBlur;
            ImageView vPseliceInfBlur = ViewBindings.findChildViewById(rootView, id);
            if (vPseliceInfBlur == null) {
                break missingId;
            }

            id = R.id.vSlice;
            FrameLayout vSlice = ViewBindings.findChildViewById(rootView, id);
            if (vSlice == null) {
                break missingId;
            }

            id = R.id.vSliceInf;
            ImageView vSliceInf = ViewBindings.findChildViewById(rootView, id);
            if (vSliceInf == null) {
                break missingId;
            }

            id = R.id.vSliceInf1;
            ImageView vSliceInf1 = ViewBindings.findChildViewById(rootView, id);
            if (vSliceInf1 == null) {
                break missingId;
            }

            // All nine lookups have succeeded here; the root cast repeats the one done before the
            // lookups.
            return new FragmentGame87Binding((ConstraintLayout) rootView, rootLayout, vDoc, vNapkin,
                    vPeople, vPselice, vPseliceInf, vPseliceInfBlur, vSlice, vSliceInf, vSliceInf1);
        }
        // Builds the message from the resource name of id; the exception type is
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
