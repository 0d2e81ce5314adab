/*
 * Shows, edits and submits a company rental deposit return form, plus the payment receipt and
 * voucher steps that go with it. When the intent carries no bizId, the form starts empty and
 * editable; otherwise the presenter loads the record, and showDetail fills every row, the receipt
 * section, the approval flow and the footer buttons. Form rows live in contentBeans and are
 * reached through fixed Int bean ids, and submitData reads them back into one parameter map for
 * the presenter. Uploads go out through the presenter and come back in uploadSuccess, which uses
 * attachmentNow to pick whether a form row or the receipt list gets the files.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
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
import cn.talrolor.hzyf.neikong.model.CompanyRentDepositReturnBean
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentDepositReturn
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
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.activity_common_content.*
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 公司租房押金退回流程
 */
class CompanyRentDepositReturnActivity : BaseActivity<PCompanyRentDepositReturn>(), View.OnClickListener {
    /**
     * A non-empty value means an existing record is opened. initData and initExpenseProof both
     * branch on whether it is empty, and it is also the key for reminders, voucher checks and
     * rejection.
     */
    private var mBizId: String? = null
    private var mBizType: String? = null
    private var mPvTime: PickView? = null
    /**
     * Set from bean.id in showDetail. submitData sends it as "id" only when it is non-empty, and
     * showNextStep passes it to the next-step dialog.
     */
    private var id2: String? = null
    /**
     * Edit flag that setEnable gives to rows with no permission string. It is true for a new
     * record, and it is switched on again when the current handler taps ll_cb.
     */
    private var isFirstInOrEdit = false
    /**
     * Comes from butAction. When it is non-empty, setState relabels the footer for the not-current
     * case, and the value is passed on to the reject dialog.
     */
    private var mCallBackActivityIds: String? = null
    private var mTaskId: String? = null
    /**
     * Intent extra "timeCost", shown in tv_ghs only when the record state is 2 and the value is
     * non-empty.
     */
    private var mTimeCost: String? = null
    /**
     * Taken from bean.baseId in showDetail and sent as "baseId" on submit when it is non-empty.
     */
    private var mBaseId: String? = null
    /**
     * From butAction.current, false when absent. It decides whether the footer taps submit or edit
     * the form, or only send a task reminder.
     */
    private var mCurrent = false
    private var isFirst = false
    private var isCreateBean: ProofPlanIsCreatedBean? = null
    /**
     * Kept so that getProofPlanIsCreated can show the create buttons again only when voucher
     * creation is permitted.
     */
    private var proofPermission: ProofPlanBean? = null
    /**
     * Assigned only in showDetail. showPaymentStatus and the voucher click handlers read it, so
     * they depend on the detail having loaded first.
     */
    private lateinit var bean: CompanyRentDepositReturnBean
    override fun getLayoutId(): Int = R.layout.activity_common_content

    override fun newP(): PCompanyRentDepositReturn = PCompanyRentDepositReturn()

