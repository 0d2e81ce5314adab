/*
 * Lists post grades as numbered rows with a name and an amount.
 */
package cn.talrolor.hzyf.neikong.adapter;

import androidx.annotation.Nullable;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.PostGradesBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PostGradesAdapter extends BaseQuickAdapter<PostGradesBean, BaseViewHolder> {


    public PostGradesAdapter(int layoutResId, @Nullable List<PostGradesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostGradesBean item) {
        // The number is the adapter position plus one, added before the string join, so position 0
        // shows "1" and position 4 shows "5".
        helper.setText(R.id.tv_xh, helper.getAdapterPosition() + 1 + "")
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_money, item.getMoney() + "");

    }
}
