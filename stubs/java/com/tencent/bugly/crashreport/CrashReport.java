// Stand-in for Bugly's CrashReport (com.tencent.bugly.crashreport): the served SDK reports to its own servers, which
// can't be reached here. Crash reporting is a remote service, so this stand-in only takes the call App makes.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
