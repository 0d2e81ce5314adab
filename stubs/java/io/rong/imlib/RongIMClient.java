// Stand-in for RongCloud IMLib's io.rong.imlib.RongIMClient (the SDK is not served); written from the app's callers.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The chat service, kept in the process: messages live in memory, sending stores them, and
 * {@link #receive(Message)} is how a message from another user arrives. The connected user id is the
 * token itself (the app's backend hands out the token with the login). Callbacks run on the
 * caller's thread; store listeners run on the main thread.
 */
public class RongIMClient {

    public enum ErrorCode {
        NOT_CONNECTED, MESSAGE_NOT_FOUND, EXPANSION_NOT_ALLOWED
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode connectionErrorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus databaseOpenStatus);
    }

    /** Told of the connection's changes: KICKED_OFFLINE_BY_OTHER_CLIENT when the user connected on another device. */
    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            KICKED_OFFLINE_BY_OTHER_CLIENT
        }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** Return value is ignored by the stand-in. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private final List<Message> messages = new ArrayList<>();
    private final Map<String, Integer> unread = new HashMap<>();
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> storeListeners = new CopyOnWriteArrayList<>();
    private String currentUserId;
    private ConnectionStatusListener statusListener;
    private String viewingKey;
    private int nextMessageId = 1;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Messages travel as objects in the process, so a type only needs its @MessageTag. */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            if (type.getAnnotation(MessageTag.class) == null) {
                throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
            }
        }
    }

    /** A fresh process: no messages, no user, no listeners. Called by IMCenter.init. */
    public synchronized void reset() {
        messages.clear();
        unread.clear();
        receiveListeners.clear();
        currentUserId = null;
        viewingKey = null;
        statusListener = null;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        synchronized (INSTANCE) {
            INSTANCE.statusListener = listener;
        }
    }

    public void connect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        synchronized (this) {
            currentUserId = token;
        }
        if (callback != null) {
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(token);
        }
        notifyChanged();
    }

    public synchronized void logout() {
        currentUserId = null;
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    public void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    /** Listeners told, on the main thread, after any change to messages or unread counts. */
    public void addStoreListener(Runnable listener) {
        storeListeners.add(listener);
    }

    public void removeStoreListener(Runnable listener) {
        storeListeners.remove(listener);
    }

    /** Sends as the connected user: the message is stored, then the callback hears of it. */
    public void sendMessage(Message message, IRongCallback.ISendMessageCallback callback) {
        synchronized (this) {
            if (currentUserId == null) {
                if (callback != null) callback.onError(message, ErrorCode.NOT_CONNECTED);
                return;
            }
            message.setSenderUserId(currentUserId);
            stamp(message);
            messages.add(message);
        }
        if (callback != null) {
            callback.onAttached(message);
            callback.onSuccess(message);
        }
        notifyChanged();
    }

    /**
     * The service telling this device that its user connected on another one (the other session
     * takes the connection): this one is disconnected and its listener hears it.
     */
    public void connectedElsewhere(String userId) {
        ConnectionStatusListener listener;
        synchronized (this) {
            if (userId == null || !userId.equals(currentUserId)) return;
            currentUserId = null;
            listener = statusListener;
        }
        if (listener != null) listener.onChanged(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
    }

    /**
     * The service delivering a message from another user (its sender id must be set; a private one
     * has the connected user as its target). Counted
     * types raise the unread count unless that conversation is on screen.
     */
    public void receive(Message message) {
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        int flag = tag == null ? MessageTag.NONE : tag.flag();
        synchronized (this) {
            stamp(message);
            if ((flag & MessageTag.ISPERSISTED) != 0) messages.add(message);
            String key = key(message.getConversationType(), party(message));
            if ((flag & MessageTag.ISCOUNTED) != 0 && !key.equals(viewingKey)) {
                Integer count = unread.get(key);
                unread.put(key, count == null ? 1 : count + 1);
            }
        }
        for (OnReceiveMessageWrapperListener listener : receiveListeners) {
            listener.onReceived(message, 0, false, false);
        }
        notifyChanged();
    }

    private void stamp(Message message) {
        message.setMessageId(nextMessageId++);
        message.setUId(UUID.randomUUID().toString());
        if (message.getSentTime() == 0) message.setSentTime(System.currentTimeMillis());
    }

    public void updateMessageExpansion(Map<String, String> expansion, String uid, OperationCallback callback) {
        ErrorCode error = null;
        synchronized (this) {
            Message message = null;
            for (Message m : messages) {
                if (m.getUId().equals(uid)) message = m;
            }
            if (message == null) {
                error = ErrorCode.MESSAGE_NOT_FOUND;
            } else if (!message.isCanIncludeExpansion()) {
                error = ErrorCode.EXPANSION_NOT_ALLOWED;
            } else {
                Map<String, String> merged = message.getExpansion() == null
                        ? new HashMap<>() : new HashMap<>(message.getExpansion());
                merged.putAll(expansion);
                message.setExpansion(merged);
            }
        }
        if (error != null) {
            callback.onError(error);
            return;
        }
        callback.onSuccess();
        notifyChanged();
    }

    public synchronized Message findMessage(int messageId) {
        for (Message m : messages) {
            if (m.getMessageId() == messageId) return m;
        }
        return null;
    }

    /** The messages of one conversation of the connected user, oldest first. */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = new ArrayList<>();
        String key = key(type, targetId);
        for (Message m : messages) {
            if (key(m.getConversationType(), party(m)).equals(key)) list.add(m);
        }
        return list;
    }

    /** Text messages of one conversation containing keyword, newest first; count 0 means all. */
    public void searchMessages(Conversation.ConversationType type, String targetId, String keyword,
                               int count, long beginTime, ResultCallback<List<Message>> callback) {
        List<Message> found = new ArrayList<>();
        List<Message> history = getHistoryMessages(type, targetId);
        Collections.reverse(history);
        for (Message m : history) {
            if (beginTime > 0 && m.getSentTime() >= beginTime) continue;
            if (matches(m, keyword)) found.add(m);
            if (count > 0 && found.size() == count) break;
        }
        callback.onSuccess(found);
    }

    /** Conversations of the given types with messages of the given object names containing keyword. */
    public void searchConversations(String keyword, Conversation.ConversationType[] types, String[] objectNames,
                                    ResultCallback<List<SearchConversationResult>> callback) {
        List<String> names = Arrays.asList(objectNames);
        List<SearchConversationResult> results = new ArrayList<>();
        for (Conversation conversation : conversations(types)) {
            int matchCount = 0;
            for (Message m : getHistoryMessages(conversation.getConversationType(), conversation.getTargetId())) {
                if (names.contains(m.getObjectName()) && matches(m, keyword)) matchCount++;
            }
            if (matchCount > 0) results.add(new SearchConversationResult(conversation, matchCount));
        }
        callback.onSuccess(results);
    }

    private static boolean matches(Message m, String keyword) {
        return m.getContent() instanceof TextMessage
                && ((TextMessage) m.getContent()).getContent() != null
                && ((TextMessage) m.getContent()).getContent().contains(keyword);
    }

    /** Newest first; timestamp 0 starts from the newest, count 0 means all. */
    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timestamp, int count,
                                          Conversation.ConversationType... types) {
        List<Conversation> page = new ArrayList<>();
        for (Conversation conversation : conversations(types)) {
            if (timestamp > 0 && conversation.getSentTime() >= timestamp) continue;
            if (count > 0 && page.size() == count) break;
            page.add(conversation);
        }
        callback.onSuccess(page);
    }

    private synchronized List<Conversation> conversations(Conversation.ConversationType[] types) {
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        Map<String, Message> latest = new LinkedHashMap<>();
        for (Message m : messages) {
            if (party(m) != null && (wanted.isEmpty() || wanted.contains(m.getConversationType()))) {
                latest.put(key(m.getConversationType(), party(m)), m);
            }
        }
        List<Conversation> list = new ArrayList<>();
        for (Map.Entry<String, Message> entry : latest.entrySet()) {
            Message m = entry.getValue();
            Conversation c = new Conversation();
            c.setConversationType(m.getConversationType());
            c.setTargetId(party(m));
            c.setLatestMessage(m.getContent());
            c.setSenderUserId(m.getSenderUserId());
            c.setSentTime(m.getSentTime());
            Integer count = unread.get(entry.getKey());
            c.setUnreadMessageCount(count == null ? 0 : count);
            list.add(c);
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    public synchronized int getTotalUnreadCount() {
        int total = 0;
        for (int count : unread.values()) total += count;
        return total;
    }

    /**
     * Marks the conversation on screen (null when none is): its unread count is cleared and stays
     * at zero while it is shown.
     */
    public void setViewingConversation(Conversation.ConversationType type, String targetId) {
        boolean changed;
        synchronized (this) {
            viewingKey = type == null ? null : key(type, targetId);
            changed = viewingKey != null && unread.remove(viewingKey) != null;
        }
        if (changed) notifyChanged();
    }

    /**
     * Whom the connected user has the message with: a private one's other party (null if the user
     * is neither its sender nor its target), else its target.
     */
    private String party(Message m) {
        if (m.getConversationType() != Conversation.ConversationType.PRIVATE) return m.getTargetId();
        if (TextUtils.equals(m.getSenderUserId(), currentUserId)) return m.getTargetId();
        return TextUtils.equals(m.getTargetId(), currentUserId) ? m.getSenderUserId() : null;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    /** Tells the store listeners to show the messages again. */
    public void notifyChanged() {
        Runnable tell = () -> {
            for (Runnable listener : storeListeners) listener.run();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            tell.run();
        } else {
            new Handler(Looper.getMainLooper()).post(tell);
        }
    }
}
