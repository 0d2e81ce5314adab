/*
 * Shows saved knowledge papers with a title and one summary line of uploader, upload time and
 * first-level category, and reports taps on the operate icon through the child click listener.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.KnowledgeCollectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class KnowledgeCollectAdapter extends BaseQuickAdapter<KnowledgeCollectBean, BaseViewHolder> {
    public KnowledgeCollectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeCollectBean item) {
        // The upload time is shown as received, without the date formatting that
        // KnowledgeListAdapter applies.
        String curInfo = "上传人:" + item.getPaper_author() + "  上传时间:" + item.getPaper_upload_time() + "  分类:" + item.getPaper_catalog_one();
        helper.setText(R.id.tv_collect_knowledge_title_item, item.getPaper_title())
                .setText(R.id.tv_collect_knowledge_content_item, curInfo)
                .addOnClickListener(R.id.iv_collect_knowledge_operate_item);
    }
}
