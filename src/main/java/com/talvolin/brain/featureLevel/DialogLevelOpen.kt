package com.talvolin.brain.featureLevel

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.talvolin.brain.R

// A level not yet reached is closed: offers to buy all levels, once the products are loaded
class DialogLevelOpen : DialogFragment() {

    var callback: Callback? = null

    companion object {

        const val LOADED = "LOADED"

        fun newInstance(loaded: Boolean): DialogLevelOpen {
            val dialog = DialogLevelOpen()

            val args = Bundle()
            args.putBoolean(LOADED, loaded)
            dialog.arguments = args

            return dialog
        }
    }

    interface Callback {
        fun onAllOpenLevel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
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
            @SuppressLint("InflateParams")
            val view = View.inflate(context, R.layout.open_all_levels_dialog, null)
            val btnOpen = view.findViewById<View>(R.id.btnOpen)

            btnOpen.isEnabled = arguments?.getBoolean(LOADED, false) ?: false

            btnOpen.setOnClickListener {
                callback?.onAllOpenLevel()
                dismiss()
            }

            view.findViewById<View>(R.id.btnCancel).setOnClickListener {
                dismiss()
            }

            dialog = AlertDialog.Builder(activity)
                    .setView(view)
                    .create()
        }

        return dialog ?: throw IllegalStateException("Activity cannot be null")
    }
}
