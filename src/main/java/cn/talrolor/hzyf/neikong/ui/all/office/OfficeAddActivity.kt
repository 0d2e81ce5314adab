/*
 * Drives an office-supplies request screen that either creates a new record or shows an existing
 * one for review, depending on whether a taskId extra was passed. The chosen type code and the
 * rows in mOfficeList are the state that commitData serializes and sends through the presenter.
 * Rows come from three places: the detail popup (add or edit), the QR scan result popup, and
 * server data loaded in review mode. The presenter calls back into showOfficeAddNewDetail,
 * getTypeList, uploadFileSuccess and showNextStep, and these set the visibility of the footer
 * buttons and which task id later actions use.
 */
package cn.talrolor.hzyf.neikong.ui.all.office

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.OfficeAddDetailListAdapter
import cn.talrolor.hzyf.neikong.adapter.OfficeQrCodeListAdapter
import cn.talrolor.hzyf.neikong.adapter.OfficeQrScanAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.OfficeAddQueryDetailBean
import cn.talrolor.hzyf.neikong.model.OfficeNewAddTypeBean
import cn.talrolor.hzyf.neikong.model.OfficeProductBean
import cn.talrolor.hzyf.neikong.model.OfficeProductQrBean
import cn.talrolor.hzyf.neikong.model.OfficeQrScanResultBean
import cn.talrolor.hzyf.neikong.presenter.POfficeAdd
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget
import cn.talrolor.hzyf.neikong.widget.custompopup.OfficeProductDetailPopup
import cn.talrolor.hzyf.neikong.widget.custompopup.OfficeQRCodeListPopup
import cn.talrolor.hzyf.neikong.widget.custompopup.OfficeQRScanResultPopup

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import java.io.File
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_office_add.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 添加办公用品记录
 */
