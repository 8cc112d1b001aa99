// Stands in for the map SDK's native render engine: keeps every call it is handed.
package com.autonavi.base.ae.gmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GLMapEngine {
    /** Engine id and native handle of each remove-all-overlays call. */
    public static final List<List<Object>> removedAllOverlays = new ArrayList<>();
    public final List<List<Object>> calls = new ArrayList<>();
    public long b_4;

    public void M(int engineId, int x, int y, boolean flag) {
        calls.add(Arrays.asList("M", engineId, x, y, flag));
    }

    public void C(int code, boolean flag) {
        calls.add(Arrays.asList("C", code, flag));
    }

    public void K(boolean flag) {
        calls.add(Arrays.asList("K", flag));
    }

    public void g() {
        calls.add(Arrays.asList("g"));
    }

    public static void nativeRemoveNativeAllOverlay(int engineId, long nativeInstance) {
        removedAllOverlays.add(Arrays.asList(engineId, nativeInstance));
    }
}
