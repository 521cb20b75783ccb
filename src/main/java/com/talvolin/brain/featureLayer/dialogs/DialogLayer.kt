/*
 * Shows a non-cancelable dialog with a congratulations message, a video button and a next button.
 * Each button reports to the host activity through Callback and then dismisses the dialog.
 * newInstance stores the onAds flag, and onCreateDialog reads it back and hands it unchanged to
 * onNext. The next button's clicks come through an Rx stream kept in comDis, which onDestroy
 * disposes. Releasing the back key finishes the whole activity.
 */
package com.talvolin.brain.featureLayer.dialogs

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jakewharton.rxbinding3.view.clicks
import com.talvolin.brain.R
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

@Suppress("SameParameterValue")
class DialogLayer : DialogFragment() {

    var callback: Callback? = null

    var onAds = false
    /**
     * Holds the next-button subscription so onDestroy can dispose it and stop clicks from reaching
     * a destroyed fragment.
     */
    var comDis = CompositeDisposable()

    companion object {

        const val PARAM1 = "onads"

        fun newInstance(onAds: Boolean): DialogLayer {
            val dialog = DialogLayer()

            val args = Bundle()
            args.putBoolean(PARAM1, onAds)
            dialog.arguments = args

            return dialog
        }
    }

    interface Callback {
        fun onNext(onAds: Boolean)
        fun onVideoAndNext()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host is not a Callback, the cast fails, the exception is printed, and
            // callback stays null.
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
            val view = View.inflate(context, R.layout.layout_layer_dialog, null)

            val tvMsg = view.findViewById<TextView>(R.id.tvMsg)
            val btnVideo = view.findViewById<View>(R.id.btnVideo)
            val btnNext = view.findViewById<View>(R.id.button5)

            tvMsg.text = "${getString(R.string.congratulations)}\n" +
                    getString(R.string.great_solution)

            onAds = arguments?.getBoolean(PARAM1, false) ?: false

            // Not throttled: every tap calls onVideoAndNext and then dismiss.
            btnVideo.setOnClickListener {
                callback?.onVideoAndNext()
                dismiss()
            }

            // throttleFirst lets the first click through and drops any more clicks for 3 seconds.
            // Taps at 0 s and 1 s therefore call onNext only once.
            comDis.add(btnNext.clicks()
                    .throttleFirst(3, TimeUnit.SECONDS)
                    .subscribe {
                        callback?.onNext(onAds)
                        dismiss()
                    })

            builder.setView(view)

            isCancelable = false

            dialog = builder.create()
                    .also {
                        it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // Back is consumed on both down and up. On release the host activity is
                        // finished, not just the dialog.
                        it.setOnKeyListener { _, keyCode, event ->
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                if (event.action != KeyEvent.ACTION_DOWN)
                                    this@DialogLayer.activity?.finish()
                                true
                            } else false
                        }
                    }

        }

        return dialog ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onDestroy() {
        // Disposed before super so that no later click emission calls the callback.
        comDis.dispose()
        super.onDestroy()
    }
}
