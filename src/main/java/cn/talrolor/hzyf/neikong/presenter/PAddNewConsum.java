/*
 * Presenter for the screen that adds a new expense, bound to AddNewConsumActivity. It requests
 * expense types for a type code after trimming a trailing 2 or 3 from it. It also submits a batch
 * of invoice updates. Both requests use the project's transformer, scheduler and lifecycle
 * binding, and show a warning snackbar on failure.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ExpenseAndInvoiceListBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.newReimbursement.AddNewConsumActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.ArrayList;
import java.util.HashMap;

public class PAddNewConsum extends BasePresent<AddNewConsumActivity> {

    /**
     * param must not be null. Only the last character is checked. For example, "A12" becomes "A1"
     * and "A14" stays "A14", while "3" on its own becomes the empty string.
     */
    public void getNoticeList(String param) {
        // a trailing "2" or "3" is stripped before the lookup
        String type;
        if (param.endsWith("2") || param.endsWith("3")) {
            type = param.substring(0, param.length() - 1);
        } else {
            type = param;
        }

        // The trimmed code is the only argument sent to getExpenseTypes.
        Task.getTaskService().getExpenseTypes(type)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ExpenseAndInvoiceListBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<ExpenseAndInvoiceListBean> result) {
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Each map in lists is one invoice's fields as built by the caller, and the whole list goes in
     * a single request.
     */
    public void updateInvoiceById(ArrayList<HashMap<String, Object>> lists) {

        Task.getTaskService().updateInvoiceById(lists)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    public void onNext(BaseModel<String> result) {
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // On failure only the error message is shown; nothing in the list is
                        // retried or rolled back.
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

}
