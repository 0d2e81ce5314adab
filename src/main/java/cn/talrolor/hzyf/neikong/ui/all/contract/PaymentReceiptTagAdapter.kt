/*
 * Shows each receipt file in the receipt flow layout as a text label with its file name. The label
 * is inflated through the payment activity's layout inflater.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class PaymentReceiptTagAdapter(private val activity: PropertyDepositPaymentActivity, list: java.util.ArrayList<FilePathBean>) : TagAdapter<FilePathBean>(list) {

    override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
        // tfl_receipt is passed as the parent with attachToRoot false. The label gets layout
        // params resolved against that parent but is not added to it, and the returned view is
        // added by the caller. The cast needs the layout's root to be a TextView.
        val tvLabel: TextView = activity.layoutInflater.inflate(R.layout.item_flowlayout_file,
                activity.findViewById<TagFlowLayout>(R.id.tfl_receipt), false) as TextView
        tvLabel.text = filePathBean.fileName
        return tvLabel
    }
}
