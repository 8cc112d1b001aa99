package com.welrador.precisionruler.common

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import kotlin.math.log10

/** Recording state: once recording, reads the recorder's level every 100 ms and hands it on as decibels. */
class VoiceRecorder(@JvmField val outputFile: String, private val onDecibel: (Int) -> Unit) {
    @JvmField
    var recorder: MediaRecorder? = null

    @JvmField
    var startTime = 0L

    private val handler = Handler(Looper.getMainLooper())

    private val reader = object : Runnable {
        override fun run() {
            val amplitude = recorder?.maxAmplitude ?: return
            onDecibel(if (amplitude > 1) (20 * log10(amplitude.toDouble())).toInt() else 0)
            handler.postDelayed(this, 100)
        }
    }

    fun onRecordingStarted() {
        handler.post(reader)
    }

    /** Stops reading and recording and releases the recorder. */
    fun stop() {
        handler.removeCallbacks(reader)
        recorder?.let {
            runCatching { it.stop() }
            it.release()
        }
        recorder = null
    }
}
