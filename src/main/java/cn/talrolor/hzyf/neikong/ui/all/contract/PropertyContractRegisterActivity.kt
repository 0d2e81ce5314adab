/*
 * Drives a form for registering a property-fee contract, either as a new record or as an existing
 * one opened for review and approval. Rows in contentBeans carry numeric bean ids, and the
 * *BaseBeanId helpers read and write row values and item ids by those ids: showDetail fills the
 * rows and submitData collects them into the map sent to the presenter. Payment rows live in
 * paidInfoList and are shown by a PropertyRegisterPaidAdapter built inside the form's custom row.
 * The date picker, upload and search flows write back through shared fields (timeType,
 * paidAdapterPosition, attachmentLayout, attachmentBeanId), which must be set before the picker or
 * screen opens.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.adapter.PropertyRegisterPaidAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentContractRegisterBean
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftBean
import cn.talrolor.hzyf.neikong.model.ContractAccountBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PropertyPaidInfo
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PPropertyContractRegister
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.kit.Kits.Empty.check
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils

import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.showSingleListDialog
import com.velbera.finance.app.ext.showToast
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.android.synthetic.main.activity_common_content.*

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 物业费合同登记
 */

class PropertyContractRegisterActivity : BaseActivity<PPropertyContractRegister>(), View.OnClickListener {
    /**
     * Lists the approval flow records in rv_lc. It is filled only by showDetail, so a new record
     * never shows a flow.
     */
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }

    /**
     * Renders contentBeans. The order in which initRecyclerView adds the rows is the order they
     * appear on screen.
     */
    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>

    override fun newP(): PPropertyContractRegister = PPropertyContractRegister()
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }
    private var isFirst = false
    /**
     * Request code for camera uploads. The file-picker upload uses this value plus one (501), so
     * no other request code may take 501.
     */
    private val attachmentType = 500
    /**
     * Request code for the search screen opened by the project, unit, contract-name and account
     * rows; its result is handled in onActivityResult.
     */
    private val requestContract = 100
    private lateinit var mPvTime: PickView
    /**
     * Tells the shared date picker where to write the chosen date: 0 is the signing-date row, 1 is
     * the start time of a payment row and 2 is its end time. The initial -1 matches no branch, so
     * a selection made before any row sets it is ignored.
     */
    private var timeType = -1
    private lateinit var attachmentLayout: TagFlowLayout
    private var attachmentBeanId = 0
    /**
     * Payment row that the next picker selection writes to. It is set just before mPvTime.show().
     */
    private var paidAdapterPosition = 0
    /**
     * Payment types loaded by selectInvExp. The type dialog shows their invName values, and the
     * index the user picks maps back into this list.
     */
    var paidTypeList: List<ContractFeeBean>? = null
    var paidAdapter: PropertyRegisterPaidAdapter? = null

    /**
     * Set only when the screen opens an existing record. A missing value means a new registration.
     */
    private var mBizId: String? = null
    private var mTaskId: String? = null

    /**
     * True when butAction.current is true in the loaded detail. It decides whether ll_cb and
     * ll_agree act locally (edit, submit) or send a task reminder.
     */
    private var mCurrent: Boolean = false
    private var mBaseId: String? = null
    private var mTimeCost: String? = null
    /**
     * Record id from showDetail, kept as a string. It is sent as "id" only when non-empty and is
     * also passed to the next-step dialog.
     */
    private var id_2: String? = null
    /**
     * Comma-separated permission names from butAction.edit. setEnable makes a row editable and
     * mandatory when its permission appears in this list.
     */
    private var edit: String? = null
    private var mCallBackActivityIds: String? = null

    /**
     * Taken from the loaded record or from the chosen draft. It is always sent on submit, and 0
     * when neither has supplied it.
     */
    private var paymentInfoId = 0L
    private var draftBaseId = 0L //租房合同草稿ID

    private var mBizType: String? = null

    /**
     * Parsed attachment lists, keyed by the TagFlowLayout showing them. uploadSuccess appends to
     * the list of the layout that started the upload.
     */
    private val attachmentMap: MutableMap<Any?, MutableList<FilePathBean>> by lazy { mutableMapOf<Any?, MutableList<FilePathBean>>() }

    /**
     * Backing list for the payment rows. setNewData hands this same list to each new paidAdapter,
     * so rows added or removed there stay in it across rebinds.
     */
    private var paidInfoList = ArrayList<PropertyPaidInfo>()

    /**
     * True for a new record, or after the user chooses to edit. Rows without a permission take
     * their editability from it, and the payment adapter and its add button read it each time the
     * custom row binds.
     */
    private var isFirstInOrEdit = false

    /**
     * Gives the toolbar a white status bar with dark text, a black title and a black back arrow.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init()
        tv_toolbar_title.text = "物业费合同登记"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    override fun getLayoutId(): Int = R.layout.activity_common_content

    override fun initData(savedInstanceState: Bundle?) {

        // Default values for a new record, taken from the stored user. showDetail overwrites them
        // with the record's own values.
        tv_apply_department.text = SharedPref.getInstance(this).getString("userOrgName", "")

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Fixing the zone to GMT+8 makes the apply date follow that zone whatever the device is
        // set to. On a device set to UTC at 20:00, the date shown is already the next day.
        sdf.timeZone = TimeZone.getTimeZone("GMT+08")
        val createDate = sdf.format(Date(System.currentTimeMillis()))

        tv_apply_date.text = createDate
        tv_apply_user.text = SharedPref.getInstance(this).getString("userName", "")

        // mPvTime is lateinit and rows open it, so the picker must exist before the list that can
        // call show().
        initPickerView()

        initRecyclerView()

        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false

        // Hidden until setState picks the buttons. An existing record shows the bar at once and
        // hides btn_submit, because editing starts only from ll_cb.
        ll_bottom_btn.visibility = View.GONE

        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")
        // check treats a null or empty bizId as missing. Only an existing record loads its detail;
        // a new one starts editable.
        if (!check(mBizId)) {
            (p as PPropertyContractRegister).queryDetail(mBizId, mTaskId, CompanyRentContractRegisterBean::class.java)
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            isFirst = true
            isFirstInOrEdit = true
        }

        (p as PPropertyContractRegister).selectInvExp(mBizType)

        toolbar_back.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        btn_submit.setOnClickListener(this)

        // Needs contentBeans from initRecyclerView. It runs again from showDetail and the edit
        // button, once edit or isFirstInOrEdit has changed.
        initEnable()
    }

    /**
     * Recomputes isEdit and isMust on every row, then redraws the whole list. The redraw also
     * rebuilds paidAdapter through custom(), so payment rows pick up the new flag.
     */
    private fun initEnable() {
        for (bean in contentBeans) {
            setEnable(bean)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Example: with edit "no", the two drafting rows (permission "no") become editable and
     * required. Rows without a permission follow isFirstInOrEdit, and permission rows not in the
     * list keep their previous isEdit.
     */
    private fun setEnable(bean: CommonContentBean) {
        when {
            check(bean.permission) -> bean.isEdit = isFirstInOrEdit
            check(edit) -> bean.isEdit = false
            else -> {
                val splits = edit!!.split(",").toTypedArray()
                for (split in splits) {
                    if (split == bean.permission) {
                        bean.isEdit = true
                        bean.isMust = true
                    }
                }
            }
        }
    }

    /**
     * Bean ids that tie each row to its value. Each number is given to exactly one row here,
     * because the helpers look rows up by it.
     */
    private var projectName = 1
    private var unitName = 2
    private var contractName = 3
    private var accountName = 4
    private var draftingRemark = 5
    private var draftingAttachment = 6
    private var contractNumber = 7
    private var contractDate = 10
    private var address = 14
    private var registerAttachment = 15
    private var registerRemark = 16
    private var totalAmount = 17

    /**
     * Builds the rows in display order: section headers, then project, contract and payment
     * sections. It also wires the adapter callbacks for pickers, uploads and the payment list.
     */
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()

        // 项目信息
        contentBeans.add(CommonContentBean(5, "项目信息"))
        contentBeans.add(CommonContentBean(2, true, "项目名称", "").setBeanId(projectName))
        contentBeans.add(CommonContentBean(2, false, "对方单位", "").setBeanId(unitName))
        contentBeans.add(CommonContentBean(2, false, "账套", "").setBeanId(accountName))
        contentBeans.add(CommonContentBean(1, false, "租房起草备注", "").setPermission("no").setBeanId(draftingRemark))
        contentBeans.add(CommonContentBean(4, false, "租房合同起草附件", "").setBeanId(draftingAttachment).setAttachmentType(0).setPermission("no"))


        // 合同信息
        contentBeans.add(CommonContentBean(5, "合同信息"))
        contentBeans.add(CommonContentBean(0, true, "合同编号", "").setBeanId(contractNumber))
        contentBeans.add(CommonContentBean(2, true, "合同名称", "").setBeanId(contractName))
        contentBeans.add(CommonContentBean(2, true, "签订日期", "").setBeanId(contractDate))
        contentBeans.add(CommonContentBean(0, true, "合同总金额", "").setBeanId(totalAmount).setEditType(1))

        contentBeans.add(CommonContentBean(0, true, "签订地点", "").setBeanId(address))

        contentBeans.add(CommonContentBean(4, false, "附件", "").setBeanId(registerAttachment).setAttachmentType(attachmentType))

        contentBeans.add(CommonContentBean(1, false, "备注", "").setBeanId(registerRemark))


        // 付款信息
        contentBeans.add(CommonContentBean(5, "付款信息"))

        // The last row carries no bean id; the payment list is bound into it through the custom()
        // callback below.
        contentBeans.add(CommonContentBean(9, ""))

        contentAdapter = CommonContentAdapter(contentBeans, R.layout.layout_paid_info)

        rv_content.adapter = contentAdapter

        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Runs whenever the custom row binds, so paidAdapter is replaced each time. Its rows
            // come from paidInfoList, so their contents survive the rebuild.
            override fun custom(helper: BaseViewHolder) {
                // 登记信息 付款信息
                paidAdapter = PropertyRegisterPaidAdapter(isFirstInOrEdit)
                helper.getView<RecyclerView>(R.id.rv_paid_info).init(LinearLayoutManager(mContext), paidAdapter!!, false)
                paidAdapter?.setNewData(paidInfoList)
                // 添加付款信息
                val btnAddPaid = helper.getView<Button>(R.id.btn_add_paid)
                btnAddPaid.visibility = if (isFirstInOrEdit) View.VISIBLE else View.GONE
                btnAddPaid.setOnClickListener {
                    // Appends an empty payment entry to the shared list, then sets the same list
                    // again to redraw it.
                    paidAdapter?.data?.add(PropertyPaidInfo())
                    paidAdapter?.setNewData(paidAdapter?.data)
                }

                paidAdapter?.setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.iv_delete -> paidAdapter?.remove(position)
                        R.id.tv_end_time -> {
                            // The position and field are recorded before the picker opens, so
                            // OnSelect writes into this row.
                            paidAdapterPosition = position
                            timeType = 2
                            mPvTime.show()
                        }
                        R.id.tv_start_time -> {
                            paidAdapterPosition = position
                            timeType = 1
                            mPvTime.show()
                        }
                        R.id.tv_type -> {
                            // The types come from selectInvExp. If they have not arrived, or came
                            // back empty, no dialog opens.
                            if (paidTypeList.isNullOrEmpty()) {
                                showToast("获取付款类型出错")
                            } else {
                                this@PropertyContractRegisterActivity.showSingleListDialog(paidTypeList!!.map { it.invName ?: "" }.toTypedArray(), { index, string ->
                                    paidAdapter?.data?.get(position)?.paymentType = string
                                    // The chosen index selects the same entry in paidTypeList, so
                                    // the name and the id both come from one ContractFeeBean.
                                    paidAdapter?.data?.get(position)?.paymentTypeId = paidTypeList?.get(index)?.id?.toLong()
                                    paidAdapter?.notifyItemChanged(position)
                                })
                            }
                        }
                    }
                }
            }

            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext)
                        .isCenterHorizontal(true)
                        .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")
                        ) { position, _ ->
                            attachmentLayout = tflAttachment
                            // Records which layout and row started the upload. uploadSuccess reads
                            // both after the camera or picker returns.
                            attachmentBeanId = contentAdapter.getBeanId(tflAttachment)
                            when (position) {
                                0 -> {
                                    Skip.openCamera(mContext, false, 1, null, this@PropertyContractRegisterActivity.attachmentType)
                                }
                                1 -> {
                                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                                    intent.type = "*/*"//选择任意文件

                                    // The file picker uses request code 501, so onActivityResult
                                    // can tell it apart from the camera result (500).
                                    startActivityForResult(intent, this@PropertyContractRegisterActivity.attachmentType + 1)
                                }
                            }
                        }.show()
            }

            override fun chooseType(type: String) {
                when (type) {
                    "项目名称", "对方单位", "合同名称", "账套" -> {
                        // The four rows share one search screen. Its result fills several rows at
                        // once in onActivityResult.
                        Skip.toSearchCompanyRent(mContext, "companyPropertyContractRegister", requestContract)
                    }
                    "签订日期" -> {
                        timeType = 0
                        mPvTime.show()
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun initPickerView() {
        // One picker serves the signing date and both payment times; timeType chooses the target.
        mPvTime = PickView(mContext, 3)
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                when (timeType) {
                    // Updates the signing-date row's value and redraws that row through the
                    // bean-id helper.
                    0 -> contentAdapter.notifyItemBaseBeanId(contractDate, value = Kits.DateUtil.getTimes(date))
                    1 -> {
                        paidAdapter?.data?.get(paidAdapterPosition)?.startTime = Kits.DateUtil.getTimes(date)
                        paidAdapter?.notifyItemChanged(paidAdapterPosition)
                    }
                    2 -> {
                        paidAdapter?.data?.get(paidAdapterPosition)?.endTime = Kits.DateUtil.getTimes(date)
                        paidAdapter?.notifyItemChanged(paidAdapterPosition)
                    }
                }
            }

            override fun OnSelectChange(date: Date) {
            }

        })
    }

    /**
     * Fills the form from a loaded record, cast to the class passed to queryDetail. A null result
     * leaves the form unchanged.
     */
    override fun showDetail(result: Any?) {
        if (result == null) {
            return
        }
        val registerBean = result as CompanyRentContractRegisterBean

        // Stored as strings so submitData can add them only when non-empty.
        id_2 = "" + registerBean.id
        mBaseId = "" + registerBean.baseId

        edit = registerBean.butAction?.edit
        mCurrent = registerBean.butAction?.current == true
        // Runs before the values are set, so permissions from this record decide which rows are
        // editable.
        initEnable()

        if (!check(registerBean.nextStep)) {
            nextStep = registerBean.nextStep!!
        }

        tv_resDetail_num.text = registerBean.bizNo
        tv_apply_department.text = registerBean.deptName
        tv_apply_user.text = registerBean.applyUser
        tv_apply_date.text = registerBean.applyDate

        paymentInfoId = registerBean.paymentInfoId!!
        draftBaseId = registerBean.draftBaseId!!

        contentBeans.setValueBaseBeanId(registerAttachment, registerBean.contractFilePath)
        contentBeans.setValueBaseBeanId(contractName, registerBean.contractName)
        contentBeans.setValueBaseBeanId(contractNumber, registerBean.contractNum)
        contentBeans.setValueBaseBeanId(registerRemark, registerBean.contractRemark)
        contentBeans.setValueBaseBeanId(totalAmount, registerBean.totalAmount)
        contentBeans.setValueBaseBeanId(draftingAttachment, registerBean.filePath)
        // For rows picked from lists, the item id (sent as …Id) is kept apart from the display
        // value (sent as …Name).
        contentBeans.setItemIdBaseBeanId(accountName, "${registerBean.financialAccountId}")
        contentBeans.setValueBaseBeanId(accountName, registerBean.financialAccountName)
        contentBeans.setValueBaseBeanId(address, registerBean.houseAddress)
        contentBeans.setItemIdBaseBeanId(projectName, "${registerBean.projectId}")
        contentBeans.setValueBaseBeanId(projectName, registerBean.projectName)
        contentBeans.setValueBaseBeanId(draftingRemark, registerBean.remark)
        contentBeans.setValueBaseBeanId(contractDate, registerBean.signingDate)
        contentBeans.setValueBaseBeanId(unitName, registerBean.supplyName)
        contentBeans.setItemIdBaseBeanId(unitName, "${registerBean.supplyId}")



        contentAdapter.notifyDataSetChanged()

        // Adds the record's payment rows to the shared list, then hands that list to the current
        // payment adapter.
        paidInfoList.addAll(registerBean.paymentInfoList ?: mutableListOf())
        paidAdapter?.setNewData(paidInfoList)

        mTaskId = registerBean.butAction?.taskId
        val state = registerBean.butAction!!.state!!
        val canDel = registerBean.butAction!!.canDel
        mCallBackActivityIds = registerBean.butAction!!.callBackActivityIds
        mDetailsFlowAdapter.setNewData(registerBean.flow)
        rv_lc.visibility = View.VISIBLE
        // Chooses the bottom buttons from the approval state, the delete flag and mCurrent.
        setState(state, canDel)
    }

    /**
     * Validates in order: every mandatory row has a value, at least one payment row exists, and
     * every payment row is complete. It stops at the first failure with a warning and sends
     * nothing.
     */
    private fun submitData() {

        for (c in contentBeans) {
            if (c.isMust && check(c.value)) {
                Kits.T.snackerWarning(mContext, "请完善必填项")
                return
            }
        }

        if (paidAdapter?.data.isNullOrEmpty()) {
            Kits.T.snackerWarning(mContext, "请添加付款信息")
            return
        }

        if (!paidAdapter!!.isAllInput()) {
            Kits.T.snackerWarning(mContext, "请完善必填项")
            return
        }

        val map = HashMap<String, Any?>(32)
        // id, baseId and bizType are added only when present, so a new record is sent without
        // them.
        if (!check(id_2)) {
            map["id"] = "$id_2"
        }
        if (!check(mBaseId)) {
            map["baseId"] = mBaseId
        }
        if (!check(mBizType)) {
            map["bizType"] = "$mBizType"
        }

        map["applyUser"] = tv_apply_user.text.toString()
        map["applyDate"] = tv_apply_date.text.toString()
        map["deptName"] = tv_apply_department.text.toString()

        map["contractFilePath"] = contentBeans.getValueBaseBeanId(registerAttachment)
        map["contractName"] = contentBeans.getValueBaseBeanId(contractName)
        map["contractNum"] = contentBeans.getValueBaseBeanId(contractNumber)
        map["contractRemark"] = contentBeans.getValueBaseBeanId(registerRemark)
        map["filePath"] = contentBeans.getValueBaseBeanId(draftingAttachment)

        map["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        map["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)
        map["houseAddress"] = contentBeans.getValueBaseBeanId(address)
        map["projectId"] = contentBeans.getItemIdBaseBeanId(projectName)
        map["projectName"] = contentBeans.getValueBaseBeanId(projectName)
        map["remark"] = contentBeans.getValueBaseBeanId(draftingRemark)
        map["signingDate"] = contentBeans.getValueBaseBeanId(contractDate)
        map["supplyId"] = contentBeans.getItemIdBaseBeanId(unitName)
        map["supplyName"] = contentBeans.getValueBaseBeanId(unitName)
        map["totalAmount"] = contentBeans.getValueBaseBeanId(totalAmount)

        // Sends the payment row objects themselves, including any type, start or end time set
        // through the pickers.
        map["paymentInfoList"] = paidAdapter?.data

        // Sent as true on every submit.
        map["payPerVisit"] = true
        map["paymentInfoId"] = paymentInfoId
        map["draftBaseId"] = draftBaseId

        (p as PPropertyContractRegister).savePropertyContractRegistr(map)
    }

    /**
     * Fills the account row's display name and item id together, so submitData sends a matching
     * financialAccountId.
     */
    fun getFinancialAccount(bean: ContractAccountBean) {
        // 设置账套名称和id
        contentAdapter.notifyItemBaseBeanId(accountName, value = bean.ztName, itemId = bean.id)
    }

    override fun uploadSuccess(mList: MutableList<FilePathBean>) {
        // A list exists only once initAttachmentAdapter has bound this layout; otherwise the
        // uploaded files are dropped.
        val filePathBeans = attachmentMap[attachmentLayout] ?: return
        filePathBeans.addAll(mList)
        // The whole list is stored as one JSON array string, the same form initAttachmentAdapter
        // parses. The result goes to the field of the row that triggered the upload.
        contentAdapter.notifyItemBaseBeanId(attachmentBeanId, value = Gson().toJson(filePathBeans))
    }

    /**
     * Stores the payment types requested in initData for the tv_type dialog.
     */
    fun selectInvExp(result: MutableList<ContractFeeBean>) {
        paidTypeList = result
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns on a null intent before resultCode is checked, so a cancelled picker changes
        // nothing.
        data ?: return
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                requestContract -> {
                    val bean = data.getParcelableExtra<CompanyRentDraftBean>("result")
                    contentBeans.setValueBaseBeanId(projectName, bean?.projectName)
                    contentBeans.setItemIdBaseBeanId(projectName, "" + bean?.projectId)
                    contentBeans.setValueBaseBeanId(contractName, bean?.contractName)
                    contentBeans.setValueBaseBeanId(unitName, bean?.supplyName)
                    contentBeans.setItemIdBaseBeanId(unitName, "" + bean?.supplyId)
                    contentBeans.setValueBaseBeanId(draftingRemark, bean?.remark)
                    contentBeans.setValueBaseBeanId(draftingAttachment, bean?.filePath)
                    // Keeps the draft's payment-info and base ids for submit, then looks up the
                    // financial account with that payment-info id.
                    paymentInfoId = bean?.paymentInfoId!!
                    draftBaseId = bean.baseId!!
                    contentAdapter.notifyDataSetChanged()

                    (getP() as PPropertyContractRegister).getFinancialAccount(paymentInfoId.toString())
                }
                // 上传文件
                attachmentType -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    if (!check(selectList)) {
                        // Only the first item the camera returns is uploaded.
                        val file = File(selectList[0].path)
                        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                        val funcCode = "new_invoice"
                        val part = arrayOf(MultipartBody.Part.createFormData("files", file.name, requestBody))
                        (p as PPropertyContractRegister).uploadFile(part, funcCode)
                    }
                }
                attachmentType + 1 -> {
                    val uri: Uri = data.data!!
                    val scheme: String = uri.scheme!!
                    val path = if (ContentResolver.SCHEME_FILE.equals(scheme, ignoreCase = true)) {
                        uri.path
                    } else {
                        FileAppUtils.getPath(mContext, uri)
                    }

                    if (path == null) {
                        Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                        return
                    }
                    val file = File(path)
                    val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    val funcCode = "new_invoice"
                    val part = arrayOf(MultipartBody.Part.createFormData("files", file.name, requestBody))
                    (p as PPropertyContractRegister).uploadFile(part, funcCode)
                }
            }
        }
    }

    /**
     * Parses the row's JSON array of FilePathBean into tags labelled with the file name. An empty
     * string gives an empty list.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val mFilePathBeans = mutableListOf<FilePathBean>()
        // Keyed by the layout view itself. Each rebind replaces the list with a fresh parse of
        // attachmentList.
        attachmentMap[tflAttachment] = mFilePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            val array = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            array.forEach {
                mFilePathBeans.add(gson.fromJson(it, FilePathBean::class.java))
            }
        }

        val tagAdapter: TagAdapter<FilePathBean> = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
                val textView: TextView = View.inflate(mContext, R.layout.item_flowlayout_file, null) as TextView
                textView.text = filePathBean.fileName
                return textView
            }
        }
        tflAttachment.adapter = tagAdapter

        /**
         * 点击附件：预览、下载或删除
         */
        tflAttachment.setOnTagClickListener { _, position, _ ->
            val bean = mFilePathBeans[position]
            val path: String = bean.path
            val fileName: String = bean.fileName
            // The row is looked up from the layout when tapped, so deleting writes to the row that
            // shows this layout.
            val beanId = contentAdapter.getBeanId(tflAttachment)
            showDownloadFileDialog(position, path, fileName, mFilePathBeans, tagAdapter, beanId)
            // Returning false reports the tag click as not consumed.
            return@setOnTagClickListener false

        }
    }

    /**
     * 下载附件
     */
    private fun showDownloadFileDialog(position: Int, url: String, fileName: String,
                                       mFilePathBeans: MutableList<FilePathBean>, adapter: TagAdapter<*>, beanId: Int) {
        // An attachment without a path only shows a warning, so preview, download and delete are
        // not offered.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val downloadFileManager = DownloadManagerUtil(mContext)
                    // The stored path is appended to the API base URL, so the value is taken as
                    // relative to it.
                    val fileUrl = Task.API_BASE_URL + url
                    try {
                        downloadFileManager.downloadFile(fileUrl, fileName)
                    } catch (e: Exception) {
                        // If the download manager throws, the URL is handed to an external viewer
                        // and this screen stays open.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl))
                        startActivity(intent)
                    }
                }
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                    // This removes the file from the list behind the tags and from the tapped
                    // row's field value.
                    mFilePathBeans.removeAt(position)
                    // Only the tag view is redrawn here. The row's value changes in contentBeans
                    // without notifying contentAdapter, and submitData reads it from there.
                    contentBeans.setValueBaseBeanId(beanId, Gson().toJson(mFilePathBeans))
                    adapter.notifyDataChanged()
                }.show()
    }

    /**
     * State 2 hides all actions and shows mTimeCost when one is given. Otherwise the current
     * handler gets the approve bar, or an edit button when canDel is set. Anyone else gets
     * withdraw and remind labels when mCallBackActivityIds is set, or a remind button when it is
     * not.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        when (mState) {
            2 -> {
                ll_bottom_btn.visibility = View.GONE
                if (!check(mTimeCost)) {
                    tv_ghs.visibility = View.VISIBLE
                    tv_ghs.text = mTimeCost
                }
            }
            else -> {
                if (mCurrent) {
                    if (!mCanDel) {
                        ll_bottom_btn.visibility = View.VISIBLE
                        tv_ghs.visibility = View.GONE
                    } else {
                        ll_cb.visibility = View.VISIBLE
                        ll_bottom_btn.visibility = View.GONE
                        iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                        tv_foot_text3.text = getString(R.string.edit)
                    }
                } else {
                    if (!check(mCallBackActivityIds)) {
                        tv_foot_text1.text = getString(R.string.withdraw)
                        iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                        tv_foot_text2.text = getString(R.string.remind)
                    } else {
                        ll_cb.visibility = View.VISIBLE
                        ll_bottom_btn.visibility = View.GONE
                        iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                        tv_foot_text3.text = getString(R.string.remind)
                    }
                }
            }
        }
    }

    private lateinit var nextStep: NextStep
    /**
     * Keeps the returned taskId and nextStep and opens the next-step dialog. Confirming sends
     * complete with the variables the dialog returns.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { variable ->
            (p as PPropertyContractRegister).complete(mTaskId, variable, "")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_cb -> {
                // For the current handler this button means edit: it hides the flow list, shows
                // submit and makes rows editable again. Anyone else sends a reminder.
                if (mCurrent) {
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    (p as PPropertyContractRegister).taskReminder(mBizId)
                }
            }
            R.id.ll_agree -> {
                if (mCurrent) {
                    submitData()
                } else {
                    (p as PPropertyContractRegister).taskReminder(mBizId)
                }
            }
            R.id.btn_submit -> {
                submitData()
            }
            R.id.ll_reject -> {
                showDialog()
            }
        }

    }

    private fun showDialog() {
        // Passes the task, the business id and the handler flags to the shared reject dialog.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }


}
