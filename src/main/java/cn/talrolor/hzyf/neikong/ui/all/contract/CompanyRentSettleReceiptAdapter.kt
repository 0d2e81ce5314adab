/*
 * Renders each receipt file of the rent-settlement screen as a file-name tag in a FlowLayout.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

internal class CompanyRentSettleReceiptAdapter(private val activity: CompanyRentSettleActivity, list: ArrayList<FilePathBean>) : TagAdapter<FilePathBean>(list) {
    override fun getView(parent: FlowLayout, position: Int, `object`: FilePathBean): View? {
        // Inflates against tfl_receipt without attaching, so the item gets layout params from that
        // parent while attaching is left to the flow layout; the root must be a TextView.
        return (activity.layoutInflater.inflate(R.layout.item_flowlayout_file, activity.findViewById<TagFlowLayout>(R.id.tfl_receipt), false) as TextView).apply { text = `object` .fileName }
    }
}
