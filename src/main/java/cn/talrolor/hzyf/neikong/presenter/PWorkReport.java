/*
 * Presenter for WorkReportActivity that pages through the user's own work reports and through all
 * work reports, and checks for an update for each report type. The three requests share one chain:
 * XTask's API transformer and scheduler, then bindToLifecycle on the activity, then an
 * ApiSubscriber whose onNext passes getResult() to the view. The two list calls feed separate view
 * methods, showMyData and showAllData. Any failure shows the error message as a snackbar warning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.WorkReportBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.workreport.WorkReportActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PWorkReport extends BasePresent<WorkReportActivity> {

    /**
     * 查看我的工作报告列表
     */
    public void getMyWorkReportList(int pageNumber) {
        // pageNumber is passed through unchanged. The presenter keeps no paging state, so the
        // caller decides which page to ask for next.
        Task.getTaskService().lookWorkReportMy(pageNumber)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkReportBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<WorkReportBean> workReportTab1Bean) {
                        getV().showMyData(workReportTab1Bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * 查看所有工作报告列表
     */
    public void getAllWorkReportList(int pageNumber) {
        // Pages the same way as getMyWorkReportList, but the result lands in showAllData instead
        // of showMyData.
        Task.getTaskService().lookWorkReportAll(pageNumber)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkReportBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<WorkReportBean> workReportTab1Bean) {
                        getV().showAllData(workReportTab1Bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    public void getIsNew(int reportType) {
        // The subscriber captures reportType and passes it back to baseModel together with the
        // WorkReportBeans result. This lets the view match each answer to its report type even
        // when several checks are running at once.
        Task.getTaskService().updata(reportType)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkReportBean.WorkReportBeans>>(getV()) {
                    @Override
                    public void onNext(BaseModel<WorkReportBean.WorkReportBeans> workReportTab1Bean) {
                        getV().baseModel(workReportTab1Bean.getResult(),reportType);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
}
