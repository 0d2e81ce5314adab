/*
 * Declares a presenter for BirthRegistrationActivity that adds nothing beyond what BasePresent
 * provides.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.ui.all.birthregistration.BirthRegistrationActivity;

public class PBirthRegistration extends BasePresent<BirthRegistrationActivity> {

}
