/*
 * Runs a screen where the user fills in, edits and submits a performance form, with its rows held
 * in mList and shown through mAdapter. On start it reads bizId and taskId from the intent and the
 * stored user name and department. With a non-empty taskId it asks the presenter for the saved
 * form, which comes back through showPerformanceFormDetail and replaces the header fields and
 * rows. Picking a member in the organization selector returns through onActivityResult into the
 * popup, whose save callback appends a row. commitData checks the input and sends it, and
 * showNextStep opens a dialog whose choice completes the task through the presenter.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.PerformanceFormAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.MemberBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PerformanceFormBean
import cn.talrolor.hzyf.neikong.model.PerformanceFormItem
import cn.talrolor.hzyf.neikong.presenter.PPerformanceForm
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget
import cn.talrolor.hzyf.neikong.widget.custompopup.PerformanceFormPopup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup

import kotlinx.android.synthetic.main.activity_performance_form.*

import java.util.Date

class PerformanceFormActivity : BaseActivity<PPerformanceForm>(), View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Request code for the member selector; onActivityResult reacts only to results that carry
     * this code.
     */
    private val SELECT_PERSON = 17
    private var mTaskId = ""
    private var mBizId = ""
    private var mTimeCost = ""
    private var mBaseId = ""
    private var mState = ""
    private var mCallBackActivityIds = ""
    /**
     * Sent as the form id on commit until showPerformanceFormDetail replaces it with the loaded
     * form's id.
     */
    private var mId = "-1"

    //可删除
    private var mCanDel = false

    private var mCurrent = false
    private var mNextStep: NextStep? = null
    private var mUserName = ""
    private var mDepartment = ""

    //调接口删除的条目位置，删除成功后再移除
    private var mSelectIndex = -1

    /**
     * commitData checks and serializes this list, not the adapter's data, so rows must reach it
     * for the commit to include them.
     */
    private val mList by lazy { ArrayList<PerformanceFormItem>() }
    private val mDialogUtils by lazy { DialogUtils() }

    /**
     * Created on first use and then reused; each save from it appends one row to the adapter.
     */
    private val mPerformanceFormPopup by lazy {
        PerformanceFormPopup(this).setSaveMethod {
            saveItemData(it)
        }
    }
    private val mAdapter by lazy { PerformanceFormAdapter(R.layout.item_content_stack_delete) }
    private var mPvTime: PickView? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarView(R.id.headerView)
            ?.statusBarColor(R.color.white)
            ?.addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            ?.statusBarDarkFont(true)
            ?.init()
    }

    override fun newP(): PPerformanceForm =
        PPerformanceForm()

    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyInputHidWidget.assistActivity(mContext)
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        // Falls back to an empty string when nothing is stored; a loaded form overwrites both this
        // and the department.
        mUserName = SharedPref.getInstance(mContext).getString("userName", "")
        mDepartment = SharedPref.getInstance(mContext).getString("userOrgName", "")
        initView()
        initListener()
    }

    private fun initView() {
        tv_performance_form_date.text = Kits.DateUtil.getTimes(Date())
        tv_toolbar_title.text = getString(R.string.str_performance_appraisal_form)
        tv_performance_form_department.text = mDepartment
        tv_performance_form_name.text = mUserName
        initPickerView()
        mAdapter.onItemChildClickListener = this
        mAdapter.setNewData(mList)
        rv_performance_form_list.layoutManager = LinearLayoutManager(mContext)
        rv_performance_form_list.adapter = mAdapter
        rv_performance_form_list.isNestedScrollingEnabled = false
        rv_performance_form_list.addItemDecoration(DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL))
        // Only an existing task has a saved form to load; with an empty taskId the screen starts
        // blank with the current date.
        if (mTaskId.isNotEmpty())
            p.getPerformanceFormDetail(mBizId, mTaskId)
    }

    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime?.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                // The picked date replaces the header date, which commitData later sends as
                // sendTime.
                tv_performance_form_date.text = Kits.DateUtil.getYmd(date.time)
            }

            override fun OnSelectChange(date: Date) {
            }
        })
    }

    private fun initListener() {
        toolbar_back.setOnClickListener(this)
        tv_performance_form_date.setOnClickListener(this)
        btn_performance_form_add.setOnClickListener(this)
        btn_performance_form_commit.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // A tap that follows another too quickly is dropped, so one gesture cannot open the
        // selector or commit twice.
        if (Kits.isFastDoubleClickShowBar(view)) return
        when (view.id) {
            R.id.toolbar_back -> this.finish()
            R.id.tv_performance_form_date -> mPvTime?.show()
            //添加人员
            R.id.btn_performance_form_add, R.id.tv_performance_form_add -> Skip.toOrganizationSelect(mContext, "member_select", SELECT_PERSON)
            R.id.btn_performance_form_commit -> commitData()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.btn_item_stack_delete -> {
                val item = mAdapter.getItem(position)
                // A row without an id exists only on this screen and is removed at once; a saved
                // row stays until the server confirms, and then deleteItemSuccess removes it at
                // mSelectIndex.
                if (item?.id.isNullOrBlank()) {
                    mAdapter.remove(position)
                } else {
                    mSelectIndex = position
                    p.deletePerformanceFormItem(item?.id ?: "")
                }
            }
        }
    }

    fun saveItemData(bean: PerformanceFormItem) {
        mAdapter.addData(bean)
    }

    fun deleteItemSuccess() {
        // Uses the position stored by the most recent delete request in onItemChildClick.
        mAdapter.remove(mSelectIndex)
    }

    fun showPerformanceFormDetail(bean: PerformanceFormBean) {
        // Without wop the response is ignored and the screen keeps its current fields and rows.
        val wop = bean.wop ?: return
        mBaseId = wop.baseId
        mId = wop.id
        mUserName = wop.sendPerson
        mDepartment = wop.sendCompany
        tv_performance_form_name.text = mUserName
        tv_performance_form_department.text = mDepartment
        tv_performance_form_date.text = wop.sendTime
        et_performance_form_theme.setText(wop.theme)
        et_performance_form_content.setText(wop.contentSum)
        et_performance_form_comments.setText(wop.spOpinion)
        // Clearing and refilling keeps the same mList instance that commitData reads.
        mList.clear()
        mList.addAll(bean.list)
        mAdapter.setNewData(mList)
    }

    private fun commitData() {
        val theme = et_performance_form_theme.text.toString()
        val content = et_performance_form_content.text.toString()
        val comments = et_performance_form_comments.text.toString()
        // Text fields are checked before rows, so an empty form shows the fill-in warning, not the
        // one asking for a record.
        if (theme.isBlank() || content.isBlank() || comments.isBlank()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        if (mList.isEmpty()) {
            Kits.T.snackerWarning(mContext, R.string.str_need_add_one_record)
            return
        }
        // For two rows, data is a JSON array of two objects, and the data parameter becomes
        // {"data":[{...},{...}]}; trimIndent drops the raw string's leading newline and
        // indentation, so only the object is sent.
        val data = Gson().toJson(mList)
        val params = HashMap<String, String>()
        params["id"] = mId
        params["baseId"] = mBaseId
        params["sendCompany"] = mDepartment
        params["sendPerson"] = mUserName
        params["sendTime"] = tv_performance_form_date.text.toString()
        params["theme"] = theme
        params["contentSum"] = content
        params["spOpinion"] = comments
        params["data"] = """
            {"data":$data}
            """.trimIndent()
        p.commitPerformanceForm(params)

    }

    fun showNextStep(bean: NextStepCommitBean) {
        // The task id from the commit result replaces the old one, so complete acts on the task
        // the dialog belongs to.
        mTaskId = bean.taskId
        mNextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { variable ->
            p.complete(mTaskId, variable, "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, a cancelled result or a missing bean leaves the popup untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == SELECT_PERSON) {
            val selectPersonBean = data?.getParcelableExtra<MemberBean>("bean")
            if (selectPersonBean != null) {
                mPerformanceFormPopup.updateData(selectPersonBean)
                // The popup is updated in place and shown only if it is not already visible, so a
                // second pick while it is open refreshes it instead of opening another.
                if (!mPerformanceFormPopup.isShow) {
                    XPopup.Builder(mContext).asCustom(mPerformanceFormPopup).show()
                }
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_performance_form
}
