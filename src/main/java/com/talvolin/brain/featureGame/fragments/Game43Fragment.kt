/*
 * Runs one shake-based game level. The fragment reads its level key from its arguments, registers
 * a shake sensor listener when the view is created and removes it in onDestroy. Touches on vTop
 * set topPressed, which failGame checks together with runningShownDrops to decide whether a
 * failure is shown. A failure shows a false mark at ivColb, shows the drop images and starts
 * FailGameCoroutine, and failGameUi clears it later. Each success path (hint button, delayed
 * additional hint, level-problem skip) shows a true mark, swaps the ivColb image and reports
 * gameDone(true, param1) to the host activity 1320 ms later.
 */
package com.talvolin.brain.featureGame.fragments

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.talvolin.brain.R
import com.talvolin.brain.featureGame.contracts.MainContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Game43Fragment : BaseFragment() {

    /**
     * Each view is looked up once on first access and then cached, including a null result, so
     * these must first be read after onCreateView has returned a view.
     */
    val vTop by lazy { view?.findViewById<View>(R.id.vTop) }
    val btnHint by lazy { view?.findViewById<View>(R.id.btnHint) }
    val ivColb by lazy { view?.findViewById<ImageView>(R.id.ivColb) }
    val vDrop1 by lazy { view?.findViewById<ImageView>(R.id.vDrop1) }
    val vDrop2 by lazy { view?.findViewById<ImageView>(R.id.vDrop2) }

    internal var param1: Int? = null
    internal var topPressed = false
    internal var runningShownDrops = false
    /**
     * Counts shakes toward a failure; failGame and failGameUi both reset it to 0.
     */
    internal var countShake: Long = 0

    override var problemLevel: Boolean = true
    override fun getKey(): Int? = param1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt yields 0 when the key is absent; newInstance stores the value under the same
            // "param1" key.
            param1 = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game43, container, false)
    }

    /**
     * Sets runningShownDrops together with the visibility of both drop images, so failGame returns
     * early while the drops are shown; any exception from the view updates is ignored.
     */
    private fun showDrop(bool: Boolean) {
        try {
            runningShownDrops = bool
            vDrop1?.visibility = if (bool) View.VISIBLE else View.GONE
            vDrop2?.visibility = if (bool) View.VISIBLE else View.GONE
        } catch (_: Exception) {}
    }

    /**
     * Needs an attached activity, so it is first touched in onViewCreated.
     */
    internal val sensorManager: SensorManager by lazy {
        requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    /**
     * Null when the device has no linear acceleration sensor.
     */
    internal val sensor: Sensor? by lazy {
        sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)
    }

    private val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            event?.let {
                val y = it.values[1]

                if ((y < -2 || y > 2) && !runningShownDrops) {
                    if (++countShake == 2L) {
                        failGame()
                    }
                }
                Log.d("TEST", "y - $y, bool = ${(y < -1 || y < 1)}")
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    /**
     * Does nothing while the top is held or drops are already shown, so repeated calls during one
     * fail pause produce one false mark. The shake count is reset even when the fragment is not
     * visible.
     */
    fun failGame() {
        if (topPressed || runningShownDrops) return

        if (isVisible) {
            showFalseMark(ivColb?.x ?: 0f, ivColb?.y ?: 0f)
            lifecycleScope.launch(Dispatchers.IO, block = FailGameCoroutine(this))
            // Setting the flag here blocks further failures until failGameUi clears it.
            showDrop(true)
        }
        countShake = 0
    }

    // Hides the drops again once the fail pause is over
    fun failGameUi() {
        countShake = 0
        showDrop(false)
    }

    // Holding the top while shaking wins; shaking without holding it fails
    private val shakeListener = ShakeSensorListener(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ACTION_DOWN must return true, or the view would not receive the later UP or CANCEL that
        // clears topPressed.
        vTop?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    topPressed = true
                    true
                }
                MotionEvent.ACTION_UP -> {
                    v.performClick()
                    topPressed = false
                    false
                }
                MotionEvent.ACTION_CANCEL -> {
                    topPressed = false
                    false
                }
                else -> false
            }
        }
        // Registered here and removed in onDestroy; SENSOR_DELAY_GAME sets the sampling rate.
        sensorManager.registerListener(shakeListener, sensor,
            SensorManager.SENSOR_DELAY_GAME)
        btnHint?.setOnClickListener {
            showTrueMark(ivColb?.x ?: 0f, ivColb?.y ?: 0f)
            ivColb?.setImageResource(R.drawable.ic_lab_1_3)
            // Waiting 1320 ms before gameDone keeps the true mark and new image on screen first.
            ivColb?.postDelayed({
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }, 1320L)
        }
    }

    override fun additionalHint() {
        // Waits run on IO and UI work switches to Main, and each UI step rechecks isVisible.
        // Example: mark and hint button at 7000 ms, gameDone at about 8320 ms; lifecycleScope
        // cancels both waits if the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(7_000)
            withContext(Dispatchers.Main){
                if (isVisible){
                    ivColb?.apply {
                        showTrueMark(ivColb?.x ?: 0f, ivColb?.y ?: 0f)
                        setImageResource(R.drawable.ic_lab_1_3)
                    }
                    btnHint?.isVisible = true
                }
            }
            delay(1320L)
            withContext(Dispatchers.Main){
                if (isVisible){
                    (activity as? MainContract.MainView)?.gameDone(true, param1)
                }
            }
        }
    }

    /**
     * Drag callbacks have no effect in this level.
     */
    override fun dragLocation(x: Float, y: Float, event: DragEvent) {}
    override fun dragEnded(v: View) {}

    override fun onLevelProblem() {
        ivColb?.apply {
            // Posting to the view's queue runs the mark after pending main-thread work, so
            // ivColb's x and y are read then rather than now.
            post {
                showTrueMark(ivColb?.x ?: 0f, ivColb?.y ?: 0f)
                setImageResource(R.drawable.ic_lab_1_3)
            }
            postDelayed({
                (activity as? MainContract.MainView)?.gameDone(true, param1)
            }, 1320L)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager.unregisterListener(shakeListener)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            Game43Fragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                }
            }
    }
}
