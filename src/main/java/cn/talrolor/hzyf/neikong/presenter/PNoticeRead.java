/*
 * Presenter for a fragment that shows a notice's read data. It calls the same selectById and
 * notificationById endpoints as the detail screen. It hands the results to showNoticeList or
 * showNotificationList, and on failure it only shows a warning without closing anything.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NoticeDetailBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.notice.NoticeReadFragment;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

/**
 * @Name          PNoticeRead
 */

public class PNoticeRead extends BasePresent<NoticeReadFragment> {
    public void getNoticeDetail(int noticeId) {
        Task.getTaskService().selectById(noticeId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NoticeDetailBean<NoticeDetailBean.IsRead>>>(getV().getActivity()) {
                    @Override
                    public void onNext(BaseModel<NoticeDetailBean<NoticeDetailBean.IsRead>> model) {
                        getV().showNoticeList(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV().getActivity(), error.getMessage());
                    }
                });
    }

    /**
     * Here the response carries a list of IsReadList entries, where getNoticeDetail's response
     * carries a single IsRead.
     */
    public void getNotificationDetail(int noticeId) {
        Task.getTaskService().notificationById(noticeId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NoticeDetailBean<List<NoticeDetailBean.IsReadList>>>>(getV().getActivity()) {
                    @Override
                    public void onNext(BaseModel<NoticeDetailBean<List<NoticeDetailBean.IsReadList>>> model) {
                        getV().showNotificationList(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV().getActivity(), error.getMessage());
                    }
                });
    }
}
