// Stand-in for RongCloud Push's io.rong.push.pushconfig.PushConfig (the SDK is not served); written from the app's callers.
package io.rong.push.pushconfig;

/** Which vendor push channels to open; the in-process chat has none. */
public class PushConfig {
    public static class Builder {
        public Builder enableHWPush(boolean enable) {
            return this;
        }

        public Builder enableVivoPush(boolean enable) {
            return this;
        }

        public PushConfig build() {
            return new PushConfig();
        }
    }
}
