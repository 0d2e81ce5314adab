/*
 * Presenter for MessagesFragment that asks the task service for the unread count of each message
 * group and passes the list to showGroupCount, or the error to showError. It uses the same
 * transformer, scheduler and lifecycle chain as the activity presenters.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.MsgGroupCountBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.message.MessagesFragment;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PMessage extends BasePresent<MessagesFragment> {
    private static final String TAG = "PMessagesApp";

    public PMessage() {
    }

    /**
     * 查询分组未读数量
     */
    public void getGroupCount() {
        // The view is a fragment, so the ApiSubscriber is given getV().getActivity() as its
        // context instead of the view itself, read at the moment of this call.
        Task.getTaskService().getGroupCount().compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<MsgGroupCountBean>>>(getV().getActivity()) {

                    @Override
                    public void onNext(BaseModel<List<MsgGroupCountBean>> baseModel) {
                        // The list of per-group unread counts goes to showGroupCount unchanged.
                        getV().showGroupCount(baseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }
}
