/*
 * Drives a form for a prepaid-card purchase: one RecyclerView of CommonContentBean rows, each
 * tagged with a beanId, plus two custom rows holding an invoice list and a card-type detail list.
 * The beanId extension functions read and write row values and ids. Values reach the rows from
 * pickers, dialogs and child screens (via onActivityResult), or from a loaded record in
 * showDetail. submitData checks the rows and sends them to the presenter as a map. The voucher and
 * payment-dialog methods read the lateinit bean, so showDetail must have received a non-null
 * result before they run.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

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
import cn.talrolor.hzyf.neikong.adapter.PrepaidInfoAdapter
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
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean
import cn.talrolor.hzyf.neikong.model.ExpensePrepaidBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.PrepaidInfoBean
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.presenter.PExpensePrepaid
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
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
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.TagFlowLayout
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import cn.talrolor.hzyf.neikong.model.ProjectListBean.Project

/**
 * 预付卡采购业务
 */

class ExpensePrepaidActivity : BaseVoucherActivity<PExpensePrepaid>(), View.OnClickListener {

    /**
     * Assigned only in showDetail. toCreateVoucher, toCustomCreateVoucher and setPayDialogData
     * read it, and would throw UninitializedPropertyAccessException if no detail had been loaded.
     */
    private lateinit var bean: ExpensePrepaidBean

    /**
     * Rebuilt each time the invoice row is bound in custom(), always over mInvInfoList. It stays
     * null until that row is bound, and submitData then treats the invoice list as empty.
     */
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? =
        null

    /**
     * Built once in initZtPickerView. Its options come from mZtTypeList, loaded by getZtListData
     * and again by chooseType before each show.
     */
    private var mZtOptionsPicker: OptionsPickerView<AccountListBean>? = null

    /**
     * Null until the presenter answers ztListDate. chooseType asks again instead of opening an
     * empty picker.
     */
    private var mZtTypeList: List<AccountListBean>? = null

    /**
     * Rebuilt in custom() on every bind of the card-type row, always over prepaidInfoList, so
     * entered rows outlive rebinding.
     */
    var prepaidInfoAdapter: PrepaidInfoAdapter? = null

    /**
     * Request codes that onActivityResult tells apart, together with REQUESTCODE_ADD_INVOICE; the
     * three must stay distinct.
     */
    private var REQUEST_PROJECT_LIST: Int = 100
    private var REQUEST_SUPPLY_LIST: Int = 200

    /**
     * Presenter used through p for every server call on this screen.
     */
    override fun newP(): PExpensePrepaid {
        return PExpensePrepaid()
    }

    private val REQUESTCODE_ADD_INVOICE = 800

    /**
     * CommonContentBean beanId 1.项目名称，2.账套名称，3.合计金额，4.采购数量，6.附件，7.备注，8.供应商名称，9.开户银行，10.银行账号，11.卡种类型，100 发票信息，101 卡种类型明细
     */
    private var projectName = 1
    private var accountName = 2
    var totalAmount = 3
    var purchaseQuantity = 4
    private var filePath = 6
    private var remark = 7
    private var supplyName = 8
    private var supplyBankName = 9
    private var supplyBankNum = 10
    private var cardType = 11
    /**
     * These two values act both as beanId and as the row's view type: initRecyclerView passes them
     * to the adapter, and custom() branches on them.
     */
    private var invoiceInfo = 100
    private var cardInfo = 101

    /**
     * Invoices shown in the invoice row. Both showDetail and the invoice-picker result append to
     * it, and the adapter is handed this same list.
     */
    private var mInvInfoList = ArrayList<AddInvoiceInfoBean>()

    /** 已选发票 */
    var mSelectInvList = ArrayList<ExpenseDetailBean>()

    /**
     * Card-type detail rows. The add button appends a blank PrepaidInfoBean, and showDetail
     * appends the loaded details.
     */
    private var prepaidInfoList = ArrayList<PrepaidInfoBean>()

