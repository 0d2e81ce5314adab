/*
 * Drives a seal-use request form that either creates a new request or shows an existing one inside
 * an approval task. Which mode it uses depends on the taskId extra. With a taskId, the fields are
 * locked and the presenter is asked for the request detail. Without one, the applicant fields are
 * prefilled from SharedPref and today's date. Public show methods take results (the detail bean,
 * option lists, next-step data) and update the form and footer buttons. Fields such as mTaskId,
 * mCurrent and butActionBean are set from the detail and then read by the click handlers.
 * Submitting builds a field map for saveUseSeal. After that, showNextStep opens the next-step
 * dialog that completes the task.
 */
package cn.talrolor.hzyf.neikong.ui.all.signature

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.ButActionBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.SealApplyBean
import cn.talrolor.hzyf.neikong.model.SealFileTypeBean
import cn.talrolor.hzyf.neikong.model.SealTypeBean
import cn.talrolor.hzyf.neikong.presenter.UseSealPresenter
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.MineItemEditView
import cn.talrolor.hzyf.neikong.widget.MineItemView
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import java.util.Date

/**
 * 模块名称：签章管理--用印申请
 */
class UseSealActivity : BaseActivity<UseSealPresenter>(), View.OnClickListener {

    //下一步操作
    private var nextStep: NextStep? = null

    //是否外借(1,是;2,否)
    private var outBorrow = 0

    //当前时间选择类型(0:预计归还时间,1:实际归还时间)
    private var timeType = 0

    /**
     * Filled from the detail's butAction. When non-empty, the footer bar is relabelled
     * withdraw/remind, and the value is passed on to the reject dialog.
     */
    private var mCallBackActivityIds = ""
    /**
     * Holds the loaded sealUseId as text. It stays empty for a new request, so submitData leaves
     * the sealUseId key out of the map. It is also handed to the next-step dialog.
     */
    private var id_2 = ""
    /**
     * Taken from the detail's baseid. It is sent as baseid only when non-empty, so a new request
     * omits it.
     */
    private var mBaseId = ""
    /**
     * Starts as the taskId extra, and whether it is empty picks the mode in initView. It is
     * overwritten by butAction.taskId in showSealApplyDetail and again by showNextStep before
     * complete is called.
     */
    private var mTaskId = ""
    /**
     * Time-cost text from the intent. It is shown in tv_used_time only when the loaded state is
     * "2" and the text is non-empty.
     */
    private var mTimeCost = ""
    /**
     * Business id from the intent. It is used for the detail request, the reminder calls and the
     * reject dialog.
     */
    private var mBizId = ""

    /**
     * Stays null until a detail is shown. While null, submitData skips the rule that the actual
     * return date is required.
     */
    private var butActionBean: ButActionBean? = null
    /**
     * Copied from butAction.isCurrent. It switches the agree button between submitting and sending
     * a reminder, and ll_cb between entering edit mode and sending a reminder.
     */
    private var mCurrent: Boolean = false

