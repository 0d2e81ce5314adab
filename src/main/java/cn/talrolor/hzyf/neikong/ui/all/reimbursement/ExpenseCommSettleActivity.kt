/*
 * Shows and edits a communication-fee settlement form as one RecyclerView of CommonContentBean
 * rows, each located by its beanId through the ...BaseBeanId extensions. Rows are filled from the
 * loaded detail in showDetail, from picker screens whose results arrive in onActivityResult, and
 * from the date picker through getTimeData. A nested invoice list inside the last row is backed by
 * mInvInfoList, while mSelectInvList holds the same invoices' numbers so the invoice picker is
 * told which are already chosen. submitData reads the rows back into a map for
 * p.saveExpenseCommSettle, and both voucher methods read the lateinit bean, so they depend on
 * showDetail having stored it first.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListAdapter
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.base.BaseVoucherActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.BaseVoucherNewBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.ConsumDetialsadapterBean
import cn.talrolor.hzyf.neikong.model.ExpenseCommSettleBean
import cn.talrolor.hzyf.neikong.model.ExpenseCommSettleSearchBean
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.ProjectListBean
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.model.VoucherTypeAndSecondLevelBean
import cn.talrolor.hzyf.neikong.presenter.PExpenseCommSettle
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.init
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.Date

class ExpenseCommSettleActivity : BaseVoucherActivity<PExpenseCommSettle>(),View.OnClickListener{

    override fun newP(): PExpenseCommSettle = PExpenseCommSettle()
    override fun getLayoutId(): Int = R.layout.activity_common_content
    /**
     * Assigned only in showDetail with a non-null result. Any read before that, such as voucher
     * creation, throws UninitializedPropertyAccessException.
     */
    private lateinit var  bean: ExpenseCommSettleBean
    /**
     * Calls super before configuring mImmersionBar: white status bar with dark icons, tinted along
     * the toolbar, then a black title and a black back arrow on the white bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
            .statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "通讯费结算业务"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    /** 选择项目 返回code*/
    private var REQUEST_PROJECT_LIST = 100
    /**
     * Request code for the related-business search; its result fills the business number, account,
     * supplier, bank, bank account and amount rows, then requests voucher accounts.
     */
    private var REQUEST_EXPENSE_SETTLE = 101
    /**
     * Handled in onActivityResult to fill the supplier row from a SupplyUnitBean.
     */
    private var REQUEST_SUPPLY_LIST = 200

    /**
     * Request code for the invoice picker opened by the add-invoice button inside the invoice row.
     */
    private val REQUESTCODE_ADD_INVOICE = 800
    /** 表单条目的 beanId */
    private var projectName:Int = 1                                  // 项
    private var accountName:Int = 2                                  // 账
    private var paymentMoney:Int = 3                                 // 金
    private var filePath:Int = 6                                     // 附
    private var remark:Int = 7                                       // 备
    private var supplyName:Int = 8 // 供商
    private var commDeductionsBaseNo :Int = 11  //关联业务号
    private var settlementDate:Int = 16   // 结日
    private var commDeductionsVoucherNo :Int = 12  //凭证号
    private var commDeductionsAccountLine :Int = 13  //凭证借方科目
    private var commDeductionsBankName :Int = 14  //开户银行
    private var commDeductionsBankNum :Int = 15  //银行账户
    /** 发票 */
    private var invoiceInfo :Int = 100

    /**
     * Builds the rows in display order, with the section headers created without a beanId, then
     * attaches CommonContentAdapter using R.layout.layout_invoice_info for the invoice row and
     * wires its callbacks. contentBeans is replaced by a new list here, so it must run before any
     * of the setValue or setItemId calls below.
     */
    override fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "基本信息"))
        contentBeans.add(CommonContentBean(2, true, "项目名称", "").setBeanId(projectName))
        contentBeans.add(CommonContentBean(2, true, "关联业务号", "").setBeanId(commDeductionsBaseNo))
        contentBeans.add(CommonContentBean(2, false, "选择账套", "").setBeanId(accountName))
        contentBeans.add(CommonContentBean(2, false, "供应或服务商", "").setBeanId(supplyName))
        // The money row is the only row given setEditType(1).
        contentBeans.add(CommonContentBean(0, true, "付款金额", "").setBeanId(paymentMoney).setEditType(1))
        contentBeans.add(CommonContentBean(2, true, "结算日期","").setBeanId(settlementDate))
        contentBeans.add(CommonContentBean(4, false, "附件","").setBeanId(filePath).setAttachmentType(attachmentType))
        contentBeans.add(CommonContentBean(1, true, "备注","").setBeanId(remark))
        contentBeans.add(CommonContentBean(5, "关联业务信息"))
        contentBeans.add(CommonContentBean(2, false, "凭证号", "").setBeanId(commDeductionsVoucherNo))
        contentBeans.add(CommonContentBean(2, false, "凭证借方科目", "").setBeanId(commDeductionsAccountLine))
        contentBeans.add(CommonContentBean(2, false, "开户银行", "").setBeanId(commDeductionsBankName))
        contentBeans.add(CommonContentBean(2, false, "银行账户", "").setBeanId(commDeductionsBankNum))
        contentBeans.add(CommonContentBean(5, "发票信息"))
        // The invoice row; its button and nested list are set up in custom().
        contentBeans.add(CommonContentBean(9, "").setBeanId(invoiceInfo))

        contentAdapter = CommonContentAdapter(contentBeans, R.layout.layout_invoice_info)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun showAttachment(
                tflAttachment: TagFlowLayout,
                attachmentList: String
            ) {
                initAttachmentAdapter(tflAttachment,attachmentList)
            }

            // Offers camera or local file. The tapped TagFlowLayout is stored in attachmentLayout
            // before either choice, because uploadSuccess later uses its id to find the matching
            // list in attachmentMap.
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext)
                    .isCenterHorizontal(true)
                    .asBottomList("上传附件",
                        arrayOf("相机拍摄", "本地文件")
                    ) { position, _ ->
                        attachmentLayout = tflAttachment
                        when(position){
                            0 -> Skip.openCamera(mContext, false, 1, null, attachmentType)
                            1 -> {
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                intent.type = "*/*"
                                // The local-file picker uses attachmentType + 1 as its request
                                // code, so an attachmentType of 5 comes back as request code 6,
                                // which the super call in onActivityResult receives first.
                                this@ExpenseCommSettleActivity.startActivityForResult(intent, (attachmentType + 1))
                            }
                        }
                    }
                    .show()
            }
            // Dispatches on the row's label text, so changing a label in initRecyclerView without
            // changing it here cuts the row off from its picker; labels not listed, such as the
            // account and supplier rows, do nothing when tapped.
            override fun chooseType(type: String) {
                when(type){
                    "项目名称" -> Skip.toProjectSelect(mContext, REQUEST_PROJECT_LIST);

                    "结算日期" ->  mPvTime.show()
                    "关联业务号" -> Skip.toSearchCommonResult(mContext, "expenseCommFeeSettlement", REQUEST_EXPENSE_SETTLE);
                }

            }

            // Sets up the invoice row: a new AddInvoiceInfoListAdapter over mInvInfoList is built
            // each time this runs, replacing the one held in mInvInfoAdapter.
            override fun custom(helper: BaseViewHolder) {
                val button = helper.getView<Button>(R.id.btn_add_invoice)
                val rvContent = helper.getView<RecyclerView>(R.id.rv_content)
                // The add button shows only while isFirstInOrEdit is true; deletion below is
                // blocked under the same condition.
                button.visibility = if (isFirstInOrEdit) View.VISIBLE else View.GONE
                mInvInfoAdapter = AddInvoiceInfoListAdapter(R.layout.item_invoice_info_detail)
                mInvInfoAdapter?.setNewData(mInvInfoList)
                rvContent.init(LinearLayoutManager(mContext), mInvInfoAdapter!!, false)
                // Guards against stacking a second divider when this runs again for the same
                // nested RecyclerView.
                if (rvContent.itemDecorationCount == 0) {
                    rvContent.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
                }
                // The isInitialized check is needed because a new form has no bean yet and reading
                // it would throw; when loaded, each invoicePoolDetails entry gets othercpy copied
                // from sellerName before the item screen opens.
                mInvInfoAdapter!!.setOnItemClickListener { _, _, position ->
                    if (this@ExpenseCommSettleActivity::bean.isInitialized) {
                        bean.invoicePoolDetails?.forEach { it.othercpy =  it.sellerName }
                    }
                    Skip.toInvoiceInfoItem(mContext, mInvInfoList, position)
                }
                mInvInfoAdapter!!.setOnItemChildClickListener { _, view, position ->
                    when(view.id){
                        R.id.iv_delete_invoice_info -> {
                            if(!isFirstInOrEdit)return@setOnItemChildClickListener
                            // The invoice number is read before remove(position), since afterwards
                            // that position holds a different row or none.
                            val removedNo = mInvInfoAdapter?.data?.getOrNull(position)?.invNo
                            mInvInfoAdapter?.remove(position)
                            // Keeps mSelectInvList in step with the list shown: with selected
                            // numbers [A, B], deleting the row for B finds index 1 and removes it;
                            // a number not found gives -1 and nothing is removed.
                            val selIndex = mSelectInvList.indexOfFirst { it.invNo == removedNo }
                            if (selIndex >= 0) {
                                mSelectInvList.removeAt(selIndex)
                            }
                        }
                    }
                }
                button.setOnClickListener {
                    // The project and account rows must both have item ids before the invoice
                    // picker opens, because their ids are passed to it and the account id is
                    // converted with toInt().
                    if (Kits.Empty.check(contentBeans.getItemIdBaseBeanId(projectName))) {
                        Kits.T.snackerWarning(mContext, "请先选择项目")
                        return@setOnClickListener
                    }
                    if (Kits.Empty.check(contentBeans.getItemIdBaseBeanId(accountName))) {
                        Kits.T.snackerWarning(mContext, "请先选择关联业务号")
                        return@setOnClickListener
                    }
                    // The already-selected invoices and a 1 or 0 flag (1 when editing is off) go
                    // to the picker, whose result returns under REQUESTCODE_ADD_INVOICE.
                    Skip.toReimbuInvoice(
                            mContext, mBizType,
                            contentBeans.getItemIdBaseBeanId(projectName),
                            contentBeans.getItemIdBaseBeanId(accountName).toInt(), mSelectInvList,
                            if(!isFirstInOrEdit) 1 else 0,
                            true,
                            REQUESTCODE_ADD_INVOICE
                    )
                }
            }
        })
    }

    /**
     * Receives the date chosen after mPvTime.show() in chooseType and writes it, formatted by
     * Kits.DateUtil.getTimes, into the settlement date row, refreshing that row.
     */
    override fun getTimeData(date: Date) {
        contentAdapter.notifyItemBaseBeanId(settlementDate, null, null, Kits.DateUtil.getTimes(date))
    }

    /**
     * Builds a VoucherCreateBean from the loaded bean and hands it with mBizId to p.saveTollProof;
     * the local val bean shadows the field, so every read of the loaded data is qualified with
     * this@ExpenseCommSettleActivity.
     */
    override fun toCreateVoucher() {
        val bean = VoucherCreateBean().apply {
            this.accountId = this@ExpenseCommSettleActivity.bean.financialAccountId.toString()
            this.baseId = this@ExpenseCommSettleActivity.bean.baseId.toString()
            this.bizNo = this@ExpenseCommSettleActivity.bean.bizNo
            // The voucher date is today's date as yyyy-MM-dd, not the settlement date from the
            // form.
            this.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            this.money = this@ExpenseCommSettleActivity.bean.paymentMoney.toString()
            expType = mBizType
            bizType = mBizType
            remarks = this@ExpenseCommSettleActivity.bean.remark
            borrower = this@ExpenseCommSettleActivity.bean.userName
            userId = this@ExpenseCommSettleActivity.bean.userid
            userName = this@ExpenseCommSettleActivity.bean.userName
            paymentFlag = this@ExpenseCommSettleActivity.paymentFlag
            indexUrl = this@ExpenseCommSettleActivity.bean.indexUrl
            // Null when the list is null or empty. Only the first entry's subject is used.
            subjectName = this@ExpenseCommSettleActivity.bean.voucherTypeAndSecondLevelAccountsList?.getOrNull(0)?.subjectName
            // Each attachment parsed from the bean's filePath JSON is serialized back into its own
            // JSON string, giving one string per file.
            val fileList = ArrayList<String>()
            Kits.GSON.jsonToListImgBean(this@ExpenseCommSettleActivity.bean.filePath).forEach {
                fileList.add(Gson().toJson(it))
            }
            this.fileList = fileList
            // The bank name comes from the tv_payment_bank view and is set only when that text is
            // non-empty.
            if(findViewById<TextView>(R.id.tv_payment_bank).text.toString().isNotEmpty()){
                bankName = findViewById<TextView>(R.id.tv_payment_bank).text.toString()
            }
            // Bank id and card number are copied together, and only when paymentBankBean has a
            // non-empty id.
            if(!Kits.Empty.check(paymentBankBean?.id)){
                bankId = paymentBankBean?.id
                bankNum = paymentBankBean?.bankCardNumber
            }
            supplyName = this@ExpenseCommSettleActivity.bean.supplyName
            supplyId = this@ExpenseCommSettleActivity.bean.supplyId
        }
        p.saveTollProof(bean,mBizId)
    }

    /**
     * Builds a voucher draft from the loaded bean and opens the voucher add screen with it instead
     * of saving here.
     */
    override fun toCustomCreateVoucher() {
        VoucherCreateBean().also {
            it.accountId = bean.financialAccountId.toString()
            it.baseId = bean.baseId.toString()
            it.bizNo = bean.bizNo
            it.bizType = mBizType
            it.money = bean.paymentMoney.toString()
            // With userName "U", projectName "P" and remark "R" this gives "U经手：(P)R".
            it.projectName = bean.userName + "经手：(" + bean.projectName + ")" + bean.remark
            val fileList = ArrayList<String>()
            Kits.GSON.jsonToListImgBean(bean.filePath).forEach {
                fileList.add(Gson().toJson(it))
            }
            it.fileList = fileList
            Skip.toVoucherAdd(this,it)
        }
    }


    /**
     * super runs first; a null result leaves the form and bean unchanged. Otherwise the header
     * views and form rows are filled from the bean.
     */
    override fun showDetail(result: Any?) {
        super.showDetail(result)
        if(result == null)return
        // The cast matches getDetailBeanType, which names ExpenseCommSettleBean as the detail
        // class.
        bean = result as ExpenseCommSettleBean
        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate
        findViewById<TextView>(R.id.tv_receipt_date).text = bean.paymentDate
        contentBeans.setValueBaseBeanId(filePath,bean.filePath)
        contentBeans.setValueBaseBeanId(accountName,bean.financialAccountName)
        contentBeans.setItemIdBaseBeanId(accountName,bean.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(paymentMoney,bean.paymentMoney.toString())
        contentBeans.setValueBaseBeanId(remark,bean.remark)
        contentBeans.setValueBaseBeanId(supplyName,bean.supplyName)
        contentBeans.setItemIdBaseBeanId(supplyName,bean.supplyId.toString())
        contentBeans.setValueBaseBeanId(projectName,bean.projectName)
        contentBeans.setItemIdBaseBeanId(projectName,bean.projectId.toString())
        contentBeans.setValueBaseBeanId(settlementDate,bean.settlementDate)
        contentBeans.setValueBaseBeanId(commDeductionsBaseNo,bean.commDeductionsBaseNo)
        contentBeans.setItemIdBaseBeanId(commDeductionsBaseNo,bean.commDeductionsBaseId.toString())
        // Fills the voucher rows from the first entry only; with direction "D" and no 12 the
        // voucher number reads "D-12". An empty or null list leaves both rows as they were.
        bean.voucherTypeAndSecondLevelAccountsList?.takeIf { it.isNotEmpty() }?.let {
            contentBeans.setValueBaseBeanId(
                commDeductionsVoucherNo,
                "${it[0].direction}-${it[0].no}"
            )
            contentBeans.setValueBaseBeanId(
                commDeductionsAccountLine,
                it[0].accountLine)
        }
        // With no commDeductions the bank rows keep their current values.
        bean.commDeductions?.let {
            contentBeans.setValueBaseBeanId(commDeductionsBankName,it.bankName.toString())
            contentBeans.setValueBaseBeanId(commDeductionsBankNum,it.bankNum.toString())
        }
        // Invoices are appended, not replaced, so a second call with the same detail adds them
        // again.
        bean.invoicePoolDetails?.let { mInvInfoList.addAll(it) }
        // mInvInfoAdapter is null until custom() has run for the invoice row; in that case this is
        // skipped and custom() picks up mInvInfoList when it builds its adapter.
        mInvInfoAdapter?.setNewData(mInvInfoList)

        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Invoice numbers and company names already picked, passed to the invoice picker; appended in
     * onActivityResult and trimmed when an invoice row is deleted.
     */
    var mSelectInvList = ArrayList<ExpenseDetailBean>()
    override fun getDetailBeanType(): Class<out BaseVoucherNewBean> = ExpenseCommSettleBean::class.java

    override fun setPayDialogData(dialog: PaymentPlanDialog) {

    }

    /**
     * Stops at the first required row with an empty value, then at an empty or missing invoice
     * list, showing a warning each time; only a form passing both checks is sent.
     */
    override fun submitData() {
        for (contentBean in contentBeans) {
            if (contentBean.isMust && Kits.Empty.check(contentBean.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        if (mInvInfoAdapter?.data.isNullOrEmpty()){
            Kits.T.snackerWarning(mContext,"请添加发票信息")
            return
        }
        // id, baseId and bizType are put only when non-empty, so a new record sends no id key at
        // all rather than an empty one.
        val map: HashMap<String,Any?> = HashMap()
        if(!Kits.Empty.check(id))map["id"] = id
        if(!Kits.Empty.check(mBaseId))map["baseId"] = mBaseId
        if(!Kits.Empty.check(mBizType))map["bizType"] = mBizType
        map["applyUser"] = findViewById<TextView>(R.id.tv_apply_user).text.toString()
        map["applyDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()
        map["deptName"] = findViewById<TextView>(R.id.tv_apply_department).text.toString()
        map["filePath"] = contentBeans.getValueBaseBeanId(filePath)
        map["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        map["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)
        map["paymentMoney"] = contentBeans.getValueBaseBeanId(paymentMoney)
        map["remark"] = contentBeans.getValueBaseBeanId(remark)
        map["supplyId"] = contentBeans.getItemIdBaseBeanId(supplyName)
        map["supplyName"] = contentBeans.getValueBaseBeanId(supplyName)
        map["settlementDate"] = contentBeans.getValueBaseBeanId(settlementDate)
        map["commDeductionsBaseNo"] = contentBeans.getValueBaseBeanId(commDeductionsBaseNo)
        map["commDeductionsBaseId"] = contentBeans.getItemIdBaseBeanId(commDeductionsBaseNo)
        map["projectName"] = contentBeans.getValueBaseBeanId(projectName)
        map["projectId"] = contentBeans.getItemIdBaseBeanId(projectName)
        // Invoice numbers joined with commas, for example "001,002"; null when the adapter is not
        // yet built, though the check above already returns in that case.
        map["billNumber"] = mInvInfoAdapter?.data?.joinToString(",") { it.invNo }
        p!!.saveExpenseCommSettle(map)
    }

    override fun getIfIsOnlyVoucher(): Boolean = true

    /**
     * When attachmentNow equals 1234, the uploaded files are appended to the list stored for the
     * current attachmentLayout and the whole list, as JSON, becomes the attachment row's value; if
     * no list is stored for that layout, nothing is recorded. Other values go to super.
     */
    override fun uploadSuccess(list: List<FilePathBean>) {
        if(attachmentNow == 1234){
            val filePathList = attachmentMap[attachmentLayout.id]
            if(filePathList != null){
                filePathList.addAll(list)
                contentAdapter.notifyItemBaseBeanId(filePath, null, null, Gson().toJson(filePathList))
            }
        } else {
            super.uploadSuccess(list)
        }
    }

    /**
     * Null until custom() builds it for the invoice row, which is why most uses here go through ?.
     */
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    /**
     * Shared data behind the nested invoice list: filled by showDetail and the invoice picker
     * result, and passed to the item screen on click.
     */
    private val mInvInfoList: ArrayList<AddInvoiceInfoBean> = ArrayList()
    /**
     * super receives every result first; cancelled or failed results stop here, so none of the
     * branches below see them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUESTCODE_ADD_INVOICE) {
            // A missing extra returns from the whole method, which also skips the when below; that
            // does not matter since 800 matches none of its cases.
            val list: ArrayList<ConsumDetialsadapterBean> = data?.getParcelableArrayListExtra("consumDetialsadapterBean") ?: return
            if (list.size == 0) return
            // Each picked invoice is added twice: as an ExpenseDetailBean number-and-company pair
            // to mSelectInvList, and as a full AddInvoiceInfoBean row to mInvInfoList, with
            // unpaidAmount copied after construction.
            list.forEach {
                mSelectInvList.add(ExpenseDetailBean().also { itt->
                    itt.invNo = it.invNo
                    itt.companyName = it.companyName
                })
                mInvInfoList.add(AddInvoiceInfoBean(
                        it.invNo, it.invoiceDate, it.clientele,
                        it.associate, it.invoiceMoney.toString(), it.companyName,
                        0,
                        it.invoiceType,
                        it.paperType, it.sendBack,
                        null, null, null,
                        it.invoiceFilePath, it.childDetailList, it.commodityTax.toString()
                ).also { itt-> itt.unpaidAmount = it.unpaidAmount })
            }
            mInvInfoAdapter?.setNewData(mInvInfoList)
        }

        when(requestCode){
            REQUEST_PROJECT_LIST               -> {
                // Writes the chosen project's name and id into the project row and redraws the
                // whole list.
                val project = data?.getSerializableExtra("project_deal") as ProjectListBean.Project?
                contentBeans.setValueBaseBeanId(projectName,project?.pro_name)
                contentBeans.setItemIdBaseBeanId(projectName,project?.id.toString())
                contentAdapter.notifyDataSetChanged()
            }
            REQUEST_EXPENSE_SETTLE -> {
                // One search result fills seven rows at once, replacing whatever account,
                // supplier, bank and amount values were there.
                val bizBean = data?.getParcelableExtra<ExpenseCommSettleSearchBean>("result")
                contentBeans.setValueBaseBeanId(commDeductionsBaseNo,bizBean?.bizNo)
                contentBeans.setItemIdBaseBeanId(commDeductionsBaseNo,bizBean?.baseId.toString())
                contentBeans.setValueBaseBeanId(accountName,bizBean?.financialAccountName)
                contentBeans.setItemIdBaseBeanId(accountName,bizBean?.financialAccountId.toString())
                contentBeans.setValueBaseBeanId(supplyName,bizBean?.supplyName)
                contentBeans.setItemIdBaseBeanId(supplyName,bizBean?.supplyId.toString())
                contentBeans.setValueBaseBeanId(commDeductionsBankName,bizBean?.bankName.toString())
                contentBeans.setValueBaseBeanId(commDeductionsBankNum,bizBean?.bankNum.toString())
                contentBeans.setValueBaseBeanId(paymentMoney,bizBean?.paymentMoney.toString())
                contentAdapter.notifyDataSetChanged()
                // Asks p for the voucher accounts of the chosen business, keyed by its baseId as a
                // string.
                p.getVoucherTypeAndSecondLevelAccounts(bizBean?.baseId.toString())
            }
            REQUEST_SUPPLY_LIST               -> {
                // A null SupplyUnitBean leaves the supplier row unchanged.
                val supplyUnitBean = data?.getSerializableExtra("bean") as SupplyUnitBean?
                supplyUnitBean?.let {
                    contentBeans.setValueBaseBeanId(supplyName,supplyUnitBean.supplyName)
                    contentBeans.setItemIdBaseBeanId(supplyName,supplyUnitBean.id)
                    contentAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Fills the voucher number and debit account rows from the first entry, in the same
     * "direction-no" form showDetail uses; a null or empty list changes nothing and skips the
     * redraw.
     */
    fun getVoucherTypeAndSecondLevelAccounts(list: MutableList<VoucherTypeAndSecondLevelBean>?) {
        if(list.isNullOrEmpty())return
        contentBeans.setValueBaseBeanId(commDeductionsVoucherNo, "${list[0].direction}-${list[0].no}")
        contentBeans.setValueBaseBeanId(commDeductionsAccountLine, list[0].accountLine)
        contentAdapter.notifyDataSetChanged()
    }

}
