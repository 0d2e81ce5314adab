/*
 * Builds a new details flow adapter bound to the details_flow_item row layout on each call.
 */
package cn.talrolor.hzyf.neikong.base

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter

object DetailsFlowAdapterFactory : () -> DetailsFlowAdapter {
    override fun invoke(): DetailsFlowAdapter = DetailsFlowAdapter(R.layout.details_flow_item)
}
