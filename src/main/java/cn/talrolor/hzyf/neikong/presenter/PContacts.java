/*
 * Loads the department employee list and hands the UserInfoBean list to the contacts fragment's
 * showData. Unlike the contract presenters, it extends BasePresent directly and builds its
 * ApiSubscriber from the fragment's host activity. On failure it passes the whole NetError to the
 * fragment's showError rather than showing a warning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.contacts.ContactsFragment;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PContacts extends BasePresent<ContactsFragment> {
    //获取部门员工数据
    public void getEmpList() {
        // The request takes no arguments, and binding to the fragment's lifecycle is composed
        // after scheduling.
        Task.getTaskService().getEmpList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<UserInfoBean>>>(getV().getActivity()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(BaseModel<List<UserInfoBean>> model) {
                        getV().showData(model.getResult());
                    }
                });
    }
}
