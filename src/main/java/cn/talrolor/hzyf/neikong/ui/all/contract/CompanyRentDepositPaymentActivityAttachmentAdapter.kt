/*
 * Shows each attachment as a TextView tag holding its file name, for a flow layout on the payment
 * activity.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.util.ArrayList

class CompanyRentDepositPaymentActivityAttachmentAdapter(list: ArrayList<FilePathBean>, private val activity: CompanyRentDepositPaymentActivity) : TagAdapter<FilePathBean>(list){

    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        // With a null root the layout's own params are dropped, and the cast fails if the layout
        // root is not a TextView.
        val view = View.inflate(activity.mContext, R.layout.item_flowlayout_file, null) as TextView
        view.text = filePathBean.fileName
        return view
    }
}
