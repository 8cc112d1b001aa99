// Stand-in for the map SDK's location fix (not served): a Location with an error code m and message f.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** Error code, 0 when the fix is good. */
    public int m;
    /** Error or status message. */
    public String f;

    public AMapLocation(Location location) {
        super(location);
    }
}
