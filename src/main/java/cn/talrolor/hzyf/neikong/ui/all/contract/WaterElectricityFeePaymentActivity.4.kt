package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListAdapter
import cn.talrolor.hzyf.neikong.adapter.CompanyRentContractPaidInfoAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.CompanyRentFeePaymentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentPaidInfoBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.presenter.PWaterElectricityFeePayment
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

class WaterElectricityFeePaymentActivity : BaseActivity<PWaterElectricityFeePayment, MWaterElectricityFeePayment>(), View.OnClickListener {

    var bankList: List<PaymentBankBean>? = null
    private lateinit var bean: CompanyRentFeePaymentBean
    private var edit: String? = null
    var mBizId: String? = null
    private var mBizType: String? = null
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    private var mTaskId: String? = null
    private var paidAdapter: CompanyRentContractPaidInfoAdapter? = null
    var paymentBankBean: PaymentBankBean? = null
    private var paymentFlag = 0
    private val receiptAttachmentType: Int
    private var projectName = 0
    private var contractName = 0
    private var billIsNo = 0
    private var supplyName = 0
    private var paidList: ArrayList<CompanyRentPaidInfoBean>? = null

    fun getContractPaidList(result: List<CompanyRentPaidInfoBean>) {
        paidList = result as ArrayList<CompanyRentPaidInfoBean>
        if (paidAdapter != null) {
            paidAdapter!!.setNewData(result)
        }
    }

    override fun getPaymentBankList(result: List<PaymentBankBean>) {
        bankList = result
    }

