// Stand-in for RongCloud IMKit's io.rong.imkit.model.TypingInfo (the SDK is not served); written from the app's callers.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;

import java.util.List;

/** Who is typing in a conversation; typingList null means typing ended. */
public class TypingInfo {
    public Conversation.ConversationType conversationType;
    public String targetId;
    public List<TypingUserInfo> typingList;

    public static class TypingUserInfo {
        public enum Type {
            text, voice
        }

        public String userId;
        public Type type;
    }
}
