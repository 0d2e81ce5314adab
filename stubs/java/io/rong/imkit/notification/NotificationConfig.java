// Stand-in for RongCloud IMKit's io.rong.imkit.notification.NotificationConfig (the SDK is not served); written from the app's callers.
package io.rong.imkit.notification;

/** Notification settings; the in-process chat posts no notifications, so they are not used. */
public class NotificationConfig {
    public enum ForegroundOtherPageAction {
        Silent, Sound, Notification
    }

    public void setCategoryNotification(String category) {
    }

    public void setForegroundOtherPageAction(ForegroundOtherPageAction action) {
    }
}
