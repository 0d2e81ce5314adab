/*
 * Shows one reimbursement application and drives the current user's approval step for it. initData
 * reads the intent extras, builds the pickers and adapters, and asks the presenter for the
 * application. showConsumptionData then fills the screen, calls showPaymentStatus, posts a message
 * whose handler runs refreshView to choose the bottom buttons, and requests the deduction list.
 * The server's edit permission string and the presenter's proof and payment-plan callbacks decide
 * which payment options, voucher buttons and receipt inputs are visible and enabled. The agree
 * button picks one path: save payment settings, check that a voucher or plan exists, save bank
 * receipt data, or open the next-step dialog. Fields such as mArrayInfoBean, paymentFlag,
 * cashBankFlag, paymentBankBean and offsetMoney are written by callbacks and read by click
 * handlers, so the voucher buttons return early while mArrayInfoBean is still null.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.ConsumptionDetailAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.PhotoAdapter;
import cn.talrolor.hzyf.neikong.adapter.ReimbursementDeductionAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ArrayInfoBean;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NewDeductionExpenseBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.PersonalDetailsBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.SupplyListBean;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PReimeburseMentDetail;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velbera.finance.app.ext.AppExtKt;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 报销申请
 */
public class ReimeburseMentDetailActivity extends BaseActivity<PReimeburseMentDetail> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Request code for the receipt-attachment picker. The tv_supply click passes it to
     * showUploadDialog, and onActivityResult compares against it to upload the first selected
     * file, whatever the result code.
     */
    private static final int attachmentType = 5000;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.line_info)
    View lineInfo;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_info_content)
    TextView tvInfoContent;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.rv_lc)
    RecyclerView rv_lc;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.iv_foot_icon3)
    ImageView iv_foot_icon3;
    @BindView(R.id.tv_foot_text3)
    TextView tv_foot_text3;
    @BindView(R.id.ll_cb)
    LinearLayout ll_cb;
    @BindView(R.id.rv_consumption_details)
    RecyclerView rvConsumptionDetails;
    @BindView(R.id.rv_deduction_details)
    RecyclerView rvDeductionDetails;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout ll_bottom_btn;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_number_content)
    TextView tvNumberContent;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.et_voucher_no)
    EditText etVoucherNo;
    @BindView(R.id.ll_voucher_no)
    LinearLayout llVoucherNo;
    @BindView(R.id.tv_voucher_date)
    TextView tvVoucherDate;
    @BindView(R.id.ll_voucher_date)
    LinearLayout llVoucherDate;
    @BindView(R.id.tv_ghs)
    TextView tv_ghs;
    @BindView(R.id.include_expense_list)
    LinearLayout include_expense_list;
    @BindView(R.id.tv_bx_exNum)
    TextView tvBxExNum;
    @BindView(R.id.tv_bx_inNum)
    TextView tvBxInNum;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.iv_foot_icon1)
    ImageView iv_foot_icon1;
    @BindView(R.id.iv_foot_icon2)
    ImageView iv_foot_icon2;
    @BindView(R.id.tv_foot_text1)
    TextView tv_foot_text1;
    @BindView(R.id.tv_foot_text2)
    TextView tv_foot_text2;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tfl_attachment;
    @BindView(R.id.tfl_attachment_invoice)
    TagFlowLayout tflAttachmentInvoice;
    @BindView(R.id.ll_agree)
    LinearLayout ll_agree;
    @BindView(R.id.ll_reject)
    LinearLayout ll_reject;
    @BindView(R.id.ll_project_name)
    LinearLayout ll_project_name;
    @BindView(R.id.tv_project_name)
    TextView tv_project_name;
    @BindView(R.id.ll_all_mount)
    LinearLayout ll_all_mount;
    @BindView(R.id.tv_all_mount)
    TextView tv_all_mount;
    @BindView(R.id.tv_otherunits)
    TextView tv_otherunits;
    @BindView(R.id.include_deduction_list)
    LinearLayout includeDeductionList;


    /**
     * Sum of the money of the checked deduction rows, set in showDeductionList. It is copied as a
     * string into the voucher request and the payment-plan dialog. It starts at 0 and is only
     * recomputed when at least one checked row comes back.
     */
    private double offsetMoney;
    @BindView(R.id.ll_reason)
    LinearLayout ll_reason;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    /**
     * Request code for the edit screen opened from ll_cb. When that screen returns RESULT_OK, this
     * activity passes RESULT_OK on to its own caller and finishes.
     */
    private final int EDIT_CODE = 0x115;
    /**
     * Request code passed with every item-detail launch from onItemClick. onActivityResult has no
     * branch of its own for it.
     */
    private final int ITEMDETAIL_CODE = 0x121;

    private String mStrTitle = "";
    private ConsumptionDetailAdapter consumptionDetailAdapter;
    private ReimbursementDeductionAdapter mDeductionAdapter;
    private ArrayList<ExpenseDetailBean> mExpenseDetailList;
    private DialogUtils mDialogUtils;
    private PhotoAdapter mPhotoAdapter;
    private List<String> mPicList;
    private List<FilePathBean> mFilePathBeans;
    private List<FilePathBean> mFilePathBeansInvoice;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private PickView mPvTime;
    private TagAdapter<FilePathBean> mAttachmentAdapterInvoice;
    private DetailsFlowAdapter mDetailsFlowAdapter;

    private String bizType = "";
    private String mTaskId = "";
    private String mBizId = "";
    private String mBizNo = "";
    private String mOpinion = ""; //操作意见
    private String mUserId = "";
    /**
     * Restored from the loaded application in showPaymentStatus, then kept in step by the
     * payment-status radio listener. It is sent unchanged in each updateTaskPayment call and in
     * the voucher request.
     */
    private int paymentFlag = 0;//0计划付款1即时付款
    private String mAllprice = "";
    /**
     * Handed to ConsumptionDetailAdapter when the adapter is built. Nothing in this class assigns
     * it afterwards, so the adapter always receives 0.
     */
    private int mToExpenseItemType = 0;//是否可选择明细
    /**
     * Set from the personal-details response. When true, the voucher number and date rows are
     * shown and made editable.
     */
    private Boolean mIsVoucherEdit = false;
    /**
     * 是否有审核权限
     */
    private boolean mCurrent;
    /**
     * 是否有退回权限
     */
    private boolean mCanDel;
    /**
     * 审批状态
     */
    private String mState = "";
    /**
     * 驳回节点id
     */
    private String mCallBackActivityIds = "";
    /**
     * 下一步骤
     */
    private NextStep nextStep;
    private String mDetailTaskId = "";
    private String mTimeCost = "";
    /**
     * The loaded application. It is null until showConsumptionData runs, so the voucher-button
     * handlers check it before use.
     */
    private ArrayInfoBean mArrayInfoBean;
    /**
     * Date picker for the actual payment date in the receipt section. It is built in initView
     * before initExpenseProof attaches it to tvReceiptDate.
     */
    private PickView receiptPvTime;
    /**
     * Bank accounts for the chosen financial account, filled by getPaymentBankList. The bank
     * branch of the account dialog lists them by card name.
     */
    private List<PaymentBankBean> bankList;
    /**
     * The account chosen for immediate payment. It is set from the list dialog, or rebuilt from
     * the server's saved bank fields in showPaymentStatus. It is cleared only when the user taps a
     * payment-type radio button.
     */
    private PaymentBankBean paymentBankBean;
    @BindView(R.id.tv_other_units_bank)
    TextView tvOtherUnitsBank;
    @BindView(R.id.tv_other_units_bank_num)
    TextView tvOtherUnitsBankNum;
    @BindView(R.id.et_receipt)
    EditText etReceipt;
    @BindView(R.id.ll_receipt_number)
    LinearLayout llReceiptNumber;
    @BindView(R.id.ll_receipt_file)
    LinearLayout llReceiptFile;
    @BindView(R.id.tv_receipt_date)
    TextView tvReceiptDate;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.tfl_receipt)
    TagFlowLayout tflReceipt;
    @BindView(R.id.ll_proof)
    LinearLayout llProof;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.rg_payment_status)
    RadioGroup rgPaymentStatus;
    @BindView(R.id.ll_payment_bank)
    LinearLayout llPaymentBank;
    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;
    /**
     * Voucher and plan permissions from getProofPlanPermission. It stays null until that callback
     * runs, and the agree handler checks for null before reading it.
     */
    private ProofPlanBean proofPermission;
    /**
     * Latest answer on whether a voucher and a payment plan already exist. The voucher buttons
     * read its payment-schedule flag when payment by plan is checked.
     */
    private ProofPlanIsCreatedBean isCreateBean;
    @BindView(R.id.ll_payment_status)
    LinearLayout llPaymentStatus;
    @BindView(R.id.ll_otherunits)
    LinearLayout ll_otherunits;
    @BindView(R.id.rg_payment_type)
    RadioGroup rgPaymentType;
    @BindView(R.id.ll_payment_type)
    LinearLayout llPaymentType;
    @BindView(R.id.rb_bank)
    RadioButton rbBank;
    @BindView(R.id.rb_cash)
    RadioButton rbCash;
    @BindView(R.id.tv_payment_bank_title)
    TextView tvPaymentBankTitle;
    @BindView(R.id.rb_plan)
    RadioButton rbPlan;
    @BindView(R.id.rb_now)
    RadioButton rbNow;
    /**
     * Cash accounts filled by getPaymentCashList. The cash branch of the account dialog lists them
     * by cash name.
     */
    private List<PaymentBankBean> cashList;
    /**
     * Selects cash (1) or bank (2) account handling, per the rb_cash and rb_bank branches of the
     * payment-type listener. It defaults to bank and is overwritten from the server in
     * showPaymentStatus.
     */
    private int cashBankFlag = 2;
    /**
     * Permission string taken from the button-action data in showConsumptionData. It is tested
     * with contains or equals for "paymentFlag", "showPaymentFlag", "bankFilePath" and
     * "bankSerialNumber". It is null before the data loads.
     */
    private String edit;
    private TagAdapter<FilePathBean> receiptAdapter;
    /**
     * Created at declaration because initPhotoAdapter wraps this exact list in receiptAdapter.
     * Entries are appended by showPaymentStatus and uploadSuccess and removed from the file
     * dialog.
     */
    private List<FilePathBean> receiptBeans = new ArrayList<>();
    /**
     * Runs refreshView when any message arrives. showConsumptionData posts an empty message, so
     * the refresh happens on a later pass of the main looper, after all the data fields are set.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            refreshView();
            return false;
        }
    });
    /**
     * Financial account of the loaded application. It is used to fetch the bank and cash lists, as
     * a deduction query parameter, and by the payment-plan dialog.
     */
    private int financialAccountId;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Turns the top_view placeholder into the white status-bar area with dark icons, and lets
        // the toolbar follow the status-bar colour.
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and the @OnClick handler onViewClicked to this activity's
        // inflated views.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reimbursement_detail;
    }

    @Override
    public void initData(Bundle bundle) {
        // Each extra is null when the caller did not supply it. bizType is later compared with
        // equals and startsWith, so callers are expected to provide it.
        bizType = getIntent().getStringExtra("bizType");
        mStrTitle = getIntent().getStringExtra("title");
        mTimeCost = getIntent().getStringExtra("timeCost");
        mTaskId = getIntent().getStringExtra("taskId");
        mBizId = getIntent().getStringExtra("bizId");
        // Current user's id, or an empty string if none is stored. refreshView passes it to
        // getMyDetail.
        mUserId = SharedPref.getInstance(mContext).getString("userid", "");

        // These lists are created before initPhotoAdapter because the tag adapters keep the same
        // list objects. Later code must clear and refill them rather than replace them, or the
        // adapters would show stale lists.
        mExpenseDetailList = new ArrayList<>();
        mPicList = new ArrayList<>();
        mFilePathBeans = new ArrayList<>();
        mFilePathBeansInvoice = new ArrayList<>();

        // initView must run first because it builds the two date pickers that initExpenseProof's
        // listeners open. initAdapter must finish before showConsumptionData can arrive and fill
        // the adapters.
        initView();
        initAdapter();
        initPhotoAdapter();

        // Asynchronous. The result comes back through showConsumptionData, which fills
        // mArrayInfoBean and triggers the later requests.
        getP().getConsumptionData(mBizId, mTaskId);
        // Only attaches listeners. Their behaviour depends on fields that later callbacks fill in.
        initExpenseProof();
    }

    /**
     * Wires the receipt-date picker, the account chooser, both radio groups and the three voucher
     * buttons. None of these is attached when bizId is empty.
     */
    private void initExpenseProof() {
        if (!Kits.Empty.check(mBizId)) {
            tvReceiptDate.setOnClickListener(v -> receiptPvTime.show());
            llPaymentBank.setOnClickListener(v -> {
                // For cash (flag 1) the dialog lists cash names from cashList, otherwise card
                // names from bankList. The index the dialog returns selects the entry at that same
                // position, so paymentBankBean always matches the displayed text.
                if (cashBankFlag == 1) {
                    if (cashList != null && cashList.size() != 0) {
                        String[] args = new String[cashList.size()];
                        for (int i = 0; i < cashList.size(); i++) {
                            args[i] = cashList.get(i).getCashName();
                        }
                        AppExtKt.showSingleListDialog(this, args, (integer, s) -> {
                            paymentBankBean = cashList.get(integer);
                            tvPaymentBank.setText(s);
                            return null;
                        }, "请选择", true);
                    } else {
                        // Shown both when the cash list has not loaded yet and when it came back
                        // empty.
                        Kits.T.snackerWarning(this, "暂无现金账户");
                    }

                } else {
                    if (bankList != null && bankList.size() != 0) {
                        String[] args = new String[bankList.size()];
                        for (int i = 0; i < bankList.size(); i++) {
                            args[i] = bankList.get(i).getBankCardName();
                        }

                        AppExtKt.showSingleListDialog(this, args, (integer, s) -> {
                            paymentBankBean = bankList.get(integer);
                            tvPaymentBank.setText(s);
                            return null;
                        }, "请选择", true);

                    } else {
                        Kits.T.snackerWarning(this, "暂无银行账户");
                    }
                }
            });

            // Choosing cash forces payment now and disables the plan option. Choosing bank enables
            // the plan option again but leaves the current payment status unchanged.
            rgPaymentType.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_cash) {
                    cashBankFlag = 1;
                    tvPaymentBankTitle.setText("现金账户");
                    rbNow.setChecked(true);
                    rbPlan.setEnabled(false);
                } else if (checkedId == R.id.rb_bank) {
                    cashBankFlag = 2;
                    tvPaymentBankTitle.setText("开户银行");
                    rbPlan.setEnabled(true);
                }
                // isPressed is true only for a user tap. The programmatic check in
                // showPaymentStatus therefore keeps the server-restored account, while a manual
                // change of type clears the account and its label.
                if (findViewById(checkedId).isPressed()) {
                    tvPaymentBank.setText("");
                    paymentBankBean = null;
                }
            });

            // Now (1) shows the create buttons and the account row and hides the plan button. Plan
            // (0) does the reverse. setTvCreateVisible still keeps tvCreate hidden for
            // unionReimbursement.
            rgPaymentStatus.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_now) {
                    paymentFlag = 1;
                    setTvCreateVisible(true);
                    tvCustomCreate.setVisibility(View.VISIBLE);
                    tvPlan.setVisibility(View.GONE);
                    llPaymentBank.setVisibility(View.VISIBLE);

                } else if (checkedId == R.id.rb_plan) {
                    paymentFlag = 0;
                    setTvCreateVisible(false);
                    tvCustomCreate.setVisibility(View.GONE);
                    tvPlan.setVisibility(View.VISIBLE);
                    llPaymentBank.setVisibility(View.GONE);
                }
            });

            // Opens the manual voucher screen with a small request. Payment now requires a chosen
            // account, and payment by plan requires an existing plan. The project text joins
            // borrower, the literal label, project name in brackets and use: borrower A, project
            // P, use U gives A经手：(P)U.
            tvCustomCreate.setOnClickListener(v -> {
                if (mArrayInfoBean == null) return;
                if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                    Kits.T.snackerWarning(this, "请先选择开户银行");
                    return;
                }
                if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                    Kits.T.snackerWarning(this, "请先生成付款计划");
                    return;
                }

                VoucherCreateBean vb = new VoucherCreateBean();

                vb.accountId = String.valueOf(mArrayInfoBean.getFinancialAccountId());
                vb.baseId = mArrayInfoBean.getBaseId() + "";
                vb.bizNo = mArrayInfoBean.getBizNo();
                vb.bizType = bizType;
                vb.money = mArrayInfoBean.getAmount();
                vb.projectName = mArrayInfoBean.getBorrower() + "经手：(" + mArrayInfoBean.getProjectName() + ")" + mArrayInfoBean.geteUse();

                ArrayList<String> list = new ArrayList<>();
                // Each attachment bean is serialized to its own JSON string, so fileList holds one
                // JSON object string per file.
                for (int i = 0; i < mArrayInfoBean.getFilePath().size(); i++) {
                    list.add(new Gson().toJson(mArrayInfoBean.getFilePath().get(i)));
                }
                vb.fileList = list;
                Skip.toVoucherAdd(this, vb);


            });

            // Builds the full voucher request from the loaded application and saves it through the
            // presenter. It runs the same two guards as the manual-voucher button first.
            tvCreate.setOnClickListener(v -> {
                if (mArrayInfoBean == null) return;
                if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                    Kits.T.snackerWarning(this, "请先选择开户银行");
                    return;
                }
                if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                    Kits.T.snackerWarning(this, "请先生成付款计划");
                    return;
                }
                VoucherCreateBean vb = new VoucherCreateBean();

                vb.accountId = String.valueOf(mArrayInfoBean.getFinancialAccountId());
                vb.baseId = mArrayInfoBean.getBaseId() + "";
                vb.bizNo = mArrayInfoBean.getBizNo();
                vb.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                vb.money = mArrayInfoBean.getAmount();

                // Tax is summed over the top-level details by parsing each sj string. For example,
                // "1.5" and "2" give 3.5, sent as "3.5". Each child detail becomes one invoice
                // line that inherits its parent's fptype.
                double taxes = 0;
                List<VoucherCreateBean.InvListDTO> invListDTOS = new ArrayList<>();
                for (int i = 0; i < mArrayInfoBean.getArray().size(); i++) {
                    //计算税金
                    taxes += Double.parseDouble(mArrayInfoBean.getArray().get(i).getSj());
                    //循环票种
                    for (int j = 0; j < mArrayInfoBean.getArray().get(i).getChildDetailList().size(); j++) {
                        VoucherCreateBean.InvListDTO invListDTO = new VoucherCreateBean.InvListDTO();
                        invListDTO.invType = mArrayInfoBean.getArray().get(i).getFptype();
                        invListDTO.expType = mArrayInfoBean.getArray().get(i).getChildDetailList().get(j).getInvName();
                        invListDTO.money = mArrayInfoBean.getArray().get(i).getChildDetailList().get(j).getPracticalMoney();
                        invListDTO.taxes = mArrayInfoBean.getArray().get(i).getChildDetailList().get(j).getCommodityTax();
                        // The supplier is looked up by the parent index i in the invoice-pool
                        // details. If that lookup throws, for example because the pool is shorter,
                        // supplyName stays unset for that line.
                        try {
                            invListDTO.supplyName = mArrayInfoBean.getInvoicePoolDetails().get(i).getSellerName();
                        } catch (Exception e) {
                        }
                        invListDTOS.add(invListDTO);
                    }
                }

                vb.taxes = String.valueOf(taxes);
                vb.invList = invListDTOS;


                vb.offsetMoney = String.valueOf(offsetMoney);
                // The first deduction row's subject name is used for the whole voucher, and each
                // deduction row becomes one supplier entry. When there are no deductions,
                // subjectName and supplyList are left unset.
                if (!Kits.Empty.check(mDeductionAdapter.getData())) {
                    vb.subjectName = (mDeductionAdapter.getData().get(0)).getSubjectName();
                    ArrayList<SupplyListBean> supplyList = new ArrayList<>();
                    for (int i = 0; i < mDeductionAdapter.getData().size(); i++) {
                        supplyList.add(new SupplyListBean(mDeductionAdapter.getData().get(i).getMoney(), mDeductionAdapter.getData().get(i).getInv_name(), mDeductionAdapter.getData().get(i).getPayee(), String.valueOf(mDeductionAdapter.getData().get(i).getPayee_id()), mDeductionAdapter.getData().get(i).getSubjectName()));
                    }
                    vb.supplyList = supplyList;
                }
                vb.expType = bizType;
                vb.projectId = mArrayInfoBean.getProjectId();
                vb.projectName = mArrayInfoBean.getProjectName();
                vb.remarks = mArrayInfoBean.geteUse();
                vb.borrower = mArrayInfoBean.getBorrower();
                vb.paymentFlag = paymentFlag;

                vb.indexUrl = mArrayInfoBean.getIndexUrl();
                vb.bizType = bizType;
                vb.cashBankFlag = cashBankFlag;

                // The server's bank name is copied only when it is non-empty.
                if (!Kits.Empty.check(mArrayInfoBean.getBankName())) {
                    vb.bankName = mArrayInfoBean.getBankName();
                }
                // The same account id goes into both bankId and cashId. cashBankFlag, set a few
                // lines above, tells the server which one applies.
                if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
                    vb.bankId = paymentBankBean.getId();
                    vb.cashId = paymentBankBean.getId();
                }

                ArrayList<String> list = new ArrayList<>();

                // Uses the invoice-file JSON strings that showConsumptionData stored for each
                // detail, one entry per detail.
                for (int i = 0; i < mExpenseDetailList.size(); i++) {
                    list.add(mExpenseDetailList.get(i).getmInvFilePath());
                }
                vb.fileList = list;

                // The presenter call is chosen by bizType prefix: travel and business save with
                // the applicant. All other types save with the other unit when it is named and its
                // id is not "0", and with the applicant otherwise.
                if (bizType.startsWith("travel")) {
                    vb.userId = mArrayInfoBean.getUserid();
                    vb.userName = mArrayInfoBean.getUserName();
                    getP().saveTravelExpense(vb, mBizId);
                } else if (bizType.startsWith("business")) {
                    vb.userId = mArrayInfoBean.getUserid();
                    vb.userName = mArrayInfoBean.getUserName();
                    getP().saveEntertainmentExpense(vb, mBizId);
                } else {
                    if (mArrayInfoBean.getOtherUnits().isEmpty() || mArrayInfoBean.getOtherUnitsId().equals("0")) {
                        vb.userId = mArrayInfoBean.getUserid();
                        vb.userName = mArrayInfoBean.getUserName();
                    } else {
                        vb.supplyName = mArrayInfoBean.getOtherUnits();
                        vb.supplyId = mArrayInfoBean.getOtherUnitsId();
                    }
                    getP().saveMultiExpense(vb, mBizId);
                }

            });

            // Opens the existing voucher for this application by its base id.
            tvLook.setOnClickListener(v -> {
                if (mArrayInfoBean == null) return;
                Skip.toVoucherAdd(this, String.valueOf(mArrayInfoBean.getBaseId()));
            });

        }

    }

    /**
     * unionReimbursement never shows tvCreate. Every other type shows it exactly when isvisible is
     * true.
     */
    private void setTvCreateVisible(boolean isvisible) {
        if (bizType.equals("unionReimbursement")) {
            tvCreate.setVisibility(View.GONE);
        } else {
            tvCreate.setVisibility(isvisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void getPaymentBankList(List<PaymentBankBean> beans) {
        // Stored for the account dialog. The request is made in showPaymentStatus.
        this.bankList = beans;
    }

    @Override
    public void getProofPlanPermission(ProofPlanBean bean) {
        this.proofPermission = bean;
        if (bean.getProofCreate()) {
            llProof.setVisibility(View.VISIBLE);
            setTvCreateVisible(true);
            tvCustomCreate.setVisibility(View.VISIBLE);
            tvLook.setVisibility(View.VISIBLE);
        }
        if (bean.getProofLookover()) {
            llProof.setVisibility(View.VISIBLE);
            tvLook.setVisibility(View.VISIBLE);

        }
        // The answer arrives in getProofPlanIsCreated, which can turn the create and look buttons
        // back on.
        getP().getProofPlanIsCreated(mBizId);


        if (paymentFlag == 0) {
            setTvCreateVisible(false);
            tvCustomCreate.setVisibility(View.GONE);
            tvPlan.setVisibility(View.VISIBLE);
            llPaymentBank.setVisibility(View.GONE);
        } else {
            setTvCreateVisible(false);
            tvCustomCreate.setVisibility(View.GONE);
            tvPlan.setVisibility(View.GONE);
            llPaymentBank.setVisibility(View.VISIBLE);
        }

        if (edit.equals("showPaymentFlag")) {
            if (bean.getProofCreate() && bean.getPaymentScheduleCreate() && paymentFlag == 1) {
                setTvCreateVisible(true);
                tvCustomCreate.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getProofPlanIsCreated(ProofPlanIsCreatedBean bean) {
        // Once a voucher exists, the payment radios are locked, the create buttons hidden and look
        // shown. Without a voucher, the create buttons appear only with create permission and
        // payment now, and look is hidden. An existing plan also locks the radios. When neither
        // exists and edit contains "paymentFlag", the radios are unlocked.
        this.isCreateBean = bean;
        if (bean.getProof()) {
            setPaymentRadioEnabled(false);
            setTvCreateVisible(false);
            tvCustomCreate.setVisibility(View.GONE);
            tvLook.setVisibility(View.VISIBLE);
        } else {
            if (this.proofPermission != null) {
                if (this.proofPermission.getProofCreate()) {
                    if (paymentFlag == 1) {
                        setTvCreateVisible(true);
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
        // Runs before submitting the agree step. A visible plan button requires an existing plan,
        // and a visible tvCreate requires an existing voucher. If both checks pass, the payment
        // settings are saved without bank fields, and updateTaskPayment's callback opens the
        // next-step dialog.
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
        HashMap<String, Object> params = new HashMap<>();

        params.put("id", String.valueOf(mArrayInfoBean.getId()));
        params.put("paymentFlag", paymentFlag);
        params.put("taskId", mTaskId);
        params.put("bizType", bizType);
        params.put("baseId", mBizId);
        params.put("cashBankFlag", cashBankFlag);
        getP().updateTaskPayment(params);

    }

    @Override
    public void getPaymentCashList(List<PaymentBankBean> beans) {
        // Stored for the cash branch of the account dialog. The request is made in
        // showPaymentStatus.
        this.cashList = beans;
    }

    @Override
    public void updateTaskPayment(NextStepCommitBean bean) {
        // The server's next step replaces the one loaded with the application before the approval
        // dialog opens.
        this.nextStep = bean.getNextStep();
        showAgree();
    }

    private void showPaymentStatus() {
        // Both account lists load asynchronously. The account dialog warns if they are still null
        // when tapped.
        getP().getPaymentBankList(String.valueOf(financialAccountId));
        getP().getPaymentCashList(String.valueOf(financialAccountId));

        tvPaymentBank.setText(mArrayInfoBean.getBankName());

        // The flags are restored first and the radios checked afterwards. Checking fires the
        // listeners, which set paymentFlag to the same value and, since nothing is pressed, keep
        // the restored account. Flag values other than 1 or 2, or 0 or 1, leave the radios as they
        // were.
        cashBankFlag = mArrayInfoBean.getCashBankFlag();
        paymentFlag = mArrayInfoBean.getPaymentFlag();
        // The account is rebuilt only when id, name and number are all present. The name fills
        // both the card-name and cash-name fields, so either payment type can label it.
        if (!Kits.Empty.check(mArrayInfoBean.getBankId()) && !Kits.Empty.check(mArrayInfoBean.getBankName()) && !Kits.Empty.check(mArrayInfoBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(mArrayInfoBean.getBankId());
            paymentBankBean.setBankCardName(mArrayInfoBean.getBankName());
            paymentBankBean.setBankCardNumber(mArrayInfoBean.getBankNum());
            paymentBankBean.setCashName(mArrayInfoBean.getBankName());
        }
        switch (cashBankFlag) {
            case 1:
                rbCash.setChecked(true);
                tvPaymentBankTitle.setText("现金账户");
                break;
            case 2:
                rbBank.setChecked(true);
                tvPaymentBankTitle.setText("开户银行");
                break;
            default:
                break;
        }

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
        // unionReimbursement is forced to payment now. Through the radio listener this also sets
        // paymentFlag to 1, even when the server sent 0.
        if (bizType.equals("unionReimbursement")) {
            rgPaymentStatus.check(R.id.rb_now);

        }


        // An edit string containing "paymentFlag" gives editable payment settings with an editable
        // plan dialog. "showPaymentFlag" gives locked radios with a read-only plan dialog. Any
        // other string hides the payment section.
        if (edit.contains("paymentFlag")) {
            getP().getProofPlanPermission();
            llPaymentStatus.setVisibility(View.VISIBLE);
            if (bizType.startsWith("travel") || bizType.startsWith("business")) {
                llPaymentType.setVisibility(View.VISIBLE);
            }
            tvPlan.setVisibility(View.VISIBLE);
            // The editable plan dialog is filled from the loaded application. A supplier is set
            // only for non-travel, non-business types whose other unit is named with an id other
            // than "0".
            tvPlan.setOnClickListener(v -> {
                PaymentPlanDialog pp = new PaymentPlanDialog(this, true, mBizId, financialAccountId);
                pp.setBizNo(mBizNo);
                pp.setProjectId(mArrayInfoBean.getProjectId());
                pp.setProjectName(mArrayInfoBean.getProjectName());
                pp.setRemark(mArrayInfoBean.geteUse());
                pp.setPerson(mArrayInfoBean.getUserName());
                pp.setAmount(mArrayInfoBean.getAmount());
                pp.setIndexUrl(mArrayInfoBean.getIndexUrl());
                pp.setBizType(bizType);
                pp.setFinancialAccountName(mArrayInfoBean.getFinancialAccountName());
                pp.setUserid(mArrayInfoBean.getUserid());

                if (!(bizType.startsWith("business") || bizType.startsWith("travel"))) {
                    if (mArrayInfoBean.getOtherUnits().isEmpty() || mArrayInfoBean.getOtherUnitsId().equals("0")) {
                    } else {
                        pp.setSupplierName(mArrayInfoBean.getOtherUnits());
                        pp.setSupplierId(mArrayInfoBean.getOtherUnitsId());
                    }
                }
                // Any exception stops the rest of this block. If sj "1" is followed by "x", the
                // parse fails on the second item and taxes, invoice money and offset money are
                // never set on the dialog, although the seller bank fields already are.
                try {
                    pp.setSellerBankNum(mArrayInfoBean.getOtherUnitsBankNum());
                    pp.setSellerBank(mArrayInfoBean.getOtherUnitsBankName());
                    double taxes = 0;
                    double invMoney = 0;
                    //计算总额
                    for (int i = 0; i < mArrayInfoBean.getArray().size(); i++) {
                        taxes += Double.parseDouble(mArrayInfoBean.getArray().get(i).getSj());
                        invMoney += Double.parseDouble(mArrayInfoBean.getArray().get(i).getAppAmount());

                    }
                    pp.setTaxes(String.valueOf(taxes));
                    pp.setInvMoney(String.valueOf(invMoney));
                    pp.setOffsetMoney(String.valueOf(offsetMoney));

                } catch (Exception ignored) {
                }
                // After the dialog saves or deletes a plan, the created-state query runs again so
                // the radios and buttons match the server.
                pp.setSaveSaveOrDelCallback(() -> {
                    getP().getProofPlanIsCreated(mBizId);
                });
                AppExtKt.showCustomDialog(this, pp, null);

            });


        } else if (edit.contains("showPaymentFlag")) {
            getP().getProofPlanPermission();

            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            if (bizType.startsWith("travel") || bizType.startsWith("business")) {
                llPaymentType.setVisibility(View.VISIBLE);
            }
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                AppExtKt.showCustomDialog(this, new PaymentPlanDialog(this, false, mBizId, financialAccountId), null);
            });


        } else {
            setPaymentRadioEnabled(false);

            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
            llPaymentType.setVisibility(View.GONE);
        }
        // Receipt files stored as a JSON string are parsed and appended to receiptBeans, then the
        // receipt tags are redrawn.
        etReceipt.setText(mArrayInfoBean.getBankSerialNumber());
        if (!mArrayInfoBean.getBankFilePath().isEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(mArrayInfoBean.getBankFilePath()));
        }
        receiptAdapter.notifyDataChanged();

        tvReceiptDate.setText(mArrayInfoBean.getActualPaymentDate());
        // The receipt section appears when edit allows bank files or a serial number, or when a
        // serial number is already saved. For a cash payment (flag 1) only the date row stays
        // visible inside it.
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") || !Kits.Empty.check(mArrayInfoBean.getBankSerialNumber()) || !Kits.Empty.check(mArrayInfoBean.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
            if (cashBankFlag == 1) {
                llReceiptNumber.setVisibility(View.GONE);
                llReceiptFile.setVisibility(View.GONE);
                tflReceipt.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Every child of both radio groups is cast to RadioButton, so the groups must hold only
     * RadioButtons. For unionReimbursement the plan option stays disabled even when enabling.
     */
    public void setPaymentRadioEnabled(boolean isEnabled) {
        for (int i = 0; i < rgPaymentStatus.getChildCount(); i++) {
            ((RadioButton) rgPaymentStatus.getChildAt(i)).setEnabled(isEnabled);
        }
        for (int i = 0; i < rgPaymentType.getChildCount(); i++) {
            ((RadioButton) rgPaymentType.getChildAt(i)).setEnabled(isEnabled);
        }
        if (bizType.equals("unionReimbursement")) {
            rbPlan.setEnabled(false);
        }
    }

    private void initReceiptPickerView() {
        // The chosen date is formatted by Kits.DateUtil.getTimes into the receipt date field, and
        // the agree handler checks that this field is not empty.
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

    private void initView() {
        // Uses the title extra, which is null if the caller did not pass one.
        tvToolbarTitle.setText(mStrTitle);
        initTimePickerView();
        initReceiptPickerView();
    }

    private void initTimePickerView() {
        // The selected date is written to the voucher date field in the format
        // Kits.DateUtil.getTimes produces.
        mPvTime = new PickView(mContext, 3);

        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {

                String times = Kits.DateUtil.getTimes(date);
                tvVoucherDate.setText(times);
            }

            @Override
            public void OnSelectChange(Date date) {
            }
        });
    }

    private void initAdapter() {

        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rv_lc.setLayoutManager(new LinearLayoutManager(mContext));
        rv_lc.setAdapter(mDetailsFlowAdapter);
        // Nested scrolling is turned off so the list lays out at full height and the outer
        // scrolling container does the scrolling. The other two lists below are set up the same
        // way.
        rv_lc.setNestedScrollingEnabled(false);

        //明细
        consumptionDetailAdapter = new ConsumptionDetailAdapter(R.layout.item_consumption_detail, mToExpenseItemType);
        // Taps on expense details reach this activity's onItemClick, which opens the detail
        // screen.
        consumptionDetailAdapter.setOnItemClickListener(this);
        rvConsumptionDetails.setLayoutManager(new LinearLayoutManager(this));
        rvConsumptionDetails.setAdapter(consumptionDetailAdapter);
        rvConsumptionDetails.setNestedScrollingEnabled(false);

        //抵扣明细
        mDeductionAdapter = new ReimbursementDeductionAdapter(R.layout.item_include_deductions);
        rvDeductionDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvDeductionDetails.setAdapter(mDeductionAdapter);
        rvDeductionDetails.setNestedScrollingEnabled(false);
    }

    private void initPhotoAdapter() {
        // The three tag adapters each show a file name and open the file dialog on tap. Only the
        // receipt list passes isRemove=true, so only receipt files can be deleted here.
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean o) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tfl_attachment, false);
                tv.setText(o.getFileName());
                return tv;
            }
        };
        tfl_attachment.setAdapter(mAttachmentAdapter);
        tfl_attachment.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position comes from the tapped tag and indexes the same list the adapter
                // wraps, so the dialog acts on the displayed file.
                FilePathBean filePathBean = mFilePathBeans.get(position);
                showDowloadFileDialog(position, mAttachmentAdapter, mFilePathBeans, filePathBean.getPath(), filePathBean.getFileName(), false);
                return false;
            }
        });
        mAttachmentAdapterInvoice = new TagAdapter<FilePathBean>(mFilePathBeansInvoice) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean o) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflAttachmentInvoice, false);
                tv.setText(o.getFileName());
                return tv;
            }
        };
        tflAttachmentInvoice.setAdapter(mAttachmentAdapterInvoice);
        tflAttachmentInvoice.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                FilePathBean filePathBean = mFilePathBeansInvoice.get(position);
                showDowloadFileDialog(position, mAttachmentAdapterInvoice, mFilePathBeansInvoice, filePathBean.getPath(), filePathBean.getFileName(), false);
                return false;
            }
        });
        receiptAdapter = new TagAdapter<FilePathBean>(receiptBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean o) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflReceipt, false);
                tv.setText(o.getFileName());
                return tv;
            }
        };
        tflReceipt.setAdapter(receiptAdapter);
        tflReceipt.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                FilePathBean filePathBean = receiptBeans.get(position);
                showDowloadFileDialog(position, receiptAdapter, receiptBeans, filePathBean.getPath(), filePathBean.getFileName(), true);

                return false;
            }
        });
    }


    @Override
    public PReimeburseMentDetail newP() {
        // Creates the presenter that getP() returns for all network calls in this activity.
        return new PReimeburseMentDetail();
    }

    /**
     * 获取明细信息成功
     */
    public void showConsumptionData(ArrayInfoBean arrayInfoBean) {

        // Must be set before showPaymentStatus and the voucher handlers run, because they read it
        // without re-fetching.
        mArrayInfoBean = arrayInfoBean;

        mBizNo = arrayInfoBean.getBizNo();


        // The next step from the application is kept unless it is empty. updateTaskPayment may
        // replace it later.
        if (!Kits.Empty.check(arrayInfoBean.getNextStep())) {
            nextStep = arrayInfoBean.getNextStep();
        }

        if (!Kits.Empty.check(arrayInfoBean.getBizNo())) {
            llNumber.setVisibility(View.VISIBLE);
            tvNumberContent.setText(arrayInfoBean.getBizNo());
        }

        if (!Kits.Empty.check(arrayInfoBean.getVoucherNo())) {
            llVoucherNo.setVisibility(View.VISIBLE);
            etVoucherNo.setText(arrayInfoBean.getVoucherNo());
        }

        if (!Kits.Empty.check(arrayInfoBean.getVoucherDate())) {
            llVoucherDate.setVisibility(View.VISIBLE);
            tvVoucherDate.setText(arrayInfoBean.getVoucherDate());
        }

        if (!Kits.Empty.check(arrayInfoBean.getOrgPosition())) {
            llInfo.setVisibility(View.VISIBLE);
            lineInfo.setVisibility(View.VISIBLE);
            tvInfoContent.setText(arrayInfoBean.getOrgPosition());
        }
        if (!Kits.Empty.check(arrayInfoBean.getUserName())) {
            tvInfo.setText(arrayInfoBean.getUserName());
        }
        tvOtherUnitsBank.setText(arrayInfoBean.getOtherUnitsBankName());
        tvOtherUnitsBankNum.setText(arrayInfoBean.getOtherUnitsBankNum());

        ButActionBean bab = arrayInfoBean.getButAction();
        // The button-action task id replaces the taskId extra. From here on, complete and
        // updateTaskPayment use the server's value. bab must not be null.
        mTaskId = bab.getTaskId();
        mState = bab.getState();
        mCurrent = bab.isCurrent();
        mCanDel = bab.isCanDel();
        mDetailTaskId = bab.getTaskId();
        mCallBackActivityIds = bab.getCallBackActivityIds();
        // edit and financialAccountId are assigned before showPaymentStatus because that method
        // reads both.
        edit = bab.isEdit();
        financialAccountId = arrayInfoBean.getFinancialAccountId();
        showPaymentStatus();
        tv_otherunits.setText(arrayInfoBean.getOtherUnits());
        tv_project_name.setText(arrayInfoBean.getProjectName());
        tv_all_mount.setText(arrayInfoBean.getAmount());
        tv_reason.setText(arrayInfoBean.geteUse());
        //流程数据
        mDetailsFlowAdapter.setNewData(arrayInfoBean.getFlow());
        // Each server detail is copied into an ExpenseDetailBean. Its invoice file list is stored
        // as a Gson JSON string, which the voucher request sends and which is parsed back below.
        if (arrayInfoBean.getArray() != null) {
            for (int i = 0; i < arrayInfoBean.getArray().size(); i++) {
                ExpenseDetailBean expenseDetailBean = new ExpenseDetailBean();
                expenseDetailBean.setFilePath(arrayInfoBean.getArray().get(i).getFilePath());
                expenseDetailBean.setInvName(arrayInfoBean.getArray().get(i).getInvName());
                expenseDetailBean.setInvProject(arrayInfoBean.getArray().get(i).getInvProject());
                expenseDetailBean.setAppAmount(arrayInfoBean.getArray().get(i).getAppAmount());
                expenseDetailBean.setInvNo(arrayInfoBean.getArray().get(i).getInvNo());
                expenseDetailBean.setInvDate(arrayInfoBean.getArray().get(i).getInvDate());
                expenseDetailBean.setCount(arrayInfoBean.getArray().get(i).getCount());
                expenseDetailBean.setStarting(arrayInfoBean.getArray().get(i).getStarting());
                expenseDetailBean.setDestination(arrayInfoBean.getArray().get(i).getDestination());
                expenseDetailBean.setPlateNo(arrayInfoBean.getArray().get(i).getPlateNo());
                expenseDetailBean.setDetail(arrayInfoBean.getArray().get(i).getDetail());
                expenseDetailBean.setFptype(arrayInfoBean.getArray().get(i).getFptype());
                expenseDetailBean.setCsje(arrayInfoBean.getArray().get(i).getCsje());
                expenseDetailBean.setSj(arrayInfoBean.getArray().get(i).getSj());
                expenseDetailBean.setSl(arrayInfoBean.getArray().get(i).getSl());
                expenseDetailBean.setInvoiceTaxRate(arrayInfoBean.getArray().get(i).getInvoiceTaxRate());
                expenseDetailBean.setPracticalMoney(arrayInfoBean.getArray().get(i).getPracticalMoney());
                expenseDetailBean.setId(arrayInfoBean.getArray().get(i).getId());
                expenseDetailBean.setmInvFilePath(new Gson().toJson(arrayInfoBean.getArray().get(i).getInvoiceFilePath()));
                expenseDetailBean.setChildDetailList(arrayInfoBean.getArray().get(i).getChildDetailList());

                mExpenseDetailList.add(expenseDetailBean);
            }
        }
        //图片数据

        if (!Kits.Empty.check(arrayInfoBean.getFilePath())) {

            // mPicList holds the attachment paths that onItemClick previews for the photo adapter.
            for (FilePathBean filePathBean : arrayInfoBean.getFilePath()) {
                mPicList.add(filePathBean.getPath());
            }
        }

        // Cleared and refilled in place, so the attachment tags show only this response's files.
        mFilePathBeans.clear();
        if (arrayInfoBean.getFilePath() != null) {

            mFilePathBeans.addAll(arrayInfoBean.getFilePath());
        }

        if (!Kits.Empty.check(mFilePathBeans)) {
            mAttachmentAdapter.notifyDataChanged();
        }

        mFilePathBeansInvoice.clear();
        if (!Kits.Empty.check(mExpenseDetailList)) {
            for (int i = 0; i < mExpenseDetailList.size(); i++) {
                List<FilePathBean> filePathBeans = new ArrayList<>();
                // Each detail's invoice JSON is parsed back into FilePathBeans. A detail whose
                // list was null was stored as the text null, which parses to JSON null.
                // getAsJsonArray then throws, the catch handles it, and that detail simply adds no
                // files.
                try {
                    JsonArray arr = new JsonParser().parse(mExpenseDetailList.get(i).getmInvFilePath()).getAsJsonArray();
                    Gson gson = new Gson();
                    for (JsonElement act : arr) {
                        FilePathBean entity = gson.fromJson(act, FilePathBean.class);
                        filePathBeans.add(entity);
                    }
                } catch (Exception ignored) {

                }
                mFilePathBeansInvoice.addAll(filePathBeans);


            }
        }
        mAttachmentAdapterInvoice.notifyDataChanged();

        // Runs refreshView through the handler rather than directly. See mHandler.
        mHandler.sendEmptyMessage(0);

        //获取抵扣单列表
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizNo", arrayInfoBean.getBizNo());
        params.put("projectId", arrayInfoBean.getProjectId());
        params.put("otherUnitsId", arrayInfoBean.getOtherUnitsId());
        params.put("isApplicant", false);
        params.put("accountId", financialAccountId);


        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < mExpenseDetailList.size(); i++) {
            for (int j = 0; j < mExpenseDetailList.get(i).getChildDetailList().size(); j++) {
                list.add(mExpenseDetailList.get(i).getChildDetailList().get(j).getInvProject());
            }
        }
        params.put("invProjectList", list);
        getP().getDeductionExpList(params);
    }

    /**
     * 展示抵扣单明细
     */
    public void showDeductionList(ArrayList<NewDeductionExpenseBean> deductListBeans) {
        // Unchecked rows are removed through the iterator, which avoids a
        // ConcurrentModificationException. When any rows remain, they are shown and offsetMoney is
        // rebuilt from their money strings, for example "100.5" and "20" give 120.5. When none
        // remain, the section stays hidden and offsetMoney is left as it was.
        if (!Kits.Empty.check(deductListBeans)) {
            //去除其中未选中的
            Iterator<NewDeductionExpenseBean> iterator = deductListBeans.iterator();
            while (iterator.hasNext()) {
                if (!iterator.next().getChecked()) {
                    iterator.remove();
                }
            }
            if (deductListBeans.size() > 0) {
                includeDeductionList.setVisibility(View.VISIBLE);
                mDeductionAdapter.setNewData(deductListBeans);

                offsetMoney = 0;
                for (int i = 0; i < deductListBeans.size(); i++) {
                    offsetMoney += Double.parseDouble(deductListBeans.get(i).getMoney());
                }
            }
        }

    }

    public void showMyDetailData(PersonalDetailsBean personalDetailsBean) {
        // Requested from refreshView only when the user is the current reviewer without return
        // rights. A true value reveals the voucher number and date inputs and enables them.
        mIsVoucherEdit = personalDetailsBean.getAddVoucher();
        if (mIsVoucherEdit) {
            llVoucherNo.setVisibility(View.VISIBLE);
            llVoucherDate.setVisibility(View.VISIBLE);
            etVoucherNo.setEnabled(true);
            tvVoucherDate.setEnabled(true);


        }
    }

    private void refreshView() {
        // exNum counts details, inNum sums their count strings, and the money sums practicalMoney
        // through Kits.DoubleAndBigDecimal.add. Counts "2" and "3" give 5. Empty strings are
        // skipped.
        int exNum = 0;
        int inNum = 0;
        double moneyTotal = 0d;
        if (Kits.Empty.check(mExpenseDetailList)) {
            include_expense_list.setVisibility(View.GONE);
        } else {
            exNum = mExpenseDetailList.size();
            consumptionDetailAdapter.setNewData(mExpenseDetailList);
            for (ExpenseDetailBean expenseDetailBean : mExpenseDetailList) {
                String invNum = expenseDetailBean.getCount();
                String inAmount = expenseDetailBean.getPracticalMoney();
                if (!invNum.equals("")) {
                    inNum += Integer.parseInt(invNum);
                }
                if (!inAmount.equals("")) {
                    moneyTotal = Kits.DoubleAndBigDecimal.add(moneyTotal, Double.parseDouble(inAmount));
                }
            }
        }
        tvBxExNum.setText(exNum + "");
        tvBxInNum.setText(inNum + "");
        mAllprice = String.valueOf(moneyTotal);
        tvTotalMoney.setText(mAllprice);

        // For an approved application, the action buttons are hidden and the time cost is shown
        // when it was passed in.
        if (mState.equals("2")) {//审核通过
            ll_bottom_btn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.setVisibility(View.VISIBLE);
                tv_ghs.setText(mTimeCost);
            }
        } else {
            // A current reviewer who may return the application gets a single edit button.
            // Otherwise the reviewer gets the agree and reject buttons and the voucher-edit check.
            if (mCurrent) {//是否为当前审核人

                if (mCanDel) {//是否有退回功能

                    ll_cb.setVisibility(View.VISIBLE);
                    ll_bottom_btn.setVisibility(View.GONE);
                    iv_foot_icon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tv_foot_text3.setText(getString(R.string.edit));
                } else {
                    ll_bottom_btn.setVisibility(View.VISIBLE);
                    tv_ghs.setVisibility(View.GONE);
                    //获取操作人员昵称
                    getP().getMyDetail(mUserId);
                }
            } else {//不是当前审核人
                // A non-reviewer with no callback ids gets a single remind button. Otherwise the
                // bottom buttons are relabelled as withdraw and remind.
                if (Kits.Empty.check(mCallBackActivityIds)) {//是否有撤回权限
                    ll_cb.setVisibility(View.VISIBLE);
                    ll_bottom_btn.setVisibility(View.GONE);
                    iv_foot_icon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tv_foot_text3.setText(getString(R.string.remind));
                } else {
                    //已经过审的只有撤回
                    tv_foot_text1.setText(getString(R.string.withdraw));
                    iv_foot_icon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tv_foot_text2.setText(getString(R.string.remind));
                }

            }
        }
    }

    private void showDialog() {
        // Reject dialog, using the current task, bizId, reviewer flag and callback ids.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    private void showAgree() {
        // The DialogUtils instance is created once and reused. The chosen variable is passed to
        // complete for the current mTaskId.
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, nextStep, "", variable -> getP().complete(mTaskId, variable, ""));
    }

    @Override
    public void updateBankReceipt() {
        // Called after the bank receipt is saved, so the approval dialog opens only once the
        // receipt data is stored.
        showAgree();
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_right, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.ll_number, R.id.tv_voucher_date, R.id.tv_upload_receipt})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.toolbarBack:
                finish();
                break;
            case R.id.tv_voucher_date:
                mPvTime.show();
                break;

            case R.id.ll_number:
                String content = tvNumberContent.getText().toString();
                Kits.copyTextToClipboard(mContext, content);
                Kits.T.showSnackbarShort(llNumber, R.string.str_text_already_copy);
                break;

            case R.id.ll_reject:
                showDialog();
                break;

            case R.id.ll_agree:
                if (mCurrent) {
                    // The editable "paymentFlag" permission must be present. contains() is
                    // case-sensitive, so "showPaymentFlag" alone does not satisfy
                    // contains("paymentFlag").
                    if (edit.contains("paymentFlag")) {

                        // When a plan or custom-voucher button and the proof area are visible,
                        // unionReimbursement saves its payment settings directly. Other types
                        // first confirm through getProofPlanIsCreatedCommit that the required
                        // voucher or plan exists.
                        if ((tvPlan.getVisibility() == View.VISIBLE || tvCustomCreate.getVisibility() == View.VISIBLE) && (llProof.getVisibility() == View.VISIBLE)) {
                            if (bizType.equals("unionReimbursement")) {
                                HashMap<String, Object> params = new HashMap<>();

                                params.put("id", String.valueOf(mArrayInfoBean.getId()));
                                params.put("paymentFlag", paymentFlag);
                                params.put("taskId", mTaskId);
                                params.put("bizType", bizType);
                                params.put("baseId", mBizId);
                                params.put("cashBankFlag", cashBankFlag);
                                if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {

                                    // Payment now requires an account. The name sent depends on
                                    // cashBankFlag: cash sends the cash name, bank sends the card
                                    // name.
                                    if (paymentBankBean == null) {
                                        Kits.T.snackerWarning(this, "请选择开户银行");
                                        return;
                                    }
                                    params.put("bankId", paymentBankBean.getId());
                                    params.put("bankNum", paymentBankBean.getBankCardNumber());
                                    String bankName = (cashBankFlag == 1) ? paymentBankBean.getCashName() : paymentBankBean.getBankCardName();
                                    params.put("bankName", bankName);
                                }
                                getP().updateTaskPayment(params);
                            } else {
                                getP().getProofPlanIsCreatedCommit(mBizId);
                            }

                        } else {
                            // Without the voucher or plan buttons, the payment settings are saved
                            // directly. updateTaskPayment's callback then opens the approval
                            // dialog.
                            HashMap<String, Object> params = new HashMap<>();

                            params.put("id", String.valueOf(mArrayInfoBean.getId()));
                            params.put("paymentFlag", paymentFlag);
                            params.put("taskId", mTaskId);
                            params.put("bizType", bizType);
                            params.put("baseId", mBizId);
                            params.put("cashBankFlag", cashBankFlag);
                            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {

                                if (paymentBankBean == null) {
                                    Kits.T.snackerWarning(this, "请选择开户银行");
                                    return;
                                }
                                params.put("bankId", paymentBankBean.getId());
                                params.put("bankNum", paymentBankBean.getBankCardNumber());
                                String bankName = (cashBankFlag == 1) ? paymentBankBean.getCashName() : paymentBankBean.getBankCardName();
                                params.put("bankName", bankName);
                            }
                            getP().updateTaskPayment(params);
                        }
                    } else if (edit.equals("showPaymentFlag")) {
                        // In read-only payment mode with both create rights and payment now, a
                        // voucher must already exist. A visible look button is used as the sign
                        // that it does, and unionReimbursement is exempt.
                        if (proofPermission != null && proofPermission.getProofCreate() && proofPermission.getPaymentScheduleCreate() && paymentFlag == 1) {
                            if (tvLook.getVisibility() == View.GONE && !bizType.equals("unionReimbursement")) {//没有查看证明，没有生成凭证
                                Kits.T.snackerWarning(this, "请先生成凭证");
                                return;
                            }
                        }
                        showAgree();
                    } else {
                        // Receipt mode checks the serial number only when its row is visible, and
                        // the files only when that row is visible; both rows are hidden for cash.
                        // The payment date is always required. updateBankReceipt's callback then
                        // opens the approval dialog.
                        if (edit.contains("bankFilePath")) {
                            if (Kits.Empty.check(etReceipt.getText().toString()) && llReceiptNumber.getVisibility() == View.VISIBLE) {
                                Kits.T.snackerWarning(this, "请输入网银流水号");
                                return;
                            }
                            if (receiptBeans.size() == 0 && llReceiptFile.getVisibility() == View.VISIBLE) {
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
                    }
                } else {
                    // A non-reviewer who taps agree sends a reminder instead.
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_cb:
                if (mCurrent) {
                    // EDIT_CODE makes this activity close with RESULT_OK when the edit screen
                    // succeeds.
                    Skip.toEditReimbursement(mContext, bizType, mStrTitle, mBizId, mTaskId, EDIT_CODE);
                } else {
                    getP().taskReminder(mBizId);
                }

                break;
            // attachmentType is the request code that onActivityResult matches to upload the
            // chosen receipt file.
            case R.id.tv_supply:
                //上传回执附件
                showUploadDialog(attachmentType);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Photo taps preview mPicList from the tapped index. Detail taps open the detail screen
        // with the same list as both arguments. The listed bizType prefixes also pass the edit
        // permission string.
        if (adapter instanceof PhotoAdapter) {
            PictureSelector.create(this).themeStyle(Skip.themeId).openExternalPreviews(position, mPicList);
        } else if (adapter instanceof ConsumptionDetailAdapter) {
            if (bizType.startsWith("travel") || bizType.startsWith("business") || bizType.startsWith("vehicle") || bizType.startsWith("unionReimbursement") || bizType.startsWith("other")) {
                Skip.showNewConsumptionData(mContext, bizType, mStrTitle, mArrayInfoBean.getProjectId(), mArrayInfoBean.getFinancialAccountId(), mExpenseDetailList, mExpenseDetailList, false, position, 0, edit, ITEMDETAIL_CODE);
            } else {
                Skip.showNewConsumptionData(mContext, bizType, mStrTitle, mArrayInfoBean.getProjectId(), mArrayInfoBean.getFinancialAccountId(), mExpenseDetailList, mExpenseDetailList, false, position, 0, ITEMDETAIL_CODE);
            }

        }
    }

    /**
     * Offers preview and download, plus delete when isRemove is true. An empty path only shows a
     * warning. The download URL is the API base URL followed by the stored relative path.
     */
    private void showDowloadFileDialog(final int i, TagAdapter tagAdapter, List<FilePathBean> filePathBeans, final String filePathStr, final String fileName, boolean isRemove) {
        if (Kits.Empty.check(filePathStr)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        ActionSheetDialog dialog = new ActionSheetDialog(mContext).builder();
        dialog.setCancelable(true).setCanceledOnTouchOutside(true).addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                Skip.toWebUrlPreview(mContext, fileName, filePathStr, true, false);
            }
        }).addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);

                String path = Task.API_BASE_URL + filePathStr;
                try {

                    // If the download manager throws, the URL opens in another app and this screen
                    // stays open.
                    downloadManagerUtil.downloadFile(path, fileName);
                } catch (Exception ignored) {
                    // If the download manager throws, the URL opens in another app and this screen
                    // stays open.
                    Uri uri = Uri.parse(path);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });
        if (isRemove) {
            dialog.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    // Removes by the position captured when the dialog opened, then redraws the
                    // tags of that list.
                    filePathBeans.remove(i);
                    tagAdapter.notifyDataChanged();
                }
            });

        }
        dialog.show();
    }

    @Override
    public void uploadSuccess(List<FilePathBean> filePaths) {
        // Uploaded receipt files are appended to the list wrapped by receiptAdapter, and later
        // sent as JSON by updateBankReceipt.
        receiptBeans.addAll(filePaths);
        receiptAdapter.notifyDataChanged();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An edit result closes this screen as well. Request code 10000 re-queries the voucher and
        // plan state.
        if (resultCode == RESULT_OK) {
            if (requestCode == EDIT_CODE) {

                setResult(RESULT_OK);
                finish();
            }

            if (requestCode == 10000) {//凭证或者计划信息有变动
                getP().getProofPlanIsCreated(mBizId);
            }
        }

        // Checked whatever the result code. Only the first selected file is uploaded, as a
        // multipart part named "files" with the "new_invoice" type, and the presenter then reports
        // it through uploadSuccess.
        if (requestCode == attachmentType) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (!Kits.Empty.check(selectList)) {
                MultipartBody.Part[] parts = new MultipartBody.Part[1];
                File file = new File(selectList.get(0).getPath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                parts[0] = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                getP().uploadFile(parts, "new_invoice");
            }
        } else if (requestCode == 5001 && data != null && data.getData() != null) {
            // A file-scheme URI already carries a usable path. Other schemes are resolved to a
            // file path through FileAppUtils.getPath before upload.
            Uri uri = data.getData();
            String filePath = "";
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                filePath = uri.getPath();
            } else {
                filePath = FileAppUtils.getPath(mContext, uri);
            }
            MultipartBody.Part[] parts = new MultipartBody.Part[1];
            File file = new File(filePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            parts[0] = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
            getP().uploadFile(parts, "new_invoice");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mHandler != null) {
            // Drops any pending refresh message so refreshView cannot touch the views of a
            // destroyed activity.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

    }
}
