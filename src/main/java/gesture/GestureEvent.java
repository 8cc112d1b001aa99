package gesture;

/** A gesture step for the map engine: type (100 start, 101 move, 102 end), offset and focus point. */
public final class GestureEvent {
    public int type;
    public float dx;
    public float dy;
    public float x;
    public float y;

    public static GestureEvent create(int type, float dx, float dy, float x, float y) {
        GestureEvent event = new GestureEvent();
        event.type = type;
        event.dx = dx;
        event.dy = dy;
        event.x = x;
        event.y = y;
        return event;
    }
}
