/*
 * A centered popup that shows a payment plan for one business record and, in edit mode, lets the
 * user pick a date and bank account and then save or delete that plan. onCreate binds the views
 * and shows the confirm/delete buttons and picker click handlers only when edit is true. It then
 * fires two independent requests: one fills bankList for the financial account, the other loads
 * any existing plan into the date and bank fields and records its id. Saving sends the caller-set
 * public fields together with the on-screen date and bank. Delete needs the id from the load. Both
 * report success through the callback and then dismiss.
 */
package cn.talrolor.hzyf.neikong.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.PaymentPlanBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import com.lxj.xpopup.core.CenterPopupView
import com.velbera.finance.app.ext.showSingleListDialog
import com.velbera.finance.app.ext.showToast
import java.util.Date

class PaymentPlanDialog : CenterPopupView {
    /**
     * Called after a successful save or delete, just before dismiss.
     */
    private var saveSaveOrDelCallback: SaveOrDelCallback? = null

    fun setSaveSaveOrDelCallback(callback: SaveOrDelCallback?) { saveSaveOrDelCallback = callback }

    /**
     * Used to fetch the existing plan during onCreate, so it must be set before the popup is
     * shown; the four-argument constructor does this.
     */
    var mBizId = ""
    /**
     * Stays empty until getPaymentPlan returns a plan; while empty, delete refuses and save leaves
     * "id" out of the request.
     */
    var id = ""
    var bizNo = ""
    var projectId = ""
    var financialAccountName = ""
    var userid = ""
    var projectName = ""
    var remark = "" //付款事由
    var person = ""
    var amount = ""
    var indexUrl = ""
    var bizType = ""

    var supplierName = "" //收款单位名称
    var supplierId = "" //单位id
    var sellerBank = ""//开户银行
    var sellerBankNum = ""//收款账号

    /**
     * Filled only by loadBankList and only appended to; showBankDialog lists it and indexes into
     * it.
     */
    var bankList: ArrayList<PaymentBankBean> = arrayListOf()
    /**
     * Read once in onCreate, so changing it afterwards does not toggle the buttons or listeners.
     */
    var edit = false
    /**
     * Sent as accountId both when loading banks and when saving.
     */
    var financialAccountId = 0
    /**
     * Set only when the user picks from the bank dialog; it stays empty when the bank fields came
     * from the loaded plan, and toSavePlan then derives it.
     */
    var bankId = ""

    lateinit var cvConfirm: CardView
    lateinit var cvDelete: CardView
    lateinit var tvDate: TextView
    lateinit var tvBank: TextView
    lateinit var tvBankNum: TextView
    private lateinit var mPvTime: PickView

    //出账发票用
    var invExpType = "" //出账发票类型id
    var invExpName = "" //出账发票类型名称
    var invMoney = "" //收款金额
    var taxes = "" //税额
    var offsetMoney = "" //抵扣金额

    /**
     * Assigns the fields before onCreate runs, which reads edit, mBizId and financialAccountId.
     */
    constructor(context: Context, edit: Boolean, mBizId: String, financialAccountId: Int) : this(context) {
        this.mBizId = mBizId
        this.edit = edit
        this.financialAccountId = financialAccountId
    }

