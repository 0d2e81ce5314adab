// Stand-in for the Alipay SDK's com.alipay.sdk.app.AuthTask (replaces the served AAR, which calls Alipay's servers); written from the app's callers.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Account binding is not available here: every request is refused (resultStatus "4000", no auth code). */
public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "授权服务不可用");
        return result;
    }
}
