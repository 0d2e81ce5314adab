package cn.talrolor.hzyf.neikong.ui.all.hr

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter

import kotlin.jvm.functions.Function0

/**
 * Each call builds a new adapter bound to details_flow_item.
 */
internal object DetailsFlowAdapterFactory : Function0<DetailsFlowAdapter> {
    override fun invoke(): DetailsFlowAdapter {
        return DetailsFlowAdapter(R.layout.details_flow_item)
    }
}
