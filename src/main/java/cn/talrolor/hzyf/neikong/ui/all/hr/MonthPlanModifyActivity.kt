/*
 * Lets a user create a monthly work plan or modify an existing one. Each row of the outer list
 * holds its own nested CommonContentAdapter of plan fields, built when that row is first bound.
 * initData takes one of two paths: a new plan loads the user's own plan through getMyMonthWorkPlan
 * and showMyMonthWorkPlan, and an existing bill loads through queryDetail and showDetail. Both
 * paths add one outer row per sub-plan, then after a delay write the server values into the nested
 * adapters by position. The date picker, urgency dialog and attachment actions write into
 * chosenItemAdapter, so that field must point at the touched row first. submitData validates
 * required fields and sends one map with a sub-map for each nested adapter.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.MonthPlanBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PMonthPlanModify
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import io.github.hyuwah.draggableviewlib.DraggableView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.IdentityHashMap
import java.util.Locale
import java.util.TimeZone
import kotlinx.android.synthetic.main.activity_month_plan.*
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Clicks on the back button, the priority row and the bottom action buttons all go through
 * onClick. showDetail and uploadSuccess override base hooks, and the presenter created by newP is
 * reached through p.
 */
class MonthPlanModifyActivity : BaseActivity<PMonthPlanModify>(), View.OnClickListener {

    /**
     * Bill id from the "bizId" extra. When it is non-empty the screen loads that bill, hides the
     * submit button and shows the bottom action bar.
     */
    private var mBizId: String? = null

    /**
     * Starts as the "taskId" extra. showDetail replaces it with butAction.taskId and showNextStep
     * with the bean's task id. It is passed to queryDetail, complete and the reject dialog.
     */
    private var mTaskId: String? = null
    /**
     * Shown in tv_ghs only when setState gets state 2 and this text is non-empty.
     */
    private var mTimeCost: String? = null
    /**
     * Sent as "bizType" by submitData, but only when non-empty.
     */
    private var mBizType: String? = null

