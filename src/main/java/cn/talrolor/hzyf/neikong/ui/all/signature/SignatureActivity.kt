/*
 * Shows one of four signature application forms, chosen by the "type" extra, in one of two modes
 * decided by whether a "taskId" extra is present. With no task id the form opens blank and
 * editable, prefilled with the user and department from shared preferences, and btn_commit sends
 * it through commitData. With a task id the form opens read-only, the presenter fetches the record
 * and calls back into showSignatureDetail, which fills the fields and chooses which bottom buttons
 * appear. The presenter `p` also calls back into uploadFileSuccess, showAllSelectSignType,
 * showAllSelectSignName and showNextStep. mFilePathBeans backs the attachment flow layout, and
 * mCurrent decides whether the agree and single-button actions submit or edit the form or instead
 * send a reminder.
 */
package cn.talrolor.hzyf.neikong.ui.all.signature

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.ContractRegisterListBean
import cn.talrolor.hzyf.neikong.model.DetailsItem
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.SignatureBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.SignaturePresenter
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.File
import java.util.Date

import kotlinx.android.synthetic.main.activity_signature.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SignatureActivity : BaseActivity<SignaturePresenter>(), View.OnClickListener, TagFlowLayout.OnTagClickListener {

    override fun newP(): SignaturePresenter {
        return SignaturePresenter()
    }

    private var mAttachmentAdapter: TagAdapter<FilePathBean>? = null //附件
    /**
     * Set only in showSignatureDetail from butAction.isCurrent; while false, ll_agree and ll_cb
     * only send a task reminder.
     */
    private var mCurrent = false
    private var mNextStep: NextStep? = null
    /**
     * Both pickers stay null until the presenter delivers their option list; onClick then reuses
     * the cached picker instead of requesting the list again.
     */
    private var mSignNamePicker: OptionsPickerView<Any>? = null
    private var mSignTypePicker: OptionsPickerView<Any>? = null
    /**
     * Starts at 0 and is overwritten by a picker choice or by the loaded detail; commitData sends
     * it with toString, so a null id is sent as "null".
     */
    private var mSelectSignNameId: Int? = 0
    private var mSelectSignTypeId: Int? = 0
    private val REQUEST_PROJECT_LIST = 0x11
    private val REQUEST_FILE_LOCAL_SELECT = 0x12 //本地文件选择
    private val REQUEST_SELECT_PEOPLE = 68
    private val REQUEST_PROJECT = 0x45
    private var mCallBackActivityIds: String = ""
    /**
     * Sent as "id" in commitData; "-1" is kept for a new form, the loaded record's id replaces it,
     * and a butAction state of "2" replaces it with an empty string.
     */
    private var mId = "-1"
    private var mEditStatus = true
    private var mTaskId: String = ""
    private var mBizId: String = ""
    private var mBaseId: String = ""
    private var mBizType: String = ""
    private var mUserName: String = ""
    private var mDepartment: String = ""
    /**
     * Single list shared with mAttachmentAdapter, so every change to it must be followed by
     * notifyDataChanged, and tag positions index straight into it.
     */
    private val mFilePathBeans by lazy { ArrayList<FilePathBean>() }
    private val mDialogUtils by lazy { DialogUtils() }
    private val mDetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }

    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        // Both extras are read before initView because initView picks its mode from mTaskId.
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        initView()
        initListener()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.let {
            it.statusBarView(R.id.top_view)
                    .statusBarColor(R.color.white)
                    .addViewSupportTransformColor(mToolBar)
                    .statusBarDarkFont(true)
                    .init()
        }
    }

    private fun initView() {
        // The "type" extra is required; the !! throws if it is missing.
        mBizType = intent.getStringExtra("type")!!
        // Maps the business type to a title; an empty or unrecognised type yields -1, which closes
        // the screen before any view is set up.
        val title: Int = if (!Kits.Empty.check(mBizType)) {
            when (mBizType) {
                "signatureYC" -> R.string.str_signature_apply_yc
                "signatureYF" -> R.string.str_signature_apply_yf
                "signatureZY" -> R.string.str_signature_apply_zy
                "signatureZC" -> R.string.str_signature_apply_zc
                else -> {
                    finish()
                    -1
                }
            }
        } else {
            -1
        }
        if (title == -1) {
            finish()
            return
        }
        tv_toolbar_title.text = getString(title)
        initAdapter()
        // Detail mode: the flow list is attached, fields are locked and the presenter loads the
        // record for bizId and taskId.
        if (mTaskId.isNotEmpty()) {
            rv_lc.layoutManager = LinearLayoutManager(mContext)
            rv_lc.adapter = mDetailsFlowAdapter
            rv_lc.isNestedScrollingEnabled = false
            initEditStatus(false)
            btn_commit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
            p.getSignatureDetail(mBizId, mTaskId)
        } else {
            // New-form mode: the applicant and department come from cached preferences and the
            // date defaults to today.
            mUserName = SharedPref.getInstance(mContext).getString("userName", "")
            mDepartment = SharedPref.getInstance(mContext).getString("userOrgName", "")
            tv_sign_user.text = mUserName
            tv_sign_contact_address.text = mDepartment
            tv_sign_date.text = Kits.DateUtil.getTimes(Date())
            ll_bottom_btn.visibility = View.GONE
            initEditStatus(true)
        }
    }

    private fun initEditStatus(editStatus: Boolean) {
        // mEditStatus is read later by the attachment dialog to decide whether to offer deletion.
        mEditStatus = editStatus
        tv_sign_type.isEnabled = editStatus;
        tv_use_department.isEnabled = editStatus;
        tv_user.isEnabled = editStatus;
        tv_sign_project_name.isEnabled = editStatus;
        et_sign_remark.isEnabled = editStatus;
        tv_upload_file.visibility = if (editStatus) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun initAdapter() {
        // The adapter wraps mFilePathBeans directly, so each tag view shows the file name at the
        // same position in that list.
        mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, file: FilePathBean): View {
                val tvAttachment: TextView = layoutInflater.inflate(R.layout.item_flowlayout_file, tfl_attachment, false) as TextView
                tvAttachment.text = file.fileName
                return tvAttachment
            }
        }
        tfl_attachment.adapter = mAttachmentAdapter
        tfl_attachment.setOnTagClickListener(this)
    }

    private fun initListener() {
        toolbar_back.setOnClickListener { finish() }
        btn_commit.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        tv_sign_date.setOnClickListener(this)
        tv_sign_type.setOnClickListener(this)
        tv_sign_name.setOnClickListener(this)
        tv_use_department.setOnClickListener(this)
        tv_user.setOnClickListener(this)
        tv_sign_project_name.setOnClickListener(this)
        tv_upload_file.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Ignores taps that Kits treats as a fast double click, so one tap cannot submit twice.
        if (Kits.isFastDoubleClickShowBar(v)) return
        when (v.id) {
            R.id.btn_commit -> commitData()
            R.id.ll_agree -> {
                // In a current task, agreeing resubmits the form data; otherwise the tap only
                // sends a reminder for bizId.
                if (mCurrent) commitData() else p.taskReminder(mBizId)
            }
            R.id.ll_reject -> showDialog()
            R.id.ll_cb -> {
                // For a current task this button switches to edit mode: fields unlock, the flow
                // list and the button hide, and the commit button appears.
                if (mCurrent) {
                    initEditStatus(true)
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_commit.visibility = View.VISIBLE
                } else {
                    p.taskReminder(mBizId)
                }
            }
            R.id.tv_sign_type -> {
                // The first tap asks the presenter for options; showAllSelectSignType then builds,
                // caches and shows the picker.
                mSignTypePicker?.show() ?: p.selectSignType()
            }
            R.id.tv_sign_name -> {
                mSignNamePicker?.show() ?: p.selectSignName()
            }
            R.id.tv_user, R.id.tv_use_department -> {
                // Both fields open the same organization picker, and its result fills both in
                // onActivityResult.
                Skip.toOrganizationSelect(this, "workconsheet", REQUEST_SELECT_PEOPLE)
            }
            R.id.tv_sign_project_name -> Skip.toWorkBillAttachList(mContext, "project", REQUEST_PROJECT_LIST)
            R.id.tv_upload_file -> {
                // Opens the system content picker for any openable file; the result is uploaded in
                // onActivityResult.
                val intent = Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.type = "*/*";//设置类型，这里是任意类型
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT);
            }
        }
    }

    private fun commitData() {
        // Type, name, department, user and remark are required; the project name and attachments
        // may be empty.
        if (tv_sign_type.text.isNullOrEmpty()
                || tv_sign_name.text.isNullOrEmpty()
                || tv_use_department.text.isNullOrEmpty()
                || tv_user.text.isNullOrEmpty()
                || et_sign_remark.text.isNullOrEmpty()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        // Text values are put into the map as CharSequence while the two ids are converted to
        // strings.
        val map: HashMap<String, Any> = HashMap()
        map["id"] = mId
        map["baseId"] = mBaseId
        map["bizType"] = mBizType
        map["proposer"] = mUserName
        map["department"] = mDepartment
        map["applicationDate"] = tv_sign_date.text
        map["signatureName"] = tv_sign_name.text
        map["signatureNameId"] = mSelectSignNameId.toString()
        map["signatureType"] = tv_sign_type.text
        map["signatureTypeId"] = mSelectSignTypeId.toString()
        map["user"] = tv_user.text
        map["userDepartment"] = tv_use_department.text
        map["signatureUses"] = et_sign_remark.text
        map["projectName"] = tv_sign_project_name.text
        // Attachments are sent as one JSON array string of the current FilePathBean list.
        map["accessory"] = Gson().toJson(mFilePathBeans)//附件
        p.addSignature(map)
    }

    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    override fun onTagClick(view: View, position: Int, parent: FlowLayout?): Boolean {
        // position comes from the flow layout and matches the index in mFilePathBeans.
        val filePath = mFilePathBeans[position]
        showFileClickDialog(position, filePath.path, filePath.fileName)
        return false
    }

    private fun showFileClickDialog(position: Int, filePath: String, fileName: String) {
        // An attachment with an empty path gets a warning and no action menu.
        if (Kits.Empty.check(filePath)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        val actionSheetDialog = ActionSheetDialog(mContext).builder()
        // Delete is offered only while the form is editable and removes the entry at the position
        // captured when the menu opened.
        if (mEditStatus)
            actionSheetDialog.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                mFilePathBeans.removeAt(position)
                mAttachmentAdapter?.notifyDataChanged()
            }
        actionSheetDialog.setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                    //预览
                    Skip.toWebUrlPreview(mContext, fileName, filePath, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                    //下载
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val downloadManagerUtil = DownloadManagerUtil(mContext)
                    // The stored path is relative and is joined to the API base URL for
                    // downloading.
                    val newPath = Task.API_BASE_URL + filePath
                    try {
                        downloadManagerUtil.downloadFile(newPath, fileName)
                    } catch (e: Exception) {
                        val uri = Uri.parse(newPath)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                        finish()
                    }
                }
                .show()
    }

    /**
     * Upload callback: new files are appended after any existing attachments.
     */
    fun uploadFileSuccess(list: List<FilePathBean>) {
        mFilePathBeans.addAll(list)
        mAttachmentAdapter?.notifyDataChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PROJECT_LIST) {
                // The project list returns a serialized bean under "bean", and only its
                // projectName is shown.
                val contractRegisterListBean: ContractRegisterListBean = data?.getSerializableExtra("bean") as ContractRegisterListBean
                tv_sign_project_name.text = contractRegisterListBean.projectName
            } else if (requestCode == REQUEST_FILE_LOCAL_SELECT) {
                // A cancelled or empty pick carries no URI and is ignored.
                val uri = data?.data ?: return
                val scheme = uri.scheme!!
                val path: String?
                if (ContentResolver.SCHEME_FILE.equals(scheme, ignoreCase = true)) {
                    path = uri.path
                } else {
                    path = FileAppUtils.getPath(mContext, uri)
                }
                val file = File(path!!)
                // The file is sent as one multipart part named "files" together with the fixed
                // category string.
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val body = MultipartBody.Part.createFormData("files", file.name, requestFile)
                val map = arrayOf(body)
                p?.uploadFile(map, "TBHTDJ")
            } else if (requestCode == REQUEST_SELECT_PEOPLE && data != null) {
                // The organization picker returns the user name and the org name together, so both
                // fields are replaced at once.
                val userName = data.getStringExtra("userName")
                val userOrgName = data.getStringExtra("userOrgName")
                tv_use_department.text = userOrgName
                tv_user.text = userName
            }
        }
    }

    /**
     * Only the first picker column is used; options1 indexes into result, and the chosen item's
     * name and id become the selection.
     */
    fun showAllSelectSignType(result: List<DetailsItem>?) {
        val colorPrimary = ContextCompat.getColor(mContext, R.color.colorPrimary)
        mSignTypePicker = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, option2, options3, v ->
            tv_sign_type.text = result?.get(options1)?.name
            mSelectSignTypeId = result?.get(options1)?.id
        }).setContentTextSize(18)
                .setDividerColor(Color.GRAY)//设置分割线的颜色
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(colorPrimary)
                .setSubmitColor(colorPrimary)
                .setTextColorCenter(colorPrimary)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build()
        // The picker is shown as soon as it is built, so the user's first tap opens it once the
        // list arrives.
        mSignTypePicker?.setPicker(result)
        mSignTypePicker?.show()
    }

    /**
     * Works the same as showAllSelectSignType, but for the signature name field and
     * mSelectSignNameId.
     */
    fun showAllSelectSignName(result: List<DetailsItem>?) {
        val colorPrimary = ContextCompat.getColor(mContext, R.color.colorPrimary)
        mSignNamePicker = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, option2, options3, v ->
            tv_sign_name.text = result?.get(options1)?.name
            mSelectSignNameId = result?.get(options1)?.id
        }).setContentTextSize(18)
                .setDividerColor(Color.GRAY)//设置分割线的颜色
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(colorPrimary)
                .setSubmitColor(colorPrimary)
                .setTextColorCenter(colorPrimary)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build()
        mSignNamePicker?.setPicker(result)
        mSignNamePicker?.show()
    }

    fun showSignatureDetail(result: SignatureBean?) {
        // A null result leaves the screen unchanged.
        if (result != null) {
            // toString on a null field yields the text "null", and that text is later submitted by
            // commitData.
            mUserName = result.proposer.toString()
            mDepartment = result.department.toString()
            mBaseId = result.baseId.toString()
            mId = result.id.toString()
            mNextStep = result.nextStep
            // The number row appears only when bizNo is non-empty.
            if (result.bizNo != null && result.bizNo!!.length > 0) {
                ll_number.visibility = View.VISIBLE
                tv_number.text = result.bizNo
            }
            tv_sign_user.text = result.proposer
            tv_sign_contact_address.text = result.department
            tv_sign_date.text = result.applicationDate
            tv_sign_type.text = result.signatureType
            tv_sign_name.text = result.signatureName
            tv_user.text = result.user
            tv_use_department.text = result.userDepartment
            tv_sign_project_name.text = result.projectName
            et_sign_remark.setText(result.signatureUses)
            mSelectSignNameId = result.signatureNameId
            mSelectSignTypeId = result.signatureTypeId
            //Action
            val butAction = result.butAction
            // mCurrent is true only when butAction exists and reports itself as current.
            mCurrent = butAction != null && butAction.isCurrent
            // The task id from butAction replaces the one from the intent, and becomes empty when
            // butAction is absent.
            mTaskId = butAction?.taskId ?: ""
            val state = butAction?.state ?: ""
            val isCanDel = butAction?.isCanDel
            if (butAction?.state == "2") {
                mId = ""
            }
            //流程
            rv_lc.visibility = View.VISIBLE
            mDetailsFlowAdapter.setNewData(result.flow)
            mFilePathBeans.clear()
            // The accessory JSON replaces the attachment list; a null or empty string parses to
            // null, which leaves the list empty.
            val mAttachmentList = Gson().fromJson<MutableList<FilePathBean>>(result.accessory, object : TypeToken<List<FilePathBean>>() {}.type)
            if (mAttachmentList != null) { //附件刷新
                mFilePathBeans.addAll(mAttachmentList)
            }
            mAttachmentAdapter?.notifyDataChanged()


            //按钮
            if (state == "2") {
                ll_bottom_btn.visibility = View.GONE
            } else {
                if (mCurrent) { //是否待办
                    // A current task that can be deleted gets the single ll_cb button labelled
                    // edit, which unlocks the form in onClick.
                    if (isCanDel == true) { //编辑
                        ll_cb.visibility = View.VISIBLE
                        ll_bottom_btn.visibility = View.GONE
                        iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan))
                        tv_foot_text3.text = getString(R.string.edit)
                    } else {
                        // A current task that cannot be deleted shows the agree/reject bar without
                        // tv_ghs.
                        ll_bottom_btn.visibility = View.VISIBLE
                        tv_ghs.visibility = View.GONE
                    }
                } else { //催办
                    // When mCallBackActivityIds is non-empty the bar is relabelled withdraw and
                    // remind; otherwise a single remind button replaces the bar.
                    if (!Kits.Empty.check(mCallBackActivityIds)) { //撤回
                        tv_foot_text1.text = getString(R.string.withdraw)
                        iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                        tv_foot_text2.text = getString(R.string.remind)
                    } else { //催办按键
                        ll_cb.visibility = View.VISIBLE
                        ll_bottom_btn.visibility = View.GONE
                        iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                        tv_foot_text3.text = getString(R.string.remind)
                    }
                }
            }
        }
    }

    /**
     * 展示下一步流程
     */
    fun showNextStep(bean: NextStepCommitBean) {
        // The task id and next step from the commit response replace the stored ones before the
        // dialog opens.
        mTaskId = bean.taskId
        mNextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) {
            // The value chosen in the next-step dialog is passed to complete together with the
            // updated task id.
            p.complete(mTaskId, it, "")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_signature
    }
}
