/*
 * Shows a form for an employee's attendance-location change request, either blank for a new
 * request or filled from an existing record for review. initData picks the mode from the "bizId"
 * extra. Without it, the rows are editable and the presenter fetches the current location. With
 * it, the presenter queries the detail, and showDetail fills the rows, applies edit permissions
 * and sets up the footer buttons. Picker and upload results come back through onActivityResult and
 * are written into rows by fixed index, and submitData reads the same indices into the save map.
 * contentBeans, its index order and the attachment lists in attachmentMap are shared by all these
 * paths, so the row order in initRecyclerView must stay in step with showDetail, submitData and
 * the result handlers.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.Manifest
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
import cn.talrolor.hzyf.neikong.model.NewSignInBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.ProjectListBean
import cn.talrolor.hzyf.neikong.model.WorkPlaceChangeBean
import cn.talrolor.hzyf.neikong.model.WorkPlaceChangeHistoryBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PWorkPlaceChange
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PermissionPageUtils
import cn.talrolor.hzyf.neikong.utils.PermissionUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils

import com.amap.api.services.core.PoiItem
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

class WorkPlaceChangeActivity : BaseActivity<PWorkPlaceChange>(), View.OnClickListener {

    /**
     * Supplies the presenter that the rest of the class reaches by casting p to PWorkPlaceChange.
     */
    override fun newP(): PWorkPlaceChange? {
        return PWorkPlaceChange()
    }

    /**
     * Filled from the "bizId" extra. Whether it is empty decides between new-request mode and
     * existing-record mode in initData, and it is the id sent with reminders and to the reject
     * dialog.
     */
    private var mBizId: String? = null
    /**
     * Starts as the "taskId" extra. showDetail replaces it with butAction.taskId and showNextStep
     * replaces it again, so complete and the reject dialog use the latest task.
     */
    private var mTaskId: String? = null
    /**
     * Record id taken from the detail. It is sent as "id" on save and passed to the next-step
     * dialog, and it stays null for a new request, so save leaves "id" out.
     */
    private var id_2: String? = null
    private var mBaseId: String? = null
    /**
     * Shown in tv_ghs only when setState sees state 2 and the value is not empty.
     */
    private var mTimeCost: String? = null
    /**
     * Taken from the "type" extra. It is passed to the location chooser and sent as "bizType" when
     * not empty.
     */
    internal var mBizType: String? = null
    private var mCallBackActivityIds: String? = null
    /**
     * Comma-separated permission names from butAction.edit. setEnable compares each row's
     * permission against them.
     */
    private var edit: String? = null
    /**
     * From butAction.isCurrent. It decides whether the footer buttons edit or submit the form, or
     * only send a reminder.
     */
    private var mCurrent: Boolean = false
    /**
     * Controls whether rows with no permission can be edited. It is true for a new request and
     * becomes true after the edit button is tapped.
     */
    private var isFirstInOrEdit: Boolean = false
    /**
     * Assigned only in showDetail, when the detail's next step is not empty, and in showNextStep.
     */
    private lateinit var nextStep: NextStep
    /**
     * Form rows in a fixed order set by initRecyclerView: 1 project, 2 client unit, 3 date, 4-6
     * old place, longitude and latitude, 7-9 new place, longitude and latitude, 10 reason, 11
     * attachment JSON.
     */
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private lateinit var contentAdapter: CommonContentAdapter
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }
    private lateinit var mPvTime: PickView
    /**
     * Applicant id from the detail. The history action falls back to the stored "userid" while it
     * is empty.
     */
    private var userId: String? = null
    //附件上传
    private val attachmentType = 500
    /**
     * The attachment layout whose add action was used last. uploadSuccess reads it, so it must be
     * assigned by addAttachment before any upload result arrives.
     */
    private lateinit var attachmentLayout: TagFlowLayout
    /**
     * Keyed by TagFlowLayout view id. Each value is the same list object bound to that layout's
     * TagAdapter, so adding to it or removing from it changes what is shown after
     * notifyDataChanged.
     */
    private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy { mutableMapOf<Any, MutableList<FilePathBean>>() }
    //项目选择
    private val requestProject = 1001
    //所属客户单位选择
    private val requestUnit = 1002
    //点位选择
    internal val requestPoint = 1003

    /**
     * Styles the status bar and toolbar, and wires the right-hand toolbar action to load the
     * change history.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
                .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
                .statusBarDarkFont(true)
                .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "员工工作地点变更"
        findViewById<TextView>(R.id.tv_toolbar_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_toolbar_right).text = "历史记录"
        findViewById<TextView>(R.id.tv_toolbar_right).setOnClickListener {
            // userId is empty for a new request and until showDetail runs, so history is then
            // requested for the logged-in user's stored id.
            if (Kits.Empty.check(userId)) {
                (p as PWorkPlaceChange).getWorkPlaceChangeHistory(SharedPref.getInstance(mContext).getString("userid", ""))
            } else {
                (p as PWorkPlaceChange).getWorkPlaceChangeHistory(userId)
            }
        }
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    /**
     * initRecyclerView must run before initEnable and before any detail can arrive, because both
     * use the lateinit contentBeans and contentAdapter.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_apply_department).text = SharedPref.getInstance(this).getString("userOrgName", "")
        // The date is formatted in GMT+08 whatever the device zone, so 01:30 UTC shows as 09:30.
        // This text is later sent as appDate.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        sdf.timeZone = TimeZone.getTimeZone("GMT+08")
        val lcTime = sdf.format(Date(System.currentTimeMillis()))
        findViewById<TextView>(R.id.tv_apply_date).text = lcTime

        findViewById<TextView>(R.id.tv_apply_user).text = SharedPref.getInstance(this).getString("userName", "")
        initPickerView()
        initRecyclerView()

        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
        // The approval footer stays hidden for a new request and is shown below only when a record
        // is loaded.
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE

        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // No bizId means a new request, so rows with no permission become editable once initEnable
        // runs.
        if (Kits.Empty.check(mBizId)) {
            isFirstInOrEdit = true
        } else {
            (p as PWorkPlaceChange).queryDetail(mBizId, mTaskId, WorkPlaceChangeBean::class.java)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        }

        // The current location is prefilled only for new requests. showLocationData writes it into
        // the original-place rows 4-6.
        if (Kits.Empty.check(mBizId)) (p as PWorkPlaceChange).getLocationData()
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)
        // edit is still null here, so rows with a permission are read-only, and rows without one
        // follow isFirstInOrEdit.
        initEnable()
    }

    /**
     * Reapplies setEnable to every row and then redraws the whole list. It runs on start, after
     * the detail loads and when edit mode begins.
     */
    private fun initEnable() {
        contentBeans.forEach { bean ->
            setEnable(bean)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Rows with no permission follow isFirstInOrEdit. A row with a permission becomes editable and
     * required when its name is in edit: edit "a,b" with permission "b" sets both flags. An empty
     * edit makes the row read-only. A non-empty edit that does not list the name leaves the flags
     * as they were.
     */
    private fun setEnable(bean: CommonContentBean) {
        if (Kits.Empty.check(bean.permission)) {
            bean.isEdit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(edit)) {
                val editList = edit.orEmpty().split(",")
                editList.forEach { editString ->
                    if (editString == bean.permission) {
                        bean.isEdit = true
                        bean.isMust = true
                    }
                }

            } else {
                bean.isEdit = false
            }
        }
    }

    /**
     * chooseType receives a row's label, so the labels given here must match the branches in
     * chooseType.
     */
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = arrayListOf()
        contentBeans.add(CommonContentBean(5, "变更信息"))
        contentBeans.add(CommonContentBean(2, true, "项目名称", ""))
        contentBeans.add(CommonContentBean(2, true, "客户单位", ""))
        contentBeans.add(CommonContentBean(2, true, "修改日期", ""))
        contentBeans.add(CommonContentBean(0, false, "原考勤地点", ""))
        contentBeans.add(CommonContentBean(0, false, "原经度", ""))
        contentBeans.add(CommonContentBean(0, false, "原纬度", ""))
        contentBeans.add(CommonContentBean(2, true, "新考勤地点", ""))
        contentBeans.add(CommonContentBean(0, true, "新经度", ""))
        contentBeans.add(CommonContentBean(0, true, "新纬度", ""))
        contentBeans.add(CommonContentBean(1, true, "事由", ""))
        // The attachment row carries attachmentType 500, which addAttachment receives back. It
        // becomes request code 500 for the camera and 501 for the file picker.
        contentBeans.add(CommonContentBean(4, false, "附件", "").setAttachmentType(attachmentType))
        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // The adapter supplies the layout and the row's stored JSON. initAttachmentAdapter
            // replaces that layout's list in attachmentMap.
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                // tflAttachment is recorded only when a source is picked, so the upload that
                // follows is added to this layout's list.
                XPopup.Builder(mContext).isCenterHorizontal(true).asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, _ ->
                    attachmentLayout = tflAttachment
                    when (position) {
                        0 -> Skip.openCamera(mContext, false, 1, null, attachmentType)
                        1 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.type = "*/*"
                            // Request code attachmentType + 1 separates file-picker results from
                            // camera results in onActivityResult.
                            this@WorkPlaceChangeActivity.startActivityForResult(intent, attachmentType + 1)
                        }
                    }
                }.show()
            }

            // Dispatches on the tapped row's label. Labels not listed here do nothing.
            override fun chooseType(type: String) {
                when (type) {
                    "修改日期" -> mPvTime.show()
                    "客户单位" -> Skip.toWorkBillAttachList(mContext, "client", requestUnit)
                    "项目名称" -> Skip.toProjectSelect(mContext, requestProject)
                    "新考勤地点" -> PermissionUtils.requestPermissions(object : PermissionUtils.RequestPermission {
                        override fun onRequestPermissionSuccess() {
                            Skip.toLocationChoice(mContext, mBizType, requestPoint)
                        }
                        override fun onRequestPermissionFailure() {
                            Kits.T.showShort(mContext, R.string.str_need_open_location_permission)
                            PermissionPageUtils(mContext, getString(R.string.str_location))
                        }
                    }, rxPermissions, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
        })
    }

    /**
     * The chosen date goes into row 3 as formatted by Kits.DateUtil.getTimes. OnSelectChange is
     * empty, so only a confirmed pick changes the row.
     */
    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelectChange(date: Date) {
            }

            override fun OnSelect(date: Date) {
                contentBeans[3].setValue(Kits.DateUtil.getTimes(date))
                contentAdapter.notifyItemChanged(3)
            }
        })
    }

    /**
     * Fills the original-place rows 4-6 from the current location. A null longitude or latitude
     * stays null through the safe call.
     */
    fun showLocationData(result: NewSignInBean) {
        contentBeans[4].setValue(result.location.address)
        contentBeans[5].setValue(result.location.lng?.toString())
        contentBeans[6].setValue(result.location.lat?.toString())
        contentAdapter.notifyItemRangeChanged(4, 6)
    }

    /**
     * Ignores a null result. It stores the ids and permission state, reapplies editability, fills
     * rows 1-11 by index and sets up the flow list and footer.
     */
    override fun showDetail(result: Any?) {
        if (result == null) return
        result as WorkPlaceChangeBean
        id_2 = result.id.toString()
        mBaseId = result.baseId.toString()
        edit = result.butAction.edit
        mCurrent = result.butAction.isCurrent
        userId = result.userId
        // Runs after edit and mCurrent are set, so permission rows follow the server's edit list.
        // isFirstInOrEdit is still false, so rows with no permission stay read-only.
        initEnable()
        if (!Kits.Empty.check(result.nextStep)) nextStep = result.nextStep
        findViewById<TextView>(R.id.tv_resDetail_num).text = result.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = result.orgPosition
        findViewById<TextView>(R.id.tv_apply_user).text = result.userName
        findViewById<TextView>(R.id.tv_apply_date).text = result.appDate
        // Each index here maps to the same field name that submitData sends.
        contentBeans[1].setValue(result.entryName)
        contentBeans[2].setValue(result.customerUnit)
        contentBeans[3].setValue(result.modifyDate)
        contentBeans[4].setValue(result.originalAttendanceLocation)
        contentBeans[5].setValue(result.oldLongitude)
        contentBeans[6].setValue(result.oldLatitude)
        contentBeans[7].setValue(result.newAttendanceLocation)
        contentBeans[8].setValue(result.newLongitude)
        contentBeans[9].setValue(result.newLatitude)
        contentBeans[10].setValue(result.subjectMatter)
        // Row 11 holds the attachment list as JSON, the same form that uploadSuccess and the
        // delete action write.
        contentBeans[11].setValue(result.enclosure)
        contentAdapter.notifyDataSetChanged()
        mTaskId = result.butAction.taskId
        val mState = result.butAction.state
        val mCanDel = result.butAction.isCanDel
        mCallBackActivityIds = result.butAction.callBackActivityIds
        mDetailsFlowAdapter.setNewData(result.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE

        // Must come after mCurrent and mCallBackActivityIds are updated above, because setState
        // reads both.
        setState(mState, mCanDel)
    }

    /**
     * A null list only shows a warning. Otherwise a generic list screen opens, given the adapter
     * by class-name string, so renaming that adapter class breaks this screen without a compile
     * error.
     */
    fun showWorkPlaceChangeHistory(bean: WorkPlaceChangeHistoryBean) {
        if (bean.list == null) {
            Kits.T.snackerWarning(mContext, "暂无记录")
            return
        }
        Skip.toRecyclerForShow(mContext, "历史修改记录", bean.list, "cn.talrolor.hzyf.neikong.adapter.WorkPlaceChangeHistoryAdapter", R.layout.adapter_work_place_change_history)
    }

    /**
     * The first required row with an empty value stops with a warning, and nothing is sent. Rows
     * become required through setEnable.
     */
    private fun submitData() {
        contentBeans.forEach { bean ->
            if (bean.isMust && Kits.Empty.check(bean.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        val map = HashMap<String, Any?>()
        // id, baseId and bizType are added only when present, so a new request sends none of id
        // and baseId.
        if (!Kits.Empty.check(id_2)) {
            map["id"] = id_2
        }
        if (!Kits.Empty.check(mBaseId)) {
            map["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            map["bizType"] = mBizType
        }
        map["appDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()
        map["entryName"] = contentBeans[1].value
        map["customerUnit"] = contentBeans[2].value
        map["modifyDate"] = contentBeans[3].value
        map["originalAttendanceLocation"] = contentBeans[4].value
        map["oldLongitude"] = contentBeans[5].value
        map["oldLatitude"] = contentBeans[6].value
        map["newAttendanceLocation"] = contentBeans[7].value
        map["newLongitude"] = contentBeans[8].value
        map["newLatitude"] = contentBeans[9].value
        map["subjectMatter"] = contentBeans[10].value
        map["enclosure"] = contentBeans[11].value
        (p as PWorkPlaceChange).saveWorkPlaceChange(map)
    }

    /**
     * Appends the uploaded files to the list of the layout last used for adding. If no list is
     * registered for that layout, the result is dropped. Row 11 then holds the whole list, so one
     * existing file plus one upload gives a two-element JSON array.
     */
    override fun uploadSuccess(list: List<FilePathBean>) {
        val uploadList = attachmentMap[attachmentLayout.id] ?: return
        uploadList.addAll(list)
        contentBeans[11].setValue(Gson().toJson(uploadList))
        attachmentLayout.adapter.notifyDataChanged()
    }

    /**
     * Results with no data, or with a result code other than OK, are ignored. Otherwise the
     * request code picks which row or upload path is used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        if (resultCode == RESULT_OK) when (requestCode) {
            requestProject -> {
                // The project name becomes the row value and the project id is stored through
                // setItemId. submitData sends only the value.
                val project = data.getSerializableExtra("project_deal") as ProjectListBean.Project
                contentBeans[1].setValue(project.pro_name).setItemId(project.id)
                contentAdapter.notifyItemChanged(1)

            }
            requestUnit -> {
                contentBeans[2].setValue(data.getStringExtra("client"))
                contentAdapter.notifyItemChanged(2)
            }
            requestPoint -> {
                val item: PoiItem? = data.getParcelableExtra("point")
                contentBeans[7].setValue(item?.title)
                contentBeans[8].setValue(item?.latLonPoint?.longitude.toString())
                contentBeans[9].setValue(item?.latLonPoint?.latitude.toString())
                contentAdapter.notifyItemRangeChanged(7, 9)
            }
            else -> if (requestCode == attachmentType) {
                val list = PictureSelector.obtainMultipleResult(data)
                if (!Kits.Empty.check(list)) {
                    val parts = arrayOfNulls<MultipartBody.Part>(1)
                    val file = File(list[0].path)
                    // Each upload sends one multipart part named "files". The second argument to
                    // uploadFile is passed as is.
                    val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    parts[0] = MultipartBody.Part.createFormData("files", file.name, requestFile)
                    (this.p as PWorkPlaceChange).uploadFile(parts, "new_invoice")
                }
            } else if (requestCode == attachmentType + 1) {
                // A "file" URI is used by its path directly, and other schemes are resolved by
                // FileAppUtils.getPath. A null path shows a warning and nothing is uploaded.
                val uri = data.data
                val scheme = uri!!.scheme!!
                val path: String? = if ("file".equals(scheme, true)) {
                    uri.path
                } else {
                    FileAppUtils.getPath(mContext, uri)
                }
                if (path == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                val parts = arrayOfNulls<MultipartBody.Part>(1)
                val file = File(path)
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                parts[0] = MultipartBody.Part.createFormData("files", file.name, requestFile)
                (this.p as PWorkPlaceChange).uploadFile(parts, "new_invoice")
            }
        }
    }

    /**
     * Builds a new list for the layout and registers it in attachmentMap, replacing any earlier
     * list. It parses the stored JSON array into FilePathBean entries, and an empty string gives
     * an empty list. The tag click passes this same list and adapter to the dialog, so delete
     * edits the bound data.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String?) {
        val mFilePathBeans = mutableListOf<FilePathBean>()
        attachmentMap[tflAttachment.id] = mFilePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            val jsonArray = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            jsonArray.forEach { element ->
                mFilePathBeans.add(gson.fromJson(element, FilePathBean::class.java))
            }
        }
        val attachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, i: Int, filePathBean: FilePathBean): View {
                val tvAttachmentName: TextView = View.inflate(mContext, R.layout.item_flowlayout_file, null) as TextView
                tvAttachmentName.text = filePathBean.fileName
                return tvAttachmentName
            }
        }
        tflAttachment.adapter = attachmentAdapter
        tflAttachment.setOnTagClickListener { _, position, _ ->
            val filePathBean = mFilePathBeans[position]
            val filePath = filePathBean.path
            val fileName = filePathBean.fileName
            showDownloadFileDialog(position, filePath, fileName, mFilePathBeans, attachmentAdapter)
            false
        }
    }

    /**
     * An empty path only shows a warning. Preview uses the stored path as given, while download
     * adds Task.API_BASE_URL in front of it.
     */
    private fun showDownloadFileDialog(position: Int, url: String, fileName: String, mFilePathBeans: MutableList<FilePathBean>, adapter: TagAdapter<*>) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        val dialog = ActionSheetDialog(mContext)
        dialog.builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val downloadManagerUtil = DownloadManagerUtil(mContext)
                    val fileUrl = Task.API_BASE_URL + url
                    try {
                        downloadManagerUtil.downloadFile(fileUrl, fileName)
                    } catch (exception: Exception) {
                        // If the download can't be queued, the file is handed to an ACTION_VIEW
                        // handler and this screen stays open.
                        val uri = Uri.parse(fileUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                    // Removes the entry from the bound list and stores the remaining list as the
                    // attachment row's JSON.
                    mFilePathBeans.removeAt(position)
                    contentBeans[11].setValue(Gson().toJson(mFilePathBeans))
                    adapter.notifyDataChanged()
                }.show()
    }

    /**
     * State 2 hides the footer and shows the time cost if there is one. For the current handler, a
     * deletable record shows only the edit button; otherwise the full footer shows. For anyone
     * else, callback ids relabel the footer to withdraw and remind; otherwise only a remind button
     * shows.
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
                findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
            } else {
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
            }
        } else {
            if (!Kits.Empty.check(mCallBackActivityIds)){
                findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
                findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
            }else {
                findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
            }
        }
    }

    /**
     * Stores the new task and next step before opening the dialog. The chosen variable is passed
     * to complete along with mTaskId as it stands at that moment.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { variable ->
            (p as PWorkPlaceChange).complete(mTaskId, variable, "")
        }
    }

    /**
     * The toolbar back button hides the keyboard first, so it does not stay open after finish.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject -> showDialog()
            // For the current handler, this enters edit mode: the flow list and the button hide,
            // submit shows, and isFirstInOrEdit makes rows with no permission editable. For anyone
            // else, it sends a reminder for mBizId.
            R.id.ll_cb -> if (mCurrent) {
                findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                isFirstInOrEdit = true
                initEnable()
            } else {
                (p as PWorkPlaceChange).taskReminder(mBizId)
            }
            // For the current handler, this validates and saves the form. For anyone else, it
            // sends a reminder for mBizId.
            R.id.ll_agree -> if (mCurrent) {
                submitData()
            } else {
                (p as PWorkPlaceChange).taskReminder(mBizId)
            }
            R.id.btn_submit -> submitData()
        }
    }

    /**
     * Opens the reject dialog with the current task, business id, mCurrent and callback ids.
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }
}
