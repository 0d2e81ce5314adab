/*
 * Runs one screen that creates, shows and moves through approval either a sales or a purchase
 * contract registration; the "type" extra decides which rows, checks and request fields apply.
 * With no task id it opens a blank editable form prefilled with the user's department, name and
 * today's date; with one it locks the form and asks the presenter for the detail, which is drawn
 * by showSalesProcureContractRegisteDetail. Payment rows, device rows and attachments are kept in
 * three in-memory lists that the adapters, popups and commitData share; commitData turns them into
 * JSON for the presenter. The public refresh and showNextStep take a NextStepCommitBean and either
 * reload the detail or open the next-step dialog, and the detail's state, current and canDel flags
 * decide which bottom buttons appear.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CollectPayContractAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.adapter.EquipmentInfoAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.CollectionPayContractRegisteItem
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.ProjectItem
import cn.talrolor.hzyf.neikong.model.SalesProcureContractRegisteBean
import cn.talrolor.hzyf.neikong.model.SalesProcureContractRegisteDeviceItem
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PSalesProcureContractRegistration
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget
import cn.talrolor.hzyf.neikong.widget.custompopup.CollectPayContractPopup
import cn.talrolor.hzyf.neikong.widget.custompopup.EquipmentInfoPopup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.File
import java.util.Date

import kotlinx.android.synthetic.main.activity_sales_procure_contract_registration.*

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 销售合同登记、采购合同登记
 */
