/*
 * Lazily creates a file-private details flow adapter using details_flow_item.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter

private val detailsFlowAdapter = lazy {
    DetailsFlowAdapter(R.layout.details_flow_item)
}
