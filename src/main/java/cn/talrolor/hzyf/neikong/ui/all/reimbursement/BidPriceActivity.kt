/*
 * Runs one screen that creates, shows and approves four kinds of payment request: "bidCost",
 * "apply", "personageApply" and "sparemoney". The kind is picked by removing the digits from the
 * "type" extra. Requests go out through p. Methods such as ztListDatelist, showBidDetailData,
 * showExpenseTypes, getProofPlanPermission and uploadFileSuccess store the results in shared
 * fields (bean, edit, mCurrent, paymentFlag, mTaskId, the attachment lists), and the click
 * handlers read those fields later. An empty taskId opens an editable form with a submit button.
 * Otherwise the stored request is shown read-only with approval buttons, and the edit string
 * carried in the detail decides which payment, voucher and bank-receipt sections appear and which
 * checks "agree" runs. Every submit path gathers the visible form values into a HashMap and passes
 * it to the PBidPrice call that matches the kind.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.ApplyAmountBean
import cn.talrolor.hzyf.neikong.model.ExpenseAccountBean
import cn.talrolor.hzyf.neikong.model.ExpenseAndInvoiceListBean
import cn.talrolor.hzyf.neikong.model.ExpenseTypeBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProjectListBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean
import cn.talrolor.hzyf.neikong.model.TakeInvoiceListBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PBidPrice
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.showCustomDialog
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_bid_price.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * One activity serves all four kinds of request. As the View.OnClickListener it receives the form
 * clicks in onClick, and as the TagFlowLayout listener it receives clicks on the main attachment
 * tags in onTagClick.
 */
class BidPriceActivity : BaseActivity<PBidPrice>(), View.OnClickListener, TagFlowLayout.OnTagClickListener {

    /**
     * mBizType with every digit removed. Each per-kind when branch matches on it, so initData must
     * assign it before initView, onClick or any submit path runs.
     */
    private lateinit var mType: String

    /**
     * Copied from butAction.isCurrent in showBidDetailData. When it is false, the agree and edit
     * buttons only send a task reminder.
     */
    private var mCurrent: Boolean = false
    /**
     * Copied from butAction.isCanDel. When the task is current and this is true, the single edit
     * button (ll_cb) replaces the approve/reject row.
     */
    private var mCanDel: Boolean = false
    private var mNextStep: NextStep? = null
    /**
     * The isEdit string from butAction, and null until showBidDetailData runs. It is tested with
     * contains() for "paymentFlag", "bankFilePath", "bankSerialNumber", "voucherNo" and
     * "voucherDate", and compared for exact equality with "showPaymentFlag". These tests are
     * case-sensitive.
     */
    private var edit: String? = null
    private var canEditVoucher: Boolean = false // 是否能编辑凭证信息，只有当前节点生效，且edit中有几个参数
    /**
     * Latest answer on whether a payment plan and a voucher exist. While it is still null, the
     * voucher buttons do not block on a missing plan.
     */
    private var isCreateBean: ProofPlanIsCreatedBean? = null // 判断是否已生成生成付款计划，凭证
    private var receiptPvTime: PickView? = null
    /**
     * Taken from bean in showBidDetailData. It is used to request the bank list and to open the
     * payment-plan dialog.
     */
    private var financialAccountId: Int = 0 // 账套id
    /**
     * Set by the payment radios or by bean.paymentFlag. Only 1 (immediate) and 0 (plan) change the
     * radio selection in showPaymentStatus.
     */
    private var paymentFlag: Int = 0 // 是否使用网银pay  1：立即， 0：计划编号
    /**
     * The loaded request detail, and null until showBidDetailData. The voucher buttons return
     * early while it is null; the submit and payment paths dereference it with !!.
     */
    private var bean: ApplyAmountBean? = null
    /**
     * Kept so that getProofPlanIsCreated can decide whether the create buttons may reappear once
     * the voucher status is known.
     */
    private var proofPermission: ProofPlanBean? = null // 单据生成配置权限
    /**
     * Taken from the "taskId" extra, then replaced by butAction.taskId and by showNextStep. Its
     * emptiness picks between the new-request and existing-request paths.
     */
    private var mTaskId = ""
    /**
     * Read from the "timeCost" extra and shown in tv_ghs only when the request is in state "2".
     */
    private var mTimeCost = ""
    /**
     * butAction.state. The value "2" hides the bottom buttons in showBidDetailData.
     */
    private var mState = ""
    /**
     * Account-set list filled by ztListDatelist. showTypeListPicker and getFinancialName read it,
     * and it backs the account picker.
     */
    var mZtTypeList: List<AccountListBean>? = null // 账套列表
    /**
     * Submitted as "projectId". Either project picker result or the loaded detail sets it; the
     * last one to run wins.
     */
    var projectId: String = ""

