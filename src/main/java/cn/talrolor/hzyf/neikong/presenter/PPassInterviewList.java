/*
 * Fetches the list of people who passed an interview and hands it to PassInterviewListActivity.
 * The single method picks one of four service calls depending on whether an end date was given and
 * whether the check flag is set, so one request goes out per call. Each request runs through the
 * XTask transformers and is then bound to the activity's lifecycle with bindToLifecycle. On
 * success the unwrapped result goes to getEmployeeListData, and on failure the error text is shown
 * in a warning snackbar.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.PassInterviewListBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.entrynotice.PassInterviewListActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PPassInterviewList extends BasePresent<PassInterviewListActivity> {

    /**
     * temEndDate must be non-null, because equals is called on it, and an empty string means no
     * end date was chosen. The four branches cover every combination of empty or non-empty end
     * date with isCheck true or false, so exactly one of them runs. For example, an end date of ""
     * with isCheck true skips the first two tests and takes the third branch, which sends
     * spinnerId, temStartDate and true.
     */
    public void getPassTheInterviewList(String spinnerId, String temStartDate, String temEndDate, boolean isCheck) {
        // No end date and the flag off: only the id and the start date are sent.
        if (temEndDate.equals("") && !isCheck) {
            Task.getTaskService()
                    .getPassTheInterviewList1(spinnerId, temStartDate)
                    .compose(XTask.getApiTransformer())
                    .compose(XTask.getScheduler())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel<PassInterviewListBean>>(getV()) {
                        @Override
                        protected void onFail(NetError error) {
                            Kits.T.snackerWarning(getV(), error.getMessage());
                        }

                        @Override
                        public void onNext(BaseModel<PassInterviewListBean> employeeRosterBeans) {
                            // The result inside the BaseModel is passed to the view as returned,
                            // and the same handler is repeated in all four branches.
                            getV().getEmployeeListData(employeeRosterBeans.getResult());
                        }
                    });
        } else if (!temEndDate.equals("") && !isCheck) {
            Task.getTaskService()
                    .getPassTheInterviewList2(spinnerId, temStartDate, temEndDate)
                    .compose(XTask.getApiTransformer())
                    .compose(XTask.getScheduler())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel<PassInterviewListBean>>(getV()) {
                        @Override
                        protected void onFail(NetError error) {
                            Kits.T.snackerWarning(getV(), error.getMessage());
                        }

                        @Override
                        public void onNext(BaseModel<PassInterviewListBean> employeeRosterBeans) {
                            getV().getEmployeeListData(employeeRosterBeans.getResult());
                        }
                    });
        } else if (temEndDate.equals("") && isCheck) {
            Task.getTaskService()
                    .getPassTheInterviewList3(spinnerId, temStartDate, isCheck)
                    .compose(XTask.getApiTransformer())
                    .compose(XTask.getScheduler())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel<PassInterviewListBean>>(getV()) {
                        @Override
                        protected void onFail(NetError error) {
                            Kits.T.snackerWarning(getV(), error.getMessage());
                        }

                        @Override
                        public void onNext(BaseModel<PassInterviewListBean> employeeRosterBeans) {
                            getV().getEmployeeListData(employeeRosterBeans.getResult());
                        }
                    });
        } else if (!temEndDate.equals("") && isCheck) {
            Task.getTaskService()
                    .getPassTheInterviewList4(spinnerId, temStartDate, temEndDate, isCheck)
                    .compose(XTask.getApiTransformer())
                    .compose(XTask.getScheduler())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel<PassInterviewListBean>>(getV()) {
                        @Override
                        protected void onFail(NetError error) {
                            Kits.T.snackerWarning(getV(), error.getMessage());
                        }

                        @Override
                        public void onNext(BaseModel<PassInterviewListBean> employeeRosterBeans) {
                            getV().getEmployeeListData(employeeRosterBeans.getResult());
                        }
                    });
        }
    }
}
