// Stand-in for AMap 3D map SDK's com.amap.api.maps.model.BitmapDescriptor (replaces the served 3dmap 8.0.0, which lacks the privacy calls); written from the app's callers.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    BitmapDescriptor(Bitmap bitmap) {
    }
}
