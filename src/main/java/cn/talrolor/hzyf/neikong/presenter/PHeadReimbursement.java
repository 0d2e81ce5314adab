package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.ui.all.newReimbursement.HeadReimbursementActivity;

/**
 * Des:       重大报销item
 */
public class PHeadReimbursement extends BasePresent<HeadReimbursementActivity> {
}
