// Stand-in for the AMap location SDK's com.amap.api.location.CoordinateConverter (replaces the served location 6.5.1, which calls AMap's servers); written from the app's callers.
package com.amap.api.location;

import android.location.Location;

public class CoordinateConverter {
    /** Distance in metres along the earth's surface. */
    public static float calculateLineDistance(DPoint start, DPoint end) {
        float[] result = new float[1];
        Location.distanceBetween(start.getLatitude(), start.getLongitude(), end.getLatitude(), end.getLongitude(), result);
        return result[0];
    }
}
