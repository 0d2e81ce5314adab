// Stand-in for AMap 3D map SDK's com.amap.api.maps.MapsInitializer (the served 3dmap 8.0.0 lacks these privacy calls); written from the app's callers.
package com.amap.api.maps;

import android.content.Context;

/** The map privacy notice; the stand-in map loads nothing from a server, so the answers are not needed. */
public class MapsInitializer {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
