package cn.talrolor.hzyf.neikong.ui.all.notice;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.FragmentVpAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:通知 - 已读 未读 列表界面
 */
public class NoticeReadStateActivity extends BaseActivity {

    @BindView(R.id.vp_notice_read)
    ViewPager mViewPager;
    @BindView(R.id.tl_notice_read)
    TabLayout mTableLayout;
    @BindView(R.id.tv_title_left)
    TextView mTvCancel;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.toolbar_back)
    LinearLayout mToolbarBack;
    @BindView(R.id.toolbar_right)
    LinearLayout mToolbarRight;
    @BindView(R.id.tv_toolbar_title)
    TextView mToolbarTitle;

    private List<Fragment> mFragmentList;
    private FragmentVpAdapter mFragmentAdapter;
    private NoticeReadFragment mReadFragment;// 已读
    private NoticeReadFragment mNoReadFragment;// 未读

    private String mFromType = ""; //来自那个界面 公告 / 通知 / 会议
    private int mNoticeId = -1;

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
        return R.layout.activity_notice_read;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mFromType = getIntent().getStringExtra("type");
        mNoticeId = getIntent().getIntExtra("id", -1);

        switch (mFromType) {
            case "GG":
                mToolbarTitle.setText(R.string.notice);
                break;
            case "TZ":
                mToolbarTitle.setText(R.string.notification);
                break;
        }

        Bundle bundleNoRead = new Bundle();
        bundleNoRead.putString("type", mFromType);
        bundleNoRead.putInt("id", mNoticeId);
        bundleNoRead.putString("readstate", "0"); //0:未读 1:已读

        Bundle bundleRead = new Bundle();
        bundleRead.putString("type", mFromType);
        bundleRead.putInt("id", mNoticeId);
        bundleRead.putString("readstate", "1"); //0:未读 1:已读

        //添加数据到集合中
        mFragmentList = new ArrayList<>();
        mReadFragment = new NoticeReadFragment();
        mNoReadFragment = new NoticeReadFragment();

        mNoReadFragment.setArguments(bundleNoRead);
        mReadFragment.setArguments(bundleRead);

        mFragmentList.add(mNoReadFragment);
        mFragmentList.add(mReadFragment);

        //绑定 viewpager adapter
        mFragmentAdapter = new FragmentVpAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mFragmentAdapter);

        //绑定 viewpager
        mTableLayout.setupWithViewPager(mViewPager);

        //设置固定模式
        mTableLayout.setTabMode(TabLayout.MODE_FIXED);
        //设置分割线
        LinearLayout tabStrip = (LinearLayout) mTableLayout.getChildAt(0);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabStrip.setDividerPadding(30);

        //分割线样式
        tabStrip.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.shape_divider_line));
    }

    @Override
    public Object newP() {
        return null;
    }

    @OnClick(R.id.toolbar_back)
    public void onViewOnclick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}
