/*
 * Provides a non-cancelable dialog fragment that shows the privacy-policy and terms texts with
 * tappable links and an accept button. The host activity is taken as the Callback in onAttach.
 * Accepting first notifies that callback and then dismisses the dialog. The Back key never closes
 * the dialog and finishes the host activity instead.
 */
package com.talvolin.brain.featureSplash.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.talvolin.brain.R
import com.talvolin.brain.utils.Utils

class DlgAccept : DialogFragment() {

    var callback: Callback? = null

    companion object {
        fun newInstance(): DlgAccept {
            return DlgAccept()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement Callback, the cast failure is caught and printed and
            // callback stays null, so accepting only dismisses the dialog.
            callback = context as Callback
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog: Dialog? = null
        val activity = activity

        if(activity != null) {
            val builder = AlertDialog.Builder(activity)
            val rootView = View.inflate(context, R.layout.layout_accept_dialog, null)
            val tvMsg2 = rootView.findViewById<TextView>(R.id.tvMsg2)
            val tvMsg3 = rootView.findViewById<TextView>(R.id.tvMsg3)
            val btnAccept = rootView.findViewById<Button>(R.id.btnAccept)

            tvMsg2.text = Utils.fromHtml(getString(R.string.privacy_policy_full))
            tvMsg3.text = Utils.fromHtml(getString(R.string.terms_conditions))

            // Each text opens its own page through Utils.showChromeTab, using Utils.POLICY or
            // Utils.TOS.
            tvMsg2.setOnClickListener { Utils.showChromeTab(activity, Utils.POLICY) }
            tvMsg3.setOnClickListener { Utils.showChromeTab(activity, Utils.TOS) }

            btnAccept.setOnClickListener{ handleAccept(this, it) }

            builder.setTitle(R.string.welcome).setView(rootView)
            // This is set on the fragment, so neither outside touches nor Back dismiss the dialog,
            // and the key listener below decides what Back does.
            isCancelable = false
            dialog = builder.create()

            dialog.setOnKeyListener(DialogInterface.OnKeyListener{ dialog, keyCode, event -> handleKey(this, dialog, keyCode, event) })
        }

        // A null activity leaves dialog null, which turns into an exception here.
        return dialog ?: throw IllegalStateException("Activity cannot be null")
    }

    private fun handleAccept(dlgAccept: DlgAccept, v: View) {
        dlgAccept.callback?.onAccept()
        // The callback runs before dismiss, and any exception from dismiss is swallowed.
        try { dlgAccept.dismiss() } catch (e: Exception) { }
    }

    // Back key is consumed; on its release the host activity is closed
    private fun handleKey(dlgAccept: DlgAccept, dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Keys other than Back return false, so the dialog handles them as usual.
        var isHandle = false
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            isHandle = true
            if (event.action != KeyEvent.ACTION_DOWN) {
                val activity = dlgAccept.activity
                activity?.finish()

            }
        }

        return isHandle
    }

    interface Callback {
        fun onAccept()
    }

}
