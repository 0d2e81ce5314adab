/*
 * Receives dates from a PickView picker and writes the text that Kits.DateUtil.getTimes makes of
 * each selected date into the given TextView; changes made while scrolling are ignored.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.widget.TextView

import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.kit.Kits

import java.util.Date

class DatePickCallback(private val dialogDates: TextView) :
    PickView.onButtonClick {
    override fun OnSelect(date: Date) {
        val times = Kits.DateUtil.getTimes(date)
        dialogDates.text = times
    }

    override fun OnSelectChange(date: Date) {

    }
}
