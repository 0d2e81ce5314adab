/*
 * Shows scan results in a full-screen popup and, on save, folds the selected entries into one
 * OfficeProductBean handed to the hosting context. setAdapter must supply the adapter before
 * onCreate, which also finds the listener by casting the context. On save, every item with
 * non-empty selectParams goes to setBeanValue, which picks a bean field from the item's tag and
 * writes the item's name into it. The popup then dismisses whether or not a callback was made.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.OfficeQrScanAdapter
import cn.talrolor.hzyf.neikong.model.OfficeProductBean
import cn.talrolor.hzyf.neikong.model.OfficeQrScanResultBean
import cn.talrolor.hzyf.neikong.utils.kit.Kits

import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 描述:办公用品远程扫描码显示字段识别结果回显到popup
 */
class OfficeQRScanResultPopup(var mImmersionBar: ImmersionBar, var mContext: Context) : FullScreenPopupView(mContext), View.OnClickListener {

    private var mAdapter: OfficeQrScanAdapter? = null
    /**
     * Stays null when the context doesn't implement OfficeQRScanResultListener, in which case
     * saving calls nothing back.
     */
    private var mListener: OfficeQRScanResultListener? = null

    override fun onCreate() {
        mImmersionBar.statusBarView(findViewById(R.id.top_view))
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true).init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "字段对应"
        findViewById<Button>(R.id.btn_office_list_popup_commit).text = "保存"
        findViewById<RecyclerView>(R.id.rv_office_list_popup).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        //事件处理
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<Button>(R.id.btn_office_list_popup_commit).setOnClickListener(this)
        mListener = mContext as? OfficeQRScanResultListener
    }

    /**
     * Returns this for chaining; it must run before onCreate, which binds mAdapter to the list.
     */
    fun setAdapter(adapter: OfficeQrScanAdapter): OfficeQRScanResultPopup {
        mAdapter = adapter
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_office_product_list
    }

    override fun onClick(v: View?) {
        // Clicks for which Kits.isFastDoubleClickShowBar(v) returns true are dropped.
        if (Kits.isFastDoubleClickShowBar(v)) {
            return
        }
        when (v?.id) {
            R.id.btn_office_list_popup_commit -> {
                // The callback is skipped when the adapter or its data is null or the list is
                // empty, but dismiss below still runs.
                val officeProductBean = OfficeProductBean()
                //赋值
                mAdapter?.data?.let { list ->
                    if (list.isEmpty()) {
                        return@let
                    }
                    list.forEach {

                        // Only items with selectParams set are written; a later item with the same
                        // tag overwrites an earlier one.
                        if (!it.selectParams.isNullOrEmpty()) {
                            setBeanValue(officeProductBean, it)
                        }
                    }
                    //回调
                    mListener?.saveOfficeQRScanResultClick(officeProductBean)
                }

                dismiss()
            }
            R.id.toolbar_back -> dismiss()
        }
    }

    /**
     * The item's tag is matched against view ids; a tag not listed leaves the bean unchanged.
     */
    private fun setBeanValue(officeProductBean: OfficeProductBean, it: OfficeQrScanResultBean) {
        val inputText = it.name
        when (it.tag) {
            R.id.tv_supp_name -> officeProductBean.apply { supp_name = inputText }//品牌
            R.id.tv_factory_number -> officeProductBean.apply { factory_number = inputText }//出厂编号
            R.id.tv_manufacturer -> officeProductBean.apply { manufacturer = inputText }//生产厂家
            R.id.tv_unit_of_measurement -> officeProductBean.apply {
                // Text longer than 3 characters keeps only its last three, so "abcdef" becomes
                // "def"; null, empty or shorter text is stored unchanged.
                unit_of_measurement = if (!inputText.isNullOrEmpty() && inputText.length > 3) {
                    inputText.substring(inputText.length - 3)
                } else inputText
            }
            R.id.tv_expected_life -> officeProductBean.apply { expected_life = inputText }//期望寿命
            R.id.tv_supp_specification -> officeProductBean.apply { supp_specification = inputText }//型号规格
            R.id.tv_original_value -> officeProductBean.apply { original_value = inputText }//原值
            R.id.tv_purchasing_date -> officeProductBean.apply { purchasing_date = inputText }
            R.id.tv_supp_remark -> officeProductBean.apply { supp_remark = inputText }//备注
        }
    }

    /**
     * The host context implements this to receive the bean built on save.
     */
    interface OfficeQRScanResultListener {
        fun saveOfficeQRScanResultClick(bean: OfficeProductBean)
    }
}
