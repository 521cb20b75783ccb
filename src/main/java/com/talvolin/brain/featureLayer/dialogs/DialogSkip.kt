package com.talvolin.brain.featureLayer.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.talvolin.brain.R
import com.talvolin.brain.widgets.NumberText

// Not enough keys to skip the level: offers a video or the shop
class DialogSkip : DialogFragment() {

    var callback: Callback? = null

    companion object {

        fun newInstance(): DialogSkip {
            return DialogSkip()
        }
    }

    interface Callback {
        fun onVideo()
        fun onClickShopShow()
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

        val dialog: AlertDialog?

        val activity = activity

        if (activity != null) {

            @SuppressLint("InflateParams")
            val layout = View.inflate(context, R.layout.layout_skip_dialog, null)

            // A skip costs two keys
            layout.findViewById<NumberText>(R.id.ntKeays).setNum("2")

            layout.findViewById<View>(R.id.btnVideo).setOnClickListener {
                callback?.onVideo()
                dismiss()
            }

            layout.findViewById<View>(R.id.btnShop).setOnClickListener {
                callback?.onClickShopShow()
                dismiss()
            }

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

        context?.let {
            (this.dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).
                    setTextColor(ContextCompat.getColor(it, R.color.green_light))
        }
    }
}
