/*
 * Shows and edits a labor-contract termination form as one RecyclerView of 61 CommonContentBean
 * rows, which the code addresses by fixed index, and sends it through the PTerminationLabor
 * presenter. With no bizId extra the form starts as a blank, editable application. With one, it
 * loads the saved record: showDetail fills the rows, stores the comma-separated edit list that
 * setEnable uses to unlock rows, and picks the bottom buttons through setState. Date pickers,
 * person selectors and attachment uploads write back into rows through timeType, request codes and
 * attachmentType, which record the row that the next result belongs to. submitData checks required
 * rows and flattens the rows, the handover item list and cached attendance into one map for
 * saving.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.adapter.NoreturnIdAdatper
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.ButAction
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.JsonMonth
import cn.talrolor.hzyf.neikong.model.MemberBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.NoreturnidBean
import cn.talrolor.hzyf.neikong.model.ResignationPeopleInfoBean.MonthPerforBean
import cn.talrolor.hzyf.neikong.model.TerminationLaborBean
import cn.talrolor.hzyf.neikong.model.TerminationPersonBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PTerminationLabor
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.kit.Kits.DateUtil
import cn.talrolor.hzyf.neikong.utils.kit.Kits.Empty
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * description：解除劳动合同
 */
class TerminationLaborActivity : BaseActivity<PTerminationLabor>(), View.OnClickListener {


