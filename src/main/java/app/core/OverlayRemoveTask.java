/*
 * Clears every overlay from the native map engine of the given view, passing the view's k as the
 * engine id and the engine's b_4 as the native handle. It does nothing when N is null, when map.l
 * is set, or when the handle is 0.
 */
package app.core;

import com.autonavi.base.ae.gmap.GLMapEngine;

/**
 * Runnable that removes all overlays from a map engine.
 */
public final class OverlayRemoveTask implements Runnable {

    public final com.amap.api.col._3sl.s map;

    public OverlayRemoveTask(com.amap.api.col._3sl.s map) {
        this.map = map;
    }

    @Override
    public final void run() {
        if (map.N != null && !map.l.get()) {
            GLMapEngine glMapEngine = map.N;
            int engineId = map.k;
            long nativeInstance = glMapEngine.b_4;
            if (nativeInstance != 0L) {
                GLMapEngine.nativeRemoveNativeAllOverlay(engineId, nativeInstance);
            }
        }
    }
}
