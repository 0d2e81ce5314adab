/*
 * Shows the members already chosen for a notice, minus the signed-in user, sorted by the pinyin of
 * their names. The list arrives as the "memberBeans" extra. It is filled from a Handler message so
 * the work runs after initData returns. Tapping a row opens that member's details with a
 * shared-element transition on the avatar. Tapping a row's child view removes that member and
 * records the id. Leaving through back or the toolbar then returns those ids as "deleteMemberList"
 * with RESULT_OK, but only if at least one member was removed.
 */
package cn.talrolor.hzyf.neikong.ui.all.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.NoticeSelectorAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.MemberBean;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.pinyin.PinyinComparator;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NoticeSelectPerActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.toolbar_back)
    LinearLayout mToolbarBack;
    @BindView(R.id.toolbar_right)
    LinearLayout mToolbarRight;
    @BindView(R.id.tv_title_left)
    TextView mTvCancel;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.rv_notice_selector_per)
    RecyclerView mRecyclerView;

    /**
     * Orders members by the letters that handleFriendDataForSort stores on each bean.
     */
    private PinyinComparator<MemberBean> mPinyinComparator;
    private NoticeSelectorAdapter mSelectorAdapter;
    /**
     * Starts as the list from the intent, then showPersonData replaces it with the filtered and
     * sorted copy that the adapter shows.
     */
    private ArrayList<MemberBean> mUserList;
    /**
     * Ids removed on this screen, in the order they were tapped; a member removed twice is not
     * possible because the row disappears on the first removal.
     */
    private ArrayList<String> mDeleteList;
    /**
     * Becomes true on the first removal and decides whether leaving the screen reports a result or
     * just finishes.
     */
    private boolean isDelete = false;

    /**
     * The message is handled on a later turn of the main looper, so the list is built after
     * initData has finished setting up the adapter and mDeleteList.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            showPersonData(mUserList);
            return false;
        }
    });

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_select_per;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
        mUserList = getIntent().getParcelableArrayListExtra("memberBeans");
        //首字母拼音比较器
        mPinyinComparator = PinyinComparator.getInstance();
        mToolbarTitle.setText("已选择");

        initAdapter();
        // Must follow initAdapter, because showPersonData hands its list to mSelectorAdapter.
        mHandler.sendEmptyMessage(0);

        mDeleteList = new ArrayList<>();
    }

    private void initAdapter() {
        mSelectorAdapter = new NoticeSelectorAdapter(R.layout.item_notice_select_person);
        mSelectorAdapter.setOnItemChildClickListener(this);
        mSelectorAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mSelectorAdapter);
    }

    /**
     * Reads the signed-in user's id from shared preferences, with "" when none is stored. An empty
     * id matches no member, so then nobody is filtered out.
     */
    private void showPersonData(List<MemberBean> data) {
        SharedPref sharedPref = SharedPref.getInstance(this);
        String userId = sharedPref.getString("userid", "");

        mUserList = new ArrayList<>();
        for (MemberBean bean : data) {
            if (!userId.equals(bean.getId())) {
                mUserList.add(bean);
            }
        }

        // Letters are computed only for a non-empty list. Sorting an empty list below changes
        // nothing.
        if (mUserList.size() > 0) {
            handleFriendDataForSort();
        }

        Collections.sort(mUserList, mPinyinComparator);

        mSelectorAdapter.setNewData(mUserList);
    }

    /**
     * Converts each name to pinyin and upper-cases its first letter, for example a name whose
     * pinyin is "zhangsan" gets the letters "Zhangsan".
     */
    private void handleFriendDataForSort() {

        for (MemberBean contactFriendBean : mUserList) {

            String letter = contactFriendBean.getName();

            //汉字转换成拼音
            letter = Kits.hanziToPy.getPinYin(letter);

            letter = replaceFirstCharacterWithUppercase(letter);

            contactFriendBean.setLetters(letter);
        }
    }

    /**
     * Returns "#" for a null or empty input. Only a lowercase ASCII first letter changes: 'z'
     * minus 32 gives 'Z'. Digits and other characters pass through unchanged, so "3abc" stays
     * "3abc".
     */
    private String replaceFirstCharacterWithUppercase(String original) {
        String result = "#";
        if (!TextUtils.isEmpty(original)) {
            char firstLetter = original.charAt(0);
            if (firstLetter >= 'a' && firstLetter <= 'z') {
                firstLetter -= 32;
            }
            result = firstLetter + original.substring(1);
        }

        return result;
    }

    @OnClick(R.id.toolbar_back)
    public void onViewOnclick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // The toolbar's back button follows the same rule as the system back key in
                // onBackPressed.
                if (isDelete) {
                    deleteBack();
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RoundedImageView imageView = view.findViewById(R.id.riv_notice_select);
        MemberBean bean = ((NoticeSelectorAdapter) adapter).getItem(position);
        toFriendDetail(bean, imageView);
    }

    /**
     * Removing a row flags the screen as changed and keeps the member's id before the adapter
     * drops the row. The item has to be read first, because the position stops pointing at it
     * after removal.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        isDelete = true;
        MemberBean bean = ((NoticeSelectorAdapter) adapter).getItem(position);
        mDeleteList.add(bean.getId());
        adapter.remove(position);
    }

    /**
     * Copies the fields the detail screen needs from MemberBean into a UserInfoBean.
     */
    private void toFriendDetail(MemberBean bean, RoundedImageView imageView) {
        //去好友详情
        UserInfoBean friendBean = new UserInfoBean();
        friendBean.setId(bean.getId());
        friendBean.setEmpid(bean.getEmpid());
        friendBean.setName(bean.getName());
        friendBean.setOrgname(bean.getOrgname());
        friendBean.setPhoneNumber(bean.getPhoneNumber());
        friendBean.setPortrait(bean.getPortrait());
        friendBean.setPosiname(bean.getPosiname());

        // The avatar's transition name pairs it with the matching view on the detail screen for
        // the shared-element animation.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(mContext,
                imageView, imageView.getTransitionName());
        Skip.toFriendsDetails(mContext, friendBean, options);
    }

    @Override
    public void onBackPressed() {
        if (isDelete) {
            deleteBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sends back every removed id, so the caller can drop those members from its own selection.
     */
    private void deleteBack() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("deleteMemberList", mDeleteList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
