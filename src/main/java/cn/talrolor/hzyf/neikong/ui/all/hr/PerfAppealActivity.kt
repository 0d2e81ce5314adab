/*
 * Runs the headquarters performance-appeal screen. It creates a new appeal, or it shows, edits and
 * approves an existing one when a "bizId" extra is passed. The outer contentAdapter holds a header
 * row plus one row per appealed indicator. Binding each such row builds a nested
 * CommonContentAdapter and appends it to itemContentAdapterList; its rows are addressed by bean
 * ids such as appealItem, appealReason and appealFile. perfList is the model behind the rows:
 * showDetail, the indicator-picker result and deletion rebuild the outer rows, then after 300 ms
 * copy perfList[i] into nested adapter i. submitData reads the nested adapters back into one
 * payload, while edit, isFirstInOrEdit and mCurrent decide which rows and buttons can be used.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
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
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PerfAppealDetailBean
import cn.talrolor.hzyf.neikong.model.PerfBaseBean
import cn.talrolor.hzyf.neikong.model.PerfBean
import cn.talrolor.hzyf.neikong.model.PerfPlanBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PPerfAppeal
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils

import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.android.synthetic.main.activity_common_content.*

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 总部绩效申诉
 */
class PerfAppealActivity : BaseActivity<PPerfAppeal>(), View.OnClickListener {
    /**
     * Supplies the presenter behind p, which this screen uses for the detail query, uploads,
     * submission, reminders and task completion.
     */
    override fun newP(): PPerfAppeal {
        return PPerfAppeal()
    }

    /**
     * Styles the toolbar and wires the "添加申诉" action, which is hidden when a bizId was passed.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
            .statusBarColor(R.color.white)
            .addViewSupportTransformColor(mToolBar)
            .statusBarDarkFont(true)
            .init()
        tv_toolbar_title.text = "总部绩效考核申诉"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))

        if (!Kits.Empty.check(mBizId)) tv_toolbar_right.visibility = View.GONE
        tv_toolbar_right.text = "添加申诉"
        // isFirstInOrEdit is read at click time, so the button only opens the indicator picker in
        // create or edit mode. It hands over the current perfList, and the result comes back to
        // onActivityResult under requestPerf.
        toolbar_right.setOnClickListener {
            if (isFirstInOrEdit) Skip.toPerfSelect(this, perfList, 1, mBizType, requestPerf)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    /**
     * A bizId that Kits.Empty.check reports as non-empty selects detail mode; mTaskId is later
     * replaced by the server's butAction.
     */
    private var mBizId: String? = null
    private var mBizType: String? = null
    private var mTaskId: String? = null
    private var mCallBackActivityIds: String? = null
    /**
     * Sent with every submission; it comes from the detail bean or from the picker's
     * "assessmentScoreId" extra, which defaults to 0.
     */
    private var assessmentScoreId = 0L
    /**
     * Set from butAction.isCurrent; it switches ll_cb and ll_agree between acting on the record
     * and sending a task reminder.
     */
    private var mCurrent = false
    private var mTimeCost: String? = null
    private var isFirst = false

