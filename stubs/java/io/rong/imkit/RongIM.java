// Stand-in for RongCloud IMKit's io.rong.imkit.RongIM (the SDK is not served); written from the app's callers.
package io.rong.imkit;

import android.content.Context;
import android.os.Bundle;

import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ConversationIdentifier;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.getInstance().connect(token, callback);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void setGroupMembersProvider(RongMentionManager.IGroupMembersProvider provider) {
        RongMentionManager.getInstance().setGroupMembersProvider(provider);
    }

    /** Opens the conversation screen; title and the time of the message to show go along as extras. */
    public void startConversation(Context context, ConversationIdentifier identifier, String title, long fixedMsgSentTime) {
        Bundle extras = new Bundle();
        extras.putString("title", title);
        extras.putLong("indexMessageTime", fixedMsgSentTime);
        RouteUtils.routeToConversationActivity(context, identifier, false, extras);
    }
}
