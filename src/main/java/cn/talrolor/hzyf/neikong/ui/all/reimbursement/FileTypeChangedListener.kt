/*
 * Callback that takes a selected index and text, ignores the index, and shows the text in the
 * activity's file-type TextView.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.widget.TextView

import cn.talrolor.hzyf.neikong.R

internal class FileTypeChangedListener(
    private val activity: VoucherAddActivity
) : (Int, String) -> Unit {
    override fun invoke(index: Int, value: String) {
        activity.findViewById<TextView>(R.id.tv_file_type).text = value
    }
}
