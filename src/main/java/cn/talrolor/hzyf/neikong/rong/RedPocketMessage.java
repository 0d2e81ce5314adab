/*
 * Custom IM message content registered under the tag "app:redpocket", flagged as counted and
 * persisted, carrying a single string field. It travels two ways. The encode method writes the
 * base JSON plus "content" as UTF-8 bytes, and the byte-array constructor reads them back.
 * writeToParcel and the Parcel constructor, used by CREATOR, move it through parcels. The message
 * item provider uses content as the red pocket id it passes on.
 */
package cn.talrolor.hzyf.neikong.rong;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:redpocket", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RedPocketMessage extends MessageContent {

    private String content;

    public static RedPocketMessage obtain(String content) {
        RedPocketMessage instance = new RedPocketMessage();
        instance.setContent(content);
        return instance;
    }

    private RedPocketMessage() {
    }

    /**
     * Reads the base info first and then content, the same order writeToParcel writes them;
     * changing one order without the other misreads the parcel.
     */
    public RedPocketMessage(Parcel in) {
        super.readFromBaseInfoParcel(in);
        this.setContent(ParcelUtils.readFromParcel(in));
    }

    public static final Parcelable.Creator<RedPocketMessage> CREATOR = new Parcelable.Creator<RedPocketMessage>() {
        @Override
        public RedPocketMessage createFromParcel(Parcel source) {
            return new RedPocketMessage(source);
        }

        @Override
        public RedPocketMessage[] newArray(int size) {
            return new RedPocketMessage[size];
        }
    };

    @Override
    public byte[] encode() {
        JSONObject jsonObject = super.getBaseJsonObject();
        try {
            jsonObject.put("content", content);
        } catch (JSONException e) {
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Decodes what encode produced. Null bytes or JSON that fails to parse leave content null, and
     * a JSON object without "content" also keeps it null.
     */
    public RedPocketMessage(byte[] data) {
        String jsonStr = null;
        if (data == null) {
            return;
        }
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        if (jsonStr == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            super.parseBaseJsonObject(jsonObject);
            if (jsonObject.has("content")) {
                this.content = jsonObject.optString("content");
            }
        } catch (JSONException e) {
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, this.content);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() { return content;}

}
