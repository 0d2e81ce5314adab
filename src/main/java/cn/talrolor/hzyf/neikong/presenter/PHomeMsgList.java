/*
 * Loads the paged reminder list for RemindListActivity and marks single reminders as read. Both
 * calls go through the shared Task service chain bound to the activity lifecycle.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.CommonListPageBean;
import cn.talrolor.hzyf.neikong.model.RemindBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.notice.RemindListActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PHomeMsgList extends BasePresent<RemindListActivity> {
    //查询所有提醒信息列表
    public void getRemindList(int page) {
        Task.getTaskService().getRemindList(page).compose(XTask.getApiTransformer())
        .compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
        .subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<RemindBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(), error.getMessage());
                // After the warning the activity switches to its error view, so a failed load
                // shows as an error state rather than as an empty list.
                getV().showErrorView();
            }
            @Override
            public void onNext(BaseModel<CommonListPageBean<RemindBean>> model) {
                getV().showRemindList(model.getResult());
            }
        });
    }
    //将提醒信息的状态更新为已读
    public void updateRemindRead(int id, int position) {
       // Only id is sent to the server; the callback captures position and uses it only to update
       // the row locally.
       Task.getTaskService()
                .updateRemindRead(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // The row is marked read only after the server accepts the update; if the
                        // request fails, the item stays unread in the list.
                        getV().updateReadState(position);
                    }
                });
    }
}
