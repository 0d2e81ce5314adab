/*
 * Binds the PCommon presenter behaviour to BaseVoucherActivity without adding anything.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BaseVoucherActivity;

public class PBaseVoucher extends PCommon<BaseVoucherActivity> {

}
