/*
 * Handles a cost type pick by writing its label and matching id into the content adapter's
 * costType item.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId

internal class WaterElectricityFeePaymentActivityCostTypeSelector(
	private val activity: WaterElectricityFeePaymentActivity
) : (Int, String) -> Unit {
	/**
	 * costTypeList must be loaded and hold index i; the id is passed as its string form.
	 */
	override fun invoke(i: Int, text: String) {
		activity.contentAdapter.notifyItemBaseBeanId(
			activity.costType,
			value = text,
			itemId = activity.costTypeList!![i].id.toString()
		)
	}
}
