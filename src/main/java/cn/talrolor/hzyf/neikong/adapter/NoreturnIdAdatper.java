/*
 * Binds NoreturnidBean rows, putting the supplier name, number and dates into three text views. It
 * also registers the delete icon as a child click, so the screen's item-child listener receives
 * taps on it.
 */
package cn.talrolor.hzyf.neikong.adapter;

import androidx.annotation.Nullable;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.NoreturnidBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NoreturnIdAdatper extends BaseQuickAdapter<NoreturnidBean, BaseViewHolder> {

    public NoreturnIdAdatper(int layoutResId, @Nullable List<NoreturnidBean> data) {
        super(layoutResId, data);
    }

    public NoreturnIdAdatper(@Nullable List<NoreturnidBean> data) {
        super(data);
    }

    public NoreturnIdAdatper(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoreturnidBean item) {
        // Each setter returns the helper, which lets the bindings be chained.
        helper.setText(R.id.item_noreturnid_supp_name,item.getSupp_name())
                .setText(R.id.item_noreturnid_number,item.getNumber())
                .setText(R.id.item_noreturnid_dates,item.getDates())
                .addOnClickListener(R.id.iv_delete_noreturnid);
    }
}
