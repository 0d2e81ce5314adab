/*
 * Drives a screen for entering, reviewing and approving one maternity allowance payment record,
 * together with the payment, voucher and bank receipt steps that can follow approval. Without a
 * bizId extra it shows a blank form; with one it asks the presenter for the record, and showDetail
 * fills the fixed, index-addressed rows in contentBeans and the payment section from the result.
 * The comma-separated edit string from the record's butAction decides which rows can be edited and
 * which approval path the agree button takes. Presenter callbacks (getProofPlanPermission,
 * getProofPlanIsCreated, getProofPlanIsCreatedCommit, updateTaskPayment, updateBankReceipt)
 * continue those paths, and most of them end in submitData. File uploads come back through
 * onActivityResult and uploadSuccess, and the static attachmentNow decides whether they go to the
 * form attachment row or to the receipt list.
 */
package cn.talrolor.hzyf.neikong.ui.all.maternityAllowance;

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

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.CommonContentBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MaternityAllowancePayBean;
import cn.talrolor.hzyf.neikong.model.MaternityPersonPayBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PMaternityAllowancePay;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.kit.Kits.Empty;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.velbera.finance.app.ext.AppExtKt;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 生育津贴支付
 */
public class MaternityAllowancePayActivity extends BaseActivity<PMaternityAllowancePay> {
    //     TODO   Toolbar 相关
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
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


    @BindView(R.id.rl_apply_user)
    LinearLayout rlApplyUser; // 申请信息
    @BindView(R.id.tv_apply_department)
    TextView tvApplyDepartment; // 申请部门
    @BindView(R.id.tv_apply_date)
    TextView tvApplyDate; // 申请时间
    @BindView(R.id.tv_apply_user)
    TextView tvApplyUser; // 申请人
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    // TODO    审批 相关
    @BindView(R.id.tv_res_detail_num)
    TextView tvResDetailNum;
    @BindView(R.id.ll_common_top)
    LinearLayout llCommonTop;

    @BindView(R.id.rv_lc)
    RecyclerView rvLc; // 流程相关
    @BindView(R.id.tv_ghs)
    TextView tvGhs;

    @BindView(R.id.ll_agree)
    LinearLayout llAgree; // 同意
    @BindView(R.id.ll_cb)
    LinearLayout llCb; // 操作

    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;

    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    @BindView(R.id.tv_foot_text3)
    TextView tvFootText3;

    /**
     * Request code for the person picker opened from the name row. A successful result fills the
     * employee, account, customer unit, bank and allowance rows.
     */
    private final int REQUEST_PERSON_LIST = 1001;
    /**
     * True for a new record and after the user switches an existing one into edit mode. setEnable
     * uses it as the edit flag for every row that carries no permission key.
     */
    private boolean isFirstInOrEdit;

    /**
     * Record id from the launching intent. Whether it is empty decides between a blank form and
     * detail mode. It is also sent as baseId in payment requests and is the key for proof, plan
     * and reminder queries.
     */
    private String mBizId;
    /**
     * Starts from the intent and is then replaced by the task id from the record's butAction and
     * from each next-step reply. complete, reject and payment updates use the latest value.
     */
    private String mTaskId;
    /**
     * Copied from butAction in showDetail. When it is false, the agree and llCb buttons send a
     * task reminder instead of acting on the record.
     */
    private boolean mCurrent;
    private String mCallBackActivityIds;
    private DialogUtils mDialogUtils;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private String edit;
    private String id;
    private String mBaseId;
    private String mTimeCost;
    /**
     * Detail record from showDetail. It stays null on a new form, which is why the voucher buttons
     * return early while it is unset.
     */
    private MaternityAllowancePayBean bean;
    private NextStep nextStep;
    /**
     * Sent as bizType, and as expType for vouchers, in the voucher, plan, payment and receipt
     * requests made from this screen.
     */
    private final String mBizType = "maternityAllowancePay";
    /**
     * Set by showDetail or by the person picker. submitData sends this field rather than the text
     * of the account row, and the bank list and payment plan dialog are scoped to it.
     */
    private long financialAccountId;
    private String financialAccountName;

    @Override
    public PMaternityAllowancePay newP() {
        return new PMaternityAllowancePay();
    }

    /**
     * Gives the toolbar a white status bar with dark icons, then sets the black title text and
     * back arrow to match.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.white)
                .addViewSupportTransformColor(toolbar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText("生育津贴发放");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    /**
     * Pre-fills the applicant header from cached login data, builds the form rows and pickers, and
     * then chooses between new-form mode and detail mode. initRecyclerView must run before
     * initEnable because initEnable walks contentBeans. initReceiptPickerView must run before any
     * detail arrives because showPaymentStatus uses receiptAdapter.
     */
    @Override
    public void initData(Bundle viewByIdSaveInStanceState) {
        tvApplyDepartment.setText(SharedPref.getInstance(this).getString("userOrgName", ""));
        // The header time is formatted as yyyy-MM-dd HH:mm in GMT+08, whatever the device time
        // zone is. showDetail later replaces it with the record's creation time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // 设置时区和时间格式
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+08"));

        // 将时间戳转换为日期字符串
        String formattedDate = formatter.format(new Date(System.currentTimeMillis()));

        tvApplyDate.setText(formattedDate);
        tvApplyUser.setText(SharedPref.getInstance(this).getString("userName", ""));
        initPickerView();
        initRecyclerView();
        initReceiptPickerView();

        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        rvLc.setNestedScrollingEnabled(false);
        // The approval bar starts hidden and is made visible only in detail mode. showDetail then
        // decides its final state from the task state.
        llBottomBtn.setVisibility(View.GONE);
        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");
        llCommonTop.setVisibility(View.GONE);
        // Detail mode hides the plain submit button, because saving then happens through the
        // approval flow. The detail request's reply arrives in showDetail.
        if (!Empty.check(mBizId)) {
            // TODO 查询详情
            getP().queryDetail(mBizId, mTaskId, MaternityAllowancePayBean.class);
            btnSubmit.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
        } else {
            isFirstInOrEdit = true;
        }
        // At this point edit is still unset, so only rows without a permission key become
        // editable, and only on a new form.
        initEnable();
        initExpenseProof();
    }

