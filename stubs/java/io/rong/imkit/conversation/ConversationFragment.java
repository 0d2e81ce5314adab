// Stand-in for RongCloud IMKit's io.rong.imkit.conversation.ConversationFragment (the SDK is not served); written from the app's callers.
package io.rong.imkit.conversation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.feature.forward.ForwardManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One conversation: its messages (the app's providers draw the types they claim, text is drawn
 * here) above the input bar. The conversation comes from the activity's extras "ConversationType"
 * and "targetId". A long press on a text message offers to forward it.
 */
public class ConversationFragment extends Fragment {
    private Conversation.ConversationType type;
    private String targetId;
    private final List<UiMessage> items = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private final Runnable storeListener = this::reload;
    private RecyclerView list;
    private RongExtension extension;
    private IPluginModule pluginWaitingForResult;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        Intent intent = requireActivity().getIntent();
        String typeName = intent.getStringExtra("ConversationType");
        type = TextUtils.isEmpty(typeName) ? null : Conversation.ConversationType.valueOf(typeName.toUpperCase(Locale.US));
        targetId = intent.getStringExtra("targetId");

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        extension = new RongExtension(this, type, targetId);
        root.addView(extension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().setViewingConversation(type, targetId);
        RongIMClient.getInstance().addStoreListener(storeListener);
        reload();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.getInstance().removeStoreListener(storeListener);
        RongIMClient.getInstance().setViewingConversation(null, null);
    }

    /**
     * Reloads the whole history on resume and on every store change, then jumps to the last
     * message; IMKit instead loads history in pages as the user scrolls back.
     */
    private void reload() {
        items.clear();
        if (type != null) {
            for (Message m : RongIMClient.getInstance().getHistoryMessages(type, targetId)) items.add(new UiMessage(m));
        }
        adapter.notifyDataSetChanged();
        if (!items.isEmpty()) list.scrollToPosition(items.size() - 1);
    }

    /** True if the back press only closed the input bar's panel. */
    public boolean onBackPressed() {
        return extension != null && extension.collapse();
    }

    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        pluginWaitingForResult = plugin;
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pluginWaitingForResult != null) {
            IPluginModule plugin = pluginWaitingForResult;
            pluginWaitingForResult = null;
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    private String senderName(UiMessage m) {
        String sender = m.getSenderUserId();
        if (m.getConversationType() == Conversation.ConversationType.GROUP) {
            GroupUserInfo member = RongUserInfoManager.getInstance().getGroupUserInfo(m.getTargetId(), sender);
            if (member != null && !TextUtils.isEmpty(member.getNickname())) return member.getNickname();
        }
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(sender);
        return user != null && user.getName() != null ? user.getName() : sender;
    }

    private static class RowHolder extends ViewHolder {
        final TextView name;
        final FrameLayout frame;
        ViewHolder content;

        RowHolder(Context context, LinearLayout row, TextView name, FrameLayout frame) {
            super(context, row);
            this.name = name;
            this.frame = frame;
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<RowHolder> {
        /**
         * Events that providers report through this listener are dropped here; in IMKit the
         * conversation screen acts on them.
         */
        private final IViewProviderListener<UiMessage> listener = (clickType, data) -> { };

        private List<BaseMessageItemProvider<?>> providers() {
            return RongConfigCenter.conversationConfig().getMessageProviders();
        }

        @Override
        public int getItemViewType(int position) {
            List<BaseMessageItemProvider<?>> providers = providers();
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).handles(items.get(position).getContent())) return i;
            }
            return -1;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView name = new TextView(context);
            FrameLayout frame = new FrameLayout(context);
            row.addView(name);
            row.addView(frame);
            RowHolder holder = new RowHolder(context, row, name, frame);
            holder.content = viewType >= 0
                    ? providers().get(viewType).createContentViewHolder(frame, viewType)
                    : new ViewHolder(context, new TextView(context));
            frame.addView(holder.content.itemView);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            UiMessage m = items.get(position);
            boolean mine = TextUtils.equals(m.getSenderUserId(), RongIMClient.getInstance().getCurrentUserId());
            ((LinearLayout) holder.itemView).setGravity(mine ? Gravity.END : Gravity.START);
            holder.name.setText(senderName(m));
            int viewType = getItemViewType(position);
            View content = holder.content.itemView;
            if (viewType >= 0) {
                BaseMessageItemProvider<?> provider = providers().get(viewType);
                provider.bindContentViewHolder(holder.content, holder, m, position, items, listener);
                content.setOnClickListener(v -> provider.performClick(holder.content, m, position, items, listener));
                content.setOnLongClickListener(v -> provider.performLongClick(holder.content, m, position, items, listener));
            } else {
                boolean text = m.getContent() instanceof TextMessage;
                ((TextView) content).setText(text ? ((TextMessage) m.getContent()).getContent()
                        : "[" + m.getMessage().getObjectName() + "]");
                content.setOnClickListener(null);
                // A long press on plain text offers only forwarding, and other content drawn here
                // offers nothing; IMKit's message menu also has items such as copy and delete.
                content.setOnLongClickListener(!text ? null : v -> {
                    new AlertDialog.Builder(requireActivity())
                            .setItems(new String[]{"转发"}, (dialog, which) -> ForwardManager.forwardMessage(requireActivity(), m.getMessage()))
                            .show();
                    return true;
                });
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
