// Stand-in for RongCloud IMKit's io.rong.imkit.feature.forward.ForwardManager (the SDK is not served); written from the app's callers.
package io.rong.imkit.feature.forward;

import android.app.Activity;
import android.content.Intent;

import io.rong.imkit.IMCenter;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

/**
 * Forwarding: the conversation screen opens the registered picker with extra "forwardType" = 0;
 * the picker answers with the chosen conversations, which get a copy of the message each.
 */
public class ForwardManager {
    private static Message pending;

    public static void forwardMessage(Activity activity, Message message) {
        Class<? extends Activity> picker = RouteUtils.getActivity(RouteUtils.RongActivityType.ForwardSelectConversationActivity);
        if (picker == null) return;
        pending = message;
        activity.startActivity(new Intent(activity, picker).putExtra("forwardType", 0));
    }

    /** Sends the pending message to each conversation, then closes the picker. */
    public static void setForwardMessageResult(Activity activity, List<Conversation> conversations) {
        Message message = pending;
        pending = null;
        if (message != null) {
            for (Conversation c : conversations) {
                IMCenter.getInstance().sendMessage(Message.obtain(c.getTargetId(), c.getConversationType(), message.getContent()),
                        null, null, null);
            }
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