    private var proofPermission: ProofPlanBean? = null
    /**
     * Stores the permissions before requesting the created state, so getProofPlanIsCreated can
     * read proofPermission when its result arrives.
     */
    override fun getProofPlanPermission(result: ProofPlanBean) {
        proofPermission = result
        if (result.proofCreate) { //生成凭证权限
            findViewById<LinearLayout>(R.id.ll_proof).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_create).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_look).setVisibility(View.VISIBLE)
        }
        if (result.proofLookover) { //查看凭证权限
            findViewById<LinearLayout>(R.id.ll_proof).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_look).setVisibility(View.VISIBLE)
        }
        (p as PWaterElectricityFeePayment).getProofPlanIsCreated(mBizId)
        // This block runs after the permission checks and always hides tv_create and
        // tv_custom_create, so permission alone never leaves them shown.
        if (paymentFlag == 0) { //付款计划
            findViewById<TextView>(R.id.tv_create).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_plan).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.ll_payment_bank).setVisibility(View.GONE)
        } else {
            findViewById<TextView>(R.id.tv_create).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_plan).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.ll_payment_bank).setVisibility(View.VISIBLE)
        }
        // They come back only on this screen mode, with both create permissions and paymentFlag 1.
        if (edit == "showPaymentFlag") {
            if (result.proofCreate && result.paymentScheduleCreate) {
                if (paymentFlag == 1) {
                    findViewById<TextView>(R.id.tv_create).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.VISIBLE)
                }
            }
        }
    }

    private var isCreateBean: ProofPlanIsCreatedBean? = null

    /**
     * 凭证、付款计划是否已生成
     */
    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        // Once a voucher exists the payment choice is locked, and only viewing stays available.
        if (result.proof) { //凭证已生成
            setPaymentRadioEnabled(false)
            findViewById<TextView>(R.id.tv_create).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_look).setVisibility(View.VISIBLE)
        } else {
            if (proofPermission != null) {
                // Creating a voucher is offered only when the payment is made now, which is
                // paymentFlag 1.
                if (proofPermission!!.proofCreate && paymentFlag == 1) { // 现在付款
                    findViewById<TextView>(R.id.tv_create).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.VISIBLE)
                }
            }
            findViewById<TextView>(R.id.tv_look).setVisibility(View.GONE)
        }
        if (result.paymentSchedule) { //付款计划 已生成
            setPaymentRadioEnabled(false)
        }
        // Re-enabled only when neither record exists. edit must be non-null here, or the !!
        // throws.
        if (!result.proof && !result.paymentSchedule && edit!!.contains("paymentFlag")) { //凭证和付款计划都没生成
            setPaymentRadioEnabled(true)
        }
    }

    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        // The visible buttons decide which record is required: tv_plan needs a payment plan, and
        // tv_create needs a voucher.
        if (findViewById<TextView>(R.id.tv_plan).getVisibility() == View.VISIBLE) {
            if (!result.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return
            }
        }
        if (findViewById<TextView>(R.id.tv_create).getVisibility() == View.VISIBLE) {
            if (!result.proof) {
                Kits.T.snackerWarning(this, "请先生成凭证")
                return
            }
        }
        // Unlike saveApplyProof, this passes null task and biz values through as they are, and
        // sends the id without converting it to a string.
        val map: MutableMap<String, Any?> = HashMap()
        map["id"] = bean.id
        map["paymentFlag"] = paymentFlag
        map["taskId"] = mTaskId
        map["bizType"] = mBizType
        map["baseId"] = mBizId
        (p as PWaterElectricityFeePayment).updateTaskPayment(map)
    }

    override fun saveApplyProof() {
        val map: MutableMap<String, Any?> = HashMap()
        map["id"] = bean.id.toString()
        map["paymentFlag"] = paymentFlag
        // These !! throw if the task or biz values were never set.
        map["taskId"] = mTaskId!!
        map["bizType"] = mBizType!!
        map["baseId"] = mBizId!!
        // Bank fields are sent only for "pay now". Without a chosen bank the request is not sent.
        if (findViewById<RadioGroup>(R.id.rg_payment_status).getCheckedRadioButtonId() == R.id.rb_now) {
            if (paymentBankBean == null) {
                Kits.T.snackerWarning(this, "请选择开户银行")
                return
            }
            map["bankId"] = paymentBankBean!!.id
            map["bankNum"] = paymentBankBean!!.bankCardNumber
            map["bankName"] = paymentBankBean!!.bankCardName
        }
        (p as PWaterElectricityFeePayment).updateTaskPaymentNoAgree(map)
    }

    override fun updateBankReceipt() {
        submitData()
    }

    companion object {
        /**
         * The handlers get the activity passed in so they can reach its private members from the
         * companion.
         */
        private fun onConfirmPaymentClick(activity: WaterElectricityFeePaymentActivity, it: View?) {
            // The bank check reads the displayed bank text, not paymentBankBean.
            if (activity.findViewById<TextView>(R.id.tv_payment_bank).getText()
                    .toString().length == 0 && activity.findViewById<RadioGroup>(R.id.rg_payment_status)
                    .getCheckedRadioButtonId() == R.id.rb_now
            ) {
                Kits.T.snackerWarning(activity, "请先选择开户银行")
                return
            }
            if (activity.findViewById<RadioGroup>(R.id.rg_payment_status)
                    .getCheckedRadioButtonId() == R.id.rb_plan
            ) {
                // The plan check is skipped while the created state has not loaded yet, that is,
                // while isCreateBean is null.
                if (activity.isCreateBean != null) {
                    if (!activity.isCreateBean!!.paymentSchedule) {
                        Kits.T.snackerWarning(activity, "请先生成付款计划")
                        return
                    }
                }
            }
            val bean = VoucherCreateBean()
            bean.accountId = activity.bean.financialAccountId.toString()
            bean.baseId = activity.bean.baseId.toString()
            bean.bizNo = activity.bean.bizNo
            // This is the current local date, for example 2024-03-05.
            bean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            bean.money = activity.bean.paymentMoney.toString()
            bean.expType = activity.mBizType
            bean.bizType = activity.mBizType
            bean.projectId = activity.bean.projectId.toString()
            bean.projectName = activity.bean.projectName
            bean.remarks = activity.bean.paymentRemark
            bean.borrower = activity.bean.userName
            bean.userId = activity.bean.userid
            bean.userName = activity.bean.userName
            bean.paymentFlag = activity.paymentFlag
            bean.indexUrl = activity.bean.indexUrl
            bean.invContent = activity.bean.invContent
            // This throws if billIsNo is null.
            bean.billIsNo = activity.bean.billIsNo!!
            bean.contractName = activity.bean.contractName
            bean.invType = activity.bean.billType.toString()
            // The totals are summed with BigDecimal to avoid binary rounding. For example,
            // invoices of 100.00 and 50.50 give an invMoney of 150.50.
            var invMoney = BigDecimal(0.0)
            var taxes = BigDecimal(0.0)
            var taxExclusive = BigDecimal(0.0)
            val fileInvlist: MutableList<String> = ArrayList()
            if (activity.mInvInfoAdapter != null) {
                if (activity.mInvInfoAdapter!!.getData() != null) {
                    for (invoiceBean in activity.mInvInfoAdapter!!.getData()) {
                        invMoney = invMoney.add(BigDecimal(invoiceBean.invoiceMoney))
                        // taxes and taxExclusive add up every commodity line of every invoice, not
                        // one total per invoice.
                        for (commodityBean in invoiceBean.childDetailList) {
                            taxes = taxes.add(BigDecimal(commodityBean.commodityTax))
                            taxExclusive =
                                taxExclusive.add(BigDecimal(commodityBean.commodityAmount))
                        }
                        // Each attachment is sent as a separate JSON string.
                        for (imgBean in  Kits.GSON.jsonToListImgBean(invoiceBean.invoiceFilePath)) {
                            fileInvlist.add(Gson().toJson(imgBean))
                        }
                    }
                }
            }
            bean.invMoney = invMoney.toString()
            bean.taxes = taxes.toString()
            bean.taxExclusive = taxExclusive.toString()
            bean.earnestMoney = "0"
            // The files go in this order: registration files, then receipt files, then invoice
            // files.
            val fileList: MutableList<String> = ArrayList()
            for (fileBean in  Kits.GSON.jsonToListImgBean(activity.bean.registrFilePath)) {
                fileList.add(Gson().toJson(fileBean))
            }
            for (fileBean in  Kits.GSON.jsonToListImgBean(activity.bean.receiptFilePath)) {
                fileList.add(Gson().toJson(fileBean))
            }
            fileList.addAll(fileInvlist)
            bean.fileList = fileList
            // bankName is left unset when no bank text is shown.
            if (activity.findViewById<TextView>(R.id.tv_payment_bank).getText()
                    .toString().length > 0
            ) {
                bean.bankName = activity.findViewById<TextView>(R.id.tv_payment_bank).getText()
                    .toString()
            }
            // bankId and bankNum are sent only when a bank with a non-empty id was picked.
            if (!Kits.Empty.check(activity.paymentBankBean?.id)) {
                bean.bankId = activity.paymentBankBean?.id
                bean.bankNum = activity.paymentBankBean?.bankCardNumber
            }
            bean.supplyName = activity.bean.getSupplyName()
            bean.supplyId = activity.bean.supplyId
            (activity.p as PWaterElectricityFeePayment).savePropertyCosts(bean, activity.mBizId)
        }

        private fun onVoucherAddClick(activity: WaterElectricityFeePaymentActivity, it: View?) {
            Skip.toVoucherAdd(activity, activity.bean.baseId.toString())
        }

        private fun onUploadReceiptClick(activity: WaterElectricityFeePaymentActivity, it: View?) {
            activity.showUploadDialog(activity.receiptAttachmentType)
        }
    }
}
