/*
 * Loads the data for ApprovalActivity: the done and to-do task lists, business types, the
 * DepartmentPostBean list and the account list. Each request goes through the API transformer, the
 * scheduler and bindToLifecycle, and each success passes its result to one activity method. Every
 * failure handler calls refreshFailed on the activity first and then shows the error as a warning
 * snackbar. The two task-list methods write every query entry to the debug log before sending.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.AccountListBean;
import cn.talrolor.hzyf.neikong.model.ApprovalBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.BizTypeItem;
import cn.talrolor.hzyf.neikong.model.DepartmentPostBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.approve.ApprovalActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

public class PApproval extends BasePresent<ApprovalActivity> {


    /**
     * yclMap is sent as the query to taskDone, and the result goes to showYclData.
     */
    public void getYclData(Map<String, String> yclMap) {

        // One debug line per key and value pair under the tag PApproval; an empty map logs nothing
        // and the request is still sent.
        for (Map.Entry<String, String> entry : yclMap.entrySet()) {
            XLog.d("PApproval","--getYclData--yclMapkey: "+entry.getKey()+" ---yclMapvalue: "+entry.getValue());
        }

        Task.getTaskService().taskDone(yclMap)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ApprovalBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<ApprovalBean> baseModel) {
                        getV().showYclData(baseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().refreshFailed();
                        Kits.T.snackerWarning((Activity) getV(),error.getMessage());
                    }
                });
    }

    /**
     * Same flow as getYclData for the to-do list: wclMap is logged entry by entry, sent to
     * taskTodo, and the result goes to showWclData.
     */
    public void getWclData(Map<String, String> wclMap) {

        for (Map.Entry<String, String> entry : wclMap.entrySet()) {
            XLog.d("PApproval","--getYclData--wclMapkey: "+entry.getKey()+" ---wclMapMapvalue: "+entry.getValue());
        }

        Task.getTaskService().taskTodo(wclMap)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ApprovalBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<ApprovalBean> baseModel) {
                        getV().showWclData(baseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().refreshFailed();
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }
                });

    }

    /**
     * Takes no parameters; the BizTypeItem list goes to showBizTypeList.
     */
    public void getBizType() {
        Task.getTaskService().getBizType()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<BizTypeItem>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<BizTypeItem>> baseModel) {
                        getV().showBizTypeList(baseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().refreshFailed();
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }
                });

    }


    /**
     * The DepartmentPostBean list from the service goes to the activity's getOrgTree(List), which
     * receives the data rather than requesting it.
     */
    public void getOrgTree() {
        Task.getTaskService().getOrgTree()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<DepartmentPostBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().refreshFailed();
                        Kits.T.snackerWarning((Activity) getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<DepartmentPostBean>> baseModel) {
                        getV().getOrgTree(baseModel.getResult());
                    }
                });
    }

    /**
     * The AccountListBean list goes to the activity's getAccountList(List).
     */
    public void getAccountList() {

        Task.getTaskService().getAccountList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<AccountListBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().refreshFailed();
                        Kits.T.snackerWarning((Activity) getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<AccountListBean>> baseModel) {
                        getV().getAccountList(baseModel.getResult());
                    }
                });
    }
}
