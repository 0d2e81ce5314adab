/*
 * Base screen for generating and approving vouchers. It fills in the applicant's department, name
 * and date, then loads the record's detail through p when the intent carries a bizId. It also
 * handles the payment mode (plan or now), the choice of bank, the voucher creation buttons, the
 * bank receipt fields, and the upload, preview, download and deletion of attachments. showDetail
 * stores the bean and calls showPaymentStatus. That method fetches the bank list and permissions,
 * and the permission callback then queries whether a voucher or plan already exists. Much of the
 * later logic reads view visibility as state, so the order of these callbacks matters. Subclasses
 * supply the rows, the detail type, voucher creation and the final submitData.
 */
package cn.talrolor.hzyf.neikong.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.model.BaseVoucherNewBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PCommon
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.velbera.finance.app.ext.showCustomDialog
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 生成凭证模块  Activity  的基类
 */
abstract class BaseVoucherActivity<P : PCommon<*>> : BaseActivity<P>(), View.OnClickListener {
    /**
     * Assigned only in showDetail. Reading it earlier throws UninitializedPropertyAccessException,
     * and the create buttons touch it on purpose to fail that way.
     */
    private lateinit var baseVoucherNewBean: BaseVoucherNewBean
    val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter() }
    var mBizId: String? = null
    var mBaseId: String? = null
    var mBizType: String? = null
    var mTaskId: String? = null
    /**
     * Detail id converted to text. Kotlin's toString on a null id gives the text "null", and that
     * text is what the request params receive.
     */
    var id: String? = null
    var mCallBackActivityIds: String? = null
    val mDialogUtils: DialogUtils by lazy { DialogUtils() }
    var mTimeCost: String? = null
    var mCurrent: Boolean = false
    /**
     * Comma separated permission keys from the detail's butAction. setEnable matches them exactly,
     * while the payment logic uses substring contains and one exact comparison.
     */
    var edit: String? = null
    private var isOnlyVoucher: Boolean = false
    var isCreateBean: ProofPlanIsCreatedBean? = null
    var bankList: List<PaymentBankBean>? = null
    var paymentBankBean: PaymentBankBean? = null
    /**
     * 0 pairs with rb_plan and 1 with rb_now, both in the radio listener and in showPaymentStatus.
     * It is sent as paymentFlag in the payment requests.
     */
    var paymentFlag: Int = 0
    var proofPermission: ProofPlanBean? = null
    /**
     * Set only when no bizId arrived, which means the screen is a new, blank form.
     */
    var isFirst: Boolean = false
    /**
     * Makes rows that have no permission key editable. It starts true for a new form and becomes
     * true again when the current user chooses to edit through ll_cb.
     */
    var isFirstInOrEdit: Boolean = false
    lateinit var nextStep: NextStep
    /**
     * Request code for picking a picture. attachmentType + 1 (501) is the code for picking a
     * document; both are handled in onActivityResult.
     */
    val attachmentType: Int = 500
    lateinit var mPvTime: PickView
    lateinit var contentAdapter: CommonContentAdapter
    /**
     * Holds each attachment list under the id of its TagFlowLayout. Because the map holds the same
     * list the adapter shows, deletions made in the dialog show up here too.
     */
    val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy { mutableMapOf<Any, MutableList<FilePathBean>>() }
    var timeType: Int = 0
    lateinit var contentBeans: ArrayList<CommonContentBean>
    /**
     * Filled from the detail. showPaymentStatus passes it to getPaymentBankList and converts it to
     * Int for PaymentPlanDialog.
     */
    var financialAccountId: String = ""
    //回执附件
    val receiptBeans = ArrayList<FilePathBean>()
    /**
     * Filled from getNeedFirstShowBank in initData. checkBankAndReceipt reads it.
     */
    private var needFirstShowBank = false //是否在电子银行之前要填写开户银行
    private var needFirstShowReceipt = false //是否在电子银行之前要填写网银流水号、实际付款日期、回执

    /**
     * Passed to queryDetail so the detail is parsed as the subclass's bean type. showDetail then
     * treats it as a BaseVoucherNewBean.
     */
    abstract fun getDetailBeanType(): Class<out BaseVoucherNewBean>

    var receiptAdapter: TagAdapter<FilePathBean>? = null

    override fun newP(): P {
        return newP()
    }

    /**
     * Sets up the header, pickers, rows and listeners, then loads the detail if a bizId exists.
     * initRecyclerView must assign contentBeans and contentAdapter before initEnable runs below,
     * because both are lateinit.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_apply_department).text =
                SharedPref.getInstance(this).getString("userOrgName", "")
        // The date always prints as yyyy-MM-dd in GMT+08, whatever the device's time zone is.
        val dfYmd = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        dfYmd.timeZone = TimeZone.getTimeZone("GMT+08")
        val applyDate = dfYmd.format(Date(System.currentTimeMillis()))
        findViewById<TextView>(R.id.tv_apply_date).text = applyDate
        findViewById<TextView>(R.id.tv_apply_user).text =
                SharedPref.getInstance(this).getString("userName", "")
        initPickerView()
        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()
        isOnlyVoucher = getIfIsOnlyVoucher()
        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // With a bizId the screen shows an existing record: the submit button is hidden and the
        // approval bar is shown. Without one it is a new form, and rows without a permission key
        // become editable.
        if (!Kits.Empty.check(mBizId)) {
            p!!.queryDetail(mBizId, mTaskId, getDetailBeanType())
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        } else {
            isFirst = true
            isFirstInOrEdit = true
        }
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)
        // Runs before any detail has arrived, so edit is still null. At this point every row that
        // has a permission key is made read-only.
        initEnable()
        initExpenseProof()
        // Subclasses can force the bank section or the receipt section open before the payment
        // step. checkBankAndReceipt then requires those fields.
        needFirstShowBank = getNeedFirstShowBank()
        needFirstShowReceipt = getNeedFirstShowReceipt()
        if (needFirstShowBank) {
            findViewById<LinearLayout>(R.id.ll_payment_bank).visibility = View.VISIBLE
        }
        if (needFirstShowReceipt) {
            findViewById<LinearLayout>(R.id.ll_receipt).visibility = View.VISIBLE
        }
    }

    /**
     * Applies the edit rules to every row and redraws the list. It runs again in showDetail and
     * when editing is re-entered through ll_cb.
     */
    private fun initEnable() {
        contentBeans.forEach { setEnable(it) }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * A row without a permission key follows isFirstInOrEdit. A keyed row becomes editable and
     * mandatory only if its key is one of the entries in edit. Example: edit "a,b," splits into
     * "a","b","" and the trailing empty entry is dropped, so the key "b" matches. If nothing
     * matches, isEdit keeps its old value. When edit is empty, the row is made read-only.
     */
    fun setEnable(bean: CommonContentBean) {
        if (Kits.Empty.check(bean.permission)) {
            bean.isEdit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(edit)) {
                edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        .forEach { e ->
                            if (e == bean.permission) {
                                bean.isEdit = true
                                bean.isMust = true
                            }
                        }
            } else {
                bean.isEdit = false
            }
        }
    }

    /**
     * Date picker for the subclass rows. Only a confirmed selection goes on to getTimeData;
     * changes while scrolling are ignored.
     */
    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                getTimeData(date)
            }

            override fun OnSelectChange(date: Date) {
            }
        })
    }

    /**
     * Subclasses override this to receive the date picked in mPvTime. By default nothing happens.
     */
    open fun getTimeData(date: Date) {
    }

    /**
     * The receipt date, bank choice and receipt upload are wired in every case. The payment radio,
     * the create buttons and the view button are wired only when a bizId exists.
     */
    private fun initExpenseProof() {
        findViewById<TextView>(R.id.tv_receipt_date).setOnClickListener {
            receiptPvTime!!.show()
        }
        findViewById<TextView>(R.id.tv_payment_bank).setOnClickListener {
            // bankList is filled only by the getPaymentBankList callback, so before that callback
            // arrives the user is told that no bank account exists.
            if (Kits.Empty.check(bankList) || bankList!!.isEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
                return@setOnClickListener
            }
            // The choice is copied into paymentBankBean, which is created on the first pick.
            // saveApplyProof and the agree path later send that bean's id, number and name.
            showSingleListDialog(bankList!!.map {
                it.bankCardName
            }.toTypedArray(), { position, _ ->
                findViewById<TextView>(R.id.tv_payment_bank)
                        .text = bankList!![position].bankCardName
                if (Kits.Empty.check(paymentBankBean)) {
                    paymentBankBean = PaymentBankBean()
                }
                paymentBankBean!!.id = bankList!![position].id
                paymentBankBean!!.bankCardName = bankList!![position].bankCardName
                paymentBankBean!!.bankCardNumber = bankList!![position].bankCardNumber
            }, "请选择")
        }
        findViewById<TextView>(R.id.tv_upload_receipt).setOnClickListener {
            showUploadDialog(receiptAttachmentType)
        }
        if (Kits.Empty.check(mBizId)) return
        // Fires on user taps and also when showPaymentStatus calls check. It keeps paymentFlag and
        // the visibility of the buttons and the bank row in line with the chosen mode.
        findViewById<RadioGroup>(R.id.rg_payment_status)
                .setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        R.id.rb_plan -> {
                            paymentFlag = 0
                            findViewById<TextView>(R.id.tv_create).visibility = View.GONE
                            findViewById<TextView>(R.id.tv_custom_create).visibility = View.GONE
                            findViewById<TextView>(R.id.tv_plan).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_payment_bank).visibility = View.GONE
                        }
                        R.id.rb_now -> {
                            paymentFlag = 1
                            findViewById<TextView>(R.id.tv_create).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_custom_create).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_plan).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.ll_payment_bank).visibility =
                                    View.VISIBLE
                        }
                    }
                }
        findViewById<TextView>(R.id.tv_custom_create).setOnClickListener {
            baseVoucherNewBean //详情未加载时抛出异常
            // The paying-now mode needs a bank in the text field before a voucher can be made.
            if (findViewById<TextView>(R.id.tv_payment_bank).text
                            .toString().isEmpty() && findViewById<RadioGroup>(R.id.rg_payment_status)
                            .checkedRadioButtonId == R.id.rb_now
            ) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            // In plan mode, an existing payment schedule is required. The check is skipped for
            // voucher-only screens and while isCreateBean has not yet arrived.
            if (!isOnlyVoucher && findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_plan &&
                    isCreateBean != null && !isCreateBean!!.paymentSchedule
            ) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return@setOnClickListener
            }
            toCustomCreateVoucher()
        }
        findViewById<TextView>(R.id.tv_create).setOnClickListener {
            baseVoucherNewBean //详情未加载时抛出异常
            if (findViewById<TextView>(R.id.tv_payment_bank).text
                            .toString().isEmpty() && findViewById<RadioGroup>(R.id.rg_payment_status)
                            .checkedRadioButtonId == R.id.rb_now
            ) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            if (!isOnlyVoucher && findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_plan &&
                    isCreateBean != null && !isCreateBean!!.paymentSchedule
            ) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return@setOnClickListener
            }
            toCreateVoucher()
        }
        findViewById<TextView>(R.id.tv_look).setOnClickListener {
            // mBaseId comes from the detail. Until the detail loads, the tap does nothing.
            if (null == mBaseId) {
                return@setOnClickListener
            }
            Skip.toVoucherAdd(this, mBaseId!!)
        }
    }

    /**
     * Saves the payment mode and moves on without approving. It needs mTaskId, mBizType and mBizId
     * to be non-null, otherwise the !! throws. Bank fields are added only for rb_now, and baseId
     * carries mBizId.
     */
    override fun saveApplyProof() {
        val params = HashMap<String, Any?>()
        params["id"] = id.toString()
        params["paymentFlag"] = paymentFlag
        params["taskId"] = mTaskId!!
        params["bizType"] = mBizType!!
        params["baseId"] = mBizId!!
        if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now) {
            if (paymentBankBean == null) {
                Kits.T.snackerWarning(this, "请选择开户银行")
                return
            }
            params["bankId"] = paymentBankBean!!.id
            params["bankNum"] = paymentBankBean!!.bankCardNumber
            params["bankName"] = paymentBankBean!!.bankCardName
        }
        p.updateTaskPaymentNoAgree(params)
    }

    /**
     * Callback after the receipt has been saved through updateBankReceipt on the agree path.
     * Submission then continues.
     */
    override fun updateBankReceipt() {
        submitData()
    }

    /**
     * Stores the accounts that the bank picker in initExpenseProof offers.
     */
    override fun getPaymentBankList(result: MutableList<PaymentBankBean>) {
        bankList = result
    }

    /**
     * Shows the proof buttons allowed by the permissions, then asks whether a voucher or plan
     * already exists. Outside voucher-only mode, both create buttons are hidden in either payment
     * mode. Only the exact edit "showPaymentFlag" with create and schedule rights and paymentFlag
     * 1 brings them back, although the getProofPlanIsCreated callback can show them again.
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
        if (isOnlyVoucher) return
        if (paymentFlag == 0) {
            findViewById<TextView>(R.id.tv_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_custom_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_plan).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_payment_bank).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_custom_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_plan).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_payment_bank).visibility = View.VISIBLE
        }
        if (edit == "showPaymentFlag" && result.proofCreate && result.paymentScheduleCreate && paymentFlag == 1
        ) {
            findViewById<TextView>(R.id.tv_create).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_custom_create).visibility = View.VISIBLE
        }
    }

    /**
     * If a voucher exists, the payment mode is locked, the create buttons are hidden and the view
     * button is shown. Otherwise the create buttons are shown when create permission has already
     * arrived and the mode is paying now or voucher-only. The view button is then hidden, and the
     * agree path reads that hidden button as the sign that no voucher exists yet.
     */
    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        if (result.proof) {
            setPaymentRadioEnabled(false)
            findViewById<TextView>(R.id.tv_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_custom_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_look).visibility = View.VISIBLE
        } else {
            if (proofPermission != null && proofPermission!!.proofCreate &&
                    (paymentFlag == 1 || isOnlyVoucher)
            ) {
                findViewById<TextView>(R.id.tv_create).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_custom_create).visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.tv_look).visibility = View.GONE
        }
        if (isOnlyVoucher) return
        // An existing payment schedule also locks the payment mode.
        if (result.paymentSchedule) {
            setPaymentRadioEnabled(false)
        }
        if (!(result.proof || result.paymentSchedule)) {
            // The match is case-sensitive, so an edit of only "showPaymentFlag" does not contain
            // "paymentFlag" and the radios stay locked.
            if (edit!!.contains("paymentFlag")) {
                setPaymentRadioEnabled(true)
            }
        }
    }

    /**
     * Turns every RadioButton child of the payment group on or off. Every child is cast to
     * RadioButton.
     */
    private fun setPaymentRadioEnabled(check: Boolean) {
        for (i in 0 until findViewById<RadioGroup>(R.id.rg_payment_status).childCount) {
            (findViewById<RadioGroup>(R.id.rg_payment_status).getChildAt(i) as RadioButton).isEnabled =
                    check
        }
    }

    /**
     * Final check before approval, driven by which buttons are visible. A visible plan button
     * requires a schedule, and a visible create button requires a voucher. Voucher-only screens
     * check only the custom create button. Once the checks pass, the payment mode is saved without
     * bank fields, and the updateTaskPayment callback continues with submitData.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        if (isOnlyVoucher) {
            if (findViewById<TextView>(R.id.tv_custom_create).visibility == View.VISIBLE &&
                    !result.proof
            ) {
                Kits.T.snackerWarning(this, "请先生成凭证")
                return
            }
            submitData()
            return
        }
        if (findViewById<TextView>(R.id.tv_plan).visibility == View.VISIBLE &&
                !result.paymentSchedule
        ) {
            Kits.T.snackerWarning(this, "请先生成付款计划")
            return
        }
        if (findViewById<TextView>(R.id.tv_create).visibility == View.VISIBLE &&
                !result.proof
        ) {
            Kits.T.snackerWarning(this, "请先生成凭证")
            return
        }
        val params = HashMap<String, Any?>()
        params["id"] = id.toString()
        params["paymentFlag"] = paymentFlag
        params["taskId"] = mTaskId
        params["bizType"] = mBizType
        params["baseId"] = mBizId
        p.updateTaskPayment(params)
    }

    /**
     * Keeps the returned next step for submitData before calling it.
     */
    override fun updateTaskPayment(result: NextStepCommitBean) {
        nextStep = result.nextStep
        submitData()
    }

    abstract fun toCreateVoucher()

    abstract fun toCustomCreateVoucher()

    abstract fun submitData()

    /**
     * Picker for the actual payment date. The confirmed date is formatted with
     * Kits.DateUtil.getTimes into tv_receipt_date, which checkBankAndReceipt and the agree path
     * later require.
     */
    private fun initReceiptPickerView() {
        receiptPvTime = PickView(mContext, 3)
        receiptPvTime!!.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelectChange(date: Date) {
            }

            override fun OnSelect(date: Date) {
                findViewById<TextView>(R.id.tv_receipt_date).text = Kits.DateUtil.getTimes(date)
            }
        })
    }

    var receiptPvTime: PickView? = null

    /**
     * The adapter wraps receiptBeans itself, so every change to that list must be followed by
     * notifyDataChanged. uploadSuccess and showPaymentStatus do this.
     */
    private fun initReceiptFileAdapter() {
        receiptAdapter = object : TagAdapter<FilePathBean>(receiptBeans) {
            override fun getView(parent: FlowLayout, position: Int, t: FilePathBean): View {
                val textView = TextView(this@BaseVoucherActivity)
                textView.text = t.fileName
                return textView
            }
        }
        findViewById<TagFlowLayout>(R.id.tfl_receipt).adapter = receiptAdapter

        // A tap opens preview, download and delete for that receipt file. Returning false leaves
        // the tag's own handling unchanged.
        findViewById<TagFlowLayout>(R.id.tfl_receipt).setOnTagClickListener { _, i, _ ->
            val path = receiptBeans[i].path
            val fileName = receiptBeans[i].fileName
            showDowloadFileDialog(i, receiptAdapter!!, receiptBeans, path, fileName)
            false
        }
    }

    /**
     * A null result is ignored. Any other value is cast to BaseVoucherNewBean, and the cast throws
     * if the type differs. The rows are re-evaluated with the edit permissions that have just
     * arrived. butAction and its state must both exist because of the !!, and a state that is not
     * numeric becomes null, which setState treats as a non-completed state.
     */
    override fun showDetail(result: Any?) {
        if (result == null) {
            return
        }
        baseVoucherNewBean = result as BaseVoucherNewBean
        id = baseVoucherNewBean.id.toString() + ""
        mBaseId = baseVoucherNewBean.baseId.toString() + ""
        edit = baseVoucherNewBean.butAction?.isEdit
        mCurrent = baseVoucherNewBean.butAction?.isCurrent == true
        initEnable()
        if (!Kits.Empty.check(baseVoucherNewBean.nextStep)) {
            nextStep = baseVoucherNewBean.nextStep!!
        }
        financialAccountId = baseVoucherNewBean.financialAccountId.toString()
        showPaymentStatus()
        mTaskId = baseVoucherNewBean.butAction?.taskId
        val mState = baseVoucherNewBean.butAction?.state!!
        val mCanDel = baseVoucherNewBean.butAction?.isCanDel == true
        mCallBackActivityIds = baseVoucherNewBean.butAction?.callBackActivityIds

        mDetailsFlowAdapter.setNewData(baseVoucherNewBean.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        setState(mState.toIntOrNull(), mCanDel)
    }

    /**
     * Copies the payment and receipt data from the detail into the views and requests the bank
     * list. paymentBankBean is prefilled only when bankId, bankName and bankNum are all non-empty.
     * A paymentFlag other than 0 or 1 leaves the radios unchecked.
     */
    fun showPaymentStatus() {
        p.getPaymentBankList(financialAccountId)
        findViewById<TextView>(R.id.tv_payment_bank).text = baseVoucherNewBean.bankName
        paymentFlag = baseVoucherNewBean.paymentFlag
        if (!(Kits.Empty.check(baseVoucherNewBean.bankId) ||
                        Kits.Empty.check(baseVoucherNewBean.bankName) ||
                        Kits.Empty.check(baseVoucherNewBean.bankNum))
        ) {
            paymentBankBean = PaymentBankBean()
            paymentBankBean!!.id = baseVoucherNewBean.bankId!!
            paymentBankBean!!.bankCardName = baseVoucherNewBean.bankName!!
            paymentBankBean!!.bankCardNumber = baseVoucherNewBean.bankNum!!
        }
        when (paymentFlag) {
            0 -> {
                findViewById<RadioGroup>(R.id.rg_payment_status).check(R.id.rb_plan)
            }
            1 -> {
                findViewById<RadioGroup>(R.id.rg_payment_status).check(R.id.rb_now)
            }
        }
        when {
            // The first match wins. An edit containing both keys takes this branch, and the plan
            // dialog opens in editable mode. After a save or delete, the existing-voucher state is
            // queried again.
            edit!!.contains("paymentFlag") -> {
                p.getProofPlanPermission()
                findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_plan).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_plan).setOnClickListener {
                    showCustomDialog(PaymentPlanDialog(
                            this, true, mBizId!!, financialAccountId.toInt()).apply {
                        setPayDialogData(this)
                        setSaveSaveOrDelCallback(object : PaymentPlanDialog.SaveOrDelCallback {
                            override fun onSaveOrDel() {
                                p.getProofPlanIsCreated(mBizId)
                            }
                        })
                    }, null)
                }
            }
            // Read-only plan dialog, because its second argument is false, with the payment mode
            // locked.
            edit!!.contains("showPaymentFlag") -> {
                p.getProofPlanPermission()
                setPaymentRadioEnabled(false)
                findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_plan).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_plan).setOnClickListener {
                    showCustomDialog(PaymentPlanDialog(
                            this, false, mBizId!!, financialAccountId.toInt()), null)
                }
            }
            else -> {
                setPaymentRadioEnabled(false)
                findViewById<TextView>(R.id.tv_plan).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.GONE
            }
        }
        findViewById<EditText>(R.id.et_receipt).setText(baseVoucherNewBean.bankSerialNumber)
        if (!baseVoucherNewBean.bankFilePath.isNullOrEmpty()) {
            // addAll appends, so each call adds the parsed receipt files after the ones already in
            // the list.
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(baseVoucherNewBean.bankFilePath))
        }
        receiptAdapter!!.notifyDataChanged()
        findViewById<TextView>(R.id.tv_receipt_date).text = baseVoucherNewBean.actualPaymentDate
        // The receipt section opens when editing either receipt field is allowed, or when a serial
        // number has already been recorded.
        if (edit!!.contains("bankFilePath") || edit!!.contains("bankSerialNumber")
                || !Kits.Empty.check(baseVoucherNewBean.bankSerialNumber)
        ) {
            findViewById<LinearLayout>(R.id.ll_receipt).visibility = View.VISIBLE
        }
        // Voucher-only screens hide the payment section and still request the permissions. This
        // request can be the second one if an edit branch above already made one.
        if (isOnlyVoucher) {
            p.getProofPlanPermission()
            findViewById<LinearLayout>(R.id.ll_payment_status).visibility = View.GONE
            findViewById<TextView>(R.id.tv_plan).visibility = View.GONE
        }
    }

    abstract fun setPayDialogData(dialog: PaymentPlanDialog)

    /**
     * Validates the sections that initData forced open. The receipt checks run only when the bank
     * check did not apply, and they require a serial number, at least one receipt file and a
     * payment date.
     */
    fun checkBankAndReceipt(): Boolean {
        if (needFirstShowBank && paymentBankBean == null) {
            Kits.T.snackerWarning(this, "请选择开户银行")
            return false
        } else if (needFirstShowReceipt) {
            if (Kits.Empty.check(findViewById<EditText>(R.id.et_receipt).text.toString())) {
                Kits.T.snackerWarning(this, "请输入网银流水号")
                return false
            }
            if (receiptBeans.size == 0) {
                Kits.T.snackerWarning(this, "请上传回执附件")
                return false
            }
            if (Kits.Empty.check(findViewById<TextView>(R.id.tv_receipt_date).text.toString())) {
                Kits.T.snackerWarning(this, "请输入实际付款日期")
                return false
            }
        }
        return true
    }

    /**
     * Request code for picking a receipt picture. 5001 is the code for picking a receipt document.
     */
    val receiptAttachmentType: Int = 5000
    /**
     * Upload results are added to the receipt list only when the last upload came from a receipt
     * request code. The other upload paths set attachmentNow to 1234, and their results are not
     * added here.
     */
    override fun uploadSuccess(list: List<FilePathBean>) {
        if (attachmentNow != 1234) {
            receiptBeans.addAll(list)
            receiptAdapter!!.notifyDataChanged()
        }
    }

    /**
     * Records which request started the current upload so that uploadSuccess can send the result
     * to the right place.
     */
    var attachmentNow: Int = 1234
    /**
     * Only the first selected file is uploaded, as one multipart part named "files" under the type
     * "new_invoice". A picked picture is read from PictureSelector. A picked document's URI is
     * turned into a path: a file scheme uses its path directly, and any other scheme is resolved
     * through FileAppUtils.getPath. Request code 10000 with OK only refreshes the existing-voucher
     * state.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == attachmentType) {
                val selectMedia = PictureSelector.obtainMultipleResult(data)
                if (!Kits.Empty.check(selectMedia)) {
                    val files = arrayOfNulls<MultipartBody.Part>(1)
                    val file = File(selectMedia[0].path)
                    val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    files[0] = MultipartBody.Part.createFormData("files", file.name, requestFile)
                    p!!.uploadFile(files, "new_invoice")
                    attachmentNow = 1234
                }
            } else if (requestCode == attachmentType + 1) {
                val uri = data?.data
                var path: String? = ""
                if ("file".equals(uri!!.scheme!!, ignoreCase = true)) {
                    path = uri.path
                } else {
                    path = FileAppUtils.getPath(mContext, uri)
                }
                //上传
                val files = arrayOfNulls<MultipartBody.Part>(1)
                val file = File(path)
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                files[0] = MultipartBody.Part.createFormData("files", file.name, requestFile)
                p!!.uploadFile(files, "new_invoice")
                attachmentNow = 1234
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            p.getProofPlanIsCreated(mBizId)
        }

        if (resultCode == Activity.RESULT_OK && requestCode == receiptAttachmentType) {
            val selectMedia = PictureSelector.obtainMultipleResult(data)
            if (!Kits.Empty.check(selectMedia)) {
                val files = arrayOfNulls<MultipartBody.Part>(1)
                val file = File(selectMedia[0]!!.path)
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                files[0] = MultipartBody.Part.createFormData("files", file.name, requestFile)
                p.uploadFile(files, "new_invoice")
                // Set after the upload call, so the value becomes 5000 or 5001 and uploadSuccess
                // adds the result to receiptBeans.
                attachmentNow = requestCode
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == receiptAttachmentType + 1) {
            val uri = data!!.data
            var path: String? = ""
            if ("file".equals(uri!!.scheme, ignoreCase = true)) {
                path = uri.path
            } else {
                path = FileAppUtils.getPath(mContext, uri)
            }
            //上传
            val files = arrayOfNulls<MultipartBody.Part>(1)
            val file = File(path)
            val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            files[0] = MultipartBody.Part.createFormData("files", file.name, requestFile)
            p.uploadFile(files, "new_invoice")
            attachmentNow = requestCode
        }
    }

    /**
     * Builds an attachment list for a subclass row from a JSON array of file objects and registers
     * it in attachmentMap. An empty string gives an empty list. Text that is not a JSON array
     * makes asJsonArray throw.
     */
    fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val mFilePathBeans = ArrayList<FilePathBean>()
        attachmentMap[tflAttachment.getId()] = mFilePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            val jsonElements = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            jsonElements.forEach {
                mFilePathBeans.add(gson.fromJson(it, FilePathBean::class.java))
            }
        }
        val mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, t: FilePathBean): View {
                val textView = TextView(this@BaseVoucherActivity)
                textView.text = t.fileName
                return textView
            }
        }
        tflAttachment.adapter = mAttachmentAdapter
        tflAttachment.setOnTagClickListener { _, position, _ ->
            val path = mFilePathBeans[position].path
            val fileName = mFilePathBeans[position].fileName
            showDownloadFileDialog(position, path, fileName, mFilePathBeans, mAttachmentAdapter)
            false
        }
    }

    /**
     * Preview opens the relative path in the web preview. Download prefixes Task.API_BASE_URL, and
     * if the download manager throws, the URL is handed to an ACTION_VIEW intent and this screen
     * finishes. Delete removes the entry at position from the given list and redraws the adapter.
     */
    fun showDownloadFileDialog(position: Int, url: String, fileName: String,
                               mFilePathBeans: MutableList<FilePathBean>, adapter: TagAdapter<*>) {

        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue
                ) {
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }.addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue
                ) {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val downloadManagerUtil = DownloadManagerUtil(mContext)
                    val downloadUrl = Task.API_BASE_URL + url
                    try {
                        downloadManagerUtil.downloadFile(downloadUrl, fileName)
                    } catch (e: Exception) {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(downloadUrl))
                        startActivity(intent)
                        finish()
                    }
                }.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue
                ) {
                    mFilePathBeans.removeAt(position)
                    adapter.notifyDataChanged()
                }.show()
    }

    /**
     * Read once in initData. Returning true drops every payment-plan requirement and the payment
     * section.
     */
    open fun getIfIsOnlyVoucher(): Boolean {
        return false
    }

    /**
     * The branches are checked in order. State 2 (completed) hides the action bar and shows the
     * time cost whatever mCurrent is. For the current handler with delete rights, ll_cb becomes an
     * edit button. Otherwise the approval bar is shown. For anyone else, ll_cb becomes a reminder
     * when no callback activities exist, and the footer labels switch to withdraw and remind when
     * they do.
     */
    private fun setState(mState: Int?, mCanDel: Boolean) {
        when {
            mState == 2 -> {//已完成
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                if (!Kits.Empty.check(mTimeCost)) {
                    findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
                }
            }
            mCurrent -> {//当前
                if (mCanDel) {//可以撤回并编辑
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3)
                            .setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
                } else {
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
                }
            }
            else -> {//非当前可以督促
                if (Kits.Empty.check(mCallBackActivityIds)) {//不可以撤回 只能督促
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3)
                            .setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
                } else {//可以撤回  不可以督促
                    findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
                    findViewById<ImageView>(R.id.iv_foot_icon2)
                            .setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
                }
            }
        }
    }

    /**
     * Stores the task and next step from the server, then completes the task with whichever
     * variable the user picks in the dialog.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id) { variable: Variable ->
            p!!.complete(mTaskId, variable, "")
        }
    }

    /**
     * Both ll_cb and ll_agree choose between acting and reminding based on mCurrent. For the
     * current handler, ll_cb switches the screen into edit mode.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {//返回
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject -> {//驳回
                showDialog()
            }
            R.id.ll_cb -> {//撤回
                if (mCurrent) {
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    p!!.taskReminder(mBizId)
                }
            }
            // For the current handler, the checks run in a fixed order. Voucher-only screens check
            // the existing voucher when one can be created. Next come the combined payment
            // permissions, then the exact showPaymentFlag case, and then the receipt fields. The
            // plain submitData call runs only if none of these applies.
            R.id.ll_agree -> {//同意
                if (mCurrent) {
                    if (isOnlyVoucher) {
                        if (proofPermission!!.proofCreate &&
                                findViewById<TextView>(R.id.tv_custom_create).visibility == View.VISIBLE &&
                                findViewById<LinearLayout>(R.id.ll_proof).visibility == View.VISIBLE) {
                            p.getProofPlanIsCreatedCommit(mBizId) //判断是否生成成单
                            return
                        }
                        submitData()
                        return
                    }
                    // Both substrings must be present. For example, "paymentFlag,showPaymentFlag"
                    // passes, while "showPaymentFlag" alone fails because contains is
                    // case-sensitive.
                    if (edit!!.contains("paymentFlag") &&
                            edit!!.contains("showPaymentFlag")) { //需要生成凭证和付款方式
                        if ((findViewById<TextView>(R.id.tv_plan).visibility == View.VISIBLE ||
                                        findViewById<TextView>(R.id.tv_custom_create).visibility == View.VISIBLE) &&
                                findViewById<LinearLayout>(R.id.ll_proof).visibility == View.VISIBLE) {
                            p.getProofPlanIsCreatedCommit(mBizId) //判断是否生成成单
                            return
                        }
                        //保存付款
                        val params = HashMap<String, Any?>()
                        params["id"] = id.toString()
                        params["paymentFlag"] = paymentFlag
                        params["taskId"] = mTaskId!!
                        params["bizType"] = mBizType!!
                        params["baseId"] = mBizId!!
                        if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now) {
                            if (paymentBankBean == null) {
                                Kits.T.snackerWarning(this, "请选择开户银行")
                                return
                            }
                            params["bankId"] = paymentBankBean!!.id
                            params["bankNum"] = paymentBankBean!!.bankCardNumber
                            params["bankName"] = paymentBankBean!!.bankCardName
                        }
                        p.updateTaskPayment(params)
                        return
                    }
                    // Exact comparison, so any other key in edit skips this branch.
                    if (edit == "showPaymentFlag" &&
                            proofPermission!!.proofCreate &&
                            proofPermission!!.paymentScheduleCreate && paymentFlag == 1
                    ) {
                        //判断是否生成凭证
                        if (findViewById<TextView>(R.id.tv_look).visibility == View.GONE) {
                            Kits.T.snackerWarning(this, "请先生成凭证")
                            return
                        }
                        submitData()
                        return
                    }

                    // Sends the receipt files as JSON together with the serial number and date.
                    // submitData then runs from the updateBankReceipt callback instead of here.
                    if (edit!!.contains("bankFilePath")) {
                        if (Kits.Empty.check(findViewById<EditText>(R.id.et_receipt).text.toString())) {
                            Kits.T.snackerWarning(this, "请输入网银流水号")
                            return
                        }
                        if (receiptBeans.size == 0) {
                            Kits.T.snackerWarning(this, "请上传回执附件")
                            return
                        }
                        if (Kits.Empty.check(findViewById<TextView>(R.id.tv_receipt_date).text.toString())) {
                            Kits.T.snackerWarning(this, "请输入实际付款日期")
                            return
                        }
                        p.updateBankReceipt(mBizId, Gson().toJson(receiptBeans),
                                findViewById<EditText>(R.id.et_receipt).text.toString(),
                                findViewById<TextView>(R.id.tv_receipt_date).text.toString(),mBizType)
                        return
                    }
                    submitData()
                } else {
                    p!!.taskReminder(mBizId)
                }
            }
            R.id.btn_submit -> { //提交
                submitData()
            }
        }
    }

    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId,
                mCurrent, mCallBackActivityIds)
    }

    /**
     * Every subclass uses this shared layout, so all the view ids used above must exist in it.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    /**
     * 设置布局
     */
    abstract fun initRecyclerView()

    /**
     * Subclasses return true to require a bank before the payment step.
     */
    open fun getNeedFirstShowBank(): Boolean {
        return false
    }

    open fun getNeedFirstShowReceipt(): Boolean {
        return false
    }

    lateinit var attachmentLayout: TagFlowLayout

    /**
     * Receipt version of showDownloadFileDialog, typed for receiptBeans and its adapter. The
     * behaviour is the same, including the fallback to a browser intent that closes this screen.
     */
    private fun showDowloadFileDialog(position: Int, adapter: TagAdapter<FilePathBean>,
                                      list: ArrayList<FilePathBean>, url: String, fileName: String) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue
                ) {
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }.addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue
                ) {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val downloadManagerUtil = DownloadManagerUtil(mContext)
                    val downloadUrl = Task.API_BASE_URL + url
                    try {
                        downloadManagerUtil.downloadFile(downloadUrl, fileName)
                    } catch (e: Exception) {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(downloadUrl))
                        startActivity(intent)
                        finish()
                    }
                }.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue
                ) {
                    list.removeAt(position)
                    adapter.notifyDataChanged()
                }.show()
    }
}
