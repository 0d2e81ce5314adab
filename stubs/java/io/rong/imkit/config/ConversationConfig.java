// Stand-in for RongCloud IMKit's io.rong.imkit.config.ConversationConfig (the SDK is not served); written from the app's callers.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationConfig {
    /** Kept as given: the stand-in forwards messages one by one. */
    public boolean rc_enable_send_combine_message;
    /** Kept as given: the stand-in offers no recall. */
    public int rc_message_recall_interval = 120;

    private final List<BaseMessageItemProvider<?>> messageProviders = new CopyOnWriteArrayList<>();

    /** Adds a renderer for a message type; the conversation screen asks them in order. */
    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        for (BaseMessageItemProvider<?> p : messageProviders) {
            if (p.getClass() == provider.getClass()) return;
        }
        messageProviders.add(provider);
    }

    public List<BaseMessageItemProvider<?>> getMessageProviders() {
        return messageProviders;
    }
}
