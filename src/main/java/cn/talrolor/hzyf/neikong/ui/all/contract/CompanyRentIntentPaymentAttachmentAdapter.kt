/*
 * Shows each attachment FilePathBean as a TextView tag in a FlowLayout, labelled with its file
 * name.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class CompanyRentIntentPaymentAttachmentAdapter(
        mDatas: ArrayList<FilePathBean>,
        private val activity: CompanyRentIntentPaymentActivity
    ) : TagAdapter<FilePathBean>(mDatas) {
        override fun getView(parent: FlowLayout, position: Int, bean: FilePathBean): View {
            // This cast needs a TextView as the layout root; with a null parent, that root's
            // layout_* attributes are not applied.
            val tv = View.inflate(activity.mContext, R.layout.item_flowlayout_file, null) as TextView
            tv.text = bean.fileName
            return tv
        }
    }
