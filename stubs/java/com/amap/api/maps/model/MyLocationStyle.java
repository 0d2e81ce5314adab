// Stand-in for AMap 3D map SDK's com.amap.api.maps.model.MyLocationStyle (replaces the served 3dmap 8.0.0, which lacks the privacy calls); written from the app's callers.
package com.amap.api.maps.model;

/** How the location layer is drawn; the stand-in map draws nothing. */
public class MyLocationStyle {
    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public MyLocationStyle interval(long millis) {
        return this;
    }
}
