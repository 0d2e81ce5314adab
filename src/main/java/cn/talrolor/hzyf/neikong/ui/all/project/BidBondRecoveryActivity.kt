/*
 * Drives one screen that both creates a bid bond recovery request and shows an existing one inside
 * an approval flow. The mode is chosen once in initData by whether the taskId extra is empty.
 * Loading runs as a chain of presenter calls and callbacks. The account list comes first; for an
 * existing task that triggers the detail load, which fills the views and then asks for proof
 * permission and proof status. User input is gathered in fields such as supplyId, ztid,
 * paymentBankBean and receiptBeans, and commitData reads all of them to build a single submit
 * payload, so each one must be set before the agree or commit buttons are used.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.BidAdapter
import cn.talrolor.hzyf.neikong.adapter.BidHistoryAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.BidBondRecovery
import cn.talrolor.hzyf.neikong.model.BidBondRecoveryData
import cn.talrolor.hzyf.neikong.model.BidBondRecoveryParma
import cn.talrolor.hzyf.neikong.model.BidItem
import cn.talrolor.hzyf.neikong.model.CafBean
import cn.talrolor.hzyf.neikong.model.ExpenseAccountBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PBidBondRecovery
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.io.File
import java.util.ArrayList
import java.util.Date

import kotlinx.android.synthetic.main.activity_bid_bond_recovery.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements View.OnClickListener so that the form buttons listed in initListener all share one
 * onClick dispatcher.
 */
class BidBondRecoveryActivity : BaseActivity<PBidBondRecovery>(), View.OnClickListener {
    /**
     * Request code for the supplier picker; onActivityResult reads a SupplyUnitBean from its
     * result.
     */
    private val REQUEST_SUPPLY_LIST = 16
    private var bidAdapter: BidAdapter? = null
    private var bidHistoryAdapter: BidHistoryAdapter? = null
    /**
     * Set from butAction.isCurrent; it decides whether agree and ll_cb act on the task or only
     * send a reminder.
     */
    private var mCurrent = false
    private var mTaskId = ""
    private var mBizId = ""
    private var mTimeCost = ""
    private var mBean: BidBondRecovery? = null
    private var mBaseId = ""
    private var mBizType = ""
    private var mState = ""
    private var supplyId = ""
    private var mCallBackActivityIds = ""
    /**
     * Request code for the bid selection screen opened by btn_add; its result replaces the bid
     * list.
     */
    private val REQUEST_SAF_LIST = 17
    /**
     * Sent as data.id when committing an existing record; showBidBondRecoveryDetail overwrites it,
     * and it becomes empty when the task state is "2".
     */
    private var mId = "-1"
    /**
     * True only when butAction.isEdit is "getBidding"; it gates the add button and the
     * serviceCharge toggle on bid rows.
     */
    private var isTwoStep = false
    private var mEditStatus = true
    private val mDialogUtils by lazy { DialogUtils() }
    private val mDialogUtilsAgree by lazy { DialogUtils() }
    private val mDetailsFlowAdapter by lazy { DetailsFlowAdapter() }
    private var mStrTime = ""
    private var mNextStep: NextStep? = null
    private var mCanDel = false
    /**
     * Cleared when the last flow node is not "财务"; after that the voucher date picker no longer
     * opens.
     */
    private var TagaddVoucherInfo = true
    var bean: BidBondRecovery? = null
    var ztid: String? = null
    private var financialAccountId: Int = 0
    /**
     * 1 for pay now and 0 for plan, set by the radio group; it is loaded from the record in
     * showPaymentStatus.
     */
    private var paymentFlag: Int = 0
    var bankList: List<PaymentBankBean>? = null
    var paymentBankBean: PaymentBankBean? = null
    private var proofPermission: ProofPlanBean? = null
    private var isCreateBean: ProofPlanIsCreatedBean? = null
    /**
     * Copy of butAction.isEdit; getProofPlanIsCreated re-enables the payment radios only when it
     * contains "paymentFlag".
     */
    private var edit: String? = null

    var mZtTypeList: List<AccountListBean>? = null