    /**
     * Adapter for the approval flow list rv_lc. showDetail gives it result.flow, and the list is
     * hidden again when the user enters edit mode through ll_cb.
     */
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter() }

    /**
     * Starts from the taskId extra. showDetail replaces it with butAction.taskId and showNextStep
     * with the commit result, and it is then passed to complete and to the reject dialog.
     */
    private var mTaskId: String? = null
    /**
     * Record id from the bizId extra. When it is empty the page is a new application; otherwise it
     * drives queryDetail and every taskReminder call.
     */
    private var mBizId: String? = null
    /**
     * Filled from result.baseId in showDetail and sent as baseId only when not empty.
     */
    private var mBaseId: String? = null
    /**
     * Holds the comma-separated permission names from butAction.edit. setEnable matches each name
     * exactly, while the handover items row and the automatic approval times test it with
     * contains, a substring check.
     */
    private var edit: String? = null//可编辑字段
    /**
     * This flag only affects rows without a permission; setEnable copies it into their isEdit.
     */
    private var isFirstInOrEdit: Boolean = false//是否是第一次打开的页面，或者有编辑字段，true:可编辑状态 false：不可编辑状态
    /**
     * Comes from butAction.current. It decides whether ll_agree and ll_cb save or edit, or instead
     * send a task reminder, and it selects a branch in setState.
     */
    private var mCurrent: Boolean = false//是否是当前节点
    private var mTimeCost: String? = null//耗时
    private var mBizType: String? = null//业务类型
    /**
     * Passed to the reject dialog. When it is non-empty and the node is not current, setState
     * relabels the bar as withdraw and remind.
     */
    private var mCallBackActivityIds: String? = null//可以撤回的节点id

    /**
     * Used for the next-step dialog only; the reject dialog goes through a static DialogUtils call
     * instead.
     */
    private val mDialogUtils by lazy { DialogUtils() }
    /**
     * Assigned only by showDetail, when result.nextStep is not empty, or by showNextStep. Reading
     * it before either has run throws UninitializedPropertyAccessException.
     */
    private lateinit var nextStep: NextStep

    /**
     * One picker is shared by all nine date rows. timeType must be set before show() so that
     * OnSelect writes the right row.
     */
    private lateinit var mPvTime: PickView

    /**
     * 0：离职时间 1：交接人审批时间 2：行政审批时间 3：考勤审批时间 4：社保审批时间
     * 5：工资审批时间 6：离职人确认时间 7：人事确认时间 8：社保结算日期
     */
    private var timeType = 0

    /**
     * Request codes for the two person selectors in onActivityResult. The attachment types below
     * double as request codes: the camera uses the type itself and the file picker uses type + 1.
     * So 500/501, 510/511 and 520/521 must not overlap each other or these two codes.
     */
    private val requestPerson = 1001
    private val requestHandoverPerson = 1002
    /**
     * Each type names one attachment row, as uploadSuccess maps them: 500 is row 9, 510 is row 51
     * and 520 is row 59.
     */
    private val handoverAttachmentType = 500
    private val salaryAttachmentType = 510
    private val hrAttachmentType = 520

    /**
     * tagLayout key tagLayout instance,value 上传成功的附件地址
     */
    private val attachmentMap by lazy { mutableMapOf<Any, MutableList<FilePathBean>>() }
    /**
     * Set in addAttachment once the user picks a source, and read by uploadSuccess as the key into
     * attachmentMap.
     */
    private lateinit var attachmentLayout: TagFlowLayout//当前操作的tflShowAttachment
    /**
     * Shows the handover items inside the custom row 14. addItemDialog and showDetail refresh it
     * with mNoreturnidList.
     */
    private val itemsAdapter by lazy { NoreturnIdAdatper(R.layout.item_noreturnid) }
    /**
     * Handover items. submitData serializes them as JSON into handoverItems, and showDetail
     * replaces them from the saved JSON.
     */
    private val mNoreturnidList = arrayListOf<NoreturnidBean>()
    /**
     * Selects the row for the next uploadSuccess. onActivityResult sets it from the request code
     * right after starting the upload, so a picked salary file (511) becomes 510.
     */
    private var attachmentType = handoverAttachmentType

    /**
     * Supplies the presenter that BaseActivity exposes as p. The detail, personal-info, save,
     * upload, reminder and complete requests in this class go through it.
     */
    override fun newP(): PTerminationLabor {
        return PTerminationLabor()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // A white status bar with dark font keeps the black title and back icon readable. The
        // toolbar is registered so that its color follows the bar.
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true).init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "解除劳动合同"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.black
            )
        )
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.black_back
            )
        )
    }

    /**
     * The shared common-content layout. This class fills its header views, the rv_content rows and
     * the bottom button bar.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    /**
     * Order matters here. initPickerView and initRecyclerView set the lateinit mPvTime,
     * contentBeans and contentAdapter, so they must run before initEnable and before any picker or
     * row callback can fire.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Header defaults for a new application come from SharedPref; showDetail overwrites them
        // for a saved record.
        val userOrgName = SharedPref.getInstance(this).getString("userOrgName", "")
        val posiName = SharedPref.getInstance(this).getString("posiname", "")
        // The department reads org/position, or only the org name when no position is stored.
        findViewById<TextView>(R.id.tv_apply_department).text =
            if (!Empty.check(posiName)) "$userOrgName/$posiName" else userOrgName
        // The apply time is formatted to the minute in the fixed GMT+08 zone, whatever the device
        // zone is.
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        df.timeZone = TimeZone.getTimeZone("GMT+08")
        val date = df.format(Date(System.currentTimeMillis()))
        findViewById<TextView>(R.id.tv_apply_date).text = date
        findViewById<TextView>(R.id.tv_apply_user).text =
            SharedPref.getInstance(this).getString("userName", "")


        initPickerView()
        initRecyclerView()

        // Nested scrolling is off, so the flow list scrolls with the outer page rather than on its
        // own.
        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
        // The bottom approve/reject bar stays hidden for a new application; it is shown just below
        // once a bizId exists.
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE

        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // With a bizId, the detail is requested and the submit button is hidden. isFirstInOrEdit
        // stays false, so rows without a permission stay read-only until ll_cb turns on edit mode.
        // Without a bizId, every such row becomes editable.
        if (!Empty.check(mBizId)) {
            p!!.queryDetail(mBizId, mTaskId, TerminationLaborBean::class.java)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        } else {
            isFirstInOrEdit = true
        }

        // All five buttons route to onClick, which dispatches on the view id.
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)
        // At this point edit is still null, so every row with a permission is set read-only.
        // showDetail calls initEnable again once edit is known.
        initEnable()
    }

    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private lateinit var contentAdapter: CommonContentAdapter

    /**
     * Reapplies setEnable to every row and redraws the whole list. It is called at start, after
     * showDetail and on entering edit mode.
     */
    private fun initEnable() {
        contentBeans.forEach {
            setEnable(it)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Rows without a permission follow isFirstInOrEdit. A row with a permission becomes read-only
     * when edit is empty. Otherwise it becomes editable if one comma-separated name equals its
     * permission, and it is then required unless isPermissionNotMust is set; a row that matches no
     * name keeps its previous isEdit. Example: edit "handoverContent,performanceSameMonth,"
     * unlocks row 8 as required and rows 18 and 19 as optional.
     */
    private fun setEnable(bean: CommonContentBean) {
        if (Empty.check(bean.permission)) {
            bean.isEdit = isFirstInOrEdit
        } else {
            if (!Empty.check(edit)) {
                // dropLastWhile strips the empty pieces left by trailing commas. An empty piece in
                // the middle stays, but it matches no row, because rows with an empty permission
                // take the first branch.
                val strings = edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                for (string in strings) {
                    if (string == bean.permission) {
                        bean.isEdit = true
                        bean.isMust = !bean.isPermissionNotMust
                    }
                }
            } else {
                bean.isEdit = false
            }
        }
    }


    /**
     * Builds the rows in a fixed order. Every index used elsewhere (1 to 60) depends on this
     * order, so inserting or removing a row shifts all later indices in showDetail, submitData,
     * the picker callback, textChange and showTerminationPerson.
     */
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = arrayListOf()
        contentBeans.add(CommonContentBean(5, "基本信息"))

        // Indices 1 to 6 hold the resigning person, department, join date, termination date,
        // category and cause. Rows 1 and 4 together trigger getPersonalInfo.
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "离职人员",
                ""
            )
        )
        contentBeans.add(
            CommonContentBean(
                2,
                false,
                "离职人员部门",
                ""
            )
        )
        contentBeans.add(
            CommonContentBean(
                2,
                false,
                "入职时间",
                ""
            )
        )
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "离职时间",
                ""
            )
        )
        // The category defaults to the first option with itemId "1", matching chooseType, which
        // stores position + 1.
        contentBeans.add(
            CommonContentBean(
                2,
                false,
                "员工类别",
                "正式员工"
            ).setItemId("1")
        )
        contentBeans.add(CommonContentBean(1, true, "原因", ""))
        // Index 7 is this heading, followed by rows 8 to 12 for the department handover; row 9 is
        // the handover attachment row.
        contentBeans.add(CommonContentBean(5, "所属部门交接情况"))
        contentBeans.add(
            CommonContentBean(
                1,
                false,
                "交接内容",
                ""
            ).setPermission("handoverContent")
        )
        contentBeans.add(
            CommonContentBean(
                4,
                false,
                "附件",
                ""
            ).setPermission("handoverFile")
                .setAttachmentType(handoverAttachmentType)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                false,
                "交接人",
                ""
            ).setPermission("handoverPersonName")
        )
        contentBeans.add(
            CommonContentBean(
                3,
                false,
                "交接人确认",
                ""
            ).setPermission("handoverConfirm")
        )
        // Row 12 shares the handoverConfirm permission with row 11. showDetail fills in the
        // current time when edit contains handoverPersonApprovalTime.
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "交接人审批时间",
                ""
            ).setPermission("handoverConfirm")
        )
        contentBeans.add(CommonContentBean(5, "行政部交接情况"))
        // Index 14 carries no title or value. CommonContentAdapter inflates
        // termination_labor_items for type 101 and calls custom to bind the handover item list.
        contentBeans.add(
            CommonContentBean(
                101
            )
        )//用itemViewType区分，相当于fun custom
        contentBeans.add(
            CommonContentBean(
                10,
                false,
                "行政审批时间",
                ""
            ).setPermission("itemsTime")
        )
        // Rows 16 to 24. Both months' score rows stay optional even when unlocked, through
        // setPermissionNotMust.
        contentBeans.add(CommonContentBean(5, "绩效情况"))
        contentBeans.add(CommonContentBean(5, "当月"))
        contentBeans.add(
            CommonContentBean(
                0,
                "考核分数"
            ).setPermission("performanceSameMonth").setEditType(1)
                .setPermissionNotMust(true)
        )
        contentBeans.add(
            CommonContentBean(
                0,
                "加分项"
            ).setPermission("performanceSameMonth").setEditType(1)
                .setPermissionNotMust(true)
        )
        contentBeans.add(CommonContentBean(10, "合计"))
        contentBeans.add(CommonContentBean(5, "上月"))
        contentBeans.add(
            CommonContentBean(
                0,
                "考核分数"
            ).setPermission("performanceLastMonth").setEditType(1)
                .setPermissionNotMust(true)
        )
        contentBeans.add(
            CommonContentBean(
                0,
                "加分项"
            ).setPermission("performanceLastMonth").setEditType(1)
                .setPermissionNotMust(true)
        )
        contentBeans.add(CommonContentBean(10, "合计"))
        // Rows 25 to 39 are attendance rows without a permission, filled by showTerminationPerson
        // or showDetail; row 40 is the attendance approval time.
        contentBeans.add(CommonContentBean(5, "考勤情况"))
        contentBeans.add(CommonContentBean(5, "当月"))
        contentBeans.add(CommonContentBean(10, "应打卡(天)"))
        contentBeans.add(CommonContentBean(10, "实际打卡(天)"))
        contentBeans.add(CommonContentBean(10, "迟到(次)"))
        contentBeans.add(CommonContentBean(10, "缺勤(次)"))
        contentBeans.add(CommonContentBean(10, "请假(时长)"))
        contentBeans.add(CommonContentBean(10, "出差(天)"))
        contentBeans.add(CommonContentBean(5, "上月"))
        contentBeans.add(CommonContentBean(10, "应打卡(天)"))
        contentBeans.add(CommonContentBean(10, "实际打卡(天)"))
        contentBeans.add(CommonContentBean(10, "迟到(次)"))
        contentBeans.add(CommonContentBean(10, "缺勤(次)"))
        contentBeans.add(CommonContentBean(10, "请假(时长)"))
        contentBeans.add(CommonContentBean(10, "出差(天)"))
        contentBeans.add(
            CommonContentBean(
                10,
                "考勤审批时间"
            ).setPermission("attendApprovalTime")
        )
        // Rows 41 to 46. The payment and unreimbursed amounts (42 and 43) are also prefilled by
        // showTerminationPerson, and row 44 is the settlement date picked with timeType 8.
        contentBeans.add(CommonContentBean(5, "社保财务情况"))
        contentBeans.add(
            CommonContentBean(
                0,
                "用款申请金额"
            ).setPermission("paymentAmount").setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                0,
                "未报销金额"
            ).setPermission("reimbursementAmount").setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                "社保结算日期"
            ).setPermission("socialSecurityDate")
        )
        contentBeans.add(
            CommonContentBean(
                1,
                "备注"
            ).setPermission("socialSecurityNotes")
        )
        contentBeans.add(
            CommonContentBean(
                10,
                "社保审批时间"
            ).setPermission("socialSecurityApprovalTime")
        )
        // Rows 47 to 52 cover salary settlement; row 51 is the salary attachment row.
        contentBeans.add(CommonContentBean(5, "工资结清"))
        contentBeans.add(
            CommonContentBean(
                0,
                "工资结清方式"
            ).setPermission("salaryWay")
        )
        contentBeans.add(
            CommonContentBean(
                0,
                "应发工资"
            ).setPermission("salaryPayable").setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                0,
                "实发工资"
            ).setPermission("salaryPayment").setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                4,
                false,
                "附件",
                ""
            ).setPermission("salaryFile")
                .setAttachmentType(salaryAttachmentType)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                "工资审批时间"
            ).setPermission("salaryApprovalTime")
        )
        // Rows 53 to 60 hold the resignator opinion, confirmation and time, then the HR opinion,
        // the HR attachment (row 59) and the HR confirm time (row 60).
        contentBeans.add(CommonContentBean(5, "离职人信息确认"))
        contentBeans.add(
            CommonContentBean(
                1,
                "意见"
            ).setPermission("resignatorOpinion")
        )
        contentBeans.add(
            CommonContentBean(
                3,
                "离职人确认"
            ).setPermission("resignatorConfirm")
        )
        contentBeans.add(
            CommonContentBean(
                10,
                "离职人确认时间"
            ).setPermission("resignatorConfirmTime")
        )
        contentBeans.add(CommonContentBean(5, "人事信息确认"))
        contentBeans.add(CommonContentBean(1, "意见").setPermission("hrOpinion"))
        contentBeans.add(
            CommonContentBean(
                4,
                false,
                "附件",
                ""
            ).setPermission("hrFile")
                .setAttachmentType(hrAttachmentType)
        )
        contentBeans.add(
            CommonContentBean(
                10,
                "人事确认时间"
            ).setPermission("hrConfirmTime")
        )

        // Registers view type 101 with its layout; the two arrays pair up by position.
        contentAdapter =
            CommonContentAdapter(contentBeans, intArrayOf(101), intArrayOf(R.layout.termination_labor_items))

        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Called when an attachment row binds, with that row's stored JSON, so the tags always
            // reflect the row value.
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                // The source is chosen first, and only then is attachmentLayout set, so
                // uploadSuccess later updates the layout that was tapped. Camera results return
                // with attachmentType as the request code, and file results with attachmentType +
                // 1, which lets onActivityResult tell them apart.
                XPopup.Builder(mContext)
                    .isCenterHorizontal(true)
                    .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, _ ->
                        attachmentLayout = tflAttachment
                        when (position) {
                            0 -> {
                                // Opens the camera through Skip, passing the attachment type as
                                // the request code.
                                Skip.openCamera(mContext, false, 1, null, attachmentType)
                            }
                            1 -> {
                                // Accepts any openable file type; onActivityResult resolves the
                                // returned URI to a file path.
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                intent.type = "*/*"
                                startActivityForResult(intent, attachmentType + 1)
                            }
                        }
                    }.show()
            }

            // Binds row 14 each time it is bound. The add link and the delete icon act only when
            // edit contains handoverItems, so a new application, whose edit is null, shows no add
            // link here.
            override fun custom(helper: BaseViewHolder, viewType: Int) {
                if (viewType == 101) {
                    val mTvItem = helper.getView<TextView>(R.id.tv_item)
                    val mRvItem = helper.getView<RecyclerView>(R.id.rv_item)
                    if (edit?.contains("handoverItems") == true) {
                        mTvItem.visibility = View.VISIBLE
                    } else {
                        mTvItem.visibility = View.GONE
                    }
                    // The shared itemsAdapter is attached again and given mNoreturnidList on every
                    // bind.
                    mRvItem.layoutManager = LinearLayoutManager(mContext)
                    mRvItem.adapter = itemsAdapter
                    itemsAdapter.setNewData(mNoreturnidList)
                    // Deletion goes through adapter.remove and is guarded by the same edit test as
                    // the add link.
                    itemsAdapter.setOnItemChildClickListener { adapter, view, position ->
                        if (view.id == R.id.iv_delete_noreturnid) {
                            if (edit?.contains("handoverItems") == true) {
                                adapter.remove(position)
                            }
                        }
                    }
                    mTvItem.setOnClickListener {
                        addItemDialog()
                    }
                }
            }

            // Recomputes a month's total whenever one of its two score rows changes. Rows 18 and
            // 19 sum into 20, and rows 22 and 23 sum into 24. Both rows are checked for
            // emptiness, and the sum is a Double string, so 85 plus 5 gives "90.0".
            override fun textChange(position: Int) {
                if (position == 18 || position == 19) {
                    if (!contentBeans[18].value.isNullOrEmpty() && !contentBeans[19].value.isNullOrEmpty()) {
                        contentBeans[20].value = (contentBeans[18].value.toDouble() + contentBeans[19].value.toDouble()).toString()
                        contentAdapter.notifyItemChanged(20)
                    }
                }
                if (position == 22 || position == 23) {
                    if (!contentBeans[22].value.isNullOrEmpty() && !contentBeans[23].value.isNullOrEmpty()) {
                        contentBeans[24].value = (contentBeans[22].value.toDouble() + contentBeans[23].value.toDouble()).toString()
                        contentAdapter.notifyItemChanged(24)
                    }
                }
            }

            // Dispatches on the tapped row's title, so these strings must match the titles in
            // initRecyclerView exactly. Date rows set timeType before opening the shared picker;
            // for example, tapping 社保结算日期 sets 8, and OnSelect then writes row 44.
            override fun chooseType(type: String) {
                when (type) {
                    "离职时间" -> {
                        timeType = 0
                        mPvTime.show()
                    }

                    "入职时间", "离职人员", "离职人员部门" -> {
                        // Join date, person and department are all filled from one person choice,
                        // which returns to onActivityResult under requestPerson.
                        Skip.toSelectPersonNew(mContext, "4", requestPerson)
                    }

                    "员工类别" -> {
                        // The list position maps to itemId position + 1, so 实习员工 at position 1 is
                        // stored as "2", the value that showDetail decodes.
                        XPopup.Builder(mContext)
                            .asCenterList(
                                "选择类别", arrayOf(
                                    "正式员工",
                                    "实习员工",
                                    "试用员工"
                                )
                            ) { position, text ->
                                contentBeans[5].value = text
                                contentBeans[5].itemId = (position + 1).toString()
                                contentAdapter.notifyItemChanged(5)
                            }.show()
                    }

                    "交接人" -> {
                        // The handover person comes back as a MemberBean under
                        // requestHandoverPerson.
                        Skip.toOrganizationSelect(mContext, "member_select", requestHandoverPerson)
                    }

                    "交接人审批时间" -> {
                        timeType = 1
                        mPvTime.show()
                    }

                    "行政审批时间" -> {
                        timeType = 2
                        mPvTime.show()
                    }

                    "考勤审批时间" -> {
                        timeType = 3
                        mPvTime.show()
                    }

                    "社保审批时间" -> {
                        timeType = 4
                        mPvTime.show()
                    }

                    "工资审批时间" -> {
                        timeType = 5
                        mPvTime.show()
                    }

                    "离职人确认时间" -> {
                        timeType = 6
                        mPvTime.show()
                    }

                    "人事确认时间" -> {
                        timeType = 7
                        mPvTime.show()
                    }

                    "社保结算日期" -> {
                        timeType = 8
                        mPvTime.show()
                    }
                }
            }
        })
    }

    /**
     * 添加交接物品
     */
    private fun addItemDialog() {
        // Builds a dialog that only its own buttons can close, since back and outside taps are
        // disabled. Confirm needs all three fields non-empty; it then appends a NoreturnidBean to
        // mNoreturnidList and refreshes itemsAdapter. Otherwise it warns and leaves the dialog
        // open.
        val dialogView: View =
            LayoutInflater.from(mContext).inflate(R.layout.add_noreturnid_dialog, null)
        val dialog = AlertDialog.Builder(mContext).setView(dialogView).create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val dialogSuppName: EditText = dialogView.findViewById(R.id.dialog_supp_name)
        val dialogNumber: EditText = dialogView.findViewById(R.id.dialog_number)
        val dialogDates: TextView = dialogView.findViewById(R.id.dialog_dates)

        //选择日期
        val pvDates = PickView(mContext, 3)
        // A separate picker is used so that the item date does not change timeType or touch
        // mPvTime.
        pvDates.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                dialogDates.text = DateUtil.getTimes(date)
            }

            override fun OnSelectChange(date: Date) {}
        })
        dialogView.findViewById<View>(R.id.ll_dialog_dates).setOnClickListener { pvDates.show() }

        dialogView.findViewById<View>(R.id.dialog_confirm).setOnClickListener {
            // The keyboard is hidden before the dialog closes so that it does not stay up over the
            // activity.
            if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                SoftKeyboardUtil.hideKeyboard(dialogView)
            }
            if (!Empty.check(dialogSuppName.text.toString()) && !Empty.check(dialogNumber.text.toString()) && !Empty.check(dialogDates.text.toString())) {
                val noreturnidBean = NoreturnidBean(
                    dialogSuppName.text.toString(),
                    dialogNumber.text.toString(),
                    dialogDates.text.toString()
                )
                mNoreturnidList.add(noreturnidBean)
                itemsAdapter.setNewData(mNoreturnidList)
                dialog.dismiss()
            } else {
                Kits.T.snackerWarning(mContext, "请输入完整信息")
            }
        }
        dialogView.findViewById<View>(R.id.dialog_cancel).setOnClickListener {
            if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                SoftKeyboardUtil.hideKeyboard(dialogView)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun initPickerView() {
        // Maps timeType to rows as 0→4, 1→12, 2→15, 3→40, 4→46, 5→52, 6→56, 7→60 and 8→44. Each
        // choice is formatted by DateUtil.getTimes, and only that one row is redrawn.
        mPvTime = PickView(mContext, 3)
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                when (timeType) {
                    0 -> {
                        contentBeans[4].value = DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(4)
                        // Changing the termination date reloads performance and attendance, but
                        // only once a person is chosen; onActivityResult covers the case where the
                        // person is chosen after the date.
                        if (contentBeans[1].value.isNotEmpty()) {
                            getPersonalInfo()
                        }
                    }

                    1 -> {
                        contentBeans[12].value = DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(12)
                    }

                    2 -> {
                        contentBeans[15].value = DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(15)
                    }

                    3 -> {
                        contentBeans[40].value = DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(40)
                    }

                    4 -> {
                        contentBeans[46].value = DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(46)
                    }

                    5 -> {
                        contentBeans[52].value = DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(52)
                    }

                    6 -> {
                        contentBeans[56].value = DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(56)
                    }

                    7 -> {
                        contentBeans[60].value = DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(60)
                    }

                    8 -> {
                        contentBeans[44].value = DateUtil.getTimes(date)
                        contentAdapter.notifyItemChanged(44)
                    }
                }

            }

            override fun OnSelectChange(date: Date) {}
        })
    }

    /**
     * 考勤和绩效情况
     */
    var attendSameMonth: JsonMonth? = null//当月考勤情况
    /**
     * Both fields stay null until showTerminationPerson runs. showDetail parses the saved
     * attendance into locals and leaves these fields unchanged, so submitData then omits both
     * keys.
     */
    var attendLastMonth: JsonMonth? = null//上月考勤情况
    /**
     * Fills attendance rows 27–32 and 34–39 and amounts 42 and 43 from the personal-info result,
     * and caches both JsonMonth objects. submitData sends these cached objects, not the row texts,
     * as attendSameMonth and attendLastMonth.
     */
    fun showTerminationPerson(result: TerminationPersonBean) {
        attendSameMonth = result.jsonMonth
        attendLastMonth = result.jsonLastMonth
        //当月考勤情况
        contentBeans[27].value = result.jsonMonth.attendanceDays
        contentBeans[28].value = result.jsonMonth.actualAttendance

        contentBeans[29].value = result.jsonMonth.late
        contentBeans[30].value = result.jsonMonth.absenteeism
        contentBeans[31].value = result.jsonMonth.leave
        contentBeans[32].value = result.jsonMonth.travel
        //上月考勤情况
        contentBeans[34].value = result.jsonLastMonth.attendanceDays
        contentBeans[35].value = result.jsonLastMonth.actualAttendance
        contentBeans[36].value = result.jsonLastMonth.late
        contentBeans[37].value = result.jsonLastMonth.absenteeism
        contentBeans[38].value = result.jsonLastMonth.leave
        contentBeans[39].value = result.jsonLastMonth.travel
        //用款金额
        contentBeans[42].value = result.reimbursed
        //未报销金额
        contentBeans[43].value = result.notReimbursed

        // Start 27 with count 17 redraws rows 27 to 43, covering both attendance blocks and the
        // two amounts.
        contentAdapter.notifyItemRangeChanged(27, 17)
    }

    /**
     * Saved record id from showDetail. It is sent as id when saving and passed to the next-step
     * dialog.
     */
    private var id_2: String? = null//用作获取下一节点的id

    /**
     * 根据员工Id和员工离职日期加载员工绩效考核与考勤情况
     */
    private fun getPersonalInfo() {
        // Needs row 1's itemId as the user id and row 4's date. Each caller only checks that the
        // other value is present before calling.
        val map = HashMap<String, Any>()
        map["userId"] = contentBeans[1].itemId
        map["terminationDate"] = contentBeans[4].value
        p.getPersonalInfo(map)
    }

    /**
     * Order matters here. edit and mCurrent are stored and initEnable runs before the rows are
     * filled, and notifyDataSetChanged at the end redraws the values. nextStep is kept only when
     * the result carries one.
     */
    override fun showDetail(result: Any?) {
        // A null result leaves the page as loaded. The cast below relies on queryDetail having
        // been asked for TerminationLaborBean, as initData does.
        if (result == null) return
        result as TerminationLaborBean
        id_2 = "${result.id}"
        mBaseId = "${result.baseId}"
        edit = result.butAction.edit
        mCurrent = result.butAction.current

        initEnable()
        if (!Empty.check(result.nextStep)) {
            nextStep = result.nextStep
        }

        findViewById<TextView>(R.id.tv_resDetail_num).text = result.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = result.orgPosition
        findViewById<TextView>(R.id.tv_apply_user).text = result.applicant
        findViewById<TextView>(R.id.tv_apply_date).text = result.applyTime
        //离职人员、离职人员部门、入职时间、离职时间、员工类别、原因
        contentBeans[1].value = result.resignatorName
        contentBeans[1].itemId = result.resignatorId
        contentBeans[2].value = result.resignatorDepartment
        contentBeans[3].value = result.joinedDate
        contentBeans[4].value = result.terminationDate
        // Unknown codes display 正式员工, while itemId keeps the raw code; for example, 0 shows 正式员工
        // with itemId "0", and submitData sends "0" back.
        contentBeans[5].value = when (result.employeeCategory) {
            1 -> {
                "正式员工"
            }

            2 -> {
                "实习员工"
            }

            3 -> {
                "试用员工"
            }

            else -> "正式员工"
        }
        contentBeans[5].itemId = "${result.employeeCategory}"
        contentBeans[6].value = result.cause
        //所属部门交接情况
        contentBeans[8].value = result.handoverContent
        contentBeans[9].value = result.handoverFile
        contentBeans[10].value = result.handoverPersonName
        contentBeans[10].itemId = result.handoverPersonId
        contentBeans[11].isConfirm = result.handoverConfirm
        // Every approval-time row follows one rule: the saved value wins. Otherwise
        // TimeUtils.getNowString fills it only if edit contains the field name, so the current
        // approver sees a prefilled time.
        if (result.handoverPersonApprovalTime.isNotEmpty()) {
            contentBeans[12].value = result.handoverPersonApprovalTime
        } else {
            if (edit?.contains("handoverPersonApprovalTime") == true) {
                contentBeans[12].value = TimeUtils.getNowString()
            }
        }
        //行政部交接情况
        val gson = Gson()
        // Handover items arrive as a JSON array of NoreturnidBean. The list is replaced only when
        // the string is non-empty, so an empty value keeps the items already shown.
        if (result.handoverItems.isNotEmpty()) {
            val listType = object : TypeToken<List<NoreturnidBean>>() {}.type
            val noreturnidBeans: List<NoreturnidBean> = gson.fromJson(result.handoverItems, listType)
            mNoreturnidList.clear()
            mNoreturnidList.addAll(noreturnidBeans)
            itemsAdapter.setNewData(mNoreturnidList)
        }

        if (result.itemsTime.isNotEmpty()) {
            contentBeans[15].value = result.itemsTime
        } else {
            if (edit?.contains("itemsTime") == true) {
                contentBeans[15].value = TimeUtils.getNowString()
            }
        }


        //绩效情况

        val performanceSameMonth =
            gson.fromJson(result.performanceSameMonth, MonthPerforBean::class.java)
        // Gson returns null for an empty JSON string, so missing performance data leaves rows
        // 18–20 unchanged; the same holds for the blocks below.
        if (performanceSameMonth != null) {
            contentBeans[18].value = performanceSameMonth.chenkScore
            contentBeans[19].value = performanceSameMonth.addScore
            contentBeans[20].value = performanceSameMonth.sumScore
        }

        val performanceLastMonth =
            gson.fromJson(result.performanceLastMonth, MonthPerforBean::class.java)
        if (performanceLastMonth != null) {
            contentBeans[22].value = performanceLastMonth.chenkScore
            contentBeans[23].value = performanceLastMonth.addScore
            contentBeans[24].value = performanceLastMonth.sumScore
        }
        //考勤情况
        val jsonMonth = gson.fromJson(result.attendSameMonth, JsonMonth::class.java)
        if (jsonMonth != null) {
            contentBeans[27].value = jsonMonth.attendanceDays
            contentBeans[28].value = jsonMonth.actualAttendance
            contentBeans[29].value = jsonMonth.late
            contentBeans[30].value = jsonMonth.absenteeism
            contentBeans[31].value = jsonMonth.leave
            contentBeans[32].value = jsonMonth.travel
        }

        val jsonLastMonth = gson.fromJson(result.attendLastMonth, JsonMonth::class.java)
        if (jsonLastMonth != null) {
            contentBeans[34].value = jsonLastMonth.attendanceDays
            contentBeans[35].value = jsonLastMonth.actualAttendance
            contentBeans[36].value = jsonLastMonth.late
            contentBeans[37].value = jsonLastMonth.absenteeism
            contentBeans[38].value = jsonLastMonth.leave
            contentBeans[39].value = jsonLastMonth.travel
        }

        if (result.attendApprovalTime.isNotEmpty()) {
            contentBeans[40].value = result.attendApprovalTime
        } else {
            if (edit?.contains("attendApprovalTime") == true) {
                contentBeans[40].value = TimeUtils.getNowString()
            }
        }
        // 社保财务
        contentBeans[42].value = result.paymentAmount
        contentBeans[43].value = result.reimbursementAmount
        contentBeans[44].value = result.socialSecurityDate
        contentBeans[45].value = result.socialSecurityNotes
        if (result.socialSecurityApprovalTime.isNotEmpty()) {
            contentBeans[46].value = result.socialSecurityApprovalTime
        } else {
            if (edit?.contains("socialSecurityApprovalTime") == true) {
                contentBeans[46].value = TimeUtils.getNowString()
            }
        }

        // 工资结清
        contentBeans[48].value = result.salaryWay
        contentBeans[49].value = result.salaryPayable
        contentBeans[50].value = result.salaryPayment
        contentBeans[51].value = result.salaryFile
        if (result.salaryApprovalTime.isNotEmpty()) {
            contentBeans[52].value = result.salaryApprovalTime
        } else {
            if (edit?.contains("salaryApprovalTime") == true) {
                contentBeans[52].value = TimeUtils.getNowString()
            }
        }

        // 离职人确认
        contentBeans[54].value = result.resignatorOpinion
        contentBeans[55].isConfirm = result.resignatorConfirm //离职人确认
        if (result.resignatorConfirmTime.isNotEmpty()) {
            contentBeans[56].value = result.resignatorConfirmTime
        } else {
            if (edit?.contains("resignatorConfirmTime") == true) {
                contentBeans[56].value = TimeUtils.getNowString()
            }
        }
        // 人事信息确认

        contentBeans[58].value = result.hrOpinion
        contentBeans[59].value = result.hrFile
        if (result.hrConfirmTime.isNotEmpty()) {
            contentBeans[60].value = result.hrConfirmTime
        } else {
            if (edit?.contains("hrConfirmTime") == true) {
                contentBeans[60].value = TimeUtils.getNowString()
            }
        }
        // Redraws all rows at once after the individual assignments above.
        contentAdapter.notifyDataSetChanged()

        // taskId is refreshed for later complete and reject calls, the flow list is shown, and
        // setState picks the bottom buttons from state and canDel.
        val butAction: ButAction = result.butAction
        mTaskId = butAction.taskId
        val state = butAction.state
        val canDel = butAction.canDel
        mCallBackActivityIds = butAction.callBackActivityIds
        mDetailsFlowAdapter.setNewData(result.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        setState(state, canDel)
    }


    /**
     * Stops at the first row marked isMust whose value is empty, before anything is sent. The map
     * then mirrors the row layout by index, and the header values are read back from the TextViews
     * as CharSequence.
     */
    private fun submitData() {
        for (bean in contentBeans) {
            if (bean.isMust) {
                if (Empty.check(bean.value)) {
                    Kits.T.snackerWarning(mContext, "请完善必填项")
                    return
                }
            }
        }

        val map = HashMap<String, Any?>()

        // id, baseId and bizType are sent only when set, so a new application omits the first two.
        if (!Empty.check(id_2)) {
            map["id"] = id_2
        }
        if (!Empty.check(mBaseId)) {
            map["baseId"] = mBaseId
        }
        if (!Empty.check(mBizType)) {
            map["bizType"] = mBizType
        }
        map["applicant"] = findViewById<TextView>(R.id.tv_apply_user).text
        map["applyTime"] = findViewById<TextView>(R.id.tv_apply_date).text
        map["applyDepartment"] = findViewById<TextView>(R.id.tv_apply_department).text
        //离职人员、离职人员部门、入职时间、离职时间、员工类别、原因

        map["resignatorName"] = contentBeans[1].value
        map["resignatorId"] = contentBeans[1].itemId
        map["resignatorDepartment"] = contentBeans[2].value
        map["joinedDate"] = contentBeans[3].value
        map["terminationDate"] = contentBeans[4].value
        map["employeeCategory"] = contentBeans[5].itemId
        map["cause"] = contentBeans[6].value


        //所属部门交接情况
        map["handoverContent"] = contentBeans[8].value
        map["handoverFile"] = contentBeans[9].value
        map["handoverPersonName"] = contentBeans[10].value
        map["handoverPersonId"] = contentBeans[10].itemId
        map["handoverConfirm"] = contentBeans[11].isConfirm
        map["handoverPersonApprovalTime"] = contentBeans[12].value
        val gson = Gson()
        // Items are serialized before the check below. An empty list is rejected only when edit
        // contains handoverItems, so a new application may save without any items.
        map["handoverItems"] = gson.toJson(mNoreturnidList)
        if (mNoreturnidList.size < 1) {
            if (edit?.contains("handoverItems") == true) {
                Kits.T.snackerWarning(mContext, "请至少添加一个交接物品")
                return
            }
        }
        //行政部交接情况

        map["itemsTime"] = contentBeans[15].value

        //绩效情况

        val monthPerforBean1 = MonthPerforBean()
        // Scores are repacked as MonthPerforBean JSON, the same shape that showDetail reads back.
        monthPerforBean1.chenkScore = contentBeans[18].value
        monthPerforBean1.addScore = contentBeans[19].value
        monthPerforBean1.sumScore = contentBeans[20].value
        map["performanceSameMonth"] = gson.toJson(monthPerforBean1)

        val monthPerforBean2 = MonthPerforBean()
        monthPerforBean2.chenkScore = contentBeans[22].value
        monthPerforBean2.addScore = contentBeans[23].value
        monthPerforBean2.sumScore = contentBeans[24].value
        map["performanceLastMonth"] = gson.toJson(monthPerforBean2)

        //考勤情况
        attendSameMonth?.let { map["attendSameMonth"] = gson.toJson(it) }

        attendLastMonth?.let { map["attendLastMonth"] = gson.toJson(it) }
        map["attendApprovalTime"] = contentBeans[40].value

        // 社保财务

        map["paymentAmount"] = contentBeans[42].value
        map["reimbursementAmount"] = contentBeans[43].value

        map["socialSecurityDate"] = contentBeans[44].value
        map["socialSecurityNotes"] = contentBeans[45].value
        map["socialSecurityApprovalTime"] = contentBeans[46].value
        // 工资结清
        map["salaryWay"] = contentBeans[48].value
        map["salaryPayable"] = contentBeans[49].value
        map["salaryPayment"] = contentBeans[50].value
        map["salaryFile"] = contentBeans[51].value
        map["salaryApprovalTime"] = contentBeans[52].value

        // 离职人确认
        map["resignatorOpinion"] = contentBeans[54].value
        map["resignatorConfirm"] = contentBeans[55].isConfirm//离职人确认
        map["resignatorConfirmTime"] = contentBeans[56].value
        // 人事信息确认
        map["hrOpinion"] = contentBeans[58].value
        map["hrFile"] = contentBeans[59].value
        map["hrConfirmTime"] = contentBeans[60].value
        p!!.saveTerminationLabor(map)
    }

    /**
     * Appends the uploaded files to the list registered for the layout and writes the whole list
     * back as JSON into that row. Row 9, 51 or 59 is chosen by attachmentType, and submitData
     * sends that value. If no list is registered for the layout, the result is dropped.
     */
    override fun uploadSuccess(list: List<FilePathBean>) {
        when (attachmentType) {
            handoverAttachmentType -> {
                //上传成功
                val attachmentBeans = attachmentMap[attachmentLayout] ?: return
                attachmentBeans.addAll(list)
                contentBeans[9].value = Gson().toJson(attachmentBeans)
                contentAdapter.notifyItemChanged(9)
            }

            salaryAttachmentType -> {
                //上传成功
                val attachmentBeans = attachmentMap[attachmentLayout] ?: return
                attachmentBeans.addAll(list)
                contentBeans[51].value = Gson().toJson(attachmentBeans)
                contentAdapter.notifyItemChanged(51)
            }

            hrAttachmentType -> {
                //上传成功
                val attachmentBeans = attachmentMap[attachmentLayout] ?: return
                attachmentBeans.addAll(list)
                contentBeans[59].value = Gson().toJson(attachmentBeans)
                contentAdapter.notifyItemChanged(59)
            }
        }
    }

    /**
     * Results without data or with a non-OK code are ignored. Person results fill rows directly;
     * attachment results upload one file and record its row type in attachmentType for
     * uploadSuccess.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                requestPerson -> {
                    // Rows 1 to 3 come from one selection, and notifyItemRangeChanged(1, 3)
                    // redraws exactly those three rows.
                    contentBeans[1].value = data.getStringExtra("name")//离职人员
                    contentBeans[1].itemId = data.getStringExtra("userId")//离职人员Id
                    contentBeans[2].value = data.getStringExtra("department")//离职人员部门
                    contentBeans[3].value = data.getStringExtra("inDate")//入职时间
                    contentAdapter.notifyItemRangeChanged(1, 3)
                    // This mirrors the date-picker check: when a termination date is already set,
                    // personal info loads now.
                    if (contentBeans[4].value.isNotEmpty()) {//离职时间
                        getPersonalInfo()
                    }

                }

                requestHandoverPerson -> {
                    // A missing bean sets both the name and the id of row 10 to null.
                    val bean: MemberBean? = data.getParcelableExtra("bean")
                    contentBeans[10].value = bean?.name//交接人
                    contentBeans[10].itemId = bean?.id//交接人Id
                    contentAdapter.notifyItemChanged(10)
                }

                handoverAttachmentType, salaryAttachmentType, hrAttachmentType -> {
                    //相机拍照
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // An empty selection does nothing; otherwise only the first picture is
                    // uploaded, as one multipart part named files.
                    if (Empty.check(selectList)) {
                        return
                    }
                    val fileTemp = File(selectList[0].path)
                    val body: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), fileTemp)
                    val part = MultipartBody.Part.createFormData("files", fileTemp.name, body)
                    p!!.uploadFile(arrayOf(part), "new_invoice")
                    attachmentType = requestCode
                }

                // A file URI gives its path directly, and other schemes go through
                // FileAppUtils.getPath. Subtracting 1 restores the type, so 521 becomes 520, which
                // is row 59.
                handoverAttachmentType + 1, salaryAttachmentType + 1, hrAttachmentType + 1 -> {
                    val uri = data.data!!
                    val scheme = uri.scheme!!
                    val path: String
                    path = if ("file".equals(scheme, ignoreCase = true)) {
                        uri.path
                    } else {
                        FileAppUtils.getPath(mContext, uri)
                    }
                    //文件上传
                    val fileTemp = File(path)
                    val body: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), fileTemp)
                    val part = MultipartBody.Part.createFormData("files", fileTemp.name, body)
                    p!!.uploadFile(arrayOf(part), "new_invoice")
                    attachmentType = requestCode - 1
                }
            }
        }
    }

    /**
     * 显示上一次的附件
     */
    private fun initAttachmentAdapter(
        tflAttachment: TagFlowLayout,
        attachmentList: String
    ) {
        // Each time a row binds, a fresh list replaces the map entry for this layout. Later
        // uploads and deletions then act on the list currently shown.
        val mFilePathBeans = arrayListOf<FilePathBean>()
        attachmentMap[tflAttachment] = mFilePathBeans

        // The stored value is parsed as a JSON array of FilePathBean; an empty value shows no
        // tags.
        if (!Empty.check(attachmentList)) {
            val jsonArray = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            for (bean in jsonArray) {
                mFilePathBeans.add(gson.fromJson(bean, FilePathBean::class.java))
            }
        }
        // Each tag shows only the file name, as a plain TextView.
        val mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, t: FilePathBean): View {
                //显示附件名称
                val textView = TextView(mContext)
                textView.text = t.fileName
                return textView
            }
        }
        tflAttachment.adapter = mAttachmentAdapter
        // Tapping a tag opens the file actions. The row index comes from the RecyclerView item
        // that contains this layout, so a deletion writes back to the row actually shown.
        tflAttachment.setOnTagClickListener { _, position, _ ->
            val mBean = mFilePathBeans[position]
            val rvContent = findViewById<RecyclerView>(R.id.rv_content)
            showDownloadFileDialog(
                position,
                mBean.path,
                mBean.fileName,
                mFilePathBeans,
                mAttachmentAdapter,
                rvContent.getChildAdapterPosition(rvContent.findContainingItemView(tflAttachment)!!)
            )
            false
        }
    }

    /**
     * 打开附件dialog
     */
    private fun showDownloadFileDialog(
        position: Int,
        url: String,
        fileName: String,
        mFilePathBeans: MutableList<FilePathBean>,
        mAttachmentAdapter: TagAdapter<*>,
        row: Int
    ) {
        // An empty path only shows a warning. Preview opens url as stored, while download prefixes
        // Task.API_BASE_URL and opens that URL in a browser if DownloadManagerUtil throws.
        if (Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder().setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                Skip.toWebUrlPreview(mContext, fileName, url, true, false)
            }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                //跳转系统下载管理器下载文件
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val downloadManagerUtil = DownloadManagerUtil(mContext)
                val downloadUrl = Task.API_BASE_URL + url
                try {
                    downloadManagerUtil.downloadFile(downloadUrl, fileName)
                } catch (e: Exception) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl))
                    startActivity(browserIntent)
                }
            }.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                // The shown list and the tapped row's stored JSON change here, as in uploadSuccess.
                mFilePathBeans.removeAt(position)
                contentBeans[row].value = Gson().toJson(mFilePathBeans)
                mAttachmentAdapter.notifyDataChanged()
            }.show()
    }

    /**
     * 设置状态
     *
     * @param mCanDel 是否可以删除
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        // There are four cases, checked in order. State 2 hides the bar and shows the time cost if
        // one was given. A current node either offers edit through ll_cb when canDel is set, or
        // shows the approve/reject bar. A non-current node with withdrawable ids relabels the bar
        // as withdraw and remind. Otherwise ll_cb alone offers a reminder.
        if (mState == 2) {
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            if (!Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
            }
        } else if (mCurrent) {
            if (mCanDel) {
                findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.work_overtime_jbxx_bjan,
                        null
                    )
                )
                findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
            } else {
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
            }
        } else if (!Empty.check(mCallBackActivityIds)) {
            findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
            findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(
                resources.getDrawable(
                    R.drawable.work_overtime_jbxx_cban,
                    null
                )
            )
            findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
        } else {
            findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(
                resources.getDrawable(
                    R.drawable.work_overtime_jbxx_cban,
                    null
                )
            )
            findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
        }
    }

    /**
     * Takes the commit result and keeps its taskId and next step. On confirmation it completes the
     * task with the chosen Variable and an empty third argument.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { variable: Variable ->
            //提交成功
            p!!.complete(mTaskId, variable, "")
        }
    }


    override fun onClick(v: View?) {

        // ll_agree and ll_cb act on the form when the node is current, and send a reminder for
        // mBizId otherwise.
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }

            R.id.ll_reject -> {
                showDialog()
            }

            R.id.ll_agree -> {
                if (mCurrent) {
                    //保存并提交
                    submitData()
                } else {
                    p!!.taskReminder(mBizId)
                }
            }

            R.id.ll_cb -> {
                // Entering edit mode hides the flow list and ll_cb and shows btn_submit. It also
                // sets isFirstInOrEdit, so initEnable unlocks every row without a permission.
                if (mCurrent) {
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    p!!.taskReminder(mBizId)
                }
            }

            R.id.btn_submit -> {
                //保存并提交
                submitData()
            }
        }
    }

    private fun showDialog() {
        // Opens the reject or withdraw dialog with the task id, record id, current flag and
        // withdrawable ids.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }
}
