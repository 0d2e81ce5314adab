/*
 * Runs the employee probation-summary form, either as a new entry or as a saved record being
 * viewed, edited or approved. initData fills the applicant header, builds a fixed list of form
 * rows for CommonContentAdapter, and then asks the presenter for either the saved record or the
 * probation period. The presenter's results come back through showDetail, getInternshipPeriod and
 * showNextStep. These fill the shared fields: the period strings, row values, scores, the edit
 * permission list and mCurrent. Whether a row can be edited depends on isFirstInOrEdit and edit,
 * so initEnable must run again after either one changes. Rows are read and written by fixed index
 * (0, 2–4, 6–8), so the order in initRecyclerView must stay in step with showDetail, submitData
 * and the date picker.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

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
import cn.talrolor.hzyf.neikong.model.InternshipPeriodBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PeriodEvaluateBean
import cn.talrolor.hzyf.neikong.model.PeriodSummaryBean
import cn.talrolor.hzyf.neikong.presenter.PEmployeeSummary
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import com.chad.library.adapter.base.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * 员工转正总结
 */
class EmployeeSummaryActivity : BaseActivity<PEmployeeSummary>(), View.OnClickListener {

    /**
     * Set from the loaded record and sent as "baseId" only when non-empty, so a new summary leaves
     * the key out.
     */
    private var mBaseId: String? = null
    private var mBizId: String? = null
    private var mBizType: String? = null
    /**
     * Record id as a string, filled in by showDetail; submitData sends it as "id" and showNextStep
     * passes it to the next-step dialog.
     */
    private var id_2: String? = null

    /**
     * Shared date picker, created in initPickerView before any row callback can open it.
     */
    internal lateinit var mPvTime: PickView
    /**
     * Tells the picker callback which value to write: 0 is periodStart, 1 is periodEnd and 4 is
     * the signature-date row at index 8.
     */
    internal var timeType: Int = 0

    private lateinit var contentAdapter: CommonContentAdapter
    /**
     * Form rows in fixed order; the positions given in initRecyclerView are the indices that the
     * other methods use.
     */
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    /**
     * Four scoring criteria whose maximums (40 + 30 + 20 + 10) add up to 100; showDetail fills
     * their scores and submitData sends them.
     */
    private lateinit var evaluates: ArrayList<PeriodEvaluateBean>

