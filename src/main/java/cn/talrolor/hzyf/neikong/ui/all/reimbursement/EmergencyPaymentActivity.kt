/*
 * Runs the emergency payment form, either as a blank entry for a new request or as a view of an
 * existing one, using a fixed list of 14 form rows shown in a RecyclerView. initData builds the
 * rows and picker first, then, when a bizId extra is present, asks the presenter for the detail;
 * the presenter answers through showDetail, which fills rows by fixed index and configures the
 * bottom buttons via setState. Whether a row can be edited comes from isFirstInOrEdit and the
 * comma-separated edit permissions, applied by initEnable. Attachments picked by camera or file
 * chooser are uploaded, and the resulting list is kept as a JSON string in row 5 so submitData can
 * send it with the other fields.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.EmergePaymentBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PEmergencyPayment
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.kit.Kits.Empty
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils

import com.google.gson.Gson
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

/**
 * 描 述    紧急支付流程
 */

class EmergencyPaymentActivity : BaseActivity<PEmergencyPayment>(), View.OnClickListener {
    /**
     * Set from the detail's id; submitData sends it as "id" only when non-empty, so a new entry is
     * saved without one.
     */
    private var id_2: String? = null
    private var mBaseId: String? = null
    /**
     * Also decides in onClick whether ll_cb and ll_agree edit and submit, or send a reminder
     * instead.
     */
    private var mCurrent: Boolean = false //是否是当前节点
    private var mCallBackActivityIds: String? = null //流程系列Id
    private var mTimeCost: String? = null //预计耗时
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }
    private var nextStep: NextStep? = null
    /**
     * Selects which row receives the picked date; only 0 is handled, which writes row 13.
     */
    private var timeType: Int = 0
    private var mBizId: String? = null
    private lateinit var attachmentLayout: TagFlowLayout
    private var mTaskId: String? = null
    private var mBizType: String? = null
    /**
     * Comma-separated permission names from butAction.edit; setEnable matches each row's
     * permission against these names.
     */
    private var edit: String? = null
    /**
     * Editability for rows without a permission: true for a new entry, or after ll_cb is tapped on
     * the current node.
     */
    private var isFirstInOrEdit: Boolean = false
    private val requestPerson = 1001
    /**
     * Evaluates to 500: the camera result comes back with 500, the file chooser with 501, and
     * onActivityResult ignores 1001.
     */
    private val attachmentType = requestPerson / 2 //附件请求码
    /**
     * Keyed by the TagFlowLayout view id; each list here is the same object the tag adapter
     * displays, so changing it and notifying the adapter refreshes the tags.
     */
    private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy { mutableMapOf<Any, MutableList<FilePathBean>>() }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init()
        tv_toolbar_title.text = "紧急支付流程"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }


    private lateinit var mPvTime: PickView
    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>

    override fun initData(savedInstanceState: Bundle?) {
        //登录人信息
        val mDepartmentName = SharedPref.getInstance(this).getString("userOrgName", "")
        val mDepartmentPosition = SharedPref.getInstance(this).getString("posiname", "")
        // With no position stored, only the department is shown; otherwise both are joined as
        // "department/position".
        tv_apply_department.text = if (Empty.check(mDepartmentPosition)) mDepartmentName else "$mDepartmentName/$mDepartmentPosition"
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        // The zone is fixed to GMT+08, so the displayed time does not follow the device's zone
        // setting.
        format.timeZone = TimeZone.getTimeZone("GMT+08")
        val currentTime = format.format(Date(System.currentTimeMillis()))
        tv_apply_date.text = currentTime
        tv_apply_user.text = SharedPref.getInstance(this).getString("userName", "")

        initPickerView()
        initRecyclerView()

        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter //绑定adapter
        rv_lc.isNestedScrollingEnabled = false

        ll_bottom_btn.visibility = View.GONE

        // The bizId extra decides the mode: present means an existing request is viewed, absent
        // means a new one is filled in.
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")   //预计耗时
        mBizType = intent.getStringExtra("type")
        if (!Empty.check(mBizId)) {
            //非编辑页传进来
            p!!.queryDetail(mBizId, mTaskId, EmergePaymentBean::class.java)
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            isFirstInOrEdit = true
            //编辑页进来，默认可编辑
        }

        toolbar_back.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        btn_submit.setOnClickListener(this) //保存

        // Must run after initRecyclerView has created contentBeans; at this point edit is still
        // null, so the permission rows are not editable.
        initEnable()
    }

    override fun newP(): PEmergencyPayment {
        return PEmergencyPayment()
    }

    /**
     * Reapplies the edit rules to every row and redraws the whole list; it is called again
     * whenever edit or isFirstInOrEdit changes.
     */
    private fun initEnable() {
        contentBeans.forEach {
            setEnable(it)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * A row without a permission follows isFirstInOrEdit. A row whose permission appears in edit
     * becomes editable and required. With an empty edit, it becomes read-only. A permission row
     * that is missing from a non-empty edit keeps its previous flags.
     */
    private fun setEnable(contentBean: CommonContentBean) {
        if (Empty.check(contentBean.permission)) {
            contentBean.isEdit = isFirstInOrEdit
        } else {
            if (!Empty.check(edit)) {
                // dropLastWhile removes trailing empty entries, e.g. "voucherNo,voucherDate,"
                // gives ["voucherNo", "voucherDate"].
                val split = edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                split.forEach {
                    if (it == contentBean.permission) {
                        contentBean.isEdit = true
                        contentBean.isMust = true
                    }
                }
            } else {
                contentBean.isEdit = false
            }
        }
    }

    /**
     * The order of the rows is relied on by index elsewhere: 0, 7 and 11 are section headers, 1–6
     * are payment info (5 is the attachments), 8–10 are payee info, 12 is the voucher number and
     * 13 the voucher date.
     */
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(this)

        contentBeans = ArrayList()
        //1.支付信息
        contentBeans.add(CommonContentBean(5, "支付信息"))
        contentBeans.add(CommonContentBean(0, true, "项目名称", ""))
        contentBeans.add(CommonContentBean(0, true, "客户单位", ""))
        contentBeans.add(CommonContentBean(0, true, "付款单位", ""))
        contentBeans.add(CommonContentBean(0, true, "付款金额", "").setEditType(1))

        // The attachment row carries request code 500, which the adapter hands back as requestPer
        // in addAttachment.
        contentBeans.add(CommonContentBean(4, false, "附件", "").setAttachmentType(attachmentType))
        contentBeans.add(CommonContentBean(0, true, "事由", ""))
        //2.收款单位信息
        contentBeans.add(CommonContentBean(5, "收款单位信息"))
        contentBeans.add(CommonContentBean(0, true, "收款单位", ""))
        contentBeans.add(CommonContentBean(0, true, "开户银行", ""))
        contentBeans.add(CommonContentBean(0, true, "银行账号", ""))
        //3.凭证信息
        contentBeans.add(CommonContentBean(5, "凭证信息"))
        // Both voucher rows carry permissions, so they become editable only when edit names them.
        contentBeans.add(CommonContentBean(0, false, "凭证号", "").setPermission("voucherNo"))
        contentBeans.add(CommonContentBean(2, false, "凭证日期", "").setPermission("voucherDate"))

        contentAdapter = CommonContentAdapter(contentBeans)
        rv_content.adapter = contentAdapter

        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            override fun addAttachment(tflAttachment: TagFlowLayout, requestPer: Int) {
                XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, _ ->
                            attachmentLayout = tflAttachment
                            when (position) {
                                0 -> {
                                    // The camera result returns with request code requestPer (500)
                                    // and is handled in the attachmentType branch.
                                    Skip.openCamera(mContext, false, 1, null, requestPer)
                                }
                                1 -> {
                                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                                    intent.type = "*/*"
                                    // The file chooser uses requestPer + 1 (501), which
                                    // onActivityResult handles as a content or file URI.
                                    startActivityForResult(intent, requestPer + 1)
                                }
                            }
                        }
                        .show()
            }

            // Only the "凭证日期" row opens the date picker; other labels do nothing.
            override fun chooseType(type: String?) {
                when (type) {
                    "凭证日期" -> {
                        timeType = 0
                        mPvTime.show()
                    }
                }
            }
        })
    }

    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                when (timeType) {
                    0 -> {
                        // The picked date is formatted by Kits.DateUtil.getTimes into row 13
                        // (voucher date), and only that row is redrawn.
                        contentBeans[13].value = Kits.DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(13)
                    }
                }
            }

            override fun OnSelectChange(date: Date) {
            }
        })
    }

    /**
     * The presenter callback for queryDetail. Edit permissions and the current-node flag are
     * applied before the fields are filled, so the rows already carry their final flags when the
     * list is redrawn.
     */
    override fun showDetail(result: Any?) {
        if (result == null) return
        val detailBean = result as EmergePaymentBean
        id_2 = "${detailBean.id}"
        mBaseId = "${detailBean.baseId}"

        edit = detailBean.butAction.edit
        mCurrent = detailBean.butAction.current
        initEnable()

        // An empty nextStep in the detail leaves any earlier value in place.
        if (!Empty.check(detailBean.nextStep))
            nextStep = detailBean.nextStep

        tv_resDetail_num.text = detailBean.bizNo
        tv_apply_department.text = detailBean.orgPosition
        tv_apply_user.text = detailBean.userName

        // Fields map onto fixed row indices; the header rows 0, 7 and 11 are skipped.
        contentBeans[1].value = detailBean.projectName
        contentBeans[2].value = detailBean.customerUnit
        contentBeans[3].value = detailBean.payer
        contentBeans[4].value = detailBean.payment
        // filePath holds a JSON array of files, which the adapter passes to showAttachment to
        // build the tag list.
        contentBeans[5].value = detailBean.filePath
        contentBeans[6].value = detailBean.subjectMatter
        contentBeans[8].value = detailBean.payee
        contentBeans[9].value = detailBean.payeeBank
        contentBeans[10].value = detailBean.payeeBankAccount
        contentBeans[12].value = detailBean.voucherNo
        contentBeans[13].value = detailBean.voucherDate

        contentAdapter.notifyDataSetChanged()

        val butAction = detailBean.butAction
        // The taskId from butAction replaces the one taken from the intent, and later calls to
        // complete and reject use it.
        mTaskId = butAction.taskId
        val mState = butAction.state//流程进行状态 2已结束
        val mCanDel = butAction.canDel//是否可撤回  true:可撤回  false：不可撤回
        mCallBackActivityIds = butAction.callBackActivityIds//流程系列Id

        mDetailsFlowAdapter.setNewData(detailBean.flow)
        rv_lc.visibility = View.VISIBLE
        // The state, the canDel flag and mCallBackActivityIds together decide which footer buttons
        // appear.
        setState(mState, mCanDel)
    }

    /**
     * 提交操作
     */
    private fun submitData() {
        // 必填项检查
        for (it in contentBeans) {
            // Stops at the first required row that is empty; only rows flagged isMust are checked,
            // and header rows are not among them.
            if (it.isMust && Empty.check(it.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }

        val map = HashMap<String, Any?>()
        //首次保存不传id进来
        if (!Empty.check(id_2)) map["id"] = id_2
        if (!Empty.check(mBaseId)) {
            map["baseId"] = mBaseId
            // The voucher rows are not part of the map below; when edit contains "voucherNo" they
            // are sent through addVoucherInfo, before the main save.
            if (edit != null && edit!!.contains("voucherNo")) {
                //凭证信息走单独接口保存
                p!!.addVoucherInfo(mBaseId, contentBeans[12].value, contentBeans[13].value)
            }
        }
        if (!Empty.check(mBizType)) map["bizType"] = mBizType

        map["projectName"] = contentBeans[1].value
        map["customerUnit"] = contentBeans[2].value
        map["payer"] = contentBeans[3].value
        map["payment"] = contentBeans[4].value
        // Row 5 is sent as the JSON string built from the attachment list.
        map["filePath"] = contentBeans[5].value
        map["subjectMatter"] = contentBeans[6].value
        map["payee"] = contentBeans[8].value
        map["payeeBank"] = contentBeans[9].value
        map["payeeBankAccount"] = contentBeans[10].value
        p!!.saveEmergencyPayment(map)
    }

    override fun uploadSuccess(list: List<FilePathBean>) {
        // Looks up the list for the layout last chosen in addAttachment; if showAttachment never
        // registered that layout, the upload result is dropped.
        val mFilePathBeans = attachmentMap[attachmentLayout.id] ?: return

        mFilePathBeans.addAll(list)
        // The whole list is re-serialized, so row 5 always mirrors the tags on screen.
        contentBeans[5].value = Gson().toJson(mFilePathBeans)

        attachmentLayout.adapter.notifyDataChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker delivers no data and ends here.
        if (data == null) return
        when {
            // Only successful results are handled, and request code 1001 is excluded.
            resultCode == Activity.RESULT_OK && requestCode != requestPerson -> when (requestCode) {
                attachmentType -> {
                    val mPictures = PictureSelector.obtainMultipleResult(data)
                    if (!Empty.check(mPictures)) {
                        // Only the first selected picture is uploaded.
                        val file = File(mPictures[0].path)
                        val parts = arrayOfNulls<MultipartBody.Part>(1)
                        // A single multipart part named "files" is sent with the "new_invoice"
                        // tag; the result comes back through uploadSuccess.
                        parts[0] = MultipartBody.Part.createFormData("files", file.name, RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file))
                        p!!.uploadFile(parts, "new_invoice")
                    }
                }
                attachmentType + 1 -> {
                    val mCurrentUri = data.data
                    val scheme = mCurrentUri!!.scheme!!
                    // A file: URI already holds a filesystem path; any other scheme, e.g.
                    // content:, is resolved through FileAppUtils.getPath.
                    val mCurrentFilePath = if ("file".equals(scheme, ignoreCase = true)) mCurrentUri.path else FileAppUtils.getPath(mContext, mCurrentUri)

                    val file = File(mCurrentFilePath)
                    val parts = arrayOfNulls<MultipartBody.Part>(1)
                    parts[0] = MultipartBody.Part.createFormData("files", file.name, RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file))
                    p!!.uploadFile(parts, "new_invoice")
                }
            }
        }
    }

    /**
     * Each call creates a fresh list and registers it under the layout's id, replacing any earlier
     * list for that layout, then fills it from the JSON array string.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val mFilePathBeans: ArrayList<FilePathBean> = arrayListOf()
        attachmentMap[tflAttachment.id] = mFilePathBeans
        if (!Empty.check(attachmentList)) {
            val array = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            array.forEach {
                val bean = gson.fromJson(it, FilePathBean::class.java)
                mFilePathBeans.add(bean)
            }
        }
        val mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
                val tv = View.inflate(mContext, R.layout.item_flowlayout_file, null) as TextView
                tv.text = filePathBean.fileName
                return tv
            }
        }
        tflAttachment.adapter = mAttachmentAdapter
        tflAttachment.setOnTagClickListener { _, position, _ ->
            val it = mFilePathBeans[position]
            val url = it.path
            val name = it.fileName
            // The tag position and the live list are passed on, so a delete in the dialog acts on
            // the list shown by this adapter.
            showDownloadFileDialog(position, url, name, mFilePathBeans, mAttachmentAdapter)
            false
        }
    }

    private fun showDownloadFileDialog(position: Int, url: String, fileName: String,
                                       mFilePathBeans: MutableList<FilePathBean>, adapter: TagAdapter<*>) {
        // Without a path, neither preview nor download is possible, so only a warning is shown.
        if (Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }

        ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val mDownloadManagerUtil = DownloadManagerUtil(mContext)
                    // Stored paths are relative and get the API base URL as a prefix before
                    // downloading.
                    val mFileUrl = Task.API_BASE_URL + url
                    try {
                        mDownloadManagerUtil.downloadFile(mFileUrl, fileName)
                    } catch (e: Exception) {
                        val uri = Uri.parse(mFileUrl)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                        finish()
                    }
                }
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                    // The item is removed from the shared list, then row 5 and the tags are
                    // refreshed; the server sees the change only on the next save.
                    mFilePathBeans.removeAt(position)
                    //附件列表变化后同步到提交数据
                    contentBeans[5].value = Gson().toJson(mFilePathBeans)
                    adapter.notifyDataChanged()
                }
                .show()
    }

    /**
     * The branches are checked in order, so a finished flow (state 2) wins even when mCurrent is
     * true; next come the current node, then a non-empty mCallBackActivityIds, then the rest.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        when {
            //2已结束
            mState == 2 -> {
                ll_bottom_btn.visibility = View.GONE
                if (!Empty.check(mTimeCost)) {//预计耗时
                    tv_ghs.visibility = View.VISIBLE
                    tv_ghs.text = mTimeCost
                }
            }
            mCurrent -> {
                // On the current node, ll_cb is relabelled as edit; tapping it opens editing
                // through onClick.
                if (mCanDel) {//当前节点可撤回
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE//隐藏变更,重置
                    iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                    tv_foot_text3.text = getString(R.string.edit)
                } else {
                    //当前节点不可撤回
                    ll_bottom_btn.visibility = View.VISIBLE
                    tv_ghs.visibility = View.GONE//预计耗时
                }
            }
            !Empty.check(mCallBackActivityIds) -> {
                //不是当前节点可撤回
                tv_foot_text1.text = getString(R.string.withdraw)
                iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                tv_foot_text2.text = getString(R.string.remind)
            }
            else -> {
                //不是当前节点不可撤回
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE//隐藏变更,重置
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                tv_foot_text3.text = getString(R.string.remind)
            }
        }
    }

    fun showNextStep(nextStepCommitBean: NextStepCommitBean) {
        // taskId and nextStep from the commit result replace the stored ones, and the dialog needs
        // nextStep to be non-null.
        mTaskId = nextStepCommitBean.taskId
        nextStep = nextStepCommitBean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep!!, id_2) { variables ->
            p!!.complete(mTaskId, variables, "")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject -> {
                showDialog()
            }
            // On the current node, this switches to editing: the flow list is hidden, the save
            // button is shown, and rows without a permission become editable. Elsewhere it sends a
            // task reminder.
            R.id.ll_cb -> if (mCurrent) {
                rv_lc.visibility = View.GONE
                ll_cb.visibility = View.GONE
                btn_submit.visibility = View.VISIBLE//保存按钮
                isFirstInOrEdit = true
                initEnable()
            } else {
                p!!.taskReminder(mBizId)
            }
            // On the current node, agree runs the same validation and save as the save button;
            // otherwise it sends a reminder.
            R.id.ll_agree -> if (mCurrent) {
                //提交下一步走起
                submitData()
            } else {
                p!!.taskReminder(mBizId)
            }
            R.id.btn_submit -> {
                submitData()
            }
        }
    }

    private fun showDialog() {
        // The reject dialog gets the current taskId, bizId, node flag and callback ids, so it
        // reflects whatever showDetail or showNextStep set last.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }
}