    /**
     * Built on first use; confirming an option copies the account id into ztid and its name into
     * tv_zt, using the index into mZtTypeList.
     */
    private val mZtOptionsPicker: OptionsPickerView<Any> by lazy {
        OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, _, _, _ ->
            mZtTypeList?.get(options1)?.let {
                ztid = it.id.toString()
                tv_zt.text = it.ztName
            }
        }).apply {
            val color = ContextCompat.getColor(mContext, R.color.colorPrimary)
            setContentTextSize(18).setDividerColor(Color.GRAY).setBgColor(Color.WHITE).setTitleBgColor(
                    Color.WHITE).setCancelColor(color).setSubmitColor(color).setTextColorCenter(color)
                    .isRestoreItem(true).setOptionsSelectChangeListener { _, _, _ -> }
        }.build<Any>()
    }

    private var mPvTime: PickView? = null
    private var receiptPvTime: PickView? = null
    private var receiptAdapter: TagAdapter<FilePathBean>? = null
    private val receiptBeans = arrayListOf<FilePathBean>()
    /**
     * Holds the request code of the most recent upload; it starts at a value that matches neither
     * upload code.
     */
    private var attachmentNow = 1234
    /**
     * Request code for picking an image; attachmentType + 1 (5001) is the request code for picking
     * a file. Both are handled in onActivityResult.
     */
    private val attachmentType = 5000

    override fun newP(): PBidBondRecovery {
        return PBidBondRecovery()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.apply {
            statusBarView(R.id.top_view).statusBarColor(R.color.white).addViewSupportTransformColor(
                    mToolBar).statusBarDarkFont(true).init()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The "type" extra is asserted non-null, so the screen must be started with it; it selects
        // the title and is sent as bizType.
        mBizType = intent.getStringExtra("type")!!
        val id = if (Kits.Empty.check(mBizType)) {
            -1
        } else {
            // Maps the known type codes to their own title strings; any other non-empty code gets
            // the generic title.
            when (mBizType) {
                "tbbzjhs" -> R.string.str_bid_bond_recovery
                "tbbzjhs1" -> R.string.str_bid_bond_recovery1
                "tbbzjhs2" -> R.string.str_bid_bond_recovery2
                else -> R.string.str_bid_bond_recovery_other
            }
        }
        tv_toolbar_title.text = getString(id)
        SoftKeyInputHidWidget.assistActivity(mContext)

        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""

        // This order matters: initView creates receiptAdapter, and the picker and listener setup
        // runs before any network callback can call showPaymentStatus or use receiptPvTime.
        initView()

        initTimePickerView()

        initReceiptPickerView()

        initListener()

        // Starts the load chain; ztListDatelist answers this call and, in task mode, requests the
        // detail record.
        p.ztListDate()
        initExpenseProof()
        ll_receipt.visibility = View.VISIBLE
        ll_payment_bank.visibility = View.VISIBLE
        ll_receipt_date.visibility = View.VISIBLE
        tv_receipt_date.setOnClickListener { receiptPvTime!!.show() }
        tv_payment_bank.setOnClickListener {
            // Opens only after getPaymentBankList has filled bankList; until then, or if the list
            // is empty, only a warning is shown.
            if (bankList.isNullOrEmpty()) {
                Kits.T.snackerWarning(this@BidBondRecoveryActivity, "暂无银行账户")
            } else {
                // The dialog lists bankCardName values in bankList order, so the chosen index maps
                // straight back to the PaymentBankBean.
                showSingleListDialog(bankList!!.map { it.bankCardName }.toTypedArray(), { index, _ ->
                    paymentBankBean = bankList!![index]
                    tv_payment_bank.text = paymentBankBean?.bankCardName
                }, "请选择")
            }
        }
        tv_upload_receipt.setOnClickListener { showUploadDialog(attachmentType) }
    }

    /**
     * Result of getExpenseAccount for a new request. It takes the default account as both ztid and
     * financialAccountId, and then loads that account's bank list.
     */
    fun getExpenseAccount(result: ExpenseAccountBean) {
        ztid = result.accountId.toString()
        financialAccountId = result.accountId
        tv_zt.text = result.accountName
        p.getPaymentBankList(financialAccountId.toString())
    }


    /**
     * With no bizId this is a new request: it only fetches the default expense account and wires
     * none of the voucher controls below.
     */
    private fun initExpenseProof() {
        if (Kits.Empty.check(mBizId)) {
            p.getExpenseAccount(mBizType)
            return
        }
        // Pay now (paymentFlag 1) shows the voucher buttons and the bank row. Plan (0) hides them
        // and shows tv_plan instead.
        rg_payment_status.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_now -> {
                    paymentFlag = 1
                    tv_create.visibility = View.VISIBLE
                    tv_custom_create.visibility = View.VISIBLE
                    tv_plan.visibility = View.GONE
                    ll_payment_bank.visibility = View.VISIBLE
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
        tv_custom_create.setOnClickListener {
            // Every voucher action needs the loaded detail record, so each one does nothing until
            // showBidBondRecoveryDetail has set bean.
            val bean = bean ?: return@setOnClickListener
            val bean2VoucherCreateNameBean = VoucherCreateBean()
            bean2VoucherCreateNameBean.accountId = bean.financialAccountId
            bean2VoucherCreateNameBean.baseId = bean.baseId.toString()
            bean2VoucherCreateNameBean.bizNo = bean.bizNo
            bean2VoucherCreateNameBean.bizType = mBizType
            bean2VoucherCreateNameBean.money = bean.app_amount.toString()
            // Summary text built as borrower, then 经手, then the first project name in parentheses,
            // then remarks. For example, borrower A, project P and remarks R give "A经手：(P)R".
            bean2VoucherCreateNameBean.projectName =
                    "${bean.borrower}经手：(${bean.invitingList?.get(0)?.projectName})${bean.remarks}"
            // Each attachment is turned into its own JSON string; this differs from commitData,
            // which turns the whole receipt list into one JSON array.
            bean.filePath?.apply {
                if (isNotEmpty()) {
                    val bean2VoucherCreateList = arrayListOf<String>()
                    for (i in this.indices) {
                        bean2VoucherCreateList.add(Gson().toJson(this[i]))
                    }
                    bean2VoucherCreateNameBean.fileList = bean2VoucherCreateList
                }
            }
            Skip.toVoucherAdd(this@BidBondRecoveryActivity, bean2VoucherCreateNameBean)
        }
        // Builds the voucher from the loaded record and sends it through the presenter with
        // mBizId, instead of opening the manual voucher screen.
        tv_create.setOnClickListener {
            val bean = bean ?: return@setOnClickListener
            val bean2VoucherCreateNameBean = VoucherCreateBean()
            bean2VoucherCreateNameBean.accountId = bean.financialAccountId.toString()
            bean2VoucherCreateNameBean.baseId = bean.baseId.toString()
            bean2VoucherCreateNameBean.bizNo = bean.bizNo //单号
            bean2VoucherCreateNameBean.date = bean.actualPaymentDate
            bean2VoucherCreateNameBean.money = bean.app_amount.toString()
            bean2VoucherCreateNameBean.taxes = bean.interest.toString()
            bean2VoucherCreateNameBean.principalAmount = bean.principalAmount.toString()
            bean2VoucherCreateNameBean.expType = mBizType
            bean2VoucherCreateNameBean.bizType = mBizType
            bean2VoucherCreateNameBean.projectId = bean.invitingList?.get(0)?.projectId ?: ""
            bean2VoucherCreateNameBean.projectName = bean.invitingList?.get(0)?.projectName ?: ""
            bean2VoucherCreateNameBean.remarks = bean.remarks //备注
            bean2VoucherCreateNameBean.borrower = bean.borrower
            bean2VoucherCreateNameBean.userId = bean.userid.toString() //申请人id
            bean2VoucherCreateNameBean.userName = bean.userName
            bean2VoucherCreateNameBean.indexUrl = bean.indexUrl
            bean.filePath?.apply {
                if (isNotEmpty()) {
                    val bean2VoucherCreateList = arrayListOf<String>()
                    for (i in this.indices) {
                        bean2VoucherCreateList.add(Gson().toJson(this[i]))
                    }
                    bean2VoucherCreateNameBean.fileList = bean2VoucherCreateList
                }
            }
            // The bank name is taken from the visible label, and only when that label is
            // non-empty; bankId still comes from the stored record.
            if (tv_payment_bank.getText().toString().isNotEmpty()) {
                bean2VoucherCreateNameBean.bankName = tv_payment_bank.getText().toString()
            }
            bean2VoucherCreateNameBean.bankId = bean.bankId
            bean2VoucherCreateNameBean.supplyName = bean.supplyName
            bean2VoucherCreateNameBean.supplyId = bean.supplyId.toString()
            p.saveBidCostExpense(bean2VoucherCreateNameBean, mBizId)
        }
        tv_look.setOnClickListener {
            val bean = bean ?: return@setOnClickListener
            Skip.toVoucherAdd(this, bean.baseId.toString())
        }
    }

    /**
     * Presenter callback after the bank receipt is updated; it goes on to submit the form.
     */
    override fun updateBankReceipt() {
        showAgree()
    }

    override fun getPaymentBankList(result: List<PaymentBankBean>) {
        bankList = result
    }

    /**
     * Either permission makes the proof section visible. proofCreate also shows both create
     * buttons. The created-status query always runs afterwards, so it can override these
     * visibilities.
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
    }

    /**
     * An existing proof locks the payment radios and allows only viewing. Without one, the create
     * buttons come back only if create permission was granted.
     */
    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        if (result.proof) {
            setPaymentRadioEnabled(false)
            tv_create.visibility = View.GONE
            tv_custom_create.visibility = View.GONE
            tv_look.visibility = View.VISIBLE
        } else {
            if (proofPermission != null && proofPermission!!.proofCreate) {
                tv_create.visibility = View.VISIBLE
                tv_custom_create.visibility = View.VISIBLE
            }
            tv_look.visibility = View.GONE
        }

        if (result.paymentSchedule) {
            setPaymentRadioEnabled(false)
        }
        // Runs after both locking checks, so the radios are unlocked only when there is no proof,
        // no payment schedule, and the edit actions include "paymentFlag". For example, proof
        // false, schedule false and edit "paymentFlag" leave them enabled.
        if (!result.proof && !result.paymentSchedule && edit?.contains("paymentFlag") == true) {
            setPaymentRadioEnabled(true)
        }
    }

    /**
     * Used by the agree button. While the create button is still visible, the proof must exist
     * before submitting.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        if (tv_create.visibility == View.VISIBLE && !result.proof) {
            Kits.T.snackerWarning(this@BidBondRecoveryActivity, "请先生成凭证")
        } else {
            showAgree()
        }
    }

    /**
     * Keeps the returned next step and then submits the form.
     */
    override fun updateTaskPayment(result: NextStepCommitBean) {
        mNextStep = result.nextStep
        showAgree()
    }

    /**
     * Needs bean to be set; it is called only from showBidBondRecoveryDetail, after bean has been
     * assigned.
     */
    private fun showPaymentStatus() {
        tv_payment_bank.text = bean!!.paymentBankName
        paymentFlag = bean!!.paymentFlag
        // A PaymentBankBean is rebuilt only when id, name and number are all present, so
        // commitData can send bankNum and bankId again without a new bank choice.
        if (!Kits.Empty.check(bean?.bankId) && !Kits.Empty.check(bean?.paymentBankName) && !Kits.Empty.check(
                        bean?.bankNum)) {
            paymentBankBean = PaymentBankBean().apply {
                id = bean!!.bankId!!
                bankCardName = bean!!.paymentBankName!!
                bankCardNumber = bean!!.bankNum!!
            }
        }

        // Starts the permission call, whose callback goes on to query proof status.
        p.getProofPlanPermission()

        // Replaces the paymentBankName set above, so the bank label finally shows bankName.
        tv_payment_bank.text = bean?.bankName
        et_receipt.setText(bean?.bankSerialNumber)
        // The receipt list is rebuilt from the record's own files followed by the parsed
        // bankFilePath JSON; clearing first stops entries from doubling when the detail loads
        // again.
        receiptBeans.clear()
        if (bean?.filePath.isNullOrEmpty().not()) {
            bean?.filePath?.let { receiptBeans.addAll(it) }
        }
        if (bean!!.bankFilePath.isNullOrEmpty().not()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean!!.bankFilePath))
        }
        receiptAdapter!!.notifyDataChanged()

        tv_receipt_date.text = bean!!.actualPaymentDate

    }

    /**
     * Assumes every child of rg_payment_status is a RadioButton; any other child would make the
     * cast fail.
     */
    private fun setPaymentRadioEnabled(state: Boolean) {
        for (i in 0 until rg_payment_status.childCount) {
            (rg_payment_status.getChildAt(i) as RadioButton).isEnabled = state
        }
    }

    /**
     * Fills the receipt date label, which commitData requires before it submits.
     */
    private fun initReceiptPickerView() {
        receiptPvTime = PickView(mContext, 3)
        receiptPvTime!!.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                tv_receipt_date.text = Kits.DateUtil.getTimes(date)
            }

            override fun OnSelectChange(date: Date) {

            }
        })
    }

    /**
     * Sets the voucher date label that addVoucherInfo checks. It only opens while
     * TagaddVoucherInfo is true.
     */
    private fun initTimePickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime?.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                mStrTime = Kits.DateUtil.getYmd(date.time)
                tv_pz_date.text = mStrTime
            }

            override fun OnSelectChange(date: Date) {

            }
        })
    }

    private fun initView() {

        // Task mode shows the approval flow list and opens read-only with the approval footer. New
        // mode fills the applicant fields from SharedPref and today's date, then opens editable.
        if (mTaskId.isNotEmpty()) {
            rv_lc.layoutManager = LinearLayoutManager(mContext)
            rv_lc.adapter = mDetailsFlowAdapter
            rv_lc.isNestedScrollingEnabled = (false)

            initEditStatus(false)
            btn_commit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            miv_business_number.visibility = View.GONE
            miv_apply_department.label2 = SharedPref.getInstance(mContext).getString("userOrgName", "")
            miv_apply_date.label2 = Kits.DateUtil.getTimes(Date())
            miv_apply_people.label2 = SharedPref.getInstance(mContext).getString("userName", "")
            ll_bottom_btn.visibility = View.GONE
            ll_pz.visibility = View.GONE
            initEditStatus(true)
        }
        initAdapter()
    }

    /**
     * Sets up the bid list, the history list and the receipt tag list. receiptAdapter wraps
     * receiptBeans directly, so any change to that list needs notifyDataChanged.
     */
    private fun initAdapter() {
        rv_list.layoutManager = LinearLayoutManager(this)
        rv_list.setHasFixedSize(true)
        bidAdapter = BidAdapter(ArrayList())
        bidAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ll_cb -> {
                    // Only in the bidding edit step does tapping a row flip serviceCharge between
                    // 0 and 1. Any other value is left as it is, and the row is still redrawn.
                    if (isTwoStep){
                        val bidItem = adapter!!.data[position] as BidItem
                        if (bidItem.serviceCharge == 1) {
                            bidItem.serviceCharge = 0
                        } else if (bidItem.serviceCharge == 0) {
                            bidItem.serviceCharge = 1
                        }
                        bidAdapter?.notifyItemChanged(position)
                    }
                }
            }
        }
        rv_list.adapter = bidAdapter
        rv_history.layoutManager = LinearLayoutManager(this)
        rv_history.setHasFixedSize(true)
        bidHistoryAdapter = BidHistoryAdapter(ArrayList())
        rv_history.adapter = bidHistoryAdapter
        receiptAdapter = object : TagAdapter<FilePathBean>(receiptBeans) {
            override fun getView(parent: FlowLayout?, position: Int, t: FilePathBean?): View {
                val textView = TextView(this@BidBondRecoveryActivity)
                textView.text = t?.fileName
                return textView
            }
        }

        tfl_receipt.adapter = receiptAdapter
        // Returning false leaves the tag unselected; the tap only opens the preview, download and
        // delete sheet for that file.
        tfl_receipt.setOnTagClickListener { _, position, _ ->
            val bean = receiptBeans[position]
            showDowloadFileDialog(
                    position,
                    receiptAdapter!!,
                    receiptBeans,
                    bean.path!!,
                    bean.fileName!!
            )
            false
        }
    }

    /**
     * Locks or unlocks only the supplier, amount and remark inputs; the other fields are not
     * changed here.
     */
    private fun initEditStatus(status: Boolean) {
        mEditStatus = status
        miv_customer_unit.isEnabled = mEditStatus
        et_money.isEnabled = mEditStatus
        et_content.isEnabled = mEditStatus
    }

    private fun initListener() {
        toolbar_back.setOnClickListener { finish() }
        miv_customer_unit.setOnClickListener(this)
        tv_zt.setOnClickListener(this)
        btn_commit.setOnClickListener(this)

        ll_cb.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        btn_add.setOnClickListener(this)
        rl_pz_date.setOnClickListener(this)

    }

    /**
     * For a current task, ll_cb switches the screen into edit mode; otherwise it sends a reminder.
     * The same split applies to agree.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_zt -> {}
            // Passes the supplier the user chose, or else the supplier of the loaded record. If
            // neither exists, nothing opens.
            R.id.btn_add ->
                if (!Kits.Empty.check(supplyId)) {
                    Skip.toCafSelect(this, supplyId, mBizType, REQUEST_SAF_LIST)
                } else {
                    bean?.let { Skip.toCafSelect(this, it.supplyId.toString(), mBizType, REQUEST_SAF_LIST) }
                }

            R.id.miv_customer_unit -> Skip.toWorkBillAttachList(mContext, "supply_client", REQUEST_SUPPLY_LIST)
            io.rong.imkit.R.id.btn_commit -> commitData()
            R.id.rl_pz_date -> if (TagaddVoucherInfo) {
                mPvTime?.show()
            }
            R.id.ll_cb -> if (mCurrent) {
                initEditStatus(true)
                rv_lc.visibility = View.GONE
                ll_cb.visibility = View.GONE
                btn_commit.visibility = View.VISIBLE
            } else {
                p.taskReminder(mBizId)
            }
            R.id.ll_reject -> {
                showDialog()
            }
            R.id.ll_agree -> {
                if (mCurrent) {
                    // When the proof controls are shown and proof can be created, submitting waits
                    // for getProofPlanIsCreatedCommit to confirm a proof exists.
                    if (proofPermission?.proofCreate == true && tv_custom_create.visibility == View.VISIBLE && ll_proof.visibility == View.VISIBLE) {
                        p.getProofPlanIsCreatedCommit(mBizId)
                        return
                    }
                    // In the bidding step at least one bid must be added before approving.
                    if (bean?.butAction?.isEdit == "getBidding") {
                        if (bidAdapter?.data?.isEmpty() == true) {
                            Kits.T.snackerWarning(mContext, "请添加投标保证金")
                            return
                        }
                    }

                    showAgree()
                } else {
                    p.taskReminder(mBizId)
                }
            }
        }
    }

    /**
     * If the list has not loaded yet, it starts the load and skips showing the picker. The user
     * has to tap again once the list has arrived.
     */
    private fun showTypeListPicker() {
        if (mZtTypeList.isNullOrEmpty()) {
            p.ztListDate()
        } else {
            mZtOptionsPicker.show()
        }
    }

    /**
     * The picker is given the same list so option indexes match mZtTypeList. In task mode the
     * detail load starts only here, after the accounts are known.
     */
    fun ztListDatelist(result: List<AccountListBean>) {
        mZtTypeList = result
        mZtOptionsPicker.setPicker(result as MutableList<Any>?)
        if (mTaskId.isNotEmpty()) {
            p.getBidBondRecovery(mBizId, mTaskId)
        }
    }

    /**
     * Needs both the voucher number and the voucher date before sending them with mBaseId.
     */
    private fun addVoucherInfo() {
        if (Kits.Empty.check(et_pz_no.text.toString()) || Kits.Empty.check(tv_pz_date.text.toString())) {
            Kits.T.snackerWarning(mContext, "请填写完整信息")
        } else {
            p.addVoucherInfo(mBaseId, et_pz_no.text.toString(), tv_pz_date.text.toString())
        }
    }

    fun showAgree() {
        commitData()
    }

    /**
     * Passes the task, business id, current flag and callback ids to the shared reject dialog.
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    /**
     * Every listed field must be non-empty, and at least one receipt file must exist, before
     * anything is sent.
     */
    private fun commitData() {
        if (miv_customer_unit.label2
                        .toString().isNotEmpty() && tv_zt.text.isNotEmpty() && et_money.text
                        .toString().isNotEmpty() && et_tax_money.text.toString().isNotEmpty() && et_principal_money.text.toString().isNotEmpty() && tv_payment_bank.text.toString().isNotEmpty() && et_receipt.text.toString().isNotEmpty() && receiptBeans.isNotEmpty() && tv_receipt_date.text.toString().isNotEmpty()
                ) {
            val dataBean = BidBondRecoveryParma()
            val data = BidBondRecoveryData()
            // A new request sends the applicant department, date, borrower and bizType. An
            // existing one sends baseId and mId so the server can identify the record.
            if (mTaskId.isEmpty()) {
                data.department = miv_apply_department.label2.toString()
                data.app_date = miv_apply_date.label2.toString()
                data.borrower = miv_apply_people.label2.toString()
                data.bizType = mBizType
            } else {
                data.baseId = mBaseId
                data.id = mId
            }
            data.supplyName = miv_customer_unit.label2.toString()
            data.supplyId = supplyId
            data.app_amount = et_money.text.toString()
            data.remarks = et_content.text.toString()
            data.financialAccountId = ztid.toString()
            data.financialAccountName = tv_zt.text.toString()
            data.principalAmount = et_principal_money.text.toString()
            data.interest = et_tax_money.text.toString()
            data.bankName = tv_payment_bank.text.toString()
            // Bank number and id come from paymentBankBean, which can be null if no bank was
            // chosen or rebuilt; the label text alone does not set them.
            data.bankNum = paymentBankBean?.bankCardNumber
            data.bankId = paymentBankBean?.id
            data.actualPaymentDate = tv_receipt_date.text.toString()
            data.bankSerialNumber = et_receipt.text.toString()
            data.filePath = Gson().toJson(receiptBeans)

            dataBean.data = data
            // The current bid rows, including any toggled serviceCharge values, go along with the
            // form.
            dataBean.str = bidAdapter?.data
            p.addBidBondRecovery(dataBean)
        } else {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
        }
    }


    /**
     * Only RESULT_OK results are handled; a cancelled picker changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SUPPLY_LIST) {
                val bean = data?.getSerializableExtra("bean") as SupplyUnitBean
                miv_customer_unit.label2 = bean.supplyName
                supplyId = bean.id
            } else if (requestCode == REQUEST_SAF_LIST) {
                // Each chosen entry becomes a new BidItem with a null id and serviceCharge 0. The
                // result replaces the list instead of adding to it.
                val list = data?.getParcelableArrayListExtra<CafBean>("list")
                val listData = arrayListOf<BidItem>()
                list?.forEach {
                    val bidItem = BidItem()
                    bidItem.invitingId = it.id
                    bidItem.money = it.appAmount
                    bidItem.serviceCharge = 0
                    bidItem.id = null
                    bidItem.projectId = it.projectId
                    bidItem.projectName = it.projectName
                    bidItem.baseId = it.baseId.toString()
                    bidItem.indexUrl = it.indexUrl
                    bidItem.bizNo = it.bizNo
                    bidItem.borrower = it.borrower
                    bidItem.otherUnits = it.otherUnits
                    bidItem.payee = it.payee
                    bidItem.appDate = it.appDate
                    listData.add(bidItem)
                }
                bidAdapter?.setNewData(listData)
            }
            // The voucher screen returns with this code, and proof status is queried again so the
            // buttons match.
            if (requestCode == 10000) {
                p.getProofPlanIsCreated(mBizId)
            }
            if (requestCode == attachmentType) {
                // Only the first selected image is uploaded, as a multipart part named "files".
                val list = PictureSelector.obtainMultipleResult(data)
                if (!Kits.Empty.check(list)) {
                    val path = list[0].path
                    val file = File(path)
                    val requestBody: RequestBody = RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(),
                            file
                    )
                    val filesBody: MultipartBody.Part = MultipartBody.Part.createFormData(
                            "files",
                            file.name,
                            requestBody
                    )
                    p.uploadFile(arrayOf(filesBody), "new_invoice")
                    attachmentNow = requestCode
                }
            } else if (requestCode == attachmentType + 1) {
                //选择文件返回
                val uri = data!!.data
                // For file scheme URIs the path is used directly; other URIs are resolved through
                // FileAppUtils.
                val path = if ("file".equals(uri!!.scheme, ignoreCase = true)) {
                    uri.path
                } else {
                    FileAppUtils.getPath(mContext, uri)
                }
                val file = File(path)
                val requestBody: RequestBody = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        file
                )
                val filesBody: MultipartBody.Part = MultipartBody.Part.createFormData(
                        "files",
                        file.name, requestBody
                )
                p.uploadFile(arrayOf(filesBody), "new_invoice")
                attachmentNow = requestCode
            }


        }
    }

    /**
     * Uploaded files are appended to the receipt list, so commitData includes them in filePath.
     */
    override fun uploadSuccess(result: List<FilePathBean>) {

        receiptBeans.addAll(result);
        receiptAdapter!!.notifyDataChanged();
    }

    override fun saveApplyProof() {
    }

    /**
     * Offers preview, download or delete for one receipt. Delete changes only the in-memory list,
     * which is sent on the next commit.
     */
    private fun showDowloadFileDialog(
            position: Int,
            adapter: TagAdapter<*>,
            list: ArrayList<FilePathBean>,
            url: String, mFileName: String
    ) {
        // An empty path shows an error and opens no sheet.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        } else {
            ActionSheetDialog(
                    mContext
            ).builder().setCancelable(true).setCanceledOnTouchOutside(true).addSheetItem("预览",
                    ActionSheetDialog.SheetItemColor.Blue,
                    ActionSheetDialog.OnSheetItemClickListener {
                        Skip.toWebUrlPreview(mContext, mFileName, url, true, false)
                    }).addSheetItem("下载",
                    ActionSheetDialog.SheetItemColor.Blue,
                    ActionSheetDialog.OnSheetItemClickListener {
                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                        val fileUtil = DownloadManagerUtil(mContext)
                        var mUrl = ""
                        // The stored path is relative, so it is joined to the API base URL before
                        // downloading.
                        val downUrl = Task.API_BASE_URL + url
                        mUrl = downUrl
                        // If the download manager throws, the URL is opened with an ACTION_VIEW
                        // intent instead.
                        try {
                            fileUtil.downloadFile(mUrl, mFileName)
                        } catch (e: Exception) {
                            val uri = Uri.parse(mUrl)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        }
                    }).addSheetItem("删除",
                    ActionSheetDialog.SheetItemColor.Blue,
                    ActionSheetDialog.OnSheetItemClickListener {
                        list.removeAt(position);
                        adapter.notifyDataChanged();

                    }).show()
        }
    }

    /**
     * Stores the returned task id, shows the next-step dialog, and completes the task with the
     * variables the user chose.
     */
    fun showNextStep(result: NextStepCommitBean) {
        mTaskId = result.taskId!!
        mNextStep = result.nextStep
        mDialogUtils.showNextStepDialog(
                mContext,
                mNextStep,
                mId
        ) { variable ->
            p.complete(mTaskId, variable, "")
        }
    }

    /**
     * Fills the form from a loaded record and then sets up which footer actions this user sees.
     */
    fun showBidBondRecoveryDetail(result: BidBondRecovery) {
        bean = result
        mBean = result
        mBaseId = result.baseId.toString()
        mId = result.id.toString()
        supplyId = result.supplyId.toString()
        bidHistoryAdapter?.setNewData(result.pageList)
        miv_business_number.label2 = result.bizNo
        miv_apply_department.label2 = result.department
        miv_apply_date.label2 = result.app_date
        miv_apply_people.label2 = result.borrower
        miv_customer_unit.label2 = result.supplyName
        et_money.setText(result.app_amount)
        et_content.setText(result.remarks)
        et_pz_no.setText(result.voucherNo)
        tv_pz_date.text = result.voucherDate
        et_principal_money.setText(result.principalAmount)
        et_tax_money.setText(result.interest)
        edit = result.butAction?.isEdit
        // The account id arrives as a string and must parse as an Int; it is used to load that
        // account's bank list.
        financialAccountId = result.financialAccountId.toInt()
        showPaymentStatus()
        p.getPaymentBankList(financialAccountId.toString())
        ztid = result.financialAccountId
        tv_zt.text = result.financialAccountName
        mNextStep = result.nextStep
        result.butAction?.apply {
            mCurrent = isCurrent
            mTaskId = this.taskId ?: ""
            mState = this.state ?: ""
            mCanDel = isCanDel
            // callBackActivityIds is asserted non-null; an empty value later selects the
            // remind-only footer.
            mCallBackActivityIds = this.callBackActivityIds!!
            if (this.state == "2") {
                mId = ""
            }
            isTwoStep = this.isEdit == "getBidding";
            if (isTwoStep) {
                btn_add.visibility = View.VISIBLE
            } else {
                btn_add.visibility = View.GONE
            }

        }
        // Bid rows are loaded separately, and showBidList receives them.
        result.id?.apply {
            p.getBidBondRecoveryDet(this)
        }

        rv_lc.visibility = View.VISIBLE
        // Uses the last node of the flow. For example, with three nodes the one at index 2 decides
        // whether the voucher fields stay editable.
        val flowBean =
                result.flow?.size?.minus(1)?.let { result.flow[it] }
        val nodeName = flowBean?.actName
        if ("财务" != nodeName) {
            TagaddVoucherInfo = false
            et_pz_no.isFocusableInTouchMode = false
        }
        mDetailsFlowAdapter.setNewData(result.flow)
        // State "2" hides the approval footer and shows the elapsed time, if one was passed in.
        if (mState == "2") {
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else {
            // A current task that can be deleted shows the edit button, which opens edit mode
            // through ll_cb. Otherwise it shows the normal footer.
            if (mCurrent) {
                if (mCanDel) {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(
                            resources.getDrawable(R.drawable.work_overtime_jbxx_bjan)
                    )
                    tv_foot_text3.text = getString(R.string.edit)
                } else {
                    ll_bottom_btn.visibility = View.VISIBLE
                    tv_ghs.visibility = View.GONE
                }
            } else {
                // For someone who is not the current handler, callback ids offer withdraw and
                // remind; without them only a remind button is shown.
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    tv_foot_text1.text = getString(R.string.withdraw)
                    iv_foot_icon2.setImageDrawable(
                            resources.getDrawable(R.drawable.work_overtime_jbxx_cban)
                    )
                    tv_foot_text2.text = getString(R.string.remind)
                } else {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(
                            resources.getDrawable(R.drawable.work_overtime_jbxx_cban)
                    )
                    tv_foot_text3.text = getString(R.string.remind)
                }
            }
        }
    }

    /**
     * Linear search over the loaded accounts by id string. It returns an empty string when nothing
     * matches, and it needs mZtTypeList to have been loaded.
     */
    private fun getFinancialName(financialAccountId: String): String {
        for (index in mZtTypeList!!.indices) {
            if (financialAccountId == mZtTypeList!![index].id.toString()) {
                return mZtTypeList!![index].ztName
            }
        }
        return ""
    }

    /**
     * The two-step flag is set on the adapter before the data, so rows are drawn with the right
     * mode from the start.
     */
    fun showBidList(result: List<BidItem>?) {
        bidAdapter?.isTwoStep = isTwoStep
        bidAdapter?.setNewData(result)
    }

    fun showCafList(list: List<CafBean>) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bid_bond_recovery
    }
}
