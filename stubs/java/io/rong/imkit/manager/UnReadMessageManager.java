// Stand-in for RongCloud IMKit's io.rong.imkit.manager.UnReadMessageManager (the SDK is not served); written from the app's callers.
package io.rong.imkit.manager;

import io.rong.imlib.RongIMClient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Tells observers the total unread count: at once, then on the main thread after every change. */
public class UnReadMessageManager {
    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();
    private final Map<IUnReadMessageObserver, Runnable> observers = new ConcurrentHashMap<>();

    public static UnReadMessageManager getInstance() {
        return INSTANCE;
    }

    public void addObserver(IUnReadMessageObserver observer) {
        Runnable tell = () -> observer.onCountChanged(RongIMClient.getInstance().getTotalUnreadCount());
        observers.put(observer, tell);
        RongIMClient.getInstance().addStoreListener(tell);
        tell.run();
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        Runnable tell = observers.remove(observer);
        if (tell != null) RongIMClient.getInstance().removeStoreListener(tell);
    }
}
