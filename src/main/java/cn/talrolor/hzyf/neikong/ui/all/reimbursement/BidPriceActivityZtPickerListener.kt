/*
 * Handles the zt option picker for BidPriceActivity. A confirmed choice updates two labels and two
 * activity fields from the same mZtTypeList entry at options1. Scroll changes do nothing.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.view.View

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.MineItemView

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

private class BidPriceActivityZtPickerListener(
    private val activity: BidPriceActivity
) : OnOptionsSelectChangeListener, OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // If Kits.Empty.check reports the list empty, the labels, ztid and accountName all keep
        // their previous values.
        if (!Kits.Empty.check(activity.mZtTypeList)) {
            (activity.findViewById<View>(R.id.miv_customer_zt) as MineItemView).setLabel2(
                activity.mZtTypeList!![options1].ztName
            )
            (activity.findViewById<View>(R.id.miv_customer_spare_zt) as MineItemView).setLabel2(
                activity.mZtTypeList!![options1].ztName
            )
            // The customer and spare labels always get the same ztName, and accountName is set to
            // that same name. A later edit to one label must keep these in step.
            activity.ztid = activity.mZtTypeList!![options1].id
            activity.accountName = activity.mZtTypeList!![options1].ztName
        }
    }

    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {}
}