class SalesProcureContractRegistrationActivity : BaseActivity<PSalesProcureContractRegistration>(),
    View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, TagFlowLayout.OnTagClickListener {

    /**
     * Request codes for startActivityForResult; onActivityResult picks its branch by them, so the
     * four values must stay distinct.
     */
    private val REQUEST_CLIENT_LIST = 0x0011//选择甲方
    private val REQUEST_SUPPLY_CLIENT_LIST = 0x0012//选择供应商
    private val REQUEST_FILE_LOCAL_SELECT = 0x0013//选择本地文件
    private val REQUEST_PROJECT_LIST = 0x0014//选择对应项目
    /**
     * Only "contractNewCG" sets this to false in initView; from then on it picks which field group
     * is shown, validated, filled from the detail and sent on commit.
     */
    private var mIsFirstType: Boolean = true//是否是销售合同
    /**
     * Filled, together with cid, from the project chosen in onActivityResult and sent as
     * "ybhtqcId" and "cId"; if no project is picked they stay "" and 0.
     */
    private var mYbHtqcId = ""
    /**
     * Read from the "type" extra; initView keeps the screen open only for "contractNewXS" and
     * "contractNewCG", and the popups, contract adapter and project picker are all built with this
     * value.
     */
    private var mBizType = ""
    private var cid = 0
    private var mTaskId = ""
    /**
     * Used for the detail request and the reminder call; refresh replaces it with the base id of
     * the saved result.
     */
    private var mBizId = ""
    /**
     * Shown in tv_ghs only when the detail reports state "2" and this text is not empty.
     */
    private var mTimeCost = ""
    private var mDetailBean: SalesProcureContractRegisteBean? = null
    /**
     * Sent as "baseId" and "id" on commit; mId starts as "-1" for a new record, takes the detail's
     * id, and is set to "" when the detail's button state is "2".
     */
    private var mBaseId = ""
    private var mId = "-1"
    /**
     * Copied from the detail's butAction; when true, agree and the ll_cb button act on the record,
     * otherwise they send a reminder.
     */
    private var mCurrent: Boolean = false
    private var mCanDel: Boolean = false
    /**
     * Mirrors the last initEditStatus call; it is handed to both popups and decides whether the
     * attachment sheet offers delete.
     */
    private var mEditStatus: Boolean = true
    private var mNextStep: NextStep? = null
    private var mState: String = ""
    /**
     * An empty value turns ll_cb into a reminder button for a task that is not current; a
     * non-empty one relabels the bottom bar as withdraw and remind.
     */
    private var mCallBackActivityIds: String = ""
    private var mPvTime: PickView? = null//选择时间弹窗（日）
    private var mPvMonth: PickView? = null//选择时间弹窗（月）
    /**
     * Built in initAdapter over mFilePathBeans; every change to that list must be followed by
     * notifyDataChanged so the tags redraw.
     */
    private var mAttachmentAdapter: TagAdapter<FilePathBean>? = null

    /**
     * Created on first use and reused for each next-step dialog.
     */
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }
    /**
     * 明细-弹窗
     */
    private val mContractPopup by lazy { CollectPayContractPopup(mContext, mBizType).setSaveMethod { bean -> saveContractItemData(bean) } }
    /**
     * 设备-弹窗
     */
    private val mEquipmentPopup by lazy { EquipmentInfoPopup(mContext, mBizType).setSaveMethod { bean -> saveEquipmentItemData(bean) } }

    /**
     * Shows the approval flow of a loaded detail in rv_lc.
     */
    private val mDetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }
    /**
     * First touched in initAdapter, which initData calls only after mBizType is read, so the
     * adapter gets the real type.
     */
    private val mContractAdapter by lazy { CollectPayContractAdapter(R.layout.item_collect_pay_contract_register, mBizType) }
    private val mEquipmentAdapter by lazy { EquipmentInfoAdapter(R.layout.item_collect_pay_contract_register) }
    /**
     * Attachment list shared by the tag adapter, tag clicks, upload results and the purchase
     * commit; tag positions index straight into it.
     */
    private val mFilePathBeans by lazy { arrayListOf<FilePathBean>() }

    /**
     * These lists are handed to the adapters with setNewData, so they are changed only in place
     * (add, clear, addAll) and then notified; the same objects are serialised in commitData.
     */
    private val mContractList by lazy { arrayListOf<CollectionPayContractRegisteItem>() }
    private val mEquipmentList by lazy { arrayListOf<SalesProcureContractRegisteDeviceItem>() }


    override fun newP(): PSalesProcureContractRegistration {
        return PSalesProcureContractRegistration()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarView(R.id.mStatusBar)
            ?.statusBarColor(R.color.white)
            ?.addViewSupportTransformColor(mToolBar)
            ?.statusBarDarkFont(true)
            ?.init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sales_procure_contract_registration
    }

    /**
     * The extras are read before initView because initView branches on the type and the task id; a
     * missing extra becomes "".
     */
    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyInputHidWidget.assistActivity(mContext)
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""
        mBizType = intent.getStringExtra("type") ?: ""
        initView()
        initListener()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        // The when both returns the toolbar title and shows or hides rows: sales shows project
        // name and hides month, signed date, supplier and attachments; purchase does the reverse
        // and also hides the sales register row.
        val title = when (mBizType) {
            "contractNewXS" -> {
                ll_spcr_month.visibility = View.GONE
                ll_spcr_signed_date.visibility = View.GONE
                ll_project_name.visibility = View.VISIBLE
                ll_spcr_supply_unit.visibility = View.GONE
                ll_attachment.visibility = View.GONE
                tfl_attachment.visibility = View.GONE
                tv_pay_receive.text = "收款信息"
                getString(R.string.str_sales_contract_registration)
            }
            "contractNewCG" -> {
                mIsFirstType = false
                ll_spcr_month.visibility = View.VISIBLE
                ll_spcr_signed_date.visibility = View.VISIBLE
                ll_project_name.visibility = View.GONE
                ll_spcr_supply_unit.visibility = View.VISIBLE
                ll_sales_contract_register.visibility = View.GONE//采购不显示销售登记
                ll_attachment.visibility = View.VISIBLE
                tfl_attachment.visibility = View.VISIBLE
                tv_pay_receive.text = "付款信息"
                getString(R.string.str_purchase_contract_registration)
            }
            else -> {
                // Any other type closes the screen; the rest of initView still runs with an empty
                // title.
                finish()
                ""
            }
        }
        tv_toolbar_title.text = title
        initAdapter()
        initPickerView()
        // The flow list is set up for a new record too: saving it reloads the detail (refresh),
        // whose flow fills this list.
        rv_lc.layoutManager = LinearLayoutManager(mContext)
        rv_lc.adapter = mDetailsFlowAdapter
        rv_lc.isNestedScrollingEnabled = false
        // A non-empty task id means an existing record: the form is locked, the bottom bar is
        // shown and the detail is requested.
        if (mTaskId.isNotEmpty()) {
            initEditStatus(false)

            ll_bottom_btn.visibility = View.VISIBLE

            p.getSalesProcureContractRegisteDetail(mBizId, mTaskId)
        } else {
            // New record: department and applicant come from SharedPref keys "userOrgName" and
            // "userName", defaulting to "", and the date is today.
            tv_info_content.text = SharedPref.getInstance(mContext).getString("userOrgName", "")// 申请部门
            tv_info.text = SharedPref.getInstance(mContext).getString("userName", "")//申请人
            tv_cpcr_date.text = Kits.DateUtil.getTimes(Date())//申请日期
            ll_bottom_btn.visibility = View.GONE
            initEditStatus(true)
        }
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        toolbar_back.setOnClickListener { finish() }
        btn_submit.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
        tv_spcr_delivery_time.setOnClickListener(this)
        tv_spcr_client_unit.setOnClickListener(this)
        tv_spcr_month.setOnClickListener(this)
        tv_spcr_signed_date.setOnClickListener(this)
        tv_spcr_supply_unit.setOnClickListener(this)
        tv_upload_file.setOnClickListener(this)
        btn_add_funds_records.setOnClickListener(this)
        btn_add_devices.setOnClickListener(this)
        tv_spcr_project_name.setOnClickListener(this)
    }

    /**
     * 初始化adapter mFilePathBeans
     */
    private fun initAdapter() {
        // The contract and equipment adapters share this activity as child-click listener;
        // onItemChildClick tells them apart by identity.
        mContractAdapter.setOnItemChildClickListener(this)
        mContractAdapter.setNewData(mContractList)
        rv_funds_records_list.layoutManager = LinearLayoutManager(mContext)
        rv_funds_records_list.adapter = mContractAdapter
        rv_funds_records_list.isNestedScrollingEnabled = false
        rv_funds_records_list.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))

        mEquipmentAdapter.setOnItemChildClickListener(this)
        mEquipmentAdapter.setNewData(mEquipmentList)
        rv_devices_list.layoutManager = LinearLayoutManager(mContext)
        rv_devices_list.adapter = mEquipmentAdapter
        rv_devices_list.isNestedScrollingEnabled = false
        rv_devices_list.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
        // Each tag is a TextView inflated from item_flowlayout_file showing the file name; the tag
        // position later indexes mFilePathBeans.
        mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, t: FilePathBean): View {
                val tv = layoutInflater.inflate(R.layout.item_flowlayout_file, tfl_attachment, false) as TextView
                tv.text = t.getFileName()
                return tv
            }
        }
        tfl_attachment.adapter = mAttachmentAdapter
        tfl_attachment.setOnTagClickListener(this)
    }

    /**
     *日期选择器
     */
    private fun initPickerView() {
        // One day picker serves two fields: OnSelect writes to delivery time for sales and to
        // signed date for purchase, so the title set in onClick only changes the label, not the
        // target.
        mPvTime = PickView(mContext, 3)
        mPvTime?.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                if (mIsFirstType) tv_spcr_delivery_time.text = Kits.DateUtil.getYmd(date.time)
                else tv_spcr_signed_date.text = Kits.DateUtil.getYmd(date.time)
            }

            override fun OnSelectChange(date: Date) {}
        })
        // The month picker always writes into tv_spcr_month, formatted by getYm.
        mPvMonth = PickView(mContext, 2)
        mPvMonth?.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                tv_spcr_month.text = Kits.DateUtil.getYm(date.time)
            }

            override fun OnSelectChange(date: Date) {}
        })
    }

    /**
     * @param edit 是否可编辑
     * **/
    private fun initEditStatus(edit: Boolean) {
        // Toggles the editable fields, pickers, upload link, add buttons and both adapters; the
        // contract number and project rows are not in this list and keep their state.
        mEditStatus = edit
        et_spcr_contract_name.isEnabled = edit
        et_spcr_contract_total_money.isEnabled = edit
        et_spcr_phone.isEnabled = edit
        et_spcr_contact_address.isEnabled = edit
        et_spcr_signed_address.isEnabled = edit
        et_spcr_fax.isEnabled = edit
        et_spcr_payment_method.isEnabled = edit
        tv_spcr_delivery_time.isEnabled = edit
        tv_spcr_client_unit.isEnabled = edit
        tv_spcr_month.isEnabled = edit
        tv_spcr_signed_date.isEnabled = edit
        tv_spcr_supply_unit.isEnabled = edit
        tv_upload_file.visibility = if (edit) View.VISIBLE else View.GONE
        et_spcr_remark_p.isEnabled = edit
        btn_add_funds_records.visibility = if (edit) View.VISIBLE else View.GONE
        btn_add_devices.visibility = if (edit) View.VISIBLE else View.GONE
        mContractAdapter.setEditStatus(edit)
        mEquipmentAdapter.setEditStatus(edit)
    }

    override fun onClick(v: View) {
        // Taps that come too fast after the last one are dropped before any branch runs.
        if (Kits.isFastDoubleClickShowBar(v)) return
        when (v.id) {
            R.id.ll_reject -> showDialog()
            // On the current task, agree saves the form through commitData; otherwise it only
            // sends a reminder for mBizId.
            R.id.ll_agree -> if (mCurrent) commitData() else p.taskReminder(mBizId)
            // On the current task this button is labelled edit: it unlocks the form, hides the
            // flow and itself and shows submit; otherwise it sends a reminder.
            R.id.ll_cb -> if (mCurrent) {
                initEditStatus(true)
                rv_lc.visibility = View.GONE
                ll_cb.visibility = View.GONE
                btn_submit.visibility = View.VISIBLE
            } else p.taskReminder(mBizId)
            R.id.btn_submit -> commitData()
            R.id.btn_add_funds_records -> {
                // Rows can only be added once a task id exists, so a new record must be saved
                // before payment or device rows can be added.
                if (mTaskId.isEmpty()) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_contract)
                    return
                }
                // Opens the shared popup in add mode (row null) and passes the current total-money
                // text along.
                XPopup.Builder(mContext)
                    .asCustom(
                        mContractPopup
                            .setEditStatus(mEditStatus)
                            .setData(null, et_spcr_contract_total_money.text.toString())
                    )
                    .show()
            }
            R.id.btn_add_devices -> {
                // Same guard as for payment rows: no device rows until the record has a task id.
                if (mTaskId.isEmpty()) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_contract)
                    return
                }
                XPopup.Builder(mContext)
                    .asCustom(mEquipmentPopup.setEditStatus(mEditStatus).setData(null))
                    .show()
            }
            R.id.tv_upload_file -> {
                // Lets the user pick any openable file; the result returns under
                // REQUEST_FILE_LOCAL_SELECT and is uploaded there.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT)
            }
            // Client and supplier pickers share one list screen, told apart by the "client" or
            // "supply_client" key and read back by request code.
            R.id.tv_spcr_client_unit -> Skip.toWorkBillAttachList(mContext, "client", REQUEST_CLIENT_LIST)
            R.id.tv_spcr_month -> mPvMonth?.setTitle(getString(R.string.str_month))?.show()
            R.id.tv_spcr_signed_date -> mPvTime?.setTitle(getString(R.string.str_signed_date))?.show()
            R.id.tv_spcr_delivery_time -> mPvTime?.setTitle(getString(R.string.str_delivery_time))?.show()
            R.id.tv_spcr_supply_unit -> Skip.toWorkBillAttachList(mContext, "supply_client", REQUEST_SUPPLY_CLIENT_LIST)
            // The project list is keyed by the business type, so sales and purchase can open
            // different project lists.
            R.id.tv_spcr_project_name -> Skip.toWorkBillAttachList(mContext, mBizType, REQUEST_PROJECT_LIST)
        }
    }

    /**
     * Handles both row lists: delete removes the row at that position through the adapter, and
     * info opens the matching popup with the row object taken from mContractList or
     * mEquipmentList.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (Kits.isFastDoubleClickShowBar(view)) return
        val id = view.id
        if (id == R.id.btn_item_contract_delete) {
            // Because the adapter holds the same list object, removing here also removes the row
            // from the list that commitData serialises.
            adapter?.remove(position)
        } else if (id == R.id.tv_item_contract_info) {
            if (adapter == mContractAdapter) {
                XPopup.Builder(mContext)
                    .asCustom(
                        mContractPopup.setEditStatus(mEditStatus)
                            .setData(mContractList[position], et_spcr_contract_total_money.text.toString())
                    ).show()
            } else {
                XPopup.Builder(mContext)
                    .asCustom(mEquipmentPopup.setEditStatus(mEditStatus).setData(mEquipmentList[position]))
                    .show()
            }
        }
    }

    /**
     * Returns false after opening the action sheet for the tapped file.
     */
    override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
        val bean = mFilePathBeans[position]
        val url = bean.getPath()
        val fileName = bean.getFileName()
        showFileClickDialog(position, url, fileName)
        return false
    }

    private fun showFileClickDialog(position: Int, url: String, fileName: String) {
        // A file with an empty path shows a warning and gets no menu.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        val builder = ActionSheetDialog(mContext)
            .builder()
        // Delete appears only in edit mode; it removes the entry at the position captured when the
        // sheet was opened and redraws the tags.
        if (mEditStatus) {
            builder.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, {
                mFilePathBeans.removeAt(position)
                mAttachmentAdapter?.notifyDataChanged()
            })
        }
        builder.setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, {
                Skip.toWebUrlPreview(mContext, fileName, url, true, false)
            })
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, {
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val manager = DownloadManagerUtil(mContext)
                // The stored path is appended to Task.API_BASE_URL to form the download address;
                // if the download manager throws, the same address is handed to ACTION_VIEW
                // instead.
                val downloadUrl = Task.API_BASE_URL + url
                try {
                    manager.downloadFile(downloadUrl, fileName)
                } catch (e: Exception) {
                    val uri = Uri.parse(downloadUrl)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            })
            .show()

    }


    /**
     * 明细-保存数据Callback
     */
    fun saveContractItemData(item: CollectionPayContractRegisteItem?) {
        // A null item adds nothing, but the list is still redrawn.
        if (item != null) mContractList.add(item)
        mContractAdapter.notifyDataSetChanged()
    }

    /**
     * 设备-保存数据Callback
     */
    fun saveEquipmentItemData(item: SalesProcureContractRegisteDeviceItem?) {
        // Same rule as for payment rows: only a non-null device item is appended.
        if (item != null) mEquipmentList.add(item)
        mEquipmentAdapter.notifyDataSetChanged()
    }

    /**显示工单信息
     * 显示审批信息
     * @param bean
     * **/
    fun showSalesProcureContractRegisteDetail(bean: SalesProcureContractRegisteBean) {
        // A loaded record hides submit; ll_cb in edit mode brings it back.
        btn_submit.visibility = View.GONE
        mBaseId = bean.baseId
        mId = bean.id
        if (bean.bizNo.isNotEmpty()) {
            ll_number.visibility = View.VISIBLE
            tv_number.text = bean.bizNo
        }
        tv_info_content.text = bean.orgPosition //申请部门

        tv_cpcr_date.text = bean.app_date //申请日期

        tv_info.text = bean.userName //申请人

        rv_lc.visibility = View.VISIBLE
        mNextStep = bean.nextStep //后续节点设置
        val button = bean.butAction
        // butAction supplies current, task id, state, canDel and callback ids; later taps read
        // these fields.
        mCurrent = button.isCurrent()
        mTaskId = button.getTaskId() ?: ""
        mState = button.getState() ?: ""
        mCanDel = button.isCanDel()
        mCallBackActivityIds = button.getCallBackActivityIds() ?: ""
        // State "2" clears mId, so any later commit sends an empty "id".
        if (button.getState() == "2") mId = ""

        // The detail's flow list replaces what the flow adapter shows.
        mDetailsFlowAdapter.setNewData(bean.flow)

        // Bottom bar choice: state "2" (finished) hides it and shows the time cost; current with
        // canDel shows ll_cb as edit; current without it shows the full bar; not current with no
        // callback ids shows ll_cb as a reminder; otherwise the bar is relabelled withdraw and
        // remind.
        if (mState == "2") {//办结
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else if (mCurrent) {
            if (mCanDel) {//可作废
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan))//编辑
                tv_foot_text3.text = getString(R.string.edit)
            } else {
                ll_bottom_btn.visibility = View.VISIBLE
                tv_ghs.visibility = View.GONE
            }
        } else {
            if (Kits.Empty.check(mCallBackActivityIds)) {
                ll_cb.visibility = View.VISIBLE
                ll_bottom_btn.visibility = View.GONE
                iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))//催办
                tv_foot_text3.text = getString(R.string.remind)
            } else {
                tv_foot_text1.text = getString(R.string.withdraw)
                iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                tv_foot_text2.text = getString(R.string.remind)
            }
        }

        //下面才更改内容
        et_spcr_contract_number.setText(bean.contractNumber)
        et_spcr_contract_name.setText(bean.contractName)
        et_spcr_contract_total_money.setText(bean.contractSumMoney)
        et_spcr_phone.setText(bean.telephone)
        et_spcr_contact_address.setText(bean.contactAddress)
        et_spcr_signed_address.setText(bean.signAddress)
        et_spcr_fax.setText(bean.fax)

        // Only the active type's fields are filled: sales gets payment method, delivery time and
        // client; purchase gets month, signed date and supplier.
        if (mIsFirstType) {
            et_spcr_payment_method.setText(bean.deliverMode)
            tv_spcr_delivery_time.text = bean.deliveryTime
            tv_spcr_client_unit.text = bean.customerCompany

        } else {
            tv_spcr_month.text = bean.month
            tv_spcr_signed_date.text = bean.signDate
            tv_spcr_supply_unit.text = bean.supplier
        }
        tv_spcr_project_name.text = bean.projectName
        et_spcr_project_code.setText(bean.projectCode)
        miv_spcrorate_name.text = bean.companyName
        miv_spcr_paragraph.text = bean.creditCode
        miv_spcr_account_number.text = bean.UNumber
        miv_spcr_bank.text = bean.openBank
        miv_spcr_phone.text = bean.telephones
        miv_spcr_address.text = bean.address
        et_spcr_remark_p.setText(bean.remarks)

        mContractList.clear()
        // The lists are refilled in place so the adapters keep their reference; sales reads
        // crsList and csChildList, purchase reads contractRequirementPurchase and
        // contractPurchaseChildren.
        mContractList.addAll(if (mIsFirstType) bean.crsList else bean.contractRequirementPurchase)
        mContractAdapter.notifyDataSetChanged()

        mEquipmentList.clear()
        mEquipmentList.addAll(if (mIsFirstType) bean.csChildList else bean.contractPurchaseChildren)
        mEquipmentAdapter.notifyDataSetChanged()

        mFilePathBeans?.clear()
        // A null filePath leaves the attachment list empty after the clear.
        bean.filePath?.let { mFilePathBeans.addAll(it) }
        mAttachmentAdapter?.notifyDataChanged()
    }

    /**
     * 上傳文件回调
     */
    fun uploadFileSuccess(list: List<FilePathBean>) {
        // Uploaded files are appended to those already listed; nothing is replaced.
        mFilePathBeans.addAll(list)
        mAttachmentAdapter?.notifyDataChanged()
    }

    /**保存
     * **/
    private fun commitData() {
        // Seven common fields must be non-empty and then three type-specific ones; any empty field
        // shows one warning and no request is sent.
        if (et_spcr_contract_number.text.isNullOrEmpty()
            || et_spcr_contract_name.text.isNullOrEmpty()
            || et_spcr_contract_total_money.text.isNullOrEmpty()
            || et_spcr_phone.text.isNullOrEmpty()
            || et_spcr_contact_address.text.isNullOrEmpty()
            || et_spcr_signed_address.text.isNullOrEmpty()
            || et_spcr_fax.text.isNullOrEmpty()
        ) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        if (mIsFirstType) {
            if (et_spcr_payment_method.text.isNullOrEmpty() || tv_spcr_delivery_time.text.isNullOrEmpty() || tv_spcr_client_unit.text.isNullOrEmpty()) {
                Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                return
            }
        } else {
            if (tv_spcr_month.text.isNullOrEmpty() || tv_spcr_signed_date.text.isNullOrEmpty() || tv_spcr_supply_unit.text.isNullOrEmpty()) {
                Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
                return
            }
        }
        // Some values go in as the views' CharSequence and others as toString results; the field
        // rows are sent as JSON strings.
        val map = hashMapOf<String, Any>()
        map["id"] = mId
        map["baseId"] = mBaseId
        map["cId"] = cid
        map["borrower"] = tv_info.text
        map["department"] = tv_info_content.text //部門
        map["app_date"] = tv_cpcr_date.text
        map["projectName"] = tv_spcr_project_name.text
        map["projectCode"] = et_spcr_project_code.text
        map["companyName"] = miv_spcrorate_name.text
        map["creditCode"] = miv_spcr_paragraph.text
        map["unumber"] = miv_spcr_account_number.text
        map["openBank"] = miv_spcr_bank.text
        map["telephone"] = miv_spcr_phone.text
        map["address"] = miv_spcr_address.text
        map["ybhtqcId"] = mYbHtqcId
        map["contractNumber"] = et_spcr_contract_number.text.toString()
        map["contractName"] = et_spcr_contract_name.text.toString()
        map["contractSumMoney"] = et_spcr_contract_total_money.text.toString()
        map["telephone"] = et_spcr_phone.text.toString()
        map["contactAddress"] = et_spcr_contact_address.text.toString()
        map["signAddress"] = et_spcr_signed_address.text.toString()
        map["fax"] = et_spcr_fax.text.toString()
        map["remarks"] = et_spcr_remark_p.text.toString()
        // Payment rows go under "zdata" and device rows under "zdata1", each as one JSON array
        // string; empty lists give "[]".
        val mj = Gson().toJson(mContractList)
        map["zdata"] = mj
        val sb = Gson().toJson(mEquipmentList)
        map["zdata1"] = sb
        if (mIsFirstType) {
            map["deliverMode"] = et_spcr_payment_method.text.toString()
            map["deliveryTime"] = tv_spcr_delivery_time.text.toString()
            map["customerCompany"] = tv_spcr_client_unit.text.toString()
            // The flag is true when there is no task id yet, which marks a first save; sales sends
            // no attachments.
            p.commitSalesContractRegister(map, mTaskId.isEmpty())
        } else {
            // Only purchase contracts send their attachments, as a JSON string under "filePath".
            val filePathStr = Gson().toJson(mFilePathBeans)
            map["filePath"] = filePathStr
            map["month"] = tv_spcr_month.text.toString()
            map["signDate"] = tv_spcr_signed_date.text.toString()
            map["supplier"] = tv_spcr_supply_unit.text.toString()
            p.commitProcureContractRegister(map, mTaskId.isEmpty())
        }
    }

    /**
     * 呈现下一步节点
     * @param bean [NextStepCommitBean]
     */
    fun showNextStep(bean: NextStepCommitBean) {
        // The new task id and next step are stored before the dialog, so the completion call uses
        // the task returned by the save.
        mTaskId = bean.getTaskId()
        mNextStep = bean.getNextStep()
        // The value picked in the dialog goes to complete with an empty third argument.
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) {
            p.complete(mTaskId, it, "")
        }
    }

    private fun showDialog() {
        // The reject dialog gets the task, business id, current flag and callback ids it needs to
        // choose its actions.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CLIENT_LIST) {
                val code: String? = data?.getStringExtra("code")
                val clientName: String? = data?.getStringExtra("client")
                tv_spcr_client_unit.text = clientName
            }else if (requestCode == REQUEST_SUPPLY_CLIENT_LIST) {
                // The supplier comes back as a Serializable under "bean"; only its name is shown
                // and sent later as "supplier".
                val bean = data?.getSerializableExtra("bean") as SupplyUnitBean
                tv_spcr_supply_unit.text = bean.supplyName
            }else if (requestCode == REQUEST_PROJECT_LIST){
                // A picked project fills contract name, total money, client, project and company
                // rows and sets cid and mYbHtqcId for commit; a null bean changes nothing.
                val bean = data?.getParcelableExtra<ProjectItem>("bean")
                if (bean != null){
                    et_spcr_contract_name.setText(bean.getContractName())
                    et_spcr_contract_total_money.setText(bean.getBudgetAmount())
                    tv_spcr_client_unit.text = bean.getUnitName()
                    tv_spcr_project_name.text = bean.getProjectName()
                    et_spcr_project_code.setText(bean.getPro_code())
                    miv_spcrorate_name.text = bean.getCompanyName()
                    miv_spcr_paragraph.text = bean.getCreditCode()
                    miv_spcr_account_number.text = bean.getUNumber()
                    miv_spcr_bank.text = bean.getOpenBank()
                    miv_spcr_phone.text = bean.getTelephone()
                    miv_spcr_address.text = bean.getAddress()
                    cid = bean.getCId()
                    mYbHtqcId = bean.getId().toString()
                }
            } else if (requestCode == REQUEST_FILE_LOCAL_SELECT) {
                // No data URI ends the branch; a "file" URI uses its own path, any other scheme is
                // resolved through FileAppUtils.getPath.
                val uri: Uri = data?.data ?: return
                val scheme = uri.scheme!!
                var path = if ("file".equals(scheme, true)) {//如果是file类型的Uri,直接解析文件路径即可
                    uri.path
                } else {//如果是 content类型的Uri则使用第二种方式
                    FileAppUtils.getPath(mContext, uri)
                }
                // If no local path can be found, a warning is shown and nothing is uploaded.
                if (path == null) {
                    Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                    return
                }
                val file = File(path)
                // The file is sent as one multipart part named "files" with its file name;
                // uploadFileSuccess appends a returned list to the attachments.
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val body = arrayOf(MultipartBody.Part.createFormData("files", file.name, requestFile))
                p?.uploadFile(body, mBizType)
            }
        }
    }

    /**
     * 刷新
     */
    fun refresh(result: NextStepCommitBean) {
        // Takes the task and base id from the save result, reloads the detail with them and locks
        // the form again.
        mTaskId = result.getTaskId()
        mBizId = result.getBaseId()
        p.getSalesProcureContractRegisteDetail(mBizId, mTaskId)
        initEditStatus(false)
    }
}
