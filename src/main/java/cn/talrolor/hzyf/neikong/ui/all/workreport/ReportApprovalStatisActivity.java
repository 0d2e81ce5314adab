/*
 * Hosts the report approval statistics screen as tabs over a ViewPager. initData starts with only
 * the personal record page, then asks the presenter for the user's statistics permission, and the
 * presenter answers through getShowPermission. With permission, or when Conf.DEV is set, a message
 * to mHandler appends a daily report page that carries the user's org id and name as arguments.
 * Without permission the tab strip is hidden and only the first page remains. onDestroy drops any
 * queued message so that no page is added after teardown.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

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
import cn.talrolor.hzyf.neikong.presenter.PReportApprovalStatis;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:汇报审批统计Viewpager容器Activity
 **/
public class ReportApprovalStatisActivity extends BaseActivity<PReportApprovalStatis> {
  @BindView(R.id.toolbar_back) LinearLayout toolbarBack;
  @BindView(R.id.tv_toolbar_title) TextView tvToolbarTitle;
  @BindView(R.id.tv_toolbar_right) TextView tvToolbarRight;
  @BindView(R.id.toolbar_right) LinearLayout toolbarRight;
  @BindView(R.id.mToolBar) Toolbar mToolBar;
  @BindView(R.id.tab_record) TabLayout mTablayout;
  @BindView(R.id.vp_record) ViewPager mViewPager;

  private final String[] tabTitle = {"我的记录", "日报"};
  private RecordPagerAdapter mAdapter;
  private List<String> mTitleList = new ArrayList<>();
  private List<Fragment> fragments = new ArrayList<>();
  private String mOrgFunId = "", mOrgFunName = "";

  @Override protected void initImmersionBar() {
    super.initImmersionBar();
    mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.colorPrimary).init();
    tvToolbarTitle.setText(getString(R.string.str_report_approval_statis));
  }

  @Override public int getLayoutId() {
    return R.layout.activity_record_viewpager;
  }

  @Override public void initData(Bundle savedInstanceState) {
    setIsBackGesture(false);
    mTitleList.add(tabTitle[0]);
    mTitleList.add(tabTitle[1]);
    fragments.add(new ReportMineRecordFragment()); //先添加"我的记录"页

    mAdapter = new RecordPagerAdapter(getSupportFragmentManager(), fragments, mTitleList);
    mViewPager.setAdapter(mAdapter);
    // setupWithViewPager also watches the adapter, so the page appended later in mHandler gets its
    // tab when notifyDataSetChanged runs.
    mTablayout.setupWithViewPager(mViewPager);

    // The reply comes back later through getShowPermission, so the daily page cannot be built at
    // this point.
    getP().getPermission();   //调接口判断登录人是否有统计权限
  }

  @Override public PReportApprovalStatis newP() {
    return new PReportApprovalStatis();
  }

  public void getShowPermission(SignStatisPermission permission) {
    if (permission.getOpen().equals("Y") || Conf.DEV) {
      // The message is handled only on a later pass of the handler's looper. When this runs on
      // that same thread, the org id and name assigned below are already set by the time the
      // handler copies them into the new page's arguments.
      mHandler.sendEmptyMessage(0);
    } else {  //没有统计权限就将"日报"切换的Tablayout隐藏
      mTablayout.setVisibility(View.GONE);
    }
    mOrgFunId = permission.getOrgid(); //获取部门以及部门名字
    mOrgFunName = permission.getOrgname();
  }

  //收到消息后追加"日报"页
  private Handler mHandler = new Handler(new Handler.Callback() {
    // Builds the daily page with the org fields under keys userOrgId and userOrgName, which
    // ReportDailyFragment reads back, and appends it after the record page.
    @Override public boolean handleMessage(Message msg) {
      ReportDailyFragment fragmentA = new ReportDailyFragment();
      Bundle bundle = new Bundle();
      bundle.putString("userOrgId", mOrgFunId);
      bundle.putString("userOrgName", mOrgFunName);
      fragmentA.setArguments(bundle);
      fragments.add(fragmentA);
      mAdapter.notifyDataSetChanged();
      return false;
    }
  });

  @OnClick(R.id.toolbar_back) public void onViewClicked(View view) {
    if (view.getId() == R.id.toolbar_back) {
      finish();
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (mHandler != null) {
      // Clearing pending messages keeps a late permission reply from adding a page to a destroyed
      // activity; the handler reference is then dropped.
      mHandler.removeCallbacksAndMessages(null);
      mHandler = null;
    }
  }
}