    constructor(context: Context) : super(context)


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_payment_plan
    }

    override fun onCreate() {
        super.onCreate()
        // The picker must exist before the date field's click handler can call show on it.
        initPickerView()
        cvConfirm = findViewById(R.id.cv_confirm)
        cvDelete = findViewById(R.id.cv_delete)
        tvDate = findViewById(R.id.tv_date)
        tvBank = findViewById(R.id.tv_bank)
        tvBankNum = findViewById(R.id.tv_bank_num)

        cvConfirm.visibility = if (edit) View.VISIBLE else View.GONE
        cvDelete.visibility = if (edit) View.VISIBLE else View.GONE
        cvConfirm.setOnClickListener {
            toSavePlan()
        }
        cvDelete.setOnClickListener {
            toDeletePlan()
        }
        // Outside edit mode the fields only display loaded values and cannot be changed.
        if (edit) {
            tvDate.setOnClickListener {
                mPvTime.show()
            }
            tvBank.setOnClickListener {
                showBankDialog()
            }
            tvBankNum.setOnClickListener {
                showBankDialog()
            }
        }
        // The two requests are not chained, so the bank list may arrive before or after the plan.
        loadBankList()
        getPaymentPlan()
        findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            dismiss()
        }
    }

    private fun toDeletePlan() {
        // id is assigned only by getPaymentPlan, so a record with no stored plan cannot be
        // deleted.
        if(id.isEmpty()){
            Kits.T.showShort(context,"计划还未生成")
            return
        }
        Task.getTaskService().delPaymentSchedule(id)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .subscribe(object : ApiSubscriber<BaseModel<String>>(context) {
                override fun onFail(error: NetError) {
                    Kits.T.showShort(context,error.message )

                }

                override fun onNext(baseModel: BaseModel<String>) {
                    saveSaveOrDelCallback?.onSaveOrDel()
                    dismiss()
                }
            })
    }

    fun interface SaveOrDelCallback {
        fun onSaveOrDel()
    }

    private fun showBankDialog() {

        // Also true while loadBankList is still pending or after it has failed.
        if (bankList.size == 0) {
            showToast("暂无银行信息")
            return
        }

        // The context must be an AppCompatActivity, or this cast throws.
        val activity = context as AppCompatActivity
        activity.showSingleListDialog(
            bankList.map { it.bankCardName }.toTypedArray(),
            { index, target ->
                tvBank.text = target
                // index lines up with bankList because the names array was built from bankList in
                // the same order.
                tvBankNum.text = bankList[index].bankCardNumber
                bankId = bankList[index].id.toString()
            }
        )
    }


    private fun toSavePlan() {
        // These fields are filled only by the picker, the bank dialog or a loaded plan, so a new
        // plan needs all three picks.
        if (tvDate.text.isEmpty()) {
            showToast("请填写完整信息")
            return
        } else if (tvBank.text.isEmpty()) {
            showToast("请填写完整信息")
            return
        } else if (tvBankNum.text.isEmpty()) {
            showToast("请填写完整信息")
            return
        }
        val mMap = HashMap<String, Any>()
        mMap["accountId"] = financialAccountId
        mMap["baseId"] = mBizId
        mMap["bizNo"] = bizNo//流程号
        mMap["person"] = person//申请人
        mMap["projectId"] = projectId
        mMap["projectName"] = projectName
        mMap["remark"] = remark//付款事由
        mMap["accountName"] = financialAccountName
        mMap["balance"] = amount//付款金额
        mMap["paymentFlag"] = 0
        mMap["indexUrl"] = indexUrl
        mMap["supplierName"] = supplierName
        mMap["supplierId"] = supplierId
        mMap["sellerBank"] = sellerBank
        mMap["sellerBankNum"] = sellerBankNum
        mMap["personUserId"] = userid
        mMap["expectedPaymentDate"] = tvDate.text
        // If no bank was picked in this session, the id is looked up by the displayed card number.
        // For example, when the number matches a list entry with id 7, "7" is sent; with no match,
        // or with the list not yet loaded, an empty string is sent.
        mMap["bankId"] = bankId.ifEmpty { bankList.firstOrNull { it.bankCardNumber == tvBankNum.text.toString() }?.id?.toString() ?: "" }
        mMap["bankName"] = tvBank.text
        mMap["bankNum"] = tvBankNum.text
        mMap["bizType"] = bizType
        mMap["invExpType"] = invExpType
        mMap["invExpName"] = invExpName
        mMap["invMoney"] = invMoney
        mMap["taxes"] = taxes
        mMap["offsetMoney"] = offsetMoney
        // Present only when an existing plan was loaded, so the server can tell this save apart
        // from a new one.
        if (id.isNotEmpty()) {
            mMap["id"] = id
        }
        Task.getTaskService().savePaymentPlan(mMap)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .subscribe(object : ApiSubscriber<BaseModel<String>>(context) {
                override fun onFail(error: NetError) {
                    Kits.T.showShort(context,error.message )
                }

                override fun onNext(baseModel: BaseModel<String>) {
                    Kits.T.showShort(context, "生成付款计划成功")
                    saveSaveOrDelCallback?.onSaveOrDel()
                    dismiss()
                }
            })
    }


    private fun initPickerView() {
        mPvTime = PickView(context, 3)
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                // This formatted text is later sent as expectedPaymentDate.
                tvDate.text = Kits.DateUtil.getTimes(date)
            }

            override fun OnSelectChange(date: Date) {
            }
        })
    }


    private fun getPaymentPlan() {
        Task.getTaskService().getPaymentPlan(mBizId)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .subscribe(object : ApiSubscriber<BaseModel<PaymentPlanBean>>(context) {
                override fun onFail(error: NetError) {
                    Kits.T.showShort(context, error.message)
                }

                override fun onNext(baseModel: BaseModel<PaymentPlanBean>) {
                    // A null result means there is no stored plan yet, so the fields and id stay
                    // empty.
                    if (baseModel.result!=null){
                        tvBank.text = baseModel.result.bankName
                        tvBankNum.text = baseModel.result.bankNum
                        tvDate.text = baseModel.result.expectedPaymentDate
                        // Keeping the id lets later saves include it and lets delete run.
                        id = baseModel.result.id.toString()
                    }

                }
            })
    }


    private fun loadBankList() {
        val mMap = HashMap<String, Any>()
        mMap["accountId"] = financialAccountId
        mMap["cashBankFlag"] = 2
        Task.getTaskService().getPaymentBankList(mMap)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .subscribe(object : ApiSubscriber<BaseModel<List<PaymentBankBean>>>(context) {
                override fun onFail(error: NetError) {
                    Kits.T.showShort(context, error.message)
                }

                override fun onNext(baseModel: BaseModel<List<PaymentBankBean>>) {
                    if (baseModel.result!=null){
                        // Appends rather than replaces, so each successful response adds its
                        // entries to the list.
                        bankList.addAll(baseModel.result)
                    }
                }
            })
    }

}
