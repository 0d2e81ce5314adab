/*
 * Fetches the expense types for a code and hands them to the add consumption details screen, after
 * normalising the code by dropping one trailing 2 or 3.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ExpenseAndInvoiceListBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.AddConsumptionDetailsActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PInvoiceTypeList extends BasePresent<AddConsumptionDetailsActivity> {
    public void getNoticeList(String code) {
        // The initial null is always replaced by one of the two branches below.
        String typeCode = null;
        // Only one final character is removed, so "A12" and "A13" both become "A1", "A23" becomes
        // "A2", and "A11" is sent as is. An empty code is sent unchanged, and a null code throws
        // here.
        if (code.endsWith("2") || code.endsWith("3")) {
            typeCode = code.substring(0, code.length() - 1);
        } else {
            typeCode = code;
        }

        Task.getTaskService()
                .getExpenseTypes(typeCode)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ExpenseAndInvoiceListBean>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ExpenseAndInvoiceListBean> data) {
                        getV().showExpenseType(data.getResult());
                    }
                });
    }
}
