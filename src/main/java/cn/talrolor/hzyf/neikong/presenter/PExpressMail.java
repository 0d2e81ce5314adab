/*
 * Presenter for the express-mail screen with two requests: saving a mail record and deleting one.
 * Both go through the task service and the API, scheduler and lifecycle transformers, and both
 * show a snackbar warning on failure.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.invoice.ExpressMailActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PExpressMail extends PCommon<ExpressMailActivity> {

    /**
     * On success, the NextStepCommitBean result goes to showNextStep, in the same way as the
     * expense presenters.
     */
    public void saveExpressMail(Map<String, Object> map) {
        Task.getTaskService().saveExpressMail(map)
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
    /**
     * The delete request uses the raw BaseModel type because no result payload is read from its
     * response.
     */
    public void deleteExpressMail(Map<String, Object> map) {
        Task.getTaskService().deleteExpressMail(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                    // A successful delete sends nothing to the activity, so the screen learns of
                    // it only by the absence of a failure warning.
                    @Override
                    public void onNext(BaseModel baseModel) {
                    }
                });
    }


}
