package cn.talrolor.hzyf.neikong.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.FragmentAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AppProtocolBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.RongGroupsBean;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PMainActivity;
import cn.talrolor.hzyf.neikong.rong.MyExtensionConfig;
import cn.talrolor.hzyf.neikong.rong.RedPocketMessage;
import cn.talrolor.hzyf.neikong.rong.RedPocketMessageProvider;
import cn.talrolor.hzyf.neikong.ui.all.AllFragment;
import cn.talrolor.hzyf.neikong.ui.contacts.ContactsFragment;
import cn.talrolor.hzyf.neikong.ui.message.MessagesFragment;
import cn.talrolor.hzyf.neikong.ui.mine.MineFragment;
import cn.talrolor.hzyf.neikong.ui.publicfile.PublicFileFragment;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;
import cn.talrolor.hzyf.neikong.widget.DragPointView;

import com.luck.picture.lib.entity.EventEntity;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.GroupNotificationMessage;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<PMainActivity> implements RadioGroup.OnCheckedChangeListener,
		ViewPager.OnPageChangeListener, DragPointView.OnDragListencer {
	public static final int PAGE_MESSAGE = 0;
	public static final int PAGE_CONTACTS = 1;
	public static final int PAGE_ALL = 2;
	public static final int PAGE_PUBLICFILE = 3;
	public static final int PAGE_MINE = 4;
	public static final int REQUESTCODE_ALL = 1995;
	public static final int REQUESTCODE_SP = 1996;
	@BindView(R.id.rb_message)
	RadioButton rbMessage;
	@BindView(R.id.rb_contacts)
	RadioButton rbContacts;
	@BindView(R.id.rb_all)
	RadioButton rbAll;
	@BindView(R.id.rb_public_file)
	RadioButton rbPublicFile;
	@BindView(R.id.rb_mine)
	RadioButton rbMine;
	@BindView(R.id.rg_tab_bar)
	RadioGroup rgTabBar;
	@BindView(R.id.vp_fragment)
	ViewPager vpFragment;
	@BindView(R.id.seal_num)
	DragPointView mUnreadNumView;

	private List<Fragment> fragmentList = new ArrayList<>();
	private long time = 0;
	private FragmentAdapter adapter;
	private MessagesFragment mMessageFragment = null;
	private SharedPref sharedPref;
	private List<UserInfoBean> empList;
	private List<RongGroupsBean> groupList;

	@Override
	protected void initImmersionBar() {
		super.initImmersionBar();
		mImmersionBar.keyboardEnable(true).init();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_main;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		Fragment conversationList = initConversationList();
		sharedPref = SharedPref.getInstance(mContext);
		fragmentList.clear();
		fragmentList.add(conversationList);
		fragmentList.add(ContactsFragment.newInstance());
		fragmentList.add(AllFragment.newInstance());
		fragmentList.add(PublicFileFragment.newInstance());
		fragmentList.add(MineFragment.newInstance());
		if (adapter == null) {
			adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
		}
		vpFragment.setAdapter(adapter);
		vpFragment.setOffscreenPageLimit(5);
		vpFragment.setCurrentItem(2);
		rgTabBar.setOnCheckedChangeListener(this);
		vpFragment.addOnPageChangeListener(this);
		setIsBackGesture(false);
		if (!RxBus.getDefault().isRegistered(this)) {
			RxBus.getDefault().register(this);
		}
		getP().getEmpList();
		getP().getMyGroups();
		initChat();
	}

	@Override
	protected void onResume() {
		super.onResume();
		getAppprotocolInfo();

	}

	/**
	 * 初始化融云
	 */
	private void initChat() {
		//注册融云消息类型
		List<Class<? extends MessageContent>> messageContentList = new ArrayList<>();
		messageContentList.add(RedPocketMessage.class);
		RongIMClient.registerMessageType(messageContentList);

		RongExtensionManager.getInstance().setExtensionConfig(new MyExtensionConfig());  // 自定义聊天界面（添加红包）
		RongConfigCenter.conversationConfig().addMessageProvider(new RedPocketMessageProvider());

		//设置聊天界面左上角的用户头像
		RongUserInfoManager.getInstance().setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
			@Override
			public UserInfo getUserInfo(String s) {
				if (s.equals("__group_apply__")) {
					return new UserInfo("__group_apply__", "群通知", null);
				} else {
					updateUserInfo();
					return null;
				}
			}
		}, true);
		//设置聊天列表左上角的群头像
		RongUserInfoManager.getInstance().setGroupInfoProvider(new UserDataProvider.GroupInfoProvider() {
			@Override
			public Group getGroupInfo(String s) {
				updateGroupInfo();
				return null;
			}
		}, true);

		RongUserInfoManager.getInstance().setGroupUserInfoProvider(new UserDataProvider.GroupUserInfoProvider() {
			@Override
			public GroupUserInfo getGroupUserInfo(String s, String s1) {
				updateGroupMember(s);
				return null;
			}
		}, true);
		RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() { // 被其他设备登录挤下线
			@Override
			public void onChanged(ConnectionStatus status) {
				if (status == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) startActivity(new Intent(mContext, DialogActivity.class));
			}
		});
		//连接融云服务器
		RongIM.connect(SharedPref.getInstance(mContext).getString("rongtoken", ""),
				new RongIMClient.ConnectCallback() {
					@Override
					public void onSuccess(String userId) {//连接成功

					}

					@Override
					public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) { //连接失败

						Kits.T.showShort(mContext, "获取聊天数据失败");

					}

					@Override
					public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

					}
				});
		//监听融云通知消息
		IMCenter.getInstance().addAsyncOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
			@Override
			public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
				MessageContent content = message.getContent();
				if (content instanceof GroupNotificationMessage) {//是群通知消息
					GroupNotificationMessage notificationMessage = (GroupNotificationMessage) content;
					if (notificationMessage.getOperation().equals("Create")) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								getP().getMyGroups();
							}
						});
					} else if (notificationMessage.getOperation().equals("Dismiss") || notificationMessage
							.getOperation().equals("Kicked")) {

					} else if (notificationMessage.getOperation().equals("Add")) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								getP().getMyGroups();
							}
						});
					} else if (notificationMessage.getOperation().equals("Quit")) {

					} else if (notificationMessage.getOperation().equals("Rename")) {

					} else if (notificationMessage.getOperation().equals("Transfer")) {

					} else if (notificationMessage.getOperation().equals("SetManager")) {

					} else if (notificationMessage.getOperation().equals("RemoveManager")) {

					}

				}
				return false;
			}
		});
	}

	private void updateGroupMember(String s) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				getP().getGroupMembers(s);
			}
		});
	}

	public void getGroupMembers(List<UserInfoBean> userInfoBeanList, String groupId) {
		for (UserInfoBean user : userInfoBeanList) {
			GroupUserInfo userInfo = new GroupUserInfo(groupId, user.getId(), user.getName());
			RongUserInfoManager.getInstance().refreshGroupUserInfoCache(userInfo);
		}
	}

	public void updateUserInfo() {
		if (empList == null || empList.size() == 0) {
			return;
		}
		for (UserInfoBean user : empList) {
			String face = "";
			if (user.getPortrait() != null) {
				face = user.getPortrait();
			}
			RongUserInfoManager.getInstance()
					.refreshUserInfoCache(new UserInfo(user.getId(), user.getName(), Uri.parse(face)));
		}
	}

	public void updateGroupInfo() {
		if (groupList == null || groupList.size() == 0) {
			return;
		}
		for (RongGroupsBean group : groupList) {
			Group info = new Group(group.getId(), group.getName(), Uri.parse(""));
			RongUserInfoManager.getInstance().refreshGroupInfoCache(info);
		}
	}

	public void getMyGroups(List<RongGroupsBean> groupsBeanList) {
		this.groupList = groupsBeanList;
		updateGroupInfo();
	}

	/**
	 * 获取公司员工列表
	 */
	public void showData(List<UserInfoBean> empList) {
		this.empList = empList;
	}

	/**
	 * 会话列表对应的Fragment.
	 */
	private Fragment initConversationList() {
		if (mMessageFragment == null) {
			mMessageFragment = MessagesFragment.newInstance();
		}
		return mMessageFragment;
	}

	@Override
	public PMainActivity newP() {
		return new PMainActivity();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
			case R.id.rb_contacts:
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
				vpFragment.setCurrentItem(PAGE_CONTACTS);
				break;
			case R.id.rb_all:
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
				vpFragment.setCurrentItem(PAGE_ALL);
				break;
			case R.id.rb_public_file:
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
				vpFragment.setCurrentItem(PAGE_PUBLICFILE);
				break;
			case R.id.rb_mine:
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
				vpFragment.setCurrentItem(PAGE_MINE);
				break;
			case R.id.rb_message:
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
				vpFragment.setCurrentItem(PAGE_MESSAGE);
				break;
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		switch (position) {
			case PAGE_MESSAGE:
				rbMessage.setChecked(true);
				mImmersionBar.statusBarDarkFont(true).init();
				break;
			case PAGE_CONTACTS:
				rbContacts.setChecked(true);
				mImmersionBar.statusBarDarkFont(false).init();
				break;
			case PAGE_ALL:
				rbAll.setChecked(true);
				mImmersionBar.statusBarDarkFont(false).init();
				break;
			case PAGE_PUBLICFILE:
				rbPublicFile.setChecked(true);
				mImmersionBar.statusBarDarkFont(false).init();
				break;
			case PAGE_MINE:
				rbMine.setChecked(true);
				mImmersionBar.statusBarDarkFont(false).init();
				break;
			default:
				break;
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onBackPressed() {

		if (System.currentTimeMillis() - time > 2000) {
			Kits.T.showSnacker(mContext, R.string.str_again_exit);
			time = System.currentTimeMillis();
		} else {
			finish();
			super.onBackPressed();
		}
	}

	/**
	 * 返回后刷新“全部”页面
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == RESULT_OK && (requestCode == REQUESTCODE_ALL || requestCode == REQUESTCODE_SP)) {
			XLog.d("-----------", "--onActivityResult--come  in");
			((AllFragment) adapter.getItem(PAGE_ALL)).load();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent.getBooleanExtra("systemconversation", false)) {
			vpFragment.setCurrentItem(PAGE_MESSAGE, false);
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (getCurrentFocus() != null) {
			if (event.getAction() == MotionEvent.ACTION_UP) {//抬起时隐藏软键盘

				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				return imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			}

		}
		return super.onTouchEvent(event);
	}

	@Override
	protected void onDestroy() {
		if (RxBus.getDefault().isRegistered(this)) {
			RxBus.getDefault().unregister(this);
		}

		super.onDestroy();
	}

	@Override
	public void onDragOut() {
		mUnreadNumView.setVisibility(View.GONE);
		Kits.T.showSnacker(mContext,getString(R.string.clear_success));
	}

	/**
	 * 软件协议
	 */
	private void getAppprotocolInfo() {
		Task.getTaskService().getAppProtocolInfo().compose(XTask.getApiTransformer())
				.compose(XTask.getScheduler())
				.subscribe(new ApiSubscriber<BaseModel<AppProtocolBean>>(mContext) {
					@Override
					protected void onFail(NetError error) {
					}

					@Override
					public void onNext(BaseModel<AppProtocolBean> result) {
						String updateDate = result.getResult().getUpdateDate();
						String content = result.getResult().getContent();
						if (!Kits.Empty.check(updateDate)) {
							sharedPref.putString("app_protocol_date", updateDate);
						}
						if (!Kits.Empty.check(content)) {
							sharedPref.putString("ap-app_protocol_content", content);
						}

					}
				});
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void eventBus(EventEntity eventEntity) {
		if (eventEntity.what == 3770) {
			int position = eventEntity.position;
			if (position <= 0) {
				mUnreadNumView.setVisibility(View.GONE);
			} else if (position > 0 && position < 100) {
				mUnreadNumView.setVisibility(View.VISIBLE);
				mUnreadNumView.setText(String.valueOf(position));
			} else if (position >= 100) {
				mUnreadNumView.setVisibility(View.VISIBLE);
				mUnreadNumView.setText(R.string.no_read_message);
			}
		}
	}

}
