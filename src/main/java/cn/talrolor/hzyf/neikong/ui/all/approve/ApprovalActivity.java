/*
 * Shows a paged list of approval tasks under two tabs, pending (wcl) and processed (ycl), which
 * share one adapter, one RecyclerView and one pull-to-refresh layout. Each tab keeps its own
 * request parameter map, page counter and total, and the isWcl flag picks which set a refresh,
 * load-more, filter result or item click works on. Requests go out through the PApproval
 * presenter; the public show, refreshFailed and list-setter methods take the loaded data in.
 * Tapping an item routes on its business type, with digits stripped, to a detail screen through
 * Skip. onActivityResult reloads or trims the list when a result arrives under one of the two
 * request codes.
 */
package cn.talrolor.hzyf.neikong.ui.all.approve;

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
import cn.talrolor.hzyf.neikong.adapter.ApprovalAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AccountListBean;
import cn.talrolor.hzyf.neikong.model.ApprovalBean;
import cn.talrolor.hzyf.neikong.model.BizTypeItem;
import cn.talrolor.hzyf.neikong.model.DepartmentPostBean;
import cn.talrolor.hzyf.neikong.presenter.PApproval;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.widget.custompopup.ApprovalPopup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the adapter's load-more and child-click listeners and the refresh layout's listener,
 * so paging, item taps and pull-to-refresh all call back into this activity.
 */
public class ApprovalActivity extends BaseActivity<PApproval> implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {

    @BindView(R.id.rv_sp)
    RecyclerView rvSp;
    @BindView(R.id.tv_dwcl_sp)
    TextView tvDwclSp;
    @BindView(R.id.tv_wycl_sp)
    TextView tvWyclSp;
    @BindView(R.id.srl_approval)
    RefreshLayout mSrlapproval;
    private List<ApprovalBean.ListBean> yclList = new ArrayList<>();// 已处理列表
    private List<ApprovalBean.ListBean> wclList = new ArrayList<>();// 未处理列表
    /**
     * Each map keeps the last filter values between requests; refresh, load-more and tab switches
     * only overwrite the pageNo entry, so paging stays within the filter last applied to that tab.
     */
    private Map<String, String> yclMap = new HashMap<>();// 已处理网络请求集合
    private Map<String, String> wclMap = new HashMap<>();// 未处理网络请求集合
    private List<String> yclTag = new ArrayList<>();// 已处理标签集合
    private List<String> wclTag = new ArrayList<>();// 未处理标签集合


    private int wclPageNo = 1;//未处理当前页数
    private int yclPageNo = 1;//已处理当前页数
    /**
     * Assigned from getTotalCount() in the show methods and compared with the page number in
     * onLoadMoreRequested, so it is used as a page count; starting at 1 blocks load-more until a
     * first page has arrived.
     */
    private int mTotalWclPage = 1;//未处理总页数
    private int mTotalYclPage = 1;//已处理总页数
    private boolean isWcl = true;//是否为未处理数据
    private String wclBizType = "";//未处理type
    private String yclBizType = "";//已处理type
    private String wclFindContent = "";//未处理搜索内容
    private String yclFindContent = "";//已处理搜索内容

    private ApprovalAdapter mApprovalAdapter;
    private View mEmptyView;
    private ImageView mIvEmpty;
    private TextView mTvEmptyContent;
    /**
     * Key under which each map carries its page number as a string.
     */
    private final String PAGE_NO="pageNo";
    private ApprovalPopup mApprovalPopup = null;
    public static final int APPROVALW = 1867;//待审批跳转
    public static final int APPROVALY = 1868;//已审批跳转
    public static final String APPROVALS="Approval";

