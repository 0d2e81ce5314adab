/*
 * Shows and processes a deposit payment application, either a property fee deposit or a water and
 * electricity deposit depending on the "type" extra. Without a bizId the form opens empty and
 * editable; with one, the detail is requested through p, and showDetail fills the rows by bean id,
 * reads the butAction edit list and sets the footer state. The edit list decides which rows,
 * payment, voucher and receipt controls are live. Rows live in contentBeans, which
 * initRecyclerView must build first; the lateinit bean is read by the voucher, plan and approval
 * handlers, so they only work once a detail has arrived.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListAdapter
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.CompanyRentContractPaidInfoAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.adapter.KeyValueHasBgAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftBean
import cn.talrolor.hzyf.neikong.model.CompanyRentPaidInfoBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.KeyValueBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.PropertyDepositBean
import cn.talrolor.hzyf.neikong.model.PropertyPaidInfo
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PPropertyDepositPayment
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.isNull
import com.velbera.finance.app.ext.showCustomDialog
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.android.synthetic.main.activity_common_content.*
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements View.OnClickListener so the toolbar back button, the three footer actions and the
 * submit button all go through onClick.
 */
class PropertyDepositPaymentActivity : BaseActivity<PPropertyDepositPayment>(), View.OnClickListener {

    /**
     * Form rows in display order. Each row is tagged with one of the bean id fields below and is
     * read or written through the *BaseBeanId extension helpers. It is created in
     * initRecyclerView, so initEnable, submitData and every helper call must run after that.
     */
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    lateinit var contentAdapter: CommonContentAdapter

