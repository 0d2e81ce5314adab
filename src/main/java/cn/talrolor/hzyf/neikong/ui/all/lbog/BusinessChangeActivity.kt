/*
 * Shows a form for a business change request and submits it through the presenter. The applicant
 * name and department come from shared preferences and the date is today's. The company is picked
 * from a fixed list, and attachments are files picked on the device and uploaded. When a taskId
 * extra is present, existing details are requested, and showBussinessChangeDetail fills the form
 * and keeps baseId and id for the later commit. mFilePathBeans is the shared state: the attachment
 * adapter draws it, tag clicks index into it, the delete action and uploadFileSuccess change it,
 * and commit sends it as JSON. After a commit, showNextStep stores the returned task and passes
 * the chosen step to complete.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.BussinessChangeBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PBusinessChange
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
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.File
import java.util.Date

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The activity itself listens for clicks, picker choices, touches and tag clicks, so each callback
 * picks its action by view id or index.
 */
class BusinessChangeActivity : BaseActivity<PBusinessChange>(), View.OnClickListener,
	OnOptionsSelectListener, View.OnTouchListener, TagFlowLayout.OnTagClickListener {


	//请求码
	private val REQUEST_FILE_LOCAL_SELECT = 17 //选择本地文件

	override fun newP(): PBusinessChange = PBusinessChange()

	//taskId
	private var mTaskId: String = ""
	//bizId
	private var mBizId: String = ""

	/**
	 * Stays empty until showBussinessChangeDetail sets it, and is sent as baseId on commit.
	 */
	private var mBaseId: String = ""

	/**
	 * Stays "-1" for a new form, so that value is what commit sends as id and what the next-step
	 * dialog receives.
	 */
	private var mId: String = "-1"

	/**
	 * Read from preferences in initData and shown until loaded details replace them.
	 */
	private var mUserName: String = ""
	private var mDepartment: String = ""

	private val mDialogUtils: DialogUtils by lazy { DialogUtils() }
	/**
	 * The adapter is built over this same list, so any change followed by notifyDataChanged
	 * redraws the attachments.
	 */
	private val mFilePathBeans: ArrayList<FilePathBean> by lazy { arrayListOf<FilePathBean>() }

	/**
	 * Only entries for the picker; onOptionsSelect reads the choice back by index.
	 */
	private val mCompanyList: ArrayList<String> by lazy { arrayListOf("示例甲", "示例乙", "示例丙", "示例丁") }
	private var mOptionsPicker: OptionsPickerView<String>? = null
	private var mAttachmentAdapter: TagAdapter<FilePathBean>? = null//已上传的附件
	private var mNextStep: NextStep? = null

	override fun getLayoutId(): Int = R.layout.activity_bussiness_change

	override fun initImmersionBar() {
		super.initImmersionBar()
		mImmersionBar?.apply {
			statusBarView(R.id.view)
			statusBarColor(R.color.white)
			addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
			statusBarDarkFont(true)
		}?.init()
	}

	/**
	 * Intent extras and preferences are read first, because initView shows mUserName and
	 * mDepartment and checks mTaskId.
	 */
	override fun initData(savedInstanceState: Bundle?) {
		SoftKeyInputHidWidget.assistActivity(mContext)

		// A missing extra becomes an empty string, so later checks never meet null.
		mBizId = intent.getStringExtra("bizId") ?: ""

		mTaskId = intent.getStringExtra("taskId") ?: ""
		mUserName = SharedPref.getInstance(mContext).getString("userName", "")
		mDepartment = SharedPref.getInstance(mContext).getString("userOrgName", "")

		initView()
		initPickerView()
		initListener()
	}

	private fun initView() {
		// Today's date by default; loaded details replace it with app_date.
		findViewById<TextView>(R.id.tv_bussiness_change_date).text = Kits.DateUtil.getTimes(Date())
		findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.str_business_change_management_process)
		findViewById<TextView>(R.id.tv_bussiness_change_name).text = mUserName
		findViewById<TextView>(R.id.tv_bussiness_change_department).text = mDepartment
		mAttachmentAdapter = object : TagAdapter<FilePathBean>(mFilePathBeans) {
			override fun getView(parent: FlowLayout, position: Int, t: FilePathBean): View {
				// The flow layout is passed as parent without attaching, because TagFlowLayout
				// adds the returned view itself.
				return (layoutInflater.inflate(
					R.layout.item_flowlayout_file,
					findViewById(R.id.tfl_bussiness_change_attachment),
					false
				) as TextView).also { view ->
					view.text = t.fileName
				}
			}
		}
		findViewById<TagFlowLayout>(R.id.tfl_bussiness_change_attachment).adapter = mAttachmentAdapter
		findViewById<TagFlowLayout>(R.id.tfl_bussiness_change_attachment).setOnTagClickListener(this)

		// With no taskId the form stays blank and new, keeping id "-1".
		if (mTaskId.isNotEmpty())
			p.getBussinessChangeDetail(mBizId, mTaskId)
	}

	private fun initListener() {
		findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
		findViewById<TextView>(R.id.tv_bussiness_change_company).setOnClickListener(this)
		findViewById<TextView>(R.id.tv_bussiness_change_upload).setOnClickListener(this)
		findViewById<Button>(R.id.btn_bussiness_change_commit).setOnClickListener(this)

		// The two multi-line fields get touch handling so their text can scroll inside the page.
		findViewById<EditText>(R.id.et_bussiness_change_reason).setOnTouchListener(this)
		findViewById<EditText>(R.id.et_bussiness_change_content).setOnTouchListener(this)
	}

	private fun initPickerView() {
		val textColor = ContextCompat.getColor(mContext, R.color.colorPrimary)
		// Passing this means a confirmed choice comes back through onOptionsSelect.
		mOptionsPicker = OptionsPickerBuilder(mContext, this)
			.setContentTextSize(18)
			.setDividerColor(Color.GRAY)
			.setBgColor(Color.WHITE)
			.setTitleBgColor(Color.WHITE)
			.setCancelColor(textColor)
			.setSubmitColor(textColor)
			.setTextColorCenter(textColor)//设置选中颜色
			.isRestoreItem(true)
			.build()
		// A single-level list, so only options1 carries a choice.
		mOptionsPicker?.setPicker(mCompanyList)
	}

	override fun onClick(v: View) {
		// A second tap in quick succession is ignored.
		if (Kits.isFastDoubleClickShowBar(v))
			return
		when (v.id) {
			R.id.toolbar_back -> {
				finish()
			}
			R.id.tv_bussiness_change_company -> {
				mOptionsPicker?.show()
			}
			R.id.tv_bussiness_change_upload -> {
				// Any openable file type may be picked; the result arrives in onActivityResult
				// under request code 17.
				val intent = Intent(Intent.ACTION_GET_CONTENT)
				intent.addCategory(Intent.CATEGORY_OPENABLE)
				intent.type = "*/*"
				startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT)
			}
			R.id.btn_bussiness_change_commit -> {
				commit()
			}
		}
	}

	override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
		// For example, options1 = 2 shows the third entry of mCompanyList.
		findViewById<TextView>(R.id.tv_bussiness_change_company).text = mCompanyList[options1]
	}

	override fun onTagClick(view: View, position: Int, parent: FlowLayout?): Boolean {
		// The position matches the list because the adapter draws mFilePathBeans in order.
		val filePathBean = mFilePathBeans[position]
		val url = filePathBean.path
		val fileName = filePathBean.fileName
		showFileClickDialog(position, url, fileName)
		return false
	}

	private fun showFileClickDialog(position: Int, url: String, fileName: String) {
		// With an empty path a warning is shown and no action sheet opens.
		if (Kits.Empty.check(url)) {
			Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
			return
		}
		ActionSheetDialog(mContext).builder()
			.setCancelable(true)
			.setCanceledOnTouchOutside(true)
			.addSheetItem(
				"预览",
				ActionSheetDialog.SheetItemColor.Blue
			) { which ->
				val isOffice = true
				// Fixed flags passed to the preview screen for every attachment.
				val isNoControl = false
				Skip.toWebUrlPreview(mContext, fileName, url, isOffice, isNoControl)
			}
			.addSheetItem(
				"删除",
				ActionSheetDialog.SheetItemColor.Blue
			) { which ->
				mFilePathBeans.removeAt(position)
				// Removal is local only; the server sees it through the filePath JSON on the next
				// commit.
				mAttachmentAdapter?.notifyDataChanged()
			}
			.addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, object :
				ActionSheetDialog.OnSheetItemClickListener {
				override fun onClick(which: Int) {
					Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
					val util = DownloadManagerUtil(mContext)
					// The stored path is appended to the API base URL to form the download
					// address.
					val downloadUrl = Task.API_BASE_URL + url
					try {
						util.downloadFile(downloadUrl, fileName)
					} catch (exception: Exception) {
						// If queuing the download throws, the URL is opened in an outside viewer
						// instead.
						val uri = Uri.parse(downloadUrl)
						startActivity(Intent(Intent.ACTION_VIEW, uri))
						// Finishing here closes the form, so any unsent input is lost.
						finish()
					}
				}
			}).show()
	}

	fun showBussinessChangeDetail(bean: BussinessChangeBean) {
		// Keeping these ids makes a later commit refer to the loaded record rather than a new one.
		mBaseId=bean.baseId
		mId=bean.id
		findViewById<TextView>(R.id.tv_bussiness_change_department).text = bean.department
		findViewById<TextView>(R.id.tv_bussiness_change_name).text = bean.borrower
		findViewById<TextView>(R.id.tv_bussiness_change_date).text = bean.app_date
		findViewById<TextView>(R.id.tv_bussiness_change_company).text = bean.company
		findViewById<EditText>(R.id.et_bussiness_change_file_name).setText(bean.updateFileName)
		findViewById<EditText>(R.id.et_bussiness_change_reason).setText(bean.updateCause)
		findViewById<EditText>(R.id.et_bussiness_change_content).setText(bean.updateContent)

		// Clearing and refilling the same list replaces the attachments instead of appending, and
		// keeps the adapter bound to it.
		mFilePathBeans.clear()
		mFilePathBeans.addAll(bean.filePath)
		mAttachmentAdapter?.notifyDataChanged()
	}

	fun uploadFileSuccess(list: List<FilePathBean>) {
		// Uploaded entries are appended to those already present, with no check for duplicates.
		mFilePathBeans.addAll(list)
		mAttachmentAdapter?.notifyDataChanged()
	}

	private fun commit() {
		val company = findViewById<TextView>(R.id.tv_bussiness_change_company).text.toString()
		val fileName = findViewById<EditText>(R.id.et_bussiness_change_file_name).text.toString()
		val reason = findViewById<EditText>(R.id.et_bussiness_change_reason).text.toString()
		val content = findViewById<EditText>(R.id.et_bussiness_change_content).text.toString()
		// The four editable fields must contain more than whitespace; department, name and date
		// are not checked.
		if (company.isBlank() || fileName.isBlank() || reason.isBlank() || content.isBlank()){
			Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
			return
		}

		val gson = Gson()
		// The whole current list is sent, so deletions and uploads are included; an empty list
		// becomes "[]".
		val json = gson.toJson(mFilePathBeans)
		val params = hashMapOf<String, String>()
		// For example, a new form with no loaded details sends id "-1" and an empty baseId.
		params["id"] = mId
		params["baseId"] = mBaseId
		params["department"] = findViewById<TextView>(R.id.tv_bussiness_change_department).text.toString()
		params["borrower"] = findViewById<TextView>(R.id.tv_bussiness_change_name).text.toString()
		params["app_date"] = findViewById<TextView>(R.id.tv_bussiness_change_date).text.toString()
		params["company"] = company
		params["updateFileName"] = fileName
		params["updateCause"] = reason
		params["updateContent"] = content
		params["filePath"] = json

		p.commitBussinessChange(params)
	}

	fun showNextStep(bean: NextStepCommitBean) {
		// The task id returned by the commit replaces the old one, so complete acts on the new
		// task.
		mTaskId = bean.taskId
		mNextStep = bean.nextStep
		mDialogUtils.showNextStepDialog(mContext, mNextStep,mId) {
			// The dialog's result becomes the second argument of complete, with an empty string as
			// the third.
			p.complete(mTaskId, it, "")
		}
	}

	override fun onTouch(v: View, event: MotionEvent?): Boolean {
		val view = v as EditText
		// A field that can scroll vertically stops its parent from taking the gesture, then
		// releases it on ACTION_UP; returning false still lets the EditText handle the touch.
		if (Kits.canVerticalScroll(view)) {
			view.parent.requestDisallowInterceptTouchEvent(true)
			if (event?.action == MotionEvent.ACTION_UP) {
				view.parent.requestDisallowInterceptTouchEvent(false)
			}
		}
		return false
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only a successful file pick for this request, carrying data, is handled.
		if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_FILE_LOCAL_SELECT && null != data) {
			data.data?.let { uri ->
				val scheme = uri.scheme!!
				// A file URI gives its path directly; other schemes are resolved through
				// FileAppUtils.getPath.
				val path = if (ContentResolver.SCHEME_FILE.equals(scheme, ignoreCase = true)) {
					uri.path
				} else {
					FileAppUtils.getPath(mContext, uri)
				}
				val file = File(path)
				val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
				// A single part under the field name "files", carrying the file's own name.
				val parts = arrayOf(MultipartBody.Part.createFormData("files", file.name, requestFile))
				p?.uploadFile(parts, "TBHTDJ");
			}
		}
	}
}
