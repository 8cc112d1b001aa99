package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import overlay.OverlayEntry;

/** Collects the valid entries of the overlay map into an array snapshot. */
public final class OverlayCollector {

    public final ConcurrentHashMap overlays;
    public OverlayEntry[] snapshot;

    public OverlayCollector() {
        this.overlays = new ConcurrentHashMap();
    }

    /**
     * Copies entries that have items and a non-negative index into {@link #snapshot};
     * the snapshot is left unchanged when no entry qualifies.
     */
    public final void collectValidOverlays() {
        ConcurrentHashMap overlays = this.overlays;
        // An empty map returns early and keeps the previous snapshot.
        if (overlays == null || overlays.size() == 0) {
            return;
        }

        ArrayList list = new ArrayList();
        for (OverlayEntry b : (Collection<OverlayEntry>) overlays.values()) {
            boolean isValid = true;
            // Entries with no items or a negative index are dropped. items must be non-null.
            if (b.items.size() <= 0 || b.index < 0) {
                isValid = false;
            }
            if (isValid) {
                list.add(b);
            }
        }

        int size = list.size();
        if (size <= 0) {
            return;
        }
        // A new array replaces snapshot, so readers holding the old array do not see this update.
        this.snapshot = (OverlayEntry[]) list.toArray(new OverlayEntry[size]);
    }
}
