/*
 * Builds a new DetailsFlowAdapter bound to the details_flow_item layout each time it is invoked.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter

internal object ProjectInvoiceApplyNewDetailsFlowAdapterFactory : () -> DetailsFlowAdapter {
    override fun invoke(): DetailsFlowAdapter = DetailsFlowAdapter(R.layout.details_flow_item)
}
