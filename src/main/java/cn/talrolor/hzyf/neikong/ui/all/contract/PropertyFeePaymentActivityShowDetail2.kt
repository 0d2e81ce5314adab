/*
 * Gives the string form of a contract fee entry's id, usable as a CharSequence transform.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.ContractFeeBean

internal class PropertyFeePaymentActivityShowDetail2 : Function1<ContractFeeBean, CharSequence> {
    override fun invoke(it: ContractFeeBean): CharSequence = it.id.toString()
}
