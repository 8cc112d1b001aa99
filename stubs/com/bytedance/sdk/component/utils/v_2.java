// Stands in for the downloader's log.
package com.bytedance.sdk.component.utils;

public class v_2 {
    public static void b(Throwable t) {
        android.util.Log.w("Downloader", t);
    }
}
