/*
 * Maternity allowance registration screen that either starts a new application or shows, approves
 * and edits an existing one. initData builds the form rows, date pickers and bank receipt section.
 * With a "bizId" extra it asks the presenter for the record, and showDetail fills the rows and
 * picks the bottom buttons; without one it preloads the counterpart unit and opens the form for
 * editing. Form values live in contentBeans and are read back by fixed index, so
 * initRecyclerView's row order must match every contentBeans.get(n) here. Both upload paths end in
 * uploadSuccess, where attachmentNow picks the list that receives the files.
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
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.CommonContentBean;
import cn.talrolor.hzyf.neikong.model.ContractAccountBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.InvoiceCompanyBean;
import cn.talrolor.hzyf.neikong.model.MaternityAllowanceBean;
import cn.talrolor.hzyf.neikong.model.MaternityCustomerUnitBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PMaternityAllowance;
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
 * Presenter-driven screen: getP() returns the PMaternityAllowance made in newP, and the overridden
 * callbacks such as showDetail, uploadSuccess and the proof-plan methods receive that presenter's
 * results.
 */
public class MaternityAllowanceActivity extends BaseActivity<PMaternityAllowance> {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.toolbar_right_title)
    TextView tvToolbarRight;
    @BindView(R.id.toolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_resDetail_num)
    TextView tvResDetailNum;
    @BindView(R.id.ll_plan)
    TextView tvPlan;
    @BindView(R.id.tv_title_left)//每个界面左下方标题
            TextView tvTitleLeft;
    @BindView(R.id.rv_lc)
    RecyclerView rvLc;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.btn_reject)
    LinearLayout llReject;
    @BindView(R.id.btn_agree)
    LinearLayout llAgree;
    @BindView(R.id.tv_apply_department)
    TextView tvApplyDepartment;
    @BindView(R.id.tv_apply_user)
    TextView tvApplyUser;
    @BindView(R.id.tv_apply_date)
    TextView tvApplyDate;
    @BindView(R.id.iv_foot_icon1)
    ImageView ivFootIcon1;
    @BindView(R.id.tv_foot_text1)
    TextView tvFootText1;
    @BindView(R.id.ll_cb)
    LinearLayout llCb;

    /**
     * 底部tab控件
     */
    @BindView(R.id.iv_left_icon1)
    ImageView ivFootIcon2;
    @BindView(R.id.iv_left_icon2)
    ImageView ivFootIcon3;
    @BindView(R.id.tv_left_icon2)
    TextView tvFootText2;
    @BindView(R.id.tv_left_icon3)
    TextView tvFootText3;
    @BindView(R.id.ll_common_top)
    LinearLayout llCommonTop;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    @BindView(R.id.rl_apply_user)
    LinearLayout rlApplyUser;


    /**
     * Flow layout whose attachment button was tapped last; uploadSuccess uses its view id to find
     * the list in attachmentMap, so it must be set before the camera or file picker starts.
     */
    private TagFlowLayout attachmentLayout;
    @BindView(R.id.rb_payment_status)
    RadioGroup rgPaymentStatus;
    @BindView(R.id.ll_payment_bank)
    LinearLayout llPaymentBank;
    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;
    @BindView(R.id.ll_proof)
    LinearLayout llProof;
    @BindView(R.id.ll_payment_status)
    LinearLayout llPaymentStatus;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_create)
    TextView tvCreate;

    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.et_receipt)
    EditText etReceipt;
    @BindView(R.id.tv_receipt_date)
    TextView tvReceiptDate;
    @BindView(R.id.tv_upload_receipt)
    TextView tvUploadReceipt;
    @BindView(R.id.tfl_receipt)
    TagFlowLayout tflReceipt;


    /**
     * Bank accounts for the current financial account, filled by the getPaymentBankList callback;
     * null until then, and both bank pickers warn and stop while it is null or empty.
     */
    private List<PaymentBankBean> bankList;
    private NextStep nextStep;

    /**
     * Bank chosen in a picker, or rebuilt by showPaymentStatus from the loaded record only when
     * its bank id, name and number are all non-empty.
     */
    private PaymentBankBean paymentBankBean;
    /**
     * Starts at 0, is replaced by the record's flag in showPaymentStatus and is copied into the
     * automatic voucher request.
     */
    private int paymentFlag = 0;
    /**
     * 0 means no financial account is known yet; the bank-row picker refuses to open on 0, and
     * getFinancialAccount or showDetail set it.
     */
    private long financialAccountId;
    private String financialAccountName;

    private DialogUtils mDialogUtils;
    private PickView mPvTime;
    private PickView receiptPvTime;


    /**
     * Proof-plan permissions from the presenter; null until getProofPlanPermission runs, which
     * happens only when the record's edit keys ask for payment fields.
     */
    private ProofPlanBean proofPermission;
    private ProofPlanIsCreatedBean isCreateBean;

    private String mBizId, mTaskId, mTimeCost;
    private String id, mBaseId, mCallBackActivityIds;
    private boolean mCurrent;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private MaternityAllowanceBean bean;
    private ArrayList<CommonContentBean> contentBeans;
    private CommonContentAdapter contentAdapter;
    private TagAdapter<FilePathBean> receiptAdapter;

    /**
     * Comma-separated permission keys from the record's button actions, for example
     * "amount,bankFilePath"; setEnable and showPaymentStatus match row permissions and field names
     * against it.
     */
    private String edit;
    /**
     * True for a new application or after the user taps edit; rows without a permission key take
     * this as their editable state.
     */
    private boolean isFirstInOrEdit;
    private List<InvoiceCompanyBean> companylist;
    private String[] mCompanys;
    /**
     * Backing list of receiptAdapter; the adapter is built over this same instance, so it is only
     * ever changed in place with addAll or remove.
     */
    private List<FilePathBean> receiptBeans = new ArrayList<>();

    /**
     * Request code given to the person picker; its result fills rows 1 to 4 in onActivityResult.
     */
    private final int REQUEST_PERSON_LIST = 1001;
    private final int REQUEST_PROJECT_LIST = 1002;
    /**
     * Form attachments come back with this code for camera results and this code plus one for file
     * picks.
     */
    private final int ATTACHMENT_TYPE = 500;
    /**
     * Bank receipt uploads use 5000 for the picture selector and 5001 for a picked file, so
     * onActivityResult can tell them apart from form attachments.
     */
    private static final int attachmentType = 5000;
    /**
     * 1234 routes the next uploadSuccess into the form attachment list; any other value, here 5000
     * or 5001, routes it into receiptBeans.
     */
    private static int attachmentNow = 1234;
    /**
     * Attachment lists keyed by the boxed view id of their TagFlowLayout; an entry is replaced
     * with a new list each time the adapter binds that layout.
     */
    private Map<Object, List<FilePathBean>> attachmentMap = new HashMap<>();
    /**
     * Business type sent with voucher requests and the automatic voucher save.
     */
    private final String mBizType = "maternityAllowance";


    @Override
    public PMaternityAllowance newP() {
        // Gives BaseActivity this screen's presenter; getP() hands back the instance made here.
        return new PMaternityAllowance();
    }


    @Override
    protected void initImmersionBar() {
        // White status bar with dark icons so the black title and back arrow set below stay
        // readable.
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();
        tvToolbarTitle.setText("生育津贴登记");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Default header values for a new application come from the cached user profile;
        // showDetail overwrites them when a record loads.
        tvApplyDepartment.setText(SharedPref.getInstance(this).getString("userOrgName", ""));
        // Formats the current time in UTC+8 whatever the device zone is, so a device set to UTC at
        // 16:30 shows the next day's date at 00:30.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        f.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String createTime = f.format(new Date(System.currentTimeMillis()));
        tvApplyDate.setText(createTime);
        tvApplyUser.setText(SharedPref.getInstance(this).getString("userName", ""));

        // Order matters: initRecyclerView creates contentBeans before initEnable walks it, and
        // initReceiptPickerView creates receiptAdapter before showPaymentStatus refreshes it.
        initPickerView();
        initRecyclerView();
        initReceiptPickerView();

        //流程
        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        rvLc.setNestedScrollingEnabled(false);

        llBottomBtn.setVisibility(View.GONE);//默认处理按钮不显示

        // "bizId" decides the mode below; "taskId" and "timeCost" are used once the record loads.
        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");

        //先隐藏公共头部流程信息
        llCommonTop.setVisibility(View.GONE);

        // An existing record loads asynchronously and arrives in showDetail; the submit button is
        // hidden and the approval bar shown until showDetail picks the final buttons.
        if (!Kits.Empty.check(mBizId)) {
            getP().queryDetail(mBizId, mTaskId, MaternityAllowanceBean.class);
            btnSubmit.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);

        } else {
            // New application: the counterpart and payer rows are preloaded, and all rows without
            // a permission key become editable through initEnable below.
            toSelectCustomerUnit();
            isFirstInOrEdit = true;
        }

        initEnable();
        // Wires the receipt and bank controls; for a new application it stops before the voucher
        // buttons, which need a loaded record.
        initExpenseProof();
        llReceipt.setVisibility(View.VISIBLE);
    }


    @Override
    public int getLayoutId() {
        // One shared layout holds the toolbar, the form list, the flow list, the proof and receipt
        // sections and the bottom bars.
        return R.layout.activity_common_content;
    }


    private void initExpenseProof() {
        // Receipt uploads start with request code 5000 so their results go to the receipt list
        // rather than to a form attachment.
        tvUploadReceipt.setOnClickListener(v -> showUploadDialog(attachmentType));
        tvReceiptDate.setOnClickListener(v -> receiptPvTime.show());
        tvPaymentBank.setOnClickListener(v -> {
            // Bank accounts arrive only after a financial account is known, so before that the
            // picker only shows a warning.
            if (bankList == null || bankList.size() == 0) {
                Kits.T.snackerWarning(MaternityAllowanceActivity.this, "暂无银行账户");
                return;
            }
            String[] items = new String[bankList.size()];
            for (int i = 0; i < bankList.size(); i++) {
                items[i] = bankList.get(i).getBankCardName();
            }
            // The callback returns null to satisfy the return of the Kotlin function type that
            // showSingleListDialog takes.
            AppExtKt.showSingleListDialog(this, items, (position, text) -> {
                paymentBankBean = bankList.get(position);
                tvPaymentBank.setText(text);
                return null;
            }, "请选择", true);
        });

        //申请人新增
        if (Kits.Empty.check(mBizId)) {
            return;
        }
        //手动
        tvCustomCreate.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            // Blocks only when the radio button rb_now is checked and no bank text has been
            // chosen; any other payment status goes on without a bank.
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }
            // This local bean shadows the field, so this.bean is the loaded record and bean is the
            // request being built.
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(this.bean.getFinancialAccountId());
            bean.baseId = this.bean.getBaseId() + "";
            bean.bizNo = this.bean.getBizNo();
            bean.bizType = mBizType;
            bean.money = this.bean.getAmount();
            // Builds the voucher text from the applicant and notes; applicant "A" with notes "N"
            // gives "A经手：(A)N".
            bean.projectName = this.bean.getUserName() + "经手：(" + this.bean.getUserName() + ")" + this.bean.getNotes();

            ArrayList<String> fileList = new ArrayList<>();
            // Each attachment from the record's enclosure JSON is written back as its own JSON
            // string, so fileList holds one string per file.
            if (!Kits.Empty.check(this.bean.getEnclosure())) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(this.bean.getEnclosure()).size(); i++) {
                    String files = new Gson().toJson(Kits.GSON.jsonToListImgBean(this.bean.getEnclosure()).get(i));
                    fileList.add(files);
                }
            }
            bean.fileList = fileList;
            Skip.toVoucherAdd(this, bean);
        });
        //自动
        tvCreate.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(this.bean.getFinancialAccountId());
            bean.baseId = this.bean.getBaseId() + "";
            bean.bizNo = this.bean.getBizNo();
            bean.date = this.bean.getActualPaymentDate();
            bean.money = this.bean.getAmount();
            bean.expType = mBizType;
            bean.remarks = this.bean.getNotes();
            bean.borrower = this.bean.getUserName();
            bean.userId = this.bean.getUserId();
            bean.userName = this.bean.getName();
            bean.paymentFlag = paymentFlag;
            bean.indexUrl = this.bean.getIndexUrl();
            bean.bizType = mBizType;

            bean.bankName = this.bean.getBankName();
            bean.bankId = this.bean.getBankId();

            bean.customerCompanyName = this.bean.getSupplyName();

            ArrayList<String> fileList = new ArrayList<>();
            if (!Kits.Empty.check(this.bean.getEnclosure())) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(this.bean.getEnclosure()).size(); i++) {
                    String files = new Gson().toJson(Kits.GSON.jsonToListImgBean(this.bean.getEnclosure()).get(i));
                    fileList.add(files);
                }
            }
            bean.fileList = fileList;

            getP().saveChildbirthAllowance(bean, mBizId);
        });
        // Opens the voucher screen by the record's base id to view a voucher already made.
        tvLook.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            Skip.toVoucherAdd(this, this.bean.getBaseId() + "");
        });
    }


    @Override
    public void saveApplyProof() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", String.valueOf(bean.getId()));
        map.put("paymentFlag", paymentFlag);
        map.put("taskId", mTaskId);
        map.put("bizType", mBizType);
        map.put("baseId", mBizId);
    }

    @Override
    public void updateBankReceipt() {
        // Presenter callback after the bank receipt update; goes on to the normal form submission
        // with its required-field checks.
        submitData();
    }

    @Override
    public void getPaymentBankList(List<PaymentBankBean> list) {
        // Stored for the two bank pickers; nothing is shown until the user opens one.
        bankList = list;
    }

    @Override
    public void getProofPlanPermission(ProofPlanBean bean) {
        // Kept so getProofPlanIsCreated can read the create permission when its result comes back.
        proofPermission = bean;
        // Create permission shows every voucher control and view permission shows only the view
        // link; getProofPlanIsCreated then narrows these.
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
        // Chained here so the existence check always runs after proofPermission is stored.
        getP().getProofPlanIsCreated(mBizId);
    }

    @Override
    public void getProofPlanIsCreated(ProofPlanIsCreatedBean bean) {
        // A voucher that already exists locks the payment radios and leaves only the view link;
        // otherwise the create buttons come back only with create permission.
        isCreateBean = bean;
        if (isCreateBean.getProof()) {
            setPaymentRadioEnabled(false);
            tvCreate.setVisibility(View.GONE);
            tvCustomCreate.setVisibility(View.GONE);
            tvLook.setVisibility(View.VISIBLE);
        } else {
            if (proofPermission != null && proofPermission.getProofCreate()) {
                tvCreate.setVisibility(View.VISIBLE);
                tvCustomCreate.setVisibility(View.VISIBLE);
            }
            tvLook.setVisibility(View.GONE);
        }
    }

    @Override
    public void getProofPlanIsCreatedCommit(ProofPlanIsCreatedBean bean) {
        // Approval is refused only while the create button is visible and the server reports no
        // voucher; in every other case the form is submitted.
        if (tvCreate.getVisibility() == View.VISIBLE && !bean.getProof()) {
            Kits.T.snackerWarning(this, "请先生成凭证");
            return;
        }
        submitData();
    }

    @Override
    public void updateTaskPayment(NextStepCommitBean bean) {
        // Presenter callback after the task payment update; continues into the normal submission.
        submitData();
    }

    /**
     * Fills the payment and receipt controls from the loaded record; needs bean and edit set by
     * showDetail and receiptAdapter built by initReceiptPickerView.
     */
    private void showPaymentStatus() {
        tvPaymentBank.setText(bean.getBankName());
        paymentFlag = bean.getPaymentFlag();
        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(bean.getBankId());
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }
        // The proof-plan permission request, and the voucher existence check chained after it,
        // start only when the edit keys include a payment field.
        if (edit.contains("paymentFlag") || edit.contains("showPaymentFlag")) {
            getP().getProofPlanPermission();
        }
        etReceipt.setText(bean.getBankSerialNumber());
        if (!bean.getBankFilePath().isEmpty()) {
            // Receipt files from the record are added into the shared receiptBeans instance so the
            // existing adapter shows them after the refresh below.
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
        }
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(bean.getActualPaymentDate());

        // Shows the receipt section when its fields are editable or a serial number already
        // exists.
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") || !Kits.Empty.check(bean.getBankSerialNumber()) || !Kits.Empty.check(bean.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Every child of the payment RadioGroup is cast to RadioButton, so a child of any other type
     * makes this throw.
     */
    public void setPaymentRadioEnabled(boolean ebable) {
        //循环设置RadioButton是否可用
        for (int i = 0; i < rgPaymentStatus.getChildCount(); i++) {
            ((RadioButton) rgPaymentStatus.getChildAt(i)).setEnabled(ebable);
        }
    }

    private void initReceiptPickerView() {
        // Picked receipt dates are written straight into the receipt date text, which submitData
        // reads back as actualPaymentDate.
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
            public View getView(FlowLayout parent, int position, FilePathBean filePathBean) {
                // Inflated with the flow layout as parent but not attached, so the item's layout
                // params apply and the adapter still owns adding it.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflReceipt, false);
                tv.setText(filePathBean.getFileName());
                return tv;
            }
        };
        tflReceipt.setAdapter(receiptAdapter);
        tflReceipt.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Looks the file up by the tapped position in receiptBeans, the same list the
                // dialog's delete action removes from.
                FilePathBean bean = receiptBeans.get(position);
                showDowloadFileDialog(position, receiptAdapter, receiptBeans, bean.getPath(), bean.getFileName());
                return false;
            }
        });
    }

    /**
     * Recomputes the editable state of every row and redraws the whole list; runs at start, after
     * a record loads and when edit mode starts.
     */
    private void initEnable() {
        for (CommonContentBean item : contentBeans) {
            setEnable(item);
        }
        contentAdapter.notifyDataSetChanged();
    }

    //设置是否可编辑
    private void setEnable(CommonContentBean item) {

        // Rows without a permission key follow the screen mode: editable for a new application or
        // in edit mode, read-only otherwise.
        if (Kits.Empty.check(item.getPermission())) {
            item.setEdit(isFirstInOrEdit);
        } else {
            // With no edit keys, every row that has a permission key is locked.
            if (Kits.Empty.check(edit)) {
                item.setEdit(false);
            } else {
                // A row whose key appears in the list becomes editable and required, so submitData
                // will insist on it; a row whose key is absent keeps its earlier state. With edit
                // "amount,notes", a row keyed "amount" becomes editable and required.
                String[] editList = edit.split(",");
                for (String it : editList) {
                    if (it.equals(item.getPermission())) {
                        item.setEdit(true);
                        item.setMust(true);
                    }
                }
            }
        }
    }

    private void initRecyclerView() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        // The row order here is the index contract: 1 name, 2 department, 3 post, 4 account set, 5
        // counterpart unit, 7 bank, 8 account number, 9 receipt time, 10 amount, 12 to 14 payer
        // unit, account and bank, 15 notes; 0, 6 and 11 are section headers.
        contentBeans = new ArrayList<>();
        contentBeans.add(new CommonContentBean(5, "员工信息"));
        contentBeans.add(new CommonContentBean(2, true, "姓名", ""));
        contentBeans.add(new CommonContentBean(0, false, "部门", ""));
        contentBeans.add(new CommonContentBean(0, false, "岗位", ""));
        contentBeans.add(new CommonContentBean(0, false, "账套", ""));
        contentBeans.add(new CommonContentBean(2, true, "对方单位", ""));
        contentBeans.add(new CommonContentBean(5, "收款信息"));
        contentBeans.add(new CommonContentBean(2, true, "开户银行", ""));
        contentBeans.add(new CommonContentBean(2, true, "收款账号", ""));
        contentBeans.add(new CommonContentBean(2, false, "收款时间", "").setGone(true));
        contentBeans.add(new CommonContentBean(0, true, "收款金额", "").setEditType(1));
        contentBeans.add(new CommonContentBean(5, "付款信息").setGone(true));
        contentBeans.add(new CommonContentBean(0, false, "付款单位", "").setGone(true));
        contentBeans.add(new CommonContentBean(0, false, "付款账号", "").setGone(true));
        contentBeans.add(new CommonContentBean(0, false, "开户银行", "").setGone(true));
        contentBeans.add(new CommonContentBean(1, "备注信息"));

        contentAdapter = new CommonContentAdapter(contentBeans);
        rvContent.setAdapter(contentAdapter);
        contentAdapter.setCommonContentListener(new CommonContentAdapter.CommonContentListener() {
            @Override
            public void showAttachment(TagFlowLayout layout, String string) {
                // The adapter passes the row's stored JSON and its layout, which gets a fresh list
                // and tag adapter each time it binds.
                initAttachmentAdapter(layout, string);
            }

            @Override
            public void addAttachment(TagFlowLayout layout, int position) {
                // Camera results come back with the row's position as request code and file picks
                // with position plus one, the pair onActivityResult separates for form
                // attachments.
                new XPopup.Builder(mContext).isCenterHorizontal(true).asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"},
                        (pos, text) -> {
                            // Remembered before any picker opens, because uploadSuccess finds the
                            // target list by this layout's id.
                            attachmentLayout = layout;
                            //相机拍摄
                            if (pos == 0) {
                                Skip.openCamera(mContext, false, 1, null, position);
                            } else if (pos == 1) {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("*/*");
                                startActivityForResult(intent, position + 1);
                            }
                        }).show();
            }

            @Override
            public void chooseType(String title) {
                // Matches on row titles, so they must match the strings in initRecyclerView; both
                // rows titled "开户银行" open the bank picker.
                switch (title) {
                    case "姓名"://员工
                        Skip.toSelectPersonNew(mContext, "0", REQUEST_PERSON_LIST);
                        break;
                    case "收款时间":
                        mPvTime.show();
                        break;
                    case "收款账号":
                    case "开户银行":
                        // The bank list depends on the person's financial account, so no bank can
                        // be picked before a person is chosen or a record is loaded.
                        if (financialAccountId == 0) {
                            Kits.T.snackerWarning(mContext, "请先选择人员");
                            return;
                        }
                        if (bankList == null || bankList.size() == 0) {
                            Kits.T.snackerWarning(mContext, "暂无银行账户");
                            return;
                        }
                        String[] items = new String[bankList.size()];
                        for (int i = 0; i < bankList.size(); i++) {
                            items[i] = bankList.get(i).getBankCardName();
                        }
                        AppExtKt.showSingleListDialog(MaternityAllowanceActivity.this, items, (position, text) -> {
                            paymentBankBean = bankList.get(position);
                            tvPaymentBank.setText(text);

                            // Writes the bank name and id into row 7 and the account number into
                            // row 8, then redraws those two rows (7 and 8).
                            contentBeans.get(7).setValue(paymentBankBean.getBankCardName()).setItemId(paymentBankBean.getId());
                            contentBeans.get(8).setValue(paymentBankBean.getBankCardNumber());
                            contentAdapter.notifyItemRangeChanged(7, 2);
                            return null;
                        }, "请选择", true);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void toSelectUnit() {
        // Loads the invoice company list and opens the unit picker from it.
        Task.getTaskService().getInvoiceCompanyList()
                .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel<List<InvoiceCompanyBean>>>(mContext) {
                    @Override
                    public void onNext(BaseModel<List<InvoiceCompanyBean>> listBaseModel) {
                        companylist = listBaseModel.getResult();
                        List<String> strings = new ArrayList<>();
                        // An empty result only warns; showUnitDialog still runs with whatever
                        // mCompanys held before.
                        if (!Kits.Empty.check(companylist)) {
                            for (int i = 0; i < companylist.size(); i++) {
                                strings.add(companylist.get(i).getCompanyName());
                            }
                            mCompanys = strings.toArray(new String[companylist.size()]);
                        } else {
                            Kits.T.snackerWarning(mContext, R.string.str_none_msg);
                        }
                        showUnitDialog();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(mContext, error.getMessage());
                    }
                });
    }

    private void toSelectCustomerUnit() {
        // Looks the counterpart unit up by a fixed name so a new application starts with rows 5
        // and 12 to 14 filled.
        Task.getTaskService().selectByCustomerUnitName("杭州市医疗保障管理服务中心")
                .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel<MaternityCustomerUnitBean>>(mContext) {
                    @Override
                    public void onNext(BaseModel<MaternityCustomerUnitBean> listBaseModel) {
                        // Row 5 keeps the unit's id as item id for submitData's supplyId, and rows
                        // 12 to 14 take the unit's name, bank account and bank.
                        contentBeans.get(5).setItemId(String.valueOf(listBaseModel.getResult().getId()));
                        contentBeans.get(5).setValue(listBaseModel.getResult().getCustomerunitName());
                        contentAdapter.notifyItemChanged(5);

                        contentBeans.get(12).setValue(listBaseModel.getResult().getCustomerunitName());
                        contentAdapter.notifyItemChanged(12);
                        contentBeans.get(13).setValue(listBaseModel.getResult().getBankAccount());
                        contentAdapter.notifyItemChanged(13);
                        contentBeans.get(14).setValue(listBaseModel.getResult().getBankName());
                        contentAdapter.notifyItemChanged(14);

                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(mContext, error.getMessage());
                    }
                });
    }

    private void showUnitDialog() {
        // Names come from companylist in its own order, so a picker position indexes both
        // mCompanys and companylist.
        new XPopup.Builder(MaternityAllowanceActivity.this).asCenterList("请选择收款单位", mCompanys, (position, text) -> {
            contentBeans.get(7).setValue(mCompanys[position]);
            contentBeans.get(8).setValue(companylist.get(position).getuNumber());
            contentAdapter.notifyItemRangeChanged(7, 2);
        }).show();
    }

    private void initAttachmentAdapter(TagFlowLayout layout, String input) {
        // A new list replaces any earlier map entry for this layout, so files added to the old
        // list before a rebind are no longer reachable through the map.
        List<FilePathBean> arrarBeans = new ArrayList<>();
        attachmentMap.put(layout.getId(), arrarBeans);
        if (!Kits.Empty.check(input)) {
            // The input must be a JSON array of file objects; any other JSON makes getAsJsonArray
            // throw, and empty input gives an empty list.
            JsonElement jsonElement = new JsonParser().parse(input);
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement element : jsonArray) {
                FilePathBean bean = gson.fromJson(element, FilePathBean.class);
                arrarBeans.add(bean);
            }
        }

        TagAdapter<FilePathBean> adapter = new TagAdapter<FilePathBean>(arrarBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean filePathBean) {
                // Inflated without a parent, unlike the receipt items, so the item's own layout
                // params are not applied.
                TextView tv = (TextView) View.inflate(mContext, R.layout.item_flowlayout_file, null);
                tv.setText(filePathBean.getFileName());
                return tv;
            }
        };
        layout.setAdapter(adapter);
        layout.setOnTagClickListener((view, position, parent) -> {
            // The click handler shares arrarBeans with the adapter, so deleting in the dialog
            // changes what this layout shows.
            FilePathBean bean = arrarBeans.get(position);
            showDownloadFileDialog(position, bean.getPath(), bean.getFileName(), arrarBeans, adapter);
            return false;
        });
    }

    private void showDownloadFileDialog(int position, String path, String title, List<FilePathBean> beans, TagAdapter adapter) {
        // An empty path only warns, so preview, download and delete are not offered for that file.
        if (Kits.Empty.check(path)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }

        new ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, which -> Skip.toWebUrlPreview(mContext, title, path, true, false))
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, i -> {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                    final DownloadManagerUtil downloadmanger = new DownloadManagerUtil(mContext);
                    // Paths are relative and are appended to the API base URL; if the download
                    // manager throws, the same URL is opened in a viewer app instead.
                    String url = Task.API_BASE_URL + path;
                    try {
                        downloadmanger.downloadFile(url, title);
                    } catch (Exception exception) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, i -> {
                    // Removes by the position captured when the dialog opened and redraws the
                    // tags.
                    beans.remove(position);
                    adapter.notifyDataChanged();
                }).show();
    }

    private void initPickerView() {
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // The picked date goes into row 9, the receipt time row, which starts hidden.
                String times = Kits.DateUtil.getTimes(date);
                contentBeans.get(9).setValue(times);
                contentAdapter.notifyItemChanged(9);
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    @Override
    public void showDetail(Object data) {
        // Null results are ignored; any other object is cast to MaternityAllowanceBean.
        if (data == null) {
            return;
        }
        bean = (MaternityAllowanceBean) data;
        id = bean.getId() + "";
        mBaseId = bean.getBaseId() + "";
        // edit has to be set before initEnable and showPaymentStatus, which both read it.
        edit = bean.getButAction().getEdit();
        mCurrent = bean.getButAction().isCurrent();
        initEnable();

        financialAccountId = bean.getFinancialAccountId();
        // Refreshes the bank list for the record's financial account in the background while the
        // form is filled.
        getP().getPaymentBankList(String.valueOf(financialAccountId));
        showPaymentStatus();

        if (!Kits.Empty.check(bean.getNextStep())) {
            // Kept for the next-step dialog when the record brings one.
            nextStep = bean.getNextStep();
        }

        tvResDetailNum.setText(bean.getBizNo());
        tvApplyDepartment.setText(bean.getOrgPosition());
        tvApplyUser.setText(bean.getUserName());
        tvApplyDate.setText(bean.getCreateTime());

        // Fills the rows in the index order of initRecyclerView; rows 1, 5 and 7 also keep ids
        // that submitData sends back.
        contentBeans.get(1).setValue(bean.getName()).setItemId(bean.getUserId());
        contentBeans.get(2).setValue(bean.getDepartment());
        contentBeans.get(3).setValue(bean.getPost());
        contentBeans.get(4).setValue(bean.getFinancialAccountName());
        contentBeans.get(5).setValue(bean.getSupplyName()).setItemId(bean.getSupplyId());
        contentBeans.get(7).setValue(bean.getBankName()).setItemId(bean.getBankId());
        contentBeans.get(8).setValue(bean.getBankNum());
        contentBeans.get(9).setValue(bean.getAccountTime());
        contentBeans.get(10).setValue(bean.getAmount());

        contentBeans.get(12).setValue(bean.getSupplyName());
        contentBeans.get(13).setValue(bean.getPaymentAccount());
        contentBeans.get(14).setValue(bean.getBankDeposit());

        contentBeans.get(15).setValue(bean.getNotes());

        contentAdapter.notifyDataSetChanged();

        MaternityAllowanceBean.ButActionBean action = bean.getButAction();
        // The task id from the button actions replaces the one passed in the intent, and reject
        // and complete use it.
        mTaskId = action.getTaskId();
        int state = action.getState();
        boolean isCanDel = action.isCanDel();
        mCallBackActivityIds = action.getCallBackActivityIds();

        //流程节点
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        rvLc.setVisibility(View.VISIBLE);
        //底部
        if (state == 2) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else {
            if (mCurrent) {
                // Current handler who may delete: the single button becomes edit, and
                // onViewClicked then switches the form into edit mode.
                if (isCanDel) {
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tvFootText3.setText(getString(R.string.edit));
                } else {
                    llBottomBtn.setVisibility(View.VISIBLE);
                    tvGhs.setVisibility(View.GONE);
                }
            } else {
                // Not the current handler and no callback ids: the single button becomes remind;
                // otherwise the footer labels read withdraw and remind.
                if (Kits.Empty.check(mCallBackActivityIds)) {
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText3.setText(getString(R.string.remind));
                } else {
                    tvFootText1.setText(getString(R.string.withdraw));
                    ivFootIcon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
                    tvFootText2.setText(getString(R.string.remind));
                }
            }
        }
    }

    private void showDowloadFileDialog(int position, TagAdapter<FilePathBean> adapter, List<FilePathBean> beans,
                                       String path, String title) {
        // Same sheet as showDownloadFileDialog but used by the receipt list; delete changes the
        // list passed in through the given adapter.
        if (Kits.Empty.check(path)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }

        new ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Skip.toWebUrlPreview(mContext, title, path, true, false);
                    }
                }).addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int i) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                final DownloadManagerUtil downloadmanger = new DownloadManagerUtil(mContext);
                // Relative path plus the API base URL; a failed download falls back to opening the
                // URL in another app.
                String url = Task.API_BASE_URL + path;
                try {
                    downloadmanger.downloadFile(url, title);
                } catch (Exception exception) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        }).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                beans.remove(position);
                adapter.notifyDataChanged();
            }
        }).show();
    }

    /**
     * 后续步骤发起节点提交并展示
     *
     * @param stepCommit
     */
    public void showNextStep(NextStepCommitBean stepCommit) {
        // Takes the task id and next step from the commit result, then lets the user finish the
        // task through the next-step dialog.
        mTaskId = stepCommit.getTaskId();
        nextStep = stepCommit.getNextStep();
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, nextStep, id, variable -> getP().complete(mTaskId, variable, ""));
    }

    @OnClick({R.id.toolbar_back, R.id.btn_reject, R.id.btn_agree, R.id.ll_cb, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Each listed view id maps to one action; views with no case fall to default and do
        // nothing.
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();

                break;
            case R.id.btn_submit:
                submitData();
                break;
            case R.id.ll_agree://同意
                // The current handler approving with voucher creation available checks first with
                // the server, and getProofPlanIsCreatedCommit submits only if a voucher exists;
                // other approvals submit at once, and a user who is not the current handler sends
                // a reminder instead.
                if (mCurrent) {
                    if (proofPermission.getProofCreate() && tvCustomCreate.getVisibility() == View.VISIBLE && llProof.getVisibility() == View.VISIBLE) {
                        getP().getProofPlanIsCreatedCommit(mBizId);
                    } else {
                        submitData();
                    }
                } else {
                    getP().taskReminder(mBizId);
                }
                break;
            case R.id.ll_reject://拒绝
                showDialog();
                break;
            case R.id.ll_cb:
                // Current handler: hides the flow and footer, shows submit and reopens rows for
                // editing; anyone else sends a reminder.
                if (mCurrent) {//编辑
                    rvLc.setVisibility(View.GONE);
                    llCb.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    isFirstInOrEdit = true;
                    initEnable();

                } else {//催办
                    getP().taskReminder(mBizId);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Checks the form, then sends every row value with the receipt data to the presenter as one
     * map.
     */
    private void submitData() {
        for (CommonContentBean item : contentBeans) {
            // Any required row with an empty value stops submission; setEnable marks rows required
            // when their permission key is in edit.
            if (item.isMust() && Kits.Empty.check(item.getValue())) {
                Kits.T.snackerWarning(mContext, "请完善必填项");
                return;
            }
        }

        // The bank serial number, the receipt date and at least one receipt file are all required.
        if (Kits.Empty.check(etReceipt.getText().toString()) || Kits.Empty.check(tvReceiptDate.getText().toString()) || receiptAdapter.getCount() == 0) {
            Kits.T.snackerWarning(mContext, "请完善必填项");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // id and baseId are sent only for a loaded record, so a new application goes without them.
        if (!Kits.Empty.check(id)) {
            map.put("id", id);
        }
        if (!Kits.Empty.check(mBaseId)) {
            map.put("baseId", mBaseId);
        }

        // Values are read by row index from initRecyclerView; row 15's value is sent as notes.
        map.put("name", contentBeans.get(1).getValue());
        map.put("userId", contentBeans.get(1).getItemId());
        map.put("department", contentBeans.get(2).getValue());
        map.put("post", contentBeans.get(3).getValue());
        map.put("company", contentBeans.get(4).getValue());
        map.put("supplyName", contentBeans.get(5).getValue());
        map.put("supplyId", contentBeans.get(5).getItemId());

        map.put("bankName", contentBeans.get(7).getValue());
        map.put("bankId", contentBeans.get(7).getItemId());
        map.put("bankNum", contentBeans.get(8).getValue());
        map.put("accountTime", contentBeans.get(9).getValue());
        map.put("amount", contentBeans.get(10).getValue());

        map.put("payee", contentBeans.get(12).getValue());
        map.put("paymentAccount", contentBeans.get(13).getValue());
        map.put("bankDeposit", contentBeans.get(14).getValue());
        map.put("notes", contentBeans.get(15).getValue());

        // Receipt files go as one JSON array string of FilePathBean objects.
        map.put("bankFilePath", new Gson().toJson(receiptBeans));
        map.put("bankSerialNumber", etReceipt.getText().toString());
        map.put("actualPaymentDate", tvReceiptDate.getText().toString());

        map.put("financialAccountId", financialAccountId);
        // financialAccountName is set only by getFinancialAccount, so it has a value only after a
        // person is picked on this screen.
        map.put("financialAccountName", financialAccountName);
        getP().saveMaternityAllowance(map);
    }

    private void showDialog() {
        // Reject goes through a shared dialog given the task, record, handler state and callback
        // ids.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; a cancelled picker changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            // Picture-selector result for a form attachment: only the first picked item is
            // uploaded, and attachmentNow is set to 1234 so uploadSuccess adds it to the form
            // list.
            if (requestCode == ATTACHMENT_TYPE) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (!Kits.Empty.check(selectList)) {
                    MultipartBody.Part[] files = new MultipartBody.Part[1];
                    File file = new File(selectList.get(0).getPath());
                    final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    files[0] = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                    getP().uploadFile(files, "new_invoice");
                    attachmentNow = 1234;
                }
            } else if (requestCode == ATTACHMENT_TYPE + 1) {
                // A "file" URI gives its path directly; other schemes are resolved to a file path
                // by FileAppUtils.
                Uri uri = data.getData();
                String path = "file".equalsIgnoreCase(uri.getScheme()) ? uri.getPath() : FileAppUtils.getPath(mContext, uri);

                MultipartBody.Part[] files = new MultipartBody.Part[1];
                File file = new File(path);
                final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                files[0] = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                getP().uploadFile(files, "new_invoice");
                attachmentNow = 1234;
            } else if (requestCode == REQUEST_PERSON_LIST) {//请求请购人列表
                // The person picker returns name, user id, department, post and company in that
                // order for rows 1 to 4, redrawn by the range call below.
                contentBeans.get(1).setValue(data.getStringExtra("name")).setItemId(data.getStringExtra("userId"));
                contentBeans.get(2).setValue(data.getStringExtra("department"));
                contentBeans.get(3).setValue(data.getStringExtra("post"));
                contentBeans.get(4).setValue(data.getStringExtra("company"));

                // companyId defaults to 0 when absent, and that value is still sent to the
                // contract-account lookup.
                int companyId = data.getIntExtra("companyId", 0);
                getFinancialAccount(companyId);
                contentAdapter.notifyItemRangeChanged(1, 4);
            } else if (requestCode == attachmentType) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (!Kits.Empty.check(selectList)) {
                    MultipartBody.Part[] files = new MultipartBody.Part[1];
                    File file = new File(selectList.get(0).getPath());
                    final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    files[0] = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                    getP().uploadFile(files, "new_invoice");
                    attachmentNow = requestCode;
                }
            } else if (requestCode == attachmentType + 1) {
                Uri uri = data.getData();
                String path = "file".equalsIgnoreCase(uri.getScheme()) ? uri.getPath() : FileAppUtils.getPath(mContext, uri);

                MultipartBody.Part[] files = new MultipartBody.Part[1];
                File file = new File(path);
                final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                files[0] = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                getP().uploadFile(files, "new_invoice");
                attachmentNow = requestCode;
            }
            // A result with request code 10000 checks again whether a voucher exists for this
            // record.
            if (requestCode == 10000) {
                getP().getProofPlanIsCreated(mBizId);
            }
        }
    }



    private void getFinancialAccount(int companyId) {
        Task.getTaskService().getContractAccount(companyId + "")
                .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel<ContractAccountBean>>(mContext) {
                    @Override
                    public void onNext(BaseModel<ContractAccountBean> listBaseModel) {
                        // The account id comes back as a string; Long.parseLong throws on
                        // non-numeric text, leaving financialAccountId unchanged.
                        financialAccountId = Long.parseLong(listBaseModel.getResult().getId());
                        financialAccountName = listBaseModel.getResult().getZtName();
                        // Once the account is known, its bank accounts are loaded for the bank
                        // pickers.
                        getP().getPaymentBankList(String.valueOf(financialAccountId));
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(mContext, error.getMessage());
                    }
                });
    }

    @Override
    public void uploadSuccess(List<FilePathBean> datas) {
        // 1234 means a form attachment: files join the list mapped to the last tapped layout, and
        // with no mapped list the upload is dropped.
        if (attachmentNow == 1234) {
            List<FilePathBean> arrarBeans = attachmentMap.get(attachmentLayout.getId());
            if (arrarBeans == null) {
                return;
            }
            arrarBeans.addAll(datas);
            // Row 15's value becomes the JSON of the whole list, for example an array of two
            // objects after two uploads, which submitData sends.
            contentBeans.get(15).setValue(new Gson().toJson(arrarBeans));
            attachmentLayout.getAdapter().notifyDataChanged();
        } else {
            // Any other attachmentNow value adds the files to the receipt list shown in
            // tflReceipt.
            receiptBeans.addAll(datas);
            receiptAdapter.notifyDataChanged();
        }
    }

}
