/*
 * Runs the prepaid-card verification form: the screen is one RecyclerView of CommonContentBean
 * rows, each tagged with one of the integer bean-id fields, and the BaseBeanId extension helpers
 * use those ids to read and write a row's value and item id. Users fill rows through search
 * screens that answer in onActivityResult, or through dialogs fed by presenter callbacks
 * (getFeeType, getOrgTreeNew, queryAvailablePrepaidCards). Two custom rows hold nested lists:
 * invoices backed by mInvInfoList, and card details backed by prepaidInfoList. showDetail loads a
 * saved ExpensePrepaidBean into the rows and into bean, and submitData turns the rows back into a
 * map for the presenter. toCreateVoucher and toCustomCreateVoucher read bean, so showDetail must
 * have run with a non-null result before either is called.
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
import cn.talrolor.hzyf.neikong.adapter.PrepaidVerificationAdapter
import cn.talrolor.hzyf.neikong.base.BaseVoucherActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setTextLeftBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.BaseVoucherNewBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.ConsumDetialsadapterBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.EmployeeCommSearchBean
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean
import cn.talrolor.hzyf.neikong.model.ExpensePrepaidBean
import cn.talrolor.hzyf.neikong.model.ExpensePrepaidCommSearchBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.PrepaidInfoBean
import cn.talrolor.hzyf.neikong.model.RecruDepartmentBean
import cn.talrolor.hzyf.neikong.model.UnitCommSearchBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.presenter.PExpenseVerification
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.showSingleListDialog
import com.velbera.finance.app.ext.init
import com.zhy.view.flowlayout.TagFlowLayout
import java.math.BigDecimal

/**
 * 费用核销-预付卡核销（activity_common_content）
 */
class ExpenseVerificationActivity : BaseVoucherActivity<PExpenseVerification>(), View.OnClickListener {
    /**
     * Created in the card-detail row's custom() bind, so it stays null until that row is bound;
     * submitData treats a null or empty adapter as missing card details.
     */
    var prepaidInfoAdapter: PrepaidVerificationAdapter? =
        null
    /**
     * These integers are bean ids, not amounts or counts: setBeanId tags a row with them, and the
     * get/set/notify BaseBeanId helpers use them to locate that row.
     */
    var totalAmount = 3
    var purchaseQuantity = 4
    var customerType = 5
    var employeeOrCustomer = 9
    /**
     * Rebuilt on every bind of the invoice row, always over the same mInvInfoList, so its data
     * outlives view recycling.
     */
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? =
        null

    /**
     * Request codes matched in onActivityResult; they share values with invoiceInfo and cardInfo
     * but live in a separate namespace from bean ids.
     */
    private var REQUEST_PROJECT_LIST = 100
    private var REQUEST_EMPLOYEE_LIST = 101
    private var REQUEST_CUSTOMER_LIST = 102
    private val REQUESTCODE_ADD_INVOICE = 800
    /**
     * Set from showDetail or from the picked business in onActivityResult, then sent unchanged as
     * prepaidProcureId by submitData.
     */
    private var prepaidProcureId : Long?= 0

    private var prepaidProcureBaseNo = 1
    private var accountName = 2
    private var filePath = 6
    private var remark = 7
    private var supplyName = 8
    private var department = 10
    private var feeType = 11


    /**
     * Serve as both custom view types and bean ids; CommonContentAdapter pairs them by position
     * with the layouts in initRecyclerView.
     */
    private var invoiceInfo = 100
    private var cardInfo = 101

    private val mInvInfoList = ArrayList<AddInvoiceInfoBean>()
    /**
     * Invoices already chosen, holding only invNo and companyName; passed to the invoice picker
     * and kept in step with deletions from the invoice list.
     */
    var mSelectInvList = ArrayList<ExpenseDetailBean>()
    /**
     * Replaced wholesale by queryAvailablePrepaidCards, while showDetail appends to it.
     */
    private var prepaidInfoList = ArrayList<PrepaidInfoBean>()
    /**
     * Assigned only by showDetail with a non-null result; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bean: ExpensePrepaidBean
    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    override fun newP(): PExpenseVerification {
        return PExpenseVerification()
    }

    /**
     * Tells the base activity which class to parse the detail into; showDetail casts its result to
     * this same type.
     */
    override fun getDetailBeanType(): Class<out BaseVoucherNewBean> {
        return ExpensePrepaidBean::class.java
    }

