/*
 * Shows each FilePathBean in a tag flow layout as a TextView labelled with the file's name,
 * inflated from the file-item layout through the activity's context.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.util.ArrayList

class AttachmentTagAdapter(
    list: ArrayList<FilePathBean>,
    private val activity: MonthPlanModifyActivity,
) : TagAdapter<FilePathBean>(list) {
    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        // The cast holds only if the inflated layout's root view is itself a TextView.
        return (View.inflate(
            activity.mContext,
            R.layout.item_flowlayout_file,
            null
        ) as TextView).apply {
            text = filePathBean.fileName
        }
    }
}