    /**
     * Lazily created adapter for rv_lc, which lists bean.flow once a detail is shown.
     */
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter() }

    override fun newP(): PBidPrice {
        return PBidPrice()
    }

    /**
     * Reads the intent extras, starts the first two requests, adjusts labels for the kind, and
     * then splits into the new-request or existing-request layout depending on mTaskId.
     */
    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyInputHidWidget.assistActivity(mContext)
        mBizType = intent.getStringExtra("type") ?: ""
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""
        // Example: a "type" of "apply2" gives mType "apply", while mBizType keeps "apply2" for
        // every bizType parameter sent.
        mType = mBizType.replace(Regex("\\d"), "")
        // Expense types are not fetched for personal requests, because initView hides the
        // cost-type field for that kind.
        if (mType != "personageApply") p.getExpenseTypes(mType)
        // The account list is requested for every kind. ztListDatelist later requests the detail
        // if a task id exists, so the account names are stored before the detail arrives.
        p.ztListDate()
        when (mType) {
            "bidCost" -> {//投标申请
                tv_toolbar_title.text = "投标用款申请"
                mie_reason_use.visibility = View.GONE
                miv_cost_type.label = "用款类别"
                tv_detail_title.text = "用款事由"

            }
            "apply" -> {//用款申请
                tv_toolbar_title.text = "用款申请"
                // For plain "apply" the customer unit is not shown as required, and commitData
                // does not check it.
                miv_customer_unit.isMust = false
                tv_detail_title.setCompoundDrawables(null, null, null, null)

            }
            "personageApply" -> {//用款申请 个人
                tv_toolbar_title.text = "用款申请(个人)"
                miv_cost_type.label = "用款类别"
            }
            "sparemoney" -> {//专项费用申请
                tv_toolbar_title.text = "专项费用申请"
            }
        }
        // initView builds the receipt picker and the tag adapters. initExpenseProof below uses
        // receiptPvTime, and later attachment clicks need those adapters.
        initView()
        initListener()
        // A task id means an existing request. Its fields start read-only, and only the bottom
        // approval row is shown until showBidDetailData decides the final buttons.
        if (!Kits.Empty.check(mTaskId)) {
            rv_lc.layoutManager = LinearLayoutManager(mContext)
            rv_lc.adapter = mDetailsFlowAdapter
            rv_lc.isNestedScrollingEnabled = false
            miv_business_number.visibility = View.VISIBLE
            initEditStatus(false)
            btn_submit_bx.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            miv_business_number.visibility = View.GONE
            // A new request is pre-filled from the cached user name and organisation in
            // SharedPref, with "" as the fallback, and with today's date.
            miv_apply_department.label2 = SharedPref.getInstance(mContext).getString("userOrgName", "")
            miv_apply_date.label2 = Kits.DateUtil.getTimes(Date())
            miv_apply_people.label2 = SharedPref.getInstance(mContext).getString("userName", "")
            initEditStatus(true)
            btn_submit_bx.visibility = View.VISIBLE
            ll_bottom_btn.visibility = View.GONE
        }
        // Runs after both branches. With an empty bizId it only asks for the default account and
        // installs none of the payment or voucher listeners.
        initExpenseProof() // 用款申请的 支付状态
        et_content_spare.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the running length against the limit of 300, for example "12/300" after
                // twelve characters.
                tv_text_num_spare.text = "${s?.length}/300"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        et_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                tv_text_num.text = "${s?.length}/300"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Installs the handlers for the payment-status, bank, voucher and bank-receipt controls. They
     * are needed only when a bizId exists, that is, when an existing request is open.
     */
    private fun initExpenseProof() {
        // A new request has no payment section, so it only fetches the default account through
        // getExpenseAccount and skips every listener below.
        if (Kits.Empty.check(mBizId)) {
            p.getExpenseAccount(mBizType!!)
            return
        }
        tv_receipt_date.setOnClickListener {
            // receiptPvTime is created by initView, which initData runs before this method, so it
            // is set by the time this click can happen.
            receiptPvTime!!.show()
        }
        tv_payment_bank.setOnClickListener {
            // bankList stays null until getPaymentBankList delivers it, which follows the request
            // made in showPaymentStatus.
            if (bankList.isNullOrEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
                return@setOnClickListener
            }
            // The dialog lists the bank card names in bankList order, so the chosen index maps
            // straight back to the same PaymentBankBean.
            showSingleListDialog(bankList!!.map { it.bankCardName }.toTypedArray(), { index, _ ->
                tv_payment_bank.text = bankList!![index].bankCardName
                paymentBankBean = bankList!![index]
            }, "请选择")
        }
        // Keeps paymentFlag and the button visibility in step with the radios. RadioGroup.check in
        // showPaymentStatus also calls this listener when the selection changes.
        rg_payment_status.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_now -> { // 立即
                    paymentFlag = 1
                    tv_create.visibility = View.VISIBLE
                    tv_custom_create.visibility = View.VISIBLE
                    tv_plan.visibility = View.GONE
                    ll_payment_bank.visibility = View.VISIBLE
                }
                R.id.rb_plan -> { // 计划
                    paymentFlag = 0
                    tv_create.visibility = View.GONE
                    tv_custom_create.visibility = View.GONE
                    tv_plan.visibility = View.VISIBLE
                    ll_payment_bank.visibility = View.GONE
                }
            }
        }
        // Opens the voucher editor pre-filled from bean, with the same bank and payment-plan
        // checks that tv_create applies.
        tv_custom_create.setOnClickListener {
            bean ?: return@setOnClickListener
            // A bank is required only for immediate payment. With a plan selected, the bank row is
            // hidden and the check is skipped.
            if (tv_payment_bank.text.toString().isEmpty() && rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            if (rg_payment_status.checkedRadioButtonId == R.id.rb_plan) {
                // Blocks only when the status is known and no plan exists yet. While isCreateBean
                // is null, the click goes ahead.
                if (isCreateBean != null && !isCreateBean!!.paymentSchedule) {
                    Kits.T.snackerWarning(this, "请先生成付款计划")
                    return@setOnClickListener
                }
            }
            val voucherBean = VoucherCreateBean()
            voucherBean.accountId = bean!!.financialAccountId.toString()
            voucherBean.baseId = "" + bean!!.baseId
            voucherBean.bizNo = bean!!.bizNo
            voucherBean.bizType = mBizType
            voucherBean.money = bean!!.appAmount.toString()
            // Example: borrower "A", project "P" and ause "X" give the text "A经手：(P)X".
            voucherBean.projectName = bean!!.borrower + "经手：(" + bean!!.projectName + ")" + bean!!.ause
            // Each attachment is serialised to its own JSON string, so fileList holds one JSON
            // object per file rather than one array.
            if (bean!!.filePath != null && bean!!.filePath!!.size > 0) {
                val filePathList = ArrayList<String>()
                for (index in bean!!.filePath!!.indices) {
                    filePathList.add(Gson().toJson(bean!!.filePath!![index]))
                }
                voucherBean.fileList = filePathList
            }
            Skip.toVoucherAdd(this, voucherBean)
        }
        // Builds a complete voucher from bean, the current payment choice and the chosen bank, and
        // sends it through p.saveApplyProof together with mBizId.
        tv_create.setOnClickListener {
            bean ?: return@setOnClickListener
            if (tv_payment_bank.text.toString().isEmpty() && rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            if (rg_payment_status.checkedRadioButtonId == R.id.rb_plan) {
                if (isCreateBean != null && !isCreateBean!!.paymentSchedule) {
                    Kits.T.snackerWarning(this, "请先生成付款计划")
                    return@setOnClickListener
                }
            }
            val voucherBean = VoucherCreateBean()
            voucherBean.accountId = bean!!.financialAccountId.toString()
            voucherBean.baseId = "" + bean!!.baseId
            voucherBean.bizNo = bean!!.bizNo
            // The voucher date is today in yyyy-MM-dd form, not the application date.
            voucherBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            voucherBean.money = bean!!.appAmount.toString()
            voucherBean.expType = mBizType
            voucherBean.bizType = mBizType
            voucherBean.projectId = bean!!.projectId
            voucherBean.projectName = bean!!.projectName
            voucherBean.remarks = bean!!.ause
            voucherBean.borrower = bean!!.borrower
            voucherBean.userId = bean!!.userid.toString()
            voucherBean.userName = bean!!.userName
            voucherBean.paymentFlag = paymentFlag
            voucherBean.indexUrl = bean!!.indexUrl
            if (bean!!.filePath != null && bean!!.filePath!!.size > 0) {
                val filePathList = ArrayList<String>()
                for (index in bean!!.filePath!!.indices) {
                    filePathList.add(Gson().toJson(bean!!.filePath!![index]))
                }
                voucherBean.fileList = filePathList
            }
            // The bank name and id are added only when a bank was picked or restored from the
            // stored detail in showPaymentStatus.
            if (tv_payment_bank.text.toString().isNotEmpty()) {
                voucherBean.bankName = tv_payment_bank.text.toString()
            }
            if (!Kits.Empty.check(paymentBankBean?.id)) {
                voucherBean.bankId = paymentBankBean?.id
            }
            // The payee of the request becomes the supplier of the voucher.
            voucherBean.supplyName = bean!!.payee
            voucherBean.supplyId = bean!!.payeeId
            p.saveApplyProof(voucherBean, mBizId)
        }
        // Opens the existing voucher by the request's baseId.
        tv_look.setOnClickListener {
            bean ?: return@setOnClickListener
            Skip.toVoucherAdd(this, bean!!.baseId.toString())
        }
        tv_upload_receipt.setOnClickListener {
            showUploadDialog(attachmentType)
        }
    }

    /**
     * Sends the payment choice without the agree step. With immediate payment it requires a chosen
     * bank and shows a warning instead of sending when none is set.
     */
    override fun saveApplyProof() {
        val params = HashMap<String, Any>()
        params["id"] = bean!!.id.toString()
        params["paymentFlag"] = paymentFlag
        params["taskId"] = mTaskId
        params["bizType"] = mBizType
        params["baseId"] = mBizId
        if (rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
            if (paymentBankBean == null) {
                Kits.T.snackerWarning(this, "请选择开户银行")
                return
            }
            // The bank id, card number and card name all come from the same chosen
            // PaymentBankBean.
            params["bankId"] = paymentBankBean!!.id
            params["bankNum"] = paymentBankBean!!.bankCardNumber
            params["bankName"] = paymentBankBean!!.bankCardName
        }
        (getP() as PBidPrice).updateTaskPaymentNoAgree(params)
    }

    /**
     * Once the bank receipt is saved, it carries on with the same per-kind submission that agree
     * uses.
     */
    override fun updateBankReceipt() {
        showAgree()
    }

    /**
     * Both are filled from bean in showBidDetailData and sent as "id" and "baseId" when an
     * existing request is resubmitted.
     */
    private var mId = ""
    private var mBaseId = ""
    /**
     * The raw "type" extra, digits included, sent as bizType everywhere.
     */
    private var mBizType = ""
    var mBizId = ""
    /**
     * Null until getPaymentBankList stores the result.
     */
    var bankList: List<PaymentBankBean>? = null // 银行列表
    /**
     * Null until a bank is picked or showPaymentStatus rebuilds it from the stored detail.
     * saveApplyProof and the agree path require it for immediate payment.
     */
    var paymentBankBean: PaymentBankBean? = null // 选择的支付银行
    override fun getPaymentBankList(result: List<PaymentBankBean>) { // 得到可支付的银行列表
        bankList = result
    }

    /**
     * Shows the voucher section according to permission, then resets the create buttons from
     * paymentFlag. Example: with proofCreate true and paymentFlag 0, the buttons shown first are
     * hidden again and tv_plan is shown instead.
     */
    override fun getProofPlanPermission(result: ProofPlanBean) {
        proofPermission = result // 单据配置权限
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
        // Asks whether a plan or voucher already exists. The reply in getProofPlanIsCreated may
        // show or hide the create and look buttons again.
        p.getProofPlanIsCreated(mBizId) // 是否生成付款计划、凭证信息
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
        // Exact equality, so this applies only when edit is exactly "showPaymentFlag". Even then
        // the create buttons return only with both permissions and immediate payment.
        if (edit == "showPaymentFlag" && result.proofCreate && result.paymentScheduleCreate) {
            if (paymentFlag == 1) {
                tv_create.visibility = View.VISIBLE
                tv_custom_create.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Stores the plan and voucher status and fixes the radios and buttons. The rules run in order,
     * so a later matching rule overrides an earlier one.
     */
    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        // Once a voucher exists, the payment method is frozen and only viewing is offered.
        if (result.proof) { // 已生成凭证，支付方式不可再选
            setPaymentRadioEnabled(false)
            tv_create.visibility = View.GONE
            tv_custom_create.visibility = View.GONE
            tv_look.visibility = View.VISIBLE
        } else {
            if (proofPermission != null) {
                // Without a voucher, the create buttons return only when creation is permitted and
                // payment is immediate.
                if (proofPermission!!.proofCreate && paymentFlag == 1) { // 该选项可点击， view可见
                    tv_create.visibility = View.VISIBLE
                    tv_custom_create.visibility = View.VISIBLE
                }
            }
            tv_look.visibility = View.GONE
        }
        // An existing plan also freezes the radios, even if no voucher exists yet.
        if (result.paymentSchedule) { // 已生成付款计划
            setPaymentRadioEnabled(false)
        }
        // The radios are enabled again only when nothing is generated yet and the edit string
        // grants paymentFlag. Example: proof false and paymentSchedule true leave them disabled.
        if (!result.proof && !result.paymentSchedule && edit!!.contains("paymentFlag")) {
            setPaymentRadioEnabled(true)
        }
    }

    /**
     * Checks the fresh status before approving. The visible buttons serve as the record of what
     * this step requires: a visible tv_plan needs a plan, and a visible tv_create needs a voucher.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) { // 点确定 判断
        if (tv_plan.visibility == View.VISIBLE && !result.paymentSchedule) {
            Kits.T.snackerWarning(this, "请先生成付款计划")
            return
        }
        if (tv_create.visibility == View.VISIBLE && !result.proof) {
            Kits.T.snackerWarning(this, "请先生成凭证")
            return
        }
        // Unlike saveApplyProof, no bank fields are added here.
        val params = HashMap<String, Any>()
        params["id"] = bean!!.id.toString()
        params["paymentFlag"] = paymentFlag
        params["taskId"] = mTaskId
        params["bizType"] = mBizType
        params["baseId"] = mBizId
        (getP() as PBidPrice).updateTaskPayment(params)
    }

    /**
     * Keeps the returned next step, then resubmits the form through showAgree.
     */
    override fun updateTaskPayment(result: NextStepCommitBean) {
        mNextStep = result.nextStep
        showAgree()
    }

    /**
     * Uses the same per-kind dispatch as the submit button. Kinds other than the four listed do
     * nothing.
     */
    private fun showAgree() {
        when (mType) {
            "bidCost" -> {
                commitData()
            }
            "apply" -> {
                commitData()
            }
            "personageApply" -> {
                commitPersonData()
            }
            "sparemoney" -> {
                publishSpareMoney()
            }
        }
    }

    /**
     * Fills the payment-status and receipt sections from bean. It needs bean and edit to be set,
     * so showBidDetailData calls it only after storing both.
     */
    private fun showPaymentStatus() { // 显示支付状态选择
        p.getPaymentBankList(financialAccountId.toString())
        tv_payment_bank.text = bean!!.paymentBankName
        paymentFlag = bean!!.paymentFlag
        // The stored bank is rebuilt only when its id, name and number are all present. Then
        // immediate payment can be approved without choosing the bank again.
        if (!Kits.Empty.check(bean?.bankId) && !Kits.Empty.check(bean?.paymentBankName) && !Kits.Empty.check(bean?.bankNum)) {
            paymentBankBean = PaymentBankBean()
            paymentBankBean!!.id = bean?.bankId!!
            paymentBankBean!!.bankCardName = bean?.paymentBankName!!
            paymentBankBean!!.bankCardNumber = bean?.bankNum!!
        }
        // Any value other than 0 or 1 leaves the radio selection as it is.
        when (paymentFlag) {
            1 -> rg_payment_status.check(R.id.rb_now)
            0 -> rg_payment_status.check(R.id.rb_plan)
        }
        // There are three modes: paymentFlag grants editing, "showPaymentFlag" allows viewing
        // only, and anything else hides the section. Because contains() is case-sensitive,
        // "showPaymentFlag" does not match "paymentFlag" and falls through to the second branch.
        if (edit!!.contains("paymentFlag")) {
            p.getProofPlanPermission()
            ll_payment_status.visibility = View.VISIBLE
            tv_plan.visibility = View.VISIBLE
            tv_plan.setOnClickListener {
                // Every field is read from bean at click time, so the dialog reflects the most
                // recently loaded detail.
                val dialog = PaymentPlanDialog(this, true, mBizId, financialAccountId)

                        dialog.bizNo = bean!!.bizNo // 业务编号
                        dialog.projectId = bean!!.projectId // 项目id
                        dialog.projectName = bean!!.projectName // 项目名称
                        // Bid requests use remarks as the plan remark; every other kind uses ause.
                        if(mType == "bidCost") dialog.remark = bean!!.remarks // 备注
                        else dialog.remark = bean!!.ause // 备注
                        dialog.person = bean!!.userName // 申请人
                        dialog.amount = bean!!.appAmount.toString() // 申请金额
                if (bean!!.indexUrl != null) {
                        dialog.indexUrl = bean!!.indexUrl
                }
                        dialog.bizType = mBizType!! // 用款类型
                        dialog.financialAccountName = bean!!.financialAccountName // 账套名称
                        dialog.userid = bean!!.userid // 用户id
                        dialog.supplierName = bean!!.payee // 收款单位名称
                        dialog.supplierId = bean!!.payeeId // 收款单位id
                        dialog.sellerBank = bean?.bankName.toString() // 收款单位的开户银行
                        dialog.sellerBankNum = bean?.account.toString() // 收款单位的银行账户
                        dialog.invExpType = bean?.invExpType.toString()
                        dialog.invExpName = bean?.invExpName.toString()

                // After the dialog saves or deletes a plan, the status is fetched again so that
                // the radios and buttons follow the change.
                dialog.setSaveSaveOrDelCallback {
                    p.getProofPlanIsCreated(mBizId)
                }

                showCustomDialog(dialog, null)
            }
        } else if (edit!!.contains("showPaymentFlag")) { // 查看差别 : 支付状态返回的凭证
            // The viewing mode asks for the permissions only to decide whether the voucher "look"
            // button appears, and the radios stay disabled.
            p.getProofPlanPermission() // 请求这个接口的目的是查看凭证的 按钮是否展示
            setPaymentRadioEnabled(false)
            ll_payment_status.visibility = View.VISIBLE
            tv_plan.visibility = View.VISIBLE
            tv_plan.setOnClickListener {
                showCustomDialog(PaymentPlanDialog(this, false, mBizId, financialAccountId), null)
            }
        } else {
            setPaymentRadioEnabled(false)
            tv_plan.visibility = View.GONE
            ll_payment_status.visibility = View.GONE
        }
        // Restores the bank serial number, receipt attachments and actual payment date that were
        // saved with the request.
        et_receipt.setText(bean!!.bankSerialNumber ?: "") // 回执单流水
        val bankFilePath = bean!!.bankFilePath
        if (bankFilePath != null && bankFilePath.isNotEmpty()) {
            // Added to receiptBeans without clearing it first, so each call adds the stored
            // receipts again.
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean!!.bankFilePath)) // 回执单附件
        }
        receiptAdapter!!.notifyDataChanged()
        tv_receipt_date.text = bean!!.actualPaymentDate // 实际付款时间
        // The receipt section appears when the edit string asks for receipt data or when a serial
        // number is already stored. Otherwise it keeps its layout visibility.
        if (edit!!.contains("bankFilePath") ||
            edit!!.contains("bankSerialNumber") ||
            !Kits.Empty.check(bean!!.bankSerialNumber) ||
            !Kits.Empty.check(bean!!.bankSerialNumber)
        )
            ll_receipt.visibility = View.VISIBLE
    }

    /**
     * Casts every child of rg_payment_status to RadioButton, so the group must hold nothing else.
     */
    private fun setPaymentRadioEnabled(isEnabled: Boolean) {
        for (index in 0 until rg_payment_status.childCount) {
            (rg_payment_status.getChildAt(index) as RadioButton).isEnabled = isEnabled
        }

    }

    /**
     * A separate picker for the actual payment date, so it does not share mTimeType with mPvTime.
     */
    private fun initReceiptPickerView() {
        receiptPvTime = PickView(mContext, 3).apply {
            setOnButtonClick(object : PickView.onButtonClick {
                override fun OnSelect(date: Date) {
                    tv_receipt_date.text = Kits.DateUtil.getTimes(date)
                }

                override fun OnSelectChange(date: Date) { // 滚动时的 选中
                }
            })
        }
    }

    /**
     * Puts a white status bar with dark icons over top_view and lets the toolbar follow the
     * colour.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init()
    }

    /**
     * Sets which sections each kind shows; initData has already changed the labels. The adapters
     * are built first, so the attachment tags work in every kind.
     */
    private fun initView() {
        initReceiptPickerView()
        initAdapter()
        when (mType) {
            "bidCost" -> {//投标申请
                ll_work_area.visibility = View.GONE

                miv_open_time.visibility = View.VISIBLE
                ll_spare.visibility = View.GONE

                miv_customer_zt.visibility = View.VISIBLE
            }
            "apply" -> {//用款申请
                ll_work_area.visibility = View.VISIBLE

                miv_open_time.visibility = View.GONE
                ll_spare.visibility = View.GONE

                miv_customer_zt.visibility = View.VISIBLE
            }
            "personageApply" -> {//用款申请 个人
                ll_work_area.visibility = View.VISIBLE

                miv_open_time.visibility = View.GONE
                ll_spare.visibility = View.GONE

                miv_customer_zt.visibility = View.VISIBLE
                ll_apply_person.visibility = View.VISIBLE
                ll_apply.visibility = View.GONE

                miv_customer_unit.visibility = View.GONE
                miv_cost_type.visibility = View.GONE

                // A new personal request starts with the payee name and phone taken from the
                // cached "userName" and "userid" values.
                if (Kits.Empty.check(mTaskId)) {
                    miv_person_name.label2 = SharedPref.getInstance(this@BidPriceActivity).getString("userName", "")
                    miv_person_phone.label2 = SharedPref.getInstance(this@BidPriceActivity).getString("userid", "")
                }

            }
            "sparemoney" -> {//专项费用申请
                // The special-expense kind hides ll and shows its own ll_spare block, which has
                // its own account, project and payment fields.
                ll.visibility = View.GONE

                ll_spare.visibility = View.VISIBLE

                miv_customer_zt.visibility = View.GONE
            }
        }
    }

    //附件fl适配器
    private val mFilePathBeans: ArrayList<FilePathBean> by lazy {
        // Main attachments. Uploads with attachmentNow 1234 append to this list, the detail
        // replaces it, and the delete entries remove from it.
        ArrayList<FilePathBean>()
    }

    /**
     * Both adapters wrap their lists directly, so callers change the list and then call
     * notifyDataChanged.
     */
    private var mAttachmentAdapter: TagAdapter<FilePathBean>? = null
    private var receiptAdapter: TagAdapter<FilePathBean>? = null

    /**
     * Bank-receipt attachments, filled from bean.bankFilePath and from receipt uploads, and
     * submitted as JSON when agree needs a receipt.
     */
    private val receiptBeans = ArrayList<FilePathBean>() // 回执单附件
    /**
     * Each tag shows only the file name, using the same item layout for both lists.
     */
    private fun initAdapter() {
        mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, t: FilePathBean): View {
                val tv = mLayoutInflater.inflate(R.layout.adapter_file_path_mul, parent, false) as TextView
                tv.text = t.fileName
                return tv
            }

        }
        tfl_attachment.adapter = mAttachmentAdapter
        tfl_attachment.setOnTagClickListener(this)

        receiptAdapter = object : TagAdapter<FilePathBean>(receiptBeans) {
            override fun getView(parent: FlowLayout, position: Int, t: FilePathBean): View {
                val tv = mLayoutInflater.inflate(R.layout.adapter_file_path_mul, parent, false) as TextView
                tv.text = t.fileName
                return tv
            }

        }
        tfl_receipt.adapter = receiptAdapter
        // Receipt tags always open the preview/download/delete sheet, whether or not the form is
        // editable. Returning false reports the click as not handled.
        tfl_receipt.setOnTagClickListener { _, position, _ -> //附件点击
            val imageBean = receiptBeans[position]
            val url = imageBean.path
            showDowloadFileDialog(position, receiptAdapter!!, receiptBeans, url, imageBean.fileName)
            false
        }
    }

    /**
     * Sends the form clicks to onClick. The payment and voucher controls get their own listeners
     * in initExpenseProof.
     */
    private fun initListener() {
        toolbar_back.setOnClickListener { finish() }
        btn_submit_bx.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        tv_upload_file.setOnClickListener(this)
        miv_project_name.setOnClickListener(this)
        miv_customer_unit.setOnClickListener(this)
        miv_customer_zt.setOnClickListener(this)
        miv_customer_spare_zt.setOnClickListener(this)
        miv_cost_type.setOnClickListener(this)
        miv_open_time.setOnClickListener(this)
        miv_supplier_provider.setOnClickListener(this)
        miv_pay_type_spare.setOnClickListener(this)
        miv_project_name_spare.setOnClickListener(this)
        tv_kp_voucher_date.setOnClickListener(this)
    }

    /**
     * Dispatches on view id. Picker selections come back through the picker callbacks or through
     * onActivityResult.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Both account fields share one picker, whose selection updates both labels.
            R.id.miv_customer_zt, R.id.miv_customer_spare_zt -> {
                showTypeListPicker()
            }
            // The same per-kind dispatch as showAgree, used for the first submission and for
            // editing after ll_cb.
            R.id.btn_submit_bx -> {
                when (mType) {
                    "bidCost" -> {
                        commitData()
                    }
                    "apply" -> {
                        commitData()
                    }
                    "personageApply" -> {
                        commitPersonData()
                    }
                    "sparemoney" -> {
                        publishSpareMoney()
                    }
                }
            }
            // A photo and a local file both arrive in onActivityResult: the camera result under
            // request code 188 and the file under REQUEST_FILE_LOCAL_SELECT.
            R.id.tv_upload_file -> {
                XPopup.Builder(mContext)
                        .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, _ ->
                            when (position) {
                                0 -> Skip.openCamera(mContext, false, 1, null)
                                1 -> {
                                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                                    intent.type = "*/*"
                                    startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT)
                                }
                            }
                        }
                        .show()
            }
            R.id.miv_project_name -> {//选择项目名称
                Skip.toProjectSelect(mContext, REQUEST_PROJECT_LIST)
            }
            R.id.miv_project_name_spare -> {//选择项目名称
                Skip.toProjectSelect(mContext, REQUEST_PROJECT_LIST_SPARE)
            }
            R.id.miv_customer_unit -> {//发票抬头
                Skip.toWorkBillAttachList(mContext, "invoice_list", REQUEST_INVOICE_LIST)
            }
            R.id.miv_cost_type -> {
                // The picker holds no items until showExpenseTypes has set the list.
                mOptionsPicker.show()
            }
            R.id.miv_open_time -> {//开标时间
                // mTimeType tells the shared mPvTime which field receives the date: 1 for the
                // opening time, 2 for the voucher date.
                mTimeType = 1
                mPvTime.show()
            }
            R.id.miv_supplier_provider -> { // 供应商单位
                Skip.toWorkBillAttachList(mContext, "supply_client", REQUEST_SUPPLY_LIST)
            }
            R.id.tv_kp_voucher_date -> {
                mTimeType = 2
                mPvTime.show()
            }
            R.id.miv_pay_type_spare -> {
                payDialog.show()
            }
            R.id.ll_reject -> {
                showDialog()
            }
            // When the task is current, the checks run in a fixed order: payment-edit rights, the
            // exact "showPaymentFlag" case, required bank receipt, then the plain submission. Each
            // earlier branch returns before the later ones.
            R.id.ll_agree -> {
                if (mCurrent) {
                    if (edit!!.contains("paymentFlag")) {
                        // If a plan or voucher button is visible inside the voucher section,
                        // approval first checks the live status through
                        // getProofPlanIsCreatedCommit instead of sending right away.
                        if ((tv_plan.visibility == View.VISIBLE || tv_custom_create.visibility == View.VISIBLE) && ll_proof.visibility == View.VISIBLE) { // 判断生成按钮是否需要点击调用判断是否生成了
                            p.getProofPlanIsCreatedCommit(mBizId)
                            return
                        }
                        // Without those buttons, the payment choice is sent directly, and
                        // immediate payment must carry a chosen bank.
                        val params = HashMap<String, Any>()
                        params["id"] = bean!!.id.toString()
                        params["paymentFlag"] = paymentFlag
                        params["taskId"] = mTaskId
                        params["bizType"] = mBizType
                        params["baseId"] = mBizId
                        if (rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
                            if (paymentBankBean == null) {
                                Kits.T.snackerWarning(this, "请选择开户银行")
                                return
                            }
                            params["bankId"] = paymentBankBean!!.id
                            params["bankNum"] = paymentBankBean!!.bankCardNumber
                            params["bankName"] = paymentBankBean!!.bankCardName
                        }
                        (getP() as PBidPrice).updateTaskPayment(params)
                        return
                    }
                    // In view-only mode with both permissions and immediate payment, approval
                    // requires that a voucher exists. A hidden tv_look is taken to mean that no
                    // voucher exists yet.
                    if (edit == "showPaymentFlag" && proofPermission?.proofCreate == true && proofPermission?.paymentScheduleCreate == true && paymentFlag == 1) {
                        if (tv_look.visibility == View.GONE) {
                            Kits.T.snackerWarning(this, "请先生成凭证")
                            return
                        }
                        showAgree()
                        return
                    }
                    // A receipt step requires a serial number, at least one attachment and a
                    // payment date. updateBankReceipt later continues with showAgree.
                    if (edit!!.contains("bankFilePath")) { // 需要上传回执单
                        if (Kits.Empty.check(et_receipt.text.toString())) {
                            Kits.T.snackerWarning(this, "请输入网银流水号")
                            return
                        }
                        if (receiptBeans.size == 0) {
                            Kits.T.snackerWarning(this, "请上传回执附件")
                            return
                        }
                        if (Kits.Empty.check(tv_receipt_date.text.toString())) {
                            Kits.T.snackerWarning(this, "请输入实际付款日期")
                            return
                        }
                        // The receipt attachments are sent as one JSON array, together with the
                        // serial number, the date and mBizType.
                        p.updateBankReceipt(mBizId, Gson().toJson(receiptBeans), et_receipt.text.toString(), tv_receipt_date.text.toString(), mBizType)
                       return
                    }
                    showAgree()
                } else {
                    // A user who is not the current handler can only send a reminder.
                    p.taskReminder(mBizId)
                }
            }
            // The current handler switches the whole form to editable and uses the submit button
            // to resubmit; otherwise this button also only sends a reminder.
            R.id.ll_cb -> {
                if (mCurrent) {
                    initEditStatus(true)
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit_bx.visibility = View.VISIBLE
                } else {
                    p.taskReminder(mBizId)
                }
            }
        }
    }

    /**
     * Read by showFileClickDialog, which offers delete on the main attachments only while the form
     * is editable.
     */
    private var mEditStatus = true  //是否可编辑
    private fun initEditStatus(edit: Boolean) {
        mEditStatus = edit

        miv_project_name.isEnabled = mEditStatus
        miv_customer_unit.isEnabled = mEditStatus
        miv_supplier_provider.isEnabled = mEditStatus
        miv_cost_type.isEnabled = mEditStatus
        miv_open_time.isEnabled = mEditStatus
        et_apply_amount.isEnabled = mEditStatus
        et_content.isEnabled = mEditStatus
        // Uploading new attachments is offered only in editable mode.
        tv_upload_file.visibility = if (edit) {
            View.VISIBLE
        } else {
            View.GONE
        }

        mie_price_spare.labelView2.isEnabled = mEditStatus//申请金额
        mie_bank_account_spare.labelView2.isEnabled = mEditStatus//开户银行
        mie_bank_accounts_spare.labelView2.isEnabled = mEditStatus//银行账户
        mie_work_area_spare.labelView2.isEnabled = mEditStatus
        miv_customer_spare_zt.isEnabled = mEditStatus
        miv_approve_price_spare.isEnabled = mEditStatus
        miv_pay_type_spare.isEnabled = mEditStatus
        miv_project_name_spare.isEnabled = mEditStatus//项目名称
        et_content_spare.isEnabled = mEditStatus//用款事由

        miv_person_name.labelView2.isEnabled = mEditStatus    //收款人
        miv_person_phone.labelView2.isEnabled = mEditStatus    //手机号
        miv_person_bank_account.labelView2.isEnabled = mEditStatus    //开户银行
        miv_person_bank_accounts.labelView2.isEnabled = mEditStatus    //银行账户
    }

    //============================
    //时间选择
    //============================
    private val mPvTime: PickView by lazy {
        // One date picker shared by the opening-time and voucher-date fields. mTimeType, set just
        // before show(), picks which one is written.
        PickView(mContext, 3).apply {
            setOnButtonClick(object : PickView.onButtonClick {
                override fun OnSelect(date: Date) {
                    val time = Kits.DateUtil.getTimes(date)
                    when (mTimeType) {
                        1 -> miv_open_time.setLabel2(time)
                        2 -> tv_kp_voucher_date.setText(time)
                    }
                }

                override fun OnSelectChange(date: Date) {}
            })
        }
    }
    /**
     * 1 writes miv_open_time, 2 writes tv_kp_voucher_date, and any other value ignores the
     * selection.
     */
    var mTimeType = 1

    //===============================
    //拒绝、同意
    //==============================
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }

    //==============================
    //用款类型
    //==============================
    var mExpenseTypeId = ""
    /**
     * The list is supplied later through setPicker in showExpenseTypes. The selection fills both
     * the shown name and mExpenseTypeId, which is sent as "invExpType".
     */
    private val mOptionsPicker: OptionsPickerView<Any> by lazy {
        OptionsPickerBuilder(mContext, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                miv_cost_type.label2 = mExpenseTypeList!![options1].invName
                mExpenseTypeId = "${mExpenseTypeList!![options1].id}"
            }
        })
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE) //设置外部遮罩颜色
                .setTitleBgColor(Color.WHITE) //设置外部遮罩颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .isRestoreItem(true)
                .setOptionsSelectChangeListener { _, _, _ -> }
                .build<Any>()
    }

    //==============================
    //账套
    //==============================
    private val mZtOptionsPicker: OptionsPickerView<Any>? by lazy {
        OptionsPickerBuilder(mContext, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                // The index points into mZtTypeList, the same list passed to setPicker in
                // ztListDatelist.
                val account = mZtTypeList!![options1]
                miv_customer_zt.label2 = account.ztName
                miv_customer_spare_zt.label2 = account.ztName
                // ztid is sent as financialAccountId and accountName as financialAccountName, so a
                // manual pick replaces the account from the detail or the default.
                ztid = account.id
                accountName = account.ztName
            }
        })
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .isRestoreItem(true)
                .setOptionsSelectChangeListener { _, _, _ -> }
                .build<Any>()
    }

    /**
     * When the list is still empty, tapping only fetches it again and no picker opens; the user
     * taps again once it has arrived.
     */
    private fun showTypeListPicker() {
        if (mZtTypeList.isNullOrEmpty()) {
            p.ztListDate()
        } else {
            mZtOptionsPicker?.show()
        }
    }

    /**
     * Stores the account list and loads it into the picker. For an existing task it then asks for
     * the detail, so getFinancialName can resolve names from this list.
     */
    fun ztListDatelist(list: List<AccountListBean>) {
        mZtTypeList = list
        mZtOptionsPicker?.setPicker(list)
        if (mTaskId.isNotEmpty()) {
            p.getApplyData(mBizId, mTaskId)
        }
    }

    /**
     * Filled by showExpenseTypes from bean.invExpType, and read by the cost-type picker by index.
     */
    var mExpenseTypeList: List<ExpenseTypeBean>? = null
    var ztid: Int = 0//账套id

    var accountName = ""

    /**
     * 获取用款类型
     */
    fun showExpenseTypes(bean: ExpenseAndInvoiceListBean?) {
        // An empty or missing list only shows a short notice and leaves the picker unchanged.
        mExpenseTypeList = bean?.invExpType
        if (Kits.Empty.check(mExpenseTypeList)) {
            Kits.T.showShort(mContext, R.string.str_none_msg)
            return
        }
        if (mExpenseTypeList != null) {
            mOptionsPicker.setPicker(mExpenseTypeList!!.toList())
            val text = miv_cost_type.label2

            // The first type becomes the default only when the label is empty, so a type already
            // loaded from a detail is kept.
            if (text.isNullOrEmpty()) {
                miv_cost_type.label2 = mExpenseTypeList!![0].invName
                mExpenseTypeId = "${mExpenseTypeList!![0].id}"
            }
        }
    }

    /**
     * The default account, used for new requests. It fills both account labels and the fields that
     * are submitted.
     */
    fun getExpenseAccount(result: ExpenseAccountBean) {
        miv_customer_zt.label2 = result.accountName
        miv_customer_spare_zt.label2 = result.accountName
        ztid = result.accountId
        accountName = result.accountName
    }

    //================================
    //支付方式
    //================================
    private var checkItem = 0
    /**
     * The builder is created once. Choosing an item writes its text to the label and dismisses the
     * dialog, and the text is later sent as "payment".
     */
    private val payDialog: AlertDialog.Builder by lazy {
        val items = arrayOf("电汇", "汇票", "结转", "网银", "现金", "支票", "其他")
        AlertDialog.Builder(mContext)
                .setTitle("请选择支付方式")
                .setSingleChoiceItems(items, checkItem) { dialog, which ->
                    checkItem = which
                    miv_pay_type_spare.label2 = items[checkItem]

                    dialog.dismiss()
                }
    }

    //===================
    //专项支出
    //===================
    var supplyId: String = ""
    /*
    * 专项支出提交数据
    * */
    private fun publishSpareMoney() {
        // Every field of the special-expense form is required. A single empty one stops the
        // submission with one generic warning.
        if (mie_price_spare.label2.toString().isEmpty() ||
                mie_bank_account_spare.label2.toString().isEmpty() ||
                mie_bank_accounts_spare.label2.toString().isEmpty() ||
                mie_work_area_spare.label2.toString().isEmpty() ||
                miv_project_name_spare.label2.toString().isEmpty() ||
                miv_customer_spare_zt.label2.toString().isEmpty() ||
                et_content_spare.text.isNullOrEmpty()
        ) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        val params = HashMap<String, Any?>()

        // A new request sends the applicant fields and operator id; an existing one sends the
        // stored id and baseId instead.
        if (mTaskId.isEmpty()) {
            params["department"] = miv_apply_department.label2.toString()
            params["appDate"] = miv_apply_date.label2.toString()
            params["borrower"] = miv_apply_people.label2.toString()
            params["userId"] = SharedPref.getInstance(mContext).getString("operatorid", "")
        } else {
            params["id"] = mId
            params["baseId"] = mBaseId!!
        }
        params["bizType"] = mBizType
        params["financialAccountId"] = ztid
        params["appAmount"] = mie_price_spare.label2.toString()
        params["bankName"] = mie_bank_account_spare.label2.toString()
        params["account"] = mie_bank_accounts_spare.label2.toString()
        params["workspace"] = mie_work_area_spare.label2.toString()
        params["sUse"] = et_content_spare.text
        params["projectId"] = projectId
        params["projectName"] = miv_project_name_spare.label2.toString()
        params["payment"] = miv_pay_type_spare.label2.toString()

        (getP() as PBidPrice).publishSpar(params)
    }

    /*
    * 用款申请提交数据
    * */
    private fun commitData() {
        // Checks the shared required fields first, then the checks for bid or apply, then the
        // voucher fields when they can be edited, before building the parameters.
        if (miv_project_name.label2.toString().isEmpty() ||
                et_apply_amount.text.isNullOrEmpty()
        ) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        if (miv_customer_zt.label2.toString().isEmpty()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        if (miv_supplier_provider.label2.toString().isEmpty()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        if (miv_bank_account.label2.toString().isEmpty()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        if (miv_bank_accounts.label2.toString().isEmpty()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        val params = HashMap<String, Any?>()
        // Bid requests also need remarks and an opening time. Apply requests need a cost type, a
        // reason and a work area.
        if (mType == "bidCost") {
            if (et_content.text.isNullOrEmpty() || miv_open_time.label2.toString().isEmpty()) {
                Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                return
            }
        } else if (mType == "apply") {
            if (miv_cost_type.label2.toString().isEmpty() || mie_reason_use.label2.toString().isEmpty()) {
                Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                return
            }
            if (et_work_area.text.isEmpty()) {
                Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                return
            }
        }
        // Voucher number and date are required and sent only when showBidDetailData made them
        // editable for the current node.
        if (canEditVoucher) {
            if (et_kp_voucher.text.isNullOrEmpty() || tv_kp_voucher_date.text.isNullOrEmpty()) {
                Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                return
            }
            params["voucherNo"] = et_kp_voucher.text.toString()
            params["voucherDate"] = tv_kp_voucher_date.text.toString()
        }
        if (mTaskId.isEmpty()) {
            params["department"] = miv_apply_department.label2.toString()
            params["appDate"] = miv_apply_date.label2.toString()
            params["borrower"] = miv_apply_people.label2.toString()
            params["userId"] = SharedPref.getInstance(mContext).getString("operatorid", "")
        } else {
            params["id"] = mId
            params["baseId"] = mBaseId!!
        }
        params["bizType"] = mBizType.toString()
        params["projectName"] = miv_project_name.label2.toString()
        params["projectId"] = projectId
        params["otherUnits"] = miv_customer_unit.label2.toString()
        params["ause"] = mie_reason_use.label2.toString()
        params["bankName"] = miv_bank_account.label2.toString()
        params["account"] = miv_bank_accounts.label2.toString()
        params["invExpName"] = miv_cost_type.label2.toString()
        params["invExpType"] = mExpenseTypeId!!
        params["appAmount"] = et_apply_amount.text.toString()
        params["remarks"] = et_content.text.toString()
        params["workspace"] = et_work_area.text.toString()
        params["openDate"] = miv_open_time.label2.toString()
        params["payee"] = miv_supplier_provider.label2.toString() // 供应商
        params["supplyId"] = supplyId // 供应商
        params["payeeId"] = supplyId // 供应商
        params["financialAccountId"] = ztid
        params["financialAccountName"] = accountName
        params["accountName"] = ztid
        // Attachments are sent as one JSON array, and only when the list is not empty.
        if (!Kits.Empty.check(mFilePathBeans)) {
            val filePathJson = Gson().toJson(mFilePathBeans)
            params["filePath"] = filePathJson
        }
        // Apply requests and bid requests go to different PBidPrice calls. Any other kind reaching
        // here sends nothing.
        if (mType == "apply")
            (getP() as PBidPrice).publishApply(params)
        else if (mType == "bidCost")
            (getP() as PBidPrice).publishBidApply(params)
    }

    /**
     * The personal kind requires the amount, account, payee name, phone and both bank fields. It
     * then sends the same base parameters as commitData plus the personal payee fields, through
     * publishApply.
     */
    private fun commitPersonData() {
        if (et_apply_amount.text.isNullOrEmpty()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        if (miv_customer_zt.label2.toString().isEmpty()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        if (miv_person_name.label2.toString().isEmpty()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        if (miv_person_phone.label2.toString().isEmpty()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        if (miv_person_bank_account.label2.toString().isEmpty()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        if (miv_person_bank_accounts.label2.toString().isEmpty()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        val params = HashMap<String, Any?>()
        if (mType == "apply") {
            if (miv_cost_type.label2.toString().isEmpty() || mie_reason_use.label2.toString().isEmpty()) {
                Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                return
            }
            if (et_work_area.text.isEmpty()) {
                Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                return
            }
        }
        if (mTaskId.isEmpty()) {
            params["department"] = miv_apply_department.label2.toString()
            params["appDate"] = miv_apply_date.label2.toString()
            params["borrower"] = miv_apply_people.label2.toString()
            params["userId"] = SharedPref.getInstance(mContext).getString("operatorid", "")
        } else {
            params["id"] = mId
            params["baseId"] = mBaseId!!
        }
        params["bizType"] = mBizType.toString()
        params["projectName"] = miv_project_name.label2.toString()
        params["projectId"] = projectId
        params["otherUnits"] = miv_customer_unit.label2.toString()
        params["ause"] = mie_reason_use.label2.toString()
        params["bankName"] = miv_bank_account.label2.toString()
        params["account"] = miv_bank_accounts.label2.toString()
        params["userName"] = miv_person_name.label2.toString()
        params["phone"] = miv_person_phone.label2.toString()
        params["bankNamePerson"] = miv_person_bank_account.label2.toString()
        params["bankNumPerson"] = miv_person_bank_accounts.label2.toString()
        params["invExpName"] = miv_cost_type.label2.toString()
        params["invExpType"] = mExpenseTypeId!!
        params["appAmount"] = et_apply_amount.text.toString()
        params["remarks"] = et_content.text.toString()
        params["workspace"] = et_work_area.text.toString()
        params["openDate"] = miv_open_time.label2.toString()
        params["payee"] = miv_supplier_provider.label2.toString()
        params["supplyId"] = supplyId
        params["payeeId"] = supplyId
        params["financialAccountId"] = ztid
        params["financialAccountName"] = accountName

        params["accountName"] = ztid
        if (!Kits.Empty.check(mFilePathBeans)) {
            val filePathJson = Gson().toJson(mFilePathBeans)
            params["filePath"] = filePathJson
        }
        (getP() as PBidPrice).publishApply(params)
    }

    /*
    * 显示单据详情
    * */
    fun showBidDetailData(amountBean: ApplyAmountBean) {
        // Stores the detail and fills the form. Permissions and buttons come from butAction, so
        // this runs after the account list has been stored and before any approval click can use
        // bean or edit.
        bean = amountBean
        // Stored as strings for resubmission, for example baseId 42 becomes "42".
        mBaseId = "" + bean!!.baseId
        mId = "" + bean!!.id
        miv_business_number.label2 = bean!!.bizNo
        miv_apply_department.label2 = bean!!.department
        miv_apply_date.label2 = bean!!.appDate
        miv_apply_people.label2 = bean!!.borrower
        projectId = bean?.projectId.toString()
        //专项费用
        if (mType == "sparemoney") {
            // The special-expense kind fills its own field set, and the others fill the shared
            // one.
            mie_price_spare.label2 = bean!!.appAmount
            mie_bank_account_spare.label2 = bean!!.bankName
            mie_bank_accounts_spare.label2 = bean!!.account
            mie_work_area_spare.label2 = bean!!.workspace
            miv_customer_spare_zt.label2 = bean!!.accountName
            miv_project_name_spare.label2 = bean!!.projectName
            et_content_spare.setText(bean!!.sUse)
            miv_pay_type_spare.label2 = bean!!.payment
            miv_approve_price_spare.label2 = bean!!.approvedAmount
        } else {
            //用款申请
            mExpenseTypeId = bean!!.invExpType
            // Without this, a resubmission would send the account from getExpenseAccount or the
            // last pick instead of the stored one.
            ztid = bean!!.financialAccountId
            miv_project_name.label2 = bean!!.projectName
            miv_customer_unit.label2 = bean!!.otherUnits
            // Shows "" when the id is not in the cached account list.
            miv_customer_zt.label2 = getFinancialName(bean!!.financialAccountId.toString())
            mie_reason_use.label2 = bean!!.aUse
            miv_supplier_provider.label2 = bean!!.payee
            miv_bank_account.label2 = bean!!.bankName
            miv_bank_accounts.label2 = bean!!.account
            miv_cost_type.label2 = bean!!.invExpName
            et_apply_amount.setText(bean!!.appAmount)
            et_content.setText(bean!!.remarks)
            miv_open_time.label2 = bean!!.openDate
            et_work_area.setText(bean!!.workspace)

            // The personal kind shows the borrower's user name as payee, and the others show
            // userName.
            if (mType == "personageApply") {
                miv_person_name.label2 = bean!!.borrowerUserName
            } else {
                miv_person_name.label2 = bean!!.userName
            }
            miv_person_phone.label2 = bean!!.phone
            miv_person_bank_account.label2 = bean!!.bankNamePerson
            miv_person_bank_accounts.label2 = bean!!.bankNumPerson
        }
        // The button state must be copied before showPaymentStatus, which reads edit and
        // paymentFlag-related bean fields.
        mNextStep = bean!!.nextStep
        val buttons = bean!!.butAction
        mCurrent = buttons.isCurrent
        mTaskId = buttons.taskId ?: ""
        mState = buttons.state ?: ""
        mCanDel = buttons.isCanDel
        edit = buttons.isEdit
        financialAccountId = bean!!.financialAccountId
        showPaymentStatus() // 支付状态
        // Voucher fields appear only when the edit string grants both voucherNo and voucherDate,
        // and they can be edited only if this node is also current.
        if (buttons.isEdit!!.contains("voucherNo") && buttons.isEdit!!.contains("voucherDate")) { // 根据权限，是否显示凭证信息
            ll_pz.visibility = View.VISIBLE
            canEditVoucher = mCurrent // 是否可以编辑模块
        } else {
            ll_pz.visibility = View.GONE
            canEditVoucher = false
        }
        et_kp_voucher.isEnabled = canEditVoucher
        tv_kp_voucher_date.isEnabled = canEditVoucher
        // A voucher that already exists is always shown, read-only unless editing was granted
        // above.
        if (!bean!!.voucherNo.isNullOrEmpty() && !bean!!.voucherDate.isNullOrEmpty()) {
            ll_pz.visibility = View.VISIBLE // 有凭证，就显示出来
            et_kp_voucher.setText(bean!!.voucherNo)
            tv_kp_voucher_date.text = bean!!.voucherDate
        }
        // A passed request clears mId, so later resubmissions and the next-step dialog do not
        // carry it.
        if (buttons.state == "2") { //通过
            mId = ""
        }
        rv_lc.visibility = View.VISIBLE
        mDetailsFlowAdapter.setNewData(bean!!.flow)
        // Replaces, rather than appends to, the main attachments with those stored on the request.
        mFilePathBeans.clear()
        bean!!.filePath?.let {
            mFilePathBeans.addAll(it)
        }
        mAttachmentAdapter?.notifyDataChanged()
        // Bottom bar: a passed request shows no buttons, a current one shows edit (if it may
        // delete) or approve/reject, and others show withdraw/remind or a single remind button,
        // depending on mCallBackActivityIds.
        if (mState == "2") { //通过
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else {
            if (mCurrent) {
                if (mCanDel) {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan))
                    tv_foot_text3.text = getString(R.string.edit)
                } else {
                    ll_bottom_btn.visibility = View.VISIBLE
                    tv_ghs.visibility = View.GONE
                }
            } else {
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    tv_foot_text1.text = getString(R.string.withdraw)
                    iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                    tv_foot_text2.text = getString(R.string.remind)
                } else {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                    tv_foot_text3.text = getString(R.string.remind)
                }
            }
        }
    }

    /**
     * Linear search comparing string forms: an id of 7 matches an entry whose id.toString() is
     * "7". It returns "" when the list is null or nothing matches.
     */
    private fun getFinancialName(financialAccountId: String): String {
        if (mZtTypeList == null) return ""
        for (index in mZtTypeList!!.indices) {
            if (financialAccountId == mZtTypeList!![index].id.toString()) {
                return mZtTypeList!![index].ztName
            }
        }
        return ""
    }

    //================================
    //审批流程
    //================================
    /**
     * 下一步返回
     */
    fun showNextStep(bean: NextStepCommitBean?) {
        // A null result is ignored. Otherwise the new task id and next step are stored before the
        // dialog opens.
        if (bean != null) {
            mTaskId = bean.taskId
            mNextStep = bean.nextStep
            showNextStep()
        }
    }

    /**
     * The dialog's chosen Variable completes mTaskId with an empty comment.
     */
    private fun showNextStep() {
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { variable: Variable ->
            p.complete(mTaskId, variable, "")
        }
    }

    /**
     * The reject dialog gets the task, the business id, whether the user is current, and
     * mCallBackActivityIds.
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    //===============================
    //附件
    //=================================
    private val REQUEST_PROJECT_LIST = 16
    /**
     * Distinct request codes let onActivityResult tell the two project pickers apart.
     */
    private val REQUEST_PROJECT_LIST_SPARE = 257
    private val REQUEST_INVOICE_LIST = 17
    /**
     * The same value as the request code passed to startActivityForResult in the local-file branch
     * of onClick.
     */
    private val REQUEST_FILE_LOCAL_SELECT = 18
    private val REQUEST_SUPPLY_LIST = 19
    private var mCallBackActivityIds = ""
    /**
     * Handles results only when RESULT_OK. It fills fields from the picker results, uploads chosen
     * files, and tags each upload through attachmentNow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_PROJECT_LIST -> {//项目名称
                    // One project selection fills the project, customer unit, supplier and bank
                    // fields, and sets supplyId and projectId.
                    val mProject = data?.getSerializableExtra("project_deal") as ProjectListBean.Project
                    miv_project_name.label2 = mProject.pro_name
                    miv_customer_unit.label2 = mProject.unitName
                    miv_supplier_provider.label2 = mProject.unitName
                    miv_bank_account.label2 = mProject.bankName
                    miv_bank_accounts.label2 = mProject.bankNum

                    supplyId = mProject.unitId // 供应商id
                    projectId = mProject.id // 项目id
                }
                REQUEST_PROJECT_LIST_SPARE -> {//项目名称
                    val spareProject = data?.getSerializableExtra("project_deal") as ProjectListBean.Project
                    miv_project_name_spare.label2 = spareProject.pro_name
                    // The special-expense project changes only its own label and projectId.
                    projectId = spareProject.id // 项目id
                }
                REQUEST_INVOICE_LIST -> {//开票名称
                    val mInvoice = data?.getSerializableExtra("bean") as TakeInvoiceListBean
                    miv_customer_unit.label2 = mInvoice.customerunitName
                }
                REQUEST_FILE_LOCAL_SELECT -> {
                    val uri = data?.data ?: return
                    // A "file" URI gives its path directly; any other scheme is resolved through
                    // FileAppUtils.getPath.
                    val scheme = uri.scheme!!
                    val realPath = if ("file".equals(scheme, ignoreCase = true)) {
                        uri.path
                    } else {
                        FileAppUtils.getPath(mContext, uri)
                    }
                    val multipart = arrayOfNulls<MultipartBody.Part>(1)
                    val file = File(realPath)
                    // Each upload sends a single part named "files" with the file's own name.
                    val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    multipart[0] = MultipartBody.Part.createFormData("files", file.name, requestFile)
                    p?.uploadFile(multipart, "TBHTDJ")
                    // 1234 sends the uploaded files to the main attachment list in
                    // uploadFileSuccess.
                    attachmentNow = 1234 // 原界面上传附件
                }
                // The camera result is read through PictureSelector, and only the first selected
                // item is uploaded.
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    if (!Kits.Empty.check(selectList)) {
                        val filePath = selectList[0].path
                        val file = File(filePath)
                        val multipart = arrayOfNulls<MultipartBody.Part?>(1)
                        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                        multipart[0] = MultipartBody.Part.createFormData("files", file.name, requestBody)
                        // Camera uploads are tagged with mBizType, while local-file uploads use
                        // the fixed tag above.
                        p?.uploadFile(multipart, mBizType.toString())
                        attachmentNow = 1234 // 原界面上传附件
                    }
                }
                REQUEST_SUPPLY_LIST -> {//供应商信息
                    val supplyUnitBean = data?.getSerializableExtra("bean") as SupplyUnitBean
                    miv_supplier_provider.label2 = supplyUnitBean.supplyName
                    miv_bank_account.label2 = supplyUnitBean.bankName
                    miv_bank_accounts.label2 = supplyUnitBean.bankAccount
                    supplyId = supplyUnitBean.id
                }
            }

            // A voucher-creation result triggers a fresh status query, so the create and look
            // buttons update.
            if (resultCode == Activity.RESULT_OK && requestCode == 10000) { // 生成凭证后返回
                p.getProofPlanIsCreated(mBizId) // 是否生成付款计划、凭证信息
            }

            // Receipt uploads use attachmentType for a photo and attachmentType + 1 for a file,
            // that is 5000 and 5001.
            if (requestCode == attachmentType) { // 回执单拍照
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (!Kits.Empty.check(selectList)) {
                    val multipart = arrayOfNulls<MultipartBody.Part?>(1)
                    val filePath = selectList[0]!!.path
                    val file = File(filePath)
                    val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    multipart[0] = MultipartBody.Part.createFormData("files", file.name, requestBody)
                    p.uploadFile(multipart, "new_invoice")
                    // Storing the request code, which is not 1234, sends the upload result to the
                    // receipt list.
                    attachmentNow = requestCode // 回执单附件
                }
            } else if (requestCode == attachmentType + 1) { // 回执单文件
                val uri = data!!.data!!
                val realPath = if ("file".equals(uri.scheme, ignoreCase = true)) {
                    uri.path
                } else {
                    FileAppUtils.getPath(mContext, uri)
                }
                val multipart = arrayOfNulls<MultipartBody.Part>(1)
                val file = File(realPath)
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                multipart[0] = MultipartBody.Part.createFormData("files", file.name, requestFile)
                p.uploadFile(multipart, "new_invoice")
                attachmentNow = requestCode // 回执单附件
            }
        }
    }

    /**
     * Routing tag for the next upload result. It starts as 1234, so uploads go to the main
     * attachment list unless a receipt upload changed it.
     */
    private var attachmentNow: Int = 1234
    private val attachmentType = 5000
    /**
     * Example: after a receipt photo, attachmentNow is 5000, so the new files are appended to
     * receiptBeans. After a local or camera attachment it is 1234, so they are appended to
     * mFilePathBeans.
     */
    fun uploadFileSuccess(list: List<FilePathBean>) {
        if (attachmentNow == 1234) {
            mFilePathBeans.addAll(list)
            mAttachmentAdapter?.notifyDataChanged()
        } else { // 银行回执单
            receiptBeans.addAll(list)
            receiptAdapter!!.notifyDataChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bid_price
    }

    /**
     * Action sheet for a receipt attachment. The caller passes the list and adapter, so delete
     * removes the entry from the same list the tags show.
     */
    private fun showDowloadFileDialog(position: Int, adapter: TagAdapter<FilePathBean>, list: ArrayList<FilePathBean>, url: String, fileName: String) { // 下载文件
        // An empty path offers no actions, only a warning.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val manager = DownloadManagerUtil(mContext)
                    // The stored path is joined onto Task.API_BASE_URL to form the download
                    // address.
                    val downloadUrl = Task.API_BASE_URL + url
                    // If DownloadManagerUtil throws, the URL is opened with ACTION_VIEW and this
                    // screen is closed.
                    try {
                        manager.downloadFile(downloadUrl, fileName)
                    } catch (exception: Exception) {
                        // 调用系统自带浏览器进行下载
                        val uri = Uri.parse(downloadUrl)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                        finish()
                    }
                }
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                    // Removes by the tapped position; the adapter then redraws from the changed
                    // list.
                    list.removeAt(position)
                    adapter.notifyDataChanged()
                }
                .show()
    }

    //=================================
    //附件fl点击监听
    //=================================
    override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
        // The position indexes mFilePathBeans, the list behind mAttachmentAdapter.
        val imageBean = mFilePathBeans[position]
        val url = imageBean.path
        showFileClickDialog(position, url, imageBean.fileName)

        // Returning false reports the tag click as not handled.
        return false
    }

    /**
     * Same sheet as for receipts, but delete is offered, as the first item, only while mEditStatus
     * is true.
     */
    private fun showFileClickDialog(position: Int, url: String, fileName: String) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        val dialog = ActionSheetDialog(mContext)
                .builder()
        if (mEditStatus) {
            dialog.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                mFilePathBeans.removeAt(position)
                mAttachmentAdapter?.notifyDataChanged()
            }
        }
        dialog.setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val manager = DownloadManagerUtil(mContext)
                    // Uses the same download with browser fallback as the receipt sheet, including
                    // closing the activity if the download manager throws.
                    val downloadUrl = Task.API_BASE_URL + url
                    try {
                        manager.downloadFile(downloadUrl, fileName)
                    } catch (exception: Exception) {
                        // 调用系统自带浏览器进行下载
                        val uri = Uri.parse(downloadUrl)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                        finish()
                    }
                }
                .show()
    }
}
