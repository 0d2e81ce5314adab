/*
 * Shows an ETC toll settlement form as one RecyclerView of rows, where each row is found by an
 * integer row id, and submits the form through the PExpenseETCSettle presenter. initRecyclerView
 * builds the rows and wires the adapter callbacks. Pickers launched from those callbacks return in
 * onActivityResult, which writes into rows by id and then refreshes the adapter. showDetail loads
 * a saved record into the same rows and keeps it in bean, which the two voucher builders read
 * later. Invoices are kept in two lists that grow on each pick and shrink on delete: mInvInfoList
 * feeds the nested invoice adapter, and mSelectInvList goes back to the invoice picker.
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
import androidx.core.view.isVisible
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
import cn.talrolor.hzyf.neikong.presenter.PExpenseETCSettle
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.init
import com.zhy.view.flowlayout.TagFlowLayout

import java.util.Date

/**
 * Because of the generic argument, p is typed as PExpenseETCSettle, and the toll-specific calls
 * saveTollProof, saveExpenseETCSettle and getVoucherTypeAndSecondLevelAccounts go through it.
 */
class ExpenseETCSettleActivity : BaseVoucherActivity<PExpenseETCSettle>(), View.OnClickListener {

    override fun newP() = PExpenseETCSettle()

    /**
     * Request codes for the pickers started from this screen. onActivityResult compares
     * requestCode against these to decide which rows a returned result fills.
     */
    private var REQUEST_PROJECT_LIST = 100// 项目
    private var REQUEST_EXPENSE_SETTLE = 101// 费用结算
    private var REQUEST_SUPPLY_LIST = 200// 供应商
    private val REQUESTCODE_ADD_INVOICE = 800// 发票
    /**
     * Row ids. initRecyclerView tags each row with one of these through setBeanId, and the get,
     * set and notify BaseBeanId extensions find a row by its id, so every id must be unique among
     * rows. invoiceInfo has the same value, 100, as REQUEST_PROJECT_LIST, but row ids and request
     * codes are never compared with each other.
     */
    private var projectName = 1
    private var accountName = 2// 账套
    private var paymentMoney = 3// 付款金额
    private var filePath = 6// 附件
    private var remark = 7// 备注
    private var supplyName = 8//供应商
    private var commDeductionsBaseNo = 11// 业务号
    private var settlementDate = 16// 结算日期
    private var commDeductionsVoucherNo = 12//凭证号
    private var commDeductionsAccountLine = 13//凭证借方
    private var commDeductionsBankName = 14//开户银行
    private var commDeductionsBankNum = 15//账号
    private var invoiceInfo = 100//发票信息
    /**
     * Holds the record loaded by showDetail. It is lateinit, so toCreateVoucher and
     * toCustomCreateVoucher throw if they run before showDetail. The invoice click handler checks
     * isInitialized first.
     */
    private lateinit var bean: ExpenseCommSettleBean
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    /**
     * Backing list of the nested invoice adapter. The same instance is handed to setNewData every
     * time, so new entries appear after the next setNewData.
     */
    private val mInvInfoList = ArrayList<AddInvoiceInfoBean>()
    /**
     * Invoices handed back to the invoice picker as already chosen. Each entry carries only invNo
     * and companyName, and the delete handler finds an entry by invNo.
     */
    var mSelectInvList = ArrayList<ExpenseDetailBean>()
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        // The title and back icon are drawn in black so they stand out against the white status
        // bar with dark font set just above.
        findViewById<TextView>(R.id.tv_toolbar_title).text = "ETC通行费结算业务"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }


    override fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        // The order of adds is the on-screen row order. chooseType matches on the labels 项目名称,
        // 结算日期 and 关联业务号, so renaming one of them here needs the same change there.
        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "基本信息"))
        contentBeans.add(CommonContentBean(2, true, "项目名称", "").setBeanId(projectName))
        contentBeans.add(CommonContentBean(2, true, "关联业务号", "").setBeanId(commDeductionsBaseNo))
        // The account and supplier rows are not required and have no case in chooseType. The
        // REQUEST_EXPENSE_SETTLE branch of onActivityResult fills both from the picked business
        // record.
        contentBeans.add(CommonContentBean(2, false, "选择账套", "").setBeanId(accountName))
        contentBeans.add(CommonContentBean(2, false, "供应或服务商", "").setBeanId(supplyName))
        contentBeans.add(CommonContentBean(0, true, "付款金额", "").setBeanId(paymentMoney)
            .setEditType(1))
        contentBeans.add(CommonContentBean(2, true, "结算日期", "").setBeanId(settlementDate))
        contentBeans.add(
            CommonContentBean(4, false, "附件", "")
                .setBeanId(filePath)
                .setAttachmentType(attachmentType)
        )
        contentBeans.add(CommonContentBean(1, true, "备注", "").setBeanId(remark))
        contentBeans.add(CommonContentBean(5, "关联业务信息"))
        contentBeans.add(
            CommonContentBean(2, false, "凭证号", "")
                .setBeanId(commDeductionsVoucherNo)
        )
        contentBeans.add(
            CommonContentBean(2, false, "凭证借方科目", "")
                .setBeanId(commDeductionsAccountLine)
        )
        contentBeans.add(
            CommonContentBean(2, false, "开户银行", "")
                .setBeanId(commDeductionsBankName)
        )
        contentBeans.add(
            CommonContentBean(2, false, "银行账户", "")
                .setBeanId(commDeductionsBankNum)
        )
        contentBeans.add(CommonContentBean(5, "发票信息"))
        contentBeans.add(
            CommonContentBean(
                9,
                ""
            ).setBeanId(invoiceInfo)
        )

        // The adapter is given contentBeans itself, so the set BaseBeanId calls change the data it
        // draws, and a notify call is enough to redraw.
        contentAdapter = CommonContentAdapter(contentBeans, R.layout.layout_invoice_info)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object :
            CommonContentAdapter.CommonContentListener {


            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                // The tapped TagFlowLayout is stored in attachmentLayout before the launch.
                // uploadSuccess later uses that layout's id to find the matching list in
                // attachmentMap.
                XPopup.Builder(mContext)
                    .isCenterHorizontal(true)
                    .asBottomList(
                        "上传附件",
                        arrayOf("相机拍摄", "本地文件")
                    ) { position, _ ->
                        attachmentLayout = tflAttachment
                        when (position) {
                            0 -> Skip.openCamera(mContext, false, 1, null, attachmentType)
                            1 -> {
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                intent.type = "*/*"
                                // The file picker returns under request code attachmentType + 1.
                                // The onActivityResult below passes every result to super before
                                // running its own checks.
                                startActivityForResult(intent, attachmentType + 1)
                            }
                        }
                    }.show()

            }

            override fun chooseType(type: String) {
                // Dispatches on the row label. The date picker reports back through getTimeData,
                // and the business search returns under REQUEST_EXPENSE_SETTLE.
                when (type) {
                    "项目名称" -> Skip.toProjectSelect(mContext, REQUEST_PROJECT_LIST)
                    "结算日期" -> mPvTime.show()
                    "关联业务号" -> Skip.toSearchCommonResult(
                        mContext,
                        "expenseEtctollTransactions",// ETC通行费结算业务
                        REQUEST_EXPENSE_SETTLE
                    )
                }
            }

            // Runs when the invoice row is bound. It creates a fresh adapter each time but gives
            // it the same mInvInfoList, so the invoices survive rebinds.
            override fun custom(helper: BaseViewHolder) {
                val btn_add_invoice = helper.getView<Button>(R.id.btn_add_invoice)
                val rv_invoice_list = helper.getView<RecyclerView>(R.id.rv_invoice_list)
                // The add button is shown only when isFirstInOrEdit is true. The delete handler
                // below checks the same flag before removing anything.
                btn_add_invoice.isVisible = isFirstInOrEdit
                mInvInfoAdapter =
                    AddInvoiceInfoListAdapter(R.layout.item_invoice_info_detail)
                mInvInfoAdapter?.setNewData(mInvInfoList)
                rv_invoice_list.init(
                    LinearLayoutManager(mContext),
                    mInvInfoAdapter!!,
                    false
                )
                // A rebind reuses the same RecyclerView, so a divider is added only when it has
                // none. Without this check, every rebind would stack one more divider.
                if (rv_invoice_list.itemDecorationCount == 0) rv_invoice_list.addItemDecoration(
                    DividerItemDecoration(
                        mContext,
                        DividerItemDecoration.VERTICAL
                    )
                )
                // The loop writes othercpy into the invoicePoolDetails objects. showDetail added
                // these same objects to mInvInfoList, so the item screen opened next sees the
                // seller name there.
                mInvInfoAdapter!!.setOnItemClickListener { _, _, position ->
                    if (this@ExpenseETCSettleActivity::bean.isInitialized) bean.invoicePoolDetails?.forEach {
                        it.othercpy = it.sellerName
                    }
                    Skip.toInvoiceInfoItem(mContext, mInvInfoList, position)
                }
                mInvInfoAdapter!!.setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.iv_delete_invoice_info -> {
                            // 特殊情况不允许删除
                            if (!isFirstInOrEdit) return@setOnItemChildClickListener
                            // The invoice number is read before remove(position), because after
                            // the removal that position holds a different row or nothing.
                            val removedNo = mInvInfoAdapter?.data?.getOrNull(position)?.invNo
                            mInvInfoAdapter?.remove(position)
                            // mSelectInvList can be shorter than the shown list, because
                            // showDetail fills only mInvInfoList. The entry is found by its
                            // invoice number.
                            val selIndex = mSelectInvList.indexOfFirst { it.invNo == removedNo }
                            if (selIndex >= 0) {
                                mSelectInvList.removeAt(selIndex)
                            }
                        }
                    }
                }
                // Opens the invoice picker only after a project and an account id are present.
                // Both ids are needed as arguments for that call.
                btn_add_invoice.setOnClickListener {
                    if (Kits.Empty.check(contentBeans.getItemIdBaseBeanId(projectName))) {
                        Kits.T.snackerWarning(mContext, "请先选择项目")
                        return@setOnClickListener
                    }
                    // The account id is filled together with the linked business number in
                    // onActivityResult, which is why this warning asks for the business number.
                    if (Kits.Empty.check(contentBeans.getItemIdBaseBeanId(accountName))) {
                        Kits.T.snackerWarning(mContext, "请先选择关联业务号")
                        return@setOnClickListener
                    }
                    // Passes the project id, the account id parsed to Int (so it must be numeric
                    // text), the current mSelectInvList, and 0 when editable or 1 otherwise. The
                    // result returns under REQUESTCODE_ADD_INVOICE.
                    Skip.toReimbuInvoice(
                        mContext,
                        mBizType,
                        contentBeans.getItemIdBaseBeanId(projectName),
                        Integer.parseInt(contentBeans.getItemIdBaseBeanId(accountName)),
                        mSelectInvList,
                        if (isFirstInOrEdit) 0 else 1,
                        true,
                        REQUESTCODE_ADD_INVOICE
                    )
                }
            }
        })
    }

    /**
     * Date picker callback. It writes the formatted date into the settlement date row and redraws
     * that row through notifyItemBaseBeanId.
     */
    override fun getTimeData(date: Date) {
        contentAdapter.notifyItemBaseBeanId(
            settlementDate,
            value = Kits.DateUtil.getTimes(date)
        )
    }

    /**
     * Builds the voucher from the loaded bean, not from the rows on screen, so edits made in the
     * rows after showDetail are not included. It requires bean to be set.
     */
    override fun toCreateVoucher() {
        val voucherCreateBean = VoucherCreateBean()
        voucherCreateBean.accountId = bean.financialAccountId.toString()
        voucherCreateBean.baseId = bean.baseId.toString()
        voucherCreateBean.bizNo = bean.bizNo
        // The voucher date is today's date in yyyy-MM-dd format, not the record's settlementDate.
        voucherCreateBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        voucherCreateBean.money = bean.paymentMoney.toString()
        voucherCreateBean.expType = mBizType
        voucherCreateBean.bizType = mBizType
        voucherCreateBean.remarks = bean.remark
        voucherCreateBean.borrower = bean.userName
        voucherCreateBean.userId = bean.userid
        voucherCreateBean.userName = bean.userName
        voucherCreateBean.paymentFlag = paymentFlag
        voucherCreateBean.indexUrl = bean.indexUrl
        // Only the first voucher account entry gives subjectName. A null or empty list leaves
        // subjectName null.
        voucherCreateBean.subjectName = bean.voucherTypeAndSecondLevelAccountsList?.firstOrNull()?.subjectName

        val ary = java.util.ArrayList<String>()
        // Each image bean parsed from the stored filePath JSON is turned back into its own JSON
        // string, so fileList holds one JSON object string per file.
        Kits.GSON.jsonToListImgBean(bean.filePath).forEach {
            ary.add(Gson().toJson(it))
        }
        voucherCreateBean.fileList = ary
        // The bank name is taken from the on-screen payment bank text only when that text is
        // non-empty. The bank id and card number are set only when paymentBankBean has an id.
        if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isNotEmpty()) {
            voucherCreateBean.bankName = findViewById<TextView>(R.id.tv_payment_bank).text.toString()
        }
        if (!Kits.Empty.check(paymentBankBean?.id)) {
            voucherCreateBean.bankId = paymentBankBean?.id
            voucherCreateBean.bankNum = paymentBankBean?.bankCardNumber
        }
        voucherCreateBean.supplyName = bean.supplyName
        voucherCreateBean.supplyId = bean.supplyId
        // Saved against mBizId through the presenter's toll proof call.
        p.saveTollProof(voucherCreateBean, mBizId)
    }

    /**
     * Builds a lighter voucher with no date, bank or supplier and opens the voucher editor with it
     * instead of saving directly.
     */
    override fun toCustomCreateVoucher() {
        val voucherCreateBean = VoucherCreateBean()
        voucherCreateBean.accountId = bean.financialAccountId.toString()
        voucherCreateBean.baseId = bean.baseId.toString()
        voucherCreateBean.bizNo = bean.bizNo
        voucherCreateBean.bizType = mBizType
        voucherCreateBean.money = bean.paymentMoney.toString()
        // Joins the handler, project and remark. For example, userName "U", projectName "P" and
        // remark "R" give "U经手：(P)R".
        voucherCreateBean.projectName =
            "${bean.userName}经手：(${bean.projectName})${bean.remark}"
        val ary = java.util.ArrayList<String>()
        Kits.GSON.jsonToListImgBean(bean.filePath).forEach {
            ary.add(Gson().toJson(it))
        }
        voucherCreateBean.fileList = ary
        Skip.toVoucherAdd(this, voucherCreateBean)
    }


    /**
     * Tells the base class which type to parse detail data into. showDetail casts its result to
     * this same class.
     */
    override fun getDetailBeanType(): Class<out BaseVoucherNewBean> {
        return ExpenseCommSettleBean::class.java
    }

    override fun showDetail(result: Any?) {
        super.showDetail(result)
        if (result == null) return
        // The cast holds only when result is an ExpenseCommSettleBean, which matches
        // getDetailBeanType. Any other type throws ClassCastException.
        val bean = result as ExpenseCommSettleBean
        this.bean = bean
        findViewById<TextView>(R.id.tv_resDetail_num).text = this.bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = this.bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = this.bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = this.bean.applyDate
        findViewById<TextView>(R.id.tv_receipt_date).text = this.bean.paymentDate
        // Each value and id is written into its row by row id. These calls change only the data,
        // and the single notifyDataSetChanged at the end redraws all rows at once.
        contentBeans.setValueBaseBeanId(
            filePath,
            this.bean.filePath
        )

        contentBeans.setValueBaseBeanId(
            accountName,
            this.bean.financialAccountName
        )
        contentBeans.setItemIdBaseBeanId(
            accountName,
            this.bean.financialAccountId.toString()
        )

        contentBeans.setValueBaseBeanId(
            paymentMoney,
            this.bean.paymentMoney.toString()
        )
        contentBeans.setValueBaseBeanId(
            remark,
            this.bean.remark
        )
        contentBeans.setValueBaseBeanId(
            supplyName,
            this.bean.supplyName
        )
        contentBeans.setItemIdBaseBeanId(
            supplyName,
            this.bean.supplyId.toString()
        )
        contentBeans.setValueBaseBeanId(
            this.projectName,
            this.bean.projectName
        )
        contentBeans.setItemIdBaseBeanId(
            this.projectName,
            this.bean.projectId.toString()
        )
        contentBeans.setValueBaseBeanId(
            this.settlementDate,
            this.bean.settlementDate
        )
        contentBeans.setValueBaseBeanId(
            this.commDeductionsBaseNo,
            this.bean.etcbankTransactionsBaseNo
        )
        contentBeans.setItemIdBaseBeanId(
            this.commDeductionsBaseNo,
            this.bean.etcbankTransactionsBaseId.toString()
        )
        // The voucher rows are filled only when the account list has entries, using the first
        // entry. For example, direction "X" with no 12 shows as "X-12".
        if (!this.bean.voucherTypeAndSecondLevelAccountsList.isNullOrEmpty()) {
            contentBeans.setValueBaseBeanId(
                this.commDeductionsVoucherNo,
               "${this.bean.voucherTypeAndSecondLevelAccountsList!![0].direction}-${
                    this.bean.voucherTypeAndSecondLevelAccountsList!![0].no
                }"
            )
            contentBeans.setValueBaseBeanId(
                this.commDeductionsAccountLine,
                this.bean.voucherTypeAndSecondLevelAccountsList!![0].accountLine
            )
        }

        // The bank rows are left empty when commDeductions is null.
        if (this.bean.commDeductions != null){
            contentBeans.setValueBaseBeanId(
                this.commDeductionsBankName,
                this.bean.commDeductions?.bankName.toString()
            )
            contentBeans.setValueBaseBeanId(
                this.commDeductionsBankNum,
                this.bean.commDeductions?.bankNum.toString()
            )
        }

        // addAll appends to mInvInfoList rather than replacing it. mSelectInvList is not filled
        // here, which is why the delete handler matches by invoice number.
        this.bean.invoicePoolDetails?.let {
            mInvInfoList.addAll(it)
        }
        mInvInfoAdapter?.setNewData(mInvInfoList)

        // One full refresh redraws every row written above, including the invoice row. Rebinding
        // that row runs custom() again.
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Checks the form, then sends it. The first required row with an empty value, or an empty
     * invoice list, stops the submission with a warning.
     */
    override fun submitData() {
        contentBeans.forEach {
            if (it.isMust && Kits.Empty.check(it.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        if (mInvInfoAdapter?.data.isNullOrEmpty()){
            Kits.T.snackerWarning(mContext, "请添加发票信息")
            return
        }
        val params = HashMap<String, Any?>()
        // id, baseId and bizType are added only when non-empty, so a new record is sent without
        // them.
        if (!Kits.Empty.check(id)) {
            params["id"] = id
        }
        if (!Kits.Empty.check(mBaseId)) {
            params["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            params["bizType"] = mBizType
        }
        // The applicant, date and department come from the header text views that showDetail
        // filled, not from the rows.
        params["applyUser"] = findViewById<TextView>(R.id.tv_apply_user).text.toString()
        params["applyDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()
        params["deptName"] = findViewById<TextView>(R.id.tv_apply_department).text.toString()
        params["filePath"] = contentBeans.getValueBaseBeanId(filePath)
        params["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        params["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)
        params["paymentMoney"] = contentBeans.getValueBaseBeanId(paymentMoney)
        params["remark"] = contentBeans.getValueBaseBeanId(remark)
        params["supplyId"] = contentBeans.getItemIdBaseBeanId(supplyName)
        params["supplyName"] = contentBeans.getValueBaseBeanId(supplyName)
        params["settlementDate"] = contentBeans.getValueBaseBeanId(settlementDate)
        params["etcbankTransactionsBaseNo"] = contentBeans.getValueBaseBeanId(commDeductionsBaseNo)
        params["etcbankTransactionsBaseId"] = contentBeans.getItemIdBaseBeanId(commDeductionsBaseNo)
        params["projectName"] = contentBeans.getValueBaseBeanId(projectName)
        params["projectId"] = contentBeans.getItemIdBaseBeanId(projectName)
        // 发票号，逗号分隔
        params["billNumber"] = mInvInfoAdapter?.data?.joinToString(",") { it.invNo }
        p!!.saveExpenseETCSettle(params)
    }

    /**
     * When attachmentNow is 1234, the uploaded files are appended to the list stored for the
     * layout saved in attachmentLayout, and the whole list is written as JSON into the attachment
     * row. Any other value is handled by super.
     */
    override fun uploadSuccess(list: List<FilePathBean>) {
        if (attachmentNow == 1234) {
            // Returns without change when attachmentMap has no list under that layout's id.
            val data = (attachmentMap[attachmentLayout.id]) ?: return
            data.addAll(list as MutableList<FilePathBean>)
            contentAdapter.notifyItemBaseBeanId(
                filePath,
                value = Gson().toJson(data)
            )
        } else {
            super.uploadSuccess(list)
        }
    }

    /**
     * Always reports true to the base class.
     */
    override fun getIfIsOnlyVoucher(): Boolean {
        return true
    }

    override fun setPayDialogData(payDialog: PaymentPlanDialog) {
    }

    /**
     * Super runs first, so the base class sees every result before this method handles its own
     * request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker leaves all rows and lists unchanged.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUESTCODE_ADD_INVOICE) {
            val result = data?.getParcelableArrayListExtra<ConsumDetialsadapterBean>(
                "consumDetialsadapterBean"
            )
            // A null or empty invoice result returns without touching either list.
            if (result == null || result.size == 0) return
            result.forEach {
                // Each picked invoice is added to both lists: a minimal ExpenseDetailBean for the
                // picker and a full AddInvoiceInfoBean for display, with unpaidAmount copied onto
                // it.
                val bean = ExpenseDetailBean()
                bean.invNo = it.invNo
                bean.companyName = it.companyName
                mSelectInvList.add(bean)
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
                    ).also { bean ->
                        bean.unpaidAmount = it.unpaidAmount
                    }
                )
            }
            // Re-sets the same list instance so the nested adapter redraws with the appended
            // invoices.
            mInvInfoAdapter?.setNewData(mInvInfoList)
        } else if (requestCode == REQUEST_PROJECT_LIST) {
            // Fills the project name and id from the returned project. A missing project writes
            // null as the name.
            val project = data?.getSerializableExtra("project_deal") as ProjectListBean.Project?
            contentBeans.setValueBaseBeanId(
                projectName,
                project?.pro_name
            )
            contentBeans.setItemIdBaseBeanId(
                projectName,
                project?.id.toString()
            )
            contentAdapter.notifyDataSetChanged()
        } else if (requestCode == REQUEST_EXPENSE_SETTLE) {
            // The picked business record fills the business number, account, supplier, bank and
            // payment money rows in a single pass.
            val result: ExpenseCommSettleSearchBean? = data?.getParcelableExtra("result")
            contentBeans.setValueBaseBeanId(
                commDeductionsBaseNo,
                result?.bizNo
            )
            contentBeans.setItemIdBaseBeanId(
                commDeductionsBaseNo,
                result?.baseId.toString()
            )
            contentBeans.setValueBaseBeanId(
                accountName,
                result?.financialAccountName
            )
            contentBeans.setItemIdBaseBeanId(
                accountName,
                result?.financialAccountId.toString()
            )
            contentBeans.setValueBaseBeanId(
                supplyName,
                result?.supplyName
            )
            contentBeans.setItemIdBaseBeanId(
                supplyName,
                result?.supplyId.toString()
            )

            contentBeans.setValueBaseBeanId(
                commDeductionsBankName,
                result?.bankName.toString()
            )
            contentBeans.setValueBaseBeanId(
                commDeductionsBankNum,
                result?.bankNum.toString()
            )

            contentBeans.setValueBaseBeanId(
                paymentMoney,
                result?.paymentMoney.toString()
            )

            contentAdapter.notifyDataSetChanged()

            // Asks the presenter for the voucher accounts of the chosen business record.
            // getVoucherTypeAndSecondLevelAccounts writes them into the voucher rows when they
            // arrive with at least one entry.
            p.getVoucherTypeAndSecondLevelAccounts(result?.baseId.toString())
        } else if (requestCode == REQUEST_SUPPLY_LIST){
            // The supplier rows change only when a SupplyUnitBean comes back. Otherwise the rows
            // keep their values.
            val bean = data?.getSerializableExtra("bean") as SupplyUnitBean?
            if (bean != null){
                contentBeans.setValueBaseBeanId(
                    supplyName,
                    bean.supplyName
                )
                contentBeans.setItemIdBaseBeanId(
                    supplyName,
                    bean.id
                )
                contentAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Uses only the first entry to fill the voucher number as direction-no and the debit account
     * line. A null or empty list returns without redrawing.
     */
    fun getVoucherTypeAndSecondLevelAccounts(list: List<VoucherTypeAndSecondLevelBean>?){
        if (list.isNullOrEmpty()) return
        contentBeans.setValueBaseBeanId(
            commDeductionsVoucherNo,
            "${list[0].direction}-${list[0].no}"
        )
        contentBeans.setValueBaseBeanId(
            commDeductionsAccountLine,
            list[0].accountLine
        )
        contentAdapter.notifyDataSetChanged()
    }
}
