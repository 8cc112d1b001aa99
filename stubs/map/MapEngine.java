// Stand-in for the map engine's side (a renderer): it only keeps the gesture events, end notifications and camera updates it is handed.
package map;

import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

import gesture.GestureEvent;

import java.util.ArrayList;
import java.util.List;

public class MapEngine {
    public final GestureSettings gestureSettings = new GestureSettings();
    public final Controller controller = new Controller();
    public final Gestures gestures = new Gestures();
    public final List<GestureEvent> gestureEvents = new ArrayList<>();
    public final List<Integer> gestureEnds = new ArrayList<>();
    public final List<AbstractCameraUpdateMessage> cameraUpdates = new ArrayList<>();

    public static final class GestureSettings {
        public boolean moveEnabled = true;
    }

    /** Counts drags that moved the map. */
    public static final class Controller {
        public int firstMoves;

        public void onFirstMove() {
            firstMoves++;
        }
    }

    /** Number of gestures in progress. */
    public static final class Gestures {
        public int activeCount;

        public int getActiveCount() {
            return activeCount;
        }
    }

    public GestureSettings getGestureSettings() {
        return gestureSettings;
    }

    public Controller getController() {
        return controller;
    }

    public Gestures getGestures() {
        return gestures;
    }

    /** Hook before a gesture touches the camera; this engine runs no camera animation to stop. */
    public void beforeGesture() {
    }

    public void queueGestureEvent(GestureEvent event) {
        gestureEvents.add(event);
    }

    public void notifyGestureEnd(int type) {
        gestureEnds.add(type);
    }

    public void updateCamera(AbstractCameraUpdateMessage message) {
        cameraUpdates.add(message);
    }
}
