/*
 * Full-screen form for viewing or editing one training plan along with its attachment tags.
 * Callers chain updateData and setSaveMethod before the popup is created, because onCreate reads
 * the plan to fill the fields and saving invokes the callback. Attachments live in one list that
 * the tag adapter, the delete action and saveItem all share, and saveItem serializes that list
 * back into infoFile as JSON. In read-only mode the fields are disabled and the save and upload
 * buttons are hidden, but preview and download still work.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.TrainPlanListItem
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import com.google.gson.Gson
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.Date

class TrainPlanPopup(val mContext: Context) : FullScreenPopupView(mContext), TagFlowLayout.OnTagClickListener, View.OnClickListener {
    private var mPvTime: PickView? = null
    private var mEditStatus = true
    private lateinit var mDataBean: TrainPlanListItem
    private var mAttachmentAdapter: TagAdapter<FilePathBean>? = null
    /**
     * The tag adapter holds this list by reference, so every change to it must be followed by
     * notifyDataChanged to redraw the tags.
     */
    private val mFilePathBeans by lazy { ArrayList<FilePathBean>() }
    /**
     * Request code for the file picker; the result goes to the host Activity, so picked files
     * reach this popup only through updateFileList.
     */
    private val REQUEST_FILE_LOCAL_SELECT = 18
    /**
     * Must be set through setSaveMethod before the save button is pressed, or saveItem throws on
     * the uninitialized property.
     */
    private lateinit var mSaveMethod: (TrainPlanListItem) -> Unit


    override fun onCreate() {
        findViewById<TextView>(R.id.tv_toolbar_title).setText(R.string.str_train_plan)
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_train_plan_popup_time).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_train_plan_popup_save).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_train_plan_popup_upload).setOnClickListener(this)
        mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {

            override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
                // Requires the popup's context to be an Activity; inflating with attachToRoot
                // false leaves adding the view to the flow layout itself.
                val inflate = (mContext as Activity).layoutInflater.inflate(R.layout.item_flowlayout_file, findViewById<TagFlowLayout>(R.id.tfl_train_plan_popup_attachment), false) as TextView
                inflate.setText(filePathBean.fileName)
                return inflate
            }
        }


        // A picked date is written into the time field as year-month-day text, and saveItem reads
        // that text back, so the field is the only place the date is kept.
        mPvTime = PickView(this.context, 3).also {
            it.setOnButtonClick(object : PickView.onButtonClick {
                override fun OnSelect(date: Date) {
                    findViewById<TextView>(R.id.tv_train_plan_popup_time).setText(Kits.DateUtil.getYmd(date.time))

                }

                override fun OnSelectChange(date: Date) {

                }
            })
        }
        findViewById<TagFlowLayout>(R.id.tfl_train_plan_popup_attachment).adapter = mAttachmentAdapter
        findViewById<TagFlowLayout>(R.id.tfl_train_plan_popup_attachment).setOnTagClickListener(this)
        updateView()
    }

    override fun onClick(v: View) {
        // Taps that come too quickly after the last one are ignored, so the picker, save or file
        // chooser is not triggered twice.
        if (Kits.isFastDoubleClickShowBar(v)) {
            return
        }
        when (v.id) {
            R.id.tv_train_plan_popup_save -> saveItem(v)
            R.id.tv_train_plan_popup_time -> mPvTime?.show()
            R.id.tv_train_plan_popup_upload -> {
                //上传文件
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"//设置类型，我这里是任意类型，任意后缀的可以这样写。
                (mContext as Activity).startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_train_plan
    }

    fun updateData(bean: TrainPlanListItem, edit: Boolean): TrainPlanPopup {
        this.mDataBean = bean
        this.mEditStatus = edit
        // The list always starts over from this plan's infoFile; a blank one leaves it empty.
        mFilePathBeans.clear()
        // A plan with no stored attachments gives an empty list instead of trying to parse blank
        // text.
        if (!bean.infoFile.isNullOrBlank()) {
            mFilePathBeans.addAll(Kits.GSON.jsonToListImgBean(bean.infoFile))
        }

        // Before creation the views do not exist yet; onCreate calls updateView itself, so data
        // set early still shows.
        if (isCreated) updateView()
        return this
    }

    fun updateFileList(list: List<FilePathBean>) {
        // Files passed before the popup is created are dropped, not queued.
        if(isCreated){
            mFilePathBeans.addAll(list)
            mAttachmentAdapter?.notifyDataChanged()
        }
    }

    private fun updateView() {
        // Needs mDataBean already set by updateData, since it is a lateinit property.
        findViewById<TextView>(R.id.tv_train_plan_popup_time).setText(mDataBean.infoTime)
        findViewById<EditText>(R.id.et_train_plan_popup_theme).setText(mDataBean.trainTheme)
        findViewById<EditText>(R.id.et_train_plan_popup_plan).setText(mDataBean.courseArrange)
        findViewById<EditText>(R.id.et_train_plan_popup_teacher).setText(mDataBean.trainTeacher)
        findViewById<TextView>(R.id.tv_train_plan_popup_time).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_train_plan_popup_theme).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_train_plan_popup_plan).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_train_plan_popup_teacher).isEnabled = mEditStatus
        findViewById<TextView>(R.id.tv_train_plan_popup_save).visibility = if (mEditStatus) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_train_plan_popup_upload).visibility = if (mEditStatus) View.VISIBLE else View.GONE
        mAttachmentAdapter?.notifyDataChanged()
    }

    fun setSaveMethod(saveMethod: (TrainPlanListItem) -> Unit): TrainPlanPopup {
        this.mSaveMethod = saveMethod
        return this
    }


    private fun saveItem(view: View) {
        val title = findViewById<EditText>(R.id.et_train_plan_popup_theme).text.toString()
        // Only the theme is required; time, plan and teacher may be saved empty.
        if (title.isNullOrBlank()) {
            Kits.T.showSnackbarShort(view, R.string.str_please_write_info)
            return
        }
        mDataBean.infoTime = findViewById<TextView>(R.id.tv_train_plan_popup_time).text.toString()
        mDataBean.trainTheme = findViewById<EditText>(R.id.et_train_plan_popup_theme).text.toString()
        mDataBean.courseArrange = findViewById<EditText>(R.id.et_train_plan_popup_plan).text.toString()
        mDataBean.trainTeacher = findViewById<EditText>(R.id.et_train_plan_popup_teacher).text.toString()
        // An empty list is stored as an empty string, which updateData treats as having no
        // attachments when the plan is opened again.
        mDataBean.infoFile = if (mFilePathBeans.isEmpty()) "" else Gson().toJson(mFilePathBeans)

        // The callback receives the same object that was passed to updateData, now changed in
        // place.
        mSaveMethod.invoke(mDataBean)
        KeyboardUtils.hideSoftInput(view)
        dismiss()
    }

    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        val path = mFilePathBeans[position].path
        val fileName = mFilePathBeans[position].fileName
        showFileClickDialog(position, path, fileName)
        // Returning false lets the flow layout go on with its own tag click handling.
        return false
    }

    /**
     * 文件点击
     */
    private fun showFileClickDialog(position: Int, url: String, fileName: String) {
        // A tag with an empty path shows an error instead of opening the action sheet.
        if (Kits.Empty.check(url)) {
            Kits.T.showSnackbarShort(findViewById<TextView>(R.id.tv_train_plan_popup_save), R.string.str_filepath_err)
            return
        }
        val builder = ActionSheetDialog(mContext)
                .builder()
        if (mEditStatus) {
            // Delete is offered only in edit mode; position is the tapped tag's index, and the
            // removal lasts only if the plan is saved afterwards.
            builder.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue
            ) {
                mFilePathBeans.removeAt(position)
                mAttachmentAdapter?.notifyDataChanged()
            }
        }
        builder.setCancelable(true)
                .setCanceledOnTouchOutside(true).addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue
                ) { Skip.toWebUrlPreview(mContext as Activity, fileName, url, true, false) }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue
                ) {
                    Kits.T.showSnackbarShort(findViewById<TextView>(R.id.tv_train_plan_popup_save), R.string.str_add_to_backstage_download)
                    val downloadManagerUtil = DownloadManagerUtil(mContext)
                    // The stored path is joined straight onto the API base address, with no
                    // separator added.
                    val fullPathURL = Task.API_BASE_URL + url
                    try {
                        downloadManagerUtil.downloadFile(fullPathURL, fileName)
                    } catch (e: Exception) {
                        val uri = Uri.parse(fullPathURL)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        mContext.startActivity(intent)
                    }
                }.show()
    }
}