    /**
     * Adapter position of the last tapped item, used by onActivityResult to drop that row without
     * reloading.
     */
    private int clickPosition;
    private boolean isApproval=true;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;//返回按钮
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;//筛选按钮
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    private static final String TAG="ApprovalActivity";
    /**
     * 初始化沉浸式
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark font keeps the status icons readable; the toolbar is
        // registered so its color follows the bar.
        mImmersionBar
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mSrlapproval.setEnableRefresh(true);//启用下拉刷新
        // Paging is driven by the adapter's own load-more listener, so the refresh layout handles
        // only pull-down.
        mSrlapproval.setEnableLoadMore(false);//禁用上拉加载
        mSrlapproval.setOnRefreshListener(this);
        //适配器初始化
        initAdapter();

        // Matches the default isWcl = true, so the pending tab starts selected.
        tvDwclSp.setSelected(true);
        tvWyclSp.setSelected(false);

        // Both maps get a page number before any request is built from them.
        yclMap.put(PAGE_NO, yclPageNo + "");
        wclMap.put(PAGE_NO, wclPageNo + "");

        // Only the pending list is fetched at start; the processed list is first requested when
        // its tab is tapped and onRefresh runs.
        getP().getWclData(wclMap);
        // Options for the filter popup; the results arrive through showBizTypeList, getOrgTree and
        // getAccountList.
        getP().getBizType();
        getP().getOrgTree();
        getP().getAccountList();

        // 初始化条件筛选Popup
        initFilter();

    }

    //初始化筛选
    private void initFilter() {
        ApprovalPopup filterPopup = new ApprovalPopup(mContext);
        mApprovalPopup = filterPopup;
        // The popup callback applies the chosen filters to whichever tab is active at the moment
        // of confirming, leaving the other tab's map untouched.
        filterPopup.setOnItemClickListener((timeStart, timeEnd, bizType,
                                            findContent, orgName, money, proofType, acceptStartDate, acceptEndDate
                                            , accountId, proofAccountId) -> {

            if (isWcl) {
                // 重置页码是为了刷新用,刷新、下拉加载都要清空集合重新填充适配器
                wclPageNo = 1;
                wclBizType = bizType;
                // The pending request takes the date range under startDate/endDate, while the
                // processed request below uses timeS/timeE.
                wclMap.put("startDate", timeStart);
                wclMap.put("endDate", timeEnd);
                wclMap.put("bizType", wclBizType);
                wclMap.put("findContent", findContent);
                wclMap.put("orgname", orgName);
                wclMap.put("money", money);
                wclMap.put("proofType", proofType);
                wclMap.put("acceptStartDate", acceptStartDate);
                wclMap.put("acceptEndDate", acceptEndDate);
                wclMap.put("accountId", accountId);
                wclMap.put("proofAccountId", proofAccountId);
                // Sending page 1 makes showWclData replace the adapter data instead of appending
                // to it.
                wclMap.put(PAGE_NO, wclPageNo + "");

                getP().getWclData(wclMap);


            } else {
                // Same reset as the pending branch, so the filtered processed list starts again
                // from its first page.
                yclPageNo = 1;
                yclBizType = bizType;

                yclMap.put("timeS", timeStart);
                yclMap.put("timeE", timeEnd);
                yclMap.put("bizType", yclBizType);
                yclMap.put("findContent", findContent);
                yclMap.put("orgname", orgName);
                yclMap.put("money", money);
                yclMap.put("proofType", proofType);
                yclMap.put("acceptStartDate", acceptStartDate);
                yclMap.put("acceptEndDate", acceptEndDate);
                yclMap.put("accountId", accountId);
                yclMap.put("proofAccountId", proofAccountId);
                yclMap.put(PAGE_NO, yclPageNo + "");
                getP().getYclData(yclMap);
            }
        });

    }

    private void initAdapter() {
        // The adapter is built once, with the isWcl value of that moment (true); switching tabs
        // reuses it and only swaps its data.
        if (mApprovalAdapter == null) {
            mApprovalAdapter = new ApprovalAdapter(R.layout.approval_item, isWcl);

        }
        rvSp.setLayoutManager(new LinearLayoutManager(mContext));
        rvSp.setAdapter(mApprovalAdapter);
        mApprovalAdapter.setOnLoadMoreListener(ApprovalActivity.this);
        mApprovalAdapter.setOnItemChildClickListener(ApprovalActivity.this);
        mApprovalAdapter.openLoadAnimation(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approval;
    }

    @Override
    public PApproval newP() {
        return new PApproval();
    }


    @OnClick({R.id.toolbar_back, R.id.toolbar_right, R.id.tv_dwcl_sp, R.id.tv_wycl_sp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // Closes an open keyboard before the activity finishes.
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                finish();
                break;

            case R.id.toolbar_right:
                // Opens the same popup instance created in initFilter, sliding in from the right;
                // nothing happens if it was never built.
                if (mApprovalPopup != null)
                    new XPopup.Builder(mContext).hasStatusBarShadow(true)
                            .popupPosition(PopupPosition.Right)
                            .asCustom(mApprovalPopup).show();
                break;
            case R.id.tv_dwcl_sp:
                //待审批
                if (isWcl) {
                    return;
                }

                isWcl = true;
                tvDwclSp.setSelected(true);
                tvWyclSp.setSelected(false);
                // onRefresh resets this tab to page 1 and resends its stored map, so the filters
                // last set on this tab still apply.
                onRefresh(mSrlapproval);
                break;
            case R.id.tv_wycl_sp:
                if (!isWcl) {
                    return;
                }
                isWcl = false;
                tvDwclSp.setSelected(false);
                tvWyclSp.setSelected(true);
                onRefresh(mSrlapproval);
                break;
            default:
                break;
        }

    }

    /**
     * Linear search that returns true on the first element equal to s; an empty list yields false,
     * and s must not be null since equals is called on it.
     */
    private boolean isHave(String s, List<String> list) {

        for (String s1 : list) {

            if (s.equals(s1))
                return true;
        }

        return false;
    }


