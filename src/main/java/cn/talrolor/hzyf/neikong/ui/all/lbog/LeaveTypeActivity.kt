/*
 * Builds a single form screen for a leave-type application, driven by the PLeaveType presenter;
 * the screen either starts a new request or shows an existing one from the workflow. initData
 * builds the form rows in contentBeans and, when a bizId extra is present, asks the presenter for
 * the detail, which comes back through showDetail, while the holiday type list arrives separately
 * through getHolidayTypeApply. Rows are addressed by their bean-name keys through the BaseBeanName
 * extension helpers, so those keys tie the adapter callbacks, showDetail and submitData together.
 * Editability depends on isFirstInOrEdit and the comma-separated edit permissions, and initEnable
 * recomputes it whenever either changes. An attachment goes through a picker, onActivityResult, an
 * upload and uploadSuccess, which appends it to the list registered for the TagFlowLayout last
 * used.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog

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
import cn.talrolor.hzyf.neikong.ext.getIndexBaseBeanName
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanName
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanName
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanName
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanName
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanName
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.HolidayTypeBean
import cn.talrolor.hzyf.neikong.model.LeaveTypeBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PLeaveType
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.kit.Kits.DateUtil.getTimes
import cn.talrolor.hzyf.neikong.utils.kit.Kits.Empty
import cn.talrolor.hzyf.neikong.utils.kit.Kits.T
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import kotlinx.android.synthetic.main.activity_common_content.*

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException
import java.util.TimeZone

/**
 * 假期类型申请
 */
class LeaveTypeActivity : BaseActivity<PLeaveType>(), View.OnClickListener {

    /**
     * Time-cost text from the launching intent; setState shows it in tv_ghs only when the state is
     * 2.
     */
    private var mTimeCost: String? = null

    /**
     * Business id from the intent. A non-empty value switches the screen to detail mode, and it is
     * the id sent with task reminders and to the reject dialog.
     */
    private var mBizId: String? = null

    /**
     * Workflow task id. It starts from the intent, is replaced by the detail's butAction.taskId
     * and again by showNextStep, and it is the id that complete and the reject dialog use.
     */
    private var mTaskId: String? = null

    /**
     * Ids from butAction; a non-empty value makes setState show the withdraw and remind labels.
     */
    private var mCallBackActivityIds: String? = null

    /**
     * Sent as bizType on submit when non-empty.
     */
    private var mBizType: String? = null

    /**
     * Set from the detail's baseId and sent back as baseId on submit.
     */
    private var mBaseId: String? = null

    /**
     * Record id from the detail, sent as id on submit and passed to the next-step dialog; it stays
     * null for a new request.
     */
    private var id_2: String? = null

    /**
     * Comma-separated permission names from butAction.edit; setEnable makes the rows whose
     * permission appears here editable and mandatory.
     */
    private var edit: String? = null

    /**
     * Whether the detail's butAction marks this user as current. It selects between the
     * edit/submit actions and the reminder actions in setState and onClick.
     */
    private var mCurrent: Boolean = false

    private var isFirst: Boolean = false

    /**
     * True for a new request or after the user taps edit. Rows without a permission are editable
     * only while this is true, and the priority row follows it as well.
     */
    private var isFirstInOrEdit: Boolean = false

    private var timeType: Int = 0

    private lateinit var attachmentLayout: TagFlowLayout

