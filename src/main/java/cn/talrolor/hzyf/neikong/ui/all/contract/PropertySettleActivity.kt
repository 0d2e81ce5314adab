/*
 * Drives a company property-fee settlement form, either as a new draft when no bizId extra arrives
 * or as an existing record loaded through the presenter for review and approval. Each form row is
 * a CommonContentBean bound to an integer key declared at the bottom of the class, and the ext
 * helpers read and write row values by those keys. submitData gathers the rows into the request
 * map for saveCompanyPropertySettlement. Override callbacks such as showDetail,
 * getProofPlanPermission, getProofPlanIsCreated and uploadSuccess update shared state like bean,
 * edit, mCurrent, the invoice list and the attachment lists. The voucher and bank-receipt controls
 * are only wired once a bizId is present.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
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
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PPropertySettle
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
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.activity_common_content.*
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Implements View.OnClickListener so that the five click targets registered in initData all route
 * through onClick.
 */
class PropertySettleActivity : BaseActivity<PPropertySettle>(), View.OnClickListener {
    /**
     * Set either by picking from the bank dialog in initExpenseProof or by showPaymentStatus,
     * which rebuilds it from the loaded record's bank fields.
     */
    var paymentBankBean: PaymentBankBean? = null
    /**
     * Filled by getPaymentBankList. While it is null or empty, tapping the bank field shows a
     * warning instead of a picker.
     */
    var bankList: List<PaymentBankBean>? = null
    /**
     * Kept so that getProofPlanIsCreated can bring the create buttons back when no proof exists
     * yet and the permission allows creating one.
     */
    private var proofPermission: ProofPlanBean? = null
    private var isCreateBean: ProofPlanIsCreatedBean? = null

    override fun newP() = PPropertySettle()

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(mToolBar)
            .statusBarDarkFont(true)
            .init()
        tv_toolbar_title.text = "公司物业费结算"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    override fun getLayoutId() = R.layout.activity_common_content