    /**
     * Wires the payment and voucher controls. It does this only in detail mode, since a new form
     * has no record to pay. The listeners are attached before showDetail runs, so the radio check
     * made in showPaymentStatus already triggers the visibility switch below.
     */
    private void initExpenseProof() {
        if (Empty.check(mBizId)) return;

        tvReceiptDate.setOnClickListener(v -> {
            receiptPvTime.show();
        });

        // Lists the bank accounts that getPaymentBankList delivered for the current account. Until
        // that reply arrives, or when it is empty, only a warning is shown.
        tvPaymentBank.setOnClickListener(v -> {
            if (bankList == null || bankList.size() == 0) {
                Kits.T.snackerWarning(this, "暂无银行账户");
                return;
            }
            String[] dialogItems = new String[bankList.size()];
            for (int i = 0; i < bankList.size(); i++) {
                dialogItems[i] = bankList.get(i).getBankCardName();
            }
            // The callback receives the chosen index and label. The index picks the matching
            // PaymentBankBean, which later supplies bankId, bankNum and bankName for the payment
            // update.
            AppExtKt.showSingleListDialog(this, dialogItems, (integer, s) -> {
                paymentBankBean = bankList.get(integer);
                tvPaymentBank.setText(s);
                return null;
            }, "请选择", true);
        });
        // Keeps paymentFlag in step with the radio buttons. Choosing immediate payment (1) shows
        // both voucher buttons and the bank row. Choosing plan payment (0) shows only the plan
        // button.
        rgPaymentStatus.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_now) {
                paymentFlag = 1;
                tvCreate.setVisibility(View.VISIBLE);
                tvCustomCreate.setVisibility(View.VISIBLE);
                tvPlan.setVisibility(View.GONE);
                llPaymentBank.setVisibility(View.VISIBLE);
            } else if (i == R.id.rb_plan) {
                paymentFlag = 0;
                tvCreate.setVisibility(View.GONE);
                tvCustomCreate.setVisibility(View.GONE);
                tvPlan.setVisibility(View.VISIBLE);
                llPaymentBank.setVisibility(View.GONE);
            }
        });
        // Opens the voucher editor with values taken from the record instead of saving a voucher
        // directly. The checks are the same as for tvCreate: immediate payment needs a bank, and
        // plan payment needs an existing schedule according to isCreateBean.
        tvCustomCreate.setOnClickListener(v -> {
            if (bean == null) return;
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getFinancialAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = mBizType;
            voucherCreateBean.money = bean.getMaternityAllowance();
            // Builds the voucher project text as applicant, a handled-by label with the employee
            // name in parentheses, and then the notes. For example, applicant A, employee B and
            // notes C give A经手：(B)C.
            voucherCreateBean.projectName = bean.getUserName() + "经手：(" + bean.getName() + ")" + bean.getNotes();

            ArrayList<String> fileList = new ArrayList<>();
            if (!Empty.check(bean.getEnclosure())) {
                // Each attachment parsed from the record's enclosure JSON is serialized back into
                // its own JSON string, so fileList holds one string per file.
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getEnclosure()).size(); i++) {
                    fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getEnclosure()).get(i)));
                }
            }
            voucherCreateBean.fileList = fileList;
            Skip.toVoucherAdd(this, voucherCreateBean);
        });
        // Saves a voucher straight away from the record, with today's date in yyyy-MM-dd, the
        // payment flag and, when known, the chosen bank. The presenter call is
        // saveChildbirthAllowance with mBizId, and its outcome is not handled in this method.
        tvCreate.setOnClickListener(v -> {
            if (bean == null) return;
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getFinancialAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = bean.getMaternityAllowance();
            voucherCreateBean.expType = mBizType;
            voucherCreateBean.remarks = bean.getNotes();
            voucherCreateBean.borrower = bean.getUserName();
            voucherCreateBean.userId = bean.getUserId();
            voucherCreateBean.userName = bean.getName();
            voucherCreateBean.paymentFlag = paymentFlag;
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = mBizType;
            voucherCreateBean.customerCompanyName = bean.getSupplyName();
            // Bank name and id are optional here. They are sent only when a bank is shown or
            // picked, as happens with plan payment, where no bank is required.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            }
            if (paymentBankBean != null) {
                if (!Kits.Empty.check(paymentBankBean.getId())) {
                    voucherCreateBean.bankId = paymentBankBean.getId();
                }
            }
            ArrayList<String> fileList = new ArrayList<>();
            if (!Empty.check(bean.getEnclosure())) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getEnclosure()).size(); i++) {
                    fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getEnclosure()).get(i)));
                }
            }
            voucherCreateBean.fileList = fileList;
            // 保存生育津贴凭证
            getP().saveChildbirthAllowance(voucherCreateBean, mBizId);
        });
        tvLook.setOnClickListener(v -> {
            if (bean == null) return;
            Skip.toVoucherAdd(this, bean.getBaseId() + "");
        });
        // Passes 5000, the same value as attachmentType, which onActivityResult and uploadSuccess
        // route to the receipt list rather than to the form attachments.
        tvUploadReceipt.setOnClickListener(v -> showUploadDialog(5000));
    }

    /**
     * Presenter callback that records the payment choice without approving the task, through
     * updateTaskPaymentNoAgree. With immediate payment it refuses to send until a bank is set,
     * either picked by the user or rebuilt from the saved record in showPaymentStatus.
     */
    @Override
    public void saveApplyProof() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", bean.getId() + "");
        params.put("paymentFlag", paymentFlag);
        params.put("taskId", mTaskId);
        params.put("bizType", mBizType);
        params.put("baseId", mBizId); // base的ID

        if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
            if (paymentBankBean == null) {
                Kits.T.snackerWarning(this, "请选择开户银行");
                return;
            }
            params.put("bankId", paymentBankBean.getId());
            params.put("bankNum", paymentBankBean.getBankCardNumber());
            params.put("bankName", paymentBankBean.getBankCardName());
        }
        getP().updateTaskPaymentNoAgree(params);
    }

    /**
     * Called once the bank receipt has been saved. It continues the agree path by re-submitting
     * the form.
     */
    @Override
    public void updateBankReceipt() {
        submitData();
    }

    /**
     * Adapter over receiptBeans. It keeps that list instance, so receipt files must be added or
     * removed in place, never by reassigning the list.
     */
    private TagAdapter<FilePathBean> receiptAdapter;
    /**
     * Bank used for immediate payment. It comes from the bank picker or from the bank fields
     * stored on the record.
     */
    private PaymentBankBean paymentBankBean;
    /**
     * Permissions reply kept for getProofPlanIsCreated and the agree path. It stays null until
     * getProofPlanPermission is called back.
     */
    private ProofPlanBean proofPermission;
    private int paymentFlag = 0; // 支付状态 0,代表计划支付 1：立即支付
    /**
     * Latest reply about whether a voucher and a payment schedule exist. The voucher buttons read
     * getPaymentSchedule from it.
     */
    private ProofPlanIsCreatedBean isCreateBean;
    @BindView(R.id.tv_upload_receipt)
    TextView tvUploadReceipt;
    @BindView(R.id.tfl_receipt)
    TagFlowLayout tflReceipt;
    @BindView(R.id.tv_receipt_date)
    TextView tvReceiptDate;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.et_receipt)
    EditText etReceipt;
    private List<PaymentBankBean> bankList;
    private PickView receiptPvTime;
    /**
     * Receipt files shown in tflReceipt. They are filled from the record's bankFilePath and from
     * receipt uploads, and they are sent as JSON in updateBankReceipt.
     */
    private List<FilePathBean> receiptBeans = new ArrayList<>();

    @BindView(R.id.tv_look)
    TextView tvLook;

    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;

    @BindView(R.id.tv_create)
    TextView tvCreate;

    @BindView(R.id.tv_plan)
    TextView tvPlan;

    @BindView(R.id.ll_proof)
    LinearLayout llProof;

    @BindView(R.id.ll_payment_bank)
    LinearLayout llPaymentBank;

    @BindView(R.id.ll_payment_status)
    LinearLayout llPaymentStatus;

    @BindView(R.id.rg_payment_status)
    RadioGroup rgPaymentStatus;

    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;

    /**
     * Stores the bank accounts for the current account so that the bank picker can offer them.
     */
    @Override
    public void getPaymentBankList(List<PaymentBankBean> bankList) {
        this.bankList = bankList;
    }

    /**
     * Shows the voucher block according to the create and look-over permissions, then asks whether
     * a voucher or plan already exists. The reply, handled in getProofPlanIsCreated, can change
     * the button visibility that this method leaves behind.
     */
    @Override
    public void getProofPlanPermission(ProofPlanBean bean) {
        //支付类型[1:直接支付代表生成凭证,0:计划支付代表生成付款计划]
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

        // 按支付状态切换按钮显示
        if (paymentFlag == 0) {
            // This payment-flag switch runs after the permission checks and hides both voucher
            // buttons in either mode. Under this callback alone, they come back only in the
            // view-only case below.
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
        // Only an edit string that is exactly showPaymentFlag re-shows the voucher buttons, and
        // only when both create permissions are held and immediate payment is selected.
        if (edit.equals("showPaymentFlag")) {
            if (bean.getProofCreate() && bean.getPaymentScheduleCreate() && paymentFlag == 1) {
                tvCreate.setVisibility(View.VISIBLE);
                tvCustomCreate.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Applies the existence check. An existing voucher locks the radios and swaps the create
     * buttons for the look button. An existing schedule also locks the radios. Otherwise the
     * create buttons show for immediate payment when the create permission is held.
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

        // contains is case-sensitive, so an edit string of only showPaymentFlag does not match
        // paymentFlag here. The radios are unlocked only when the string carries the lower-case
        // paymentFlag token and nothing has been created yet.
        if (!bean.getProof() && !bean.getPaymentSchedule() && edit.contains("paymentFlag")) {
            setPaymentRadioEnabled(true);
        }
    }

    /**
     * Second half of the agree path taken when plan or voucher buttons are showing. A visible plan
     * button requires an existing schedule, and otherwise a visible create button requires an
     * existing voucher. Only then is the task payment updated, here without bank fields.
     */
    @Override
    public void getProofPlanIsCreatedCommit(ProofPlanIsCreatedBean bean) {
        if (tvPlan.getVisibility() == View.VISIBLE && !bean.getPaymentSchedule()) {
            Kits.T.snackerWarning(this, "请先生成付款计划");
            return;
        } else if (tvCreate.getVisibility() == View.VISIBLE && !bean.getProof()) {
            Kits.T.snackerWarning(this, "请先生成凭证");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", this.bean.getId() + "");
        params.put("paymentFlag", paymentFlag);
        params.put("taskId", mTaskId);
        params.put("bizType", mBizType);
        params.put("baseId", mBizId); // base的ID
        getP().updateTaskPayment(params);
    }

    /**
     * Reply to updateTaskPayment. It finishes the agree path by re-saving the form through
     * submitData.
     */
    @Override
    public void updateTaskPayment(NextStepCommitBean bean) {
        // 审核提交
        submitData();
    }

    /**
     * Loads the payment state of a fetched record. It requests the bank list, restores the saved
     * flag and bank, checks the matching radio, and configures the plan and receipt areas from the
     * edit string. It reads bean and financialAccountId, so showDetail sets both before calling
     * it.
     */
    private void showPaymentStatus() {
        getP().getPaymentBankList(String.valueOf(financialAccountId));
        tvPaymentBank.setText(bean.getBankName());
        paymentFlag = bean.getPaymentFlag();
        // The saved bank is rebuilt only when its id, name and number are all present. If any one
        // is missing, paymentBankBean stays unset and immediate payment asks for a bank again.
        if (!Empty.check(bean.getBankId()) && !Empty.check(bean.getBankName()) && !Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(bean.getBankId());
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }

        // Only flags 0 and 1 select a radio. Any other value leaves the group as it was. When
        // check changes the selection, the listener from initExpenseProof updates the visibility.
        switch (paymentFlag) {
            case 0:
                rgPaymentStatus.check(R.id.rb_plan);
                break;
            case 1:
                rgPaymentStatus.check(R.id.rb_now);
                break;
        }

        // The lower-case paymentFlag token makes the plan editable. The plan dialog gets the
        // record's details, and its save or delete callback re-runs the existence check so that
        // the radios and buttons follow the new plan state.
        if (edit.contains("paymentFlag")) {
            // 可编辑
            // 获取凭证权限
            getP().getProofPlanPermission();
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                // The account id is narrowed from long to int for the dialog.
                PaymentPlanDialog paymentPlanDialog = new PaymentPlanDialog(this, true, mBizId, (int) financialAccountId);
                paymentPlanDialog.setBizNo(bean.getBizNo());
                paymentPlanDialog.setRemark(bean.getNotes());
                paymentPlanDialog.setPerson(bean.getUserName());
                paymentPlanDialog.setAmount(bean.getMaternityAllowance());
                paymentPlanDialog.setIndexUrl(bean.getIndexUrl());
                paymentPlanDialog.setBizType(mBizType);
                paymentPlanDialog.setFinancialAccountName(bean.getCompany());
                paymentPlanDialog.setUserid(bean.getUserid());
                paymentPlanDialog.setSaveSaveOrDelCallback(() -> {
                    getP().getProofPlanIsCreated(mBizId);
                });
                AppExtKt.showCustomDialog(this, paymentPlanDialog, null);
            });
        } else if (edit.contains("showPaymentFlag")) {
            // 可查看
            // 获取凭证权限
            getP().getProofPlanPermission();
            // View-only plan: the radios are locked and the dialog opens in read-only mode with no
            // record details.
            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                AppExtKt.showCustomDialog(this, new PaymentPlanDialog(this, false, mBizId, (int) financialAccountId), null);
            });
        } else {
            // Without either plan token, the payment section is hidden and locked.
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
        }

        etReceipt.setText(bean.getBankSerialNumber());
        if (!Empty.check(bean.getBankFilePath())) {
            // Receipt files are appended to receiptBeans. That list is shared with receiptAdapter,
            // so it is updated in place and the adapter is notified.
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
        }
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(bean.getActualPaymentDate());
        // The receipt block appears when the user may fill it in, or when a serial number or
        // receipt files already exist to display.
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") ||
                !Empty.check(bean.getBankSerialNumber()) || !Empty.check(bean.getBankFilePath())) {
            llReceipt.setVisibility(View.VISIBLE);
        }
    }

    // 设置付款信息可编辑
    public void setPaymentRadioEnabled(boolean isEnabled) {
        // Every child of rgPaymentStatus is cast to RadioButton, so the group must contain radio
        // buttons only.
        for (int index = 0; index < rgPaymentStatus.getChildCount(); index++) {
            ((RadioButton) rgPaymentStatus.getChildAt(index)).setEnabled(isEnabled);
        }
    }

    /**
     * Builds the actual-payment date picker and the receipt file tag list. Tapping a receipt file
     * opens the preview, download or delete sheet for that position.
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
        // The tag views are inflated against tflReceipt without being attached to it, so the flow
        // layout adds them itself.
        receiptAdapter = new TagAdapter<FilePathBean>(receiptBeans) {
            @Override
            public View getView(FlowLayout parent, int position, final FilePathBean bean) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflReceipt, false);
                tv.setText(bean.getFileName());
                return tv;
            }
        };
        tflReceipt.setAdapter(receiptAdapter);
        tflReceipt.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                final FilePathBean bean = receiptBeans.get(position);
                showDowloadFileDialog(position, receiptAdapter, receiptBeans, bean.getPath(), bean.getFileName());
                return false;
            }
        });
    }

    /**
     * Applies setEnable to every row, then redraws the list. It is run again after edit or
     * isFirstInOrEdit changes.
     */
    private void initEnable() {
        for (CommonContentBean bean : contentBeans) {
            setEnable(bean);
        }
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * Rows without a permission key follow isFirstInOrEdit. Otherwise the edit string is split on
     * commas, and a row whose key equals one token becomes editable and required. For example,
     * with edit paymentFlag,bankFilePath, a row keyed bankFilePath matches. A keyed row that
     * matches no token keeps the flags it already had.
     */
    private void setEnable(CommonContentBean bean) {
        if (Empty.check(bean.getPermission())) {
            bean.setEdit(isFirstInOrEdit);
        } else if (!Empty.check(edit)) {
            String[] editArr = edit.split(",");
            for (String e : editArr) {
                if (e.equals(bean.getPermission())) {
                    bean.setEdit(true);
                    bean.setMust(true);
                }
            }
        } else {
            // An empty edit string makes every keyed row read-only.
            bean.setEdit(false);
        }
    }

    private PickView mPvTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_content;
    }

    /**
     * Builds the fixed row list. Positions are part of the contract with showDetail, submitData,
     * onActivityResult and the attachment code. Index 0 is the employee header, 1 to 5 are name,
     * department, post, account and customer unit, 6 is the allowance header, 7 to 9 are
     * allowance, bank and card number, 10 is attachments and 11 is notes.
     */
    private void initRecyclerView() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        contentBeans = new ArrayList<>();
        contentBeans.add(new CommonContentBean(5, "员工信息"));
        contentBeans.add(new CommonContentBean(2, true, "姓名", ""));
        contentBeans.add(new CommonContentBean(2, false, "部门", ""));
        contentBeans.add(new CommonContentBean(2, false, "岗位", ""));
        contentBeans.add(new CommonContentBean(2, false, "账套", ""));
        contentBeans.add(new CommonContentBean(2, true, "客户单位", ""));

        contentBeans.add(new CommonContentBean(5, "津贴信息"));
        contentBeans.add(new CommonContentBean(0, true, "生育津贴", ""));
        contentBeans.add(new CommonContentBean(2, true, "员工开户行", ""));
        contentBeans.add(new CommonContentBean(2, true, "员工卡号", ""));
        // The attachment row carries code 500. addAttachment receives that code and opens the
        // camera with 500 or the file picker with 501, and both come back as ATTACHMENT_TYPE cases
        // in onActivityResult.
        contentBeans.add(new CommonContentBean(4, false, "附件", "").setAttachmentType(500));

        contentBeans.add(new CommonContentBean(1, "备注信息"));
        contentAdapter = new CommonContentAdapter(contentBeans);
        rvContent.setAdapter(contentAdapter);
        contentAdapter.setCommonContentListener(new CommonContentAdapter.CommonContentListener() {
            @Override
            public void showAttachment(TagFlowLayout tagFlowLayout, String attachment) {
                initAttachmentAdapter(tagFlowLayout, attachment);
            }

            @Override
            public void addAttachment(TagFlowLayout tagFlowLayout, int code) {
                // The tapped attachment layout is remembered before anything is launched, because
                // uploadSuccess later finds its file list by that layout's view id.
                new XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"},
                                (position, text) -> {
                                    attachmentLayout = tagFlowLayout;
                                    if (position == 0) {
                                        Skip.openCamera(mContext, false, 1, null, code);
                                    } else if (position == 1) {
                                        Intent selectIntent = new Intent(Intent.ACTION_GET_CONTENT);
                                        selectIntent.addCategory(Intent.CATEGORY_OPENABLE);
                                        selectIntent.setType("*/*");
                                        startActivityForResult(selectIntent, code + 1);
                                    }
                                })
                        .show();
            }

            @Override
            public void chooseType(String name) {
                // Only the name row opens a picker. Choosing a person there fills the related rows
                // through REQUEST_PERSON_LIST.
                switch (name) {
                    case "姓名":
                        Skip.toSelectPersonNew(mContext, "2", REQUEST_PERSON_LIST);
                        break;
                }
            }
        });
    }

    /**
     * Request code for form attachments from the camera, with code plus one for the file picker.
     * Uploads started from these cases set attachmentNow to 1234.
     */
    private final int ATTACHMENT_TYPE = 500;
    /**
     * Receipt upload code, shared with tvUploadReceipt. Its results leave attachmentNow at 5000 or
     * 5001, which uploadSuccess treats as receipt uploads.
     */
    private static final int attachmentType = 5000;
    private TagFlowLayout attachmentLayout;
    /**
     * Maps an attachment layout's view id to the file list that its tag adapter shows.
     */
    private Map<Object, List<FilePathBean>> attachmentMap = new HashMap<>();

    /**
     * Runs whenever the adapter binds the attachment row. It rebuilds the file list from the row's
     * JSON value and replaces the map entry, which is why every change to the list is also written
     * back to row 10.
     */
    private void initAttachmentAdapter(TagFlowLayout tagFlowLayout, String attachment) {
        List<FilePathBean> beans = new ArrayList<>();
        attachmentMap.put(tagFlowLayout.getId(), beans);
        if (!Kits.Empty.check(attachment)) {
            // The attachment value must be a JSON array of file objects. Each element becomes one
            // FilePathBean.
            JsonArray array = new JsonParser().parse(attachment).getAsJsonArray();
            Gson gson2 = new Gson();
            for (JsonElement bean1 : array) {
                FilePathBean filePathBean = gson2.fromJson(bean1, FilePathBean.class);
                beans.add(filePathBean);
            }
        }
        TagAdapter<FilePathBean> tagAdapter = new TagAdapter<FilePathBean>(beans) {
            @Override
            public View getView(FlowLayout parent, int position, final FilePathBean bean) {
                TextView tv = (TextView) View.inflate(mContext, R.layout.item_flowlayout_file, null);
                tv.setText(bean.getFileName());
                return tv;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            final FilePathBean bean = beans.get(position);
            showDownloadFileDialog(position, bean.getPath(), bean.getFileName(), beans, tagAdapter);
            return false;
        });
    }

    /**
     * Shows preview, download and delete for one form attachment. An empty path only produces a
     * warning.
     */
    private void showDownloadFileDialog(int position, String filePath, String filename, List<FilePathBean> beans, TagAdapter tagAdapter) {
        if (Empty.check(filePath)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, which -> Skip.toWebUrlPreview(mContext, filename, filePath, true, false))
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, which -> {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                    DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                    // Download URLs are the API base URL followed by the stored relative path. If
                    // the download manager throws, the same URL is handed to any app that can view
                    // it.
                    String path = Task.API_BASE_URL + filePath;
                    try {
                        downloadManagerUtil.downloadFile(path, filename);
                    } catch (Exception e) {
                        // 下载失败时交给其他应用打开
                        Uri uri = Uri.parse(path);
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(it);
                    }
                })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, which -> {
                    // After the file is removed, the row value is rewritten as JSON so that the
                    // next bind and submitData see the shortened list.
                    beans.remove(position);
                    contentBeans.get(10).setValue(new Gson().toJson(beans));
                    tagAdapter.notifyDataChanged();
                })
                .show();
    }

    private CommonContentAdapter contentAdapter;
    /**
     * Form rows in fixed positions, as laid out in initRecyclerView. Code elsewhere addresses them
     * by index, so the order must not change.
     */
    private ArrayList<CommonContentBean> contentBeans;

    /**
     * Receives the fetched record. It stores ids and permissions, re-applies row editability,
     * loads the payment state, copies the record into rows 1 to 11 by index, and then sets up the
     * approval flow and bottom buttons.
     */
    @Override
    public void showDetail(Object t) {
        if (t == null) return;
        bean = (MaternityAllowancePayBean) t;
        id = bean.getId() + "";
        mBaseId = bean.getBaseId() + "";

        // edit must be set before initEnable and showPaymentStatus, because both read it.
        edit = bean.getButAction().getEdit();
        mCurrent = bean.getButAction().isCurrent(); // 是否是当前登录人任务，即是否可操作

        initEnable();

        // 账套
        financialAccountId = bean.getFinancialAccountId();
        financialAccountName = bean.getFinancialAccountName();

        // Runs after financialAccountId is set, because the bank list request and the plan dialog
        // use it.
        showPaymentStatus();

        if (!Empty.check(bean.getNextStep())) {
            nextStep = bean.getNextStep();
        }

        tvResDetailNum.setText(bean.getBizNo());
        tvApplyDepartment.setText(bean.getOrgPosition());
        tvApplyUser.setText(bean.getUserName());
        tvApplyDate.setText(bean.getCreateTime());

        // 姓名
        contentBeans.get(1).setValue(bean.getName());
        // 部门
        contentBeans.get(2).setValue(bean.getDepartment());
        // 岗位
        contentBeans.get(3).setValue(bean.getPost());
        // 账套
        contentBeans.get(4).setValue(bean.getFinancialAccountName());
        // 客户单位
        contentBeans.get(5).setValue(bean.getSupplyName()).setItemId(bean.getSupplyId());

        // 生育津贴
        contentBeans.get(7).setValue(bean.getMaternityAllowance());
        // 员工开户行
        contentBeans.get(8).setValue(bean.getOpenBank());
        // 员工卡号
        contentBeans.get(9).setValue(bean.getBankNo());
        // 附件
        contentBeans.get(10).setValue(bean.getEnclosure());
        // 备注信息
        contentBeans.get(11).setValue(bean.getNotes());

        contentAdapter.notifyDataSetChanged();

        // 流程信息
        MaternityAllowancePayBean.ButActionBean butActionBean = bean.getButAction();
        // The task id from butAction replaces the one passed in the intent, so later approval
        // calls act on the record's current task.
        mTaskId = butActionBean.getTaskId();
        int status = butActionBean.getState();
        boolean ext = butActionBean.isCanDel();
        mCallBackActivityIds = butActionBean.getCallBackActivityIds();
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        rvLc.setVisibility(View.VISIBLE);
        // State 2 hides all actions and shows the time cost passed by the caller, when there is
        // one.
        if (status == 2) {
            // 审核通过
            llBottomBtn.setVisibility(View.GONE);
            if (!Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else if (mCurrent) {
            // When the task belongs to the current user and canDel is set, llCb becomes an edit
            // button. Otherwise the approve and reject bar is shown.
            if (ext) {
                llCb.setVisibility(View.VISIBLE);
                llBottomBtn.setVisibility(View.GONE);
                ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                tvFootText3.setText(getString(R.string.edit));
            } else {
                llBottomBtn.setVisibility(View.VISIBLE);
                tvGhs.setVisibility(View.GONE);
            }
        } else {
            // For another user's task, a non-empty callBackActivityIds turns the bar into withdraw
            // and remind. Otherwise only llCb is shown, as a remind button.
            if (!Empty.check(mCallBackActivityIds)) {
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
     * Same action sheet as for form attachments, but for receipt files. Delete changes only the
     * in-memory receipt list, which is sent later by updateBankReceipt.
     */
    private void showDowloadFileDialog(int position, TagAdapter<FilePathBean> receiptAdapter, List<FilePathBean> receiptBeans, String filePath, String filename) {
        if (Empty.check(filePath)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Skip.toWebUrlPreview(mContext, filename, filePath, true, false);
                    }
                })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                        DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                        String path = Task.API_BASE_URL + filePath;
                        try {
                            downloadManagerUtil.downloadFile(path, filename);
                        } catch (Exception e) {
                            // 下载失败时交给其他应用打开
                            Uri uri = Uri.parse(path);
                            Intent it = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(it);
                        }
                    }
                })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        receiptBeans.remove(position);
                        receiptAdapter.notifyDataChanged();
                    }
                })
                .show();
    }

    /**
     * Presenter callback carrying the next workflow step. It updates the task id, then shows the
     * next-step dialog, and the chosen variable is passed to complete.
     */
    public void showNextStep(NextStepCommitBean bean) {
        mTaskId = bean.getTaskId();
        nextStep = bean.getNextStep();
        // The dialog helper is created on first use and reused afterwards.
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, nextStep, id, variable -> {
            // 审核提交
            getP().complete(mTaskId, variable, "");
        });
    }

    /**
     * Handles the toolbar and the approval buttons. Agree picks one of several payment paths from
     * the edit string, and each of them ends with the form being saved again.
     */
    @OnClick({R.id.toolbar_back, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // The keyboard is hidden before finish so that it does not stay open over the
                // previous screen.
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.ll_reject: // 驳回
                showDialog();
                break;
            case R.id.ll_agree: // 同意
                if (mCurrent) {
                    // Both the lower-case paymentFlag and the showPaymentFlag tokens are needed
                    // here, for example an edit of paymentFlag,showPaymentFlag.
                    if (edit.contains("paymentFlag") && edit.contains("showPaymentFlag")) {
                        // 有付款计划或凭证按钮时，先确认是否已生成
                        if ((tvPlan.getVisibility() == View.VISIBLE || tvCustomCreate.getVisibility() == View.VISIBLE) && llProof.getVisibility() == View.VISIBLE) {
                            // With plan or voucher buttons visible inside the proof block, the
                            // server is asked first whether they were used.
                            // getProofPlanIsCreatedCommit continues from there.
                            getP().getProofPlanIsCreatedCommit(mBizId);
                            return;
                        }
                        // Without those buttons, the payment choice is sent at once. Immediate
                        // payment still needs a bank, and the updateTaskPayment reply then calls
                        // submitData.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("id", bean.getId() + "");
                        params.put("paymentFlag", paymentFlag);
                        params.put("taskId", mTaskId);
                        params.put("bizType", mBizType);
                        params.put("baseId", mBizId); // base的ID

                        if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                            if (paymentBankBean == null) {
                                Kits.T.snackerWarning(this, "请选择开户银行");
                                return;
                            }
                            params.put("bankId", paymentBankBean.getId());
                            params.put("bankNum", paymentBankBean.getBankCardNumber());
                            params.put("bankName", paymentBankBean.getBankCardName());
                        }
                        getP().updateTaskPayment(params);
                        return;
                    } else if (edit.equals("showPaymentFlag") && proofPermission.getProofCreate() && proofPermission.getPaymentScheduleCreate() && paymentFlag == 1) {
                        // 需要判断有没有生成，没有需要先生成
                        if (tvLook.getVisibility() == View.GONE) {
                            // tvLook becomes visible only once getProofPlanIsCreated reports an
                            // existing voucher, so a hidden tvLook blocks approval here.
                            Kits.T.snackerWarning(this, "请先生成凭证");
                            return;
                        }
                        submitData();
                        return;
                    } else if (edit.contains("bankFilePath")) {
                        // Receipt step: a serial number, at least one receipt file and a payment
                        // date are all required before the receipt is saved. The updateBankReceipt
                        // callback then submits the form.
                        if (Empty.check(etReceipt.getText().toString())) {
                            Kits.T.snackerWarning(this, "请输入网银流水号");
                            return;
                        }
                        if (receiptBeans.size() == 0) {
                            Kits.T.snackerWarning(this, "请上传回执附件");
                            return;
                        }
                        if (Empty.check(tvReceiptDate.getText().toString())) {
                            Kits.T.snackerWarning(this, "请输入实际付款日期");
                            return;
                        }
                        // 传base的id
                        getP().updateBankReceipt(mBizId, new Gson().toJson(receiptBeans), etReceipt.getText().toString(), tvReceiptDate.getText().toString(), mBizType);
                        return;
                    }
                    // Paths without payment or receipt tokens simply re-save the form.
                    submitData();
                } else {
                    // When the task belongs to another user, agree sends a reminder for the record
                    // instead.
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_cb:
                // Edit mode for the current user hides the flow, shows the submit button and makes
                // the unkeyed rows editable. For any other user, the same button sends a reminder.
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
     * Saves the form through saveMaternityAllowancePay. Every row marked required must have a
     * value first, and a single empty one stops the save with a warning.
     */
    private void submitData() {
        for (CommonContentBean bean : contentBeans) {
            if (bean.isMust() && Empty.check(bean.getValue())) {
                Kits.T.snackerWarning(mContext, "请完善必填项");
                return;
            }
        }
        Map<String, Object> params = new HashMap<>();
        // id and baseId are sent only for an existing record. A new form sends neither.
        if (!Empty.check(id))
            params.put("id", id);
        if (!Empty.check(mBaseId))
            params.put("baseId", mBaseId);
        // 姓名
        params.put("name", contentBeans.get(1).getValue());
        // 部门
        params.put("department", contentBeans.get(2).getValue());
        // 岗位
        params.put("post", contentBeans.get(3).getValue());
        // 账套
        params.put("company", contentBeans.get(4).getValue());
        // 客户单位
        params.put("supplyName", contentBeans.get(5).getValue());
        // The customer unit is sent both as the displayed name and as the item id attached to row
        // 5.
        params.put("supplyId", contentBeans.get(5).getItemId());
        // 生育津贴
        params.put("maternityAllowance", contentBeans.get(7).getValue());
        // 员工开户行
        params.put("openBank", contentBeans.get(8).getValue());
        // 员工卡号
        params.put("bankNo", contentBeans.get(9).getValue());
        // 附件
        params.put("enclosure", contentBeans.get(10).getValue());
        // 备注信息
        params.put("notes", contentBeans.get(11).getValue());

        // 账套
        params.put("financialAccountId", financialAccountId);
        // Account id and name come from fields set by showDetail or the person picker, not from
        // the account row.
        params.put("financialAccountName", financialAccountName);

        getP().saveMaternityAllowancePay(params);
    }

    /**
     * Opens the reject dialog with the current task, record, ownership flag and callback activity
     * ids.
     */
    private void showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    //上传附件相关信息
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles results from the person picker and the four upload codes. Results other than
        // RESULT_OK are ignored. Each upload sends one file as a multipart part named files and
        // records in attachmentNow where the uploaded file belongs.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PERSON_LIST: // 选择员工
                    // Name, department, post and the monthly allowance come from plain extras. The
                    // allowance goes into row 7.
                    contentBeans.get(1).setValue(data.getStringExtra("name"));
                    contentBeans.get(2).setValue(data.getStringExtra("department"));// 获取部门
                    contentBeans.get(3).setValue(data.getStringExtra("post")); // 获取岗位
                    contentBeans.get(7).setValue(data.getStringExtra("amount"));// 获取当月生育津贴

                    MaternityPersonPayBean.ListBean person = (MaternityPersonPayBean.ListBean) data.getSerializableExtra("bean");
                    // The picked person bean fills the account and customer unit rows. Bank and
                    // card number are overwritten only when the person has values. The account id
                    // is parsed with Long.parseLong, so it must be a decimal string.
                    if (person != null) {
                        contentBeans.get(4).setValue(person.getFinancialAccountName());
                        contentBeans.get(5).setValue(person.getSupplyName()).setItemId(person.getSupplyId());
                        if (!Empty.check(person.getOpenBank())) {
                            contentBeans.get(8).setValue(person.getOpenBank());
                        }
                        if (!Empty.check(person.getBankNo())) {
                            contentBeans.get(9).setValue(person.getBankNo());
                        }

                        // 账套
                        financialAccountId = Long.parseLong(person.getFinancialAccountId());
                        financialAccountName = person.getFinancialAccountName();
                    }

                    // Refreshes 9 rows starting at position 1, which is rows 1 to 9 (name to card
                    // number). It does not include the attachment row.
                    contentAdapter.notifyItemRangeChanged(1, 9);
                    break;
                case attachmentType: // 使用Picture Selector 返回
                    // Only the first selected media item is uploaded.
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    if (!Empty.check(localMediaList)) {
                        MultipartBody.Part[] body = new MultipartBody.Part[1];
                        File file = new File(localMediaList.get(0).getPath());
                        RequestBody requestBodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        body[0] = MultipartBody.Part.createFormData("files", file.getName(), requestBodyFile);
                        getP().uploadFile(body, "new_invoice");
                        // Stores 5000. Because this is not 1234, uploadSuccess adds the returned
                        // files to the receipt list.
                        attachmentNow = requestCode;
                    }
                    break;
                case attachmentType + 1: // 本地文件返回
                    Uri uri = data.getData();
                    String path;
                    // A file URI gives its path directly. Other URIs are resolved to a file path
                    // through FileAppUtils.
                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        path = uri.getPath();
                    } else {
                        path = FileAppUtils.getPath(mContext, uri);
                    }
                    MultipartBody.Part[] body = new MultipartBody.Part[1];
                    File file = new File(path);
                    RequestBody requestBodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    body[0] = MultipartBody.Part.createFormData("files", file.getName(), requestBodyFile);
                    getP().uploadFile(body, "new_invoice");
                    attachmentNow = requestCode;
                    break;
                case ATTACHMENT_TYPE: // 使用Picture Selector 返回
                    List<LocalMedia> localMediaList0 = PictureSelector.obtainMultipleResult(data);
                    if (!Empty.check(localMediaList0)) {
                        MultipartBody.Part[] body0 = new MultipartBody.Part[1];
                        File file0 = new File(localMediaList0.get(0).getPath());
                        RequestBody requestBodyFile0 = RequestBody.create(MediaType.parse("multipart/form-data"), file0);
                        body0[0] = MultipartBody.Part.createFormData("files", file0.getName(), requestBodyFile0);
                        getP().uploadFile(body0, "new_invoice");
                        // Stores 1234, which sends the next upload result to the form attachment
                        // row.
                        attachmentNow = 1234;
                    }
                    break;
                case ATTACHMENT_TYPE + 1: // 本地文件返回
                    Uri uri1 = data.getData();
                    String path1;
                    if ("file".equalsIgnoreCase(uri1.getScheme())) {
                        path1 = uri1.getPath();
                    } else {
                        path1 = FileAppUtils.getPath(mContext, uri1);
                    }
                    MultipartBody.Part[] body1 = new MultipartBody.Part[1];
                    File file1 = new File(path1);
                    RequestBody requestBodyFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                    body1[0] = MultipartBody.Part.createFormData("files", file1.getName(), requestBodyFile1);
                    getP().uploadFile(body1, "new_invoice");
                    attachmentNow = 1234;
                    break;
            }
            // This request code only triggers a fresh check of whether a voucher or plan exists.
            if (requestCode == 10000) {
                //当前
                getP().getProofPlanIsCreated(mBizId);
            }
        }
    }

    /**
     * Static, so the value is shared by all instances of this activity and survives between them.
     * 1234 means form attachments, and any other value means receipts.
     */
    private static int attachmentNow = 1234;

    /**
     * Places the uploaded files according to attachmentNow. Form attachments are appended to the
     * list of the remembered layout and mirrored into row 10 as JSON. Other values append the
     * files to the receipt list.
     */
    @Override
    public void uploadSuccess(List<FilePathBean> filePathBeans) {
        if (attachmentNow == 1234) {
            // If the remembered layout has no registered list, meaning its row has not been bound
            // yet, the uploaded files are dropped.
            List<FilePathBean> fileBeans = attachmentMap.get(attachmentLayout.getId());
            if (fileBeans == null) {
                return;
            }
            fileBeans.addAll(filePathBeans);
            contentBeans.get(10).setValue(new Gson().toJson(fileBeans));
            attachmentLayout.getAdapter().notifyDataChanged();
        } else {
            // 回执
            receiptBeans.addAll(filePathBeans);
            receiptAdapter.notifyDataChanged();
        }
    }

    private void initPickerView() {
    }
}
