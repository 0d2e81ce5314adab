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

class PropertyFeePaymentActivity : BaseActivity(), View.OnClickListener {

    private var attachmentLayout: TagFlowLayout? = null
    private var bean: CompanyRentFeePaymentBean? = null
    private var mBillTypeIndex: Int = 0
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    private var mInvInfoList: ArrayList<AddInvoiceInfoBean>? = null
    private var isFirstInOrEdit: Boolean = false
    private var mBizType: String? = null
    var costTypeList: List<ContractFeeBean>? = null
    //项目名称
    private var projectName = 0
    //合同名称
    private var contractName = 0
    //账套
    private var accountName = 0
    //合同编号
    private var contractNumber = 0
    //签订日期
    private var contractDate = 0
    //合同总金额
    private var totalAmount = 0
    //签订地址
    private var address = 0
    //登记附件
    private var registerAttachment = 0
    //备注
    private var registerRemark = 0
    //付款备注
    private var paymentRemark = 0
    //付款附件
    private var filePath = 0
    //发票类型
    private var invoiceType = 0
    //发票有无
    private var billIsNo = 0
    //费用类别
    var costType = 0
    //合同付款类型
    private var registerPaymentInfo = 0
    //本次付款金额
    private var paymentMoney = 0
    //供应或服务商
    private var supplyName = 0
    //开户银行
    private var supplyBank = 0
    //银行账号
    private var supplyBankNum = 0
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    lateinit var contentAdapter: CommonContentAdapter
    // 发票信息
    private var invoiceInfo = 0
    private var paidInfo = 0
    private var conditionInfo = 0


    private var paidAdapter: CompanyRentContractPaidInfoAdapter? = null
    private var conditionAdapter: KeyValueHasBgAdapter? = null
    private var paidList = ArrayList<CompanyRentPaidInfoBean>()
    private var conditionList = ArrayList<List<KeyValueBean>>()

    private var registrBaseId: Long? = null
    private val attachmentType: Int
    private val requestContract: Int
    private val REQUESTCODE_ADD_INVOICE: Int

