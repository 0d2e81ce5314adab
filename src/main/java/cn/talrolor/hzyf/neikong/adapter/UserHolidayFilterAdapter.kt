/*
 * Binds selectable holiday types as check boxes and reports user toggles to a listener by row
 * position. convert sets the label and checked state from each item. The adapter never writes
 * item.checked itself; only the listener learns of a toggle.
 */
package cn.talrolor.hzyf.neikong.adapter

import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.HolidayAllTypeBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.checkbox.MaterialCheckBox

class UserHolidayFilterAdapter: BaseQuickAdapter<HolidayAllTypeBean, BaseViewHolder>(
    R.layout.adapter_user_holiday_filter) {

    /**
     * Optional. While it is null, toggles are ignored. It can be assigned directly or through
     * setCheckChangeListener.
     */
    var listener:CheckChangeListener ?= null

    interface CheckChangeListener{
        fun change(position: Int)
    }

    override fun convert(helper: BaseViewHolder, item: HolidayAllTypeBean) {
        helper.setText(R.id.cb,item.name)
        helper.setChecked(R.id.cb,item.checked)
        // The listener is replaced on every bind. isPressed limits reports to real user taps, not to
        // the setChecked call during binding.
        helper.getView<MaterialCheckBox>(R.id.cb).clearOnCheckedStateChangedListeners()
        helper.getView<MaterialCheckBox>(R.id.cb).addOnCheckedStateChangedListener{v,state->
            if (v.isPressed){
                // A row that is being removed or is not yet laid out reports NO_POSITION, so that
                // value is kept from reaching the listener.
                if (helper.adapterPosition!=RecyclerView.NO_POSITION){
                    listener?.change(helper.adapterPosition)
                }
            }
        }
    }

    fun setCheckChangeListener(listener: CheckChangeListener){
        this.listener = listener
    }
}
