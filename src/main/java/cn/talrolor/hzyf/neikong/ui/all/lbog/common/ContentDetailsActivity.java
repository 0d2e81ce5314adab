package cn.talrolor.hzyf.neikong.ui.all.lbog.common;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListNoDeleteAdapter;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.adapter.PhotoAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;
import cn.talrolor.hzyf.neikong.model.AddNewProjectBean;
import cn.talrolor.hzyf.neikong.model.AddNewUnitBean;
import cn.talrolor.hzyf.neikong.model.AttendanceTimeBean;
import cn.talrolor.hzyf.neikong.model.BusinessTripDetailsBean;
import cn.talrolor.hzyf.neikong.model.CarApplyBean;
import cn.talrolor.hzyf.neikong.model.ContractRenewalBean;
import cn.talrolor.hzyf.neikong.model.ConversionBean;
import cn.talrolor.hzyf.neikong.model.DataFillAndRegistrationBean;
import cn.talrolor.hzyf.neikong.model.DimissionApplyBean;
import cn.talrolor.hzyf.neikong.model.EntryNoticeBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.GoOutDetailsBean;
import cn.talrolor.hzyf.neikong.model.LeaveDetailsBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.OverTimeDetailsBean;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.PaymentRecoveryBean;
import cn.talrolor.hzyf.neikong.model.PerformanceBean;
import cn.talrolor.hzyf.neikong.model.ProjectAcceptOrSummaryBean;
import cn.talrolor.hzyf.neikong.model.ProjectBillApplyBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.RecruitmentBean;
import cn.talrolor.hzyf.neikong.model.RentRegisterBean;
import cn.talrolor.hzyf.neikong.model.SupplyNewBean;
import cn.talrolor.hzyf.neikong.model.TransferApplyBean;
import cn.talrolor.hzyf.neikong.model.WorkContactBean;
import cn.talrolor.hzyf.neikong.model.WorkLeaveHandBean;
import cn.talrolor.hzyf.neikong.model.WorkReportFlowBean;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Detail and approval screen for one business item. Its kind comes from the "type" extra, and its
 * approval flow combines payment plan, voucher and bank receipt steps.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {


    public static final String OVERTIME = "overTime";
    public static final String LEAVE = "leave";
    public static final String GO_OUT = "goOut";
    public static final String BUSINESS_TRIP = "businessTravel";
    /**
     * Request codes. These three values must stay distinct from each other so results can be told
     * apart.
     */
    public static final int SELECT_PLACE_CODE = 1008;

    public static final int DATA_MODIFY_RETURN = 1009;
    public static final int BJ = 1007;

    private static final String TAG = "ContentDetailsActivity";

    @BindView(R.id.rv_content_list1)
    RecyclerView rvContentList1;
    @BindView(R.id.rv_content_list2)
    RecyclerView rvContentList2;
    private String opinion = "";
    private String mId = "";
    private String mState = "";
    private boolean mIsOnlyApproval = false; //是否只审批
    private boolean mCompleteBut;
    private String timeCost = "";
    @BindView(R.id.rv_lc)
    RecyclerView rvLc;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.iv_amend)
    ImageView ivAmend;
    @BindView(R.id.line_info)
    View lineInfo;
    @BindView(R.id.rv_content_detail)
    RecyclerView rvContentDetail;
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
    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_reason_content)
    TextView tvReasonContent;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.tv_number_content)
    TextView tvNumberContent;
    @BindView(R.id.ll_payment_type)
    LinearLayout llPaymentType;
    @BindView(R.id.rb_cash)
    RadioButton rbCash;
    @BindView(R.id.rb_bank)
    RadioButton rbBank;
    @BindView(R.id.rg_payment_type)
    RadioGroup rgPaymentType;
    @BindView(R.id.rb_plan)
    RadioButton rbPlan;
    @BindView(R.id.rb_now)
    RadioButton rbNow;
    @BindView(R.id.rg_payment_status)
    RadioGroup rgPaymentStatus;
    @BindView(2131297647)
    LinearLayout llPaymentBank;
    @BindView(R.id.tv_payment_bank_title)
    TextView tvPaymentBankTitle;
    @BindView(R.id.tv_ghs)
    TextView tvGhs;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.tv_pic_title)
    TextView tlPicTitle;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.ll_pic)
    LinearLayout llPic;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_custom_create)
    TextView tvCustomCreate;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.ll_proof)
    LinearLayout llProof;
    @BindView(R.id.tv_plan)
    TextView tvPlan;
    @BindView(R.id.ll_paymentStatus)
    LinearLayout llPaymentStatus;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    @BindView(R.id.tv_attachment)
    TextView tvAttachment;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    @BindView(R.id.rv_invoice_info)
    RecyclerView rvInvoiceInfo;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_info_content)
    TextView tvInfoContent;
    @BindView(R.id.tv_ready_number)
    TextView tvNumber;
    @BindView(R.id.tv_plan_time)
    TextView tvReceiptDate;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.tfl_receipt)
    TagFlowLayout tflReceipt;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.et_receipt)
    EditText etReceipt;
    @BindView(R.id.tv_base_voucher)
    TextView tvBaseVoucher;
    @BindView(R.id.ll_receipt_file)
    LinearLayout llReceiptFile;
    @BindView(R.id.tv_upload_receipt)
    TextView tvUploadReceipt;
    @BindView(R.id.toolbar_raight)
    LinearLayout toolbarRight;

    @BindView(R.id.tool_back)
    LinearLayout toolbarBack;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;

    @BindView(R.id.ll_receipt_number)
    LinearLayout llReceiptNumber;


    private String callBackActivityIds = "";
    private List<String> list;
    private String mType = "";
    private String bizId = "", taskId = "";
    private String edit;
    private List<PaymentBankBean> cashList;
    private List<PaymentBankBean> bankList;
    private OptionsPickerView mOptionsPicker;
    /**
     * Starts as 0, so the plan branch applies until something changes it.
     */
    private int paymentFlag = 0;//回款状态   0表示计划     1表示不计划
    private int financialAccountId;//付款银行id
    private String financialAccountName = "";
    private double offsetMoney = 0.0;
    private NextStep mNextStep;
    private int cashBankFlag = 2; //2银行 1现金
    private List<LocalMedia> mPhotoEditList;
    private GridImageAdapter mGridImageAdapter;
    private PhotoAdapter mPhotoAdapter;
    private PickView receiptPvTime;
    private List<FilePathBean> receiptBeans = new ArrayList<>();
    private TagAdapter<FilePathBean> receiptAdapter;
    private List<FilePathBean> mAttachmentList;
    private TagAdapter<FilePathBean> mAttachmentAdapter;

    private String mStrTitle;
    private String id = "";
    private int pos = -1;
    private boolean isDel;
    private boolean mCurrent;
    private boolean mIsParamNotEnough;
    private boolean mIsMulNotSelected = false;
    private boolean mTurnPositiveOk = false;
    private final String FILE_PATH = "filePath";
    private final String TAKE_CAR_TYPE = "take";
    private final String CANCEL_CAR_TYPE = "cancel";
    private String[] mBillTypeList = new String[]{"增值税专用发票", "增值税普通发票", "建筑业发票", "收款收据", "付款收据"};

    private PaymentBankBean paymentBankBean;
    private ProofPlanBean proofPermission;
    private ProofPlanIsCreatedBean isCreateBean;

    private ContentDetailListAdapter mDetailListAdapter;
    private DetailsFlowAdapter mDetailsFlowAdapter;
    private AddInvoiceInfoListNoDeleteAdapter<AddInvoiceInfoBean> mInvInfoAdapter;
    private ArrayList<MapContentDetailBean> mMapContentBeans;

    private OverTimeDetailsBean overTimeDetailsBean;
    private LeaveDetailsBean leaveDetailsBean;
    private GoOutDetailsBean goOutDetailsBean;
    private BusinessTripDetailsBean businessTripDetailsBean;
    private AddNewProjectBean mAddNewProjectBean;
    private AddNewUnitBean mAddNewUnitBean;
    private AttendanceTimeBean mAttendanceTimeBean;
    private CarApplyBean mCarApplyBean;
    private ContractRenewalBean mContractRenewalBean;
    private ConversionBean mConversionBean;
    private DimissionApplyBean mDimissionApplyBean;
    private EntryNoticeBean mEntryNoticeBean;
    private DataFillAndRegistrationBean mGuidangBean;
    private PaymentRecoveryBean mPaymentRecoveryBean;
    private PerformanceBean mPerformanceBean;
    private ProjectAcceptOrSummaryBean mProjectAcceptOrSummaryBean;
    private ProjectBillApplyBean mProjectBillApplyBean;
    private RecruitmentBean mRecruitmentBean;
    private RentRegisterBean mRentRegisterBean;
    private SupplyNewBean mSupplyNewBean;
    private TransferApplyBean mTransferApplyBean;
    private WorkContactBean mWorkContactBean;
    private WorkLeaveHandBean mWorkLeaveHandBean;
    private WorkReportFlowBean mWorkReportFlowBean;


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // top_view acts as the status bar spacer. A dark font keeps the icons visible on the white
        // bar.
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true)
                .init();
    }

    /**
     * getStringExtra returns null for a missing extra, so the "" defaults of bizId and taskId are
     * replaced by null when the caller omits them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mType = getIntent().getStringExtra("type");
        bizId = getIntent().getStringExtra("bizId");
        taskId = getIntent().getStringExtra("taskId");
        timeCost = getIntent().getStringExtra("timeCost");
        mStrTitle = getIntent().getStringExtra("title");


        initAdapter();
        initView();
        initPickerView();
        initReceiptPickerView();

        // Assigned only after the init calls, so it is still null while they run.
        mMapContentBeans = new ArrayList<>();
    }

    /**
     * Builds the payment update sent without agreeing. cashBankFlag is added only when the payment
     * type row applies.
     */
    @Override
    public void saveApplyProof() {
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("id", id);
        objectObjectHashMap.put("paymentFlag", paymentFlag);
        objectObjectHashMap.put("taskId", taskId);
        objectObjectHashMap.put("bizType", mType);
        objectObjectHashMap.put("baseId", bizId);
        if (isHavePaymentType()) {
            objectObjectHashMap.put("cashBankFlag", cashBankFlag);
        }
        // Bank fields are sent only for an immediate payment. Choosing rb_now without a bank stops
        // here and sends nothing.
        if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
            if (paymentBankBean == null) {
                Kits.T.snackerWarning(this, "请选择开户银行");
                return;
            }
            objectObjectHashMap.put("bankId", paymentBankBean.getId());
            objectObjectHashMap.put("bankNum", paymentBankBean.getBankCardNumber());
            if (isHavePaymentType()) {
                // Cash (flag 1) takes the name from getCashName(), bank (flag 2) from
                // getBankCardName().
                objectObjectHashMap.put("bankName", cashBankFlag == 1 ? paymentBankBean.getCashName() : paymentBankBean.getBankCardName());
            } else {
                objectObjectHashMap.put("bankName", paymentBankBean.getBankCardName());
            }


        }
        // Also reached with rb_plan checked, in which case the map has no bank keys.
        getP().updateTaskPaymentNoAgree(objectObjectHashMap);
    }

    @Override
    public void getPaymentCashList(List<PaymentBankBean> data) {
        this.cashList = data;
    }

    @Override
    public void updateBankReceipt() {
       showAgree();
    }

    @Override
    public void getPaymentBankList(List<PaymentBankBean> data) {
        this.bankList = data;
    }

    @Override
    public void getProofPlanPermission(ProofPlanBean data) {
        proofPermission = data;
        //判断是否创建凭证
        if (data.getProofCreate()) {
            llProof.setVisibility(View.VISIBLE);
            // Bank receipts never offer the standard create button, only the custom one.
            if (isBankReceive()) {
                tvCreate.setVisibility(View.GONE);
            } else {
                tvCreate.setVisibility(View.VISIBLE);
            }
            tvCustomCreate.setVisibility(View.VISIBLE);
            tvLook.setVisibility(View.VISIBLE);

        }
        if (data.getProofLookover()) {
            llProof.setVisibility(View.VISIBLE);
            tvLook.setVisibility(View.VISIBLE);

        }
        // The answer comes back through getProofPlanIsCreated(ProofPlanIsCreatedBean), which sets
        // tvCreate, tvCustomCreate and tvLook again. If it arrives after this method finishes, its
        // choices override the ones made below.
        getP().getProofPlanIsCreated(bizId);

        // Outside voucher-only flows, a planned payment (0) hides both voucher buttons and shows
        // the plan button. Any other flag hides the plan button and shows the bank row.
        if (!isOnlyVoucher()) {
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
            //判断生成计划的权限
            if (edit.equals("showPaymentFlag") && data.getProofCreate() && data.getPaymentScheduleCreate() && paymentFlag == 1) {
                if (isBankReceive()) {
                    tvCreate.setVisibility(View.GONE);
                } else {
                    tvCreate.setVisibility(View.VISIBLE);
                }
                tvCustomCreate.setVisibility(View.VISIBLE);
            }
        }

        // Runs last so its visibility rules are applied on top of everything set above.
        setInternalBusinessVoucherVisible();


    }

    @Override
    public void getProofPlanIsCreated(ProofPlanIsCreatedBean data) {
        isCreateBean = data;

        // Once a voucher exists, the payment choices are locked and only viewing stays available.
        if (data.getProof()) {
            setPaymentRadioEnabled(false);
            tvCreate.setVisibility(View.GONE);
            tvCustomCreate.setVisibility(View.GONE);
            tvLook.setVisibility(View.VISIBLE);
        } else {
            // proofPermission is null if this result arrives before getProofPlanPermission. In
            // that case the create buttons are left untouched.
            if (proofPermission != null &&
                    proofPermission.getProofCreate() && (paymentFlag == 1 || isOnlyVoucher())) {
                if (isBankReceive()) {
                    tvCreate.setVisibility(View.GONE);
                } else {
                    tvCreate.setVisibility(View.VISIBLE);
                }
                tvCustomCreate.setVisibility(View.VISIBLE);
            }
            tvLook.setVisibility(View.GONE);
        }

        // An existing payment schedule also locks the radios. They are unlocked only when neither
        // a voucher nor a schedule exists.
        if (!isOnlyVoucher()) {
            if (data.getPaymentSchedule()) {
                setPaymentRadioEnabled(false);
            }
            if (!data.getProof() && !data.getPaymentSchedule()) {
                if (edit.contains("paymentFlag")) {
                    setPaymentRadioEnabled(true);
                }
            }
        }

        setInternalBusinessVoucherVisible();

    }

    @Override
    public void getProofPlanIsCreatedCommit(ProofPlanIsCreatedBean data) {
        // Voucher-only and internal-business flows skip the payment update and go straight to
        // showAgree(). Only tvCustomCreate is checked for them.
        if (isOnlyVoucher() || isInternalBusiness()) {
            if (tvCustomCreate.getVisibility() == View.VISIBLE && !data.getProof()) {
                Kits.T.snackerWarning(this, "请先生成凭证");
                return;
            }
            showAgree();
        } else {
            if (tvPlan.getVisibility() == View.VISIBLE && !data.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }
            if (tvCreate.getVisibility() == View.VISIBLE && !data.getProof()) {
                Kits.T.snackerWarning(this, "请先生成凭证");
                return;
            }
            // Unlike saveApplyProof(), this request never carries bankId, bankNum or bankName.
            HashMap<String, Object> objectObjectHashMap = new HashMap<>();
            objectObjectHashMap.put("id", id);
            objectObjectHashMap.put("paymentFlag", paymentFlag);
            objectObjectHashMap.put("taskId", taskId);
            objectObjectHashMap.put("bizType", mType);
            objectObjectHashMap.put("baseId", bizId);
            if (isHavePaymentType()) {
                objectObjectHashMap.put("cashBankFlag", cashBankFlag);
            }
            getP().updateTaskPayment(objectObjectHashMap);
        }
    }

    @Override
    public void updateTaskPayment(NextStepCommitBean data) {
        // Stored before showAgree() runs.
        mNextStep = data.getNextStep();
        showAgree();
    }


    /**
     * Every child of both groups is cast to RadioButton, so adding any other view type to these
     * groups throws ClassCastException.
     */
    public void setPaymentRadioEnabled(boolean enabled) {
        for (int i = 0; i < rgPaymentStatus.getChildCount(); i++) {
            ((RadioButton) rgPaymentStatus.getChildAt(i)).setEnabled(enabled);
        }
        // The payment type group is only touched when that row applies, so it stays as it is
        // otherwise.
        if (isHavePaymentType()) {
            for (int i = 0; i < rgPaymentType.getChildCount(); i++) {
                ((RadioButton) rgPaymentType.getChildAt(i)).setEnabled(enabled);
            }
        }
    }


    private void initReceiptPickerView() {

        receiptPvTime = new PickView(mContext, 3);
        receiptPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                String times = Kits.DateUtil.getTimes(date);
                tvReceiptDate.setText(times);
            }

            @Override
            public void OnSelectChange(Date date) {

            }


        });
        receiptAdapter = new TagAdapter<FilePathBean>(receiptBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean o) {
                // Inflated against tflReceipt for layout params but not attached, because the flow
                // layout adds the view itself.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file,
                        tflReceipt, false);
                tv.setText(o.getFileName());
                return tv;
            }
        };
        tflReceipt.setAdapter(receiptAdapter);
        tflReceipt.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes receiptBeans directly, so the adapter must keep being built on
                // this same list instance.
                FilePathBean filePathBean = receiptBeans.get(position);

                showDowloadFileDialog(position, receiptAdapter, receiptBeans, filePathBean.getPath(), filePathBean.getFileName());

                return false;
            }
        });
    }


    /**
     * Static, so one value is shared by every instance of this screen within the process.
     */
    private static int attachmentNow = 1234;
    private static final int attachmentType = 5000;


}
