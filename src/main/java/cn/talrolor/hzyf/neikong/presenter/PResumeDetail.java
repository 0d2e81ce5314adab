/*
 * Loads one resume by its integer id and passes the ResumeDetailBean to
 * ResumeDetailActivity.showResumeDetailData. The request runs through XTask's API transformer,
 * XTask's scheduler and bindToLifecycle, in that order. On failure only the error message goes to
 * Kits.T.showShort. The view gets no callback and keeps whatever it showed before.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ResumeDetailBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.uploadResume.ResumeDetailActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PResumeDetail extends BasePresent<ResumeDetailActivity> {

    public void getResumeDetail(int rusmeId) {
        Task.getTaskService().getResumeDetail(rusmeId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ResumeDetailBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ResumeDetailBean> resumeDetailBeanBaseModel) {
                        getV().showResumeDetailData(resumeDetailBeanBaseModel.getResult());
                    }
                });
    }
}
