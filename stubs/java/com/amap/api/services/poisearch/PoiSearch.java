// Stand-in for the AMap search SDK's com.amap.api.services.poisearch.PoiSearch (replaces the served search 9.7.1, which calls AMap's servers); written from the app's callers.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * Place search without a map server: one page of three places a little north of the search centre
 * (the bound's centre, else a fixed point in Shanghai), named after the keyword. The result is posted
 * to the listener on the main thread.
 */
public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int resultCode);

        void onPoiItemSearched(PoiItem item, int resultCode);
    }

    public static class Query {
        private final String keyWord;
        private int pageNum = 1;
        private int pageSize = 20;

        /** Type and city narrow a server search; the stand-in ignores them. */
        public Query(String keyWord, String type, String city) {
            this.keyWord = keyWord;
        }

        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public void setExtensions(String extensions) { }
    }

    public static class SearchBound {
        private final LatLonPoint center;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (query == null) throw new AMapException("no query");
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        LatLonPoint center = bound != null ? bound.center : new LatLonPoint(31.230416, 121.473701);
        String name = query.keyWord == null || query.keyWord.isEmpty() ? "附近地点" : query.keyWord;
        ArrayList<PoiItem> pois = new ArrayList<>();
        for (int i = 1; query.pageNum <= 1 && i <= Math.min(3, query.pageSize); i++) {
            LatLonPoint point = new LatLonPoint(Math.round((center.getLatitude() + i * 0.0003) * 1e6) / 1e6, center.getLongitude());
            pois.add(new PoiItem("poi-" + i, point, name + i, name + i + "附近"));
        }
        PoiResult result = new PoiResult(pois, 1);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
