/*
 * Handles a cost type pick. It updates the content adapter's cost type item with the picked text
 * and with the id of the matching costTypeList entry.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId

/**
 * @param options1 费用类型的index
 * @param option1  费用类型的Text
 */
internal class PaymentCostTypeChosenCallback(private val activity: PropertyDepositPaymentActivity) : (kotlin.Int, kotlin.String) -> kotlin.Unit {
    override fun invoke(options1: Int, option1: String) {
        // options1 indexes costTypeList, which must be non-null. The id is passed on as a string.
        activity.contentAdapter.notifyItemBaseBeanId(activity.costType, value = option1, itemId = "${activity.costTypeList!![options1].id}")
    }
}
