/*
 * Shows each receipt file as a TextView tag with its file name, sized for the return activity's
 * receipt flow layout.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.util.ArrayList

class CompanyRentDepositReturnActivityReceiptFileAdapter(private val activity: CompanyRentDepositReturnActivity, list: ArrayList<FilePathBean>) : TagAdapter<FilePathBean>(list){

    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        // Passing tfl_receipt as the root with attachToRoot false gives the tag that parent's
        // layout params without adding it to the parent; the view is looked up again on every
        // call.
        val view = activity.layoutInflater.inflate(R.layout.item_flowlayout_file, activity.findViewById<TagFlowLayout>(R.id.tfl_receipt), false) as TextView
        view.text = filePathBean.fileName
        return view
    }
}
