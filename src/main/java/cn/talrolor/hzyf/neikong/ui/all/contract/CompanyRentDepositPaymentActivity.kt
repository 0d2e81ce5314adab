/*
 * Runs one form screen for three deposit-payment business types, chosen by the "type" extra:
 * companyRentalDepositPayment, companyPropertyDepositPayment and
 * companyPropertyWaterElectricityDepositPayment. The form is a list of CommonContentBean rows
 * addressed by numeric bean ids. Rows are filled from a picked contract (onActivityResult) or from
 * a loaded record (showDetail), and submitData reads them back into a map that goes to the save
 * call for the business type. For an existing record, showDetail stores bean and the
 * comma-separated edit string, then showPaymentStatus and the proof callbacks use them to decide
 * which rows are editable, which payment mode (plan or immediate) is checked, and which voucher
 * and receipt controls appear. Uploads start from the camera or a file picker, and attachmentNow
 * decides whether uploadSuccess adds the files to a row's tag list or to the bank receipt list.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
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
import cn.talrolor.hzyf.neikong.model.CompanyRentDepositPaymentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentDepositPayment
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.showCustomDialog
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.activity_common_content.*
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * A single onClick handles the toolbar back button, ll_agree, ll_cb, ll_reject and btn_submit by
 * view id, so any new clickable view must be registered in initData and given a branch there.
 */
class CompanyRentDepositPaymentActivity : BaseActivity<PCompanyRentDepositPayment>(), View.OnClickListener {
    private val mDetailsFlowAdapter by lazy { DetailsFlowAdapter() }
    private val mDialogUtils by lazy { DialogUtils() }

    //业务单据ID
    var mBizId: String? = null
    private var mBizType: String? = null
    private var mTaskId: String? = null
    private var mTimeCost: String? = null
    /**
     * True only when butAction.current is exactly true, because `true == null` is false. It
     * decides whether ll_agree and ll_cb act on the record or only send p.taskReminder.
     */
    private var mCurrent: Boolean = false
    private var mCallBackActivityIds: String? = null
    private lateinit var nextStep: NextStep
    /**
     * Comma-separated permission tokens from butAction.edit; null until showDetail runs. The
     * contains checks are case-sensitive, so "showPaymentFlag" does not contain "paymentFlag";
     * edit "paymentFlag,showPaymentFlag" passes both checks.
     */
    private var edit: String? = null

    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    /**
     * Request code for row attachments. onActivityResult treats 500 as a picture-selector result
     * and 501 (attachmentType + 1) as a document from ACTION_GET_CONTENT.
     */
    private val attachmentType = 500
    /**
     * Request code for the project search started from the "项目名称" row; its result carries a
     * CompanyRentDraftBean under the "result" extra.
     */
    private val requestContract = 100

    /**
     * Keyed by TagFlowLayout view id. Each showAttachment call replaces that layout's entry with a
     * fresh list parsed from JSON, and uploadSuccess appends to the entry of attachmentLayout.
     */
    private val attachmentMap by lazy { mutableMapOf<Any, MutableList<FilePathBean>>() }
    /**
     * Set when the user picks a source in the add-attachment sheet, so it names the layout whose
     * upload is in flight; uploadSuccess reads it when attachmentNow is 1234.
     */
    private lateinit var attachmentLayout: TagFlowLayout
    /**
     * Record id from the loaded detail. submitData sends it as "id" only when it is non-empty, and
     * showNextStep hands it to the next-step dialog.
     */
    private var id_2: String? = null
    private var mBaseId: String? = null
    /**
     * Editability given to rows that have no permission string. It is true for a new record and
     * becomes true again when ll_cb switches an existing record into edit mode.
     */
    private var isFirstInOrEdit = false
    /**
     * Assigned only in showDetail; the voucher, plan and payment handlers read it, so they depend
     * on a detail having been loaded.
     */
    private lateinit var bean: CompanyRentDepositPaymentBean
    private var receiptAdapter: TagAdapter<FilePathBean>? = null
    /**
     * String form of the detail's financialAccountId. It goes to getPaymentBankList, and toInt()
     * converts it for PaymentPlanDialog.
     */
    private var financialAccountId = ""
    /**
     * Backing list for tfl_receipt; the same instance is shared by receiptAdapter, so it is
     * mutated in place, never replaced.
     */
    private val receiptBeans = ArrayList<FilePathBean>()
    /**
     * Last proof permission result; null until getProofPlanPermission arrives, which
     * getProofPlanIsCreated checks before showing create buttons.
     */
    private var proofPermission: ProofPlanBean? = null
    /**
     * Last created-state result; the voucher buttons only enforce "generate plan first" once this
     * is non-null.
     */
    private var isCreateBean: ProofPlanIsCreatedBean? = null

    private var isFirst = false

    /**
     * Request codes 5000 and 5001 route uploads into the bank receipt list, because
     * onActivityResult copies them into attachmentNow.
     */
    private val receiptAttachmentType = 5000

    /**
     * 1234 means the next uploadSuccess belongs to a form row, and any other value (5000 or 5001)
     * means it belongs to the receipt list. It is set right after each upload starts.
     */
    private var attachmentNow = 1234
    /**
     * Null until getPaymentBankList delivers; the bank chooser treats null and empty alike.
     */
    var bankList: MutableList<PaymentBankBean>? = null
    /**
     * 0 matches rb_plan and 1 matches rb_now. It is sent in the task payment maps and in
     * VoucherCreateBean, and the radio listener and showPaymentStatus overwrite it.
     */
    private var paymentFlag = 0
    /**
     * Selected bank. It is rebuilt from bean only when bankId, bankName and bankNum are all
     * non-empty, and replaced when the user picks from bankList.
     */
    var paymentBankBean: PaymentBankBean? = null
    /**
     * Carried from the picked contract or the loaded detail and sent unchanged by submitData.
     */
    private var paymentInfoId: Long? = null
    private var registrBaseId: Long? = null

    /**
     * Bean ids used as keys by setBeanId and the getValue/setValue/setItemId/notifyItem BaseBeanId
     * extensions; each row that needs lookup must carry a distinct one.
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
    private var registerRemark = 16
    private var paymentMoney = 17
    private var paymentType = 18
    private var paymentAttachment = 19
    private var paymentRemark = 20
    private var shouldPaymentMoney = 21
    private var intentDeductAmount = 22

    private var timeType = 0// 0开始 1结束 2签约
    private var mPvTime: PickView? = null

    /**
     * Date picker for tv_receipt_date; it must be built in initReceiptPickerView before the click
     * listener in initExpenseProof can fire.
     */
    private var receiptPvTime: PickView? = null