    /**
     * contentBeans and contentAdapter are lateinit, so initRecyclerView has to run before
     * initEnable and before any detail result touches the rows.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tv_apply_department.text = SharedPref.getInstance(this).getString("userOrgName", "")
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Pins the apply date to GMT+08, so the yyyy-MM-dd value does not depend on the device
        // zone. For example, an instant just after 16:00 UTC already shows the next day.
        df.timeZone = TimeZone.getTimeZone("GMT+08")
        val date = String.format("%s", df.format(Date(System.currentTimeMillis())))
        tv_apply_date.text = date
        tv_apply_user.text = SharedPref.getInstance(this).getString("userName", "")

        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()
        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false
        // The approval button bar stays hidden for a new draft. It is only made visible below when
        // there is a bizId, and setState adjusts it later.
        ll_bottom_btn.visibility = View.GONE

        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // With a bizId the record is queried and the submit button is hidden in favour of the
        // approval bar. Without one, both flags turn on, so rows without a permission become
        // editable.
        if (!Kits.Empty.check(mBizId)) {
            getP().queryDetail(mBizId, mTaskId, CompanyRentFeePaymentBean::class.java)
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

        // At this point edit is still null, so every row that has a permission is made read-only.
        // showDetail runs initEnable again once edit is known.
        initEnable()

        initExpenseProof()
    }

    /**
     * Applies setEnable to every row and then redraws the whole list, because more than one row
     * can change at once.
     */
    private fun initEnable() {
        contentBeans.forEach {

            setEnable(it)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Rows without a permission follow isFirstInOrEdit. Rows with a permission become editable and
     * required only when that permission appears in the comma-separated edit text. If edit is
     * empty they turn read-only. If edit is non-empty but lacks the permission, the row keeps its
     * earlier isEdit. Example: edit "a,no," splits to a, no and an empty entry, the trailing empty
     * entry is dropped, and "no" matches the two rows created with setPermission("no").
     */
    private fun setEnable(bean: CommonContentBean) {
        if (Kits.Empty.check(bean.permission)) {
            bean.isEdit = isFirstInOrEdit
        } else if (!Kits.Empty.check(edit)) {
            edit?.split(",")?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.forEach {
                if (it == bean.permission) {
                    bean.isEdit = true
                    bean.isMust = true
                }
            }
        } else {
            bean.isEdit = false
        }
    }

    /**
     * Request code for camera attachments on form rows. attachmentType + 1 (501) is used for the
     * file chooser, and onActivityResult has a branch for each.
     */
    private val attachmentType = 500

    /**
     * Both ids come from the loaded record or from the chosen contract draft, and submitData sends
     * them unchanged.
     */
    private var paymentInfoId: Long? = null
    private var paymentBaseId: Long? = null
    /**
     * Sent as is in saveApplyProof and copied into the voucher bean when tv_create is tapped.
     */
    private var paymentFlag = 0
    private var timeType = 0
    /**
     * Comma-separated permission names taken from butAction.edit. It drives setEnable and, in
     * showPaymentStatus, whether the bank receipt block is shown.
     */
    private var edit: String? = null

    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private lateinit var contentAdapter: CommonContentAdapter

    /**
     * Builds the rows in display order. Every row that is read or submitted gets a key through
     * setBeanId, and the fourth argument is the initial value, such as the fixed payment type
     * text.
     */
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(this)

        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "登记信息"))
        contentBeans.add(CommonContentBean(2, true, "项目名称", "").setBeanId(projectName))
        contentBeans.add(CommonContentBean(10, false, "合同编号", "").setBeanId(contractNumber))
        contentBeans.add(CommonContentBean(10, false, "对方单位", "").setBeanId(unitName))
        contentBeans.add(CommonContentBean(10, false, "合同名称", "").setBeanId(contractName))
        contentBeans.add(CommonContentBean(10, false, "账套", "").setBeanId(accountName))
        contentBeans.add(CommonContentBean(10, false, "签订日期", "").setBeanId(contractDate))
        contentBeans.add(CommonContentBean(10, false, "总租金", "").setBeanId(totalAmount).setEditType(1))
        contentBeans.add(CommonContentBean(10, false, "租房地址", "").setBeanId(address))
        contentBeans.add(
            CommonContentBean(4, false, "登记附件", "").setBeanId(registerAttachment).setAttachmentType(attachmentType).setPermission("no")
        )
        // This row starts hidden. submitData skips hidden rows when it checks for required values.
        contentBeans.add(CommonContentBean(2, false, "付款凭证附件", "").setBeanId(paymentAttachment).setGone(true))
        contentBeans.add(CommonContentBean(1, false, "付款备注", "").setBeanId(paymentRemark).setPermission("no"))
        contentBeans.add(CommonContentBean(1, true, "结算备注", "").setBeanId(settleRemark))
        contentBeans.add(CommonContentBean(5, "本次付款信息"))
        // The payment-type row has no key, so nothing reads it back. submitData sends the fixed
        // text "物业费" instead.
        contentBeans.add(CommonContentBean(2, true, "付款类型", "物业费"))
        contentBeans.add(CommonContentBean(0, true, "本次付款金额（含税）", "").setBeanId(paymentMoney).setEditType(1))
        contentBeans.add(CommonContentBean(2, true, "票据类型", "").setBeanId(invoiceType))
        contentBeans.add(CommonContentBean(2, true, "费用类别", "").setBeanId(paymentType))
        // The invoice row is keyed by invoiceInfo, and the adapter is told to inflate
        // layout_invoice_info for that view type. Its views are bound in custom().
        contentBeans.add(CommonContentBean(invoiceInfo, "").setBeanId(invoiceInfo))
        contentAdapter = CommonContentAdapter(contentBeans, intArrayOf(invoiceInfo), intArrayOf(R.layout.layout_invoice_info))
        rv_content.adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Runs on every bind of the invoice row. The adapter is rebuilt each time over the
            // shared mInvInfoList, so the invoices survive rebinds.
            override fun custom(helper: BaseViewHolder, viewType: Int) {
                if (viewType == invoiceInfo) {
                    val btn_add_invoice = helper.getView<Button>(R.id.btn_add_invoice)
                    val rv_item_invoice_list = helper.getView<RecyclerView>(R.id.rv_item_invoice_list)
                    // New invoices can only be added while the form is editable.
                    btn_add_invoice.visibility = if (isFirstInOrEdit) View.VISIBLE else View.GONE
                    mInvInfoAdapter = AddInvoiceInfoListAdapter(R.layout.item_invoice_info_detail)
                    mInvInfoAdapter?.setNewData(mInvInfoList)
                    rv_item_invoice_list.init(LinearLayoutManager(mContext), mInvInfoAdapter!!, false)
                    // The divider is added only on the first bind. Without this check, each rebind
                    // would stack another divider on the reused RecyclerView.
                    if (rv_item_invoice_list.itemDecorationCount == 0) {
                        rv_item_invoice_list.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
                    }

                    mInvInfoAdapter!!.setOnItemClickListener { _, _, position ->
                        Skip.toInvoiceInfoItem(mContext, mInvInfoList, position)
                    }
                    mInvInfoAdapter!!.setOnItemChildClickListener { _, view, position ->
                        when (view.id) {
                            R.id.iv_delete_invoice_info -> {
                                if (isFirstInOrEdit) {
                                    mInvInfoAdapter?.remove(position)
                                    // mSelectInvList only gains entries through the invoice picker
                                    // result, while invoices loaded by showDetail go only into
                                    // mInvInfoList. The index is removed only when it exists
                                    // there.
                                    if (mSelectInvList.size > position) {
                                        mSelectInvList.removeAt(position)
                                    }
                                }
                            }
                        }
                    }
                    btn_add_invoice.setOnClickListener {
                        // The invoice picker needs the project id and the account id, the latter
                        // passed as an Int, so a project has to be chosen first. The flag is 0
                        // while editing and 1 otherwise, and the result comes back under
                        // REQUESTCODE_ADD_INVOICE (800).
                        if (Kits.Empty.check(contentBeans.getItemIdBaseBeanId(projectName))) {
                            Kits.T.snackerWarning(mContext, "请先选择项目")
                        } else {
                            Skip.toReimbuInvoice(
                                mContext,
                                mBizType,
                                contentBeans.getItemIdBaseBeanId(projectName),
                                contentBeans.getItemIdBaseBeanId(accountName).toInt(),
                                mSelectInvList,
                                if (isFirstInOrEdit) 0 else 1,
                                true,
                                REQUESTCODE_ADD_INVOICE
                            )
                        }
                    }
                }
            }

            // Dispatches on the row title. The project row opens the contract search (result under
            // requestContract), the cost-type row asks the presenter and the answer arrives in
            // getExpenseSelectInvExp, and the bill-type row shows a local list.
            override fun chooseType(type: String) {
                when (type) {
                    "项目名称" -> {
                        Skip.toSearchCompanyRent(mContext, mBizType, requestContract)
                    }
                    "费用类别" -> {
                        getP().selectInvExp(mBizType)
                    }
                    "票据类型" -> {
                        XPopup.Builder(mContext)
                            .asBottomList("请选择", mBillTypeList, null, 0) { position, text ->
                                mBillTypeIndex = position
                                contentAdapter.notifyItemBaseBeanId(invoiceType, value = text)
                            }
                            .show()
                    }
                }
            }

