// Stand-in for RongCloud IMLib's io.rong.imlib.model.Conversation (the SDK is not served); written from the app's callers.
package io.rong.imlib.model;

import java.util.Locale;

/** One chat, identified by type and target id, as a snapshot of its latest message. */
public class Conversation {

    /**
     * Declares fewer types than the SDK's enum, which also has public-service and push-service
     * types and a numeric getValue().
     */
    public enum ConversationType {
        NONE, PRIVATE, DISCUSSION, GROUP, CHATROOM, CUSTOMER_SERVICE, SYSTEM, ENCRYPTED;

        /** Lower-case name, e.g. "group"; valueOf(name.toUpperCase()) gives the constant back. */
        public String getName() {
            return name().toLowerCase(Locale.US);
        }
    }

    private ConversationType conversationType;
    private String targetId;
    private String conversationTitle;
    private String portraitUrl;
    private String senderUserId;
    private long sentTime;
    private MessageContent latestMessage;
    private int unreadMessageCount;

    public ConversationType getConversationType() { return conversationType; }
    public void setConversationType(ConversationType conversationType) { this.conversationType = conversationType; }
    public String getTargetId() { return targetId; }
    public void setTargetId(String targetId) { this.targetId = targetId; }
    public String getConversationTitle() { return conversationTitle; }
    public void setConversationTitle(String conversationTitle) { this.conversationTitle = conversationTitle; }
    public String getPortraitUrl() { return portraitUrl; }
    public void setPortraitUrl(String portraitUrl) { this.portraitUrl = portraitUrl; }
    public String getSenderUserId() { return senderUserId; }
    public void setSenderUserId(String senderUserId) { this.senderUserId = senderUserId; }
    public long getSentTime() { return sentTime; }
    public void setSentTime(long sentTime) { this.sentTime = sentTime; }
    public MessageContent getLatestMessage() { return latestMessage; }
    public void setLatestMessage(MessageContent latestMessage) { this.latestMessage = latestMessage; }
    public int getUnreadMessageCount() { return unreadMessageCount; }
    public void setUnreadMessageCount(int unreadMessageCount) { this.unreadMessageCount = unreadMessageCount; }
}