    /**
     * Reads the extras and fills the applicant header from SharedPref. It stamps createDate with
     * the current time, formatted to the minute in GMT+08; showDetail also uses createDate to
     * prefill reviewer date rows.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")

        tv_apply_department.text = SharedPref.getInstance(this).getString("userOrgName", "")
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        sdf.timeZone = TimeZone.getTimeZone("GMT+08")
        createDate = sdf.format(Date(System.currentTimeMillis()))
        tv_apply_date.text = createDate
        tv_apply_user.text = SharedPref.getInstance(this).getString("userName", "")
        // In create mode the outer list is built here. In detail mode showDetail builds it
        // instead, after managerApproval is known, because the nested row builder reads that flag.
        if (Kits.Empty.check(mBizId)) initRecyclerView()
        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false
        ll_bottom_btn.visibility = View.GONE
        // Detail mode loads the record and swaps the submit button for the approval bar. Create
        // mode turns isFirstInOrEdit on, so every row without a permission becomes editable.
        if (!Kits.Empty.check(mBizId)) {
            p!!.queryDetail(mBizId, mTaskId, PerfAppealDetailBean::class.java)
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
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
        // Applies the edit rules to the outer rows present now; showDetail runs this again once
        // the server's edit permissions arrive.
        initEnable()
    }

    /**
     * Priority can be picked only while isFirstInOrEdit is true; each outer row goes through
     * setEnable, then the outer list is redrawn.
     */
    private fun initEnable() {
        ll_priority.isEnabled = isFirstInOrEdit

        for (bean in contentBeans) {
            setEnable(bean)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Same rule applied to one nested appeal list; used when a nested list is created and when
     * ll_agree appends delete rows.
     */
    private fun initEnableForCustom(list: List<CommonContentBean>, adapter: CommonContentAdapter) {
        for (bean in list) {
            setEnable(bean)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Rows without a permission follow isFirstInOrEdit. A permissioned row becomes editable and
     * mandatory only when one comma-separated token of edit equals its permission exactly. With
     * edit "supervisorScore,supervisor", those two rows turn on and supervisorDate keeps its
     * previous state. An empty edit locks every permissioned row.
     */
    private fun setEnable(bean: CommonContentBean) {
        //根据是否可编辑且有权限编辑相应的item（isFirstInOrEdit == true可编辑，其他item不可编辑，按照权限进行编辑初始化）

        if (Kits.Empty.check(bean.getPermission())) {
            bean.setEdit(isFirstInOrEdit)
        } else {
            if (!Kits.Empty.check(edit)) {
                val permission = edit!!.split(",").toTypedArray()
                for (s in permission) {
                    if (s == bean.getPermission()) {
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
     * Shows the detail's flow list in rv_lc.
     */
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.item_details_flow)
    }
    /**
     * Backing list given to contentAdapter; submitData checks its mandatory rows before those of
     * the nested lists.
     */
    private val contentBeans = ArrayList<CommonContentBean>()
    /**
     * Outer list: position 0 is the "绩效信息" header and every later row stands for one appeal, so
     * the row at position n pairs with itemContentAdapterList[n - 1].
     */
    private var contentAdapter: CommonContentAdapter = CommonContentAdapter(
        contentBeans,
        R.layout.custom_recyclerview
    )

    /**
     * The attachment layout whose upload is pending. It is lateinit, so it must be assigned before
     * uploadSuccess runs; uploadSuccess finds its file list in attachmentMap by its hash code.
     */
    lateinit var attachmentLayout: TagFlowLayout

    /**
     * Record ids from the detail. They are sent back as "baseId" and "id" only when present, and
     * id is also passed to the next-step dialog.
     */
    private var mBaseId: String? = null
    private var id: String? = null
    private lateinit var nextStep: NextStep

    /**
     * The nested appeal list that last reported chooseType. uploadSuccess writes the new
     * attachment JSON into its appealFile row, and deleteItem clears it.
     */
    var chosenItemAdapter: CommonContentAdapter? = null
    /**
     * Bean id of each nested list's indicator row: its itemId holds indicatorsScoreId and its
     * object holds the PerfBaseBean.
     */
    var appealItem = 0
    /**
     * When true, the nested lists are built without the four project-manager rows.
     */
    private var managerApproval: Boolean = false

    /**
     * Comma-separated permission tokens from butAction.edit; setEnable matches them against row
     * permissions.
     */
    private var edit: String? = null

    /**
     * Adds the header row and installs the binder that builds a nested appeal list every time an
     * appeal row binds.
     */
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(this)
        //绩效申诉内容
        contentBeans.add(
            CommonContentBean(
                5,
                "绩效信息"
            )
        )
        rv_content.adapter = contentAdapter

        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Every bound appeal row gets a fresh nested list: indicator, reason, attachment, the
            // optional project-manager group, the supervisor group and, in edit mode, a delete
            // row. The rows start empty; showDetail, the picker result or deleteItem fill them
            // after their 300 ms delay.
            override fun custom(helper: BaseViewHolder) {
                val ivCustom = helper.getView<RecyclerView>(R.id.iv_custom)
                ivCustom.layoutManager = LinearLayoutManager(mContext)
                val list = ArrayList<CommonContentBean>()
                // The indicator row uses view type item and bean id appealItem. The other rows are
                // found by the bean-id constants through the ext helpers that read and write their
                // values.
                list.add(0, CommonContentBean(item).setBeanId(appealItem))
                // Besides the reason text, this row's itemId stores the appeal detail's id, which
                // submitData compares with the indicator id.
                list.add(CommonContentBean(1, true, "申诉理由", "").setBeanId(appealReason))
                list.add(CommonContentBean(4, false, "申诉附件", "").setBeanId(appealFile).setAttachmentType(attachmentType))
                if (!managerApproval) {
                    list.add(CommonContentBean(1, false, "申诉处理意见", "").setBeanId(projectManagerHandlingOpinions).setPermission("projectManagerHandlingOpinions"))
                    list.add(CommonContentBean(0, false, "实际得分", "").setBeanId(projectManagerScore).setPermission("projectManagerScore"))
                    list.add(CommonContentBean(10, false, "项目经理", "").setBeanId(projectManager).setPermission("projectManager"))
                    list.add(CommonContentBean(10, false, "日期", "").setBeanId(projectManagerDate).setPermission("projectManagerDate"))
                }
                list.add(CommonContentBean(1, false, "申诉处理意见", "").setBeanId(supervisorHandlingOpinions).setPermission("supervisorHandlingOpinions"))
                list.add(CommonContentBean(0, false, "实际得分", "").setBeanId(supervisorScore).setPermission("supervisorScore"))
                list.add(CommonContentBean(10, false, "分管领导", "").setBeanId(supervisor).setPermission("supervisor"))
                list.add(CommonContentBean(10, false, "日期", "").setBeanId(supervisorDate).setPermission("supervisorDate"))
                // The delete row exists only in edit mode; for existing records ll_agree appends
                // one later.
                if (isFirstInOrEdit) {
                    list.add(CommonContentBean(delete))
                }
                // Maps view type item to custom_perf_item and view type delete to
                // adapter_month_plan_delete.
                val customContentAdapter =
                    CommonContentAdapter(
                        list,
                        intArrayOf(item, delete),
                        intArrayOf(R.layout.custom_perf_item, R.layout.adapter_month_plan_delete)
                    )
                ivCustom.adapter = customContentAdapter
                // Registration order decides which perfList entry the delayed fill writes here,
                // because that fill pairs the two lists by index.
                itemContentAdapterList.add(customContentAdapter)
                //删除
                customContentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
                    // Indicator, attachment-display and attachment-add callbacks are delegated to
                    // a new PerfAppealCustomListener built for this nested list and its outer row.
                    override fun custom(itemHelper: BaseViewHolder, viewType: Int) = PerfAppealCustomListener(this@PerfAppealActivity, customContentAdapter, helper).custom(itemHelper, viewType)
                    override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) = PerfAppealCustomListener(this@PerfAppealActivity, customContentAdapter, helper).showAttachment(tflAttachment, attachmentList)
                    override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) = PerfAppealCustomListener(this@PerfAppealActivity, customContentAdapter, helper).addAttachment(tflAttachment, attachmentType)
                    override fun custom(itemHelper: BaseViewHolder) {
                        if (itemHelper.itemViewType == delete) {
                            itemHelper.itemView.setOnClickListener {
                                deleteSuccessful(customContentAdapter, helper)
                            }
                        }
                    }

                    // Marks this nested list as the target of the next upload result.
                    override fun chooseType(type: String) {
                        chosenItemAdapter = customContentAdapter
                    }
                })
                // Applies the permission rules to the new rows and redraws them.
                runOnUiThread { initEnableForCustom(list, customContentAdapter) }
            }

            override fun chooseType(type: String) {
            }

        })
    }

