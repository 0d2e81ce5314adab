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
import java.util.Date

class PropertyFeePaymentActivity : BaseActivity(), View.OnClickListener {
    lateinit var contentAdapter: CommonContentAdapter
    private var mPvTime: PickView? = null
    private var receiptPvTime: PickView? = null
    private var contractDate = 0
    private var projectName = 0
    private var mBizType: String? = null
    var mBizId: String? = null
    private lateinit var bean: CompanyRentFeePaymentBean
    var mContractId = 0
    var bankList: List<PaymentBankBean>? = null
    private var paymentFlag = 0 // 0:生成计划付款 1:立即付款
    private var isCreateBean: ProofPlanIsCreatedBean? = null

    private var timeType = 0

    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime!!.setOnButtonClick(object: PickView.onButtonClick {

            override fun OnSelect(date: Date) {
                // Only timeType 2 writes the picked date, into the contract date item; other
                // values drop the selection.
                if (timeType == 2) {
                    contentAdapter.notifyItemBaseBeanId(contractDate, content = Kits.DateUtil.getTimes(date))
                }
            }
            override fun OnSelectChange(date: Date) {}
        })
    }




    private fun initExpenseProof() {
        // Without a business id none of the expense-proof controls below get listeners, so they
        // stay inert.
        if (Kits.Empty.check(mBizId)) return

        findViewById<TextView>(R.id.tv_receipt_date).setOnClickListener {
            receiptPvTime!!.show()
        }

        findViewById<TextView>(R.id.tv_payment_bank).setOnClickListener {
            // A null or empty account list warns and opens no dialog.
            if (bankList == null || bankList!!.isEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
                return@setOnClickListener
            }
            showSingleListDialog(bankList!!.map { i -> i.bankCardName }.toTypedArray(), { index, str ->
                findViewById<TextView>(R.id.tv_payment_bank).text = str
                // The dialog labels were mapped from bankList in order, so the picked index
                // selects the same account.
                bean.financialAccountId = bankList!![index].id
            }, "请选择")
        }

        // paymentFlag follows the checked button. Immediate payment shows the create buttons and
        // bank picker, and planned payment shows only the plan entry.
        findViewById<RadioGroup>(R.id.rg_payment_status).setOnCheckedChangeListener { _, i ->
            when(i) {
                R.id.rb_now -> {
                    paymentFlag = 1
                    findViewById<TextView>(R.id.tv_create).visibility = android.view.View.VISIBLE
                    findViewById<TextView>(R.id.tv_custom_create).visibility = android.view.View.VISIBLE
                    findViewById<TextView>(R.id.tv_plan).visibility = android.view.View.GONE
                    findViewById<LinearLayout>(R.id.ll_payment_bank).visibility = android.view.View.VISIBLE
                }
                R.id.rb_plan -> {
                    paymentFlag = 0
                    findViewById<TextView>(R.id.tv_create).visibility = android.view.View.GONE
                    findViewById<TextView>(R.id.tv_custom_create).visibility = android.view.View.GONE
                    findViewById<TextView>(R.id.tv_plan).visibility = android.view.View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_payment_bank).visibility = android.view.View.GONE
                }
            }
        }

        findViewById<TextView>(R.id.tv_custom_create).setOnClickListener {
            // fails fast when the fee data has not been loaded yet
            this.bean
            val text = findViewById<TextView>(R.id.tv_payment_bank).text.toString()
            // A bank is required only for immediate payment; the plan path skips this check.
            if (text.isEmpty() && findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }

            if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_plan) {
                // Only an explicit false blocks the voucher; a null isCreateBean (status not
                // loaded) lets the plan path through.
                if (isCreateBean?.paymentSchedule == false) {
                    Kits.T.snackerWarning(this, "请先生成付款计划")
                    return@setOnClickListener
                }

            }
            // This local shadows the field, so the fee data is read through this.bean below.
            val bean = VoucherCreateBean()
            bean.accountId = this.bean.financialAccountId.toString()
            bean.baseId = this.bean.baseId.toString()
            bean.bizNo = this.bean.bizNo
            bean.bizType = mBizType
            bean.money = this.bean.paymentMoney.toString()
            // For userName "A", projectName "P", paymentRemark "R" this gives "A经手：(P)R".
            bean.projectName = this.bean.userName + "经手：(" + (this.bean.projectName + ')') + this.bean.paymentRemark

            // Registration images come first, then receipt images; each is re-serialized to its
            // own JSON string.
            val files = ArrayList<String>()
            Kits.GSON.jsonToListImgBean(this.bean.registrFilePath).forEach {
                files.add(Gson().toJson(it))
            }
            Kits.GSON.jsonToListImgBean(this.bean.receiptFilePath).forEach {
                files.add(Gson().toJson(it))
            }
            bean.fileList = files
            Skip.toVoucherAdd(this, bean)
        }

        findViewById<TextView>(R.id.tv_create).setOnClickListener { onCreateClick(it) }

        findViewById<TextView>(R.id.tv_look).setOnClickListener { onLookClick(it) }

        findViewById<TextView>(R.id.tv_upload_receipt).setOnClickListener { onUploadReceiptClick(it) }

    }

}
