/*
 * Presenter for MessageActivity that pages through two message feeds, flow messages and notices,
 * ten items per request, and marks messages and notices as read. getFlow and getNotice each keep
 * their accumulated items in their own list, but share one pageNo and one hasMoreData, so
 * refreshing one feed resets the paging of the other and only one feed should be paged at a time.
 * After each page the activity gets closeLoadMore with the new hasMoreData and then the whole
 * accumulated list.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.MsgFlowBean;
import cn.talrolor.hzyf.neikong.model.MsgFlowListBean;
import cn.talrolor.hzyf.neikong.model.MsgNoticeBean;
import cn.talrolor.hzyf.neikong.model.MsgNoticeListBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.message.MessageActivity;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.ArrayList;
import java.util.List;

public class PMessageList extends BasePresent<MessageActivity> {
    /**
     * Next page to request, counted from 1; advanced only after a page arrives whose items still
     * fall short of the total.
     */
    private int pageNo = 1;
    /**
     * Starts false, so a getFlow or getNotice call with isRefresh false before any refresh appends
     * nothing and reports no more data.
     */
    private boolean hasMoreData = false;
    /**
     * Flow items gathered across pages; cleared only when a refresh response arrives.
     */
    private List<MsgFlowBean> mList = new ArrayList<>();
    private List<MsgNoticeBean> mListNotice = new ArrayList<>();

    public PMessageList() {
    }

    /**
     * A refresh restarts at page 1, otherwise the stored pageNo is fetched. With totalCount 25:
     * refresh loads 10 (size 10 < 25, pageNo 2), the next call loads 10 (20, pageNo 3), the next
     * loads 5 (25 >= 25, hasMoreData false); a further call asks for page 3 again and adds
     * nothing.
     */
    public void getFlow(boolean isRefresh, int type) {
        if (isRefresh) {
            pageNo = 1;
            hasMoreData = true;
        }
        Task.getTaskService().getFlow(pageNo, type, 10).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<MsgFlowListBean>>(getV()) {

            @Override
            public void onNext(BaseModel<MsgFlowListBean> baseModel) {
                // The list is cleared in the response rather than before the request, so the old
                // items stay on screen until new ones arrive.
                if (isRefresh) {
                    getV().closeRefresh();
                    mList.clear();
                }

                List<MsgFlowBean> list = baseModel.getResult().getList();
                // A null or empty page leaves pageNo and hasMoreData unchanged, so a refresh that
                // returns nothing still reports more data.
                if (list != null && !list.isEmpty() && hasMoreData) {
                    mList.addAll(list);
                    //如果数量 >= 总数, 则没有更多数据
                    if (mList.size() >= baseModel.getResult().getTotalCount()) {
                        hasMoreData = false;
                    } else {
                        pageNo += 1;
                        hasMoreData = true;
                    }
                }
                //更新加载更多状态
                getV().closeLoadMore(hasMoreData);

                // The whole accumulated list is passed each time, not only the newest page.
                getV().showFlowList(mList);
            }

            @Override
            protected void onFail(NetError error) {
                getV().showError(error);
            }
        });
    }

    /**
     * Same paging steps as getFlow, over mListNotice, using the same shared pageNo and
     * hasMoreData.
     */
    public void getNotice(boolean isRefresh, int type) {
        if (isRefresh) {
            pageNo = 1;
            hasMoreData = true;
        }
        Task.getTaskService().getNotice(pageNo, type, 10).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<MsgNoticeListBean>>(getV()) {

            @Override
            public void onNext(BaseModel<MsgNoticeListBean> baseModel) {
                if (isRefresh) {
                    getV().closeRefresh();
                    mListNotice.clear();
                }

                List<MsgNoticeBean> list = baseModel.getResult().getList();
                if (list != null && !list.isEmpty() && hasMoreData) {
                    mListNotice.addAll(list);
                    //如果数量 >= 总数, 则没有更多数据
                    if (mListNotice.size() >= baseModel.getResult().getTotalCount()) {
                        hasMoreData = false;
                    } else {
                        pageNo += 1;
                        hasMoreData = true;
                    }
                }
                //更新加载更多状态
                getV().closeLoadMore(hasMoreData);

                // As with the flow feed, the full accumulated notice list is shown after every
                // page.
                getV().showNoticeList(mListNotice);
            }

            @Override
            protected void onFail(NetError error) {
                getV().showError(error);
            }
        });
    }

    /**
     * @param msgId 消息 id
     * @param type  消息类型
     */
    public void updateReaded(String msgId, String type, String displayTag) {
        // Marks one message as read by id, type and display tag; success is silent and failures go
        // to showError.
        Task.getTaskService().updateReaded(msgId, type, displayTag)
                .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(BaseModel respClass) {

                    }
                });
    }

    /**
     * 更新公告已读状态
     *
     * @param msgId
     */
    public void updateNoticeReaded(String msgId) {
        // Marks one notice as read by its id only, with no type or display tag.
        Task.getTaskService().updateNoticeReaded(msgId)
                .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(BaseModel respClass) {
                    }
                });
    }
}
