/*
 * Runs the form and the approval screen of one union fund application, keeping the form's fields
 * in contentBeans rows addressed by the ROW_ constants. Without a bizId extra it starts a new,
 * editable form and loads the default ledger. With a bizId, the ledger list answer triggers the
 * detail query, and showDetail then fills the rows. showDetail also reads mCurrent and the
 * comma-separated edit keys, chooses the bottom buttons and sets up the payment, receipt and
 * voucher area. The agree button passes through a payment, receipt or voucher call chosen from
 * those keys, and each answer ends in submitData, which checks the required rows and saves.
 * Uploads share one path: upload() records in attachmentNow whether the returned files belong to
 * the attachment row or to the bank receipts.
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
import cn.talrolor.hzyf.neikong.model.LaborUnionFundBean;
import cn.talrolor.hzyf.neikong.model.LaborUnionFundDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.PersonalDetailsBean;
import cn.talrolor.hzyf.neikong.model.ProjectListBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.UnionSupplyBean;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PLaborUnionFund;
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
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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
 * @desc:工会经费申请流程
 *
 * <p>Same approval, payment and voucher steps as the union activity expenses
 * (LaborUnionActivityActivity). The fund goes to a union supply account picked from the list
 * (户名, 开户行, 银行账号); a finance handler with the voucher right also records the voucher number
 * and date before approving. Views are bound by LaborUnionFundActivity_ViewBinding.</p>
 */
public class LaborUnionFundActivity extends BaseActivity<PLaborUnionFund> {
    /**
     * onActivityResult takes this code as a picture result and attachmentType + 1 (5001) as a file
     * result, and both send the upload to the receipts rather than the attachment row.
     */
    private static final int attachmentType = 5000;//回执附件上传请求码
    /**
     * This type string goes with the expense type, ledger, plan, voucher, payment and receipt
     * calls.
     */
    private static final String BIZ_TYPE = "laborUnionFundApplication";
    private final int REQUEST_PROJECT_LIST = 1001;
    private final int REQUEST_FILE_LOCAL = 1002;
    // Row positions of contentBeans.
    private static final int ROW_ZT = 1, ROW_PROJECT = 2, ROW_FILE = 3, ROW_ACCOUNT = 5, ROW_BANK = 6,
            ROW_BANK_NUM = 7, ROW_EXPENSE = 9, ROW_AMOUNT = 10, ROW_REMARK = 11, ROW_VOUCHER_NO = 12,
            ROW_VOUCHER_DATE = 13;

    ImageView ivLeftBack;
    TextView tvTitleLeft;
    LinearLayout toolbarBack;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    ImageView ivTitleRight;
    LinearLayout toolbarRight;
    Toolbar mToolBar;
    View topView;
    LinearLayout rlApplyUser;
    RecyclerView rvContent;
    TextView tvResDetailNum;
    TextView tvApplyDepartment;
    TextView tvApplyDate;
    TextView tvApplyUser;
    ImageView ivFootIcon1;
    TextView tvFootText1;
    ImageView ivFootIcon2;
    TextView tvFootText2;
    ImageView ivFootIcon3;
    TextView tvFootText3;
    TextView tvGhs;
    Button btnSubmit;
    LinearLayout llCb;
    LinearLayout llBottomBtn;
    RecyclerView rvLc;
    LinearLayout llReject;
    LinearLayout llAgree;
    LinearLayout llPaymentBank;
    TextView tvPaymentBank;
    RadioButton rbPlan;
    RadioGroup rgPaymentStatus;
    TextView tvCreate;
    TextView tvPlan;
    TextView tvCustomCreate;
    LinearLayout llReceipt;
    EditText etReceipt;
    LinearLayout llProof;
    TextView tvLook;
    LinearLayout llPaymentStatus;
    TagFlowLayout tflReceipt;
    TextView tvUploadReceipt;
    TextView tvReceiptDate;

    private ArrayList<CommonContentBean> contentBeans;
    private CommonContentAdapter contentAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private DialogUtils mDialogUtils;
    private PickView mPvVoucherDate;
    private PickView receiptPvTime;
    private OptionsPickerView<ExpenseTypeBean> mOptionsPicker;
    private OptionsPickerView<AccountListBean> mZtOptionsPicker;
    private List<ExpenseTypeBean> mExpenseList;
    private List<AccountListBean> mZtTypeList;
    private List<UnionSupplyBean> mSupplyList;

