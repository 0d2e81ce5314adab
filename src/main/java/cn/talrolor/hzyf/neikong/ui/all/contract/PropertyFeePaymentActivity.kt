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
import cn.talrolor.hzyf.neikong.presenter.PPropertyFeePayment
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

class PropertyFeePaymentActivity : BaseActivity<PPropertyFeePayment>(), View.OnClickListener {
    // 物业费申请信息区域
    private var projectName = 1//所属项目
    private var contractName = 3//合同名称
    private var accountName = 4//核算主体
    private var contractNumber = 7//合同编号
    private var contractDate = 10//合同签订时间
    private var totalAmount = 12//租金总额
    private var filePath = 13//合同附件
    // 付款登记
    private var address = 14
    private var registerAttachment = 15
    private var registerRemark = 16//登记备注
    // 付款信息
    private var paymentMoney = 17//付款金额
    private var paymentAttachment = 19//付款附件
    private var paymentRemark = 20//付款明细备注

    // 费用原始凭证
    private var invoiceType = 21//发票类型
    private var billIsNo = 22//发票是否为真
    private var supplyName = 23//供货商名称

    // 代付款详情
    internal var costType = 24//费用类型
    private var registerPaymentInfo = 25//代付款详情

    // 财务信息
    private var supplyBank = 26//开户银行
    private var supplyBankNum = 28//银行账号

    // 附件类型
    private val attachmentType = 500
    private val receiptAttachmentType = 5000
    private var attachmentNow = 1234
    private var attachmentLayout: TagFlowLayout? = null
    private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy {
        HashMap<Any, MutableList<FilePathBean>>()
    }

    // 收据附件
    private val receiptBeans = ArrayList<FilePathBean>()
    private var receiptAdapter: TagAdapter<FilePathBean>? = null
    private var receiptPvTime: PickView? = null

    // list标示
    private var invoiceInfo = 100//费用凭证数据源

    private var paidInfo = 101//已付款情况

    private var conditionInfo = 102//条件审核类型数据源

    // 条件审核
    private var conditionAdapter: KeyValueHasBgAdapter? = null
    private var conditionList = ArrayList<List<KeyValueBean>>()

    // 已支付信息
    private var paidAdapter: CompanyRentContractPaidInfoAdapter? = null//收款情况
    private var paidList = ArrayList<CompanyRentPaidInfoBean>()//收款情况数据源

    //流程信息
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter()
    }

    private val mDialogUtils: DialogUtils by lazy {
        DialogUtils()
    }

    internal lateinit var contentAdapter: CommonContentAdapter//表单内容适配器
    private lateinit var contentBeans: ArrayList<CommonContentBean>//表单内容数据源

    //证照申请
    private var isCreateBean: ProofPlanIsCreatedBean? = null//是否创建证照申请

    private var isFirst = false // 是否是首次加载(详情为false新建为true)
    private var isFirstInOrEdit = false//控制第一节点的编辑状态

    private var proofPermission: ProofPlanBean? = null//证照申请权限点

    private val requestContract = 100//合同审批
    private val REQUESTCODE_ADD_INVOICE = 800

    // 发票信息
    private var mInvInfoList = ArrayList<AddInvoiceInfoBean>()
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    private var mSelectInvList = ArrayList<ExpenseDetailBean>()
    private val mBillTypeList: Array<String> by lazy {
        arrayOf<String>()
    }
    private var mBillTypeIndex = 0

    //传值参数
    private var id_2: String? = null
    internal var mBizId: String? = null
    private var mTaskId: String? = null
    private var mTimeCost: String? = null//耗时
    private var mBizType: String? = null//流程类型(发起流程的类型)
    private var mCallBackActivityIds: String? = null//回调id

    //选择银行
    internal var paymentBankBean: PaymentBankBean? = null
    internal var bankList: List<PaymentBankBean>? = null
    private var financialAccountId = ""
    private var edit: String? = null

    private var bean: CompanyRentFeePaymentBean? = null

    private var nextStep: NextStep? = null

    private var paymentInfoId: Long? = null

    private var registerPaymentInfoId: Long? = null

    private var registrBaseId: Long? = null

    private var mBaseId: String? = null

    private var mCurrent = false // 是否是待办
    private var paymentFlag = 0 // 账号标识

    // 费用类型
    internal var costTypeList: List<ContractFeeBean>? = null

    // 时间控件
    private var mPvTime: PickView? = null
    private var timeType = 0

    override fun newP(): PPropertyFeePayment {
        return PPropertyFeePayment()
    }


    /**
     * Toolbar相关设置
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "物业费付款"
        findViewById<TextView>(R.id.tv_toolbar_title)
            .setTextColor(ContextCompat.getColor(mContext, R.color.black));
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back));
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_apply_department).text =
            SharedPref.getInstance(this).getString("userOrgName", "");
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        sdf.timeZone = TimeZone.getTimeZone("GMT+08")
        val date = sdf.format(Date(System.currentTimeMillis()))
        findViewById<TextView>(R.id.tv_apply_date).text = date
        findViewById<TextView>(R.id.tv_apply_user).text =
            SharedPref.getInstance(this).getString("userName", "")
        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()

        //流程节点
        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        if(!Kits.Empty.check(mBizId)) {// mBizId存在,加载详情
            getP()!!.queryDetail(mBizId,mTaskId,CompanyRentFeePaymentBean::class.java)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        }else{ // mBizId不存在,新建页面,首次加载
            isFirst = true
            isFirstInOrEdit = true
        }
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)

        initEnable()
        initExpenseProof()
        getP().selectInvExp(mBizType, false)
    }

    private fun initEnable() {
        for (bean in contentBeans) {
            setEnable(bean)
        }
        contentAdapter.notifyDataSetChanged()
    }

    private fun setEnable(bean: CommonContentBean){
        if (Kits.Empty.check(bean.permission)) {
            bean.edit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(edit)) {
                val editPermission = edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                for (i in editPermission.indices) {
                    if (editPermission[i] == bean.permission) {
                        bean.edit = true
                        bean.must = true
                    }
                }
            } else {
                bean.edit = false
            }
        }
    }

}
