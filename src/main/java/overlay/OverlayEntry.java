package overlay;

import java.util.ArrayList;
import java.util.List;

/** An overlay on the map: its items and its draw index. */
public class OverlayEntry {
    public final List<Object> items = new ArrayList<>();
    public int index;
}
