// Stand-in for the AMap search SDK's com.amap.api.services.core.ServiceSettings (replaces the served search 9.7.1, which calls AMap's servers); written from the app's callers.
package com.amap.api.services.core;

import android.content.Context;

/** The search privacy notice; the stand-in search asks no server, so the answers are not needed. */
public class ServiceSettings {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
