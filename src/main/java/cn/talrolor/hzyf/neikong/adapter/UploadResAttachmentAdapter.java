/*
 * Shows each attachment entry as a single line holding its file name. The three constructors pass
 * a layout, a list or both to the base adapter, and convert sets only that one text view, so an
 * attachment row carries no other state.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.FilePathThreeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UploadResAttachmentAdapter extends BaseQuickAdapter<FilePathThreeBean, BaseViewHolder> {
    public UploadResAttachmentAdapter(int layoutResId, List<FilePathThreeBean> data) {
        super(layoutResId, data);
    }

    public UploadResAttachmentAdapter(List<FilePathThreeBean> data) {
        super(data);
    }

    public UploadResAttachmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilePathThreeBean item) {
        helper.setText(R.id.tv_item_attachment_name, item.getFileName());
    }
}
