/*
 * Runs one office-supplies workflow, chosen by the "type" extra as repair, return, lend or scrap,
 * either as a new request or as an existing one with its approval flow. With no taskId the screen
 * opens editable: items come from a scan, a list picker or the repair/scrap popup. With a taskId,
 * p is asked for the detail and showOfficeGeneralDetail fills the header, flow list and item list,
 * and chooses which bottom buttons appear. mList backs mListAdapter, and items that arrive as
 * OfficeQueryItemBean pass through tansferDataFormat, so the list holds one bean type. commitData
 * sends mList as JSON through p, and showNextStep then opens the next-step dialog that ends in
 * p.complete.
 */
package cn.talrolor.hzyf.neikong.ui.all.office

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.adapter.OfficeCommonListAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.OfficeGeneralQueryDetailBean
import cn.talrolor.hzyf.neikong.model.OfficeGeneralQueryDetailItemBean
import cn.talrolor.hzyf.neikong.model.OfficeQueryItemBean
import cn.talrolor.hzyf.neikong.model.OfficeQueryListBean
import cn.talrolor.hzyf.neikong.presenter.POfficeGeneralProcess
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget
import cn.talrolor.hzyf.neikong.widget.custompopup.OfficeProductQueryPopup
import cn.talrolor.hzyf.neikong.widget.custompopup.OfficeProductRepairAndScrapPopup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup

import java.util.Date

/**
 * @Desc: 办公用品报修/归还/领用/报废流程页
 */
