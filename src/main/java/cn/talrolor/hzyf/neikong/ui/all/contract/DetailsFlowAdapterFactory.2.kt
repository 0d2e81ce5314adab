package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter

internal object DetailsFlowAdapterFactory : () -> DetailsFlowAdapter {
    /**
     * Builds a new adapter per call, bound to details_flow_item.
     */
    override fun invoke(): DetailsFlowAdapter = DetailsFlowAdapter(R.layout.details_flow_item)
}
