package marker;

import com.amap.api.maps.model.MarkerOptions;

/** A map marker: update applies its options to the marker as drawn. */
public class MarkerController {
    public MarkerOptions options;
    public float rotation;

    public void update() {
        rotation = options.z;
    }
}
