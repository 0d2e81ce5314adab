// Stand-in for RongCloud IMKit's io.rong.imkit.model.UiMessage (the SDK is not served); written from the app's callers.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.Map;

/** A message as the conversation screen shows it. */
public class UiMessage {
    private final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() { return message; }
    public MessageContent getContent() { return message.getContent(); }
    public Map<String, String> getExpansion() { return message.getExpansion(); }
    public Conversation.ConversationType getConversationType() { return message.getConversationType(); }
    public String getTargetId() { return message.getTargetId(); }
    public String getSenderUserId() { return message.getSenderUserId(); }
    public String getUId() { return message.getUId(); }
    public int getMessageId() { return message.getMessageId(); }
}
