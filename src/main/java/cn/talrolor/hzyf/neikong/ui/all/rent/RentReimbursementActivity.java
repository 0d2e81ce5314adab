/*
 * Runs an employee rent-reimbursement claim tied to a rental contract, as either a new blank form
 * or a review of an existing claim. With no bizId extra, the user picks a project and contract,
 * adds expense details, deductions and attachments, and commitData sends everything through the
 * presenter's publishExpense. With a bizId, initView asks the presenter for the claim, and the
 * reply arrives in showRentReimbursementData. That method fills the form, sets `edit` and the
 * footer buttons from the claim's butAction, then starts the payment, proof and deduction queries.
 * Approval passes through payment-plan, voucher and bank-receipt checks chosen by `edit` before
 * showAgree and completeAgree finish the task, and mHandler defers recalculation and the switch
 * into edit mode.
 */
package cn.talrolor.hzyf.neikong.ui.all.rent;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ConsumptionDetailAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.adapter.PhotoAdapter;
import cn.talrolor.hzyf.neikong.adapter.ReimbursementDeductionAdapter;
import cn.talrolor.hzyf.neikong.adapter.RentReimbursementContractAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.CommonListPageBean;
import cn.talrolor.hzyf.neikong.model.ConsumptionInfoBean;
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NewDeductionExpenseBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.RentContractItemInfo;
import cn.talrolor.hzyf.neikong.model.RentContractListItem;
import cn.talrolor.hzyf.neikong.model.RentRegisterBean;
import cn.talrolor.hzyf.neikong.model.RentReimbursementBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PRentReimbursement;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;
import cn.talrolor.hzyf.neikong.widget.custompopup.DeductionListPopup;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.velbera.finance.app.ext.AppExtKt;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the item, child-item and tag click listener for its own lists, so onItemClick tells the
 * consumption details, photo grids and contract list apart by adapter type or identity.
 */
public class RentReimbursementActivity extends BaseActivity<PRentReimbursement> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, TagFlowLayout.OnTagClickListener {

