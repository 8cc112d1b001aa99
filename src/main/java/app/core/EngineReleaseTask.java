package app.core;

/**
 * Runnable that invokes {@code g()} on the map view's engine, printing any error.
 */
public final class EngineReleaseTask implements Runnable {

    public final com.amap.api.col._3sl.s mapView;

    public EngineReleaseTask(com.amap.api.col._3sl.s mapView, int i) {
        this.mapView = mapView;
    }

    @Override
    public final void run() {
        try {
            // Any throwable, including one from a null mapView or N, is caught and printed, so run
            // never throws.
            mapView.N.g();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
