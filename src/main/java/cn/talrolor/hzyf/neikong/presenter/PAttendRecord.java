/*
 * Fetches attendance sign-in data for the attached AttendRecordActivity: one request returns a
 * month's list of strings, the other a single day's sign-in record. Each call runs through the
 * XTask API and scheduler transformers and the activity's lifecycle binding. It then hands the
 * payload from getResult() straight to the matching show method, or shows the error message as a
 * short Android toast.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.SignInBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.attendanceSatistics.AttendRecordActivity;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import android.widget.Toast;

import java.util.List;

public class PAttendRecord extends BasePresent<AttendRecordActivity> {

    /**
     * Requests the month named by dateTime for sysuserId and passes the list from getResult()
     * unchanged to showSignMonth, so a null or empty list reaches the activity as is.
     */
    public void getSignMonth(String dateTime, String sysuserId) {
        Task.getTaskService().getMonthInfo(dateTime, sysuserId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<List<String>>>(getV()) {
            @Override
            public void onNext(BaseModel<List<String>> listBaseModel) {
                getV().showSignMonth(listBaseModel.getResult());
            }

            @Override
            protected void onFail(NetError error) {
                Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getSignDate(String showDate, String signDate) {
        Task.getTaskService().getSignOneDay(showDate, signDate).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<SignInBean>>(getV()) {
            @Override
            public void onNext(BaseModel<SignInBean> listBaseModel) {
                getV().showSignDay(listBaseModel.getResult());
            }

            @Override
            protected void onFail(NetError error) {
                Toast.makeText(getV(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
