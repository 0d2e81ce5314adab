package cn.talrolor.hzyf.neikong.ui.all.contract

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListAdapter
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftBean
import cn.talrolor.hzyf.neikong.model.CompanyRentFeePaymentBean
import cn.talrolor.hzyf.neikong.model.ConsumDetialsadapterBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PWaterElectricityFeePayment
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 水电费付款
 */
@SuppressLint("SetTextI18n")
class WaterElectricityFeePaymentActivity : BaseActivity(), View.OnClickListener {

    /**
     * Null until assigned elsewhere. While it is null or empty, the fee-type payment lookup after
     * a contract pick is skipped.
     */
    internal var costTypeList: MutableList<ContractFeeBean>? = null
    internal lateinit var contentAdapter: CommonContentAdapter
    private var attachmentNow: Int = 0
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    internal var mBizId: String? = null
    /**
     * These Ints are the row keys passed to setValueBaseBeanId and setItemIdBaseBeanId to find
     * entries in contentBeans.
     */
    private var projectName: Int = 0
    private var contractName: Int = 0
    private var accountName: Int = 0//账户名称
    private var contractNumber: Int = 0//合同单据编号
    private var contractDate: Int = 0//签约日期
    private var totalAmount: Int = 0//总金额
    private var address: Int = 0//地址
    private var registerAttachment: Int = 0
    private var registerRemark: Int = 0
    private lateinit var bean: CompanyRentFeePaymentBean
    /**
     * Request codes: 112 contract pick, 174 picture and 175 file for invoice attachments, 555
     * picture and 556 file for receipts, 22 add invoice. 10000 is handled separately.
     */
    internal val requestContract = 112
    private val attachmentType = 174
    private val receiptAttachmentType = 555
    private var invoiceType = 0
    /**
     * 已选的发票列表
     */
    private var mSelectInvList: ArrayList<ExpenseDetailBean> = ArrayList()
    /**
     * 已选列表，多次请求合并后的bean
     */
    private var mInvInfoList: ArrayList<AddInvoiceInfoBean> = ArrayList()
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    private val REQUESTCODE_ADD_INVOICE = 22
    private var paymentInfoId: Long? = null
    private var registrBaseId: Long? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_ADD_INVOICE) {
                //添加了新的发票
                val selectedList = data?.getParcelableArrayListExtra<ConsumDetialsadapterBean?>("consumDetialsadapterBean")
                // The early return leaves the invoice list and adapter unchanged.
                if (selectedList == null || selectedList.size == 0) {
                    return
                }
                // Picks are appended to both lists without a duplicate check, so choosing the same
                // invoice twice adds it twice.
                selectedList.forEach { bean ->
                    val expenseDetailBean = ExpenseDetailBean().also {
                        // A null entry in the returned list throws here.
                        it.invNo = bean!!.invNo
                        it.companyName = bean.companyName
                    }
                    mSelectInvList.add(expenseDetailBean)
                    AddInvoiceInfoBean(
                        invNo = bean!!.invNo,
                        invoiceDate = bean.invoiceDate,
                        clientele = bean.clientele,
                        associate = bean.associate,
                        invoiceMoney = bean.invoiceMoney.toString(),
                        companyName = bean.companyName,
                        invAttachFId = 0L,
                        invoiceType = bean.invoiceType,
                        paperType = bean.paperType,
                        sendBack = bean.sendBack,
                        fileName = "it.fileName",
                        fileType = "it.fileType",
                        fileId = "it.fileId",
                        invoiceFilePath = bean.invoiceFilePath,
                        childDetailList = bean.childDetailList,
                        commodityTax = bean.commodityTax.toString()
                    ).apply {
                        unpaidAmount = bean.unpaidAmount
                        sellerName = bean.sellerName
                        othercpy = bean.sellerName
                    }.let { mInvInfoList.add(it) }
                }
                // The adapter gets the whole accumulated list, not just this batch.
                mInvInfoAdapter?.setNewData(mInvInfoList)
            } else if (requestCode == requestContract) {
                val draftBean: CompanyRentDraftBean? = data?.getParcelableExtra("result")
                setValueBaseBeanId(contentBeans, projectName, draftBean?.projectName)
                // If draftBean is null, the safe call yields null and toString() turns it into the
                // string "null", not a null id.
                setItemIdBaseBeanId(contentBeans, projectName, draftBean?.projectId.toString())
                setValueBaseBeanId(contentBeans, contractName, draftBean?.contractName)
                setValueBaseBeanId(contentBeans, contractNumber, draftBean?.contractNum)
                setValueBaseBeanId(contentBeans, accountName, draftBean?.financialAccountName)
                setItemIdBaseBeanId(contentBeans, accountName, draftBean?.financialAccountId.toString())
                setValueBaseBeanId(contentBeans, contractDate, draftBean?.signingDate)
                setValueBaseBeanId(contentBeans, address, draftBean?.houseAddress)
                setValueBaseBeanId(contentBeans, registerRemark, draftBean?.contractRemark)
                setValueBaseBeanId(
                    contentBeans,
                    registerAttachment,
                    draftBean?.contractFilePath
                )

                setValueBaseBeanId(contentBeans, totalAmount, draftBean?.totalAmount)

                // Kept for later steps. Both become null when no draft is returned.
                paymentInfoId = draftBean?.paymentInfoId
                registrBaseId = draftBean?.baseId
                contentAdapter.notifyDataSetChanged()
                // The paid list is only requested when the draft carries a base id.
                registrBaseId?.let { (p as PWaterElectricityFeePayment).getContractPaidList(it) }
                (getP() as PWaterElectricityFeePayment).getSupplyById(draftBean?.supplyId.toString())
                // Cost types map to field keys, and unknown names become "other". joinToString
                // uses ", " by default, so ["房租", "水电费"] gives "RentAmount, Feewatelectric".
                if (!costTypeList.isNullOrEmpty() && registrBaseId != null){
                    (p as PWaterElectricityFeePayment).getContractFeeTypePaymentList(
                        registrBaseId!!,
                        costTypeList!!.joinToString(transform = { it: ContractFeeBean ->
                            when (it.costType) {
                                "管线费" ->"PipeExpense"
                                "光网费" ->"OpticalNetFee"
                                "物业费" ->"PmfFee"
                                "装修费" ->"RefurbishFee"
                                "水电费" ->"Feewatelectric"
                                "房租" ->"RentAmount"
                                else -> "other"
                            }
                        }),
                    )
                }
            } else if (requestCode == attachmentType) {
                //添加了新的发票
                val result = PictureSelector.obtainMultipleResult(data)
                if (!Kits.Empty.check(result)) {
                    val list: MutableList<MultipartBody.Part> = ArrayList()
                    // Only the first selected picture is uploaded, even if several were chosen.
                    val file = File(result[0].path)
                    val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                    list.add(MultipartBody.Part.createFormData("files", file.name, body))
                    val files = list.toTypedArray()
                    (getP() as PWaterElectricityFeePayment).uploadFile(files, "new_invoice")
                    // 1234 marks an upload started by the invoice pickers. The receipt pickers
                    // store 555 or 556 instead, so the upload result can tell the two apart.
                    attachmentNow = 1234
                }
            } else if (requestCode == attachmentType + 1) {
                val uri = data!!.data
                // A file: URI already holds a filesystem path. Other schemes such as content: are
                // resolved through FileAppUtils.getPath. A missing intent or URI throws at the !!
                // checks.
                val path =
                    if ("file".equals(uri!!.scheme!!, ignoreCase = true)) uri.path else FileAppUtils.getPath(
                        mContext,
                        uri
                    )

                val list: MutableList<MultipartBody.Part> = ArrayList()
                val file = File(path)
                val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                list.add(MultipartBody.Part.createFormData("files", file.name, body))
                val files = list.toTypedArray()
                (getP() as PWaterElectricityFeePayment).uploadFile(files, "new_invoice")
                attachmentNow = 1234
            }

        }
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            (getP() as PWaterElectricityFeePayment).getProofPlanIsCreated(mBizId)
        }
        // Unlike the other branches, this one does not require RESULT_OK. A cancelled or empty
        // pick returns early because the result list is empty.
        if (requestCode == receiptAttachmentType) {
            //添加了新的发票
            val result = PictureSelector.obtainMultipleResult(data)
            if (Kits.Empty.check(result)) {
                return
            }
            val list: MutableList<MultipartBody.Part> = ArrayList()
            val file = File(result[0].path)
            val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            list.add(MultipartBody.Part.createFormData("files", file.name, body))
            val files = list.toTypedArray()
            (getP() as PWaterElectricityFeePayment).uploadFile(files, "new_invoice")
            attachmentNow = requestCode
        } else if (requestCode == receiptAttachmentType+1 && resultCode == Activity.RESULT_OK) {
            val uri = data!!.data
            val path =
                if ("file".equals(uri!!.scheme, ignoreCase = true)) uri.path else FileAppUtils.getPath(
                    mContext,
                    uri
                )

            val list: MutableList<MultipartBody.Part> = ArrayList()
            val file = File(path)
            val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            list.add(MultipartBody.Part.createFormData("files", file.name, body))
            val files = list.toTypedArray()
            (getP() as PWaterElectricityFeePayment).uploadFile(files, "new_invoice")
            attachmentNow = requestCode
        }
    }

    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val mFilePathBeans: MutableList<FilePathBean> = ArrayList()
        // The same list instance is stored in the attachment map and given to the adapter, so the
        // delete action's removeAt also changes what the map holds for this view id.
        getAttachmentMap()[tflAttachment.getId()]=mFilePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            // A non-empty attachment string must be a JSON array of FilePathBean objects, or
            // parsing throws.
            val array = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            for (bean in array) {
                mFilePathBeans.add(gson.fromJson(bean, FilePathBean::class.java))
            }
        }
        val mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout?, position: Int, t: FilePathBean?): View {
                val textView = TextView(this@WaterElectricityFeePaymentActivity)
                textView.text = t?.fileName
                return textView
            }
        }
        tflAttachment.setAdapter(mAttachmentAdapter)
        tflAttachment.setOnTagClickListener { view: View?, position: Int, parent: FlowLayout? ->
            val bean: FilePathBean = mFilePathBeans.get(position)
            showDownloadFileDialog(
                position,
                bean.path,
                bean.fileName,
                mFilePathBeans,
                mAttachmentAdapter
            )
            false
        }
    }

    private fun showDownloadFileDialog(position: Int, url: String, fileName: String,
        mFilePathBeans: MutableList<FilePathBean>,
        adapter: TagAdapter<*>
    ) {
        // Without a path no sheet opens, so such an entry cannot be previewed, downloaded or
        // deleted.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }

        ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue
            ) { Skip.toWebUrlPreview(mContext, fileName, url, true, false) }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue
            ) {
                Kits.T.showSnacker(
                    mContext, R.string.str_add_to_backstage_download
                )
                val downloadManagerUtil = DownloadManagerUtil(mContext)
                // Stored paths are relative and get the API base URL prepended.
                val urlValue = Task.API_BASE_URL + url
                try {
                    downloadManagerUtil.downloadFile(urlValue, fileName)
                } catch (e: Exception) {
                    val uri: Uri = Uri.parse(urlValue)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                    // When the download manager throws, the URL is opened in an outside viewer and
                    // this form is closed, so any unsaved input on it is lost.
                    finish()
                }
            }
            .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue
            ) {
                // This uses the position captured when the sheet opened. The adapter is refreshed
                // so the removed tag disappears.
                mFilePathBeans.removeAt(position)
                adapter.notifyDataChanged()
            }.show()
    }
}
