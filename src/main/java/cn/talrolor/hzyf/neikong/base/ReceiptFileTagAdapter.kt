/*
 * Renders each receipt file as a tag in the receipt flow layout, inflating a TextView that shows
 * the file name.
 */
package cn.talrolor.hzyf.neikong.base

import android.view.View
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class ReceiptFileTagAdapter(
        private val activity: BaseVoucherActivity<*>,
        list: ArrayList<FilePathBean>
) : TagAdapter<FilePathBean>(list) {
    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View? {
        // The receipt layout is passed only to build matching layout parameters; attachToRoot is
        // false because TagFlowLayout adds the view itself.
        val textView = activity.layoutInflater.inflate(
                R.layout.item_flowlayout_file,
                activity.findViewById<TagFlowLayout>(R.id.tfl_receipt),
                false
        ) as TextView
        textView.text = filePathBean.fileName
        return textView
    }
}
