/*
 * Plain JUnit tests for small tasks that hand stored values to GLMapEngine, whose calls list
 * records each call in order. They also check when OverlayRemoveTask actually removes, and that
 * failures inside run are printed rather than thrown.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amap.api.col._3sl.s;
import com.autonavi.base.ae.gmap.GLMapEngine;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MapEngineTasksTest {
    @Test
    public void tasksHandStoredValuesToEngine() {
        s map = new s();
        map.N = new GLMapEngine();
        map.k = 3;
        new EngineCallTask(map, true, 10, 20).run();
        new EngineCodeTask(7, map, false).run();
        new EngineFlagTask(map, true).run();
        new EngineReleaseTask(map, 0).run();
        // Each recorded call lists a letter for the engine method and then its arguments;
        // EngineCallTask also passes k, here 3, ahead of its own values.
        assertEquals(Arrays.asList(Arrays.asList("M", 3, 10, 20, true), Arrays.asList("C", 7, false),
                Arrays.asList("K", true), Arrays.asList("g")), map.N.calls);
    }

    @Test
    public void overlaysRemovedOnlyWithEngineLiveMapAndHandle() {
        List<List<Object>> removed = GLMapEngine.removedAllOverlays;
        removed.clear();
        s map = new s();
        new OverlayRemoveTask(map).run();
        map.N = new GLMapEngine();
        map.k = 2;
        new OverlayRemoveTask(map).run();
        map.N.b_4 = 99L;
        map.l.set(true);
        new OverlayRemoveTask(map).run();
        // The first three runs removed nothing: one had no engine, one no handle in b_4, and one
        // had l set true.
        assertTrue(removed.isEmpty());
        map.l.set(false);
        new OverlayRemoveTask(map).run();
        // Only the fourth run removes, passing k, 2, and the handle, 99.
        assertEquals(Arrays.asList(Arrays.asList(2, 99L)), removed);
    }

    @Test
    public void failuresArePrintedNotThrown() {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            new EngineCallTask(new s(), true, 1, 2).run();
            new EngineCodeTask(1, null, true).run();
            new EngineFlagTask(new s(), false).run();
            new EngineReleaseTask(null, 0).run();
        } finally {
            System.setErr(err);
        }
        // split leaves one more piece than there are occurrences, so 5 pieces mean four
        // NullPointerExceptions, one per task.
        assertEquals(5, printed.toString().split("NullPointerException").length);
    }
}