    /**
     * White status bar with dark icons and a black title and back arrow, so the toolbar matches
     * the light layout.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar)
            .statusBarDarkFont(true).init()
        tv_toolbar_title.text = "公司租房押金退回"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    /**
     * The order matters: rows and adapters are built before initEnable and showDetail use them,
     * and the intent extras are read before the new-or-existing branch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tv_apply_department.text = SharedPref.getInstance(this).getString("userOrgName", "")

        // The apply date is today's date, formatted yyyy-MM-dd in the GMT+08 zone whatever the
        // device zone is. It is overwritten by bean.applyDate once a record loads.
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        df.timeZone = TimeZone.getTimeZone("GMT+08")
        tv_apply_date.text = df.format(Date(System.currentTimeMillis()))

        tv_apply_user.text = SharedPref.getInstance(this).getString("userName", "")

        // initRecyclerView creates contentBeans, which is lateinit; initEnable and every bean-id
        // lookup need it. initReceiptFileAdapter must run before showPaymentStatus, which
        // dereferences receiptAdapter.
        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()

        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false

        // The approval footer stays hidden unless an existing record is opened.
        ll_bottom_btn.visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        if (!Kits.Empty.check(mBizId)) {
            // Asynchronous. The parsed CompanyRentDepositReturnBean comes back in showDetail, and
            // the submit button gives way to the footer.
            getP()!!.queryDetail(mBizId, mTaskId,
                CompanyRentDepositReturnBean::class.java)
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
        // At this point edit is still null, so every row carrying a permission becomes read-only
        // and the other rows follow isFirstInOrEdit.
        initEnable()
        // Wires the receipt and bank pickers for every record. The voucher buttons are wired only
        // when a record is being opened.
        initExpenseProof()
        ll_payment_bank.visibility = View.VISIBLE
        ll_receipt.visibility = View.VISIBLE
    }

    /**
     * Called on start, again from showDetail once edit is known, and again when ll_cb switches to
     * edit mode. Each call is followed by a full refresh of the list.
     */
    private fun initEnable() {
        contentBeans.forEach {
            setEnable(it)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * A row with no permission takes isFirstInOrEdit. A row with a permission becomes editable and
     * required only when that exact string is one of the entries in edit; for example, edit
     * "bankFilePath,no" enables the rows marked "no". A non-empty edit with no match leaves the
     * row's isEdit as it was, and a null or empty edit makes the row read-only.
     */
    private fun setEnable(bean: CommonContentBean) {
        if (Kits.Empty.check(bean.permission)) {
            bean.isEdit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(edit)) {
                // dropLastWhile removes trailing empty tokens, so "a,b," is matched as [a, b]. The
                // comparison is exact equality, not a substring test.
                edit!!.split(",").dropLastWhile { it.isEmpty() }.forEach {
                    if (it == bean.permission) {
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
     * Set up in initRecyclerView. contentBeans is the single source of row values that submitData
     * reads.
     */
    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    /**
     * Shows bean.flow in rv_lc once a record loads.
     */
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter()
    }
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }

    /**
     * Request code for camera capture on form-row attachments. attachmentType + 1, which is 501,
     * is the request code for the system file picker; both are handled in onActivityResult.
     */
    private val attachmentType = 500
    /**
     * Builds the rows in display order. Each data row gets its bean id from the Int fields near
     * onActivityResult, and the ext helpers find rows by that id. Header rows built with only an
     * Int and a title carry no bean id.
     */
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "登记信息"))
        // 申请基础信息
        contentBeans.add(CommonContentBean(2, true, "项目名称", "").setBeanId(projectName))

        contentBeans.add(CommonContentBean(10, false, "合同编号", "").setBeanId(contractNumber))

        contentBeans.add(CommonContentBean(10, false, "对方单位", "").setBeanId(unitName))
        contentBeans.add(CommonContentBean(10, false, "合同名称", "").setBeanId(contractName))

        contentBeans.add(CommonContentBean(10, false, "账套", "").setBeanId(accountName))

        contentBeans.add(CommonContentBean(10, false, "签订日期", "").setBeanId(contractDate))

        contentBeans.add(CommonContentBean(10, false, "租赁开始时间", "").setBeanId(rentStartDate))

        contentBeans.add(CommonContentBean(10, false, "租赁结束时间", "").setBeanId(rentEndDate))

        contentBeans.add(
            CommonContentBean(10, false, "月租金", "").setBeanId(monthRentMoney).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(10, false, "总租金", "").setBeanId(allRentMoney).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(10, false, "押金", "").setBeanId(deposit).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(10, false, "租房地址", "").setBeanId(address)
        )
        // Rows tagged with permission "no" are editable only when edit lists "no" (see setEnable);
        // otherwise they stay read-only even on a new form.
        contentBeans.add(
            CommonContentBean(1, false, "备注", "").setBeanId(paymentRemark).setPermission("no")
        )
        contentBeans.add(
            CommonContentBean(4, false, "登记附件", "").setBeanId(registerAttachment)
                .setAttachmentType(attachmentType).setPermission("no")
        )
        contentBeans.add(
            CommonContentBean(4, true, "押金支付附件", "")
                .setBeanId(paymentAttachment).setAttachmentType(attachmentType)
                .setPermission("no")
        )
        // Second section header. The rows after it hold the returned amount, the loss amount and
        // the reason that this screen collects.
        contentBeans.add(
            CommonContentBean(5, "返还押金")
        )
        contentBeans.add(
            CommonContentBean(0, true, "返还押金", "")
                .setBeanId(returnDeposit).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(0, false, "损耗金额", "").setBeanId(lossAmount).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(1, true, "事由", "").setBeanId(returnRemark)
        )
        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        rv_content.adapter = contentAdapter
        // Callbacks raised by CommonContentAdapter for attachment rows and for tappable choice
        // rows.
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Invoked when an attachment row binds. Its JSON list string is turned into tags and a
            // per-row list.
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // Remembers which TagFlowLayout was tapped, so that uploadSuccess can find its list in
            // attachmentMap. Choice 0 opens the camera with the row's attachmentType as request
            // code; choice 1 opens ACTION_GET_CONTENT for any MIME type with that code plus 1.
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext)
                    .isCenterHorizontal(true)
                    .asBottomList(
                        "上传附件", arrayOf("相机拍摄", "本地文件")
                    ) { pos, text ->
                        attachmentLayout = tflAttachment
                        when (pos) {
                            0 -> Skip.openCamera(
                                mContext,
                                false,
                                1,
                                null,
                                attachmentType
                            )
                            1 -> {
                                val intent = Intent(
                                    Intent.ACTION_GET_CONTENT
                                )
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                intent.type = "*/*"
                                startActivityForResult(intent, attachmentType + 1)
                            }
                            else -> {
                            }
                        }
                    }.show()
            }

