package com.welrador.precisionruler.common

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/** One sensor listener shared by the pages; it hands each event to eventCallback. */
object SensorHolder {
    var sensorManager: SensorManager? = null

    var eventCallback: ((SensorEvent) -> Unit)? = null

    val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            eventCallback?.invoke(event)
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    /** Sets the callback and registers the listener for the default sensor of the type. */
    fun register(context: Context, type: Int, callback: (SensorEvent) -> Unit) {
        eventCallback = callback
        val manager = sensorManager ?: (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).also { sensorManager = it }
        manager.registerListener(sensorListener, manager.getDefaultSensor(type), SensorManager.SENSOR_DELAY_NORMAL)
    }

    /** Stops the listener and drops the callback, so a paused page gets no events and is not held. */
    fun unregister() {
        sensorManager?.unregisterListener(sensorListener)
        eventCallback = null
    }
}
