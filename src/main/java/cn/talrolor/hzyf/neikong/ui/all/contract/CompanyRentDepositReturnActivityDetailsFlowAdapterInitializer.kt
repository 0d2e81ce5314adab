/*
 * Builds a new DetailsFlowAdapter bound to the details_flow_item layout each time it is invoked,
 * so every caller gets its own instance.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter

internal object CompanyRentDepositReturnActivityDetailsFlowAdapterInitializer : () -> DetailsFlowAdapter {
    override fun invoke(): DetailsFlowAdapter {
        return DetailsFlowAdapter(R.layout.details_flow_item)
    }

}