            // Only the project name row reacts here. It opens the search screen with
            // requestContract, and the chosen contract fills most rows in onActivityResult.
            override fun chooseType(type: String) {
                when (type) {
                    "项目名称" -> {
                        Skip.toSearchCompanyRent(mContext, mBizType, requestContract)
                    }
                }
            }
        })
    }

    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime!!.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                when (timeType) {
                    0 -> contentAdapter.notifyItemBaseBeanId(
                        rentStartDate,
                        value = Kits.DateUtil.getTimes(date)
                    )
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

            override fun OnSelectChange(date: Date) {

            }

        })
    }

    /**
     * Date picker for the actual payment date in the receipt section.
     */
    private var receiptPvTime: PickView? = null
    /**
     * Bank account currently chosen. submitData and saveApplyProof refuse to proceed without it.
     * It is rebuilt from the loaded record in showPaymentStatus only when the bank id, name and
     * number are all present.
     */
    var paymentBankBean: PaymentBankBean? = null
    /**
     * Filled by getPaymentBankList. In this file that list is requested only after a contract is
     * picked in onActivityResult.
     */
    var bankList: List<PaymentBankBean>? = null

    private fun initExpenseProof() {
        tv_receipt_date.setOnClickListener {
            receiptPvTime!!.show()
        }
        tv_payment_bank.setOnClickListener {
            // With no bank list loaded yet, the user sees a warning and no dialog opens.
            if (bankList.isNullOrEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
                return@setOnClickListener
            }
            // Dialog entries are the card names in bankList order, so the selected index i maps
            // straight back to bankList[i].
            showSingleListDialog(
                bankList!!.map {
                    it.bankCardName
                }.toTypedArray(),
                { i: Int, _ ->
                    paymentBankBean = bankList!![i]
                    tv_payment_bank.text = paymentBankBean!!.bankCardName
                },
                "请选择"
            )

        }
        tv_upload_receipt.setOnClickListener {
            showUploadDialog(receiptAttachmentType)
        }
        // New records stop here, so tv_custom_create, tv_create and tv_look get no click handlers
        // when mBizId is empty.
        if (Kits.Empty.check(mBizId)) {
            return
        }
        // Needs the bank text to be filled in. It builds a voucher draft and opens the voucher
        // editor instead of saving. The project name reads like "A经手：(P)R" for userName A,
        // projectName P and paymentRemark R.
        tv_custom_create.setOnClickListener {
            if (tv_payment_bank.text.toString().isEmpty()) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            val voucherCreateBean = VoucherCreateBean()
            voucherCreateBean.accountId = "${bean.financialAccountId}"
            voucherCreateBean.baseId = "${bean.baseId}"
            voucherCreateBean.bizNo = bean.bizNo
            voucherCreateBean.bizType = mBizType
            voucherCreateBean.money = "${bean.returnDeposit}"
            voucherCreateBean.projectName = "${bean.userName}经手：(${bean.projectName})${bean.paymentRemark}"
            // Registration attachments come first, then payment attachments; each FilePathBean is
            // stored as its own JSON string.
            val fileList: ArrayList<String> = ArrayList<String>()
            var filePathBeans = Kits.GSON.jsonToListImgBean(bean.registrFilePath)
            for (filePathBean in filePathBeans) {
                fileList.add(Gson().toJson(filePathBean))
            }
            filePathBeans = Kits.GSON.jsonToListImgBean(bean.receiptFilePath)
            for (filePathBean in filePathBeans) {
                fileList.add(Gson().toJson(filePathBean))
            }
            voucherCreateBean.fileList = fileList
            Skip.toVoucherAdd(
                this@CompanyRentDepositReturnActivity,
                voucherCreateBean
            )
        }
        // Same bank check as above, but the voucher is saved directly through the presenter, dated
        // today in yyyy-MM-dd, carrying the record's project, borrower, supplier and selected
        // bank.
        tv_create.setOnClickListener {
            if (tv_payment_bank.text.toString().isEmpty()) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            val voucherCreateBean = VoucherCreateBean()
            voucherCreateBean.accountId = "${bean.financialAccountId}"
            voucherCreateBean.baseId = "${bean.baseId}"
            voucherCreateBean.bizNo = bean.bizNo
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            voucherCreateBean.money = "${bean.returnDeposit}"
            voucherCreateBean.expType = mBizType
            voucherCreateBean.bizType = mBizType
            voucherCreateBean.projectId = "${bean.projectId}"
            voucherCreateBean.projectName = bean.projectName
            voucherCreateBean.remarks = bean.returnRemark
            voucherCreateBean.borrower = bean.userName
            voucherCreateBean.userId = bean.userid
            voucherCreateBean.userName = bean.userName
            voucherCreateBean.indexUrl = bean.indexUrl

            val fileList: ArrayList<String> = ArrayList<String>()
            var filePathBeans = Kits.GSON.jsonToListImgBean(bean.registrFilePath)
            for (filePathBean in filePathBeans) {
                fileList.add(Gson().toJson(filePathBean))
            }
            filePathBeans = Kits.GSON.jsonToListImgBean(bean.receiptFilePath)
            for (filePathBean in filePathBeans) {
                fileList.add(Gson().toJson(filePathBean))
            }
            voucherCreateBean.fileList = fileList

            if (tv_payment_bank.text.toString().isNotEmpty()) {
                voucherCreateBean.bankName = tv_payment_bank.text.toString()
            }
            // Bank id and number are copied only when the chosen bank bean has an id; the bank
            // name comes from the visible text.
            if (!Kits.Empty.check(paymentBankBean?.id)) {
                voucherCreateBean.bankId = paymentBankBean?.id
                voucherCreateBean.bankNum = paymentBankBean?.bankCardNumber
            }
            voucherCreateBean.supplyId = bean.supplyId
            voucherCreateBean.supplyName = bean.supplyName
            (getP() as PCompanyRentDepositReturn).saveAmountRecoveryProof(
                voucherCreateBean,
                mBizId
            )

        }
        // Opens the voucher screen for this record's baseId, for viewing.
        tv_look.setOnClickListener {
            Skip.toVoucherAdd(this@CompanyRentDepositReturnActivity, "${bean.baseId}")
        }
    }

    /**
     * Presenter callback. mTaskId, mBizType and mBizId are dereferenced with !!, so it needs an
     * opened record. Without a chosen bank it only warns; with one it sends the task id, business
     * data and bank fields to updateTaskPaymentNoAgree.
     */
    override fun saveApplyProof() {
        val params = HashMap<String, Any?>()
        params["id"] = "${bean.id}"
        params["taskId"] = mTaskId!!
        params["bizType"] = mBizType!!
        params["baseId"] = mBizId!!
        if (paymentBankBean == null) {
            Kits.T.snackerWarning(this, "请选择开户银行")
            return
        }
        paymentBankBean!!.apply {
            params["bankId"] = this.id
            params["bankNum"] = this.bankCardNumber
            params["bankName"] = this.bankCardName
        }
        (getP() as PCompanyRentDepositReturn).updateTaskPaymentNoAgree(
            params
        )
    }

    /**
     * Presenter callback that continues with the normal submit and its validation.
     */
    override fun updateBankReceipt() {
        submitData()
    }

    override fun getPaymentBankList(result: MutableList<PaymentBankBean>) {
        bankList = result
    }

    /**
     * Create permission shows all four voucher views, and view-only permission shows just the view
     * button. It then always chains getProofPlanIsCreated, whose answer can hide the create
     * buttons again, so that check has to come after this one.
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
        (getP() as PCompanyRentDepositReturn).getProofPlanIsCreated(mBizId)
    }

    /**
     * If a voucher already exists, only the view button stays. Otherwise the create buttons return
     * only when the stored permission allows creation, and view is hidden.
     */
    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        if (result.proof) {
            tv_create.visibility = View.GONE
            tv_custom_create.visibility = View.GONE
            tv_look.visibility = View.VISIBLE
        } else {
            if (proofPermission != null) {
                if (proofPermission!!.proofCreate) {
                    tv_create.visibility = View.VISIBLE
                    tv_custom_create.visibility = View.VISIBLE
                }
            }
            tv_look.visibility = View.GONE
        }
    }

    /**
     * Reached from the agree tap when the proof row is visible. When tv_create is hidden it does
     * nothing; when it is shown, the submit is blocked until a voucher exists.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        if (tv_create.visibility == View.VISIBLE) {
            if (!result.proof) {
                Kits.T.snackerWarning(this, "请先生成凭证")
                return
            }
            submitData()
        }
    }

    /**
     * Stores the next step returned by the presenter before running the regular submit.
     */
    override fun updateTaskPayment(result: NextStepCommitBean) {
        nextStep = result.nextStep
        submitData()
    }

    /**
     * Assigned in showDetail when the record has one, in updateTaskPayment and in showNextStep.
     */
    private lateinit var nextStep: NextStep
    /**
     * Comma-separated permission list from butAction.edit. It stays null until a record loads;
     * showPaymentStatus dereferences it with !!, so the detail must carry it.
     */
    private var edit: String? = null
    private var financialAccountId: String = ""
    /**
     * This id and paymentBaseId come from the loaded record or from the picked contract, and
     * submitData sends them unchanged.
     */
    private var paymentInfoId: Long? = null
    private var paymentBaseId: Long? = null
    /**
     * Backs tfl_receipt. Upload results and the receipt delete action change it in place, and
     * submitData serializes it as bankFilePath.
     */
    private val receiptBeans: ArrayList<FilePathBean> = ArrayList()
    /**
     * Request code for camera capture of receipt files; 5001 is the file-picker code. After a
     * receipt upload starts, attachmentNow holds one of these, which sends uploadSuccess to the
     * receipt branch.
     */
    private val receiptAttachmentType = 5000
    /**
     * Copies the bank, serial number, receipt files and payment date from the loaded record into
     * the receipt section, then asks for voucher permissions; the answer arrives in
     * getProofPlanPermission.
     */
    private fun showPaymentStatus() {
        tv_payment_bank.text = bean.bankName

        // 选择银行卡
        if (!Kits.Empty.check(bean.bankId) && !Kits.Empty.check(bean.bankName) && !Kits.Empty.check(bean.bankNum)) {
            paymentBankBean = PaymentBankBean()
            paymentBankBean!!.id = bean.bankId!!
            paymentBankBean!!.bankCardName = bean.bankName!!
            paymentBankBean!!.bankCardNumber = bean.bankNum!!
        }
        (getP() as PCompanyRentDepositReturn).getProofPlanPermission()

        // 回执流水号
        et_receipt.setText(bean.bankSerialNumber)

        // 回执附件
        if (bean.bankFilePath.isNotEmpty()) {
            // Appends to the current list rather than replacing it.
            receiptBeans.addAll(
                Kits.GSON.jsonToListImgBean(bean.bankFilePath)
            )
        }
        receiptAdapter!!.notifyDataChanged()

        // 实际付款日期
        tv_receipt_date.text = bean.actualPaymentDate
        // contains is a substring test on the raw edit string, so any entry that includes
        // "bankFilePath" or "bankSerialNumber" counts.
        if (edit!!.contains("bankFilePath") || edit!!.contains("bankSerialNumber") || !Kits.Empty.check(
                bean.bankSerialNumber
            )
        ) {
            ll_receipt.visibility = View.VISIBLE
        }
    }

    /**
     * The picked date is written as text, and that same text is sent as actualPaymentDate; an
     * empty text blocks the submit.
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
     * Tag adapter for receipt files. Tapping a tag opens the preview, download and delete sheet
     * that works on receiptBeans.
     */
    private var receiptAdapter: TagAdapter<FilePathBean>? = null
    private fun initReceiptFileAdapter() {
        receiptAdapter = CompanyRentDepositReturnActivityReceiptFileAdapter(this, receiptBeans)
        tfl_receipt.adapter = receiptAdapter
        tfl_receipt.setOnTagClickListener { _, position, _ ->
            val fileBean = receiptBeans[position]
            val url = fileBean.path
            val fileName = fileBean.fileName
            showDowloadFileDialog(
                position,
                receiptAdapter!!,
                receiptBeans,
                url,
                fileName
            )
            false
        }
    }

    /**
     * A null result is ignored. edit and mCurrent must be set before initEnable and
     * showPaymentStatus, which read them. Rows are then filled by bean id, and the footer is
     * chosen by setState. The butAction state is dereferenced with !!, so it must be present.
     */
    override fun showDetail(result: Any?) {
        if (result == null) return
        bean = result as CompanyRentDepositReturnBean
        id2 = "${bean.id}"
        mBaseId = "${bean.baseId}"
        edit = bean.butAction?.edit
        mCurrent = bean.butAction?.current ?: false
        initEnable()
        if (!Kits.Empty.check(bean.nextStep)) {
            nextStep = bean.nextStep!!
        }
        financialAccountId = "${bean.financialAccountId}"
        showPaymentStatus()
        tv_resDetail_num.text = bean.bizNo

        tv_apply_department.text = bean.deptName
        tv_apply_user.text = bean.applyUser
        tv_apply_date.text = bean.applyDate
        paymentInfoId = bean.paymentInfoId
        paymentBaseId = bean.paymentBaseId


        // Rows with a linked id, such as account, project and supplier, get the id through
        // setItemIdBaseBeanId and the display text as value. submitData reads both halves back.
        contentBeans.setValueBaseBeanId(registerAttachment, value = bean.registrFilePath)
        contentBeans.setValueBaseBeanId(paymentAttachment, value = bean.receiptFilePath)
        contentBeans.setValueBaseBeanId(paymentRemark, value = bean.remark)
        contentBeans.setValueBaseBeanId(contractName, value = bean.contractName)
        contentBeans.setValueBaseBeanId(contractNumber, value = bean.contractNum)
        contentBeans.setValueBaseBeanId(deposit, value = "${bean.deposit}")
        contentBeans.setValueBaseBeanId(rentEndDate, value = bean.endTime)
        contentBeans.setItemIdBaseBeanId(accountName, "${bean.financialAccountId}")
        contentBeans.setValueBaseBeanId(accountName, bean.financialAccountName)
        contentBeans.setValueBaseBeanId(address, bean.houseAddress)
        contentBeans.setValueBaseBeanId(monthRentMoney, value = "${bean.monthRent}")
        contentBeans.setItemIdBaseBeanId(projectName, "${bean.projectId}")
        contentBeans.setValueBaseBeanId(projectName, bean.projectName)
        contentBeans.setValueBaseBeanId(rentStartDate, value = bean.startTime)
        contentBeans.setValueBaseBeanId(contractDate, bean.signingDate)
        contentBeans.setValueBaseBeanId(unitName, value = bean.supplyName)
        contentBeans.setItemIdBaseBeanId(unitName, "${bean.supplyId}")
        contentBeans.setValueBaseBeanId(allRentMoney, value = "${bean.totalRent}")
        contentBeans.setValueBaseBeanId(lossAmount, value = bean.lossAmount)
        contentBeans.setValueBaseBeanId(returnRemark, value = bean.returnRemark)
        contentBeans.setValueBaseBeanId(returnDeposit, value = bean.returnDeposit)


        // One full refresh after all rows are set, instead of one refresh per row.
        contentAdapter.notifyDataSetChanged()
        mTaskId = bean.butAction?.taskId
        val mState = bean.butAction?.state!!
        val mCanDel = bean.butAction!!.canDel
        mCallBackActivityIds = bean.butAction?.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean.flow)
        rv_lc.visibility = View.VISIBLE
        setState(mState, mCanDel)
    }

    /**
     * Checks in order: required rows, serial number, at least one receipt file, payment date, then
     * bank. The first failure shows a warning and no request is sent. On success it maps the row
     * values and receipt data to server keys and calls saveCompanyRentalDepositReturn.
     */
    private fun submitData() {
        for (contentBean in contentBeans) {
            // isMust is set only by setEnable, for permission rows listed in edit; rows without a
            // permission never block here.
            if (contentBean.isMust && Kits.Empty.check(contentBean.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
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
        val params = HashMap<String, Any?>()
        // id, baseId and bizType are added only when non-empty, so a new record sends none of
        // them.
        if (!Kits.Empty.check(id2)) {
            params["id"] = id2
        }
        if (!Kits.Empty.check(mBaseId)) {
            params["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            params["bizType"] = mBizType
        }
        params["applyUser"] = tv_apply_user.text.toString()
        params["applyDate"] = tv_apply_date.text.toString()
        params["deptName"] = tv_apply_department.text.toString()
        // Attachment rows already hold JSON array strings, which are sent as they are.
        params["registrFilePath"] =
            contentBeans.getValueBaseBeanId(
                registerAttachment
            )
        params["receiptFilePath"] =
            contentBeans.getValueBaseBeanId(
                paymentAttachment
            )

        params["contractName"] =
            contentBeans.getValueBaseBeanId(
                contractName
            )
        params["contractNum"] =
            contentBeans.getValueBaseBeanId(
                contractNumber
            )

        params["deposit"] =
            contentBeans.getValueBaseBeanId(
                deposit
            )
        params["endTime"] =
            contentBeans.getValueBaseBeanId(
                rentEndDate
            )
        params["financialAccountId"] =
            contentBeans.getItemIdBaseBeanId(
                accountName
            )
        params["financialAccountName"] =
            contentBeans.getValueBaseBeanId(
                accountName
            )
        params["houseAddress"] =
            contentBeans.getValueBaseBeanId(
                address
            )
        params["monthRent"] =
            contentBeans.getValueBaseBeanId(monthRentMoney)
        params["projectId"] =
            contentBeans.getItemIdBaseBeanId(projectName)
        params["projectName"] =
            contentBeans.getValueBaseBeanId(projectName)
        params["signingDate"] =
            contentBeans.getValueBaseBeanId(
                contractDate
            )
        params["startTime"] =
            contentBeans.getValueBaseBeanId(rentStartDate)
        params["supplyId"] =
            contentBeans.getItemIdBaseBeanId(
                unitName
            )
        params["supplyName"] =
            contentBeans.getValueBaseBeanId(unitName)
        params["totalRent"] =
            contentBeans.getValueBaseBeanId(allRentMoney)
        params["remark"] = contentBeans.getValueBaseBeanId(paymentRemark)
        params["lossAmount"] =
            contentBeans.getValueBaseBeanId(lossAmount)
        params["returnDeposit"] =
            contentBeans.getValueBaseBeanId(returnDeposit)
        params["returnRemark"] =
            contentBeans.getValueBaseBeanId(returnRemark)


        params["paymentInfoId"] = paymentInfoId
        params["paymentBaseId"] = paymentBaseId

        params["bankSerialNumber"] = et_receipt.text.toString()
        // Receipt files are sent as one JSON array string built from the current receiptBeans.
        params["bankFilePath"] = Gson().toJson(receiptBeans)
        params["actualPaymentDate"] = tv_receipt_date.text.toString()
        paymentBankBean!!.run {
            params["bankId"] = this.id
            params["bankNum"] = this.bankCardNumber
            params["bankName"] = this.bankCardName
        }


        getP()!!.saveCompanyRentalDepositReturn(
            params
        )
    }

    /**
     * 1234 marks an upload for a form-row attachment. Receipt uploads set it to their request
     * code, 5000 or 5001, and any value other than 1234 sends uploadSuccess to the receipt branch.
     */
    private var attachmentNow = 1234
    /**
     * For form rows it looks up the list registered for the last tapped attachment layout and
     * returns silently if none exists. It appends the uploaded files and writes the list as JSON
     * into the paymentAttachment row. For receipts it appends to receiptBeans and refreshes the
     * tags.
     */
    override fun uploadSuccess(list: MutableList<FilePathBean>) {
        if (attachmentNow == 1234) {
            val filePathBeans = attachmentMap[attachmentLayout] ?: return
            filePathBeans.addAll(list)
            contentAdapter.notifyItemBaseBeanId(
                paymentAttachment,
                value = Gson().toJson(filePathBeans)
            )
        } else {
            receiptBeans.addAll(list)
            receiptAdapter!!.notifyDataChanged()
        }

    }

    /**
     * Bean ids that tie each row to its value. Each id is unique across contentBeans, and the set
     * and get helpers find rows only by these numbers.
     */
    private var projectName = 1
    private var unitName = 2
    private var contractName = 3
    private var accountName = 4
    private var contractNumber = 7
    private var rentStartDate = 8
    private var rentEndDate = 9
    private var contractDate = 10
    private var monthRentMoney = 11
    private var allRentMoney = 12
    private var deposit = 13
    private var address = 14
    private var registerAttachment = 15
    private var paymentRemark = 16
    private var paymentAttachment = 19

    private var returnDeposit = 20
    private var lossAmount = 21
    private var returnRemark = 22
    /**
     * Request code for the contract search that fills the registration rows.
     */
    private val requestContract = 100
    /**
     * Form-row attachments and the contract pick are handled only on RESULT_OK. A RESULT_OK from
     * request 10000 re-queries whether a voucher exists. The receipt request codes are checked
     * separately afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == requestContract) {
                // The picked contract copies project, supplier, account, dates, amounts, address,
                // remark and both attachment lists into their rows.
                val item = data?.getParcelableExtra<CompanyRentDraftBean>("result")

                contentBeans.setValueBaseBeanId(projectName, value = item?.projectName)
                contentBeans.setItemIdBaseBeanId(projectName, "${item?.projectId}")
                contentBeans.setValueBaseBeanId(contractName, value = item?.contractName)

                contentBeans.setValueBaseBeanId(unitName, value = item?.supplyName)
                contentBeans.setItemIdBaseBeanId(unitName, "${item?.supplyId}")
                contentBeans.setValueBaseBeanId(contractNumber, value = item?.contractNum)
                contentBeans.setValueBaseBeanId(accountName, value = item?.financialAccountName)
                contentBeans.setItemIdBaseBeanId(accountName, "${item?.financialAccountId}")
                contentBeans.setValueBaseBeanId(contractDate, value = item?.signingDate)
                contentBeans.setValueBaseBeanId(rentStartDate, value = item?.startTime)
                contentBeans.setValueBaseBeanId(rentEndDate, value = item?.endTime)
                contentBeans.setValueBaseBeanId(monthRentMoney, value = item?.monthRent)
                contentBeans.setValueBaseBeanId(allRentMoney, value = item?.totalRent)
                contentBeans.setValueBaseBeanId(deposit, value = item?.deposit)
                contentBeans.setValueBaseBeanId(address, value = item?.houseAddress)
                contentBeans.setValueBaseBeanId(paymentRemark, value = item?.remark)
                contentBeans.setValueBaseBeanId(registerAttachment, value = item?.registrFilePath)
                contentBeans.setValueBaseBeanId(paymentAttachment, value = item?.receiptFilePath)

                // paymentInfoId and baseId are dereferenced with !!, so the returned contract must
                // carry both.
                paymentInfoId = item!!.paymentInfoId!!
                paymentBaseId = item.baseId!!
                contentAdapter.notifyDataSetChanged()
                financialAccountId = "${item.financialAccountId}"
                (getP() as PCompanyRentDepositReturn).getPaymentBankList(financialAccountId)
            } else if (requestCode == attachmentType) {
                // Only the first selected file is uploaded, as a multipart part named "files"
                // under the "new_invoice" type.
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (!Kits.Empty.check(selectList)) {
                    val filePath = selectList[0].path
                    val file = File(filePath)
                    val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    val body: MultipartBody.Part = MultipartBody.Part.createFormData("files", file.name, requestFile)
                    getP()!!.uploadFile(
                        arrayOf(body),
                        "new_invoice"
                    )
                    attachmentNow = 1234
                }
            } else if (requestCode == attachmentType + 1) {
                // A file-scheme URI gives its path directly, and other schemes are resolved by
                // FileAppUtils. A null path shows a warning and nothing is uploaded.
                val uri = data?.data!!
                val scheme = uri.scheme!!
                val filePath = if ("file".equals(scheme, ignoreCase = true)) {
                    uri.path
                } else {
                    FileAppUtils.getPath(mContext, uri)
                }
                if (filePath == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                val file = File(filePath)
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val body: MultipartBody.Part = MultipartBody.Part.createFormData("files", file.name, requestFile)
                getP()!!.uploadFile(
                    arrayOf(body),
                    "new_invoice"
                )
                attachmentNow = 1234
            }
        }
        // A successful return from request 10000 refreshes the voucher buttons through
        // getProofPlanIsCreated.
        if (resultCode == RESULT_OK && requestCode == 10000) {
            (getP() as PCompanyRentDepositReturn).getProofPlanIsCreated(mBizId)

        }
        // Same upload steps as for form rows, except that attachmentNow is set to the receipt
        // code, so the result lands in receiptBeans.
        if (requestCode == receiptAttachmentType) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (!Kits.Empty.check(selectList)) {
                val filePath = selectList[0].path
                val file = File(filePath)
                val requestFile =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData("files", file.name, requestFile)
                (getP() as PCompanyRentDepositReturn).uploadFile(
                    arrayOf(body),
                    "new_invoice"
                )
                attachmentNow = requestCode
            }
        } else if (requestCode == receiptAttachmentType + 1) {
            val uri = data!!.data!!
            val filePath =
                if ("file".equals(uri.scheme, ignoreCase = true)) {
                    uri.path
                } else {
                    FileAppUtils.getPath(mContext, uri)
                }
            if (filePath == null) {
                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                return
            }
            val file = File(filePath)
            val requestFile =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData("files", file.name, requestFile)
            (getP() as PCompanyRentDepositReturn).uploadFile(
                arrayOf(body),
                "new_invoice"
            )
            attachmentNow = requestCode
        }

    }

    /**
     * Set when the user picks an upload option on an attachment row. uploadSuccess uses it as the
     * key into attachmentMap.
     */
    private lateinit var attachmentLayout: TagFlowLayout
    /**
     * Keyed by the TagFlowLayout instance, so each attachment row keeps its own list between
     * adapter rebinds.
     */
    private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy { mutableMapOf() }
    /**
     * Each bind puts a fresh list into attachmentMap for that layout, parsed from the row's JSON
     * array, so uploads and deletes work on the latest bound list. Tapping a tag passes the row's
     * bean id, so a delete can write back into the row.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val mFilePathBeans = ArrayList<FilePathBean>()
        attachmentMap[tflAttachment] = mFilePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            // The string has to parse as a JSON array; each element becomes one FilePathBean.
            val array = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            for (anArray in array) {
                mFilePathBeans.add(gson.fromJson(anArray, FilePathBean::class.java))
            }
        }
        val adapter = CompanyRentDepositReturnActivityAttachmentAdapter(mFilePathBeans, this)
        tflAttachment.adapter = adapter
        tflAttachment.setOnTagClickListener { _, position, _ ->
            val fileBean = mFilePathBeans[position]
            val url = fileBean.path
            val fileName = fileBean.fileName
            showDownloadFileDialog(
                position,
                url,
                fileName,
                mFilePathBeans,
                adapter,
                contentAdapter.getBeanId(tflAttachment)
            )
            false
        }
    }

    /**
     * Sheet for receipt files. Preview opens the URL as given, download prefixes
     * Task.API_BASE_URL, and delete removes the entry from the passed list and refreshes its tags.
     * An empty url only shows a warning.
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
        val mActionSheetDialog: ActionSheetDialog = ActionSheetDialog(mContext).builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue
            ) { Skip.toWebUrlPreview(mContext, fileName, url, true, false) }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue
            ) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val downloadManagerUtil = DownloadManagerUtil(mContext)
                val filePathStr = Task.API_BASE_URL + url
                try {
                    downloadManagerUtil.downloadFile(filePathStr, fileName)
                } catch (e: Exception) {
                    // If DownloadManager throws, the URL is handed to an external viewer and this
                    // screen stays open.
                    val uri = Uri.parse(filePathStr)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
            .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue
            ) {
                list.removeAt(position)
                adapter.notifyDataChanged()
            }
        mActionSheetDialog.show()
    }

    /**
     * Sheet for form-row attachments. It works like the receipt sheet, but on delete it also
     * serializes the remaining list into the row found by beanId, so a later submit sends only the
     * files that are left.
     */
    private fun showDownloadFileDialog(
        position: Int,
        url: String,
        fileName: String,
        mFilePathBeans: MutableList<FilePathBean>,
        adapter: TagAdapter<*>,
        beanId: Int
    ) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        val mActionSheetDialog: ActionSheetDialog = ActionSheetDialog(mContext).builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue
            ) { Skip.toWebUrlPreview(mContext, fileName, url, true, false) }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue
            ) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val downloadManagerUtil = DownloadManagerUtil(mContext)
                val filePathStr = Task.API_BASE_URL + url
                try {
                    downloadManagerUtil.downloadFile(filePathStr, fileName)
                } catch (e: Exception) {
                    val uri = Uri.parse(filePathStr)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
            .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue
            ) {
                // The local list, its tags and the tapped row's value change here.
                mFilePathBeans.removeAt(position)
                // For example, deleting one of two files leaves a one-element JSON array as the
                // row's value.
                contentBeans.setValueBaseBeanId(beanId, Gson().toJson(mFilePathBeans))
                adapter.notifyDataChanged()
            }
        mActionSheetDialog.show()
    }

    /**
     * State 2 hides the footer and can show mTimeCost. For the current handler, canDel shows only
     * ll_cb with the edit label; otherwise the footer is shown. For everyone else, callback ids
     * relabel the footer as withdraw and remind; without them only ll_cb shows, with the remind
     * label.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        if (mState == 2) {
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
                    iv_foot_icon3.setImageDrawable(
                        resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null)
                    )
                    tv_foot_text3.text = getString(R.string.edit)
                } else {
                    ll_bottom_btn.visibility = View.VISIBLE
                    tv_ghs.visibility = View.GONE
                }
            } else {
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    tv_foot_text1.text = getString(R.string.withdraw)
                    iv_foot_icon2.setImageDrawable(
                        resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null)
                    )
                    tv_foot_text2.text = getString(R.string.remind)
                } else {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(
                        resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null)
                    )
                    tv_foot_text3.text = getString(R.string.remind)
                }
            }
        }
    }

    /**
     * Stores the task and next step from the presenter, then opens the next-step dialog. The
     * variable chosen there is passed to complete for the stored task id.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id2) { variable: Variable ->
            getP()!!.complete(
                mTaskId, variable, ""
            )
        }
    }
    private var timeType = 0
    /**
     * Routes the toolbar, footer and submit taps.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject -> {
                showDialog()
            }
            // The current handler with the proof row visible first asks the server whether a
            // voucher exists, and getProofPlanIsCreatedCommit then decides whether to submit.
            // Otherwise it submits directly, and a non-current user only sends a reminder.
            R.id.ll_agree -> {
                if (mCurrent) {
                    if (tv_custom_create.visibility == View.VISIBLE) {
                        if (ll_proof.visibility == View.VISIBLE) {
                            (getP() as PCompanyRentDepositReturn).getProofPlanIsCreatedCommit(
                                mBizId
                            )
                        } else {
                            submitData()
                        }
                    } else {
                        submitData()
                    }
                } else {
                    getP()!!.taskReminder(mBizId)
                }
            }
            // For the current handler it switches to edit mode: it hides the flow list and ll_cb,
            // shows the submit button and re-applies edit flags with isFirstInOrEdit on. For
            // anyone else it sends a reminder.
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
            R.id.btn_submit -> {
                submitData()
            }
        }
    }

    /**
     * Hands the task, record and callback ids to the shared reject dialog, along with whether this
     * user is the current handler.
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
}
