/*
 * Shows one salary-payout application and moves it through an approval workflow: editing the
 * year-month, company and remark rows, reviewing payroll records, choosing immediate payment or a
 * payment plan from a cash or bank account, creating a voucher and recording the bank receipt.
 * initData reads the intent extras and builds the rows. For an existing record the presenter
 * answers through showDetail, which sets the edit tokens and payment state and starts the payroll,
 * account and proof requests whose callbacks fill the screen. The agree button chooses a path from
 * the edit tokens, and the payment and receipt callbacks end in submitData, which validates and
 * saves.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter;
import cn.talrolor.hzyf.neikong.adapter.CustomAdjustLessAdapter;
import cn.talrolor.hzyf.neikong.adapter.CustomPayrollAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.CommonContentBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.InvoiceCompanyBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.SalaryPayOffBean;
import cn.talrolor.hzyf.neikong.model.SalaryPayrollBean;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PSalaryPayOff;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.velbera.finance.app.ext.AppExtKt;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Desc 工资发放 详情
 */

public class SalaryPayOffActivity extends BaseActivity<PSalaryPayOff> {
    /**
     * Views injected by ButterKnife from the layout that getLayoutId returns; each bound id has to
     * exist in that layout.
     */
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Bottom bar with the reject and agree buttons. initData hides it by default and shows it when
     * a bizId means an existing record is loaded. showDetail hides it again when the task is
     * finished or when the single-button bar is used instead.
     */
    @BindView(R.id.ll_ghs)
    LinearLayout llBottomBtn;

    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    @BindView(R.id.tv_foot_text3)
    TextView tvFootText3;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;

    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    @BindView(R.id.tv_foot_text2)
    TextView tvFootText2;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;

    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;
    /**
     * Single-button bar that showDetail uses either as an edit button, for a current node that may
     * be deleted, or as a reminder button; onViewClicked treats a tap as entering edit mode only
     * while mCurrent is true.
     */
    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_res_detail_num)
    TextView tvResDetailNum;
    @BindView(R.id.tv_apply_department)
    TextView tvApplyDepartment;
    @BindView(R.id.rl_apply_user)
    LinearLayout rlApplyUser;
    @BindView(R.id.tv_apply_user)
    TextView tvApplyUser;
    @BindView(R.id.tv_apply_date)
    TextView tvApplyDate;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_gh)
    TextView tvGhs;
    @BindView(R.id.ll_common_top)
    LinearLayout llCommonTop;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_receipt_date)
    TextView tvReceiptDate;
    @BindView(R.id.tv_upload_receipt)
    TextView tvUploadReceipt;
    /**
     * rbPlan and rbNow map to paymentFlag 0 and 1 through the rgPaymentStatus listener; rbPlan is
     * disabled while a cash account type is chosen.
     */
    @BindView(R.id.rb_plan)
    RadioButton rbPlan;
    @BindView(R.id.rb_now)
    RadioButton rbNow;
    @BindView(R.id.et_receipt)
    EditText etReceipt;
    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;
    /**
     * Tag list over receiptBeans that shows uploaded receipt files by name; tapping a tag opens
     * the preview, download and delete sheet.
     */
    @BindView(R.id.tfl_payroll)
    TagFlowLayout tflReceipt;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.ll_payment_status)
    LinearLayout llPaymentStatus;
    @BindView(R.id.ll_proof)
    LinearLayout llProof;

    @BindView(R.id.rb_bank)
    RadioButton rbBank;
    @BindView(R.id.rb_cash)
    RadioButton rbCash;
    @BindView(R.id.rg_payment_status)
    RadioGroup rgPaymentStatus;

    @BindView(R.id.rg_payment_type)
    RadioGroup rgPaymentType;
    @BindView(R.id.ll_payment_type)
    LinearLayout llPaymentType;
    @BindView(R.id.ll_payment_bank)
    LinearLayout llPaymentBank;

    @BindView(R.id.rv_lc)
    RecyclerView rvLc;
    @BindView(R.id.tv_payment_bank_title)
    TextView tvPaymentBankTitle;

    /**
     * The visibility of this row and of llReceiptFile decides whether the agree button demands a
     * serial number and an attachment; showPaymentStatus hides both for cash accounts.
     */
    @BindView(R.id.ll_receipt_number)
    LinearLayout llReceiptNumber;
    @BindView(R.id.ll_receipt_file)
    LinearLayout llReceiptFile;


    /**
     * Dispatches the toolbar back button and the footer buttons. When mCurrent is false, both
     * agree and the single button send a reminder for mBizId instead of acting. When it is true,
     * agree picks one of four paths by testing the edit tokens in order: both payment tokens, the
     * exact showPaymentFlag token with voucher permissions, the bank receipt token, and otherwise
     * a plain save.
     */
    @OnClick({R.id.toolbar_back, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.ll_reject:
                showDialog();
                break;
            case R.id.ll_agree:
                if (mCurrent) {
                    // Both tokens must be present; showPaymentFlag does not contain paymentFlag as
                    // a substring because of its capital P, so the two checks are independent.
                    if (edit.contains("paymentFlag") && edit.contains("showPaymentFlag")) {
                        Map<String, Object> mMap = new HashMap<>();
                        // The payment choice is sent directly when neither the plan button nor the
                        // custom-voucher button is showing, or when the proof section is hidden.
                        // Otherwise the server is first asked whether the plan and voucher exist,
                        // and getProofPlanIsCreatedCommit decides. Example: rbNow checked with
                        // proof permission shows tvCustomCreate and llProof, so the status check
                        // runs first.
                        if ((tvPlan.getVisibility() != View.VISIBLE && tvCustomCreate.getVisibility() != View.VISIBLE) || llProof.getVisibility() != View.VISIBLE) {
                            mMap.put("id", String.valueOf(bean.getId()));
                            mMap.put("paymentFlag", paymentFlag);
                            mMap.put("cashBankFlag", cashBankFlag);
                            mMap.put("taskId", mTaskId);
                            mMap.put("bizType", mBizType);
                            mMap.put("baseId", mBizId);

                            // Immediate payment needs a chosen account. bankName takes the cash
                            // name when cashBankFlag is 1 and the card name otherwise, because
                            // paymentBankBean holds either kind.
                            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                                if (paymentBankBean == null) {
                                    Kits.T.snackerWarning(this, "请选择开户银行");
                                    return;
                                }
                                mMap.put("bankId", paymentBankBean.getId());
                                mMap.put("bankNum", paymentBankBean.getBankCardNumber());
                                mMap.put("bankName", cashBankFlag == 1 ? paymentBankBean.getCashName() : paymentBankBean.getBankCardName());
                            }

                            // The updateTaskPayment callback in this class continues with
                            // submitData, so the form is saved after the payment choice is stored.
                            getP().updateTaskPayment(mMap);
                        } else {
                            getP().getProofPlanIsCreatedCommit(mBizId);
                        }
                    } else if (edit.equals("showPaymentFlag") && proofPermission.getProofCreate() && proofPermission.getPaymentScheduleCreate()
                            && paymentFlag == 1) {
                        // Reached when edit is exactly showPaymentFlag with create and plan
                        // permissions under immediate payment. proofPermission is read without a
                        // null check, so this path relies on getProofPlanPermission having
                        // answered. tvLook's visibility serves as the sign that a voucher exists,
                        // since getProofPlanIsCreated hides it while none does.
                        if (tvLook.getVisibility() == View.GONE) {
                            Kits.T.snackerWarning(this, "请先生成凭证");
                        } else {
                            submitData();
                        }
                    } else if (edit.contains("bankFilePath")) {
                        // The serial number and attachment are required only while their rows are
                        // visible, but the actual payment date always is. The receipt list is sent
                        // as JSON, and the updateBankReceipt callback then calls submitData.
                        if ((Kits.Empty.check(etReceipt.getText().toString()) && llReceiptNumber.getVisibility() == View.VISIBLE)) {
                            Kits.T.snackerWarning(this, "请输入网银流水号");
                        } else if ((receiptBeans.size() == 0 && llReceiptFile.getVisibility() == View.VISIBLE)) {
                            Kits.T.snackerWarning(this, "请上传回执附件");
                        } else if (Kits.Empty.check(tvReceiptDate.getText().toString())) {
                            Kits.T.snackerWarning(this, "请输入实际付款日期");
                        } else {
                            getP().updateBankReceipt(mBizId
                                    , new Gson().toJson(receiptBeans)
                                    , etReceipt.getText().toString()
                                    , tvReceiptDate.getText().toString()
                                    , mBizType);
                        }
                    } else {
                        // No payment or receipt token applies, so the form is validated and saved
                        // directly.
                        submitData();
                    }
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_cb:
                // Enters edit mode. The flow list and single-button bar are hidden and the submit
                // button appears. isFirstInOrEdit turns true, so initEnable makes every row
                // without a permission key editable.
                if (mCurrent) {
                    rvLc.setVisibility(View.GONE);
                    llCb.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    isFirstInOrEdit = true;
                    initEnable();
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.btn_submit:
                submitData();
                break;
        }
    }

    /**
     * Request code for the receipt image picker; onActivityResult handles attachmentType + 1 as a
     * document Uri result.
     */
    private static final int attachmentType = 5000;
    private static int attachmentNow = 1234;
    private String title;   // 标题
    /**
     * Comma-separated permission tokens from the server's button action. setEnable splits them on
     * commas, while other methods test the whole string with contains or equals, so an equals
     * check passes only when that token stands alone.
     */
    private String edit;   // 可编辑项
    private String mBaseId;
    private NextStep nextStep;
    private String mTaskId;

    /**
     * Copied from butAction.isCurrent in showDetail; false turns agree and the single button into
     * reminders.
     */
    private boolean mCurrent;   // 是否当前节点可操作
    private String mCallBackActivityIds;
    private String mBizId;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private CommonContentAdapter contentAdapter;
    private DialogUtils mDialogUtils;
    /**
     * Editable state for rows that have no permission key: true for a new record or after the edit
     * button is tapped, false otherwise.
     */
    private boolean isFirstInOrEdit; // 是否第一次进入/编辑状态
    /**
     * Form rows at fixed positions: 0 header, 1 year-month, 2 company or departed person, 3
     * remark, 4 header, 5 adjustment list, 6 header, 7 payroll list. Methods index rows 1, 2 and 3
     * directly, so the order built in initRecyclerView must not change.
     */
    private ArrayList<CommonContentBean> contentBeans;
    private CustomPayrollAdapter customPayrollAdapter;
    /**
     * Payroll records as returned by the presenter, followed by one summary row that addPayrollSum
     * appends; code that needs totals reads the element at size() - 1.
     */
    private List<SalaryPayrollBean.DataBean.TemplateRecordListBean> payrollList;
    /** Rows with review status 1 sort before all others; the sort keeps the order within each group. */
    private static final Comparator<SalaryPayrollBean.DataBean.TemplateRecordListBean> REVIEW_STATUS_ONE_FIRST = (t1, t2) -> {
        // Example: statuses 2, 1, 0, 1 give keys 1, 0, 1, 0, and the stable sort yields 1, 1, 2,
        // 0.
        int r1 = t1.getReviewStatus() == 1 ? 0 : 1;
        int r2 = t2.getReviewStatus() == 1 ? 0 : 1;
        return Integer.compare(r1, r2);
    };
    /**
     * Read by the adjustment adapter each time row 5 is bound; only showPayroll assigns it.
     */
    private List<SalaryPayrollBean.DataBean.AdjustmentListBean> adjustmentList; // 工资调整记录
    private List<InvoiceCompanyBean> companylist;
    private SalaryPayOffBean bean;
    private int userStatus;
    private String id;
    private String mBizType;
    /**
     * Time-cost text from the intent; showDetail puts it in tvGhs only when the task state is 2.
     */
    private String mTimeCost;
    private String[] mCompanys;
    /**
     * Year-month picker for row 1, built in initPickerView.
     */
    private PickView mPvTime;
    private int paymentFlag = 0; // 付款方式：1立即支付 0提交付款计划
    /**
     * Narrowed to int from the bean in showDetail. It is used to load the bank and cash account
     * lists and is passed to the payment plan dialog.
     */
    private int financialAccountId;
    /**
     * Account chosen for payment: either picked from the account dialog or rebuilt from the saved
     * record in showPaymentStatus, and cleared when the user taps a different account type.
     */
    private PaymentBankBean paymentBankBean;
    private List<PaymentBankBean> bankList;
    /**
     * Set by getProofPlanPermission and null until that callback runs.
     */
    private ProofPlanBean proofPermission;
    /**
     * Set by getProofPlanIsCreated; both voucher buttons read it when the plan option is checked.
     */
    private ProofPlanIsCreatedBean isCreateBean;

    private double offsetMoney = 0.0;
    private PickView receiptPvTime;
    private TagAdapter<FilePathBean> receiptAdapter;
    /**
     * Backing list of receiptAdapter. Uploads append to it, the tag sheet removes from it, and the
     * agree button serializes it to JSON.
     */
    private List<FilePathBean> receiptBeans = new ArrayList<>();
    private List<PaymentBankBean> cashList;
    private final int REQUEST_PERSON_LIST = 1001;
    private int cashBankFlag = 2; // 1现金账户 2银行账户

    /**
     * Creates the presenter that this screen's getP() calls go to.
     */
    @Override
    public PSalaryPayOff newP() {
        return new PSalaryPayOff();
    }

    /**
     * Makes the status bar white with dark icons, sets the toolbar text from title in black, and
     * sets the black back icon.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();

        tvToolbarTitle.setText(title);
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    /**
     * Fills the applicant header with the stored organisation name, the stored user name and the
     * current time as placeholders, which showDetail replaces for an existing record. The type
     * extra must be present, since the switch and initRecyclerView both dereference mBizType.
     * initRecyclerView must run before initEnable, because it creates contentBeans and
     * contentAdapter.
     */
    @Override
    public void initData(Bundle bundle) {
        //加载部门信息
        tvApplyDepartment.setText(SharedPref.getInstance(SalaryPayOffActivity.this)
                .getString("userOrgName", ""));
        // Formatted as yyyy-MM-dd HH:mm in GMT+08, whatever the device time zone is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        tvApplyDate.setText(date);

        //加载申请人信息
        tvApplyUser.setText(SharedPref.getInstance(SalaryPayOffActivity.this)
                .getString("userName", ""));

        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");
        mBizType = getIntent().getStringExtra("type");

        initPickerView();
        initRecyclerView();
        initReceiptPickerView();

        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        rvLc.setNestedScrollingEnabled(false);

        llBottomBtn.setVisibility(View.GONE);  //默认都显示不可操作
        // The type picks the title and userStatus, which getPayroll sends: pay gives 1, payDepart
        // 2 and payProbationPeriod 3. Any other type leaves userStatus at 0 and the title empty.
        switch (mBizType) {
            case "pay":
                title = "在职人员薪资发放";
                userStatus = 1;
                break;
            case "payDepart":
                title = "离职人员薪资发放";
                userStatus = 2;
                break;
            case "payProbationPeriod":
                title = "试用期人员薪资发放";
                userStatus = 3;
                break;
            default:
                title = "";
                break;
        }
        // A bizId means an existing record: its detail is requested and the footer bar replaces
        // the submit button. Without one the form is new, so unrestricted rows start editable.
        if (!Kits.Empty.check(mBizId)) {
            getP().queryDetail(mBizId, mTaskId, SalaryPayOffBean.class);
            btnSubmit.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
        } else {
            isFirstInOrEdit = true;
        }
        // At this point edit is still null, so rows with a permission key become read-only;
        // showDetail calls initEnable again once edit is known.
        initEnable();

        initExpenseProof();
    }

    /**
     * Wires the payment, voucher and receipt controls; for a new record without a bizId, none of
     * these listeners is attached.
     */
    private void initExpenseProof() {

        if (Kits.Empty.check(mBizId)) {
            return;
        }

        // Opens the receipt date picker built in initReceiptPickerView.
        tvReceiptDate.setOnClickListener(view -> {
            receiptPvTime.show();
        });

        // A cashBankFlag of 1 lists cash accounts by cash name; otherwise bank cards are listed by
        // card name. The lists arrive through getPaymentBankList and getPaymentCashList, and while
        // the relevant one is null or empty a warning is shown instead. The chosen index selects
        // the same position in the list the names came from.
        tvPaymentBank.setOnClickListener(view -> {
            if (cashBankFlag == 1) {
                if (cashList == null || cashList.size() == 0) {
                    Kits.T.snackerWarning(this, "暂无现金账户");
                    return;
                }

                String[] strings = new String[cashList.size()];
                for (int i = 0; i < cashList.size(); i++) {
                    strings[i] = cashList.get(i).getCashName();
                }

                AppExtKt.showSingleListDialog(this, strings, (index, item) -> {
                    paymentBankBean = cashList.get(index);
                    tvPaymentBank.setText(item);

                    // The callback is a Kotlin function returning Unit, so the Java lambda returns
                    // null.
                    return null;
                }, "请选择", true);

            } else {
                if (bankList == null || bankList.size() == 0) {
                    Kits.T.snackerWarning(this, "暂无银行账户");
                    return;
                }

                String[] strings = new String[bankList.size()];
                for (int i = 0; i < bankList.size(); i++) {
                    strings[i] = bankList.get(i).getBankCardName();
                }

                AppExtKt.showSingleListDialog(this, strings, (index, item) -> {
                    paymentBankBean = bankList.get(index);
                    tvPaymentBank.setText(item);

                    return null;
                }, "请选择", true);
            }
        });

        // Choosing cash forces immediate payment and disables the plan option. Checking rbNow
        // fires the rgPaymentStatus listener, which sets paymentFlag to 1. Choosing bank
        // re-enables the plan option without changing the payment choice.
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

            // 用户手动切换时清空已选账户
            if (findViewById(checkedId).isPressed()) {
                // isPressed is true only for a user tap, so the programmatic check made by
                // showPaymentStatus keeps the saved account.
                tvPaymentBank.setText("");
                paymentBankBean = null;
            }
        });

        // Immediate payment shows both voucher buttons and the account row; a payment plan shows
        // the plan button and hides the account row.
        rgPaymentStatus.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_now) {
                paymentFlag = 1;
                tvCreate.setVisibility(View.VISIBLE);
                tvCustomCreate.setVisibility(View.VISIBLE);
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

        // Opens the voucher editor prefilled from the record instead of saving a voucher directly.
        // Immediate payment needs an account first. Plan mode needs a payment schedule that has
        // already been created, as isCreateBean reports.
        tvCustomCreate.setOnClickListener(view -> {
        if (bean == null) {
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

        VoucherCreateBean payOffBean = new VoucherCreateBean();
        payOffBean.accountId = String.valueOf(bean.getFinancialAccountId());
        payOffBean.baseId = bean.getBaseId() + "";
        payOffBean.bizNo = bean.getBizNo();
        payOffBean.bizType = mBizType;
        // The amount is the summary row's net payroll, so the voucher covers the whole list.
        payOffBean.money = String.valueOf(payrollList.get(payrollList.size() - 1).getNetPayroll());

        String type = "";
        if (userStatus == 1) {
            type = "在职人员";
        } else if (userStatus == 2) {
            type = "离职人员";
        } else {
            type = "试用期人员";
        }

        // Example: a pay record yields the user's name, then 经手：(发放在职人员, the years value, and )工资.
        payOffBean.projectName = bean.getUserName() + "经手：(发放" + type + bean.getYears() + ")工资";
        Skip.toVoucherAdd(this, payOffBean);
    });
        // Creates the voucher through the presenter, carrying the summary row's totals for each
        // insurance, fund, tax and net pay column. The same account and plan checks as the custom
        // voucher button apply first.
        tvCreate.setOnClickListener(view -> {
            if (bean == null) {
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

            VoucherCreateBean payOffBean = new VoucherCreateBean();
            payOffBean.accountId = String.valueOf(bean.getFinancialAccountId());
            payOffBean.baseId = bean.getBaseId() + "";
            payOffBean.bizNo = bean.getBizNo();
            // The voucher date is today as yyyy-MM-dd; the pay date is the year-month value from
            // row 1.
            payOffBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            payOffBean.payDate = contentBeans.get(1).getValue();
            payOffBean.endowmentInsurance = String.valueOf(payrollList.get(payrollList.size() - 1).getEndowmentInsurance());
            payOffBean.medicalInsurance = String.valueOf(payrollList.get(payrollList.size() - 1).getMedicalInsurance());
            payOffBean.unemploymentInsurance = String.valueOf(payrollList.get(payrollList.size() - 1).getUnemploymentInsurance());
            payOffBean.accumulationFund = String.valueOf(payrollList.get(payrollList.size() - 1).getAccumulationFund());
            payOffBean.socialSecuritySubtotal = String.valueOf(payrollList.get(payrollList.size() - 1).getSocialSecuritySubtotal());
            payOffBean.individualIncomeTax = String.valueOf(payrollList.get(payrollList.size() - 1).getIndividualIncomeTax());
            payOffBean.netPayroll = String.valueOf(payrollList.get(payrollList.size() - 1).getNetPayroll());

            payOffBean.expType = mBizType;
            payOffBean.remarks = bean.getRemark();
            payOffBean.borrower = bean.getUserName();
            payOffBean.userId = String.valueOf(bean.getUserid());
            payOffBean.userName = bean.getUserName();
            payOffBean.paymentFlag = paymentFlag;
            payOffBean.indexUrl = bean.getIndexUrl();
            payOffBean.bizType = mBizType;
            payOffBean.cashBankFlag = cashBankFlag;

            // bankName comes from the label, so it holds a cash or card name. bankId and cashId
            // both get the account id because paymentBankBean may hold either kind.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                payOffBean.bankName = tvPaymentBank.getText().toString();
            }
            if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
                payOffBean.bankId = paymentBankBean.getId();
                payOffBean.cashId = paymentBankBean.getId();
            }

            getP().savePayProof(payOffBean, mBizId);
        });
        // Opens the existing voucher by the record's baseId.
        tvLook.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            Skip.toVoucherAdd(SalaryPayOffActivity.this, bean.getBaseId() + "");
        });
        // Starts the receipt upload with request code attachmentType, which onActivityResult
        // handles.
        tvUploadReceipt.setOnClickListener(v -> {
            showUploadDialog(attachmentType);
        });
    }

    /**
     * Presenter callback that records the current payment choice with the same map the agree
     * button builds. It sends it through updateTaskPaymentNoAgree rather than updateTaskPayment,
     * whose callback here continues to submitData. Immediate payment without an account stops with
     * a warning.
     */
    @Override
    public void saveApplyProof() {

        Map<String, Object> mMap = new HashMap<>();
        mMap.put("id", String.valueOf(bean.getId()));
        mMap.put("paymentFlag", paymentFlag);
        mMap.put("cashBankFlag", cashBankFlag);
        mMap.put("taskId", mTaskId);
        mMap.put("bizType", mBizType);
        mMap.put("baseId", mBizId);

        if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
            if (paymentBankBean == null) {
                Kits.T.snackerWarning(this, "请选择开户银行");
                return;
            }
            mMap.put("bankId", paymentBankBean.getId());
            mMap.put("bankNum", paymentBankBean.getBankCardNumber());
            mMap.put("bankName", cashBankFlag == 1 ? paymentBankBean.getCashName() : paymentBankBean.getBankCardName());
        }
        getP().updateTaskPaymentNoAgree(mMap);

    }

    /**
     * Once the receipt is stored, the form itself is saved.
     */
    @Override
    public void updateBankReceipt() {
        submitData();
    }

    /**
     * Stores the bank accounts the account picker lists when cash is not chosen.
     */
    @Override
    public void getPaymentBankList(List<PaymentBankBean> beans) {
        bankList = beans;
    }

    /**
     * Stores the cash accounts the account picker lists when cashBankFlag is 1.
     */
    @Override
    public void getPaymentCashList(List<PaymentBankBean> paymentCashBeans) {
        cashList = paymentCashBeans;
    }

    /**
     * Shows the proof section when the user may create or view vouchers, then requests the
     * creation status. The payment-mode block below hides both voucher buttons in either mode.
     * They come back here only for an exact showPaymentFlag edit with create and plan permissions
     * under immediate payment, and otherwise when getProofPlanIsCreated finds no voucher yet.
     */
    @Override
    public void getProofPlanPermission(ProofPlanBean bean) {
        proofPermission = bean;
        if (bean.getProofCreate()) {
            llProof.setVisibility(View.VISIBLE);

            tvCreate.setVisibility(View.VISIBLE);
            tvCustomCreate.setVisibility(View.VISIBLE);
            tvLook.setVisibility(View.VISIBLE);
        }
        if (bean.getProofLookover()) {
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

        if (edit.equals("showPaymentFlag") && bean.getProofCreate() && bean.getPaymentScheduleCreate()
                && paymentFlag == 1) {
            tvCreate.setVisibility(View.VISIBLE);
            tvCustomCreate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Locks both radio groups once a voucher or a payment schedule exists, and unlocks them only
     * when neither exists and edit contains paymentFlag. Example: with proof false and schedule
     * true they stay locked; with both false and edit paymentFlag they unlock. When a voucher
     * exists, the view button replaces the create buttons.
     */
    @Override
    public void getProofPlanIsCreated(ProofPlanIsCreatedBean bean) {
        isCreateBean = bean;

        if (bean.getProof()) {
            setPaymentRadioEnabled(false);
            tvCreate.setVisibility(View.GONE);
            tvCustomCreate.setVisibility(View.GONE);
            tvLook.setVisibility(View.VISIBLE);
        } else {
            if (proofPermission != null && proofPermission.getProofCreate() && paymentFlag == 1) {
                tvCreate.setVisibility(View.VISIBLE);
                tvCustomCreate.setVisibility(View.VISIBLE);
            }
            tvLook.setVisibility(View.GONE);
        }

        if (bean.getPaymentSchedule()) {
            setPaymentRadioEnabled(false);
        }

        if (!bean.getProof() && !bean.getPaymentSchedule() && edit.contains("paymentFlag")) {
            setPaymentRadioEnabled(true);
        }
    }

    /**
     * Final check before the agree button commits a payment choice. A visible plan button needs a
     * created schedule, and a visible create button needs a voucher. Only then is the payment map
     * sent, and the updateTaskPayment callback saves the form.
     */
    @Override
    public void getProofPlanIsCreatedCommit(ProofPlanIsCreatedBean bean) {
        if (tvPlan.getVisibility() == View.VISIBLE && !bean.getPaymentSchedule()) {
            Kits.T.snackerWarning(this, "请先生成付款计划");
        } else if (tvCreate.getVisibility() == View.VISIBLE && !bean.getProof()) {
            Kits.T.snackerWarning(this, "请先生成凭证");
        } else {
            Map<String, Object> mMap = new HashMap<>();
            // this.bean is the loaded record; the parameter of the same name is the status reply.
            mMap.put("id", String.valueOf(this.bean.getId()));
            mMap.put("paymentFlag", paymentFlag);
            mMap.put("cashBankFlag", cashBankFlag);
            mMap.put("taskId", mTaskId);
            mMap.put("bizType", mBizType);
            mMap.put("baseId", mBizId);
            getP().updateTaskPayment(mMap);
        }
    }

    @Override
    public void updateTaskPayment(NextStepCommitBean bean) {
        submitData();
    }

    /**
     * Restores the saved payment state from bean, so bean and edit must be set before it runs. It
     * requests both account lists and copies paymentFlag and cashBankFlag. It rebuilds
     * paymentBankBean only when the saved id, name and number are all present, using the one saved
     * name as both card and cash name.
     */
    private void showPaymentStatus() {
        getP().getPaymentBankList(String.valueOf(financialAccountId));
        getP().getPaymentCashList(String.valueOf(financialAccountId));
        tvPaymentBank.setText(bean.getBankName());
        paymentFlag = bean.getPaymentFlag();
        cashBankFlag = bean.getCashBankFlag();

        if (!Kits.Empty.check(bean.getBankId())
                && !Kits.Empty.check(bean.getBankName())
                && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(bean.getBankId());
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
            paymentBankBean.setCashName(bean.getBankName());
        }

        // Checking rbCash fires the payment-type listener. When this changes the selection, that
        // listener also checks rbNow, which sets paymentFlag to 1 before the switch below reads
        // it. A flag other than 1 or 2 leaves both radios as they are.
        switch (cashBankFlag) {
            case 1:
                rbCash.setChecked(true);
                tvPaymentBankTitle.setText("现金账户");
                break;
            case 2:
                rbBank.setChecked(true);
                tvPaymentBankTitle.setText("开户银行");
                break;
        }

        switch (paymentFlag) {
            case 0:
            rgPaymentStatus.check(R.id.rb_plan);
            break;
            case 1:
                rgPaymentStatus.check(R.id.rb_now);
                break;
        }

        // With the paymentFlag token the section is editable, and the plan button opens a
        // PaymentPlanDialog filled with the record's number, person, total, account and user; its
        // save or delete callback re-checks the creation status. With showPaymentFlag the dialog
        // is built without that data and the radios are locked. With neither token the payment
        // section is hidden.
        if (edit.contains("paymentFlag")) {
            getP().getProofPlanPermission();
            llPaymentStatus.setVisibility(View.VISIBLE);
            llPaymentType.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);

            tvPlan.setOnClickListener(view -> {
                PaymentPlanDialog paymentPlanDialog = new PaymentPlanDialog(SalaryPayOffActivity.this
                        , true, mBizId, financialAccountId);
                paymentPlanDialog.setBizNo(bean.getBizNo());
                paymentPlanDialog.setPerson(bean.getUserName());
                // The plan amount is the summary row's net payroll.
                paymentPlanDialog.setAmount(String.valueOf(payrollList.get(payrollList.size() - 1).getNetPayroll()));
                paymentPlanDialog.setIndexUrl(bean.getIndexUrl());
                paymentPlanDialog.setBizType(mBizType);
                paymentPlanDialog.setFinancialAccountName(this.bean.getFinancialAccountName());
                paymentPlanDialog.setUserid(this.bean.getUserid());
                paymentPlanDialog.setSaveSaveOrDelCallback(() -> {
                    getP().getProofPlanIsCreated(mBizId);
                });
                AppExtKt.showCustomDialog(this, paymentPlanDialog, null);
            });
        } else if (edit.contains("showPaymentFlag")) {

            getP().getProofPlanPermission();
            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            llPaymentType.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);

            tvPlan.setOnClickListener(view -> {
                PaymentPlanDialog paymentPlanDialog = new PaymentPlanDialog(SalaryPayOffActivity.this, false, mBizId
                        , financialAccountId);
                AppExtKt.showCustomDialog(this, paymentPlanDialog, null);
            });
        } else {
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
            llPaymentType.setVisibility(View.GONE);
        }

        // Saved receipt files are parsed from their JSON form and appended to receiptBeans, and
        // then the tag list is redrawn.
        etReceipt.setText(bean.getBankSerialNumber());

        if (!bean.getBankFilePath().isEmpty()) {
            List<FilePathBean> beans = Kits.GSON.jsonToListImgBean(bean.getBankFilePath());
            receiptBeans.addAll(beans);
        }
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(bean.getActualPaymentDate());

        // The receipt section appears when a receipt token is editable or when a serial number or
        // file was already saved. For cash accounts the serial-number row, file row and tag list
        // are hidden.
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") || !Kits.Empty.check(bean.getBankSerialNumber()) || !Kits.Empty.check(bean.getBankFilePath())) {
            llReceipt.setVisibility(View.VISIBLE);

            if (cashBankFlag == 1) {
                llReceiptNumber.setVisibility(View.GONE);
                llReceiptFile.setVisibility(View.GONE);
                tflReceipt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Enables or disables every child of both radio groups; each child must be a RadioButton, as
     * the casts require.
     */
    public void setPaymentRadioEnabled(boolean enable) {
        for (int i = 0; i < rgPaymentStatus.getChildCount(); i++) {
            ((RadioButton) rgPaymentStatus.getChildAt(i)).setEnabled(enable);
        }
        for (int i = 0; i < rgPaymentType.getChildCount(); i++) {
            ((RadioButton) rgPaymentType.getChildAt(i)).setEnabled(enable);
        }
    }

    /**
     * The date picker writes the chosen date to tvReceiptDate, and the tag adapter draws
     * receiptBeans by file name. receiptAdapter.notifyDataChanged must follow each change to that
     * list.
     */
    private void initReceiptPickerView() {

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

        //加载回执附件标签
        receiptAdapter = new TagAdapter<FilePathBean>(receiptBeans) {
            //通过布局解析成一个TextView并为它设置相应的内容
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean bean) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflReceipt, false);
                tv.setText(bean.getFileName());
                return tv;
            }
        };
        //给TagFlowlayout 设置Adapter
        tflReceipt.setAdapter(receiptAdapter);
        // The tag position indexes receiptBeans directly, so the tags and the list must stay in
        // the same order.
        tflReceipt.setOnTagClickListener((view, position, parent) -> {
            FilePathBean filePathBean = receiptBeans.get(position);
            showDowloadFileDialog(position, receiptAdapter, receiptBeans, filePathBean.getPath(), filePathBean.getFileName());
            return false;
        });
    }

    /**
     * Re-applies the permission rules to every row and redraws the form; the rows built in
     * initRecyclerView must exist first.
     */
    private void initEnable() {
        for (CommonContentBean item : contentBeans) {
            setEnable(item);
        }
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * Rows without a permission key follow isFirstInOrEdit. A row with a key becomes editable and
     * required only when one comma-separated token of edit equals the key exactly. With no match
     * it keeps its earlier state, and an empty edit makes it read-only. Example: edit a,b matches
     * key b but not key ab. The required flag is never cleared here.
     */
    private void setEnable(CommonContentBean item) {
        if (Kits.Empty.check(item.getPermission())) {
            item.setEdit(isFirstInOrEdit);
        } else {
            if (!Kits.Empty.check(edit)) {
                String[] split = edit.split(",");
                for (String s : split) {
                    if (s.equals(item.getPermission())) {
                        item.setEdit(true);
                        item.setMust(true);
                    }
                }
            } else {
                item.setEdit(false);
            }
        }
    }

    /**
     * The payroll adapter starts with payrollList still null and gets its data later through
     * setNewData. Tapping a record opens its detail only when its id is not empty, and
     * addPayrollSum gives the summary row no id. A row's switch sends review status 2 when checked
     * and 1 when not, together with the row position.
     */
    private void initRecyclerView() {
        customPayrollAdapter = new CustomPayrollAdapter(R.layout.adapter_custom_payroll, payrollList);
        customPayrollAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!Kits.Empty.check(payrollList.get(position).getId())) {
                toPayrollDetail(payrollList.get(position).getId());
            }
        });
        customPayrollAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SwitchCompat switchCompat = (SwitchCompat) view;
            getP().updateReviewStatus(payrollList.get(position).getId(),
                    switchCompat.isChecked() ? 2 : 1, position);
        });
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        contentBeans = new ArrayList<>();
        // This row order fixes the indexes used throughout; types 100 and 101 are the nested
        // adjustment and payroll lists. For payDepart, row 2 names the departed person instead of
        // the company.
        contentBeans.add(new CommonContentBean(5, "薪资发放"));
        contentBeans.add(new CommonContentBean(2, true, "年月", ""));
        if (mBizType.equals("payDepart")) {
            contentBeans.add(new CommonContentBean(2, false, "离职人员", ""));
        } else {
            contentBeans.add(new CommonContentBean(2, false, "选择所属公司", ""));
        }
        contentBeans.add(new CommonContentBean(1, "备注"));
        contentBeans.add(new CommonContentBean(5, "薪资变动记录"));
        contentBeans.add(new CommonContentBean(100, ""));
        contentBeans.add(new CommonContentBean(5, "工资单"));
        contentBeans.add(new CommonContentBean(101, ""));
        // Both custom types use custom_recyclerview, and the custom callback fills its nested
        // list.
        contentAdapter = new CommonContentAdapter(contentBeans, new int[]{100, 101}, new int[]{R.layout.custom_recyclerview, R.layout.custom_recyclerview});
        rvContent.setAdapter(contentAdapter);
        contentAdapter.setCommonContentListener(new CommonContentAdapter.CommonContentListener() {
            @Override
            public void custom(BaseViewHolder helper, int type) {
                // Type 101 reuses the shared payroll adapter. The other type builds a new
                // adjustment adapter over adjustmentList at bind time, so a later notify picks up
                // a newly assigned list.
                if (type == 101) {
                    RecyclerView ivCustom = helper.getView(R.id.iv_custom);
                    ivCustom.setLayoutManager(new LinearLayoutManager(mContext));
                    ivCustom.setAdapter(customPayrollAdapter);
                } else {
                    RecyclerView ivCustom = helper.getView(R.id.iv_custom);
                    ivCustom.setLayoutManager(new LinearLayoutManager(mContext));
                    CustomAdjustLessAdapter adjustLessAdapter = new CustomAdjustLessAdapter(R.layout.adapter_salary_pay_record,
                            adjustmentList);
                    ivCustom.setAdapter(adjustLessAdapter);
                    // A tapped adjustment opens its salary adjustment record by baseId.
                    adjustLessAdapter.setOnItemClickListener((adapter, view, position) -> {
                        Skip.toSalaryAdjustment(mContext,
                                adjustmentList.get(position).getBaseId()
                                        .toString(), "salaryAdjustment", "", "", 100);
                    });
                }
            }

            // The tapped row's title chooses the action. Only the year-month and company rows open
            // pickers, so the departed-person row has none here.
            @Override
            public void chooseType(String title) {
                switch (title) {
                    case "年月":
                        mPvTime.show();
                        break;
                    case "选择所属公司":
                        toSelectUnit();
                        break;
                }
            }
        });
    }

    /**
     * Flips one record between review status 1 and 2 locally, then re-sorts and redraws. The
     * summary row has status 0 and was last, and the stable sort keeps it last, where size() - 1
     * reads it.
     */
    public void updateReviewStatus(int p) {
        payrollList.get(p).setReviewStatus(payrollList.get(p).getReviewStatus() == 1 ? 2 : 1);
        Collections.sort(payrollList, REVIEW_STATUS_ONE_FIRST);
        customPayrollAdapter.setNewData(payrollList);
    }

    /**
     * Loads the company list through the task service directly rather than the presenter. Names
     * are copied in order, so mCompanys and companylist share indexes. An empty result shows a
     * warning and no dialog.
     */
    private void toSelectUnit() {
        Task.getTaskService().getInvoiceCompanyList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel<List<InvoiceCompanyBean>>>(mContext) {

                    @Override
                    public void onNext(BaseModel<List<InvoiceCompanyBean>> baseModel) {
                        companylist = baseModel.getResult();
                        final List<String> mList = new ArrayList<>();
                        if (!Kits.Empty.check(companylist)) {
                            for (int i = 0; i < companylist.size(); i++) {
                                mList.add(companylist.get(i).getCompanyName());
                            }
                            mCompanys = mList.toArray(new String[companylist.size()]);
                            showUnitDialog();
                        } else {
                            Kits.T.snackerWarning(mContext, R.string.str_none_msg);
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(mContext, e.getMessage());
                    }
                });
    }

    /**
     * The chosen company's name and id go to row 2, and the payroll is fetched only if the
     * year-month row is filled. The year-month picker makes the mirror check, so whichever value
     * is chosen second triggers the fetch.
     */
    private void showUnitDialog() {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCenterList("请选择公司", mCompanys,
                (position, text) -> {
                    contentBeans.get(2).setValue(mCompanys[position]).setItemId(String.valueOf(companylist.get(position).getId()));
                    contentAdapter.notifyItemChanged(2);
                    if (!Kits.Empty.check(contentBeans.get(1).getValue())) {
                        getP().getPayroll(contentBeans.get(1).getValue(), contentBeans.get(2).getItemId() + "", userStatus, mBizId);
                    }
                })
                .show();
    }

    private void toPayrollDetail(String id) {
        Intent intent = new Intent(this, PayrollDetailActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Takes the template payroll and the adjustment records. Sorting happens only when edit is
     * exactly reviewStatus, and before the summary row is appended, so status-1 records come first
     * and the totals stay last. Rows from position 5 on are then notified so both nested lists
     * rebind.
     */
    public void showPayroll(SalaryPayrollBean bean) {
        payrollList = bean.getData().getTemplateRecordList();
        if (!Kits.Empty.check(edit)) {
            if (edit.equals("reviewStatus")) {
                Collections.sort(payrollList, REVIEW_STATUS_ONE_FIRST);
            }
        }
        addPayrollSum();
        customPayrollAdapter.setNewData(payrollList);
        adjustmentList = bean.getData().getAdjustmentVoList();
        contentAdapter.notifyItemRangeChanged(5, 7);
    }

    /**
     * Works like showPayroll but for a departed person's payroll and without adjustment records;
     * adjustmentList keeps its previous value.
     */
    public void showResignationsPayroll(List<SalaryPayrollBean.DataBean.TemplateRecordListBean> payrollList) {
        this.payrollList = payrollList;
        if (!Kits.Empty.check(edit)) {
            if (edit.equals("reviewStatus")) {
                Collections.sort(this.payrollList, REVIEW_STATUS_ONE_FIRST);
            }
        }
        addPayrollSum();
        customPayrollAdapter.setNewData(this.payrollList);
        contentAdapter.notifyItemRangeChanged(5, 7);
    }

    /**
     * Appends a row titled 总计 whose numeric columns are the sums over payrollList, with review
     * status 0 so submitData accepts it; payrollList must not be null. BigDecimal.valueOf uses
     * each double's shortest decimal form, so 0.1 and 0.2 sum to 0.3 rather than the
     * 0.30000000000000004 of plain double addition. The sums are converted back to double.
     */
    private void addPayrollSum() {
        SalaryPayrollBean.DataBean.TemplateRecordListBean bean = new SalaryPayrollBean.DataBean.TemplateRecordListBean();
        bean.setCompanyName("总计");
        bean.setUserName("总计");
        bean.setReviewStatus(0);
        BigDecimal sumSocialSecuritySubtotal = BigDecimal.ZERO;
        BigDecimal sumLeave = BigDecimal.ZERO;
        BigDecimal sumEarly = BigDecimal.ZERO;
        BigDecimal sumSubtotal = BigDecimal.ZERO;
        BigDecimal sumIndividualIncomeTax = BigDecimal.ZERO;
        BigDecimal sumLate = BigDecimal.ZERO;
        BigDecimal sumDaily = BigDecimal.ZERO;
        BigDecimal sumNetPayroll = BigDecimal.ZERO;
        BigDecimal sumEndowmentInsurance = BigDecimal.ZERO;
        BigDecimal sumMedicalInsurance = BigDecimal.ZERO;
        BigDecimal sumUnemploymentInsurance = BigDecimal.ZERO;
        BigDecimal sumAccumulationFund = BigDecimal.ZERO;
        for (SalaryPayrollBean.DataBean.TemplateRecordListBean itemBean : payrollList) {
            sumSocialSecuritySubtotal = sumSocialSecuritySubtotal.add(BigDecimal.valueOf(itemBean.getSocialSecuritySubtotal()));
            sumLeave = sumLeave.add(BigDecimal.valueOf(itemBean.getLeave()));
            sumEarly = sumEarly.add(BigDecimal.valueOf(itemBean.getEarly()));
            sumSubtotal = sumSubtotal.add(BigDecimal.valueOf(itemBean.getSubtotal()));
            sumIndividualIncomeTax = sumIndividualIncomeTax.add(BigDecimal.valueOf(itemBean.getIndividualIncomeTax()));
            sumLate = sumLate.add(BigDecimal.valueOf(itemBean.getLate()));
            sumDaily = sumDaily.add(BigDecimal.valueOf(itemBean.getDaily()));
            sumNetPayroll = sumNetPayroll.add(BigDecimal.valueOf(itemBean.getNetPayroll()));
            sumEndowmentInsurance = sumEndowmentInsurance.add(BigDecimal.valueOf(itemBean.getEndowmentInsurance()));
            sumMedicalInsurance = sumMedicalInsurance.add(BigDecimal.valueOf(itemBean.getMedicalInsurance()));
            sumUnemploymentInsurance = sumUnemploymentInsurance.add(BigDecimal.valueOf(itemBean.getUnemploymentInsurance()));
            sumAccumulationFund = sumAccumulationFund.add(BigDecimal.valueOf(itemBean.getAccumulationFund()));
        }
        bean.setSocialSecuritySubtotal(sumSocialSecuritySubtotal.doubleValue());
        bean.setLeave(sumLeave.doubleValue());
        bean.setEarly(sumEarly.doubleValue());
        bean.setSubtotal(sumSubtotal.doubleValue());
        bean.setIndividualIncomeTax(sumIndividualIncomeTax.doubleValue());
        bean.setLate(sumLate.doubleValue());
        bean.setDaily(sumDaily.doubleValue());
        bean.setNetPayroll(sumNetPayroll.doubleValue());
        bean.setEndowmentInsurance(sumEndowmentInsurance.doubleValue());
        bean.setMedicalInsurance(sumMedicalInsurance.doubleValue());
        bean.setUnemploymentInsurance(sumUnemploymentInsurance.doubleValue());
        bean.setAccumulationFund(sumAccumulationFund.doubleValue());
        payrollList.add(bean);
    }

    /**
     * Stores the picked month as year-month text in row 1. Once row 2 has a value, it fetches the
     * payroll with getPayroll, whatever the type.
     */
    private void initPickerView() {
        mPvTime = new PickView(mContext, 2);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String mDate = Kits.DateUtil.getYM(date);
                contentBeans.get(1).setValue(mDate);
                contentAdapter.notifyItemChanged(1);
                if (!Kits.Empty.check(contentBeans.get(2).getValue())) {
                    getP().getPayroll(contentBeans.get(1).getValue(), contentBeans.get(2).getItemId() + "", userStatus, mBizId);
                }
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    /**
     * Binds a loaded record. edit must be assigned before initEnable and showPaymentStatus, which
     * both read it, and bean must be set before showPaymentStatus; butAction must be non-null. The
     * record's own values replace the header placeholders from initData.
     */
    @Override
    public void showDetail(Object t) {
        if (t == null) return;
        bean = (SalaryPayOffBean) t;
        id = bean.getId() + "";
        mBaseId = bean.getBaseId() + "";
        mCurrent = bean.getButAction().isCurrent();
        financialAccountId = (int) bean.getFinancialAccountId();
        edit = bean.getButAction().getEdit();
        initEnable();

        showPaymentStatus();

        if (!Kits.Empty.check(bean.getNextStep())) {
            nextStep = bean.getNextStep();
        }
        tvResDetailNum.setText(bean.getBizNo());
        tvApplyDepartment.setText(bean.getOrgPosition());
        tvApplyUser.setText(bean.getUserName());
        tvApplyDate.setText(bean.getCreateTime());
        contentBeans.get(1).setValue(bean.getYears());
        // For payDepart, row 2 holds the departed person and the payroll comes from
        // getResignationsPayroll. Otherwise row 2 holds the template name and id for getPayroll.
        // In both cases the payroll adapter is given edit.
        if (mBizType.equals("payDepart")) {
            contentBeans.get(2).setValue(bean.getSalaryPayUserName()).setItemId(String.valueOf(bean.getUserId()));
            if (!Kits.Empty.check(contentBeans.get(1).getValue())
                    && !Kits.Empty.check(contentBeans.get(2).getValue())) {
                getP().getResignationsPayroll(contentBeans.get(1).getValue(), contentBeans.get(2).getItemId(), mBizId);
                if (customPayrollAdapter != null) {
                    customPayrollAdapter.setEdit(edit);
                }
            }
        } else {
            contentBeans.get(2).setValue(bean.getName()).setItemId(String.valueOf(bean.getTemplateId()));
            if (!Kits.Empty.check(contentBeans.get(1).getValue())
                    && !Kits.Empty.check(contentBeans.get(2).getValue())) {
                getP().getPayroll(contentBeans.get(1).getValue(), contentBeans.get(2).getItemId(), userStatus, mBizId);
                if (customPayrollAdapter != null) {
                    customPayrollAdapter.setEdit(edit);
                }
            }
        }
        contentBeans.get(3).setValue(bean.getRemark());
        contentAdapter.notifyDataSetChanged();

        // 按钮行为区
        SalaryPayOffBean.ButActionBean action = bean.getButAction();
        // mTaskId is replaced by the task id from the button action.
        mTaskId = action.getTaskId();
        int state = action.getState();
        boolean canDel = action.isCanDel();
        mCallBackActivityIds = action.getCallBackActivityIds();

        mDetailsFlowAdapter.setNewData(bean.getFlow());
        rvLc.setVisibility(View.VISIBLE);
        // Footer by state: state 2 hides all buttons and shows the time cost. A current node that
        // can be deleted gets the single edit button, and other current nodes get the full bar. A
        // non-current node with callback ids has two footer labels set to withdraw and remind;
        // without them it gets the single remind button.
        if (state == 2) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else if (mCurrent) {
            if (canDel) {
                llCb.setVisibility(View.VISIBLE);
                llBottomBtn.setVisibility(View.GONE);
                ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                tvFootText3.setText(getString(R.string.edit));
            } else {
                llBottomBtn.setVisibility(View.VISIBLE);
                tvGhs.setVisibility(View.GONE);
            }
        } else {
            if (!Kits.Empty.check(mCallBackActivityIds)) {
                tvFootText1.setText(getString(R.string.withdraw));

                ivFootIcon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                tvFootText2.setText(getString(R.string.remind));
            } else {
                llCb.setVisibility(View.VISIBLE);
                llBottomBtn.setVisibility(View.GONE);
                ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                tvFootText3.setText(getString(R.string.remind));
            }
        }
    }

    /**
     * Offers preview, download and delete for one receipt file; an empty path only shows a
     * warning.
     */
    private void showDowloadFileDialog(final int position, final TagAdapter<FilePathBean> adapter, final List<FilePathBean> list, final String path, final String fileName) {
        if (Kits.Empty.check(path)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Skip.toWebUrlPreview(mContext, fileName, path, true, false);
                            }
                        })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                                DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                                // The stored path is appended to the API base URL to form the
                                // download address.
                                String url = Task.API_BASE_URL + path;
                                try {
                                    // If the download throws, the URL is opened by another app and
                                    // this screen stays open.
                                    downloadManagerUtil.downloadFile(url, fileName);
                                } catch (Exception e) {
                                    Uri uri = Uri.parse(url);
                                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(viewIntent);
                                }
                            }
                        })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // The removal is local: it changes receiptBeans, which the agree
                                // button sends as JSON, so the deletion takes effect when the
                                // receipt is next saved.
                                list.remove(position);
                                adapter.notifyDataChanged();
                            }
                        })
                .show();
    }

    /**
     * Presenter callback carrying the next workflow step. It keeps the new task id and opens the
     * next-step dialog, whose choice completes that task with an empty third argument.
     */
    public void showNextStep(NextStepCommitBean bean) {
        mTaskId = bean.getTaskId();
        nextStep = bean.getNextStep();
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, nextStep, id, variable -> {
            getP().complete(mTaskId, variable, "");
        });
    }

    /**
     * Saves the form after two checks. Every required row must have a value. When edit is exactly
     * reviewStatus, every record must also have status 2 or 0. Example: statuses 2, 1, 0 stop at
     * the 1, while 2, 2, 0 pass, the 0 being the summary row.
     */
    private void submitData() {
        // 必填项校验
        for (CommonContentBean item : contentBeans) {
            if (item.isMust()) {
                if (Kits.Empty.check(item.getValue())) {
                    Kits.T.snackerWarning(mContext, "请完善必填项");
                    return;
                }
            }
        }

        if (!Kits.Empty.check(edit)) {
            if (edit.equals("reviewStatus")) {
                for (SalaryPayrollBean.DataBean.TemplateRecordListBean item : payrollList) {
                    if (item.getReviewStatus() != 2 && item.getReviewStatus() != 0) {
                        Kits.T.snackerWarning(mContext, "请审核所有人员再提交");
                        return;
                    }
                }
            }
        }

        Map<String, Object> mMap = new HashMap<>();
        // id, baseId and bizType are sent only when known, so a new record is saved without them.
        if (!Kits.Empty.check(id)) {
            mMap.put("id", id);
        }
        if (!Kits.Empty.check(mBaseId)) {
            mMap.put("baseId", mBaseId);
        }
        if (!Kits.Empty.check(mBizType)) {
            mMap.put("bizType", mBizType);
        }
        mMap.put("years", contentBeans.get(1).getValue());
        // For payDepart, row 2 holds a user id rather than a template, so templateId is left out.
        if (!mBizType.equals("payDepart")) {
            mMap.put("templateId", contentBeans.get(2).getItemId());
        }
        mMap.put("remark", contentBeans.get(3).getValue());
        getP().saveSalaryPayOff(mMap);
    }

    /**
     * 底部弹窗
     */
    private void showDialog() {
        // Opens the reject or withdraw dialog with the task id, the record id, the current-node
        // flag and the callback ids.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    /**
     * Only successful results are handled, and request code 10000 triggers a fresh creation-status
     * check. For the receipt codes, one file is wrapped as a multipart part named files and
     * uploaded under new_invoice; uploadSuccess then adds it to the receipt list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList;
            if (requestCode == 10000) {
                // 校验付款成功计划
                getP().getProofPlanIsCreated(mBizId);
            }

            if (requestCode == attachmentType) {
                // Only the first picked image is uploaded.
                selectList = PictureSelector.obtainMultipleResult(data);
                if (!Kits.Empty.check(selectList)) {
                    MultipartBody.Part[] parts = new MultipartBody.Part[1];
                    File file = new File(selectList.get(0).getPath());
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    parts[0] = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                    getP().uploadFile(parts, "new_invoice");
                    attachmentNow = requestCode;
                }
            } else if (requestCode == attachmentType + 1) {
                // A file Uri gives its path directly; other schemes are resolved through
                // FileAppUtils.
                Uri uri = data.getData();
                String path;
                if ("file".equalsIgnoreCase(uri.getScheme())) {
                    path = uri.getPath();
                } else {
                    path = FileAppUtils.getPath(mContext, uri);
                }
                MultipartBody.Part[] parts = new MultipartBody.Part[1];
                File file = new File(path);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                parts[0] = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                getP().uploadFile(parts, "new_invoice");
                attachmentNow = requestCode;
            }
        }
    }

    /**
     * Appends the uploaded files to receiptBeans and redraws the tags, so they are included the
     * next time the receipt is saved.
     */
    @Override
    public void uploadSuccess(List<FilePathBean> beans) {
        receiptBeans.addAll(beans);
        receiptAdapter.notifyDataChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_content;
    }
}
