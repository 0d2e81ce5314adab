package cn.talrolor.hzyf.neikong.adapter;

import android.view.View;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ConsumDetialsadapterBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ConsumDetialsAdapter extends BaseQuickAdapter<ConsumDetialsadapterBean, BaseViewHolder> {

    public ConsumDetialsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumDetialsadapterBean item) {
        View iv_check = helper.getView(R.id.iv_item_checked);
        View rl_foot = helper.getView(R.id.rl_item_invoice);
        View head = helper.getView(R.id.fl_item_papertype);

        // Only the exact text "纸质" selects the paper header. Every other value gets the electronic
        // one.
        if (item.getPaperType().equals("纸质")) {
            head.setBackground(mContext.getDrawable(R.drawable.iv_head_paper));
        } else {
            head.setBackground(mContext.getDrawable(R.drawable.iv_head_electronic));
        }
        helper.setText(R.id.tv_item_papertype, item.getPaperType());
        helper.setText(R.id.tv_item_invNo, item.getInvNo());
        helper.setText(R.id.tv_item_projname, item.getProject());
        helper.setText(R.id.tv_item_invtype, item.getInvoiceType());
        helper.setText(R.id.tv_item_applydate, item.getcCreateTime());
        // Clicks on the check area reach the child-click listener whatever the row's state.
        helper.addOnClickListener(R.id.ll_ischeck);
        // A row is selectable only when status is "0" and isSelect is not "1". Then the check mark
        // follows isChecked; otherwise the row is greyed and the mark shows only a pick made in
        // contract mode, which may check any row.
        if (item.getStatus().equals("0") && !item.getIsSelect().equals("1")) {
            rl_foot.setBackground(mContext.getDrawable(R.drawable.shape_white_16));
            if (item.isChecked()) {
                iv_check.setVisibility(View.VISIBLE);
            } else {
                iv_check.setVisibility(View.GONE);
            }
        } else {
            rl_foot.setBackground(mContext.getDrawable(R.drawable.shape_grey_16));
            iv_check.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        }


    }
}
