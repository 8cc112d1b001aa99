/*
 * Robolectric tests for one-finger dragging. A MoveGestureDetector drives GLGesture's callback,
 * which queues GestureEvents on a MapEngine, and each test replays the same touches and prints the
 * queued events as type, offset and x.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import gesture.GestureEvent;
import map.MapEngine;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoveGestureTest {
    private final MapEngine map = new MapEngine();
    private final GLGesture gesture = new GLGesture(map);

    /** One finger: down, a start move, a 3 px step, a 6/-3 px step, 0.5 px, 1.5 px, up. */
    private String drag() {
        MoveGestureDetector detector = new MoveGestureDetector(RuntimeEnvironment.getApplication(), new GLGesture.GestureCallback(gesture));
        // Each row is action, x, y, with 0 for down, 2 for move and 1 for up.
        float[][] touches = {{0, 100, 50}, {2, 102, 50}, {2, 103, 50}, {2, 106, 47}, {2, 106.5f, 47}, {2, 107.5f, 47}, {1, 107.5f, 47}};
        for (float[] t : touches) {
            detector.onTouchEvent(MotionEvent.obtain(0, 0, (int) t[0], t[1], t[2], 0));
        }
        StringBuilder queued = new StringBuilder();
        for (GestureEvent e : map.gestureEvents) {
            queued.append(e.type).append(' ').append(e.dx).append(',').append(e.dy).append(' ').append(e.x).append(';');
        }
        return queued.toString();
    }

    @Test
    public void dragQueuesStartStepsAndEnd() {
        // Small steps are held and added to the next one. The moves to 103 and 106.5 queue
        // nothing, so the later steps carry 6,-3 counted from 100 and 1.5 counted from 106.
        assertEquals("100 0.0,0.0 100.0;101 6.0,-3.0 106.0;101 1.5,0.0 107.5;102 0.0,0.0 107.5;", drag());
        // gestureEnds records a single end, with 5.
        assertEquals(Arrays.asList(5), map.gestureEnds);
        assertEquals(1, map.controller.firstMoves);
    }

    @Test
    public void disabledOrSuppressedMovingQueuesNoSteps() {
        map.gestureSettings.moveEnabled = false;
        // With moving off, not even the start or end is queued.
        assertEquals("", drag());
        map.gestureSettings.moveEnabled = true;
        gesture.moveSuppressed = true;
        // Suppression keeps the start and end but drops every step and the gestureEnds entry.
        assertEquals("100 0.0,0.0 100.0;102 0.0,0.0 107.5;", drag());
        assertTrue(map.gestureEnds.isEmpty());
    }
}
