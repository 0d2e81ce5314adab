// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClientOption (replaces the served location 6.5.1, which calls AMap's servers); written from the app's callers.
package com.amap.api.location;

/** Options; the stand-in answers each startLocation with one fix whatever they say. */
public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    public enum AMapLocationPurpose {
        SignIn, Transport, Sport
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { return this; }
    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) { return this; }
    public AMapLocationClientOption setOnceLocation(boolean once) { return this; }
    public AMapLocationClientOption setInterval(long millis) { return this; }
    public AMapLocationClientOption setHttpTimeOut(long millis) { return this; }
    public AMapLocationClientOption setLocationCacheEnable(boolean enable) { return this; }
    public AMapLocationClientOption setSensorEnable(boolean enable) { return this; }
}