    /**
     * White status bar with dark icons, recoloured with the toolbar, and a black title and back
     * arrow.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "预付卡采购业务"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                (R.drawable.black_back)
            )
        )
    }

    /**
     * Fills the header with the stored org and user names and today's date, then requests the
     * account-set list.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        findViewById<TextView>(R.id.tv_apply_department).text = SharedPref.getInstance(this)
            .getString("userOrgName", "")
        // The date is formatted in GMT+08 whatever the device zone is. For example, 20:00 UTC on
        // one day is shown as the next day's yyyy-MM-dd.
        val formatter =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        formatter.timeZone = TimeZone.getTimeZone("GMT+08")
        val nowData = formatter.format(Date(System.currentTimeMillis()))

        findViewById<TextView>(R.id.tv_apply_date).text =nowData
          findViewById<TextView>(R.id.tv_apply_user).text = SharedPref.getInstance(this)
            .getString("userName", "")

        // The picker must exist before ztListDate answers, because getZtListData dereferences it
        // with !!.
        initZtPickerView()
        p.ztListDate()
    }

    /**
     * 账套PickerView
     */
    private fun initZtPickerView() {
        // One colour is shared by the submit button, the cancel button and the centred option
        // text.
        val SUBMIT_CANCEL_COLOR = ContextCompat.getColor(mContext, R.color.colorPrimary)
        // On confirm, options1 indexes mZtTypeList. The chosen name and id go into the account
        // row, and then the payment banks for that account id are requested.
        mZtOptionsPicker =
            OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, option2, options3, v ->
                contentAdapter.notifyItemBaseBeanId(accountName, value = mZtTypeList!!.get(options1).ztName, itemId = mZtTypeList!!.get(options1).id.toString())
                p.getPaymentBankList(mZtTypeList!![options1].id.toString())
            })
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(SUBMIT_CANCEL_COLOR)
                .setSubmitColor(SUBMIT_CANCEL_COLOR)
                .setTextColorCenter(SUBMIT_CANCEL_COLOR)
                .isRestoreItem(true)
                .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1: Int, options2: Int, options3: Int -> })
                .build()
    }

    /**
     * Row order here is the display order. The boolean second argument marks a required row, and
     * submitData rejects the form while any required row has an empty value.
     */
    override fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)


        val tempContent = ArrayList<CommonContentBean>()

        tempContent.add(CommonContentBean(5, "基本信息"))//type=5主标题
        tempContent.add(
            CommonContentBean(
                2,
                true,
                "项目名称",
                ""
            ).setBeanId(projectName)
        )//type=2子标题
        tempContent.add(
            CommonContentBean(2, true, "选择账套", "").setBeanId(
                accountName
            )
        )
        tempContent.add(
            CommonContentBean(2, true, "卡类型", "").setBeanId(
                cardType
            )
        )
        tempContent.add(
            CommonContentBean(10, false, "采购数量", "").setBeanId(
                purchaseQuantity
            )
        )//type=10输入框
        // Only the total-amount input gets edit type 1. Its value is also overwritten by onCal
        // whenever card details are recalculated.
        tempContent.add(
            CommonContentBean(10, false, "合计金额", "").setBeanId(
                totalAmount
            ).setEditType(1)
        )
        // attachmentType comes from the base activity, and addAttachment later receives it back
        // through the listener.
        tempContent.add(
            CommonContentBean(
                4,
                false,
                "附件",
                ""
            ).setBeanId(filePath).setAttachmentType(attachmentType)
        )//type=4附件
        tempContent.add(CommonContentBean(1, true, "备注", "").setBeanId(remark))//type=1输入框
        tempContent.add(CommonContentBean(5, "供应或服务商信息"))
        tempContent.add(CommonContentBean(2, true, "供应或服务商", "")
            .setBeanId(supplyName))
        tempContent.add(CommonContentBean(2, false, "开户银行", "")
            .setBeanId(supplyBankName))
        tempContent.add(CommonContentBean(2, false, "银行账号", "")
            .setBeanId(supplyBankNum))

        tempContent.add(CommonContentBean(5, "发票信息"))
        // These two rows use invoiceInfo and cardInfo as their type, which the adapter maps to the
        // custom layouts below.
        tempContent.add(CommonContentBean(invoiceInfo, "").setBeanId(invoiceInfo))
        tempContent.add(CommonContentBean(5, "卡种类型明细"))
        tempContent.add(CommonContentBean(cardInfo, "").setBeanId(invoiceInfo))


        contentBeans = tempContent
        // The two arrays pair by index: view type invoiceInfo uses layout_invoice_info and
        // cardInfo uses layout_prepaid_card_type_info.
        contentAdapter = CommonContentAdapter(contentBeans, intArrayOf(invoiceInfo, cardInfo), intArrayOf(R.layout.layout_invoice_info, R.layout.layout_prepaid_card_type_info))
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter

        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // Stores the tapped TagFlowLayout in attachmentLayout so that uploadSuccess can find
            // its list by view id. The camera is started with attachmentType, while the file
            // chooser uses attachmentType + 1 as its request code.
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext)
                    .isCenterHorizontal(true)
                    .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, text ->
                        attachmentLayout = tflAttachment
                        when (position) {
                            0 -> Skip.openCamera(mContext, false, 1, null, attachmentType)
                            1 -> {
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                intent.type = "*/*"
                                startActivityForResult(
                                    intent,
                                    attachmentType + 1
                                )
                            }
                        }
                    }.show()
            }

            // Dispatches on the row title text, so changing a title in the list above also
            // requires changing it here. The supplier, bank and account-number rows all open the
            // same supplier list, whose result fills all three.
            override fun chooseType(type: String) {
                when (type) {
                    "选择账套" -> {
                        // With no account sets yet, this only requests them and returns; the user
                        // must tap again once getZtListData has run.
                        if (Kits.Empty.check(mZtTypeList)) {
                            p.ztListDate()
                            return
                        }
                        mZtOptionsPicker?.setPicker(mZtTypeList)
                        mZtOptionsPicker?.show()
                    }
                    "项目名称" ->{
                        Skip.toProjectSelect(mContext, REQUEST_PROJECT_LIST)
                    }
                    "供应或服务商", "开户银行", "银行账号" ->{
                        Skip.toWorkBillAttachList(mContext, "supply_client", REQUEST_SUPPLY_LIST)
                    }
                    "卡类型" ->{
                        p.getPrepaidTypeList()
                    }
                }
            }

            // Called for the custom view types. Each bind builds fresh adapters, but they wrap the
            // activity's lists, so data survives scrolling and notifyDataSetChanged.
            override fun custom(helper: BaseViewHolder, viewType: Int) {
                //"发票信息" - 发票列表
                if (viewType == invoiceInfo) {
                    val btnAddInvoice = helper.getView<Button>(R.id.btn_add_invoice)
                    val rvInvoiceInfo = helper.getView<RecyclerView>(R.id.rv_invoice_info)

                    // Adding is offered only while isFirstInOrEdit holds; otherwise the list is
                    // read-only.
                    btnAddInvoice.visibility = if (isFirstInOrEdit) View.VISIBLE else View.GONE

                    //发票列表adapter
                    mInvInfoAdapter = AddInvoiceInfoListAdapter<AddInvoiceInfoBean>(
                        R.layout.item_invoice_info_detail)
                    mInvInfoAdapter!!.setNewData(mInvInfoList)
                    rvInvoiceInfo.init(
                        LinearLayoutManager(mContext),
                        mInvInfoAdapter!!,
                        false
                    )
                    // Rebinding the same RecyclerView would otherwise stack another divider on
                    // each bind.
                    if (rvInvoiceInfo.itemDecorationCount == 0) {
                        rvInvoiceInfo.addItemDecoration(
                            DividerItemDecoration(
                                mContext,
                                DividerItemDecoration.VERTICAL
                            )
                        )
                    }
                    // Opens the invoice detail screen with the whole list and the tapped position.
                    mInvInfoAdapter!!.setOnItemClickListener { _, _, position ->
                        Skip.toInvoiceInfoItem(mContext, mInvInfoList, position)
                    }
                    mInvInfoAdapter!!.setOnItemChildClickListener { _, view, position ->
                        when (view.id) {
                            R.id.iv_delete_invoice_info -> {
                                // Deleting is ignored in read-only mode even though the delete
                                // icon still gets its click.
                                if (!isFirstInOrEdit) return@setOnItemChildClickListener
                                val removedInvNo = mInvInfoAdapter?.getItem(position)?.invNo
                                mInvInfoAdapter?.remove(position)
                                // mSelectInvList is matched to the invoice list by invoice number.
                                // It can be shorter, since showDetail fills only mInvInfoList, so
                                // nothing is removed when no selected invoice matches.
                                val selIndex = mSelectInvList.indexOfFirst { it.invNo == removedInvNo }
                                if (selIndex >= 0) {
                                    mSelectInvList.removeAt(selIndex)
                                }
                            }
                        }
                    }

                    // A project id and an account id are both required first. The account id goes
                    // through Integer.parseInt, so a non-numeric id throws. The already selected
                    // invoices are passed along, with flag 1 in read-only mode and 0 otherwise.
                    btnAddInvoice.setOnClickListener {
                        val projectId = contentBeans.getItemIdBaseBeanId(projectName)
                        if (Kits.Empty.check(projectId)) {
                            Kits.T.snackerWarning(mContext, "请先选择项目")
                            return@setOnClickListener
                        }
                        val accountId = contentBeans.getItemIdBaseBeanId(accountName)
                        if (Kits.Empty.check(accountId)) {
                            Kits.T.snackerWarning(mContext, "请先选择账套")
                            return@setOnClickListener
                        }

                        Skip.toReimbuInvoice(
                            mContext,
                            mBizType,
                            projectId,
                            Integer.parseInt(accountId),
                            mSelectInvList,
                            if (!isFirstInOrEdit) 1 else 0,
                            true,
                            REQUESTCODE_ADD_INVOICE
                        )
                    }
                } else if (viewType == cardInfo) {
                    //卡种类型明细
                    val btnAddInvoice = helper.getView<Button>(R.id.btn_add_invoice)
                    val rvInvoiceInfo = helper.getView<RecyclerView>(R.id.rv_prepaid_info)

                    btnAddInvoice.visibility = if (isFirstInOrEdit) View.VISIBLE else View.GONE

                    // The adapter gets the edit flag at construction, so a change of mode needs a
                    // rebind to take effect.
                    prepaidInfoAdapter = PrepaidInfoAdapter(isFirstInOrEdit)
                    prepaidInfoAdapter!!.setNewData(prepaidInfoList)
                    // Totals every detail row: the quantities are summed, and so are parValue
                    // times quantity. For example, rows (100, 3) and (50, 2) give quantity 5 and
                    // amount 400. Because forEach is inline, the return on a row lacking either
                    // value leaves onCal itself, so neither total is updated.
                    prepaidInfoAdapter!!.setOnCalListener(object : PrepaidInfoAdapter.OnCalListener{
                        override fun onCal() {//算价格和和数量
                            var purchaseQuantityNum = 0
                            var amount : BigDecimal = BigDecimal.ZERO
                            prepaidInfoAdapter?.data?.forEach { it ->
                                if(it.parValue == null || it.quantity == null){
                                    return
                                }
                                purchaseQuantityNum += it.quantity!!
                                amount = amount.add(BigDecimal(it.parValue!!).multiply(BigDecimal(it.quantity!!)))
                            }
                            contentAdapter.notifyItemBaseBeanId(totalAmount, value = amount.toString())
                            contentAdapter.notifyItemBaseBeanId(purchaseQuantity, value = purchaseQuantityNum.toString())
                        }
                    })
                    rvInvoiceInfo.init(
                        LinearLayoutManager(mContext),
                        prepaidInfoAdapter!!,
                        false
                    )
                    // Removes the row through the adapter, which shares prepaidInfoList, so the
                    // submitted details shrink as well.
                    prepaidInfoAdapter!!.setOnItemChildClickListener { _, view, position ->
                        when (view.id) {
                            R.id.iv_delete -> {
                                prepaidInfoAdapter?.remove(position)
                            }
                        }
                    }
                    // Appends a blank row to the shared list and redraws; the row counts as
                    // unfinished until isAllInput accepts it.
                    btnAddInvoice.setOnClickListener {
                        prepaidInfoList.add(PrepaidInfoBean())
                        prepaidInfoAdapter?.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * 账套列表
     */
    fun getZtListData(result: List<AccountListBean>) {
        // Stores the list and loads it into the picker. This relies on initData having built the
        // picker first.
        this.mZtTypeList = result
        mZtOptionsPicker!!.setPicker(mZtTypeList)
    }


    /**
     * Shows the card-type names, with a null name shown as an empty string. The picked text and
     * its matching id go into the card-type row.
     */
    fun getPrepaidTypeList(result: List<ContractFeeBean>) {
        showSingleListDialog(
            result.map { it.invName ?: "" }.toTypedArray(), { pos, text ->
            contentAdapter.notifyItemBaseBeanId(cardType, value = text, itemId = result[pos].id)
        })
    }

    /**
     * Builds the voucher from the loaded record rather than from the form fields. The date is
     * today's, and expType and bizType both take mBizType.
     */
    override fun toCreateVoucher() {
        val data = VoucherCreateBean()
        data.accountId = bean.financialAccountId.toString()
        data.baseId = bean.baseId.toString()
        data.bizNo = bean.bizNo
        data.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        data.money = bean.totalAmount.toString()
        data.expType = mBizType
        data.bizType = mBizType
        data.remarks = bean.remark
        data.borrower = bean.userName
        data.userId = bean.userid
        data.userName = bean.userName
        data.paymentFlag = paymentFlag
        data.indexUrl = bean.indexUrl
        data.projectName = bean.projectName
        data.projectId = bean.projectId.toString()

        // Each attachment is turned back into its own JSON string. The file paths of each invoice
        // in the record are then appended, and invoices with an empty path are skipped.
        val enclosureUrlList = ArrayList<String>()
        val filePathList = Kits.GSON.jsonToListImgBean(bean.filePath)
        for (filePathBean in filePathList) {
            enclosureUrlList.add(Gson().toJson(filePathBean))
        }

        if (bean.invoicePoolDetails?.size!! > 0) {
            for (i in 0 until bean.invoicePoolDetails!!.size) {
                if (!Kits.Empty.check(bean.invoicePoolDetails!![i].invoiceFilePath)) {
                    val filePathList2 =
                        Kits.GSON.jsonToListImgBean(bean.invoicePoolDetails!![i].invoiceFilePath)
                    for (filePathBean in filePathList2) {
                        enclosureUrlList.add(Gson().toJson(filePathBean))
                    }
                }
            }
        }
        data.fileList = enclosureUrlList

        // The bank name is taken from the payment-bank text only when it is non-empty. The bank id
        // and card number are taken only when paymentBankBean has an id.
        if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isNotEmpty()) {
            data.bankName =findViewById<TextView>(R.id.tv_payment_bank).text.toString()
        }
        if(!Kits.Empty.check(paymentBankBean?.id)) {
            data.bankId = paymentBankBean?.id
            data.bankNum = paymentBankBean?.bankCardNumber
        }

        data.supplyName = bean.supplyName
        data.supplyId = bean.supplyId
        // Adds commodityTax over every child detail of every invoice now in the adapter. For
        // example, 13.00 and 6.50 give "19.50", since BigDecimal keeps the scale.
        var tax = BigDecimal(0)
        mInvInfoAdapter?.data?.forEach {
            it.childDetailList.forEach {
                tax = tax.add(BigDecimal(it.commodityTax))
            }
        }
        data.taxes = tax.toString()

        // Saves the voucher against mBizId through the presenter.
        p.saveApplyProof(data, mBizId)
    }

    /**
     * Builds a voucher summary of the form "<userName>经手：(<projectName>)<remark>". It carries only
     * the record's own attachments, not invoice files, and it opens the voucher-add screen instead
     * of saving.
     */
    override fun toCustomCreateVoucher() {
        val data = VoucherCreateBean()
        data.accountId = bean.financialAccountId.toString()
        data.baseId = bean.baseId.toString()
        data.bizNo = bean.bizNo
        data.bizType = mBizType
        data.money = bean.totalAmount.toString()
        data.projectName = "${bean.userName}经手：(${bean.projectName})${bean.remark}"

        // Unlike toCreateVoucher, no invoice file paths are appended here.
        val enclosureUrlList = ArrayList<String>()
        val filePathList = Kits.GSON.jsonToListImgBean(bean.filePath)
        for (filePathBean in filePathList) {
            enclosureUrlList.add(Gson().toJson(filePathBean))
        }
        data.fileList = enclosureUrlList

        Skip.toVoucherAdd(this, data)
    }

    /**
     * Every value is passed through toString() + "", so a null field reaches the dialog as the
     * text "null". mBizType!! throws when the business type is unset.
     */
    override fun setPayDialogData(dialog: PaymentPlanDialog) {
        dialog.bizNo = bean.bizNo.toString() + ""
        dialog.projectId = bean.projectId.toString() + ""
        dialog.projectName = bean.projectName.toString() + ""
        dialog.remark = bean.remark.toString() + ""
        dialog.person = bean.userName.toString() + ""
        dialog.amount = bean.totalAmount.toString() + ""
        dialog.indexUrl = bean.indexUrl.toString() + ""
        dialog.bizType = mBizType!!
        dialog.financialAccountName = bean.financialAccountName.toString() + ""
        dialog.userid = bean.userid.toString() + ""
        dialog.sellerBank = bean.supply?.bankName.toString() + ""
        dialog.sellerBankNum = bean.supply?.bankAccount.toString() + ""
        dialog.supplierId = bean.supplyId.toString() + ""
        dialog.supplierName = bean.supplyName.toString() + ""
    }

    /**
     * A null result returns before bean is set. Otherwise the header and the rows are filled by
     * beanId, and the invoice and detail lists are appended to rather than replaced.
     */
    override fun showDetail(result: Any?) {
        super.showDetail(result)

        if (result == null) return
        bean = result as ExpensePrepaidBean

        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate


        contentBeans.setValueBaseBeanId(filePath, bean.filePath)
        contentBeans.setValueBaseBeanId(accountName, bean.financialAccountName)
        contentBeans.setItemIdBaseBeanId(accountName, bean.financialAccountId.toString())

        contentBeans.setValueBaseBeanId(totalAmount, bean.totalAmount.toString())
        contentBeans.setValueBaseBeanId(purchaseQuantity, bean.purchaseQuantity.toString())
        contentBeans.setValueBaseBeanId(remark, bean.remark)
        contentBeans.setValueBaseBeanId(supplyName, bean.supplyName)
        contentBeans.setItemIdBaseBeanId(supplyName, bean.supplyId.toString())

        contentBeans.setValueBaseBeanId(projectName, bean.projectName)
        contentBeans.setItemIdBaseBeanId(projectName, bean.projectId.toString())
        contentBeans.setValueBaseBeanId(projectName, bean.projectName)
        contentBeans.setItemIdBaseBeanId(projectName, bean.projectId.toString())

        contentBeans.setValueBaseBeanId(supplyBankName, bean.supply?.bankName)

        contentBeans.setValueBaseBeanId(supplyBankNum, bean.supply?.bankAccount)
        contentBeans.setValueBaseBeanId(cardType, bean.typeDetailsName)
        contentBeans.setItemIdBaseBeanId(cardType, bean.typeDetailsId.toString())

        // othercpy mirrors sellerName, as in the invoice-picker result, so loaded and newly picked
        // invoices display alike.
        bean.invoicePoolDetails?.forEach {
            it.othercpy = it.sellerName
        }
        bean.invoicePoolDetails?.apply { mInvInfoList.addAll(this) }
        mInvInfoAdapter?.setNewData(mInvInfoList)

        bean.details?.apply { prepaidInfoList.addAll(this) }
        prepaidInfoAdapter?.setNewData(prepaidInfoList)
        // A full refresh rebinds the custom rows, which rebuilds their adapters over the filled
        // lists.
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Checks run in order and stop at the first failure: required rows filled, at least one
     * invoice, then at least one card-type row with every row complete per isAllInput.
     */
    override fun submitData() {

        for(b in contentBeans){
            if(b.isMust && Kits.Empty.check(b.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        if (mInvInfoAdapter?.data.isNullOrEmpty()) {
            Kits.T.snackerWarning(mContext, "请添加发票信息")
            return
        }
        if (prepaidInfoAdapter?.data.isNullOrEmpty() || (prepaidInfoAdapter?.isAllInput() == false)) {
            Kits.T.snackerWarning(mContext, "请完善卡种类型明细信息")
            return
        }

        val map = HashMap<String, Any?>()
        // id, baseId and bizType are sent only when non-empty, so a new record goes without an id.
        if (!Kits.Empty.check(id)) map["id"] = id
        if (!Kits.Empty.check(mBaseId)) map["baseId"] = mBaseId
        if (!Kits.Empty.check(mBizType)) {
            map["bizType"] = mBizType
        }

        // The applicant fields are read back from the header views, which hold either the stored
        // user and org or the values from showDetail.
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
        map["projectName"] = contentBeans.getValueBaseBeanId(projectName)
        map["projectId"] = contentBeans.getItemIdBaseBeanId(projectName)
        map["typeDetailsName"] = contentBeans.getValueBaseBeanId(cardType)
        map["typeDetailsId"] = contentBeans.getItemIdBaseBeanId(cardType)
        // The invoice numbers are joined with commas, for example "A1,B2".
        map["billNumber"] = mInvInfoAdapter?.data?.joinToString(",") {
            it.invNo
        }
        // Sends the adapter's list object itself, which is prepaidInfoList.
        map["details"] = prepaidInfoAdapter?.data
        p!!.saveExpensePrepaidProcure(map)
    }

    override fun uploadSuccess(list: List<FilePathBean>) {
        // When attachmentNow equals 1234, the files are appended to the list registered for the
        // current attachment layout's id, and the attachment row gets the whole list as JSON. If
        // no list is registered, the upload is dropped. Any other value goes to the base handling.
        if (attachmentNow == 1234) {
            val attList = attachmentMap[attachmentLayout.id] ?: return
            attList.addAll(list as Collection<FilePathBean>)
            contentAdapter.notifyItemBaseBeanId(filePath, value = Gson().toJson(attList))
        } else {
            super.uploadSuccess(list)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; a cancelled child screen changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode ==REQUESTCODE_ADD_INVOICE ) {
                val consumDetialsadapterBean =
                    data?.getParcelableArrayListExtra<ConsumDetialsadapterBean>(
                        "consumDetialsadapterBean"
                    )
                if (consumDetialsadapterBean == null || consumDetialsadapterBean.size == 0) return

                // Each returned invoice is added twice: to mSelectInvList with only invNo and
                // companyName, and to mInvInfoList as a display bean. The invoice delete handler
                // later pairs these two lists by invNo.
                consumDetialsadapterBean.forEach {

                    val expenseDetailBean = ExpenseDetailBean()

                    expenseDetailBean.invNo = it.invNo
                    expenseDetailBean.companyName = it.companyName
                    mSelectInvList.add(expenseDetailBean)

                    // The fields with no picker value are passed as 0L and nulls. The money and
                    // tax are passed as strings.
                    val addInvoiceInfoBean = AddInvoiceInfoBean(
                        it.invNo, it.invoiceDate, it.clientele, it.associate, it.invoiceMoney.toString(),
                        it.companyName, 0L, it.invoiceType, it.paperType, it.sendBack,
                        null, null, null, it.invoiceFilePath, it.childDetailList, it.commodityTax.toString()
                    )
                    addInvoiceInfoBean.unpaidAmount = it.unpaidAmount
                    addInvoiceInfoBean.sellerName = it.sellerName
                    addInvoiceInfoBean.othercpy = it.sellerName

                    mInvInfoList.add(addInvoiceInfoBean)
                }
                mInvInfoAdapter?.setNewData(mInvInfoList)
            } else if (requestCode == REQUEST_PROJECT_LIST) {
                // A missing project gives a null name and, through toString() on null, the id text
                // "null".
                val mProjectListBean: Project? = data?.getSerializableExtra("project_deal") as Project?
                contentBeans.setValueBaseBeanId(projectName, mProjectListBean?.pro_name)
                contentBeans.setItemIdBaseBeanId(projectName, mProjectListBean?.id.toString())
                contentAdapter.notifyDataSetChanged()
            } else if (requestCode == REQUEST_SUPPLY_LIST) {
                // Filling happens only when a supplier came back, and all three supplier rows are
                // set at once.
                val mSupplyBankname: SupplyUnitBean? = data?.getSerializableExtra("bean") as SupplyUnitBean?
                if(mSupplyBankname != null){
                    contentBeans.setValueBaseBeanId(supplyName, mSupplyBankname.supplyName)
                    contentBeans.setItemIdBaseBeanId(supplyName, mSupplyBankname.id)
                    contentBeans.setValueBaseBeanId(supplyBankName, mSupplyBankname.bankName)
                    contentBeans.setValueBaseBeanId(supplyBankNum, mSupplyBankname.bankAccount)
                    contentAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    /**
     * Returns ExpensePrepaidBean's class, which matches the cast in showDetail.
     */
    override fun getDetailBeanType(): Class<out BaseVoucherNewBean> {
        return ExpensePrepaidBean::class.java
    }
}
