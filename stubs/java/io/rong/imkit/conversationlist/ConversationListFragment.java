// Stand-in for RongCloud IMKit's io.rong.imkit.conversationlist.ConversationListFragment (the SDK is not served); written from the app's callers.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/** The conversations, newest first, each with its name, unread count and last message; a tap opens it. */
public class ConversationListFragment extends Fragment {
    private final List<Conversation> items = new ArrayList<>();
    private final Runnable storeListener = this::reload;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(new TextView(context));
            row.addView(new TextView(context));
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Rows show only the title with its unread count and a summary line; IMKit's list also
            // shows a portrait and the time of the last message.
            Conversation c = items.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            String unread = c.getUnreadMessageCount() > 0 ? " (" + c.getUnreadMessageCount() + ")" : "";
            ((TextView) row.getChildAt(0)).setText(title(c) + unread);
            ((TextView) row.getChildAt(1)).setText(summary(row.getContext(), c.getLatestMessage()));
            // Only a tap is handled here; in IMKit a long press on a conversation offers to pin or
            // delete it.
            row.setOnClickListener(v -> RouteUtils.routeToConversationActivity(v.getContext(),
                    ConversationIdentifier.obtain(c), false, null));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().addStoreListener(storeListener);
        reload();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.getInstance().removeStoreListener(storeListener);
    }

    private void reload() {
        RongIMClient.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                items.clear();
                items.addAll(conversations);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, 0, 0);
    }

    private static String title(Conversation c) {
        if (c.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(c.getTargetId());
            if (group != null && group.getName() != null) return group.getName();
        } else {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(c.getTargetId());
            if (user != null && user.getName() != null) return user.getName();
        }
        return c.getTargetId();
    }

    private static CharSequence summary(Context context, MessageContent content) {
        if (content instanceof TextMessage) return ((TextMessage) content).getContent();
        for (BaseMessageItemProvider<?> provider : RongConfigCenter.conversationConfig().getMessageProviders()) {
            if (provider.handles(content)) return provider.getSummary(context, content);
        }
        return "[" + content.getObjectName() + "]";
    }
}
