// Stand-in for RongCloud IMKit's io.rong.imkit.conversation.extension.RongExtension (the SDK is not served); written from the app's callers.
package io.rong.imkit.conversation.extension;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

/** Input bar of a conversation: a text box with "send", and a "+" panel holding the plugin buttons. */
@SuppressLint("ViewConstructor")
public class RongExtension extends LinearLayout {
    private final ConversationFragment fragment;
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final LinearLayout pluginPanel;

    public RongExtension(ConversationFragment fragment, Conversation.ConversationType type, String targetId) {
        super(fragment.requireContext());
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        Context context = getContext();
        setOrientation(VERTICAL);

        // The bar holds only a text box, "+" and send; IMKit's input bar also has voice and emoji
        // switches.
        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        EditText input = new EditText(context);
        input.setHint("请输入消息");
        Button more = new Button(context);
        more.setText("+");
        Button send = new Button(context);
        send.setText("发送");
        inputRow.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        inputRow.addView(more);
        inputRow.addView(send);
        addView(inputRow);

        pluginPanel = new LinearLayout(context);
        pluginPanel.setVisibility(GONE);
        List<IPluginModule> plugins = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type, targetId);
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            int index = i;
            TextView button = new TextView(context);
            button.setGravity(Gravity.CENTER);
            button.setText(plugin.obtainTitle(context));
            button.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(context), null, null);
            button.setOnClickListener(v -> plugin.onClick(fragment, this, index));
            pluginPanel.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(pluginPanel);

        more.setOnClickListener(v -> pluginPanel.setVisibility(pluginPanel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty()) return;
            IMCenter.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null,
                    new IRongCallback.ISendMessageCallback() {
                        @Override
                        public void onAttached(Message message) {
                        }

                        @Override
                        public void onSuccess(Message message) {
                            input.setText("");
                        }

                        @Override
                        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                            Toast.makeText(context, "发送失败", Toast.LENGTH_SHORT).show();
                        }
                    });
        });
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** Starts a screen for a plugin; its result goes back to that plugin's onActivityResult. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        fragment.startActivityForPluginResult(intent, requestCode, plugin);
    }

    /** Closes the "+" panel; false if it was already closed. */
    public boolean collapse() {
        if (pluginPanel.getVisibility() != VISIBLE) return false;
        pluginPanel.setVisibility(GONE);
        return true;
    }
}