    //删除
    fun deleteSuccessful(customContentAdapter: CommonContentAdapter, helper: BaseViewHolder) {
        deleteItem(customContentAdapter, helper)
    }

    /**
     * Removes one appeal and rebuilds the remaining ones from perfList, so values the user has
     * typed survive the shift in positions.
     */
    fun deleteItem(customContentAdapter: CommonContentAdapter, helper: BaseViewHolder) {
        // Drops the perf whose indicatorsScoreId matches this nested list's indicator id.
        val list = perfList.filter {//项目中对象
            it.indicatorsScoreId.toString() != customContentAdapter.getData().getItemIdBaseBeanId(appealItem)
        }
        perfList.clear()
        perfList.addAll(list)
        //赋新值
        perfList.forEach { perf ->
            itemContentAdapterList.forEach { adapter ->
                if (adapter.getData().getItemIdBaseBeanId(appealItem) == perf.indicatorsScoreId.toString()) {
                    perf.check = true
                    perf.reason = adapter.getData().getValueBaseBeanId(appealReason)
                    perf.filePath = Kits.GSON.jsonToListImgBean(adapter.getData().getValueBaseBeanId(appealFile))
                    perf.supervisorHandlingOpinions = adapter.getData().getValueBaseBeanId(supervisorHandlingOpinions)
                    perf.supervisorScore = adapter.getData().getValueBaseBeanId(supervisorScore)
                    perf.supervisor = adapter.getData().getValueBaseBeanId(supervisor)
                    perf.supervisorDate = adapter.getData().getValueBaseBeanId(supervisorDate)
                    perf.projectManagerHandlingOpinions = adapter.getData().getValueBaseBeanId(projectManagerHandlingOpinions)
                    perf.projectManagerScore = adapter.getData().getValueBaseBeanId(projectManagerScore)
                    perf.projectManager = adapter.getData().getValueBaseBeanId(projectManager)
                    perf.projectManagerDate = adapter.getData().getValueBaseBeanId(projectManagerDate)
                }
            }
        }

        chosenItemAdapter = null
        // The deleted row sits at adapter position n, so its nested list is at index n - 1, since
        // the header takes position 0. Everything from that index on is cleared. With three
        // appeals and the second deleted (position 2), only index 0 remains.
        val list1 = itemContentAdapterList.subList(
            helper.adapterPosition - 1,
            itemContentAdapterList.size
        )
        list1.clear()
        contentAdapter.remove(helper.adapterPosition)
        // After 300 ms, and only when the number of registered nested lists equals perfList's
        // size, nested list i is refilled from perfList[i]; otherwise nothing is refilled.
        Handler(Looper.myLooper()!!).postDelayed({
            if (perfList.size == itemContentAdapterList.size) {
                perfList.forEachIndexed { index, perf ->
                    val customAdapter: CommonContentAdapter = itemContentAdapterList[index]
                    val element = customAdapter.getData()
                        .first { it.getBeanId() == appealItem }
                    element.setObject(perf)
                    customAdapter.getData().setItemIdBaseBeanId(appealItem, perf.indicatorsScoreId.toString())
                    customAdapter.getData().setItemIdBaseBeanId(appealReason, perf.id.toString())
                    customAdapter.getData().setValueBaseBeanId(appealReason, perf.reason)
                    customAdapter.getData().setValueBaseBeanId(appealFile, Kits.GSON.toJsonNotNull(perf.filePath))
                    customAdapter.getData().setValueBaseBeanId(supervisorHandlingOpinions, perf.supervisorHandlingOpinions)
                    customAdapter.getData().setValueBaseBeanId(supervisorScore, perf.supervisorScore)
                    customAdapter.getData().setValueBaseBeanId(supervisor, perf.supervisor)
                    customAdapter.getData().setValueBaseBeanId(supervisorDate, perf.supervisorDate)
                    customAdapter.getData().setValueBaseBeanId(projectManagerHandlingOpinions, perf.projectManagerHandlingOpinions)
                    customAdapter.getData().setValueBaseBeanId(projectManagerScore, perf.projectManagerScore)
                    customAdapter.getData().setValueBaseBeanId(projectManager, perf.projectManager)
                    customAdapter.getData().setValueBaseBeanId(projectManagerDate, perf.projectManagerDate)
                    customAdapter.notifyDataSetChanged()
                }
            }
        }, 300)
        showMessage("删除成功")
    }

