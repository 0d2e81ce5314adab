/*
 * Drives one screen that creates, shows and approves a contract collection, payment,
 * sales-invoice, purchase-invoice or balance request, picked by the intent's "type". Without a
 * bizId it is a blank form, filled by picking a contract. With a bizId it loads the saved record
 * through the presenter, which calls back into the public methods here to fill the form, lists,
 * banks and buttons. mBizType decides the wording, which clause lists are read and which commit or
 * load endpoint is used. Form state (payee map, bank, attachment and receipt lists) is shared by
 * submit, the payment plan dialog and voucher creation.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonTextAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.ContractAccountBean
import cn.talrolor.hzyf.neikong.model.ContractCollectionItemList
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayBean
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayBeanList
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayFirstList
import cn.talrolor.hzyf.neikong.model.ContractCollectionPaySecondList
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.CustomerUnitBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PContractReceivePayment
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.MineItemView
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.TagAdapter
import java.io.File
import java.util.Date
import kotlinx.android.synthetic.main.activity_contract_receive_payment.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

//  合同收付款流程：合同收款(contractgathering)、合同付款(contractpaymentbpmn*)、销项开票(contractsale)、
//  进项开票(contractpurchase)、合同结算(ContractBlance)
/**
 * One contract collection or payment: the contract with its clauses and what was collected or
 * paid before, the amount and bill, the payee (payment types), then the approval and, for finance,
 * the bank payment, payment plan and voucher. Same forms as ContractCollectionPayActivity.
 */
class ContractReceivePaymentActivity : BaseActivity<PContractReceivePayment>() {

    /**
     * Request code for the contract picker; its result is handled by fillContract.
     */
    private val REQUEST_CONTRACT_LIST = 18
    /**
     * Request code for the system document picker; the picked file goes to the attachments.
     */
    private val REQUEST_FILE_LOCAL_SELECT = 19
    /**
     * Receipt uploads use two codes: 5000 returns images read through PictureSelector, and 5000 +
     * 1 returns a picked document handled like an attachment but routed to the receipts.
     */
    private val REQUEST_RECEIPT = 5000

    /**
     * Empty means a new request; otherwise the record is loaded and the submit button starts
     * hidden.
     */
    var mBizId = ""
    /**
     * Replaced by the record's butAction task id and again by each next-step response, so
     * completing a task uses the latest value.
     */
    private var mTaskId = ""
    /**
     * Chooses the title, list fields and endpoints; a value outside the five known types finishes
     * the screen in initData.
     */
    private var mBizType = ""
    /**
     * Shown under the form only when the flow state is "2".
     */
    private var mTimeCost = ""
    /**
     * Record id from the detail; stays "" for a new form and is sent as "id" on commit, plan and
     * bank save.
     */
    private var mId = ""
    /**
     * Sent as baseId on commit and voucher creation, and used to open the existing voucher.
     */
    private var mBaseId = ""
    /**
     * When empty, the reject/withdraw button is hidden for a user who is not the current handler.
     */
    private var mCallBackActivityIds = ""
    /**
     * True only when butAction marks this user as the current handler; decides approve/edit versus
     * remind.
     */
    private var mCurrent = false
    /**
     * Checked by substring in showPaymentStep for "bankFilePath" and "bankSerialNumber".
     */
    private var mEdit = ""
    /**
     * Null until the detail loads; the payment plan and voucher actions do nothing before then.
     */
    private var mDetail: ContractCollectionPayBean? = null

    /** The ledger (账套) picked or taken from the contract; the bank list belongs to it. */
    var ztid: String? = null
    /**
     * Set to the same id as ztid from the contract's ledger or the saved record; sent on commit
     * and parsed to an Int for the plan dialog.
     */
    var financialAccountId: String? = null
    var mZtTypeList: List<AccountListBean>? = null
    /**
     * Filled by getPaymentBankList for the current ledger; while null or empty the bank picker
     * only warns.
     */
    var bankList: List<PaymentBankBean>? = null
    /**
     * Required before a voucher, a bank save or a payment-step commit; rebuilt from the saved
     * record when it has a bankId.
     */
    var paymentBankBean: PaymentBankBean? = null

    /**
     * Loaded only for payment types, since initData requests it only then.
     */
    private var mFeeList: List<ContractFeeBean>? = null
    /**
     * Set only by the fee picker; a loaded record shows its fee text but leaves this null, and
     * commitData then sends no invContent keys.
     */
    private var mFee: ContractFeeBean? = null
    /** The payee of a payment, under the keys the form is saved with. */
    private val mPayee = HashMap<String, String>()
    private var mCompany = ""
    /**
     * 0-based position in mBillTypeList; -1 means unset and blocks commitData, and the server gets
     * the value plus one.
     */
    private var mBillTypeIndex = -1
    /**
     * Same rule as mBillTypeIndex, against mAmountTypeList.
     */
    private var mPayTypeIndex = -1
    /**
     * Stored so getProofPlanIsCreated can tell whether this user may create a voucher.
     */
    private var proofPermission: ProofPlanBean? = null
    /**
     * Set by upload just before each request and read when uploadFileSuccess arrives, so it
     * reflects the most recent upload.
     */
    private var mUploadToReceipt = false

