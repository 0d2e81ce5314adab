// Stand-in for RongCloud IMLib's io.rong.message.GroupNotificationMessage (the SDK is not served); written from the app's callers.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A group change told to the members: operation is "Create", "Add", "Quit", "Dismiss", "Kicked",
 * "Rename", "Transfer", "SetManager" or "RemoveManager"; data carries its details as text.
 */
@MessageTag(value = "RC:GrpNtf", flag = MessageTag.ISPERSISTED)
public class GroupNotificationMessage extends MessageContent {
    private String operatorUserId;
    private String operation;
    private String data;

    public static GroupNotificationMessage obtain(String operatorUserId, String operation, String data) {
        GroupNotificationMessage message = new GroupNotificationMessage();
        message.operatorUserId = operatorUserId;
        message.operation = operation;
        message.data = data;
        return message;
    }

    public String getOperatorUserId() { return operatorUserId; }
    public String getOperation() { return operation; }
    public String getData() { return data; }

    @Override
    public byte[] encode() {
        JSONObject object = getBaseJsonObject();
        try {
            object.put("operatorUserId", operatorUserId);
            object.put("operation", operation);
            object.put("data", data);
        } catch (JSONException ignored) {
        }
        return object.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        dest.writeString(operatorUserId);
        dest.writeString(operation);
        dest.writeString(data);
    }
}
