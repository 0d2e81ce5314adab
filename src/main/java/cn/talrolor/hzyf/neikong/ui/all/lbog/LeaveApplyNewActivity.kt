/*
 * Drives a leave-request form: it builds a new request, or loads an existing one for viewing,
 * editing, approving or reminding. initData lays out the form rows in contentBeans, shown through
 * CommonContentAdapter, and reads the intent extras. If a bizId is present it calls p.queryDetail,
 * and showDetail later fills the rows and chooses the bottom buttons. The public methods
 * getLeaveReportingTime, getHolidayType, getLeaveDuration, showCustomPlan and showNextStep take
 * data in and update shared state: lStartTime/lEndTime with their am/pm flags, chosenHoliday,
 * isAsk and isFirstInOrEdit, which decides what is editable. A start time must be picked before an
 * end time, and the duration is only requested once a holiday type, start and end are all set.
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
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanName
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanName
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanName
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanName
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.HolidayTypeBean
import cn.talrolor.hzyf.neikong.model.LeaveApplyNewBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.TaskIdBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PLeaveApplyNew
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils

import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * description: 请假详情
 */
class LeaveApplyNewActivity : BaseActivity<PLeaveApplyNew>(), View.OnClickListener {
    /**
     * From the "bizId" extra. A non-empty value means an existing record: its detail is queried,
     * and the same id is passed to taskReminder and to the reject dialog.
     */
    private var mBizId: String? = null
    /**
     * Starts from the "taskId" extra, but showDetail (butAction.taskId) and showNextStep overwrite
     * it. p.complete and the reject dialog use the latest value.
     */
    private var mTaskId: String? = null
    /**
     * Copied from butAction.isCurrent. Decides whether ll_cb and ll_agree edit or submit the
     * record, or only send a reminder.
     */
    private var mCurrent = false
    /**
     * Kept so getHolidayType can reselect chosenHoliday by holidayTypeId if the holiday list
     * arrives after the detail.
     */
    private var detailBean: LeaveApplyNewBean? = null
    /**
     * Non-empty ids switch the bottom bar in setState to the withdraw/remind labels and are passed
     * to the reject dialog.
     */
    private var mCallBackActivityIds: String? = null
    /**
     * Integer form of bean.baseId, set in showDetail and sent as "baseId" on submit only when
     * non-empty.
     */
    private var mBaseId: String? = null
    /**
     * Integer form of bean.id. It is sent as "id" on submit and handed to the next-step dialog.
     */
    private var id_2: String? = null
    /**
     * Assigned in showDetail only when bean.nextStep is non-empty, and in showNextStep; reading it
     * before either assignment would throw.
     */
    private lateinit var nextStep: NextStep