    private val mBillTypeList by lazy { ContractReceivePaymentBillTypeListProvider() }
    private val mAmountTypeList by lazy { ContractReceivePaymentAmountTypeListProvider() }
    /**
     * Attachments saved as "enclosure"; kept apart from the bank receipts below, though the
     * voucher gets both.
     */
    private val mFilePathBeans by lazy { ContractReceivePaymentFilePathBeansProvider() }
    /**
     * Bank receipts saved as "bankFilePath" in the finance payment step.
     */
    private val mReceiptBeans by lazy { ContractReceivePaymentFilePathBeansProvider() }
    private val mDetailsFlowAdapter by lazy { ContractReceivePaymentDetailsFlowAdapterProvider() }
    private val mDialogUtils by lazy { ContractReceivePaymentDialogUtilsProvider() }
    /**
     * Shows the contract's clause lines as preformatted text blocks built in showLists.
     */
    private val mFirstAdapter by lazy { CommonTextAdapter(R.layout.tv_text_info) }
    /**
     * Shows the earlier collections or payments, also as text blocks from showLists.
     */
    private val mSecondAdapter by lazy { CommonTextAdapter(R.layout.tv_text_info) }
    private lateinit var mAttachmentAdapter: TagAdapter<FilePathBean>
    private lateinit var mReceiptAdapter: TagAdapter<FilePathBean>
    private var mZtPicker: OptionsPickerView<AccountListBean>? = null
    private val mPvDate by lazy { PickView(mContext, 3) }
    private val mPvMonth by lazy { PickView(mContext, 2) }
    private val mPvReceipt by lazy { PickView(mContext, 3) }

    /**
     * Example: "contractpaymentbpmn2" and "contractpurchase" are payments; "contractgathering",
     * "contractsale" and "ContractBlance" are not, so the balance uses the 收款 wording.
     */
    private val isPayment get() = mBizType.startsWith("contractpaymentbpmn") || mBizType == "contractpurchase"

    override fun newP() = PContractReceivePayment()

