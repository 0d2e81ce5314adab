/*
 * Drives a form screen for a communication-fee bank deduction: it builds a list of form rows,
 * fills them from a loaded detail record, lets the user pick values through pickers, dialogs and
 * other screens, then validates and submits them, or turns the record into a voucher. Rows live in
 * contentBeans and are addressed by the integer ids held in the fields below. The presenter feeds
 * results back through getZtListData, getPayTypeList and showDetail. The account-set picker must
 * exist before its data arrives, which is why initData builds it before requesting the list.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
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
import cn.talrolor.hzyf.neikong.model.ExpenseCommDeductionsBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.PayTypeBean
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.presenter.PExpenseCommDeductions
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 通讯费银行扣款业务
 */
class ExpenseCommDeductionsActivity : BaseVoucherActivity<PExpenseCommDeductions>(), View.OnClickListener {

    /**
     * Built once in initZtPickerView. Its item list is filled later by getZtListData, or again
     * each time the account-set row is tapped.
     */
    private var mZtOptionsPicker: OptionsPickerView<AccountListBean>? = null
    /**
     * Stays null until the presenter returns account sets. Tapping the account-set row while this
     * is empty asks for the list again instead of showing the picker.
     */
    private var mZtTypeList: List<AccountListBean>? = null
    /**
     * Request code for the supplier list screen; onActivityResult matches the returned result
     * against it.
     */
    private var REQUEST_SUPPLY_LIST = 200

    /**
     * Row ids passed to setBeanId. The getters and setters in this class find rows by these ids,
     * so every value must differ from the others.
     */
    private var accountName = 2
    private var paymentMoney = 3
    private var costType = 5
    private var attachment = 6
    private var remark = 7

    /**
     * Ids for the three supplier rows. All three are filled together, from either the detail
     * record or the supplier screen's result.
     */
    private var supplyName = 8
    private var supplyBankName = 9
    private var supplyBankNum = 10

    /**
     * Set only in showDetail. The voucher methods read it, so calling them before a detail has
     * loaded throws UninitializedPropertyAccessException.
     */
    private lateinit var bean: ExpenseCommDeductionsBean

