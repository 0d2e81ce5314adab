/*
 * Presenter bound to TransferEmployeeActivity that declares no requests or callbacks of its own.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.ui.all.transferlaborrelations.TransferEmployeeActivity;

public class PTransferEmployee extends BasePresent<TransferEmployeeActivity> {

}
