/*
 * Lists attachments by putting each FilePathBean's file name into one text view.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.FilePathBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AttachmentAdapter extends BaseQuickAdapter<FilePathBean, BaseViewHolder> {

    public AttachmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilePathBean item) {
        helper.setText(R.id.tv_notice_select_name, item.getFileName());

    }
}
