// Stand-in for Tencent COS's com.tencent.cos.xml.utils.SharePreferenceUtils (the SDK is not served); written from the app's callers.
package com.tencent.cos.xml.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** A string store kept in a preferences file; a missing key reads as null. */
public class SharePreferenceUtils {
    private final SharedPreferences prefs;

    private SharePreferenceUtils(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("cos_xml_prefs", Context.MODE_PRIVATE);
    }

    public static SharePreferenceUtils instance(Context context) {
        return new SharePreferenceUtils(context);
    }

    public String getValue(String key) {
        return prefs.getString(key, null);
    }

    public boolean updateValue(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean clear(String key) {
        return prefs.edit().remove(key).commit();
    }
}
