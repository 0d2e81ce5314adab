// Stand-in for JCore's cn.jiguang.api.utils.JCollectionAuth (the SDK is not served); written from the app's callers.
package cn.jiguang.api.utils;

import android.content.Context;

/** Consent to push data collection; the in-process push channel collects nothing. */
public class JCollectionAuth {
    public static void setAuth(Context context, boolean enable) {
    }
}
