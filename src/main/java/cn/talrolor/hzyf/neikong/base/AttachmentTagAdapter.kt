/*
 * Renders each attachment as a flow-layout tag: one inflated TextView per file, showing its name.
 */
package cn.talrolor.hzyf.neikong.base

import android.view.View
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class AttachmentTagAdapter(
        list: ArrayList<FilePathBean>,
        private val activity: BaseVoucherActivity<*>
) : TagAdapter<FilePathBean>(list) {
    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View? {
        // Inflated without a parent, so the item root's layout attributes are dropped and the flow
        // layout applies its own.
        val textView = View.inflate(activity.mContext, R.layout.item_flowlayout_file, null) as TextView
        textView.text = filePathBean.fileName
        return textView
    }
}
