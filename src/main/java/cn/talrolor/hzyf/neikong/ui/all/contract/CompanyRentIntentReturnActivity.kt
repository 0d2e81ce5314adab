/*
 * Runs one form screen for returning a company rental intention deposit. It serves both a new
 * entry and an existing record that can be viewed or acted on. initData builds the content rows
 * and the receipt widgets, and when a bizId extra is present it asks the presenter for the detail.
 * The answer arrives in showDetail, which fills the rows, the bank and receipt state, and the
 * bottom buttons. Rows are addressed by integer bean ids through the *BaseBeanId extensions, and
 * submitData reads them back into the map sent to saveCompanyRentalIntentReturn. Uploads pass
 * through onActivityResult and then uploadSuccess, where attachmentNow decides whether the
 * returned files join the deposit attachment row or the bank receipt list.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftBean
import cn.talrolor.hzyf.neikong.model.CompanyRentIntentReturnBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentIntentReturn
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.activity_common_content.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

class CompanyRentIntentReturnActivity : BaseActivity<PCompanyRentIntentReturn>(), View.OnClickListener {
    override fun newP(): PCompanyRentIntentReturn {
        return PCompanyRentIntentReturn()
    }

    /**
     * Last answer from getProofPlanIsCreated, stored as received.
     */
    private var isCreateBean: ProofPlanIsCreatedBean? = null
    /**
     * Set by getProofPlanPermission; getProofPlanIsCreated reads its proofCreate flag to decide
     * whether the create buttons may reappear, and that callback is only requested after this one
     * has been stored.
     */
    private var proofPermission: ProofPlanBean? = null
    /**
     * Read from the "type" extra and sent as bizType, expType and voucher bizType.
     */
    private var mBizType: String? = null
    /**
     * A blank value means a new entry: no detail is loaded and initExpenseProof stops before
     * wiring the voucher buttons.
     */
    private var mBizId: String? = null
    /**
     * Starts from the "taskId" extra, then showDetail replaces it with butAction.taskId and
     * showNextStep with the committed task id.
     */
    private var mTaskId: String? = null
    private var mBaseId: String? = null
    private var mCallBackActivityIds: String? = null
    /**
     * Taken from butAction.current and false when that is absent; onClick and setState use it to
     * choose between editing or agreeing and sending a reminder.
     */
    private var mCurrent: Boolean = false
    /**
     * Comma-separated permission keys from butAction.edit; setEnable matches row permissions
     * against its entries, and showPaymentStatus searches it for the receipt keys.
     */
    private var edit: String? = null
    /**
     * Record id as text, sent as "id" by submitData and passed to the next-step dialog.
     */
    private var id_2: String? = null
    private var isFirst = false
    /**
     * Edit flag for rows that carry no permission: true for a new entry, or after the ll_cb edit
     * switch when the task is current.
     */
    private var isFirstInOrEdit = false
    private var mPvTime: PickView? = null
    /**
     * Picker for the actual payment date of the bank receipt; initReceiptPickerView creates it.
     */
    private lateinit var receiptPvTime: PickView
    /**
     * Shown in tv_ghs only when the record state is 2 and this extra is not blank.
     */
    private var mTimeCost: String? = null
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.item_details_flow, null)
    }
    /**
     * Chooses the target row in the mPvTime callback: 0 is rent start, 1 is rent end, 2 is the
     * signing date.
     */
    private var timeType = 0

    private val mDialogUtils: DialogUtils by lazy {
        DialogUtils()
    }

    private lateinit var nextStep: NextStep

    /**
     * Request code for the camera pick from the attachment row; the file chooser uses this value +
     * 1, and onActivityResult branches on both.
     */
    private val attachmentType = 500
    /**
     * Request code for the project search; its result fills most registration rows.
     */
    private val requestContract = 100
    /**
     * Attachment lists keyed by TagFlowLayout view id. initAttachmentAdapter registers a list, and
     * uploadSuccess appends to the list of the layout that started the upload.
     */
    private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy {
        mutableMapOf()
    }

    /**
     * Account id as text, sent to getPaymentBankList after a contract is picked.
     */
    private var financialAccountId = "";

    /**
     * Filled by getPaymentBankList; while it is null or empty, the bank picker only shows a
     * warning.
     */
    var bankList: MutableList<PaymentBankBean>? = null
    /**
     * Chosen payment bank. saveApplyProof and submitData both refuse to send without it, and
     * showPaymentStatus rebuilds it from a loaded detail.
     */
    var paymentBankBean: PaymentBankBean? = null
    /**
     * Backing list for receiptAdapter, serialized whole into bankFilePath on submit; submitData
     * requires at least one entry.
     */
    private val receiptBeans = ArrayList<FilePathBean>()
    /**
     * Request code for the receipt camera pick; the receipt file chooser branch uses this value +
     * 1.
     */
    private val receiptAttachmentType = 5000
    /**
     * Routing marker read by uploadSuccess: 1234 sends uploaded files to the attachment row, and
     * any other value sends them to receiptBeans.
     */
    private var attachmentNow = 1234

    /**
     * Gives a white status bar with dark icons, and a black title and back icon to match.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar)
            .statusBarDarkFont(true).init()
        tv_toolbar_title.text = "公司租房意向金退回"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }


    /**
     * Order matters: initRecyclerView creates the lateinit contentBeans and contentAdapter that
     * initEnable uses, and initReceiptFileAdapter creates receiptAdapter before any showDetail can
     * reach showPaymentStatus.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tv_apply_department.text = SharedPref.getInstance(this).getString("userOrgName", "")
        // The date is fixed to the GMT+08 zone, so a device in another zone at 17:00 UTC already
        // shows the next calendar day as the apply date.
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+08")
        tv_apply_date.text = simpleDateFormat.format(Date(System.currentTimeMillis()))
        tv_apply_user.text = SharedPref.getInstance(this).getString("userName", "")
        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()
        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false
        // The bottom bar stays hidden until a bizId shows that this is an existing record.
        ll_bottom_btn.visibility = View.GONE

        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // With a bizId the detail is requested and the submit button hidden; showDetail arrives
        // later. Without one, the screen becomes a new, fully editable entry.
        if (!Kits.Empty.check(mBizId)) {
            getP()!!.queryDetail(mBizId, mTaskId, CompanyRentIntentReturnBean::class.java)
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
        // At this point edit is still null, so rows with a permission are locked and the others
        // follow isFirstInOrEdit.
        initEnable()
        initExpenseProof()
        ll_payment_bank.visibility = View.VISIBLE
        ll_receipt.visibility = View.VISIBLE
    }

    /**
     * Row keys used by the *BaseBeanId extensions. Each must be unique within contentBeans,
     * because the same key ties a row built in initRecyclerView to its writes in showDetail and
     * onActivityResult and its reads in submitData.
     */
    private var projectName = 1 //项目名称BeanId
    private var unitName = 2 //对方单位BeanId
    private var contractName = 3 //合同名称BeanId
    private var accountName = 4 //账套BeanId
    private var rentStartDate = 8 //租赁开始时间BeanId
    private var rentEndDate = 9 //租赁结束时间BeanId
    private var contractDate = 10 //签订日期BeanId
    private var monthRentMoney = 11 //月租金BeanId
    private var allRentMoney = 12 //总租金BeanId
    private var deposit = 13 //押金BeanId
    private var address = 14 //租房地址BeanId
    private var paymentRemark = 16 //备注BeanId
    private var paymentAttachment = 19 //附件BeanId
    private var returnIntentDeposit = 20 //返还意向金BeanId
    private var returnRemark = 22 //事由BeanId
    /**
     * Created in initRecyclerView; the list order is the display order.
     */
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private lateinit var contentAdapter: CommonContentAdapter

    /**
     * 清空权限或赋予权限
     */
    private fun initEnable() {
        // Applies setEnable to every row and redraws the whole list. It runs at start-up, after
        // showDetail has set edit, and after the ll_cb edit switch.
        contentBeans.forEach {
            setEnable(it)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Rows without a permission take isFirstInOrEdit. A row with a permission becomes editable and
     * required only when its permission equals one entry of edit, and is locked when edit is
     * blank. When edit has entries but none matches, the row keeps its previous isEdit.
     */
    private fun setEnable(item: CommonContentBean) {
        if (Kits.Empty.check(item.permission)) {
            item.isEdit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(edit)) {
                // Trailing empty pieces are dropped, so "a,b," gives the entries a and b.
                var data = edit?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                data!!.forEach {
                    if (it.equals(item.permission)) {
                        item.isEdit = true
                        item.isMust = true
                    }
                }
            } else {
                item.isEdit = false
            }
        }
    }

    /**
     * Builds the fixed list of rows in the order shown. Only the remark and the deposit-payment
     * attachment rows carry a permission ("no"), so only they respond to the edit list.
     */
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(this)
        contentBeans = arrayListOf()
        contentBeans.add(CommonContentBean(5, "登记信息"))
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "项目名称",
                ""
            ).setBeanId(projectName)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "对方单位",
                ""
            ).setBeanId(unitName)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "合同名称",
                ""
            ).setBeanId(contractName)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "账套",
                ""
            ).setBeanId(accountName)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "签订日期",
                ""
            ).setBeanId(contractDate)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "租赁开始时间",
                ""
            ).setBeanId(rentStartDate)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "租赁结束时间",
                ""
            ).setBeanId(rentEndDate)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "月租金",
                ""
            ).setBeanId(monthRentMoney).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "总租金",
                ""
            ).setBeanId(allRentMoney).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "押金",
                ""
            ).setBeanId(deposit).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "租房地址",
                ""
            ).setBeanId(address)
        )
        contentBeans.add(
            CommonContentBean(
                1,
                false,
                "备注",
                ""
            ).setBeanId(paymentRemark).setPermission("no")
        )
        // The only row built with an attachment type, so its add and upload flows use request
        // codes 500 and 501.
        contentBeans.add(
            CommonContentBean(
                4,
                false,
                "押金支付附件",
                ""
            ).setBeanId(paymentAttachment).setAttachmentType(attachmentType)
                .setPermission("no")
        )

        contentBeans.add(CommonContentBean(5, "返还意向金"))
        contentBeans.add(
            CommonContentBean(
                0,
                true,
                "返还意向金",
                ""
            ).setBeanId(returnIntentDeposit).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                1,
                true,
                "事由",
                ""
            ).setBeanId(returnRemark)
        )


        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        rv_content.adapter = contentAdapter

        // The adapter reports attachment display, add-attachment taps and choice taps back here.
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // The tapped layout is stored before launching so that uploadSuccess can find its list
            // in attachmentMap. The camera returns with attachmentType and the chooser with
            // attachmentType + 1.
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext).isCenterHorizontal(true)
                    .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件"), { position, text ->
                        attachmentLayout = tflAttachment
                        when (position) {
                            0 -> {
                                Skip.openCamera(mContext, false, 1, null, attachmentType)
                            }

                            1 -> {
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                intent.type = "*/*"   //设置类型
                                startActivityForResult(
                                    intent,
                                    attachmentType + 1
                                )
                            }
                        }
                    }).show()
            }

            // Only the project-name row reacts; the search result returns under requestContract.
            override fun chooseType(type: String) {
                when (type) {
                    "项目名称" -> {
                        Skip.toSearchCompanyRent(mContext, mBizType, requestContract)
                    }
                }
            }
        })
    }


    /**
     * Creates a date picker whose selection is formatted by Kits.DateUtil.getTimes and written
     * into the row chosen by timeType.
     */
    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime?.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                when (timeType) {
                    0 -> {
                        contentAdapter.notifyItemBaseBeanId(
                            rentStartDate,
                            value = Kits.DateUtil.getTimes(date)
                        )
                    }

                    1 -> {
                        contentAdapter.notifyItemBaseBeanId(
                            rentEndDate,
                            value = Kits.DateUtil.getTimes(date)
                        )
                    }

                    2 -> {
                        contentAdapter.notifyItemBaseBeanId(
                            contractDate,
                            value = Kits.DateUtil.getTimes(date)
                        )
                    }
                }
            }

            override fun OnSelectChange(date: Date) {}
        })
    }


    /**
     * Set when the add-attachment sheet is opened; uploadSuccess reads its id.
     */
    private lateinit var attachmentLayout: TagFlowLayout

    /**
     * Wires the receipt date, the bank picker and the receipt upload for every record. For
     * existing records only, it also wires the voucher buttons, which read bean and so depend on
     * showDetail having run.
     */
    private fun initExpenseProof() {
        tv_receipt_date.setOnClickListener {
            receiptPvTime.show()
        }

        tv_payment_bank.setOnClickListener {
            // bankList is only filled after a project contract is picked and its account's banks
            // are loaded.
            if (bankList.isNullOrEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
            } else {
                showSingleListDialog(
                    bankList!!.map { item ->
                        item.bankCardName
                    }.toTypedArray(),
                    { position, _ ->
                        paymentBankBean = bankList!![position]
                        tv_payment_bank.text = paymentBankBean?.bankCardName
                    },
                    "请选择"
                )
            }
        }

        tv_upload_receipt.setOnClickListener {
            // The receipt branches of onActivityResult handle request codes receiptAttachmentType
            // and receiptAttachmentType + 1.
            showUploadDialog(receiptAttachmentType)
        }

        // A new entry has no bean, so the voucher buttons are left unwired.
        if (Kits.Empty.check(mBizId)) {
            return
        }

        // Builds a partial voucher and opens the voucher editor instead of saving. The projectName
        // text for user "A", project "P" and remark "R" becomes "A经手：(P)R".
        tv_custom_create.setOnClickListener {

            if (tv_payment_bank.text.toString().isEmpty()) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            var voucherCreateBean = VoucherCreateBean()
            voucherCreateBean.accountId = bean.financialAccountId.toString()
            voucherCreateBean.baseId = bean.baseId.toString()
            voucherCreateBean.bizNo = bean.bizNo
            voucherCreateBean.bizType = mBizType
            voucherCreateBean.money = bean.returnIntentDeposit.toString()
            voucherCreateBean.projectName =
                bean.userName + "经手：(" + bean.projectName + ")" + bean.paymentRemark

            // Registration files come first, then deposit-receipt files; each entry is
            // re-serialized as its own JSON string.
            var fileList: ArrayList<String> = ArrayList()
            var filePathBean2 = Kits.GSON.jsonToListImgBean(bean.registrFilePath)
            filePathBean2.forEach {
                fileList.add(Gson().toJson(it))
            }
            var filePathBean =
                Kits.GSON.jsonToListImgBean(bean.receiptFilePath)
            filePathBean.forEach {
                fileList.add(Gson().toJson(it))
            }
            voucherCreateBean.fileList = fileList
            Skip.toVoucherAdd(this, voucherCreateBean)
        }

        // Builds a full voucher dated today on the device and saves it directly through
        // saveAmountRecoveryProof.
        tv_create.setOnClickListener {

            if (tv_payment_bank.text.toString().isEmpty()) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            val voucherCreateBean = VoucherCreateBean()
            voucherCreateBean.accountId = bean.financialAccountId.toString()
            voucherCreateBean.baseId = bean.baseId.toString()
            voucherCreateBean.bizNo = bean.bizNo
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            voucherCreateBean.money = bean.returnIntentDeposit.toString()
            voucherCreateBean.expType = mBizType
            voucherCreateBean.bizType = mBizType
            voucherCreateBean.projectId = bean.projectId.toString()
            voucherCreateBean.projectName = bean.projectName
            voucherCreateBean.remarks = bean.returnRemark
            voucherCreateBean.borrower = bean.userName
            voucherCreateBean.userId = bean.userid
            voucherCreateBean.userName = bean.userName
            voucherCreateBean.indexUrl = bean.indexUrl

            var fileList: ArrayList<String> = ArrayList()
            var filePathBean2 = Kits.GSON.jsonToListImgBean(bean.registrFilePath)
            filePathBean2.forEach {
                fileList.add(Gson().toJson(it))
            }
            var filePathBean =
                Kits.GSON.jsonToListImgBean(bean.receiptFilePath)
            filePathBean.forEach {
                fileList.add(Gson().toJson(it))
            }
            voucherCreateBean.fileList = fileList
            // The bank name is always set after the check above; the bank id and card number are
            // added only when the chosen bank has an id.
            if (!tv_payment_bank.text.toString().isEmpty()) {
                voucherCreateBean.bankName = tv_payment_bank.text.toString()
            }
            if (!Kits.Empty.check(paymentBankBean?.id)) {
                voucherCreateBean.bankId = paymentBankBean?.id
                voucherCreateBean.bankNum = paymentBankBean?.bankCardNumber
            }
            voucherCreateBean.supplyName = bean.supplyName
            voucherCreateBean.supplyId = bean.supplyId
            getP().saveAmountRecoveryProof(voucherCreateBean, mBizId)
        }

        // Opens the voucher already attached to this record's baseId.
        tv_look.setOnClickListener {
            Skip.toVoucherAdd(this, bean.baseId.toString())
        }
    }

    /**
     * Sends the chosen bank for the current task without agreeing. The taskId, bizType and bizId
     * values must be non-null here, and the request is dropped with a warning when no bank is
     * chosen.
     */
    override fun saveApplyProof() {
        val params: MutableMap<String, Any> = HashMap()
        params["id"] = bean.id.toString()
        params["taskId"] = mTaskId!!
        params["bizType"] = mBizType!!
        params["baseId"] = mBizId!!

        if (paymentBankBean == null) {
            Kits.T.snackerWarning(this, "请选择开户银行")
            return
        }

        params["bankId"] = paymentBankBean!!.id
        params["bankNum"] = paymentBankBean!!.bankCardNumber
        params["bankName"] = paymentBankBean!!.bankCardName

        getP().updateTaskPaymentNoAgree(params)
    }

    /**
     * After the bank receipt is updated, the whole form is validated and submitted.
     */
    override fun updateBankReceipt() {
        submitData()
    }

    override fun getPaymentBankList(result: MutableList<PaymentBankBean>) {
        bankList = result
    }

    /**
     * Create permission shows all three voucher buttons, while look-over permission alone shows
     * only "look". It then chains the is-created query, whose answer refines these choices.
     */
    override fun getProofPlanPermission(result: ProofPlanBean) {
        this.proofPermission = result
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

    /**
     * Once a proof exists, only "look" remains. Otherwise the create buttons come back only when
     * create permission was granted, and "look" is hidden.
     */
    override fun getProofPlanIsCreated(
        result: ProofPlanIsCreatedBean
    ) {
        this.isCreateBean = result
        if (result.proof) {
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
    }

    /**
     * Answers the agree tap while the create path is visible: the form is submitted only once a
     * proof exists. When tv_create is hidden, nothing happens.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        if (tv_create.visibility == View.VISIBLE) {
            if (!result.proof) {
                Kits.T.snackerWarning(this, "请先生成凭证")
            } else {
                submitData()
            }
        }
    }

    /**
     * Keeps the returned next step, then submits the form.
     */
    override fun updateTaskPayment(
        result: NextStepCommitBean
    ) {
        nextStep = result.nextStep!!
        submitData()
    }


    /**
     * Restores the bank and receipt state of a loaded record. A PaymentBankBean is rebuilt only
     * when the bank id, name and number are all present, so the user does not have to pick again
     * before submitting.
     */
    private fun showPaymentStatus() {
        tv_payment_bank.text = bean.bankName
        if (!Kits.Empty.check(bean.bankId)
            && !Kits.Empty.check(bean.bankName)
            && !Kits.Empty.check(bean.bankNum)
        ) {
            paymentBankBean = PaymentBankBean().apply {
                this.id = bean.bankId!!
                this.bankCardName = bean.bankName!!
                this.bankCardNumber = bean.bankNum!!
            }
        }
        getP().getProofPlanPermission()

        et_receipt.setText(bean.bankSerialNumber)
        // Files are appended to receiptBeans, not replaced.
        if (bean.bankFilePath.isNotEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.bankFilePath))
        }
        receiptAdapter.notifyDataChanged()

        tv_receipt_date.text = bean.actualPaymentDate
        // The receipt section is shown when edit names a receipt field or a serial number already
        // exists.
        if (edit!!.contains("bankFilePath")
            || edit!!.contains("bankSerialNumber")
            || !Kits.Empty.check(bean.bankSerialNumber)
        ) {
            ll_receipt.visibility = View.VISIBLE
        }
    }

    /**
     * The chosen date is written straight into tv_receipt_date, which submitData requires to be
     * non-blank.
     */
    private fun initReceiptPickerView() {
        receiptPvTime = PickView(mContext, 3)
        receiptPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                tv_receipt_date.text = Kits.DateUtil.getTimes(date)
            }

            override fun OnSelectChange(date: Date) {

            }
        })
    }

    /**
     * Set by showDetail; the voucher buttons and saveApplyProof read it, so they must not run
     * before a detail arrives.
     */
    private lateinit var bean: CompanyRentIntentReturnBean
    /**
     * Tags show file names; tapping one opens the receipt action sheet for that position.
     */
    private fun initReceiptFileAdapter() {
        receiptAdapter = object : TagAdapter<FilePathBean>(receiptBeans) {
            override fun getView(parent: FlowLayout?, position: Int, t: FilePathBean?): View {
                val textView = TextView(this@CompanyRentIntentReturnActivity)
                textView.text = t?.fileName
                return textView
            }
        }
        tfl_receipt.adapter = receiptAdapter

        tfl_receipt.setOnTagClickListener { _, position, _ ->
            showDowloadFileDialog(
                position,
                receiptAdapter,
                receiptBeans,
                receiptBeans[position].path,
                receiptBeans[position].fileName
            )
            false
        }
    }

    /**
     * A null result is ignored. edit and mCurrent are set before initEnable so that the permission
     * rows are unlocked according to this record.
     */
    override fun showDetail(result: Any?) {
        if (result == null) {
            return
        }
        this.bean = result as CompanyRentIntentReturnBean
        id_2 = bean.id.toString()
        mBaseId = bean.baseId.toString()
        edit = bean.butAction?.edit

        mCurrent = bean.butAction?.current ?: false
        initEnable()

        // nextStep is only replaced when the detail carries one.
        if (!Kits.Empty.check(bean.nextStep)) {
            nextStep = bean.nextStep!!
        }
        bean.financialAccountId.toString().apply {
            financialAccountId = this
        }

        showPaymentStatus()

        tv_resDetail_num.text = bean.bizNo

        tv_apply_department.text = bean.deptName
        tv_apply_user.text = bean.applyUser
        tv_apply_date.text = bean.applyDate

        paymentInfoId = bean.paymentInfoId
        paymentBaseId = bean.paymentBaseId

        // Copies the detail into the rows by bean id; the rows are then redrawn once, below.
        contentBeans.setValueBaseBeanId(paymentAttachment, bean.receiptFilePath) //押金支付附件
        contentBeans.setValueBaseBeanId(paymentRemark, bean.remark) //备注
        contentBeans.setValueBaseBeanId(contractName, bean.contractName) //合同名称
        contentBeans.setValueBaseBeanId(deposit, bean.deposit.toString()) //押金
        contentBeans.setValueBaseBeanId(rentEndDate, bean.endTime) //租赁结束时间
        contentBeans.setItemIdBaseBeanId(
            accountName,
            bean.financialAccountId.toString()
        ) //账套id
        contentBeans.setValueBaseBeanId(accountName, bean.financialAccountName) //账套
        contentBeans.setValueBaseBeanId(address, bean.houseAddress) //租房地址
        contentBeans.setValueBaseBeanId(monthRentMoney, bean.monthRent.toString()) //月租金
        contentBeans.setItemIdBaseBeanId(projectName, bean.projectId.toString()) //项目id
        contentBeans.setValueBaseBeanId(projectName, bean.projectName) //项目名称
        contentBeans.setValueBaseBeanId(rentStartDate, bean.startTime) //租赁开始时间
        contentBeans.setValueBaseBeanId(contractDate, bean.signingDate) //签订日期
        contentBeans.setValueBaseBeanId(unitName, bean.supplyName) //对方单位名字
        contentBeans.setItemIdBaseBeanId(unitName, bean.supplyId.toString()) //对方单位Id
        contentBeans.setValueBaseBeanId(allRentMoney, bean.totalRent.toString()) //总租金
        contentBeans.setValueBaseBeanId(returnRemark, bean.returnRemark) //事由
        contentBeans.setValueBaseBeanId(returnIntentDeposit, bean.returnIntentDeposit) //返还意向金

        contentAdapter.notifyDataSetChanged()

        mTaskId = bean.butAction?.taskId
        // The detail must carry butAction with non-null state and canDel at this point.
        val state = bean.butAction!!.state
        val canDel = bean.butAction!!.canDel
        mCallBackActivityIds = bean.butAction!!.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean.flow)
        rv_lc.visibility = View.VISIBLE
        setState(state!!, canDel!!)
    }

    /**
     * Checks, in order: required rows, bank serial number, at least one receipt file, payment date
     * and bank. The first failure shows a warning and stops. It then builds the full parameter map
     * from rows and receipt widgets.
     */
    private fun submitData() {
        contentBeans.forEach {
            // return inside this inline forEach leaves submitData itself, so nothing is sent.
            if (it.isMust && Kits.Empty.check(it.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项");
                return
            }
        }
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
        if (paymentBankBean == null) {
            Kits.T.snackerWarning(this, "请选择开户银行")
            return
        }

        // id, baseId and bizType are added only when non-blank, so a new entry is sent without
        // them; other values may be null.
        val params: MutableMap<String, Any?> = HashMap()
        if (!Kits.Empty.check(id_2)) {
            params["id"] = id_2
        }
        if (!Kits.Empty.check(mBaseId)) {
            params["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            params["bizType"] = mBizType
        }
        params["applyUser"] = tv_apply_user.text.toString() //申请人
        params["applyDate"] = tv_apply_date.text.toString() //申请日期
        params["deptName"] = tv_apply_department.text.toString() //部门名称


        // The row value is the attachment list as JSON text, written by uploadSuccess, the delete
        // action or a loaded record.
        params["receiptFilePath"] =
            contentBeans.getValueBaseBeanId(paymentAttachment) //押金支付凭证

        params["contractName"] = contentBeans.getValueBaseBeanId(contractName) //合同名称
        params["deposit"] = contentBeans.getValueBaseBeanId(deposit) //押金
        params["endTime"] = contentBeans.getValueBaseBeanId(rentEndDate) //租赁结束时间
        params["financialAccountId"] =
            contentBeans.getItemIdBaseBeanId(accountName) //账套id
        params["financialAccountName"] =
            contentBeans.getValueBaseBeanId(accountName) //账套名称
        params["houseAddress"] = contentBeans.getValueBaseBeanId(address) //租房地址
        params["monthRent"] = contentBeans.getValueBaseBeanId(monthRentMoney) //月租金
        params["projectId"] = contentBeans.getItemIdBaseBeanId(projectName) //项目id
        params["projectName"] = contentBeans.getValueBaseBeanId(projectName) //项目名称
        params["signingDate"] = contentBeans.getValueBaseBeanId(contractDate) //签订日期
        params["startTime"] = contentBeans.getValueBaseBeanId(rentStartDate) //租赁开始时间
        params["supplyId"] = contentBeans.getItemIdBaseBeanId(unitName) //供应商id
        params["supplyName"] = contentBeans.getValueBaseBeanId(unitName) //供应商名称
        params["totalRent"] = contentBeans.getValueBaseBeanId(allRentMoney) //总租金
        params["remark"] = contentBeans.getValueBaseBeanId(paymentRemark) //备注
        params["returnIntentDeposit"] = contentBeans.getValueBaseBeanId(returnIntentDeposit) //返还意向金
        params["returnRemark"] = contentBeans.getValueBaseBeanId(returnRemark) //事由

        //回执
        params["paymentInfoId"] = paymentInfoId
        params["paymentBaseId"] = paymentBaseId
        params["bankSerialNumber"] = et_receipt.text.toString()
        params["bankFilePath"] = Gson().toJson(receiptBeans)
        params["actualPaymentDate"] = tv_receipt_date.text.toString()
        params["bankId"] = paymentBankBean!!.id
        params["bankNum"] = paymentBankBean!!.bankCardNumber
        params["bankName"] = paymentBankBean!!.bankCardName
        getP()!!.saveCompanyRentalIntentReturn(params)
    }

    /**
     * Come from a picked contract or a loaded detail and are sent back with the receipt fields.
     */
    private var paymentInfoId: Long? = null
    private var paymentBaseId: Long? = null
    /**
     * Routes uploaded files by attachmentNow. For row attachments, the files join the list
     * registered for attachmentLayout's id, and the row value becomes that whole list as JSON. If
     * no list is registered for that id, nothing changes. Otherwise the files join the receipt
     * list.
     */
    override fun uploadSuccess(list: MutableList<FilePathBean>) {
        if (attachmentNow == 1234) {
            attachmentMap[attachmentLayout.id]?.apply {
                addAll(list)
                contentAdapter.notifyItemBaseBeanId(
                    paymentAttachment,
                    value = Gson().toJson(this)
                )
            }
        } else {
            receiptBeans.addAll(list)
            receiptAdapter.notifyDataChanged()
        }
    }

    /**
     * Handles the project pick, row attachment uploads (camera and chooser), a proof refresh and
     * receipt uploads. Most branches need RESULT_OK; the receipt camera branch does not check the
     * result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == requestContract) {
                // The picked contract refills the registration rows. Its paymentInfoId and baseId
                // must be present, and the bank list is reloaded for its account while any
                // previously chosen bank stays.
                val contract = data?.getParcelableExtra<CompanyRentDraftBean>("result")
                contentBeans.setValueBaseBeanId(projectName, contract?.projectName)//项目名称
                contentBeans.setItemIdBaseBeanId(projectName, contract?.projectId.toString())//项目名称id
                contentBeans.setValueBaseBeanId(contractName, contract?.contractName)//合同名称
                contentBeans.setValueBaseBeanId(unitName, contract?.supplyName)//对方单位
                contentBeans.setItemIdBaseBeanId(unitName, contract?.supplyId.toString())//对方单位
                contentBeans.setValueBaseBeanId(accountName, contract?.financialAccountName)//账套
                contentBeans.setItemIdBaseBeanId(accountName, contract?.financialAccountId.toString())//账套Id
                contentBeans.setValueBaseBeanId(contractDate, contract?.signingDate)//签订日期
                contentBeans.setValueBaseBeanId(rentStartDate, contract?.startTime)//租赁开始时间
                contentBeans.setValueBaseBeanId(rentEndDate, contract?.endTime)//租赁结束时间
                contentBeans.setValueBaseBeanId(monthRentMoney, contract?.monthRent)//月租金
                contentBeans.setValueBaseBeanId(allRentMoney, contract?.totalRent)//总租金
                contentBeans.setValueBaseBeanId(deposit, contract?.deposit)//押金
                contentBeans.setValueBaseBeanId(address, contract?.houseAddress)//租房地址
                contentBeans.setValueBaseBeanId(paymentRemark, contract?.paymentRemark)
                contentBeans.setValueBaseBeanId(paymentAttachment, contract?.receiptFilePath)
                paymentInfoId = contract?.paymentInfoId!!
                paymentBaseId = contract?.baseId!!
                contentAdapter.notifyDataSetChanged()
                financialAccountId = contract.financialAccountId.toString()
                getP().getPaymentBankList(financialAccountId)
            } else if (requestCode == attachmentType) {
                // Only the first selected item is uploaded.
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (!Kits.Empty.check(selectList)) {
                    val file = File(selectList[0].path)
                    val requestFile: RequestBody =
                        RequestBody.create(("multipart/form-data").toMediaTypeOrNull(), file)
                    val body: MultipartBody.Part =
                        MultipartBody.Part.createFormData("files", file.name, requestFile)
                    getP()!!.uploadFile(arrayOf(body), "new_invoice")
                    attachmentNow = 1234
                }
            } else if (requestCode == attachmentType + 1) {
                var uri = data?.data
                val realFilePath: String?
                realFilePath = if (ContentResolver.SCHEME_FILE.equals(uri?.scheme!!, true)) {
                    uri.path
                } else {
                    FileAppUtils.getPath(mContext, uri)
                }
                if (realFilePath == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                val file = File(realFilePath)
                val requestFile: RequestBody =
                    RequestBody.create(("multipart/form-data").toMediaTypeOrNull(), file)
                val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData("files", file.name, requestFile)
                getP()!!.uploadFile(arrayOf(body), "new_invoice")
                attachmentNow = 1234
            }
        }

        // A result OK with request code 10000 re-queries whether a proof exists, which refreshes
        // the voucher buttons.
        if (resultCode == RESULT_OK && requestCode == 10000) {
            getP().getProofPlanIsCreated(mBizId)
        }

        // Runs whatever the result code; nothing uploads when the selection list is empty.
        if (requestCode == receiptAttachmentType) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (!Kits.Empty.check(selectList)) {
                val file = File(selectList[0].path)
                val requestFile: RequestBody =
                    RequestBody.create(("multipart/form-data").toMediaTypeOrNull(), file)
                val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData("files", file.name, requestFile)
                getP().uploadFile(arrayOf(body), "new_invoice")
                // Any value other than 1234 sends the upload to receiptBeans in uploadSuccess.
                attachmentNow = requestCode
            }
        } else if (requestCode == receiptAttachmentType + 1 && resultCode == RESULT_OK) {
            // The receipt chooser result is dereferenced with !!, so data and its URI must be
            // present.
            var uri = data!!.data!!
            val realFilePath: String?
            realFilePath = if (ContentResolver.SCHEME_FILE.equals(uri.scheme, true)) {
                uri.path
            } else {
                FileAppUtils.getPath(mContext, uri)
            }
            if (realFilePath == null) {
                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                return
            }
            val file = File(realFilePath)
            val requestFile: RequestBody =
                RequestBody.create(("multipart/form-data").toMediaTypeOrNull(), file)
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData("files", file.name, requestFile)
            getP().uploadFile(arrayOf(body), "new_invoice")
            attachmentNow = requestCode
        }
    }

    /**
     * Each call registers a fresh list under the layout's id, replacing any earlier one, then
     * fills it from attachmentList. That text must be a JSON array, because asJsonArray throws for
     * other JSON, and an array of two objects yields two chips.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        var filePathBeans: MutableList<FilePathBean> = ArrayList()
        attachmentMap[tflAttachment.id] = filePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            val parse = JsonParser()
            val element = parse.parse(attachmentList)
            val jsonArray = element.asJsonArray
            for (i in jsonArray) {
                val itemBean = Gson().fromJson(i, FilePathBean::class.java)
                filePathBeans.add(itemBean)
            }
        }
        val mAttachmentAdapter = object : TagAdapter<FilePathBean>(filePathBeans) {
            override fun getView(parent: FlowLayout?, position: Int, t: FilePathBean?): View {
                val textView = TextView(this@CompanyRentIntentReturnActivity)
                textView.text = t?.fileName
                return textView
            }
        }
        tflAttachment.adapter = mAttachmentAdapter

        tflAttachment.setOnTagClickListener { _, position, _ ->
            showDownloadFileDialog(
                position,
                filePathBeans[position].path,
                filePathBeans[position].fileName,
                filePathBeans,
                mAttachmentAdapter
            )
            false
        }
    }

    /**
     * Offers preview, download and delete for one row attachment. Downloads use Task.API_BASE_URL
     * followed by the stored relative path. A blank path only shows a warning.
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
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, {
                Skip.toWebUrlPreview(mContext, fileName, url, true, false)
            })
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val downloadManagerUtil = DownloadManagerUtil(mContext)
                val downloadUrl = Task.API_BASE_URL + url
                // If DownloadManager fails, the file opens in an external viewer and this screen
                // stays open, keeping unsent input.
                try {
                    downloadManagerUtil.downloadFile(downloadUrl, fileName)
                } catch (e: Exception) {
                    val uri = Uri.parse(downloadUrl)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, {
                // The list, its chips and the row's stored JSON change here.
                mFilePathBeans.removeAt(position)
                // The write always targets paymentAttachment, the only row built with an
                // attachment type.
                contentBeans.setValueBaseBeanId(paymentAttachment, Gson().toJson(mFilePathBeans))
                adapter.notifyDataChanged()
            }).show()
    }

    /**
     * State 2 hides the action bar and shows the time cost. Otherwise, a current task with canDel
     * turns ll_cb into an edit button, and a current task without it shows the agree and reject
     * bar. A task that is not current offers withdraw and remind, or ll_cb as a remind button when
     * there are no callback activity ids.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        when (mState) {
            2 -> {
                ll_bottom_btn.visibility = View.GONE
                if (!Kits.Empty.check(mTimeCost)) {
                    tv_ghs.visibility = View.VISIBLE
                    tv_ghs.text = mTimeCost
                }
            }

            else -> {
                if (mCurrent) {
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
                    // Callback activity ids present: only the labels and icon of the existing bar
                    // change, and its visibility stays as before.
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
        }
    }

    /**
     * Stores the task id and next step, then opens the next-step dialog; the variables chosen
     * there complete the task with an empty comment.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep!!
        mDialogUtils.showNextStepDialog(
            mContext,
            nextStep,
            id_2
        ) { variable -> getP()!!.complete(mTaskId, variable, "") }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }

            R.id.ll_reject -> {
                showDialog()
            }

            // For the current task, ll_cb switches to edit mode: the flow list is hidden, submit
            // is shown and rows without permission become editable. Otherwise it sends a reminder.
            R.id.ll_cb -> {
                if (mCurrent) {
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    getP()!!.taskReminder(mBizId)
                }
            }

            // When the voucher create path is on screen, agreeing first asks whether a proof
            // exists, and getProofPlanIsCreatedCommit finishes the flow. Otherwise the form is
            // submitted at once.
            R.id.ll_agree -> {
                if (mCurrent) {
                    if (tv_custom_create.visibility == View.VISIBLE && ll_proof.visibility == View.VISIBLE) {
                        getP().getProofPlanIsCreatedCommit(mBizId)
                    } else {
                        submitData()
                    }
                } else {
                    getP()!!.taskReminder(mBizId)
                }
            }

            R.id.btn_submit -> {
                submitData()
            }
        }
    }

    /**
     * Opens the shared reject or withdraw dialog for this task and record.
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(
            this,
            mTaskId,
            mBizId,
            mCurrent,
            mCallBackActivityIds
        )
    }


    /**
     * Created in initReceiptFileAdapter; showPaymentStatus and uploadSuccess redraw it.
     */
    private lateinit var receiptAdapter: TagAdapter<FilePathBean>
    /**
     * Receipt version of the file sheet. Delete only removes the entry and redraws, because
     * submitData serializes receiptBeans when the form is sent.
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
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, {
                Skip.toWebUrlPreview(mContext, fileName, url, true, false)
            })
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val downloadManagerUtil = DownloadManagerUtil(mContext)
                val downloadUrl = Task.API_BASE_URL + url
                try {
                    downloadManagerUtil.downloadFile(downloadUrl, fileName)
                } catch (e: Exception) {
                    val uri = Uri.parse(downloadUrl)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, {
                list.removeAt(position)
                adapter.notifyDataChanged()
            }).show()
    }

    /**
     * All synthetic view references in this class resolve against this layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }
}
