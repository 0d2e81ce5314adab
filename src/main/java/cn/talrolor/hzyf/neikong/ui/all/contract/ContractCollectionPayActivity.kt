/*
 * Runs one form screen for four finance approvals (contract collection, contract payment, sales
 * invoicing and purchase invoicing), chosen by the "type" extra held in mBizType. initData reads
 * the extras, and initView sets the title and the rows each type needs, wires the lists and date
 * pickers, and asks the presenter for saved detail when a task id is present. Picking a contract
 * fills the header fields and requests two item lists; showContractCollectionPayDetail or
 * showItemList stores them in mFirstList and mSecondList and renders each entry as a text block.
 * Attachments build up in mFilePathBeans. commitData sends the form to the presenter call for the
 * current type, and showNextStep then opens the dialog that completes the task.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonTextAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.ContractCollectionItemList
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayBean
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayBeanList
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayFirstList
import cn.talrolor.hzyf.neikong.model.ContractCollectionPaySecondList
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PContractCollectionPay
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget

import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.File
import java.util.Date

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

//  1.合同收款/催收
//  2.合同付款
//  3.销项开票
//  4.进项开票
class ContractCollectionPayActivity : BaseActivity<PContractCollectionPay>(),
    View.OnClickListener,
    TagFlowLayout.OnTagClickListener {

    /**
     * The presenter built here is what p refers to throughout this class, so every network request
     * and submission goes through it.
     */
    override fun newP() = PContractCollectionPay()

    override fun getLayoutId() = R.layout.activity_contract_collection_pay

    /**
     * The three request codes tell the results apart in onActivityResult, so each must stay
     * distinct from the others.
     */
    private val REQUEST_CONTRACT_LIST = 18//合同列表请求码
    private val REQUEST_FILE_LOCAL_SELECT = 19//本地文件请求码
    private val REQUEST_PROJECT_LIST = 20//项目列表请求码
    /**
     * Every per-type branch in this class compares against these exact strings. A value none of
     * them matches makes initView finish the screen.
     */
    private var mBizType = ""//合同类型
    /**
     * Empty means a new form. A non-empty value makes initView load the saved detail, and
     * showNextStep later replaces it with the task id the server returns.
     */
    private var mTaskId = ""//任务id
    private var mBizId = ""//业务id
    private var mTimeCost = ""//耗时
    /**
     * Both ids are set only by showContractCollectionPayDetail and are sent back unchanged in
     * commitData. A new form therefore submits an empty baseId and an id of "-1".
     */
    private var mBaseId = ""//基础表id
    private var mState = ""//流程状态
    private var mCallBackActivityIds = ""//代办返回的活动id
    private var mId: String = "-1"//主键
    private val mDialogUtils by lazy { DialogUtils() }//提示框
    private var mPvTime: PickView? = null//单选date选择器
    private var mPvMonth: PickView? = null//月份date选择器
    private var mNextStep: NextStep? = null//下一步数据源
    private val mFirstAdapter by lazy { CommonTextAdapter(R.layout.tv_text_info) }//单项数据第1列表适配器
    private val mSecondAdapter by lazy { CommonTextAdapter(R.layout.tv_text_info) }//单项数据第2列表适配器
    /**
     * The attachment TagAdapter is built over this same list, so any add, clear or removal must be
     * followed by notifyDataChanged for the tag layout to match.
     */
    private val mFilePathBeans: ArrayList<FilePathBean> by lazy { arrayListOf<FilePathBean>() }//附件路径list
    private var mAttachmentAdapter: TagAdapter<FilePathBean>? = null
    private var mCurrent = false//是否是当前节点
    private var mCanDel = false
    /**
     * Both lists come from either the saved detail or the item lists of a picked contract,
     * whichever arrived last, and are only turned into display strings by the convert methods.
     */
    private var mFirstList: ArrayList<ContractCollectionPayFirstList>? = null//第一个列表
    private var mSecondList: ArrayList<ContractCollectionPaySecondList>? = null//第二个列表

    //发票类型
    private var mFirstTypeIndex = -1//发票类型下标（-1表示未选择）
    /**
     * The order matters: the server uses 1-based codes, so position 0 is sent as billType 1, and a
     * code of 3 shown back means the third entry here.
     */
    private val mBillTypeList by lazy {

        arrayOf("增值税专用发票", "增值税普通发票", "建筑业发票", "收款收据", "付款收据")
    }

    //付款类型
    private var mSecondTypeIndex = -1//付款类型下标（-1表示未选择）
    /**
     * Besides the form's payment type, this array also decodes receivablesType and paymentType
     * codes in both item lists, with the same 1-based rule.
     */
    private val mAmountTypeList by lazy {

        arrayOf("预付款", "进度款", "结算款", "质保金", "意向金", "押金")
    }

    /**
     * Adds a white status bar with dark icons above the toolbar view on top of the base class
     * setup.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
            ?.statusBarView(R.id.top_view1)
            ?.statusBarColor(R.color.white)
            ?.addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            ?.statusBarDarkFont(true)
            ?.init()
    }

    /**
     * The extras must be read before initView, because initView branches on mBizType and decides
     * from mTaskId whether to load saved detail.
     */
    override fun initData(savedInstanceState: Bundle?) {

        SoftKeyInputHidWidget.assistActivity(mContext)

        // A missing extra becomes an empty string, so the later string comparisons and isNotEmpty
        // checks never see null.
        mBizId = intent.getStringExtra("bizId") ?: ""

        mTaskId = intent.getStringExtra("taskId") ?: ""

        mBizType = intent.getStringExtra("type") ?: ""

        initView()

        initListener()
    }

    /**
     * 初始化UI
     */
    private fun initView() {

        // Maps the type to the toolbar title and, in the same pass, shows the rows or relabels the
        // titles that only some types use. The three payment variants share one branch.
        val resId: Int = when (mBizType) {

            "contractgathering" -> R.string.str_contract_collection   //合同收款/催收
            "contractpaymentbpmn1",
            "contractpaymentbpmn2",
            "contractpaymentbpmn" -> {

                // Only the payment types show the owning company row, matching the "company" field
                // that commitData adds for them alone.
                findViewById<LinearLayout>(R.id.ll_ccp_belong_company).visibility = View.VISIBLE

                //修改两个列表标题和金额标题
                findViewById<TextView>(R.id.tv_ccp_amount_collection_title).text = "本次付款金额"
                findViewById<TextView>(R.id.tv_ccp_first_list_title).text = "合同付款条款信息"
                findViewById<TextView>(R.id.tv_ccp_second_list_title).text = "合同已付款信息"

                R.string.str_contract_payment//合同付款

            }
            "contractsale" -> R.string.str_sales_collection //销项开票
            "contractpurchase" -> {

                // Only purchase invoicing shows the bank rows, matching the openBank and
                // bankNumber fields commitData adds for that type.
                findViewById<LinearLayout>(R.id.ll_ccp_bank).visibility = View.VISIBLE//显示银行
                findViewById<LinearLayout>(R.id.ll_ccp_bank_number).visibility = View.VISIBLE//显示银行号

                R.string.str_purchase_payment    //进项开票
            }
            else -> {

                // An unknown type closes the screen and returns early, so no adapters, pickers or
                // requests are set up for it.
                finish()

                return
            }
        }

        findViewById<TextView>(R.id.tv_toolbar_title).setText(resId)

        // Adapters are attached before the detail request is sent, so the attachment adapter
        // already exists when the detail arrives and notifyDataChanged can refresh the tags.
        initAdapter()

        //初始化日期选择器
        initPickerView()

        //执行重新编辑请求
        if (mTaskId.isNotEmpty()) {

            // Re-edit mode: loads the saved record for this business id and task, which
            // showContractCollectionPayDetail then displays.
            p.getContractCollectionPayDetail(mBizId, mTaskId)
        }
    }

    /**
     * 初始化事件
     */
    private fun initListener() {

        // Back closes the screen directly; nothing typed is saved or submitted.
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener { finish() }//退出

        // These fields all go to onClick, which switches on the view id.
        findViewById<TextView>(R.id.tv_ccp_month).setOnClickListener(this)//月份

        findViewById<TextView>(R.id.tv_ccp_number).setOnClickListener(this)//合同编号

        findViewById<TextView>(R.id.tv_ccp_project).setOnClickListener(this)//项目名称

        findViewById<TextView>(R.id.tv_ccp_date).setOnClickListener(this)//申请日期

        findViewById<TextView>(R.id.tv_ccp_bill_type).setOnClickListener(this)//发票类型

        findViewById<TextView>(R.id.tv_ccp_payment_type).setOnClickListener(this)//付款类型

        findViewById<TextView>(R.id.tv_ccp_upload_file).setOnClickListener(this)//上传文件

        findViewById<Button>(R.id.btn_ccp_submit).setOnClickListener(this)//提交按钮
    }

    private fun initAdapter() {

        // Nested scrolling is turned off on both lists, so a list does not scroll by itself and
        // the screen around it handles scrolling. A divider is drawn between the text blocks.
        findViewById<RecyclerView>(R.id.rv_ccp_first_list).layoutManager =
            LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_ccp_first_list).adapter = mFirstAdapter
        findViewById<RecyclerView>(R.id.rv_ccp_first_list).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rv_ccp_first_list).addItemDecoration(
            DividerItemDecoration(
                mContext,
                DividerItemDecoration.VERTICAL
            )
        )

        findViewById<RecyclerView>(R.id.rv_ccp_second_list).layoutManager =
            LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_ccp_second_list).adapter = mSecondAdapter
        findViewById<RecyclerView>(R.id.rv_ccp_second_list).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rv_ccp_second_list).addItemDecoration(
            DividerItemDecoration(
                mContext,
                DividerItemDecoration.VERTICAL
            )
        )

        // Each tag shows only the file name of the FilePathBean at that position; the path is read
        // on tap in onTagClick.
        mAttachmentAdapter =
            object : TagAdapter<FilePathBean>(mFilePathBeans) {
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    filePathBean: FilePathBean
                ): View {

                    // Inflating with attachToRoot false gives the tag the layout's params without
                    // adding it to the layout; the flow layout adds it itself.
                    val tv = layoutInflater.inflate(R.layout.item_flowlayout_file,
                        findViewById<TagFlowLayout>(R.id.tfl_ccp_attachment),
                        false) as TextView
                    tv.text = filePathBean.fileName
                    return tv
                }
            }

        findViewById<TagFlowLayout>(R.id.tfl_ccp_attachment).adapter = mAttachmentAdapter
        findViewById<TagFlowLayout>(R.id.tfl_ccp_attachment).setOnTagClickListener(this)
    }

    /**
     * initPickerView   初始化日期选择器
     */
    private fun initPickerView() {
        //选择年月日
        mPvTime = PickView(mContext, 3)

        // Year-month-day picker. Only the final selection is written, as a formatted date into the
        // apply-date field; changes while scrolling are ignored.
        mPvTime?.setOnButtonClick(object :
            PickView.onButtonClick {

            @SuppressLint("SetTextI18n")
            override fun OnSelect(date: Date) {

                findViewById<TextView>(R.id.tv_ccp_date).text = Kits.DateUtil.getYmd(date.time)
            }

            override fun OnSelectChange(date: Date) {}
        })

        //月份
        mPvMonth = PickView(mContext, 2)

        // Month picker, writing a year-month string into the month field in the same way.
        mPvMonth?.setOnButtonClick(object :
            PickView.onButtonClick {
            @SuppressLint("SetTextI18n")
            override fun OnSelect(date: Date) {

                findViewById<TextView>(R.id.tv_ccp_month).text = Kits.DateUtil.getYm(date.time)
            }

            override fun OnSelectChange(date: Date) {}
        })
    }

    override fun onClick(view: View) {

        // A second tap that comes too soon after the first is dropped here before any dialog or
        // screen opens.
        if (Kits.isFastDoubleClickShowBar(view)) return

        when (view.id) {

            R.id.tv_ccp_month -> mPvMonth?.show()//月份
            // Opens the contract list for this type. The chosen contract comes back in
            // onActivityResult under REQUEST_CONTRACT_LIST.
            R.id.tv_ccp_number -> Skip.toWorkBillAttachList(mContext, mBizType, REQUEST_CONTRACT_LIST)//合同编号
            R.id.tv_ccp_project -> {

                // For sale and purchase the project is picked on its own. For the contract types
                // the project comes with the contract, so the contract list opens again. Any other
                // type does nothing.
                when (mBizType) {

                    "contractsale", "contractpurchase" ->
                        Skip.toProjectSelect(mContext, REQUEST_PROJECT_LIST)//销售、采购项目名称
                    "contractpaymentbpmn", "contractpaymentbpmn1", "contractpaymentbpmn2", "contractgathering" ->
                        Skip.toWorkBillAttachList(mContext, mBizType, REQUEST_CONTRACT_LIST)//合同付款/催收项目名称
                }
            }
            R.id.tv_ccp_date -> mPvTime?.show()//申请日期
            R.id.tv_ccp_bill_type -> {

                // The tapped position is stored as the zero-based index that commitData turns into
                // billType; for example, position 1 is sent as 2.
                XPopup.Builder(mContext)
                    .asCenterList("请选择", mBillTypeList, null, 0) { position, text ->

                        mFirstTypeIndex = position
                        findViewById<TextView>(R.id.tv_ccp_bill_type).text = text
                    }
                    .show()
            }
            R.id.tv_ccp_payment_type -> {

                // Stores the zero-based payment-type index that commitData sends as position + 1.
                XPopup.Builder(mContext)
                    .asCenterList("请选择", mAmountTypeList, null, 0) { position, text ->

                        mSecondTypeIndex = position
                        findViewById<TextView>(R.id.tv_ccp_payment_type).text = text
                    }
                    .show()
            }
            R.id.tv_ccp_upload_file -> {

                // Lets the user pick any openable file through the system picker. The returned Uri
                // is resolved to a path and uploaded in onActivityResult.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"//选择文件
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT)

            }
            R.id.btn_ccp_submit -> commitData()//提交
        }
    }

    /**
     * Tapping an attachment opens its action sheet. It returns false, so the tap is not reported
     * as consumed.
     */
    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {

        val data = mFilePathBeans[position]

        showFileClickDialog(data.path, data.fileName, position)

        return false
    }

    private fun showFileClickDialog(
        url: String,
        fileName: String,
        position: Int
    ) {

        // An attachment without a path gets a warning and no action sheet, since preview and
        // download both need the path.
        if (Kits.Empty.check(url)) {

            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }

        ActionSheetDialog(mContext)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem(
                "预览",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                // Preview opens the path in the app's web preview screen.
                Skip.toWebUrlPreview(mContext, fileName, url, true, false)
            }
            .addSheetItem(
                "删除",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                // Removes by the position captured when the sheet opened, then refreshes the tags
                // so they match the list.
                mFilePathBeans.removeAt(position)
                mAttachmentAdapter?.notifyDataChanged()
            }
            .addSheetItem(
                "下载",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                //点击后自动添加到后台下载
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)

                // The stored path is relative, so it is appended to Task.API_BASE_URL to build the
                // full download address.
                val manager = DownloadManagerUtil(mContext)

                val filePath = "${Task.API_BASE_URL}$url"

                // If the download manager throws, the file opens in a browser instead and this
                // screen stays open, keeping any unsaved input.
                try {
                    manager.downloadFile(filePath, fileName)
                } catch (e: Exception) {

                    //引导浏览器下载
                    val content_url = Uri.parse(filePath)
                    startActivity(Intent(Intent.ACTION_VIEW, content_url))
                }
            }.show()
    }

    /**
     *
     * 展示合同收款/付款详请
     */
    @SuppressLint("SetTextI18n")
    fun showContractCollectionPayDetail(info: ContractCollectionPayBean) {

        // The ids are stored so that a later commitData sends them back with the edited form.
        mBaseId = info.baseId
        //用于服务器保存的值
        mId = info.id

        //发票类型
        mFirstTypeIndex = if (info.billType.isNullOrBlank()) 0 else info.billType.toInt() - 1
        //付款类型
        mSecondTypeIndex =
            if (info.paymentType.isNullOrBlank()) 0 else info.paymentType.toInt() - 1

        // The server sends 1-based type codes, which become zero-based indexes above. For example,
        // billType "3" becomes index 2 and shows "建筑业发票". A blank code falls back to index 0, the
        // first entry, so the form counts as already chosen.
        findViewById<TextView>(R.id.tv_ccp_name).text = info.applyPeople//申请人
        findViewById<TextView>(R.id.tv_ccp_month).text = info.month//月份
        findViewById<TextView>(R.id.tv_ccp_number).text = info.contractNumber//合同编号
        findViewById<TextView>(R.id.tv_ccp_unit).text = info.customerCompany//归属单位(归属客户)
        findViewById<TextView>(R.id.tv_ccp_contract).text = info.contractName//合同名称
        findViewById<TextView>(R.id.tv_ccp_project).text = info.projectName//项目名称
        findViewById<TextView>(R.id.tv_ccp_project_num).text = info.projectNumber//项目编号
        findViewById<EditText>(R.id.et_ccp_contact_address).setText(info.applyDepartment)//申请部门
        findViewById<TextView>(R.id.tv_ccp_date).text = info.applyDate//申请时间
        findViewById<TextView>(R.id.tv_ccp_bill_type).text = mBillTypeList[mFirstTypeIndex]//发票类型
        findViewById<TextView>(R.id.tv_ccp_payment_type).text = mAmountTypeList[mSecondTypeIndex]//付款类型
        findViewById<EditText>(R.id.et_ccp_bill_number).setText(info.billNumber)//发票号码
        findViewById<EditText>(R.id.et_ccp_amount_collection).setText(info.aPaymentMoney)//付款金额
        findViewById<EditText>(R.id.et_ccp_remark).setText(info.remarks)//备注
        //归属公司
        findViewById<TextView>(R.id.tv_ccp_belong_company).text = info.company

        //开户银行
        findViewById<EditText>(R.id.et_ccp_bank).setText(info.openBank)
        //开户银行账号
        findViewById<EditText>(R.id.et_ccp_bank_number).setText(info.bankNumber)

        //添加全部文件
        mFilePathBeans.clear()
        // The saved attachments replace whatever was in the list. A null enclosure leaves the list
        // empty.
        info.enclosure?.let { mFilePathBeans.addAll(it) }
        mAttachmentAdapter?.notifyDataChanged()

        //加载两个列表数据
        when (mBizType) {

            "contractgathering"-> {//合同收款
                mFirstList = info.listCr
                mSecondList = info.listCga
            }
            "contractsale"-> {//销售开票
                mFirstList = info.listcrp
                mSecondList = info.listcsa
            }
            "contractpaymentbpmn1","contractpaymentbpmn2" , "contractpaymentbpmn", "contractpurchase" -> {//合同付款与采购开票共用
                //合同列表
                mFirstList = info.listCrp
                //开票列表
                mSecondList = info.listCpa
            }
        }

        // Both lists are re-rendered after every load, so the displayed blocks always follow the
        // last data stored.
        convertFirstListToString()
        convertSecondListToString()
    }


    /**
     * 获取合同条款表数据和合同已收/付款信息数据
     */
    fun showItemList(itemList: ContractCollectionItemList) {

        // Called with the item lists of a freshly picked contract. It overwrites whatever the
        // detail had loaded, and a type outside these branches keeps its previous lists.
        when(mBizType) {

            "contractpaymentbpmn1","contractpaymentbpmn2" , "contractpaymentbpmn" -> {
                //合同列表
                mFirstList = itemList.contractPayment.list
                //开票列表
                mSecondList = itemList.contractPaymentApply.list
            }
            "contractsale" -> {
                mFirstList = itemList.contractRequirementSale.list
                //开票列表
                mSecondList = itemList.contractSaleApply.list
            }
            "contractgathering"-> {
                mFirstList = itemList.contractRequirement.list
                //开票列表
                mSecondList = itemList.contractGatheringApply.list
            }
            "contractpurchase" -> {
                //合同列表
                mFirstList = itemList.contractRequirementPurchase.list
                //开票列表
                mSecondList = itemList.contractPurchaseApply.list
            }
        }

        convertFirstListToString()
        convertSecondListToString()
    }

    /**
     * 展示选择的文件
     */
    fun uploadFileSuccess(paths: List<FilePathBean>) {

        // Uploaded files are appended to the current attachments, not substituted, so files from
        // earlier uploads and from the saved detail stay.
        mFilePathBeans.addAll(paths)
        mAttachmentAdapter?.notifyDataChanged()
    }

    /**
     * 提交
     */
    @SuppressLint("CheckResult")
    private fun commitData() {

        // The contract number and both type choices are required, and -1 means a type was never
        // chosen. After a detail load both indexes are at least 0.
        if (findViewById<TextView>(R.id.tv_ccp_number).text.toString().isBlank()
            || mFirstTypeIndex == -1
            || mSecondTypeIndex == -1
        ) {

            Kits.T.showSnacker(mContext, R.string.str_please_write_info)
            return
        }

        //通用参数
        val data = HashMap<String, Any>()

        // For a new form these stay at their start values: "-1" for id and empty for baseId.
        data["id"] = mId//表的主键
        data["baseId"] = mBaseId//基础表id
        data["applyPeople"] = findViewById<TextView>(R.id.tv_ccp_name).text.toString()//申请人名称
        data["month"] = findViewById<TextView>(R.id.tv_ccp_month).text.toString()//月份
        data["contractNumber"] = findViewById<TextView>(R.id.tv_ccp_number).text.toString()//合同编号
        data["customerCompany"] = findViewById<TextView>(R.id.tv_ccp_unit).text.toString()//归属单位
        data["contractName"] = findViewById<TextView>(R.id.tv_ccp_contract).text.toString()//合同名称
        data["projectName"] = findViewById<TextView>(R.id.tv_ccp_project).text.toString()//项目名称
        data["projectNumber"] = findViewById<TextView>(R.id.tv_ccp_project_num).text.toString()//项目编号
        data["applyDepartment"] = findViewById<EditText>(R.id.et_ccp_contact_address).text.toString()//申请部门
        data["applyDate"] = findViewById<TextView>(R.id.tv_ccp_date).text.toString()//申请时间
        // Converts the zero-based indexes back to the server's 1-based codes, the reverse of the
        // lookup in showContractCollectionPayDetail.
        data["billType"] = mFirstTypeIndex + 1//发票类型
        data["paymentType"] = mSecondTypeIndex + 1//付款类型
        data["billNumber"] = findViewById<EditText>(R.id.et_ccp_bill_number).text.toString()//发票号码
        data["aPaymentMoney"] = findViewById<EditText>(R.id.et_ccp_amount_collection).text.toString()//付款金额
        // Attachments go as a JSON array of the FilePathBeans, or as an empty string when there
        // are none.
        data["enclosure"] = if (mFilePathBeans.isNullOrEmpty()) {
            ""
        } else {
            Gson().toJson(mFilePathBeans)
        }//附件
        data["remarks"] = findViewById<EditText>(R.id.et_ccp_remark).text.toString()//备注

        //提交销项开票数据
        if (mBizType == "contractsale") {

            // Each type has its own submit call. Payment and purchase first add the fields only
            // their layouts show.
            p.commitSalesCollection(data)
        } else {

            if (mBizType == "contractgathering") {

                p.commitContractCollection(data)
            } else {

                //提交合同付款数据
                when(mBizType) {

                    "contractpaymentbpmn1", "contractpaymentbpmn2", "contractpaymentbpmn" -> {//合同付款

                        // Only the payment types send the owning company.
                        data["company"] = findViewById<TextView>(R.id.tv_ccp_belong_company).text.toString()//归属公司
                        p.commitContractPay(data)
                    }
                    "contractpurchase" -> {//开户银行与账号

                        // Only purchase invoicing sends the bank and account number.
                        data["openBank"] = findViewById<EditText>(R.id.et_ccp_bank).text.toString()//开户银行
                        data["bankNumber"] = findViewById<EditText>(R.id.et_ccp_bank_number).text.toString()//银行账号

                        p.commitProcurePay(data)
                    }//采购开票
                }
            }
        }
    }

    /**
     * 展示下一步数据
     */
    fun showNextStep(next: NextStepCommitBean) {

        // Keeps the task id from the server so the dialog's confirm callback completes that task.
        // The variables picked in the dialog are passed to complete along with it.
        mTaskId = next.taskId
        mNextStep = next.nextStep
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { vari ->

            p.complete(mTaskId, vari, "")
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result from any of the three screens is ignored.
        if (resultCode != RESULT_OK) return

        if (requestCode == REQUEST_FILE_LOCAL_SELECT) {

            if (data == null) return
            val uri = data.data ?: return
            // A file Uri already carries a usable path. Other schemes, such as content Uris, are
            // resolved through FileAppUtils.
            val scheme = uri.scheme

            //判断Uri路径时scheme值是否为file，并且不区分大小写
            val path = if ("file".equals(scheme, ignoreCase = true)) {

                uri.path
            } else {

                FileAppUtils.getPath(mContext, uri)
            }

            // A path that could not be resolved is reported instead of opened.
            if (path == null) {

                Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
                return
            }
            // The whole file is sent as one multipart part named "files", together with the
            // business type.
            val file = File(path)

            //组建请求数据
            val requestFile: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)

            val part =
                MultipartBody.Part.createFormData("files", file.name, requestFile)

            //上传文件
            p?.uploadFile(arrayOf(part), mBizType)

        } else if (requestCode == REQUEST_CONTRACT_LIST) {

            // The contract list returns the picked contract under "bean".
            val bean = data?.getSerializableExtra("bean") as? ContractCollectionPayBeanList ?: return

            //回填
            findViewById<TextView>(R.id.tv_ccp_number).text = bean.contractNumber//合同编号
            // Fills the contract fields from the picked bean, replacing any earlier choice.
            findViewById<TextView>(R.id.tv_ccp_contract).text = bean.contractName//合同名称
            findViewById<TextView>(R.id.tv_ccp_unit).text = bean.contractCompany//归属单位
            // Sale and purchase pick their project themselves; the contract types take it with the
            // contract.
            if (mBizType != "contractsale" && mBizType != "contractpurchase") {

                // The contract types also take the project from the contract. Sale and purchase
                // keep the project chosen through the project picker.
                findViewById<TextView>(R.id.tv_ccp_project).text = bean.projectName//项目名称
                findViewById<TextView>(R.id.tv_ccp_project_num).text = bean.projectCode//项目编号
            }

            //加载两个列表数据
            when (mBizType) {

                "contractgathering" -> p.getContractCollectionItemList(bean.id.toString(), bean.contractNumber)
                "contractsale" -> p.getSalesCollectionItemList(bean.id.toString(), bean.contractNumber)
                "contractpurchase" -> p.getProcurePayItemList(bean.id.toString(), bean.contractNumber)
                else -> p.getContractPayItemList(bean.id.toString(), bean.contractNumber)
            }
        } else if (requestCode == REQUEST_PROJECT_LIST) {

            // The project picker returns the project number under "code" and the name under
            // "project".
            val projectNumber = data?.getStringExtra("code")
            val projectName = data?.getStringExtra("project")

            //回填
            findViewById<TextView>(R.id.tv_ccp_project).text = projectName//项目名称
            findViewById<TextView>(R.id.tv_ccp_project_num).text = projectNumber//项目编号
        }
    }

    /**
     * A null list leaves the adapter unchanged. Otherwise each bean becomes a five-line block. The
     * collection and sales types label it as receipts, the payment and purchase types as payments,
     * and a type in neither group adds no block.
     */
    private fun convertFirstListToString() {

        mFirstList?.let {

            val result = arrayListOf<String>()

            // receivablesType is a 1-based code into mAmountTypeList: "2" shows "进度款". An empty
            // code shows nothing.
            it.forEach { bean ->

                //判断收款类型
                val taskType = if (Kits.Empty.check(bean.receivablesType)) "" else mAmountTypeList[bean.receivablesType.toInt() - 1]

                when(mBizType) {

                    "contractgathering", "contractsale" -> {

                        //trimMargin去掉每行行首|及其前面的空白，并去掉首尾空行

                        val str = """
                            |收款类型：${taskType}
                            |收款条件：${bean.receivablesCondition}
                            |占合同总额百分比：${bean.reqRecevables}
                            |要求收款金额：${bean.recevablesMoney}
                            |备注：${bean.remarks}
                        """.trimMargin()

                        result.add(str)
                    }       //合同收款与销项开票显示一样
                    "contractpaymentbpmn1","contractpaymentbpmn2", "contractpaymentbpmn", "contractpurchase" -> {

                        //trimMargin去掉每行行首|及其前面的空白，并去掉首尾空行

                        val str = """
                            |付款类型：${taskType}
                            |付款条件：${bean.receivablesCondition}
                            |占合同总额百分比：${bean.reqRecevables}
                            |要求付款金额：${bean.recevablesMoney}
                            |备注：${bean.remarks}
                        """.trimMargin()

                        result.add(str)
                    }//合同付款和进项开票共用
                }
            }

            // The new strings replace the list's previous contents.
            mFirstAdapter.setNewData(result)
        }
    }

    /**
     * Turns each already-paid or already-received record into a five-line block. It decodes two
     * 1-based codes: paymentType through mAmountTypeList, where "4" gives "质保金", and billType
     * through mBillTypeList, where "1" gives "增值税专用发票".
     */
    private fun convertSecondListToString() {

        mSecondList?.let { itemList ->

            val result = arrayListOf<String>()

            itemList.forEach { bean ->

                //已收/付款类型
                val billType =
                    if (Kits.Empty.check(bean.paymentType)) "" else mAmountTypeList[bean.paymentType.toInt() - 1]

                //票据类型
                val ticketType =
                    if (Kits.Empty.check(bean.billType)) "" else mBillTypeList[bean.billType.toInt() - 1]

                // The two groups differ only in the label "已收款类型" versus "已付款类型"; the other four
                // lines are the same.
                when(mBizType) {

                    "contractgathering", "contractsale" -> {//合同收款，销项开票

                        //trimMargin去掉每行行首|及其前面的空白，并去掉首尾空行

                        val str = """
                            |业务号：${bean.businessNumber}
                            |已收款类型：${billType}
                            |票据号码：${bean.billNumber}
                            |票据类型：${ticketType}
                            |票据金额：${bean.aPaymentMoney}
                        """.trimMargin()

                        result.add(str)
                    }
                    "contractpaymentbpmn1","contractpaymentbpmn2", "contractpaymentbpmn", "contractpurchase" -> {//合同付款，进项开票

                        //trimMargin去掉每行行首|及其前面的空白，并去掉首尾空行

                        val str = """
                            |业务号：${bean.businessNumber}
                            |已付款类型：${billType}
                            |票据号码：${bean.billNumber}
                            |票据类型：${ticketType}
                            |票据金额：${bean.aPaymentMoney}
                        """.trimMargin()

                        result.add(str)
                    }
                }
            }

            // Replaces the second list's contents with the new blocks; a null mSecondList leaves
            // them unchanged.
            mSecondAdapter.setNewData(result)
        }
    }
}
