// Stand-in for RongCloud IMKit's io.rong.imkit.utils.RouteUtils (the SDK is not served); written from the app's callers.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imlib.model.ConversationIdentifier;

import java.util.EnumMap;
import java.util.Map;

/**
 * Which activity plays each chat screen. The conversation screen gets extras "ConversationType"
 * (lower-case type name) and "targetId", plus any extras given.
 */
public class RouteUtils {
    public enum RongActivityType {
        ConversationListActivity, ConversationActivity, ForwardSelectConversationActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> ROUTES = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ROUTES.put(type, activity);
    }

    public static Class<? extends Activity> getActivity(RongActivityType type) {
        return ROUTES.get(type);
    }

    public static void routeToConversationActivity(Context context, ConversationIdentifier identifier,
                                                   boolean disableSystemEmoji, Bundle extras) {
        Class<? extends Activity> activity = ROUTES.get(RongActivityType.ConversationActivity);
        if (activity == null || identifier == null || identifier.getType() == null) return;
        Intent intent = new Intent(context, activity);
        intent.putExtra("ConversationType", identifier.getType().getName());
        intent.putExtra("targetId", identifier.getTargetId());
        intent.putExtra("disableSystemEmoji", disableSystemEmoji);
        if (extras != null) intent.putExtras(extras);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
