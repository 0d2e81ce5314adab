/*
 * Presenter for the location choice screen. It adds nothing to BasePresent, so the view gets only
 * the base presenter behavior.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.ui.all.signin.LocationChoiceActivity;

public class PLocationChoice extends BasePresent<LocationChoiceActivity> {
}
