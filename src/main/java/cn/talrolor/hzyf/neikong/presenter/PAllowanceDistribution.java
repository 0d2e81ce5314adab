/*
 * Presenter typed to AllowanceDistributionActivity, adding no methods or state beyond BasePresent.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.ui.all.birthregistration.AllowanceDistributionActivity;

public class PAllowanceDistribution extends BasePresent<AllowanceDistributionActivity> {
}
