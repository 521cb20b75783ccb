/*
 * Shows a rating prompt with No and Yes buttons. Each tap draws a mark at the button, then after
 * 1100 ms, if the fragment is still visible, calls the host activity through MainContract.MainView
 * when the host implements it. No hides the level layer at once. Yes launches ReActivity, and the
 * layer is hidden only when that screen returns RESULT_OK. The two handlers share onPoorly:
 * tapping No first stops Yes from calling setShowRate.
 */
package com.talvolin.brain.featureGame.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.activitys.ReActivity
import com.talvolin.brain.featureGame.contracts.MainContract
import kotlin.jvm.JvmStatic

class RateFragment : BaseFragment() {

    companion object {

        @JvmStatic
        val REQUEST_RATE_CODE = 867

        @JvmStatic
        fun newInstance() = RateFragment()
    }

    /**
     * lazy keeps whatever its first read returns, null included, so these must first be read after
     * onCreateView has produced the view.
     */
    val btnNo: View? by lazy { view?.findViewById<View>(R.id.btnNo) }
    val btnYes: View? by lazy { view?.findViewById<View>(R.id.btnYes) }

    // Set once the user has tapped "No"
    var onPoorly = false

    /**
     * Registered as a field so it exists before the fragment starts, which the Activity Result API
     * requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK)
                (activity as? MainContract.MainView)?.showLayerLevel(false)
        }

    override fun getKey(): Int? = -1

    override fun dragEnded(v: View) = Unit

    override fun dragLocation(x: Float, y: Float, event: DragEvent) = Unit

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results sent back through the older request-code path and reacts the same way as
        // startForResult.
        if (requestCode == REQUEST_RATE_CODE && resultCode == Activity.RESULT_OK)
            (activity as? MainContract.MainView)?.showLayerLevel(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_rate, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnNo?.setOnClickListener {
            onPoorly = true
            showTrueMark(it.x, it.y)
            view.postDelayed({
                // The delay lets the mark show first, and the check skips the calls if the
                // fragment was hidden or removed while waiting.
                if (isVisible) {
                    (activity as? MainContract.MainView)?.setTransRateGp(true)
                    (activity as? MainContract.MainView)?.showLayerLevel(false)
                }
            }, 1100L)
        }
        btnYes?.setOnClickListener {
            showTrueMark(it.x, it.y)
            view.postDelayed({
                if (isVisible) {
                    // onPoorly stays true after a No tap, so a later Yes still opens ReActivity
                    // but never calls setShowRate.
                    if (!onPoorly)
                        (activity as? MainContract.MainView)?.setShowRate(true)
                    (activity as? MainContract.MainView)?.setTransRateGp(true)
                    context?.let { context -> startForResult.launch(ReActivity.instantiate(context)) }
                }
            }, 1100L)
        }
    }
}
