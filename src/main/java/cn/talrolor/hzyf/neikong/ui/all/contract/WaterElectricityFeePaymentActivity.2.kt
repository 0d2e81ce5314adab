package cn.talrolor.hzyf.neikong.ui.all.contract

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListAdapter
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.CompanyRentContractPaidInfoAdapter
import cn.talrolor.hzyf.neikong.adapter.KeyValueHasBgAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setGoneBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentFeePaymentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentPaidInfoBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.KeyValueBean
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.isNull
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.TagFlowLayout

class WaterElectricityFeePaymentActivity : BaseActivity(), View.OnClickListener {

    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>

    private var mBizType: String? = ""//业务类型
    private var bean: CompanyRentFeePaymentBean? = null
    private var registrBaseId: Long? = null//登记ID
    private val requestContract = 1//查询项目
    private val attachmentType = 2
    private var attachmentLayout: TagFlowLayout? = null

    private val REQUESTCODE_ADD_INVOICE = 4

    private var isFirstInOrEdit = false

    private var mBillTypeIndex = 0
    private var costTypeList: List<ContractFeeBean>? = null

    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    //发票信息
    private var mInvInfoList: ArrayList<AddInvoiceInfoBean>? = null

    private var paidAdapter: CompanyRentContractPaidInfoAdapter? = null//已付条款
    private var conditionAdapter: KeyValueHasBgAdapter? = null//付款条件

    /**
     * These ints serve as bean ids for looking rows up by key and, for invoiceInfo, paidInfo and
     * conditionInfo, as view types. Lookups and the custom() dispatch can only tell rows apart
     * when they hold distinct values.
     */
    private var projectName = 0
    private var contractName = 0
    private var accountName = 0
    private var contractNumber = 0
    private var contractDate = 0
    private var filePath = 0
    private var address = 0
    private var registerAttachment = 0
    private var registerRemark = 0
    private var paymentMoney = 0
    private var paymentRemark = 0
    private var invoiceType = 0
    private var billIsNo = 0
    private var supplyName = 0
    private var costType = 0
    private var registerPaymentInfo = 0
    private var supplyBank = 0
    private var supplyBankNum = 0
    private var invoiceInfo = 0
    private var paidInfo = 0
    private var conditionInfo = 0
    private var paidList = ArrayList<CompanyRentPaidInfoBean>()
    private var conditionList = ArrayList<List<KeyValueBean>>()


