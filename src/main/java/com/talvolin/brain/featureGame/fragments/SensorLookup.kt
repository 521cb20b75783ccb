/*
 * Returns one of two objects chosen by classId: 0 gives the default linear-acceleration sensor
 * from the fragment's manager, and any other value gives the system SensorManager.
 */
package com.talvolin.brain.featureGame.fragments

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

class SensorLookup(private val fragment: Game43Fragment, private val classId: Int) : () -> Any? {
    override fun invoke(): Any? = when (classId) {
        0 -> fragment.sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)
        else -> fragment.context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
}
