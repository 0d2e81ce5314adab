/*
 * Lists contacts sorted by surname pinyin, with a letter side bar for jumping, a name/phone search
 * box, pull-to-refresh, a watermark that moves with scrolling, an organization header row and a
 * footer with the count. Contacts stored in FriendDao are shown first; only when none are stored
 * is the presenter asked for the employee list. Refresh, search and showing local data go through
 * mHandler messages, so they run after the current callback returns. The "choose" and "flag"
 * arguments pick what a tap does, and mFriendList is the list shared by adapter, search and item
 * taps.
 */
package cn.talrolor.hzyf.neikong.ui.contacts;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.FriendListAdapter;
import cn.talrolor.hzyf.neikong.base.BaseLazyFragment;
import cn.talrolor.hzyf.neikong.db.FriendDao;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.presenter.PContacts;
import cn.talrolor.hzyf.neikong.utils.PinyinUtils;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.pinyin.PinyinComparator;
import cn.talrolor.hzyf.neikong.utils.pinyin.SideBar;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;
import cn.talrolor.hzyf.neikong.widget.WatermarkView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactsFragment extends BaseLazyFragment<PContacts> implements OnRefreshListener, TextView.OnEditorActionListener {
    private static final String TAG = "ContactsFragment";
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.cet_search)
    ClearEditText mSearchEdit;
    @BindView(R.id.tv_btn_search)
    TextView mSearchBtn;
    @BindView(R.id.srl_contacts)
    RefreshLayout mSrlContacts;
    /**
     * Footer created in code rather than bound from the layout; it shows the contact count.
     */
    private TextView mTvBottomNum;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.rv_friend)
    RecyclerView rvFriend;
    @BindView(R.id.group_dialog)
    TextView groupDialog;
    @BindView(R.id.sidrbar)
    SideBar sidrbar;
    @BindView(R.id.water_mark_view)
    WatermarkView water_mark_view;

    private FriendListAdapter mFriendListAdapter;
    /**
     * Replaced by reference in updateFriendsList, so after a search that finds something it holds
     * only the matches, and the next search filters within those; clearing the search box reloads
     * the full list.
     */
    private List<UserInfoBean> mFriendList = new ArrayList<>();
    /**
     * Rows read from FriendDao in initData; when non-empty they are shown through LOCAL_DATA_LIST
     * instead of requesting the list from the presenter.
     */
    private List<UserInfoBean> mLocalFriends;
    private FriendDao friendDao;
    /**
     * 字母拼音比较器
     */
    private PinyinComparator<UserInfoBean> mPinyinComparator;
    /**
     * True when the hosting screen is ContactChooseActivity picking a person: the header is hidden
     * and a tap hands the contact to that activity.
     */
    private boolean choose = false;
    /**
     * Trimmed search text, updated on every keystroke and read by searchFriend.
     */
    private String mKeyword = "";
    private boolean mIsSearch = false;
    private OnItemContractClick mOnItemContractClick;
    /**
     * Message codes handled by mHandler; each is sent with sendEmptyMessage.
     */
    private final int REFRESH_STATUS = 0x21;
    private final int SEARCH_STATUS = 0x22;
    private final int LOCAL_DATA_LIST = 0x23;

    /**
     * Stays -1 unless the "flag" argument is "workywtasksheet", which sets 1 and routes taps to
     * mOnItemContractClick.
     */
    private int mFlag = -1;

    public static ContactsFragment newInstance() {
        return new ContactsFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Lets ImmersionBar adjust the toolbar for the status bar height.
        ImmersionBar.setTitleBar(getActivity(), mToolBar);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The emptiness check comes first so equals is never called on a null flag.
            if (!Kits.Empty.check(getArguments().getString("flag"))
                    && getArguments().getString("flag").equals("workywtasksheet")) {
                mFlag = 1;
            }

            choose = arguments.getBoolean("choose", false);
        }
        initWaterMarkView();
        initAdapter();
        // Must be set before showData runs, because updateFriendsList sorts with it; the
        // LOCAL_DATA_LIST message below is queued, so it is handled after initData returns.
        mPinyinComparator = PinyinComparator.getInstance();

        // The side bar shows the touched letter in groupDialog.
        sidrbar.setTextView(groupDialog);
        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // -1 means no contact is listed under that letter, so the list does not move.
                int position = mFriendListAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    rvFriend.scrollToPosition(position);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rvFriend.getLayoutManager();
                    // scrollToPosition only makes the item visible, while an offset of 0 puts the
                    // first contact of that letter at the top.
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        mSearchEdit.addTextChangedListener(mTextWatcher);
        mSearchEdit.setOnEditorActionListener(this);
        friendDao = FriendDao.getInstance(mContext);
        mLocalFriends = friendDao.queryAllUserInfo();
        // An empty or absent local store falls back to the presenter's employee list.
        if (Kits.Empty.check(mLocalFriends)) {
            getP().getEmpList();
        } else {
            mHandler.sendEmptyMessage(LOCAL_DATA_LIST);
        }
    }

    private void initAdapter() {
        if (mFriendListAdapter == null) {
            // Starts on the empty mFriendList; setNewData later gives it the loaded list.
            mFriendListAdapter = new FriendListAdapter(R.layout.item_friend_list, mFriendList);
        }
        mSrlContacts.setEnableRefresh(true);
        // Only pull-to-refresh is used; the whole list arrives in one load.
        mSrlContacts.setEnableLoadMore(false);
        mSrlContacts.setOnRefreshListener(this);
        mSrlContacts.setPrimaryColorsId(R.color.title_color, android.R.color.white);

        // The header reuses the contact row layout, hides its letter strip and shows the
        // organization icon and label instead.
        View headerView = View.inflate(mContext, R.layout.item_friend_list, null);
        ConstraintLayout frienditem = headerView.findViewById(R.id.frienditem);
        TextView tv_letter = headerView.findViewById(R.id.tv_letter);
        tv_letter.setVisibility(View.GONE);
        ImageView iv_friend_icon = headerView.findViewById(R.id.iv_friend_icon);
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ico_org);
        iv_friend_icon.setImageDrawable(drawable);
        TextView tv_friend_name = headerView.findViewById(R.id.tv_friend_name);
        tv_friend_name.setText(R.string.str_organization);
        frienditem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In flag mode the organization entry cannot be picked, so a notice is shown
                // instead.
                if (mFlag != -1) {
                    Kits.T.showSnacker(mContext, R.string.str_not_support_select);
                } else {
                    Skip.toOrganization(mContext);
                }
            }
        });
        // In choose mode the header is still added to the adapter but is not visible.
        if (choose) {
            headerView.setVisibility(View.GONE);
        }
        // 底部文字
        mTvBottomNum = new TextView(mContext);
        mTvBottomNum.setBackgroundResource(R.color.color_EB);
        int dp8 = ScreenUtils.dip2px(mContext, 8);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTvBottomNum.setPadding(dp8, dp8, dp8, dp8);
        mTvBottomNum.setGravity(Gravity.CENTER);
        mTvBottomNum.setLayoutParams(params);
        mFriendListAdapter.setHeaderView(headerView);
        mFriendListAdapter.setFooterView(mTvBottomNum);
        rvFriend.setLayoutManager(new LinearLayoutManager(mContext));
        rvFriend.setAdapter(mFriendListAdapter);
        View footerView = getLayoutInflater().inflate(R.layout.footer_view, (ViewGroup) rvFriend.getParent(), false);
        mFriendListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used as the index into mFriendList, the list the adapter was last
                // given.
                if (choose) {
                    ContactChooseActivity activity = (ContactChooseActivity) getActivity();
                    if (activity != null) {
                        activity.setPersonInfo(mFriendList.get(position));
                    }
                } else {
                    if (mFlag != -1) {
                        // The host must call setOnItemContractClick before a tap in flag mode,
                        // since the listener is called without a null check.
                        mOnItemContractClick.onContractClick(mFriendList.get(position));
                    } else {
                        // The tapped row's avatar and its transition name become the shared
                        // element for the details screen.
                        RoundedImageView iv_friend_icon = view.findViewById(R.id.iv_friend_icon);
                        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.
                                makeSceneTransitionAnimation(mContext, iv_friend_icon, iv_friend_icon.getTransitionName());
                        //查看详情
                        Skip.toFriendsDetails(mContext, mFriendList.get(position), optionsCompat);
                    }
                }
            }
        });
    }

    private void initWaterMarkView() {
        // The watermark text is the stored user name, or the fallback when none is stored, plus a
        // fixed suffix.
        water_mark_view.setMsg(SharedPref.getInstance(mContext).getString("userName", "示例") + "@示例公司");
        rvFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Sum of every vertical scroll delta since the listener was added, i.e. the list's
            // total scroll offset, so the watermark moves with the content.
            int scrollY = 0;

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                scrollY += dy;
                water_mark_view.onScrolled(scrollY);
            }
        });
    }

    @Override
    public PContacts newP() {
        return new PContacts();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contacts;
    }

    public void showError(NetError error) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // groupDialog is null until the views are bound; hiding it keeps a letter overlay from
        // staying on screen when the page visibility changes.
        if (groupDialog != null) {
            groupDialog.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Both the local list and search results arrive here; it ends any refresh animation first.
     */
    public void showData(List<UserInfoBean> list) {
        mSrlContacts.finishRefresh();
        if (Kits.Empty.check(list)) {
            // An empty list still reaches the adapter so old rows are removed; a null list leaves
            // everything as it is.
            if (list == null) return;
            mFriendListAdapter.replaceData(list);
            mFriendListAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvFriend.getParent());
            View emptyView = mFriendListAdapter.getEmptyView();
            ImageView iv_error = emptyView.findViewById(R.id.iv_error);
            iv_error.setBackgroundResource(R.drawable.empty_notification);
            TextView tv_error_content = emptyView.findViewById(R.id.tv_error_content);
            tv_error_content.setText(R.string.str_no_member);
            // The side bar is hidden on an empty list, and the footer keeps its previous count
            // text.
            sidrbar.setVisibility(View.GONE);
        } else {
            updateFriendsList(list);
            // For example 12 contacts give "共 12 个联系人".
            mTvBottomNum.setText("共 " + list.size() + " 个联系人");
        }
    }

    /**
     * 更新联系人列表
     */
    private void updateFriendsList(List<UserInfoBean> returnData) {
        // Empties the old list object before the new list replaces it.
        if (mFriendList != null && mFriendList.size() > 0) {
            mFriendList.clear();
        }
        mFriendList = returnData;
        if (mFriendList != null && mFriendList.size() > 0) {
            // Letters must be filled before sorting, as the sort below orders by them.
            handleFriendDataForSort();
        }
        // 根据a-z进行排序源数据
        Collections.sort(mFriendList, mPinyinComparator);
        sidrbar.setVisibility(View.VISIBLE);
        mFriendListAdapter.setNewData(mFriendList);
    }

    /**
     * 为联系人排序准备数据
     */
    private void handleFriendDataForSort() {
        for (UserInfoBean pinyinBean : mFriendList) {
            // Sort keys use only the surname's pinyin, upper-cased by the helper below.
            String pinyin = PinyinUtils.getSurnamePinyin(pinyinBean.getName());
            String sortString = replaceFirstCharacterWithUppercase(pinyin);
            pinyinBean.setLetters(sortString);

        }
    }

    /**
     * Upper-cases only an ASCII lowercase first letter: 'z' is 122, minus 32 gives 90, 'Z', so
     * "zhang" becomes "Zhang"; any other first character is kept, and null or empty pinyin gives
     * "#".
     */
    private String replaceFirstCharacterWithUppercase(String pinyin) {
        if (!TextUtils.isEmpty(pinyin)) {
            char firstCharacter = pinyin.charAt(0);
            if (firstCharacter >= 'a' && firstCharacter <= 'z') {
                firstCharacter = (char) (firstCharacter - 32);
            }
            String firstCharacterAsString = String.valueOf(firstCharacter);
            return firstCharacterAsString + pinyin.substring(1);
        }
        return "#";
    }

    /**
     * 下拉刷新
     */
    private void onRefresh() {
        mIsSearch = false;
        getP().getEmpList();
    }

    /**
     * Callback handler on the thread that creates the fragment; returning false lets Handler's own
     * handleMessage also run.
     */
    private Handler mHandler = new Handler(message -> {
        switch (message.what) {
            case REFRESH_STATUS:
                onRefresh();
                break;
            case SEARCH_STATUS:
                searchFriend();
                break;
            case LOCAL_DATA_LIST:
                showData(mLocalFriends);
                break;
            default:
                break;
        }
        return false;
    });

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mKeyword = s.toString().trim();
            // An emptied search box reloads the full list, undoing the filter left by an earlier
            // search.
            if (mKeyword.equals("")) {
                mHandler.sendEmptyMessage(REFRESH_STATUS);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 搜索好友 name phoneNumber
     */
    private void searchFriend() {
        mIsSearch = true;
        List<UserInfoBean> friend = new ArrayList<>();
        // Filters the list currently shown, not the full stored list.
        for (UserInfoBean friendsBean : mFriendList) {
            String name = friendsBean.getName();//真实姓名
            String phone = friendsBean.getPhoneNumber();
            try {
                // A contact with a null name throws and is skipped; a null phone only matters when
                // the name does not match, thanks to short-circuiting, and an empty keyword keeps
                // everyone.
                if (name.contains(mKeyword) || phone.contains(mKeyword)) {
                    friend.add(friendsBean);
                }
            } catch (Exception e) {

            }
        }
        // With no matches the empty view is shown, but mFriendList keeps the previous list.
        showData(friend);
        if (SoftKeyboardUtil.isSoftShowing(mContext)) {
            SoftKeyboardUtil.hideKeyboard(mSearchEdit);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.tv_btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_search:
                // The search runs as a queued message, like the keyboard search action below.
                mHandler.sendEmptyMessage(SEARCH_STATUS);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefresh();
        // Ends the refresh animation after 5000 ms at the latest; showData ends it earlier when
        // the list arrives.
        mSrlContacts.finishRefresh(5000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops queued refresh, search and local-data messages so none run after the fragment
            // is destroyed.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    public void setOnItemContractClick(OnItemContractClick onItemContractClick) {
        this.mOnItemContractClick = onItemContractClick;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Returning false leaves the keyboard's default handling of the action in place.
            mHandler.sendEmptyMessage(SEARCH_STATUS);
        }
        return false;
    }

    /**
     * Receives the tapped contact when the fragment runs in flag mode.
     */
    public interface OnItemContractClick {
        void onContractClick(UserInfoBean friendsBean);
    }
}
