/*
 * Handles the expense type option picker for BidPriceActivity. On confirm, the entry at options1
 * in mExpenseTypeList supplies both the invName shown on miv_cost_type and the id kept in
 * mExpenseTypeId. Scroll changes are ignored.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.view.View

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.MineItemView

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

private class BidPriceActivityExpenseTypePickerListener(private val activity: BidPriceActivity) :
    OnOptionsSelectChangeListener, OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // When Kits.Empty.check reports the list empty, the label and the id both keep their old
        // values.
        if (!Kits.Empty.check(activity.mExpenseTypeList)) {
            (activity.findViewById<View>(R.id.miv_cost_type) as MineItemView).setLabel2(
                activity.mExpenseTypeList!![options1].invName
            )
            // The id is stored as text. For example, an entry with id 7 leaves mExpenseTypeId as
            // "7".
            activity.mExpenseTypeId = "" + activity.mExpenseTypeList!![options1].id
        }
    }

    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {}
}
