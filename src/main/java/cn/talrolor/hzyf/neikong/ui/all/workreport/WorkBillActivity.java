/*
 * Shows a paged list of work reports in one of two modes, everyone's reports or only the user's
 * own, with tabs to switch between them. onRefreshList resets the page counters and the shared
 * list mWorkDiaryBeanList, then asks the presenter for page 1 of the current mode. showAllData and
 * showOwnData take each page of results, append it to that list and tell the adapter whether more
 * pages remain. onLoadMoreRequested asks for the next page until the index reaches the reported
 * total. An empty first page of everyone's reports switches the screen to own-report mode for
 * good.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.WorkBillListAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.WorkBillListBean;
import cn.talrolor.hzyf.neikong.model.WorkDiaryBean;
import cn.talrolor.hzyf.neikong.presenter.PWorkBillList;
import cn.talrolor.hzyf.neikong.utils.CircularAnimUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//工报列表
public class WorkBillActivity extends BaseActivity<PWorkBillList>
        implements BaseQuickAdapter.RequestLoadMoreListener,
        OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_bill_list)
    RecyclerView rvBillList;
    @BindView(R.id.srl_work_bill)
    SmartRefreshLayout srlWorkBill;
    @BindView(R.id.iv_wr)
    ImageView ivWr;
    private List<WorkDiaryBean> mWorkDiaryBeanList;
    /**
     * Total page count from the latest own-list response; the starting value of 1 lets the first
     * load-more check pass while the index is still 0.
     */
    private int mOwnPage = 1;// 自己工报总页码
    private int mAllPage = 1;// 所有人工报总页码
    /**
     * Number of the last requested page: 0 before any request, because showMy increments it before
     * sending, which makes the first request page 1.
     */
    private int mOwnIndex = 0;//自己工报列表请求页码
    private int mAllIndex = 0;//所有人工报列表请求页码
    private WorkBillListAdapter mListAdapter;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.m_toolBar)
    Toolbar mToolBar;
    @BindView(R.id.tv_staff_wr)
    TextView tvStaffWr;
    @BindView(R.id.tv_my_wr)
    TextView tvMyWr;
    @BindView(R.id.ll_type)
    LinearLayout llType;

    private boolean isShowAll = true;// 当前是否显示所有人的工报

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();
        tvToolbarTitle.setText(R.string.str_work_sure_bill);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        onRefreshList();
    }


    //初始化适配器
    private void initAdapter() {
        srlWorkBill.setEnableRefresh(true);
        // Load-more is turned off on the refresh layout because paging is driven by the adapter's
        // load-more listener set below.
        srlWorkBill.setEnableLoadMore(false);
        srlWorkBill.setOnRefreshListener(this);

        mListAdapter = new WorkBillListAdapter(R.layout.work_report_item);
        rvBillList.setLayoutManager(new LinearLayoutManager(mContext));
        rvBillList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvBillList.setAdapter(mListAdapter);

        mListAdapter.setOnLoadMoreListener(this, rvBillList);
        mListAdapter.setOnItemClickListener(this);
    }

    @Override
    public PWorkBillList newP() {
        return new PWorkBillList();
    }

    // 显示所有人工报
    public void showAllData(WorkBillListBean listBean) {
        srlWorkBill.finishRefresh();
        List<WorkDiaryBean> workDiaryBeans = listBean.getWorkDiary();
        // The total is stored before any branch, so onLoadMoreRequested always compares against
        // the newest value.
        mAllPage = listBean.getTotalPage();

        // mAllIndex is 1 right after the first request, so only an empty first page counts as
        // having no reports at all; an empty later page only ends load-more below.
        if (Kits.Empty.check(workDiaryBeans) && mAllIndex <= 1) {
            showAllDataFail();
        } else {
            llType.setVisibility(View.VISIBLE);
            tvStaffWr.setSelected(isShowAll);
            if (!Kits.Empty.check(workDiaryBeans)) {
                mWorkDiaryBeanList.addAll(workDiaryBeans);
                // The same accumulated list is passed each time, so the adapter shows every page
                // loaded so far; for example, two pages of 10 give 20 rows.
                mListAdapter.setNewData(mWorkDiaryBeanList);
                // Example: with a total of 3 pages, after page 1 the check 1 < 3 keeps load-more
                // on, and after page 3 the check 3 < 3 fails and loadMoreEnd stops it.
                if (mAllIndex < mAllPage) {
                    mListAdapter.loadMoreComplete();
                } else {
                    mListAdapter.loadMoreEnd();
                }
            } else {
                mListAdapter.loadMoreEnd();
            }
        }
    }

    public void showAllDataFail() {
        // 没有所有人工报时，隐藏切换栏并改为请求自己的工报
        isShowAll = false;
        llType.setVisibility(View.GONE);
        mListAdapter.setFlag(1);
        showMy();
    }


    // 显示自己工创建工报
    public void showOwnData(WorkBillListBean workBillListBean) {
        srlWorkBill.finishRefresh();
        List<WorkDiaryBean> workDiaryBeans = workBillListBean.getWorkDiary();

        mOwnPage = workBillListBean.getTotalPage();
        if (Kits.Empty.check(workDiaryBeans) && mOwnIndex <= 1) {
            // Hands the adapter the list, which is empty after a refresh, so old rows are gone
            // before the empty view appears.
            mListAdapter.replaceData(mWorkDiaryBeanList);
            mListAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvBillList.getParent());
            View emptyview = mListAdapter.getEmptyView();
            emptyview.findViewById(R.id.iv_error).setBackgroundResource(R.drawable.empty_wait_dealwith);
            ((TextView) emptyview.findViewById(R.id.tv_error_content))
                    .setText(R.string.str_no_data_refresh);

        } else {
            mWorkDiaryBeanList.addAll(workDiaryBeans);
            mListAdapter.setNewData(mWorkDiaryBeanList);
            if (mOwnIndex < mOwnPage) {
                mListAdapter.loadMoreComplete();
            } else {
                mListAdapter.loadMoreEnd();
            }
        }
    }

    //请求自己工创建工报
    private void showMy() {
        // Increments before the request, so the index always holds the page just asked for.
        mOwnIndex++;
        getP().getWorkBillOwnList(mOwnIndex);
    }

    //请求所有人工报
    private void showAll() {
        mAllIndex++;
        getP().getWorkBillAllList(mAllIndex);
    }

    // 列表重加载
    private void onRefreshList() {
        // The indexes go back to 0 and the totals to 1, so the first request is page 1 and
        // load-more stays possible until a response sets the real totals.
        mAllIndex = 0;
        mOwnIndex = 0;
        mAllPage = 1;
        mOwnPage = 1;

        // The list is cleared in place because the adapter was handed this same list by
        // setNewData; notifyDataSetChanged redraws it empty. On the first call the field is still
        // null, so a new list is made instead.
        if (!Kits.Empty.check(mWorkDiaryBeanList)) {
            mWorkDiaryBeanList.clear();
            mListAdapter.notifyDataSetChanged();
        } else {
            mWorkDiaryBeanList = new ArrayList<>();
        }
        // Flag 0 marks everyone's reports and flag 1 marks own reports for the adapter.
        if (isShowAll) {
            showAll();
            mListAdapter.setFlag(0);
        } else {
            showMy();
            mListAdapter.setFlag(1);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Nothing is requested once the index reaches the total, so no page beyond the last is
        // fetched.
        if (isShowAll) {
            if (mAllIndex < mAllPage) {
                showAll();
            }
        } else {
            if (mOwnIndex < mOwnPage) {
                showMy();
            }
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefreshList();
    }


    @OnClick({R.id.toolbar_back, R.id.toolbar_right, R.id.tv_staff_wr, R.id.tv_my_wr, R.id.iv_wr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right:
                startActivity(new Intent(mContext, NewWorkBillActvity.class));
                break;
            case R.id.tv_staff_wr:
                // Tapping the tab that is already active does nothing. Otherwise the mode changes,
                // both tabs update their selection, and the list reloads from page 1.
                if (isShowAll) {
                    return;
                }
                isShowAll = true;
                tvStaffWr.setSelected(true);
                tvMyWr.setSelected(!isShowAll);
                onRefreshList();
                break;
            case R.id.tv_my_wr:
                if (!isShowAll) {
                    return;
                }
                isShowAll = false;
                tvStaffWr.setSelected(false);
                tvMyWr.setSelected(!isShowAll);
                onRefreshList();
                break;

            // Opens the new-report screen with request code 1 through a circular animation from
            // ivWr, so onActivityResult reloads the list on RESULT_OK. The toolbar_right case uses
            // startActivity and does not reload.
            case R.id.iv_wr:

                Intent intent = new Intent();
                intent.setClass(mContext, NewWorkBillActvity.class);
                intent.putExtra("type", true).putExtra("id", "");

                CircularAnimUtil.startActivityForResult(mContext, intent, 1, ivWr, R.color.title_color);

                break;


            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_bill_list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The position indexes mWorkDiaryBeanList directly, which works because the adapter was
        // given this same list.
        WorkDiaryBean workDiaryBean = mWorkDiaryBeanList.get(i);
        boolean isTodayBill = false;

        // A report counts as today's only in own mode, and only when its creation time string
        // equals today's date from getYmd. In everyone mode the value passed on is always false.
        if (!isShowAll) {
            String currently = Kits.DateUtil.getYmd(System.currentTimeMillis());
            if (workDiaryBean.getCreateTime().equals(currently)) {
                isTodayBill = true;
            }
        }
        Skip.toWorkBillDetail(mContext, workDiaryBean.getId() + "", isTodayBill, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK triggers a full reload from page 1.
        if (resultCode == RESULT_OK) {
            onRefreshList();
        }
    }
}
