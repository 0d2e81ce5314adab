/*
 * Runs the monthly employee work plan form, either as a new plan or, when a bizId extra is
 * present, as an existing plan loaded through the presenter and moved through an approval flow.
 * Each outer RecyclerView row hosts its own inner CommonContentAdapter holding a plan date bean, a
 * plan content bean and a hidden changed-content bean. Inner adapters are collected in
 * itemContentAdapterList in creation order, and showDetail, submitData and the delete handler all
 * treat that order as the outer row order. Field editability comes from setEnable, which combines
 * isFirstInOrEdit with the comma-separated edit permission string. The time picker and the
 * attachment chooser write back into whichever adapter was stored in chosenItemAdapter just before
 * they were opened.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getMustBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setGoneBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setMustBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CommonDetailBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.MonthPlanBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PMonthPlan
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils

import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import io.github.hyuwah.draggableviewlib.DraggableView

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.android.synthetic.main.activity_month_plan.*

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

//月度员工工作计划表
class MonthPlanActivity : BaseActivity<PMonthPlan>(), View.OnClickListener {
    /**
     * Created in initPickerView during initData; chooseType calls show() on it, so that setup must
     * run before any row can open the picker.
     */
    private lateinit var mPvTime: PickView
    private var nextStep: NextStep? = null
    private var id_2: String? = null
    private var mBaseId: String? = null
    private var mTaskId: String? = null
    private var mBizId: String? = null
    private var mTimeCost: String? = null
    private var mBizType: String? = null
    /**
     * Copied from butAction.isCurrent in showDetail; it decides whether the bottom buttons open
     * the next-step dialog or edit mode, or only send a task reminder.
     */
    private var mCurrent = false
    /**
     * A non-empty value makes setState show withdraw and remind labels instead of the single
     * remind button.
     */
    private var mCallBackActivityIds: String? = null
    /**
     * Comma-separated permission names read by setEnable; a bean whose permission matches one
     * entry becomes editable and required.
     */
    private var edit: String? = null
    private val mDetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }
    private val mDialogUtils by lazy { DialogUtils() }
    /**
     * Request code for camera results; attachmentType + 1 (501) is the code for the system file
     * picker, and onActivityResult matches against both.
     */
    private val attachmentType = 500
    /**
     * Keyed by the TagFlowLayout view id; initAttachmentAdapter replaces the entry on each call,
     * and the stored list is the same one the tag adapter displays, so deletions show up in both.
     */
    private val attachmentMap by lazy { mutableMapOf<Any, List<FilePathBean>>() }
    var attachmentLayout: TagFlowLayout? = null
    /**
     * Inner adapter targeted by the next picker or attachment result; the delete handler clears it
     * because it may point at an adapter that no longer has a row.
     */
    var chosenItemAdapter: CommonContentAdapter? = null
    override fun newP(): PMonthPlan {
        return PMonthPlan()
    }
    /**
     * Bean id of the plan content field in each inner list; planStartTime and newPlanContent are
     * the bean ids of the date and changed-content fields.
     */
    var planContent = 0
    val planStartTime = 1
    val newPlanContent = 9
    var isFirst = false
    /**
     * True for a new plan and after edit mode is entered; setEnable uses it for beans without a
     * permission, and initEnable uses it for the priority row.
     */
    var isFirstInOrEdit = false
    /**
     * Sets a white status bar with dark icons, so the toolbar title and back arrow are switched to
     * black to stay visible.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(mToolBar)
            .statusBarDarkFont(true).init()
        tv_toolbar_title.text = "月度员工工作计划表"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_month_plan
    }
    /**
     * Bean id counter for outer rows; a new plan uses 1, and showDetail increments before each
     * add, so three loaded items get ids 2, 3 and 4.
     */
    private var planId = 1
    override fun initData(savedInstanceState: Bundle?) {
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        tv_apply_department.text = SharedPref.getInstance(this).getString("userOrgName", "")
        // The apply date shown for a new plan is the current time in GMT+8, for example
        // "2024-03-05 14:30"; showDetail overwrites it with the stored createTime.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        format.timeZone = TimeZone.getTimeZone("GMT+08")
        tv_apply_date.text = format.format(Date(System.currentTimeMillis()))
        tv_apply_user.text = SharedPref.getInstance(this).getString("userName", "")
        // initRecyclerView must run before initEnable, because it assigns the lateinit
        // contentBeans and contentAdapter that initEnable reads.
        initPickerView()
        initRecyclerView()
        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false
        ll_bottom_btn.visibility = View.GONE
        // A bizId means an existing plan: the detail is requested, direct submit is hidden, and
        // the approval buttons are shown until showDetail and setState adjust them.
        if (!Kits.Empty.check(mBizId)) {
            p!!.queryDetail(mBizId, mTaskId, MonthPlanBean::class.java)
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            // New plan: fields without a permission become editable, and fields with the
            // "urgencyDegree" permission become editable and required.
            isFirst = true
            isFirstInOrEdit = true
            edit = "urgencyDegree"
            rl_drag.visibility = View.GONE
        }
        toolbar_back.setOnClickListener(this)
        ll_priority.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
        initEnable()
        DraggableView.Builder(rl_drag as View).build()
    }

    /**
     * Reapplies the permission rules to the outer row beans only; inner row beans are handled by
     * initEnableForCustom.
     */
    private fun initEnable() {
        ll_priority.isEnabled = isFirstInOrEdit
        contentBeans.forEach {
            setEnable(it)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Applies setEnable to one inner list and redraws it; called when an inner adapter is created
     * and for every inner adapter when edit mode starts.
     */
    private fun initEnableForCustom(
        list: MutableList<CommonContentBean>,
        adapter: CommonContentAdapter
    ) {
        for (bean in list) {
            setEnable(bean)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * With an empty edit string, every bean that has a permission is locked. With edit "a,b", a
     * bean whose permission is "b" becomes editable and required, and a bean whose permission is
     * "c" keeps its current edit state.
     */
    private fun setEnable(it: CommonContentBean) {
        if (Kits.Empty.check(it.permission)) {
            //无权限字段时，按当前是否可编辑设置
            it.setEdit(isFirstInOrEdit)
        } else {
            if (!Kits.Empty.check(edit)) {
                // dropLastWhile removes trailing empty entries, so "a,b," splits into ["a","b"].
                val split = edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                split.forEach { s ->
                    if (s == it.permission) {
                        it.setEdit(true)
                        it.isMust = true
                    }
                }
            } else {
                it.setEdit(false)
            }
        }
    }

    /**
     * One bean per outer row; each bean only carries a row id, while the row's fields live in the
     * inner adapter that custom() creates for it.
     */
    lateinit var contentBeans: ArrayList<CommonContentBean>

    lateinit var contentAdapter: CommonContentAdapter
    /**
     * Filled in custom() as outer rows are bound; index i is assumed to belong to outer row i.
     */
    private val itemContentAdapterList = arrayListOf<CommonContentAdapter>()
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(this)
        contentBeans = arrayListOf()
        // Only a new plan starts with one empty row; an existing plan gets its rows from
        // showDetail.
        if (Kits.Empty.check(mBizId)) {
            contentBeans.add(CommonContentBean(newPlanContent, "").setBeanId(planId))
        }
        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        rv_content.adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Builds a fresh inner list and adapter for each bound outer row and appends the
            // adapter to itemContentAdapterList.
            override fun custom(helper: BaseViewHolder) {
                val iv_custom = helper.getView<RecyclerView>(R.id.iv_custom)
                iv_custom.layoutManager = LinearLayoutManager(mContext)
                var list = mutableListOf<CommonContentBean>()
                list.add(
                    CommonContentBean(
                        2,
                        true,
                        "计划日期",
                        ""
                    ).setBeanId(planStartTime)
                )
                list.add(
                    CommonContentBean(
                        1,
                        true,
                        "计划工作内容",
                        ""
                    ).setBeanId(planContent)
                )
                // The changed-content field starts hidden; showDetail and the delete handler show
                // it only when a non-empty newJobContent value is copied in.
                list.add(
                    CommonContentBean(
                        1, false,
                        "变更后工作内容", ""
                    ).setBeanId(newPlanContent).setGone(true)
                )
                // View types tip and delete are paired by position with the two layouts, so tip
                // uses adapter_month_plan_tip and delete uses adapter_month_plan_delete.
                var customAdapter =
                    CommonContentAdapter(
                        list,
                        intArrayOf(tip, delete),
                        intArrayOf(
                            R.layout.adapter_month_plan_tip,
                            R.layout.adapter_month_plan_delete
                        )
                    )
                iv_custom.adapter = customAdapter
                itemContentAdapterList.add(customAdapter)
                customAdapter.setCommonContentListener(object :
                    CommonContentAdapter.CommonContentListener {
                    override fun custom(baseViewHolder: BaseViewHolder, viewType: Int) {
                        if (viewType == delete) {
                            var view=baseViewHolder.getView<TextView>(R.id.tv_get_order)
                            view.setOnClickListener {
                                // Deletion is allowed only while the outer list holds more than
                                // one bean.
                                if(contentBeans.size>1){
                                    // Snapshot of the adapters before removal, minus the deleted
                                    // row. With adapters [A0,A1,A2] and row 1 deleted, the
                                    // snapshot is [A0,A2] and the live list is cut to [A0].
                                    val list1 = arrayListOf<CommonContentAdapter>()
                                    chosenItemAdapter=null
                                    list1.addAll(itemContentAdapterList)
                                    list1.removeAt(helper.adapterPosition)
                                    // Everything from the deleted position onward is dropped, so
                                    // adapters created again for the shifted rows are appended in
                                    // row order.
                                    itemContentAdapterList.subList((helper.adapterPosition),itemContentAdapterList.size).clear()
                                    contentAdapter.remove(helper.adapterPosition)
                                    // After 300 ms, values are copied from the snapshot into the
                                    // live adapters by index, but only if the live list has grown
                                    // back to the snapshot size. Otherwise the surviving rows keep
                                    // whatever their new adapters hold.
                                    Handler(Looper.myLooper()!!).postDelayed({
                                        if(list1.size==itemContentAdapterList.size){
                                            list1.forEachIndexed { index, element ->
                                                itemContentAdapterList[index].data.setValueBaseBeanId(
                                                    planContent, element.data.getValueBaseBeanId(
                                                        planContent
                                                    ))
                                                itemContentAdapterList[index].data.setValueBaseBeanId(
                                                    newPlanContent, element.data.getValueBaseBeanId(
                                                        newPlanContent
                                                    ))
                                                itemContentAdapterList[index].data.setGoneBaseBeanId(
                                                    newPlanContent, Kits.Empty.check(element.data.getValueBaseBeanId(
                                                        newPlanContent
                                                    )))
                                                itemContentAdapterList[index].data.setValueBaseBeanId(
                                                    this@MonthPlanActivity.planStartTime, element.data.getValueBaseBeanId(
                                                        this@MonthPlanActivity.planStartTime
                                                    ))
                                                itemContentAdapterList[index].data.setItemIdBaseBeanId(
                                                    planContent, element.data.getItemIdBaseBeanId(
                                                        planContent
                                                    )
                                                )
                                                itemContentAdapterList[index].data.setMustBaseBeanId(
                                                    planContent, element.data.getMustBaseBeanId(
                                                        planContent
                                                    )
                                                )
                                                itemContentAdapterList[index].notifyDataSetChanged()
                                            }

                                        }
                                    }, 300)
                                    this@MonthPlanActivity.showMessage("删除成功")
                                }else{
                                    this@MonthPlanActivity.showMessage("删除失败，至少需要保留一条工作计划")
                                }
                            }
                        }
                    }

                    // Records this row as the picker target. "开始时间" and "计划日期" set timeType 0, and
                    // "预计完成时间" sets timeType 1.
                    override fun chooseType(type: String) {
                        chosenItemAdapter = customAdapter
                        when (type) {
                            "开始时间", "计划日期" -> {
                                timeType = 0
                                mPvTime.show()
                            }
                            "预计完成时间" -> {
                                timeType = 1
                                mPvTime.show()
                            }
                        }
                    }

                    // Rebuilds the tag list for this row's attachment layout from the JSON string
                    // the adapter passes in.
                    override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                        initAttachmentAdapter(tflAttachment, attachmentList)
                    }

                    // The attachmentType parameter shadows the 500 field. Camera results use it as
                    // the request code and the file picker uses it + 1, and onActivityResult only
                    // handles them when this equals the field value.
                    override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                        XPopup.Builder(mContext)
                            .isCenterHorizontal(true)
                            .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")
                            ) { position, text ->
                                attachmentLayout = tflAttachment
                                chosenItemAdapter=customAdapter
                                when (position) {
                                    0 -> {
                                        Skip.openCamera(
                                            mContext,
                                            false,
                                            1,
                                            null,
                                            attachmentType
                                        )
                                    }
                                    1 -> {

                                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                                        intent.type = "*/*"
                                        startActivityForResult(intent, attachmentType + 1)
                                    }
                                }
                            }.show()
                    }
                })

                // Applies the current permission rules to the new inner list so it matches the
                // outer rows.
                runOnUiThread {
                    initEnableForCustom(list,customAdapter)
                }
            }

            // Outer rows have no choosable fields, so their chooseType does nothing.
            override fun chooseType(type: String) {
            }
        })
    }

    /**
     * Set by chooseType before the picker opens; OnSelect writes a date only when it is 0.
     */
    private var timeType = 0
    /**
     * Fills the screen from a MonthPlanBean. It stores the ids and the edit permissions and
     * reapplies them, adds one outer row per child item, and fills the inner adapters after a
     * delay. It finishes by showing the approval flow and setting the buttons for the task state.
     */
    override fun showDetail(result: Any?) {
        result ?: return
        result as MonthPlanBean
        // Kept as strings so submitData can send them back as id and baseId; showNextStep also
        // passes id_2 to the next-step dialog.
        id_2 = "" + result.id
        mBaseId = "" + result.baseId
        edit = result.butAction.edit
        mCurrent = result.butAction.isCurrent
        initEnable()
        // nextStep stays null when the response carries none; showNextStep() without arguments
        // then shows the dialog with no next handler.
        if (!Kits.Empty.check(result.nextStep)) {
            nextStep = result.nextStep
        }
        // Each flag shows its card only when it equals 1; any other value hides it.
        cv_replenish.visibility =
            if (result.isReplenish == 1) View.VISIBLE else View.GONE
        cv_over_submit.visibility =
            if (result.isOverSubmit == 1) View.VISIBLE else View.GONE
        tv_resDetail_num.text = result.bizNo
        tv_apply_department.text = result.orgPosition
        tv_apply_user.text = result.userName
        //申请日期
        tv_apply_date.text = result.createTime
        tv_score.text = result.totalScore
        //紧急程度
        initPriority(result.priority, tv_priority)
        // Only one row is added per child item here; their values are filled once the inner
        // adapters exist.
        result.perfMonthlyWorkPlanSonCreateVOList.forEach { _ ->
            planId++
            contentAdapter.addData(CommonContentBean(newPlanContent, "").setBeanId(planId))
        }
        // Waits 500 ms so the newly added rows can bind and create their inner adapters. Items
        // whose adapter does not exist by then are skipped and stay empty.
        Handler(Looper.myLooper()!!).postDelayed({
            result.perfMonthlyWorkPlanSonCreateVOList.forEachIndexed { index, perfMonthlyWorkPlanSonDOS ->
                if (index >= itemContentAdapterList.size) return@forEachIndexed
                itemContentAdapterList[index].data.setValueBaseBeanId(
                    planContent,
                    perfMonthlyWorkPlanSonDOS.jobContent
                )
                itemContentAdapterList[index].data.setValueBaseBeanId(
                    newPlanContent,
                    perfMonthlyWorkPlanSonDOS.newJobContent
                )
                itemContentAdapterList[index].data.setGoneBaseBeanId(
                    newPlanContent,
                    Kits.Empty.check(perfMonthlyWorkPlanSonDOS.newJobContent)
                )
                itemContentAdapterList[index].data.setValueBaseBeanId(
                    planStartTime,
                    perfMonthlyWorkPlanSonDOS.startTime
                )
                itemContentAdapterList[index].data.setItemIdBaseBeanId(
                    planContent,
                    perfMonthlyWorkPlanSonDOS.id
                )
                // Plan content becomes required only when dateType is exactly "工作日".
                itemContentAdapterList[index].data.setMustBaseBeanId(
                    planContent,
                    perfMonthlyWorkPlanSonDOS.dateType == "工作日"
                )
                itemContentAdapterList[index].notifyDataSetChanged()
            }
        }, 500)


        // taskId from butAction replaces the intent value, so later complete, reject and reminder
        // calls use the task of the loaded detail.
        val butAction: CommonDetailBean.ButActionBean = result.butAction
        mTaskId = butAction.taskId
        val mState = butAction.state
        val mCanDel = butAction.isCanDel
        mCallBackActivityIds = butAction.callBackActivityIds
        mDetailsFlowAdapter.setNewData(result.flow)
        rv_lc.visibility = View.VISIBLE
        setState(mState, mCanDel)
    }

    /**
     * Validates and then submits. A return inside a forEach exits submitData itself, so the first
     * empty required field in the outer rows, then in each inner list, stops the submit with one
     * warning.
     */
    private fun submitData() {
        contentBeans.forEach {
            if (it.isMust && Kits.Empty.check(it.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        //检查所有子布局的必填项，有未填写的给出提示
        itemContentAdapterList.forEachIndexed { index, item ->
            item.data.forEach {
                if (it.isMust && Kits.Empty.check(it.value)) {
                    Kits.T.snackerWarning(mContext, "请完善必填项")
                    return
                }
            }
        }
        // id, baseId and bizType are added only when non-empty, so a new plan is sent without
        // them.
        val map = mutableMapOf<String, Any?>()
        when {
            !Kits.Empty.check(id_2) -> map["id"] = id_2
        }
        when {
            !Kits.Empty.check(this.mBaseId) -> map["baseId"] = mBaseId
        }
        when {
            !Kits.Empty.check(mBizType) -> map["bizType"] = mBizType
        }
        // Numbered from 1: the dialog index plus one, from "低"=1 to "紧急"=4.
        map["priority"] = priority
        map["userName"] = tv_apply_user.text
        map["createTime"] = tv_apply_date.text
        map["orgName"] = tv_apply_department.text
        val list = mutableListOf<MutableMap<String, Any?>>()
        itemContentAdapterList.forEach {
            var map1 = mutableMapOf<String, Any?>()
            map1["jobContent"] = it.data.getValueBaseBeanId(planContent)
            map1["newJobContent"] = it.data.getValueBaseBeanId(newPlanContent)
            map1["startTime"] = it.data.getValueBaseBeanId(planStartTime)
            // Item ids of loaded rows are sent as Long; an empty or non-numeric id such as ""
            // becomes null, so rows added on this screen carry no id.
            map1["id"] = it.data.getItemIdBaseBeanId(planContent).toLongOrNull()
            list.add(map1)
        }
        map["perfMonthlyWorkPlanSonCreateVOList"] = list
        p!!.submitMonthPlan(map)
    }


    /**
     * The picker result goes to the adapter stored in chosenItemAdapter; if a delete has cleared
     * it, the safe call drops the date.
     */
    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                // Only start and plan dates are written; a selection made with timeType 1 leaves
                // every field unchanged.
                if(timeType == 0){
                    chosenItemAdapter?.notifyItemBaseBeanId(planStartTime, value = Kits.DateUtil.getTimes(date))
                }
            }

            override fun OnSelectChange(date: Date) {}
        })
    }


    /**
     * Uploads the picked camera image or local file under the "files" form field through the
     * presenter, using the same "new_invoice" argument for both sources.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker with no data returns here before resultCode is checked.
        data ?: return
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                attachmentType -> {
                    // Only the first selected image is uploaded, and nothing is uploaded when the
                    // selection is empty.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    if (!Kits.Empty.check(selectList)) {
                        val file = File(
                            selectList[0].path
                        )
                        val requestBody = RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(), file
                        )
                        val part = MultipartBody.Part.createFormData(
                            "files", file.name,
                            requestBody
                        )
                        val parts = arrayOf(part)
                        p!!.uploadFile(parts, "new_invoice")
                    }
                }
                attachmentType + 1 -> {
                    val uri = data.data!!
                    var path: String?
                    path = if (ContentResolver.SCHEME_FILE.equals(uri.scheme!!, ignoreCase = true))
                        uri.path else FileAppUtils.getPath(mContext, uri)
                    val file = File(path)
                    val requestBody = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(), file
                    )
                    val part = MultipartBody.Part.createFormData(
                        "files", file.name,
                        requestBody
                    )
                    val parts = arrayOf(part)
                    p!!.uploadFile(parts, "new_invoice")
                }
            }
        }
    }

    /**
     * Parses attachmentList as a JSON array of FilePathBean, shows each file name as a tag, and
     * opens the preview, download and delete sheet when a tag is clicked. An empty string gives an
     * empty list.
     */
    fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val mFilePathBeans = mutableListOf<FilePathBean>()
        // Registering before parsing means the map entry exists even when the list stays empty.
        attachmentMap[tflAttachment.id] = mFilePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            val array: JsonArray = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            for (e in array) {
                val filePathBean: FilePathBean = gson.fromJson(e, FilePathBean::class.java)
                mFilePathBeans.add(filePathBean)
            }
        }
        val mAttachmentAdapter: TagAdapter<FilePathBean> =
            object : TagAdapter<FilePathBean>(mFilePathBeans) {
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    filePathBean: FilePathBean
                ): View {
                    val tv =
                        View.inflate(mContext, R.layout.item_flowlayout_file, null) as TextView
                    tv.text = filePathBean.fileName
                    return tv
                }
            }
        tflAttachment.adapter = mAttachmentAdapter
        // The tag position indexes the same list the adapter shows, so removals in the sheet keep
        // the positions aligned.
        tflAttachment.setOnTagClickListener { view, position, parent ->
            val filePathBean: FilePathBean = mFilePathBeans[position]
            val path: String = filePathBean.path
            val fileName: String = filePathBean.fileName
            showDownloadFileDialog(position, path, fileName, mFilePathBeans, mAttachmentAdapter)
            false
        }
    }

    /**
     * Offers preview, download or delete for one attachment; an empty url shows a file path error
     * and opens no sheet.
     */
    private fun showDownloadFileDialog(
        position: Int,
        url: String,
        fileName: String,
        mFilePathBeans: MutableList<FilePathBean>,
        adapter: TagAdapter<*>
    ) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue
            ) { which -> Skip.toWebUrlPreview(mContext, fileName, url, true, false) }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue
            ) { which ->
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val manager = DownloadManagerUtil(mContext)
                // Stored paths are relative, so the API base URL is prepended before download;
                // preview passes the raw url to Skip.toWebUrlPreview.
                val finalUrl: String = Task.API_BASE_URL + url
                try {
                    manager.downloadFile(finalUrl, fileName)
                } catch (e: Exception) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val content_url = Uri.parse(finalUrl)
                    intent.data = content_url
                    startActivity(intent)
                }
            }
            .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue
            ) { which ->
                mFilePathBeans.removeAt(position)
                adapter.notifyDataChanged()
            }.show()
    }

    /**
     * Chooses the bottom controls for the task state: state 2 hides all approval buttons and shows
     * the time cost when one was passed in.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        if (mState == 2) {
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else {
            // When the user holds the current task and may delete, a single edit button replaces
            // the bottom bar and the drag view is hidden. Without delete rights, the normal bottom
            // bar stays.
            if (mCurrent) {
                if (mCanDel) {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan,
                        null))
                    tv_foot_text3.text = getString(R.string.edit)
                    rl_drag.visibility = View.GONE
                } else {
                    ll_bottom_btn.visibility = View.VISIBLE
                    tv_ghs.visibility = View.GONE
                }
            } else {
                // Not the current handler: with callBackActivityIds the bar shows withdraw and
                // remind; otherwise a single remind button replaces it.
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    tv_foot_text1.text = getString(R.string.withdraw)
                    iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban,
                        null))
                    tv_foot_text2.text = getString(R.string.remind)
                } else {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban,
                        null))
                    tv_foot_text3.text = getString(R.string.remind)
                }
            }
        }
    }

    /**
     * Replaces the task id and next step with those from a commit result before opening the
     * dialog, so completion goes to the new task.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { request ->
            p!!.complete(mTaskId, request, "")
        }
    }
    /**
     * Opens the next-step dialog with the nextStep from showDetail; the selected request completes
     * mTaskId through the presenter.
     */
    fun showNextStep() {
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { request ->
            p!!.complete(mTaskId, request, "")
        }
    }

    /**
     * ll_agree and ll_cb act only when mCurrent is true; otherwise both send a task reminder for
     * mBizId.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject -> showDialog()
            R.id.ll_agree -> {
                if (mCurrent) {
                    showNextStep()
                } else {
                    p!!.taskReminder(mBizId)
                }
            }
            // Entering edit mode hides the approval flow, shows submit, and reapplies
            // "urgencyDegree" permissions to every inner adapter. The outer rows are not
            // re-evaluated here.
            R.id.ll_cb -> {
                if (mCurrent) {
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    edit = "urgencyDegree"
                    ll_priority.isEnabled = true
                    tv_toolbar_right.visibility = View.VISIBLE
                    itemContentAdapterList.forEach {
                        initEnableForCustom(it.data,it)
                    }
                } else {
                    p!!.taskReminder(mBizId)
                }
            }
            R.id.btn_submit -> {
                submitData()
            }
            R.id.ll_priority ->{
                val selectSingleArray =
                    arrayOf(
                        "低",
                        "中",
                        "高",
                        "紧急"
                    )
                this@MonthPlanActivity.showSingleListDialog(
                    selectSingleArray,
                    { index: Int, text: String ->
                        priority=index+1
                        tv_priority.text = text
                    }
                )
            }
        }
    }


    /**
     * The reject dialog receives the task, business id, current-handler flag and callback activity
     * ids needed for reject or withdraw.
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
     * View types given to each inner adapter together with its tip and delete layouts; custom()
     * attaches the delete click handler only for the delete type.
     */
    val delete=101
    val tip=100
}
