/*
 * Renders red pocket messages in the chat list and handles the taps that claim them. Claim state
 * lives in the message's expansion map under "status" and "received", the latter a comma-separated
 * list of user ids; binding reads it to pick the card's label and transparency. A tap either opens
 * GetRedPocketActivity straight away or asks the server to claim. In the second case it writes the
 * new status and receiver list back through setMessageExpansion, refreshes the message so binding
 * runs again, and then opens the detail screen. The current user is identified by the "userid"
 * preference.
 */
package cn.talrolor.hzyf.neikong.rong;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.rong.ui.GetRedPocketActivity;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RedPocketMessageProvider extends BaseMessageItemProvider<RedPocketMessage> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.rong_red_pocket, parent, false);
        return new ViewHolder(parent.getContext(), inflate);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentViewHolder, RedPocketMessage redPocketMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        CardView cardView = viewHolder.getView(R.id.cv_item);
        TextView textView = viewHolder.getView(R.id.tv_status);

        // Without an expansion no claim has been recorded, so the card shows at full opacity with
        // the claim label.
        if (uiMessage.getExpansion() == null) {
            cardView.setAlpha(1f);
            textView.setText("领取红包");
        } else {
            String status = uiMessage.getExpansion().get("status");
            String received = uiMessage.getExpansion().get("received");
            String userId = SharedPref.getInstance(viewHolder.getContext()).getString("userid", "");
            // Matching is by whole id after splitting. With received "u1,u22" and userId "u2", the
            // list [u1, u22] does not match and the card stays claimable. An empty stored userId
            // never counts as claimed.
            if (received != null && !Kits.Empty.check(userId) && Arrays.asList(received.split(",")).contains(userId)) {
                cardView.setAlpha(0.75f);
                textView.setText("已领取");
            } else {
                if (status != null) {
                    // Statuses 101 and 103 dim the card with their own labels. Any other status,
                    // including the "200" written after a successful claim, falls to the default
                    // claim label unless the user's id was found above.
                    switch (status) {
                        case "101":
                            cardView.setAlpha(0.75f);
                            textView.setText("已领完");
                            break;
                        case "103":
                            cardView.setAlpha(0.75f);
                            textView.setText("已过期");
                            break;
                        default:
                            cardView.setAlpha(1f);
                            textView.setText("领取红包");
                            break;
                    }
                } else {
                    cardView.setAlpha(1f);
                    textView.setText("领取红包");
                }
            }

            // In a private chat any recorded receiver, not only the current user, marks the card
            // as claimed, overriding the choice made above.
            if (uiMessage.getConversationType() == Conversation.ConversationType.PRIVATE && !Kits.Empty.check(received)) {
                cardView.setAlpha(0.75f);
                textView.setText("已领取");
            }
        }
    }

    /**
     * Decides per tap whether to open the detail screen directly or to claim first. Each branch
     * returns false, and the claim branch returns before the network result arrives.
     */
    @Override
    protected boolean onItemClick(ViewHolder holder, RedPocketMessage redPocketMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (uiMessage.getConversationType() == Conversation.ConversationType.PRIVATE && uiMessage.getSenderUserId().equals(SharedPref.getInstance(holder.getContext()).getString("userid", ""))) {
            //单聊且是自己发的，直接查看
            RedPocketMessage redPocketMessage1 = (RedPocketMessage) uiMessage.getContent();
            Intent intent = new Intent(holder.getContext(), GetRedPocketActivity.class);
            intent.putExtra("id", redPocketMessage1.getContent());
            // For the user's own pocket in a private chat, no claim request is made, and the extra
            // flag marks the viewer as its sender.
            intent.putExtra("PrivateRedPocketFromMe", true);
            holder.getContext().startActivity(intent);
            return false;
        }

        if (uiMessage.getExpansion() != null) {
            if (uiMessage.getExpansion().get("status") != null && (uiMessage.getExpansion().get("status").equals("101") || uiMessage.getExpansion().get("status").equals("103"))) {//已领完或已过期
                //直接查看
                RedPocketMessage redPocketMessage1 = (RedPocketMessage) uiMessage.getContent();
                Intent intent = new Intent(holder.getContext(), GetRedPocketActivity.class);
                intent.putExtra("id", redPocketMessage1.getContent());
                holder.getContext().startActivity(intent);
                return false;
            }
        }

        // The cast requires the item's context to be an AppCompatActivity. That activity also
        // serves as the ApiSubscriber context and as the source of the stored user id and name.
        AppCompatActivity activity = (AppCompatActivity) holder.getContext();
        Map<String, Object> map = new HashMap<>();
        RedPocketMessage redPocketMessage1 = (RedPocketMessage) uiMessage.getContent();
        map.put("id", redPocketMessage1.getContent());
        map.put("userId", SharedPref.getInstance(activity).getString("userid", ""));
        map.put("userName", SharedPref.getInstance(activity).getString("userName", ""));
        Task.getTaskService().getRedPocket(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel<String>>(activity) {
                    @Override
                    protected void onFail(NetError error) {
                        HashMap<String, String> messageExpansion = new HashMap<>();
                        // Server statuses 101, 102 and 103 are stored as the expansion status
                        // while the existing received list is kept, so the next bind reflects
                        // them. Any other failure only shows a warning and changes nothing.
                        if (error.getStatus() == 101 || error.getStatus() == 102 || error.getStatus() == 103) {
                            messageExpansion.put("status", String.valueOf(error.getStatus()));
                            String receivedStr = "";
                            if (uiMessage.getExpansion() != null) {
                                receivedStr = uiMessage.getExpansion().get("received");
                            }
                            if (!Kits.Empty.check(receivedStr))
                                messageExpansion.put("received", receivedStr);
                            setMessageExpansion(messageExpansion, uiMessage, holder, redPocketMessage1);
                        } else {
                            Kits.T.snackerWarning(activity, error.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseModel<String> model) {
                        HashMap<String, String> messageExpansion = new HashMap<>();
                        String receivedStr = "";
                        if (uiMessage.getExpansion() != null) {
                            receivedStr = uiMessage.getExpansion().get("received");
                        }
                        // Appends the current user to the receiver list: an empty "received"
                        // becomes "u1", while "u1" becomes "u1,u2" when u2 claims.
                        if (Kits.Empty.check(receivedStr))
                            messageExpansion.put("received", SharedPref.getInstance(activity).getString("userid", ""));
                        else {
                            messageExpansion.put("received", receivedStr + "," + SharedPref.getInstance(activity).getString("userid", ""));
                        }
                        // Status "200" is not one of the dimmed statuses, so the label after
                        // rebinding depends on the received list.
                        messageExpansion.put("status", "200");
                        setMessageExpansion(messageExpansion, uiMessage, holder, redPocketMessage1);
                    }
                });


        return false;
    }

    /**
     * Writes the expansion to the message identified by its UId, then reloads the message by its
     * local id and passes it to refreshMessage so the list rebinds with the new state. The detail
     * screen opens on every outcome, including either callback's error, so a failed update only
     * skips the refresh.
     */
    private static void setMessageExpansion(HashMap<String, String> messageExpansion, UiMessage uiMessage, ViewHolder holder, RedPocketMessage redPocketMessage1) {
        RongIMClient.getInstance().updateMessageExpansion(messageExpansion, uiMessage.getUId(), new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                RongCoreClient.getInstance().getMessage(uiMessage.getMessageId(), new IRongCoreCallback.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        IMCenter.getInstance().refreshMessage(message);
                        Intent intent = new Intent(holder.getContext(), GetRedPocketActivity.class);
                        intent.putExtra("id", redPocketMessage1.getContent());
                        holder.getContext().startActivity(intent);
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                        Intent intent = new Intent(holder.getContext(), GetRedPocketActivity.class);
                        intent.putExtra("id", redPocketMessage1.getContent());
                        holder.getContext().startActivity(intent);
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                Intent intent = new Intent(holder.getContext(), GetRedPocketActivity.class);
                intent.putExtra("id", redPocketMessage1.getContent());
                holder.getContext().startActivity(intent);
            }
        });
    }

    @Override
    protected boolean onItemLongClick(ViewHolder viewHolder, RedPocketMessage redPocketMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Ties this provider to RedPocketMessage content only.
        return messageContent instanceof RedPocketMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, RedPocketMessage redPocketMessage) {
        // Summaries of this message type show this fixed text instead of the message content.
        return new SpannableString("[红包]");
    }
}
