// Stand-in for RongCloud's io.rong.common.ParcelUtils (the SDK is not served); written from the app's callers.
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {
    public static String readFromParcel(Parcel in) {
        return in.readString();
    }

    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }
}
