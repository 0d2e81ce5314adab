/*
 * Runs the screen for creating or editing a reimbursement claim: it reads the claim ids from the
 * intent, asks the presenter `p` for the account-set list, and then either loads an existing claim
 * (when a task id is present) or the default account for the claim type. Presenter callbacks
 * (`showConsumptionData`, `ztListDatelist`, `getExpenseAccount`, `showDeductionList`,
 * `uploadFileSuccess`, `showNextStep`) fill shared lists. Child screens return added or edited
 * expense rows through `onActivityResult`. `mExpenseDetailList` drives the row adapter and the
 * totals, and `mFilePathBeansInvoice` mirrors each row's invoice files, tagged by path so they can
 * be dropped with their row. `commitData` validates the form, serializes everything into one map
 * for `publishExpense`, and a successful reply opens the next-step dialog, which calls `complete`.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.ConsumptionDetailAdapter
import cn.talrolor.hzyf.neikong.adapter.ReimbursementDeductionAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.ArrayBean
import cn.talrolor.hzyf.neikong.model.ArrayInfoBean
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.ConsumptionInfoBean
import cn.talrolor.hzyf.neikong.model.ExpenseAccountBean
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NewDeductionExpenseBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PReimbursementEdit
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget
import cn.talrolor.hzyf.neikong.widget.custompopup.DeductionListPopup

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_new_reimbursement.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The activity is its own click, touch and picker listener. One `onClick` dispatches on the view
 * id, `onTouch` serves only the reason field, and `onOptionsSelect` receives the account-set
 * picker's choice.
 */
class ReimbursementEditActivity : BaseActivity<PReimbursementEdit>(), View.OnTouchListener, View.OnClickListener, OnOptionsSelectListener {

    /**
     * Always 1 in this code. It is passed both to the row adapter's constructor and to the detail
     * screens opened from here.
     */
    private var mToExpenseItemType: Int = 1 //从报销类型前往消费详情
    /**
     * String form of the Double total computed by `calculateExpense`, shown on screen and sent as
     * "amount"; e.g. rows of 12.5 and 7.5 give "20.0".
     */
    private var mAllprice: String = ""      //总费用

    /**
     * Filled from the loaded claim in `showConsumptionData`. For a new claim it stays empty, so
     * `commitData` sends an empty id.
     */
    private var mId: String = ""        //报销单详情Id
    private var mBaseId: String = ""    //报销单详情BaseId
    private var mUserId: String = ""
    /**
     * A blank `mBizId` or `mTaskId` makes `initData` set up a new-claim header; an empty `mBizId`
     * also leaves the voucher buttons unwired.
     */
    private var mBizId: String = ""     //业务Id
    /**
     * A non-empty `mTaskId` makes `initData` load the existing claim, and `showNextStep` replaces
     * it with the task id returned by the server.
     */
    private var mTaskId: String = ""    //流程Id
    /**
     * Taken from the loaded claim and empty for a new one; it is sent with the commit and with
     * every deduction-list query.
     */
    private var mBizNo: String = ""     //单据号
    private var bizType: String = ""    //报销单据类型
    /**
     * Only ever true in this code; together with the manual-upload tag it decides whether the file
     * dialogs offer a delete item.
     */
    private var mEditStatus: Boolean = true    //报销编辑状态
    private var selectList: List<LocalMedia> = ArrayList()
    /**
     * Null until `ztListDatelist` runs, so `getFinancialName` returns "" and `showTypeListPicker`
     * re-requests the list instead of opening the picker.
     */
    private var mZtTypeList: List<AccountListBean>? = null
    private var projectId: String = ""
    private var clientele: String = ""
    /**
     * Current account-set id, written by `getExpenseAccount`, `showConsumptionData`, the picker
     * and the MODIFY_CODE result, and passed to detail screens and deduction queries.
     */
    private var ztid: Int = 0
    private var ids: Int = -1
    /**
     * Server id of the loaded claim, sent with each row deletion through `delInv`; it stays -1 for
     * a new claim.
     */
    private var id_2: Int = -1
    /**
     * Becomes true only in `showConsumptionData`, so rows of a new claim are removed locally
     * without a server call.
     */
    private var isEdit: Boolean = false
    /**
     * Request codes read back in `onActivityResult`; they must stay distinct from each other, from
     * REQUEST_SUPPLY_LIST (17) and from the 188 camera branch.
     */
    private val MODIFY_CODE = 49
    private val PROJECT_CODE = 50
    private val ADDCONSUM_CODE = 51
    private val REQUEST_FILE_LOCAL_SELECT = 19
    private var mStrProName = ""
    private var mStrProCode = ""
    private var mStrTitle = ""

    /**
     * Claim as last loaded from the server. It is null for a new claim, which makes both voucher
     * buttons return early and makes `isApplicant` default to true.
     */
    private var mArrayInfo: ArrayInfoBean? = null

    private var mConsumptionInfo: ConsumptionInfoBean? = null

    private var mAttachmentAdapter: TagAdapter<FilePathBean>? = null

    private var mAttachmentAdapterInvoice: TagAdapter<FilePathBean>? = null

    /**
     * Lazy, so the adapter is first built when `initAdapter` binds it; the fixed item type is read
     * at that moment.
     */
    private val consumptionDetailAdapter: ConsumptionDetailAdapter by lazy {
        ConsumptionDetailAdapter(R.layout.item_consumption_detail, mToExpenseItemType)
    }

