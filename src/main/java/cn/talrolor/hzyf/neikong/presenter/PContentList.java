/*
 * Presenter for the content list screen. Each public method sends one request from
 * Task.getTaskService(), passes it through XTask's API transformer and scheduler, and binds it to
 * the view with bindToLifecycle. On success it calls back into ContentListActivity. Every failure
 * is handled the same way: a warning snackbar showing the NetError message, on the view cast to
 * Activity. The methods keep no state apart from the attached view, so they can run in any order,
 * but getV() is dereferenced as soon as a chain is built, so a view must already be attached.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ContentBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TaskIdBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentListActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;

public class PContentList extends BasePresent<ContentListActivity>{
    /**
     * Sends tkoId and ip to runBiz and passes the ContentBean result, unwrapped from BaseModel, to
     * showMBPData.
     */
    public void getMBP(int tkoId, String ip) {
        Task.getTaskService().runBiz(tkoId,ip)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ContentBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // The cast assumes the presenter's view is an Activity. The text shown is
                        // the NetError message, unchanged.
                        Kits.T.snackerWarning((Activity)getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ContentBean> cb) {
                            getV().showMBPData(cb.getResult());
                    }
                });
    }

    /**
     * Works like getMBP but calls finishBiz, and delivers the ContentBean result to showMBCData
     * instead.
     */
    public void getMBC(int tkoId, String ip) {
        Task.getTaskService().finishBiz(tkoId,ip)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ContentBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity)getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ContentBean> cb) {
                        getV().showMBCData(cb.getResult());
                    }
                });
    }

    /**
     * Deletes the process instance with the given id. The response body is never read; reaching
     * onNext only triggers the view's refreshData.
     */
    public void deleteProcessInstace(String instaceID) {
        Task.getTaskService().deleteProcessInstace(instaceID)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity)getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel cb) {
                        //刷新数据
                         getV().refreshData();
                    }
                });
    }

    /**
     * Passes id plus an empty string as the second argument to getNewWorkReportData. The whole
     * BaseModel, not only its result, goes to showNewWorkReport.
     */
    public void getWorkreportData(String id) {
        Task.getTaskService().getNewWorkReportData(id,"")
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TaskIdBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity)getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<TaskIdBean> cb) {
                        getV().showNewWorkReport(cb);
                    }
                });
    }

    /**
     * Takes no arguments. On success the full BaseModel<TaskIdBean> is forwarded to
     * skipToFlowWithInfo rather than unwrapped here.
     */
    public void getWorkDiaryData(){
        Task.getTaskService().getNewWorkDiaryData()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TaskIdBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity)getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<TaskIdBean> cb) {
                        getV().skipToFlowWithInfo(cb);

                    }
                });
    }

    public void saveExaminePlan(){
        HashMap<String,Object> param=new HashMap<>();

        Task.getTaskService().saveExaminePlan(param)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                               // The NextStepCommitBean in the response is not read. Success only
                               // asks the view to refresh its data.
                               @Override
                               protected void onFail(NetError error) {
                                   Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                               }

                               @Override
                               public void onNext(BaseModel<NextStepCommitBean> nextStepBean) {
                                   getV().refreshData();
                               }
                           }
                );
    }
    /**
     * The String result is not inspected. Any response delivered to onNext triggers the view's
     * isCanAppeal with no arguments, and a failure only shows the warning.
     */
    public void isCanAppeal(String id) {
        Task.getTaskService().isCanAppeal(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity)getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> cb) {
                        getV().isCanAppeal();
                    }
                });
    }
}
