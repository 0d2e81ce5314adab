/*
 * Hosts a Rong IM conversation screen whose target id and conversation type come from the
 * launching intent. onCreate reads them, inflates the layout holding the ConversationFragment,
 * wires the title bar, and starts the typing-status observer and the user-info observer. For group
 * chats it also registers a provider that loads members from the app's own API for mentions. The
 * title shows the cached group or user name, is refreshed when Rong reports a change for the same
 * target, and switches to a typing notice while the other side types. onDestroy removes the
 * observer and the group provider again.
 */
package cn.talrolor.hzyf.neikong.rong.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.ConversationViewModel;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.model.TypingInfo;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class YFKJConversationActivity extends RongBaseRxActivity {
    /**
     * The target user id or group id.
     */
    protected String mTargetId;

    /**
     * Conversation type.
     */
    protected Conversation.ConversationType mConversationType;

    /**
     * Looked up from the layout after setContentView; back handling checks it for null before
     * delegating to it.
     */
    protected ConversationFragment mConversationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            mTargetId = getIntent().getStringExtra("targetId");
            String con = getIntent().getStringExtra("ConversationType");
            // Without a type the activity returns before setContentView, so no layout, title bar
            // wiring or observers are set up.
            if (TextUtils.isEmpty(con)) {
                return;
            }
            con = con != null ? con.toUpperCase(Locale.US) : null;
            // Uppercasing with Locale.US turns, for example, "group" into GROUP; a name that
            // matches no enum constant makes valueOf throw IllegalArgumentException.
            mConversationType = Conversation.ConversationType.valueOf(con);
        }

        setContentView(R.layout.rc_conversation_activity);
        setTitle();
        mConversationFragment =
                (ConversationFragment) getSupportFragmentManager().findFragmentById(R.id.conversation);

        mTitleBar.setOnBackClickListener(() -> {
            // The fragment gets the first chance at handling back; the activity closes only when
            // the fragment reports that it did not handle it.
            if (mConversationFragment != null && !mConversationFragment.onBackPressed()) {
                finish();
            }
        });
        mTitleBar.setOnRightIconClickListener(v -> {
            // The info screen receives the same type and target id under its own extra keys.
            Intent intent = new Intent(this, RongConversationInfoActivity.class);
            intent.putExtra("conversationType", mConversationType);
            intent.putExtra("targetId", mTargetId);
            startActivity(intent);});
        mTitleBar.getRightView().setVisibility(View.VISIBLE);

        initViewModel();
        observeUserInfoChange();

        if (mConversationType == Conversation.ConversationType.GROUP) {
            // Lets the mention feature ask this activity for the group's members; onDestroy clears
            // the provider again.
            RongIM.getInstance().setGroupMembersProvider(this::updateGroupMembers);
        }
    }

    private void updateGroupMembers(String groupId, RongMentionManager.IGroupMemberCallback callback) {
//        根据groupId获取群成员
        HashMap<String, Object> rootMap=new HashMap<>();
        rootMap.put("id", groupId);
        // Posts the group id under the key "id"; the chain applies the app's API and scheduler
        // transformers and binds the request to this activity's lifecycle.
        Task.getTaskService().getGroupMembers(rootMap)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<UserInfoBean>>>(this) {
                    @Override
                    public void onNext(BaseModel<List<UserInfoBean>> object) {
                        List<UserInfoBean> users = object.getResult();
                        List<UserInfo> mentionedMembers=new ArrayList<>();
                        for (UserInfoBean user : users) {
                            // Each member becomes a Rong UserInfo whose portrait URI is the
                            // relative portrait path appended to API_BASE_URL.
                            mentionedMembers.add(new UserInfo(user.getId(), user.getName(), Uri.parse(Task.API_BASE_URL+user.getPortrait())));
                        }
//                        通知SDK结果
                        callback.onGetGroupMembersResult(mentionedMembers);
                    }


                    @Override
                    protected void onFail(NetError error) {
                        // Shows the request's error message as a warning snackbar.
                        Kits.T.snackerWarning(YFKJConversationActivity.this,error.getMessage());
                    }
                });

    }

    private void observeUserInfoChange() {
        // The observer is registered only when there is a target id, matching the same check in
        // onDestroy so that adding and removing stay paired.
        if (!TextUtils.isEmpty(mTargetId)) {
            RongUserInfoManager.getInstance().addUserDataObserver(mUserDataObserver);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!TextUtils.isEmpty(mTargetId)) {
            RongUserInfoManager.getInstance().removeUserDataObserver(mUserDataObserver);
        }
        if (mConversationType == Conversation.ConversationType.GROUP) {
            RongIM.getInstance().setGroupMembersProvider(null);
        }
    }

    private final RongUserInfoManager.UserDataObserver mUserDataObserver = new RongUserInfoManager.UserDataObserver() {
        @Override
        public void onUserUpdate(final UserInfo info) {
            // Only changes for the current target retitle the screen, and the refresh is posted to
            // the UI thread because it touches views.
            if (TextUtils.equals(mTargetId, info.getUserId())) {
                runOnUiThread(() -> setTitle());
            }
        }

        @Override
        public void onGroupUpdate(final Group group) {
            if (TextUtils.equals(mTargetId, group.getId())) {
                runOnUiThread(() -> setTitle());
            }
        }

        @Override
        public void onGroupUserInfoUpdate(GroupUserInfo groupUserInfo) {
            // ignore
        }
    };

    private void setTitle() {
        // Groups look up group info and every other type looks up user info; the raw target id
        // becomes the title when the lookup returns null.
        if (!TextUtils.isEmpty(mTargetId)
                && mConversationType.equals(Conversation.ConversationType.GROUP)) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(mTargetId);
            mTitleBar.setTitle(group == null ? mTargetId : group.getName());
        } else {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
            mTitleBar.setTitle(userInfo == null ? mTargetId : userInfo.getName());
        }

        // Customer service and chatroom conversations hide the right-hand button.
        if (mConversationType.equals(Conversation.ConversationType.CUSTOMER_SERVICE)
                || mConversationType.equals(Conversation.ConversationType.CHATROOM)) {
            mTitleBar.setRightVisible(false);
        }
    }

    private void initViewModel() {
        ConversationViewModel viewModel = new ViewModelProvider(this).get(ConversationViewModel.class);
        viewModel
                .getTypingStatusInfo()
                .observe(
                        this,
                        typingInfo -> {
                            // Only events for this exact conversation type and target are applied.
                            if (typingInfo != null
                                    && typingInfo.conversationType == mConversationType
                                    && mTargetId.equals(typingInfo.targetId)) {
                                // A null typing list means no one is typing, so the normal title
                                // view returns.
                                if (typingInfo.typingList == null) {
                                    mTitleBar.getMiddleView().setVisibility(View.VISIBLE);
                                    mTitleBar.getTypingView().setVisibility(View.GONE);
                                } else {
                                    mTitleBar.getMiddleView().setVisibility(View.GONE);
                                    mTitleBar.getTypingView().setVisibility(View.VISIBLE);
                                    // The newest entry, at the end of the list, decides between
                                    // the text notice and the voice notice.
                                    TypingInfo.TypingUserInfo info =
                                            typingInfo.typingList.get(typingInfo.typingList.size() - 1);
                                    if (info.type == TypingInfo.TypingUserInfo.Type.text) {
                                        mTitleBar.setTyping(R.string.rc_conversation_remote_side_is_typing);
                                    } else if (info.type == TypingInfo.TypingUserInfo.Type.voice) {
                                        mTitleBar.setTyping(R.string.rc_conversation_remote_side_speaking);
                                    }
                                }
                            }
                        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key takes the same path as the title bar back button.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            if (mConversationFragment != null && !mConversationFragment.onBackPressed()) {
                finish();
            }
        }
        // Returns false for every key code, including back.
        return false;
    }
}
