/*
 * Turns each FilePathBean in the list into a FlowLayout tag: a TextView showing its file name.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class TerminationLaborAttachmentTagAdapter(
    list: ArrayList<FilePathBean>?,
    private val activity: TerminationLaborActivity,
) : TagAdapter<FilePathBean>(list) {

    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        // The cast needs item_flowlayout_file's root view to be a TextView, and a null parent
        // leaves placing the view to the FlowLayout.
        val tagView =
            View.inflate(activity.mContext, R.layout.item_flowlayout_file, null) as TextView
        tagView.text = filePathBean.fileName
        return tagView
    }
}
