/*
 * Tracks shaking for the fragment: each axis reading over the threshold adds to countShake and
 * posts failGame. Once the total passes three sensor ranges, it posts a reveal that unregisters
 * the listener, shows the true mark and reports the game done 1320 ms later.
 */
package com.talvolin.brain.featureGame.fragments

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class ShakeSensorListener(private val fragment: Game43Fragment) : SensorEventListener {
    private var revealed = false
    override fun onSensorChanged(event: SensorEvent?) {
        val x = event?.values?.get(0) ?: 0f
        val y = event?.values?.get(1) ?: 0f
        val z = event?.values?.get(2) ?: 0f
        val s = fragment.sensor ?: return
        // Movement on any axis above a twentieth of the sensor range fails the game
        if (x > s.maximumRange / 20) {
            fragment.countShake += x.toLong()
            fragment.view?.post { fragment.failGame() }
        }
        if (y > s.maximumRange / 20) {
            fragment.countShake += y.toLong()
            fragment.view?.post { fragment.failGame() }
        }
        if (z > s.maximumRange / 20) {
            fragment.countShake += z.toLong()
            fragment.view?.post { fragment.failGame() }
        }

        // For example, a range of 20 gives a per-axis threshold of 1 and a reveal once countShake
        // passes 60; fractions are dropped when added.
        if (fragment.countShake > 3 * s.maximumRange) {
            fragment.view?.post { unregisterAndReveal() }
        }
    }

    private fun unregisterAndReveal() {
        // revealed stops repeated posts from revealing twice; the reveal also waits for topPressed
        // and for no drop display to be running.
        if (!revealed && fragment.topPressed && !fragment.runningShownDrops) {
            revealed = true
            fragment.sensorManager.unregisterListener(this)
            fragment.postUI { ShowIvColbTrueMark(fragment)() }
            fragment.postUI(1320L, PostGameDoneAction(fragment))
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
