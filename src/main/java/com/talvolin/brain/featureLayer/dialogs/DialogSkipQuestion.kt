package com.talvolin.brain.featureLayer.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.talvolin.brain.R
import com.talvolin.brain.widgets.NumberText

// Asks whether to skip the level for two keys
class DialogSkipQuestion : DialogFragment() {

    var listener: Listener? = null

    companion object {

        fun newInstance(): DialogSkipQuestion {
            return DialogSkipQuestion()
        }
    }

    interface Listener {
        fun onClickSkipLevel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as Listener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog: AlertDialog?

        val activity = activity

        if (activity != null) {

            @SuppressLint("InflateParams")
            val layout = View.inflate(context, R.layout.layout_skip_question_dialog, null)

            layout.findViewById<NumberText>(R.id.ntKeays).setNum("2")

            layout.findViewById<View>(R.id.btnSkip).setOnClickListener {
                listener?.onClickSkipLevel()
                dismiss()
            }

            val btnBuilder = AlertDialog.Builder(activity)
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

        context?.let {
            (this.dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).
                    setTextColor(ContextCompat.getColor(it, R.color.green_light))
        }
    }
}
