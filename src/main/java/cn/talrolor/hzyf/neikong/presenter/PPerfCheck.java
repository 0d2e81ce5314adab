/*
 * Submits a performance check form and deletes single check items for PerfCheckActivity. Each
 * method issues one lifecycle-bound request, and a failure shows the error message in a warning
 * snackbar. The class builds on PCommon.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.PerfCheckActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Map;

public class PPerfCheck extends PCommon<PerfCheckActivity> {

    /**
     * The map is sent unchanged, and the server's NextStepCommitBean is forwarded to showNextStep.
     */
    public void submitPerfCheck(Map<String, Object> map) {
        Task.getTaskService().submitPerfCheck(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBean) {
                        getV().showNextStep(nextStepCommitBean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * The server is told only itemId. adapter and helper pass untouched into deleteSuccessful, so
     * the row is removed only on a successful response. The String returned in the body is not
     * read.
     */
    public void deleteCheckItem(String itemId, CommonContentAdapter adapter, BaseViewHolder helper) {
        Task.getTaskService().deleteCheckItem(itemId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    public void onNext(BaseModel<String> entity) {
                        getV().deleteSuccessful(adapter, helper);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
}