    override fun newP(): PCompanyRentDepositPayment {
        return PCompanyRentDepositPayment()
    }

    /**
     * Sets the title only when mBizType equals companyRentalDepositPayment; for the other types
     * the layout's text stays. mBizType is filled in initData, so the result depends on that
     * having run first.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(mToolBar)
            .statusBarDarkFont(true)
            .init()
        if (mBizType == "companyRentalDepositPayment") {
            tv_toolbar_title.text = "公司租房押金支付"
        }
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    /**
     * Fills the applicant header, reads the intent extras, builds the rows and receipt widgets,
     * then either requests the record (bizId present) or marks a new entry.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tv_apply_department.text = SharedPref.getInstance(this).getString("userOrgName", "")
        // The zone is pinned to GMT+08, so at 23:30 UTC the header already shows the next day's
        // date, whatever the device zone is.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+08")
        val curDate = Date(System.currentTimeMillis())//获取当前时间
        val createTime = simpleDateFormat.format(curDate)
        tv_apply_date.text = createTime
        tv_apply_user.text = SharedPref.getInstance(this).getString("userName", "")


        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // Must follow reading mBizType, since the row set depends on it, and precede initEnable,
        // which iterates the lateinit contentBeans.
        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()

        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false


        // For an existing record the submit button is hidden and the approval bar shown; for a new
        // one the bar stays hidden and btn_submit is the only action.
        ll_bottom_btn.visibility = View.GONE
        if (!Kits.Empty.check(mBizId)) {
            p!!.queryDetail(mBizId, mTaskId, CompanyRentDepositPaymentBean::class.java)
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            //新建时
            isFirst = true
            isFirstInOrEdit = true
        }

        toolbar_back.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
        //填写
        initEnable()

        // Returns at once for a new record, so none of the voucher, bank or receipt listeners
        // exist without a bizId.
        initExpenseProof()
    }

    /**
     * Reapplies setEnable to every row, then refreshes the whole list, since any row may change.
     */
    private fun initEnable() {
        contentBeans.forEach {
            setEnable(it)
        }

        contentAdapter.notifyDataSetChanged()
    }

