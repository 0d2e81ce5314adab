/*
 * Activity that supplies the assessment-plan layout to BaseActivity, does nothing in initData, and
 * returns null from newP instead of a presenter.
 */
package cn.talrolor.hzyf.neikong.ui.all.PerformanceAppraisal;

import android.os.Bundle;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.presenter.PPerformanceAppraisal;

public class AssessmentPlanActivity extends BaseActivity<PPerformanceAppraisal> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_assessmentplan;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public PPerformanceAppraisal newP() {
        return null;
    }
}
