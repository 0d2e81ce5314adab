// Stand-in for MobSDK's com.mob.MobSDK (the SDK is not served); written from the app's callers.
package com.mob;

import android.content.Context;

/** Holds the application context, where the SMS stand-in shows its codes. */
public class MobSDK {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /** The SMS stand-in sends nothing off the device, so the answer is not needed. */
    public static void submitPolicyGrantResult(boolean granted) {
    }
}
