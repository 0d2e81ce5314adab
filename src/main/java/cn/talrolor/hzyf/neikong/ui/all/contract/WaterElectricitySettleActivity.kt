/*
 * Shows a form for settling a water and electricity fee, built as a list of CommonContentBean rows
 * in a RecyclerView, and also shows the record's approval flow, attachments, invoices, payment
 * receipt and voucher section. Without a bizId extra the form starts blank and editable. With one,
 * the presenter loads the record and showDetail fills the rows, applies per-row edit permissions
 * and picks the bottom buttons from the task state. Picker, camera and file-chooser results come
 * back through onActivityResult, which fills rows or starts uploads; uploadSuccess then uses
 * attachmentNow to send the uploaded files to the registration list or the receipt list.
 * submitData checks required visible rows and the invoice list, then reads every row by its bean
 * id into a map for the presenter's save call.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListAdapter
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setGoneBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftBean
import cn.talrolor.hzyf.neikong.model.CompanyRentFeePaymentBean
import cn.talrolor.hzyf.neikong.model.ConsumDetialsadapterBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PWaterElectricitySettle
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.init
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
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The activity is its own click listener; onClick dispatches on view id for the five views
 * registered in initData.
 */
class WaterElectricitySettleActivity : BaseActivity<PWaterElectricitySettle>(), View.OnClickListener {
    /**
     * Set from the loaded bean's baseId in showDetail; submitData sends it as "baseId" only when
     * it is non-empty.
     */
    private var mBaseId: String? = null
    /**
     * From the "bizId" extra. Whether it is empty decides new mode or detail mode, and it is
     * passed to most presenter queries.
     */
    private var mBizId: String? = null
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter() }
    /**
     * The loaded record id as a string. It is sent as "id" on submit and handed to the next-step
     * dialog.
     */
    private var id_2: String? = null
    /**
     * Starts from the intent. It is replaced by butAction.taskId in showDetail and by the commit
     * result in showNextStep.
     */
    private var mTaskId: String? = null
    /**
     * Remaining handling time from the intent. setState shows it only for finished records (state
     * 2).
     */
    private var mTimeCost: String? = null
    /**
     * Comes from butAction.current and is false when butAction is absent. It decides whether the
     * agree and ll_cb buttons act on the record or send a reminder.
     */
    private var mCurrent = false
    /**
     * When non-empty, setState labels the footer buttons as withdraw and remind, and the reject
     * dialog receives it.
     */
    private var mCallBackActivityIds: String? = null
    /**
     * Process type from the "type" extra. It is used in presenter queries, the voucher beans and
     * the submit body.
     */
    private var mBizType: String? = null
    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private lateinit var receiptAdapter: TagAdapter<FilePathBean>

    /**
     * Comma-separated permission tokens from butAction.edit. It stays null in new mode, which
     * leaves permission-tagged rows read-only.
     */
    private var edit: String? = null

    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }
    private lateinit var receiptPvTime: PickView
    private var isFirst = false
    /**
     * Kept so that getProofPlanIsCreated can decide whether to show the create buttons again when
     * no voucher exists yet.
     */
    private var proofPermission: ProofPlanBean? = null
    private var isCreateBean: ProofPlanIsCreatedBean? = null
    private var paymentFlag = 0
    /**
     * True in new mode and after the user taps edit (ll_cb). It makes rows without a permission
     * editable, shows the add-invoice button and allows deleting invoices.
     */
    private var isFirstInOrEdit = false
    /**
     * Filled by getPaymentBankList. The bank chooser reads it and warns when it is null or empty.
     */
    var bankList: List<PaymentBankBean>? = null
    /**
     * onActivityResult treats this code as the camera result for registration attachments and this
     * code + 1 as the local-file result, matching addAttachment's `who` and `who + 1`.
     */
    private val attachmentType = 500
    /**
     * Request code for the project search. Its result fills the project, contract, supplier,
     * account and address rows.
     */
    private val requestContract = 100
    private val REQUESTCODE_ADD_INVOICE = 800
    /**
     * Maps a TagFlowLayout id to the same list that layout's adapter shows. uploadSuccess appends
     * to it, so new files appear without rebuilding the adapter.
     */
    private val attachmentMap by lazy { mutableMapOf<Any, MutableList<FilePathBean>>() }
    /**
     * Account id as a string. showPaymentStatus uses it to ask for the payment bank list.
     */
    private var financialAccountId = ""
    /**
     * Zero-based index into mBillTypeList; submitData sends index + 1. For example, choosing the
     * second entry gives index 1, which is sent as billType 2.
     */
    private var mBillTypeIndex = 0
    private val mBillTypeList: Array<String> by lazy { arrayOf("增值税专用发票", "增值税普通发票") }
    /**
     * Recreated each time the invoice row is bound in custom(). It is null until that row has been
     * bound at least once.
     */
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    /**
     * Backing list for every invoice adapter instance. Both detail loading and the invoice picker
     * append to it.
     */
    private var mInvInfoList = ArrayList<AddInvoiceInfoBean>()
    /**
     * Shared directly with receiptAdapter, so adding to or removing from it followed by
     * notifyDataChanged updates the receipt tags.
     */
    private val receiptBeans: ArrayList<FilePathBean> = ArrayList()
    /**
     * Request code for receipt attachments from the camera; receiptAttachmentType + 1 is the
     * local-file result.
     */
    private val receiptAttachmentType = 5000
    // 1234 表示当前上传的是登记附件，否则为回单附件
    private var attachmentNow = 1234
    /**
     * Set from the loaded bean (when present), from updateTaskPayment and from showNextStep.
     */
    private lateinit var nextStep: NextStep
    /**
     * Assigned only in showDetail. The voucher handlers and showPaymentStatus read it, so they
     * only work once a record has loaded.
     */
    private lateinit var bean: CompanyRentFeePaymentBean
    /**
     * paymentInfoId and paymentBaseId come either from the loaded record or from the project
     * search result, and submitData sends them unchanged.
     */
    private var paymentInfoId: Long? = null
    private var paymentBaseId: Long? = null

    override fun newP(): PWaterElectricitySettle {
        return PWaterElectricitySettle();
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    /**
     * Gives the toolbar a white status bar with dark icons, a fixed title and a black back arrow.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
                .statusBarDarkFont(true)
                .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "水电能耗费结算"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    /**
     * Order matters here. initRecyclerView creates the lateinit contentBeans and contentAdapter
     * that initEnable uses, and initReceiptFileAdapter must run before showDetail calls
     * showPaymentStatus, which refreshes receiptAdapter.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_apply_department).text = SharedPref.getInstance(this).getString("userOrgName", "")
        // The fixed +08 zone makes the default apply date independent of the device's zone. The
        // format yields a date such as year-month-day with dashes.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        sdf.timeZone = TimeZone.getTimeZone("GMT+08") //设置东8区时区信息
        val currentSelectDate = sdf.format(Date(System.currentTimeMillis()))
        findViewById<TextView>(R.id.tv_apply_date).text = currentSelectDate
        findViewById<TextView>(R.id.tv_apply_user).text = SharedPref.getInstance(this).getString("userName", "")
        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()
        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
        // Hidden by default; only the detail branch below shows it.
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost") //剩余办理时长
        mBizType = intent.getStringExtra("type") //流程类型
        // Detail mode: the presenter loads the record and showDetail runs later with the result.
        // The submit button is hidden until the user chooses to edit.
        if (!Kits.Empty.check(mBizId)) {
            p.queryDetail(mBizId, mTaskId, CompanyRentFeePaymentBean::class.java)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        } else {
            // New mode: with isFirstInOrEdit true, every row without a permission tag becomes
            // editable.
            isFirst = true
            isFirstInOrEdit = true
        }
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)
        // At this point edit is still null, so rows tagged with a permission stay read-only.
        // showDetail calls initEnable again once edit is known.
        initEnable()
        // Does nothing in new mode because it returns early when mBizId is empty.
        initExpenseProof()    //凭证生成
    }

    /**
     * Applies the permission rules to each row and then redraws the whole list so the new edit
     * states show.
     */
    private fun initEnable() {
        for (bean in contentBeans) {
            setEnable(bean)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Rows without a permission follow isFirstInOrEdit. Rows with one are locked when edit is
     * empty, and become editable and required when a comma-separated token of edit equals the
     * permission exactly. For example, edit "x,no" unlocks rows tagged "no". If edit is non-empty
     * but no token matches, the row's isEdit and isMust keep their previous values.
     */
    private fun setEnable(bean: CommonContentBean) {
        if (Kits.Empty.check(bean.permission)) {
            //无权限添加直接 根据isFirstInOrEdit判断是否可编辑
            bean.isEdit = isFirstInOrEdit
        } else {
            if (Kits.Empty.check(edit)) {
                bean.isEdit = false
            } else {
                val ss = edit!!.split(",").toTypedArray()
                for (s in ss) {
                    if (s == bean.permission) {
                        bean.isEdit = true
                        bean.isMust = true
                    }
                }
            }
        }
    }

    /**
     * Builds the rows in display order. Each row carries a bean id from the companion object or
     * from the paymentType/invoiceType fields, and the ext helpers find rows by that id when
     * reading or writing values.
     */
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "登记信息"))


        contentBeans.add(CommonContentBean(2, true, "项目名称", "").setBeanId(
                projectName
        ))
        contentBeans.add(CommonContentBean(10, false, "合同编号", "").setBeanId(
                contractNumber
        ))
        contentBeans.add(CommonContentBean(10, false, "对方单位", "").setBeanId(
                unitName
        ))
        contentBeans.add(CommonContentBean(10, false, "合同名称", "").setBeanId(
                contractName
        ))
        contentBeans.add(CommonContentBean(10, false, "账套", "").setBeanId(
                accountName
        ))
        contentBeans.add(CommonContentBean(10, false, "签订日期", "").setBeanId(
                contractDate
        ))
        contentBeans.add(CommonContentBean(10, false, "租房地址", "").setBeanId(
                address
        ))
        // The registration attachment row carries attachmentType, which the adapter passes back as
        // `who` when the user adds a file. Its "no" permission keeps it read-only unless edit
        // contains that token.
        contentBeans.add(CommonContentBean(4, false, "登记附件", "").setBeanId(
                registerAttachment
        ).setAttachmentType(attachmentType).setPermission("no"))
        // Starts hidden, so submitData's required check skips it.
        contentBeans.add(CommonContentBean(2, false, "付款凭证附件", "").setBeanId(paymentAttachment).setGone(true))
        contentBeans.add(CommonContentBean(1, false, "付款备注", "").setBeanId(paymentRemark).setPermission("no"))
        contentBeans.add(CommonContentBean(1, true, "结算备注", "").setBeanId(settleRemark))

        contentBeans.add(CommonContentBean(5, "本次付款信息"))
        contentBeans.add(CommonContentBean(0, true, "本次付款金额（含税）", "").setBeanId(
                paymentMoney
        ).setEditType(1))
        contentBeans.add(CommonContentBean(2, true, "票据类型", "").setBeanId(
                invoiceType
        ))
        contentBeans.add(CommonContentBean(2, true, "费用类别", "").setBeanId(
                paymentType
        ))
        // A row whose view type is invoiceInfo. The adapter draws it with the custom layout paired
        // below, and custom() fills it in.
        contentBeans.add(CommonContentBean(invoiceInfo, "").setBeanId(invoiceInfo))
        // types and layouts are paired by index, so invoiceInfo is drawn with layout_invoice_info.
        val types = intArrayOf(invoiceInfo)
        val layouts = intArrayOf(
                R.layout.layout_invoice_info
        )
        contentAdapter = CommonContentAdapter(contentBeans, types, layouts)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Runs whenever an attachment row is bound. Each call replaces the attachmentMap entry
            // for that layout with a fresh list parsed from the row's JSON.
            override fun showAttachment(tflAttachment: TagFlowLayout, images: String) {
                initAttachmentAdapter(tflAttachment, images)
            }

            // Stores the tapped layout in attachmentLayout before any picker opens, so
            // uploadSuccess can later find that layout's list in attachmentMap. The camera returns
            // with `who`; the file chooser returns with `who + 1` and accepts any MIME type.
            override fun addAttachment(tflAttachment: TagFlowLayout, who: Int) {
                XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position: Int, text: String ->
                            attachmentLayout = tflAttachment
                            when (position) {
                                0 -> {
                                    // 打开照相机
                                    Skip.openCamera(mContext, false, 1, null, who)
                                }
                                1 -> {
                                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                                    //任意类型
                                    intent.type = "*/*"
                                    startActivityForResult(intent, who + 1)
                                }
                            }
                        }
                        .show()
            }

            // Handles picker rows by matching the row title; titles not listed here do nothing.
            override fun chooseType(type: String) {
                when (type) {
                    "票据类型" -> {
                        XPopup.Builder(mContext)
                                .asBottomList("请选择", mBillTypeList, null, 0) { position: Int, text: String ->
                                    mBillTypeIndex = position
                                    // The position is kept so that submitData can send it as
                                    // billType; the text becomes the row value.
                                    notifyItemBaseBeanId(contentAdapter, invoiceType, value = text)
                                }
                                .show()
                    }
                    "费用类别" -> {
                        // Asks the presenter for category options for mBizType.
                        // getExpenseSelectInvExp shows such a list and writes the chosen entry
                        // into the paymentType row.
                        p.selectInvExp(mBizType)
                    }
                    "项目名称" -> {
                        // The search screen returns with requestContract, and onActivityResult
                        // copies the chosen project's fields into the rows.
                        Skip.toSearchCompanyRent(mContext, mBizType, requestContract)
                    }
                }
            }

            // Binds only the invoice row. A new adapter is made on every bind, but it always wraps
            // the shared mInvInfoList, so no invoices are lost when the row is rebound.
            override fun custom(helper: BaseViewHolder, viewType: Int) {
                if (viewType == invoiceInfo) {
                    val mAddInvoice = helper.getView<Button>(R.id.btn_add_invoice)
                    val mRecyclerView = helper.getView<RecyclerView>(R.id.rv_invoice_info)
                    if (isFirstInOrEdit) {
                        mAddInvoice.visibility = View.VISIBLE
                    } else {
                        mAddInvoice.visibility = View.GONE
                    }
                    mInvInfoAdapter = AddInvoiceInfoListAdapter(R.layout.item_invoice_info_detail)
                    mInvInfoAdapter?.setNewData(mInvInfoList)
                    mRecyclerView.init(
                            LinearLayoutManager(mContext),
                            mInvInfoAdapter!!,
                            false
                    )
                    // Rebinding reuses the same RecyclerView, so the divider is added only the
                    // first time to avoid stacking decorations.
                    if (mRecyclerView.itemDecorationCount == 0) mRecyclerView.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
                    mInvInfoAdapter!!.setOnItemClickListener { adapter, view, position -> //查看详情 跳转
                        Skip.toInvoiceInfoItem(mContext, mInvInfoList, position)
                    }
                    mInvInfoAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.iv_delete_invoice_info -> { //删除发票信息
                                //非编辑状态不允许删除
                                if (!isFirstInOrEdit) return@setOnItemChildClickListener
                                mInvInfoAdapter?.remove(position)
                                // mSelectInvList grows in step with invoices added from the
                                // picker. The size check covers invoices that came from the loaded
                                // record and therefore have no entry in it.
                                if (mSelectInvList.size > position) {
                                    mSelectInvList.removeAt(position)
                                }
                            }
                        }
                    }

                    mAddInvoice.setOnClickListener {
                        // The invoice picker needs the project id, so the user is asked to choose
                        // a project first.
                        if (Kits.Empty.check(getItemIdBaseBeanId(contentBeans, projectName))) {
                            Kits.T.snackerWarning(mContext, "请先选择项目")
                            return@setOnClickListener
                        }
                        // Passes the project id, the account id (which must parse as an Int), and
                        // the invoices already selected so the picker knows them. The flag is 1
                        // when the form is read-only and 0 when editable; the result returns with
                        // REQUESTCODE_ADD_INVOICE.
                        Skip.toReimbuInvoice(
                                mContext,
                                mBizType,
                                getItemIdBaseBeanId(contentBeans, projectName),
                                getItemIdBaseBeanId(contentBeans, accountName).toInt(),
                                mSelectInvList,
                                if (!isFirstInOrEdit) 1 else 0,
                                true,
                                REQUESTCODE_ADD_INVOICE
                        )
                    }
                }
            }

            // Turning the switch off hides the invoice type, fee category and invoice list rows,
            // and hidden rows are skipped by submitData's required check.
            override fun switchChange(position: Int, isOn: Boolean) { //判断开关开启 显示隐藏发票信息
                setGoneBaseBeanId(contentBeans, invoiceType, !isOn)
                setGoneBaseBeanId(contentBeans, paymentType, !isOn)

                setGoneBaseBeanId(contentBeans, invoiceInfo, !isOn)

                contentAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Only set up for an existing record. It wires the receipt date picker, the bank chooser, the
     * two voucher-creation buttons, the voucher viewer and the receipt upload.
     */
    private fun initExpenseProof() {
        if (Kits.Empty.check(mBizId)) return
        findViewById<TextView>(R.id.tv_receipt_date).setOnClickListener {
            receiptPvTime.show()
        }
        findViewById<TextView>(R.id.tv_payment_bank).setOnClickListener {
            if (bankList == null || bankList!!.isEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
                return@setOnClickListener
            }
            val bank = bankList!!.map { it.bankCardName }
            // Shows bank card names. A chosen entry with an empty name is ignored; otherwise it
            // becomes paymentBankBean.
            this.showSingleListDialog(bank.toTypedArray(), { position, _ ->
                if (Kits.Empty.check(bankList?.get(position)?.bankCardName)) return@showSingleListDialog
                paymentBankBean = bankList?.get(position)
            }, "请选择")
        }
        // Opens the manual voucher screen prefilled from the loaded record. Registration files and
        // then receipt files are added to the file list, each serialized as one JSON string.
        findViewById<TextView>(R.id.tv_custom_create).setOnClickListener {
            val bean = VoucherCreateBean()
            bean.accountId = this.bean.financialAccountId.toString()
            bean.baseId = this.bean.baseId.toString()
            bean.bizNo = this.bean.bizNo
            bean.bizType = mBizType
            bean.money = this.bean.paymentMoney.toString()
            // Summary text in the form name + "经手：(" + project + ")" + remark; for example, user
            // A, project P and remark R give A经手：(P)R.
            bean.projectName = this.bean.userName + "经手：(" + this.bean.projectName + ")" + this.bean.paymentRemark
            val fileList = ArrayList<String>()
            val registrFiles = Kits.GSON.jsonToListImgBean(this.bean.registrFilePath)
            for (file in registrFiles) {
                fileList.add(Gson().toJson(file))
            }
            val receiptFiles = Kits.GSON.jsonToListImgBean(this.bean.receiptFilePath)
            for (file in receiptFiles) {
                fileList.add(Gson().toJson(file))
            }
            bean.fileList = fileList
            Skip.toVoucherAdd(this@WaterElectricitySettleActivity, bean)
        }
        // Builds a voucher automatically from the loaded record and the current invoice list, then
        // sends it to the presenter with mBizId.
        findViewById<TextView>(R.id.tv_create).setOnClickListener {
            val bean = VoucherCreateBean()
            bean.accountId = this.bean.financialAccountId.toString()
            bean.baseId = this.bean.baseId.toString()
            bean.bizNo = this.bean.bizNo
            bean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            bean.money = this.bean.paymentMoney.toString()  //本次付款金额（含税）
            bean.expType = mBizType
            bean.bizType = mBizType
            bean.projectId = this.bean.projectId.toString()
            bean.projectName = this.bean.projectName // 项目名称

            bean.remarks = this.bean.paymentRemark   //摘要

            bean.borrower = this.bean.userName  //申请人
            bean.userId = this.bean.userid
            bean.userName = this.bean.userName
            bean.paymentFlag = paymentFlag
            bean.indexUrl = this.bean.indexUrl
            bean.invContent = this.bean.costType
            // The `!!` requires the loaded record to carry billIsNo.
            bean.billIsNo = this.bean.billIsNo!!
            bean.contractName = this.bean.contractName
            bean.invType = this.bean.billType.toString() //发票类型

            // The invoice values are summed as BigDecimal so decimal strings add exactly. For
            // example, commodityTax values "1.30" and "0.70" give taxes "2.00".
            var invoiceAmount = BigDecimal(0)
            var taxAmount = BigDecimal(0)
            var invoiceToals = BigDecimal(0)
            val invoicePics: MutableList<String> = mutableListOf()
            mInvInfoAdapter?.data?.forEach {
                invoiceAmount = invoiceAmount.add(BigDecimal(it.invoiceMoney)) // 发票总金额
                val invoicesInfo = it.childDetailList
                for (invoiceInfo in invoicesInfo) {
                    taxAmount = taxAmount.add(BigDecimal(invoiceInfo.commodityTax)) // 税额
                    invoiceToals = invoiceToals.add(BigDecimal(invoiceInfo.commodityAmount)) // 金额
                }
                // 发票附件
                val invoiceFiles: MutableList<FilePathBean> = mutableListOf()
                val paths = Kits.GSON.jsonToListImgBean(it.invoiceFilePath)
                for (file in paths) {
                    invoiceFiles.add(file)
                }
                for (file in invoiceFiles) {
                    invoicePics.add(Gson().toJson(file))
                }
            }

            bean.taxes = taxAmount.toString()
            // The voucher's file list holds the registration files first, followed by the
            // attachments of every invoice, each as a JSON string.
            val registrFiles = ArrayList<String>()
            val files = Kits.GSON.jsonToListImgBean(this.bean.registrFilePath)
            for (file in files) {
                registrFiles.add(Gson().toJson(file))
            }
            registrFiles.addAll(invoicePics)
            bean.fileList = registrFiles

            // The bank name is taken from the text on screen and only sent when it is non-empty.
            if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isNotEmpty()) {
                bean.bankName = findViewById<TextView>(R.id.tv_payment_bank).text.toString()
            }
            bean.supplyName = this.bean.supplyName    //供应商名称
            bean.supplyId = this.bean.supplyId    //供应商ID
            p.saveWinTheBiddingProof(bean, mBizId)
        }
        findViewById<TextView>(R.id.tv_look).setOnClickListener {
            Skip.toVoucherAdd(this, this.bean.baseId.toString())
        }
        // onActivityResult handles receiptAttachmentType and receiptAttachmentType + 1 as the
        // camera and local-file results for receipts.
        findViewById<TextView>(R.id.tv_upload_receipt).setOnClickListener {
            showUploadDialog(receiptAttachmentType)
        }
    }

    /**
     * The `!!` on mTaskId, mBizType and mBizId requires an existing record. Note that "baseId" is
     * sent as mBizId here, not mBaseId.
     */
    override fun saveApplyProof() {
        val body: MutableMap<String, Any> = HashMap()
        body["id"] = this.bean.id.toString()
        body["paymentFlag"] = paymentFlag
        body["taskId"] = mTaskId!!
        body["bizType"] = mBizType!!
        body["baseId"] = mBizId!!
        p.updateTaskPaymentNoAgree(body)
    }

    /**
     * Once the bank receipt has been updated, the whole form is submitted again.
     */
    override fun updateBankReceipt() {
        submitData()
    }

    override fun getPaymentBankList(result: MutableList<PaymentBankBean>) {
        bankList = result
    }

    /**
     * A create permission shows both create buttons and the view button; a lookover permission
     * shows only the view button. It then asks whether a voucher already exists, and that answer
     * refines which buttons stay visible.
     */
    override fun getProofPlanPermission(result: ProofPlanBean) {
        proofPermission = result
        if (result.proofCreate) {
            findViewById<LinearLayout>(R.id.ll_proof).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_create).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_custom_create).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_look).visibility = View.VISIBLE
        }
        if (result.proofLookover) {
            findViewById<LinearLayout>(R.id.ll_proof).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_look).visibility = View.VISIBLE
        }
        p.getProofPlanIsCreated(mBizId)
    }

    /**
     * If a voucher exists, the create buttons are hidden and viewing is offered. If not, viewing
     * is hidden and the create buttons come back only when proofPermission allows creation.
     */
    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        if (result.proof) {
            findViewById<TextView>(R.id.tv_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_custom_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_look).visibility = View.VISIBLE
        } else {
            if (proofPermission != null) {
                if (proofPermission!!.proofCreate) {
                    findViewById<TextView>(R.id.tv_create).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_custom_create).visibility = View.VISIBLE
                }
            }
            findViewById<TextView>(R.id.tv_look).visibility = View.GONE
        }
    }

    /**
     * Only applies while the auto-create button is visible: a missing voucher blocks approval with
     * a warning. When that button is hidden, this callback submits nothing.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        if (findViewById<TextView>(R.id.tv_create).visibility == View.VISIBLE) {
            if (!result.proof) {
                Kits.T.snackerWarning(this, "请先生成凭证")
                return
            }
            submitData()
        }
    }

    /**
     * Stores the returned next step and then resubmits the form.
     */
    override fun updateTaskPayment(result: NextStepCommitBean) {
        nextStep = result.nextStep
        submitData()
    }


    /**
     * Filled from the loaded record when the bank id, name and number are all present, or from the
     * bank chooser.
     */
    var paymentBankBean: PaymentBankBean? = null
    // 付款状态
    private fun showPaymentStatus() {
        p.getPaymentBankList(financialAccountId)
        findViewById<TextView>(R.id.tv_payment_bank).text = bean.bankName
        if (!Kits.Empty.check(bean.bankId) && !Kits.Empty.check(bean.bankName) && !Kits.Empty.check(bean.bankNum)) {
            paymentBankBean = PaymentBankBean(
                    id = bean.bankId!!,
                    bankCardName = bean.bankName!!,
                    bankCardNumber = bean.bankNum!!)
        }

        p.getProofPlanPermission()
        findViewById<EditText>(R.id.et_receipt).setText(bean.bankSerialNumber)
        // Receipt files are appended to receiptBeans rather than replacing them.
        if (bean.bankFilePath.isNotEmpty()) {
            val files = Kits.GSON.jsonToListImgBean(bean.bankFilePath)
            receiptBeans.addAll(files)
        }
        receiptAdapter.notifyDataChanged()
        findViewById<TextView>(R.id.tv_receipt_date).text = bean.actualPaymentDate
        if (this.edit!!.contains("bankFilePath") || this.edit!!.contains("bankSerialNumber") || !Kits.Empty.check(bean.bankSerialNumber)) {
            findViewById<LinearLayout>(R.id.ll_receipt).visibility = View.VISIBLE
        }
    }

    private fun initReceiptPickerView() {
        // The chosen date is written to tv_receipt_date in the format produced by
        // Kits.DateUtil.getTimes.
        receiptPvTime = PickView(mContext, 3)
        receiptPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                findViewById<TextView>(R.id.tv_receipt_date).text = Kits.DateUtil.getTimes(date)
            }

            override fun OnSelectChange(date: Date) {

            }
        })
    }

    /**
     * The adapter wraps receiptBeans itself and shows each file by its name.
     */
    private fun initReceiptFileAdapter() {
        // 回单附件以文件名展示
        receiptAdapter = object : TagAdapter<FilePathBean>(receiptBeans) {
            override fun getView(parent: FlowLayout?, position: Int, t: FilePathBean?): View {
                val textView = TextView(mContext)
                textView.text = t?.fileName
                return textView
            }
        }
        findViewById<TagFlowLayout>(R.id.tfl_receipt).adapter = receiptAdapter
        findViewById<TagFlowLayout>(R.id.tfl_receipt).setOnTagClickListener { _, tagPosition, _ ->
            val item = receiptBeans[tagPosition]
            val url = item.path
            val fileName = item.fileName
            // A tap opens the receipt sheet (preview, download, delete), which works on
            // receiptBeans.
            showDowloadFileDialog(tagPosition, receiptAdapter, receiptBeans, url, fileName)
            false
        }
    }

    /**
     * Stores the record first, because showPaymentStatus and the voucher handlers read this.bean.
     * edit and mCurrent are set before initEnable so that permissions apply to the rows.
     */
    override fun showDetail(`object`: Any?) {
        if (`object` == null) return
        val bean = `object` as CompanyRentFeePaymentBean
        this.bean = bean

        id_2 = bean.id.toString() + ""
        mBaseId = bean.baseId.toString() + ""
        edit = bean.butAction?.edit
        // Falls back to "not current" when butAction is missing.
        mCurrent = if (bean.butAction != null) bean.butAction!!.current else false
        initEnable()

        // nextStep is assigned only when the record carries one.
        if (!Kits.Empty.check(bean.nextStep)) {
            nextStep = bean.nextStep!!
        }
        financialAccountId = bean.financialAccountId.toString()
        showPaymentStatus()
        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate

        paymentInfoId = bean.paymentInfoId
        paymentBaseId = bean.registrBaseId
        // Each call writes a value into the row with the given bean id. The project, account and
        // supplier rows also keep their ids as itemId, which submitData reads back.
        setValueBaseBeanId(contentBeans, registerAttachment, value = bean.registrFilePath)
        setValueBaseBeanId(contentBeans, paymentType, bean.costType)  // 费用类别
        setValueBaseBeanId(contentBeans, paymentMoney, bean.paymentMoney.toString())
        setValueBaseBeanId(contentBeans, paymentRemark, bean.paymentRemark)
        setValueBaseBeanId(contentBeans, paymentAttachment, bean.receiptFilePath)
        setValueBaseBeanId(contentBeans, settleRemark, bean.remark)
        setValueBaseBeanId(contentBeans, contractName, bean.contractName)
        setValueBaseBeanId(contentBeans, contractNumber, bean.contractNum)
        setItemIdBaseBeanId(contentBeans, accountName, bean.financialAccountId.toString())
        setValueBaseBeanId(contentBeans, accountName, bean.financialAccountName)
        setValueBaseBeanId(contentBeans, address, bean.houseAddress)
        setItemIdBaseBeanId(contentBeans, projectName, bean.projectId.toString())
        setValueBaseBeanId(contentBeans, projectName, bean.projectName)
        setValueBaseBeanId(contentBeans, contractDate, bean.signingDate)
        setValueBaseBeanId(contentBeans, unitName, bean.supplyName) // 对方单位

        setItemIdBaseBeanId(contentBeans, unitName, bean.supplyId.toString())
        setValueBaseBeanId(contentBeans, totalAmount, bean.totalAmount.toString())

        // billType is one-based. For example, billType 2 gives index 1, the second entry; a null
        // billType gives index 0.
        mBillTypeIndex = bean.billType?.minus(1) ?: 0
        setValueBaseBeanId(contentBeans, invoiceType, mBillTypeList[mBillTypeIndex])


        // othercpy is copied from sellerName, just as it is for invoices returned by the picker.
        bean.invoicePoolDetails?.forEach {
            it.othercpy = it.sellerName
        }
        // Loaded invoices are appended to the shared list, and the invoice adapter is refreshed if
        // it already exists.
        bean.invoicePoolDetails?.let { mInvInfoList.addAll(it) }
        mInvInfoAdapter?.setNewData(mInvInfoList)
        contentAdapter.notifyDataSetChanged()
        mTaskId = bean.butAction?.taskId
        // These lines use `!!` on butAction and its state, so reaching here requires the record to
        // carry both.
        val mState = bean.butAction!!.state!!
        val mCanDel = bean.butAction!!.canDel
        mCallBackActivityIds = bean.butAction!!.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        setState(mState, mCanDel)
    }

    /**
     * Any required row that is visible but empty stops the save with a warning; hidden required
     * rows pass. After that at least one invoice is needed, and a null adapter (invoice row never
     * bound) counts as none.
     */
    private fun submitData() {
        for (bean in contentBeans) {
            if (bean.isMust && Kits.Empty.check(bean.value) && !bean.gone) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        if (Kits.Empty.check(mInvInfoAdapter?.data) || mInvInfoAdapter!!.data.isEmpty()) {
            Kits.T.snackerWarning(mContext, "请添加发票信息")
            return
        }

        // id, baseId and bizType are added only when present, so a new record is sent without an
        // id.
        val body: MutableMap<String, Any?> = HashMap()
        if (!Kits.Empty.check(id_2)) {
            body["id"] = id_2
        }
        if (!Kits.Empty.check(mBaseId)) {
            body["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            body["bizType"] = mBizType
        }
        body["applyUser"] = findViewById<TextView>(R.id.tv_apply_user).text.toString()  //申请人
        body["applyDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()  //申请日期
        body["deptName"] = findViewById<TextView>(R.id.tv_apply_department).text.toString() //申请部门
        body["registrFilePath"] = getValueBaseBeanId(contentBeans, registerAttachment)  //登记附件
        body["receiptFilePath"] = getValueBaseBeanId(contentBeans, paymentAttachment) //付款回单
        body["costType"] = getValueBaseBeanId(contentBeans, paymentType) //费用类别
        body["contractName"] = getValueBaseBeanId(contentBeans, contractName)//合同名称
        body["contractNum"] = getValueBaseBeanId(contentBeans, contractNumber) //合同编号
        body["financialAccountId"] = getItemIdBaseBeanId(contentBeans, accountName) //账套ID
        body["financialAccountName"] = getValueBaseBeanId(contentBeans, accountName) //账套名称
        body["houseAddress"] = getValueBaseBeanId(contentBeans, address)  //租房地址
        body["projectId"] = getItemIdBaseBeanId(contentBeans, projectName) //项目ID
        body["projectName"] = getValueBaseBeanId(contentBeans, projectName)  //项目名称
        body["signingDate"] = getValueBaseBeanId(contentBeans, contractDate)  //签订日期
        body["supplyId"] = getItemIdBaseBeanId(contentBeans, unitName)     //供应商
        body["supplyName"] = getValueBaseBeanId(contentBeans, unitName)   //供应商
        body["totalAmount"] = getValueBaseBeanId(contentBeans, totalAmount)  //总租金额
        body["paymentMoney"] = getValueBaseBeanId(contentBeans, paymentMoney)  //本次付款金额（含税）
        body["paymentRemark"] = getValueBaseBeanId(contentBeans, paymentRemark)  //付款备注
        body["remark"] = getValueBaseBeanId(contentBeans, settleRemark)  //结算备注
        // The fee category id is always sent as "1", whatever the category row holds.
        body["paymentTypeId"] = "1" // 费用类别ID
        body["paymentInfoId"] = paymentInfoId // paymentInfoId
        body["paymentBaseId"] = paymentBaseId // registr baseid
        // 发票信息
        body["billIsNo"] = 1
        body["billType"] = mBillTypeIndex + 1
        body["billNumber"] = mInvInfoAdapter?.data?.joinToString(separator = ",", transform = {
            it.invNo
        })
        p.saveCompanyPropertyWaterElectricityBalance(body)
    }

    /**
     * With attachmentNow equal to 1234, the files are appended to the list that belongs to the
     * last tapped attachment layout, and the list is written back into the registration row as
     * JSON; if no list is registered for that layout, the result is dropped. Any other value sends
     * the files to receiptBeans.
     */
    override fun uploadSuccess(beans: MutableList<FilePathBean>) {
        if (attachmentNow == 1234) {
            val targets = attachmentMap[attachmentLayout.id] ?: return
            targets.addAll(beans)
            notifyItemBaseBeanId(contentAdapter, registerAttachment, value = Gson().toJson(targets))
        } else {
            receiptBeans.addAll(beans)
            receiptAdapter.notifyDataChanged()
        }
    }

    /**
     * Kept in the same order as the invoices added from the picker so that deletion by position
     * stays aligned, and passed back to the picker as the current selection.
     */
    var mSelectInvList = ArrayList<ExpenseDetailBean>()
    /**
     * Assigned in addAttachment before any upload can start; uploadSuccess reads its id.
     */
    private lateinit var attachmentLayout: TagFlowLayout

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Each returned invoice yields an ExpenseDetailBean for the selection list and an
                // AddInvoiceInfoBean for display. Both are appended, so earlier invoices stay.
                REQUESTCODE_ADD_INVOICE -> {
                    val invs = data?.getParcelableArrayListExtra<ConsumDetialsadapterBean>("consumDetialsadapterBean")
                    if (invs == null || invs.size == 0) return
                    invs.forEach {
                        val resultBean = ExpenseDetailBean()
                        resultBean.invNo = it.invNo
                        resultBean.companyName = it.companyName
                        mSelectInvList.add(resultBean)
                        val bean = AddInvoiceInfoBean(
                                it.invNo,
                                it.invoiceDate,
                                it.clientele,
                                it.associate,
                                it.invoiceMoney.toString(),
                                it.companyName,
                                0L,
                                it.invoiceType,
                                it.paperType,
                                it.sendBack,
                                null,
                                null,
                                null,
                                it.invoiceFilePath,
                                it.childDetailList,
                                it.commodityTax.toString()
                        )
                        bean.unpaidAmount = it.unpaidAmount
                        bean.sellerName = it.sellerName
                        bean.othercpy = it.sellerName
                        mInvInfoList.add(bean)
                    }
                    mInvInfoAdapter?.setNewData(mInvInfoList)
                }
                // Copies the chosen project's fields into the rows. If resultBean is null, the
                // values become null and the `?.` chains followed by toString() store the item ids
                // as the text "null".
                requestContract -> {
                    // 项目
                    val resultBean = data?.getParcelableExtra<CompanyRentDraftBean>("result")
                    setValueBaseBeanId(contentBeans, projectName, value = resultBean?.projectName)
                    setItemIdBaseBeanId(contentBeans, projectName, resultBean?.projectId.toString())
                    setValueBaseBeanId(contentBeans, contractName, value = resultBean?.contractName)
                    setValueBaseBeanId(contentBeans, unitName, value = resultBean?.supplyName)
                    setItemIdBaseBeanId(contentBeans, unitName, resultBean?.supplyId.toString())
                    setValueBaseBeanId(contentBeans, contractNumber, value = resultBean?.contractNum)
                    setValueBaseBeanId(contentBeans, accountName, value = resultBean?.financialAccountName)
                    setItemIdBaseBeanId(contentBeans, accountName, resultBean?.financialAccountId.toString())
                    setValueBaseBeanId(contentBeans, contractDate, value = resultBean?.signingDate)
                    setValueBaseBeanId(contentBeans, totalAmount, value = resultBean?.totalAmount)
                    setValueBaseBeanId(contentBeans, address, value = resultBean?.houseAddress)
                    setValueBaseBeanId(contentBeans, paymentRemark, value = resultBean?.paymentRemark)
                    setValueBaseBeanId(contentBeans, registerAttachment, value = resultBean?.registrFilePath)
                    paymentInfoId = resultBean?.paymentInfoId
                    paymentBaseId = resultBean?.baseId
                    contentAdapter.notifyDataSetChanged()
                }
                // Only the first picked image is uploaded, as a multipart part named "files".
                // Setting attachmentNow to 1234 routes the result to the registration list.
                attachmentType -> {
                    val images = PictureSelector.obtainMultipleResult(data)
                    if (!Kits.Empty.check(images)) {
                        val imgs = arrayOfNulls<MultipartBody.Part>(1)
                        val requestBodyImg = File(images[0].path)
                        val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), requestBodyImg)
                        imgs[0] = MultipartBody.Part.createFormData("files", requestBodyImg.name, body)
                        p.uploadFile(imgs, "new_invoice")
                        attachmentNow = 1234
                    }
                }
                // A file-scheme URI is used by its path directly; other schemes are resolved by
                // FileAppUtils. An unresolved path shows a warning and uploads nothing.
                attachmentType + 1 -> { // 本地文件
                    val uri = data?.data!!
                    val path = if ("file".equals(uri.scheme!!, ignoreCase = true)) {
                        uri.path
                    } else {
                        FileAppUtils.getPath(mContext, uri)
                    }
                    if (path == null) {
                        Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                        return
                    }
                    val imgs = arrayOfNulls<MultipartBody.Part>(1)
                    val requestBodyImg = File(path)
                    val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), requestBodyImg)
                    imgs[0] = MultipartBody.Part.createFormData("files", requestBodyImg.name, body)
                    p.uploadFile(imgs, "new_invoice")
                    attachmentNow = 1234
                }

            }
        }

        // A RESULT_OK with request code 10000 asks again whether the voucher exists, which
        // refreshes the create and view buttons.
        if (resultCode == RESULT_OK && requestCode == 10000) {
            p.getProofPlanIsCreated(mBizId)
        }

        // This receipt branch sits outside the RESULT_OK check and depends on the image list being
        // non-empty. It sets attachmentNow to 5000, which is not 1234, so uploadSuccess adds the
        // files to receiptBeans.
        if (requestCode == receiptAttachmentType) {
            val images = PictureSelector.obtainMultipleResult(data)
            if (!Kits.Empty.check(images)) {
                val imgs = arrayOfNulls<MultipartBody.Part>(1)
                val requestBodyImg = File(images[0].path)
                val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), requestBodyImg)
                imgs[0] = MultipartBody.Part.createFormData("files", requestBodyImg.name, body)
                p.uploadFile(imgs, "new_invoice")
                attachmentNow = requestCode
            }
        } else if (requestCode == receiptAttachmentType + 1 && resultCode == Activity.RESULT_OK) { // 本地文件
            val uri = data!!.data
            val path = if ("file".equals(uri!!.scheme, ignoreCase = true)) {
                uri.path
            } else {
                FileAppUtils.getPath(mContext, uri)
            }
            if (path == null) {
                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                return
            }
            val imgs = arrayOfNulls<MultipartBody.Part>(1)
            val requestBodyImg = File(path)
            val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), requestBodyImg)
            imgs[0] = MultipartBody.Part.createFormData("files", requestBodyImg.name, body)
            p.uploadFile(imgs, "new_invoice")
            attachmentNow = requestCode
        }
    }

    /**
     * Parses the row's JSON array of FilePathBean into a new list; a null or empty string gives an
     * empty list. The list is registered in attachmentMap under the layout id and bound to a
     * name-only tag adapter.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, mImages: String?) {
        val beans: MutableList<FilePathBean> = mutableListOf()
        attachmentMap[tflAttachment.id] = beans
        if (!Kits.Empty.check(mImages)) {
            val convertor: JsonArray = JsonParser().parse(mImages).asJsonArray
            for (any in convertor) {
                beans.add(Gson().fromJson(any, FilePathBean::class.java))
            }
        }
        // 附件以文件名展示
        val mAttachmentAdapter = object : TagAdapter<FilePathBean>(beans) {
            override fun getView(parent: FlowLayout?, position: Int, t: FilePathBean?): View {
                val textView = TextView(mContext)
                textView.text = t?.fileName
                return textView
            }
        }
        tflAttachment.adapter = mAttachmentAdapter
        tflAttachment.setOnTagClickListener { _, tagPosition, _ ->
            val item = beans[tagPosition]
            val url = item.path
            val fileName = item.fileName
            showDownloadFileDialog(tagPosition, url, fileName, beans, mAttachmentAdapter)
            false
        }
    }

    /**
     * An empty url stops with a warning. Preview opens the url in a web view screen; download
     * prefixes API_BASE_URL, so url is a server-relative path.
     */
    private fun showDownloadFileDialog(
        position: Int, url: String?, fileName: String?, mFilePathBeans: MutableList<FilePathBean>?, adapter: TagAdapter<*>
    ) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                { Skip.toWebUrlPreview(mContext, fileName, url, true, false) })
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val downloadManagerUtil = DownloadManagerUtil(mContext)
                    val newurl = Task.API_BASE_URL + url
                    try {
                        downloadManagerUtil.downloadFile(newurl, fileName)
                    } catch (e: Exception) {
                        // If the download manager fails, the file opens through ACTION_VIEW and
                        // this page stays open.
                        val address = Uri.parse(newurl)
                        val intent = Intent(Intent.ACTION_VIEW, address)
                        startActivity(intent)
                    }
                }
            )
            .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                {
                    // This removes from the list shared with the adapter and attachmentMap, so
                    // later uploads see the removal; the row's value is updated to match.
                    mFilePathBeans!!.removeAt(position)
                    setValueBaseBeanId(contentBeans, registerAttachment, Gson().toJson(mFilePathBeans))
                    adapter.notifyDataChanged()
                }
            )
            .show()
    }

    /**
     * State 2 (finished) hides the bottom bar and shows the remaining time if there is one. The
     * current handler gets the edit button when deletion is allowed, and the full bottom bar
     * otherwise. Anyone else gets withdraw and remind labels when callback ids exist, or else a
     * single remind button.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        if (mState == 2) { //已完成
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
            }
        } else if (mCurrent) { //当前处理人
            if (mCanDel) {
                findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(
                    resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null)
                )
                findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
            } else {
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
            }
        } else {
            if (!Kits.Empty.check(mCallBackActivityIds)) {
                findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
                findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(
                    resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null)
                )
                findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
            } else {
                findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(
                    resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null)
                )
                findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
            }
        }
    }

    /**
     * Opens the next-step dialog. The chosen step is passed to the presenter's complete call
     * together with mTaskId.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(
                mContext, nextStep, id_2
        ) { nextid: Variable? -> p.complete(mTaskId, nextid, "") }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                this.finish()
            }
            R.id.ll_reject -> {
                showDialog()
            }
            R.id.btn_submit -> {          //保存并提交
                submitData()
            }
            // For the current handler, when the voucher section and the manual-create button are
            // both visible, approval first asks whether a voucher exists, and
            // getProofPlanIsCreatedCommit continues from there. Otherwise the form is submitted
            // directly. Other users send a reminder instead.
            R.id.ll_agree -> {
                if (mCurrent) {
                    if (findViewById<TextView>(R.id.tv_custom_create).visibility == View.VISIBLE &&
                        findViewById<LinearLayout>(R.id.ll_proof).visibility == View.VISIBLE
                    ) {
                        p.getProofPlanIsCreatedCommit(mBizId)
                        return
                    }
                    submitData()
                } else {
                    p.taskReminder(mBizId)
                }
            }
            // For the current handler this switches to edit mode: the flow list and the edit
            // button are hidden, submit is shown, and the row permissions are re-applied with
            // isFirstInOrEdit true.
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
        }
    }

    /**
     * Opens the reject or withdraw dialog, passing the current task, record, handler flag and
     * callback ids.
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
     * Receipt variant of the file sheet. Delete only removes the file from the given list and
     * redraws, because receipt files are not stored in any row.
     */
    private fun showDowloadFileDialog(
        position: Int, adapter: TagAdapter<FilePathBean>, list: ArrayList<FilePathBean>, url: String?, fileName: String?
    ) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        { Skip.toWebUrlPreview(mContext, fileName, url, true, false) })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        {
                            Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                            val downloadManagerUtil = DownloadManagerUtil(mContext)
                            val newurl = Task.API_BASE_URL + url
                            try {
                                downloadManagerUtil.downloadFile(newurl, fileName)
                            } catch (e: Exception) {
                                val address = Uri.parse(newurl)
                                val intent = Intent(Intent.ACTION_VIEW, address)
                                startActivity(intent)
                            }
                        }
                )
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                        {
                            list.removeAt(position)
                            adapter.notifyDataChanged()
                        }
                )
                .show()
    }

    /**
     * These bean ids live on the instance rather than in the companion object, but they must still
     * differ from every companion id because rows are looked up by id.
     */
    private val paymentType = 18
    private val invoiceType = 21

    // 费用类别
    fun getExpenseSelectInvExp(list: List<ContractFeeBean>) {
        this.showSingleListDialog(list.map { it.invName ?: "" }.toTypedArray(), { index: Int, text ->
            notifyItemBaseBeanId(contentAdapter, paymentType, value = text, itemId = list[index].id.toString())
        })
    }


    /**
     * Bean ids for the rows. The ext helpers find rows by these numbers, so each must be unique
     * within contentBeans.
     */
    companion object {
        private const val projectName = 1
        private const val unitName = 2
        private const val contractName = 3
        private const val accountName = 4
        private const val contractNumber = 7
        private const val contractDate = 10
        private const val totalAmount = 12
        private const val address = 14
        private const val registerAttachment = 15
        private const val settleRemark = 23
        private const val paymentMoney = 17


        private const val paymentAttachment = 19
        private const val paymentRemark = 20


        /**
         * Serves as both the bean id of the invoice row and its view type in the adapter's
         * type-to-layout pairing.
         */
        private const val invoiceInfo = 100

    }


}
