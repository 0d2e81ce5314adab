// Stand-in for RongCloud IMLib's io.rong.imlib.IRongCallback (the SDK is not served); written from the app's callers.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
    interface ISendMessageCallback {
        /** The message got its id and was stored, before it is delivered. */
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
