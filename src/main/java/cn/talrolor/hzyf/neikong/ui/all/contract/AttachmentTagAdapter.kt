/*
 * Turns each attachment bean into a text tag showing its file name, for a flow layout owned by the
 * rent intent return activity.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class AttachmentTagAdapter(
    datas: ArrayList<FilePathBean>,
    private val activity: CompanyRentIntentReturnActivity
) :
    TagAdapter<FilePathBean>(datas) {
    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        // No parent is passed, so the root layout_ attributes of the item layout are not applied.
        val tv = View.inflate(activity.mContext, R.layout.item_flowlayout_file, null) as TextView
        tv.text = filePathBean.fileName
        return tv
    }
}
