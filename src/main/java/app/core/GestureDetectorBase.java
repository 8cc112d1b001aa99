package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Base of the map's touch gesture detectors. It keeps the current event and the reference event
 * the steps are measured from.
 */
public abstract class GestureDetectorBase {
    public final Context context;
    public MotionEvent currentEvent;
    public MotionEvent lastEvent;
    public long timeDelta;
    public boolean inProgress;
    /** Touch pressure of the current and the reference event. */
    public float currentSpan;
    public float startSpan;

    public GestureDetectorBase(Context context) {
        this.context = context;
    }

    /** Hands the event to handleAction before the gesture is in progress, then to handleMove. */
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (inProgress) {
            handleMove(action, event);
        } else {
            handleAction(action, event.getPointerCount(), event, event.getActionIndex());
        }
        return true;
    }

    public abstract void handleAction(int action, int pointerCount, MotionEvent event, int actionIndex);

    public abstract void handleMove(int action, MotionEvent event);

    public void updateDelta(MotionEvent event) {
        if (currentEvent != null) {
            currentEvent.recycle();
        }
        currentEvent = MotionEvent.obtain(event);
        timeDelta = event.getEventTime() - lastEvent.getEventTime();
        currentSpan = event.getPressure(event.getActionIndex());
        startSpan = lastEvent.getPressure(lastEvent.getActionIndex());
    }

    public void resetState() {
        if (lastEvent != null) {
            lastEvent.recycle();
            lastEvent = null;
        }
        if (currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }
        inProgress = false;
    }

    /** Mean position of the event's pointers. */
    public static PointF center(MotionEvent event) {
        int count = event.getPointerCount();
        float x = 0f;
        float y = 0f;
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        return new PointF(x / count, y / count);
    }
}