    private lateinit var nextStep: NextStep
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.details_flow_item)
    }

    private val mDialogUtils: DialogUtils by lazy {
        DialogUtils()
    }

    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>

    /**
     * Shared date picker; the date it returns is written into the time row.
     */
    private lateinit var mPvTime: PickView


    /**
     * Priority sent on submit, from 1 to 4, taken as the picked index in the priority dialog plus
     * one; it defaults to 1.
     */
    private var priority = 1

    /**
     * Holiday types from the presenter. The list stays empty until getHolidayTypeApply runs, and
     * while it is empty the type picker refuses to open.
     */
    var leaveTypeList = mutableListOf<HolidayTypeBean>()

    /**
     * Bean-name keys that identify form rows; the same strings are used to read, write and refresh
     * rows through the BaseBeanName helpers.
     */
    val leaveType = "leaveType"
    val time = "time"
    val duration = "duration"
    private val attachment = "attachment"
    private val remark = "remark"

    override fun newP(): PLeaveType = PLeaveType()

    override fun initImmersionBar() {
        super.initImmersionBar()

        mImmersionBar
            .statusBarColor(R.color.white)
            .addViewSupportTransformColor(mToolBar)
            .statusBarDarkFont(true)
            .init()

        tv_toolbar_title.text = "假期类型申请"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    /**
     * Fills the header from shared preferences and the clock, builds the picker and rows, reads
     * the intent to choose between create mode and detail mode, wires the clicks, and starts
     * loading holiday types.
     */
    override fun initData(savedInstanceState: Bundle?) {

        tv_apply_department.text = SharedPref.getInstance(this).getString("userOrgName", "")
        // The application date uses the pattern yyyy-MM-dd HH:mm in a fixed GMT+08 zone, whatever
        // the device's time zone.
        val sf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        sf.timeZone = TimeZone.getTimeZone("GMT+08")
        val date = sf.format(Date(System.currentTimeMillis()))
        tv_apply_date.text = date
        tv_apply_user.text = SharedPref.getInstance(this)
            .getString("userName", "")


        // The picker and rows must exist before the intent is read, because initEnable at the end
        // and the detail response both work on contentBeans and contentAdapter.
        initPickerView()
        initRecyclerView()


        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false
        this.ll_bottom_btn.visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // A non-empty bizId means an existing request: the detail is requested asynchronously, and
        // its result arrives in showDetail.
        if (!Kits.Empty.check(mBizId)) {
            //详情或任务
            p.queryDetail(mBizId, mTaskId, LeaveTypeBean::class.java)
            //关闭提交
            btn_submit.visibility = View.GONE
            this.ll_bottom_btn.visibility = View.VISIBLE
        } else {
            isFirst = true
            isFirstInOrEdit = true
        }

        toolbar_back.setOnClickListener(this)
        ll_priority.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        btn_submit.setOnClickListener(this)

        // Holiday types load independently of the detail; until they arrive, choosing a type only
        // shows an error message.
        p.getHolidayTypeApply()

        // In detail mode this runs with isFirstInOrEdit false, so the rows stay locked until
        // showDetail supplies permissions and calls initEnable again.
        initEnable()
    }

    /**
     * Applies the current edit rules to the priority row and to every form row, then redraws all
     * rows; call it after changing isFirstInOrEdit or edit.
     */
    private fun initEnable() {
        ll_priority.isEnabled = isFirstInOrEdit

        contentBeans.forEach {
            setEnable(it)
        }

        contentAdapter.notifyDataSetChanged()
    }

    /**
     * A row with no permission follows isFirstInOrEdit. A row with a permission becomes editable
     * and mandatory only when edit lists that permission, and it is locked when edit is empty.
     * When edit is set but does not list the permission, the row keeps its previous isEdit.
     */
    private fun setEnable(bean: CommonContentBean) {
        if (Empty.check(bean.permission)) {
            if (isFirstInOrEdit) {
                bean.isEdit = true
            } else {
                bean.isEdit = false
            }
        } else {
            if (!Empty.check(edit)) {
                // Splitting and then dropping trailing empty parts turns "a,b," into [a, b], so a
                // bean with permission b matches and is set editable and mandatory.
                val split = edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (s in split) {
                    if (s == bean.permission) {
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
     * Presenter callback that replaces the holiday type list with the server result.
     */
    fun getHolidayTypeApply(result: List<HolidayTypeBean>) {
        leaveTypeList.clear()
        leaveTypeList.addAll(result)
    }

    /**
     * Rows are built in display order: header, leave type, a date row hidden until a type needs
     * it, duration, attachments and remark.
     */
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "假期信息"))
        contentBeans.add(CommonContentBean(2, true, "假期类型", "")
            .setBeanName(leaveType))
        contentBeans.add(CommonContentBean(2, false, "出生日期", "")
            .setBeanName(time)
            .setGone(true))

        // Duration row. setEditType(1) sets its input mode, and the type picker and showDetail
        // later rewrite its label, item type and editability.
        contentBeans.add(
            CommonContentBean(
                0,
                true,
                "时长(天)",
                ""
            )
                .setBeanName(duration)
                .setEditType(1)
        )

        // The attachment row carries attachmentType (500); onActivityResult treats that value as
        // the camera request code and that value plus one as the file-picker request code.
        contentBeans.add(CommonContentBean(4, false, "附件", "")
            .setAttachmentType(attachmentType)
            .setBeanName(attachment))

        contentBeans.add(CommonContentBean(1, true, "备注", "").setBeanName(remark))

        contentAdapter = CommonContentAdapter(contentBeans).apply {
            setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
                // Called when the adapter binds an attachment row; it registers a fresh list for
                // that layout so that uploads can find the list by layout id.
                override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                    initAttachmentAdapter(tflAttachment, attachmentList)
                }

                // Both options end up in onActivityResult. The tapped layout is remembered in
                // attachmentLayout so that uploadSuccess knows which list and view to update.
                override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                    XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件",
                            arrayOf("相机拍摄", "本地文件")) { position, _ ->
                            attachmentLayout = tflAttachment
                            when (position) {
                                0 -> Skip.openCamera(mContext, false, 1, null, attachmentType)
                                1 -> {
                                    //本地文件
                                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                                    intent.type = "*/*"//任意类型，任意后缀

                                    // The request code is attachmentType + 1, which is 501 for the
                                    // attachment row, and onActivityResult handles that code as a
                                    // content URI.
                                    startActivityForResult(intent, attachmentType + 1)
                                }
                            }
                        }
                        .show()
                }

                // type is matched against the row labels used in this activity; any label not
                // listed here does nothing.
                override fun chooseType(type: String) {
                    when (type) {
                        "时间" -> {
                            // Offers four fixed choices; the chosen text becomes the duration
                            // row's value.
                            this@LeaveTypeActivity.showSingleListDialog(arrayOf("上午前一小时", "上午后一小时", "下午前一小时",
                                "下午后一小时"), { _, `object` ->
                                contentAdapter.notifyItemBaseBeanName(duration, value = `object`)
                            })
                        }
                        "假期类型" -> {
                            // Stops early when the types have not loaded, because the picker
                            // indexes leaveTypeList by the chosen position.
                            if (leaveTypeList.size == 0) {
                                this@LeaveTypeActivity.showMessage(
                                    "获取假期类型数据出错，请退出重试"
                                )
                                return
                            }
                            leaveTypeList.map {
                                it.holidayName
                            }.toTypedArray().run {
                                // p is the chosen index in leaveTypeList and s is its holidayName;
                                // the row stores the name as its value and holidayId as its item
                                // id.
                                this@LeaveTypeActivity.showSingleListDialog(this, { p, s ->
                                    contentAdapter.notifyItemBaseBeanName(
                                        leaveType,
                                        value = s,
                                        itemId = leaveTypeList[p].holidayId
                                    )
                                    // A type with a fixedLimit fills the duration with that limit
                                    // and locks it; otherwise the duration is cleared and becomes
                                    // editable.
                                    if (leaveTypeList[p].fixedLimit != null) {
                                        contentAdapter.notifyItemBaseBeanName(
                                            duration,
                                            edit = false,
                                            value = "${leaveTypeList[p].fixedLimit}"
                                        )
                                    } else {
                                        contentAdapter.notifyItemBaseBeanName(duration, edit = true, value = "")
                                    }

                                    // The item type is reset to 0 before the per-type changes, so
                                    // switching away from 哺乳假 undoes its item type 2.
                                    contentAdapter.notifyItemBaseBeanName(duration, itemType = 0)


                                    // The type name decides which date row appears and how the
                                    // duration row is labelled; showDetail and submitData must use
                                    // the same names.
                                    when (s) {
                                        "产检假" -> {
                                            contentAdapter.notifyItemBaseBeanName(time,
                                                gone = true)
                                            contentAdapter.notifyItemBaseBeanName(duration, textLeft = "当前(周)")
                                        }
                                        "哺乳假" -> {
                                            contentAdapter.notifyItemBaseBeanName(time, textLeft = "出生日期",
                                                gone = false)
                                            // Item type 2 and the label 时间 match the 时间 branch
                                            // above, which fills this row from its fixed list.
                                            contentAdapter.notifyItemBaseBeanName(duration,
                                                itemType = 2,
                                                textLeft = "时间")
                                        }
                                        "育儿假" -> {
                                            contentAdapter.notifyItemBaseBeanName(time, textLeft = "出生日期",
                                                gone = false)
                                            contentAdapter.notifyItemBaseBeanName(duration, textLeft = "时长(天)")
                                        }
                                        "婚假" -> {
                                            contentAdapter.notifyItemBaseBeanName(time, textLeft = "领证时间",
                                                gone = false)
                                            contentAdapter.notifyItemBaseBeanName(duration, textLeft = "时长(天)")
                                        }
                                        else -> {
                                            contentAdapter.notifyItemBaseBeanName(time,
                                                gone = true)
                                            contentAdapter.notifyItemBaseBeanName(duration, textLeft = "时长(天)")
                                        }
                                    }
                                })
                            }
                        }
                        "出生日期" -> {
                            // Both date labels open the same picker, and timeType records which
                            // label opened it.
                            timeType = 0
                            mPvTime.show()
                        }
                        "领证时间" -> {
                            timeType = 1
                            mPvTime.show()
                        }
                    }
                }
            })
        }
        rv_content.adapter = contentAdapter

    }

    /**
     * Creates the shared date picker. A confirmed date is formatted with getTimes and written into
     * the time row, whichever label opened the picker.
     */
    private fun initPickerView() {
        //时间选择
        mPvTime = PickView(mContext, 3)
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                contentAdapter.notifyItemBaseBeanName(time, value = getTimes(date))
            }

            override fun OnSelectChange(date: Date) {

            }
        })
    }

    /**
     * Presenter callback with the queried record; a null result is ignored.
     */
    override fun showDetail(result: Any?) {
        result ?: return
        result as LeaveTypeBean
        id_2 = result.id.toString() + ""
        mBaseId = result.baseId.toInt().toString() + ""

        // The permissions and the current flag must be set before initEnable so the rows get their
        // detail-mode editability.
        edit = result.butAction.edit

        mCurrent = result.butAction.isCurrent
        initEnable()

        // nextStep is lateinit and is assigned only when the detail has one.
        if (!Empty.check(result.nextStep)) {
            nextStep = result.nextStep
        }
        tv_resDetail_num.text = result.bizNo
        tv_apply_department.text = result.orgPosition
        tv_apply_user.text = result.userName
        tv_apply_date.text = result.createTime

        initPriority(result.priority, tv_priority)

        // Stored attachments are serialized back to JSON so the attachment row can parse them when
        // it binds.
        contentBeans.setValueBaseBeanName(leaveType, result.holidayTypeName)
        contentBeans.setValueBaseBeanName(attachment, Gson().toJson(result.filePath))


        contentBeans.setItemIdBaseBeanName(leaveType, result.holidayTypeId.toString())
        contentBeans.setValueBaseBeanName(leaveType, result.holidayTypeName)
        contentBeans.setValueBaseBeanName(remark, result.remark)
        // Mirrors the type picker: the same names choose which date row shows and which detail
        // field fills the duration row. For example, 产检假 hides the date row and puts weekNum into
        // duration.
        when (result.holidayTypeName) {
            "婚假" -> {
                contentAdapter.notifyItemBaseBeanName(time, textLeft = "领证时间",
                    gone = false)
                contentBeans.setValueBaseBeanName(duration, result.durationDay)
                contentBeans.setValueBaseBeanName(time, result.acquisitionTime)
            }
            "产检假" -> {
                contentAdapter.notifyItemBaseBeanName(time, gone = true)
                contentAdapter.notifyItemBaseBeanName(duration, textLeft = "当前(周)")
                contentBeans.setValueBaseBeanName(duration, result.weekNum)
            }
            "哺乳假" -> {
                contentAdapter.notifyItemBaseBeanName(time, textLeft = "出生日期",
                    gone = false)
                contentAdapter.notifyItemBaseBeanName(duration, textLeft = "时间", itemType = 2)
                contentBeans.setValueBaseBeanName(duration, result.timePeriod)
                contentBeans.setValueBaseBeanName(time, result.birthTime)
            }
            "育儿假" -> {
                contentAdapter.notifyItemBaseBeanName(time, textLeft = "出生日期",
                    gone = false)
                contentBeans.setValueBaseBeanName(duration, result.durationDay)
                contentBeans.setValueBaseBeanName(time, result.birthTime)
            }
            else -> {
                contentAdapter.notifyItemBaseBeanName(time, gone = true)
                contentAdapter.notifyItemBaseBeanName(duration, textLeft = "时长(天)")
                contentBeans.setValueBaseBeanName(duration, result.durationDay)
            }
        }

        // The values were written straight into contentBeans, so a full refresh is needed to show
        // them.
        contentAdapter.notifyDataSetChanged()

        //底部状态栏
        mTaskId = result.butAction.taskId
        // state, canDel and the callback ids decide the bottom bar in setState.
        val state = result.butAction.state
        val canDel = result.butAction.isCanDel
        mCallBackActivityIds = result.butAction.callBackActivityIds

        // Shows the approval flow records under the form.
        mDetailsFlowAdapter.setNewData(result.flow)
        rv_lc.visibility = View.VISIBLE

        setState(state, canDel)
    }

    /**
     * Validates the mandatory rows, collects the header fields and row values into a map keyed by
     * request field names, and hands the map to the presenter.
     */
    private fun submitData() {
        // Any mandatory row with an empty value stops the submission with a warning, and nothing
        // is sent.
        contentBeans.forEach {
            if (it.isMust && Empty.check(it.value)) {
                T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }

        val map = HashMap<String, Any?>()

        // Ids are sent only when present, so a new request goes out without id and baseId.
        if (!Empty.check(id_2))
            map["id"] = id_2

        if (!Empty.check(mBaseId))
                map["baseId"] = mBaseId

        if (!Empty.check(mBizType))
            map["bizType"] = mBizType

        map["priority"] = priority

        // Header fields are sent as their shown text, which for a new request includes the locally
        // formatted date.
        map["userName"] = tv_apply_user.text
        map["createTime"] = tv_apply_date.text
        map["orgName"] = tv_apply_department.text

        map["filePath"] = contentBeans.getValueBaseBeanName(attachment)
        map["holidayTypeId"] = contentBeans.getItemIdBaseBeanName(leaveType)
        map["holidayTypeName"] = contentBeans.getValueBaseBeanName(leaveType)
        map["remark"] = contentBeans.getValueBaseBeanName(remark)

        // The duration value is sent under a key chosen by the leave type. For example, 产检假 sends
        // it as weekNum, 哺乳假 as timePeriod with birthTime, and 婚假 as durationDay with
        // acquisitionTime.
        val durationIndex = contentBeans.getIndexBaseBeanName(duration)

        // Finds the leave type row and leaves run at the first match; if no row matches,
        // NoSuchElementException is thrown and nothing is submitted.
        run {
            contentBeans.forEach {
                if (it.beanName == leaveType) {
                    when (it.value) {
                        "产假" -> {
                            map["durationDay"] = contentBeans[durationIndex].value
                        }
                        "产检假" -> {
                            map["weekNum"] = contentBeans[durationIndex].value
                        }
                        "哺乳假" -> {
                            map["timePeriod"] = contentBeans[durationIndex].value
                            map["birthTime"] = contentBeans.getValueBaseBeanName(time)
                        }
                        "育儿假" -> {
                            map["durationDay"] = contentBeans[durationIndex].value
                            map["birthTime"] = contentBeans.getValueBaseBeanName(time)
                        }
                        "婚假" -> {
                            map["durationDay"] = contentBeans[durationIndex].value
                            map["acquisitionTime"] = contentBeans.getValueBaseBeanName(time)
                        }
                        else -> {
                            map["durationDay"] = contentBeans[durationIndex].value
                        }
                    }

                    return@run
                }
            }
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }
        p.submitLeaveType(map)
    }


    /**
     * Request code for camera results; the file picker uses attachmentType + 1.
     */
    private val attachmentType = 500
    /**
     * Attachment lists keyed by TagFlowLayout id; initAttachmentAdapter fills them and
     * uploadSuccess reads them.
     */
    private val attachmentMap by lazy { mutableMapOf<Any, MutableList<FilePathBean>>() }

    /**
     * Presenter callback after an upload. It appends the uploaded files to the list of the layout
     * last used for adding, rewrites the attachment row's JSON and refreshes the tags; if that
     * layout has no registered list, nothing happens.
     */
    override fun uploadSuccess(list: MutableList<FilePathBean>) {
        val mFilePathBeans = attachmentMap[attachmentLayout.id] ?: return
        @Suppress("UNCHECKED_CAST")
        mFilePathBeans.addAll(list as Collection<FilePathBean>)
        run {
            contentBeans.forEach {
                if (it.beanName == attachment) {
                    it.value = Gson().toJson(mFilePathBeans)
                    attachmentLayout.adapter.notifyDataChanged()
                    return@run
                }
            }
            // Reached only when no row has the attachment key.
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing data intent ends handling, even when the result is OK.
        data ?: return
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                attachmentType -> {
                    /* 去上传文件 */
                    val selectImages = PictureSelector.obtainMultipleResult(data)
                    // Only the first selected picture is uploaded, as a multipart part named
                    // files.
                    if (!Empty.check(selectImages)) {
                        val file = File(selectImages[0].path)
                        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                            file)
                        val file1 = MultipartBody.Part.createFormData("files", file.name, requestFile)
                        p.uploadFile(arrayOf(file1), "new_invoice")
                    }
                }
                attachmentType + 1 -> {
                    val uri = data.data!!
                    val scheme = uri.scheme!!
                    val path: String?
                    path = if ("file".equals(scheme, ignoreCase = true)) {
                        uri.path
                    } else {
                        FileAppUtils.getPath(mContext, uri)
                    }
                    val file = File(path!!)
                    val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                        file)
                    val file1 = MultipartBody.Part.createFormData("files", file.name, requestFile)
                    p.uploadFile(arrayOf(file1), "new_invoice")
                }
            }
        }
    }


    /**
     * Rebuilds the attachment list from the row's JSON array each time the row binds. It registers
     * the list under the layout id so that uploads and deletes change the same list the tags show.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String?) {
        val mFilePathBeans = ArrayList<FilePathBean>()
        attachmentMap[tflAttachment.id] = mFilePathBeans
        if (!Empty.check(attachmentList)) {
            val jsonArray = JsonParser().parse(attachmentList).asJsonArray
            with(Gson()) {
                for (aJsonArray in jsonArray) {
                    mFilePathBeans.add(this.fromJson(aJsonArray, FilePathBean::class.java))
                }
            }
        }
        val mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
                val file = View.inflate(mContext, R.layout.item_flowlayout_file, null) as TextView
                file.text = filePathBean.fileName
                return file
            }
        }
        tflAttachment.adapter = mAttachmentAdapter
        // A tap passes the tag's index and file to the action sheet, which can delete the file by
        // that index.
        tflAttachment.setOnTagClickListener { _, i, _ ->
            val filePathBean = mFilePathBeans[i]
            showDownloadFileDialog(i, filePathBean.path, filePathBean.fileName, mFilePathBeans, mAttachmentAdapter)
            false
        }

    }


    /**
     * Offers preview, download and delete for one attachment; an empty path only shows a warning.
     */
    private fun showDownloadFileDialog(
        position: Int, url: String,
        fileName: String,
        mFilePathBeans: MutableList<FilePathBean>,
        adapter: TagAdapter<FilePathBean>
    ) {
        if (Empty.check(url)) {
            T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue
            ) { _ ->
                Skip.toWebUrlPreview(
                    mContext, fileName,
                    url, true, false
                )
            }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue
            ) { _ ->
                T.showSnacker(mContext, R.string.str_add_to_backstage_download)

                val mDownloadManagerUtil = DownloadManagerUtil(mContext)
                // The download URL is the API base URL followed by the stored path.
                val downUrl = Task.API_BASE_URL + url
                try {
                    mDownloadManagerUtil.downloadFile(downUrl, fileName)
                } catch (e: Exception) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(downUrl))
                    startActivity(intent)
                }
            }
            .addSheetItem("删除",ActionSheetDialog.SheetItemColor.Blue
            ) { _ ->
                mFilePathBeans.removeAt(position); adapter.notifyDataChanged()
                // After a removal the row value is rewritten, so submitData sends the reduced
                // list.
                contentBeans.setValueBaseBeanName(attachment, Gson().toJson(mFilePathBeans))
            }
            .show()
    }


    /**
     * Chooses the bottom actions. State 2 hides them and shows mTimeCost. The current handler gets
     * edit when canDel is true and the full bar otherwise. Other users get withdraw and remind
     * when callback ids exist, and a single remind button otherwise.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        if (mState == 2) {
            /*显示完结状态*/
            this.ll_bottom_btn.visibility = View.GONE
            if (!Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else if (mCurrent) {
            if (mCanDel) {
                /*显示修改按钮*/
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                tv_foot_text3.text = getString(R.string.edit)
            } else {
                ll_bottom_btn.visibility = View.VISIBLE
                tv_ghs.visibility = View.GONE
            }
        } else if (!Empty.check(mCallBackActivityIds)) {
            /*显示撤回按钮*/
            tv_foot_text1.text = getString(R.string.withdraw)
            iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
            tv_foot_text2.text = getString(R.string.remind)
        } else {
            ll_cb.visibility = View.VISIBLE
            ll_bottom_btn.visibility = View.GONE

            iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
            tv_foot_text3.text = getString(R.string.remind)
        }
    }

    /**
     * Stores the task and next step returned by a submit, then opens the next-step dialog; the
     * chosen variables complete the task under mTaskId.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        this.mTaskId = bean.taskId
        this.nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { variable ->
            p.complete(
                mTaskId, variable,"")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> { //返回按钮
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject -> showDialog()
            // For the current handler this button means edit: it hides the flow, shows submit and
            // unlocks the rows without a permission. For anyone else it sends a reminder.
            R.id.ll_cb -> {
                if (mCurrent) {
                    /*进入编辑状态*/
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE

                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    /* tv_foot_text3 是 撤回或提醒的选项：：调用提醒接口
                         * */
                    p.taskReminder(mBizId)
                }
            }
            // For the current handler ll_agree submits the form; for anyone else it also sends a
            // reminder.
            R.id.ll_agree -> {
                if (mCurrent) {
                    submitData()
                    //提交
                } else {
                    /* tv_foot_text2 是 催办或修改的选项：：调用催办接口
                         * */
                    p.taskReminder(mBizId)
                }
            }
            R.id.btn_submit -> {
                submitData()
            }
            R.id.ll_priority -> {
                // Index 0 to 3 maps to priority 1 to 4; for example, 高 at index 2 gives 3.
                showSingleListDialog(arrayOf("低", "中", "高", "紧急"), { p, s ->
                    priority = p + 1
                    tv_priority.text = s
                })
            }
        }
    }

    /**
     * Opens the reject dialog with the task and business ids, the current flag and the callback
     * ids.
     */
    private fun showDialog() {
        //弹出弹框
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }
}
