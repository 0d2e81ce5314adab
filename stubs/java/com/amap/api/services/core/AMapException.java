// Stand-in for the AMap search SDK's com.amap.api.services.core.AMapException (replaces the served search 9.7.1, which calls AMap's servers); written from the app's callers.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
