// Stand-in for RongCloud IMKit's io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider (the SDK is not served); written from the app's callers.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.ViewGroup;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Renders one message type inside the conversation list: the screen draws the row (sender name,
 * side) and this provider fills the content part. The public methods at the end are how the screen
 * calls it.
 */
public abstract class BaseMessageItemProvider<T extends MessageContent> {

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t,
                                                         UiMessage uiMessage, int position, List<UiMessage> list,
                                                         IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position,
                                           List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected boolean onItemLongClick(ViewHolder holder, T t, UiMessage uiMessage, int position,
                                      List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    /** The one-line text shown for the message in the conversation list. */
    public abstract Spannable getSummarySpannable(Context context, T t);

    /**
     * Matches on the content alone; in IMKit the screen asks isItemViewType with the whole
     * UiMessage, which by default checks its content with isMessageViewType.
     */
    public boolean handles(MessageContent content) {
        return isMessageViewType(content);
    }

    public ViewHolder createContentViewHolder(ViewGroup parent, int viewType) {
        return onCreateMessageContentViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    public void bindContentViewHolder(ViewHolder holder, ViewHolder parentHolder, UiMessage uiMessage, int position,
                                      List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        bindMessageContentViewHolder(holder, parentHolder, (T) uiMessage.getContent(), uiMessage, position, list, listener);
    }

    @SuppressWarnings("unchecked")
    public boolean performClick(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                                IViewProviderListener<UiMessage> listener) {
        return onItemClick(holder, (T) uiMessage.getContent(), uiMessage, position, list, listener);
    }

    @SuppressWarnings("unchecked")
    public boolean performLongClick(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                                    IViewProviderListener<UiMessage> listener) {
        return onItemLongClick(holder, (T) uiMessage.getContent(), uiMessage, position, list, listener);
    }

    @SuppressWarnings("unchecked")
    public Spannable getSummary(Context context, MessageContent content) {
        return getSummarySpannable(context, (T) content);
    }
}
