/*
 * Binds the views of the level_item layout into typed public fields: a card root holding icons, a
 * NumberText and a time label. Either inflate overload creates the layout and hands its root to
 * bind. bind can also be called on a view tree inflated elsewhere. It looks up each required child
 * by ID in a fixed order and builds the holder through the private constructor. If any child is
 * absent, bind stops at the first one and throws a NullPointerException naming that ID, so a
 * holder only exists for a complete tree.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;
import com.talvolin.brain.widgets.NumberText;

public final class LevelItemBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; always the same object as rootLayout.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivNew;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final LinearLayout levelConteiner;

    @NonNull
    public final NumberText numTextLevel;

    /**
     * Not looked up by ID: bind casts the root view itself into this field, so it is the same
     * object as getRoot().
     */
    @NonNull
    public final CardView rootLayout;

    @NonNull
    public final TextView tvTime;

    private LevelItemBinding(@NonNull CardView rootView, @NonNull ImageView ivCheck,
            @NonNull ImageView ivLock, @NonNull ImageView ivNew, @NonNull ImageView ivTime,
            @NonNull LinearLayout levelConteiner, @NonNull NumberText numTextLevel,
            @NonNull CardView rootLayout, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivLock = ivLock;
        this.ivNew = ivNew;
        this.ivTime = ivTime;
        this.levelConteiner = levelConteiner;
        this.numTextLevel = numTextLevel;
        this.rootLayout = rootLayout;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere until the caller adds it.
     */
    @NonNull
    public static LevelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is then called on it.
     */
    @NonNull
    public static LevelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while still not attaching lets the inflater build layout parameters of
        // the parent's type for the root. With attachToRoot false the inflater returns this
        // layout's own root rather than parent, which is the view bind needs, so attaching is done
        // by hand just below.
        View root = inflater.inflate(R.layout.level_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LevelItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every lookup, so when a break leaves this block it still holds the ID
        // that failed, which the code after the block reports.
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivLock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.ivNew;
            ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
            if (ivNew == null) {
                break missingId;
            }

            id = R.id.ivTime;
            ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.levelConteiner;
            LinearLayout levelConteiner = ViewBindings.findChildViewById(rootView, id);
            if (levelConteiner == null) {
                break missingId;
            }

            id = R.id.numTextLevel;
            NumberText numTextLevel = ViewBindings.findChildViewById(rootView, id);
            if (numTextLevel == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CardView; this happens before tvTime
            // is looked up.
            CardView rootLayout = (CardView) rootView;

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new LevelItemBinding((CardView) rootView, ivCheck, ivLock, ivNew, ivTime,
                    levelConteiner, numTextLevel, rootLayout, tvTime);
        }
        // getResourceName turns the numeric ID into its resource name, so a tree lacking tvTime
        // fails with a message ending in id/tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
