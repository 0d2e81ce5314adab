/*
 * Full-screen form for editing one salary adjustment sheet. updateData loads a
 * SalaryAdjustSheetItem into the name, post, entry date and six editable fields. Saving copies
 * every field back into that same object before handing it to the callback from setSaveMethod.
 * Both setters return the popup so they can be chained. updateData has to come before the popup is
 * built, since onCreate reads the item through updateView.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.SalaryAdjustSheetItem
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.KeyboardUtils

class SalaryAdjustSheetPopup(val mContext: Context) : FullScreenPopupView(mContext){
    /**
     * Holds the caller's own item. Saving overwrites its fields in place rather than building a
     * new one.
     */
    private lateinit var mDataBean: SalaryAdjustSheetItem
    /**
     * Also lateinit, so saving without a prior setSaveMethod call throws.
     */
    private lateinit var mSaveMethod : (SalaryAdjustSheetItem) -> Unit

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_toolbar_title).setText(R.string.str_salary_adjustment_contact_sheet)
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_salary_adjust_popup_save).setOnClickListener {
            saveItem(it)
        }
        updateView()
    }

    fun updateData(bean :SalaryAdjustSheetItem): SalaryAdjustSheetPopup {
        mDataBean = bean
        // Before onCreate the views are not ready, so the refresh is left to onCreate. After it,
        // the form is reloaded at once.
        if (isCreated){
            updateView()
        }
        return this
    }

    private fun updateView() {
        findViewById<TextView>(R.id.tv_salary_adjust_popup_name).setText(mDataBean.name)//姓名
        findViewById<TextView>(R.id.tv_salary_adjust_popup_station).setText(mDataBean.post)//岗位
        findViewById<TextView>(R.id.tv_salary_adjust_popup_entry_date).setText(mDataBean.entryTime)//入职时间
        findViewById<EditText>(R.id.et_salary_adjust_popup_adjustment_month).setText(mDataBean.tZmonth)//调整月份
        findViewById<EditText>(R.id.et_salary_adjust_popup_before).setText(mDataBean.tzQsalary)//调整前
        findViewById<EditText>(R.id.et_salary_adjust_popup_range).setText(mDataBean.tzFd)//调整幅度
        findViewById<EditText>(R.id.et_salary_adjust_popup_after).setText(mDataBean.tzHsalary)//调整后
        findViewById<EditText>(R.id.et_salary_adjust_popup_subsidy).setText(mDataBean.subsidyTZ)//调整补助
        findViewById<EditText>(R.id.et_salary_adjust_popup_remark).setText(mDataBean.remarks)//备注
    }

    fun setSaveMethod(method: (SalaryAdjustSheetItem) -> Unit): SalaryAdjustSheetPopup {
        mSaveMethod = method
        return this
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_salary_adjust_sheet
    }

    private fun saveItem(view :View){
        // Returns early when Kits.isFastDoubleClickShowBar reports a repeated click.
        if (Kits.isFastDoubleClickShowBar(view))return
        val name = findViewById<TextView>(R.id.tv_salary_adjust_popup_name).text.toString()
        // Only the name is required. Empty month, salary, range, subsidy or remark values are
        // saved as empty strings.
        if (name.isBlank()){
            Kits.T.showSnackbarShort(view,R.string.str_please_write_info)
            return
        }
        mDataBean.apply {
            this.name = findViewById<TextView>(R.id.tv_salary_adjust_popup_name).text.toString()
            this.post = findViewById<TextView>(R.id.tv_salary_adjust_popup_station).text.toString()
            this.entryTime = findViewById<TextView>(R.id.tv_salary_adjust_popup_entry_date).text.toString()
            this.tZmonth = findViewById<EditText>(R.id.et_salary_adjust_popup_adjustment_month).text.toString()
            this.tzQsalary = findViewById<EditText>(R.id.et_salary_adjust_popup_before).text.toString()
            this.tzFd = findViewById<EditText>(R.id.et_salary_adjust_popup_range).text.toString()
            this.tzHsalary = findViewById<EditText>(R.id.et_salary_adjust_popup_after).text.toString()
            this.subsidyTZ = findViewById<EditText>(R.id.et_salary_adjust_popup_subsidy).text.toString()
            this.remarks = findViewById<EditText>(R.id.et_salary_adjust_popup_remark).text.toString()
        }
        // The callback receives the same instance passed to updateData, now holding the edited
        // text, so the caller sees the changes in its own object too.
        mSaveMethod(mDataBean)
        KeyboardUtils.hideSoftInput(view)//隐藏键盘
        dismiss()
    }

}
