/*
 * Shows a leave-change request form, blank for a new submission or filled from a fetched record
 * for review and approval. initData fills the header, builds the fixed eight-row list in
 * contentBeans and then asks the presenter either for the record's detail (when a bizId extra is
 * present) or for leave time. The presenter callbacks showDetail, showLeaveTime, uploadSuccess and
 * showNextStep write into contentBeans by fixed index and refresh the adapter, and submitData
 * reads the same indices back into a request map. Which rows can be edited is recomputed by
 * initEnable whenever isFirstInOrEdit or edit changes. Attachments picked by camera or file
 * chooser come back in onActivityResult, are uploaded, and are appended to the list registered for
 * the tapped TagFlowLayout.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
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
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.LeaveChangeBean
import cn.talrolor.hzyf.neikong.model.LeaveListBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.presenter.PLeaveChange
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils

import com.blankj.utilcode.util.GsonUtils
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

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * One onClick handles the toolbar back button, the submit button and the three bottom-bar buttons
 * registered in initData.
 */
class LeaveChangeActivity : BaseActivity<PLeaveChange>(), View.OnClickListener {
    /**
     * The returned presenter is what every p!! call in this class reaches.
     */
    override fun newP(): PLeaveChange {
        return PLeaveChange()
    }

    /**
     * Read from the "timeCost" extra and only shown, in tv_ghs, when setState gets state 2.
     */
    private var mTimeCost: String? = null //耗时

    /**
     * Read from the "bizId" extra; a non-empty value puts the screen in review mode, and it is
     * also passed to taskReminder and the reject dialog.
     */
    private var mBizId: String? = null
    /**
     * Sent as bizType by submitData only when non-empty.
     */
    private var mBizType: String? = null
    /**
     * Starts from the "taskId" extra, then is overwritten by showDetail with butAction.taskId and
     * by showNextStep.
     */
    private var mTaskId: String? = null
    private var isFirst = false //是否是首次进来
    /**
     * Decides isEdit for rows that have no permission: true for a new form, and set true again
     * when the edit button in ll_cb is tapped.
     */
    private var isFirstInOrEdit = false //是首次进来或者编辑状态
    /**
     * Comes from butAction.isCurrent; chooses between submitting and sending a reminder in
     * onClick, and picks the branch in setState.
     */
    private var mCurrent: Boolean = false//当前环节
    /**
     * When non-empty, setState's non-current branch shows withdraw/remind labels instead of the
     * single remind button; it is also passed to the reject dialog.
     */
    private var mCallBackActivityIds: String? = null //可撤回
    private var mBaseId: String? = null

    /**
     * Record id set by showDetail; sent as "id" when non-empty and passed to the next-step dialog.
     */
    private var id: String? = null
    /**
     * Comma-separated permission names from butAction.edit; setEnable makes any row whose
     * permission appears here editable and mandatory.
     */
    private var edit: String? = null
    /**
     * These four leave fields are copied from either the chosen leave or the fetched detail and
     * are sent unchanged by submitData.
     */
    private var leaveId: String? = null
    private var leaveType: String? = null
    private var startLeaveTime: String? = null
    private var endLeaveTime: String? = null
    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var attachmentLayout: TagFlowLayout//附件

    /**
     * Row order fixes the indices used throughout: 0 heading, 1 leave, 2 start, 3 end, 4 leave
     * days, 5 adjustable days, 6 attachments, 7 reason. Reordering rows breaks every hard-coded
     * index.
     */
    private lateinit var contentBeans: ArrayList<CommonContentBean>

    /**
     * Assigned in showDetail only when the bean's nextStep is non-empty, and always in
     * showNextStep.
     */
    private lateinit var nextStep: NextStep

