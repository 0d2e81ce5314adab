/*
 * Shows each file entry of the given list as a text chip with its file name, inflated through the
 * settle activity's context.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 附件
 */
class PropertySettleActivityInitAttachmentAdapterMAttachmentAdapter1(
    list: java.util.ArrayList<FilePathBean>,
    val activity: PropertySettleActivity
) : TagAdapter<FilePathBean>(list) {
    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        // With a null parent, the root's layout params are dropped. The cast holds only if the
        // item layout's root is a TextView.
        val tv = View.inflate(activity.mContext, R.layout.item_flowlayout_file, null) as TextView
        tv.text = filePathBean.fileName
        return tv
    }
}
