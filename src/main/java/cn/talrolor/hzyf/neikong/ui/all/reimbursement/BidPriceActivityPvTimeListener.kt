/*
 * Receives dates from a PickView picker for BidPriceActivity and formats them with
 * Kits.DateUtil.getYmd from the millisecond time. The activity's mTimeType chooses the target
 * field.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.MineItemView

import java.util.Date

internal class BidPriceActivityPvTimeListener(
    private val activity: BidPriceActivity
) : PickView.onButtonClick {

    override fun OnSelect(date: Date) {
        // A value of 1 fills miv_open_time, and 2 fills tv_kp_voucher_date. Any other value drops
        // the date.
        if (activity.mTimeType == 1) {
            (activity.findViewById<View>(R.id.miv_open_time) as MineItemView).setLabel2(
                Kits.DateUtil.getYmd(date.time)
            )
        } else if (activity.mTimeType == 2) {
            (activity.findViewById<View>(R.id.tv_kp_voucher_date) as TextView).text =
                Kits.DateUtil.getYmd(date.time)
        }
    }

    /**
     * Intermediate dates while scrolling are ignored; only a confirmed date reaches the form.
     */
    override fun OnSelectChange(date: Date) {

    }
}
