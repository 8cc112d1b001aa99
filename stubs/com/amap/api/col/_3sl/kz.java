// Stands in for the map SDK's request base: a request's URL (h) and the URL it is sent to (d).
package com.amap.api.col._3sl;

public abstract class kz {
    public abstract String h();

    public String d() {
        return h();
    }
}
