// Stand-in for RongCloud IMKit's io.rong.imkit.IMCenter (the SDK is not served); written from the app's callers.
package io.rong.imkit;

import android.content.Context;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;

/** Entry of the chat kit; the work is done by the in-process {@link RongIMClient}. */
public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private Context context;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /** Starts the kit as in a fresh process: the in-process chat store is emptied. */
    public static void init(Context context, String appKey, InitOption option) {
        INSTANCE.context = context.getApplicationContext();
        RongIMClient.getInstance().reset();
    }

    public Context getContext() {
        return context;
    }

    public void addAsyncOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.getInstance().addOnReceiveMessageListener(listener);
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, callback);
    }

    /** Asks open screens to show the message again (e.g. after its expansion changed). */
    public void refreshMessage(Message message) {
        RongIMClient.getInstance().notifyChanged();
    }
}
