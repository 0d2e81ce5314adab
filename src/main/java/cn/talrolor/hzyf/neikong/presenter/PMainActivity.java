/*
 * Presenter for MainActivity that loads the employee list, the current user's chat groups and one
 * group's members from the task service. Each method builds its request, composes it with the API
 * transformer, the scheduler and the activity's lifecycle binding, and hands the result list to a
 * matching activity method. Every failure is shown as a warning snackbar with the error's own
 * message, and the activity gets no error callback.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.RongGroupsBean;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PMainActivity extends BasePresent<MainActivity>{

    /**
     * Fetches all employees with no parameters and passes the list to showData.
     */
    public void getEmpList(){
        Task.getTaskService().getEmpList().compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<UserInfoBean>>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<UserInfoBean>> baseModel) {
                        getV().showData(baseModel.getResult());
                    }
                });
    }

    /**
     * 获取当前登录用户的相关群聊信息
     */
    public void getMyGroups() {
        Map<String, Object> params = new HashMap<>();
        // The single "id" entry comes from the SharedPref key "userid", falling back to an empty
        // string when none is stored; the request is sent either way.
        params.put("id", SharedPref.getInstance(getV()).getString("userid", ""));
        Task.getTaskService().getMyGroups(params).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<RongGroupsBean>>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<RongGroupsBean>> baseModel) {
                        getV().getMyGroups(baseModel.getResult());
                    }

                });
    }

    /**
     * 获取所有群成员
     *
     * @param groupId
     */
    public void getGroupMembers(final String groupId) {
        // groupId is final because the anonymous subscriber below reads it after this method
        // returns.
        Map<String, Object> params = new HashMap<>();
        params.put("id", groupId);
        Task.getTaskService().getGroupMembers(params).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<List<UserInfoBean>>>(getV()) {

            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(), error.getMessage());
            }

            @Override
            public void onNext(BaseModel<List<UserInfoBean>> baseModel) {
                // Passing groupId back lets the activity match each member list to its group even
                // when several member requests are in flight.
                getV().getGroupMembers(baseModel.getResult(), groupId);
            }
        });
    }
}