    //见习期开始和结束时间
    internal var periodStart: String = ""
    /**
     * Filled by splitting a "start - end" string, shown by row 0, and joined back with " - " on
     * submit.
     */
    internal var periodEnd: String = ""
    /**
     * Assigned only in showDetail, when the record carries one, and in showNextStep.
     */
    private lateinit var nextStep: NextStep
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item)}
    //流程参数
    private var edit: String? = null
    private var mTaskId: String? = null
    private var mCallBackActivityIds: String? = null
    /**
     * Controls the rows that have no permission; it is true for a new entry and after the edit
     * button is pressed.
     */
    private var isFirstInOrEdit: Boolean = false
    /**
     * Copied from butAction.isCurrent; it decides whether ll_cb and ll_agree edit or submit, or
     * call taskReminder instead.
     */
    private var mCurrent: Boolean = false
    /**
     * Taken from the intent and shown in tv_ghs only when the record state is 2.
     */
    private var mTimeCost: String? = null

    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }
    /**
     * Request code passed to Skip.toSelectContacts when a row reports the type "导师姓名".
     */
    internal val requestPerson = 1001 //导师姓名

    override fun newP(): PEmployeeSummary {
        return PEmployeeSummary()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
                .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
                .statusBarDarkFont(true)
                .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "员工转正总结"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext,
                R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    /**
     * Order matters here: the picker, adapter and rows are built first, because initEnable and the
     * presenter callbacks use them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val orgName = SharedPref.getInstance(this).getString("userOrgName", "")
        val posiName = SharedPref.getInstance(this).getString("posiname", "")
        // Shows "org/position", or only the org name when the position is empty; for example
        // "Sales/Manager" or "Sales".
        findViewById<TextView>(R.id.tv_apply_department).text = if (!Kits.Empty.check(posiName)) "$orgName/$posiName" else orgName
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        // Fixing the zone makes the apply date show in GMT+08 whatever the device's zone is.
        sdf.timeZone = TimeZone.getTimeZone("GMT+08")//获取中国 时间
        findViewById<TextView>(R.id.tv_apply_date).text = sdf.format(Date(System.currentTimeMillis())) //日期
        findViewById<TextView>(R.id.tv_apply_user).text = SharedPref.getInstance(this).getString("userName", "")

        initPickerView()
        initRecyclerView()
        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
        // The bottom button bar stays hidden for a new entry and is shown only in the branch that
        // loads a saved record.
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // With a bizId the saved record is loaded and the submit button is hidden; without one
        // this is a new entry, so rows without a permission become editable and the period is
        // fetched.
        if (!Kits.Empty.check(mBizId)) {
            p.queryDetail(mBizId, mTaskId,PeriodSummaryBean::class.java)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        } else {
            isFirstInOrEdit = true
            p.getInternshipPeriod()
        }
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)
        // At this point edit is still null, so permission rows are locked and the rest follow
        // isFirstInOrEdit; showDetail runs this again once edit is known.
        initEnable()
    }

    /**
     * Expects the period as start and end joined by " - "; a value with no such separator would
     * make time[1] fail. Only row 0 shows the period, so only row 0 is refreshed.
     */
    fun getInternshipPeriod(result: InternshipPeriodBean) {
        val time = result.internshipPeriod.split(" - ")
        periodStart = time[0]
        periodEnd = time[1]
        contentAdapter.notifyItemChanged(0)
    }

    /**
     * Applies setEnable to every row, then redraws the whole list once.
     */
    private fun initEnable() {
        for (bean in contentBeans) {
            bean.also {
                setEnable(bean)
            }
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Example: with edit = "evaluate,signature", rows 6 and 7 become editable and mandatory, and
     * row 8 keeps its current isEdit. Neither flag is ever cleared here. dropLastWhile removes
     * trailing empty pieces, so "evaluate," gives only "evaluate".
     */
    private fun setEnable(bean: CommonContentBean) {
        if (Kits.Empty.check(bean.permission)) {
            bean.isEdit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(edit)) {
                for (s in edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }) {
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

    private fun initRecyclerView() {
        evaluates = arrayListOf()
        evaluates.add(PeriodEvaluateBean("培养方案", "目标明确，工作有计划性，工作可操作性强（40分）", "", 40))
        evaluates.add(PeriodEvaluateBean("导师与新员工沟通", "定期沟通工作上的问题（一对一)（30分）", "", 30))
        evaluates.add(PeriodEvaluateBean("对新员工工作、学习的指导", "关注成长、及时指导、耐心细致（20分）", "", 20))
        evaluates.add(PeriodEvaluateBean("导师专业性", "专业性强，能够以身作则（10分）", "", 10))

        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = arrayListOf()
        // The numbers are view types that CommonContentAdapter interprets; type 100 maps to the
        // custom period layout passed below. Index 0 is the period, 1 and 5 are headers, 2–4 are
        // the employee's text, and 6–8 are gated by permission.
        contentBeans.add(CommonContentBean(100, ""))//见习期间
        contentBeans.add(CommonContentBean(5, "员工该阶段工作总结"))//员工该阶段工作总结
        contentBeans.add(CommonContentBean(1, true, "本阶段重点工作回顾", ""))//本阶段重点工作回顾
        contentBeans.add(CommonContentBean(1, true, "工作中的优点及不足/如何改进存在的不足", ""))//工作中的优点及不足/如何改进存在的不足
        contentBeans.add(CommonContentBean(1, true, "对今后工作的建议", ""))//对今后工作的建议

        contentBeans.add(CommonContentBean(5, "部门负责人意见"))//部门负责人意见
        // These three permission names are what the edit list must contain to unlock the rows.
        contentBeans.add(CommonContentBean(1, false, "评价", "").setPermission("evaluate"))//评价
        contentBeans.add(CommonContentBean(0, false, "签名", "").setPermission("signature"))
        contentBeans.add(CommonContentBean(2, false, "签名日期", "").setPermission("signatureDate"))

        // The view types 100 and 101 pair by position with the two layouts that follow them.
        contentAdapter = CommonContentAdapter(contentBeans, intArrayOf(100, 101), intArrayOf(R.layout.employee_summary_time, R.layout.custom_recyclerview))
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Row 0 is bound from periodStart and periodEnd, so any change to them needs
            // notifyItemChanged(0) to show.
            override fun custom(helper: BaseViewHolder, viewType: Int) {
                if ((viewType == 100)) {
                    val tv_customTime_start = helper.getView<TextView>(R.id.tv_period_start)
                    val tv_customTime_end = helper.getView<TextView>(R.id.tv_period_end)
                    tv_customTime_start.text = periodStart
                    tv_customTime_end.text = periodEnd
                }
            }

            // Chooses the action by row label; "签名日期" sets timeType to 4, so the picked date goes
            // into row 8.
            override fun chooseType(type: String) {
                if (type == "导师姓名") {
                    Skip.toSelectContacts(mContext, requestPerson)
                } else if (type == "签名日期") {
                    timeType = 4
                    mPvTime.show()
                }
            }
        })
    }

    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            // Formats the picked date with Kits.DateUtil.getTimes and refreshes only the affected
            // row; any other timeType is ignored.
            override fun OnSelect(date: Date) {
                when (timeType) {
                    0 -> {
                        //开始日期
                        periodStart = Kits.DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(0)
                    }
                    1 -> {
                        //截止日期
                        periodEnd = Kits.DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(0)
                    }
                    4 -> {
                        contentBeans[8].value = Kits.DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(8)
                    }
                }
            }

            override fun OnSelectChange(date: Date) {

            }
        })
    }

    /**
     * A null result is ignored; any other result is cast to PeriodSummaryBean. edit and mCurrent
     * are set before initEnable, and setState runs last because it reads mCurrent and
     * mCallBackActivityIds.
     */
    override fun showDetail(result: Any?) {
        if (result == null) {
            return
        }
        val bean = result as PeriodSummaryBean

        //新增或编辑
        if (bean.id == 0) {
            // An id of 0 means no saved summary yet, so the probation period is fetched
            // separately.
            p.getInternshipPeriod()
        }
        // For example, id 15 becomes "15".
        id_2 = bean.id.toString() + ""
        mBaseId = bean.baseId.toString() + ""
        edit = bean.butAction.edit
        mCurrent = bean.butAction.isCurrent
        initEnable()
        if (!Kits.Empty.check(bean.nextStep)) {
            nextStep = bean.nextStep
        }
        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.orgPosition
        findViewById<TextView>(R.id.tv_apply_user).text = bean.userName
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate
        // A stored period replaces the current one only when it is non-empty, and it needs the
        // same " - " separator.
        if (!bean.probationPeriodDate.isNullOrEmpty()) {
            val time = bean.probationPeriodDate.split(" - ")
            periodStart = time[0]
            periodEnd = time[1]
        }
        // Scores are stored as strings, so a numeric 35 becomes "35".
        evaluates[0].score = bean.cultureScore.toString()
        evaluates[1].score = bean.communicationScore.toString()
        evaluates[2].score = bean.guidanceScore.toString()
        evaluates[3].score = bean.professionScore.toString()
        contentBeans[2].value = bean.workReview
        contentBeans[3].value = bean.advantageDeficiency
        contentBeans[4].value = bean.suggestion
        contentBeans[6].value = bean.evaluate
        contentBeans[7].value = bean.signature
        contentBeans[8].value = bean.signatureDate
        // One full redraw after every row value is set.
        contentAdapter.notifyDataSetChanged()
        mTaskId = bean.butAction.taskId
        val mState = bean.butAction.state
        val mCanDel = bean.butAction.isCanDel
        mCallBackActivityIds = bean.butAction.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        setState(mState, mCanDel)
    }

    //提交总结
    private  fun  submitData() {
        //必填项
        for (bean in contentBeans) {
            // Any row marked isMust with an empty value stops the submit with a warning; isMust is
            // set only when a row's permission is found in edit.
            if (bean.isMust) {
                if (Kits.Empty.check(bean.value)) {
                    Kits.T.snackerWarning(mContext, "请完善必填项")
                    return
                }
            }
        }
        // Both period ends must be present, or the submit stops with a "时间获取出错" warning.
        if (Kits.Empty.check(periodStart) || Kits.Empty.check(periodEnd)) {
            Kits.T.snackerWarning(mContext, "时间获取出错")
            return
        }

        // The id, baseId and bizType keys are added only when they have a value; the rest are
        // always sent, even when empty.
        val map = HashMap<String, Any?>()
        if (!Kits.Empty.check(id_2)) {
            map.put("id", id_2)
        }
        if (!Kits.Empty.check(mBaseId)) {
            map.put("baseId", mBaseId)
        }
        if (!Kits.Empty.check(mBizType)) {
            map.put("bizType", mBizType)
        }
        map.put("userName", findViewById<TextView>(R.id.tv_apply_user).text)
        map.put("applyDate", findViewById<TextView>(R.id.tv_apply_date).text)
        // Joined with the same " - " separator that getInternshipPeriod and showDetail split on.
        map.put("probationPeriodDate", "$periodStart - $periodEnd")
        map.put("dept", findViewById<TextView>(R.id.tv_apply_department).text)
        map.put("workReview", contentBeans[2].value) //workReview
        map.put("advantageDeficiency", contentBeans[3].value) //advantageDeficiency
        map.put("suggestion", contentBeans[4].value) //suggestion
        map.put("cultureScore", evaluates[0].score) //cultureScore
        map.put("communicationScore", evaluates[1].score) //communicationScore
        map.put("guidanceScore", evaluates[2].score) //guidanceScore
        map.put("professionScore", evaluates[3].score) //professionScore
        map.put("evaluate", contentBeans[6].value) //evaluate
        map.put("signature", contentBeans[7].value) //signature
        map.put("signatureDate", contentBeans[8].value) //signatureDate

        p.saveEmployeeSummary(map)
    }

    /**
     * State 2 hides the bottom bar and shows the time cost. When current, ll_cb becomes an edit
     * button if deletion is allowed; otherwise the bottom bar is shown. When not current, callback
     * ids relabel the footer as withdraw and remind; without them, ll_cb becomes a remind button.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        if (mState == 2) {
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
            }
        } else {
            if (mCurrent) {
                if (mCanDel) {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan,null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
                } else {
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
                }
            } else {
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
                    findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban,null))
                    findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
                } else {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban,null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
                }
            }
        }
    }

    /**
     * 转正考核表提交成功通知  跳转到选择下一节点下一审批人的弹框
     */
    fun showNextStep(bean: NextStepCommitBean) {
        // The task id is updated before the dialog opens, so the dialog's completion call uses the
        // new task.
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { variable ->
            p.complete(mTaskId, variable, "")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject-> {
                showDialog()
            }
            // In edit mode the flow list and ll_cb are hidden and submit is shown. isFirstInOrEdit
            // must be true before initEnable so that rows without a permission unlock.
            R.id.ll_cb -> {
                if (mCurrent) {
                    //编辑
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    //催办
                    p.taskReminder(mBizId)
                }
            }
            // Submits when current; otherwise it sends a reminder for mBizId.
            R.id.ll_agree-> {
                if (mCurrent) {
                    submitData()
                } else {
                    //催办
                    p.taskReminder(mBizId)
                }
            }
            R.id.btn_submit -> {
                submitData()
            }
        }
    }

    /**
     * Passes the current task, the business id, mCurrent and the callback ids to the shared reject
     * dialog.
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }


}
