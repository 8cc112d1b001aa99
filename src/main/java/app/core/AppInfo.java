/*
 * Returns the given context's package name; LogFormatter puts it into each session line it
 * formats.
 */
package app.core;

import android.content.Context;

public final class AppInfo {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
