/*
 * Builds a new DetailsFlowAdapter bound to details_flow_item each time it is invoked.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter

private object BidPriceActivityDetailsFlowAdapterFactory : () -> DetailsFlowAdapter {
    override fun invoke(): DetailsFlowAdapter = DetailsFlowAdapter(R.layout.details_flow_item)
}
