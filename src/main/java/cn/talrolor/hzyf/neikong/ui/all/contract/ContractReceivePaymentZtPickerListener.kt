/*
 * Handles the account-set options picker on the receive-payment screen: only a confirmed selection
 * matters, copying the chosen entry's id into ztid and showing its ztName in tv_zt.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.utils.kit.Kits

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

internal class ContractReceivePaymentZtPickerListener(private val activity: ContractReceivePaymentActivity) : OnOptionsSelectChangeListener, OnOptionsSelectListener {
    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {}

    // The picked account set also becomes the financial account
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // When Kits.Empty.check reports the list as empty, the pick is ignored; otherwise
        // options1, the first-column index, must be a valid position in mZtTypeList.
        if (!Kits.Empty.check(activity.mZtTypeList)) {
            activity.ztid = activity.mZtTypeList!![options1].id.toString()
            activity.financialAccountId = activity.ztid.toString()
            activity.findViewById<TextView>(R.id.tv_zt).text = activity.mZtTypeList!![options1].ztName
        }
    }
}
