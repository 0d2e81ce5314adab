// Stand-in for RongCloud Push's io.rong.push.RongPushClient (the SDK is not served); written from the app's callers.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

/** The in-process chat has no vendor push channel, so the configuration is not used. */
public class RongPushClient {
    public static void setPushConfig(PushConfig config) {
    }
}
