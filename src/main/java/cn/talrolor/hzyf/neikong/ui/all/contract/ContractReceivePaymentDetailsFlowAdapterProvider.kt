/*
 * Each call creates a new DetailsFlowAdapter on the details_flow_item layout, so screens never
 * share an adapter.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter

internal object ContractReceivePaymentDetailsFlowAdapterProvider : (() -> DetailsFlowAdapter) {
    override fun invoke(): DetailsFlowAdapter = DetailsFlowAdapter(R.layout.details_flow_item)
}
