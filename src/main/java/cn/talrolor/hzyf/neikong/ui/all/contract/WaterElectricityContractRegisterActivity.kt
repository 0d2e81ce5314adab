/*
 * A registration form for a water, electricity and energy contract. It starts empty when no bizId
 * extra is passed; otherwise the presenter loads an existing record and hands it to showDetail.
 * Each form row is a CommonContentBean tagged with one of the bean-id fields below, and the
 * base-bean-id extension helpers read and write those rows by that id. Picking a source record
 * fills the project, unit, contract and drafting-attachment rows and then asks the presenter for
 * the financial account, which arrives through getFinancialAccount. Uploads go camera or file
 * picker, then onActivityResult, then presenter upload, then uploadSuccess. Workflow flags from
 * the record's butAction decide which rows are editable and what the bottom buttons do.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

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
import cn.talrolor.hzyf.neikong.model.CompanyRentContractRegisterBean
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftBean
import cn.talrolor.hzyf.neikong.model.ContractAccountBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PWaterElectricityContractRegister
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils

import com.google.gson.Gson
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

import kotlinx.android.synthetic.main.activity_common_content.*

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The activity is its own click listener for the five views registered in initData, and onClick
 * tells them apart by view id.
 */
class WaterElectricityContractRegisterActivity : BaseActivity<PWaterElectricityContractRegister>(), View.OnClickListener {

    /**
     * Every network call in this screen goes through this presenter via getP().
     */
    override fun newP() = PWaterElectricityContractRegister()

    override fun getLayoutId() = R.layout.activity_common_content
    /**
     * Starts as the taskId extra, then is replaced by butAction.taskId in showDetail and by the
     * commit bean's taskId in showNextStep; reject and complete both use the latest value.
     */
    private var mTaskId: String? = null
    /**
     * When non-empty and the record is neither finished (state 2) nor current, setState relabels
     * the footer to withdraw and remind.
     */
    private var mCallBackActivityIds: String? = null
    /**
     * Shown in tv_ghs only when the record's state is 2 and this value is non-empty.
     */
    private var mTimeCost: String? = null
    /**
     * Sent as baseId only when non-empty, so a new form omits it.
     */
    private var mBaseId: String? = null
    /**
     * Read from butAction.current and false when absent; the agree and ll_cb buttons submit or
     * enter edit mode when true and send a task reminder when false.
     */
    private var mCurrent = false
    /**
     * Comma-separated permission codes from butAction.edit; setEnable makes each row whose
     * permission matches one of them editable and required.
     */
    private var edit: String? = null
    private var mBizId: String? = null
    private var mBizType: String? = null
    /**
     * The loaded record's id, sent as "id" on save and passed to the next-step dialog.
     */
    private var id_2: String? = null
    /**
     * Holds 0 until a source record is picked or a detail is loaded; it keys the financial-account
     * query and is submitted as-is.
     */
    private var paymentInfoId: Long =0
    /**
     * Like paymentInfoId, this holds 0 until set from the picked record's baseId or the loaded
     * detail, and is always submitted.
     */
    private var draftBaseId: Long = 0

