/*
 * Serves TerminationLaborActivity on top of PCommon. saveTerminationLabor submits a form map and
 * passes the returned NextStepCommitBean to showNextStep. getPersonalInfo sends a query map and
 * passes the TerminationPersonBean to showTerminationPerson. Both requests go through the shared
 * XTask transformer and scheduler, are bound to the view's lifecycle, and report failures as a
 * warning snackbar with the error message.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TerminationPersonBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.TerminationLaborActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PTerminationLabor extends PCommon<TerminationLaborActivity> {

    /**
     * The map goes to the service as is; no keys are added or checked here, so the caller decides
     * the whole request body.
     */
    public void saveTerminationLabor(Map<String,Object> map) {
        Task.getTaskService().saveTerminationLabor(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBeanBaseModel) {
                       getV().showNextStep(nextStepCommitBeanBaseModel.getResult());
                    }
                });
    }

    /**
     * The query map is likewise forwarded untouched, and the result is handed straight to the
     * view.
     */
    public void getPersonalInfo(Map<String,Object> map) {
        Task.getTaskService().getPersonalInfo(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TerminationPersonBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                    @Override
                    public void onNext(BaseModel<TerminationPersonBean> terminationPersonBeanBaseModel) {
                        getV().showTerminationPerson(terminationPersonBeanBaseModel.getResult());
                    }
                });
    }
}
