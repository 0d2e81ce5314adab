// Stand-in for the AMap search SDK's com.amap.api.services.core.LatLonPoint (replaces the served search 9.7.1, which calls AMap's servers); written from the app's callers.
package com.amap.api.services.core;

public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
}
