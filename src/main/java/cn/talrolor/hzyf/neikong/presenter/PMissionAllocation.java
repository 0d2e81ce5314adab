/*
 * Drives the allocation-order screen's three server calls: loading an order's detail, saving an
 * edited order, and fetching the organization and staff tree. Each call takes the same path: a
 * Task service request, then the API transformer, the scheduler and the activity's lifecycle
 * binding in that order, and finally an ApiSubscriber whose onNext hands getResult() to one
 * activity method. The calls share no state in this class, so they can run in any order, and the
 * activity decides when to load and when to save.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.AllocationDetailBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.OrganizationBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.missionAllocation.MissionAllocationActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PMissionAllocation extends PCommon<MissionAllocationActivity>{

    /**
     * 保存调拨单数据
     * @param allocationDetailBean 需要保存的调拨单据
     */
    public void saveAllocation(AllocationDetailBean allocationDetailBean){
        // A save returns a NextStepCommitBean that goes to showNextStep, so the activity, not this
        // presenter, picks what happens after saving. A failed save leaves the screen open and
        // passes its message to Kits.T.snackerWarning.
        Task.getTaskService()
                .saveAllocation(allocationDetailBean)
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
     * 查询调拨单详情
     * @param businessId 业务Id
     * @param procInstId 流程Id
     */
    public void queryDetail(String businessId,String procInstId){
        // Both ids are sent as given; this method checks neither for null or empty.
        Task.getTaskService()
                .allocationDetail(businessId,procInstId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<AllocationDetailBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<AllocationDetailBean> allocationDetailBeanBaseModel) {
                        getV().showDetail(allocationDetailBeanBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Without a detail the screen has nothing to show, so a failed query
                        // reports the message and then finishes the activity instead of leaving an
                        // empty form.
                        Kits.T.showShort(getV(),error.getMessage());
                        getV().finish();
                    }
                });
    }


    /**
     * 获取组织和人员列表
     */
    public void getOrgPersonList(){
        Task.getTaskService()
                .getOrgList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<OrganizationBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<OrganizationBean> organizationBeanBaseModel) {
                        getV().showOrgPersonData(organizationBeanBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Unlike a failed detail query, a failed organization fetch keeps the
                        // screen open.
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }
}
