package app.core;

import android.content.Context;
import android.util.Log;

/**
 * The SDK's logger for one context. recordError is the error log.
 */
public class Logger {
    public final Context context;

    public Logger(Context context) {
        this.context = context;
    }

    /** Writes the error to the system log under the class name, with the method as message. */
    public static void recordError(String className, String method, Throwable t) {
        Log.e(className, method, t);
    }
}