    /**
     * From the "timeCost" extra. It is shown in tv_ghs only when setState sees state 2.
     */
    private var mTimeCost: String? = null
    private lateinit var contentAdapter: CommonContentAdapter
    private var mBizType: String? = null
    private var isFirst = false
    /**
     * True for a new form, or after the user taps the edit action. It controls ll_priority, rows
     * without a permission, the plan checkbox and the leave-type chooser.
     */
    private var isFirstInOrEdit = false
    private val mDetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }

    /**
     * Request code for the camera path; the file-picker path uses this value plus one (501), and
     * onActivityResult matches on both.
     */
    private val attachmentType = 500
    /**
     * Maps a TagFlowLayout id to the live list of attachments shown in that layout, so uploads and
     * deletes change the same list the adapter draws.
     */
    private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy { mutableMapOf() }
    /**
     * Set when the user picks an upload source; uploadSuccess reads it to find which list receives
     * the uploaded files.
     */
    private lateinit var attachmentLayout: TagFlowLayout

    /**
     * Parsed from the server timeSpan. -1 builds the start picker without date bounds, 0 limits it
     * to today, and any other value widens the range.
     */
    private var mTimeSpan = 0
    /**
     * Passed unchanged to both pickers.
     */
    private val mTimeLimit: BooleanArray = booleanArrayOf(true, true, true, false, false, false)

    /**
     * Date parts of lStartTime split on "-". They become the lower bound of the end-time picker.
     */
    private lateinit var mStartArray: Array<String>
    private var mPvTime: PickView? = null
    private var mPvEndTime //自定义选择时间，开始时间、结束时间
                : PickView? = null
    /**
     * Filled with AM_STR and PM_STR in initPickerView and shared by both pickers as the half-day
     * column.
     */
    private val mCustomPickList = ArrayList<String>()
    private val AM_STR = "上午"
    private val PM_STR = "下午"
    /**
     * Date string from Kits.DateUtil.getTimes. It and its "am"/"pm" companion are sent unchanged
     * to the duration request and the submit.
     */
    private var lStartTime: String? = null
    private var lStartTimeAP: String? = null
    private var lEndTime: String? = null
    private var lEndTimeAP: String? = null
    /**
     * Holiday type currently selected, chosen by the user or matched from the loaded record. It
     * supplies calculationMethod, the balance check and whether isAsk is sent.
     */
    var chosenHoliday: HolidayTypeBean? = null
    val holidayList = arrayListOf<HolidayTypeBean>()
    private var edit: String? = null
    /**
     * 1 when the plan checkbox is checked, 2 otherwise. It is sent only when the holiday is "调休".
     */
    private var isAsk:Int = 2
    /**
     * Set through showCustomPlan. The plan checkbox appears only when this is true and "调休" is
     * chosen.
     */
    var isVisiblePlan = false
    /**
     * beanName keys that tie each form row to the values read and written in showDetail,
     * submitData and the pickers.
     */
    val leaveType = "leaveType"
    private val startTime = "startTime"
    private val endTime = "endTime"
    private val duration = "duration"
    private val attachment = "attachment"
    private val remark = "remark"
    /**
     * Built in initRecyclerView, which must run before initEnable or any row lookup by beanName.
     */
    lateinit var contentBeans: ArrayList<CommonContentBean>


    override fun newP(): PLeaveApplyNew {
        return PLeaveApplyNew()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }


    /**
     * White status bar with dark icons, toolbar tinted to match, and a black title and back arrow.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white).addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true).init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "请假申请"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.black_back
            )
        )

    }

    /**
     * Order matters: initRecyclerView must create contentBeans and contentAdapter before
     * initEnable and the server requests can touch them.
     */
    override fun initData(bundle: Bundle?) {
        //申请信息
        findViewById<TextView>(R.id.tv_apply_department).text = SharedPref.getInstance(this)
            .getString(
                "userOrgName",
                ""
            )
        // Formats in GMT+08 whatever the device zone is, so the apply date shows as e.g.
        // "yyyy-MM-dd HH:mm" in that zone.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        formatter.timeZone = TimeZone.getTimeZone("GMT+08")
        val date = Date(System.currentTimeMillis())
        val dateString = formatter.format(date)
        findViewById<TextView>(R.id.tv_apply_date).text = dateString
        findViewById<TextView>(R.id.tv_apply_user).text = SharedPref.getInstance(this).getString(
            "userName",
            ""
        )
        initRecyclerView()

        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
        // Hidden by default; shown below only when opening an existing record.
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // With a bizId the detail is fetched and the submit button gives way to the action bar.
        // Without one the form opens as new and editable.
        if (!Kits.Empty.check(mBizId)) {
            p.queryDetail(mBizId, mTaskId, LeaveApplyNewBean::class.java)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE       //底部按钮
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        } else {
            isFirst = true
            isFirstInOrEdit = true
        }
        //监听
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_priority).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)

        // Issued on every open. Their results come back through the public methods below, in any
        // order.
        p.getLeaveReportingTime()
        p.getHolidayType()
        p.queryPermissionList()
        // For an existing record edit is still null here, so rows with a permission start
        // non-editable until showDetail runs initEnable again.
        initEnable()
    }

    /**
     * Re-evaluates every row's editability and redraws. It is called at start, after the detail
     * loads and when edit mode begins.
     */
    private fun initEnable() {
        findViewById<LinearLayout>(R.id.ll_priority).isEnabled = isFirstInOrEdit
        for (item in contentBeans) {
            setEnable(item)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Rows with no permission follow isFirstInOrEdit. A row with a permission becomes editable and
     * required only if that permission is in the comma list edit, e.g. edit "a,b" and permission
     * "b". With a non-empty edit and no match, the row's flags are left as they were.
     */
    private fun setEnable(item: CommonContentBean) {
        if (Kits.Empty.check(item.permission)) {
            item.isEdit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(edit)) {
                // dropLastWhile drops trailing empty parts, so "a,b," yields ["a","b"].
                val split = edit?.split(",")?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: arrayOf()
                for (editItem in split) {
                    if (editItem == item.permission) {
                        item.isEdit = true
                        item.isMust = true
                    }
                }
            } else {
                item.isEdit = false
            }
        }
    }

    /**
     * Builds seven rows in a fixed order: a header, leave type, start, end, duration, attachment
     * and reason. Each row except the header is tagged with a beanName key for later lookup.
     */
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "请假信息"))
        contentBeans.add(CommonContentBean(9).setBeanName(leaveType))
        contentBeans.add(CommonContentBean(2, true, "开始时间","").setBeanName(startTime))
        contentBeans.add(CommonContentBean(2, true, "结束时间","").setBeanName(endTime))
        contentBeans.add(CommonContentBean(2, true, "请假时长","").setBeanName(duration))
        contentBeans.add(CommonContentBean(4, false, "附件","").setAttachmentType(attachmentType).setBeanName(attachment))
        contentBeans.add(CommonContentBean(1, true, "请假事由","").setBeanName(remark))
        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_leave_type)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter

        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // Offers camera or local file. It records tflAttachment first so the later upload
            // result is attached to this layout's list. The request codes are the given
            // attachmentType and one more.
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, _ ->
                            attachmentLayout = tflAttachment
                            when(position){
                                0 -> Skip.openCamera(mContext,false,1,null,
                                    attachmentType)
                                1 -> {
                                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                                    intent.type = "*/*"
                                    startActivityForResult(intent,attachmentType + 1)
                                }
                            }
                        }.show()
            }

            // Binds the custom leave-type row; it runs on each bind, so the checkbox state is
            // re-read from isAsk every time.
            override fun custom(helper: BaseViewHolder) {
                val tvLeaveType = helper.getView<TextView>(R.id.tv_leave_type)
                val llChoose = helper.getView<View>(R.id.ll_choose)
                val cbPlan = helper.getView<MaterialCheckBox>(R.id.cb_plan)
                cbPlan.isEnabled = isFirstInOrEdit
                cbPlan.isChecked = (isAsk == 1)
                tvLeaveType.text = contentBeans.getValueBaseBeanName(leaveType)
                if (isFirstInOrEdit) {
                    llChoose.setOnClickListener {
                        // With no holiday types loaded yet, the chooser shows a message instead of
                        // an empty list.
                        if (holidayList.size == 0) {
                            showMessage("请假类型数据获取有误")
                            return@setOnClickListener
                        }

                        // Picking an item updates the shown text, the row's itemId and value, and
                        // chosenHoliday, all from the same position in holidayList.
                        showSingleListDialog(holidayList.map { it.holidayName }.toTypedArray(), { position, item ->
                            tvLeaveType.text = item
                            contentBeans
                                    .first { it.beanName == leaveType }
                                    .also {
                                        it.itemId = holidayList[position].holidayId
                                    }

                            contentBeans.setValueBaseBeanName(leaveType, item)
                            chosenHoliday = holidayList[position]
                            // Example: choosing "调休" after showCustomPlan(true) shows the
                            // checkbox; any other type, or isVisiblePlan false, hides it.
                            if (chosenHoliday?.holidayName == "调休" && isVisiblePlan) {
                                cbPlan.visibility = View.VISIBLE
                            } else {
                                cbPlan.visibility = View.GONE
                            }
                        })
                    }
                    cbPlan.setOnCheckedChangeListener { _, isChecked ->
                        isAsk = if (isChecked) 1 else 2
                    }

                } else {
                    // Read-only view: the checkbox is shown, disabled, only when the loaded record
                    // had isAsk 1.
                    if (isAsk == 1) {
                        cbPlan.visibility = View.VISIBLE
                    } else {
                        cbPlan.visibility = View.GONE
                    }
                }
            }

            // The end picker is rebuilt on every open from the current start, so its range follows
            // the latest start choice. The start picker exists only after getLeaveReportingTime
            // parsed a number.
            override fun chooseType(type: String) {
                if (type == "结束时间") {
                    if (Kits.Empty.check(lStartTime)) {
                        Kits.T.snackerWarning(mContext, R.string.str_please_select_start_time)
                        return
                    }
                    initTimePickerView2()
                    mPvEndTime?.show()
                } else if (type == "开始时间") {
                    if (mPvTime != null) {
                        mPvTime?.show()
                    } else {
                        Kits.T.snackerWarning(mContext, R.string.str_get_time_err_please_reenter)
                    }
                }
            }

        })
    }

    /**
     * Stores the span and builds the start picker. A non-numeric timeSpan leaves mPvTime null, so
     * tapping start time then shows a warning.
     */
    fun getLeaveReportingTime(bean: TaskIdBean) {
        if (Kits.Empty.check(bean)) return
        try {
            mTimeSpan = bean.timeSpan.toInt()
            initPickerView()
        } catch (e: NumberFormatException) {
        }
    }


    fun showCustomPlan(isShow:Boolean){
        isVisiblePlan = isShow
    }

    /**
     * Replaces the list. If the detail already loaded, chosenHoliday is matched by id here, and
     * showDetail does the same in the other order, so either arrival order selects it.
     */
    fun getHolidayType(result: List<HolidayTypeBean>) {
        holidayList.clear()
        holidayList.addAll(result)
        if (holidayList.isNotEmpty() && detailBean != null) {
            holidayList.indexOfFirst { it.holidayId == "${detailBean!!.holidayTypeId}" }
                .takeIf { it != -1 }?.let {
                    chosenHoliday = holidayList[it]
                }
        }
    }

    /**
     * Writes the computed duration into the duration row and redraws the form.
     */
    fun getLeaveDuration(result: String) {
        contentBeans.first { it.beanName == duration }.value = result
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * With mTimeSpan -1 the picker has no bounds. Otherwise the range runs from
     * Kits.DateUtil.getDateBefore(today, mTimeSpan) to getDateAfter(today, 365), and with 0 both
     * bounds are the same value.
     */
    private fun initPickerView() {
        mCustomPickList.add(AM_STR)
        mCustomPickList.add(PM_STR)
        val dStartTime = Kits.DateUtil.getTimes(Date())
        var selStartTime = dStartTime
        var selEndTime = dStartTime
        if (mTimeSpan == -1) {
            mPvTime =
                PickView(
                    mContext,
                    mTimeLimit,
                    mCustomPickList
                )
        } else {
                selStartTime = Kits.DateUtil.getDateBefore(dStartTime, mTimeSpan)
                selEndTime =  if (mTimeSpan != 0) Kits.DateUtil.getDateAfter(dStartTime, 365) else selStartTime

            mPvTime =
                PickView(
                    mContext, selStartTime.split("-").dropLastWhile { it.isEmpty() }
                        .toTypedArray(),
                    selEndTime.split("-").dropLastWhile { it.isEmpty() }.toTypedArray(),
                    mTimeLimit,
                    mCustomPickList
                )
            mPvTime?.setDate(Calendar.getInstance())
        }
        mPvTime?.setOnCustomButtonClick(object : PickView.onCustomButtonClick {
            // Stores the picked date and maps "上午" to "am" and anything else to "pm". It shows
            // e.g. "<date> 上午" in the start row and refreshes mStartArray for the end picker.
            override fun OnSelect(date: Date, customStr: String) {
                lStartTime = Kits.DateUtil.getTimes(date)
                lStartTimeAP =  if (customStr == "上午") "am" else "pm"
                contentBeans.first { it.beanName == startTime }.value = "$lStartTime $customStr"
                mStartArray =
                    lStartTime!!.split("-").dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                calLeaveDuration()
                contentAdapter.notifyDataSetChanged()
            }

            override fun OnSelectChange(date: Date, customStr: String) {

            }
        })
    }

    /**
     * Returns early until a holiday, start and end are all set, so picking only a start sends
     * nothing. Note the request keys are spelled lstartTime/lendTime.
     */
    private fun calLeaveDuration() {
        if (chosenHoliday == null || lStartTime.isNullOrEmpty() || lEndTime.isNullOrEmpty()) return
        val params = hashMapOf<String, Any?>().apply {
            put("calculationMethod", chosenHoliday?.calculationMethod)
            put("lendTime", lEndTime)
            put("lendTimeAP", lEndTimeAP)
            put("lstartTime", lStartTime)
            put("lstartTimeAP", lStartTimeAP)
        }

        p.getLeaveDuration(params)
    }

    /**
     * lStartTime is non-null here because chooseType checks it first. The end range starts at the
     * start date. With mTimeSpan 0 the upper bound equals the start date; otherwise it is the same
     * month and day two years later, e.g. parts [Y, M, D] become [Y+2, M, D]. The copy needs at
     * least three date parts.
     */
    private fun initTimePickerView2() {
        mStartArray = lStartTime!!.split("-").dropLastWhile { it.isEmpty() }.toTypedArray()
        val data = Kits.DateUtil.StringToDateLong(lStartTime)
        var selBegin = Kits.DateUtil.getYear(data)
        val selEnd = arrayOfNulls<String>(3)
        System.arraycopy(mStartArray, 0, selEnd, 0, 3)
        if (mTimeSpan != 0) {
            selBegin += 2
            selEnd[0] = "$selBegin"
        }
        mPvEndTime = PickView(
            mContext, mStartArray, selEnd,
            mTimeLimit, mCustomPickList
        )
        mPvEndTime?.setOnCustomButtonClick(object : PickView.onCustomButtonClick {
            // Same am/pm mapping as the start picker. The duration request is sent before the end
            // row text is updated.
            override fun OnSelect(date: Date, customStr: String) {
                lEndTime = Kits.DateUtil.getTimes(date)
                lEndTimeAP =  if (customStr == "上午") "am" else "pm"
                calLeaveDuration()
                contentBeans.first { it.beanName == endTime }.value = "$lEndTime $customStr"
                contentAdapter.notifyDataSetChanged()
            }

            override fun OnSelectChange(date: Date, customStr: String) {

            }

        })
    }

    /**
     * Fills the form from the loaded record and then settles the bottom buttons. A null result is
     * ignored.
     */
    override fun showDetail(result: Any?) {
        if (result == null) return
        val bean = result as LeaveApplyNewBean
        detailBean = bean
        // The stored ids are the integer form of bean.id and bean.baseId.
        id_2 = "${bean.id.toInt()}"
        mBaseId = "${bean.baseId.toInt()}"
        // edit must be set before initEnable so rows with a permission are matched against the
        // record's edit list.
        edit = bean.butAction.edit

        mCurrent = bean.butAction.isCurrent

        initEnable()
        if (!Kits.Empty.check(bean.nextStep)) nextStep = bean.nextStep
        //编号
        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        //申请信息
        findViewById<TextView>(R.id.tv_apply_department).text = bean.orgPosition
        findViewById<TextView>(R.id.tv_apply_user).text = bean.userName
        findViewById<TextView>(R.id.tv_apply_date).text = bean.createTime
        initPriority(bean.priority, findViewById<TextView>(R.id.tv_priority))
        contentBeans.setValueBaseBeanName(leaveType, bean.lType)
        contentBeans.setItemIdBaseBeanName(leaveType, "${bean.holidayTypeId}")
        lStartTime = bean.lStartTime
        lStartTimeAP = bean.lStartTimeAP
        // The stored am/pm flag is turned back into its label: "am" shows 上午 and any other value
        // shows 下午.
        contentBeans.setValueBaseBeanName(startTime, "$lStartTime ${if (lStartTimeAP == "am") "上午" else "下午"  }")
        lEndTime = bean.lEndTime
        lEndTimeAP = bean.lEndTimeAP
        contentBeans.setValueBaseBeanName(endTime, "$lEndTime ${if (lEndTimeAP == "am") "上午" else "下午"  }")
        contentBeans.setValueBaseBeanName(duration, bean.lTimeLongDays)
        contentBeans.setValueBaseBeanName(attachment, bean.lFilePath)
        contentBeans.setValueBaseBeanName(remark, bean.lReason)

        // isAsk is taken from the record only for "调休"; otherwise it keeps its default of 2.
        if (bean.lType == "调休") isAsk = bean.isAsk

        contentAdapter.notifyDataSetChanged()

        // If holiday types already arrived, select the record's type now; otherwise getHolidayType
        // does it when they arrive.
        if (holidayList.isNotEmpty() ) {
            holidayList.indexOfFirst { it.holidayId == "${bean.holidayTypeId}" }
                    .takeIf { it != -1 }?.let {
                        chosenHoliday = holidayList[it]
                    }
        }

        // The flow list is shown, and the task id from butAction replaces the one from the intent
        // before setState picks the buttons.
        bean.butAction.let {
            mTaskId = it.taskId
            val state = it.state
            val selfCanDel = it.isCanDel
            mCallBackActivityIds = it.callBackActivityIds
            mDetailsFlowAdapter.setNewData(bean.flow)
            findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
            setState(state, selfCanDel)
        }
    }


    /**
     * Checks required rows, then the leave balance, then builds the request. Any failed check
     * shows a warning and stops without sending.
     */
    private fun submitData() {
        contentBeans.forEach {
            if(it.isMust && Kits.Empty.check(it.value)) {
                Kits.T.snackerWarning(mContext,"请完善必填项")
                return
            }
        }

        // Applies only when the type has limitingBalance 1. E.g. 2 remaining days and a duration
        // of "3" shows the balance message and stops. The duration value must parse as a number
        // here.
        if (chosenHoliday != null && chosenHoliday!!.limitingBalance == 1 && chosenHoliday!!.remainingDurationDay.toDouble() < contentBeans.first { it.beanName == duration }.value.toDouble()) {
            showMessage("您的${chosenHoliday?.holidayName}剩余${chosenHoliday?.remainingDurationDay}天")
            return
        }

        val params = hashMapOf<String, Any?>().apply {
            put("userName", findViewById<TextView>(R.id.tv_apply_user).text)
            put("createTime", findViewById<TextView>(R.id.tv_apply_date).text)
            put("orgName", findViewById<TextView>(R.id.tv_apply_department).text)
            // id, baseId and bizType are added only when present, so a new request is sent without
            // them.
            if (!Kits.Empty.check(id_2)) put("id", id_2)
            if (!Kits.Empty.check(mBaseId)) put("baseId", mBaseId)
            if (!Kits.Empty.check(mBizType)) put("bizType", mBizType)
            put("lStartTime", lStartTime)
            put("lStartTimeAP", lStartTimeAP)
            put("lEndTime", lEndTime)
            put("lEndTimeAP", lEndTimeAP)
            // priority holds the position in the priority list plus one, as set in onClick.
            put("priority", priority)
            put("holidayTypeId", contentBeans.getItemIdBaseBeanName(leaveType))
            put("typeFile", "leave")
            put("lType", contentBeans.getValueBaseBeanName(leaveType))
            put("lTimeLongDays", contentBeans.first { it.beanName == duration }.value)
            put("lFilePath", contentBeans.first { it.beanName == attachment }.value)
            put("lReason", contentBeans.first { it.beanName == remark }.value)
            // isAsk is sent only for "调休", matching when the checkbox can be shown.
            if (chosenHoliday?.holidayName == "调休") put("isAsk", isAsk)

        }
        p.submitLeave(params)
    }

    /**
     * Appends the uploaded files to the list registered for the current attachment layout and
     * stores the whole list as JSON in the attachment row. If no list is registered for that
     * layout id, nothing changes.
     */
    override fun uploadSuccess(list: List<FilePathBean>) {
        //将上传成功的文件转化为json字符串
        attachmentMap[attachmentLayout.id]?.also {
            it.addAll(list)
            contentBeans.first { it.beanName == attachment }.value = Gson().toJson(it)
            attachmentLayout.adapter.notifyDataChanged()
        } ?: return
    }



    /**
     * A null data intent or a non-OK result ends here. Code 500 takes the first picked media path;
     * code 501 resolves the picked Uri. Both upload one multipart part named "files".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        //照相返回
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == attachmentType) {
                //单选
                val result: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                if (Kits.Empty.check(result)) return

                val file = File(result[0].path)
                val requestBody: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                //multipart/form-data
                val parts: Array<MultipartBody.Part> = arrayOf(MultipartBody.Part.createFormData("files",file.name,requestBody))
                p.uploadFile(parts,"new_invoice")
            } else if (requestCode == attachmentType + 1) {
                //通过 Intent 获取文件的 Uri

                val uri:Uri = data.data!!

               // A "file" Uri already holds a path; other schemes are resolved through
               // FileAppUtils.getPath.
               val path = if("file".equals(uri.scheme!!,true)){
                    uri.path
                }else{
                    FileAppUtils.getPath(mContext,uri)
                }

                val file = File(path)

                val requestBody: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                //multipart/form-data

                val parts: Array<MultipartBody.Part> = arrayOf(MultipartBody.Part.createFormData("files",file.name,requestBody))

                p.uploadFile(parts,"new_invoice")

            }

        }
    }

    /**
     * Registers a fresh list under the layout's id, replacing any earlier one, and fills it from
     * the JSON array text. E.g. a two-element array gives two tags. The same list object is shared
     * by attachmentMap, the tag adapter and the delete action, so changes through any of them show
     * in the others.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val mFilePathBeans = mutableListOf<FilePathBean>()

        attachmentMap[tflAttachment.id] = mFilePathBeans

        //处理传进来的附件
        if (!Kits.Empty.check(attachmentList)) {
            val jsonArray = JsonParser().parse(attachmentList).asJsonArray
            jsonArray.forEach {
                mFilePathBeans.add(
                    Gson().fromJson(
                        it,
                        FilePathBean::class.java
                    )
                )
            }
        }

        //适配器
        lateinit var mAttachmentAdapter: TagAdapter<FilePathBean>
        // Each tag is a TextView inflated from item_flowlayout_file, showing the file name.
        mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                filePathBean: FilePathBean
            ): View {
                val tv = View.inflate(
                    mContext, R.layout.item_flowlayout_file,
                    null
                ) as TextView
                tv.text = filePathBean.fileName
                return tv
            }
        }
        tflAttachment.adapter = mAttachmentAdapter

        // Tapping a tag opens the preview/download/delete sheet for that position.
        tflAttachment.setOnTagClickListener { _, position, _ ->
            mFilePathBeans[position].apply {
                showDownloadFileDialog(position, path, fileName, mFilePathBeans, mAttachmentAdapter)
            }
            false
        }
    }


    /**
     * An empty url only shows a warning. Otherwise a sheet offers preview, download and delete.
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
        ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(
                    "预览",
                    ActionSheetDialog.SheetItemColor.Blue
                ) { _: Int? ->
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
                ) { _: Int? ->
                    Kits.T.showSnacker(
                        mContext,
                        R.string.str_add_to_backstage_download
                    )
                    val downloadManagerUtil = DownloadManagerUtil(mContext)
                    // The stored path is relative and is prefixed with Task.API_BASE_URL for
                    // download and for the fallback view.
                    val urls = Task.API_BASE_URL + url
                    try {
                        downloadManagerUtil.downloadFile(urls, fileName)
                    } catch (e: Exception) {
                        // If the download manager call throws, the URL is handed to an external
                        // viewer and this screen stays.
                        val uri = Uri.parse(urls)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }
                .addSheetItem(
                    "删除",
                    ActionSheetDialog.SheetItemColor.Blue
                ) { _: Int? ->
                    mFilePathBeans.removeAt(position)
                    contentBeans.first { it.beanName == attachment }.value =
                        if (mFilePathBeans.isEmpty()) "" else Gson().toJson(mFilePathBeans)
                    adapter.notifyDataChanged()
                }.show()
    }

    /**
     * 处理底部按钮状态
     */
    private fun setState(state: Int, selfCanDel: Boolean) {
        if (state == 2) {
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
            }
        } else {
            if (mCurrent) {
                if (selfCanDel) {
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
                if (!Kits.Empty.check(mCallBackActivityIds)) { //    消息提醒
                    findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)       //撤回
                    findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_cban,
                            null
                        )
                    )
                    findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind) //消息提醒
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
    }

    /**
     * Takes the new task id and next step, then opens the next-step dialog. On confirm it calls
     * p.complete with that task id, the chosen variable and an empty string.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2){ variable ->
            p.complete(mTaskId, variable, "") }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_priority -> {
                // The position maps to a priority value: "低" gives 1 and "紧急" gives 4.
                showSingleListDialog(arrayOf("低","中","高","紧急"), {position, item ->
                    priority = position + 1
                    findViewById<TextView>(R.id.tv_priority).text = item
                })
            }
            R.id.ll_reject -> showDialog()
            // When current, this enters edit mode: it hides the flow and ll_cb, shows submit, sets
            // isFirstInOrEdit and re-runs initEnable so rows unlock. Otherwise it sends a reminder
            // for mBizId.
            R.id.ll_cb -> {
                if (mCurrent) {
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else
                    p.taskReminder(mBizId)
            }
            // Submits when current; otherwise sends a reminder, like ll_cb.
            R.id.ll_agree -> {
                if (mCurrent) submitData()
                else p.taskReminder(mBizId)
            }
            R.id.btn_submit -> submitData()
        }
    }


    /**
     * Passes the current task, record, current flag and callback ids to
     * DialogUtils.showNextRejectDialog.
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(
            this,
            mTaskId,
            mBizId,
            mCurrent,
            mCallBackActivityIds
        )
    }

}