    /**
     * Shows the record's flow list in rv_lc once showDetail has run.
     */
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.details_flow_item)
    }

    private lateinit var mPvTime: PickView//时间滚轮选择
    /**
     * 0 makes the picker write into row 2 (start), 1 into row 3 (end).
     */
    private var timeType = 0 //区分开始时间和结束时间
    /**
     * Extra picker column; the chosen text is mapped to "am" for 上午 and "pm" for anything else.
     */
    private lateinit var pickerAP: ArrayList<String>
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }

    private val mTimeLimit =
        booleanArrayOf(true, true, true, false, false, false)

    /**
     * Request code for the leave picker, matched in onActivityResult.
     */
    private val requestLeave = 1001
    /**
     * Request code for camera results; attachmentType + 1 (501) is used for the file chooser. It
     * is also stored on row 6 so the adapter hands it back to addAttachment.
     */
    private val attachmentType = 500
    /**
     * Keyed by TagFlowLayout view id; initAttachmentAdapter registers a list, and uploadSuccess
     * appends to it. An upload arriving for an unregistered id is dropped.
     */
    private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy { mutableMapOf() }


    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    /**
     * Sets a white status bar with dark font, then the title text and a black back icon to match.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()

        findViewById<TextView>(R.id.tv_toolbar_title).text = "请假变动申请单"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.black
            )
        )
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.black_back
            )
        )
    }

    /**
     * initRecyclerView must run before initEnable at the end and before any presenter callback,
     * because contentBeans and contentAdapter are lateinit and are indexed directly.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //申请部门
        findViewById<TextView>(R.id.tv_apply_department).text = SharedPref.getInstance(this).getString(
            "userOrgName",
            ""
        )
        //申请日期
        val df: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        // The date is always formatted in GMT+08, whatever the device zone; a device at 00:30 UTC
        // shows 08:30.
        df.timeZone = TimeZone.getTimeZone("GMT+08")
        val date = df.format(Date(System.currentTimeMillis()))
        findViewById<TextView>(R.id.tv_apply_date).text = date
        //申请人
        findViewById<TextView>(R.id.tv_apply_user).text =
            SharedPref.getInstance(this).getString(
                "userName",
                ""
            )

        //时间滚轮选择器
        initPickerView()
        //列表
        initRecyclerView()
        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled =
            false
        // The bottom bar stays hidden for a new form and is shown only when an existing record is
        // opened.
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE

        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")

        // Non-empty bizId means review mode: fetch the detail as LeaveChangeBean, hide submit and
        // show the bottom bar. Otherwise this is a new form.
        if (!Kits.Empty.check(mBizId)) {
            p!!.queryDetail(mBizId, mTaskId, LeaveChangeBean::class.java)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        } else {
            isFirst = true
            isFirstInOrEdit = true
            // Requests leave time for the stored user id with type "调休"; showLeaveTime is the
            // method here that writes the adjustable days into row 5.
            p!!.getLeaveTime(SharedPref.getInstance(this).getString("userid", ""), "", "调休")
        }
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)
        // At this point edit is still null, so rows with a permission are read-only and the others
        // follow isFirstInOrEdit.
        initEnable()
    }

    /**
     * Reapplies setEnable to every row, then redraws the whole list; call it after edit or
     * isFirstInOrEdit changes.
     */
    private fun initEnable(){
        for (item in contentBeans){
            setEnable(item)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Rows without permission take isFirstInOrEdit. Rows with one are read-only unless edit lists
     * that name, e.g. edit "no," makes rows 4 and 5 (permission "no") editable and mandatory.
     */
    private fun setEnable(bean: CommonContentBean){
        //不设置permission的，代表初始设置可编辑
        if (Kits.Empty.check(bean.permission)){
            bean.isEdit = isFirstInOrEdit
        } else {
            if (Kits.Empty.check(edit)){
                bean.isEdit = false
            } else {
                // Trailing empty pieces are dropped, so "a,b," yields ["a", "b"].
                val editArray = edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (item in editArray){
                    if (item == bean.permission){
                        bean.isEdit = true
                        bean.isMust = true
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = arrayListOf()
        contentBeans.add(CommonContentBean(5, "变动信息"))
        contentBeans.add(CommonContentBean(2, true, "请假单", ""))
        contentBeans.add(CommonContentBean(2, true, "变动开始时间", ""))
        contentBeans.add(CommonContentBean(2, true, "变动结束时间", ""))
        // Giving rows 4 and 5 a permission ties their editing to the server's edit list, so they
        // stay read-only on a new form.
        contentBeans.add(CommonContentBean(0, true, "请假时长（天）", "").setPermission("no"))
        contentBeans.add(CommonContentBean(0, true, "可调休时长（天）", "").setPermission("no"))
        // The attachment row carries attachmentType so addAttachment receives 500 back.
        contentBeans.add(CommonContentBean(4, false, "附件", "").setAttachmentType(attachmentType))
        contentBeans.add(CommonContentBean(1, true, "变动事由", ""))
        contentAdapter = CommonContentAdapter(contentBeans)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Called by the adapter with the row's value string; registers the layout's list in
            // attachmentMap.
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // Stores tflAttachment in attachmentLayout before launching, so uploadSuccess knows
            // which list to extend. Camera uses request code attachmentType, the chooser
            // attachmentType + 1.
            override fun addAttachment(tflAttachment: TagFlowLayout,attachmentType: Int) {
                XPopup.Builder(mContext)
                    .isCenterHorizontal(true)
                    .asBottomList(
                        "上传附件",
                        arrayOf("相机拍摄", "本地文件")
                    ) { position, text ->
                        attachmentLayout = tflAttachment
                        when (position){
                            0 -> {
                                Skip.openCamera(mContext,false,1,null,attachmentType)
                            }
                            1 -> {
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                intent.type = "*/*"//无类型限制
                                startActivityForResult(intent, attachmentType + 1)
                            }
                        }
                    }.show()
            }

            // Dispatches on the row label, so these strings must match the labels built above.
            override fun chooseType(type: String) {
                when(type){
                    "请假单" -> {
                        // The result comes back under requestLeave in onActivityResult.
                        Skip.toSelectPersonNew(mContext,"9",requestLeave) //请假单

                    }
                    "变动结束时间" -> {
                        timeType = 1
                        mPvTime.show()
                    }
                    "变动开始时间" -> {
                        timeType = 0
                        mPvTime.show()
                    }
                }
            }
        })
    }

    /**
     * Writes the adjustable days into row 5 and refreshes only that row.
     */
    fun showLeaveTime(offTime: String) {
        contentBeans[5].value = offTime
        contentAdapter.notifyItemChanged(5)
    }

    private fun initPickerView() {
        pickerAP = ArrayList<String>()
        pickerAP.add("上午")
        pickerAP.add("下午")
        mPvTime = PickView(mContext, mTimeLimit, pickerAP)
        mPvTime.setOnCustomButtonClick(object :
            PickView.onCustomButtonClick {
            // The row shows date plus half-day text; itemIdString keeps the plain date and itemId
            // keeps "am"/"pm", and these two are what submitData sends.
            override fun OnSelect(date: Date, custom: String) {
                if (timeType == 0){
                    contentBeans[2].value = Kits.DateUtil.getTimes(date) + " " +custom
                    contentBeans[2].itemIdString = Kits.DateUtil.getTimes(date)
                    contentBeans[2].itemId = if (custom == "上午") "am" else "pm"
                } else {
                    contentBeans[3].value = Kits.DateUtil.getTimes(date) + " " +custom
                    contentBeans[3].itemIdString = Kits.DateUtil.getTimes(date)
                    contentBeans[3].itemId = if (custom == "上午") "am" else "pm"
                }
                // Refreshes rows 2 and 3 together, because the row being set depends on timeType.
                contentAdapter.notifyItemRangeChanged(2, 2)
                // Leave days are only recomputed once both ends have a date; a negative result
                // leaves row 4's previous value in place.
                if(contentBeans[2].itemIdString != null){
                    if(contentBeans[3].itemIdString != null){
                        //计算请假时长
                        val leaveTime = Kits.DateUtil.compareDate(mContext,contentBeans[2].itemIdString,contentBeans[2].itemId,contentBeans[3].itemIdString,contentBeans[3].itemId)
                        if (leaveTime < 0){
                            return
                        } else {
                            contentBeans[4].value = leaveTime.toString()
                            contentAdapter.notifyItemChanged(4)
                        }
                    }
                }
            }
            override fun OnSelectChange(date: Date?, customStr: String?) {}
        })
    }

    /**
     * Sets edit and mCurrent and runs initEnable before filling values, so permissions apply to
     * the rows being shown.
     */
    override fun showDetail(result: Any?) {
        if (result == null) return
        val bean = (result as LeaveChangeBean)!!

        id = bean.id.toString()
        mBaseId = bean.baseId.toString()
        edit = bean.butAction.edit
        mCurrent = bean.butAction.isCurrent
        initEnable()

        if (!Kits.Empty.check(bean.nextStep)) {
            nextStep = bean.nextStep
        }
        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.orgPosition
        findViewById<TextView>(R.id.tv_apply_user).text = bean.userName
        findViewById<TextView>(R.id.tv_apply_date).text = bean.createTime

        // Anything other than "am", including null, is shown as 下午.
        val startTimeAp = if (bean.startTimeAp == "am") "上午" else "下午"
        val endTimeAp = if (bean.endTimeAp == "am") "上午" else "下午"
        // The display here joins type, start and end without the half-day texts, unlike the picker
        // path in onActivityResult.
        contentBeans[1].value = bean.leaveType + bean.startLeaveTime + "至" + bean.endLeaveTime
        leaveId = bean.leaveId.toString()
        leaveType = bean.leaveType
        startLeaveTime = bean.startLeaveTime
        endLeaveTime = bean.endLeaveTime

        contentBeans[2].value = bean.startTime + startTimeAp
        contentBeans[2].itemIdString = bean.startTime
        contentBeans[2].itemId = bean.startTimeAp
        contentBeans[3].value = bean.endTime + endTimeAp
        contentBeans[3].itemIdString = bean.endTime
        contentBeans[3].itemId = bean.endTimeAp
        contentBeans[4].value = bean.leaveTime
        contentBeans[5].value = bean.adjustDayoff
        // Attachments are stored as JSON text; the adapter passes this string to showAttachment,
        // and initAttachmentAdapter parses it back.
        contentBeans[6].value = GsonUtils.toJson(bean.filePath)
        contentBeans[7].value = bean.changeReason
        contentAdapter.notifyDataSetChanged()

        val buttonAction = bean.butAction
        mTaskId = buttonAction.taskId
        val state = buttonAction.state
        val canDel = buttonAction.isCanDel
        mCallBackActivityIds = buttonAction.callBackActivityIds

        mDetailsFlowAdapter.setNewData(bean.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        // Runs last, after mCurrent and mCallBackActivityIds are set, since setState reads both.
        setState(state, canDel)
    }

    /**
     * Stops at the first row flagged isMust whose value is empty, with a warning, and sends
     * nothing.
     */
    private fun submitData() {
        for (item in contentBeans) {
            if (item.isMust) {
                if (Kits.Empty.check(item.value)) {
                    Kits.T.snackerWarning(mContext, "请完善必填项")
                    return
                }
            }
        }
        // id, baseId and bizType are added only when non-empty, so a new form omits them. Every
        // other key is always present, possibly null.
        val jsonObject: MutableMap<String, Any?> = HashMap()
        if (!Kits.Empty.check(id)) jsonObject["id"] = id
        if (!Kits.Empty.check(mBaseId)) jsonObject["baseId"] = mBaseId
        if (!Kits.Empty.check(mBizType)) jsonObject["bizType"] = mBizType
        jsonObject["leaveId"] = leaveId
        jsonObject["leaveType"] = leaveType
        jsonObject["startLeaveTime"] = startLeaveTime
        jsonObject["endLeaveTime"] = endLeaveTime
        jsonObject["startTime"] = contentBeans[2].itemIdString
        jsonObject["startTimeAp"] = contentBeans[2].itemId
        jsonObject["endTime"] = contentBeans[3].itemIdString
        jsonObject["endTimeAp"] = contentBeans[3].itemId
        jsonObject["leaveTime"] = contentBeans[4].value
        jsonObject["adjustDayoff"] = contentBeans[5].value
        // Row 6's list is kept in step by uploadSuccess, so all uploaded files are sent.
        jsonObject["filePath"] = contentBeans[6].getAttachmentList()
        jsonObject["changeReason"] = contentBeans[7].value
        p!!.saveLeaveChange(jsonObject)
    }

    /**
     * Finds the list through the id of the layout remembered in addAttachment; with no registered
     * list the result is ignored.
     */
    override fun uploadSuccess(list: List<FilePathBean>) {

        val attachmentList = attachmentMap[attachmentLayout.id] ?: return

        attachmentList.addAll(list)
        // Row 6 gets the same list object, so later deletions in the dialog also reach submitData.
        contentBeans[6].setAttachmentList(attachmentList)
        attachmentLayout.adapter.notifyDataChanged()
    }

    /**
     * Results with no data or not RESULT_OK are ignored for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        if (resultCode != Activity.RESULT_OK) return

        when(requestCode){
            requestLeave -> {
                // The leave picker returns its choice as a serializable extra named "leave".
                val bean = data.getSerializableExtra("leave") as LeaveListBean.ListBean
                val startTimeAp = if (bean.lStartTimeAP == "am") "上午" else "下午"
                val endTimeAp = if (bean.lEndTimeAP == "am") "上午" else "下午"

                contentBeans[1].value = bean.lType + bean.lStartTime + startTimeAp + "至" + bean.lEndTime + endTimeAp

                leaveId = bean.id.toString()
                leaveType = bean.lType
                // Stored with the half-day text appended, e.g. start "X" with "am" becomes "X上午",
                // and sent that way.
                startLeaveTime = bean.lStartTime + startTimeAp
                endLeaveTime = bean.lEndTime + endTimeAp
                contentAdapter.notifyItemChanged(1)
            }
            attachmentType -> {
                // Only the first picked item is uploaded, as a single "files" part.
                val list = PictureSelector.obtainMultipleResult(data)
                if (!Kits.Empty.check(list)){
                    val parts = arrayOfNulls<MultipartBody.Part>(1)
                    val imgFile = File(list[0].path)
                    val requestFile =
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imgFile)
                    parts[0] = MultipartBody.Part.createFormData(
                        "files",
                        imgFile.name,
                        requestFile
                    )
                    p!!.uploadFile(parts, "new_invoice")
                }
            }
            attachmentType + 1 -> {
                val uri = data.data
                // For a "file" scheme the URI path is used directly; other schemes go through
                // FileAppUtils.getPath, and a null path shows a warning and uploads nothing.
                val scheme = uri!!.scheme!!
                val path: String? =
                    if ("file".equals(scheme, ignoreCase = true)) {
                        uri.path
                    } else {
                        FileAppUtils.getPath(mContext, uri)
                    }
                val parts = arrayOfNulls<MultipartBody.Part>(1)
                if (path == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                val imgFile = File(path)
                val requestFile =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imgFile)
                parts[0] = MultipartBody.Part.createFormData("files", imgFile.name, requestFile)
                p!!.uploadFile(parts, "new_invoice")
            }
        }
    }

    /**
     * Each call creates a fresh list, registers it under the layout id and fills it from the JSON
     * array of FilePathBean, if there is one.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String){
        val mFilePathBeans: MutableList<FilePathBean> = mutableListOf()
        attachmentMap[tflAttachment.id] = mFilePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            val asJsonArray = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            for (item in asJsonArray) {
                val bean = gson.fromJson(item, FilePathBean::class.java)
                mFilePathBeans.add(bean)
            }
        }
        // Each tag shows only the file name.
        val mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                filePathBean: FilePathBean
            ): View {
                val tv = View.inflate(
                    mContext,
                    R.layout.item_flowlayout_file, null
                ) as TextView
                tv.text = filePathBean.fileName
                return tv
            }
        }
        tflAttachment.adapter = mAttachmentAdapter
        // Tapping a tag opens the preview/download/delete sheet for that position; returning false
        // completes the listener.
        tflAttachment.setOnTagClickListener(TagFlowLayout.OnTagClickListener { view, position, parent ->
            val fileBean = mFilePathBeans[position]
            val path = fileBean.path
            val fileName = fileBean.fileName
            showDownloadFileDialog(position, path, fileName, mFilePathBeans, mAttachmentAdapter)
            false
        })
    }

    /**
     * An empty url shows a warning and opens no dialog.
     */
    private fun showDownloadFileDialog(
        position: Int,
        url: String,
        fileName: String,
        mFilePathBeans: MutableList<FilePathBean>,
        adapter: TagAdapter<*>
    ) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem(
                "预览",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                Skip.toWebUrlPreview(
                    mContext,
                    fileName,
                    url,
                    true,
                    false
                )
            }
            .addSheetItem(
                "下载",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val manager = DownloadManagerUtil(mContext)
                // Stored paths are relative to Task.API_BASE_URL; if DownloadManagerUtil throws,
                // the same URL is handed to an ACTION_VIEW intent.
                val downUrl: String = Task.API_BASE_URL + url
                try {
                    manager.downloadFile(downUrl, fileName)
                } catch (e: Exception) {
                    val uri = Uri.parse(downUrl)
                    val view = Intent(
                        Intent.ACTION_VIEW,
                        uri
                    )
                    startActivity(view)
                }
            }
            .addSheetItem(
                "删除",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                // Removes the file from the list the tag adapter shows, which is also row 6's list
                // once uploadSuccess has run.
                mFilePathBeans.removeAt(position)
                adapter.notifyDataChanged()
            }
            .show()
    }

    /**
     * State 2 hides the bottom bar and shows the time cost. If current, a deletable record gets a
     * single edit button in ll_cb, otherwise the bottom bar. If not current, the buttons become
     * withdraw/remind when callbacks exist, or a single remind button.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        if (mState == 2) {
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
            }
        } else if (mCurrent) {
            if (mCanDel) {
                findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.work_overtime_jbxx_bjan,
                        null
                    )
                )
                findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
            } else {
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
            }
        } else {
            if (!Kits.Empty.check(mCallBackActivityIds)) {
                findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
                findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.work_overtime_jbxx_cban,
                        null
                    )
                )
                findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
            } else {
                findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.work_overtime_jbxx_cban,
                        null
                    )
                )
                findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
            }
        }
    }

    /**
     * Keeps the returned task id and next step, then shows the next-step dialog; confirming calls
     * complete with the chosen variable.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(
            mContext,
            nextStep,
            id
        ) { variable ->
            p!!.complete(
                mTaskId,
                variable,""
            )
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.btn_submit -> {
                submitData()
            }
            R.id.ll_reject -> {
                showDialog()
            }
            // For the current handler, agree resubmits the form; otherwise it sends a task
            // reminder.
            R.id.ll_agree -> {
                if (mCurrent) {
                    submitData()
                } else {
                    p!!.taskReminder(mBizId)
                }
            }
            // For the current handler this enters edit mode: it hides the flow and ll_cb, shows
            // submit and reapplies editing with isFirstInOrEdit true. Otherwise it sends a
            // reminder.
            R.id.ll_cb -> {
                if (mCurrent) {
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    p!!.taskReminder(mBizId)
                }
            }
        }
    }

    /**
     * Passes the current task, record, handler flag and callback ids to the shared reject dialog.
     */
    private fun showDialog(){
        DialogUtils.showNextRejectDialog(
            this@LeaveChangeActivity,
            mTaskId,
            mBizId,
            mCurrent,
            mCallBackActivityIds
        )
    }
}
