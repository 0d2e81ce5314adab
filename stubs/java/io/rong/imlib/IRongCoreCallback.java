// Stand-in for RongCloud IMLib's io.rong.imlib.IRongCoreCallback (the SDK is not served); written from the app's callers.
package io.rong.imlib;

public interface IRongCoreCallback {
    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode coreErrorCode);
    }
}
