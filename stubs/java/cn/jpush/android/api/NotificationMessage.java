// Stand-in for JPush's cn.jpush.android.api.NotificationMessage (the SDK is not served); written from the app's callers.
package cn.jpush.android.api;

/** A push notification as handed to the app's receiver; notificationExtras is the sender's JSON. */
public class NotificationMessage {
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
