/*
 * Builds the chip views for an attachment flow layout, showing each FilePathBean's file name in a
 * TextView inflated with the settle activity's context.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class AttachmentFlowAdapter(list: ArrayList<FilePathBean>, private val activity: WaterElectricitySettleActivity) : TagAdapter<FilePathBean>(list) {

    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {

        // Inflated with no parent, so the root layout params in the item XML are not applied.
        val tv: TextView = View.inflate(activity.mContext, R.layout.item_flowlayout_file, null) as TextView
        tv.text = filePathBean.fileName
        return tv

    }

}
