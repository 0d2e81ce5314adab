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

class CompanyRentFeePaymentActivity : BaseActivity(), View.OnClickListener {

    private lateinit var bean: CompanyRentFeePaymentBean
    private lateinit var contentAdapter: CommonContentAdapter

    // 0: rent start date, 1: rent end date, 2: contract date
    private var timeType: Int = 0
    /**
     * These hold item ids that notifyItemBaseBeanId uses to find the row to update.
     */
    private var projectName: Int = 0
    private var rentStartDate: Int = 0
    private var rentEndDate: Int = 0
    private var contractDate: Int = 0

    private var mPvTime: PickView? = null

    private var mBizType: String? = null

    // 票据日期
    private var receiptPvTime: PickView? = null


    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime?.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                // timeType picks which adapter row gets the chosen date; any value other than 0, 1
                // or 2 drops the selection.
                when (timeType) {
                    0 -> {
                        contentAdapter.notifyItemBaseBeanId(rentStartDate, valueS = Kits.DateUtil.getTimes(date))
                    }
                    1 -> {
                        contentAdapter.notifyItemBaseBeanId(rentEndDate, valueS = Kits.DateUtil.getTimes(date))
                    }
                    2 -> {
                        contentAdapter.notifyItemBaseBeanId(contractDate, valueS = Kits.DateUtil.getTimes(date))
                    }
                }
            }

            override fun OnSelectChange(date: Date) {
            }
        })
    }

    /**
     * Set only by the radio group listener below; the "now" branch sets 1 and the "plan" branch
     * sets 0.
     */
    private var paymentFlag: Int = 0 // 支付状态标识，1.现在支付，0.计划支付
    private var isCreateBean: ProofPlanIsCreatedBean? = null
    var mBizId: String? = null
    var bankList: List<PaymentBankBean>? = null

    /**
     * 费用证明
     */
    private fun initExpenseProof() {
        // When mBizId is empty, the method returns before any listener below is attached, so these
        // views do nothing.
        if (Kits.Empty.check(mBizId)) return

        findViewById<TextView>(R.id.tv_receipt_date).setOnClickListener {
            receiptPvTime!!.show()
        }

        findViewById<TextView>(R.id.tv_payment_bank).setOnClickListener {
            // A null or empty list shows a warning instead of opening an empty dialog.
            if (bankList == null || bankList!!.isEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
                return@setOnClickListener
            }
            val names = bankList!!.map { it.bankCardName }.toTypedArray()
            showSingleListDialog(names, { _, _ ->
            }, "请选择")
        }

        // Each branch toggles the create buttons, the plan button and the bank row together, so
        // the views always match paymentFlag.
        findViewById<RadioGroup>(R.id.rg_payment_status).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_now -> {
                    paymentFlag = 1
                    findViewById<TextView>(R.id.tv_create).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_custom_create).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_plan).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_payment_bank).visibility = View.VISIBLE
                }
                R.id.rb_plan -> {
                    paymentFlag = 0
                    findViewById<TextView>(R.id.tv_create).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_custom_create).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_plan).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_payment_bank).visibility = View.GONE
                }
            }
        }

        findViewById<TextView>(R.id.tv_custom_create).setOnClickListener {
            // A bank is required only in "now" mode, and it is judged by the label text being
            // empty, not by a stored selection.
            if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isEmpty() && findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            // In plan mode this passes when isCreateBean is null; only a loaded result with
            // paymentSchedule false blocks it.
            if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_plan && isCreateBean != null && !isCreateBean!!.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return@setOnClickListener
            }
            val bean = VoucherCreateBean()
            bean.accountId = this.bean.getFinancialAccountId().toString()
            bean.baseId = this.bean.getBaseId().toString()
            bean.bizNo = this.bean.getBizNo()
            bean.bizType = mBizType
            bean.money = this.bean.getPaymentMoney().toString()
            // The three parts are joined as user, then "经手：", project in parentheses, then remark;
            // for example "A", "B", "C" give "A经手：(B)C".
            bean.projectName = "${this.bean.userName}经手：(${this.bean.projectName})${this.bean.paymentRemark}"
            // Registration files come first, then receipt files; each parsed entry is turned back
            // into its own JSON string, so the list holds one JSON object per file.
            val releasedVersionFile = ArrayList<String>()
            val fileList = Kits.GSON.jsonToListImgBean(this.bean.getRegistrFilePath())
            for (filePathBean in fileList) {
                releasedVersionFile.add(Gson().toJson(filePathBean))
            }
            val fileList1 = Kits.GSON.jsonToListImgBean(this.bean.getReceiptFilePath())
            for (filePathBean in fileList1) {
                releasedVersionFile.add(Gson().toJson(filePathBean))
            }
            bean.fileList = releasedVersionFile

            Skip.toVoucherAdd(this, bean)
        }

        findViewById<TextView>(R.id.tv_create).setOnClickListener {
            if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isEmpty() && findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_plan && isCreateBean != null && !isCreateBean!!.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return@setOnClickListener
            }


        }

        // Uses the same plan-mode check as the create buttons, but with no bank check.
        findViewById<TextView>(R.id.tv_look).setOnClickListener {
            if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_plan && isCreateBean != null && !isCreateBean!!.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return@setOnClickListener
            }

        }

        findViewById<TextView>(R.id.tv_upload_receipt).setOnClickListener {

        }
    }


}
