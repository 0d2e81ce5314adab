package cn.talrolor.hzyf.neikong.ui.all.lbog.common;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListNoDeleteAdapter;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.adapter.HorizontalDataListAdapter;
import cn.talrolor.hzyf.neikong.adapter.MsgContentAdapter;
import cn.talrolor.hzyf.neikong.adapter.PhotoAdapter;
import cn.talrolor.hzyf.neikong.adapter.SecurityDeductionAdapter;
import cn.talrolor.hzyf.neikong.adapter.YearEndBonusAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;
import cn.talrolor.hzyf.neikong.model.AddNewProjectBean;
import cn.talrolor.hzyf.neikong.model.AddNewUnitBean;
import cn.talrolor.hzyf.neikong.model.AdvanceSettleBean;
import cn.talrolor.hzyf.neikong.model.AnnualInspectionBean;
import cn.talrolor.hzyf.neikong.model.ApplyRepaymentBean;
import cn.talrolor.hzyf.neikong.model.AttendanceTimeBean;
import cn.talrolor.hzyf.neikong.model.AutoMobileInsuranceBean;
import cn.talrolor.hzyf.neikong.model.BankReceiveBean;
import cn.talrolor.hzyf.neikong.model.BidBondRecoveryBean;
import cn.talrolor.hzyf.neikong.model.BidContractRegisterBean;
import cn.talrolor.hzyf.neikong.model.BidContractSignBean;
import cn.talrolor.hzyf.neikong.model.BidEvaluationBean;
import cn.talrolor.hzyf.neikong.model.BidInfoBean;
import cn.talrolor.hzyf.neikong.model.BidServiceInvoiceBean;
import cn.talrolor.hzyf.neikong.model.BidWinNoticeRegisterBean;
import cn.talrolor.hzyf.neikong.model.BusinessInspectionBean;
import cn.talrolor.hzyf.neikong.model.BusinessTripDetailsBean;
import cn.talrolor.hzyf.neikong.model.BussinessChangeBean;
import cn.talrolor.hzyf.neikong.model.ButActionBean;
import cn.talrolor.hzyf.neikong.model.CarApplyBean;
import cn.talrolor.hzyf.neikong.model.CarMaintainBean;
import cn.talrolor.hzyf.neikong.model.CarMaintainItem;
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayBean;
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayFirstList;
import cn.talrolor.hzyf.neikong.model.ContractCollectionPaySecondList;
import cn.talrolor.hzyf.neikong.model.ContractRenewalBean;
import cn.talrolor.hzyf.neikong.model.ConversionBean;
import cn.talrolor.hzyf.neikong.model.CourierToPayBean;
import cn.talrolor.hzyf.neikong.model.DataFillAndRegistrationBean;
import cn.talrolor.hzyf.neikong.model.DeliveryExpenseBean;
import cn.talrolor.hzyf.neikong.model.DimissionApplyBean;
import cn.talrolor.hzyf.neikong.model.DiningExpenseBean;
import cn.talrolor.hzyf.neikong.model.EmergencyPaymentBean;
import cn.talrolor.hzyf.neikong.model.EmpContractSignBean;
import cn.talrolor.hzyf.neikong.model.EmpContractSignData;
import cn.talrolor.hzyf.neikong.model.EmpInsuranceRegistrationBean;
import cn.talrolor.hzyf.neikong.model.EmployeeModifyBean;
import cn.talrolor.hzyf.neikong.model.EntryNoticeBean;
import cn.talrolor.hzyf.neikong.model.ExpressReceiptBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.FinancialCreditWithHoldBean;
import cn.talrolor.hzyf.neikong.model.FinancialExpenseRegistrationBean;
import cn.talrolor.hzyf.neikong.model.FinancialExpenseRegistrationItem;
import cn.talrolor.hzyf.neikong.model.FinancialFixedAssetsBean;
import cn.talrolor.hzyf.neikong.model.FinancialPenaltyBean;
import cn.talrolor.hzyf.neikong.model.FinancialShareInvestmentBean;
import cn.talrolor.hzyf.neikong.model.FinancialWithdrawBean;
import cn.talrolor.hzyf.neikong.model.FinancialYearBonusBean;
import cn.talrolor.hzyf.neikong.model.FinancingContractBean;
import cn.talrolor.hzyf.neikong.model.FinancingLoansBean;
import cn.talrolor.hzyf.neikong.model.FinancingPersonalLoanBean;
import cn.talrolor.hzyf.neikong.model.FuelCardSettlementBean;
import cn.talrolor.hzyf.neikong.model.GoOutDetailsBean;
import cn.talrolor.hzyf.neikong.model.GovernmentSubsidyBean;
import cn.talrolor.hzyf.neikong.model.HorizontalDataBean;
import cn.talrolor.hzyf.neikong.model.InboundOffsetBean;
import cn.talrolor.hzyf.neikong.model.InboundOffsetItem;
import cn.talrolor.hzyf.neikong.model.IntangibleAssetsBean;
import cn.talrolor.hzyf.neikong.model.InterestDeductBean;
import cn.talrolor.hzyf.neikong.model.InterestExpenditureBean;
import cn.talrolor.hzyf.neikong.model.InvalidenrenteProvisionBean;
import cn.talrolor.hzyf.neikong.model.InvoiceWriteOffBean;
import cn.talrolor.hzyf.neikong.model.IssueCertificateBean;
import cn.talrolor.hzyf.neikong.model.LeaveDetailsBean;
import cn.talrolor.hzyf.neikong.model.MailFeeBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.MaterialOutReturnBean;
import cn.talrolor.hzyf.neikong.model.MaterialOutReturnData;
import cn.talrolor.hzyf.neikong.model.MaterialOutStockBean;
import cn.talrolor.hzyf.neikong.model.MaterialOutStockData;
import cn.talrolor.hzyf.neikong.model.MaterialOutStockItem;
import cn.talrolor.hzyf.neikong.model.MaterialProcurementBean;
import cn.talrolor.hzyf.neikong.model.MaterialProcurementData;
import cn.talrolor.hzyf.neikong.model.MaterialProcurementItem;
import cn.talrolor.hzyf.neikong.model.MaterialStorageApplyBean;
import cn.talrolor.hzyf.neikong.model.MaterialStorageApplyData;
import cn.talrolor.hzyf.neikong.model.MaterialStorageApplyItem;
import cn.talrolor.hzyf.neikong.model.MonthSecurityDeductionBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.NoCashBean;
import cn.talrolor.hzyf.neikong.model.OverTimeDetailsBean;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.PaymentRecoveryBean;
import cn.talrolor.hzyf.neikong.model.PerformanceBean;
import cn.talrolor.hzyf.neikong.model.PerformanceFormBean;
import cn.talrolor.hzyf.neikong.model.PerformanceFormData;
import cn.talrolor.hzyf.neikong.model.PerformanceFormItem;
import cn.talrolor.hzyf.neikong.model.PersonalIncomeTaxBean;
import cn.talrolor.hzyf.neikong.model.PersonalLoanRegistryBean;
import cn.talrolor.hzyf.neikong.model.PlanPayBean;
import cn.talrolor.hzyf.neikong.model.ProjectAcceptOrSummaryBean;
import cn.talrolor.hzyf.neikong.model.ProjectBillApplyBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.RechargeFuelCardDetailBean;
import cn.talrolor.hzyf.neikong.model.RecruitmentBean;
import cn.talrolor.hzyf.neikong.model.RentRegisterBean;
import cn.talrolor.hzyf.neikong.model.RentingDepositsBackBean;
import cn.talrolor.hzyf.neikong.model.SalaryAccruedBean;
import cn.talrolor.hzyf.neikong.model.SalaryAdjustSheetBean;
import cn.talrolor.hzyf.neikong.model.SalaryAdjustSheetData;
import cn.talrolor.hzyf.neikong.model.SalaryAdjustSheetItem;
import cn.talrolor.hzyf.neikong.model.SalaryCompensationBean;
import cn.talrolor.hzyf.neikong.model.SealApplyBean;
import cn.talrolor.hzyf.neikong.model.SecurityDeductionBean;
import cn.talrolor.hzyf.neikong.model.SignAbnormalClearBean;
import cn.talrolor.hzyf.neikong.model.SpareSupplyBean;
import cn.talrolor.hzyf.neikong.model.SpecialFundBean;
import cn.talrolor.hzyf.neikong.model.SupplyNewBean;
import cn.talrolor.hzyf.neikong.model.SuspensionBean;
import cn.talrolor.hzyf.neikong.model.TaxableBusinessBean;
import cn.talrolor.hzyf.neikong.model.TenderFeeInvoiceBean;
import cn.talrolor.hzyf.neikong.model.TrainExpBean;
import cn.talrolor.hzyf.neikong.model.TransferApplyBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.VehicleInsuranceBean;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.model.WorkContactBean;
import cn.talrolor.hzyf.neikong.model.WorkLeaveHandBean;
import cn.talrolor.hzyf.neikong.model.WorkReportFlowBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.velbera.finance.app.ext.AppExtKt;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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
    @BindView(R.id.ll_payment_bank)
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
    @BindView(R.id.tv_payment_bank)
    TextView tvPaymentBank;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;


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

    // Sets the toolbar title and loads the detail data for the flow type
    private void initView() {
        // String switch cases match with equals(), so keys are exact and case-sensitive.
        // "GoDownGood" and "goDownGood" are different types. A listed case always wins over the
        // digit-stripping fallback in default.
        switch (mType) {
            case "rentingRegister":
                tvToolbarTitle.setText(R.string.str_employee_rent_contract_register);
                getP().getRentRegisterData(bizId,taskId);
                break;
            case "goup":
                tvToolbarTitle.setText(R.string.str_material_out_of_stock);
                getP().getMaterialOutStockDetail(bizId,taskId);
                break;
            case "addSign":
                tvToolbarTitle.setText(R.string.str_sign_record_abnormal_clear);
                getP().getSignAbnormalClearDetail(bizId,taskId);
                break;
            // Several types, like this one, request data without setting a title. The toolbar then
            // shows its layout text unless mStrTitle overrides it at the end.
            case "vehicleInsuranceSettlement":
                getP().getVehicleInsuranceSettlement(bizId,taskId);
                break;
            case "strike":
                tvToolbarTitle.setText(R.string.str_inbound_offset);
                getP().getInboundOffsetDetail(bizId,taskId);
                break;
            case "return":
                tvToolbarTitle.setText(R.string.str_material_out_of_stock_return);
                getP().getMaterialOutReturnDetail(bizId,taskId);
                break;
            case "supply":
                tvToolbarTitle.setText(R.string.str_supply_add_new);
                getP().getAddSupplyData(bizId,taskId);
                break;
            case "oaweekdays":
                tvToolbarTitle.setText(R.string.str_staff_modify_work_time);
                getP().getAttendanceTimeData(bizId,taskId);
                break;
            case "projectinit":
                tvToolbarTitle.setText(R.string.str_project_add_new);
                getP().getAddProjectData(bizId,taskId);
                break;
            case "customerunit":
                tvToolbarTitle.setText(R.string.str_customer_unit_add_new);
                getP().getAddUnitData(bizId,taskId);
                break;
            case "invalidenrenteDeduct":
                getP().getInvalidenrenteDeduct(bizId,taskId);
                break;
            case "invalidenrenteProvision":
                getP().getInvalidenrenteProvision(bizId,taskId);
                break;
            case "salaryCompensation":
                getP().getSalaryCompensation(bizId,taskId);
                break;
            case "salaryAccrued":
                tvToolbarTitle.setText("月度薪资计提业务");
                getP().getSalaryAccruedDetail(bizId,taskId);
                break;
            case "socialSecurityDeduction":
                tvToolbarTitle.setText("月度社保计提业务");
                getP().getSocialSecurityDeductionDetail(bizId,taskId);
                break;
            case "perfor":
                tvToolbarTitle.setText(R.string.str_performance_manage);
                getP().getPerformanceDetail(bizId,taskId);
                break;
            case "worksalary":
                tvToolbarTitle.setText(R.string.str_salary_adjustment_contact_sheet);
                getP().getSalaryAdjustSheet(bizId,taskId);
                break;
            case "expreceive":
                tvToolbarTitle.setText(R.string.str_express_receipt);
                getP().getExpressReceiptDetail(bizId,taskId);
                break;
            case "issueprove":
                tvToolbarTitle.setText(R.string.str_issue_certificate);
                getP().getIssueCertificateDetail(bizId,taskId);
                break;
            case "applicationVehicle":
                tvToolbarTitle.setText(R.string.str_apply_car);
                getP().getCarApplyData(bizId,taskId);
                break;
            case "monthSocialSecurityDeduction":
                tvToolbarTitle.setText("月度社保扣款业务");
                getP().getMonthSocialSecurityDeductionDetail(bizId,taskId);
                break;
            case "personalIncomeTax":
                tvToolbarTitle.setText("月度个税扣款业");
                getP().getPersonalIncomeTax(bizId,taskId);
                break;
            case "workconsheet":
                tvToolbarTitle.setText(R.string.str_work_contact_sheet);
                getP().getWorkContactData(bizId,taskId);
                break;
            case "kxhsdj":
                tvToolbarTitle.setText(R.string.str_payment_recovery_business_register);
                getP().getPaymentRecoveryData(bizId,taskId);
                break;
            case "financialCreditWithhold":
                getP().getFinancialCreditWithHold(bizId,taskId);
                break;
            case "financialRechargeFuelCardSettlement":
                getP().getFinancialFuelCardSettlement(bizId,taskId);
                break;
            case "financialInterestExpenditure":
                getP().getInterestExpenditure(bizId,taskId);
                break;
            case "financialInterestIncome":
                getP().getInterestIncome(bizId,taskId);
                break;
            case "financialSavingsAccount":
                tvToolbarTitle.setText("现金存款业务");
                getP().getFinancialWithdraw(bizId,taskId);
                break;
            case "financialSpareMoneyApply":
                getP().getFinancialSpareMoneyApply(bizId,taskId);
                break;
            case "financialFixedAssetsZj":
                tvToolbarTitle.setText("固定资产折旧计提");
                getP().getFinancialFixedAssetsZjDetail(bizId,taskId);
                break;
            case "intangibleAssets":
                tvToolbarTitle.setText("无形资产摊销计提");
                getP().getIntangibleAssetsDetail(bizId,taskId);
                break;
            case "financialWithdraw":
                tvToolbarTitle.setText("银行提现业务");
                getP().getFinancialWithdraw(bizId,taskId);
                break;
            case "rechargeFuelCard":
                tvToolbarTitle.setText("油卡充值费用申请");
                getP().getRechargeFuelCardDetail(bizId,taskId);
                break;
            case "financialShareInvestment":
                getP().getFinancialShareInvestment(bizId,taskId);
                break;
            case "financialSpareMoneyReturn":
                getP().getFinancialSpareMoneyReturn(bizId,taskId);
                break;
            case "financialPenalty":
                getP().getFinancialPenalty(bizId,taskId);
                break;
            case "contractInvoiceWriteOff":
                getP().getContractInvoiceWriteOff(bizId,taskId);
                break;
            case "financialYearEndBonus":
                getP().getFinancialYearEndBonus(bizId,taskId);
                break;
            case "expenseEmergencyPayment":
                getP().getExpenseEmergencyPayment(bizId,taskId);
                break;
            case "expenseEmergencyPaymentSettle":
                getP().getExpenseEmergencyPaymentSettle(bizId,taskId);
                break;
            case "expenseAdvancePaymentSettle":
                getP().getExpenseAdvancePaymentSettle(bizId,taskId);
                break;
            case "workachievement":
                tvToolbarTitle.setText(R.string.str_performance_appraisal_form);
                getP().getPerformanceFormDetail(bizId,taskId);
                break;
            case "taxableBusiness":
                tvToolbarTitle.setText("应交税费计提");
                getP().getTaxableBusinessDetail(bizId,taskId);
                break;
            case "financialGovernmentSubsidy":
                getP().getFinancialGovernmentSubsidy(bizId,taskId);
                break;
            case "icupdate":
                tvToolbarTitle.setText(R.string.str_business_change_management_process);
                getP().getBussinessChangeDetail(bizId,taskId);
                break;
            case "guidang":
                tvToolbarTitle.setText(R.string.str_guidang_yf);
                getP().getGuidangDetail(bizId,taskId);
                break;
            case "zbtzsdj":
                tvToolbarTitle.setText(R.string.str_registration_of_bid_winning_notice);
                getP().getBidWinNoticeRegisterDetail(bizId,taskId);
                break;
            case "insurancePay":
                tvToolbarTitle.setText(R.string.str_employee_insurance_registration);
                getP().getEmpInsuranceRegistrationDetail(bizId,taskId);
                break;
            case "annualInspection":
                tvToolbarTitle.setText("车辆年检");
                getP().getAnnualInspectionDetail(bizId,taskId);
                break;
            case "carMaintain":
                tvToolbarTitle.setText(R.string.str_car_repair_and_maintenance_application);
                getP().getCarMaintainDetail(bizId,taskId);
                break;
            case "automobileInsurance":
                tvToolbarTitle.setText("车辆保险");
                getP().getAutoMobileInsuranceDetail(bizId,taskId);
                break;
            case "applyDG":
                tvToolbarTitle.setText(R.string.str_transfer_apply);
                getP().getTransferData(bizId,taskId);
                break;
            case "vehicleInsuranceReturn":
                getP().getVehicleInsuranceReturn(bizId,taskId);
                break;
            // The three member conversion variants load through the same getConversionData request
            // and differ only in the toolbar title.
            case "beFullMember_O":
                tvToolbarTitle.setText(R.string.str_conversion_staff_main);
                getP().getConversionData(bizId,taskId);
                break;
            case "beFullMember_Y":
                tvToolbarTitle.setText(R.string.str_conversion_staff_yy);
                getP().getConversionData(bizId,taskId);
                break;
            case "beFullMember_TL":
                tvToolbarTitle.setText(R.string.str_conversion_staff_tl);
                getP().getConversionData(bizId,taskId);
                break;
            case "empOwn":
                tvToolbarTitle.setText(R.string.str_employee_info_modify);
                getP().getEmployeeModifyDetail(bizId,taskId);
                break;
            case "finance":
                tvToolbarTitle.setText(R.string.str_financial_expense_registration);
                getP().getFinancialExpenseRegistrationDetail(bizId,taskId);
                break;
            case "conNewal":
                tvToolbarTitle.setText(R.string.str_employee_contract_sign);
                getP().getEmpContractSignDetail(bizId,taskId);
                break;
            case "conRenewal":
                tvToolbarTitle.setText(R.string.str_contract_continue);
                getP().getContractRenewalData(bizId,taskId);
                break;
            case "businessTravel":
                tvToolbarTitle.setText(getString(R.string.Details_on_a_business_trip));
                getP().getBusinessTripData(bizId,taskId);
                break;
            case "goOut":
                tvToolbarTitle.setText(getString(R.string.Go_out_the_details));
                getP().getGoOutData(bizId,taskId);
                break;
            case "deliveryExpense":
                tvToolbarTitle.setText("快递寄件报销");
                getP().getDeliveryExpenseDetail(bizId,taskId);
                break;
            case "overTime":
                tvToolbarTitle.setText(getString(R.string.Work_overtime_details));
                // Only overtime hides the picture row and relabels the reason field. Every other
                // type leaves both as the layout defines them.
                llPic.setVisibility(View.GONE);
                tvReason.setText(getString(R.string.Work_overtime_reason));
                getP().getOverTimeData(bizId,taskId);
                break;
            case "leave":
                tvToolbarTitle.setText(getString(R.string.Leave_the_details));
                getP().getLeaveData(bizId,taskId);
                break;
            case "dimission":
                tvToolbarTitle.setText(R.string.str_dimission_apply);
                getP().getDimissionData(bizId,taskId);
                break;
            case "InternalBusinessProcess1":
                tvToolbarTitle.setText("计划付款业务");
                getP().getPlanPayDetail(bizId,taskId);
                break;
            case "InternalBusinessProcess2":
                tvToolbarTitle.setText("非现金业务");
                getP().getNotCashDetail(bizId,taskId);
                break;
            // Types 3 and 4 both use getBankReceiveDetail, so only the title tells the two screens
            // apart.
            case "InternalBusinessProcess3":
                tvToolbarTitle.setText("银行相关付款业务");
                getP().getBankReceiveDetail(bizId,taskId);
                break;
            case "InternalBusinessProcess4":
                tvToolbarTitle.setText("银行相关收款业务");
                getP().getBankReceiveDetail(bizId,taskId);
                break;
            case "recruitment":
                tvToolbarTitle.setText(R.string.str_recruitment_apply);
                getP().getRecruitmentData(bizId,taskId);
                break;
            case "entryNotice":
                tvToolbarTitle.setText("员工入职详情");
                getP().getEntryNoticeData(bizId,taskId);
                break;
            case "kddf":
                tvToolbarTitle.setText(R.string.str_courier_to_pay);
                getP().getCourierToPayDetail(bizId,taskId);
                break;
            case "GoDownGood":
                tvToolbarTitle.setText(R.string.str_material_storage_apply);
                getP().getMaterialStorageApplyDetail(bizId,taskId);
                break;
            case "purchasGood":
                tvToolbarTitle.setText(R.string.str_material_procurement);
                getP().getMaterialProcurementDetail(bizId,taskId);
                break;
            case "workleavehand":
                tvToolbarTitle.setText(R.string.str_work_task_handover_form_for_leave_personnel);
                getP().getWorkLeaveHandoverDetail(bizId,taskId);
                break;
            case "sealUse":
                tvToolbarTitle.setText(R.string.str_seal_apply);
                getP().getSealApplyDetail(bizId,taskId);
                break;
            case "bidinfo":
                tvToolbarTitle.setText(R.string.str_bid_info);
                getP().getBidInfoDetail(bizId,taskId);
                break;
            case "bidassessment":
                tvToolbarTitle.setText(R.string.str_bid_evaluation);
                getP().getBidEvaluationDetail(bizId,taskId);
                break;
            case "trainfeel":
                tvToolbarTitle.setText(R.string.str_train_experience);
                getP().getTrainExpDetail(bizId,taskId);
                break;
            // Suffixed keys listed here take their own numbered title resource. Only suffixes not
            // listed reach the fallback in default.
            case "guidang1":
                tvToolbarTitle.setText(R.string.str_guidang_yf1);
                getP().getGuidangDetail(bizId,taskId);
                break;
            case "guidang2":
                tvToolbarTitle.setText(R.string.str_guidang_yf2);
                getP().getGuidangDetail(bizId,taskId);
                break;
            case "zbtzsdj1":
                tvToolbarTitle.setText(R.string.str_registration_of_bid_winning_notice1);
                getP().getBidWinNoticeRegisterDetail(bizId,taskId);
                break;
            case "zbtzsdj2":
                tvToolbarTitle.setText(R.string.str_registration_of_bid_winning_notice2);
                getP().getBidWinNoticeRegisterDetail(bizId,taskId);
                break;
            case "zbfwffp":
                tvToolbarTitle.setText(R.string.str_bid_service_invoice);
                getP().getBidServiceInvoiceDetail(bizId,taskId);
                break;
            case "zbfwffp1":
                tvToolbarTitle.setText(R.string.str_bid_service_invoice1);
                getP().getBidServiceInvoiceDetail(bizId,taskId);
                break;
            case "zbfwffp2":
                tvToolbarTitle.setText(R.string.str_bid_service_invoice2);
                getP().getBidServiceInvoiceDetail(bizId,taskId);
                break;
            case "bsfyfp":
                tvToolbarTitle.setText(R.string.str_tender_fee_invoice);
                getP().getTenderFeeInvoiceDetail(bizId,taskId);
                break;
            case "bsfyfp1":
                tvToolbarTitle.setText(R.string.str_tender_fee_invoice1);
                getP().getTenderFeeInvoiceDetail(bizId,taskId);
                break;
            case "bsfyfp2":
                tvToolbarTitle.setText(R.string.str_tender_fee_invoice2);
                getP().getTenderFeeInvoiceDetail(bizId,taskId);
                break;
            case "tbhtqd":
                // Every bid contract sign variant sets this flag, including the fallback in
                // default. A new variant has to set it too to behave the same.
                mIsOnlyApproval = true;
                tvToolbarTitle.setText(R.string.str_bid_contract_sign);
                getP().getBidContractSignData(bizId,taskId);
                break;
            case "tbhtqd1":
                mIsOnlyApproval = true;
                tvToolbarTitle.setText(R.string.str_bid_contract_sign1);
                getP().getBidContractSignData(bizId,taskId);
                break;
            case "tbhtqd2":
                mIsOnlyApproval = true;
                tvToolbarTitle.setText(R.string.str_bid_contract_sign2);
                getP().getBidContractSignData(bizId,taskId);
                break;
            case "tbhtdj":
                tvToolbarTitle.setText(R.string.str_contract_registration_business);

                break;
            case "tbbzjhs1":
                tvToolbarTitle.setText(R.string.str_bid_bond_recovery1);
                getP().getBidBondRecoveryDetail(bizId,taskId);
                break;
            case "tbbzjhs2":
                tvToolbarTitle.setText(R.string.str_bid_bond_recovery2);
                getP().getBidBondRecoveryDetail(bizId,taskId);
                break;
            case "tbbzjhs":
                tvToolbarTitle.setText(R.string.str_bid_bond_recovery);
                getP().getBidBondRecoveryDetail(bizId,taskId);
                break;
            case "financingInterestDeduct":
                getP().getFinancingInterestDeduct(bizId,taskId);
                break;
            case "financingLoans":
                getP().getFinancingLoans(bizId,taskId);
                break;
            case "financingRepayment":
                getP().getFinancingRepayment(bizId,taskId);
                break;
            case "financingPersonalLoan":
                getP().getFinancingPersonalLoan(bizId,taskId);
                break;
            case "financingPersonalLoanRegistry":
                getP().getFinancingPersonalLoanRegistry(bizId,taskId);
                break;
            case "financingPersonalRepayment":
                getP().getFinancingPersonalRepayment(bizId,taskId);
                break;
            case "financingContractRegistration":
                getP().getFinancingContractRegistration(bizId,taskId);
                break;
            case "rentingDepositsBack":
                tvToolbarTitle.setText("租房押金退回");
                getP().getRentingDepositsBackDetail(bizId,taskId);
                break;
            case "kxhsdj1":
                tvToolbarTitle.setText(R.string.str_payment_recovery_business_register1);
                getP().getPaymentRecoveryData(bizId,taskId);
                break;
            case "kxhsdj2":
                tvToolbarTitle.setText(R.string.str_payment_recovery_business_register2);
                getP().getPaymentRecoveryData(bizId,taskId);
                break;
            case "applyRepayment":
                getP().getApplyRepayment(bizId,taskId);
                break;
            case "xmjs":
                tvToolbarTitle.setText(R.string.str_project_acceptance_summary_report_register);
                getP().getProjectAcceptOrSummaryData(bizId,taskId);
                break;
            case "xmjs1":
                tvToolbarTitle.setText(R.string.str_project_acceptance_summary_report_register1);
                getP().getProjectAcceptOrSummaryData(bizId,taskId);
                break;
            case "xmjs2":
                tvToolbarTitle.setText(R.string.str_project_acceptance_summary_report_register2);
                getP().getProjectAcceptOrSummaryData(bizId,taskId);
                break;
            case "icyear":
                tvToolbarTitle.setText(R.string.str_business_year_check_situation_management);
                getP().getBusinessInspectionDetail(bizId,taskId);
                break;
            case "specialfund":
                tvToolbarTitle.setText(R.string.str_special_funds);
                getP().getSpecialFundDetail(bizId,taskId);
                break;
            case "diningYJ":
                tvToolbarTitle.setText(R.string.str_employee_meal_expenses_settlement);
                getP().getDiningExpenseDetail(bizId,taskId);
                break;
            case "contractsale":
                tvToolbarTitle.setText(R.string.str_sales_collection);
                getP().getContractCollectionPayDetail(bizId,taskId);
                break;
            case "contractpurchase":
                tvToolbarTitle.setText(R.string.str_purchase_payment);
                getP().getContractCollectionPayDetail(bizId,taskId);
                break;
            case "contractgathering":
                tvToolbarTitle.setText(R.string.str_contract_collection);
                getP().getContractCollectionPayDetail(bizId,taskId);
                break;
            // These three keys deliberately fall through to one body. They share the contract
            // payment title and the collection/pay detail request.
            case "contractpaymentbpmn":
            case "contractpaymentbpmn1":
            case "contractpaymentbpmn2":
                tvToolbarTitle.setText(R.string.str_contract_payment);
                getP().getContractCollectionPayDetail(bizId,taskId);
                break;
            case "workreport":
                tvToolbarTitle.setText(R.string.work_reprot_flow);
                getP().getWorkreportData(bizId,taskId);
                break;
            case "expressdeliveryFlow":
                tvToolbarTitle.setText("快递费用充值");
                getP().getMailFeeDetail(bizId,taskId);
                break;
            case "taxableBusinessDeduction":
                tvToolbarTitle.setText("应交税费扣款");
                getP().getTaxableBusinessDeduction(bizId,taskId);
                break;
            default:
                // Flow types with a numeric suffix not listed above fall back to their base type
                String strType = mType.replaceAll("\\d", "");
                // replaceAll removes every digit anywhere in the key, not just a trailing suffix.
                // For example "tbhtqd3" becomes "tbhtqd", and "zbfwffp12" becomes "zbfwffp". A key
                // whose stripped form is not listed below matches nothing. Then no request is sent
                // and no title is set, so the screen stays empty apart from the layout defaults or
                // mStrTitle. That includes stripped forms like "InternalBusinessProcess",
                // "guidang" or "xmjs", which are not handled here.
                switch (strType) {
                    // The tender fee fallback loads data but sets no title. Unless mStrTitle is
                    // given, the toolbar keeps its layout text.
                    case "bsfyfp":
                        getP().getTenderFeeInvoiceDetail(bizId,taskId);
                        break;
                    case "zbfwffp":
                        // This fallback uses a fixed title string for every unlisted suffix,
                        // unlike the numbered resources used by the listed zbfwffp1 and zbfwffp2.
                        tvToolbarTitle.setText("中标服务费发票");
                        getP().getBidServiceInvoiceDetail(bizId,taskId);
                        break;
                    case "tbhtqd":
                        mIsOnlyApproval = true;
                        tvToolbarTitle.setText(R.string.str_bid_contract_sign);
                        getP().getBidContractSignData(bizId,taskId);
                        break;
                }
                break;
        }
        // Runs after the switch so a caller-supplied title always overrides the per-type title,
        // including titles set in the fallback branch.
        if (!Kits.Empty.check(mStrTitle)) {
            tvToolbarTitle.setText(mStrTitle);
        }
    }

    /**
     * Strips digits the same way as the default branch. "salaryCompensation" and
     * "salaryCompensation2" both return true, while any key that differs in letters returns false.
     * It throws if mType is null.
     */
    public boolean isHavePaymentType() {
        return mType.replaceAll("\\d", "").equals("salaryCompensation");
    }

    //是否是纯凭证的业务(有些只展示凭证，不展示方案等)
    public boolean isOnlyVoucher(){
        // Digits are stripped so that numbered variants such as "financingLoans2" match their base
        // name. mType must be set before any of these checks run.
        String none = mType.replaceAll("\\d", "");
        // Every internal business type also counts as voucher-only, so the isInternalBusiness list
        // need not be repeated here.
        return isInternalBusiness() || none.equals("zbfwffp")||none.equals("bsfyfp")||none.equals("rentingDepositsBack")||
                none.equals("monthSocialSecurityDeduction")||none.equals("socialSecurityDeduction")||
                none.equals("salaryAccrued")||none.equals("personalIncomeTax")||none.equals("taxableBusinessDeduction")||
                none.equals("financialInterestExpenditure")||none.equals("financialInterestIncome")||
                none.equals("financialSpareMoneyApply")||none.equals("financialSpareMoneyReturn")||
                none.equals("expenseAdvancePaymentSettle")||none.equals("vehicleInsuranceReturn")||
                none.equals("vehicleInsuranceSettlement")||none.equals("financialPenalty")||
                none.equals("financialGovernmentSubsidy")||none.equals("financialCreditWithhold")||
                none.equals("financingInterestDeduct")||none.equals("financingLoans")||
                none.equals("financingRepayment")|| none.equals("applyRepayment") ||none.equals("financialShareInvestment")||
                none.equals("financialRechargeFuelCardSettlement")||none.equals("contractInvoiceWriteOff")
                ||none.equals("financingPersonalRepayment")||none.equals("financingPersonalLoan")
                ||none.equals("expenseEmergencyPayment")||none.equals("expenseEmergencyPaymentSettle")
                ||none.equals("invalidenrenteProvision")||none.equals("invalidenrenteDeduct"); }

    //是否是内控业务
    public boolean isInternalBusiness(){
        String none = mType.replaceAll("\\d", "");
        return  none.equals("InternalBusinessProcess")||none.equals("taxableBusiness")||none.equals("financialFixedAssetsZj")||
                none.equals("intangibleAssets")||none.equals("financialWithdraw")||none.equals("financialSavingsAccount");
    }

    //是否是既有凭证又有方案的业务
    public boolean isVoucherAndPlan(){
        String none = mType.replaceAll("\\d", "");
        return  none.equals("rechargeFuelCard")||none.equals("carMaintain")||none.equals("annualInspection")||
                none.equals("automobileInsurance")||none.equals("expressdeliveryFlow")||
                none.equals("deliveryExpense")||none.equals("expensePrepaidProcure")
                ||none.equals("financialYearEndBonus");

    }

    //银行收款记录（账户名包含“工会”）
    public boolean isBankReceive() {
        // Unlike the other checks, this compares the full type, digits included, so only variants
        // 3 and 4 qualify.
        return (mType.equals("InternalBusinessProcess3")||mType.equals("InternalBusinessProcess4"))&&financialAccountName.contains("工会");
    }

    @Override
    public POverTimeDetails newP() {
        return new POverTimeDetails();
    }

    private void initAdapter() {
        //1、审批流程
        if (mDetailsFlowAdapter == null) {
            mDetailsFlowAdapter = new DetailsFlowAdapter(R.layout.details_flow_item);
            mDetailsFlowAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        }
        rvLc.setLayoutManager(new LinearLayoutManager(mContext));
        rvLc.setAdapter(mDetailsFlowAdapter);
        //b、禁用嵌套滚动
        rvLc.setNestedScrollingEnabled(false );

        //2、审批正文明细
        mDetailListAdapter = new ContentDetailListAdapter(R.layout.item_content_detail_list);
        // Child view clicks in the detail rows come back to this activity.
        mDetailListAdapter.setOnItemChildClickListener(this);
        mDetailListAdapter.openLoadAnimation( );

        rvContentDetail.setLayoutManager(new LinearLayoutManager(mContext));
        rvContentDetail.setAdapter(mDetailListAdapter);
        //b、禁用嵌套滚动
        rvContentDetail.setNestedScrollingEnabled(false);


          //3、附件
        mAttachmentList = new ArrayList<>();
        // Holds the same list object as mAttachmentList, so attachments are changed through that
        // list.
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mAttachmentList) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean item) {
                // The parent is given only for layout params; the flow layout adds the view
                // itself, so it is not attached here. The layout root must be a TextView for the
                // cast.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflAttachment, false);
                tv.setText((item.getFileName( ) ));
                return tv;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        // Attachment taps are handled by this activity's onTagClick.
        tflAttachment.setOnTagClickListener(this);


        mInvInfoAdapter = new AddInvoiceInfoListNoDeleteAdapter<>(R.layout.item_invoice_info_detail);
        rvInvoiceInfo.setLayoutManager(new LinearLayoutManager(mContext));
        rvInvoiceInfo.setAdapter(mInvInfoAdapter);
        //b、禁用嵌套滚动
        rvInvoiceInfo.setNestedScrollingEnabled(false);
        // The cast requires the adapter's data to be an ArrayList; any other List type throws
        // ClassCastException here.
        mInvInfoAdapter.setOnItemClickListener((adapter, view1, position) -> Skip.toInvoiceInfoItem(mContext, (ArrayList<AddInvoiceInfoBean>) mInvInfoAdapter.getData(), position));
        rvInvoiceInfo.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    /**
     * 初始化选项选择器
     */
    private void initPickerView() {
       // One primary color serves the cancel button, the submit button and the selected item text.
       int colory=ContextCompat.getColor(mContext, R.color.colorPrimary);
        // The picker reports selections to this activity's onOptionsSelect.
        mOptionsPicker = new OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(colory)
                .setSubmitColor(colory)
                .setTextColorCenter(colory)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
    }

    /**
     * Click handler for the footer and header views. When mCurrent is false, the detail and agree
     * buttons both send a reminder for bizId instead of acting on the task.
     */
    @OnClick({R.id.toolbar_back, R.id.ll_reject, R.id.ll_agree, R.id.ll_cb, R.id.ll_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_number:
                String content = tvNumberContent.getText().toString();
                Kits.copyTextToClipboard(mContext, content);
                Kits.T.showSnacker(mContext, R.string.str_text_already_copy);
                break;
            case R.id.ll_reject:
                showDialog();
                break;
            //详情
            case R.id.ll_cb:
                if (mCurrent) {
                    switch (mType) {
                        case "perfor":
                            // Every edit screen is started with request code 1007, so a result
                            // does not tell which type was opened; mType still holds it.
                            Skip.toPerformanceDetail(mContext, bizId, taskId, 1007);
                            break;
                        case "workreport":
                            Skip.toNewWorkReportFlow(mContext, mWorkReportFlowBean, 1007);
                            break;
                        case "overTime":
                            Skip.toSubOvertime(mContext, overTimeDetailsBean, 1007);
                            break;
                        case "leave":
                            Skip.toSubmitLeave(mContext, leaveDetailsBean, 1007);
                            break;
                        case "goOut":
                            Skip.toGoOut(mContext, goOutDetailsBean, 1007);
                            break;
                        case "businessTravel":
                            Skip.toBusinessTrip(mContext, businessTripDetailsBean, 1007);
                            break;
                        case "trainfeel":
                            Skip.toTrainExp(mContext, bizId, taskId, 1007);
                            break;
                        case "oaweekdays":
                            Skip.toModifyWorkTimeActivity(mContext, mAttendanceTimeBean, false,
                                    1007);
                            break;
                        case "applicationVehicle":
                            Skip.toCarApply(mContext, mCarApplyBean, 1007);
                            break;
                        case "workachievement":
                            Skip.toPerformanceFormDetail(mContext, bizId, taskId, 1007);
                            break;
                        case "conRenewal":
                            Skip.toContractRenewal(mContext, mContractRenewalBean, 1007);
                            break;
                        case "recruitment":
                            Skip.toRecruitmentApply(mContext, mRecruitmentBean, 1007);
                            break;
                        case "workleavehand":
                            Skip.toWorkLeaveHand(mContext, mWorkLeaveHandBean, 1007);
                            break;
                        case "projectinit":
                            Skip.toAddProjectNew(mContext, mAddNewProjectBean, 1007);
                            break;
                        case "icupdate":
                            Skip.toBusinessChange(mContext, bizId, taskId, 1007);
                            break;
                        case "worksalary":
                            Skip.toSalaryAdjustSheet(mContext, bizId, taskId, 1007);
                            break;
                        case "workconsheet":
                            Skip.toWorkContact(mContext, mWorkContactBean, 1007);
                            break;
                        case "customerunit":
                            Skip.toAddUnitNew(mContext, mAddNewUnitBean, 1007);
                            break;
                        // Numbered variants share one screen, and mType is passed so that screen
                        // can tell them apart.
                        case "xmjs":
                        case "xmjs1":
                        case "xmjs2":
                            Skip.toProjectAcceptOrSummary(mContext, mType, mProjectAcceptOrSummaryBean, 1007);
                            break;
                        case "kxhsdj":
                        case "kxhsdj1":
                        case "kxhsdj2":
                            Skip.toPaymentRecovery(mContext, mType, mPaymentRecoveryBean, 1007);
                            break;
                        case "contractpaymentbpmn":
                        case "contractpaymentbpmn1":
                        case "contractpaymentbpmn2":
                        case "contractsale":
                        case "contractgathering":
                        case "contractpurchase":
                            // These contract types pass bizId and taskId rather than a loaded
                            // bean.
                            Skip.toContractCollectionPay(mContext, mType, bizId, taskId, 1007);
                            break;
                        case "rentingRegister":
                            Skip.toRentContractRegister(mContext, mRentRegisterBean, 1007);
                            break;
                        case "entryNotice":
                            Skip.toEntryNoticeApply(mContext, mEntryNoticeBean, 1007);
                            break;
                        case "applyDG":
                            Skip.toApplyTransfer(mContext, mTransferApplyBean, 1007);
                            break;
                        case "beFullMember_TL":
                        case "beFullMember_Y":
                        case "beFullMember_O":
                            Skip.toConversionEmp(mContext, mConversionBean, mType, 1007);
                            break;
                        case "dimission":
                            Skip.toDimissionApply(mContext, mDimissionApplyBean, 1007);
                            break;
                        case "supply":
                            Skip.toSupplyNew(mContext, mSupplyNewBean, 1007);
                            break;
                        // Types without an edit screen only show a warning.
                        default:
                            Kits.T.snackerWarning(mContext, R.string.str_not_support_operation);
                            break;
                    }
                } else {
                    //催办
                    getP().taskReminder(bizId);
                }
                break;
            //同意
            case R.id.ll_agree:
                // The double-tap guard comes before every check, so one quick double tap opens at
                // most one dialog or sends at most one request.
                if (Kits.isFastDoubleClickShowBar(tvFootText2)) {
                    return;
                }
                if (mCurrent) {
                    // A missing required parameter stops everything before the next step is looked
                    // at.
                    if (mIsParamNotEnough) {
                        Kits.T.snackerWarning(mContext, R.string.str_must_param_not_enough);
                        return;
                    } else if (!Kits.Empty.check(mNextStep) && Kits.Empty.check(mNextStep.getUsers()) && Kits.Empty.check(mNextStep.getTaskName())) {
                        for (MapContentDetailBean contentDetailBean : mMapContentBeans) {
                            if (contentDetailBean.isEdit() && Kits.Empty.check(contentDetailBean.getValue().toString())) {
                                Kits.T.snackerWarning(mContext, "请完善必填项");
                                return;
                            }
                        }
                        completeAgree("");
                        return;
                    }


                    //加班单附件上传
                    if (mType.equals("overTime") && overTimeDetailsBean.getButAction().isEdit().equals("filePath")) {
                        if (Kits.Empty.check(mAttachmentList)) {
                            Kits.T.snackerWarning(mContext, "还未上传附件");
                            return;
                        }
                        commitOverTime();
                        return;
                    }

                    //加班单修改
                    if (mType.equals("overTime") && overTimeDetailsBean.isHaveXZ()) {
                        commitOverTime();
                        return;
                    }

                    //调岗申请修改
                    if (mType.equals("applyDG") && mTransferApplyBean.isModify() && !Kits.Empty.check(mTransferApplyBean.getButAction().isEdit())) {
                        commitApplyDg();
                        return;
                    }

                    //个税&社保更新银行信息
                    if ((mType.equals("personalIncomeTax") || mType.equals("monthSocialSecurityDeduction")) && edit.contains("bankFilePath")) {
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
                        if (paymentBankBean == null) {
                            Kits.T.snackerWarning(this, "请选择开户银行");
                            return;
                        }
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("bankId", paymentBankBean.getId());
                        param.put("bankNum", paymentBankBean.getBankCardNumber());
                        param.put("bankName", paymentBankBean.getBankCardName());
                        // The receipt list is sent as a JSON array string, not as separate fields.
                        param.put("bankFilePath", new Gson().toJson(receiptBeans));
                        param.put("bankSerialNumber", etReceipt.getText().toString());
                        param.put("actualPaymentDate", tvReceiptDate.getText().toString());
                        param.put("id", id);
                        param.put("baseId", bizId);
                        if (mType.equals("personalIncomeTax"))
                            getP().savePersonalIncomeTax(param);
                        if (mType.equals("monthSocialSecurityDeduction"))
                            getP().saveSocialSecurityDeduction(param);
                    }

                    // If a proof may be created, the create view and the proof row are shown, and
                    // this is not a bank receipt, the presenter first checks whether proof and
                    // plan exist. Otherwise the next-step dialog opens directly.
                    if (isInternalBusiness() || isOnlyVoucher()) {
                        //关联了证明且未生成的
                        if (proofPermission.getProofCreate() &&
                                tvCustomCreate.getVisibility() == View.VISIBLE &&
                                llProof.getVisibility() == View.VISIBLE &&
                                !isBankReceive()) {
                            getP().getProofPlanIsCreatedCommit(bizId);
                        } else {
                            showAgree();
                        }
                    } else if (isVoucherAndPlan() || isHavePaymentType()) {
                        //回款确认
                        if (edit.contains("paymentFlag") && edit.contains("showPaymentFlag")) {
                            // While a plan or proof can still be generated here, the presenter's
                            // check replaces the payment update, and this tap sends nothing else.
                            if ((tvPlan.getVisibility() == View.VISIBLE || tvCustomCreate.getVisibility() == View.VISIBLE) &&
                                    llProof.getVisibility() == View.VISIBLE &&
                                    !isBankReceive()) {
                                getP().getProofPlanIsCreatedCommit(bizId);
                                return;
                            }
                            HashMap<String, Object> param = new HashMap<>();
                            param.put("id", id);
                            param.put("paymentFlag", paymentFlag);
                            param.put("taskId", taskId);
                            param.put("bizType", mType);
                            param.put("baseId", bizId);
                            //现金、银行标志
                            if (isHavePaymentType()) {
                                param.put("cashBankFlag", cashBankFlag);
                            }
                            //如果是现在回款，则提交银行信息
                            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                                if (paymentBankBean == null) {
                                    Kits.T.snackerWarning(this, "请选择开户银行");
                                    return;
                                }
                                param.put("bankId", paymentBankBean.getId());
                                param.put("bankNum", paymentBankBean.getBankCardNumber());
                                if (isHavePaymentType()) {
                                    // The bank name depends on the method. With cashBankFlag 1,
                                    // getCashName() is sent; with 2, getBankCardName() is sent.
                                    String bankName = cashBankFlag == 1 ? paymentBankBean.getCashName() : paymentBankBean.getBankCardName();
                                    param.put("bankName", bankName);
                                } else {
                                    param.put("bankName", paymentBankBean.getBankCardName());
                                }
                            }
                            getP().updateTaskPayment(param);
                        } else if (edit.equals("showPaymentFlag")) {
                            // When both permissions are held and paymentFlag is 1, a hidden tvLook
                            // means no voucher exists yet, and agreeing is refused unless this is
                            // a bank receipt.
                            if (proofPermission.getProofCreate() && proofPermission.getPaymentScheduleCreate() && paymentFlag == 1) {
                                if (tvLook.getVisibility() == View.GONE && !isBankReceive()) {
                                    Kits.T.snackerWarning(this, "请先生成凭证");
                                } else {
                                    showAgree();
                                }
                            } else {
                                showAgree();
                            }
                        } else if (edit.contains("bankFilePath")) {       //台账 更新回执信息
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
                            getP().updateBankReceipt(bizId, new Gson().toJson(receiptBeans),
                                    etReceipt.getText().toString(), tvReceiptDate.getText().toString(), mType);
                        } else {
                            showAgree();
                        }
                    } else {
                        // The three conversion types can be agreed only after mTurnPositiveOk is
                        // set. Every other type goes straight to the dialog.
                        switch (mType) {
                            case "beFullMember_Y":
                            case "beFullMember_O":
                            case "beFullMember_TL":
                                if (mTurnPositiveOk) {
                                    showAgree();
                                } else {
                                    Kits.T.snackerWarning(mContext, R.string.str_must_param_not_enough);
                                }
                                break;
                            default:
                                showAgree();
                                break;
                        }
                    }
                } else {
                    //催办
                    getP().taskReminder(bizId);
                }
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    /**
     * Builds the next-step dialog. With several users it shows a single-choice list with nothing
     * preselected, and mIsMulNotSelected blocks confirm until a row is picked. With one user, pos
     * is 0. With none, only the task name is shown.
     */
    public void showAgree() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // If mNextStep is empty, the dialog has only its title and buttons.
        if (!Kits.Empty.check(mNextStep)) {
            if (mNextStep.getUsers().size() > 1) {
                mIsMulNotSelected = true;
                final String[] items = new String[mNextStep.getUsers().size()];
                for (int i = 0; i < mNextStep.getUsers().size(); i++) {
                    items[i] = mNextStep.getUsers().get(i).getUsername();
                }
                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        XLog.d("ContentDetailsActivity", "--onClick3--" + items[which]);
                        pos = which;
                        mIsMulNotSelected = false;
                    }
                });
            } else if (mNextStep.getUsers().size() == 1) {
                builder.setMessage(mNextStep.getTaskName() + "\n 执行人：" + mNextStep.getUsers().get(0).getUsername());
                pos = 0;
            } else {
                builder.setMessage(mNextStep.getTaskName());
            }
        }
        builder.setTitle("下一步").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mIsMulNotSelected) {
                    Kits.T.snackerWarning(mContext, "请选择人员");
                    return;
                }
                // Having no next step or no users yields an empty userId, so the task completes
                // with pass=true only.
                String userId = !Kits.Empty.check(mNextStep) && !Kits.Empty.check(mNextStep.getUsers()) ? mNextStep.getUsers().get(pos).getUserid() : "";
                completeAgree(userId);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling closes the whole screen with RESULT_CANCELED, not just the dialog.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * 同意处理一键完结
     */
    private void completeAgree(String userId) {
        // keys, values and types are parallel comma lists. For userId "u1" they become
        // "pass,userid", "true,u1" and "B,S". An empty userId sends only the pass entry.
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
        getP().complete(taskId, variable, "");
    }

    private void showDialog() {
        // callBackActivityIds is handed to the dialog along with the task, the business id and
        // whether this task is current.
        DialogUtils.showNextRejectDialog(this, taskId, bizId, mCurrent, callBackActivityIds);
    }

    /**
     * Shows the file paths of beans as a four-column image grid. Nested scrolling is turned off so
     * the grid scrolls with the page.
     */
    private void initPhotoAdapter(ArrayList<FilePathBean> beans) {
        list = new ArrayList<>();
        for (FilePathBean pathBean : beans) {
            list.add(pathBean.getPath());
        }
        // The adapter is created on the first call only, and later calls reuse it.
        if (mPhotoAdapter == null) {
            mPhotoAdapter = new PhotoAdapter(R.layout.see_image_item, list);
        }
        rvPic.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvPic.setAdapter(mPhotoAdapter);
        rvPic.setNestedScrollingEnabled(false);
        mPhotoAdapter.setOnItemClickListener(this);
    }

    /**
     * Builds the adapter only once and reuses it on later calls, then rebinds it to mPhotoEditList
     * in a 4-column grid.
     */
    private void initPhotoEditAdapter() {
        if (mGridImageAdapter == null) {
            mGridImageAdapter = new
                    GridImageAdapter(R.layout.gv_filter_image, true);
        }
        rvPic.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvPic.setAdapter(mGridImageAdapter);
        // Nested scrolling is off so the grid moves with its scrolling parent instead of scrolling
        // by itself.
        rvPic.setNestedScrollingEnabled(false);
        mGridImageAdapter.setNewData(mPhotoEditList);
        mGridImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against an empty list; position is then used directly as an index into
                // mPhotoEditList.
                if (mPhotoEditList.size() > 0) {
                    LocalMedia media = mPhotoEditList.get(position);
                    // Only types 1, 2 and 3 open a preview; any other value does nothing.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(mContext).themeStyle(Skip.themeId).openExternalPreview(position, mPhotoEditList);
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
        });
    }

    private void initContentAdapter(List<String> content1, List<String> content2) {
        // An empty or missing list leaves that RecyclerView's visibility as it was.
        if (!Kits.Empty.check(content1)) {
            setContentListData(rvContentList1, content1);
        }
        if (!Kits.Empty.check(content2)) {
            setContentListData(rvContentList2, content2);
        }
    }

    /**
     * Each call adds another divider decoration, so calling it twice on the same RecyclerView
     * draws doubled dividers.
     */
    private void setContentListData(RecyclerView recyclerView, List<String> content1) {
        recyclerView.setVisibility(View.VISIBLE);
        MsgContentAdapter msgContentAdapter = new MsgContentAdapter(R.layout.sp_list_item);
        msgContentAdapter.setNewData(content1);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(msgContentAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
    }

    /**
     * Only ever makes the number row visible; nothing here hides it again.
     */
    private void showNumber(String bizNo) {
        llNumber.setVisibility(View.VISIBLE);
        tvNumberContent.setText(bizNo);
    }

    /**
     * 显示加班数据
     *
     * @param overTimeDetailsBean
     */
    public void showOverTimeData(OverTimeDetailsBean overTimeDetailsBean) {
        // The header is shown when either the name or the position is non-empty, so one of the two
        // may be blank.
        String userName = overTimeDetailsBean.getUserName();
        String orgPosition = overTimeDetailsBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.overTimeDetailsBean = overTimeDetailsBean;
        // mNextStep keeps its earlier value when the bean has none.
        if (!Kits.Empty.check(overTimeDetailsBean.getNextStep())) {
            mNextStep = overTimeDetailsBean.getNextStep();
        }
        if (!Kits.Empty.check(overTimeDetailsBean.getBizNo())) {
            showNumber(overTimeDetailsBean.getBizNo());
        }
        // Only the overtime path clears the rows first; the other show methods append to whatever
        // the list already holds.
        mMapContentBeans.clear();
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Work_overtime_type), overTimeDetailsBean.getOverType()));
        mMapContentBeans.add(new MapContentDetailBean("预计开始时间", overTimeDetailsBean.getESStartTime()));
        mMapContentBeans.add(new MapContentDetailBean("预计结束时间", overTimeDetailsBean.getESEndTime()));
        // When isHaveXZ is set, both actual-time rows always appear with the flag true, and an
        // empty string stands in for a missing time.
        if (overTimeDetailsBean.isHaveXZ()) {
            if (!Kits.Empty.check(overTimeDetailsBean.getStartTime())) {
                mMapContentBeans.add(new MapContentDetailBean("实际开始时间", overTimeDetailsBean.getStartTime(), true));
            } else {
                mMapContentBeans.add(new MapContentDetailBean("实际开始时间", "", true));
            }
            if (!Kits.Empty.check(overTimeDetailsBean.getEndTime())) {
                mMapContentBeans.add(new MapContentDetailBean("实际结束时间", overTimeDetailsBean.getEndTime(), true));
            } else {
                mMapContentBeans.add(new MapContentDetailBean("实际结束时间", "", true));
            }
        }
        // Priority 1 to 4 maps to 低, 中, 高 and 紧急, each with its own colour; any other value adds
        // no priority row.
        switch (overTimeDetailsBean.getPriority()) {
            case 1:
                mMapContentBeans.add(new MapContentDetailBean("优先级", "低"));
                break;
            case 2:
                mMapContentBeans.add(new MapContentDetailBean("优先级", "中").setTextColor(Color.parseColor("#0488de")));
                break;
            case 3:
                mMapContentBeans.add(new MapContentDetailBean("优先级", "高").setTextColor(Color.parseColor("#ff9d28")));
                break;
            case 4:
                mMapContentBeans.add(new MapContentDetailBean("优先级", "紧急").setTextColor(Color.parseColor("#e95648")));
                break;
        }
        // Both project and client rows are added if either one is non-empty, so one row may show
        // an empty value.
        if (!Kits.Empty.check(overTimeDetailsBean.getProject()) || !Kits.Empty.check(overTimeDetailsBean.getCusUnit())) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), overTimeDetailsBean.getProject()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_name), overTimeDetailsBean.getCusUnit()));
        }
        if (!Kits.Empty.check(overTimeDetailsBean.getTimeLong())) {
            // getTimeLong must be a decimal integer string, because Integer.parseInt throws
            // NumberFormatException on anything else.
            String s = Kits.DateUtil.TimeToHours(Integer.parseInt(overTimeDetailsBean.getTimeLong()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.overtime_time), s));
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Work_overtime_reason), overTimeDetailsBean.getMemo()));
        mDetailsFlowAdapter.setNewData(overTimeDetailsBean.getFlow());

        // Cleared like the rows, so a second call (the amended record back from its form) lists
        // each file once.
        mAttachmentList.clear();
        if (!Kits.Empty.check(overTimeDetailsBean.getFilePath())) {
            mAttachmentList.addAll(overTimeDetailsBean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        } else {
            // mType must be non-null here. With no files, an empty flagged 附件 row is added only
            // for "overTime" when isEdit returns "filePath".
            if (mType.equals("overTime")) {
                if (this.overTimeDetailsBean.getButAction().isEdit().equals("filePath")) {
                    mMapContentBeans.add(new MapContentDetailBean("附件", "", true));
                }
            }
        }

        // This must come after every add above, including the optional 附件 row, so the adapter gets
        // the full list.
        mDetailListAdapter.setNewData(mMapContentBeans);

        setDelAndCallIds(overTimeDetailsBean.getButAction());
        // The permission list is fetched only when the action state is exactly "2".
        if ("2".equals(overTimeDetailsBean.getButAction().getState())) {
            getP().queryPermissionList();
        }
    }

    /**
     * The click listener is attached whether or not the view is shown.
     */
    public void showOrHidenOverTime(boolean Show) {
        if (Show) {
            llBack.setVisibility(View.VISIBLE);
        } else {
            llBack.setVisibility(View.GONE);
        }
        llBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final View dialogView = LayoutInflater.from(mContext).inflate(R.layout.edit_dialog, null);
                final AlertDialog mDialog = new AlertDialog.Builder(mContext)
                        .setView(dialogView)
                        .create();
                mDialog.setCancelable(true);

                EditText editText = dialogView.findViewById(R.id.et_content1);
                dialogView.findViewById(io.rong.callkit.R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Blank or whitespace-only input shows a warning and keeps the dialog
                        // open; nothing is sent.
                        if (Kits.Empty.check(editText.getText().toString().trim())) {
                            Kits.T.snackerWarning(mContext, R.string.Content_cannot_be_empty);
                        } else {
                            // The trimmed text is sent together with bizId; the keyboard is hidden
                            // before the dialog is dismissed.
                            String commit = editText.getText().toString().trim();
                            getP().updateOverRollbackService(bizId, commit);

                            if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                                SoftKeyboardUtil.hideKeyboard(dialogView);
                            }
                            mDialog.dismiss();
                        }
                    }
                });
                // Cancel closes the dialog without sending anything.
                dialogView.findViewById(io.rong.callkit.R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                            SoftKeyboardUtil.hideKeyboard(dialogView);
                        }
                        mDialog.dismiss();
                    }
                });
                mDialog.show();
            }
        });
    }

    /**
     * 显示出差数据
     *
     * @param businessTripDetailsBean
     */
    public void showBusinessTripData(BusinessTripDetailsBean businessTripDetailsBean) {
        String userName = businessTripDetailsBean.getUserName();
        String orgPosition = businessTripDetailsBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.businessTripDetailsBean = businessTripDetailsBean;
        if (!Kits.Empty.check(businessTripDetailsBean.getNextStep())) {
            mNextStep = businessTripDetailsBean.getNextStep();
        }
        if (!Kits.Empty.check(businessTripDetailsBean.getBizNo())) {
            showNumber(businessTripDetailsBean.getBizNo());
        }

        // Rows are appended without clearing mMapContentBeans.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.titile), businessTripDetailsBean.getBTitle()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.start_time), businessTripDetailsBean.getBStartTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.end_time), businessTripDetailsBean.getBEndTime()));
        if (!Kits.Empty.check(businessTripDetailsBean.getBTimeLong())) {
            // The duration is shown as the raw value followed by 天, for example "3" becomes "3天".
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.The_travel_time), businessTripDetailsBean.getBTimeLong() + "天"));
        }
        if (!Kits.Empty.check(businessTripDetailsBean.getProject()) || !Kits.Empty.check(businessTripDetailsBean.getCusUnit())) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), businessTripDetailsBean.getProject()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_name), businessTripDetailsBean.getCusUnit()));
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.place_of_business_trip), businessTripDetailsBean.getBAddress()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Travel_reason), businessTripDetailsBean.getBReason()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(businessTripDetailsBean.getFlow());

        if (!Kits.Empty.check(businessTripDetailsBean.getBFilePath())) {
            mAttachmentList.addAll(businessTripDetailsBean.getBFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        setDelAndCallIds(businessTripDetailsBean.getButAction());
    }

    /**
     * 请假审批流程
     *
     * @param leaveDetailsBean
     */
    public void showLeaveData(LeaveDetailsBean leaveDetailsBean) {
        String userName = leaveDetailsBean.getUserName();
        String orgPosition = leaveDetailsBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.leaveDetailsBean = leaveDetailsBean;

        if (!Kits.Empty.check(leaveDetailsBean.getNextStep())) {
            mNextStep = leaveDetailsBean.getNextStep();
        }
        if (!Kits.Empty.check(leaveDetailsBean.getBizNo())) {
            showNumber(leaveDetailsBean.getBizNo());
        }

        // Only "pm" gives 下午; any other non-empty value gives 上午, and an empty value gives "".
        String lStartTimeAP = "";
        if (!Kits.Empty.check(leaveDetailsBean.getlStartTimeAP())) {
            if (leaveDetailsBean.getlStartTimeAP().equals("pm")) {
                lStartTimeAP = "下午";
            } else {
                lStartTimeAP = "上午";
            }
        }


        String lEndTimeAP = "";
        if (!Kits.Empty.check(leaveDetailsBean.getlEndTimeAP())) {
            if (leaveDetailsBean.getlEndTimeAP().equals("pm")) {
                lEndTimeAP = "下午";
            } else {
                lEndTimeAP = "上午";
            }
        }

        // The approval-time row comes first and appears only when that value is non-empty.
        if (!Kits.Empty.check(leaveDetailsBean.getApprovalTime())) {
            mMapContentBeans.add(new MapContentDetailBean("审批完成时间", leaveDetailsBean.getApprovalTime()));
        }


        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.leave_type), leaveDetailsBean.getLType()));
        // getLType must be non-null, because equals is called on it directly.
        if (leaveDetailsBean.getLType().equals("调休")) {
            String isAsk = leaveDetailsBean.getIsAsk();
            if (!Kits.Empty.check(isAsk)) {
                // isAsk "0" adds 否 and "1" adds 是; any other value adds no row.
                if (isAsk.equals("0")) {
                    mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_whether_client_arrange), "否"));
                } else if (isAsk.equals("1")) {
                    mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_whether_client_arrange), "是"));
                }
            }
        }
        // The marker is joined with a space, so "09:00" with "pm" becomes "09:00 下午", and a
        // missing marker leaves a trailing space, as in "09:00 ".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.start_time), leaveDetailsBean.getLStartTime() + " " + lStartTimeAP));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.end_time), leaveDetailsBean.getLEndTime() + " " + lEndTimeAP));

        // A day count takes priority; the value from getLTimeLong is used only when there is no
        // day count, and it must then parse as an integer.
        if (!Kits.Empty.check(leaveDetailsBean.getlTimeLongDays())) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.leave_time), leaveDetailsBean.getlTimeLongDays() + " 天"));
        } else if (!Kits.Empty.check(leaveDetailsBean.getLTimeLong())) {
            String s = Kits.DateUtil.minutesForTime8(Integer.parseInt(leaveDetailsBean.getLTimeLong()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.leave_time), s));
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.leave_reason), leaveDetailsBean.getLReason()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(leaveDetailsBean.getFlow());

        if (!Kits.Empty.check(leaveDetailsBean.getLFilePath())) {
            mAttachmentList.addAll(leaveDetailsBean.getLFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        setDelAndCallIds(leaveDetailsBean.getButAction());
    }

    /**
     * 外出申请审批流程
     *
     * @param goOutDetailsBean
     */
    public void showGoOutData(GoOutDetailsBean goOutDetailsBean) {
        String userName = goOutDetailsBean.getUserName();
        String orgPosition = goOutDetailsBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.goOutDetailsBean = goOutDetailsBean;
        if (!Kits.Empty.check(goOutDetailsBean.getNextStep())) {
            mNextStep = goOutDetailsBean.getNextStep();
        }

        if (!Kits.Empty.check(goOutDetailsBean.getBizNo())) {
            showNumber(goOutDetailsBean.getBizNo());
        }

        // Rows are appended without clearing mMapContentBeans.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.titile), goOutDetailsBean.getGTitle()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.start_time), goOutDetailsBean.getGStarttime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.end_time), goOutDetailsBean.getGEndtime()));
        if (!Kits.Empty.check(goOutDetailsBean.getProject()) || !Kits.Empty.check(goOutDetailsBean.getCusUnit())) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), goOutDetailsBean.getProject()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_name), goOutDetailsBean.getCusUnit()));
        }

        // A day value is shown exactly as given, with no unit added; getGInterval is used only
        // when it is empty and must then parse as an integer.
        if (!Kits.Empty.check(goOutDetailsBean.getgIntervalDay())) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Go_out_time), goOutDetailsBean.getgIntervalDay()));
        } else if (!Kits.Empty.check(goOutDetailsBean.getGInterval())) {
            String s = Kits.DateUtil.minutesForTime8(Integer.parseInt(goOutDetailsBean.getGInterval()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Go_out_time), s));
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Go_out_reason), goOutDetailsBean.getGReason()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(goOutDetailsBean.getFlow());

        // Attachments are appended to mAttachmentList and never cleared here.
        if (!Kits.Empty.check(goOutDetailsBean.getGFilePath())) {
            mAttachmentList.addAll(goOutDetailsBean.getGFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        setDelAndCallIds(goOutDetailsBean.getButAction());
    }

    //工作申请联络单
    public void showWorkContactData(WorkContactBean model) {
        String name = model.getUserName();
        String orgPosition = model.getOrgPosition();
        // The header is shown when either the name or the position is present.
        if (!Kits.Empty.check(name) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(name, orgPosition);
        }
        mWorkContactBean = model;

        if (!Kits.Empty.check(model.getNextStep())) {
            mNextStep = model.getNextStep();
        }

        //添加单号
        if (!Kits.Empty.check(model.getBizNo())) {
            showNumber(model.getBizNo());
        }

        //添加详情
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sending_people), model.getIssuePerson()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sending_time), model.getIssueTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sending_unit), model.getSendCompany()));
        // The recipient and receive unit rows become editable only when the edit action string
        // contains "recipientChoice".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_receive_people), model.getRecipient(),model.getButAction().isEdit().contains("recipientChoice")));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_receive_unit), model.getReceiveCompany(),model.getButAction().isEdit().contains("recipientChoice")));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_project_num), model.getProjectNumber()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), model.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_theme), model.getTheme()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_content_point), model.getContentPoints()));
        mDetailListAdapter.setNewData(mMapContentBeans);

        if (!Kits.Empty.check(model.getAccessory())) {
            // The attachment field here is a JSON string that is parsed into the list. The other
            // types supply a list directly.
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(model.getAccessory()));
            llAttachment.setVisibility(View.VISIBLE);
            // The tag adapter does not see in-place changes to mAttachmentList until it is
            // notified.
            mAttachmentAdapter.notifyDataChanged();
        }
        //添加流程
        mDetailsFlowAdapter.setNewData(model.getFlow());
        setDelAndCallIds(model.getButAction()); 
    }

    //工作汇报
    public void showWorkReportData(WorkReportFlowBean model) {
        String name = model.getUserName();
        String orgPosition = model.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(name, orgPosition);
        }
        mWorkReportFlowBean = model;
        if (!Kits.Empty.check(model.getNextStep())) {
            mNextStep = model.getNextStep();
        }

        //添加单号
        if (!Kits.Empty.check(model.getBizNo())) {
            showNumber(model.getBizNo());
        }
        String limitTime = model.getLimitTime();
        String createTime = model.getCreateTime();

        if (!Kits.Empty.check(limitTime) && !Kits.Empty.check(createTime)){

            try {
                //截取前16位
                limitTime = limitTime.substring(0, 16);
                createTime = createTime.substring(0, 16);

                // 大于0 代表 参数1大
                if (Kits.DateUtil.compare_date(createTime, limitTime) == 1) {

                    // Grows the badge from nothing to full size around its own centre over 800 ms.
                    Animation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                            0.5f);
                    animation.setDuration(800);

                    ivAmend.setVisibility(View.VISIBLE);
                    ivAmend.startAnimation(animation);
                }
            } catch (Exception e) {
            }
            //添加详情
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_date), model.getTimeRange()));
        }

        // The summary row is always added, so a report without times shows this row alone.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_summary), model.getDetail()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        //添加流程
        mDetailsFlowAdapter.setNewData(model.getFlow());
        if (!Kits.Empty.check(model.getFilePath())) {
            mAttachmentList.addAll(model.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);

            mAttachmentAdapter.notifyDataChanged();
        }
        setDelAndCallIds(model.getButAction());
    }

    //用车申请
    public void showCarApplyData(CarApplyBean model) {
        // This is the only show method that clears the detail rows before adding to them.
        mMapContentBeans.clear();

        String name = model.getUserName();
        String orgPosition = model.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(name, orgPosition);
        }
        mCarApplyBean = model;
        // The assignment to mNextStep happens inside this condition, and only once the next step
        // is non-empty. If that step has a task name but no users, and the viewer holds the
        // current step, the car apply form opens with request code 1007 and this screen closes
        // with RESULT_OK.
        if (!Kits.Empty.check(model.getNextStep())&& Kits.Empty.check((mNextStep = model.getNextStep()).getUsers())
                && !Kits.Empty.check(mNextStep.getTaskName())&&model.getButAction().isCurrent()){
            Skip.toCarApply(mContext,mCarApplyBean,"flag",1007);
            setResult(Activity.RESULT_OK);
            // finish() does not return, so the rest of this method still runs and fills the lists.
            finish();
        }

        //添加单号
        if (!Kits.Empty.check(model.getBizNo())) {
            showNumber(model.getBizNo());
        }

        // mId is set only for car applications, as the string form of the id.
        mId = model.getId()+"";
        //添加详情
        String person = model.getPerson_contact();
        String phone = model.getPhone();
        String theOther = model.getOther_units();
        String projectName = model.getPro_name();
        // A driver value of "0" means a driver is needed; any other value reads as not needed.
        String isNeed = model.getDriver().equals("0") ? getString(R.string.str_need) : getString(R.string.str_not_need);
        String miles_out = model.getMiles_out();
        String return_miles = model.getReturn_miles();
        String out_time = model.getOut_time();
        String return_time = model.getReturn_time();
        String factory_plate_model = model.getFactory_plate_model();
        // Only an edit action exactly equal to "driver" makes the driver row editable.
        boolean isEdit = model.getButAction().isEdit().equals("driver");
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_use_car_time), model.getUse_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_car_area), model.getArea()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_is_need_driver), isNeed,isEdit));
        // The optional car fields get a row only when they are non-empty, so row positions vary
        // between records.
        if (!Kits.Empty.check(person)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contacts), person));
        }
        if (!Kits.Empty.check(phone)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contact_phone), phone));
        }
        if (!Kits.Empty.check(theOther)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.The_other_units), theOther));
        }
        if (!Kits.Empty.check(projectName)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), projectName));
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Apply_for_reason), model.getExplain()));

        if (!Kits.Empty.check(miles_out)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_start_mileage), miles_out));
        }
        if (!Kits.Empty.check(return_miles)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_end_mileage), return_miles));
        }
        if (!Kits.Empty.check(out_time)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_drive_start_time), out_time));
        }
        if (!Kits.Empty.check(return_time)){
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_drive_end_time), return_time));
        }
        if (!Kits.Empty.check(factory_plate_model)) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_car_param), factory_plate_model));
        }
        mDetailListAdapter.setNewData(mMapContentBeans);

        //添加流程
        mDetailsFlowAdapter.setNewData(model.getFlow());
        setDelAndCallIds(model.getButAction());
    }

    //调岗调薪
    public void showTransferData(TransferApplyBean model) {

        String name = model.getUserName();
        String orgPosition = model.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(name, orgPosition);
        }
        mTransferApplyBean = model;
        if (!Kits.Empty.check(model.getNextStep())) {
            mNextStep = model.getNextStep();
        }

        //添加单号
        if (!Kits.Empty.check(model.getBizNo())) {
            showNumber(model.getBizNo());
        }

        String isEdit = model.getButAction().isEdit();
        //添加详情
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_transfer_worker), model.getName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_old_department), model.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_old_post), model.getPost()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_turn_to_department), model.getDepartmentNew()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_turn_to_post), model.getPostNew()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_transfer_date), model.getTransferDate()));
        // With no edit action the work place row is read-only and gets its own icon. Any non-empty
        // action makes the row editable.
        if (Kits.Empty.check(isEdit)) {
            MapContentDetailBean contentDetailBean = new MapContentDetailBean(getString(R.string.str_work_place), model.getAddress());
            contentDetailBean.setCustomIco(R.drawable.business_travel_clz_cfdd);
            mMapContentBeans.add(contentDetailBean);
        } else {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_place), model.getAddress(),true));

        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_transfer_description), model.getPostDescription()));
        mDetailListAdapter.setNewData(mMapContentBeans);

        //添加流程
        mDetailsFlowAdapter.setNewData(model.getFlow());
        setDelAndCallIds(model.getButAction()); //添加按钮动作
    }

    //离职申请
    public void showDimissionData(DimissionApplyBean model) {

        String name = model.getUserName();
        String orgPosition = model.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(name, orgPosition);
        }
        mDimissionApplyBean = model;
        if (!Kits.Empty.check(model.getNextStep())) {
            mNextStep = model.getNextStep();
        }

        //添加单号
        if (!Kits.Empty.check(model.getBizNo())) {
            showNumber(model.getBizNo());
        }
        //添加详情
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_current_unit), model.getOrg()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_own_department), model.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_people), model.getUserName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_post), model.getPost()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_dimission_time), model.getDate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_dimission_reason), model.getCause()));

        // The report row appears only when a report is present.
        if (!Kits.Empty.check(model.getReport())) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_dimission_report), model.getReport()));
        }
        mDetailListAdapter.setNewData(mMapContentBeans);

        //添加流程
        mDetailsFlowAdapter.setNewData(model.getFlow());
        setDelAndCallIds(model.getButAction()); //添加按钮动作
    }

    //入职通知
    public void showEntryNoticeData(EntryNoticeBean model) {

        String name = model.getUserName();
        String orgPosition = model.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(name, orgPosition);
        }
        mEntryNoticeBean = model;
        if (!Kits.Empty.check(model.getNextStep())) {
            mNextStep = model.getNextStep();
        }

        //添加单号
        if (!Kits.Empty.check(model.getBizNo())) {
            showNumber(model.getBizNo());
        }
        //添加详情
        mMapContentBeans.add(new MapContentDetailBean("员工姓名", mEntryNoticeBean.getData().getName()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", mEntryNoticeBean.getData().getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("客户单位", mEntryNoticeBean.getData().getUnitName()));
        mMapContentBeans.add(new MapContentDetailBean("手机号", mEntryNoticeBean.getData().getMobile()));
        mMapContentBeans.add(new MapContentDetailBean("入职时间", mEntryNoticeBean.getData().getEntryTime()));
        mMapContentBeans.add(new MapContentDetailBean("入职部门", mEntryNoticeBean.getData().getOrgName()));
        mMapContentBeans.add(new MapContentDetailBean("入职岗位", mEntryNoticeBean.getData().getPosiName()));
        mMapContentBeans.add(new MapContentDetailBean("试用期限", mEntryNoticeBean.getData().getProbationPeriod()));
        mMapContentBeans.add(new MapContentDetailBean("试用薪资", mEntryNoticeBean.getData().getProbationSalary()));
        mMapContentBeans.add(new MapContentDetailBean("转正薪资", mEntryNoticeBean.getData().getObtainmentSalary()));
        // The probation period must be a plain whole number of months; any other text makes
        // Integer.parseInt throw. The result is the entry date shifted by that many months.
        String mon = getMon(mEntryNoticeBean.getData().getEntryTime(), Integer.parseInt(mEntryNoticeBean.getData().getProbationPeriod()));
        mMapContentBeans.add(new MapContentDetailBean("转正时间", mon));
        mMapContentBeans.add(new MapContentDetailBean("所属公司", mEntryNoticeBean.getData().getCompanyName()));
        mMapContentBeans.add(new MapContentDetailBean("备注", mEntryNoticeBean.getData().getRemarks()));

        // Attachments are appended to the shared list and then the attachment section is revealed.
        if (!Kits.Empty.check(mEntryNoticeBean.getData().getFilePath())) {
            mAttachmentList.addAll(mEntryNoticeBean.getData().getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        //添加流程
        mDetailsFlowAdapter.setNewData(model.getFlow());
        setDelAndCallIds(model.getButAction()); //添加按钮动作
    }

    /**
     * Returns the date num months after time, both in yyyy-MM-dd form. Calendar.add clamps the day
     * to the end of a shorter month, so one month after the 31st of January gives the last day of
     * February.
     */
    public static String getMon(String time, int num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        Date strtodate = null;
        try {
            strtodate = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A time that fails to parse leaves strtodate null when it reaches setTime.
        c.setTime(strtodate);
        c.add(Calendar.MONTH, num);
        return sdf.format(c.getTime());
    }

    //招聘申请
    public void showRecruitmentData(RecruitmentBean model) {

        String name = model.getUserName();
        String orgPosition = model.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(name, orgPosition);
        }
        mRecruitmentBean = model;
        if (!Kits.Empty.check(model.getNextStep())) {
            mNextStep = model.getNextStep();
        }

        //添加单号
        if (!Kits.Empty.check(model.getBizNo())) {
            showNumber(model.getBizNo());
        }
        //添加详情
        mMapContentBeans.add(new MapContentDetailBean("项目名称", mRecruitmentBean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("部门", mRecruitmentBean.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean("招聘岗位", mRecruitmentBean.getPost()));
        mMapContentBeans.add(new MapContentDetailBean("招聘人数", mRecruitmentBean.getPopulation()));
        mMapContentBeans.add(new MapContentDetailBean("到岗时间", mRecruitmentBean.getArrivalTime()));
        mMapContentBeans.add(new MapContentDetailBean("地址要求", mRecruitmentBean.getBirthplace()));
        mMapContentBeans.add(new MapContentDetailBean("专业", mRecruitmentBean.getProfessional()));
        mMapContentBeans.add(new MapContentDetailBean("性别要求", mRecruitmentBean.getSex()));
        mMapContentBeans.add(new MapContentDetailBean("工作经验", mRecruitmentBean.getExperience()));
        mMapContentBeans.add(new MapContentDetailBean("招聘形式", mRecruitmentBean.getNature()));
        mMapContentBeans.add(new MapContentDetailBean("招聘原因", mRecruitmentBean.getCause()));
        mMapContentBeans.add(new MapContentDetailBean("招聘要求", mRecruitmentBean.getDescription()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        //添加流程
        mDetailsFlowAdapter.setNewData(model.getFlow());
        setDelAndCallIds(model.getButAction()); //添加按钮动作
    }

    /**
     * 显示房屋租赁信息
     */
    public void showRentRegisterData(RentRegisterBean bean) {
        // The header is shown when either the name or the position is non-empty. It is left
        // untouched when both are empty.
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }
        mRentRegisterBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        // Rows are appended to whatever mMapContentBeans already holds. Only showConversionData
        // clears the list first, so calling any other show method twice repeats its rows.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_A_unit), bean.getOwner()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.address), bean.getAddress()));
        // Start and end are joined with a spaced dash, e.g. "09:00" and "18:00" give "09:00  -
        // 18:00".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_rent_time), bean.getStartTime() + "  -  " + bean.getEndTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_rent_money), bean.getRent()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_deposit_money), bean.getDeposit()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        // The accessory field is a JSON string and is parsed into image beans here. The other
        // forms deliver their attachments already as a list.
        if (!Kits.Empty.check(bean.getAccessory())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getAccessory()));
            llAttachment.setVisibility(View.VISIBLE);

            // The tag layout redraws only after this notify, so it must follow the addAll.
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        ButActionBean button = bean.getButAction();
        setDelAndCallIds(button);
    }

    /**
     * 显示合同签署信息
     */
    public void showBidContractSignData(BidContractSignBean bean) {
        // Unlike most forms, this bean is not stored in a field. Only its rows, flow and buttons
        // are kept.
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_name), bean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        // 合同模板
        String contractTempletName = "";
        // The "view contract" button appears only when both the template id and the template list
        // are present. Otherwise the template row still appears, with an empty name.
        if (bean.getContractTempletId() != null && bean.getTemplateList() != null) {
            tvBaseVoucher.setVisibility(View.VISIBLE);
            tvBaseVoucher.setText("查看合同");

            // Linear scan that takes the first template whose id equals the chosen one by value.
            // With no match the name stays "".
            for (int i = 0; i < bean.getTemplateList().size(); i++) {
                if (bean.getContractTempletId().longValue() == bean.getTemplateList().get(i).getId()) {
                    contractTempletName = bean.getTemplateList().get(i).getTempletName();
                    break;
                }
            }
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_template), contractTempletName));

        // The listener is set even when the button stays hidden. It only shows a warning and never
        // opens the contract.
        tvBaseVoucher.setOnClickListener(v ->
                Kits.T.snackerWarning(mContext, "APP不支持此功能，请前往PC端查看"));

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        ButActionBean button = bean.getButAction();
        setDelAndCallIds(button);
    }

    /**
     * 显示合同登记信息
     */
    public void showBidContractRegisterData(BidContractRegisterBean bean) {
        // Like the signing form, this bean is not kept in a field.
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_unit), bean.getOtherUnits()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_number), bean.getContractNumber()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_name), bean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_multiple_payment_method), bean.getYfkOrfq()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_total_amount), bean.getZje()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_payment_method_or_special), bean.getZffshyd()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        ButActionBean button = bean.getButAction();
        setDelAndCallIds(button);
    }

    /**
     * 显示项目开票申信息
     */
    public void showProjectBillingApplyData(ProjectBillApplyBean bean) {
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }
        mProjectBillApplyBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_unit), bean.getOtherUnits()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_number), bean.getHtbh()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_name), bean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_billing_money), bean.getSqkpje()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_billing_msg), bean.getKpxx()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        // Attachments are added to the existing list rather than replacing it.
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        ButActionBean button = bean.getButAction();
        setDelAndCallIds(button);
    }

    /**
     * 显示收款回收信息
     */
    public void showPaymentRecoveryData(PaymentRecoveryBean bean) {
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }
        mPaymentRecoveryBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_unit), bean.getOtherUnits()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_name), bean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_arrival_money), bean.getKxhsje()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_arrival_date), bean.getKprq()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        ButActionBean button = bean.getButAction();
        setDelAndCallIds(button);
    }

    /**
     * 显示项目验收总结
     */
    public void showProjectAcceptOrSummaryData(ProjectAcceptOrSummaryBean bean) {
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }

        mProjectAcceptOrSummaryBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getXmmc()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_unit), bean.getOtherUnits()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_number), bean.getHtbh()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_name), bean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        ButActionBean button = bean.getButAction();
        setDelAndCallIds(button);
    }

    /**
     * 显示出勤时间数据
     */
    public void showAttendanceTimeData(AttendanceTimeBean bean) {
        // Attendance rows come from three fields only, and this form shows no attachments.
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }
        mAttendanceTimeBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_effective_time), bean.getVaildate()));
        // Each half-day shows as on-off, e.g. "09:00" and "12:00" give "09:00 - 12:00".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_am), bean.getAm_on() + " - " + bean.getAm_off()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_pm), bean.getPm_on() + " - " + bean.getPm_off()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        ButActionBean button = bean.getButAction();
        setDelAndCallIds(button);
    }

    /**
     * 显示员工转正数据
     */
    public void showConversionData(ConversionBean bean) {
        String empName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        // The button bean is read before the header so a missing one can stop the method right
        // after the header is drawn.
        ButActionBean button = bean.getButAction();
        if (!Kits.Empty.check(empName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(empName, orgPosition);
        }

        // Without button data the editable-field set is unknown. The method stops here, so no
        // rows, attachments, flow or buttons are shown, and mConversionBean keeps its previous
        // value.
        if (button == null) {
            Kits.T.snackerWarning(mContext, R.string.str_data_error);
            return;
        }

        mConversionBean = bean;
        // This form rebuilds the list from scratch on every call.
        mMapContentBeans.clear();

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        // Editability is a substring test on one string. A field counts as editable if its key
        // appears anywhere in isEdit, e.g. "agree,salary_ans" makes agree and salaryAns true and
        // the rest false.
        String isEdit = button.isEdit();
        boolean agree = isEdit.contains("agree");
        boolean remark = isEdit.contains("remark");
        boolean salaryAdvise = isEdit.contains("salary_advise");
        boolean leaveDays = isEdit.contains("leaveDays");
        boolean result = isEdit.contains("result");
        boolean salaryAns = isEdit.contains("salary_ans");

        boolean ansEmpty = Kits.Empty.check(bean.getSalary_ans());
        boolean adviseEmpty = Kits.Empty.check(bean.getSalary_advise());
        boolean remarkEmpty = Kits.Empty.check(bean.getRemark());
        boolean resultEmpty = Kits.Empty.check(bean.getResult());

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_conversion_staff), bean.getEmpname()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.department), bean.getOrgname()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_place), bean.getCusname()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.station), bean.getPositionname()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.date_on_board), bean.getHiredate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_conversion_date), bean.getGw_become_time()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_actual_conversion_date), bean.getFull_date()));
        // The third argument marks the row as editable when its key is in isEdit.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_probation_leave_day), bean.getLeaveDays(), leaveDays));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_probation_pay), bean.getSalary_try()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_entry_promise_pay), bean.getSalary_ans(), salaryAns));

        // Checked only when the agree choice is editable, so otherwise the flag keeps its prior
        // value. Example: salary_ans editable with an empty value makes it true.
        if (agree) {
            mIsParamNotEnough = (salaryAns && ansEmpty) ||
                    (salaryAdvise && adviseEmpty) ||
                    (remark && remarkEmpty) ||
                    (result && resultEmpty);
        }

        // "1" maps to agree and "0" to not agree. Any other value leaves the text empty.
        String isAgree = "";
        if ("1".equals(bean.getAgree())) {
            isAgree = getString(R.string.agree);
        } else if ("0".equals(bean.getAgree())) {
            isAgree = getString(R.string.not_agree);
        }

        // The row shows when the choice is editable or already answered. A value other than "1" or
        // "0" therefore shows as blank text.
        if (agree || !Kits.Empty.check(bean.getAgree())) {
            SpannableString content = new SpannableString(isAgree);//内容
            // The span covers the whole text, so for empty text it has zero length.
            content.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)), 0, content.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置字体颜色
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_whether_agree_conversion), content, agree));
        }

        // A first pass sets mTurnPositiveOk from the salary advice: false only when it is editable
        // and empty.
        if (salaryAdvise) {
            if (adviseEmpty) {
                mTurnPositiveOk = false;
            } else {
                mTurnPositiveOk = true;
            }
        } else {
            mTurnPositiveOk = true;
        }

        // When agree is editable, this result replaces the salary-advice one entirely. Example:
        // empty editable advice with agree "1" still ends true.
        if (agree) {
            if (isAgree.isEmpty()) {
                mTurnPositiveOk = false;
            } else {
                mTurnPositiveOk = true;
            }
        }

        // An optional row is skipped only when it is neither editable nor filled. Editable rows
        // always appear, so the user can enter a value.
        if (!salaryAdvise && adviseEmpty) {
        } else {
            String title = "";
            // Types "beFullMember_O" and "beFullMember_TL" label this value as suggested pay. All
            // other types label it as job grade.
            if (mType.equals("beFullMember_O") || mType.equals("beFullMember_TL")) {
                title = getString(R.string.str_suggest_conversion_pay);
            } else {
                title = getString(R.string.str_job_grade);
            }
            mMapContentBeans.add(new MapContentDetailBean(title, bean.getSalary_advise(), salaryAdvise));
        }

        if (!remark && remarkEmpty) {
        } else {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_conversion_evaluate), bean.getRemark(), remark));
        }

        if (!result && resultEmpty) {
        } else {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_evaluate_result), bean.getResult(), result));
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        // Attachments and flow are filled only after the early return above, so a missing button
        // bean leaves them empty.
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(button);
    }

    /**
     * 续签
     *
     * @param bean bean
     */
    public void showContractRenewalData(ContractRenewalBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        ButActionBean butAction = bean.getButAction();
        // The header is shown if either the name or the position is present; with both empty it is
        // left as it was.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        // Without button permissions the record is treated as bad data and the method stops here.
        // By then the header has been shown, but the bean is not stored, the rows are not rebuilt,
        // and the flow and buttons are not set.
        if (butAction == null) {
            Kits.T.snackerWarning(mContext, R.string.str_data_error);
            return;
        }
        this.mContractRenewalBean = bean;
        // 加载详细数据
        mMapContentBeans.clear();
        // mNextStep is replaced only by a non-empty value; an empty one keeps whatever was stored
        // before.
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // isEdit is a string of flags matched by substring. "agree" makes the renew choice
        // editable and "startTime" makes the contract period editable; both may appear together.
        String isEdit = butAction.isEdit();
        boolean enableEdit = isEdit.contains("agree");
        boolean enableEditStartTime = isEdit.contains("startTime");

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_renewal), bean.getName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.date_on_board), bean.getHiredate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_sign_date), bean.getHt_starttime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_expiry_date), bean.getHt_endtime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.department), bean.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_place), bean.getCusname()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.station), bean.getPost()));

        // Agree is mapped "0" to not renew and "1" to renew. Any other value, or an empty one,
        // leaves agreeStatus empty, which counts as unfilled when editing is enabled.
        String agreeStatus = "";
        if (!Kits.Empty.check(bean.getAgree())) {
            if (bean.getAgree().equals("0")) {
                agreeStatus = getString(R.string.str_not_renew);
            } else if (bean.getAgree().equals("1")) {
                agreeStatus = getString(R.string.str_renew);
            }
        }
        // 可编辑时，必填参数未填写
        this.mIsParamNotEnough = (enableEditStartTime && Kits.Empty.check(bean.getStartTime())) || (enableEdit && Kits.Empty.check(agreeStatus));
        // The renew row appears when it is editable, even with no value yet, so the user has a row
        // to fill in. When it is not editable it appears only if a status was resolved.
        if (enableEdit || !Kits.Empty.check(agreeStatus)) {
            SpannableString spanStr = new SpannableString(agreeStatus);
            // The whole status text is coloured red; with an empty status the span covers zero
            // characters.
            spanStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)), 0, spanStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_whether_renew), spanStr, enableEdit));
        }
        // The contract period row follows the same rule as the renew row, keyed on the start time.
        // Its text is the start and end joined by " ~ ", so start A and end B read "A ~ B".
        if (enableEditStartTime || !Kits.Empty.check(bean.getStartTime())) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_time),
                    bean.getStartTime() + " ~ " + bean.getEndTime(), enableEditStartTime));
        }
        // The adapter receives the same list object on every call, so later changes to
        // mMapContentBeans reach it.
        mDetailListAdapter.setNewData(mMapContentBeans);
        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        // Button permissions are applied last, once the rows and the flow are loaded.
        setDelAndCallIds(butAction);
    }

    /**
     * 新开供应商
     *
     * @param bean bean
     */
    public void showNewSupplyData(SupplyNewBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.mSupplyNewBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_entry_date), Kits.DateUtil.getYmdhmToYmd(bean.getCreateTime())));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_province), bean.getProvinceName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_city), bean.getCityName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_call_name), bean.getSupplyName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_mailing_address), bean.getSupplyAddress()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.TFN), bean.getTaxNumber()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.bank_of_deposit), bean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.bank_account), bean.getBankAccount()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contacts), bean.getLinkName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contact_phone), bean.getLinkMobile()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contact_post), bean.getLinkPost()));

        mDetailListAdapter.setNewData(mMapContentBeans);
        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * New project details: header, entry date trimmed to the day, province, city, name,
     * engineering code and year, then the flow and the buttons.
     */
    public void showNewProjectData(AddNewProjectBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.mAddNewProjectBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        String createdAt = bean.getCreateTime();
        // Only the first 10 characters are kept, so a value shaped "yyyy-MM-dd HH:mm" becomes
        // "yyyy-MM-dd". Shorter or empty values are shown unchanged.
        if (!Kits.Empty.check(createdAt) && createdAt.length() >= 10) {
            createdAt = createdAt.substring(0, 10);
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_entry_date), createdAt));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_province), bean.getProvince_name()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_city), bean.getCity_name()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_call_name), bean.getPro_name()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_engineering_code), bean.getCode()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_year), bean.getYear()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * New customer unit details: header, entry time as received, province, city, name and address,
     * tax and bank data and contact, then the flow and the buttons.
     */
    public void showNewUnitData(AddNewUnitBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.mAddNewUnitBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_entry_date), bean.getCreateTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_province), bean.getProvinceName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_city), bean.getCityName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_call_name), bean.getCustomerunitName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_mailing_address), bean.getCustomerunitAddress()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.TFN), bean.getTaxNumber()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.bank_of_deposit), bean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.bank_account), bean.getBankAccount()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contacts), bean.getLinkName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contact_phone), bean.getLinkMobile()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contact_post), bean.getLinkPost()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * 员工绩效考核
     *
     * @param bean bean
     */
    public void showPerformanceDetail(PerformanceBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.mPerformanceBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.department), bean.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_initiate_people), bean.getBorrower()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_write_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_assessed_person_department), bean.getEmpDeparName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_assessed_person_name), bean.getEmpName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_property), bean.getWorkNature()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_month), bean.getCheckMonth()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_unit), bean.getUserUnit()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProjectName()));
        // Scores are shown with the unit 分 appended, so a score of 85 reads "85分".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_base_assess), bean.getChenkScore() + "分"));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_specially_add_point_item), bean.getAddScore() + "分"));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_total_score), bean.getSumScore() + "分"));

        mDetailListAdapter.setNewData(mMapContentBeans);
        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * 档案资料
     *
     * @param bean bean
     */
    public void showGuidangDetail(DataFillAndRegistrationBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        this.mGuidangBean = bean;
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getXmmc()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_record_number), bean.getDah()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_storage_place), bean.getCfdd()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_content), bean.getContent()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        mDetailListAdapter.setNewData(mMapContentBeans);
        // 附件列表
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            // The tag adapter reads mAttachmentList, so it must be notified after addAll or the
            // new tags are not drawn.
            mAttachmentAdapter.notifyDataChanged();
        }

        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * 快递收件
     *
     * @param bean bean
     */
    public void showExpressReceiptDetail(ExpressReceiptBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        // This page, like the courier and bid pages, keeps no reference to its bean; only the next
        // step and the displayed rows remain.
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_wait_recipient), bean.getReceivePerson()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_submission_time), bean.getSignTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_tracking_number), bean.getExpOderNo()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * 快递到付
     *
     * @param bean bean
     */
    public void showCourierToPayDetail(CourierToPayBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_shipment_content), bean.getContent()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sender_name), bean.getSendPerson()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sender_phone), bean.getSendTel()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sender_address), bean.getSendAdress()));

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_courier_recipient), bean.getJsrXm()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_courier_company), bean.getExpDeliName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_cost_balance), bean.getExpDeliMoney()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_courier_fees), bean.getOrderMoney()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_tracking_number), bean.getOrderNum()));

        mDetailListAdapter.setNewData(mMapContentBeans);

        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * 投标报价测算单与图纸
     *
     * @param bean bean
     */
    public void showBidEvaluationDetail(BidEvaluationBean bean) {
        // 加载顶部数据  和  按钮权限
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            this.mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // 加载详细数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_project_address), bean.getProAddress()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bid_deadline), bean.getBidLastTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_total_bid_amount), bean.getBidSumMoney()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_total_project_duration), bean.getBidSumTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_quoted_price), bean.getSayMoney()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_quotation_basis), bean.getSayMoneyBy()));

        // 附件列表
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        // 加载流程数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    public void showBidInfoDetail(BidInfoBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        // The header is shown when either the name or the position is present, so showHeadInfo may
        // receive one empty value.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        // mNextStep is replaced only by a non-empty step; an empty step keeps whatever was stored
        // before.
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bidding_agency), bean.getBidAgentUnit()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bidding_release_platform), bean.getBidRelease()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bid_deadline), bean.getBidEndDay()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_tender_deadline), bean.getTenderEndDay()));
        // With no attachments, llAttachment's visibility is left as it was. With some, the beans
        // are appended before the tag adapter is notified, so the notification sees the full list.
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        // Handed over only after every row has been added, so the insertion order above is the
        // order shown on screen.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Same header, step and number rules as showBidInfoDetail. This record type has no
     * attachments.
     */
    public void showSuspensionDetail(SuspensionBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_people), bean.getName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.company_name), bean.getCompany()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_suspender), bean.getStopApplicant()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_suspension_department), bean.getStopDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_place), bean.getStation()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_suspension_date), bean.getDate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_resignation_date), bean.getResignation_time()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemark()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Same header, step and number rules as showBidInfoDetail. No attachments.
     */
    public void showEmployeeModifyDetail(EmployeeModifyBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.mobile_phone), bean.getTxMobileNo()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_emergency_contact), bean.getTxEmergency()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_live_place_now), bean.getTxResideArea()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_mailing_address), bean.getTxAddress()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_marriage_status), bean.getJbMarital()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_highest_education), bean.getJbEducation()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_graduated_school), bean.getJySchool()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_profession), bean.getJySubject()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_admission_time), bean.getJyStartTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_graduation_time), bean.getJyEndTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bank_number), bean.getZhBank()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.bank_of_deposit), bean.getZhOpenBank()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    public void showDiningExpenseDetail(DiningExpenseBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getDate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.invoice_number), bean.getInvoice_number()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_dining_standard), bean.getStandard()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_expense_type), bean.getType()));
        // Year and month are joined as given with a hyphen, so a month of 5 shows as 5, not 05. A
        // null part appears as the text "null".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_year_month), bean.getYear() + "-" + bean.getMonth()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_number_of_meals_this_month), bean.getHeadcount()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_settlement_amount), bean.getTotal_money()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProject()));
        String voucherNo = bean.getVoucherNo();
        // The voucher number and date are shown together and only when a voucher number exists.
        // The date never shows on its own.
        if (!Kits.Empty.check(voucherNo)) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_voucher_number), voucherNo));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_voucher_date), bean.getVoucherDate()));
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Same header, step, number and attachment rules as showBidInfoDetail.
     */
    public void showBusinessInspectionDetail(BusinessInspectionBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_year_of_annual_inspection), bean.getCheckYear()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_file_copies), bean.getFileCount() + ""));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_commit_end_time), bean.getSubmitOverTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_company), bean.getCompany()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    public void showSealApplyDetail(SealApplyBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // sealIsLend 1 maps to "是" (yes) and 2 to "否" (no). Any other value leaves the cell empty.
        String withOther = bean.getSealIsLend() == 1 ? "是" : bean.getSealIsLend() == 2 ? "否" : "";
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_date), bean.getCreateTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_seal_file_name), bean.getSealUseFile()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_file_copies), bean.getSealUseFileNumber() + ""));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_file_type), bean.getSealUseFileCategory()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_with_what_seal), bean.getSealCategory()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_whether_lend_to_other), withOther));
        // Return-date rows appear only for a lent seal (sealIsLend == 1), so 2 or any other value
        // shows no return rows.
        if (bean.getSealIsLend() == 1) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_expected_return_date), bean.getSealPreReturnDate()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_actual_return_date), bean.getSealFactReturnDate()));
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getSealNote()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    public void showIssueCertificateDetail(IssueCertificateBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_certificate_name), bean.getProveName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    public void showWorkLeaveHandoverDetail(WorkLeaveHandBean bean) {
        // Stored before anything else, so it stays set even if the attachment parsing below
        // throws.
        mWorkLeaveHandBean = bean;
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.receipt_time), bean.getJsTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_connect_people), bean.getJsPerson()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_recipient_department), bean.getJsrDepartment()));
        // Begin and end are joined with " ~ ". A missing end still shows the separator, and a null
        // part shows as "null".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.leave_time), bean.getLeaveTimeBegin() + " ~ " + bean.getLeaveTimeEnd()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_connect_content), bean.getJjContent()));
        mMapContentBeans.add(new MapContentDetailBean("注意事项", bean.getMattersNeedingAttention()));
        if (!Kits.Empty.check(bean.getFilePath())) {
            // Attachments arrive as a JSON array string
            List<FilePathBean> list = new ArrayList<>();
            JsonParser jsonParser = new JsonParser();
            // parse throws JsonSyntaxException on malformed text, and getAsJsonArray throws
            // IllegalStateException when the text is not an array. Neither is caught here, so
            // getFilePath() must hold a JSON array of objects.
            JsonArray jsonArray = jsonParser.parse(bean.getFilePath()).getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement element : jsonArray) {
                FilePathBean pathBean = gson.fromJson(element, FilePathBean.class);
                list.add(pathBean);
            }
            // Beans are appended only after the whole array has been read, so a parse failure
            // leaves mAttachmentList unchanged. The header and number may already be on screen by
            // then.
            mAttachmentList.addAll(list);
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Same header, step and number rules as showBidInfoDetail. Attachments come from getImgArray()
     * instead of getFilePath().
     */
    public void showEmpContractSignDetail(EmpContractSignBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // getData() is dereferenced without a check. A record without data fails here after the
        // header and number have already been shown.
        EmpContractSignData data = bean.getData();
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_employee_name), data.getName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_own_department), data.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_post), data.getPost()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_entry_time), data.getHiredate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_place), data.getCusname()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_time), data.getStartTime() + " ~ " + data.getEndTime()));
        if (!Kits.Empty.check(bean.getImgArray())) {
            mAttachmentList.addAll(bean.getImgArray());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Same header, step and number rules as showBidInfoDetail. Attachments come from
     * getImgArray().
     */
    public void showMaterialProcurementDetail(MaterialProcurementBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        // getDate() returns the data object, not a date. Like getData() above, it must be
        // non-null.
        MaterialProcurementData data = bean.getDate();
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), data.getCreateTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_department), data.getDeptName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_people), data.getUserName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), data.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_summary), data.getMemo()));
        // The item list is optional. When it is empty, initContentAdapter is not called and only
        // the summary rows appear.
        List<MaterialProcurementItem> list = data.getList();
        if (!Kits.Empty.check(list)) {
            List<String> strings = new ArrayList<>();
            // Each item becomes one string of nine labelled lines: name, model, unit, code, unit
            // price, quantity, amount, supplier and remark. The last line has no trailing newline,
            // so three items give three separate nine-line strings.
            for (MaterialProcurementItem item : list) {
                StringBuilder builder = new StringBuilder();
                builder.append("名称：").append(item.getName()).append("\n");
                builder.append("规格型号：").append(item.getModel()).append("\n");
                builder.append("计量单位：").append(item.getGoodDw()).append("\n");
                builder.append("编号：").append(item.getGoodCode()).append("\n");
                builder.append("单价：").append(item.getPrice()).append("\n");
                builder.append("数量：").append(item.getCount()).append("\n");
                builder.append("金额：").append(item.getMoney()).append("\n");
                builder.append("供货单位：").append(item.getSupply()).append("\n");
                builder.append("备注：").append(item.getMemo());
                strings.add(builder.toString());
            }
            // The item strings go to initContentAdapter separately from mMapContentBeans and are
            // not part of the field rows.
            initContentAdapter(strings, null);
        }
        if (!Kits.Empty.check(bean.getImgArray())) {
            mAttachmentList.addAll(bean.getImgArray());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * 物资出库详情
     *
     * @param materialOutStock 出库详细信息
     */
    public void showMaterialOutStockDetail(MaterialOutStockBean materialOutStock) {
        //姓名 职位
        String userName = materialOutStock.getUserName();
        String orgPosition = materialOutStock.getOrgPosition();
        // The header is shown when either the name or the position is non-empty, so one of the two
        // may be passed empty.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))
            showHeadInfo(userName, orgPosition);

        //流程步骤
        if (!Kits.Empty.check(materialOutStock.getNextStep()))
            mNextStep = materialOutStock.getNextStep();

        //审批单号
        if (!Kits.Empty.check(materialOutStock.getBizNo()))
            showNumber(materialOutStock.getBizNo());

        //审批附加信息
        MaterialOutStockData data = materialOutStock.getData();
        // Rows appear in the order they are added here. getData() is dereferenced without a check,
        // so the bean must carry a data block.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_receiving_department), data.getPickDept()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_receiver), data.getPicker()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sales_factor), data.getSalesmen()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_out_of_stock_date), data.getCreateTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_stock_range), data.getDepotName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), data.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_summary), data.getMemo()));

        //list
        List<MaterialOutStockItem> list = data.getList();
        // The item block is built only for a non-empty list. With no items, initContentAdapter is
        // not called and that section stays as it was.
        if (!Kits.Empty.check(list)) {
            List<String> title = new ArrayList<>();
            for (MaterialOutStockItem item : list) {
                // Each item becomes one multi-line string with one field per line. Java string
                // concatenation writes a null field as the text "null", e.g. "单位：null".
                String goodNam = "物资代码：" + item.getGoodCode() +
                        "\n物资名称：" + item.getGoodName() +
                        "\n物资规格：" + item.getGoodModel() +
                        "\n单位：" + item.getGoodUnit() +
                        "\n当前库存：" + item.getStockCount() +
                        "\n出库数量：" + item.getCount() +
                        "\n出库单价：" + item.getGodownPrice() +
                        "\n出库金额：" + item.getGodownMoney() +
                        "\n备注：" + item.getMemo();
                title.add(goodNam);
            }
            // This is always called with a null second argument from these detail methods.
            initContentAdapter(title, null);
        }

        //图片附件
        if (!Kits.Empty.check(materialOutStock.getImgArray())) {
            // The section is made visible only when there are files. Files are appended, so
            // earlier attachments remain in the list.
            mAttachmentList.addAll(materialOutStock.getImgArray());
            llAttachment.setVisibility(View.VISIBLE);
            // This comes after addAll so the tag view rebuilds from the filled list.
            mAttachmentAdapter.notifyDataChanged();
        }

        //刷新详情
        mDetailListAdapter.setNewData(mMapContentBeans);

        //刷新流程
        mDetailsFlowAdapter.setNewData(materialOutStock.getFlow());

        //处理删除，撤销按钮
        setDelAndCallIds(materialOutStock.getButAction());
    }

    /**
     * 物资退料详情
     *
     * @param materialOutReturn 退料详细信息
     */
    public void showMaterialOutReturnDetail(MaterialOutReturnBean materialOutReturn) {
        //姓名 职位
        String userName = materialOutReturn.getUserName();
        String orgPosition = materialOutReturn.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))
            showHeadInfo(userName, orgPosition);

        //流程步骤
        if (!Kits.Empty.check(materialOutReturn.getNextStep()))
            mNextStep = materialOutReturn.getNextStep();

        //审批单号
        if (!Kits.Empty.check(materialOutReturn.getBizNo()))
            showNumber(materialOutReturn.getBizNo());

        //审批附加信息
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_receipt_type), materialOutReturn.getType()));
        // The return view takes its fields from the bean itself, not from a nested data block as
        // in the out-stock view.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_make_form_date), materialOutReturn.getCreateTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_material_return_people), materialOutReturn.getReturnMen()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_material_return_department), materialOutReturn.getReturnDept()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_material_use), materialOutReturn.getPurpose()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_stock_range), materialOutReturn.getDepotName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), materialOutReturn.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_material_return_reason), materialOutReturn.getMemo()));

        //list
        List<MaterialOutReturnData> list = materialOutReturn.getList();
        if (!Kits.Empty.check(list)) {
            List<String> title = new ArrayList<>();
            for (MaterialOutReturnData materialReturn : list) {
                // Here getStockCount is shown under the remaining-return label, while the
                // out-stock view shows the same getter as current stock.
                String goodNam = "物资代码：" + materialReturn.getGoodCode() +
                        "\n物资名称：" + materialReturn.getGoodName() +
                        "\n物资规格：" + materialReturn.getGoodModel() +
                        "\n单位：" + materialReturn.getGoodUnit() +
                        "\n退料数量：" + materialReturn.getCount() +
                        "\n退料单价：" + materialReturn.getGodownPrice() +
                        "\n退料金额：" + materialReturn.getGodownMoney() +
                        "\n备注：" + materialReturn.getMemo() +
                        "\n剩余退料数：" + materialReturn.getStockCount();
                title.add(goodNam);
            }
            // There is no attachment section for returns, so the attachment area keeps whatever
            // state it had before this call.
            initContentAdapter(title, null);
        }

        //刷新详情
        mDetailListAdapter.setNewData(mMapContentBeans);

        //刷新流程
        mDetailsFlowAdapter.setNewData(materialOutReturn.getFlow());

        //处理删除，撤销按钮
        setDelAndCallIds(materialOutReturn.getButAction());
    }

    /**
     * 员工保险登记详情
     *
     * @param empInsuranceRegistration 员工保险登记详细信息
     */
    public void showEmpInsuranceRegistrationDetail(EmpInsuranceRegistrationBean empInsuranceRegistration) {
        //姓名 职位
        String userName = empInsuranceRegistration.getUserName();
        String orgPosition = empInsuranceRegistration.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))
            showHeadInfo(userName, orgPosition);

        //流程步骤
        if (!Kits.Empty.check(empInsuranceRegistration.getNextStep()))
            mNextStep = empInsuranceRegistration.getNextStep();

        //审批单号
        if (!Kits.Empty.check(empInsuranceRegistration.getBizNo()))
            showNumber(empInsuranceRegistration.getBizNo());

        //审批附加信息
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_insurance_people), empInsuranceRegistration.getInsuranceMan()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_insurance_type), empInsuranceRegistration.getInsuranceCategory()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_insurance_reason), empInsuranceRegistration.getInsuranceCause()));
        // Only the value 1 shows "是". Any other value, including 0 or negative numbers, shows "否".
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_whether_paid), empInsuranceRegistration.isPaid() == 1 ? "是" : "否"));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_claim_information), empInsuranceRegistration.getPaidInfo()));

        //刷新详情
        mDetailListAdapter.setNewData(mMapContentBeans);

        //刷新流程
        mDetailsFlowAdapter.setNewData(empInsuranceRegistration.getFlow());

        //处理删除，撤销按钮
        setDelAndCallIds(empInsuranceRegistration.getButAction());
    }

    /**
     * 财务费用登记详情
     *
     * @param financialExpenseRegistration 财务费用登记详细信息
     */
    public void showFinancialExpenseRegistrationDetail(FinancialExpenseRegistrationBean financialExpenseRegistration) {
        //姓名 职位
        String userName = financialExpenseRegistration.getUserName();
        String orgPosition = financialExpenseRegistration.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))
            showHeadInfo(userName, orgPosition);

        //流程步骤
        if (!Kits.Empty.check(financialExpenseRegistration.getNextStep()))
            mNextStep = financialExpenseRegistration.getNextStep();

        //审批单号
        if (!Kits.Empty.check(financialExpenseRegistration.getBizNo()))
            showNumber(financialExpenseRegistration.getBizNo());

        //审批附加信息
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_claimant), financialExpenseRegistration.getBorrower()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), financialExpenseRegistration.getAppDate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), financialExpenseRegistration.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), financialExpenseRegistration.getFUse()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_amount_subtotal), financialExpenseRegistration.getAmount()));

        // The voucher number and voucher date are added as a pair, and only when the number is
        // non-empty. An empty number hides the date even if a date exists.
        String voucherNo = financialExpenseRegistration.getVoucherNo();
        if (!Kits.Empty.check(voucherNo)) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_voucher_number), voucherNo));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_voucher_date), financialExpenseRegistration.getVoucherDate()));
        }

        //list
        List<FinancialExpenseRegistrationItem> array = financialExpenseRegistration.getArray();
        if (!Kits.Empty.check(array)) {
            List<String> title = new ArrayList<>();
            for (FinancialExpenseRegistrationItem item : array) {
                String goodNam = "报销项目：" + item.getInvName() +
                        "\n申请金额：\uffe5" + item.getAmount();
                title.add(goodNam);
            }
            initContentAdapter(title, null);
        }

        //图片附件
        if (!Kits.Empty.check(financialExpenseRegistration.getFilePath())) {
            // Same rule as the out-stock view: these rows append to the existing attachments and
            // reveal the section only when there are files.
            mAttachmentList.addAll(financialExpenseRegistration.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        //刷新详情
        mDetailListAdapter.setNewData(mMapContentBeans);

        //刷新流程
        mDetailsFlowAdapter.setNewData(financialExpenseRegistration.getFlow());

        //处理删除，撤销按钮
        setDelAndCallIds(financialExpenseRegistration.getButAction());
    }

    /**
     * 专项资金登记详情
     *
     * @param specialFund 专项资金登记详细信息
     */
    public void showSpecialFundDetail(SpecialFundBean specialFund) {
        //姓名 职位
        String userName = specialFund.getUserName();
        String orgPosition = specialFund.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))
            showHeadInfo(userName, orgPosition);

        //流程步骤
        if (!Kits.Empty.check(specialFund.getNextStep()))
            mNextStep = specialFund.getNextStep();

        //审批单号
        if (!Kits.Empty.check(specialFund.getBizNo()))
            showNumber(specialFund.getBizNo());

        //审批附加信息
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_business_apply_date), specialFund.getApp_date()));
        // Two separate dates are shown, the business apply date from getApp_date and the apply
        // date from getApplyDate. They come from different fields.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), specialFund.getApplyDate()));

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_address), specialFund.getApplyAddress()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_project), specialFund.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_department_involved), specialFund.getInvolveDepsd()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_the_number_of_participants), specialFund.getJoinPersonCount()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_list_of_participants), specialFund.getJoinPersonNamesd()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_list_of_non_participants), specialFund.getNotJoinPersonsd()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_estimate_expense), specialFund.getBudgetMoney()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), specialFund.getRemarks()));

        String voucherNo = specialFund.getVoucherNo();
        // Same pairing rule as the expense view: the voucher date appears only together with a
        // non-empty voucher number.
        if (!Kits.Empty.check(voucherNo)) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_voucher_number), voucherNo));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_voucher_date), specialFund.getVoucherDate()));
        }

        //刷新详情
        mDetailListAdapter.setNewData(mMapContentBeans);

        //刷新流程
        mDetailsFlowAdapter.setNewData(specialFund.getFlow());

        //处理删除，撤销按钮
        setDelAndCallIds(specialFund.getButAction());
    }

    /**
     * 维修管理
     */
    public void showCarMaintainDetail(CarMaintainBean carMaintainBean) {
        String userName = carMaintainBean.getUserName();
        String orgPosition = carMaintainBean.getOrgPosition();
        // The header is shown when either the name or the position is present.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        // mNextStep keeps its earlier value when the bean has none.
        if (!Kits.Empty.check(carMaintainBean.getNextStep())) {
            mNextStep = carMaintainBean.getNextStep();
        }
        if (!Kits.Empty.check(carMaintainBean.getBizNo())) {
            showNumber(carMaintainBean.getBizNo());
        }
        // Rows are appended in display order. mMapContentBeans is never cleared here, so a second
        // call repeats them.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_send_repair_people),
                carMaintainBean.getProposer()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_send_repair_date),
                carMaintainBean.getDate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_insured_mileage),
                carMaintainBean.getMileage()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_next_maintenance_mileage),
                carMaintainBean.getNext_mileage()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_actual_amount),
                carMaintainBean.getMoney()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_car_param),
                carMaintainBean.getFactory_plate_model()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.Reasons),
                carMaintainBean.getReasons()));
        // Tax and amount totals read whatever mInvInfoAdapter holds at click time.
        getP().getInvoicePoolChild(carMaintainBean.getInvNo());
        List<CarMaintainItem> cms = carMaintainBean.getCms();
        if (!Kits.Empty.check(cms)) {
            List<String> tags = new ArrayList<>();
            for (CarMaintainItem item : cms) {
                // Each maintenance item becomes one multi-line tag, with one field per line.
                String tag = "维修代码：" + item.getCode()
                        + "\n" + "维修项目描述：" + item.getDescribe()
                        + "\n" + "工时费：" + item.getMan_hour_fee()
                        + "\n" + "工时折扣率(%)：" + item.getTime_discount_rate()
                        + "\n" + "所需零件：" + item.getParts_required()
                        + "\n" + "零件类型：" + item.getPart_type()
                        + "\n" + "数量：" + item.getQuantity()
                        + "\n" + "零件费用：" + item.getPart_fee()
                        + "\n" + "零件折扣率(%)：" + item.getPart_discount_rate();
                tags.add(tag);
            }
            initContentAdapter(tags, null);
        }
        // The attachment block becomes visible only when files exist, and files are appended to
        // the shared list.
        if (!Kits.Empty.check(carMaintainBean.getFilePath())) {
            mAttachmentList.addAll(carMaintainBean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(carMaintainBean.getFlow());
        setDelAndCallIds(carMaintainBean.getButAction());
        // edit must be non-null, because later branches call contains on it.
        edit = carMaintainBean.getButAction().isEdit();
        // Narrowed to int for PaymentPlanDialog; the voucher and bank-list calls pass the uncast
        // value through String.valueOf.
        financialAccountId = (int) carMaintainBean.getFinancialAccountId();
        id = String.valueOf(carMaintainBean.getId());
        getP().getProofPlanPermission();
        tvReceiptDate.setOnClickListener(v -> receiptPvTime.show());
        tvPaymentBank.setOnClickListener(v -> {
            if (bankList == null || bankList.size() == 0) {
                Kits.T.snackerWarning(this, "暂无银行账户");
            }else {
                // Names are kept in bankList order so the index the dialog returns maps straight
                // back to bankList.
                String[] bankArr = new String[bankList.size()];
                for (int i = 0; i < bankList.size(); i++) {
                    bankArr[i] = bankList.get(i).getBankCardName();
                }
                AppExtKt.showSingleListDialog(this, bankArr,(integer, s) -> {
                    paymentBankBean = bankList.get(integer);
                    tvPaymentBank.setText(s);
                    // The Kotlin callback expects Unit, so Java returns null.
                    return null;
                },"请选择",true);
            }
        });
        // Flag 1 means pay now, and 0 means pay by plan. The switch below maps saved flags back to
        // the same buttons.
        rgPaymentStatus.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_now) {
                paymentFlag = 1;
                tvCreate.setVisibility(View.VISIBLE);
                tvCustomCreate.setVisibility(View.VISIBLE);
                tvPlan.setVisibility(View.GONE);
                llPaymentBank.setVisibility(View.VISIBLE);
            }else if (checkedId == R.id.rb_plan) {
                paymentFlag = 0;
                tvCreate.setVisibility(View.GONE);
                tvCustomCreate.setVisibility(View.GONE);
                tvPlan.setVisibility(View.VISIBLE);
                llPaymentBank.setVisibility(View.GONE);
            }
        });
        tvCustomCreate.setOnClickListener(v -> {
            if (carMaintainBean == null) {
                return;
            }
            // A bank is required only when paying now. In plan mode a payment schedule must
            // already exist, so isCreateBean must be set before a plan-mode click gets here.
            if(tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now){
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }else if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }
            VoucherCreateBean bean = new VoucherCreateBean();
                bean.accountId = String.valueOf(carMaintainBean.getFinancialAccountId());
                bean.baseId = carMaintainBean.getBase_id();
                bean.bizNo = carMaintainBean.getBizNo();
                bean.bizType = mType;
                bean.money = carMaintainBean.getMoney();
                // Builds "name经手：(supplier)reasons". For example, user A, supplier B and reasons C
                // give "A经手：(B)C".
                bean.projectName = carMaintainBean.getUserName()+"经手："+"("+carMaintainBean.getSupplyName()+")"+carMaintainBean.getReasons();
            // 如果有图片将图片赋值进voucherBean的fileList中
            if (Kits.GSON.jsonToListImgBean(carMaintainBean.getAccessory()) != null) {
                ArrayList<String> list = new ArrayList<>();
                for (int i=0;i< Kits.GSON.jsonToListImgBean(carMaintainBean.getAccessory()).size();i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(carMaintainBean.getAccessory()).get(i)));
                }
                bean.fileList = list;
            }
            Skip.toVoucherAdd(this, bean);
        });
        tvCreate.setOnClickListener(v -> {
            if (carMaintainBean == null) {
                return;
            }
            if(tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now){
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }else if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(carMaintainBean.getFinancialAccountId());
            voucherCreateBean.baseId = carMaintainBean.getBase_id();
            voucherCreateBean.bizNo = carMaintainBean.getBizNo();
            // Today's local date in yyyy-MM-dd form.
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(
                    "yyyy-MM-dd"));
            voucherCreateBean.money = carMaintainBean.getMoney();
            voucherCreateBean.expType = mType;//消费类型
            voucherCreateBean.remarks = carMaintainBean.getReasons();
            voucherCreateBean.borrower = carMaintainBean.getUserName();
            voucherCreateBean.userId = carMaintainBean.getUserid();
            voucherCreateBean.userName = carMaintainBean.getUserName();
            voucherCreateBean.paymentFlag = paymentFlag;
            voucherCreateBean.indexUrl = carMaintainBean.getIndexUrl();
            voucherCreateBean.bizType = mType;
            /*
                将已选择的付款银行设置到凭证中
             */
            if(!Kits.Empty.check(tvPaymentBank.getText().toString())){
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            }
            if(paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
                voucherCreateBean.bankId = paymentBankBean.getId();
            }
            // Tax total counts only invoices whose type does not contain "普通", so ordinary-invoice
            // tax is left out. For example, a special invoice with child taxes "13.00" and "6.50"
            // plus an ordinary one with "3.00" gives "19.5". Every counted child tax must parse as
            // a number.
            double taxes = 0.0;//重置总税额
            for (int j = 0; j < this.mInvInfoAdapter.getData().size(); j++) {
                double money = 0.0;//定义临时金额
                //专票合计一级数据要去除普票的税额，只保留专票的税额
                if (!this.mInvInfoAdapter.getData().get(j).getInvoiceType().contains("普通")){
                    for (int k = 0; k < this.mInvInfoAdapter.getData().get(j).getChildDetailList().size(); k++) {
                        money = money + Double.parseDouble(this.mInvInfoAdapter.getData().get(j).getChildDetailList().get(k).getCommodityTax());
                    }
                }
                taxes = taxes + money;//累加
            }
            voucherCreateBean.taxes = String.valueOf(taxes);
            voucherCreateBean.supplyName = carMaintainBean.getSupplyName();
            voucherCreateBean.supplyId = String.valueOf(carMaintainBean.getSupplyId());
            // 如果有图片将图片赋值进voucherBean的fileList中
            if (Kits.GSON.jsonToListImgBean(carMaintainBean.getAccessory()) != null) {
                ArrayList<String> mList = new ArrayList<>();
                for (int i = 0; i< Kits.GSON.jsonToListImgBean(carMaintainBean.getAccessory()).size(); i++) {
                    mList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(carMaintainBean.getAccessory()).get(i)));
                }
                voucherCreateBean.fileList = mList;
            }
            getP().saveVehicleRelatedReimbursement(voucherCreateBean,bizId);
        });
        tvLook.setOnClickListener(v -> {
            if (carMaintainBean == null) {
                return;
            }
            Skip.toVoucherAdd(this, String.valueOf(carMaintainBean.getBase_id()));
        });
        tvUploadReceipt.setOnClickListener(v -> showUploadDialog(5000));
        getP().getPaymentBankList(String.valueOf(carMaintainBean.getFinancialAccountId()));
        // The saved bank name is shown before the bank list loads, so the create checks see a
        // non-empty bank without a new pick.
        tvPaymentBank.setText(carMaintainBean.getBankName());
        paymentFlag = carMaintainBean.getPaymentFlag();
        // Rebuilds the saved bank only when id, name and number are all present. This lets the
        // create path send bankId without a new pick from the list.
        if (!Kits.Empty.check(carMaintainBean.getBankId()) &&
                !Kits.Empty.check(carMaintainBean.getBankName()) &&
                !Kits.Empty.check(carMaintainBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(carMaintainBean.getBankId()));
            paymentBankBean.setBankCardName(carMaintainBean.getBankName());
            paymentBankBean.setBankCardNumber(carMaintainBean.getBankNum());
        }
        // check() fires the listener set above, which also sets the button visibility. That
        // listener must be registered first. A flag other than 0 or 1 checks nothing and keeps the
        // bean's value.
        switch (paymentFlag){
            case 0:
                rgPaymentStatus.check(R.id.rb_plan);
                break;
            case 1:
                rgPaymentStatus.check(R.id.rb_now);
                break;
        }
        // edit is matched by case-sensitive substring. "showPaymentFlag" does not contain
        // "paymentFlag", and if both appear the editable branch wins.
        if(edit.contains("paymentFlag")){
            getP().getProofPlanPermission();
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                //开启付款计划
                PaymentPlanDialog paymentPlanDialog = new PaymentPlanDialog(this,true,bizId,financialAccountId);
                paymentPlanDialog.setBizNo(carMaintainBean.getBizNo());
                paymentPlanDialog.setRemark(carMaintainBean.getReasons());
                paymentPlanDialog.setPerson(carMaintainBean.getUserName());
                paymentPlanDialog.setAmount(carMaintainBean.getMoney());
                paymentPlanDialog.setIndexUrl(carMaintainBean.getIndexUrl());
                paymentPlanDialog.setBizType(mType);
                paymentPlanDialog.setFinancialAccountName(carMaintainBean.getFinancialAccountName());
                paymentPlanDialog.setUserid(carMaintainBean.getUserid());
                paymentPlanDialog.setSupplierName(carMaintainBean.getSupplyName());
                paymentPlanDialog.setSupplierId(carMaintainBean.getSupplyId());
                // Same special-invoice-only tax rule as the direct voucher path. Unlike that path,
                // it also totals the amount of every invoice, ordinary ones included.
                double taxes = 0.0;//重置总税额
                double invMoney = 0.0;//重置发票总金额
                for (int j = 0; j < this.mInvInfoAdapter.getData().size(); j++) {
                    double money = 0.0;//定义临时金额
                    //专票合计一级数据要去除普票的税额，只保留专票的税额
                    if (!this.mInvInfoAdapter.getData().get(j).getInvoiceType().contains("普通")){
                        for (int k = 0; k < this.mInvInfoAdapter.getData().get(j).getChildDetailList().size(); k++) {
                            money = money + Double.parseDouble(this.mInvInfoAdapter.getData().get(j).getChildDetailList().get(k).getCommodityTax());
                        }
                    }
                    taxes = taxes + money;//累加
                    // invMoney sums all invoices regardless of type, so taxes and invMoney cover
                    // different invoice sets. Each invoice amount must parse as a number.
                    invMoney = invMoney + Double.parseDouble(this.mInvInfoAdapter.getData().get(j).getInvoiceMoney());
                }
                paymentPlanDialog.setTaxes(String.valueOf(taxes));
                paymentPlanDialog.setInvMoney(String.valueOf(invMoney));
                // After the plan is saved or deleted, the created state for bizId is queried
                // again, which feeds the plan-mode check on the create buttons.
                paymentPlanDialog.setSaveSaveOrDelCallback(() -> {
                    getP().getProofPlanIsCreated(bizId);
                });
                AppExtKt.showCustomDialog(this, paymentPlanDialog, null);
            });
        }else if(edit.contains("showPaymentFlag")){
            getP().getProofPlanPermission();
            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(view -> {
                // Opens the plan dialog with false and no voucher details, unlike the editable
                // branch.
                AppExtKt.showCustomDialog(this, new PaymentPlanDialog(this,false,bizId,financialAccountId),null);
            });
        } else {
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
        }
        etReceipt.setText(carMaintainBean.getBankSerialNumber());
        //绑定回单上传的图片
        if (!carMaintainBean.getBankFilePath().isEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(carMaintainBean.getBankFilePath()));
        }
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(carMaintainBean.getActualPaymentDate());
        //回单模块的显/示隐藏的逻辑
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") ||
                !Kits.Empty.check(carMaintainBean.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 签到异常清除
     */
    public void showSignAbnormalClearDetail(SignAbnormalClearBean signAbnormalClearBean) {
        String userName = signAbnormalClearBean.getUserName();
        String orgPosition = signAbnormalClearBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(signAbnormalClearBean.getNextStep())) {
            mNextStep = signAbnormalClearBean.getNextStep();
        }
        if (!Kits.Empty.check(signAbnormalClearBean.getBizNo())) {
            showNumber(signAbnormalClearBean.getBizNo());
        }
        String siType = signAbnormalClearBean.getInoout();
        // Only "in" reads as sign-in; any other value is shown as sign-out.
        if (siType.equals("in")) {
            siType = "签到";
        } else {
            siType = "签退";
        }
        String cleType = signAbnormalClearBean.getAddtype();
        // Any addtype other than "photo" or "addSign" is shown as a location abnormality.
        if (cleType.equals("photo")) {
            cleType = "拍照签到";
        } else if (cleType.equals("addSign")) {
            cleType = "补卡";
        } else {
            cleType = "定位异常";
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.name),
                signAbnormalClearBean.getUsername()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_work_date),
                signAbnormalClearBean.getWorktime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_eliminate_notes),
                signAbnormalClearBean.getRemark()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_eliminate_abnormal_type),
                cleType));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_sign_type),
                siType));
        // Compares against the translated label set above, so changing the "补卡" text there also
        // requires changing it here.
        if (cleType.equals("补卡")) {
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_card_replacement_time),
                    signAbnormalClearBean.getCreate_time()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_card_replacement_address),
                    signAbnormalClearBean.getAddress()));
            mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_card_replacement_remark),
                    signAbnormalClearBean.getMemo()));
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(signAbnormalClearBean.getFlow());
        setDelAndCallIds(signAbnormalClearBean.getButAction());
    }

    /**
     * Fills the screen from one annual-inspection record. Detail rows, attachments and receipts
     * are appended to the existing lists, so calling this again duplicates them. Invoices, bank
     * accounts and plan permission load separately through the presenter.
     */
    public void getAnnualInspectionDetail(AnnualInspectionBean bean){
        //头部信息
        String userName = bean.getUserName();
        String orgPosition=bean.getOrgPosition();
        // The header is shown when either the name or the position is present.
        if (!Kits.Empty.check(userName)||!Kits.Empty.check(orgPosition)){
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())){
            mNextStep = bean.getNextStep();
        }
        //审批编号
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        //详情
        mMapContentBeans.add(new MapContentDetailBean("厂牌型号",bean.getFactoryPlateModel()));
        mMapContentBeans.add(new MapContentDetailBean("送检时间",bean.getTime()));
        mMapContentBeans.add(new MapContentDetailBean("到期日期",bean.getDateDue()));
        mMapContentBeans.add(new MapContentDetailBean("送检人",bean.getPeople()));
        mMapContentBeans.add(new MapContentDetailBean("年检金额",bean.getAnnualAmount()));
        mMapContentBeans.add(new MapContentDetailBean("账套",bean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商",bean.getSupplyName()));

        //发票信息
        getP().getInvoicePoolChild(bean.getInvNo());
        //附件
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        //审批流程
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        //审批按钮
        setDelAndCallIds(bean.getButAction());
        edit = bean.getButAction().isEdit();
        // The cast narrows the account id to int, dropping any fraction or high bits.
        financialAccountId = (int) bean.getFinancialAccountId();
        id = String.valueOf(bean.getId());
        getP().getProofPlanPermission();
        tvReceiptDate.setOnClickListener(v -> receiptPvTime.show());
        tvPaymentBank.setOnClickListener(v -> {
            // The bank list arrives from getPaymentBankList further down. Until then, or if it is
            // empty, only a warning is shown.
            if (bankList == null || bankList.size() == 0) {
                Kits.T.snackerWarning(this, "暂无银行账户");
                return;
            }
            String[] items = new String[bankList.size()];
            for (int i = 0; i < bankList.size(); i++) {
                items[i] = bankList.get(i).getBankCardName();
            }
            AppExtKt.showSingleListDialog(this, items, (integer, s) -> {
                // The items are rebuilt from bankList on every click, so the chosen index always
                // matches the current list.
                paymentBankBean = bankList.get(integer);
                tvPaymentBank.setText(s);
                return null;
            },"请选择",true);
        });

        //付款状态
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

        //自定义凭证
        tvCustomCreate.setOnClickListener(v -> {
            if (bean == null ) return;
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }
            // isCreateBean must already be loaded when rb_plan is selected. Otherwise this
            // dereference fails.
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getFinancialAccountId());
            voucherCreateBean.baseId = String.valueOf(bean.getBaseId());
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = mType;
            voucherCreateBean.money = bean.getMoney();
            voucherCreateBean.projectName = bean.getUserName() + "经手：(" + bean.getSupplyName() + ")";
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath())!= null) {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                voucherCreateBean.fileList = list;
            }
            Skip.toVoucherAdd(this, voucherCreateBean);
        });

        //生成凭证
        tvCreate.setOnClickListener(v -> {
            if (bean == null ) return;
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
            voucherCreateBean.baseId = String.valueOf(bean.getBaseId());
            voucherCreateBean.bizNo = bean.getBizNo();
            // The voucher date is today's date as four-digit year, two-digit month and two-digit
            // day.
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = bean.getMoney();
            voucherCreateBean.expType = mType;
            voucherCreateBean.remarks = "";
            voucherCreateBean.borrower = bean.getUserName();
            voucherCreateBean.userId = bean.getUserid();
            voucherCreateBean.userName = bean.getUserName();
            voucherCreateBean.paymentFlag = paymentFlag;
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = mType;
            // The bank name comes from the text view, so the name prefilled from the record is
            // sent even if the dialog is never opened.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            }
            if (paymentBankBean != null) {
                if (!Kits.Empty.check(paymentBankBean.getId())) {
                    voucherCreateBean.bankId = paymentBankBean.getId();
                }
            }
            voucherCreateBean.supplyName = bean.getSupplyName();
            voucherCreateBean.supplyId = String.valueOf(bean.getSupplyId());
            // Only invoices whose type does not contain "普通" add to the tax. Each child line's
            // commodity tax is parsed with Double.parseDouble, so a null or non-numeric value
            // throws. For example, lines of 13.00 and 6.50 give "19.5", and an empty invoice list
            // gives "0.0".
            double taxes = 0;
            for (int i = 0; i < mInvInfoAdapter.getData().size(); i++) {
                if (!mInvInfoAdapter.getData().get(i).getInvoiceType().contains("普通")) {
                    for (int j = 0; j < mInvInfoAdapter.getData().get(i).getChildDetailList().size(); j++) {
                        taxes += Double.parseDouble(mInvInfoAdapter.getData().get(i).getChildDetailList().get(j).getCommodityTax());
                    }
                }
            }
            voucherCreateBean.taxes = String.valueOf(taxes);
            // Each parsed attachment is serialised back into its own JSON string for the voucher's
            // file list. A null parse result leaves fileList unset.
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath())!= null) {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                voucherCreateBean.fileList = list;
            }
            getP().saveVehicleRelatedReimbursement(voucherCreateBean,bizId);
        });

        //查看凭证
        tvLook.setOnClickListener(v -> {
            if (bean == null ) return;
            Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));
        });


        tvUploadReceipt.setOnClickListener(v -> showUploadDialog(5000));
        getP().getPaymentBankList(String.valueOf(bean.getFinancialAccountId()));
        tvPaymentBank.setText(bean.getBankName());
        paymentFlag = bean.getPaymentFlag();
        // The bank is prefilled only when the id, name and number are all present. Otherwise
        // paymentBankBean stays null and no bankId is sent, even though the name is displayed.
        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }
        // Any paymentFlag other than 0 or 1 leaves no radio button checked.
        switch (paymentFlag){
            case 1:
                rgPaymentStatus.check(R.id.rb_now);
                break;
            case 0:
                rgPaymentStatus.check(R.id.rb_plan);
                break;
        }
        // These are case-sensitive substring tests on the edit string. "showPaymentFlag" does not
        // contain "paymentFlag", so it reaches the second branch.
        if (edit.contains("paymentFlag")){
            getP().getProofPlanPermission();
            llPaymentStatus.setVisibility(View.VISIBLE);
            // This runs after the radio check above. The plan button is therefore shown even when
            // the rb_now branch of the listener has just hidden it.
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                PaymentPlanDialog paymentPlanDialog = new PaymentPlanDialog(this, true, bizId, financialAccountId);
                paymentPlanDialog.setBizNo(bean.getBizNo());
                paymentPlanDialog.setRemark("");
                paymentPlanDialog.setPerson(bean.getUserName());
                paymentPlanDialog.setAmount(bean.getMoney());
                paymentPlanDialog.setIndexUrl(bean.getIndexUrl());
                paymentPlanDialog.setBizType(mType);
                paymentPlanDialog.setFinancialAccountName(bean.getFinancialAccountName());
                paymentPlanDialog.setUserid(bean.getUserid());
                paymentPlanDialog.setSupplierName(bean.getSupplyName());
                paymentPlanDialog.setSupplierId(bean.getSupplyId());
                double taxes = 0;
                double invMoney = 0;
                for (int i = 0; i < mInvInfoAdapter.getData().size(); i++) {
                    if (!mInvInfoAdapter.getData().get(i).getInvoiceType().contains("普通")) {
                        for (int j = 0; j < mInvInfoAdapter.getData().get(i).getChildDetailList().size(); j++) {
                            taxes += Double.parseDouble(mInvInfoAdapter.getData().get(i).getChildDetailList().get(j).getCommodityTax());
                        }
                    }
                    // The invoice amount adds up every invoice, ordinary ones included, while the
                    // tax above counts only the other types.
                    invMoney += Double.parseDouble(mInvInfoAdapter.getData().get(i).getInvoiceMoney());
                }
                paymentPlanDialog.setTaxes(String.valueOf(taxes));
                paymentPlanDialog.setInvMoney(String.valueOf(invMoney));
                // After a plan is saved or deleted, the plan-created state is reloaded, so the
                // rb_plan check in the voucher handlers sees the current isCreateBean.
                paymentPlanDialog.setSaveSaveOrDelCallback(() -> {
                    getP().getProofPlanIsCreated(bizId);
                });
                AppExtKt.showCustomDialog(this, paymentPlanDialog,null);
            });
        }else if (edit.contains("showPaymentFlag")){
            getP().getProofPlanPermission();
            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v ->
                    AppExtKt.showCustomDialog(this, new PaymentPlanDialog(this, false, bizId, financialAccountId), null));
        }else {
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
        }
        //回单
        etReceipt.setText(bean.getBankSerialNumber());
        // The bank file path must be non-null here. An empty string skips parsing.
        if (!bean.getBankFilePath().isEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
        }
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(bean.getActualPaymentDate());
        // The receipt section appears when the receipt fields are editable or a serial number
        // already exists.
        if (edit.contains("bankFilePath")||edit.contains("bankSerialNumber")||!Kits.Empty.check(bean.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the invoice pool for the record. A null or empty list keeps the section hidden and
     * leaves the adapter's data unchanged, so the tax and amount sums use whatever data was
     * already there.
     */
    public void getInvoicePoolChild(List<AddInvoiceInfoBean> invoiceParticularsArrayList){
        if (!Kits.Empty.check(invoiceParticularsArrayList)) {
            rvInvoiceInfo.setVisibility(View.VISIBLE);
            mInvInfoAdapter.setNewData(invoiceParticularsArrayList);
        }
    }

    /**
     * Fills the detail screen from one record and wires its buttons. The rows, attachments and
     * receipt files are appended to the existing lists, so each call adds to what an earlier call
     * left there.
     */
    public void getAutoMobileInsuranceDetail(AutoMobileInsuranceBean data) {

        String userName = data.getUserName();
        String orgPosition = data.getOrgPosition();
        // The header is shown when either the name or the position is present, not only when both
        // are.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        // An empty next step leaves the previously stored mNextStep in place.
        if (!Kits.Empty.check(data.getNextStep()))
            mNextStep = data.getNextStep();
        // 流程号
        if (!Kits.Empty.check(data.getBizNo()))
            showNumber(data.getBizNo());
        // Rows appear in the order they are added here.
        mMapContentBeans.add(new MapContentDetailBean("账套", data.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", data.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("厂牌型号", data.getFactoryPlateModel()));
        mMapContentBeans.add(new MapContentDetailBean("投保日期(起)", data.getInsuredDateStart()));
        mMapContentBeans.add(new MapContentDetailBean("投保日期(止)", data.getInsuredDateEnd()));
        mMapContentBeans.add(new MapContentDetailBean("投保人", data.getApplicant()));
        mMapContentBeans.add(new MapContentDetailBean("险种", data.getType()));
        mMapContentBeans.add(new MapContentDetailBean("保险单号", data.getPolicyNo()));
        mMapContentBeans.add(new MapContentDetailBean("保险费", data.getMoney()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", data.getSupplyName()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商开户行", data.getSupplyBankName()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商账户", data.getSupplyBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("备注", data.getRemarks()));

        // The attachment section stays at its layout visibility unless a file path is present.
        if (!Kits.Empty.check(data.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(data.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(data.getFlow());
        setDelAndCallIds(data.getButAction());
        // edit is matched by substring below. contains is case-sensitive, so "showPaymentFlag"
        // does not match "paymentFlag".
        edit = data.getButAction().isEdit();
        financialAccountId = (int) data.getFinancialAccountId();

        id = String.valueOf(data.getId());

        getP().getProofPlanPermission();

        tvReceiptDate.setOnClickListener(v -> receiptPvTime.show());
        tvPaymentBank.setOnClickListener(v -> {

            // The bank list is requested further down and arrives later. Until it does, this warns
            // that there are no accounts.
            if (this.bankList == null || this.bankList.size() == 0) {
                Kits.T.snackerWarning(ContentDetailsActivity.this,
                        "暂无银行账户");
                return;
            }
            String[] choices = new String[this.bankList.size()];
            for (int i = 0; i < this.bankList.size(); i++) {
                choices[i] = this.bankList.get(i).getBankCardName();
            }
            // The index maps back into bankList because choices was built in the same order.
            AppExtKt.showSingleListDialog(this, choices, (index, text) -> {
                this.paymentBankBean = this.bankList.get(index);
                tvPaymentBank.setText(text);
                return null;
            }, "请选择", true);
        });
        // This is registered before the saved payment flag is applied with check() below, so that
        // call can drive the same visibility changes as a user tap.
        rgPaymentStatus.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_now) {
                // 立即付款
                paymentFlag = 1;
                tvCreate.setVisibility(View.VISIBLE);
                tvCustomCreate.setVisibility(View.VISIBLE);

                tvPlan.setVisibility(View.GONE);
                llPaymentBank.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_plan) {
                // 付款计划
                paymentFlag = 0;
                tvCreate.setVisibility(View.GONE);
                tvCustomCreate.setVisibility(View.GONE);
                tvPlan.setVisibility(View.VISIBLE);
                llPaymentBank.setVisibility(View.GONE);

            }
        });
        // Opens the voucher form with a partly filled bean. tvCreate instead submits directly
        // through the presenter.
        tvCustomCreate.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // A bank is required only for immediate payment. Plan payment instead requires that a
            // schedule already exists. This relies on isCreateBean having been delivered before
            // the click.
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(ContentDetailsActivity.this,
                        "请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan) {
                if (isCreateBean.getPaymentSchedule() == false) {
                    Kits.T.snackerWarning(ContentDetailsActivity.this,
                            "请先生成付款计划");
                    return;
                }
            }
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(data.getFinancialAccountId());
            voucherCreateBean.baseId = String.valueOf(data.getBaseId());
            // 单据编号
            voucherCreateBean.bizNo = data.getBizNo();
            // 单据类型
            voucherCreateBean.bizType = mType;
            voucherCreateBean.money = data.getMoney();
            //经手人与项目名称
            voucherCreateBean.projectName = data.getUserName() + "经手：(" + data.getProjectName() + ")";

            // Each attachment is stored as its own JSON string in fileList. When the path parses
            // to null, fileList is left unset.
            if (Kits.GSON.jsonToListImgBean(data.getFilePath()) != null) {
                ArrayList<String> mAttachmentListPath = new ArrayList<>();
                for (int m = 0; m < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); m++) {
                    mAttachmentListPath.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(m)));
                }
                voucherCreateBean.fileList = mAttachmentListPath;
            }
            Skip.toVoucherAdd(this, voucherCreateBean);
        });
        tvCreate.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(ContentDetailsActivity.this,
                        "请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan) {
                if (isCreateBean.getPaymentSchedule() == false) {
                    Kits.T.snackerWarning(ContentDetailsActivity.this,
                            "请先生成付款计划");
                    return;
                }
            }
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(data.getFinancialAccountId());
            voucherCreateBean.baseId = String.valueOf(data.getBaseId());
            // 单据编号
            voucherCreateBean.bizNo = data.getBizNo();
            // Today's date in the yyyy-MM-dd pattern.
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = data.getMoney();
            voucherCreateBean.expType = mType;
            voucherCreateBean.projectId = String.valueOf(data.getProjectId());
            voucherCreateBean.projectName = data.getProjectName();
            voucherCreateBean.remarks = "";
            //借款人
            voucherCreateBean.borrower = data.getUserName();
            //借款人ID
            voucherCreateBean.userId = data.getUserid();
            voucherCreateBean.userName = data.getUserName();
            voucherCreateBean.paymentFlag = paymentFlag;
            voucherCreateBean.indexUrl = data.getIndexUrl();
            voucherCreateBean.bizType = mType;
            // 银行信息
            if (!Kits.Empty.check(tvPaymentBank.getText().toString()))

                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            // bankId comes from either the picked account or the bean rebuilt from saved data.
            // Without either, no bankId is sent.
            if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId()))
                voucherCreateBean.bankId = paymentBankBean.getId();
            voucherCreateBean.supplyName = data.getSupplyName();
            voucherCreateBean.supplyId = String.valueOf(data.getSupplyId());

            if (Kits.GSON.jsonToListImgBean(data.getFilePath()) != null) {
                ArrayList<String> mAttachmentListPath = new ArrayList<>();
                for (int m = 0; m < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); m++) {
                    mAttachmentListPath.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(m)));
                }
                voucherCreateBean.fileList = mAttachmentListPath;
            }
            getP().saveApplyProof(voucherCreateBean, bizId);
        });
        tvLook.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            Skip.toVoucherAdd(this, String.valueOf(data.getBaseId()));
        });

        tvUploadReceipt.setOnClickListener(v -> showUploadDialog(5000));

        // This is asynchronous. The saved bank name is shown right away so the field is filled
        // before the list returns.
        getP().getPaymentBankList(String.valueOf(data.getFinancialAccountId()));
        tvPaymentBank.setText(data.getBankName());
        // 付款方式
        paymentFlag = data.getPaymentFlag();
        // 开户银行信息
        if (!Kits.Empty.check(data.getBankId()) && !Kits.Empty.check(data.getBankName()) && !Kits.Empty.check(data.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(data.getBankId()));
            paymentBankBean.setBankCardName(data.getBankName());
            paymentBankBean.setBankCardNumber(data.getBankNum());
        }
        // Any value other than 0 or 1 checks neither button and leaves paymentFlag as loaded.
        switch (paymentFlag) {
            case 0:
                rgPaymentStatus.check(R.id.rb_plan);
                break;
            case 1:
                rgPaymentStatus.check(R.id.rb_now);
                break;
        }
        // 付款方式
        if (edit.contains("paymentFlag")) {

            getP().getProofPlanPermission();
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                // Passes true here and false in the read-only branch, matching that branch's
                // "显示，不可编辑".
                PaymentPlanDialog paymentPlanDialog = new PaymentPlanDialog(this, true, bizId, financialAccountId);
                paymentPlanDialog.setBizNo(data.getBizNo());
                paymentPlanDialog.setRemark("");
                paymentPlanDialog.setPerson(data.getUserName());
                paymentPlanDialog.setAmount(data.getMoney());
                paymentPlanDialog.setIndexUrl(data.getIndexUrl());
                paymentPlanDialog.setBizType(mType);
                paymentPlanDialog.setFinancialAccountName(data.getFinancialAccountName());
                paymentPlanDialog.setUserid(data.getUserid());
                paymentPlanDialog.setSupplierName(data.getSupplyName());
                paymentPlanDialog.setSupplierId(data.getSupplyId());
                // Refreshes the plan-created state after a save or delete. The "请先生成付款计划" check
                // depends on that state.
                paymentPlanDialog.setSaveSaveOrDelCallback(() -> getP().getProofPlanIsCreated(bizId));
                AppExtKt.showCustomDialog(this, paymentPlanDialog, null);
            });
        } else {
            if (edit.contains("showPaymentFlag")) {
                //显示，不可编辑
                getP().getProofPlanPermission();
                setPaymentRadioEnabled(false);
                llPaymentStatus.setVisibility(View.VISIBLE);
                tvPlan.setVisibility(View.VISIBLE);
                tvPlan.setOnClickListener(v -> {
                    PaymentPlanDialog paymentPlanDialog = new PaymentPlanDialog(this, false, bizId, financialAccountId);
                    AppExtKt.showCustomDialog(this, paymentPlanDialog, null);
                });

            } else {
                setPaymentRadioEnabled(false);
                tvPlan.setVisibility(View.GONE);
                llPaymentStatus.setVisibility(View.GONE);
            }
        }
        etReceipt.setText(data.getBankSerialNumber());
        // 回单附件
        if (!Kits.Empty.check(data.getBankFilePath())) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(data.getBankFilePath()));
        }
        // Notified even when no receipt files were added, so the adapter reflects the current
        // list.
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(data.getActualPaymentDate());
        // The receipt section is shown if either receipt field is editable or a serial number
        // already exists. Otherwise it keeps its layout visibility.
        if (edit.contains("bankFilePath") ||
                edit.contains("bankSerialNumber") ||
                !Kits.Empty.check(data.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
        }

    }

    public void getMailFeeDetail(MailFeeBean data) {
        //头部人员信息
        String userName = data.getUserName();
        String orgPosition = data.getOrgPosition();
        // The header is shown when at least one of name or position is present.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        //流程
        if (!Kits.Empty.check(data.getNextStep())) {
            mNextStep = data.getNextStep();
        }
        //显示单号
        if (!Kits.Empty.check(data.getBizNo())) {
            showNumber(data.getBizNo());
        }
        //列表数据
        mMapContentBeans.add(new MapContentDetailBean("账套", data.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("快递公司", data.getExpName()));
        mMapContentBeans.add(new MapContentDetailBean("充值金额", data.getMoney()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", data.getSupplyName()));
        mMapContentBeans.add(new MapContentDetailBean("备注", data.getRemark()));

        if (!Kits.Empty.check(data.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(data.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(data.getFlow());
        setDelAndCallIds(data.getButAction());

        // Edit permissions arrive as one string and are tested by substring below.
        edit = data.getButAction().isEdit();
        // The cast narrows the account id to int, the type PaymentPlanDialog receives.
        financialAccountId = (int) data.getFinancialAccountId();
        id = String.valueOf(data.getId());
        getP().getProofPlanPermission();

        //回执日期-一直可编辑
        tvReceiptDate.setOnClickListener((v) -> {
            receiptPvTime.show();
        });

        //开户银行
        tvPaymentBank.setOnClickListener(v -> {
            if (bankList != null && bankList.size() != 0) {
                String[] bankNames = new String[bankList.size()];
                for (int i = 0; i < bankList.size(); i++) {
                    bankNames[i] = bankList.get(i).getBankCardName();
                }
                AppExtKt.showSingleListDialog(this, bankNames, (which, text) -> {
                    // which indexes bankList, because bankNames was built from it in the same
                    // order.
                    paymentBankBean = bankList.get(which);
                    tvPaymentBank.setText(text);
                    return null;
                }, "请选择", true);

            } else {
                Kits.T.snackerWarning(this, "暂无银行账户");
            }
        });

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

        tvCustomCreate.setOnClickListener(v->{
            if (data == null) {
                return;
            }
            // A bank is required only for immediate payment. The test reads the label text, so the
            // server default set at 291 counts as a choice.
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行");
                return;
            }
            // In plan mode a payment schedule must already exist. getPaymentSchedule() is read
            // without a null check, so isCreateBean must be set before this button is pressed with
            // rb_plan checked.
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this, "请先生成付款计划");
                return;
            }
            VoucherCreateBean createBean = new VoucherCreateBean();
            //拼装初始值
            createBean.accountId = String.valueOf(data.getFinancialAccountId());      //账套id
            createBean.baseId = String.valueOf(data.getBaseId());         //baseid
            createBean.bizNo = data.getBizNo();         //业务编码
            createBean.bizType = mType;         //业务类型
            createBean.money = data.getMoney();         //金额

            // Summary text, for example userName "A", supplyName "S", remark "R" gives "A经手：(S)R".
            // A null part is concatenated as the text "null".
            createBean.projectName= data.getUserName()+ "经手："+"("+data.getSupplyName() + ")" + data.getRemark();//摘要 项目名称
            // Each parsed attachment is turned back into its own JSON string, one list entry per
            // file. fileList stays unset when the parse returns null.
            if (Kits.GSON.jsonToListImgBean(data.getFilePath())!=null){
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));
                }
                createBean.fileList = list;
            }
            Skip.toVoucherAdd(this,createBean);
        });

        tvCreate.setOnClickListener(v->{

            if (data == null) {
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
            VoucherCreateBean createBean =new VoucherCreateBean();

            //拼装初始值
            createBean.accountId = String.valueOf(data.getFinancialAccountId());      //账套id
            createBean.baseId = String.valueOf(data.getBaseId());         //baseid
            createBean.bizNo = data.getBizNo();         //业务编码
            // Today's date from the device clock, formatted as yyyy-MM-dd.
            createBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));         //日期
            createBean.money = data.getMoney();         //金额
            createBean.expType = mType;     //业务类型
            createBean.remarks = data.getRemark(); //事由
            createBean.borrower = data.getUserName(); //经办人
            createBean.userId = data.getUserid(); //经办人id
            createBean.userName = data.getUserName(); //经办人
            createBean.paymentFlag = paymentFlag;
            createBean.indexUrl = data.getIndexUrl();
            createBean.bizType = mType;
            //付款银行
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                createBean.bankName = tvPaymentBank.getText().toString();
            }
            // bankId comes from either the user's pick at 166 or the default placeholder at 296.
            if (paymentBankBean != null) {
                if (!Kits.Empty.check(paymentBankBean.getId())) {
                    createBean.bankId = paymentBankBean.getId();
                }
            }

            //供应商
            createBean.supplyName =data.getSupplyName();
            createBean.supplyId =String.valueOf(data.getSupplyId());

            if (Kits.GSON.jsonToListImgBean(data.getFilePath())!=null){
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));
                }
                createBean.fileList = list;
            }

            getP().saveApplyProof(createBean, bizId);
        });

        tvLook.setOnClickListener(v->{
            if (data == null) {
                return;
            }
            Skip.toVoucherAdd(this,String.valueOf(data.getBaseId()));
        });

        tvUploadReceipt.setOnClickListener(v->{
            // The argument is passed through to showUploadDialog unchanged.
            showUploadDialog(5000);
        });

        //当前财务账套下的 全部银行账号
        getP().getPaymentBankList(String.valueOf(data.getFinancialAccountId()));
        //设置开户银行的默认值
        tvPaymentBank.setText(data.getBankName());
        paymentFlag = data.getPaymentFlag();

        //paymentBankBean 默认值占位
        if(!Kits.Empty.check(data.getBankId()) && !Kits.Empty.check(data.getBankName())&& !Kits.Empty.check(data.getBankNum())){
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(data.getBankId()));
            paymentBankBean.setBankCardName(data.getBankName());
            paymentBankBean.setBankCardNumber(data.getBankNum());
        }
        // Checking a button here runs the listener registered at 176, which sets paymentFlag and
        // shows or hides the create, custom-create, plan and bank controls. The listener must be
        // registered before this switch. A flag other than 0 or 1 checks nothing and leaves the
        // layout defaults.
        switch (paymentFlag){
            case 0://计划支付
                rgPaymentStatus.check(R.id.rb_plan);
                break;
            case 1://立即支付
                rgPaymentStatus.check(R.id.rb_now);
                break;
        }
        //支付状态可编辑
        if (edit.contains("paymentFlag")) {
            getP().getProofPlanPermission();
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener((v) -> {
                //支出计划的弹框
                PaymentPlanDialog dialog = new PaymentPlanDialog(this, true, bizId,financialAccountId);
                dialog.setBizNo(data.getBizNo());
                dialog.setRemark(data.getRemark());
                dialog.setPerson(data.getUserName());
                dialog.setAmount(data.getMoney());
                dialog.setIndexUrl(data.getIndexUrl());
                dialog.setBizType(mType);
                dialog.setFinancialAccountName(data.getFinancialAccountName());
                dialog.setUserid(data.getUserid());
                dialog.setSupplierName(data.getSupplyName());
                dialog.setSupplierId(data.getSupplyId());
                // After the dialog saves or deletes, the presenter is asked again whether a plan
                // exists for bizId.
                dialog.setSaveSaveOrDelCallback(()->{
                    getP().getProofPlanIsCreated(bizId);
                });
                AppExtKt.showCustomDialog(this, dialog, null);
            });
        } else if (edit.contains("showPaymentFlag")){
            getP().getProofPlanPermission();
            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            // Read-only view: the radio group is disabled and the dialog opens with editing off.
            tvPlan.setOnClickListener(v -> {
                //支出计划的弹框
                AppExtKt.showCustomDialog(this,new PaymentPlanDialog(this,false,bizId,financialAccountId),null);
            });
        }else {
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
        }


        //show 回执信息
        etReceipt.setText(data.getBankSerialNumber());
        //凭证
        if (!data.getBankFilePath().isEmpty()){
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(data.getBankFilePath()));
        }
        receiptAdapter.notifyDataChanged();
        //显示凭证日期
        tvReceiptDate.setText(data.getActualPaymentDate());
        //判断可编辑
        if (edit.contains("bankFilePath")||edit.contains("bankSerialNumber")){
            llReceipt.setVisibility(View.VISIBLE);
        }else if (!Kits.Empty.check(data.getBankSerialNumber())){
            llReceipt.setVisibility(View.VISIBLE);

        }

    }

    public void showBidWinNoticeRegisterDetail(BidWinNoticeRegisterBean data) {
        //头部人员信息
        String userName = data.getUserName();
        String orgPosition = data.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        //流程
        if (!Kits.Empty.check(data.getNextStep())) {
            mNextStep = data.getNextStep();
        }
        //显示单号
        if (!Kits.Empty.check(data.getBizNo())) {
            showNumber(data.getBizNo());
        }
        //列表数据
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), data.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bid_number), data.getBidNum()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_winning_bid_price_yuan), data.getBidPrice()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_winning_bid_date), data.getBid_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_tenderer), data.getTenderee()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), data.getProjectName()));
        // Labels in this method come from string resources, unlike the literal labels in the other
        // fill methods.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark),data.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_summary), data.getMemo()));
        // Here the file path is already a list of FilePathBean, so it is added without JSON
        // parsing.
        if (!Kits.Empty.check(data.getFilePath())) {
            mAttachmentList.addAll(data.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(data.getFlow());
        setDelAndCallIds(data.getButAction());

    }

    public void getPlanPayDetail(PlanPayBean data) {
        //头部人员信息
        String userName = data.getUserName();
        String orgPosition = data.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        //流程
        if (!Kits.Empty.check(data.getNextStep())) {
            mNextStep = data.getNextStep();
        }
        //显示单号
        if (!Kits.Empty.check(data.getBizNo())) {
            showNumber(data.getBizNo());
        }
        //列表数据
        mMapContentBeans.add(new MapContentDetailBean("账套", data.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("支付日期", data.getBusinessDate()));
        mMapContentBeans.add(new MapContentDetailBean("待付款业务", data.getPaymentBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", data.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("付款金额", data.getMoney()));
        mMapContentBeans.add(new MapContentDetailBean("开户行", data.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", data.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("网银流水号", data.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", data.getSupplierName()));
        mMapContentBeans.add(new MapContentDetailBean("经办人", data.getOperator()));
        mMapContentBeans.add(new MapContentDetailBean("事由", data.getRemarks()));
        if (!Kits.Empty.check(data.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(data.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(data.getFlow());
        setDelAndCallIds(data.getButAction());

        edit = data.getButAction().isEdit();
        // The id is kept as a string for later requests.
        id = String.valueOf(data.getId());

        financialAccountId = data.getAccountId();


        String paymentBizType = data.getPaymentBizType();

        //匹配可编辑的   其他   出差   因公出国  车辆  招标费用 续费报销  工会费用  货物寄送 合同支出  合同采购
        if (paymentBizType.startsWith("other") || paymentBizType.startsWith("travel") ||
                paymentBizType.startsWith("business") || paymentBizType.startsWith("vehicle")|| paymentBizType.startsWith("bidExpense")
                || paymentBizType.startsWith("rentingReimbursement")   || paymentBizType.startsWith("unionReimbursement")
                || paymentBizType.startsWith("deliveryExpense") || paymentBizType.startsWith("contractpaymentbpmn")
                ||paymentBizType.startsWith("contractpurchase")
        ) {
            getP().getProofPlanPermission();
        }

        // 自定义 参照
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            //拼装初始值
            createBean.accountId = String.valueOf(data.getAccountId());      //账套id
            createBean.baseId = data.getBaseId() + "";         //baseid
            createBean.bizNo = data.getBizNo();         //业务编码
            // The business type here comes from the bill data, not from mType as in
            // getMailFeeDetail.
            createBean.bizType = data.getBizType();             //业务类型
            createBean.money = data.getMoney();         //金额

            // Same summary shape as the mail fee form, with the project name in the brackets, for
            // example "A经手：(P)R".
            createBean.projectName = data.getUserName() + "经手：" + "(" + data.getProjectName() + ")" + data.getRemarks();

            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));
            }
            createBean.fileList = list;
            Skip.toVoucherAdd(this, createBean);
        });
        //  创建凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            //拼装初始值
            createBean.accountId = String.valueOf(data.getAccountId());      //账套id
            createBean.baseId = data.getBaseId() + "";         //baseid
            createBean.bizNo = data.getBizNo();         //业务编码
            createBean.date = data.getBusinessDate();         //日期
            createBean.money = data.getMoney();         //金额
            createBean.projectName = data.getProjectName();     //项目名称
            createBean.projectId = String.valueOf(data.getProjectId());         //项目id
            //供应商
            createBean.supplyName = data.getSupplierName();
            createBean.supplyId = String.valueOf(data.getSupplierId());

            createBean.expType = data.getBizType();     //业务类型
            createBean.remarks = data.getRemarks(); //事由
            createBean.borrower = data.getUserName(); //经办人  名字
            createBean.userId = data.getPersonUserId();//经办人  id
            createBean.userName = data.getOperator();//经办人名字
            createBean.indexUrl = data.getIndexUrl();//获取单据路径 URL
            createBean.bizType = data.getBizType();  //获取业务类型
            // Links the voucher to the earlier payment bill this plan pays.
            createBean.paymentBaseId = String.valueOf(data.getPaymentBaseId());//前验单id
            createBean.paymentBizType = data.getPaymentBizType();  //前验业务类型
            createBean.bankId = String.valueOf(data.getBankId());  //银行信息-id
            createBean.invType = String.valueOf(data.getInvExpName());

            // The bill's own attachments come first, then the bank receipt files, all in one
            // fileList.
            ArrayList<String> list = new ArrayList<>();

            //判空处理
            List<FilePathBean> beans = Kits.GSON.jsonToListImgBean(data.getFilePath());
            if(beans != null){
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));
                }
            }
            // A null parse of the bank file path adds nothing, so the list may hold only the bill
            // attachments.
            if(Kits.GSON.jsonToListImgBean(data.getBankFilePath())!= null){
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getBankFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getBankFilePath()).get(i)));
                }
            }
            createBean.fileList = list;

            // Plan payments are saved through saveScheduledPayment; the mail fee form uses
            // saveApplyProof.
            getP().saveScheduledPayment(createBean,bizId);
        });

        tvLook.setOnClickListener(v -> {
            Skip.toVoucherAdd(this, String.valueOf(data.getBaseId()));
        });

        //前验单-查看按钮
        if (data.getPaymentBaseId() != 0L) {
            tvBaseVoucher.setVisibility(View.VISIBLE);
            tvBaseVoucher.setOnClickListener(view -> {
                Skip.toVoucherAdd(this, String.valueOf(data.getPaymentBaseId()));
            });
        }
    }

    /**
     * Shows a non-cash record with five rows: account set, date, project, amount, reason.
     */
    public void getNotCashDetail(NoCashBean bean) {
        //先处理表头
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        // The header is shown when either the name or the position is non-empty.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        //下一步
        if (!Kits.Empty.check(bean.getNextStep())) {
            // mNextStep is replaced only by a non-empty value; otherwise the previous one stays.
            mNextStep = bean.getNextStep();
        }

        //编号
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
//        1.账套，2.日期，项目名称，3.金额，4.事由
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("日期", bean.getBusinessDate()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("金额", bean.getMoney()));
        mMapContentBeans.add(new MapContentDetailBean("事由", bean.getRemarks()));

        //判断附件字段是否为空
        if (!Kits.Empty.check(bean.getFilePath())) {
            // The attachment panel stays hidden when filePath is empty.
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // 设置数据适配器
        mDetailListAdapter.setNewData(mMapContentBeans);

        // 设置流程适配器
        // 设置动态的数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        // 设置通过或者驳回的Id
        setDelAndCallIds(bean.getButAction());
        // 取得当前状态返回的值
        edit = bean.getButAction().isEdit();
        //取得当前的ID
        id = String.valueOf(bean.getId());
        // The account id comes from a different getter for each record type. It holds the account
        // of the last record shown.
        financialAccountId = bean.getAccountId();
        //判断有无证明计划权限
        getP().getProofPlanPermission();
        tvCustomCreate.setOnClickListener(v -> {

            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = bean.getAccountId() + "";
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getMoney();
            // Summary line in the form user + "经手：(" + project + ")" + remarks. For example, user
            // U, project P and remarks R give "U经手：(P)R".
            voucherCreateBean.projectName = bean.getUserName() + "经手：(" + bean.getProjectName() + ")" + bean.getRemarks();
            ArrayList<String> list = new ArrayList<>();
            // Each parsed attachment is serialized back to its own JSON string. The filePath JSON
            // is parsed again on every pass.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = list;
            Skip.toVoucherAdd(this, voucherCreateBean);

        });
        tvLook.setOnClickListener(v -> {
            Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));
        });
    }

    /**
     * Shows a bid service invoice record. Its create button also sums invoice taxes for the
     * voucher.
     */
    public void showBidServiceInvoiceDetail(BidServiceInvoiceBean bean) {
        //先处理表头
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        //下一步
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        //编号
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("客户单位", bean.getOtherUnits()));
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("供应商", bean.getPayee()));
        mMapContentBeans.add(new MapContentDetailBean("用款申请业务号", bean.getInvitingBizNo()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_application_form_for_bid_service), bean.getMsgtitle()));
        mMapContentBeans.add(new MapContentDetailBean("开标日期", bean.getOpenDate()));
        mMapContentBeans.add(new MapContentDetailBean("用款事由", bean.getRemarkss()));

        //判断附件字段是否为空
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // 设置数据适配器
        mDetailListAdapter.setNewData(mMapContentBeans);

        // 设置流程适配器
        // 设置动态的数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        // 设置通过或者驳回的Id
        setDelAndCallIds(bean.getButAction());
        // 取得当前状态返回的值
        edit = bean.getButAction().isEdit();
        //取得当前的ID
        id = bean.getId();
        financialAccountId = bean.getFinancialAccountId();
        //判断有无证明计划权限
        getP().getProofPlanPermission();
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = bean.getFinancialAccountId() + "";
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getApp_amount();
            voucherCreateBean.projectName = bean.getBorrower() + "经手：(" + bean.getProjectName() + ")" + bean.getRemarkss();
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = list;
            Skip.toVoucherAdd(this, voucherCreateBean);

        });
        // Builds the full voucher with per-invoice money and tax, then hands it to the presenter
        // with bizId.
        tvCreate.setOnClickListener(v -> {

            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = bean.getFinancialAccountId() + "";
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            // Voucher date is the device's current date as yyyy-MM-dd. The social security voucher
            // puts it in proofDate instead.
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = bean.getApp_amount();
            List<VoucherCreateBean.InvListDTO> invListBeans = new ArrayList<>();
            // Running total of every invoice's tax, sent as the voucher-level taxes. Ordinary
            // invoices add 0 to it.
            double d = 0d;
            for (int i = 0; i < bean.getInvoicePoolDetails().size(); i++) {
                double taxes = 0d;
                // 普通发票不计税额
                if (!bean.getInvoicePoolDetails().get(i).getInvoiceType().contains("普通")) {
                    // Adds up commodityTax over the child rows. Each value must parse as a double:
                    // a non-numeric string throws NumberFormatException and null throws
                    // NullPointerException. Example: child taxes "1.3" and "0.7" give taxes 2.0,
                    // sent as "2.0".
                    for (int j = 0; j < bean.getInvoicePoolDetails().get(i).getChildDetailList().size(); j++) {
                        taxes += Double.parseDouble(bean.getInvoicePoolDetails().get(i).getChildDetailList().get(j).getCommodityTax());
                    }
                }

                VoucherCreateBean.InvListDTO invoiceBeans = new VoucherCreateBean.InvListDTO();
                invoiceBeans.invType = bean.getInvoicePoolDetails().get(i).getInvoiceType();
                // Invoice lines carry an empty expense type. Only the voucher itself gets bizType
                // as expType.
                invoiceBeans.expType = "";
                invoiceBeans.money = String.valueOf(bean.getInvoicePoolDetails().get(i).getInvoiceMoney());
                invoiceBeans.taxes = String.valueOf(taxes);
                d += taxes;
                invListBeans.add(invoiceBeans);
            }
            voucherCreateBean.taxes = String.valueOf(d);
            voucherCreateBean.invList = invListBeans;
            voucherCreateBean.expType = bean.getBizType();
            voucherCreateBean.projectId = bean.getProjectId();
            voucherCreateBean.projectName = bean.getProjectName();
            voucherCreateBean.remarks = bean.getRemarkss();
            voucherCreateBean.borrower = bean.getBorrower();
            voucherCreateBean.supplyId = bean.getSupplyId();
            voucherCreateBean.supplyName = bean.getPayee();
            voucherCreateBean.userId = bean.getUserid();
            voucherCreateBean.userName = bean.getUserName();
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = bean.getBizType();
            // fileList is left unset when the attachment JSON parses to null.
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                voucherCreateBean.fileList = list;
            }
            getP().saveWinTheBiddingProof(voucherCreateBean, bizId);
        });
        tvLook.setOnClickListener(v -> {
            Skip.toVoucherAdd(this, bean.getBaseId());
        });
    }

    /**
     * Shows a monthly social security deduction, plus receipt serial number, receipt files,
     * payment date and paying bank.
     */
    public void getMonthSocialSecurityDeductionDetail(MonthSecurityDeductionBean bean) {
        //先处理表头
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        //下一步
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        //编号
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("社保缴纳日期", bean.getSocialSecurityDate()));
        mMapContentBeans.add(new MapContentDetailBean("单位应缴社保额", String.valueOf(bean.getUnitAmount())));
        mMapContentBeans.add(new MapContentDetailBean("公积金单位应缴费额", String.valueOf(bean.getHousingFundAmountUnit())));
        mMapContentBeans.add(new MapContentDetailBean("个人应缴社保额", String.valueOf(bean.getPersonAmount())));
        mMapContentBeans.add(new MapContentDetailBean("公积金个人应缴费额", String.valueOf(bean.getHousingFundAmountEmployee())));
        mMapContentBeans.add(new MapContentDetailBean("社保合计应缴费额", String.valueOf(bean.getCurrentAmount())));
        mMapContentBeans.add(new MapContentDetailBean("公积金合计应缴费额", String.valueOf(bean.getHousingFundAmount())));
        mMapContentBeans.add(new MapContentDetailBean("缴纳人数", String.valueOf(bean.getNumberPayers())));
        // String.valueOf turns a null remark into the text "null" in this row.
        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(bean.getRemarks())));

        mMapContentBeans.add(new MapContentDetailBean("扣款开户银行", bean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("扣款银行账号", bean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("实际扣款日期", bean.getActualPaymentDate()));
        mMapContentBeans.add(new MapContentDetailBean("社保网银流水号", bean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("公积金网银流水号", bean.getBankSerialNumber2()));
        //判断附件字段是否为空
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            // Bank receipt files are added to the attachment panel only inside the filePath check.
            // A record with bank files but no filePath shows none here.
            if (!Kits.Empty.check(bean.getBankFilePath())) {
                mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
            }

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // 设置数据适配器
        mDetailListAdapter.setNewData(mMapContentBeans);

        // 设置流程适配器
        // 设置动态的数据
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        // 设置通过或者驳回的Id
        setDelAndCallIds(bean.getButAction());
        // 取得当前状态返回的值
        edit = bean.getButAction().isEdit();
        //取得当前的ID
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getAccountId();
        //判断有无证明计划权限
        getP().getProofPlanPermission();
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = bean.getAccountId() + "";
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getMoney();
            // Same summary form with the social security date as the bracketed part, e.g.
            // "U经手：(月度社保扣款D)R".
            voucherCreateBean.projectName = bean.getUserName() + "经手：" + "(月度社保扣款" + bean.getSocialSecurityDate() + ")" + bean.getRemarks();
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = list;
            Skip.toVoucherAdd(this, voucherCreateBean);

        });
        // Builds the social security voucher with the unit, personal and housing fund amounts, and
        // hands it to the presenter with bizId.
        tvCreate.setOnClickListener(v -> {

            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = bean.getAccountId() + "";
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = bean.getMoney();
            voucherCreateBean.expType = bean.getBizType();
            voucherCreateBean.remarks = bean.getRemarks();
            voucherCreateBean.borrower = bean.getUserName();
            voucherCreateBean.userId = bean.getUserid();
            voucherCreateBean.userName = bean.getUserName();
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.socialSecurityDate = bean.getSocialSecurityDate();
            voucherCreateBean.unitAmount = bean.getUnitAmount();

            // 合计金额含公积金
            voucherCreateBean.currentAmount = String.valueOf(bean.getCurrentAmount() + bean.getHousingFundAmount());
            voucherCreateBean.housingFundAmount = bean.getHousingFundAmount() + "";
            voucherCreateBean.numberPayers = bean.getNumberPayers() + "";
            voucherCreateBean.housingFundAmountUnit = bean.getHousingFundAmountUnit();
            voucherCreateBean.housingFundAmountEmployee = bean.getHousingFundAmountEmployee();
            voucherCreateBean.personAmount = bean.getPersonAmount();
            voucherCreateBean.bankId = String.valueOf(bean.getBankId());
            // The voucher's file list joins the filePath entries and then the bankFilePath
            // entries. Each side is skipped only when its parsed list is null, independent of the
            // display rule above.
            ArrayList<String> list = new ArrayList<>();
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
            }
            if (Kits.GSON.jsonToListImgBean(bean.getBankFilePath()) != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).size(); i++) {
                    list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));
                }
            }
            voucherCreateBean.fileList = list;
            getP().saveSocialSecurityProof(voucherCreateBean, bizId);
        });

        tvLook.setOnClickListener(v -> {
            Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));
        });


        // A preselected bank is built only when id, name and number are all non-empty. Otherwise
        // paymentBankBean keeps its earlier value.
        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }
//回单流水号
        etReceipt.setText(bean.getBankSerialNumber());
//回单附件
        if (!bean.getBankFilePath().isEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
        }
        // Refreshed even when no receipt files were added, so the grid reflects receiptBeans
        // either way.
        receiptAdapter.notifyDataChanged();
//回单打款日期
        tvReceiptDate.setText(bean.getActualPaymentDate());
//打款银行
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") || !Kits.Empty.check(bean.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
            llPaymentBank.setVisibility(View.VISIBLE);
            getP().getPaymentBankList(String.valueOf(bean.getAccountId()));
        }

        tvUploadReceipt.setOnClickListener(v -> {
            showUploadDialog(5000);
        });
        tvReceiptDate.setOnClickListener(v -> {
            receiptPvTime.show();
        });
        tvPaymentBank.setOnClickListener(v -> {
            // A null or empty bank list shows a warning and opens no picker.
            if (bankList == null || bankList.size() == 0) {
                Kits.T.snackerWarning(this, "暂无银行账户");
                return;
            }
            // Names are copied in bankList order, so the picked position indexes straight back
            // into bankList.
            String[] subjectList = new String[bankList.size()];
            for (int i = 0; i < bankList.size(); i++) {
                subjectList[i] = bankList.get(i).getBankCardName();
            }
            AppExtKt.showSingleListDialog(this, subjectList, (pos, text) -> {
                paymentBankBean = bankList.get(pos);
                tvPaymentBank.setText(text);
                // The Kotlin callback expects a Unit result; from Java, returning null satisfies
                // it.
                return null;
            }, "请选择", true);
        });
        // The label shows the record's bank name even when no preselected bank was built.
        tvPaymentBank.setText(bean.getBankName());
        // Builds the same preselected bank again from the same three fields, replacing the
        // instance made above.
        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }


    }

    /**
     * Fills the screen from a social-security deduction record: header, number, field rows, detail
     * list, attachments and flow. Then wires the three voucher buttons to this record.
     */
    public void getSocialSecurityDeductionDetail(SecurityDeductionBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        // The header is skipped only when both name and position are empty; either one alone is
        // enough to show it.
        if (!(Kits.Empty.check(userName) && Kits.Empty.check(orgPosition))) {
            //展示头部信息
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            //展示单号
            showNumber(bean.getBizNo());
        }
        //设置content数据源
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("社保缴纳日期", bean.getSocialSecurityDate()));
        mMapContentBeans.add(new MapContentDetailBean("单位应缴社保额", String.valueOf(bean.getUnitAmount())));
        mMapContentBeans.add(new MapContentDetailBean("公积金单位应缴费额", String.valueOf(bean.getHousingFundAmountUnit())));
        mMapContentBeans.add(new MapContentDetailBean("养老险单位应缴费额", String.valueOf(bean.getEndowmentAmountUnit())));
        mMapContentBeans.add(new MapContentDetailBean("失业险单位应缴费额", String.valueOf(bean.getUnemploymentAmountUnit())));
        mMapContentBeans.add(new MapContentDetailBean("医疗险单位应缴费额", String.valueOf(bean.getMedicalAmountUnit())));
        mMapContentBeans.add(new MapContentDetailBean("工伤险单位应缴费额", String.valueOf(bean.getWorkzInjuryAmountUnit())));
        mMapContentBeans.add(new MapContentDetailBean("个人应缴社保额", String.valueOf(bean.getPersonAmount())));
        mMapContentBeans.add(new MapContentDetailBean("公积金个人应缴费额", String.valueOf(bean.getHousingFundAmountEmployee())));
        mMapContentBeans.add(new MapContentDetailBean("社保合计应缴费额", String.valueOf(bean.getCurrentAmount())));
        mMapContentBeans.add(new MapContentDetailBean("公积金合计应缴费额", String.valueOf(bean.getHousingFundAmount())));
        mMapContentBeans.add(new MapContentDetailBean("缴纳人数", String.valueOf(bean.getNumberPayers())));
        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(bean.getRemarks())));

        // The per-item list is shown only when the record has details; otherwise its layout
        // visibility is left as is.
        if (!Kits.Empty.check(bean.getDetailList())) {
            rvInvoiceInfo.setVisibility(View.VISIBLE);
            SecurityDeductionAdapter adapter = new SecurityDeductionAdapter();
            rvInvoiceInfo.setAdapter(adapter);
            adapter.setNewData(bean.getDetailList());
        }
        if (!Kits.Empty.check(bean.getFilePath())) {
            // Attachments are appended to the list the tag adapter draws. The notify call is what
            // makes the new tags appear.
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        //设置适配器数据
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        //设置删除和认领的单号
        setDelAndCallIds(bean.getButAction());
        // Read before the listeners below, because the receipt section in the income-tax path
        // depends on it.
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getAccountId();
        getP().getProofPlanPermission();
        // Opens the voucher editor prefilled from this record instead of saving directly.
        tvCustomCreate.setOnClickListener(v -> {
            //凭证
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getMoney();
            // Summary text is userName + "经手：(月度社保计提" + date + ")" + remarks, with no separators
            // added around remarks.
            voucherCreateBean.projectName = bean.getUserName() + "经手：(月度社保计提" + bean.getSocialSecurityDate() + ")" + bean.getRemarks();
            ArrayList<String> stringList = new ArrayList<>();
            // Each attachment is re-serialized to its own JSON string, so fileList holds one
            // string per file.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                Gson gson = new Gson();
                stringList.add(gson.toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = stringList;
            Skip.toVoucherAdd(this, voucherCreateBean);
        });
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            // The voucher date is the device's current day at click time, formatted yyyy-MM-dd,
            // not a date from the record.
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = bean.getMoney();
            voucherCreateBean.expType = bean.getBizType();
            voucherCreateBean.remarks = bean.getRemarks();
            voucherCreateBean.borrower = bean.getUserName();
            voucherCreateBean.userId = bean.getUserid();
            voucherCreateBean.userName = bean.getUserName();
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.socialSecurityDate = bean.getSocialSecurityDate();
            voucherCreateBean.unitAmount = bean.getUnitAmount() + "";
            voucherCreateBean.currentAmount = bean.getCurrentAmount() + "";
            voucherCreateBean.housingFundAmount = bean.getHousingFundAmount() + "";
            voucherCreateBean.numberPayers = bean.getNumberPayers() + "";
            voucherCreateBean.housingFundAmountUnit = bean.getHousingFundAmountUnit() + "";
            voucherCreateBean.housingFundAmountEmployee = bean.getHousingFundAmountEmployee() + "";
            voucherCreateBean.endowmentAmountUnit = bean.getEndowmentAmountUnit() + "";
            voucherCreateBean.unemploymentAmountUnit = bean.getUnemploymentAmountUnit() + "";
            voucherCreateBean.medicalAmountUnit = bean.getMedicalAmountUnit() + "";
            voucherCreateBean.workzInjuryAmountUnit = bean.getWorkzInjuryAmountUnit() + "";
            voucherCreateBean.personAmount = bean.getPersonAmount() + "";
            // When the file path parses to null, fileList is left unset on the voucher.
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> stringList = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    Gson gson = new Gson();
                    stringList.add(gson.toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                voucherCreateBean.fileList = stringList;
            }
            getP().saveSocialSecurityProof(voucherCreateBean, bizId);
        });
        // Opens the existing voucher by this record's base id.
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId())));
    }

    /**
     * Income-tax counterpart of the social-security method. It also fills the bank receipt
     * section: serial number, receipt images, payment date and payment bank.
     */
    public void getPersonalIncomeTax(PersonalIncomeTaxBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!(Kits.Empty.check(userName) && Kits.Empty.check(orgPosition))) {
            //展示头部信息
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            //展示单号
            showNumber(bean.getBizNo());
        }
        //设置content数据源
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("个税缴纳日期", bean.getTaxDate()));
        mMapContentBeans.add(new MapContentDetailBean("个税缴费额", bean.getMoney()));
        mMapContentBeans.add(new MapContentDetailBean("缴纳人数", String.valueOf(bean.getNumberPayers())));
        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(bean.getRemarks())));

        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        //设置适配器数据
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        //设置删除和认领的单号
        setDelAndCallIds(bean.getButAction());
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getAccountId();
        getP().getProofPlanPermission();

        tvCustomCreate.setOnClickListener(v -> {
            //凭证
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getMoney();
            voucherCreateBean.projectName = bean.getUserName() + "经手：(月度个税扣款" + bean.getTaxDate() + ")" + bean.getRemarks();
            ArrayList<String> stringList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                Gson gson = new Gson();
                stringList.add(gson.toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = stringList;
            Skip.toVoucherAdd(this, voucherCreateBean);
        });
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = bean.getMoney();
            voucherCreateBean.expType = bean.getBizType();
            voucherCreateBean.remarks = bean.getRemarks();
            voucherCreateBean.borrower = bean.getUserName();
            voucherCreateBean.userId = bean.getUserid();
            voucherCreateBean.userName = bean.getUserName();
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.taxDate = bean.getTaxDate();
            // The tax amount sent is the same value as money.
            voucherCreateBean.taxAmount = bean.getMoney();
            voucherCreateBean.bankId = String.valueOf(bean.getBankId());
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> stringList = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    Gson gson = new Gson();
                    stringList.add(gson.toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                voucherCreateBean.fileList = stringList;
            }
            getP().savePersonalIncomeTax(voucherCreateBean, bizId);
        });
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId())));
        // A payment bank is prefilled only when id, name and card number are all present.
        // Otherwise paymentBankBean keeps its previous value.
        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }
        etReceipt.setText(bean.getBankSerialNumber());
        // Receipt images are appended to receiptBeans. The refresh below runs either way so the
        // tag view matches the list.
        if (!bean.getBankFilePath().isEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
        }
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(bean.getActualPaymentDate());
        // Receipt and bank rows appear when either receipt field is editable or a serial number
        // already exists. The bank list is fetched only in that case, so bankList stays unset
        // otherwise.
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") || !Kits.Empty.check(bean.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
            llPaymentBank.setVisibility(View.VISIBLE);
            getP().getPaymentBankList(String.valueOf(bean.getAccountId()));
        }
        //点击上传回单
        tvUploadReceipt.setOnClickListener(v -> showUploadDialog(5000));

        //选择回单日期
        tvReceiptDate.setOnClickListener(v -> receiptPvTime.show());

        //选择付款银行
        tvPaymentBank.setOnClickListener(v -> {
            // bankList is empty or null until the presenter delivers it. The user gets a warning
            // instead of an empty picker.
            if (bankList == null || bankList.size() == 0) {
                Kits.T.snackerWarning(this, "暂无银行账户");
                return;
            }
            // Names are built in bankList order, so the picked position indexes straight back into
            // bankList.
            String[] paramArr = new String[bankList.size()];
            for (int i = 0; i < bankList.size(); i++) {
                paramArr[i] = bankList.get(i).getBankCardName();
            }

            AppExtKt.showSingleListDialog(this,
                    paramArr,
                    (integer, s) -> {
                        paymentBankBean = bankList.get(integer);
                        tvPaymentBank.setText(s);
                        // The dialog callback is a Kotlin function returning Unit, which Java
                        // satisfies with null.
                        return null;
                    },
                    "请选择", true);
        });
        // Shows the record's bank name until the user picks another bank.
        tvPaymentBank.setText(bean.getBankName());
        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }
    }

    public void getBankReceiveDetail(BankReceiveBean bankReceive) {
        // 头部数据
        String name = bankReceive.getUserName();
        String applyStr = bankReceive.getOrgPosition();
        // The header is shown when either the name or the position is non-empty.
        if (!Kits.Empty.check(name) || !Kits.Empty.check(applyStr)) {
            showHeadInfo(name, applyStr);
        }

        // Assigned only when non-empty, so an empty next step leaves the previous value in place.
        if (!Kits.Empty.check(bankReceive.getNextStep())) {
            mNextStep = bankReceive.getNextStep();
        }
        // 单据编号
        if (!Kits.Empty.check(bankReceive.getBizNo())) {
            showNumber(bankReceive.getBizNo());
        }
        // 数据
        financialAccountName = bankReceive.getAccountName();
        // Rows are appended to mMapContentBeans and nothing in this class clears the list. Each
        // call adds to whatever rows are already there. The add order here is the display order.
        mMapContentBeans.add(new MapContentDetailBean("账套", bankReceive.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("收款日期", bankReceive.getBusinessDate()));
        mMapContentBeans.add(new MapContentDetailBean("费用类别", bankReceive.getInvExpName()));
        mMapContentBeans.add(new MapContentDetailBean("收款金额", String.valueOf(bankReceive.getPaymentAmount())));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", bankReceive.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", bankReceive.getBankNum()));
        // A switch on a String throws NullPointerException when the flag is null. Only "1"
        // (employee), "2" (customer) and "3" (supplier) add a counterparty row; any other value
        // adds none. The create-voucher switch below must use the same codes.
        switch (bankReceive.getAuxiliaryFlag()) {
            case "1":
                mMapContentBeans.add(new MapContentDetailBean("员工", bankReceive.getOperator()));
                break;
            case "2":
                mMapContentBeans.add(new MapContentDetailBean("客户单位", bankReceive.getScName()));
                break;
            case "3":
                mMapContentBeans.add(new MapContentDetailBean("供应商", bankReceive.getScName()));
                break;
        }
        mMapContentBeans.add(new MapContentDetailBean("对方开户行", bankReceive.getScBankName()));
        mMapContentBeans.add(new MapContentDetailBean("对方账号", bankReceive.getScBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("事由", bankReceive.getRemarks()));
        // Attachments are parsed, and the panel shown, only when a file path is present.
        if (!Kits.Empty.check(bankReceive.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bankReceive.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        // The adapter receives the same list instance that the rows were added to.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bankReceive.getFlow());

        // 删除、撤回、提交
        setDelAndCallIds(bankReceive.getButAction());
        // getButAction() is dereferenced here with no null check.
        edit = bankReceive.getButAction().isEdit();
        id = String.valueOf(bankReceive.getId());
        // 获取凭证审核权限
        financialAccountId = bankReceive.getAccountId();
        getP().getProofPlanPermission();

        // 生成复制凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            createBean.accountId = String.valueOf(bankReceive.getAccountId());
            createBean.baseId = bankReceive.getBaseId() + "";
            createBean.bizNo = bankReceive.getBizNo();
            createBean.bizType = bankReceive.getBizType();
            createBean.money = String.valueOf(bankReceive.getPaymentAmount());
            // Concatenation turns a null part into the text "null". For example, user "A" with
            // remarks "B" gives "A经手：B", and null remarks give "A经手：null".
            createBean.projectName = bankReceive.getUserName() + "经手：" + bankReceive.getRemarks();
            ArrayList<String> attachmentUrl = new ArrayList<>();
            // The file path is parsed again on every iteration. Each attachment object is
            // re-serialized to its own JSON string, so fileList holds one JSON object per
            // attachment. Unlike the create button, there is no null check before size().
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bankReceive.getFilePath()).size(); i++) {
                attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bankReceive.getFilePath()).get(i)));
            }
            createBean.fileList = attachmentUrl;
            Skip.toVoucherAdd(this, createBean);
        });
        // 生成凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            createBean.accountId = String.valueOf(bankReceive.getAccountId());
            createBean.baseId = bankReceive.getBaseId() + "";
            createBean.bizNo = bankReceive.getBizNo();
            // A bank receipt uses its own business date as the voucher date.
            createBean.date = bankReceive.getBusinessDate();
            createBean.money = String.valueOf(bankReceive.getPaymentAmount());
            switch (bankReceive.getAuxiliaryFlag()) {
                case "1":
                    createBean.userName = bankReceive.getOperator();
                    createBean.userId = bankReceive.getPersonUserId();
                    break;
                case "2":
                    createBean.customerCompanyId = String.valueOf(bankReceive.getScId());
                    createBean.customerCompanyName = bankReceive.getScName();
                    break;
                case "3":
                    createBean.supplyId = String.valueOf(bankReceive.getScId());
                    createBean.supplyName = bankReceive.getScName();
                    break;
            }
            createBean.bankId = String.valueOf(bankReceive.getBankId());
            createBean.bankName = bankReceive.getBankName();
            createBean.expType = bankReceive.getBizType();
            createBean.remarks = bankReceive.getRemarks();
            createBean.borrower = bankReceive.getUserName();
            createBean.indexUrl = bankReceive.getIndexUrl();
            createBean.bizType = bankReceive.getBizType();
            createBean.applyType = bankReceive.getInvExpName();

            // fileList is set only when parsing returns a list; otherwise it stays at the bean's
            // default.
            if (Kits.GSON.jsonToListImgBean(bankReceive.getFilePath())!=null) {
                ArrayList<String> attachmentUrl = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bankReceive.getFilePath()).size(); i++) {
                    attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bankReceive.getFilePath()).get(i)));
                }
                createBean.fileList = attachmentUrl;
            }
            // Sends the voucher together with the bizId field, which is not assigned by any of
            // these methods.
            getP().saveBankPaymentProof(createBean,bizId);
        });
        // 查看凭证
        tvLook.setOnClickListener(v -> {
            // The view button opens the voucher by baseId alone.
            Skip.toVoucherAdd(this,String.valueOf(bankReceive.getBaseId()));
        });

    }

    public void getTaxableBusinessDetail(TaxableBusinessBean taxableBusiness) {
        // 头部数据
        String name = taxableBusiness.getUserName();
        String applyStr = taxableBusiness.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(applyStr)) {
            showHeadInfo(name, applyStr);
        }

        if (!Kits.Empty.check(taxableBusiness.getNextStep())) {
            mNextStep = taxableBusiness.getNextStep();
        }
        // 单据编号
        if (!Kits.Empty.check(taxableBusiness.getBizNo())) {
            showNumber(taxableBusiness.getBizNo());
        }
        // 数据
        mMapContentBeans.add(new MapContentDetailBean("账套", taxableBusiness.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("缴纳日期", taxableBusiness.getTaxDate()));
        // taxTypeStr stays empty for any tax type outside 1–5. That code gets a blank type row,
        // and the create-voucher button sends an empty taxTypeName.
        String taxTypeStr = "";
        switch (taxableBusiness.getTaxType()) {
            case 1:
                taxTypeStr = "增值税";
                break;
            case 2:
                taxTypeStr = "印花税";
                break;
            case 3:
                taxTypeStr = "工会经费";
                break;
            case 4:
                taxTypeStr = "所得税";
                break;
            case 5:
                taxTypeStr = "城建、教育及附加税";
                break;
        }
        mMapContentBeans.add(new MapContentDetailBean("税费类型", taxTypeStr));
        // Only type 5 is shown split into its three parts. The split is added on top of the total
        // amount row, not in place of it.
        if (taxableBusiness.getTaxType() == 5) {
            mMapContentBeans.add(new MapContentDetailBean("城建税", String.valueOf(taxableBusiness.getUrbanConstructionTax())));
            mMapContentBeans.add(new MapContentDetailBean("教育税", String.valueOf(taxableBusiness.getEducationalTax())));
            mMapContentBeans.add(new MapContentDetailBean("地方教育税", String.valueOf(taxableBusiness.getLocalEducationTax())));
        }
        mMapContentBeans.add(new MapContentDetailBean("应纳税额", String.valueOf(taxableBusiness.getTaxAmount())));
        mMapContentBeans.add(new MapContentDetailBean("备注", taxableBusiness.getRemarks()));
        if (!Kits.Empty.check(taxableBusiness.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(taxableBusiness.getFlow());

        // 删除、撤回、提交
        setDelAndCallIds(taxableBusiness.getButAction());
        edit = taxableBusiness.getButAction().isEdit();
        id = String.valueOf(taxableBusiness.getId());
        // 获取凭证审核权限
        financialAccountId = taxableBusiness.getAccountId();
        getP().getProofPlanPermission();

        // 生成复制凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            createBean.accountId = String.valueOf(taxableBusiness.getAccountId());
            createBean.baseId = taxableBusiness.getBaseId() + "";
            createBean.bizNo = taxableBusiness.getBizNo();
            createBean.bizType = taxableBusiness.getBizType();
            createBean.money = String.valueOf(taxableBusiness.getTaxAmount());
            // The tax date and the remarks are joined with no separator. For example, "A", "D" and
            // "R" give "A经手：DR".
            createBean.projectName = taxableBusiness.getUserName() + "经手：" + taxableBusiness.getTaxDate() + taxableBusiness.getRemarks();
            ArrayList<String> attachmentUrl = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).size(); i++) {
                attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).get(i)));
            }
            createBean.fileList = attachmentUrl;
            Skip.toVoucherAdd(this, createBean);
        });
        // taxTypeStr is reassigned inside the switch, so it is not effectively final and the
        // lambda below cannot capture it. This final copy holds the value after the switch has
        // run.
        String finalTaxTypeStr = taxTypeStr;
        // 生成凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            createBean.accountId = String.valueOf(taxableBusiness.getAccountId());
            createBean.baseId = taxableBusiness.getBaseId() + "";
            createBean.bizNo = taxableBusiness.getBizNo();
            // The voucher date is the device's current date at click time, formatted yyyy-MM-dd.
            // It is not the tax date, which is sent separately as taxDate.
            createBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.money = String.valueOf(taxableBusiness.getTaxAmount());
            createBean.expType = taxableBusiness.getBizType();
            createBean.remarks = taxableBusiness.getRemarks();
            createBean.borrower = taxableBusiness.getUserName();
            createBean.indexUrl = taxableBusiness.getIndexUrl();
            createBean.bizType = taxableBusiness.getBizType();
            if (taxableBusiness.getTaxType() == 5) {
                createBean.urbanConstructionTax = String.valueOf(taxableBusiness.getUrbanConstructionTax());
                createBean.educationalTax = String.valueOf(taxableBusiness.getEducationalTax());
                createBean.localEducationTax = String.valueOf(taxableBusiness.getLocalEducationTax());
            }
            createBean.taxType = String.valueOf(taxableBusiness.getTaxType());
            createBean.taxTypeName = finalTaxTypeStr;
            createBean.taxDate = taxableBusiness.getTaxDate();
            if (Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath())!=null) {
                ArrayList<String> attachmentUrl = new ArrayList<>();

                for (int i = 0; i < Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).size(); i++) {
                    attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).get(i)));
                }
                createBean.fileList = attachmentUrl;
            }
            getP().saveProvisionTaxProof(createBean,bizId);
        });
        // 查看凭证
        tvLook.setOnClickListener(v -> {
            Skip.toVoucherAdd(this,String.valueOf(taxableBusiness.getBaseId()));
        });
    }

    /**
     * Tax payment variant of the provision screen. It adds the provision bill number, bank
     * details, serial number, actual payment date and a second attachment source (bank files).
     */
    public void getTaxableBusinessDeduction(TaxableBusinessBean taxableBusiness) {
        // 头部数据
        String name = taxableBusiness.getUserName();
        String applyStr = taxableBusiness.getOrgPosition();
        if (!Kits.Empty.check(name) || !Kits.Empty.check(applyStr)) {
            showHeadInfo(name, applyStr);
        }

        if (!Kits.Empty.check(taxableBusiness.getNextStep())) {
            mNextStep = taxableBusiness.getNextStep();
        }
        // 单据编号
        if (!Kits.Empty.check(taxableBusiness.getBizNo())) {
            showNumber(taxableBusiness.getBizNo());
        }
        // 数据
        mMapContentBeans.add(new MapContentDetailBean("账套", taxableBusiness.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("缴纳日期", taxableBusiness.getTaxDate()));
        // Links this payment to the provision bill it settles, by that bill's number.
        mMapContentBeans.add(new MapContentDetailBean("税费计提业务", taxableBusiness.getProvisionBizNo()));
        String taxTypeStr = "";
        switch (taxableBusiness.getTaxType()) {
            case 1:
                taxTypeStr = "增值税";
                break;
            case 2:
                taxTypeStr = "印花税";
                break;
            case 3:
                taxTypeStr = "工会经费";
                break;
            case 4:
                taxTypeStr = "所得税";
                break;
            case 5:
                taxTypeStr = "城建、教育及附加税";
                break;
        }
        mMapContentBeans.add(new MapContentDetailBean("税费类型", taxTypeStr));
        if (taxableBusiness.getTaxType() == 5) {
            mMapContentBeans.add(new MapContentDetailBean("城建税", String.valueOf(taxableBusiness.getUrbanConstructionTax())));
            mMapContentBeans.add(new MapContentDetailBean("教育税", String.valueOf(taxableBusiness.getEducationalTax())));
            mMapContentBeans.add(new MapContentDetailBean("地方教育税", String.valueOf(taxableBusiness.getLocalEducationTax())));
        }
        mMapContentBeans.add(new MapContentDetailBean("应纳税额", String.valueOf(taxableBusiness.getTaxAmount())));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", taxableBusiness.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", taxableBusiness.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("网银流水号", taxableBusiness.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("实际付款日期", taxableBusiness.getActualPaymentDate()));
        mMapContentBeans.add(new MapContentDetailBean("备注", taxableBusiness.getRemarks()));
        if (!Kits.Empty.check(taxableBusiness.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
        }
        // Bank attachments are appended after the regular ones, and the copy button builds
        // fileList in the same order. Either non-empty path shows the attachment panel.
        if (!Kits.Empty.check(taxableBusiness.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(taxableBusiness.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
        }
        // Notified once, after both sources are added, even when both paths were empty.
        mAttachmentAdapter.notifyDataChanged();
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(taxableBusiness.getFlow());

        // 删除、撤回、提交
        setDelAndCallIds(taxableBusiness.getButAction());
        edit = taxableBusiness.getButAction().isEdit();
        id = String.valueOf(taxableBusiness.getId());
        // 获取凭证审核权限
        financialAccountId = taxableBusiness.getAccountId();
        getP().getProofPlanPermission();

        // 生成复制凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            createBean.accountId = String.valueOf(taxableBusiness.getAccountId());
            createBean.baseId = taxableBusiness.getBaseId() + "";
            createBean.bizNo = taxableBusiness.getBizNo();
            createBean.bizType = taxableBusiness.getBizType();
            createBean.money = String.valueOf(taxableBusiness.getTaxAmount());
            createBean.projectName = taxableBusiness.getUserName() + "经手：" + taxableBusiness.getTaxDate() + taxableBusiness.getRemarks();
            ArrayList<String> attachmentUrl = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).size(); i++) {
                attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).get(i)));
            }
            // Bank files are added after the regular files, with no null check on the parsed list.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(taxableBusiness.getBankFilePath()).size(); i++) {
                attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(taxableBusiness.getBankFilePath()).get(i)));
            }
            createBean.fileList = attachmentUrl;
            Skip.toVoucherAdd(this, createBean);
        });
        // Same reason as in the provision method: a final copy of the reassigned taxTypeStr, so
        // the create-voucher lambda can capture it.
        String finalTaxTypeStr1 = taxTypeStr;
        // 生成凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean createBean = new VoucherCreateBean();
            createBean.accountId = String.valueOf(taxableBusiness.getAccountId());
            createBean.baseId = taxableBusiness.getBaseId() + "";
            createBean.bizNo = taxableBusiness.getBizNo();
            createBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.money = String.valueOf(taxableBusiness.getTaxAmount());
            createBean.expType = taxableBusiness.getBizType();
            createBean.remarks = taxableBusiness.getRemarks();
            createBean.borrower = taxableBusiness.getUserName();
            createBean.indexUrl = taxableBusiness.getIndexUrl();
            createBean.bizType = taxableBusiness.getBizType();
            if (taxableBusiness.getTaxType() == 5) {
                createBean.urbanConstructionTax = String.valueOf(taxableBusiness.getUrbanConstructionTax());
                createBean.educationalTax = String.valueOf(taxableBusiness.getEducationalTax());
                createBean.localEducationTax = String.valueOf(taxableBusiness.getLocalEducationTax());
            }
            createBean.taxType = String.valueOf(taxableBusiness.getTaxType());
            createBean.taxTypeName = finalTaxTypeStr1;
            createBean.taxDate = taxableBusiness.getTaxDate();
            createBean.bankName = taxableBusiness.getBankName();
            // Unlike the provision voucher, the payment voucher carries the bank name and id.
            createBean.bankId = String.valueOf(taxableBusiness.getBankId());
            // The list is created before the null checks, so fileList is always set, even if
            // empty. Regular attachments come first, then bank attachments.
            ArrayList<String> attachmentUrl = new ArrayList<>();
            if (Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()) != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).size(); i++) {
                    attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(taxableBusiness.getFilePath()).get(i)));
                }
            }
            if (Kits.GSON.jsonToListImgBean(taxableBusiness.getBankFilePath()) != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(taxableBusiness.getBankFilePath()).size(); i++) {
                    attachmentUrl.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(taxableBusiness.getBankFilePath()).get(i)));
                }
            }
            createBean.fileList = attachmentUrl;
            getP().savePayTaxProof(createBean,bizId);
        });
        // 查看凭证
        tvLook.setOnClickListener(v -> {
            Skip.toVoucherAdd(this,String.valueOf(taxableBusiness.getBaseId()));
        });
    }

    /**
     * Shows an accrued-salary record. Call it once per screen, because rows and attachments are
     * appended to the existing lists.
     */
    public void getSalaryAccruedDetail(SalaryAccruedBean bean) {
        String userName = bean.getUserName();

        String orgPosition = bean.getOrgPosition();


        // The header is shown when either the name or the position is non-empty. Both are passed
        // as they are, so one of them may be empty.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        // mNextStep is only replaced by a non-empty value. Otherwise the previous value stays.
        if (!Kits.Empty.check(bean.getNextStep()))
            mNextStep = bean.getNextStep();

        if (!Kits.Empty.check(bean.getBizNo()))
            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("薪资计提月份", bean.getPayDate()));
        // String concatenation turns a null amount into the text "null" rather than throwing.
        mMapContentBeans.add(new MapContentDetailBean("薪资合计额", bean.getPayAmount() + ""));
        mMapContentBeans.add(new MapContentDetailBean("预计发放人数", bean.getNumberPayers() + ""));
        // Status 1 and 2 have their own labels. Every other value, including 0 and negative codes,
        // shows the third label.
        mMapContentBeans.add(new MapContentDetailBean("计提薪资状态",
                bean.getUserStatus() == 1 ? "在职" :
                        bean.getUserStatus() == 2 ? "离职" : "试用期"));
        mMapContentBeans.add(new MapContentDetailBean("备注", bean.getRemarks() + ""));


        // The attachment block stays hidden unless the record has a file path. The tag adapter
        // must be told of the change after the list is filled.
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // Bound only after every row has been added, so the list is handed over complete.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
        // These are stored before the permission request, so they already hold this record's
        // values when the request is made.
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getAccountId();



        getP().getProofPlanPermission();

        // setOnClickListener replaces any earlier listener. The button therefore always acts on
        // the bean from the latest call.
        tvCustomCreate.setOnClickListener(v1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getPayAmount() + "";
            voucherCreateBean.projectName = bean.getUserName() + "经手：(月度薪资计提" + bean.getPayDate() + ")" + bean.getRemarks();
            ArrayList<String> strings = new ArrayList<>();
            // The file path is parsed again on each iteration. Each attachment is re-serialized
            // with Gson, so fileList holds one JSON string per attachment.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = strings;


            Skip.toVoucherAdd(this,
                    voucherCreateBean

            );
        });

        tvCreate.setOnClickListener(v1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();

            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            // proofDate is the device's current date at click time, formatted as year-month-day,
            // not the record's own date.
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.payAmount = bean.getPayAmount() + "";
            voucherCreateBean.payDate = bean.getPayDate();
            voucherCreateBean.userStatus = bean.getUserStatus() + "";
            voucherCreateBean.expType = bean.getBizType();
            voucherCreateBean.remarks = bean.getRemarks();
            voucherCreateBean.borrower = bean.getUserName();
            voucherCreateBean.userId = bean.getUserid();
            voucherCreateBean.userName = bean.getUserName();
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = bean.getBizType();

            // When parsing yields null, fileList is left at the VoucherCreateBean default.
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> strings1 = new ArrayList<>();

                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    strings1.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }


                voucherCreateBean.fileList = strings1;
            }


            // The record's own id is not sent. Only the built voucher and bizId go to the
            // presenter.
            getP().saveSalaryAccruedv(
                    voucherCreateBean,
                    bizId
            );
        });
        // Opening an existing voucher needs only the base id, passed as a string.
        tvLook.setOnClickListener(v1 -> {
            Skip.toVoucherAdd(this,
                    String.valueOf(bean.getBaseId())
            );
        });


    }

    /**
     * Shows a fixed-asset depreciation record, plus an optional per-category table. The same
     * append-once rule applies as for the salary screen.
     */
    public void getFinancialFixedAssetsZjDetail(FinancialFixedAssetsBean bean) {
        String userName = bean.getUserName();

        String orgPosition = bean.getOrgPosition();


        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep()))
            mNextStep = bean.getNextStep();

        if (!Kits.Empty.check(bean.getBizNo()))
            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("计提折旧月份", bean.getDate()));
        // String.valueOf prints a null amount as "null" and a number in its default Java form.
        mMapContentBeans.add(new MapContentDetailBean("原值期末数", String.valueOf(bean.getOriginalYearBalance())));
        mMapContentBeans.add(new MapContentDetailBean("累计提取折旧", String.valueOf(bean.getAggregateAmount())));
        mMapContentBeans.add(new MapContentDetailBean("本月折旧额", String.valueOf(bean.getDeprecitionAmount())));
        mMapContentBeans.add(new MapContentDetailBean("净值", String.valueOf(bean.getNetWorth())));
        mMapContentBeans.add(new MapContentDetailBean("预计净残值", String.valueOf(bean.getNetResidualWorth())));
        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(bean.getRemarks())));


        // The category table appears only when the detail list is non-empty. A fresh adapter is
        // set on each call.
        if (!Kits.Empty.check(bean.getDetailList())) {
            rvInvoiceInfo.setVisibility(View.VISIBLE);

            HorizontalDataListAdapter horizontalDataListAdapter = new HorizontalDataListAdapter();
            rvInvoiceInfo.setAdapter(horizontalDataListAdapter);
            List<List<HorizontalDataBean>> mlist = new ArrayList<>();

            for (FinancialFixedAssetsBean.DetailListDTO detailListDTO : bean.getDetailList()) {
                // Each category gives one inner list of 14 label/value pairs in a fixed order.
                // Every inner list must keep that order so the columns line up.
                List<HorizontalDataBean> list = new ArrayList<>();
                list.add(new HorizontalDataBean("分类名称", detailListDTO.getTypeName()));
                list.add(new HorizontalDataBean("原值期末数", String.valueOf(detailListDTO.getOriginalYearBalance())));
                list.add(new HorizontalDataBean("累计提取折旧", String.valueOf(detailListDTO.getAggregateAmount())));
                list.add(new HorizontalDataBean("本月增加数", String.valueOf(detailListDTO.getIncreaseAmount())));
                list.add(new HorizontalDataBean("本月减少数", String.valueOf(detailListDTO.getDecreaseAmount())));
                list.add(new HorizontalDataBean("本月减少折旧", String.valueOf(detailListDTO.getDecreaseDeprecition())));
                list.add(new HorizontalDataBean("本月增加折旧", String.valueOf(detailListDTO.getIncreaseDeprecition())));
                list.add(new HorizontalDataBean("本月折旧额", String.valueOf(detailListDTO.getDeprecitionAmount())));
                list.add(new HorizontalDataBean("本年折旧", String.valueOf(detailListDTO.getYearDeprecition())));
                list.add(new HorizontalDataBean("净值", String.valueOf(detailListDTO.getNetWorth())));
                list.add(new HorizontalDataBean("预计净残值", String.valueOf(detailListDTO.getNetResidualWorth())));
                list.add(new HorizontalDataBean("残值率", String.valueOf(detailListDTO.getResidualRatio())));
                list.add(new HorizontalDataBean("年折旧率", String.valueOf(detailListDTO.getYearDepreciation())));
                list.add(new HorizontalDataBean("折旧方法", String.valueOf(detailListDTO.getDepreciationType())));
                mlist.add(list);
            }

            horizontalDataListAdapter.setNewData(mlist);

        }


        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getAccountId();


        getP().getProofPlanPermission();

        tvCustomCreate.setOnClickListener(v1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();

            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getMoney();
            // The project name is the user name, a literal prefix, the depreciation month in
            // parentheses and a fixed suffix.
            voucherCreateBean.projectName = bean.getUserName() + "经手：(" + bean.getDate() + ")固定资产折旧计提";

            ArrayList<String> strings = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = strings;

            Skip.toVoucherAdd(this,
                    voucherCreateBean
            );
        });

        tvCreate.setOnClickListener(v1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();

            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            // proofDate and date both take today's device date in the same year-month-day format.
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));

            // Unlike the salary screen, the amount comes from getMoney() and is not built from a
            // pay amount.
            voucherCreateBean.money = bean.getMoney();
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = bean.getBizType();
            voucherCreateBean.remarks = bean.getRemarks();
            voucherCreateBean.borrower = bean.getUserName();
            voucherCreateBean.userId = bean.getUserid();
            voucherCreateBean.userName = bean.getUserName();
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = bean.getBizType();


            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> strings1 = new ArrayList<>();

                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    strings1.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }


                voucherCreateBean.fileList = strings1;
            }


            getP().saveFixedAssetsZjProof(
                    voucherCreateBean,
                    bizId
            );
        });
        tvLook.setOnClickListener(v1 -> {
            Skip.toVoucherAdd(this,
                    String.valueOf(bean.getBaseId())
            );
        });
    }

    /**
     * Shows an intangible-asset amortization record, following the same steps as the fixed-asset
     * screen but without a category table.
     */
    public void getIntangibleAssetsDetail(IntangibleAssetsBean bean) {
        String userName = bean.getUserName();

        String orgPosition = bean.getOrgPosition();


        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep()))
            mNextStep = bean.getNextStep();

        if (!Kits.Empty.check(bean.getBizNo()))
            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("无形资产名称", bean.getAssetName()));
        mMapContentBeans.add(new MapContentDetailBean("无形资产原值", String.valueOf(bean.getOriginalAmount())));
        mMapContentBeans.add(new MapContentDetailBean("摊销月份", String.valueOf(bean.getAmortizationDate())));
        mMapContentBeans.add(new MapContentDetailBean("摊销年限", String.valueOf(bean.getAmortizationYears())));
        mMapContentBeans.add(new MapContentDetailBean("月摊销额", String.valueOf(bean.getAmortizedMonth())));
        mMapContentBeans.add(new MapContentDetailBean("年摊销额", String.valueOf(bean.getAmortizedYears())));
        mMapContentBeans.add(new MapContentDetailBean("累计摊销额", String.valueOf(bean.getAmortizedCumulative())));
        mMapContentBeans.add(new MapContentDetailBean("摊销基数", String.valueOf(bean.getAmortizationBasis())));
        // The ratio is shown exactly as returned. The percent sign is only in the label, and no
        // scaling happens here.
        mMapContentBeans.add(new MapContentDetailBean("摊销比例（%）", String.valueOf(bean.getAmortizationRatio())));


        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(bean.getRemarks())));


        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getAccountId();


        getP().getProofPlanPermission();

        tvCustomCreate.setOnClickListener(v1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.bizType = bean.getBizType();
            voucherCreateBean.money = bean.getMoney();
            // The project name is the user name, a literal prefix, the amortization month in
            // parentheses and a fixed suffix.
            voucherCreateBean.projectName = bean.getUserName() + "经手：(" + bean.getAmortizationDate() + ")无形资产摊销计提";

            ArrayList<String> strings = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = strings;

            Skip.toVoucherAdd(this,
                    voucherCreateBean
            );
        });

        tvCreate.setOnClickListener(v1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();

            voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
            voucherCreateBean.baseId = bean.getBaseId() + "";
            voucherCreateBean.bizNo = bean.getBizNo();
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));

            voucherCreateBean.money = bean.getMoney();
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = bean.getBizType();
            voucherCreateBean.remarks = bean.getRemarks();
            voucherCreateBean.borrower = bean.getUserName();
            voucherCreateBean.userId = bean.getUserid();
            voucherCreateBean.userName = bean.getUserName();
            voucherCreateBean.indexUrl = bean.getIndexUrl();
            voucherCreateBean.bizType = bean.getBizType();


            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> strings1 = new ArrayList<>();

                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    strings1.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }


                voucherCreateBean.fileList = strings1;
            }


            // This screen submits through the same presenter call as the fixed-asset depreciation
            // screen, with the same voucher fields.
            getP().saveFixedAssetsZjProof(
                    voucherCreateBean,
                    bizId
            );
        });
        tvLook.setOnClickListener(v1 -> {
            Skip.toVoucherAdd(this,
                    String.valueOf(bean.getBaseId())
            );
        });
    }

    /**
     * Renders a withdrawal record. The record's getButAction() must not be null, because it is
     * dereferenced below without a check.
     */
    public void getFinancialWithdraw(FinancialWithdrawBean bean) {

        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        // The header is shown when at least one of the two values is non-empty, so the other may
        // reach showHeadInfo empty or null.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))

            showHeadInfo(userName, orgPosition);


        // mNextStep is replaced only when the record carries a non-empty step; otherwise it keeps
        // whatever it already held.
        if (!Kits.Empty.check(bean.getNextStep()))

            mNextStep = bean.getNextStep();

        if (!Kits.Empty.check(bean.getBizNo()))

            showNumber(bean.getBizNo());

        // Rows are appended, not replaced. These methods do not clear mMapContentBeans first, so a
        // second call adds its rows after the first call's rows.
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));

        mMapContentBeans.add(new MapContentDetailBean("提现日期", bean.getActualPaymentDate()));
        // String.valueOf renders a null object field as the text "null" instead of an empty cell.
        // The account name and dates above are passed through unchanged.
        mMapContentBeans.add(new MapContentDetailBean("开户银行", String.valueOf(bean.getBankName())));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", String.valueOf(bean.getBankNum())));
        mMapContentBeans.add(new MapContentDetailBean("提现金额", String.valueOf(bean.getAmount())));
        mMapContentBeans.add(new MapContentDetailBean("支票头号", String.valueOf(bean.getBankSerialNumber())));
        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(bean.getRemarks())));
        // The attachment block is made visible only when a file path is present. Otherwise its
        // visibility is left as it was. Parsed items are appended to mAttachmentList.
        if (!Kits.Empty.check(bean.getBankFilePath())) {

            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
        // setDelAndCallIds gets the same action object whose isEdit() value is kept here.
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getFinancialAccountId();
        getP().getProofPlanPermission();

       // Each call replaces the three click listeners. The lambdas read the record at click time,
       // so the most recent record wins.
       tvCustomCreate.setOnClickListener(v->{
                   VoucherCreateBean bean1 = new VoucherCreateBean();

                   bean1.accountId = String.valueOf(bean.getFinancialAccountId());
                   bean1.baseId = bean.getBaseId() + "";
                   bean1.bizNo = bean.getBizNo();
                   bean1.bizType = bean.getBizType();
                   bean1.money = bean.getMoney();
                   // Example: user "A" and payment date "D" give "A经手：(D)提现业务".
                   bean1.projectName = bean.getUserName()+"经手：("+
                           bean.getActualPaymentDate()+")"+"提现业务";

                   ArrayList<String> list = new ArrayList<>();
                   // The file path is parsed again on every pass. Each parsed attachment is
                   // re-encoded with Gson as its own JSON string in fileList.
                   for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).size(); i++) {

                       list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));

                   }
                   bean1.fileList = list;
                   Skip.toVoucherAdd(ContentDetailsActivity.this, bean1);

       });

        tvCreate.setOnClickListener(v -> {
                    VoucherCreateBean bean1 = new VoucherCreateBean();
                    bean1.accountId = String.valueOf(bean.getFinancialAccountId());
                    bean1.baseId = bean.getBaseId() + "";
                    bean1.bizNo = bean.getBizNo();
                    // proofDate and date both take the device's current date in yyyy-MM-dd form,
                    // not a date from the record.
                    bean1.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    bean1.money = bean.getMoney();
                    bean1.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    bean1.expType = bean.getBizType();
                    bean1.remarks = bean.getRemarks();
                    bean1.borrower = bean.getUserName();
                    bean1.userId = bean.getUserid();
                    bean1.userName = bean.getUserName();
                    bean1.indexUrl = bean.getIndexUrl();
                    bean1.bizType = bean.getBizType();
                    // When the parse returns null, fileList is left unset on the voucher.
                    if (Kits.GSON.jsonToListImgBean(bean.getBankFilePath()) != null) {

                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).size(); i++) {

                            list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));

                        }
                        bean1.fileList = list;

                    }


                    // The bank name comes from the on-screen text, not from the record, and is set
                    // only when that text is non-empty.
                    if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                        bean1.bankName = tvPaymentBank.getText().toString();
                    }
                    // bankId is taken from paymentBankBean. That object is either prefilled at the
                    // end of this method or set elsewhere, and it is used only when its id is
                    // non-empty.
                    if (paymentBankBean != null) {
                        if (!Kits.Empty.check(paymentBankBean.getId())) {
                            bean1.bankId = paymentBankBean.getId();

                        }
                    }
                    // bizId is sent as it stands in the field; this method does not assign it.
                    getP().saveCashWithdrawal(bean1, bizId);

        });

        tvLook.setOnClickListener(v -> {

            // Opens the voucher screen by the record's base id rather than with a prefilled
            // voucher.
            Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));

        });

        // This runs after the listeners are set, which is fine because they read paymentBankBean
        // only when clicked. A prefill happens only when both the bank name and the number are
        // non-empty. The id is String.valueOf of the record's bank id.
        if (!Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {

            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());

        }
    }

    /**
     * Renders an interest-expense record with the same steps as the withdrawal view. It adds the
     * counterparty bank rows and reads attachments from getFilePath() instead of
     * getBankFilePath().
     */
    public void getInterestExpenditure(InterestExpenditureBean bean) {

        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))

            showHeadInfo(userName, orgPosition);


        if (!Kits.Empty.check(bean.getNextStep()))

            mNextStep = bean.getNextStep();

        if (!Kits.Empty.check(bean.getBizNo()))

            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));

        mMapContentBeans.add(new MapContentDetailBean("实际付款日期", bean.getActualPaymentDate()));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", String.valueOf(bean.getBankName())));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", String.valueOf(bean.getBankNum())));
        mMapContentBeans.add(new MapContentDetailBean("利息金额", String.valueOf(bean.getInterestAmount())));
        mMapContentBeans.add(new MapContentDetailBean("对方开户行", String.valueOf(bean.getAdverseBankName())));
        mMapContentBeans.add(new MapContentDetailBean("对方账户号", String.valueOf(bean.getAdverseBankNum())));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", String.valueOf(bean.getBankSerialNumber())));

        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(bean.getRemarks())));

        if (!Kits.Empty.check(bean.getFilePath())) {

            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));

            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getFinancialAccountId();
        getP().getProofPlanPermission();


        tvCustomCreate.setOnClickListener(v->{
                    VoucherCreateBean bean1 = new VoucherCreateBean();

                            bean1.accountId = String.valueOf(bean.getFinancialAccountId());
                            bean1.baseId = bean.getBaseId() + "";
                            bean1.bizNo = bean.getBizNo();
                    bean1.bizType = bean.getBizType();
                            bean1.money = bean.getMoney();
                    // Example: user "A" and payment date "D" give "A经手：(D)利息支出业务".
                    bean1.projectName = bean.getUserName()+"经手：("+
                            bean.getActualPaymentDate()+")"+"利息支出业务";

                    ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {

                                list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));

                            }
                            bean1.fileList = list;
                            Skip.toVoucherAdd(ContentDetailsActivity.this, bean1);

        });

        tvCreate.setOnClickListener(v -> {
                    VoucherCreateBean bean1 = new VoucherCreateBean();
                    bean1.accountId = String.valueOf(bean.getFinancialAccountId());
                    bean1.baseId = bean.getBaseId() + "";
                    bean1.bizNo = bean.getBizNo();
                    bean1.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    bean1.money = bean.getMoney();
                    bean1.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    bean1.expType = bean.getBizType();
                    bean1.remarks = bean.getRemarks();
                    bean1.borrower = bean.getUserName();
                    bean1.userId = bean.getUserid();
                    bean1.userName = bean.getUserName();
                    bean1.indexUrl = bean.getIndexUrl();
                    bean1.bizType = bean.getBizType();
                    if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {

                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {

                            list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));

                        }
                        bean1.fileList = list;

                    }


                    if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                        bean1.bankName = tvPaymentBank.getText().toString();
                    }
                    if (paymentBankBean != null) {
                        if (!Kits.Empty.check(paymentBankBean.getId())) {
                            bean1.bankId = paymentBankBean.getId();

                        }
                    }
                    getP().saveInterestExpense(bean1, bizId);

        });

        tvLook.setOnClickListener(v -> {

            Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));

        });

        // Built after the listeners, which read it only when clicked. Both the bank name and the
        // number must be non-empty.
        if (!Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {

            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());

        }
    }

    /**
     * Renders an interest-income record from the same bean type as interest expense. It adds
     * principal, rate and interest-period rows.
     */
    public void getInterestIncome(InterestExpenditureBean bean) {

        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition))

            showHeadInfo(userName, orgPosition);


        if (!Kits.Empty.check(bean.getNextStep()))

            mNextStep = bean.getNextStep();

        if (!Kits.Empty.check(bean.getBizNo()))

            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("实际付款日期", bean.getActualPaymentDate()));
        // The value and stop dates are shown as the record holds them, with no formatting.
        mMapContentBeans.add(new MapContentDetailBean("起息日", bean.getValueDate()));
        mMapContentBeans.add(new MapContentDetailBean("止息日", bean.getStopDate()));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", String.valueOf(bean.getBankName())));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", String.valueOf(bean.getBankNum())));
        mMapContentBeans.add(new MapContentDetailBean("本金", String.valueOf(bean.getPrincipal())));
        // The rate is shown exactly as stored; no percent conversion is applied here.
        mMapContentBeans.add(new MapContentDetailBean("利率(%）", String.valueOf(bean.getInterestRate())));
        mMapContentBeans.add(new MapContentDetailBean("利息金额", String.valueOf(bean.getInterestAmount())));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", String.valueOf(bean.getBankSerialNumber())));
        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(bean.getRemarks())));

        if (!Kits.Empty.check(bean.getFilePath())) {

            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }


        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getFinancialAccountId();
        getP().getProofPlanPermission();


        tvCustomCreate.setOnClickListener(v->{
                    VoucherCreateBean bean1 = new VoucherCreateBean();

                            bean1.accountId = String.valueOf(bean.getFinancialAccountId());
                            bean1.baseId = bean.getBaseId() + "";
                            bean1.bizNo = bean.getBizNo();
                    bean1.bizType = bean.getBizType();
                            bean1.money = bean.getMoney();
                    // Example: user "A" and payment date "D" give "A经手：(D)利息收入业务".
                    bean1.projectName = bean.getUserName()+"经手：("+
                            bean.getActualPaymentDate()+")"+"利息收入业务";

                    ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                                list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));

                            }
                            bean1.fileList = list;
                            Skip.toVoucherAdd(ContentDetailsActivity.this, bean1);

        });

        tvCreate.setOnClickListener(v -> {
                    VoucherCreateBean bean1 = new VoucherCreateBean();
                    bean1.accountId = String.valueOf(bean.getFinancialAccountId());
                    bean1.baseId = bean.getBaseId() + "";
                    bean1.bizNo = bean.getBizNo();
                    bean1.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    bean1.money = bean.getMoney();
                    bean1.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    bean1.expType = bean.getBizType();
                    bean1.remarks = bean.getRemarks();
                    bean1.borrower = bean.getUserName();
                    bean1.userId = bean.getUserid();
                    bean1.userName = bean.getUserName();
                    bean1.indexUrl = bean.getIndexUrl();
                    bean1.bizType = bean.getBizType();
                    if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {

                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                            list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));

                        }
                        bean1.fileList = list;
                    }


                    if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                        bean1.bankName = tvPaymentBank.getText().toString();
                    }
                    if (paymentBankBean != null) {
                        if (!Kits.Empty.check(paymentBankBean.getId())) {
                            bean1.bankId = paymentBankBean.getId();

                        }
                    }
                    // This handler sends the voucher through the same presenter call as the
                    // interest-expense view.
                    getP().saveInterestExpense(bean1, bizId);

        });

        tvLook.setOnClickListener(v -> {

            Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));

        });

        if (!Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {

            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());

        }
    }

    ///////////// 备用金申请 //////////////////

    public void getFinancialSpareMoneyApply(SpareSupplyBean spareSupplyBean) {
        String headName = spareSupplyBean.getUserName();
        String headPost = spareSupplyBean.getOrgPosition();
        // The header is shown when either the name or the position is present.
        if (!Kits.Empty.check(headName) || !Kits.Empty.check(headPost)) {
            showHeadInfo(headName, headPost);
        }

        // An empty next step leaves any earlier mNextStep in place.
        if (!Kits.Empty.check(spareSupplyBean.getNextStep())) {
            mNextStep = spareSupplyBean.getNextStep();
        }

        if (!Kits.Empty.check(spareSupplyBean.getBizNo())) {
            showNumber(spareSupplyBean.getBizNo());
        }

        // 绑定详情数据
        mMapContentBeans.add(new MapContentDetailBean("账套", spareSupplyBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("金额", spareSupplyBean.getMoney()));
        // Only 0 means cash. Any other payment type is shown as bank payment.
        String paymentType = spareSupplyBean.getPaymentType() == 0 ? "现金支付" : "银行支付";
        mMapContentBeans.add(new MapContentDetailBean("支付类型", paymentType));
        // String.valueOf shows a null remark as the text "null" rather than an empty row.
        mMapContentBeans.add(new MapContentDetailBean("备注", String.valueOf(spareSupplyBean.getRemark())));
        mMapContentBeans.add(new MapContentDetailBean("员工姓名", spareSupplyBean.getUserName2()));
        mMapContentBeans.add(new MapContentDetailBean("员工开户行", spareSupplyBean.getReceiptBankName()));
        mMapContentBeans.add(new MapContentDetailBean("员工银行号", spareSupplyBean.getReceiptBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("付款开户行", spareSupplyBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行号", spareSupplyBean.getBankNum()));
        // A null serial number is shown as "null" for the same reason.
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", String.valueOf(spareSupplyBean.getBankSerialNumber())));
        mMapContentBeans.add(new MapContentDetailBean("实际付款日期", spareSupplyBean.getActualPaymentDate()));
        // 绑定附件数据
        if (!Kits.Empty.check(spareSupplyBean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(spareSupplyBean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        if (!Kits.Empty.check(spareSupplyBean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // The same list that was just filled is handed to the adapter. Rows are appended and never
        // cleared here, so rows from an earlier call would show up again.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(spareSupplyBean.getFlow());
        setDelAndCallIds(spareSupplyBean.getButAction());
        // getButAction() is dereferenced here and passed on above, so the record must carry a
        // non-null action object.
        edit = spareSupplyBean.getButAction().isEdit();
        id = String.valueOf(spareSupplyBean.getId());

        // The account id and record id stay on the activity after this method returns.
        financialAccountId = spareSupplyBean.getFinancialAccountId();
        getP().getProofPlanPermission();

        // 点击创建凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(spareSupplyBean.getFinancialAccountId());
            voucherCreateBean.baseId = spareSupplyBean.getBaseId() + "";
            voucherCreateBean.bizNo = spareSupplyBean.getBizNo();
            voucherCreateBean.bizType = spareSupplyBean.getBizType();
            voucherCreateBean.money = spareSupplyBean.getMoney();
            // Example: user "U" and payment date "D" give "U经手：(D)备用金申请业务".
            voucherCreateBean.projectName = spareSupplyBean.getUserName() + "经手：(" + spareSupplyBean.getActualPaymentDate() + ")备用金申请业务";

            ArrayList<String> fileList = new ArrayList<String>();
            // Each loop pass re-parses the JSON. Every attachment ends up as its own JSON string,
            // file-path entries first and bank-file entries after. There is no null guard, so both
            // paths must parse to a list.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(spareSupplyBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(spareSupplyBean.getFilePath()).get(i)));
            }
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).get(i)));
            }
            voucherCreateBean.fileList = fileList;

            // Custom create only opens the voucher screen with prefilled data. The create button
            // below saves straight through the presenter.
            Skip.toVoucherAdd(this, voucherCreateBean);
        });

        // 点击创建凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(spareSupplyBean.getFinancialAccountId()); // 账套id
            voucherCreateBean.baseId = spareSupplyBean.getBaseId() + "";
            voucherCreateBean.bizNo = spareSupplyBean.getBizNo(); // 业务单号
            // The voucher date and the date below are both today on the device clock in
            // yyyy-MM-dd, not the record's payment date.
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")); // 凭证日期
            voucherCreateBean.money = spareSupplyBean.getMoney();
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = spareSupplyBean.getBizType();
            voucherCreateBean.remarks = spareSupplyBean.getRemark();
            voucherCreateBean.borrower = spareSupplyBean.getUserName();
            voucherCreateBean.userId = String.valueOf(spareSupplyBean.getUserId());
            voucherCreateBean.userName = spareSupplyBean.getUserName2();
            voucherCreateBean.indexUrl = spareSupplyBean.getIndexUrl();
            voucherCreateBean.bizType = spareSupplyBean.getBizType();
            // The raw payment type goes to the server as text, so 0 is sent as "0".
            voucherCreateBean.moneyType = String.valueOf(spareSupplyBean.getPaymentType());

            // Only the file-path list is null-checked. The bank-file-path list inside is read the
            // same way, so it must also parse to a non-null list.
            if (Kits.GSON.jsonToListImgBean(spareSupplyBean.getFilePath()) != null) {
                ArrayList<String> fileList = new ArrayList<String>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(spareSupplyBean.getFilePath()).size(); i++) {
                    fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(spareSupplyBean.getFilePath()).get(i)));
                }
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).size(); i++) {
                    fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).get(i)));
                }
                voucherCreateBean.fileList = fileList;
            }

            // The bank name comes from what tvPaymentBank currently shows, not from the record.
            // Empty text leaves bankName unset.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();// 开户行名称
            }

            // paymentBankBean is only built at the end of a populate method when both bank name
            // and number are present, and it is never reset. A record without bank data keeps
            // whatever bean an earlier call left.
            if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
                voucherCreateBean.bankId = paymentBankBean.getId();// 开户行ID
            }

            // bizId is read when the button is clicked, not when the listener is registered.
            getP().savePettyCash(voucherCreateBean, bizId);
        });

        // 点击查看凭证
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(spareSupplyBean.getBaseId())));

        // 付款银行账号
        if (!Kits.Empty.check(spareSupplyBean.getBankName()) && !Kits.Empty.check(spareSupplyBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            // The bank id is kept in text form. The save handler treats any non-empty text as a
            // usable id.
            paymentBankBean.setId(String.valueOf(spareSupplyBean.getBankId()));
            paymentBankBean.setBankCardName(spareSupplyBean.getBankName());
            paymentBankBean.setBankCardNumber(spareSupplyBean.getBankNum());
        }

    }

    ///////////////////////////// 备用金回收 //////////////////////////////////////////

    public void getFinancialSpareMoneyReturn(SpareSupplyBean spareSupplyBean) {

        String headName = spareSupplyBean.getUserName();
        String headPost = spareSupplyBean.getOrgPosition();
        if (!Kits.Empty.check(headName) || !Kits.Empty.check(headPost)) {
            showHeadInfo(headName, headPost);
        }

        if (!Kits.Empty.check(spareSupplyBean.getNextStep())) {
            mNextStep = spareSupplyBean.getNextStep();
        }

        if (!Kits.Empty.check(spareSupplyBean.getBizNo())) {
            showNumber(spareSupplyBean.getBizNo());
        }

        // 绑定详情数据
        mMapContentBeans.add(new MapContentDetailBean("账套", spareSupplyBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("实际收款日期", spareSupplyBean.getActualPaymentDate()));
        mMapContentBeans.add(new MapContentDetailBean("员工姓名", spareSupplyBean.getUserName()));
        // This row shows getAmount, while the voucher handlers below take their money from
        // getMoney.
        mMapContentBeans.add(new MapContentDetailBean("回收金额", spareSupplyBean.getAmount()));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", spareSupplyBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", spareSupplyBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", String.valueOf(spareSupplyBean.getBankSerialNumber())));
        mMapContentBeans.add(new MapContentDetailBean("备注", spareSupplyBean.getRemarks()));
        // 绑定附件数据
        if (!Kits.Empty.check(spareSupplyBean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(spareSupplyBean.getFlow());
        setDelAndCallIds(spareSupplyBean.getButAction());
        edit = spareSupplyBean.getButAction().isEdit();
        id = String.valueOf(spareSupplyBean.getId());

        financialAccountId = spareSupplyBean.getFinancialAccountId();
        getP().getProofPlanPermission();

        // 点击创建凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(spareSupplyBean.getFinancialAccountId());
            voucherCreateBean.baseId = spareSupplyBean.getBaseId() + "";
            voucherCreateBean.bizNo = spareSupplyBean.getBizNo();
            voucherCreateBean.bizType = spareSupplyBean.getBizType();
            voucherCreateBean.money = spareSupplyBean.getMoney();
            // Example: user "U" and date "D" give "U经手：(D)备用金回收业务".
            voucherCreateBean.projectName = spareSupplyBean.getUserName() + "经手：(" + spareSupplyBean.getActualPaymentDate() + ")备用金回收业务";

            ArrayList<String> fileList = new ArrayList<String>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).get(i)));
            }
            voucherCreateBean.fileList = fileList;

            Skip.toVoucherAdd(this, voucherCreateBean);
        });

        // 点击创建凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();

            voucherCreateBean.accountId = String.valueOf(spareSupplyBean.getFinancialAccountId()); // 账套id
            voucherCreateBean.baseId = spareSupplyBean.getBaseId() + "";
            voucherCreateBean.bizNo = spareSupplyBean.getBizNo(); // 业务单号
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")); // 凭证日期
            voucherCreateBean.money = spareSupplyBean.getMoney();
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = spareSupplyBean.getBizType();
            voucherCreateBean.remarks = spareSupplyBean.getRemarks();
            voucherCreateBean.borrower = spareSupplyBean.getUserName();
            // The user id is taken as returned by getUserid, with no text conversion as in the
            // application flow.
            voucherCreateBean.userId = spareSupplyBean.getUserid();
            voucherCreateBean.userName = spareSupplyBean.getUserName();
            voucherCreateBean.indexUrl = spareSupplyBean.getIndexUrl();
            voucherCreateBean.bizType = spareSupplyBean.getBizType();
            // Ties the return voucher to the base id of the original application.
            voucherCreateBean.paymentBaseId = String.valueOf(spareSupplyBean.getApplyBaseId());

            if (Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()) != null) {
                ArrayList<String> fileList = new ArrayList<String>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).size(); i++) {
                    fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(spareSupplyBean.getBankFilePath()).get(i)));
                }
                voucherCreateBean.fileList = fileList;
            }

            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();// 开户行名称
            }

            if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
                voucherCreateBean.bankId = paymentBankBean.getId();// 开户行ID
            }

            getP().savePettyCashReturn(voucherCreateBean, bizId);
        });

        // 点击查看凭证
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(spareSupplyBean.getBaseId())));

        // 付款银行账号
        if (!Kits.Empty.check(spareSupplyBean.getBankName()) && !Kits.Empty.check(spareSupplyBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(spareSupplyBean.getBankId()));
            paymentBankBean.setBankCardName(spareSupplyBean.getBankName());
            paymentBankBean.setBankCardNumber(spareSupplyBean.getBankNum());
        }
    }

    ///////////////////////////// 费用预付款结算 //////////////////////////////////////////

    public void getExpenseAdvancePaymentSettle(AdvanceSettleBean advanceSettleBean) {

        String headName = advanceSettleBean.getUserName();
        String headPost = advanceSettleBean.getOrgPosition();
        if (!Kits.Empty.check(headName) || !Kits.Empty.check(headPost)) {
            showHeadInfo(headName, headPost);
        }

        if (!Kits.Empty.check(advanceSettleBean.getNextStep())) {
            mNextStep = advanceSettleBean.getNextStep();
        }

        if (!Kits.Empty.check(advanceSettleBean.getBizNo())) {
            showNumber(advanceSettleBean.getBizNo());
        }

        // 绑定详情数据
        mMapContentBeans.add(new MapContentDetailBean("账套", advanceSettleBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", advanceSettleBean.getProjectName()));
        // The amount is shown in its text form, the same value the vouchers send as money.
        mMapContentBeans.add(new MapContentDetailBean("结算金额", String.valueOf(advanceSettleBean.getAmount())));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", advanceSettleBean.getSupplyName()));
        mMapContentBeans.add(new MapContentDetailBean("备注", advanceSettleBean.getRemarks()));

        // 绑定附件
        if (!Kits.Empty.check(advanceSettleBean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(advanceSettleBean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(advanceSettleBean.getFlow());
        setDelAndCallIds(advanceSettleBean.getButAction());
        // 发票信息
        if (!Kits.Empty.check(advanceSettleBean.getPoolDetailsList())) {
            rvInvoiceInfo.setVisibility(View.VISIBLE);
            mInvInfoAdapter.setNewData(advanceSettleBean.getPoolDetailsList());
        }

        edit = advanceSettleBean.getButAction().isEdit();
        id = String.valueOf(advanceSettleBean.getId());

        financialAccountId = advanceSettleBean.getFinancialAccountId();
        getP().getProofPlanPermission();

        // 点击创建凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(advanceSettleBean.getFinancialAccountId());
            voucherCreateBean.baseId = advanceSettleBean.getBaseId() + "";
            voucherCreateBean.bizNo = advanceSettleBean.getBizNo();
            voucherCreateBean.bizType = advanceSettleBean.getBizType();
            voucherCreateBean.money = String.valueOf(advanceSettleBean.getAmount());
            // Example: borrower "B", project "P" and remarks "R" give "B经手：(P)R".
            voucherCreateBean.projectName = advanceSettleBean.getBorrower() + "经手：(" + advanceSettleBean.getProjectName() + ")" + advanceSettleBean.getRemarks();

            ArrayList<String> fileList = new ArrayList<String>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(advanceSettleBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(advanceSettleBean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = fileList;

            Skip.toVoucherAdd(this, voucherCreateBean);
        });

        // 点击创建凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();

            voucherCreateBean.accountId = String.valueOf(advanceSettleBean.getFinancialAccountId()); // 账套id
            voucherCreateBean.baseId = advanceSettleBean.getBaseId() + "";
            voucherCreateBean.bizNo = advanceSettleBean.getBizNo(); // 业务单号
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")); // 凭证日期
            voucherCreateBean.money = String.valueOf(advanceSettleBean.getAmount());
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = advanceSettleBean.getBizType();
            voucherCreateBean.remarks = advanceSettleBean.getRemarks();
            voucherCreateBean.borrower = advanceSettleBean.getUserName();
            voucherCreateBean.userId = advanceSettleBean.getUserid();
            voucherCreateBean.userName = advanceSettleBean.getUserName();
            voucherCreateBean.indexUrl = advanceSettleBean.getIndexUrl();
            voucherCreateBean.bizType = advanceSettleBean.getBizType();

            voucherCreateBean.projectId = String.valueOf(advanceSettleBean.getProjectId());
            // String.valueOf turns a null project or supplier value into the text "null" sent to
            // the server.
            voucherCreateBean.projectName = String.valueOf(advanceSettleBean.getProjectName());
            voucherCreateBean.supplyId = String.valueOf(advanceSettleBean.getSupplyId());
            voucherCreateBean.supplyName = String.valueOf(advanceSettleBean.getSupplyName());

            // 附件 + 发票附件
            if (Kits.GSON.jsonToListImgBean(advanceSettleBean.getFilePath()) != null) {
                ArrayList<String> fileList = new ArrayList<String>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(advanceSettleBean.getFilePath()).size(); i++) {
                    fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(advanceSettleBean.getFilePath()).get(i)));
                }
                for (int i = 0; i < advanceSettleBean.getPoolDetailsList().size(); i++) {
                    if (!Kits.Empty.check(advanceSettleBean.getPoolDetailsList().get(i).getInvoiceFilePath())) {
                        for (int j = 0; j < Kits.GSON.jsonToListImgBean(advanceSettleBean.getPoolDetailsList().get(i).getInvoiceFilePath()).size(); j++) {
                            // 发票附件
                            fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(advanceSettleBean.getPoolDetailsList().get(i).getInvoiceFilePath()).get(j)));
                        }
                    }
                }
                voucherCreateBean.fileList = fileList;
            }

            // 总税金
            double taxesSum = 0;
            // 发票池
            for (int i = 0; i < advanceSettleBean.getPoolDetailsList().size(); i++) {

                // 发票类型
                double taxes = 0;
                // Invoices whose type contains "普通" add no tax. For every other invoice, the
                // commodity tax of each child line is parsed and summed. For example, child taxes
                // "1.5" and "2.25" give 3.75. A null or non-numeric tax string makes parseDouble
                // throw, and that ends the click handler before anything is saved.
                if (!advanceSettleBean.getPoolDetailsList().get(i).getInvoiceType().contains("普通")) {
                    for (int j = 0; j < advanceSettleBean.getPoolDetailsList().get(i).getChildDetailList().size(); j++) {
                        // 查询税金
                        double tax = Double.parseDouble(advanceSettleBean.getPoolDetailsList().get(i).getChildDetailList().get(j).getCommodityTax());
                        taxes += tax;
                    }
                }

                VoucherCreateBean.InvListDTO invListDTO = new VoucherCreateBean.InvListDTO();
                invListDTO.taxes = String.valueOf(taxes);

                taxesSum += taxes;
            }
            // The total is a double turned into text, so fractional sums can show binary rounding,
            // e.g. 0.1 + 0.2 gives "0.30000000000000004".
            voucherCreateBean.taxes = String.valueOf(taxesSum);

            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();// 开户行名称
            }

            if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
                voucherCreateBean.bankId = paymentBankBean.getId();// 开户行ID
            }

            getP().saveSettlementPrepayment(voucherCreateBean, bizId);
        });

        // 点击查看凭证
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(advanceSettleBean.getBaseId())));

        // 付款银行账号
        if (!Kits.Empty.check(advanceSettleBean.getBankName()) && !Kits.Empty.check(advanceSettleBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(advanceSettleBean.getBankId()));
            paymentBankBean.setBankCardName(advanceSettleBean.getBankName());
            paymentBankBean.setBankCardNumber(advanceSettleBean.getBankNum());
        }
    }

    /**
     * Fills the detail screen for a premium-refund record and wires the voucher buttons to it.
     * Rows are appended to mMapContentBeans in this order, which becomes the on-screen order.
     * Nothing is cleared first.
     */
    public void getVehicleInsuranceReturn(VehicleInsuranceBean vehicleInsuranceBean) {
        //判空
        String userName = vehicleInsuranceBean.getUserName();
        String mOrgPosition = vehicleInsuranceBean.getOrgPosition();
        // The header is shown when either the name or the position is non-empty.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(mOrgPosition)) {
            //显示角色
            showHeadInfo(userName, mOrgPosition);
        }
        // mNextStep keeps its earlier value when the bean has no next step.
        if(!Kits.Empty.check(vehicleInsuranceBean.getNextStep())){
            mNextStep = vehicleInsuranceBean.getNextStep();
        }
        //显示 业务编号
        if (!Kits.Empty.check(vehicleInsuranceBean.getBizNo())) {
            showNumber(vehicleInsuranceBean.getBizNo());
        }
        //保险结算业务 add
        mMapContentBeans.add(new MapContentDetailBean("保险结算业务",vehicleInsuranceBean.getSettlementBizNo()));
        //账套
        mMapContentBeans.add(new MapContentDetailBean("账套", vehicleInsuranceBean.getFinancialAccountName()));
        //项目名称
        mMapContentBeans.add(new MapContentDetailBean("项目名称", vehicleInsuranceBean.getProjectName()));
        //结算金额
        mMapContentBeans.add(new MapContentDetailBean("结算金额", vehicleInsuranceBean.getPremium() + ""));
        //供应或服务商
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", vehicleInsuranceBean.getSupplyName()));
        //厂牌型号
        mMapContentBeans.add(new MapContentDetailBean("厂牌型号", vehicleInsuranceBean.getFactoryPlateModel()));
        //保险单号
        mMapContentBeans.add(new MapContentDetailBean("保险单号", vehicleInsuranceBean.getPolicyNo()));
        //备注
        mMapContentBeans.add(new MapContentDetailBean("备注", vehicleInsuranceBean.getRemarks()));
        //开户银行
        mMapContentBeans.add(new MapContentDetailBean("开户银行", vehicleInsuranceBean.getBankName()));
        //银行账号
        mMapContentBeans.add(new MapContentDetailBean("银行账号", vehicleInsuranceBean.getBankNum()));
        //网银流水号
        mMapContentBeans.add(new MapContentDetailBean("网银流水号", vehicleInsuranceBean.getBankSerialNumber()));
        //实际收款日期
        mMapContentBeans.add(new MapContentDetailBean("实际收款日期", vehicleInsuranceBean.getActualPaymentDate()));

        //附件
        if (!Kits.Empty.check(vehicleInsuranceBean.getBankFilePath())) {
            //附件数据
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getBankFilePath()));
            // Attachments come from bankFilePath here, and the attachment area is shown only when
            // that path is non-empty.
            llAttachment.setVisibility(View.VISIBLE);
            // mAttachmentList is filled in place, so the tag adapter is told to redraw.
            mAttachmentAdapter.notifyDataChanged();
        }

        //详情数据
        mDetailListAdapter.setNewData(mMapContentBeans);
        //流程数据
        mDetailsFlowAdapter.setNewData(vehicleInsuranceBean.getFlow());
        // 获取到审批的 详情按钮
        setDelAndCallIds(vehicleInsuranceBean.getButAction());

        // These fields keep the record's edit flag, id and account id for use after this method
        // returns.
        edit = vehicleInsuranceBean.getButAction().isEdit();
        id = vehicleInsuranceBean.getId() + "";
        financialAccountId = vehicleInsuranceBean.getFinancialAccountId();

        //获取是否有生成凭证的权限
        getP().getProofPlanPermission();
        // The custom voucher's projectName joins user, project and remarks. For example, user "U",
        // project "P" and remarks "R" give "U经手：(P)R".
        tvCustomCreate.setOnClickListener(v -> {

            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = vehicleInsuranceBean.getFinancialAccountId() + "";
            voucherCreateBean.baseId = vehicleInsuranceBean.getBaseId() + "";
            voucherCreateBean.bizNo = vehicleInsuranceBean.getBizNo();
            voucherCreateBean.bizType = vehicleInsuranceBean.getBizType();
            voucherCreateBean.money = String.valueOf(vehicleInsuranceBean.getPremium());
            voucherCreateBean.projectName = vehicleInsuranceBean.getUserName() + "经手：(" + vehicleInsuranceBean.getProjectName() + ")" + vehicleInsuranceBean.getRemarks();
            ArrayList<String> arr = new ArrayList<>();
            // Each attachment is re-serialized by Gson into its own JSON string, so fileList holds
            // one JSON object per file.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getBankFilePath()).size(); i++) {

                String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getBankFilePath()).get(i));
                arr.add(s);
            }
            voucherCreateBean.fileList = arr;
            Skip.toVoucherAdd(this, voucherCreateBean);


        });
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = vehicleInsuranceBean.getFinancialAccountId() + "";
            voucherCreateBean.baseId = vehicleInsuranceBean.getBaseId() + "";
            voucherCreateBean.bizNo = vehicleInsuranceBean.getBizNo();
            // proofDate and date are both taken at click time in year-month-day form, not when the
            // detail loaded.
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = String.valueOf(vehicleInsuranceBean.getPremium());
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = vehicleInsuranceBean.getBizType();
            voucherCreateBean.remarks = vehicleInsuranceBean.getRemarks();
            voucherCreateBean.borrower = vehicleInsuranceBean.getUserName();
            voucherCreateBean.userId = vehicleInsuranceBean.getUserid();
            voucherCreateBean.userName = vehicleInsuranceBean.getUserName();
            voucherCreateBean.indexUrl = vehicleInsuranceBean.getIndexUrl();
            voucherCreateBean.bizType = vehicleInsuranceBean.getBizType();
            voucherCreateBean.projectId = String.valueOf(vehicleInsuranceBean.getProjectId());
            voucherCreateBean.projectName = String.valueOf(vehicleInsuranceBean.getProjectName());
            voucherCreateBean.supplyId = String.valueOf(vehicleInsuranceBean.getSupplyId());
            voucherCreateBean.supplyName = String.valueOf(vehicleInsuranceBean.getSupplyName());



            // fileList is set only when the path parses to a list. Otherwise it stays as the new
            // bean left it.
            if (Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getBankFilePath()) != null) {
                ArrayList<String> arr = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getBankFilePath()).size(); i++) {

                    String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getBankFilePath()).get(i));
                    arr.add(s);
                }
                voucherCreateBean.fileList = arr;
            }


            // bankName comes from the text on screen, and only when that text is non-empty. bankId
            // is set only when a bank object exists with a non-empty id.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            }
            // These listeners read paymentBankBean when clicked, not when registered. They
            // therefore see the bank set at the end of this method, or any later value.
            if (paymentBankBean != null) {
                if (!Kits.Empty.check(paymentBankBean.getId())){
                    voucherCreateBean.bankId = paymentBankBean.getId();
                }
            }

            //保险保费退款
            getP().saveVehiclePremiumRefund(voucherCreateBean,bizId);

        });
        tvLook.setOnClickListener(v -> {
            // This call passes only the baseId string, while the custom button passes a whole
            // bean.
            Skip.toVoucherAdd(this, String.valueOf(vehicleInsuranceBean.getBaseId()));
        });

        //付款银行
        if (!Kits.Empty.check(vehicleInsuranceBean.getBankName()) && !Kits.Empty.check(vehicleInsuranceBean.getBankNum())){
            paymentBankBean = new PaymentBankBean();
            // The bank id is stored in its string form, which is what the voucher's bankId
            // expects.
            paymentBankBean.setId(vehicleInsuranceBean.getBankId() + "");
            paymentBankBean.setBankCardName(vehicleInsuranceBean.getBankName());
            paymentBankBean.setBankCardNumber(vehicleInsuranceBean.getBankNum());
        }


    }

    /**
     * Fills the detail screen for a settlement record. It differs from the refund view in using
     * getFilePath for attachments, adding the 险种 row, showing invoices, and sending tax totals
     * with the voucher.
     */
    public void getVehicleInsuranceSettlement(VehicleInsuranceBean vehicleInsuranceBean) {


        //判空
        String userName = vehicleInsuranceBean.getUserName();
        String mOrgPosition = vehicleInsuranceBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(mOrgPosition)) {
            //显示角色
            showHeadInfo(userName, mOrgPosition);
        }
        if(!Kits.Empty.check(vehicleInsuranceBean.getNextStep())){
            mNextStep = vehicleInsuranceBean.getNextStep();
        }
        //显示 业务编号
        if (!Kits.Empty.check(vehicleInsuranceBean.getBizNo())) {
            showNumber(vehicleInsuranceBean.getBizNo());
        }
        //账套
        mMapContentBeans.add(new MapContentDetailBean("账套", vehicleInsuranceBean.getFinancialAccountName()));
        //项目名称
        mMapContentBeans.add(new MapContentDetailBean("项目名称", vehicleInsuranceBean.getProjectName()));
        //结算金额
        mMapContentBeans.add(new MapContentDetailBean("结算金额", vehicleInsuranceBean.getPremium() + ""));
        //供应或服务商
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", vehicleInsuranceBean.getSupplyName()));
        //厂牌型号
        mMapContentBeans.add(new MapContentDetailBean("厂牌型号", vehicleInsuranceBean.getFactoryPlateModel()));
        //险种
        mMapContentBeans.add(new MapContentDetailBean("险种", vehicleInsuranceBean.getType()));
        //保险单号
        mMapContentBeans.add(new MapContentDetailBean("保险单号", vehicleInsuranceBean.getPolicyNo()));
        //备注
        mMapContentBeans.add(new MapContentDetailBean("备注", vehicleInsuranceBean.getRemarks()));

        //附件
        if (!Kits.Empty.check(vehicleInsuranceBean.getFilePath())) {
            //附件数据
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getFilePath()));
            // The attachment area is shown only when getFilePath is non-empty.
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }


        //详情数据
        mDetailListAdapter.setNewData(mMapContentBeans);
        //流程数据
        mDetailsFlowAdapter.setNewData(vehicleInsuranceBean.getFlow());
        // 获取到审批的 详情按钮
        setDelAndCallIds(vehicleInsuranceBean.getButAction());

        //发票信息
        if (!Kits.Empty.check(vehicleInsuranceBean.getInvoicePoolDetails())) {
            // The invoice list stays hidden unless the record has invoices.
            rvInvoiceInfo.setVisibility(View.VISIBLE);
            mInvInfoAdapter.setNewData(vehicleInsuranceBean.getInvoicePoolDetails());
        }


        edit = vehicleInsuranceBean.getButAction().isEdit();
        id = vehicleInsuranceBean.getId() + "";
        financialAccountId = vehicleInsuranceBean.getFinancialAccountId();

        //获取是否有生成凭证的权限
        getP().getProofPlanPermission();
        tvCustomCreate.setOnClickListener(v -> {

            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = vehicleInsuranceBean.getFinancialAccountId() + "";
            voucherCreateBean.baseId = vehicleInsuranceBean.getBaseId() + "";
            voucherCreateBean.bizNo = vehicleInsuranceBean.getBizNo();
            voucherCreateBean.bizType = vehicleInsuranceBean.getBizType();
            voucherCreateBean.money = String.valueOf(vehicleInsuranceBean.getPremium());
            voucherCreateBean.projectName = vehicleInsuranceBean.getUserName() + "经手：(" + vehicleInsuranceBean.getProjectName() + ")" + vehicleInsuranceBean.getRemarks();
            ArrayList<String> arr = new ArrayList<>();
            // This button sends only the settlement attachments. Invoice files are added only by
            // the generate button.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getFilePath()).size(); i++) {

                String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getFilePath()).get(i));
                arr.add(s);
            }
            voucherCreateBean.fileList = arr;
            Skip.toVoucherAdd(this, voucherCreateBean);


        });
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = vehicleInsuranceBean.getFinancialAccountId() + "";
            voucherCreateBean.baseId = vehicleInsuranceBean.getBaseId() + "";
            voucherCreateBean.bizNo = vehicleInsuranceBean.getBizNo();
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = String.valueOf(vehicleInsuranceBean.getPremium());
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = vehicleInsuranceBean.getBizType();
            voucherCreateBean.remarks = vehicleInsuranceBean.getRemarks();
            voucherCreateBean.borrower = vehicleInsuranceBean.getUserName();
            voucherCreateBean.userId = vehicleInsuranceBean.getUserid();
            voucherCreateBean.userName = vehicleInsuranceBean.getUserName();
            voucherCreateBean.indexUrl = vehicleInsuranceBean.getIndexUrl();
            voucherCreateBean.bizType = vehicleInsuranceBean.getBizType();
            voucherCreateBean.projectId = String.valueOf(vehicleInsuranceBean.getProjectId());
            voucherCreateBean.projectName = String.valueOf(vehicleInsuranceBean.getProjectName());
            voucherCreateBean.supplyId = String.valueOf(vehicleInsuranceBean.getSupplyId());
            voucherCreateBean.supplyName = String.valueOf(vehicleInsuranceBean.getSupplyName());



            // The file list holds the settlement attachments first, then each invoice's
            // attachments in invoice order. Invoices with an empty file path add nothing.
            if (Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getFilePath()) != null) {
                ArrayList<String> arr = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getFilePath()).size(); i++) {
                    String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getFilePath()).get(i));
                    arr.add(s);
                }
                //发票附件
                for (int i = 0; i < vehicleInsuranceBean.getInvoicePoolDetails().size(); i++) {
                    if (!Kits.Empty.check(vehicleInsuranceBean.getInvoicePoolDetails().get(i).getInvoiceFilePath())){
                        for (int j = 0; j < Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getInvoicePoolDetails().get(i).getInvoiceFilePath()).size(); j++) {
                            String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(vehicleInsuranceBean.getInvoicePoolDetails().get(i).getInvoiceFilePath()).get(j));
                            arr.add(s);
                        }
                    }

                }
                voucherCreateBean.fileList = arr;
            }
            //税金加起来
            double mTaxes = (double) 0;

            // Total tax counts only invoices whose type does not contain "普通". For each such
            // invoice, every child detail's commodityTax is parsed and added. Ordinary invoices
            // add 0. Example: child taxes "1.30" and "2.00" on one invoice and "0.70" on another
            // give 4.0. A non-numeric tax string makes Double.parseDouble throw
            // NumberFormatException, so the voucher is not saved on that click.
            for (int i = 0; i < vehicleInsuranceBean.getInvoicePoolDetails().size(); i++) {

                //专票
                double mPriTax = (double) 0;
                //是否是专票
                //普通发票
                if (!vehicleInsuranceBean.getInvoicePoolDetails().get(i).getInvoiceType().contains("普通")) {
                    //专用发票 明细 税额
                    for (int j = 0; j < vehicleInsuranceBean.getInvoicePoolDetails().get(i).getChildDetailList().size(); j++) {
                        mPriTax = mPriTax + Double.parseDouble(vehicleInsuranceBean.getInvoicePoolDetails().get(i).getChildDetailList().get(j).getCommodityTax());
                    }
                }

                // Each invoice's tax is also formatted on its own item, and mTaxes keeps the
                // running total.
                VoucherCreateBean.InvListDTO invListDTO = new VoucherCreateBean.InvListDTO();

                invListDTO.taxes = String.valueOf(mPriTax);
                //本次所有专票的税额加起来
                mTaxes = mTaxes + mPriTax;

            }

            // The total is written through String.valueOf(double), so 4.0 becomes "4.0", not "4".
            voucherCreateBean.taxes =String.valueOf(mTaxes);


            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            }
            if (paymentBankBean != null) {
                if (!Kits.Empty.check(paymentBankBean.getId())){
                    voucherCreateBean.bankId = paymentBankBean.getId();
                }
            }

            //预约付款的 生成凭证
            getP().saveSettlementPrepayment(voucherCreateBean,bizId);

        });
        tvLook.setOnClickListener(v -> {
            Skip.toVoucherAdd(this, String.valueOf(vehicleInsuranceBean.getBaseId()));
        });



        // The prefill rule is the same as in the refund view: both bank name and account number
        // must be non-empty.
        if (!Kits.Empty.check(vehicleInsuranceBean.getBankName()) && !Kits.Empty.check(vehicleInsuranceBean.getBankNum())){
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(vehicleInsuranceBean.getBankId() + "");
            paymentBankBean.setBankCardName(vehicleInsuranceBean.getBankName());
            paymentBankBean.setBankCardNumber(vehicleInsuranceBean.getBankNum());
        }

    }

    /**
     * Fills the screen for a contract invoice write-off. The money fields are the red-invoice
     * values, and the rows and listeners are built from this single data object.
     */
    public void getContractInvoiceWriteOff(InvoiceWriteOffBean data) {
        /**
         * 合同开票冲差流程 - 申请信息
         */

        String userName = data.getUserName();
        String orgPosition = data.getOrgPosition();

        // The header is shown when at least one of name and position is non-empty, and skipped
        // only when both are empty.
        if (!(Kits.Empty.check(userName) && Kits.Empty.check(orgPosition))) {
            showHeadInfo(userName, orgPosition);
        }

        // An empty next step leaves mNextStep unchanged instead of clearing it.
        if (!Kits.Empty.check(data.getNextStep())) {
            mNextStep = data.getNextStep();
        }

        if (!Kits.Empty.check(data.getBizNo())) {
            showNumber(data.getBizNo());
        }

        // Rows show in insertion order. The labels 发票号, 金额 and 税额 appear twice: the first set
        // holds the original invoice and the later set the red-invoice values.
        mMapContentBeans.add(new MapContentDetailBean("账套", data.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("开票申请号", data.getContractHtfpBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", data.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("客户单位", data.getCustomerunitName()));
        mMapContentBeans.add(new MapContentDetailBean("备注", data.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("发票号", data.getInvNo()));
        mMapContentBeans.add(new MapContentDetailBean("发票金额", String.valueOf(data.getInvoiceMoney())));
        mMapContentBeans.add(new MapContentDetailBean("金额", String.valueOf(data.getCommodityAmount())));
        mMapContentBeans.add(new MapContentDetailBean("税额", String.valueOf(data.getCommodityTax())));
        try {
            // The type is one-based, so "1" reads mBillTypeList[0]. A non-numeric type or an
            // index outside the array is caught, and the 票据类型 row is then left out entirely
            // rather than shown blank.
            mMapContentBeans.add(new MapContentDetailBean("票据类型", mBillTypeList[Integer.parseInt(data.getRedInvoiceType()) - 1]));
        } catch (Exception e) {
        }
        mMapContentBeans.add(new MapContentDetailBean("发票号", data.getRedInvNo()));
        mMapContentBeans.add(new MapContentDetailBean("发票代码", data.getRedInvoiceCode()));
        mMapContentBeans.add(new MapContentDetailBean("价税合计", String.valueOf(data.getRedInvoiceMoney())));
        mMapContentBeans.add(new MapContentDetailBean("税率(%)", String.valueOf(data.getRedTaxRate())));
        mMapContentBeans.add(new MapContentDetailBean("税额", String.valueOf(data.getRedCommodityTax())));
        mMapContentBeans.add(new MapContentDetailBean("金额", String.valueOf(data.getRedCommodityAmount())));
        mMapContentBeans.add(new MapContentDetailBean("开票日期", data.getRedInvoiceDate()));
        /**
         * 附件
         */
        if (!Kits.Empty.check(data.getFilePath())) {
            // Attachments and detail rows are appended, not replaced, so a second call on the same
            // screen duplicates them.
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(data.getFilePath()));          //添加附件数据
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // This is passed only after every row is added, so the adapter receives the complete list.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(data.getFlow());
        setDelAndCallIds(data.getButAction());
        edit = data.getButAction().isEdit();
        id = String.valueOf(data.getId());
        //设置账套id
        financialAccountId = data.getFinancialAccountId();
        //找当前的人下面的计划权限
        getP().getProofPlanPermission();

        // Both voucher buttons capture this call's data. A later reload replaces the listeners, so
        // a tap always uses the most recent data.
        tvCustomCreate.setOnClickListener(view -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(data.getFinancialAccountId());
            voucherCreateBean.baseId = data.getBaseId() + "";

            voucherCreateBean.bizNo = data.getBizNo();

            voucherCreateBean.bizType = data.getBizType();

            voucherCreateBean.money = String.valueOf(data.getRedInvoiceMoney());

            StringBuilder stringBuilder = new StringBuilder();
            // StringBuilder writes a null part as "null". User "A", project "P" and remarks "R"
            // give "A经手：(P)R".
            stringBuilder.append(data.getUserName()).append("经手：(").append(data.getProjectName()).append(")").append(data.getRemarks());

            voucherCreateBean.projectName = stringBuilder.toString();


            //图片数组
            ArrayList<String> stringArrayList = new ArrayList<>();
            // Each attachment is re-serialized to its own JSON string, so the voucher screen
            // receives one string per file, in stored order.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                stringArrayList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));
            }

            voucherCreateBean.fileList = stringArrayList;

            Skip.toVoucherAdd(ContentDetailsActivity.this, voucherCreateBean);


        });

        //生成凭证
        tvCreate.setOnClickListener(view -> {

                    VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
                    voucherCreateBean.accountId = String.valueOf(data.getFinancialAccountId());
                    voucherCreateBean.baseId = data.getBaseId() + "";
                    voucherCreateBean.bizNo = data.getBizNo();
                    // proofDate and date are both today's date in yyyy-MM-dd form, taken at tap
                    // time rather than when the detail loaded.
                    voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    voucherCreateBean.money = String.valueOf(data.getRedInvoiceMoney());
                    voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    voucherCreateBean.expType = data.getBizType();
                    voucherCreateBean.remarks = data.getRemarks();
                    voucherCreateBean.borrower = data.getUserName();
                    voucherCreateBean.userId = data.getUserid();
                    voucherCreateBean.userName = data.getUserName();

                    voucherCreateBean.indexUrl = data.getIndexUrl();

                    voucherCreateBean.bizType = data.getBizType();
                    voucherCreateBean.projectId = String.valueOf(data.getProjectId());

                    voucherCreateBean.projectName = String.valueOf(data.getProjectName());
                    voucherCreateBean.customerCompanyId = String.valueOf(data.getCustomerunitId());

                    voucherCreateBean.customerCompanyName = data.getCustomerunitName();
                    voucherCreateBean.proofNo = data.getProofNo();


                    // fileList is set only when the attachment JSON parses to a non-null list.
                    // Otherwise the bean keeps its default fileList.
                    if (Kits.GSON.jsonToListImgBean(data.getFilePath()) != null) {
                        ArrayList<String> stringArrayList = new ArrayList<>();
                        for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                            stringArrayList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));

                        }

                        voucherCreateBean.fileList = stringArrayList;
                    }

                    voucherCreateBean.taxes = String.valueOf(data.getRedCommodityTax());

                    // bizId is read when the button is tapped, not when the listener is set, so
                    // the value held at that moment is sent.
                    getP().saveInvoiceWriteOff(voucherCreateBean, bizId);

                }
        );

        /**
         * 查看凭证
         */

        tvLook.setOnClickListener(view -> {
            // This overload takes only the base id as a string, unlike the create path, which
            // passes a full VoucherCreateBean.
            Skip.toVoucherAdd(ContentDetailsActivity.this, String.valueOf(data.getBaseId()));
        });
    }

    /**
     * {@link #showHeadInfo(String, String)}
     * @param data                   需要展示的数据
     */
    public void getFinancialPenalty (FinancialPenaltyBean data){
        /*
            罚金滞纳金业务审批详情
         */
        String userName = data.getUserName();
        String orgPosition = data.getOrgPosition();

        if(!(Kits.Empty.check(userName) && Kits.Empty.check(orgPosition))){
            showHeadInfo(userName, orgPosition);
        }

        if(!Kits.Empty.check(data.getNextStep())) {
            mNextStep = data.getNextStep();
        }

        if (!Kits.Empty.check(data.getBizNo())) {
            showNumber(data.getBizNo());
        }

        // Rows display in this order. 银行账号 appears twice: first for the paying bank and then for
        // the counterparty's account.
        mMapContentBeans.add(new MapContentDetailBean("账套", data.getFinancialAccountName()));

        mMapContentBeans.add(new MapContentDetailBean("支付日期", data.getPayDate()));

        mMapContentBeans.add(new MapContentDetailBean("付款类型", data.getInvContent()));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", data.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", data.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", data.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("金额", String.valueOf(data.getAmount())));
        mMapContentBeans.add(new MapContentDetailBean("备注", data.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("对方单位", data.getSupplyName()));
        mMapContentBeans.add(new MapContentDetailBean("开户行", data.getPaymentBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", data.getPaymentBankNum()));
        /*
            附件图片
         */

        if (!Kits.Empty.check(data.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(data.getFilePath()));          //添加附件数据
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(data.getFlow());
        setDelAndCallIds(data.getButAction());

        /*
            明细表
         */

        if(!Kits.Empty.check(data.getInvoicePoolDetails())){
            rvInvoiceInfo.setVisibility(View.VISIBLE);
            mInvInfoAdapter.setNewData(data.getInvoicePoolDetails());
        }

        edit = data.getButAction().isEdit();
        id = String.valueOf(data.getId());

        /*
            设置账套id
         */
        financialAccountId = data.getFinancialAccountId();

        /*
            找当前的人下面的计划权限
         */
        getP().getProofPlanPermission();

        tvCustomCreate.setOnClickListener(view -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(data.getFinancialAccountId());
            voucherCreateBean.baseId = data.getBaseId() + "";
            voucherCreateBean.bizNo = data.getBizNo();
            voucherCreateBean.bizType = data.getBizType();
            voucherCreateBean.money = String.valueOf(data.getAmount());

            StringBuilder stringBuilder = new StringBuilder();
            // The same layout as the write-off summary, with a fixed business label in the
            // brackets in place of a project name.
            stringBuilder.append(data.getUserName()).append("经手：(").append("罚金滞纳金业务").append(")").append(data.getRemarks());

            voucherCreateBean.projectName = stringBuilder.toString();

            //图片数组
            ArrayList<String> stringArrayList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                stringArrayList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));
            }

            voucherCreateBean.fileList = stringArrayList;

            Skip.toVoucherAdd(ContentDetailsActivity.this, voucherCreateBean);


        });

        //生成凭证
        tvCreate.setOnClickListener(view -> {

                    VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
                    voucherCreateBean.accountId = String.valueOf(data.getFinancialAccountId());
                    voucherCreateBean.baseId = data.getBaseId() + "";
                    voucherCreateBean.bizNo = data.getBizNo();
                    voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    voucherCreateBean.money = String.valueOf(data.getAmount());
                    voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                    voucherCreateBean.expType = data.getBizType();
                    voucherCreateBean.remarks = data.getRemarks();
                    voucherCreateBean.borrower = data.getUserName();
                    voucherCreateBean.userId = data.getUserid();
                    voucherCreateBean.userName = data.getUserName();

                    voucherCreateBean.indexUrl = data.getIndexUrl();

                    voucherCreateBean.bizType = data.getBizType();
                    voucherCreateBean.invContent = data.getInvContent();

                    voucherCreateBean.supplyId = String.valueOf(data.getSupplyId());

                    voucherCreateBean.supplyName = String.valueOf(data.getSupplyName());


                    if (Kits.GSON.jsonToListImgBean(data.getFilePath()) != null) {
                        ArrayList<String> stringArrayList = new ArrayList<>();
                        for (int i = 0; i < Kits.GSON.jsonToListImgBean(data.getFilePath()).size(); i++) {
                            stringArrayList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getFilePath()).get(i)));

                        }

                        // Invoice attachments go after the main attachments in the same fileList.
                        // They are added only inside the non-null branch above, and entries with
                        // an empty invoiceFilePath add nothing.
                        for (int i = 0; i < data.getInvoicePoolDetails().size(); i++) {
                            if (Kits.Empty.check(data.getInvoicePoolDetails().get(i).getInvoiceFilePath())) {

                            } else {
                                for (int j = 0; j < Kits.GSON.jsonToListImgBean(data.getInvoicePoolDetails().get(i).getInvoiceFilePath()).size(); j++) {

                                    /*
                                        invoice图片数组
                                     */
                                    stringArrayList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(data.getInvoicePoolDetails().get(i).getInvoiceFilePath()).get(j)));
                                }
                            }

                        }

                        voucherCreateBean.fileList = stringArrayList;
                    }

                    // Only invoices whose type does not contain "普通" add tax. For example, two
                    // such invoices with child taxes "1.5" and "2.5" plus one 普通 invoice with "3"
                    // give fs = 4.0 and taxes "4.0". A commodityTax that is not numeric throws
                    // NumberFormatException out of this tap handler.
                    double fs = 0;
                    for (int i = 0; i < data.getInvoicePoolDetails().size(); i++) {

                        double tax = 0;
                        if(!data.getInvoicePoolDetails().get(i).getInvoiceType().contains("普通")){
                            for (int j = 0; j < data.getInvoicePoolDetails().get(i).getChildDetailList().size(); j++ ) {
                                tax += Double.parseDouble(data.getInvoicePoolDetails().get(i).getChildDetailList().get(j).getCommodityTax());
                            }
                        }

                        VoucherCreateBean.InvListDTO invListDTO = new VoucherCreateBean.InvListDTO();
                        invListDTO.taxes = String.valueOf(tax);

                        fs += tax;

                    }

                    voucherCreateBean.taxes = String.valueOf(fs);

                    // The bank name is taken from the text currently on screen, so a bank picked
                    // after loading is what gets saved. An empty label leaves bankName unset.
                    if(!Kits.Empty.check(tvPaymentBank.getText().toString())){
                        voucherCreateBean.bankName = tvPaymentBank.getText().toString();
                    }

                    // paymentBankBean is read at tap time, so the bean built at the end of
                    // getFinancialPenalty is already set here. The id is sent only when it is
                    // non-empty.
                    if(paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())){
                        voucherCreateBean.bankId = paymentBankBean.getId();
                    }

                    getP().saveFineForPayingLate(voucherCreateBean, bizId);

                }
        );

        /*
            查看凭证
         */

        tvLook.setOnClickListener(view -> Skip.toVoucherAdd(ContentDetailsActivity.this, String.valueOf(data.getBaseId())));


        /*
            设置付款银行信息
         */

        if(!Kits.Empty.check(data.getBankName()) && !Kits.Empty.check(data.getBankNum())) {
            // The preset bank is built only when both name and number are present. Otherwise
            // paymentBankBean keeps whatever it held before, possibly null.
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(data.getBankId()));
            paymentBankBean.setBankCardName(data.getBankName());
            paymentBankBean.setBankCardNumber(data.getBankNum());
        }
    }

    /**
     * Government subsidy record. The header is shown if either the name or the position is
     * non-empty. The next step and the number are overwritten only by non-empty values.
     */
    public void getFinancialGovernmentSubsidy(GovernmentSubsidyBean resultBean) {
        String name = resultBean.getUserName();
        String position = resultBean.getOrgPosition();
        if (!Kits.Empty.check(name) || (!Kits.Empty.check(position))) {
            showHeadInfo(name, position);
        }
        // An empty next step leaves whatever mNextStep held before.
        if (!Kits.Empty.check(resultBean.getNextStep())) {
            mNextStep = resultBean.getNextStep();
        }
        if (!Kits.Empty.check(resultBean.getBizNo()))
            showNumber(resultBean.getBizNo());

        // Rows are label/value pairs appended in this order. Numeric fields are turned into text
        // with String.valueOf.
        mMapContentBeans.add(new MapContentDetailBean("账套", resultBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("收款日期", resultBean.getIssueDate()));
        mMapContentBeans.add(new MapContentDetailBean("补贴类型", resultBean.getSubsidyType()));
        mMapContentBeans.add(new MapContentDetailBean("金额", String.valueOf(resultBean.getMoney())));
        mMapContentBeans.add(new MapContentDetailBean("收款银行", resultBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("收款账户", resultBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", resultBean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("备注", resultBean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("对方户名", resultBean.getPaymentUsername()));
        mMapContentBeans.add(new MapContentDetailBean("对方开户行", resultBean.getPaymentBankName()));
        mMapContentBeans.add(new MapContentDetailBean("对方银行账号", resultBean.getPaymentBankNum()));

        // The attachment section is made visible only when the path JSON is non-empty. Otherwise
        // its visibility is left unchanged.
        if (!Kits.Empty.check(resultBean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            // The parsed items were added to the existing list in place, so the tag adapter must
            // be told to redraw.
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(resultBean.getFlow());

        // The button state, edit flag, id and account id are stored on the activity before the
        // permission request is sent.
        setDelAndCallIds(resultBean.getButAction());
        edit = resultBean.getButAction().isEdit();
        id = String.valueOf(resultBean.getId());
        financialAccountId = resultBean.getFinancialAccountId();
        getP().getProofPlanPermission();

        // Custom create opens the voucher screen with a prefilled voucher instead of saving. A
        // later call to any handler replaces this listener and the record it captures.
        tvCustomCreate.setOnClickListener(view -> {
            //自定义生成 跳凭证那界面 回备注给凭证
            VoucherCreateBean b = new VoucherCreateBean();
            b.accountId = String.valueOf(resultBean.getFinancialAccountId()); //账套
            b.baseId = "" + resultBean.getBaseId();
            b.bizNo = resultBean.getBizNo(); //流程编号（单号）
            b.bizType = resultBean.getBizType();  //流程类型
            b.money = String.valueOf(resultBean.getMoney());
            // Built as name + marker + remarks, for example "<userName>经手：(政府补助业务)<remarks>".
            // There is no separator before the remarks.
            b.projectName = resultBean.getUserName() + "经手：(政府补助业务)" + resultBean.getRemarks();
            ArrayList<String> listFileBeans = new ArrayList<>();
            // Each attachment becomes its own JSON string, so two parsed attachments give a
            // fileList of two strings.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).size(); i++) {
                listFileBeans.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).get(i)));
            }
            b.fileList = listFileBeans;
            Skip.toVoucherAdd(ContentDetailsActivity.this, b);
        });

        // Create saves straight through the presenter, together with bizId, without opening the
        // voucher screen.
        tvCreate.setOnClickListener(view -> {
            VoucherCreateBean b = new VoucherCreateBean();
            b.accountId = String.valueOf(resultBean.getFinancialAccountId());
            b.baseId = "" + resultBean.getBaseId();
            b.bizNo = resultBean.getBizNo(); //流程编号（单号）
            // proofDate and date both use the device's current day as yyyy-MM-dd, not the record's
            // issue date.
            b.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));//凭证日期
            b.money = String.valueOf(resultBean.getMoney());
            b.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));//业务日期
            b.expType = resultBean.getBizType();  //流程类型
            b.remarks = resultBean.getRemarks(); //备注
            b.borrower = resultBean.getUserName(); //经手人
            b.userId = resultBean.getUserid();   //经手人id
            b.userName = resultBean.getUserName();
            b.indexUrl = resultBean.getIndexUrl();
            b.bizType = resultBean.getBizType();
            // fileList is set only when the path parses to a list. Otherwise it keeps
            // VoucherCreateBean's default.
            if (Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()) != null) {
                ArrayList<String> listFileBeans = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).size(); i++) {
                    listFileBeans.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).get(i)));
                }
                b.fileList = listFileBeans;
            }

            // The bank name is whatever the label shows at click time. Blank text leaves bankName
            // unset.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                b.bankName = tvPaymentBank.getText().toString(); //银行卡卡名
            }
            // Here `this` is the activity, so the check sees paymentBankBean as it is at click
            // time, including the one built at the end of this method.
            if (this.paymentBankBean != null && !Kits.Empty.check(this.paymentBankBean.getId())) {
                b.bankId = this.paymentBankBean.getId();
            }
            getP().saveGovernmentSubsidy(b, bizId);
        });


        // Opens the existing voucher by baseId.
        tvLook.setOnClickListener(view -> Skip.toVoucherAdd(ContentDetailsActivity.this, String.valueOf(resultBean.getBaseId())));
        // Name and number must both be non-empty. Otherwise paymentBankBean keeps any earlier
        // value.
        if (!Kits.Empty.check(resultBean.getBankName()) && !Kits.Empty.check(resultBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(resultBean.getBankId()));
            paymentBankBean.setBankCardName(resultBean.getBankName());
            paymentBankBean.setBankCardNumber(resultBean.getBankNum());
        }
    }

    /**
     * Credit certification fee deduction record. It follows the same steps as the subsidy handler.
     * deductMoney is the amount, and the save goes through saveCreditCertification.
     */
    public void getFinancialCreditWithHold(FinancialCreditWithHoldBean resultBean) {
        String name = resultBean.getUserName();
        String position = resultBean.getOrgPosition();
        if (!Kits.Empty.check(name) || (!Kits.Empty.check(position))) {
            showHeadInfo(name, position);
        }
        if (!Kits.Empty.check(resultBean.getNextStep())) {
            mNextStep = resultBean.getNextStep();
        }
        // The number is shown only when non-empty, as in the subsidy handler.
        if (!Kits.Empty.check(resultBean.getBizNo()))
            showNumber(resultBean.getBizNo());
        mMapContentBeans.add(new MapContentDetailBean("账套", resultBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("扣款日期", resultBean.getDeductDate()));
        mMapContentBeans.add(new MapContentDetailBean("扣款金额", String.valueOf(resultBean.getDeductMoney())));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", resultBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", resultBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", resultBean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("备注", resultBean.getRemarks()));

        // The attachment section is shown only for a non-empty path JSON, and the tag adapter is
        // told to redraw after the in-place add.
        if (!Kits.Empty.check(resultBean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(resultBean.getFlow());

        setDelAndCallIds(resultBean.getButAction());
        edit = resultBean.getButAction().isEdit();
        id = String.valueOf(resultBean.getId());
        financialAccountId = resultBean.getFinancialAccountId();
        getP().getProofPlanPermission();

        tvCustomCreate.setOnClickListener(view -> {
            //自定义生成 跳凭证那界面 回备注给凭证
            VoucherCreateBean b = new VoucherCreateBean();
            b.accountId = String.valueOf(resultBean.getFinancialAccountId()); //账套
            b.baseId = "" + resultBean.getBaseId();
            b.bizNo = resultBean.getBizNo(); //流程编号（单号）
            b.bizType = resultBean.getBizType();  //流程类型
            b.money = String.valueOf(resultBean.getDeductMoney());
            // Built as "<userName>经手：(资信证明费扣款业务)<remarks>", with no separator before the remarks.
            b.projectName = resultBean.getUserName() + "经手：(资信证明费扣款业务)" + resultBean.getRemarks();
            ArrayList<String> listFileBeans = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).size(); i++) {
                listFileBeans.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).get(i)));
            }
            b.fileList = listFileBeans;
            Skip.toVoucherAdd(ContentDetailsActivity.this, b);
        });

        tvCreate.setOnClickListener(view -> {
            VoucherCreateBean b = new VoucherCreateBean();
            b.accountId = String.valueOf(resultBean.getFinancialAccountId());
            b.baseId = "" + resultBean.getBaseId();
            b.bizNo = resultBean.getBizNo(); //流程编号（单号）
            b.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));//凭证日期
            // The voucher amount is the deducted amount.
            b.money = String.valueOf(resultBean.getDeductMoney());
            b.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));//业务日期
            b.expType = resultBean.getBizType();  //流程类型
            b.remarks = resultBean.getRemarks(); //备注
            b.borrower = resultBean.getUserName(); //经手人
            b.userId = resultBean.getUserid();   //经手人id
            b.userName = resultBean.getUserName();
            b.indexUrl = resultBean.getIndexUrl();
            b.bizType = resultBean.getBizType();
            if (Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()) != null) {
                ArrayList<String> listFileBeans = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).size(); i++) {
                    listFileBeans.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).get(i)));
                }
                b.fileList = listFileBeans;
            }

            // The bank name is taken from the label at click time. Blank text leaves it unset.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                b.bankName = tvPaymentBank.getText().toString(); //银行卡卡名
            }
            if (this.paymentBankBean != null && !Kits.Empty.check(this.paymentBankBean.getId())) {
                b.bankId = this.paymentBankBean.getId();
            }
            getP().saveCreditCertification(b, bizId);
        });

        tvLook.setOnClickListener(view -> Skip.toVoucherAdd(ContentDetailsActivity.this, String.valueOf(resultBean.getBaseId())));
        // The payment bank is rebuilt only when both name and number are present. It is read by
        // the create listener above when clicked.
        if (!Kits.Empty.check(resultBean.getBankName()) && !Kits.Empty.check(resultBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(resultBean.getBankId()));
            paymentBankBean.setBankCardName(resultBean.getBankName());
            paymentBankBean.setBankCardNumber(resultBean.getBankNum());
        }
    }

    /**
     * Interest deduction record. It shows the loan, the rates and both the paying and receiving
     * bank. interestMoney is the voucher amount, and the save goes through saveInterestExpense.
     */
    public void getFinancingInterestDeduct(InterestDeductBean resultBean) {
        String name = resultBean.getUserName();
        String position = resultBean.getOrgPosition();
        if (!Kits.Empty.check(name) || (!Kits.Empty.check(position))) {
            showHeadInfo(name, position);
        }
        if (!Kits.Empty.check(resultBean.getNextStep())) {
            mNextStep = resultBean.getNextStep();
        }
        if (!Kits.Empty.check(resultBean.getBizNo()))
            showNumber(resultBean.getBizNo());
        mMapContentBeans.add(new MapContentDetailBean("账套", resultBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("银行贷款申请单", resultBean.getLoansBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("贷款金额", String.valueOf(resultBean.getBorrowMoney())));
        // Rates are shown as raw values. The percent sign appears only in the label.
        mMapContentBeans.add(new MapContentDetailBean("利率（%）", String.valueOf(resultBean.getInterestRate())));
        mMapContentBeans.add(new MapContentDetailBean("加点利率（%）", String.valueOf(resultBean.getAddInterestRate())));
        mMapContentBeans.add(new MapContentDetailBean("利息金额", String.valueOf(resultBean.getInterestMoney())));
        mMapContentBeans.add(new MapContentDetailBean("实际付款日期", resultBean.getActualPaymentDate()));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", resultBean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("备注", resultBean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", resultBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", resultBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("收款开户银行", resultBean.getReceiptBankName()));
        mMapContentBeans.add(new MapContentDetailBean("收款银行账号", resultBean.getReceiptBankNum()));

        // The attachment section is shown only for a non-empty path JSON, and the tag adapter is
        // told to redraw after the in-place add.
        if (!Kits.Empty.check(resultBean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(resultBean.getFlow());

        setDelAndCallIds(resultBean.getButAction());
        edit = resultBean.getButAction().isEdit();
        id = String.valueOf(resultBean.getId());
        financialAccountId = resultBean.getFinancialAccountId();
        getP().getProofPlanPermission();

        tvCustomCreate.setOnClickListener(view -> {
            //自定义生成 跳凭证那界面 回备注给凭证
            VoucherCreateBean b = new VoucherCreateBean();
            b.accountId = String.valueOf(resultBean.getFinancialAccountId()); //账套
            b.baseId = "" + resultBean.getBaseId();
            b.bizNo = resultBean.getBizNo(); //流程编号（单号）
            b.bizType = resultBean.getBizType();  //流程类型
            b.money = String.valueOf(resultBean.getInterestMoney());
            // Built as "<userName>经手：(利息扣款业务)<remarks>", with no separator before the remarks.
            b.projectName = resultBean.getUserName() + "经手：(利息扣款业务)" + resultBean.getRemarks();
            ArrayList<String> listFileBeans = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).size(); i++) {
                listFileBeans.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).get(i)));
            }
            b.fileList = listFileBeans;
            Skip.toVoucherAdd(ContentDetailsActivity.this, b);
        });

        tvCreate.setOnClickListener(view -> {
            VoucherCreateBean b = new VoucherCreateBean();
            b.accountId = String.valueOf(resultBean.getFinancialAccountId());
            b.baseId = "" + resultBean.getBaseId();
            b.bizNo = resultBean.getBizNo(); //流程编号（单号）
            b.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));//凭证日期
            // The voucher amount is the interest, not the loan amount shown in the rows.
            b.money = String.valueOf(resultBean.getInterestMoney());
            b.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));//业务日期
            b.expType = resultBean.getBizType();  //流程类型
            b.remarks = resultBean.getRemarks(); //备注
            b.borrower = resultBean.getUserName(); //经手人
            b.userId = resultBean.getUserid();   //经手人id
            b.userName = resultBean.getUserName();
            b.indexUrl = resultBean.getIndexUrl();
            b.bizType = resultBean.getBizType();
            if (Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()) != null) {
                ArrayList<String> listFileBeans = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).size(); i++) {
                    listFileBeans.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(resultBean.getBankFilePath()).get(i)));
                }
                b.fileList = listFileBeans;
            }
            // The bank name is taken from the label at click time. Blank text leaves it unset.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                b.bankName = tvPaymentBank.getText().toString(); //银行卡卡名
            }
            if (this.paymentBankBean != null && !Kits.Empty.check(this.paymentBankBean.getId())) {
                b.bankId = this.paymentBankBean.getId();
            }
            getP().saveInterestExpense(b, bizId);
        });

        tvLook.setOnClickListener(view -> Skip.toVoucherAdd(ContentDetailsActivity.this, String.valueOf(resultBean.getBaseId())));
        // The payment bank is rebuilt only when both name and number are present. Otherwise the
        // earlier value stays.
        if (!Kits.Empty.check(resultBean.getBankName()) && !Kits.Empty.check(resultBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(resultBean.getBankId()));
            paymentBankBean.setBankCardName(resultBean.getBankName());
            paymentBankBean.setBankCardNumber(resultBean.getBankNum());
        }
    }

    /**
     * Shows a bank loan record. Money is the borrowed amount, and saving uses saveFinancingLoans.
     */
    public void getFinancingLoans(FinancingLoansBean bean) {
        String nameHead = bean.getUserName();
        String positionHead = bean.getOrgPosition();
        // The header is shown when either the name or the position is present. If both are empty
        // it is left as it was.
        if (!Kits.Empty.check(nameHead) || !Kits.Empty.check(positionHead)) {
            showHeadInfo(nameHead, positionHead);
        }

        // An empty next step leaves mNextStep unchanged, not cleared.
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        // Rows are appended to the shared mMapContentBeans and the list is not cleared first, so a
        // second load on the same screen shows every row twice. The same holds for mAttachmentList
        // below.
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("合同编码", bean.getContractNum()));
        mMapContentBeans.add(new MapContentDetailBean("合同名称", bean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean("合同类别", bean.getContractType()));
        mMapContentBeans.add(new MapContentDetailBean("利率类别", bean.getInterestRateType()));
        // The rate is shown as stored, next to a percent label; it is not scaled.
        mMapContentBeans.add(new MapContentDetailBean("利率（%）", String.valueOf(bean.getInterestRate())));
        mMapContentBeans.add(new MapContentDetailBean("贷款金额", String.valueOf(bean.getBorrowMoney())));
        mMapContentBeans.add(new MapContentDetailBean("备注", bean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("收款开户银行", bean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("收款银行账号", bean.getBankNum()));

        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", bean.getPaymentBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", bean.getPaymentBankNum()));

        mMapContentBeans.add(new MapContentDetailBean("银行流水号", bean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("借款日期", bean.getBorrowDate()));

        //附件
        if (!Kits.Empty.check(bean.getFilePath())) {
            // Attachments come before bank receipts in mAttachmentList. Both are appended, and the
            // adapter is told after each addAll so the tags follow the list.
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        //银行回单
        if (!Kits.Empty.check(bean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        // The button actions set both the delete and call ids and the edit flag, so getButAction()
        // must not be null here.
        setDelAndCallIds(bean.getButAction());
        // The edit flag, record id and account id are kept from the last loaded bean for use
        // outside this method.
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getFinancialAccountId();


        //请求凭证生成权限
        getP().getProofPlanPermission();
        // Listeners are set again on every load and capture this bean, so each replaces the one
        // from any earlier call.
        tvCustomCreate.setOnClickListener(view -> {
            VoucherCreateBean createBean=new VoucherCreateBean();
            createBean.accountId =""+bean.getFinancialAccountId();
            createBean.baseId =bean.getBaseId()+"";
            createBean.bizNo =bean.getBizNo();
            createBean.bizType =bean.getBizType();
            createBean.money =String.valueOf(bean.getBorrowMoney());
            // The name is built as user + "经手：" + type tag + remarks. For user "A" and remarks "R"
            // it gives "A经手：(银行贷款业务)R"; a null part appears as the text "null".
            createBean.projectName =bean.getUserName()+"经手："+"(银行贷款业务)"+bean.getRemarks();
            ArrayList<String> strings=new ArrayList<>();
            // Each FilePathBean becomes its own JSON string in fileList, with attachments first
            // and bank receipts after, matching the on-screen order.
            List<FilePathBean> list = Kits.GSON.jsonToListImgBean(bean.getFilePath());
            for (int i = 0; i <list.size() ; i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            List<FilePathBean> list2 = Kits.GSON.jsonToListImgBean(bean.getBankFilePath());
            for (int i = 0; i <list2.size() ; i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));
            }

            createBean.fileList = strings;


            Skip.toVoucherAdd(this,createBean);
        });
        tvCreate.setOnClickListener(view -> {
            VoucherCreateBean createBean=new VoucherCreateBean();
            createBean.accountId=String.valueOf(bean.getFinancialAccountId());
            createBean.baseId=bean.getBaseId()+"";
            createBean.bizNo=bean.getBizNo();
            // proofDate and date are both today in yyyy-MM-dd form, taken when the button is
            // clicked, not when the data loaded.
            createBean.proofDate= TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.money=String.valueOf(bean.getBorrowMoney());
            createBean.date=TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.expType =bean.getBizType();
            createBean.remarks =bean.getRemarks();
            createBean.borrower =bean.getUserName();
            createBean.userId =bean.getUserid();
            createBean.userName =bean.getUserName();
            createBean.indexUrl =bean.getIndexUrl();
            createBean.bizType =bean.getBizType();
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> strings=new ArrayList<>();
                List<FilePathBean> list = Kits.GSON.jsonToListImgBean(bean.getFilePath());
                for (int i = 0; i <list.size() ; i++) {
                    strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                List<FilePathBean> list2 = Kits.GSON.jsonToListImgBean(bean.getBankFilePath());
                for (int i = 0; i <list2.size() ; i++) {
                    strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));
                }
                createBean.fileList = strings;
            }
            // The bank name is whatever the payment bank view shows at click time, not the value
            // from the bean. The bank id is sent only when paymentBankBean exists and has a
            // non-empty id.
            if(!Kits.Empty.check(tvPaymentBank.getText().toString())){
                createBean.bankName=tvPaymentBank.getText().toString();
            }
            if(paymentBankBean!=null && !Kits.Empty.check(paymentBankBean.getId())){
                createBean.bankId=paymentBankBean.getId();
            }

            // Saving goes through the presenter with bizId. The other two buttons only open the
            // voucher screen.
            getP().saveFinancingLoans(createBean,bizId);
        });
        tvLook.setOnClickListener(view -> {
            // Opens the existing voucher by the record's base id, passed as a string.
            Skip.toVoucherAdd(this,String.valueOf(bean.getBaseId()));

        });

        //付款银行
        if(!Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())){
            // paymentBankBean is filled only after the click listeners above are set. The
            // listeners read the field when clicked, not when created, so they see this value. It
            // needs both bank name and number; if either is empty the field keeps its earlier
            // value, which may be null.
            paymentBankBean=new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }


    }

    /**
     * Shows a bank repayment record. The paying bank is bankName/bankNum and the receiving bank is
     * receiptBank…, the reverse of the loan screen. Money is the repayment amount, and saving
     * still uses saveFinancingLoans.
     */
    public void getFinancingRepayment(FinancingLoansBean bean) {
        String nameHead = bean.getUserName();
        String positionHead = bean.getOrgPosition();
        if (!Kits.Empty.check(nameHead) || !Kits.Empty.check(positionHead)) {
            showHeadInfo(nameHead, positionHead);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("关联业务号", bean.getLoansBizNo()));
        // Unpaid and repaid amounts are shown as String.valueOf of the bean values, with no
        // formatting.
        mMapContentBeans.add(new MapContentDetailBean("未还金额",
                String.valueOf(bean.getUnpaidMoney())));
        mMapContentBeans.add(new MapContentDetailBean("本次还款金额",
                String.valueOf(bean.getRepaymentMoney())));
        mMapContentBeans.add(new MapContentDetailBean("合同类别", bean.getContractType()));
        mMapContentBeans.add(new MapContentDetailBean("利率类别", bean.getInterestRateType()));
        mMapContentBeans.add(new MapContentDetailBean("利率（%）",
                String.valueOf(bean.getInterestRate())));

        mMapContentBeans.add(new MapContentDetailBean("备注", bean.getRemarks()));

        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", bean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", bean.getBankNum()));


        mMapContentBeans.add(new MapContentDetailBean("收款开户银行", bean.getReceiptBankName()));
        mMapContentBeans.add(new MapContentDetailBean("收款银行账号", bean.getReceiptBankNum()));

        mMapContentBeans.add(new MapContentDetailBean("银行流水号", bean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("还款日期", bean.getRepaymentDate()));

        //附件
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        //银行回单
        if (!Kits.Empty.check(bean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getFinancialAccountId();

        //请求凭证生成权限
        getP().getProofPlanPermission();
        tvCustomCreate.setOnClickListener(view -> {
            VoucherCreateBean createBean=new VoucherCreateBean();

            createBean.accountId =""+bean.getFinancialAccountId();
            createBean.baseId =bean.getBaseId()+"";
            createBean.bizNo =bean.getBizNo();
            createBean.bizType =bean.getBizType();
            // The voucher amount is this repayment's amount, not the unpaid balance.
            createBean.money =String.valueOf(bean.getRepaymentMoney());
            createBean.projectName =bean.getUserName()+"经手："+"(银行还款业务)"+bean.getRemarks();

            ArrayList<String> strings=new ArrayList<>();
            List<FilePathBean> list = Kits.GSON.jsonToListImgBean(bean.getFilePath());
            for (int i = 0; i <list.size() ; i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
            }
            List<FilePathBean> list2 = Kits.GSON.jsonToListImgBean(bean.getBankFilePath());
            for (int i = 0; i <list2.size() ; i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));
            }

            createBean.fileList = strings;
            Skip.toVoucherAdd(this,createBean);
        });
        tvCreate.setOnClickListener(view -> {
            VoucherCreateBean createBean=new VoucherCreateBean();
            createBean.accountId=String.valueOf(bean.getFinancialAccountId());
            createBean.baseId=bean.getBaseId()+"";
            createBean.bizNo=bean.getBizNo();
            createBean.proofDate= TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.money=String.valueOf(bean.getRepaymentMoney());
            createBean.date=TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.expType =bean.getBizType();
            createBean.remarks =bean.getRemarks();
            createBean.borrower =bean.getUserName();
            createBean.userId =bean.getUserid();
            createBean.userName =bean.getUserName();
            createBean.indexUrl =bean.getIndexUrl();
            createBean.bizType =bean.getBizType();
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> strings=new ArrayList<>();
                List<FilePathBean> list = Kits.GSON.jsonToListImgBean(bean.getFilePath());
                for (int i = 0; i <list.size() ; i++) {
                    strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
                }
                List<FilePathBean> list2 = Kits.GSON.jsonToListImgBean(bean.getBankFilePath());
                for (int i = 0; i <list2.size() ; i++) {
                    strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));
                }
                createBean.fileList = strings;
            }
            if(!Kits.Empty.check(tvPaymentBank.getText().toString())){
                createBean.bankName=tvPaymentBank.getText().toString();
            }
            if(paymentBankBean!=null && !Kits.Empty.check(paymentBankBean.getId())){
                createBean.bankId=paymentBankBean.getId();
            }

            // Repayments are saved with the same presenter call as loans.
            getP().saveFinancingLoans(createBean,bizId);
        });
        tvLook.setOnClickListener(view -> {
            Skip.toVoucherAdd(this,String.valueOf(bean.getBaseId()));
        });

        //付款银行
        if(!Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())){
            paymentBankBean=new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }


    }

    /**
     * Shows a personal repayment against a funding application. Only bank receipts become
     * attachments, and filePath is not read.
     */
    public void getApplyRepayment(ApplyRepaymentBean bean) {
        String nameHead = bean.getUserName();
        String positionHead = bean.getOrgPosition();
        if (!Kits.Empty.check(nameHead) || !Kits.Empty.check(positionHead)) {
            showHeadInfo(nameHead, positionHead);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("还款日期", bean.getRepaymentDate()));
        // The linked application number is shown. Its base id is sent separately as paymentBaseId
        // when saving.
        mMapContentBeans.add(new MapContentDetailBean("用款申请单", bean.getApplyBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("收款银行", bean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", bean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("还款金额",
                String.valueOf(bean.getRepaymentMoney())));
        mMapContentBeans.add(new MapContentDetailBean("银行流水号", bean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("备注", bean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", bean.getPaymentBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", bean.getPaymentBankNum()));


        //附件
        if (!Kits.Empty.check(bean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
        edit = bean.getButAction().isEdit();
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getFinancialAccountId();

        //请求凭证生成权限
        getP().getProofPlanPermission();
        tvCustomCreate.setOnClickListener(view -> {
            VoucherCreateBean createBean=new VoucherCreateBean();
            createBean.accountId =""+bean.getFinancialAccountId();
            createBean.baseId =bean.getBaseId()+"";
            createBean.bizNo =bean.getBizNo();
            createBean.bizType =bean.getBizType();
            createBean.money =String.valueOf(bean.getRepaymentMoney());
            // The type tag here marks a personal funding repayment; the rest of the name is built
            // as in the loan screen.
            createBean.projectName =bean.getUserName()+"经手："+"(用款申请还款（个人）)"+bean.getRemarks();
            ArrayList<String> strings=new ArrayList<>();
            List<FilePathBean> list2 = Kits.GSON.jsonToListImgBean(bean.getBankFilePath());
            for (int i = 0; i <list2.size() ; i++) {
                strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));
            }
            createBean.fileList = strings;
            Skip.toVoucherAdd(this,createBean);
        });
        tvCreate.setOnClickListener(view -> {
            VoucherCreateBean createBean=new VoucherCreateBean();
            createBean.accountId =String.valueOf(bean.getFinancialAccountId());
            createBean.baseId =bean.getBaseId()+"";
            createBean.bizNo =bean.getBizNo();
            createBean.proofDate =TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.money =String.valueOf(bean.getRepaymentMoney());
            createBean.date =TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            createBean.expType =bean.getBizType();
            createBean.remarks =bean.getRemarks();
            createBean.borrower =bean.getUserName();
            createBean.userId =bean.getUserid();
            createBean.userName =bean.getUserName();
            createBean.indexUrl =bean.getIndexUrl();
            createBean.bizType =bean.getBizType();
            // This is the only screen that links the voucher to the funding application through
            // paymentBaseId.
            createBean.paymentBaseId =String.valueOf(bean.getApplyBaseId());
            if (Kits.GSON.jsonToListImgBean(bean.getBankFilePath()) != null) {
                ArrayList<String> strings=new ArrayList<>();
                List<FilePathBean> list2 = Kits.GSON.jsonToListImgBean(bean.getBankFilePath());
                for (int i = 0; i <list2.size() ; i++) {
                    strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()).get(i)));
                }
                createBean.fileList = strings;
            }

            if(!Kits.Empty.check(tvPaymentBank.getText().toString())){
                createBean.bankName=tvPaymentBank.getText().toString();
            }

            if(paymentBankBean!=null && !Kits.Empty.check(paymentBankBean.getId())){
                createBean.bankId=paymentBankBean.getId();
            }

            // This screen saves through savePettyCashReturn, not the financing call.
            getP().savePettyCashReturn(createBean,bizId);
        });
        tvLook.setOnClickListener(view -> {
            Skip.toVoucherAdd(this,String.valueOf(bean.getBaseId()));
        });

        //付款银行
        if(!Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())){
            paymentBankBean=new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
        }


    }

    /**
     * 股东投资
     */
    public void getFinancialShareInvestment(FinancialShareInvestmentBean mBean) {
        String nickname = mBean.getUserName();
        String orgPosition = mBean.getOrgPosition();
        // The header is shown when either the name or the position is present.
        if (!Kits.Empty.check(nickname) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(nickname, orgPosition);
        }
        //下一步动作
        if (!Kits.Empty.check(mBean.getNextStep())) {
            mNextStep = mBean.getNextStep();
        }
        //显示编号
        if (!Kits.Empty.check(mBean.getBizNo())) {
            showNumber(mBean.getBizNo());
        }
        // Rows are appended to the existing list in this order without clearing it first. The
        // screen shows them in exactly this sequence.
        mMapContentBeans.add(new MapContentDetailBean("账套", mBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("投资类型", mBean.getInvestmentType()));
        mMapContentBeans.add(new MapContentDetailBean("股东名称", mBean.getShareholderName()));
        mMapContentBeans.add(new MapContentDetailBean("股东证件名", mBean.getShareholderCertificate()));
        mMapContentBeans.add(new MapContentDetailBean("股东证件号码", mBean.getShareholderCertificateNum()));
        mMapContentBeans.add(new MapContentDetailBean("投资金额(元)", String.valueOf(mBean.getInvestmentMoney())));
        mMapContentBeans.add(new MapContentDetailBean("持股比例(%)", String.valueOf(mBean.getShareRatio())));
        mMapContentBeans.add(new MapContentDetailBean("股份类型", mBean.getShareType()));
        mMapContentBeans.add(new MapContentDetailBean("股份转让限制", mBean.getMakeOverRestrict()));
        mMapContentBeans.add(new MapContentDetailBean("投资日期", mBean.getInvestmentDate()));
        mMapContentBeans.add(new MapContentDetailBean("投资方式", mBean.getInvestmentWay()));
        mMapContentBeans.add(new MapContentDetailBean("备注", mBean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("分红政策", mBean.getDividendPolicy()));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", mBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", mBean.getBankNum()));
        // Attachments are parsed from the JSON path string only when it is non-empty. The
        // attachment area stays hidden otherwise.
        if (!Kits.Empty.check(mBean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(mBean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            //刷新数据
            mAttachmentAdapter.notifyDataChanged();
        }
        //展示数据
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(mBean.getFlow());
        //操作相应动作
        setDelAndCallIds(mBean.getButAction());
        // These are stored after the button actions are applied, taken from the same button action
        // object.
        edit = mBean.getButAction().isEdit();
        id = String.valueOf(mBean.getId());
        financialAccountId = mBean.getFinancialAccountId();

        //判断有没有创凭权限

        getP().getProofPlanPermission();

        // Custom creation opens the voucher screen with a prefilled bean instead of saving. The
        // project name is user + "经手：(股东投资业务)" + remarks, so user "A" and remarks "B" give
        // "A经手：(股东投资业务)B". A null remark appears as the text "null".
        tvCustomCreate.setOnClickListener( proofView -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(mBean.getFinancialAccountId());
            voucherCreateBean.baseId = mBean.getBaseId() + "";
            voucherCreateBean.bizNo = mBean.getBizNo();
            voucherCreateBean.bizType = mBean.getBizType();
            voucherCreateBean.money = String.valueOf(mBean.getInvestmentMoney());
            voucherCreateBean.projectName = mBean.getUserName() + "经手：(股东投资业务)" + mBean.getRemarks() ;

            ArrayList<String> fileList = new ArrayList<>();
            // Each attachment is serialized to its own JSON string, so the voucher screen gets one
            // string per file.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(mBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(mBean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = fileList;

            Skip.toVoucherAdd(this, voucherCreateBean);
        });
        //创建凭证
        tvCreate.setOnClickListener(view1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(mBean.getFinancialAccountId());
            voucherCreateBean.baseId = mBean.getBaseId() + "";
            voucherCreateBean.bizNo = mBean.getBizNo();
            // Both dates are today formatted as yyyy-MM-dd, taken when the button is clicked
            // rather than when the record loads.
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = String.valueOf(mBean.getInvestmentMoney());//金额
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = mBean.getBizType();
            voucherCreateBean.remarks = mBean.getRemarks();
            voucherCreateBean.borrower = mBean.getUserName();
            voucherCreateBean.userId = mBean.getUserid();
            voucherCreateBean.userName = mBean.getUserName();
            voucherCreateBean.indexUrl = mBean.getIndexUrl();
            voucherCreateBean.bizType = mBean.getBizType();
            voucherCreateBean.investmentType = mBean.getInvestmentType();
            voucherCreateBean.investmentWay = mBean.getInvestmentWay();
            voucherCreateBean.taxes = String.valueOf(mBean.getTaxAmount());
            // The file list is set only when the path parses to a non-null list. Otherwise the
            // bean's field is left untouched.
            if (Kits.GSON.jsonToListImgBean(mBean.getFilePath()) != null) {

                ArrayList<String> fileList = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(mBean.getFilePath()).size(); i++) {
                    fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(mBean.getFilePath()).get(i)));
                }
                voucherCreateBean.fileList = fileList;
            }

            // The bank name is read from the visible text at click time, so whatever the view
            // shows then is sent.
            if(!Kits.Empty.check(tvPaymentBank.getText().toString())){
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            }
            // The bank id is sent only when a payment bank exists and its id is non-empty.
            if (paymentBankBean != null) {
                if (!Kits.Empty.check(paymentBankBean.getId())) {
                    voucherCreateBean.bankId = paymentBankBean.getId();
                }
            }

            getP().saveShareholderInvestment(voucherCreateBean, bizId);
        });
        tvLook.setOnClickListener(view -> {
            Skip.toVoucherAdd(this, String.valueOf(mBean.getBaseId()));
        });


        // The payment bank is prefilled from the record only when both bank name and number are
        // present. This runs after the listeners are set, which still works because the lambdas
        // read the field at click time.
        if(!Kits.Empty.check(mBean.getBankName()) && !Kits.Empty.check(mBean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(mBean.getBankId()));
            paymentBankBean.setBankCardName(mBean.getBankName());
            paymentBankBean.setBankCardNumber(mBean.getBankNum());
        }
    }

    /**
     * 油卡充值结算
     */
    public void getFinancialFuelCardSettlement(FuelCardSettlementBean mBean) {
        String nickname = mBean.getUserName();
        String orgPosition = mBean.getOrgPosition();
        if (!Kits.Empty.check(nickname) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(nickname, orgPosition);
        }
        //下一步动作
        if (!Kits.Empty.check(mBean.getNextStep())) {
            mNextStep = mBean.getNextStep();
        }
        //显示编号
        if (!Kits.Empty.check(mBean.getBizNo())) {
            showNumber(mBean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean("账套", mBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("关联业务号", mBean.getRechargeBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", mBean.getSupplyName()));
        mMapContentBeans.add(new MapContentDetailBean("结算金额", String.valueOf(mBean.getSettlementMoney())));
        mMapContentBeans.add(new MapContentDetailBean("结算日期", mBean.getSettlementDate()));
        mMapContentBeans.add(new MapContentDetailBean("备注", mBean.getRemarks()));
        // Only the first voucher entry is shown. The number is type and number joined by "-", for
        // example type "记" and number 12 give "记-12".
        if (mBean.getVoucherTypeAndSecondLevelAccountsList() != null && mBean.getVoucherTypeAndSecondLevelAccountsList().size() > 0){
            String proofNumber = mBean.getVoucherTypeAndSecondLevelAccountsList().get(0).getType() +
                    "-" + mBean.getVoucherTypeAndSecondLevelAccountsList().get(0).getNo();
            mMapContentBeans.add(new MapContentDetailBean("凭证号", proofNumber));

            // The debit subject is code and name joined by "-", for example "1002-银行存款".
            String proofAccountingName = mBean.getVoucherTypeAndSecondLevelAccountsList().get(0).getSubjectCode() +
                    "-" + mBean.getVoucherTypeAndSecondLevelAccountsList().get(0).getSubjectName();
            mMapContentBeans.add(new MapContentDetailBean("凭证借方科目", proofAccountingName));
        }
        // Bank rows appear only when the linked fuel card recharge exists.
        if (mBean.getFinancialRechargeFuelCard() != null) {
            mMapContentBeans.add(new MapContentDetailBean("开户银行", mBean.getFinancialRechargeFuelCard().getBankName()));
            mMapContentBeans.add(new MapContentDetailBean("银行账户", mBean.getFinancialRechargeFuelCard().getBankNum()));
        }

        if (!Kits.Empty.check(mBean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(mBean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            //刷新数据
            mAttachmentAdapter.notifyDataChanged();
        }
        //展示数据
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(mBean.getFlow());
        //操作相应动作
        setDelAndCallIds(mBean.getButAction());
        // The invoice list is shown only when the record has invoice details.
        if (!Kits.Empty.check(mBean.getInvoicePoolDetails())) {
            rvInvoiceInfo.setVisibility(View.VISIBLE);
            //刷新数据
            mInvInfoAdapter.setNewData(mBean.getInvoicePoolDetails());
        }
        edit = mBean.getButAction().isEdit();
        id = String.valueOf(mBean.getId());
        financialAccountId = mBean.getFinancialAccountId();

        //判断有没有创凭权限

        getP().getProofPlanPermission();


        // Same custom flow as for investments, with the settlement amount and the label
        // "经手：(油卡充值结算业务)".
        tvCustomCreate.setOnClickListener( proofView -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(mBean.getFinancialAccountId());
            voucherCreateBean.baseId = mBean.getBaseId() + "";
            voucherCreateBean.bizNo = mBean.getBizNo();
            voucherCreateBean.bizType = mBean.getBizType();
            voucherCreateBean.money = String.valueOf(mBean.getSettlementMoney());
            voucherCreateBean.projectName = mBean.getUserName() + "经手：(油卡充值结算业务)" + mBean.getRemarks() ;

            ArrayList<String> fileList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(mBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(mBean.getFilePath()).get(i)));
            }
            voucherCreateBean.fileList = fileList;

            Skip.toVoucherAdd(this, voucherCreateBean);
        });
        //创建凭证
        tvCreate.setOnClickListener(view1 -> {
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(mBean.getFinancialAccountId());
            voucherCreateBean.baseId = mBean.getBaseId() + "";
            voucherCreateBean.bizNo = mBean.getBizNo();
            voucherCreateBean.proofDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = String.valueOf(mBean.getSettlementMoney());//金额
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.expType = mBean.getBizType();
            voucherCreateBean.remarks = mBean.getRemarks();
            voucherCreateBean.borrower = mBean.getUserName();
            voucherCreateBean.userId = mBean.getUserid();
            voucherCreateBean.userName = mBean.getUserName();
            voucherCreateBean.indexUrl = mBean.getIndexUrl();
            voucherCreateBean.bizType = mBean.getBizType();
            voucherCreateBean.supplyName = mBean.getSupplyName();
            voucherCreateBean.supplyId = String.valueOf(mBean.getSupplyId());
            // The record's own files come first, and invoice files follow in invoice order.
            if (Kits.GSON.jsonToListImgBean(mBean.getFilePath()) != null) {

                ArrayList<String> fileList = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(mBean.getFilePath()).size(); i++) {
                    fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(mBean.getFilePath()).get(i)));
                }

                // 附加各发票的附件
                for (int i = 0; i < mBean.getInvoicePoolDetails().size(); i++) {
                    if (!Kits.Empty.check(mBean.getInvoicePoolDetails().get(i).getInvoiceFilePath())) {
                        for (int j = 0; j < Kits.GSON.jsonToListImgBean(mBean.getInvoicePoolDetails().get(i).getInvoiceFilePath()).size(); j++) {
                            fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(mBean.getInvoicePoolDetails().get(i).getInvoiceFilePath()).get(j)));
                        }
                    }
                }
                voucherCreateBean.fileList = fileList;

            }

            // Invoices whose type does not contain "普通" are treated as special VAT invoices. Only
            // their child rows' commodity tax is summed, so ordinary invoices add 0. For example,
            // child taxes "13.00" and "6.5" give 19.5.
            double allTaxes = 0;
            for (int i = 0; i < mBean.getInvoicePoolDetails().size(); i++) {
                double tax = 0;
                if (!mBean.getInvoicePoolDetails().get(i).getInvoiceType().contains("普通")) {                                //增值税专用发票
                    for (int j = 0; j < mBean.getInvoicePoolDetails().get(i).getChildDetailList().size(); j++) {
                        // Each commodity tax is a string parsed with Double.parseDouble, so a
                        // non-numeric value throws NumberFormatException and a null one throws
                        // NullPointerException.
                        tax += Double.parseDouble(mBean.getInvoicePoolDetails().get(i).getChildDetailList().get(j).getCommodityTax());
                    }
                }

                VoucherCreateBean.InvListDTO invListDTO = new VoucherCreateBean.InvListDTO();
                invListDTO.taxes = String.valueOf(tax);
                allTaxes += tax;
            }
            // The total is sent as the text of a double, for example "19.5", or "0.0" when no
            // invoice contributes tax.
            voucherCreateBean.taxes = String.valueOf(allTaxes);

            if(!Kits.Empty.check(tvPaymentBank.getText().toString())){
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            }
            // The bank id is sent only when a payment bank exists and its id is non-empty.
            if (paymentBankBean != null) {
                if (!Kits.Empty.check(paymentBankBean.getId())) {
                    voucherCreateBean.bankId = paymentBankBean.getId();
                }
            }

            getP().saveSettlementPrepayment(voucherCreateBean, bizId);
        });
        tvLook.setOnClickListener(view -> {
            Skip.toVoucherAdd(this, String.valueOf(mBean.getBaseId()));
        });


        // The payment bank is prefilled from the linked recharge only when it exists and has both
        // a bank name and a number.
        if(mBean.getFinancialRechargeFuelCard() != null &&
                !Kits.Empty.check(mBean.getFinancialRechargeFuelCard().getBankName()) &&
                !Kits.Empty.check(mBean.getFinancialRechargeFuelCard().getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(mBean.getFinancialRechargeFuelCard().getBankId()));
            paymentBankBean.setBankCardName(mBean.getFinancialRechargeFuelCard().getBankName());
            paymentBankBean.setBankCardNumber(mBean.getFinancialRechargeFuelCard().getBankNum());
        }
    }

    public void getFinancingContractRegistration(FinancingContractBean mBean) {
        String userName = mBean.getUserName();//名字
        String orgPosition = mBean.getOrgPosition();//岗位
        // The header is skipped only when both name and position are empty; one of them is enough
        // to show it.
        if (Kits.Empty.check(userName) && Kits.Empty.check(orgPosition)) {
        } else {
            showHeadInfo(userName, orgPosition);
        }
        // mNextStep keeps its earlier value when the bean carries no next step.
        if (!Kits.Empty.check(mBean.getNextStep())) {
            mNextStep = mBean.getNextStep();
        }
        if (!Kits.Empty.check(mBean.getBizNo())) {
            showNumber(mBean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean("账套", mBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("合同名称", mBean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean("合同编码", mBean.getContractNum()));
        // The term is start and end joined by a hyphen, e.g. "A" and "B" give "A-B". A null part
        // prints as the text null.
        mMapContentBeans.add(new MapContentDetailBean("授信期限", mBean.getCreditExtensionStart() + "-" + mBean.getCreditExtensionEnd()));
        mMapContentBeans.add(new MapContentDetailBean("签订日期", mBean.getSigningDate()));
        mMapContentBeans.add(new MapContentDetailBean("借款额度(元)", mBean.getBorrowingQuota() + ""));
        mMapContentBeans.add(new MapContentDetailBean("额度余额(元)", mBean.getResidueQuota() + ""));
        mMapContentBeans.add(new MapContentDetailBean("支付限额(元)", mBean.getPaymentLimit() + ""));
        // "1" maps to credit loan and "0" to mortgage loan. Null or any other value leaves the
        // text empty, but the row is still added.
        String loansType = "";
        if (mBean.getLoansType() != null) {
            if (mBean.getLoansType().equals("1")) {
                loansType = "信用贷款";
            } else if (mBean.getLoansType().equals("0")) {
                loansType = "抵押贷款";
            }
        }

        mMapContentBeans.add(new MapContentDetailBean("贷款类型", loansType));
        mMapContentBeans.add(new MapContentDetailBean("合同类别", mBean.getContractType()));
        // The loan term row appears only for this contract type. Objects.equals keeps a null type
        // from throwing.
        if (Objects.equals(mBean.getContractType(), "随借随还")) {
            mMapContentBeans.add(new MapContentDetailBean("贷款期限(个/月)", mBean.getLoansDeadline() + ""));
        }
        mMapContentBeans.add(new MapContentDetailBean("利率类别", mBean.getInterestRateType()));
        mMapContentBeans.add(new MapContentDetailBean("利率（%）", mBean.getInterestRate() + ""));
        mMapContentBeans.add(new MapContentDetailBean("备注", mBean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("借款人", mBean.getBorrower()));
        mMapContentBeans.add(new MapContentDetailBean("借款人法人", mBean.getBorrowerLegalPerson()));
        mMapContentBeans.add(new MapContentDetailBean("法定地址", mBean.getBorrowerLegalAddress()));
        mMapContentBeans.add(new MapContentDetailBean("贷款人", mBean.getLender()));
        mMapContentBeans.add(new MapContentDetailBean("贷款人法人", mBean.getLenderLegalPerson()));
        mMapContentBeans.add(new MapContentDetailBean("法定地址", mBean.getLenderLegalAddress()));
        // Attachments are added to what the list already holds. The section is made visible only
        // when a file path exists; otherwise its visibility is left as it was.
        if (!Kits.Empty.check(mBean.getFilePath())) {
            // The file path is a JSON string parsed into attachment beans before the tag adapter
            // is told to redraw.
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(mBean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();//附件适配器刷新
        }
        // The rows are handed over after all of them are added, so the list is set once.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(mBean.getFlow());
        setDelAndCallIds(mBean.getButAction());
        // setDelAndCallIds and edit both read getButAction, so it must be non-null here.
        edit = mBean.getButAction().isEdit();
        id = String.valueOf(mBean.getId());
        // Only the financing path stores the account id. The renting path reads it from the bean
        // inside its click handlers.
        financialAccountId = mBean.getFinancialAccountId();

    }

    public void showRentingDepositsBackDetail(RentingDepositsBackBean mBean) {
        String userName = mBean.getUserName();//名字
        String orgPosition = mBean.getOrgPosition();//岗位
        if (Kits.Empty.check(userName) && Kits.Empty.check(orgPosition)) {
        } else {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(mBean.getNextStep())) {
            mNextStep = mBean.getNextStep();
        }
        if (!Kits.Empty.check(mBean.getBizNo())) {
            showNumber(mBean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), mBean.getApplyDate()));
        mMapContentBeans.add(new MapContentDetailBean("租房合同号", mBean.getRenting_register_bizNo()));
        // Most rows read the nested rental register, so it must be present.
        mMapContentBeans.add(new MapContentDetailBean("项目名称", mBean.getRentingRegister().getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("客户单位", mBean.getRentingRegister().getCustomerCompany()));
        mMapContentBeans.add(new MapContentDetailBean("承租人", mBean.getRentingRegister().getLessee()));
        mMapContentBeans.add(new MapContentDetailBean("租赁开始日期", mBean.getRentingRegister().getStartTime()));
        mMapContentBeans.add(new MapContentDetailBean("租赁结束日期", mBean.getRentingRegister().getEndTime()));
        mMapContentBeans.add(new MapContentDetailBean("员工姓名", mBean.getRentingRegister().getStaff()));
        mMapContentBeans.add(new MapContentDetailBean("居住人", mBean.getRentingRegister().getLiveMan()));
        mMapContentBeans.add(new MapContentDetailBean("房东姓名", mBean.getRentingRegister().getOwner()));
        mMapContentBeans.add(new MapContentDetailBean("租房地址", mBean.getRentingRegister().getAddress()));
        mMapContentBeans.add(new MapContentDetailBean("总租金", mBean.getRentingRegister().getRent()));
        mMapContentBeans.add(new MapContentDetailBean("月租金", mBean.getRentingRegister().getMonthRent()));
        mMapContentBeans.add(new MapContentDetailBean("押金", mBean.getRentingRegister().getDeposit()));
        mMapContentBeans.add(new MapContentDetailBean("账套", mBean.getRentingRegister().getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("备注", mBean.getRentingRegister().getRemark()));
        mMapContentBeans.add(new MapContentDetailBean("退还押金", mBean.getBack_deposit()));
        mMapContentBeans.add(new MapContentDetailBean("退还事由", mBean.getOrigin()));
        mMapContentBeans.add(new MapContentDetailBean("网银流水号", mBean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("实际收款日期", mBean.getActualPaymentDate()));
        mMapContentBeans.add(new MapContentDetailBean("开户行", mBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", mBean.getBankNum()));
        // These attachments arrive as a ready list and are not parsed from JSON.
        if (!Kits.Empty.check(mBean.getReimbursementImgs())) {
            mAttachmentList.addAll(mBean.getReimbursementImgs());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();//附件适配器刷新
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(mBean.getFlow());
        setDelAndCallIds(mBean.getButAction());
        edit = mBean.getButAction().isEdit();
        id = String.valueOf(mBean.getId());

        getP().getProofPlanPermission();// 校验是否有新建凭证的权限

        // Custom create opens the voucher editor with summary fields only. tvCreate instead fills
        // a fuller bean and asks the presenter to save it together with bizId.
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(mBean.getFinancialAccountId());
            bean.baseId = mBean.getBase_id() + "";
            bean.bizNo = mBean.getBizNo();
            bean.bizType = mBean.getBizType();
            bean.money=mBean.getMoney();
            // The project name is user name, the handled-by marker, the project in parentheses,
            // then the reason. For example "U", "P", "R" give "U经手：(P)R".
            String projectName = mBean.getUserName() + "经手：("+mBean.getRentingRegister().getProjectName()+")" + mBean.getOrigin();
            bean.projectName = projectName;
            // The bank file JSON is parsed again for each use. Each parsed item is turned back
            // into its own JSON string, so fileList holds one JSON object per file. If parsing
            // gives null, fileList stays unset.
            if (Kits.GSON.jsonToListImgBean(mBean.getBankFilePath()) != null) {
                ArrayList<String> beans = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(mBean.getBankFilePath()).size(); i++) {
                    Gson gson = new Gson();
                    beans.add(gson.toJson(Kits.GSON.jsonToListImgBean(mBean.getBankFilePath()).get(i)));
                }
                bean.fileList = beans;
            }
            Skip.toVoucherAdd(this, bean);
        });
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(mBean.getFinancialAccountId());
            bean.baseId = mBean.getBase_id() + "";
            bean.bizNo = mBean.getBizNo();
            bean.date = mBean.getActualPaymentDate();
            bean.money = mBean.getMoney();
            bean.expType = mBean.getBizType();
            bean.projectId = String.valueOf(mBean.getRentingRegister().getProjectId());
            bean.projectName = mBean.getRentingRegister().getProjectName();
            bean.remarks = mBean.getOrigin();
            bean.borrower = mBean.getUserName();
            bean.supplyId = String.valueOf(mBean.getRentingRegister().getSupplierId());
            bean.supplyName = mBean.getRentingRegister().getSupplierName();
            bean.userId = mBean.getUserid();
            bean.userName = mBean.getUserName();
            bean.indexUrl = mBean.getIndexUrl();
            bean.bizType = mBean.getBizType();
            if (Kits.GSON.jsonToListImgBean(mBean.getBankFilePath()) != null) {
                ArrayList<String> beans = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(mBean.getBankFilePath()).size(); i++) {
                    Gson gson = new Gson();
                    beans.add(gson.toJson(Kits.GSON.jsonToListImgBean(mBean.getBankFilePath()).get(i)));
                }
                bean.fileList = beans;
            }
            // bizId is sent as the activity holds it; neither show method assigns it.
            getP().saveAmountRecoveryProof(bean, bizId);
        });
        tvLook.setOnClickListener(v -> {
            // Passing only the base id as a string selects the other toVoucherAdd overload, so no
            // VoucherCreateBean is built.
            Skip.toVoucherAdd(this, mBean.getBase_id() + "");
        });
    }

    /**
     * Fills the detail rows from the bean, wires every payment and receipt control, then restores
     * the saved account, account type and payment mode. Calling it twice appends the rows again,
     * because mMapContentBeans is never cleared here.
     */
    public void getSalaryCompensation(SalaryCompensationBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        // A previous next step is kept when the bean carries none.
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }
        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("离职人员", bean.getDimissionUserName()));
        mMapContentBeans.add(new MapContentDetailBean("离职日期", bean.getDimissionDate()));
        mMapContentBeans.add(new MapContentDetailBean("赔偿金合计额", "" + bean.getDamage()));
        mMapContentBeans.add(new MapContentDetailBean("平均工资", "" + bean.getAverageWage()));
        mMapContentBeans.add(new MapContentDetailBean("赔偿年限", bean.getDamageYear()));
        // If isPlusOne() throws, only the 是否加一 row is dropped. The rows after it are still added.
        try {
            mMapContentBeans.add(new MapContentDetailBean("是否加一", bean.isPlusOne() == 1 ? "是" : "否"));
        } catch (Exception ignored) {
        }
        mMapContentBeans.add(new MapContentDetailBean("收款银行名称", bean.getReceiptBankName()));
        mMapContentBeans.add(new MapContentDetailBean("收款银行卡号", bean.getReceiptBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("备注", bean.getRemarks()));
        if (!Kits.Empty.check(bean.getFilePath())) {
            this.mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
        }
        if (!Kits.Empty.check(bean.getFilePath())) {
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
        id = String.valueOf(bean.getId());
        financialAccountId = bean.getFinancialAccountId();
        edit = bean.getButAction().isEdit();
        getP().getProofPlanPermission();

        // receiptPvTime must already be built before this field is tapped.
        tvReceiptDate.setOnClickListener(view ->{receiptPvTime.show();});
        tvPaymentBank.setOnClickListener(v -> {
            if (cashBankFlag == 1) {
                if (cashList == null || cashList.size() == 0) {
                    Kits.T.snackerWarning(this,"暂无现金账户");
                    return;
                }
                // Each dialog index matches the cashList index, so the callback's integer picks
                // the same entry.
                String[] item = new String[cashList.size()];
                for (int i = 0; i < cashList.size(); i++) {
                    item[i] = cashList.get(i).getCashName();
                }
                AppExtKt.showSingleListDialog(this, item, (integer, s) -> {
                    paymentBankBean = cashList.get(integer);
                    tvPaymentBank.setText(s);
                    return null;
                }, "请选择", true);
            } else {
                if (bankList == null || bankList.size() == 0) {
                    Kits.T.snackerWarning(this,"暂无银行账户");
                    return;
                }
                String[] item = new String[bankList.size()];
                for (int i = 0; i < bankList.size(); i++) {
                    item[i] = bankList.get(i).getBankCardName();
                }
                AppExtKt.showSingleListDialog(this, item, (integer, s) -> {
                    paymentBankBean = bankList.get(integer);
                    tvPaymentBank.setText(s);
                    return null;
                }, "请选择", true);
            }
        });

        // Cash only allows immediate payment, so rbNow is forced and rbPlan disabled. Switching
        // back to bank re-enables the plan but leaves the current status as it is.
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
            // only a user's own tap clears the chosen account
            if (findViewById(checkedId).isPressed()) {
                tvPaymentBank.setText("");
                paymentBankBean = null;
            }
        });
        // Immediate payment shows both create buttons and the account row. Plan mode hides them
        // and shows the plan button.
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
        tvCustomCreate.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            // Immediate payment needs an account first. In plan mode the account row is hidden, so
            // this check is skipped.
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this,"请先选择开户银行");
                return;
            }
            // isCreateBean has to be set before a plan-mode tap reaches this check. Either create
            // path is blocked until a payment plan exists.
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this,"请先生成付款计划");
                return;
            }
            // The custom path opens the voucher editor with prefilled fields. tvCreate below saves
            // directly through the presenter instead.
            VoucherCreateBean bean1 = new VoucherCreateBean();
            bean1.accountId = String.valueOf(bean.getFinancialAccountId());
            bean1.baseId = String.valueOf(bean.getBaseId());
            bean1.bizNo = bean.getBizNo();
            bean1.bizType = mType;
            bean1.money = String.valueOf(bean.getMoney());
            // Builds a project name such as "A经手：(B辞退赔偿金)remark" from the handler, the departing
            // person and the remarks.
            bean1.projectName = bean.getUserName() + "经手：(" + bean.getDimissionUserName() + "辞退赔偿金)" + bean.getRemarks();
            // Every parsed attachment is turned back into its own JSON string. fileList stays
            // unset when parsing returns null.
            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> stringList = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    String string = new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i));
                    stringList.add(string);
                }
                bean1.fileList = stringList;
            }
            Skip.toVoucherAdd(this, bean1);
        });
        tvCreate.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this,"请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this,"请先生成付款计划");
                return;
            }
            VoucherCreateBean bean1 = new VoucherCreateBean();
            bean1.accountId = String.valueOf(bean.getFinancialAccountId());
            bean1.baseId = String.valueOf(bean.getBaseId());
            bean1.bizNo = bean.getBizNo();
            // The voucher date is always today, formatted yyyy-MM-dd.
            bean1.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            bean1.money = String.valueOf(bean.getMoney());
            bean1.expType = mType;
            bean1.remarks = bean.getRemarks();
            bean1.borrower = bean.getUserName();
            bean1.userId = String.valueOf(bean.getUserid());
            bean1.userName = bean.getDimissionUserName();
            bean1.paymentFlag = paymentFlag;
            bean1.indexUrl = bean.getIndexUrl();
            bean1.bizType = mType;
            bean1.cashBankFlag = cashBankFlag;
            // bankName is sent only when an account name is shown.
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                bean1.bankName = tvPaymentBank.getText().toString();
            }
            // Both bankId and cashId get the one selected id, whichever account type is active.
            if (paymentBankBean != null&&!Kits.Empty.check(paymentBankBean.getId())) {
                bean1.bankId =paymentBankBean.getId();
                bean1.cashId =paymentBankBean.getId();
            }

            if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {
                ArrayList<String> stringList = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
                    String string = new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i));
                    stringList.add(string);
                }
                bean1.fileList = stringList;
            }
            getP().saveTerminationIndemnity(bean1, bizId);
        });
        tvLook.setOnClickListener(view -> {
            if (bean == null) {
                return;
            }
            Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));
        });
        tvUploadReceipt.setOnClickListener(view -> showUploadDialog(5000));
        // Both lists load separately. Until they arrive, tapping the account field shows the "none
        // available" warning.
        getP().getPaymentBankList(String.valueOf(bean.getFinancialAccountId()));
        getP().getPaymentCashList(String.valueOf(bean.getFinancialAccountId()));

        // 初始化银行账户 账户类型 付款计划
        tvPaymentBank.setText(bean.getBankName());
        paymentFlag = bean.getPaymentFlag();
        cashBankFlag = bean.getCashBankFlag();
        // The saved account is rebuilt only when id, name and number are all present. The name is
        // also copied to cashName so it shows as the label under either account type.
        if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.getBankId()));
            paymentBankBean.setBankCardName(bean.getBankName());
            paymentBankBean.setBankCardNumber(bean.getBankNum());
            paymentBankBean.setCashName(bean.getBankName());
        }
        // This runs after the listeners above are attached, so checking rbCash goes through the
        // type listener, which also checks rbNow and sets paymentFlag to 1 before the next switch
        // reads it. A saved cash account therefore always restores as immediate payment.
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
        // The match is case-sensitive, so "showPaymentFlag" does not take this editable branch. It
        // falls to the read-only branch below.
        if (edit.contains("paymentFlag")) {
            getP().getProofPlanPermission();

            llPaymentStatus.setVisibility(View.VISIBLE);
            llPaymentType.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(view -> {
                PaymentPlanDialog planDialog = new PaymentPlanDialog(this, true, bizId, financialAccountId);
                planDialog.setBizNo(bean.getBizNo());
                planDialog.setRemark(bean.getRemarks());
                planDialog.setPerson(bean.getUserName());
                planDialog.setAmount(String.valueOf(bean.getMoney()));
                planDialog.setIndexUrl(bean.getIndexUrl());
                planDialog.setBizType(mType);
                planDialog.setFinancialAccountName(bean.getFinancialAccountName());
                planDialog.setUserid(bean.getUserid());
                planDialog.setSellerBank(bean.getReceiptBankName());
                planDialog.setSellerBankNum(bean.getReceiptBankNum());
                // After the plan dialog saves or deletes, this asks again whether a plan exists,
                // so the plan check in both create listeners sees the new state.
                planDialog.setSaveSaveOrDelCallback(() -> getP().getProofPlanIsCreated(bizId));
                AppExtKt.showCustomDialog(this,planDialog , null);
            });
        } else if (edit.contains("showPaymentFlag")) {
            getP().getProofPlanPermission();
            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            llPaymentType.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(view ->{
                AppExtKt.showCustomDialog(this,new PaymentPlanDialog(this, false, bizId, financialAccountId) , null);
            } );
        } else {
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
            llPaymentType.setVisibility(View.GONE);
        }

        etReceipt.setText(bean.getBankSerialNumber());
        // getBankFilePath() must not be null here, because isEmpty() is called on it directly.
        if (!bean.getBankFilePath().isEmpty()) {
            this.receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
        }
        receiptAdapter.notifyDataChanged();
        tvReceiptDate.setText(bean.getActualPaymentDate());
        // The receipt section opens when either receipt field is editable or a serial number
        // already exists. Cash payments never show the number or file rows.
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") || !Kits.Empty.check(bean.getBankSerialNumber())) {
            llReceipt.setVisibility(View.VISIBLE);
            if (cashBankFlag == 1) {
                llReceiptNumber.setVisibility(View.GONE);
                llReceiptFile.setVisibility(View.GONE);
                tflReceipt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the screen from one record and wires all click handlers to that record. The click
     * listeners must be set before the radio is checked further down.
     */
    public void showRechargeFuelCardDetail(RechargeFuelCardDetailBean bean) {

        String userName = bean.userName;
        String orgPosition = bean.orgPosition;
        //显示头部
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        //进度
        if (!Kits.Empty.check(bean.nextStep)) {
            mNextStep = bean.nextStep;
        }

        if (!Kits.Empty.check(bean.bizNo))
            showNumber(bean.bizNo);

        //封装内容
        mMapContentBeans.add(new MapContentDetailBean("创建日期", bean.createTime));
        mMapContentBeans.add(new MapContentDetailBean("账套", bean.accountName));
        mMapContentBeans.add(new MapContentDetailBean("卡号", bean.fuelCardNum));
        mMapContentBeans.add(new MapContentDetailBean("金额", bean.money));
        mMapContentBeans.add(new MapContentDetailBean("事由", bean.remarks));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", bean.supplyName));
        mMapContentBeans.add(new MapContentDetailBean("开户银行", bean.supplyBankName));
        mMapContentBeans.add(new MapContentDetailBean("银行账户", bean.supplyBankNum));
        // Attachments are appended to the existing list, and the section is shown only when
        // filePath is non-empty.
        if (!Kits.Empty.check(bean.filePath)) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.filePath));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.flow);

        //按钮显示隐藏
        setDelAndCallIds(bean.butAction);

        id = String.valueOf(bean.id);
        financialAccountId = (int) bean.accountId;
        //权限控制
        //edit是根据根据不同的字段来判断具体权限.判断是否有付款计划的权限
        edit = bean.butAction.isEdit();
        //请求后台获取是否有付款计划权限
        getP().getProofPlanPermission();

        //选择到账时间
        tvReceiptDate.setOnClickListener(v -> receiptPvTime.show());

        //选择开户银行
        tvPaymentBank.setOnClickListener(v -> {
            // An empty or missing bank list shows a warning and opens no dialog.
            if (bankList == null || bankList.size() == 0) {
                Kits.T.snackerWarning(this,"暂无银行账户");
                return;
            }
            String[] strings = new String[bankList.size()];
            for (int i = 0; i < bankList.size(); i++) {
                strings[i] = bankList.get(i).getBankCardName();
            }
            // The dialog index maps straight back into bankList, because the names array was built
            // in the same order.
            AppExtKt.showSingleListDialog(this, strings, (integer, s) -> {
                paymentBankBean = bankList.get(integer);
                tvPaymentBank.setText(s);
                return null;
            }, "请选择", true);

        });

        //设置付款状态单击事件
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

        //自定义生成
        tvCustomCreate.setOnClickListener(v -> {
            if (bean == null) return;
            // A bank is only required for "pay now". The text counts as selected even when it came
            // from bean.bankName rather than the dialog.
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this,"请先选择开户银行");
                return;
            }
            // Under "plan", isCreateBean must already be set, and its schedule must exist before a
            // voucher can be made.
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this,"请先生成付款计划");
                return;
            }
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.accountId);
            voucherCreateBean.baseId = String.valueOf(bean.baseId);
            voucherCreateBean.bizNo = bean.bizNo;
            voucherCreateBean.bizType = mType;
            voucherCreateBean.money = String.valueOf(bean.money);
            voucherCreateBean.projectName = bean.userName + "经手：(" + bean.supplyName + ")" + bean.remarks;
            // Each attachment is written into the voucher as its own JSON string. When parsing
            // yields null, fileList is left unset.
            if (Kits.GSON.jsonToListImgBean(bean.filePath) != null) {
                ArrayList<String> strings = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.filePath).size(); i++) {
                    strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.filePath).get(i)));
                }
                voucherCreateBean.fileList = strings;
            }
            Skip.toVoucherAdd(ContentDetailsActivity.this, voucherCreateBean);
        });
        //生成凭证
        tvCreate.setOnClickListener(v -> {
            if (bean == null) return;
            if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                Kits.T.snackerWarning(this,"请先选择开户银行");
                return;
            }
            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()) {
                Kits.T.snackerWarning(this,"请先生成付款计划");
                return;
            }
            VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
            voucherCreateBean.accountId = String.valueOf(bean.accountId);
            voucherCreateBean.baseId = String.valueOf(bean.baseId);
            voucherCreateBean.bizNo = bean.bizNo;
            // Uses the date at click time, formatted as yyyy-MM-dd.
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            voucherCreateBean.money = String.valueOf(bean.money);
            voucherCreateBean.expType = mType;
            voucherCreateBean.remarks = bean.remarks;
            voucherCreateBean.borrower = bean.userName;
            voucherCreateBean.userId = String.valueOf(bean.userid);
            voucherCreateBean.userName = bean.userName;
            // This is the current radio state (1 for now, 0 for plan), not necessarily the value
            // loaded from the record.
            voucherCreateBean.paymentFlag = paymentFlag;
            voucherCreateBean.indexUrl = bean.indexUrl;
            voucherCreateBean.bizType = mType;
            if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
                voucherCreateBean.bankName = tvPaymentBank.getText().toString();
            }
            if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
                voucherCreateBean.bankId = paymentBankBean.getId();
            }
            voucherCreateBean.supplyName = bean.supplyName;
            voucherCreateBean.supplyId = String.valueOf(bean.supplyId);
            if (Kits.GSON.jsonToListImgBean(bean.filePath) != null) {
                ArrayList<String> strings = new ArrayList<>();
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.filePath).size(); i++) {
                    strings.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.filePath).get(i)));
                }
                voucherCreateBean.fileList = strings;
            }
            getP().saveRechargeFuelCardProof(voucherCreateBean, bizId);
        });
        //查看凭证
        tvLook.setOnClickListener(v -> {
            if (bean == null) return;
            Skip.toVoucherAdd(ContentDetailsActivity.this, String.valueOf(bean.baseId));
        });
        //底部详情上传凭证
        tvUploadReceipt.setOnClickListener(v -> showUploadDialog(5000));
        //开户银行列表
        getP().getPaymentBankList(String.valueOf(bean.accountId));
        // Pre-fills the bank from the record before the bank list arrives, which also satisfies
        // the "select a bank first" check.
        tvPaymentBank.setText(bean.bankName);
        paymentFlag = bean.paymentFlag;

        // The saved bank becomes the selection only when id, name and number are all non-empty;
        // otherwise bankId is left off the voucher until the user picks one.
        if (!Kits.Empty.check(bean.bankId) && !Kits.Empty.check(bean.bankName) && !Kits.Empty.check(bean.bankNum)) {
            paymentBankBean = new PaymentBankBean();
            paymentBankBean.setId(String.valueOf(bean.bankId));
            paymentBankBean.setBankCardName(bean.bankName);
            paymentBankBean.setBankCardNumber(bean.bankNum);
        }
        // Runs after the radio listener is registered, so checking a button here also sets the
        // button visibility and paymentFlag for that choice. Flag 0 checks "plan", 1 checks "now",
        // and any other value leaves both unchecked.
        if (paymentFlag != 0) {
            if (paymentFlag == 1) {
                //已付款
                rgPaymentStatus.check(R.id.rb_now);
            }
        } else {
            //待付款
            rgPaymentStatus.check(R.id.rb_plan);
        }

        // The match is case-sensitive, so "showPaymentFlag" does not fall into this branch; it
        // only matches the one below.
        if (edit.contains("paymentFlag")) {
            //可编辑显示支付方式单按钮
            getP().getProofPlanPermission();

            llPaymentStatus.setVisibility(View.VISIBLE);
            // Set after the initial radio check, so the plan button shows even when "now" was
            // checked; later radio changes hide it again.
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                //点击添加付款计划
                PaymentPlanDialog paymentPlanCarDialog = new PaymentPlanDialog(ContentDetailsActivity.this, true, bizId,financialAccountId);

                paymentPlanCarDialog.setBizNo(bean.bizNo);
                paymentPlanCarDialog.setRemark(bean.remarks);
                paymentPlanCarDialog.setPerson(bean.userName);
                paymentPlanCarDialog.setAmount(String.valueOf(bean.money));
                paymentPlanCarDialog.setIndexUrl(bean.indexUrl);
                paymentPlanCarDialog.setBizType(mType);
                paymentPlanCarDialog.setFinancialAccountName(bean.accountName);
                paymentPlanCarDialog.setUserid(bean.userid);
                paymentPlanCarDialog.setSupplierName(bean.supplyName);
                paymentPlanCarDialog.setSupplierId(String.valueOf(bean.supplyId));
                paymentPlanCarDialog.setSellerBankNum(bean.supplyBankNum);
                paymentPlanCarDialog.setSellerBank(bean.supplyBankName);

                // After the plan dialog saves or deletes, asks again whether a plan exists for
                // this bizId.
                paymentPlanCarDialog.setSaveSaveOrDelCallback(() -> {
                    getP().getProofPlanIsCreated(bizId);
                });
                AppExtKt.showCustomDialog(this, paymentPlanCarDialog, null);

            });
        } else if (edit.contains("showPaymentFlag")) {
            //不可编辑，禁用支付方式单按钮
            getP().getProofPlanPermission();

            // View-only mode: the radio keeps the loaded state but cannot be changed, and the plan
            // dialog opens read-only.
            setPaymentRadioEnabled(false);
            llPaymentStatus.setVisibility(View.VISIBLE);
            tvPlan.setVisibility(View.VISIBLE);
            tvPlan.setOnClickListener(v -> {
                //点击查看付款计划
                PaymentPlanDialog paymentPlanCarDialog = new PaymentPlanDialog(ContentDetailsActivity.this, false, bizId,financialAccountId);
                AppExtKt.showCustomDialog(this, paymentPlanCarDialog, null);
            });
        } else {
            // Neither edit key is present, so the payment choice stays read-only and hidden.
            setPaymentRadioEnabled(false);
            tvPlan.setVisibility(View.GONE);
            llPaymentStatus.setVisibility(View.GONE);
        }

        //回单号
        etReceipt.setText(bean.bankSerialNumber);
        //回单信息
        if (!bean.bankFilePath.isEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.bankFilePath));
        }

        //回单上传文件
        receiptAdapter.notifyDataChanged();

        //回单日期
        tvReceiptDate.setText(bean.actualPaymentDate);

        // The receipt section is shown when the receipt fields are editable or a serial number
        // already exists.
        if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber")
                || !Kits.Empty.check(bean.bankSerialNumber) || !Kits.Empty.check(bean.bankSerialNumber)) {
            llReceipt.setVisibility(View.VISIBLE);
        }
    }

	/**
	 * Fills the detail screen from one expense record and wires every button to that record. Rows
	 * are appended to mMapContentBeans, and nothing here clears the list first.
	 */
	public void getDeliveryExpenseDetail(DeliveryExpenseBean bean) {
		// 表头
		final String userName = bean.getUserName();
		final String orgPosition = bean.getOrgPosition();
		// The header is shown when either the name or the position is non-empty.
		if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {//头部信息
			showHeadInfo(userName, orgPosition);
		}

		if (!Kits.Empty.check(bean.getNextStep())) {
			mNextStep = bean.getNextStep();
		}

		if (!Kits.Empty.check(bean.getBizNo())) {
			showNumber(bean.getBizNo());
		}

		mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
		mMapContentBeans.add(new MapContentDetailBean("寄件登记单月份", bean.getDeliBillTime()));
		mMapContentBeans.add(new MapContentDetailBean("快递公司",bean.getExpDeliName()));
		mMapContentBeans.add(new MapContentDetailBean("事由",bean.getRemarks()));
		mMapContentBeans.add(new MapContentDetailBean("供应或服务商",bean.getSupplierName()));
		mMapContentBeans.add(new MapContentDetailBean("开户行",bean.getSupplyBankName()));
		mMapContentBeans.add(new MapContentDetailBean("银行账户",bean.getSupplyBankNum()));

		// 发票
		if (!Kits.Empty.check(bean.getInvoicePoolDetails())) {
			rvInvoiceInfo.setVisibility(View.VISIBLE);
			mInvInfoAdapter.setNewData(bean.getInvoicePoolDetails());
		}


		// 附件
		if (!Kits.Empty.check(bean.getFilePath())) {
			mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
			llAttachment.setVisibility(View.VISIBLE);
			mAttachmentAdapter.notifyDataChanged();
		}


		mDetailListAdapter.setNewData(mMapContentBeans);

		mDetailsFlowAdapter.setNewData(bean.getFlow());
		setDelAndCallIds(bean.getButAction());

		id = String.valueOf(bean.getId());
		financialAccountId = (int) bean.getFinancialAccountId();

		// edit is read with contains() below, so it must be non-null.
		edit = bean.getButAction().isEdit();

		getP().getProofPlanPermission();

		// 日期选择器
		tvReceiptDate.setOnClickListener(view -> {
			receiptPvTime.show();
		});

		tvPaymentBank.setOnClickListener(view -> {
			if (bankList == null || bankList.size() == 0) {
				Kits.T.snackerWarning(this,"暂无银行账户");
				return;
			}
			String[] names = new String[bankList.size()];
			for (int i = 0; i < bankList.size(); i++) {
				names[i] = bankList.get(i).getBankCardName();
			}
			AppExtKt.showSingleListDialog(this, names, (integer, s) -> {
				// The picked index maps straight into bankList because names were built in the
				// same order.
				paymentBankBean = bankList.get(integer);
				tvPaymentBank.setText(s);
				return null;
			},"请选择",true);
		});

		rgPaymentStatus.setOnCheckedChangeListener((radioGroup, i) -> {
			if (i == R.id.rb_now) {
				// Immediate payment shows voucher creation and the bank row. Planned payment shows
				// only the plan button.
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

		// 自定义凭证
		tvCustomCreate.setOnClickListener(view -> {
			if (bean == null) {
				return;
			}
			// A bank is required only for immediate payment (rb_now). The planned mode skips this
			// check.
			if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
				Kits.T.snackerWarning(this, "请先选择开户银行");
				return;
			}

			if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan) {
				// isCreateBean must have been loaded by the presenter before this is clicked in
				// planned mode.
				if (!isCreateBean.getPaymentSchedule()) {
					Kits.T.snackerWarning(this, "请先生成付款计划");
					return;
				}
			}

			VoucherCreateBean createBean = new VoucherCreateBean();
			createBean.accountId = String.valueOf(bean.getFinancialAccountId());
			createBean.baseId = String.valueOf(bean.getBaseId());
			createBean.bizNo = bean.getBizNo();
			createBean.bizType = mType;
			createBean.money =String.valueOf( bean.getMoney());
			// The subject is built as "<user>经手：(<supplier>)<remarks>", e.g. "张三经手：(A公司)寄件".
			createBean.projectName = bean.getUserName() + "经手：(" + bean.getSupplierName() + ")" + bean.getRemarks();
			// Each attachment is serialised back to its own JSON string, so fileList holds one
			// JSON object per file.
			if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {

				ArrayList<String> l = new ArrayList<>();
				for (int j = 0; j < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); j++) {
					l.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(j)));
				}
				createBean.fileList = l;

			}
			Skip.toVoucherAdd(this, createBean);
		});

		// 生成凭证
		tvCreate.setOnClickListener(view -> {
			if (bean == null) {
				return;
			}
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
			VoucherCreateBean createBean = new VoucherCreateBean();
			createBean.accountId = String.valueOf(bean.getFinancialAccountId());
			createBean.baseId = String.valueOf(bean.getBaseId());
			createBean.bizNo = bean.getBizNo();
			// The voucher date is always today, as yyyy-MM-dd.
			createBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
			createBean.money =String.valueOf( bean.getMoney());
			createBean.expType = mType;
			createBean.projectId = String.valueOf(bean.getProjectId());
			createBean.projectName = bean.getProjectName();
			createBean.remarks = bean.getRemarks();
			createBean.borrower = bean.getUserName();
			createBean.userId = String.valueOf(bean.getUserid());
			createBean.userName = bean.getUserName();
			// 1 means pay now and 0 means pay by plan, as set by the radio listener.
			createBean.paymentFlag = paymentFlag;
			createBean.indexUrl = bean.getIndexUrl();
			createBean.bizType = mType;
			List<VoucherCreateBean.InvListDTO> invListDTOS = new ArrayList<>();
			double totalTaxes = 0;
			for (int i = 0; i < bean.getInvoicePoolDetails().size(); i++) {
				AddInvoiceInfoBean addInvoiceInfoBean = bean.getInvoicePoolDetails().get(i);

				double taxes = 0;
				//普通发票不累计税额
				if (!addInvoiceInfoBean.getInvoiceType().contains("普通")) {
					for (int j = 0; j < addInvoiceInfoBean.getChildDetailList().size(); j++) {
						taxes += Double.parseDouble(addInvoiceInfoBean.getChildDetailList().get(j).getCommodityTax());
					}
				}

				VoucherCreateBean.InvListDTO invListDTO = new VoucherCreateBean.InvListDTO();
				invListDTO.invType = addInvoiceInfoBean.getInvoiceType();
				invListDTO.expType = "";
				invListDTO.money =String.valueOf( addInvoiceInfoBean.getInvoiceMoney());
				invListDTO.taxes = String.valueOf(taxes);
				invListDTOS.add(invListDTO);

				// totalTaxes is the sum of the per-invoice sums, so its string form matches the
				// sum of the invList taxes.
				totalTaxes += taxes;
			}
			createBean.taxes =String.valueOf(totalTaxes);
			createBean.invList = invListDTOS;

			// bankName is sent only when a bank is shown. An empty label leaves the field unset.
			if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
				createBean.bankName = tvPaymentBank.getText().toString();
			}
			// bankId comes from either the user's pick or the bank prefilled from the record.
			if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
				createBean.bankId = paymentBankBean.getId();
			}
			createBean.supplyName = bean.getSupplierName();
			createBean.supplyId = String.valueOf(bean.getSupplierId());
			if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {

				ArrayList<String> l = new ArrayList<>();
				for (int j = 0; j < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); j++) {
					l.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(j)));
				}
				createBean.fileList = l;

			}

			getP().saveEntertainmentExpense(createBean, bizId);
		});

		// 查看凭证
		tvLook.setOnClickListener(view -> {

			if (bean == null) {
				return;
			}


			Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));

		});
		tvUploadReceipt.setOnClickListener(view -> {

			showUploadDialog(5000);

		});
		getP().getPaymentBankList(String.valueOf(bean.getFinancialAccountId()));
		tvPaymentBank.setText(bean.getBankName());
		// This replaces the initial 0 with the saved flag before the radio group is synced below.
		paymentFlag = bean.getPaymentFlag();
		// The stored bank is kept only when id, name and number are all present. tvCreate can then
		// send bankId without the user picking a bank again.
		if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {
			paymentBankBean = new PaymentBankBean();
			paymentBankBean.setId(String.valueOf(bean.getBankId()));
			paymentBankBean.setBankCardName(bean.getBankName());
			paymentBankBean.setBankCardNumber(bean.getBankNum());
		}

		// This must run after the listener above is registered, because check() fires it and sets
		// paymentFlag and the button visibility. A flag other than 0 or 1 leaves no radio checked.
		switch (paymentFlag) {
			case 0:
				rgPaymentStatus.check(R.id.rb_plan);
				break;
			case 1:
				rgPaymentStatus.check(R.id.rb_now);
				break;
		}
		// This is a case-sensitive substring test. "showPaymentFlag" has a capital P, so it does
		// not match here and falls to the next branch. This branch hides tvPlan again after the
		// radio listener may have shown it.
		if (edit.contains("paymentFlag")) {

			getP().getProofPlanPermission();
			llPaymentStatus.setVisibility(View.VISIBLE);
			tvPlan.setVisibility(View.VISIBLE);
			tvPlan.setOnClickListener(view1 -> {
				PaymentPlanDialog dialog = new PaymentPlanDialog(this, true, bizId, financialAccountId);
				dialog.setBizNo(bean.getBizNo());
				dialog.setProjectId(String.valueOf(bean.getProjectId()));
				dialog.setProjectName(bean.getProjectName());
				dialog.setRemark(bean.getRemarks());
				dialog.setPerson(bean.getUserName());
				dialog.setAmount(String.valueOf(bean.getMoney()));
				dialog.setIndexUrl(bean.getIndexUrl());
				dialog.setBizType(mType);
				dialog.setFinancialAccountName(bean.getFinancialAccountName());
				dialog.setUserid(bean.getUserid());
				dialog.setSupplierName(bean.getSupplierName());
				dialog.setSupplierId(String.valueOf(bean.getSupplierId()));
				dialog.setSellerBank(bean.getSupplyBankName());
				dialog.setSellerBankNum(bean.getSupplyBankNum());
				// After the plan is saved or deleted, isCreateBean is reloaded so the "plan
				// generated" checks see the new state.
				dialog.setSaveSaveOrDelCallback(() -> {
					getP().getProofPlanIsCreated(bizId);
				});
				AppExtKt.showCustomDialog(this, dialog, null);
			});
		} else if (edit.contains("showPaymentFlag")) {

			getP().getProofPlanPermission();
			setPaymentRadioEnabled(false);
			llPaymentStatus.setVisibility(View.VISIBLE);
			tvPlan.setVisibility(View.VISIBLE);
			tvPlan.setOnClickListener(view -> {
				PaymentPlanDialog dialog = new PaymentPlanDialog(this, false, bizId, financialAccountId);
				AppExtKt.showCustomDialog(this, dialog, null);
			});
		} else {
			setPaymentRadioEnabled(false);
			tvPlan.setVisibility(View.GONE);
			llPaymentStatus.setVisibility(View.GONE);
		}

		etReceipt.setText(bean.getBankSerialNumber());
		// An empty bankFilePath skips parsing. The adapter is refreshed either way.
		if (!bean.getBankFilePath().isEmpty()) {
			receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
		}
		receiptAdapter.notifyDataChanged();


		tvReceiptDate.setText(bean.getActualPaymentDate());
		// The receipt section appears when it is editable or when a serial number already exists.
		if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") || !Kits.Empty.check(bean.getBankSerialNumber())) {
			llReceipt.setVisibility(View.VISIBLE);
		}
	}

  //年末奖金
  public void getFinancialYearEndBonus(FinancialYearBonusBean bean) {
    String userName = bean.getUserName();
    String orgPosition = bean.getOrgPosition();
    // The header is shown when at least one of name and position is present.
    if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
      showHeadInfo(userName, orgPosition);
    }
    if (!Kits.Empty.check(bean.getNextStep())) {
      mNextStep = bean.getNextStep();
    }
    if (!Kits.Empty.check(bean.getBizNo())) {
      showNumber(bean.getBizNo());
    }
    // The order of these adds is the order the rows are displayed in.
    mMapContentBeans.add(new MapContentDetailBean("账套", bean.getAccountName()));
    mMapContentBeans.add(new MapContentDetailBean("奖金年份", bean.getYear()));
    mMapContentBeans.add(new MapContentDetailBean("总金额", String.valueOf(bean.getPayAmount())));
    String bonusPayment;
    // Batch 1 and batch 2 have their own labels. Every other value, including 0, falls to the last
    // label.
    switch (bean.getBonusPaymentBatches()){
      case 1:
        bonusPayment = "全年";
        break;
      case 2:
        bonusPayment = "年中";
        break;
      default:
        bonusPayment = "年末";
        break;
    }
    mMapContentBeans.add(new MapContentDetailBean("发放批次", bonusPayment));
    // Only status 1 counts as in service; any other value shows the other label.
    mMapContentBeans.add(new MapContentDetailBean("人员类别",bean.getUserStatus()==1 ? "在职" : "离职"));
    mMapContentBeans.add(new MapContentDetailBean("发放人数", String.valueOf(bean.getNumberPayers())));
    mMapContentBeans.add(new MapContentDetailBean("备注", bean.getRemarks()));
    // Attachments are stored as a JSON string here and parsed into file beans before display.
    if (!Kits.Empty.check(bean.getFilePath())) {
      mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
      llAttachment.setVisibility(View.VISIBLE);
      mAttachmentAdapter.notifyDataChanged();
    }
    mDetailListAdapter.setNewData(mMapContentBeans);
    mDetailsFlowAdapter.setNewData(bean.getFlow());
    setDelAndCallIds(bean.getButAction());
    if (!Kits.Empty.check(bean.getDetailRespVOList())) {
      rvInvoiceInfo.setVisibility(View.VISIBLE);
      YearEndBonusAdapter adapter = new YearEndBonusAdapter();
      rvInvoiceInfo.setAdapter(adapter);
      adapter.setNewData(bean.getDetailRespVOList());
    }
    id = String.valueOf(bean.getId());
    financialAccountId = (int) bean.getAccountId();
    edit = bean.getButAction().isEdit();
    getP().getProofPlanPermission();
    tvReceiptDate.setOnClickListener(v->{
      receiptPvTime.show();
    });
    tvPaymentBank.setOnClickListener(v->{
      if (bankList == null || bankList.size() == 0) {
        Kits.T.snackerWarning(this,"暂无银行账户");
      } else {
        // Names are filled in the same order as bankList, so the index picked maps straight back
        // to bankList.get(index).
        String[] bankNames = new String[bankList.size()];
        for (int i = 0; i < bankList.size(); i++) {
          bankNames[i] = bankList.get(i).getBankCardName();
        }
        AppExtKt.showSingleListDialog(ContentDetailsActivity.this, bankNames, (index, item) -> {
              paymentBankBean = bankList.get(index);
              tvPaymentBank.setText(item);
              // The Kotlin callback expects a return value, so null stands in for Unit.
              return null;
            }, "请选择", true
        );
      }
    });
    // This listener is registered before the programmatic check() below, so restoring the saved
    // payment flag also sets paymentFlag and the button and bank visibility. The listener only
    // runs when the checked button actually changes.
    rgPaymentStatus.setOnCheckedChangeListener((group, checkedId) -> {
      if (checkedId == R.id.rb_now) {
        paymentFlag=1;
        tvCreate.setVisibility(View.VISIBLE);
        tvCustomCreate.setVisibility(View.VISIBLE);
        tvPlan.setVisibility(View.GONE);
        llPaymentBank.setVisibility(View.VISIBLE);
      } else if(checkedId == R.id.rb_plan){
        paymentFlag=0;
        tvCreate.setVisibility(View.GONE);
        tvCustomCreate.setVisibility(View.GONE);
        tvPlan.setVisibility(View.VISIBLE);
        llPaymentBank.setVisibility(View.GONE);
      }
    });
    tvCustomCreate.setOnClickListener(v -> {
      if (bean == null) return;
      if (tvPaymentBank.getText().toString().isEmpty() &&
          rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now){
        Kits.T.snackerWarning(this, "请先选择开户银行");
        return;
      }
      // Plan mode requires a payment schedule to exist already. A bank is required only in
      // immediate mode.
      if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()){
        Kits.T.snackerWarning(this, "请先生成付款计划");
        return;
      }
      VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
      voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
      voucherCreateBean.baseId = String.valueOf(bean.getBaseId());
      voucherCreateBean.bizNo = bean.getBizNo();
      voucherCreateBean.bizType = mType;
      voucherCreateBean.money = String.valueOf(bean.getMoney());
      // A null name or remark is joined in as the text "null".
      voucherCreateBean.projectName = "" + bean.getUserName() + "经手：" + "(年终绩效奖金发放)" + bean.getRemarks();
      // Each attachment is turned back into its own JSON string, so fileList holds one JSON string
      // per file. The list is only set when the path parses to a non-null list.
      if (Kits.GSON.jsonToListImgBean(bean.getFilePath())!=null) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
          list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
        }
        voucherCreateBean.fileList = list;
      }
      Skip.toVoucherAdd(ContentDetailsActivity.this, voucherCreateBean);
    });
    tvCreate.setOnClickListener(v -> {
      if (bean == null) return;
      if (tvPaymentBank.getText().toString().isEmpty() &&
          rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now){
        Kits.T.snackerWarning(this, "请先选择开户银行");
        return;
      }
      // These are the same two checks as the custom-create button, and they must stay in step with
      // it.
      if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan && !isCreateBean.getPaymentSchedule()){
        Kits.T.snackerWarning(this, "请先生成付款计划");
        return;
      }
      VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
      voucherCreateBean.accountId = String.valueOf(bean.getAccountId());
      voucherCreateBean.baseId = String.valueOf(bean.getBaseId());
      voucherCreateBean.bizNo = bean.getBizNo();
      // Today's date in yyyy-MM-dd format.
      voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
      voucherCreateBean.money = String.valueOf(bean.getMoney());
      voucherCreateBean.expType = mType;
      voucherCreateBean.remarks = bean.getRemarks();
      voucherCreateBean.borrower = bean.getUserName();
      voucherCreateBean.userId = String.valueOf(bean.getUserid());
      voucherCreateBean.userName = bean.getUserName();
      voucherCreateBean.paymentFlag = paymentFlag;
      voucherCreateBean.indexUrl = bean.getIndexUrl();
      voucherCreateBean.bizType = mType;
      voucherCreateBean.userStatus = bean.getUserStatus()==1 ? "在职" : "离职";
      voucherCreateBean.year = bean.getYear();
      voucherCreateBean.bonusPaymentBatches = String.valueOf(bean.getBonusPaymentBatches());
      // The bank name and bankId are only sent when present, either picked in the dialog or
      // rebuilt from the saved record.
      if (!Kits.Empty.check(tvPaymentBank.getText().toString())){
        voucherCreateBean.bankName = tvPaymentBank.getText().toString();
      }
      if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())){
        voucherCreateBean.bankId = paymentBankBean.getId();
      }
      if (Kits.GSON.jsonToListImgBean(bean.getFilePath())!=null) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); i++) {
          list.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(i)));
        }
    voucherCreateBean.fileList = list;
      }
      getP().saveYearEndBonus(voucherCreateBean,bizId);
    });
    tvLook.setOnClickListener(v->{
      if (bean == null) return;
      // Opens the existing voucher by the record's base id.
      Skip.toVoucherAdd(ContentDetailsActivity.this,String.valueOf(bean.getBaseId()));
    });
    tvUploadReceipt.setOnClickListener(v->{
      showUploadDialog(5000);
    });
    getP().getPaymentBankList(String.valueOf(bean.getAccountId()));
    tvPaymentBank.setText(bean.getBankName());
    paymentFlag = bean.getPaymentFlag();
    // Rebuilds the chosen bank from the saved record only when its id, name and number are all
    // present. This lets the create button send a bankId without the user picking a bank again.
    if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())){
      paymentBankBean = new PaymentBankBean();
      paymentBankBean.setId(String.valueOf(bean.getBankId()));
      paymentBankBean.setBankCardName(bean.getBankName());
      paymentBankBean.setBankCardNumber(bean.getBankNum());
    }
    // Only 0 and 1 select a radio button. Any other saved flag leaves both unchecked, and
    // paymentFlag keeps the raw value that is sent with the voucher.
    switch (paymentFlag) {
      case 0:
        rgPaymentStatus.check(R.id.rb_plan);
        break;
      case 1:
        rgPaymentStatus.check(R.id.rb_now);
        break;
    }
    // edit is a string of editable field names matched by substring, and the check is
    // case-sensitive. In the editable branch, the plan dialog refreshes the plan-created state
    // after each save or delete.
    if (edit.contains("paymentFlag")) {
      getP().getProofPlanPermission();
      llPaymentStatus.setVisibility(View.VISIBLE);
      tvPlan.setVisibility(View.VISIBLE);
      tvPlan.setOnClickListener(v -> {
        PaymentPlanDialog mDialog = new PaymentPlanDialog(
            ContentDetailsActivity.this, true, bizId, financialAccountId);
        mDialog.setBizNo(bean.getBizNo());
        mDialog.setRemark(bean.getRemarks());
        mDialog.setPerson(bean.getUserName());
        mDialog.setAmount(String.valueOf(bean.getMoney()));
        mDialog.setIndexUrl(bean.getIndexUrl());
        mDialog.setBizType(mType);
        mDialog.setFinancialAccountName(bean.getAccountName());
        mDialog.setUserid(bean.getUserid());
        mDialog.setSaveSaveOrDelCallback(() -> {
          getP().getProofPlanIsCreated(bizId);
        });
        AppExtKt.showCustomDialog(ContentDetailsActivity.this, mDialog, null);
      });
    } else if (edit.contains("showPaymentFlag")) {
      getP().getProofPlanPermission();
      setPaymentRadioEnabled(false);
      llPaymentStatus.setVisibility(View.VISIBLE);
      tvPlan.setVisibility(View.VISIBLE);
      tvPlan.setOnClickListener(v -> {
        PaymentPlanDialog mDialog = new PaymentPlanDialog(
            ContentDetailsActivity.this, false, bizId, financialAccountId);
        AppExtKt.showCustomDialog(ContentDetailsActivity.this, mDialog, null);
      });
    } else {
      setPaymentRadioEnabled(false);
      tvPlan.setVisibility(View.GONE);
      llPaymentStatus.setVisibility(View.GONE);
    }
    etReceipt.setText(bean.getBankSerialNumber());
    // Expects a non-null string. An empty one leaves the receipt list as it is, but the adapter is
    // still refreshed.
    if (!bean.getBankFilePath().isEmpty()){
      receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
    }
    receiptAdapter.notifyDataChanged();
    tvReceiptDate.setText(bean.getActualPaymentDate());
    // The receipt section appears when either receipt field is editable or a serial number has
    // already been recorded.
    if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber")
        || !Kits.Empty.check(bean.getBankSerialNumber())){
      llReceipt.setVisibility(View.VISIBLE);
    }
  }

  //投标费发票
  public void showTenderFeeInvoiceDetail(TenderFeeInvoiceBean value) {
    String userName = value.getUserName();
    String orgPosition = value.getOrgPosition();
    if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
      showHeadInfo(userName, orgPosition);
    }
    if (!Kits.Empty.check(value.getNextStep())) {
      mNextStep = value.getNextStep();
    }
    if (!Kits.Empty.check(value.getBizNo())) {
      showNumber(value.getBizNo());
    }
    mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), value.getApp_date()));
    mMapContentBeans.add(new MapContentDetailBean(getString(R.string.invoice_number), value.getBidNo()));
    mMapContentBeans.add(new MapContentDetailBean("开标日期", value.getOpenDate()));
    mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_invoice_money), value.getBidMoney()));
    mMapContentBeans.add(new MapContentDetailBean(getString(R.string.applied_amount), value.getApp_amount()));
    mMapContentBeans.add(new MapContentDetailBean("项目名称", value.getProjectName()));
    mMapContentBeans.add(new MapContentDetailBean("供应商", value.getSupplyName()));
    mMapContentBeans.add(new MapContentDetailBean("投标用款申请单", value.getMsgtitle()));
    mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), value.getRemarks()));
    // Here the file path is already a list, so it is added without parsing.
    if (!Kits.Empty.check(value.getFilePath())) {
      mAttachmentList.addAll(value.getFilePath());
      llAttachment.setVisibility(View.VISIBLE);
      mAttachmentAdapter.notifyDataChanged();
    }
    mDetailListAdapter.setNewData(mMapContentBeans);
    mDetailsFlowAdapter.setNewData(value.getFlow());
    setDelAndCallIds(value.getButAction());
    edit = value.getButAction().isEdit();
    id = value.getId();
    financialAccountId = (int) value.getFinancialAccountId();
    getP().getProofPlanPermission();
    tvCustomCreate.setOnClickListener(v -> {
      VoucherCreateBean voucherCreateBean = new VoucherCreateBean();
      voucherCreateBean.accountId = String.valueOf(value.getFinancialAccountId());
      voucherCreateBean.baseId = "" + value.getBaseId();
      voucherCreateBean.bizNo = value.getBizNo();
      voucherCreateBean.bizType = value.getBizType();
      voucherCreateBean.money = value.getApp_amount();
      voucherCreateBean.projectName = "" + value.getBorrower() + "经手：(" + value.getProjectName() + ")" + value.getRemarks();
      ArrayList<String> list = new ArrayList<>();
      // Each file is serialized to its own JSON string. A null file list would throw here.
      for (int i = 0; i < value.getFilePath().size(); i++) {
        list.add(new Gson().toJson(value.getFilePath().get(i)));
      }
      voucherCreateBean.fileList = list;
      Skip.toVoucherAdd(ContentDetailsActivity.this, voucherCreateBean);
    });
    tvCreate.setOnClickListener(v -> {
      // This local bean is the voucher being built, not the detail record, which is value.
      VoucherCreateBean bean = new VoucherCreateBean();
      bean.accountId = String.valueOf(value.getFinancialAccountId());
      bean.baseId = "" + value.getBaseId();
      bean.bizNo = value.getBizNo();
      bean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
      bean.money = value.getApp_amount();
      List<VoucherCreateBean.InvListDTO> invList = new ArrayList<>();
      double taxes = 0;
      // Sums the tax per invoice and over all invoices. For example, child taxes "1.30" and "0.70"
      // give 2.0 for that invoice, and an ordinary invoice adds 0.0. A null or non-numeric
      // commodity tax throws NumberFormatException and nothing is saved.
      for (int i = 0; i < value.getInvoicePoolDetails().size(); i++) {
        double totalTaxes = 0;
        // 普通发票不计税额
        if (!value.getInvoicePoolDetails().get(i).getInvoiceType().contains("普通")) {
          for (int j = 0; j < value.getInvoicePoolDetails().get(i).getChildDetailList().size(); j++) {
            totalTaxes += Double.parseDouble(value.getInvoicePoolDetails().get(i)
                .getChildDetailList().get(j).getCommodityTax());
          }
        }
        VoucherCreateBean.InvListDTO invListDTO = new VoucherCreateBean.InvListDTO();
        invListDTO.invType = value.getInvoicePoolDetails().get(i).getInvoiceType();
        invListDTO.expType = "";
        invListDTO.money = String.valueOf(value.getInvoicePoolDetails().get(i).getInvoiceMoney());
        invListDTO.taxes = String.valueOf(totalTaxes);
        invList.add(invListDTO);
        taxes += totalTaxes;
      }
      bean.taxes = String.valueOf(taxes);
      bean.invList = invList;
      bean.expType = value.getBizType();
      bean.projectId = value.getProjectId();
      bean.projectName = value.getProjectName();
      bean.remarks = value.getRemarks();
      bean.borrower = value.getBorrower();
      bean.supplyId = value.getSupplyId();
      bean.supplyName = value.getSupplyName();
      bean.userId = value.getUserid();
      bean.userName = value.getUserName();
      bean.indexUrl = value.getIndexUrl();
      bean.bizType = value.getBizType();
      ArrayList<String> list = new ArrayList<>();
      for (int i = 0; i < value.getFilePath().size(); i++) {
        list.add(new Gson().toJson(value.getFilePath().get(i)));
      }
      bean.fileList = list;
      getP().saveWinTheBiddingProof(bean, bizId);
    });
    tvLook.setOnClickListener(v -> Skip.toVoucherAdd(ContentDetailsActivity.this, value.getBaseId()));
  }

    /**
     * Fills the detail screen for a bid bond recovery record. It builds the header, number,
     * label/value rows, attachments, approval flow and action buttons in that order.
     */
    public void showBidBondRecoveryDetail(BidBondRecoveryBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        // The header is shown when either field has text, so showHeadInfo can receive one empty or
        // null value.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        // The next step is replaced only when the bean carries one; otherwise whatever value
        // mNextStep already held is kept.
        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        //申请日期
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApp_date()));
        //发票号
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.invoice_number), bean.getBidNo()));
        //发票日期
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_invoice_date), bean.getBidDate()));
        //发票金额
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_invoice_money), bean.getBidMoney()));
        //申请金额
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.applied_amount), bean.getApp_amount()));
        //费用申请单
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_fee_application_form), bean.getProjectName()));
        //备注
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        // Files are appended to the shared attachment list, and the section is made visible only
        // when there is at least one. notifyDataChanged makes the tag layout redraw from the grown
        // list.
        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // The rows are handed over only after every add above, so the display order equals the
        // order of the add calls.
        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        // The buttons offered on this screen come from the record's own action list.
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Fills the detail screen for a material storage application. Besides the fixed rows, it adds
     * one text card per item and two summed money rows.
     */
    public void showMaterialStorageApplyDetail(MaterialStorageApplyBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        // getData() must return non-null, because its getters are called with no check.
        MaterialStorageApplyData data = bean.getData();
        //发票日期
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_invoice_date), data.getInvoiceTime()));
        //采购人
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_purchase_people), data.getPurchaser()));
        //入库时间
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_in_library_time), data.getCreateTime()));
        //入库范围
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_stock_range), data.getDepotName()));
        //发票号
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.invoice_number), data.getInvoiceNo()));
        //交货单位
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_delivery_unit), data.getSupplyName()));
        //入库类型
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_storage_type), data.getType()));
        //摘要
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_summary), data.getMemo()));

        List<MaterialStorageApplyItem> beanList = data.getList();
        // Totals start at 0, so an empty or missing item list still yields both total rows as
        // "0.0". Example: item amounts "12.5" and "7.25" give 19.75, shown as "19.75".
        double godownMoneyTotal = 0;
        double totalMoneyTotal = 0;
        if (!Kits.Empty.check(beanList)) {
            List<String> stringList = new ArrayList<>();
            for (MaterialStorageApplyItem item : beanList) {
                String godownMoney = item.getGodownMoney();
                String totalMoney = item.getTotalMoney();
                // String concatenation turns a null getter result into the text "null" on the item
                // card.
                String s = "物资代码：" + item.getGoodCode() +
                        "\n物资名称：" + item.getGoodName() +
                        "\n物资规格：" + item.getGoodModel() +
                        "\n单位：" + item.getGoodUnit() +
                        "\n入库单价：" + item.getGodownPrice() +
                        "\n入库数量：" + item.getCount() +
                        "\n入库总金额：" + godownMoney +
                        "\n当前库存：" + item.getStockCount() +
                        "\n进项税：" + item.getInputTax() +
                        "\n价税合计：" + totalMoney +
                        "\n备注：" + item.getMemo();
                stringList.add(s);

                // Empty amounts are skipped rather than parsed. A non-empty amount that is not a
                // number makes Double.parseDouble throw NumberFormatException, which ends this
                // method before any row reaches the adapter.
                if (!Kits.Empty.check(godownMoney)) {
                    godownMoneyTotal = Kits.DoubleAndBigDecimal.add(godownMoneyTotal,
                            Double.parseDouble(godownMoney));
                }

                if (!Kits.Empty.check(totalMoney)) {
                    totalMoneyTotal = Kits.DoubleAndBigDecimal.add(totalMoneyTotal,
                            Double.parseDouble(totalMoney));
                }
            }

            initContentAdapter(stringList, null);
        }

        // These total rows are added after the eight data fields and after the item loop, so they
        // appear last in the list and always reflect every item's amount.
        mMapContentBeans.add(new MapContentDetailBean("入库总金额", String.valueOf(godownMoneyTotal)));
        mMapContentBeans.add(new MapContentDetailBean("价税合计", String.valueOf(totalMoneyTotal)));

        // Attachments come from getImgArray here rather than getFilePath, with the same append,
        // show and redraw steps.
        if (!Kits.Empty.check(bean.getImgArray())) {
            mAttachmentList.addAll(bean.getImgArray());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Fills the detail screen for an inbound offset record. Item cards are built as for material
     * storage, but no totals are computed.
     */
    public void showInboundOffsetDetail(InboundOffsetBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_receipt_type), bean.getType()));
        //制表日期
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_make_form_date), bean.getCreateTime()));
        //经办人
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_manage_person), bean.getRunMen()));
        //采购部门
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_purchase_department), bean.getPurDepot()));
        //入库范围
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_stock_range), bean.getDepotName()));
        //发票号
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.invoice_number), bean.getInvoiceNo()));
        //交货单位
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_delivery_unit), bean.getSupplyName()));
        //冲账事由
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_offset_reason), bean.getMemo()));

        List<InboundOffsetItem> beanList = bean.getList();
        // Item cards are built only when the list has entries, so initContentAdapter is not called
        // for an empty list.
        if (!Kits.Empty.check(beanList)) {
            List<String> stringList = new ArrayList<>();
            for (InboundOffsetItem item : beanList) {
                String s = "物资代码：" + item.getGoodCode() +
                        "\n物资名称：" + item.getGoodName() +
                        "\n物资规格：" + item.getGoodModel() +
                        "\n单位：" + item.getGoodUnit() +
                        "\n冲账数量：" + item.getCount() +
                        "\n冲账单价：" + item.getGodownPrice() +
                        "\n冲账金额：" + item.getGodownMoney() +
                        "\n剩余冲账数：" + item.getStockCount() +
                        "\n进项税：" + item.getInputTax() +
                        "\n价税合计：" + item.getTotalMoney() +
                        "\n备注：" + item.getMemo();
                stringList.add(s);
            }

            initContentAdapter(stringList, null);
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Fills the detail screen for a performance form. The fixed rows come from wop, and each list
     * item becomes a three-line card.
     */
    public void showPerformanceFormDetail(PerformanceFormBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        // getWop() must return non-null, because its getters are called with no check.
        PerformanceFormData wop = bean.getWop();
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_initiate_time), wop.getSendTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_theme), wop.getTheme()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_content_overview), wop.getContentSum()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_approval_comments), wop.getSpOpinion()));

        List<PerformanceFormItem> list = bean.getList();
        if (!Kits.Empty.check(list)) {
            List<String> stringList = new ArrayList<>();
            for (PerformanceFormItem item : list) {
                String s = "部门：" + item.getDepartment() +
                        "\n姓名：" + item.getName() +
                        "\n绩效内容：" + item.getContent();
                stringList.add(s);
            }

            initContentAdapter(stringList, null);
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Fills the detail screen for a salary adjustment sheet. The fixed rows come from wop, and
     * each list item becomes a card of adjustment fields.
     */
    public void showSalaryAdjustSheetDetail(SalaryAdjustSheetBean bean) {
        String userName = bean.getUserName();
        String orgPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }

        if (!Kits.Empty.check(bean.getNextStep())) {
            mNextStep = bean.getNextStep();
        }

        if (!Kits.Empty.check(bean.getBizNo())) {
            showNumber(bean.getBizNo());
        }

        // getWop() must return non-null, because its getters are called with no check.
        SalaryAdjustSheetData wop = bean.getWop();
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_initiate_time), wop.getSendTime()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_theme), wop.getTheme()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_content_overview), wop.getContentSum()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_approval_comments), wop.getSpOpinion()));

        List<SalaryAdjustSheetItem> list = bean.getList();
        if (!Kits.Empty.check(list)) {
            List<String> stringList = new ArrayList<>();
            for (SalaryAdjustSheetItem item : list) {
                String s = "姓名：" + item.getName() +
                        "\n岗位：" + item.getPost() +
                        "\n入职时间：" + item.getEntryTime() +
                        "\n调整月份：" + item.getTZmonth() +
                        "\n调整前薪资：" + item.getTzQsalary() +
                        "\n调整幅度：" + item.getTzFd() +
                        "\n调整后薪资：" + item.getTzHsalary() +
                        "\n补贴调整：" + item.getSubsidyTZ() +
                        "\n备注：" + item.getRemarks();
                stringList.add(s);
            }

            initContentAdapter(stringList, null);
        }

        mDetailListAdapter.setNewData(mMapContentBeans);

        mDetailsFlowAdapter.setNewData(bean.getFlow());

        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Fills the contract collection/payment detail. The rows, and which sub-lists are read, depend
     * on mType.
     */
    public void showContractCollectionPayDetail(ContractCollectionPayBean bean) {
        // Order matters: the entry at index i stands for code i + 1, so reordering or inserting
        // entries changes what every stored code displays.
        String[] type1Array = {"预付款", "进度款", "结算款", "质保金", "意向金", "押金"};
        String[] type2Array = {"增值税专用发票", "增值税普通发票", "建筑业发票", "收款收据", "付款收据"};

        String applyName = bean.getUserName(), applyPosition = bean.getOrgPosition();
        // The header is shown when either the name or the position is present. A missing one is
        // passed through as it is.
        if (!Kits.Empty.check(applyName) || !Kits.Empty.check(applyPosition))
            showHeadInfo(applyName, applyPosition);
        // Keeps any earlier next step when the response carries none.
        if (!Kits.Empty.check(bean.getNextStep()))
            mNextStep = bean.getNextStep();
        if (!Kits.Empty.check(bean.getBizNo()))
            showNumber(bean.getBizNo());

        String billType = bean.getBillType();
        // Bill and payment codes are 1-based positions in the arrays above, so "1" shows
        // type2Array[0] and "3" in the payment code shows type1Array[2]. Empty or "0" codes are
        // left as they are and shown raw. Any other value must be numeric and within the array, or
        // parsing or indexing throws.
        if (!Kits.Empty.check(billType) && !billType.equals("0"))
            billType = type2Array[Integer.parseInt(billType) - 1];
        String paymentType = bean.getPaymentType();
        if (!Kits.Empty.check(paymentType) && !paymentType.equals("0"))
            paymentType = type1Array[Integer.parseInt(paymentType) - 1];

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_people), bean.getApplyPeople()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_month), bean.getMonth()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_number), bean.getContractNumber()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_client_unit), bean.getCustomerCompany()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_contract_name), bean.getContractName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.project_name), bean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_project_num), bean.getProjectNumber()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_department), bean.getApplyDepartment()));

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_apply_date), bean.getApplyDate()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bill_type), billType));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_receive_payment_type), paymentType));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_bill_number), bean.getBillNumber()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_amount_of_this_collection), bean.getAPaymentMoney()));

        List<ContractCollectionPayFirstList> collection = null;
        List<ContractCollectionPaySecondList> money = null;
        // Switching on a String throws if mType is null, so the type must be set before this runs.
        // An unlisted type leaves both lists null, which adds no sub-items and no extra rows.
        switch (mType) {
            case "contractpaymentbpmn": //付款
            case "contractpaymentbpmn1": //付款
            case "contractpaymentbpmn2": //付款
                collection = bean.getListCrp();
                money = bean.getListCpa();
                mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_belong_company), bean.getCompany()));
                break;
            case "contractpurchase": //采购
                collection = bean.getListCrp();
                money = bean.getListCpa();
                mMapContentBeans.add(new MapContentDetailBean(getString(R.string.bank_of_deposit), bean.getOpenBank()));
                mMapContentBeans.add(new MapContentDetailBean(getString(R.string.bank_account), bean.getBankNumber()));
                break;
            case "contractgathering": //收款
                collection = bean.getListCr();
                money = bean.getListCga();
                break;
            case "contractsale": //销售
                collection = bean.getListcrp();
                money = bean.getListcsa();
                break;
        }
        // Remarks are added after the type-specific rows, so they always stay the last row.
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.remark), bean.getRemarks()));

        List<String> list1 = new ArrayList<>(), list2 = new ArrayList<>();
        if (!Kits.Empty.check(collection)) {
            for (ContractCollectionPayFirstList firstList : collection) {

                String receivablesType = "";
                if (!Kits.Empty.check(firstList.getReceivablesType()))
                    receivablesType = type1Array[Integer.parseInt(firstList.getReceivablesType()) - 1];

                String str = "";
                // Plan items for payment and purchase use "收款" labels, while gathering and sale
                // use "付款". The labels in the money loop below are the reverse. Keep both switches
                // in step with the type list above.
                switch (mType) {
                    case "contractpaymentbpmn": //付款
                    case "contractpaymentbpmn1": //付款
                    case "contractpaymentbpmn2": //付款
                    case "contractpurchase": //采购
                        str = "收款类型：" + receivablesType + "\n" +
                                "收款条件：" + firstList.getReceivablesCondition() + "\n" +
                                "占合同总额百分比：" + firstList.getReqRecevables() + "\n" +
                                "要求收款金额：" + firstList.getRecevablesMoney() + "\n" +
                                "备注：" + firstList.getRemarks();
                        break;
                    case "contractgathering": //收款
                    case "contractsale": //销售
                        str = "付款类型：" + receivablesType + "\n" +
                                "付款条件：" + firstList.getReceivablesCondition() + "\n" +
                                "占合同总额百分比：" + firstList.getReqRecevables() + "\n" +
                                "要求付款金额：" + firstList.getRecevablesMoney() + "\n" +
                                "备注：" + firstList.getRemarks();
                        break;


                }
                // collection is only non-null for types matched above, so str is always filled
                // here and never added empty.
                list1.add(str);
            }
        }
        if (!Kits.Empty.check(money)) {
            // Each received or paid record becomes one multi-line text. Its payment and bill codes
            // use the same 1-based mapping as the header fields.
            for (ContractCollectionPaySecondList titleSecond : money) {
                String paymentType1 = "";
                if (!Kits.Empty.check(titleSecond.getPaymentType()))
                    paymentType1 = type1Array[Integer.parseInt(titleSecond.getPaymentType()) - 1];
                String billType1 = "";
                if (!Kits.Empty.check(titleSecond.getBillType()))
                    billType1 = type2Array[Integer.parseInt(titleSecond.getBillType()) - 1];

                String str = "";
                switch (mType) {
                    case "contractgathering": //收款
                    case "contractsale": //销售
                        str = "业务号：" + titleSecond.getBusinessNumber() + "\n" +
                                "已收款类型：" + paymentType1 + "\n" +
                                "票据号码：" + titleSecond.getBillNumber() + "\n" +
                                "票据类型：" + billType1 + "\n" +
                                "票据金额：" + titleSecond.getAPaymentMoney();
                        break;
                    case "contractpurchase": //采购
                    case "contractpaymentbpmn": //付款
                    case "contractpaymentbpmn1": //付款
                    case "contractpaymentbpmn2": //付款
                        str = "业务号：" + titleSecond.getBusinessNumber() + "\n" +
                                "已付款类型：" + paymentType1 + "\n" +
                                "票据号码：" + titleSecond.getBillNumber() + "\n" +
                                "票据类型：" + billType1 + "\n" +
                                "票据金额：" + titleSecond.getAPaymentMoney();
                        break;
                }

                list2.add(str);
            }
        }

        initContentAdapter(list1, list2);

        if (!Kits.Empty.check(bean.getEnclosure())) {
            // Attachments are appended, never cleared here, so a second call for the same screen
            // would show them twice.
            mAttachmentList.addAll(bean.getEnclosure());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // The list is handed over only after every row is appended. Rows added after this point
        // would need a fresh notify.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Training experience detail: fixed rows only, with no attachments or sub-lists.
     */
    public void showTrainExpDetail(TrainExpBean bean) {
        String applyName = bean.getUserName(), applyPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(applyName) || !Kits.Empty.check(applyPosition))
            showHeadInfo(applyName, applyPosition);
        if (!Kits.Empty.check(bean.getNextStep()))
            mNextStep = bean.getNextStep();
        if (!Kits.Empty.check(bean.getBizNo()))
            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.department), bean.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.name), bean.getBorrower()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_train_theme), bean.getTrainTheme()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_train_experience), bean.getContent()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_this_suggestion), bean.getRemarks()));

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Business change detail. Attachments arrive as a ready list and are appended as they are.
     */
    public void showBussinessChangeDetail(BussinessChangeBean bean) {
        String applyName = bean.getUserName(), applyPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(applyName) || !Kits.Empty.check(applyPosition))
            showHeadInfo(applyName, applyPosition);
        if (!Kits.Empty.check(bean.getNextStep()))
            mNextStep = bean.getNextStep();
        if (!Kits.Empty.check(bean.getBizNo()))
            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.department), bean.getDepartment()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.name), bean.getBorrower()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_date), bean.getApp_date()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.company_name), bean.getCompany()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_change_file_name), bean.getUpdateFileName()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_change_reason), bean.getUpdateCause()));
        mMapContentBeans.add(new MapContentDetailBean(getString(R.string.str_change_content), bean.getUpdateContent()));

        if (!Kits.Empty.check(bean.getFilePath())) {
            mAttachmentList.addAll(bean.getFilePath());
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Personal loan registry detail. Its labels are literal text rather than string resources.
     */
    public void getFinancingPersonalLoanRegistry(PersonalLoanRegistryBean bean) {
        String applyName = bean.getUserName(), applyPosition = bean.getOrgPosition();
        if (!Kits.Empty.check(applyName) || !Kits.Empty.check(applyPosition))
            showHeadInfo(applyName, applyPosition);
        if (!Kits.Empty.check(bean.getNextStep()))
            mNextStep = bean.getNextStep();
        if (!Kits.Empty.check(bean.getBizNo()))
            showNumber(bean.getBizNo());

        mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
        // Numeric fields are turned into text for the row. Quota and rate show without any
        // formatting.
        mMapContentBeans.add(new MapContentDetailBean("借款额度", String.valueOf(bean.getBorrowingQuota())));
        mMapContentBeans.add(new MapContentDetailBean("借款开始时间", bean.getBorrowStartDate()));
        mMapContentBeans.add(new MapContentDetailBean("借款结束时间", bean.getBorrowEndDate()));
        mMapContentBeans.add(new MapContentDetailBean("协议名称", bean.getAgreementName()));
        mMapContentBeans.add(new MapContentDetailBean("协议编码", bean.getAgreementEncoding()));
        mMapContentBeans.add(new MapContentDetailBean("是否有利息", bean.getHaveInterest()));
        mMapContentBeans.add(new MapContentDetailBean("利率（%）", String.valueOf(bean.getInterestRate())));
        mMapContentBeans.add(new MapContentDetailBean("还款方式", bean.getRepaymentMode()));

        mMapContentBeans.add(new MapContentDetailBean("借款用途", bean.getBorrowPurpose()));
        mMapContentBeans.add(new MapContentDetailBean("借款人", bean.getBorrower()));
        mMapContentBeans.add(new MapContentDetailBean("借款人法人", bean.getBorrowerLegalPerson()));
        mMapContentBeans.add(new MapContentDetailBean("出借人", bean.getLender()));
        mMapContentBeans.add(new MapContentDetailBean("证件号码", bean.getLenderIdNumber()));
        mMapContentBeans.add(new MapContentDetailBean("手机号", bean.getLenderPhone()));
        if (!Kits.Empty.check(bean.getFilePath())) {
            // Here the file path arrives as JSON text and is parsed into attachment beans before
            // being appended.
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(bean.getFlow());
        setDelAndCallIds(bean.getButAction());
    }

    /**
     * Fills the detail screen from a personal repayment record and wires the three voucher buttons
     * to this record. The list rows, the attachments and the button handlers all come from the
     * same bean.
     */
    public void getFinancingPersonalRepayment(FinancingPersonalLoanBean repaymentBean) {
        String userName = repaymentBean.getUserName();
        String orgPosition = repaymentBean.getOrgPosition();
        // The header is shown when either the user name or the position is non-empty, so one of
        // them may be blank.
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        // An empty next step leaves mNextStep as it was; it is not reset.
        if (!Kits.Empty.check(repaymentBean.getNextStep())) {
            //获取流程进度的过程
            mNextStep = repaymentBean.getNextStep();
        }
        if (!Kits.Empty.check(repaymentBean.getBizNo())) {
            showNumber(repaymentBean.getBizNo());
        }
        // Rows are appended to whatever mMapContentBeans already holds, and this order is the
        // display order.
        mMapContentBeans.add(new MapContentDetailBean("账套", repaymentBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("关联业务号", repaymentBean.getBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("协议名称", repaymentBean.getAgreementName()));
        mMapContentBeans.add(new MapContentDetailBean("协议编码", repaymentBean.getAgreementEncoding()));
        mMapContentBeans.add(new MapContentDetailBean("是否有利息", repaymentBean.getHaveInterest()));
        mMapContentBeans.add(new MapContentDetailBean("利率（%）", String.valueOf(repaymentBean.getInterestRate())));
        // The list shows getRepaymentMoney(), while both vouchers take their amount from
        // getMoney().
        mMapContentBeans.add(new MapContentDetailBean("还款金额", String.valueOf(repaymentBean.getRepaymentMoney())));
        mMapContentBeans.add(new MapContentDetailBean("备注", repaymentBean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("收款开户银行", repaymentBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("收款银行账号", repaymentBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", repaymentBean.getPaymentName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", repaymentBean.getPaymentNum()));
        mMapContentBeans.add(new MapContentDetailBean("网银流水号", repaymentBean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("还款日期", repaymentBean.getRepaymentDate()));
        //附件列表相关
        if (!Kits.Empty.check(repaymentBean.getFilePath())) {
            // Ordinary attachments go first, then bank attachments, into one shared list. The
            // block is shown only if at least one path string is non-empty.
            List<FilePathBean> filePathBeans = Kits.GSON.jsonToListImgBean(repaymentBean.getFilePath());
            mAttachmentList.addAll(filePathBeans);
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        if (!Kits.Empty.check(repaymentBean.getBankFilePath())) {
            List<FilePathBean> filePathBeans = Kits.GSON.jsonToListImgBean(repaymentBean.getBankFilePath());
            mAttachmentList.addAll(filePathBeans);
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        //以下数据添加的过程
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(repaymentBean.getFlow());
        setDelAndCallIds(repaymentBean.getButAction());
        // getButAction() is read here and in setDelAndCallIds without a null check, so the record
        // must carry button actions.
        edit = repaymentBean.getButAction().isEdit();
        id = String.valueOf(repaymentBean.getId());
        financialAccountId = repaymentBean.getFinancialAccountId();
        // edit, id and financialAccountId are assigned before the permission request is sent, so
        // they already hold this record's values when it is handled.
        getP().getProofPlanPermission();
        // 自定义生成凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(repaymentBean.getFinancialAccountId());
            bean.baseId = repaymentBean.getBaseId() + "";
            bean.bizNo = repaymentBean.getBizNo();
            bean.bizType = repaymentBean.getBizType();
            bean.money = repaymentBean.getMoney();
            // Builds "<userName>經手：(个人还款)<remarks>"; e.g. user "A" and remarks "B" give
            // "A经手：(个人还款)B". A null part is concatenated as the text "null".
            bean.projectName = repaymentBean.getUserName() + "经手：(个人还款)" + repaymentBean.getRemarks();
            ArrayList<String> fileList = new ArrayList<>();
            // The custom voucher carries only the ordinary attachments, each re-serialized to its
            // own JSON string; bank attachments are left out.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(repaymentBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(repaymentBean.getFilePath()).get(i)));
            }
            bean.fileList = fileList;
            Skip.toVoucherAdd(this, bean);
        });
        //生成凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(repaymentBean.getFinancialAccountId());
            bean.baseId = repaymentBean.getBaseId() + "";
            bean.bizNo = repaymentBean.getBizNo();
            // The voucher date is the click day, formatted as four-digit year, month and day
            // joined by dashes, not the repayment date.
            bean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            bean.money = repaymentBean.getMoney();
            bean.expType = repaymentBean.getBizType();
            bean.remarks = repaymentBean.getRemarks();
            bean.borrower = repaymentBean.getUserName();
            bean.userId = repaymentBean.getUserid();
            // In this form the voucher's userName is the lender, while the borrower is the
            // record's user name.
            bean.userName = repaymentBean.getLender();
            bean.indexUrl = repaymentBean.getIndexUrl();
            bean.bizType = repaymentBean.getBizType();
            bean.bankId = repaymentBean.getBankId();
            bean.bankName = repaymentBean.getBankName();
            bean.bankSerialNumber = repaymentBean.getBankSerialNumber();
            bean.bizNo = repaymentBean.getBizNo();
            //个人还款
            bean.paymentBaseId = String.valueOf(repaymentBean.getLoanBaseId());
            ArrayList<String> fileList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(repaymentBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(repaymentBean.getFilePath()).get(i)));
            }
            // The saved voucher lists ordinary attachments first, then bank attachments.
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(repaymentBean.getBankFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(repaymentBean.getBankFilePath()).get(i)));
            }
            bean.fileList = fileList;
            // bizId is passed as it stands at click time.
            getP().savePettyCashReturn(bean, bizId);
        });
        // 查看
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(repaymentBean.getBaseId())));
    }

    /**
     * Same flow as the repayment view, for a personal loan. The labels, the amount field and the
     * base id used for payment differ.
     */
    public void getFinancingPersonalLoan(FinancingPersonalLoanBean loanBean) {
        String userName = loanBean.getUserName();
        String orgPosition = loanBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(loanBean.getNextStep())) {
            //获取流程进度的过程
            mNextStep = loanBean.getNextStep();
        }
        if (!Kits.Empty.check(loanBean.getBizNo())) {
            showNumber(loanBean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean("账套", loanBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("关联业务号", loanBean.getBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("协议名称", loanBean.getAgreementName()));
        mMapContentBeans.add(new MapContentDetailBean("协议编码", loanBean.getAgreementEncoding()));
        mMapContentBeans.add(new MapContentDetailBean("是否有利息", loanBean.getHaveInterest()));
        mMapContentBeans.add(new MapContentDetailBean("利率（%）", String.valueOf(loanBean.getInterestRate())));
        // Here the listed amount and the voucher amount both come from getMoney().
        mMapContentBeans.add(new MapContentDetailBean("借款金额", String.valueOf(loanBean.getMoney())));
        mMapContentBeans.add(new MapContentDetailBean("备注", loanBean.getRemarks()));
        // Payment and receipt banks are taken from different getters than in the repayment view:
        // getBankName/getBankNum are the paying side here.
        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", loanBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", loanBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("收款开户银行", loanBean.getReceiptBankName()));
        mMapContentBeans.add(new MapContentDetailBean("收款银行账号", loanBean.getReceiptBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("网银流水号", loanBean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("借款日期", loanBean.getBorrowDate()));
        //附件列表相关
        if (!Kits.Empty.check(loanBean.getFilePath())) {
            List<FilePathBean> filePathBeans = Kits.GSON.jsonToListImgBean(loanBean.getFilePath());
            mAttachmentList.addAll(filePathBeans);
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        if (!Kits.Empty.check(loanBean.getBankFilePath())) {
            List<FilePathBean> filePathBeans = Kits.GSON.jsonToListImgBean(loanBean.getBankFilePath());
            mAttachmentList.addAll(filePathBeans);
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        //以下数据添加的过程
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(loanBean.getFlow());
        setDelAndCallIds(loanBean.getButAction());
        edit = loanBean.getButAction().isEdit();
        id = String.valueOf(loanBean.getId());
        financialAccountId = loanBean.getFinancialAccountId();
        getP().getProofPlanPermission();
        // 自定义生成凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(loanBean.getFinancialAccountId());
            bean.baseId = loanBean.getBaseId() + "";
            bean.bizNo = loanBean.getBizNo();
            bean.bizType = loanBean.getBizType();
            bean.money = loanBean.getMoney();
            // Same pattern as the repayment voucher with "(个人借款)"; e.g. "A经手：(个人借款)B".
            bean.projectName = loanBean.getUserName() + "经手：(个人借款)" + loanBean.getRemarks();
            ArrayList<String> fileList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(loanBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(loanBean.getFilePath()).get(i)));
            }
            bean.fileList = fileList;
            Skip.toVoucherAdd(this, bean);
        });
        //生成凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(loanBean.getFinancialAccountId());
            bean.baseId = loanBean.getBaseId() + "";
            bean.bizNo = loanBean.getBizNo();
            bean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            bean.money = loanBean.getMoney();
            bean.expType = loanBean.getBizType();
            bean.remarks = loanBean.getRemarks();
            bean.borrower = loanBean.getUserName();
            bean.userId = loanBean.getUserid();
            bean.userName = loanBean.getLender();
            bean.indexUrl = loanBean.getIndexUrl();
            bean.bizType = loanBean.getBizType();
            bean.bankId = loanBean.getBankId();
            bean.bankName = loanBean.getBankName();
            bean.bankSerialNumber = loanBean.getBankSerialNumber();
            bean.bizNo = loanBean.getBizNo();
            //个人借款
            bean.paymentBaseId = String.valueOf(loanBean.getRegistryBaseId());
            ArrayList<String> fileList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(loanBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(loanBean.getFilePath()).get(i)));
            }
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(loanBean.getBankFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(loanBean.getBankFilePath()).get(i)));
            }
            bean.fileList = fileList;
            // Loans are saved through savePettyCash; repayments go through savePettyCashReturn.
            getP().savePettyCash(bean, bizId);
        });
        // 查看
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(loanBean.getBaseId())));
    }

    /**
     * Fills the screen from an emergency payment record. Unlike the loan forms, it has no bank
     * attachments and it adds supplier and project fields to the voucher.
     */
    public void getExpenseEmergencyPayment(EmergencyPaymentBean paymentBean) {
        String userName = paymentBean.getUserName();
        String orgPosition = paymentBean.getOrgPosition();
        if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {
            showHeadInfo(userName, orgPosition);
        }
        if (!Kits.Empty.check(paymentBean.getNextStep())) {
            //获取流程进度的过程
            mNextStep = paymentBean.getNextStep();
        }
        if (!Kits.Empty.check(paymentBean.getBizNo())) {
            showNumber(paymentBean.getBizNo());
        }
        mMapContentBeans.add(new MapContentDetailBean("账套", paymentBean.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", paymentBean.getProjectName()));
        mMapContentBeans.add(new MapContentDetailBean("支付金额", String.valueOf(paymentBean.getPaymentAmount())));
        mMapContentBeans.add(new MapContentDetailBean("用款类别", paymentBean.getInvContent()));
        mMapContentBeans.add(new MapContentDetailBean("备注", paymentBean.getRemarks()));
        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", paymentBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", paymentBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", paymentBean.getSupplyName()));
        // A missing supplier makes getSupply() fail; the exception is swallowed and the supplier
        // bank rows are skipped. If only the second getter fails, the bank name row stays without
        // the account row.
        try {
            mMapContentBeans.add(new MapContentDetailBean("开户银行", paymentBean.getSupply().getBankName()));
            mMapContentBeans.add(new MapContentDetailBean("银行账号", paymentBean.getSupply().getBankAccount()));
        } catch (Exception e) {
            // 无供应商信息时不显示其银行信息
        }
        //附件列表相关
        if (!Kits.Empty.check(paymentBean.getFilePath())) {
            // Only getFilePath() attachments exist for this form.
            List<FilePathBean> filePathBeans = Kits.GSON.jsonToListImgBean(paymentBean.getFilePath());
            mAttachmentList.addAll(filePathBeans);
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        //以下数据添加的过程
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(paymentBean.getFlow());
        setDelAndCallIds(paymentBean.getButAction());
        edit = paymentBean.getButAction().isEdit();
        id = String.valueOf(paymentBean.getId());
        financialAccountId = paymentBean.getFinancialAccountId();
        getP().getProofPlanPermission();
        // 自定义生成凭证
        tvCustomCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(paymentBean.getFinancialAccountId());
            bean.baseId = paymentBean.getBaseId() + "";
            bean.bizNo = paymentBean.getBizNo();
            bean.bizType = paymentBean.getBizType();
            bean.money = paymentBean.getMoney();
            // Builds "<userName>经手：(<projectName>)<remarks>"; e.g. user "A", project "P" and
            // remarks "B" give "A经手：(P)B".
            bean.projectName = paymentBean.getUserName() + "经手：" + "(" + paymentBean.getProjectName() + ")" + paymentBean.getRemarks();
            ArrayList<String> fileList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(paymentBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(paymentBean.getFilePath()).get(i)));
            }
            bean.fileList = fileList;
            Skip.toVoucherAdd(this, bean);
        });
        //生成凭证
        tvCreate.setOnClickListener(v -> {
            VoucherCreateBean bean = new VoucherCreateBean();
            bean.accountId = String.valueOf(paymentBean.getFinancialAccountId());
            bean.baseId = paymentBean.getBaseId() + "";
            bean.bizNo = paymentBean.getBizNo();
            bean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            bean.money = paymentBean.getMoney();
            bean.expType = paymentBean.getBizType();
            bean.remarks = paymentBean.getRemarks();
            bean.borrower = paymentBean.getUserName();
            bean.userId = paymentBean.getUserid();
            // Here userName and borrower both take the record's user name; there is no lender.
            bean.userName = paymentBean.getUserName();
            bean.indexUrl = paymentBean.getIndexUrl();
            bean.bizType = paymentBean.getBizType();
            bean.bankId = paymentBean.getBankId();
            bean.bankName = paymentBean.getBankName();
            bean.bankSerialNumber = paymentBean.getBankSerialNumber();
            //应急付款所需参数
            bean.projectName = paymentBean.getProjectName();
            // Numeric ids are sent as strings via String.valueOf.
            bean.projectId = String.valueOf(paymentBean.getProjectId());
            bean.supplyName = paymentBean.getSupplyName();
            bean.supplyId = String.valueOf(paymentBean.getSupplyId());
            ArrayList<String> fileList = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(paymentBean.getFilePath()).size(); i++) {
                fileList.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(paymentBean.getFilePath()).get(i)));
            }
            bean.fileList = fileList;
            getP().saveEmergencyPayment(bean, bizId);
        });
        // 查看
        tvLook.setOnClickListener(v -> Skip.toVoucherAdd(this, String.valueOf(paymentBean.getBaseId())));
    }

    /**
     * Fills the screen from an emergency payment settlement. Rows appear in the order they are
     * added here.
     */
    public void getExpenseEmergencyPaymentSettle(EmergencyPaymentBean expenseMealFeeSettle) {
        String name = expenseMealFeeSettle.getUserName();//申请人姓名;
        String org = expenseMealFeeSettle.getOrgPosition();//部门
        // The header is shown when at least one of name or department is non-empty, so the other
        // may be blank.
        if (!Kits.Empty.check(name) || !Kits.Empty.check(org)) {
            showHeadInfo(name, org);
        }
        // mNextStep keeps its earlier value when the record has no next step.
        if (!Kits.Empty.check(expenseMealFeeSettle.getNextStep())) {
            mNextStep = expenseMealFeeSettle.getNextStep();
        }

        if (!Kits.Empty.check(expenseMealFeeSettle.getBizNo())) {
            String bizNo = expenseMealFeeSettle.getBizNo();//业务(反审:单据)编号
            showNumber(bizNo);
        }

        mMapContentBeans.add(new MapContentDetailBean("账套", expenseMealFeeSettle.getFinancialAccountName()));
        mMapContentBeans.add(new MapContentDetailBean("关联业务号", expenseMealFeeSettle.getEmergencyBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("供应或服务商", expenseMealFeeSettle.getSupplyName()));
        mMapContentBeans.add(new MapContentDetailBean("项目名称", expenseMealFeeSettle.getProjectName()));
        // Only the first voucher entry is shown. Type "T" and number 12 give "T-12". Subject code
        // "C" and name "N" give "C-N".
        if (expenseMealFeeSettle.getVoucherTypeAndSecondLevelAccountsList() != null && expenseMealFeeSettle.getVoucherTypeAndSecondLevelAccountsList().size() > 0) {
            String credentialNo = expenseMealFeeSettle.getVoucherTypeAndSecondLevelAccountsList().get(0).getType()+"-"+expenseMealFeeSettle.getVoucherTypeAndSecondLevelAccountsList().get(0).getNo();//凭证号
            mMapContentBeans.add(new MapContentDetailBean("凭证号", credentialNo));
            String credentialDebitSubject = expenseMealFeeSettle.getVoucherTypeAndSecondLevelAccountsList().get(0).getSubjectCode()+"-"+expenseMealFeeSettle.getVoucherTypeAndSecondLevelAccountsList().get(0).getSubjectName();//凭证借方科目
            mMapContentBeans.add(new MapContentDetailBean("凭证借方科目", credentialDebitSubject));
        }
        // If reading the payment amount throws, the 支付金额 row is left out and filling continues
        // with the next row.
        try {
            mMapContentBeans.add(new MapContentDetailBean("支付金额", String.valueOf(expenseMealFeeSettle.getExpenseEmergencyPaymentDO().getPaymentAmount())));
        }catch (Exception e){
        }

        mMapContentBeans.add(new MapContentDetailBean("开户银行", expenseMealFeeSettle.getExpenseEmergencyPaymentDO().getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("银行账号", expenseMealFeeSettle.getExpenseEmergencyPaymentDO().getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("备注", expenseMealFeeSettle.getRemarks()));

        // Attachments are added to the shared list before the tag adapter is notified. The panel
        // only becomes visible when a file path is present.
        if (!Kits.Empty.check(expenseMealFeeSettle.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // The invoice list stays hidden when the record has no invoice details.
        if (!Kits.Empty.check(expenseMealFeeSettle.getInvoicePoolDetails())) {
            rvInvoiceInfo.setVisibility(View.VISIBLE);
            mInvInfoAdapter.setNewData(expenseMealFeeSettle.getInvoicePoolDetails());
        }

        // The detail adapter receives the list only after every row has been added.
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(expenseMealFeeSettle.getFlow());

        setDelAndCallIds(expenseMealFeeSettle.getButAction());

        // getButAction() must be non-null here. setDelAndCallIds above receives the same object.
        edit = expenseMealFeeSettle.getButAction().isEdit();
        id = String.valueOf(expenseMealFeeSettle.getId());
        financialAccountId = expenseMealFeeSettle.getFinancialAccountId();
        getP().getProofPlanPermission();//获取是否有自定义编制证明和编制证明权限

        // Opens the voucher editor prefilled for custom drafting. With user "U", project "P" and
        // remarks "R", projectName is "U经手：(P)R". A null part is concatenated as the text "null".
        tvCustomCreate.setOnClickListener(mView -> {
            //自定义编制
            VoucherCreateBean authenticationCreateBena = new VoucherCreateBean();
            authenticationCreateBena.accountId = String.valueOf(expenseMealFeeSettle.getFinancialAccountId());
            authenticationCreateBena.baseId = "" + expenseMealFeeSettle.getBaseId();
            authenticationCreateBena.bizNo = expenseMealFeeSettle.getBizNo();
            authenticationCreateBena.bizType = expenseMealFeeSettle.getBizType();
            authenticationCreateBena.money = expenseMealFeeSettle.getMoney();
            authenticationCreateBena.projectName = expenseMealFeeSettle.getUserName() + "经手：(" + expenseMealFeeSettle.getProjectName() + ")" + expenseMealFeeSettle.getRemarks();

            // The attachment JSON is parsed again on every loop pass, and each parsed item is
            // turned back into a separate JSON string.
            ArrayList<String> sss = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getFilePath()).size(); i++) {
                String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getFilePath()).get(i));
                sss.add(s);
            }
            authenticationCreateBena.fileList = sss;
            Skip.toVoucherAdd(this, authenticationCreateBena);
        });
        // Builds the full voucher and saves it through the presenter instead of opening the
        // editor. The amount comes from the payment record, not from getMoney().
        tvCreate.setOnClickListener(mView -> {
            //一次编制
            VoucherCreateBean authenticationCreateBena = new VoucherCreateBean();
            authenticationCreateBena.accountId = String.valueOf(expenseMealFeeSettle.getFinancialAccountId());
            authenticationCreateBena.baseId = "" + expenseMealFeeSettle.getBaseId();
            authenticationCreateBena.bizNo = expenseMealFeeSettle.getBizNo();
            // Uses today's date as a four-digit year, two-digit month and two-digit day joined by
            // hyphens.
            authenticationCreateBena.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            authenticationCreateBena.money = String.valueOf(expenseMealFeeSettle.getExpenseEmergencyPaymentDO().getPaymentAmount());
            authenticationCreateBena.expType = expenseMealFeeSettle.getBizType();
            authenticationCreateBena.remarks = expenseMealFeeSettle.getRemarks();
            authenticationCreateBena.borrower = expenseMealFeeSettle.getUserName();
            authenticationCreateBena.userId = expenseMealFeeSettle.getUserid();
            authenticationCreateBena.userName = expenseMealFeeSettle.getUserName();
            authenticationCreateBena.indexUrl = expenseMealFeeSettle.getIndexUrl();
            authenticationCreateBena.bizType = expenseMealFeeSettle.getBizType();
            authenticationCreateBena.bankId = expenseMealFeeSettle.getBankId();
            authenticationCreateBena.bankName = expenseMealFeeSettle.getBankName();
            authenticationCreateBena.bankSerialNumber = expenseMealFeeSettle.getBankSerialNumber();

            authenticationCreateBena.projectName = expenseMealFeeSettle.getProjectName();
            authenticationCreateBena.projectId = String.valueOf(expenseMealFeeSettle.getProjectId());
            authenticationCreateBena.supplyName = expenseMealFeeSettle.getSupplyName();
            authenticationCreateBena.supplyId = String.valueOf(expenseMealFeeSettle.getSupplyId());

            // fileList keeps the record's attachments first, then each invoice's files in invoice
            // order, each item serialized as its own JSON string.
            ArrayList<String> sss = new ArrayList<>();
            if (Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getFilePath()) != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getFilePath()).size(); i++) {
                    String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getFilePath()).get(i));
                    sss.add(s);
                }
            }
            // This loop needs getInvoicePoolDetails() to be non-null. The display step above only
            // skips the invoice list when it is empty.
            for (int i = 0; i < expenseMealFeeSettle.getInvoicePoolDetails().size(); i++) {
                if (!Kits.Empty.check(expenseMealFeeSettle.getInvoicePoolDetails().get(i).getInvoiceFilePath())) {
                    for (int j = 0; j < Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getInvoicePoolDetails().get(i).getInvoiceFilePath()).size(); j++) {
                        String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(expenseMealFeeSettle.getInvoicePoolDetails().get(i).getInvoiceFilePath()).get(j));
                        sss.add(s);
                    }
                }
            }
            authenticationCreateBena.fileList = sss;

            // Sum the commodity taxes of every non-ordinary invoice
            double tex = 0;
            // For example, an invoice whose type contains "普通" adds 0. Another invoice with child
            // taxes "1.30" and "0.70" adds 2.0, so taxes becomes "2.0". Double sums are not exact:
            // "0.1" plus "0.2" gives "0.30000000000000004".
            for (int i = 0; i < expenseMealFeeSettle.getInvoicePoolDetails().size(); i++) {
                double invoiceTax = 0;
                // getInvoiceType() and getChildDetailList() must be non-null for every invoice
                // reaching this check.
                if (!expenseMealFeeSettle.getInvoicePoolDetails().get(i).getInvoiceType().contains("普通")) {
                    for (int j = 0; j < expenseMealFeeSettle.getInvoicePoolDetails().get(i).getChildDetailList().size(); j++) {
                        // Double.parseDouble throws NumberFormatException for non-numeric tax text
                        // and NullPointerException for null, which ends the click handler before
                        // saving.
                        invoiceTax = invoiceTax + Double.parseDouble(expenseMealFeeSettle.getInvoicePoolDetails().get(i).getChildDetailList().get(j).getCommodityTax());
                    }
                }
                new VoucherCreateBean.InvListDTO().taxes = String.valueOf(invoiceTax);
                tex = tex + invoiceTax;
            }
            // Only the summed total is put on the voucher.
            authenticationCreateBena.taxes = String.valueOf(tex);
            getP().saveWinTheBiddingProof(authenticationCreateBena, bizId);
        });
        // Opens the existing voucher by the record's baseId in view mode.
        tvLook.setOnClickListener(mView -> {
            Skip.toVoucherAdd(this, String.valueOf(expenseMealFeeSettle.getBaseId()));//查看
        });
    }

    /**
     * Fills the screen from a provision record. It has no invoice list, so rvInvoiceInfo keeps its
     * current visibility.
     */
    public void getInvalidenrenteProvision(InvalidenrenteProvisionBean invalidenrenteProvisionBean) {
        //残疾人就业保障金--计提
        String name = invalidenrenteProvisionBean.getUserName();//申请人姓名;
        String org = invalidenrenteProvisionBean.getOrgPosition();//部门
        if (!Kits.Empty.check(name) || !Kits.Empty.check(org)) {
            showHeadInfo(name, org);
        }
        if (!Kits.Empty.check(invalidenrenteProvisionBean.getNextStep())) {
            mNextStep = invalidenrenteProvisionBean.getNextStep();
        }

        if (!Kits.Empty.check(invalidenrenteProvisionBean.getBizNo())) {
            String bizNo = invalidenrenteProvisionBean.getBizNo();//业务(反审:单据)编号
            showNumber(bizNo);
        }
        mMapContentBeans.add(new MapContentDetailBean("账套", invalidenrenteProvisionBean.getFinancialAccountName()));
        // Numeric fields are turned into display text by concatenation with an empty string.
        mMapContentBeans.add(new MapContentDetailBean("职工人数", "" + invalidenrenteProvisionBean.getStaffCount()));
        mMapContentBeans.add(new MapContentDetailBean("就业人数", "" + invalidenrenteProvisionBean.getEmploymentCount()));
        mMapContentBeans.add(new MapContentDetailBean("平均工资", "" + invalidenrenteProvisionBean.getAverageWage()));
        mMapContentBeans.add(new MapContentDetailBean("就业比例(%)", "" + invalidenrenteProvisionBean.getEmploymentRatio()));
        mMapContentBeans.add(new MapContentDetailBean("计提金额", "" + invalidenrenteProvisionBean.getProvisionMoney()));
        mMapContentBeans.add(new MapContentDetailBean("计提日期", invalidenrenteProvisionBean.getProvisionDate()));
        mMapContentBeans.add(new MapContentDetailBean("计提年份", invalidenrenteProvisionBean.getProvisionYear()));
        mMapContentBeans.add(new MapContentDetailBean("备注", invalidenrenteProvisionBean.getRemarks()));


        if (!Kits.Empty.check(invalidenrenteProvisionBean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(invalidenrenteProvisionBean.getFlow());

        setDelAndCallIds(invalidenrenteProvisionBean.getButAction());

        edit = invalidenrenteProvisionBean.getButAction().isEdit();
        id = String.valueOf(invalidenrenteProvisionBean.getId());
        financialAccountId = invalidenrenteProvisionBean.getFinancialAccountId();
        getP().getProofPlanPermission();//获取是否有自定义编制证明和编制证明权限

        tvCustomCreate.setOnClickListener(mView -> {
            //自定义编制
            VoucherCreateBean authenticationCreateBena = new VoucherCreateBean();
            authenticationCreateBena.accountId = String.valueOf(invalidenrenteProvisionBean.getFinancialAccountId());
            authenticationCreateBena.baseId = "" + invalidenrenteProvisionBean.getBaseId();
            authenticationCreateBena.bizNo = invalidenrenteProvisionBean.getBizNo();
            authenticationCreateBena.bizType = invalidenrenteProvisionBean.getBizType();
            authenticationCreateBena.money = invalidenrenteProvisionBean.getMoney();
            // With user "U", year "Y" and remarks "R", projectName is "U经手：(Y残疾人就业保障金计提)R".
            authenticationCreateBena.projectName = invalidenrenteProvisionBean.getUserName() + "经手：(" + invalidenrenteProvisionBean.getProvisionYear() + "残疾人就业保障金计提)" + invalidenrenteProvisionBean.getRemarks();

            ArrayList<String> sss = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).size(); i++) {
                String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).get(i));
                sss.add(s);
            }
            authenticationCreateBena.fileList = sss;
            Skip.toVoucherAdd(this, authenticationCreateBena);
        });
        // The provision voucher takes its amount from the provision money and carries the
        // provision year. No invoice files or taxes are added.
        tvCreate.setOnClickListener(mView -> {
            //一次编制
            VoucherCreateBean authenticationCreateBena = new VoucherCreateBean();
            authenticationCreateBena.accountId = String.valueOf(invalidenrenteProvisionBean.getFinancialAccountId());

            authenticationCreateBena.baseId = "" + invalidenrenteProvisionBean.getBaseId();
            authenticationCreateBena.bizNo = invalidenrenteProvisionBean.getBizNo();

            authenticationCreateBena.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            authenticationCreateBena.money = String.valueOf(invalidenrenteProvisionBean.getProvisionMoney());
            authenticationCreateBena.expType = invalidenrenteProvisionBean.getBizType();
            authenticationCreateBena.remarks = invalidenrenteProvisionBean.getRemarks();
            authenticationCreateBena.borrower = invalidenrenteProvisionBean.getUserName();
            authenticationCreateBena.userId = invalidenrenteProvisionBean.getUserid();
            authenticationCreateBena.userName = invalidenrenteProvisionBean.getUserName();
            authenticationCreateBena.indexUrl = invalidenrenteProvisionBean.getIndexUrl();
            authenticationCreateBena.bizType = invalidenrenteProvisionBean.getBizType();
            authenticationCreateBena.year = invalidenrenteProvisionBean.getProvisionYear();

            ArrayList<String> sss = new ArrayList<>();
            for (int i = 0; i < Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).size(); i++) {
                String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).get(i));
                sss.add(s);
            }
            authenticationCreateBena.fileList = sss;

            // Provision and payment records are both saved through saveDisabledSecurityFund.
            getP().saveDisabledSecurityFund(authenticationCreateBena, bizId);
        });
        tvLook.setOnClickListener(mView -> {
            Skip.toVoucherAdd(this, String.valueOf(invalidenrenteProvisionBean.getBaseId()));//查看
        });

    }

    /**
     * Fills the screen from a fund payment record. It shows the provision rows plus the linked
     * provision number and payment bank details.
     */
    public void getInvalidenrenteDeduct(InvalidenrenteProvisionBean invalidenrenteProvisionBean) {
        //残疾人就业保障金--缴纳
        String name = invalidenrenteProvisionBean.getUserName();//申请人姓名;
        String org = invalidenrenteProvisionBean.getOrgPosition();//部门
        if (!Kits.Empty.check(name) || !Kits.Empty.check(org)) {
            showHeadInfo(name, org);
        }
        if (!Kits.Empty.check(invalidenrenteProvisionBean.getNextStep())) {
            mNextStep = invalidenrenteProvisionBean.getNextStep();
        }

        if (!Kits.Empty.check(invalidenrenteProvisionBean.getBizNo())) {
            String bizNo = invalidenrenteProvisionBean.getBizNo();//业务(反审:单据)编号
            showNumber(bizNo);
        }

        mMapContentBeans.add(new MapContentDetailBean("账套", invalidenrenteProvisionBean.getFinancialAccountName()));
        // 关联业务号 links this payment to its provision record.
        mMapContentBeans.add(new MapContentDetailBean("关联业务号", invalidenrenteProvisionBean.getProvisionBizNo()));
        mMapContentBeans.add(new MapContentDetailBean("职工人数", "" + invalidenrenteProvisionBean.getStaffCount()));
        mMapContentBeans.add(new MapContentDetailBean("就业人数", "" + invalidenrenteProvisionBean.getEmploymentCount()));
        mMapContentBeans.add(new MapContentDetailBean("平均工资", "" + invalidenrenteProvisionBean.getAverageWage()));
        mMapContentBeans.add(new MapContentDetailBean("就业比例(%)", "" + invalidenrenteProvisionBean.getEmploymentRatio()));
        mMapContentBeans.add(new MapContentDetailBean("计提金额", "" + invalidenrenteProvisionBean.getProvisionMoney()));
        mMapContentBeans.add(new MapContentDetailBean("计提年份", invalidenrenteProvisionBean.getProvisionYear()));
        mMapContentBeans.add(new MapContentDetailBean("备注", invalidenrenteProvisionBean.getRemarks()));

        mMapContentBeans.add(new MapContentDetailBean("付款开户银行", invalidenrenteProvisionBean.getBankName()));
        mMapContentBeans.add(new MapContentDetailBean("付款银行账号", invalidenrenteProvisionBean.getBankNum()));
        mMapContentBeans.add(new MapContentDetailBean("网银流水号", invalidenrenteProvisionBean.getBankSerialNumber()));
        mMapContentBeans.add(new MapContentDetailBean("缴纳日期", invalidenrenteProvisionBean.getPaymentDate()));

        if (!Kits.Empty.check(invalidenrenteProvisionBean.getFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }

        // Bank files go into the same attachment panel after the record files. The panel is shown
        // if either source is non-empty.
        if (!Kits.Empty.check(invalidenrenteProvisionBean.getBankFilePath())) {
            mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getBankFilePath()));
            llAttachment.setVisibility(View.VISIBLE);
            mAttachmentAdapter.notifyDataChanged();
        }
        mDetailListAdapter.setNewData(mMapContentBeans);
        mDetailsFlowAdapter.setNewData(invalidenrenteProvisionBean.getFlow());

        setDelAndCallIds(invalidenrenteProvisionBean.getButAction());

        edit = invalidenrenteProvisionBean.getButAction().isEdit();
        id = String.valueOf(invalidenrenteProvisionBean.getId());
        financialAccountId = invalidenrenteProvisionBean.getFinancialAccountId();
        getP().getProofPlanPermission();//获取是否有自定义编制证明和编制证明权限

        tvCustomCreate.setOnClickListener(mView -> {
            //自定义编制
            VoucherCreateBean authenticationCreateBena = new VoucherCreateBean();
            authenticationCreateBena.accountId = String.valueOf(invalidenrenteProvisionBean.getFinancialAccountId());
            authenticationCreateBena.baseId = "" + invalidenrenteProvisionBean.getBaseId();
            authenticationCreateBena.bizNo = invalidenrenteProvisionBean.getBizNo();
            authenticationCreateBena.bizType = invalidenrenteProvisionBean.getBizType();
            authenticationCreateBena.money = invalidenrenteProvisionBean.getMoney();
            // With user "U", year "Y" and remarks "R", projectName is "U经手：(Y残疾人就业保障金缴纳)R".
            authenticationCreateBena.projectName = invalidenrenteProvisionBean.getUserName() + "经手：(" + invalidenrenteProvisionBean.getProvisionYear() + "残疾人就业保障金缴纳)" + invalidenrenteProvisionBean.getRemarks();

            ArrayList<String> sss = new ArrayList<>();
            // A null parse result skips the record files. Bank files are still added below.
            List<FilePathBean> ss = Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath());
            if (ss != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).size(); i++) {
                    String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).get(i));
                    sss.add(s);
                }
            }

            // Bank files are appended after the record files, so the editor receives them in that
            // order.
            List<FilePathBean> bb = Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getBankFilePath());
            if (bb != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getBankFilePath()).size(); i++) {
                    String b = new Gson().toJson(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getBankFilePath()).get(i));
                    sss.add(b);
                }
            }
            authenticationCreateBena.fileList = sss;

            Skip.toVoucherAdd(this, authenticationCreateBena);
        });
        // The payment voucher carries the bank id, name and serial number, and takes its amount
        // from the provision money.
        tvCreate.setOnClickListener(mView -> {
            //一次编制
            VoucherCreateBean authenticationCreateBena = new VoucherCreateBean();
            authenticationCreateBena.accountId = String.valueOf(invalidenrenteProvisionBean.getFinancialAccountId());

            authenticationCreateBena.baseId = "" + invalidenrenteProvisionBean.getBaseId();
            authenticationCreateBena.bizNo = invalidenrenteProvisionBean.getBizNo();

            authenticationCreateBena.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
            authenticationCreateBena.bankSerialNumber = invalidenrenteProvisionBean.getBankSerialNumber();
            authenticationCreateBena.bankId = invalidenrenteProvisionBean.getBankId();
            authenticationCreateBena.bankName = invalidenrenteProvisionBean.getBankName();
            authenticationCreateBena.money = String.valueOf(invalidenrenteProvisionBean.getProvisionMoney());
            authenticationCreateBena.expType = invalidenrenteProvisionBean.getBizType();
            authenticationCreateBena.remarks = invalidenrenteProvisionBean.getRemarks();
            authenticationCreateBena.borrower = invalidenrenteProvisionBean.getUserName();
            authenticationCreateBena.userId = invalidenrenteProvisionBean.getUserid();
            authenticationCreateBena.userName = invalidenrenteProvisionBean.getUserName();
            authenticationCreateBena.indexUrl = invalidenrenteProvisionBean.getIndexUrl();
            authenticationCreateBena.bizType = invalidenrenteProvisionBean.getBizType();
            authenticationCreateBena.year = invalidenrenteProvisionBean.getProvisionYear();


            ArrayList<String> sss = new ArrayList<>();
            List<FilePathBean> ss = Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath());
            if (ss != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).size(); i++) {
                    String s = new Gson().toJson(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getFilePath()).get(i));
                    sss.add(s);
                }
            }
            // A null parse result for the bank file path adds nothing and leaves fileList with
            // only the record files.
            List<FilePathBean> bb = Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getBankFilePath());
            if (bb != null) {
                for (int i = 0; i < Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getBankFilePath()).size(); i++) {
                    String b = new Gson().toJson(Kits.GSON.jsonToListImgBean(invalidenrenteProvisionBean.getBankFilePath()).get(i));
                    sss.add(b);
                }
            }
            authenticationCreateBena.fileList = sss;
            getP().saveDisabledSecurityFund(authenticationCreateBena, bizId);
        });
        tvLook.setOnClickListener(mView -> {
            Skip.toVoucherAdd(this, String.valueOf(invalidenrenteProvisionBean.getBaseId()));//查看
        });

    }

    // 显示头部基本信息
    private void showHeadInfo(String state, String logisticId) {
        // Shows the header row and its divider together, with the state as the title and the id as
        // the content.
        llInfo.setVisibility(View.VISIBLE);
        lineInfo.setVisibility(View.VISIBLE);
        tvInfo.setText(state);
        tvInfoContent.setText(logisticId);
    }

    /**
     * Applies the server's button state to the bottom bar and the single-button row. mState and
     * mType must be non-null before this runs, because equals is called on both.
     */
    private void setDelAndCallIds(ButActionBean data) {

        mState = data.getState();

        mCurrent = data.isCurrent();
        isDel = data.isCanDel();
        taskId = data.getTaskId();
        callBackActivityIds = data.getCallBackActivityIds();

        mCompleteBut = data.isCompleteBut();
        //已完成
        if (mState.equals("2")) {
            llBottomBtn.setVisibility(View.GONE);
            if (!Kits.Empty.check(timeCost)) {
                tvGhs.setVisibility(View.VISIBLE);
                tvGhs.setText(timeCost);
            }


        } else {
            if (mCurrent) {
                //可删除可修改
                if (isDel) {
                    //仅审批
                    if (mIsOnlyApproval) {
                        llCb.setVisibility(View.GONE);
                        llBottomBtn.setVisibility(View.GONE);
                    }
                    //可修改
                    else {
                        llCb.setVisibility(View.VISIBLE);
                        llBottomBtn.setVisibility(View.GONE);
                        ivFootIcon3.setImageDrawable(getResources().getDrawable(R.drawable.work_overtime_jbxx_bjan));
                        tvFootText3.setText(getString(R.string.edit));
                    }
                }
                //不可删除可审批
                else {
                    llBottomBtn.setVisibility(View.VISIBLE);
                    tvGhs.setVisibility(View.GONE);
                    // Only the work contact sheet relabels the second button. Every other type
                    // keeps the default text.
                    boolean flag = mType.equals("workconsheet");
                    if (flag) {
                        tvFootText2.setText(R.string.str_receive);
                    }


                }
            } else {
                // A non-empty callback id list means the record can be withdrawn, so the bottom
                // bar offers withdraw and remind. Otherwise only the single remind button is
                // shown.
                boolean empty = Kits.Empty.check(callBackActivityIds);
                if (!empty) {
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

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // preview image
        PictureSelector.create(ContentDetailsActivity.this).themeStyle(Skip.themeId) .openExternalPreviews(position, list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result code 563 is handled exactly like RESULT_OK. Any other result code is ignored for
        // every request code.
        if (resultCode == RESULT_OK || resultCode == 563) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                //关闭此页面,刷新上页
                case 1007:
                    // Passes the child screen's result code back to the caller so the previous
                    // page can refresh, then closes this page.
                    setResult(resultCode);
                    finish();
                    break;

                case 5000:
                    // Only the first selected item is uploaded, as one multipart part in the
                    // "files" field. An empty selection uploads nothing and leaves attachmentNow
                    // unchanged.
                    selectList = PictureSelector.obtainMultipleResult(intent);
                    if (!Kits.Empty.check(selectList)) {
                        MultipartBody.Part[] parts = new MultipartBody.Part[1];
                        File file = new File(selectList.get(0).getPath());
                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        parts[0] = MultipartBody.Part.createFormData("files", file.getName(), body);
                        getP().uploadFile(parts, "new_invoice");

                        attachmentNow = requestCode;
                    }
                    break;
                case 5001:
                    // A "file" Uri already carries a filesystem path. Other schemes, such as
                    // content Uris, are resolved through FileAppUtils.getPath.
                    Uri uri = intent.getData();
                    //file 类型的 Uri 直接取路径
                    String filePath = "file".equalsIgnoreCase(uri.getScheme()) ?
                            uri.getPath() : FileAppUtils.getPath(mContext, uri);

                    MultipartBody.Part[] parts = new MultipartBody.Part[1];
                    File file = new File(filePath);
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    parts[0] = MultipartBody.Part.createFormData("files", file.getName(), body);
                    getP().uploadFile(parts, "new_invoice");

                    attachmentNow = requestCode;
                    break;

                case 188:
                    mPhotoEditList = PictureSelector.obtainMultipleResult(intent);
                    mGridImageAdapter.setNewData(mPhotoEditList);
                    break;

                case 2881:
                    // A null result clears the existing list in place rather than replacing it, so
                    // the adapter is reset to an empty list.
                    if (intent != null) {
                        mPhotoEditList = PictureSelector.obtainMultipleResult(intent);
                    } else {
                        mPhotoEditList.clear();
                    }
                    mGridImageAdapter.setNewData(mPhotoEditList);
                    break;

                case 10000:
                    getP().getProofPlanIsCreated(bizId);
                    break;

                case 1008:
                    // Returns before touching any data when the edit flag counts as empty under
                    // Kits.Empty.check.
                    if (Kits.Empty.check(mTransferApplyBean.getButAction().isEdit())) {
                        return;
                    }
                    String address_change = intent.getStringExtra("value");
                    String latNew = intent.getStringExtra("lat2");
                    String lngNew = intent.getStringExtra("lng2");
                    // With no detail rows, the method returns before the new lat, lng and address
                    // reach mTransferApplyBean.
                    if (Kits.Empty.check(mMapContentBeans)) {
                        return;
                    }
                    // Scans from the end and updates only the last row whose key matches the work
                    // place label. The bean is updated even when no row matches.
                    for (int i = mMapContentBeans.size() - 1; i >= 0; i--) {
                        MapContentDetailBean bean = mMapContentBeans.get(i);
                        if (bean.getKey().equals(getString(R.string.str_work_place))) {
                            bean.setValue(address_change);
                            mDetailListAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                    mTransferApplyBean.setLat(latNew);
                    mTransferApplyBean.setLng(lngNew);
                    mTransferApplyBean.setAddress(address_change);
                    mTransferApplyBean.setModify(true);
                    break;

                case 1009:
                    // Contract renewal and conversion reload from the server using the current
                    // taskId. Overtime takes the edited bean straight from the result instead.
                    // Other types do nothing.
                    switch (mType) {
                        case "conRenewal":

                            getP().getContractRenewalData(bizId, taskId);
                            break;
                        case "beFullMember_TL":
                        case "beFullMember_O":
                        case "beFullMember_Y":
                            getP().getConversionData(bizId, taskId);
                            break;
                        case "overTime":
                            overTimeDetailsBean = intent.getParcelableExtra("overTimeDetailsBean");
                            showOverTimeData(overTimeDetailsBean);
                            break;

                    }
                    break;


            }

        }
    }

    @Override
    public void uploadSuccess(List<FilePathBean> list) {
        // Appends to the receipts already shown, so repeated uploads accumulate rather than
        // replace.
        receiptBeans.addAll(list);
        receiptAdapter.notifyDataChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The same child click means different things depending on mType. Types not listed here
        // ignore the click.
        MapContentDetailBean detailBean = (MapContentDetailBean) adapter.getItem(position);
        switch (mType) {
            //工作联系确认
            case "workconsheet":
                if (detailBean.isEdit()) {
                    Skip.toWorkContact(mContext, mWorkContactBean, 1007);
                }


                break;
            //申请调岗
            case "applyDG":
                if (detailBean.isEdit()) {

                    Skip.toMapSelect(mContext, mTransferApplyBean.getLat(), mTransferApplyBean.getLng(), mTransferApplyBean.getAddress(), 1008);
                } else {
                    // A customIco of -1 marks a row that opens nothing. Any other value opens the
                    // map with the same request code as the editable path, so the result still
                    // goes through 1008.
                    switch (detailBean.getCustomIco()) {
                        case -1:
                            break;
                        default:
                            Skip.toMapSelect(mContext, mTransferApplyBean.getLat(), mTransferApplyBean.getLng(), mTransferApplyBean.getAddress(), 1008);
                            break;
                    }
                }
                break;

            //转正流程
            case "beFullMember_TL":
            case "beFullMember_O":
            case "beFullMember_Y":
                if (detailBean.isEdit()) {
                    Skip.toConversionEmp(mContext, mConversionBean, mType, 1009);
                }


                break;
            //合同续签
            case "conRenewal":
                if (detailBean.isEdit()) {
                    Skip.toContractRenewal(mContext, mContractRenewalBean, 1009);
                }

                break;
            //加班申请
            case "overTime":
                // Overtime opens the editor only while the row is editable and the record is not
                // finished (state "2").
                if (!detailBean.isEdit() || overTimeDetailsBean.getButAction().getState().equals("2")) {

                } else {
                    Skip.toSubOvertime(mContext, overTimeDetailsBean, 1009);

                }

                break;
            //营运车申请
            case "applicationVehicle":
                if (detailBean.isEdit()) {
                    List<String> list = new ArrayList<>();
                    list.add(getString(R.string.str_need));
                    list.add(getString(R.string.str_not_need));
                    mOptionsPicker.setPicker(list);
                    mOptionsPicker.show();
                }
                break;


        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        switch (mType) {
            case "applicationVehicle":

                //营运车申请
                getP().modifyCarDriver(bizId, taskId, mId, options1 + "");
                break;
            default:

        }
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {

        // The tag position is used directly as an index into mAttachmentList, so the tag adapter
        // must list attachments in that same order.
        FilePathBean filePathBean = mAttachmentList.get(position);
        showDowloadFileDialog(filePathBean.getPath(), filePathBean.getFileName());
        return false;
    }

    /**
     * An empty path only shows a warning and no dialog. Preview receives the path as given, while
     * download prefixes it with Task.API_BASE_URL, so the path is expected to be relative to the
     * API base.
     */
    private void showDowloadFileDialog(final String url, final String fileName) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Skip.toWebUrlPreview(mContext, fileName, url, true, false);
                    }
                })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                        DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                        String fileUrl = Task.API_BASE_URL + url;
                        try {
                            downloadManagerUtil.downloadFile(fileUrl, fileName);
                        } catch (Exception e) {
                            Uri address = Uri.parse(fileUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, address);
                            startActivity(intent);
                            finish();
                        }

                    }
                })

                .show();
    }

    /**
     * Same dialog as above, plus a delete item that edits the list and adapter passed in by the
     * caller.
     */
    private void showDowloadFileDialog(final int position, TagAdapter<FilePathBean> adapter, List<FilePathBean> list, final String url, final String fileName) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Skip.toWebUrlPreview(mContext, fileName, url, true, false);
                    }
                })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                        DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                        String fileUrl = Task.API_BASE_URL + url;
                        try {
                            downloadManagerUtil.downloadFile(fileUrl, fileName);
                        } catch (Exception e) {
                            Uri address = Uri.parse(fileUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, address);
                            startActivity(intent);
                            finish();
                        }

                    }
                })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // position must still be valid when delete is tapped, and list must be the
                        // data behind adapter, or the tags and data drift apart.
                        list.remove(position);
                        adapter.notifyDataChanged();
                    }
                })

                .show();
    }

    /**
     * 加班申请提交
     */
    private void commitOverTime() {
        // When isHaveXZ is true, both actual start and end time are required. Otherwise they may
        // be sent empty.
        if (overTimeDetailsBean.isHaveXZ()) {
            if (Kits.Empty.check(overTimeDetailsBean.getStartTime())
                    || Kits.Empty.check(overTimeDetailsBean.getEndTime())) {
                Kits.T.snackerWarning(mContext, "请输入实际开始和实际结束时间");
                return;
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", overTimeDetailsBean.getId() + "");
        map.put("baseId", overTimeDetailsBean.getBaseId() + "");
        map.put("applyTime", overTimeDetailsBean.getApplyTime());
        map.put("ESStartTime", overTimeDetailsBean.getESStartTime());
        map.put("ESEndTime", overTimeDetailsBean.getESEndTime());
        map.put("startTime", overTimeDetailsBean.getStartTime());
        map.put("endTime", overTimeDetailsBean.getEndTime());
        map.put("timeLong", overTimeDetailsBean.getTimeLong());
        map.put("memo", overTimeDetailsBean.getMemo());
        map.put("overType", overTimeDetailsBean.getOverType());
        // filePath is sent as a JSON array only when there are attachments. With none, the key is
        // left out entirely.
        if (!Kits.Empty.check(mAttachmentList)) {
            map.put("filePath", new Gson().toJson(mAttachmentList));
        }
        getP().putOverTime(map);
    }

    //申请调岗提交
    private void commitApplyDg() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mTransferApplyBean.getId());
        map.put("base_id", mTransferApplyBean.getBase_id());
        map.put("name", mTransferApplyBean.getName());
        map.put("department", mTransferApplyBean.getDepartment());
        map.put("post", mTransferApplyBean.getPost());
        map.put("departmentNew", mTransferApplyBean.getDepartmentNew());
        map.put("postNew", mTransferApplyBean.getPostNew());
        map.put("transferDate", mTransferApplyBean.getTransferDate());
        map.put("address", mTransferApplyBean.getAddress());
        map.put("lng", mTransferApplyBean.getLng());
        map.put("lat", mTransferApplyBean.getLat());
        map.put("userId", mTransferApplyBean.getUserId());
        // The id fields always go out, as "" when empty, so the key is never omitted.
        map.put("departmentId", getParamText(mTransferApplyBean.getDepartmentId()));
        map.put("departmentNewId", getParamText(mTransferApplyBean.getDepartmentNewId()));
        //岗位
        map.put("postId", getParamText(mTransferApplyBean.getPostId()));
        map.put("postNewId", getParamText(mTransferApplyBean.getPostNewId()));
        //岗位详情
        map.put("postDescription", mTransferApplyBean.getPostDescription());
        getP().applyTransfer(map);
    }

    /**
     * Turns a value that Kits.Empty.check treats as empty into "". Any other value is returned
     * unchanged.
     */
    private String getParamText(String paramText) {
        return Kits.Empty.check(paramText) ? "" : paramText;
    }

    /**
     * Replaces taskId, so later reloads and submits use the next step's task.
     */
    public void showNextStep(NextStepCommitBean bean) {
        taskId = bean.getTaskId();
        mNextStep = bean.getNextStep();
        showAgree();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_time_over;
    }

    public void setInternalBusinessVoucherVisible() {
    }


}
