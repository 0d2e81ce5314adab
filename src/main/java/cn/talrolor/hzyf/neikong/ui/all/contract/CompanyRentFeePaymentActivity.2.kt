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
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setGoneBaseBeanId
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentPaidInfoBean
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.init
import com.zhy.view.flowlayout.TagFlowLayout

class CompanyRentFeePaymentActivity : BaseActivity<PCompanyRentFeePayment>(), View.OnClickListener {

    private var mBizType: String? = null

    private var mBillTypeIndex = 0

    private val attachmentType: Int

    private lateinit var contentBeans: ArrayList<CommonContentBean>

    private lateinit var contentAdapter: CommonContentAdapter

    private lateinit var attachmentLayout: TagFlowLayout
    //----------------------------------invoice info----------------------------
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    private var mInvInfoList: ArrayList<AddInvoiceInfoBean> = arrayListOf()
    private var paidAdapter: CompanyRentContractPaidInfoAdapter? = null
    private var paidList: ArrayList<CompanyRentPaidInfoBean> = arrayListOf()

    private var isFirstInOrEdit = true

    private val requestContract: Int

    private val REQUESTCODE_ADD_INVOICE: Int

    // bean ids of the content rows; invoiceInfo and paidInfo are also the custom view types
    private var projectName: Int
    private var unitName: Int
    private var contractName: Int
    private var accountName: Int
    private var contractNumber: Int
    private var rentStartDate: Int
    private var rentEndDate: Int
    private var contractDate: Int
    private var monthRentMoney: Int
    private var allRentMoney: Int
    private var deposit: Int
    private var address: Int
    private var registerAttachment: Int
    private var registerRemark: Int
    private var paymentMoney: Int
    private var paymentType: Int
    private var paymentRemark: Int
    private var invoiceType: Int
    private var billIsNo: Int
    private var supplyName: Int
    private var supplyMailAddress: Int
    private var supplyPhone: Int
    private var supplyBank: Int
    private var supplyTaxNum: Int
    private var supplyBankNum: Int
    private var shouldPaymentMoney: Int
    private var intentDeductAmount: Int
    private var invoiceInfo: Int
    private var paidInfo: Int

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = arrayListOf()

        // Rows appear in the order added here, with each section starting with a type 5 header
        // row.
        contentBeans.run {
            add(CommonContentBean(5, "登记信息"))
            add(CommonContentBean(2, true, "项目名称", "").setBeanId(projectName))
            add(CommonContentBean(10, false, "合同编号", "").setBeanId(contractNumber))
            add(CommonContentBean(10, false, "对方单位", "").setBeanId(unitName))
            add(CommonContentBean(10, false, "合同名称", "").setBeanId(contractName))
            add(CommonContentBean(10, false, "账套", "").setBeanId(accountName))
            add(CommonContentBean(10, false, "签订日期", "").setBeanId(contractDate))
            add(CommonContentBean(10, false, "租赁开始时间", "").setBeanId(rentStartDate))
            add(CommonContentBean(10, false, "租赁结束时间", "").setBeanId(rentEndDate))
            add(CommonContentBean(10, false, "月租金", "").setBeanId(monthRentMoney).setEditType(1))
            add(CommonContentBean(10, false, "总租金", "").setBeanId(allRentMoney).setEditType(1))
            add(CommonContentBean(10, false, "押金", "").setBeanId(deposit).setEditType(1))
            add(CommonContentBean(10, false, "租房地址", "").setBeanId(address))
            add(CommonContentBean(1, false, "备注", "").setBeanId(registerRemark)
                    .setPermission("no"))
            add(CommonContentBean(4, false, "登记附件", "").setBeanId(registerAttachment)
                    .setAttachmentType(attachmentType)
                    .setPermission("no"))
            add(CommonContentBean(1, true, "付款备注", "").setBeanId(paymentRemark))
        }

        contentBeans.run {
            add(CommonContentBean(5, "供应或服务商信息"))
            add(CommonContentBean(10, false, "供应或服务商", "").setBeanId(supplyName))
            add(CommonContentBean(10, false, "开户银行", "").setBeanId(supplyBank))
            add(CommonContentBean(10, false, "银行账号", "").setBeanId(supplyBankNum))
            add(CommonContentBean(10, false, "税号", "").setBeanId(supplyTaxNum))
            add(CommonContentBean(10, false, "通讯地址", "").setBeanId(supplyMailAddress))
            add(CommonContentBean(10, false, "联系电话", "").setBeanId(supplyPhone))
        }

        contentBeans.run {
            add(CommonContentBean(5, "本次付款信息"))
            // The switch starts off, which matches the three invoice rows below being created
            // gone.
            add(CommonContentBean(11, true, "发票有无", "billIsNo").setBeanId(billIsNo).setSwitchCheck(false))
            // This row has no bean id and always shows the fixed payment type.
            add(CommonContentBean(2, true, "付款类型", "租金"))
            add(CommonContentBean(0, true, "本次应付款金额(含税)", "").setBeanId(shouldPaymentMoney).setEditType(1))
            add(CommonContentBean(0, true, "本次实际付款金额", "").setBeanId(paymentMoney).setEditType(1))
            add(CommonContentBean(0, false, "意向金抵扣金额", "").setBeanId(intentDeductAmount).setPermission("no"))
            //发票有时选填
            add(CommonContentBean(2, true, "票据类型", "").setBeanId(invoiceType).setGone(true))
            add(CommonContentBean(2, true, "费用类别", "").setBeanId(paymentType).setGone(true))
            add(CommonContentBean(invoiceInfo, "").setBeanId(invoiceInfo).setGone(true))
        }

