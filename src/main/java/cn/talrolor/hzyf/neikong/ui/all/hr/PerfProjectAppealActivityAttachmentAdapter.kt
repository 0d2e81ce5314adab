/*
 * Renders each FilePathBean as a tag in a TagFlowLayout, inflating a TextView from the file chip
 * layout with the activity's context and showing only the file name.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.view.View
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

internal class AttachmentAdapter(list: ArrayList<FilePathBean>, private val activity: PerfProjectAppealActivity) :
    TagAdapter<FilePathBean>(list) {
    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        val view = View.inflate(activity.mContext, R.layout.item_flowlayout_file, null) as TextView
        view.text = filePathBean.fileName
        return view
    }
}
