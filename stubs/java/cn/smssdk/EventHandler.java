// Stand-in for SMSSDK's cn.smssdk.EventHandler (the SDK is not served); written from the app's callers.
package cn.smssdk;

/** Told the outcome of each SMSSDK request: event (SMSSDK.EVENT_*), result (SMSSDK.RESULT_*), data. */
public abstract class EventHandler {
    public abstract void afterEvent(int event, int result, Object data);
}
