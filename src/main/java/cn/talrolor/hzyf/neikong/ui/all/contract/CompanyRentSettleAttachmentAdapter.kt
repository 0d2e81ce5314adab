/*
 * Shows each attachment of the rent-settlement screen as a tag in a FlowLayout, labelled with its
 * file name.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

internal class CompanyRentSettleAttachmentAdapter(list: ArrayList<FilePathBean>, private val activity: CompanyRentSettleActivity) : TagAdapter<FilePathBean>(list) {
    override fun getView(parent: FlowLayout, position: Int, `object`: FilePathBean): View? {
        // With a null parent the item root's layout params are dropped, and the cast needs that
        // root to be a TextView.
        return (View.inflate(activity.mContext, R.layout.item_flowlayout_file, null) as TextView).apply { text = `object` .fileName }
    }
}
