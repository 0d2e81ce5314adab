/*
 * Builds the chip views for the receipt flow layout, showing each FilePathBean's file name in a
 * TextView inflated by the activity's layout inflater.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import android.view.View

class ReceiptFileFlowAdapter(private val activity: WaterElectricitySettleActivity, list: java.util.ArrayList<FilePathBean>?) : TagAdapter<FilePathBean>(list) {

    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View? {
        // Using the receipt TagFlowLayout as root with attach false resolves the XML layout params
        // without adding the view here.
        return activity.layoutInflater.inflate(
            R.layout.item_flowlayout_file,
            activity.findViewById<TagFlowLayout>(R.id.tfl_receipt),
            false
        ).apply {
            // This cast fails if the item layout's root is not a TextView.
            this as TextView
            this.text = filePathBean.fileName
        }
    }

}
