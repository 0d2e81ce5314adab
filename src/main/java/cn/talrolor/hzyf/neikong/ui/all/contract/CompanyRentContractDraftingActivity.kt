/*
 * Drafts a company rent contract or a property-fee contract, or shows an existing one and lets the
 * user act on it in its approval flow. Intent extras pick the mode: with a task id it asks the
 * presenter for details, and showContractDraftingDetail fills a read-only form and the flow list;
 * without one it prefills applicant data and opens the form for editing. Picker screens return
 * through onActivityResult into labels and id fields, and commitData later reads them into the map
 * it submits. mFilePathBeans is one list shared by the tag adapter, the upload callback, the
 * delete action and the submitted JSON.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.CompanyRentContractDraftingBean
import cn.talrolor.hzyf.neikong.model.CorporateNameBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.ProjectListBean
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentDrafting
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

import kotlinx.android.synthetic.main.activity_company_rent_contract_drafting.*

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CompanyRentContractDraftingActivity : BaseActivity<PCompanyRentDrafting>(),
        View.OnClickListener,
        TagFlowLayout.OnTagClickListener {
    /**
     * Company id sent as paymentInfoId; it is set from a picked CorporateNameBean or parsed from
     * the loaded detail, and stays 0 if neither happens.
     */
    private var cid = 0//企业公司id
    private var mAttachmentAdapter: TagAdapter<FilePathBean>? = null
    /**
     * Mirrors butAction.isCurrent; ll_cb and ll_agree edit or commit only when it is true, and
     * otherwise send a reminder.
     */
    private var mCurrent = false
    private var mInExpType = 0
    /**
     * Next-step data, replaced by the loaded detail and again by showNextStep before it is handed
     * to the next-step dialog.
     */
    private var mNextStep: NextStep? = null
    /**
     * Id of the picked supply unit, sent as supplyId; it is separate from mSupplierId, which comes
     * from the chosen project's unitId and is sent as supplierId.
     */
    private var mSupplierIdN = ""
    /**
     * Request codes must stay distinct, because onActivityResult routes each result only by
     * matching one of them.
     */
    private val REQUEST_PROJECT_LIST = 0x10
    private val REQUEST_FILE_LOCAL_SELECT = 0x11
    private val REQUEST_SUPPLY_LIST = 0x13
    private val COR_NAME = 0x144
    /**
     * Starts at "-1", takes the loaded detail id, and becomes "" when the flow state is "2"; it is
     * submitted only in task mode and is also passed to the next-step dialog.
     */
    private var mId = "-1"
    private var mSupplierId = ""//供应商id
    private var mProjectId = ""//项目id
    private var mBaseId = ""//使用权证id
    private var mTaskId = ""//任务id
    private var mBizId = ""//业务id
    /**
     * Controls whether the attachment dialog offers the delete option.
     */
    private var mEditStatus = true
    /**
     * "companyPropertyContractDraft" switches the title, hides the invoice fields, changes where
     * the corporate name comes from and which presenter call submits; any other value is handled
     * as a rent contract.
     */
    private var mBizType = "" // 合同类型
    override fun newP(): PCompanyRentDrafting = PCompanyRentDrafting()


    override fun initData(savedInstanceState: Bundle?) {
        // The extras must be read before initView, because initView branches on mTaskId and
        // mBizType.
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""
        mBizType = intent.getStringExtra("type") ?: ""
        if (mBizType == "companyPropertyContractDraft") {
            tv_toolbar_title.text = "物业费合同起草"
        } else {
            tv_toolbar_title.text = "公司租房合同起草"
        }
        SoftKeyInputHidWidget.assistActivity(mContext)
        initView()
        initListener()
    }


    private fun initView() {
        // A non-empty task id means an existing contract: the form is locked, the flow list is
        // prepared and the detail is requested, and the result arrives in
        // showContractDraftingDetail.
        if (mTaskId.isNotEmpty()) {
            rv_lc.layoutManager = LinearLayoutManager(mContext)
            rv_lc.adapter = mDetailsFlowAdapter
            rv_lc.isNestedScrollingEnabled = false
            initEditStatus(false)
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
            Log.e("sdkfjsjdfhsfhsdfsds", "----" + mTaskId)
            p.getContractDraftingDetail(mBizId, mTaskId)
        } else {
            // New draft: no business number yet, applicant department and name come from
            // SharedPref, and the date is today.
            miv_business_number.visibility = View.GONE
            miv_apply_department.label2 = SharedPref.getInstance(mContext).getString("userOrgName", "")
            miv_apply_date.label2 = Kits.DateUtil.getTimes(Date())
            miv_apply_people.label2 = SharedPref.getInstance(mContext).getString("userName", "")
            ll_bottom_btn.visibility = View.GONE
            initEditStatus(true)
        }
        // Property mode only hides the invoice fields; commitData still sends whatever their
        // labels hold.
        if (mBizType == "companyPropertyContractDraft") {
            tv_company_title.text = "所属公司"
            miv_duty_paragraph.visibility = View.GONE
            miv_account_number.visibility = View.GONE
            miv_bank.visibility = View.GONE
            miv_phone.visibility = View.GONE
            miv_address.visibility = View.GONE
        }

        initAdapter()
    }


    private fun initAdapter() {
        // The adapter wraps mFilePathBeans itself, so changing that list and calling
        // notifyDataChanged is enough to redraw the chips.
        mAttachmentAdapter =
                object : TagAdapter<FilePathBean>(mFilePathBeans) {
                    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
                        val tv = layoutInflater.inflate(R.layout.item_flowlayout_file, tfl_attachment, false) as TextView
                        tv.text = filePathBean.fileName
                        return tv
                    }
                }
        tfl_attachment.adapter = mAttachmentAdapter
        tfl_attachment.setOnTagClickListener(this)
    }

    private fun initListener() {
        toolbar_back.setOnClickListener { finish() }
        miv_project_name.setOnClickListener(this)
        tv_upload_file.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        miv_customer_unit.setOnClickListener(this)
        miv_corporate_name.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        if (mImmersionBar != null) {
            mImmersionBar!!.statusBarView(R.id.status_view).statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.miv_corporate_name -> Skip.toCorporateNameList(mContext, "corporate_name", COR_NAME)
            R.id.miv_customer_unit -> Skip.toWorkBillAttachList(mContext, "supply_client", REQUEST_SUPPLY_LIST)
            R.id.miv_project_name -> Skip.toProjectSelect(mContext, REQUEST_PROJECT_LIST)
            // Opens a picker for any openable file type, and the chosen Uri comes back under
            // REQUEST_FILE_LOCAL_SELECT.
            R.id.tv_upload_file -> {
                val intent1 = Intent("android.intent.action.GET_CONTENT")
                intent1.addCategory("android.intent.category.OPENABLE")
                intent1.type = "*/*"//无类型限制
                startActivityForResult(intent1, REQUEST_FILE_LOCAL_SELECT)
            }
            R.id.btn_submit -> {//提交
                commitData()
            }
            R.id.ll_cb -> {
                // For the current task this button returns the form to edit mode: it hides the
                // flow and the button itself and shows submit, so the next commit goes through
                // btn_submit.
                if (mCurrent) {
                    initEditStatus(true)
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE
                } else {
                    p.taskReminder(mBizId)
                }
            }
            R.id.ll_agree -> {
                // Agreeing on the current task resubmits the form through commitData instead of a
                // separate approve call.
                if (mCurrent) {
                    commitData()
                } else {
                    p.taskReminder(mBizId)
                }
            }
            R.id.ll_reject -> {
                showDialog()
            }
        }
    }


    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    //设置编辑状态
    private fun initEditStatus(isEdit: Boolean) {
        // Only the project picker, contract name, remark and upload button are toggled; the
        // customer unit and corporate name pickers stay clickable in either state.
        mEditStatus = isEdit
        miv_project_name.isEnabled = mEditStatus
        et_contract_name.isEnabled = mEditStatus
        et_content.isEnabled = mEditStatus
        if (isEdit) {
            tv_upload_file.visibility = View.VISIBLE
        } else {
            tv_upload_file.visibility = View.GONE
        }
    }

    //提交表单
    private fun commitData() {
        // Project, customer unit, corporate name and contract name are required; remark and
        // attachments are optional, and a missing required value only shows a warning.
        if (!miv_project_name.label2.isNullOrEmpty() && !miv_customer_unit.label2.isNullOrEmpty() && !miv_corporate_name.label2.isNullOrEmpty()
                && !et_contract_name.text.isNullOrEmpty()) {
            val map = HashMap<String, Any>()
            map["applyUser"] = miv_apply_people.label2.toString()
            map["deptName"] = miv_apply_department.label2.toString()
            map["applyDate"] = miv_apply_date.label2.toString()
            // id and baseId are sent only for an existing task, so a new draft carries neither.
            if (mTaskId.isNotEmpty()) {
                Log.e("fkjsbdfjksdkfsdf", "$mId" + "--------------")
                map["id"] = mId
                map["baseId"] = mBaseId
            }

            map["bizType"] = mBizType//合同类型
            map["projectName"] = miv_project_name.label2.toString()//项目名称
            map["projectId"] = mProjectId
            map["contractName"] = et_contract_name.text.toString()
            map["supplierId"] = mSupplierId
            map["supplyName"] = miv_customer_unit.label2.toString()
            map["supplyId"] = mSupplierIdN
            map["paymentInfoId"] = cid//企业id
            map["companyName"] = miv_corporate_name.label2.toString()//公司名称
            map["creditCode"] = miv_duty_paragraph.label2.toString()//信用代码
            map["uNumber"] = miv_account_number.label2.toString()//带开户银行的账户
            map["openBank"] = miv_bank.label2.toString()//开户银行
            map["telephone"] = miv_phone.label2.toString()//电话号码
            map["address"] = miv_address.label2.toString()//企业地址
            map["remark"] = et_content.text.toString()
            // An empty attachment list is sent as an empty string, not as an empty JSON array.
            val filePath = if (mFilePathBeans.isEmpty()) "" else Gson().toJson(mFilePathBeans)
            map["filePath"] = filePath//文件路径
            // The property variant also sends the corporate name as paymentInfoName and uses a
            // different presenter call.
            if (mBizType == "companyPropertyContractDraft") {
                map["paymentInfoName"] = miv_corporate_name.label2.toString()
                p.addCompanyPropertyContractDraft(map)
            } else {
                p.addCompanyRentContractDrafting(map)
            }
        } else {
            Kits.T.snackerWarning(mContext, R.string.Content_cannot_be_empty)
        }
    }

    //显示租房合同详情
    fun showContractDraftingDetail(bean: CompanyRentContractDraftingBean) {
        //需要的参数
        if (!bean.baseId.isNullOrEmpty()) {
            // Each id is overwritten only when the detail has a non-empty value, so blank fields
            // keep the earlier values (for example mId stays "-1").
            mBaseId = bean.baseId?:""
        }
        if (!bean.id.isNullOrEmpty()) {
            mId = bean.id?:""
        }
        if (!bean.paymentInfoId.isNullOrEmpty()) {
            // paymentInfoId must be a decimal integer string here, since toInt throws on anything
            // else.
            cid = (bean.paymentInfoId?:"").toInt()
        }
        if (!bean.projectId.isNullOrEmpty()) {
            mProjectId = bean.projectId?:""
        }
        mNextStep = bean.nextStep
        if (!bean.bizNo.isNullOrEmpty()) {
            miv_business_number.label2 = bean.bizNo
        }
        // Empty applicant, date or department fall back to the stored user name, today's date and
        // the stored department, the same defaults a new draft uses.
        if (Kits.Empty.check(bean.applyUser)) {
            miv_apply_people.label2 = SharedPref.getInstance(mContext).getString("userName", "")
        } else {
            miv_apply_people.label2 = bean.applyUser
        }
        if (Kits.Empty.check(bean.applyDate)) {
            miv_apply_date.label2 = Kits.DateUtil.getTimes(Date())
        } else {
            miv_apply_date.label2 = bean.applyDate
        }
        if (Kits.Empty.check(bean.deptName)) {
            miv_apply_department.label2 = SharedPref.getInstance(mContext).getString("userOrgName", "")
        } else {
            miv_apply_department.label2 = bean.deptName
        }
        miv_project_name.label2 = bean.projectName
        et_contract_name.setText(bean.contractName ?: "")

        // Property contracts read the company name from paymentInfoName and rent contracts from
        // invoiceTitle; the other invoice fields always come from invoiceTitle.
        if (mBizType == "companyPropertyContractDraft") {
            miv_corporate_name.label2 = bean.paymentInfoName
        } else {
            miv_corporate_name.label2 = bean.invoiceTitle?.companyName
        }
        miv_duty_paragraph.label2 = bean.invoiceTitle?.creditCode
        miv_account_number.label2 = bean.invoiceTitle?.uNumber
        miv_bank.label2 = bean.invoiceTitle?.openBank
        miv_phone.label2 = bean.invoiceTitle?.telephone
        miv_address.label2 = bean.invoiceTitle?.address

        miv_customer_unit.label2 = bean.supplyName
        mSupplierIdN = bean.supplyId.toString()
        miv_customer_unit.isMust = true
        et_content.setText(bean.remark ?: "")
        // The list is cleared before the parsed attachments are added, so a repeated detail load
        // does not duplicate chips.
        mFilePathBeans.clear()
        bean.filePath?.let {
            mFilePathBeans.addAll(Kits.GSON.jsonToListImgBean(it))
        }
        mAttachmentAdapter?.notifyDataChanged()
        // State "2" clears mId and hides the bottom bar, showing only the time cost if one was
        // passed in. Otherwise the layout depends on mCurrent, isCanDel and mCallBackActivityIds.
        bean.butAction?.let {
            if (it.state == "2") {
                mId = ""
            }
            mCurrent = it.isCurrent
            mTaskId = it.taskId ?: ""
            val state = it.state ?: ""
            val cando = it.isCanDel

            //显示底部流程
            rv_lc.visibility = View.VISIBLE
            mDetailsFlowAdapter.setNewData(bean.flow)
            if (state == "2") {
                ll_bottom_btn.visibility = View.GONE
                if (!Kits.Empty.check(mTimeCost)) {
                    tv_ghs.visibility = View.VISIBLE
                    tv_ghs.text = mTimeCost
                }
            } else {
                // Current and deletable shows a single edit button. Current but not deletable
                // shows the agree/reject bar. Not current shows either a withdraw/remind bar or a
                // single remind button.
                if (mCurrent) {
                    if (cando) {//是否可编辑
                        ll_cb.visibility = View.VISIBLE
                        ll_bottom_btn.visibility = View.GONE
                        iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan))
                        tv_foot_text3.text = getString(R.string.edit)
                    } else {
                        ll_bottom_btn.visibility = View.VISIBLE
                        tv_ghs.visibility = View.GONE
                    }
                } else {
                    if (!Kits.Empty.check(mCallBackActivityIds)) {//是否可撤回
                        tv_foot_text1.text = getString(R.string.withdraw)
                        iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                        tv_foot_text2.text = getString(R.string.remind)
                    } else {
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
     * Time-cost text from the launching intent, shown only when the flow state is "2".
     */
    private var mTimeCost = ""
    /**
     * Passed to the reject dialog, and checked to choose between the withdraw/remind bar and the
     * single remind button.
     */
    private var mCallBackActivityIds = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed pickers are ignored. Each branch below casts the returned extra
        // directly, so a successful result must carry it.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_PROJECT_LIST) {
            val project = data?.getSerializableExtra("project_deal") as ProjectListBean.Project
            mInExpType = project.inExpType
            miv_project_name.label2 = project.pro_name
            // The project's unitId becomes mSupplierId, independent of the supply unit picked
            // through miv_customer_unit.
            mSupplierId = project.unitId
            mProjectId = project.id.toString()
        } else if (requestCode == REQUEST_SUPPLY_LIST) {
            val bean = data?.getSerializableExtra("bean") as SupplyUnitBean
            mSupplierIdN = bean.id
            miv_customer_unit.label2 = bean.supplyName
        } else if (requestCode == COR_NAME) {//公司名称列表
            val bean = data?.getSerializableExtra("bean") as CorporateNameBean
            // Picking a company fills all invoice fields and cid at once, overwriting anything
            // loaded from the detail.
            miv_corporate_name.label2 = bean.companyName
            miv_duty_paragraph.label2 = bean.creditCode
            miv_account_number.label2 = bean.uNumber
            miv_bank.label2 = bean.openBank
            miv_phone.label2 = bean.telephone
            miv_address.label2 = bean.address
            cid = bean.id
        } else if (requestCode == REQUEST_FILE_LOCAL_SELECT) {
            data?.data?.let {
                val scheme: String = it.scheme!!
                // A file Uri already holds a path; other schemes are resolved through
                // FileAppUtils.getPath, and a null result stops the upload with a warning.
                val filepath: String? = if ("file".equals(scheme, ignoreCase = true)) {
                    it.path
                } else {
                    FileAppUtils.getPath(mContext, it)
                }
                if (filepath == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return@let
                }
                // The upload sends exactly one multipart part under the form field "files", tagged
                // with a fixed type code; the returned entries arrive in uploadFileSuccess.
                val fileParts = arrayOfNulls<MultipartBody.Part>(1)
                val file = File(filepath)//生成文件
                val requestBodyFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val filePart = MultipartBody.Part.createFormData("files", file.name, requestBodyFile)
                fileParts[0] = filePart
                p?.uploadFile(fileParts, "TBHTDJ")

            }
        }
    }

    /**
     * Appends to the existing attachments rather than replacing them, so every upload adds its
     * chips to the list.
     */
    fun uploadFileSuccess(list: List<FilePathBean>) {
        mFilePathBeans.addAll(list)
        mAttachmentAdapter?.notifyDataChanged()
    }

    /**
     * Created on first use, so initAdapter and showContractDraftingDetail share the same instance.
     */
    private val mFilePathBeans: ArrayList<FilePathBean> by lazy {
        ArrayList<FilePathBean>()
    }
    private val mDetailsFlowAdapter: DetailsFlowAdapter by lazy {
        DetailsFlowAdapter(R.layout.details_flow_item)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_company_rent_contract_drafting
    }

    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        // position indexes mFilePathBeans directly, which holds because the adapter was built on
        // that same list.
        val bean = mFilePathBeans[position]
        showFileClickDialog(position, bean.path, bean.fileName)
        // Returning false leaves the default tag-click handling of the layout in place.
        return false

    }

    private fun showFileClickDialog(position: Int, url: String?, fileName: String?) {
        // Attachments without a path get only a warning and no action sheet.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        val dialog = ActionSheetDialog(mContext).builder()
        if (mEditStatus) {
            // Delete is offered only in edit mode, and it removes by the position that was
            // clicked.
            dialog.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue
            ) {
                mFilePathBeans.removeAt(position)
                mAttachmentAdapter?.notifyDataChanged()
            }
        }
        dialog.setCancelable(true)
                .setCanceledOnTouchOutside(true).addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue
                ) {
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue
                ) {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val downloadManagerUtil = DownloadManagerUtil(mContext)
                    //下载是需要加上域名
                    val durl = Task.API_BASE_URL + url
                    try {
                        downloadManagerUtil.downloadFile(durl, fileName)
                    } catch (e: Exception) {
                        val uri = Uri.parse(durl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }.show()
    }

    fun showNextStep(bean: NextStepCommitBean) {
        // The task id and next step from the commit response replace the current ones before the
        // dialog opens; the chosen variable is then passed to p.complete with that updated task
        // id.
        mTaskId = bean.taskId
        mNextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { variable ->
            p.complete(mTaskId, variable, "")
        }
    }

    /**
     * Created on first use and reused for every next-step dialog this screen shows.
     */
    private val mDialogUtils: DialogUtils by lazy {
        DialogUtils()
    }
}
