/*
 * Shows one employee's monthly work plan, read from the "data" extra. The screen is an outer list
 * with a header row and one row per plan entry, and each plan row holds an inner list with a date
 * field, a planned content field and a changed content field. Inner adapters are built when the
 * outer adapter calls custom for a row, cached per row bean, and filled from the plan entries
 * either at once or, if the row is not bound yet, when it binds. Picker and attachment callbacks
 * write into whichever inner adapter last opened them, tracked in chosenItemAdapter and
 * attachmentLayout. On submit, each inner adapter still in itemContentAdapterList becomes one
 * entry of the "entitys" list handed to the presenter.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.MonthPlanScore
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PMonthPlanScore
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog

import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.PictureSelector
import com.velbera.finance.app.ext.showMessage
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import io.github.hyuwah.draggableviewlib.DraggableView

import java.io.File
import java.util.Date

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Hosts the screen. The presenter comes from newP, and the activity itself handles the back and
 * submit clicks.
 */
class MonthPlanScoreActivity : BaseActivity<PMonthPlanScore>(), View.OnClickListener {

    override fun newP(): PMonthPlanScore {
        return PMonthPlanScore()
    }

    /**
     * Plan data from the "data" extra. If the extra is missing it stays null, and showDetail then
     * adds no plan rows.
     */
    private var bean: MonthPlanScore? = null
    lateinit var contentBeans: ArrayList<CommonContentBean>
    lateinit var contentAdapter: CommonContentAdapter
    lateinit var mPvTime: PickView
    lateinit var attachmentLayout: TagFlowLayout
    /**
     * File lists behind each attachment TagFlowLayout, keyed by the layout's view id.
     * initAttachmentAdapter replaces an entry and uploadSuccess appends to it.
     */
    private val attachmentMap by lazy { mutableMapOf<Any, MutableList<FilePathBean>>() }
    /**
     * Inner adapters that submitData sends, one per bound plan row. Deleting a row removes its
     * adapter from here.
     */
    val itemContentAdapterList = java.util.ArrayList<CommonContentAdapter>()
    /**
     * Identity-keyed, so a rebound row finds its own inner adapter even if another row bean
     * compares equal to it.
     */
    private val innerAdapters = java.util.IdentityHashMap<CommonContentBean, CommonContentAdapter>()
    /**
     * Fills that showDetail queues for rows whose inner adapter does not exist yet. custom takes
     * each one out and runs it when that row is bound.
     */
    private val pendingFill = java.util.IdentityHashMap<CommonContentBean, (CommonContentAdapter) -> Unit>()
    /**
     * Set by chooseType before the picker opens, and read by OnSelect to decide where the picked
     * date goes.
     */
    var timeType = 0
    /**
     * Inner adapter that last opened the date picker or the attachment sheet.
     */
    var chosenItemAdapter: CommonContentAdapter? = null

    /**
     * Request code base: camera results are matched as 500 and file picker results as 501.
     */
    private val attachmentType = 500

    /**
     * Counter for outer plan row ids. showDetail increments it before each add, so two plans get
     * ids 2 and 3.
     */
    private var planId = 1


    /**
     * Bean ids of the three inner fields. The BaseBeanId extensions use them to find a field
     * inside an inner adapter's data.
     */
    private var planContent = 0
    private val planStartTime = 1
    private val newPlanContent = 9

    /**
     * Comma-separated permission names that setEnable uses to unlock fields.
     */
    private var edit: String? = null

    /**
     * Extra view types for the inner adapter, paired with their layouts where the adapter is
     * built.
     */
    val tip = 100
    val delete = 101

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = bean?.userName + "的月度员工工作计划"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    override fun getLayoutId(): Int = R.layout.activity_month_plan_score

