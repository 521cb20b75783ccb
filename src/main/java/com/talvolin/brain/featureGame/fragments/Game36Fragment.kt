/*
 * Runs one puzzle stage. Tapping either dot, the phone or the razetka view shows a false mark at
 * that view's position. Holding both dots down together for more than 300 ms reveals vBatter with
 * a new image and sets isBatteryCharged. The dots' touch listeners keep one pressed flag each,
 * which checkCompound polls in a coroutine; checkBatteryHide runs on each release. Once charged
 * and both dots are up, a true mark is shown and, 1200 ms later, gameDone is called on the host
 * activity.
 */
package com.talvolin.brain.featureGame.fragments

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmStatic

/**
 * Bundle key written by newInstance and read back in onCreate, so both must use this same key.
 */
private const val ARG_PARAM1 = "param1"

/**
 * A simple [androidx.fragment.app.Fragment] subclass.
 * Use the [Game36Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class Game36Fragment : BaseFragment() {
    private var param1: Int? = null

    /**
     * Each lazy view is looked up on first access; if that happens before the view exists, the
     * closure yields null and lazy keeps that null for good.
     */
    val vDot1: View? by lazy(Game36FragmentVDot1Closure2(this))

    val vDot2: View? by lazy(Game36FragmentVDot2Closure2(this))

    val vPhone: View? by lazy(Game36FragmentVPhoneClosure2(this))

    val vRazetka: View? by lazy(Game36FragmentVRazetkaClosure2(this))

    val vBatter: ImageView? by lazy {
        view?.findViewById(R.id.vBatter)
    }

    private var finish: Boolean = false
    private var vDont1Pressed: Boolean = false
    private var vDont2Pressed: Boolean = false

    var isBatteryCharged: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_game36, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A plain tap on any of these four views counts as a wrong answer, shown at the view's own
        // position.
        vDot1?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }

        vDot2?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }

        vPhone?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }

        vRazetka?.setOnClickListener {
            showFalseMark(it.x, it.y)
        }

        // Returning false from ACTION_DOWN lets the view keep handling the gesture, so a tap still
        // becomes a click.
        vDot1?.setOnTouchListener { _: View, motionEvent: MotionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    vDont1Pressed = true
                    checkCompound()
                }
                MotionEvent.ACTION_UP -> {
                    vDont1Pressed = false
                    checkBatteryHide()
                    // Once charged, returning true consumes the release, so the view's click
                    // listener, which would show a false mark, does not fire.
                    return@setOnTouchListener isBatteryCharged
                }
                MotionEvent.ACTION_CANCEL -> vDont1Pressed = false
                else -> {

                }
            }

            false
        }

        vDot2?.setOnTouchListener { _: View, motionEvent: MotionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    vDont2Pressed = true
                    checkCompound()
                }
                MotionEvent.ACTION_UP -> {
                    vDont2Pressed = false
                    checkBatteryHide()
                    return@setOnTouchListener isBatteryCharged
                }
                MotionEvent.ACTION_CANCEL -> vDont2Pressed = false
                else -> {

                }
            }

            false
        }

    }

    /**
     * Each press starts its own coroutine, but the loop only runs while both flags are set. For
     * example, vDot1 down at 0 ms exits at once, and vDot2 down at 100 ms starts the timer,
     * charging after 400 ms.
     */
    private fun checkCompound() {
        val timeStart: Long = System.currentTimeMillis()
        lifecycleScope.launch(Dispatchers.IO) {
            while (vDont1Pressed && vDont2Pressed) {
                val timePassed: Long = System.currentTimeMillis()
                // Before the threshold the battery is only made visible; after it, the image is
                // swapped and the flag is set on every pass until either dot is released.
                if ((timePassed - timeStart) > 300) {
                    withContext(Dispatchers.Main) {
                        vBatter?.visibility = View.VISIBLE
                        vBatter?.setImageResource(R.drawable.ic_tool_2)
                    }
                    isBatteryCharged = true
                } else {
                    withContext(Dispatchers.Main) {
                        vBatter?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Without a charge, a release hides the battery again, so the hold has to be restarted.
     */
    private fun checkBatteryHide() {
        if (!finish) {
            if (!isBatteryCharged) {
                vBatter?.visibility = View.GONE
            } else {
                // Called on each release while charged, so releasing the two dots one at a time
                // shows the mark twice.
                vBatter?.let {
                    showTrueMark(it.x, it.y)
                }
                // The report is scheduled only once both dots are up; finish is set right away so
                // later releases do nothing.
                if (!vDont1Pressed && !vDont2Pressed) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            // The delay runs on the main dispatcher inside lifecycleScope, so it
                            // is cancelled if the fragment's lifecycle ends first.
                            delay(1200)
                            (activity as? MainContract.MainView)?.gameDone(true, param1)
                        }
                    }
                    finish = true
                }
            }
        }
    }

    override fun dragLocation(x: Float, y: Float, event: DragEvent) {
        // no implementation for this stage
    }

    override fun dragEnded(v: View) {
        // no implementation for this stage
    }

    override fun getKey() = param1

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment Game36Fragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            Game36Fragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
