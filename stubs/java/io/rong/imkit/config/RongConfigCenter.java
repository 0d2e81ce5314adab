// Stand-in for RongCloud IMKit's io.rong.imkit.config.RongConfigCenter (the SDK is not served); written from the app's callers.
package io.rong.imkit.config;

import io.rong.imkit.notification.NotificationConfig;

public class RongConfigCenter {
    private static final NotificationConfig NOTIFICATION_CONFIG = new NotificationConfig();
    private static final ConversationConfig CONVERSATION_CONFIG = new ConversationConfig();

    public static NotificationConfig notificationConfig() {
        return NOTIFICATION_CONFIG;
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION_CONFIG;
    }
}
