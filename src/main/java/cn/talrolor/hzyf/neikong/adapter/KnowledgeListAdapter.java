/*
 * Lists knowledge papers from a page of results with a title, a summary of uploader, upload date
 * and category, and a clickable operate icon.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.KnowledgeListBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class KnowledgeListAdapter extends BaseQuickAdapter<KnowledgeListBean.KnowledgePageBean, BaseViewHolder> {
    public KnowledgeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeListBean.KnowledgePageBean item) {
        // The upload time goes through Kits.DateUtil.getYmd before display; the view ids are the
        // same ones KnowledgeCollectAdapter binds.
        String curInfo = "上传人:" + item.getPaperAuthor() + "  上传时间:" + Kits.DateUtil.getYmd(item.getPaperUploadTime()) + "  分类:" + item.getPaperCatalogOne();
        helper.setText(R.id.tv_collect_knowledge_title_item, item.getPaperTitle())
                .setText(R.id.tv_collect_knowledge_content_item, curInfo)
                .addOnClickListener(R.id.iv_collect_knowledge_operate_item);
    }
}
