/*
 * Runs a company rental fee settlement screen. With no bizId extra it starts as an empty, editable
 * form; otherwise it loads the record and shows the approval flow and footer actions. Every form
 * field is a row in contentBeans addressed by an integer row id. Picker results, contract search
 * results and upload results are written into those rows, and submitData reads them back into one
 * map for the presenter. Presenter callbacks fill the shared state (bean, edit, mCurrent,
 * nextStep, bank list, proof flags), and for loaded records a proof panel builds vouchers from the
 * record, its registration files and its attached invoices before approval.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListAdapter
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setGoneBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftBean
import cn.talrolor.hzyf.neikong.model.CompanyRentFeePaymentBean
import cn.talrolor.hzyf.neikong.model.ConsumDetialsadapterBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentSettle
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Acts as the click listener for its own footer and submit views: initData registers this on back,
 * reject, ll_cb, agree and submit, and onClick dispatches on the view id.
 */
class CompanyRentSettleActivity : BaseActivity<PCompanyRentSettle>(), View.OnClickListener {
    /**
     * Hold the loaded record's baseId and id as text; submitData adds them to the request only
     * when non-empty, so a new form sends neither key.
     */
    private var mBaseId: String? = null
    private var id_2: String? = null
    /**
     * Created anew each time the invoice row is bound in custom(), and null until that row first
     * binds, hence the safe calls on it elsewhere.
     */
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    private var mPvTime: PickView? = null
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter() }
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }
    private var mBizId: String? = null
    private var mBizType: String? = null
    /**
     * Assigned only in showDetail, so the proof buttons, saveApplyProof and showPaymentStatus all
     * need a record to have been loaded first.
     */
    private lateinit var bean: CompanyRentFeePaymentBean
    private var mCallBackActivityIds: String? = null
    private var mTaskId: String? = null
    /**
     * Comma-separated permission names taken from butAction; null for a new form. setEnable
     * matches row permissions against it and showPaymentStatus searches it for the receipt fields.
     */
    private var edit: String? = null
    /**
     * Copy of butAction.current, false when butAction is missing. onClick uses it to choose
     * between acting on the task and sending a reminder, and setState uses it to pick the footer
     * layout.
     */
    private var mCurrent: Boolean = false
    private var mTimeCost: String? = null
    /**
     * Request codes: 500 opens the camera for the registration attachment and 501 (500 + 1) the
     * file picker; 100 is the project search.
     */
    private val attachmentType = 500
    private val requestContract = 100
    private lateinit var attachmentLayout: TagFlowLayout
    private var isCreateBean: ProofPlanIsCreatedBean? = null
    private val REQUESTCODE_ADD_INVOICE =800
    /**
     * Keyed by the TagFlowLayout view id, holding the same mutable list that backs that layout's
     * tag adapter, so uploadSuccess can append to it and refresh the row.
     */
    private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy { mutableMapOf<Any, MutableList<FilePathBean>>() }
    /**
     * Filled in showDetail before showPaymentStatus runs, because that method sends it to request
     * the bank list.
     */
    private var financialAccountId:String = ""
    private var mInvInfoList: ArrayList<AddInvoiceInfoBean> = arrayListOf()
    private var paymentBaseId: Long? = null

    /**
     * True for a new form or after the edit button in ll_cb. It makes rows without a permission
     * editable, shows the add-invoice button and allows invoice deletion.
     */
    private var isFirstInOrEdit = false
    private lateinit var nextStep: NextStep
    private var receiptAdapter: TagAdapter<FilePathBean>? = null
    private var receiptPvTime: PickView? = null
    /**
     * Passed unchanged into voucher creation and into the saveApplyProof map.
     */
    private var paymentFlag = 0
    /**
     * List behind the bank receipt tag layout; filled from bankFilePath in showPaymentStatus and
     * appended to by receipt uploads.
     */
    private val receiptBeans: ArrayList<FilePathBean> = arrayListOf()
    /**
     * Bank receipt request codes: 5000 for a camera result, 5001 (5000 + 1) for a file picker
     * result, both handled in onActivityResult.
     */
    private val receiptAttachmentType = 5000
    private var paymentInfoId:Long? = null
    /**
     * Routes the next uploadSuccess. 1234 sends the files to the registration attachment row; any
     * other value, set to 5000 or 5001 by onActivityResult, sends them to receiptBeans.
     */
    private var attachmentNow = 1234
    private var proofPermission: ProofPlanBean? = null
    /**
     * Bill type labels. Position i is sent as billType i + 1, so indexes 0 to 3 become 1 to 4, and
     * showDetail maps them back by subtracting one.
     */
    private val mBillTypeList by lazy { arrayOf("专票", "纸质普票", "电子普票", "其他") }
    /**
     * Filled by getPaymentBankList; null until that reply arrives, so the bank picker then only
     * shows a warning.
     */
    var bankList: List<PaymentBankBean>? = null
    var paymentBankBean: PaymentBankBean? = null

    private var isFirst = false
    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private var timeType: Int = 0
    private var mBillTypeIndex = 0

    /**
     * Row ids, all distinct, passed to the BaseBeanId helpers to address a single row of
     * contentBeans. invoiceInfo is also the view type of the custom invoice row. It has the same
     * value, 100, as requestContract, but one is a row id and the other a request code.
     */
    private val projectName = 1
    private val contractNumber = 7
    private val rentStartDate = 8
    private val rentEndDate = 9
    private val contractDate = 10
    private val monthRentMoney = 11
    private val allRentMoney = 12
    private val deposit = 13
    private val address = 14

    private val settleRemark = 23
    private val paymentMoney = 17
    private val paymentType = 18
    private val paymentAttachment = 19
    private val paymentRemark = 20
    private val invoiceType = 21
    private val invoiceInfo = 100
    private val accountName =4

    private val unitName = 2
    private val contractName = 3
    /**
     * Invoices chosen through the invoice picker, handed back to it on the next add. On deletion
     * an entry is removed at the same position as in the invoice list, but only when that index
     * exists.
     */
    var mSelectInvList = ArrayList<ExpenseDetailBean>()

    override fun newP(): PCompanyRentSettle = PCompanyRentSettle()

    override fun getLayoutId(): Int = R.layout.activity_common_content

    /**
     * Paints the status bar white with dark icons, then sets the toolbar title and back arrow in
     * black to match.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
                .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
                .statusBarDarkFont(true).init()

        findViewById<TextView>(R.id.tv_toolbar_title).text = "公司租房费用结算"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }
    /**
     * Row id of the registration attachment row; its value is the JSON array of FilePathBean that
     * the tag layout shows.
     */
    private val registerAttachment = 15
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_apply_department).text = SharedPref.getInstance(this).getString("userOrgName", "")
        // Fixed to GMT+08 so the default apply date is the yyyy-MM-dd date in that zone, whatever
        // the device zone. showDetail replaces it for a loaded record.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        dateFormat.timeZone = TimeZone.getTimeZone("GMT+08")
        val time = dateFormat.format(Date(System.currentTimeMillis()))
        findViewById<TextView>(R.id.tv_apply_date).text = time
        findViewById<TextView>(R.id.tv_apply_user).text = SharedPref.getInstance(this).getString("userName", "")

        // Order matters: initRecyclerView creates contentBeans and contentAdapter, which
        // initEnable uses at the end of this method, and initReceiptFileAdapter creates
        // receiptAdapter, which showPaymentStatus dereferences with !!.
        initRecyclerView()
        initReceiptPickerView()
        initReceiptFileAdapter()

        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
        // Hidden by default; shown below only for an existing record. setState may hide it again
        // once the detail arrives.
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE

        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")

        // Existing record: the detail is requested and arrives in showDetail. The submit button
        // stays hidden until ll_cb switches the form into edit mode.
        if (!Kits.Empty.check(mBizId)) {
            getP().queryDetail(mBizId, mTaskId, CompanyRentFeePaymentBean::class.java)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        } else {
            // New form: both flags are set, so rows without a permission become editable in
            // initEnable.
            isFirst = true
            isFirstInOrEdit = true
        }
        findViewById<LinearLayout>(R.id.toolbar_back).apply {
            setOnClickListener(this@CompanyRentSettleActivity)
        }
        findViewById<LinearLayout>(R.id.ll_reject).apply {
            setOnClickListener(this@CompanyRentSettleActivity)
        }
        findViewById<LinearLayout>(R.id.ll_cb).apply {
            setOnClickListener(this@CompanyRentSettleActivity)
        }
        findViewById<LinearLayout>(R.id.ll_agree).apply {
            setOnClickListener(this@CompanyRentSettleActivity)
        }
        findViewById<Button>(R.id.btn_submit).apply {
            setOnClickListener(this@CompanyRentSettleActivity)
        }
        // Marks each row editable or not for the current flags. showDetail and the ll_cb edit
        // action run it again after edit or isFirstInOrEdit change.
        initEnable()
        // Returns at once for a new form, so the proof and receipt controls are wired only for an
        // existing record.
        initExpenseProof()
    }

    /**
     * Applies setEnable to every row, then redraws the whole list, because any row's edit state
     * may have changed.
     */
    private fun initEnable() {
        contentBeans.forEach {
            setEnable(it)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * A row without a permission follows isFirstInOrEdit. A row with one is read-only when edit is
     * empty, and becomes editable and required when its permission is in the list. When edit is
     * non-empty and has no match, the row keeps the isEdit it already had.
     */
    private fun setEnable(bean: CommonContentBean) {
        if (Kits.Empty.check(bean.permission)) {
            bean.isEdit = isFirstInOrEdit
        } else {
            if (Kits.Empty.check(edit)) {
                bean.isEdit = false
            } else {
                // Example: edit "remark,bankFilePath," splits into "remark", "bankFilePath" and a
                // trailing "", which dropLastWhile removes. A row whose permission is "remark"
                // then matches. Matching is exact, so a row with permission "no" matches only an
                // entry "no".
                edit?.split(",")?.dropLastWhile { it.isEmpty() }?.forEach {
                    if (it == bean.permission) {
                        bean.isEdit = true
                        bean.isMust = true
                    }
                }
            }
        }
    }

    /**
     * Builds the fixed list of form rows. The first constructor argument is the row's view type,
     * followed by the required flag, the label and the initial value, which reaches the adapter's
     * listener callbacks below.
     */
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()

        contentBeans.add(CommonContentBean(5, "登记信息"))
        contentBeans.add(CommonContentBean(2, true, "项目名称", "").setBeanId(projectName))
        contentBeans.add(CommonContentBean(10, false, "合同编号", "").setBeanId(contractNumber))

        contentBeans.add(CommonContentBean(10, false, "对方单位", "").setBeanId(unitName))
        contentBeans.add(CommonContentBean(10, false, "合同名称", "").setBeanId(contractName))
        contentBeans.add(CommonContentBean(10, false, "账套", "").setBeanId(accountName))

        contentBeans.add(CommonContentBean(10, false, "签订日期", "").setBeanId(contractDate))
        contentBeans.add(CommonContentBean(10, false, "租赁开始时间", "").setBeanId(rentStartDate))
        contentBeans.add(CommonContentBean(10, false, "租赁结束时间", "").setBeanId(rentEndDate))
        contentBeans.add(CommonContentBean(10, false, "月租金", "").setBeanId(monthRentMoney).setEditType(1))
        contentBeans.add(CommonContentBean(10, false, "总租金", "").setBeanId(allRentMoney).setEditType(1))
        contentBeans.add(CommonContentBean(10, false, "押金", "").setBeanId(deposit).setEditType(1))
        contentBeans.add(CommonContentBean(10, false, "租房地址", "").setBeanId(address))

        // Registration attachment row. Its attachment type 500 is the request code passed to
        // addAttachment, and its permission "no" keeps it read-only unless edit lists "no".
        contentBeans.add(CommonContentBean(4, false, "登记附件", "").setBeanId(registerAttachment).setAttachmentType(attachmentType).setPermission("no"))
        // Hidden, but still filled from receiptFilePath in showDetail and sent back as
        // receiptFilePath by submitData.
        contentBeans.add(CommonContentBean(2, false, "付款凭证附件", "").setBeanId(paymentAttachment).setGone(true))
        contentBeans.add(CommonContentBean(1, false, "付款备注", "").setBeanId(paymentRemark).setPermission("no"))
        contentBeans.add(CommonContentBean(1, true, "结算备注", "").setBeanId(settleRemark))

        contentBeans.add(CommonContentBean(5, "本次付款信息"))
        // Display-only row with no row id; it is already non-empty, so it passes the required
        // check, and submitData always sends paymentType "租金" with paymentTypeId "1".
        contentBeans.add(CommonContentBean(2, true, "付款类型", "租金"))
        contentBeans.add(CommonContentBean(0, true, "本次付款金额（含税）", "").setBeanId(paymentMoney).setEditType(1))
        contentBeans.add(CommonContentBean(2, true, "票据类型", "").setBeanId(invoiceType))
        contentBeans.add(CommonContentBean(2, true, "费用类别", "").setBeanId(paymentType))
        // Custom row: the two arrays given to the adapter pair view type invoiceInfo with
        // R.layout.layout_invoice_info, and custom() fills that view.
        contentBeans.add(CommonContentBean(invoiceInfo, "").setBeanId(invoiceInfo))

        contentAdapter = CommonContentAdapter(contentBeans,
                intArrayOf(invoiceInfo),
                intArrayOf(R.layout.layout_invoice_info))
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Called when an attachment row binds, with the row's JSON value, so each rebind
            // rebuilds that layout's list from the stored JSON.
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                // Stores the tapped layout in attachmentLayout before starting the camera or
                // picker, so uploadSuccess later finds its list in attachmentMap. The camera uses
                // the row's attachment type as request code, and the file picker uses that code +
                // 1.
                XPopup.Builder(mContext).isCenterHorizontal(true).asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, _ ->
                    attachmentLayout = tflAttachment
                    when (position) {
                        //相机拍摄
                        0 -> Skip.openCamera(mContext, false, 1, null, attachmentType)

                        //本地文件
                        1 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.type = "*/*"
                            startActivityForResult(intent, attachmentType + 1)
                        }
                    }
                }.show()
            }

            override fun chooseType(type: String) {
                when (type) {

                    "项目名称" ->{
                        // The selected contract returns to onActivityResult with request code 100
                        // and fills most of the registration rows.
                        Skip.toSearchCompanyRent(mContext,mBizType,requestContract)
                    }
                    "票据类型" -> {
                        // Keeps the chosen position in mBillTypeIndex, which submitData turns into
                        // billType, and shows the label in the bill type row.
                        XPopup.Builder(mContext).asBottomList("请选择", mBillTypeList, null, 0) { i, s ->
                            mBillTypeIndex = i
                            contentAdapter.notifyItemBaseBeanId(invoiceType, null, null, s)
                        }.show()
                    }

                    "费用类别"->{
                        // The presenter's reply arrives in getExpenseSelectInvExp, which shows the
                        // fee category choices.
                        getP().selectInvExp(mBizType)
                    }
                }
            }

            // Fills the invoice row. A new adapter is built on every bind over the shared
            // mInvInfoList, so invoices added or removed survive rebinding.
            override fun custom(helper: BaseViewHolder, viewType: Int) {
                if (viewType == invoiceInfo) {
                    val mBtnAdd: Button = helper.getView(R.id.btn_add_invoice)
                    val mInvInfoListView: RecyclerView = helper.getView(R.id.rv_invoice_info)
                    // Read-only mode hides the add button; the delete handler below also ignores
                    // taps in that mode.
                    mBtnAdd.visibility = if (isFirstInOrEdit) View.VISIBLE else View.GONE
                    mInvInfoAdapter = AddInvoiceInfoListAdapter<AddInvoiceInfoBean>(R.layout.item_invoice_info_detail).apply {
                        setNewData(mInvInfoList)
                    }
                    mInvInfoListView.init(LinearLayoutManager(mContext), mInvInfoAdapter!!, false)
                    // A rebind reuses the same RecyclerView, so the divider is added only when
                    // none is present yet, otherwise dividers would stack up.
                    if (mInvInfoListView.itemDecorationCount == 0) mInvInfoListView.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
                    mInvInfoAdapter!!.setOnItemClickListener { _, _, position ->
                        Skip.toInvoiceInfoItem(mContext, mInvInfoList, position)
                    }
                    mInvInfoAdapter!!.setOnItemChildClickListener { _, view, position ->
                        if (view!!.id == R.id.iv_delete_invoice_info) {
                            if (!isFirstInOrEdit) return@setOnItemChildClickListener
                            mInvInfoAdapter?.remove(position)
                            // The invoice list and mSelectInvList grow together only for picker
                            // results, so the selection entry is removed only when the list is
                            // long enough.
                            if (mSelectInvList.size > position){
                                mSelectInvList.removeAt(position)
                            }
                        }
                    }
                    mBtnAdd.setOnClickListener {
                        // A project must be chosen first, because its id, and the account id from
                        // the same contract, are passed to the invoice picker.
                        if (Kits.Empty.check(contentBeans.getItemIdBaseBeanId(projectName))){
                            Kits.T.snackerWarning(mContext, "请先选择项目")
                            return@setOnClickListener
                        }
                        // Passes 1 as the mode argument when the form is read-only and 0 when it
                        // is editable; the picked invoices come back under
                        // REQUESTCODE_ADD_INVOICE.
                        Skip.toReimbuInvoice(mContext,mBizType,contentBeans.getItemIdBaseBeanId(projectName),contentBeans.getItemIdBaseBeanId(accountName).toInt(),mSelectInvList,if(!isFirstInOrEdit)1 else 0,true,REQUESTCODE_ADD_INVOICE)
                    }
                }
            }

            // Checked shows the bill type, fee category and invoice rows and unchecked hides them.
            // Hidden rows are skipped by the required check in submitData.
            override fun switchChange(position: Int, isChecked: Boolean) {
                contentBeans.setGoneBaseBeanId(invoiceType,!isChecked)
                contentBeans.setGoneBaseBeanId(paymentType,!isChecked)
                contentBeans.setGoneBaseBeanId(invoiceInfo,!isChecked)

                contentAdapter.notifyDataSetChanged()
            }

        })
    }

    /**
     * timeType picks which row the chosen date goes into: 0 rent start, 1 rent end, 2 signing
     * date.
     */
    private fun initPickerView() {
        mPvTime = PickView(mContext, 3).apply {
            setOnButtonClick(object : PickView.onButtonClick {
                override fun OnSelect(date: Date) {
                    when (timeType) {
                        0 -> contentAdapter.notifyItemBaseBeanId(rentStartDate, null, null, Kits.DateUtil.getTimes(date))
                        1 -> contentAdapter.notifyItemBaseBeanId(rentEndDate, null, null, Kits.DateUtil.getTimes(date))
                        2 -> contentAdapter.notifyItemBaseBeanId(contractDate, null, null, Kits.DateUtil.getTimes(date))
                    }
                }
                override fun OnSelectChange(date: Date) {}
            })
        }
    }

    /**
     * Wires the proof panel and bank receipt controls of an existing record. They act on bean, so
     * they work only after showDetail has run.
     */
    private fun initExpenseProof() {
        if (Kits.Empty.check(mBizId)) {
            return
        }
        findViewById<TextView>(R.id.tv_receipt_date).setOnClickListener {
            receiptPvTime!!.show()
        }
        findViewById<TextView>(R.id.tv_payment_bank).setOnClickListener {
            // bankList is filled only after showPaymentStatus requests it, so an early tap, or an
            // account without accounts, shows a warning instead.
            if (bankList.isNullOrEmpty()) {
                Kits.T.snackerWarning(this, "暂无银行账户")
            } else {
                this.showSingleListDialog(array = bankList!!.map { it.bankCardName }.toTypedArray(), title = "请选择", onSuccess = { index, text ->
                    paymentBankBean = bankList!![index]
                    findViewById<TextView>(R.id.tv_payment_bank).text = text
                })
            }
        }
        // Opens the voucher editor with fields prefilled from the record, leaving the user to
        // finish the voucher.
        findViewById<TextView>(R.id.tv_custom_create).setOnClickListener {
            val voucherCreateBean = VoucherCreateBean()
            voucherCreateBean.accountId = bean.financialAccountId.toString()
            voucherCreateBean.baseId = bean.baseId.toString()
            voucherCreateBean.bizNo = bean.bizNo
            voucherCreateBean.bizType = mBizType
            voucherCreateBean.money = bean.paymentMoney.toString()
            // The summary reads userName, "经手：(", projectName, ")" and paymentRemark; user U,
            // project P and remark R give "U经手：(P)R".
            voucherCreateBean.projectName =
                    StringBuilder().append(bean.userName).append("经手：(").append(bean.projectName).append(')').append(bean.paymentRemark).toString()
            // Each registration file, then each receipt file, is re-serialised as its own JSON
            // string in one list.
            val fileList = arrayListOf<String>()
            val fileBeans = Kits.GSON.jsonToListImgBean(bean.registrFilePath)
            fileBeans.forEach {
                fileList.add(Gson().toJson(it))
            }
            val receiptList = Kits.GSON.jsonToListImgBean(bean.receiptFilePath)
            receiptList.forEach {
                fileList.add(Gson().toJson(it))
            }
            voucherCreateBean.fileList = fileList
            Skip.toVoucherAdd(this, voucherCreateBean)
        }

        // Builds a full voucher request from the record and the attached invoices and hands it
        // straight to the presenter, without opening an editor.
        findViewById<TextView>(R.id.tv_create).setOnClickListener {
            val voucherCreateBean = VoucherCreateBean()
            voucherCreateBean.accountId = bean.financialAccountId.toString()
            voucherCreateBean.baseId = bean.baseId.toString()
            voucherCreateBean.bizNo = bean.bizNo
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

            voucherCreateBean.invContent = bean.costType
            // billIsNo must be set on the loaded record, or this line throws.
            voucherCreateBean.billIsNo = bean.billIsNo!!
            voucherCreateBean.contractName = bean.contractName
            voucherCreateBean.invType = bean.billType.toString()
            // Totals over all invoices in the adapter. Each child detail's commodityTax and
            // commodityAmount are parsed as BigDecimal, so a non-numeric value throws.
            var allInvoiceAmount = BigDecimal(0.0)
            var allinvoiceTax = BigDecimal(0.0)
            var allCommodityAmount = BigDecimal(0.0)

            val invoiceFileList = mutableListOf<String>()
            mInvInfoAdapter?.data?.forEach {
                allInvoiceAmount = allInvoiceAmount.add(BigDecimal(it.invoiceMoney))
                it.childDetailList.forEach { infoDetail ->
                    allinvoiceTax = allinvoiceTax.add(BigDecimal(infoDetail.commodityTax))
                    allCommodityAmount = allCommodityAmount.add(BigDecimal(infoDetail.commodityAmount))
                }
                val fileBeans = Kits.GSON.jsonToListImgBean(it.invoiceFilePath)
                fileBeans.forEach { filePathBean ->
                    invoiceFileList.add(Gson().toJson(filePathBean))
                }
            }
            // Only the tax sum goes into the request. For example, one invoice with child taxes
            // 3.00 and 1.50 and another with 0.50 give "5.00".
            voucherCreateBean.taxes = allinvoiceTax.toString()

            // Registration files first, then every invoice's files, each as its own JSON string.
            val receiptList = arrayListOf<String>()
            val fileBeans = Kits.GSON.jsonToListImgBean(bean.registrFilePath)
            fileBeans.forEach {
                receiptList.add(Gson().toJson(it))
            }
            receiptList.addAll(invoiceFileList)
            voucherCreateBean.fileList = receiptList

            // The bank name goes in only after the user picked an account or showPaymentStatus
            // filled the field.
            if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isNotEmpty()) {
                voucherCreateBean.bankName = findViewById<TextView>(R.id.tv_payment_bank).text.toString()
            }
            voucherCreateBean.supplyName =bean.supplyName
            voucherCreateBean.supplyId =bean.supplyId
            // The presenter's result comes back through the proof callbacks, which refresh the
            // panel.
            getP().saveWinTheBiddingProof(voucherCreateBean, mBizId)
        }
        findViewById<TextView>(R.id.tv_look).setOnClickListener {
            Skip.toVoucherAdd(this, bean.baseId.toString())

        }

        findViewById<TextView>(R.id.tv_upload_receipt).setOnClickListener {
            showUploadDialog(receiptAttachmentType)
        }
    }

    /**
     * Sends the record id, payment flag, task id, biz type and bizId as baseId. The !! calls
     * require a loaded record with a task and biz type.
     */
    override fun saveApplyProof() {
        val map = HashMap<String, Any>()
        map["id"] = bean.id.toString()
        map["paymentFlag"] = paymentFlag
        map["taskId"] = mTaskId!!
        map["bizType"] = mBizType!!
        map["baseId"] = mBizId!!
        getP().updateTaskPaymentNoAgree(map)
    }

    /**
     * Submits the whole form once the presenter reports the bank receipt update.
     */
    override fun updateBankReceipt() {
        submitData()
    }

    /**
     * Stores the accounts for the bank picker in initExpenseProof.
     */
    override fun getPaymentBankList(result: List<PaymentBankBean>) {
        bankList = result
    }

    /**
     * The permission sets the first visibility; then getProofPlanIsCreated narrows it. That reply
     * reads proofPermission, so it must be stored before the request goes out.
     */
    override fun getProofPlanPermission(result: ProofPlanBean) {
        proofPermission = result
        if (result.proofCreate) {
            findViewById<LinearLayout>(R.id.ll_proof).visibility = View.VISIBLE

            findViewById<TextView>(R.id.tv_create).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_custom_create).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_look).visibility = View.VISIBLE
        }
        if (result.proofLookover){
            findViewById<LinearLayout>(R.id.ll_proof).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_look).visibility = View.VISIBLE
        }
        getP().getProofPlanIsCreated(mBizId)
    }

    /**
     * If a proof already exists, only "look" stays visible. Otherwise the create buttons reappear
     * if the permission allows it, and "look" is hidden.
     */
    override fun getProofPlanIsCreated(result: ProofPlanIsCreatedBean) {
        isCreateBean = result
        if (result.proof) {
            findViewById<TextView>(R.id.tv_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_custom_create).visibility = View.GONE
            findViewById<TextView>(R.id.tv_look).visibility = View.VISIBLE
        } else {
            if (proofPermission != null && proofPermission!!.proofCreate) {
                findViewById<TextView>(R.id.tv_create).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_custom_create).visibility = View.VISIBLE
            }

            findViewById<TextView>(R.id.tv_look).visibility = View.GONE
        }
    }

    /**
     * Acts only while the create button is showing. Then it blocks approval until a proof exists;
     * if the button is hidden, nothing is submitted.
     */
    override fun getProofPlanIsCreatedCommit(result: ProofPlanIsCreatedBean) {
        if (findViewById<TextView>(R.id.tv_create).visibility == View.VISIBLE) {
            if (!result.proof) {
                Kits.T.snackerWarning(this, "请先生成凭证")
                return
            }
            submitData()
        }
    }

    /**
     * Stores the next step returned for the task before submitting the form.
     */
    override fun updateTaskPayment(result: NextStepCommitBean) {
        nextStep = result.nextStep
        submitData()
    }

    /**
     * Fills the bank and receipt part of the proof panel from the loaded record. It needs
     * receiptAdapter from initData and a non-null edit.
     */
    private fun showPaymentStatus() {
        getP().getPaymentBankList(financialAccountId)
        findViewById<TextView>(R.id.tv_payment_bank).text = bean.bankName
        // A PaymentBankBean is built only when bank id, name and number are all non-empty;
        // otherwise paymentBankBean keeps its previous value.
        if (Kits.Empty.check(bean.bankId)) {
        } else {
            if (Kits.Empty.check(bean.bankName)) {
            } else {
                if (Kits.Empty.check(bean.bankNum)) {
                } else {
                    paymentBankBean = PaymentBankBean()
                    paymentBankBean!!.id = bean.bankId!!
                    paymentBankBean!!.bankCardName = bean.bankName!!
                    paymentBankBean!!.bankCardNumber = bean.bankNum!!
                }
            }
        }

        getP().getProofPlanPermission()
        findViewById<EditText>(R.id.et_receipt).setText(bean.bankSerialNumber)
        // Appends to receiptBeans, so entries already there stay in the list.
        if (bean.bankFilePath.isNotEmpty()) {
            receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.bankFilePath))
        }
        receiptAdapter!!.notifyDataChanged()
        findViewById<TextView>(R.id.tv_receipt_date).setText(bean.actualPaymentDate)
        // The receipt panel shows when edit contains one of the receipt permission names, or when
        // a serial number already exists. contains is a substring test, not an exact match per
        // entry.
        if (edit!!.contains("bankFilePath") ||
                edit!!.contains("bankSerialNumber") ||
                !Kits.Empty.check(bean.bankSerialNumber)) {
            findViewById<LinearLayout>(R.id.ll_receipt).visibility = View.VISIBLE
        }
    }
    /**
     * Writes the chosen date straight into the receipt date text view.
     */
    private fun initReceiptPickerView() {
        receiptPvTime = PickView(mContext, 3)
        receiptPvTime!!.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                findViewById<TextView>(R.id.tv_receipt_date).setText(Kits.DateUtil.getTimes(date))
            }

            override fun OnSelectChange(date: Date) {
            }
        })
    }

    /**
     * Tag adapter over receiptBeans, showing file names; a tap opens the preview, download and
     * delete sheet for that entry.
     */
    private fun initReceiptFileAdapter() {
        receiptAdapter = object : TagAdapter<FilePathBean>(receiptBeans) {
            override fun getView(parent: FlowLayout, position: Int, t: FilePathBean): View {
                val textView = TextView(mContext)
                textView.text = t.fileName
                return textView
            }
        }
        findViewById<TagFlowLayout>(R.id.tfl_receipt).adapter = receiptAdapter
        findViewById<TagFlowLayout>(R.id.tfl_receipt).setOnTagClickListener { _, position, _ ->
            val mFilePathBean = receiptBeans[position]
            val url = mFilePathBean.path
            val fileName = mFilePathBean.fileName
            showDowloadFileDialog(position, receiptAdapter!!, receiptBeans, url, fileName)
            false
        }
    }

    /**
     * Loads a fetched record into the form. Ignores null; otherwise the result must be a
     * CompanyRentFeePaymentBean.
     */
    override fun showDetail(result: Any?) {
        if (result == null) return
        bean = result as CompanyRentFeePaymentBean
        id_2 = "${bean.id}"
        mBaseId = "${bean.baseId}"
        edit = bean.butAction?.edit
        // edit and mCurrent are set before initEnable, which reads edit to decide each row's
        // state.
        mCurrent = if (bean.butAction != null) bean.butAction!!.current else false
        initEnable()

        // nextStep is lateinit; this keeps its old value when the record has none.
        if (!Kits.Empty.check(bean.nextStep)) nextStep = bean.nextStep!!
        // Set before showPaymentStatus, which sends it in the bank list request.
        financialAccountId = bean.financialAccountId.toString()
        showPaymentStatus()
        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate

        paymentInfoId = bean.paymentInfoId
        paymentBaseId = bean.registrBaseId

        contentBeans.setValueBaseBeanId(registerAttachment,bean.registrFilePath)
        contentBeans.setValueBaseBeanId(paymentType,bean.costType)
        contentBeans.setValueBaseBeanId(paymentMoney,bean.paymentMoney.toString())
        contentBeans.setValueBaseBeanId(paymentRemark,bean.paymentRemark)
        contentBeans.setValueBaseBeanId(paymentAttachment,bean.receiptFilePath)
        contentBeans.setValueBaseBeanId(settleRemark,bean.remark)
        contentBeans.setValueBaseBeanId(contractName,bean.contractName)
        contentBeans.setValueBaseBeanId(contractNumber,bean.contractNum)
        contentBeans.setValueBaseBeanId(deposit,bean.deposit.toString())
        contentBeans.setValueBaseBeanId(rentEndDate,bean.endTime)
        // Rows with an id keep it apart from the shown text; project, unit and account ids are
        // read back by submitData and the add-invoice button.
        contentBeans.setItemIdBaseBeanId(accountName,bean.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(accountName,bean.financialAccountName)
        contentBeans.setValueBaseBeanId(address,bean.houseAddress)
        contentBeans.setValueBaseBeanId(monthRentMoney,bean.monthRent.toString())
        contentBeans.setItemIdBaseBeanId(projectName,bean.projectId.toString())
        contentBeans.setValueBaseBeanId(projectName,bean.projectName)
        contentBeans.setValueBaseBeanId(rentStartDate,bean.startTime)
        contentBeans.setValueBaseBeanId(contractDate,bean.signingDate)
        contentBeans.setValueBaseBeanId(unitName,bean.supplyName)
        contentBeans.setItemIdBaseBeanId(unitName,bean.supplyId.toString())
        contentBeans.setValueBaseBeanId(allRentMoney,bean.totalRent.toString())
        // billType is stored from 1, so 2 gives index 1 and the label "纸质普票", and submitData sends
        // 2 again. A null billType falls back to index 0. Values outside 1 to 4 give an index
        // outside mBillTypeList.
        mBillTypeIndex = if (bean.billType != null) bean.billType!! -1 else 0
        contentBeans.setValueBaseBeanId(invoiceType,mBillTypeList.get(mBillTypeIndex))
        // othercpy is copied from sellerName, as is done for invoices added through the picker.
        bean.invoicePoolDetails?.let {
            for (invoicePoolBeans in it) {
                invoicePoolBeans.othercpy = invoicePoolBeans.sellerName
            }
        }
        // Appends to mInvInfoList and refreshes the adapter if the invoice row has bound;
        // otherwise custom() picks the list up when it binds.
        bean.invoicePoolDetails?.let { mInvInfoList.addAll(it) }
        mInvInfoAdapter?.setNewData(mInvInfoList)
        contentAdapter.notifyDataSetChanged()

        mTaskId = bean.butAction?.taskId
        // These !! calls require butAction on every loaded record; its state and canDel then drive
        // setState.
        val mState = bean.butAction?.state!!
        val mCanDel = bean.butAction!!.canDel
        mCallBackActivityIds = bean.butAction!!.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE

        /**
         * 设置状态
         */
        setState(mState, mCanDel)
    }

    /**
     * Validates, then sends the whole form. It is reached from the submit button, from approval
     * without proof, from the bank receipt update and from a task payment update.
     */
    private fun submitData() {
        contentBeans.forEach {
            // A required row that is empty and not hidden stops the submit. Hidden rows, such as
            // invoice rows after the switch is turned off, are not checked.
            if (it.isMust && Kits.Empty.check(it.value) && !it.gone) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        // At least one invoice must be attached, also in a loaded record.
        if (mInvInfoAdapter?.data.isNullOrEmpty()) {
            Kits.T.snackerWarning(mContext, "请添加发票信息")
            return
        }
        // Values come from the rows as shown, so text filled in by pickers, the contract search or
        // editing is sent as is.
        val createMap = HashMap<String, Any?>().apply {
            if (!Kits.Empty.check(id_2)) {
                put("id", id_2)
            }
            if (!Kits.Empty.check(mBaseId)) {
                put("baseId", mBaseId)
            }
            if (!Kits.Empty.check(mBizType)) {
                put("bizType", mBizType)
            }

            put("applyUser", findViewById<TextView>(R.id.tv_apply_user).text.toString())
            put("applyDate", findViewById<TextView>(R.id.tv_apply_date).text.toString())
            put("deptName", findViewById<TextView>(R.id.tv_apply_department).text.toString())

            put("registrFilePath", contentBeans.getValueBaseBeanId(registerAttachment))
            put("receiptFilePath", contentBeans.getValueBaseBeanId(paymentAttachment))

            put("costType", contentBeans.getValueBaseBeanId(paymentType))
            put("contractName", contentBeans.getValueBaseBeanId(contractName))
            put("contractNum", contentBeans.getValueBaseBeanId(contractNumber))
            put("deposit", contentBeans.getValueBaseBeanId(deposit))
            put("endTime", contentBeans.getValueBaseBeanId(rentEndDate))
            put("financialAccountId", contentBeans.getItemIdBaseBeanId(accountName))
            put("financialAccountName", contentBeans.getValueBaseBeanId(accountName))
            put("houseAddress", contentBeans.getValueBaseBeanId(address))
            put("monthRent", contentBeans.getValueBaseBeanId(monthRentMoney))
            put("projectId", contentBeans.getItemIdBaseBeanId(projectName))
            put("projectName", contentBeans.getValueBaseBeanId(projectName))
            put("signingDate", contentBeans.getValueBaseBeanId(contractDate))
            put("startTime", contentBeans.getValueBaseBeanId(rentStartDate))
            put("supplyId", contentBeans.getItemIdBaseBeanId(unitName))
            put("supplyName", contentBeans.getValueBaseBeanId(unitName))
            put("totalRent", contentBeans.getValueBaseBeanId(allRentMoney))
            put("paymentMoney", contentBeans.getValueBaseBeanId(paymentMoney))
            put("paymentRemark", contentBeans.getValueBaseBeanId(paymentRemark))
            put("remark", contentBeans.getValueBaseBeanId(settleRemark))
            // Fixed payment type: always rent, id "1".
            put("paymentType", "租金")
            put("paymentTypeId", "1")
            put("paymentInfoId", paymentInfoId)
            put("paymentBaseId", paymentBaseId)

            // billIsNo is always 1 here. billType is the chosen index + 1, and billNumber joins
            // the invoice numbers with commas, for example "A1,B2".
            put("billIsNo", 1)
            put("billType", mBillTypeIndex + 1)
            put("billNumber", mInvInfoAdapter?.data?.joinToString(",") { it.invNo })
        }
        getP().saveCompanyRentalContractBalance(createMap)
    }

    /**
     * Handles a finished upload. attachmentNow 1234 appends to the list of the layout last tapped
     * in addAttachment and stores it as JSON in the registration row; any other value appends to
     * the bank receipt list.
     */
    override fun uploadSuccess(list: MutableList<FilePathBean>) {
        if (attachmentNow == 1234){
            // Nothing happens when that layout has no list in attachmentMap, meaning
            // initAttachmentAdapter has not run for it.
            val attachmentList = attachmentMap[attachmentLayout.id] ?: return
            attachmentList.addAll(list)
            contentAdapter.notifyItemBaseBeanId(registerAttachment, null, null, Gson().toJson(attachmentList))
        }else {
            receiptBeans.addAll(list)
            receiptAdapter!!.notifyDataChanged()
        }

    }

    /**
     * Dispatches on request code: 800 invoices, 100 contract, 500/501 registration uploads, 10000
     * proof refresh, 5000/5001 receipt uploads. Every branch needs RESULT_OK because of the early
     * return.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != AppCompatActivity.RESULT_OK) return
        if (requestCode == REQUESTCODE_ADD_INVOICE) {
            // The invoice picker returns ConsumDetialsadapterBean items; a missing or empty list
            // changes nothing.
            val consumDetialsadapterBeans = data?.getParcelableArrayListExtra<ConsumDetialsadapterBean>("consumDetialsadapterBean")
            if (consumDetialsadapterBeans == null || consumDetialsadapterBeans.size == 0) return
            consumDetialsadapterBeans.forEach {
                val bean1 = ExpenseDetailBean()
                bean1.invNo = it.invNo
                bean1.companyName = it.companyName
                mSelectInvList.add(bean1)
                // Each picked invoice goes both into mSelectInvList and into the shown list, in
                // the same order, so their positions line up for the delete handler.
                mInvInfoList.add(
                        AddInvoiceInfoBean(
                                it.invNo,
                                it.invoiceDate,
                                it.clientele,
                                it.associate,
                                it.invoiceMoney.toString(),
                                it.companyName,
                                0L,
                                it.invoiceType,
                                it.paperType,
                                it.sendBack,
                                null,
                                null,
                                null,
                                it.invoiceFilePath,
                                it.childDetailList,
                                it.commodityTax.toString()
                        ).apply {
                            unpaidAmount = it.unpaidAmount
                            sellerName = it.sellerName
                            othercpy = it.sellerName
                        }
                )
            }
            mInvInfoAdapter?.setNewData(mInvInfoList)
        } else if (requestCode ==requestContract){
            // Copies the chosen contract into the registration rows.
            val contract: CompanyRentDraftBean? = data?.getParcelableExtra<CompanyRentDraftBean>("result")
            contentBeans.setValueBaseBeanId(projectName,contract?.projectName)
            // With no contract, the text rows get null and each id row gets the text "null",
            // because toString on a null receiver yields that.
            contentBeans.setItemIdBaseBeanId(projectName,contract?.projectId.toString())

            contentBeans.setValueBaseBeanId(contractName,contract?.contractName)
            contentBeans.setValueBaseBeanId(unitName,contract?.supplyName)
            contentBeans.setItemIdBaseBeanId(unitName,contract?.supplyId.toString())

            contentBeans.setValueBaseBeanId(contractNumber,contract?.contractNum)
            contentBeans.setValueBaseBeanId(accountName,contract?.financialAccountName)
            contentBeans.setItemIdBaseBeanId(accountName,contract?.financialAccountId.toString())
            contentBeans.setValueBaseBeanId(contractDate,contract?.signingDate)
            contentBeans.setValueBaseBeanId(rentStartDate,contract?.startTime)
            contentBeans.setValueBaseBeanId(rentEndDate,contract?.endTime)
            contentBeans.setValueBaseBeanId(monthRentMoney,contract?.monthRent)
            contentBeans.setValueBaseBeanId(allRentMoney,contract?.totalRent)
            contentBeans.setValueBaseBeanId(deposit,contract?.deposit)
            contentBeans.setValueBaseBeanId(address,contract?.houseAddress)
            contentBeans.setValueBaseBeanId(paymentRemark,contract?.paymentRemark)
            contentBeans.setValueBaseBeanId(registerAttachment,contract?.registrFilePath)

            // Both ids come from the contract and are sent by submitData as paymentInfoId and
            // paymentBaseId.
            paymentInfoId = contract?.paymentInfoId
            paymentBaseId = contract?.baseId
            contentAdapter.notifyDataSetChanged()
        } else if (requestCode == attachmentType) {
            // Only the first picked media is used. It is sent as the multipart part "files" with
            // the tag "new_invoice".
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (Kits.Empty.check(selectList)) return
            val localMedia = selectList[0]
            val file = File(localMedia.path)
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val fileToUpload = MultipartBody.Part.createFormData("files", file.name, requestBody)
            getP().uploadFile(arrayOf(fileToUpload), "new_invoice")
            // Set here so that the upload result lands in the registration attachment row.
            attachmentNow = 1234
        } else if (requestCode == attachmentType + 1) {
            val uri = data?.data!!
            // A file URI gives its path directly; other schemes are resolved through FileAppUtils.
            // When no path can be found, a warning is shown and nothing is uploaded.
            val path = if ("file".equals(uri.scheme!!, true)) uri.path
            else
                FileAppUtils.getPath(mContext, uri)
            if (path == null) {
                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                return
            }
            val file = File(path)
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val fileToUpload = MultipartBody.Part.createFormData("files", file.name, requestBody)
            getP().uploadFile(arrayOf(fileToUpload), "new_invoice")
            attachmentNow = 1234
        }


        // A result for request 10000 asks again whether a proof exists, so the proof buttons
        // refresh.
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == 10000) {
            getP().getProofPlanIsCreated(mBizId)
        }

        if (requestCode == receiptAttachmentType) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (Kits.Empty.check(selectList)) return
            val localMedia = selectList[0]
            val file = File(localMedia.path)
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val fileToUpload = MultipartBody.Part.createFormData("files", file.name, requestBody)
            getP().uploadFile(arrayOf(fileToUpload), "new_invoice")
            // Stores 5000 so the coming uploadSuccess fills the bank receipt list instead of the
            // registration row.
            attachmentNow = requestCode
        } else if (requestCode == receiptAttachmentType + 1) {
            // Same path resolution as for 501, but here a result without data throws at the !!.
            val uri = data!!.data!!
            val path = if ("file".equals(uri.scheme, true)) uri.path
            else
                FileAppUtils.getPath(mContext, uri)
            if (path == null) {
                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                return
            }
            val file = File(path)
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val fileToUpload = MultipartBody.Part.createFormData("files", file.name, requestBody)
            getP().uploadFile(arrayOf(fileToUpload), "new_invoice")
            attachmentNow = requestCode
        }
    }

    /**
     * Parses the row's JSON array into a new list and puts it in attachmentMap under the layout's
     * id, replacing any earlier list. An empty string gives an empty list.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val fileIdList = arrayListOf<FilePathBean>()
        attachmentMap[tflAttachment.id] = fileIdList
        if (!Kits.Empty.check(attachmentList)) {
            val arr = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            arr.forEach {
                fileIdList.add(gson.fromJson(it, FilePathBean::class.java))
            }
        }
        val mAttachmentAdapter = object : TagAdapter<FilePathBean>(fileIdList) {
            override fun getView(parent: FlowLayout, position: Int, t: FilePathBean): View {
                val textView = TextView(mContext)
                textView.text = t.fileName
                return textView
            }
        }
        tflAttachment.adapter = mAttachmentAdapter
        tflAttachment.setOnTagClickListener { _, position, _ ->
            val filePathBean = fileIdList[position]
            val url = filePathBean.path
            // Opens the preview, download and delete sheet for the tapped file, with the list and
            // adapter of this layout.
            showDownloadFileDialog(position, url, filePathBean.fileName, fileIdList, mAttachmentAdapter)
            false
        }
    }

    //弹出文件下载提示框
    private fun showDownloadFileDialog(
            position: Int, url: String, fileName: String,
            mFilePathBeans: MutableList<FilePathBean>, adapter: TagAdapter<*>
    ) {
        // An empty path shows a warning and opens no sheet.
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
                    // The stored path is relative, so the API base URL is prefixed to build the
                    // download URL.
                    val fileUrl = Task.API_BASE_URL + url
                    val downloadManagerUtil = DownloadManagerUtil(mContext)
                    // If the download helper throws, the URL is handed to any app that can view
                    // it.
                    try {
                        downloadManagerUtil.downloadFile(fileUrl, fileName)
                    } catch (e: Exception) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl))
                        startActivity(intent)
                    }
                }
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                    // Removes the file and writes the remaining list back as JSON into the
                    // registration attachment row, so submitData sends the updated list.
                    mFilePathBeans.removeAt(position)
                    contentBeans.setValueBaseBeanId(registerAttachment, Gson().toJson(mFilePathBeans))
                    adapter.notifyDataChanged()
                }
                .show()
    }

    /**
     * 设置任务状态
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        // State 2 hides the task buttons and shows the time cost passed in the intent, if one was
        // given. For other states the footer depends on mCurrent, canDel and callBackActivityIds.
        if (mState == 2) {
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
            }

        } else {
            // For the current handler, canDel turns ll_cb into an edit button (handled in
            // onClick); without it the standard approve and reject footer is shown.
            if (mCurrent) {
                if (mCanDel) {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE

                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
                } else {
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
                }

            } else {
                // For others, callback ids relabel the footer as withdraw and remind; without them
                // ll_cb alone becomes a remind button.
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
                    findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
                } else {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
                }
            }
        }
    }

    /**
     * Updates the task id and next step, then completes the task with whatever the user picks in
     * the next-step dialog.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) {
            getP().complete(mTaskId, it, "")
        }

    }

    /**
     * Agree and ll_cb act on the task when mCurrent is true and send a reminder otherwise; reject
     * opens the reject dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.btn_submit -> {
                submitData()
            }
            R.id.ll_agree -> {
                if (mCurrent) {
                    // While the proof panel and custom-create button show, approval first checks
                    // for an existing proof through getProofPlanIsCreatedCommit; otherwise it
                    // submits directly.
                    if (findViewById<TextView>(R.id.tv_custom_create).visibility == View.VISIBLE && findViewById<LinearLayout>(R.id.ll_proof).visibility == View.VISIBLE) {
                        getP().getProofPlanIsCreatedCommit(mBizId)
                    } else {
                        submitData()
                    }
                } else {
                    getP().taskReminder(mBizId)
                }
            }
            R.id.ll_cb -> {
                if (mCurrent) {
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                    // Edit mode: hides the flow list, shows submit and sets isFirstInOrEdit, then
                    // initEnable reapplies row states so rows without a permission become
                    // editable.
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    getP().taskReminder(mBizId)
                }
            }
            R.id.ll_reject -> showDialog()

        }
    }

    private fun showDialog() {
        // The dialog gets the task, record, current flag and callback ids, matching the footer set
        // up by setState.
        DialogUtils.showNextRejectDialog(this@CompanyRentSettleActivity, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    /**
     * Receipt version of the file sheet. Delete updates only the list and its adapter; no row
     * value is touched.
     */
    private fun showDowloadFileDialog(position: Int, adapter: TagAdapter<FilePathBean>,
                                      list: ArrayList<FilePathBean>, url: String, fileName: String) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) { Skip.toWebUrlPreview(mContext, fileName, url, true, false) }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val fileUrl = Task.API_BASE_URL + url
                    val downloadManagerUtil = DownloadManagerUtil(mContext)
                    try {
                        downloadManagerUtil.downloadFile(fileUrl, fileName)
                    } catch (e: Exception) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl))
                        startActivity(intent)
                    }
                }
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                    // Removes from the list passed in, which is receiptBeans for the receipt
                    // layout, then redraws the tags.
                    list.removeAt(position)
                    adapter.notifyDataChanged()
                }
                .show()
    }
    /**
     *费用类别
     */
    fun getExpenseSelectInvExp(result: List<ContractFeeBean>) {
        // Null names show as empty text. The picked index maps back to result[integer], whose name
        // and id go into the fee category row.
        this.showSingleListDialog(array = result.map { it.invName?:"" }.toTypedArray(), onSuccess = { integer, str ->
            contentAdapter.notifyItemBaseBeanId(paymentType,null,null,str,result[integer].id.toString())
        })
    }
}
