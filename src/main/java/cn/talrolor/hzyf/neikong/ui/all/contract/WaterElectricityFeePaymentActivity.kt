package cn.talrolor.hzyf.neikong.ui.all.contract

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListAdapter
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.CompanyRentContractPaidInfoAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.adapter.KeyValueHasBgAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentFeePaymentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentPaidInfoBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.KeyValueBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.presenter.PWaterElectricityFeePayment
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class WaterElectricityFeePaymentActivity : BaseActivity<PWaterElectricityFeePayment>(),
    View.OnClickListener {
    private var paymentFlag: Int = 0 //0收款银行 1付款账户
    private val REQUESTCODE_ADD_INVOICE = 800
    private var financialAccountId = ""

    var costTypeList: List<ContractFeeBean>? = null //所属费用类型
    private var registerPaymentInfoId: Long? = null //登记表付款信息
    private var paymentInfoId: Long? = null // 付款信息id
    var paymentBankBean: PaymentBankBean? = null//付款信息
    private var registrBaseId: Long? = null // 登记表基础id
    private var bean: CompanyRentFeePaymentBean? = null// 付款信息

    private lateinit var attachmentLayout: TagFlowLayout
    var bankList: List<PaymentBankBean>? = null
    private lateinit var conditionAdapter: KeyValueHasBgAdapter
    lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private var edit: String? = null
    private var id_2: String? = null
    private var isCreateBean: ProofPlanIsCreatedBean? = null
    private var isFirst: Boolean = false
    private var isFirstInOrEdit: Boolean = false
    private var mBaseId: String? = null
    private var mBillTypeIndex: Int = 0
    var mBizId: String? = null
    private var mBizType: String? = null
    private var mCallBackActivityIds: String? = null
    private var mCurrent: Boolean = false
    private lateinit var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>
    private var mPvTime: PickView? = null
    private var mTaskId: String? = null
    private var mTimeCost: String? = null
    private var nextStep: NextStep? = null
    private lateinit var paidAdapter: CompanyRentContractPaidInfoAdapter
    private var proofPermission: ProofPlanBean? = null
    private lateinit var receiptAdapter: TagAdapter<FilePathBean>
    private lateinit var receiptPvTime: PickView
    private var timeType: Int = 0

    private val mDetailsFlowAdapter by lazy { DetailsFlowAdapter() }
    private val mDialogUtils by lazy { DialogUtils() }

    private val attachmentType = 500
    private val requestContract = 100
    private val attachmentMap: MutableMap<Any, List<FilePathBean>> by lazy { HashMap() }
    private var mInvInfoList = ArrayList<AddInvoiceInfoBean>()
    private val receiptBeans = ArrayList<FilePathBean>()
    private val receiptAttachmentType = 5000
    private var attachmentNow = 1234
    private val mBillTypeList: Array<String> by lazy { arrayOf<String>() }

    // 各表单项的标识
    private var projectName = 1
    private var contractName = 3
    private var accountName = 4
    private var contractNumber = 7
    private var contractDate = 10
    private var totalAmount = 12
    private var filePath = 13
    private var address = 14
    private var registerAttachment = 15
    private var registerRemark = 16
    private var paymentMoney = 17
    private var paymentAttachment = 19
    private var paymentRemark = 20
    private var invoiceType = 21
    private var billIsNo = 22
    private var supplyName = 23
    var costType = 24
    private var registerPaymentInfo = 25
    private var supplyBank = 26
    private var supplyBankNum = 28
    private var invoiceInfo = 100
    private var paidInfo = 101
    private var conditionInfo = 102

    private var paidList = ArrayList<CompanyRentPaidInfoBean>()
    private var conditionList = ArrayList<List<KeyValueBean>>()
    private var mSelectInvList = ArrayList<ExpenseDetailBean>()

    override fun newP(): PWaterElectricityFeePayment = PWaterElectricityFeePayment()

    override fun initImmersionBar() {
        super.initImmersionBar()

        //顶部导航栏
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar)).statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "水电能耗费付款"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(
            ContextCompat.getColor(
                mContext, R.color.black
            )
        )
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(
            ContextCompat.getDrawable(
                mContext, R.drawable.black_back
            )
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_apply_department).text = SharedPref.getInstance(this)
            .getString("userOrgName", "")
        //初始化日期
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Pinned to UTC+8 so the apply date does not depend on the device zone. A moment at 20:00
        // UTC is shown as the following day.
        sdf.timeZone = TimeZone.getTimeZone("GMT+08")
        val date = sdf.format(Date(System.currentTimeMillis()))

        findViewById<TextView>(R.id.tv_apply_date).text = date
        findViewById<TextView>(R.id.tv_apply_user).text =
            SharedPref.getInstance(this).getString("userName", "")

        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()

        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        // The list does not scroll on its own, so scrolling is left to the enclosing layout.
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false

        // Hidden by default and shown only in the bizId branch below.
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE

        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")

        // A bizId means an existing record is being opened. Its details are queried, submit is
        // hidden and the reject/agree bar is shown. Without a bizId, the form is new and the
        // first-entry flags are set.
        if (!Kits.Empty.check(mBizId)) {
            //查询详情
            p!!.queryDetail(
                mBizId,
                mTaskId,
                CompanyRentFeePaymentBean::class.java
            )
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        } else {
            isFirst = true
            isFirstInOrEdit = true
        }

        //点击监听
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)

        //初始化权限
        initEnable()

        //获取所属费用类型
        initExpenseProof()
    }

    //添加权限
    private fun initEnable() {
        // contentBeans and contentAdapter are lateinit and must be set before this runs, or the
        // access throws UninitializedPropertyAccessException.
        for (bean in contentBeans) {
            setEnable(bean)
        }

        // One refresh after every bean is updated, rather than one per field.
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Fields with no permission key are editable only on a new entry (no bizId). Fields with a key
     * are editable, and become required, only when that key appears in the comma-separated edit
     * string.
     */
    private fun setEnable(commonContentBean: CommonContentBean) {
        if (Kits.Empty.check(commonContentBean.permission)) {
            // isFirstInOrEdit is true only when no bizId was passed in, so these fields open for
            // input on a new form and stay read-only on an existing one.
            commonContentBean.edit = isFirstInOrEdit
        } else {
            if (Kits.Empty.check(edit)) {
                commonContentBean.edit = false
            } else {
                // Reached only when Kits.Empty.check(edit) is false. dropLastWhile strips trailing
                // empty pieces, so "a,b," gives ["a", "b"].
                for (e in edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                    // With no match, edit and must keep the values already on the bean. Duplicate
                    // keys in edit set the same flags again with no further effect.
                    if (e == commonContentBean.permission) {
                        commonContentBean.edit = true
                        commonContentBean.must = true
                    }
                }
            }
        }
    }
}
