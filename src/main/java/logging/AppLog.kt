package logging

import android.util.Log

/** The app's log lines. */
object AppLog {
    private const val TAG = "PrecisionRuler"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
