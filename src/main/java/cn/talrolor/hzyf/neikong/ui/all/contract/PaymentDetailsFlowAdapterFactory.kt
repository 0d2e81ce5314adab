/*
 * Creates a new DetailsFlowAdapter bound to the details flow item layout on every call.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter

internal object PaymentDetailsFlowAdapterFactory : () -> DetailsFlowAdapter {

    override fun invoke(): DetailsFlowAdapter = DetailsFlowAdapter(R.layout.details_flow_item)

}
