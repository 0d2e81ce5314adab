// Stand-in for AMap 3D map SDK's com.amap.api.maps.AMap (replaces the served 3dmap 8.0.0, which lacks the privacy calls); written from the app's callers.
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.PolylineOptions;

/**
 * The map's state without drawing or touches: the camera, and the location layer. Switching the
 * layer on activates the LocationSource, whose fixes become getMyLocation(); switching it off
 * deactivates it.
 */
public class AMap {
    public interface OnPOIClickListener {
        void onPOIClick(Poi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final MapView view;
    private OnInfoWindowClickListener infoWindowListener;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.908, 116.397), 10, 0, 0);
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private Location myLocation;

    public AMap() {
        this(null);
    }

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void accelerateNetworkInChinese(boolean enable) {
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.move.apply(cameraPosition);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) {
            locationSource.activate(location -> myLocation = location);
        } else {
            locationSource.deactivate();
        }
    }

    public Location getMyLocation() {
        return myLocation;
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options, this);
    }

    /** The marker's info window over the map (the last one shown). */
    public void showInfoWindow(Marker marker) {
        if (view != null) view.showInfoWindow(marker, m -> { if (infoWindowListener != null) infoWindowListener.onInfoWindowClick(m); });
    }

    public void addPolyline(PolylineOptions options) {
    }

    /** Removes markers and lines (none are drawn) and the info window. */
    public void clear() {
        showInfoWindow(null);
    }

    /** Taps reach only a marker's info window (see MapView); the other listeners are not called. */
    public void setOnPOIClickListener(OnPOIClickListener listener) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowListener = listener;
    }
}
