// Stand-in for the renderer's marker: update applies its options to the marker as drawn.
package marker;

import com.amap.api.maps.model.MarkerOptions;

public class MarkerController {
    public MarkerOptions options;
    public float rotation;

    public void update() {
        rotation = options.z;
    }
}
