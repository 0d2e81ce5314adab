// Stand-in for RongCloud IMLib's io.rong.imlib.model.SearchConversationResult (the SDK is not served); written from the app's callers.
package io.rong.imlib.model;

/** A conversation that matched a search, with the number of its messages that matched. */
public class SearchConversationResult {
    private final Conversation conversation;
    private final int matchCount;

    public SearchConversationResult(Conversation conversation, int matchCount) {
        this.conversation = conversation;
        this.matchCount = matchCount;
    }

    public Conversation getConversation() { return conversation; }
    public int getMatchCount() { return matchCount; }
}
