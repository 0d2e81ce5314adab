/*
 * Shows and submits an invoice mail-back form ("发票寄回"). initData builds a fixed list of form rows
 * rendered by CommonContentAdapter. If a bizId extra is present, it queries the stored record;
 * otherwise it opens an empty, editable form. showDetail, onActivityResult, the picker callback
 * and uploadSuccess all write into contentBeans by fixed index, and submitData reads the same
 * indices back into the save request, so the row order set in initRecyclerView is shared state
 * across the whole class. The approval bar, reached through setState and onClick, switches between
 * submitting, reminding, rejecting and entering edit mode, depending on flags taken from the
 * record's button actions.
 */
package cn.talrolor.hzyf.neikong.ui.all.invoice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.CustomExpressMailAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.ConsumDetialsBean
import cn.talrolor.hzyf.neikong.model.ExpressMailBean
import cn.talrolor.hzyf.neikong.model.ExpressPersonBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PExpressMail
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.android.synthetic.main.activity_common_content.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ExpressMailActivity : BaseActivity<PExpressMail>(), View.OnClickListener {

    /**
     * Lazily created adapter for the approval-flow list rv_lc; it gets its data only when
     * showDetail calls setNewData with the record's flow.
     */
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }
    /**
     * Assigned in showDetail only when the record carries a non-empty next step, and again in
     * showNextStep; it is read only after the assignment in showNextStep.
     */
    private lateinit var nextStep: NextStep
    /**
     * Comma-separated list of permission keys from the record's button actions; setEnable makes a
     * row editable and required when the row's permission appears in this list.
     */
    private var edit: String? = null
    private var mBaseId: String? = null
    private var mBizId: String? = null
    private var mTaskId: String? = null
    private var mCallBackActivityIds: String? = null
    private var mCurrent: Boolean = false
    private var mTimeCost: String? = null
    private var mBizType: String? = null
    private var id_2: String? = null
    /**
     * Invoices attached to this form. CustomExpressMailAdapter is built over this list in
     * custom(), so every add or remove here must be followed by a notify call to show up.
     */
    private val invoiceBeans: MutableList<ConsumDetialsBean> by lazy { ArrayList() }
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }
    private var isFirstInOrEdit: Boolean = false    //第一次进入  或  编辑模式
    private var isFirst: Boolean = false    // 是否第一次进入，编辑或新增

    /**
     * Request codes that route onActivityResult to the person picker and the invoice picker
     * results.
     */
    private val requestPerson = 1001
    private val requestInvoice = 1002

    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private lateinit var contentAdapter: CommonContentAdapter
    /**
     * Attachment row tag and camera request code. The file-picker request uses this value plus one
     * (501), so both codes must stay distinct from requestPerson and requestInvoice.
     */
    private val attachmentType = 500
    private lateinit var attachmentLayout: TagFlowLayout
    private lateinit var mPvTime: PickView
    /**
     * Maps a TagFlowLayout's view id to the file list it displays; initAttachmentAdapter replaces
     * the entry on every bind, and uploadSuccess appends to whichever list matches
     * attachmentLayout.
     */
    private val attachmentMap = mutableMapOf<Any, MutableList<FilePathBean>>()

    override fun newP(): PExpressMail = PExpressMail()

    override fun getLayoutId(): Int = R.layout.activity_common_content

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init()
        tv_toolbar_title.text = "发票寄回"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    override fun initData(savedInstanceState: Bundle?) {

        tv_apply_department.text = SharedPref.getInstance(mContext).getString("userOrgName", "")
        // Formats the apply time as "yyyy-MM-dd HH:mm" in a fixed GMT+08 zone, so the shown time
        // does not depend on the device time zone.
        val mSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        mSimpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+08")
        val currentTimeZone = mSimpleDateFormat.format(Date(System.currentTimeMillis()))
        tv_apply_date.text = currentTimeZone
        tv_apply_user.text = SharedPref.getInstance(mContext).getString("userName", "")

        // Both initializers must run before initEnable at the end of this method, because
        // initEnable iterates contentBeans and refreshes contentAdapter, which are lateinit and
        // set only in initRecyclerView.
        initPickerView()
        initRecyclerView()

        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false

        ll_bottom_btn.visibility = View.GONE    // 底部审批按钮栏

        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // With a bizId the screen opens in view mode: it fetches the record, hides submit and
        // shows the approval bar. Without one it is a new form, so both flags go true and rows
        // without a permission key become editable.
        if (!Kits.Empty.check(mBizId)) {
            p.queryDetail(mBizId, mTaskId, ExpressMailBean::class.java)
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            isFirst = true
            isFirstInOrEdit = true
        }

        toolbar_back.setOnClickListener(this) // 返回
        ll_reject.setOnClickListener(this) // 驳回
        ll_cb.setOnClickListener(this) // 催办
        ll_agree.setOnClickListener(this) //同意
        btn_submit.setOnClickListener(this) //提交

        // Applies the starting edit flags now; showDetail runs initEnable again once the record's
        // edit permissions are known.
        initEnable()
    }

    /**
     * Recomputes the editable state of every row and redraws the whole list. It runs at start,
     * after a record loads, and when the user switches into edit mode.
     */
    private fun initEnable() {
        for (bean in contentBeans) {
            setEnable(bean)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Rows without a permission key follow isFirstInOrEdit. Rows with a key become editable and
     * required when the key is listed in edit, and read-only when edit is empty. When edit is
     * non-empty but lacks the key, the row keeps whatever state it had. Example: edit "a,b,"
     * splits to [a, b], so a row with permission "b" becomes editable and must.
     */
    private fun setEnable(bean: CommonContentBean) {
        if (Kits.Empty.check(bean.permission)) {
            bean.setEdit(isFirstInOrEdit)
        } else {
            if (!Kits.Empty.check(edit)) {
                // dropLastWhile drops the empty piece that a trailing comma leaves, so "a,b,"
                // yields two keys, not three.
                val split = edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (s in split) {
                    if (s == bean.permission) {
                        bean.setEdit(true)
                        bean.setMust(true)
                    }
                }
            } else {
                bean.setEdit(false)
            }
        }
    }

    /**
     * Row positions are fixed: 0 mail header, 1 recipient name, 2 phone, 3 courier number, 4 fee,
     * 5 send time, 6 address, 7 content, 8 attachments, 9 invoice header with the "追加记录" button,
     * 10 the custom invoice list. Other methods address rows by these indices.
     */
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(mContext)
        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "寄件信息"))
        contentBeans.add(CommonContentBean(2, true, "收件人姓名", ""))
        contentBeans.add(CommonContentBean(2, true, "收件人电话", ""))
        contentBeans.add(CommonContentBean(0, true, "快递单号", ""))
        contentBeans.add(CommonContentBean(0, true, "快递费用", "").setEditType(1))
        contentBeans.add(CommonContentBean(2, true, "寄件时间", ""))
        contentBeans.add(CommonContentBean(1, true, "收件人地址", ""))
        contentBeans.add(CommonContentBean(1, true, "寄件内容", ""))
        // The attachment row carries attachmentType, so addAttachment receives 500 and uses it as
        // the request code.
        contentBeans.add(CommonContentBean(4, false, "附件", "").setAttachmentType(attachmentType))
        contentBeans.add(CommonContentBean(5, "发票栏").setRightButton("追加记录", false))
        contentBeans.add(CommonContentBean(9, ""))

        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        rv_content.adapter = contentAdapter

        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                // Remembers which flow layout started the upload so uploadSuccess can refresh it.
                // Camera results come back under attachmentType, and the system file chooser
                // results come back under attachmentType + 1.
                XPopup.Builder(mContext).isCenterHorizontal(true)
                        .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, text ->
                            attachmentLayout = tflAttachment
                            when (position) {
                                0 -> Skip.openCamera(mContext, false, 1, null, attachmentType)
                                1 -> {
                                    val mIntent = Intent(Intent.ACTION_GET_CONTENT)
                                    mIntent.addCategory(Intent.CATEGORY_OPENABLE)
                                    mIntent.type = "*/*"
                                    startActivityForResult(mIntent, attachmentType + 1)
                                }
                            }
                        }.show()
            }

            // Runs each time the invoice row is bound. It builds a fresh adapter with the current
            // isFirstInOrEdit, so switching into edit mode takes effect after the next notify.
            override fun custom(helper: BaseViewHolder) {
                val ivCustom = helper.getView<RecyclerView>(R.id.iv_custom)
                ivCustom.layoutManager = LinearLayoutManager(mContext)
                val adapter = CustomExpressMailAdapter(R.layout.adapter_custom_express_mail, invoiceBeans, isFirstInOrEdit)
                ivCustom.adapter = adapter
                adapter.setOnItemChildClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->
                    when (view.id) {
                        R.id.iv_del -> {
                            // A server-side delete is sent only for an existing record, with
                            // baseId when known, the invoice number and delete flag "1". The local
                            // row is removed either way, without waiting for the request.
                            if (!isFirst) {
                                val param: MutableMap<String, Any?> = HashMap()
                                if (!Kits.Empty.check(mBaseId)) {
                                    param["baseId"] = mBaseId
                                }
                                param["invNo"] = invoiceBeans[position].invNo
                                param["delFlag"] = "1" // 删除标志
                                p.deleteExpressMail(param)
                            }
                            invoiceBeans.removeAt(position)
                            adapter.notifyDataSetChanged()
                        }
                        else -> {}
                    }
                }
            }

            // Name and phone open the same person picker, and its result fills name, phone and
            // address together; "追加记录" opens the invoice picker for mBizType.
            override fun chooseType(type: String) {
                when (type) {
                    "收件人姓名" -> Skip.toSelectPersonNew(mContext, "8", requestPerson)
                    "收件人电话" -> Skip.toSelectPersonNew(mContext, "8", requestPerson)
                    "寄件时间" -> mPvTime.show()
                    "追加记录" -> Skip.toSelectInvoice(mContext, mBizType, requestInvoice)
                }
            }
        })
    }

    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            // Writes the picked date into the send-time row (index 5) and redraws only that row.
            override fun OnSelect(date: Date) {
                contentBeans[5].value = Kits.DateUtil.getTimes(date)
                contentAdapter.notifyItemChanged(5)
            }

            override fun OnSelectChange(date: Date) {}
        })
    }

    /**
     * Ignores a null result. It stores the ids and edit permissions and reruns initEnable before
     * copying field values into rows 1–8, so permissions are in place when the full refresh at the
     * end redraws the rows.
     */
    override fun showDetail(result: Any?) {
        if (result == null) {
            return
        }
        val bean = result as ExpressMailBean
        id_2 = "" + bean.id
        mBaseId = "" + bean.baseId
        edit = bean.butAction.edit
        mCurrent = bean.butAction.isCurrent
        initEnable()
        if (!Kits.Empty.check(bean.nextStep)) {
            nextStep = bean.nextStep
        }
        tv_resDetail_num.text = bean.bizNo
        tv_apply_department.text = bean.orgPosition
        tv_apply_user.text = bean.userName
        tv_apply_date.text = bean.applyForTime

        contentBeans[1].value = bean.recipientName
        contentBeans[2].value = bean.recipientTel
        contentBeans[3].value = bean.courierNumber
        contentBeans[4].value = bean.courierMoney
        contentBeans[5].value = bean.sendTime
        contentBeans[6].value = bean.recipientAddress
        contentBeans[7].value = bean.deliveryContent
        contentBeans[8].value = bean.filePath
        // Replaces rather than appends, so reloading a record does not duplicate invoices.
        invoiceBeans.clear()
        val invoiceList = bean.invoiceList
        invoiceBeans.addAll(invoiceList)
        contentAdapter.notifyDataSetChanged()

        val buttonAction = bean.butAction
        // The task id from the button actions overrides the one from the intent; reject and
        // complete use this value.
        mTaskId = buttonAction.taskId
        val state = buttonAction.state
        val canDel = buttonAction.isCanDel
        mCallBackActivityIds = buttonAction.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean.flow)
        rv_lc.visibility = View.VISIBLE
        // Chooses which approval buttons to show, using the state, canDel and the mCurrent and
        // mCallBackActivityIds just stored.
        setState(state, canDel)
    }

    // 提交申请表单
    private fun submitData() {
        // Stops at the first required row that has no value, then requires at least one invoice;
        // nothing is sent until both checks pass.
        for (bean in contentBeans) {
            if (bean.isMust && Kits.Empty.check(bean.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        if (invoiceBeans.size == 0) {
            Kits.T.snackerWarning(mContext, "请添加发票")
            return
        }

        val param: MutableMap<String, Any?> = HashMap()
        val data: MutableMap<String, Any?> = HashMap()
        // The id, baseId and bizType fields are sent only when non-empty, so a new form omits
        // them.
        if (!Kits.Empty.check(id_2)) {
            data["id"] = id_2
        }
        if (!Kits.Empty.check(mBaseId)) {
            data["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            data["bizType"] = mBizType
        }
        data["applyForTime"] = tv_apply_date.text.toString()    //申请时间
        data["recipientName"] = contentBeans[1].value  //收件人姓名
        data["recipientTel"] = contentBeans[2].value  //收件人电话
        data["courierNumber"] = contentBeans[3].value  //快递单号
        data["courierMoney"] = contentBeans[4].value  //快递费用
        data["sendTime"] = contentBeans[5].value  //寄件时间
        data["recipientAddress"] = contentBeans[6].value  //收件人地址
        data["deliveryContent"] = contentBeans[7].value  //寄件内容
        data["filePath"] = contentBeans[8].value  //附件

        if (!Kits.Empty.check(invoiceBeans)) {
            // Sends the full invoice objects under invNoList, next to the form fields under data.
            param["invNoList"] = invoiceBeans
        }

        param["data"] = data
        p.saveExpressMail(param)
    }

    /**
     * Returns silently when no list is registered for the active layout's id. Otherwise it appends
     * the uploaded files, stores the whole list as JSON in row 8 and redraws the tags.
     */
    override fun uploadSuccess(list: List<FilePathBean>) {
        val mFilePathBeans = attachmentMap[attachmentLayout.id] ?: return
        mFilePathBeans.addAll(list)
        val gson = Gson()
        contentBeans[8].value = gson.toJson(mFilePathBeans)
        attachmentLayout.adapter.notifyDataChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data, or with any code other than RESULT_OK, is ignored.
        if (data == null) return
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestPerson) {
                val bean = data.getSerializableExtra("expressPerson") as ExpressPersonBean.ListBean
                contentBeans[1].value = bean.getPersonName()
                contentBeans[2].value = bean.getPersonTel()
                contentBeans[6].value = bean.getPersonAdress()
                // Positions 1 through 6 cover name, phone and address; the rows in between are
                // redrawn too.
                contentAdapter.notifyItemRangeChanged(1, 6)
            } else if (requestCode == requestInvoice) {
                val bean = data.getParcelableExtra<ConsumDetialsBean>("invoice")!!
                invoiceBeans.add(bean)
                // Rebinding row 10 rebuilds the invoice adapter through custom(), which then shows
                // the added invoice.
                contentAdapter.notifyItemChanged(10)
            } else if (requestCode == attachmentType) {
                val files = PictureSelector.obtainMultipleResult(data)
                if (!Kits.Empty.check(files)) {
                    // Only the first selected picture is uploaded, as a single "files" part tagged
                    // "new_invoice".
                    val parts = arrayOfNulls<MultipartBody.Part>(1)
                    val file = File(files[0].path)
                    val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    val body = MultipartBody.Part.createFormData("files", file.name, requestFile)
                    parts[0] = body
                    p.uploadFile(parts, "new_invoice")
                }
            } else if (requestCode == attachmentType + 1) {
                val uri = data.data!!
                val scheme = uri.scheme!!
                var path: String? = ""
                if ("file".equals(scheme, ignoreCase = true)) {
                    path = uri.path
                } else {
                    path = FileAppUtils.getPath(mContext, uri)
                }
                val parts = arrayOfNulls<MultipartBody.Part>(1)
                val file = File(path)
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val body = MultipartBody.Part.createFormData("files", file.name, requestFile)
                parts[0] = body
                p.uploadFile(parts, "new_invoice")
            }
        }
    }

    /**
     * Turns the stored JSON array string into FilePathBean items. An empty string leaves the list
     * empty. It registers this list in attachmentMap under the layout's id, replacing any list
     * from an earlier bind.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val mFilePathBeans = mutableListOf<FilePathBean>()
        attachmentMap[tflAttachment.id] = mFilePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            val array: JsonArray = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            for (jsonElement in array) {
                val fileInfo: FilePathBean = gson.fromJson(jsonElement, FilePathBean::class.java)
                mFilePathBeans.add(fileInfo)
            }
        }

        val mAttachmentAdapter: TagAdapter<FilePathBean> = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
                val textView = View.inflate(mContext, R.layout.item_flowlayout_file, null) as TextView
                textView.text = filePathBean.fileName
                return textView
            }
        }
        tflAttachment.adapter = mAttachmentAdapter
        // Tapping a tag opens the preview/download/delete sheet for that file, passing the same
        // list and adapter so a delete redraws this layout.
        tflAttachment.setOnTagClickListener { view, position, parent ->
            val filePathBean = mFilePathBeans[position]
            val path = filePathBean.path
            val fileName = filePathBean.fileName
            showDownloadFileDialog(position, path, fileName, mFilePathBeans, mAttachmentAdapter)
            false
        }
    }

    private fun showDownloadFileDialog(
            position: Int, url: String, fileName: String, mFilePathBeans: MutableList<FilePathBean>,
            adapter: TagAdapter<*>
    ) {
        // A file with an empty path gets a warning and no sheet.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) { which: Int ->
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) { which: Int ->
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val mDownloadManagerUtil = DownloadManagerUtil(mContext)
                    // The stored path is relative, so the download URL is Task.API_BASE_URL
                    // followed by it. For example, url "/f/a.pdf" becomes the base URL plus
                    // "/f/a.pdf".
                    var path: String = Task.API_BASE_URL + url
                    try {
                        mDownloadManagerUtil.downloadFile(path, fileName)
                    } catch (e: Exception) {
                        // If the download manager throws, the same URL is opened with ACTION_VIEW
                        // instead.
                        val uri: Uri = Uri.parse(path)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                }
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) { which: Int ->
                    mFilePathBeans.removeAt(position)
                    // Deleting only edits the local list and row 8's JSON; the change reaches the
                    // server on the next submit.
                    contentBeans[8].value = Gson().toJson(mFilePathBeans)
                    adapter.notifyDataChanged()
                }
                .show()
    }

    /**
     * State 2 hides the bar and shows the elapsed time when one was passed in. Otherwise, the
     * current handler sees either an edit button (when the record can be deleted) or the full bar.
     * Others see withdraw and remind when callback ids exist, or a lone remind button.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        if (mState == 2) {
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else {
            if (mCurrent) {
                if (mCanDel) {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(this.resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                    tv_foot_text3.text = getString(R.string.edit)
                } else {
                    ll_bottom_btn.visibility = View.VISIBLE
                    tv_ghs.visibility = View.GONE
                }
            } else {
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    tv_foot_text1.text = getString(R.string.withdraw)
                    iv_foot_icon2.setImageDrawable(this.resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    tv_foot_text2.text = getString(R.string.remind)
                } else {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(this.resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    tv_foot_text3.text = getString(R.string.remind)
                }
            }
        }
    }

    /**
     * Stores the returned task and next step, then asks the user to pick the next handler; the
     * pick is passed to complete with an empty third argument.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { nextStep: Variable ->
            p.complete(mTaskId, nextStep, "")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject -> showDialog()
            // The same button submits for the current handler and sends a reminder for anyone
            // else.
            R.id.ll_agree -> if (mCurrent) {
                submitData()
            } else {
                p.taskReminder(mBizId)
            }
            // For the current handler this switches into edit mode: the flow list and this button
            // hide, submit appears, and all rows are recomputed. isFirst stays false, so invoice
            // deletions still reach the server.
            R.id.ll_cb -> if (mCurrent) {
                rv_lc.visibility = View.GONE
                ll_cb.visibility = View.GONE
                btn_submit.visibility = View.VISIBLE
                isFirstInOrEdit = true
                initEnable()
            } else {
                p.taskReminder(mBizId)
            }
            R.id.btn_submit -> {
                submitData()
            }
        }
    }

    private fun showDialog() {
        // Rejection is handled by DialogUtils using the current task, business id, handler flag
        // and callback ids.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }
}
