/*
 * Each call builds a new DetailsFlowAdapter bound to the details_flow_item layout, so callers get
 * separate instances.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter

internal object WaterElectricityDepositReturnActivityDetailsFlowAdapterProvider : () -> DetailsFlowAdapter {
	override fun invoke() = DetailsFlowAdapter(R.layout.details_flow_item)
}
