package cn.talrolor.hzyf.neikong.ui.all.contract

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
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentFeePayment
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.kit.Kits.Empty
import cn.talrolor.hzyf.neikong.utils.kit.Kits.T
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

class CompanyRentFeePaymentActivity : BaseActivity<PCompanyRentFeePayment>(), View.OnClickListener {

    private val attachmentType: Int
    var mBizId: String? = null
    private val receiptAttachmentType: Int

    //项目名称,合同编号，账户名称，合同日期，租赁开始日期，租赁结束日期，月租金，总租金合计，押金，租赁房屋详细地址 ,备注，合同附件
    private var projectName = 0
    private var unitName = 0
    private var contractName = 0
    private var accountName = 0
    private var contractNumber = 0
    private var rentStartDate = 0
    private var rentEndDate = 0
    private var contractDate = 0
    private var monthRentMoney = 0
    private var allRentMoney = 0
    private var deposit = 0
    private var address = 0
    private var registerRemark = 0
    private var registerAttachment = 0

    //发票相关
    private var invoiceType = 0

    private var attachmentNow = 0


    private lateinit var bean: CompanyRentFeePaymentBean
    private var paymentInfoId: Long? = null
    private var registrBaseId: Long? = null


    private lateinit var contentAdapter: CommonContentAdapter

    private lateinit var contentBeans: ArrayList<CommonContentBean>

    private var mInvInfoList: ArrayList<AddInvoiceInfoBean>

    private var mSelectInvList: ArrayList<ExpenseDetailBean>


