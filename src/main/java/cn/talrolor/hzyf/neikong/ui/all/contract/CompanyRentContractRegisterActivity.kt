/*
 * Shows a company rental-contract registration form, used both to create a record and to view,
 * edit and move an existing one through its approval flow. initData builds a fixed list of
 * CommonContentBean rows, tagging each value row with a numeric row id. It then picks a mode from
 * the bizId extra: with none the form is editable at once; otherwise the detail is requested and
 * showDetail fills the rows, the permissions and the flow list. Row values change in the shared
 * contentBeans list through the *BaseBeanId helpers, from date picks, the contract search result,
 * the account lookup and file uploads. submitData reads every row back into one parameter map for
 * the presenter, while setState sets the bottom bar's buttons and labels from the state, canDel,
 * current and callBackActivityIds values in the detail.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getSwitchCheckBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setSwitchCheckBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentContractRegisterBean
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftBean
import cn.talrolor.hzyf.neikong.model.ContractAccountBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentContractRegister
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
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

class CompanyRentContractRegisterActivity : BaseActivity<PCompanyRentContractRegister>(), View.OnClickListener {
    override fun newP(): PCompanyRentContractRegister {
        return PCompanyRentContractRegister()
    }

    /**
     * Filled by initRecyclerView, which initData calls before initEnable, so every later reader
     * finds it set; its order is the on-screen row order, and the *BaseBeanId helpers are given
     * the row ids below to reach a row.
     */
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private lateinit var contentAdapter: CommonContentAdapter

    /**
     * 是否是编辑状态  true 编辑
     */
    private var isFirstInOrEdit = false

    /**
     * 可编辑的权限字段
     */
    private var edit: String? = null

    /**
     * 详情返回的id
     */
    private var id_2: String? = null
    /**
     * Taken from the detail and sent back as baseId; it stays null for a new record, so submitData
     * leaves the key out.
     */
    private var mBaseId: String? = null

    private var isFirst = false

    /**
     * mTaskId 流程Id
     */
    private var mTaskId: String? = null

    /**
     * mBizId 业务Id
     */
    private var mBizId: String? = null

    /**
     * Comes from the "type" extra and is passed both to the contract search screen and, when
     * non-empty, to the save call as bizType.
     */
    private var mBizType: String? = null

    /**
     * 下一步流程信息
     */
    private lateinit var nextStep: NextStep

    /**
     * 是否可以撤办
     */
    private var mCallBackActivityIds: String? = null

    /**
     * Shown in tv_ghs only when the detail's state is 2 and this extra is non-empty.
     */
    private var mTimeCost: String? = null
    /**
     * True when the detail marks this user as the current handler; it then makes ll_agree submit
     * and ll_cb enter edit mode, while otherwise both send a task reminder.
     */
    private var mCurrent = false
    /**
     * Both ids stay 0L until a detail or a contract search result sets them, and submitData sends
     * them as they are; paymentInfoId is also the key for the account lookup.
     */
    private var paymentInfoId = 0L
    private var draftBaseId = 0L
    private lateinit var mPvTime: PickView

    /**
     * 选择文件框
     */
    private lateinit var attachmentLayout: TagFlowLayout

    /**
     * Request code for the camera picker result; the file chooser uses this value plus one (501).
     * The register attachment row is given this value as its attachment type, so its add button
     * uses these codes.
     */
    private val attachmentType = 500
    /**
     * Request code for the contract search screen; any of the four chooser rows opens it.
     */
    private val requestContract = 100
    /**
     * Set by chooseType before the date picker opens so OnSelect knows the target row: 0 start
     * date, 1 end date, 2 signing date.
     */
    private var timeType = 0
    /**
     * Keyed by the TagFlowLayout instance, holding the files currently shown in that layout.
     */
    private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy {
        mutableMapOf<Any, MutableList<FilePathBean>>()
    }

    /**
     * 项目名称id
     */
    private var projectName = 1

    /**
     * 对方单位id
     */
    private var unitName = 2

    /**
     * 合同名称 id
     */
    private var contractName = 3

    /**
     * 账套 id
     */
    private var accountName = 4

    /**
     * 起草备注 id
     */
    private var draftingRemark = 5

    /**
     * 起草附件 id
     */
    private var draftingAttachment = 6

    /**
     * 合同编号 id
     */
    private var contractNumber = 7

    /**
     * 租赁开始时间 id
     */
    private var rentStartDate = 8

    /**
     * 租赁结束时间 id
     */
    private var rentEndDate = 9

    /**
     * 签订日期 id
     */
    private var contractDate = 10

    /**
     * 月租金 id
     */
    private var monthRentMoney = 11

    /**
     * 总租金 id
     */
    private var allRentMoney = 12

    /**
     * 押金 id
     */
    private var deposit = 13

    /**
     * 地址 id
     */
    private var address = 14

    /**
     * 附件 id
     */
    private var registerAttachment = 15

    /**
     * 备注 id
     */
    private var registerRemark = 16

    /**
     * 按次支付 id
     */
    private var payPerVisit = 17


    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
                .statusBarDarkFont(true)
                .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "公司租房合同登记"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(
            mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(
            mContext, R.drawable.black_back))
    }

    /**
     * Fills the header with the stored user, department and today's date, builds the picker, rows
     * and flow list, then chooses the mode. In detail mode every row is read-only until showDetail
     * arrives, because edit is still null and isFirstInOrEdit is false when initEnable runs at the
     * end.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_apply_department).text =
                SharedPref.getInstance(this).getString("userOrgName", "")
        // The date is taken in GMT+08 whatever the device zone is; for example, 16:30 UTC is
        // already 00:30 of the next day here, so the next date is shown.
        val sf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        sf.timeZone = TimeZone.getTimeZone("GMT+08")
        val date = sf.format(Date(System.currentTimeMillis()))
        findViewById<TextView>(R.id.tv_apply_date).text = date
        findViewById<TextView>(R.id.tv_apply_user).text =
                SharedPref.getInstance(this).getString("userName", "")
        initPickerView()
        // 初始化adapter
        initRecyclerView()
        val manager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_lc).layoutManager = manager
        findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
        findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
        // Hidden by default and shown only in detail mode below; setState may hide it again.
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        if (!Kits.Empty.check(mBizId)) {
            // The bean class passed here is the one showDetail casts its result to; the submit
            // button is hidden because an existing record is edited only after ll_cb is pressed.
            getP()!!.queryDetail(mBizId, mTaskId, CompanyRentContractRegisterBean::class.java)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
        } else {
            // New record: rows with an empty permission become editable through initEnable.
            isFirst = true
            isFirstInOrEdit = true
        }
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)
        initEnable()
    }

    /**
     * 初始化有权限 的item
     */
    private fun initEnable() {
        // Recomputes isEdit for every row and redraws them all at once; it runs at start-up, after
        // the detail sets edit and mCurrent, and when ll_cb switches to edit mode.
        for (bean in contentBeans) {
            setEnable(bean)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * 判断item是否可以编辑
     */
    private fun setEnable(bean: CommonContentBean) {
        // 权限字段为空时按当前编辑状态
        when {
            // Rows with no permission follow the screen's mode. Rows with a permission are locked
            // when edit is empty; otherwise they become editable and required if edit's comma list
            // names them. A row whose permission is not in the list keeps the isEdit and isMust it
            // already had.
            Kits.Empty.check(bean.permission) -> bean.isEdit = isFirstInOrEdit
            Kits.Empty.check(edit) -> {
                // 没有权限
                bean.isEdit = false
            }
            else -> {
                // Trailing empty pieces are dropped, so "no,abc," gives ["no", "abc"]; with that
                // value the two draft rows, whose permission is "no", become editable and
                // required.
                val split: List<String> = edit!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                for (s in split) {
                    if (s == bean.permission) {
                        bean.isEdit = true
                        bean.isMust = true
                    }
                }
            }
        }
    }

    /**
     * 初始化adapter
     */
    private fun initRecyclerView() {
        // Row order here is the display order; the two draft rows carry the permission "no", so
        // only an edit list containing "no" unlocks them.
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = arrayListOf()
        contentBeans.add(CommonContentBean(5, "项目信息"))
        contentBeans.add(CommonContentBean(2, true, "项目名称", "")
            .setBeanId(projectName))
        contentBeans.add(CommonContentBean(2, false, "对方单位", "")
            .setBeanId(unitName))
        contentBeans.add(CommonContentBean(2, true, "合同名称", "")
            .setBeanId(contractName))
        contentBeans.add(CommonContentBean(2, false, "账套", "")
            .setBeanId(accountName))
        contentBeans.add(CommonContentBean(1, false, "租房起草备注", "")
            .setPermission("no").setBeanId(draftingRemark))
        contentBeans.add(CommonContentBean(4, false, "租房合同起草附件", "")
            .setBeanId(draftingAttachment).setAttachmentType(0)
            .setPermission("no"))
        contentBeans.add(CommonContentBean(5, "合同信息"))
        contentBeans.add(CommonContentBean(0, true, "合同编号", "")
            .setBeanId(contractNumber))
        contentBeans.add(CommonContentBean(2, true, "租赁开始时间", "")
            .setBeanId(rentStartDate))
        contentBeans.add(CommonContentBean(2, true, "租赁结束时间", "")
            .setBeanId(rentEndDate))
        contentBeans.add(CommonContentBean(2, true, "签订日期", "")
            .setBeanId(contractDate))
        contentBeans.add(CommonContentBean(11, true, "按次支付",
            "payPerVisit").setBeanId(payPerVisit))
        contentBeans.add(CommonContentBean(0, true, "月租金", "")
            .setBeanId(monthRentMoney).setEditType(1))
        contentBeans.add(CommonContentBean(0, true, "总租金", "")
            .setBeanId(allRentMoney).setEditType(1))
        contentBeans.add(CommonContentBean(0, true, "押金", "")
            .setBeanId(deposit).setEditType(1))
        contentBeans.add(CommonContentBean(0, true, "租房地址", "")
            .setBeanId(address))
        // The register attachment row gets attachmentType 500 while the draft attachment row gets
        // 0; addAttachment receives this value and uses it as the request code.
        contentBeans.add(CommonContentBean(4, false, "附件", "")
            .setBeanId(registerAttachment).setAttachmentType(attachmentType))
        contentBeans.add(CommonContentBean(1, false, "备注", "")
            .setBeanId(registerRemark))
        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        // The adapter calls back here to draw attachment tags, to add an attachment, and to act on
        // a tapped chooser row.
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // The tapped layout is stored in attachmentLayout before either picker opens, because
            // uploadSuccess looks up its file list by that layout once the upload finishes.
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                val builder = XPopup.Builder(mContext)
                builder.isCenterHorizontal(true)
                        .asBottomList("上传附件",
                                arrayOf("相机拍摄", "本地文件")
                        ) { position,
                            _ ->
                            attachmentLayout = tflAttachment
                            when (position) {
                                0 -> Skip.openCamera(mContext, false, 1, null, attachmentType)
                                1-> {
                                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                                    intent.type = "*/*"//无类型限制
                                    // The file chooser answers with attachmentType + 1, which
                                    // onActivityResult handles separately from the camera result.
                                    startActivityForResult(intent, attachmentType + 1)
                                }
                            }
                        }
                        .show()
            }

            // Dispatches on the row title, so a title changed in initRecyclerView must be changed
            // here too, or the tap does nothing.
            override fun chooseType(type: String) {
                when (type) {
                    "租赁开始时间" -> {
                        timeType = 0
                        mPvTime.show()
                    }
                    "租赁结束时间" -> {
                        timeType = 1
                        mPvTime.show()
                    }
                    "签订日期" -> {
                        timeType = 2
                        mPvTime.show()
                    }
                    "项目名称","对方单位","合同名称","账套"->{
                        // 跳转选择框
                        Skip.toSearchCompanyRent(mContext, mBizType, requestContract)
                    }
                }
            }

        })
    }

    /**
     * 时间选择器
     */
    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            // Writes the picked date, formatted by Kits.DateUtil.getTimes, into the row chosen by
            // timeType; any other timeType value is ignored.
            override fun OnSelect(date: Date) {
                when (timeType) {
                    0 -> notifyItemBaseBeanId(contentAdapter, rentStartDate,
                        null, null, Kits.DateUtil.getTimes(date))
                    1 -> notifyItemBaseBeanId(contentAdapter, rentEndDate,
                        null, null, Kits.DateUtil.getTimes(date))
                    2 -> notifyItemBaseBeanId(contentAdapter, contractDate,
                        null, null, Kits.DateUtil.getTimes(date))
                }
            }

            override fun OnSelectChange(date: Date) {}
        })
    }

    /**
     * A null result returns early and leaves every row read-only. edit and mCurrent are set before
     * initEnable so the server's permission list decides which rows open.
     */
    override fun showDetail(result: Any?) {
        if (result == null) {
            return
        }
        // 有数据 编辑状态
        val bean = result as CompanyRentContractRegisterBean
        id_2 = "${bean.id}"
        mBaseId = "${bean.baseId}"
        // 可编辑的权限字段
        edit = bean.butAction?.edit
        mCurrent = bean.butAction?.current ?: false
        initEnable()
        // nextStep is assigned only when the detail has one, so it may still be unset afterwards.
        if (!Kits.Empty.check(bean.nextStep)) {
            nextStep = bean.nextStep!!
        }
        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate
        // Both ids are required here: the !! throws if the detail lacks either one.
        paymentInfoId = bean.paymentInfoId!!
        draftBaseId = bean.draftBaseId!!

        setValueBaseBeanId(
            contentBeans, registerAttachment, bean.contractFilePath
        )
        setValueBaseBeanId(
            contentBeans, contractName, bean.contractName
        )
        setValueBaseBeanId(
            contentBeans, contractNumber, bean.contractNum
        )
        setValueBaseBeanId(
            contentBeans, registerRemark, bean.contractRemark
        )
        setValueBaseBeanId(
            contentBeans, deposit, bean.deposit.toString()
        )
        setValueBaseBeanId(
            contentBeans, rentEndDate, bean.endTime
        )
        setValueBaseBeanId(
            contentBeans, draftingAttachment, bean.filePath
        )
        // The account, project and unit rows get both an item id and a display name, because
        // submitData sends the id and the name under separate keys.
        setItemIdBaseBeanId(
            contentBeans, accountName, bean.financialAccountId.toString()
        )
        setValueBaseBeanId(
            contentBeans, accountName, bean.financialAccountName
        )
        setValueBaseBeanId(
            contentBeans, address, bean.houseAddress
        )
        setValueBaseBeanId(
            contentBeans, monthRentMoney, bean.monthRent.toString()
        )
        setItemIdBaseBeanId(
            contentBeans, projectName, bean.projectId.toString()
        )
        setValueBaseBeanId(
            contentBeans, projectName, bean.projectName
        )
        setValueBaseBeanId(
            contentBeans, draftingRemark, bean.remark
        )
        setValueBaseBeanId(
            contentBeans, rentStartDate, bean.startTime
        )
        setValueBaseBeanId(
            contentBeans, contractDate, bean.signingDate
        )
        setValueBaseBeanId(
            contentBeans, unitName, bean.supplyName
        )
        setItemIdBaseBeanId(
            contentBeans, unitName, bean.supplyId.toString()
        )
        setValueBaseBeanId(
            contentBeans, allRentMoney, bean.totalRent.toString()
        )
        setSwitchCheckBaseBeanId(
            contentBeans, payPerVisit, bean.payPerVisit
        )

        // One full redraw after all values are set, instead of one per row.
        contentAdapter.notifyDataSetChanged()
        // The task id from the detail replaces the one passed in the intent and is used later by
        // the reject dialog and complete.
        mTaskId = bean.butAction?.taskId
        // state and canDel must be present; the !! throws otherwise.
        val mState = bean.butAction?.state!!
        val mCanDel = bean.butAction?.canDel!!
        mCallBackActivityIds = bean.butAction?.callBackActivityIds
        mDetailsFlowAdapter.setNewData(bean.flow)
        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        setState(mState, mCanDel)
    }

    /**
     * Lazy, so the adapter exists when initData first reads it, even though it is declared further
     * down.
     */
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.details_flow_item)
    }

    /**
     * 提交新增
     */
    private fun submitData() {
        // 判断必填
        for (bean in contentBeans) {
            // Stops at the first required row with an empty value; isMust can also be switched on
            // later by setEnable, so the set of required rows depends on the edit list.
            if (bean.isMust && Kits.Empty.check(bean.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }
        // id, baseId and bizType are added only when set, so a new record omits them; the header
        // fields are read back from the TextViews, which hold server values in detail mode.
        val params: MutableMap<String, Any?> = HashMap()
        if (!Kits.Empty.check(id_2)) {
            params["id"] = id_2
        }
        if (!Kits.Empty.check(mBaseId)) {
            params["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            params["bizType"] = mBizType
        }
        params["applyUser"] = findViewById<TextView>(R.id.tv_apply_user).text.toString()
        params["applyDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()
        params["deptName"] = findViewById<TextView>(R.id.tv_apply_department).text.toString()

        params["contractFilePath"] =
            getValueBaseBeanId(contentBeans, registerAttachment)
        params["contractName"] =
            getValueBaseBeanId(contentBeans, contractName)
        params["contractNum"] =
            getValueBaseBeanId(contentBeans, contractNumber)
        params["contractRemark"] =
            getValueBaseBeanId(contentBeans, registerRemark)
        params["deposit"] =
            getValueBaseBeanId(contentBeans, deposit)
        params["endTime"] =
            getValueBaseBeanId(contentBeans, rentEndDate)
        params["filePath"] =
            getValueBaseBeanId(contentBeans, draftingAttachment)
        // The ids come from each row's item id and the names from its value, matching how
        // showDetail and the search result fill them.
        params["financialAccountId"] =
            getItemIdBaseBeanId(contentBeans, accountName)
        params["financialAccountName"] =
            getValueBaseBeanId(contentBeans, accountName)
        params["houseAddress"] =
            getValueBaseBeanId(contentBeans, address)
        params["monthRent"] =
            getValueBaseBeanId(contentBeans, monthRentMoney)
        params["projectId"] =
            getItemIdBaseBeanId(contentBeans, projectName)
        params["projectName"] =
            getValueBaseBeanId(contentBeans, projectName)
        params["remark"] =
            getValueBaseBeanId(contentBeans, draftingRemark)
        params["signingDate"] =
            getValueBaseBeanId(contentBeans, contractDate)
        params["startTime"] =
            getValueBaseBeanId(contentBeans, rentStartDate)
        params["supplyId"] =
            getItemIdBaseBeanId(contentBeans, unitName)
        params["supplyName"] =
            getValueBaseBeanId(contentBeans, unitName)
        params["totalRent"] =
            getValueBaseBeanId(contentBeans, allRentMoney)
        params["payPerVisit"] =
            getSwitchCheckBaseBeanId(contentBeans, payPerVisit)
        params["paymentInfoId"] = paymentInfoId
        params["draftBaseId"] = draftBaseId

        // New and edited records go through this same call; an edited one also carries the id and
        // baseId taken from showDetail.
        getP()!!.saveCompanyRentalContractRegistr(params)

    }

    override fun uploadSuccess(list: MutableList<FilePathBean>) {
        // The list is found by the layout instance remembered when the upload was started.
        // If that layout's adapter was never set up, the upload result is dropped. The whole list
        // is then written back as a JSON string into the register attachment row.
        val files = attachmentMap[attachmentLayout] ?: return
        files.addAll(list)
        // 刷新 adapter
        notifyItemBaseBeanId(
            contentAdapter, registerAttachment, null,
            null, Gson().toJson(files)
        )
    }

    /**
     * A null data Intent, as from a cancelled picker, returns before any request code is checked;
     * only RESULT_OK results are handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestContract) {
                // The search screen returns a CompanyRentDraftBean under "result"; its ids are
                // turned into strings with toString, so a missing id is stored as the text "null".
                val result: CompanyRentDraftBean? = data
                    .getParcelableExtra("result")
                setValueBaseBeanId(contentBeans, projectName, result?.projectName)
                setItemIdBaseBeanId(contentBeans, projectName, result?.projectId.toString())
                setValueBaseBeanId(contentBeans, contractName, result?.contractName)
                setValueBaseBeanId(contentBeans, unitName, result?.supplyName)
                setItemIdBaseBeanId(contentBeans, unitName, result?.supplyId.toString())
                setValueBaseBeanId(contentBeans, draftingRemark, result?.remark)
                setValueBaseBeanId(contentBeans, draftingAttachment, result?.filePath)

                // The picked draft must carry paymentInfoId and baseId, because the !! throws when
                // either one is missing.
                paymentInfoId = result?.paymentInfoId!!
                draftBaseId = result!!.baseId!!
                contentAdapter.notifyDataSetChanged()
                // The account row is filled later by getFinancialAccount, which sets its display
                // name and item id together.
                getP().getFinancialAccount(paymentInfoId.toString())
            } else if (requestCode == attachmentType) {// 图片选择结果回调
                // Only the first selected item is uploaded; it is sent as one multipart part named
                // "files" with the file's own name.
                val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)

                if (!Kits.Empty.check(selectList)) {
                    val files = arrayOfNulls<MultipartBody.Part>(1)
                    val file = File(selectList[0].path)
                    val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    files[0] = MultipartBody.Part.createFormData("files", file.name, requestFile)
                    getP()!!.uploadFile(files, "new_invoice")
                }
            } else if (requestCode == attachmentType + 1) {
                // 处理文件选择
                val uri = data.data!!
                val uriStr: String = uri.scheme!!
                val filePathFromURI: String? = if ("file".equals(uriStr, ignoreCase = true)) {
                    uri.path
                } else {
                    FileAppUtils.getPath(mContext, uri)
                }
                if (filePathFromURI == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                val files = arrayOfNulls<MultipartBody.Part>(1)
                val file = File(filePathFromURI)
                val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                files[0] = MultipartBody.Part.createFormData("files", file.name, requestFile)
                getP()!!.uploadFile(files, "new_invoice")
            }
        }
    }


    /**
     * Runs each time an attachment row is drawn and replaces that layout's entry in attachmentMap
     * with a fresh list, so later uploads append to the list from the latest draw.
     */
    private fun initAttachmentAdapter(
        tflAttachment: TagFlowLayout,
        attachmentList: String
    ) {
        val mFilePathBeans: MutableList<FilePathBean> = mutableListOf()
        attachmentMap[tflAttachment] = mFilePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            // An empty string gives an empty list; a non-empty value must be a JSON array, because
            // asJsonArray throws for any other JSON.
            val array: JsonArray = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            for (element in array) {
                val bean: FilePathBean = gson.fromJson(element, FilePathBean::class.java)
                mFilePathBeans.add(bean)
            }
        }
        val mAttachmentAdapter: TagAdapter<FilePathBean> = object : TagAdapter<FilePathBean>(
            mFilePathBeans
        ) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                filePathBean: FilePathBean
            ): View {
                // The inflated layout's root must be a TextView, since it is cast directly.
                val tvViewTag: TextView = View.inflate(
                    mContext,
                    R.layout.item_flowlayout_file,
                    null
                ) as TextView
                tvViewTag.text = filePathBean.fileName
                return tvViewTag
            }
        }
        tflAttachment.adapter = mAttachmentAdapter
        // The tapped tag's path and file name must be non-null for the !! to pass. The row id is
        // looked up from the layout so a delete writes back to the row the tag belongs to.
        tflAttachment.setOnTagClickListener { _, position, _ ->
            val bean: FilePathBean = mFilePathBeans[position]
            val path: String? = bean.path
            val fileName: String? = bean.fileName
            showDownloadFileDialog(
                position, path!!, fileName!!, mFilePathBeans,
                mAttachmentAdapter,
                contentAdapter.getBeanId(tflAttachment)
            )
            false
        }
    }

    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }

    private fun showDownloadFileDialog(
        position: Int,
        url: String,
        fileName: String,
        mFilePathBeans: MutableList<FilePathBean>,
        adapter: TagAdapter<*>,
        beanId: Int
    ) {
        // An empty path only shows a warning and opens no sheet.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem(
                "预览", ActionSheetDialog.SheetItemColor.Blue
            ) { Skip.toWebUrlPreview(mContext, fileName, url, true, false) }
            .addSheetItem(
                "下载", ActionSheetDialog.SheetItemColor.Blue
            ) { _ ->
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                // 系统下载，失败时交给浏览器
                val mDownloadManager = DownloadManagerUtil(mContext)
                // The stored path is appended directly to Task.API_BASE_URL with no separator
                // added, so a path such as upload/a.pdf needs the base to end in a slash.
                val downUrl = Task.API_BASE_URL + url
                try {
                    // If the system download throws, the URL is opened in a browser instead and
                    // this screen stays open.
                    mDownloadManager.downloadFile(downUrl, fileName)
                } catch (e: Exception) {
                    val uri = Uri.parse(downUrl)
                    val intent2 = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent2)
                }
            }
            .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) { _ ->
                mFilePathBeans.removeAt(position)
                setValueBaseBeanId(
                    contentBeans, beanId, Gson().toJson(mFilePathBeans)
                )
                adapter.notifyDataChanged()
            }.show()
    }

    /**
     * 处理底部栏状态
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        // State 2 hides the whole bottom bar and shows the time cost. Other states depend on
        // mCurrent: with canDel, ll_cb becomes the edit button; without it, the full bottom bar
        // stays visible.
        when (mState) {
            2 -> {
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                if (!Kits.Empty.check(mTimeCost)) {
                    findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
                }
            }
            else -> {
                if (mCurrent) {// 当前用户代办
                    if (mCanDel) {// 可删除
                        findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                        findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(
                            R.drawable.work_overtime_jbxx_bjan, null))
                        findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
                    } else {
                        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
                    }
                } else {// 非代办
                    // For a user who is not the current handler, an empty callback list turns
                    // ll_cb into a remind button. Otherwise the first two bar items are relabelled
                    // withdraw and remind, and the bar stays as initData left it.
                    if (Kits.Empty.check(mCallBackActivityIds)) {// 不可撤办
                        findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility =
                            View.GONE // 底部按钮
                        findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(
                            R.drawable.work_overtime_jbxx_cban, null))
                        findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
                    } else {// 可以撤办
                        findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
                        findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(resources.getDrawable(
                            R.drawable.work_overtime_jbxx_cban, null))
                        findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
                    }
                }
            }
        }
    }

    /**
     * 下一步流程信息
     */
    fun showNextStep(bean: NextStepCommitBean) {
        // Stores the new task id and step, then completes the task with the variable picked in the
        // dialog and an empty third argument.
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(
            mContext, nextStep, id_2
        ) { variable ->
            getP()!!.complete(
                mTaskId, variable, ""
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.btn_submit -> submitData()
            R.id.ll_agree -> {
                // Only the current handler submits from this button; anyone else sends a reminder
                // for the business id.
                if (mCurrent) {// 有权限
                    submitData()
                } else {
                    getP()!!.taskReminder(mBizId)
                }
            }
            R.id.ll_cb -> {
                // Enters edit mode: the flow list and this button are hidden, submit is shown, and
                // rows without a permission unlock when initEnable reruns. Rows with a permission
                // still follow the edit list.
                if (mCurrent) {
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    getP()!!.taskReminder(mBizId)
                }
            }
            R.id.ll_reject -> showDialog()
        }
    }

    private fun showDialog() {
        // The task id, business id, mCurrent flag and callback ids are passed on for the dialog to
        // use.
        DialogUtils.showNextRejectDialog(
            this, mTaskId, mBizId, mCurrent, mCallBackActivityIds
        )
    }

    /**
     * 获取账套返回的信息
     */
    fun getFinancialAccount(bean: ContractAccountBean) {
        // ztName becomes the row's display text and bean.id its item id, which submitData sends as
        // financialAccountName and financialAccountId.
        notifyItemBaseBeanId(contentAdapter, accountName,
            null, null, bean.ztName, bean.id)
    }

}