    /**
     * Order matters. bean must be read before showDetail uses it, and the picker and outer list
     * must exist before anything touches the lateinit mPvTime, contentBeans or contentAdapter.
     * initEnable runs again after showDetail so that the plan rows it added are covered as well.
     */
    override fun initData(savedInstanceState: Bundle?) {
        bean = intent.getParcelableExtra("data")
        initPickerView()
        initRecyclerView()
        showDetail()
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)
        initEnable()
        // Makes the rl_drag layout draggable on screen.
        val builder = DraggableView
            .Builder(findViewById<RelativeLayout>(R.id.rl_drag))
        builder.build()
    }

    /**
     * Applies setEnable to every outer row, then redraws the whole outer list.
     */
    private fun initEnable() {
        contentBeans.forEach {
            setEnable(it)
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Same as initEnable, but for the fields of one inner list and its adapter.
     */
    private fun initEnableForCustom(
        list: List<CommonContentBean>,
        adapter: CommonContentAdapter
    ) {
        list.forEach {
            setEnable(it)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Decides editability from the bean's permission. A permission that Kits.Empty.check treats as
     * empty makes the bean editable. Otherwise, if edit lists that permission, the bean becomes
     * editable and required, and with edit empty it becomes read-only. If edit is non-empty but
     * has no match, isEdit keeps its earlier value. Example: edit "no,a," splits into [no, a], so
     * inner fields with permission "no" become editable and required.
     */
    private fun setEnable(it: CommonContentBean) {
        if (Kits.Empty.check(it.permission)) {
            it.isEdit = true
        } else if (!Kits.Empty.check(edit)) {
            val ss = edit?.split(",".toRegex())?.dropLastWhile { s -> s.isEmpty() }?.toTypedArray()
            for (r in ss!!) {
                if (r == it.permission) {
                    it.isEdit = true
                    it.isMust = true
                }
            }
        } else {
            it.isEdit = false
        }
    }

    /**
     * Creates the outer list with only the header bean at index 0. showDetail appends the plan
     * rows after it, which is why plan i sits at index i + 1.
     */
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans = ArrayList()
        contentBeans.add(CommonContentBean(5, "工作信息"))

        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            override fun chooseType(type: String) {
            }

            // Builds or reuses the inner field list for one outer row, wires its callbacks and
            // hands it any fill that showDetail queued for that row.
            override fun custom(helper: BaseViewHolder) {
                val iv_jurisdiction = helper.getView<RecyclerView>(R.id.iv_custom)
                iv_jurisdiction.layoutManager = LinearLayoutManager(mContext)
                // A row keeps its inner adapter across rebinds, keyed by the row bean itself.
                val rowBean = contentBeans.getOrNull(helper.adapterPosition)
                val existing = rowBean?.let { innerAdapters[it] }
                // Returning early stops a rebind from rebuilding the fields, adding the adapter to
                // itemContentAdapterList a second time, or losing values already filled.
                if (existing != null) {
                    iv_jurisdiction.adapter = existing
                    return
                }
                // Three fields per plan, each tagged with its bean id and with the permission "no"
                // that setEnable checks.
                val list = java.util.ArrayList<CommonContentBean>()
                list.add(
                    CommonContentBean(2, true, "计划日期", "")
                        .setBeanId(planStartTime)
                        .setPermission("no")
                )

                list.add(
                    CommonContentBean(1, true, "计划工作内容", "")
                        .setBeanId(planContent)
                        .setPermission("no")
                )

                list.add(
                    CommonContentBean(1, true, "变更后工作内容", "")
                        .setBeanId(newPlanContent)
                        .setPermission("no")
                )
                // The inner adapter gets two extra view types, tip and delete, each mapped to its
                // own layout.
                val adapter = CommonContentAdapter(
                    list,
                    intArrayOf(tip, delete),
                    intArrayOf(R.layout.adapter_month_plan_tip, R.layout.adapter_month_plan_delete)
                )
                iv_jurisdiction.adapter = adapter
                // Inner adapters are appended in bind order. submitData assumes this order matches
                // the plan order.
                itemContentAdapterList.add(adapter)
                // If no row bean was found for the holder's position, the adapter is neither
                // cached nor given a queued fill.
                if (rowBean != null) {
                    innerAdapters[rowBean] = adapter
                    // remove returns the queued fill, so it runs at most once and is cleared.
                    pendingFill.remove(rowBean)?.invoke(adapter)
                }

                adapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
                    override fun textChange(position: Int) {
                    }

                    // Remembers which inner adapter asked, so the picker result goes back to it.
                    override fun chooseType(type: String) {
                        chosenItemAdapter = adapter
                        when (type) {
                            "开始时间" -> {
                                timeType = 0
                                mPvTime.show()
                            }
                            "预计完成时间" -> {
                                timeType = 1
                                mPvTime.show()

                            }
                        }
                    }

                    // Offers the camera or a local file. The attachmentType parameter shadows the
                    // field, so the request codes sent from here are the adapter's value and that
                    // value plus one, while onActivityResult matches against the field's 500 and
                    // 501.
                    override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                        XPopup.Builder(mContext)
                            .isCenterHorizontal(true)
                            .asBottomList(
                                "上传附件",
                                arrayOf("相机拍摄", "本地文件")
                            ) { i: Int, _ ->
                                attachmentLayout = tflAttachment
                                // Recorded only once an option is picked, so a later uploadSuccess
                                // adds to this row's layout.
                                chosenItemAdapter = adapter
                                when (i) {
                                    0 -> {
                                        Skip.openCamera(
                                            this@MonthPlanScoreActivity.mContext,
                                            false,
                                            1,
                                            null,
                                            attachmentType
                                        )
                                    }
                                    1 -> {
                                        // Accepts any MIME type but only openable content, so the
                                        // returned URI can be read as a file.
                                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                                        intent.type = "*/*"
                                        startActivityForResult(
                                            intent,
                                            attachmentType + 1
                                        )
                                    }
                                    else -> {
                                    }
                                }
                            }.show()
                    }

                    override fun showAttachment(
                        tflAttachment: TagFlowLayout,
                        attachmentList: String
                    ) {
                        // Rebuilds the tag list for this layout from the stored JSON string.
                        initAttachmentAdapter(tflAttachment, attachmentList)
                    }

                    override fun custom(baseViewHolder: BaseViewHolder, viewType: Int) {
                        when (viewType) {
                            delete -> {
                                baseViewHolder.getView<TextView>(R.id.tv_adapter_month_plan_delete)
                                    .setOnClickListener {
                                        // contentBeans includes the header, so a size of 2 means
                                        // only one plan is left. With three rows, a delete goes
                                        // through and leaves two.
                                        if (contentBeans.size <= 2) {
                                            showMessage("删除失败，至少需要保留一条工作计划")
                                            return@setOnClickListener
                                        }
                                        // Cleared so that a later date pick does not write into
                                        // the removed row's adapter.
                                        chosenItemAdapter = null
                                        // Removes the outer row by the position of its bean, not
                                        // of the inner holder. The matching inner adapter is
                                        // then dropped so that submitData no longer sends it.
                                        contentAdapter.remove(
                                            contentBeans.indexOfFirst { row -> row === rowBean }
                                                .takeIf { i -> i >= 0 } ?: helper.adapterPosition
                                        )
                                        // Dropped so submitData no longer sends the deleted plan.
                                        itemContentAdapterList.remove(adapter)
                                        showMessage("删除成功")
                                    }
                            }
                        }
                    }
                })
                runOnUiThread {
                    // Applies setEnable to the three new fields and refreshes the inner list.
                    initEnableForCustom(list, adapter)
                }
            }
        })
    }

    /**
     * Builds the date picker once. Every row shares it, and chosenItemAdapter routes each result.
     */
    private fun initPickerView() {
        mPvTime = PickView(mContext, 3)
        //时间选择后回调
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            // When timeType is 0, writes the date, formatted by Kits.DateUtil.getTimes, into the
            // planStartTime field of chosenItemAdapter. A null chosenItemAdapter makes this a
            // no-op.
            override fun OnSelect(date: Date) {
                when (timeType) {
                    0 -> chosenItemAdapter?.notifyItemBaseBeanId(
                        planStartTime,
                        value = Kits.DateUtil.getTimes(date)
                    )
                }
            }

            override fun OnSelectChange(date: Date) {
            }
        })
    }

    /**
     * At this point initEnable sees only the header. The method then shows the total score and
     * adds one outer row per plan entry, while a delayed task fills in the values.
     */
    fun showDetail() {
        initEnable()
        findViewById<TextView>(R.id.tv_score).text = bean?.totalScore
        bean?.perfMonthlyWorkPlanSonCreateVOList?.forEach { _ ->
            planId++
            contentAdapter.addData(
                CommonContentBean(9, "")
                    .setBeanId(planId)
            )
        }
        // The 500 ms delay gives the plan rows time to be bound, since itemContentAdapterList is
        // filled only in custom(). Plan i is paired with the row after the header at i + 1; a row
        // not yet bound is filled when its inner adapter is created.
        Handler(Looper.myLooper()!!).postDelayed({
            // Each plan gets a fill closure that writes its content, changed content, start time
            // and id into the inner fields.
            bean?.perfMonthlyWorkPlanSonCreateVOList?.forEachIndexed { index, it ->
                val fill = { adapter: CommonContentAdapter ->
                    with(adapter.data) {
                        setValueBaseBeanId(planContent, it.jobContent)
                        setValueBaseBeanId(newPlanContent, it.newJobContent)
                        setValueBaseBeanId(
                            planStartTime,
                            it.startTime
                        )
                        // The record id rides on the planContent field's item id, and submitData
                        // reads it back from there.
                        setItemIdBaseBeanId(planContent, it.id)
                        adapter.notifyDataSetChanged()
                    }
                }
                // A plan with no matching outer row is skipped.
                val row = contentBeans.getOrNull(index + 1) ?: return@forEachIndexed
                val adapter = innerAdapters[row]
                if (adapter != null) {
                    fill(adapter)
                } else {
                    // Waits until custom creates this row's adapter. A later fill for the same row
                    // would replace this one.
                    pendingFill[row] = fill
                }
            }
        }, 500)
    }

    /**
     * Walks itemContentAdapterList in order and turns each inner adapter into a map of jobContent,
     * newJobContent, startTime and id, then sends the list under "entitys". Example: two bound
     * plan rows give a list of two maps.
     */
    private fun submitData() {
        val map = HashMap<String, Any?>()
        val jsonArray = ArrayList<HashMap<String, Any?>>()
        itemContentAdapterList.forEach { adapter ->
            val itemMap = HashMap<String, Any?>()
            adapter.data.apply {
                itemMap["jobContent"] = getValueBaseBeanId(
                    planContent
                )
                itemMap["newJobContent"] = getValueBaseBeanId(
                    newPlanContent
                )
                itemMap["startTime"] = getValueBaseBeanId(
                    planStartTime
                )
                // toLongOrNull yields null when the item id is not a number, and the id is then
                // sent as null.
                itemMap["id"] = getItemIdBaseBeanId(
                    planContent
                ).toLongOrNull()
            }
            jsonArray.add(itemMap)
        }
        map["entitys"] = jsonArray
        getP()!!.submitMonthPlanScore(map)
    }

    /**
     * Adds the uploaded files to the list of the layout that started the upload, found by its view
     * id. If initAttachmentAdapter never registered that id, the result is dropped.
     */
    override fun uploadSuccess(fileBeans: MutableList<FilePathBean>) {
        val list = attachmentMap[attachmentLayout.id] ?: return
        list.addAll(fileBeans)
        attachmentLayout.adapter.notifyDataChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A pick that returns no Intent uploads nothing.
        if (data == null) {
            return
        }
        var imagePath: String? = null
        // Only RESULT_OK results with a known request code are handled. Anything else is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                attachmentType -> {
                    // Only the first selected item is uploaded, as a multipart part named "files".
                    val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
                    if (!Kits.Empty.check(obtainMultipleResult)) {
                        val file = File(obtainMultipleResult[0].path)
                        val requestFile: RequestBody = RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(),
                            file
                        )
                        val type = arrayOf(
                            MultipartBody.Part.createFormData(
                                "files",
                                file.name,
                                requestFile
                            )
                        )
                        getP()!!.uploadFile(type, "new_invoice")
                    }
                }
                attachmentType + 1 -> {
                    val uri = data.data!!

                    // A file URI already carries a path. Other schemes are resolved to a path
                    // through FileAppUtils.getPath.
                    imagePath = if ("file".equals(uri.scheme!!, ignoreCase = true)) {

                        // file 类型的 Uri 直接取路径
                        uri.path
                    } else {
                        FileAppUtils.getPath(mContext, uri)
                    }
                    val file = File(imagePath)
                    val requestFile: RequestBody = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        file
                    )
                    val body = arrayOf(
                        MultipartBody.Part.createFormData(
                            "files",
                            file.getName(),
                            requestFile
                        )
                    )
                    getP()!!.uploadFile(body, "new_invoice")
                }
                else -> {
                }
            }
            else -> {
            }
        }
    }

    /**
     * Registers a fresh list for the layout's id, replacing any earlier one, and fills it from
     * attachmentList, a JSON array of FilePathBean objects. A string that Kits.Empty.check treats
     * as empty leaves the list empty.
     */
    fun initAttachmentAdapter(tflAttachment: TagFlowLayout, attachmentList: String) {
        val mFilePathBeans = ArrayList<FilePathBean>()
        attachmentMap[tflAttachment.id] = mFilePathBeans
        if (!Kits.Empty.check(attachmentList)) {
            val asJsonArray = JsonParser().parse(attachmentList).asJsonArray
            val gson = Gson()
            for (jsonElement in asJsonArray) {
                mFilePathBeans.add(gson.fromJson(jsonElement, FilePathBean::class.java))
            }
        }
        val flowLayoutAdapter: TagAdapter<FilePathBean> =
            object : TagAdapter<FilePathBean>(mFilePathBeans) {
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    s: FilePathBean
                ): View {
                    // Each tag is the inflated item_flowlayout_file TextView showing the file
                    // name.
                    val tv = View.inflate(
                        mContext,
                        R.layout.item_flowlayout_file, null
                    ) as TextView
                    tv.text = s.fileName
                    return tv
                }
            }
        tflAttachment.adapter = flowLayoutAdapter
        // Tapping a tag opens the preview, download and delete sheet for that file.
        tflAttachment.setOnTagClickListener { view, position, parent ->
            val filePathBean = mFilePathBeans[position]
            val path = filePathBean.path
            val fileName = filePathBean.fileName
            showDownloadFileDialog(position, path, fileName, mFilePathBeans, flowLayoutAdapter)
            false
        }
    }

    private fun showDownloadFileDialog(
        position: Int,
        url: String,
        fileName: String,
        mFilePathBeans: MutableList<FilePathBean>,
        flowLayoutAdapter: TagAdapter<*>
    ) {
        // A file without a path gets a warning instead of the sheet.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(
                mContext,
                R.string.str_filepath_err
            )
            return
        }
        val dialog = ActionSheetDialog(mContext)
            .builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem(
                "预览",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                Skip.toWebUrlPreview(
                    mContext,
                    fileName,
                    url,
                    true,
                    false
                )
            }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                Kits.T.showSnacker(
                    mContext,
                    R.string.str_add_to_backstage_download
                )
                val dou =
                    DownloadManagerUtil(mContext)
                // Stored paths are relative to Task.API_BASE_URL.
                val fullUrl: String = Task.API_BASE_URL + url
                try {
                    dou.downloadFile(fullUrl, fileName)
                } catch (e: Exception) {
                    val uri = Uri.parse(fullUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }
            .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                // Uses the position captured when the sheet opened, edits only the local list, and
                // refreshes the tags.
                mFilePathBeans.removeAt(position)
                flowLayoutAdapter.notifyDataChanged()
            }
        dialog.show()
    }

    /**
     * Back hides the soft keyboard before closing, and submit sends the current inner lists.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.btn_submit -> {
                submitData()
            }
            else -> {

            }
        }
    }

}
