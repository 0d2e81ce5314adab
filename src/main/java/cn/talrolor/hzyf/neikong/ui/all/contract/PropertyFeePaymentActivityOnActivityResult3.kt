/*
 * Converts a contract fee entry to the string form of its id, as a CharSequence transform.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.ContractFeeBean

internal class PropertyFeePaymentActivityOnActivityResult3 : Function1<ContractFeeBean, CharSequence> {
    override fun invoke(it: ContractFeeBean): CharSequence = it.id.toString()
}
