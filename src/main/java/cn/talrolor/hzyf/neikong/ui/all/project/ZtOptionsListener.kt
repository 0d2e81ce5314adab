/*
 * Reacts to a picker confirm by writing the chosen AccountListBean's id into the activity's ztid
 * and its ztName into tv_zt; the select-changed callback does nothing.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.utils.kit.Kits

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

//账套选择监听
class ZtOptionsListener(private val activity: BidBondRecoveryActivity) : OnOptionsSelectChangeListener, OnOptionsSelectListener {
    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {

    }

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // When Kits.Empty.check flags mZtTypeList, the pick is dropped, leaving ztid and the label
        // as they were; otherwise options1 indexes the list.
        if (Kits.Empty.check(activity.mZtTypeList)) return
        val selected: AccountListBean = activity.mZtTypeList!![options1]
        // The id is stored in its string form.
        activity.ztid = selected.id.toString() + ""
        activity.findViewById<TextView>(R.id.tv_zt).text = activity.mZtTypeList!![options1].ztName
    }
}