    //详情流程
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter() }
    /**
     * Read from the "type" intent extra. It picks the toolbar title, the save call in submitData,
     * and the bizType and expType of vouchers. If it is still null when the title is set, the
     * property fee title is used, because only an exact match picks the water and electricity
     * title.
     */
    private var mBizType: String? = null
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }

    private var mTaskId: String? = null
    private var mBaseId: String? = null
    /**
     * Comma-separated permission tokens from butAction.edit, set in showDetail and null for a new
     * application. setEnable splits it on commas, while other code uses contains or an exact ==
     * comparison. The many edit!! reads therefore assume a detail has been shown.
     */
    private var edit: String? = null
    /**
     * Request code for the camera when adding a form attachment. The file chooser uses
     * attachmentType + 1, so results arrive as 500 or 501. It is also stored on both attachment
     * rows through setAttachmentType.
     */
    private val attachmentType = 500
    /**
     * Holds one file list per attachment TagFlowLayout, registered when the adapter binds that
     * layout. uploadSuccess appends to the list for attachmentLayout.
     */
    private val attachmentMap: HashMap<Any, MutableList<FilePathBean>> by lazy { HashMap() }
    /**
     * Set inside the upload source sheet only after the user picks camera or file, so it names the
     * layout whose upload is in flight.
     */
    private lateinit var attachmentLayout: TagFlowLayout
    /**
     * Taken from bean.id in showDetail. It is sent as "id" by submitData and handed to the
     * next-step dialog.
     */
    private var detailId: String? = null
    /**
     * Request code for the project/contract search screen, handled first in onActivityResult.
     */
    private val requestContract = 100
    private val REQUESTCODE_ADD_INVOICE = 800
    private var isFirst: Boolean = false
    /**
     * Governs rows that have no permission in setEnable. It is true for a new application and
     * becomes true again when the current handler taps the edit footer action.
     */
    private var isFirstInOrEdit: Boolean = false
    var mBizId: String? = null
    private var mTimeCost: String? = null
    /**
     * When this is non-empty, setState relabels the footer as withdraw and remind instead of
     * showing only ll_cb. It is also passed to the reject dialog.
     */
    private var mCallBackActivityIds: String? = null
    /**
     * True only when butAction.current is exactly true. onClick then approves or submits, and
     * otherwise sends a task reminder.
     */
    private var mCurrent: Boolean = false

    //收款流程开始
    private var financialAccountId: String = ""
    /**
     * Backing list of the receipt TagFlowLayout. It is filled from bean.bankFilePath and from
     * receipt uploads, and sent as JSON when the receipt is confirmed on approval.
     */
    private val receiptBeans = ArrayList<FilePathBean>()
    /**
     * Request code for receipt picks from the image selector; receiptAttachmentType + 1 (5001) is
     * the file chooser path.
     */
    private val receiptAttachmentType = 5000//回执附件

    //收款回执上传使用
    private var attachmentNow = 1234

    /**
     * Row ids, each passed to setBeanId when its row is built and then used to address that row.
     * For example, setValueBaseBeanId(paymentMoney, …) targets the row built with setBeanId(17).
     * conditionInfo is also the custom view type of the payment terms row.
     */
    private var projectName = 1
    private var unitName = 2
    private var contractName = 3
    private var accountName = 4
    private var contractNumber = 7
    private var contractDate = 10
    private var address = 14
    private var registerAttachment = 15
    private var registerRemark = 16
    private var paymentMoney = 17
    private var paymentAttachment = 19
    private var paymentRemark = 20
    var costType = 24
    private var registerPaymentInfo = 25
    private var conditionInfo = 102
    /**
     * Latest proof and plan status from getProofPlanIsCreated. While it is null, the voucher
     * buttons skip the "generate the payment plan first" check.
     */
    private var isCreateBean: ProofPlanIsCreatedBean? = null
    /**
     * Set only in showDetail. Voucher creation, the plan dialog, saveApplyProof and the approval
     * path all dereference it.
     */
    private lateinit var bean: PropertyDepositBean

    //合同付款条款adapter
    private var conditionAdapter: KeyValueHasBgAdapter? = null
    /**
     * getContractPaidList pushes data through ?. on this field, so nothing is shown while it is
     * null.
     */
    private var paidAdapter: CompanyRentContractPaidInfoAdapter? = null
    /**
     * 1 means pay now (rb_now) and 0 means by payment plan (rb_plan). It is loaded from
     * bean.paymentFlag, changed by the radio listener, and sent in task maps and vouchers.
     */
    private var paymentFlag: Int = 0
    override fun newP(): PPropertyDepositPayment {
        return PPropertyDepositPayment()
    }

    private var paidList = ArrayList<CompanyRentPaidInfoBean>()
    /**
     * One KeyValueBean list per payment term. The same instance is handed to conditionAdapter, and
     * getContractFeeTypePaymentList clears and refills it in place.
     */
    private var conditionList = ArrayList<List<KeyValueBean>>()
    /**
     * Filled by getPaymentBankList. Null or empty makes the bank picker show a warning instead of
     * a list.
     */
    var bankList: List<PaymentBankBean>? = null
    /**
     * Filled by getCostType when fromDetail is false. While it is null, tapping the cost type row
     * reloads the list instead of opening a picker.
     */
    var costTypeList: List<ContractFeeBean>? = null
    var paymentBankBean: PaymentBankBean? = null
    var mSelectInvList = ArrayList<ExpenseDetailBean>()
    private lateinit var nextStep: NextStep

    /**
     * Set by getProofPlanPermission. The approval path reads it with !! when edit is exactly
     * "showPaymentFlag".
     */
    private var proofPermission: ProofPlanBean? = null


    //回执
    private lateinit var receiptAdapter: TagAdapter<FilePathBean>
    private lateinit var receiptPvTime: PickView

    /**
     * Id of the payment info linked to the contract. It comes from the detail or the picked
     * contract and is sent back unchanged in submitData.
     */
    private var paymentInfoId: Long? = null//合同台账关联的付款信息Id
    /**
     * Registration base id of the chosen contract. It is required before payment types can be
     * listed, and it triggers the paid list and fee-type table loads.
     */
    private var registrBaseId: Long? = null
    /**
     * Id of the chosen contract payment term. It is set on selection and used to restore that
     * term's label when data is reloaded for a detail.
     */
    private var registerPaymentInfoId: Long? = null

    private var timeType: Int = 0
    private var mPvTime: PickView? = null

    /**
     * Only read when building a full voucher in tv_create, where its invoices are summed if it is
     * non-null.
     */
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? =
        null//发票列表Adapter
    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    /**
     * Chooses the title by exact bizType match, then applies a black title and back icon over the
     * white status bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
            .statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        if (mBizType == "companyPropertyWaterElectricityDepositPayment") {
            tv_toolbar_title.text = "水电能耗押金付款"
        } else {
            tv_toolbar_title.text = "物业费押金付款"
        }
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    /**
     * Order matters: initRecyclerView creates contentBeans before initEnable walks them. Receipt
     * picker and adapter exist before initExpenseProof or showPaymentStatus use them. In detail
     * mode the submit button is hidden and the approval footer is shown. New mode sets both flags
     * so rows without a permission start editable.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tv_apply_department.text = SharedPref.getInstance(this).getString("userOrgName", "")
        // The apply date is formatted in GMT+08 regardless of device zone. For example, an instant
        // at 17:00 UTC already falls on the next calendar day there and prints that day.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+08")
        tv_apply_date.text = simpleDateFormat.format(Date(System.currentTimeMillis()))
        tv_apply_user.text = SharedPref.getInstance(this).getString("userName", "")
        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()
        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false
        ll_bottom_btn.visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // With a bizId the detail is requested, with the bean class as the expected type. Without
        // one, the screen is a new application.
        if (!Kits.Empty.check(mBizId)) {
            p.queryDetail(mBizId, mTaskId, PropertyDepositBean::class.java)
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            isFirst = true
            isFirstInOrEdit = true
        }
        toolbar_back.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
        initEnable()
        initExpenseProof()
        // Called with false here and with true from showDetail.
        p.selectInvExp(mBizType, false)
    }

    /**
     * Reapplies setEnable to every row, then redraws the whole list. It runs on start, after a
     * detail arrives and when edit mode is entered.
     */
    private fun initEnable() {
        for (bean in contentBeans) {
            setEnable(bean)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Three cases. A row without a permission follows isFirstInOrEdit. A row whose permission
     * equals one comma-separated token of edit becomes editable and required. With an empty edit
     * list, a row with a permission becomes read-only. If edit is non-empty but has no matching
     * token, the row keeps its previous flags; e.g. edit "paymentFlag,bankFilePath" leaves the
     * "no" rows untouched. setMust is only ever set to true here.
     */
    private fun setEnable(bean: CommonContentBean) {
        if (Kits.Empty.check(bean.permission))
            bean.setEdit(isFirstInOrEdit)
        else if (!Kits.Empty.check(edit)) {
            val split = edit!!.split(",").toTypedArray()
            for (s in split) {
                if (s == bean.permission) {
                    bean.setEdit(true)
                    bean.setMust(true)
                }
            }
        } else {
            bean.setEdit(false)
        }
    }


    //初始化recyclerView
    private fun initRecyclerView() {
        // Builds the rows. chooseType switches on the same label text as the project, cost type
        // and contract payment type rows, so renaming one of those labels means changing
        // chooseType too.
        rv_content.layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        //项目信息
        contentBeans.add(CommonContentBean(5, "项目信息"))
        contentBeans.add(
            CommonContentBean(2, true, "项目名称", "").setBeanId(
                projectName
            )
        )
        contentBeans.add(
            CommonContentBean(10, false, "合同编号", "").setBeanId(
                contractNumber
            )
        )
        contentBeans.add(
            CommonContentBean(10, false, "对方单位", "").setBeanId(
                unitName
            )
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "合同名称",
                ""
            ).setBeanId(contractName)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "账套",
                ""
            ).setBeanId(accountName)
        )
        contentBeans.add(
            CommonContentBean(10, false, "签订日期", "").setBeanId(
                contractDate
            )
        )
        contentBeans.add(
            CommonContentBean(10, false, "签订地址", "").setBeanId(
                address
            )
        )
        // The two registration rows carry permission "no", so setEnable governs them by the edit
        // list instead of isFirstInOrEdit.
        contentBeans.add(
            CommonContentBean(
                1,
                false,
                "备注",
                ""
            ).setBeanId(registerRemark)
                .setPermission("no")
        )
        contentBeans.add(
            CommonContentBean(
                4,
                false,
                "登记附件",
                ""
            ).setBeanId(
                registerAttachment
            )
                .setAttachmentType(attachmentType)
                .setPermission("no")
        )

        contentBeans.add(CommonContentBean(5, "本次付款信息"))
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "费用类别",
                ""
            ).setBeanId(costType)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "合同付款类型",
                ""
            ).setBeanId(registerPaymentInfo)
        )
        contentBeans.add(
            CommonContentBean(0, true, "本次付款金额", "").setBeanId(
                paymentMoney
            )
                .setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                4,
                true,
                "附件",
                ""
            ).setBeanId(
                paymentAttachment
            )
                .setAttachmentType(attachmentType)
        )
        contentBeans.add(
            CommonContentBean(
                1,
                false,
                "付款备注",
                ""
            ).setBeanId(paymentRemark)
        )



        contentBeans.add(CommonContentBean(5, "合同付款条款信息"))


        //合同款集合
        contentBeans.add(
            CommonContentBean(
                conditionInfo,
                ""
            ).setBeanId(conditionInfo)
        )

        contentAdapter = CommonContentAdapter(
            contentBeans,
            intArrayOf(
                conditionInfo
            ),
            intArrayOf(R.layout.custom_recyclerview)
        )
        rv_content.adapter = contentAdapter
        contentAdapter.setCommonContentListener(object :
            CommonContentAdapter.CommonContentListener {
            // Each bind registers a fresh list for the layout; see initAttachmentAdapter.
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // Offers camera or local file. The attachment type passed in becomes the request code
            // (camera) or that code plus one (file chooser), so rows set to 500 answer as 500 or
            // 501 in onActivityResult.
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext)
                    .isCenterHorizontal(true)
                    .asBottomList(
                        "上传附件", arrayOf("相机拍摄", "本地文件")
                    ) { position: Int, text: String? ->
                        attachmentLayout = tflAttachment
                        when (position) {
                            0 -> {
                                Skip.openCamera(mContext, false, 1, null, attachmentType)
                            }
                            1 -> {
                                val intent =
                                    Intent(Intent.ACTION_GET_CONTENT)
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                // Accepts any MIME type.
                                intent.type = "*/*"
                                startActivityForResult(intent, attachmentType + 1)
                            }
                        }

                    }.show()
            }

            override fun chooseType(type: String) {
                when (type) {
                    "项目名称" -> {
                        Skip.toSearchCompanyRent(mContext, mBizType, requestContract)
                    }
                    "费用类别" -> {
                        // With no cost types loaded yet, this only requests them. The user has to
                        // tap again to get the picker.
                        if (costTypeList.isNull()) {
                            p.selectInvExp(mBizType, false)
                        } else {
                            // The chosen name is written as the row value and the id at the same
                            // index as its item id.
                            this@PropertyDepositPaymentActivity.showSingleListDialog(
                                costTypeList!!.map { item -> item.invName ?: "" }.toTypedArray(),
                                { index: Int, text: String ->
                                    contentAdapter.notifyItemBaseBeanId(
                                        costType,
                                        null,
                                        null,
                                        text,
                                        costTypeList!![index].id
                                    )
                                }
                            )
                        }
                    }
                    "合同付款类型" -> {
                        // A cost type must be chosen before a project. registrBaseId only becomes
                        // non-null from a picked contract or a loaded detail.
                        if (contentBeans.getValueBaseBeanId(costType).isEmpty()) {
                            Kits.T.snackerWarning(mContext, "请先选择费用类别")
                            return
                        }
                        if (registrBaseId == null) {
                            Kits.T.snackerWarning(mContext, "请先选择项目")
                            return
                        }
                        p.getContractFeeTypePaymentList(
                            registrBaseId!!,
                            contentBeans.getItemIdBaseBeanId(costType),
                            true
                        )
                    }
                }
            }


            // A new KeyValueHasBgAdapter is made every time the terms row binds and stored in
            // conditionAdapter. Later table updates therefore reach only the adapter bound last,
            // which is given the current conditionList.
            override fun custom(helper: BaseViewHolder, viewType: Int) {
                if (viewType == conditionInfo) {
                    //条件信息
                    val conditionRecyclerView =
                        helper.getView<RecyclerView>(R.id.iv_custom)
                    conditionAdapter = KeyValueHasBgAdapter(
                        R.layout.adapter_company_rent_contract_search,
                        R.layout.layout_company_rent_contract_search_item
                    )
                    conditionRecyclerView.init(
                        LinearLayoutManager(mContext),
                        conditionAdapter!!,
                        false
                    )
                    conditionAdapter?.setNewData(conditionList)
                }
            }


        })

    }

    //初始化回执
    private fun initExpenseProof() {
        // Voucher, bank and receipt controls exist only for an existing application. Their
        // handlers all read bean.
        if (Kits.Empty.check(mBizId))
            return
        tv_receipt_date.setOnClickListener {
            receiptPvTime.show()//选择时间
        }
        tv_payment_bank.setOnClickListener {
            if (bankList.isNullOrEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
                return@setOnClickListener
            }
            // Shows the bank card names. The chosen index picks paymentBankBean, so the name text
            // and the bean stay paired.
            showSingleListDialog(
                bankList!!.map { it.bankCardName }.toTypedArray(),
                { index: Int, text: String ->
                    paymentBankBean = bankList!![index]
                    tv_payment_bank.text = text
                },
                "请选择"
            )
        }
        // Keeps paymentFlag and the visible controls in step with the radio: pay now shows both
        // voucher buttons and the bank row; plan shows only the plan entry.
        rg_payment_status.setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                R.id.rb_now -> {
                    paymentFlag = 1
                    tv_create.visibility = View.VISIBLE
                    tv_custom_create.visibility = View.VISIBLE
                    tv_plan.visibility = View.GONE
                    ll_payment_bank.visibility = View.VISIBLE//开户银行
                }
                R.id.rb_plan -> {
                    paymentFlag = 0
                    tv_create.visibility = View.GONE
                    tv_custom_create.visibility = View.GONE
                    tv_plan.visibility = View.VISIBLE
                    ll_payment_bank.visibility = View.GONE
                }
            }
        }
        // Both voucher buttons share the same two checks. Pay now needs a bank name in the text
        // view. Plan needs the plan to exist, but only when isCreateBean has already loaded.
        tv_custom_create.setOnClickListener {
            //生成自定义凭证
            if ((tv_payment_bank.text.toString().isEmpty()) && rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            if (rg_payment_status.checkedRadioButtonId == R.id.rb_plan && isCreateBean != null && !isCreateBean!!.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return@setOnClickListener
            }
            // A reduced voucher, opened in the voucher editor rather than saved here.
            val voucherCreateBean =
                VoucherCreateBean()
            voucherCreateBean.accountId =
                bean.financialAccountId.toString()//账套id
            voucherCreateBean.baseId = bean.baseId.toString()
            voucherCreateBean.bizNo = bean.bizNo
            voucherCreateBean.bizType = mBizType
            voucherCreateBean.money =
                bean.paymentMoney.toString()
            // The summary is the user name, the fixed text, the project in brackets, then the
            // remark. For example, userName "A", projectName "P" and paymentRemark "R" give
            // "A经手：(P)R".
            voucherCreateBean.projectName = bean.userName + "经手：(" + bean.projectName + ")" + bean.paymentRemark
            // Files go in as one JSON string per file: registration files first, then the payment
            // attachments from receiptFilePath.
            val list: ArrayList<String> = java.util.ArrayList()
            val registrFile =
                Kits.GSON.jsonToListImgBean(bean.registrFilePath)
            for (item in registrFile) {
                list.add(Gson().toJson(item))
            }
            val receiptFile =
                Kits.GSON.jsonToListImgBean(bean.receiptFilePath)
            for (filePathBean in receiptFile) {
                list.add(Gson().toJson(filePathBean))
            }
            voucherCreateBean.fileList = list
            Skip.toVoucherAdd(this, voucherCreateBean)

        }
        // Builds a full voucher from the loaded bean and saves it through p.savePropertyCosts
        // instead of opening the editor.
        tv_create.setOnClickListener {
            if ((tv_payment_bank.text.toString().isEmpty()) && rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            if (rg_payment_status.checkedRadioButtonId == R.id.rb_plan && isCreateBean != null && !isCreateBean!!.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return@setOnClickListener
            }
            val voucherCreateBean = VoucherCreateBean()
            voucherCreateBean.accountId =
                bean.financialAccountId.toString()//账套id
            voucherCreateBean.baseId = bean.baseId.toString()
            voucherCreateBean.bizNo = bean.bizNo
            voucherCreateBean.date = TimeUtils.getNowString(
                TimeUtils.getSafeDateFormat(
                    "yyyy-MM-dd"
                )
            )
            voucherCreateBean.money = bean.paymentMoney.toString()
            voucherCreateBean.expType = mBizType
            voucherCreateBean.bizType = mBizType
            voucherCreateBean.projectId = bean.projectId.toString()//项目id
            voucherCreateBean.projectName = bean.projectName
            voucherCreateBean.remarks = bean.paymentRemark
            voucherCreateBean.borrower = bean.userName
            voucherCreateBean.userId = bean.userid
            voucherCreateBean.userName = bean.userName
            voucherCreateBean.paymentFlag = paymentFlag
            voucherCreateBean.indexUrl = bean.indexUrl
            voucherCreateBean.invContent =
                bean.invContent
            voucherCreateBean.contractName = bean.contractName
            // Totals over every invoice in mInvInfoAdapter. invMoney adds each invoiceMoney, while
            // taxes and taxExclusive add commodityTax and commodityAmount of each child detail.
            // For example, invoices of 100 and 50 give invMoney 150.
            var invMoney = BigDecimal(0.0)
            var taxes = BigDecimal(0.0)
            var taxExclusive = BigDecimal(0.0)
            val invoiceList: MutableList<String> = java.util.ArrayList()
            if (mInvInfoAdapter != null && mInvInfoAdapter!!.data != null) {
                for (addInvoiceInfoBean in mInvInfoAdapter!!.data) {
                    invMoney = invMoney.add(BigDecimal(addInvoiceInfoBean.invoiceMoney))
                    for (commodityTaxBean in addInvoiceInfoBean.childDetailList) {
                        taxes = taxes.add(BigDecimal(commodityTaxBean.commodityTax))
                        taxExclusive = taxExclusive.add(BigDecimal(commodityTaxBean.commodityAmount))
                    }
                    val fileList =
                        Kits.GSON.jsonToListImgBean(addInvoiceInfoBean.invoiceFilePath)
                    for (item in fileList) {
                        invoiceList.add(Gson().toJson(item))
                    }
                }
            }
            voucherCreateBean.invMoney = invMoney.toString()
            voucherCreateBean.taxes = taxes.toString()
            voucherCreateBean.taxExclusive = taxExclusive.toString()
            voucherCreateBean.earnestMoney = "0"
            val list: ArrayList<String> = java.util.ArrayList()
            val registrFile =
                Kits.GSON.jsonToListImgBean(bean.registrFilePath)
            for (item in registrFile) {
                list.add(Gson().toJson(item))
            }
            val receiptFile =
                Kits.GSON.jsonToListImgBean(bean.receiptFilePath)
            for (filePathBean in receiptFile) {
                list.add(Gson().toJson(filePathBean))
            }
            // File order is registration files, payment attachments, then invoice files.
            list.addAll(invoiceList)
            voucherCreateBean.fileList = list
            // The bank name comes from the text view. The id and card number are added only when
            // paymentBankBean has a non-empty id.
            if (tv_payment_bank.text.toString().isNotEmpty()) {
                voucherCreateBean.bankName = tv_payment_bank.text.toString()
            }
            if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean!!.id)) {
                voucherCreateBean.bankId = paymentBankBean!!.id
                voucherCreateBean.bankNum =
                    paymentBankBean!!.bankCardNumber
            }
            voucherCreateBean.supplyName = bean.supplyName
            voucherCreateBean.supplyId = bean.supplyId
            p.savePropertyCosts(voucherCreateBean, mBizId)
        }
        // Opens the existing voucher for this baseId.
        tv_look.setOnClickListener {
            Skip.toVoucherAdd(this, bean.baseId.toString())
        }
        tv_upload_receipt.setOnClickListener {
            // Passed receiptAttachmentType, the request code onActivityResult checks for receipt
            // uploads.
            showUploadDialog(
                receiptAttachmentType
            )
        }
    }

    /**
     * Sends the same task fields as the approval path. Choosing pay now requires a selected bank,
     * whose id, number and name are added to the map.
     */
    override fun saveApplyProof() {
        val map = HashMap<String, Any?>()
        map["id"] = bean.id.toString()
        map["paymentFlag"] = paymentFlag
        map["taskId"] = mTaskId!!
        map["bizType"] = mBizType!!
        map["baseId"] = mBizId!!
        if (rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
            if (paymentBankBean == null) {
                Kits.T.snackerWarning(this, "请选择开户银行")
                return
            }
            map["bankId"] = paymentBankBean!!.id
            map["bankNum"] = paymentBankBean!!.bankCardNumber
            map["bankName"] = paymentBankBean!!.bankCardName
        }
        p.updateTaskPaymentNoAgree(map)
    }

    /**
     * After a receipt update, the form itself is saved through submitData.
     */
    override fun updateBankReceipt() {
        submitData()
    }

    /**
     * The cast needs the runtime list to be an ArrayList; any other List implementation throws
     * ClassCastException.
     */
    fun getContractPaidList(result: List<CompanyRentPaidInfoBean>) {
        paidList = result as ArrayList<CompanyRentPaidInfoBean>
        paidAdapter?.setNewData(result)
    }

    override fun getPaymentBankList(result: List<PaymentBankBean>) {
        bankList = result
    }


    /**
     * Visibility is set in layers. Permissions first reveal the proof area, then the paymentFlag
     * block hides both create buttons in either case, and only an exact "showPaymentFlag" edit
     * list with both create permissions and pay now shows them again. For example, proofCreate
     * true, paymentFlag 1 and edit "paymentFlag" leave them hidden until getProofPlanIsCreated
     * finds no proof.
     */
    override fun getProofPlanPermission(result: ProofPlanBean) {
        proofPermission = result
        if (result.proofCreate) {
            ll_proof.visibility = View.VISIBLE
            tv_create.visibility = View.VISIBLE
            tv_custom_create.visibility = View.VISIBLE
            tv_look.visibility = View.VISIBLE
        }
        if (result.proofLookover) {
            ll_proof.visibility = View.VISIBLE
            tv_look.visibility = View.VISIBLE
        }
        p.getProofPlanIsCreated(mBizId)
        if (paymentFlag == 0) {
            tv_create.visibility = View.GONE
            tv_custom_create.visibility = View.GONE
            tv_plan.visibility = View.VISIBLE
            ll_payment_bank.visibility = View.GONE
        } else {
            tv_create.visibility = View.GONE
            tv_custom_create.visibility = View.GONE
            tv_plan.visibility = View.GONE
            ll_payment_bank.visibility = View.VISIBLE
        }
        if ("showPaymentFlag" == edit) {
            if (result.proofCreate && result.paymentScheduleCreate && paymentFlag == 1) {
                tv_create.visibility = View.VISIBLE
                tv_custom_create.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A generated proof or plan locks the radios. The radios unlock only when neither exists and
     * edit contains "paymentFlag". Matching is case-sensitive, so an edit of just
     * "showPaymentFlag" does not match "paymentFlag" and stays locked.
     */
    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        if (result.proof) {
            setPaymentRadioEnabled(false)
            tv_create.visibility = View.GONE
            tv_custom_create.visibility = View.GONE
            tv_look.visibility = View.VISIBLE
        } else {
            if (proofPermission?.proofCreate == true && paymentFlag == 1) {
                tv_create.visibility = View.VISIBLE
                tv_custom_create.visibility = View.VISIBLE
            }
            tv_look.visibility = View.GONE
        }
        if (result.paymentSchedule) {
            //不用再生成付款计划
            setPaymentRadioEnabled(false)
        }
        if (!result.proof && !result.paymentSchedule) {
            //都没生成可以重新选
            if (edit!!.contains("paymentFlag")) {
                setPaymentRadioEnabled(true)
            }
        }
    }

    /**
     * Compares what the screen still offers against the server state. A visible plan entry needs a
     * plan and a visible create button needs a proof before the task is updated.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        if (tv_plan.visibility == View.VISIBLE && !result.paymentSchedule) {
            Kits.T.snackerWarning(this, "请先生成付款计划")
            return
        }
        if (tv_create.visibility == View.VISIBLE && !result.proof) {
            Kits.T.snackerWarning(this, "请先生成凭证")
            return
        }
        val map = HashMap<String, Any?>()
        map["id"] = bean.id
        map["paymentFlag"] = paymentFlag
        map["taskId"] = mTaskId
        map["bizType"] = mBizType
        map["baseId"] = mBizId
        p.updateTaskPayment(map)
    }

    /**
     * The returned next step is stored before the form is saved through submitData.
     */
    override fun updateTaskPayment(result: NextStepCommitBean) {
        nextStep = result.nextStep!!
        submitData()
    }

    /**
     * Restores the payment section from the bean. A PaymentBankBean is rebuilt only when bank id,
     * name and number are all non-empty. Checking a radio runs the listener from initExpenseProof
     * if it is registered, which also updates paymentFlag and visibilities.
     */
    private fun showPaymentStatus() {
        p.getPaymentBankList(financialAccountId)
        tv_payment_bank.text = bean.bankName
        paymentFlag = bean.paymentFlag
        if (!Kits.Empty.check(bean.bankId)) {
            if (!Kits.Empty.check(bean.bankName)) {
                if (!Kits.Empty.check(bean.bankNum)) {
                    paymentBankBean = PaymentBankBean()
                    paymentBankBean!!.id = bean.bankId!!
                    paymentBankBean!!.bankCardName = bean.bankName!!
                    paymentBankBean!!.bankCardNumber = bean.bankNum!!
                }
            }
        }
        when (paymentFlag) {
            0 -> rg_payment_status.check(R.id.rb_plan)
            1 -> rg_payment_status.check(R.id.rb_now)
        }
        // Three modes. "paymentFlag" gives an editable plan dialog whose save or delete re-queries
        // proof status. Otherwise "showPaymentFlag" gives a read-only dialog with locked radios.
        // Otherwise the section is hidden. An edit list holding both tokens takes the first
        // branch.
        if (edit!!.contains("paymentFlag")) {
            p.getProofPlanPermission()
            ll_payment_status.visibility = View.VISIBLE
            tv_plan.visibility = View.VISIBLE
            tv_plan.setOnClickListener {
                val dialog = PaymentPlanDialog(
                    mContext,
                    true,
                    mBizId!!,
                    financialAccountId.toInt()
                )
                dialog.bizNo = bean.bizNo.toString()
                dialog.projectId = bean.projectId.toString()
                dialog.projectName = bean.projectName.toString()
                dialog.remark = bean.paymentRemark.toString()
                dialog.person = bean.userName.toString()
                dialog.amount = bean.paymentMoney.toString()
                dialog.indexUrl = bean.indexUrl.toString()
                dialog.bizType = mBizType!!
                dialog.financialAccountName = bean.financialAccountName.toString()
                dialog.userid = bean.userid.toString()
                dialog.supplierName = bean.supplyName.toString()
                dialog.supplierId = bean.supplyId.toString()
                dialog.sellerBank = bean.supply?.bankName.toString()
                dialog.sellerBankNum = bean.supply?.bankAccount.toString()
                dialog.invExpType = bean.invContentId.toString()
                dialog.invExpName = bean.invContent.toString()
                dialog.setSaveSaveOrDelCallback(
                    PaymentPlanDialog.SaveOrDelCallback { p.getProofPlanIsCreated(mBizId) }
                )
                showCustomDialog(dialog, null)
            }
        } else {
            if (edit!!.contains("showPaymentFlag")) {
                p.getProofPlanPermission()
                setPaymentRadioEnabled(false)
                ll_payment_status.visibility = View.VISIBLE
                tv_plan.visibility = View.VISIBLE
                tv_plan.setOnClickListener {
                    showCustomDialog(
                        PaymentPlanDialog(
                            mContext,
                            false,
                            mBizId!!,
                            financialAccountId.toInt()
                        ),
                        null
                    )
                }
            } else {
                setPaymentRadioEnabled(false)
                tv_plan.visibility = View.GONE
                ll_payment_status.visibility = View.GONE
            }
        }
        // The saved serial number, files and actual payment date are loaded into the receipt
        // section. Files are appended to receiptBeans, then its tag adapter is refreshed.
        val editText = et_receipt
        editText.setText(bean.bankSerialNumber)
        if (bean.bankFilePath != null && bean.bankFilePath!!.isNotEmpty()) {
            receiptBeans.addAll(
                Kits.GSON.jsonToListImgBean(bean.bankFilePath)
            )
        }
        receiptAdapter.notifyDataChanged()
        tv_receipt_date.text = bean.actualPaymentDate
        // The receipt panel shows when either receipt field is editable or a serial number already
        // exists. Nothing here hides it again.
        if (edit!!.contains("bankFilePath") || edit!!.contains("bankSerialNumber") || !Kits.Empty.check(
                bean.bankSerialNumber
            )
        ) {
            ll_receipt.visibility = View.VISIBLE
        }

    }

    /**
     * Every child of the group is cast to RadioButton, so the group must hold only radio buttons.
     */
    private fun setPaymentRadioEnabled(enabled: Boolean) {
        for (i in 0 until rg_payment_status.childCount) {
            (rg_payment_status.getChildAt(i) as RadioButton).isEnabled = enabled
        }
    }

    //初始化回执时间选择框
    private fun initReceiptPickerView() {
        receiptPvTime = PickView(mContext, 3)
        // Only a confirmed selection writes the date; changes while scrolling are ignored.
        receiptPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                tv_receipt_date.text =
                    Kits.DateUtil.getTimes(date)
            }

            override fun OnSelectChange(date: Date) {
            }
        })
    }

    /**
     * Binds receiptBeans to the receipt tags. A tap opens preview, download or delete for that
     * position and returns false.
     */
    private fun initReceiptFileAdapter() {
        receiptAdapter =
            object : TagAdapter<FilePathBean>(receiptBeans) {
                override fun getView(parent: FlowLayout?, position: Int, t: FilePathBean?): View {
                    val textView = TextView(this@PropertyDepositPaymentActivity)
                    textView.text = t?.fileName
                    return textView
                }
            }
        tfl_receipt.adapter = receiptAdapter
        tfl_receipt
            .setOnTagClickListener { view, position, parent ->
                val filePathBean = receiptBeans[position]
                val filePath =
                    filePathBean.path
                val fileName =
                    filePathBean.fileName
                showDowloadFileDialog(
                    position,
                    receiptAdapter,
                    receiptBeans,
                    filePath,
                    fileName
                )
                false
            }
    }

    /**
     * Order matters here. edit is read before initEnable and financialAccountId before
     * showPaymentStatus, which requests the bank list with it. A null result is ignored, but a
     * non-null one must be a PropertyDepositBean with butAction and its state present.
     */
    override fun showDetail(result: Any?) {
        if (result == null) {
            return
        }
        bean = result as PropertyDepositBean
        detailId = bean.id.toString()
        mBaseId = bean.baseId.toString()
        edit = bean.butAction?.edit
        mCurrent = bean.butAction?.current == true
        initEnable()
        if (!Kits.Empty.check(bean.nextStep))
            nextStep = bean.nextStep!!
        financialAccountId = bean.financialAccountId.toString()
        showPaymentStatus()
        val tvResDetailNum = tv_resDetail_num
        tvResDetailNum.text = bean.bizNo
        val tvApplyDepartment = tv_apply_department
        tvApplyDepartment.text = bean.deptName
        val tvApplyUser = tv_apply_user
        tvApplyUser.text = bean.applyUser
        val tvApplyDate = tv_apply_date
        tvApplyDate.text = bean.applyDate
        paymentInfoId = bean.paymentInfoId
        registrBaseId = bean.registrBaseId
        registerPaymentInfoId = bean.registerPaymentInfoId
        // With a linked contract, its paid list loads. The fee-type table loads too, but only if
        // cost types arrived earlier.
        if (registrBaseId != null) {
            p.getContractPaidList(registrBaseId!!)
        }
        if (!costTypeList.isNullOrEmpty() && registrBaseId != null) {
            p.getContractFeeTypePaymentList(
                registrBaseId!!,
                costTypeList!!.joinToString { it.id.toString() },
            )
        }
        p.selectInvExp(mBizType, true)
        contentBeans.setValueBaseBeanId(registerAttachment, bean.registrFilePath)
        contentBeans.setValueBaseBeanId(costType, bean.invContent)
        contentBeans.setItemIdBaseBeanId(costType, bean.invContentId.toString())
        contentBeans.setValueBaseBeanId(paymentMoney, bean.paymentMoney.toString())
        contentBeans.setValueBaseBeanId(paymentRemark, bean.paymentRemark)
        contentBeans.setValueBaseBeanId(paymentAttachment, bean.receiptFilePath)
        contentBeans.setValueBaseBeanId(registerRemark, bean.remark)
        contentBeans.setValueBaseBeanId(contractName, bean.contractName)
        contentBeans.setValueBaseBeanId(contractNumber, bean.contractNum)
        contentBeans.setValueBaseBeanId(accountName, bean.financialAccountName)
        contentBeans.setItemIdBaseBeanId(accountName, bean.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(address, bean.houseAddress)
        contentBeans.setItemIdBaseBeanId(projectName, bean.projectId.toString())
        contentBeans.setValueBaseBeanId(projectName, bean.projectName)
        contentBeans.setValueBaseBeanId(contractDate, bean.signingDate)
        contentBeans.setValueBaseBeanId(unitName, bean.supplyName)
        contentBeans.setItemIdBaseBeanId(unitName, bean.supplyId.toString())
        contentAdapter.notifyDataSetChanged()
        // The task id from butAction replaces the one passed in the intent, so later task calls
        // use the server's value.
        val state = bean.butAction!!
        mTaskId = bean.butAction!!.taskId
        val mState = state.state!!
        val mCanDel = state.canDel
        mCallBackActivityIds = state.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean.flow)
        rv_lc.visibility = View.VISIBLE
        setState(mState, mCanDel)
    }

    /**
     * Stops at the first required row that is visible and empty. The map is then built from row
     * values, and the save call is chosen by bizType.
     */
    private fun submitData() {
        for (bean in contentBeans) {
            if (bean.isMust) {
                if (Kits.Empty.check(bean.value) && !bean.gone) {
                    Kits.T.snackerWarning(mContext, "请完善必填项")
                    return
                }
            }
        }
        val map = HashMap<String, Any?>()
        // id, baseId and bizType are included only when known, so a new application omits the
        // first two.
        if (!Kits.Empty.check(detailId))
            map["id"] = detailId
        if (!Kits.Empty.check(mBaseId))
            map["baseId"] = mBaseId
        if (!Kits.Empty.check(mBizType))
            map["bizType"] = mBizType
        map["applyUser"] = tv_apply_user.text.toString()
        map["applyDate"] = tv_apply_date.text.toString()
        map["deptName"] = tv_apply_department.text.toString()
        map["registrFilePath"] = contentBeans.getValueBaseBeanId(registerAttachment)
        map["receiptFilePath"] = contentBeans.getValueBaseBeanId(paymentAttachment)
        // costType and invContent both take the cost type row's display value; its id goes
        // separately as invContentId.
        map["costType"] = contentBeans.getValueBaseBeanId(costType)
        map["invContent"] = contentBeans.getValueBaseBeanId(costType)
        map["invContentId"] = contentBeans.getItemIdBaseBeanId(costType)
        map["contractName"] = contentBeans.getValueBaseBeanId(contractName)
        map["contractNum"] = contentBeans.getValueBaseBeanId(contractNumber)
        map["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        map["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)
        map["houseAddress"] = contentBeans.getValueBaseBeanId(address)
        map["projectId"] = contentBeans.getItemIdBaseBeanId(projectName)
        map["projectName"] = contentBeans.getValueBaseBeanId(projectName)
        map["signingDate"] = contentBeans.getValueBaseBeanId(contractDate)
        map["supplyId"] = contentBeans.getItemIdBaseBeanId(unitName)
        map["supplyName"] = contentBeans.getValueBaseBeanId(unitName)
        map["paymentMoney"] = contentBeans.getValueBaseBeanId(paymentMoney)
        map["paymentRemark"] = contentBeans.getValueBaseBeanId(paymentRemark)
        map["remark"] = contentBeans.getValueBaseBeanId(registerRemark)
        // Payment type is fixed for this screen: the deposit label with id "2".
        map["paymentType"] = "押金"
        map["paymentTypeId"] = "2"
        map["paymentInfoId"] = paymentInfoId
        map["registrBaseId"] = registrBaseId
        map["registerPaymentInfoId"] = registerPaymentInfoId
        if (mBizType == "companyPropertyWaterElectricityDepositPayment") {
            p.saveCompanyPropertyWaterElectricityDepositPayment(map)
        } else {
            p.saveCompanyPropertyDepositPayment(map)
        }


    }

    /**
     * Receipt uploads append to receiptBeans and stop. Form uploads append to the list of the
     * layout last chosen in addAttachment.
     */
    override fun uploadSuccess(result: List<FilePathBean>) {
        if (attachmentNow != 1234) {
            receiptBeans.addAll(result)
            receiptAdapter.notifyDataChanged()
            return
        }
        // Lists are keyed by the TagFlowLayout instance that was tapped in addAttachment. If
        // initAttachmentAdapter never registered that layout, the uploaded files are dropped here.
        val list = attachmentMap[attachmentLayout] ?: return
        if (result != null) {
            list.addAll(result)
        }
        // The whole list, old files plus new, is written back to the payment attachment row as one
        // JSON array.
        contentAdapter.notifyItemBaseBeanId(
            paymentAttachment,
            null,
            null,
            Gson().toJson(list),
            null,
            null,
            null,
            null
        )
    }

    /**
     * Branches by request code. 100 is the contract pick, 500/501 are form attachments, 10000
     * re-queries proof status, and 5000/5001 are receipts. Form branches need RESULT_OK; the
     * receipt selector branch does not.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestContract) {
                //选择合同
                val companyRentBean =
                    data?.getParcelableExtra<CompanyRentDraftBean>(
                        "result"
                    )
                // Copies the picked contract into the project section rows. Item ids use toString
                // on possibly null values.
                contentBeans.setValueBaseBeanId(
                    projectName,
                    companyRentBean?.projectName
                )
                contentBeans.setItemIdBaseBeanId(
                    projectName, companyRentBean?.projectId.toString()
                )
                contentBeans.setValueBaseBeanId(contractName, companyRentBean?.contractName)
                contentBeans.setValueBaseBeanId(unitName, companyRentBean?.supplyName)
                contentBeans.setItemIdBaseBeanId(
                    unitName,
                    companyRentBean?.supplyId.toString()
                )
                contentBeans.setValueBaseBeanId(contractNumber, companyRentBean?.contractNum)
                contentBeans.setValueBaseBeanId(accountName, companyRentBean?.financialAccountName)
                contentBeans.setItemIdBaseBeanId(
                    accountName, companyRentBean?.financialAccountId.toString()
                )
                contentBeans.setValueBaseBeanId(contractDate, companyRentBean?.signingDate)
                contentBeans.setValueBaseBeanId(address, companyRentBean?.houseAddress)
                contentBeans.setValueBaseBeanId(registerRemark, companyRentBean?.contractRemark)
                contentBeans.setValueBaseBeanId(registerAttachment, companyRentBean?.contractFilePath)
                // The picked contract must carry paymentInfoId and baseId, because both are read
                // with !!.
                paymentInfoId = companyRentBean?.paymentInfoId!!
                registrBaseId = companyRentBean!!.baseId!!
                contentAdapter.notifyDataSetChanged()
                if (registrBaseId != null) {
                    p.getContractPaidList(registrBaseId!!)
                }
                if (!costTypeList.isNullOrEmpty() && registrBaseId != null) {
                    p.getContractFeeTypePaymentList(
                        registrBaseId!!,
                        costTypeList!!.joinToString { it.id.toString() },
                    )
                }
            } else if (requestCode == attachmentType) {//图片选择器
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (!Kits.Empty.check(selectList)) {
                    // Only the first selected item is uploaded, as a single multipart part named
                    // "files".
                    val part = arrayOfNulls<MultipartBody.Part>(1)
                    val file = File(selectList[0].path)
                    val fileBody =
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    part[0] =
                        MultipartBody.Part.createFormData("files", file.name, fileBody)
                    p.uploadFile(part, "new_invoice")
                    // Set after the upload call so the response is routed to the form attachment
                    // list.
                    attachmentNow = 1234
                }
            } else if (requestCode == attachmentType + 1) {//文件选择器

                val uri = data!!.data

                // A URI without a scheme, or a path that could not be resolved, gives null, which
                // is reported instead of opened.
                val path = uri!!.scheme?.let {
                    if ("file".equals(it, ignoreCase = true)) {
                        uri.path
                    } else FileAppUtils.getPath(mContext, uri)
                }
                if (path == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                val part = arrayOfNulls<MultipartBody.Part>(1)
                val file = File(path)
                val fileBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                part[0] =
                    MultipartBody.Part.createFormData("files", file.name, fileBody)
                p.uploadFile(part, "new_invoice")
                attachmentNow = 1234
            }
        }
        // A successful return on request code 10000 refreshes the proof and plan state.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            p.getProofPlanIsCreated(mBizId)
        }
        // The receipt picker branch runs for any result code, and an empty selection uploads
        // nothing.
        if (requestCode == receiptAttachmentType) {
            //选择附件完成，开始上传
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (!Kits.Empty.check(selectList)) {
                val part = arrayOfNulls<MultipartBody.Part>(1)
                val filePath = selectList[0].path
                val file = File(filePath)
                val fileBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                part[0] =
                    MultipartBody.Part.createFormData("files", file.name, fileBody)
                p.uploadFile(part, "new_invoice")
                attachmentNow = requestCode
            }
        } else if (requestCode == receiptAttachmentType + 1 && resultCode == Activity.RESULT_OK) {
            //选择附件完成，开始上传
            val uri = data!!.data
            // Unlike the form branch, a null scheme is not rejected here. "file".equals(null,
            // ignoreCase = true) is false in Kotlin, so the URI goes to FileAppUtils.getPath.
            val filePath = if ("file".equals(uri!!.scheme, ignoreCase = true)) {
                uri.path
            } else FileAppUtils.getPath(mContext, uri)
            if (filePath == null) {
                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                return
            }
            val part = arrayOfNulls<MultipartBody.Part>(1)
            val file = File(filePath)
            val fileBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            part[0] =
                MultipartBody.Part.createFormData("files", file.name, fileBody)
            p.uploadFile(part, "new_invoice")
            attachmentNow = requestCode
        }
    }

    /**
     * Each bind registers a fresh list for this layout, parsed from the row's JSON. Later
     * uploads append to it.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        // The new list replaces any earlier one stored for this layout in attachmentMap, so files
        // appended before a rebind are only kept if they were written to the row.
        val mFilePathBeans = java.util.ArrayList<FilePathBean>()
        attachmentMap[tflAttachment] = mFilePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            // The row value must be a JSON array text; Gson's asJsonArray throws
            // IllegalStateException for any other JSON element.
            val filePathBeans =
                JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            for (filePathBean in filePathBeans) {
                mFilePathBeans.add(
                    gson.fromJson(
                        filePathBean,
                        FilePathBean::class.java
                    )
                )
            }
        }
        val mAttachmentAdapter =
            object : TagAdapter<FilePathBean>(mFilePathBeans) {
                override fun getView(parent: FlowLayout?, position: Int, t: FilePathBean?): View {
                    val textView = TextView(this@PropertyDepositPaymentActivity)
                    textView.text = t?.fileName
                    return textView
                }
            }
        tflAttachment.adapter = mAttachmentAdapter
        // The row's bean id is looked up from the tapped layout, so a delete rewrites the correct
        // row's value.
        tflAttachment.setOnTagClickListener { view, position, parent ->
            val filePathBean = mFilePathBeans[position]
            val filePath: String = filePathBean.path
            val fileName: String = filePathBean.fileName
            showDownloadFileDialog(
                position,
                filePath,
                fileName,
                mFilePathBeans,
                mAttachmentAdapter,
                contentAdapter.getBeanId(tflAttachment)
            )
            false
        }

    }

    /**
     * Preview opens the web preview. Delete removes the item by position, writes the remaining
     * list back to the row as JSON and redraws only the tag layout. For example, deleting position
     * 1 of three files leaves a two-element array in the row value.
     */
    private fun showDownloadFileDialog(
        position: Int,
        url: String,
        fileName: String,
        mFilePathBeans: MutableList<FilePathBean>,
        adapter: TagAdapter<*>,
        beanId: Int
    ) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem(
                "预览",
                ActionSheetDialog.SheetItemColor.Blue
            ) { which: Int ->
                Skip.toWebUrlPreview(
                    mContext,
                    fileName,
                    url,
                    true,
                    false
                )
            }
            .addSheetItem(
                "下载",
                ActionSheetDialog.SheetItemColor.Blue
            ) { which: Int ->
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val manager = DownloadManagerUtil(mContext)
                // The stored path is relative, so the API base URL is prefixed. If the download
                // manager throws, the URL opens in another app and this screen stays open.
                val downloadUrl = Task.API_BASE_URL + url
                try {
                    manager.downloadFile(
                        downloadUrl,
                        fileName
                    )
                } catch (e: Exception) {
                    val uri =
                        Uri.parse(downloadUrl)
                    val intent =
                        Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }
            .addSheetItem(
                "删除",
                ActionSheetDialog.SheetItemColor.Blue
            ) { which: Int ->
                mFilePathBeans.removeAt(
                    position
                )
                contentBeans.setValueBaseBeanId(beanId, Gson().toJson(mFilePathBeans))
                adapter.notifyDataChanged()
            }
            .show()
    }

    /**
     * 根据状态设置对应的显示
     *
     * @param mState     当前状态
     * @param mCanDel    是否可删除
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        // State 2 hides the footer and shows the elapsed time if one was passed in. For the
        // current handler, a deletable task shows only ll_cb as an edit action; otherwise it shows
        // the full footer. For others, callback ids relabel the footer as withdraw and remind;
        // without them only ll_cb is shown, as a reminder, matching what onClick does for that
        // button.
        when (mState) {
            2 -> {
                ll_bottom_btn.visibility = View.GONE
                if (!Kits.Empty.check(mTimeCost)) {
                    tv_ghs.visibility = View.VISIBLE
                    tv_ghs.text = mTimeCost
                }
            }
            else -> if (mCurrent) {
                if (mCanDel) {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(
                        resources
                            .getDrawable(
                                R.drawable.work_overtime_jbxx_bjan,
                                null
                            )
                    )
                    tv_foot_text3.text = getString(R.string.edit)
                } else {
                    ll_bottom_btn.visibility = View.VISIBLE
                    tv_ghs.visibility = View.GONE
                }
            } else {
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    tv_foot_text1.text = getString(R.string.withdraw)
                    iv_foot_icon2.setImageDrawable(
                        resources
                            .getDrawable(
                                R.drawable.work_overtime_jbxx_cban,
                                null
                            )
                    )
                    tv_foot_text2.text = getString(R.string.remind)
                } else {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(
                        resources
                            .getDrawable(
                                R.drawable.work_overtime_jbxx_cban,
                                null
                            )
                    )
                    tv_foot_text3.text = getString(R.string.remind)
                }
            }
        }
    }

    /**
     * Keeps the task id and next step from the response. Confirming the dialog completes the task
     * with the chosen variable.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep!!
        mDialogUtils.showNextStepDialog(
            mContext,
            nextStep,
            detailId
        ) { variable: Variable? -> p.complete(mTaskId, variable, "") }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.toolbar_back -> {
                //返回
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject -> {
                showDialog()
            }
            // Checks run in order for the current handler. An edit list holding both payment
            // tokens updates the payment, after a server check when plan or voucher controls are
            // showing. An exact "showPaymentFlag" with pay now needs a voucher first.
            // "bankFilePath" confirms the receipt. Anything else saves the form.
            R.id.ll_agree -> {
                //同意
                if (mCurrent) {
                    if (edit!!.contains("paymentFlag") && edit!!.contains("showPaymentFlag")) {
                        // While plan or custom voucher controls and the proof area are showing,
                        // the server is asked first whether plan and proof exist.
                        // getProofPlanIsCreatedCommit then finishes or refuses.
                        if ((tv_plan.visibility == View.VISIBLE || tv_custom_create.visibility == View.VISIBLE) && ll_proof.visibility == View.VISIBLE) {
                            p.getProofPlanIsCreatedCommit(mBizId)
                            return
                        }
                        val map = HashMap<String, Any?>()
                        map["id"] = bean.id.toString()
                        map["paymentFlag"] = paymentFlag
                        map["taskId"] = mTaskId!!
                        map["bizType"] = mBizType!!
                        map["baseId"] = mBizId!!
                        if (rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
                            if (paymentBankBean == null) {
                                Kits.T.snackerWarning(this, "请选择开户银行")
                                return
                            }
                            map["bankId"] = paymentBankBean!!.id
                            map["bankNum"] = paymentBankBean!!.bankCardNumber
                            map["bankName"] = paymentBankBean!!.bankCardName
                        }
                        p.updateTaskPayment(map)
                        return
                    }
                    // The voucher counts as generated when the look button is visible.
                    // proofPermission must have arrived, since it is read with !!.
                    if ("showPaymentFlag" == edit && proofPermission!!.proofCreate && proofPermission!!.paymentScheduleCreate && paymentFlag == 1) {
                        if (tv_look.visibility == View.GONE) {
                            Kits.T.snackerWarning(this, "请先生成凭证")
                            return
                        }
                        submitData()
                        return
                    }
                    // A receipt needs a serial number, at least one file and a payment date,
                    // checked in that order. The request is sent only when all three are present.
                    if (edit!!.contains("bankFilePath")) {
                        //回执

                        if (Kits.Empty.check(et_receipt.text.toString())) {
                            Kits.T.snackerWarning(this, "请输入网银流水号")
                            return
                        }
                        if (receiptBeans.size == 0) {
                            Kits.T.snackerWarning(this, "请上传回执附件")
                            return
                        }
                        if (Kits.Empty.check(
                                tv_receipt_date.text.toString()
                            )
                        ) {
                            Kits.T.snackerWarning(this, "请输入实际付款日期")
                            return
                        }
                        p.updateBankReceipt(
                            mBizId,
                            Gson().toJson(receiptBeans),
                            et_receipt.text.toString(),
                            tv_receipt_date.text.toString(),
                            mBizType
                        )
                    } else {
                        submitData()
                    }
                } else {
                    p.taskReminder(mBizId)
                }
            }
            // For the current handler this enters edit mode: the flow list and ll_cb hide, submit
            // shows, and rows without a permission become editable. For anyone else it sends a
            // reminder.
            R.id.ll_cb -> {
                if (mCurrent) {
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    p.taskReminder(mBizId)
                }
            }
            R.id.btn_submit -> {
                submitData()
            }
        }
    }

    /**
     * Passes the task, business id, current flag and callback ids to the shared reject dialog.
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(
            this,
            mTaskId,
            mBizId,
            mCurrent,
            mCallBackActivityIds
        )
    }

    /**
     * 显示文件下载预览/删除选择框
     */
    private fun showDowloadFileDialog(
        position: Int,
        adapter: TagAdapter<FilePathBean>,
        list: java.util.ArrayList<FilePathBean>,
        url: String?,
        fileName: String?
    ) {
        // Used for receipt files. Delete only removes the item from the given list and redraws; no
        // form row is rewritten, because receipt files are sent from receiptBeans when the receipt
        // is confirmed.
        if (Kits.Empty.check(
                url
            )
        ) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem(
                "预览",
                ActionSheetDialog.SheetItemColor.Blue
            ) { which: Int ->
                Skip.toWebUrlPreview(
                    mContext,
                    fileName,
                    url,
                    true,
                    false
                )
            }
            .addSheetItem(
                "下载",
                ActionSheetDialog.SheetItemColor.Blue
            ) { which: Int ->
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                //系统管理器下载文件
                val manager = DownloadManagerUtil(mContext)
                // The relative path gets the API base URL prefixed; if the download manager
                // throws, the URL is opened with ACTION_VIEW instead.
                val downloadUrl = Task.API_BASE_URL + url
                try {
                    manager.downloadFile(
                        downloadUrl,
                        fileName
                    )
                } catch (e: java.lang.Exception) {
                    val uri =
                        Uri.parse(downloadUrl) //指定网址
                    val intent =
                        Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }
            .addSheetItem(
                "删除",
                ActionSheetDialog.SheetItemColor.Blue
            ) { which: Int ->
                list.removeAt(
                    position
                )
                adapter.notifyDataChanged()
            }
            .show()
    }

    /**
     * 费用类型
     */
    fun getCostType(result: List<ContractFeeBean>, fromDetail: Boolean) {
        // For a detail, the cost type id is found by matching invName to bean.costType ("" when
        // nothing matches). That id is used to restore the chosen term with false.
        if (fromDetail) {
            contentBeans.setItemIdBaseBeanId(
                costType,
                result.find { it.invName == bean.costType }?.id ?: ""
            )
            if (bean.registrBaseId != null) {
                p.getContractFeeTypePaymentList(
                    bean.registrBaseId!!,
                    result.find { it.invName == bean.costType }?.id,
                    false
                )
            }
        } else {
            // Otherwise the list is kept for the picker, and the table loads with every id joined
            // by joinToString's default ", ". For example, ids 3 and 5 give "3, 5".
            costTypeList = result
            if (result.isNotEmpty() && registrBaseId != null) {
                p.getContractFeeTypePaymentList(
                    registrBaseId!!,
                    result.joinToString { it.id.toString() },
                )
            }
        }

    }


    /**
     * 选择合同付款类型
     */
    fun getContractFeeTypePaymentList(result: List<PropertyPaidInfo>, fromClick: Boolean) {
        // From a tap, only terms with paymentState 1 are offered, each labelled as type followed
        // by expected time in brackets.
        if (fromClick) {
            val newList =
                result.filter { propertyPaidInfo -> propertyPaidInfo.paymentState == 1 }//显示未申请的
            showSingleListDialog(
                newList.map { "${it.paymentType}(${it.expectPaymentTime})" }.toTypedArray(),
                { i: Int, text: String ->
                    contentAdapter.notifyItemBaseBeanId(
                        registerPaymentInfo,
                        null,
                        null,
                        text,
                        newList[i].id.toString()
                    )
                    // A non-fixed term writes no amount and passes true last. A fixed term writes
                    // requestPaymentMoney into the amount row and passes false.
                    if (newList[i].nonFixedAmount == true) {
                        contentAdapter.notifyItemBaseBeanId(paymentMoney, null,null,null,null,null,null,true)
                    }else{
                        //固定金额时带入要求付款金额
                        contentAdapter.notifyItemBaseBeanId(paymentMoney, null,null,newList[i].requestPaymentMoney,null,null,null,false)
                    }
                    // Stored so a later reload can find this term again.
                    registerPaymentInfoId = newList[i].id
                }
            )
        } else {
            // Without a tap, the term matching registerPaymentInfoId restores the row label. If
            // none matches, the row is left as it was.
            val propertyPaidInfo = result.find { it.id == registerPaymentInfoId }
            if (propertyPaidInfo != null) {
                contentAdapter.notifyItemBaseBeanId(
                    registerPaymentInfo,
                    null,
                    null,
                    "${propertyPaidInfo.paymentType}(${propertyPaidInfo.expectPaymentTime})",
                    propertyPaidInfo.id.toString()
                )
            }
        }
    }


    /**
     * 显示表格数据
     */
    fun getContractFeeTypePaymentList(result: List<PropertyPaidInfo>) {
        // Refills the shared conditionList in place with one six-pair list per term, null fields
        // shown as "". State 2 reads as applied and every other value as not applied, so the terms
        // offered in the picker (state 1) appear as not applied.
        conditionList.clear()
        for (bean in result) {
            val list: MutableList<KeyValueBean> = ArrayList()
            list.add(
                KeyValueBean(
                    "付款类型",
                    bean.paymentType ?: ""
                )
            )
            list.add(
                KeyValueBean(
                    "预计付款时间",
                    bean.expectPaymentTime ?: ""
                )
            )
            list.add(
                KeyValueBean(
                    "付款条件",
                    bean.paymentTerms ?: ""
                )
            )
            list.add(
                KeyValueBean(
                    "要求付款金额",
                    bean.requestPaymentMoney ?: ""
                )
            )
            list.add(
                KeyValueBean(
                    "备注",
                    bean.remark ?: ""
                )
            )
            list.add(
                KeyValueBean(
                    "状态",
                    if (bean.paymentState == 2) "已申请" else "未申请"
                )
            )
            conditionList.add(list)
        }
        conditionAdapter?.setNewData(conditionList)
    }
}
