/*
 * Converts a contract fee to its id as a CharSequence, built by string interpolation of the id
 * field.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.ContractFeeBean

internal object PaymentShowDetailFeeIdFormatter : (ContractFeeBean) -> CharSequence {
    override fun invoke(fee: ContractFeeBean): CharSequence {
        return "${fee.id}"
    }
}
