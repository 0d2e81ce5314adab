/*
 * Lets a user fill in and submit a project contract registration, or view an existing one and act
 * on it within an approval flow. initData reads the intent extras and the stored user name and
 * organisation before initView runs, because initView chooses a mode from mTaskId. With no task id
 * the form stays editable for a new entry; with a task id the form is locked and the presenter is
 * asked for the details. showProjectContractRegisterDetail, uploadFileSuccess and showNextStep
 * take results back into the screen, and the detail method sets the shared flags mCurrent, mState,
 * mCanDel, mTaskId and mId, which decide the footer buttons and what clicks on them do. commitData
 * reads the visible fields and the attachment list back into one parameter map for the presenter.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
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
import cn.talrolor.hzyf.neikong.model.ContractRegisterListBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.ProjectContractRegisterBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PProjectContractRegister
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget

import com.google.gson.Gson
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.File
import java.util.Date
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 工程合同登记
 */
class ProjectContractRegisterActivity : BaseActivity<PProjectContractRegister>(), TagFlowLayout.OnTagClickListener, View.OnClickListener {

    /**
     * Tag adapter for the attachment strip, built in initAdapter over mFilePathBeans; it stays
     * null until initView runs, which is why every refresh goes through a safe call.
     */
    private var mAttachmentAdapter: TagAdapter<FilePathBean>? = null
    /**
     * Taken from butAction.isCanDel; together with mCurrent it decides whether the footer offers a
     * single Edit button.
     */
    private var mCanDel = false
    /**
     * True when the loaded document sits at this user's step. Agree then commits and ll_cb
     * switches to edit mode; otherwise both send a reminder for mBizId.
     */
    private var mCurrent = false
    private var mDetailBean: ProjectContractRegisterBean? = null
    private var mNextStep: NextStep? = null
    /**
     * Request codes that onActivityResult uses to tell the contract picker result apart from the
     * file picker result.
     */
    private val REQUEST_PROJECT_LIST: Int = 0x11
    private val REQUEST_FILE_LOCAL_SELECT = 0x12
    /**
     * Starts from the intent extra, and a non-empty value puts the screen in view mode. It is
     * later replaced by butAction.taskId and by the task id given to showNextStep.
     */
    private var mTaskId = ""
    private var mBizId = ""
    private var mTimeCost = ""
    /**
     * Only set from loaded details and sent back unchanged as baseId on commit.
     */
    private var mBaseId = ""
    /**
     * A value of "2" hides all approval buttons and shows the time cost text if one was passed in.
     */
    private var mState = ""
    private var mCallBackActivityIds = ""
    /**
     * Sent as the record id. It is "-1" for a new entry, is replaced by the loaded id, and becomes
     * "" when butAction.state is "2".
     */
    private var mId = "-1"
    /**
     * Mirrors the last initEditStatus call; the attachment sheet offers delete only while it is
     * true.
     */
    private var mEditStatus = true
    /**
     * Starts from SharedPref and is replaced by the loaded borrower and department. These values
     * are submitted as borrower and department, not the displayed initiator texts.
     */
    private var mUserName = ""
    private var mDepartment = ""
    /**
     * Id of the picked or loaded contract, submitted as contractID.
     */
    private var mContractId = ""
    private val mDialogUtils: DialogUtils by lazy {
        DialogUtils()
    }
    /**
     * Backs the attachment adapter and is changed in place, so each add, remove or clear must be
     * followed by notifyDataChanged for the strip to match.
     */
    private val mFilePathBeans: ArrayList<FilePathBean> by lazy { ArrayList() }
    /**
     * Shows the approval flow records in rv_lc; it is attached only in view mode.
     */
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }

    override fun getLayoutId(): Int {
        return R.layout.activity_project_contract_register
    }

    override fun newP(): PProjectContractRegister {
        return PProjectContractRegister()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.apply {
            statusBarView(R.id.status_bar_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
                .statusBarDarkFont(true)
                .init()
        }

    }

    /**
     * Keyboard assist is registered first; extras are read before initView, which branches on
     * mTaskId.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //注册状态栏与键盘，解决状态栏遮挡或覆盖输入框问题
        SoftKeyInputHidWidget.assistActivity(mContext)
        //获取参数
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""
        // Both fall back to "" when nothing is stored, and they fill the initiator and department
        // fields of a new entry.
        mUserName = SharedPref.getInstance(mContext).getString("userName", "")
        mDepartment = SharedPref.getInstance(mContext).getString("userOrgName", "")
        initView()
        initListener()
    }

    private fun initView() {
        val type = intent.getStringExtra("type")
        // Title from the type extra: for example "tbhtdj1" gives str_contract_register1. An
        // unknown non-empty type calls finish and yields -1, so no title is set, although the rest
        // of initView still runs. A null or empty type keeps the layout title.
        val titleRes = (
            if (!Kits.Empty.check(type)) {
                when (type) {
                    "TBHTDJ" -> R.string.str_contract_register
                    "tbhtdj1" -> R.string.str_contract_register1
                    "tbhtdj2" -> R.string.str_contract_register2
                    else -> {
                        finish()
                        -1
                    }
                }
            } else {
                -1
            }
        )
        if (titleRes != -1) findViewById<TextView>(R.id.tv_toolbar_title).text = getString(titleRes)
        // A new entry is dated today through Kits.DateUtil; loaded details overwrite this with
        // app_date.
        findViewById<TextView>(R.id.tv_htdj_initiate_date).text = Kits.DateUtil.getTimes(Date())
        findViewById<TextView>(R.id.tv_htdj_initiate_people).text = mUserName
        findViewById<TextView>(R.id.tv_htdj_department).text = mDepartment
        //初始化适配器
        initAdapter()
        // View mode: the form is locked, the submit button is hidden, the approval footer is
        // shown, and details are requested with bizId and taskId.
        if (mTaskId.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.rv_lc).layoutManager = LinearLayoutManager(mContext)
            findViewById<RecyclerView>(R.id.rv_lc).adapter = mDetailsFlowAdapter
            // Nested scrolling is turned off so the flow list does not scroll on its own inside
            // the page.
            findViewById<RecyclerView>(R.id.rv_lc).isNestedScrollingEnabled = false

            initEditStatus(false)
            findViewById<Button>(R.id.btn_commit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
            getP().getProjectContractRegisterDetail(
                mBizId,
                mTaskId
            )
        } else {
            // New entry: no approval footer, and every input is unlocked.
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            initEditStatus(true)
        }
    }

    private fun initAdapter() {
        mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, bean: FilePathBean): View {
                // The parent is passed for layout parameters with attachToRoot false, so the flow
                // layout adds the returned view itself.
                val tv: TextView = layoutInflater.inflate(
                    R.layout.item_flowlayout_file,
                    findViewById<TagFlowLayout>(R.id.tfl_attachment),
                    false
                ) as TextView
                tv.text = bean.fileName
                return tv
            }
        }
        findViewById<TagFlowLayout>(R.id.tfl_attachment).adapter = mAttachmentAdapter
        // Tag taps go to onTagClick, which reads the same list by position.
        findViewById<TagFlowLayout>(R.id.tfl_attachment).setOnTagClickListener(this)
    }

    private fun initListener() {
        // Back closes the screen without asking, so any unsaved input is dropped.
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.btn_commit).setOnClickListener(this)//提交
        findViewById<LinearLayout>(R.id.ll_reject).setOnClickListener(this)//驳回
        findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(this)//同意
        findViewById<LinearLayout>(R.id.ll_cb).setOnClickListener(this)//催办点击事件
        findViewById<TextView>(R.id.tv_htdj_project_name).setOnClickListener(this)//项目名称
        findViewById<TextView>(R.id.tv_htdj_contract_name).setOnClickListener(this)//合同名称
        findViewById<TextView>(R.id.tv_upload_file).setOnClickListener(this)//上传附件

    }

    /**
     * 初始化编辑状态
     */
    private fun initEditStatus(boolean: Boolean) {
        // Locking disables the contract and project name fields, which stops the contract picker
        // from opening, and it also hides the upload link.
        mEditStatus = boolean

        findViewById<TextView>(R.id.tv_htdj_project_name).isEnabled = mEditStatus
        findViewById<TextView>(R.id.tv_htdj_contract_name).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_htdj_remark).isEnabled = mEditStatus
        findViewById<TextView>(R.id.tv_upload_file).visibility =
            if (mEditStatus) View.VISIBLE else View.GONE

    }

    override fun onClick(v: View) {
        // Fast repeated taps are ignored before any branch runs.
        if (Kits.isFastDoubleClickShowBar(v)) {
            return
        }
        when (v.id) {
            R.id.btn_commit -> {//提交
                commitData()
            }
            // Agree reuses commitData when the document is at this user's step; otherwise the same
            // button sends a reminder.
            R.id.ll_agree -> {//同意
                if (mCurrent) {
                    commitData()
                } else {
                    //发送催办
                    getP().taskReminder(mBizId)
                }
            }
            R.id.ll_cb -> {//催办
                // Edit mode unlocks the form, hides this button and the flow list, and shows
                // submit, so saving then goes through commitData.
                if (mCurrent) {//可点击状态是编辑
                    initEditStatus(true)
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<Button>(R.id.btn_commit).visibility = View.VISIBLE
                } else {
                    //发送催办
                    getP().taskReminder(mBizId)
                }
            }
            R.id.ll_reject -> {//驳回
                // Reject opens a dialog that gets the task, business id, current flag and callback
                // ids.
                showDialog()
            }
            R.id.tv_htdj_contract_name -> {
                // Opens the list of registrations of type "TBHTDJ"; the chosen bean returns
                // through onActivityResult under REQUEST_PROJECT_LIST.
                Skip.toWorkBillAttachList(
                    mContext,
                    "TBHTDJ",
                    REQUEST_PROJECT_LIST
                )
            }
            R.id.tv_upload_file -> {
                // System picker for any openable file; it returns a Uri, which onActivityResult
                // turns into a path.
                val intent = Intent(
                    Intent.ACTION_GET_CONTENT
                )
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"//无类型限制
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT)
            }
        }

    }

    override fun onTagClick(view: View, position: Int, parent: FlowLayout?): Boolean {
        // The position indexes mFilePathBeans directly, which is valid because the adapter was
        // built on that same list.
        val bean = mFilePathBeans[position]
        val path = bean.path
        val fileName = bean.fileName
        showFileClickDialog(position, path, fileName)
        // Returning false leaves the tag's own selection handling to the library.
        return false
    }

    //文件点击时出现的确认框
    private fun showFileClickDialog(position: Int, path: String, fileName: String) {
        // An attachment with an empty path gets a warning and no action sheet.
        if (Kits.Empty.check(path)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
        } else {
            ActionSheetDialog(mContext).builder().run {
                // Delete is offered only while editable, and it removes the index captured when
                // the sheet opened.
                if (mEditStatus) {
                    addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                        mFilePathBeans.removeAt(position)
                        mAttachmentAdapter?.notifyDataChanged()
                    }
                }
                setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, {
                        Skip.toWebUrlPreview(
                            mContext,
                            fileName, path, true,
                            false
                        )
                    })
                    .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                        Kits.T.showSnacker(
                            mContext,
                            R.string.str_add_to_backstage_download
                        )
                        val downloadManagerUtil = DownloadManagerUtil(mContext)
                        // The stored path is relative to the API base; for a path "a.pdf" the
                        // request goes to API_BASE_URL followed by "a.pdf".
                        val url: String = Task.API_BASE_URL + path
                        // If the download manager throws, the URL is handed to an ACTION_VIEW
                        // intent, and this screen stays open.
                        try {
                            downloadManagerUtil.downloadFile(url, fileName)
                        } catch (e: Exception) {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                            startActivity(intent)
                        }
                    }
                    .show()

            }
        }
    }

    /**
     * 获取详情数据
     */
    fun showProjectContractRegisterDetail(
        projectContractRegisterBean: ProjectContractRegisterBean
    ) {
        // Submission fields come from borrower, department, contractID, baseId and id, while the
        // visible initiator and department show userName and orgPosition.
        mUserName = projectContractRegisterBean.borrower
        mDepartment = projectContractRegisterBean.department
        mContractId = projectContractRegisterBean.contractID
        mBaseId = projectContractRegisterBean.baseId
        mId = projectContractRegisterBean.id
        val userName = projectContractRegisterBean.userName
        val position = projectContractRegisterBean.orgPosition
        val billNo = projectContractRegisterBean.bizNo
        findViewById<TextView>(R.id.tv_htdj_initiate_people).text = userName
        findViewById<TextView>(R.id.tv_htdj_department).text = position

        // The bill number row appears only when bizNo has text; otherwise it keeps its layout
        // visibility.
        if (!billNo.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.ll_number).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_number).text = billNo
        }

        findViewById<RecyclerView>(R.id.rv_lc).visibility = View.VISIBLE
        mNextStep = projectContractRegisterBean.nextStep


        // Null taskId or state from butAction become "", so the later string comparisons never see
        // null.
        val butAction = projectContractRegisterBean.butAction
        mCurrent = butAction.isCurrent
        mTaskId = butAction.taskId ?: ""
        mState = butAction.state ?: ""
        mCanDel = butAction.isCanDel
        // State "2" clears mId, so any later submit or next-step dialog gets "" as the id.
        if (butAction.state == "2") {
            mId = ""
        }

        mDetailsFlowAdapter.setNewData(projectContractRegisterBean.flow)


        // Footer choice: state "2" shows no buttons; current with delete rights shows only an Edit
        // button; current without it shows agree and reject; otherwise the footer offers remind or
        // withdraw.
        if (mState == "2") {
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
            }
        } else {
            if (mCurrent) {
                /* 单据处于待办状态 */
                if (mCanDel) {
                    // ll_cb becomes Edit here, and because mCurrent is true its click runs the
                    // edit-mode branch in onClick.
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_bjan
                        )
                    )
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
                } else {
                    /* 处于待办状态 */
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
                }
            } else {
                // Not at this user's step: with callback ids the bottom buttons are relabelled
                // withdraw and remind, and without them ll_cb alone shows Remind, whose click
                // sends taskReminder.
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    /* 单据处于已阅状态 */
                    findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
                    findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_cban
                        )
                    )
                    findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
                } else {
                    /* 单据处于已退回状态 */
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_cban
                        )
                    )
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)

                }
            }
        }

        findViewById<TextView>(R.id.tv_htdj_initiate_date).text =
            projectContractRegisterBean.app_date
        findViewById<TextView>(R.id.tv_htdj_project_name).text =
            projectContractRegisterBean.projectName
        findViewById<TextView>(R.id.tv_htdj_client_unit).text =
            projectContractRegisterBean.otherUnits
        findViewById<TextView>(R.id.tv_htdj_contract_num).text =
            projectContractRegisterBean.contractNumber
        findViewById<TextView>(R.id.tv_htdj_contract_name).text =
            projectContractRegisterBean.contractName
        findViewById<TextView>(R.id.tv_htdj_multiple_payment_method).text =
            projectContractRegisterBean.yfkOrfq
        findViewById<TextView>(R.id.tv_htdj_total_amount).text = projectContractRegisterBean.zje
        findViewById<TextView>(R.id.tv_htdj_payment_method_or_special).text =
            projectContractRegisterBean.zffshyd
        findViewById<TextView>(R.id.tv_htdj_special_promise).text =
            projectContractRegisterBean.specialAgr
        // Remarks go into an EditText, so they stay editable once edit mode unlocks the field.
        findViewById<EditText>(R.id.et_htdj_remark).setText(projectContractRegisterBean.remarks)

        // Loaded attachments replace the list instead of adding to it; a null filePath leaves it
        // empty.
        mFilePathBeans.clear()
        projectContractRegisterBean.filePath?.let {
            mFilePathBeans.addAll(it)
        }
        mAttachmentAdapter?.notifyDataChanged()

    }

    /**
     * 文件上传成功
     */
    fun uploadFileSuccess(list: List<FilePathBean>) {
        // Uploaded files are added after the existing ones, and duplicates are not filtered.
        mFilePathBeans.addAll(list)
        mAttachmentAdapter?.notifyDataChanged()
    }

    /**
     * 提交
     */
    private fun commitData() {
        val projectName = findViewById<TextView>(R.id.tv_htdj_project_name).text
        // A blank project name stops the submit with a warning, and nothing reaches the presenter.
        if (projectName.isNullOrBlank()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        // The whole attachment list goes out as one JSON string under filePath.
        val filePathJson = Gson().toJson(mFilePathBeans)

        // Most values are the views' CharSequence text, put into the map as is without converting
        // to String.
        val params = HashMap<String, Any>().apply {
            put("id", mId)
            put("baseId", mBaseId)
            put("borrower", mUserName)
            put("department", mDepartment)
            put("contractID", mContractId)
            put("app_date", findViewById<TextView>(R.id.tv_htdj_initiate_date).text)
            put("projectName", projectName)
            put("otherUnits", findViewById<TextView>(R.id.tv_htdj_client_unit).text)
            put("contractNumber", findViewById<TextView>(R.id.tv_htdj_contract_num).text)
            put("contractName", findViewById<TextView>(R.id.tv_htdj_contract_name).text)
            put("yfkOrfq", findViewById<TextView>(R.id.tv_htdj_multiple_payment_method).text)
            put("zje", findViewById<TextView>(R.id.tv_htdj_total_amount).text)
            put(
                "zffshyd",
                findViewById<TextView>(R.id.tv_htdj_payment_method_or_special).text
            )
            put("specialAgr", findViewById<TextView>(R.id.tv_htdj_special_promise).text)
            put("remarks", findViewById<EditText>(R.id.et_htdj_remark).text)
            put("filePath", filePathJson)
        }
        getP().commitProjectContractRegister(params)
    }

    /**
     * 处理下一步
     */
    fun showNextStep(it: NextStepCommitBean) {
        // The task id and next step from the result replace the stored ones before the dialog
        // opens. The node picked there is passed to complete with that task id and an empty third
        // argument.
        mTaskId = it.taskId
        mNextStep = it.nextStep
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { nd_node ->
            getP().complete(mTaskId, nd_node, "")
        }
    }

    /**
     * 拒绝流程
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


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_PROJECT_LIST -> {
                    // The picked registration fills the form: client unit comes from wtfJiafang,
                    // contract number from bizNo, and its id becomes mContractId for the submit.
                    val bean = data?.getSerializableExtra("bean") as ContractRegisterListBean
                    findViewById<TextView>(R.id.tv_htdj_project_name).text =
                        bean.projectName
                    findViewById<TextView>(R.id.tv_htdj_client_unit).text =
                        bean.wtfJiafang
                    findViewById<TextView>(R.id.tv_htdj_contract_num).text =
                        bean.bizNo
                    findViewById<TextView>(R.id.tv_htdj_contract_name).text =
                        bean.contractName
                    findViewById<TextView>(R.id.tv_htdj_multiple_payment_method).text =
                        bean.yfkOrfq
                    findViewById<TextView>(R.id.tv_htdj_total_amount).text =
                        bean.zje
                    findViewById<TextView>(R.id.tv_htdj_payment_method_or_special).text =
                        bean.zffshyd
                    findViewById<TextView>(R.id.tv_htdj_special_promise).text =
                        bean.specialAgr
                    mContractId = bean.id
                }
                REQUEST_FILE_LOCAL_SELECT -> {
                    if (data != null) {
                        val uri = data.data
                        if (uri != null) {
                            // A file scheme uri gives its path directly, and any other scheme is
                            // resolved through FileAppUtils.getPath. A null result shows a warning
                            // and returns before any upload.
                            val scheme = uri.scheme
                            // 文件路径
                            val path: String? = if (ContentResolver.SCHEME_FILE.equals(
                                    scheme!!,
                                    ignoreCase = true
                                )
                            ) {
                                uri.path
                            } else {
                                FileAppUtils.getPath(mContext, uri)
                            }

                            if (path == null) {
                                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                                return
                            }
                            val file = File(path)
                            //将文件转换为MultipartBody.Part
                            val requestBody = RequestBody.create(
                                "multipart/form-data".toMediaTypeOrNull(),
                                file
                            )
                            val part = MultipartBody.Part.createFormData(
                                "files",
                                file.name,
                                requestBody
                            )

                            getP()?.uploadFile(arrayOf(part), "TBHTDJ")
                        }
                    }
                }
            }
        }
    }
}
