/*
 * Shows each attachment in a flow layout as a single text label with the file's name. The label is
 * inflated from the file item layout, using the return activity's context.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 附件的适配器
 */
class ReturnAttachmentTagAdapter(list: java.util.ArrayList<FilePathBean>, private val activity: PropertyDepositReturnActivity) : TagAdapter<FilePathBean>(list) {

    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        // A null root means no parent layout params are applied. The cast needs the layout's root
        // view to be a TextView.
        val tvLabel: TextView = View.inflate(activity.mContext, R.layout.item_flowlayout_file, null) as TextView
        tvLabel.text = filePathBean.fileName
        return tvLabel
    }
}
