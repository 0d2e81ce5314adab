/*
 * Presenter for the all-organizations screen. Each getOrgList call makes one request and passes
 * the resulting OrganizationBean to showOrgData.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.OrganizationBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.contacts.OrganizationActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

/**
 * @Name        POrganization
 * @Description 全部组织
 */

public class POrganization extends BasePresent<OrganizationActivity> {
    /**
     * The request is bound to the activity's lifecycle, so its callbacks belong to that screen. A
     * failure only shows the error text as a warning, and whatever the screen already shows stays
     * in place.
     */
    public void getOrgList() {
        Task.getTaskService()
                .getOrgList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<OrganizationBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<OrganizationBean> schedulerModelBaseModel) {
                        getV().showOrgData(schedulerModelBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });

    }
}
