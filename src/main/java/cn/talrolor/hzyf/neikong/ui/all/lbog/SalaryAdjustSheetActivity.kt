/*
 * Shows, edits and submits a salary adjustment sheet, made of header fields and a list of
 * per-person rows, into an approval workflow driven by the presenter. initData reads the bizId and
 * taskId extras and the stored user name and department, and initView loads an existing sheet only
 * when a taskId is present. Adding a row runs from the person picker through onActivityResult and
 * the presenter to getUserInfoDetail, which opens the edit popup; the popup's save callback is
 * saveItemData. Commit validates the fields, serializes mList and ends in showNextStep, whose
 * dialog completes the task. mSelectIndex links a tapped row to the later save or delete
 * callbacks.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.SalaryAdjustSheetAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.MemberBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.SalaryAdjustSheetBean
import cn.talrolor.hzyf.neikong.model.SalaryAdjustSheetItem
import cn.talrolor.hzyf.neikong.model.UserDetailInfo
import cn.talrolor.hzyf.neikong.presenter.PSalaryAdjustSheet
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget
import cn.talrolor.hzyf.neikong.widget.custompopup.SalaryAdjustSheetPopup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup

import kotlinx.android.synthetic.main.activity_salary_adjust_sheet.*

import java.util.Date

//薪酬调整表
class SalaryAdjustSheetActivity : BaseActivity<PSalaryAdjustSheet>()
        , View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private var mCanDel: Boolean = false
    private var mCurrent: Boolean = false
    private var mNextStep: NextStep? = null
    private var mPvTime: PickView? = null
    /**
     * Request code for the organization picker; onActivityResult acts only on this code.
     */
    private val SELECT_PERSON = 0x0011 //选择人员
    private var mTaskId: String = ""
    private var mBizId: String = ""
    private var mTimeCost: String = ""
    private var mBaseId: String = ""
    private var mState: String = ""
    private var mCallBackActivityIds: String = ""
    /**
     * Stays "-1" until showSalaryAdjustDetail loads a sheet, and commitData sends it as the "id"
     * field either way.
     */
    private var mId: String = "-1" //表的ID
    private var mUserName: String = ""
    private var mDepartment: String = ""
    /**
     * Set on every row tap; saveItemData and deleteItemSuccess act on this position, so it must
     * still point at the tapped row when their callbacks arrive.
     */
    private var mSelectIndex: Int = -1


    /**
     * Passed to the adapter as its data, and commitData serializes this list.
     */
    private val mList: ArrayList<SalaryAdjustSheetItem> by lazy { ArrayList<SalaryAdjustSheetItem>() }
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }
    /**
     * Created once and reused for every row; saving in it calls saveItemData.
     */
    private val mPopup: SalaryAdjustSheetPopup by lazy { SalaryAdjustSheetPopup(this).setSaveMethod(this::saveItemData) }
    private val mAdapter: SalaryAdjustSheetAdapter by lazy { SalaryAdjustSheetAdapter(R.layout.item_content_stack_delete) }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarView(R.id.ll_top_bar)
                ?.statusBarColor(R.color.white)
                ?.addViewSupportTransformColor(mToolBar)
                ?.statusBarDarkFont(true)
                ?.init()
    }

    override fun newP(): PSalaryAdjustSheet {
        return PSalaryAdjustSheet()
    }

    override fun initData(savedInstanceState: Bundle?) {

        SoftKeyInputHidWidget.assistActivity(mContext)
        // These must be read before initView, which displays them and decides whether to load a
        // sheet.
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mUserName = SharedPref.getInstance(mContext).getString("userName", "") //获取用户名
        mDepartment = SharedPref.getInstance(mContext).getString("userOrgName", "")
        initView()
        initListener()
    }

    private fun initView() {

        tv_salary_adjust_date.text = Kits.DateUtil.getTimes(Date())
        tv_toolbar_title.text = getString(R.string.str_performance_appraisal_form)
        tv_salary_adjust_department.text = mDepartment
        tv_salary_adjust_name.text = mUserName

        initPickerView()

        mAdapter.onItemChildClickListener = this
        mAdapter.setNewData(mList)
        rv_salary_adjust_list.layoutManager = LinearLayoutManager(mContext)
        rv_salary_adjust_list.adapter = mAdapter
        rv_salary_adjust_list.isNestedScrollingEnabled = false
        rv_salary_adjust_list.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))

        // With no taskId the screen stays a blank new sheet dated today.
        if (mTaskId.isNotEmpty())
            p.getSalaryAdjustSheet(mBizId, mTaskId) //获取薪酬调整表
    }

    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)

        mPvTime?.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                tv_salary_adjust_date.text = Kits.DateUtil.getYmd(date.time)
            }

            override fun OnSelectChange(date: Date) {
            }
        })
    }

    private fun initListener() {
        toolbar_back.setOnClickListener { finish() }
        tv_salary_adjust_date.setOnClickListener(this)
        btn_salary_adjust_add.setOnClickListener(this)
        btn_salary_adjust_commit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (Kits.isFastDoubleClickShowBar(v)) return

        when (v.id) {
            R.id.toolbar_back -> finish()
            R.id.tv_salary_adjust_date -> mPvTime?.show()            //选择时间
            R.id.btn_salary_adjust_add -> Skip.toOrganizationSelect(mContext, "member_select", SELECT_PERSON)
            R.id.btn_salary_adjust_commit -> commitData()
        }
    }

    //列表项点击：查看或删除
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {

        if (Kits.isFastDoubleClickShowBar(view)) return

        mSelectIndex = position
        val item = mAdapter.getItem(position)

        when (view.id) {
            R.id.tv_item_stack_info -> showPopup(item!!)
            R.id.btn_item_stack_delete -> {
                // A row with a blank id was only added locally, so it is dropped at once;
                // otherwise removal waits for the server delete to call deleteItemSuccess.
                if (item?.id.isNullOrBlank()) mAdapter.remove(position)
                else p.deleteSalaryAdjustSheetItem(item?.id ?: "")
            }
        }

    }

    //保存数据
    private fun saveItemData(bean: SalaryAdjustSheetItem) {

        //新增数据
        if (bean.id.isNullOrBlank() && mAdapter.data.none { it === bean }) mAdapter.addData(bean)
        else mAdapter.notifyItemChanged(mSelectIndex)
    }

    //删除项成功
    fun deleteItemSuccess() {
        // Uses the position stored when the delete button was tapped.
        mAdapter.remove(mSelectIndex)
    }

    //显示薪酬调整表详情
    fun showSalaryAdjustDetail(bean: SalaryAdjustSheetBean) {

        // With no wop the screen keeps whatever it already shows.
        val wop = bean.wop ?: return
        mBaseId = wop.baseId
        mId = wop.id
        // Replaces the sender values taken from SharedPref, so commitData resends the sheet's own
        // sender and company.
        mUserName = wop.sendPerson
        mDepartment = wop.sendCompany
        tv_salary_adjust_date.text = wop.sendTime
        et_salary_adjust_theme.setText(wop.theme)
        et_salary_adjust_content.setText(wop.contentSum)
        et_salary_adjust_comments.setText(wop.spOpinion)

        // The loaded rows replace any local rows.
        mList.clear()
        mList.addAll(bean.list)
        mAdapter.setNewData(mList)

    }

    //选中人员的信息，弹出编辑框
    fun getUserInfoDetail(bean: UserDetailInfo) {

        val name = bean.name
        // Missing position or entry date become empty strings in the new row.
        val posiname = bean.posiname ?: ""
        val indate = bean.indate ?: ""
        // The row has no id yet, so saving it in the popup appends it through saveItemData.
        showPopup(SalaryAdjustSheetItem(name, posiname, indate))
    }

    private fun commitData() {

        val theme = et_salary_adjust_theme.text.toString()
        val content = et_salary_adjust_content.text.toString()
        val comment = et_salary_adjust_comments.text.toString()

        // The text checks run first, so with a blank theme and an empty list only the text warning
        // is shown.
        if (theme.isBlank() || content.isBlank() || comment.isBlank()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }

        if (mList.isEmpty()) {
            Kits.T.snackerWarning(mContext, R.string.str_need_add_one_record)
            return
        }

        val gson = Gson()
        val list_json = gson.toJson(mList)

        val formData = HashMap<String, String>()
        formData["id"] = mId
        formData["baseId"] = mBaseId
        formData["sendCompany"] = mDepartment
        formData["sendPerson"] = mUserName
        formData["sendTime"] = tv_salary_adjust_date.text.toString()
        formData["theme"] = theme
        formData["contentSum"] = content
        formData["spOpinion"] = comment
        // trimIndent drops the surrounding newlines and indentation, so for two rows the field is
        // {"data":[{...},{...}]}.
        formData["data"] = """
            {"data":$list_json}
            """.trimIndent()
        p.commitSalaryAdjustSheet(formData)
    }

    //显示下一步审核人
    fun showNextStep(bean: NextStepCommitBean) {

        // The taskId returned by the commit replaces the one from the intent and is the task
        // completed below.
        mTaskId = bean.taskId
        mNextStep = bean.nextStep
        // The dialog's callback completes the task with the chosen variable.
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { variable ->
            p.complete(mTaskId, variable, "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == SELECT_PERSON)     //选择人员

            // Only the member id is used; its details arrive later in getUserInfoDetail.
            data?.getParcelableExtra<MemberBean>("bean")?.let {
                val id = it.id
                p.getUserInfoDetail(id)
            }
    }

    private fun showPopup(bean: SalaryAdjustSheetItem) {
        // An open popup is just refilled with the new row instead of being shown again.
        if (!mPopup.isShow)
            XPopup.Builder(mContext).asCustom(mPopup.updateData(bean)).show()
        else mPopup.updateData(bean)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_salary_adjust_sheet
    }

}
