/*
 * Renders a résumé list in which each row shows an index, name, phone, age, years of work and
 * expected salary, plus a choose toggle. The selected look depends only on getPitchOn. With "1",
 * the row gets the yes background and shows the candidate tag. With any other value, it gets the
 * no background and the tag is gone. Taps on the toggle are reported through the base adapter's
 * child-click listener rather than handled here.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.View;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.UploadResResumeListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UploadResResumelistAdapter extends BaseQuickAdapter<UploadResResumeListBean, BaseViewHolder> {
    public UploadResResumelistAdapter(int layoutResId, List<UploadResResumeListBean> data) {
        super(layoutResId, data);
    }

    public UploadResResumelistAdapter(List<UploadResResumeListBean> data) {
        super(data);
    }

    public UploadResResumelistAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadResResumeListBean item) {
        View view_yes= helper.getView(R.id.ll_resumelist_choose);
        View view_candidate= helper.getView(R.id.tv_resumelist_candidate);
        // getPitchOn must be non-null here, because equals is called on it.
        if (item.getPitchOn().equals("1")){
            view_yes.setBackground(mContext.getDrawable((R.drawable.iv_uploadres_yes)));
            view_candidate.setVisibility(View.VISIBLE);
        }else {
            view_yes.setBackground(mContext.getDrawable((R.drawable.iv_uploadres_no)));
            view_candidate.setVisibility(View.GONE);
        }
        // Appending "" turns whatever number getNum returns into a String before it is passed to
        // setText.
        helper.setText(R.id.tv_resDetail_LAY_TABLE_INDEX,item.getNum()+"")
                .setText(R.id.tv_passInterViewlist_name,item.getName())
                .setText(R.id.tv_resumelist_phone,item.getMobile())
                .setText(R.id.tv_resumelist_age,item.getAge())
                .setText(R.id.tv_resumelist_workyear,item.getWorkYears())
                .setText(R.id.tv_resumelist_salary,item.getSalaryExpectation())
                .addOnClickListener(R.id.ll_resumelist_choose);
    }
}
