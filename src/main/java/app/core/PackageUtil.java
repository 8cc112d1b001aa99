package app.core;

import android.content.Context;

/** Keeps the application context reports are written under. */
public final class PackageUtil {
    public static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
