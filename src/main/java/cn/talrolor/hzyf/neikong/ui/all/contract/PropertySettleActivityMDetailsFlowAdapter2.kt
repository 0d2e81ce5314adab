/*
 * Returns a new DetailsFlowAdapter using the details_flow_item layout on each invocation.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter

internal class PropertySettleActivityMDetailsFlowAdapter2 : Function0<DetailsFlowAdapter> {
    override fun invoke(): DetailsFlowAdapter = DetailsFlowAdapter(R.layout.details_flow_item)
}
