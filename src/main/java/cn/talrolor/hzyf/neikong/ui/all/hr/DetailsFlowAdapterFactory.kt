/*
 * Creates a new DetailsFlowAdapter bound to the details flow item layout each time it is invoked.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter

internal object DetailsFlowAdapterFactory : () -> DetailsFlowAdapter {
    override fun invoke(): DetailsFlowAdapter {
        return DetailsFlowAdapter(R.layout.details_flow_item)
    }
}