    /**
     * 初始化内容列表及其监听
     */
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this@WaterElectricityFeePaymentActivity)
        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "登记信息"))
        contentBeans.add(CommonContentBean(2, true, "项目名称", "").setBeanId(projectName))
        contentBeans.add(CommonContentBean(10, false, "合同编号", "").setBeanId(contractNumber))
        contentBeans.add(CommonContentBean(10, false, "合同名称", "").setBeanId(contractName))

        contentBeans.add(CommonContentBean(10, false, "账套", "").setBeanId(accountName))
        contentBeans.add(
                CommonContentBean(10, false, "签订日期", "").setBeanId(contractDate)
        )
        contentBeans.add(
                CommonContentBean(10, false, "签订地址", "").setBeanId(address)
        )
        contentBeans.add(
                CommonContentBean(1, false, "备注", "").setBeanId(registerRemark).setPermission("no")
        )
        contentBeans.add(
                CommonContentBean(4, false, "登记附件", "").setBeanId(registerAttachment).setPermission("no")
        )
        contentBeans.add(
                CommonContentBean(1, true, "付款备注", "").setBeanId(paymentRemark)
        )
        contentBeans.add(
                CommonContentBean(4, false, "付款附件", "").setBeanId(filePath).setAttachmentType(attachmentType)
        )
        contentBeans.add(CommonContentBean(5, "供应或服务商信息"))
        contentBeans.add(
                CommonContentBean(10, false, "供应或服务商", "").setBeanId(supplyName)
        )
        contentBeans.add(
                CommonContentBean(10, false, "开户银行", "").setBeanId(supplyBank)
        )
        contentBeans.add(
                CommonContentBean(10, false, "银行账号", "").setBeanId(supplyBankNum)
        )
        contentBeans.add(CommonContentBean(5, "本次付款信息"))
        contentBeans.add(
                CommonContentBean(11, true, "发票有无", "billIsNo").setBeanId(billIsNo).setSwitchCheck(false)
        )
        contentBeans.add(
                CommonContentBean(2, true, "费用类别", "").setBeanId(costType)
        )
        contentBeans.add(
                CommonContentBean(2, true, "合同付款类型", "").setBeanId(registerPaymentInfo)
        )
        contentBeans.add(
                CommonContentBean(0, true, "本次付款金额（含税）", "").setBeanId(paymentMoney).setEditType(1)
        )
        contentBeans.add(
                CommonContentBean(2, true, "票据类型", "").setBeanId(invoiceType).setGone(true)
        )
        contentBeans.add(
                CommonContentBean(invoiceInfo, "").setBeanId(invoiceInfo).setGone(true)
        )
        contentBeans.add(CommonContentBean(5, "合同付款条款信息"))
        contentBeans.add(CommonContentBean(conditionInfo, "").setBeanId(paidInfo))

        contentBeans.add(CommonContentBean(5, "合同已付款信息"))
        contentBeans.add(CommonContentBean(paidInfo, "").setBeanId(paidInfo))
        // The two arrays pair up by index: invoiceInfo uses layout_invoice_info, while paidInfo
        // and conditionInfo both use custom_recyclerview. custom() below switches on the same
        // three values.
        contentAdapter = CommonContentAdapter(contentBeans, intArrayOf(invoiceInfo, paidInfo, conditionInfo), intArrayOf(R.layout.layout_invoice_info, R.layout.custom_recyclerview, R.layout.custom_recyclerview))
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun chooseType(type: String) {
                // Rows are matched by their title text, so renaming a label in contentBeans
                // silently disconnects its handler here.
                when (type) {
                    "项目名称" -> {
                        Skip.toSearchCompanyRent(mContext, mBizType, requestContract)
                    }
                    "费用类别" -> {
                        // If the cost types have not been loaded, this tap only requests them and
                        // returns; no dialog is shown on this path.
                        if (costTypeList.isNull) {
                            p.selectInvExp(mBizType, false)
                            return
                        }
                        // A missing invName is shown as an empty entry, so indexes still line up
                        // with costTypeList.
                        showSingleListDialog(costTypeList!!.map { it.invName
                                ?: "" }.toTypedArray()) { index, text ->
                            contentAdapter.notifyItemBaseBeanId(costType, text.toString(), bean = costTypeList?.get(index))
                            //重置合同付款信息
                            setValueBaseBeanId(contentBeans, registerPaymentInfo, "", id = "", bean = null)
                            // The payment type is fetched per cost type, so a new cost type clears
                            // any previously chosen payment type.
                            contentAdapter.notifyItemBaseBeanId(registerPaymentInfo, "", "")
                        }
                    }
                    "合同付款类型" -> {
                        // The cost type is checked before the project, so with neither set the
                        // user is told about the cost type first.
                        if (getValueBaseBeanId(contentBeans, costType).isEmpty()) {
                            Kits.T.snackerWarning(mContext, "请先选择费用类别")
                            return
                        } else if (registrBaseId == null) {
                            Kits.T.snackerWarning(mContext, "请先选择项目")

                            return
                        }
                        p.getContractFeeTypePaymentList(registrBaseId!!, getItemIdBaseBeanId(contentBeans, costType), true)
                    }
                    "票据类型" -> {
                        // The chosen position is kept in mBillTypeIndex; only the text is written
                        // into the row.
                        XPopup.Builder(mContext).asBottomList("请选择", mBillTypeList, null, 0) { position, text ->
                            mBillTypeIndex = position
                            /* 发票类型 */
                            contentAdapter.notifyItemBaseBeanId(invoiceType, etValue = text)
                        }.show()
                    }
                }
            }

            // Turning the switch off hides both the bill type row and the invoice list, and
            // turning it on shows both. Two rows change, so the whole list is refreshed.
            override fun switchChange(position: Int, isChecked: Boolean) {//更换条件
                //显示不显示发票
                setGoneBaseBeanId(contentBeans, invoiceType, !isChecked)
                setGoneBaseBeanId(contentBeans, invoiceInfo, !isChecked)

                contentAdapter.notifyDataSetChanged()
            }

            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, text ->
                            attachmentLayout = tflAttachment
                            when (position) {
                                0 -> {
                                    Skip.openCamera(mContext, false, 1, null, attachmentType)
                                }
                                1 -> {
                                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                                    intent.type = "*/*"
                                    // The file picker uses attachmentType + 1 as its request code;
                                    // for payment attachments (type 2) that is 3, which differs
                                    // from requestContract (1) and REQUESTCODE_ADD_INVOICE (4).
                                    startActivityForResult(intent, attachmentType + 1)
                                }
                            }
                        }.show()
            }

            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                //查看详情
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // This runs on every bind of a custom row, so a fresh adapter is created and replaces
            // the previous field value each time.
            override fun custom(helper: BaseViewHolder, viewType: Int) {
                when (viewType) {
                    this@WaterElectricityFeePaymentActivity.invoiceInfo -> {//票据信息
                        val btnAddInvoice = helper.getView<Button>(R.id.btn_add_invoice)
                        // Invoices can only be added in first-entry or edit mode, and the delete
                        // handler below applies the same check.
                        btnAddInvoice.visibility = if (isFirstInOrEdit) View.VISIBLE else View.GONE
                        //初始化adapter
                        val rvInvoiceInfo = helper.getView<RecyclerView>(R.id.rv_invoice_info)
                        mInvInfoAdapter = AddInvoiceInfoListAdapter(R.layout.item_invoice_info_detail)
                        mInvInfoAdapter?.setNewData(mInvInfoList)
                        //初始化点击事件
                        rvInvoiceInfo.init(LinearLayoutManager(mContext), mInvInfoAdapter!!, false)
                        rvInvoiceInfo.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
                        mInvInfoAdapter!!.setOnItemClickListener { adapter, view, position ->
                            Skip.toInvoiceInfoItem(mContext
                                    , mInvInfoList
                                    , position)
                        }
                        mInvInfoAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                            if (view.id == R.id.iv_delete_invoice_info) {
                                // Outside first-entry or edit mode, delete taps are ignored.
                                if (isFirstInOrEdit) {
                                    mInvInfoAdapter?.remove(position)
                                    if (mSelectInvList.size - 1 > position) {
                                        mSelectInvList.removeAt(position)
                                    }
                                }
                            }
                        }
                        /*   发票添加   */
                        btnAddInvoice.setOnClickListener {
                            // An invoice cannot be picked until a project has been chosen, because
                            // the project id is passed on.
                            if (Kits.Empty.check(getItemIdBaseBeanId(contentBeans, projectName))) {
                                Kits.T.snackerWarning(mContext, "请先选择项目")
                            } else {
                                // The mode argument is 0 when editing or on first entry and 1
                                // otherwise. The account row's item id is passed as an Int.
                                Skip.toReimbuInvoice(mContext, mBizType, getItemIdBaseBeanId(contentBeans, projectName)
                                        , getItemIdBaseBeanId(contentBeans, accountName).toInt()
                                        , mSelectInvList, if (isFirstInOrEdit) 0 else 1, true, REQUESTCODE_ADD_INVOICE)
                            }
                        }
                    }
                    this@WaterElectricityFeePaymentActivity.paidInfo -> {
                        val ivCustom = helper.getView<RecyclerView>(R.id.iv_custom)
                        paidAdapter = CompanyRentContractPaidInfoAdapter()
                        // The adapter is attached before its data is set; paidList is shared, so
                        // changes to it show up after a refresh.
                        ivCustom.init(LinearLayoutManager(mContext), paidAdapter!!, false)
                        paidAdapter?.setNewData(paidList)
                    }
                    this@WaterElectricityFeePaymentActivity.conditionInfo -> {
                        val ivCustom = helper.getView<RecyclerView>(R.id.iv_custom)
                        conditionAdapter = KeyValueHasBgAdapter(R.layout.adapter_company_rent_contract_search, R.layout.layout_company_rent_contract_search_item)
                        ivCustom.init(LinearLayoutManager(mContext), conditionAdapter!!, false)
                        // Each element of conditionList is one payment condition, shown as a group
                        // of key/value pairs.
                        conditionAdapter?.setNewData(conditionList)
                    }
                }

            }
        })
    }

}
