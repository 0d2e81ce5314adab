// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationListener (replaces the served location 6.5.1, which calls AMap's servers); written from the app's callers.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
