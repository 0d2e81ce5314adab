/*
 * Declares a presenter for PerformanceAppraisalActivity that adds nothing to BasePresent.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.ui.all.PerformanceAppraisal.PerformanceAppraisalActivity;

public class PPerformanceAppraisal extends BasePresent<PerformanceAppraisalActivity> {
}
