/*
 * Renders each receipt file bean as a text tag showing its file name, for the rent intent return
 * activity's receipt flow layout.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class ReceiptFileTagAdapter(
    private val activity: CompanyRentIntentReturnActivity,
    datas: ArrayList<FilePathBean>
) : TagAdapter<FilePathBean>(datas) {
    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        // Inflating against tfl_receipt with attach set to false gives the tag layout params from
        // that parent without adding it as a child.
        val tv = activity.layoutInflater.inflate(
            R.layout.item_flowlayout_file,
            activity.findViewById<TagFlowLayout>(R.id.tfl_receipt), false
        ) as TextView

        tv.text = filePathBean.fileName
        return tv
    }
}
