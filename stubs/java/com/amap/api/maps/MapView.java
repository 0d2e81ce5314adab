// Stand-in for AMap 3D map SDK's com.amap.api.maps.MapView (replaces the served 3dmap 8.0.0, which lacks the privacy calls); written from the app's callers.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds the map model; no tiles are drawn (there is no map server). */
public class MapView extends FrameLayout {
    private AMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        if (map == null) map = new AMap();
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Switches the location layer off, as leaving the screen does. */
    public void onDestroy() {
        if (map != null) map.setMyLocationEnabled(false);
    }
}
