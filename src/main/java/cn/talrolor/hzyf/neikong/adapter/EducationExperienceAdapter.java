/*
 * Shows one education entry per row: a one-based index, admission and graduation dates, school and
 * major.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.EducationExperienceBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 教育经历
 */
public class EducationExperienceAdapter extends BaseQuickAdapter<EducationExperienceBean, BaseViewHolder> {
    public EducationExperienceAdapter(int layoutResId, List<EducationExperienceBean> data) {
        super(layoutResId, data);
    }

    public EducationExperienceAdapter(List<EducationExperienceBean> data) {
        super(data);
    }

    public EducationExperienceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EducationExperienceBean item) {
        // The expression is evaluated left to right, so with a numeric index 1 is added before the
        // text conversion: index 0 shows "1".
        helper.setText(R.id.tv_item_edu_index, item.getLAY_TABLE_INDEX() + 1 + "")
                .setText(R.id.tv_item_edu_admissionDate, item.getAdmissionDate())
                .setText(R.id.tv_item_edu_graduationDate, item.getGraduationDate())
                .setText(R.id.tv_item_edu_schoolName, item.getSchoolName())
                .setText(R.id.tv_item_edu_majors, item.getMajors());
    }
}
