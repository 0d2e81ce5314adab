/*
 * Singleton factory giving a new DetailsFlowAdapter bound to the details_flow_item layout per
 * call.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter

object DetailsFlowAdapterFactory:Function0<DetailsFlowAdapter>{//获取一个业务流程的适配工厂
    override fun invoke(): DetailsFlowAdapter {
        return DetailsFlowAdapter(R.layout.details_flow_item)
    }
}
