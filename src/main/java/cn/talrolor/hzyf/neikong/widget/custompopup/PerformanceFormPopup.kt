/*
 * Full-screen form for writing a performance appraisal for one member. updateData fills the
 * department and name from a MemberBean and clears the content box. The save button packs name,
 * department and content into a PerformanceFormItem for the callback given to setSaveMethod.
 * updateData may be called before or after the popup is built, because onCreate also runs
 * updateView.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.MemberBean
import cn.talrolor.hzyf.neikong.model.PerformanceFormItem
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.KeyboardUtils

class PerformanceFormPopup(val mContext: Context) : FullScreenPopupView(mContext){
    private var mDataBean:MemberBean? = null
    private var mListener: View.OnClickListener? =null
    private lateinit var mSaveMethod : (PerformanceFormItem) -> Unit

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_toolbar_title).setText(R.string.str_performance_appraisal_form)
        // The hosting Context must implement View.OnClickListener, or this cast throws. Department
        // taps are handed to that host.
        mListener = mContext as (View.OnClickListener)
        findViewById<TextView>(R.id.tv_per_form_popup_department).setOnClickListener(mListener)
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_per_form_popup_save).setOnClickListener {
            if (Kits.isFastDoubleClickShowBar(it))return@setOnClickListener
            val name = findViewById<TextView>(R.id.tv_per_form_popup_name).text.toString()
            val bumen = findViewById<TextView>(R.id.tv_per_form_popup_department).text.toString()
            val content = findViewById<EditText>(R.id.et_per_form_popup_content).text.toString()
            // Department is not checked, so only a blank name or blank content blocks saving.
            if (name.isBlank() || content.isBlank()){
                Kits.T.showSnackbarShort(it,R.string.str_please_write_info)
                return@setOnClickListener
            }
            // mSaveMethod is lateinit, so setSaveMethod must have been called before the first
            // save, or this throws.
            mSaveMethod(PerformanceFormItem(name, bumen, content))
            KeyboardUtils.hideSoftInput(it)//隐藏键盘
            dismiss()
        }
        updateView()
    }

    fun updateData(bean :MemberBean){
        mDataBean = bean
        if (isCreated){
            updateView()
        }
    }

    private fun updateView() {
        // With no bean set yet, the safe calls yield null and the fields show empty. The content
        // box is cleared on every refresh, so an earlier entry does not carry over to the next
        // member.
        findViewById<TextView>(R.id.tv_per_form_popup_department).setText(mDataBean?.orgname)
        findViewById<TextView>(R.id.tv_per_form_popup_name).setText(mDataBean?.name)
        findViewById<EditText>(R.id.et_per_form_popup_content).setText("")
    }

    fun setSaveMethod(method: (PerformanceFormItem) -> Unit): PerformanceFormPopup {
        mSaveMethod = method
        return this
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_performance_form
    }

}
