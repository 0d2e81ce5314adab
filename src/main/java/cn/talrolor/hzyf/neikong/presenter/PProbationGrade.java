/*
 * Loads a person's monthly attendance and a probation grade record, and saves a grade, for the
 * probation grade screen. Each call goes through the task service with the shared transformers and
 * the view's lifecycle binding. The two loads close the screen when they fail, while a failed save
 * only warns and leaves the entered form in place for another try.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.AttendanceBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.ProbationGradeBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.ProbationGradeActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PProbationGrade extends PCommon<ProbationGradeActivity> {
    /**
     * month and id are passed to the service unchanged, and the attendance result goes to
     * showPersonMonthData.
     */
    public void getPersonMonthData(String month, String id) {
        Task.getTaskService().getPersonMonthData(month, id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<AttendanceBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        // Finishing after the short toast closes the screen, so a failed load
                        // leaves nothing on it to edit.
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<AttendanceBean> model) {
                        getV().showPersonMonthData(model.getResult());
                    }
                });
    }

    /**
     * Fetches the grade record for id together with lastId, both sent as given; a failure closes
     * the screen just as a failed month load does.
     */
    public void queryDetail(String id, String lastId) {
        Task.getTaskService().probationGradeDetail(id, lastId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ProbationGradeBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<ProbationGradeBean> model) {
                        getV().showDetail(model.getResult());
                    }
                });
    }

    /**
     * On success the returned next-step data goes to showNextStep; a failure shows a snackbar and
     * keeps the screen open.
     */
    public void saveProbationGrade(Map<String, Object> param) {
        Task.getTaskService().saveProbationGrade(param)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());

                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {
                        getV().showNextStep(model.getResult());
                    }
                });
    }
}
