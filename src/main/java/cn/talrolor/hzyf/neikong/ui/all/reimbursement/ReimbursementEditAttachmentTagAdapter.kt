package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.util.ArrayList

/**
 * 报销编辑页附件标签适配器
 */
internal class ReimbursementEditAttachmentTagAdapter(
    private val activity: ReimbursementEditActivity,
    list: ArrayList<FilePathBean>
) : TagAdapter<FilePathBean>(list) {

    /**
     * Inflates with tfl_attachment as the parent so the row gets that layout's params;
     * attachToRoot is false because the flow layout adds the returned view itself. The activity's
     * layout must contain tfl_attachment, and the layout root must be a TextView, or the casts
     * throw. The parent argument is not used.
     */
    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        val tv = activity.layoutInflater.inflate(
            R.layout.item_flowlayout_file,
            activity.findViewById<TagFlowLayout>(R.id.tfl_attachment) as ViewGroup,
            false
        ) as TextView
        tv.text = filePathBean.fileName
        return tv
    }
}
