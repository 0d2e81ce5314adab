/*
 * Shows and edits an ETC bank deduction expense record as a list of form rows, then saves it or
 * turns it into a voucher. initRecyclerView builds the rows. Each row carries a numeric bean id,
 * and showDetail, submitData and onActivityResult all read and write rows through those ids.
 * Account sets arrive in getZtListData and fill an options picker. Choosing an account writes into
 * its row and asks for that account's payment banks. showDetail must run before either voucher
 * method, because both read the lateinit bean it assigns.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.app.Activity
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
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.ExpenseCommDeductionsBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.presenter.PExpenseETCTransActions
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.zhy.view.flowlayout.TagFlowLayout

class ExpenseETCTransActionsActivity : BaseVoucherActivity<PExpenseETCTransActions>(), View.OnClickListener{

    /**
     * Assigned only in showDetail when the result is non-null; the voucher methods read it, not
     * the edited form rows.
     */
    private lateinit var bean: ExpenseCommDeductionsBean
    /**
     * Built once in initZtPickerView; its select listener indexes mZtTypeList with the chosen
     * position.
     */
    private var mZtOptionsPicker: OptionsPickerView<AccountListBean>? = null
    private var mZtTypeList: List<AccountListBean>? = null

    /**
     * Request code shared by the three supplier rows; onActivityResult fills all supplier rows
     * whenever a result comes back under this code.
     */
    private var REQUEST_SUPPLY_LIST = 200

    /**
     * Row ids: each value goes to setBeanId on exactly one row and is the key for later get/set
     * calls, so the values must stay distinct. For example, 3 tags the "付款金额" row, whose value
     * submitData sends as paymentMoney.
     */
    private var accountName = 2
    private var paymentMoney = 3
    private var attachment = 6
    private var remark = 7
    private var supplyName = 8
    private var supplyBankName = 9
    private var supplyBankNum = 10

    override fun newP(): PExpenseETCTransActions {
        return  PExpenseETCTransActions()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
            .statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "ETC银行扣款业务"

        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    /**
     * The picker is built before ztListDate is called, so getZtListData finds a picker ready to
     * receive the list.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initZtPickerView()
        p.ztListDate()
    }

    override fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        // Rows appear in the order they are added; the two type-5 rows are section headings and
        // get no bean id.
        contentBeans = arrayListOf()
        contentBeans.apply {
            add(CommonContentBean(5, "基本信息"))
            add(CommonContentBean(2, true, "选择账套", "").setBeanId(accountName))
             add(CommonContentBean(0, true, "付款金额", "").setBeanId(paymentMoney).setEditType(1))
            add(CommonContentBean(4, false, "附件", "").setBeanId(attachment).setAttachmentType(attachmentType))
            add(CommonContentBean(1, true, "备注", "").setBeanId(remark))
            add(CommonContentBean(5,"供应或服务商信息"))
            add(CommonContentBean(2, false, "供应或服务商", "").setBeanId(supplyName))
            add(CommonContentBean(2, false, "开户银行", "").setBeanId(supplyBankName))
            add(CommonContentBean(2, false, "银行账号", "").setBeanId(supplyBankNum))
        }
        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Dispatch is by row title text, so a title changed in initRecyclerView must also be
            // changed here or the tap does nothing.
            override fun chooseType(type: String) {
                when(type){
                    "选择账套"-> {
                        // With no account list yet, the tap only asks for the data again;
                        // getZtListData loads the picker but does not show it, so the user taps a
                        // second time to pick.
                        if(Kits.Empty.check(mZtTypeList)){
                            p.ztListDate()
                        }else{
                            mZtOptionsPicker?.setPicker(mZtTypeList)
                            mZtOptionsPicker?.show()
                        }
                    }
                   "供应或服务商" -> Skip.toWorkBillAttachList(mContext, "supply_client", REQUEST_SUPPLY_LIST)
                   "银行账号"->{
                       Skip.toWorkBillAttachList(mContext, "supply_client", REQUEST_SUPPLY_LIST)
                    }
                   "开户银行"->{
                       Skip.toWorkBillAttachList(mContext, "supply_client", REQUEST_SUPPLY_LIST)
                    }
                   "报销日期"->{
                       mPvTime.show()
                   }
                }
            }

            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                // attachmentLayout is stored before either source is launched, so the later upload
                // result can find the layout it belongs to.
                XPopup.Builder(mContext).isCenterHorizontal(true).asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, _ ->
                    attachmentLayout = tflAttachment
                    when (position) {
                        0 -> Skip.openCamera(mContext, false, 1, null, attachmentType)
                        1 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.type = "*/*"
                            // The file chooser returns under attachmentType + 1, keeping it apart
                            // from the camera path; if attachmentType were 10, the result would
                            // arrive with request code 11.
                            startActivityForResult(intent, attachmentType + 1)
                        }
                    }
                }.show()
            }

            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }
        })
    }

    /**
     * Receives the account-set list, stores it for the select listener and reloads the picker
     * without opening it.
     */
    fun getZtListData(result: List<AccountListBean>) {
        mZtTypeList = result
        mZtOptionsPicker!!.setPicker(mZtTypeList)
    }
    private fun initZtPickerView(){
        val colorPrimary = ContextCompat.getColor(mContext, R.color.colorPrimary)
        // On confirm, the chosen entry's ztName becomes the row value and its id the row item id,
        // then payment banks for that id are requested.
        mZtOptionsPicker = OptionsPickerBuilder(mContext, OnOptionsSelectListener{ options1, options2, options3, v ->
            contentAdapter.notifyItemBaseBeanId(accountName, value = mZtTypeList!![options1].ztName, itemId = mZtTypeList!![options1].id.toString())
            p.getPaymentBankList(mZtTypeList!![options1].id.toString())
        })
            .setContentTextSize(18)
            .setDividerColor(Color.GRAY)
            .setBgColor(Color.WHITE)
            .setTitleBgColor(Color.WHITE)
            .setCancelColor(colorPrimary)
            .setSubmitColor(colorPrimary)
            .setTextColorCenter(colorPrimary) //设置选中项文字颜色
            .isRestoreItem(true)
            .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { option1, option2, options3 -> })
            .build()
    }

    /**
     * Builds the voucher from the loaded record rather than from unsaved form edits. The date is
     * today in yyyy-MM-dd format, and expType and bizType both take mBizType.
     */
    override fun toCreateVoucher() {
        val voucherCreate =  VoucherCreateBean()
        voucherCreate.accountId =  bean.financialAccountId.toString()
        voucherCreate.baseId =  bean.baseId.toString()
        voucherCreate.bizNo =  bean.bizNo
        voucherCreate.date =  TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        voucherCreate.money =  bean.paymentMoney.toString()
        voucherCreate.expType =  mBizType
        voucherCreate.bizType =  mBizType
        voucherCreate.remarks =  bean.remark
        voucherCreate.borrower = bean.userName
        voucherCreate.paymentFlag =  paymentFlag
        voucherCreate.indexUrl =  bean.indexUrl
        val imgList = ArrayList<String>()
        // filePath holds a JSON list. Each entry is serialized again on its own, so fileList is a
        // list of JSON strings with one string per file.
        val list = Kits.GSON.jsonToListImgBean(bean.filePath)
        for (i in list){
            imgList.add(Gson().toJson(i))
        }
        voucherCreate.fileList = imgList
        // Bank name comes from the on-screen text only when it is non-empty. Bank id and number
        // are copied only when the payment bank has a non-empty id.
        if(findViewById<TextView>(R.id.tv_payment_bank).text.toString().isNotEmpty()){
            voucherCreate.bankName = findViewById<TextView>(R.id.tv_payment_bank).text.toString()
        }
        if(!Kits.Empty.check(paymentBankBean?.id)){
            voucherCreate.bankId = paymentBankBean?.id
            voucherCreate.bankNum = paymentBankBean?.bankCardNumber
        }
        voucherCreate.supplyName =  bean.supplyName
        voucherCreate.supplyId =  bean.supplyId
        // Saves directly through saveBankPaymentProof with mBizId, unlike toCustomCreateVoucher,
        // which opens another screen instead.
        p.saveBankPaymentProof(voucherCreate, mBizId)
    }

    /**
     * Builds a partial voucher and passes it to Skip.toVoucherAdd for further editing instead of
     * saving it. projectName joins user and remark, so "A" and "B" become "A经手：B".
     */
    override fun toCustomCreateVoucher() {
        val mVoucherCreate =  VoucherCreateBean()
        mVoucherCreate.accountId =  bean.financialAccountId.toString()
        mVoucherCreate.baseId =  bean.baseId.toString()
        mVoucherCreate.bizNo =  bean.bizNo
        mVoucherCreate.bizType =  mBizType
        mVoucherCreate.money = bean.paymentMoney.toString()
        mVoucherCreate.projectName =  "${bean.userName}经手："+bean.remark
        val imgList = ArrayList<String>()
        val list = Kits.GSON.jsonToListImgBean(bean.filePath)
        for (i in list){
            imgList.add(Gson().toJson(i))
        }
        mVoucherCreate.fileList = imgList

        Skip.toVoucherAdd(this, mVoucherCreate)
    }

    override fun getDetailBeanType() = ExpenseCommDeductionsBean::class.java
    override fun getNeedFirstShowBank() = true

    override fun getNeedFirstShowReceipt() = true

    override fun getIfIsOnlyVoucher() = true

    /**
     * After the base call, a null result returns early and leaves bean unassigned. Otherwise
     * fields are copied into rows by bean id and the list is refreshed once at the end.
     */
    override fun showDetail(result: Any?) {
        super.showDetail(result)
        result ?: return
        bean = result as ExpenseCommDeductionsBean
        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate

        findViewById<TextView>(R.id.tv_receipt_date).text = bean.paymentDate
        contentBeans.setValueBaseBeanId(attachment, bean.filePath)
        contentBeans.setValueBaseBeanId(accountName, bean.financialAccountName)
        // The account row keeps both the display name and the id; submitData sends them as
        // financialAccountName and financialAccountId.
        contentBeans.setItemIdBaseBeanId(accountName, bean.financialAccountId.toString())

        contentBeans.setValueBaseBeanId(paymentMoney, bean.paymentMoney.toString())
        contentBeans.setValueBaseBeanId(remark, bean.remark)
        contentBeans.setValueBaseBeanId(supplyName, bean.supplyName)
        contentBeans.setItemIdBaseBeanId(supplyName, bean.supplyId.toString())
        // supply may be null, in which case null is written as the row value.
        contentBeans.setValueBaseBeanId(supplyBankName, bean.supply?.bankName)
        contentBeans.setValueBaseBeanId(supplyBankNum, bean.supply?.bankAccount)
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Checks bank and receipt first, then stops at the first required row whose value is empty.
     * Values sent come from the form rows, so user edits are included.
     */
    override fun submitData() {
        if (!checkBankAndReceipt()) return
        for(bean in contentBeans){
            if(bean.isMust){
                if(Kits.Empty.check(bean.value)){
                    Kits.T.snackerWarning(mContext,"请完善必填项")
                    return
                }
            }
        }
        val paramMap = HashMap<String, Any?>()
        // id, baseId and bizType are added only when non-empty, so a record without an id is sent
        // without that key.
        if (!Kits.Empty.check(id)) paramMap["id"] = id
        if (!Kits.Empty.check(mBaseId)) paramMap["baseId"] = mBaseId
        if (!Kits.Empty.check(mBizType)) paramMap["bizType"] = mBizType
        paramMap["applyUser"]  = findViewById<TextView>(R.id.tv_apply_user).text.toString()
        paramMap["applyDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()
        paramMap["deptName"] = findViewById<TextView>(R.id.tv_apply_department).text.toString()
        // The attachment row value is the JSON list written by showDetail or uploadSuccess.
        paramMap["filePath"] = contentBeans.getValueBaseBeanId(attachment)

        paramMap["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        paramMap["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)

        paramMap["paymentMoney"] = contentBeans.getValueBaseBeanId(paymentMoney)
        paramMap["remark"] = contentBeans.getValueBaseBeanId(remark)
        paramMap["supplyId"] = contentBeans.getItemIdBaseBeanId(supplyName)
        paramMap["supplyName"] = contentBeans.getValueBaseBeanId(supplyName)

        paramMap["bankSerialNumber"] = findViewById<EditText>(R.id.et_receipt).text.toString()
        // The whole receipt list is sent as one JSON string.
        paramMap["bankFilePath"] = Gson().toJson(receiptBeans)
        paramMap["paymentDate"] = findViewById<TextView>(R.id.tv_receipt_date).text.toString()

        // This local copy hides the property of the same name for the rest of the method.
        val paymentBankBean = paymentBankBean!!
        paramMap["bankId"] = paymentBankBean.id
        paramMap["bankNum" ] = paymentBankBean.bankCardNumber
        paramMap["bankName" ] = paymentBankBean.bankCardName

        p!!.saveExpenseETCbankTransactions(paramMap)
    }

    /**
     * An attachmentNow of 1234 marks uploads for this form's attachment row. The new files are
     * appended to the list mapped to the current layout id, and the whole list is stored back as
     * JSON. If no list exists for that id, nothing is updated. Any other value goes to the base
     * handler.
     */
    override fun uploadSuccess(list: List<FilePathBean>) {
        if(attachmentNow == 1234){
            val back = attachmentMap[attachmentLayout.id] ?: return
            back.addAll(list as Collection<FilePathBean>)
            contentAdapter.notifyItemBaseBeanId(attachment, value = Gson().toJson(back))
        }else{
            super.uploadSuccess(list)
        }
    }

    /**
     * Left empty, so this screen adds nothing to the payment plan dialog.
     */
    override fun setPayDialogData(dialog: PaymentPlanDialog) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base result handling runs first; this screen then handles only a successful supplier
        // pick.
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_SUPPLY_LIST){
            // A missing extra or a null bean leaves all rows unchanged.
            val bean = data?.getSerializableExtra("bean") as SupplyUnitBean?
            if(bean != null){
                // Name, id, bank and account are set together so the three supplier rows stay
                // consistent, then the whole list is refreshed.
                contentBeans.setValueBaseBeanId(supplyName, bean.supplyName)
                contentBeans.setItemIdBaseBeanId(supplyName, bean.id)
                contentBeans.setValueBaseBeanId(supplyBankName, bean.bankName)
                contentBeans.setValueBaseBeanId(supplyBankNum, bean.bankAccount)
                contentAdapter.notifyDataSetChanged()
            }
        }
    }
}
