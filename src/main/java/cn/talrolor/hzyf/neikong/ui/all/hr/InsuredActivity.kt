/*
 * Runs the employee insurance enrollment form, which serves both a new request and an existing
 * approval task. initData fills the applicant header, builds a fixed list of eight rows, and, when
 * a "bizId" extra is present, calls p.queryDetail and hides the submit button. showDetail takes
 * the loaded InsuredBean, fills the rows by fixed index, stores the ids and the edit permissions,
 * and chooses which footer buttons appear. The person picker and the date picker write into the
 * same row indexes, and submitData checks the required rows before sending them through
 * p.saveInsured. Row indexes 1 to 7 must stay in step with the order set in initRecyclerView.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.InsuredBean
import cn.talrolor.hzyf.neikong.model.InsuredPersonBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.presenter.PInsured
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils

import kotlinx.android.synthetic.main.activity_common_content.*

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/*
* 参保管理
 */
class InsuredActivity : BaseActivity<PInsured>(), View.OnClickListener {

    /**
     * Request code passed to Skip.toSelectPersonNew; onActivityResult matches it to recognise the
     * person-selection result.
     */
    private val requestPerson = 1001

    /**
     * Set from the loaded detail and sent back as "baseId" on submit.
     */
    private var mBaseId: String? = null
    private var id_2: String? = null  //业务编号
    /**
     * Comma-separated permission keys taken from butAction.edit; setEnable unlocks a row that has
     * a permission key only when that key is in this list.
     */
    private var edit: String? = null
    /**
     * True for a new form or after the edit tap; setEnable uses it as the editable state of rows
     * that have no permission key.
     */
    private var isFirstInOrEdit: Boolean = false
    private var mCurrent: Boolean = false //判断是当前任务还是查看任务
    private var mBizId: String? = null    //审批流程业务编号
    private var mTaskId: String? = null   //任务编号
    /**
     * When non-empty, showDetail relabels the footer as withdraw and remind; the value is also
     * passed to the reject dialog.
     */
    private var mCallBackActivityIds: String? = null //节点id
    /**
     * Shown in tv_ghs only for an already handled task (state 2).
     */
    private var mTimeCost: String?= null //耗时
    /**
     * Added to the submit map as "bizType" only when non-empty.
     */
    private var mBizType: String?= null //业务类型

