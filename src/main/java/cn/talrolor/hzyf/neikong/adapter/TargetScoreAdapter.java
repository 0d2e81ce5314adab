/*
 * Lists the performance dimensions of an assessment plan. Each row shows a name, an explanation
 * and a standard above a nested list of raters' scores, which a separate adapter draws. The edit
 * flag given at construction is passed to every nested adapter, so all rows share one mode.
 */
package cn.talrolor.hzyf.neikong.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ExaminePlanDetailBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TargetScoreAdapter extends BaseQuickAdapter<ExaminePlanDetailBean.PerfDimensionScoresBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's life; a change of mode needs a new adapter.
     */
    private final boolean isFirstInOrEdit;

    public TargetScoreAdapter(int layoutResId, List<ExaminePlanDetailBean.PerfDimensionScoresBean> data, boolean isFirstInOrEdit) {
        super(layoutResId, data);
        this.isFirstInOrEdit = isFirstInOrEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminePlanDetailBean.PerfDimensionScoresBean item) {
        if (Kits.Empty.check(item.getPiName())) {
            helper.setText(R.id.tv_name, item.getPalName());
        } else {
            // When the second name is present, the title puts it after the first in full-width
            // brackets, such as A（B）; otherwise only the first name shows.
            helper.setText(R.id.tv_name, item.getPalName() + "（" + item.getPiName() + "）");
        }
        helper.setText(R.id.et_target_explains, item.getExplains());
        helper.setText(R.id.et_standard, item.getStandard());
        RecyclerView rvScorePerson = helper.getView(R.id.rv_score);
        rvScorePerson.setLayoutManager(new LinearLayoutManager(mContext));
        // A new layout manager and a new nested adapter over the item's rating list are created on
        // every bind.
        TargetScorePersonAdapter targetScorePersonAdapter = new TargetScorePersonAdapter(R.layout.custom_target_score_person, item.getRatingInfoVOList(), isFirstInOrEdit);
        rvScorePerson.setAdapter(targetScorePersonAdapter);
    }
}