    /**
     * Response handler for the processed tab; paging and the empty case follow the same rules as
     * showWclData.
     */
    public void showYclData(ApprovalBean approvalBeans) {
        // Stops the refresh spinner first, whether the page has data or not.
        mSrlapproval.finishRefresh();
        // Data is taken only when both the response and its list pass the Kits.Empty check;
        // otherwise the list is cleared and the empty view shown.
        if (!Kits.Empty.check(approvalBeans) && !Kits.Empty.check(approvalBeans.getList())) {
            mTotalYclPage = approvalBeans.getTotalCount();
            if (yclPageNo == 1) {
                // Page 1 replaces the adapter content and keeps that list in yclList, the list
                // onItemChildClick reads by position; later pages are handed to addData.
                yclList = approvalBeans.getList();
                mApprovalAdapter.setNewData(yclList);
            } else {
                    mApprovalAdapter.addData(approvalBeans.getList());
            }
            //设置上拉加载更多
            if (approvalBeans.getTotalCount() == yclPageNo)//没有更多数据时
                mApprovalAdapter.loadMoreEnd();
            else mApprovalAdapter.loadMoreComplete();

        } else {
            // A null response is passed on as an empty list.
            mApprovalAdapter.removeData(approvalBeans != null ? approvalBeans.getList() : new ArrayList<>());
            showEmpty();
        }
    }

    /**
     * Response handler for the pending tab.
     */
    public void showWclData(ApprovalBean approvalBeans) {
        mSrlapproval.finishRefresh();

        if (!Kits.Empty.check(approvalBeans) && !Kits.Empty.check(approvalBeans.getList())) {
            mTotalWclPage = approvalBeans.getTotalCount();
            if (wclPageNo == 1) {
                // The first page becomes wclList, which onItemChildClick uses to map a tapped
                // position to its task.
                wclList = approvalBeans.getList();
                mApprovalAdapter.setNewData(wclList);
            } else {
                    mApprovalAdapter.addData(approvalBeans.getList());
            }
            //设置上拉加载更多
            if (approvalBeans.getTotalCount() == wclPageNo)//没有更多数据时
                mApprovalAdapter.loadMoreEnd();
            else mApprovalAdapter.loadMoreComplete();
        } else {
            XLog.d(TAG,"--showWclData--empty");
            mApprovalAdapter.removeData(approvalBeans != null ? approvalBeans.getList() : new ArrayList<>());
            showEmpty();

        }

    }