class OfficeAddActivity : BaseActivity<POfficeAdd>(), View.OnClickListener,
    OnOptionsSelectListener, OfficeProductDetailPopup.OfficeProductDetailListener,
    BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
    OfficeQRScanResultPopup.OfficeQRScanResultListener {

    /**
     * Request code passed to Skip.toPublicScan and matched in onActivityResult, so the scan result
     * is routed to the scan-result popup.
     */
    private val REQUEST_SCAN_ITEM = 0x0011
    /**
     * Backing list for mAddListAdapter, handed over through setNewData. Rows added or removed
     * through the adapter land here, which commitData and showListPopup then read.
     */
    private val mOfficeList = ArrayList<OfficeProductBean>()
    private val mAddListAdapter by lazy { OfficeAddDetailListAdapter(R.layout.item_office_detail_add) }
    private val mQrCodeListAdapter by lazy { OfficeQrCodeListAdapter(R.layout.item_office_qrcode) }
    /**
     * Holds one entry per fragment of the split scan string. Its item clicks open the detail popup
     * in select mode.
     */
    private val mQrCodeScanResultAdapter by lazy {
        OfficeQrScanAdapter(R.layout.item_office_qrcode_scan_result)
    }

    private val mDetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }
    /**
     * Built once in initPickerView; it only gets options when getTypeList receives a non-empty
     * list.
     */
    private var mOptionsPicker: OptionsPickerView<OfficeNewAddTypeBean>? = null
    /**
     * Code of the selected type. An empty value means nothing was chosen, and commitData rejects
     * that.
     */
    private var mTypeCode = ""
    /**
     * An empty value means new-record mode. Set from the intent, then replaced by butAction.taskId
     * and by showNextStep.
     */
    private var mTaskId = ""
    private var mBizId = ""
    private var mTimeCost = ""
    private var mBaseId = ""
    /**
     * The value "2" turns the submit button into QR code generation and blanks mId.
     */
    private var mState = ""
    /**
     * True when the current user may act on the task. The agree and edit buttons commit or unlock
     * editing in that case; otherwise they send a reminder.
     */
    private var mCurrent = false
    /**
     * An empty value picks the single reminder button layout in showOfficeAddNewDetail. The value
     * is also passed to the reject dialog.
     */
    private var mCallBackActivityIds = ""
    private var mNextStep: NextStep? = null
    private var mNewTypeList: List<OfficeNewAddTypeBean>? = null
    /**
     * Kept after showing so that uploadFileSuccess can add the uploaded image to the popup that is
     * open.
     */
    private var mDetailPopupView: OfficeProductDetailPopup? = null//自定义弹框
    /**
     * Wrapper built by XPopup around mDetailPopupView; the save callbacks dismiss it.
     */
    private var mDetailPopup: BasePopupView? = null
    private var mQrCodeListPopup: BasePopupView? = null
    private var mQrCodeScanResultPopup: BasePopupView? = null
    private var mCanDel = false//是否能修改
    /**
     * Passed to showNextStepDialog. It starts as "-1" and is blanked when the loaded state is "2".
     */
    private var mId = "-1"
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }

    /**layout id*/
    override fun getLayoutId(): Int = R.layout.activity_office_add

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Ties the status bar to the placeholder view and uses dark icons on a white bar.
        mImmersionBar?.statusBarView(R.id.statusBar_view)
            ?.statusBarColor(R.color.white)
            ?.addViewSupportTransformColor(mToolBar)
            ?.statusBarDarkFont(true)
            ?.init()
    }

    override fun newP(): POfficeAdd = POfficeAdd()

    /**
     * Reads the intent extras before initEditView, because that method branches on mTaskId.
     */
    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyInputHidWidget.assistActivity(mContext)
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        mTimeCost = intent.getStringExtra("timeCost") ?: ""
        tv_toolbar_title.text = getString(R.string.str_office_supplies_add)
        iv_title_right.setImageResource(R.drawable.ico_scan)
        initEditView()
        initPickerView()
        initAdapter()
    }

    /**
     * The picker reports the chosen index to onOptionsSelect on this activity. isRestoreItem keeps
     * the previous selection when the picker is reopened.
     */
    private fun initPickerView() {
        val color = ContextCompat.getColor(mContext, R.color.colorPrimary)
        mOptionsPicker = OptionsPickerBuilder(mContext, this)
            .setContentTextSize(18).setDividerColor(Color.GRAY)
            .setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE)
            .setCancelColor(color).setSubmitColor(color)
            .setTextColorCenter(color).isRestoreItem(true).build<OfficeNewAddTypeBean>()
    }

    private fun initAdapter() {
        rv_office_supplies.layoutManager = LinearLayoutManager(mContext)
        rv_office_supplies.adapter = mAddListAdapter
        rv_office_supplies.isNestedScrollingEnabled = false
        rv_office_supplies.addItemDecoration(
            DividerItemDecoration(
                mContext,
                DividerItemDecoration.VERTICAL
            )
        )
        mAddListAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN)
        mAddListAdapter.onItemChildClickListener = this
        mAddListAdapter.onItemClickListener = this
        // Passes mOfficeList itself, so later addData and remove calls on the adapter change the
        // same list commitData checks.
        mAddListAdapter.setNewData(mOfficeList)
        // Clicks on scan results reach onItemClick, which tells the two adapters apart by type.
        mQrCodeScanResultAdapter.onItemClickListener = this
        // The approval flow list is only set up when reviewing an existing task.
        if (mTaskId.isNotEmpty()) {
            rv_lc.layoutManager = LinearLayoutManager(mContext)
            rv_lc.adapter = mDetailsFlowAdapter
            rv_lc.isNestedScrollingEnabled = false
        }
    }

    private fun initEditView() {
        // A new record is editable, hides the approval footer and keeps submit visible. Review
        // mode locks editing, hides submit and asks the presenter for the record, which arrives in
        // showOfficeAddNewDetail.
        if (mTaskId.isEmpty()) {
            ll_bottom_btn.visibility = View.GONE
            initEditStatus(true)
        } else {
            initEditStatus(false)
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE
            p.getOfficeAddNewDetail(mBizId, mTaskId)
        }
        toolbar_back.setOnClickListener(this)
        toolbar_right.setOnClickListener(this)
        ll_office_new_add_type.setOnClickListener(this)
        btn_office_add_supplies.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
        tv_number.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
    }


    /**
     * Toggles everything that allows changes: the add button, the type row, the scan icon and the
     * adapter's edit mode. onItemClick forwards ll_office_new_add_type.isEnabled to the popup, so
     * this flag also controls whether existing rows can be edited.
     */
    private fun initEditStatus(b: Boolean) {
        btn_office_add_supplies.visibility = if (b) View.VISIBLE else View.GONE
        ll_office_new_add_type.isEnabled = b
        toolbar_right.visibility = if (b) View.VISIBLE else View.GONE
        mAddListAdapter.setAdapterEditStatus(b)
    }


    override fun onClick(v: View?) {
        // Ignores a second tap that comes too quickly, so a popup or a commit is not triggered
        // twice.
        if (Kits.isFastDoubleClickShowBar(v)) return
        when (v?.id) {
            R.id.toolbar_back -> finish()
            R.id.btn_office_add_supplies -> {
                val title = getString(R.string.str_office_supplies_add_new_detail)
                mDetailPopupView = OfficeProductDetailPopup(mContext, title)
                    .setOfficeProductDetailListener(this@OfficeAddActivity)
                showDetailPopup()
            }
            // The task holder commits the current data; anyone else only triggers a reminder.
            R.id.ll_agree -> {//提交
                if (mCurrent) {
                    commitData()
                } else {
                    p.taskReminder(mBizId)
                }
            }
            R.id.btn_submit -> {
                // In state "2" the record is treated as finished, so submit opens the QR code list
                // instead of committing again.
                if (mState == "2") {
                    showListPopup()
                } else {
                    commitData()
                }
            }
            R.id.ll_reject -> showDialog()
            R.id.ll_office_new_add_type -> showTypeListPicker()
            R.id.toolbar_right -> Skip.toPublicScan(mContext, REQUEST_SCAN_ITEM)
            R.id.tv_number -> {
                Kits.copyTextToClipboard(mContext, tv_number.text.toString())
                Kits.T.showSnacker(mContext, R.string.str_text_already_copy)
            }
            // Unlocks editing for the task holder. It hides the flow list and footer and shows
            // submit, which then goes through commitData because mState is not "2".
            R.id.ll_cb -> {//编辑
                if (mCurrent) {
                    initEditStatus(true)
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE
                } else {
                    p.taskReminder(mBizId)
                }
            }
        }
    }


    /**
     * Removing through the adapter also drops the row from mOfficeList, since both share one list.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (view?.id == R.id.iv_delete_office_detail_item) {
            mAddListAdapter.remove(position)
        }
    }


    /**
     * Both adapters share this listener. A scan row opens the popup in select mode with its
     * position, so the choice is written back to that row. An added row opens in edit mode with
     * its bean and position, so saving replaces it in place.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is OfficeQrScanAdapter) {
            val title = getString(R.string.str_select)
            mDetailPopupView = OfficeProductDetailPopup(mContext, title)
                .setOfficeProductDetailListener(this@OfficeAddActivity).setSelectStatus(true, position)
            showDetailPopup()
        } else if (adapter is OfficeAddDetailListAdapter) {
            val title = getString(R.string.str_office_supplies_add_new_detail)
            mDetailPopupView = OfficeProductDetailPopup(mContext, title)
                .setOfficeProductDetailListener(this@OfficeAddActivity)
                .setEditStatus(mAddListAdapter.getItem(position), ll_office_new_add_type.isEnabled, position)
            showDetailPopup()
        }
    }

    /**选择办公用品类型回调*/
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // options1 indexes into mNewTypeList. That list is the same one given to setPicker, so the
        // index matches the option shown.
        tv_office_new_add_type.text = mNewTypeList?.get(options1)?.name
        mTypeCode = mNewTypeList?.get(options1)?.code.toString()
    }


    /**设置取得的二维码返回<na/>*/
    override fun onOfficeProductDetailClickAndPosition(view: View?, text: String, position: Int) {
        // Stores the chosen text and the id of the clicked view on the scan row at position, then
        // redraws the scan list.
        mQrCodeScanResultAdapter.getItem(position)?.selectParams = text
        mQrCodeScanResultAdapter.getItem(position)?.tag = view!!.id
        mQrCodeScanResultAdapter.notifyDataSetChanged()
        mDetailPopup?.dismiss()
    }

    /**
     * 编辑办公用品明细 保存明细回调<br/>
     * @param bean 办公用品信息Bean
     * @param position -1 保存为新数据 其他 修改原明细
     */
    override fun saveOfficeDetailClick(
        bean: OfficeProductBean,
        position: Int
    ) {
        // A position of -1 appends. Any other value replaces that index; for example, editing the
        // third row writes mOfficeList[2] and redraws.
        if (position != -1) {//替换掉原有的数据
            this.mOfficeList[position] = bean
            mAddListAdapter.notifyDataSetChanged()
        } else {//保存为新增的数据
            mAddListAdapter.addData(bean)
        }

        mDetailPopup?.dismiss()
        // Hides the keyboard left open by the popup's input fields after saving.
        SoftKeyboardUtil.hideKeyboardA(mContext)
    }


    /**获取办公用品列表*/
    fun showOfficeAddNewDetail(bean: OfficeAddQueryDetailBean) {
        // base_id is only set here, so a new record commits an empty base_id.
        mBaseId = bean.base_id
        val contentname = bean.userName
        val contentphone = bean.orgPosition
        val contentnumber = bean.bizNo
        if (!contentname.isNullOrEmpty()) {
            ll_info.visibility = View.VISIBLE
            tv_info.text = contentname
            tv_info_content.text = contentphone
        }
        if (!contentnumber.isNullOrEmpty()) {
            ll_number.visibility = View.VISIBLE
            tv_number.text = contentnumber
        }
        rv_lc.visibility = View.VISIBLE
        mNextStep = bean.nextStep
        val butAction = bean.butAction
        mCurrent = butAction.isCurrent
        // The server's task id replaces the one from the intent, and later reject and complete
        // calls use it.
        mTaskId = butAction.taskId ?: ""
        mState = butAction.state ?: ""
        mCanDel = butAction.isCanDel
        if (butAction.state == "2") {
            mId = ""
        }
        mDetailsFlowAdapter.setNewData(bean.flow)
        // State "2" hides the approval footer and shows the time cost if one was passed. Submit
        // becomes "generate QR code" only when the stored userid matches the record's owner.
        if (mState == "2") {
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
            val userId = SharedPref.getInstance(mContext).getString("userid", "")
            if (userId == bean.userid) {
                btn_submit.visibility = View.VISIBLE
                btn_submit.text = getString(R.string.str_generate_qr_code)
            }
        } else {
            // For the task holder, a deletable record shows a single edit button, and a
            // non-deletable one shows the agree and reject bar. A user who does not hold the task
            // gets reminder buttons instead.
            if (mCurrent) {
                if (mCanDel) {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan))
                    tv_foot_text3.text = getString(R.string.edit)
                } else {
                    ll_bottom_btn.visibility = View.VISIBLE
                    tv_ghs.visibility = View.GONE
                }
            } else {
                if (!Kits.Empty.check(mCallBackActivityIds)) {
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
        // Restores the type and replaces the rows in place, so the adapter keeps pointing at
        // mOfficeList.
        mTypeCode = bean.code
        tv_office_new_add_type.text = bean.name
        bean.list?.let {
            mOfficeList.clear()
            mOfficeList.addAll(it)
            mAddListAdapter.notifyDataSetChanged()
        }
    }

    /**上传单个文件成功回调*/
    fun uploadFileSuccess(list: List<FilePathBean>) {
        // Only the first returned path is added to the open detail popup.
        if (Kits.Empty.check(list)) return
        mDetailPopupView?.addImgData(list[0])
    }

    /**
     * 提交数据到后台
     */
    private fun commitData() {
        // Validation runs in order: first a type must be chosen, then at least one row must exist.
        if (mTypeCode.isEmpty()) {
            Kits.T.showSnackbarShort(btn_submit, R.string.str_please_select_type)
            return
        }
        if (mOfficeList.isEmpty()) {
            Kits.T.showSnackbarShort(btn_submit, R.string.str_need_add_one_record)

            return
        }
        // All rows go as one JSON array under "json", together with the type code and base_id.
        val supplie_json = Gson().toJson(mOfficeList)
        val map = HashMap<String, String?>()
        map["code"] = mTypeCode
        map["base_id"] = mBaseId
        map["json"] = supplie_json
        p.commitOfficeAdd(map)
    }

    /**
     * A row built from the scan popup is appended like a manually added one.
     */
    override fun saveOfficeQRScanResultClick(bean: OfficeProductBean) {
        SoftKeyboardUtil.hideKeyboardA(mContext)
        mAddListAdapter.addData(bean)
    }

    /**获取办公用品类型列表*/
    private fun showTypeListPicker() {
        // The first tap fetches the types, and getTypeList then opens the picker. Later taps reuse
        // the cached list.
        if (mNewTypeList.isNullOrEmpty()) {
            p.getOfficeNewAddTypeList()
        } else {
            mOptionsPicker?.show()
        }

    }

    /**获取办公用品类型列表*/
    fun getTypeList(list: MutableList<OfficeNewAddTypeBean>) {
        // An empty reply leaves mNewTypeList unset, so the next tap fetches again.
        if (list.isEmpty()) {
            Kits.T.showSnacker(mContext, R.string.str_data_error)
            return
        }
        mNewTypeList = list
        mOptionsPicker?.setPicker(list)
        mOptionsPicker?.show() // 弹出选择器


    }

    /**
     * Wraps whichever popup content was just built. isDestroyOnDismiss makes each show use fresh
     * content.
     */
    private fun showDetailPopup() {
        mDetailPopup =
            XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(mDetailPopupView)
        mDetailPopup?.show()
    }

    /**
     * 展示自定义弹框 选择二维码数量
     */
    private fun showListPopup() {
        // Builds one QR row per item, with the fourth constructor argument fixed to "1". Nothing
        // is shown when the list is empty.
        if (mOfficeList.isNotEmpty()) {
            val list = ArrayList<OfficeProductQrBean>()
            mOfficeList.forEach {
                list.add(
                    OfficeProductQrBean(
                        it.supp_code,
                        it.supp_name,
                        it.purchasing_date,
                        "1", it.unit_of_measurement
                    )
                )
            }
            mQrCodeListAdapter.setNewData(list)
            mQrCodeListPopup = XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(
                OfficeQRCodeListPopup(mImmersionBar, mContext).setAdapter(mQrCodeListAdapter)
            )
            mQrCodeListPopup?.show()
        }
    }

    private fun showScanResultPopup() {
        mQrCodeScanResultPopup = XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(
            OfficeQRScanResultPopup(mImmersionBar, mContext).setAdapter(mQrCodeScanResultAdapter)
        )
        mQrCodeScanResultPopup?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_SCAN_ITEM -> {
                    val str = data?.getStringExtra("SCAN_RESULT")
                    // Splits on any of the three delimiters; for example "a:b" gives ["a", "b"],
                    // one scan row each. Text with no delimiter gives a single row, so the empty
                    // check only stops a missing result.
                    val split = str?.split("\n\r", ":", ".:")
                    if (split.isNullOrEmpty()) return
                    val arrayList = ArrayList<OfficeQrScanResultBean>()
                    split.forEach { s ->
                        arrayList.add(OfficeQrScanResultBean(s))
                    }
                    mQrCodeScanResultAdapter.setNewData(arrayList)
                    showScanResultPopup()
                }
                // Sends the first picked image as multipart field "files" with the tag "opiAdd".
                // The result returns through uploadFileSuccess.
                PictureConfig.CHOOSE_REQUEST -> {
                    val result = PictureSelector.obtainMultipleResult(data)
                    if (!Kits.Empty.check(result)) {
                        val file = File(result[0].path)//生成文件
                        val requestBody: RequestBody = RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(),
                            file
                        )//生成requestBody：参数1:表示多媒体类型,参数2:文件
                        //MultipartBody.Part借助文件名完成最终的上传
                        val multipartBody: MultipartBody.Part =
                            MultipartBody.Part.createFormData("files", file.name, requestBody)
                        p.uploadFile(multipartBody, "opiAdd")
                    }
                }
            }
        }

    }

    /**转节点回调*/
    fun showNextStep(bean: NextStepCommitBean) {
        // Keeps the task id and next step from the commit response. The variable chosen in the
        // dialog is then completed against that task id.
        mTaskId = bean.taskId
        mNextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { variable ->
            p.complete(mTaskId, variable, "")
        }
    }

    /**
     * 节点审核驳回 弹框
     */
    private fun showDialog() {
        // Passes the current task, business id, holder flag and callback ids to the reject dialog.
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

}
