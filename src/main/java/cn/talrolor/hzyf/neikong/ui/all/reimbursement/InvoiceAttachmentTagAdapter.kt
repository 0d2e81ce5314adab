/*
 * Builds one text label per invoice attachment for the invoice tag flow layout on the
 * reimbursement edit screen, showing each attachment's file name and inflating each label against
 * that layout.
 */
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
 * 报销编辑页发票附件标签适配器
 */
internal class InvoiceAttachmentTagAdapter(
    private val activity: ReimbursementEditActivity,
    list: ArrayList<FilePathBean>
) : TagAdapter<FilePathBean>(list) {

    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        // Passing the invoice tag flow layout as parent with attachToRoot false sizes the label by
        // that parent's layout params without adding it; the flow layout places the returned view
        // itself.
        val tv = activity.layoutInflater.inflate(
            R.layout.item_flowlayout_file,
            activity.findViewById<TagFlowLayout>(R.id.tfl_attachment_invoice) as ViewGroup,
            false
        ) as TextView
        tv.text = filePathBean.fileName
        return tv
    }
}
