/*
 * Loads a page of the knowledge list and marks a document as collected, for the knowledge list
 * screen. Both methods run their service call through the API transformer, the scheduler and the
 * lifecycle binding, and both show failures as a warning. They keep no state, so the paging
 * position lives with the caller.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.KnowledgeListBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.knowledge.KnowledgeListActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PKnowledgeList extends BasePresent<KnowledgeListActivity> {
    /* 获取知识库列表*/
    public void getKnowledgeList(String title, String categorycode, int curr, int pagesize) {
        // title, categorycode, curr and pagesize go to the service as given, and no page
        // arithmetic is done here; the whole KnowledgeListBean reply goes to showData.
        Task.getTaskService()
                .getKnowledgeList(title, categorycode, curr, pagesize)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<KnowledgeListBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<KnowledgeListBean> data) {
                        getV().showData(data.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /* 知识库 收藏文档*/
    public void addKnowledgeCollect(int communicationid) {
        // The reply body is ignored; success only shows the collect-success string resource, and
        // nothing in the list is updated.
        Task.getTaskService()
                .addKnowledgeCollect(communicationid)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel data) {
                        Kits.T.showSnacker(getV(), R.string.str_collect_success);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
}