    private boolean mCurrent;//是否当前审批人
    private boolean isFirstInOrEdit;//新建或重新编辑
    private boolean mCanAddVoucher;//可录入凭证信息
    private String mBizId;
    private String mTaskId;
    private String mTimeCost;
    private String mBaseId;
    private String mCallBackActivityIds;
    private String id;
    /**
     * Starts empty, so no key matches and every permission-keyed row stays closed until showDetail
     * sets the server's list.
     */
    private String edit = "";
    /**
     * Stays 0 when the detail carries no ledger id, and is passed on to the bank list query and
     * the payment plan dialog.
     */
    private int financialAccountId;
    private LaborUnionFundDetailBean bean;
    private PaymentBankBean paymentBankBean;
    private List<PaymentBankBean> bankList;
    private int paymentFlag = 0;//打款方式 1 立即 0 计划
    private ProofPlanBean proofPermission;
    private ProofPlanIsCreatedBean isCreateBean;
    private final List<FilePathBean> receiptBeans = new ArrayList<>();
    private TagAdapter<FilePathBean> receiptAdapter;
    /**
     * Keyed by the flow layout's view id, so an upload result can find the file list behind the
     * layout the user tapped.
     */
    private final Map<Object, List<FilePathBean>> attachmentMap = new HashMap<>();
    private TagFlowLayout attachmentLayout;
    /** 1234: the last upload belongs to the attachment row, otherwise to the bank receipt. */
    private int attachmentNow = 1234;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_content;
    }

    @Override
    public PLaborUnionFund newP() {
        return new PLaborUnionFund();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText("工会经费申请");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvApplyDepartment.setText(SharedPref.getInstance(this).getString("userOrgName", ""));
        // The new form shows the current time in a fixed GMT+08 zone whatever the device zone is;
        // showDetail later replaces it with the record's createTime.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        df.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        tvApplyDate.setText(df.format(new Date(System.currentTimeMillis())));
        tvApplyUser.setText(SharedPref.getInstance(this).getString("userName", ""));
        initPickers();
        initRecyclerView();
        initReceipt();
        mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        rvLc.setNestedScrollingEnabled(false);
        llBottomBtn.setVisibility(View.GONE);
        mBizId = getIntent().getStringExtra("bizId");
        mTaskId = getIntent().getStringExtra("taskId");
        mTimeCost = getIntent().getStringExtra("timeCost");
        // The ledger list answer starts the detail query of an existing application.
        getP().ztListDate();
        // The expense types and supply accounts are loaded up front so their pickers can open
        // without waiting.
        getP().getExpenseTypes(BIZ_TYPE);
        getP().getUnionSupply();
        // No bizId means a new application: the user counts as the current handler, rows open and
        // the default ledger is requested.
        if (Kits.Empty.check(mBizId)) {
            mCurrent = true;
            isFirstInOrEdit = true;
            getP().getExpenseAccount(BIZ_TYPE);
        } else {
            // For an existing record the submit button hides and the bottom bar shows until
            // showDetail decides the final buttons.
            btnSubmit.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.VISIBLE);
        }
        // At this point edit is still empty, so permission-keyed rows stay closed; for an existing
        // record mCurrent is false, so every row starts closed.
        initEnable();
    }

    private void initPickers() {
        mPvVoucherDate = new PickView(mContext, 3);
        mPvVoucherDate.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // Puts the formatted picked date into the voucher date row and redraws only that
                // row.
                contentBeans.get(ROW_VOUCHER_DATE).setValue(Kits.DateUtil.getTimes(date));
                contentAdapter.notifyItemChanged(ROW_VOUCHER_DATE);
            }

            @Override
            public void OnSelectChange(Date date) {
            }
        });
        int color = ContextCompat.getColor(mContext, R.color.colorPrimary);
        mZtOptionsPicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            // options1 indexes mZtTypeList; the row keeps the name as its value and the id as its
            // itemId, and submitData sends both.
            contentBeans.get(ROW_ZT).setValue(mZtTypeList.get(options1).getZtName())
                    .setItemId(String.valueOf(mZtTypeList.get(options1).getId()));
            contentAdapter.notifyItemChanged(ROW_ZT);
        }).setContentTextSize(18).setDividerColor(Color.GRAY).setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE)
                .setCancelColor(color).setSubmitColor(color).setTextColorCenter(color).isRestoreItem(true).build();
        mOptionsPicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            // Same pattern as the ledger picker: the value holds the type name and the itemId
            // holds its id.
            contentBeans.get(ROW_EXPENSE).setValue(mExpenseList.get(options1).getInvName())
                    .setItemId(String.valueOf(mExpenseList.get(options1).getId()));
            contentAdapter.notifyItemChanged(ROW_EXPENSE);
        }).setContentTextSize(18).setDividerColor(Color.GRAY).setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE)
                .setCancelColor(color).setSubmitColor(color).setTextColorCenter(color).isRestoreItem(true).build();
    }

    private void initRecyclerView() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        contentBeans = new ArrayList<>();
        // The add order fixes the ROW_ indexes, with headers at 0, 4 and 8; inserting a row shifts
        // every ROW_ constant after it.
        contentBeans.add(new CommonContentBean(5, "经费信息"));
        contentBeans.add(new CommonContentBean(2, true, "选择账套", ""));
        contentBeans.add(new CommonContentBean(2, true, "项目名称", ""));
        contentBeans.add(new CommonContentBean(4, false, "附件", "").setAttachmentType(REQUEST_FILE_LOCAL));
        contentBeans.add(new CommonContentBean(5, "收款信息"));
        contentBeans.add(new CommonContentBean(2, true, "户名", ""));
        contentBeans.add(new CommonContentBean(0, false, "开户行", ""));
        contentBeans.add(new CommonContentBean(0, false, "银行账号", ""));
        contentBeans.add(new CommonContentBean(5, "费用信息"));
        contentBeans.add(new CommonContentBean(2, false, "经费类别", ""));
        contentBeans.add(new CommonContentBean(0, true, "申请金额", "").setEditType(1));
        contentBeans.add(new CommonContentBean(1, true, "用款事由", ""));
        contentBeans.add(new CommonContentBean(0, false, "凭证号", "").setPermission("voucherNo"));
        contentBeans.add(new CommonContentBean(2, false, "凭证日期", "").setPermission("voucherDate"));
        contentAdapter = new CommonContentAdapter(contentBeans);
        rvContent.setAdapter(contentAdapter);
        contentAdapter.setCommonContentListener(new CommonContentAdapter.CommonContentListener() {
            @Override
            public void showAttachment(TagFlowLayout flowLayout, String value) {
                // value is the attachment row's JSON text, which initAttachmentAdapter parses into
                // that layout's file list.
                initAttachmentAdapter(flowLayout, value);
            }

            @Override
            public void addAttachment(TagFlowLayout flowLayout, int type) {
                new XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"}, (position, text) -> {
                            // Remembers the tapped layout so uploadFileSuccess adds the returned
                            // files to its list.
                            attachmentLayout = flowLayout;
                            if (position == 0) {
                                // The picture comes back under PictureConfig.CHOOSE_REQUEST and is
                                // uploaded for the attachment row.
                                Skip.openCamera(mContext, false, 1, null);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("*/*");
                                // type is the row's attachment type, REQUEST_FILE_LOCAL, so the
                                // picked file is uploaded for the attachment row.
                                startActivityForResult(intent, type);
                            }
                        }).show();
            }

            @Override
            public void chooseType(String item) {
                switch (item) {
                    case "选择账套":
                        // When the list is not loaded yet it is fetched again instead;
                        // getZtListData only fills the picker, so the user has to tap again, and
                        // for an existing record that answer also reruns the detail query.
                        if (Kits.Empty.check(mZtTypeList)) {
                            getP().ztListDate();
                        } else {
                            mZtOptionsPicker.show();
                        }
                        break;
                    case "项目名称":
                        Skip.toProjectSelect(mContext, REQUEST_PROJECT_LIST);
                        break;
                    case "户名":
                        chooseSupply();
                        break;
                    case "经费类别":
                        // As with the ledger, getExpenseTypes fills the picker but does not open
                        // it.
                        if (Kits.Empty.check(mExpenseList)) {
                            getP().getExpenseTypes(BIZ_TYPE);
                        } else {
                            mOptionsPicker.show();
                        }
                        break;
                    case "凭证日期":
                        mPvVoucherDate.show();
                        break;
                }
            }
        });
    }

    /** The union's receiving account: name, bank and account number come together. */
    private void chooseSupply() {
        // An unloaded or empty list is fetched again and the tap ends; the user has to choose once
        // more after the answer.
        if (Kits.Empty.check(mSupplyList)) {
            getP().getUnionSupply();
            return;
        }
        String[] names = new String[mSupplyList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mSupplyList.get(i).getSupplyName();
        }
        AppExtKt.showSingleListDialog(this, names, (index, name) -> {
            UnionSupplyBean supply = mSupplyList.get(index);
            // Only the account row keeps the supply id as its itemId; the bank and account-number
            // rows receive plain values, which submitData sends as text.
            contentBeans.get(ROW_ACCOUNT).setValue(supply.getSupplyName()).setItemId(supply.getId());
            contentBeans.get(ROW_BANK).setValue(supply.getBankName());
            contentBeans.get(ROW_BANK_NUM).setValue(supply.getBankAccount());
            contentAdapter.notifyDataSetChanged();
            return null;
        }, "请选择", true);
    }

    public void getUnionSupply(List<UnionSupplyBean> list) {
        // A null answer keeps the list null, so the next tap on the account row fetches it again.
        mSupplyList = list;
    }

    public void getZtListData(List<AccountListBean> list) {
        mZtTypeList = list;
        // The picker gets its data before the detail query, so it is ready when the rows become
        // editable.
        mZtOptionsPicker.setPicker(list);
        if (!Kits.Empty.check(mBizId)) {
            getP().queryDetail(mBizId, mTaskId);
        }
    }

    public void getExpenseTypes(ExpenseAndInvoiceListBean bean) {
        // An empty answer keeps any earlier list and picker data and only warns.
        if (Kits.Empty.check(bean) || Kits.Empty.check(bean.getInvExpType())) {
            Kits.T.snackerWarning(this, "没有费用类别");
            return;
        }
        mExpenseList = bean.getInvExpType();
        mOptionsPicker.setPicker(mExpenseList);
        // The detail can arrive before the types, leaving the expense name empty; this fills in
        // the name once the types are known.
        if (this.bean != null) {
            contentBeans.get(ROW_EXPENSE).setValue(getInvExpName(this.bean.getInvExpType()));
            contentAdapter.notifyItemChanged(ROW_EXPENSE);
        }
    }

    /** The default ledger of the fund applications. */
    public void showExpenseAccount(ExpenseAccountBean bean) {
        // Requested only for new forms, so an existing record's ledger is never overwritten here.
        contentBeans.get(ROW_ZT).setValue(bean.getAccountName()).setItemId(String.valueOf(bean.getAccountId()));
        contentAdapter.notifyItemChanged(ROW_ZT);
    }

    /** Whether the logged-in handler may record the voucher number and date. */
    public void showMyDetailData(PersonalDetailsBean bean) {
        // A null answer counts as no voucher right.
        mCanAddVoucher = bean != null && bean.getAddVoucher();
    }

    public void showDetail(LaborUnionFundDetailBean bean) {
        if (bean == null) {
            return;
        }
        this.bean = bean;
        id = bean.getId() + "";
        mBaseId = bean.getBaseId() + "";
        ButActionBean butAction = bean.getButAction();
        // edit becomes the server's comma-separated key list, or empty when it gives none.
        edit = Kits.Empty.check(butAction.isEdit()) ? "" : butAction.isEdit();
        mCurrent = butAction.isCurrent();
        // 0 when missing; the ledger id drives the bank list and the payment plan dialog.
        financialAccountId = Kits.Empty.check(bean.getFinancialAccountId()) ? 0 : Integer.parseInt(bean.getFinancialAccountId());
        // Recomputes the row edit flags from the new mCurrent and edit before the rows are filled.
        initEnable();
        showPaymentStatus();
        tvResDetailNum.setText(bean.getBizNo());
        tvApplyDepartment.setText(bean.getOrgPosition());
        tvApplyUser.setText(bean.getUserName());
        tvApplyDate.setText(bean.getCreateTime());
        contentBeans.get(ROW_ZT).setValue(bean.getFinancialAccountName()).setItemId(bean.getFinancialAccountId());
        contentBeans.get(ROW_PROJECT).setValue(bean.getProjectName()).setItemId(bean.getProjectId());
        contentBeans.get(ROW_FILE).setValue(bean.getFilePath());
        contentBeans.get(ROW_ACCOUNT).setValue(bean.getAccountName());
        contentBeans.get(ROW_BANK).setValue(bean.getBankOfDeposit());
        contentBeans.get(ROW_BANK_NUM).setValue(bean.getBankAccount());
        contentBeans.get(ROW_EXPENSE).setValue(getInvExpName(bean.getInvExpType())).setItemId(bean.getInvExpType());
        contentBeans.get(ROW_AMOUNT).setValue(bean.getRequestedAmount() + "");
        contentBeans.get(ROW_REMARK).setValue(bean.getRemarks());
        contentAdapter.notifyDataSetChanged();
        mTaskId = butAction.getTaskId();
        mCallBackActivityIds = butAction.getCallBackActivityIds();
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        rvLc.setVisibility(View.VISIBLE);
        // State "2" hides all approval buttons and, when the intent carried a time cost, shows it.
        if ("2".equals(butAction.getState())) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(mTimeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(mTimeCost);
            }
        } else if (mCurrent) {
            // The handler who may delete sees the single edit button in llCb instead of the
            // approve and reject bar.
            if (butAction.isCanDel()) {
                llCb.setVisibility(View.VISIBLE);
                llBottomBtn.setVisibility(View.GONE);
                ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                tvFootText3.setText(getString(R.string.edit));
            } else {
                llBottomBtn.setVisibility(View.VISIBLE);
                tvGhs.setVisibility(View.GONE);
                // Other current handlers approve; their personal detail decides through
                // showMyDetailData whether the voucher fields may be entered.
                getP().getMyDetail(SharedPref.getInstance(this).getString("userid", ""));
            }
        } else if (!Kits.Empty.check(mCallBackActivityIds)) {
            // A non-handler with callback activity ids gets withdraw and remind texts on the
            // bottom bar.
            tvFootText1.setText(getString(R.string.withdraw));
            ivFootIcon2.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
            tvFootText2.setText(getString(R.string.remind));
        } else {
            // Any other viewer gets only the remind button.
            llCb.setVisibility(View.VISIBLE);
            llBottomBtn.setVisibility(View.GONE);
            ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_cban));
            tvFootText3.setText(getString(R.string.remind));
        }
    }

    private String getInvExpName(String invExpType) {
        // Returns "" until the type list is loaded or when no id matches; getExpenseTypes fills
        // the name in later.
        if (mExpenseList == null || invExpType == null) {
            return "";
        }
        for (ExpenseTypeBean type : mExpenseList) {
            if (invExpType.equals(String.valueOf(type.getId()))) {
                return type.getInvName();
            }
        }
        return "";
    }

    private void initEnable() {
        for (CommonContentBean row : contentBeans) {
            // Rows without a permission key follow the handler; keyed rows open only when the
            // server lists their key in the comma-separated edit string.
            if (Kits.Empty.check(row.getPermission())) {
                row.setEdit(mCurrent && isFirstInOrEdit);
            } else {
                // Keys must match exactly; for example, edit "paymentFlag,voucherNo" opens the
                // voucher number row but leaves the voucher date row closed.
                boolean open = false;
                for (String permission : edit.split(",")) {
                    open |= permission.equals(row.getPermission());
                }
                row.setEdit(open);
            }
        }
        contentAdapter.notifyDataSetChanged();
    }

    /** Payment mode (plan / now), bank, receipt and voucher buttons, as the edit keys allow. */
    private void showPaymentStatus() {
        // The banks of this ledger are requested, and the answer arrives in getPaymentBankList.
        getP().getPaymentBankList(String.valueOf(financialAccountId));
        tvPaymentBank.setText(bean.getPaymentBankName());
        paymentFlag = bean.getPaymentFlag();
        // A saved bank is used only when its id, name and number are all present; otherwise paying
        // now needs a pick from the list.
        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getPaymentBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(bean.getBankId());
            paymentBankBean.setBankCardName(bean.getPaymentBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }
        // Any flag other than 1 checks the plan button.
        rgPaymentStatus.check(paymentFlag == 1 ? R.id.rb_now : R.id.rb_plan);
        if (edit.contains("paymentFlag") || edit.contains("showPaymentFlag")) {
            // The match is case-sensitive, so "showPaymentFlag" does not contain "paymentFlag";
            // for example, edit "showPaymentFlag" shows the section read-only, while "paymentFlag"
            // makes it editable.
            boolean editable = edit.contains("paymentFlag") && !edit.equals("showPaymentFlag");
            // The permission answer sets the voucher buttons and then asks whether a plan or
            // voucher exists.
            getP().getProofPlanPermission();
            setPaymentRadioEnabled(editable);
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(view -> {
                PaymentPlanDialog dialog = new PaymentPlanDialog(this, editable, mBizId, financialAccountId);
                dialog.setBizNo(bean.getBizNo());
                dialog.setProjectId(bean.getProjectId());
                dialog.setProjectName(bean.getProjectName());
                dialog.setRemark(bean.getRemarks());
                dialog.setPerson(bean.getUserName());
                dialog.setAmount(String.valueOf(bean.getRequestedAmount()));
                dialog.setIndexUrl(bean.getIndexUrl());
                dialog.setBizType(BIZ_TYPE);
                dialog.setFinancialAccountName(bean.getFinancialAccountName());
                dialog.setUserid(bean.getUserid());
                dialog.setSupplierName(bean.getAccountName());
                dialog.setSellerBank(bean.getBankOfDeposit());
                dialog.setSellerBankNum(bean.getBankAccount());
                dialog.setInvExpName(getInvExpName(bean.getInvExpType()));
                dialog.setInvExpType(bean.getInvExpType());
                // Saving or deleting a plan queries plan and voucher existence again, so the
                // radios and checks follow the new state.
                dialog.setSaveSaveOrDelCallback(() -> getP().getProofPlanIsCreated(mBizId));
                AppExtKt.showCustomDialog(this, dialog, null);
            });
        } else {
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
        }
        etReceipt.setText(bean.getBankSerialNumber());
        receiptBeans.clear();
        if (!Kits.Empty.check(bean.getBankFilePath())) {
            // The receipt files are stored as a JSON array of file entries.
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
        }
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(bean.getActualPaymentDate());
        // The receipt area opens for either receipt key, or when a serial number is already
        // recorded.
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") || !Kits.Empty.check(bean.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
        }
        // Click listeners are attached again each time the detail arrives.
        initExpenseProof();
    }

    public void setPaymentRadioEnabled(boolean enabled) {
        for (int i = 0; i < rgPaymentStatus.getChildCount(); i++) {
            // Each radio child is enabled or disabled on its own; the group itself is left as it
            // is.
            rgPaymentStatus.getChildAt(i).setEnabled(enabled);
        }
    }

    private void initExpenseProof() {
        tvReceiptDate.setOnClickListener(view -> receiptPvTime.show());
        tvUploadReceipt.setOnClickListener(view -> showUploadDialog(attachmentType));
        tvPaymentBank.setOnClickListener(view -> {
            if (Kits.Empty.check(bankList)) {
                Kits.T.snackerWarning(this, "暂无银行账户");
                return;
            }
            String[] names = new String[bankList.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = bankList.get(i).getBankCardName();
            }
            AppExtKt.showSingleListDialog(this, names, (index, item) -> {
                paymentBankBean = bankList.get(index);
                tvPaymentBank.setText(item);
                return null;
            }, "请选择", true);
        });
        rgPaymentStatus.setOnCheckedChangeListener((group, checkedId) -> {
            // rb_now gives 1 and anything else gives 0; paying now shows the voucher and bank
            // controls, while paying by plan shows the plan button.
            paymentFlag = checkedId == R.id.rb_now ? 1 : 0;
            tvCreate.setVisibility(View.GONE);
            tvCustomCreate.setVisibility(paymentFlag == 1 ? View.VISIBLE : View.GONE);
            tvPlan.setVisibility(paymentFlag == 1 ? View.GONE : View.VISIBLE);
            llPaymentBank.setVisibility(paymentFlag == 1 ? View.VISIBLE : View.GONE);
        });
        tvCustomCreate.setOnClickListener(view -> {
            if (!canMakeVoucher()) {
                return;
            }
            VoucherCreateBean createBean = voucherBean();
            // The summary is built as user, "经手：(", project, ")" and remarks; for example user A,
            // project P and remarks R give "A经手：(P)R".
            createBean.projectName = bean.getUserName() + "经手：(" + bean.getProjectName() + ")" + bean.getRemarks();
            Skip.toVoucherAdd(this, createBean);
        });
        tvCreate.setOnClickListener(view -> {
            if (!canMakeVoucher()) {
                return;
            }
            VoucherCreateBean createBean = voucherBean();
            // Today's date in yyyy-MM-dd format.
            createBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.expType = BIZ_TYPE;
            createBean.projectId = bean.getProjectId();
            createBean.projectName = bean.getProjectName();
            createBean.remarks = bean.getRemarks();
            createBean.borrower = bean.getUserName();
            createBean.userId = String.valueOf(bean.getUserid());
            createBean.userName = bean.getUserName();
            createBean.paymentFlag = paymentFlag;
            createBean.indexUrl = bean.getIndexUrl();
            // The bank name and bank id are added only when set, so paying by plan can create a
            // voucher without them.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                createBean.bankName = tvPaymentBank.getText().toString();
            }
            if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
                createBean.bankId = paymentBankBean.getId();
            }
            createBean.supplyName = bean.getAccountName();
            // The answer comes back in saveApplyProof(), which records the payment mode.
            getP().saveApplyProof(createBean, mBizId);
        });
        // Opens the existing voucher by the record's baseId.
        tvLook.setOnClickListener(view -> Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId())));
    }

    /** Paying now needs a bank; paying by plan needs the plan saved first. */
    private boolean canMakeVoucher() {
        if (bean == null) {
            return false;
        }
        // Paying now needs a bank name on screen before a voucher can be made.
        if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
            Kits.T.snackerWarning(this, "请先选择开户银行");
            return false;
        }
        // isCreateBean stays null until getProofPlanIsCreated answers, so paying by plan is
        // blocked until then.
        if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && (isCreateBean == null || !isCreateBean.getPaymentSchedule())) {
            Kits.T.snackerWarning(this, "请先生成付款计划");
            return false;
        }
        return true;
    }

    private VoucherCreateBean voucherBean() {
        VoucherCreateBean createBean = new VoucherCreateBean();
        createBean.accountId = String.valueOf(bean.getFinancialAccountId());
        createBean.baseId = bean.getBaseId() + "";
        createBean.bizNo = bean.getBizNo();
        createBean.bizType = BIZ_TYPE;
        createBean.money = String.valueOf(bean.getRequestedAmount());
        ArrayList<String> files = new ArrayList<>();
        // Each file of the record's JSON list is serialized back to its own JSON string for the
        // voucher.
        for (FilePathBean file : Kits.GSON.jsonToListImgBean(bean.getFilePath())) {
            files.add(new Gson().toJson(file));
        }
        createBean.fileList = files;
        return createBean;
    }

    @Override
    public void saveApplyProof() {
        HashMap<String, Object> map = paymentMap();
        // A null map means paying now without a bank; the warning was already shown and nothing is
        // sent.
        if (map != null) {
            getP().updateTaskPaymentNoAgree(map);
        }
    }

    /** The payment mode (and for paying now, the bank) of this task; null when the bank is missing. */
    private HashMap<String, Object> paymentMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", String.valueOf(bean.getId()));
        map.put("paymentFlag", paymentFlag);
        map.put("taskId", mTaskId);
        map.put("bizType", BIZ_TYPE);
        map.put("baseId", mBizId);
        // Paying by plan sends no bank keys; paying now needs paymentBankBean, whether it came
        // from the saved record or from the list.
        if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
            if (paymentBankBean == null) {
                Kits.T.snackerWarning(this, "请选择开户银行");
                return null;
            }
            map.put("bankId", paymentBankBean.getId());
            map.put("bankNum", paymentBankBean.getBankCardNumber());
            map.put("bankName", paymentBankBean.getBankCardName());
        }
        return map;
    }

    @Override
    public void updateBankReceipt() {
        // Once the receipt is stored, the approval goes on through the normal save.
        submitData();
    }

    @Override
    public void getPaymentBankList(List<PaymentBankBean> list) {
        this.bankList = list;
    }

    @Override
    public void getProofPlanPermission(ProofPlanBean permission) {
        proofPermission = permission;
        // Either the create right or the view right opens the voucher area.
        if (permission.getProofCreate() || permission.getProofLookover()) {
            llProof.setVisibility(View.VISIBLE);
            tvLook.setVisibility(View.VISIBLE);
        }
        tvCreate.setVisibility(View.GONE);
        // Custom voucher creation shows only with the create right while paying now.
        tvCustomCreate.setVisibility(permission.getProofCreate() && paymentFlag == 1 ? View.VISIBLE : View.GONE);
        tvPlan.setVisibility(paymentFlag == 0 ? View.VISIBLE : View.GONE);
        llPaymentBank.setVisibility(paymentFlag == 1 ? View.VISIBLE : View.GONE);
        // Chains straight on to the existence query, whose answer sets the final buttons and
        // radios.
        getP().getProofPlanIsCreated(mBizId);
    }

    @Override
    public void getProofPlanIsCreated(ProofPlanIsCreatedBean created) {
        isCreateBean = created;
        // An existing voucher hides both create buttons and offers only viewing.
        if (created.getProof()) {
            tvCreate.setVisibility(View.GONE);
            tvCustomCreate.setVisibility(View.GONE);
            tvLook.setVisibility(View.VISIBLE);
        } else {
            if (proofPermission != null && proofPermission.getProofCreate() && paymentFlag == 1) {
                tvCustomCreate.setVisibility(View.VISIBLE);
            }
            tvLook.setVisibility(View.GONE);
        }
        // Once a plan or voucher exists the payment mode is fixed.
        setPaymentRadioEnabled(!created.getProof() && !created.getPaymentSchedule() && edit.contains("paymentFlag"));
    }

    @Override
    public void getProofPlanIsCreatedCommit(ProofPlanIsCreatedBean created) {
        // The plan button being visible means plan mode, which needs a saved plan; the custom
        // create button being visible means a voucher is needed. The plan check runs first.
        if (tvPlan.getVisibility() == View.VISIBLE && !created.getPaymentSchedule()) {
            Kits.T.snackerWarning(this, "请先生成付款计划");
            return;
        }
        if (tvCustomCreate.getVisibility() == View.VISIBLE && !created.getProof()) {
            Kits.T.snackerWarning(this, "请先生成凭证");
            return;
        }
        HashMap<String, Object> map = paymentMap();
        if (map != null) {
            getP().updateTaskPayment(map);
        }
    }

    @Override
    public void updateTaskPayment(NextStepCommitBean detailBean) {
        // The payment answer goes on into the normal save and approval.
        submitData();
    }

    /** The voucher number and date are stored; the approval goes on. */
    public void addVoucherInfoSuccess() {
        submitData();
    }

    private void initReceipt() {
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
                // Inflated against tflReceipt without attaching, so the tag gets that parent's
                // layout parameters.
                TextView tagView = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflReceipt, false);
                tagView.setText(s.getFileName());
                return tagView;
            }
        };
        tflReceipt.setAdapter(receiptAdapter);
        tflReceipt.setOnTagClickListener((view, position, parent) -> {
            showFileDialog(position, receiptBeans, receiptAdapter);
            return false;
        });
    }

    private void initAttachmentAdapter(TagFlowLayout flowLayout, String value) {
        List<FilePathBean> attachmentFile = new ArrayList<>();
        // A fresh list replaces any earlier one under the same view id each time the row binds, so
        // the files shown always come from the row's current JSON value.
        attachmentMap.put(flowLayout.getId(), attachmentFile);
        if (!Kits.Empty.check(value)) {
            Gson gson = new Gson();
            // The value must be a JSON array of file entries.
            for (JsonElement jsonElement : new JsonParser().parse(value).getAsJsonArray()) {
                attachmentFile.add(gson.fromJson(jsonElement, FilePathBean.class));
            }
        }
        TagAdapter<FilePathBean> attachmentAdapter = new TagAdapter<FilePathBean>(attachmentFile) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean file) {
                TextView tagView = (TextView) View.inflate(mContext, R.layout.item_flowlayout_file, null);
                tagView.setText(file.getFileName());
                return tagView;
            }
        };
        flowLayout.setAdapter(attachmentAdapter);
        flowLayout.setOnTagClickListener((view, position, parent) -> {
            showFileDialog(position, attachmentFile, attachmentAdapter);
            return false;
        });
    }

    private void showFileDialog(int position, List<FilePathBean> list, TagAdapter<FilePathBean> adapter) {
        // The path is relative: the download address is Task.API_BASE_URL followed by it, and an
        // empty path cannot be previewed or downloaded.
        String filePath = list.get(position).getPath();
        String fileName = list.get(position).getFileName();
        if (Kits.Empty.check(filePath)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, which -> Skip.toWebUrlPreview(mContext, fileName, filePath, true, false))
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, which -> {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                    String downloadPath = Task.API_BASE_URL + filePath;
                    try {
                        new DownloadManagerUtil(mContext).downloadFile(downloadPath, fileName);
                    } catch (Exception e) {
                        // If the download manager throws, the address is handed to whatever app
                        // opens URLs.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadPath)));
                    }
                })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, which -> {
                    // For the attachment list, the remaining files are written back as the row's
                    // JSON so submitData saves the shortened list; receipts change only on screen
                    // until they are sent.
                    list.remove(position);
                    if (list != receiptBeans) {
                        contentBeans.get(ROW_FILE).setValue(new Gson().toJson(list));
                    }
                    adapter.notifyDataChanged();
                }).show();
    }

    public void showNextStep(NextStepCommitBean commitBean) {
        // The task id is replaced by the next step's before the dialog completes it.
        this.mTaskId = commitBean.getTaskId();
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }
        mDialogUtils.showNextStepDialog(mContext, commitBean.getNextStep(), id, variables -> getP().complete(mTaskId, variables, ""));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.ll_reject:
                // The reject dialog receives the task, the business id and the withdraw ids, and
                // handles rejecting or withdrawing.
                DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds);
                break;
            case R.id.ll_agree:
                // For a non-handler this button acts as a reminder, not an approval.
                if (!mCurrent) {
                    getP().taskReminder(mBizId);
                } else if (edit.contains("paymentFlag") && llProof.getVisibility() == View.VISIBLE) {
                    getP().getProofPlanIsCreatedCommit(mBizId);
                } else if (edit.contains("paymentFlag")) {
                    HashMap<String, Object> map = paymentMap();
                    if (map != null) {
                        getP().updateTaskPayment(map);
                    }
                } else if (edit.contains("bankFilePath")) {
                    // The serial number, at least one receipt file and the payment date are all
                    // required before the receipt is sent.
                    if (Kits.Empty.check(etReceipt.getText().toString())) {
                        Kits.T.snackerWarning(this, "请输入网银流水号");
                    } else if (receiptBeans.size() == 0) {
                        Kits.T.snackerWarning(this, "请上传回执附件");
                    } else if (Kits.Empty.check(tvReceiptDate.getText().toString())) {
                        Kits.T.snackerWarning(this, "请输入实际付款日期");
                    } else {
                        getP().updateBankReceipt(mBizId, new Gson().toJson(receiptBeans), etReceipt.getText().toString(),
                                tvReceiptDate.getText().toString(), BIZ_TYPE);
                    }
                } else if (mCanAddVoucher && edit.contains("voucherNo")) {
                    // The voucher number and date go through their own call before approving.
                    getP().addVoucherInfo(mBaseId, contentBeans.get(ROW_VOUCHER_NO).getValue(), contentBeans.get(ROW_VOUCHER_DATE).getValue());
                } else {
                    submitData();
                }
                break;
            case R.id.ll_cb:
                // The handler switches to editing: the flow hides, submit shows and initEnable
                // opens the rows that have no permission key.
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

    private void submitData() {
        for (CommonContentBean row : contentBeans) {
            // Any required row with an empty value stops the save; headers and optional rows never
            // block.
            if (row.isMust() && Kits.Empty.check(row.getValue())) {
                Kits.T.snackerWarning(mContext, "请完善必填项");
                return;
            }
        }
        LaborUnionFundBean fund = new LaborUnionFundBean();
        if (!Kits.Empty.check(id)) {
            // id and baseId are sent only for an existing record, so a new form saves without
            // them.
            fund.setId(Integer.parseInt(id));
        }
        if (!Kits.Empty.check(mBaseId)) {
            fund.setBaseId(Integer.parseInt(mBaseId));
        }
        fund.setDepartment(tvApplyDepartment.getText().toString());
        fund.setFinancialAccountName(contentBeans.get(ROW_ZT).getValue());
        fund.setFinancialAccountId(contentBeans.get(ROW_ZT).getItemId());
        fund.setProjectName(contentBeans.get(ROW_PROJECT).getValue());
        fund.setProjectId(contentBeans.get(ROW_PROJECT).getItemId());
        fund.setFilePath(contentBeans.get(ROW_FILE).getValue());
        fund.setAccountName(contentBeans.get(ROW_ACCOUNT).getValue());
        fund.setBankOfDeposit(contentBeans.get(ROW_BANK).getValue());
        fund.setBankAccount(contentBeans.get(ROW_BANK_NUM).getValue());
        fund.setInvExpName(contentBeans.get(ROW_EXPENSE).getValue());
        fund.setInvExpType(contentBeans.get(ROW_EXPENSE).getItemId());
        try {
            // An empty or non-numeric amount stops the save; for example "12.5" becomes 12.5,
            // while "12,5" is rejected.
            fund.setRequestedAmount(Double.parseDouble(contentBeans.get(ROW_AMOUNT).getValue()));
        } catch (NumberFormatException e) {
            Kits.T.snackerWarning(mContext, "请输入正确的申请金额");
            return;
        }
        fund.setRemarks(contentBeans.get(ROW_REMARK).getValue());
        if (isFirstInOrEdit) {//重新保存数据，传新的用户id
            fund.setCreateUserId(SharedPref.getInstance(this).getString("operatorid", ""));
        }
        getP().saveLaborUnionFund(fund);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so every case below can read data.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_FILE_LOCAL:
            case attachmentType + 1:
                Uri uri = data.getData();
                // A file: URI gives its path directly; other schemes are resolved through
                // FileAppUtils.
                String path = "file".equalsIgnoreCase(uri.getScheme()) ? uri.getPath() : FileAppUtils.getPath(mContext, uri);
                // REQUEST_FILE_LOCAL uploads for the attachment row (1234), and 5001 uploads for
                // the receipts.
                upload(new File(path), requestCode == REQUEST_FILE_LOCAL ? 1234 : requestCode);
                break;
            case PictureConfig.CHOOSE_REQUEST://相机
            case attachmentType:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (!Kits.Empty.check(selectList)) {
                    // Only the first picked picture is uploaded.
                    upload(new File(selectList.get(0).getPath()), requestCode == PictureConfig.CHOOSE_REQUEST ? 1234 : requestCode);
                }
                break;
            case REQUEST_PROJECT_LIST://项目选择
                ProjectListBean.Project pro = (ProjectListBean.Project) data.getSerializableExtra("project_deal");
                contentBeans.get(ROW_PROJECT).setValue(pro.getPro_name()).setItemId(pro.getId());
                contentAdapter.notifyItemChanged(ROW_PROJECT);
                break;
            case 10000://凭证返回
                // When the 10000 result arrives, plan and voucher existence is queried again so
                // the buttons reflect the new voucher.
                getP().getProofPlanIsCreated(mBizId);
                break;
        }
    }

    /** target 1234 sends the uploaded files to the attachment row, anything else to the receipts. */
    private void upload(File file, int target) {
        RequestBody reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file goes under the form field "files" with the type "new_invoice", for both
        // attachments and receipts.
        getP().uploadFile(new MultipartBody.Part[]{MultipartBody.Part.createFormData("files", file.getName(), reqBody)}, "new_invoice");
        // The target is read when the answer arrives, so two uploads started close together both
        // go where the later one points.
        attachmentNow = target;
    }

    public void uploadFileSuccess(List<FilePathBean> list) {
        if (attachmentNow == 1234) {
            // With no tapped layout, or no list registered for it, the returned files are dropped.
            List<FilePathBean> attachmentFile = attachmentLayout == null ? null : attachmentMap.get(attachmentLayout.getId());
            if (attachmentFile == null) {
                return;
            }
            attachmentFile.addAll(list);
            // The row value becomes the JSON of the full list, which submitData sends as the file
            // path.
            contentBeans.get(ROW_FILE).setValue(new Gson().toJson(attachmentFile));
            attachmentLayout.getAdapter().notifyDataChanged();
        } else {
            // Receipt files change only on screen here; they are sent with the agree button's
            // receipt call.
            receiptBeans.addAll(list);
            receiptAdapter.notifyDataChanged();
        }
    }
}