    // 显示空视图
    public void showEmpty() {
        // The empty view is attached again on every call, inside the RecyclerView's parent.
        mApprovalAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvSp.getParent());
        mEmptyView = mApprovalAdapter.getEmptyView();
        mIvEmpty = mEmptyView.findViewById(R.id.iv_error);
        mTvEmptyContent = mEmptyView.findViewById(R.id.tv_error_content);
        // The message follows the active tab; both tabs use the same image.
        String string = isWcl ? getResources().getString(R.string.str_no_deal_withing) : getResources().getString(R.string.str_no_deal_with_done);

        mIvEmpty.setBackgroundResource(R.drawable.empty_wait_dealwith);
        mTvEmptyContent.setText(string);

    }

    /**
     * Called by pull-to-refresh, tab switches, and directly from the tab click handler; only the
     * active tab's page is reset to 1 and reloaded.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (isWcl) {
            wclPageNo = 1;
            wclMap.put(PAGE_NO, wclPageNo + "");
            getP().getWclData(wclMap);
        } else {
            yclPageNo = 1;
            yclMap.put(PAGE_NO, yclPageNo + "");
            getP().getYclData(yclMap);
        }

    }

    //刷新时失败，数据设置为空，显示空页面
    public void refreshFailed() {
        // Marks the refresh as failed and puts the load-more footer into its failed state before
        // the empty view is shown.
        mSrlapproval.finishRefresh(false);
        mApprovalAdapter.loadMoreFail();
        // 显示空视图
        showEmpty();
    }

    /**
     * Requests the next page of the active tab only while its page is below the total, e.g. total
     * 3: pages 2 and 3 are fetched, then nothing more.
     */
    @Override
    public void onLoadMoreRequested() {

        if (isWcl) {
            if (wclPageNo < mTotalWclPage) {
                wclPageNo++;
                // The page number is written into the map before the request so the presenter
                // sends the new page.
                wclMap.put(PAGE_NO, wclPageNo + "");
                getP().getWclData(wclMap);
            }
        } else {
            if (yclPageNo < mTotalYclPage) {
                yclPageNo++;
                yclMap.put(PAGE_NO, yclPageNo + "");
                getP().getYclData(yclMap);
            }
        }

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Pending items look up wclList and carry the APPROVALW code; processed items look up
        // yclList, carry APPROVALY and also pass the end time as tableId and the callback activity
        // ids as moduleId, which stay empty strings for pending items.
        ApprovalBean.ListBean listBean = null;
        String tableId = "";
        String moduleId = "";
        int types = 0;
        clickPosition = position;
        if (isWcl) {
            listBean = wclList.get(position);
            types = APPROVALW;
        } else {
            listBean = yclList.get(position);
            tableId = listBean.getEndTime();
            moduleId = listBean.getCallBackActivityIds();
            types = APPROVALY;
        }

        String bizType = listBean.getBizType();
        String processDefinitionName = listBean.getProcessDefinitionName();
        // Concatenation turns the id into a string whatever its type.
        String bizId = listBean.getBizId() + "";
        String taskId = listBean.getTaskId();

        // Stripping every digit groups numbered variants under one key, e.g. "kaipiao2" becomes
        // "kaipiao" and "contractpaymentbpmn1" becomes "contractpaymentbpmn".
        String bizTypeKey = bizType.replaceAll("\\d", ""); // replaceAll()方法使用给定的参数replacement 替换字符串所有匹配正则表达式的子字符串,这里是替换数字
        // Each group of keys opens its own detail screen through Skip, with the original bizType
        // passed on where the target needs it; keys not listed fall to the generic default.
        switch (bizTypeKey) {
            case "business":
            case "communication":
            case "office":
            case "travel":
            case "bidExpense":
            case "other":
            case "vehicle":
            case "unionReimbursement":
                // Reimbursement-type records open the reimbursement detail with the process name.
                Skip.toReimbursementDetail(mContext, bizType, processDefinitionName, bizId, taskId, tableId, types);
                break;
            case "apply":
            case "sparemoney":
                Skip.toApplyDetail(mContext, bizType, processDefinitionName, bizId, taskId, tableId, types);
                break;

            case "workachievement":
            case "expreceive":
            case "goup":
            case "issueprove":
            case "applyRepayment":
            case "kddf":
            case "vehicleInsuranceReturn":
            case "vehicleInsuranceSettlement":
            case "automobileInsurance":
            case "invalidenrenteDeduct":
            case "personalIncomeTax":
            case "invalidenrenteProvision":
            case "taxableBusiness":
            case "taxableBusinessDeduction":
            case "socialSecurityDeduction":
            case "insurancePay":
            case "applyDG":
            case "monthSocialSecurityDeduction":
            case "financingPersonalLoanRegistry":
            case "financingPersonalLoan":
            case "financingLoans":
            case "financingContractRegistration":
            case "financingRepayment":
            case "financingPersonalRepayment":
            case "financingInterestDeduct":
            case "financialFixedAssetsZj":
            case "financialGovernmentSubsidy":
            case "financialWithdraw":
            case "financialYearEndBonus":
            case "rentingRegister":
            case "rentingDepositsBack":
            case "financialSavingsAccount":
            case "financialRechargeFuelCardSettlement":
            case "rechargeFuelCard":
            case "financialCreditWithhold":
            case "financialSpareMoneyApply":
            case "financialSpareMoneyReturn":
            case "financialInterestIncome":
            case "financialInterestExpenditure":
            case "financialShareInvestment":
            case "contractInvoiceWriteOff":
            case "financialPenalty":
            case "salaryAccrued":
            case "salaryCompensation":
            case "supply":
            case "purchasGood":
            case "GoDownGood":
            case "guidang":
            case "finance":
            case "InternalBusinessProcess1":
            case "InternalBusinessProcess2":
            case "projectinit":
            case "intangibleAssets":
            case "zbtzsdj":
            case "return":
            case "tbhtqd":
            case "deliveryExpense":
            case "carMaintain":
            case "guidang1":
            case "guidang2":
            case "conRenewal":
            case "annualInspection":
            case "customerunit":
            case "conNewal":
            case "beFullMember_Y":
            case "beFullMember_O":
            case "beFullMember_TL":
            case "icyear":
            case "bsfyfp":
            case "empOwn":
            case "oaweekdays":
            case "workreport":
            case "addSign":
            case "goOut":
            case "leave":
            case "overTime":
            case "entryNotice":
            case "workleavehand":
            case "diningYJ":
            case "dimission":
            case "specialfund":
            case "recruitment":
            case "bidinfo":
            case "bidassessment":
            case "zbfwffp":
            case "trainfeel":
            case "worksalary":
            case "workconsheet":
            case "perfor":
            case "businessTravel":
            case "icupdate":
            case "xmjs":
            case "applicationVehicle":
            case "strike":
            case "InternalBusinessProcess":
            case "expenseAdvancePaymentSettle":
            case "expenseEmergencyPayment":
            case "expenseEmergencyPaymentSettle":
            case "expressdeliveryFlow":
            case "YYSQ"
                    :
                Skip.toContentDetails(mContext, processDefinitionName, bizType, bizId, taskId, types, moduleId, APPROVALS);
                break;
            case "kaipiao":
            case "kaipiao1"
                    :
            case "kaipiao2":
                Skip.toProjectInvoiceApply(mContext, bizType, bizId, taskId, tableId, types);
                break;
            case "kxhsdj":
            case "kxhsdj1":
            case "kxhsdj2":
                Skip.toPaymentRecovery(mContext, bizType, bizId, taskId, tableId, types);
                break;
            case "contractpaymentbpmn"
                    :
            case "contractpaymentbpmn1"
                    :
            case "contractpaymentbpmn2":
            case "ContractBlance":
                // The contract payment screen also receives isApproval, which is true and not
                // changed in this class.
                Skip.toContractPayment(mContext, bizId, bizType, taskId, tableId, types,isApproval);
                break;
            case "contractgathering":
                Skip.toContractPayment(mContext, bizId, bizType, taskId, tableId, types,isApproval);
                break;
            case "contractpurchase":
                Skip.toContractPayment(mContext, bizId, bizType, taskId, tableId, types,isApproval);
                break;
            case "contractsale":
                Skip.toContractPayment(mContext, bizId, bizType, taskId, tableId, types,isApproval);
                break;
            case "contractNew":
            case "contractNewFK"
                    :
            case "contractNewFK1":
            case "contractNewFK2":
                Skip.toCollectionPayContractRegistration(mContext, bizType, bizId, taskId, tableId, types);
                break;
            case "contractNewCG":
            case "contractNewXS":

                Skip.toSalesProcureContractRegistration(mContext, bizType, bizId, taskId, tableId, types);
                break;
            case "tbhtdj":
                // bizType differs from the key only when digits were stripped, e.g. "tbhtdj1"
                // opens the project contract register while a plain "tbhtdj" opens the contract
                // registration.
                if (!bizType.equals(bizTypeKey)) {
                    Skip.toProjectContractRegister(mContext, bizType, bizId, taskId, tableId, types);
                    break;
                }
                Skip.toContractRegistration(mContext, bizId, taskId, tableId, types);
                break;
            case "TBHTDJ":
                Skip.toProjectContractRegister(mContext, bizType, bizId, taskId, tableId, types);
                break;
            case "bookin":
            case "booklend":
            case "bookreturn":
                Skip.toBookLibraryCommon(mContext, bizType, bizId, taskId, tableId, types);
                break;
            case "opiAdd":
                Skip.toOfficeAddDetail(mContext, bizId, taskId, tableId, types);
                break;
            case "opiLend":
            case "opiBack":
            case "eqpFix":
            case "scrap":
                Skip.toOfficeCommonDetail(mContext, bizType, bizId, taskId, tableId, types);
                break;
            case "delivery"
                    :
                Skip.toExpressSend(mContext, bizId, taskId, tableId, types);
                break;
            case "rentingApply":
                Skip.toRentCostApplyDetail(mContext, bizId, taskId, tableId, types);
                break;
            case "rentingReimbursement":
                Skip.toRentReimbursementDetail(mContext, bizId, taskId, tableId, types);
                break;
            case "bidService":
            case "deposit":
                // Bid service and deposit records share one detail screen that also gets the
                // process name.
                Skip.toBidMoneyDetail(mContext, bizType, processDefinitionName, bizId, taskId, tableId, types);
                break;
            case "bidCost":
                Skip.toBidPrice(mContext, bizType, bizId, taskId, tableId, types);
                break;
            case "tbbzjhs":
            case "tbbzjhs1"
                    :
            case "tbbzjhs2":
                Skip.toBidBondRecovery(mContext, bizType, bizId, taskId, tableId, types);
                break;
            case "sealUse"
                    :
                Skip.toUseSeal(mContext, bizId, taskId, tableId, types);
                break;
            case "empJoin":
                Skip.toStaffJoinRegisterDetail(mContext, bizId, taskId, tableId, types);
                break;
            case "applyBecome":
                Skip.toApplyBecome(mContext, bizId, taskId, tableId, types);
                break;
            case "trainplan"
                    :
                Skip.toTrainPlan(mContext, bizId, taskId, tableId, types);
                break;
            case "workMinutes"
                    :
                Skip.toWorkMinutes(mContext, bizId, taskId, tableId, types);
                break;
            case "laborUnionFundApplication"
                    :
                Skip.toLaborUnionFund(mContext, bizId, taskId, tableId, types);
                break;
            case "tradeUnionOutlays"
                    :
                Skip.toLaborUnionActivity(mContext, bizId, taskId, tableId, types);
                break;
            case "uploadResume":
                Skip.toUploadResume(mContext, bizId, taskId, tableId, types);
                break;
            case "resworkjoin":
                Skip.toResignationOverDetail(mContext, bizId, taskId, tableId, types);
                break;
            case "signatureYC":
            case "signatureYF":
            case "signatureZC":
            case "signatureZY":
                // The signature screen takes no tableId.
                Skip.toSignature(mContext, bizId, bizType, taskId, types);
                break;
            case "workywtasksheet"
                    :
                Skip.toWorkTaskNoticeDetail(mContext, bizId, taskId, tableId, types);
                break;
            case "workTaskSupervision"
                    :
                Skip.toMissionSupervise(mContext, bizId, taskId, tableId, types);
                break;
            case "workTaskAllocation"
                    :
                Skip.toMissionAllocation(mContext, bizId, taskId, tableId, types);
                break;
            case "workdiary"
                    :
            case "headquartersWorkDiary"
                    :
                Skip.toWorkBillFlowDetail(mContext, bizId, taskId, tableId, types, bizType);
                break;
            case "projectCollectionTracking":
                Skip.toProjectCollectionTracking(mContext, bizId, taskId, types);
                break;
            case "rentingDraftApply":
            case "ybhtqc":
                Skip.toContractDrafting(mContext, bizId, bizType, taskId, types);
                break;
            case "new_invoice":
                Skip.toNewINvoiceDetail(mContext, bizType, processDefinitionName, bizId, taskId, tableId, types);
                break;

            default:
                //通用
                boolean toAuto = Skip.toAuto(mContext, bizId, bizTypeKey, taskId, tableId, types);
                if (toAuto) {
                    Kits.T.snackerWarning(mContext, R.string.str_not_support_operation);
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 563 is treated as success: a success message is shown and the code is turned
        // into RESULT_OK so the same reload logic below runs.
        super.onActivityResult(requestCode, resultCode, data);
        // 563: 操作成功返回码
        if (resultCode==563) {
            Kits.T.showSnacker(mContext, R.string.Successful_operation);
            resultCode = RESULT_OK;
        }
        if (resultCode == RESULT_OK) {
            // For the pending tab, a processed task no longer belongs in the list.
            if (requestCode == APPROVALW) {

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvSp.getLayoutManager();
                if (null != linearLayoutManager) {
                    // Near the top (first visible row below 15) page 1 is fetched again; farther
                    // down only the tapped row is removed, e.g. with row 40 at the top the list is
                    // trimmed in place and the scroll position kept.
                    if (linearLayoutManager.findFirstVisibleItemPosition() < 15) {
                        wclPageNo = 1;
                        wclMap.put(PAGE_NO, wclPageNo + "");
                        getP().getWclData(wclMap);
                    } else {
                        mApprovalAdapter.remove(clickPosition);
                    }
                } else {
                    // Without a layout manager the list falls back to a full reload from page 1.
                    wclPageNo = 1;
                    wclMap.put(PAGE_NO, wclPageNo + "");
                    getP().getWclData(wclMap);
                }

            } else if (requestCode == APPROVALY) {
                // The processed tab always reloads from page 1.
                yclPageNo = 1;
                yclMap.put(PAGE_NO, yclPageNo + "");
                getP().getYclData(yclMap);
            }
        }
    }

    /**
     * Passes the account list into the filter popup, which must have been built by initFilter.
     */
    public void getAccountList(List<AccountListBean> accountList) {
        mApprovalPopup.setAccountList(accountList);
    }

    /**
     * Passes the department tree into the filter popup.
     */
    public void getOrgTree(List<DepartmentPostBean> list) {
        mApprovalPopup.setDepartmentList(list);
    }

    /**
     * Passes the business type options into the filter popup.
     */
    public void showBizTypeList(List<BizTypeItem> list) {
        mApprovalPopup.setBizTypeList(list);
    }
}