    /**
     * This builds every row of the form in display order. Type 5 rows are section headers, and
     * each field row gets its bean id so helpers can find it later by id rather than by position.
     */
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        contentBeans.add(
            CommonContentBean(
                5,
                "登记信息"
            )
        )
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "项目名称",
                ""
            ).setBeanId(projectName)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "合同编号",
                ""
            ).setBeanId(contractNumber)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "合同名称",
                ""
            ).setBeanId(contractName)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "账套",
                ""
            ).setBeanId(accountName)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "签订日期",
                ""
            ).setBeanId(contractDate)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "合同总金额",
                ""
            ).setBeanId(totalAmount)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "签订地址",
                ""
            ).setBeanId(address)
        )
        contentBeans.add(
            CommonContentBean(
                1,
                false,
                "备注",
                ""
            ).setBeanId(registerRemark).setPermission("no")
        )
        contentBeans.add(
            CommonContentBean(
                4,
                false,
                "登记附件",
                ""
            ).setBeanId(registerAttachment).setPermission("no")
        )
        contentBeans.add(
            CommonContentBean(
                1,
                true,
                "付款备注",
                ""
            ).setBeanId(paymentRemark)
        )
        contentBeans.add(
            CommonContentBean(
                4,
                false,
                "付款附件",
                ""
            ).setBeanId(filePath).setAttachmentType(attachmentType)
        )
        contentBeans.add(
            CommonContentBean(
                5,
                "供应或服务商信息"
            )
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "供应或服务商",
                ""
            ).setBeanId(supplyName)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "开户银行",
                ""
            ).setBeanId(supplyBank)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "银行账号",
                ""
            ).setBeanId(supplyBankNum)
        )
        contentBeans.add(
            CommonContentBean(
                5,
                "本次付款信息"
            )
        )
        // The switch starts unchecked, which agrees with the bill type and invoice rows below
        // starting gone. Change both or neither.
        contentBeans.add(
            CommonContentBean(
                11,
                true,
                "发票有无",
                "billIsNo"
            ).setBeanId(billIsNo).setSwitchCheck(false)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "费用类别",
                ""
            ).setBeanId(costType)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "合同付款类型",
                ""
            ).setBeanId(registerPaymentInfo)
        )
        contentBeans.add(
            CommonContentBean(
                0,
                true,
                "本次付款金额（含税）",
                ""
            ).setBeanId(paymentMoney).setEditType(1)
        )
        // This row starts hidden and only appears when the invoice switch is checked.
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "票据类型",
                ""
            ).setBeanId(invoiceType).setGone(true)
        )
        // This row's view type is its own bean id, which is how the adapter matches it against
        // viewTypes to pick a custom layout.
        contentBeans.add(
            CommonContentBean(
                invoiceInfo,
                ""
            ).setBeanId(invoiceInfo).setGone(true)
        )
        contentBeans.add(
            CommonContentBean(
                5,
                "合同付款条款信息"
            )
        )
        contentBeans.add(
            CommonContentBean(
                conditionInfo,
                ""
            ).setBeanId(conditionInfo)
        )
        contentBeans.add(
            CommonContentBean(
                5,
                "合同已付款信息"
            )
        )
        contentBeans.add(
            CommonContentBean(
                paidInfo,
                ""
            ).setBeanId(paidInfo)
        )

        // These two arrays are paired by index: invoiceInfo uses the invoice layout, and paidInfo
        // and conditionInfo each use the plain recycler layout. Reordering one without the other
        // swaps layouts.
        val viewTypes = intArrayOf(invoiceInfo, paidInfo, conditionInfo)
        val layoutResId = intArrayOf(
            R.layout.layout_invoice_info,
            R.layout.custom_recyclerview,
            R.layout.custom_recyclerview
        )
        contentAdapter = CommonContentAdapter(contentBeans, viewTypes, layoutResId)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext).isCenterHorizontal(true)
                    .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position1, _ ->
                        attachmentLayout = tflAttachment
                        when (position1) {
                            0 -> Skip.openCamera(mContext, false, 1, null, attachmentType)
                            1 -> {
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                intent.type = "*/*"
                                // The file picker's request code is one above attachmentType,
                                // while the camera path is handed attachmentType itself, so the
                                // two results come back under different codes.
                                startActivityForResult(intent, attachmentType + 1)
                            }
                        }
                    }.show()
            }

            /** 选择类型 */
            override fun chooseType(type: String) {
                when (type) {
                    "项目名称" -> Skip.toSearchCompanyRent(mContext, mBizType, requestContract)
                    "费用类别" -> if (costTypeList.isNull()) getP().selectInvExp(
                        mBizType, false
                    ) else this@PropertyFeePaymentActivity.showSingleListDialog(
                        costTypeList!!.map { "${it.invName ?: ""}" }.toTypedArray()
                    ) { _, text ->
                        notifyItemBaseBeanId(contentAdapter, costType, desp = text)
                    }
                    "合同付款类型" -> {
                        // The payment type lookup needs both the cost type's item id and
                        // registrBaseId, so each is checked first, and a warning is returned
                        // instead of querying.
                        if (getValueBaseBeanId(contentBeans, costType).isEmpty())
                            return Kits.T.snackerWarning(mContext, "请先选择费用类别")
                        if (registrBaseId == null) return Kits.T.snackerWarning(mContext, "请先选择项目")
                        // The trailing true is passed on every call from this screen.
                        getP().getContractFeeTypePaymentList(
                            registrBaseId!!,
                            getItemIdBaseBeanId(contentBeans, costType),
                            true
                        )
                    }
                    "票据类型" -> {
                        XPopup.Builder(mContext)
                            .asBottomList("请选择",
                                mBillTypeList, null, 0
                            ) { position, text ->
                                mBillTypeIndex = position
                                notifyItemBaseBeanId(contentAdapter, invoiceType, desp = text)
                            }.show()
                    }
                }
            }

            /**
             * 自定义
             */
            override fun custom(helper: BaseViewHolder, viewType: Int) {
                when (viewType) {
                    invoiceInfo -> {
                        val btnAddInvoice = helper.getView<Button>(R.id.btn_add_invoice)
                        val rvInvoiceInfo = helper.getView<RecyclerView>(R.id.rv_invoice_info)
                        btnAddInvoice.visibility = if (isFirstInOrEdit) View.VISIBLE else View.GONE
                        // A fresh adapter replaces the field on every bind of this row, so
                        // mInvInfoAdapter always points at the one last bound.
                        mInvInfoAdapter = AddInvoiceInfoListAdapter(R.layout.item_invoice_info_detail)
                        mInvInfoAdapter?.setNewData(mInvInfoList)
                        rvInvoiceInfo.init(
                            LinearLayoutManager(mContext), mInvInfoAdapter!!, false
                        )
                        rvInvoiceInfo.addItemDecoration(
                            DividerItemDecoration(
                                mContext, DividerItemDecoration.VERTICAL
                            )
                        )

                        // Tapping an invoice row opens its detail, with the whole list and the
                        // tapped position.
                        mInvInfoAdapter!!.setOnItemClickListener { adapter, view, position ->
                            Skip.toInvoiceInfoItem(mContext, mInvInfoList, position)
                        }
                        mInvInfoAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                            when (view.id) {
                                R.id.iv_delete_invoice_info -> {
                                    // Rows can only be deleted while isFirstInOrEdit holds, the
                                    // same flag that shows the add button.
                                    if (isFirstInOrEdit) {
                                        mInvInfoAdapter?.remove(position)
                                        // The selected-invoice list can be shorter than the
                                        // adapter's list, so it is only trimmed when the index
                                        // exists there. For example, with a size of 2 and a
                                        // position of 2, the check 1 >= 2 fails and the list is
                                        // left alone instead of throwing.
                                        if (getMSelectInvList().size - 1 >= position)
                                            getMSelectInvList().removeAt(position)
                                    }
                                }
                            }
                        }
                        btnAddInvoice.setOnClickListener {
                            // With no project item id, a warning is shown and the invoice picker
                            // is not opened.
                            if (Kits.Empty.check(
                                    getItemIdBaseBeanId(
                                        contentBeans,
                                        projectName
                                    )
                                )
                            ) return@setOnClickListener Kits.T.snackerWarning(
                                mContext,
                                "请先选择项目"
                            )
                            Skip.toReimbuInvoice(
                                mContext,
                                mBizType,
                                getItemIdBaseBeanId(contentBeans, projectName),
                                getItemIdBaseBeanId(contentBeans, accountName).toInt(),
                                getMSelectInvList(),
                                if (isFirstInOrEdit) 0 else 1,
                                true, REQUESTCODE_ADD_INVOICE
                            )
                        }
                    }
                    paidInfo -> {
                        val ivPaid: RecyclerView = helper.getView(R.id.iv_custom)
                        paidAdapter = CompanyRentContractPaidInfoAdapter()
                        ivPaid.init(
                            LinearLayoutManager(mContext), paidAdapter!!, false
                        )
                        // The bind hands over the current paidList, so the rows reflect whatever
                        // the list holds at bind time.
                        paidAdapter?.setNewData(paidList)
                    }
                    conditionInfo -> {
                        val ivCondition: RecyclerView = helper.getView(R.id.iv_custom)
                        conditionAdapter = KeyValueHasBgAdapter(
                            R.layout.adapter_company_rent_contract_search,
                            R.layout.layout_company_rent_contract_search_item
                        )
                        ivCondition.init(
                            LinearLayoutManager(mContext), conditionAdapter!!, false
                        )
                        // Like the paid info row, this shows conditionList as it stands when the
                        // row is bound.
                        conditionAdapter?.setNewData(conditionList)
                    }
                }
            }

            /**
             * Switch切换
             */
            override fun switchChange(position: Int, isChecked: Boolean) {
                // Checking the switch shows the bill type and invoice rows, and unchecking hides
                // them. Both flip together.
                setGoneBaseBeanId(contentBeans, invoiceType, !isChecked)
                setGoneBaseBeanId(contentBeans, invoiceInfo, !isChecked)
                // A full refresh is used because two rows can change visibility at once.
                contentAdapter.notifyDataSetChanged()
            }
        })
    }
}
