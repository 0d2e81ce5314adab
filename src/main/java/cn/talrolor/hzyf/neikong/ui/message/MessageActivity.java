/*
 * Shows one kind of message as a paged list and opens a matching detail screen when an item is
 * tapped. The kind comes from the integer "type" intent extra. initData sets the title, wires
 * pull-to-refresh and load-more to loadData, and starts the first load. loadData sends 10001–10003
 * to the presenter's getNotice and 10004, 10005, 10007 and 10009 to getFlow. Results arrive
 * through the public closeRefresh, closeLoadMore, showError, showFlowList and showNoticeList
 * methods. Most detail screens open with request code 100, and any return with that code reloads
 * the list with reset set and posts an RxBus event.
 */
package cn.talrolor.hzyf.neikong.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import cn.talrolor.hzyf.neikong.adapter.MessageChildAdapter;
import cn.talrolor.hzyf.neikong.adapter.MessageNoticeAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.MsgFlowBean;
import cn.talrolor.hzyf.neikong.model.MsgNoticeBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PMessageList;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.NetError;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.EventEntity;
import com.luck.picture.lib.rxbus2.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MessageActivity extends BaseActivity<PMessageList> {
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.rv_messages)
    RecyclerView rvMessages;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.top_view)
    View topView;

    /**
     * Holds the intent's "type" extra, defaulting to 0; the loader, the title switch and both
     * click handlers all branch on it. With 0 or any unlisted value no title is set and loadData
     * requests nothing.
     */
    private int getMsgType;
    /**
     * Null until the first showFlowList call; that null check is how showFlowList tells the first
     * result from later ones.
     */
    private MessageChildAdapter messageChildAdapter;
    private MessageNoticeAdapter messageNoticeAdapter;
    /**
     * Never changed here; it is only forwarded to toContractPayment.
     */
    private boolean isApproval = true;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Lets ImmersionBar offset the toolbar so it sits below the status bar when the layout
        // draws behind it.
        ImmersionBar.setTitleBar(mContext, mToolBar);
        getMsgType = getIntent().getIntExtra("type", 0);
        // Types outside these cases keep whatever title the layout supplies.
        switch (getMsgType) {
            case 10001:
                tvToolbarTitle.setText(getString(R.string.meeting));
                break;
            case 10002:
                tvToolbarTitle.setText(getString(R.string.notification));
                break;
            case 10003:
                tvToolbarTitle.setText(getString(R.string.notice));
                break;
            case 10004:
                tvToolbarTitle.setText("待办");
                break;
            case 10005:
                tvToolbarTitle.setText("审批助手");
                break;
            case 10007:
                tvToolbarTitle.setText(getString(R.string.str_repast_apply));
                break;
            case 10009:
                tvToolbarTitle.setText("工资单");
                break;
        }
        // Both gestures reload the same type; refresh passes reset true and load-more passes
        // false.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false, getMsgType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true, getMsgType);
            }
        });
        // The first page is requested at once with reset true, so the screen fills without a pull
        // gesture.
        loadData(true, getMsgType);
    }

    /**
     * The reset flag is passed to the presenter unchanged: initial load, refresh and result
     * handling pass true, while load-more and the flow adapter's up-fetch pass false.
     */
    private void loadData(boolean reset, int msgType) {
        switch (msgType) {
            case 10001:
            case 10002:
            case 10003:
                getP().getNotice(reset, msgType);
                break;
            case 10004:
            case 10005:
            case 10007:
            case 10009:
                getP().getFlow(reset, msgType);
                break;
        }
    }

    @Override
    public PMessageList newP() {
        return new PMessageList();
    }

    public void closeRefresh() {
        refreshLayout.finishRefresh();
    }

    /**
     * With hasMore false the layout shows its no-more-data footer rather than just ending the
     * load-more animation.
     */
    public void closeLoadMore(boolean hasMore) {
        if (hasMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Network errors surface only as a warning snackbar; the list keeps its current contents.
     */
    public void showError(NetError error) {
        Kits.T.snackerWarning(mContext, error.getMessage());
    }

    /**
     * The first call installs the layout manager, the adapter and its listeners; later calls hand
     * the new list to setNewData on the existing adapter, so listeners are attached only once.
     */
    public void showFlowList(List<MsgFlowBean> flowList) {
        if (messageChildAdapter == null) {
            rvMessages.setLayoutManager(new LinearLayoutManager(this));
            rvMessages.setHasFixedSize(true);
            messageChildAdapter = new MessageChildAdapter(flowList);
            messageChildAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The item is read from the adapter's current data, so the position stays valid
                // after setNewData replaces the list.
                MsgFlowBean data = (MsgFlowBean) adapter.getData().get(position);
                switch (getMsgType) {
                    // To-do items fall back to a literal title when empty, mark the message read
                    // using baseId as a string, the item's message type and its id, then route by
                    // business type with the item's own task id.
                    case 10004:
                        String bizType = data.getBizType();
                        int baseId = data.getBaseId();
                        String taskId = data.getTaskId();
                        String title = data.getTitle();
                        if (Kits.Empty.check(title)) {
                            title = "审批";
                        }
                        getP().updateReaded(baseId + "", data.getMsgType(), data.getId());
                        toBusinessOrder(bizType, baseId + "", taskId, title);
                        break;
                    // Same as the to-do case, except the task id is always "0" and the fallback
                    // title differs.
                    case 10005:
                        String bizType1 = data.getBizType();
                        int baseId1 = data.getBaseId();
                        String title1 = data.getTitle();
                        if (Kits.Empty.check(title1)) {
                            title1 = "审批助手";
                        }
                        getP().updateReaded(baseId1 + "", data.getMsgType(), data.getId());
                        toBusinessOrder(bizType1, baseId1 + "", "0", title1);
                        break;
                    case 10007:
                        // Opens a web page at API_BASE_URL plus the item's index URL; the item is
                        // not marked read here.
                        Skip.toCustomWeb(mContext, data.getTitle(), Task.API_BASE_URL + data.getIndexurl(), false, false);
                        break;
                    case 10009:
                        String userId = SharedPref.getInstance(this).getString("userid", "");
                        // The stored "userid" (empty if unset) is appended with "&", so indexurl
                        // must already carry a query string; for example "page?id=5" and userid
                        // "42" give API_BASE_URL + "page?id=5&userId=42".
                        Skip.toCustomWeb(mContext, data.getTitle(), Task.API_BASE_URL + data.getIndexurl() + "&userId=" + userId, false, false);
                        break;
                }
            });
            // Up-fetch loads more with reset false, the same path as the load-more gesture.
            messageChildAdapter.setUpFetchListener(() -> loadData(false, getMsgType));
            rvMessages.setAdapter(messageChildAdapter);
        } else {
            messageChildAdapter.setNewData(flowList);
        }
    }

    /**
     * Mirrors showFlowList for notices: the adapter is built once, and later results replace its
     * data.
     */
    public void showNoticeList(List<MsgNoticeBean> noticeList) {
        if (messageNoticeAdapter == null) {
            rvMessages.setLayoutManager(new LinearLayoutManager(this));
            rvMessages.setHasFixedSize(true);
            messageNoticeAdapter = new MessageNoticeAdapter(noticeList);
            messageNoticeAdapter.setOnItemClickListener((adapter, view, position) -> {
                MsgNoticeBean data = (MsgNoticeBean) adapter.getData().get(position);
                SharedPref spf;
                switch (getMsgType) {
                    // Meetings are the only notice type marked read, keyed by noticeId; the
                    // meeting screen then gets code "HY", the item id, the operator id and the
                    // stored user name.
                    case 10001:
                        getP().updateNoticeReaded(data.getNoticeId() + "");
                        spf = SharedPref.getInstance(mContext);
                        // "operatorid" must hold an integer string, since Integer.parseInt throws
                        // NumberFormatException on anything else, including the empty default.
                        int userId = Integer.parseInt(spf.getString("operatorid", ""));
                        String userName = spf.getString("userName", "");
                        Skip.toMeetingDetail(mContext, "HY", data.getId(), userId, userName, "0", 100);
                        break;
                    // The two notice types share one screen and differ only in the code passed,
                    // "TZ" or "GG".
                    case 10002:
                        spf = SharedPref.getInstance(mContext);
                        userId = Integer.parseInt(spf.getString("operatorid", ""));
                        Skip.toNoticeDetail(mContext, "TZ", data.getId(), userId, "0", 100);
                        break;
                    case 10003:
                        spf = SharedPref.getInstance(mContext);
                        userId = Integer.parseInt(spf.getString("operatorid", ""));
                        Skip.toNoticeDetail(mContext, "GG", data.getId(), userId, "0", 100);
                        break;
                }

            });
            rvMessages.setAdapter(messageNoticeAdapter);
        } else {
            messageNoticeAdapter.setNewData(noticeList);
        }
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
     * The stripped name only picks the branch; most targets receive the full businessTypeKey. For
     * example, "kxhsdj2" strips to "kxhsdj" and opens toPaymentRecovery with "kxhsdj2".
     */
    private void toBusinessOrder(String businessTypeKey, String orderId, String taskId, String title) {
        // Business types are matched with their digits removed
        String businessType = businessTypeKey.replaceAll("\\d", "");
        switch (businessType) {
            case "contractNew":
            case "contractNewFK":
            case "contractNewFK1":
            case "contractNewFK2":
                Skip.toCollectionPayContractRegistration(mContext, businessTypeKey, orderId, taskId, "", 100);
                break;
            case "workachievement":
            case "zbtzsdj1":
            case "zbtzsdj2":
            case "expreceive":
            case "rentingRegister":
            case "tbbzjhs":
            case "tbhtqd1":
            case "tbhtqd2":
            case "bsfyfp":
            case "insurancePay":
            case "guidang1":
            case "guidang2":
            case "empOwn":
            case "entryNotice":
            case "icyear":
            case "addSign":
            case "workconsheet":
            case "perfor":
            case "dimission":
            case "projectinit":
            case "return":
            case "strike":
            case "supply":
            case "tbhtqd":
            case "specialfund":
            case "finance":
            case "applyDG":
            case "conNewal":
            case "icupdate":
            case "zbfwffp":
            case "zbtzsdj":
            case "beFullMember_TL":
            case "oaweekdays":
            case "bidinfo":
            case "workreport":
            case "worksalary":
            case "YYSQ":
            case "goup":
            case "kddf":
            case "xmjs":
            case "tbbzjhs1":
            case "tbbzjhs2":
            case "workleavehand":
            case "goOut":
            case "leave":
            case "xmjs1":
            case "xmjs2":
            case "diningYJ":
            case "conRenewal":
            case "bsfyfp1":
            case "bsfyfp2":
            case "guidang":
            case "bidassessment":
            case "overTime":
            case "purchasGood":
            case "carMaintain":
            case "recruitment":
            case "beFullMember_O":
            case "beFullMember_Y":
            case "customerunit":
            case "trainfeel":
            case "applicationVehicle":
            case "issueprove":
            case "GoDownGood":
            case "zbfwffp1":
            case "zbfwffp2":
            case "businessTravel":
                // This shared detail screen takes empty strings for the first and sixth arguments
                // and the fixed mode "Approval".
                Skip.toContentDetails(mContext, "", businessTypeKey, orderId, taskId, 100, "", "Approval");
                break;
            case "workTaskAllocation":
                Skip.toMissionAllocation(mContext, orderId, taskId, "", 100);
                break;
            case "contractpaymentbpmn1":
            case "contractpaymentbpmn2":
            case "contractpaymentbpmn":
            case "contractsale":
            case "ContractBlance":
            case "contractgathering":
            case "contractpurchase":
                Skip.toContractPayment(mContext, orderId, businessTypeKey, taskId, "", 100, isApproval);
                break;
            case "TBHTDJ":
            case "tbhtdj1":
            case "tbhtdj2":
                Skip.toProjectContractRegister(mContext, businessTypeKey, orderId, taskId, "", 100);
                break;
            case "uploadResume":
                Skip.toUploadResume(mContext, orderId, taskId, "", 100);
                break;
            case "workTaskSupervision":
                Skip.toMissionSupervise(mContext, orderId, taskId, "", 100);
                break;
            case "empJoin":
                Skip.toStaffJoinRegisterDetail(mContext, orderId, taskId, "", 100);
                break;
            case "bookin":
            case "bookreturn":
            case "booklend":
                Skip.toBookLibraryCommon(mContext, businessTypeKey, orderId, taskId, "", 100);
                break;
            case "eqpFix":
            case "opiBack":
            case "opiLend":
            case "scrap":
                Skip.toOfficeCommonDetail(mContext, businessTypeKey, orderId, taskId, "", 100);
                break;
            case "business":
            case "communication":
            case "office":
            case "travel":
            case "bidExpense":
            case "other":
            case "vehicle":
            case "unionReimbursement":
                Skip.toReimbursementDetail(mContext, businessTypeKey, title, orderId, taskId, "", 100);
                break;
            case "kxhsdj":
            case "kxhsdj1":
            case "kxhsdj2":
                Skip.toPaymentRecovery(mContext, businessTypeKey, orderId, taskId, "", 100);
                break;
            case "bidService":
            case "deposit":
                Skip.toBidMoneyDetail(mContext, businessTypeKey, title, orderId, taskId, "", 100);
                break;
            case "opiAdd":
                Skip.toOfficeAddDetail(mContext, orderId, taskId, "", 100);
                break;
            case "kaipiao":
            case "kaipiao1":
            case "kaipiao2":
                Skip.toProjectInvoiceApply(mContext, businessTypeKey, orderId, taskId, "", 100);
                break;
            case "tbhtdj":
                // A key that had digits removed, such as "tbhtdj2", goes to the project contract
                // screen with the full key; a plain "tbhtdj" opens contract registration.
                if (!businessTypeKey.equals(businessType)) {
                    Skip.toProjectContractRegister(mContext, businessTypeKey, orderId, taskId, "", 100);
                    break;
                }
                Skip.toContractRegistration(mContext, orderId, taskId, "", 100);
                break;
            case "ybhtqc":
            case "rentingDraftApply":
                Skip.toContractDrafting(mContext, orderId, businessTypeKey, taskId, 100);
                break;
            case "contractNewCG":
            case "contractNewXS":
                Skip.toSalesProcureContractRegistration(mContext, businessTypeKey, orderId, taskId, "", 100);
                break;
            case "bidCost":
            case "bidCost2":
            case "bidCost3":
                Skip.toBidPrice(mContext, businessTypeKey, orderId, taskId, "", 100);
                break;
            case "QD":
                // Sign-in ignores the order and task ids and uses a literal title.
                Skip.toSignIn(mContext, businessTypeKey, "签到");
                break;
            case "projectCollectionTracking":
                Skip.toProjectCollectionTracking(mContext, orderId, taskId, 100);
                break;
            case "apply":
            case "sparemoney":
                Skip.toApplyDetail(mContext, businessTypeKey, title, orderId, taskId, "", 100);
                break;
            case "workywtasksheet":
                Skip.toWorkTaskNoticeDetail(mContext, orderId, taskId, "", 100);
                break;
            case "tradeUnionOutlays":
                Skip.toLaborUnionActivity(mContext, orderId, taskId, "", 100);
                break;
            case "delivery":
                Skip.toExpressSend(mContext, orderId, taskId, "", 100);
                break;
            case "trainplan":
                Skip.toTrainPlan(mContext, orderId, taskId, "", 100);
                break;
            case "workMinutes":
                Skip.toWorkMinutes(mContext, orderId, taskId, "", 100);
                break;
            case "signatureYC":
            case "signatureYF":
            case "signatureZC":
            case "signatureZY":
                Skip.toSignature(mContext, orderId, businessTypeKey, taskId, 100);
                break;
            case "workdiary":
            case "headquartersWorkDiary":
                Skip.toWorkBillFlowDetail(mContext, orderId, taskId, "", 100, businessTypeKey);
                break;
            case "new_invoice":
                Skip.toNewINvoiceDetail(mContext, businessTypeKey, title, orderId, taskId, "", 100);
                break;
            case "resworkjoin":
                Skip.toResignationOverDetail(mContext, orderId, taskId, "", 100);
                break;
            case "rentingApply":
                Skip.toRentCostApplyDetail(mContext, orderId, taskId, "", 100);
                break;
            case "rentingReimbursement":
                Skip.toRentReimbursementDetail(mContext, orderId, taskId, "", 100);
                break;
            case "laborUnionFundApplication":
                Skip.toLaborUnionFund(mContext, orderId, taskId, "", 100);
                break;
            case "applyBecome":
                Skip.toApplyBecome(mContext, orderId, taskId, "", 100);
                break;
            case "sealUse":
                Skip.toUseSeal(mContext, orderId, taskId, "", 100);
                break;
            default:
                // The fallback receives the stripped businessType rather than the key, and the
                // not-supported warning is shown only when toAuto returns true.
                boolean toAuto = Skip.toAuto(mContext, orderId, businessType, taskId, "", 100);
                if (toAuto) {
                    Kits.T.snackerWarning(mContext, R.string.str_not_support_operation);
                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, including a cancel, triggers the reload when the request code is 100.
        // Pages opened through toCustomWeb and toSignIn are not given this code.
        if (requestCode == 100) {
            loadData(true, getMsgType);
            // Posts event 3470 so other RxBus subscribers can react after a detail screen closes.
            RxBus.getDefault().post(new EventEntity(3470));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg;
    }
}
