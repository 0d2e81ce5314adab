/*
 * Turns each FilePathBean in the list into one TextView tag for the attachment flow layout of
 * ProjectInvoiceApplyNewActivity. Each tag is inflated from item_flowlayout_file and shows the
 * file name.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.util.ArrayList

internal class ProjectInvoiceApplyNewAttachmentAdapter(
    private val activity: ProjectInvoiceApplyNewActivity,
    list: ArrayList<FilePathBean>
) : TagAdapter<FilePathBean>(list) {

    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        // The activity's tfl_attachment view is passed only as the parent for layout parameters.
        // With attachToRoot set to false, the view is returned rather than added here.
        val tv_tag = activity.layoutInflater.inflate(
            R.layout.item_flowlayout_file,
            activity.findViewById<TagFlowLayout>(R.id.tfl_attachment), false
        ) as TextView
        tv_tag.text = filePathBean.fileName
        return tv_tag
    }
}
