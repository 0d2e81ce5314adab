/*
 * Shows the details of one scanned office product, read-only, in a full-screen popup. setData and
 * setOfficeProductDetailListener must be called before showing, because onCreate reads both
 * exactly once. onCreate disables every field, shows the commit button only when a listener is
 * set, and fills the fields and attachment grid from the bean. Tapping a thumbnail opens an image
 * viewer over all attachments. Commit passes the bean to the listener and dismisses.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.OfficeAddAttachmentAdapter
import cn.talrolor.hzyf.neikong.model.OfficeQueryItemBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.imageloader.XpopupImageLoader
import cn.talrolor.hzyf.neikong.utils.kit.Kits

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * desc   : 办公产品扫码查询详情（只读）
 */
@SuppressLint("ViewConstructor")
class OfficeProductQueryPopup(
    var mContext: Context,
    val title: String
) :
    FullScreenPopupView(mContext),
    BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Read only in onCreate, so setting it after creation does not refresh the views.
     */
    private var mDetailBean: OfficeQueryItemBean? = null
    /**
     * When null, the commit button is hidden.
     */
    private var mListener: OfficeProductScanQueryListener? = null
    /**
     * Created on first access in onCreate and shared with onItemClick, which reads its data list.
     */
    private val mImgAdapter by lazy {
        OfficeAddAttachmentAdapter(R.layout.gv_filter_image)
    }

    interface OfficeProductScanQueryListener {
        fun saveScanQueryOffice(bean: OfficeQueryItemBean)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_office_product_detail
    }

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_toolbar_title).text = title
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        // Disabling the fields and clearing their hints makes empty values show as blank instead
        // of as an input prompt.
        setViewEnableStatus(
            findViewById(R.id.et_device_name_office_detail),
            findViewById(R.id.et_product_format_model),
            findViewById(R.id.et_measure_unit),
            findViewById(R.id.et_predict_use_years),
            findViewById(R.id.et_product_price),
            findViewById(R.id.et_manufacturer),
            findViewById(R.id.et_factory_number),
            findViewById(R.id.tv_purchase_date),
            findViewById(R.id.et_remark)
        )
        if (null == mListener) {
            findViewById<Button>(R.id.btn_office_detail_commit).visibility = View.GONE
        } else {
            findViewById<Button>(R.id.btn_office_detail_commit).visibility = View.VISIBLE
        }

        // Attachment thumbnails are laid out four per row.
        findViewById<RecyclerView>(R.id.rv_photo).layoutManager = GridLayoutManager(mContext, 4)
        findViewById<RecyclerView>(R.id.rv_photo).adapter = mImgAdapter
        mImgAdapter.setEditStatus(false)
        mImgAdapter.setOnItemClickListener(this)

        mDetailBean?.apply {
            // The commit handler is registered only when a bean is present, which is what lets
            // onClick dereference mDetailBean.
            findViewById<Button>(R.id.btn_office_detail_commit).setOnClickListener(this@OfficeProductQueryPopup)
            // An empty accessory list leaves the adapter untouched.
            if (!Kits.Empty.check(this.accessory)) {
                mImgAdapter.setNewData(this.accessory)
            }

            findViewById<LinearLayout>(R.id.ll_device_code_office_detail).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_device_code_office_detail).text = this.supp_code
            findViewById<EditText>(R.id.et_device_name_office_detail).setText(this.supp_name)
            findViewById<EditText>(R.id.et_product_format_model).setText(this.supp_specification)
            findViewById<EditText>(R.id.et_measure_unit).setText(this.unit_of_measurement) //计量单位
            findViewById<EditText>(R.id.et_predict_use_years).setText(this.expected_life)
            findViewById<EditText>(R.id.et_product_price).setText(this.original_value)
            // The manufacturer row is hidden whatever the bean contains, so et_manufacturer is
            // never filled.
            findViewById<LinearLayout>(R.id.ll_manufacturer).visibility = View.GONE
            findViewById<EditText>(R.id.et_factory_number).setText(this.factory_number)
            findViewById<TextView>(R.id.tv_purchase_date).setText(this.purchasing_date)
            findViewById<EditText>(R.id.et_remark).setText(supp_remark)
        }
    }

    /**
     * Used to make every detail field non-editable.
     */
    private fun setViewEnableStatus(vararg views: TextView) {
        for (view in views) {
            view.isEnabled = false
            view.hint = ""
        }
    }

    fun setData(bean: OfficeQueryItemBean): OfficeProductQueryPopup {
        this.mDetailBean = bean
        return this
    }

    fun setOfficeProductDetailListener(listener: OfficeProductScanQueryListener?): OfficeProductQueryPopup {
        mListener = listener
        return this
    }

    /**
     * Builds the full URL list from the attachment paths. A path that does not start with "http"
     * is prefixed with Task.API_BASE_URL; for example, "upload/a.jpg" becomes API_BASE_URL +
     * "upload/a.jpg".
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val list = arrayListOf<String>()
        var url: String?
        for (item in mImgAdapter.data) {
            url = item.path
            // 非完整地址时拼接服务器地址
            if (url.isNullOrBlank() || !url.startsWith("http")) {
                url = Task.API_BASE_URL + url
            }
            list.add(url!!)
        }

        // The viewer callback points the transition at the grid cell matching the current index,
        // so closing the viewer animates back to that thumbnail.
        XPopup.Builder(mContext)
            .asImageViewer(view?.findViewById(R.id.fiv), position, list, { popupView, index ->
                popupView.updateSrcView(findViewById<RecyclerView>(R.id.rv_photo).getChildAt(index).findViewById(R.id.fiv))
            }, XpopupImageLoader())
            .show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_office_detail_commit -> {
                // The bean was present when this handler was attached in onCreate, so the non-null
                // assertion holds on this path.
                mListener?.saveScanQueryOffice(mDetailBean!!)
                dismiss()
            }
            R.id.toolbar_back -> {
                dismiss()
            }
        }
    }
}
