/*
 * Builds one text label per attachment for a tag flow layout on the voucher add screen, showing
 * each attachment's file name.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.util.ArrayList

class AttachmentTagAdapter(
    private val activity: VoucherAddActivity,
    list: ArrayList<FilePathBean>
) : TagAdapter<FilePathBean>(list) {
    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        // With a null parent the item layout's root params are not applied, and the cast requires
        // that root to be a TextView.
        val tv = View.inflate(activity.mContext, R.layout.item_flowlayout_file, null) as TextView
        tv.text = filePathBean.fileName
        return tv
    }
}
