/*
 * Adapts one stored receiver into a View.OnClickListener, with classId choosing which handler the
 * click reaches. onClick casts the receiver to the type of the chosen branch and usually forwards
 * it with the clicked view to a static handler. Four branches act on the receiver alone. Three of
 * them carry their bodies inline: clearing a text field and toggling password masking, each then
 * calling refreshIconState, and showing or hiding a dropdown.
 */
package com.applovin.impl.a.a

import android.text.method.PasswordTransformationMethod
import android.view.View

import com.applovin.impl.a.a.b.a.c
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.sidesheet.SheetDialog
import com.google.android.material.textfield.ClearTextEndIconDelegate
import com.google.android.material.textfield.DropdownMenuEndIconDelegate
import com.google.android.material.textfield.PasswordToggleEndIconDelegate
import com.talvolin.brain.featureGame.fragments.Game102Fragment
import com.talvolin.brain.featureGame.fragments.Game25Fragment
import com.talvolin.brain.featureGame.fragments.Game28Fragment
import com.talvolin.brain.featureGame.fragments.Game34Fragment
import com.talvolin.brain.featureGame.fragments.Game42Fragment
import com.talvolin.brain.featureGame.fragments.Game43Fragment
import com.talvolin.brain.featureGame.fragments.Game49Fragment
import com.talvolin.brain.featureGame.fragments.Game56Fragment
import com.talvolin.brain.featureGame.fragments.Game59Fragment
import com.talvolin.brain.featureGame.fragments.Game72Fragment
import com.talvolin.brain.featureGame.fragments.Game80Fragment
import com.talvolin.brain.featureGame.fragments.Game83Fragment
import com.talvolin.brain.featureGame.fragments.Game85Fragment
import com.talvolin.brain.featureGame.fragments.Game8Fragment
import com.talvolin.brain.featureGame.fragments.Game90Fragment
import com.talvolin.brain.featureGame.fragments.Game97Fragment
import com.talvolin.brain.featureLayer.dialogs.DialogEval
import com.talvolin.brain.featureLayer.dialogs.DialogHelp
import com.talvolin.brain.featureLayer.dialogs.DialogLayer
import com.talvolin.brain.featureLayer.dialogs.DialogPrompt
import com.talvolin.brain.featureLayer.dialogs.DialogSkipQuestion
import com.talvolin.brain.featureSplash.dialogs.DlgAccept

// Click listener that runs one of many merged lambda bodies, chosen by classId.
class ALambda4(
    val arg0: Any,
    val classId: Int
) : View.OnClickListener {
    /**
     * Branches 4 to 7 ignore view and act only on the stored receiver.
     */
    override fun onClick(view: View) {
        // Ids 0 to 28 each select one branch; any other value, including a negative one, is
        // treated as a DlgAccept receiver.
        when (classId) {
            // Here a is the class of this package, so arg0 must be an instance of it.
            0 -> a.`$r8$lambda$_Wg_0vFCbxHFOkXFn_kpFG6X_N4`(arg0 as a, view)
            // This c is the imported com.applovin.impl.a.a.b.a.c, not a class of this package.
            1 -> c.`$r8$lambda$oYb_TqssOqcb1q9unQMLj9GfLy0`(arg0 as c, view)
            // The receiver cast here is a MaxNativeAd, even though the static target sits on
            // MaxNativeAdView.
            2 -> MaxNativeAdView.`$r8$lambda$buuvcBhP0AKnDEQaTLFEAeBA8Lw`(arg0 as MaxNativeAd, view)
            // The star projection is used because the picker's selection type is not known here.
            3 -> MaterialDatePicker.`$r8$lambda$3drqpWZvSlZFoPpb3kWNy9nJEMY`(arg0 as MaterialDatePicker<*>, view)
            // Only the dialog reaches the target; the clicked view is dropped.
            4 -> SheetDialog.`$r8$lambda$VGnGVLSseC7TxVJ3rWV_WOd4ps0`(arg0 as SheetDialog)
            // Clears the existing text in place instead of replacing it, then refreshes the end
            // icon.
            5 -> {
                val del = arg0 as ClearTextEndIconDelegate
                // If the delegate has no editText, nothing happens and the icon is not refreshed.
                del.editText?.apply {
                    // If text is null, clear is skipped but refreshIconState below still runs.
                    text?.clear()
                    del.refreshIconState()
                }
            }
            // Unlike branches 5 and 7, no icon refresh follows this call.
            6 -> (arg0 as DropdownMenuEndIconDelegate).showHideDropdown()
            7 -> {
                // Toggles between masked and plain text, keeping the caret position across the
                // swap.
                val del = arg0 as PasswordToggleEndIconDelegate
                val editText = del.editText
                if (editText != null) {
                    // The caret end is saved before the transformation method changes so it can be
                    // restored below.
                    val selection = editText.selectionEnd
                    // Masked text becomes plain by clearing the method; any other state, including
                    // another transformation, gets the shared masking instance.
                    if (del.editText?.transformationMethod is PasswordTransformationMethod) {
                        del.editText!!.transformationMethod = null
                    } else {
                        del.editText!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when the field has no selection, and setSelection with a
                    // negative index throws, so restoring is skipped then.
                    if (selection >= 0) {
                        del.editText!!.setSelection(selection)
                    }
                    // Runs after the mask change so the toggle icon matches the new masked or
                    // plain state.
                    del.refreshIconState()
                }
            }
            // Ids 8 to 23 each forward the receiver and the clicked view to that game fragment's
            // static handleClick; an id that does not match the fragment type throws
            // ClassCastException.
            8 -> Game102Fragment.handleClick(arg0 as Game102Fragment, view)
            9 -> Game25Fragment.handleClick(arg0 as Game25Fragment, view)
            10 -> Game28Fragment.handleClick(arg0 as Game28Fragment, view)
            11 -> Game34Fragment.handleClick(arg0 as Game34Fragment, view)
            12 -> Game42Fragment.handleClick(arg0 as Game42Fragment, view)
            13 -> Game43Fragment.handleClick(arg0 as Game43Fragment, view)
            14 -> Game49Fragment.handleClick(arg0 as Game49Fragment, view)
            15 -> Game56Fragment.handleClick(arg0 as Game56Fragment, view)
            16 -> Game59Fragment.handleClick(arg0 as Game59Fragment, view)
            17 -> Game72Fragment.handleClick(arg0 as Game72Fragment, view)
            18 -> Game80Fragment.handleClick(arg0 as Game80Fragment, view)
            19 -> Game83Fragment.handleClick(arg0 as Game83Fragment, view)
            20 -> Game85Fragment.handleClick(arg0 as Game85Fragment, view)
            21 -> Game8Fragment.handleClick(arg0 as Game8Fragment, view)
            22 -> Game90Fragment.handleClick(arg0 as Game90Fragment, view)
            23 -> Game97Fragment.handleClick(arg0 as Game97Fragment, view)
            // Ids 24 to 28 and the else branch do the same for the dialog classes.
            24 -> DialogEval.handleClick(arg0 as DialogEval, view)
            25 -> DialogHelp.handleClick(arg0 as DialogHelp, view)
            26 -> DialogLayer.handleClick(arg0 as DialogLayer, view)
            27 -> DialogPrompt.handleClick(arg0 as DialogPrompt, view)
            28 -> DialogSkipQuestion.handleClick(arg0 as DialogSkipQuestion, view)
            else -> DlgAccept.handleClick(arg0 as DlgAccept, view)
        }
    }
}
