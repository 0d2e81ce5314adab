/*
 * Runs an employee insurance-stop request screen, used both to fill in a new request and to view
 * or act on an existing one. initData fills the applicant header from SharedPref and builds a
 * fixed eight-row form; when a bizId extra is present it asks the PInsuredStop presenter for
 * details, which arrive in showDetail. showDetail stores ids and permissions, refills the rows by
 * fixed index and picks which footer buttons show from the button-action state. Rows are edited
 * through the person picker (onActivityResult) and a date picker, and submitData checks required
 * rows before sending a map built from the same indices.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.content.Intent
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
import cn.talrolor.hzyf.neikong.model.InsuredBean
import cn.talrolor.hzyf.neikong.model.InsuredStopPersonBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.presenter.PInsuredStop
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class InsuredStopActivity : BaseActivity<PInsuredStop>(), View.OnClickListener {
    private var mBizId: String? = null
    private var mBizType: String? = null
    /**
     * Record id taken from the loaded detail; sent as "id" on submit and handed to the next-step
     * dialog.
     */
    private var id_2: String? = null
    private var mTimeCost: String? = null
    private var mBaseId: String? = null
    /**
     * Comma-separated list of row permissions from butAction.edit; setEnable makes a row editable
     * and required only if its permission is in this list.
     */
    private var edit: String? = null
    private var mTaskId: String? = null
    private var mCallBackActivityIds: String? = null

    private lateinit var contentBeans: ArrayList<CommonContentBean>
    /**
     * Taken from butAction.isCurrent; decides whether the agree and ll_cb actions submit or edit,
     * or only send a task reminder.
     */
    private var mCurrent = false
    /**
     * True for a new request (no bizId) or after the user enters edit mode through ll_cb; it
     * decides editability of rows that carry no permission.
     */
    private var isFirstInOrEdit = false
    private lateinit var nextStep: NextStep
    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var mPvTime: PickView
    /**
     * Chooses the picker target: 0 writes the resignation date into row 6, 1 writes the stop month
     * into row 5.
     */
    private var timeType = 0
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.details_flow_item)
    }

    override fun newP(): PInsuredStop {
        return PInsuredStop()
    }

    private val mDialogUtils: DialogUtils by lazy {
        DialogUtils()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "员工停保"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    /**
     * initRecyclerView must run before initEnable, because contentBeans and contentAdapter are
     * lateinit and reading them earlier throws UninitializedPropertyAccessException.
     */
    override fun initData(savedInstanceState: Bundle?) {//员工停保
        findViewById<TextView>(R.id.tv_apply_department).text = SharedPref.getInstance(this).getString("userOrgName", "")
        // The apply time is shown in GMT+08 whatever the device time zone is, as "yyyy-MM-dd
        // HH:mm".
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).apply {
            timeZone = TimeZone.getTimeZone("GMT+08")
        }

        findViewById<TextView>(R.id.tv_apply_date).text = simpleDateFormat.format(Date(System.currentTimeMillis()))
        findViewById<TextView>(R.id.tv_apply_user).text = SharedPref.getInstance(this).getString("userName", "")
        initRecyclerView()
        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // A bizId means an existing record: its details are queried, the submit button is hidden
        // and the footer shown, while isFirstInOrEdit stays false so rows without a permission
        // stay read-only.
        if (!Kits.Empty.check(mBizId)) {
            (getP() as PInsuredStop).queryDetail(mBizId, mTaskId, InsuredBean::class.java)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE //提交按钮
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        } else {
            isFirstInOrEdit = true
        }
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)
        // At this point edit is still null, so every row that carries a permission is set
        // non-editable until showDetail supplies edit.
        initEnable()
    }

    /**
     * Reapplies setEnable to every row and redraws the whole list; call it after any change to
     * edit or isFirstInOrEdit.
     */
    private fun initEnable() {
        for (t in contentBeans) {
            setEnable(t)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * A row with an empty permission follows isFirstInOrEdit. A row with a permission becomes
     * editable and required when that permission is in edit, for example edit "a,b" and permission
     * "b". It is forced non-editable only when edit is empty; when edit is non-empty but lacks the
     * permission, isEdit keeps its earlier value.
     */
    private fun setEnable(t: CommonContentBean) {
        if (Kits.Empty.check(t.permission)) {
            t.isEdit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(edit)) {
                // dropLastWhile removes trailing empty entries, so "a,b," yields just "a" and "b".
                val s = edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (s1 in s) {
                    if (s1 == t.permission) {
                        t.isEdit = true
                        t.isMust = true
                    }
                }
            } else {
                t.isEdit = false
            }
        }
    }

    /**
     * Request code for the person picker, matched in onActivityResult.
     */
    private val requestPerson = 1001

    /**
     * Row order is fixed: 0 heading, 1 person, 2 company, 3 department, 4 workplace, 5 stop month,
     * 6 resignation date, 7 remark. showDetail, submitData, the picker and onActivityResult all
     * use these indices, so inserting a row shifts every one of them.
     */
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList<CommonContentBean>()
        contentBeans.add(CommonContentBean(5, "停保信息"))
        contentBeans.add(CommonContentBean(2, true, "停保人", ""))
        contentBeans.add(CommonContentBean(2, true, "公司名称", ""))
        contentBeans.add(CommonContentBean(2, true, "停保部门", ""))
        contentBeans.add(CommonContentBean(2, true, "工作地点", ""))
        contentBeans.add(CommonContentBean(2, true, "停保月份", ""))
        contentBeans.add(CommonContentBean(2, true, "离职日期", ""))
        contentBeans.add(CommonContentBean(1, "备注"))
        contentAdapter = CommonContentAdapter(contentBeans)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Rows are matched by their label. The four person-related labels all open the same
            // picker with requestPerson, and its result fills rows 1 to 4 at once.
            override fun chooseType(type: String) {
                when (type) {
                    "公司名称", "停保部门", "工作地点", "停保人" -> Skip.toSelectPersonNew(mContext, "7", requestPerson)
                    "停保月份" -> {
                        timeType = 1
                        initPickerViewAndShow()
                    }
                    "离职日期" -> {
                        timeType = 0
                        initPickerViewAndShow()
                    }
                }
            }
        })
    }

    /**
     * A new PickView is built on each call, created with 3 for the resignation date and with 2 for
     * the stop month.
     */
    private fun initPickerViewAndShow() {
        mPvTime = if (timeType == 0) {
            PickView(mContext, 3)
        } else {
            PickView(mContext, 2)
        }
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelectChange(d: Date) {}
            // timeType is read when the user confirms; it was set just before show, so it matches
            // the row that opened the picker, and only that row is refreshed.
            override fun OnSelect(d: Date) {
                if (timeType == 0) {
                    contentBeans[6].value = Kits.DateUtil.getTimes(d)
                    contentAdapter.notifyItemChanged(6)
                } else {
                    contentBeans[5].value = Kits.DateUtil.getYM(d)
                    contentAdapter.notifyItemChanged(5)
                }
            }
        })
        mPvTime.show()
    }

    /**
     * A null result is ignored; any non-null result is cast to InsuredBean.
     */
    override fun showDetail(result: Any?) {
        if (result == null) {
            return
        }
        val insuredBean = result as InsuredBean
        id_2 = insuredBean.id.toString() + ""
        mBaseId = insuredBean.baseId.toString() + ""
        edit = insuredBean.butAction.edit
        mCurrent = insuredBean.butAction.isCurrent
        // Called after edit is set, so rows whose permission is listed become editable and
        // required.
        initEnable()
        // nextStep is only assigned when present; otherwise the lateinit field stays unset.
        if (!Kits.Empty.check(insuredBean.nextStep)) {
            nextStep = insuredBean.nextStep
        }
        findViewById<TextView>(R.id.tv_resDetail_num).text = insuredBean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = insuredBean.orgPosition
        findViewById<TextView>(R.id.tv_apply_user).text = insuredBean.userName
        findViewById<TextView>(R.id.tv_apply_date).text = insuredBean.applyDate
        contentBeans[1].value = insuredBean.stopApplicant
        contentBeans[2].value = insuredBean.company
        contentBeans[3].value = insuredBean.stopDepartment
        contentBeans[4].value = insuredBean.station
        contentBeans[5].value = insuredBean.date
        contentBeans[6].value = insuredBean.resignation_time
        contentBeans[7].value = insuredBean.remark

        contentAdapter.notifyDataSetChanged()
        val buttonAction = insuredBean.butAction
        mTaskId = buttonAction.taskId
        val state = buttonAction.state
        val canDel = buttonAction.isCanDel
        mCallBackActivityIds = buttonAction.callBackActivityIds
        mDetailsFlowAdapter.setNewData(insuredBean.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        // State 2 hides the footer and shows the passed time cost, if any. Otherwise, for the
        // current handler, canDel turns ll_cb into an edit button; without canDel the full footer
        // shows. For others, callback ids relabel the footer as withdraw and remind; without them
        // only ll_cb shows, as remind.
        if (state == 2) {
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
            }
        } else {
            if (mCurrent) {
                if (canDel) {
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
     * The first required row with an empty value stops with a warning, and nothing is sent.
     */
    private fun submitData() {
        for (t in contentBeans) {
            if (t.isMust && Kits.Empty.check(t.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        val hashMap = HashMap<String, Any?>()
        // id, baseId and bizType are only added when non-empty, so a new request is sent without
        // them.
        if (!Kits.Empty.check(id_2)) {
            hashMap["id"] = id_2
        }
        if (!Kits.Empty.check(mBaseId)) {
            hashMap["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            hashMap["bizType"] = mBizType
        }
        // For a new request this is the time captured in initData; for a loaded one it is the
        // server's applyDate.
        hashMap["applyDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()
        hashMap["stopApplicant"] = contentBeans[1].value
        hashMap["company"] = contentBeans[2].value
        hashMap["stopDepartment"] = contentBeans[3].value
        hashMap["station"] = contentBeans[4].value
        hashMap["date"] = contentBeans[5].value
        hashMap["resignation_time"] = contentBeans[6].value
        hashMap["remark"] = contentBeans[7].value
        (getP() as PInsuredStop).saveInsuredStop(hashMap)
    }

    /**
     * Returns early on null data and handles only RESULT_OK for requestPerson; the extra
     * "insuredPerson" is cast to InsuredStopPersonBean.ListBean.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //避免data为空
        data ?: return
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                requestPerson -> {
                    val bean = data.getSerializableExtra("insuredPerson") as InsuredStopPersonBean.ListBean
                    contentBeans[1].value = bean.joinApplicant
                    contentBeans[2].value = bean.company
                    contentBeans[3].value = bean.joinDepartment
                    contentBeans[4].value = bean.station
                    // Start 1 and count 4 refresh rows 1 through 4, the rows just filled.
                    contentAdapter.notifyItemRangeChanged(1, 4)
                }
                else -> {
                }
            }
        }
    }

    /**
     * 获取到的下一步处理人之后的回调
     */
    fun showNextStep(t: NextStepCommitBean) {
        // Stores the new taskId and nextStep before the dialog opens, so the completion callback
        // sends this taskId.
        mTaskId = t.taskId
        nextStep = t.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { extras -> (getP() as PInsuredStop).complete(mTaskId,extras,"")}
    }

    override fun onClick(v: View?) {    // 合并多个点击事件的写法
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject ->  //显示弹窗
                showDialog()
            R.id.ll_agree -> {
                // The current handler submits the form; anyone else only sends a reminder for
                // mBizId.
                if (mCurrent) {
                    submitData() //直接提交数据
                } else {
                    (getP() as PInsuredStop).taskReminder(mBizId)
                }
            }
            R.id.ll_cb -> {
                // For the current handler this enters edit mode: it hides the flow list and ll_cb,
                // shows submit, and reapplies row rules with isFirstInOrEdit true so rows without
                // a permission become editable.
                if (mCurrent) {
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    (getP() as PInsuredStop).taskReminder(mBizId)
                }
            }
            R.id.btn_submit -> submitData()

            else -> {}
        }
    }

    /**
     * Hands the task, business id, current flag and callback ids to the reject dialog.
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }
}
