/*
 * Turns each attached FilePathBean into a tag view for the FlowLayout, showing only its file name.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class WaterElectricityDepositReturnActivityAttachmentAdapter(
	list: ArrayList<FilePathBean>,
	private val activity: WaterElectricityDepositReturnActivity
) : TagAdapter<FilePathBean>(list) {
	/**
	 * Inflates with no parent, so the view gets no layout params from a root; the cast throws if
	 * the layout's root view is not a TextView.
	 */
	override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View =
		(View.inflate(activity.mContext, R.layout.item_flowlayout_file, null) as TextView).also {
			it.text = filePathBean.fileName
		}
}
