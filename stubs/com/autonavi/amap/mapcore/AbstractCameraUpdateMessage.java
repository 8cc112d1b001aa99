// Stands in for the map SDK's camera update message; e is the bearing in degrees.
package com.autonavi.amap.mapcore;

public abstract class AbstractCameraUpdateMessage {
    public float e;
}
