/*
 * Presents a training plan form: header fields (applicant, department, date, training type,
 * address, attendees) plus a list of plan rows edited through a popup. The form is either blank
 * and editable for a new plan, or loaded read-only for an existing workflow task. A non-empty
 * taskId extra takes the detail path: the presenter is asked for the plan, and showTrainPlanBean
 * then fills the fields, the rows and the flow history and picks which footer buttons appear. The
 * public methods showTypeList, deleteItemSuccess, uploadFileSuccess, showTrainPlanBean and
 * showNextStep are not called inside the class and take results in from outside. Commit packs the
 * fields, with the rows as JSON, into one map for the presenter, and the footer buttons lead to
 * next-step, reject or reminder requests.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.adapter.TrainPlanAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.MemberBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.TrainPlanBean
import cn.talrolor.hzyf.neikong.model.TrainPlanListItem
import cn.talrolor.hzyf.neikong.model.TrainPlanTypeItem
import cn.talrolor.hzyf.neikong.presenter.PTrainPlan
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget
import cn.talrolor.hzyf.neikong.widget.custompopup.TrainPlanPopup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener

import java.io.File
import java.util.Date
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Acts as the listener for its own button clicks and for the row child clicks, which either open
 * the editor or delete the row.
 */
class TrainPlanActivity : BaseActivity<PTrainPlan>(), View.OnClickListener,
    BaseQuickAdapter.OnItemChildClickListener {
    override fun newP() = PTrainPlan()
    /**
     * Next workflow step, replaced in showTrainPlanBean and showNextStep and handed to the
     * next-step dialog.
     */
    private var mNextStep: NextStep? = null
    /**
     * Position preselected in the type list; it is updated on each choice, so reopening the list
     * highlights the last pick.
     */
    private var mTypeIndex = 0
    /**
     * Display names parallel to mTypeList. It is assigned only in showTypeList, which is also the
     * only place mTypeList becomes non-empty, so the type popup never reads it unset.
     */
    private lateinit var mTypes: Array<String>
    /**
     * Request code for the attendee picker, matched in onActivityResult.
     */
    private val SELECT_PEOPLE = 17
    /**
     * Request code for a local file result, which onActivityResult turns into an upload.
     */
    private val REQUEST_FILE_LOCAL_SELECT = 18
    /**
     * Workflow task id: taken from the intent at start, then replaced by the loaded plan and by
     * showNextStep; empty means a new plan.
     */
    private var mTaskId = ""
    private var mBizId = ""
    private var mTimeCost = ""
    /**
     * True when the task waits on this user; it decides whether agree commits or sends a reminder,
     * and what the ll_cb button does.
     */
    private var mCurrent = false
    /**
     * Set from the loaded plan and sent both with commits and with the type list request.
     */
    private var mBaseId = ""
    /**
     * "2" marks a finished flow, which hides the footer buttons.
     */
    private var mState = ""
    private var mCanDel = false
    /**
     * Passed to the reject dialog; when non-empty, showTrainPlanBean relabels the footer for
     * withdraw and remind.
     */
    private var mCallBackActivityIds = ""
    /**
     * Plan id sent as "id" on commit: "-1" until a plan is loaded, the loaded id afterwards, and
     * "" once the flow has finished.
     */
    private var mId = "-1"
    /**
     * Mirrors the last initEditStatus call and is passed to the row popup, so the popup opens
     * editable or read-only to match.
     */
    private var mEditStatus = true
    private var mUserName = ""
    private var mDepartment = ""
    /**
     * Rows shown in the list; commitData requires at least one and sends them as JSON.
     */
    private val mList: ArrayList<TrainPlanListItem> by lazy { ArrayList<TrainPlanListItem>() }
    private val mTypeList: ArrayList<TrainPlanTypeItem> by lazy { ArrayList<TrainPlanTypeItem>() }
    /**
     * Id of the chosen type, sent as trainType; the visible name is sent separately as
     * trainTypeName.
     */
    private var mTypeId = ""
    /**
     * -1 means the popup holds a new row. Otherwise it is the adapter position last clicked, which
     * saveItemData acts on.
     */
    private var mSelectIndex = -1
    /** The stored row whose deletion is awaiting the server's confirmation. */
    private var mDeletingItem: TrainPlanListItem? = null
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }

    /**
     * One popup instance is reused for every row, and its save callback routes back into
     * saveItemData.
     */
    private val mPopup: TrainPlanPopup by lazy {
        TrainPlanPopup(this).setSaveMethod {
            saveItemData(it)
        }
    }

    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.details_flow_item)
    }

    private val mAdapter: TrainPlanAdapter by lazy {
        TrainPlanAdapter(R.layout.item_content_stack_delete)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarView(R.id.status_bar_view)?.statusBarColor(R.color.white)
            ?.addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))?.statusBarDarkFont(true)
            ?.init()
    }

    /**
     * Intent extras and stored user details are read before initView, because initView branches on
     * mTaskId and shows the user name and department; missing extras become empty strings.
     */
    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyInputHidWidget.assistActivity(mContext)
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""
        mUserName = SharedPref.getInstance(mContext).getString("userName", "")
        mDepartment = SharedPref.getInstance(mContext).getString("userOrgName", "")
        initView()
        initListener()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_train_plan_date).text = Kits.DateUtil.getTimes(Date())
        findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.str_train_plan)
        findViewById<TextView>(R.id.tv_train_plan_name).text = mUserName
        findViewById<TextView>(R.id.tv_train_plan_department).text = mDepartment
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setNewData(mList)
        findViewById<RecyclerView>(R.id.rv_train_plan_list).layoutManager =
            LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_train_plan_list).adapter = mAdapter
        findViewById<RecyclerView>(R.id.rv_train_plan_list).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rv_train_plan_list).addItemDecoration(
            DividerItemDecoration(
                mContext,
                DividerItemDecoration.VERTICAL
            )
        )

        // An existing task opens read-only with the flow list and footer visible, then requests
        // the detail; a new plan opens editable with no workflow buttons.
        if (mTaskId.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
            findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
            findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
            initEditStatus(false)
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
            p.getTrainPlanDetail(mBizId, mTaskId)
        } else {
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            initEditStatus(true)
        }
    }

    private fun initListener() {
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener { finish() }
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<Button>(R.id.btn_train_plan_commit).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_train_plan_type).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_train_plan_peoples).setOnClickListener(this)
        findViewById<Button>(R.id.btn_train_plan_add).setOnClickListener(this)
    }

    /**
     * Switches every user-editable input and the commit and add buttons together, and tells the
     * adapter so the rows follow the same mode.
     */
    private fun initEditStatus(edit: Boolean) {
        mEditStatus = edit
        findViewById<TextView>(R.id.tv_train_plan_type).isEnabled = edit
        findViewById<EditText>(R.id.et_train_plan_address).isEnabled = edit
        findViewById<TextView>(R.id.tv_train_plan_peoples).isEnabled = edit
        findViewById<Button>(R.id.btn_train_plan_commit).visibility =
            if (edit) View.VISIBLE else View.GONE
        findViewById<Button>(R.id.btn_train_plan_add).visibility =
            if (edit) View.VISIBLE else View.GONE
        mAdapter.setEditStatus(mEditStatus)
    }

    override fun onClick(v: View) {
        // Rapid repeat taps are dropped before any branch runs.
        if (Kits.isFastDoubleClickShowBar(v)) return
        when (v.id) {
            //回退上一级
            R.id.ll_reject -> showDialog()
            //下一步
            R.id.ll_agree -> if (mCurrent) commitData() else p.taskReminder(mBizId)
            //撤销、提醒
            R.id.ll_cb -> if (mCurrent) {
                // When the task is current, this button reopens the form for editing and hides the
                // flow history and itself; the commit button then reaches commitData.
                initEditStatus(true)
                findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
            } else {
                p.taskReminder(mBizId)
            }

            //选择人员
            R.id.tv_train_plan_peoples -> Skip.toOrganizationSelect(
                this,
                "trainplan",
                SELECT_PEOPLE
            )

            //选择类型
            R.id.tv_train_plan_type -> if (mTypeList.isEmpty()) {
                // The list is fetched only until a non-empty result arrives; showTypeList then
                // opens the popup, and later taps reuse the cached list.
                p.getTrainPlanTypeList(mBaseId)
            } else {
                showTypeSelectPopup()
            }
            //提交
            R.id.btn_train_plan_commit -> commitData()
            //新增
            R.id.btn_train_plan_add -> {
                // -1 tells saveItemData to append the saved row rather than redraw an existing
                // one.
                mSelectIndex = -1
                showPopup(TrainPlanListItem())
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (Kits.isFastDoubleClickShowBar(view)) return
        // Recorded for every child click, delete included, so saveItemData targets the row touched
        // last.
        mSelectIndex = position
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.tv_item_stack_info -> showPopup(item!!)
            R.id.btn_item_stack_delete -> {
                val id = item?.id
                // A row without a server id was never stored, so it is removed at once. A stored
                // row stays until deleteItemSuccess confirms, and a second delete before that
                // confirmation replaces the tracked row.
                if (id.isNullOrBlank()) {
                    mAdapter.remove(position)
                } else {
                    mDeletingItem = item
                    p.deleteTrainPlanItem(item?.id ?: "")
                }
            }
        }
    }

    /**
     * 展示类型列表
     */
    fun showTypeList(list: ArrayList<TrainPlanTypeItem>) {
        // An empty result changes nothing and leaves mTypeList empty, so the next tap on the type
        // field asks the presenter again.
        if (list.isEmpty()) {
            return
        }
        mTypeList.clear()
        mTypeList.addAll(list)
        // Names keep list order: three items give three names, and a choice at position 1 maps
        // back to mTypeList[1].
        mTypes = Array(list.size) {
            list[it].trainTypeName
        }
        showTypeSelectPopup()
    }

    /**
     * 类型选择
     */
    private fun showTypeSelectPopup() {
        XPopup.Builder(mContext)
            .asCenterList("请选择", mTypes, null, mTypeIndex,
                object : OnSelectListener {
                    override fun onSelect(position: Int, text: String) {
                        // Both the index and the id are stored; the id is what commitData sends as
                        // trainType.
                        mTypeIndex = position
                        mTypeId = mTypeList[position].id
                        findViewById<TextView>(R.id.tv_train_plan_type).text = text
                    }
                }).show()
    }

    /**
     * 保存数据
     */
    internal fun saveItemData(bean: TrainPlanListItem) {
        // For an existing row only a redraw happens. The bean passed in is not stored, so the row
        // shows edits only if its own item already carries them.
        if (mSelectIndex == -1) {
            mAdapter.addData(bean)
        } else {
            mAdapter.notifyItemChanged(mSelectIndex)
        }
    }

    /**
     * 删除成功
     */
    fun deleteItemSuccess() {
        // Removes the row that was sent for deletion, wherever it is now.
        val target = mDeletingItem ?: return
        mDeletingItem = null
        // Matching is by identity, not equality, so a row with equal contents cannot be removed in
        // place of the one sent.
        val index = mAdapter.data.indexOfFirst { it === target }
        if (index >= 0) {
            mAdapter.remove(index)
        }
    }

    /**
     * 文件上传成功
     */
    fun uploadFileSuccess(list: List<FilePathBean>) {
        // Uploaded file paths go only to an open popup; if the popup has closed, the result is
        // dropped.
        if (mPopup.isShow()) {
            mPopup.updateFileList(list)
        }
    }

    /**
     * 填充数据
     */
    fun showTrainPlanBean(bean: TrainPlanBean) {
        // Name and department come from the plan and overwrite the logged-in user's values set in
        // initData.
        mUserName = bean.borrower
        mDepartment = bean.department
        mBaseId = bean.baseId
        mId = bean.id

        val bizNo = bean.bizNo
        // The number row stays hidden when the plan has no bizNo.
        if (!bizNo.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.ll_number).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_number).text = bizNo
        }
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        mNextStep = bean.nextStep
        mCurrent = bean.butAction.isCurrent
        mTaskId = bean.butAction.taskId ?: ""
        mState = bean.butAction.state ?: ""
        mCanDel = bean.butAction.isCanDel

        //已结束
        if (bean.butAction.state == "2") {
            // A finished flow clears mId, so any later commit sends an empty id.
            mId = ""
        }
        mDetailsFlowAdapter.setNewData(bean.flow)
        // Footer choice: a finished flow hides all buttons and shows mTimeCost if one was given; a
        // current task shows either an edit button or the full bar; a task that is not current
        // shows reminder options.
        if (mState == "2") {
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
            }
        } else if (mCurrent) {
            // 待处理
            if (mCanDel) {
                // With mCurrent true, onClick turns this ll_cb button into edit mode rather than a
                // reminder.
                findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.work_overtime_jbxx_bjan
                    )
                )
                findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
            } else {
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
            }
        } else {
            // 已处理流转中
            if (!Kits.Empty.check(mCallBackActivityIds)) {
                findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
                findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.work_overtime_jbxx_cban
                    )
                )
                findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
            } else {
                // With mCurrent false, the ll_cb button shown here sends a reminder through
                // onClick.
                findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.work_overtime_jbxx_cban
                    )
                )
                findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
            }
        }

        findViewById<TextView>(R.id.tv_train_plan_name).text = mUserName
        findViewById<TextView>(R.id.tv_train_plan_department).text = mDepartment
        findViewById<TextView>(R.id.tv_train_plan_date).text = bean.app_date
        findViewById<TextView>(R.id.tv_train_plan_type).text = bean.trainTypeName
        findViewById<EditText>(R.id.et_train_plan_address).setText(bean.trainAddress)
        findViewById<TextView>(R.id.tv_train_plan_peoples).text = bean.trainPerson
        mTypeId = bean.trainType

        // Rows are replaced after the header fields, so the list matches the loaded plan and no
        // earlier local rows remain.
        mList.clear()
        mList.addAll(bean.tpiLists)
        mAdapter.setNewData(mList)
    }

    /**
     * 提交数据
     */
    private fun commitData() {
        // Both the type text and at least one row are required; otherwise a snackbar asks for the
        // missing input and nothing is sent.
        val type = findViewById<TextView>(R.id.tv_train_plan_type).text.toString()
        if (type.isBlank() || mList.isEmpty()) {
            Kits.T.showSnacker(mContext, R.string.str_please_write_info)
            return
        }
        // Rows travel as one JSON string under trainPlaninfo, beside header fields read back from
        // the views at commit time.
        val info = if (mList.isEmpty()) "" else Gson().toJson(mList)
        val map = HashMap<String, String>()
        map["id"] = mId
        map["baseId"] = mBaseId
        map["department"] =
            findViewById<TextView>(R.id.tv_train_plan_department).text.toString()
        map["borrower"] = findViewById<TextView>(R.id.tv_train_plan_name).text.toString()
        map["app_date"] = findViewById<TextView>(R.id.tv_train_plan_date).text.toString()
        map["trainTypeName"] = findViewById<TextView>(R.id.tv_train_plan_type).text.toString()
        map["trainType"] = mTypeId
        map["trainAddress"] = findViewById<EditText>(R.id.et_train_plan_address).text.toString()
        map["trainPerson"] = findViewById<TextView>(R.id.tv_train_plan_peoples).text.toString()
        map["trainPlaninfo"] = info
        p.commitTrainPlan(map)
    }

    /**
     * 显示弹窗
     */
    fun showNextStep(bean: NextStepCommitBean) {
        // The dialog callback reads mTaskId when it fires, so it completes the task id stored
        // here.
        mTaskId = bean.getTaskId()
        mNextStep = bean.getNextStep()
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId
        ) { variable -> p.complete(mTaskId, variable, "") }
    }

    //根据流程，跳转下一节点
    private fun showDialog() {
        // Hands the current task id, business id, current flag and callback ids to the reject
        // dialog.
        DialogUtils.showNextRejectDialog(
            this, mTaskId, mBizId, mCurrent, mCallBackActivityIds
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_PEOPLE) {
                val list = data?.getParcelableArrayListExtra<MemberBean>("list")
                list?.let {
                    // Names are joined with a leading comma that is then dropped: picking A and B
                    // gives ",A,B" and then "A,B".
                    val buf = StringBuffer()
                    for (bean in it) {
                        buf.append(",").append(bean.name)
                    }
                    if (buf.isNotEmpty()) {
                        buf.deleteCharAt(0)
                    }
                    findViewById<TextView>(R.id.tv_train_plan_peoples).text = buf.toString()
                }
                // A null or empty pick clears the attendees field.
                if (list.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tv_train_plan_peoples).text = ""
                }
            } else if (requestCode == REQUEST_FILE_LOCAL_SELECT) {
                //获取本地选择的文件
                val mFilePath = data?.data
                if (mFilePath != null) {
                    val scheme = mFilePath.scheme!!
                    // A file-scheme uri already holds a path; other schemes are resolved through
                    // FileAppUtils.getPath.
                    val filePath = if ("file".equals(scheme, ignoreCase = true)) mFilePath.path else FileAppUtils.getPath(
                        mContext, mFilePath
                    )
                    // Exactly one part is sent, under the form name "files", with "trainplan" as
                    // the upload's second argument.
                    val parts = arrayOfNulls<MultipartBody.Part>(1)
                    val file = File(filePath)
                    val body =
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    parts[0] = MultipartBody.Part.createFormData("files", file.name, body)
                    //获取presenter
                    val presenter: PTrainPlan? = p
                    presenter?.uploadFile(parts, "trainplan")
                }
            }
        }
    }

    private fun showPopup(bean: TrainPlanListItem) {
        // An open popup is refreshed in place; otherwise it is shown through XPopup with the new
        // row data.
        if (!mPopup.isShow()) {
            XPopup.Builder(mContext)
                .asCustom(mPopup.updateData(bean, mEditStatus) as BasePopupView?)
                .show()
        } else {
            mPopup.updateData(bean, mEditStatus)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_train_plan
    }
}