    /**
     * Built again each time a date row is tapped, so its mode matches the current timeType.
     */
    private lateinit var mPvTime: PickView
    private lateinit var contentAdapter: CommonContentAdapter
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }
    /**
     * Assigned only in showDetail when the detail carries a next step, or in showNextStep; reading
     * it before either has run throws.
     */
    private lateinit var nextStep: NextStep //审批流程传参
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    /**
     * Set just before the picker opens and read again in OnSelect to pick row 5 or row 6.
     */
    private var timeType: Int = 0 //0:入职日期，1:参保月份

    override fun newP(): PInsured {
        return PInsured()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init()
        tv_toolbar_title.text = "员工参保"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    /**
     * initRecyclerView must run before initEnable, because it creates contentBeans and
     * contentAdapter.
     */
    override fun initData(savedInstanceState: Bundle?) {
        /*申请部门*/
        tv_apply_department.text = SharedPref.getInstance(this).getString("userOrgName", "")
        /*申请日期*/
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        // Fixes the shown date to UTC+8 whatever the device zone is, e.g. 00:30 UTC shows as
        // 08:30.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+08")
        val currentDate = simpleDateFormat.format(Date(System.currentTimeMillis()))
        tv_apply_date.text = currentDate
        /*申请人*/
        tv_apply_user.text = SharedPref.getInstance(this).getString("userName", "")

        initRecyclerView()
        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false
        // Hidden by default and shown only when an existing record is being viewed.
        ll_bottom_btn.visibility = View.GONE
        //bizId  传了就是查看 没传就是新建
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost") //耗时
        mBizType = intent.getStringExtra("type") //业务类型
        // In view mode the rows stay locked, since isFirstInOrEdit stays false until the edit tap.
        if (!Kits.Empty.check(mBizId)) {
            p.queryDetail(mBizId, mTaskId, InsuredBean::class.java)
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            isFirstInOrEdit = true
        }

        toolbar_back.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        btn_submit.setOnClickListener(this) //新增

        // Applies isFirstInOrEdit (and any edit list) to each row, then redraws the whole list.
        initEnable()
    }

    private fun initEnable() {
        for (content in contentBeans) {
            setEnable(content)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Rows without a permission follow isFirstInOrEdit; rows with one become editable and required
     * only if edit lists the key; an empty edit locks them; a non-empty edit that lacks the key
     * leaves isEdit as it was.
     */
    private fun setEnable(contentBean: CommonContentBean) {
        if (Kits.Empty.check(contentBean.permission)) {
            contentBean.isEdit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(edit)) {
                // Splits "a,b," into ["a","b"]; dropLastWhile removes trailing empty pieces.
                val editArr = edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (s in editArr) {
                    if (s == contentBean.permission) {
                        contentBean.isEdit = true
                        contentBean.isMust = true  //必填
                    }
                }
            } else {
                contentBean.isEdit = false
            }
        }
    }

    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        // This order defines the positions used everywhere: 0 section title, 1–6 the chosen
        // fields, 7 the remark.
        contentBeans.add(CommonContentBean(5, "参保信息"))
        contentBeans.add(CommonContentBean(2, true, "参保人", ""))
        contentBeans.add(CommonContentBean(2, true, "公司名称", ""))
        contentBeans.add(CommonContentBean(2, true, "参保部门", ""))
        contentBeans.add(CommonContentBean(2, true, "工作地点", ""))
        contentBeans.add(CommonContentBean(2, true, "入职日期", ""))
        contentBeans.add(CommonContentBean(2, true, "参保月份", ""))
        contentBeans.add(CommonContentBean(1, "备注"))
        contentAdapter = CommonContentAdapter(contentBeans)
        rv_content.adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun chooseType(type: String) {
                when (type) {
                    "参保人", "公司名称", "参保部门", "工作地点" -> Skip.toSelectPersonNew(mContext, "6", requestPerson)
                    "入职日期" -> {
                        timeType = 0
                        initPickerViewAndShow()
                    }
                    "参保月份" -> {
                        timeType = 1
                        initPickerViewAndShow()
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun initPickerViewAndShow() {
        // Join date and enrollment month use different PickView modes.
        mPvTime = if (timeType == 0) PickView(mContext, 3) else PickView(mContext, 2)
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                if (timeType == 0) {
                    // The join date goes to row 5 via getTimes; the month goes to row 6 via getYM.
                    contentBeans.get(5).value = Kits.DateUtil.getTimes(date)
                    contentAdapter.notifyItemChanged(5)
                } else {
                    contentBeans.get(6).value = Kits.DateUtil.getYM(date)
                    contentAdapter.notifyItemChanged(6)
                }
            }

            override fun OnSelectChange(date: Date) {}
        })
        mPvTime.show()
    }

    /**
     * A null result is ignored; any other result is cast to InsuredBean.
     */
    override fun showDetail(result: Any?) {
        if (result == null) return
        val insuredBean = result as InsuredBean
        id_2 = "" + insuredBean.id
        mBaseId="" + insuredBean.baseId
        edit = insuredBean.butAction.edit
        mCurrent = insuredBean.butAction.isCurrent
        // Runs after edit is set, so rows whose permission keys are listed unlock.
        initEnable()
        // Replaces nextStep only when the detail carries one.
        if (!Kits.Empty.check(insuredBean.nextStep)) {
            nextStep = insuredBean.nextStep
        }
        tv_resDetail_num.text = insuredBean.bizNo //编号
        //填写信息
        tv_apply_department.text = insuredBean.orgPosition //申请部门
        tv_apply_user.text = insuredBean.userName //申请人
        tv_apply_date.text = insuredBean.applyDate //申请日期

        contentBeans.get(1).value = insuredBean.joinApplicant  //参保人
        contentBeans.get(2).value = insuredBean.company //公司名称
        contentBeans.get(3).value = insuredBean.joinDepartment  //参保部门
        contentBeans.get(4).value = insuredBean.station //工作地点
        contentBeans.get(5).value = insuredBean.joinDate //入职日期
        contentBeans.get(6).value = insuredBean.joinMonth //参保月份

        contentBeans.get(7).value = insuredBean.remark //备注
        contentAdapter.notifyDataSetChanged()
        val butAction = insuredBean.butAction
        // The task id from butAction replaces the intent extra and is later used by the reject
        // dialog and p.complete.
        mTaskId = butAction.taskId
        val state = butAction.state
        val isCanDel = butAction.isCanDel
        mCallBackActivityIds = butAction.callBackActivityIds //获取驳回的ID
        mDetailsFlowAdapter.setNewData(insuredBean.flow)
        rv_lc.visibility = View.VISIBLE
        // State 2 hides the actions; a current deletable task gets a single edit button; a current
        // task otherwise gets the full bar; a non-current task gets withdraw/remind or a single
        // remind button.
        if (state == 2) {  //已处理
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else if (mCurrent) {
            if (isCanDel) { //可返回修改
                ll_cb.visibility = View.VISIBLE //修改
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                tv_foot_text3.text = getString(R.string.edit)
            } else {
                ll_bottom_btn.visibility = View.VISIBLE
                tv_ghs.visibility = View.GONE
            }
        } else {
            if (!Kits.Empty.check(mCallBackActivityIds)) { //A 催办，B 撤回
                tv_foot_text1.text = getString(R.string.withdraw)
                iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                tv_foot_text2.text = getString(R.string.remind)
            } else {
                ll_cb.visibility = View.VISIBLE //催办
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                tv_foot_text3.text = getString(R.string.remind)
            }
        }
    }

    /*提交数据*/
    private fun submitData() {
        // Stops at the first row flagged isMust with an empty value, so nothing is sent until all
        // such rows are filled.
        for (content in contentBeans) {
            if (content.isMust) {
                if (Kits.Empty.check(content.value)) {//判断是否是必填
                    Kits.T.snackerWarning(mContext, "请完善必填项")
                    return
                }
            }
        }

        val map = HashMap<String, Any?>()
        // id, baseId and bizType are added only when non-empty, so a brand-new form sends none of
        // them.
        if (!Kits.Empty.check(id_2)) map["id"] = id_2
        if (!Kits.Empty.check(mBaseId)) map["baseId"] = mBaseId
        if (!Kits.Empty.check(mBizType)) map["bizType"] = mBizType

        map["applyDate"] = tv_apply_date.text.toString() //申请日期
        map["joinApplicant"] = contentBeans.get(1).value  //参保人
        map["company"] = contentBeans.get(2).value //公司名称
        map["joinDepartment"] = contentBeans.get(3).value  //参保部门
        map["station"] = contentBeans.get(4).value //工作地点
        map["joinDate"] = contentBeans.get(5).value //入职日期
        map["joinMonth"] = contentBeans.get(6).value //参保月份
        map["remark"] = contentBeans.get(7).value //备注
        p.saveInsured(map)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intentdata: Intent?) {
        super.onActivityResult(requestCode, resultCode, intentdata)
        // Missing data returns before the result code is checked.
        if (intentdata == null) return
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                requestPerson -> {
                    //选人员
                    val insuredPerson = intentdata.getSerializableExtra("insuredPerson") as InsuredPersonBean.ListBean
                    contentBeans.get(1).value = insuredPerson.empname  //参保人
                    contentBeans.get(2).value = insuredPerson.companyName //公司名称
                    contentBeans.get(3).value = insuredPerson.orgname  //部门名称
                    contentBeans.get(4).value = insuredPerson.station //工作地点
                    contentBeans.get(5).value = insuredPerson.inDate //入职日期
                    // Positions 1 through 5, exactly the rows set above.
                    contentAdapter.notifyItemRangeChanged(1, 5)
                }
            }
        }
    }

    /**
     * 显示下一步骤
     *
     * @param nextStepCommitBean
     */
    fun showNextStep(nextStepCommitBean: NextStepCommitBean) {
        // Keeps the task id and next step from the commit response; the dialog callback completes
        // that task with the chosen variable.
        mTaskId = nextStepCommitBean.taskId
        nextStep = nextStepCommitBean.nextStep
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
            R.id.btn_submit -> submitData() //新增
            R.id.ll_reject -> showDialog()
            // For the current task, agreeing sends the form again; otherwise it sends a reminder.
            R.id.ll_agree -> if (mCurrent) submitData() else p.taskReminder(mBizId)
            // The edit tap hides the flow list and this button, shows submit, sets isFirstInOrEdit
            // and reruns initEnable, so rows without permission keys unlock.
            R.id.ll_cb -> if (mCurrent) {//修改
                            rv_lc.visibility = View.GONE
                            ll_cb.visibility = View.GONE
                            btn_submit.visibility = View.VISIBLE //可编辑
                            isFirstInOrEdit = true
                            initEnable()
                        } else {
                            p.taskReminder(mBizId) //催办
                        }
        }
    }

    private fun showDialog() {
        // Passes the task id, business id, current flag and callback node ids to the reject
        // dialog.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }
}
