/*
 * Shows one business type's process items in a list with two tabs, in progress and done, where the
 * type and title come from the intent extras "type" and "title". Page requests go out through the
 * PContentList presenter (getMBP for the in-progress tab, getMBC for the done tab), and the public
 * show methods take a page of results and put it into one shared ContentAdapter. The isClz flag
 * decides which list, page counter and request each refresh, load-more, tab switch and item tap
 * uses. Refreshes and tab switches reset the page to 1, and load-more moves it up by one. The
 * toolbar's right button and item taps are routed by bizType to a create screen, a detail screen
 * or a presenter call.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ContentAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ContentBean;
import cn.talrolor.hzyf.neikong.model.TaskIdBean;
import cn.talrolor.hzyf.neikong.presenter.PContentList;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for item clicks, child clicks, pull-to-refresh and load-more;
 * initAdapter registers all four on this instance.
 */
public class ContentListActivity extends BaseActivity<PContentList>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    public static final String CONTENT = "11";
    public static final String DEL = "1";
    public static final String NODEL = "0";
    public static final int REQUESTCODE_HD = 1009;
    /**
     * Passed as the final int argument to most Skip navigation calls, both from the toolbar and
     * from item taps; onActivityResult takes no action on it, because the list is reloaded in
     * onResume instead.
     */
    private static final int MBP = 1004;//请求处理中请求码
    private static final int MBC = 1005;//请求已完成请求码
    /**
     * The in-progress and done tab labels; the selected state marks the active tab and is kept in
     * step with isClz by initData and the tab click branches.
     */
    @BindView(R.id.tv_clz_jb)
    TextView tvClzJb;
    @BindView(R.id.tv_ywc_jb)
    TextView tvYwcJb;
    /**
     * Used only for pull-to-refresh; paging is handled by the adapter's load-more instead.
     */
    @BindView(R.id.srl_content_list)
    RefreshLayout mSrlContent;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    /**
     * One adapter serves both tabs; switching tabs swaps its data and its isYcl flag rather than
     * creating a second adapter.
     */
    private ContentAdapter mContentAdapter;
    /**
     * Overwritten in initData by the "type" extra, which must be present because bizType.equals is
     * called on it directly and every switch on it would also need a value.
     */
    private String bizType = "";
    /**
     * Separate page counters per tab; refreshData sets the active one to 1 and onLoadMoreRequested
     * increments it before requesting.
     */
    private int mbpPageNo = 1;
    private int mbcPageNo = 1;
    /**
     * true selects the in-progress tab (getMBP, mbpList); false selects the done tab (getMBC,
     * mbcList).
     */
    private boolean isClz = true; //默认显示处理中界面
    /**
     * After a first-page load these fields refer to the list object returned in the response, and
     * later pages are appended to that same object; item taps index into them by adapter position.
     */
    private List<ContentBean.ListBean> mbpList = new ArrayList<>();
    private List<ContentBean.ListBean> mbcList = new ArrayList<>();
    private String mTitle;

    /**
     * Sets up the status bar and the toolbar's right icon, and applies mTitle only when it already
     * holds a non-empty value at the time this runs, otherwise the layout's title stays.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // top_view serves as the status-bar spacer, with a white background and dark status-bar
        // text so the icons stay visible.
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        ivTitleRight.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jb_dhl_xj));
        if (!Kits.Empty.check(mTitle)) {
            tvToolbarTitle.setText(mTitle);
        }
    }

    /**
     * Reads the extras, shows the in-progress tab as selected and builds the adapter; no data is
     * requested here, since the first load comes from onResume.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        bizType = getIntent().getStringExtra("type");
        mTitle = getIntent().getStringExtra("title");

        // Matches the default isClz = true.
        tvClzJb.setSelected(true);
        tvYwcJb.setSelected(false);
        // uploadResume gets no create button, though its rows still open toUploadResume on tap.
        if (bizType.equals("uploadResume")) {
            toolbarRight.setVisibility(View.GONE);
        }
        initAdapter();
    }

    @Override
    public PContentList newP() {
        return new PContentList();
    }

    /**
     * Creates the adapter only once, with the current tab flag and bizType. Load-more is turned
     * off on the refresh layout because the adapter's own load-more, bound to rvContent, drives
     * paging.
     */
    private void initAdapter() {
        if (mContentAdapter == null) {
            mContentAdapter = new ContentAdapter(R.layout.content_item, isClz, bizType);
        }

        mSrlContent.setEnableRefresh(true);
        mSrlContent.setEnableLoadMore(false);
        mSrlContent.setOnRefreshListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.setAdapter(mContentAdapter);
        mContentAdapter.setOnItemClickListener(this);
        mContentAdapter.setOnItemChildClickListener(this);
        mContentAdapter.setOnLoadMoreListener(this, rvContent);
    }

    /***
     * 处理中
     * @param data
     */
    public void showMBPData(ContentBean data) {
        // Stops the pull indicator in every branch, whether the page had rows or not.
        mSrlContent.finishRefresh();
        // An empty list on a load-more page ends loading. Otherwise a null body or an empty list
        // replaces the shown rows with an empty list and shows the in-progress empty view.
        if (mbpPageNo > 1 && !Kits.Empty.check(data) && Kits.Empty.check(data.getList())) {
            mContentAdapter.loadMoreEnd();
        } else if (Kits.Empty.check(data) || Kits.Empty.check(data.getList())) {
            mContentAdapter.replaceData(new ArrayList<ContentBean.ListBean>());
            mContentAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvContent.getParent());
            View emptyView = mContentAdapter.getEmptyView();
            emptyView.findViewById(R.id.iv_error).setBackgroundResource(R.drawable.empty_wait_dealwith);
            TextView consume = emptyView.findViewById(R.id.tv_error_content);
            consume.setText(R.string.str_no_deal_withing);
        } else {
            // Page 1 replaces the list and later pages append to it. For example, page 1 with 10
            // rows leaves 10, and page 2 with 10 more leaves 20; the adapter is always handed the
            // whole list.
            if (mbpPageNo == 1) {
                mbpList.clear();
                mbpList = data.getList();
            } else {
                mbpList.addAll(data.getList());
            }
            // Passes the current tab flag so the adapter renders rows for the active tab.
            mContentAdapter.setIsYcl(isClz);
            mContentAdapter.setNewData(mbpList);
            // Compares getTotalCount with the page number, so the value works as the last page
            // number here: with 3, pages 1 and 2 call loadMoreComplete to allow another request,
            // and page 3 calls loadMoreEnd to stop.
            if (data.getTotalCount() == mbpPageNo) {
                mContentAdapter.loadMoreEnd();
            } else {
                mContentAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Status 200 opens the content details of an existing work report using the result's bizId and
     * taskId. Status 202 opens the new work report flow with the message, time range and time
     * span, using MBP. Any other status only shows the message in a snackbar. The result is read
     * but only dereferenced on 200 and 202.
     */
    public void showNewWorkReport(BaseModel<TaskIdBean> data) {
        int code = data.getStatus();
        TaskIdBean result = data.getResult();
        if (code == 200) {
            Skip.toContentDetails(mContext, "", "workreport", result.getBizId(), result.getTaskId(), -1, "", "");
        } else if (code == 202) {
            Skip.toNewWorkReportFlow(mContext, data.getMessage(), result.getTimeRange(), result.getTimeSpan(), MBP);
        } else {
            Kits.T.showSnacker(mContext, data.getMessage());
        }
    }

    /**
     * Chooses the creation flow by bizType and passes the result's workDiary, plus the time span
     * and bizType for the two diary types. Any other bizType does nothing, because the switch has
     * no default.
     */
    public void skipToFlowWithInfo(BaseModel<TaskIdBean> result) {
        TaskIdBean data = result.getResult();
        switch (bizType) {
            case "workdiary":
            case "headquartersWorkDiary"://工作日报,总部工作日报
                Skip.toCreateWorkBillFlow(mContext, data.getWorkDiary(), data.getTimeSpan(), MBP, bizType);
                break;
            case "businessTravel":
                Skip.toBusinessTrip(mContext, data.getWorkDiary(), MBP);
                break;
            case "overTime":
                Skip.toSubOvertime(mContext, data.getWorkDiary(), MBP);
                break;
            case "goOut":
                Skip.toGoOut(mContext, data.getWorkDiary(), MBP);
                break;
        }
    }

    /**
     * 已完成
     *
     * @param data
     */
    public void showMBCData(ContentBean data) {
        mSrlContent.finishRefresh();
        // Same branching as showMBPData, but the empty view shows the done-tab text, and page 1
        // takes the response list without first clearing the previous one.
        if (mbcPageNo > 1 && !Kits.Empty.check(data) && Kits.Empty.check(data.getList())) {
            mContentAdapter.loadMoreEnd(false);
        } else if (Kits.Empty.check(data) || Kits.Empty.check(data.getList())) {
            mContentAdapter.replaceData(new ArrayList<ContentBean.ListBean>());
            mContentAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvContent.getParent());
            View emptyView = mContentAdapter.getEmptyView();
            emptyView.findViewById(R.id.iv_error).setBackgroundResource(R.drawable.empty_wait_dealwith);
            TextView consume = emptyView.findViewById(R.id.tv_error_content);
            consume.setText(R.string.str_no_deal_with_done);
        } else {
            if (mbcPageNo == 1) {
                mbcList = data.getList();
            } else {
                mbcList.addAll(data.getList());
            }
            mContentAdapter.setIsYcl(isClz);

            mContentAdapter.setNewData(mbcList);
            // Same page-number comparison as the in-progress tab: equality ends load-more,
            // anything else allows another page.
            if (data.getTotalCount() == mbcPageNo) {
                mContentAdapter.loadMoreEnd(false);
            } else {
                mContentAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Opens the generic toAuto screen for the current bizType; the toolbar sends the two appeal
     * types through getP().isCanAppeal instead of calling this directly.
     */
    public void isCanAppeal() {
        Skip.toAuto(mContext, bizType);
    }

    /**
     * Back finishes the activity. The right button starts a new item for bizType. The two tab
     * labels switch between in-progress and done.
     */
    @OnClick({R.id.toolbar_back, R.id.toolbar_right, R.id.tv_clz_jb, R.id.tv_ywc_jb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right:
                // The two appeal types are checked by the presenter first, and no screen is opened
                // here.
                if (bizType.equals("perfHqStaffAppeal") || bizType.equals("perfProjectStaffAppeal")) {
                    getP().isCanAppeal(bizType);
                } else {
                    // Maps bizType to its create screen, most of which get MBP; several types
                    // share one screen and also receive bizType so it can tell them apart. A few
                    // types make a presenter call instead, and any bizType not listed falls
                    // through to toAuto.
                    switch (bizType) {
                        case "booklend"://图书借阅
                        case "bookreturn":
                        case "bookin"://到货登记
                            //到货登记,借阅,归还
                            Skip.toBookInLibrary(mContext, bizType, MBP);
                            break;
                        case "icupdate":
                            Skip.toBusinessChange(mContext, MBP);
                            break;
                        case "applyDG":
                            Skip.toApplyTransfer(mContext, MBP);
                            break;
                        case "applyBecome":
                            Skip.toApplyBecome(mContext, MBP);
                            break;
                        case "recruitment":
                            Skip.toRecruitmentApply(mContext, MBP);
                            break;
                        case "empJoin":
                            Skip.toStaffJoinRegister(mContext, MBP);
                            break;
                        case "entryNotice":
                            Skip.toEntryNotice(mContext, MBP);
                            break;
                        case "workywtasksheet":
                            Skip.toWorkTaskNotice(mContext, MBP);
                            break;
                        case "workconsheet":
                            Skip.toWorkContact(mContext, MBP);
                            break;
                        case "contractsale":
                        case "contractpaymentbpmn":
                        case "contractpaymentbpmn1":
                        case "contractpaymentbpmn2":
                        case "contractpurchase":
                        case "ContractBlance":
                        case "contractgathering":
                            //收付款合同收付款登记
                            Skip.toContractPayment(mContext, bizType, MBP);
                            break;
                        case "TBHTDJ":
                        case "tbhtdj1":
                        case "tbhtdj2":
                            //合同登记/投标合同登记
                            Skip.toProjectContractRegister(mContext, bizType, MBP);
                            break;
                        case "tbbzjhs":
                        case "tbbzjhs1":
                        case "tbbzjhs2":
                            //投标保证金收/退回
                            Skip.toBidBondRecovery(mContext, bizType, MBP);
                            break;
                        case "tbhtdj":
                            Skip.toContractRegistration(mContext, MBP);
                            break;
                        case "tbhtqd":
                        case "ybhtqc":
                        case "rentingDraftApply":
                            //合同起草
                            Skip.toContractDrafting(mContext, bizType, MBP);
                            break;
                        case "kxhsdj":
                        case "kxhsdj1":
                        case "kxhsdj2":
                            //可行性合同回收登记
                            Skip.toPaymentRecovery(mContext, bizType, MBP);
                            break;
                        case "oaweekdays":
                            Skip.toModifyWorkTimeActivity(mContext, null, false, MBP);
                            break;
                        case "applicationVehicle":
                            Skip.toCarApply(mContext, MBP);
                            break;
                        case "eqpFix":
                        case "opiBack":
                        case "opiLend":
                        case "scrap":
                            Skip.toOfficeCommon(mContext, bizType, MBP);
                            break;
                        case "opiAdd":
                            Skip.toOfficeAdd(mContext, MBP);
                            break;
                        case "dimission":
                            Skip.toDimissionApply(mContext, MBP);
                            break;
                        case "kaipiao":
                        case "kaipiao1":
                        case "kaipiao2":
                            //发票开票申请
                            Skip.toProjectInvoiceApply(mContext, bizType, MBP);
                            break;
                        case "projectinit":
                            Skip.toAddProjectNew(mContext, MBP);
                            break;
                        case "xmjs":
                        case "xmjs1":
                        case "xmjs2":
                            Skip.toProjectAcceptOrSummary(mContext, bizType, MBP);
                            break;
                        case "supply":
                            Skip.toSupplyNew(mContext, MBP);
                            break;
                        case "contractNew": //新增合同（收款）
                        case "contractNewFK": //新增合同（付款）
                        case "contractNewFK1":
                        case "contractNewFK2":
                            Skip.toCollectionPayContractRegistration(mContext, bizType, MBP);
                            break;
                        case "contractNewCG": //新增合同（采购）
                        case "contractNewXS": //新增合同（销售）
                            Skip.toSalesProcureContractRegistration(mContext, bizType, MBP);
                            break;
                        case "perfor":
                            Skip.toPerformance(mContext, MBP);
                            break;
                        case "worksalary":
                            Skip.toSalaryAdjustSheet(mContext, MBP);
                            break;
                        case "YYSQ":
                        case "sealUse":
                            Skip.toUseSeal(mContext, MBP);
                            break;
                        case "perfAssessmentScore":
                            // No screen is opened directly; the presenter's saveExaminePlan is
                            // called.
                            getP().saveExaminePlan();
                            break;
                        case "leave":
                            Skip.toSubmitLeave(mContext, MBP);
                            break;
                        case "workreport":
                            // Asks the presenter for work report data with an empty argument.
                            getP().getWorkreportData("");
                            break;
                        case "overTime":
                        case "goOut":
                        case "businessTravel":
                        case "workdiary":
                            // These four types load diary data from the presenter, and
                            // skipToFlowWithInfo has branches for these same bizTypes;
                            // headquartersWorkDiary is not listed here, so its create button
                            // reaches the default toAuto branch.
                            getP().getWorkDiaryData();
                            break;
                        case "workleavehand":
                            Skip.toWorkLeaveHand(mContext, MBP);
                            break;
                        case "bidCost"://缴纳投标费用
                        case "bidCost2"://领取投标费用
                        case "bidCost3"://返还客户预付款
                            Skip.toBidPrice(mContext, bizType, MBP);
                            break;
                        case "resworkjoin":
                            Skip.toResignationOver(mContext, MBP);
                            break;
                        case "tradeUnionOutlays":
                            // Unlike most branches, these navigation calls pass no MBP.
                            Skip.toLaborUnionActivity(mContext);
                            break;
                        case "laborUnionFundApplication":
                            Skip.toLaborUnionFund(mContext, bizType);
                            break;
                        case "delivery":
                            Skip.toExpressSend(mContext, MBP);
                            break;
                        case "trainplan":
                            Skip.toTrainPlan(mContext, MBP);
                            break;
                        case "trainfeel":
                            Skip.toTrainExp(mContext, MBP);
                            break;
                        case "conRenewal":
                            Skip.toContractRenewal(mContext, MBP);
                            break;
                        case "workMinutes":
                            Skip.toWorkMinutes(mContext);
                            break;
                        case "rentingApply":
                            //租金\水电设施费审批申请
                            Skip.toRentCostApply(mContext, MBP);
                            break;
                        case "rentingRegister":
                            //租房合同登记
                            Skip.toRentContractRegister(mContext, MBP);
                            break;
                        case "rentingReimbursement":
                            //租金\水电设施费发票收集，租金\水电设施费付款
                            Skip.toRentReimbursement(mContext, MBP);
                            break;
                        case "projectCollectionTracking":
                            //项目款项催收跟踪
                            Skip.toProjectCollectionTracking(mContext, MBP);
                            break;
                        case "signatureYC":
                        case "signatureYF":
                        case "signatureZY":
                        case "signatureZC":
                            //签字盖章申请
                            Skip.toSignature(mContext, bizType, MBP);
                            break;
                        case "beFullMember_TL":
                        case "beFullMember_O":
                        case "beFullMember_Y":
                            Skip.toConversionEmp(mContext, bizType, MBP);
                            break;
                        case "workachievement"://绩效清单
                            Skip.toPerformanceForm(mContext, MBP);
                            break;
                        case "workTaskSupervision"://任务监督
                            Skip.toMissionSupervise(mContext);
                            break;
                        case "workTaskAllocation"://任务分配
                            Skip.toMissionAllocation(mContext);
                            break;
                        case "customerunit":
                            Skip.toAddUnitNew(mContext, MBP);
                            break;
                        default:
                            // Any bizType without its own case opens the generic screen by bizType
                            // alone.
                            Skip.toAuto(mContext, bizType);
                    }
                }
                break;
            // Tapping the already active tab does nothing. Otherwise the tab's list is cleared and
            // handed to the adapter so the old tab's rows disappear at once, then page 1 of the
            // new tab is requested.
            case R.id.tv_clz_jb:
                if (isClz)
                    return;
                isClz = true;
                tvClzJb.setSelected(true);
                tvYwcJb.setSelected(false);
                mbpList.clear();
                mContentAdapter.setNewData(mbpList);
                mContentAdapter.setIsYcl(isClz);
                refreshData();
                break;
            case R.id.tv_ywc_jb:
                if (!isClz)
                    return;
                isClz = false;
                tvClzJb.setSelected(false);
                tvYwcJb.setSelected(true);
                mbcList.clear();
                mContentAdapter.setNewData(mbcList);
                mContentAdapter.setIsYcl(isClz);
                refreshData();
                break;
            default:
        }
    }

    /**
     * Reads the tapped row from the active tab's list by position, which relies on that list being
     * the one passed to setNewData. In-progress rows give bizId and taskId with an empty time
     * cost, and done rows give bizId, their time cost and taskId "0".
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String proId = "";
        String timeCost = "";
        String taskId = "";
        if (isClz) {
            // String concatenation turns bizId into text whatever its type; a null bizId would
            // become "null".
            proId = "" + mbpList.get(position).getBizId();
            taskId = mbpList.get(position).getTaskId();
        } else {
            proId = "" + mbcList.get(position).getBizId();
            timeCost = mbcList.get(position).getTimeCost();//工时
            taskId = "0";
        }

        // Maps bizType to its detail screen, passing the row's ids, the time cost and MBP in
        // type-specific argument orders.
        switch (bizType) {
            case "booklend"://图书借阅
            case "bookreturn":
            case "bookin"://到货登记
                Skip.toBookLibraryCommon(mContext, bizType, proId, taskId, timeCost, MBP);
                break;
            case "tbhtdj1":
            case "TBHTDJ":
            case "tbhtdj2":
                //合同登记/投标合同登记
                Skip.toProjectContractRegister(mContext, bizType, proId, taskId, timeCost, MBP);
                break;
            case "tbbzjhs":
            case "tbbzjhs1":
            case "tbbzjhs2":
                //投标保证金收/退回
                Skip.toBidBondRecovery(mContext, bizType, proId, taskId, timeCost, MBP);
                break;
            case "contractsale":
            case "contractpaymentbpmn":
            case "contractpaymentbpmn1":
            case "contractpaymentbpmn2":
            case "ContractBlance":
            case "contractgathering":
            case "contractpurchase":
                //收付款合同/收付款登记
                Skip.toContractPayment(mContext, proId, bizType, taskId, timeCost, MBP, false);
                break;
            case "opiAdd":
                //固定资产
                Skip.toOfficeAddDetail(mContext, proId, taskId, timeCost, MBP);
                break;
            case "eqpFix":
            case "opiBack":
            case "opiLend":
            case "scrap":
                Skip.toOfficeCommonDetail(mContext, bizType, proId, taskId, timeCost, MBP);
                break;
            case "tbhtdj":
                //合同登记
                Skip.toContractRegistration(mContext, proId, taskId, timeCost, MBP);
                break;
            case "kxhsdj":
            case "kxhsdj1":
            case "kxhsdj2":
                //可行性合同回收登记
                Skip.toPaymentRecovery(mContext, bizType, proId, taskId, timeCost, MBP);
                break;
            case "ybhtqc":
            case "rentingDraftApply":
                //合同起草
                Skip.toContractDrafting(mContext, proId, bizType, taskId, MBP);
                break;
            case "workdiary":
            case "headquartersWorkDiary":
                //工作日报
                Skip.toWorkBillFlowDetail(mContext, proId, taskId, timeCost, MBP, bizType);
                break;
            case "delivery":
                //快递邮寄
                Skip.toExpressSend(mContext, proId, taskId, timeCost, MBP);
                break;
            case "workTaskAllocation":
                //任务分配
                Skip.toMissionAllocation(mContext, proId, taskId, timeCost, MBP);
                break;
            case "uploadResume":
                Skip.toUploadResume(mContext, proId, taskId, timeCost, MBP);
                break;
            case "workywtasksheet":
                //业务任务任务内容
                Skip.toWorkTaskNoticeDetail(mContext, proId, taskId, timeCost, MBP);
                break;
            case "contractNew": //新增合同（收款）
            case "contractNewFK": //新增合同（付款）
            case "contractNewFK1":
            case "contractNewFK2":
                Skip.toCollectionPayContractRegistration(mContext, bizType, proId, taskId, timeCost, MBP);
                break;
            case "contractNewCG": //新增合同（采购）
            case "contractNewXS": //新增合同（销售）
                Skip.toSalesProcureContractRegistration(mContext, bizType, proId, taskId, timeCost, MBP);
                break;
            case "workTaskSupervision":
                //任务监督
                Skip.toMissionSupervise(mContext, proId, taskId, timeCost, MBP);
                break;
            case "kaipiao":
            case "kaipiao1":
            case "kaipiao2":
                //发票开票申请
                Skip.toProjectInvoiceApply(mContext, bizType, proId, taskId, timeCost, MBP);
                break;
            case "projectCollectionTracking":
                //项目款项催收跟踪
                Skip.toProjectCollectionTracking(mContext, proId, taskId, MBP);
                break;
            case "empJoin":
                Skip
                        .toStaffJoinRegisterDetail(mContext, proId, taskId, timeCost, MBP);
                break;
            case "applyBecome":
                Skip.toApplyBecome(mContext, proId, taskId, timeCost, MBP);
                break;
            case "resworkjoin":
                // Also passes the row's activity name, read from the list of the active tab.
                String connectType;
                if (isClz) {
                    connectType = mbpList.get(position).getActName();
                } else {
                    connectType = mbcList.get(position).getActName();
                }

                Skip
                        .toResignationOverDetail(mContext, proId, taskId, timeCost, MBP, connectType);
                break;
            case "rentingApply":
                //租金水电费申请
                Skip.toRentCostApplyDetail(mContext, proId, taskId, timeCost, MBP);
                break;
            case "rentingReimbursement":
                //租金水电费报销
                Skip.toRentReimbursementDetail(mContext, proId, taskId, timeCost, MBP);
                break;
            case "sealUse":
                Skip.toUseSeal(mContext, proId, taskId, timeCost, MBP);
                break;
            case "laborUnionFundApplication":
                Skip.toLaborUnionFund(mContext, proId, taskId, timeCost, MBP);
                break;
            case "bidCost"://缴纳投标费用
            case "bidCost2"://领取投标费用
            case "bidCost3"://返还客户预付款
                Skip.toBidPrice(mContext, bizType, proId, taskId, timeCost, MBP);
                break;
            case "trainplan":
                //培训计划
                Skip.toTrainPlan(mContext, proId, taskId, timeCost, MBP);
                break;
            case "tradeUnionOutlays":
                Skip.toLaborUnionActivity(mContext, proId, taskId, timeCost, MBP);
                break;
            case "workMinutes":
                //会议纪要
                Skip.toWorkMinutes(mContext, proId, taskId, timeCost, MBP);
                break;
            case "signatureYC":
            case "signatureYF":
            case "signatureZC":
            case "signatureZY":
                //签字盖章申请
                Skip.toSignature(mContext, proId, bizType, taskId, MBP);
                break;
            default:
                // Any other type first goes to toAuto with the row ids, an empty string and 100;
                // only when that returns true does the generic content details screen open with
                // the time cost and MBP.
                boolean toAuto = Skip.toAuto(mContext, proId, bizType, taskId, "", 100);
                if (toAuto) {
                    Skip.toContentDetails(mContext, bizType, proId, taskId, timeCost, MBP);
                }
                break;
        }
    }

    /**
     * Reloads page 1 of the active tab every time the activity resumes, which covers the first
     * display and every return from a screen opened with MBP.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * Only forwards to super; the reload on return happens in onResume.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks for confirmation before deleting. Confirming passes the process instance id of the row
     * at position in mbpList to the presenter, and the cancel handler has an empty body.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AlertDialog alertDialog =
                new AlertDialog(mContext).builder().setTitle(getString(R.string.delete)).setMsg(getString(R.string.Make_sure_to_delete_this_process)).setPositiveButton("确认删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured by the anonymous listener and read only when the
                        // button is pressed, so it indexes whatever mbpList holds at that moment.
                        getP().deleteProcessInstace(mbpList.get(position).getProcessInstanceId());
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
        alertDialog.show();
    }

    /**
     * Resets only the active tab's page counter to 1 and requests that page; the other tab's
     * counter is left unchanged.
     */
    public void refreshData() {
        if (isClz) {
            mbpPageNo = 1;
            getP().getMBP(mbpPageNo, bizType);
        } else {
            mbcPageNo = 1;
            getP().getMBC(mbcPageNo, bizType);
        }
    }

    /**
     * The pull gesture reloads page 1; the indicator is stopped later by finishRefresh in the show
     * methods.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refreshData();
    }

    /**
     * Increments the active tab's page before requesting, so after page 1 the next call asks for
     * page 2; the show methods then append the result or end load-more.
     */
    @Override
    public void onLoadMoreRequested() {
        if (isClz) {
            mbpPageNo += 1;
            getP().getMBP(mbpPageNo, bizType);
        } else {
            mbcPageNo += 1;
            getP().getMBC(mbcPageNo, bizType);
        }
    }

    /**
     * Layout inflated for this activity, holding the views bound above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_list_content;
    }
}
