/*
 * Runs the form for entering and viewing a reimbursement without an invoice, on top of
 * BaseVoucherActivity with PNoInvoiceReimbursement as its presenter. The form is a RecyclerView of
 * CommonContentBean rows, and each row is tagged with one of the integer ids held in the fields
 * below. Pickers, dialogs and returned activity results write values into rows by that id.
 * showDetail fills the rows from a loaded NoInvoiceReimbursementBean, and submitData reads them
 * back into a map for the presenter. The voucher and payment-dialog methods copy from the loaded
 * bean, so they depend on showDetail having received a non-null result first.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.base.BaseVoucherActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.BaseVoucherNewBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NoInvoiceReimbursementBean
import cn.talrolor.hzyf.neikong.model.ProjectListBean
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.presenter.PNoInvoiceReimbursement
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.kit.Kits.Empty
import cn.talrolor.hzyf.neikong.utils.kit.Kits.T
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.TagFlowLayout

import java.util.Date
import java.util.HashMap

class NoInvoiceReimbursementActivity: BaseVoucherActivity<PNoInvoiceReimbursement>(), View.OnClickListener {

    /**
     * Assigned only in showDetail, and only when its result is non-null. toCreateVoucher,
     * toCustomCreateVoucher and setPayDialogData read it, so calling any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bean: NoInvoiceReimbursementBean

    /**
     * Request codes for the project and supplier pickers. onActivityResult tells the two results
     * apart only by these values, so they must stay different.
     */
    private var REQUEST_PROJECT_LIST = 100
    private var REQUEST_SUPPLY_LIST = 200
    /**
     * Row ids. Each one is given to setBeanId for a single row and then used as the key in every
     * ...BaseBeanId read and write, so each number must name exactly one row.
     */
    private var projectName = 1
    private var accountName = 2
    private var reimbursementMoney = 3
    private  var reimbursementDate = 4
    private var reimbursementType = 5
    private var attachment = 6
    private var remark = 7
    private var supplyName = 8
    private var supplyBankName = 9
    private var supplyBankNum = 10

    /**
     * Built once in initZtPickerView. Its item list comes from mZtTypeList, which getZtListData
     * fills when the presenter returns accounts.
     */
    private var mZtOptionsPicker: OptionsPickerView<AccountListBean>? = null
    private var mZtTypeList: List<AccountListBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        // The toolbar title is the screen name, "no-invoice reimbursement".
        findViewById<TextView>(R.id.tv_toolbar_title).text = "无发票报销"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // This must run before ztListDate is requested. getZtListData dereferences
        // mZtOptionsPicker with !!, so a result arriving before the picker exists would crash.
        initZtPickerView()
        (getP() as PNoInvoiceReimbursement).ztListDate()
    }

    override fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        // Rows appear on screen in insertion order. The two-argument constructor makes the section
        // headers for basic info and supplier info.
        contentBeans = arrayListOf()
        contentBeans.add(CommonContentBean(5, "基本信息"))
        contentBeans.add(CommonContentBean(2, true, "项目名称", "").setBeanId(projectName))
        contentBeans.add(CommonContentBean(2, true, "选择账套", "").setBeanId(accountName))
        contentBeans.add(CommonContentBean(0, true, "报销金额", "").setBeanId(reimbursementMoney).setEditType(1))
        contentBeans.add(CommonContentBean(2, true, "报销日期", "").setBeanId(reimbursementDate))
        contentBeans.add(CommonContentBean(2, true, "费用类别", "").setBeanId(reimbursementType))
        // The attachment row takes attachmentType from the base class, and addAttachment later
        // uses the same value to build its request codes.
        contentBeans.add(CommonContentBean(4, false, "附件", "").setBeanId(attachment).setAttachmentType(attachmentType))
        contentBeans.add(CommonContentBean(1, true, "备注", "").setBeanId(remark))
        contentBeans.add(CommonContentBean(5, "供应或服务商信息"))
        contentBeans.add(CommonContentBean(2, false, "供应或服务商", "").setBeanId(supplyName))
        contentBeans.add(CommonContentBean(2, false, "开户银行", "").setBeanId(supplyBankName))
        contentBeans.add(CommonContentBean(2, false, "银行账号", "").setBeanId(supplyBankNum))

        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter

        // The adapter calls back here to show attachments, add an attachment, or pick a value for
        // a row identified by its title.
        contentAdapter.setCommonContentListener(object: CommonContentAdapter.CommonContentListener {

            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext)
                    .isCenterHorizontal(true) //是否与中心对齐
                    .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position: Int, text: String? ->
                        attachmentLayout = tflAttachment
                        when (position) {
                            0 -> {
                                Skip.openCamera(mContext, false, 1, null, attachmentType)
                                return@asBottomList
                            }
                            1 -> {
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                intent.type = "*/*"
                                // The file picker uses attachmentType + 1 as its request code.
                                // This class's onActivityResult handles only the project and
                                // supplier codes and passes every result to super first.
                                startActivityForResult(intent, attachmentType + 1)
                                return@asBottomList
                            }
                            else -> {}
                        }
                    }.show()
            }

            // Dispatches on the row's visible title text. Renaming a label in initRecyclerView
            // without changing it here silently disables that row's picker, and titles not listed
            // do nothing.
            override fun chooseType(type: String) {
                when (type) {
                    "报销日期" -> mPvTime.show()
                    "费用类别" -> (getP() as PNoInvoiceReimbursement).selectInvExp(mBizType)
                    "选择账套" -> if (Empty.check(mZtTypeList)) (getP() as PNoInvoiceReimbursement).ztListDate() else {
                        mZtOptionsPicker?.setPicker(mZtTypeList)
                        mZtOptionsPicker?.show()
                    }
                    "项目名称" -> Skip.toProjectSelect(mContext, REQUEST_PROJECT_LIST)
                    "供应或服务商", "开户银行", "银行账号" -> Skip.toWorkBillAttachList(mContext, "supply_client", REQUEST_SUPPLY_LIST)
                }
            }
        })
    }

    /**
     * Caches the presenter's account list and loads it into the picker. It throws if
     * initZtPickerView has not run yet.
     */
    fun getZtListData(result: List<AccountListBean>) {
        mZtTypeList = result
        mZtOptionsPicker!!.setPicker(mZtTypeList)
    }

    private fun initZtPickerView() {
        val color: Int = ContextCompat.getColor(mContext, R.color.colorPrimary)
        // options1 indexes mZtTypeList. For example, picking the third account gives options1 = 2,
        // and that account's ztName becomes the row value while its id becomes the row item id.
        mZtOptionsPicker = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置

            //设置账套
            contentAdapter.notifyItemBaseBeanId(accountName, null, null, mZtTypeList!![options1].ztName, mZtTypeList!![options1].id.toString())

        })
            .setContentTextSize(18)
            .setDividerColor(Color.GRAY)
            .setBgColor(Color.WHITE)
            .setTitleBgColor(Color.WHITE)
            .setCancelColor(color)
            .setSubmitColor(color)
            .setTextColorCenter(color)
            .isRestoreItem(true)
            .setOptionsSelectChangeListener { options1, option2, options3 -> }
            .build()
    }

    override fun getTimeData(date: Date) {
        // The chosen date is formatted by Kits.DateUtil.getTimes and stored as the value of the
        // reimbursement-date row.
        contentAdapter.notifyItemBaseBeanId(reimbursementDate, null, null, Kits.DateUtil.getTimes(date))
    }

    /**
     * Builds and saves a voucher from the loaded bean rather than from the form rows, so unsaved
     * edits in the rows are not included.
     */
    override fun toCreateVoucher() {
        val bean = VoucherCreateBean()
        bean.accountId = this.bean.financialAccountId.toString()
        bean.baseId = this.bean.baseId.toString()
        bean.bizNo = this.bean.bizNo
        // The voucher date is today's date in yyyy-MM-dd, not the reimbursementDate of the record.
        bean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        bean.money = this.bean.reimbursementAmount.toString()
        // expType and bizType both take mBizType, and invType and invContent below both take
        // invContent.
        bean.expType = mBizType
        bean.bizType = mBizType
        bean.projectId = this.bean.projectId.toString()
        bean.projectName = this.bean.projectName
        bean.remarks = this.bean.remark
        bean.borrower = this.bean.userName
        bean.userId = this.bean.userid
        bean.userName = this.bean.userName
        bean.paymentFlag = paymentFlag
        bean.indexUrl = this.bean.indexUrl
        bean.invType = this.bean.invContent
        bean.invContent = this.bean.invContent
        val fileList: ArrayList<String> = arrayListOf()
        // filePath JSON is parsed into image beans, and each one is re-serialized on its own.
        // fileList therefore holds one JSON object string per attachment.
        Kits.GSON.jsonToListImgBean(this.bean.filePath).forEach { fileList.add(Gson().toJson(it)) }
        bean.fileList = fileList
        // The bank name is taken from the payment-bank TextView only when it shows text. The bank
        // id and number are set only when paymentBankBean has a non-empty id.
        if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isNotEmpty()) {
            bean.bankName = findViewById<TextView>(R.id.tv_payment_bank).text.toString()
        }
        if (!Empty.check(paymentBankBean?.id)) {
            bean.bankId = paymentBankBean?.id
            bean.bankNum = paymentBankBean?.bankCardNumber
        }
        bean.supplyName = this.bean.supplyName
        bean.supplyId = this.bean.supplyId
        (getP() as PNoInvoiceReimbursement).saveExpense(bean, mBizId)
    }

    /**
     * Unlike toCreateVoucher, this fills only a few fields and opens the voucher-add screen
     * through Skip.toVoucherAdd instead of saving.
     */
    override fun toCustomCreateVoucher() {
        val bean = VoucherCreateBean()
        bean.accountId = this.bean.financialAccountId.toString()
        bean.baseId = this.bean.baseId.toString()
        bean.bizNo = this.bean.bizNo
        bean.bizType = mBizType
        bean.money = this.bean.reimbursementAmount.toString()
        // The template renders null as "null". For example, userName "A", projectName "P" and
        // remark "R" give "A经手：(P)R".
        bean.projectName = "${this.bean.userName}经手：(${this.bean.projectName})${this.bean.remark}"
        val fileList: ArrayList<String> = arrayListOf()
        Kits.GSON.jsonToListImgBean(this.bean.filePath).forEach { fileList.add(Gson().toJson(it)) }
        bean.fileList = fileList
        Skip.toVoucherAdd(this, bean)
    }

    override fun setPayDialogData(dialog: PaymentPlanDialog) {
        // toString() on a null field yields the text "null", not an empty string. mBizType!!
        // throws if the biz type is null.
        dialog.bizNo = this.bean.bizNo.toString()
        dialog.projectId = this.bean.projectId.toString()
        dialog.projectName = this.bean.projectName.toString()
        dialog.remark = this.bean.remark.toString()
        dialog.person = this.bean.userName.toString()
        dialog.amount = this.bean.reimbursementAmount.toString()
        dialog.indexUrl = this.bean.indexUrl.toString()
        dialog.bizType = mBizType!!
        dialog.financialAccountName = this.bean.financialAccountName.toString()
        dialog.userid = this.bean.userid.toString()
        dialog.sellerBank = this.bean.supply?.bankName.toString()
        dialog.sellerBankNum = this.bean.supply?.bankAccount.toString()
        dialog.supplierId = this.bean.supplyId.toString()
        dialog.supplierName = this.bean.supplyName.toString()
        dialog.invExpType = this.bean.invContentId.toString()
        dialog.invExpName = this.bean.invContent.toString()
    }

    /**
     * super runs first. A null result then returns early and leaves bean unassigned.
     */
    override fun showDetail(result: Any?) {
        super.showDetail(result)
        if (result == null) return
        // getDetailBeanType must name this same class, or this cast fails.
        bean = result as NoInvoiceReimbursementBean

        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate

        // Rows are written in place without notifications, and a single notifyDataSetChanged at
        // the end redraws them.
        contentBeans.setValueBaseBeanId(projectName, bean.projectName)
        contentBeans.setItemIdBaseBeanId(projectName, bean.projectId.toString())
        contentBeans.setValueBaseBeanId(reimbursementType, bean.invContent)
        contentBeans.setItemIdBaseBeanId(reimbursementType, bean.invContentId.toString())
        contentBeans.setValueBaseBeanId(attachment, bean.filePath)
        contentBeans.setValueBaseBeanId(accountName, bean.financialAccountName)
        contentBeans.setItemIdBaseBeanId(accountName, bean.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(reimbursementMoney, bean.reimbursementAmount.toString())
        contentBeans.setValueBaseBeanId(reimbursementDate, bean.reimbursementDate)
        contentBeans.setValueBaseBeanId(remark, bean.remark)
        contentBeans.setValueBaseBeanId(supplyName, bean.supplyName)
        contentBeans.setItemIdBaseBeanId(supplyName, bean.supplyId.toString())
        // When supply is null, both bank rows receive null values.
        contentBeans.setValueBaseBeanId(supplyBankName, bean.supply?.bankName)
        contentBeans.setValueBaseBeanId(supplyBankNum, bean.supply?.bankAccount)
        contentAdapter.notifyDataSetChanged()
    }

    override fun submitData() {
        // Stops at the first required row with an empty value, shows a warning snackbar and sends
        // nothing.
        for (bean: CommonContentBean in contentBeans) {
            if (bean.isMust && Empty.check(bean.value)) {
                T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }

        val map = HashMap<String, Any?>()
        // id, baseId and bizType are added only when non-empty, so a new record is sent without an
        // id.
        if (!Empty.check(id)) map["id"] = id
        if (!Empty.check(mBaseId)) map["baseId"] = mBaseId
        if (!Empty.check(mBizType)) map["bizType"] = mBizType
        map["applyUser"] = findViewById<TextView>(R.id.tv_apply_user).text.toString()
        map["applyDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()
        map["deptName"] = findViewById<TextView>(R.id.tv_apply_department).text.toString()
        
        // costType and invContent both take the expense-category row's display value. invContentId
        // takes that row's item id.
        map["costType"] = contentBeans.getValueBaseBeanId(reimbursementType)
        map["invContent"] = contentBeans.getValueBaseBeanId(reimbursementType)
        map["invContentId"] = contentBeans.getItemIdBaseBeanId(reimbursementType)
        map["filePath"] = contentBeans.getValueBaseBeanId(attachment)
        map["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        map["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)
        map["projectId"] = contentBeans.getItemIdBaseBeanId(projectName)
        map["projectName"] = contentBeans.getValueBaseBeanId(projectName)
        // The amount is sent as the row's text, without numeric conversion.
        map["reimbursementAmount"] = contentBeans.getValueBaseBeanId(reimbursementMoney)
        map["reimbursementDate"] = contentBeans.getValueBaseBeanId(reimbursementDate)
        map["remark"] = contentBeans.getValueBaseBeanId(remark)
        map["supplyId"] = contentBeans.getItemIdBaseBeanId(supplyName)
        map["supplyName"] = contentBeans.getValueBaseBeanId(supplyName)
        
        getP()!!.saveExpenseNoInvoiceReimbursements(map)
    }

    override fun uploadSuccess(list: List<FilePathBean>) {
        // When attachmentNow equals 1234, uploaded files are appended to the list stored in
        // attachmentMap for the current attachmentLayout's id. The whole list is then written as
        // JSON into the attachment row. If that id has no list, the upload is dropped; any other
        // attachmentNow goes to the base class.
        if (attachmentNow == 1234) {
            val attachmentList = attachmentMap[attachmentLayout.id]
            if (attachmentList == null) return
            attachmentList.addAll(list)
            contentAdapter.notifyItemBaseBeanId(attachment, null, null, Gson().toJson(attachmentList))
        } else {
            super.uploadSuccess(list)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super handles the result first. Only RESULT_OK results with the project or supplier code
        // change rows here.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_PROJECT_LIST) {
                // If the extra is missing, bean is null. The name row then gets null and the id
                // row gets the string "null", because null.toString() returns "null".
                val bean = data?.getSerializableExtra("project_deal") as ProjectListBean.Project?
                contentBeans.setValueBaseBeanId(projectName, bean?.pro_name)
                contentBeans.setItemIdBaseBeanId(projectName, bean?.id.toString())
                contentAdapter.notifyDataSetChanged()
            } else if (requestCode == REQUEST_SUPPLY_LIST) {
                // A missing supplier extra returns without touching the rows. Otherwise name, id,
                // bank and account number are all replaced in one pass.
                val supplyUnit = data?.getSerializableExtra("bean") as SupplyUnitBean? ?: return
                contentBeans.setValueBaseBeanId(supplyName, supplyUnit.supplyName)
                contentBeans.setItemIdBaseBeanId(supplyName, supplyUnit.id)
                contentBeans.setValueBaseBeanId(supplyBankName, supplyUnit.bankName)
                contentBeans.setValueBaseBeanId(supplyBankNum, supplyUnit.bankAccount)
                contentAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Null category names show as empty strings. The tapped index selects both the displayed name
     * and result[index].id for the category row.
     */
    fun getExpenseSelectInvExp(result: List<ContractFeeBean>) {
        val arrId = result.map { it.invName.orEmpty() }.toTypedArray()
        showSingleListDialog(arrId, { index: Int, text: String ->
            contentAdapter.notifyItemBaseBeanId(reimbursementType, null, null, text, result[index].id.toString())
        })
    }

    /**
     * Supplies the presenter instance that getP() returns and that every cast above expects.
     */
    override fun newP(): PNoInvoiceReimbursement {
        return PNoInvoiceReimbursement()
    }

    /**
     * showDetail casts its result to this same class, so the two must stay in agreement.
     */
    override fun getDetailBeanType(): Class<out BaseVoucherNewBean> {
        return NoInvoiceReimbursementBean::class.java
    }

}
