/*
 * Turns each FilePathBean into a TextView tag for BidPriceActivity's receipt flow layout. Each tag
 * is inflated from item_flowlayout_file and shows the file name.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.util.ArrayList

internal class BidPriceActivityReceiptAdapter(
    private val activity: BidPriceActivity,
    list: ArrayList<FilePathBean>
) : TagAdapter<FilePathBean>(list) {

    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        // tfl_receipt is used only as the parent for layout parameters. With false, the view is
        // returned rather than attached here.
        val tv_tag = activity.layoutInflater.inflate(
            R.layout.item_flowlayout_file,
            activity.findViewById<TagFlowLayout>(R.id.tfl_receipt), false
        ) as TextView
        tv_tag.text = filePathBean.fileName
        return tv_tag
    }
}
