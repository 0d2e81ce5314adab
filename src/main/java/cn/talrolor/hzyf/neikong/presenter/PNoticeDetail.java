/*
 * Presenter for the detail screen shared by announcements and notifications. The two fetch methods
 * call different endpoints, selectById and notificationById. Their results differ in the
 * read-state payload: a single IsRead versus a list of IsReadList. Both results go to the view's
 * showNoticeDetail. withDrawNotice and readNotice change state on the server and report back
 * through setResult(RESULT_OK); only withDrawNotice also closes the screen.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NoticeDetailBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.notice.NoticeDetailActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

/**
 * @Name        PNoticeDetail
 */

public class PNoticeDetail extends BasePresent<NoticeDetailActivity> {
    /**
     * 获取公告
     * @param id
     */
    public void getNoticeDetail(int id) {
        Task.getTaskService()
                .selectById(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NoticeDetailBean<NoticeDetailBean.IsRead>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NoticeDetailBean<NoticeDetailBean.IsRead>> model) {
                        getV().showNoticeDetail(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A failure whose message contains "500" is treated as a missing
                        // announcement, and the text is replaced with 当前公告不存在 (the current
                        // announcement does not exist). Every failure is toasted and then the
                        // screen closes, because there is nothing to show.
                        String message = error.getMessage();
                        if (message.contains("500"))
                            message = "当前公告不存在";
                        Kits.T.showShort(getV(), message);
                        getV().finish();
                    }
                });
    }

    /**
     * 获取通知
     * @param id
     */
    public void getNotificationDetail(int id) {
        Task.getTaskService()
                .notificationById(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NoticeDetailBean<List<NoticeDetailBean.IsReadList>>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NoticeDetailBean<List<NoticeDetailBean.IsReadList>>> model) {
                        getV().showNoticeDetail(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Same handling as getNoticeDetail, with the notification wording 当前通知不存在.
                        // For example, an error text such as "HTTP 500" becomes that message,
                        // while a timeout keeps its own text but still closes the screen.
                        String message = error.getMessage();
                        if (message.contains("500"))
                            message = "当前通知不存在";
                        Kits.T.showShort(getV(), message);
                        getV().finish();
                    }
                });
    }

    /**
     * 撤销公告
     * @param id
     */
    public void withDrawNotice(int id) {
        Task.getTaskService()
                .withDrawNotice(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        // The server's own message is shown as the confirmation. RESULT_OK then
                        // tells the caller that the notice changed, before this screen closes.
                        Kits.T.showShort(getV(), model.getMessage());
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
    /**
     * 已阅
     */
    public void readNotice(String account,String token,int id) {
        // Success only sets RESULT_OK and does not close the screen, so the caller receives it
        // when the user leaves. A failure is ignored silently and no result is set.
        Task.getTaskService()
                .readNotice(account,token,id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        getV().setResult(Activity.RESULT_OK);
                    }

                    @Override
                    protected void onFail(NetError error) {
                    }
                });
    }
}
