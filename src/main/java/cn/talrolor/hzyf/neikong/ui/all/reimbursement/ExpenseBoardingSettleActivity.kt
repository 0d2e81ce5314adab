/*
 * Drives the settlement form for a boarding-fee expense, kept as a list of CommonContentBean rows
 * tagged with numeric bean IDs and read and written through the *BaseBeanId helpers. initData
 * builds the account picker and asks the presenter for accounts, which come back through
 * getZtListData. Picks from chooseType and other screens come back through onActivityResult and
 * are written into the rows. showDetail fills the rows and the invoice list from a loaded
 * ExpenseBoardingSettleBean. submitData checks the rows and sends them to the presenter as a map.
 * The two voucher methods read the loaded bean, so showDetail must have run first.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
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
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.BaseVoucherNewBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.ConsumDetialsadapterBean
import cn.talrolor.hzyf.neikong.model.ExpenseBoardingSettleBean
import cn.talrolor.hzyf.neikong.model.ExpenseCommSettleSearchBean
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.ProjectListBean
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.model.VoucherTypeAndSecondLevelBean
import cn.talrolor.hzyf.neikong.presenter.PExpenseBoardingSettle
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.init
import com.zhy.view.flowlayout.TagFlowLayout
import java.math.BigDecimal

/**
 * 费用搭伙费结算流程
 */
