/*
 * Runs the screen for filling in, viewing and approving a trade-union activity expense request;
 * form and workflow requests go through the presenter, which answers through the public callbacks
 * here. A blank bizId extra opens a new, editable application whose only action is the submit
 * button. Otherwise the ledger list and the expense types load first, and the later of the two
 * answers starts the detail query. showDetail then fills the positional rows of contentBeans, the
 * payment section and the approval buttons from the record and its edit permission string. Row
 * indexes (1 ledger, 2 project, 3 participants, 4 date, 5 attachments, 7 to 9 bank, 11 category,
 * 12 amount, 13 reason) are shared by the pickers, onActivityResult, showDetail and submitData.
 */
package cn.talrolor.hzyf.neikong.ui.all.LaborUnion;

import android.content.Intent;
import android.graphics.Color;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AccountListBean;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.CommonContentBean;
import cn.talrolor.hzyf.neikong.model.ExpenseAccountBean;
import cn.talrolor.hzyf.neikong.model.ExpenseAndInvoiceListBean;
import cn.talrolor.hzyf.neikong.model.ExpenseTypeBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.LaborUnionActivityBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.ProjectListBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.SelectUserBean;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PLaborUnionActivity;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
 * @desc:工会活动费用申请流程
 */
public class LaborUnionActivityActivity extends BaseActivity<PLaborUnionActivity> {
    private static final int attachmentType = 5000;//回执附件上传请求码
    /**
     * Request code for the project picker; its result carries a ProjectListBean.Project under
     * "project_deal" that fills row 2.
     */
    private final int REQUEST_PROJECT_LIST = 1001;
    /**
     * Set as the attachment type of row 5, so a local file picked from that row comes back under
     * this code and is uploaded as a main attachment rather than as a receipt.
     */
    private final int REQUEST_FILE_LOCAL = 1002;
    /**
     * Request code for the participant picker; onActivityResult matches that result by the literal
     * 555, so both values must change together.
     */
    private final int REQUEST_SELECT_USER = 555;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.rl_apply_user)
    LinearLayout rlApplyUser;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_res_detail_num)
    TextView tvResDetailNum;
    @BindView(R.id.tv_apply_department)
    TextView tvApplyDepartment;
    @BindView(R.id.tv_apply_date)
    TextView tvApplyDate;
    @BindView(R.id.tv_apply_user)
    TextView tvApplyUser;
    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;
    @BindView(R.id.iv_foot_icon2)
    ImageView ivFootIcon2;
    @BindView(R.id.tv_foot_text2)
    TextView tvFootText2;
    @BindView(R.id.iv_foot_icon3)
    ImageView ivFootIcon3;
    @BindView(R.id.tv_foot_text3)
    TextView tvFootText3;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;
    @BindView(R.id.rv_lc)
    RecyclerView rvLc;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    /**
     * Date picker for the activity date; its choice is written into row 4.
     */
    private PickView mPvTime;

    private ArrayList<CommonContentBean> contentBeans;//通用适配器集合

    private CommonContentAdapter contentAdapter;//通用适配器

    private boolean mCurrent;//是否当前审批人，是否可编辑
    private List<ExpenseTypeBean> mExpenseList;//费用类别
    private List<AccountListBean> mZtTypeList;//账套类别

    private OptionsPickerView<ExpenseTypeBean> mOptionsPicker;
    private OptionsPickerView<AccountListBean> mZtOptionsPicker;

    private String mBizId;//工单id
    private String mTaskId;//节点id
    private String mTimeCost;//耗时
    private String mBizType;//来源（type）
    private String mBaseId;//流程表单id
    private String mCallBackActivityIds;//是否可撤办0或""不可以，其他可以
    /**
     * Detail record id as text, taken in showDetail; submitData parses it back into the saved
     * bean, and it is handed to the next-step dialog.
     */
    private String id;
    /**
     * Ledger id parsed from the detail; it keys the bank account list request and is passed to the
     * payment plan dialog.
     */
    private int financialAccountId;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private DialogUtils mDialogUtils;//审批下一节点弹框
    private NextStep nextStep;//审批下一节点数据
    private PaymentBankBean paymentBankBean;//开户银行
    private LaborUnionActivityBean bean;//详情
    private List<PaymentBankBean> bankList;// 开户银行列表
    /**
     * 1 while rb_now is checked and 0 for rb_plan; it is sent with every payment update and with
     * generated vouchers.
     */
    private int paymentFlag = 0;//打款方式
    private ProofPlanBean proofPermission;//制凭/付款计划权限
    private ProofPlanIsCreatedBean isCreateBean;//是否已制单/付款计划
    @BindView(R.id.ll_payment_bank)
    LinearLayout llPaymentBank;
    @BindView(R.id.tv_paymentBank)
    TextView tvPaymentBank;
    @BindView(R.id.rb_plan)
    RadioButton rbPlan;
    @BindView(R.id.rg_payment_status)
    RadioGroup rgPaymentStatus;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;

    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;//网银流水
    @BindView(R.id.et_receipt)
    EditText etReceipt;
    @BindView(R.id.ll_proof)
    LinearLayout llProof;//页面查看 制凭
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.ll_paymentStatus)
    LinearLayout llPaymentStatus;//付款计划
    private double offsetMoney = 0;//冲销金额
    /**
     * Receipt attachments for the bank payment; receiptAdapter wraps this same list, so it is
     * changed in place, never reassigned, and each change is followed by notifyDataChanged.
     */
    private List<FilePathBean> receiptBeans = new ArrayList<>();
    @BindView(R.id.tfl_receipt)
    TagFlowLayout tflReceipt;

    private TagAdapter<FilePathBean> receiptAdapter;
    @BindView(R.id.tv_uploadReceipt)
    TextView tvUploadReceipt;
    private PickView receiptPvTime;
    @BindView(R.id.tv_receiptDate)
    TextView tvReceiptDate;//实际付款日期
    /**
     * Comma-separated permission tokens from the detail's butAction, such as
     * "paymentFlag,bankFilePath"; null until showDetail runs, matched by whole token in setEnable
     * but by substring with contains in the payment code.
     */
    private String edit;
    @Override
    public int getLayoutId() {
        return R.layout.activity_common_content;
    }

    @Override
    public PLaborUnionActivity newP() {
        return new PLaborUnionActivity();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText("工会活动费用申请");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));

    }

    /**
     * Fills the header with the stored department, the current time and the stored user name as
     * defaults that showDetail overwrites for an existing application, builds the pickers and
     * lists, then requests the ledger list, the expense types and the default expense account.
     * contentBeans is created in initRecyclerView, so initEnable has to run after it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvApplyDepartment.setText(SharedPref.getInstance(this).getString("userOrgName", ""));
        //使用GMT+0800时区
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        df.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String currdatetime = df.format(new Date(System.currentTimeMillis()));
        tvApplyDate.setText(currdatetime);
        tvApplyUser.setText(SharedPref.getInstance(this).getString("userName", ""));
        initPickerView();
        initPickerOptionsView();
        initRecyclerView();
        initZtPickerView();
        initReceiptPickerView();
        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        // Nested scrolling is turned off so the flow list scrolls with the page instead of inside
        // it.
        rvLc.setNestedScrollingEnabled(false);
        // The approval buttons stay hidden until the kind of record is known; an existing
        // application shows them just below.
        llBottomBtn.setVisibility(View.GONE);
        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");
        // The business type is fixed for this screen and is sent as bizType, and for vouchers also
        // as expType, in the payment, voucher and receipt calls.
        mBizType="tradeUnionOutlays";
        // The later of the ledger list answer (getZtListData) and the expense types answer starts
        // the detail query, so a detail only loads after both lists have arrived.
        getP().ztListDate();
        getP().getExpenseTypes("tradeUnionOutlays");
        getP().getExpenseAccount(mBizType);
        // A blank bizId means a new application: the user is the current editor, isFirstInOrEdit
        // makes submitData stamp the operator id, and the submit button stays the only action.
        if (Kits.Empty.check(mBizId)) {
            mCurrent = true;
            isFirstInOrEdit = true;
        } else {
            btnSubmit.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
        }
        // At this point edit is still null, so rows that carry a permission tag become read-only
        // and rows without one follow mCurrent, which is true only for a new application.
        initEnable();
        initExpenseProof();

    }

    /**
     * Wires the payment, voucher and receipt controls of an existing application; a new
     * application returns at once and leaves these listeners unset.
     */
    private void initExpenseProof() {
        if(Kits.Empty.check(mBizId)){
            return;
        }
        tvReceiptDate.setOnClickListener(view -> receiptPvTime.show());
        // Shows a single-choice list of bank card names; the picked index maps straight back into
        // bankList, so the names array keeps bankList's order.
        tvPaymentBank.setOnClickListener(view -> {
            if (bankList == null || bankList.size() == 0) {
                Kits.T.snackerWarning(this, "暂无银行账户");
                return;
            }

            String[] selectBankList = new String[bankList.size()];
            for (int i = 0; i < bankList.size(); i++) {
                selectBankList[i] = bankList.get(i).getBankCardName();
            }
            AppExtKt.showSingleListDialog(this, selectBankList, (index, item) -> {
                paymentBankBean = bankList.get(index);
                tvPaymentBank.setText(item);
                return null;
            }, "请选择", true);
        });
        //付款状态
        rgPaymentStatus.setOnCheckedChangeListener((group, checkedId) -> {
            // Each switch sets paymentFlag and swaps the visible controls: immediate payment (flag
            // 1) shows the bank row and the custom voucher button, plan payment (flag 0) shows
            // only the plan button.
            if (checkedId == R.id.rb_now) {
                paymentFlag = 1;
                tvCreate.setVisibility(View.GONE);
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

        // Opens the voucher editor prefilled from the loaded detail; immediate payment needs a
        // chosen bank and plan payment needs an existing schedule, as last reported in
        // isCreateBean.
        tvCustomCreate.setOnClickListener(view -> {//凭证新建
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
            VoucherCreateBean createBean = new VoucherCreateBean();
            createBean.accountId = String.valueOf(bean.getFinancialAccountId());
            createBean.baseId = bean.getBaseId() + "";
            createBean.bizNo = bean.getBizNo();
            createBean.bizType = mBizType;
            createBean.money = String.valueOf(bean.getRequestedAmount());
            // The summary joins handler, project and reason; user "X", project "P" and remarks "R"
            // give "X经手：(P)R".
            createBean.projectName = bean.getUserName() + "经手：(" + bean.getProjectName() + ")" + bean.getRemarks();
            // Each attachment in the detail's file path JSON is serialised back into its own JSON
            // string, one list entry per file.
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> files = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    files.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                createBean.fileList = files;
            }
            Skip.toVoucherAdd( this,createBean);
        });
        // Builds a complete voucher from the detail and the current payment choice and has the
        // presenter save it for this bizId.
        tvCreate.setOnClickListener(view -> {//凭证生成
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
            VoucherCreateBean createBean = new VoucherCreateBean();
            createBean.accountId = String.valueOf(bean.getFinancialAccountId());
            createBean.baseId = bean.getBaseId() + "";
            createBean.bizNo = bean.getBizNo();
            createBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.money = String.valueOf(bean.getRequestedAmount());
            createBean.expType = mBizType;
            createBean.projectId = bean.getProjectId();
            createBean.projectName = bean.getProjectName();
            createBean.remarks = bean.getRemarks();
            createBean.borrower = bean.getUserName();
            createBean.userId = String.valueOf(bean.getUserid());
            createBean.userName = bean.getUserName();
            createBean.paymentFlag = paymentFlag;
            createBean.indexUrl = bean.getIndexUrl();
            createBean.bizType = mBizType;
            // Bank name and bank id are added only when present, so a plan payment sends the
            // voucher without them.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                createBean.bankName = tvPaymentBank.getText().toString();
            }
            if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
                createBean.bankId = paymentBankBean.getId();
            }
            createBean.supplyName = bean.getAccountName();
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> files = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    files.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                createBean.fileList = files;
            }
            getP().saveApplyProof(createBean, mBizId);
        });
        // Opens the voucher view for the record's base id.
        tvLook.setOnClickListener(view -> {//查看
            if (bean == null) {
                return;
            }
            Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));
        });
        // Receipt uploads use the request code attachmentType, which onActivityResult routes into
        // the receipt list.
        tvUploadReceipt.setOnClickListener(view -> {
            showUploadDialog(attachmentType);
        });
    }

    /**
     * Presenter callback that records the payment choice on the task through
     * updateTaskPaymentNoAgree; immediate payment also sends the chosen bank's id, number and
     * name, and with no bank chosen it only warns and sends nothing.
     */
    @Override
    public void saveApplyProof() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", String.valueOf(bean.getId()));
        map.put("paymentFlag", paymentFlag);
        map.put("taskId", mTaskId);
        map.put("bizType", mBizType);
        map.put("baseId", mBizId);
        if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
            if (paymentBankBean == null) {
                Kits.T.snackerWarning(this, "请选择开户银行");
                return;
            }
            map.put("bankId", paymentBankBean.getId());
            map.put("bankNum", paymentBankBean.getBankCardNumber());
            map.put("bankName", paymentBankBean.getBankCardName());
        }
        getP().updateTaskPaymentNoAgree(map);
    }

    @Override
    public void updateBankReceipt() {
        // Once the bank receipt is stored, the form itself is saved again.
        submitData();
    }

    @Override
    public void getPaymentBankList(List<PaymentBankBean> bean) {
        // Keeps the account's bank list for the bank chooser; until it arrives the chooser reports
        // that there are no accounts.
        this.bankList = bean;
    }

    /**
     * Applies the voucher permissions, asks whether a voucher or schedule already exists, then
     * resets the buttons from paymentFlag; the existence answer is handled in
     * getProofPlanIsCreated and may change the buttons again.
     */
    @Override
    public void getProofPlanPermission(ProofPlanBean bean) {
        proofPermission = bean;
        if (bean.getProofCreate()) {
            llProof.setVisibility(View.VISIBLE);
            tvCreate.setVisibility(View.GONE);
            tvCustomCreate.setVisibility(View.VISIBLE);
            tvLook.setVisibility(View.VISIBLE);
        }
        if (bean.getProofLookover()) { //制凭查看
            llProof.setVisibility(View.VISIBLE);
            tvLook.setVisibility(View.VISIBLE);
        }
        getP().getProofPlanIsCreated(mBizId);
        // The flag, not the permissions, decides the layout here: plan payment (0) shows only the
        // plan button and immediate payment (1) only the bank row, so the voucher buttons shown
        // above are hidden again.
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
        // Only an edit string equal to "showPaymentFlag", together with both create permissions
        // and immediate payment, brings the custom voucher button back.
        if (edit.equals("showPaymentFlag")
                && bean.getProofCreate() && bean.getPaymentScheduleCreate()
                && paymentFlag == 1) {
            tvCreate.setVisibility(View.GONE);
            tvCustomCreate.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void getProofPlanIsCreated(ProofPlanIsCreatedBean bean) {
        // An existing voucher locks the payment choice and leaves only viewing; an existing
        // schedule locks the choice too. The radios unlock only when neither exists and edit
        // contains paymentFlag; the token "showPaymentFlag" does not count, because contains is
        // case-sensitive and that token has a capital P.
        isCreateBean = bean;
        if (bean.getProof()) {
            setPaymentRadioEnabled(false);
            tvCreate.setVisibility(View.GONE);
            tvCustomCreate.setVisibility(View.GONE);
            tvLook.setVisibility(View.VISIBLE);
        } else {
            if (proofPermission != null && proofPermission.getProofCreate() && paymentFlag == 1) {
                tvCreate.setVisibility(View.GONE);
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

    @Override
    public void getProofPlanIsCreatedCommit(ProofPlanIsCreatedBean bean) {
        // Last check before approving: a visible plan button needs a saved schedule and a visible
        // generate button needs a voucher; when both hold, the payment choice is stored without
        // bank data and updateTaskPayment continues.
        if ((tvPlan.getVisibility() == View.VISIBLE && !bean.getPaymentSchedule())) {
            Kits.T.snackerWarning(this, "请先生成付款计划");
            return;
        }
        if ((tvCreate.getVisibility() == View.VISIBLE && !bean.getProof())) {
            Kits.T.snackerWarning(this, "请先生成凭证");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", String.valueOf(this.bean.getId()));
        map.put("paymentFlag", paymentFlag);
        map.put("taskId", mTaskId);
        map.put("bizType", mBizType);
        map.put("baseId", mBizId);
        getP().updateTaskPayment(map);
    }
    @Override
    public void updateTaskPayment(NextStepCommitBean detailBean) {
        // After the payment update the form is saved.
        submitData();
    }

    /**
     * Restores the payment section from the loaded detail; it reads bean, edit and
     * financialAccountId, so showDetail must set all three before calling it.
     */
    private void showPaymentStatus() {
        getP().getPaymentBankList(String.valueOf(financialAccountId));
        tvPaymentBank.setText(bean.getPaymentBankName());
        this.paymentFlag = bean.getPaymentFlag();
        // The bank is rebuilt only when id, name and number are all present; a partial record
        // leaves paymentBankBean null, and approving with immediate payment then asks for a bank.
        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getPaymentBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(bean.getBankId());
            paymentBankBean.setBankCardName(bean.getPaymentBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }
        switch (paymentFlag) {
            case 0:
                rgPaymentStatus.check(R.id.rb_plan);
                break;
            case 1:
                rgPaymentStatus.check(R.id.rb_now);
                break;
        }
        rgPaymentStatus.check(R.id.rb_now);

        // edit picks the mode: with the paymentFlag token the user may change the choice and save
        // a schedule in an editable plan dialog, with showPaymentFlag the radios are locked and
        // the dialog opens read-only, otherwise the section is hidden.
        if (edit.contains("paymentFlag")) { //付款方式可编辑
            getP().getProofPlanPermission();
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);

            tvPlan.setOnClickListener(view -> {
                PaymentPlanDialog dialog = new PaymentPlanDialog(this, true, mBizId, financialAccountId);
                dialog.setBizNo(bean.getBizNo());
                dialog.setProjectId(bean.getProjectId());
                dialog.setProjectName(bean.getProjectName());
                dialog.setRemark(bean.getRemarks());
                dialog.setPerson(bean.getUserName());
                dialog.setAmount(String.valueOf(bean.getRequestedAmount()));
                dialog.setIndexUrl(bean.getIndexUrl());
                dialog.setBizType(mBizType);
                dialog.setFinancialAccountName(bean.getFinancialAccountName());
                dialog.setUserid(bean.getUserid());
                dialog.setSupplierName(bean.getAccountName());
                dialog.setSellerBank(bean.getBankOfDeposit());
                dialog.setSellerBankNum(bean.getBankAccount());
                dialog.setInvExpName(getInvExpName(bean.getInvExpType()));//费用类别
                dialog.setInvExpType(bean.getInvExpType());//费用类别
                // After a plan is saved or deleted the existence query runs again, so the radios
                // and buttons follow the new state.
                dialog.setSaveSaveOrDelCallback(() -> getP().getProofPlanIsCreated(mBizId));
                AppExtKt.showCustomDialog(this, dialog, null);
            });
        } else if (edit.contains("showPaymentFlag")) { //展示付款方式
            getP().getProofPlanPermission();
            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(view ->
                    AppExtKt.showCustomDialog(this,
                            new PaymentPlanDialog(this, false, mBizId, financialAccountId),
                            null));
        } else {
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
        }

        etReceipt.setText(bean.getBankSerialNumber());
        // Stored receipts are parsed from JSON and appended to receiptBeans, which the receipt
        // tags display.
        if (!bean.getBankFilePath().isEmpty())
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(bean.getActualPaymentDate());

        // The receipt block shows when edit lists a receipt field or the record already has a bank
        // serial number.
        if (edit.contains("bankFilePath")
                || edit.contains("bankSerialNumber")
                || !Kits.Empty.check(bean.getBankSerialNumber())
                || !Kits.Empty.check(bean.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Every child of the radio group is cast to RadioButton and enabled or disabled together;
     * rbPlan ends disabled in either case.
     */
    public void setPaymentRadioEnabled(boolean enabled) {
        for (int i = 0; i < rgPaymentStatus.getChildCount(); i++) {
            ((RadioButton) rgPaymentStatus.getChildAt(i)).setEnabled(enabled);
        }
        rbPlan.setEnabled(false);
    }
    /**
     * Builds the payment date picker and the receipt tag list; tapping a tag offers preview,
     * download or removal of that receipt.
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
        receiptAdapter = new TagAdapter<FilePathBean>(receiptBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean s) {
                // Inflating against the flow layout with attachToRoot false gives the tag proper
                // layout params without adding it to the parent here.
                TextView tagView = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file,
                        tflReceipt, false);
                tagView.setText(s.getFileName());
                return tagView;
            }
        };
        tflReceipt.setAdapter(receiptAdapter);
        tflReceipt.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tapped position indexes receiptBeans directly because the adapter was built
                // on that same list.
                FilePathBean filePathBean = receiptBeans.get(position);
                showDowloadFileDialog(position, receiptAdapter, receiptBeans, filePathBean.getPath(), filePathBean.getFileName());
                return false;
            }
        });

    }

    /**
     * 设置可编辑
     */
    private void initEnable() {
        for (CommonContentBean bean : contentBeans) {
            setEnable(bean);
        }
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * Rows without a tag follow mCurrent; tagged rows become editable only when their tag appears
     * as a whole comma-separated token of edit, and are made read-only when edit is empty. A
     * tagged row absent from a non-empty edit keeps its earlier flag; edit "a,b" unlocks only rows
     * tagged a or b.
     */
    private void setEnable(CommonContentBean bean) {
        if (Kits.Empty.check(bean.getPermission())) {//无权限标识，默认节点类型
            bean.setEdit(mCurrent);
        }else {
            if (!Kits.Empty.check(edit)) {
                String[] editPermission = edit.split(",");
                for (String permission : editPermission) {
                    if (permission.equals(bean.getPermission())) {
                        bean.setEdit(true);
                    }
                }
            }else{
                //有权限标识，无可编辑权限，全部只读
                bean.setEdit(false);
            }
        }
    }

    /**
     * Builds the fixed row list; each row's position is its identity and is used by index
     * everywhere else, so the order here must match those indexes.
     */
    private void initRecyclerView() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        contentBeans = new ArrayList<>();
        //项目信息
        contentBeans.add(new CommonContentBean(5, "项目信息"));
        contentBeans.add(new CommonContentBean(2, true, "选择账套", ""));
        contentBeans.add(new CommonContentBean(2, true, "项目名称", ""));
        contentBeans.add(new CommonContentBean(2, true, "参与人员", ""));
        contentBeans.add(new CommonContentBean(2, true, "活动日期", ""));
        contentBeans.add(new CommonContentBean(4, false, "附件", "").setAttachmentType(REQUEST_FILE_LOCAL));
        //打款信息
        contentBeans.add(new CommonContentBean(5, "打款信息"));
        contentBeans.add(new CommonContentBean(0, false, "户名", ""));
        contentBeans.add(new CommonContentBean(0, false, "开户行", ""));
        contentBeans.add(new CommonContentBean(0, false, "银行账号", ""));
        contentBeans.add(new CommonContentBean(5, "费用信息"));
        contentBeans.add(new CommonContentBean(2, false, "费用类别", ""));
        contentBeans.add(new CommonContentBean(0, true, "申请金额", "").setEditType(1));
        contentBeans.add(new CommonContentBean(1, true, "用款事由", ""));
        contentAdapter = new CommonContentAdapter(contentBeans);
        rvContent.setAdapter(contentAdapter);
        // Adapter callbacks: attachment rows are shown or extended, and selector rows are told
        // apart by their title text, so a renamed title must also be renamed in chooseType.
        contentAdapter.setCommonContentListener(new CommonContentAdapter.CommonContentListener() {
            @Override
            public void showAttachment(TagFlowLayout flowLayout, String value) {
                initAttachmentAdapter(flowLayout, value);
            }

            @Override
            public void addAttachment(TagFlowLayout flowLayout, int type) {
                new XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"}, (position, text) -> {
                            // The target layout is remembered before leaving the screen, so
                            // uploadFileSuccess knows which attachment list the uploaded file
                            // joins.
                            attachmentLayout = flowLayout;
                            if (position == 0) {
                                Skip.openCamera(mContext, false, 1, null);
                            } else if (position == 1) {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("*/*");
                                // The request code is the type handed in by the adapter;
                                // onActivityResult uploads a local file as a main attachment for
                                // REQUEST_FILE_LOCAL.
                                startActivityForResult(intent, type);
                            }
                        }).show();
            }

            @Override
            public void chooseType(String item) {
                switch (item) {
                    case "选择账套":
                        // If a list has not arrived yet, a tap only requests it again and the
                        // callback fills the picker, so the user has to tap once more; for an
                        // existing application that answer also reloads the detail.
                        if (Kits.Empty.check(mZtTypeList)) {
                            getP().ztListDate();
                        } else {
                            mZtOptionsPicker.setPicker(mZtTypeList);
                            mZtOptionsPicker.show();
                        }
                        break;
                    case "项目名称":
                        Skip.toProjectSelect(mContext, REQUEST_PROJECT_LIST);
                        break;
                    case "费用类别":
                        if (Kits.Empty.check(mExpenseList)) {
                            getP().getExpenseTypes("tradeUnionOutlays");
                        } else {
                            mOptionsPicker.setPicker(mExpenseList);
                            mOptionsPicker.show();
                        }
                        break;
                    case "活动日期":
                        mPvTime.show();
                        break;
                    case "参与人员":
                        Skip.toSelectUser(mContext, REQUEST_SELECT_USER);
                        break;
                }
            }
        });
    }


    /**
     * Ledger list callback. For an existing application, the detail query starts here once the expense types are in.
     */
    public void getZtListData(List<AccountListBean> list) {
        // The picker is refilled on every answer, so a later reload replaces the options it shows.
        mZtTypeList = list;
        mZtOptionsPicker.setPicker(list);
        if(!Kits.Empty.check(mBizId) && mExpenseList != null) {
            getP().queryDetail(mBizId, mTaskId);
        }
    }

    /**
     * 日期选择
     */
    private void initPickerView() {
        mPvTime = new PickView(mContext, 5);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // The picked date is formatted by Kits.DateUtil.getTime and replaces the value of
                // row 4.
                String stringTime = Kits.DateUtil.getTime(date);
                contentBeans.get(4).setValue(stringTime);
                contentAdapter.notifyItemChanged(4);
            }

            @Override
            public void OnSelectChange(Date date) {
            }
        });
    }


    /**
     * Static, so the value is shared by every instance of this screen rather than held per
     * activity.
     */
    private static int attachmentNow = 1234;//1234为附件上传，其他为回执上传

    /**
     * The picker hands back an index that is read from mZtTypeList, the same list set into the
     * picker, so the two must stay in step.
     */
    private void initZtPickerView() {
        int color = ContextCompat.getColor(mContext, R.color.colorPrimary);
        //条件选择器配置
        mZtOptionsPicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            // Row 1 keeps the ledger name as its value and the ledger id as its item id;
            // submitData sends both.
            contentBeans.get(1).setValue(mZtTypeList.get(options1).getZtName());
            contentBeans.get(1).setItemId(String.valueOf(mZtTypeList.get(options1).getId()));
            contentAdapter.notifyItemChanged(1);
        })
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(color)
                .setSubmitColor(color)
                .setTextColorCenter(color)
                .isRestoreItem(true)
                .setOptionsSelectChangeListener((options1, option2, options3) -> {

                })
                .build();
    }

    private void initPickerOptionsView() {
        int color = ContextCompat.getColor(mContext, R.color.colorPrimary);
        //条件选择器配置
        mOptionsPicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            // Row 11 gets the category name as value and its id as item id, the pair submitData
            // sends as invExpName and invExpType.
            contentBeans.get(11).setValue(mExpenseList.get(options1).getInvName())
                    .setItemId(String.valueOf(mExpenseList.get(options1).getId()));
            contentAdapter.notifyItemChanged(11);
        })
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(color)
                .setSubmitColor(color)
                .setTextColorCenter(color)
                .isRestoreItem(true)
                .setOptionsSelectChangeListener((options1, option2, options3) -> {

                })
                .build();

    }


    /**
     * Presenter callback with the loaded record: stores it, takes edit and approver status from
     * its butAction, restores the payment section, fills the rows and chooses the footer buttons.
     * It needs mExpenseList to name the category, which is why the detail query waits for both
     * lists.
     */
    public void showDetail(LaborUnionActivityBean bean) {
        if (bean == null) {
            return;
        }
        LaborUnionActivityActivity.this.bean = bean;
        id = bean.getId() + "";
        mBaseId = bean.getBaseId() + "";
        edit=bean.getButAction().isEdit();
        mCurrent=bean.getButAction().isCurrent();

        // nextStep is replaced only when the record carries one, so an earlier value is kept
        // otherwise.
        if (!Kits.Empty.check(bean.getNextStep())) {
            nextStep = bean.getNextStep();
        }
        // The ledger id must be numeric text; anything else throws NumberFormatException here
        // before the screen is filled.
        financialAccountId = Integer.parseInt(bean.getFinancialAccountId());

        edit = bean.getButAction().isEdit();
        // Runs after edit, bean and financialAccountId are set, all of which it reads.
        showPaymentStatus();

        tvResDetailNum.setText(bean.getBizNo());
        tvApplyDepartment.setText(bean.getOrgPosition());
        tvApplyUser.setText(bean.getUserName());
        tvApplyDate.setText(bean.getCreateTime());

        contentBeans.get(1).setValue(bean.getFinancialAccountName())
                .setItemId(bean.getFinancialAccountId());//所属账套
        contentBeans.get(2).setValue(bean.getProjectName())
                .setItemId(bean.getProjectId());//项目名称
        contentBeans.get(3).setValue(bean.getOperatorname());//参与人员
        contentBeans.get(3).setItemIdString(bean.getParticipants());//人员id
        contentBeans.get(4).setValue(bean.getActivityDate());//活动时间
        contentBeans.get(5).setValue(bean.getFilePath());//附件

        contentBeans.get(7).setValue(bean.getAccountName());//户名
        contentBeans.get(8).setValue(bean.getBankOfDeposit());//开户行
        contentBeans.get(9).setValue(bean.getBankAccount());//银行账号

        // The category name is looked up in mExpenseList by id; an unknown id shows an empty name.
        contentBeans.get(11).setValue(getInvExpName(bean.getInvExpType()))
                .setItemId(bean.getInvExpType());//费用类别
        contentBeans.get(12).setValue(bean.getRequestedAmount() + "");//申请金额
        contentBeans.get(13).setValue(bean.getRemarks());//用款事由


        contentAdapter.notifyDataSetChanged();
        ButActionBean mButAction = bean.getButAction();
        mTaskId = mButAction.getTaskId();
        String state = mButAction.getState();
        mCurrent = mButAction.isCurrent();
        boolean canDel = mButAction.isCanDel();
        mCallBackActivityIds = mButAction.getCallBackActivityIds();
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        rvLc.setVisibility(View.VISIBLE);
        // State "2" hides every action and shows the elapsed time passed in by the caller, if any.
        if (state.equals("2")) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else {
            // As current approver, a deletable record shows only the edit button in llCb,
            // otherwise approve and reject show. A non-current user with withdrawable ids keeps
            // the bottom buttons relabelled as withdraw and remind; without them only the remind
            // button in llCb shows.
            if (mCurrent) {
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
                if (!Kits.Empty.check(mCallBackActivityIds)) {//显示撤办按钮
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
    }

    /**
     * Linear search that compares each id as text; for invExpType "7" it returns the name of the
     * entry whose id is 7, and "" when none matches.
     */
    private String getInvExpName(String invExpType) {
        for (int i = 0; i < mExpenseList.size(); i++) {
            if (invExpType.equals(String.valueOf(mExpenseList.get(i).getId()))) {
                return mExpenseList.get(i).getInvName();
            }
        }
        return "";
    }

    /**
     * Same lookup over the ledger list, returning the ledger name for an id or "" when no entry
     * matches.
     */
    private String getFinancialName(String financialAccountId) {
        for (int i = 0; i < mZtTypeList.size(); i++) {
            if (financialAccountId.equals(String.valueOf(mZtTypeList.get(i).getId()))) {
                return mZtTypeList.get(i).getZtName();
            }
        }
        return "";
    }

    /**
     * Action sheet for a receipt file; an empty path only warns, otherwise the user can preview,
     * download or remove it.
     */
    private void showDowloadFileDialog(int position, TagAdapter<FilePathBean> mFlowAdapter, List<FilePathBean> list, String filePath, String fileName) {

        if (Kits.Empty.check(filePath)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Skip.toWebUrlPreview(mContext, fileName, filePath, true, false);
                    }
                })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                        DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                        // The download URL is the API base URL plus the stored relative path; if
                        // the download manager throws, the URL is handed to any app that can view
                        // it.
                        String downloadPath = Task.API_BASE_URL + filePath;
                        try {
                            downloadManagerUtil.downloadFile(downloadPath, fileName);
                        } catch (Exception e) {
                            Uri uri = Uri.parse(downloadPath);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
                })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Removes the tapped position from the list behind mFlowAdapter, then
                        // redraws the tags.
                        list.remove(position);
                        mFlowAdapter.notifyDataChanged();
                    }
                }).show();
    }

    /**
     * Presenter callback for the category list; an empty answer only warns and leaves mExpenseList
     * unset, so for an existing application the detail query is then not started from either
     * callback.
     */
    public void getExpenseTypes(ExpenseAndInvoiceListBean bean) {
        if (Kits.Empty.check(bean) || Kits.Empty.check(bean.getInvExpType())) {
            Kits.T.snackerWarning(this, "没有费用类别");
            return;
        }
        mExpenseList = bean.getInvExpType();
        mOptionsPicker.setPicker(mExpenseList);
        if (!Kits.Empty.check(mBizId) && mZtTypeList != null) getP().queryDetail(mBizId, mTaskId);   // showDetail names the category from this list
    }

    /**
     * Attachment lists keyed by the flow layout's view id, so an upload lands in the list behind
     * the layout that asked for it.
     */
    private Map<Object, List<FilePathBean>> attachmentMap = new HashMap<>();
    private TagFlowLayout attachmentLayout;

    /**
     * 附件适配器
     */
    private void initAttachmentAdapter(TagFlowLayout flowLayout, String value) {
        // Each call starts a fresh list and replaces the map entry for this layout, so rebinding a
        // row rebuilds its list from value.
        List<FilePathBean> attachmentFile = new ArrayList<>();
        attachmentMap.put(flowLayout.getId(), attachmentFile);
        if (!Kits.Empty.check(value)) {
            // value must be a JSON array of file objects, one tag per element: an array of two
            // objects gives two tags.
            JsonArray jsonArray = new JsonParser().parse(value).getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement jsonElement : jsonArray) {
                attachmentFile.add(gson.fromJson(jsonElement, FilePathBean.class));
            }
        }
        TagAdapter<FilePathBean> attachmentAdapter = new TagAdapter<FilePathBean>(attachmentFile) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean bean) {
                TextView tagView = (TextView) View.inflate(mContext, R.layout.item_flowlayout_file, null);
                tagView.setText(bean.getFileName());
                return tagView;
            }
        };
        flowLayout.setAdapter(attachmentAdapter);
        flowLayout.setOnTagClickListener((view, position, parent) -> {
            FilePathBean bean = attachmentFile.get(position);
            showDownloadFileDialog(position, bean.getPath(), bean.getFileName(), attachmentFile, attachmentAdapter);
            return false;
        });
    }

    /**
     * Action sheet for a main attachment, built like showDowloadFileDialog; removal takes the
     * tapped entry out of attachmentFile and redraws the tags.
     */
    private void showDownloadFileDialog(int position, String filePath, String fileName, List<FilePathBean> attachmentFile, TagAdapter<FilePathBean> attachmentAdapter) {
        if (Kits.Empty.check(filePath)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, which -> Skip.toWebUrlPreview(mContext, fileName, filePath, true, false))
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, which -> {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                    DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                    String downloadPath = Task.API_BASE_URL + filePath;
                    try {
                        downloadManagerUtil.downloadFile(downloadPath, fileName);
                    } catch (Exception e) {
                        Uri uri = Uri.parse(downloadPath);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }

                })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, which -> {
                    attachmentFile.remove(position);
                    attachmentAdapter.notifyDataChanged();
                }).show();
    }


    /**
     * Presenter callback with the next approval step: its task id replaces mTaskId, and the
     * variables chosen in the dialog complete that task.
     */
    public void showNextStep(NextStepCommitBean bean) {
        this.mTaskId = bean.getTaskId();
        nextStep = bean.getNextStep();
        // The dialog helper is created once and reused on later approvals.
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, nextStep, id, variables -> {
            getP().complete(mTaskId, variables, "");
        });
    }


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
            case R.id.ll_agree://同意
                // Only the current approver can approve; anyone else sends a reminder instead.
                if(mCurrent) {
                    // Both tokens must be present. When the plan button and the proof block both
                    // show, the server is first asked whether schedule and voucher exist and
                    // getProofPlanIsCreatedCommit continues; otherwise the payment choice is saved
                    // directly, with bank data for immediate payment.
                    if (edit.contains("paymentFlag") && edit.contains("showPaymentFlag")) {
                        if ((tvPlan.getVisibility() == View.VISIBLE && llProof.getVisibility() == View.VISIBLE)) {
                            getP().getProofPlanIsCreatedCommit(mBizId);
                        } else {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("id", String.valueOf(bean.getId()));
                            map.put("paymentFlag", paymentFlag);
                            map.put("taskId", mTaskId);
                            map.put("bizType", mBizType);
                            map.put("baseId", mBizId);
                            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                                if (paymentBankBean == null) {
                                    Kits.T.snackerWarning(this, "请选择开户银行");
                                    return;
                                }
                                map.put("bankId", paymentBankBean.getId());
                                map.put("bankNum", paymentBankBean.getBankCardNumber());
                                map.put("bankName", paymentBankBean.getBankCardName());
                            }
                            getP().updateTaskPayment(map);
                        }
                    } else if (edit.equals("showPaymentFlag")
                            && proofPermission.getProofCreate() && proofPermission.getPaymentScheduleCreate()
                            && paymentFlag == 1) {
                        // The exact "showPaymentFlag" string with both create permissions and
                        // immediate payment skips the payment update and saves the form at once.
                        submitData();
                    } else if (edit.contains("bankFilePath")) {//付款日期及网银流水号
                        // The receipt fields are required in this order: serial number, at least
                        // one receipt file, then payment date; the first missing one stops with a
                        // warning.
                        if (Kits.Empty.check(etReceipt.getText().toString())) {
                            Kits.T.snackerWarning(this, "请输入网银流水号");
                            return;
                        } else if (receiptBeans.size() == 0) {
                            Kits.T.snackerWarning(this, "请上传回执附件");
                            return;
                        } else if (Kits.Empty.check(tvReceiptDate.getText().toString())) {
                            Kits.T.snackerWarning(this, "请输入实际付款日期");
                            return;
                        }
                        // Receipts are sent as one JSON array together with the serial number,
                        // date and business type.
                        getP().updateBankReceipt(mBizId, new Gson().toJson(receiptBeans), etReceipt.getText().toString(),
                                tvReceiptDate.getText().toString(), mBizType);

                    } else {
                        submitData();
                    }
                }else{
                    getP().taskReminder(mBizId);//催办
                }
                break;
            case R.id.ll_cb:
                // For the current approver llCb acts as the edit button: it hides the flow list,
                // shows submit and reapplies editability; for anyone else it sends a reminder.
                if(mCurrent) {
                    rvLc.setVisibility(View.GONE);
                    llCb.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    isFirstInOrEdit = true;
                    initEnable();
                }else{
                    getP().taskReminder(mBizId);//催办
                }
                break;
            case R.id.btn_submit:
                submitData();
                break;
        }
    }

    /**
     * True for a new application or after pressing edit; submitData then stamps the stored
     * operator id as the creating user.
     */
    private boolean isFirstInOrEdit = false;


    /**
     * Checks required rows, copies the rows by index into a new bean and hands it to the
     * presenter; id and baseId are set only when a detail was loaded, so a new application goes
     * out without them.
     */
    private void submitData() {
        for (CommonContentBean commonContentBean : contentBeans) {
            if (commonContentBean.isMust()) {
                // Any required row with an empty value stops the whole save with one generic
                // warning.
                if (Kits.Empty.check(commonContentBean.getValue())) {
                    Kits.T.snackerWarning(mContext, "请完善必填项");
                    return;
                }
            }
        }
        LaborUnionActivityBean bean = new LaborUnionActivityBean();
        if (!Kits.Empty.check(id)) {
            bean.setId(Integer.parseInt(id));
        }
        if (!Kits.Empty.check(mBaseId)) {
            bean.setBaseId(Integer.parseInt(mBaseId));
        }
        bean.setDepartment(tvApplyDepartment.getText().toString());

        bean.setFinancialAccountName(contentBeans.get(1).getValue());//所属账套
        // setAccountName is called again from row 7 below, and that later value is the one sent.
        bean.setAccountName(contentBeans.get(1).getValue());//户名
        bean.setFinancialAccountId(contentBeans.get(1).getItemId());//所属账套
        bean.setProjectName(contentBeans.get(2).getValue());//项目名称
        bean.setProjectId(contentBeans.get(2).getItemId());//项目名称
        bean.setOperatorname(contentBeans.get(3).getValue());//参与人员
        bean.setParticipants(contentBeans.get(3).getItemIdString());//人员id
        bean.setActivityDate(contentBeans.get(4).getValue());//活动时间
        bean.setFilePath(contentBeans.get(5).getValue());//附件
        bean.setAccountName(contentBeans.get(7).getValue());//户名
        bean.setBankOfDeposit(contentBeans.get(8).getValue());//开户行
        bean.setBankAccount(contentBeans.get(9).getValue());//银行账号
        bean.setInvExpName(contentBeans.get(11).getValue());//费用类别
        bean.setInvExpType(contentBeans.get(11).getItemId());//费用类别
        // The amount must be whole-number text: "300" becomes 300, while "300.5" throws
        // NumberFormatException.
        bean.setRequestedAmount(Integer.parseInt(contentBeans.get(12).getValue()));
        bean.setRemarks(contentBeans.get(13).getValue());//用款事由

        if (isFirstInOrEdit) {//如果是重新保存数据,传新的用户id
            bean.setCreateUserId(SharedPref.getInstance(this).getString("operatorid", ""));
        }
        getP().saveLaborUnionActivity(bean);
    }

    /**
     * Opens the reject dialog with the current task, the record, the approver flag and the
     * withdrawable ids.
     */
    private void showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    /**
     * Results other than RESULT_OK are ignored; the switch handles form rows and main attachments,
     * and the checks after it handle the status refresh and receipt uploads.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_FILE_LOCAL:
                    Uri uri = data.getData();
                    String fileUrl = null;
                    // A file URI already holds a path; other schemes are resolved to a path
                    // through FileAppUtils.
                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        fileUrl = uri.getPath();
                    } else {
                        fileUrl = FileAppUtils.getPath(mContext, uri);
                    }
                    MultipartBody.Part[] filePart = new MultipartBody.Part[1];
                    RequestBody reqBody = null;
                    File file = new File(fileUrl);
                    // The file goes up as a single multipart part named "files", with
                    // "new_invoice" passed to the upload.
                    reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    filePart[0] = MultipartBody.Part.createFormData("files", file.getName(), reqBody);
                    getP().uploadFile(filePart, "new_invoice");
                    // Marks the pending upload as a main attachment so uploadFileSuccess adds it
                    // to row 5.
                    attachmentNow = 1234;
                    break;
                case 188://相机
                    // Only the first picked photo is uploaded.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!Kits.Empty.check(selectList)) {
                        LocalMedia media = selectList.get(0);
                        MultipartBody.Part[] filePart1 = new MultipartBody.Part[1];
                        RequestBody reqBody1 = null;
                        File file1 = new File(media.getPath());
                        reqBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                        filePart1[0] = MultipartBody.Part.createFormData("files", file1.getName(), reqBody1);
                        getP().uploadFile(filePart1, "new_invoice");
                        attachmentNow = 1234;
                    }
                    break;
                case 555://选择人员，多个
                    // Names and ids are each joined with a trailing comma: users A (id 3) and B
                    // (id 8) give "A,B," and "3,8,". The local id hides the field of the same
                    // name.
                    List<SelectUserBean> users = data.getParcelableArrayListExtra("people");
                    StringBuilder name = new StringBuilder();
                    StringBuilder id = new StringBuilder();
                    for (SelectUserBean user : users) {
                        name.append(user.getTitle()).append(",");
                        id.append(user.getId()).append(",");
                    }

                    contentBeans.get(3).setValue(name.toString()).setItemIdString(id.toString());
                    contentAdapter.notifyItemChanged(3);
                    break;
                case REQUEST_PROJECT_LIST://项目选择
                    // The chosen project's name and id fill row 2.
                    ProjectListBean.Project pro = (ProjectListBean.Project) data.getSerializableExtra("project_deal");
                    contentBeans.get(2).setValue(pro.getPro_name()).setItemId(pro.getId());
                    contentAdapter.notifyItemChanged(2);
                    break;

            }
            // Request code 10000 only refreshes the voucher and schedule status.
            if (requestCode == 10000) {
                getP().getProofPlanIsCreated(mBizId);
            }
            // Receipt photos come back under attachmentType and receipt files under 5001; setting
            // attachmentNow to that code routes the upload answer to receiptBeans.
            if (requestCode == attachmentType) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (!Kits.Empty.check(list)) {
                    LocalMedia media = list.get(0);
                    MultipartBody.Part[] filePart = new MultipartBody.Part[1];
                    RequestBody reqBody = null;
                    File file = new File(media.getPath());
                    reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    filePart[0] = MultipartBody.Part.createFormData("files", file.getName(), reqBody);
                    getP().uploadFile(filePart, "new_invoice");
                    attachmentNow = requestCode;
                }
            } else if (requestCode == 5001) {
                Uri uri = data.getData();
                String fileUrl = null;
                if ("file".equalsIgnoreCase(uri.getScheme())) {
                    fileUrl = uri.getPath();
                } else {
                    fileUrl = FileAppUtils.getPath(mContext, uri);
                }
                MultipartBody.Part[] filePart = new MultipartBody.Part[1];
                RequestBody reqBody = null;
                File file = new File(fileUrl);
                reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                filePart[0] = MultipartBody.Part.createFormData("files", file.getName(), reqBody);
                getP().uploadFile(filePart, "new_invoice");
                attachmentNow = requestCode;
            }
        }
    }

    /**
     * Presenter callback after an upload, routed by attachmentNow: 1234 appends to the list of the
     * layout remembered in attachmentLayout and stores that whole list as JSON in row 5; any other
     * value appends to the receipts.
     */
    public void uploadFileSuccess(List<FilePathBean> list) {
        if (attachmentNow == 1234) {
            List<FilePathBean> attachmentFile = attachmentMap.get(attachmentLayout.getId());
            // If the layout was never bound through showAttachment there is no list, and the
            // uploaded files are dropped.
            if (attachmentFile == null) return;
            attachmentFile.addAll(list);
            contentBeans.get(5).setValue(new Gson().toJson(attachmentFile));
            attachmentLayout.getAdapter().notifyDataChanged();
        } else {
            receiptBeans.addAll(list);
            receiptAdapter.notifyDataChanged();
        }
    }

    /**
     * Presenter callback with the default expense account, shown as the ledger in row 1 together
     * with its id.
     */
    public void showExpenseAccount(ExpenseAccountBean bean) {
        contentBeans.get(1).setValue(bean.getAccountName());//所属账套
        contentBeans.get(1).setItemId(String.valueOf(bean.getAccountId()));
        contentAdapter.notifyItemChanged(1);
    }

}
