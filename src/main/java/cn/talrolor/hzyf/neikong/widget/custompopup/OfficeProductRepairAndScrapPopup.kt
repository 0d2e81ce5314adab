/*
 * Shows one office item's repair or scrap record in a full-screen popup, filled from a detail
 * bean. When editing is allowed, it writes the edited fields back into that same bean and passes
 * it to a listener. Callers chain setRepairOrScrapData and setListener before the popup is shown,
 * because onCreate reads the bean once to fill the views and uses mType to pick the repair or
 * scrap layout. All clicks go through onClick: back dismisses, the time field opens a date picker,
 * the repaired field opens a two-item sheet, and commit copies view text into the bean. Without
 * edit rights, the input views are disabled and the commit button is hidden.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.content.Context
import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.OfficeGeneralQueryDetailItemBean
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog

import com.lxj.xpopup.impl.FullScreenPopupView

import kotlinx.android.synthetic.main.popup_office_repair_and_scrap_detail.view.*

import java.util.Date

/**
 * mType selects the mode, and only "eqpFix" and "scrap" are handled; any other value leaves the
 * views as laid out, and commit then just dismisses. mEdit decides whether the fields can be
 * changed.
 */
class OfficeProductRepairAndScrapPopup(var mContext: Context, val mType: String, val mEdit: Boolean) : FullScreenPopupView(mContext), View.OnClickListener {
    private var mListener: OfficeProductRepairAndScrapListener? = null
    private var mDetailBean: OfficeGeneralQueryDetailItemBean? = null
    /**
     * Created only in "eqpFix" mode, so in any other mode a click on the repair time does nothing.
     */
    private var mPvTime: PickView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_office_repair_and_scrap_detail
    }

    /**
     * Stores the bean by reference, and commit changes this same object, so the caller sees the
     * edits. It must be called before onCreate, or the shown fields stay empty.
     */
    fun setRepairOrScrapData(bean: OfficeGeneralQueryDetailItemBean):OfficeProductRepairAndScrapPopup{
        mDetailBean = bean
        return this
    }

    override fun onCreate() {
        tv_toolbar_title.setText(mContext.getString(R.string.str_detail))
        toolbar_back.setOnClickListener(this)
        when (mType) {
            "eqpFix" -> {
                // The picked date goes through Kits.DateUtil.getYmd using its millisecond time,
                // and the result is written into the repair time view; intermediate scroll changes
                // are ignored.
                mPvTime =  PickView(mContext, 3).apply {
                    setOnButtonClick(object : PickView.onButtonClick {
                        override fun OnSelectChange(date: Date) {
                        }

                        override fun OnSelect(date: Date) {
                            val time = Kits.DateUtil.getYmd(date.time)
                            tv_repair_time.setText(time)
                        }
                    })
                }
                tv_repair_time.setOnClickListener(this)
                tv_whether_repaired.setOnClickListener(this)
                // If no bean was set, the views keep their layout defaults.
                mDetailBean?.let {
                   tv_device_code_office_detail.text = it.supp_code
                   tv_device_name_office_detail.text = it.supp_name
                   tv_product_format_model.text = it.supp_specification
                   tv_factory_number.text = it.factory_number

                   tv_repair_time.text = it.maintenance_time
                   et_repair_person.setText(it.maintenance_person)
                   et_repair_reason.setText(it.maintenance_cause)
                   // Only the exact string "1" shows YSE; "0", null or any other value shows NO.
                   tv_whether_repaired.text = if(it.whether_to_repair == YSE_VALUE) YSE else NO
                }
            }
            "scrap" -> {
                // Scrap reuses the shared layout: scrap rows are shown and repair-only rows
                // hidden. The code and name views take number and name, and the factory number
                // view carries quantity.
                setViewVisiable(View.VISIBLE,ll_measure_unit,ll_predict_use_years,ll_already_use_years,
                    ll_original_value, ll_depreciation_amount,ll_scrap_reason)

                setViewVisiable(View.GONE, ll_product_format_model, ll_repair_time, ll_repair_person,
                    ll_repair_reason, ll_whether_repaired)
                mDetailBean?.let {
                   tv_device_code_office_detail.text = it.number
                   tv_device_name_office_detail.text = it.name
                   tv_factory_number.text = it.quantity
                   tv_measure_unit.text = it.unit
                   et_predict_use_years.setText(it.expected_life)
                   et_already_use_years.setText(it.service_life)
                   et_original_value.setText(it.original_value)
                   et_depreciation_amount.setText(it.depreciated_amount)
                   et_scrap_reason.setText(it.scrap_reason)
                }
            }
        }

        // The read-only list covers the fields of both modes, so one call serves either mode.
        // Disabled fields also lose their hint, so empty ones show blank.
        if (!mEdit){
            val list = arrayOf(tv_repair_time,et_repair_person,et_repair_reason,tv_whether_repaired,
                et_predict_use_years,et_already_use_years,et_original_value,et_depreciation_amount,et_scrap_reason)
            setViewEnableStatus(*list)
            btn_office_detail_commit.visibility = View.GONE
        }else{
            btn_office_detail_commit.visibility = View.VISIBLE
        }
        // The listener is attached even when the button is hidden, since a gone view receives no
        // clicks.
        btn_office_detail_commit.setOnClickListener(this)
    }

    /**
     * Despite its name, this only disables views and never re-enables them.
     */
    private fun setViewEnableStatus(vararg views: TextView){
       for(view in views){
           view.isEnabled = false
           view.setHint("")
       }
    }

    private fun setViewVisiable(status: Int, vararg views:View){
        for(view in views){
            view.visibility = status
        }
    }

    fun setListener(listener: OfficeProductRepairAndScrapListener?): OfficeProductRepairAndScrapPopup {
        mListener = listener
        return this
    }

    /**
     * v may be null; then no branch matches and nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> {
                dismiss()
            }
            R.id.tv_repair_time -> {
                mPvTime?.show()
            }
            R.id.tv_whether_repaired -> {
                ActionSheetDialog(mContext).builder()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem(YSE, ActionSheetDialog.SheetItemColor.Blue) {
                        tv_whether_repaired.text = YSE
                    }.addSheetItem(NO, ActionSheetDialog.SheetItemColor.Blue) {
                        tv_whether_repaired.text = NO
                    }.show()

            }R.id.btn_office_detail_commit -> {
            when(mType){
                "eqpFix" -> {
                    // Repair reason is the only field checked. A blank reason shows a snackbar and
                    // keeps the popup open without touching the bean.
                    if(et_repair_reason.text.toString().isBlank()){
                        Kits.T.showSnackbarShort( btn_office_detail_commit, R.string.str_please_input_required_fields)
                        return
                    }
                    mDetailBean?.maintenance_time = tv_repair_time.text.toString()
                    mDetailBean?.maintenance_person = et_repair_person.text.toString()
                    mDetailBean?.maintenance_cause = et_repair_reason.text.toString()
                    // Converts the label back into a code: text equal to YSE stores "1", and
                    // anything else stores "0", mirroring the mapping in onCreate.
                    mDetailBean?.whether_to_repair = if(tv_whether_repaired.text.toString() == YSE) YSE_VALUE else NO_VALUE
                    mListener?.saveRepairOrScarpOffice(mDetailBean!!)
                }
                "scrap" -> {
                    // Scrap commit copies the five editable fields as raw text, without
                    // validation.
                    mDetailBean?.expected_life = et_predict_use_years.text.toString()
                    mDetailBean?.service_life = et_already_use_years.text.toString()
                    mDetailBean?.original_value = et_original_value.text.toString()
                    mDetailBean?.depreciated_amount = et_depreciation_amount.text.toString()
                    mDetailBean?.scrap_reason = et_scrap_reason.text.toString()
                    mListener?.saveRepairOrScarpOffice(mDetailBean!!)
                }

            }
           // Reached after either mode saves, or directly when mType matches neither mode.
           dismiss()
        }
        }
    }

    interface OfficeProductRepairAndScrapListener {
        fun saveRepairOrScarpOffice(bean: OfficeGeneralQueryDetailItemBean)
    }
    /**
     * Display labels that onCreate and onClick compare by text, while YSE_VALUE and NO_VALUE are
     * the stored codes. They are set at construction, before onCreate reads them.
     */
    private val YSE = "是"
    private val NO = "否"
    private val YSE_VALUE = "1"
    private val NO_VALUE = "0"
}
