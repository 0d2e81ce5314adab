/*
 * Presenter for the prepaid verification screen with four independent requests: submitting the
 * verification, querying the prepaid records available for verification, loading the department
 * organisation tree and loading cost fee types. Each request goes through the task service, then
 * the API, scheduler and lifecycle transformers. Each has its own activity callback for success,
 * and all of them share the same snackbar warning on failure. The presenter keeps no state, so the
 * screen may issue these calls in whatever order it needs.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ContractFeeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PrepaidInfoBean;
import cn.talrolor.hzyf.neikong.model.RecruDepartmentBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseVerificationActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PExpenseVerification extends PCommon<ExpenseVerificationActivity> {

    //核销提交
    public void saveExpensePrepaidVerification(Map<String, Object> map) {
        // The verification form in map is sent unchanged; the NextStepCommitBean result goes to
        // showNextStep.
        Task.getTaskService().saveExpensePrepaidVerification(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {
                        getV().showNextStep(model.getResult());
                    }

                });
    }

    //查询可核销预付单
    public void queryAvailablePrepaidCards(Map<String, Object> map) {
        // The query criteria in map go to the service unchanged.
        Task.getTaskService().queryAvailablePrepaidCards(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<PrepaidInfoBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ArrayList<PrepaidInfoBean>> model) {
                        getV().queryAvailablePrepaidCards(model.getResult());
                    }
                });
    }

    //查询部门组织树
    public void getOrgTreeNew() {
        // Takes no input; the department tree arrives as a list of RecruDepartmentBean for
        // getOrgTreeNew.
        Task.getTaskService().getOrgTreeNew()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<RecruDepartmentBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<RecruDepartmentBean>> model) {
                        getV().getOrgTreeNew(model.getResult());
                    }
                });
    }

    //成本费用类型(费用二级科目)
    public void selectInvExp(String accountsType) {
        // accountsType selects which category of fee types the service returns; PExpensePrepaid
        // calls the same service with the fixed value expensePrepaidProcure.
        Task.getTaskService().selectInvExp(accountsType)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<ContractFeeBean>>>(getV()) {
                    // onNext is declared before onFail here, unlike the other methods, but the
                    // order of the overrides has no effect on which callback runs.
                    @Override
                    public void onNext(BaseModel<List<ContractFeeBean>> model) {
                        // Fee types reach the activity through getFeeType, not through a method
                        // named after the request.
                        getV().getFeeType(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

}
