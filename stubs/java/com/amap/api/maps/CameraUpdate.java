// Stand-in for AMap 3D map SDK's com.amap.api.maps.CameraUpdate (replaces the served 3dmap 8.0.0, which lacks the privacy calls); written from the app's callers.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** A camera move: turns the current position into the new one. */
public class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
