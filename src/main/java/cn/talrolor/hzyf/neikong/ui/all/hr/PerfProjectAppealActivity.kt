/*
 * Runs the project-department performance appeal form, both for a new appeal and for an existing
 * one loaded by bizId. The outer list holds a header row and then one custom row per chosen
 * performance item. Each custom row hosts its own CommonContentAdapter, stored in
 * itemContentAdapterList in the same order as perfList, and values move between the PerfBaseBean
 * list and those row adapters by bean id. Items arrive from the selection screen through
 * onActivityResult, and uploaded attachments come back in uploadSuccess. submitData gathers every
 * row into one detailsList for the presenter's submitPerfAppeal, and each rebuild of the rows is
 * followed by a refill delayed 300 ms.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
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
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PPerfProjectAppeal
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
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
import kotlinx.android.synthetic.main.activity_common_content.*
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
 * Handles the header, footer and submit buttons through View.OnClickListener. The presenter from
 * newP is used as p for loading the detail, uploading files, submitting, completing tasks and
 * sending reminders.
 */
class PerfProjectAppealActivity : BaseActivity<PPerfProjectAppeal>(), View.OnClickListener {
    /**
     * True while the form can be filled in: set for a new appeal in initData and when the edit
     * footer is tapped. It decides whether rows without a permission are editable, whether the
     * priority and add-appeal buttons act, and whether each appeal list gets a delete row.
     */
    private var isFirstInOrEdit = false
    private var isFirst = false
    private var mBizId: String? = null
    /**
     * When non-empty, setState turns the footer of a non-current handler into withdraw and remind
     * buttons; it is passed on to the reject dialog.
     */
    private var mCallBackActivityIds: String? = null
    /**
     * Copied from butAction.isCurrent. When true the agree button submits and the edit footer
     * enters edit mode; otherwise both send a task reminder for mBizId.
     */
    private var mCurrent: Boolean = false
    private var mTimeCost: String? = null
    private var mTaskId: String? = null
    private var id: String? = null
    private var mBaseId: String? = null
    private var mBizType: String? = null
    /**
     * Assigned in showDetail only when the detail carries a next step, and again in showNextStep.
     */
    private lateinit var nextStep: NextStep
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        return@lazy DetailsFlowAdapter()
    }
    /**
     * Comma-separated permission names from butAction.edit, or urgencyDegree after entering edit
     * mode. setEnable matches row permissions against it exactly, while showDetail only
     * substring-tests it to prefill signer names and dates.
     */
    private var edit: String? = null
    /**
     * Rows of the outer list: the 绩效信息 header, and for each appeal a custom row whose content
     * custom() builds.
     */
    private var contentBeans = ArrayList<CommonContentBean>()

    private var contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
    private val mDialogUtils by lazy {
        return@lazy DialogUtils()
    }

    /**
     * Bean id of the row that holds the chosen performance item. Its item id carries
     * indicatorsScoreId and its object carries the PerfBaseBean.
     */
    var appealItem = 0
    /**
     * Request code for the performance selection screen opened from the toolbar button.
     */
    private val requestPerf = 1111
    /**
     * Sent with every submission. It comes from the loaded detail or from the selection result,
     * and is 0 when the result carries none.
     */
    private var assessmentScoreId: Long = 0
    /**
     * The flow layout whose attachment list uploadSuccess appends to. Because it is lateinit, it
     * must be assigned before any upload result arrives.
     */
    lateinit var attachmentLayout: TagFlowLayout
    /**
     * Request code for picking a picture. attachmentType + 1, that is 501, is the request code for
     * picking a file. The same value is also set on each appealFile row.
     */
    private val attachmentType = 500
    /**
     * Attachment lists keyed by a TagFlowLayout's hashCode. initAttachmentAdapter registers one
     * list per layout, and both the tag adapter and uploadSuccess work on that same list.
     */
    private val attachmentMap by lazy {
        return@lazy HashMap<Any, MutableList<FilePathBean>>()
    }
    /**
     * The row adapter whose appealFile value uploadSuccess rewrites. deleteItem sets it to null,
     * and after that uploadSuccess skips the row update.
     */
    var chosenItemAdapter: CommonContentAdapter? = null
    /**
     * One adapter per appeal row, appended in custom(). Index i is paired with perfList[i] by
     * deleteItem and by every delayed refill.
     */
    private val itemContentAdapterList = ArrayList<CommonContentAdapter>()
    private var perfList = ArrayList<PerfBaseBean>()
    /**
     * The current time formatted as yyyy-MM-dd HH:mm. It is shown as the apply date and prefills
     * editable signing dates.
     */
    var createDate: String = ""
    /**
     * From the detail. When true, custom() leaves out the four project-manager rows.
     */
    private var managerApproval = false
    override fun newP(): PPerfProjectAppeal {
        return PPerfProjectAppeal()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(mToolBar)
            .statusBarDarkFont(true)
            .init()
        tv_toolbar_title.text = "项目部绩效考核申诉"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
        // An existing appeal hides the add-appeal button; only the edit footer shows it again.
        if (!Kits.Empty.check(mBizId)) {
            tv_toolbar_right.visibility = View.GONE
        }
        tv_toolbar_right.text = "添加申诉"
        toolbar_right.setOnClickListener {
            // Opens the selection screen with the current perfList, so the chosen items return
            // under requestPerf. Taps are ignored while the form is not editable.
            if (isFirstInOrEdit)
                Skip.toPerfSelect(
                    this,
                    perfList,
                    1,
                    mBizType,
                    requestPerf
                )
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        tv_apply_department.text =
            SharedPref.getInstance(this).getString("userOrgName", "")
        // The fixed GMT+08 zone and CHINA locale keep the shown date independent of the device's
        // zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        sdf.timeZone = TimeZone.getTimeZone("GMT+08")
        createDate = sdf.format(Date(System.currentTimeMillis()))
        tv_apply_date.text = createDate
        tv_apply_user.text =
            SharedPref.getInstance(this).getString("userName", "")

        // A new appeal builds the outer list here. An existing one waits for showDetail, which
        // builds it only after managerApproval is known, so custom() sees the right value.
        if (Kits.Empty.check(mBizId)) {
            initRecyclerView()
        }
        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false

        ll_bottom_btn.visibility = View.GONE
        // Existing appeal: load the detail, hide the lone submit button and show the workflow
        // footer. New appeal: everything starts editable.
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
        // Runs last so that isFirstInOrEdit is already set for this screen.
        initEnable()
    }

    /**
     * Applies setEnable to every outer row and locks or unlocks the priority picker to match
     * isFirstInOrEdit.
     */
    private fun initEnable() {
        ll_priority.isEnabled = isFirstInOrEdit
        contentBeans.forEach {
            setEnable(it)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Applies the same permission rules as initEnable, but to one appeal's row list and its
     * adapter.
     */
    private fun initEnableForCustom(list: List<CommonContentBean>, adapter: CommonContentAdapter) {
        list.forEach {
            setEnable(it)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * A row without a permission follows isFirstInOrEdit. A row with a permission becomes editable
     * and required when its name appears exactly in the comma list; for example, edit =
     * "supervisorScore,supervisorDate" opens those two rows and marks them required. With an empty
     * edit the row is locked. With a non-empty edit that does not match, isEdit is left as it was.
     */
    private fun setEnable(it: CommonContentBean) {
        if (Kits.Empty.check(it.permission)) {
            it.isEdit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(this.edit))
                edit!!.split(",").toTypedArray().forEach { s ->
                    if (s == it.permission) {
                        it.isEdit = true
                        it.isMust = true
                    }
                }
            else
                it.isEdit = false
        }
    }

    /**
     * Counter for the bean ids of outer custom rows. It is incremented before each add and never
     * reset, so the first rows get 2, 3 and so on, and the ids keep growing across reloads.
     */
    private var appealId = 1
    /**
     * Bean ids of the rows inside one appeal list. They only need to be distinct within that list.
     * The same ids key every getter and setter in deleteItem, showDetail, onActivityResult and
     * submitData.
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
     * Adds the header row and sets the listener whose custom() builds each appeal's inner list.
     */
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(this)
        contentBeans.add(CommonContentBean(5, "绩效信息"))
        rv_content.adapter = contentAdapter
        contentAdapter.commonContentListener = object : CommonContentAdapter.CommonContentListener {
            // Builds the inner list for the given holder from scratch, with every value empty.
            // Stored values appear only when a delayed refill writes them into the adapter.
            override fun custom(helper: BaseViewHolder) {
                val item = helper.getView<RecyclerView>(R.id.iv_custom)
                item.layoutManager = LinearLayoutManager(mContext)
                val list = ArrayList<CommonContentBean>()
                // The this@ qualifier is needed because the local item is the inner RecyclerView;
                // the row's type is the activity's item constant.
                list.add(CommonContentBean(this@PerfProjectAppealActivity.item).setBeanId(appealItem))
                list.add(
                    CommonContentBean(
                        1,
                        true,
                        "申诉理由",
                        ""
                    ).setBeanId(appealReason)
                )
                list.add(
                    CommonContentBean(
                        4,
                        false,
                        "申诉附件",
                        ""
                    ).setBeanId(appealFile).setAttachmentType(attachmentType)
                )
                // The project-manager block is added only when managerApproval is false. One
                // appeal therefore has 11 rows without the manager approval and 7 with it, plus a
                // delete row while editing.
                if (!managerApproval) {
                    list.add(
                        CommonContentBean(
                            1,
                            false,
                            "申诉处理意见",
                            ""
                        ).setBeanId(projectManagerHandlingOpinions)
                            .setPermission("projectManagerHandlingOpinions")
                    )
                    list.add(
                        CommonContentBean(
                            0,
                            false,
                            "实际得分",
                            ""
                        ).setBeanId(projectManagerScore).setPermission("projectManagerScore")
                    )
                    list.add(
                        CommonContentBean(
                            10,
                            false,
                            "项目经理",
                            ""
                        ).setBeanId(projectManager).setPermission("projectManager")
                    )
                    list.add(
                        CommonContentBean(
                            10,
                            false,
                            "日期",
                            ""
                        ).setBeanId(projectManagerDate).setPermission("projectManagerDate")
                    )
                }
                list.add(
                    CommonContentBean(
                        1,
                        false,
                        "申诉处理意见",
                        ""
                    ).setBeanId(supervisorHandlingOpinions).setPermission("supervisorHandlingOpinions")
                )
                list.add(
                    CommonContentBean(
                        0,
                        false,
                        "实际得分",
                        ""
                    ).setBeanId(supervisorScore).setPermission("supervisorScore")
                )
                list.add(
                    CommonContentBean(
                        10,
                        false,
                        "分管领导",
                        ""
                    ).setBeanId(supervisor).setPermission("supervisor")
                )
                list.add(
                    CommonContentBean(
                        10,
                        false,
                        "日期",
                        ""
                    ).setBeanId(supervisorDate).setPermission("supervisorDate")
                )

                // The delete row is added here only while editing. Entering edit mode later
                // appends it in onClick instead.
                if (isFirstInOrEdit)
                    list.add(CommonContentBean(delete))
                // Maps the item and delete view types to their custom layouts.
                val adapter = CommonContentAdapter(
                    list,
                    intArrayOf(this@PerfProjectAppealActivity.item, delete),
                    intArrayOf(R.layout.custom_perf_item, R.layout.adapter_month_plan_delete)
                )
                item.adapter = adapter
                // Appended in the order custom() runs, and that order is what the index pairing
                // with perfList depends on.
                itemContentAdapterList.add(adapter)
                adapter.commonContentListener = CustomListener(this@PerfProjectAppealActivity, adapter, helper)
                // Permissions are applied on the UI thread after the adapter and its listener are
                // attached.
                runOnUiThread {
                    initEnableForCustom(list, adapter)
                }
            }

            override fun chooseType(type: String) {

            }
        }
    }

    /**
     * View types of the appeal item row and of the delete row inside each appeal list.
     */
    val item = 1011
    val delete = 1012
    /**
     * Forwards to deleteItem with the same adapter and holder.
     */
    fun deleteSuccessful(adapter: CommonContentAdapter, helper: BaseViewHolder) {
        deleteItem(adapter, helper)
    }

    /**
     * Removes one appeal. It drops the appeal's item from perfList, saves the values typed into
     * the remaining rows back into their beans, cuts the adapter list, removes the outer row and,
     * 300 ms later, writes the beans into the adapters again.
     */
    fun deleteItem(adapter: CommonContentAdapter, helper: BaseViewHolder) {

        // Keeps every item whose indicatorsScoreId differs from the item id of the deleted
        // appeal's item row.
        val list1 = perfList.filter {
            (it.indicatorsScoreId.toString() != getItemIdBaseBeanId(
                adapter.data,
                appealItem
            ))
        }
        perfList.clear()
        perfList.addAll(list1)
        // The nested loop matches beans to adapters on indicatorsScoreId and copies current values
        // into them, so typed text survives the rebuild. The file list goes through JSON into
        // filePath.
        perfList.forEach { bean ->
            itemContentAdapterList.forEach {
                if (getItemIdBaseBeanId(it.data, appealItem) == bean.indicatorsScoreId.toString()) {
                    bean.check = true
                    bean.reason = getValueBaseBeanId(it.data, appealReason)
                    bean.filePath = Kits.GSON.jsonToListImgBean(
                        getValueBaseBeanId(
                            it.data,
                            appealFile
                        )
                    )
                    bean.supervisorHandlingOpinions =
                        getValueBaseBeanId(it.data, supervisorHandlingOpinions)
                    bean.supervisorScore = getValueBaseBeanId(it.data, supervisorScore)
                    bean.supervisor = getValueBaseBeanId(it.data, supervisor)
                    bean.supervisorDate = getValueBaseBeanId(it.data, supervisorDate)
                    bean.projectManagerHandlingOpinions =
                        getValueBaseBeanId(it.data, projectManagerHandlingOpinions)
                    bean.projectManagerScore = getValueBaseBeanId(it.data, projectManagerScore)
                    bean.projectManager = getValueBaseBeanId(it.data, projectManager)
                    bean.projectManagerDate = getValueBaseBeanId(it.data, projectManagerDate)
                }
            }
        }

        chosenItemAdapter = null
        // Outer position 0 is the header, so holder position p maps to adapter index p - 1, and
        // every adapter from there on is dropped. For example, deleting position 3 keeps indices 0
        // and 1 and clears from index 2. The rows after it then need fresh adapters from custom().
        itemContentAdapterList.subList(
            helper.adapterPosition - 1,
            itemContentAdapterList.size
        ).clear()
        contentAdapter.remove(helper.adapterPosition)
        // The refill writes only when the adapter list again holds exactly one entry per remaining
        // item; with any other count nothing is written.
        Handler(Looper.myLooper()!!).postDelayed(
            {
                if (perfList.size == itemContentAdapterList.size) {
                    perfList.forEachIndexed { index_1, bean ->
                        itemContentAdapterList[index_1].data.first { it.beanId == appealItem }.`object` =
                            bean
                        setItemIdBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            appealItem,
                            bean.indicatorsScoreId.toString()
                        )
                        setItemIdBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            appealReason,
                            bean.id.toString()
                        )
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            appealReason,
                            bean.reason
                        )
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            appealFile,
                            Kits.GSON.toJsonNotNull(bean.filePath)
                        )
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            supervisorHandlingOpinions,
                            bean.supervisorHandlingOpinions
                        )
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            supervisorScore,
                            bean.supervisorScore
                        )
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            supervisor,
                            bean.supervisor
                        )
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            supervisorDate,
                            bean.supervisorDate
                        )
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            projectManagerHandlingOpinions,
                            bean.projectManagerHandlingOpinions
                        )
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            projectManagerScore,
                            bean.projectManagerScore
                        )
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            projectManager,
                            bean.projectManager
                        )
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            projectManagerDate,
                            bean.projectManagerDate
                        )
                        itemContentAdapterList[index_1].notifyDataSetChanged()
                    }
                }
            }, 300
        )
        showMessage("删除成功")
    }

    /**
     * Fills the form from a loaded detail. Workflow state comes first, then the outer list, the
     * header fields, one custom row per item and a delayed refill, and finally the footer. A null
     * result leaves the screen untouched.
     */
    override fun showDetail(result: Any?) {
        if (result == null) return
        val data = result as PerfAppealDetailBean
        id = "${data.id}"
        mBaseId = "${data.baseId}"
        edit = data.butAction.edit
        mCurrent = data.butAction.isCurrent
        // No outer rows exist yet at this point, so this call only sets the priority picker. Row
        // permissions are applied later, as custom() builds each list.
        initEnable()
        // nextStep stays unassigned when the detail has none.
        if (!Kits.Empty.check(data.nextStep)) nextStep = data.nextStep
        managerApproval = data.managerApproval
        // Called after managerApproval is read, so custom() includes or omits the project-manager
        // rows to match.
        initRecyclerView()
        tv_resDetail_num.text = data.bizNo
        tv_apply_department.text = data.orgPosition
        tv_apply_user.text = data.userName
        tv_apply_date.text = data.createTime
        mBizType = data.baseType
        assessmentScoreId = data.assessmentScoreId
        initPriority(data.priority, tv_priority)
        perfList.clear()
        perfList.addAll(data.list)
        // Adds one outer row per item, each with a new bean id. For example, three items and a
        // fresh counter give ids 2, 3 and 4.
        perfList.forEach {
            appealId++
            contentAdapter.data.add(CommonContentBean(9, "").setBeanId(appealId))
            contentAdapter.notifyDataSetChanged()
        }

        Handler(Looper.myLooper()!!).postDelayed(
            {
                // take() limits the loop to the adapters created so far. Items beyond that count
                // stay unfilled instead of indexing past the list.
                perfList.take(itemContentAdapterList.size).forEachIndexed { index_1, bean ->
                    itemContentAdapterList[index_1].data.first { it.beanId == appealItem }.`object` =
                        bean
                    setItemIdBaseBeanId(
                        itemContentAdapterList[index_1].data,
                        appealItem,
                        bean.indicatorsScoreId.toString()
                    )
                    setItemIdBaseBeanId(
                        itemContentAdapterList[index_1].data,
                        appealReason,
                        bean.id.toString()
                    )
                    setValueBaseBeanId(
                        itemContentAdapterList[index_1].data,
                        appealReason,
                        bean.reason
                    )
                    setValueBaseBeanId(
                        itemContentAdapterList[index_1].data,
                        appealFile,
                        Kits.GSON.toJsonNotNull(bean.filePath)
                    )
                    setValueBaseBeanId(
                        itemContentAdapterList[index_1].data,
                        supervisorHandlingOpinions,
                        bean.supervisorHandlingOpinions
                    )
                    setValueBaseBeanId(
                        itemContentAdapterList[index_1].data,
                        supervisorScore,
                        bean.supervisorScore
                    )
                    // contains is a substring test, so an edit naming supervisorDate also matches
                    // supervisor and fills the signer with the current user name. In the same way,
                    // projectManagerDate matches projectManager.
                    if (this.edit?.contains("supervisor") == true) {
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            supervisor,
                            SharedPref.getInstance(this)
                                .getString("userName", "")
                        )
                    } else
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            supervisor,
                            bean.supervisor
                        )
                    // An editable date row is prefilled with createDate; otherwise the stored date
                    // is kept.
                    if (this.edit?.contains("supervisorDate") == true)
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            supervisorDate,
                            createDate
                        )
                    else
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            supervisorDate,
                            bean.supervisorDate
                        )
                    setValueBaseBeanId(
                        itemContentAdapterList[index_1].data,
                        projectManagerHandlingOpinions,
                        bean.projectManagerHandlingOpinions
                    )
                    setValueBaseBeanId(
                        itemContentAdapterList[index_1].data,
                        projectManagerScore,
                        bean.projectManagerScore
                    )
                    if (this.edit?.contains("projectManager") == true)
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            projectManager,
                            SharedPref.getInstance(this).getString("userName", "")
                        )
                    else
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            projectManager,
                            bean.projectManager
                        )
                    if (this.edit?.contains("projectManagerDate") == true)
                        setValueBaseBeanId(
                            itemContentAdapterList[index_1].data,
                            projectManagerDate,
                            createDate
                        )
                    else setValueBaseBeanId(
                        itemContentAdapterList[index_1].data,
                        projectManagerDate,
                        bean.projectManagerDate
                    )
                    itemContentAdapterList[index_1].notifyDataSetChanged()
                }
            }, 300
        )
        // The task id and callback ids from butAction replace the ones from the intent, and the
        // later workflow calls use them.
        val buttonInfo = data.butAction
        mTaskId = buttonInfo.taskId
        val mState = buttonInfo.state
        val mCanDel = buttonInfo.isCanDel
        mCallBackActivityIds = buttonInfo.callBackActivityIds

        mDetailsFlowAdapter.setNewData(data.flow)
        rv_lc.visibility = View.VISIBLE
        setState(mState, mCanDel)
    }

    /**
     * Validates the form and then builds the payload: top-level fields plus one map per appeal
     * adapter, in adapter order.
     */
    private fun submitData() {
        contentBeans.forEach {
            // The first empty required field stops the submission with a warning. Outer rows are
            // checked before the appeal rows.
            if (it.isMust && Kits.Empty.check(it.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        itemContentAdapterList.forEach { itemAdapter ->
            itemAdapter.data.forEach {
                if (it.isMust && Kits.Empty.check(it.value)) {
                    Kits.T.snackerWarning(mContext, "请完善必填项")
                    return
                }
            }
        }

        // At least one appeal must exist before anything is sent.
        if (itemContentAdapterList.size == 0) {
            Kits.T.snackerWarning(mContext, "请添加申诉")
            return
        }

        val params = HashMap<String, Any?>()
        // id and baseId are present only for an existing appeal. bizType and baseType both carry
        // mBizType.
        if (!Kits.Empty.check(id)) params["id"] = id
        if (!Kits.Empty.check(mBaseId)) params["baseId"] = mBaseId
        if (!Kits.Empty.check(mBizType)) {
            params["bizType"] = mBizType
            params["baseType"] = mBizType
        }
        params["priority"] = priority
        params["createTime"] = tv_apply_date.text
        params["orgName"] = tv_apply_department.text
        params["assessmentScoreId"] = assessmentScoreId
        val detailsList = ArrayList<Any?>()
        itemContentAdapterList.forEach {
            val realMap = HashMap<String, Any?>()

            // The reason row's item id holds the detail line id. It is sent as id only when it
            // differs from the item row's indicatorsScoreId.
            if (getItemIdBaseBeanId(it.data, appealReason) != getItemIdBaseBeanId(
                    it.data,
                    appealItem
                )
            ) {
                realMap["id"] =
                    getItemIdBaseBeanId(it.data, appealReason)
            }
            realMap["indicatorsScoreId"] =
                getItemIdBaseBeanId(it.data, appealItem)
            realMap["reason"] =
                getValueBaseBeanId(it.data, appealReason)
            realMap["filePath"] =
                getValueBaseBeanId(it.data, appealFile)
            realMap["supervisorHandlingOpinions"] =
                getValueBaseBeanId(it.data, supervisorHandlingOpinions)
            realMap["supervisorScore"] =
                getValueBaseBeanId(it.data, supervisorScore)
            realMap["supervisor"] =
                getValueBaseBeanId(it.data, supervisor)
            realMap["supervisorDate"] =
                getValueBaseBeanId(it.data, supervisorDate)
            realMap["projectManagerHandlingOpinions"] =
                getValueBaseBeanId(it.data, projectManagerHandlingOpinions)
            realMap["projectManagerScore"] =
                getValueBaseBeanId(it.data, projectManagerScore)
            realMap["projectManager"] =
                getValueBaseBeanId(it.data, projectManager)
            realMap["projectManagerDate"] =
                getValueBaseBeanId(it.data, projectManagerDate)
            // The item row's object decides appealType: 1 together with scoreLimit for a PerfBean,
            // 2 for a PerfPlanBean, and no appealType for anything else. first{} throws if the
            // list has no item row.
            val perfEvaluationBean = it.data.first {
                it.beanId == appealItem
            }.`object`
            if (perfEvaluationBean is PerfBean) {
                realMap["scoreLimit"] =
                    perfEvaluationBean.scoreLimit
                realMap["appealType"] = 1
            } else if (perfEvaluationBean is PerfPlanBean) {
                realMap["appealType"] = 2
            }
            detailsList.add(realMap)
        }
        params["detailsList"] = detailsList
        p!!.submitPerfAppeal(params)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent ends here, before the result code is checked.
        if (data == null) return
        if (resultCode == Activity.RESULT_OK) {
            // Picture pick: only the first selected file is uploaded, sent as the form part files
            // with the new_invoice argument.
            if (requestCode == attachmentType) {
                val list = PictureSelector.obtainMultipleResult(data)
                if (!Kits.Empty.check(list)) {
                    val f = File(list[0].path)
                    val requestFile =
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), f)
                    val files = arrayOf(MultipartBody.Part.createFormData("files", f.name, requestFile))
                    p!!.uploadFile(files, "new_invoice")
                }
            } else if (requestCode == this.attachmentType + 1) {
                val uri = data.data
                val scheme = uri!!.scheme!!
                val path = if ("file".equals(scheme, ignoreCase = true))
                    uri.path!!
                else
                    FileAppUtils.getPath(mContext, uri)!!
                val f = File(path)
                val requestFile =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), f)
                val files = arrayOf(MultipartBody.Part.createFormData("files", f.name, requestFile))
                p!!.uploadFile(files, "new_invoice")
            } else if (requestCode == requestPerf) {
                assessmentScoreId = data.getLongExtra("assessmentScoreId", 0)
                perfList = data.getParcelableArrayListExtra("data")!!
                itemContentAdapterList.forEach { itemAdapter ->
                    perfList.forEach {
                        // Both ids are parsed with toLong, so a non-numeric item id throws here.
                        if (getItemIdBaseBeanId(itemAdapter.data, appealItem).toLong() == it.indicatorsScoreId
                        ) {
                            it.id = getItemIdBaseBeanId(itemAdapter.data, appealReason).toLong()
                            it.reason = getValueBaseBeanId(itemAdapter.data, appealReason)
                            it.filePath = Kits.GSON.jsonToListImgBean(
                                getValueBaseBeanId(
                                    itemAdapter.data,
                                    appealFile
                                )
                            )
                            it.supervisorHandlingOpinions =
                                getValueBaseBeanId(itemAdapter.data, supervisorHandlingOpinions)
                            it.supervisorScore = getValueBaseBeanId(itemAdapter.data, supervisorScore)
                            it.supervisor = getValueBaseBeanId(itemAdapter.data, supervisor)
                            it.supervisorDate = getValueBaseBeanId(itemAdapter.data, supervisorDate)
                            it.projectManagerHandlingOpinions =
                                getValueBaseBeanId(itemAdapter.data, projectManagerHandlingOpinions)
                            it.projectManagerScore = getValueBaseBeanId(itemAdapter.data, projectManagerScore)
                            it.projectManager = getValueBaseBeanId(itemAdapter.data, projectManager)
                            it.projectManagerDate = getValueBaseBeanId(itemAdapter.data, projectManagerDate)
                            it.check = true
                        }
                    }
                }
                // Every outer row after the header is removed and the adapter list is emptied. The
                // refill below depends on custom() adding fresh adapters for the new rows.
                contentAdapter.data.subList(1, contentAdapter.data.size).clear()
                itemContentAdapterList.clear()
                // With no items left, only the header row remains.
                if (perfList.size == 0) {
                    contentAdapter.notifyDataSetChanged()
                } else {
                    perfList.forEach {
                        appealId++
                        contentAdapter.data.add(CommonContentBean(9, "").setBeanId(appealId))
                        contentAdapter.notifyDataSetChanged()
                    }
                }
                Handler(Looper.myLooper()!!).postDelayed(
                    {
                        perfList.take(itemContentAdapterList.size).forEachIndexed { index_1, bean ->
                            itemContentAdapterList[index_1].data.first { it.beanId == appealItem }.`object` =
                                bean
                            setItemIdBaseBeanId(
                                itemContentAdapterList[index_1].data,
                                appealItem,
                                bean.indicatorsScoreId.toString()
                            )
                            setItemIdBaseBeanId(
                                itemContentAdapterList[index_1].data,
                                appealReason,
                                bean.id.toString()
                            )
                            setValueBaseBeanId(
                                itemContentAdapterList[index_1].data,
                                appealReason,
                                bean.reason
                            )
                            setValueBaseBeanId(
                                itemContentAdapterList[index_1].data,
                                appealFile,
                                Kits.GSON.toJsonNotNull(bean.filePath)
                            )
                            setValueBaseBeanId(
                                itemContentAdapterList[index_1].data,
                                supervisorHandlingOpinions,
                                bean.supervisorHandlingOpinions
                            )
                            setValueBaseBeanId(
                                itemContentAdapterList[index_1].data,
                                supervisorScore,
                                bean.supervisorScore
                            )
                            setValueBaseBeanId(
                                itemContentAdapterList[index_1].data,
                                supervisor,
                                bean.supervisor
                            )
                            setValueBaseBeanId(
                                itemContentAdapterList[index_1].data,
                                supervisorDate,
                                bean.supervisorDate
                            )
                            setValueBaseBeanId(
                                itemContentAdapterList[index_1].data,
                                projectManagerHandlingOpinions,
                                bean.projectManagerHandlingOpinions
                            )
                            setValueBaseBeanId(
                                itemContentAdapterList[index_1].data,
                                projectManagerScore,
                                bean.projectManagerScore
                            )
                            setValueBaseBeanId(
                                itemContentAdapterList[index_1].data,
                                projectManager,
                                bean.projectManager
                            )
                            setValueBaseBeanId(
                                itemContentAdapterList[index_1].data,
                                projectManagerDate,
                                bean.projectManagerDate
                            )
                            itemContentAdapterList[index_1].notifyDataSetChanged()
                        }
                    }, 300
                )
            }
        }
    }

    /**
     * Appends the uploaded files to the list registered for attachmentLayout, writes the whole
     * list as JSON into chosenItemAdapter's appealFile row and refreshes the tags. For example,
     * one existing file plus one upload stores a two-element array.
     */
    override fun uploadSuccess(list: MutableList<FilePathBean>) {
        // Returns without any change when no list is registered for the current layout.
        val mediaList = attachmentMap[attachmentLayout.hashCode()] ?: return
        mediaList.addAll(list)
        chosenItemAdapter?.notifyItemBaseBeanId(
            appealFile, value = Gson().toJson(
                mediaList
            )
        )
        attachmentLayout.adapter.notifyDataChanged()
    }

    private fun setState(mState: Int, mCanDel: Boolean) {
        when {
            // State 2 hides the footer and shows the time cost when one was passed in.
            mState == 2 -> {
                ll_bottom_btn.visibility = View.GONE
                if (!Kits.Empty.check(mTimeCost)) {
                    tv_ghs.visibility = View.VISIBLE
                    tv_ghs.text = mTimeCost
                }
            }
            // Current handler: with delete rights the single footer button becomes Edit; without
            // them the agree/reject footer is shown.
            mCurrent -> {
                if (mCanDel) {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_bjan,
                            null
                        )
                    )
                    tv_foot_text3.text = getString(R.string.edit)
                } else {
                    ll_bottom_btn.visibility = View.VISIBLE
                    tv_ghs.visibility = View.GONE
                }
            }
            else -> {
                // Not the current handler: callback activity ids turn the footer into withdraw and
                // remind buttons; without them a single remind button is shown.
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    tv_foot_text1.text = getString(R.string.withdraw)
                    iv_foot_icon2.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_cban,
                            null
                        )
                    )
                    tv_foot_text2.text = getString(R.string.remind)
                } else {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_cban,
                            null
                        )
                    )
                    tv_foot_text3.text = getString(R.string.remind)
                }
            }
        }
    }

    /**
     * Stores the returned task id and next step, then opens the next-step dialog. The chosen
     * variable is passed to complete together with that task id.
     */
    fun showNextStep(nextStepCommitBean: NextStepCommitBean) {
        mTaskId = nextStepCommitBean.taskId
        nextStep = nextStepCommitBean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id) { variable: Variable? ->
            p!!.complete(
                mTaskId,
                variable,
                ""
            )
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

            // For the current handler, agree means submit; for anyone else it sends a reminder.
            R.id.ll_agree -> {
                if (mCurrent)
                    submitData()
                else
                    p!!.taskReminder(mBizId)
            }

            R.id.ll_cb -> {
                // Enters edit mode: hides the flow, shows submit and the add-appeal button, and
                // gives each appeal a delete row before permissions are applied again.
                if (mCurrent) {
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    // With this value, rows that have a permission find no match and keep their
                    // current editability, while rows without a permission follow isFirstInOrEdit,
                    // which is now true.
                    edit = "urgencyDegree"
                    ll_priority.isEnabled = true
                    tv_toolbar_right.visibility = View.VISIBLE
                    itemContentAdapterList.forEach {
                        it.data.add(CommonContentBean(delete, ""))
                        initEnableForCustom(it.data, it)
                    }
                } else
                    p!!.taskReminder(mBizId)
            }
            R.id.btn_submit -> {
                submitData()
            }
            // Priority is stored as index + 1, so 低 through 紧急 become 1 through 4.
            R.id.ll_priority -> {
                showSingleListDialog(
                    arrayOf("低", "中", "高", "紧急"),
                    { index: Int, item: String ->
                        priority = index + 1
                        tv_priority.text = item
                    }
                )
            }
        }
    }

    /**
     * Opens the reject dialog with the current task, the business id, whether the user is the
     * current handler and the callback ids.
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

    /**
     * Creates a new list for this layout and registers it under the layout's hashCode. It then
     * fills the list from the JSON array string and binds a tag adapter to the same list. A parse
     * failure is ignored and keeps the files read before it; empty input gives an empty list.
     */
    fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String?) {
        val filePathBeans = arrayListOf<FilePathBean>()

        // The list is registered before parsing, so uploadSuccess appends to the very list the
        // tags display.
        attachmentMap[tflAttachment.hashCode()] = filePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            try {
                val jsonArray = JsonParser().parse(attachmentList).asJsonArray
                val gson = Gson()
                for (jsonElement in jsonArray) {
                    filePathBeans.add(
                        gson.fromJson(
                            jsonElement,
                            FilePathBean::class.java
                        )
                    )
                }
            } catch (ignored: Exception) {
            }
        }
        // 添加适配器
        val attachmentAdapter = AttachmentAdapter(filePathBeans, this)
        tflAttachment.adapter = attachmentAdapter
        tflAttachment.setOnTagClickListener { _: View, position: Int, _: FlowLayout ->
            val bean = filePathBeans[position]
            // The appeal's own rows: the list that shows this attachment row.
            var rows: View = tflAttachment
            // Climbs the parent chain to the nearest RecyclerView, which is the inner list of the
            // appeal that was tapped.
            while (rows !is RecyclerView) rows = rows.parent as View
            // Passing the inner adapter's rows lets the delete action rewrite appealFile in this
            // appeal only.
            showDownloadFileDialog(position, bean.path, bean.fileName, filePathBeans, attachmentAdapter, ((rows as RecyclerView).adapter as CommonContentAdapter).data)
            false
        }
    }

    /**
     * Offers preview, download and delete for one attachment. An empty url stops with a warning
     * before the sheet opens.
     */
    private fun showDownloadFileDialog(
        position: Int,
        url: String,
        fileName: String,
        mFilePathBeans: MutableList<FilePathBean>,
        adapter: TagAdapter<*>,
        rows: List<CommonContentBean>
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
                    mContext, fileName,
                    url, true,
                    false
                )
            }
            .addSheetItem(
                "下载",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val downloadManager = DownloadManagerUtil(mContext)
                // The download address is the stored path appended to Task.API_BASE_URL.
                val path = Task.API_BASE_URL + url
                try {
                    downloadManager.downloadFile(path, fileName)
                } catch (e: Exception) {
                    // If the download manager fails, the file is opened through an ACTION_VIEW
                    // intent and this screen stays open.
                    val uri = Uri.parse(path)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
            .addSheetItem(
                "删除",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                // Removes the file from the shared list that backs the tag adapter and from the
                // appeal's appealFile value, as uploadSuccess writes it.
                mFilePathBeans.removeAt(position)
                // Writes the shortened list back as JSON, so submitData sends only the remaining
                // files.
                setValueBaseBeanId(rows, appealFile, Gson().toJson(mFilePathBeans))
                adapter.notifyDataChanged()
            }.show()
    }
}
