/*
 * Shows a form for registering a collection contract or a payment contract, chosen by the "type"
 * extra. The form starts blank for a new entry, or is filled from a detail request when a "taskId"
 * extra is present. initData reads the extras, and initView then builds the adapters and pickers
 * and either requests the detail or fills the header from SharedPref. The public methods
 * showCollectionPayContractRegisteDetail, uploadFileSuccess, showNextStep and refresh take results
 * back into the shared lists mContractList and mFilePathBeans and the id fields. commitData sends
 * those ids, the view texts and both lists as JSON through the presenter.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CollectPayContractAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.CollectionPayContractRegisteBean
import cn.talrolor.hzyf.neikong.model.CollectionPayContractRegisteItem
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.ProjectItem
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PCollectionAndPayContractRegistration
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog.OnSheetItemClickListener
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog.SheetItemColor
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget
import cn.talrolor.hzyf.neikong.widget.custompopup.CollectPayContractPopup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.File
import java.util.Date

import kotlinx.android.synthetic.main.activity_collect_and_pay_contract_registration.*

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The activity is its own click listener for the form views, for the contract list's child views
 * and for the attachment tags, and mEditStatus decides which of those actions are allowed.
 */
@SuppressLint("SetTextI18n")
class CollectionPayContractRegistrationActivity :
    BaseActivity<PCollectionAndPayContractRegistration>(),
    View.OnClickListener,
    BaseQuickAdapter.OnItemChildClickListener,
    TagFlowLayout.OnTagClickListener {

    /**
     * 资质id
     */
    private var cid = 0

    /**
     * This is built in initAdapter over mFilePathBeans, so every change to that list must be
     * followed by notifyDataChanged for the tags to show it.
     */
    private var mAttachmentAdapter: TagAdapter<FilePathBean>? = null
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }
    /**
     * The lazy popup reads mBizType when it is first used, which is after initData has set it;
     * anything saved in the popup is appended to the contract list through saveContractItemData.
     */
    private val mContractPopup: CollectPayContractPopup by lazy {
        CollectPayContractPopup(mContext, mBizType).setSaveMethod { item ->
            saveContractItemData(item)
        }
    }

    //当前节点
    private var mCurrent = false

    //是否可以删除
    private var mCanDel = false

    //项目id
    private var projectId: Long = 0

    //合同id
    private var mYbHtqcId: String = ""

    //日期选择
    private var mPvTime: PickView? = null

    //月份选择
    private var mPvMonth: PickView? = null

    //业务详情
    private var mDetailBean: CollectionPayContractRegisteBean? = null

    /**
     * This fills the rv_lc list with the flow records of a loaded detail; it is only attached to
     * rv_lc when a task id is present.
     */
    private val mDetailsFlowAdapter:
            DetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }

    /**
     * This is also lazy and takes mBizType, so it must not be touched before initData sets the
     * type; initAdapter is the first to use it.
     */
    private val mContractAdapter:
            CollectPayContractAdapter by lazy { CollectPayContractAdapter(R.layout.item_collect_pay_contract_register, mBizType) }

    /**
     * These attachments are shown as tags, filled from the detail or added by uploads, and sent as
     * JSON under "filePath" on commit.
     */
    private val mFilePathBeans = arrayListOf<FilePathBean>()

    /**
     * The contract items are shown by mContractAdapter and sent as JSON under "zdata"; the list is
     * cleared and refilled whenever a detail is shown.
     */
    private val mContractList = arrayListOf<CollectionPayContractRegisteItem>()

    /**
     * These three request codes tell apart the results that arrive in onActivityResult from the
     * client picker, the project picker and the system file chooser.
     */
    private val REQUEST_CLIENT_LIST = 17
    private val REQUEST_PROJECT_LIST = 18
    private val REQUEST_FILE_LOCAL_SELECT = 19

    private var mBizType = ""
    private var mTaskId = ""
    private var mBizId = ""
    /**
     * This text comes from the "timeCost" extra and is shown in tv_ghs only when the loaded detail
     * has state "2".
     */
    private var mTimeCost = ""
    private var mNextStep: NextStep? = null
    private var mBaseId = ""
    private var mState = ""
    private var mCallBackActivityIds = ""
    /**
     * It starts as "-1", is replaced by the detail's id, and is set to "" when the detail's state
     * is "2"; it is sent as "id" on commit and passed to the next-step dialog.
     */
    private var mId: String = "-1"
    /**
     * initEditStatus keeps this in step with the enabled fields; the contract popup and the
     * attachment sheet read it to decide whether editing or deleting is offered.
     */
    private var mEditStatus: Boolean = true

    override fun newP(): PCollectionAndPayContractRegistration {
        return PCollectionAndPayContractRegistration()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The status bar is painted white with dark icons, and the toolbar is registered so it
        // follows the same colour.
        mImmersionBar?.statusBarView(R.id.status_bar_view)?.statusBarColor(R.color.white)
            ?.addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))?.statusBarDarkFont(true)
            ?.init()
    }

    override fun initData(savedInstanceState: Bundle?) {

        SoftKeyInputHidWidget.assistActivity(mContext)

        // The extras are read before initView because the title, the adapters and the choice
        // between new and existing entry all depend on mBizType and mTaskId.
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""
        mBizType = intent.getStringExtra("type") ?: ""
        initView()
        initListener()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        tv_cpcr_date.text = Kits.DateUtil.getTimes(Date())
        // The type picks both the title and the label of the money section, and only the payment
        // types show the attachment block. Any other value closes the screen and leaves the title
        // blank.
        val title = when (mBizType) {
            "contractNew" -> {
                tv_pay_info.text = "收款信息"
                getString(R.string.str_collection_contract_registration)
            }

            "contractNewFK", "contractNewFK1", "contractNewFK2" -> {
                ll_attachment.visibility = View.VISIBLE
                tv_pay_info.text = "付款信息"
                getString(R.string.str_payment_contract_registration)
            }

            else -> {
                finish()
                ""
            }
        }
        tv_toolbar_title.text = title

        initAdapter()
        initPickerView()


        // A task id means an existing record: the flow list is attached and the form is locked
        // before the detail is requested. Without a task id the applicant and department come from
        // SharedPref and the bottom action bar stays hidden.
        if (mTaskId.isNotEmpty()) {
            rv_lc.layoutManager = LinearLayoutManager(mContext)
            rv_lc.adapter = mDetailsFlowAdapter
            rv_lc.isNestedScrollingEnabled = false

            initEditStatus(false)
            ll_bottom_btn.visibility = View.VISIBLE

            p.getCollectionPayContractRegisteDetail(mBizId, mTaskId)
        } else {
            tv_info_content.text =
                SharedPref.getInstance(mContext).getString("userOrgName", "")
            tv_info.text =
                SharedPref.getInstance(mContext).getString("userName", "")
            tv_cpcr_date.text = Kits.DateUtil.getTimes(Date())
            ll_bottom_btn.visibility = View.GONE
            initEditStatus(true)
        }


    }

    /**
     * The adapter is given mContractList and later only notified after changes to that list, so it
     * is expected to show this same list object.
     */
    private fun initAdapter() {
        mContractAdapter.onItemChildClickListener = this
        mContractAdapter.setNewData(mContractList)
        rv_contract_list.layoutManager = LinearLayoutManager(mContext)
        rv_contract_list.adapter = mContractAdapter
        rv_contract_list.isNestedScrollingEnabled = false
        rv_contract_list.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))

        // Each attachment is drawn as a TextView holding its fileName, and a null bean gives an
        // empty label.
        mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout?, position: Int, filePathBean: FilePathBean?): View? {
                val tv = layoutInflater.inflate(R.layout.item_flowlayout_file, tfl_attachment, false) as TextView
                tv.text = filePathBean?.fileName
                return tv
            }
        }
        tfl_attachment.adapter = mAttachmentAdapter
        tfl_attachment.setOnTagClickListener(this)
    }

    /**
     * The date picker writes a year-month-day text into the signed date field and the month picker
     * writes a year-month text into the month field; changes made while scrolling are ignored.
     */
    private fun initPickerView() {
        mPvTime = PickView(mContext, 3).apply {
            setOnButtonClick(object : PickView.onButtonClick {
                override fun OnSelect(ts: Date) {
                    tv_cpcr_signed_date?.text = Kits.DateUtil.getYmd(ts.time)
                }

                override fun OnSelectChange(ts: Date) {
                }
            })
        }

        mPvMonth = PickView(mContext, 2).apply {
            setOnButtonClick(object : PickView.onButtonClick {
                override fun OnSelect(ts: Date) {
                    tv_cpcr_month?.text = Kits.DateUtil.getYm(ts.time)
                }

                override fun OnSelectChange(ts: Date) {
                }
            })
        }
    }

    private fun initListener() {
        toolbar_back.setOnClickListener { finish() }
        btn_submit.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        ll_cb.setOnClickListener(this)

        et_cpcr_contract_name.setOnClickListener(this)
        tv_cpcr_month.setOnClickListener(this)
        tv_cpcr_signed_date.setOnClickListener(this)
        tv_cpcr_project_name.setOnClickListener(this)
        btn_add_contracts.setOnClickListener(this)
        tv_upload_file.setOnClickListener(this)
    }

    /**
     * Ten form fields are enabled or disabled together, and the add-contract and upload buttons
     * are shown only while editing. The contract number and project code fields are left as they
     * are, and the contract adapter is told the same state so its rows follow it.
     */
    private fun initEditStatus(edit: Boolean) {
        mEditStatus = edit

        tv_cpcr_month.isEnabled = edit
        et_cpcr_contract_name.isEnabled = edit
        et_cpcr_contract_total_money.isEnabled = edit
        et_cpcr_manage_department.isEnabled = edit
        et_cpcr_manage_person.isEnabled = edit
        tv_cpcr_signed_date.isEnabled = edit
        et_cpcr_signed_point.isEnabled = edit
        tv_cpcr_contract_unit.isEnabled = edit
        tv_cpcr_project_name.isEnabled = edit
        et_cpcr_remark.isEnabled = edit

        btn_add_contracts.visibility = if (edit) View.VISIBLE else View.GONE

        tv_upload_file.visibility = if (edit) View.VISIBLE else View.GONE

        mContractAdapter.setEditStatus(edit)
    }

    override fun onClick(v: View) {
        // A tap is ignored when Kits.isFastDoubleClickShowBar returns true for the view.
        if (Kits.isFastDoubleClickShowBar(v)) return
        when (v.id) {
            R.id.btn_add_contracts -> {
                // A new item opens the shared popup with no data, and the current total money text
                // is passed along with it.
                XPopup.Builder(mContext)
                    .asCustom(
                        mContractPopup
                            .setEditStatus(mEditStatus)
                            .setData(null, et_cpcr_contract_total_money.text.toString())
                    )
                    .show()
            }

            // 提交
            R.id.btn_submit -> commitData()

            // 驳回
            R.id.ll_reject -> {
                showDialog()
            }

            // Agree submits the form only when this user holds the current node; otherwise it
            // sends a reminder for mBizId.
            R.id.ll_agree -> {
                if (mCurrent) {
                    commitData()
                } else {
                    p.taskReminder(mBizId)
                }
            }

            // On the current node this button turns the screen back into an editable form: the
            // flow list and the button itself are hidden and submit is shown. Otherwise it sends a
            // reminder.
            R.id.ll_cb -> {
                if (mCurrent) {
                    initEditStatus(true)
                    rv_lc.visibility = View.GONE

                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE
                } else {
                    p.taskReminder(mBizId)
                }
            }

            // 甲方选择
            R.id.tv_cpcr_contract_unit -> {
                Skip.toWorkBillAttachList(mContext, "client", REQUEST_CLIENT_LIST)
            }

            // 选择月份
            R.id.tv_cpcr_month -> {
                mPvMonth?.setTitle(getString(R.string.str_month))?.show()
            }

            // 建筑项目
            R.id.tv_cpcr_project_name -> {
                // The project list is opened with mBizType as its kind, and its result fills most
                // of the form in onActivityResult.
                Skip.toWorkBillAttachList(mContext, mBizType, REQUEST_PROJECT_LIST)
            }

            // 签订日期
            R.id.tv_cpcr_signed_date -> {
                mPvTime?.setTitle(getString(R.string.str_signed_date))?.show()
            }

            R.id.tv_upload_file -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"//无类型限制
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT)
            }
        }
    }

    /**
     * The position indexes mContractList directly, which holds because the adapter shows that
     * list.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (Kits.isFastDoubleClickShowBar(view)) return
        when (view.id) {
            R.id.tv_item_contract_info -> {
                // Tapping an existing row opens the same popup with that item and the current
                // total money.
                XPopup.Builder(mContext)
                    .asCustom(
                        mContractPopup
                            .setEditStatus(mEditStatus)
                            .setData(mContractList[position], et_cpcr_contract_total_money.text.toString())
                    )
                    .show()
            }

            R.id.btn_item_contract_delete -> {
                // Deletion goes through the adapter's remove, which takes the row out of the list
                // that commitData serializes.
                mContractAdapter.remove(position)
            }
        }
    }

    /**
     * It returns false, so the tag layout's own click handling still goes ahead after the sheet
     * opens.
     */
    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        mFilePathBeans[position].run {
            showFileClickDialog(position, path, fileName)
        }
        return false
    }

    /**
     * A blank path only shows a warning and opens no sheet. Otherwise the sheet offers delete
     * while editing, then preview and download.
     */
    private fun showFileClickDialog(position: Int, url: String, fileName: String) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }

        ActionSheetDialog(mContext).builder().let {
            // 编辑的时候显示删除
            if (mEditStatus) it.addSheetItem("删除", SheetItemColor.Blue, OnSheetItemClickListener {
                // The position was captured when the sheet opened, so the list is assumed
                // unchanged while the sheet is showing.
                mFilePathBeans.removeAt(position)
                mAttachmentAdapter?.notifyDataChanged()
            })

            it.setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", SheetItemColor.Blue, OnSheetItemClickListener {
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                })
                .addSheetItem("下载", SheetItemColor.Blue, OnSheetItemClickListener {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val downloadManager = DownloadManagerUtil(mContext)
                    // The stored path is joined directly onto Task.API_BASE_URL to form the
                    // download address, so the stored value is treated as a path relative to that
                    // base.
                    val downloadUrl = Task.API_BASE_URL + url

                    // If DownloadManagerUtil throws, the full URL is handed to an external viewer
                    // and this screen stays open.
                    try {
                        downloadManager.downloadFile(downloadUrl, fileName)
                    } catch (e: Exception) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        val uri = Uri.parse(downloadUrl)
                        intent.data = uri
                        startActivity(intent)
                    }

                })
        }.show()

    }

    /**
     * A null item is ignored, but the adapter is notified in every case.
     */
    fun saveContractItemData(item: CollectionPayContractRegisteItem?) {
        item?.let { mContractList.add(it) }
        mContractAdapter.notifyDataSetChanged()
    }

    /**
     * Fills the screen from a loaded detail: it saves the ids used on commit, fills the header
     * with SharedPref or the current time as fallbacks, and sets which buttons show from
     * butAction. It then copies every form field and refills both lists.
     */
    fun showCollectionPayContractRegisteDetail(bean: CollectionPayContractRegisteBean) {

        btn_submit.visibility = View.GONE

        mBaseId = bean.baseId
        mId = bean.id
        mYbHtqcId = bean.ybhtqcId
        projectId = bean.projectId

        if (!Kits.Empty.check(bean.bizNo)) {
            ll_number.visibility = View.VISIBLE
            tv_number.text = bean.bizNo
        }

        if (Kits.Empty.check(bean.orgPosition)) {
            tv_info_content.text =
                SharedPref.getInstance(mContext).getString("userOrgName", "")
        } else {
            tv_info_content.text = bean.orgPosition
        }
        if (Kits.Empty.check(bean.app_date)) {
            tv_cpcr_date.text = Kits.DateUtil.getTimes(Date())
        } else {
            tv_cpcr_date.text = bean.app_date
        }

        if (Kits.Empty.check(bean.userName)) {
            tv_info.text =
                SharedPref.getInstance(mContext).getString("userName", "")
        } else {
            tv_info.text = bean.userName
        }

        //资质信息
        miv_corporate_name.text = bean.companyName
        miv_cpcr_paragraph.text = bean.creditCode
        miv_cpcr_account_number.text = bean.uNumber
        miv_cpcr_bank.text = bean.openBank
        miv_cpcr_phone.text = bean.telephone
        miv_cpcr_address.text = bean.address

        rv_lc.visibility = View.VISIBLE

        mNextStep = bean.nextStep
        // butAction supplies the current-node flag, the task id, the state and the delete flag;
        // state "2" also clears mId, so the next commit sends an empty id.
        bean.butAction.let {
            mCurrent = it.isCurrent
            mTaskId = it.getTaskId() ?: ""
            mState = it.getState() ?: ""
            mCanDel = it.isCanDel()
            if (it.getState() == "2") {
                mId = ""
            }
        }

        mDetailsFlowAdapter.setNewData(bean.flow)

        // State "2" hides every action and shows the time cost if one came in. On the current
        // node, ll_cb labelled edit is shown when deletion is allowed, else the full bottom bar.
        // Off the current node, a non-empty mCallBackActivityIds relabels the bar to withdraw and
        // remind; otherwise ll_cb labelled remind is shown.
        if (mState == "2") {
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)!!) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else {
            //当前节点
            if (mCurrent) {
                // 是否可以删除
                if (mCanDel) {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_bjan
                        )
                    )
                    tv_foot_text3.text = getString(R.string.edit)
                } else {
                    ll_bottom_btn.visibility = View.VISIBLE
                    tv_ghs.visibility = View.GONE
                }
            } else {
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    tv_foot_text1.text = getString(R.string.withdraw)
                    iv_foot_icon2.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_cban
                        )
                    )
                    tv_foot_text2.text = getString(R.string.remind)
                } else {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE

                    iv_foot_icon3.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_cban
                        )
                    )
                    tv_foot_text3.text = getString(R.string.remind)
                }
            }
        }

        tv_cpcr_date!!.text = bean.app_date
        et_cpcr_contract_number.setText(bean.contractNumber)
        tv_cpcr_month.text = bean.month
        et_cpcr_contract_name.setText(bean.contractName)
        et_cpcr_contract_total_money.setText(bean.contractSumMoney)
        et_cpcr_project_code.setText(bean.projectCode)
        et_cpcr_manage_department.setText(bean.runDepartment)
        et_cpcr_manage_person.setText(bean.runPeople)
        tv_cpcr_signed_date.text = bean.signDate
        et_cpcr_signed_point.setText(bean.signAddress)
        tv_cpcr_contract_unit.text = bean.contractCompany
        tv_cpcr_project_name.text = bean.projectName
        et_cpcr_remark.setText(bean.remarks)

        // The list stays empty whenever listCr is null or empty. When listCr has items, collection
        // contracts take listCr and payment types take crpList, so a payment record with two
        // listCr items still shows crpList's contents.
        mContractList.clear()
        bean.listCr?.let {
            if (it.isNotEmpty()) {
                mContractList.addAll(
                    if (mBizType == "contractNew") {
                        it
                    } else {
                        bean.crpList
                    }
                )
            }
        }
        mContractAdapter.notifyDataSetChanged()

        // The attachments are replaced, not appended, so a reload drops any local additions.
        mFilePathBeans.run {
            clear()
            addAll(bean.filePath)
            mAttachmentAdapter?.notifyDataChanged()
        }

    }

    /**
     * Uploaded files are appended after the existing attachments, and the tags are refreshed.
     */
    fun uploadFileSuccess(list: List<FilePathBean>) {
        mFilePathBeans.addAll(list)
        mAttachmentAdapter?.notifyDataChanged()
    }

    /**
     * Eleven fields must be non-empty before anything is sent; only the remark may be blank. An
     * empty field stops the submit with a warning.
     */
    private fun commitData() {
        if (tv_cpcr_project_name.text.isNullOrEmpty() ||
            et_cpcr_project_code.text.isNullOrEmpty() ||
            // 合同编号
            et_cpcr_contract_number.text.isNullOrEmpty() ||
            // 月份
            tv_cpcr_month.text.isNullOrEmpty() ||
            // 合同名称
            et_cpcr_contract_name.text.isNullOrEmpty() ||
            // 合同总金额
            et_cpcr_contract_total_money.text.isNullOrEmpty() ||
            // 签约日期
            tv_cpcr_signed_date.text.isNullOrEmpty() ||
            // 签约地点
            et_cpcr_signed_point.text.isNullOrEmpty() ||
            // 签约单位
            tv_cpcr_contract_unit.text.isNullOrEmpty() ||
            // 主管部门
            et_cpcr_manage_department.text.isNullOrEmpty() ||
            // 项目负责人
            et_cpcr_manage_person.text.isNullOrEmpty()
        ) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }

        // The map mixes the stored ids, the texts of the header and company fields, and the form
        // fields, and adds the two lists as JSON.
        val map = HashMap<String, Any>()
        map["id"] = mId        // ""重新走流程，非空代表流程中
        map["baseId"] = mBaseId                               // 业务id 第一次提交时不需要，非第一次提交时需要
        map["borrower"] = tv_info.text                        // 借款人名字
        map["department"] = tv_info_content.text              // 所属部门
        map["app_date"] = tv_cpcr_date.text
        map["cId"] = cid
        //资质信息
        map["companyName"] = miv_corporate_name.text.toString()

        map["creditCode"] = miv_cpcr_paragraph.text.toString()

        map["uNumber"] = miv_cpcr_account_number.text.toString()

        map["openBank"] = miv_cpcr_bank.text.toString()

        map["telephone"] = miv_cpcr_phone.text.toString()

        map["address"] = miv_cpcr_address.text.toString()
        map["ybhtqcId"] = mYbHtqcId
        map["projectId"] = projectId

        map["contractNumber"] = et_cpcr_contract_number.text //签署合同编号
        map["month"] = tv_cpcr_month.text                     //月份
        map["contractName"] = et_cpcr_contract_name.text       //合同名称
        map["contractSumMoney"] = et_cpcr_contract_total_money.text //合同总金额
        map["projectCode"] = et_cpcr_project_code.text                 //项目编号
        map["runDepartment"] = et_cpcr_manage_department.text          //主管部门
        map["runPeople"] = et_cpcr_manage_person.text                  //项目负责人
        map["signDate"] = tv_cpcr_signed_date.text                    //签约日期
        map["signAddress"] = et_cpcr_signed_point.text                 //签约地点
        map["contractCompany"] = tv_cpcr_contract_unit.text             //合同单位
        map["projectName"] = tv_cpcr_project_name.text                  //建筑项目名称
        map["remarks"] = et_cpcr_remark.text                            //备注

        map["zdata"] = Gson().toJson(mContractList)
        map["filePath"] = Gson().toJson(mFilePathBeans)

        // The type chooses the collection or the payment call, and the flag is true only while no
        // task id is held, as for a first submission.
        if (mBizType == "contractNew") {
            p.commitCollectContractRegister(map, mTaskId.isEmpty())
        } else {
            p.commitPayContractRegister(map, mTaskId.isEmpty())
        }

    }

    /**
     * The new task id is stored before the dialog opens, so the completion callback sends this id
     * together with the variable chosen in the dialog.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId!!
        mNextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { variable -> p.complete(mTaskId, variable, "") }
    }

    /**
     * The reject dialog gets the task, the business id, the current-node flag and
     * mCallBackActivityIds.
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(
            this,
            mTaskId, mBizId, mCurrent, mCallBackActivityIds
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, and each request code is handled on its own.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CLIENT_LIST) {
                val clientId = data?.getStringExtra("code")
                val clientName = data?.getStringExtra("client")

                // Only the client name is shown; the code read next to it is not stored.
                tv_cpcr_contract_unit.text = clientName
            } else if (requestCode == REQUEST_PROJECT_LIST) {
                val projectItem = data?.getParcelableExtra<ProjectItem>("bean")

                // A chosen project overwrites the month, contract, unit, project, department,
                // person and company fields. It also sets the ids sent on commit: cid from
                // invoiceTitle, mYbHtqcId from contractId and projectId. The month takes the first
                // seven characters of createTime.
                projectItem?.run {
                    tv_cpcr_month.text = createTime?.subSequence(0, 7)
                    et_cpcr_contract_name.setText(contractName)
                    et_cpcr_contract_total_money.setText(budgetAmount)
                    tv_cpcr_contract_unit.text = unitName
                    tv_cpcr_project_name.text = projectName
                    et_cpcr_project_code.setText(pro_code)
                    et_cpcr_manage_department.setText(department)
                    et_cpcr_manage_person.setText(jbr)


                    //资质信息
                    miv_corporate_name.text = companyName

                    miv_cpcr_paragraph.text = creditCode

                    miv_cpcr_account_number.text = getUNumber()

                    miv_cpcr_bank.text = openBank

                    miv_cpcr_phone.text = telephone

                    miv_cpcr_address.text = address

                    this@CollectionPayContractRegistrationActivity.cid = invoiceTitle
                    mYbHtqcId = contractId.toString()
                    this@CollectionPayContractRegistrationActivity.projectId = projectId
                }
            } else if (requestCode == REQUEST_FILE_LOCAL_SELECT) {
                // 上传文件
                if (data == null) return
                val uri = data.data ?: return
                // A "file" uri already carries a path; any other scheme is resolved through
                // FileAppUtils.getPath, which may give null.
                val fileSelectPath = if ("file".equals(uri.scheme!!, ignoreCase = true)) {
                    uri.path
                } else FileAppUtils.getPath(mContext, uri)

                // A path that could not be resolved is reported instead of opened.
                if (fileSelectPath == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                // The chosen file is sent as a single multipart part named "files", together with
                // mBizType.
                val mInvestigationImgList = File(fileSelectPath)
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), mInvestigationImgList)

                val fileList = arrayOf(
                    MultipartBody.Part.createFormData(
                        "files",
                        mInvestigationImgList.name,
                        requestFile
                    )
                )

                p?.uploadFile(fileList, mBizType)
            }
        }
    }

    /**
     * A null result does nothing. Otherwise the returned ids replace the current ones, the detail
     * is requested again, and the form is locked.
     */
    fun refresh(result: NextStepCommitBean?) {
        result?.let {
            mBizId = it.getBaseId() ?: ""
            mTaskId = it.getTaskId() ?: ""
            p.getCollectionPayContractRegisteDetail(mBizId, mTaskId)
            initEditStatus(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collect_and_pay_contract_registration
    }

}
