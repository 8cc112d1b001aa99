/*
 * Checks that OverlayCollector.collectValidOverlays copies into snapshot only the entries that
 * have at least one item and a non-negative index. When no entry qualifies, or the map is empty,
 * the previous snapshot array is kept as the same instance.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import overlay.OverlayEntry;

import org.junit.Test;

public class OverlayCollectorTest {
    private static OverlayEntry entry(int items, int index) {
        OverlayEntry entry = new OverlayEntry();
        for (int i = 0; i < items; i++) {
            entry.items.add(i);
        }
        entry.index = index;
        return entry;
    }

    @Test
    public void snapshotsValidEntriesAndKeepsLastWhenNoneQualify() {
        OverlayCollector collector = new OverlayCollector();
        OverlayEntry valid = entry(1, 0);
        collector.overlays.put("a", valid);
        // b has no items and c has index -1, so only a qualifies.
        collector.overlays.put("b", entry(0, 1));
        collector.overlays.put("c", entry(2, -1));
        collector.collectValidOverlays();
        assertArrayEquals(new OverlayEntry[]{valid}, collector.snapshot);
        OverlayEntry[] last = collector.snapshot;
        collector.overlays.remove("a");
        collector.collectValidOverlays();
        assertSame(last, collector.snapshot);
        collector.overlays.clear();
        collector.collectValidOverlays();
        assertSame(last, collector.snapshot);
    }
}
