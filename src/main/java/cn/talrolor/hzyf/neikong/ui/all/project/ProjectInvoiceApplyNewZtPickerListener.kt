/*
 * Handles the zt option picker for ProjectInvoiceApplyNewActivity. On confirm, it writes the
 * chosen entry's id, as a string, to the activity's ztid and shows its ztName in tv_zt.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.utils.kit.Kits

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

internal class ProjectInvoiceApplyNewZtPickerListener(
    private val activity: ProjectInvoiceApplyNewActivity
) : OnOptionsSelectChangeListener, OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // options1 is an index into mZtTypeList. If Kits.Empty.check reports the list empty,
        // neither ztid nor the label changes.
        if (!Kits.Empty.check(activity.mZtTypeList)) {
            activity.ztid = activity.mZtTypeList!![options1].id.toString()
            (activity.findViewById<View>(R.id.tv_zt) as TextView).text =
                    activity.mZtTypeList!![options1].ztName
        }
    }

    /**
     * Scrolling through options changes nothing; only a confirmed choice does.
     */
    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {}
}
