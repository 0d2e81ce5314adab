// Stand-in for the AMap search SDK's com.amap.api.services.poisearch.PoiResult (replaces the served search 9.7.1, which calls AMap's servers); written from the app's callers.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {
    private final ArrayList<PoiItem> pois;
    private final int pageCount;

    PoiResult(ArrayList<PoiItem> pois, int pageCount) {
        this.pois = pois;
        this.pageCount = pageCount;
    }

    public ArrayList<PoiItem> getPois() { return pois; }
    public int getPageCount() { return pageCount; }
}
