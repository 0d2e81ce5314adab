/*
 * Supplies a tag flow layout with one inflated text view per attachment, each showing only that
 * attachment's file name.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class PerfAppealAttachmentAdapter(
    list: ArrayList<FilePathBean>,
    private val activity: PerfAppealActivity
) : TagAdapter<FilePathBean>(list) {
    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        // The cast requires the root of item_flowlayout_file to be a TextView, or inflation fails
        // with ClassCastException.
        val tv = View.inflate(activity.mContext, R.layout.item_flowlayout_file, null) as TextView
        tv.text = filePathBean.fileName
        return tv
    }
}
