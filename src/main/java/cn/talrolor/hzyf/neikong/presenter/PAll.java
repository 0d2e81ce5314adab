/*
 * Presenter for the home fragment, AllFragment. It loads common apps, home statistics, the staff
 * list and meal information, checks for an app update, closes reminders and applies for a meal.
 * Subscribers are built with the fragment's activity; some requests also pass false to
 * ApiSubscriber. Each result goes to its own view callback. Failures are handled per call: they
 * may be shown, logged, ignored, or, for the update check, followed by loading the statistics.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.AppDataBean;
import cn.talrolor.hzyf.neikong.model.AppUpdateBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.RepastBean;
import cn.talrolor.hzyf.neikong.model.StatisticsNumBean;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.AllFragment;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PAll extends BasePresent<AllFragment> {
    /**
     * Log tag used by the failure logging in loadData and loadData2.
     */
    private static final String TAG = "PAllApp";

    // 获取所有人员列表信息
    public void getEmpList() {
        // Failures are ignored here, so the friend list is simply not synced when the request
        // fails.
        Task.getTaskService().getEmpList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<UserInfoBean>>>(getV().getActivity(), false) {
                    @Override
                    public void onNext(BaseModel<List<UserInfoBean>> result) {
                        getV().syncFriend(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                    }
                });
    }

    public void loadData() {
        // Unlike the other loads, a failure here is both logged and handed to the view's
        // showError.
        Task.getTaskService().getMyCommon()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<AppDataBean>>>(getV().getActivity()) {
                    @Override
                    protected void onFail(NetError error) {
                        XLog.d(TAG, "--onFail--" + error);
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(BaseModel<List<AppDataBean>> result) {
                        getV().showData(result.getResult());
                    }
                });
    }

    public void loadData2() {
        // A failure is only logged and the view is not told. This method is also called by
        // getAppUpdate when the update check fails.
        Task.getTaskService().getIndex()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<StatisticsNumBean>>(getV().getActivity(), false) {
                    @Override
                    protected void onFail(NetError error) {
                        XLog.d(TAG, "--onFail--" + error);
                    }

                    @Override
                    public void onNext(BaseModel<StatisticsNumBean> result) {
                        getV().showDatas(result.getResult());
                    }
                });

    }

    /**
     * Only type is sent to the server. position is kept locally so that, after success, the view
     * removes that row. On failure nothing happens and the row stays.
     */
    public void closeHomeRemind(int type, int position) {
        Task.getTaskService().closeHomeRemind(type)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV().getActivity()) {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().closeHomeMsgList(position);
                    }
                });

    }

    public void getAppUpdate(String oldAppV) {
        // A device identifier from Kits.Package is sent with the current version and the platform
        // name "Android".
        String etc = Kits.Package.getUniquePsuedoID(getV().getActivity());
        Task.getTaskService().getAppUpdate(oldAppV, "Android", etc)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<AppUpdateBean>>(getV().getActivity()) {
                    @Override
                    public void onNext(BaseModel<AppUpdateBean> result) {
                        AppUpdateBean data = result.getResult();
                        // On success the update data goes to the view, and loadData2 is not called
                        // from here.
                        getV().getAppUpdateData(data);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // the update check failed; load the statistics instead
                        loadData2();
                    }
                });
    }

    public void getRepastMsg() {
        // The meal information goes to showRepastMsg, and a failure shows a warning on the
        // activity.
        Task.getTaskService().getRepastMsg()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<RepastBean>>(getV().getActivity(), false) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV().getActivity(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<RepastBean> result) {
                        getV().showRepastMsg(result.getResult());
                    }
                });
    }

    /**
     * repastId is the only value sent to the server.
     */
    public void applyRepast(String repastId) {
        Task.getTaskService().getRepastApply(repastId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV().getActivity(), false) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV().getActivity(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        // The server's message text, not a result body, is passed to the view to
                        // confirm the application.
                        getV().applyRepastSuccess(result.getMessage());
                    }
                });

    }
}