    override fun getLayoutId() = R.layout.activity_contract_receive_payment

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.topView).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    /**
     * Reads the intent, sets the title and wording, wires the views, then either prefills a new
     * form or requests the saved record.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mBizType = intent.getStringExtra("type") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""
        // Unknown types finish and return here, before any list or listener is set up.
        val title = when {
            mBizType == "contractgathering" -> getString(R.string.str_contract_collection)
            mBizType.startsWith("contractpaymentbpmn") -> getString(R.string.str_contract_payment)
            mBizType == "contractsale" -> getString(R.string.str_sales_collection)
            mBizType == "contractpurchase" -> getString(R.string.str_purchase_payment)
            mBizType == "ContractBlance" -> "合同结算"
            else -> {
                finish()
                return
            }
        }
        findViewById<TextView>(R.id.tv_toolbar_title).text = title
        findViewById<View>(R.id.toolbarBack).setOnClickListener { finish() }
        val word = if (isPayment) "付款" else "收款"
        tv_crp_first_title.text = "合同${word}条款信息"
        tv_crp_second_title.text = "合同已${word}信息"
        // The fee type picker only applies to payments, whose fee list is requested below.
        tv_crp_fee_type.visibility = if (isPayment) View.VISIBLE else View.GONE
        initLists()
        initListeners()
        // Ledgers are always loaded; their arrival builds the ledger picker in ztListDatelist.
        p.ztListDate()
        if (isPayment) {
            p.selectInvExp()
        }
        // A new form takes applicant and department from SharedPref and today's date.
        if (mBizId.isEmpty()) {
            val sp = SharedPref.getInstance(this)
            tv_crp_apply_people.text = sp.getString("userName", "")
            tv_crp_department.text = sp.getString("userOrgName", "")
            tv_crp_date.text = Kits.DateUtil.getYmd(System.currentTimeMillis())
        } else {
            // An existing record starts read-only; ll_cb can show the submit button again for the
            // current handler.
            btn_submit.visibility = View.GONE
            p.getContractCollectionPayDetail(mBizId, mTaskId)
        }
    }

    private fun initLists() {
        // Pairs each RecyclerView with its adapter and gives it the same vertical layout.
        listOf(rv_crp_first to mFirstAdapter, rv_crp_second to mSecondAdapter, rv_lc to mDetailsFlowAdapter).forEach {
            val rv: RecyclerView = it.first
            rv.layoutManager = LinearLayoutManager(mContext)
            rv.isNestedScrollingEnabled = false
            rv.adapter = it.second
        }
        // Attachments and receipts each get a tag adapter over their own list, and a tap opens the
        // same preview/delete/download sheet.
        mAttachmentAdapter = ContractReceivePaymentAttachmentAdapter(this, mFilePathBeans)
        tfl_attachment.adapter = mAttachmentAdapter
        tfl_attachment.setOnTagClickListener { _, position, _ ->
            showFileDialog(position, mFilePathBeans, mAttachmentAdapter)
            false
        }
        mReceiptAdapter = ContractReceivePaymentReceiptAdapter(this, mReceiptBeans)
        tfl_receipt.adapter = mReceiptAdapter
        tfl_receipt.setOnTagClickListener { _, position, _ ->
            showFileDialog(position, mReceiptBeans, mReceiptAdapter)
            false
        }
    }

    private fun initListeners() {
        mPvDate.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                tv_crp_date.text = Kits.DateUtil.getYmd(date.time)
            }

            override fun OnSelectChange(date: Date) {}
        })
        mPvMonth.setOnButtonClick(ContractReceivePaymentMonthPickListener(this))
        mPvReceipt.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                tv_receipt_date.text = Kits.DateUtil.getTimes(date)
            }

            override fun OnSelectChange(date: Date) {}
        })
        tv_crp_date.setOnClickListener { mPvDate.show() }
        miv_month.setOnClickListener { mPvMonth.show() }
        // Does nothing until ztListDatelist has built the picker.
        tv_zt.setOnClickListener { mZtPicker?.show() }
        // The picker lists contracts by contractListType; the choice returns through
        // onActivityResult.
        tv_crp_contract_num.setOnClickListener { Skip.toWorkBillAttachList(mContext, contractListType(), REQUEST_CONTRACT_LIST) }
        tv_crp_fee_type.setOnClickListener {
            val fees = mFeeList
            // Nothing opens until selectInvExp has delivered a non-empty list.
            if (!fees.isNullOrEmpty()) {
                showSingleListDialog(fees.map { it.invName ?: "" }.toTypedArray(), { i, text ->
                    mFee = fees[i]
                    tv_crp_fee_type.text = text
                }, "请选择")
            }
        }
        tv_crp_bill_type.setOnClickListener {
            // The picked position is stored as is (0-based); commitData adds one.
            showSingleListDialog(mBillTypeList, { i, text ->
                mBillTypeIndex = i
                tv_crp_bill_type.text = text
            }, "请选择")
        }
        tv_crp_pay_type.setOnClickListener {
            showSingleListDialog(mAmountTypeList, { i, text ->
                mPayTypeIndex = i
                tv_crp_pay_type.text = text
            }, "请选择")
        }
        // Opens the system picker for any openable file.
        tv_upload_file.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT)
        }
        tv_payment_bank.setOnClickListener {
            if (bankList.isNullOrEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
            } else {
                // Names are shown in bankList order, so the selector can map the picked position
                // back to a bank.
                showSingleListDialog(bankList!!.map { it.bankCardName }.toTypedArray(),
                    ContractReceivePaymentPaymentBankSelector(this), "请选择")
            }
        }
        tv_receipt_date.setOnClickListener { mPvReceipt.show() }
        tv_upload_receipt.setOnClickListener { showUploadDialog(REQUEST_RECEIPT) }
        tv_plan.setOnClickListener { showPaymentPlan() }
        tv_create.setOnClickListener { createVoucher() }
        tv_look.setOnClickListener { Skip.toVoucherAdd(this, mBaseId) }
        // Guards against a double tap sending the form twice.
        btn_submit.setOnClickListener { if (!Kits.isFastDoubleClickShowBar(it)) commitData() }
        ll_reject.setOnClickListener { DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds) }
        // For others this button reads "remind" (set in setState) and sends a reminder instead.
        ll_cb.setOnClickListener {
            if (mCurrent) {
                // The current handler may correct the form and submit it again.
                btn_submit.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
            } else {
                p.taskReminder(mBizId)
            }
        }
        // Approving submits the edited form; a non-current user gets a reminder instead.
        ll_agree.setOnClickListener {
            when {
                !mCurrent -> p.taskReminder(mBizId)
                // With the voucher step shown, approval waits for the voucher.
                tv_create.visibility == View.VISIBLE -> p.getProofPlanIsCreatedCommit(mBizId)
                else -> commitData()
            }
        }
    }

    /** The contract list of the picker: the balance uses the payment contracts. */
    private fun contractListType() = if (mBizType == "ContractBlance") "contractpaymentbpmn" else mBizType

    /** 账套 picker, built once the ledgers arrive. */
    fun ztListDatelist(list: List<AccountListBean>) {
        // Stores the ledgers and builds the picker once; one listener object handles both
        // selection and scroll changes.
        mZtTypeList = list
        val listener = ContractReceivePaymentZtPickerListener(this)
        mZtPicker = OptionsPickerBuilder(mContext, listener).setOptionsSelectChangeListener(listener).build<AccountListBean>()
        mZtPicker?.setPicker(list)
    }

    /**
     * Keeps the fee types for the fee picker.
     */
    fun selectInvExp(list: List<ContractFeeBean>) {
        mFeeList = list
    }

    /** The contract's ledger; its banks are loaded for the payment step. */
    fun getContractAccount(bean: ContractAccountBean) {
        // ztid and financialAccountId both take the ledger id; the bank list of that ledger is
        // then requested.
        ztid = bean.id
        financialAccountId = bean.id
        mCompany = bean.enterpriseName
        tv_zt.text = bean.ztName
        p.getPaymentBankList(bean.id)
    }

    /** The payee of a payment: name, tax number, bank, account, address and phone. */
    fun showCustomerUnit(bean: CustomerUnitBean) {
        // Passes the unit fields in the fixed key order that showPayee expects.
        showPayee(bean.unitId, bean.unitName, bean.sh, bean.khh, bean.yhzh, bean.txdz, bean.lxdh)
    }

    /**
     * Values are matched to keys by position, so callers pass seven values in this order; fewer
     * would index past the end, and null becomes "".
     */
    private fun showPayee(vararg values: String?) {
        listOf("supplyId", "supplyName", "taxNumber", "supplyBankName", "bankAccount", "supplyAddress", "linkMobile")
            .forEachIndexed { i, key -> mPayee[key] = values[i] ?: "" }
        tv_crp_payee.visibility = View.VISIBLE
        // Shows the payee as one multi-line text block.
        tv_crp_payee.text = """
            |收款单位：${mPayee["supplyName"]}
            |税号：${mPayee["taxNumber"]}
            |开户行：${mPayee["supplyBankName"]}
            |银行账号：${mPayee["bankAccount"]}
            |地址：${mPayee["supplyAddress"]}
            |电话：${mPayee["linkMobile"]}
        """.trimMargin()
    }

    /**
     * Fills the whole form from a saved record, then decides the payment step and the bottom
     * buttons.
     */
    fun showContractCollectionPayDetail(info: ContractCollectionPayBean) {
        mDetail = info
        mId = info.id
        mBaseId = info.baseId
        // Converts the 1-based server code to an index; "2" gives 1, blank gives -1, and
        // non-numeric text throws.
        mBillTypeIndex = if (info.billType.isNullOrBlank()) -1 else info.billType.toInt() - 1
        mPayTypeIndex = if (info.paymentType.isNullOrBlank()) -1 else info.paymentType.toInt() - 1
        tv_crp_apply_people.text = info.applyPeople
        tv_crp_department.text = info.applyDepartment
        tv_crp_date.text = info.applyDate
        miv_month.setLabel2(info.month)
        ztid = info.financialAccountId
        financialAccountId = info.financialAccountId
        tv_zt.text = info.financialAccountName
        tv_crp_contract_num.text = info.contractNumber
        tv_crp_contract_name.text = info.contractName
        tv_crp_unit.text = info.customerCompany
        tv_crp_project.text = info.projectName
        tv_crp_project_num.text = info.projectNumber
        tv_crp_fee_type.text = info.invContent
        // A code outside the list leaves the field text unchanged.
        if (mBillTypeIndex in mBillTypeList.indices) tv_crp_bill_type.text = mBillTypeList[mBillTypeIndex]
        if (mPayTypeIndex in mAmountTypeList.indices) tv_crp_pay_type.text = mAmountTypeList[mPayTypeIndex]
        et_crp_bill_number.setText(info.billNumber)
        et_crp_money.setText(info.aPaymentMoney)
        et_crp_remark.setText(info.remarks)
        mCompany = info.company ?: ""
        // The payee block appears only when the record names a supplier.
        if (!info.supplyName.isNullOrEmpty()) {
            showPayee(info.supplyId, info.supplyName, info.taxNumber, info.supplyBankName, info.bankAccount,
                info.supplyAddress, info.linkMobile)
        }
        // Replaces rather than appends, so loading the record twice does not duplicate
        // attachments.
        mFilePathBeans.clear()
        info.enclosure?.let { mFilePathBeans.addAll(it) }
        mAttachmentAdapter.notifyDataChanged()
        // The list fields differ by type: gathering uses listCr/listCga, sale listcrp/listcsa, and
        // all others listCrp/listCpa.
        when {
            mBizType == "contractgathering" -> showLists(info.listCr, info.listCga)
            mBizType == "contractsale" -> showLists(info.listcrp, info.listcsa)
            else -> showLists(info.listCrp, info.listCpa)
        }
        mDetailsFlowAdapter.setNewData(info.flow)
        // A missing butAction keeps the current task id and leaves the user as a non-handler with
        // no editable fields.
        val action = info.butAction
        mTaskId = action?.taskId ?: mTaskId
        mCurrent = action?.isCurrent == true
        mEdit = action?.isEdit() ?: ""
        mCallBackActivityIds = action?.callBackActivityIds ?: ""
        // Must run after mEdit is set above, since it reads mEdit to decide whether to show the
        // step.
        showPaymentStep(info)
        setState(action?.state ?: "", action?.isCanDel == true)
    }

    /** The bank payment and voucher step, shown to finance when the flow asks for it. */
    private fun showPaymentStep(info: ContractCollectionPayBean) {
        // Shown when the flow lets this user edit the bank fields, or when a serial number was
        // already recorded.
        if (!(mEdit.contains("bankFilePath") || mEdit.contains("bankSerialNumber") || !info.bankSerialNumber.isNullOrEmpty())) {
            return
        }
        ll_payment_bank.visibility = View.VISIBLE
        ll_receipt.visibility = View.VISIBLE
        tv_payment_bank.text = info.bankName
        if (!info.bankId.isNullOrEmpty()) {
            // Rebuilding the bank from stored values lets the voucher and commit work without
            // picking the bank again.
            paymentBankBean = PaymentBankBean(bankCardName = info.bankName ?: "", bankCardNumber = info.bankNum ?: "", id = info.bankId)
        }
        et_receipt.setText(info.bankSerialNumber)
        tv_receipt_date.text = info.actualPaymentDate
        if (!info.bankFilePath.isNullOrEmpty()) {
            mReceiptBeans.clear()
            // bankFilePath holds the receipts as a JSON list.
            mReceiptBeans.addAll(Kits.GSON.jsonToListImgBean(info.bankFilePath))
            mReceiptAdapter.notifyDataChanged()
        }
        if (!financialAccountId.isNullOrEmpty()) {
            // Loads the ledger's banks so the user can choose another.
            p.getPaymentBankList(financialAccountId)
        }
        // Starts a chain: the permission reply asks whether a voucher exists, and that reply sets
        // the create/look buttons.
        p.getProofPlanPermission()
    }

    /** State "2" is finished; otherwise the current handler approves and others withdraw or urge. */
    private fun setState(state: String, canDel: Boolean) {
        // State "2" hides all actions and shows only the time cost, if one came with the intent.
        if (state == "2") {
            ll_bottom_btn.visibility = View.GONE
            if (mTimeCost.isNotEmpty()) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
            return
        }
        ll_bottom_btn.visibility = View.VISIBLE
        // The current handler sees approve plus "edit", with the edit button only when the record
        // may be deleted.
        if (mCurrent) {
            tv_foot_text2.text = getString(R.string.edit)
            ll_cb.visibility = if (canDel) View.VISIBLE else View.GONE
        } else {
            tv_foot_text1.text = getString(R.string.withdraw)
            // Withdraw is offered only when there are steps to return to.
            ll_reject.visibility = if (mCallBackActivityIds.isEmpty()) View.GONE else View.VISIBLE
            tv_foot_text2.text = getString(R.string.remind)
            ll_agree.visibility = View.GONE
        }
    }

    /** The clause list and the earlier collections/payments of the picked contract. */
    fun showItemList(itemList: ContractCollectionItemList) {
        // Picks the clause and history lists for the type; the balance reuses the payment lists,
        // and any other type shows nothing.
        when {
            mBizType.startsWith("contractpaymentbpmn") || mBizType == "ContractBlance" ->
                showLists(itemList.contractPayment?.list, itemList.contractPaymentApply?.list)
            mBizType == "contractsale" -> showLists(itemList.contractRequirementSale?.list, itemList.contractSaleApply?.list)
            mBizType == "contractgathering" -> showLists(itemList.contractRequirement?.list, itemList.contractGatheringApply?.list)
            mBizType == "contractpurchase" -> showLists(itemList.contractRequirementPurchase?.list, itemList.contractPurchaseApply?.list)
        }
    }

    /**
     * Formats each entry as a text block; a null list leaves that adapter as it was.
     */
    private fun showLists(first: List<ContractCollectionPayFirstList>?, second: List<ContractCollectionPaySecondList>?) {
        val word = if (isPayment) "付款" else "收款"
        first?.let { list ->
            mFirstAdapter.setNewData(list.map {
                """
                    |${word}类型：${typeName(mAmountTypeList, it.receivablesType)}
                    |${word}条件：${it.receivablesCondition}
                    |占合同总额百分比：${it.reqRecevables}
                    |要求${word}金额：${it.recevablesMoney}
                    |备注：${it.remarks}
                """.trimMargin()
            })
        }
        second?.let { list ->
            mSecondAdapter.setNewData(list.map {
                """
                    |业务号：${it.businessNumber}
                    |已${word}类型：${typeName(mAmountTypeList, it.paymentType)}
                    |票据号码：${it.billNumber}
                    |票据类型：${typeName(mBillTypeList, it.billType)}
                    |票据金额：${it.aPaymentMoney}
                """.trimMargin()
            })
        }
    }

    /** The server keeps the types 1-based. */
    private fun typeName(names: Array<String>, code: String?): String =
        code?.toIntOrNull()?.let { names.getOrNull(it - 1) } ?: ""

    /**
     * Appends the uploaded paths to the list chosen by the last upload call.
     */
    fun uploadFileSuccess(paths: List<FilePathBean>) {
        if (mUploadToReceipt) {
            mReceiptBeans.addAll(paths)
            mReceiptAdapter.notifyDataChanged()
        } else {
            mFilePathBeans.addAll(paths)
            mAttachmentAdapter.notifyDataChanged()
        }
    }

    /**
     * Checks the required fields, builds the request map and sends it to the endpoint for
     * mBizType.
     */
    private fun commitData() {
        // A contract, bill type and payment type are required; without them nothing is sent.
        if (tv_crp_contract_num.text.isNullOrBlank() || mBillTypeIndex == -1 || mPayTypeIndex == -1) {
            Kits.T.showSnacker(mContext, R.string.str_please_write_info)
            return
        }
        val data = HashMap<String, Any>()
        data["id"] = mId
        data["baseId"] = mBaseId
        data["applyPeople"] = tv_crp_apply_people.text.toString()
        data["applyDepartment"] = tv_crp_department.text.toString()
        data["applyDate"] = tv_crp_date.text.toString()
        data["month"] = miv_month.getLabel2()?.toString() ?: ""
        data["financialAccountId"] = financialAccountId ?: ""
        data["financialAccountName"] = tv_zt.text.toString()
        data["contractNumber"] = tv_crp_contract_num.text.toString()
        data["contractName"] = tv_crp_contract_name.text.toString()
        data["customerCompany"] = tv_crp_unit.text.toString()
        data["projectName"] = tv_crp_project.text.toString()
        data["projectNumber"] = tv_crp_project_num.text.toString()
        // Back to the server's 1-based codes, e.g. index 0 is sent as 1.
        data["billType"] = mBillTypeIndex + 1
        data["paymentType"] = mPayTypeIndex + 1
        data["billNumber"] = et_crp_bill_number.text.toString()
        data["aPaymentMoney"] = et_crp_money.text.toString()
        data["remarks"] = et_crp_remark.text.toString()
        data["company"] = mCompany
        // Attachments go as a JSON array, or "" when there are none.
        data["enclosure"] = if (mFilePathBeans.isEmpty()) "" else Gson().toJson(mFilePathBeans)
        mFee?.let {
            data["invContentId"] = it.id ?: ""
            data["invContent"] = it.invName ?: ""
        }
        // Adds the payee keys (supplyId, supplyName, ...), which do not overlap the keys above.
        data.putAll(mPayee)
        // When the finance step is shown, all four payment fields must be filled before anything
        // is sent.
        if (ll_receipt.visibility == View.VISIBLE) {
            // Finance's payment step: serial number, receipts, date and paying bank.
            val bank = paymentBankBean
            if (et_receipt.text.isNullOrBlank() || mReceiptBeans.isEmpty() || tv_receipt_date.text.isNullOrBlank() || bank == null) {
                Kits.T.snackerWarning(this, "请完善付款信息")
                return
            }
            data["bankSerialNumber"] = et_receipt.text.toString()
            data["bankFilePath"] = Gson().toJson(mReceiptBeans)
            data["actualPaymentDate"] = tv_receipt_date.text.toString()
            data["bankId"] = bank.id
            data["bankName"] = bank.bankCardName
            data["bankNum"] = bank.bankCardNumber
        }
        when {
            // Every contractpaymentbpmn* type falls to commitContractPay.
            mBizType == "contractsale" -> p.commitSalesCollection(data)
            mBizType == "contractgathering" -> p.commitContractCollection(data)
            mBizType == "contractpurchase" -> p.commitProcurePay(data)
            mBizType == "ContractBlance" -> p.commitBalance(data)
            else -> p.commitContractPay(data)
        }
    }

    /**
     * After a commit the presenter returns the next step; picking assignees completes the task
     * with the updated task id.
     */
    fun showNextStep(next: NextStepCommitBean) {
        mTaskId = next.taskId
        mDialogUtils.showNextStepDialog(mContext, next.nextStep, mId) { vari -> p.complete(mTaskId, vari, "") }
    }

    private fun showPaymentPlan() {
        // Needs the loaded record for its business number, project and user.
        val info = mDetail ?: return
        // A ledger id that is missing or not numeric is passed as 0.
        val dialog = PaymentPlanDialog(mContext, mCurrent, mBizId, financialAccountId?.toIntOrNull() ?: 0)
        dialog.id = mId
        dialog.bizNo = info.bizNo
        dialog.bizType = mBizType
        dialog.projectId = info.projectId
        dialog.projectName = info.projectName
        dialog.financialAccountName = tv_zt.text.toString()
        dialog.userid = info.userid
        dialog.person = info.userName
        dialog.amount = et_crp_money.text.toString()
        dialog.remark = et_crp_remark.text.toString()
        dialog.indexUrl = info.indexUrl
        // Payee details come from the shared payee map, so they are "" when no payee was shown.
        dialog.supplierName = mPayee["supplyName"] ?: ""
        dialog.supplierId = mPayee["supplyId"] ?: ""
        dialog.sellerBank = mPayee["supplyBankName"] ?: ""
        dialog.sellerBankNum = mPayee["bankAccount"] ?: ""
        // The dialog gets its own list copy, empty if no banks were loaded.
        dialog.bankList = ArrayList(bankList ?: emptyList())
        // Saving or deleting a plan leads to saveApplyProof.
        dialog.setSaveSaveOrDelCallback(ContractReceivePaymentSaveOrDelCallback(this))
        XPopup.Builder(mContext).asCustom(dialog).show()
    }

    /**
     * Builds a voucher from the record, the current form values and the chosen bank, then opens
     * the voucher screen.
     */
    private fun createVoucher() {
        val info = mDetail ?: return
        // A voucher needs the paying bank.
        if (paymentBankBean == null) {
            Kits.T.snackerWarning(this, "请先选择开户银行")
            return
        }
        val bean = VoucherCreateBean()
        bean.accountId = financialAccountId
        bean.baseId = mBaseId
        bean.bizNo = info.bizNo
        bean.bizType = mBizType
        bean.expType = mBizType
        bean.date = Kits.DateUtil.getYmd(System.currentTimeMillis())
        bean.money = et_crp_money.text.toString()
        bean.projectId = info.projectId
        bean.projectName = info.projectName
        bean.remarks = et_crp_remark.text.toString()
        bean.userId = info.userid
        bean.userName = info.userName
        bean.borrower = info.userName
        bean.indexUrl = info.indexUrl
        bean.contractName = info.contractName
        bean.invContent = info.invContent
        bean.supplyId = mPayee["supplyId"]
        bean.supplyName = mPayee["supplyName"]
        bean.bankId = paymentBankBean?.id
        bean.bankName = paymentBankBean?.bankCardName
        bean.bankNum = paymentBankBean?.bankCardNumber
        // Attachments first, then receipts, each serialized on its own to a JSON string.
        bean.fileList = ArrayList((mFilePathBeans + mReceiptBeans).map { Gson().toJson(it) })
        Skip.toVoucherAdd(this, bean)
    }

    /**
     * Replaces the banks of the current ledger.
     */
    override fun getPaymentBankList(result: MutableList<PaymentBankBean>) {
        bankList = result
    }

    override fun getProofPlanPermission(result: ProofPlanBean) {
        proofPermission = result
        // The proof block is only ever made visible here, never hidden.
        if (result.proofCreate || result.proofLookover || result.paymentScheduleCreate) {
            ll_proof.visibility = View.VISIBLE
        }
        // The plan button follows the create or view right for payment schedules.
        tv_plan.visibility = if (result.paymentScheduleCreate || result.paymentScheduleLookover) View.VISIBLE else View.GONE
        // The voucher-exists reply needs proofPermission, which is stored above before this
        // request.
        p.getProofPlanIsCreated(mBizId)
    }

    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        // Create appears only when no voucher exists and the user may create one; look appears
        // once one exists.
        tv_create.visibility = if (!result.proof && proofPermission?.proofCreate == true) View.VISIBLE else View.GONE
        tv_look.visibility = if (result.proof) View.VISIBLE else View.GONE
    }

    /**
     * Reply to the approve tap when a voucher is required: with a voucher the form is submitted,
     * otherwise the user is warned.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        if (result.proof) {
            commitData()
        } else {
            Kits.T.snackerWarning(this, "请先生成凭证")
        }
    }

    /**
     * The returned step is not used here; the form is validated and submitted again through
     * commitData.
     */
    override fun updateTaskPayment(nextStepCommitBean: NextStepCommitBean) {
        commitData()
    }

    /** A saved or deleted payment plan stores the chosen bank on the task (no approval yet). */
    override fun saveApplyProof() {
        val bank = paymentBankBean
        // Nothing is saved without a chosen bank.
        if (bank == null) {
            Kits.T.snackerWarning(this, "请选择开户银行")
            return
        }
        val map = HashMap<String, Any>()
        map["id"] = mId
        map["taskId"] = mTaskId
        map["bizType"] = mBizType
        // baseId is filled with mBizId here, not mBaseId.
        map["baseId"] = mBizId
        map["bankId"] = bank.id
        map["bankNum"] = bank.bankCardNumber
        map["bankName"] = bank.bankCardName
        p.updateTaskPaymentNoAgree(map)
    }

    /**
     * Offers preview, delete and download for one file of the given list and refreshes that list's
     * adapter after delete.
     */
    private fun showFileDialog(position: Int, list: MutableList<FilePathBean>, adapter: TagAdapter<FilePathBean>) {
        val url = list[position].path
        val fileName = list[position].fileName
        // Entries without a path cannot be previewed or downloaded.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                Skip.toWebUrlPreview(mContext, fileName, url, true, false)
            }
            .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                // Removes by the position captured when the sheet opened.
                list.removeAt(position)
                adapter.notifyDataChanged()
            }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                // Stored paths are relative and joined to the API base URL.
                val filePath = "${Task.API_BASE_URL}$url"
                try {
                    DownloadManagerUtil(mContext).downloadFile(filePath, fileName)
                } catch (e: Exception) {
                    // If the download manager throws, the URL is handed to any app that can view
                    // it.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(filePath)))
                }
            }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for all request codes.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // A result without a contract bean is ignored.
            REQUEST_CONTRACT_LIST -> (data?.getSerializableExtra("bean") as? ContractCollectionPayBeanList)?.let { fillContract(it) }
            // Both document picks resolve a path the same way; only the target list differs.
            REQUEST_FILE_LOCAL_SELECT, REQUEST_RECEIPT + 1 -> {
                val uri = data?.data ?: return
                // file: URIs carry the path directly; other URIs go through FileAppUtils, and a
                // null result stops with a warning.
                val path = if ("file".equals(uri.scheme, ignoreCase = true) || ContentResolver.SCHEME_FILE == uri.scheme) uri.path
                else FileAppUtils.getPath(mContext, uri)
                if (path == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                // REQUEST_RECEIPT + 1 sends the file to the receipts, REQUEST_FILE_LOCAL_SELECT to
                // the attachments.
                upload(File(path), requestCode != REQUEST_FILE_LOCAL_SELECT)
            }
            // Only the first picked image is uploaded.
            REQUEST_RECEIPT -> PictureSelector.obtainMultipleResult(data).firstOrNull()?.let { upload(File(it.path), true) }
            // Back from a screen started with code 10000, the voucher state is checked again.
            10000 -> p.getProofPlanIsCreated(mBizId)
        }
    }

    /**
     * Sends one file as the multipart field "files", tagged with the business type.
     */
    private fun upload(file: File, toReceipt: Boolean) {
        // Set before the request so the reply goes to the right list.
        mUploadToReceipt = toReceipt
        val part = MultipartBody.Part.createFormData("files", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        p.uploadFile(arrayOf(part), mBizType)
    }

    /** The picked contract fills the form; its clauses, history, ledger and payee are loaded. */
    private fun fillContract(bean: ContractCollectionPayBeanList) {
        tv_crp_contract_num.text = bean.contractNumber
        tv_crp_contract_name.text = bean.contractName
        tv_crp_unit.text = bean.contractCompany
        tv_crp_project.text = bean.projectName
        tv_crp_project_num.text = bean.projectCode
        // The contract id is sent as text to every loader below.
        val id = bean.id.toString()
        when {
            // Each type loads its own clause and history lists, which return through showItemList.
            mBizType == "contractgathering" -> p.getContractCollectionItemList(id, bean.contractNumber)
            mBizType == "contractsale" -> p.getSalesCollectionItemList(id, bean.contractNumber)
            mBizType == "contractpurchase" -> p.getProcurePayItemList(id, bean.contractNumber)
            mBizType == "ContractBlance" -> p.getContractCRPByCPID(id, bean.contractNumber)
            else -> p.getContractPayItemList(id, bean.contractNumber)
        }
        // The contract's ledger returns through getContractAccount, which also loads its banks.
        p.getContractAccount(id)
        if (isPayment) {
            // Payments look up the payee unit by company name; the result arrives in
            // showCustomerUnit.
            p.findUnitByName(bean.contractCompany)
        }
    }
}
