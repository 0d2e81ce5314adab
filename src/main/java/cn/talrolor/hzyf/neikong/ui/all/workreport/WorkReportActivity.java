package cn.talrolor.hzyf.neikong.ui.all.workreport;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.WorkReportAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.databinding.ActivityWorkReportBinding;
import cn.talrolor.hzyf.neikong.model.WorkReportBean;
import cn.talrolor.hzyf.neikong.presenter.PWorkReport;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Work reports: the user's own reports and the staff's reports as two paged lists, and a button
 * that writes today's daily, this week's or this month's report (or edits it when one exists).
 */
public class WorkReportActivity extends BaseActivity<PWorkReport> {

    private static final int REQUEST_NEW_REPORT = 1001;
    private static final String[] TYPE_TITLES = {"日报", "周报", "月报"};

    private ActivityWorkReportBinding binding;
    private WorkReportAdapter mMyAdapter;
    private WorkReportAdapter mAllAdapter;
    private int mMyPage = 1;
    private int mAllPage = 1;
    /** False shows the user's own reports, true the staff's. */
    private boolean mShowAll;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.topView).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_report;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = ActivityWorkReportBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tvWorkReportTitle.tvToolbarTitle.setText("工作汇报");
        binding.tvWorkReportTitle.toolbarBack.setOnClickListener(v -> finish());
        mMyAdapter = new WorkReportAdapter(R.layout.work_report_item, 1);
        mAllAdapter = new WorkReportAdapter(R.layout.work_report_item, 0);
        mMyAdapter.setOnItemClickListener((adapter, view, position) -> Skip.toWorkReportDetail(mContext, mMyAdapter.getItem(position)));
        mAllAdapter.setOnItemClickListener((adapter, view, position) -> Skip.toWorkReportDetail(mContext, mAllAdapter.getItem(position)));
        binding.rvMyWorkReport.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvMyWorkReport.setAdapter(mMyAdapter);
        binding.rvAllWorkReport.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvAllWorkReport.setAdapter(mAllAdapter);
        binding.srlWorkReport.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load(1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                load((mShowAll ? mAllPage : mMyPage) + 1);
            }
        });
        binding.tvMyWr.setOnClickListener(v -> switchTab(false));
        binding.tvStaffWr.setOnClickListener(v -> switchTab(true));
        binding.ivWr.setOnClickListener(v -> binding.llType.setVisibility(
                binding.llType.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        findViewById(R.id.tv_wr_daily).setOnClickListener(v -> getP().getIsNew(0));
        findViewById(R.id.tv_wr_weekly).setOnClickListener(v -> getP().getIsNew(1));
        findViewById(R.id.tv_wr_monthly).setOnClickListener(v -> getP().getIsNew(2));
        switchTab(false);
    }

    private void switchTab(boolean showAll) {
        mShowAll = showAll;
        binding.rvMyWorkReport.setVisibility(showAll ? View.GONE : View.VISIBLE);
        binding.rvAllWorkReport.setVisibility(showAll ? View.VISIBLE : View.GONE);
        binding.tvMyWr.setTextColor(getResources().getColor(showAll ? R.color.color_33 : R.color.colorPrimary));
        binding.tvStaffWr.setTextColor(getResources().getColor(showAll ? R.color.colorPrimary : R.color.color_33));
        load(1);
    }

    private void load(int page) {
        binding.srlWorkReport.setEnableLoadMore(true);
        if (mShowAll) {
            mAllPage = page;
            getP().getAllWorkReportList(page);
        } else {
            mMyPage = page;
            getP().getMyWorkReportList(page);
        }
    }

    public void showMyData(WorkReportBean bean) {
        showPage(mMyAdapter, mMyPage, bean);
    }

    public void showAllData(WorkReportBean bean) {
        showPage(mAllAdapter, mAllPage, bean);
    }

    /** Page 1 replaces the list and later pages append; the last page stops loading more. */
    private void showPage(WorkReportAdapter adapter, int page, WorkReportBean bean) {
        binding.srlWorkReport.finishRefresh();
        binding.srlWorkReport.finishLoadMore();
        if (bean == null || bean.getList() == null) {
            return;
        }
        if (page == 1) {
            adapter.setNewData(bean.getList());
        } else {
            adapter.addData(bean.getList());
        }
        if (page >= bean.getTotalPage()) {
            binding.srlWorkReport.setEnableLoadMore(false);
        }
    }

    /**
     * Answer to getIsNew: a report of that type already written in the current period is edited,
     * otherwise a new one is started.
     */
    public void baseModel(WorkReportBean.WorkReportBeans bean, int reportType) {
        binding.llType.setVisibility(View.GONE);
        if (Kits.Empty.check(bean)) {
            Skip.toNewWorkReport(mContext, reportType, TYPE_TITLES[reportType], REQUEST_NEW_REPORT);
        } else {
            Skip.toNewWorkReport(mContext, bean, TYPE_TITLES[reportType], REQUEST_NEW_REPORT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_NEW_REPORT && resultCode == RESULT_OK) {
            load(1);
        }
    }

    @Override
    public PWorkReport newP() {
        return new PWorkReport();
    }
}
