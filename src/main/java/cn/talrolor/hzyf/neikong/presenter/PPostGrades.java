/*
 * Fetches the post types and a page of post grades for the post grades screen, each through the
 * task service with the shared transformers and the view's lifecycle binding. Results go straight
 * to the view's show methods. On failure only a snackbar warning appears, and neither show method
 * is called.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.PostGradesBean;
import cn.talrolor.hzyf.neikong.model.PostTypeBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.PostGradesActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PPostGrades extends BasePresent<PostGradesActivity> {

    /**
     * Takes no arguments; the whole type list from the reply is handed to showPostType.
     */
    public void getPostType() {
        Task.getTaskService().getPostType()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<PostTypeBean>>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<PostTypeBean>> model) {
                        getV().showPostType(model.getResult());
                    }
                });
    }

    /**
     * No paging state is kept here: pageNum, pageSize and postType go to the service unchanged,
     * and the view receives only that one page's list.
     */
    public void getPostGrades(Integer pageNum, Integer pageSize, String postType) {
        Task.getTaskService().getPostGrades(pageNum, pageSize, postType)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<PostGradesBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<PostGradesBean>> model) {
                        getV().showPostGrades(model.getResult());
                    }
                });
    }

}
