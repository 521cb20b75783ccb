/*
 * Shows a dialog with a custom title, a video button, a shop button and a cancel button that only
 * dismisses. newInstance stores the onRV flag. When the flag is true, the video button calls
 * onVideo; when it is false, the button shows a field_video toast. Both the video and shop buttons
 * then dismiss the dialog, and their actions reach the host activity through Callback, which
 * onAttach casts. onStart colors the cancel button's text.
 */
package com.talvolin.brain.featureLayer.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.talvolin.brain.R

class DialogPrompt : DialogFragment() {

    var callback: Callback? = null

    companion object {

        val ON_RV = "ON_RV"

        fun newInstance(onRV: Boolean): DialogPrompt {

            val dialog = DialogPrompt()

            val args = Bundle()
            args.putBoolean(ON_RV, onRV)
            dialog.arguments = args

            return dialog
        }
    }

    interface Callback {
        fun onVideo()
        fun onClickShopShow()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // When the host is not a Callback, the failure is printed and callback stays null, so
            // the buttons only dismiss or toast.
            callback = context as Callback
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog: AlertDialog?

        val activity = activity

        if (activity != null) {

            @SuppressLint("InflateParams")
            val layout = View.inflate(context, R.layout.layout_prompt_dialog, null)
            // Null when there are no arguments. In that case the video button neither calls
            // onVideo nor shows the toast; it only dismisses.
            val onRV = arguments?.getBoolean(ON_RV)

            layout.findViewById<View>(R.id.btnVideo).setOnClickListener {
                onRV?.let { if (it) callback?.onVideo() else
                    Toast.makeText(context, R.string.field_video, Toast.LENGTH_LONG)
                            .show() }
                // Any exception thrown by dismiss here is caught and ignored.
                try {
                    dismiss()
                } catch (e: Exception) {
                }
            }

            layout.findViewById<View>(R.id.btnShop).setOnClickListener {
                callback?.onClickShopShow()
                dismiss()
            }


            // Nothing here sets isCancelable, so back and outside touches cancel the dialog as
            // usual. Cancel is the builder's negative button, which is why onStart can fetch it
            // with BUTTON_NEGATIVE.
            val btnBuilder = AlertDialog.Builder(activity)
                    .setCustomTitle(
                            (View.inflate(context, R.layout.textview_title_skip, null) as TextView)
                                    .also {
                                        it.setText(R.string.new_key)
                                    })
                    .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setView(layout)

            dialog = btnBuilder.create()

        } else
            dialog = null

        return dialog ?: throw IllegalStateException("Activity cannot be null")
    }


    override fun onStart() {
        super.onStart()

        // Runs after the dialog is shown, when getButton can return the negative button. It sets
        // that button's text to green_light.
        context?.let {
            (this.dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).
                    setTextColor(ContextCompat.getColor(it, R.color.green_light))
        }

    }
}
