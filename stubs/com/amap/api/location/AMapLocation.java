// Stand-in for the map SDK's location fix (not served): a Location with an error code and message.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** Error code, 0 when the fix is good. */
    public int errorCode;
    /** Error or status message. */
    public String errorInfo;

    public AMapLocation(Location location) {
        super(location);
    }
}