    private val mDeductionAdapter: ReimbursementDeductionAdapter by lazy {
        ReimbursementDeductionAdapter(R.layout.item_include_deductions)
    }

    /**
     * Central list of expense rows. The same object is handed to the adapter via `setNewData` and
     * passed to the detail screens, and `calculateExpense` sums it.
     */
    private val mExpenseDetailList: ArrayList<ExpenseDetailBean> by lazy { ArrayList<ExpenseDetailBean>() }

    /**
     * Raw rows exactly as the server returned them, kept for copying into `mExpenseDetailList` and
     * for matching attachment paths.
     */
    private val mExpenseDetailArrayList: ArrayList<ArrayBean> by lazy { ArrayList<ArrayBean>() }

    /**
     * Shallow copy of `mExpenseDetailList` used for serialization in `commitData`; its elements
     * are the same objects.
     */
    private val mExpenseDetailCommitList: ArrayList<ExpenseDetailBean> by lazy { ArrayList<ExpenseDetailBean>() }

    /**
     * Holds every deduction offered by the server along with its `checked` flag; only the checked
     * ones reach the on-screen adapter.
     */
    private val mDeductionList: ArrayList<NewDeductionExpenseBean> by lazy { ArrayList<NewDeductionExpenseBean>() }

    /**
     * The popup is given this same list, so checking items in it changes `mDeductionList`
     * directly, and the callback then refreshes the visible subset.
     */
    private val mDeductionPopup: DeductionListPopup by lazy {
        DeductionListPopup(mImmersionBar, mContext).setDeductionList(mDeductionList) { refreshDeductionAdapter() }
    }

    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }

    /**
     * Scratch list holding the invoice files of one row that is being removed or replaced; it is
     * cleared before each use.
     */
    private val mFilePathBeansDelList: ArrayList<FilePathBean> by lazy { ArrayList<FilePathBean>() }

    /**
     * General attachments of the claim. Entries tagged as manual upload can be deleted in
     * `showFileClickDialog`, and the list is sent as "filePath" when not empty.
     */
    private val mFilePathBeans: ArrayList<FilePathBean> by lazy { ArrayList<FilePathBean>() }

    /**
     * Invoice files gathered from all expense rows, each tagged with its own path so that removing
     * a row can find them by comparing tags with that row's paths.
     */
    private val mFilePathBeansInvoice: ArrayList<FilePathBean> by lazy { ArrayList<FilePathBean>() }

    //账套选择器
    private val mZtOptionsPicker: OptionsPickerView<Any> by lazy {
        // Passing `this` as the select listener routes the confirmed choice to `onOptionsSelect`;
        // the items are supplied later by `setPicker` in `ztListDatelist`.
        val builder = OptionsPickerBuilder(mContext, this)
        val color = ContextCompat.getColor(mContext, R.color.colorPrimary)
        builder.setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(color)
                .setSubmitColor(color)
                .setTextColorCenter(color)
                .isRestoreItem(true)
                .setOptionsSelectChangeListener { _, _, _ -> }
        builder.build<Any>()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_new_reimbursement
    }

    override fun newP(): PReimbursementEdit {
        return PReimbursementEdit()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.view).statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init()
    }

    /**
     * Adapters and listeners are set up before any presenter request, because the callbacks write
     * into the adapters and views bound here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyInputHidWidget.assistActivity(mContext)
        bizType = intent.getStringExtra("type") ?: ""
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mStrTitle = intent.getStringExtra("title") ?: ""
        tv_toolbar_title.text = mStrTitle
        mUserId = SharedPref.getInstance(mContext).getString("operatorid", "")
        ll_reimbursement.visibility = View.VISIBLE
        // Logs the intent values and the operator id at error level.
        Log.e("ReimbursEdit测试bizType", bizType)
        Log.e("ReimbursEdit测试mBizId", mBizId)
        Log.e("ReimbursEdit测试mTaskId", mTaskId)
        Log.e("ReimbursEdit测试mStrTitle", mStrTitle)
        Log.e("ReimbursEdit测试mUserId", mUserId)

        initAdapter()
        initListener()
        // With no business id or task id the screen is a new claim, so the header is prefilled
        // from the stored user info and today's date instead of server data.
        if (mBizId.isBlank() || mTaskId.isBlank()) {
            miv_business_number.visibility = View.GONE
            miv_apply_department.setLabel2(SharedPref.getInstance(mContext).getString("userOrgName", ""))
            miv_apply_date.setLabel2(Kits.DateUtil.getTimes(Date()))
            miv_apply_people.setLabel2(SharedPref.getInstance(mContext).getString("userName", ""))
        } else {
            miv_business_number.visibility = View.VISIBLE
        }

        // The account-set list is always requested; its arrival also fills in the account name of
        // a claim that loaded first.
        p.ztListDate()
        // An existing task loads the full claim; otherwise only the default account for `bizType`
        // is fetched.
        if (mTaskId.isNotEmpty()) {
            p.getConsumptionData(mBizId, mTaskId)
        } else {
            p.getExpenseAccount(bizType)
        }

        initExpenseProof()
    }

    //查询财务账套回调
    fun getExpenseAccount(result: ExpenseAccountBean) {
        ztid = result.accountId
        tv_ztname.text = result.accountName
    }

    //销凭权限
    override fun getExpenseSavePermission(result: Boolean) {
        if (result) {
            ll_proof.visibility = View.VISIBLE
            tv_create.visibility = View.VISIBLE
        }
    }

    //查看权限
    override fun getExpenseLookPermission(result: Boolean) {
        if (result) {
            ll_proof.visibility = View.VISIBLE
            tv_look.visibility = View.VISIBLE
        }
    }

    private fun initExpenseProof() {
        // Without a business id the claim is not saved yet, so no voucher actions are wired.
        if (Kits.Empty.check(mBizId)) {
            return
        }
        tv_create.setOnClickListener {
            if (mArrayInfo == null) {
                return@setOnClickListener
            }
            // The voucher request is built from `mArrayInfo` as loaded, so edits not yet committed
            // on screen are not included.
            val map = HashMap<String, Any>()
            mArrayInfo?.let {
                map["bizNo"] = it.bizNo
                map["baseId"] = it.baseId
                map["expType"] = bizType
                map["date"] = it.expDate
                map["departmentName"] = it.department
                map["projectName"] = it.projectName
                map["projectId"] = it.projectId
                map["accountId"] = it.financialAccountId
                map["money"] = it.amount
                map["borrower"] = it.borrower
                // Each attachment is serialized to its own JSON string. The "fileList" key is left
                // out when the claim has no files.
                it.filePath?.let { list ->
                    if (list.isNotEmpty()) {
                        val arrayList = ArrayList<String>()
                        for (item in 0 until list.size) {
                            val filePath = Gson().toJson(it.filePath?.get(item))
                            arrayList.add(filePath)
                        }
                        map["fileList"] = arrayList
                    }
                }
                map["remarks"] = it.eUse
            }
            p.saveExpense(map)
        }

        tv_look.setOnClickListener {
            if (mArrayInfo == null) {
                return@setOnClickListener
            }
            mArrayInfo?.baseId?.let {
                // Opens the voucher screen for the claim's base id and passes whether the create
                // button is visible.
                Skip.toVoucherAdd(this, it.toString(), tv_create.visibility == View.VISIBLE)
            }
        }
    }

    private fun initListener() {
        toolbar_back.setOnClickListener(this)
        rl_head_projectname.setOnClickListener(this)
        btn_add_consumption_details.setOnClickListener(this)
        btn_submit_bx.setOnClickListener(this)
        btn_fee_deduction.setOnClickListener(this)
        et_reasons.setOnTouchListener(this)
        tv_upload_file.setOnClickListener(this)
        rl_zt.setOnClickListener(this)
        rl_other_units.setOnClickListener(this)
    }

    private fun initAdapter() {

        rv_consumption_details.layoutManager = LinearLayoutManager(this)
        rv_consumption_details.adapter = consumptionDetailAdapter
        rv_consumption_details.isNestedScrollingEnabled = false
        // Tapping a row opens the detail screen in edit mode at that position with MODIFY_CODE.
        // Setting `mIsEditExpense` records that the edit path is active.
        consumptionDetailAdapter.setOnItemClickListener { _, _, position ->
            mIsEditExpense = true
            Skip.showNewConsumptionData(mContext, bizType, mStrTitle, projectId, ztid, mExpenseDetailList, mExpenseDetailList, true, position, mToExpenseItemType, MODIFY_CODE)
        }

        // A click on a child view of a row (the one wired in the adapter) deletes that row.
        consumptionDetailAdapter.setOnItemChildClickListener { _, _, position ->
            deleteConsumption(position)
        }

        rv_deduction_details.layoutManager = LinearLayoutManager(mContext)
        rv_deduction_details.adapter = mDeductionAdapter
        rv_deduction_details.isNestedScrollingEnabled = false

        // Both tag adapters render each file as a plain TextView showing its name and read from
        // the backing lists, so those lists must be changed before `notifyDataChanged`.
        mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
            override fun getView(parent: FlowLayout, position: Int, t: FilePathBean): View {
                val textView = TextView(mContext)
                textView.text = t.fileName
                return textView
            }
        }
        tfl_attachment.adapter = mAttachmentAdapter
        // Looks up the tapped file by position in `mFilePathBeans`; returning false from the
        // handler is what the flow-layout listener receives.
        tfl_attachment.setOnTagClickListener { view, position, parent ->
            val path = mFilePathBeans[position].path
            val fileName = mFilePathBeans[position].fileName
            showFileClickDialog(position, path, fileName)
            false
        }

        mAttachmentAdapterInvoice = object : TagAdapter<FilePathBean>(mFilePathBeansInvoice) {
            override fun getView(parent: FlowLayout, position: Int, t: FilePathBean): View {
                val textView = TextView(mContext)
                textView.text = t.fileName
                return textView
            }
        }
        tfl_attachment_invoice.adapter = mAttachmentAdapterInvoice
        tfl_attachment_invoice.setOnTagClickListener { view, position, parent ->
            val path = mFilePathBeansInvoice[position].path
            val fileName = mFilePathBeansInvoice[position].fileName
            showFileClickDialogInvoice(position, path, fileName)
            false
        }
    }

    //消费明细表与总附件关联并删除数据及附件
    private fun deleteConsumption(position: Int) {
        if (isEdit) {
            p.delInv(mExpenseDetailList[position].getmId().toString(), id_2.toString())
        }
        //已上传的发票附件
        val gson = Gson()
        // `mInvFilePath` holds a JSON array string (written with Gson in `showConsumptionData`),
        // so it can be parsed back into FilePathBean entries.
        val mInvoiceFilePathList = JsonParser().parse(mExpenseDetailList[position].getmInvFilePath()).asJsonArray
        mFilePathBeansDelList.clear()
        for (index2 in mInvoiceFilePathList) {
            val tempFilePath = gson.fromJson(index2, FilePathBean::class.java)
            mFilePathBeansDelList.add(tempFilePath)
        }

        // An explicit iterator is used because `iter.remove()` is the way to delete from the list
        // while walking it without a concurrent-modification error.
        val iter: MutableIterator<FilePathBean> = mFilePathBeansInvoice.iterator()
        while (iter.hasNext()) {
            val item = iter.next()
            for (i in 0 until mFilePathBeansDelList.size) {
                if (item.tag == mFilePathBeansDelList[i].path) {
                    iter.remove()
                    mAttachmentAdapterInvoice?.notifyDataChanged()
                }
            }
        }
        consumptionDetailAdapter.remove(position)
        calculateExpense()
        // Once no rows remain, the company shown in the header is cleared, since it came from the
        // rows.
        if (consumptionDetailAdapter.data.size == 0) {
            tv_head_ztname.text = ""
        }
    }

    /**
     * Builds an action sheet for an invoice file. Delete appears only while editing and only for
     * entries tagged as manual upload, then preview and download follow. The download URL is
     * `Task.API_BASE_URL` plus the stored relative path, and a failure opens that URL through
     * ACTION_VIEW instead.
     */
    private fun showFileClickDialogInvoice(position: Int, url: String, fileName: String) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        val dialog = ActionSheetDialog(mContext).builder()
        if (mEditStatus && mFilePathBeansInvoice[position].tag == "手动上传") {
            dialog.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) { _ ->
                mFilePathBeansInvoice.removeAt(position)
                mAttachmentAdapterInvoice?.notifyDataChanged()
            }
        }
        dialog.setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) { _ ->
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) { _ ->
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val mDownloadManagerUtil = DownloadManagerUtil(mContext)
                    val strUrl = Task.API_BASE_URL + url
                    try {
                        mDownloadManagerUtil.downloadFile(strUrl, fileName)
                    } catch (e: Exception) {
                        val builder = Uri.parse(strUrl)
                        startActivity(Intent(Intent.ACTION_VIEW, builder))
                    }
                }.show()
    }


    /**
     * Same sheet for general attachments. Files added by `uploadFileSuccess`, or loaded without a
     * matching invoice path, are the deletable ones.
     */
    private fun showFileClickDialog(position: Int, url: String, fileName: String) {
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        val dialog = ActionSheetDialog(mContext).builder()
        if (mEditStatus && mFilePathBeans[position].tag == "手动上传") {
            dialog.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) { _ ->
                mFilePathBeans.removeAt(position)
                mAttachmentAdapter?.notifyDataChanged()
            }
        }
        dialog.setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) { _ ->
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) { _ ->
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val mDownloadManagerUtil = DownloadManagerUtil(mContext)
                    val strUrl = Task.API_BASE_URL + url
                    try {
                        mDownloadManagerUtil.downloadFile(strUrl, fileName)
                    } catch (e: Exception) {
                        val builder = Uri.parse(strUrl)
                        startActivity(Intent(Intent.ACTION_VIEW, builder))
                        finish()
                    }
                }.show()
    }

    /**
     * Double taps are dropped and an open keyboard is hidden before dispatching on the view id.
     */
    override fun onClick(v: View) {
        if (Kits.isFastDoubleClickShowBar(v)) {
            return
        }
        if (SoftKeyboardUtil.isSoftShowing(mContext)) {
            SoftKeyboardUtil.hideKeyboard(v)
        }
        when (v.id) {
            R.id.toolbar_back -> finish()
            R.id.rl_head_projectname -> {
                Skip.toProjectSelect(mContext, PROJECT_CODE)
            }
            R.id.btn_add_consumption_details -> {
                // A project must be chosen first because its id is passed to the detail screen.
                if (projectId == "") {
                    Kits.T.snackerWarning(mContext, "请先选择项目名称")
                    return
                }
                // Clearing the flag makes the ADDCONSUM_CODE result append the returned rows
                // rather than replace the list.
                mIsEditExpense = false
                Skip.toAddNewConsum(mContext, bizType, mStrTitle, projectId, ztid, mExpenseDetailList, ADDCONSUM_CODE)
            }
            R.id.rl_other_units -> {
                if (projectId == "") {
                    Kits.T.snackerWarning(mContext, "请先选择项目名称")
                    return
                }
                // Opens the other-unit chooser; its result arrives under REQUEST_SUPPLY_LIST.
                Skip.toWorkBillAttachList(mContext, "supply_client", REQUEST_SUPPLY_LIST)
            }
            R.id.btn_fee_deduction -> {
                // The deduction popup needs at least one expense row.
                if (Kits.Empty.check(mExpenseDetailList)) {
                    Kits.T.showSnackbarShort(v, R.string.str_please_add_one_expense_detail)
                    return
                }

                // The list and the refresh callback are set again on every show, so the popup
                // always works on the current `mDeductionList`.
                XPopup.Builder(mContext).asCustom(mDeductionPopup.setDeductionList(mDeductionList) { refreshDeductionAdapter() }).show()
            }
            R.id.btn_submit_bx -> {
                commitData()
            }
            R.id.rl_zt -> showTypeListPicker()

            R.id.tv_upload_file -> {
                // Index 0 opens the camera, whose result is handled by the 188 branch. Index 1
                // opens the system picker for any MIME type, whose result comes back with
                // REQUEST_FILE_LOCAL_SELECT.
                XPopup.Builder(mContext).asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, _ ->
                    when (position) {
                        0 -> Skip.openCamera(mContext, false, 1, null)
                        1 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.type = "*/*"
                            startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT)
                        }
                    }
                }.show()
            }
        }
    }

    /**
     * While the account list is missing or empty, this re-requests it instead of opening the
     * picker, so the user has to tap again once it arrives.
     */
    private fun showTypeListPicker() {
        if (mZtTypeList == null || (mZtTypeList?.isEmpty() == true)) {
            p.ztListDate()
        } else {
            mZtOptionsPicker?.show()
        }
    }

    /**
     * Stores the list, loads it into the picker and, if a claim was already loaded, resolves its
     * account id to a name now that the list exists.
     */
    fun ztListDatelist(list: List<AccountListBean>) {
        mZtTypeList = list
        mZtOptionsPicker?.setPicker(list)
        mArrayInfo?.let { tv_ztname.text = getFinancialName(it.financialAccountId.toString()) }
    }

    private var nextStep: NextStep? = null
    private var mIsEditExpense = false

    //获取消费详情的数据
    fun showConsumptionData(bean: ArrayInfoBean) {
        mArrayInfo = bean
        mBizNo = bean.bizNo
        //项目名称
        mStrProName = bean.projectName
        //项目Id
        projectId = bean.projectId
        //修改的id
        id_2 = bean.id
        //账套Id
        ztid = bean.financialAccountId

        // getFinancialName returns "" until the account list has arrived; ztListDatelist fills the
        // name in then.
        tv_head_ztname.text = bean.affiliationCompany
        tv_ztname.text = getFinancialName(bean.financialAccountId.toString())
        tv_otherunits_bank.text = bean.otherUnitsBankName
        tv_otherunits_bank_num.text = bean.otherUnitsBankNum

        isEdit = true
        //显示服务端返回数据
        mArrayInfo?.let {
            miv_business_number.setLabel2(it.bizNo)
            miv_apply_department.setLabel2(it.department)
            miv_apply_date.setLabel2(it.expDate)
            miv_apply_people.setLabel2(it.borrower)
            mId = it.id.toString()
            mBaseId = it.baseId.toString()
            mStrProName = it.projectName ?: ""
            projectId = it.projectId ?: ""
            mStrProCode = it.projectCode ?: ""
            tv_head_otherunits.text = it.otherUnits
            this.otherUnitsId = it.otherUnitsId
            tv_head_projectname.text = mStrProName
            et_reasons.setText(it.eUse)
        }

        // The raw rows are copied so they can be both converted and searched for invoice paths
        // below.
        mExpenseDetailArrayList.clear()
        if (mArrayInfo != null) {
            if (mArrayInfo!!.array != null) {
                mExpenseDetailArrayList.addAll(mArrayInfo!!.array!!)
            }
        }

        mExpenseDetailList.clear()
        // Each server row becomes an ExpenseDetailBean. Its invoice file list is stored as a JSON
        // string in `mInvFilePath`, the form that deletion, modification and commit parse back.
        // Every row gets the claim's account name as its company.
        for (index in 0 until mExpenseDetailArrayList.size) {
            val item = ExpenseDetailBean()
            item.filePath = mExpenseDetailArrayList[index].filePath
            item.invName = mExpenseDetailArrayList[index].invName
            item.invProject = mExpenseDetailArrayList[index].invProject
            item.appAmount = mExpenseDetailArrayList[index].appAmount
            item.invNo = mExpenseDetailArrayList[index].invNo
            item.invDate = mExpenseDetailArrayList[index].invDate
            item.count = mExpenseDetailArrayList[index].count
            item.starting = mExpenseDetailArrayList[index].starting
            item.destination = mExpenseDetailArrayList[index].destination
            item.plateNo = mExpenseDetailArrayList[index].plateNo
            item.detail = mExpenseDetailArrayList[index].detail
            item.fptype = mExpenseDetailArrayList[index].fptype
            item.csje = mExpenseDetailArrayList[index].csje
            item.sj = mExpenseDetailArrayList[index].sj
            item.sl = mExpenseDetailArrayList[index].sl
            item.practicalMoney = mExpenseDetailArrayList[index].practicalMoney
            item.invoiceTaxRate = mExpenseDetailArrayList[index].invoiceTaxRate
            item.companyName = bean.accountName
            item.setmInvFilePath(Gson().toJson(mExpenseDetailArrayList[index].invoiceFilePath))
            item.setmId(mExpenseDetailArrayList[index].id)
            item.poolBizNo = mExpenseDetailArrayList[index].poolBizNo
            item.poolBaseId = mExpenseDetailArrayList[index].poolBaseId
            item.childDetailList = mExpenseDetailArrayList[index].childDetailList
            mExpenseDetailList.add(item)
        }
        // The adapter receives the very list object, so later changes to `mExpenseDetailList` show
        // up after a `setNewData` or notify.
        consumptionDetailAdapter.setNewData(mExpenseDetailList)
        calculateExpense()

        mFilePathBeans.clear()
        mArrayInfo?.let {
            if (it.filePath != null) {
                mFilePathBeans.addAll(it.filePath!!)
            }
        }

        // The tag decides two things: whether the file can be deleted in showFileClickDialog, and
        // whether it is dropped together with its detail row. A match with any invoice path
        // decides it; otherwise the file is tagged as manually uploaded. Files are left untouched
        // when no row has invoice files.
        for (i in 0 until mFilePathBeans.size) {
            var matched = false
            for (j in 0 until mExpenseDetailArrayList.size) {
                for (k in 0 until mExpenseDetailArrayList[j].invoiceFilePath.size) {
                    if (mFilePathBeans[i].path == mExpenseDetailArrayList[j].invoiceFilePath[k].path) {
                        mFilePathBeans[i].tag = mFilePathBeans[i].path
                        matched = true
                    } else if (!matched) {
                        mFilePathBeans[i].tag = "手动上传"
                    }
                }
            }
        }
        mAttachmentAdapter?.notifyDataChanged()

        // The invoice attachments are rebuilt from each row's JSON; an empty row list leaves the
        // list empty.
        mFilePathBeansInvoice.clear()
        if (!Kits.Empty.check(mExpenseDetailList)) {
            for (index in 0 until mExpenseDetailList.size) {
                //发票附件
                val list = ArrayList<FilePathBean>()
                val mInvoiceFilePathList = JsonParser().parse(mExpenseDetailList[index].getmInvFilePath()).asJsonArray
                val gson = Gson()
                for (index2 in mInvoiceFilePathList) {
                    val mFilePath = gson.fromJson(index2, FilePathBean::class.java)
                    list.add(mFilePath)
                }
                mFilePathBeansInvoice.addAll(list)
            }

            // Every entry here came from some row's `invoiceFilePath`, so each finds a match and
            // is tagged with its own path.
            for (i in 0 until mFilePathBeansInvoice.size) {
                var matched = false
                for (j in 0 until mExpenseDetailArrayList.size) {
                    for (k in 0 until mExpenseDetailArrayList[j].invoiceFilePath.size) {
                        if (mFilePathBeansInvoice[i].path == mExpenseDetailArrayList[j].invoiceFilePath[k].path) {
                            mFilePathBeansInvoice[i].tag = mFilePathBeansInvoice[i].path
                            matched = true
                        } else if (!matched) {
                            mFilePathBeansInvoice[i].tag = "手动上传"
                        }
                    }
                }
            }
        }
        mAttachmentAdapterInvoice?.notifyDataChanged()

    }

    //获取消费详情的财务中心名称
    private fun getFinancialName(financialAccountId: String): String {
        for (i in 0 until (mZtTypeList?.size ?: 0)) {
            if (financialAccountId == mZtTypeList!![i].id.toString()) {
                return mZtTypeList!![i].ztName
            }
        }
        return ""
    }

    //计算页面消费总数，发票张数，总金额
    private fun calculateExpense() {
        var expenseNum = 0
        var invoiceNum = 0
        var totalExpense = 0.0
        expenseNum = mExpenseDetailList.size
        for (i in mExpenseDetailList) {
            if (i.count != "") {
                invoiceNum += i.count.toInt()
            }
            if (i.practicalMoney != "") {
                totalExpense = Kits.DoubleAndBigDecimal.add(totalExpense, i.practicalMoney.toDouble())
            }
        }
        tv_bx_expense_num.text = "$expenseNum"
        tv_bx_invoice_num.text = "$invoiceNum"
        mAllprice = "$totalExpense"
        tv_total_money.text = mAllprice
    }

    //显示费用抵扣列表
    fun showDeductionList(list: ArrayList<NewDeductionExpenseBean>) {
        mDeductionList.clear()
        mDeductionList.addAll(list)
        refreshDeductionAdapter()
    }

    //刷新费用抵扣列表
    fun refreshDeductionAdapter() {
        val list = ArrayList<NewDeductionExpenseBean>()
        for (i in mDeductionList) {
            if (i.checked) {
                list.add(i)
            }
        }

        mDeductionAdapter.setNewData(list)
    }

    //提交报销单
    private fun commitData() {
        //需检查的内容
        val head_otherunits = tv_head_otherunits.text.toString().trim()
        val strReason = et_reasons.text.toString().trim()
        // The non-short-circuit `or` evaluates both checks; either blank value stops the commit.
        if (strReason.isBlank() or tv_ztname.text.toString().isBlank()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }

        if (mStrProName.isBlank()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }

        // The invoice JSON is kept out of the serialized "array" by blanking it, and the saved
        // strings restore it after `toJson`.
        mExpenseDetailCommitList.clear()
        mExpenseDetailCommitList.addAll(mExpenseDetailList)
        val invFilePaths = mExpenseDetailCommitList.map { it.getmInvFilePath() }
        for (index in 0 until mExpenseDetailCommitList.size) {
            // addAll copies references, so blanking mInvFilePath here also blanks it on the same
            // rows in mExpenseDetailList until it is restored after serialization.
            mExpenseDetailCommitList[index].setmInvFilePath("")
        }

        // This check runs after the blanking, which does nothing on an empty list, so no row data
        // is lost on this return.
        if (mExpenseDetailCommitList.isEmpty()) {
            Kits.T.snackerWarning(mContext, "请至少添加一条消费明细")
            return
        }
        // Each row's `childDetailList` is copied into `poolChildDetailList` before serialization.
        for (i in mExpenseDetailCommitList) {
            i.poolChildDetailList = i.childDetailList
        }
        //各类型的明细列表
        val mStrExpenseDetailList = Gson().toJson(mExpenseDetailCommitList)
        for (index in 0 until mExpenseDetailCommitList.size) {
            mExpenseDetailCommitList[index].setmInvFilePath(invFilePaths[index])
        }
        // The submitted date is always the current time. "applyExpense" serializes the whole
        // deduction list, nulls included, and "filePath" is sent only when attachments exist.
        val map = HashMap<String, Any?>().apply {
            put("id", mId)
            put("baseId", mBaseId)
            put("userId", mUserId)
            put("bizNo", mBizNo)
            put("financialAccountId", ztid)
            put("financialAccountName", tv_ztname.text.toString())
            put("accountName", tv_ztname.text.toString())
            put("affiliationCompany", tv_head_ztname.text.toString())
            put("expDate", Kits.DateUtil.getYmdhms(System.currentTimeMillis()))
            put("otherUnits", head_otherunits)
            put("otherUnitsId", otherUnitsId)
            put("otherUnitsBankName", tv_otherunits_bank.text.toString())
            put("otherUnitsBankNum", tv_otherunits_bank_num.text.toString())
            put("projectName", mStrProName)
            put("projectId", projectId)
            put("projectCode", mStrProCode)
            put("eUse", strReason)
            put("amount", mAllprice)
            put("expType", bizType)
            put("array", mStrExpenseDetailList)
            put("applyExpense", GsonBuilder().serializeNulls().create().toJson(mDeductionList))
            if (mFilePathBeans.isNotEmpty()) {
                put("filePath", GsonBuilder().serializeNulls().create().toJson(mFilePathBeans))
            }
        }
        Log.e("params测试", map.toString())
        p.publishExpense(map)
    }

    /**
     * Status 199 shows the server message and stops. Any other status stores the new task id and
     * next-step data, then opens the dialog.
     */
    fun showNextStep(baseModel: BaseModel<NextStepCommitBean>) {
        if (baseModel.status == 199) {
            Kits.T.showSnacker(mContext, baseModel.message)
            return
        }
        mTaskId = baseModel.result.taskId
        nextStep = baseModel.result.nextStep
        showNextStep()
    }


    //下一步骤
    private fun showNextStep() {
        mDialogUtils.showNextStepDialog(mContext, nextStep, mId) { mVartaibal ->
            p.complete(mTaskId, mVartaibal, "")
        }
    }

    /**
     * Newly uploaded files are tagged as manual upload, which makes them deletable in the
     * attachment dialog.
     */
    fun uploadFileSuccess(list: List<FilePathBean>) {
        for (item in list) {
            item.tag = "手动上传"
        }
        mFilePathBeans.addAll(list)
        mAttachmentAdapter?.notifyDataChanged()
    }

    /**
     * Request code for the other-unit chooser.
     */
    private var REQUEST_SUPPLY_LIST = 17
    /**
     * Set from the loaded claim or from the chooser. Null, empty or "0" means no unit, and the
     * deduction queries then omit it.
     */
    private var otherUnitsId: String? = ""
    /**
     * Only RESULT_OK results are handled. Each branch updates the shared lists and then refreshes
     * the adapters and totals.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                MODIFY_CODE -> if (data != null) {
                    // The detail screen returns a list of rows and the edited position. The first
                    // row replaces that position and also supplies the company and account id. A
                    // position of -1 skips the row update.
                    val list = data.getParcelableArrayListExtra<ExpenseDetailBean>("list")
                    val position = data.getIntExtra("position", -2)
                    tv_head_ztname.text = list?.get(0)?.companyName
                    ztid = list?.get(0)?.invoiceTitleId!!
                    if (position != -1) {
                        //已上传的发票附件
                        val gson = Gson()
                        // The old row's invoice paths are read before it is replaced, so its
                        // attachments can be removed.
                        val mInvoiceFilePathList = JsonParser().parse(mExpenseDetailList[position].getmInvFilePath()).asJsonArray
                        mFilePathBeansDelList.clear()
                        for (index2 in mInvoiceFilePathList) {
                            val tempFilePath = gson.fromJson(index2, FilePathBean::class.java)
                            mFilePathBeansDelList.add(tempFilePath)
                        }

                        mExpenseDetailList[position] = list?.get(0)!!
                        val iter: MutableIterator<FilePathBean> = mFilePathBeansInvoice.iterator()
                        while (iter.hasNext()) {
                            val value = iter.next()
                            for (i in 0 until mFilePathBeansDelList.size) {
                                if (value.tag == mFilePathBeansDelList[i].path) {
                                    iter.remove()
                                    mAttachmentAdapterInvoice?.notifyDataChanged()
                                }
                            }
                        }

                        // Rows after the first are appended at the end. E.g. three rows returned
                        // for position 1 replace row 1 and add two rows after the last one.
                        for (i in 1 until list.size) {
                            mExpenseDetailList.add(list[i])
                        }

                        // Invoice files of all returned rows are added with path tags, matching
                        // the removal by tag.
                        for (i in 0 until list.size) {
                            val invoice = list[i].getmInvFilePath()
                            val invoiceFilePath = JsonParser().parse(invoice).asJsonArray
                            val gson = Gson()
                            for (j in invoiceFilePath) {
                                val mFilePath = gson.fromJson(j, FilePathBean::class.java)
                                mFilePath.tag = mFilePath.path
                                mFilePathBeansInvoice.add(mFilePath)
                            }
                        }
                        mAttachmentAdapterInvoice?.notifyDataChanged()

                        consumptionDetailAdapter.setNewData(mExpenseDetailList)
                        calculateExpense()
                    }

                }

                // Adds the returned rows and their invoice files. The list is replaced only when
                // `mIsEditExpense` is true; `onClick` clears it just before launching this screen.
                ADDCONSUM_CODE -> if (data != null) {
                    //新增消耗列表
                    val list = data.getParcelableArrayListExtra<ExpenseDetailBean>("list")
                    tv_head_ztname.text = list?.get(0)?.companyName
                    if (mIsEditExpense) {
                        mExpenseDetailList.clear()
                    }

                    mExpenseDetailList.addAll(list!!)
                    for (i in 0 until list.size) {
                        val invoice = list[i].getmInvFilePath()
                        val invoiceFilePath = JsonParser().parse(invoice).asJsonArray
                        val gson = Gson()
                        for (j in invoiceFilePath) {
                            val mFilePath = gson.fromJson(j, FilePathBean::class.java)
                            mFilePath.tag = mFilePath.path
                            mFilePathBeansInvoice.add(mFilePath)
                        }
                    }
                    mAttachmentAdapterInvoice?.notifyDataChanged()

                    consumptionDetailAdapter.setNewData(mExpenseDetailList)
                    Log.e("测试---------------------", mExpenseDetailList.toString())
                    calculateExpense()
                }
                // Stores the chosen project and queries deductions for it, using the current unit
                // and account.
                PROJECT_CODE -> if (data != null) {
                    mStrProName = data.getStringExtra("project")!!
                    mStrProCode = data.getStringExtra("code")!!
                    projectId = data.getStringExtra("projectId")!!
                    clientele = data.getStringExtra("clientele")!!
                    tv_head_projectname.text = mStrProName

                    val map = HashMap<String, Any?>()
                    map["bizNo"] = mBizNo
                    map["projectId"] = projectId
                    if (!otherUnitsId.isNullOrEmpty() && otherUnitsId != "0") {
                        map["otherUnitsId"] = otherUnitsId
                    }
                    map["accountId"] = ztid
                    //新建单据时为申请人
                    var isApplicant = true
                    if (mTaskId.isNotEmpty()) {
                        isApplicant = mArrayInfo?.butAction?.isCurrent == true && mArrayInfo?.butAction?.isCanDel == true
                    }
                    map["isApplicant"] = isApplicant
                    p.getDeductionExpList(map)
                }
                // Shows the chosen unit's name and bank details, then repeats the deduction query
                // with the new unit id.
                REQUEST_SUPPLY_LIST -> {
                    val supplyUnitBean = data?.getSerializableExtra("bean") as SupplyUnitBean
                    tv_head_otherunits.text = supplyUnitBean.supplyName
                    otherUnitsId = supplyUnitBean.id
                    tv_otherunits_bank.text = supplyUnitBean.bankName
                    tv_otherunits_bank_num.text = supplyUnitBean.bankAccount
                    val map = HashMap<String, Any?>()
                    map["bizNo"] = mBizNo
                    map["projectId"] = projectId
                    if (!otherUnitsId.isNullOrEmpty() && otherUnitsId != "0") {
                        map["otherUnitsId"] = otherUnitsId
                    }
                    map["accountId"] = ztid
                    //新建单据时为申请人
                    var isApplicant = true
                    if (mTaskId.isNotEmpty()) {
                        isApplicant = mArrayInfo?.butAction?.isCurrent == true && mArrayInfo?.butAction?.isCanDel == true
                    }
                    map["isApplicant"] = isApplicant
                    p.getDeductionExpList(map)
                }
                // A file-scheme URI gives its path directly; other schemes are resolved through
                // FileAppUtils. The file is sent as a single multipart part named "files" along
                // with the claim type.
                REQUEST_FILE_LOCAL_SELECT -> if (data?.data != null) {
                    val scheme: String = data.data!!.scheme!!
                    val path = if (ContentResolver.SCHEME_FILE.equals(scheme, true)) {
                        data.data!!.path
                    } else {
                        FileAppUtils.getPath(mContext, data.data)
                    }
                    val file = File(path)
                    val parts = arrayOfNulls<MultipartBody.Part>(1)
                    val requestFile =
                            RequestBody.create(
                                    "multipart/form-data".toMediaTypeOrNull(),
                                    file)
                    parts[0] = MultipartBody.Part.createFormData("files", file.name, requestFile)

                    p?.uploadFile(parts, bizType)
                }
                // Camera results are read with PictureSelector, and only the first item is
                // uploaded; an empty result uploads nothing.
                188 -> {
                    //拍照调用的上传
                    val list = PictureSelector.obtainMultipleResult(data)
                    if (!Kits.Empty.check(list)) {
                        val file = File(list[0].path)
                        val parts = arrayOfNulls<MultipartBody.Part>(1)
                        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                        parts[0] = MultipartBody.Part.createFormData("files", file.name, requestFile)

                        p?.uploadFile(parts, bizType)
                    }
                }
                else -> {
                }
            }
            else -> {
            }
        }
    }

    /**
     * While the reason field can scroll, the parent is told not to intercept the touch so the
     * field scrolls itself, and the parent is released again on ACTION_UP. Returning false lets
     * the EditText handle the event as usual.
     */
    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        if (Kits.canVerticalScroll(view as EditText)) {
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (event?.action == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }

    /**
     * `options1` indexes `mZtTypeList` because the picker was loaded from that same list; nothing
     * changes while the list is empty.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        if (!Kits.Empty.check(mZtTypeList)) {
            ztid = mZtTypeList!![options1].id
            tv_ztname.text = mZtTypeList!![options1].ztName
        }
    }
}
