// Stand-in for AMap 3D map SDK's com.amap.api.maps.model.Marker (replaces the served 3dmap 8.0.0, which lacks the privacy calls); written from the app's callers.
package com.amap.api.maps.model;

public class Marker {
    private final LatLng position;
    private String title;
    private String snippet;

    private final com.amap.api.maps.AMap map;

    public Marker(MarkerOptions options) {
        this(options, null);
    }

    public Marker(MarkerOptions options, com.amap.api.maps.AMap map) {
        this.position = options.getPosition();
        this.map = map;
    }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; }
    public void showInfoWindow() { if (map != null) map.showInfoWindow(this); }
}
