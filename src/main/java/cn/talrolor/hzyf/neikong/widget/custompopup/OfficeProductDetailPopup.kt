/*
 * Shows one office product record in a full-screen popup, in one of three modes: editable,
 * read-only, or select-only, where each row reports a tap to the listener instead of being edited.
 * Callers configure it through the chained setters before it is shown, because onCreate reads
 * mSelectStatus, mEditStatus and mDetailBean once to pick the mode and fill the fields. In
 * editable mode, commit reads every field back into a fresh OfficeProductBean, together with
 * mImgList, and hands it to saveOfficeDetailClick with mEditIndex. Attachments are kept in
 * mImgList and shown through mImgAdapter in a four-column grid, and tapping one opens an XPopup
 * image viewer.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.OfficeAddAttachmentAdapter
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.OfficeProductBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.imageloader.XpopupImageLoader
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView

import java.util.Date

/**
 * Acts as its own listener for clicks, IME actions and attachment grid item and child clicks, so
 * each handler below tells events apart by view id.
 */
class OfficeProductDetailPopup(mContext: Context, val title: String) : FullScreenPopupView(mContext), View.OnClickListener
        , TextView.OnEditorActionListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {
    // Implemented by the caller: select-mode row taps and saves are passed out through these two
    // callbacks, and the popup itself never stores or uploads the record.
    interface OfficeProductDetailListener {
        /**
         * 跳转到选择界面
         * @param view View
         * @param clickType String
         * @param index Int
         */
        fun onOfficeProductDetailClickAndPosition(view: View?, clickType: String, index: Int)

        /**
         * 点击保存时回调
         * @param bean OfficeProductBean
         * @param index Int
         */
        fun saveOfficeDetailClick(bean: OfficeProductBean, index: Int)
    }

    // Used for the date picker, string lookups, the action sheet and the image viewer; the upload
    // action also casts it to Activity.
    var mContext = mContext

    // Must be set with setOfficeProductDetailListener before a select row is tapped or a save
    // runs, otherwise reading this lateinit property throws UninitializedPropertyAccessException.
    private lateinit var mListener: OfficeProductDetailListener

    //保存传过来的Bean
    private var mDetailBean: OfficeProductBean? = null

    // Select mode takes priority over mEditStatus in onCreate; mSelectIndex is passed unchanged to
    // every row-tap callback.
    private var mSelectStatus = false
    private var mSelectIndex = -1

    //是否可以编辑
    private var mEditStatus = true
    // Stays -1 unless setEditStatus is called, and is returned unchanged to saveOfficeDetailClick
    // so the caller can tell which item was saved.
    private var mEditIndex = -1

    //时间选择器
    private var mPvTime: PickView? = null

    private val mImgList by lazy { ArrayList<FilePathBean>() }
    private val mImgAdapter by lazy { OfficeAddAttachmentAdapter(R.layout.gv_filter_image) }

    // Runs once when the popup is created, so any setter called after that does not change the
    // chosen mode or the filled values.
    override fun onCreate() {
        val ibBack = findViewById<TextView>(R.id.tv_toolbar_title)
        ibBack.text = title
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        //保存
        findViewById<Button>(R.id.btn_office_detail_commit).setOnClickListener(this)

        // Select mode is checked first, so setSelectStatus(true, …) wins even when mEditStatus is
        // true.
        if (mSelectStatus) {
            setSelectAndHint()
        } else {
            if (mEditStatus) {
                initEditStatus()
            } else {
                // Read-only mode passes false, so the inputs stay visible but disabled and have no
                // hint.
                setCannotEditStatus(false)
            }
        }

        findViewById<RecyclerView>(R.id.rv_photo).layoutManager = GridLayoutManager(mContext, 4)
        findViewById<RecyclerView>(R.id.rv_photo).adapter = mImgAdapter

        // The adapter gets the edit flag, which lets it decide how attachment cells appear when
        // editing is off.
        mImgAdapter.setEditStatus(mEditStatus)
        mImgAdapter.setNewData(mImgList)

        mImgAdapter.onItemClickListener = this
        mImgAdapter.onItemChildClickListener = this

        //把Bean中的数据填充
        mDetailBean?.apply {
            // The device code row is only made visible when the bean has a non-blank code;
            // otherwise its visibility is left as the layout sets it.
            val code = supp_code
            if (code != null) {
                if (code.isNotBlank()) {
                    findViewById<LinearLayout>(R.id.ll_device_code_office_detail).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_device_code_office_detail).text = supp_code
                }
            }
            findViewById<EditText>(R.id.et_device_name_office_detail).setText(supp_name)
            findViewById<EditText>(R.id.et_product_format_model).setText(supp_specification)
            findViewById<EditText>(R.id.et_measure_unit).setText(unit_of_measurement)
            findViewById<EditText>(R.id.et_predict_use_years).setText(expected_life)
            findViewById<EditText>(R.id.et_product_price).setText(original_value)
            findViewById<EditText>(R.id.et_manufacturer).setText(manufacturer)
            findViewById<EditText>(R.id.et_factory_number).setText(factory_number)
            findViewById<TextView>(R.id.tv_purchase_date).text = purchasing_date
            findViewById<EditText>(R.id.et_remark).setText(supp_remark)
            // Assumes accessory holds an ArrayList of FilePathBean; the cast throws
            // ClassCastException for any other list type.
            if (accessory != null) {
                mImgList.addAll(accessory as ArrayList<FilePathBean>)
                mImgAdapter.notifyDataSetChanged()
            }

        }
    }

    // Only called in editable mode, so mPvTime stays null otherwise and the date row click then
    // does nothing.
    private fun initEditStatus() {
        //时间选择器
        mPvTime = PickView(mContext, 3)
        //监听确定选择按钮
        mPvTime!!.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                // The chosen date is written back as text, and commit later reads that text
                // unchanged as purchasing_date.
                findViewById<TextView>(R.id.tv_purchase_date).text = Kits.DateUtil.getYmd(date.time)
            }

            override fun OnSelectChange(date: Date) {
            }
        })

        // Editable mode must show the commit button explicitly, because the other two modes hide
        // it.
        findViewById<Button>(R.id.btn_office_detail_commit).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_upload_file).visibility = View.VISIBLE

        //日期选择
        findViewById<TextView>(R.id.tv_purchase_date).setOnClickListener(this)
        //添加图片
        findViewById<TextView>(R.id.tv_upload_file).setOnClickListener(this)
        //监听输入框的键盘输入事件
        findViewById<EditText>(R.id.et_device_name_office_detail).setOnEditorActionListener(this)
        // Every field gets the same editor listener, so pressing Done on any of them tries to save
        // the whole form.
        findViewById<EditText>(R.id.et_product_format_model).setOnEditorActionListener(this)
        findViewById<EditText>(R.id.et_measure_unit).setOnEditorActionListener(this)
        findViewById<EditText>(R.id.et_predict_use_years).setOnEditorActionListener(this)
        findViewById<EditText>(R.id.et_product_price).setOnEditorActionListener(this)
        findViewById<EditText>(R.id.et_manufacturer).setOnEditorActionListener(this)
        findViewById<EditText>(R.id.et_factory_number).setOnEditorActionListener(this)
        findViewById<EditText>(R.id.et_remark).setOnEditorActionListener(this)
    }

    override fun onClick(v: View?) {
        // Repeated taps that Kits treats as a fast double click are dropped before any action
        // runs.
        if (Kits.isFastDoubleClickShowBar(v)) return

        when (v?.id) {
            R.id.toolbar_back -> dismiss()
            // The safe call makes this a no-op when the popup is not in editable mode and no
            // picker was created.
            R.id.tv_purchase_date -> mPvTime?.show()
            R.id.btn_office_detail_commit -> commit()
            // Both sheet items open the picker through Skip.openCamera and differ only in the
            // boolean flag; nothing here receives the result, and addImgData is how a picked file
            // is added to the grid.
            R.id.tv_upload_file -> {
                ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                        .addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.Blue) { _ ->
                            Skip.openCamera((mContext as Activity?)!!, true, 1, emptyList())
                        }.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue) { _ ->
                            Skip.openCamera((mContext as Activity?)!!, false, 1, emptyList())
                        }.show()
            }

            //监听选择界面的点击事件
            R.id.ll_device_name_office_detail -> {
                // Each select row sends the tapped view, its localized field label and
                // mSelectIndex, so the caller tells the fields apart by the label string.
                mListener.onOfficeProductDetailClickAndPosition(v, mContext.getString(R.string.str_device_name), mSelectIndex)
            }
            R.id.ll_product_format_model -> {
                mListener.onOfficeProductDetailClickAndPosition(v, mContext.getString(R.string.str_product_format_model), mSelectIndex)
            }
            R.id.ll_measure_unit -> {
                mListener.onOfficeProductDetailClickAndPosition(v, mContext.getString(R.string.str_measure_unit), mSelectIndex)
            }
            R.id.ll_predict_use_years -> {
                mListener.onOfficeProductDetailClickAndPosition(v, mContext.getString(R.string.str_predict_use_years), mSelectIndex)
            }
            R.id.ll_product_price -> {
                mListener.onOfficeProductDetailClickAndPosition(v, mContext.getString(R.string.str_product_price), mSelectIndex)
            }
            R.id.ll_manufacturer -> {
                mListener.onOfficeProductDetailClickAndPosition(v, mContext.getString(R.string.str_manufacturer), mSelectIndex)
            }
            R.id.ll_factory_number -> {
                mListener.onOfficeProductDetailClickAndPosition(v, mContext.getString(R.string.str_factory_number), mSelectIndex)
            }
            R.id.ll_purchase_date -> {
                mListener.onOfficeProductDetailClickAndPosition(v, mContext.getString(R.string.str_purchase_date), mSelectIndex)
            }
            R.id.ll_remark -> {
                mListener.onOfficeProductDetailClickAndPosition(v, mContext.getString(R.string.remark), mSelectIndex)
            }
        }
    }

    /**
     * 设置可编辑状态和数据
     * @param bean OfficeProductBean?
     * @param edit Boolean
     * @param index Int
     * @return OfficeProductDetailPopup
     */
    fun setEditStatus(bean: OfficeProductBean?, edit: Boolean, index: Int): OfficeProductDetailPopup {
        // Only stores values; they take effect when onCreate runs, so call this before the popup
        // is shown.
        this.mDetailBean = bean
        this.mEditStatus = edit
        this.mEditIndex = index
        return this
    }

    /**
     * 设置可选择状态
     * @param select Boolean
     * @param index Int
     * @return OfficeProductDetailPopup
     */
    fun setSelectStatus(select: Boolean, index: Int): OfficeProductDetailPopup {
        // Setting select to true makes onCreate hide the inputs and photos and turn the rows into
        // tap targets.
        this.mSelectStatus = select
        this.mSelectIndex = index
        return this
    }

    fun setOfficeProductDetailListener(listener: OfficeProductDetailListener): OfficeProductDetailPopup {
        this.mListener = listener
        return this
    }

    /**
     * 添加图片数据
     * @param img FilePathBean
     */
    fun addImgData(img: FilePathBean) {
        // Adds a new attachment through the adapter so the grid updates at once; commit then sends
        // mImgList as accessory.
        mImgAdapter.addData(img)
    }

    /**
     * 只能选择
     */
    private fun setSelectAndHint() {
        // In select-only mode the photo section and the device code row are hidden, whatever the
        // bean holds.
        findViewById<LinearLayout>(R.id.ll_photo).visibility = View.GONE
        //隐藏编号item
        findViewById<LinearLayout>(R.id.ll_device_code_office_detail).visibility = View.GONE

        findViewById<LinearLayout>(R.id.ll_device_name_office_detail).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_product_format_model).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_measure_unit).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_predict_use_years).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_product_price).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_manufacturer).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_factory_number).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_purchase_date).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_remark).setOnClickListener(this)
        /***
         * 只能选择状态
         */
        setCannotEditStatus(true)
    }

    /**
     * 设置不能编辑的状态
     * @param isHide Boolean
     */
    private fun setCannotEditStatus(isHide: Boolean) {
        // isHide true removes the inputs from view entirely, which select mode needs; false keeps
        // them visible but disabled, which read-only mode uses.
        setViewEnableStatus(isHide, findViewById<EditText>(R.id.et_device_name_office_detail),
                findViewById<EditText>(R.id.et_product_format_model),
                findViewById<EditText>(R.id.et_measure_unit),
                findViewById<EditText>(R.id.et_predict_use_years),
                findViewById<EditText>(R.id.et_product_price),
                findViewById<EditText>(R.id.et_manufacturer),
                findViewById<EditText>(R.id.et_factory_number),
                findViewById<TextView>(R.id.tv_purchase_date),
                findViewById<EditText>(R.id.et_remark))
        //提交按钮隐藏
        findViewById<Button>(R.id.btn_office_detail_commit).visibility = View.GONE
    }

    /**
     * 设置View的激活和不激活状态
     * @param isHide Boolean
     * @param views Array<out TextView>
     */
    private fun setViewEnableStatus(isHide: Boolean, vararg views: TextView) {
        // Every passed view is disabled and its hint cleared, so an empty disabled field shows
        // nothing instead of a prompt.
        for (v in views) {
            v.isEnabled = false
            v.hint = ""
            if (isHide) v.visibility = View.GONE
        }
    }

    /**
     * 提交保存
     */
    private fun commit() {
        // Reads the device code from its TextView even when that row is hidden, so the saved code
        // is whatever text that view holds.
        val deviceCode = findViewById<TextView>(R.id.tv_device_code_office_detail).text.toString()
        val deviceName = findViewById<EditText>(R.id.et_device_name_office_detail).text.toString()
        val productFormatModel = findViewById<EditText>(R.id.et_product_format_model).text.toString()
        val measureUnit = findViewById<EditText>(R.id.et_measure_unit).text.toString()
        val predictUseYears = findViewById<EditText>(R.id.et_predict_use_years).text.toString()
        val productPrice = findViewById<EditText>(R.id.et_product_price).text.toString()
        val manufacturer = findViewById<EditText>(R.id.et_manufacturer).text.toString()
        val factoryNumber = findViewById<EditText>(R.id.et_factory_number).text.toString()
        val purchaseDate = findViewById<TextView>(R.id.tv_purchase_date).text.toString()
        val remark = findViewById<EditText>(R.id.et_remark).text.toString()

        // Only the name and the unit are required; for example a name of "Desk" with a unit of " "
        // is blank after trimming, so a snackbar is shown and no callback fires.
        if (!deviceName.isBlank() && !measureUnit.isBlank()) {
            //资产名称和计量单位不为空才保存
            mDetailBean = OfficeProductBean()
            mDetailBean!!.apply {
                supp_code = deviceCode
                supp_name = deviceName
                supp_specification = productFormatModel
                unit_of_measurement = measureUnit
                expected_life = predictUseYears
                original_value = productPrice
                this.manufacturer = manufacturer
                factory_number = factoryNumber
                purchasing_date = purchaseDate
                supp_remark = remark
                //添加图片
                accessory = mImgList
            }
            // Hands the bean to the caller with mEditIndex; the popup stays open, so closing it is
            // left to the caller.
            mListener.saveOfficeDetailClick(mDetailBean!!, mEditIndex)
        } else {
            Kits.T.showSnackbarShort(findViewById<Button>(R.id.btn_office_detail_commit), R.string.str_please_input_required_fields)
        }
    }

    // Returns false so the event is not marked as consumed, even after Done has hidden the
    // keyboard and started a save.
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            SoftKeyboardUtil.hideKeyboard(v)
            commit()
        }
        return false
    }

    // Builds the full URL list again on every tap, so the viewer matches the current attachments.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        //预览图片
        val lists = arrayListOf<String>()
        mImgList.forEach {
            val path = it.path
            //非http开头的路径补全服务器地址
            val name = if (!path.isNullOrBlank() && path.startsWith("http")) path else Task.API_BASE_URL + path
            lists.add(name)
        }

        XPopup.Builder(mContext)
                .asImageViewer(view?.findViewById<ImageView>(R.id.fiv), position, lists,
                        { popupView, index -> popupView.updateSrcView(findViewById<RecyclerView>(R.id.rv_photo).getChildAt(index).findViewById(R.id.fiv)) },
                        XpopupImageLoader())
                .show()
    }

    // Only the delete control is handled: it removes the attachment at the tapped position from
    // the adapter.
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.ll_del -> {
                mImgAdapter.remove(position)
            }
        }
    }

    // Supplies the layout that every findViewById call in this popup looks up views in.
    override fun getImplLayoutId(): Int {
        return R.layout.popup_office_product_detail
    }
}
