/*
 * Loads and saves supervision orders for the supervision screen with the same request chain as the
 * allocation presenter: a Task service call, the API transformer, the scheduler and the lifecycle
 * binding, then an ApiSubscriber that hands getResult() to the activity. queryDetail fills the
 * form through showDetail. saveSupervise returns a NextStepCommitBean through showNextStep for the
 * activity to act on.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.SuperviseDetailBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.missionSupervise.MissionSuperviseActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PMissionSupervise extends PCommon<MissionSuperviseActivity> {

    /**
     * 保存监督单数据
     * @param superviseDetailBean 需要保存的监督单据
     */
    public void saveSupervise(SuperviseDetailBean superviseDetailBean){
        // The bean is sent as given. A failure only reports the message, so the user stays on the
        // screen with the unsaved data and can retry.
        Task.getTaskService()
                .saveSupervise(superviseDetailBean)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> stringBaseModel) {
                        getV().showNextStep(stringBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }



    /**
     * 查询监督单详情
     * @param businessId 业务Id
     * @param procInstId 流程Id
     */
    public void queryDetail(String businessId,String procInstId){
        Task.getTaskService()
                .superviseDetail(businessId,procInstId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<SuperviseDetailBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<SuperviseDetailBean> superviseDetailBeanBaseModel) {
                        getV().showDetail(superviseDetailBeanBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // The message is passed on before finish, so the reason is reported as the
                        // screen closes; with no detail there is nothing to edit.
                        Kits.T.showShort(getV(),error.getMessage());
                        getV().finish();
                    }
                });
    }

}
