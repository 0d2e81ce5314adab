/*
 * Presenter for the announcement and notification list. getNoticeList loads one page, filtered by
 * type and account. deleteNotice removes one entry on the server and then from the list. Both
 * requests are bound to the activity's lifecycle and report failures with a warning snackbar.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NoticeListBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.notice.NoticeListActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

/**
 * @Name          PNoticeList
 * @Description   公告、通知列表获取数据
 */

public class PNoticeList extends BasePresent<NoticeListActivity> {

    /**
     * This presenter keeps no paging state: the caller supplies currentPageNo, and each page's
     * NoticeListBean goes straight to showNoticeList.
     */
    public void getNoticeList(String type, String account, int currentPageNo) {
        Task.getTaskService().selectNotice( type, account, currentPageNo)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NoticeListBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NoticeListBean> model) {
                        getV().showNoticeList(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                        // After a failed load the view also switches to its error view, on top of
                        // showing the warning.
                        getV().showErrorView();
                    }
                });
    }

    /**
     * id identifies the notice on the server, while position is used only locally. The row is
     * removed only after the server confirms, so a failed delete leaves the list unchanged.
     */
    public void deleteNotice(int id, int position) {
        Task.getTaskService().deleteNotice(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        getV().deleteListItem(position);
                        Kits.T.showSnacker(getV(), R.string.str_delete_success);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
}
