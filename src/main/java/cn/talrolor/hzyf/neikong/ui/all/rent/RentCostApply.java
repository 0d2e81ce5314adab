/*
 * Shows an employee rent-cost application: with no "bizId" extra it is a blank create form, and
 * otherwise it loads an existing application with its approval flow, payment options and bank
 * receipt. Server work goes through the PRentCostApply presenter from getP(), whose results arrive
 * in callbacks such as showRentCostData, getProofPlanPermission and getProofPlanIsCreated. These
 * callbacks fill shared fields (bean, edit, paymentFlag, proofPermission, isCreateBean, mNextStep)
 * that the click handlers read later. Agreeing runs through onViewClicked, which picks a path from
 * the edit action string and usually ends in showAgree and completeAgree. File pickers return to
 * onActivityResult, which uploads the file and sets attachmentNow so uploadFileSuccess knows which
 * list gets the result.
 */
package cn.talrolor.hzyf.neikong.ui.all.rent;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.adapter.PhotoAdapter;
import cn.talrolor.hzyf.neikong.adapter.RentApplyRecordsAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.RentCostApplyBean;
import cn.talrolor.hzyf.neikong.model.RentCostRecordBean;
import cn.talrolor.hzyf.neikong.model.RentRegisterBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PRentCostApply;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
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
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RentCostApply extends BaseActivity<PRentCostApply> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {


    /**
     * ButterKnife view fields for the layout that getLayoutId returns; each id must exist in that
     * layout.
     */
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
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
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.rv_lc)
    RecyclerView rvLc;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_info_content)
    TextView tvInfoContent;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rl_number)
    RelativeLayout rlNumber;
    @BindView(R.id.tv_receipt_date)
    TextView tvReceiptDate;
    @BindView(R.id.tv_upload_receipt)
    TextView tvUploadReceipt;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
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
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.et_receipt)
    EditText etReceipt;
    @BindView(R.id.tv_voucher_no)
    TextView tvVoucherNo;
    @BindView(R.id.rl_voucher_no)
    RelativeLayout rlVoucherNo;
    @BindView(R.id.tv_voucher_date)
    TextView tvVoucherDate;
    @BindView(R.id.rl_voucher_date)
    RelativeLayout rlVoucherDate;
    @BindView(R.id.tv_contract_num)
    TextView tvContractNum;
    @BindView(R.id.tv_rent_money)
    TextView tvRentMoney;
    @BindView(R.id.tv_deposit_money)
    TextView tvDepositMoney;
    @BindView(R.id.tv_upload_photo)
    TextView tvUploadPhoto;
    @BindView(R.id.rv_contract_photo)
    RecyclerView rvContractPhoto;
    @BindView(R.id.rv_records)
    RecyclerView rvRecords;
    @BindView(R.id.rv_upload_photo)
    RecyclerView rvUploadPhoto;
    @BindView(R.id.ll_records_title)
    LinearLayout llRecordsTitle;
    @BindView(R.id.btn_add_record)
    Button btnAddRecord;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    @BindView(R.id.tfl_receipt)
    TagFlowLayout tflReceipt;
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;
    @BindView(R.id.ll_payment_status)
    LinearLayout llPaymentStatus;
    @BindView(R.id.rg_payment_status)
    RadioGroup rgPaymentStatus;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.ll_payment_bank)
    LinearLayout llPaymentBank;
    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;
    @BindView(R.id.ll_proof)
    LinearLayout llProof;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;

    /**
     * Payment mode sent with every payment update and copied into the voucher: 1 when the "now"
     * radio (rb_now) is checked, 0 when the "plan" radio (rb_plan) is checked. showPaymentStatus
     * first sets it from the loaded bean.
     */
    private int paymentFlag = 0;
    /**
     * Date picker for the actual payment date; OnSelect writes the chosen date into tvReceiptDate.
     */
    private PickView receiptPvTime;
    private double offsetMoney = 0;
    /**
     * Tag adapter over receiptBeans itself, so adding to or removing from that list followed by
     * notifyDataChanged redraws the receipt chips.
     */
    private TagAdapter<FilePathBean> receiptAdapter;
    private List<FilePathBean> receiptBeans = new ArrayList<>();
    private final int REQUEST_FILE_LOCAL_SELECT = 98;
    private PhotoAdapter mPhotoAdapter;
    private RentApplyRecordsAdapter mRecordsAdapter;
    private OptionsPickerView mOptionsPicker;
    /**
     * Index of the record row whose type picker is open; stays -1 until a type cell is tapped, and
     * onOptionsSelect writes to this row.
     */
    private int mSelectPosition = -1;
    private String mId = "";
    private String mBaseId = "";
    private String mBizType;
    /**
     * Business id from the launching intent; when empty the screen stays a create form and
     * initExpenseProof skips all its wiring.
     */
    private String mBizId = "";
    private String mTaskId = "";
    private String mTimeCost = "";
    private boolean isNetPic = false;
    private String mState = "";
    /**
     * Copied from ButActionBean.isCurrent; when false, the agree and ll_cb buttons send a reminder
     * instead of acting on the task.
     */
    private boolean mCurrent;
    private boolean mCanDel;
    private NextStep mNextStep;
    private DialogUtils mDialogUtils;
    private String mCallBackActivityIds = "";
    private String mDetailTaskId = "";
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private String mOpinion = "";
    /**
     * Index into mNextStep.getUsers() of the chosen next handler, set by the single-choice list or
     * to 0 when exactly one user exists.
     */
    private int pos = -1;
    /**
     * True while a multi-user next-step dialog is open with no user picked; the confirm button
     * refuses to proceed while it holds.
     */
    private boolean mIsMulNotSelected = false;
    private List<RentCostRecordBean> mRentCostRecordBeans;
    private List<String> mRentImgList;
    private PhotoAdapter mRentPhotoAdapter;
    /**
     * Loaded application; null until showRentCostData runs, so the voucher button handlers return
     * early when it is null.
     */
    private RentCostApplyBean bean;
    /**
     * Contract chosen for the application, filled from loaded data or from the contract list
     * result; commitData refuses to submit while it is empty.
     */
    private RentRegisterBean mRentRegisterBean;
    private final int REQUEST_CONTRACT_NUM = 81;
    private List<String> mImgList;
    private GridImageAdapter mGridImageAdapter;
    private List<LocalMedia> mSelectList;
    private List<FilePathBean> mFilePathBeans;
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    /**
     * Routes the next upload result: 1234 sends it to the attachment list, and any other value
     * sends it to the receipt list. Being static, the value is shared by every instance of this
     * activity.
     */
    private static int attachmentNow = 1234;
    private List<PaymentBankBean> bankList;
    private PaymentBankBean paymentBankBean;
    private int financialAccountId;
    /**
     * What code that mHandler maps to showEditData.
     */
    private final int EDIT_DATA = 114;
    private ProofPlanBean proofPermission;
    private ProofPlanIsCreatedBean isCreateBean;
    /**
     * Edit action string from ButActionBean. Checks use case-sensitive contains or equals for
     * "paymentFlag", "showPaymentFlag", "bankFilePath" and "bankSerialNumber"; the value
     * "showPaymentFlag" alone does not contain "paymentFlag", because of the capital P.
     */
    private String edit;
    /**
     * Request code for the receipt photo picker; attachmentType + 1 (5001) is the receipt file
     * picker. Both upload as "new_invoice" and put the result into receiptBeans.
     */
    private static final int attachmentType = 5000;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The status bar gets a white background with dark icons, and the toolbar is registered to
        // follow the immersion colour.
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText(R.string.str_employee_rent_apply);
    }

    /**
     * Reads the three intent extras before building views, because initView and initExpenseProof
     * branch on whether mBizId is empty. initReceiptPickerView creates receiptAdapter, which
     * showPaymentStatus later calls after data loads.
     */
    @Override
    public void initData(Bundle bundle) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");
        initView();
        initReceiptPickerView();
        initExpenseProof();
    }

    /**
     * Detail-mode wiring for the payment section: receipt date, bank selection, payment radios,
     * voucher create, custom create, look and receipt upload. A create form (empty mBizId) gets
     * none of these listeners.
     */
    private void initExpenseProof() {
        if (Kits.Empty.check(mBizId)) {
            return;
        }
        tvReceiptDate.setOnClickListener(v -> {
            receiptPvTime.show();
        });
        tvPaymentBank.setOnClickListener(v -> {
            // bankList comes from the getPaymentBankList callback. The names array keeps bankList
            // order, so the picked index maps straight back to the PaymentBankBean.
            if (bankList != null && bankList.size() != 0) {
                String[] arr = new String[bankList.size()];
                for (int i = 0; i < bankList.size(); i++) {
                    arr[i] = bankList.get(i).getBankCardName();
                }

                AppExtKt.showSingleListDialog(this, arr, (idx, name) -> {
                    paymentBankBean = bankList.get(idx);
                    tvPaymentBank.setText(name);
                    // The dialog callback is a Kotlin function type returning Unit, so the Java
                    // lambda returns null.
                    return null;

                }, "请选择", true);
            } else {
                Kits.T.snackerWarning(this, "暂无银行账户");
            }
        });
        // Switching to "now" shows both voucher buttons and the bank row and hides the plan entry;
        // switching to "plan" does the opposite. paymentFlag follows the radio so later maps carry
        // the current choice.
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
        // Builds a partial VoucherCreateBean and opens the voucher editor instead of saving
        // directly. Pay-now needs a bank name on screen, and plan mode needs isCreateBean, the
        // last getProofPlanIsCreated result, to report an existing payment schedule.
        tvCustomCreate.setOnClickListener(v -> {
            if (bean == null) return;
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan) {
                if (!isCreateBean.getPaymentSchedule()) {
                    Kits.T.snackerWarning(this, "请先生成付款计划");
                    return;
                }

            }
            VoucherCreateBean bean1 = new VoucherCreateBean();
            bean1.accountId = String.valueOf(bean.getFinancialAccountId());
            bean1.baseId = bean.getBase_id() + "";
            bean1.bizNo = bean.getBizNo();
            bean1.bizType = mBizType;
            bean1.money = String.valueOf(bean.getMoney());
            // Concatenates user name, a fixed label, the project name in parentheses and the
            // remark; with user "A", project "P" and remark "R" it yields "A" + label + "(P)R".
            bean1.projectName = bean.getUserName()+"经手："+"("+bean.getRentingRegister().getProjectName()+")"+bean.getRemark();
            ArrayList<String> list1 = new ArrayList<>();
            // Each attachment is serialised to its own JSON string, so fileList holds one JSON
            // object per file rather than one array.
            for (int i = 0; i < bean.getAccessory1().size(); i++) {
                list1.add(new Gson().toJson(bean.getAccessory1().get(i)));
            }
            bean1.fileList = list1;
            Skip.toVoucherAdd(this, bean1);

        });
        // Creates the voucher directly through the presenter, with the same bank and schedule
        // checks as the custom-create button. The date is today, formatted yyyy-MM-dd.
        tvCreate.setOnClickListener(v -> {
            if (bean == null) return;
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan) {
                if (!isCreateBean.getPaymentSchedule()) {
                    Kits.T.snackerWarning(this, "请先生成付款计划");
                    return;
                }

            }
            VoucherCreateBean bean1 = new VoucherCreateBean();
            bean1.accountId = String.valueOf(bean.getFinancialAccountId());
            bean1.baseId = bean.getBase_id() + "";
            bean1.bizNo = bean.getBizNo();
            bean1.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            bean1.money = String.valueOf(bean.getMoney());
            bean1.expType = mBizType;
            bean1.projectId = String.valueOf(bean.getRentingRegister().getProjectId());
            bean1.projectName = bean.getRentingRegister().getProjectName();
            bean1.remarks = bean.getRemark();
            bean1.borrower = bean.getUserName();
            bean1.userId = String.valueOf(bean.getUserid());
            bean1.userName = bean.getUserName();
            bean1.paymentFlag = paymentFlag;
            bean1.indexUrl = bean.getIndexUrl();
            bean1.bizType = mBizType;
            // The bank name is taken from the screen text, but the bank id only comes from a
            // PaymentBankBean picked from the list or restored in showPaymentStatus.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                bean1.bankName = tvPaymentBank.getText().toString();//此处加银行名称；
            }
            if (paymentBankBean != null) {
                if (!Kits.Empty.check(paymentBankBean.getId()))
                    bean1.bankId = paymentBankBean.getId();
            }
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < bean.getAccessory1().size(); i++) {
                list.add(new Gson().toJson(bean.getAccessory1().get(i)));
            }
            bean1.fileList = list;
            getP().saveApplyProof(bean1, mBizId);
        });
        // Opens the voucher screen by the application's base id to view an existing voucher.
        tvLook.setOnClickListener(v -> {
            if (bean == null) return;
            Skip.toVoucherAdd(this, String.valueOf(bean.getBase_id()));
        });
        // The upload dialog is started with request code attachmentType, and its result comes back
        // to onActivityResult under 5000 or 5001.
        tvUploadReceipt.setOnClickListener(v -> {
            showUploadDialog(attachmentType);
        });
    }

    /**
     * View callback that sends the payment mode for the current task through
     * updateTaskPaymentNoAgree. Pay-now requires a picked bank and adds its id, number and name;
     * baseId is taken from mBizId, not mBaseId.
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

    /**
     * Opens the next-step dialog once the bank receipt has been saved.
     */
    @Override
    public void updateBankReceipt() {
        showAgree();
    }

    @Override
    public void getPaymentBankList(List<PaymentBankBean> bankList) {
        this.bankList = bankList;
    }

    /**
     * Shows the voucher row and buttons according to the create and look-over permissions, then
     * asks whether a voucher or plan already exists. After that it hides both create buttons in
     * either payment mode, and re-shows them only for an edit value exactly equal to
     * "showPaymentFlag" with both create permissions and pay-now. getProofPlanIsCreated can
     * re-show them too.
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
        // Mode 0 shows the plan entry and hides the bank row; any other mode hides the plan entry
        // and shows the bank row.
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
        //可以查看付款方式的情况 创建付款方式的情况
        if (edit.equals("showPaymentFlag") && bean.getProofCreate() && bean.getPaymentScheduleCreate() && paymentFlag == 1) {
            tvCreate.setVisibility(View.VISIBLE);
            tvCustomCreate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the creation state that the create buttons and the commit check rely on. An existing
     * voucher locks the radios, hides both create buttons and shows "look". Otherwise the create
     * buttons come back only with create permission and pay-now, and "look" is hidden.
     */
    @Override
    public void getProofPlanIsCreated(ProofPlanIsCreatedBean bean) {
        isCreateBean = bean;
        if (bean.getProof()) {//生成凭证
            setPaymentRadioEnabled(false);
            tvCreate.setVisibility(View.GONE);
            tvCustomCreate.setVisibility(View.GONE);
            tvLook.setVisibility(View.VISIBLE);
        } else {
            if (proofPermission != null && proofPermission.getProofCreate()) {
                if (paymentFlag == 1) {
                    tvCreate.setVisibility(View.VISIBLE);
                    tvCustomCreate.setVisibility(View.VISIBLE);
                }
            }
            tvLook.setVisibility(View.GONE);
        }
        // An existing payment schedule also locks the payment mode, since changing it would no
        // longer match the schedule.
        if (bean.getPaymentSchedule()) {
            setPaymentRadioEnabled(false);
        }
        // Re-enables the radios only when neither a voucher nor a schedule exists and edit
        // contains "paymentFlag". Example: false, false and "paymentFlag" gives
        // !(false||false||false), so the radios are enabled; with edit "showPaymentFlag" the
        // contains check fails and the state is left as it is.
        if (!(bean.getProof() || bean.getPaymentSchedule() || !edit.contains("paymentFlag"))) {
            setPaymentRadioEnabled(true);
        }
    }

    /**
     * Fresh server check before committing the payment mode. Each requirement applies only if its
     * control is on screen: a visible plan entry needs a schedule, and a visible create button
     * needs a voucher. Only then is updateTaskPayment sent.
     */
    @Override
    public void getProofPlanIsCreatedCommit(ProofPlanIsCreatedBean bean) {
        //出现才进行判断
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
        map.put("id", String.valueOf(this.bean.getId()));
        map.put("paymentFlag", paymentFlag);
        map.put("taskId", mTaskId);
        map.put("bizType", mBizType);
        map.put("baseId", mBizId);
        getP().updateTaskPayment(map);
    }

    /**
     * Takes the next step returned by the payment update, so the dialog offers the handlers the
     * server just computed.
     */
    @Override
    public void updateTaskPayment(NextStepCommitBean bean) {
        mNextStep = bean.getNextStep();
        showAgree();
    }

    /**
     * Called from showRentCostData after bean, financialAccountId and edit are set. It requests
     * the account's banks and restores the saved bank only when its id, name and number are all
     * non-empty.
     */
    private void showPaymentStatus() {
        getP().getPaymentBankList(String.valueOf(financialAccountId));
        tvPaymentBank.setText(bean.getPaymentBankName());
        paymentFlag = bean.getPaymentFlag();

        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getPaymentBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(bean.getBankId());
            paymentBankBean.setBankCardName(bean.getPaymentBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }
        // check() fires the radio listener from initExpenseProof, which applies the matching
        // visibility. A flag other than 0 or 1 leaves the radios untouched.
        switch (paymentFlag) {
            case 0:
                rgPaymentStatus.check(R.id.rb_plan);
                break;
            case 1:
                rgPaymentStatus.check(R.id.rb_now);
                break;
        }

        // "paymentFlag" allows editing and opens an editable plan dialog (second argument true);
        // "showPaymentFlag" locks the radios and opens a read-only plan dialog. Anything else
        // hides the payment section. A string holding both takes the first branch.
        if (edit.contains("paymentFlag")) {
            getP().getProofPlanPermission();
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                PaymentPlanDialog boomPaymentPlanDialog = new PaymentPlanDialog(this, true, mBizId, financialAccountId);
                boomPaymentPlanDialog.setBizNo(bean.getBizNo());
                boomPaymentPlanDialog.setProjectId(String.valueOf(bean.getRentingRegister().getProjectId()));
                boomPaymentPlanDialog.setProjectName(bean.getRentingRegister().getProjectName());
                boomPaymentPlanDialog.setRemark(bean.getRemark());
                boomPaymentPlanDialog.setPerson(bean.getUserName());
                boomPaymentPlanDialog.setAmount(String.valueOf(bean.getMoney()));
                boomPaymentPlanDialog.setIndexUrl(bean.getIndexUrl());
                boomPaymentPlanDialog.setBizType(mBizType);
                boomPaymentPlanDialog.setFinancialAccountName(bean.getFinancialAccountName());
                boomPaymentPlanDialog.setUserid(bean.getUserid());
                // After the plan dialog saves or deletes a plan, creation state is re-queried so
                // the radios and buttons follow it.
                boomPaymentPlanDialog.setSaveSaveOrDelCallback(() -> {
                    getP().getProofPlanIsCreated(mBizId);
                });
                AppExtKt.showCustomDialog(this, boomPaymentPlanDialog, null);
            });
        } else if (edit.contains("showPaymentFlag")) {
            getP().getProofPlanPermission();
            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                PaymentPlanDialog dialog = new PaymentPlanDialog(this, false, mBizId, financialAccountId);
                AppExtKt.showCustomDialog(this, dialog, null);
            });
        } else {
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
        }

        // Restores the bank serial number and receipt files. Receipt files are appended to
        // receiptBeans, and the adapter is refreshed whether or not any were added.
        etReceipt.setText(bean.getBankSerialNumber());
        if (!bean.getBankFilePath().isEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
        }
        receiptAdapter.notifyDataChanged();

        tvReceiptDate.setText(bean.getActualPaymentDate());
        // The receipt section appears when it is editable or when a serial number or receipt file
        // already exists, so saved receipts stay visible read-only.
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") || !Kits.Empty.check(bean.getBankSerialNumber()) || !Kits.Empty.check(bean.getBankFilePath())) {
            llReceipt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Casts every child of the group to RadioButton, so the group must hold only RadioButtons.
     */
    public void setPaymentRadioEnabled(boolean enable) {
        for (int i = 0; i < rgPaymentStatus.getChildCount(); i++) {
            ((RadioButton) rgPaymentStatus.getChildAt(i)).setEnabled(enable);
        }
    }

    private void initReceiptPickerView() {
        receiptPvTime = new PickView(mContext, 3);
        receiptPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelectChange(Date date) {

            }

            @Override
            public void OnSelect(Date date) {
                tvReceiptDate.setText(Kits.DateUtil.getTimes(date));
            }
        });

        // Chip list for bank receipt files; each chip shows the file name, and tapping one opens
        // the preview, download and delete sheet for receiptBeans.
        receiptAdapter = new TagAdapter<FilePathBean>(receiptBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean item) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file,
                        tflReceipt, false);
                tv.setText(item.getFileName());
                return tv;
            }

        };
        tflReceipt.setAdapter(receiptAdapter);
        tflReceipt.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                FilePathBean filePathBean = receiptBeans.get(position);
                showDowloadFileDialog(position, receiptAdapter, receiptBeans, filePathBean.getPath(), filePathBean.getFileName());

                // Returning false leaves the tag's selection handling to TagFlowLayout.
                return false;
            }
        });
    }

    @Override
    public PRentCostApply newP() {
        return new PRentCostApply();
    }

    /**
     * In create mode (no bizId) it shows the local file upload and keeps the approval footer
     * hidden. In detail mode it sets up the approval flow list, hides the add and submit buttons,
     * makes the form read-only and requests the application data.
     */
    private void initView() {
        initAdapter();
        initPickerView();
        llBottomBtn.setVisibility(View.GONE);
        if (Kits.Empty.check(mBizId)) {
            tvUploadFile.setVisibility(View.VISIBLE);
            return;
        }
        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        rvLc.setNestedScrollingEnabled(false);
        tvUploadPhoto.setText(R.string.str_rent_attachment);
        btnAddRecord.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);
        llBottomBtn.setVisibility(View.VISIBLE);
        setEditState(false);
        getP().getRentCostApplyData(mBizId, mTaskId);
        tvUploadFile.setVisibility(View.GONE);
    }

    /**
     * Creates the lists before their adapters so each adapter holds the same list the handlers
     * later change. Upload images use a PhotoAdapter of server paths in detail mode and a
     * GridImageAdapter of local picks in create mode; showEditData switches to the grid.
     */
    private void initAdapter() {
        mImgList = new ArrayList<>();
        mRentImgList = new ArrayList<>();
        mSelectList = new ArrayList<>();
        mRentCostRecordBeans = new ArrayList<>();
        mPhotoAdapter = new PhotoAdapter(R.layout.see_image_item);
        mPhotoAdapter.setOnItemClickListener(this);
        rvContractPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvContractPhoto.setAdapter(mPhotoAdapter);
        rvContractPhoto.setNestedScrollingEnabled(false);

        mRecordsAdapter = new RentApplyRecordsAdapter(R.layout.item_rent_cost_record);
        // The records adapter is given mRentCostRecordBeans itself, so rows added by
        // btn_add_record show after notifyItemInserted; showRentCostData replaces both together to
        // keep this link.
        mRecordsAdapter.setNewData(mRentCostRecordBeans);
        mRecordsAdapter.setOnItemChildClickListener(this);
        rvRecords.setLayoutManager(new LinearLayoutManager(mContext));
        rvRecords.setAdapter(mRecordsAdapter);
        rvRecords.setNestedScrollingEnabled(false);

        mGridImageAdapter = new GridImageAdapter(R.layout.gv_filter_image, true);
        rvUploadPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvUploadPhoto.setNestedScrollingEnabled(false);
        if (!Kits.Empty.check(mBizId)) {
            mRentPhotoAdapter = new PhotoAdapter(R.layout.see_image_item);
            mRentPhotoAdapter.setOnItemClickListener(this);
            rvUploadPhoto.setAdapter(mRentPhotoAdapter);
        } else {
            rvUploadPhoto.setAdapter(mGridImageAdapter);
        }
        mGridImageAdapter.setOnItemClickListener(this);

        mFilePathBeans = new ArrayList<>();
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean item) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file,
                        tflAttachment, false);
                tv.setText(item.getFileName());
                return tv;
            }

        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        tflAttachment.setOnTagClickListener(this);
    }

    /**
     * Options picker for a record's cost type, with two entries: deposit at index 0 and house rent
     * at index 1. The index is what onOptionsSelect stores.
     */
    private void initPickerView() {
        int textColor = ContextCompat.getColor(mContext, R.color.colorPrimary);
        mOptionsPicker = new OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(textColor)
                .setSubmitColor(textColor)
                .setTextColorCenter(textColor)
                .isRestoreItem(true)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                }).build();
        List<String> typeList = new ArrayList<>();
        typeList.add(getString(R.string.str_rent_deposit_money));
        typeList.add(getString(R.string.str_house_rent_money));
        mOptionsPicker.setPicker(typeList);
    }

    /**
     * Turns a loaded application into an editable form: it hides the flow and the edit button,
     * shows submit and add record, puts the local-pick grid in place of server photos and unlocks
     * the records and the contract choice.
     */
    private void showEditData() {
        rvLc.setVisibility(View.GONE);
        llCb.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.VISIBLE);
        btnAddRecord.setVisibility(View.VISIBLE);
        tvUploadPhoto.setText(R.string.str_upload_attachment);
        mGridImageAdapter.setNewData(mSelectList);
        rvUploadPhoto.setAdapter(mGridImageAdapter);
        ivDel.setVisibility(View.INVISIBLE);
        setEditState(true);
    }


    /**
     * Sets whether record rows are editable and whether the contract number can be tapped to
     * choose another contract.
     */
    private void setEditState(boolean state) {
        mRecordsAdapter.setEditState(state);
        mRecordsAdapter.notifyDataSetChanged();
        tvContractNum.setEnabled(state);
    }

    @OnClick({R.id.tv_upload_file, R.id.toolbar_back, R.id.tv_contract_num, R.id.btn_submit,
            R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.rl_number,
            R.id.rl_voucher_no, R.id.btn_add_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_upload_file:
                if (Kits.isFastDoubleClickShowBar(tvUploadFile)) break;
                // Generic document picker for any MIME type; the result is uploaded under
                // REQUEST_FILE_LOCAL_SELECT into the attachment list.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT);
                break;
            case R.id.btn_add_record:
                if (Kits.isFastDoubleClickShowBar(btnAddRecord)) {
                    break;
                }
                if (rvRecords.getVisibility() == View.GONE) {
                    rvRecords.setVisibility(View.VISIBLE);
                    llRecordsTitle.setVisibility(View.VISIBLE);
                }
                // Appends a blank record row; commitData later drops rows whose type, money and
                // remarks are all empty.
                mRentCostRecordBeans.add(new RentCostRecordBean());
                mRecordsAdapter.notifyItemInserted(mRentCostRecordBeans.size() - 1);
                break;
            case R.id.toolbar_back:
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                finish();
                break;
            case R.id.tv_contract_num:
                // Opens the contract list; the chosen contract returns under REQUEST_CONTRACT_NUM.
                Skip.toWorkBillAttachList(mContext, "rent_cost", REQUEST_CONTRACT_NUM);
                break;
            case R.id.btn_submit:
                if (Kits.isFastDoubleClickShowBar(btnSubmit)) {
                    break;
                }
                commitData();
                break;
            // Agree path for the current handler; anyone else sends a reminder instead. With no
            // next users and no task name the task is completed at once with only pass=true.
            // Otherwise the edit string decides between a payment update, a voucher check, a bank
            // receipt save or the plain next-step dialog.
            case R.id.ll_agree:
                if (Kits.isFastDoubleClickShowBar(tvFootText2)) {
                    break;
                }

                if (mCurrent) {
                    if (Kits.Empty.check(mNextStep.getUsers()) && Kits.Empty.check(mNextStep.getTaskName())) {
                        completeAgree("");
                    } else {
                        // Both markers present: if the plan or custom-create control and the
                        // voucher row are visible, the server is asked to confirm creation first
                        // (getProofPlanIsCreatedCommit). Otherwise the payment mode is sent
                        // directly, with bank details when paying now.
                        if (edit.contains("paymentFlag") && edit.contains("showPaymentFlag")) {
                            if ((tvPlan.getVisibility() == View.VISIBLE || tvCustomCreate.getVisibility() == View.VISIBLE) && llProof.getVisibility() == View.VISIBLE) {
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
                        } else if (edit.equals("showPaymentFlag") && proofPermission.getProofCreate() && proofPermission.getPaymentScheduleCreate() && paymentFlag == 1) {
                            if (tvLook.getVisibility() == View.GONE) {
                                Kits.T.snackerWarning(this, "请先生成凭证");
                                return;
                            }
                            showAgree();
                        } else {
                            // A receipt step needs a serial number, at least one receipt file and
                            // a payment date. The next-step dialog then comes from the
                            // updateBankReceipt callback instead of appearing here.
                            if (edit.contains("bankFilePath")) {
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
                                getP().updateBankReceipt(mBizId, new Gson().toJson(receiptBeans), etReceipt.getText().toString(), tvReceiptDate.getText().toString(), mBizType);
                                return;
                            }
                            showAgree();
                        }
                    }
                } else {
                    getP().taskReminder(mBizId);
                }

                break;
            case R.id.ll_reject:
                showDialog();
                break;
            // Copies the displayed application number to the clipboard and confirms it with a
            // snackbar.
            case R.id.rl_number:
                String str = tvNumber.getText().toString();
                Kits.copyTextToClipboard(mContext, str);
                Kits.T.showSnackbarShort(rlNumber, R.string.str_text_already_copy);
                break;
            case R.id.rl_voucher_no: {
                String str1 = tvVoucherNo.getText().toString();
                Kits.copyTextToClipboard(mContext, str1);
                Kits.T.showSnackbarShort(rlVoucherNo, R.string.str_text_already_copy);
                break;
            }
            // ll_cb is the edit button when this user may edit and the reminder button otherwise.
            // The edit switch is posted through mHandler, so it runs on a later pass of the main
            // loop instead of inside the click.
            case R.id.ll_cb:
                if (mCurrent) {
                    Message msg = Message.obtain();
                    msg.what = EDIT_DATA;
                    mHandler.sendMessage(msg);
                } else {
                    getP().taskReminder(mBizId);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Created with the thread's looper at field initialisation, on the main thread, so
     * showEditData runs on the UI thread. Returning false marks the message as not consumed.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case EDIT_DATA:
                    showEditData();
                    break;

            }
            return false;
        }
    });

    /**
     * Entry point for loaded data. bean, mBizType, financialAccountId and edit must be set before
     * showPaymentStatus, which reads all of them. Integer.parseInt throws NumberFormatException
     * for a non-numeric account id.
     */
    public void showRentCostData(RentCostApplyBean bean) {
        if (Kits.Empty.check(bean)) return;
        this.bean = bean;
        mBaseId = bean.getBase_id() + "";
        mId = bean.getId() + "";
        mBizType = bean.getBizType();
        financialAccountId = Integer.parseInt(bean.getFinancialAccountId());
        edit = bean.getButAction().isEdit();
        showPaymentStatus();
        rvLc.setVisibility(View.VISIBLE);
        String mName = bean.getUserName();
        String deptName = bean.getOrgPosition();
        String no = bean.getBizNo();
        // The name and department row shows unless both values are empty.
        if (!(Kits.Empty.check(mName) && Kits.Empty.check(deptName))) {
            rlInfo.setVisibility(View.VISIBLE);
            tvInfo.setText(mName);
            tvInfoContent.setText(deptName);
        }
        if (!Kits.Empty.check(no)) {
            rlNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(no);
        }
        if (!Kits.Empty.check(bean.getVoucherNo())) {
            rlVoucherNo.setVisibility(View.VISIBLE);
            tvVoucherNo.setText(bean.getVoucherNo());
        }
        if (!Kits.Empty.check(bean.getVoucherDate())) {
            rlVoucherDate.setVisibility(View.VISIBLE);
            tvVoucherDate.setText(bean.getVoucherDate());
        }

        // Rebuilds the contract from loaded values so an edit can be submitted without choosing
        // the contract again.
        mRentRegisterBean = new RentRegisterBean();
        mRentRegisterBean.setRent(bean.getRent());
        mRentRegisterBean.setDeposit(bean.getDeposit());
        mRentRegisterBean.setBizNo(bean.getNo());
        tvContractNum.setText(bean.getNo());
        tvRentMoney.setText(bean.getRent());
        tvDepositMoney.setText(bean.getDeposit());
        List<FilePathBean> accessory = bean.getAccessory();
        List<FilePathBean> accessory1 = bean.getAccessory1();
        // Contract attachments become a JSON string on the contract and a list of image paths for
        // the photo grid.
        if (!Kits.Empty.check(accessory)) {
            mRentRegisterBean.setAccessory(new Gson().toJson(accessory));
            for (FilePathBean s : accessory) {
                mImgList.add(s.getPath());
            }
            mPhotoAdapter.setNewData(mImgList);
        }
        mFilePathBeans.addAll(accessory1);
        if (!Kits.Empty.check(mFilePathBeans)) {
            mAttachmentAdapter.notifyDataChanged();
        }
        if (!Kits.Empty.check(accessory1)) {
            isNetPic = true;
        }

        // Loaded records replace mRentCostRecordBeans and go to the adapter as the same list, so
        // later add and delete actions change what is shown.
        if (!Kits.Empty.check(bean.getListRAS())) {
            rvRecords.setVisibility(View.VISIBLE);
            llRecordsTitle.setVisibility(View.VISIBLE);
            mRentCostRecordBeans = bean.getListRAS();
            mRecordsAdapter.setNewData(mRentCostRecordBeans);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        // Task id, state and permission flags come from the button action and drive the footer
        // choice below.
        ButActionBean butAction = bean.getButAction();
        mTaskId = butAction.getTaskId();
        mState = butAction.getState();
        mCurrent = butAction.isCurrent();
        mCanDel = butAction.isCanDel();
        mDetailTaskId = butAction.getTaskId();
        mCallBackActivityIds = butAction.getCallBackActivityIds();
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        // State "2" hides the action footer and shows the passed time cost if there is one.
        // Otherwise: a current user who may delete gets the ll_cb edit button; a current user
        // without that right gets the agree and reject footer; a non-current user with call-back
        // ids gets withdraw and remind labels; anyone else gets ll_cb as a remind button.
        if (mState.equals("2")) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else {
            if (mCurrent) {
                if (mCanDel) {
                    llCb.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.GONE);
                    ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                    tvFootText3.setText(getString(R.string.edit));
                } else {
                    llBottomBtn.setVisibility(View.VISIBLE);
                    tvGhs.setVisibility(View.GONE);
                }
            } else if (!Kits.Empty.check(mCallBackActivityIds)) {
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
     * Validates and submits the form. Contract attachments are parsed and re-serialised, or ""
     * when none exist. Rows with empty type, money and remarks are removed from the live list.
     * Example: [{type "1", money "500"}, {}] leaves one row, serialised as the "list" value. An
     * empty record list leaves rent as "" and stops with a warning.
     */
    private void commitData() {
        if (Kits.Empty.check(mRentRegisterBean)) {
            Kits.T.snackerWarning(mContext, R.string.str_need_add_one_record);
            return;
        }
        List<FilePathBean> accessory = Kits.GSON.jsonToListImgBean(mRentRegisterBean.getAccessory());
        String numAccessary = Kits.Empty.check(accessory) ? "" : new Gson().toJson(accessory);
        String rent = "";
        if (!Kits.Empty.check(mRentCostRecordBeans)) {
            Iterator<RentCostRecordBean> iterator = mRentCostRecordBeans.iterator();
            while (iterator.hasNext()) {
                RentCostRecordBean member = iterator.next();
                if (Kits.Empty.check(member.getType()) && Kits.Empty.check(member.getMoney())
                        && Kits.Empty.check(member.getRemarks())) {
                    iterator.remove();
                }
            }
            if (Kits.Empty.check(mRentCostRecordBeans)) {
                Kits.T.snackerWarning(mContext, R.string.str_need_add_one_record);
                return;
            }
            rent = new Gson().toJson(mRentCostRecordBeans);
        }

        if (Kits.Empty.check(rent)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }

        Map<String, Object> commitMap = new HashMap<>();
        commitMap.put("id", mId);
        commitMap.put("base_id", mBaseId);
        commitMap.put("rent", mRentRegisterBean.getRent());
        commitMap.put("deposit", mRentRegisterBean.getDeposit());
        commitMap.put("no", mRentRegisterBean.getBizNo());
        commitMap.put("accessory", numAccessary);
        commitMap.put("list", rent);
        // accessory1 is sent only when attachments exist, so the key is absent rather than empty
        // otherwise.
        if (!Kits.Empty.check(mFilePathBeans)) {
            commitMap.put("accessory1", new Gson().toJson(mFilePathBeans));
        }
        getP().putRentApply(commitMap);
    }

    /**
     * Stores the task id and next step returned by the server, then shows the shared next-step
     * dialog; confirming completes that task with the Variable the dialog builds.
     */
    public void showNextStep(NextStepCommitBean data) {
        mTaskId = data.getTaskId();
        mNextStep = data.getNextStep();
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
     * Preview, download and delete sheet for any chip list. Delete removes the given position from
     * the given list and refreshes the given adapter. Paths are relative, so the download URL is
     * Task.API_BASE_URL + path.
     */
    private void showDowloadFileDialog(int position, TagAdapter<FilePathBean> adapter, List<FilePathBean> list, String path, String name) {
        if (Kits.Empty.check(path)) {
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
                                Skip.toWebUrlPreview(mContext, name, path, true,false);
                            }
                        })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                                DownloadManagerUtil util = new DownloadManagerUtil(mContext);
                                String downloadUrl = Task.API_BASE_URL + path;
                                // If the download manager throws, the same URL is handed to
                                // ACTION_VIEW so another app can open it.
                                try {
                                    util.downloadFile(downloadUrl, name);
                                } catch (Exception e) {
                                    Uri uri = Uri.parse(downloadUrl);
                                    Intent viewFileIntent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(viewFileIntent);
                                }
                            }
                        })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                list.remove(position);
                                adapter.notifyDataChanged();
                            }
                        }).show();
    }

    /**
     * Builds the next-step confirmation. More than one user gives a single-choice list with
     * nothing preselected, and confirming is blocked until a pick is made. Exactly one user is
     * named and preselected. With no users only the task name is shown. Cancelling sets
     * RESULT_CANCELED and closes the screen.
     */
    private void showAgree() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        if (!Kits.Empty.check(mNextStep)) {
            if (mNextStep.getUsers().size() > 1) {

                mIsMulNotSelected = true;
                String[] arr = new String[mNextStep.getUsers().size()];
                for (int i = 0; i < mNextStep.getUsers().size(); i++) {
                    arr[i] = mNextStep.getUsers().get(i).getUsername();
                }
                alert.setSingleChoiceItems(arr, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        pos = which;
                        mIsMulNotSelected = false;
                    }
                });
            } else if (mNextStep.getUsers().size() == 1) {
                alert.setMessage(mNextStep.getTaskName() + "\n 执行人：" + mNextStep.getUsers().get(0).getUsername());
                pos = 0;
            } else {
                alert.setMessage(mNextStep.getTaskName());
            }
        }

        alert.setTitle("下一步")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (mIsMulNotSelected) {
                            Kits.T.snackerWarning(mContext, "请选择人员");
                            return;
                        } else {
                            // With an empty user list the userid stays "" and completeAgree sends
                            // pass only.
                            String userid = "";
                            if (!Kits.Empty.check(mNextStep.getUsers())) {
                                userid = mNextStep.getUsers().get(pos).getUserid();
                            }
                            completeAgree(userid);
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                });
        alert.create().show();
    }

    /**
     * Builds comma-separated keys, values and types that match by position. With userid "42" the
     * result is keys "pass,userid", values "true,42" and types "B,S"; an empty userid sends only
     * the pass entry.
     */
    private void completeAgree(String userid) {
        Variable variable = new Variable();
        if (userid.equals("")) {
            variable.setKeys("pass");
            variable.setValues("true");
            variable.setTypes("B");
        } else {
            variable.setKeys("pass,userid");
            variable.setValues("true," + userid);
            variable.setTypes("B,S");
        }
        getP().complete(mTaskId, variable, "");
    }

    /**
     * Hands task, business id, current flag and call-back ids to the shared reject dialog.
     */
    private void showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
    }

    /**
     * Handles only RESULT_OK results. Request codes 188 and 2881 replace the local picks in the
     * upload grid, and 2881 clears them when no data comes back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    mGridImageAdapter.setNewData(mSelectList);
                    break;
                case 2881:
                    if (data != null) {
                        mSelectList = PictureSelector.obtainMultipleResult(data);
                    } else {
                        mSelectList.clear();
                    }
                    mGridImageAdapter.setNewData(mSelectList);
                    break;
                // Replaces the contract and clears the old photo paths before adding the new
                // contract's photos, so photos from an earlier contract do not remain.
                case REQUEST_CONTRACT_NUM:
                    if (!Kits.Empty.check(data)) {
                        mRentRegisterBean = data.getParcelableExtra("bean");
                        tvContractNum.setText(mRentRegisterBean.getBizNo());
                        tvRentMoney.setText(mRentRegisterBean.getRent());
                        tvDepositMoney.setText(mRentRegisterBean.getDeposit());
                        List<FilePathBean> accessory = Kits.GSON.jsonToListImgBean(mRentRegisterBean.getAccessory());
                        mImgList.clear();
                        if (!Kits.Empty.check(accessory)) {
                            for (FilePathBean s : accessory) {
                                mImgList.add(s.getPath());
                            }
                        }
                        mPhotoAdapter.setNewData(mImgList);
                    }
                    break;
                case REQUEST_FILE_LOCAL_SELECT:
                    Uri fileUri = data.getData();
                    String filePath;
                    if ("file".equalsIgnoreCase(fileUri.getScheme())) {
                        filePath = fileUri.getPath();
                    } else {
                        filePath = FileAppUtils.getPath(mContext, fileUri);
                    }
                    MultipartBody.Part[] parts = new MultipartBody.Part[1];
                    File file = new File(filePath);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                    parts[0] = part;
                    getP().uploadFile(parts, "kaipiao");
                    attachmentNow = 1234;
                    break;
                // Uploads only the first picked photo, tagged "new_invoice". attachmentNow becomes
                // 5000, so uploadFileSuccess puts the result into receiptBeans.
                case attachmentType: {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!Kits.Empty.check(selectList)) {
                        MultipartBody.Part[] parts1 = new MultipartBody.Part[1];
                        File file1 = new File(selectList.get(0).getPath());
                        RequestBody requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                        MultipartBody.Part part1 = MultipartBody.Part.createFormData("files", file1.getName(), requestBody1);
                        parts1[0] = part1;
                        getP().uploadFile(parts1, "new_invoice");
                        attachmentNow = requestCode;
                    }
                }
                break;
                // Same receipt upload as the photo case, but from a document picker URI, with the
                // same path resolution as the generic file case.
                case attachmentType +1:
                    Uri fileUri1 = data.getData();
                    String filePath1;
                    if ("file".equalsIgnoreCase(fileUri1.getScheme())) {
                        filePath1 = fileUri1.getPath();
                    } else {
                        filePath1 = FileAppUtils.getPath(mContext, fileUri1);
                    }
                    MultipartBody.Part[] parts1 = new MultipartBody.Part[1];
                    File file1 = new File(filePath1);
                    RequestBody requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                    MultipartBody.Part part1 = MultipartBody.Part.createFormData("files", file1.getName(), requestBody1);
                    parts1[0] = part1;
                    getP().uploadFile(parts1, "new_invoice");
                    attachmentNow = requestCode;
                    break;
            }

            // After an OK result with request code 10000, voucher and plan creation state is
            // fetched again so buttons and radios update.
            if (requestCode == 10000) {
                getP().getProofPlanIsCreated(mBizId);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent_cost_apply;
    }

    /**
     * The two photo adapters are told apart by identity: the contract grid previews mImgList and
     * the other previews mRentImgList. The grid of local picks opens an image, video or audio
     * preview by media type, and only when mSelectList has items.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof PhotoAdapter) {
            if (adapter == mPhotoAdapter) {
                PictureSelector.create(this).themeStyle(Skip.themeId).openExternalPreviews(position, mImgList);
            } else {
                PictureSelector.create(this).themeStyle(Skip.themeId).openExternalPreviews(position, mRentImgList);
            }
        } else if (adapter instanceof GridImageAdapter) {
            if (mSelectList.size() > 0) {
                LocalMedia media = mSelectList.get(position);
                int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                switch (mimeType) {
                    case 1:
                        // 预览图片
                        PictureSelector.create(mContext).themeStyle(Skip.themeId).openExternalPreview(position, mSelectList);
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
        }
    }

    /**
     * Tapping a record's type cell hides the keyboard, remembers the row and opens the type
     * picker. Deleting a row refreshes the whole list so positions stay right, and hides the
     * records section when no rows remain.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_rent_cost_type:
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                mSelectPosition = position;
                mOptionsPicker.show();
                break;
            case R.id.iv_del:
                mRentCostRecordBeans.remove(position);
                mRecordsAdapter.notifyDataSetChanged();
                if (Kits.Empty.check(mRentCostRecordBeans)) {
                    rvRecords.setVisibility(View.GONE);
                    llRecordsTitle.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Stores the picked index as a string on the remembered row; choosing the second option sets
     * type "1".
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        mRentCostRecordBeans.get(mSelectPosition).setType(options1 + "");
        mRecordsAdapter.notifyItemChanged(mSelectPosition);
    }

    /**
     * Upload results go to the attachment chips when attachmentNow is 1234, and to the receipt
     * chips for any other value.
     */
    public void uploadFileSuccess(List<FilePathBean> list) {
        if (attachmentNow == 1234) {
            mFilePathBeans.addAll(list);
            mAttachmentAdapter.notifyDataChanged();
        }else {
            receiptBeans.addAll(list);
            receiptAdapter.notifyDataChanged();
        }

    }

    /**
     * Attachment chips use the three-argument sheet, which always works on mFilePathBeans and
     * mAttachmentAdapter.
     */
    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        FilePathBean filePathBean = mFilePathBeans.get(position);
        showDowloadFileDialog(position, filePathBean.getPath(), filePathBean.getFileName());
        return false;
    }

    /**
     * Attachment-only version of the preview, download and delete sheet; delete removes the entry
     * at that position from mFilePathBeans and redraws the chips.
     */
    private void showDowloadFileDialog(int position, String path, String name) {
        if (Kits.Empty.check(path)) {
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
                                Skip.toWebUrlPreview(mContext, name, path, true,false);
                            }
                        })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                                DownloadManagerUtil util = new DownloadManagerUtil(mContext);
                                String downloadUrl = Task.API_BASE_URL + path;
                                try {
                                    util.downloadFile(downloadUrl, name);
                                } catch (Exception e) {
                                    Uri uri = Uri.parse(downloadUrl);
                                    Intent viewFileIntent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(viewFileIntent);
                                }
                            }
                        })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                mFilePathBeans.remove(position);
                                mAttachmentAdapter.notifyDataChanged();
                            }
                        }).show();
    }
}
