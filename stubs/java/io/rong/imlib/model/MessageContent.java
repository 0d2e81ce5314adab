// Stand-in for RongCloud IMLib's io.rong.imlib.model.MessageContent (the SDK is not served); written from the app's callers.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every message body. The only base field is a free "extra" string, carried through the
 * parcel and the JSON form by the helpers below.
 */
public abstract class MessageContent implements Parcelable {
    private String extra;

    public abstract byte[] encode();

    protected void readFromBaseInfoParcel(Parcel in) {
        extra = in.readString();
    }

    protected void writeToBaseInfoParcel(Parcel dest) {
        dest.writeString(extra);
    }

    protected JSONObject getBaseJsonObject() {
        JSONObject object = new JSONObject();
        try {
            if (extra != null) object.put("extra", extra);
        } catch (JSONException ignored) {
        }
        return object;
    }

    protected void parseBaseJsonObject(JSONObject object) {
        extra = object.has("extra") ? object.optString("extra") : null;
    }

    /** The type name from {@link MessageTag}, e.g. "RC:TxtMsg"; null for an untagged class. */
    public String getObjectName() {
        MessageTag tag = getClass().getAnnotation(MessageTag.class);
        return tag == null ? null : tag.value();
    }
}
