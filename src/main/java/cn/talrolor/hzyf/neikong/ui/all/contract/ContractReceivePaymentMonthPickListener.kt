/*
 * Writes the date chosen in PickView into the miv_month item; changes made while the picker is
 * still scrolling are ignored.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.MineItemView

import java.util.Date

internal class ContractReceivePaymentMonthPickListener(private val activity: ContractReceivePaymentActivity) : PickView.onButtonClick {
    override fun OnSelect(date: Date) {
        // The date goes to Kits.DateUtil.getYm as epoch milliseconds, and the result becomes the
        // item's second label.
        activity.findViewById<MineItemView>(R.id.miv_month).setLabel2(Kits.DateUtil.getYm(date.time))
    }

    override fun OnSelectChange(date: Date) {
    }
}
