/*
 * Yields the same result as the contract fee id mapper: the fee's id turned into a string.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.ContractFeeBean

internal object WaterElectricityFeePaymentActivityShowDetailIdMapper : (ContractFeeBean) -> CharSequence {
	override fun invoke(contractFeeBean: ContractFeeBean) = contractFeeBean.id.toString()
}
