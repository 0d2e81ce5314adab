/*
 * Shows and submits a form for returning a company property-fee deposit, and drives the approval
 * steps for a record that already exists. initData builds the form rows and reads the intent
 * extras. If a bizId extra is present, it asks the presenter for the detail; showDetail then fills
 * rows by bean id and starts a chain of calls: showPaymentStatus, then getProofPlanPermission,
 * then getProofPlanIsCreated, which sets which voucher buttons are visible. File picks come back
 * through onActivityResult, which uploads one file and sets attachmentNow so that uploadSuccess
 * knows whether the files go into a form row or into the receipt list. submitData checks the rows,
 * receipt, date and bank, and sends one parameter map built from contentBeans, receiptBeans and
 * paymentBankBean.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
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
import cn.talrolor.hzyf.neikong.presenter.PPropertyDepositReturn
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
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.android.synthetic.main.activity_common_content.*
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * @description: 公司物业费押金退回
 */
class PropertyDepositReturnActivity : BaseActivity<PPropertyDepositReturn>(), View.OnClickListener {

    /**
     * Lazily created adapter for the approval-flow list in rv_lc; showDetail fills it from the
     * loaded bean's flow.
     */
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter() }
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }

    private var isFirst: Boolean = false
    /**
     * The isEdit value that setEnable gives to rows without a permission string. It is true for a
     * new form (no bizId) and becomes true again when the current handler taps ll_cb to edit.
     */
    private var isFirstInOrEdit: Boolean = false
    /**
     * Holds the latest proof-created answer from getProofPlanIsCreated.
     */
    private var isCreateBean: ProofPlanIsCreatedBean? = null
    private var paymentInfoId: Long? = null
    private var paymentBaseId: Long? = null
    private var mTimeCost: String? = null
    private var mBizType: String? = null
    private var mTaskId: String? = null
    /**
     * Request code for the camera pick on a form attachment row; the local-file pick uses this
     * value plus one (501). Rows are also tagged with this value, so addAttachment passes 500 back
     * in.
     */
    private val attachmentType = 500
    /**
     * Request code for the project search opened from the project-name row; onActivityResult
     * copies the chosen contract from it.
     */
    private val requestContract = 100
    /**
     * True when butAction.current is true. It decides whether ll_cb and ll_agree act on the record
     * or only send a task reminder.
     */
    private var mCurrent: Boolean = false
    /**
     * Comes from butAction.callBackActivityIds. When it is non-empty, setState relabels the footer
     * buttons and the reject dialog receives it.
     */
    private var mCallBackActivityIds: String? = null
    private var mPvTime: PickView? = null
    /**
     * Comma-separated permission names from butAction.edit. setEnable matches each row's
     * permission against its entries, and showPaymentStatus looks for receipt field names in it.
     */
    private var edit: String? = null
    /**
     * Taken from the intent. An empty value means a new form; a non-empty one means an existing
     * record that is loaded from the server.
     */
    private var mBizId: String? = null
    private var mBaseId: String? = null
    /**
     * Record id from the loaded bean, kept as a string; submitData sends it as "id" only when it
     * is non-empty.
     */
    private var id_2: String? = null
    /**
     * Assigned only in showDetail. Every handler that reads it assumes that a detail has already
     * been loaded.
     */
    private lateinit var bean: CompanyRentDepositReturnBean
    private lateinit var contentAdapter: CommonContentAdapter
    /**
     * Form rows in display order. The ext functions find a row by its bean id, not by its
     * position.
     */
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private lateinit var nextStep: NextStep;
    /**
     * Set by getProofPlanPermission before it calls getProofPlanIsCreated, which reads it to
     * decide whether the create buttons may reappear.
     */
    private var proofPermission: ProofPlanBean? = null
    /**
     * The attachment layout the user last picked a file for. uploadSuccess uses it as the key into
     * attachmentMap.
     */
    private lateinit var attachmentLayout: TagFlowLayout
    /**
     * Maps each attachment TagFlowLayout instance to the file list shown in it. The key is the
     * view object itself, so each row layout has its own list.
     */
    private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy { HashMap<Any, MutableList<FilePathBean>>() }
    /**
     * The selected bank account. It comes from the picker or is rebuilt from the loaded record,
     * and both submitData and saveApplyProof refuse to proceed without it.
     */
    var paymentBankBean: PaymentBankBean? = null
    /**
     * Set from the loaded bean or from the chosen contract; onActivityResult uses it to request
     * the bank list for that account.
     */
    private var financialAccountId: String = ""
    private var receiptTimeType: Int = 0
    private lateinit var receiptPvTime: PickView
    /**
     * The same list instance backs receiptAdapter, so adding to it or removing from it and then
     * calling notifyDataChanged redraws the receipt tags.
     */
    private val receiptBeans: ArrayList<FilePathBean> = ArrayList()
    /**
     * Request code for the receipt camera pick; the file pick uses 5001. Both are outside the
     * 500/501 range of the form rows.
     */
    private val receiptAttachmentType = 5000
    /**
     * Decides where uploadSuccess puts uploaded files. 1234 routes them to the form row in
     * attachmentLayout. A receipt request code (5000 or 5001) routes them to receiptBeans.
     */
    private var attachmentNow = 1234

    /**
     * Re-applies the edit rules to every row and redraws the list. It runs at start-up, after a
     * detail loads and after switching into edit mode.
     */
    private fun initEnable() {
        contentBeans.forEach {
            setEnable(it)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Rows with no permission string follow isFirstInOrEdit. A row with a permission is locked
     * when edit is empty. Otherwise it becomes editable and required only if its permission is one
     * of the comma-separated entries of edit; with no match, its isEdit is left as it was. isMust
     * is only ever set true here, never cleared.
     */
    private fun setEnable(it: CommonContentBean) {
        if (Kits.Empty.check(it.permission)) {
            it.isEdit = isFirstInOrEdit
        } else {
            if (Kits.Empty.check(edit)) {
                it.isEdit = false
            } else {
                // Splits on commas and drops trailing empty pieces, so
                // "returnRemark,bankFilePath," gives two names, and a row with permission
                // "returnRemark" matches the first.
                val split = edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                for (i in split) {
                    if (i == it.permission) {
                        it.isEdit = true
                        it.isMust = true
                    }
                }
            }
        }
    }

    /**
     * Bean ids that name each row for the get/set/notify ext functions. Each id must be unique
     * among the rows, and the numbers do not follow display order.
     */
    private var paymentRemark = 16;
    private var registerAttachment = 15;
    private var paymentAttachment = 19;
    private var contractName = 3;
    private var contractNumber = 7;
    private var accountName = 4;
    private var address = 14;
    private var projectName = 1;
    private var contractDate = 10;
    private var unitName = 2;
    private var allRentMoney = 12;
    private var returnDeposit = 20;
    private var lossAmount = 21;
    private var returnRemark = 22;
    /**
     * Builds the rows in display order and connects the adapter callbacks for attachment display,
     * attachment adding and type choice. The rows must exist before initEnable and showDetail run,
     * which both walk contentBeans.
     */
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(mContext)
        contentBeans = ArrayList()
        // A section row created without a bean id, so no bean-id lookup reaches it.
        contentBeans.add(CommonContentBean(5, "登记信息"))
        // The project-name row. Its value is the project name and its item id is the project id;
        // both come from the search result or from the loaded bean.
        contentBeans.add(CommonContentBean(2, true, "项目名称", "").setBeanId(projectName))
        contentBeans.add(CommonContentBean(10, false, "合同编号", "").setBeanId(contractNumber))
        contentBeans.add(CommonContentBean(10, false, "对方单位", "").setBeanId(unitName))
        contentBeans.add(CommonContentBean(10, false, "合同名称", "").setBeanId(contractName))
        contentBeans.add(CommonContentBean(10, false, "账套", "").setBeanId(accountName))
        contentBeans.add(CommonContentBean(10, false, "签订日期", "").setBeanId(contractDate))
        // The total-rent row is marked with edit type 1, as are the returned-deposit and
        // loss-amount rows below it.
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "总租金",
                ""
            ).setBeanId(allRentMoney).setEditType(1)
        )
        contentBeans.add(CommonContentBean(10, false, "租房地址", "").setBeanId(address))
        // This row and the two attachment rows below carry permission "no". setEnable therefore
        // locks them when edit is empty and leaves them as they are otherwise, unless edit lists
        // "no".
        contentBeans.add(
            CommonContentBean(1, false, "备注", "")
                .setBeanId(paymentRemark)
                .setPermission("no")
        )
        contentBeans.add(
            CommonContentBean(
                4,
                false,
                "登记附件",
                ""
            ).setBeanId(registerAttachment)
                .setAttachmentType(attachmentType).setPermission("no")
        )
        contentBeans.add(
            CommonContentBean(
                4,
                true,
                "押金支付附件",
                ""
            ).setBeanId(paymentAttachment)
                .setAttachmentType(attachmentType).setPermission("no")
        )
        contentBeans.add(CommonContentBean(5, "返还押金"))
        // Returned-deposit row. submitData sends its value as returnDeposit, and the voucher
        // buttons use the bean's returnDeposit as the money amount.
        contentBeans.add(
            CommonContentBean(
                0,
                true,
                "返还押金",
                ""
            ).setBeanId(returnDeposit).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                0,
                false,
                "损耗金额",
                ""
            ).setBeanId(lossAmount).setEditType(1)
        )
        contentBeans.add(CommonContentBean(1, true, "事由", "").setBeanId(returnRemark))
        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        rv_content.adapter = contentAdapter
        contentAdapter.setCommonContentListener(object :
            CommonContentAdapter.CommonContentListener {
            // Called by the row adapter with the row's JSON attachment list. initAttachmentAdapter
            // replaces the file list stored for that layout.
            override fun showAttachment(
                tflAttachment: TagFlowLayout,
                attachmentList: String
            ) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // Stores the tapped layout before the picker opens, so the later upload can find it.
            // The camera result comes back under attachmentType (500 for these rows) and a local
            // file under attachmentType + 1 (501).
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext)
                    .isCenterHorizontal(true)
                    .asBottomList(
                        "上传附件",
                        arrayOf("相机拍摄", "本地文件")
                    ) { position, text ->
                        attachmentLayout = tflAttachment
                        when (position) {
                            0 -> Skip.openCamera(mContext, false, 1, null, attachmentType)
                            1 -> {
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                // Any MIME type is accepted from the document picker.
                                intent.type = "*/*"
                                startActivityForResult(intent, attachmentType + 1)
                            }
                        }
                    }.show()
            }

            // Only the project-name row reacts; it opens the company-rent search with request code
            // 100.
            override fun chooseType(type: String) {
                if (type == "项目名称") {
                    Skip.toSearchCompanyRent(mContext, mBizType, requestContract)
                }
            }
        })
    }

    /**
     * Connects the receipt date, bank and upload controls for every form. It returns before the
     * voucher buttons are connected when there is no bizId, so those handlers, which read bean,
     * exist only for loaded records.
     */
    private fun initExpenseProof() {
        tv_receipt_date.setOnClickListener {
            receiptPvTime.show()
        }
        tv_payment_bank.setOnClickListener {
            // bankList stays null until getPaymentBankList answers, which is requested only after
            // a contract is chosen in onActivityResult, so the picker warns until then.
            if ((bankList?.isEmpty() == true) || (bankList == null)) {
                Kits.T.snackerWarning(this, "暂无银行账户")
                return@setOnClickListener
            }
            // The names keep the order of bankList, so the position picked in the dialog selects
            // the matching bean at the same index.
            val bankNameList =
                bankList!!.map { bean -> return@map bean.bankCardName }

            showSingleListDialog(
                bankNameList.toTypedArray(),
                { position, text ->
                    // 选中的开户银行
                    paymentBankBean = bankList!![position]
                    tv_payment_bank.text = text
                },
                "请选择"
            )
        }
        tv_upload_receipt.setOnClickListener {
            // Passes the receipt request code 5000, which separates these picks from the form-row
            // attachments.
            showUploadDialog(receiptAttachmentType)
        }
        if (Kits.Empty.check(mBizId)) {
            return
        }
        // Custom voucher creation opens the voucher editor with prefilled data instead of saving
        // directly. It requires a bank label but does not pass bank fields. The project name text
        // joins the handler's user name, the project name in parentheses and the payment remark.
        tv_custom_create.setOnClickListener {
            if (tv_payment_bank.text.toString().isEmpty()) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            val proofCreateBean = VoucherCreateBean()
            proofCreateBean.accountId = bean?.financialAccountId.toString()
            proofCreateBean.baseId = bean?.baseId.toString()
            proofCreateBean.bizNo = bean?.bizNo
            proofCreateBean.bizType = mBizType
            proofCreateBean.money = bean?.returnDeposit.toString()
            proofCreateBean.projectName =
                bean?.userName + "经手：(" + bean?.projectName + ")" + bean?.paymentRemark
            // Each registration attachment, then each receipt attachment, is turned back into its
            // own JSON object string, so fileList holds one JSON string per file.
            val allFile: ArrayList<String> = ArrayList()
            val registerFileList: List<FilePathBean> =
                Kits.GSON.jsonToListImgBean(bean?.registrFilePath)

            for (baseImgBean in registerFileList) {
                allFile.add(Gson().toJson(baseImgBean))
            }
            val receiptFileList: List<FilePathBean> =
                Kits.GSON.jsonToListImgBean(bean?.receiptFilePath)
            for (baseImgBean in receiptFileList) {
                allFile.add(Gson().toJson(baseImgBean))
            }
            proofCreateBean.fileList = allFile
            Skip.toVoucherAdd(this, proofCreateBean)
        }
        // Builds a complete voucher from the loaded bean with today's date, the selected bank and
        // the supplier, and sends it to the presenter together with mBizId to save it directly.
        tv_create.setOnClickListener {
            if (tv_payment_bank.text.toString().isEmpty()) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            val proofCreateBean = VoucherCreateBean()
            proofCreateBean.accountId = bean?.financialAccountId.toString()
            proofCreateBean.baseId = bean?.baseId.toString()
            proofCreateBean.bizNo = bean?.bizNo
            // Today's date as yyyy-MM-dd from the device clock.
            proofCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            proofCreateBean.money = bean?.returnDeposit.toString()
            proofCreateBean.expType = mBizType
            proofCreateBean.bizType = mBizType
            proofCreateBean.projectId = bean?.projectId.toString()
            proofCreateBean.projectName = bean?.projectName
            proofCreateBean.remarks = bean?.returnRemark

            proofCreateBean.borrower = bean?.userName
            proofCreateBean.userId = bean?.userid
            proofCreateBean.userName = bean?.userName
            proofCreateBean.indexUrl = bean?.indexUrl
            val allFile: ArrayList<String> = ArrayList()
            val registerFileList: List<FilePathBean> =
                Kits.GSON.jsonToListImgBean(bean?.registrFilePath)
            for (baseImgBean in registerFileList) {
                allFile.add(Gson().toJson(baseImgBean))
            }
            val receiptFileList: List<FilePathBean> =
                Kits.GSON.jsonToListImgBean(bean?.receiptFilePath)
            for (baseImgBean in receiptFileList) {
                allFile.add(Gson().toJson(baseImgBean))
            }
            proofCreateBean.fileList = allFile
            // The bank name comes from the label; the bank id and number are added only when a
            // bank bean with a non-empty id is selected.
            if (tv_payment_bank.text.toString().isNotEmpty()) {
                proofCreateBean.bankName = tv_payment_bank.text.toString()
            }
            if (!Kits.Empty.check(paymentBankBean?.id)) {
                proofCreateBean.bankId = paymentBankBean?.id
                proofCreateBean.bankNum = paymentBankBean?.bankCardNumber
            }
            proofCreateBean.supplyName = bean?.supplyName
            proofCreateBean.supplyId = bean?.supplyId
            getP()!!.saveAmountRecoveryProof(
                proofCreateBean, mBizId
            )
        }
        // Opens the existing voucher using the record's baseId.
        tv_look.setOnClickListener {
            Skip.toVoucherAdd(this, bean?.baseId.toString())
        }
    }

    /**
     * Sets a white status bar with dark icons and gives the toolbar its title, black title text
     * and black back icon.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        tv_toolbar_title.text = "公司物业费押金退回"
        tv_toolbar_title.setTextColor(
            ContextCompat.getColor(mContext!!, R.color.black)
        )
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.black_back))
    }

    /**
     * The order matters. The rows and adapters are created before anything fills them. mBizId is
     * read before initEnable and initExpenseProof, because both depend on whether the form is new.
     * With a bizId, the detail is requested and the approval footer replaces the submit button.
     * Without one, the form starts fully editable.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tv_apply_department.text =
            SharedPref.getInstance(this).getString("userOrgName", "")
        // Formats the current time at a fixed +08 offset, so the default apply date is the same
        // calendar day whatever the device's time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+08")
        val date: String = simpleDateFormat.format(Date(System.currentTimeMillis()))
        tv_apply_date.text = date
        tv_apply_user.text =
            SharedPref.getInstance(this).getString("userName", "")
        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()
        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.setNestedScrollingEnabled(false)
        ll_bottom_btn.visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // An existing record is loaded and shown through showDetail. Until it arrives, the rows
        // keep the permission state that initEnable sets here.
        if (!Kits.Empty.check(mBizId)) {
            getP()!!.queryDetail(mBizId, mTaskId, CompanyRentDepositReturnBean::class.java)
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
        initEnable()
        initExpenseProof()
        // The bank and receipt sections are shown for both new and loaded forms.
        ll_payment_bank.visibility = View.VISIBLE
        ll_receipt.visibility = View.VISIBLE
    }

    override fun newP(): PPropertyDepositReturn {
        return PPropertyDepositReturn()
    }

    /**
     * Receives the loaded record. A null value is ignored, and any other type than
     * CompanyRentDepositReturnBean fails at the cast. edit and mCurrent are set before initEnable
     * so that the row permissions take effect. showPaymentStatus then fills the bank and receipt
     * data and starts the proof-permission request chain. Finally the rows are filled by bean id,
     * the flow list is shown and setState picks the footer.
     */
    override fun showDetail(`object`: Any?) {
        if (`object` == null) {
            return
        }
        bean = `object` as CompanyRentDepositReturnBean
        // Kept as strings so that submitData can send them back as "id" and "baseId".
        id_2 = bean?.id.toString() + ""
        mBaseId = bean?.baseId.toString() + ""
        edit = bean?.butAction?.edit
        mCurrent = bean?.butAction?.current == true
        initEnable()
        if (!Kits.Empty.check(bean?.nextStep)) {
            nextStep = bean?.nextStep!!
        }
        financialAccountId =
            bean?.financialAccountId.toString()
        showPaymentStatus()
        tv_resDetail_num.text = bean?.bizNo
        tv_apply_department.text = bean?.deptName
        tv_apply_user.text = bean?.applyUser
        tv_apply_date.text = bean?.applyDate
        paymentInfoId = bean?.paymentInfoId
        paymentBaseId = bean?.paymentBaseId
        contentBeans.setValueBaseBeanId(registerAttachment, bean?.registrFilePath)
        contentBeans.setValueBaseBeanId(paymentAttachment, bean?.receiptFilePath)
        contentBeans.setValueBaseBeanId(paymentRemark, bean?.remark)

        contentBeans.setValueBaseBeanId(contractName, bean?.contractName)
        contentBeans.setValueBaseBeanId(contractNumber, bean?.contractNum)
        // Rows that stand for a chosen entity store the id as item id and the display name as
        // value, and submitData reads both back.
        contentBeans.setItemIdBaseBeanId(accountName, bean?.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(accountName, bean?.financialAccountName)

        contentBeans.setValueBaseBeanId(address, bean?.houseAddress)
        contentBeans.setItemIdBaseBeanId(projectName, bean?.projectId.toString())
        contentBeans.setValueBaseBeanId(projectName, bean?.projectName)
        contentBeans.setValueBaseBeanId(contractDate, bean?.signingDate)

        contentBeans.setValueBaseBeanId(unitName, bean?.supplyName)
        contentBeans.setItemIdBaseBeanId(unitName, bean?.supplyId.toString())
        contentBeans.setValueBaseBeanId(allRentMoney, bean?.totalAmount.toString())

        contentBeans.setValueBaseBeanId(lossAmount, bean?.lossAmount)
        contentBeans.setValueBaseBeanId(returnRemark, bean?.returnRemark)
        contentBeans.setValueBaseBeanId(returnDeposit, bean?.returnDeposit)

        contentAdapter.notifyDataSetChanged()
        mTaskId = bean?.butAction?.taskId
        // The workflow state and the can-delete flag come from butAction and only drive setState
        // below.
        val mState = bean?.butAction?.state!!
        val mCanDel = bean?.butAction!!.canDel
        mCallBackActivityIds = bean?.butAction!!.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean?.flow)
        rv_lc.visibility = View.VISIBLE
        setState(mState, mCanDel)
    }

    /**
     * The checks run in order and stop at the first failure with a warning: every required row
     * must have a value, then the bank serial number, at least one receipt file, the payment date
     * and a selected bank. The map is then built from the rows and fields and saved through the
     * presenter.
     */
    private fun submitData() {
        for (bean in contentBeans) {
            if (!bean.isMust) {
                continue
            }
            if (Kits.Empty.check(bean.value)) {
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
        val paramsMap: HashMap<String, Any?> = HashMap()
        // id, baseId and bizType are added only when non-empty, so a new form sends no record ids.
        if (!Kits.Empty.check(id_2)) {
            paramsMap["id"] = id_2
        }
        if (!Kits.Empty.check(mBaseId)) {
            paramsMap["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            paramsMap["bizType"] = mBizType
        }
        paramsMap["applyUser"] = tv_apply_user.text.toString()
        paramsMap["applyDate"] = tv_apply_date.text.toString()
        paramsMap["deptName"] = tv_apply_department.text.toString()
        // Row values are read by bean id. Attachment rows hold JSON array strings and id rows give
        // their item id.
        paramsMap["registrFilePath"] = contentBeans.getValueBaseBeanId(registerAttachment)
        paramsMap["receiptFilePath"] = contentBeans.getValueBaseBeanId(paymentAttachment)
        paramsMap["contractName"] = contentBeans.getValueBaseBeanId(contractName)
        paramsMap["contractNum"] = contentBeans.getValueBaseBeanId(contractNumber)
        paramsMap["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        paramsMap["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)
        paramsMap["houseAddress"] = contentBeans.getValueBaseBeanId(address)
        paramsMap["projectId"] = contentBeans.getItemIdBaseBeanId(projectName)
        paramsMap["projectName"] = contentBeans.getValueBaseBeanId(projectName)
        paramsMap["signingDate"] = contentBeans.getValueBaseBeanId(contractDate)
        paramsMap["supplyId"] = contentBeans.getItemIdBaseBeanId(unitName)
        paramsMap["supplyName"] = contentBeans.getValueBaseBeanId(unitName)
        paramsMap["totalAmount"] = contentBeans.getValueBaseBeanId(allRentMoney)
        paramsMap["remark"] = contentBeans.getValueBaseBeanId(paymentRemark)

        paramsMap["lossAmount"] = contentBeans.getValueBaseBeanId(lossAmount)
        paramsMap["returnDeposit"] = contentBeans.getValueBaseBeanId(returnDeposit)
        paramsMap["returnRemark"] = contentBeans.getValueBaseBeanId(returnRemark)
        paramsMap["paymentInfoId"] = paymentInfoId
        paramsMap["paymentBaseId"] = paymentBaseId

        paramsMap["bankSerialNumber"] = et_receipt.text.toString()
        // The receipt files are sent as one JSON array string under bankFilePath.
        val receiptFilePathJson =
            Gson().toJson(receiptBeans)
        paramsMap["bankFilePath"] = receiptFilePathJson
        paramsMap["actualPaymentDate"] = tv_receipt_date.text.toString()
        // A local non-null copy; the null check above guarantees it is set.
        val paymentBankBean = paymentBankBean!!
        paramsMap["bankId"] = paymentBankBean.id
        paramsMap["bankNum"] = paymentBankBean.bankCardNumber
        paramsMap["bankName"] = paymentBankBean.bankCardName
        getP()!!.saveCompanyPropertyDepositReturn(paramsMap)
    }

    /**
     * Adds the files just uploaded to the target chosen by attachmentNow; the upload handlers in
     * onActivityResult set that field.
     */
    override fun uploadSuccess(filePathBeans: MutableList<FilePathBean>) {
        if (attachmentNow == 1234) {
            // The file list is looked up by the TagFlowLayout the user last tapped "add"
            // on. If showAttachment never registered a list for that layout, the uploaded files
            // are dropped.
            val temp = attachmentMap[attachmentLayout] ?: return
            temp.addAll(filePathBeans)
            // The whole merged list, both old and new files, is written back as one JSON array
            // string into the row that holds that layout.
            contentAdapter.notifyItemBaseBeanId(
                contentAdapter.getBeanId(attachmentLayout),
                value = Gson().toJson(temp)
            )
        } else {
            // receiptBeans is the list behind receiptAdapter, so this redraw shows the new receipt
            // tags.
            receiptBeans.addAll(filePathBeans)
            receiptAdapter.notifyDataChanged()
        }
    }

    /**
     * Called by the presenter's contract after a bank-receipt update; it runs the full validation
     * and save.
     */
    override fun updateBankReceipt() {
        submitData()
    }

    /**
     * Request codes: 100 is the contract search, 500 and 501 are form-row camera and file picks,
     * 10000 refreshes the proof state, and 5000 and 5001 are receipt camera and file picks. Each
     * upload branch sends one file as a single multipart part named "files", then sets
     * attachmentNow to tell uploadSuccess where the result belongs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == requestContract) {
                // The chosen contract fills every registration row; id rows get the id as item id
                // and the name as value.
                val companyRentDraftBean =
                    data?.getParcelableExtra<CompanyRentDraftBean>("result")

                contentBeans.setValueBaseBeanId(
                    projectName,
                    companyRentDraftBean?.projectName
                )
                contentBeans.setItemIdBaseBeanId(projectName, companyRentDraftBean?.projectId.toString())

                contentBeans.setValueBaseBeanId(
                    contractName,
                    companyRentDraftBean?.contractName
                )
                contentBeans.setValueBaseBeanId(
                    unitName,
                    companyRentDraftBean?.supplyName
                )
                contentBeans.setItemIdBaseBeanId(unitName, companyRentDraftBean?.supplyId.toString())

                contentBeans.setValueBaseBeanId(
                    contractNumber,
                    companyRentDraftBean?.contractNum
                )

                contentBeans.setValueBaseBeanId(
                    accountName,
                    companyRentDraftBean?.financialAccountName
                )
                contentBeans.setItemIdBaseBeanId(accountName, companyRentDraftBean?.financialAccountId.toString())

                contentBeans.setValueBaseBeanId(
                    contractDate,
                    companyRentDraftBean?.signingDate
                )
                contentBeans.setValueBaseBeanId(
                    allRentMoney,
                    companyRentDraftBean?.totalAmount
                )
                contentBeans.setValueBaseBeanId(
                    address,
                    companyRentDraftBean?.houseAddress
                )
                contentBeans.setValueBaseBeanId(
                    paymentRemark,
                    companyRentDraftBean?.remark
                )
                contentBeans.setValueBaseBeanId(
                    registerAttachment,
                    companyRentDraftBean?.registrFilePath
                )
                contentBeans.setValueBaseBeanId(
                    paymentAttachment,
                    companyRentDraftBean?.receiptFilePath
                )
                // The ids below are force-unwrapped, so the chosen draft must have paymentInfoId
                // and baseId.
                if (companyRentDraftBean == null) {
                    return
                }
                paymentInfoId = companyRentDraftBean.paymentInfoId!!
                paymentBaseId = companyRentDraftBean.baseId!!
                contentAdapter.notifyDataSetChanged()
                // Requests the bank accounts of the contract's financial account, which the bank
                // picker needs.
                financialAccountId = companyRentDraftBean.financialAccountId.toString()
                getP()!!.getPaymentBankList(financialAccountId)
            } else if (requestCode == attachmentType) {
                // Only the first selected picture is uploaded, even if several are selected.
                val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
                if (!Kits.Empty.check(obtainMultipleResult)) {
                    val requestBodyToList = arrayOfNulls<MultipartBody.Part>(1)
                    val compressPath = obtainMultipleResult[0].path
                    val file = File(compressPath)
                    val requestFile: RequestBody =
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    requestBodyToList[0] =
                        MultipartBody.Part.createFormData("files", file.name, requestFile)
                    getP()!!.uploadFile(requestBodyToList, "new_invoice")
                    attachmentNow = 1234
                }
            } else if (requestCode == attachmentType + 1) {
                val uri = data!!.data
                var path: String?
                path = if (ContentResolver.SCHEME_FILE.equals(uri!!.scheme!!, ignoreCase = true)) {
                    uri.path
                } else {
                    FileAppUtils.getPath(mContext, uri)
                }
                if (path == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                val requestBodyToList = arrayOfNulls<MultipartBody.Part>(1)
                val file = File(path)
                val requestFile: RequestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                requestBodyToList[0] =
                    MultipartBody.Part.createFormData("files", file.name, requestFile)
                getP()!!.uploadFile(requestBodyToList, "new_invoice")
                attachmentNow = 1234
            }
        }
        // Request code 10000 with an OK result asks the server again whether the voucher now
        // exists, so the voucher buttons update.
        if (resultCode == RESULT_OK && requestCode == 10000) {
            getP()!!.getProofPlanIsCreated(mBizId)
        }
        // Receipt uploads set attachmentNow to 5000 or 5001; neither is 1234, so uploadSuccess
        // adds the files to receiptBeans.
        if (requestCode == receiptAttachmentType) {
            val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
            if (!Kits.Empty.check(obtainMultipleResult)) {
                val requestBodyToList = arrayOfNulls<MultipartBody.Part>(1)
                val compressPath = obtainMultipleResult[0].path
                val file = File(compressPath)
                val requestFile: RequestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                requestBodyToList[0] =
                    MultipartBody.Part.createFormData("files", file.name, requestFile)
                getP()!!.uploadFile(requestBodyToList, "new_invoice")
                attachmentNow = requestCode
            }
        } else if (requestCode == receiptAttachmentType + 1 && resultCode == RESULT_OK) {
            // Resolves the picked file the same way as the form-row file branch.
            val uri = data!!.data
            val path: String? =
                if (ContentResolver.SCHEME_FILE.equals(uri!!.scheme, ignoreCase = true)) {
                    uri.path
                } else {
                    FileAppUtils.getPath(mContext, uri)
                }
            if (path == null) {
                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                return
            }
            val requestBodyToList = arrayOfNulls<MultipartBody.Part>(1)
            val file =
                File(path)
            val requestFile: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            requestBodyToList[0] =
                MultipartBody.Part.createFormData("files", file.name, requestFile)
            getP()!!.uploadFile(requestBodyToList, "new_invoice")
            attachmentNow = requestCode
        }
    }

    /**
     * Each call replaces the list stored for this layout with a new one parsed from
     * attachmentList. Later uploads append to that new list. attachmentList must be a JSON array
     * when it is not empty.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val fileList: MutableList<FilePathBean> = ArrayList()
        attachmentMap[tflAttachment] = fileList
        if (!Kits.Empty.check(attachmentList)) {
            val parser = JsonParser()
            // A non-empty list must be a JSON array of FilePathBean objects; any other JSON text
            // fails at asJsonArray.
            val jsonArray = parser.parse(attachmentList).asJsonArray
            val gson = Gson()
            for (jsonElement in jsonArray) {
                val resp = gson.fromJson(jsonElement, FilePathBean::class.java)
                fileList.add(resp)
            }
        }
        // Each tag shows only the file name.
        val mAttachmentAdapter = object : TagAdapter<FilePathBean>(fileList) {
            override fun getView(parent: FlowLayout?, position: Int, t: FilePathBean?): View {
                val textView = TextView(mContext)
                textView.text = t?.fileName
                return textView
            }
        }
        tflAttachment.adapter = mAttachmentAdapter
        // A tap passes the row's bean id as well, so a delete can write the shortened list back
        // into the right row.
        tflAttachment.setOnTagClickListener { view, position, parent ->
            val bean = fileList[position]
            val path = bean.path
            val fileName = bean.fileName
            val beanId = contentAdapter.getBeanId(tflAttachment)
            showDownloadFileDialog(position, path, fileName, fileList, mAttachmentAdapter, beanId)
            false
        }
    }

    /**
     * Offers preview, download and delete for one form-row attachment. An empty URL only shows a
     * warning.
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
        ActionSheetDialog(mContext)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                Skip.toWebUrlPreview(mContext, fileName, url, true, false)
            }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                // The stored path is appended to Task.API_BASE_URL by plain string joining. If the
                // download manager throws, the same URL is opened with ACTION_VIEW instead.
                var downloadUrl = Task.API_BASE_URL + url
                val downloadManager = DownloadManagerUtil(mContext)
                try {
                    downloadManager.downloadFile(downloadUrl, fileName)
                } catch (e: Exception) {
                    val uri: Uri = Uri.parse(downloadUrl)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                // Deleting removes the file from the in-memory list and the tapped row's value and
                // redraws the tags.
                mFilePathBeans.removeAt(position)
                contentBeans.setValueBaseBeanId(beanId, Gson().toJson(mFilePathBeans))
                adapter.notifyDataChanged()
            }.show()
    }

    /**
     * State 2 hides the action bar and shows the time cost if there is one. Otherwise, the current
     * handler gets either an edit button in ll_cb (when deletion is allowed) or the full action
     * bar. A non-current viewer gets withdraw and remind labels when callback ids exist, or else
     * ll_cb as a remind button. onClick matches this: ll_cb edits when mCurrent and reminds
     * otherwise.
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
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_bjan,
                            null
                        )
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
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_cban,
                            null
                        )
                    )
                    tv_foot_text2.text = getString(R.string.remind)
                } else {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_cban,
                            null
                        )
                    )
                    tv_foot_text3.text = getString(R.string.remind)
                }
            }
        }
    }

    /**
     * Stores the new task id and next step. The dialog's chosen variable completes that task
     * through the presenter.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { it: Variable? ->
            getP()!!.complete(mTaskId, it, "")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_reject -> {
                showDialog()
            }
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.btn_submit -> {
                submitData()
            }
            // For the current handler, this is edit mode: the flow list and ll_cb hide, the submit
            // button appears, and rows without a permission become editable.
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
            R.id.ll_agree -> {
                if (mCurrent) {
                    // When the voucher buttons are showing, approval first asks whether a voucher
                    // exists; getProofPlanIsCreatedCommit then decides whether to submit.
                    if (tv_custom_create.visibility == View.VISIBLE &&
                        ll_proof.visibility == View.VISIBLE
                    ) {
                        getP()!!.getProofPlanIsCreatedCommit(mBizId)
                        return
                    }
                    submitData()
                } else {
                    getP()!!.taskReminder(mBizId)
                }

            }
        }
    }

    /**
     * Opens the reject dialog with the task, record, current flag and callback ids.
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
     * Created in initReceiptFileAdapter during initData, before showPaymentStatus or uploadSuccess
     * call notifyDataChanged on it.
     */
    private lateinit var receiptAdapter: TagAdapter<FilePathBean>
    private fun initReceiptFileAdapter() {
        // The adapter wraps receiptBeans itself, not a copy, so changes to receiptBeans show up
        // after notifyDataChanged.
        val mList: List<FilePathBean> = receiptBeans
        receiptAdapter = object : TagAdapter<FilePathBean>(mList) {
            override fun getView(parent: FlowLayout?, position: Int, t: FilePathBean?): View {
                val textView = TextView(mContext)
                textView.text = t?.fileName
                return textView
            }
        }
        tfl_receipt.adapter = receiptAdapter
        // A tap opens the preview, download and delete sheet for that receipt.
        tfl_receipt.setOnTagClickListener { view, position, parent ->
            val bean = receiptBeans[position]
            val path = bean.path
            val filename = bean.fileName
            showDowloadFileDialog(position, receiptAdapter, receiptBeans, path, filename)
            false
        }
    }

    /**
     * Writes the picked date into the receipt date label, formatted by Kits.DateUtil.getTimes.
     * Scroll changes are ignored.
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
     * Works like showDownloadFileDialog, but delete only removes the file from the receipt list.
     * The list is read again and serialized only in submitData.
     */
    private fun showDowloadFileDialog(
        position: Int,
        adapter: TagAdapter<FilePathBean>, list: ArrayList<FilePathBean>,
        url: String, fileName: String
    ) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                Skip.toWebUrlPreview(mContext, fileName, url, true, false)
            }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val downloadUrl = Task.API_BASE_URL + url
                val downloadManager = DownloadManagerUtil(mContext)
                try {
                    downloadManager.downloadFile(downloadUrl, fileName)
                } catch (e: Exception) {
                    val uri: Uri = Uri.parse(downloadUrl)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }.addSheetItem(
                "删除", ActionSheetDialog.SheetItemColor.Blue
            ) {
                list.removeAt(position)
                adapter.notifyDataChanged()
            }.show()
    }

    /**
     * Rebuilds paymentBankBean only when the record has bank id, name and number all non-empty, so
     * a saved bank passes submitData without being picked again. It then requests the proof
     * permission, which leads to the proof-created query. The saved receipt files are added to
     * receiptBeans.
     */
    private fun showPaymentStatus() {
        tv_payment_bank.text = bean?.bankName
        if (!Kits.Empty.check(bean?.bankId)) {
            if (!Kits.Empty.check(bean?.bankName)) {
                if (!Kits.Empty.check(bean?.bankNum)) {
                    // 银行账户
                    paymentBankBean = PaymentBankBean()
                    paymentBankBean!!.id = bean?.bankId!!
                    paymentBankBean!!.bankCardName = bean?.bankName!!
                    paymentBankBean!!.bankCardNumber = bean?.bankNum!!
                }
            }
        }
        getP()!!.getProofPlanPermission()

        et_receipt.setText(bean?.bankSerialNumber)
        if (bean?.bankFilePath?.isNotEmpty()!!) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean?.bankFilePath))
        }
        receiptAdapter.notifyDataChanged()
        tv_receipt_date.text = bean?.actualPaymentDate
        // The receipt section is made visible when edit mentions a receipt field or when a serial
        // number is already saved.
        if (edit!!.contains("bankFilePath")
            || edit!!.contains("bankSerialNumber")
            || !Kits.Empty.check(bean?.bankSerialNumber)
        ) {
            ll_receipt.visibility = View.VISIBLE
        }
    }

    /**
     * Bank accounts for the chosen contract's financial account, in the order getPaymentBankList
     * delivered them; the bank picker indexes into it.
     */
    var bankList: List<PaymentBankBean>? = null

    override fun getPaymentBankList(result: MutableList<PaymentBankBean>) {
        bankList = result
    }

    /**
     * proofCreate shows all voucher buttons and proofLookover shows only the view button. The
     * permission is stored before the created state is requested, because that callback reads it.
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
        getP()!!.getProofPlanIsCreated(mBizId)
    }

    /**
     * If a voucher exists, only the view button stays. Otherwise the create buttons come back only
     * when the stored permission allows creation, and the view button hides.
     */
    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        if (result.proof) {
            tv_create.visibility = View.GONE
            tv_custom_create.visibility = View.GONE
            tv_look.visibility = View.VISIBLE
        } else {
            if (proofPermission != null &&
                proofPermission!!.proofCreate
            ) {
                tv_create.visibility = View.VISIBLE
                tv_custom_create.visibility = View.VISIBLE
            }
            tv_look.visibility = View.GONE
        }
    }

    /**
     * Acts only while the create button is visible. Approval submits when a voucher exists and
     * otherwise asks the user to create one first.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        if (tv_create.visibility == View.VISIBLE) {
            if (result.proof) {
                submitData()
            } else {
                Kits.T.snackerWarning(this, "请先生成凭证")
            }
        }
    }

    /**
     * Stores the next step returned by the payment-task update, then validates and saves the form.
     */
    override fun updateTaskPayment(nextStepCommitBean: NextStepCommitBean) {
        nextStep = nextStepCommitBean.nextStep
        submitData()
    }

    /**
     * Sends the record id, task id, business type and mBizId (as baseId) with the selected bank to
     * the presenter. mTaskId and mBizType must be set, and a missing bank stops with a warning.
     */
    override fun saveApplyProof() {
        val paramsMap: HashMap<String?, Any?> = HashMap()
        paramsMap["id"] = bean?.id.toString() + ""
        paramsMap["taskId"] = mTaskId!!
        paramsMap["bizType"] = mBizType!!
        paramsMap["baseId"] = mBizId!!
        val paymentBankBean = paymentBankBean
        if (paymentBankBean != null) {
            paramsMap["bankId"] = paymentBankBean.id
            paramsMap["bankNum"] = paymentBankBean.bankCardNumber
            paramsMap["bankName"] = paymentBankBean.bankCardName
        } else {
            Kits.T.snackerWarning(this, "请选择开户银行")
            return
        }
        getP()!!.updateTaskPaymentNoAgree(
            paramsMap
        )
    }

    /**
     * Layout that contains the form list, footer, receipt and voucher views used here.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }
}
