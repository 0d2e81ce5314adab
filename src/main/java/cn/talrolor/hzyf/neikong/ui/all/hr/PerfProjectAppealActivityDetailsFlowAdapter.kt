/*
 * A file-private, lazily created DetailsFlowAdapter that uses the details flow item layout.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter

private val mDetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }
