/*
 * Turns touch events into map move gestures. handleAction and handleMove get an event code and a
 * MotionEvent, and send begin, move and end events to the map of the GLGesture behind the
 * listener. updateDelta measures how far the pointer centre moved since lastEvent. The detector
 * owns lastEvent: it copies it with MotionEvent.obtain and recycles the old copy when it replaces
 * it. A move reaches the map only while moveEnabled holds, one pointer is down and the span ratio
 * stays above 0.67. updateDelta reads lastEvent, so handleAction with code 0 must set it before
 * moves arrive.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import gesture.GestureEvent;
import map.MapEngine;

public final class MoveGestureDetector extends GestureDetectorBase {
    /**
     * Shared zero offset that becomes delta when the pointer count changes; since delta may then
     * be this very instance, delta should be read and not written.
     */
    public static final PointF ZERO = new PointF();
    public PointF currentPos;
    public PointF delta = new PointF();
    public final Listener listener;
    public PointF lastPos;
    /**
     * Running sum of every delta from updateDelta; it is updated in place, so the same object is
     * kept for the detector's whole life.
     */
    public final PointF totalOffset = new PointF();

    public interface Listener {
    }

    @Override
    public final void handleAction(int direction, int distance, MotionEvent value, int index) {
        // Only codes 0, 2 and 5 do anything here; any other code returns without touching
        // lastEvent.
        if (direction != 0) {
            if (direction == 2) {
                GLGesture.GestureCallback callback = (GLGesture.GestureCallback) this.listener;
                GLGesture gesture = callback.owner;
                // The map gets begin event 100 only when moveEnabled holds; a failure reading the
                // settings is logged and also skips it.
                onMoveBegin: {
                    try {
                        if (!gesture.map.getGestureSettings().moveEnabled) {
                            break onMoveBegin;
                        }
                    } catch (Throwable e) {
                        Logger.recordError("GLMapGestrureDetector", "onMoveBegin", e);
                        e.printStackTrace();
                        break onMoveBegin;
                    }
                    MapEngine map = gesture.map;
                    map.beforeGesture();
                    map.queueGestureEvent(GestureEvent.create(100, 0.0F, 0.0F, currentEvent.getX(), currentEvent.getY()));
                }
                // inProgress is set even when moveEnabled is false or the settings lookup failed.
                inProgress = true;
                return;
            }
            if (direction != 5) {
                return;
            }
            // Code 5 swaps the reference event, recycling the old copy before a fresh copy of
            // value takes its place.
            MotionEvent lastEvent = this.lastEvent;
            if (lastEvent != null) {
                lastEvent.recycle();
            }
            this.lastEvent = MotionEvent.obtain(value);
        } else {
            // Code 0 starts a sequence: state is reset, a private copy of the event becomes the
            // reference, and timeDelta restarts at zero.
            resetState();
            this.lastEvent = MotionEvent.obtain(value);
            timeDelta = 0L;
        }
        // lastEvent is now a copy of value, so the delta computed here is (0, 0) and totalOffset
        // does not change.
        updateDelta(value);
    }

    @Override
    public final void handleMove(int direction, MotionEvent value) {
        Listener listener = this.listener;
        boolean consumed = true;
        // Codes 1 and 3 fall through to the end handling below, code 2 is a move, and any other
        // code returns.
        if (direction != 1) {
            if (direction == 2) {
                updateDelta(value);
                // A move step counts only while the span stays above 0.67 of the start span;
                // startSpan 100 and currentSpan 60 give 0.6, so that step is ignored.
                if (currentSpan / this.startSpan > 0.67F) {
                    // More than one pointer ends the step here and leaves lastEvent as updateDelta
                    // left it.
                    if (value.getPointerCount() > 1) {
                        return;
                    }
                    GLGesture.GestureCallback callback = (GLGesture.GestureCallback) listener;
                    GLGesture gesture = callback.owner;
                    boolean blocked = gesture.moveBlocked;
                    MapEngine map = gesture.map;
                    onMove: {
                        // When moveBlocked, moveEnabled is false, moveSuppressed holds or the
                        // lookup fails, nothing is sent, but consumed stays true, so lastEvent
                        // still moves on.
                        if (!blocked) {
                            try {
                                if (!map.getGestureSettings().moveEnabled) {
                                    break onMove;
                                }
                                if (gesture.moveSuppressed) {
                                    break onMove;
                                }
                            } catch (Throwable e) {
                                Logger.recordError("GLMapGestrureDetector", "onMove", e);
                                e.printStackTrace();
                                break onMove;
                            }
                            map.beforeGesture();
                            PointF delta = this.delta;
                            // The first move step needs a larger offset than the following ones
                            float threshold;
                            if (gesture.moveCount == 0) {
                                threshold = 4.0F;
                            } else {
                                threshold = 1.0F;
                            }
                            // The offset must strictly exceed the threshold on some axis. On a
                            // first move, delta (3, 4) is not enough, so consumed becomes false
                            // and lastEvent is kept; the next delta is then measured from that
                            // older reference, for example (5, 4), which passes.
                            if (!(Math.abs(delta.x) > threshold) && !(Math.abs(delta.y) > threshold)) {
                                consumed = false;
                            } else {
                                // onFirstMove fires only while moveCount is still zero, that is,
                                // on the step that sends the first move event.
                                if (gesture.moveCount == 0) {
                                    map.getController().onFirstMove();
                                }
                                map.queueGestureEvent(GestureEvent.create(101, delta.x, delta.y, currentEvent.getX(), currentEvent.getY()));
                                gesture.moveCount++;
                            }
                        }
                    }
                    // The reference is replaced only after a step is consumed, so small movements
                    // add up instead of being lost.
                    if (consumed) {
                        this.lastEvent.recycle();
                        this.lastEvent = MotionEvent.obtain(value);
                    }
                }
                return;
            }
            if (direction != 3) {
                return;
            }
        }
        // End handling for codes 1 and 3: notifyGestureEnd(5) is sent only if at least one move
        // event went out, and then end event 102 is queued.
        GLGesture.GestureCallback callback = (GLGesture.GestureCallback) listener;
        GLGesture gesture = callback.owner;
        onMoveEnd: {
            try {
                if (!gesture.map.getGestureSettings().moveEnabled) {
                    break onMoveEnd;
                }
            } catch (Throwable e) {
                Logger.recordError("GLMapGestrureDetector", "onMoveEnd", e);
                e.printStackTrace();
                break onMoveEnd;
            }
            MapEngine map = gesture.map;
            map.beforeGesture();
            if (gesture.moveCount > 0) {
                map.notifyGestureEnd(5);
            }
            map.queueGestureEvent(GestureEvent.create(102, 0.0F, 0.0F, currentEvent.getX(), currentEvent.getY()));
        }
        // resetState runs whether or not the end event was sent.
        resetState();
    }


    public MoveGestureDetector(Context context, GLGesture.GestureCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void updateDelta(MotionEvent event) {
        super.updateDelta(event);
        // The points compared are what center() returns for the current and stored events; lastPos
        // is read before lastEvent may be replaced below.
        this.currentPos = center(event);
        this.lastPos = center(this.lastEvent);

        // A change in pointer count makes the previous event unusable as a reference
        boolean pointerCountChanged = this.lastEvent.getPointerCount() != event.getPointerCount();
        // A stored centre of (10, 20) and a current centre of (13, 18) give delta (3, -2); going
        // from one pointer to two gives ZERO instead of a jump between unrelated centres.
        this.delta = pointerCountChanged ? ZERO : new PointF(this.currentPos.x - this.lastPos.x, this.currentPos.y - this.lastPos.y);

        // The current event becomes the reference, so the next delta compares events with equal
        // pointer counts.
        if (pointerCountChanged) {
            this.lastEvent.recycle();
            this.lastEvent = MotionEvent.obtain(event);
        }

        this.totalOffset.x += this.delta.x;
        this.totalOffset.y += this.delta.y;
    }
}
