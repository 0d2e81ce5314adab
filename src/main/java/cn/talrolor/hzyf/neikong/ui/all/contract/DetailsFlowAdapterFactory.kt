/*
 * Builds a details flow adapter bound to the details_flow_item row layout on every call.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter

object DetailsFlowAdapterFactory : () -> DetailsFlowAdapter {

    override fun invoke(): DetailsFlowAdapter = DetailsFlowAdapter(R.layout.details_flow_item)
}
