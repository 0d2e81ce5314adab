// Stand-in for RongCloud IMLib's io.rong.imlib.IRongCoreEnum (the SDK is not served); written from the app's callers.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        MESSAGE_NOT_FOUND
    }
}
