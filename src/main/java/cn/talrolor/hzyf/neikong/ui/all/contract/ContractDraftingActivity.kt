/*
 * Runs a contract-drafting form that either starts a new draft or, when opened with a taskId,
 * loads an existing record and acts on it as a workflow step. initData reads the intent extras,
 * then initView picks one of two modes: a blank form prefilled from SharedPref and today's date,
 * or a locked form filled through getP().getContractDraftingDetail. Picker results come back in
 * onActivityResult and fill both labels and hidden ids (mProjectId, mSupplierId, mSupplierIdN,
 * cid), which commitData later packs into one map along with the visible fields. Attachments live
 * in mFilePathBeans, which the tag adapter, the upload callback, the tag-click dialog and
 * commitData all share. The public methods showContractDraftingDetail, uploadFileSuccess and
 * showNextStep take in a loaded record, uploaded files and a next-step result.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.CorporateNameBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.ProjectListBean
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean
import cn.talrolor.hzyf.neikong.model.UniversalDetailBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PDrafting
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.MineItemView
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget

import com.google.gson.Gson
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.File
import java.util.Date
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Acts as the click listener for every tappable row and button it registers, and as the tag
 * listener for the attachment flow layout, so all user actions route through onClick and
 * onTagClick.
 */
class ContractDraftingActivity : BaseActivity<PDrafting>(), View.OnClickListener,
    TagFlowLayout.OnTagClickListener {

    /**
     * Request codes handed to startActivityForResult and the Skip helpers, then matched in
     * onActivityResult; each must differ from the others or results would land in the wrong
     * branch.
     */
    private val REQUEST_PROJECT_LIST = 16 //  申所属项目
    private val REQUEST_FILE_LOCAL_SELECT = 17 //手机本地文件选择
    private val REQUEST_SUPPLY_LIST = 19 //  申请所属公司

    /**
     * Request code for the company picker, handled by the COR_NAME branch of onActivityResult.
     */
    private val COR_NAME = 324

    /**
     * Company id taken from the COR_NAME result and sent as cId; showContractDraftingDetail never
     * sets it, so it stays 0 until a company is picked on this screen.
     */
    private var cid: Int = 0

    /**
     * Starts as "-1", is replaced by bean.id (or "" when that is null), and is cleared to "" when
     * butAction.state is "2"; commitData sends it as "id" only when mTaskId is non-empty, and
     * showNextStep passes it to the next-step dialog.
     */
    private var mId = "-1"
    /**
     * 0 or 1 decides which unit row is shown and required and which supplier keys commitData
     * writes; any other value skips both branches. It is set from the loaded detail or the project
     * picker.
     */
    private var mInExpType: Int = 0
    /**
     * Set from the project's unitId or the detail's supplierId and always sent as supplierId.
     */
    private var mSupplierId = ""
    /**
     * Filled only by the supply-unit picker and sent as supplierIdN only when mInExpType is 0.
     */
    private var mSupplierIdN: String = ""
    private var mProjectId = ""
    private var mBaseId = ""
    /**
     * Empty means new-draft mode in both initView and commitData; it is later overwritten by
     * butAction.taskId and by showNextStep.
     */
    private var mTaskId = ""
    private var mBizId = ""
    /**
     * Copied from butAction.isCurrent; it switches ll_cb between unlocking the form and sending a
     * reminder, and ll_agree between committing and sending a reminder.
     */
    private var mCurrent: Boolean = false
    /**
     * Mirrors the last value passed to initEditStatus; showFileClickDialog offers the delete item
     * only while it is true.
     */
    private var mEditStatus: Boolean = true
    private var mBizType: String = ""

    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }
    /**
     * Wraps mFilePathBeans itself, so every change to that list must be followed by
     * notifyDataChanged before the tags redraw.
     */
    private var mAttachmentAdapter: TagAdapter<FilePathBean>? = null
    private val mFilePathBeans: ArrayList<FilePathBean> by lazy { ArrayList<FilePathBean>() }
    private var mNextStep: NextStep? = null
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }

    /**
     * Empty or non-empty picks between the two footer layouts for a non-current task, and the
     * value is also passed to the reject dialog.
     */
    private var mCallBackActivityIds = "" //判断是否能 撤回 或 催办
    /**
     * Shown in tv_ghs only when the loaded record's state is "2" and this value is not empty.
     */
    private var mTimeCost = ""

    override fun newP(): PDrafting {
        return PDrafting()
    }

    /**
     * Missing extras fall back to "", so later isEmpty checks treat them as absent; the extras
     * must be read before initView, because initView branches on mTaskId.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_toolbar_title).text = "合同起草"
        //防止软键盘遮挡EditText
        SoftKeyInputHidWidget.assistActivity(mContext)
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""
        mBizType = intent.getStringExtra("type") ?: ""
        initView()
        initListener()
    }

    /**
     * @describe 初始化布局
     */

    private fun initView() {
        // An existing task sets up the flow list, locks the form, swaps the submit button for the
        // bottom bar, and requests the detail. A new draft instead hides the business number and
        // fills the applicant, department and date.
        if (mTaskId.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
            findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
            // Turning off nested scrolling lets the flow list move with the surrounding page
            // instead of scrolling on its own.
            findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false
            initEditStatus(false)
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
            Log.e("sdkfjsjdfhsfhsdfsds", "----$mTaskId")
            getP().getContractDraftingDetail(mBizId, mTaskId)
        } else {
            findViewById<MineItemView>(R.id.miv_business_number).visibility = View.GONE
            findViewById<MineItemView>(R.id.miv_apply_department).label2 =
                SharedPref.getInstance(mContext).getString("userOrgName", "")
            findViewById<MineItemView>(R.id.miv_apply_date).label2 = Kits.DateUtil.getTimes(Date())
            findViewById<MineItemView>(R.id.miv_apply_people).label2 =
                SharedPref.getInstance(mContext).getString("userName", "")
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            initEditStatus(true)
        }
        // Runs in both modes, so the attachment area already has an adapter before a detail load
        // or an upload adds items.
        initAdapter()
    }

    private fun initAdapter() {
        mAttachmentAdapter =
            object : TagAdapter<FilePathBean>(mFilePathBeans) {
                override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
                    // Inflates with the tag layout as parent but without attaching, because
                    // TagFlowLayout adds the returned view itself; one TextView is made per
                    // attachment, showing its fileName.
                    val tv = layoutInflater.inflate(
                        R.layout.item_flowlayout_file,
                        findViewById<TagFlowLayout>(R.id.tfl_attachment),
                        false
                    ) as TextView
                    tv.text = filePathBean.fileName
                    return tv
                }
            }
        findViewById<TagFlowLayout>(R.id.tfl_attachment).adapter = mAttachmentAdapter
        // Tag taps go to onTagClick, which opens the delete, preview and download sheet.
        findViewById<TagFlowLayout>(R.id.tfl_attachment)
            .setOnTagClickListener(this)
    }

    /**
     * @describe 初始化事件
     */

    private fun initListener() {
        // Back simply finishes the screen; nothing typed is saved.
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener { finish() }
        findViewById<MineItemView>(R.id.miv_project_name).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_upload_file).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)
        findViewById<MineItemView>(R.id.miv_customer_unit).setOnClickListener(this)
        findViewById<MineItemView>(R.id.miv_corporate_name).setOnClickListener(this)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The immersion bar may be null after the base setup, so the white status bar with dark
        // font is applied only when it exists.
        if (mImmersionBar != null) {
            mImmersionBar!!.statusBarView(R.id.tool_bar).statusBarColor(R.color.white)
                .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
                .statusBarDarkFont(true).init()
        }
    }

    override fun onClick(view: View?) {
        // A null view yields a null id, which matches no branch, so nothing happens.
        when (view?.id) {
            R.id.miv_corporate_name -> { //选择公司主体
                Skip.toCorporateNameList(mContext, "corporate_name", COR_NAME)
            }
            R.id.tv_upload_file -> {//上传附件信息
                val getContentIntent = Intent(Intent.ACTION_GET_CONTENT)
                getContentIntent.addCategory(Intent.CATEGORY_OPENABLE)
                getContentIntent.type = "*/*"//设置类型，我这里是任意类型，任意后缀的可以这样写。
                startActivityForResult(getContentIntent, REQUEST_FILE_LOCAL_SELECT)
            }
            R.id.miv_project_name -> { //跳转所属项目
                Skip.toProjectSelect(mContext, REQUEST_PROJECT_LIST)
            }
            R.id.miv_customer_unit -> { //选择 申请所属公司
                Skip.toWorkBillAttachList(mContext, "supply_client", REQUEST_SUPPLY_LIST)
            }
            R.id.btn_submit -> { // 提交信息
                commitData()
            }
            // When the user holds the current step, this unlocks the form, hides the flow list and
            // this button, and shows btn_submit so the edit is resent through commitData;
            // otherwise it sends a reminder for mBizId.
            R.id.ll_cb -> {//编辑 或 催办
                if (mCurrent) {
                    initEditStatus(true)
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                } else {
                    getP().taskReminder(mBizId)
                }
            }
            // Agreeing on a current step resubmits the form through commitData; on a step the user
            // does not hold, it sends the same reminder as ll_cb.
            R.id.ll_agree -> {
                if (mCurrent) {
                    commitData()
                } else {
                    getP().taskReminder(mBizId)
                }
            }
            R.id.ll_reject -> {
                showDialog()
            }
        }
    }

    //  选择节点 弹出下一动作
    private fun showDialog() {
        // The dialog receives both ids, whether the step is current, and the callback activity
        // ids, so it can decide which reject or withdraw choices apply.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    /**
     * Only the project row and the two text fields are enabled or disabled here; the company and
     * customer rows keep their state. The upload link is shown only in edit mode.
     */
    private fun initEditStatus(isEdit: Boolean) {
        mEditStatus = isEdit //是否显示删除
        findViewById<MineItemView>(R.id.miv_project_name).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_contract_name).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_content).isEnabled = mEditStatus
        if (isEdit) {
            findViewById<TextView>(R.id.tv_upload_file).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_upload_file).visibility = View.GONE

        }
    }

    private fun commitData() {

        // Validation runs in a fixed order: project name and contract name first, then the unit
        // row that matches mInExpType. For example, with type 0 and an empty miv_unit_name, it
        // warns and returns before any map is built; types other than 0 or 1 skip the unit check.
        if (findViewById<MineItemView>(R.id.miv_project_name).label2
                .isNullOrEmpty() || findViewById<EditText>(R.id.et_contract_name).text
                .isNullOrEmpty()
        ) {
            Kits.T.snackerWarning(mContext, R.string.Content_cannot_be_empty)
            return
        }
        if (mInExpType == 0) {
            if (findViewById<MineItemView>(R.id.miv_unit_name).label2
                    .isNullOrEmpty()
            ) {
                Kits.T.snackerWarning(mContext, R.string.Content_cannot_be_empty)
                return
            }
        } else if (mInExpType == 1) {
            if (findViewById<MineItemView>(R.id.miv_customer_unit).label2
                    .isNullOrEmpty()
            ) {
                Kits.T.snackerWarning(mContext, R.string.Content_cannot_be_empty)
                return
            }
        }
        val map = HashMap<String, Any>()
        // A new draft carries the applicant, department and date shown on the labels, while an
        // existing record carries id and baseId instead, so the same request can create or update.
        if (mTaskId.isEmpty()) {
            map["borrower"] = findViewById<MineItemView>(R.id.miv_apply_people).label2.toString()
            map["department"] = findViewById<MineItemView>(R.id.miv_apply_department).label2.toString()
            map["app_date"] = findViewById<MineItemView>(R.id.miv_apply_date).label2.toString()
        } else {
            Log.e("fkjsbdfjksdkfsdf", "$mId--------------")
            map["id"] = mId
            map["baseId"] = mBaseId
        }
        map["bizType"] = mBizType
        map["projectName"] = findViewById<MineItemView>(R.id.miv_project_name).label2.toString()
        map["xmId"] = mProjectId
        map["contractName"] = findViewById<EditText>(R.id.et_contract_name).text.toString()
        map["supplierId"] = mSupplierId
        // Both types send supply_name from the customer unit row; only type 0 also adds
        // supplierIdN from the supply-unit picker.
        if (mInExpType == 0) {
            map["supply_name"] = findViewById<MineItemView>(R.id.miv_customer_unit).label2.toString()
            map["supplierIdN"] = mSupplierIdN
        } else if (mInExpType == 1) {
            map["supply_name"] = findViewById<MineItemView>(R.id.miv_customer_unit).label2.toString()
        }
        map["cId"] = cid
        map["companyName"] = findViewById<MineItemView>(R.id.miv_corporate_name).label2.toString()
        map["creditCode"] = findViewById<MineItemView>(R.id.miv_duty_paragraph).label2.toString()
        map["uNumber"] = findViewById<MineItemView>(R.id.miv_account_number).label2.toString()
        map["openBank"] = findViewById<MineItemView>(R.id.miv_bank).label2.toString()
        map["telephone"] = findViewById<MineItemView>(R.id.miv_phone).label2.toString()
        map["address"] = findViewById<MineItemView>(R.id.miv_address).label2.toString()
        map["remarks"] = findViewById<EditText>(R.id.et_content).text.toString()
        // An empty list is sent as "" instead of a JSON array; otherwise Gson serializes every
        // FilePathBean, uploaded or loaded, in list order.
        val filePath =
            if (mFilePathBeans.isEmpty()) "" else Gson().toJson(mFilePathBeans)
        map["filePath"] = filePath
        getP().commitContractDrafting(map)
    }

    /**
     * Copies the record's ids into fields, using "" when one is null, and fills the labels.
     * Applicant, date and department fall back to the SharedPref user, today's date and the org
     * name when the record leaves them empty.
     */
    fun showContractDraftingDetail(bean: UniversalDetailBean) {
        mBaseId = bean.baseId ?: ""
        mId = bean.id ?: ""
        mSupplierId = bean.supplierId ?: ""
        mProjectId = bean.xmId ?: ""
        mNextStep = bean.nextStep
        if (!bean.bizNo.isNullOrEmpty()) {
            findViewById<MineItemView>(R.id.miv_business_number).label2 = bean.bizNo
        }

        if (bean.borrower.isNullOrEmpty()) {
            findViewById<MineItemView>(R.id.miv_apply_people).label2 =
                SharedPref.getInstance(mContext).getString("userName", "")
        } else {
            findViewById<MineItemView>(R.id.miv_apply_people).label2 = bean.borrower
        }

        if (bean.app_date.isNullOrEmpty()) {
            findViewById<MineItemView>(R.id.miv_apply_date).label2 = Kits.DateUtil.getTimes(Date())
        } else {
            findViewById<MineItemView>(R.id.miv_apply_date).label2 = bean.app_date

        }

        if (bean.department.isNullOrEmpty()) {
            findViewById<MineItemView>(R.id.miv_apply_department).label2 =
                SharedPref.getInstance(mContext).getString("userOrgName", "")
        } else {
            findViewById<MineItemView>(R.id.miv_apply_department).label2 = bean.department
        }

        findViewById<MineItemView>(R.id.miv_project_name).label2 =
            bean.projectName

        findViewById<EditText>(R.id.et_contract_name).setText(bean.contractName)

        findViewById<MineItemView>(R.id.miv_corporate_name).label2 =
            bean.companyName
        findViewById<MineItemView>(R.id.miv_duty_paragraph).label2 =
            bean.creditCode
        findViewById<MineItemView>(R.id.miv_account_number).label2 =
            bean.uNumber
        findViewById<MineItemView>(R.id.miv_bank).label2 =
            bean.openBank
        findViewById<MineItemView>(R.id.miv_phone).label2 =
            bean.telephone
        findViewById<MineItemView>(R.id.miv_address).label2 =
            bean.address

        // Type 0 shows the unit-name row with supply_name and puts payee in the optional customer
        // row; type 1 hides the unit-name row, puts supply_name in the customer row and marks it
        // required.
        mInExpType = bean.inExpType
        if (mInExpType == 0) {
            findViewById<MineItemView>(R.id.miv_unit_name).visibility = View.VISIBLE
            findViewById<MineItemView>(R.id.miv_unit_name).label2 =
                bean.supply_name
            findViewById<MineItemView>(R.id.miv_customer_unit).label2 =
                bean.payee
            findViewById<MineItemView>(R.id.miv_customer_unit).isMust = false
        } else if (mInExpType == 1) {
            findViewById<MineItemView>(R.id.miv_unit_name).visibility = View.GONE
            findViewById<MineItemView>(R.id.miv_customer_unit).label2 =
                bean.supply_name
            findViewById<MineItemView>(R.id.miv_customer_unit).isMust = true
        }

        findViewById<EditText>(R.id.et_content).setText(bean.remarks)

        // Clears the list before adding, so a reload replaces the attachments instead of
        // duplicating them.
        mFilePathBeans.clear()
        bean.filePath?.let { mFilePathBeans.addAll(it) }
        mAttachmentAdapter?.notifyDataChanged()

        // The footer follows butAction. With state "2" the bottom bar is hidden and the time cost
        // is shown. A current step that can be deleted gets a single ll_cb labelled edit, and a
        // current step that cannot gets the full bottom bar. For example, isCurrent false with
        // empty callback ids shows ll_cb labelled remind, so tapping it calls taskReminder.
        if (bean.butAction != null) {
            // State "2" empties mId, so a later commit or next-step dialog gets "" instead of the
            // record id.
            if (bean.butAction?.state == "2") {
                mId = ""
            }
            mCurrent = bean.butAction!!.isCurrent
            mTaskId = bean.butAction!!.taskId ?: ""
            val state = bean.butAction?.state ?: ""
            val canDel = bean.butAction!!.isCanDel
            mCallBackActivityIds = bean.butAction!!.callBackActivityIds ?: ""
            findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
            mDetailsFlowAdapter.setNewData(bean.flow)
            if (state == "2") {
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                if (!Kits.Empty.check(mTimeCost)) {
                    findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
                }
            } else {
                if (mCurrent) {
                    if (canDel) {
                        findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                        findViewById<ImageView>(R.id.iv_foot_icon3)
                            .setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan))
                        findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
                    } else {
                        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
                    }
                } else {
                    if (!Kits.Empty.check(mCallBackActivityIds)) {
                        findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
                        findViewById<ImageView>(R.id.iv_foot_icon2)
                            .setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                        findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
                    } else {
                        findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                        findViewById<ImageView>(R.id.iv_foot_icon3)
                            .setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                        findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
                    }
                }
            }
        }
    }


    /**
     * Only RESULT_OK results are handled, so a cancelled picker leaves every field and id as it
     * was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_PROJECT_LIST -> {
                    // A picked project sets mInExpType and the unit rows the same way the detail
                    // load does, except that unitName goes to miv_unit_name for type 0 and to the
                    // customer row for type 1. It also sets mSupplierId from unitId and mProjectId
                    // from the project id.
                    val bean = data?.getSerializableExtra("project_deal") as ProjectListBean.Project
                    bean.let {
                        mInExpType = it.inExpType
                        if (mInExpType == 0) {
                            findViewById<MineItemView>(R.id.miv_unit_name).visibility = View.VISIBLE
                            findViewById<MineItemView>(R.id.miv_unit_name).label2 = it.unitName
                            findViewById<MineItemView>(R.id.miv_customer_unit).isMust = false
                        } else if (mInExpType == 1) {
                            findViewById<MineItemView>(R.id.miv_unit_name).visibility = View.GONE
                            findViewById<MineItemView>(R.id.miv_customer_unit).label2 = it.unitName
                            findViewById<MineItemView>(R.id.miv_customer_unit).isMust = true
                        }
                        findViewById<MineItemView>(R.id.miv_project_name).label2 = it.pro_name
                        mSupplierId = it.unitId
                        mProjectId = it.id.toString()
                    }
                }
                REQUEST_SUPPLY_LIST -> { //选择申请所属公司
                    // A picked supply unit fills mSupplierIdN and the customer row label;
                    // mSupplierId is left unchanged.
                    val bean = data?.getSerializableExtra("bean") as SupplyUnitBean
                    bean.let {
                        mSupplierIdN = it.id
                        findViewById<MineItemView>(R.id.miv_customer_unit).label2 = it.supplyName
                    }
                }
                COR_NAME -> {
                    // A picked company fills all six company, tax, bank and contact labels at once
                    // and stores its id in cid for commitData.
                    val bean = data?.getSerializableExtra("bean") as CorporateNameBean
                    bean.let {
                        findViewById<MineItemView>(R.id.miv_corporate_name).label2 = it.companyName
                        findViewById<MineItemView>(R.id.miv_duty_paragraph).label2 = it.creditCode
                        findViewById<MineItemView>(R.id.miv_account_number).label2 = it.uNumber
                        findViewById<MineItemView>(R.id.miv_bank).label2 = it.openBank
                        findViewById<MineItemView>(R.id.miv_phone).label2 = it.telephone
                        findViewById<MineItemView>(R.id.miv_address).label2 = it.address
                        cid = it.id
                    }
                }
                REQUEST_FILE_LOCAL_SELECT -> {
                    if (data != null) {
                        val uri: Uri? = data.data
                        if (uri != null) {
                            // A file scheme already holds an absolute path; other schemes, such as
                            // content, are resolved through FileAppUtils.getPath. A null result
                            // warns and uploads nothing.
                            val scheme = uri.scheme
                            val filePath =
                                if (ContentResolver.SCHEME_FILE.equals(scheme!!, ignoreCase = true)) {
                                    uri.path //file 类型可直接取得文件的绝对路径path。
                                } else {
                                    FileAppUtils.getPath(mContext, uri)
                                }
                            if (filePath == null) {
                                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                                return
                            }
                            //创建 RequestBody，用于封装构建 RequestBody
                            val requestFile =
                                File(filePath)
                            val requestBody: RequestBody =
                                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), requestFile)
                            //创建 MultipartBody.Part,用于 RequestPart
                            val files = arrayOfNulls<MultipartBody.Part>(1)
                            // The file goes into a one-element array as a form part named "files"
                            // under its own name, then to uploadFile with the fixed tag shown.
                            files[0] = MultipartBody.Part.createFormData("files", requestFile.name, requestBody);
                            getP()?.uploadFile(files.requireNoNulls(), "TBHTDJ")
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends instead of replacing, so each upload adds to the attachments already loaded or
     * uploaded, then redraws the tags.
     */
    fun uploadFileSuccess(list: List<FilePathBean>) {
        mFilePathBeans.addAll(list)

        mAttachmentAdapter?.notifyDataChanged()
    }

    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        // The position indexes mFilePathBeans directly, because the adapter renders that same list
        // in order.
        val filePathBean = mFilePathBeans[position]
        showFileClickDialog(position, filePathBean.path, filePathBean.fileName)
        return false
    }

    /***
     * @describe 附件点击，弹出删除、预览、下载选项
     */
    private fun showFileClickDialog(position: Int, url: String, fileName: String) {
        // An empty path only warns and opens no sheet. Delete is added first and only in edit
        // mode; it removes the item at the position captured when the tag was tapped.
        when {
            Kits.Empty.check(url) -> {
                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            }
            else -> {
                val dialog = ActionSheetDialog(mContext).builder()
                if (mEditStatus) {
                    dialog.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                        mFilePathBeans.removeAt(position)
                        mAttachmentAdapter?.notifyDataChanged()
                    }
                }
                dialog.setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                        Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                    }
                    .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                        val util = DownloadManagerUtil(mContext)
                        // The stored path is appended to Task.API_BASE_URL with no separator
                        // added, so it must be relative to that base.
                        val downPath = Task.API_BASE_URL + url
                        // If the download manager throws, the URL is opened in an external viewer
                        // and this screen stays open, keeping any unsaved edits.
                        try {
                            util.downloadFile(downPath, fileName)
                        } catch (e: Exception) {
                            val uri: Uri = Uri.parse(downPath)
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }
                    }
                    .show()
            }
        }
    }

    /**
     * Stores the returned taskId and next step, then opens the next-step dialog with mId. The
     * chosen person goes to complete along with the new taskId and an empty third argument.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        val nextActionBean = bean.nextStep
        mNextStep = nextActionBean
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { selectNextPerson ->
            getP().complete(mTaskId, selectNextPerson, "")
        }
    }

    /**
     * Supplies the layout that every findViewById lookup in this activity relies on.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_contract_drafting
    }
}
