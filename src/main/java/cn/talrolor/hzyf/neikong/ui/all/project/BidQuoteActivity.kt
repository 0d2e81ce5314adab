/*
 * Shows a bid-quotation form as a fixed list of thirteen rows in contentBeans, used both to fill
 * in a new form and to view or act on an existing one. initData fills in the applicant fields and
 * builds the rows. If an intent bizId exists, it asks for the details, and showDetail copies the
 * returned BidQuoteBean into the rows by index and picks which footer buttons appear. Editing
 * opens for a new form or after the current handler taps ll_cb, and submitData checks required
 * rows before sending them as a field map. Row indices 1 to 12 are shared by initRecyclerView,
 * showDetail, submitData and onActivityResult, so changing the row order means changing all four.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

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
import cn.talrolor.hzyf.neikong.model.BidQuoteBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.ProjectListBean
import cn.talrolor.hzyf.neikong.presenter.PBidQuoteStop
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils

import kotlinx.android.synthetic.main.activity_common_content.*

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 投标报价
 */
class BidQuoteActivity : BaseActivity<PBidQuoteStop>(), View.OnClickListener {
    /**
     * Adapter for the approval-flow list rv_lc; it stays empty until showDetail passes it the
     * record's flow.
     */
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.details_flow_item)
    }
    /**
     * Both are created in initRecyclerView, which initData calls before initEnable; touching them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>

    override fun newP(): PBidQuoteStop {
        return PBidQuoteStop()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init()
        tv_toolbar_title.text = "投标报价"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    private var bidQuoteId: String? = null
    private var mBaseId: String? = null
    private var mBizType: String? = null
    /**
     * Comma-separated permission names from butAction.edit; it stays null until showDetail runs.
     */
    private var edit: String? = null
    private var mBizId: String? = null
    private var mTaskId: String? = null
    private var mCurrent: Boolean = false
    private var mCallBackActivityIds: String? = null

    private var mTimeCost: String? = null
    /**
     * True for a new form or after edit mode is entered; setEnable applies it to every row that
     * has no permission key.
     */
    private var isFirstInOrEdit: Boolean = false

    private val mDialogUtils: DialogUtils by lazy {
        DialogUtils()
    }
    private lateinit var nextStep: NextStep

    /**
     * Request codes that let onActivityResult tell the project picker result from the client-unit
     * picker result.
     */
    private val requestProject = 1001
    private val requestUnit = 1002
    override fun initData(savedInstanceState: Bundle?) {

        tv_apply_department!!.setText(SharedPref.getInstance(this).getString("userOrgName", ""))
        // The date is always formatted in the GMT+08 zone as a 24-hour "yyyy-MM-dd HH:mm" string,
        // whatever the device zone; showDetail later replaces it with createTime.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        format.timeZone = TimeZone.getTimeZone("GMT+08")
        val dateStr = format.format(Date(System.currentTimeMillis()))
        tv_apply_date!!.setText(dateStr)
        tv_apply_user.setText(SharedPref.getInstance(this).getString("userName", ""))

        initRecyclerView()
        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false

        // The action bar stays hidden unless an existing record is opened.
        ll_bottom_btn!!.visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")

        // A non-empty bizId means an existing record: details are requested and the submit button
        // gives way to the action bar. Otherwise it is a new form and every row without a
        // permission key becomes editable.
        if (!Kits.Empty.check(mBizId)) {
            p.queryDetail(mBizId, mTaskId, BidQuoteBean::class.java)
            btn_submit!!.visibility = View.GONE
            ll_bottom_btn!!.visibility = View.VISIBLE
        } else {
            isFirstInOrEdit = true
        }

        toolbar_back.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        btn_submit.setOnClickListener(this)

        // At this point edit is still null, so the permission-keyed row stays read-only until
        // showDetail calls initEnable again.
        initEnable()

    }

    /**
     * Reapplies edit rules to every row, then redraws the whole list once.
     */
    private fun initEnable() {
        contentBeans.forEach {
            setEnable(it)
        }
        contentAdapter.notifyDataSetChanged()
    }


    /**
     * A row with a permission key becomes editable and required only when its key appears in edit.
     * For example, edit "projectQuotation,x" unlocks row 12 and marks it required. If edit is
     * non-empty but lacks the key, setEdit is not called and the row keeps its current state.
     */
    private fun setEnable(bean: CommonContentBean) {
        //无权限标识的字段：首次填写或编辑时可编辑
        if (Kits.Empty.check(bean.getPermission())) {
            bean.setEdit(isFirstInOrEdit)
        } else {
            //判斷編輯許可權
            if (!Kits.Empty.check(edit)) {
                // dropLastWhile removes trailing empty pieces, so "a,b," yields a and b.
                edit!!.split(",").dropLastWhile { it.isEmpty() }.forEach {
                    if (it == bean.getPermission()) {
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
     *   初始化报价信息列表
     */
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        // The list order fixes the indices used elsewhere: 0 is the header, 1 is project name, 2
        // is client unit, and so on through 12, project quotation.
        contentBeans.add(CommonContentBean(5, "报价信息"))
        contentBeans.add(CommonContentBean(2, true, "项目名称", ""))
        contentBeans.add(CommonContentBean(2, true, "客户单位", ""))
        contentBeans.add(CommonContentBean(0, true, "分标编号", ""))
        contentBeans.add(CommonContentBean(0, true, "分标名称", ""))
        contentBeans.add(CommonContentBean(0, true, "包号", ""))
        contentBeans.add(CommonContentBean(0, false, "项目地点", ""))
        contentBeans.add(CommonContentBean(0, true, "工期或服务期", ""))
        contentBeans.add(CommonContentBean(0, true, "最高应标限价（万元或折扣率）", ""))
        contentBeans.add(CommonContentBean(0, true, "报价次数", "").setEditType(1))
        contentBeans.add(CommonContentBean(1, true, "报价规则", ""))
        contentBeans.add(CommonContentBean(1, "备注"))
        // Only this row carries a permission key, so it is the only row governed by the edit list.
        contentBeans.add(CommonContentBean(0, "项目拟报价").setPermission("projectQuotation"))

        contentAdapter = CommonContentAdapter(contentBeans)
        rv_content.adapter = contentAdapter

        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // The adapter passes the row label, so these strings must match the labels at rows 1
            // and 2 exactly, or the pickers stop opening.
            override fun chooseType(type: String) {
                if (type == "项目名称") {
                    Skip.toProjectSelect(mContext, requestProject)
                } else if (type == "客户单位") {
                    Skip.toWorkBillAttachList(mContext, "client", requestUnit)
                }
            }

        })
    }



    override fun showDetail(result: Any?) {
        // A null result is ignored; any non-BidQuoteBean result makes the cast throw
        // ClassCastException.
        val bean = result ?: return
        bean as BidQuoteBean
        // The id and baseId are kept so submitData sends them back, letting the save target this
        // record instead of a new one.
        bidQuoteId = "" + bean.id
        mBaseId = "" + bean.baseId//获取baseid
        edit = bean.butAction.edit
        mCurrent = bean.butAction.isCurrent
        // Recomputed now that the edit permission list has arrived.
        initEnable()
        if (!Kits.Empty.check(bean.nextStep)) {
            nextStep = bean.nextStep
        }

        tv_resDetail_num.text = bean.bizNo

        tv_apply_department.text = bean.orgPosition
        tv_apply_user.text = bean.userName
        tv_apply_date.text = bean.createTime

        contentBeans[1].value = bean.projectName
        contentBeans[1].itemId = bean.projectId.toString()
        contentBeans[2].value = bean.customerUnit
        contentBeans[3].value = bean.subBidNo
        contentBeans[4].value = bean.subBidName
        contentBeans[5].value = bean.packageNo
        contentBeans[6].value = bean.projectAddress
        contentBeans[7].value = bean.duration
        contentBeans[8].value = bean.highestPrice
        // The count is held as text because row values are strings.
        contentBeans[9].value = bean.numberQuotations.toString()
        contentBeans[10].value = bean.quotationRules
        contentBeans[11].value = bean.remarks
        contentBeans[12].value = bean.projectQuotation
        contentAdapter.notifyDataSetChanged()


        val butAction = bean.butAction
        // The server task id replaces the intent value; later reject, complete and dialog calls
        // all use this field.
        mTaskId = butAction.taskId
        val state = butAction.state
        val canDel = butAction.isCanDel
        mCallBackActivityIds = butAction.callBackActivityIds

        mDetailsFlowAdapter.setNewData(bean.flow)
        rv_lc.visibility = View.VISIBLE

        // Footer choice: state 2 hides the actions and shows the time cost. A current handler who
        // may delete gets ll_cb as an edit button, while other current handlers get the action
        // bar. Others with callback ids get withdraw and remind labels, and everyone else gets
        // ll_cb as remind.
        if (state == 2) {    //state = 2，不显示按钮
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else if (mCurrent) {  //当前节点操作人
            if (canDel) { //可编辑
                ll_cb!!.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                tv_foot_text3.text = getString(R.string.edit)
            } else {
                ll_bottom_btn.visibility = View.VISIBLE
                tv_ghs.visibility = View.GONE
            }
        } else if (!Kits.Empty.check(mCallBackActivityIds)) {  //非当前节点操作人，但可以提醒
            // The action bar keeps the visibility initData gave it; only its labels and icon
            // change.
            tv_foot_text1.text = getString(R.string.withdraw)
            iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
            tv_foot_text2.text = getString(R.string.remind)
        } else {
            ll_cb!!.visibility = View.VISIBLE
            ll_bottom_btn.visibility = View.GONE
            iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
            tv_foot_text3.text = getString(R.string.remind)
        }
    }

    private fun submitData() {
        // Stops at the first required row with an empty value and sends nothing.
        contentBeans.forEach {
            if (it.isMust() && Kits.Empty.check(it.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }

        val map = HashMap<String, Any>()
        // These keys are added only when present, so a new form is sent without id or baseId.
        if (!Kits.Empty.check(bidQuoteId)) {
            map.put("id", bidQuoteId!!)
        }
        if (!Kits.Empty.check(mBaseId)) {
            map.put("baseId", mBaseId!!)
        }
        if(!Kits.Empty.check(mBizType)) {
            map.put("bizType", mBizType!!)
        }

        map.put("projectName", contentBeans[1].value)
        map.put("projectId", contentBeans[1].itemId)
        map.put("customerUnit", contentBeans[2].value)
        map.put("subBidNo", contentBeans[3].value)
        map.put("subBidName", contentBeans[4].value)
        map.put("packageNo", contentBeans[5].value)
        map.put("projectAddress", contentBeans[6].value)
        map.put("duration", contentBeans[7].value)
        map.put("highestPrice", contentBeans[8].value)
        map.put("numberQuotations", contentBeans[9].value)
        map.put("quotationRules", contentBeans[10].value)
        map.put("remarks", contentBeans[11].value)
        map.put("projectQuotation", contentBeans[12].value)
        p.saveBidQuote(map)
    }


    /**
     * @param requestCode
     * @param resultCode
     * @param data        得到返回的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without an intent is dropped before the result code is checked.
        if (data == null) return
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                requestProject -> {
                    val project = data.getSerializableExtra("project_deal") as ProjectListBean.Project
                    // Only row 1 gets an itemId, which submitData sends as projectId.
                    contentBeans[1].setValue(project.pro_name).itemId = project.id
                    contentAdapter.notifyItemChanged(1)
                }
                requestUnit -> {
                    contentBeans[2].setValue(data.getStringExtra("client"))
                    contentAdapter.notifyItemChanged(2)
                }
            }
        }
    }

    /**
     * Stores the new task and step before opening the dialog; the chosen variable is passed to
     * complete with this updated mTaskId.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, bidQuoteId) { variable ->
            p.complete(mTaskId, variable, "")
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject -> showDialog()
            // For the current handler this enters edit mode: it hides the flow, shows submit and
            // unlocks the rows without a permission key. For anyone else it sends a reminder.
            R.id.ll_cb -> {    //可直接编辑
                if (mCurrent) {
                    rv_lc.visibility = View.GONE
                    ll_cb!!.visibility = View.GONE
                    btn_submit!!.visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    p.taskReminder(mBizId)
                }
            }
            R.id.btn_submit -> submitData()
            // The current handler submits the form from here; anyone else sends a reminder.
            R.id.ll_agree -> {
                if (mCurrent) {
                    submitData()
                } else {
                    p.taskReminder(mBizId)
                }
            }
        }
    }

    private fun showDialog() {
        // Passes the task, record and caller state that showDetail collected.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }
}
