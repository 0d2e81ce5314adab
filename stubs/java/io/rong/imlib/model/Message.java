// Stand-in for RongCloud IMLib's io.rong.imlib.model.Message (the SDK is not served); written from the app's callers.
package io.rong.imlib.model;

import java.util.Map;

/**
 * A message in a conversation. Id, uid, sender and time are filled in by RongIMClient when the
 * message is sent or received.
 */
public class Message {
    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageContent content;
    private int messageId;
    private String uId;
    private String senderUserId;
    private long sentTime;
    private boolean canIncludeExpansion;
    private Map<String, String> expansion;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public Conversation.ConversationType getConversationType() { return conversationType; }
    public String getTargetId() { return targetId; }
    public MessageContent getContent() { return content; }
    public String getObjectName() { return content == null ? null : content.getObjectName(); }
    public int getMessageId() { return messageId; }
    public void setMessageId(int messageId) { this.messageId = messageId; }
    public String getUId() { return uId; }
    public void setUId(String uId) { this.uId = uId; }
    public String getSenderUserId() { return senderUserId; }
    public void setSenderUserId(String senderUserId) { this.senderUserId = senderUserId; }
    public long getSentTime() { return sentTime; }
    public void setSentTime(long sentTime) { this.sentTime = sentTime; }
    public boolean isCanIncludeExpansion() { return canIncludeExpansion; }
    public void setCanIncludeExpansion(boolean canIncludeExpansion) { this.canIncludeExpansion = canIncludeExpansion; }
    /** Key-values attached after sending; null until the first update. */
    public Map<String, String> getExpansion() { return expansion; }
    public void setExpansion(Map<String, String> expansion) { this.expansion = expansion; }
}
