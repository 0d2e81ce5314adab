/*
 * Shows knowledge categories, one row per item, with the first-level catalog name as the only
 * bound text.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.KnowledgeHomeTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class KnowledgeHomeListAdapter extends BaseQuickAdapter<KnowledgeHomeTypeBean, BaseViewHolder> {
    public KnowledgeHomeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeHomeTypeBean item) {
        helper.setText(R.id.tv_knowledge_type_item, item.getCatalogOneName());
    }
}
