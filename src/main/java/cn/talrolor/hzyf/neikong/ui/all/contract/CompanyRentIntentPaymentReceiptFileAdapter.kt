/*
 * Shows each receipt FilePathBean as a TextView tag in a flow layout, labelled with its file name
 * and inflated through the activity's layout inflater.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class CompanyRentIntentPaymentReceiptFileAdapter(
        private val activity: CompanyRentIntentPaymentActivity,
        fileNames: ArrayList<FilePathBean>
    ) : TagAdapter<FilePathBean>(fileNames) {
        override fun getView(parent: FlowLayout, position: Int, bean: FilePathBean): View {
            // Using tfl_receipt as the parent with attachToRoot false applies the layout's
            // layout_* attributes but leaves the view unattached. The layout root must be a
            // TextView or the cast throws.
            val tv: TextView = activity.layoutInflater.inflate(
                R.layout.item_flowlayout_file,
                activity.findViewById<TagFlowLayout>(R.id.tfl_receipt), false
            ) as TextView
            tv.text = bean.fileName
            return tv
        }
    }
