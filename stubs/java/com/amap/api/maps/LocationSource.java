// Stand-in for AMap 3D map SDK's com.amap.api.maps.LocationSource (replaces the served 3dmap 8.0.0, which lacks the privacy calls); written from the app's callers.
package com.amap.api.maps;

import android.location.Location;

/** Where the map gets "my location" from: activated when the location layer is switched on. */
public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
