/*
 * Searches projects for the project list screen with a single request through the task service,
 * composed with the shared transformers and the view's lifecycle binding, and sends the result to
 * showSelectData.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ProjectListBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ProjectListActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PProjectList extends BasePresent<ProjectListActivity> {

    /**
     * size and name are forwarded unchanged to selectPro; the whole ProjectListBean result is
     * handed to the view, and a failure only shows a snackbar warning.
     */
    public void getNoticeList(int size, String name) {
        Task.getTaskService().selectPro(size, name)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ProjectListBean>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ProjectListBean> model) {
                        getV().showSelectData(model.getResult());
                    }
                });
    }

}
