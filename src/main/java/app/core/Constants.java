package app.core;

import android.os.Build;

public final class Constants {
    /** API level of the device. */
    public static int sdkLevel = Build.VERSION.SDK_INT;
}
