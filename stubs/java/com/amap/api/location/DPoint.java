// Stand-in for the AMap location SDK's com.amap.api.location.DPoint (replaces the served location 6.5.1, which calls AMap's servers); written from the app's callers.
package com.amap.api.location;

public class DPoint {
    private final double latitude;
    private final double longitude;

    public DPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
}
