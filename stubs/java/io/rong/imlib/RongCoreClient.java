// Stand-in for RongCloud IMLib's io.rong.imlib.RongCoreClient (the SDK is not served); written from the app's callers.
package io.rong.imlib;

import io.rong.imlib.model.Message;

/** Message look-up over the in-process store kept by {@link RongIMClient}. */
public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public void getMessage(int messageId, IRongCoreCallback.ResultCallback<Message> callback) {
        Message message = RongIMClient.getInstance().findMessage(messageId);
        if (message == null) {
            callback.onError(IRongCoreEnum.CoreErrorCode.MESSAGE_NOT_FOUND);
        } else {
            callback.onSuccess(message);
        }
    }
}
