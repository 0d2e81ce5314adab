/*
 * Renders each FilePathBean in a tag flow as a TextView showing its fileName. Each view is
 * inflated from item_flowlayout_file, using the activity's tfl_receipt as parent for layout params
 * without attaching, so the tag layout adds it.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

//回执文件的标签适配器
class FileFlowAdapter(private val activity: BidBondRecoveryActivity,list: ArrayList<FilePathBean>) : TagAdapter<FilePathBean>(list) {
    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        val tv: TextView = activity.layoutInflater.inflate(R.layout.item_flowlayout_file, activity.findViewById<TagFlowLayout>(R.id.tfl_receipt), false) as TextView
        tv.text = filePathBean.fileName
        return tv
    }
}