    private val REQUESTCODE_ADD_INVOICE: Int
    private val requestContract: Int
    private var mInvInfoAdapter: AddInvoiceInfoListAdapter<AddInvoiceInfoBean>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_ADD_INVOICE) {
                val mInvBeans = data?.getParcelableArrayListExtra<ConsumDetialsadapterBean>("consumDetialsadapterBean")
                // A missing or empty selection returns early, and the invoice lists and adapter
                // stay as they were.
                if (null == mInvBeans || mInvBeans.size == 0) {
                    return
                }
                // Each picked invoice is appended to both the selected list and the display list.
                // Nothing is de-duplicated, so picking the same invoice again adds it again.
                for (bean in mInvBeans) {
                    val expenseDetailBean = ExpenseDetailBean()
                    expenseDetailBean.invNo = bean.invNo
                    expenseDetailBean.companyName = bean.companyName
                    mSelectInvList.add(expenseDetailBean)
                    mInvInfoList.add(bean.run {
                        AddInvoiceInfoBean(invNo, invoiceDate, clientele, associate, invoiceMoney.toString(), companyName, paymentInfoId = 0, invoiceType, paperType, sendBack, "it.fileName", "it.fileType", "it.fileId", invoiceFilePath, childDetailList, commodityTax.toString()).apply {
                            unpaidAmount = bean.unpaidAmount
                            sellerName = bean.sellerName
                            // othercpy is filled from sellerName, the same as sellerName itself.
                            othercpy = bean.sellerName
                        }
                    })
                }
                // The full list is handed back to the adapter, so earlier picks stay shown along
                // with the new ones.
                mInvInfoAdapter?.setNewData(mInvInfoList)
            } else if (requestCode == requestContract) {
                val companyRentDraftBean = data?.getParcelableExtra<CompanyRentDraftBean>("result")
                // Inside each run block the name resolves to the draft bean's property, not to the
                // activity's Int field of the same name. The field is still the one passed as the
                // row id to setValueBaseBeanId.
                setValueBaseBeanId(contentBeans, projectName, companyRentDraftBean?.run { projectName })
                // A null bean or id gives the text "null", because toString on a nullable value
                // never returns null.
                setItemIdBaseBeanId(contentBeans, projectName, companyRentDraftBean?.projectId.toString())
                setValueBaseBeanId(contentBeans, contractName, companyRentDraftBean?.run { contractName })
                setValueBaseBeanId(contentBeans, unitName, companyRentDraftBean?.run { supplyName })
                setItemIdBaseBeanId(contentBeans, unitName, companyRentDraftBean?.supplyId.toString())
                setValueBaseBeanId(contentBeans, contractNumber, companyRentDraftBean?.run { contractNum })
                setValueBaseBeanId(contentBeans, accountName, companyRentDraftBean?.run { financialAccountName })
                setItemIdBaseBeanId(contentBeans, accountName, companyRentDraftBean?.financialAccountId.toString())
                setValueBaseBeanId(contentBeans, contractDate, companyRentDraftBean?.run { signingDate })
                setValueBaseBeanId(contentBeans, rentStartDate, companyRentDraftBean?.run { startTime })
                setValueBaseBeanId(contentBeans, rentEndDate, companyRentDraftBean?.run { endTime })
                setValueBaseBeanId(contentBeans, monthRentMoney, companyRentDraftBean?.run { monthRent })
                setValueBaseBeanId(contentBeans, allRentMoney, companyRentDraftBean?.run { totalRent })

                setValueBaseBeanId(contentBeans, deposit, companyRentDraftBean?.run { this.deposit })
                setValueBaseBeanId(contentBeans, address, companyRentDraftBean?.run { houseAddress })
                setValueBaseBeanId(contentBeans, registerRemark, companyRentDraftBean?.run { contractRemark })
                setValueBaseBeanId(contentBeans, registerAttachment, companyRentDraftBean?.run { contractFilePath })
                // These ids come from the chosen contract and become null when no bean came back.
                paymentInfoId = companyRentDraftBean?.paymentInfoId
                registrBaseId = companyRentDraftBean?.baseId

                // One refresh after all rows are written, rather than one per field.
                contentAdapter.notifyDataSetChanged()
                val param = HashMap<String, Any?>()
                param["registrBaseId"] = registrBaseId
                // The three data types are sent as a single comma-separated string.
                param["dataType"] = "1,2,3"
                // Paid records are looked up by the registration base id just taken from the
                // draft.
                p.getCompanyRentContractPaidList(param)
                p.getSupplyById(companyRentDraftBean?.supplyId.toString())
            } else if (requestCode == attachmentType) {
                val mMediaLocalData = PictureSelector.obtainMultipleResult(data)
                if (!Empty.check(mMediaLocalData)) {
                    // Only the first selected item is uploaded, as one "files" part under the
                    // "new_invoice" type.
                    val parts = arrayOfNulls<MultipartBody.Part>(1)
                    val file = File(mMediaLocalData.get(0).path)
                    val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                    parts[0] = MultipartBody.Part.createFormData("files", file.getName(), body)
                    p!!.uploadFile(parts, "new_invoice")
                    attachmentNow = 1234
                }
            } else if (requestCode == attachmentType + 1) {
                val uri = data?.data
                val scheme = uri!!.scheme
                val filePath = if ("file".equals(scheme!!, ignoreCase = true)) {
                    uri.path
                } else {
                    FileAppUtils.getPath(mContext, uri)
                }
                val parts = arrayOfNulls<MultipartBody.Part>(1)
                val file = File(filePath)
                val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                parts[0] = MultipartBody.Part.createFormData("files", file.getName(), body)
                p!!.uploadFile(parts, "new_invoice")
                attachmentNow = 1234
            }
        }

        // This check runs apart from the chains above, so request 10000 is handled in addition to
        // any branch that matched.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            p.getProofPlanIsCreated(mBizId)
        }

        // The receipt branches sit outside the RESULT_OK block and use the same upload call as the
        // invoice attachment.
        if (requestCode == receiptAttachmentType) {
            val mMediaLocalData = PictureSelector.obtainMultipleResult(data)
            if (!Empty.check(mMediaLocalData)) {
                val parts = arrayOfNulls<MultipartBody.Part>(1)
                val file = File(mMediaLocalData[0]!!.path)
                val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                parts[0] = MultipartBody.Part.createFormData("files", file.getName(), body)
                p.uploadFile(parts, "new_invoice")
                attachmentNow = requestCode
            }
        } else if (requestCode == receiptAttachmentType + 1) {
            val uri = data!!.data!!
            val scheme = uri.scheme
            val filePath = if ("file".equals(scheme, ignoreCase = true)) {
                uri.path
            } else {
                FileAppUtils.getPath(mContext, uri)
            }
            val parts = arrayOfNulls<MultipartBody.Part>(1)
            val file = File(filePath)
            val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            parts[0] = MultipartBody.Part.createFormData("files", file.getName(), body)
            p.uploadFile(parts, "new_invoice")
            attachmentNow = requestCode
        }
    }

    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val mDatas = arrayListOf<FilePathBean>()
        // The list is registered before parsing, so the map, the tag adapter and the delete action
        // all share this one list instance.
        attachmentMap[tflAttachment.id] = mDatas
        if (!Empty.check(attachmentList)) {
            // A non-empty attachmentList must be a JSON array of FilePathBean objects; anything
            // else throws here.
            val jsonArray = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            jsonArray.forEach {
                mDatas.add(gson.fromJson(it, FilePathBean::class.java))
            }
        }
        val adapter  = object : TagAdapter<FilePathBean>(mDatas) {
            override fun getView(parent: FlowLayout?, position: Int, t: FilePathBean): View {
                val tv = mLayoutInflater.inflate(R.layout.item_filepath,
                        parent, false) as TextView
                tv.setText(mDatas.get(position).fileName)
                return tv
            }
        }
        tflAttachment.setAdapter(adapter)
        tflAttachment.setOnTagClickListener { view, position, parent ->
            val filepathBean = mDatas[position]
            showDownloadFileDialog(position, filepathBean.path, filepathBean.fileName, mDatas, adapter)
            false
        }
    }

    private fun showDownloadFileDialog(position: Int, url: String, fileName: String, mFilePathBeans: MutableList<FilePathBean>, adapter: TagAdapter<*>) {
        // An empty path shows a warning and opens no dialog.
        if (Empty.check(url)) {
            T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue
                ) { Skip.toWebUrlPreview(mContext, fileName, url, true, false) }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                    T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val downloadUtil = DownloadManagerUtil(mContext)
                    // The stored path is relative and gets the API base URL in front of it.
                    val downloadPathUrl = Task.API_BASE_URL + url
                    try {
                        downloadUtil.downloadFile(downloadPathUrl, fileName)
                    } catch (ex: Exception) {
                        val browserIntent = Intent(Intent.ACTION_VIEW,
                                Uri.parse(downloadPathUrl))
                        startActivity(browserIntent)
                        finish()
                    }
                }
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                    // The position was captured when the dialog opened, and the removal changes
                    // the list held in attachmentMap.
                    mFilePathBeans.removeAt(position)
                    adapter.notifyDataChanged()
                }
                .show()
    }
}
