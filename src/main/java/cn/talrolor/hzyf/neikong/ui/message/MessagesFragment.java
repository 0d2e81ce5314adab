package cn.talrolor.hzyf.neikong.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.MessageAdapter;
import cn.talrolor.hzyf.neikong.base.BaseLazyFragment;
import cn.talrolor.hzyf.neikong.databinding.FragmentMessagesBinding;
import cn.talrolor.hzyf.neikong.model.MsgGroupCountBean;
import cn.talrolor.hzyf.neikong.presenter.PMessage;
import cn.talrolor.hzyf.neikong.rong.ui.YFKJConversationListActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.NetError;

import com.luck.picture.lib.entity.EventEntity;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages tab: one row per system message category with its unread count (a row opens that
 * category's list) and the chat conversations in the title bar. The total unread count goes to
 * MainActivity's tab badge (event 3770); a message read elsewhere (event 3470) reloads the counts.
 */
public class MessagesFragment extends BaseLazyFragment<PMessage> {
    /** Chat messages: opens the conversation list rather than a system category. */
    private static final int TYPE_CHAT = 10010;
    private static final int REQUEST_MSG_LIST = 100;

    private FragmentMessagesBinding binding;
    private MessageAdapter mAdapter;

    public static MessagesFragment newInstance() {
        return new MessagesFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_messages;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = FragmentMessagesBinding.bind(rootView);
        rootView.findViewById(R.id.toolbar_back).setVisibility(View.GONE);
        ((TextView) rootView.findViewById(R.id.tv_toolbar_title)).setText("消息");
        TextView tvChat = rootView.findViewById(R.id.tv_toolbar_right);
        tvChat.setText("聊天");
        rootView.findViewById(R.id.toolbar_right).setOnClickListener(v -> openChat());
        mAdapter = new MessageAdapter(new ArrayList<>());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            int type = mAdapter.getItem(position).getMsgType();
            if (type == TYPE_CHAT) {
                openChat();
            } else {
                Skip.toMsgList(mContext, type, REQUEST_MSG_LIST);
            }
        });
        binding.rvMessages.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvMessages.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getP().getGroupCount());
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
        getP().getGroupCount();
    }

    private void openChat() {
        startActivity(new Intent(mContext, YFKJConversationListActivity.class));
    }

    public void showGroupCount(List<MsgGroupCountBean> list) {
        binding.refreshLayout.finishRefresh();
        mAdapter.setNewData(list);
        int unread = 0;
        if (!Kits.Empty.check(list)) {
            for (MsgGroupCountBean bean : list) {
                unread += Math.max(bean.getNoReadyCount(), 0);
            }
        }
        RxBus.getDefault().post(new EventEntity(3770, unread));
    }

    public void showError(NetError error) {
        binding.refreshLayout.finishRefresh(false);
        Kits.T.snackerWarning(mContext, error.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(EventEntity eventEntity) {
        if (eventEntity.what == 3470 && getP() != null) {
            getP().getGroupCount();
        }
    }

    /** Coming back from a category (messages may have been read there) reloads the counts. */
    @Override
    public void onResume() {
        boolean loaded = isDataLoaded();
        super.onResume();
        if (loaded) {
            getP().getGroupCount();
        }
    }

    @Override
    public void onDestroy() {
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public PMessage newP() {
        return new PMessage();
    }
}