            // Remembers which TagFlowLayout asked for the upload, so that uploadSuccess can find
            // its list in attachmentMap. The camera result is handled by the attachmentType branch
            // and the file chooser by the attachmentType + 1 branch.
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext)
                    .isCenterHorizontal(true)
                    .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, text ->
                        attachmentLayout = tflAttachment
                        when (position) {
                            0 -> Skip.openCamera(mContext, false, 1, null, attachmentType)
                            1 -> {
                                val i = Intent(Intent.ACTION_GET_CONTENT).apply {
                                    addCategory(Intent.CATEGORY_OPENABLE)
                                    type = "*/*"
                                }
                                startActivityForResult(i, attachmentType + 1)
                            }
                        }
                    }
                    .show()
            }

            // Called when an attachment row is bound. It rebuilds that row's tag list from the
            // stored JSON text.
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // Turning the switch off hides the bill-type, cost-type and invoice rows, so the
            // required-field check in submitData skips them. The position argument is not used.
            override fun switchChange(position: Int, isChecked: Boolean) {
                contentBeans.setGoneBaseBeanId(invoiceType, !isChecked)
                contentBeans.setGoneBaseBeanId(paymentType, !isChecked)
                contentBeans.setGoneBaseBeanId(invoiceInfo, !isChecked)
                contentAdapter.notifyDataSetChanged()
            }
        })
    }


    private fun initExpenseProof() {
        // The voucher, bank and receipt controls only apply to a saved record, so a new draft
        // leaves them unwired.
        if (Kits.Empty.check(mBizId)) return
        //领款确认开始
        tv_receipt_date.setOnClickListener {
            receiptPvTime!!.show()
        }
        tv_payment_bank.setOnClickListener {
            // The dialog lists bankCardName values, and the picked index selects the matching bean
            // from bankList.
            if (bankList != null && bankList!!.isNotEmpty()) {
                showSingleListDialog(bankList!!.map { it.bankCardName }.toTypedArray(), { position: Int, text: String ->
                    paymentBankBean = bankList!![position]
                    tv_payment_bank.text = text
                }, "请选择")
            } else {
                Kits.T.snackerWarning(this@PropertySettleActivity, "暂无银行账户")
            }
        }
        // Opens the voucher editor pre-filled from the loaded record. Its project text is built as
        // "<userName>经手：(<projectName>)<paymentRemark>", and fileList holds each registration
        // attachment and then each receipt attachment, every one as its own JSON string.
        tv_custom_create.setOnClickListener {
            val bean = VoucherCreateBean().apply {
                accountId = this@PropertySettleActivity.bean.financialAccountId.toString()
                baseId = this@PropertySettleActivity.bean.baseId.toString()
                bizNo = this@PropertySettleActivity.bean.bizNo
                bizType = mBizType
                money = this@PropertySettleActivity.bean.paymentMoney.toString()
                projectName = "${this@PropertySettleActivity.bean.userName}经手：(${this@PropertySettleActivity.bean.projectName})${this@PropertySettleActivity.bean.paymentRemark}"
                val list1 = arrayListOf<String>()
                Kits.GSON.jsonToListImgBean(this@PropertySettleActivity.bean.registrFilePath).forEach {
                    list1.add(Gson().toJson(it))
                }
                Kits.GSON.jsonToListImgBean(this@PropertySettleActivity.bean.receiptFilePath).forEach {
                    list1.add(Gson().toJson(it))
                }
                fileList = list1
            }
            Skip.toVoucherAdd(this, bean)
        }
        // Builds a voucher from the record plus the invoices on screen and sends it through
        // saveWinTheBiddingProof with mBizId. Unlike the custom voucher, its fileList holds the
        // registration attachments followed by the invoice files, without the receipt files.
        tv_create.setOnClickListener {
            val bean = VoucherCreateBean().apply {
                accountId = this@PropertySettleActivity.bean.financialAccountId.toString()
                baseId = this@PropertySettleActivity.bean.baseId.toString()
                bizNo = this@PropertySettleActivity.bean.bizNo
                date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                money = this@PropertySettleActivity.bean.paymentMoney.toString()
                expType = mBizType
                bizType = mBizType
                projectId = this@PropertySettleActivity.bean.projectId.toString()
                projectName = this@PropertySettleActivity.bean.projectName
                remarks = this@PropertySettleActivity.bean.paymentRemark
                borrower = this@PropertySettleActivity.bean.userName
                userId = this@PropertySettleActivity.bean.userid
                userName = this@PropertySettleActivity.bean.userName
                paymentFlag = this@PropertySettleActivity.paymentFlag
                indexUrl = this@PropertySettleActivity.bean.indexUrl
                invContent = this@PropertySettleActivity.bean.costType
                billIsNo = this@PropertySettleActivity.bean.billIsNo!!
                contractName = this@PropertySettleActivity.bean.contractName
                invType = this@PropertySettleActivity.bean.billType.toString()
                //税额
                var tax = BigDecimal(0)
                var taxAmount = BigDecimal(0)
                var invoiceTotalAmount = BigDecimal(0)
                val list = ArrayList<String>()
                // Sums across every invoice and every child line. For example, child taxes of 6.00
                // and 3.00 add to 9.00, because BigDecimal addition keeps the scale.
                mInvInfoAdapter?.data?.forEach {
                    invoiceTotalAmount = invoiceTotalAmount.add(BigDecimal(it.invoiceMoney))
                    it.childDetailList.forEach { child ->
                        tax = tax.add(BigDecimal(child.commodityTax))
                        taxAmount = taxAmount.add(BigDecimal(child.commodityAmount))
                    }
                    Kits.GSON.jsonToListImgBean(it.invoiceFilePath).forEach {
                        list.add(Gson().toJson(it))
                    }
                }
                taxes = tax.toString()
                //fileList
                val list1 = arrayListOf<String>()
                Kits.GSON.jsonToListImgBean(this@PropertySettleActivity.bean.registrFilePath).forEach {
                    list1.add(Gson().toJson(it))
                }
                list1.addAll(list)
                fileList = list1
                // An empty bank text leaves bankName unset on the voucher.
                if (tv_payment_bank.text.toString().isNotEmpty()) {
                    bankName = tv_payment_bank.text.toString()
                }
                supplyName = this@PropertySettleActivity.bean.supplyName
                supplyId = this@PropertySettleActivity.bean.supplyId
            }
            getP().saveWinTheBiddingProof(bean, mBizId)
        }
        tv_look.setOnClickListener {
            Skip.toVoucherAdd(this as Activity, bean.baseId.toString())
        }
        //上传回执单
        tv_upload_receipt.setOnClickListener {
            showUploadDialog(receiptAttachmentType)
        }
    }

    /**
     * Sends the record id, paymentFlag, task, bizType and bizId to updateTaskPaymentNoAgree.
     * mTaskId, mBizType and mBizId are asserted non-null, so this path assumes a loaded record
     * opened with those extras.
     */
    override fun saveApplyProof() {
        val params = hashMapOf<String, Any>()
        params["id"] = bean.id.toString()
        params["paymentFlag"] = paymentFlag
        params["taskId"] = mTaskId!!
        params["bizType"] = mBizType!!
        params["baseId"] = mBizId!!
        getP().updateTaskPaymentNoAgree(params)
    }

    /**
     * Once the bank receipt is saved, the same validated submit as the submit button runs.
     */
    override fun updateBankReceipt() {
        submitData()
    }

    override fun getPaymentBankList(result: List<PaymentBankBean>) {
        bankList = result
    }

    /**
     * Create permission shows all four proof controls, while look-over permission shows only the
     * section and the look button. It then asks whether a proof already exists, and that answer
     * refines the buttons, so the two calls run in this order.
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
        getP().getProofPlanIsCreated(mBizId)
    }

    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        // An existing proof hides both create options and leaves only the look button. With no
        // proof, the create options return only if permission allows them, and the look button is
        // hidden.
        if (result.proof) {
            tv_create.visibility = View.GONE
            tv_custom_create.visibility = View.GONE
            tv_look.visibility = View.VISIBLE
        } else {
            proofPermission?.let {
                if (it.proofCreate) {
                    tv_create.visibility = View.VISIBLE
                    tv_custom_create.visibility = View.VISIBLE
                }
            }
            tv_look.visibility = View.GONE
        }
    }

    /**
     * Runs after the approval tap found the proof section open. It only acts while tv_create is
     * visible: with no proof yet it warns and stops, otherwise it submits.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        if (tv_create.visibility == View.VISIBLE) {
            if (!result.proof) {
                Kits.T.snackerWarning(this, "请先生成凭证")
                return
            } else {
                submitData()
            }
        }
    }

    /**
     * Stores the next workflow step from the result before running the normal submit.
     */
    override fun updateTaskPayment(result: NextStepCommitBean) {
        nextStep = result.nextStep
        submitData()
    }

    /**
     * The bank list is requested for financialAccountId, which showDetail sets just before calling
     * this method. The saved bank is rebuilt only when its id, name and number are all non-empty.
     * The proof permission request then starts the chain of calls that sets the voucher buttons.
     */
    private fun showPaymentStatus() {
        getP().getPaymentBankList(financialAccountId)
        tv_payment_bank.text = bean.bankName
        if (!Kits.Empty.check(bean.bankId) && !Kits.Empty.check(bean.bankName) && !Kits.Empty.check(bean.bankNum)) {
            paymentBankBean = PaymentBankBean()
            paymentBankBean!!.id = bean.bankId!!
            paymentBankBean!!.bankCardName = bean.bankName!!
            paymentBankBean!!.bankCardNumber = bean.bankNum!!
        }
        getP().getProofPlanPermission()

        et_receipt.setText(bean.bankSerialNumber)
        if (bean.bankFilePath.isNotEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.bankFilePath))
        }
        // receiptAdapter was created in initData by initReceiptFileAdapter, so the assertion holds
        // by the time a detail result arrives.
        receiptAdapter!!.notifyDataChanged()
        tv_receipt_date.text = bean.actualPaymentDate
        // The receipt block shows when the edit permissions mention the bank file or serial number
        // fields, or when a serial number is already saved.
        if (edit!!.contains("bankFilePath") ||
            edit!!.contains("bankSerialNumber") ||
            !Kits.Empty.check(bean.bankSerialNumber)
        ) {
            ll_receipt.visibility = View.VISIBLE
        }
    }

    private var receiptPvTime: PickView? = null
    private var mPvTime: PickView? = null


    private fun initReceiptPickerView() {
        // Date picker for the receipt date. A confirmed date is written to tv_receipt_date through
        // Kits.DateUtil.getTimes.
        receiptPvTime = PickView(mContext, 3)
        receiptPvTime!!.setOnButtonClick(object : PickView.onButtonClick {

            override fun OnSelect(date: Date) {
                tv_receipt_date.text = Kits.DateUtil.getTimes(date)
            }

            override fun OnSelectChange(date: Date) {
                //时间发生变化回调
            }
        })
    }

    /**
     * Backing list of the receipt tag adapter. Uploads append to it, and the receipt dialog's
     * delete removes entries from it.
     */
    private val receiptBeans = arrayListOf<FilePathBean>()
    /**
     * Request code for camera receipts. receiptAttachmentType + 1 (5001) is used for the file
     * chooser, and either value is stored in attachmentNow so that uploadSuccess treats the upload
     * as a receipt.
     */
    private val receiptAttachmentType = 5000
    /**
     * Updated right after each uploadFile call in onActivityResult, so it reflects the most
     * recently started upload.
     */
    private var attachmentNow = 1234
    /**
     * Set by addAttachment before any form upload starts, and then read by uploadSuccess.
     */
    private lateinit var attachmentLayout: TagFlowLayout
    private var receiptAdapter: TagAdapter<FilePathBean>? = null

    /**
     * 上传附件adapter
     */
    private fun initReceiptFileAdapter() {
        // Each tag shows the file name. Tapping a tag opens showDowloadFileDialog on receiptBeans,
        // and the listener returns false.
        receiptAdapter = object : TagAdapter<FilePathBean>(receiptBeans) {
            override fun getView(parent: FlowLayout, position: Int, s: FilePathBean): View {
                val tv = LayoutInflater.from(mContext).inflate(R.layout.item_commitask_images_adapter_new, parent, false) as TextView
                tv.text = s.fileName
                return tv
            }
        }
        tfl_receipt.adapter = receiptAdapter
        tfl_receipt.setOnTagClickListener { _, position, _ ->
            val filePathBean = receiptBeans[position]
            showDowloadFileDialog(position, receiptAdapter!!, receiptBeans, filePathBean.path, filePathBean.fileName)
            false
        }
    }


    override fun showDetail(result: Any?) {
        // A null result is ignored, which leaves bean uninitialised and the form as built in
        // initData.
        if (result == null) return
        bean = result as CompanyRentFeePaymentBean
        // Both ids are kept as text because submitData puts them into the request map only when
        // they are non-empty.
        id_2 = bean.id.toString() + ""
        mBaseId = bean.baseId.toString() + ""
        edit = bean.butAction?.edit
        mCurrent = bean.butAction?.current ?: false
        // initEnable runs again now that edit and mCurrent are known, so rows named in edit become
        // editable and required.
        initEnable()

        if (!Kits.Empty.check(bean.nextStep)) {
            nextStep = bean.nextStep!!
        }
        // Must be set before showPaymentStatus, which requests the bank list for this account.
        financialAccountId = bean.financialAccountId.toString()
        showPaymentStatus()
        tv_resDetail_num.text = bean.bizNo
        tv_apply_department.text = bean.deptName
        tv_apply_user.text = bean.applyUser
        tv_apply_date.text = bean.applyDate
        paymentInfoId = bean.paymentInfoId
        paymentBaseId = bean.registrBaseId

        contentBeans.setValueBaseBeanId(registerAttachment, value = bean.registrFilePath)
        contentBeans.setValueBaseBeanId(paymentType, value = bean.costType)
        contentBeans.setValueBaseBeanId(paymentMoney, value = bean.paymentMoney.toString())
        contentBeans.setValueBaseBeanId(paymentRemark, value = bean.paymentRemark)
        contentBeans.setValueBaseBeanId(paymentAttachment, value = bean.receiptFilePath)
        contentBeans.setValueBaseBeanId(settleRemark, value = bean.remark)
        contentBeans.setValueBaseBeanId(contractName, value = bean.contractName)
        contentBeans.setValueBaseBeanId(contractNumber, value = bean.contractNum)
        contentBeans.setItemIdBaseBeanId(accountName, itemId = bean.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(accountName, value = bean.financialAccountName)
        contentBeans.setValueBaseBeanId(address, value = bean.houseAddress)
        contentBeans.setItemIdBaseBeanId(projectName, itemId = bean.projectId.toString())
        contentBeans.setValueBaseBeanId(projectName, value = bean.projectName)
        contentBeans.setValueBaseBeanId(contractDate, value = bean.signingDate)
        contentBeans.setValueBaseBeanId(unitName, value = bean.supplyName)
        contentBeans.setItemIdBaseBeanId(unitName, itemId = bean.supplyId.toString())
        contentBeans.setValueBaseBeanId(totalAmount, value = bean.totalAmount.toString())
        //票据类型
        mBillTypeIndex = (bean.billType ?: 1) - 1
        contentBeans.setValueBaseBeanId(invoiceType, value = mBillTypeList[mBillTypeIndex])
        // Copies sellerName into othercpy for every loaded invoice, the same way the invoice
        // picker result does.
        bean.invoicePoolDetails?.forEach {
            it.othercpy = it.sellerName
        }
        bean.invoicePoolDetails?.let {
            mInvInfoList.addAll(it)
        }
        // If the invoice row has not been bound yet, the adapter is still null. The
        // notifyDataSetChanged below rebinds the row, and custom() then builds the adapter from
        // mInvInfoList.
        mInvInfoAdapter?.setNewData(mInvInfoList)

        contentAdapter.notifyDataSetChanged()

        val butAction = bean.butAction
        // The task id from butAction replaces the one from the intent, so later complete, reject
        // and payment calls use it.
        mTaskId = butAction?.taskId
        // butAction is asserted here, and state together with canDel decides which buttons
        // setState shows.
        val state = butAction?.state!!
        val canDel = butAction.canDel
        mCallBackActivityIds = butAction.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean.flow)
        rv_lc.visibility = View.VISIBLE
        setState(state, canDel)
    }

    private var id_2: String? = null
    private var mBaseId: String? = null

    private var mBizId: String? = null
    private var mTaskId: String? = null
    private var mTimeCost: String? = null
    private var mBizType: String? = null
    /**
     * True when the record's butAction marks it current. It switches the bottom buttons between
     * acting on the task and sending a reminder.
     */
    private var mCurrent: Boolean = false
    /**
     * A non-empty value relabels the bottom buttons to withdraw and remind in setState, and it is
     * passed on to the reject dialog.
     */
    private var mCallBackActivityIds: String? = null

    // 是否可编辑
    private var isFirst  = false
    /**
     * Controls the editability of rows without a permission, the add-invoice button and invoice
     * deletion. It is true for a new draft or after the edit button is tapped.
     */
    private var isFirstInOrEdit = false


    /**
     * 校验必填项并提交结算
     */
    private fun submitData() {
        // The first required, visible row with an empty value stops the submit. Rows hidden
        // through the switch or created hidden are never checked.
        for (contentBean in contentBeans) {
            if (contentBean.isMust && Kits.Empty.check(contentBean.value) && !contentBean.gone) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        // At least one invoice is needed, and the check only counts what the invoice adapter
        // holds.
        if (mInvInfoAdapter?.data.isNullOrEmpty()) {
            Kits.T.snackerWarning(mContext, "请添加发票信息")
            return;
        }
        val ncRequest = hashMapOf<String, Any?>()
        // id, baseId and bizType are added only when they are non-empty, so a new draft is sent
        // without them.
        if (!Kits.Empty.check(id_2)) ncRequest["id"] = id_2
        if (!Kits.Empty.check(mBaseId)) ncRequest["baseId"] = mBaseId
        if (!Kits.Empty.check(mBizType)) ncRequest["bizType"] = mBizType
        ncRequest["applyUser"] = tv_apply_user.text.toString()
        ncRequest["applyDate"] = tv_apply_date.text.toString()
        ncRequest["deptName"] = tv_apply_department.text.toString()
        ncRequest["registrFilePath"] = contentBeans.getValueBaseBeanId(registerAttachment)
        ncRequest["receiptFilePath"] = contentBeans.getValueBaseBeanId(paymentAttachment)
        ncRequest["costType"] = contentBeans.getValueBaseBeanId(paymentType)
        ncRequest["contractName"] = contentBeans.getValueBaseBeanId(contractName)
        ncRequest["contractNum"] = contentBeans.getValueBaseBeanId(contractNumber)
        ncRequest["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        ncRequest["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)
        ncRequest["houseAddress"] = contentBeans.getValueBaseBeanId(address)
        ncRequest["projectId"] = contentBeans.getItemIdBaseBeanId(projectName)
        ncRequest["projectName"] = contentBeans.getValueBaseBeanId(projectName)
        ncRequest["signingDate"] = contentBeans.getValueBaseBeanId(contractDate)
        ncRequest["supplyId"] = contentBeans.getItemIdBaseBeanId(unitName)
        ncRequest["supplyName"] = contentBeans.getValueBaseBeanId(unitName)
        ncRequest["totalAmount"] = contentBeans.getValueBaseBeanId(totalAmount)
        ncRequest["paymentMoney"] = contentBeans.getValueBaseBeanId(paymentMoney)
        ncRequest["paymentRemark"] = contentBeans.getValueBaseBeanId(paymentRemark)
        ncRequest["remark"] = contentBeans.getValueBaseBeanId(settleRemark)
        // The payment type and its id are fixed for this screen, whatever the payment-type row
        // shows.
        ncRequest["paymentType"] = "物业费"

        ncRequest["paymentTypeId"] = "1"

        ncRequest["paymentInfoId"] = paymentInfoId
        ncRequest["paymentBaseId"] = paymentBaseId
        // billIsNo is always 1, and billType is the list position plus one. For example, "增值税专用"
        // at index 1 is sent as 2.
        ncRequest["billIsNo"] = 1
        ncRequest["billType"] = mBillTypeIndex + 1
        // Each invoice is serialised as an ExpenseDetailBean carrying only its invNo and
        // companyName. The results are joined by commas without enclosing brackets, so two
        // invoices give "{...},{...}".
        val invoiceArray = mInvInfoAdapter?.data?.joinToString(",") {
            Gson().toJson(
                ExpenseDetailBean().apply {
                    invNo = it.invNo
                    companyName = it.companyName
                }
            )
        }
        ncRequest["billNumber"] = invoiceArray
        getP().saveCompanyPropertySettlement(ncRequest)

    }

    /**
     * attachmentNow decides where an upload result goes. 1234 means a form attachment: the files
     * are added to the list registered for the TagFlowLayout chosen in addAttachment, and the JSON
     * is written to the registerAttachment row. Any other value sends the files to the bank receipt
     * list. If no list is registered for that layout, the result is dropped.
     */
    override fun uploadSuccess(list: MutableList<FilePathBean>) {
        if (attachmentNow == 1234) {
            val filePathBeans = attachmentMap[attachmentLayout.id] ?: return
            filePathBeans.addAll(list)
            contentAdapter.notifyItemBaseBeanId(registerAttachment, value = Gson().toJson(filePathBeans))
        } else {
            receiptBeans.addAll(list)
            receiptAdapter!!.notifyDataChanged()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Invoice, contract and form-attachment results are handled only on RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_ADD_INVOICE) {
                val consumBeans = data?.getParcelableArrayListExtra<ConsumDetialsadapterBean>("consumDetialsadapterBean")
                // A missing or empty invoice list leaves both invoice lists untouched.
                if (consumBeans == null || consumBeans.size == 0) return
                for (consumBean in consumBeans) {
                    val expenseDetailBean = ExpenseDetailBean()
                    expenseDetailBean.invNo = consumBean.invNo
                    expenseDetailBean.companyName = consumBean.companyName
                    // Every picked invoice is added both to mSelectInvList, which is passed back
                    // to the picker on the next add, and to mInvInfoList for display. Their
                    // indexes stay aligned for deletion.
                    mSelectInvList.add(expenseDetailBean)
                    val invoiceInfoBean = AddInvoiceInfoBean(
                        consumBean.invNo,
                        consumBean.invoiceDate,
                        consumBean.clientele,
                        consumBean.associate,
                        consumBean.invoiceMoney.toString(),
                        consumBean.companyName,
                        0L,
                        consumBean.invoiceType,
                        consumBean.paperType,
                        consumBean.sendBack,
                        null,
                        null,
                        null,
                        consumBean.invoiceFilePath,
                        consumBean.childDetailList,
                        consumBean.commodityTax.toString()
                    )
                    invoiceInfoBean.unpaidAmount = consumBean.unpaidAmount
                    invoiceInfoBean.sellerName = consumBean.sellerName
                    invoiceInfoBean.othercpy = consumBean.sellerName
                    mInvInfoList.add(invoiceInfoBean)
                }
                mInvInfoAdapter?.setNewData(mInvInfoList)
            } else if (requestCode == requestContract) {
                val draftBean = data?.getParcelableExtra<CompanyRentDraftBean>("result")
                contentBeans.setValueBaseBeanId(projectName, value = draftBean?.projectName)
                contentBeans.setItemIdBaseBeanId(projectName, itemId = draftBean?.projectId.toString())
                contentBeans.setValueBaseBeanId(contractName, value = draftBean?.contractName)
                contentBeans.setValueBaseBeanId(unitName, value = draftBean?.supplyName)
                contentBeans.setItemIdBaseBeanId(unitName, itemId = draftBean?.supplyId.toString())
                contentBeans.setValueBaseBeanId(contractNumber, value = draftBean?.contractNum)
                contentBeans.setValueBaseBeanId(accountName, value = draftBean?.financialAccountName)
                contentBeans.setItemIdBaseBeanId(accountName, itemId = draftBean?.financialAccountId.toString())
                contentBeans.setValueBaseBeanId(contractDate, value = draftBean?.signingDate)
                contentBeans.setValueBaseBeanId(totalAmount, value = draftBean?.totalAmount)
                contentBeans.setValueBaseBeanId(address, value = draftBean?.houseAddress)
                contentBeans.setValueBaseBeanId(paymentRemark, value = draftBean?.paymentRemark)
                contentBeans.setValueBaseBeanId(registerAttachment, value = draftBean?.registrFilePath)
                // Kept for submitData. Note that paymentBaseId takes the draft's baseId.
                paymentInfoId = draftBean?.paymentInfoId
                paymentBaseId = draftBean?.baseId
                contentAdapter.notifyDataSetChanged()
            } else if (requestCode == attachmentType) {
                val mediaList = PictureSelector.obtainMultipleResult(data)
                // Only the first selected media file is uploaded. attachmentNow 1234 routes the
                // result to the form attachment list.
                if (!Kits.Empty.check(mediaList)) {
                    val file = File(mediaList[0].path)
                    val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    val parts = arrayOf(MultipartBody.Part.createFormData("files", file.name, body))
                    getP().uploadFile(parts, "new_invoice")
                    attachmentNow = 1234
                }
            } else if (requestCode == attachmentType + 1) {
                val uri = data?.data!!
                val scheme = uri.scheme!!
                // A file-scheme Uri gives its path directly, while any other scheme is resolved
                // through FileAppUtils. A null path shows a warning and uploads nothing.
                val path = if ("file".equals(scheme, ignoreCase = true)) uri.path else FileAppUtils.getPath(mContext, uri)
                if (path == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                val file = File(path)
                val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val parts = arrayOf(MultipartBody.Part.createFormData("files", file.name, body))
                getP().uploadFile(parts, "new_invoice")
                attachmentNow = 1234
            }
        }
        // A RESULT_OK for request code 10000 asks again whether the proof exists, which refreshes
        // the create and look buttons.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            getP().getProofPlanIsCreated(mBizId)
        }
        // Receipt uploads store the request code, 5000 or 5001, in attachmentNow, and
        // uploadSuccess treats any value other than 1234 as a receipt.
        if (requestCode == receiptAttachmentType) {
            val mediaList = PictureSelector.obtainMultipleResult(data)
            if (!Kits.Empty.check(mediaList)) {
                val file = File(mediaList[0]!!.path)
                val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val parts = arrayOf(MultipartBody.Part.createFormData("files", file.name, body))
                getP().uploadFile(parts, "new_invoice")
                attachmentNow = requestCode
            }
        } else if (requestCode == receiptAttachmentType + 1 && resultCode == Activity.RESULT_OK) {
            val uri = data!!.data!!
            val path = if ("file".equals(uri.scheme, ignoreCase = true)) uri.path else FileAppUtils.getPath(mContext, uri)
            if (path == null) {
                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                return
            }
            val file = File(path)
            val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val parts = arrayOf(MultipartBody.Part.createFormData("files", file.name, body))
            getP().uploadFile(parts, "new_invoice")
            attachmentNow = requestCode
        }
    }

    /**
     * Creates a new list on every bind and registers it under the layout's id, replacing any
     * earlier list. The text must be a JSON array of FilePathBean objects: empty text gives an
     * empty list, and other JSON makes asJsonArray throw.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val mFilePathBeans = ArrayList<FilePathBean>()
        attachmentMap[tflAttachment.id] = mFilePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            val jsonArray = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            for (element in jsonArray) {
                mFilePathBeans.add(gson.fromJson(element, FilePathBean::class.java))
            }
        }
        val mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, s: FilePathBean): View {
                val tv = LayoutInflater.from(mContext).inflate(R.layout.item_commitask_images_adapter_new, parent, false) as TextView
                tv.text = s.fileName
                return tv
            }
        }
        tflAttachment.adapter = mAttachmentAdapter
        tflAttachment.setOnTagClickListener { _, position, _ ->
            val filePathBean = mFilePathBeans[position]
            // The adapter is passed in so that a delete from the dialog can redraw this row's
            // tags.
            showDownloadFileDialog(position, filePathBean.path, filePathBean.fileName, mFilePathBeans, mAttachmentAdapter)
            false
        }
    }

    /**
     * Offers preview, download and delete for a form attachment. An empty url shows a warning
     * before any dialog appears.
     */
    private fun showDownloadFileDialog(
        position: Int,
        url: String,
        fileName: String,
        mFilePathBeans: MutableList<FilePathBean>,
        adapter: TagAdapter<*>
    ) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                Skip.toWebUrlPreview(mContext, fileName, url, true, false)
            }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val downloadManagerUtil = DownloadManagerUtil(mContext)
                // The stored path is appended to the API base URL. If the download manager throws,
                // the same URL is opened with an ACTION_VIEW intent instead.
                val fileUrl = Task.API_BASE_URL + url
                try {
                    downloadManagerUtil.downloadFile(fileUrl, fileName)
                } catch (e: Exception) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)))
                }
            }
            .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                // After removing the entry, the remaining list is written as JSON to the
                // registerAttachment row so that submitData sends the reduced list.
                mFilePathBeans.removeAt(position)
                contentBeans.setValueBaseBeanId(registerAttachment, value = Gson().toJson(mFilePathBeans))
                adapter.notifyDataChanged()
            }
            .show()
    }

    /**
     * State 2 hides the action bar and shows the elapsed time if one was passed in. When the
     * record is current, canDel shows only the edit button on ll_cb, and otherwise the approval
     * bar shows. When it is not current, callback ids relabel the bar to withdraw and remind, and
     * otherwise only a remind button on ll_cb remains.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        if (mState == 2) {
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else if (mCurrent) {
            if (mCanDel) {
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                tv_foot_text3.text = getString(R.string.edit)
            } else {
                ll_bottom_btn.visibility = View.VISIBLE
                tv_ghs.visibility = View.GONE
            }
        } else {
            if (!Kits.Empty.check(mCallBackActivityIds)) {
                tv_foot_text1.text = getString(R.string.withdraw)
                iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                tv_foot_text2.text = getString(R.string.remind)
            } else {
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                tv_foot_text3.text = getString(R.string.remind)
            }
        }
    }

    /**
     * Assigned in showDetail. The voucher and proof handlers read it, so they depend on a detail
     * result having arrived.
     */
    private lateinit var bean: CompanyRentFeePaymentBean
    /**
     * Stores the task and step, then shows the next-step dialog. The value picked there is passed
     * to complete for that task.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) {
            getP().complete(mTaskId, it, "")
        }
    }

    private lateinit var nextStep: NextStep

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                submitData()
            }
            // For the current holder this switches into edit mode: the flow list hides, submit
            // shows, and rows without a permission become editable. Anyone else sends a reminder.
            R.id.ll_cb -> {
                if (mCurrent) {
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    getP().taskReminder(mBizId)
                }
            }
            R.id.ll_agree -> {
                if (mCurrent) {
                    // When the custom-create button and the proof section are both visible,
                    // approval first checks through getProofPlanIsCreatedCommit whether a proof
                    // exists. Otherwise it submits directly.
                    if (tv_custom_create.visibility == View.VISIBLE &&
                        ll_proof.visibility == View.VISIBLE
                    ) {
                        getP().getProofPlanIsCreatedCommit(mBizId)
                    } else {
                        submitData()
                    }
                } else {
                    getP().taskReminder(mBizId)
                }
            }
            R.id.ll_reject -> {
                showDialog()
            }

            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
        }
    }

    /**
     * Opens the shared reject dialog with the task, record, current flag and callback ids.
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    /**
     * Receipt version of the file dialog. Its delete only updates the given list and adapter and
     * writes no row value, because receipts are not part of contentBeans.
     */
    private fun showDowloadFileDialog(
        position: Int,
        adapter: TagAdapter<FilePathBean>,
        list: ArrayList<FilePathBean>,
        url: String,
        fileName: String
    ) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                Skip.toWebUrlPreview(mContext, fileName, url, true, false)
            }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val downloadManagerUtil = DownloadManagerUtil(mContext)
                val fileUrl = Task.API_BASE_URL + url
                try {
                    downloadManagerUtil.downloadFile(fileUrl, fileName)
                } catch (e: Exception) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)))
                }
            }
            .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                list.removeAt(position)
                adapter.notifyDataChanged()
            }
            .show()
    }

    /**
     * A null invName is listed as an empty string. The picked fee's id is stored as the cost-type
     * row's item id next to its name.
     */
    fun getExpenseSelectInvExp(result: List<ContractFeeBean>) {
        showSingleListDialog(result.map { it.invName ?: "" }.toTypedArray(), { i: Int, text: String ->
            contentAdapter.notifyItemBaseBeanId(paymentType, value = text, itemId = result[i].id.toString())
        })
    }


    /**
     * Request code for the invoice picker started from the add-invoice button.
     */
    private val REQUESTCODE_ADD_INVOICE = 800

    /**
     * Keys link the rows created in initRecyclerView to the ext get and set helpers, so changing a
     * value here changes which row they address.
     */
    private var projectName = 1
    private var contractNumber = 7
    private var unitName = 2
    private var contractName = 3
    private var accountName = 4
    private var contractDate = 10
    private var totalAmount = 12
    private var address = 14

    private var registerAttachment = 15
    private var settleRemark = 23


    private var paymentMoney = 17
    private var paymentType = 18
    private var paymentAttachment = 19
    private var paymentRemark = 20
    private var invoiceType = 21
    /**
     * Also serves as the adapter view type for the invoice row, as passed to CommonContentAdapter
     * in initRecyclerView.
     */
    private var invoiceInfo = 100

    /**
     * Request code for the contract search opened from the project row. Its result fills the
     * registration rows.
     */
    private val requestContract = 100


    private val mDialogUtils: DialogUtils by lazy {
        DialogUtils()
    }

    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter()
    }

    /**
     * Maps a TagFlowLayout id to the attachment list behind it. Entries are replaced on each bind
     * by initAttachmentAdapter and read by uploadSuccess.
     */
    private val attachmentMap: MutableMap<Any?, MutableList<FilePathBean>> by lazy {
        hashMapOf<Any?, MutableList<FilePathBean>>()
    }

    /**
     * The order defines the billType sent to the server: position plus one.
     */
    private val mBillTypeList: Array<String> by lazy {
        arrayOf("增值税普通专用", "增值税专用", "增值税电子专用", "增值税电子普通")
    }
    private var mBillTypeIndex = 0

    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    /**
     * Shared backing list of the invoice adapter. It is kept across rebinds, added to by the
     * picker and by showDetail, and shrunk by deletes.
     */
    private var mInvInfoList = arrayListOf<AddInvoiceInfoBean>()

    var mSelectInvList = arrayListOf<ExpenseDetailBean>()

    /**
     * Set in showDetail from the record and used for the bank list request.
     */
    private var financialAccountId = ""
}