    /**
     * A row with no permission takes isFirstInOrEdit. A row with a permission becomes editable and
     * mandatory when an edit token equals it exactly; otherwise it keeps its previous flags,
     * unless edit is empty, which forces it read-only. Example: edit "bankFilePath" leaves a "no"
     * row untouched.
     */
    private fun setEnable(it: CommonContentBean) {

        if (Kits.Empty.check(it.permission)) {
            it.isEdit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(edit)) {
                // dropLastWhile removes trailing empty tokens from a trailing comma, so "a,b,"
                // yields [a, b].
                edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.forEach { permission ->
                    if (permission == it.permission) {
                        it.isEdit = true
                        it.isMust = true
                    }
                }
            } else {
                it.isEdit = false
            }
        }
    }

    /**
     * Builds the row list in display order, and the row set depends on mBizType, so this must run
     * after the type extra is read.
     */
    private fun initRecyclerView() {

        rv_content.layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "项目信息"))
        contentBeans.add(CommonContentBean(2, true, "项目名称", "").setBeanId(projectName))
        contentBeans.add(CommonContentBean(10, false, "合同编号", "").setBeanId(contractNumber))
        contentBeans.add(CommonContentBean(10, false, "对方单位", "").setBeanId(unitName))
        contentBeans.add(CommonContentBean(10, false, "合同名称", "").setBeanId(contractName))
        contentBeans.add(CommonContentBean(10, false, "账套", "").setBeanId(accountName))
        contentBeans.add(CommonContentBean(10, false, "签订日期", "").setBeanId(contractDate))
        //公司物业押金支付 companyPropertyDepositPayment
        if (mBizType != "companyPropertyDepositPayment") {
            contentBeans.add(CommonContentBean(10, false, "租赁开始时间", "").setBeanId(rentStartDate))
            contentBeans.add(CommonContentBean(10, false, "租赁结束时间", "").setBeanId(rentEndDate))
        } else {
            contentBeans.add(CommonContentBean(10, false, "总租金", "").setBeanId(allRentMoney).setEditType(1))
        }
        //公司租房押金支付 companyRentalDepositPayment
        if (mBizType == "companyRentalDepositPayment") {
            contentBeans.add(CommonContentBean(10, false, "月租金", "").setBeanId(monthRentMoney).setEditType(1))
            contentBeans.add(CommonContentBean(10, false, "总租金", "").setBeanId(allRentMoney).setEditType(1))
        }
        contentBeans.add(CommonContentBean(10, false, "押金", "").setBeanId(deposit).setEditType(1))
        contentBeans.add(CommonContentBean(10, false, "租房地址", "").setBeanId(address))
        // With permission "no", these rows stay read-only even on a new record, because setEnable
        // uses isFirstInOrEdit only for rows without a permission.
        contentBeans.add(CommonContentBean(1, false, "备注", "").setBeanId(registerRemark).setPermission("no"))
        contentBeans.add(
            CommonContentBean(
                4, false,
                "登记附件", ""
            ).setBeanId(registerAttachment).setAttachmentType(attachmentType).setPermission("no")
        )
        contentBeans.add(CommonContentBean(5, "本次付款信息"))
        // Fixed value with no bean id, so submitData never reads it and instead sends a constant
        // paymentType.
        contentBeans.add(CommonContentBean(2, true, "付款类型", "押金"))
        contentBeans.add(CommonContentBean(0, true, "本次应付款金额(含税)", "").setBeanId(shouldPaymentMoney).setEditType(1))
        contentBeans.add(CommonContentBean(0, true, "本次实际付款金额", "").setBeanId(paymentMoney).setEditType(1))
        contentBeans.add(CommonContentBean(0, false, "意向金抵扣金额", "").setBeanId(intentDeductAmount).setPermission("no"))
        contentBeans.add(CommonContentBean(2, true, "费用类别", "").setBeanId(paymentType))
        contentBeans.add(CommonContentBean(4, true, "附件", "").setBeanId(paymentAttachment).setAttachmentType(attachmentType))
        contentBeans.add(CommonContentBean(1, false, "付款备注", "").setBeanId(paymentRemark))
        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        rv_content.adapter = contentAdapter

        // chooseType dispatches on the row label text, so the "项目名称" and "费用类别" strings must match
        // the labels above.
        contentAdapter.commonContentListener = object : CommonContentAdapter.CommonContentListener {
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // The chosen layout is remembered before the camera or picker starts. The camera
            // passes attachmentType and the picker uses attachmentType + 1, which is how
            // onActivityResult tells them apart.
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext).isCenterHorizontal(true).asBottomList(
                    "上传附件", arrayOf(
                        "相机拍摄",
                        "本地文件"
                    )
                ) { position, _ ->
                    attachmentLayout = tflAttachment
                    when (position) {
                        0 -> {
                            Skip.openCamera(
                                mContext,
                                false,
                                1,
                                null,
                                attachmentType
                            )
                        }
                        1 -> {
                            val intent = Intent(
                                Intent.ACTION_GET_CONTENT
                            )
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            // Accepts any MIME type; the file is uploaded as multipart form data
                            // whatever its kind.
                            intent.type = "*/*"
                            startActivityForResult(intent, attachmentType + 1)
                        }
                    }
                }.show()
            }

            override fun chooseType(type: String) {
                when (type) {
                    "项目名称" -> {
                        Skip.toSearchCompanyRent(mContext, mBizType, requestContract)
                    }
                    "费用类别" -> {
                        p.selectInvExp(mBizType)
                    }
                }
            }
        }
    }

    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime!!.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                when (timeType) {
                    0 -> {
                        contentAdapter.notifyItemBaseBeanId(rentStartDate, value = Kits.DateUtil.getTimes(date))
                    }
                    1 -> {
                        contentAdapter.notifyItemBaseBeanId(rentEndDate, value = Kits.DateUtil.getTimes(date))
                    }
                    2 -> {
                        contentAdapter.notifyItemBaseBeanId(contractDate, value = Kits.DateUtil.getTimes(date))
                    }
                }
            }

            override fun OnSelectChange(date: Date) {
            }
        })
    }

    /**
     * 凭证相关
     */
    private fun initExpenseProof() {
        if (Kits.Empty.check(mBizId)) return
        tv_receipt_date.setOnClickListener {
            receiptPvTime!!.show()
        }

        tv_payment_bank.setOnClickListener {
            // bankList stays null until getPaymentBankList answers, so an early tap shows the
            // empty-account warning.
            if (bankList == null || bankList!!.isEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
            } else {
                this.showSingleListDialog(
                    bankList!!.map { it.bankCardName }.toTypedArray(),
                    { i, text ->
                        tv_payment_bank.text = text
                        paymentBankBean = bankList!![i]
                    },
                    "请选择"
                )
            }
        }

        // Keeps paymentFlag and the visible controls in step with the radio. It also fires when
        // showPaymentStatus checks a radio from code.
        rg_payment_status.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_now -> {
                    paymentFlag = 1
                    tv_create.visibility = View.VISIBLE
                    tv_custom_create.visibility = View.VISIBLE
                    tv_plan.visibility = View.GONE
                    ll_payment_bank.visibility = View.VISIBLE
                }

                R.id.rb_plan -> {
                    paymentFlag = 0
                    tv_create.visibility = View.GONE
                    tv_custom_create.visibility = View.GONE
                    tv_plan.visibility = View.VISIBLE
                    ll_payment_bank.visibility = View.GONE
                }
            }
        }

        // Opens the voucher entry screen with a partly filled VoucherCreateBean. projectName
        // becomes "<userName>经手：(<projectName>)<paymentRemark>", e.g. userName U, project P,
        // remark R gives "U经手：(P)R".
        tv_custom_create.setOnClickListener {
            // Immediate payment needs a bank first. Plan payment needs a generated schedule, but
            // only once isCreateBean has arrived; before that the check is skipped.
            if (tv_payment_bank.text.toString().isEmpty() && rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            if (rg_payment_status.checkedRadioButtonId == R.id.rb_plan && isCreateBean != null && !isCreateBean!!.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return@setOnClickListener
            }
            val nextStepCommitBean = VoucherCreateBean()
            nextStepCommitBean.accountId = bean.financialAccountId.toString()
            nextStepCommitBean.baseId = bean.baseId.toString()
            nextStepCommitBean.bizNo = bean.bizNo
            nextStepCommitBean.bizType = mBizType
            nextStepCommitBean.money = bean.paymentMoney.toString()
            nextStepCommitBean.projectName = "${bean.userName}经手：(${bean.projectName})${bean.paymentRemark}"
            val list = ArrayList<String>()
            // Registration and receipt attachments are joined, each re-serialized as its own JSON
            // string in fileList.
            Kits.GSON.jsonToListImgBean(bean.registrFilePath).forEach {
                list.add(Gson().toJson(it))
            }
            Kits.GSON.jsonToListImgBean(bean.receiptFilePath).forEach {
                list.add(Gson().toJson(it))
            }

            nextStepCommitBean.fileList = list
            Skip.toVoucherAdd(this, nextStepCommitBean)
        }

        // Builds the full voucher from bean plus the current radio and bank choices, then saves it
        // by business type; for any other type nothing is sent.
        tv_create.setOnClickListener {
            if (tv_payment_bank.text.toString().isEmpty() && rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
                Kits.T.snackerWarning(this, "请先选择开户银行")
                return@setOnClickListener
            }
            if (rg_payment_status.checkedRadioButtonId == R.id.rb_plan && isCreateBean != null && !isCreateBean!!.paymentSchedule) {
                Kits.T.snackerWarning(this, "请先生成付款计划")
                return@setOnClickListener
            }
            val voucherCreateBean = VoucherCreateBean()
            voucherCreateBean.accountId = bean.financialAccountId.toString()
            voucherCreateBean.baseId = bean.baseId.toString()
            voucherCreateBean.bizNo = bean.bizNo
            // Voucher date is today in yyyy-MM-dd at tap time, not the applied or receipt date.
            voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            voucherCreateBean.money = bean.paymentMoney.toString()
            voucherCreateBean.expType = mBizType
            voucherCreateBean.bizType = mBizType
            voucherCreateBean.projectId = bean.projectId.toString()
            voucherCreateBean.projectName = bean.projectName
            voucherCreateBean.remarks = bean.paymentRemark
            voucherCreateBean.borrower = bean.userName
            voucherCreateBean.userId = bean.userid
            voucherCreateBean.userName = bean.userName
            voucherCreateBean.paymentFlag = paymentFlag
            voucherCreateBean.indexUrl = bean.indexUrl
            voucherCreateBean.invContent = bean.invContent
            voucherCreateBean.invType = bean.invContent
            val list = ArrayList<String>()
            Kits.GSON.jsonToListImgBean(bean.registrFilePath).forEach {
                list.add(Gson().toJson(it))
            }
            Kits.GSON.jsonToListImgBean(bean.receiptFilePath).forEach {
                list.add(Gson().toJson(it))
            }

            voucherCreateBean.fileList = list
            // bankName comes from the text even when no PaymentBankBean is held. bankId and
            // bankNum are added only when a bank bean with a non-empty id exists.
            if (tv_payment_bank.text.toString().isNotEmpty()) {//如果是网银
                voucherCreateBean.bankName = tv_payment_bank.text.toString()
            }
            if (!Kits.Empty.check(paymentBankBean?.id)) {
                voucherCreateBean.bankId = paymentBankBean?.id
                voucherCreateBean.bankNum = paymentBankBean?.bankCardNumber
            }
            voucherCreateBean.supplyName = bean.supplyName
            voucherCreateBean.supplyId = bean.supplyId
            when (mBizType) {
                "companyRentalDepositPayment" -> {
                    p.saveApplyProof(voucherCreateBean, mBizId)
                }
                "companyPropertyDepositPayment", "companyPropertyWaterElectricityDepositPayment" -> {
                    p.savePropertyCosts(voucherCreateBean, mBizId)
                }
            }
        }

        tv_look.setOnClickListener {
            // Passes baseId as a string, e.g. baseId 42 becomes "42".
            Skip.toVoucherAdd(this, "${bean.baseId}")
        }

        tv_upload_receipt.setOnClickListener {
            showUploadDialog(receiptAttachmentType)
        }
    }

    /**
     * Sends the task payment update that carries no approval. In immediate mode it stops with a
     * warning unless a bank is chosen, and it then adds bankId, bankNum and bankName. mTaskId,
     * mBizType and mBizId are asserted non-null.
     */
    override fun saveApplyProof() {
        val jsonObject = hashMapOf<String, Any?>()

        jsonObject["id"] = "${bean.id}"//费用Id
        jsonObject["paymentFlag"] = paymentFlag
        jsonObject["taskId"] = mTaskId!!
        jsonObject["bizType"] = mBizType!!
        jsonObject["baseId"] = mBizId!!
        if (rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
            if (paymentBankBean == null) {
                Kits.T.snackerWarning(this, "请选择开户银行")
                return
            }
            jsonObject["bankId"] = paymentBankBean!!.id
            jsonObject["bankNum"] = paymentBankBean!!.bankCardNumber
            jsonObject["bankName"] = paymentBankBean!!.bankCardName
        }
        p.updateTaskPaymentNoAgree(jsonObject)
    }

    /**
     * A saved receipt is followed by a full form resubmit through submitData, so the required-row
     * check applies here as well.
     */
    override fun updateBankReceipt() {
        submitData()
    }

    /**
     * Replaces the cached list; the bank chooser reads it on each tap.
     */
    override fun getPaymentBankList(result: MutableList<PaymentBankBean>) {
        bankList = result
    }

    /**
     * First applies create and look-over permissions, then requests the created state, then resets
     * the create buttons by paymentFlag. That later block hides tv_create even when proofCreate
     * just showed it.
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
        p.getProofPlanIsCreated(mBizId)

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
        // Uses equality, so edit "showPaymentFlag,x" does not reopen the create buttons here.
        if (edit == "showPaymentFlag" && result.proofCreate && result.paymentScheduleCreate && paymentFlag == 1) {
            tv_create.visibility = View.VISIBLE
            tv_custom_create.visibility = View.VISIBLE
        }

    }

    /**
     * An existing voucher locks the radios, hides the create buttons and shows look-over. Without
     * one, the create buttons appear only for proofCreate with immediate payment. A schedule also
     * locks the radios, and with neither, a paymentFlag edit unlocks them, subject to the money
     * rule in setPaymentRadioEnabled.
     */
    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        if (result.proof) {
            setPaymentRadioEnabled(false)
            tv_create.visibility = View.GONE
            tv_custom_create.visibility = View.GONE
            tv_look.visibility = View.VISIBLE
        } else {
            if (proofPermission != null && proofPermission!!.proofCreate && paymentFlag == 1) {
                tv_create.visibility = View.VISIBLE
                tv_custom_create.visibility = View.VISIBLE
            }
            tv_look.visibility = View.GONE
        }
        if (result.paymentSchedule) {
            setPaymentRadioEnabled(false)
        }
        if ((!result.proof && !result.paymentSchedule) && edit!!.contains("paymentFlag")) {
            setPaymentRadioEnabled(true)
        }
    }

    /**
     * Uses visibility to decide which prerequisite applies: a visible plan button demands a
     * schedule and a visible create button demands a voucher. Only then is the task payment update
     * sent.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        if (tv_plan.visibility == View.VISIBLE && !result.paymentSchedule) {
            Kits.T.snackerWarning(this, "请先生成付款计划")
            return
        }
        if (tv_create.visibility == View.VISIBLE && !result.proof) {
            Kits.T.snackerWarning(this, "请先生成凭证")
            return
        }
        val jsonObject = hashMapOf<String, Any?>()
        jsonObject["id"] = bean.id
        jsonObject["paymentFlag"] = paymentFlag
        jsonObject["taskId"] = mTaskId
        jsonObject["bizType"] = mBizType
        jsonObject["baseId"] = mBizId
        p.updateTaskPayment(jsonObject)
    }

    /**
     * Stores the returned next step before resubmitting the form, so the form save follows the
     * payment update.
     */
    override fun updateTaskPayment(result: NextStepCommitBean) {
        nextStep = result.nextStep
        submitData()
    }

    /**
     * Restores the payment part of the record: it loads banks, rebuilds the selected bank, checks
     * a radio, configures the plan dialog according to edit, and fills the receipt section. It
     * also runs again after the editable plan dialog saves or deletes.
     */
    private fun showPaymentStatus() {
        p.getPaymentBankList(financialAccountId)

        tv_payment_bank.text = bean.bankName
        paymentFlag = bean.paymentFlag

        if (!Kits.Empty.check(bean.bankId) && !Kits.Empty.check(bean.bankName) && !Kits.Empty.check(bean.bankNum)) {
            paymentBankBean = PaymentBankBean()
            paymentBankBean!!.id = bean.bankId!!
            paymentBankBean!!.bankCardName = bean.bankName!!
            paymentBankBean!!.bankCardNumber = bean.bankNum!!
        }
        // Money at or below zero forces rb_now whatever paymentFlag says. For paymentMoney 0 with
        // paymentFlag 0, the radio listener then sets paymentFlag to 1. A paymentFlag other than 0
        // or 1 leaves the radios untouched.
        if (bean.paymentMoney != null && bean.paymentMoney!! <= 0) {
            rg_payment_status.check(R.id.rb_now)
        } else {
            when (paymentFlag) {
                0 -> rg_payment_status.check(R.id.rb_plan)
                1 -> rg_payment_status.check(R.id.rb_now)
            }
        }

        // contains("paymentFlag") does not match "showPaymentFlag", so the editable dialog and the
        // read-only dialog branches are distinct.
        if (edit!!.contains("paymentFlag")) {
            p.getProofPlanPermission()
            ll_payment_status.visibility = View.VISIBLE
            tv_plan.visibility = View.VISIBLE
            tv_plan.setOnClickListener {
                val paymentPlanDialog =
                    PaymentPlanDialog(this, true, mBizId!!, financialAccountId.toInt()).apply {
                        bizNo = "${bean.bizNo}"
                        projectId = "${bean.projectId}"
                        projectName = "${bean.projectName}"
                        remark = "${bean.paymentRemark}"
                        person = "${bean.userName}"
                        amount = "${bean.paymentMoney}"
                        indexUrl = "${bean.indexUrl}"
                        bizType = mBizType!!
                        financialAccountName = "${bean.financialAccountName}"
                        userid = "${bean.userid}"
                        supplierId = "${bean.supplyId}"
                        supplierName = "${bean.supplyName}"
                        val rentalDepositPaymentSupplyBean = bean.supply
                        sellerBank = "${rentalDepositPaymentSupplyBean?.bankName}"
                        sellerBankNum = "${rentalDepositPaymentSupplyBean?.bankAccount}"
                        invExpType = "${bean.invContentId}"
                        invExpName = "${bean.invContent}"
                        setSaveSaveOrDelCallback {
                            showPaymentStatus()
                        }
                    }
                showCustomDialog(paymentPlanDialog, null)
            }
        } else if (edit!!.contains("showPaymentFlag")) {
            p.getProofPlanPermission()
            setPaymentRadioEnabled(false)

            ll_payment_status.visibility = View.VISIBLE
            tv_plan.visibility = View.VISIBLE
            tv_plan.setOnClickListener {
                // The false argument opens the plan dialog without prefill, and the radios are
                // locked here.
                showCustomDialog(PaymentPlanDialog(this, false, mBizId!!, financialAccountId.toInt()), null)
            }
        } else {
            setPaymentRadioEnabled(false)
            tv_plan.visibility = View.GONE
            ll_payment_status.visibility = View.GONE
        }

        et_receipt.setText(bean.bankSerialNumber)
        // bankFilePath is non-null, so only an empty string skips parsing.
        if (bean.bankFilePath.isNotEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.bankFilePath))
        }
        receiptAdapter!!.notifyDataChanged()

        tv_receipt_date.text = bean.actualPaymentDate
        // The receipt section appears when edit mentions bankFilePath or bankSerialNumber, or when
        // a serial number already exists.
        if (edit!!.contains("bankFilePath") || edit!!.contains("bankSerialNumber") || !Kits.Empty.check(bean.bankSerialNumber)) {
            ll_receipt.visibility = View.VISIBLE
        }
    }

    /**
     * Every child of rg_payment_status is cast to RadioButton. When edit contains paymentFlag and
     * paymentMoney is at or below zero, the radios stay disabled whatever check asks, e.g.
     * paymentMoney -5 with check true still disables them.
     */
    private fun setPaymentRadioEnabled(check: Boolean) {
        for (i in 0 until rg_payment_status.childCount) {
            val radioButton = rg_payment_status.getChildAt(i) as RadioButton
            if (!Kits.Empty.check(edit) && edit!!.contains("paymentFlag") && bean.paymentMoney != null && bean.paymentMoney!! <= 0) {
                radioButton.isEnabled = false
            } else {
                radioButton.isEnabled = check
            }
        }
    }

    /**
     * A picked date only fills tv_receipt_date; it goes to updateBankReceipt when ll_agree sends
     * the receipt.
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
     * Tags show fileName, and tapping one opens showDowloadFileDialog on receiptBeans, whose
     * delete updates only the list and its tags.
     */
    private fun initReceiptFileAdapter() {
        receiptAdapter = object : TagAdapter<FilePathBean>(receiptBeans) {
            val padding = Kits.Dimens.dpToPxInt(6f)
            override fun getView(parent: FlowLayout?, position: Int, tagInfo: FilePathBean?): View {
                val textView = TextView(mContext)
                textView.setPadding(padding, padding, padding, padding)
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.main_blue))
                textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.icon_eb_color))
                textView.text = tagInfo!!.fileName
                return textView
            }
        }
        tfl_receipt.adapter = receiptAdapter
        tfl_receipt.setOnTagClickListener { _, position, _ ->
            val filePathBean = receiptBeans[position]
            showDowloadFileDialog(
                position,
                receiptAdapter!!,
                receiptBeans,
                filePathBean.path,
                filePathBean.fileName
            )
            false
        }
    }

    /**
     * Order matters here. bean and edit are set before initEnable and showPaymentStatus, and
     * financialAccountId before showPaymentStatus, which passes it to the bank query.
     */
    override fun showDetail(result: Any?) {
        if (result == null) return
        bean = result as CompanyRentDepositPaymentBean

        id_2 = result.id.toString()
        mBaseId = result.baseId.toString()
        edit = result.butAction?.edit
        mCurrent = true == result.butAction?.current
        initEnable()

        // nextStep is lateinit and only set when present; updateTaskPayment and showNextStep may
        // set it later.
        if (!Kits.Empty.check(result.nextStep)) {
            nextStep = result.nextStep!!
        }

        // A null id gives the string "null", since toString on a nullable yields that text.
        financialAccountId = result.financialAccountId.toString()
        showPaymentStatus()

        tv_resDetail_num.text = result.bizNo

        tv_apply_department.text = result.deptName
        tv_apply_user.text = result.applyUser
        tv_apply_date.text = result.applyDate
        paymentInfoId = result.paymentInfoId
        registrBaseId = result.draftBaseId

        //基础信息
        contentBeans.setValueBaseBeanId(registerAttachment, result.registrFilePath)

        contentBeans.setValueBaseBeanId(paymentType, result.invContent)
        contentBeans.setItemIdBaseBeanId(paymentType, result.invContentId.toString())
        contentBeans.setValueBaseBeanId(paymentMoney, result.paymentMoney.toString())
        contentBeans.setValueBaseBeanId(paymentRemark, result.paymentRemark)
        contentBeans.setValueBaseBeanId(paymentAttachment, result.receiptFilePath)

        contentBeans.setValueBaseBeanId(registerRemark, result.remark)
        contentBeans.setValueBaseBeanId(contractName, result.contractName)
        contentBeans.setValueBaseBeanId(contractNumber, result.contractNum)
        contentBeans.setValueBaseBeanId(deposit, result.deposit.toString())
        contentBeans.setValueBaseBeanId(rentEndDate, result.endTime)
        contentBeans.setItemIdBaseBeanId(accountName, result.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(accountName, result.financialAccountName)
        contentBeans.setValueBaseBeanId(address, result.houseAddress)
        contentBeans.setValueBaseBeanId(monthRentMoney, result.monthRent.toString())
        contentBeans.setItemIdBaseBeanId(projectName, result.projectId.toString())
        contentBeans.setValueBaseBeanId(projectName, result.projectName)
        contentBeans.setValueBaseBeanId(rentStartDate, result.startTime)
        contentBeans.setValueBaseBeanId(contractDate, result.signingDate)
        contentBeans.setValueBaseBeanId(unitName, result.supplyName)
        contentBeans.setItemIdBaseBeanId(unitName, result.supplyId.toString())

        contentBeans.setValueBaseBeanId(shouldPaymentMoney, result.shouldPaymentMoney.toString())
        contentBeans.setValueBaseBeanId(intentDeductAmount, result.intentDeductAmount.toString())

        // Property deposit stores its total in totalAmount and the others in totalRent; submitData
        // and the contract result use the same split.
        if (mBizType == "companyPropertyDepositPayment") {
            contentBeans.setValueBaseBeanId(allRentMoney, result.totalAmount.toString())
        } else {
            contentBeans.setValueBaseBeanId(allRentMoney, result.totalRent.toString())
        }
        contentAdapter.notifyDataSetChanged()


        mTaskId = result.butAction?.taskId
        // state and canDel are asserted non-null, so a detail without butAction throws here.
        val mState = result.butAction?.state!!
        val mCanDel = result.butAction?.canDel!!

        mCallBackActivityIds = result.butAction?.callBackActivityIds

        mDetailsFlowAdapter.setNewData(result.flow)
        rv_lc.visibility = View.VISIBLE
        setState(mState, mCanDel)
    }

    /**
     * 基础信息提交
     */
    private fun submitData() {

        contentBeans.forEach {
            if (it.isMust && Kits.Empty.check(it.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }


        val hashMap = hashMapOf<String, Any?>()
        // id, baseId and bizType are added only when non-empty, so a new record goes out without
        // an id.
        if (!Kits.Empty.check(id_2)) {
            hashMap["id"] = id_2
        }
        if (!Kits.Empty.check(mBaseId)) {
            hashMap["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            hashMap["bizType"] = mBizType
        }

        hashMap["applyUser"] = tv_apply_user.text.toString()
        hashMap["applyDate"] = tv_apply_date.text.toString()
        hashMap["deptName"] = tv_apply_department.text.toString()

        hashMap["registrFilePath"] = contentBeans.getValueBaseBeanId(registerAttachment)
        hashMap["receiptFilePath"] = contentBeans.getValueBaseBeanId(paymentAttachment)


        // costType and invContent both take the fee category row's text; invContentId takes its
        // item id.
        hashMap["costType"] = contentBeans.getValueBaseBeanId(paymentType)
        hashMap["invContent"] = contentBeans.getValueBaseBeanId(paymentType)
        hashMap["invContentId"] = contentBeans.getItemIdBaseBeanId(paymentType)
        hashMap["contractName"] = contentBeans.getValueBaseBeanId(contractName)
        hashMap["contractNum"] = contentBeans.getValueBaseBeanId(contractNumber)
        hashMap["deposit"] = contentBeans.getValueBaseBeanId(deposit)
        hashMap["endTime"] = contentBeans.getValueBaseBeanId(rentEndDate)
        hashMap["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        hashMap["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)
        hashMap["houseAddress"] = contentBeans.getValueBaseBeanId(address)
        hashMap["monthRent"] = contentBeans.getValueBaseBeanId(monthRentMoney)
        hashMap["projectId"] = contentBeans.getItemIdBaseBeanId(projectName)
        hashMap["projectName"] = contentBeans.getValueBaseBeanId(projectName)
        hashMap["signingDate"] = contentBeans.getValueBaseBeanId(contractDate)
        hashMap["startTime"] = contentBeans.getValueBaseBeanId(rentStartDate)
        hashMap["supplyId"] = contentBeans.getItemIdBaseBeanId(unitName)
        hashMap["supplyName"] = contentBeans.getValueBaseBeanId(unitName)

        if (mBizType == "companyPropertyDepositPayment") {
            hashMap["totalAmount"] = contentBeans.getValueBaseBeanId(allRentMoney)
        } else {
            hashMap["totalRent"] = contentBeans.getValueBaseBeanId(allRentMoney)
        }

        hashMap["paymentMoney"] = contentBeans.getValueBaseBeanId(paymentMoney)
        hashMap["paymentRemark"] = contentBeans.getValueBaseBeanId(paymentRemark)
        hashMap["remark"] = contentBeans.getValueBaseBeanId(registerRemark)

        hashMap["shouldPaymentMoney"] = contentBeans.getValueBaseBeanId(shouldPaymentMoney)
        hashMap["intentDeductAmount"] = contentBeans.getValueBaseBeanId(intentDeductAmount)
        // Constant payment type and id sent for every save, matching the fixed row in
        // initRecyclerView.
        hashMap["paymentType"] = "押金"
        hashMap["paymentTypeId"] = "2"

        hashMap["paymentInfoId"] = paymentInfoId
        hashMap["registrBaseId"] = registrBaseId

        // For a bizType outside these three, nothing is sent and no message appears.
        when (mBizType) {
            "companyPropertyWaterElectricityDepositPayment" -> {
                p!!.saveCompanyPropertyWaterElectricityDepositPayment(hashMap)
            }
            "companyRentalDepositPayment" -> {//公司租房押金
                p!!.saveCompanyRentalDepositPayment(hashMap)
            }
            "companyPropertyDepositPayment" -> {//公司物业押金
                p!!.saveCompanyPropertyDepositPayment(hashMap)
            }
        }
    }


    /**
     * When attachmentNow is 1234, files join the list of attachmentLayout and that list's JSON is
     * written to the paymentAttachment row. If the map has no list for that layout, the files are
     * dropped. Any other value appends them to the receipt list.
     */
    override fun uploadSuccess(list: List<FilePathBean>) {
        if (attachmentNow == 1234) {
            val mAttachmentList = attachmentMap[attachmentLayout.id]
            if (mAttachmentList != null) {
                mAttachmentList.addAll(list)
                contentAdapter.notifyItemBaseBeanId(paymentAttachment, value = Gson().toJson(mAttachmentList))
            }
        } else {
            receiptBeans.addAll(list)
            receiptAdapter!!.notifyDataChanged()
        }
    }

    /**
     * Contract and row-attachment results are handled only with RESULT_OK. The 10000 refresh also
     * needs RESULT_OK, while the receipt branches run for any result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            // Copies the picked contract's fields into the rows by bean id and takes over its
            // paymentInfoId and baseId.
            if (requestCode == requestContract) {
                val contractBean = data?.getParcelableExtra<CompanyRentDraftBean>("result")
                contentBeans.setValueBaseBeanId(projectName, contractBean?.projectName)
                contentBeans.setItemIdBaseBeanId(projectName, contractBean?.projectId.toString())
                contentBeans.setValueBaseBeanId(contractName, contractBean?.contractName)
                contentBeans.setValueBaseBeanId(unitName, contractBean?.supplyName)
                contentBeans.setItemIdBaseBeanId(unitName, contractBean?.supplyId.toString())
                contentBeans.setValueBaseBeanId(contractNumber, contractBean?.contractNum)
                contentBeans.setValueBaseBeanId(accountName, contractBean?.financialAccountName)
                contentBeans.setItemIdBaseBeanId(accountName, contractBean?.financialAccountId.toString())
                contentBeans.setValueBaseBeanId(contractDate, contractBean?.signingDate)
                contentBeans.setValueBaseBeanId(rentStartDate, contractBean?.startTime)
                contentBeans.setValueBaseBeanId(rentEndDate, contractBean?.endTime)
                contentBeans.setValueBaseBeanId(monthRentMoney, contractBean?.monthRent)
                if (mBizType == "companyPropertyDepositPayment") {
                    contentBeans.setValueBaseBeanId(allRentMoney, contractBean?.totalAmount)
                } else {
                    contentBeans.setValueBaseBeanId(allRentMoney, contractBean?.totalRent)
                }
                contentBeans.setValueBaseBeanId(deposit, contractBean?.deposit)
                contentBeans.setValueBaseBeanId(address, contractBean?.houseAddress)
                contentBeans.setValueBaseBeanId(registerRemark, contractBean?.contractRemark)
                contentBeans.setValueBaseBeanId(registerAttachment, contractBean?.contractFilePath)

                // Both ids are asserted non-null, so a contract without them throws after the rows
                // are already filled.
                paymentInfoId = contractBean?.paymentInfoId!!
                registrBaseId = contractBean!!.baseId!!


                contentAdapter.notifyDataSetChanged()
            } else if (requestCode == attachmentType) {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (!Kits.Empty.check(selectList)) {
                    val media = selectList[0]
                    val fileName = media.path
                    val attachmentFile = File(fileName)
                    val requestBody: RequestBody =
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), attachmentFile)
                    val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                        "files",
                        attachmentFile.name,
                        requestBody
                    )

                    p!!.uploadFile(arrayOf(body), "new_invoice")
                    attachmentNow = 1234
                }
            } else if (requestCode == attachmentType + 1) {
                // A file-scheme URI gives its path directly; any other scheme goes through
                // FileAppUtils.getPath, and a null path ends with a warning.
                val uri = data?.data!!
                val fileName: String? = if ("file".equals(uri.scheme!!, ignoreCase = true)) {
                    uri.path
                } else {
                    FileAppUtils.getPath(mContext, uri)
                }
                if (fileName == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                val attachmentFile = File(fileName)
                val requestBody: RequestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), attachmentFile)
                val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "files",
                    attachmentFile.name,
                    requestBody
                )

                p!!.uploadFile(arrayOf(body), "new_invoice")
                attachmentNow = 1234
            }
        }

        // After a RESULT_OK for request code 10000, the created-state query runs again, which
        // refreshes the voucher buttons and the radio lock in getProofPlanIsCreated.
        if (resultCode == RESULT_OK && requestCode == 10000) {
            p.getProofPlanIsCreated(mBizId)
        }


        // Receipt uploads mirror the row branches but set attachmentNow to the request code, 5000
        // or 5001, so uploadSuccess sends the files to receiptBeans.
        if (requestCode == receiptAttachmentType) {
            // 图片选择结果回调
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (!Kits.Empty.check(selectList)) {
                val media = selectList[0]!!
                val fileName = media.path
                val attachmentFile = File(fileName)
                val requestBody: RequestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), attachmentFile)
                val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "files",
                    attachmentFile.name,
                    requestBody
                )

                p.uploadFile(arrayOf(body), "new_invoice")
                attachmentNow = requestCode
            }
        } else if (requestCode == receiptAttachmentType + 1) {
            val uri = data!!.data
            val fileName: String? = if ("file".equals(uri!!.scheme, ignoreCase = true)) {
                uri.path
            } else {
                FileAppUtils.getPath(mContext, uri)
            }
            if (fileName == null) {
                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                return
            }
            val attachmentFile = File(fileName)
            val requestBody: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), attachmentFile)
            val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                "files",
                attachmentFile.name,
                requestBody
            )

            p.uploadFile(arrayOf(body), "new_invoice")
            attachmentNow = requestCode
        }
    }


    /**
     * Each call builds a new list from the JSON array and registers it under the layout id,
     * replacing any earlier list. Uploads and deletes then change that list in place.
     */
    private fun initAttachmentAdapter(
        tflAttachment: TagFlowLayout,
        attachmentList: String?
    ) {
        val mAttachmentList = ArrayList<FilePathBean>()
        attachmentMap[tflAttachment.id] = mAttachmentList
        if (!Kits.Empty.check(attachmentList)) {

            // Gson's asJsonArray throws IllegalStateException when the text is valid JSON but not
            // an array.
            val jsonArray = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            for (jsonElement in jsonArray) {
                mAttachmentList.add(
                    gson.fromJson(
                        jsonElement,
                        FilePathBean::class.java
                    )
                )
            }
        }

        val mAttachmentAdapter: TagAdapter<FilePathBean> =
            object : TagAdapter<FilePathBean>(mAttachmentList) {
                val padding = Kits.Dimens.dpToPxInt(6f)
                override fun getView(
                    parent: FlowLayout?,
                    position: Int,
                    tagInfo: FilePathBean?
                ): View {
                    val textView = TextView(mContext)
                    textView.setPadding(padding, padding, padding, padding)
                    textView.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.main_blue
                        )
                    )
                    textView.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.icon_eb_color
                        )
                    )
                    textView.text = tagInfo!!.fileName
                    return textView
                }
            }
        tflAttachment.adapter = mAttachmentAdapter
        tflAttachment.setOnTagClickListener { _, position, _ ->
            val bean = mAttachmentList[position]
            showDownloadFileDialog(
                position,
                bean.path,
                bean.fileName,
                mAttachmentList,
                mAttachmentAdapter
            )
            false
        }
    }

    /**
     * An empty url only shows a warning. Otherwise a sheet offers preview, download and delete for
     * one tag; delete serializes the remaining list into the paymentAttachment row.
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

        ActionSheetDialog(mContext).builder().setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem(
                "预览", ActionSheetDialog.SheetItemColor.Blue
            ) {
                Skip.toWebUrlPreview(mContext, fileName, url, true, false)
            }.addSheetItem(
                "下载", ActionSheetDialog.SheetItemColor.Blue
            ) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val downloadManagerUtil = DownloadManagerUtil(mContext)
                try {
                    // The stored path is relative and is prefixed with the API base URL. If the
                    // download manager fails, the file opens in an external viewer and this screen
                    // stays open.
                    downloadManagerUtil.downloadFile(Task.API_BASE_URL + url, fileName)
                } catch (e: Exception) {
                    val uri = Uri.parse(Task.API_BASE_URL + url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }.addSheetItem(
                "删除", ActionSheetDialog.SheetItemColor.Blue
            ) {
                // Removal changes the in-memory list, its tags and the row's value.
                mFilePathBeans.removeAt(position)
                contentBeans.setValueBaseBeanId(paymentAttachment, Gson().toJson(mFilePathBeans))
                adapter.notifyDataChanged()
            }.show()
    }

    /**
     * State 2 hides the bottom bar and shows the time cost. Otherwise the layout depends on
     * mCurrent and mCanDel: current and deletable shows ll_cb as edit, current only shows the full
     * bar, and not current shows withdraw/remind labels or ll_cb as remind.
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
                //当前，可删除--”编辑“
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
                //''不是当前的，催办''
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

    /**
     * Stores the task id and next step, then opens the next-step dialog. Its confirmation passes
     * the chosen variable to p.complete.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep

        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { variable ->
            p!!.complete(mTaskId, variable, "")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_agree -> {
                // Checks run in order: a paymentFlag edit combined with showPaymentFlag always
                // returns after either the commit check or a direct payment update. Otherwise the
                // exact "showPaymentFlag" case needs a voucher, and a bankFilePath edit needs a
                // serial, a receipt and a date. Anything else submits the form.
                if (mCurrent) {
                    if (edit!!.contains("paymentFlag")) {
                        if (edit!!.contains("showPaymentFlag")) {
                            // When the plan or custom voucher controls and ll_proof are visible,
                            // the server-side created state is checked first; otherwise the update
                            // is sent at once, with bank fields in immediate mode.
                            if ((tv_plan.visibility == View.VISIBLE || tv_custom_create.visibility == View.VISIBLE) && ll_proof.visibility == View.VISIBLE) {
                                p.getProofPlanIsCreatedCommit(mBizId)
                            } else {
                                val jsonObject = hashMapOf<String, Any?>()
                                jsonObject["id"] = "${bean.id}"//费用Id
                                jsonObject["paymentFlag"] = paymentFlag
                                jsonObject["taskId"] = mTaskId!!
                                jsonObject["bizType"] = mBizType!!
                                jsonObject["baseId"] = mBizId!!
                                if (rg_payment_status.checkedRadioButtonId == R.id.rb_now) {
                                    if (paymentBankBean == null) {
                                        Kits.T.snackerWarning(this, "请选择开户银行")
                                        return
                                    }
                                    jsonObject["bankId"] = paymentBankBean!!.id
                                    jsonObject["bankNum"] = paymentBankBean!!.bankCardNumber
                                    jsonObject["bankName"] = paymentBankBean!!.bankCardName
                                }
                                p.updateTaskPayment(jsonObject)
                            }
                            return
                        }
                    }
                    // Exact equality. A visible look-over button stands for an existing voucher,
                    // which is required before submitting.
                    if (edit == "showPaymentFlag" && proofPermission!!.proofCreate && proofPermission!!.paymentScheduleCreate && paymentFlag == 1) {
                        if (tv_look.visibility == View.GONE) {
                            Kits.T.snackerWarning(this, "请先生成凭证")
                            return
                        }
                        submitData()
                        return
                    }
                    if (edit!!.contains("bankFilePath")) {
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

                        // The receipt list goes as one JSON array. The success path then calls
                        // submitData through updateBankReceipt.
                        p.updateBankReceipt(
                            mBizId,
                            Gson().toJson(receiptBeans),
                            et_receipt.text.toString(),
                            tv_receipt_date.text.toString(),
                            mBizType
                        )
                    } else {
                        submitData()
                    }
                } else {
                    p!!.taskReminder(mBizId)
                }
            }
            // For the current user, the view switches to edit mode: the flow list hides,
            // btn_submit shows, and every row without a permission becomes editable through
            // initEnable.
            R.id.ll_cb -> {
                if (mCurrent) {
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    p!!.taskReminder(mBizId)
                }
            }
            R.id.ll_reject -> {
                showDialog()
            }
            R.id.btn_submit -> {
                submitData()
            }
            else -> {
            }
        }
    }

    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    /**
     * Same sheet as showDownloadFileDialog, but delete only removes the item and refreshes the
     * tags, leaving row values alone; it is used for the receipt list.
     */
    private fun showDowloadFileDialog(
        position: Int, adapter: TagAdapter<FilePathBean>, list: ArrayList<FilePathBean>,
        url: String, fileName: String
    ) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }

        ActionSheetDialog(mContext).builder().setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem(
                "预览", ActionSheetDialog.SheetItemColor.Blue
            ) {
                Skip.toWebUrlPreview(mContext, fileName, url, true, false)
            }.addSheetItem(
                "下载", ActionSheetDialog.SheetItemColor.Blue
            ) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val downloadManagerUtil = DownloadManagerUtil(mContext)

                try {
                    downloadManagerUtil.downloadFile(Task.API_BASE_URL + url, fileName)
                } catch (e: Exception) {
                    val uri = Uri.parse(Task.API_BASE_URL + url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }.addSheetItem(
                "删除", ActionSheetDialog.SheetItemColor.Blue
            ) {
                list.removeAt(position)
                adapter.notifyDataChanged()
            }.show()
    }


    /**
     * Null fee names appear as empty entries. Picking one writes its name as the fee category
     * row's value and its id as the itemId, which submitData reads as invContent and invContentId.
     */
    fun getExpenseSelectInvExp(result: MutableList<ContractFeeBean>) {
        val names = result.map {
            it.invName ?: ""
        }.toTypedArray()
        this.showSingleListDialog(
            names,
            onSuccess = { currentItemPosition, select ->
                contentAdapter.notifyItemBaseBeanId(
                    paymentType,
                    value = select,
                    itemId = "${result[currentItemPosition].id}"
                )
            })
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

}
