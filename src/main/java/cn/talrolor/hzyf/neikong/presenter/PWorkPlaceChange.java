/*
 * Presenter for WorkPlaceChangeActivity that saves a work-place change request, fetches its
 * history and loads today's sign-in location data, built on the PCommon base. Every request is
 * composed with XTask's transformer and scheduler and bound to the activity's lifecycle. An
 * ApiSubscriber on the view then passes the unwrapped result to a matching show method. In all
 * three calls a failure shows the NetError message as a snackbar warning and calls no view method.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NewSignInBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.WorkPlaceChangeHistoryBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.WorkPlaceChangeActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PWorkPlaceChange extends PCommon<WorkPlaceChangeActivity> {

    public void saveWorkPlaceChange(Map<String, Object> map) {
        // The caller fills in the request map. On success the NextStepCommitBean is handed to
        // showNextStep.
        Task.getTaskService().saveWorkPlaceChange(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }


                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> result) {
                        getV().showNextStep(result.getResult());
                    }
                });
    }

    public void getWorkPlaceChangeHistory(String cid) {
        // cid selects which history to load, and the WorkPlaceChangeHistoryBean goes straight to
        // showWorkPlaceChangeHistory.
        Task.getTaskService().getWorkPlaceChangeHistory(cid)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkPlaceChangeHistoryBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }


                    @Override
                    public void onNext(BaseModel<WorkPlaceChangeHistoryBean> result) {
                        getV().showWorkPlaceChangeHistory(result.getResult());
                    }
                });
    }

    public void getLocationData() {
        // The date argument is built from the current time with Kits.DateUtil.getYmd when the call
        // is made, so a screen left open past midnight asks for the new day. The second argument
        // is always an empty string here.
        Task.getTaskService().getNewSignData(Kits.DateUtil.getYmd(System.currentTimeMillis()),"")
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NewSignInBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NewSignInBean> result) {
                        getV().showLocationData(result.getResult());
                    }
                });
    }
}