class ExpenseBoardingSettleActivity:BaseVoucherActivity<PExpenseBoardingSettle>(),
    View.OnClickListener {

    /**
     * Replaced by a new adapter each time the invoice row binds in custom, so this always points
     * at the latest one; submitData and toCreateVoucher read the shown invoices from its data.
     */
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null

    /**
     * Built once in initZtPickerView; its confirm listener indexes mZtTypeList with the chosen
     * position, so the list must be the one last passed to setPicker.
     */
    private var mZtOptionsPicker: OptionsPickerView<AccountListBean>? = null
    /**
     * Stays null until the presenter answers ztListDate through getZtListData; chooseType fetches
     * again instead of opening the picker while it is null or empty.
     */
    private var mZtTypeList: List<AccountListBean>? = null

    /**
     * Request codes matched in onActivityResult; REQUEST_EXPENSE_SETTLE goes to the business
     * search at 205 and REQUESTCODE_ADD_INVOICE to the invoice picker at 263.
     */
    private var REQUEST_PROJECT_LIST=100
    private var REQUEST_EXPENSE_SETTLE=101
    private var REQUEST_SUPPLY_LIST=200
    private val REQUESTCODE_ADD_INVOICE = 800

    /**
     * These numbers tag rows through setBeanId in initRecyclerView, and the same values are passed
     * to the helpers to find those rows again; a row is reached only through its ID, not its
     * position.
     */
    private var projectName = 1
    private var accountName = 2
    private var reimbursementAmount = 3
    private var filePath = 6
    private var remark = 7
    private var supplyName = 8
    private var boardingBizNo = 11
    private var startTime = 16
    private var endTime = 17
    private var commDeductionsVoucherNo = 12
    private var commDeductionsAccountLine = 13
    private var commDeductionsBankName = 14
    private var commDeductionsBankNum = 15
    private var invoiceInfo = 100

    /**
     * Backs the invoice list on screen; showDetail appends the loaded invoices and each
     * add-invoice result appends the picked ones, and neither clears it first.
     */
    private val mInvInfoList  = ArrayList<AddInvoiceInfoBean>()
    /**
     * Each entry holds only invNo and companyName and is sent to the invoice picker as the
     * already-chosen set, so the picker can tell which invoices this form has taken.
     */
    var mSelectInvList = ArrayList<ExpenseDetailBean>()//选择发票池和自建发票信息列表

    /**
     * Assigned only in showDetail when the result is non-null; the voucher methods read it without
     * a check, while the invoice click listener checks isInitialized first.
     */
    private lateinit var  bean: ExpenseBoardingSettleBean

    override fun newP(): PExpenseBoardingSettle {
        return PExpenseBoardingSettle()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The status bar is white with dark icons, so the title is set to black and the back icon
        // is swapped for a black one to stay readable.
        mImmersionBar
            .statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text="搭伙费结算业务"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext,R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.black_back))
    }

    override fun setPayDialogData(dialog: PaymentPlanDialog) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The picker must exist before the account list arrives, because getZtListData calls
        // setPicker on mZtOptionsPicker with !!.
        initZtPickerView()
        (getP() as PExpenseBoardingSettle).ztListDate()
    }

    /**
     * 初始化账套下拉选择
     */
    private fun initZtPickerView() {
        // Single-level picker: options1 indexes mZtTypeList. Confirming writes the account name
        // and id into the account row and asks the presenter for that account's payment banks.
        mZtOptionsPicker = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
            contentAdapter.notifyItemBaseBeanId(accountName, value = mZtTypeList!![options1].ztName,itemId = mZtTypeList!![options1].id.toString())
            (getP() as PExpenseBoardingSettle).getPaymentBankList(mZtTypeList!![options1].id.toString())

        })
            .setContentTextSize(18)
            .setDividerColor(Color.GRAY)
            .setBgColor(Color.WHITE)
            .setTitleBgColor(Color.WHITE)
            .setCancelColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorPrimary))
            .isRestoreItem(true)
            .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                // Scrolling the picker has no effect; only the confirm listener acts.
                override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {

                }
            })
            .build<AccountListBean>()
    }

    override fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        // The order of additions is the order on screen: a basic-info section, a related-business
        // section and an invoice section, each opened by a header row.
        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "基本信息"))
        // Only this row and the related-business row pass true as the second argument, and that
        // flag is what submitData checks as isMust.
        contentBeans.add(CommonContentBean(2, true, "选择账套", "").setBeanId(accountName))
        contentBeans.add(CommonContentBean(2, true, "关联业务号", "").setBeanId(boardingBizNo))
        contentBeans.add(CommonContentBean(10, false, "项目名称", "").setBeanId(projectName))
        contentBeans.add(CommonContentBean(10, false, "供应或服务商", "").setBeanId(supplyName))
        // setEditType(1) is applied only to the amount row.
        contentBeans.add(
            CommonContentBean(10, false, "报销金额", "").setBeanId(reimbursementAmount)
                .setEditType(1)
        )
        contentBeans.add(CommonContentBean(10, false, "开始日期", "").setBeanId(startTime))
        contentBeans.add(CommonContentBean(10, false, "结束日期", "").setBeanId(endTime))
        // The value of this row is the attachment list as JSON. uploadSuccess rewrites it, and
        // submitData sends it as filePath.
        contentBeans.add(CommonContentBean(4, false, "附件", "").setBeanId(filePath).setAttachmentType(attachmentType).setEdit(false))//附件
        contentBeans.add(CommonContentBean(10, false, "备注", "").setBeanId(remark))

        contentBeans.add(CommonContentBean(5, "关联业务信息"))
        contentBeans.add(CommonContentBean(10, false, "凭证号", "").setBeanId(commDeductionsVoucherNo))
        contentBeans.add(CommonContentBean(10, false, "凭证借方科目", "").setBeanId(commDeductionsAccountLine))
        contentBeans.add(CommonContentBean(10, false, "开户银行", "").setBeanId(commDeductionsBankName))
        contentBeans.add(CommonContentBean(10, false, "银行账户", "").setBeanId(commDeductionsBankNum))

        contentBeans.add(CommonContentBean(5, "发票信息"))
        // This row has no value of its own; custom binds btn_add_invoice and rv_invoice_info from
        // layout_invoice_info, which is passed to the adapter at 167.
        contentBeans.add(CommonContentBean(9, "").setBeanId(invoiceInfo))

        contentAdapter = CommonContentAdapter(contentBeans, R.layout.layout_invoice_info)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun showAttachment(
                tflAttachment: TagFlowLayout,
                attachmentList: String
            ) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            override fun addAttachment(
                tflAttachment: TagFlowLayout,
                attachmentType: Int
            ) {
                // attachmentLayout records which TagFlowLayout asked, so uploadSuccess can find
                // that layout's list through attachmentMap[attachmentLayout.id].
                XPopup.Builder(mContext)
                    .isCenterHorizontal(true)
                    .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position: Int, text: String? ->
                        attachmentLayout = tflAttachment
                        when (position) {
                            0 -> Skip.openCamera(mContext, false, 1, null, attachmentType)
                            1 -> {
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                intent.type = "*/*"
                                // The file picker uses attachmentType + 1 as its request code,
                                // while the camera path passes attachmentType to Skip.openCamera.
                                startActivityForResult(intent, attachmentType + 1)
                            }
                        }
                    }
                    .show()
            }

            override fun chooseType(type: String) {
                when(type){
                    "关联业务号"->{
                        // The business search is filtered by the chosen account id, so a search
                        // without an account is stopped here.
                        if (Kits.Empty.check(contentBeans.getItemIdBaseBeanId(accountName))){
                            Kits.T.snackerWarning(mContext,"请先选择账套")
                            return
                        }
                        // The picked record returns through onActivityResult under
                        // REQUEST_EXPENSE_SETTLE and fills most of the form.
                        Skip.toSearchCommonResult(mContext, "expenseBoardingExpensesSettle", contentBeans.getItemIdBaseBeanId(accountName), REQUEST_EXPENSE_SETTLE)
                    }
                    "选择账套"->{
                        // With no accounts loaded yet, the tap only fetches them again; the user
                        // has to tap once more after getZtListData runs to see the picker.
                        if (Kits.Empty.check(mZtTypeList)){
                            (getP() as PExpenseBoardingSettle).ztListDate()
                        }
                        else{
                            mZtOptionsPicker?.setPicker(mZtTypeList)    //一级选择器
                            mZtOptionsPicker?.show()
                        }
                    }
                }
            }

            override fun custom(helper: BaseViewHolder) {
                val mBtnAddInvoice = helper.getView<Button>(R.id.btn_add_invoice)
                val mRecyclerView = helper.getView<RecyclerView>(R.id.rv_invoice_info)
                // Invoices can be added and deleted only while isFirstInOrEdit holds. The delete
                // handler checks the same flag, so read-only screens just list them.
                mBtnAddInvoice.visibility = if (isFirstInOrEdit) View.VISIBLE else View.GONE
                // Each bind creates a fresh adapter over the same mInvInfoList, so the shown
                // invoices last across rebinds while the adapter object does not.
                mInvInfoAdapter = AddInvoiceInfoListAdapter(R.layout.item_invoice_info_detail)
                mInvInfoAdapter?.setNewData(mInvInfoList)
                mRecyclerView.init(LinearLayoutManager(mContext),mInvInfoAdapter!!,false)
                // The row can bind more than once, and this check keeps dividers from stacking on
                // the same RecyclerView.
                if (mRecyclerView.itemDecorationCount == 0) {
                    mRecyclerView.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
                }
                // Before opening an invoice, each loaded invoice copies sellerName into othercpy;
                // this runs only once showDetail has set bean.
                mInvInfoAdapter!!.setOnItemClickListener { adapter, view, position ->
                    if (this@ExpenseBoardingSettleActivity::bean.isInitialized) bean.invoicePoolDetails?.forEach {
                        it.othercpy = it.sellerName
                    }
                    Skip.toInvoiceInfoItem(mContext,mInvInfoList,position)
                }
                mInvInfoAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.iv_delete_invoice_info -> {
                            if (isFirstInOrEdit) {
                                // The invoice number is read before remove(position), because
                                // after removal that position points at the next item or at
                                // nothing.
                                val removedInvNo = mInvInfoAdapter?.data?.getOrNull(position)?.invNo
                                mInvInfoAdapter?.remove(position)
                                // mSelectInvList is filled only by invoices picked in this
                                // session, while invoices loaded by showDetail go into
                                // mInvInfoList alone, so the entry is matched by invoice number
                                // and removal is skipped when none matches.
                                val selectIndex = mSelectInvList.indexOfFirst { it.invNo == removedInvNo }
                                if (selectIndex >= 0) {
                                    mSelectInvList.removeAt(selectIndex)
                                }
                            }
                        }
                    }
                }

                mBtnAddInvoice.setOnClickListener {
                    // Both the project id and the account id must be filled before the picker
                    // opens. The account id is later converted with toInt, so it must hold a whole
                    // number.
                    if (Kits.Empty.check(contentBeans.getItemIdBaseBeanId(projectName))){
                        Kits.T.snackerWarning(mContext,"请先选择项目")
                        return@setOnClickListener
                    }
                    else if (Kits.Empty.check(contentBeans.getItemIdBaseBeanId(accountName))){
                        Kits.T.snackerWarning(mContext,"请先选择关联业务号")
                        return@setOnClickListener
                    }
                    // The second-to-last argument is 0 while editable and 1 otherwise.
                    // mSelectInvList goes along so the picker can show what is already chosen.
                    Skip.toReimbuInvoice(mContext, mBizType, contentBeans.getItemIdBaseBeanId(projectName),contentBeans.getItemIdBaseBeanId(accountName).toInt(),mSelectInvList, if(isFirstInOrEdit) 0 else 1, true,REQUESTCODE_ADD_INVOICE)
                }
            }
        })
    }

    override fun getDetailBeanType(): Class<out BaseVoucherNewBean> {
        // showDetail casts its result to this same class.
        return ExpenseBoardingSettleBean::class.java
    }

    /**
     * Presenter callback for ztListDate: stores the accounts and loads them into the picker, so
     * the next tap on the account row can show it.
     */
    fun getZtListData( result: List<AccountListBean>) {
        mZtTypeList = result
        mZtOptionsPicker!!.setPicker(mZtTypeList)
    }

    override fun toCreateVoucher() {
        // The voucher is built from the loaded detail bean, not from the form rows, so any edits
        // that were not saved are left out.
        val bean_ = VoucherCreateBean()
        bean_.accountId = bean.financialAccountId.toString()
        bean_.baseId = bean.baseId.toString()
        bean_.bizNo = bean.bizNo
        // The voucher date is today, formatted as yyyy-MM-dd.
        bean_.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        bean_.money = bean.reimbursementAmount.toString()
        bean_.expType = mBizType
        bean_.bizType = mBizType
        bean_.remarks = bean.remark
        bean_.borrower = bean.userName
        bean_.userId = bean.userid
        bean_.userName = bean.userName
        bean_.paymentFlag = paymentFlag
        bean_.indexUrl = bean.indexUrl
        // The subject name comes from the first voucher entry and is null when that list is null
        // or empty.
        bean_.subjectName = bean.voucherTypeAndSecondLevelAccountsList?.firstOrNull()?.subjectName
        bean_.projectName = bean.projectName
        bean_.projectId = bean.projectId.toString()
        val fileList = java.util.ArrayList<String>()
        // Each attachment of the record is serialized again as its own JSON string. The files of
        // every invoice that has a non-empty invoiceFilePath are then added to the same list.
        for (it in Kits.GSON.jsonToListImgBean(bean.filePath)) {
            fileList.add(Gson().toJson(it))
        }
        // invoicePoolDetails is read with !!, so this needs a detail whose invoice list is not
        // null.
        if (bean.invoicePoolDetails!!.size>0){
            for (it2 in 0 until (bean.invoicePoolDetails!!.size)){
                if (!Kits.Empty.check(bean.invoicePoolDetails!![it2].invoiceFilePath)){
                    for (it in Kits.GSON.jsonToListImgBean(bean.invoicePoolDetails!![it2].invoiceFilePath)) {
                        fileList.add(Gson().toJson(it))
                    }
                }
            }
        }
        bean_.fileList = fileList
        // The bank name is set only when the payment-bank label shows text. The bank id and number
        // always come from expenseBoardingExpenses.
        if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isNotEmpty()){
            bean_.bankName = findViewById<TextView>(R.id.tv_payment_bank).text.toString()
        }
        bean_.bankId = bean.expenseBoardingExpenses?.bankId
        bean_.bankNum = bean.expenseBoardingExpenses?.bankNum
        bean_.supplyName = bean.supplyName
        bean_.supplyId = bean.supplyId

        // taxes is the sum of commodityTax over every commodity line of every invoice the adapter
        // shows. It stays 0 when no adapter exists or no invoices are listed.
        var invoiceSum = BigDecimal(0.0)
        mInvInfoAdapter?.data?.forEach { addInvoice ->
            addInvoice.childDetailList.forEach { commodityList ->
                invoiceSum = invoiceSum.add(BigDecimal(commodityList.commodityTax))
            }
        }
        bean_.taxes = invoiceSum.toString()
        (getP() as PExpenseBoardingSettle).saveWinTheBiddingProof(bean_,mBizId)
    }

    override fun toCustomCreateVoucher() {
        // Unlike toCreateVoucher, this fills only a few fields and opens the voucher-add screen
        // itself instead of going through the presenter.
        val voucherCreateBean = VoucherCreateBean()
        voucherCreateBean.accountId = bean.financialAccountId.toString()
        voucherCreateBean.baseId = bean.baseId.toString()
        voucherCreateBean.bizNo = bean.bizNo
        voucherCreateBean.bizType = mBizType
        voucherCreateBean.money = bean.reimbursementAmount.toString()

        // projectName carries a summary in the form user + "经手：(" + project + ")" + remark; user
        // A, project P and remark R give "A经手：(P)R".
        voucherCreateBean.projectName = bean.userName + "经手：(" + bean.projectName + ")" + bean.remark
        val fileList = java.util.ArrayList<String>()
        for (it in Kits.GSON.jsonToListImgBean(bean.filePath)) {
            fileList.add(Gson().toJson(it))
        }
        voucherCreateBean.fileList = fileList
        Skip.toVoucherAdd(this, voucherCreateBean)
    }

    override fun showDetail(result: Any?) {
        // The base class handles the result first; a null result then leaves the form and bean
        // untouched.
        super.showDetail(result)
        if (result==null) return
        // This cast works because getDetailBeanType names ExpenseBoardingSettleBean.
        bean = result as ExpenseBoardingSettleBean
        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate

        // Ids are written with toString, and the form later reads them back as strings through
        // getItemIdBaseBeanId.
        contentBeans.setValueBaseBeanId(filePath, bean.filePath)
        contentBeans.setValueBaseBeanId(accountName, bean.financialAccountName)
        contentBeans.setItemIdBaseBeanId(accountName, bean.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(reimbursementAmount, bean.reimbursementAmount.toString())
        contentBeans.setValueBaseBeanId(remark, bean.remark)
        contentBeans.setValueBaseBeanId(supplyName, bean.supplyName)
        contentBeans.setItemIdBaseBeanId(supplyName, bean.supplyId.toString())
        contentBeans.setValueBaseBeanId(projectName, bean.projectName)
        contentBeans.setItemIdBaseBeanId(projectName, bean.projectId.toString())
        contentBeans.setValueBaseBeanId(boardingBizNo, bean.boardingBizNo)
        contentBeans.setItemIdBaseBeanId(boardingBizNo, bean.boardingBaseId.toString())
        contentBeans.setValueBaseBeanId(projectName, bean.projectName)
        contentBeans.setItemIdBaseBeanId(projectName, bean.projectId.toString())
        contentBeans.setValueBaseBeanId(startTime, bean.startTime)
        contentBeans.setValueBaseBeanId(endTime, bean.endTime)

        // Only the first voucher entry is shown, as direction-no; an empty list leaves both rows
        // as they were.
        bean.voucherTypeAndSecondLevelAccountsList?.let {
            if (it.isNotEmpty()){
                contentBeans.setValueBaseBeanId(commDeductionsVoucherNo, it[0].direction + "-" + it[0].no)
                contentBeans.setValueBaseBeanId(commDeductionsAccountLine, it[0].accountLine)
            }
        }
        bean.expenseBoardingExpenses?.let {
            contentBeans.setValueBaseBeanId(commDeductionsBankName, it.bankName.toString())
            contentBeans.setValueBaseBeanId(commDeductionsBankNum, it.bankNum.toString())
        }

        bean.invoicePoolDetails?.let {
            // The loaded invoices are added to whatever mInvInfoList already holds.
            mInvInfoList.addAll(it)
        }

        // The adapter is null if the invoice row has not bound yet; the notifyDataSetChanged that
        // follows redraws every row.
        mInvInfoAdapter?.setNewData(mInvInfoList)
        contentAdapter.notifyDataSetChanged()
    }


    override fun submitData() {
        // return inside the inline forEach leaves submitData itself, so the first required row
        // with an empty value stops the submit.
        contentBeans.forEach {
            if (it.isMust && Kits.Empty.check(it.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        // At least one invoice must be listed; a null adapter counts as none.
        if (mInvInfoAdapter?.data.isNullOrEmpty()){
            Kits.T.snackerWarning(mContext,"请添加发票信息")
            return
        }

        val param = HashMap<String, Any?>()
        // id, baseId and bizType are sent only when non-empty, so a new record goes out without an
        // id.
        if (!Kits.Empty.check(id)) param["id"] = id
        if (!Kits.Empty.check(mBaseId)) param["baseId"] = mBaseId
        if (!Kits.Empty.check(mBizType)) param["bizType"] = mBizType
        // The applicant, date and department are read back from the header TextViews, which
        // showDetail fills from the loaded bean.
        param["applyUser"] = findViewById<TextView>(R.id.tv_apply_user).text.toString()
        param["applyDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()
        param["deptName"] = findViewById<TextView>(R.id.tv_apply_department).text.toString()
        param["filePath"] = contentBeans.getValueBaseBeanId(filePath)
        param["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        param["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)
        param["reimbursementAmount"] = contentBeans.getValueBaseBeanId(reimbursementAmount)
        param["remark"] = contentBeans.getValueBaseBeanId(remark)
        param["supplyId"] = contentBeans.getItemIdBaseBeanId(supplyName)
        param["supplyName"] = contentBeans.getValueBaseBeanId(supplyName)
        // settlementDate takes the start-date row's value, the same value sent as startTime.
        param["settlementDate"] = contentBeans.getValueBaseBeanId(startTime)
        param["boardingBizNo"] = contentBeans.getValueBaseBeanId(boardingBizNo)
        param["boardingBaseId"] = contentBeans.getItemIdBaseBeanId(boardingBizNo)
        param["projectName"] = contentBeans.getValueBaseBeanId(projectName)
        param["projectId"] = contentBeans.getItemIdBaseBeanId(projectName)
        param["startTime"] = contentBeans.getValueBaseBeanId(startTime)
        param["endTime"] = contentBeans.getValueBaseBeanId(endTime)
        // billNumber joins the shown invoice numbers with commas, so invoices A1 and B2 give
        // "A1,B2".
        param["billNumber"] = mInvInfoAdapter?.data?.joinToString(separator = ",") {
            it.invNo
        }
        (getP() as PExpenseBoardingSettle).saveExpenseBoardingExpensesSettle(param)
    }


    override fun uploadSuccess(list: List<FilePathBean>) {
        // When attachmentNow equals 1234, the uploaded files are added to the list mapped to
        // attachmentLayout and the whole list is written back as JSON into the attachment row.
        // With no mapped list the upload is ignored here; any other attachmentNow goes to the base
        // class.
        if (attachmentNow == 1234) {
            val fileList = attachmentMap[attachmentLayout.id]
            if (fileList == null) return
            fileList.addAll(list as Collection<FilePathBean>)
            val gson = Gson()
            contentAdapter.notifyItemBaseBeanId(filePath, value = gson.toJson(fileList))
        } else {
            super.uploadSuccess(list)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results change nothing here; only super handles them.
        if (resultCode == Activity.RESULT_OK){
            when (requestCode) {
                REQUESTCODE_ADD_INVOICE -> {
                    // Each picked invoice is added twice: as an ExpenseDetailBean in
                    // mSelectInvList for the picker, and as an AddInvoiceInfoBean in mInvInfoList
                    // for display. userId is 0 and the file name, type and id are null.
                    val selectInvList = data?.getParcelableArrayListExtra<ConsumDetialsadapterBean>("consumDetialsadapterBean")
                    if (selectInvList.isNullOrEmpty()) return
                    selectInvList.forEach{
                        val commodityList = it.childDetailList
                        var invNo: String
                        var invoiceDate: String = it.invoiceDate
                        var clientele: String = it.clientele
                        var associate: String = it.associate
                        var invoiceMoney: String = it.invoiceMoney.toString()
                        var companyName: String = it.companyName
                        var userId: Long? = 0L
                        var invoiceType: String = it.invoiceType
                        var paperType: String = it.paperType
                        var sendBack: String = it.sendBack
                        var fileName: String? = null
                        val fileType: String? = null
                        val fileId: String? = null
                        var invoiceFilePath: String? = it.invoiceFilePath
                        var commodityTax: String = it.commodityTax.toString()
                        invNo = it.invNo

                        val bean = ExpenseDetailBean().
                        apply {
                            this.invNo = invNo
                            this.companyName = companyName
                        }
                        mSelectInvList.add(bean)
                        // The constructor is positional, so the argument order must match
                        // AddInvoiceInfoBean's parameters. unpaidAmount is copied separately.
                        val beanA =  AddInvoiceInfoBean(invNo, invoiceDate, clientele,
                            associate, invoiceMoney, companyName, userId, invoiceType, paperType,
                            sendBack, fileName, fileType, fileId, invoiceFilePath, commodityList, commodityTax).apply {
                            this.unpaidAmount = it.unpaidAmount
                        }

                        mInvInfoList.add(beanA)

                    }
                    // The adapter is pointed at mInvInfoList again after the new invoices are
                    // appended.
                    mInvInfoAdapter?.setNewData(mInvInfoList)
                }
                REQUEST_PROJECT_LIST->{
                   val result=data?.getSerializableExtra("project_deal") as ProjectListBean.Project?
                    contentBeans.setValueBaseBeanId(projectName, result?.pro_name)
                    // With no result, toString on the null id stores the text "null" as the
                    // project id.
                    contentBeans.setItemIdBaseBeanId(projectName, result?.id.toString())
                    contentAdapter.notifyDataSetChanged()
                }
                REQUEST_EXPENSE_SETTLE->{
                    // The chosen related business fills account, supplier, bank, amount, dates,
                    // project, attachments and remark, replacing earlier values.
                    val result=data?.getParcelableExtra<ExpenseCommSettleSearchBean>("result")
                    contentBeans.setValueBaseBeanId(boardingBizNo, result?.bizNo)
                    contentBeans.setItemIdBaseBeanId(boardingBizNo, result?.baseId.toString())
                    contentBeans.setValueBaseBeanId(accountName, result?.financialAccountName)
                    contentBeans.setItemIdBaseBeanId(accountName, result?.financialAccountId.toString())
                    contentBeans.setValueBaseBeanId(supplyName, result?.supplyName)
                    contentBeans.setItemIdBaseBeanId(supplyName, result?.supplyId.toString())
                    contentBeans.setValueBaseBeanId(commDeductionsBankName, result?.bankName.toString())
                    contentBeans.setValueBaseBeanId(commDeductionsBankNum, result?.bankNum.toString())
                    contentBeans.setValueBaseBeanId(reimbursementAmount, result?.reimbursementAmount.toString())

                    contentBeans.setValueBaseBeanId(startTime, result?.startTime?.toString())
                    contentBeans.setValueBaseBeanId(endTime, result?.endTime?.toString())
                    contentBeans.setValueBaseBeanId(projectName, result?.projectName.toString())
                    contentBeans.setItemIdBaseBeanId(projectName, result?.projectId.toString())
                    contentBeans.setValueBaseBeanId(filePath, result?.filePath?.toString())
                    contentBeans.setValueBaseBeanId(remark, result?.remark?.toString())
                    contentAdapter.notifyDataSetChanged()

                    (getP() as PExpenseBoardingSettle).getVoucherTypeAndSecondLevelAccounts(result?.baseId.toString())
                }
                REQUEST_SUPPLY_LIST->{
                    // A null supplier result leaves the supplier row as it was.
                    val result=data?.getSerializableExtra("bean") as SupplyUnitBean?
                    if (result != null) {
                        contentBeans.setValueBaseBeanId(supplyName, result.supplyName)
                        contentBeans.setItemIdBaseBeanId(supplyName, result.id)
                        contentAdapter.notifyDataSetChanged()
                    }

                }

            }
        }
    }

    /**
     * Presenter callback: only the first entry is used, shown as direction-no plus its
     * accountLine; a null or empty list changes nothing.
     */
    fun getVoucherTypeAndSecondLevelAccounts( result: List<VoucherTypeAndSecondLevelBean>?) {
        if (result.isNullOrEmpty()) return
        contentBeans.setValueBaseBeanId(commDeductionsVoucherNo, result[0].direction+"-"+result[0].no)
        contentBeans.setValueBaseBeanId(commDeductionsAccountLine, result[0].accountLine)
        contentAdapter.notifyDataSetChanged()
    }

    override fun getIfIsOnlyVoucher(): Boolean {
        // This override returns true.
        return true
    }

    override fun getLayoutId(): Int {
        // The shared content layout, whose rv_content, toolbar and header TextViews are looked up
        // by id throughout this class.
        return R.layout.activity_common_content
    }
}
