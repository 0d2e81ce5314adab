/*
 * Shows the user's sign-in records in a tabbed ViewPager and, once the permission reply arrives,
 * may add daily and monthly statistics pages. initData fills all three tab titles but only the
 * own-records fragment, gives the adapter the shared fragment and title lists, then asks the
 * presenter for permission. getShowPermission either hides the tab strip or posts a message whose
 * handler appends the two statistics fragments, each carrying the organisation id and name.
 * onDestroy drops any pending message so that append cannot run after the screen is gone.
 */
package cn.talrolor.hzyf.neikong.ui.all.signrecord;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.Conf;
import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.RecordPagerAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.SignStatisPermission;
import cn.talrolor.hzyf.neikong.presenter.PSigninRecord;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SigninRecordActivity extends BaseActivity<PSigninRecord> {

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.tab_record)
    TabLayout mTablayout;

    @BindView(R.id.vp_record)
    ViewPager mViewPager;
    private RecordPagerAdapter mAdapter;

    /**
     * Titles for all three possible pages; initData adds every one to mTitleList whether or not
     * the statistics pages are later added.
     */
    private final String[] tabTitle = new String[]{"我的记录", "日报", "月报"};
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Organisation id and name passed to the statistics pages; both stay empty until
     * getShowPermission assigns them.
     */
    private String mOrgFunId="";
    private String mOrgFunName="";

    /**
     * With no Looper given, the handler uses the looper of the thread that constructs the
     * activity, so handleMessage runs on a later turn of that looper, after the code that posted
     * the message has returned.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Both fragments share one Bundle instance; they are appended to the same list the
            // adapter was given, and notifyDataSetChanged then refreshes the pager.
            SignDailyFragment dailyFragment = new SignDailyFragment();
            SignMonthlyFragment monthlyFragment = new SignMonthlyFragment();
            //签到统计
            Bundle bundle = new Bundle();
            bundle.putString("userOrgId", mOrgFunId);
            bundle.putString("userOrgName", mOrgFunName);
            dailyFragment.setArguments(bundle);
            monthlyFragment.setArguments(bundle);
            fragments.add(dailyFragment);
            fragments.add(monthlyFragment);
            mAdapter.notifyDataSetChanged();
            return false;
        }
    });

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(R.id.status_view)
                .statusBarColor(R.color.colorPrimary)
                .init();
        tvToolbarTitle.setText(getString(R.string.Sign_in_record));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_viewpager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setIsBackGesture(false);
        mTitleList.add(tabTitle[0]);
        mTitleList.add(tabTitle[1]);
        mTitleList.add(tabTitle[2]);
        //添加自己的签到记录
        MySignRecordFragment fragment = new MySignRecordFragment();
        fragments.add(fragment);

        // The adapter receives the same list objects that handleMessage later appends to.
        mAdapter = new RecordPagerAdapter(getSupportFragmentManager(), fragments, mTitleList);
        mViewPager.setAdapter(mAdapter);
        mTablayout.setupWithViewPager(mViewPager);

        getP().getPermission();
    }

    @Override
    public PSigninRecord newP() {
        return new PSigninRecord();
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    /**
     * Statistics pages are added when getOpen() is "Y" or Conf.DEV is set; otherwise the tab strip
     * is hidden and only the own-records page stays. getOpen() must be non-null. The org id and
     * name are assigned after the message is posted, but when this runs on the main thread,
     * handleMessage only runs after it returns and so reads the new values.
     */
    public void getShowPermission(SignStatisPermission data) {

        //设置签到统计的组织ID及组织名称
        if (!data.getOpen().equals("Y")&&!Conf.DEV){
            //如果未授权当显示自己的签到记录
            mTablayout.setVisibility(View.GONE);
        }else {
            mHandler.sendEmptyMessage(0);
        }
        mOrgFunId = data.getOrgid();
        mOrgFunName = data.getOrgname();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Clearing the queue stops fragments from being added to a destroyed activity; the
            // null check keeps this step from running on an already-nulled handler.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