    /**
     * Handles the detail response, and ignores a null result. It stores ids and permissions,
     * rebuilds the appeal rows from the record's list and planList, fills them after a delay and
     * sets the bottom bar from butAction.
     */
    override fun showDetail(result: Any?) {
        result ?: return
        val bean = result as PerfAppealDetailBean
        id = bean.id.toString()
        mBaseId = bean.baseId.toString()
        edit = bean.butAction.edit
        mCurrent = bean.butAction.isCurrent
        // Reapplies the edit rules to the outer rows now that edit and mCurrent are known.
        initEnable()
        if (!Kits.Empty.check(bean.nextStep)) {
            nextStep = bean.nextStep
        }
        // Must be set before initRecyclerView, because the nested row builder reads it when each
        // row binds.
        managerApproval = bean.managerApproval


        initRecyclerView()
        tv_resDetail_num.text = bean.bizNo
        tv_apply_department.text = bean.orgPosition
        tv_apply_user.text = bean.userName
        tv_apply_date.text = bean.createTime
        mBizType = bean.baseType
        assessmentScoreId = bean.assessmentScoreId
        //项目信息
        initPriority(bean.priority, tv_priority)

        // Entries from list come first and those from planList after them; the nested lists are
        // filled in this order.
        perfList.clear()
        perfList.addAll(bean.list)
        perfList.addAll(bean.planList)
        // Adds one outer appeal row per perf; appealId keeps rising, so each row gets a new bean
        // id.
        perfList.forEach {
            appealId++
            contentAdapter.data.add(CommonContentBean(9, "").setBeanId(appealId))
            contentAdapter.notifyDataSetChanged()
        }
        // Nested adapters are created only when the new rows bind, so this fill waits 300 ms
        // before it reads itemContentAdapterList by index.
        Handler(Looper.myLooper()!!).postDelayed({
            perfList.forEachIndexed { index, perf ->
                val customAdapter: CommonContentAdapter = itemContentAdapterList[index]
                val element = customAdapter.getData()
                    .first { it.getBeanId() == appealItem }
                element.setObject(perf)
                customAdapter.getData().setItemIdBaseBeanId(appealItem, perf.indicatorsScoreId.toString())
                customAdapter.getData().setItemIdBaseBeanId(appealReason, perf.id.toString())


                customAdapter.getData().setValueBaseBeanId(appealReason, perf.reason)
                customAdapter.getData().setValueBaseBeanId(appealFile, Kits.GSON.toJsonNotNull(perf.filePath))
                customAdapter.getData().setValueBaseBeanId(supervisorHandlingOpinions, perf.supervisorHandlingOpinions)
                customAdapter.getData().setValueBaseBeanId(supervisorScore, perf.supervisorScore)
                // When the edit permissions mention a reviewer field, its name and date rows are
                // prefilled with the current user's name and createDate instead of the stored
                // values. These are substring checks, so a token such as "supervisorScore" also
                // prefills the supervisor name.
                if (edit?.contains("supervisor") == true) {
                    customAdapter.getData().setValueBaseBeanId(supervisor, SharedPref.getInstance(this).getString("userName", ""))
                } else {
                    customAdapter.getData().setValueBaseBeanId(supervisor, perf.supervisor)
                }
                if (edit?.contains("supervisorDate") == true) {
                    customAdapter.getData().setValueBaseBeanId(supervisorDate, createDate)
                } else {
                    customAdapter.getData().setValueBaseBeanId(supervisorDate, perf.supervisorDate)
                }
                customAdapter.getData().setValueBaseBeanId(projectManagerHandlingOpinions, perf.projectManagerHandlingOpinions)
                customAdapter.getData().setValueBaseBeanId(projectManagerScore, perf.projectManagerScore)
                if (edit?.contains("projectManager") == true) {
                    customAdapter.getData().setValueBaseBeanId(projectManager, SharedPref.getInstance(this).getString("userName", ""))
                } else {
                    customAdapter.getData().setValueBaseBeanId(projectManager, perf.projectManager)
                }
                if (edit?.contains("projectManagerDate") == true) {
                    customAdapter.getData().setValueBaseBeanId(projectManagerDate, createDate)
                } else {
                    customAdapter.getData().setValueBaseBeanId(projectManagerDate, perf.projectManagerDate)
                }
                customAdapter.notifyDataSetChanged()
            }
        }, 300)

        // butAction supplies the task id for later reject, complete and reminder calls, replacing
        // the intent's taskId.
        val buttonAction = bean.butAction
        mTaskId = buttonAction.taskId
        val state = buttonAction.state
        val canDel = buttonAction.isCanDel
        mCallBackActivityIds = buttonAction.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean.flow)
        rv_lc.visibility = View.VISIBLE
        setState(state, canDel)
    }

    /**
     * Creation timestamp set in initData; it fills the apply date and prefilled reviewer dates.
     */
    var createDate = ""
    /**
     * True in create mode and after ll_agree switches a record into edit mode. It governs rows
     * without a permission, the priority picker, the add button and the delete rows.
     */
    private var isFirstInOrEdit = false

    /**
     * Checks mandatory outer rows first, then every nested row, then that at least one appeal
     * exists. The first failure shows a warning and stops the submission.
     */
    private fun submitData() {
        for (bean in contentBeans) {
            if (bean.isMust && Kits.Empty.check(bean.getValue())) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        for (adapter in itemContentAdapterList) {
            for (bean in adapter.getData()) {
                if (bean.isMust && Kits.Empty.check(bean.getValue())) {
                    Kits.T.snackerWarning(mContext, "请完善必填项")
                    return
                }
            }

        }

        if (itemContentAdapterList.size == 0) {
            Kits.T.snackerWarning(mContext, "请添加申诉")
            return
        }
        val submitParams = HashMap<String, Any?>()

        if (!Kits.Empty.check(id)) submitParams["id"] = id
        if (!Kits.Empty.check(mBaseId)) submitParams["baseId"] = mBaseId

        if (!Kits.Empty.check(mBizType)) {
            submitParams["bizType"] = mBizType
            submitParams["baseType"] = mBizType
        }
        // Holds 1 to 4 from the priority dialog.
        submitParams["priority"] = priority
        submitParams["createTime"] = tv_apply_date.text
        submitParams["orgName"] = tv_apply_department.text
        submitParams["assessmentScoreId"] = assessmentScoreId
        val detailsList: MutableList<Any> = ArrayList()


        // Builds one detailsList entry per nested list, in registration order.
        for (adapter in itemContentAdapterList) {
            val params = HashMap<String, Any?>()
            // "id" is sent only when the stored appeal id differs from the indicator id; otherwise
            // the entry goes without one.
            if (adapter.getData().getItemIdBaseBeanId(appealReason) != adapter.getData().getItemIdBaseBeanId(appealItem)) {
                params["id"] = adapter.getData().getItemIdBaseBeanId(appealReason)
            }

            params["indicatorsScoreId"] = adapter.getData().getItemIdBaseBeanId(appealItem)
            params["reason"] = adapter.getData().getValueBaseBeanId(appealReason)
            params["filePath"] = adapter.getData().getValueBaseBeanId(appealFile)
            params["supervisorHandlingOpinions"] = adapter.getData().getValueBaseBeanId(supervisorHandlingOpinions)
            params["supervisorScore"] = adapter.getData().getValueBaseBeanId(supervisorScore)
            params["supervisor"] = adapter.getData().getValueBaseBeanId(supervisor)
            params["supervisorDate"] = adapter.getData().getValueBaseBeanId(supervisorDate)
            params["projectManagerHandlingOpinions"] = adapter.getData().getValueBaseBeanId(projectManagerHandlingOpinions)
            params["projectManagerScore"] = adapter.getData().getValueBaseBeanId(projectManagerScore)
            params["projectManager"] = adapter.getData().getValueBaseBeanId(projectManager)
            params["projectManagerDate"] = adapter.getData().getValueBaseBeanId(projectManagerDate)
            // The indicator row's object sets the appeal type. A PerfBean gives appealType 1 plus
            // its scoreLimit, a PerfPlanBean gives 2, and any other object leaves both out.
            adapter.getData().first { it.getBeanId() == appealItem }.let {
                when (val perf = it.getObject()) {
                    is PerfBean -> {
                        params["scoreLimit"] = perf.scoreLimit
                        params["appealType"] = 1
                    }
                    is PerfPlanBean -> {
                        params["appealType"] = 2
                    }
                }
            }
            detailsList.add(params)
        }
        submitParams["detailsList"] = detailsList


        p!!.submitPerfAppeal(submitParams)
    }


    private val mDialogUtils: DialogUtils by lazy {
        DialogUtils()
    }
    /**
     * Request code for the indicator picker started from the toolbar action.
     */
    private val requestPerf = 1111

    /**
     * Handles three results, each needing RESULT_OK and non-null data: attachmentType (500) from
     * the picture selector, attachmentType + 1 (501) from a file picker, and requestPerf (1111)
     * from the indicator picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        //获取选择器返回的数据
        if (resultCode == Activity.RESULT_OK && requestCode == attachmentType) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (!Kits.Empty.check(selectList)) {
                // Only the first selected picture is uploaded, as a single multipart part named
                // "files".
                val files = arrayOfNulls<MultipartBody.Part>(1)
                val imgFile = File(selectList[0].path)
                val fileBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imgFile)
                files[0] = MultipartBody.Part.createFormData("files", imgFile.name, fileBody)
                p!!.uploadFile(files, "new_invoice")
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == attachmentType + 1) {
            var path: String? = null
            val uri = data.data
            // A file: URI is used by its path directly; any other scheme is resolved through
            // FileAppUtils.getPath.
            val uriStr = uri!!.scheme!!
            path = if (("file".equals(uriStr, ignoreCase = true))) uri.path else FileAppUtils.getPath(
                mContext,
                uri
            )
            val files = arrayOfNulls<MultipartBody.Part>(1)
            val imgFile = File(path!!)
            val fileBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imgFile)
            files[0] = MultipartBody.Part.createFormData("files", imgFile.name, fileBody)
            p!!.uploadFile(files, "new_invoice")
        } else if (resultCode == Activity.RESULT_OK && requestCode == requestPerf) {
            assessmentScoreId = data.getLongExtra("assessmentScoreId", 0)
            // The picker returns the whole selection, which replaces perfList.
            perfList = data.getParcelableArrayListExtra("data")!!
            //清空重新赋新值
            itemContentAdapterList.forEach { adapter ->
                perfList.forEach { perf ->
                    if (adapter.getData().getItemIdBaseBeanId(appealItem).toLong() == perf.indicatorsScoreId) {
                        perf.id = adapter.getData().getItemIdBaseBeanId(appealReason).toLong()
                        perf.reason = adapter.getData().getValueBaseBeanId(appealReason)
                        perf.filePath = Kits.GSON.jsonToListImgBean(adapter.getData().getValueBaseBeanId(appealFile))
                        perf.supervisorHandlingOpinions = adapter.getData().getValueBaseBeanId(supervisorHandlingOpinions)
                        perf.supervisorScore = adapter.getData().getValueBaseBeanId(supervisorScore)
                        perf.supervisor = adapter.getData().getValueBaseBeanId(supervisor)
                        perf.supervisorDate = adapter.getData().getValueBaseBeanId(supervisorDate)
                        perf.projectManagerHandlingOpinions = adapter.getData().getValueBaseBeanId(projectManagerHandlingOpinions)
                        perf.projectManagerScore = adapter.getData().getValueBaseBeanId(projectManagerScore)
                        perf.projectManager = adapter.getData().getValueBaseBeanId(projectManager)
                        perf.projectManagerDate = adapter.getData().getValueBaseBeanId(projectManagerDate)
                        perf.check = true
                    }
                }
            }
            // Keeps the header at index 0 and removes every appeal row, then forgets all nested
            // lists; new ones register as the new rows bind.
            contentAdapter.data.subList(
                1,
                contentAdapter.data.size
            ).clear()
            itemContentAdapterList.clear()
            // An empty selection leaves only the header.
            if (perfList.size == 0) {
                contentAdapter.notifyDataSetChanged()
            } else {
                perfList.forEach {
                    appealId++
                    contentAdapter.data.add(CommonContentBean(9, "").setBeanId(appealId))
                    contentAdapter.notifyDataSetChanged()
                }
            }

            // Same delayed fill as in showDetail, pairing nested list i with perfList[i], but
            // without the reviewer prefills.
            Handler(Looper.myLooper()!!).postDelayed({
                perfList.forEachIndexed { index, perf ->
                    val customAdapter: CommonContentAdapter = itemContentAdapterList[index]
                    val element = customAdapter.getData().first { it.getBeanId() == appealItem }
                    element.setObject(perf)
                    customAdapter.getData().setItemIdBaseBeanId(appealItem, perf.indicatorsScoreId.toString())
                    customAdapter.getData().setItemIdBaseBeanId(appealReason, perf.id.toString())
                    customAdapter.getData().setValueBaseBeanId(appealReason, perf.reason)
                    customAdapter.getData().setValueBaseBeanId(appealFile, Kits.GSON.toJsonNotNull(perf.filePath))
                    customAdapter.getData().setValueBaseBeanId(supervisorHandlingOpinions, perf.supervisorHandlingOpinions)
                    customAdapter.getData().setValueBaseBeanId(supervisorScore, perf.supervisorScore)
                    customAdapter.getData().setValueBaseBeanId(supervisor, perf.supervisor)
                    customAdapter.getData().setValueBaseBeanId(supervisorDate, perf.supervisorDate)
                    customAdapter.getData().setValueBaseBeanId(projectManagerHandlingOpinions, perf.projectManagerHandlingOpinions)
                    customAdapter.getData().setValueBaseBeanId(projectManagerScore, perf.projectManagerScore)
                    customAdapter.getData().setValueBaseBeanId(projectManager, perf.projectManager)
                    customAdapter.getData().setValueBaseBeanId(projectManagerDate, perf.projectManagerDate)
                    customAdapter.notifyDataSetChanged()
                }
            }, 300)
        }
    }


    /**
     * Request code of the picture selector; attachmentType + 1 is the file picker.
     */
    private val attachmentType = 500
    /**
     * File lists keyed by the hash code of their TagFlowLayout; initAttachmentAdapter replaces the
     * entry every time a layout is set up.
     */
    private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy { mutableMapOf() }

    /**
     * Appends the uploaded files to attachmentLayout's list and writes the whole list as JSON into
     * chosenItemAdapter's appealFile row, then redraws the tags. When that layout has no
     * registered list, the result is dropped.
     */
    override fun uploadSuccess(filePathBeans: List<FilePathBean>) {
        val list = attachmentMap[attachmentLayout.hashCode()] ?: return
        list.addAll(filePathBeans)
        if (chosenItemAdapter != null) {
            chosenItemAdapter!!.notifyItemBaseBeanId(beanId = appealFile, value = Gson().toJson(list))
        }
        attachmentLayout.adapter.notifyDataChanged()
    }


    /**
     * Model behind the appeal rows; its order must match itemContentAdapterList for the delayed
     * fills.
     */
    private var perfList = ArrayList<PerfBaseBean>()


    /**
     * Chooses the bottom actions from the server state, mCurrent, the delete flag and the callback
     * activity ids.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        // State 2 hides every action and shows the timeCost extra when one was passed.
        if (mState == 2) {
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else {
            // For the current handler who may delete, only ll_cb shows, labelled edit, and its
            // click submits. A current handler who may not delete gets the full approval bar.
            if (mCurrent) {
                if (mCanDel) {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                    tv_foot_text3.text = getString(R.string.edit)
                } else {
                    ll_bottom_btn.visibility = View.VISIBLE
                    tv_ghs.visibility = View.GONE
                }
            } else {
                // For anyone else, callback activity ids turn the bar into withdraw and remind.
                // Without them only ll_cb shows, labelled remind, and its click sends
                // taskReminder.
                if (!Kits.Empty.check(mCallBackActivityIds)) {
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
        }
    }

    /**
     * Stores the task and next step, opens the next-step dialog for this record and completes the
     * task with the variable the dialog returns.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep

        mDialogUtils.showNextStepDialog(mContext, nextStep, id) { variable ->
            p!!.complete(mTaskId, variable, "")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            // Opens the reject dialog with the current task, record and callback ids.
            R.id.ll_reject -> {//退回
                showDialog()
            }
            R.id.ll_cb -> {
                if (mCurrent) {
                    submitData()
                } else {
                    p!!.taskReminder(mBizId)
                }

            }
            // The current handler switches the record into edit mode: the flow list and ll_cb
            // hide, submit shows, and edit becomes "urgencyDegree". Each nested list gets a delete
            // row, then its rules are reapplied. No row here has the permission "urgencyDegree",
            // so permissioned rows keep their state while the others turn editable. Anyone else
            // sends a reminder.
            R.id.ll_agree -> {
                if (mCurrent) {
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    edit = "urgencyDegree"
                    ll_priority.isEnabled = true
                    tv_toolbar_right.visibility = View.VISIBLE
                    for (adapter in itemContentAdapterList) {
                        adapter.getData().add(CommonContentBean(delete, ""))
                        initEnableForCustom(adapter.getData(), adapter)
                    }
                } else {
                    p!!.taskReminder(mBizId)
                }


            }
            // Choosing entry i sets priority to i + 1, so "高" (index 2) gives priority 3.
            R.id.ll_priority -> {//优先级
                val priorities = arrayOf("低", "中", "高", "紧急")
                showSingleListDialog(priorities, { index: Int, text: String ->
                    priority = index + 1
                    tv_priority.text = text
                })

            }
            R.id.btn_submit -> {
                submitData()
            }

            else -> {
            }
        }
    }

    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    /**
     * Registers a fresh list for this layout in attachmentMap, fills it from the JSON array in
     * attachmentList and shows each file name as a tag. Parse errors are swallowed, which keeps
     * whatever entries were read before the error.
     */
    fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String?) {
        val filePathBeans = ArrayList<FilePathBean>()
        attachmentMap[tflAttachment.hashCode()] = filePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            try {
                val jsonArray: JsonArray = JsonParser().parse(attachmentList).asJsonArray
                val gsonParams = Gson()
                for (element in jsonArray) {
                    val filePathBean = gsonParams.fromJson(element, FilePathBean::class.java)
                    filePathBeans.add(filePathBean)
                }
            } catch (ignore: Exception) {
            }
        }
        val rcAttachmentAdapter = object : TagAdapter<FilePathBean>(filePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
                val tvAttachment = TextView(this@PerfAppealActivity)
                tvAttachment.text = filePathBean.fileName
                return tvAttachment
            }
        }
        tflAttachment.adapter = rcAttachmentAdapter
        // Tapping a tag opens the preview, download and delete sheet for that file.
        tflAttachment.setOnTagClickListener { _, position: Int, _ ->
            val bean: FilePathBean = filePathBeans[position]
            val url: String = bean.path
            val fileName: String = bean.fileName
            // The appeal's own rows: the list that shows this attachment row.
            var rows: View = tflAttachment
            while (rows !is RecyclerView) rows = rows.parent as View
            showDownloadFileDialog(position, url, fileName, filePathBeans, rcAttachmentAdapter, ((rows as RecyclerView).adapter as CommonContentAdapter).getData())
            false
        }
    }

    //附件预览、下载、删除
    private fun showDownloadFileDialog(position: Int, url: String, fileName: String, mFilePathBeans: MutableList<FilePathBean>, adapter: TagAdapter<FilePathBean>, rows: List<CommonContentBean>) {
        if (Kits.Empty.check(url)) Kits.T.snackerWarning(
            mContext,
            R.string.str_filepath_err
        ) else {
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
                    val downloadUrl: String? = Task.API_BASE_URL + url
                    try {
                        mDownloadManagerUtil.downloadFile(downloadUrl, fileName)
                    } catch (e: Exception) {
                        val uri = Uri.parse(downloadUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                    // Removes the file from the displayed list and from the appeal's appealFile
                    // value, as uploadSuccess writes it.
                    mFilePathBeans.removeAt(position)
                    rows.setValueBaseBeanId(appealFile, Gson().toJson(mFilePathBeans))
                    adapter.notifyDataChanged()
                }
                .show()
        }
    }

    /**
     * View types of the nested lists' indicator row and delete row.
     */
    val item = 1011
    val delete = 1012


    //序号
    private var appealId = 1
    /**
     * Bean ids of the nested rows. appealFile holds the attachment list as JSON, and appealReason
     * also keeps the appeal id in its itemId.
     */
    val appealReason = 1
    private val appealFile = 100
    private val supervisorHandlingOpinions = 2
    private val supervisorScore = 3
    private val supervisor = 4
    private val supervisorDate = 5
    private val projectManagerHandlingOpinions = 6
    private val projectManagerScore = 7
    private val projectManager = 8
    private val projectManagerDate = 9

    /**
     * Nested lists in the order their rows bound; index i pairs with perfList[i] and with outer
     * position i + 1.
     */
    private val itemContentAdapterList = ArrayList<CommonContentAdapter>()
}
