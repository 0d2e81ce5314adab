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
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentFeePaymentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentPaidInfoBean
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentFeePayment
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

// Activity for paying company rent fees.
class CompanyRentFeePaymentActivity : BaseActivity<PCompanyRentFeePayment>(), View.OnClickListener {
    private val requestContract = 100
    private var mCallBackActivityIds: String? = null
    private var mCurrent = false
    private var mTaskId: String? = null
    private var mBaseId: String? = null
    private var paymentInfoId: Long? = null
    private var registrBaseId: Long? = null
    private var mBillTypeIndex  = 0
    private var mBizType: String? = null
    private var mBizId: String? = null
    private var bean: CompanyRentFeePaymentBean? = null
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private var edit: String? = null
    private var id: String? = null
    private var isFirst = false
    private var isCreateBean: ProofPlanIsCreatedBean? = null
    private var paymentFlag = 0
    private var isFirstInOrEdit = false
    private val mDetailsFlowAdapter by lazy {
        DetailsFlowAdapter()
    }
    private val mDialogUtils by lazy {
        DialogUtils()
    }
    private var mTimeCost: String? = null
    //审核面板的下一步节点
    private var nextStep: NextStep? = null
    private var proofPermission: ProofPlanBean? = null

    /**日期选择器*/
    private var mPvTime: PickView? = null
    private var timeType = 0
    private val attachmentType = 500
    private val REQUESTCODE_ADD_INVOICE = 800//填写发票信息
    private val attachmentMap: MutableMap<Any, List<FilePathBean>> by lazy {
        HashMap<Any, List<FilePathBean>>()
    }
    private var financialAccountId = ""
    private var bankList: List<PaymentBankBean>? = null

    /**当前选定的分支号的对象*/
    private var paymentBankBean: PaymentBankBean? = null
    private lateinit var contentAdapter: CommonContentAdapter
    private var paidAdapter: CompanyRentContractPaidInfoAdapter? = null
    private var mInvInfoList = arrayListOf<AddInvoiceInfoBean>()
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    private val receiptBeans = arrayListOf<FilePathBean>()
    private var receiptAdapter: TagAdapter<FilePathBean>? = null
    private val receiptAttachmentType = 5000
    private  var receiptPvTime: PickView? = null
    private var attachmentNow = 1234
    private var attachmentLayout: TagFlowLayout? = null
    private val mBillTypeList: Array<String> by lazy {
        emptyArray<String>()
    }
    private var projectName = 1//项目名称
    private var unitName = 2//单元名称
    private var contractName = 3//合同名称
    private var accountName = 4//账户名名称
    private var contractNumber = 7//合同编号
    private var rentStartDate = 8//租赁开始日期
    private var rentEndDate = 9//租赁到期日期
    private var contractDate = 10//合同生效日期
    private var monthRentMoney = 11//月租金
    private var allRentMoney = 12//年租金
    private var deposit = 13//保证金
    private var address = 14//租赁地址
    private var registerAttachment = 15//入账登记附件
    private var registerRemark = 16//入账登记备注

    private var paymentMoney = 17//付款金额
    private var paymentType = 18//付款类型
    private var paymentAttachment = 19//付款附件
    private var paymentRemark = 20//付款备注

    private var invoiceType = 21//发票类型

    private var billIsNo = 22//是否本机构发票

    private var supplyName = 23//对方户名
    private var supplyMailAddress = 24//对方邮寄地址
    private var supplyPhone = 25//对方联系电话
    private var supplyBank = 26//对方开户行
    private var supplyTaxNum = 27//对方税号
    private var supplyBankNum = 28//对方账号
    private var shouldPaymentMoney = 29//本期应付
    private var intentDeductAmount = 30//本期拟抵扣款
    private var invoiceInfo = 100//发票信息
    private var paidInfo = 101//已付信息

    private var paidList = arrayListOf<CompanyRentPaidInfoBean>()
    private var mSelectInvList = arrayListOf<ExpenseDetailBean>()

    override fun newP() = PCompanyRentFeePayment()

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "公司租房费用付款"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.black_back
            )
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_apply_department).text = SharedPref.getInstance(this).getString("userOrgName", "")
        //获取当前年月日
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // 设置输出的时区 (默认为北京时间 GMT+08 需要其他时区时修改)
        sdf.timeZone = TimeZone.getTimeZone("GMT+08")
        // Because the zone is fixed, the apply date is the GMT+08 calendar day whatever the device
        // zone is. For example, 2 March 20:00 UTC is shown as 3 March.
        val out = sdf.format(Date(System.currentTimeMillis()))
        findViewById<TextView>(R.id.tv_apply_date).text = out
        findViewById<TextView>(R.id.tv_apply_user).text = SharedPref.getInstance(this).getString("userName", "")
        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()
        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
        // The approval bar stays hidden unless a bizId switches the page into detail mode below.
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // A bizId means an existing record is opened. Its detail is loaded, submit is hidden and
        // the approval buttons are shown. Without a bizId the page is a new application.
        if (!Kits.Empty.check(mBizId)) {
            p!!.queryDetail(mBizId, mTaskId, CompanyRentFeePaymentBean::class.java)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        } else {
            isFirst = true
            isFirstInOrEdit = true
        }
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)//返回
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)//驳回
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)//抄送
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)//同意
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this) //提交
        // The edit flags depend on isFirstInOrEdit, so initEnable must run after the bizId check
        // above.
        initEnable()
        initExpenseProof()
    }

    /**
     * Sets edit and must on each form row from its permission key.
     */
    private fun initEnable() {
        // contentBeans and contentAdapter are lateinit, so both must be assigned before initEnable
        // runs. Otherwise Kotlin throws UninitializedPropertyAccessException.
        for (bean in contentBeans) {
            setEnable(bean)
        }
        // The list is refreshed once, after every row's edit and must flags are set.
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Applies permission rules to one row. It changes edit and must in place.
     */
    private fun setEnable(bean: CommonContentBean) {
        if (Kits.Empty.check(bean.permission)) {
            // Rows with no permission key follow the page mode. isFirstInOrEdit is set to true
            // only when no bizId was passed, so a new form is editable and a detail view is
            // read-only for these rows.
            bean.edit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(edit)) {
                // The edit string is a comma-separated list of permission keys, and trailing empty
                // entries are dropped. For example, "rent,remark," becomes ["rent", "remark"], so
                // a row whose permission is "remark" becomes editable and required.
                val ss = edit?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                // This branch runs only when edit is non-empty, so the split result is not null
                // here.
                for (s in ss!!){
                    // Only an exact key match counts. A row whose key is not listed keeps whatever
                    // edit and must values it already had.
                    if (s == bean.permission) {//判断权限包含所选的key值为可编辑
                        bean.edit = true
                        bean.must = true
                    }
                }

            } else {
                // A row with a permission key is locked whenever no edit list is present, even on
                // a new form.
                bean.edit = false
            }

        }
    }

}
