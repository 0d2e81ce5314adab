/*
 * Maps a contract fee to its id as a string; the function type fits CharSequence transforms such
 * as joinToString.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.ContractFeeBean

internal object WaterElectricityFeePaymentActivityContractFeeIdMapper : (ContractFeeBean) -> CharSequence {
	override fun invoke(contractFeeBean: ContractFeeBean) = contractFeeBean.id.toString()
}
