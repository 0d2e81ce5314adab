/*
 * Shows an Android form for a probation employee's periodic work summary, used both to fill in a
 * new summary and to view or act on an existing one. When the launching intent carries a "bizId",
 * the presenter loads the saved record into showDetail; otherwise it loads the probation and
 * rotation dates into getInternshipPeriod and the form opens editable. The form is a list of
 * CommonContentBean rows drawn by CommonContentAdapter, with row 0 a custom header that shows four
 * date strings held in fields of this class. The server's edit list decides which rows are
 * editable, and submitData collects everything into a map for savePeriodSummary.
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
import cn.talrolor.hzyf.neikong.presenter.PPeriodSummary
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils

import com.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

class PeriodSummaryActivity : BaseActivity<PPeriodSummary>(), View.OnClickListener {

    /**
     * Supplies the presenter for BaseActivity; its later calls such as queryDetail and
     * savePeriodSummary go through "p".
     */
    override fun newP(): PPeriodSummary {
        return PPeriodSummary()
    }

    /**
     * Set from butAction.isCurrent in showDetail; onClick and setState use it to decide whether
     * the bottom buttons act or only send a reminder.
     */
    private var mCurrent = false
    private var mTaskId: String? = null
    private var mBizId: String? = null
    private var mTimeCost: String? = null
    private var mCallBackActivityIds: String? = null
    /**
     * Filled with the record's approval flow in showDetail and shown in rv_lc.
     */
    private val mDetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }
    private val mDialogUtils by lazy { DialogUtils() }
    /**
     * Request code passed to the contact picker when a row titled "导师姓名" is tapped.
     */
    private val requestPerson = 1001
    private lateinit var nextStep: NextStep
    private var mBaseId: String? = null
    private var mBizType: String? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        // White status bar with dark icons, applied to the toolbar so the black title and back
        // icon set below stay readable.
        mImmersionBar.statusBarColor(R.color.white).addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar)).statusBarDarkFont(true).init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "试用期员工月度小结"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext,R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.black_back))
    }

    override fun initData(savedInstanceState: Bundle?) {
        var userOrgName = SharedPref.getInstance(this).getString("userOrgName", "")
        val posiName = SharedPref.getInstance(this).getString("posiname", "")
        // Shows "org/position" when a position name is stored, otherwise only the organisation
        // name.
        findViewById<TextView>(R.id.tv_apply_department).text = if (!Kits.Empty.check(posiName)) {
            "$userOrgName/$posiName"
        } else {
            userOrgName
        }
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        // The date is formatted in the GMT+08 zone whatever the device zone is, so the shown apply
        // time does not depend on device settings.
        df.timeZone = TimeZone.getTimeZone("GMT+08")
        userOrgName = df.format(Date(System.currentTimeMillis()))
        findViewById<TextView>(R.id.tv_apply_date).text = userOrgName
        findViewById<TextView>(R.id.tv_apply_user).text = SharedPref.getInstance(this).getString("userName", "")
        findViewById<TextView>(R.id.tv_tip).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_tip).text="说明：员工在每一职位轮岗的最后一天，填写《员工试用期工作总结表》，三天内将表格交给部门内勤或部门负责人。"

        //初始化日期选择器
        initPickerView()
        //初始化RecyclerView
        initRecyclerView()

        //初始化流程RecyclerView
        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false

        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE

        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // A bizId means an existing record: the detail query fills the form later, and the bottom
        // action bar replaces the submit button.
        if (!Kits.Empty.check(mBizId)) {
            p.queryDetail(mBizId, mTaskId, PeriodSummaryBean::class.java)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        } else {
            // A new form makes every row without a permission editable once initEnable runs below.
            isFirstInOrEdit = true
            p.getInternshipPeriod()
        }
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)
        initEnable()
    }

    /**
     * Presenter callback for a new form that stores the four dates and rebinds only row 0, the
     * header that displays them.
     */
    fun getInternshipPeriod(result: InternshipPeriodBean) {
        periodStart = result.probationPeriodDate
        periodEnd = result.probationPeriodEndDate
        turnStart = result.shiftTime
        turnEnd = result.shiftEndTime
        contentAdapter.notifyItemChanged(0)
    }

    private var isFirstInOrEdit = false
    /**
     * Reapplies setEnable to every row and redraws the list, so it must run again whenever edit or
     * isFirstInOrEdit changes.
     */
    private fun initEnable() {
        for (bean in contentBeans) {
            setEnable(bean)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Rows without a permission follow isFirstInOrEdit, and rows with one become editable and
     * required when their permission appears in the comma-separated edit string. For example, with
     * edit "evaluate,signatureDate", rows 6 and 8 turn editable and must be filled before
     * submitData goes on.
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

    /**
     * Row order is fixed, because other methods index it directly: 0 header, 2 to 4 the employee's
     * texts, 6 evaluation, 7 signature, 8 signature date.
     */
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var evaluates: ArrayList<PeriodEvaluateBean>
    private fun initRecyclerView() {
        // Four mentor-rating items whose scores are filled from the record in showDetail and sent
        // back in submitData, in this order.
        evaluates = ArrayList()
        evaluates.add(PeriodEvaluateBean("培养方案", "目标明确，工作有计划性，工作可操作性强（40分）", "", 40))
        evaluates.add(PeriodEvaluateBean("导师与新员工沟通", "定期沟通工作上的问题（一对一)（30分）", "", 30))
        evaluates.add(PeriodEvaluateBean("对新员工工作、学习的指导", "关注成长、及时指导、耐心细致（20分）", "", 20))
        evaluates.add(PeriodEvaluateBean("导师专业性", "专业性强，能够以身作则（10分）", "", 10))

        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        // View type 100 is mapped to the period_summary_time layout below and is bound by the
        // custom callback instead of the adapter's default rows.
        contentBeans.add(CommonContentBean(100, ""))
        contentBeans.add(CommonContentBean(5, "员工该阶段工作总结"))
        contentBeans.add(CommonContentBean(1, true, "本阶段重点工作回顾", ""))
        contentBeans.add(CommonContentBean(1, true, "工作中的优点及不足/如何改进存在的不足", ""))
        contentBeans.add(CommonContentBean(1, true, "对今后工作的建议", ""))

        contentBeans.add(CommonContentBean(5, "部门负责人意见"))
        // The department-head rows start read-only and only become editable through the
        // permissions matched in setEnable.
        contentBeans.add(CommonContentBean(1, false, "评价", "").setPermission("evaluate"))
        contentBeans.add(CommonContentBean(0, false, "签名", "").setPermission("signature"))
        contentBeans.add(CommonContentBean(2, false, "签名日期", "").setPermission("signatureDate"))
        val itemTypes = intArrayOf(100, 101)
        val layouts = intArrayOf(R.layout.period_summary_time, R.layout.custom_recyclerview)
        this.contentAdapter = CommonContentAdapter(contentBeans, itemTypes, layouts)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Rebinds the header from the four date fields each time row 0 is redrawn, which is
            // why every change to them is followed by notifyItemChanged(0).
            override fun custom(helper: BaseViewHolder, viewType: Int) {
                if (viewType == 100) {
                    val tvPeriodStart = helper.getView<TextView>(R.id.tv_period_start)
                    val tvPeriodEnd = helper.getView<TextView>(R.id.tv_period_end)
                    val tvTurnStart = helper.getView<TextView>(R.id.tv_turn_start)
                    val tvTurnEnd = helper.getView<TextView>(R.id.tv_turn_end)
                    tvPeriodStart.text = periodStart
                    tvPeriodEnd.text = periodEnd
                    tvTurnStart.text = turnStart
                    tvTurnEnd.text = turnEnd
                }
            }

            override fun chooseType(type: String) {
                if (type == "导师姓名") {
                    Skip.toSelectContacts(mContext, requestPerson)
                } else if (type == "签名日期") {
                    // Tells the picker callback to write the chosen date into row 8.
                    timeType = 4  //签名日期

                    mPvTime.show()
                }
            }
        })
    }

    lateinit var mPvTime: PickView
    internal var timeType: Int = 0
    var periodStart = ""
    var periodEnd = ""
    var turnStart = ""
    var turnEnd = ""
    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            // Routes the picked date by timeType: values 0 to 3 set the header dates and redraw
            // row 0, and 4 sets the signature date in row 8.
            override fun OnSelect(date: Date) {
                when (timeType) {
                    0 -> {
                        periodStart = Kits.DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(0)
                    }
                    1 -> {
                        periodEnd = Kits.DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(0)
                    }
                    2 -> {
                        turnStart = Kits.DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(0)
                    }
                    3 -> {
                        turnEnd = Kits.DateUtil.getTimes(date)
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

    private var edit: String? = null
    private var detailId: String? = null
    /**
     * Presenter callback for the detail query, which fills the form from a PeriodSummaryBean and
     * sets up the action buttons.
     */
    override fun showDetail(result: Any?) {
        if (result == null) return
        result as PeriodSummaryBean
        //基本信息及id
        detailId = result.id.toString() + ""
        mBaseId = result.baseId.toString() + ""
        // Stored before initEnable so that the row permissions are matched against this record's
        // edit list.
        edit = result.butAction.edit
        mCurrent = result.butAction.isCurrent
        initEnable()
        // nextStep is lateinit, so it is only set when the record provides one.
        if (!Kits.Empty.check(result.nextStep)) {
            nextStep = result.nextStep
        }
        findViewById<TextView>(R.id.tv_resDetail_num).text = result.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = result.orgPosition
        findViewById<TextView>(R.id.tv_apply_user).text = result.userName
        findViewById<TextView>(R.id.tv_apply_date).text = result.createTime

        periodStart = result.probationPeriodDate
        periodEnd = result.probationPeriodEndDate
        turnStart = result.shiftTime
        turnEnd = result.shiftEndTime
        // The four rubric scores are copied as strings into evaluates in the same order as the
        // rubric list, so submitData sends them back unchanged.
        evaluates[0].score = result.cultureScore.toString()
        evaluates[1].score = result.communicationScore.toString()
        evaluates[2].score = result.guidanceScore.toString()
        evaluates[3].score = result.professionScore.toString()
        if (!(Kits.Empty.check(evaluates[0].score) || Kits.Empty.check(evaluates[1].score) || Kits.Empty.check(evaluates[2].score) || Kits.Empty.check(evaluates[3].score))) {
            val bigDecimals1 = BigDecimal(evaluates[0].score)
            val bigDecimals2 = BigDecimal(evaluates[1].score)
            val bigDecimals3 = BigDecimal(evaluates[2].score)
            val bigDecimals4 = BigDecimal(evaluates[3].score)
            val bigDecimal = bigDecimals1.add(bigDecimals2).add(bigDecimals3).add(bigDecimals4)
            contentBeans[8].value=bigDecimal.toString()
        } else {
            contentBeans[8].value=""
        }
        // Each text value is written to its fixed row index, and one notifyDataSetChanged then
        // redraws them all.
        contentBeans[2].value=result.workReview
        contentBeans[3].value=result.advantageDeficiency
        contentBeans[4].value=result.suggestion
        contentBeans[6].value=result.evaluate
        contentBeans[7].value=result.signature
        contentBeans[8].value=result.signatureDate
        contentAdapter.notifyDataSetChanged()

        //设置确认可操作按钮
        val button = result.butAction
        //获取流程taskId
        mTaskId = button.taskId
        val state = button.state
        val canDel = button.isCanDel
        mCallBackActivityIds = button.callBackActivityIds
        mDetailsFlowAdapter.setNewData(result.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        // Runs after mCurrent and mCallBackActivityIds are set above, because setState reads both.
        setState(state, canDel)
    }

    /**
     * Stops at the first required row that is empty, then requires all four header dates. Only
     * then does it build the request map.
     */
    private fun submitData() {
        for (type in contentBeans) {
            if (type.isMust) {
                if (Kits.Empty.check(type.value)) {
                    Kits.T.snackerWarning(mContext, "请完善必填项")
                    return
                }
            }
        }
        if (Kits.Empty.check(periodStart) || Kits.Empty.check(periodEnd) || Kits.Empty.check(turnStart) || Kits.Empty.check(turnEnd)) {
            Kits.T.snackerWarning(mContext, "时间获取出错")
            return
        }
        val map = HashMap<String, Any>()
        // id, baseId and bizType are sent only when known, so a new form goes out without an id.
        if (!Kits.Empty.check(detailId)) {
            map["id"] = detailId!!
        }
        if (!Kits.Empty.check(mBaseId)) {
            map["baseId"] = mBaseId!!
        }
        if (!Kits.Empty.check(mBizType)) {
            map["bizType"] = mBizType!!
        }
        // Applicant and department are read back from the TextViews, which hold the record's
        // values in detail mode and the stored user values on a new form.
        map["userName"] = findViewById<TextView>(R.id.tv_apply_user).text
        map["probationPeriodDate"] = periodStart
        map["probationPeriodEndDate"] = periodEnd
        map["shiftTime"] =turnStart
        map["shiftEndTime"] = turnEnd
        map["dept"] =findViewById<TextView>(R.id.tv_apply_department).text
        map["workReview"] = contentBeans[2].value
        map["advantageDeficiency"] =contentBeans[3].value
        map["suggestion"] = contentBeans[4].value
        map["cultureScore"] = evaluates[0].score
        map["communicationScore"] = evaluates[1].score
        map["guidanceScore"] = evaluates[2].score
        map["professionScore"] = evaluates[3].score
        map["evaluate"] = contentBeans[6].value
        map["signature"] = contentBeans[7].value
        map["signatureDate"] = contentBeans[8].value
        p.savePeriodSummary(map)
    }

    /**
     * State 2 hides every action and may show the time cost. In other states, the current handler
     * sees either an edit button (when deletion is allowed) or the reject/agree bar, and any other
     * user sees withdraw/remind labels or a single remind button.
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
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
                } else {
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
                }
            } else {
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
                    findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
                } else {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
                }
            }
        }
    }

    /**
     * Called after a commit with the next task id and step, and the dialog's choice is passed to
     * complete on that task.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, detailId) { variable -> p.complete(mTaskId, variable, "") }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject -> showDialog()
            // For the current handler this button enters edit mode: it hides the flow, shows
            // submit and unlocks the rows without a permission. For anyone else it sends a
            // reminder.
            R.id.ll_cb -> if (mCurrent) {
                findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                isFirstInOrEdit = true
                initEnable()
            } else {
                p.taskReminder(mBizId)
            }
            // Agree submits the form for the current handler. Any other user only sends a
            // reminder.
            R.id.ll_agree -> if (mCurrent) {
                submitData()
            } else {
                p.taskReminder(mBizId)
            }
            R.id.btn_submit -> submitData()
        }
    }

    private fun showDialog() {
        // The reject dialog receives the task, business id, current flag and callback ids so it
        // can offer reject or withdraw.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    override fun getLayoutId(): Int {
        // The shared common-content layout supplies all the views looked up by id in this class.
        return R.layout.activity_common_content
    }
}