class OfficeGeneralProcessActivity : BaseActivity<POfficeGeneralProcess>(),
    View.OnClickListener,
    BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener,
    OfficeProductQueryPopup.OfficeProductScanQueryListener,
    OfficeProductRepairAndScrapPopup.OfficeProductRepairAndScrapListener {

    /**
     * Copied from butAction.isCanDel in showOfficeGeneralDetail; only read when mCurrent is true,
     * to offer the edit button.
     */
    private var mCanDel = false
    /**
     * True when the viewing user is the current handler; it switches ll_agree and ll_cb between
     * committing or editing and sending a reminder through p.taskReminder.
     */
    private var mCurrent = false
    /**
     * Next-step data, from the detail or replaced by showNextStep, and passed to the next-step
     * dialog.
     */
    private var mNextStep: NextStep? = null
    /**
     * Request code for the scanner started from the toolbar's right button; its result is handled
     * in onActivityResult.
     */
    private val REQUEST_SCAN_ITEM = 0x11
    /**
     * Request code for the item picker started by the add-supplies button; its result is a
     * parcelable list under "list".
     */
    private val REQUEST_SELECT_ITEMS = 0x12

    /**
     * 办公用品清单，部分字段名与实际取值对应不上
     */
    private val mList: ArrayList<OfficeGeneralQueryDetailItemBean> by lazy {
        arrayListOf<OfficeGeneralQueryDetailItemBean>()
    }

    /**
     * 办公用品适配器
     */
    private val mListAdapter: OfficeCommonListAdapter by lazy { OfficeCommonListAdapter(R.layout.item_office_detail_add) }

    /**
     * 流程适配器
     */
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }

    /**
     * 申请人
     */
    private var mUserName = ""

    /**
     * 申请部门
     */
    private var mDepartment = ""

    /**
     * 申请日期
     */
    private var mCommitDate = ""

    /**
     * 业务类型 报修 归还 领用 报废
     */
    private var mBizType = ""

    /**
     * 任务Id
     */
    private var mTaskId = ""

    /**
     * 业务Id
     */
    private var mBizId = ""

    /**
     * 耗时
     */
    private var mTimeCost = ""

    /**
     * 业务id
     */
    private var mBaseId = ""

    /**
     * 办公用品状态
     * 2 状态为已完成了的
     */
    private var mState = ""

    /**
     * 流程节点
     */
    private var mCallBackActivityIds = ""

    /**
     * 新增&&编辑参数传入用的
     */
    private var mId = "-1"

    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }

    /**
     * 报废&&报修用的
     */
    private var mSelectIndex = -1

    override fun newP(): POfficeGeneralProcess {
        return POfficeGeneralProcess()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_office_add
    }

    /**
     * Extras are read before initView and initAdapter because both branch on mBizType and mTaskId;
     * initEditItem comes last so its item is added to an adapter already attached to the list.
     */
    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyInputHidWidget.assistActivity(mContext)
        initImmersionBar()
        mImmersionBar?.statusBarView(R.id.top_view)
                ?.statusBarColor(R.color.white)
                ?.addViewSupportTransformColor(findViewById(R.id.mToolBar))
                ?.statusBarDarkFont(true)
                ?.init()
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""
        // The empty default for a missing type falls into the else branch of initView, which
        // closes the screen.
        mBizType = intent.getStringExtra("type") ?: ""
        initView()
        initAdapter()
        initEditItem()
    }

    /**
     * 初始化 View
     */
    private fun initView() {
        // The toolbar's right button becomes the scan entry; initEditStatus hides it when the
        // screen is read-only.
        findViewById<ImageView>(R.id.iv_title_right).setImageResource(R.drawable.ico_scan)
        findViewById<LinearLayout>(R.id.ll_office_new_add_type).visibility = View.GONE
        // Each known type sets its own title; only "opiLend" also shows the reason label and
        // input, which commitData then requires.
        when (mBizType) {
            "eqpFix" -> { // 报修
                findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.str_office_supplies_repair)
            }
            "opiBack" -> { // 归还
                findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.str_office_supplies_back)
            }
            "opiLend" -> {//领用
                findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.str_office_supplies_use)
                findViewById<TextView>(R.id.tv_office_reason_title).visibility = View.VISIBLE // 领用原因
                findViewById<EditText>(R.id.et_office_reason).visibility = View.VISIBLE
            }
            "scrap" -> {//报废
                findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.str_office_supplies_scrap)
            }
            else -> {
                finish()
            }
        }

        // An empty taskId means a new request: it is editable, and the approve/reject bar stays
        // hidden until a detail decides otherwise.
        if (mTaskId.isEmpty()) {// 新增
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            initEditStatus(true)
        } else {// 查看详情
            // An existing task starts read-only with submit hidden; the ll_cb edit path can later
            // turn editing back on.
            initEditStatus(false)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
            // Loads the detail for this business and task; the layout below stays in its default
            // state until showOfficeGeneralDetail runs.
            p.getOfficeGeneralDetail(mBizId, mTaskId)
        }
        (findViewById(R.id.toolbar_back) as LinearLayout).setOnClickListener(this)
        (findViewById(R.id.toolbar_right) as LinearLayout).setOnClickListener(this)
        (findViewById(R.id.btn_submit) as Button).setOnClickListener(this)
        (findViewById(R.id.btn_office_add_supplies) as Button).setOnClickListener(this)
        (findViewById(R.id.tv_number) as TextView).setOnClickListener(this)
        (findViewById(R.id.ll_reject) as LinearLayout).setOnClickListener(this)
        (findViewById(R.id.ll_agree) as LinearLayout).setOnClickListener(this)
        (findViewById(R.id.ll_cb) as LinearLayout).setOnClickListener(this)
    }

    /**
     * 初始化 适配器
     */
    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.rv_office_supplies).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_office_supplies).adapter = mListAdapter
        findViewById<RecyclerView>(R.id.rv_office_supplies).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rv_office_supplies).addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
        // mList becomes the adapter's data, so later changes to mList followed by
        // notifyDataSetChanged are what the list shows, and positions from clicks index mList
        // directly.
        mListAdapter.setNewData(mList)
        // The adapter gets the type as well, so each row can be drawn for the current workflow.
        mListAdapter.setBizType(mBizType)
        mListAdapter.openLoadAnimation(2)
        mListAdapter.setOnItemChildClickListener(this)
        mListAdapter.setOnItemClickListener(this)

        // The flow list is only wired for an existing task, because only the detail supplies flow
        // data.
        if (mTaskId.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
            findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
            findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
        }
    }

    /**
     * 新增的时候，从列表点进来默认会添加第一条数据
     */
    private fun initEditItem() {
        // A bean passed in from the list screen becomes the first row of a new request; without
        // one the list starts empty.
        val officeQueryItemBean = intent.getParcelableExtra<OfficeQueryItemBean>("bean")
        if (officeQueryItemBean != null) {
            mListAdapter.addData(tansferDataFormat(officeQueryItemBean))
            // Simulates a tap on row 0 so the new item is opened right away, as a detail query or
            // as the repair/scrap popup, depending on the type.
            mListAdapter.setOnItemClick(findViewById(R.id.rv_office_supplies), 0)
        }
    }

    /**
     * 初始化是否可以编辑
     */
    private fun initEditStatus(isEdit: Boolean) {
        // One switch drives the add button, the reason input, the scan button and the adapter's
        // own edit state, so these never disagree.
        findViewById<Button>(R.id.btn_office_add_supplies).visibility = if (isEdit) View.VISIBLE else View.GONE
        findViewById<EditText>(R.id.et_office_reason).isEnabled = isEdit
        findViewById<LinearLayout>(R.id.toolbar_right).visibility = if (isEdit) View.VISIBLE else View.GONE
        mListAdapter.setAdapterEditStatus(isEdit)
    }

    override fun onClick(v: View?) {
        // Fast repeated taps are dropped before any branch runs, so a double tap cannot submit
        // twice.
        if (Kits.isFastDoubleClickShowBar(v)) return
        when (v?.id) {
            R.id.tv_number -> { // 办公用品 编号
                // Copies the business number shown in tv_number and confirms it with a snackbar.
                Kits.copyTextToClipboard(mContext, (findViewById<TextView>(R.id.tv_number)).text.toString())
                Kits.T.showSnacker(mContext, R.string.str_text_already_copy)
            }
            R.id.toolbar_back -> finish()
            R.id.toolbar_right -> Skip.toPublicScan(mContext, REQUEST_SCAN_ITEM)
            R.id.btn_office_add_supplies -> { //  添加办公用品
                Skip.toOfficeListQuery(mContext, mBizType, REQUEST_SELECT_ITEMS)
            }
            R.id.btn_submit -> commitData()
            R.id.ll_reject -> showDialog()
            R.id.ll_agree -> {
                // The handler's agree button submits the current list; anyone else gets a reminder
                // sent for this business instead.
                if (mCurrent) {
                    commitData()
                } else {
                    p.taskReminder(mBizId)
                }
            }
            R.id.ll_cb -> {
                // For the current handler this turns the read-only detail into an edit form: the
                // flow list and ll_cb are hidden and submit is shown.
                if (mCurrent) {
                    initEditStatus(true)
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                } else {
                    p.taskReminder(mBizId)
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (Kits.isFastDoubleClickShowBar(view)) return
        when (view.id) {
            R.id.iv_delete_office_detail_item -> { // 删除列表中无效的数据
                // Deletes the row from the adapter's data, which is mList, so the removed item is
                // not sent by commitData.
                mListAdapter.remove(position)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (Kits.isFastDoubleClickShowBar(view)) return
        if (adapter is OfficeCommonListAdapter) {
            when (mBizType) {
                "opiBack", "opiLend" -> {//领用 归还
                    // Lend and return rows only open a read-only detail, fetched by the row's
                    // supp_code.
                    p.queryOfficeItemDetail(mList[position].supp_code)
                }
                "eqpFix", "scrap" -> {//办公用品报废 、维修
                    // The index is remembered so that saveRepairOrScarpOffice replaces this row
                    // instead of appending.
                    mSelectIndex = position
                    showRepairAndScrapPopup(
                        mList[position], findViewById<Button>(R.id.btn_office_add_supplies).visibility == View.VISIBLE
                    )
                }
            }
        }
    }

    /**
     * 显示办公用品维修和报废的界面
     * @param isEidt  是否可编辑
     */
    private fun showRepairAndScrapPopup(
        bean: OfficeGeneralQueryDetailItemBean, isEidt: Boolean
    ) {
        // The popup is told whether the screen is editable; the visibility of the add button is
        // used as that flag, since initEditStatus sets it.
        XPopup.Builder(mContext).isDestroyOnDismiss(true).moveUpToKeyboard(true)
            .asCustom(
                OfficeProductRepairAndScrapPopup(mContext, mBizType, isEidt).setListener(this)
                    .setRepairOrScrapData(bean)
            ).show()
    }

    /**
     * 扫码 查询办公用品 的回调
     */
    override fun saveScanQueryOffice(bean: OfficeQueryItemBean) {
        // A scan picked in the lend/return detail popup is added like a one-item picker result.
        transferDataList(listOf(bean))
    }

    /**
     * 办公用品报修 添加 回调
     */
    override fun saveRepairOrScarpOffice(bean: OfficeGeneralQueryDetailItemBean) {
        // mSelectIndex is -1 after a scan, so the item is appended; after a row tap it holds that
        // row, so the row is overwritten. For example, tapping row 2 and saving replaces mList[2].
        if (mSelectIndex != -1) {// 编辑
            mList[mSelectIndex] = bean
        } else {// 新增
            mList.add(bean)
        }
        // A full refresh is used because the row may be either new or replaced.
        mListAdapter.notifyDataSetChanged()
    }

    /**
     * 扫码查询办公用品列表 的回调
     */
    fun getQueryListData(queryBean: OfficeQueryListBean) {
        // Only the first entry of opiList is used; an empty result shows the "nothing found"
        // snackbar instead.
        if (!Kits.Empty.check(queryBean.opiList)) {
            val bean = queryBean.opiList[0]
            when (mBizType) {
                "eqpFix", "scrap" -> {// 报修 报废
                    // Clears any row remembered from an earlier tap, so the scanned item is added
                    // as a new row rather than overwriting one.
                    mSelectIndex = -1
                    showRepairAndScrapPopup(tansferDataFormat(bean), true)
                }
                "opiLend", "opiBack" -> {// 领用 归还
                    // For lend and return, the found item is shown in a detail popup whose save
                    // callback, saveScanQueryOffice, adds it to the list.
                    XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(
                        OfficeProductQueryPopup(mContext, getString(
                            R.string.str_detail
                        )).setOfficeProductDetailListener(this).setData(bean)
                    ).show()
                }
            }
        } else {
            Kits.T.showSnacker(mContext, R.string.str_have_not_query_about_info)
        }
    }

    /**
     * 办公用品 详情查看 的回调
     */
    fun getQueryItemData(queryBean: OfficeQueryItemBean) {
        // Shows the item's detail read-only, with no listener, so nothing from this popup changes
        // mList.
        XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(
            OfficeProductQueryPopup(mContext, getString(
                R.string.str_detail
            )).setData(queryBean)
        ).show()
    }

    /**
     * 显示详情，状态等于2 为已完成了的
     */
    fun showOfficeGeneralDetail(bean: OfficeGeneralQueryDetailBean) {
        // base_id is kept for commitData; the applicant fields are used only by scrap submits and
        // may be null-safe empty here.
        mBaseId = bean.base_id
        val info = bean.userName
        val infoContent = bean.orgPosition
        val number = bean.bizNo
        mUserName = bean.scrap?.proposer ?: ""
        mDepartment = bean.scrap?.application_division ?: ""
        mCommitDate = bean.scrap?.application_date ?: ""
        if (!info.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.ll_info).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_info).text = info
            findViewById<TextView>(R.id.tv_info_content).text = infoContent
        }
        if (!number.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.ll_number).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_number).text = number
        }
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        mNextStep = bean.nextStep
        val action = bean.butAction
        mCurrent = action.isCurrent
        // The task id is replaced by the one in butAction, so later reminders, rejects and
        // completes act on that task.
        mTaskId = action.taskId ?: ""
        mState = action.state ?: ""
        mCanDel = action.isCanDel
        mCallBackActivityIds = action.callBackActivityIds ?: ""
        // A finished process clears mId, and mId is what the next-step dialog receives.
        if (action.state == "2") {
            mId = ""
        }
        mDetailsFlowAdapter.setNewData(bean.flow)
        if (mBizType == "opiLend") {
            findViewById<EditText>(R.id.et_office_reason).setText(bean.remark)
        }
        // State "2" is finished: all action buttons go, and the elapsed time from the intent is
        // shown if one was passed.
        if (mState == "2") {// 已经审批完
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
            }
        } else {
            // For the current handler, canDel shows only ll_cb relabelled as edit; otherwise the
            // agree/reject bar is shown.
            if (mCurrent) {// 当前处理人
                if (mCanDel) {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    (findViewById(R.id.iv_foot_icon3) as ImageView).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_bjan
                        )
                    )
                    (findViewById(R.id.tv_foot_text3) as TextView).text =
                        getString(R.string.edit)
                } else {
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
                }
            } else { // 非当前处理人，可撤回、提醒
                // For other users with callback ids, the bar is relabelled as withdraw and remind;
                // with no ids, only ll_cb is shown, as remind.
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    (findViewById(R.id.tv_foot_text1) as TextView).text =
                        getString(R.string.withdraw)
                    (findViewById(R.id.iv_foot_icon2) as ImageView).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_cban
                        )
                    )
                    (findViewById(R.id.tv_foot_text2) as TextView).text =
                        getString(R.string.remind)
                } else {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    (findViewById(R.id.iv_foot_icon3) as ImageView).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_cban
                        )
                    )
                    (findViewById(R.id.tv_foot_text3) as TextView).text =
                        getString(R.string.remind)
                }
            }
        }

        // Scrap details keep their items under scrap.scrapS and other types under list; a null
        // list leaves mList unchanged.
        if (mBizType == "scrap") {
            if (bean.scrap != null && bean.scrap.scrapS != null) {
                mList.clear()
                mList.addAll(bean.scrap.scrapS)
                mListAdapter.notifyDataSetChanged()
            }
        } else {
            if (bean.list != null) {
                mList.clear()
                mList.addAll(bean.list)
                mListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 办公用品管理的提交
     */
    fun commitData() {
        // The lend reason is checked first; an empty reason stops the submit before the item count
        // is checked.
        if (mBizType == "opiLend") { // 领用
            if (Kits.Empty.check(findViewById<EditText>(R.id.et_office_reason).text.toString())) {
                Kits.T.showSnackbarShort(
                    findViewById(R.id.btn_submit),
                    R.string.str_please_input_reason
                )
                return
            }
        }
        // At least one item is required, because the JSON payload is built from mList as it
        // stands.
        if (mList.isEmpty()) {
            Kits.T.showSnackbarShort(findViewById(R.id.btn_submit), R.string.str_need_add_one_record)
            return
        }
        // The whole list is sent as one JSON string, so the field names of
        // OfficeGeneralQueryDetailItemBean become the payload keys.
        val commitString = Gson().toJson(mList)

        val map = HashMap<String, String>()
        // The reason text is always sent as remark, even for types where the input stays hidden.
        map["remark"] = findViewById<EditText>(R.id.et_office_reason).text.toString()

        map["base_id"] = mBaseId
        map["bizType"] = mBizType
        map["json"] = commitString

        when (mBizType) {
            "scrap" -> { // 报废
                // Blank applicant fields from the detail are filled from stored user data and the
                // current time; for a new request, which has no detail, all three are filled this
                // way.
                if (mUserName.isEmpty()) mUserName = SharedPref.getInstance(mContext).getString("userName", "")
                if (mDepartment.isEmpty()) mDepartment = SharedPref.getInstance(mContext).getString("userOrgName", "")
                if (mCommitDate.isEmpty()) mCommitDate = Kits.DateUtil.getTimes(Date())
                map["proposer"] = mUserName
                map["application_division"] = mDepartment
                map["application_date"] = mCommitDate
                p.commitOfficeScrap(map)
            }
            "eqpFix" -> p.commitOfficeRePair(map)
            "opiBack", "opiLend" -> p.commitUseAndBackData(map)
        }
    }

    /**
     * Results other than RESULT_OK, such as a cancelled scan or picker, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_SCAN_ITEM -> {//扫码的结果，只接受字母、数字、- 和 _
                    val result = data?.getStringExtra("SCAN_RESULT")
                    // The scan must be a non-empty run of letters, digits, '-' or '_': "AB-12_c"
                    // is queried, while "AB 12" or a missing result shows the scan-failed warning.
                    if (result != null && Regex("^[a-z0-9A-Z-_]+$").matches(result)) {
                        p.queryOfficeList(mBizType, result)
                    } else {
                        Kits.T.snackerWarning(mContext, R.string.str_scan_qr_code_fail)
                    }
                }
                REQUEST_SELECT_ITEMS -> { //选择添加的记录
                    // A missing list from the picker is accepted, and transferDataList then
                    // returns without changes.
                    transferDataList(data?.getParcelableArrayListExtra("list"))
                }
            }
        }
    }

    private fun transferDataList(list: List<OfficeQueryItemBean>?) {
        // Each picked bean is converted and appended, so picking an item already in the list adds
        // it a second time.
        if (list == null) return
        for (bean in list) {
            mList.add(tansferDataFormat(bean))
        }
        mListAdapter.notifyDataSetChanged()
    }

    /**
     * 数据格式的转换
     */
    private fun tansferDataFormat(bean: OfficeQueryItemBean): OfficeGeneralQueryDetailItemBean {
        // Only id and base_id are copied for all types; the other fields go to different target
        // fields depending on mBizType.
        val detailItemBean = OfficeGeneralQueryDetailItemBean()
        detailItemBean.id = bean.id
        detailItemBean.base_id = bean.base_id
        // Scrap rows use number, name, unit, quantity and life fields, while other types use the
        // supp_* fields, matching what commitData serialises for each type.
        if (mBizType == "scrap") {
            detailItemBean.unit = bean.unit_of_measurement // 单位  unit_of_measurement
            detailItemBean.number = bean.supp_code // 编号
            detailItemBean.name = bean.supp_name // 名称
            detailItemBean.quantity = bean.factory_number // 数量
            detailItemBean.expected_life = bean.expected_life // 使用期限
        } else {
            detailItemBean.jldw = bean.unit_of_measurement // 计量单位
            detailItemBean.supp_code = bean.supp_code // 编码
            detailItemBean.supp_name = bean.supp_name // 名称
            detailItemBean.supp_specification = bean.supp_specification // 规格
            detailItemBean.type_name = bean.conversion_ratio // 型号
        }
        return detailItemBean
    }

    /**
     * 显示下一步骤
     */
    fun showNextStep(bean: NextStepCommitBean) {
        // The task id from the commit result replaces the current one, so p.complete acts on the
        // newly reached task.
        mTaskId = bean.taskId
        mNextStep = bean.nextStep
        // The dialog's chosen value is passed to p.complete with an empty third argument.
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { p.complete(mTaskId, it, "") }
    }

    /**
     * 撤回提醒
     */
    private fun showDialog() {
        // Withdraw and remind are decided inside the dialog from mCurrent and
        // mCallBackActivityIds, which are set by showOfficeGeneralDetail.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }
}
