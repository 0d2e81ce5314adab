package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.model.CompanyRentFeePaymentBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.google.gson.Gson
import com.velbera.finance.app.ext.showSingleListDialog
import java.util.ArrayList
import java.util.Date

class WaterElectricityFeePaymentActivity : BaseActivity(), View.OnClickListener {

    @JvmField
    var mBizId: String? = null

    private var mBizType: String? = null

    lateinit var contentAdapter: CommonContentAdapter

    private lateinit var bean: CompanyRentFeePaymentBean

    @JvmField
    var bankList: List<PaymentBankBean>? = null

    private var isCreateBean: ProofPlanIsCreatedBean? = null

    private var paymentFlag = 0

    private var mPvTime: PickView? = null
    private var receiptPvTime: PickView? = null

    private var timeType = 0
    private var projectName = 0
    private var contractDate = 0


    private fun initPickerView() {
        mPvTime = PickView(mContext, 3).apply {
            setOnButtonClick(object : PickView.onButtonClick {
                override fun OnSelect(date: Date) {
                    // Only timeType 2 is handled; it writes the formatted date into the item whose
                    // id is contractDate, and other picks are dropped.
                    if (timeType == 2) {
                        contentAdapter.notifyItemBaseBeanId(
                            contractDate,
                            contentEdit = Kits.DateUtil.getTimes(date)
                        )
                    }
                }

                override fun OnSelectChange(date: Date) {

                }
            })
        }
    }

    /** 支出证明相关 */
    private fun initExpenseProof() {
        // Without a business id none of these listeners are attached, so every control below stays
        // inert.
        if (Kits.Empty.check(mBizId)) return
        findViewById<TextView>(R.id.tv_receipt_date).setOnClickListener { receiptPvTime!!.show() }
        findViewById<TextView>(R.id.tv_payment_bank).setOnClickListener {
            // A null or empty bank list shows a warning and never opens the dialog.
            if (bankList.isNullOrEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
                return@setOnClickListener
            }
            showSingleListDialog(
                items = bankList!!.map { it.bankCardName }.toTypedArray(),
                dialogTitle = "请选择",
                initCallback = { position, _ ->
                    findViewById<TextView>(R.id.tv_payment_bank).text = bankList!![position].bankCardName
                }
            )
        }
        findViewById<RadioGroup>(R.id.rg_payment_status).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_now -> {
                    // paymentFlag 1 means pay now; voucher actions and the bank row show and the
                    // plan action hides. Plan (0) does the reverse.
                    paymentFlag = 1
                    findViewById<TextView>(R.id.tv_create).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.tv_plan).setVisibility(View.GONE)
                    findViewById<LinearLayout>(R.id.ll_payment_bank).setVisibility(View.VISIBLE)
                }
                R.id.rb_plan -> {
                    paymentFlag = 0
                    findViewById<TextView>(R.id.tv_create).setVisibility(View.GONE)
                    findViewById<TextView>(R.id.tv_custom_create).setVisibility(View.GONE)
                    findViewById<TextView>(R.id.tv_plan).setVisibility(View.VISIBLE)
                    findViewById<LinearLayout>(R.id.ll_payment_bank).setVisibility(View.GONE)
                }
            }
        }
        findViewById<TextView>(R.id.tv_custom_create).setOnClickListener {
            // The bank is required only for the immediate-payment option; with the plan option an
            // empty bank field is accepted.
            if (findViewById<TextView>(R.id.tv_payment_bank).getText().toString().length == 0 &&
                findViewById<RadioGroup>(R.id.rg_payment_status).getCheckedRadioButtonId() == R.id.rb_now
            ) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            // Only a loaded status with paymentSchedule false blocks the plan path; if
            // isCreateBean is still null, the click goes through.
            if (findViewById<RadioGroup>(R.id.rg_payment_status).getCheckedRadioButtonId() == R.id.rb_plan &&
                isCreateBean != null && !isCreateBean!!.paymentSchedule
            ) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return@setOnClickListener
            }
            val voucherCreate = VoucherCreateBean()
            voucherCreate.accountId = bean.financialAccountId.toString()
            voucherCreate.baseId = bean.baseId.toString()
            voucherCreate.bizNo = bean.bizNo
            voucherCreate.bizType = mBizType
            voucherCreate.money = bean.paymentMoney.toString()
            // Builds "<userName>经手：(<projectName>)<paymentRemark>", so a null field appears
            // literally as "null".
            voucherCreate.projectName =
                bean.userName + "经手：(" + bean.projectName + ")" + bean.paymentRemark
            val list: ArrayList<String> = ArrayList()
            // Registration attachments go first, then receipt attachments; each item is
            // re-serialized to its own JSON string.
            val imgRegistrFile = Kits.GSON.jsonToListImgBean(bean.registrFilePath)
            for (filePath in imgRegistrFile) {
                list.add(Gson().toJson(filePath))
            }
            val imgReceiptFile = Kits.GSON.jsonToListImgBean(bean.receiptFilePath)
            for (filePath in imgReceiptFile) {
                list.add(Gson().toJson(filePath))
            }
            voucherCreate.fileList = list
            Skip.toVoucherAdd(this, voucherCreate)
        }
        // 生成凭证
        findViewById<TextView>(R.id.tv_create).setOnClickListener { view -> createProof() }
        findViewById<TextView>(R.id.tv_look).setOnClickListener { view -> viewProof() }
        findViewById<TextView>(R.id.tv_upload_receipt)
            .setOnClickListener { view -> uploadReceipt(1) }
    }
}
