// Stand-in for RongCloud IMKit's io.rong.imkit.conversation.extension.DefaultExtensionConfig (the SDK is not served); written from the app's callers.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/** Which "+" panel buttons a conversation gets; the stand-in has no built-in ones. */
public class DefaultExtensionConfig {
    /** Returns a new mutable list on each call. */
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        return new ArrayList<>();
    }
}
