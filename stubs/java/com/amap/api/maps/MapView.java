// Stand-in for AMap 3D map SDK's com.amap.api.maps.MapView (replaces the served 3dmap 8.0.0, which lacks the privacy calls); written from the app's callers.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;

/** Holds the map model; no tiles are drawn (there is no map server). A marker's info window shows as text over the map, and takes taps. */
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
        if (map == null) map = new AMap(this);
        return map;
    }

    /** The marker's title and snippet in its info window; null hides the window. A tap on it goes to the map's listener. */
    void showInfoWindow(Marker marker, AMap.OnInfoWindowClickListener listener) {
        TextView window = findViewWithTag(AMap.class);
        if (window != null) removeView(window);
        if (marker == null) return;
        window = new TextView(getContext());
        window.setTag(AMap.class);
        window.setText(marker.getSnippet() == null ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
        window.setOnClickListener(v -> { if (listener != null) listener.onInfoWindowClick(marker); });
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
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
