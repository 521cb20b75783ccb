/*
 * Shows a non-cancelable help dialog built from a custom layout. newInstance puts the message and
 * a problem flag into the fragment arguments, and onCreateDialog reads them back to fill the text
 * and to decide whether to add a negative button. The layout's own button and the optional
 * negative button report to the host activity through Callback, which onAttach casts. Releasing
 * the back key dismisses the dialog, and onStart recolors the dialog buttons once they exist.
 */
package com.talvolin.brain.featureLayer.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.talvolin.brain.R
import com.talvolin.brain.widgets.NumberText

@Suppress("SameParameterValue")
class DialogHelp : DialogFragment() {

    /**
     * Set in onAttach. It stays null when the host does not implement Callback, so every
     * callback?. call below then does nothing.
     */
    var callback: Callback? = null

    var tvMsg: TextView? = null
    var ntKeys: NumberText? = null
    var positiveButton: Button? = null
    var onProblem = false

    companion object {

        @Suppress("PropertyName")
        @JvmStatic
        val MSG = "MSG"

        const val PROBLEM = "PRM"

        /**
         * Values go into a Bundle so they can be read again after the fragment is recreated. For
         * example, newInstance("Try", true) stores MSG="Try" and PROBLEM=true.
         */
        fun newInstance(msg: String,
                        problem: Boolean = false): DialogHelp {
            val dialog = DialogHelp()

            val args = Bundle()
            args.putString(MSG, msg)
            args.putBoolean(PROBLEM, problem)
            dialog.arguments = args

            return dialog
        }
    }

    interface Callback {
        fun onAdditionalHint()
        fun onLevelProblem()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a Callback makes this cast throw. The exception is printed and
        // ignored.
        try {
            callback = context as Callback
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        var dialog: Dialog? = null

        val activity = activity

        if (activity != null) {
            val builder = AlertDialog.Builder(activity)
            @SuppressLint("InflateParams")
            val view = View.inflate(context, R.layout.layout_help_dialog, null)

            tvMsg = view.findViewById(R.id.tvMsg)
            ntKeys = view.findViewById(R.id.ntKeys)
            positiveButton = view.findViewById(R.id.positiveButton)

            tvMsg?.text = arguments?.getString(MSG)
            ntKeys?.setWhite(true)
            ntKeys?.setNum("1")
            onProblem = arguments?.getBoolean(PROBLEM, false) ?: false

            // This is a button inside the inflated layout, not an AlertDialog button. The hint
            // callback runs first, then the dialog is dismissed.
            positiveButton?.setOnClickListener {
                callback?.onAdditionalHint()
                this@DialogHelp.dialog?.dismiss()
            }


            // With problem=true the builder also gets a not_work negative button. That button
            // dismisses the dialog and then calls onLevelProblem.
            if (onProblem) {
                builder.setNegativeButton(getString(R.string.not_work)) { dialog, _ ->
                    dialog.dismiss()
                    callback?.onLevelProblem()
                }
                        .setView(view)
            } else builder.setView(view)

            isCancelable = false

            dialog = builder.create()
                    .also {
                        it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // Back is consumed on both down and up. Only the up event dismisses, so
                        // one press closes the dialog once.
                        it.setOnKeyListener { _, keyCode, event ->
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                if (event.action != KeyEvent.ACTION_DOWN)
                                    it.dismiss()
                                true
                            } else false
                        }
                    }

        }

        return dialog ?: throw IllegalStateException("Activity cannot be null")
    }


    override fun onStart() {
        super.onStart()

        // Runs after the dialog is shown, when its buttons exist. The negative button uses safe
        // calls because only the problem flag adds it.
        context?.let {
            (this.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(it, android.R.color.white))

            (this.dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_NEGATIVE)?.
                    setTextColor(ContextCompat.getColor(it, android.R.color.white))
        }

    }
}
