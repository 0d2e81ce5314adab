/*
 * Drives a screen for registering and reviewing a project collection tracking record, either as a
 * new entry or as an existing workflow task. When a task id arrives in the intent, the screen
 * opens read-only and asks the presenter for the record; showProjectCollectTrackDetail then fills
 * the fields and picks which action buttons to show. Without a task id, it starts in edit mode
 * with the department, date and user name filled in from shared preferences. Picking a courier
 * entry or adding a track record opens another screen, and onActivityResult writes the returned
 * data back. commitData builds the request from the fields and from trackingId, which only the
 * courier screen sets.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.adapter.TrackAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.ExpressDeliveryBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.ProjectTrackingBean
import cn.talrolor.hzyf.neikong.model.TrackItem
import cn.talrolor.hzyf.neikong.presenter.PProjectCollectTrack
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget

import kotlinx.android.synthetic.main.activity_project_collect_track.*

import java.util.Date

class ProjectCollectionTackActivity : BaseActivity<PProjectCollectTrack>(), View.OnClickListener {
    override fun newP(): PProjectCollectTrack {
        return PProjectCollectTrack()
    }

    /**
     * Sets up a white status bar with dark icons, so the status bar stays readable against the
     * white toolbar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarView(R.id.status_bar_view)
            ?.statusBarColor(R.color.white)
            ?.addViewSupportTransformColor(mToolBar)
            ?.statusBarDarkFont(true)
            ?.init()
    }

    private var mBean: ProjectTrackingBean? = null
    private var mCurrent: Boolean = false
    /**
     * The two request codes differ, so onActivityResult can tell which child screen returned.
     */
    private val REQUEST_COLLECT_TRACK_RECORD = 16
    private val REQUEST_EXPRESS_DELIVERY_LIST = 32
    private var mCallBackActivityIds: String = ""
    private var mTaskId: String = ""
    private var mBizId: String = ""
    private var mUserName: String = ""
    private var mDepartment: String = ""
    /**
     * Stays empty until a courier entry is picked, and is sent as the assignee on submit.
     */
    private var trackingId: String = ""

    override fun initData(savedInstanceState: Bundle?) {
        tv_toolbar_title.text = "项目收款跟踪登记"
        SoftKeyInputHidWidget.assistActivity(mContext)
        // A missing extra becomes an empty string, so later checks only need isNotEmpty.
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mBizId = intent.getStringExtra("bizId") ?: ""
        initView()
        initListener()
    }

    /**
     * The task id picks the mode. With a task id, the screen shows the approval flow list and
     * loads the saved record read-only. Without one, it is a new entry in edit mode, filled from
     * the current user's stored profile.
     */
    private fun initView() {
        rv_track.layoutManager = LinearLayoutManager(mContext)
        rv_track.adapter = mTrackAdapter
        rv_track.isNestedScrollingEnabled = false
        if (mTaskId.isNotEmpty()) {
            ll_number.visibility = View.VISIBLE
            rv_lc.layoutManager = LinearLayoutManager(mContext)
            rv_lc.adapter = mDetailsFlowAdapter
            rv_lc.isNestedScrollingEnabled = false
            initEditStatus(false)
            p.getProjectCollectTrackDetail(mBizId, mTaskId)
        } else {
            mUserName = SharedPref.getInstance(mContext).getString("userName", "")
            mDepartment = SharedPref.getInstance(mContext).getString("userOrgName", "")
            tv_info_content.text = mDepartment
            tv_kp_initiate_date.text = Kits.DateUtil.getTimes(Date())
            tv_info.text = mUserName
            initEditStatus(true)
        }
    }

    /**
     * Switches the editable fields and swaps the submit button for the bottom approval bar. The
     * add-track button is only made visible here when the loaded record's isEdit flag is
     * non-empty, so with no record loaded its visibility is left unchanged.
     */
    private fun initEditStatus(edit: Boolean) {
        mEditStatus = edit
        tv_courier.isEnabled = edit
        tv_project_name_2.isEnabled = edit
        tv_contract_name.isEnabled = edit
        tv_contract_num.isEnabled = edit
        tv_project_name.isEnabled = edit
        if (edit) {
            if (mBean?.butAction?.isEdit?.isNotEmpty() == true) {
                btn_add_track.visibility = View.VISIBLE
            }
            ll_bottom_btn.visibility = View.GONE
            btn_commit.visibility = View.VISIBLE
        } else {
            btn_add_track.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
            btn_commit.visibility = View.GONE
        }
    }

    private fun initListener() {
        toolbar_back.setOnClickListener {
            finish()
        }
        btn_commit.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        tv_courier.setOnClickListener(this)
        btn_add_track.setOnClickListener(this)
    }

    /**
     * Fills every field from the loaded record and replaces both lists. It then chooses the
     * buttons. State "2" hides the bottom bar. The current handler sees either an edit button or
     * the approval bar. Anyone else sees reminder actions, with the layout depending on
     * mCallBackActivityIds.
     */
    fun showProjectCollectTrackDetail(bean: ProjectTrackingBean?) {
        mBean = bean
        bean?.apply {
            data?.apply {
                tv_number.text = baseNo
                tv_info_content.text = department
                tv_kp_initiate_date.text = applicationDate
                tv_info.text = proposer
                tv_courier.text = invoiceNumber
                tv_courier_company.text = expDeliName
                tv_recipient.text = recipientName
                tv_head_projectname.text = projectName
                tv_project_name_2.text = projectName
                tv_contract_name.text = contractName
                tv_contract_num.text = contractNumber
                tv_project_name.text = otherUnits
            }
            mTrackAdapter.setNewData(dataList)
            mDetailsFlowAdapter.setNewData(flow)
        }
        // Missing action flags count as false and an empty state, so a null bean leads to the
        // reminder branch.
        mCurrent = bean?.butAction?.isCurrent ?: false
        val canDel: Boolean = bean?.butAction?.isCanDel ?: false
        val status = bean?.butAction?.state ?: ""
        if (status == "2") {
            ll_bottom_btn.visibility = View.GONE
        } else if (mCurrent) {
            if (canDel) {
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan))
                tv_foot_text3.text = getString(R.string.edit)
            } else {
                ll_bottom_btn.visibility = View.VISIBLE
            }
            // Adding track records is offered only to the current handler when the record allows
            // editing.
            if (bean?.butAction?.isEdit?.isNotEmpty() == true) {
                btn_add_track.visibility = View.VISIBLE
            }
        } else {
            if (!Kits.Empty.check(mCallBackActivityIds)) {
                tv_foot_text1.text = getString(R.string.withdraw)
                iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                tv_foot_text2.text = getString(R.string.remind)
            } else {
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                tv_foot_text3.text = getString(R.string.remind)
            }
        }
    }

    /**
     * Lazy, so each adapter is built on first use in initView and then reused by the later refresh
     * calls.
     */
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }
    private val mTrackAdapter: TrackAdapter by lazy { TrackAdapter(R.layout.details_track_item) }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_commit -> {
                //提交
                commitData()
            }
            R.id.ll_reject -> {
                //拒绝
                showDialog()
            }
            R.id.ll_agree -> {
                // The same button approves for the current handler, and sends a reminder to
                // everyone else.
                if (mCurrent) {
                    //通过
                    mBean?.nextStep?.let { showNextStep(it) }
                } else {
                    //催办
                    p.taskReminder(mBizId)
                }
            }
            R.id.ll_cb -> {
                // For the current handler this is the edit button: the fields unlock and the flow
                // list is hidden so the form can be resubmitted.
                if (mCurrent) {
                    initEditStatus(true)
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_commit.visibility = View.VISIBLE
                } else {
                    p.taskReminder(mBizId)
                }
            }
            R.id.tv_courier -> {
                Skip.toExpressDeliveryList(mContext, "projectCollectionTracking", REQUEST_EXPRESS_DELIVERY_LIST)
            }
            R.id.btn_add_track -> {
                // Falls back to id 0 and an empty category when no record is loaded, for example
                // in new-entry mode.
                val pctId = mBean?.data?.pctId ?: 0
                val category = mBean?.data?.category ?: ""
                Skip.toCollectTrackRecord(mContext, pctId, category, REQUEST_COLLECT_TRACK_RECORD)
            }
        }
    }

    private var mEditStatus: Boolean = true// true = 编辑状态
    /**
     * An existing task sends its task id together with the record ids. A new entry sends only the
     * department text. String templates on a missing bean produce the text "null" rather than
     * skipping the key. An empty invoice number stops the submit with a warning before anything is
     * sent.
     */
    private fun commitData() {
        val params = HashMap<String, String>()
        if (mTaskId.isNotEmpty()) {
            params["taskId"] = mTaskId
            params["pctId"] = "${mBean?.data?.pctId}"
            params["baseId"] = "${mBean?.data?.baseId}"
            params["baseNo"] = "${mBean?.data?.baseNo}"
        } else {
            params["department"] = tv_info_content.text.toString()
        }
        val invoiceNumber = tv_courier.text
        if (invoiceNumber == null || invoiceNumber.isEmpty()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        params["invoiceNumber"] = tv_courier.text.toString()
        params["assignee"] = trackingId
        p.addProjectCollectionTracking(params)
    }

    private val mDialogUtils by lazy { DialogUtils() }
    /**
     * Replaces the stored task id before opening the dialog, so the completion callback acts on
     * the given task and not on the one from the intent.
     */
    fun showNextStep(mNextStep: NextStep, taskId: String) {
        this.mTaskId = taskId
        mDialogUtils.showNextStepDialog(mContext, mNextStep, "") {
            p.complete(mTaskId, it, "")
        }
    }

    /**
     * Completes the task with the id currently held in mTaskId and the choice made in the dialog.
     */
    fun showNextStep(mNextStep: NextStep) {
        mDialogUtils.showNextStepDialog(mContext, mNextStep, "") {
            p.complete(mTaskId, it, "")
        }
    }

    /**
     * Passes the current task, business id and handler flag, so the reject dialog can act on this
     * record.
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens are ignored, and the form stays unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_EXPRESS_DELIVERY_LIST -> {
                    val expressDeliveryBean: ExpressDeliveryBean? = data?.getParcelableExtra("bean")
                    // A returned courier entry overwrites all shipment and project fields and sets
                    // trackingId, which commitData sends as the assignee.
                    if (expressDeliveryBean != null) {
                        tv_courier.text = expressDeliveryBean.invoiceNumber
                        tv_courier_company.text = expressDeliveryBean.expDeliName
                        tv_recipient.text = expressDeliveryBean.recipientName
                        tv_head_projectname.text = expressDeliveryBean.projectName
                        tv_project_name_2.text = expressDeliveryBean.projectName
                        tv_project_name.text = expressDeliveryBean.otherUnits
                        tv_contract_num.text = expressDeliveryBean.contractNumber
                        tv_contract_name.text = expressDeliveryBean.contractName
                        trackingId = expressDeliveryBean.trackingId
                    }
                }
                REQUEST_COLLECT_TRACK_RECORD -> {
                    if (data != null) {
                        val title = data.getStringExtra("title")
                        val content = data.getStringExtra("content")
                        // The new title and content are added to the end of the adapter's current
                        // list, and the list is set again so the new row appears.
                        val trackItem = TrackItem(title, content)
                        val mData = mTrackAdapter.data
                        mData.add(trackItem)
                        mTrackAdapter.setNewData(mData)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_project_collect_track
    }
}
