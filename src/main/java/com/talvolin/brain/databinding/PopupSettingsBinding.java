/*
 * Binds the popup_settings layout into final public fields: a ConstraintLayout root with
 * twenty-seven required children. They are image views, text views, two SwitchCompat toggles and
 * several plain View fields that carry no narrower type. The inflate overloads create the layout
 * and pass its root to bind, and bind can also wrap a tree inflated elsewhere. bind looks up every
 * child by ID in the fixed order written and stops at the first one absent. It then throws a
 * NullPointerException naming that ID, so a holder only exists when the whole set was found.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;

public final class PopupSettingsBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot; it is not one of the twenty-seven lookups but the
     * view bind was given, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowNextLevel;

    /**
     * Declared as plain View, so any widget class with this ID is accepted; only the ImageView,
     * TextView and SwitchCompat fields narrow the class expected.
     */
    @NonNull
    public final View nextClick;

    @NonNull
    public final ImageView privacy;

    @NonNull
    public final View privacyClick;

    @NonNull
    public final View sep0;

    @NonNull
    public final View sep1;

    @NonNull
    public final View sep3;

    @NonNull
    public final View sep4;

    @NonNull
    public final View sep5;

    @NonNull
    public final View sepVib;

    @NonNull
    public final View shareClick;

    @NonNull
    public final ImageView sound;

    @NonNull
    public final ImageView sound3;

    @NonNull
    public final View soundClick;

    /**
     * The lookup result is checked against SwitchCompat when assigned in bind. A view with this ID
     * but another class therefore fails with ClassCastException rather than the missing-view
     * message.
     */
    @NonNull
    public final SwitchCompat switch1;

    @NonNull
    public final SwitchCompat switchVibr;

    @NonNull
    public final ImageView terms;

    @NonNull
    public final View termsClick;

    @NonNull
    public final TextView textVib;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final View vend;

    @NonNull
    public final ImageView vibimg;

    @NonNull
    public final View vibrClick;

    /**
     * Private, with parameters in the same order as the fields, and bind passes them in that
     * order. Adding a view means changing the field, this list and the final call in bind
     * together.
     */
    private PopupSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView arrowNextLevel, @NonNull View nextClick, @NonNull ImageView privacy,
            @NonNull View privacyClick, @NonNull View sep0, @NonNull View sep1,
            @NonNull View sep3, @NonNull View sep4, @NonNull View sep5, @NonNull View sepVib,
            @NonNull View shareClick, @NonNull ImageView sound, @NonNull ImageView sound3,
            @NonNull View soundClick, @NonNull SwitchCompat switch1,
            @NonNull SwitchCompat switchVibr, @NonNull ImageView terms,
            @NonNull View termsClick, @NonNull TextView textVib, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView5,
            @NonNull TextView textView6, @NonNull View vend, @NonNull ImageView vibimg,
            @NonNull View vibrClick) {
        this.rootView = rootView;
        this.arrowNextLevel = arrowNextLevel;
        this.nextClick = nextClick;
        this.privacy = privacy;
        this.privacyClick = privacyClick;
        this.sep0 = sep0;
        this.sep1 = sep1;
        this.sep3 = sep3;
        this.sep4 = sep4;
        this.sep5 = sep5;
        this.sepVib = sepVib;
        this.shareClick = shareClick;
        this.sound = sound;
        this.sound3 = sound3;
        this.soundClick = soundClick;
        this.switch1 = switch1;
        this.switchVibr = switchVibr;
        this.terms = terms;
        this.termsClick = termsClick;
        this.textVib = textVib;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.vend = vend;
        this.vibimg = vibimg;
        this.vibrClick = vibrClick;
    }

    /**
     * Returns the ConstraintLayout root; every child field was found beneath it, since
     * findChildViewById searched only under this view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root comes back with no parent and no container layout parameters; the caller attaches
     * getRoot() where needed.
     */
    @NonNull
    public static PopupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    @NonNull
    public static PopupSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root, and a non-null
        // parent still gives that root layout parameters of the parent's type. bind relies on
        // receiving this root rather than the parent.
        View root = inflater.inflate(R.layout.popup_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this labeled block is the only path to the throw below; reaching the
        // return inside it means all twenty-seven lookups succeeded.
        missingId: {
            // Lookups run in the order written, so if both privacy and vibrClick are absent the
            // exception names privacy, the earlier one.
            id = R.id.arrowNextLevel;
            ImageView arrowNextLevel = ViewBindings.findChildViewById(rootView, id);
            if (arrowNextLevel == null) {
                break missingId;
            }

            id = R.id.nextClick;
            View nextClick = ViewBindings.findChildViewById(rootView, id);
            if (nextClick == null) {
                break missingId;
            }

            id = R.id.privacy;
            ImageView privacy = ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }

            id = R.id.privacyClick;
            View privacyClick = ViewBindings.findChildViewById(rootView, id);
            if (privacyClick == null) {
                break missingId;
            }

            id = R.id.sep0;
            View sep0 = ViewBindings.findChildViewById(rootView, id);
            if (sep0 == null) {
                break missingId;
            }

            id = R.id.sep1;
            View sep1 = ViewBindings.findChildViewById(rootView, id);
            if (sep1 == null) {
                break missingId;
            }

            id = R.id.sep3;
            View sep3 = ViewBindings.findChildViewById(rootView, id);
            if (sep3 == null) {
                break missingId;
            }

            id = R.id.sep4;
            View sep4 = ViewBindings.findChildViewById(rootView, id);
            if (sep4 == null) {
                break missingId;
            }

            id = R.id.sep5;
            View sep5 = ViewBindings.findChildViewById(rootView, id);
            if (sep5 == null) {
                break missingId;
            }

            id = R.id.sepVib;
            View sepVib = ViewBindings.findChildViewById(rootView, id);
            if (sepVib == null) {
                break missingId;
            }

            id = R.id.shareClick;
            View shareClick = ViewBindings.findChildViewById(rootView, id);
            if (shareClick == null) {
                break missingId;
            }

            id = R.id.sound;
            ImageView sound = ViewBindings.findChildViewById(rootView, id);
            if (sound == null) {
                break missingId;
            }

            id = R.id.sound3;
            ImageView sound3 = ViewBindings.findChildViewById(rootView, id);
            if (sound3 == null) {
                break missingId;
            }

            id = R.id.soundClick;
            View soundClick = ViewBindings.findChildViewById(rootView, id);
            if (soundClick == null) {
                break missingId;
            }

            // switch1 and switchVibr are the only lookups typed SwitchCompat, so a plain switch or
            // other widget with these IDs fails the type check here.
            id = R.id.switch1;
            SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
            if (switch1 == null) {
                break missingId;
            }

            id = R.id.switchVibr;
            SwitchCompat switchVibr = ViewBindings.findChildViewById(rootView, id);
            if (switchVibr == null) {
                break missingId;
            }

            id = R.id.terms;
            ImageView terms = ViewBindings.findChildViewById(rootView, id);
            if (terms == null) {
                break missingId;
            }

            id = R.id.termsClick;
            View termsClick = ViewBindings.findChildViewById(rootView, id);
            if (termsClick == null) {
                break missingId;
            }

            id = R.id.textVib;
            TextView textVib = ViewBindings.findChildViewById(rootView, id);
            if (textVib == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.vend;
            View vend = ViewBindings.findChildViewById(rootView, id);
            if (vend == null) {
                break missingId;
            }

            id = R.id.vibimg;
            ImageView vibimg = ViewBindings.findChildViewById(rootView, id);
            if (vibimg == null) {
                break missingId;
            }

            // Last lookup; once it passes, every argument to the constructor is non-null.
            id = R.id.vibrClick;
            View vibrClick = ViewBindings.findChildViewById(rootView, id);
            if (vibrClick == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes only after all children are found, so a wrong
            // root class surfaces as ClassCastException after the lookups.
            return new PopupSettingsBinding((ConstraintLayout) rootView, arrowNextLevel, nextClick,
                    privacy, privacyClick, sep0, sep1, sep3, sep4, sep5, sepVib, shareClick, sound,
                    sound3, soundClick, switch1, switchVibr, terms, termsClick, textVib, textView1,
                    textView2, textView4, textView5, textView6, vend, vibimg, vibrClick);
        }
        // id still holds the failed lookup's ID, and getResourceName turns it into a name ending
        // in, say, id/sep4. The message then reads Missing required view with ID: followed by that
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