    private val mDetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.details_flow_item)
    }

    private val mDialogUtils by lazy { DialogUtils() }

    /**
     * Built in initRecyclerView; initData calls that before initEnable, which iterates this list,
     * so that order must stay.
     */
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private lateinit var contentAdapter: CommonContentAdapter

    //1.项目名称  2.对方单位 3.合同名称 4.账套 6.物业费合同起草附件 7.合同编号 10.合同日期 11.计费开始时间 12.计费结束时间 14.签订地点
    // 15.登记附件 16.登记备注 17.预估金额 18.押金
    private var mPvTime: PickView? = null
    private var isFirst = false
    /**
     * Editability for rows without a permission code: true for a new form, and set true again when
     * a current record enters edit mode through ll_cb.
     */
    private var isFirstInOrEdit = false
    /**
     * Selects which date row the shared picker writes: 0 signing date, 1 billing start, 2 billing
     * end; with -1, no branch in OnSelect runs.
     */
    private var timeType = -1
    /**
     * Used as the registerAttachment row's attachment type and as the request code: camera results
     * return as 500 and file-picker results as 501.
     */
    private val attachmentType = 500
    /**
     * Request code for the record search screen; its result carries a CompanyRentDraftBean under
     * "result".
     */
    private val requestContract = 100
    /**
     * Keyed by the TagFlowLayout instance; initAttachmentAdapter installs a fresh list per layout,
     * and uploadSuccess appends to the list of attachmentLayout.
     */
    private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy { mutableMapOf() }
    /**
     * Set when the user picks an upload source, so uploadSuccess can find which layout's list the
     * uploaded files belong to.
     */
    private lateinit var attachmentLayout: TagFlowLayout
    /**
     * Assigned only when the loaded detail carries a next step or when showNextStep runs.
     */
    private lateinit var nextStep: NextStep


    /**
     * Row ids for the extension helpers, matching the numbers in the list above; each must be
     * unique because the lookup is by id alone.
     */
    private var projectName = 1
    private var unitName = 2
    private var contractName = 3
    private var accountName = 4
    private var draftingAttachment = 6
    private var contractNumber = 7
    private var contractDate = 10
    private var startTime = 11
    private var endTime = 12
    private var address = 14
    private var registerAttachment = 15
    private var registerRemark = 16
    private var estimatedMoney = 17
    private var deposit = 18

    /**
     * White status bar with dark icons, then a black title and back arrow to suit the light
     * background.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init()
        tv_toolbar_title.text = "水电能耗合同登记"
        tv_toolbar_title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        iv_left_back.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    override fun initData(savedInstanceState: Bundle?) {
        tv_apply_department.text = SharedPref.getInstance(this).getString("userOrgName", "")
        // Today's apply date is formatted in the fixed GMT+08 zone, so a device at 23:30 UTC
        // already shows the next day.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        sdf.timeZone = TimeZone.getTimeZone("GMT+08")
        val mAgreementDate = sdf.format(Date(System.currentTimeMillis()))
        tv_apply_date.text = mAgreementDate
        tv_apply_user.text = SharedPref.getInstance(this).getString("userName", "")
        initPickerView()
        initRecyclerView()
        rv_lc.layoutManager = LinearLayoutManager(mContext) //设置为线性布局
        rv_lc.adapter = mDetailsFlowAdapter //设置适配器
        rv_lc.isNestedScrollingEnabled = false
        // Footer buttons stay hidden for a new form; the existing-record branch below shows them
        // and hides submit instead.
        ll_bottom_btn.visibility = View.GONE
        mBizId = intent.getStringExtra("bizId")
        mTaskId = intent.getStringExtra("taskId")
        mTimeCost = intent.getStringExtra("timeCost")
        mBizType = intent.getStringExtra("type")

        // For an existing record, queryDetail runs asynchronously and the result reaches
        // showDetail; until then the rows are non-editable because isFirstInOrEdit is still false.
        if (!Kits.Empty.check(mBizId)) {
            getP()!!.queryDetail(mBizId, mTaskId, CompanyRentContractRegisterBean::class.java)
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
        } else {
            isFirst = true
            isFirstInOrEdit = true
        }
        toolbar_back.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
        // This first pass runs before any server edit list exists, so permission rows (the
        // drafting attachment) become non-editable and the others follow isFirstInOrEdit.
        initEnable()
    }

    /**
     * Reapplies the editability rules to every row and redraws the whole list; called on start,
     * after a detail loads, and on entering edit mode.
     */
    private fun initEnable() {
        contentBeans.forEach {
            setEnable(it)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * A row with no permission code takes isFirstInOrEdit. A row with a code becomes editable and
     * required only if the code appears in the edit list, and is forced non-editable when the list
     * is empty.
     */
    private fun setEnable(it: CommonContentBean) {
        if (Kits.Empty.check(it.permission)) {
            it.isEdit = isFirstInOrEdit
        } else {
            if (!Kits.Empty.check(edit)) {
                // Trailing empty pieces are dropped, so "no," gives ["no"], and "no" then matches
                // the drafting-attachment row.
                edit?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.forEach { editType ->
                    if (editType == it.permission) {
                        it.isEdit = true
                        it.isMust = true
                    }
                }
            } else {
                it.isEdit = false
            }
        }
    }

    /**
     * Rows appear in the order added here. The two-argument entries get no bean id, so the
     * id-based helpers never touch them.
     */
    private fun initRecyclerView() {
        rv_content.layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "项目信息"))
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "项目名称",
                ""
            ).setBeanId(projectName)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                false,
                "对方单位",
                ""
            ).setBeanId(unitName)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "合同名称",
                ""
            ).setBeanId(contractName)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                false,
                "账套",
                ""
            ).setBeanId(accountName)
        )
        // Carries the permission code "no", so this row is editable only when the server's edit
        // list contains "no".
        contentBeans.add(
            CommonContentBean(
                4,
                false,
                "物业费合同起草附件",
                ""
            ).setBeanId(draftingAttachment).setAttachmentType(0).setPermission("no")
        )
        contentBeans.add(CommonContentBean(5, "合同信息"))
        contentBeans.add(
            CommonContentBean(
                0,
                true,
                "合同编号",
                ""
            ).setBeanId(contractNumber)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "计费开始时间",
                ""
            ).setBeanId(startTime)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "计费结束时间",
                ""
            ).setBeanId(endTime)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "签订日期",
                ""
            ).setBeanId(contractDate)
        )
        contentBeans.add(
            CommonContentBean(
                0, false, "押金", ""
            ).setBeanId(deposit).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                0, true, "预估金额", ""
            ).setBeanId(estimatedMoney).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                0, true, "签订地点", ""
            ).setBeanId(address)
        )
        // addAttachment receives an attachment type and uses it as the request code, which is how
        // 500 and 501 line up with onActivityResult.
        contentBeans.add(
            CommonContentBean(
                4,
                false,
                "附件",
                ""
            ).setBeanId(registerAttachment).setAttachmentType(attachmentType)
        )
        contentBeans.add(
            CommonContentBean(
                1,
                false,
                "备注",
                ""
            ).setBeanId(registerRemark)
        )

        contentAdapter = CommonContentAdapter(contentBeans)
        rv_content.adapter = contentAdapter
        // The adapter calls back into this listener to render attachments, start an upload and
        // open a picker for a tapped row.
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // The attachmentType parameter shadows the field of the same name; the request codes
            // below come from the parameter.
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext).isCenterHorizontal(true).asBottomList(
                    "上传附件", arrayOf("相机拍摄", "本地文件")
                ) { position, text ->
                    attachmentLayout = tflAttachment
                    when (position) {
                        0 -> {
                            Skip.openCamera(mContext, false, 1, null, attachmentType)
                        }
                        1 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            // Accepts any MIME type; the result returns under attachmentType + 1.
                            intent.type = "*/*"
                            startActivityForResult(intent, attachmentType + 1)
                        }
                    }
                }.show()
            }

            // Dispatch is on the row's label text, so renaming a label in initRecyclerView
            // silently disables its picker. The three date rows share one picker and differ only
            // in timeType.
            override fun chooseType(type: String) {
                when (type) {
                    "计费开始时间" -> {
                        timeType = 1
                        mPvTime?.show()
                    }
                    "签订日期" -> {
                        timeType = 0
                        mPvTime?.show()
                    }
                    "计费结束时间" -> {
                        timeType = 2
                        mPvTime?.show()
                    }
                    "项目名称", "对方单位", "合同名称", "账套" -> {
                        // The project, unit, contract and account rows all open the same search
                        // screen; its result fills several rows at once in onActivityResult.
                        Skip.toSearchCompanyRent(mContext, "companyPropertyWaterElectricityRegiser", requestContract)
                    }
                }
            }

        })
    }

    /**
     * Builds the one date picker that all three date rows share. On select, the date is formatted
     * and written into the row that timeType names, and that row is refreshed.
     */
    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        mPvTime?.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(time: Date?) {
                when(timeType){
                    0 -> contentAdapter.notifyItemBaseBeanId(contractDate, value = Kits.DateUtil.getTimes(time))
                    1 -> contentAdapter.notifyItemBaseBeanId(startTime, value = Kits.DateUtil.getTimes(time))
                    2 -> contentAdapter.notifyItemBaseBeanId(endTime, value = Kits.DateUtil.getTimes(time))
                }
            }

            override fun OnSelectChange(time: Date?) {
            }

        })
    }

    /**
     *@param result 返回1个CompanyRentContractRegisterBean 对象
     */
    override fun showDetail(result: Any?) {
        // A null result returns early; a non-null result of any other type makes the cast throw.
        val data = (result ?: return) as CompanyRentContractRegisterBean
        id_2 = data.id.toString()
        mBaseId = data.baseId.toString()
        // edit and mCurrent must be set before initEnable so the server's permission list governs
        // editability.
        edit = data.butAction?.edit
        mCurrent = data.butAction?.current ?: false

        initEnable()

        if (!Kits.Empty.check(data.nextStep)) {
            nextStep = data.nextStep!!
        }

        tv_resDetail_num.text = data.bizNo
        tv_apply_department.text = data.deptName
        tv_apply_user.text = data.applyUser
        tv_apply_date.text = data.applyDate
        paymentInfoId = data.paymentInfoId!!
        draftBaseId = data.draftBaseId!!
        contentBeans.setValueBaseBeanId(registerAttachment, data.contractFilePath)
        contentBeans.setValueBaseBeanId(contractName, data.contractName)
        contentBeans.setValueBaseBeanId(contractNumber, data.contractNum)
        contentBeans.setValueBaseBeanId(registerRemark, data.contractRemark)
        contentBeans.setValueBaseBeanId(estimatedMoney, data.estimatedMoney)
        contentBeans.setValueBaseBeanId(deposit, data.deposit.toString())
        contentBeans.setValueBaseBeanId(startTime, data.startTime)
        contentBeans.setValueBaseBeanId(endTime, data.endTime)
        contentBeans.setValueBaseBeanId(draftingAttachment, data.filePath)
        // The item id and the display value are stored separately; submitData sends both, for
        // example financialAccountId and financialAccountName.
        contentBeans.setItemIdBaseBeanId(accountName, data.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(accountName, data.financialAccountName)
        contentBeans.setValueBaseBeanId(address, data.houseAddress)
        contentBeans.setItemIdBaseBeanId(projectName, data.projectId.toString())
        contentBeans.setValueBaseBeanId(projectName, data.projectName)
        contentBeans.setValueBaseBeanId(contractDate, data.signingDate)
        contentBeans.setValueBaseBeanId(unitName, data.supplyName)
        contentBeans.setItemIdBaseBeanId(unitName, data.supplyId.toString())
        // Rows are set silently above and redrawn once here.
        contentAdapter.notifyDataSetChanged()

        mTaskId = data.butAction?.taskId
        val mState = data.butAction?.state!!
        val mCanDel = data.butAction!!.canDel
        mCallBackActivityIds = data.butAction!!.callBackActivityIds
        // Fills and reveals the flow history list that edit mode hides.
        mDetailsFlowAdapter.setNewData(data.flow)
        rv_lc.visibility = View.VISIBLE


        // Runs after mCurrent and mCallBackActivityIds are set, since setState branches on both.
        setState(mState, mCanDel)
    }

    /**
     * Validation stops at the first row flagged isMust with an empty value, shows a warning and
     * sends nothing. Otherwise every row value plus the header fields goes into one map for the
     * presenter's save call.
     */
    private fun submitData() {
        contentBeans.forEach {
            if (it.isMust) {
                if (Kits.Empty.check(it.value)) {
                    Kits.T.snackerWarning(mContext, "请完善必填项")
                    return
                }
            }
        }

        val hashMap = HashMap<String, Any?>()
        // id, baseId and bizType are added only when present, so a new registration omits them.
        if (!Kits.Empty.check(id_2)) {
            hashMap["id"] = id_2
        }
        if (!Kits.Empty.check(mBaseId)) {
            hashMap["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            hashMap["bizType"] = mBizType
        }
        hashMap["applyUser"] = tv_apply_user.text.toString()
        hashMap["applyDate"] = tv_apply_date.text.toString()
        hashMap["deptName"] = tv_apply_department.text.toString()
        hashMap["contractFilePath"] = contentBeans.getValueBaseBeanId(registerAttachment)
        hashMap["contractName"] = contentBeans.getValueBaseBeanId(contractName)
        hashMap["contractNum"] = contentBeans.getValueBaseBeanId(contractNumber)
        hashMap["contractRemark"] = contentBeans.getValueBaseBeanId(registerRemark)
        hashMap["filePath"] = contentBeans.getValueBaseBeanId(draftingAttachment)
        hashMap["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        hashMap["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)
        hashMap["houseAddress"] = contentBeans.getValueBaseBeanId(address)
        hashMap["projectId"] = contentBeans.getItemIdBaseBeanId(projectName)
        hashMap["projectName"] = contentBeans.getValueBaseBeanId(projectName)
        hashMap["signingDate"] = contentBeans.getValueBaseBeanId(contractDate)
        hashMap["supplyId"] = contentBeans.getItemIdBaseBeanId(unitName)
        hashMap["supplyName"] = contentBeans.getValueBaseBeanId(unitName)
        hashMap["estimatedMoney"] = contentBeans.getValueBaseBeanId(estimatedMoney)
        hashMap["deposit"] = contentBeans.getValueBaseBeanId(deposit)
        hashMap["endTime"] = contentBeans.getValueBaseBeanId(endTime)
        hashMap["startTime"] = contentBeans.getValueBaseBeanId(startTime)
        // Sent as Long values; they are 0 when no source record was picked.
        hashMap["paymentInfoId"] = paymentInfoId
        hashMap["draftBaseId"] = draftBaseId

        getP()!!.saveWaterElectricityContractRegistr(hashMap)
    }

    /**
     * Returns quietly if the remembered layout has no list yet. Otherwise it appends the uploaded
     * files and stores the whole list as a JSON array in the registerAttachment row.
     */
    override fun uploadSuccess(urls: List<FilePathBean>) {
        val attachmentList = attachmentMap[attachmentLayout] ?: return
        attachmentList.addAll(urls)
        contentAdapter.notifyItemBaseBeanId(registerAttachment, value = Gson().toJson(attachmentList))
    }

    /**
     * Nothing happens on a null intent or a result other than OK; the request code then selects
     * the search-record, camera or file-picker branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestContract) {
                val extra = data.getParcelableExtra<CompanyRentDraftBean>("result")
                contentBeans.setValueBaseBeanId(projectName, extra?.projectName)
                contentBeans.setItemIdBaseBeanId(projectName, extra?.projectId.toString())
                contentBeans.setValueBaseBeanId(contractName, extra?.contractName)
                contentBeans.setValueBaseBeanId(unitName, extra?.supplyName)
                contentBeans.setItemIdBaseBeanId(unitName, extra?.supplyId.toString())
                contentBeans.setValueBaseBeanId(draftingAttachment, extra?.filePath)
                paymentInfoId = extra?.paymentInfoId!!
                draftBaseId = extra.baseId!!
                contentAdapter.notifyDataSetChanged()
                // The financial account is fetched only after paymentInfoId has been set from the
                // picked record; the account row is filled when getFinancialAccount(bean) receives
                // the answer.
                getP().getFinancialAccount(paymentInfoId.toString())


            } else if (requestCode == attachmentType) {
                // Only the first selected media item is uploaded.
                val localMedias: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                if (!Kits.Empty.check(localMedias)) {
                    val localMedia: LocalMedia = localMedias[0]
                    val file = File(localMedia.path)
                    // The file is sent as one multipart part named "files"; the second uploadFile
                    // argument is passed through unchanged.
                    val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    val parts = arrayOf(MultipartBody.Part.createFormData("files", file.name, requestFile))
                    getP()!!.uploadFile(parts,"new_invoice")
                }
            } else if (requestCode == attachmentType + 1) {
                val uri = data.data!!
                // A file-scheme URI already holds the path; other schemes are resolved through
                // FileAppUtils.getPath, and a null result shows a warning and skips the upload.
                val absolutePath = if ("file".equals(uri.scheme!!, ignoreCase = true)) uri.path else FileAppUtils.getPath(mContext, uri)
                if (absolutePath == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                val file = File(absolutePath)
                val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val parts = arrayOf(MultipartBody.Part.createFormData("files", file.name, requestFile))
                getP()!!.uploadFile(parts,"new_invoice")
            }
        }
    }

    /**
     * Each call replaces the list stored under this layout with one parsed from the JSON
     * array. An empty string gives an empty list, and non-array JSON throws.
     */
    private fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val mFilePathBeans = mutableListOf<FilePathBean>()
        attachmentMap[tflAttachment] = mFilePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            JsonParser().parse(attachmentList).asJsonArray.forEach {
                mFilePathBeans.add(Gson().fromJson(it, FilePathBean::class.java))
            }
        }

        val mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout?, position: Int, t: FilePathBean): View {
                val view = View.inflate(mContext, R.layout.item_flowlayout_file, null) as TextView
                view.text = t.fileName
                return view
            }
        }

        tflAttachment.adapter = mAttachmentAdapter
        // The click shows preview, download and delete options for the tapped file; returning
        // false passes the click on.
        tflAttachment.setOnTagClickListener { view, position, parent ->
            val urlPath = mFilePathBeans[position].path
            val fileName = mFilePathBeans[position].fileName
            // The row id is looked up from the layout, so a delete writes the shortened list back
            // into the row that owns this layout.
            val beanId = contentAdapter.getBeanId(tflAttachment)
            showDownloadFileDialog(position, urlPath, fileName, mFilePathBeans, mAttachmentAdapter, beanId)
            false
        }
    }

    /**
     * An empty path shows a warning and opens no sheet.
     */
    private fun showDownloadFileDialog(position: Int, url: String, fileName: String, mFilePathBeans: MutableList<FilePathBean>, adapter: TagAdapter<*>, beanId: Int) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue)
                { Skip.toWebUrlPreview(mContext, fileName, url, true, false) }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue)
                {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val downloadManagerUtil = DownloadManagerUtil(mContext)
                    // File paths are server-relative and are joined to Task.API_BASE_URL.
                    val urlPatch = Task.API_BASE_URL + url
                    // If the download manager throws, the same URL is handed to any app that can
                    // view it.
                    try {
                        downloadManagerUtil.downloadFile(urlPatch, fileName)
                    } catch (e: Exception) {
                        val uri: Uri = Uri.parse(urlPatch)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                }
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue)
                {
                    // This removes the file from the list, its tag view and the tapped row's value.
                    mFilePathBeans.removeAt(position)
                    // The row's value is updated without notifying contentAdapter; only the tag
                    // view is redrawn.
                    contentBeans.setValueBaseBeanId(beanId, Gson().toJson(mFilePathBeans))
                    adapter.notifyDataChanged()
                }.show()
    }


    /**
     * The branches are checked in order: state 2 first (finished, footer hidden), then a current
     * task, then a pending callback, then the reminder fallback. A state-2 record therefore hides
     * the footer even when mCurrent is true.
     */
    private fun setState(mState: Int, mCanDel: Boolean) {
        when {
            mState == 2 -> {
                ll_bottom_btn.visibility = View.GONE
                if (!Kits.Empty.check(mTimeCost)) {
                    tv_ghs.visibility = View.VISIBLE
                    tv_ghs.text = mTimeCost
                }
            }
            mCurrent -> {
                // A deletable current record offers an edit button in the ll_cb slot; onClick
                // turns that into edit mode.
                if (mCanDel) {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan,null))
                    tv_foot_text3.text = getString(R.string.edit)
                } else {
                    ll_bottom_btn.visibility = View.VISIBLE
                    tv_ghs.visibility = View.GONE
                }
            }
            !Kits.Empty.check(mCallBackActivityIds) -> {
                tv_foot_text1.text = getString(R.string.withdraw)
                iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban,null))
                tv_foot_text2.text = getString(R.string.remind)
            }
            else -> {
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban,null))
                tv_foot_text3.text = getString(R.string.remind)
            }
        }
    }

    /**
     * Stores the new task id and next step, then shows the next-step dialog; the map chosen there
     * completes that task.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { map ->
            getP()!!.complete(mTaskId, map,"")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject -> {
                showDialog()
            }
            R.id.ll_agree -> {
                // A current task saves the form; otherwise the button sends a task reminder for
                // mBizId.
                if (mCurrent) {
                    submitData()
                } else {
                    getP()!!.taskReminder(mBizId)
                }
            }
            R.id.ll_cb -> {
                // Edit mode hides the flow list, shows submit and makes permission-free rows
                // editable again through initEnable.
                if (mCurrent) {
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    getP()!!.taskReminder(mBizId)
                }
            }
            R.id.btn_submit -> {
                submitData()
            }
        }
    }

    private fun showDialog() {
        // Passes the current task, business id, current flag and callback ids, so the dialog sees
        // the same state that setState used.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    /**
     * Writes the account name as the row value and its id as the row item id, so submitData sends
     * both.
     */
    fun getFinancialAccount(bean: ContractAccountBean) {
        contentAdapter.notifyItemBaseBeanId(accountName, value = bean.ztName, itemId = bean.id)
    }

}
