/*
 * Presenter for MeetingDetailActivity that loads one meeting by numeric id, records the user
 * joining or leaving it, and withdraws it. Each request uses the API transformer, the scheduler
 * and the activity's lifecycle binding. The two write actions end the same way on success: a short
 * toast, RESULT_OK set on the activity, then finish. A failed detail load also closes the screen,
 * while failed write actions only show a warning and leave it open.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NoticeDetailBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.notice.MeetingDetailActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PMeetingDetail extends BasePresent<MeetingDetailActivity> {

    /**
     * The result type is a NoticeDetailBean carrying a list of IsReadList entries, passed whole to
     * showMeetingData.
     */
    public void getNotificationDetail(int nid) {
        Task.getTaskService().notificationById(nid)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NoticeDetailBean<List<NoticeDetailBean.IsReadList>>>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        String msg = error.getMessage();
                        // Any error message containing the text 500 is replaced by a fixed
                        // meeting-not-found text; e.g. "HTTP 500" becomes that text, while
                        // "timeout" is shown as is.
                        if (msg.contains("500")) {
                            msg = "当前会议不存在";
                        }

                        Kits.T.showShort(getV(), msg);
                        // The screen closes on every failure here, since there is no meeting data
                        // to show.
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<NoticeDetailBean<List<NoticeDetailBean.IsReadList>>> respClass) {
                        getV().showMeetingData(respClass.getResult());
                    }
                });
    }

    /**
     * joinTag is final because the subscriber reads it to pick its toast; uid, joinTag and nid are
     * sent unchanged.
     */
    public void readMeeting(final String uid, final String joinTag, int nid) {
        Task.getTaskService().readNotice(uid, joinTag, nid)
                .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel respClass) {
                        String str = "";
                        // joinTag "1" gets the join-success text; any other value gets the
                        // leave-success text.
                        if (joinTag.equals("1")) {
                            str = "会议参加成功";
                        } else {
                            str = "离开会议成功";
                        }
                        Kits.T.showShort(getV(), str);
                        // RESULT_OK is set before finish so the launching screen receives it in
                        // its result callback.
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }

    /**
     * 撤回会议
     *
     * @param nid
     */
    public void withDrawMeeting(int nid) {
        Task.getTaskService().withDrawNotice(nid)
                .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel respClass) {

                        // After a withdrawal the server's own message is shown, then the screen
                        // closes with RESULT_OK just as in readMeeting.
                        Kits.T.showShort(getV(), respClass.getMessage());
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }

}
