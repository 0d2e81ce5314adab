/*
 * Shows the processes of one business type in two tabs, in progress and done, each paged
 * separately with its own page number, page limit and item list. initData reads the title and type
 * code from the launching intent and requests page 1 of the in-progress tab. showProcessingData
 * and showDoneData take each fetched page, merge it into the matching list and feed the adapter.
 * Pull-to-refresh, tab switches and OK results from child screens all go through refreshData,
 * which restarts the active tab at page 1, while the adapter's load-more callback advances it. The
 * type code, with its digits removed, decides which create or detail screen opens.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ReimbursementAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ReimbursementBean;
import cn.talrolor.hzyf.neikong.presenter.PReimbursement;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：报销管理详情Activity</p>
 */
public class ReimbursementActivity extends BaseActivity<PReimbursement>  implements BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_clz_bx)
    TextView tvClzBx;
    @BindView(R.id.tv_ywc_bx)
    TextView tvYwcBx;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.ll_type_bx)
    LinearLayout llTypeBx;
    @BindView(R.id.rv_content_bx)
    RecyclerView rvContentBx;
    @BindView(R.id.srl_reimburse)
    RefreshLayout mSrlReimburse;

    /**
     * bizType holds the "funccode" extra; it is passed on unchanged to other screens but compared
     * only after its digits are stripped.
     */
    private String bizType = "", mStrTitle = "";
    private ReimbursementAdapter mReimbursementAdapter;
    /**
     * P counters belong to the in-progress tab and D counters to the done tab. Each total starts
     * at 1, so onLoadMoreRequested asks for nothing until a response has set it.
     */
    private int PPageNo = 1, DPageNo = 1, PTotalPage = 1, DTotalPage = 1;
    /**
     * Only the selected tab's list is shown and fetched; true selects the in-progress tab.
     */
    private boolean isClz = true;//判断是 “处理中” 和 “已处理”
    /**
     * These lists hold the merged pages: page 1 replaces them and later pages are appended. Item
     * clicks index into them by adapter position, so they must match what the adapter displays.
     */
    private List<ReimbursementBean.ListBean> pList = new ArrayList<>();
    private List<ReimbursementBean.ListBean> dList = new ArrayList<>();
    /**
     * Request codes handed to child screens; onActivityResult reloads on either one when the
     * result is OK.
     */
    private final int NEWEXPENSE_CLZ_CODE = 0x90;
    private final int NEWEXPENSE_YWC_CODE = 0x91;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();

        ivTitleRight.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.work_overtime_jb_dhl_xj));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mStrTitle = getIntent().getStringExtra("title");
        tvToolbarTitle.setText(mStrTitle);
        bizType = getIntent().getStringExtra("funccode");
        // The selected tab has to match the initial isClz value of true.
        tvClzBx.setSelected(true);
        tvYwcBx.setSelected(false);
        initAdapter();
        // Only the in-progress tab is fetched at start; the done tab first loads when it is
        // selected.
        getP().getProcessing(PPageNo, bizType);
    }

    private void initAdapter() {
        // The adapter is created once, with the tab flag and type current at that time; later tab
        // changes reach it through setIsYcl.
        if (mReimbursementAdapter == null){
            mReimbursementAdapter = new ReimbursementAdapter(R.layout.bx_content_item, isClz,bizType);
        }
        mSrlReimburse.setEnableRefresh(true);//是否启用下拉刷新功能
        // Paging is driven by the adapter's load-more listener, not by the refresh layout.
        mSrlReimburse.setEnableLoadMore(false);//是否启用上拉加载功能
        mSrlReimburse.setOnRefreshListener(this);//刷新监听
        rvContentBx.setLayoutManager(new LinearLayoutManager(mContext));
        rvContentBx.setAdapter(mReimbursementAdapter);
        mReimbursementAdapter.setOnLoadMoreListener(this);
        mReimbursementAdapter.setOnItemClickListener(this);
        mReimbursementAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reimbursement;
    }

    @Override
    public PReimbursement newP() {
        return new PReimbursement();
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_right, R.id.tv_clz_bx, R.id.tv_ywc_bx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right:
                //跳转到选择类型新建报销界面
                int newExpenseCode = -1;
                if (isClz) {
                    newExpenseCode = NEWEXPENSE_CLZ_CODE;
                }
                // Removing digits lets numbered type codes share a branch, for example "travel2"
                // becomes "travel". Types not listed open nothing.
                switch (bizType.replaceAll("\\d", "")) {
                    case "business":
                    case "communication":
                    case "office":
                    case "travel":
                    case "bidExpense":
                    case "unionReimbursement":
                    case "other":
                    case "vehicle":
                        Skip.toNewReimbursement(mContext, bizType, mStrTitle, newExpenseCode);
                        break;
                    case "bidService":
                    case "bidCost":
                    case "deposit":
                        Skip.toNewBidReimbursementApply(mContext, bizType, mStrTitle, newExpenseCode);
                        break;
                    case "apply":
                    case "sparemoney":
                        Skip.toNewApplyPayment(mContext, bizType, mStrTitle, newExpenseCode);
                        break;
                    case "new_invoice":
                        Skip.toInvoiceEdit(mContext, bizType, mStrTitle, newExpenseCode);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.tv_clz_bx://处理中
                // Tapping the tab that is already selected returns early, so it is not reloaded.
                if (isClz) {
                    return;
                }
                isClz = true;
                tvClzBx.setSelected(true);
                tvYwcBx.setSelected(false);
                // The flag, selection state and adapter mode are switched first, then page 1 of
                // the new tab is fetched.
                mReimbursementAdapter.removeData(pList);
                mReimbursementAdapter.setIsYcl(isClz);
                refreshData();
                break;
            case R.id.tv_ywc_bx://已处理
                if (!isClz) {
                    return;
                }
                isClz = false;
                tvClzBx.setSelected(false);
                tvYwcBx.setSelected(true);
                mReimbursementAdapter.removeData(dList);
                mReimbursementAdapter.setIsYcl(isClz);
                refreshData();//刷新数据
                break;
            default:
                break;
        }
    }

    public void showProcessingData(ReimbursementBean rb) {
        // A response for the tab that is not shown is dropped, so a late reply cannot replace the
        // visible list.
        if (!isClz) {
            return;
        }
        // The refresh indicator is stopped in both the empty branch and the data branch.
        mSrlReimburse.finishRefresh();
        // When Kits reports the response or its list as empty, the list is cleared and the empty
        // view shows the in-progress wording. The page counters are left unchanged.
        if (Kits.Empty.check(rb) || Kits.Empty.check(rb.getList())){
            mReimbursementAdapter.replaceData(new ArrayList<ReimbursementBean.ListBean>());
            mReimbursementAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvContentBx.getParent());
            View emptyView = mReimbursementAdapter.getEmptyView();
            emptyView.findViewById(R.id.iv_error).setBackgroundResource(R.drawable.empty_wait_dealwith);
            ((TextView)emptyView.findViewById(R.id.tv_error_content)).setText(R.string.str_no_deal_withing);
        }else{
            // The value from getTotalCount is stored as the limit that PPageNo is compared with
            // below.
            PTotalPage = rb.getTotalCount();
            // Page 1 means a fresh load, so it replaces the list; any later page is appended.
            if (PPageNo == 1){
                pList = rb.getList();
            }else{
                pList.addAll(rb.getList());
            }
            mReimbursementAdapter.setIsYcl(isClz);
            mReimbursementAdapter.setNewData(pList);
            // Example: with a total of 3, pages 1 and 2 call loadMoreComplete and page 3 calls
            // loadMoreEnd, which stops further requests.
            if(PTotalPage == PPageNo){
                //数据全部加载完毕
                mReimbursementAdapter.loadMoreEnd();
            }else{
                //成功获取更多数据
                mReimbursementAdapter.loadMoreComplete();
            }
        }
    }

    public void showDoneData(ReimbursementBean rb) {
        // Does the same as showProcessingData, but for the done tab, with its own counters, list
        // and empty text.
        if (isClz) {
            return;
        }
        mSrlReimburse.finishRefresh();
        if (Kits.Empty.check(rb) || Kits.Empty.check(rb.getList())){
            mReimbursementAdapter.replaceData(new ArrayList<ReimbursementBean.ListBean>());
            mReimbursementAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvContentBx.getParent());
            View emptyView = mReimbursementAdapter.getEmptyView();
            emptyView.findViewById(R.id.iv_error).setBackgroundResource(R.drawable.empty_wait_dealwith);
            ((TextView)emptyView.findViewById(R.id.tv_error_content)).setText(R.string.str_no_deal_with_done);
        }else {
            DTotalPage = rb.getTotalCount();
            if (DPageNo == 1){
                dList = rb.getList();
            }else {
                dList.addAll(rb.getList());
            }
            mReimbursementAdapter.setIsYcl(isClz);
            mReimbursementAdapter.setNewData(dList);
            if(DTotalPage == DPageNo){
                //数据全部加载完毕
                mReimbursementAdapter.loadMoreEnd();
            }else{
                //成功获取更多数据
                mReimbursementAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page is requested only while the total is greater than the current page. The
        // counter is raised before the request, so the response is appended and not treated as
        // page 1.
        if (isClz){
            if (PTotalPage > PPageNo){
                PPageNo += 1 ;
                getP().getProcessing(PPageNo, bizType);
            }
        }else{
            if (DTotalPage > DPageNo){
                DPageNo += 1;
                getP().getDone(DPageNo, bizType);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Digits are stripped the same way as for the create button.
        String type = bizType.replaceAll("\\d", "");
        if (isClz){

            ReimbursementBean.ListBean listBean = pList.get(position);
            // default sits with the reimbursement cases, so any type not listed opens the general
            // reimbursement detail.
            switch (type){
                //报销事项详情
                default:
                case "business":
                case "communication":
                case "office":
                case "travel":
                case "bidExpense":
                case "unionReimbursement":
                case "other":
                case "vehicle":
                    // In-progress details get an empty time cost and the in-progress request code;
                    // the bizId is joined with "" to turn it into a string.
                    Skip.toReimbursementDetail(mContext, bizType, mStrTitle, listBean.getBizId() + "", listBean.getTaskId(), "", NEWEXPENSE_CLZ_CODE);
                    break;
                //投标费用详情
                case "bidService":
                case "bidCost":
                case "deposit":
                    Skip.toBidMoneyDetail(mContext, bizType, mStrTitle, listBean.getBizId() + "", listBean.getTaskId(), "", NEWEXPENSE_CLZ_CODE);
                    break;
                //申请和备用金详情
                case "apply":
                case "sparemoney":
                    Skip.toApplyDetail(mContext, bizType, mStrTitle, listBean.getBizId() + "", listBean.getTaskId(), "", NEWEXPENSE_CLZ_CODE);
                    break;
                //票据登记详情
                case "new_invoice":
                    Skip.toNewINvoiceDetail(mContext, bizType, mStrTitle, listBean.getBizId() + "", listBean.getTaskId(), "", NEWEXPENSE_CLZ_CODE);
                    break;
            }
        }else{
            ReimbursementBean.ListBean listBean = dList.get(position);
            // Done items whose task id Kits reports as empty send "0" in its place.
            String dTaskId = Kits.Empty.check(listBean.getTaskId()) ? "0" : listBean.getTaskId();
            switch (type){
                //报销事项详情
                default:
                case "business":
                case "communication":
                case "office":
                case "travel":
                case "bidExpense":
                case "unionReimbursement":
                case "other":
                case "vehicle":
                    // Done details also receive the item's time cost and the done request code.
                    Skip.toReimbursementDetail(mContext, bizType, mStrTitle, listBean.getBizId() + "", dTaskId, listBean.getTimeCost(), NEWEXPENSE_YWC_CODE);
                    break;
                //投标费用详情
                case "bidService":
                case "bidCost":
                case "deposit":
                    Skip.toBidMoneyDetail(mContext, bizType, mStrTitle, listBean.getBizId() + "", dTaskId, listBean.getTimeCost(), NEWEXPENSE_YWC_CODE);
                    break;
                //申请和备用金详情
                case "apply":
                case "sparemoney":
                    Skip.toApplyDetail(mContext, bizType, mStrTitle, listBean.getBizId() + "", dTaskId, listBean.getTimeCost(), NEWEXPENSE_YWC_CODE);
                    break;
                //票据登记详情
                case "new_invoice":
                    Skip.toNewINvoiceDetail(mContext, bizType, mStrTitle, listBean.getBizId() + "", dTaskId, listBean.getTimeCost(), NEWEXPENSE_YWC_CODE);
                    break;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
        // The delete request is sent only from the positive button; the negative button just
        // closes the dialog.
        new AlertDialog(mContext).builder()
                .setTitle(getString(R.string.delete))
                .setMsg(getString(R.string.Make_sure_to_delete_this_process))
                .setPositiveButton("确认删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The process instance id is read from pList at the clicked position.
                        getP().deleteProcessInstace(pList.get(position).getProcessInstanceId());
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        })
                .show();
    }

    /**
     * Resets the active tab to page 1 and fetches it again; the show method then replaces the list
     * rather than appending.
     */
    public void refreshData(){
        if (isClz){
            PPageNo = 1;
            getP().getProcessing(PPageNo, bizType);
        }else{
            DPageNo = 1;
            getP().getDone(DPageNo, bizType);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results under one of this screen's two codes trigger a reload, and the reload is
        // for whichever tab is active.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case NEWEXPENSE_CLZ_CODE:
                case NEWEXPENSE_YWC_CODE:
                    refreshData();
                    break;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page 1 of the active tab.
        refreshData();
    }
}
