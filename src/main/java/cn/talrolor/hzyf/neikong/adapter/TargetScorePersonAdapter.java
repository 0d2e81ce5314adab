/*
 * Binds one scorer row per rating entry, showing the scorer name, the score limit, the points and
 * a remark, and copies what the user types in the score and remark boxes back into the same bean.
 * Each bind builds its own pair of watchers. A focus listener attaches a watcher only while its
 * box holds focus, so text that convert itself sets during binding never reaches the bean and only
 * typing does. The bean list passed in is therefore edited in place and can be read back after
 * input.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ExaminePlanDetailBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TargetScorePersonAdapter extends BaseQuickAdapter<ExaminePlanDetailBean.PerfDimensionScoresBean.RatingInfoVOListBean, BaseViewHolder> {

    private final boolean isFirstInOrEdit;//是否是编辑或者是被考核人身份

    public TargetScorePersonAdapter(int id, List<ExaminePlanDetailBean.PerfDimensionScoresBean.RatingInfoVOListBean> data, boolean isFirstInOrEdit) {
        super(id, data);
        this.isFirstInOrEdit = isFirstInOrEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminePlanDetailBean.PerfDimensionScoresBean.RatingInfoVOListBean item) {
        helper.setText(R.id.tv_person, item.getScorerName());

        // A limit that is empty or parses to zero leaves the target cell blank, so "0" and "0.0"
        // both show nothing. Any non-empty value must be numeric text for parseDouble.
        if (!Kits.Empty.check(item.getScoreLimit()) && Double.parseDouble(item.getScoreLimit()) != 0) {//得分权重有值
            helper.setText(R.id.tv_target, item.getScoreLimit() + "");
        } else {
            helper.setText(R.id.tv_target, "");
        }
        // Same rule for the points: empty or zero clears the score field here.
        if (!Kits.Empty.check(item.getTotalPoints()) && Double.parseDouble(item.getTotalPoints()) != 0) {//指标得分有值
            helper.setText(R.id.et_score, item.getTotalPoints() + "");
        } else {
            helper.setText(R.id.et_score, "");
        }
        helper.setText(R.id.et_note, item.getRemark());


        EditText et_score = helper.getView(R.id.et_score);
        EditText et_remark = helper.getView(R.id.et_note);

        // Typed score text goes into setIndicatorsScore, not into the total points read above. The
        // hasFocus check means a change made while the box is unfocused is ignored.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_score.hasFocus()) {
                    item.setIndicatorsScore(s.toString());
                }
            }
        };

        // setOnFocusChangeListener replaces the listener left by an earlier bind of this recycled
        // view. The add and remove calls pair up around focus, so this bind's watcher is attached
        // only while the box is focused.
        et_score.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                et_score.addTextChangedListener(watcher);
            } else {
                et_score.removeTextChangedListener(watcher);
            }
        });

        // Same pattern for the remark box, writing into setRemark instead.
        TextWatcher watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_remark.hasFocus()) {
                    item.setRemark(s.toString());
                }
            }
        };

        et_remark.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                et_remark.addTextChangedListener(watcher1);
            } else {
                et_remark.removeTextChangedListener(watcher1);
            }
        });


    }


}
