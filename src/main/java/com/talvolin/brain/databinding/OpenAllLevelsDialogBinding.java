/*
 * Binds the open_all_levels_dialog layout, a ConstraintLayout root with two buttons and a message
 * TextView. Either inflate overload creates the layout and passes its root to bind. bind finds
 * btnCancel, btnOpen and tvMsg by ID in that order and throws a NullPointerException naming the
 * first absent one. getRoot gives back the root the caller places on screen.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class OpenAllLevelsDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOpen;

    @NonNull
    public final TextView tvMsg;

    private OpenAllLevelsDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnOpen, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOpen = btnOpen;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller must place getRoot() itself.
     */
    @NonNull
    public static OpenAllLevelsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, as addView is called on it otherwise.
     */
    @NonNull
    public static OpenAllLevelsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than parent;
        // attachment follows by hand.
        View root = inflater.inflate(R.layout.open_all_levels_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenAllLevelsDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup searches under rootView; any null result leaves the block with id still
        // naming that view.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOpen;
            Button btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            return new OpenAllLevelsDialogBinding((ConstraintLayout) rootView, btnCancel, btnOpen,
                    tvMsg);
        }
        // Only reached through a break, so id is the ID whose lookup returned null, and the
        // message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