    /**
     * Copied from butAction.isCurrent. It chooses between submitting or editing and sending a task
     * reminder in onClick, and it selects the footer layout in setState.
     */
    private var mCurrent = false
    /**
     * When non-empty, setState relabels the footer as withdraw and remind. It is also passed to
     * the reject dialog.
     */
    private var mCallBackActivityIds: String? = null
    /**
     * Lists the approval flow in rv_lc. showDetail fills it from result.flow.
     */
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.item_details_flow, mutableListOf()).apply {
            notifyDataSetChanged()
        }
    }

    /**
     * Built on first use, which is when showNextStep opens the next-step dialog.
     */
    private val mDialogUtils: DialogUtils by lazy {
        DialogUtils()
    }
    override fun newP(): PMonthPlanModify = PMonthPlanModify()
    /**
     * Set from result.id in showDetail. It is sent as "id" on submit when non-empty and passed to
     * the next-step dialog.
     */
    private var billId: String? = null

    /**
     * Set from result.baseId in showDetail and sent as "baseId" when non-empty.
     */
    private var mBaseId: String? = null
    /**
     * Assigned in showDetail only when the server's next step is non-empty, and again in
     * showNextStep. As a lateinit, reading it before either assignment throws.
     */
    private lateinit var nextStep: NextStep
    /**
     * 紧急程度 urgencyDegree
     * 权重 weight
     * 完成状态 completionStatus
     * filePath 附件
     * 工作完成情况 performanceReport
     * 考核得分 score
     */
    private var edit: String? = null
    /**
     * True for a new plan, or after the user enters edit mode through ll_cb. It enables the
     * priority row and every field that has no permission tag, and it decides whether a newly
     * built nested list gets its tip and delete rows.
     */
    private var isFirstInOrEdit: Boolean = false
    private var isFirst: Boolean = false
    /**
     * Taken from the server result and echoed back unchanged as "flag" on submit.
     */
    private var flag: String? = null

    /**
     * Backing list of the outer adapter. Each element is a type-9 row bean whose beanId comes from
     * planId.
     */
    lateinit var contentBeans: ArrayList<CommonContentBean>
    /**
     * Counter that is incremented before each new row is added, so the first row gets id 2. The
     * ids only keep the rows apart.
     */
    private var planId = 1
    /**
     * Together with the constants below, these are the beanIds of the fields inside every nested
     * list. The get/set/notify BaseBeanId extensions use them to find a field by id rather than by
     * position.
     */
    var planContent = 0
    val planStartTime = 1
    val planFinishTime = 2
    val planEmergency = 3
    val planWeight = 4
    val planStatus = 5
    val planSituation = 6
    val planAttachment = 7
    val planScore = 8


    lateinit var contentAdapter: CommonContentAdapter
    var mPvTime: PickView? = null


    /**
     * Nested adapters in the order they were created. Index i is paired with sub-plan i when
     * server data is filled in, and submitData walks the list in the same order.
     */
    val itemContentAdapterList = ArrayList<CommonContentAdapter>()
    /**
     * Keyed by the identity of each outer row bean. When a row is bound again it reuses its nested
     * adapter, so values already entered are kept and no duplicate adapter is appended to
     * itemContentAdapterList. Identity keys keep two row beans apart even if they compare equal.
     */
    private val rowAdapters = IdentityHashMap<CommonContentBean, CommonContentAdapter>()
    /**
     * The nested adapter the user touched last. The date picker, upload result and attachment
     * delete all write into it, and do nothing while it is null.
     */
    var chosenItemAdapter: CommonContentAdapter? = null

    /**
     * uploadSuccess reads its id as the key into attachmentMap, and attachment tags are inflated
     * against it. It must be assigned before an upload result or tag inflation reaches it.
     */
    lateinit var attachmentLayout: TagFlowLayout

    /**
     * Sets a white status bar with dark icons and a black toolbar title. It also wires the
     * add-plan action, which is hidden when mBizId holds an id.
     */
    override fun initImmersionBar() {
        //设置共同沉浸式样式
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white).run {
            addViewSupportTransformColor(mToolBar)
            statusBarDarkFont(true)
            init()
        }

        tv_toolbar_title.text = "月度员工工作计划修改"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
        if (!Kits.Empty.check(mBizId)) tv_toolbar_right.visibility = View.GONE
        tv_toolbar_right.text = "添加计划"
        tv_toolbar_right.setOnClickListener {
            // Each tap adds a blank row with a fresh id. Its field list is created later, when the
            // outer adapter binds the row.
            planId++
            contentAdapter.addData(CommonContentBean(9, "").setBeanId(planId))
            showMessage("添加成功")
        }

    }

    /**
     * Reads the extras, fills in the applicant and date, and sets up the picker and both lists
     * before choosing the new or existing path. initRecyclerView must run before initEnable,
     * because initEnable iterates the lateinit contentBeans and contentAdapter.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")

        tv_apply_department.text = SharedPref.getInstance(this).getString("userOrgName", "")

        // Uses a fixed GMT+08 zone whatever the device zone is, so the apply date shows that
        // zone's local time to the minute.
        val mFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        mFormat.timeZone = TimeZone.getTimeZone("GMT+08")
        val currentTime = mFormat.format(Date(System.currentTimeMillis()))
        tv_apply_date.text = currentTime
        tv_apply_user.text = SharedPref.getInstance(this).getString("userName", "")
        initPickerView()
        initRecyclerView()
        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false

        ll_bottom_btn.visibility = View.GONE

        // Existing bill: the detail arrives in showDetail, and the edit permissions come from the
        // server.
        if (!Kits.Empty.check(mBizId)) {
            p!!.queryDetail(mBizId, mTaskId, MonthPlanBean::class.java)
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            // New plan: every untagged field is editable. "urgencyDegree" makes the urgency field
            // editable and required, and the other tagged fields keep their current state.
            isFirst = true
            isFirstInOrEdit = true
            edit = "urgencyDegree"
            p!!.getMyMonthWorkPlan()
        }
        toolbar_back.setOnClickListener(this)
        ll_priority.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        btn_submit.setOnClickListener(this)

        // contentBeans is still empty here, so this call mainly sets the priority row's enabled
        // state.
        initEnable()
        // Makes rl_drag draggable and then hides it. setState hides it again on one of its paths.
        DraggableView.Builder(rl_drag).build()
        rl_drag.visibility = View.GONE
    }

    /**
     * Re-applies the permission rules to every outer row bean and redraws the outer list. It is
     * called again from showDetail once the server's edit string is known.
     */
    private fun initEnable() {
        ll_priority.isEnabled = isFirstInOrEdit
        for (bean in contentBeans) {
            setEnable(bean)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Applies the same rules to one nested field list and refreshes only that adapter.
     */
    private fun initEnableForCustom(list: List<CommonContentBean>, adapter: CommonContentAdapter) {

        for (bean in list) {
            setEnable(bean)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * A bean with no permission follows isFirstInOrEdit. A tagged bean becomes editable and
     * required when its tag appears in edit, and stays as it was otherwise; it turns read-only
     * only when edit is empty. Example: with edit "urgencyDegree,weight" the "weight" field
     * becomes editable and required, and "score" is left unchanged.
     */
    private fun setEnable(bean: CommonContentBean) {
        if (Kits.Empty.check(bean.permission)) {
            bean.isEdit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(edit)) {
                // Splitting "weight," gives ["weight", ""], and dropLastWhile removes the trailing
                // empty piece.
                val editList = edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (editKey in editList) {
                    if (editKey == bean.permission) {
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
     * View types for the extra tip row and delete row in each nested list. The getters expose
     * these values.
     */
    private val tip = 100
    private val delete = 101
    fun getTip() = tip
    fun getDelete() = delete

    /**
     * The outer list holds one row per plan item. Each row's CommonContentListener.custom builds
     * or reuses the nested field list for that row.
     */
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(this)
        contentBeans = arrayListOf<CommonContentBean>()
        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        rv_content.adapter = contentAdapter
        contentAdapter.apply {
            setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
                override fun custom(helper: BaseViewHolder) {
                    val view = helper.getView<RecyclerView>(R.id.iv_custom)
                    view.layoutManager = LinearLayoutManager(mContext)
                    // Subtracts the header count, because layoutPosition counts header views and
                    // the data list does not.
                    val rowBean = contentAdapter.data[helper.layoutPosition - contentAdapter.headerLayoutCount]
                    // If this row already has an adapter, it is reattached and custom returns
                    // early, so the field list is not rebuilt.
                    rowAdapters[rowBean]?.let { view.adapter = it; return }
                    val list = ArrayList<CommonContentBean>().apply {
                        add(CommonContentBean(1, true, "计划工作内容", "").setBeanId(planContent))
                        add(CommonContentBean(2, true, "开始时间", "").setBeanId(planStartTime))
                        add(CommonContentBean(2, true, "预计完成时间", "").setBeanId(planFinishTime))
                        add(CommonContentBean(2, "紧急程度").setBeanId(planEmergency).setPermission("urgencyDegree"))
                        add(CommonContentBean(0, "权重（%）").setBeanId(planWeight).setPermission("weight").setEditType(1))
                        add(CommonContentBean(2, "完成状态").setBeanId(planStatus).setPermission("completionStatus"))
                        add(CommonContentBean(1, "工作完成情况").setBeanId(planSituation).setPermission("performanceReport"))
                        // Tip and delete rows are added only when the list is built in edit mode.
                        // The ll_cb handler adds delete rows to lists built earlier.
                        if (isFirstInOrEdit) {
                            add(CommonContentBean(tip, ""))
                        }
                        // Passes attachmentType (500), so that picks come back to onActivityResult
                        // with request code 500 or 501.
                        add(CommonContentBean(4, false, "附件", "").setAttachmentType(attachmentType).setPermission("filePath").setBeanId(planAttachment))
                        add(CommonContentBean(0, "考核得分").setBeanId(planScore).setPermission("score").setEditType(1))
                        if (isFirstInOrEdit) {
                            add(CommonContentBean(delete, ""))
                        }
                    }
                    // Maps view type 100 to the tip layout and 101 to the delete layout.
                    val adapter = CommonContentAdapter(list, intArrayOf(tip, delete), intArrayOf(R.layout.adapter_month_plan_tip, R.layout.adapter_month_plan_delete))
                    view.adapter = adapter
                    itemContentAdapterList.add(adapter)
                    rowAdapters[rowBean] = adapter
                    adapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
                        override fun custom(helper: BaseViewHolder) {
                        }

                        override fun chooseType(type: String) {
                            // 记录当前操作的计划项，供时间选择与附件上传回写
                            chosenItemAdapter = adapter
                            // The field title picks the action. timeType tells the shared picker
                            // which field to fill. The urgency choice is written straight into
                            // this row's planEmergency field.
                            when (type) {
                                "开始时间" -> { timeType = 0; mPvTime!!.show() }
                                "预计完成时间" -> { timeType = 1; mPvTime!!.show() }
                                "紧急程度" -> showSingleListDialog(arrayOf("低", "中", "高", "紧急"), { _, text -> adapter.notifyItemBaseBeanId(planEmergency, null, null, text) })
                            }
                        }
                    })
                    // Applies the permission rules to the new field list and refreshes its
                    // adapter.
                    runOnUiThread {
                        initEnableForCustom(list, adapter)
                    }

                }

                override fun chooseType(type: String) {
                }
            })
        }
    }

    /**
     * 0 means start time and 1 means expected finish time. chooseType sets it just before showing
     * the picker.
     */
    var timeType = 0

    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime!!.setOnButtonClick(object : PickView.onButtonClick {
            // Writes the formatted date into the matching field of chosenItemAdapter, found by
            // beanId.
            override fun OnSelect(date: Date) {
                when (timeType) {
                    0 -> {
                        chosenItemAdapter?.notifyItemBaseBeanId(planStartTime, null, null, Kits.DateUtil.getTimes(date))
                    }
                    1 -> {
                        chosenItemAdapter?.notifyItemBaseBeanId(planFinishTime, null, null, Kits.DateUtil.getTimes(date))
                    }
                }
            }

            override fun OnSelectChange(date: Date) {
            }
        })
    }

    /**
     * The result is cast to MonthPlanBean, and a null result returns at once. One outer row is
     * added per sub-plan, and the fields are filled after a delay.
     */
    fun <T> showMyMonthWorkPlan(result: T?) {
        result ?: return
        result as MonthPlanBean
        flag = result.flag
        for (obj in result.perfMonthlyWorkPlanSonCreateVOList) {
            planId++
            contentAdapter.addData(CommonContentBean(9, "").setBeanId(planId))
        }
        // Nested adapters exist only once the new rows have been bound, so the 500 ms delay gives
        // the list time to build them. Sub-plan i is then written into the i-th entry of
        // itemContentAdapterList. Looper.myLooper()!! requires the calling thread to have a
        // looper.
        Handler(Looper.myLooper()!!).postDelayed(Runnable {
            for ((index, obj) in result.perfMonthlyWorkPlanSonCreateVOList.withIndex()) {
                val item = itemContentAdapterList[index]
                item.data.run {
                    setValueBaseBeanId(planStatus, obj.completionStatus)
                    setValueBaseBeanId(planAttachment, obj.filePath)
                    setValueBaseBeanId(planFinishTime, obj.finishTime)
                    setValueBaseBeanId(planContent, obj.jobContent)
                    setValueBaseBeanId(planSituation, obj.performanceReport)
                    setValueBaseBeanId(planScore, obj.score)
                    setValueBaseBeanId(planStartTime, obj.startTime)
                    setValueBaseBeanId(planEmergency, obj.urgencyDegree)
                    setValueBaseBeanId(planWeight, obj.weight)
                }
                item.notifyDataSetChanged()
            }
        }, 500)
    }


    /**
     * Loads an existing bill. It stores the ids, flag and edit permissions, re-applies the rules,
     * fills the header texts and the flow, adds one row per sub-plan and fills those rows after
     * the same 500 ms delay as the new-plan path. Finally it lays out the footer through setState.
     */
    override fun showDetail(result: Any?) {
        result ?: return
        result as MonthPlanBean
        billId = "${result.id}"
        flag = result.flag
        mBaseId = "${result.baseId}"
        // A comma-separated list of editable field tags. Nested lists built after this point apply
        // it through initEnableForCustom.
        edit = result.butAction.edit
        mCurrent = result.butAction.isCurrent
        initEnable()

        if (!Kits.Empty.check(result.nextStep)) nextStep = result.nextStep
        cv_replenish.visibility = if (result.isReplenish == 1) View.VISIBLE else View.GONE
        cv_over_submit.visibility = if (result.isOverSubmit == 1) View.VISIBLE else View.GONE
        tv_resDetail_num.text = result.bizNo
        tv_apply_department.text = result.orgPosition
        tv_apply_user.text = result.userName
        tv_apply_date.text = result.createTime
        tv_score.text = result.totalScore
        initPriority(result.priority, tv_priority)
        for (obj in result.perfMonthlyWorkPlanSonCreateVOList) {
            planId++
            contentAdapter.addData(CommonContentBean(9, "").setBeanId(planId))
        }

        Handler(Looper.myLooper()!!).postDelayed(Runnable {
            for ((index, obj) in result.perfMonthlyWorkPlanSonCreateVOList.withIndex()) {
                val item = itemContentAdapterList[index]
                item.data.run {
                        setValueBaseBeanId(planStatus, obj.completionStatus)
                        setValueBaseBeanId(planAttachment, obj.filePath)
                        setValueBaseBeanId(planFinishTime, obj.finishTime)
                        setValueBaseBeanId(planContent, obj.jobContent)
                        setValueBaseBeanId(planSituation, obj.performanceReport)
                        setValueBaseBeanId(planScore, obj.score)
                        setValueBaseBeanId(planStartTime, obj.startTime)
                        setValueBaseBeanId(planEmergency, obj.urgencyDegree)
                        setValueBaseBeanId(planWeight, obj.weight)
                        // Stores the sub-plan id on the content field. submitData reads it back,
                        // so existing sub-plans are sent with their id.
                        setItemIdBaseBeanId(planContent,obj.id)
                }
                item.notifyDataSetChanged()
            }
        }, 500)

        val butAction = result.butAction
        mTaskId = butAction.taskId
        val state = butAction.state
        val canDel = butAction.isCanDel
        mCallBackActivityIds = butAction.callBackActivityIds
        mDetailsFlowAdapter.setNewData(result.flow) //流程

        rv_lc.visibility = View.VISIBLE//流程明细
        setState(state, canDel)


    }

    /**
     * Checks the outer row beans first and then every nested field. The first required field with
     * an empty value shows a warning, and nothing is sent.
     */
    private fun submitData() { //必填项验证
        for (bean in contentBeans) {
            if (bean.isMust && Kits.Empty.check(bean.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        for (adapter in itemContentAdapterList) {
            adapter.data.forEach {
                if (it.isMust&&Kits.Empty.check(it.value)) {
                    Kits.T.snackerWarning(mContext, "请完善必填项")
                    return
                }
            }
        }
        val map = HashMap<String, Any?>()

        if (!Kits.Empty.check(billId)) {
            map["id"] = billId
        }
        if (!Kits.Empty.check(mBaseId)) {
            map["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            map["bizType"] = mBizType
        }
        // Priority set by the priority dialog, from index + 1.
        map["priority"] = priority
        map["userName"] = tv_apply_user.text
        map["createTime"] = tv_apply_date.text
        map["orgName"] = tv_apply_department.text
        map["flag"] = flag

        // One sub-map per nested adapter, in creation order, each read from that row's fields by
        // beanId.
        val subList = arrayListOf<Any>()
        for (adapter in itemContentAdapterList) {
            val subMap = HashMap<String, Any?>()
            subMap["completionStatus"] = adapter.data.getValueBaseBeanId(planStatus)
            subMap["filePath"] = adapter.data.getValueBaseBeanId(planAttachment)
            subMap["finishTime"] = adapter.data.getValueBaseBeanId(planFinishTime)
            subMap["jobContent"] = adapter.data.getValueBaseBeanId(planContent)
            subMap["performanceReport"] = adapter.data.getValueBaseBeanId(planSituation)
            subMap["score"] = adapter.data.getValueBaseBeanId(planScore)
            subMap["startTime"] = adapter.data.getValueBaseBeanId(planStartTime)
            subMap["urgencyDegree"] = adapter.data.getValueBaseBeanId(planEmergency)
            subMap["weight"] = adapter.data.getValueBaseBeanId(planWeight)
            // An empty or non-numeric stored id becomes null, so a newly added sub-plan is sent
            // without an id.
            subMap["id"] = adapter.data.getItemIdBaseBeanId(planContent).toLongOrNull()
            subList.add(subMap)
        }
        map["perfMonthlyWorkPlanSonCreateVOList"] = subList
        p!!.submitMonthPlanModify(map)
    }

    /**
     * Looks up the file list by attachmentLayout's id and returns if there is none. It appends the
     * uploaded files, writes the whole list as JSON into the chosen row's attachment field and
     * redraws the tags.
     */
    override fun uploadSuccess(list: MutableList<FilePathBean>) {
        val fileList = attachmentMap[attachmentLayout.id] ?: return
        fileList.addAll(list)
        chosenItemAdapter?.notifyItemBaseBeanId(planAttachment, null, null, Gson().toJson(fileList))

        attachmentLayout.adapter.notifyDataChanged()

    }

    /**
     * 发票类型1,使用图片选择器本地图片
     * 发票类型2,使用文件管理器选择
     * 注意：两者的请求码一定要是2个不同的值，且按照顺序实现
     */
    private val attachmentType = 500//发票类型1图片选择器请求码
    /**
     * File lists keyed by TagFlowLayout view id. initAttachmentAdapter replaces the entry for a
     * layout each time it runs.
     */
    private val attachmentMap: HashMap<Any, MutableList<FilePathBean>> by lazy {
        HashMap()
    }

    /**
     * Ignores a null intent and any result other than RESULT_OK. Request code 500 comes from the
     * picture picker and 501 from the file manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //只有返回键不处理
        data ?: return

        if (resultCode == Activity.RESULT_OK) { //返回键码RESULT_OK是-1
            when (requestCode) {
                attachmentType -> {//发票图片选择
                    // Even when several pictures are picked, only the first is uploaded.
                    val list = PictureSelector.obtainMultipleResult(data)
                    if (!Kits.Empty.check(list)) {//多选
                        val part = arrayOfNulls<MultipartBody.Part>(1)

                        val file = File(list[0].path)
                        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                        // Sent as a multipart part named "files" with the "new_invoice" label.
                        part[0] = MultipartBody.Part.createFormData("files", file.name, requestBody)
                        p!!.uploadFile(part, "new_invoice")
                    }

                }
                (attachmentType + 1) -> {//发票文件选择,只支持选择1个

                    // A "file" URI gives its path directly, and other schemes are resolved through
                    // FileAppUtils.getPath. If no path comes back, the method returns without
                    // uploading.
                    val uri = data.data!!//得到uri，后面就是将uri转化成file的过程。
                    val uriScheme = uri.scheme!!
                    var path: String? = null
                    path = if ("file".equals(uriScheme, ignoreCase = true)) {
                        uri.path
                    } else {
                        FileAppUtils.getPath(mContext, uri)
                    }

                    val part = arrayOfNulls<MultipartBody.Part>(1)
                    val file = File(path ?: return)
                    val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    part[0] = MultipartBody.Part.createFormData("files", file.name, requestBody)
                    p!!.uploadFile(part, "new_invoice")
                }
                else -> {
                }
            }
        }

    }

    /**
     * Parses the JSON array string into FilePathBean items, and an empty string gives an empty
     * list. The adapter and attachmentMap share this list, so later adds and removes followed by
     * notifyDataChanged show up in the tags.
     */
    fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val list = ArrayList<FilePathBean>()
        attachmentMap[tflAttachment.id] = list
        if (!Kits.Empty.check(attachmentList)) {
            val jsonArray = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            for (obj in jsonArray) {
                val file = gson.fromJson<FilePathBean>(obj, FilePathBean::class.java)
                list.add(file)
            }
        }

        val mAttachmentAdapter = object : TagAdapter<FilePathBean>(list) {
            override fun getView(parent: FlowLayout, position: Int, t: FilePathBean): View {
                val inflater = LayoutInflater.from(mContext)
                val layout = inflater.inflate(R.layout.attachment_item,
                        attachmentLayout, false) as LinearLayout
                val tv_path = layout.findViewById(R.id.tv_path) as TextView
                tv_path.text = t.fileName
                return layout
            }
        }
        tflAttachment.adapter = mAttachmentAdapter
        // Resolves the row that owns the tapped tag, and keeps the previous chosenItemAdapter if
        // none is found. It then opens preview, download and delete for that file.
        tflAttachment.setOnTagClickListener(TagFlowLayout.OnTagClickListener { view, position, parent ->
            val path = list[position].path
            val fileName = list[position].fileName
            chosenItemAdapter = ownerOf(tflAttachment) ?: chosenItemAdapter
            showDownloadFileDialog(position, path, fileName, list, mAttachmentAdapter)
            false
        })
    }

    /**
     * Walks up the view's parents to the first RecyclerView whose adapter is one of the nested
     * adapters, matched by identity. It returns null if the walk reaches the root without a match.
     */
    private fun ownerOf(view: View): CommonContentAdapter? {
        var parent = view.parent
        while (parent != null) {
            val rv = parent as? RecyclerView
            if (rv != null) itemContentAdapterList.firstOrNull { it === rv.adapter }?.let { return it }
            parent = parent.parent
        }
        return null
    }

    /**
     * An empty url shows a warning and stops. Otherwise the sheet offers preview, download and
     * delete.
     */
    private fun showDownloadFileDialog(position: Int, url: String, fileName: String, mFilePathBeans: MutableList<FilePathBean>, adapter: TagAdapter<*>) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(
                        "预览", ActionSheetDialog.SheetItemColor.Blue
                ) { Skip.toWebUrlPreview(mContext, fileName, url, true, false) }
                .addSheetItem(
                        "下载", ActionSheetDialog.SheetItemColor.Blue
                ) {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val fileUtil = DownloadManagerUtil(mContext)
                    // The relative path is joined to the API base URL. If the download manager
                    // throws, the same URL is opened with ACTION_VIEW.
                    val downUrl: String = Task.API_BASE_URL + url
                    try {
                        fileUtil.downloadFile(downUrl, fileName)
                    } catch (e: Exception) {
                        val uri = Uri.parse(downUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }
                .addSheetItem(
                        "删除", ActionSheetDialog.SheetItemColor.Blue
                ) {
                    // Removes the item from the displayed list and the plan's attachment field, and refreshes the tags.
                    mFilePathBeans.removeAt(position)
                    // Rewrites the row's attachment field as the JSON of the remaining list.
                    chosenItemAdapter?.notifyItemBaseBeanId(planAttachment, null, null, Gson().toJson(mFilePathBeans))
                    adapter.notifyDataChanged()
                }
                .show()
    }

    /**
     * State 2 hides the action bar and shows the time cost when present. A current task shows the
     * edit button if it can be deleted, and the action bar otherwise. A non-current task shows
     * withdraw and remind when callback ids exist, and remind alone otherwise.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        if (mState == 2) {
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else if (mCurrent) { //当前任务
            if (mCanDel) { //删除权限-》修改
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE

                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                tv_foot_text3.text = getString(R.string.edit)
                rl_drag.visibility = View.GONE
            } else { //操作权限
                ll_bottom_btn.visibility = View.VISIBLE
                tv_ghs.visibility = View.GONE
            }
        } else if (!Kits.Empty.check(mCallBackActivityIds)) { //撤回，催办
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
     * Updates the task id and next step. On confirm, the dialog's variables are sent through
     * complete.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep

        mDialogUtils.showNextStepDialog(mContext, nextStep, billId) { variable -> p!!.complete(mTaskId, variable, "") }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_month_plan
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }

            R.id.ll_priority -> {// 优先级
                // The stored value is index + 1, so "低" gives 1 and "紧急" gives 4.
                showSingleListDialog(arrayOf("低", "中", "高", "紧急"),
                        { index, selectStr ->
                            priority = index + 1
                            tv_priority.text = selectStr
                        })
            }
            R.id.ll_reject -> { // 驳回或撤回
                showDialog()
            }

            // Submits when the task is current. Otherwise it sends a reminder.
            R.id.ll_agree -> { //修改
                if (mCurrent) {
                    submitData()
                } else { //催办
                    p!!.taskReminder(mBizId)
                }
            }
            R.id.ll_cb -> {
                if (mCurrent) {
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE

                    // Edit mode: the flow is hidden, submit and add-plan are shown, and the
                    // urgency field is opened again. Every existing nested list gets a delete row
                    // and the permission rules re-applied.
                    isFirstInOrEdit = true
                    edit = "urgencyDegree"
                    ll_priority.isEnabled = true
                    tv_toolbar_right.visibility = View.VISIBLE
                    for (adapter in itemContentAdapterList){
                        adapter.data.add(CommonContentBean(delete,""))
                        initEnableForCustom(adapter.data, adapter)
                    }
                } else { //催办
                    p!!.taskReminder(mBizId)
                }
            }

            R.id.btn_submit -> { // 提交
                submitData()
            }
        }
    }

    /**
     * Opens the reject or withdraw dialog with the current task, bill and callback state.
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

}
