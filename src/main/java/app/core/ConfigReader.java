/*
 * Every read goes to the preferences file named after the package plus "_preferences", opened in
 * private mode; a missing key falls back to the caller's default.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads the app's stored settings (its default preferences file). */
public final class ConfigReader {
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }
}
