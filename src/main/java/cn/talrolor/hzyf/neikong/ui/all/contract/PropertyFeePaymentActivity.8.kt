package cn.talrolor.hzyf.neikong.ui.all.contract

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.view.View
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
import cn.talrolor.hzyf.neikong.presenter.PPropertyFeePayment
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PropertyFeePaymentActivity : BaseActivity(), View.OnClickListener {

    private var bean: CompanyRentFeePaymentBean? = null
    lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    var costTypeList: List<ContractFeeBean>? = null
    var mBizId: String? = null
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null
    private var paymentInfoId: Long? = null
    private var registrBaseId: Long? = null
    private val attachmentType: Int
    private val requestContract: Int
    private val REQUESTCODE_ADD_INVOICE: Int
    private var mInvInfoList: ArrayList<AddInvoiceInfoBean> = ArrayList()
    private val receiptAttachmentType: Int
    private var attachmentNow = 0
    private var projectName = 0
    private var contractName = 0
    private var accountName = 0
    private var contractNumber = 0
    private var contractDate = 0
    private var totalAmount = 0
    private var address = 0
    private var registerAttachment = 0
    private var registerRemark = 0
    private var invoiceType = 0
    private var mSelectInvList: ArrayList<ExpenseDetailBean> = ArrayList()

    /**
     * Only the branches in the first block need RESULT_OK. The 10000 and receipt branches are
     * reached afterwards, and the receipt ones are checked whatever the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                /*新增发票*/
                REQUESTCODE_ADD_INVOICE -> {
                    val consumerDetailBeans = data?.getParcelableArrayListExtra<ConsumDetialsadapterBean>("consumDetialsadapterBean")
                    // return leaves the whole method, so the 10000 and receipt checks below are
                    // skipped too.
                    if (consumerDetailBeans == null || consumerDetailBeans.size == 0) {
                        return
                    }
                    // Each pick appends to both lists. An invoice picked twice is added twice,
                    // because nothing compares invNo.
                    for (it in consumerDetailBeans) {
                        mSelectInvList.add(
                                ExpenseDetailBean().apply { invNo = it.invNo; companyName = it.companyName })
                        mInvInfoList.add(AddInvoiceInfoBean(
                                it.invNo,
                                it.invoiceDate,
                                it.clientele,
                                it.associate,
                                it.invoiceMoney.toString(),
                                it.companyName,
                                0,
                                it.invoiceType,
                                it.paperType,
                                it.sendBack,
                                "it.fileName",
                                "it.fileType",
                                "it.fileId",
                                it.invoiceFilePath,
                                it.childDetailList,
                                it.commodityTax.toString()
                        ).apply {
                            unpaidAmount = it.unpaidAmount
                            sellerName = it.sellerName
                            othercpy = it.sellerName
                        })
                    }
                    mInvInfoAdapter?.setNewData(mInvInfoList)
                }
                requestContract -> {
                    // If result is null, every field is set to null and the id templates become
                    // the text "null". For example, "${result?.projectId}" gives "null", and
                    // supplyId is sent as "null".
                    val result = data?.getParcelableExtra<CompanyRentDraftBean>("result")
                    setValueBaseBeanId(contentBeans, projectName, result?.projectName)
                    setItemIdBaseBeanId(contentBeans, projectName, "${result?.projectId}")
                    setValueBaseBeanId(contentBeans, contractName, result?.contractName)
                    setValueBaseBeanId(contentBeans, contractNumber, result?.contractNum)
                    setValueBaseBeanId(contentBeans, accountName, result?.financialAccountName)
                    setItemIdBaseBeanId(contentBeans, accountName, "${result?.financialAccountId}")
                    setValueBaseBeanId(contentBeans, contractDate, result?.signingDate)
                    setValueBaseBeanId(contentBeans, address, result?.houseAddress)
                    setValueBaseBeanId(contentBeans, registerRemark, result?.contractRemark)
                    setValueBaseBeanId(contentBeans, registerAttachment, result?.contractFilePath)
                    setValueBaseBeanId(contentBeans, totalAmount, result?.totalAmount)
                    paymentInfoId = result?.paymentInfoId
                    registrBaseId = result?.baseId
                    contentAdapter.notifyDataSetChanged()
                    // The paid list is only requested when a baseId came back.
                    registrBaseId?.let { (p as PPropertyFeePayment).getContractPaidList(it) }
                    (p as PPropertyFeePayment).getSupplyById("${result?.supplyId}")
                    // This needs both known cost types and a baseId. joinToString uses ", ", so
                    // names A and B are sent as "A, B".
                    if (!costTypeList.isNullOrEmpty() && registrBaseId != null)
                        (p as PPropertyFeePayment).getContractFeeTypePaymentList(registrBaseId!!, costTypeList!!.joinToString { it.costTypeName })
                }
                attachmentType -> {
                    val localMedias = PictureSelector.obtainMultipleResult(data)
                    if (!Kits.Empty.check(localMedias)) {
                        // uploadFile takes an array, so only the first selected item is wrapped
                        // and uploaded.
                        val filePaths = arrayOfNulls<MultipartBody.Part>(1)
                        val file = File(localMedias[0].path)
                        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                        filePaths[0] = MultipartBody.Part.createFormData("files", file.name, requestBody)
                        (p as PPropertyFeePayment).uploadFile(filePaths, "new_invoice")
                        // 1234 marks an invoice attachment upload. Receipt uploads store their
                        // request code instead.
                        attachmentNow = 1234
                    }
                }
                // The code one above attachmentType is the document-picker variant, which returns
                // a Uri rather than picker media. For example, if attachmentType is 100, this
                // branch handles 101. It must not equal receiptAttachmentType, 10000 or the other
                // codes.
                attachmentType + 1 -> {
                    // Both !! throw if the picker returns no data or a Uri without a scheme.
                    val uri = data?.data!!
                    val scheme = uri.scheme!!
                    // file: Uris already hold a filesystem path. Any other scheme is resolved
                    // through FileAppUtils.
                    val file: File = if (ContentResolver.SCHEME_FILE.equals(scheme, ignoreCase = true)) {
                        File(uri.path)
                    } else
                        File(FileAppUtils.getPath(mContext, uri))
                    val filePaths = arrayOfNulls<MultipartBody.Part>(1)
                    val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                    filePaths[0] = MultipartBody.Part.createFormData("files", file.name, requestBody)
                    (p as PPropertyFeePayment).uploadFile(filePaths, "new_invoice")
                    attachmentNow = 1234

                }
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            (p as PPropertyFeePayment).getProofPlanIsCreated(mBizId)
        }
        if (requestCode == receiptAttachmentType) {
            val localMedias = PictureSelector.obtainMultipleResult(data)
            // An empty selection, including a cancelled picker, uploads nothing.
            if (Kits.Empty.check(localMedias)) return
            val filePaths = arrayOfNulls<MultipartBody.Part>(1)
            val file = File(localMedias[0].path)
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            filePaths[0] = MultipartBody.Part.createFormData("files", file.name, requestBody)
            (p as PPropertyFeePayment).uploadFile(filePaths, "new_invoice")
            attachmentNow = requestCode
        } else if (requestCode == receiptAttachmentType + 1) {
            // A cancelled picker returns no data
            val uri = data?.data ?: return
            val file: File
            if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
                file = File(uri.path)
            } else
                file = File(FileAppUtils.getPath(mContext, uri))
            val filePaths = arrayOfNulls<MultipartBody.Part>(1)
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            filePaths[0] = MultipartBody.Part.createFormData("files", file.name, requestBody)
            (p as PPropertyFeePayment).uploadFile(filePaths, "new_invoice")
            attachmentNow = requestCode

        }


    }

    /**
     * The list is put into the attachment map before it is filled, so the map, the adapter and the
     * delete action all share one instance and see the same additions and removals.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {

        val mFilePathBeans = mutableListOf<FilePathBean>()

        getAttachmentMap()[tflAttachment.id] = mFilePathBeans

        // An empty attachment string leaves the list empty. Anything else must parse as a JSON
        // array of FilePathBean, or the parser throws.
        if (!Kits.Empty.check(attachmentList)) {
            val jsonElements =
                    JsonParser().parse(attachmentList).asJsonArray
            jsonElements?.map {
                Gson().fromJson(it, FilePathBean::class.java)
            }?.toMutableList()?.also {
                mFilePathBeans.addAll(it)
            }
        }

        val attachmentAdapter = AttachmentAdapter(mFilePathBeans, mContext!!)
        tflAttachment.adapter = attachmentAdapter


        tflAttachment.setOnTagClickListener { view, position, parent ->

            val filePath = mFilePathBeans[position]
            // A null path or fileName throws here, before the dialog's empty-path warning can run.
            val path = filePath.path!!
            val fileName = filePath.fileName

            showDownloadFileDialog(position, path, fileName!!, mFilePathBeans, attachmentAdapter)

            false
        }

    }

    private fun showDownloadFileDialog(position: Int, url: String, fileName: String, mFilePathBeans: MutableList<FilePathBean>, adapter: TagAdapter<*>) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, cn.talrolor.hzyf.neikong.R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext!!).builder().setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                    Kits.T.showSnacker(
                            mContext,
                            cn.talrolor.hzyf.neikong.R.string.str_add_to_backstage_download
                    )
                    val downloadManagerUtil =
                            DownloadManagerUtil(mContext!!)

                    // Stored paths are relative, so downloads prefix the API base URL. Preview
                    // passes the path unchanged.
                    val downloadUrl = Task.API_BASE_URL + url
                    // If the download manager throws, the same URL is opened through a VIEW intent
                    // and this screen is closed.
                    try {
                        downloadManagerUtil.downloadFile(downloadUrl, fileName)
                    } catch (e: Exception) {
                        val intent = Intent("android.intent.action.VIEW")
                        val content_url = Uri.parse(downloadUrl)
                        intent.data = content_url
                        startActivity(intent)
                        finish()
                    }
                }
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                    // position is the index from when the tag was tapped. Removing from the shared
                    // list also updates the map entry.
                    mFilePathBeans.removeAt(position)
                    adapter.notifyDataChanged()
                }.show()
    }
}
