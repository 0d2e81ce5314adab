/*
 * Activity screen for entering or reviewing a performance registration: a header list (section
 * title, target person, year-month) followed by one row per selected indicator, each row holding
 * its own nested list of indicator fields. With no bizId it opens as a blank editable form; with
 * one it loads the saved record through the presenter, fills the form and applies the server's
 * edit permissions and workflow buttons. Indicator data lives in perfList, while the on-screen,
 * editable copy lives in the nested adapters kept in itemContentAdapterList. The two are matched
 * by index in a task posted 300 ms after rows are added, so the nested adapters must exist by
 * then. Submitting reads everything back from the nested adapters into a parameter map for the
 * presenter.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.app.Activity
import android.content.Intent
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
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PerfBean
import cn.talrolor.hzyf.neikong.model.PerfDetailBean
import cn.talrolor.hzyf.neikong.presenter.PPerfCheck
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.showSingleListDialog
import kotlinx.android.synthetic.main.activity_common_content.*
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 类的用途：绩效登记
 */
class PerfCheckActivity : BaseActivity<PPerfCheck>(), View.OnClickListener {
    /**
     * Year-month picker; its selection is written into header row 2.
     */
    private lateinit var mPvTime: PickView
    private var isFirst: Boolean = false//判断是否有详情
    private lateinit var contentBeans: ArrayList<CommonContentBean>//基础信息集合
    private var id_2: String? = null//详情id
    private var mBizId: String? = null//传递id
    /**
     * True for a new form or after the user switches to edit mode; it gates the add-indicator
     * button, the delete rows and the editability of fields that have no permission key.
     */
    private var isFirstInOrEdit = false//判断有没有权限编辑
    private var mCurrent = false//判断是否是当前节点
    /**
     * Comma-separated permission keys from the server; a field whose permission key appears here
     * becomes editable and required. Edit mode overwrites it with "urgencyDegree".
     */
    private var edit: String? = null//编辑权限
    private var mTaskId: String? = null//任务id
    private var mCallBackActivityIds: String? = null//回单后节点id
    private var mTimeCost: String? = null//耗时
    private var mBizType: String? = null//bizType
    private var mBaseId: String? = null//关联业务id
    private var timeType = 0
    /**
     * Bean id of the indicator-type field in each nested list. Together with ids 1 to 5 declared
     * further down it keys the six field rows, so all six must stay distinct.
     */
    private var perfType = 0
    private lateinit var nextStep: NextStep//下一步信息
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }//流程节点adapter
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }
    /**
     * Request codes that select the branch taken in onActivityResult.
     */
    private val requestPersonList: Int = 1001//人员选择
    private val requestPerf: Int = 1111//指标选择
    override fun newP(): PPerfCheck = PPerfCheck()
    private lateinit var contentAdapter: CommonContentAdapter//基础信息
    /**
     * One nested adapter per indicator row, appended each time such a row is bound; index i is
     * expected to correspond to perfList[i].
     */
    private val itemContentAdapterList = ArrayList<CommonContentAdapter>()
    private var chosenItemAdapter: CommonContentAdapter? = null//选中item

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init()
        tv_toolbar_title.text = "绩效登记"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
        // A record being viewed starts without the add-indicator button; edit mode shows it again.
        if (!Kits.Empty.check(mBizId)) {
            tv_toolbar_right.visibility = View.GONE
        }

        tv_toolbar_right.text = "添加指标"
        // The click is ignored unless editing. The target person must be set first, because its
        // user id (header row 1 itemId) is passed to the indicator picker along with the current
        // perfList; the result returns under requestPerf.
        toolbar_right.setOnClickListener {
            if (isFirstInOrEdit) {
                if (contentBeans[1].itemId.isNullOrEmpty()) {
                    showMessage("请先选择目标人")
                    return@setOnClickListener
                }
                Skip.toPerfSelect(this, perfList, contentBeans[1].itemId, 0, requestPerf)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        tv_apply_department.text = SharedPref.getInstance(this).getString("userOrgName", "")
        // Timestamp for a new form, formatted in GMT+08 to the minute (year-month-day
        // hour:minute); showDetail replaces it with the record's creation time.
        var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        sdf.timeZone = TimeZone.getTimeZone("GMT+08")
        var times = sdf.format(Date(System.currentTimeMillis()))
        tv_apply_date.text = times
        tv_apply_user.text = SharedPref.getInstance(this).getString("userName", "")
        initPickerView()
        initRecyclerView()
        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false//禁止滑动
        ll_bottom_btn.visibility = View.GONE
        // Existing record: the submit button is hidden and the workflow buttons shown, and fields
        // stay locked until showDetail applies permissions. New record: everything is editable
        // through isFirstInOrEdit.
        if (!Kits.Empty.check(mBizId)) {
            //如果有详情，调用详情接口
            p.queryDetail(mBizId, mTaskId, PerfDetailBean::class.java)
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            isFirst = true
            isFirstInOrEdit = true
        }
        toolbar_back.setOnClickListener(this)
        ll_priority.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
        // Must run after initRecyclerView, since it walks contentBeans and refreshes
        // contentAdapter, both created there.
        initEnable()
    }

    /**
     * Applies setEnable to the three header rows only; nested indicator fields go through
     * initEnableForCustom.
     */
    private fun initEnable() {
        ll_priority.isEnabled = isFirstInOrEdit
        contentBeans.forEach { setEnable(it) }
        contentAdapter.notifyDataSetChanged()
    }

    private fun initEnableForCustom(list: List<CommonContentBean>, adapter: CommonContentAdapter) {
        list.forEach { setEnable(it) }
        adapter.notifyDataSetChanged()
    }

    /**
     * Decides editability for one field. Without a permission key the field follows
     * isFirstInOrEdit. With a key it is locked when edit is empty, and becomes editable and
     * required when a comma-separated token of edit equals the key; e.g. edit "a,urgencyDegree"
     * unlocks a field keyed "urgencyDegree". With no matching token isEdit is left as it was.
     */
    private fun setEnable(it: CommonContentBean) {
        if (Kits.Empty.check(it.permission)) {
            //如果权限字段为空，则全部显示权限
            it.isEdit = isFirstInOrEdit
        } else {
            if (Kits.Empty.check(edit)) {
                it.isEdit = false
            } else {
                // Trailing empty tokens are dropped before matching.
                val split = edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (s in split) {
                    if (s == it.permission) {
                        it.isEdit = true
                        it.isMust = true
                    }
                }
            }
        }
    }

    /**
     * 初始化时间控件
     */
    private fun initPickerView() {
        mPvTime = PickView(mContext, 2)//年月
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                // Only header row 2 is refreshed.
                contentBeans[2].value = Kits.DateUtil.getYM(date)
                contentAdapter.notifyItemChanged(2)
            }

            override fun OnSelectChange(date: Date) {}
        })
    }

    /**
     * Header indices are fixed: 0 section title, 1 target person, 2 year-month. Other methods
     * address rows 1 and 2 directly and treat everything from index 3 on as indicator rows.
     */
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()//绩效信息
        contentBeans.add(CommonContentBean(5, "绩效信息"))
        contentBeans.add(CommonContentBean(2, true, "目标人", ""))
        contentBeans.add(CommonContentBean(2, true, "年月", ""))
        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        rv_content.adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Dispatches on the row label text, so these labels must match the ones given to the
            // beans above.
            override fun chooseType(type: String) {
                if (type == "目标人") {
                    Skip.toSelectPersonNew(mContext, "10", requestPersonList)
                } else if (type == "年月") {
                    mPvTime.show()
                }
            }

            // Receives the holder of an indicator row. Each call builds a fresh nested list and
            // adapter and appends it to itemContentAdapterList, so that list follows binding
            // order. The fields start empty until the delayed fill copies a PerfBean in.
            override fun custom(helper: BaseViewHolder) {
                val ivCustom = helper.getView<RecyclerView>(R.id.iv_custom)
                ivCustom.layoutManager = LinearLayoutManager(mContext)
                val list = ArrayList<CommonContentBean>()
                // What each field carries: type holds name and piId, content holds explains and
                // pId, score holds scoreLimit, standard holds standard and aId, deduction holds
                // the score and the type code, and remark holds subScoreDescribe and the saved id.
                list.add(CommonContentBean(10, false, "指标类型", "").setBeanId(perfType))
                list.add(CommonContentBean(10, false, "考核内容", "").setBeanId(perfDescribe))
                list.add(CommonContentBean(10, false, "分数", "").setBeanId(perfTotalScore))
                // Permission "no": editable only if edit lists that exact token.
                list.add(CommonContentBean(1, false, "评分标准", "").setBeanId(perfStandard).setPermission("no"))
                list.add(CommonContentBean(0, true, "扣分", "").setBeanId(perfScore).setEditType(1))
                list.add(CommonContentBean(1, "备注").setBeanId(perfRemark))
                // The delete row is added only while editing; edit mode appends it later to lists
                // that already exist.
                if (isFirstInOrEdit) {
                    list.add(CommonContentBean(delete, ""))
                }
                val adapter = CommonContentAdapter(list, intArrayOf(delete), intArrayOf(R.layout.adapter_month_plan_delete))
                ivCustom.adapter = adapter
                itemContentAdapterList.add(adapter)
                adapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
                    override fun chooseType(type: String) {
                    }

                    override fun custom(baseViewHolder: BaseViewHolder, viewType: Int) {
                        if (viewType == delete) {
                            val tvDelete = baseViewHolder.getView<TextView>(R.id.tv_delete)
                            tvDelete.setOnClickListener {
                                // The remark field's item id is the saved record id and the type
                                // field's item id is piId. When they are equal the indicator is
                                // treated as unsaved and removed locally; otherwise the presenter
                                // is asked to delete it, with the adapter and holder passed along.
                                val itemIdBaseBeanId = adapter.data.getItemIdBaseBeanId(perfRemark)
                                if (itemIdBaseBeanId == adapter.data.getItemIdBaseBeanId(perfType)) {
                                    deleteItem(adapter, helper)
                                } else {
                                    p.deleteCheckItem(itemIdBaseBeanId, adapter, helper)
                                }
                            }
                        }
                    }

                })
                runOnUiThread {
                    initEnableForCustom(list, adapter)
                }
            }

        })
    }

    /**
     * Public entry that performs the same local removal as the unsaved case.
     */
    fun deleteSuccessful(adapter: CommonContentAdapter, helper: BaseViewHolder) {
        deleteItem(adapter, helper)
    }

    /**
     * Removes one indicator row. perfList drops the bean whose piId matches this adapter's type
     * field, and every remaining bean is refreshed from its on-screen adapter (matched by piId) so
     * edits survive the rebuild. Numeric fields go through toInt/toLong, so they must hold digits.
     */
    fun deleteItem(adapter: CommonContentAdapter, helper: BaseViewHolder) {

        val list = ArrayList<PerfBean>()
        for (perfBean in perfList) {
            if (perfBean.piId.toString() != adapter.data.getItemIdBaseBeanId(perfType)) {
                list.add(perfBean)
            }
        }
        perfList.clear()
        perfList.addAll(list)
        //取出数据判断是哪一个className
        for (perf in perfList) {
            for (itemAdapter in itemContentAdapterList) {
                if (itemAdapter.data.getItemIdBaseBeanId(perfType) == perf.piId.toString()) {//判断依据依然是id
                    perf.check = true
                    perf.name = itemAdapter.data.getValueBaseBeanId(perfType)
                    perf.explains = itemAdapter.data.getValueBaseBeanId(perfDescribe)
                    perf.scoreLimit = itemAdapter.data.getValueBaseBeanId(perfTotalScore).toInt()
                    perf.standard = itemAdapter.data.getValueBaseBeanId(perfStandard)
                    // Type code "4" means bonus points, stored in extraPoint; other codes use
                    // subScore.
                    if (itemAdapter.data.getItemIdBaseBeanId(perfScore) == "4") {
                        perf.extraPoint = itemAdapter.data.getValueBaseBeanId(perfScore)
                    } else {
                        perf.subScore = itemAdapter.data.getValueBaseBeanId(perfScore)
                    }
                    perf.type = itemAdapter.data.getItemIdBaseBeanId(perfScore).toInt()
                    perf.id = itemAdapter.data.getItemIdBaseBeanId(perfRemark).toLong()
                    perf.pId = itemAdapter.data.getItemIdBaseBeanId(perfDescribe).toLong()
                    perf.aId = itemAdapter.data.getItemIdBaseBeanId(perfStandard).toLong()
                    perf.piId = itemAdapter.data.getItemIdBaseBeanId(perfType).toLong()
                    perf.subScoreDescribe = itemAdapter.data.getValueBaseBeanId(perfRemark)
                }
            }
        }
        chosenItemAdapter = null
        // Position minus the 3 header rows gives the indicator index; this adapter and all later
        // ones are dropped. E.g. with indicators at positions 3, 4 and 5, deleting position 4
        // clears indices 1 and 2, leaving one adapter.
        val subList = itemContentAdapterList.subList(helper.adapterPosition - 3, itemContentAdapterList.size)
        subList.clear()
        contentAdapter.remove(helper.adapterPosition)
        // After 300 ms the nested adapters are refilled from perfList by index, but only if both
        // lists have the same size again; otherwise nothing is rewritten.
        Handler(Looper.myLooper()!!).postDelayed(Runnable {
            if (perfList.size == itemContentAdapterList.size) {
                perfList.forEachIndexed { index, perfBean ->
                    val itemAdapter = itemContentAdapterList[index]
                    itemAdapter.data.setValueBaseBeanId(perfType, perfBean.name)
                    itemAdapter.data.setValueBaseBeanId(perfDescribe, perfBean.explains)
                    itemAdapter.data.setValueBaseBeanId(perfTotalScore, "${perfBean.scoreLimit}")
                    itemAdapter.data.setValueBaseBeanId(perfStandard, perfBean.standard)
                    val scoreInput = getScoreInput(perfBean, itemAdapter)
                    itemAdapter.data.setValueBaseBeanId(perfScore, scoreInput, if (perfBean.type == 4) "加分" else "扣分")
                    itemAdapter.data.setItemIdBaseBeanId(perfType, perfBean.piId.toString())
                    itemAdapter.data.setItemIdBaseBeanId(perfRemark, perfBean.id.toString())
                    itemAdapter.data.setItemIdBaseBeanId(perfDescribe, perfBean.pId.toString())
                    itemAdapter.data.setItemIdBaseBeanId(perfStandard, perfBean.aId.toString())
                    itemAdapter.data.setItemIdBaseBeanId(perfScore, perfBean.type.toString())
                    itemAdapter.data.setValueBaseBeanId(perfRemark, perfBean.subScoreDescribe)
                    itemAdapter.notifyDataSetChanged()
                }
            }
        }, 300)
        showMessage("删除成功")
    }

    /**
     * Fills the form from a loaded PerfDetailBean. Ids, permissions and the current-node flag come
     * first, and initEnable re-applies permissions. Then come the header values, one indicator row
     * per bean, the delayed fill, and finally the flow list and button state.
     */
    override fun showDetail(result: Any?) {
        if (result == null) {
            return
        }
        val detailBean = result as PerfDetailBean
        // id_2 and mBaseId are sent back on submit; id_2 also goes to the next-step dialog.
        id_2 = "" + detailBean.id
        mBaseId = "" + detailBean.baseId
        edit = detailBean.butAction.edit//编辑权限
        mCurrent = detailBean.butAction.isCurrent//当前节点
        initEnable()
        if (!Kits.Empty.check(detailBean.nextStep)) {
            nextStep = detailBean.nextStep//next
        }
        //绩效登记
        tv_resDetail_num.text = detailBean.bizNo
        tv_apply_department.text = detailBean.orgPosition
        tv_apply_user.text = detailBean.userName
        tv_apply_date.text = detailBean.createTime
        contentBeans[1].itemId = "${detailBean.registerId}"
        contentBeans[1].value = detailBean.registerName
        contentBeans[2].value = detailBean.planYearMonth
        initPriority(detailBean.priority, tv_priority)
        perfList = detailBean.list as ArrayList<PerfBean>
        for (perfBean in perfList) {
            // perfId is never reset, so every row gets a fresh beanId; starting from 1, the first
            // row gets 2.
            perfId++
            contentAdapter.data.add(CommonContentBean(9, "").setBeanId(perfId))
            contentAdapter.notifyDataSetChanged()
        }
        // After 300 ms each nested adapter bound by then is filled from the bean with the same
        // index; beans without an adapter are skipped.
        Handler(Looper.myLooper()!!).postDelayed(Runnable {
            perfList.forEachIndexed { index, perfBean ->
                val itemAdapter = itemContentAdapterList.getOrNull(index) ?: return@forEachIndexed
                itemAdapter.data.setValueBaseBeanId(perfType, perfBean.name)
                itemAdapter.data.setValueBaseBeanId(perfDescribe, perfBean.explains)
                itemAdapter.data.setValueBaseBeanId(perfTotalScore, "${perfBean.scoreLimit}")
                itemAdapter.data.setValueBaseBeanId(perfStandard, perfBean.standard)
                val scoreInput = getScoreInput(perfBean, itemAdapter)
                // The deduction label switches to "加分" for type 4.
                itemAdapter.data.setValueBaseBeanId(perfScore, scoreInput, if (perfBean.type == 4) "加分" else "扣分")
                itemAdapter.data.setItemIdBaseBeanId(perfType, perfBean.piId.toString())
                itemAdapter.data.setItemIdBaseBeanId(perfRemark, perfBean.id.toString())
                itemAdapter.data.setItemIdBaseBeanId(perfDescribe, perfBean.pId.toString())
                itemAdapter.data.setItemIdBaseBeanId(perfStandard, perfBean.aId.toString())
                itemAdapter.data.setItemIdBaseBeanId(perfScore, perfBean.type.toString())
                itemAdapter.data.setValueBaseBeanId(perfRemark, perfBean.subScoreDescribe)
                itemAdapter.notifyDataSetChanged()
            }
        }, 300)
        //流程节点
        val butAction = detailBean.butAction
        mTaskId = butAction.taskId//任务id
        val state = butAction.state//状态
        val canDel = butAction.isCanDel//是否可撤回
        mCallBackActivityIds = butAction.callBackActivityIds
        mDetailsFlowAdapter.setNewData(detailBean.flow)
        rv_lc.visibility = View.VISIBLE
        setState(state, canDel)
    }

    /**
     * Bean ids of the nested fields; perfType (0) is declared with the other fields above.
     */
    private val perfTotalScore = 1
    private val perfStandard = 2
    private val perfScore = 3
    private val perfDescribe = 4
    private val perfRemark = 5

    /**
     * Validates, then builds the submit map. Required header fields are checked first, then
     * required nested fields, then at least one indicator must exist. Each failure shows a warning
     * and stops.
     */
    private fun submitData() {
        //先判断最外层是不是还有必填没填得
        contentBeans.forEach {
            if (it.isMust && Kits.Empty.check(it.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        itemContentAdapterList.forEach { itemAdapter ->
            itemAdapter.data.forEach {
                if (it.isMust && Kits.Empty.check(it.value)) {
                    Kits.T.snackerWarning(mContext, "请完善必填项")
                    return
                }
            }
        }
        if (itemContentAdapterList.size == 0) {
            Kits.T.snackerWarning(mContext, "请添加指标")
            return
        }
        val param = HashMap<String, Any?>()
        // id, baseId and bizType are sent only when known, so a new record omits them.
        if (!Kits.Empty.check(id_2)) {
            param["id"] = id_2
        }
        if (!Kits.Empty.check(mBaseId)) {
            param["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            param["bizType"] = mBizType
        }
        // Priority is 1 to 4, as picked in onClick.
        param["priority"] = priority
        param["initiatorName"] = tv_apply_user.text
        param["orgName"] = tv_apply_department.text

        param["registerId"] = contentBeans[1].itemId
        param["registerName"] = contentBeans[1].value
        param["planYearMonth"] = contentBeans[2].value
        val itemList = ArrayList<HashMap<String, Any?>>()
        // One map per nested adapter, in list order; ids come from item ids and text from values.
        for (itemAdapter in itemContentAdapterList) {
            val itemParam = HashMap<String, Any?>()
            itemParam["explains"] = itemAdapter.data.getValueBaseBeanId(perfDescribe)
            itemParam["name"] = itemAdapter.data.getValueBaseBeanId(perfType)
            itemParam["scoreLimit"] = itemAdapter.data.getValueBaseBeanId(perfTotalScore)
            itemParam["standard"] = itemAdapter.data.getValueBaseBeanId(perfStandard)
            itemParam["subScoreDescribe"] = itemAdapter.data.getValueBaseBeanId(perfRemark)
            itemParam["piId"] = itemAdapter.data.getItemIdBaseBeanId(perfType)
            itemParam["pId"] = itemAdapter.data.getItemIdBaseBeanId(perfDescribe)
            itemParam["aId"] = itemAdapter.data.getItemIdBaseBeanId(perfStandard)
            itemParam["type"] = itemAdapter.data.getItemIdBaseBeanId(perfScore)
            // The same saved-check as delete: an id that differs from piId marks an already saved
            // indicator.
            if (itemAdapter.data.getItemIdBaseBeanId(perfRemark) != itemAdapter.data.getItemIdBaseBeanId(perfType)) {
                //已保存过的指标带上id
                itemParam["id"] = itemAdapter.data.getItemIdBaseBeanId(perfRemark)
            }
            if (itemAdapter.data.getItemIdBaseBeanId(perfScore) == "4") {
                itemParam["extraPoint"] = itemAdapter.data.getValueBaseBeanId(perfScore)
            } else {
                itemParam["subScore"] = itemAdapter.data.getValueBaseBeanId(perfScore)
            }
            itemList.add(itemParam)
        }
        param["list"] = itemList
        p.submitPerfCheck(param)
    }

    /**
     * View type of the delete row in the nested lists; the nested adapter maps it to the delete
     * layout.
     */
    val delete = 101

    /**
     * Indicator beans, replaced wholesale by the picker result or the loaded detail.
     */
    private var perfList: ArrayList<PerfBean> = ArrayList()
    private var perfId = 1
    /**
     * Returns with no data are ignored before resultCode is checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data === null) {
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestPersonList) {
                // Person picker result: name as the value and userId as the item id of header row
                // 1.
                contentBeans[1].setValue(data.getStringExtra("name")).setItemId(data.getStringExtra("userId"))
                contentAdapter.notifyItemChanged(1)
            } else if (requestCode == requestPerf) {
                // The picker returns the full selection. For indicators already on screen (matched
                // by piId), the saved id, entered score and remark are carried over into the new
                // beans.
                perfList = data.getParcelableArrayListExtra<PerfBean>("data")!!
                for (itemAdapter in itemContentAdapterList) {
                    for (perf in perfList) {
                        // toLong requires the piId text to be numeric.
                        if (itemAdapter.data.getItemIdBaseBeanId(perfType).toLong() == perf.piId) {
                            perf.id = itemAdapter.data.getItemIdBaseBeanId(perfRemark).toLong()
                            if (itemAdapter.data.getItemIdBaseBeanId(perfScore) == "4") {
                                perf.extraPoint = itemAdapter.data.getValueBaseBeanId(perfScore)
                            } else {
                                perf.subScore = itemAdapter.data.getValueBaseBeanId(perfScore)
                            }
                            perf.subScoreDescribe = itemAdapter.data.getValueBaseBeanId(perfRemark)
                            perf.check = true
                        }
                    }
                }
                // All indicator rows (index 3 onward) and their adapters are discarded and rebuilt
                // for the new list; an empty selection just redraws the header.
                contentAdapter.data.subList(3, contentAdapter.data.size).clear()
                itemContentAdapterList.clear()
                if (perfList.size == 0) {
                    contentAdapter.notifyDataSetChanged()
                } else {
                    for (perfBean in perfList) {
                        perfId++
                        contentAdapter.data.add(CommonContentBean(9, "").setBeanId(perfId))
                        contentAdapter.notifyDataSetChanged()
                    }
                }
                // The same delayed index-matched fill as in showDetail.
                Handler(Looper.myLooper()!!).postDelayed(Runnable {
                    perfList.forEachIndexed { index, perfBean ->
                        val itemAdapter = itemContentAdapterList.getOrNull(index) ?: return@forEachIndexed
                        itemAdapter.data.setValueBaseBeanId(perfType, perfBean.name)
                        itemAdapter.data.setValueBaseBeanId(perfDescribe, perfBean.explains)
                        itemAdapter.data.setValueBaseBeanId(perfTotalScore, "${perfBean.scoreLimit}")
                        itemAdapter.data.setValueBaseBeanId(perfStandard, perfBean.standard)
                        val scoreInput = getScoreInput(perfBean, itemAdapter)
                        itemAdapter.data.setValueBaseBeanId(perfScore, scoreInput, if (perfBean.type == 4) "加分" else "扣分")
                        itemAdapter.data.setItemIdBaseBeanId(perfType, perfBean.piId.toString())
                        itemAdapter.data.setItemIdBaseBeanId(perfRemark, perfBean.id.toString())
                        itemAdapter.data.setItemIdBaseBeanId(perfDescribe, perfBean.pId.toString())
                        itemAdapter.data.setItemIdBaseBeanId(perfStandard, perfBean.aId.toString())
                        itemAdapter.data.setItemIdBaseBeanId(perfScore, perfBean.type.toString())
                        itemAdapter.data.setValueBaseBeanId(perfRemark, perfBean.subScoreDescribe)
                        itemAdapter.notifyDataSetChanged()
                    }
                }, 300)
            }
        }
    }

    /**
     * Picks the score shown for an indicator and sets that field's editability. zeroClearing 1
     * shows scoreLimit and locks the field; e.g. scoreLimit 10 shows "10". Otherwise type 4 shows
     * extraPoint and other types show subScore, unlocked only while editing.
     */
    private fun getScoreInput(model: PerfBean, commonContentAdapter: CommonContentAdapter): String? {
        val scoreInput: String?
        if (model.zeroClearing == 1) {//1 清零，0 正常规则
            scoreInput = "${model.scoreLimit}"
            commonContentAdapter.notifyItemBaseBeanId(perfScore, edit = false)
        } else if (model.type == 4) {
            scoreInput = model.extraPoint//加分
            if (isFirstInOrEdit) {
                commonContentAdapter.notifyItemBaseBeanId(perfScore, edit = true)
            }
        } else {
            scoreInput = model.subScore
            if (isFirstInOrEdit) {
                commonContentAdapter.notifyItemBaseBeanId(perfScore, edit = true)
            }
        }
        return scoreInput
    }

    /**
     * Sets the workflow buttons. State 2 (completed) hides them and shows the time cost if
     * present. On the current node, a withdrawable task shows ll_cb as the edit button; otherwise
     * the bottom bar appears. Off the current node, empty callBackActivityIds show ll_cb as
     * remind; otherwise the bottom buttons are relabelled withdraw and remind.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        if (mState == 2) {//表示已完成
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = "$mTimeCost"
            }
        } else {
            if (mCurrent) {//如果是当前节点
                if (mCanDel) {//可撤回
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                    tv_foot_text3.text = getString(R.string.edit)
                } else {//普通节点
                    ll_bottom_btn.visibility = View.VISIBLE
                    tv_ghs.visibility = View.GONE
                }
            } else if (Kits.Empty.check(mCallBackActivityIds)) {
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                tv_foot_text3.text = getString(R.string.remind)
            } else {
                tv_foot_text1.text = getString(R.string.withdraw)
                iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                tv_foot_text2.text = getString(R.string.remind)
            }
        }
    }
    /**
     * 弹窗，选择下一步内容
     */
    fun showNextStep(bean: NextStepCommitBean) {
        // Stores the new task id and next step so the dialog callback completes the right task
        // with the chosen variable.
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { variable -> p.complete(mTaskId, variable, "") }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_priority -> {//选择优先级
                // Positions 0 to 3 map to priority 1 to 4; e.g. "高" at position 2 gives 3.
                showSingleListDialog(arrayOf("低", "中", "高", "紧急"), { position, item ->
                    priority = position + 1
                    tv_priority.text = item
                })
            }
            R.id.ll_agree -> {//同意
                // On the current node agree submits the form; otherwise it sends a reminder.
                if (mCurrent) {//如果是当前节点
                    submitData()
                } else {
                    p.taskReminder(mBizId)
                }
            }
            R.id.btn_submit -> {//提交
                submitData()
            }
            R.id.ll_reject -> {//拒绝
                // The reject dialog receives mCurrent and the callback node ids.
                if (mCurrent) {//如果是当前节点
                    showDialog()
                } else {
                    showDialog()
                }
            }
            R.id.ll_cb -> {//编辑或催办
                // Switches to edit mode: the flow is hidden, submit is shown, and edit is fixed to
                // "urgencyDegree", replacing the server's permission list before the header rows
                // are re-evaluated.
                if (mCurrent) {//编辑
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    edit = "urgencyDegree"
                    // Only the fixed rows above the indicators are refreshed: rebinding an
                    // indicator row would give it a fresh, empty nested adapter.
                    ll_priority.isEnabled = true
                    contentBeans.forEach { setEnable(it) }
                    contentAdapter.notifyItemRangeChanged(0, 3)
                    tv_toolbar_right.visibility = View.VISIBLE
                    // Existing nested lists get a delete row appended and permissions re-applied
                    // in place, keeping the entered values.
                    itemContentAdapterList.forEach {
                        it.data.add(CommonContentBean(delete, ""))
                        initEnableForCustom(it.data, it)
                    }
                } else {//催办
                    p.taskReminder(mBizId)
                }
            }
        }
    }

    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    override fun getLayoutId(): Int = R.layout.activity_common_content
}