    private val mDetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.details_flow_item)
    }

    //文件类型数组
    private val fileTypeList by lazy {
        arrayListOf<SealFileTypeBean>()
    }
    /**
     * Built once in initPickerFileView. Its confirm callback looks up the chosen row in
     * fileTypeList, so options must be set from that same list before show.
     */
    private var mFilePicker: OptionsPickerView<SealFileTypeBean>? = null

    //签章类型数组
    private val sealTypeList by lazy {
        arrayListOf<SealTypeBean>()
    }
    private var mSealPicker: OptionsPickerView<SealTypeBean>? = null

    //时间选择器
    private var mPvTime: PickView? = null

    /**
     * Created lazily on first use, which is only when showNextStep runs.
     */
    private val mDialogUtils by lazy {
        DialogUtils()
    }

    override fun newP(): UseSealPresenter {
        return UseSealPresenter()
    }

    /**
     * Sets a white status bar with dark icons. The toolbar is registered so it can follow colour
     * changes.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.
            statusBarView(R.id.view)?.
            statusBarColor(R.color.white)?.
            addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))?.
            statusBarDarkFont(true)?.
            init()
    }

    /**
     * The extras must be read before initView, because initView branches on mTaskId. The pickers
     * are built before the listeners, since onClick calls them through ?. and an unbuilt picker
     * would do nothing on click.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //监听底部软键盘的弹出
        SoftKeyInputHidWidget.assistActivity(mContext)
        mBizId = intent.getStringExtra("bizId")?:""
        mTaskId = intent.getStringExtra("taskId")?:""
        mTimeCost = intent.getStringExtra("timeCost")?:""
        initView()
        //文件类型
        initPickerFileView()
        //签章类型
        initPickerSealView()
        //初始化时间选择器
        initPickerView()
        initListener()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_toolbar_title).setText("用印申请")
        val mMineItemView11 = findViewById<MineItemView>(R.id.miv_actual_return_date)
        // Disabled by default in both modes. Only showSealApplyDetail re-enables it, and only when
        // the edit permissions name sealFactReturnDate.
        mMineItemView11.isEnabled = false
        // A non-empty taskId means an existing request opened from a task. The form is then
        // read-only, the submit button is swapped for the approve/reject bar, and the detail is
        // requested.
        if (mTaskId.length > 0) {
            //代办/已办
            initEditStatus(false)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
            p.getSealApplyDetail(mBizId, mTaskId)
        } else {
            //新增
            findViewById<MineItemView>(R.id.miv_apply_people).setLabel2(SharedPref.getInstance(mContext).getString("userName", ""))
            findViewById<MineItemView>(R.id.miv_apply_department).setLabel2(SharedPref.getInstance(mContext).getString("userOrgName", ""))
            findViewById<MineItemView>(R.id.miv_apply_date).setLabel2(Kits.DateUtil.getTimes(Date()))
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            initEditStatus(true)
        }
        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        // Nested scrolling is off so the flow list scrolls with its parent instead of on its own.
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
    }

    /**
     * Enables or disables the editable request fields as a group. The actual return date is left
     * out on purpose, because its state comes from the edit permissions in the detail.
     */
    private fun initEditStatus(b: Boolean) {
        findViewById<MineItemEditView>(R.id.mie_seal_file_name).getLabelView2().isEnabled = b//印章文件名称
        findViewById<MineItemEditView>(R.id.mie_file_copies).getLabelView2().isEnabled = b//份数
        findViewById<MineItemView>(R.id.miv_file_type).isEnabled = b//文件类型
        findViewById<MineItemView>(R.id.miv_what_seal).isEnabled = b//哪种印
        findViewById<MineItemView>(R.id.miv_whether_lend_to_other).isEnabled = b//是否外借
        findViewById<MineItemView>(R.id.miv_expected_return_date).isEnabled = b//预计归还日期
        findViewById<EditText>(R.id.et_content).setEnabled(b)//内容
    }


    private fun initListener() {
        // The toolbar back button simply finishes the activity, without any unsaved-change check.
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener { this@UseSealActivity.finish() }
        val mButton = findViewById<Button>(R.id.btn_submit)
        mButton.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<MineItemView>(R.id.miv_file_type).setOnClickListener(this)
        findViewById<MineItemView>(R.id.miv_what_seal).setOnClickListener(this)
        findViewById<MineItemView>(R.id.miv_whether_lend_to_other).setOnClickListener(this)
        findViewById<MineItemView>(R.id.miv_expected_return_date).setOnClickListener(this)
        findViewById<MineItemView>(R.id.miv_actual_return_date).setOnClickListener(this)
    }

    /*******************************picker********************************************/
    //文件类型
    private fun initPickerFileView() {
        // The confirm callback writes the sealUseFileCategory of row options1 into the file-type
        // label. Only the first wheel level is used.
        val color = ContextCompat.getColor(mContext, R.color.colorPrimary)
        //选项选择器
        mFilePicker = OptionsPickerBuilder(mContext) { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            findViewById<MineItemView>(R.id.miv_file_type).setLabel2(fileTypeList.get(options1).sealUseFileCategory)
        }.setContentTextSize(18)
            //分割线颜色
            .setDividerColor(Color.GRAY)
            //滚轮背景颜色
            .setBgColor(Color.WHITE)
            //标题背景颜色
            .setTitleBgColor(Color.WHITE)
            //取消按钮文字颜色
            .setCancelColor(color)
            //确认按钮文字颜色
            .setSubmitColor(color)
            .setTextColorCenter(color) //设置选中项文字颜色
            .isRestoreItem(true) //切换时是否还原，设置默认选中第一项
            .setOptionsSelectChangeListener { _, _, _ ->
                //滚动变化监听
            }.build()

    }

    //签章类型
    private fun initPickerSealView() {
        // Same setup as the file-type picker. Confirming writes the sealName of the chosen
        // SealTypeBean into the seal label.
        val color = ContextCompat.getColor(mContext, R.color.colorPrimary)
        //选项选择器
        mSealPicker = OptionsPickerBuilder(mContext) { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            findViewById<MineItemView>(R.id.miv_what_seal).setLabel2(sealTypeList.get(options1).sealName)
        }.setContentTextSize(18) //选项文字大小
            //分割线颜色
            .setDividerColor(Color.GRAY)
            //滚轮背景颜色
            .setBgColor(Color.WHITE)
            //标题背景颜色
            .setTitleBgColor(Color.WHITE)
            //取消按钮文字颜色
            .setCancelColor(color)
            //确认按钮文字颜色
            .setSubmitColor(color)
            .setTextColorCenter(color) //设置选中项文字颜色
            .isRestoreItem(true) //切换时是否还原，设置默认选中第一项
            .setOptionsSelectChangeListener { _, _, _ ->
                //滚动变化监听
            }.build()

    }

    private fun initPickerView() {
        //日期选择器
        mPvTime = PickView(mContext, 5)
        // One date picker serves both return-date fields. onClick sets timeType just before show,
        // and that value decides which label receives the date.
        mPvTime?.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelectChange(date: Date?) {
            }

            override fun OnSelect(date: Date?) {
                // timeType 0 fills the expected return date; any other value (1) fills the actual
                // return date.
                val time = Kits.DateUtil.getTime(date)
                //预计归还时间
                if (timeType == 0) {
                    findViewById<MineItemView>(R.id.miv_expected_return_date).setLabel2(time)
                } else {//实际归还时间
                    findViewById<MineItemView>(R.id.miv_actual_return_date).setLabel2(time)
                }
            }

        })
    }

    /**
     * Appends the fetched file types to the cached list and opens the picker. onClick only
     * requests types while that list is empty, so later taps reuse the cache.
     */
    fun showFileType(result: List<SealFileTypeBean>) {
        fileTypeList.addAll(result)
        mFilePicker?.setPicker(fileTypeList)
        mFilePicker?.show()
    }

    /**
     * Same pattern for seal types: cache them, bind them to the picker, and show it at once.
     */
    fun showSealType(result: List<SealTypeBean>) {
        sealTypeList.addAll(result)
        mSealPicker?.setPicker(sealTypeList)
        mSealPicker?.show()
    }


    /**
     * Fills the form from a loaded request and decides the footer controls from butAction. The
     * user, department and date written first are replaced by the bean's values a few lines later.
     */
    fun showSealApplyDetail(bean: SealApplyBean) {
        findViewById<MineItemView>(R.id.miv_apply_people).setLabel2(SharedPref.getInstance(mContext).getString("userName", ""))
        findViewById<MineItemView>(R.id.miv_apply_department).setLabel2(SharedPref.getInstance(mContext).getString("userOrgName", ""))
        findViewById<MineItemView>(R.id.miv_apply_date).setLabel2(Kits.DateUtil.getTimes(Date()))

        // The id is stored as text so it can go straight into the submit map.
        id_2 = bean.sealUseId.toString()
        mBaseId = bean.baseid
        mCurrent = bean.butAction.isCurrent

        // nextStep is only replaced when the bean carries a non-empty one.
        if (!Kits.Empty.check(bean.nextStep)) {
            nextStep = bean.nextStep
        }

        findViewById<MineItemView>(R.id.miv_business_number).setLabel2(bean.bizNo)//业务编码
        findViewById<MineItemView>(R.id.miv_apply_department).setLabel2(bean.orgPosition)//申请部门
        findViewById<MineItemView>(R.id.miv_apply_date).setLabel2(bean.createTime)
        findViewById<MineItemView>(R.id.miv_apply_people).setLabel2(bean.userName)
        findViewById<MineItemEditView>(R.id.mie_seal_file_name).setLabel2(bean.sealUseFile)//印章文件名称
        findViewById<MineItemEditView>(R.id.mie_file_copies).setLabel2(bean.sealUseFileNumber.toString())//份数
        findViewById<MineItemView>(R.id.miv_file_type).setLabel2(bean.sealUseFileCategory)
        findViewById<MineItemView>(R.id.miv_what_seal).setLabel2(bean.sealCategory)//哪种印
        // 1 shows "是" and 2 shows "否". Any other value leaves the lend label as it was, but still
        // stores that value for submit.
        outBorrow = bean.sealIsLend
        if (outBorrow == 1) {
            findViewById<MineItemView>(R.id.miv_whether_lend_to_other).setLabel2("是")
        } else if (outBorrow == 2) {
            findViewById<MineItemView>(R.id.miv_whether_lend_to_other).setLabel2("否")
        }
        findViewById<MineItemView>(R.id.miv_expected_return_date).setLabel2(bean.sealPreReturnDate)
        findViewById<EditText>(R.id.et_content).setText(bean.sealNote)
        findViewById<MineItemView>(R.id.miv_actual_return_date).setLabel2(bean.sealFactReturnDate)

        butActionBean = bean.butAction
        // Assumes the bean always carries butAction, since it was already dereferenced above. The
        // task id from it replaces the one from the intent.
        mTaskId = butActionBean!!.taskId
        val state = butActionBean!!.state
        mCurrent = butActionBean!!.isCurrent
        val canDel = butActionBean!!.isCanDel
        mCallBackActivityIds = butActionBean!!.callBackActivityIds

        mDetailsFlowAdapter.setNewData(bean.flow)
        val edit = butActionBean!!.isEdit
        // A plain substring check on the edit permission string. The same check in submitData
        // makes the actual return date required.
        if (edit.contains("sealFactReturnDate")) {
            findViewById<MineItemView>(R.id.miv_actual_return_date).isEnabled = true
            findViewById<MineItemView>(R.id.miv_actual_return_date).isMust = true
        } else {
            findViewById<MineItemView>(R.id.miv_actual_return_date).isEnabled = false
            findViewById<MineItemView>(R.id.miv_actual_return_date).isMust = false
        }
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        // For state "2" there are no action buttons at all. Only the time cost is shown, when one
        // was passed in.
        if (state == "2") {
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_used_time).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_used_time).text = mTimeCost
            }
        } else {
            // The current handler who may delete gets a single edit button in ll_cb. Without
            // delete rights they get the reject/agree bar instead.
            if (mCurrent) {
                if (canDel) {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
                } else {
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_used_time).visibility = View.GONE
                }
            } else {
                // When it is not this user's turn and withdraw targets exist, the bar is
                // relabelled withdraw/remind. Otherwise a single remind button is shown in ll_cb.
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)//撤办
                    findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                    findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)//催办
                } else {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)//催办
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.miv_file_type -> {//文件类型
                // Uses the cached options if they are present. Otherwise it asks the presenter,
                // and showFileType opens the picker later.
                if (fileTypeList.size > 0) {
                    mFilePicker?.setPicker(fileTypeList)
                    mFilePicker?.show()
                } else {
                    p.getFileType()
                }
            }
            R.id.miv_what_seal -> {//哪种印
                if (sealTypeList.size > 0) {
                    mSealPicker?.setPicker(sealTypeList)
                    mSealPicker?.show()
                } else {
                    p.getSignType()
                }
            }
            R.id.miv_whether_lend_to_other -> {//是否外借
                XPopup.Builder(this)
                    .asBottomList(
                        "是否外借", arrayOf("是", "否"),
                        OnSelectListener { position, text ->
                            //选择回调
                            findViewById<MineItemView>(R.id.miv_whether_lend_to_other).setLabel2(text)
                            // Turns the list position into the lend code: "是" at 0 gives 1 and "否"
                            // at 1 gives 2, the same coding read in showSealApplyDetail.
                            outBorrow = position + 1
                        })
                    .show()
            }
            R.id.miv_expected_return_date -> {//预计归还日期
                // timeType must be set before show, because the picker's OnSelect reads it to pick
                // the target label.
                timeType = 0
                mPvTime?.show()
            }
            R.id.miv_actual_return_date -> {//实际归还日期
                timeType = 1
                mPvTime?.show()
            }
            R.id.ll_reject -> {//驳回
                showDialog()
            }
            R.id.ll_agree -> {//同意
                // The agree button doubles as remind when the user is not the current handler,
                // matching the relabel done in showSealApplyDetail.
                if (mCurrent) {
                    submitData()
                } else {
                    p.taskReminder(mBizId)
                }
            }
            R.id.ll_cb -> {//催办或编辑
                // For the current handler this enters edit mode: fields unlock, the flow list and
                // ll_cb hide, and the submit button appears. Otherwise it sends a reminder for
                // mBizId.
                if (mCurrent) {
                    initEditStatus(true)
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                } else {
                    p.taskReminder(mBizId)
                }
            }
            R.id.btn_submit -> {//提交
                submitData()
            }
        }
    }

    /**
     * Both the copy count and the file name must be non-empty. For example, a blank copies field
     * shows the warning and returns before any map is built.
     */
    private fun submitData() {
        if (findViewById<MineItemEditView>(R.id.mie_file_copies).getLabel2().isNullOrEmpty() ||
            findViewById<MineItemEditView>(R.id.mie_seal_file_name).getLabel2().isNullOrEmpty()
        ) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        // When loaded permissions include sealFactReturnDate, an empty actual return date also
        // blocks submit.
        if (butActionBean != null) {
            val edit = butActionBean!!.isEdit
            if (edit.contains("sealFactReturnDate")) {
                if (findViewById<MineItemView>(R.id.miv_actual_return_date).getLabel2()
                        .isNullOrEmpty()
                ) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                    return
                }
            }
        }
        // Label values are sent as text. sealIsLend goes as the Int code, which stays 0 if the
        // user never chose a lend option on a new request.
        val map = HashMap<String?, Any?>()
        if (!Kits.Empty.check(id_2)) {
            map["sealUseId"] = id_2
        }
        if (!Kits.Empty.check(mBaseId)) {
            map["baseid"] = mBaseId
        }
        //印章文件名称
        map["sealUseFile"] = findViewById<MineItemEditView>(R.id.mie_seal_file_name).getLabel2().toString()
        //份数
        map["sealUseFileNumber"] = findViewById<MineItemEditView>(R.id.mie_file_copies).getLabel2().toString()
        //文件类型
        map["sealUseFileCategory"] =findViewById<MineItemView>(R.id.miv_file_type).getLabel2().toString()
        //哪种印
        map["sealCategory"] = findViewById<MineItemView>(R.id.miv_what_seal).getLabel2().toString()
        //是否外借
        map["sealIsLend"] = outBorrow
        //预计归还日期
        map["sealPreReturnDate"] = findViewById<MineItemView>(R.id.miv_expected_return_date).getLabel2().toString()
        //实际归还日期
        map["sealFactReturnDate"] = findViewById<MineItemView>(R.id.miv_actual_return_date).getLabel2().toString()
        //用印说明
        map["sealNote"] = findViewById<EditText>(R.id.et_content).getText().toString()
        // This sends the form; showNextStep is the method that opens the next-step dialog built
        // from a NextStepCommitBean.
        p.saveUseSeal(map)
    }

    /**
     * Keeps the returned task id and next step, so the dialog's callback completes that task. The
     * chosen variable is passed along with an empty third argument.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { variable ->
            p.complete(mTaskId, variable, "")
        }
    }

    /**
     * 审批，显示下一步选择人以及节点信息
     */
    private fun showDialog() {
        // Passes the current task, business id, handler flag and withdraw targets to the shared
        // reject dialog.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_use_seal
    }
}