    /**
     * Status bar and toolbar are styled for a white bar with dark text and icons.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
            .statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "预付卡核销业务"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    override fun setPayDialogData(dialog: PaymentPlanDialog) {}

    /**
     * Builds the whole form once; the order of adds is the on-screen order, and each row's bean id
     * is how every later read or write finds it.
     */
    override fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "基本信息"))
        contentBeans.add(CommonContentBean(2, true, "关联业务号", "").setBeanId(prepaidProcureBaseNo))
        contentBeans.add(CommonContentBean(2, false, "选择账套", "").setBeanId(accountName))
        contentBeans.add(CommonContentBean(2, false, "供应或服务商", "").setBeanId(supplyName))
        contentBeans.add(CommonContentBean(10, true, "核销数量", "").setBeanId(purchaseQuantity))
        contentBeans.add(CommonContentBean(10, true, "合计金额", "").setBeanId(totalAmount).setEditType(1))
        // Starts as the personal option with item id "0", which chooseType and submitData use to
        // pick between employee and customer fields.
        contentBeans.add(CommonContentBean(2, true, "客户类型", "个人").setItemId("0").setBeanId(customerType))
        // Its left label switches between "用户" and "客户单位" with the customer type, and chooseType
        // dispatches on that label.
        contentBeans.add(CommonContentBean(2, true, "用户", "").setBeanId(employeeOrCustomer))
        contentBeans.add(CommonContentBean(2, true, "费用类别", "").setBeanId(feeType))
        contentBeans.add(CommonContentBean(2, true, "领用部门", "").setBeanId(department))
        contentBeans.add(CommonContentBean(4, true, "附件", "").setBeanId(filePath).setAttachmentType(attachmentType))
        contentBeans.add(CommonContentBean(1, true, "备注", "").setBeanId(remark))
        contentBeans.add(CommonContentBean(5, "发票信息"))
        contentBeans.add(CommonContentBean(invoiceInfo, "").setBeanId(invoiceInfo))
        contentBeans.add(CommonContentBean(5, "卡种类型明细"))
        contentBeans.add(CommonContentBean(cardInfo, "").setBeanId(invoiceInfo))

        // The two arrays pair by index: invoiceInfo uses layout_invoice_info and cardInfo uses
        // custom_recyclerview.
        contentAdapter = CommonContentAdapter(contentBeans, intArrayOf(invoiceInfo, cardInfo), intArrayOf(R.layout.layout_invoice_info, R.layout.custom_recyclerview))
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter

        contentAdapter.commonContentListener = object : CommonContentAdapter.CommonContentListener {
            // Called whenever the adapter binds one of the two custom rows, so it may run more
            // than once; each run builds a fresh nested adapter over the shared backing list.
            override fun custom(helper: BaseViewHolder, viewType: Int) {
                if (viewType == invoiceInfo) {
                    val mAddInvoiceBtn = helper.getView<Button>(R.id.btn_add_invoice)
                    val rvInvoiceInfo = helper.getView<RecyclerView>(R.id.rv_invoice_info)
                    // The add button is hidden, so invoices reach this row through showDetail or a
                    // business pick rather than through this button.
                    mAddInvoiceBtn.visibility = View.GONE
                    mInvInfoAdapter = AddInvoiceInfoListAdapter(R.layout.item_invoice_info_detail)
                    mInvInfoAdapter?.setNewData(mInvInfoList)
                    rvInvoiceInfo.init(LinearLayoutManager(mContext), mInvInfoAdapter!!,false)
                    rvInvoiceInfo.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
                    mInvInfoAdapter!!.setOnItemClickListener { adapter, view, position ->
                        Skip.toInvoiceInfoItem(mContext,mInvInfoList, position)
                    }
                    mInvInfoAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                        if (view.id == R.id.iv_delete_invoice_info) {
                            // Deletion is ignored unless the screen is in first-entry or edit
                            // mode.
                            if(!isFirstInOrEdit)return@setOnItemChildClickListener
                            // The invoice number is read before remove(position), because removal
                            // shifts the positions that follow.
                            val removedNo = mInvInfoAdapter?.data?.getOrNull(position)?.invNo
                            mInvInfoAdapter?.remove(position)
                            // Dropping the matching entry lets the picker offer that invoice
                            // again; for example, deleting invoice "A1" removes the "A1" entry
                            // from mSelectInvList, and nothing happens there if none matches.
                            val selIndex = mSelectInvList.indexOfFirst { it.invNo == removedNo }
                            if(selIndex >= 0) {
                                mSelectInvList.removeAt(selIndex)
                            }
                        }
                    }
                    mAddInvoiceBtn.setOnClickListener {
                        // An invoice search needs a business number, because the picker is scoped
                        // to that business's item id.
                        if(Kits.Empty.check(contentBeans.getItemIdBaseBeanId(prepaidProcureBaseNo))){
                            Kits.T.snackerWarning(mContext,"请先选择业务号")
                        }else {
                            // The last integer flag is 0 in first-entry or edit mode and 1
                            // otherwise; the account row's item id is parsed with toInt before the
                            // call.
                            Skip.toReimbuInvoice(mContext,mBizType,contentBeans.getItemIdBaseBeanId(prepaidProcureBaseNo),contentBeans.getItemIdBaseBeanId(accountName).toInt(),mSelectInvList,if(isFirstInOrEdit)0 else 1,true,REQUESTCODE_ADD_INVOICE)
                        }
                    }
                } else if (viewType == cardInfo) {
                    val card = helper.getView<RecyclerView>(R.id.iv_custom)
                    // Receives the edit-mode flag when it is built, so a rebind after a mode
                    // change picks up the new value.
                    prepaidInfoAdapter = PrepaidVerificationAdapter(isFirstInOrEdit)
                    prepaidInfoAdapter?.setNewData(prepaidInfoList)
                    prepaidInfoAdapter?.setOnCalListener(object : PrepaidVerificationAdapter.OnCalListener {
                        // Fires when card details change and rewrites the quantity and total rows
                        // from the adapter's calCount and calMoney, converted to strings.
                        override fun onCal() {
                            contentAdapter.notifyItemBaseBeanId(
                                purchaseQuantity, value = prepaidInfoAdapter?.calCount().toString())
                            contentAdapter.notifyItemBaseBeanId(
                                totalAmount, value = prepaidInfoAdapter?.calMoney().toString())
                        }

                    })
                    card.init(LinearLayoutManager(mContext), prepaidInfoAdapter!!,false)
                }
            }

            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                // Offers camera or file picker; attachmentLayout is stored first so uploadSuccess
                // knows which TagFlowLayout the files belong to.
                XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, text ->
                            attachmentLayout = tflAttachment
                            when (position) {
                                0 -> Skip.openCamera(mContext, false,1,null, attachmentType)

                                1 -> {
                                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                                    intent.type = "*/*"//无类型限制

                                    // The picker result comes back under attachmentType+1, which
                                    // keeps it apart from the camera path's code.
                                    startActivityForResult(intent, attachmentType+1)
                                }
                            }
                        }
                        .show()
            }

            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // Dispatches on the tapped row's left label text, so renaming a label in
            // initRecyclerView or in the customer-type switch changes which branch runs.
            override fun chooseType(type: String) {
                when (type) {
                    "关联业务号" -> Skip.toSearchCommonResult(mContext,mBizType,REQUEST_PROJECT_LIST)
                    "用户" -> Skip.toSearchCommonResult(mContext,mBizType+"1",REQUEST_EMPLOYEE_LIST)
                    "客户单位" -> Skip.toSearchCommonResult(mContext,mBizType+"2",REQUEST_CUSTOMER_LIST)
                    "客户类型" -> {
                        // Choosing a type also clears the user row's value and relabels it, so an
                        // employee id is never kept once the type is company, or the reverse.
                        showSingleListDialog(arrayOf("个人","企业"),{which, text ->
                            when (which) {
                                0 -> {
                                    contentAdapter.notifyItemBaseBeanId(customerType,value = text,itemId = "0")
                                    contentAdapter.notifyItemBaseBeanId(
                                            employeeOrCustomer,textLeft = "用户",value = ""
                                    )
                                }
                                1 -> {
                                    contentAdapter.notifyItemBaseBeanId(customerType,value = text,itemId = "1")
                                    contentAdapter.notifyItemBaseBeanId(
                                            employeeOrCustomer,textLeft = "客户单位",value = ""
                                    )
                                }
                            }
                        })
                    }
                    "费用类别" -> {
                        (p as PExpenseVerification).selectInvExp(mBizType)
                    }
                    "领用部门" -> {
                        (p as PExpenseVerification).getOrgTreeNew()
                    }
                }
            }
        }
    }

    /**
     * Presenter callback for the fee-type choice; a null invName is shown as an empty entry, and
     * the dialog index maps straight back into result to get the id.
     */
    fun getFeeType(result: List<ContractFeeBean>) {
        val list =  ArrayList<String>()
        result.forEach {
            list.add(it.invName ?: "")
        }
        showSingleListDialog(list.toTypedArray(),{which, text ->
            contentAdapter.notifyItemBaseBeanId(feeType,value = text,itemId = result[which].id.toString())
        })
    }
    /**
     * Presenter callback for the department choice; the row keeps the chosen name as its value and
     * the department id as its item id.
     */
    fun getOrgTreeNew(result: List<RecruDepartmentBean>) {
        val list =  ArrayList<String>()
        result.forEach {
            list.add(it.name)
        }
        showSingleListDialog(list.toTypedArray(),{which, text ->
            contentAdapter.notifyItemBaseBeanId(department,value = text,itemId = result[which].id.toString())
        })
    }

    /**
     * Builds a voucher request from the loaded bean, not from the editable rows, so it reflects
     * the last saved detail.
     */
    override fun toCreateVoucher() {
        val voucherC = VoucherCreateBean()
        voucherC.accountId = bean.financialAccountId.toString()
        voucherC.baseId = bean.baseId.toString()
        voucherC.bizNo = bean.bizNo
        // Today's date on the device, formatted as yyyy-MM-dd.
        voucherC.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        voucherC.money = bean.totalAmount.toString()
        voucherC.expType = mBizType
        voucherC.bizType = mBizType
        voucherC.remarks = bean.remark
        voucherC.borrower = bean.userName
        voucherC.userId = bean.userid
        voucherC.userName = bean.userName
        voucherC.paymentFlag = paymentFlag
        voucherC.indexUrl = bean.indexUrl
        voucherC.projectName = bean.projectName
        voucherC.projectId = bean.projectId.toString()
        // Every attachment image, from the form and from each invoice that has files, is added as
        // its own JSON string.
        val fileList = java.util.ArrayList<String>()


        for (i in Kits.GSON.jsonToListImgBean(bean.filePath)) {
            fileList.add(Gson().toJson(i))
        }
        if ((bean.invoicePoolDetails?.size ?: 0) > 0) {
            for (i in bean.invoicePoolDetails!!.indices) {
                if(!Kits.Empty.check(bean.invoicePoolDetails!![i].invoiceFilePath))
                    for(j in Kits.GSON.jsonToListImgBean(bean.invoicePoolDetails!![i].invoiceFilePath)) {
                        fileList.add(Gson().toJson(j))
                    }
            }
        }
        voucherC.fileList = fileList
        // The bank name is only set when the payment bank view shows text, and bank id and number
        // are set only when a bank bean with an id exists.
        if(findViewById<TextView>(R.id.tv_payment_bank).text.toString().length>0){
            voucherC.bankName = findViewById<TextView>(R.id.tv_payment_bank).text.toString()
        }
        if(!Kits.Empty.check(paymentBankBean?.id)){
            voucherC.bankId = paymentBankBean?.id
            voucherC.bankNum = paymentBankBean?.bankCardNumber
        }
        voucherC.supplyName = bean.supplyName
        voucherC.supplyId = bean.supplyId
        // Tax is summed with BigDecimal over every child detail of every invoice in the adapter;
        // with no adapter or no invoices the total stays 0.
        var taxes = BigDecimal(0.00)
        mInvInfoAdapter?.data?.forEach { it->
            it.childDetailList.forEach {
                taxes = taxes.add(BigDecimal(it.commodityTax))
            }
        }
        voucherC.taxes = taxes.toString()

        (p as PExpenseVerification).saveSettlementPrepayment(voucherC,mBizId)
    }

    /**
     * A lighter voucher built from bean and handed to the voucher-add screen instead of the
     * presenter.
     */
    override fun toCustomCreateVoucher() {
        val voucherC = VoucherCreateBean()
        voucherC.accountId = bean.financialAccountId.toString()
        voucherC.baseId = bean.baseId.toString()
        voucherC.bizNo = bean.bizNo
        voucherC.bizType = mBizType
        voucherC.money = bean.totalAmount.toString()
        // Composes a description; for userName "A", projectName "P" and remark "R" it reads
        // "A经手：(P)R".
        voucherC.projectName = "${bean.userName}经手：(${bean.projectName})${bean.remark}"
        val fileList = java.util.ArrayList<String>()


        for (i in Kits.GSON.jsonToListImgBean(bean.filePath)) {
            fileList.add(Gson().toJson(i))
        }
        voucherC.fileList = fileList

        Skip.toVoucherAdd(this,voucherC)
    }
    override fun getIfIsOnlyVoucher(): Boolean {
        // Always true for this screen.
        return true
    }
    /**
     * The base class runs first; a null result leaves the form as it was.
     */
    override fun showDetail(result: Any?) {
        super.showDetail(result)
        if(result == null)return
        bean = result as ExpensePrepaidBean
        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate
        contentBeans.setValueBaseBeanId(filePath,bean.filePath)
        contentBeans.setValueBaseBeanId(accountName,bean.financialAccountName)
        contentBeans.setItemIdBaseBeanId(accountName,bean.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(totalAmount,bean.totalAmount.toString())
        contentBeans.setValueBaseBeanId(purchaseQuantity,bean.purchaseQuantity.toString())
        contentBeans.setValueBaseBeanId(remark,bean.remark)
        contentBeans.setValueBaseBeanId(supplyName,bean.supplyName)
        contentBeans.setItemIdBaseBeanId(supplyName,bean.supplyId.toString())
        contentBeans.setValueBaseBeanId(department,bean.departmentName)
        contentBeans.setItemIdBaseBeanId(department,bean.departmentId.toString())
        contentBeans.setValueBaseBeanId(feeType,bean.invContent)
        contentBeans.setItemIdBaseBeanId(feeType,bean.invContentId.toString())
        contentBeans.setValueBaseBeanId(prepaidProcureBaseNo,bean.prepaidProcureBaseNo)
        contentBeans.setItemIdBaseBeanId(prepaidProcureBaseNo,bean.prepaidProcureBaseId.toString())
        // A customerType of 0 shows "个人" and any other value shows "企业"; the raw number becomes
        // the item id that submitData compares with "0".
        contentBeans.setValueBaseBeanId(customerType,if(bean.customerType == 0) "个人" else "企业")
        contentBeans.setItemIdBaseBeanId(customerType, bean.customerType.toString())
        // The user row is filled from the employee or the customer fields and relabelled to match,
        // keeping chooseType's label dispatch consistent.
        if (bean.customerType == 0) {
            contentBeans.setValueBaseBeanId(employeeOrCustomer,bean.employeeName)
            contentBeans.setItemIdBaseBeanId(employeeOrCustomer,bean.employeeId.toString())
            contentBeans.setTextLeftBaseBeanId(employeeOrCustomer, "用户")
        } else {
            contentBeans.setValueBaseBeanId(employeeOrCustomer,bean.customerName)
            contentBeans.setItemIdBaseBeanId(employeeOrCustomer,bean.customerId.toString())
            contentBeans.setTextLeftBaseBeanId(employeeOrCustomer, "客户单位")
        }
        prepaidProcureId= bean.prepaidProcureId
        // This loop variable shadows the outer bean; it copies sellerName into othercpy on each
        // invoice before display.
        for (bean in bean.invoicePoolDetails ?: arrayListOf()) {
            bean.othercpy = bean.sellerName
        }
        // Appends to the backing lists instead of replacing them, then pushes them to any adapters
        // that already exist.
        mInvInfoList.addAll(bean.invoicePoolDetails ?: arrayListOf())
        mInvInfoAdapter?.setNewData(mInvInfoList)
        prepaidInfoList.addAll(bean.details ?: arrayListOf())
        prepaidInfoAdapter?.setNewData(prepaidInfoList)
        // Refreshes every row, including the custom rows, which rebinds them.
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Validates before building the request: the first required row with an empty value stops
     * submission with a warning.
     */
    override fun submitData() {
        for (b in contentBeans) {
            if (b.isMust && Kits.Empty.check(b.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        // Card details must be present and fully entered; a null adapter, null data or empty data
        // all count as missing.
        if(prepaidInfoAdapter!=null&&prepaidInfoAdapter!!.data!=null&&prepaidInfoAdapter!!.data.isNotEmpty()){
            if(!prepaidInfoAdapter!!.isAllInput()){
                Kits.T.snackerWarning(mContext, "请完善卡种类型明细信息")
                return
            }
        }else{
            Kits.T.snackerWarning(mContext, "请完善卡种类型明细信息")
            return
        }
        val map = HashMap<String,Any?>()
        // id, baseId and bizType are sent only when non-empty, so a new record goes without an id.
        if(!Kits.Empty.check(id)){
            map["id"] = id
        }
        if(!Kits.Empty.check(mBaseId)){
            map["baseId"] = mBaseId
        }
        if(!Kits.Empty.check(mBizType)){
            map["bizType"] = mBizType
        }
        // Applicant fields come from the header TextViews that showDetail fills.
        map["applyUser"] = findViewById<TextView>(R.id.tv_apply_user).text.toString()
        map["applyDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()
        map["deptName"] = findViewById<TextView>(R.id.tv_apply_department).text.toString()

        map["filePath"] = contentBeans.getValueBaseBeanId(filePath)
        map["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        map["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)
        map["totalAmount"] = contentBeans.getValueBaseBeanId(totalAmount)
        map["purchaseQuantity"] = contentBeans.getValueBaseBeanId(purchaseQuantity)
        map["remark"] = contentBeans.getValueBaseBeanId(remark)
        map["supplyId"] = contentBeans.getItemIdBaseBeanId(supplyName)
        map["supplyName"] = contentBeans.getValueBaseBeanId(supplyName)
        map["departmentId"] = contentBeans.getItemIdBaseBeanId(department)
        map["departmentName"] = contentBeans.getValueBaseBeanId(department)
        map["invContentId"] = contentBeans.getItemIdBaseBeanId(feeType)
        map["invContent"] = contentBeans.getValueBaseBeanId(feeType)
        map["prepaidProcureBaseNo"] = contentBeans.getValueBaseBeanId(prepaidProcureBaseNo)
        map["prepaidProcureBaseId"] = contentBeans.getItemIdBaseBeanId(prepaidProcureBaseNo)
        map["customerType"] = contentBeans.getItemIdBaseBeanId(customerType)
        // Item id "0" sends employee keys; any other value sends customer keys, and the other pair
        // is left out.
        if (contentBeans.getItemIdBaseBeanId(customerType) == "0") {
            map["employeeId"] = contentBeans.getItemIdBaseBeanId(employeeOrCustomer)
            map["employeeName"] = contentBeans.getValueBaseBeanId(employeeOrCustomer)
        } else {
            map["customerId"] = contentBeans.getItemIdBaseBeanId(employeeOrCustomer)
            map["customerName"] = contentBeans.getValueBaseBeanId(employeeOrCustomer)
        }
        map["prepaidProcureId"] = prepaidProcureId
        // Invoice numbers joined with commas, for example "001,002"; null when the invoice row was
        // never bound.
        map["billNumber"] = mInvInfoAdapter?.data?.joinToString(","){it.invNo}
        map["details"] = prepaidInfoAdapter?.data

        p!!.saveExpensePrepaidVerification(map)

    }

    /**
     * When attachmentNow is 1234, new uploads are added to the list stored in attachmentMap for
     * the current layout, and the whole list is written as JSON into the attachment row; without a
     * stored list nothing happens, and other values are passed to the base class.
     */
    override fun uploadSuccess(list: List<FilePathBean>) {
        when (attachmentNow) {
            1234 -> {
                val map = attachmentMap.get(attachmentLayout.id)
                if (map == null) return
                map.addAll(list)
                val resultJson = Gson().toJson(map)
                contentAdapter.notifyItemBaseBeanId(filePath, value = resultJson)
            }
            else -> super.uploadSuccess(list)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            REQUESTCODE_ADD_INVOICE -> {
                val extr = data?.getParcelableArrayListExtra<ConsumDetialsadapterBean>("consumDetialsadapterBean")
                // A missing or empty selection changes nothing.
                if (extr == null || extr.size == 0) return

                // Each picked invoice is recorded twice: a slim entry in mSelectInvList for the
                // picker, and a full AddInvoiceInfoBean in mInvInfoList for display, with othercpy
                // copied from sellerName.
                for (it in extr) {
                    val bean = ExpenseDetailBean()
                    bean.invNo = it.invNo
                    bean.companyName = it.companyName
                    mSelectInvList.add(bean)
                    val it1 = AddInvoiceInfoBean(it.invNo,it.invoiceDate,it.clientele,
                            it.associate,it.invoiceMoney.toString(),it.companyName,0,it.invoiceType,
                            it.paperType,it.sendBack,null,null,null,
                            it.invoiceFilePath,it.childDetailList,it.commodityTax.toString())
                    mInvInfoList.add(it1.apply { this.unpaidAmount=it.unpaidAmount
                    it1.sellerName = it.sellerName
                    it1.othercpy = it.sellerName })

                }
                // The new entries are appended to the existing list, not replacing it.
                mInvInfoAdapter?.setNewData(mInvInfoList)
            }
            // Picking a business fills business number, account and supplier, replaces the invoice
            // lists with that business's invoice pool, and then asks for its available cards.
            REQUEST_PROJECT_LIST -> {
                val bean = data?.getParcelableExtra<ExpensePrepaidCommSearchBean>("result")

                contentBeans.setValueBaseBeanId(prepaidProcureBaseNo,bean?.bizNo)
                contentBeans.setItemIdBaseBeanId(prepaidProcureBaseNo,bean?.baseId.toString())
                contentBeans.setValueBaseBeanId(accountName,bean?.financialAccountName)
                contentBeans.setItemIdBaseBeanId(accountName,bean?.financialAccountId.toString())

                contentBeans.setValueBaseBeanId(supplyName,bean?.supplyName)
                contentBeans.setItemIdBaseBeanId(supplyName,bean?.supplyId.toString())
                contentAdapter.notifyDataSetChanged()
                mInvInfoList.clear()
                mSelectInvList.clear()
                mInvInfoList.addAll(bean?.invoicePoolDetails ?: arrayListOf())
                mInvInfoAdapter?.setNewData(mInvInfoList)
                prepaidProcureId = bean?.id
                val map = HashMap<String,Any?>()
                map["prepaidProcureId"] = bean?.id
                // A cancellation id of 0 is sent with the business id for this query.
                map["prepaidCardCancellationId"] = 0
                (p as PExpenseVerification).queryAvailablePrepaidCards(map)
            }
            // Only the shared user row changes here; the customer type row is left as it was.
            REQUEST_EMPLOYEE_LIST -> {
                val bean = data?.getParcelableExtra<EmployeeCommSearchBean>("result")

                contentBeans.setValueBaseBeanId(employeeOrCustomer,bean?.name)
                contentBeans.setItemIdBaseBeanId(employeeOrCustomer,bean?.id.toString())
                contentAdapter.notifyDataSetChanged()
            }
            // Writes the customer unit into the same row the employee search uses, so the customer
            // type decides which keys submitData sends.
            REQUEST_CUSTOMER_LIST -> {
                val bean = data?.getParcelableExtra<UnitCommSearchBean>("result")

                contentBeans.setValueBaseBeanId(employeeOrCustomer,bean?.customerunitName)
                contentBeans.setItemIdBaseBeanId(employeeOrCustomer,bean?.id.toString())
                contentAdapter.notifyDataSetChanged()
            }
        }
    }
    /**
     * Replaces the list reference rather than copying into it, so later binds of the card row
     * build their adapter over this result.
     */
    fun queryAvailablePrepaidCards(result: ArrayList<PrepaidInfoBean>) {
        prepaidInfoList = result
        prepaidInfoAdapter?.setNewData(prepaidInfoList)
    }

}
