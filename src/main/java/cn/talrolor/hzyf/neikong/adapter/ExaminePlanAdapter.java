/*
 * Shows one assessment plan per row: the plan name, then the template name, the evaluation mode
 * and the total score.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ExaminePlanBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExaminePlanAdapter extends BaseQuickAdapter<ExaminePlanBean, BaseViewHolder> {
    public ExaminePlanAdapter(int layoutResId, List<ExaminePlanBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExaminePlanBean item) {
        // Each value except the plan name gets a fixed Chinese label in front of it. The total
        // score is joined as text, whatever its type.
        holder.setText(R.id.tv_plan_name, item.getPlanName())
                .setText(R.id.tv_model_name, "模板名称：" + item.getTemplateName())
                .setText(R.id.tv_way, "考核方式：" + item.getEvaluationMode())
                .setText(R.id.tv_sum, "总分：" + item.getTotalScore());
    }
}