    //1234 表示上传的是附件，其他值表示回执文件
    private static int attachmentNow = 1234;
    private static final int attachmentType = 5000;

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.rl_number)
    RelativeLayout rlNumber;
    @BindView(R.id.rl_voucher_no)
    RelativeLayout rlVoucherNo;
    @BindView(R.id.rl_voucher_date)
    RelativeLayout rlVoucherDate;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_info_content)
    TextView tvInfoContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_voucher_no)
    TextView tvVoucherNo;
    @BindView(R.id.tv_voucher_date)
    TextView tvVoucherDate;
    @BindView(R.id.tv_reimbursement_project)
    TextView tvReimbursementProject;
    @BindView(R.id.tv_contract_num)
    TextView tvContractNum;
    @BindView(R.id.tv_rent_money)
    TextView tvRentMoney;
    @BindView(R.id.tv_deposit_money)
    TextView tvDepositMoney;
    @BindView(R.id.tv_rent_reimbursement_time)
    TextView tvRentReimbursementTime;
    @BindView(R.id.et_rent_reimbursement_reason)
    EditText etRentReimbursementReason;
    @BindView(R.id.rv_contract_photo)
    RecyclerView rvContractPhoto;
    @BindView(R.id.rv_upload_photo)
    RecyclerView rvUploadPhoto;
    @BindView(R.id.rv_rent_reimbursement_list)
    RecyclerView rvRentReimbursementList;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    @BindView(R.id.rv_lc)
    RecyclerView rvLc;
    @BindView(R.id.btn_add_consumption_details)
    Button btnAddConsumptionDetails;
    @BindView(R.id.btn_fee_deduction)
    Button btnFeeDeduction;
    @BindView(R.id.rv_consumption_details)
    RecyclerView rvConsumptionDetails;
    @BindView(R.id.rv_deduction_details)
    RecyclerView rvDeductionDetails;
    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    @BindView(R.id.tv_foot_text2)
    TextView tvFootText2;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    @BindView(R.id.tv_foot_text3)
    TextView tvFootText3;
    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    @BindView(R.id.include_expense_list)
    LinearLayout includeExpenseList;
    @BindView(R.id.tv_bx_expense_num)
    TextView tvBxExpenseNum;
    @BindView(R.id.tv_bx_invoice_num)
    TextView tvBxInvoiceNum;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.include_deduction_list)
    LinearLayout includeDeductionList;
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.ll_proof)
    LinearLayout llProof;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.rg_payment_status)
    RadioGroup rgPaymentStatus;
    @BindView(R.id.ll_payment_bank)
    LinearLayout llPaymentBank;
    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;
    @BindView(R.id.topView)
    View topView;

    /**
     * 0 selects payment by plan (rb_plan) and 1 selects payment now (rb_now); copied from the
     * claim in showPaymentStatus, changed by the radio listener and sent as paymentFlag with
     * updateTaskPayment and the voucher.
     */
    private int paymentFlag = 0;
    @BindView(R.id.ll_payment_status)
    LinearLayout llPaymentStatus;
    @BindView(R.id.tfl_receipt)
    TagFlowLayout tflReceipt;
    @BindView(R.id.tv_upload_receipt)
    TextView tvUploadReceipt;
    @BindView(R.id.et_receipt)
    EditText etReceipt;
    @BindView(R.id.tv_receipt_date)
    TextView tvReceiptDate;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    /**
     * Date picker for the actual payment date shown in tvReceiptDate, built in
     * initReceiptPickerView.
     */
    private PickView receiptPvTime;
    /**
     * Sent as the voucher's offsetMoney by the tvCreate handler.
     */
    private double offsetMoney = 0;
    /**
     * Backing list for the receipt tag layout, filled from the claim's bankFilePath JSON and from
     * uploads made while attachmentNow is not 1234; serialised to JSON when the bank receipt is
     * submitted.
     */
    private List<FilePathBean> receiptBeans = new ArrayList<>();
    private TagAdapter<FilePathBean> receiptAdapter;
    private RentReimbursementBean mRentReimbursementBean;
    /**
     * Null until the presenter answers getProofPlanPermission; getProofPlanIsCreated checks for
     * that before reading it.
     */
    private ProofPlanBean proofPermission;

    private ConsumptionDetailAdapter mConsumptionDetailAdapter;
    private ConsumptionInfoBean mConsumptionInfo;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    /**
     * Media picked for the upload grid; replaced or cleared by the picker results in
     * onActivityResult and shown by mGridImageAdapter.
     */
    private List<LocalMedia> mSelectList;
    private PhotoAdapter mPhotoAdapter;

    //选择项目
    private final int REQUEST_PROJECT_CODE = 50;
    //租赁合同
    private final int REQUEST_CONTRACT_NUM = 51;
    private DialogUtils mDialogUtils;
    //添加费用详情
    private final int REQUEST_ADDCONSUM_CODE = 52;
    //重新编辑费用详情
    private final int REQUEST_MODIFY_CODE = 53;
    //费用扣减详情
    private final int REQUEST_DEDUCTION_LIST = 54;
    /**
     * Messages are handled later on the looper of the creating thread rather than inside the
     * caller, so recalculation and mode switches run after the current callback returns. Returning
     * false from the callback lets the Handler's own handleMessage also run.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Posted after the expense list changes locally: recomputes counts and the total,
                // then asks for a new deduction list.
                case CONSUMPTION_INFO:
                    calculateExpense();
                    break;
                // Posted from the edit footer button, switching the loaded claim into edit mode.
                case EDIT_DATA:
                    editReimbursementData();
                    break;
                // Posted once the server claim is shown: displays its counts and total as sent,
                // without recomputing them, then redraws the checked deductions.
                case CALCULATE_DATA:
                    getExpenseList();
                    refreshDeductionAdapter();
                    break;
                default:
                    break;
            }
            return false;
        }
    });
    private final int CONSUMPTION_INFO = 82;
    private final int SHOW_DEDUCTION_DATA = 83;
    //界面渲染
    private final int EDIT_DATA = 84;
    //计算数据
    private final int CALCULATE_DATA = 85;
    /**
     * Project name; commitData refuses to submit while it is empty.
     */
    private String mStrProName = "";

    private String mStrProCode = "";
    /**
     * Expense details for the claim; on the review path the server's list replaces it, and the
     * expense-detail screen either replaces it or appends to it depending on mIsEditExpense.
     */
    private ArrayList<ExpenseDetailBean> mExpenseDetailList;

    /**
     * Full deduction list, with each row's checked flag deciding whether it is shown and kept. The
     * same list object is handed to DeductionListPopup, so it is cleared and refilled in place
     * rather than replaced.
     */
    private ArrayList<NewDeductionExpenseBean> mDeductionList = new ArrayList<>();

    /**
     * Item type handed to ConsumptionDetailAdapter when it is created.
     */
    private int mToExpenseItemType = 1;
    /**
     * When true, the list returned by the expense-detail screen replaces mExpenseDetailList; when
     * false it is appended.
     */
    private boolean mIsEditExpense = false;

    /**
     * Gates editing: onActivityResult ignores returned expense lists and contract rows ignore
     * clicks while it is false.
     */
    private boolean mIsDataCanEdit = true;

    /**
     * Claim amount as text, sent as amount on submit; it holds the server amount after loading and
     * the recomputed sum after calculateExpense.
     */
    private String mAllprice = "";

    /**
     * JSON of network-image paths, set by checkImg.
     */
    private String mStrNetImgList = "";

    private String mUserId = "";
    /**
     * Server id of the claim; stays empty for a new claim and is sent as id on submit.
     */
    private String mId = "";
    /**
     * Empty until a saved claim is loaded; an empty value means the claim has not been submitted,
     * which decides whether contract occupancy changes go to the server or stay local.
     */
    private String mBaseId = "";
    /**
     * Starts as "flag" and marks contract rows this unsaved claim has taken; replaced by the real
     * claim number in showRentReimbursementData, and showNextStep moves rows marked with it onto
     * the number issued on submit.
     */
    private String mBizNo = "flag";

    /**
     * Claim id from the launching intent; when it is empty the screen works as a new form.
     */
    private String mBizId = "";
    /**
     * Current workflow task id; overwritten from butAction on load and from the submit response in
     * showNextStep.
     */
    private String mTaskId = "";
    /**
     * Work-hours text from the launching intent, shown in tvGhs once the claim's state is "2".
     */
    private String mTimeCost = "";
    /**
     * Workflow state from butAction; "2" hides the footer buttons and shows the work hours.
     */
    private String mState = "";

    private DeductionListPopup mDeductionPopup;
    /**
     * When non-empty, the footer for a claim that is not current shows withdraw and remind instead
     * of a lone remind button.
     */
    private String mCallBackActivityIds = "";
    private String mDetailTaskId = "";
    private String mOpinion = "";

    private List<String> mImgList;
    private GridImageAdapter mGridImageAdapter;

    private RentReimbursementContractAdapter mContractAdapter;
    private List<String> mRentImgList;

    private PhotoAdapter mRentPhotoAdapter;

    /**
     * Together with mCurrent, decides whether the footer shows the edit button.
     */
    private boolean mCanDel;

    /**
     * True when the workflow reports this claim as the current one; it routes the agree and footer
     * buttons between acting on the task and sending a reminder.
     */
    private boolean mCurrent;

    /**
     * Index into mNextStep's users of the chosen next handler; showAgree sets it from the
     * selection or to 0 for a single user.
     */
    private int pos = -1;
    private String projectId;

    /**
     * Next workflow step and its candidate handlers, taken from the claim, the payment update or
     * the submit response, and read by showAgree.
     */
    private NextStep mNextStep;
    /**
     * Set while a multi-user next step has no selection yet, so the confirm button warns instead
     * of completing.
     */
    private boolean mIsMulNotSelected = false;

    private ReimbursementDeductionAdapter mDeductionAdapter;
    /**
     * Chosen rental contract; null blocks commitData. It comes from the contract picker or is
     * rebuilt from a loaded claim.
     */
    private RentRegisterBean mRentRegisterBean;
    /**
     * Attachment list behind tflAttachment, filled from the claim's filePath and from uploads made
     * while attachmentNow is 1234.
     */
    private List<FilePathBean> mFilePathBeans;
    private TagAdapter<FilePathBean> mAttachmentAdapter;

    /**
     * Business type sent with payment updates, voucher creation, plan dialogs and receipt updates.
     */
    private String bizType = "rentingReimbursement";
    private final int REQUEST_FILE_LOCAL_SELECT = 98;
    private PickView mPvTime;
    /**
     * Permission string from butAction, null until a claim loads. It is tested with contains and
     * equals for "paymentFlag", "showPaymentFlag", "bankFilePath" and "bankSerialNumber". Because
     * contains is case-sensitive, a value of just "showPaymentFlag" does not match
     * contains("paymentFlag").
     */
    private String edit;
    /**
     * Bank chosen in the picker dialog; it must be set before agreeing with pay-now selected.
     */
    private PaymentBankBean paymentBankBean;
    /**
     * Banks for the claim's financial account, filled by getPaymentBankList; the bank dialog warns
     * when it is null or empty.
     */
    private List<PaymentBankBean> bankList;
    /**
     * Financial account of the loaded claim, used for the bank list, the payment-plan dialog and
     * the deduction query.
     */
    private int financialAccountId;
    /**
     * Latest proof and plan status from the presenter; both voucher buttons read
     * getPaymentSchedule from it before acting.
     */
    private ProofPlanIsCreatedBean isCreateBean;

    @Override
    protected void initImmersionBar() {
        // Pads the status bar with topView, keeps it white with dark icons and sets the
        // rent-reimbursement title.
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.topView).statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();
        tvToolbarTitle.setText(R.string.str_employee_rent_reimbursement);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext); //软键盘处理
        Intent intent = getIntent();
        mBizId = intent.getStringExtra("bizId");
        // Keeps the empty-string default when taskId is absent, because getStringExtra would
        // return null and later code calls mTaskId.isEmpty().
        mTaskId = intent.hasExtra("taskId") ? intent.getStringExtra("taskId") : mTaskId;
        mTimeCost = intent.getStringExtra("timeCost");
        initView();
        // Sets up the expense-date picker; initExpenseProof then wires the payment, voucher and
        // receipt controls, which only exist for a loaded claim.
        initPickerView();
        initExpenseProof();
    }

    private void initExpenseProof() {
        // A new claim has no payment, voucher or receipt stage, so none of these listeners are
        // registered.
        if (Kits.Empty.check(mBizId)) {
            return;
        }
        tvReceiptDate.setOnClickListener(v -> {
            receiptPvTime.show();
        });
        // Builds the dialog labels in bankList order, so the index the dialog returns maps
        // straight back to the matching PaymentBankBean.
        tvPaymentBank.setOnClickListener(v -> {
            if (bankList == null || bankList.size() == 0) {
                Kits.T.snackerWarning(this, "暂无银行账户");
                return;
            }
            String[] list = new String[bankList.size()];
            for (int i = 0; i < bankList.size(); i++) {
                list[i] = bankList.get(i).getBankCardName();
            }
            AppExtKt.showSingleListDialog(this, list, (index, name) -> {
                paymentBankBean = bankList.get(index);
                tvPaymentBank.setText(name);
                return null;
            }, "请选择", true);
        });
        // Both choices hide the two voucher-create buttons. Plan mode shows the plan button and
        // pay-now mode shows the bank picker; getProofPlanIsCreated shows the create buttons again
        // for pay-now when permitted.
        rgPaymentStatus.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_now) {
                paymentFlag = 1;
                tvCreate.setVisibility(View.GONE);
                tvCustomCreate.setVisibility(View.GONE);
                tvPlan.setVisibility(View.GONE);
                llPaymentBank.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_plan) {
                paymentFlag = 0;
                tvCreate.setVisibility(View.GONE);
                tvCustomCreate.setVisibility(View.GONE);
                tvPlan.setVisibility(View.VISIBLE);
                llPaymentBank.setVisibility(View.GONE);
            }
        });
        // Opens the voucher editor pre-filled with only account, base id, number, type, amount, a
        // summary and the files. The summary joins borrower, project and purpose, so borrower "A",
        // project "P" and purpose "U" give "A经手：(P)U".
        tvCustomCreate.setOnClickListener(v -> {
            if (detailBean == null) {
                return;
            }
            // Pay-now needs a bank chosen first, and plan mode needs an existing payment plan.
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }

            VoucherCreateBean b = new VoucherCreateBean();
            b.accountId = String.valueOf(detailBean.getFinancialAccountId());
            b.baseId = detailBean.getBaseId() + "";
            b.bizNo = detailBean.getBizNo();
            b.bizType = bizType;
            b.money = String.valueOf(detailBean.getAmount());
            b.projectName = detailBean.getBorrower() + "经手：(" + detailBean.getProjectName() + ")" + detailBean.geteUse();
            ArrayList<String> li = new ArrayList<>();
            // Each attachment is serialised to its own JSON string, so fileList holds one JSON
            // object per file.
            for (int i = 0; i < detailBean.getFilePath().size(); i++) {
                li.add(new Gson().toJson(detailBean.getFilePath().get(i)));
            }
            b.fileList = li;
            Skip.toVoucherAdd(this, b);
        });
        // Creates the voucher directly through the presenter, unlike the custom button, with one
        // invoice entry per expense detail and the summed tax. For example, two details with sj
        // "1.5" and "2" give taxes "3.5".
        tvCreate.setOnClickListener(v -> {
            if (detailBean == null) {
                return;
            }
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }

            VoucherCreateBean b = new VoucherCreateBean();
            b.accountId = String.valueOf(detailBean.getFinancialAccountId());
            b.baseId = detailBean.getBaseId() + "";
            b.bizNo = detailBean.getBizNo();
            // Voucher date is today, in yyyy-MM-dd form.
            b.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            b.money = String.valueOf(detailBean.getAmount());
            List<VoucherCreateBean.InvListDTO> invList = new ArrayList<>();
            double tax = 0;
            for (int i = 0; i < detailBean.getArray().size(); i++) {
                tax += Double.parseDouble(detailBean.getArray().get(i).getSj());
                VoucherCreateBean.InvListDTO inv = new VoucherCreateBean.InvListDTO();
                inv.invType = detailBean.getArray().get(i).getFptype();
                inv.expType = detailBean.getArray().get(i).getInvName();
                inv.money = detailBean.getArray().get(i).getPracticalMoney();
                inv.taxes = detailBean.getArray().get(i).getSj();
                invList.add(inv);
            }
            b.taxes = String.valueOf(tax);
            b.invList = invList;
            b.offsetMoney = String.valueOf(offsetMoney);
            b.expType = bizType;
            b.projectId = detailBean.getProjectId();
            b.projectName = detailBean.getProjectName();
            b.remarks = detailBean.geteUse();
            b.borrower = detailBean.getBorrower();
            b.userId = String.valueOf(detailBean.getUserid());
            b.userName = detailBean.getUserName();
            b.paymentFlag = paymentFlag;
            b.indexUrl = detailBean.getIndexUrl();
            b.bizType = bizType;
            // The bank name and id are copied only when the claim carries them, so otherwise the
            // bean keeps its own defaults.
            if (!Kits.Empty.check(detailBean.getBankName())) {
                b.bankName = detailBean.getBankName();
            }
            if (!Kits.Empty.check(detailBean.getBankId())) {
                b.bankId = detailBean.getBankId();
            }
            ArrayList<String> li = new ArrayList<>();
            for (int i = 0; i < detailBean.getFilePath().size(); i++) {
                li.add(new Gson().toJson(detailBean.getFilePath().get(i)));
            }
            b.fileList = li;
            getP().saveEntertainmentExpense(b, mBizId);
        });
        // Opens the existing voucher by the claim's base id.
        tvLook.setOnClickListener(v -> {
            if (detailBean == null) {
                return;
            }
            Skip.toVoucherAdd(this, String.valueOf(detailBean.getBaseId()));
        });
        // Request code 5000 comes back to onActivityResult, which uploads the first picked file
        // and routes the result into the receipt list.
        tvUploadReceipt.setOnClickListener(v -> showUploadDialog(5000));
    }

    @Override
    public void updateBankReceipt() {
        // Called after the bank receipt is saved, moving on to the next-step dialog.
        showAgree();
    }

    @Override
    public void getPaymentBankList(List<PaymentBankBean> list) {
        bankList = list;
    }

    @Override
    public void getProofPlanPermission(ProofPlanBean proofPermission) {
        this.proofPermission = proofPermission;

        if (proofPermission.getProofCreate()) {
            llProof.setVisibility(View.VISIBLE);
            tvCreate.setVisibility(View.VISIBLE);
            tvCustomCreate.setVisibility(View.VISIBLE);
            tvLook.setVisibility(View.VISIBLE);
        }
        if (proofPermission.getProofLookover()) {
            llProof.setVisibility(View.VISIBLE);
            tvLook.setVisibility(View.VISIBLE);
        }
        getP().getProofPlanIsCreated(mBizId);

        if (paymentFlag == 0) {
            tvCreate.setVisibility(View.GONE);
            tvCustomCreate.setVisibility(View.GONE);
            tvPlan.setVisibility(View.VISIBLE);
            llPaymentBank.setVisibility(View.GONE);
        } else {
            tvCreate.setVisibility(View.GONE);
            tvCustomCreate.setVisibility(View.GONE);
            tvPlan.setVisibility(View.GONE);
            llPaymentBank.setVisibility(View.VISIBLE);
        }

        // Safe to read edit here because this callback is only requested from showPaymentStatus,
        // which runs after edit is assigned.
        if (edit.equals("showPaymentFlag")) {
            if (proofPermission.getProofCreate() && proofPermission.getPaymentScheduleCreate()) {
                if (paymentFlag == 1) {
                    tvCreate.setVisibility(View.VISIBLE);
                    tvCustomCreate.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void getProofPlanIsCreated(ProofPlanIsCreatedBean bean) {
        isCreateBean = bean;
        if (bean.getProof()) {
            setPaymentRadioEnabled(false);
            tvCreate.setVisibility(View.GONE);
            tvCustomCreate.setVisibility(View.GONE);
            tvLook.setVisibility(View.VISIBLE);
        } else {
            if (proofPermission != null) {
                if (proofPermission.getProofCreate()) {
                    if (paymentFlag == 1) {
                        tvCreate.setVisibility(View.VISIBLE);
                        tvCustomCreate.setVisibility(View.VISIBLE);
                    }
                }
            }
            tvLook.setVisibility(View.GONE);
        }
        if (bean.getPaymentSchedule()) {
            setPaymentRadioEnabled(false);
        }
        if (!bean.getProof() && !bean.getPaymentSchedule()) {
            if (edit.contains("paymentFlag")) {
                setPaymentRadioEnabled(true);
            }
        }
    }

    @Override
    public void getProofPlanIsCreatedCommit(ProofPlanIsCreatedBean bean) {
        if (tvPlan.getVisibility() == View.VISIBLE) {
            if (!bean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }
        }
        if (tvCreate.getVisibility() == View.VISIBLE) {
            if (!bean.getProof()) {
                Kits.T.snackerWarning(this, "请先生成凭证");
                return;
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", String.valueOf(detailBean.getId()));
        map.put("paymentFlag", paymentFlag);
        map.put("taskId", mTaskId);
        map.put("bizType", bizType);
        map.put("baseId", mBizId);
        getP().updateTaskPayment(map);
    }

    @Override
    public void updateTaskPayment(NextStepCommitBean bean) {
        // The payment update returns the next workflow step, which showAgree offers for
        // confirmation.
        mNextStep = bean.getNextStep();
        showAgree();
    }


    /**
     * Needs detailBean and edit to be set already, which is why showRentReimbursementData calls it
     * after both. It loads the banks, restores paymentFlag and checks the matching radio so the
     * change listener applies its visibility. It then picks editable, view-only or hidden payment
     * controls from edit, and restores the receipt data.
     */
    private void showPaymentStatus() {
        getP().getPaymentBankList(String.valueOf(financialAccountId));
        tvPaymentBank.setText(detailBean.getBankName());
        paymentFlag = detailBean.getPaymentFlag();
        switch (paymentFlag) {
            case 0:
                rgPaymentStatus.check(R.id.rb_plan);
                break;
            case 1:
                rgPaymentStatus.check(R.id.rb_now);
                break;
            default:
                break;
        }
        // Editable plan mode gives the plan dialog the full claim context and refreshes the
        // created status after any save or delete.
        if (edit.contains("paymentFlag")) {
            getP().getProofPlanPermission();
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                PaymentPlanDialog p = new PaymentPlanDialog(this,
                        true, mBizId, financialAccountId);
                p.setBizNo(mBizNo);
                p.setProjectId(detailBean.getProjectId());
                p.setProjectName(detailBean.getProjectName());
                p.setRemark(detailBean.geteUse());
                p.setPerson(detailBean.getUserName());
                p.setAmount(String.valueOf(detailBean.getAmount()));
                p.setIndexUrl(detailBean.getIndexUrl());
                p.setBizType(bizType);
                p.setFinancialAccountName(detailBean.getFinancialAccountName());
                p.setUserid(detailBean.getUserid());
                p.setSaveSaveOrDelCallback(() -> {
                    //获取凭证、计划是否已生成
                    getP().getProofPlanIsCreated(mBizId);
                });
                AppExtKt.showCustomDialog(this, p, null);
            });
        } else if (edit.contains("showPaymentFlag")) {
            getP().getProofPlanPermission();
            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                PaymentPlanDialog p = new PaymentPlanDialog(this,
                        false, mBizId, financialAccountId);
                AppExtKt.showCustomDialog(this, p, null);
            });
        } else {
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
        }
        etReceipt.setText(detailBean.getBankSerialNumber());
        // bankFilePath is a JSON list of files; its entries are appended to receiptBeans before
        // the tag layout is refreshed.
        if (!detailBean.getBankFilePath().isEmpty()) {
            List<FilePathBean> imgBeans = Kits.GSON.jsonToListImgBean(detailBean.getBankFilePath());
            receiptBeans.addAll(imgBeans);
        }
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(detailBean.getActualPaymentDate());
        // The receipt section shows when it can be edited or when the claim already has a serial
        // number or receipt files.
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") || !Kits.Empty.check(detailBean.getBankSerialNumber()) || !Kits.Empty.check(detailBean.getBankFilePath())) {
            llReceipt.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Casts every child of the group to RadioButton, so the group must contain only radio buttons.
     */
    public void setPaymentRadioEnabled(boolean e) {
        for (int i = 0; i < rgPaymentStatus.getChildCount(); i++) {
            ((RadioButton) rgPaymentStatus.getChildAt(i)).setEnabled(e);
        }
    }

    private void initReceiptPickerView() {
        // Writes the picked date into tvReceiptDate as Kits.DateUtil.getTimes text; live scroll
        // changes are ignored.
        receiptPvTime = new PickView(mContext, 3);
        receiptPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                tvReceiptDate.setText(Kits.DateUtil.getTimes(date));
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    /**
     * Adapters are built first because the review path requests the claim here and its reply fills
     * them. Review mode adds the approval-flow list, hides the add, deduction and submit buttons,
     * shows the footer and turns editing off; new mode only shows the attachment upload button.
     */
    private void initView() {
        initReceiptPickerView();
        initAdapter();
        llBottomBtn.setVisibility(View.GONE);
        mDialogUtils = new DialogUtils();
        // Operator id saved in preferences, sent as userId on submit.
        mUserId = SharedPref.getInstance(mContext).getString("operatorid", "");
        tvRentReimbursementTime.setText(Kits.DateUtil.getTimes(new Date()));
        //判断是否是审核详情，如果是隐藏添加明细和费用扣减
        if (!Kits.Empty.check(mBizId)) {
            mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
            rvLc.setLayoutManager(new LinearLayoutManager(mContext));
            rvLc.setAdapter(mDetailsFlowAdapter);
            rvLc.setNestedScrollingEnabled(false);
            btnAddConsumptionDetails.setVisibility(View.GONE);
            btnFeeDeduction.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
            setEditState(false);
            getP().getRentReimbursementData(mBizId, mTaskId);
            tvUploadFile.setVisibility(View.GONE);
        } else {
            tvUploadFile.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Reads mBizId to pick the upload-grid adapter: read-only photos for a loaded claim, or the
     * local picker grid for a new one.
     */
    private void initAdapter() {
        mImgList = new ArrayList<>();
        mRentImgList = new ArrayList<>();
        //图片选择
        mSelectList = new ArrayList<>();
        //新增的费用详情集合
        mExpenseDetailList = new ArrayList<>();

        //合同照片适配器
        mPhotoAdapter = new PhotoAdapter(R.layout.see_image_item);
        mPhotoAdapter.setOnItemClickListener(this);
        rvContractPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvContractPhoto.setAdapter(mPhotoAdapter);
        rvContractPhoto.setNestedScrollingEnabled(false);

        mGridImageAdapter = new GridImageAdapter(R.layout.gv_filter_image, true);
        rvUploadPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvUploadPhoto.setNestedScrollingEnabled(false);

        //租赁合同适配器
        mContractAdapter = new RentReimbursementContractAdapter(R.layout.item_rent_reimbursement_contract).setBizNo(mBizNo);
        mContractAdapter.setOnItemClickListener(this);
        rvRentReimbursementList.setLayoutManager(new LinearLayoutManager(mContext));
        rvRentReimbursementList.setNestedScrollingEnabled(false);
        rvRentReimbursementList.setAdapter(mContractAdapter);
        if (!Kits.Empty.check(mBizId)) {//来自待办列表进来的数据
            mRentPhotoAdapter = new PhotoAdapter(R.layout.see_image_item);
            mRentPhotoAdapter.setOnItemClickListener(this);
            rvUploadPhoto.setAdapter(mRentPhotoAdapter);
        } else {//新增照片适配器
            rvUploadPhoto.setAdapter(mGridImageAdapter);
        }
        // Registered in both modes because editReimbursementData later swaps this adapter into
        // rvUploadPhoto.
        mGridImageAdapter.setOnItemClickListener(this);

        //费用详情适配器
        mConsumptionDetailAdapter = new ConsumptionDetailAdapter(R.layout.item_consumption_detail, mToExpenseItemType);

        rvConsumptionDetails.setLayoutManager(new LinearLayoutManager(this));
        rvConsumptionDetails.setAdapter(mConsumptionDetailAdapter);
        rvConsumptionDetails.setNestedScrollingEnabled(false);
        mConsumptionDetailAdapter.setOnItemClickListener(this);
        mConsumptionDetailAdapter.setOnItemChildClickListener(this);

        //费用扣减data adapter
        mDeductionAdapter = new ReimbursementDeductionAdapter(R.layout.item_include_deductions);
        rvDeductionDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvDeductionDetails.setAdapter(mDeductionAdapter);
        rvDeductionDetails.setNestedScrollingEnabled(false);

        // Every change to mFilePathBeans is followed by notifyDataChanged so the tags redraw.
        mFilePathBeans = new ArrayList<>();
        //文件
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, final FilePathBean filePathBean) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflAttachment, false);
                tv.setText(filePathBean.getFileName());
                return tv;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        tflAttachment.setOnTagClickListener(this);

        //回执文件
        receiptAdapter = new TagAdapter<FilePathBean>(receiptBeans) {
            @Override
            public View getView(FlowLayout parent, int position, final FilePathBean filePathBean) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflReceipt, false);
                tv.setText(filePathBean.getFileName());
                return tv;
            }
        };
        tflReceipt.setAdapter(receiptAdapter);
        // Receipt tags open the same preview, download and delete sheet as attachments, acting on
        // receiptBeans.
        tflReceipt.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                FilePathBean filePathBean = receiptBeans.get(position);
                showDowloadFileDialog(position, receiptAdapter, receiptBeans, filePathBean.getPath(), filePathBean.getFileName());
                return false;
            }
        });
    }

    @Override
    public PRentReimbursement newP() {
        return new PRentReimbursement();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent_reimbursement;
    }

    private void initPickerView() {
        // Writes the picked date into the expense-date field; scroll changes are ignored.
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String time = Kits.DateUtil.getTimes(date);
                tvRentReimbursementTime.setText(time);

            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    /**
     * Edit type 1 makes expense rows editable and 0 makes them read-only. The flag also gates
     * returned expense lists and contract-row clicks.
     */
    private void setEditState(boolean isEdit) {
        mIsDataCanEdit = isEdit;
        tvContractNum.setEnabled(isEdit);
        tvReimbursementProject.setEnabled(isEdit);
        mConsumptionDetailAdapter.setEditType(isEdit ? 1 : 0);
        mConsumptionDetailAdapter.notifyDataSetChanged();
    }

    /**
     * 显示租赁合同数据
     *
     * @param contractListItemCommonListPageBean
     */
    public void showContractInfo(CommonListPageBean<RentContractListItem> contractListItemCommonListPageBean) {
        // Flattens each listing's nested contract items into one list and stamps every item with
        // that listing's proposer. Listings without items are skipped, so listings with 2 items
        // and 0 items give 2 rows, both carrying the first proposer.
        List<RentContractListItem> rentContractListItemList = contractListItemCommonListPageBean.getList();
        List<RentContractItemInfo> rentContractItemInfoList = new ArrayList<>();
        if (!Kits.Empty.check(rentContractListItemList)) {
            for (RentContractListItem rentContractLisItem : rentContractListItemList) {
                List<RentContractItemInfo> listRAS = rentContractLisItem.getListRAS();
                if (Kits.Empty.check(listRAS)) {
                    continue;
                } else {
                    //将 人名 赋值给合同中的 people字段
                    for (RentContractItemInfo rentContractItemInfo : listRAS) {
                        rentContractItemInfo.setPeople(rentContractLisItem.getProposer());
                        rentContractItemInfoList.add(rentContractItemInfo);
                    }
                }
            }
        }
        // Sets the claim number before the data so the adapter can tell rows held by this claim
        // from rows held by others.
        mContractAdapter.setBizNo(mBizNo).setNewData(rentContractItemInfoList);
    }

    private RentReimbursementBean detailBean;

    /**
     * @param detailBean 租房报销数据
     */
    public void showRentReimbursementData(RentReimbursementBean detailBean) {
        // An empty reply leaves the screen as it is, with editing off and no data.
        if (Kits.Empty.check(detailBean)) {
            return;
        }
        this.detailBean = detailBean;
        //赋值给mBaseId
        mBaseId = detailBean.getBaseId() + "";
        //赋值给mId
        mId = detailBean.getId() + "";
        mAllprice = detailBean.getAmount() + "";


        //显示信息
        rvLc.setVisibility(View.VISIBLE);
        String userName = detailBean.getUserName();
        String orgPosition = detailBean.getOrgPosition();
        String bxNo = detailBean.getBizNo();
        if (Kits.Empty.check(userName) && Kits.Empty.check(orgPosition)) {
            //不显示信息
        } else {
            rlInfo.setVisibility(View.VISIBLE);
            tvInfo.setText(userName);
            tvInfoContent.setText(orgPosition);
        }
        if (!Kits.Empty.check(bxNo)) {
            rlNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(bxNo);
        }
        if (!Kits.Empty.check(detailBean.getVoucherNo())) {
            rlVoucherNo.setVisibility(View.VISIBLE);
            tvVoucherNo.setText(detailBean.getVoucherNo());
        }
        if (!Kits.Empty.check(detailBean.getVoucherDate())) {
            rlVoucherDate.setVisibility(View.VISIBLE);
            tvVoucherDate.setText(detailBean.getVoucherDate());
        }
        String no = detailBean.getNo();//合同编号
        String owner = detailBean.getOwner();//出租人
        String address = detailBean.getAddress();//租赁地址
        String startTime = detailBean.getStartTime(); //开始日
        String endTime = detailBean.getEndTime();//结束日
        String rent = detailBean.getRent();//租金
        String deposit = detailBean.getDeposit();//押金
        //相应图片地址
        final ArrayList<FilePathBean> accessoryList = detailBean.getAccessory();
        final ArrayList<FilePathBean> filePath = detailBean.getFilePath();
        // Swaps the placeholder for the real claim number before the contract and deduction
        // queries that use it.
        mBizNo = bxNo;
        getP().queryRentReimbursementInfo(detailBean.getNo());

        //获取新增费用列表
        mExpenseDetailList = detailBean.getArray();
        projectId = detailBean.getProjectId();
        //报销单
        mRentReimbursementBean = detailBean;
        mStrProName = detailBean.getProjectName();
        mStrProCode = detailBean.getProjectCode();
        tvReimbursementProject.setText(mStrProName);
        //合同编号
        tvContractNum.setText(no);
        //租金
        tvRentMoney.setText(rent);
        //押金
        tvDepositMoney.setText(deposit);
        //相应日期
        tvRentReimbursementTime.setText(detailBean.getExpDate());
        //相应理由
        etRentReimbursementReason.setText(detailBean.geteUse());

        //创建租房登记
        mRentRegisterBean = new RentRegisterBean();
        mRentRegisterBean.setBizNo(no);
        mRentRegisterBean.setOwner(owner);
        mRentRegisterBean.setStartTime(startTime);
        mRentRegisterBean.setEndTime(endTime);
        mRentRegisterBean.setRent(rent);
        mRentRegisterBean.setDeposit(deposit);
        // Accessory files are stored as JSON, the same form the contract picker returns and
        // commitData parses.
        mRentRegisterBean.setAccessory(Kits.GSON.toJsonNotNull(accessoryList));
        //相应图片
        if (!Kits.Empty.check(accessoryList)) {
            for (FilePathBean entry : accessoryList) {
                mImgList.add(entry.getPath());
            }
            mPhotoAdapter.setNewData(mImgList);
        }
        mFilePathBeans.addAll(filePath);
        if (!Kits.Empty.check(mFilePathBeans)) {
            mAttachmentAdapter.notifyDataChanged();
        }
        if (!Kits.Empty.check(detailBean.getNextStep())) {
            mNextStep = detailBean.getNextStep();
        }
        //审核步骤详情
        ButActionBean butAction = detailBean.getButAction();
        // The task id from butAction replaces any taskId given in the intent.
        mTaskId = butAction.getTaskId();
        mState = butAction.getState();
        mCurrent = butAction.isCurrent();
        mCanDel = butAction.isCanDel();
        mDetailTaskId = butAction.getTaskId();
        mCallBackActivityIds = butAction.getCallBackActivityIds();
        //流程详情显示
        mDetailsFlowAdapter.setNewData(detailBean.getFlow());
        // Assigned before showPaymentStatus, which reads it.
        edit = butAction.isEdit();
        financialAccountId = detailBean.getFinancialAccountId();
        showPaymentStatus();
        //如果审批完成了隐藏底部按钮，显示工时
        if (mState.equals("2")) {
            llBottomBtn.setVisibility(View.GONE);
            //显示工时
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else {
            //如果是当前的详情
            if (mCurrent) {
                //如果审批被驳回，显示编辑按钮
                if (mCanDel) {
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tvFootText3.setText(getString(R.string.edit));
                } else {//不被驳回，显示底部按钮
                    llBottomBtn.setVisibility(View.VISIBLE);
                    //隐藏工时显示
                    tvGhs.setVisibility(View.GONE);
                }
            } else {//不是当前的详情
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    //大于一个审批人
                    tvFootText1.setText(getString(R.string.withdraw));
                    ivFootIcon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText2.setText(getString(R.string.remind));
                } else {
                    //只有发起人，显示提醒按钮
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText3.setText(getString(R.string.remind));
                }
            }
        }
        //获取费用列表
        mHandler.sendEmptyMessage(CALCULATE_DATA);

        //获取扣减列表
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizNo", mBizNo);
        map.put("projectId", projectId);
        map.put("otherUnitsId", detailBean.getOtherUnitsId());
        // The caller counts as the applicant when there is no task id or the claim is current and
        // deletable. An empty mTaskId therefore gives true without looking at butAction.
        map.put("isApplicant", mTaskId.isEmpty() || (detailBean != null && detailBean.getButAction() != null && detailBean.getButAction().isCurrent() && detailBean.getButAction().isCanDel()));
        List<String> ims = new ArrayList<>();
        // Collects the invProject of every child of every detail, so two details with 3 and 1
        // children send 4 entries.
        for (int i = 0; i < mExpenseDetailList.size(); i++) {
            for (int j = 0; j < mExpenseDetailList.get(i).getChildDetailList().size(); j++) {
                ims.add(mExpenseDetailList.get(i).getChildDetailList().get(j).getInvProject());
            }
        }
        map.put("accountId", financialAccountId);
        map.put("invProjectList", ims);
        getP().getDeductionExpList(map);
    }

    /**
     * 编辑租房数据
     */
    private void editReimbursementData() {
        // Turns the loaded claim into an editable form: hides the flow and footer, shows submit,
        // add and deduction buttons, and puts the local picker grid in place of the read-only
        // photos.
        setEditState(true);
        rvLc.setVisibility(View.GONE);
        llCb.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.VISIBLE);
        btnAddConsumptionDetails.setVisibility(View.VISIBLE);
        btnFeeDeduction.setVisibility(View.VISIBLE);
        mGridImageAdapter.setNewData(mSelectList);
        rvUploadPhoto.setAdapter(mGridImageAdapter);
        //显示费用列表
        includeExpenseList.setVisibility(View.VISIBLE);
    }

    public void showDeductionList(ArrayList<NewDeductionExpenseBean> list) {
        // Refills the shared list in place, so the popup holding the same list sees the new rows.
        mDeductionList.clear();
        mDeductionList.addAll(list);
        refreshDeductionAdapter();
    }

    /**
     * Returns Unit so it can be passed as a Kotlin function reference to DeductionListPopup. Only
     * checked rows are shown, and the section hides when none are checked.
     */
    public Unit refreshDeductionAdapter() {
        ArrayList<NewDeductionExpenseBean> includeDeduction = new ArrayList<>();
        for (NewDeductionExpenseBean deduction : mDeductionList) {
            if (deduction.getChecked()) {
                includeDeduction.add(deduction);
            }
        }
        //展示扣减列表
        if (includeDeduction.size() > 0) {
            includeDeductionList.setVisibility(View.VISIBLE);
        } else {
            includeDeductionList.setVisibility(View.GONE);
        }
        //显示费用扣减详情
        mDeductionAdapter.setNewData(includeDeduction);
        return Unit.INSTANCE;
    }

    /**
     * 监听事件
     *
     * @param view button view
     */
    @OnClick({R.id.toolbar_back, R.id.tv_contract_num, R.id.btn_add_consumption_details,
            R.id.btn_fee_deduction, R.id.btn_submit, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.rl_number, R.id.rl_voucher_no, R.id.tv_reimbursement_project, R.id.tv_rent_reimbursement_time, R.id.tv_upload_file})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBack: //回退
                // Hides the keyboard before finishing when it is showing.
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                finish();
                break;
            case R.id.tv_contract_num://租赁合同列表
                Skip.toWorkBillAttachList(mContext, "rent_cost", REQUEST_CONTRACT_NUM);
                break;
            case R.id.btn_add_consumption_details://添加新明细
                // Marks the coming result as new rows to append.
                mIsEditExpense = false;
                Skip.toAddConsumptionDetails(mContext, "rentingReimbursement", getString(R.string.str_employee_rent_reimbursement), REQUEST_ADDCONSUM_CODE);
                break;
            case R.id.btn_fee_deduction: //费用扣减
                if (Kits.isFastDoubleClickShowBar(btnFeeDeduction)) return;
                // Deductions need at least one expense detail, because the deduction query is
                // built from their invoice projects.
                if (Kits.Empty.check(mExpenseDetailList)) {
                    Kits.T.showSnackbarShort(btnFeeDeduction, R.string.str_please_add_one_expense_detail);
                    return;
                }
                // Built once and reused, so check states persist across openings through the
                // shared mDeductionList.
                if (mDeductionPopup == null) {
                    mDeductionPopup = new DeductionListPopup(mImmersionBar, mContext).setDeductionList(mDeductionList, this::refreshDeductionAdapter);
                }
                new XPopup.Builder(mContext).asCustom(mDeductionPopup).show();
                break;
            case R.id.btn_submit://提交报销信息保存数据
                if (Kits.isFastDoubleClickShowBar(btnSubmit)) return;
                commitData();
                break;
            case R.id.ll_reject: //驳回
                showDialog();
                break;
            case R.id.ll_agree: //同意
                if (Kits.isFastDoubleClickShowBar(tvFootText2)) {
                    return;
                }
                // A current approver passes through the payment checks that edit requires; anyone
                // else only sends a reminder. For example, edit "paymentFlag,showPaymentFlag"
                // takes the first branch.
                if (mCurrent) {
                    if (edit.contains("paymentFlag") && edit.contains("showPaymentFlag")) {
                        // When the plan or custom-create button and the proof row are showing, the
                        // server status is checked first and getProofPlanIsCreatedCommit continues
                        // the update.
                        if (tvPlan.getVisibility() == View.VISIBLE || tvCustomCreate.getVisibility() == View.VISIBLE) {
                            if (llProof.getVisibility() == View.VISIBLE) {
                                getP().getProofPlanIsCreatedCommit(mBizId);
                                return;
                            }
                        }
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("id", String.valueOf(detailBean.getId()));
                        map.put("paymentFlag", paymentFlag);
                        map.put("taskId", mTaskId);
                        map.put("bizType", bizType);
                        map.put("baseId", mBizId);
                        // Bank id, account number and name are added only for pay-now.
                        if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                            if (paymentBankBean == null) {
                                Kits.T.snackerWarning(this, "请选择开户银行");
                                return;
                            }
                            map.put("bankId", paymentBankBean.getId()); //开户银行id
                            map.put("bankNum", paymentBankBean.getBankCardNumber()); //开户行账号
                            map.put("bankName", paymentBankBean.getBankCardName()); //开户银行
                        }

                        getP().updateTaskPayment(map);
                    } else if (edit.equals("showPaymentFlag") && proofPermission.getProofCreate() && proofPermission.getPaymentScheduleCreate() && paymentFlag == 1) {
                        if (tvLook.getVisibility() == View.GONE) {
                            Kits.T.snackerWarning(this, "请先生成凭证");
                            return;
                        } else {
                            showAgree();
                        }
                    } else if (edit.contains("bankFilePath")) {
                        if (Kits.Empty.check(etReceipt.getText().toString())) {
                            Kits.T.snackerWarning(this, "请输入网银流水号");
                            return;
                        }
                        if (receiptBeans.size() == 0) {
                            Kits.T.snackerWarning(this, "请上传回执附件");
                            return;
                        }
                        if (Kits.Empty.check(tvReceiptDate.getText().toString())) {
                            Kits.T.snackerWarning(this, "请输入实际付款日期");
                            return;
                        }
                        getP().updateBankReceipt(mBizId, new Gson().toJson(receiptBeans), etReceipt.getText().toString(), tvReceiptDate.getText().toString(), bizType);
                    } else {
                        showAgree();
                    }
                } else {
                    //不是当前审批人，提醒审核人
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.llCb: //提醒或编辑
                if (mCurrent) {
                    // With mCurrent true this button was labelled edit, so it switches the form
                    // into edit mode through the handler.
                    mHandler.sendEmptyMessage(EDIT_DATA);
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.rl_number:// 报销单号
                // Copies the claim number to the clipboard and confirms with a snackbar.
                String numberText = tvNumber.getText().toString();
                Kits.copyTextToClipboard(mContext, numberText);
                Kits.T.showSnackbarShort(rlNumber, R.string.str_text_already_copy);
                break;
            case R.id.rl_voucher_no:// 凭证号
                String voucherNo = tvVoucherNo.getText().toString();
                Kits.copyTextToClipboard(mContext, voucherNo);
                Kits.T.showSnackbarShort(rlVoucherNo, R.string.str_text_already_copy);
                break;
            case R.id.tv_reimbursement_project://选择项目
                Skip.toProjectSelect(mContext, REQUEST_PROJECT_CODE);
                break;
            case R.id.tv_rent_reimbursement_time://相应日期
                mPvTime.show();
                break;
            case R.id.tv_upload_file://新增租赁上传附件
                if (Kits.isFastDoubleClickShowBar(tvUploadFile)) {
                    return;
                }
                // Lets the user pick any openable file; the result is uploaded as an attachment
                // under REQUEST_FILE_LOCAL_SELECT.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT);
                break;
        }
    }

    private void commitData() {
        // A contract and a project are required, and the else branch below requires at least one
        // expense detail.
        if (Kits.Empty.check(mRentRegisterBean) || Kits.Empty.check(mStrProName)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        } else {
            //判断是否是既有明细
            if (!Kits.Empty.check(mExpenseDetailList)) {
                String expenseJson = new Gson().toJson(mExpenseDetailList);
                // Contract files go back out as JSON, or as an empty string when the contract has
                // none.
                final List<FilePathBean> imgBeans = Kits.GSON.jsonToListImgBean(mRentRegisterBean.getAccessory());
                String contractJson = "";
                if (!Kits.Empty.check(imgBeans)) {
                    contractJson = new Gson().toJson(imgBeans);
                }

                Map<String, Object> map = new HashMap<>();
                map.put("id", mId);
                map.put("baseId", mBaseId);
                map.put("userId", mUserId);
                map.put("projectName", mStrProName);
                map.put("projectCode", mStrProCode);
                map.put("projectId", projectId);
                // The later expDate put replaces this one, so the date shown in
                // tvRentReimbursementTime is what gets sent.
                map.put("expDate", Kits.DateUtil.getTimes(new Date()));
                map.put("amount", mAllprice); //金额
                map.put("expType", "rentingReimbursement"); //报销类型
                map.put("array", expenseJson); //费用列表
                map.put("eUse", etRentReimbursementReason.getText().toString());//报销理由
                map.put("expDate", tvRentReimbursementTime.getText().toString());
                //增加租房信息
                map.put("no", mRentRegisterBean.getBizNo());
                map.put("accessory", contractJson);

                // serializeNulls keeps null fields of each deduction in the JSON rather than
                // dropping them.
                map.put("applyExpense", new GsonBuilder().serializeNulls().create().toJson(mDeductionList));
                // filePath is left out when there are no attachments.
                if (!Kits.Empty.check(mFilePathBeans)) {
                    map.put("filePath", new Gson().toJson(mFilePathBeans));
                }
                getP().publishExpense(map);
            } else {
                Kits.T.showSnackbarShort(btnSubmit, R.string.str_please_add_one_expense_detail);
            }
        }
    }

    /**
     * Returns false when nothing is selected. It loops backwards over a copy of mSelectList, so
     * the grid keeps its network images for a second submit after a failed one. Network images
     * get the API base stripped to server-relative paths. If only they remain they are
     * serialised; otherwise the presenter uploads the local ones.
     */
    private boolean checkImg(Map<String, Object> map) {
        if (Kits.Empty.check(mSelectList)) {
            return false;
        }
        List<FilePathBean> mNetImgList = new ArrayList<>();
        List<String> mLocalList = new ArrayList<>();
        List<LocalMedia> selectList = new ArrayList<>(mSelectList);
        for (int i = selectList.size() - 1; i >= 0; i--) {
            boolean isHttp = PictureMimeType.isHttp(selectList.get(i).getPath());
            if (isHttp) {
                FilePathBean bean = new FilePathBean();
                LocalMedia localMedia = selectList.get(i);
                bean.setPath(localMedia.getPath().replace(Task.API_BASE_URL, ""));
                bean.setFileName(localMedia.getFileName());
                bean.setFileType(localMedia.getPictureType());
                mNetImgList.add(bean);
                selectList.remove(i);
            }
        }
        if (Kits.Empty.check(selectList)) {
            mStrNetImgList = new Gson().toJson(mNetImgList);
        } else {
            mStrNetImgList = "";
            getP().putImg(mNetImgList, selectList, map, "rentingReimbursement");
        }
        return true;
    }

    public void refreshContractList() {
        // Re-queries contracts for the number currently shown in the contract field.
        getP().queryRentReimbursementInfo(tvContractNum.getText().toString());
    }

    public void showNextStep(NextStepCommitBean nextStepCommitBean) {
        //获取当前租赁合同号，判断是否应该解除占用
        String newNo = nextStepCommitBean.getBizNo();
        List<RentContractItemInfo> rentContractItemInfoList = mContractAdapter.getData();
        // Only for a claim that was new before this submit: ids of rows marked with mBizNo are
        // joined and moved to the number the server issued. Rows 7 and 9 give ",7,9" and then
        // "7,9" once the leading comma is dropped.
        if (Kits.Empty.check(mBaseId)) {
            if (!Kits.Empty.check(rentContractItemInfoList)) {//是否有租赁合同清单
                StringBuffer sb = new StringBuffer();
                for (RentContractItemInfo rentContractItemInfo : rentContractItemInfoList) {
                    if (!Kits.Empty.check(rentContractItemInfo.getBxNo()) && rentContractItemInfo.getBxNo().equals(mBizNo)) {
                        sb.append("," + rentContractItemInfo.getId());
                    }
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(0);
                    getP().updateRentReimbursementContractList(sb.toString(), newNo, false);
                }
            }
        }
        //更新mTaskId
        mTaskId = nextStepCommitBean.getTaskId();
        //更新Nextstep
        mNextStep = nextStepCommitBean.getNextStep();
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                getP().complete(mTaskId, variable, "");
            }
        });
    }

    /**
     * 显示报销和发票数量总和
     */
    private void getExpenseList() {
        // Shows the counts and total sent by the server, with the detail count as the list size
        // and the invoice count summed from each count string. Empty count strings are skipped.
        int invoiceTotalNum = 0;
        int detailTotalNum = 0;

        if (Kits.Empty.check(mExpenseDetailList)) {
            includeExpenseList.setVisibility(View.GONE);
        } else {
            detailTotalNum = mExpenseDetailList.size();
            mConsumptionDetailAdapter.setNewData(mExpenseDetailList);
            for (ExpenseDetailBean expenseDetailBean : mExpenseDetailList) {
                String invoiceNum = expenseDetailBean.getCount();
                if (!invoiceNum.equals("")) {
                    invoiceTotalNum += Integer.parseInt(invoiceNum);
                }
            }
        }

        tvBxExpenseNum.setText(detailTotalNum + "");
        tvBxInvoiceNum.setText(invoiceTotalNum + "");
        tvTotalMoney.setText(mAllprice);

    }

    /**
     * 计算显示费用详情计算方式
     */
    private void calculateExpense() {
        // Recomputes from the local list after an add, edit or delete, summing counts and amounts.
        // For example, amounts "100" and "50.5" with counts "2" and "" give 2 details, 2 invoices
        // and a total of 150.5, which also replaces mAllprice.
        int invoiceTotalNum = 0;
        int detailTotalNum = 0;
        final int size = mExpenseDetailList.size();
        double allPrice = 0;

        for (ExpenseDetailBean expenseDetailBean : mExpenseDetailList) {
            final String invoiceNum = expenseDetailBean.getCount();
            final String money = expenseDetailBean.getAppAmount();
            if (!invoiceNum.equals("")) {
                invoiceTotalNum += Integer.parseInt(invoiceNum);
            }
            if (!money.equals("")) {
                allPrice = Kits.DoubleAndBigDecimal.add(allPrice, Double.parseDouble(money));
            }
        }

        detailTotalNum = size;

        tvBxExpenseNum.setText(String.valueOf(detailTotalNum));
        tvBxInvoiceNum.setText(String.valueOf(invoiceTotalNum));
        mAllprice = String.valueOf(allPrice);
        tvTotalMoney.setText(String.valueOf(allPrice));

        //获取扣减列表
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizNo", mBizNo);
        map.put("projectId", projectId);
        map.put("isApplicant", mTaskId.isEmpty() || (detailBean != null && detailBean.getButAction() != null && detailBean.getButAction().isCurrent() && detailBean.getButAction().isCanDel()));
        List<String> ims = new ArrayList<>();
        for (int i = 0; i < mExpenseDetailList.size(); i++) {
            for (int j = 0; j < mExpenseDetailList.get(i).getChildDetailList().size(); j++) {
                ims.add(mExpenseDetailList.get(i).getChildDetailList().get(j).getInvProject());
            }
        }
        map.put("accountId", financialAccountId);
        map.put("invProjectList", ims);
        getP().getDeductionExpList(map);
    }


    /**
     * With several next handlers the user must choose one, since none is preselected. A single
     * handler is fixed at index 0, and with none only the task name shows. Cancel closes the
     * screen with RESULT_CANCELED.
     */
    private void showAgree() {
        //展示下一步弹窗
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        if (!Kits.Empty.check(mNextStep)) {
            //如果有多个下一步执行人，以选择方式操作
            if (mNextStep.getUsers().size() > 1) {
                mIsMulNotSelected = true;
                String[] names = new String[mNextStep.getUsers().size()];
                for (int i = 0; i < mNextStep.getUsers().size(); i++) {
                    names[i] = mNextStep.getUsers().get(i).getUsername();
                }
                builder.setSingleChoiceItems(names, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //选择下一个执行人
                        pos = which;
                        mIsMulNotSelected = false;
                    }
                });
            } else if (mNextStep.getUsers().size() == 1) {
                //只有一个执行人，直接显示
                builder.setMessage(mNextStep.getTaskName() + "\n 执行人：" + mNextStep.getUsers().get(0).getUsername());
                pos = 0;
            } else {
                builder.setMessage(mNextStep.getTaskName());
            }

        }
        builder.setTitle("下一步")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    String userId;

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mIsMulNotSelected) {
                            Kits.T.snackerWarning(mContext, "请选择人员");
                        } else {
                            // Empty when there is no next step or no users, which makes
                            // completeAgree send only the pass variable.
                            userId = mNextStep != null && !Kits.Empty.check(mNextStep.getUsers()) ? mNextStep.getUsers().get(pos).getUserid() : "";
                            completeAgree(userId);
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Keys, values and types are parallel comma-joined lists, so a chosen user id 42 gives keys
     * "pass,userid", values "true,42" and types "B,S".
     */
    private void completeAgree(String userId) {
        Variable variable = new Variable();
        if (userId.equals("")) {
            variable.setKeys("pass");
            variable.setValues("true");
            variable.setTypes("B");
        } else {
            variable.setKeys("pass,userid");
            variable.setValues("true," + userId);
            variable.setTypes("B,S");
        }
        getP().complete(mTaskId, variable, "");
    }

    private void showDialog() {
        //选择驳回或者转发
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch below runs only for RESULT_OK, and several request codes are tested
        // separately after the switch.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_FILE_LOCAL_SELECT) {
                // A file URI is used as a path directly; other schemes are resolved through
                // FileAppUtils before the file is uploaded as one multipart part named "files".
                Uri uri = data.getData();
                String imagePath = "file".equalsIgnoreCase(uri.getScheme())
                        ? uri.getPath()
                        : FileAppUtils.getPath(mContext, uri);
                MultipartBody.Part[] parts = new MultipartBody.Part[1];
                File file = new File(imagePath);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                parts[0] = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                getP().uploadFile(parts, "kaipiao");
                // Routes the upload result to the attachment list.
                attachmentNow = 1234;
            }
            switch (requestCode) {
                case REQUEST_PROJECT_CODE://选择项目
                    mStrProName = data.getStringExtra("project");
                    projectId = data.getStringExtra("projectId");
                    mStrProCode = data.getStringExtra("code");
                    tvReimbursementProject.setText(mStrProName);
                    break;
                case REQUEST_CONTRACT_NUM://租赁合同号
                    if (Kits.Empty.check(data)) {
                        return;
                    }
                    mRentRegisterBean = data.getParcelableExtra("bean");
                    tvContractNum.setText(mRentRegisterBean.getBizNo());
                    tvRentMoney.setText(mRentRegisterBean.getRent());
                    tvDepositMoney.setText(mRentRegisterBean.getDeposit());
                    List<FilePathBean> list = Kits.GSON.jsonToListImgBean(mRentRegisterBean.getAccessory());
                    //显示图片
                    mImgList.clear();
                    if (!Kits.Empty.check(list)) {
                        for (FilePathBean entry : list) {
                            mImgList.add(entry.getPath());
                        }
                    }
                    mPhotoAdapter.setNewData(mImgList);

                    getP().queryRentReimbursementInfo(mRentRegisterBean.getBizNo());
                    break;
                case REQUEST_ADDCONSUM_CODE://添加新的费用
                case REQUEST_MODIFY_CODE: //编辑后的费用
                    // A read-only claim ignores returned expense lists.
                    if (!mIsDataCanEdit) return;
                    ArrayList<ExpenseDetailBean> expenseDetailBeanList = data.getParcelableArrayListExtra("list");
                    if (mIsEditExpense) { //编辑
                        // An edit returns the whole list, so it replaces the current one; an add
                        // returns only the new rows, which are appended.
                        mExpenseDetailList = expenseDetailBeanList;
                    } else { //新增
                        mExpenseDetailList.addAll(expenseDetailBeanList);
                    }
                    mConsumptionDetailAdapter.setNewData(mExpenseDetailList);
                    mHandler.sendEmptyMessage(CONSUMPTION_INFO);
                    break;
                case 2881:
                    // A result without data clears the picked media.
                    if (data != null) {
                        mSelectList = PictureSelector.obtainMultipleResult(data);
                    } else {
                        mSelectList.clear();
                    }
                    mGridImageAdapter.setNewData(mSelectList);
                    break;
            }
            if (requestCode == 188) {
                mSelectList = PictureSelector.obtainMultipleResult(data);
                mGridImageAdapter.setNewData(mSelectList);
            }
            if (resultCode == RESULT_OK && requestCode == 10000) {
                // Refreshes the voucher and plan status.
                getP().getProofPlanIsCreated(mBizId);
            }


            //回执附件的选择处理
            if (requestCode == 5000) {
                // Only the first picked file is uploaded, and the result goes to the receipt list
                // because attachmentNow is set to 5000.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (!Kits.Empty.check(selectList)) {
                    MultipartBody.Part[] parts = new MultipartBody.Part[1];
                    File file = new File(selectList.get(0).getPath());
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    parts[0] = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                    getP().uploadFile(parts, "new_invoice");
                    attachmentNow = requestCode;
                }
            } else if (requestCode == 5001) {
                // Resolves the URI the same way as an attachment, but uploads under "new_invoice"
                // and routes the result to the receipt list.
                Uri uri = data.getData();
                String imagePath = "file".equalsIgnoreCase(uri.getScheme())
                        ? uri.getPath()
                        : FileAppUtils.getPath(mContext, uri);
                MultipartBody.Part[] parts = new MultipartBody.Part[1];
                File file = new File(imagePath);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                parts[0] = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                getP().uploadFile(parts, "new_invoice");
                attachmentNow = requestCode;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Double taps are ignored, then the adapter type picks the action.
        if (Kits.isFastDoubleClickShowBar(view)) return;
        if (adapter instanceof ConsumptionDetailAdapter) {//费用详情的点击跳转事件
            // The detail screen opens in edit mode only when the claim is editable, and its result
            // then replaces the list.
            if (mIsDataCanEdit) mIsEditExpense = true;
            //跳转到费用详情界面
            Skip.showConsumptionData(mContext, "rentingReimbursement", getString(R.string.str_employee_rent_reimbursement), mExpenseDetailList, mIsDataCanEdit, position, REQUEST_MODIFY_CODE);
        } else if (adapter instanceof PhotoAdapter) {
            //照片视频查看预览
            if (adapter == mPhotoAdapter) {
                PictureSelector.create(this).themeStyle(Skip.themeId).
                        openExternalPreviews(
                                position, mImgList);
            } else {
                PictureSelector.create(this).themeStyle(Skip.themeId).
                        openExternalPreviews(
                                position, mRentImgList);
            }

        } else if (adapter instanceof GridImageAdapter) {
            if (mSelectList.size() > 0) {
                LocalMedia media = mSelectList.get(position);
                // pictureToVideo maps the media type to 1, 2 or 3, which this switch treats as
                // image, video and audio.
                int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                switch (mediaType) {
                    case 1:
                        // 预览图片
                        PictureSelector.create(mContext)
                                .themeStyle(Skip.themeId)
                                .openExternalPreview(position, mSelectList);
                        break;
                    case 2:
                        // 预览视频
                        PictureSelector.create(mContext).externalPictureVideo(media.getPath());
                        break;
                    case 3:
                        // 预览音频
                        PictureSelector.create(mContext).externalPictureAudio(media.getPath());
                        break;
                }
            }

        } else if (adapter instanceof RentReimbursementContractAdapter) {
            // A free row is claimed with mBizNo and a row held by this claim is released to "". A
            // row held by another claim is left alone. Saved claims update the server, while new
            // ones change only locally until showNextStep syncs them.
            if (!mIsDataCanEdit) return;
            RentContractItemInfo rentContractItemInfo = mContractAdapter.getItem(position);
            String bizNo = rentContractItemInfo.getBxNo();

            String removeOrAddBizNo = "";
            if (!Kits.Empty.check(bizNo)) {
                if (bizNo.equals(mBizNo)) { //已被当前报销单占用，取消占用
                    removeOrAddBizNo = ""; //取消 清空
                } else {
                    return; //被其他报销单占用，直接返回
                }
            } else {
                removeOrAddBizNo = mBizNo;
            }

            //说明是提交过的 应该提交到后台去修改bxNo
            if (!Kits.Empty.check(mBaseId)) {
                getP().updateRentReimbursementContractList(rentContractItemInfo.getId(), removeOrAddBizNo, true);
            } else {
                //提交本地刷新
                rentContractItemInfo.setBxNo(removeOrAddBizNo);
                mContractAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Removing a detail triggers a recount and a new deduction query through the handler.
        if (adapter instanceof ConsumptionDetailAdapter) {
            mConsumptionDetailAdapter.remove(position);
            mHandler.sendEmptyMessage(CONSUMPTION_INFO);
        }
    }

    public void uploadFileSuccess(List<FilePathBean> filePathBeans) {
        // Upload results go to attachments while attachmentNow is 1234 and to receipts otherwise.
        if (attachmentNow == 1234) {
            mFilePathBeans.addAll(filePathBeans);
            mAttachmentAdapter.notifyDataChanged();
        } else {
            receiptBeans.addAll(filePathBeans);
            receiptAdapter.notifyDataChanged();
        }
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        FilePathBean filePathBean = mFilePathBeans.get(position);
        showDowloadFileDialog(position, mAttachmentAdapter, mFilePathBeans, filePathBean.getPath(), filePathBean.getFileName());
        return false;
    }

    private void showDowloadFileDialog(int position, TagAdapter<FilePathBean> adapter, List<FilePathBean> filePathBeans, String url, String fileName) {
        // A file without a path only warns, so no sheet opens.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Skip.toWebUrlPreview(mContext, fileName, url, true, false);
                            }
                        }).addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        //后台下载，失败时交给外部应用打开
                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                        DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                        // Stored paths are relative, so the API base is prefixed. If
                        // DownloadManagerUtil throws, the same URL is handed to an external app
                        // through ACTION_VIEW.
                        String downloadUrl = Task.API_BASE_URL + url;
                        try {
                            downloadManagerUtil.downloadFile(downloadUrl, fileName);
                        } catch (Exception e) {
                            Uri mUri = Uri.parse(downloadUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, mUri);
                            startActivity(intent);
                        }
                    }
                }).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        //删除文件
                        filePathBeans.remove(position);
                        // Delete only removes the entry from the given local list and redraws its
                        // adapter; nothing is sent to the server here.
                        adapter.notifyDataChanged();
                    }
                }).show();
    }
}