        contentBeans.run {
            add(CommonContentBean(5, "合同已付款信息"))
            add(CommonContentBean(paidInfo, "").setBeanId(paidInfo))
        }

        // The two arrays pair up by position: invoiceInfo uses layout_invoice_info and paidInfo
        // uses custom_recyclerview. Since custom() tells them apart by viewType alone, their
        // values must differ from the built-in row types used here (0, 1, 2, 4, 5, 10, 11).
        contentAdapter = CommonContentAdapter(contentBeans, intArrayOf(invoiceInfo,
                paidInfo),
                intArrayOf(R.layout.layout_invoice_info, R.layout.custom_recyclerview))
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter

        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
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
                                    // The file picker reports back under attachmentType + 1, one
                                    // above the value handed to the camera call, so the two
                                    // sources can be told apart when the result arrives.
                                    startActivityForResult(intent, attachmentType + 1)
                                }
                            }
                        }.show()
            }

            override fun chooseType(type: String) {
                when (type) {
                    "项目名称" -> {//租赁合同

                        // Choosing the project opens the rent contract search, and the chosen
                        // contract comes back under requestContract.
                        Skip.toSearchCompanyRent(this@CompanyRentFeePaymentActivity.mContext, mBizType, requestContract)
                    }
                    "票据类型" -> {
                        XPopup.Builder(mContext).asBottomList("请选择", getMBillTypeList(), null, 0) { position, text ->
                            mBillTypeIndex = position
                            // The picked label is written into the bill type row, and
                            // mBillTypeIndex keeps its position in the list.
                            this@CompanyRentFeePaymentActivity.contentAdapter.notifyItemBaseBeanId( invoiceType, content = text)
                        }.show()
                    }
                    "费用类别" -> {
                        p.selectInvExp(mBizType)
                    }
                }
            }

            override fun custom(helper: BaseViewHolder, viewType: Int) {
                if (viewType == invoiceInfo) {
                    //发票
                    val btnAddInvoice = helper.getView<Button>(R.id.btn_add_invoice)
                    val rvInvoice = helper.getView<RecyclerView>(R.id.rv_invoice_info_list)

                    // Invoices can be added only while isFirstInOrEdit is true. The same flag also
                    // guards deletion and sets the mode value passed when choosing invoices.
                    btnAddInvoice.visibility = if (isFirstInOrEdit) View.VISIBLE else View.GONE

                    // A new adapter is made on every bind and given mInvInfoList, so the invoices
                    // live in that list, not in the adapter, and survive rebinds.
                    mInvInfoAdapter = AddInvoiceInfoListAdapter(R.layout.item_invoice_info_detail)
                    mInvInfoAdapter?.setNewData(mInvInfoList)

                    rvInvoice.init(LinearLayoutManager(mContext), mInvInfoAdapter!!, false)
                    rvInvoice.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
                    // The item click passes the whole list and the tapped position, so the detail
                    // screen can show any invoice.
                    mInvInfoAdapter!!.setOnItemClickListener { adapter, view, position ->
                        Skip.toInvoiceInfoItem(mContext, mInvInfoList, position)
                    }

                    mInvInfoAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                        if (view.id == R.id.iv_delete_invoice_info && isFirstInOrEdit) {
                            mInvInfoAdapter?.remove(position)

                            //如果已经选择了发票，需要在共用list中移除
                            if (mSelectInvList.size - 1 > position) {
                                mSelectInvList.removeAt(position)
                            }

                        }
                    }

                    btnAddInvoice.setOnClickListener {
                        val list = this@CompanyRentFeePaymentActivity.contentBeans
                        // The invoice picker needs the chosen project and its account, so nothing
                        // opens until a project row holds an id.
                        if (Kits.Empty.check(list.getItemIdBaseBeanId(projectName))) {
                            Kits.T.snackerWarning(mContext, "请先选择项目")
                            return@setOnClickListener
                        }
                        Skip.toReimbuInvoice(mContext, mBizType, list.getItemIdBaseBeanId( projectName),
                                //数据需要是主体id
                                list.getItemIdBaseBeanId( accountName)
                                        .toInt(),
                                mSelectInvList,
                                if (isFirstInOrEdit) 0 else 1, true,
                                REQUESTCODE_ADD_INVOICE)
                    }
                } else if (viewType == paidInfo) {
                    //合同已付详情
                    val iv_custom = helper.getView<RecyclerView>(R.id.iv_custom)
                    // Like the invoice list, this adapter is rebuilt on each bind, and paidList
                    // keeps the paid records.
                    paidAdapter = CompanyRentContractPaidInfoAdapter()
                    iv_custom.init(LinearLayoutManager(mContext), paidAdapter!!, false)
                    paidAdapter?.setNewData(paidList)

                }
            }

            // Switching invoices off hides the bill type, fee category and invoice list rows, and
            // switching them on shows them. One full refresh is needed because three rows apart
            // from the switch change at once.
            override fun switchChange(position: Int, isChecked: Boolean) {
                this@CompanyRentFeePaymentActivity.contentBeans.setGoneBaseBeanId( invoiceType,
                        !isChecked)
                this@CompanyRentFeePaymentActivity.contentBeans.setGoneBaseBeanId( paymentType,
                        !isChecked)
                this@CompanyRentFeePaymentActivity.contentBeans.setGoneBaseBeanId( invoiceInfo,
                        !isChecked)
                this@CompanyRentFeePaymentActivity.contentAdapter.notifyDataSetChanged()
            }
        })
    }
}
