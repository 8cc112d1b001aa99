package app.core;

import android.content.Context;

/** Device ids and the SDK mode. */
public final class CoreHolder {
    /** Advertising id; null until one is found. */
    public static String gaid;
    /** OAID; empty while no OAID provider has given one. */
    public static String oaid = "";

    public static String getOaid(Context context) {
        return oaid;
    }

    /** The stored setting "mode" (0 when unset); mode 1 lets logs upload. */
    public static int getMode(Context context) {
        return ConfigReader.prefs(context).getInt("mode", 0);
    }
}
