// Stand-in for RongCloud IMLib's io.rong.imlib.model.InitOption (the SDK is not served); written from the app's callers.
package io.rong.imlib.model;

/** Start-up options; the in-process chat has no push channel, so push is not used. */
public class InitOption {
    public static class Builder {
        public Builder enablePush(boolean enablePush) {
            return this;
        }

        public InitOption build() {
            return new InitOption();
        }
    }
}
