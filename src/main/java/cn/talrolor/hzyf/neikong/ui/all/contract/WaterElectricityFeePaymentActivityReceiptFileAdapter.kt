/*
 * Builds a TextView tag for each receipt FilePathBean, with the file name as its text.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class WaterElectricityFeePaymentActivityReceiptFileAdapter(
	private val activity: WaterElectricityFeePaymentActivity,
	list: ArrayList<FilePathBean>
) : TagAdapter<FilePathBean>(list) {
	/**
	 * Passing tfl_receipt with attachToRoot false applies that layout's params but leaves adding
	 * the view to the FlowLayout; the lookup fails if tfl_receipt is absent.
	 */
	override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View =
		(activity.layoutInflater.inflate(
			R.layout.item_flowlayout_file,
			activity.findViewById<TagFlowLayout>(R.id.tfl_receipt),
			false
		) as TextView).also {
			it.text = filePathBean.fileName
		}
}
