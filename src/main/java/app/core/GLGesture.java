package app.core;

import map.MapEngine;

/** Gesture state of a map: the map, the move flags and the move steps queued in the drag. */
public final class GLGesture {
    public final MapEngine map;
    public boolean moveBlocked;
    public boolean moveSuppressed;
    public int moveCount;

    public GLGesture(MapEngine map) {
        this.map = map;
    }

    /** Hands a detector's gesture to its owner. */
    public static final class GestureCallback implements MoveGestureDetector.Listener {
        public final GLGesture owner;

        public GestureCallback(GLGesture owner) {
            this.owner = owner;
        }
    }
}