    override fun newP(): PExpenseCommDeductions {
        return PExpenseCommDeductions()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "通讯费银行扣款业务"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.black_back
            )
        )
    }

    /**
     * The picker is built before ztListDate is called, because getZtListData dereferences
     * mZtOptionsPicker with !!.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initZtPickerView()
        p.ztListDate()
    }

    /**
     * Row order here is the display order. Rows flagged true are the ones submitData requires to
     * be non-empty.
     */
    override fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = arrayListOf()

        contentBeans.add(CommonContentBean(5, "基本信息"))

        contentBeans.add(CommonContentBean(2, true, "选择账套","").setBeanId(accountName))
        contentBeans.add(CommonContentBean(0, true, "付款金额","").setBeanId(paymentMoney).setEditType(1))
        contentBeans.add(CommonContentBean(2, true, "费用类别","").setBeanId(costType))
        contentBeans.add(CommonContentBean(4, false, "附件","").setBeanId(attachment).setAttachmentType(attachmentType))
        contentBeans.add(CommonContentBean(1, true, "备注","").setBeanId(remark))

        contentBeans.add(CommonContentBean(5, "供应或服务商信息"))
        //供应商信息
        contentBeans.add(CommonContentBean(2, false, "供应或服务商","").setBeanId(supplyName))
        contentBeans.add(CommonContentBean(2, false, "开户银行","").setBeanId(supplyBankName))
        contentBeans.add(CommonContentBean(2, false, "银行账号","").setBeanId(supplyBankNum))

        // The adapter and contentBeans share the same list, so the setValueBaseBeanId calls
        // elsewhere change what the adapter shows once it is notified.
        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                // Offers a camera option and a local-file option. The tapped layout is remembered
                // first, so uploadSuccess can later find the matching attachment list through
                // attachmentLayout.id.
                XPopup.Builder(mContext).isCenterHorizontal(true).asBottomList(
                    "上传附件",
                    arrayOf("相机拍摄", "本地文件")
                ) { i, _ ->
                    attachmentLayout = tflAttachment
                    when (i) {
                        0 -> {
                            Skip.openCamera(mContext, false, 1, null, attachmentType)
                        }
                        1 -> {
                            val intent = Intent("android.intent.action.GET_CONTENT")
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.type = "*/*"
                            // Uses attachmentType + 1 as the request code. This class's
                            // onActivityResult handles only REQUEST_SUPPLY_LIST and leaves every
                            // other code to the super call.
                            startActivityForResult(intent, attachmentType + 1)
                        }
                    }
                }.show()
            }

            // Dispatches on the tapped row's title. Any of the three supplier rows opens the
            // supplier list, filtered by the bracketed part of the current cost category value.
            override fun chooseType(type: String) {
                when (type) {
                    "报销日期" -> mPvTime.show()
                    "费用类别" -> p.getPayTypeList("通讯费")
                    "选择账套" -> {
                        // If the list is still empty, a new request is sent and nothing is shown.
                        // The user has to tap again after getZtListData fills the picker.
                        if (Kits.Empty.check(mZtTypeList)) {
                            p.ztListDate()
                        } else {
                            mZtOptionsPicker?.setPicker(mZtTypeList)
                            mZtOptionsPicker?.show()
                        }
                    }
                    "供应或服务商","开户银行","银行账号"->Skip.toWorkBillAttachList(mContext,"supply_client",REQUEST_SUPPLY_LIST,
                        extractContentBetweenBracketsSimple(contentBeans.getValueBaseBeanId(costType)))
                }
            }
        })
    }

    /**
     * Returns the text between the first 【 and the next 】 after it. For example, "通讯费【移动】" gives
     * "移动", "【】" gives an empty string, and "通讯费" or "【移动" gives null.
     */
    fun extractContentBetweenBracketsSimple(input: String): String? {
        val startIndex = input.indexOf('【')
        if (startIndex == -1) return null

        val endIndex = input.indexOf('】', startIndex)
        if (endIndex == -1) return null

        return input.substring(startIndex + 1, endIndex)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    /**
     * A presenter callback. It stores the list and loads it into the picker without opening it.
     */
    fun getZtListData(result: List<AccountListBean>) {
        mZtTypeList = result
        mZtOptionsPicker!!.setPicker(mZtTypeList)
    }

    //账套
    private fun initZtPickerView() { //条件选择器初始化
        val mainColor = ContextCompat.getColor(mContext, R.color.colorPrimary)
        // On confirm, the chosen set's ztName and id are written into the account-set row. The
        // payment bank accounts for that set are then requested, with options1 used as an index
        // into mZtTypeList.
        mZtOptionsPicker = OptionsPickerBuilder(
            mContext
        ) { options1, _, _, _ ->
            contentAdapter.notifyItemBaseBeanId(accountName,null, null,
                mZtTypeList!![options1].ztName,mZtTypeList!![options1].id.toString())
            //获取该账套下收款账户
            p.getPaymentBankList(mZtTypeList!![options1].id.toString())
        }.setContentTextSize(18)
            .setDividerColor(Color.GRAY)
            .setBgColor(Color.WHITE)
            .setTitleBgColor(Color.WHITE)
            .setCancelColor(mainColor)
            .setSubmitColor(mainColor)
            .setTextColorCenter(mainColor)
            .isRestoreItem(true)
            .setOptionsSelectChangeListener { _, _, _ -> }
            .build()
    }

    /**
     * Builds a voucher request from the loaded detail and sends it with mBizId to
     * saveBankPaymentProof. The date is always today's date, formatted as yyyy-MM-dd.
     */
    override fun toCreateVoucher() {
        val voucherBean = VoucherCreateBean().apply {
            accountId = bean.financialAccountId.toString()
            baseId = bean.baseId.toString()
            bizNo = bean.bizNo
            date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            money = bean.paymentMoney.toString()
            expType = mBizType
            bizType = mBizType
            remarks = bean.remark
            borrower = bean.userName
            paymentFlag = this@ExpenseCommDeductionsActivity.paymentFlag
            indexUrl = bean.indexUrl
            invContent = bean.invContent
            val files = arrayListOf<String>()
            // Each image bean parsed from filePath is serialized back into its own JSON string.
            // fileList is therefore a list of JSON objects, not a single JSON array.
            val list_img = Kits.GSON.jsonToListImgBean(bean.filePath)
            for (beanFile in list_img) {
                files.add(Gson().toJson(beanFile))
            }
            fileList = files
            // bankName is taken from the screen only when the payment-bank text is non-empty.
            // Otherwise it keeps whatever VoucherCreateBean holds by default.
            if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isNotEmpty()) {
                bankName = findViewById<TextView>(R.id.tv_payment_bank).text.toString()
            }
            //如果设置过付款行 里面存在银行信息
            if (!Kits.Empty.check(paymentBankBean?.id)) {
                bankId = paymentBankBean?.id
                bankNum = paymentBankBean?.bankCardNumber
            }
            supplyName = bean.supplyName
            supplyId = bean.supplyId
        }
        p.saveBankPaymentProof(voucherBean, mBizId)
    }

    /**
     * Instead of saving through the presenter, this prefills a voucher and hands it to the
     * voucher-add screen. projectName joins the handler and the remark; for example, userName "A"
     * and remark "B" give "A经手：B".
     */
    override fun toCustomCreateVoucher() {
        val voucherBean = VoucherCreateBean()
        voucherBean.accountId = bean.financialAccountId.toString()
        voucherBean.baseId = bean.baseId.toString()
        voucherBean.bizNo = bean.bizNo
        voucherBean.bizType = mBizType
        voucherBean.money = bean.paymentMoney.toString()
        voucherBean.projectName = bean.userName + "经手：" + bean.remark

        val files: ArrayList<String> = ArrayList()
        val list_img = Kits.GSON.jsonToListImgBean(bean.filePath)
        for (beanFile in list_img) {
            files.add(Gson().toJson(beanFile))
        }
        voucherBean.fileList = files

        Skip.toVoucherAdd(this, voucherBean)
    }

    /**
     * After the base class has handled a non-null detail, the record's fields are copied into the
     * rows by id. A single notifyDataSetChanged then redraws them, since many rows change at once.
     */
    override fun showDetail(result: Any?) {
        super.showDetail(result)
        if (result == null) return
        // The cast relies on getDetailBeanType returning this same class.
        bean = result as ExpenseCommDeductionsBean

        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate
        findViewById<TextView>(R.id.tv_receipt_date).text = bean.paymentDate

        contentBeans.setValueBaseBeanId(costType,bean.invContent)
        contentBeans.setItemIdBaseBeanId(costType,bean.invContentId.toString())
        contentBeans.setValueBaseBeanId(attachment, bean.filePath)
        contentBeans.setValueBaseBeanId(accountName, bean.financialAccountName)
        contentBeans.setItemIdBaseBeanId(accountName, bean.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(paymentMoney, bean.paymentMoney.toString())
        contentBeans.setValueBaseBeanId(remark, bean.remark)

        contentBeans.setValueBaseBeanId(supplyName, bean.supplyName)
        contentBeans.setItemIdBaseBeanId(supplyName, bean.supplyId.toString())
        // A missing supply object leaves both bank rows null, not empty strings.
        contentBeans.setValueBaseBeanId(supplyBankName, bean.supply?.bankName)
        contentBeans.setValueBaseBeanId(supplyBankNum, bean.supply?.bankAccount)

        contentAdapter.notifyDataSetChanged()
    }

    override fun getNeedFirstShowReceipt(): Boolean {
        return true
    }

    /**
     * Checks run in order and stop at the first failure with a warning: required rows, serial
     * number, receipt attachments, payment date, then payment bank. Only after all of them pass is
     * the map built and sent.
     */
    override fun submitData() {
        //所有必填项
        for (bean in contentBeans) {
            if (bean.isMust) {
                if (Kits.Empty.check(bean.value)) {
                    Kits.T.snackerWarning(mContext, "请完善必填项")
                    return
                }
            }
        }
        if (Kits.Empty.check(findViewById<EditText>(R.id.et_receipt).text.toString())) {
            Kits.T.snackerWarning(this, "请输入网银流水号")
            return
        }
        if (receiptBeans.size == 0) {
            Kits.T.snackerWarning(this, "请上传回执附件")
            return
        }
        if (Kits.Empty.check(findViewById<TextView>(R.id.tv_receipt_date).text.toString())) {
            Kits.T.snackerWarning(this, "请输入实际付款日期")
            return
        }
        if (paymentBankBean == null) {
            Kits.T.snackerWarning(this, "请选择开户银行")
            return
        }
        //保存银行付款相关 开户行信息
        val map = HashMap<String, Any?>()
        // 设置表单数据
        if (!Kits.Empty.check(id)) {
            map["id"] = id
        }
        if (!Kits.Empty.check(mBaseId)) {
            map["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            map["bizType"] = mBizType
        }
        map["applyUser"] = findViewById<TextView>(R.id.tv_apply_user).text.toString()
        map["applyDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()
        map["deptName"] = findViewById<TextView>(R.id.tv_apply_department).text.toString()
        map["costType"] = contentBeans.getValueBaseBeanId(costType)
        // costType and invContent are both read from the cost category row's value.
        map["invContent"] = contentBeans.getValueBaseBeanId(costType)
        map["invContentId"] = contentBeans.getItemIdBaseBeanId(costType)
        map["filePath"] = contentBeans.getValueBaseBeanId(attachment)
        map["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        map["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)
        map["paymentMoney"] = contentBeans.getValueBaseBeanId(paymentMoney)
        map["remark"] = contentBeans.getValueBaseBeanId(remark)

        map["supplyId"] = contentBeans.getItemIdBaseBeanId(supplyName)
        map["supplyName"] = contentBeans.getValueBaseBeanId(supplyName)

        map["bankSerialNumber"] = findViewById<EditText>(R.id.et_receipt).text.toString()
        // Receipt attachments are sent as one JSON array built from receiptBeans.
        map["bankFilePath"] = Gson().toJson(receiptBeans)
        map["paymentDate"] = findViewById<TextView>(R.id.tv_receipt_date).text.toString()

        // 付款银行信息
        paymentBankBean!!.let { bankBean ->
            map["bankId"] = bankBean.id
            map["bankNum"] = bankBean.bankCardNumber
            map["bankName"] = bankBean.bankCardName
        }
        p.saveExpenseCommDeductions(map)
    }

    /**
     * An upload for the attachment row is appended to the list stored for the current
     * attachmentLayout. The whole list is then written back to the row as JSON. If no list is
     * stored for that layout id, the upload result is dropped. Any other upload is passed to the
     * base class.
     */
    override fun uploadSuccess(list: List<FilePathBean>) {
        if (attachmentNow == 1234) {
            //附件项上传结果
            val attachmentList = attachmentMap[attachmentLayout.id] ?: return
            attachmentList.addAll(list as Collection<FilePathBean>)
            contentAdapter.notifyItemBaseBeanId(attachment, null, null, Gson().toJson(attachmentList))
        } else {
            super.uploadSuccess(list)
        }
    }

    /**
     * Only a RESULT_OK reply to REQUEST_SUPPLY_LIST is handled here. The chosen supplier arrives
     * as a serializable SupplyUnitBean under the "bean" extra and fills all three supplier rows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SUPPLY_LIST) {
                // A missing extra or a missing intent gives null, and then no row changes.
                val supplyBean = data?.getSerializableExtra("bean") as SupplyUnitBean?
                supplyBean?.let {
                    contentBeans.setValueBaseBeanId(supplyName, it.supplyName)
                    contentBeans.setItemIdBaseBeanId(supplyName,it.id)
                    contentBeans.setValueBaseBeanId(supplyBankName,it.bankName)
                    contentBeans.setValueBaseBeanId(supplyBankNum,it.bankAccount)
                    contentAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    //费用类别
    fun getPayTypeList(result: List<PayTypeBean>) {
        // A null typeName becomes an empty string rather than being dropped. This keeps the dialog
        // index equal to the index in result, so result[which] gives the id that matches the
        // tapped text.
        this.showSingleListDialog(
            result.map { it.typeName ?: "" }.toTypedArray(),
            { which, text ->
                contentAdapter.notifyItemBaseBeanId(costType,null, null,
                    text,result[which].id.toString())
            }
        )
    }

    override fun setPayDialogData(dialog: PaymentPlanDialog) {

    }

    /**
     * Must match the cast in showDetail; any other class makes that cast fail.
     */
    override fun getDetailBeanType(): Class<out BaseVoucherNewBean> {
        return ExpenseCommDeductionsBean::class.java
    }

    override fun getNeedFirstShowBank(): Boolean {
        return true
    }

    override fun getIfIsOnlyVoucher(): Boolean {
        return true
    }
}
