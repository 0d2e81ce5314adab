/*
 * On a pick at pos, calls notifyItemBaseBeanId on the content adapter with costType, the id of
 * costTypeList entry pos as text, and value. The list must be non-null.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId

internal class PropertyFeePaymentActivityInitRecyclerView1ChooseType3(val activity: PropertyFeePaymentActivity) : Function2<@ParameterName(name = "pos") Int, @ParameterName(name = "value") String, Unit> {
    override fun invoke(t: Int, u: String) {
        activity.contentAdapter.notifyItemBaseBeanId(
            activity.costType, itemId = activity.costTypeList!![t].id.toString(),
            value = u
        )
    }
}
