/*
 * Submits sign-in records for SubmitSignInActivity through two requests that differ in service
 * call, the extra id argument and the code passed to Skip.toSignInC. Each sends the caller's
 * position and time fields plus the fixed value "normal". Each also sends, as the label, the value
 * from Kits.Package.getUniquePsuedoID. On a status of 200 each navigates with Skip.toSignInC and
 * closes the screen.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.signin.SubmitSignInActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PSubSign extends BasePresent<SubmitSignInActivity> {
    /**
     * 常规打卡
     *
     * @param longitude 经度
     * @param latitude  纬度
     * @param type      打卡类型
     * @param title     打卡位置标题
     * @param time      打卡时间
     * @param address   位置或者位置描述
     */
    public void putSign(String longitude, String latitude, String type, String title,
                        String time, String address, String attendanceOrderId, String mendRemark,
                        String in,int id) {
        // The label is computed from the view on every call rather than supplied by the caller.
        String label = Kits.Package.getUniquePsuedoID(getV());
        Task.getTaskService().putAddSign(longitude, latitude, type, label,
                title, time, address, attendanceOrderId, "normal", mendRemark, in,id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {


                    @Override
                    public void onNext(BaseModel baseModel) {

                        String msg = baseModel.getMessage();
                        if (!Kits.Empty.check(msg)) {
                            Kits.T.showShort(getV(), msg);
                        }
                        // Only a status of 200 moves on. Any other status leaves the screen open,
                        // with the server message already shown as a short toast when it is
                        // non-empty.
                        if (baseModel != null && baseModel.getStatus() == 200) {
                            Skip.toSignInC(getV(), "QD");
                            getV().finish();
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Network or API errors show their message as a warning snackbar and keep
                        // the screen open.
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }

    /**
     * Same request shape as putSign but without the id argument, and it shows no toast for the
     * server message. A non-200 response therefore leaves the screen open with no feedback from
     * onNext.
     */
    public void putAddYqSign(String longitude, String latitude, String type, String title,
                             String time, String address, String attendanceOrderId, String mendRemark,
                             String in) {
        String label = Kits.Package.getUniquePsuedoID(getV());
        Task.getTaskService().putAddYqSign(longitude, latitude, type, label,
                title, time, address, attendanceOrderId, "normal", mendRemark, in)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {


                    @Override
                    public void onNext(BaseModel baseModel) {

                        if (baseModel != null && baseModel.getStatus() == 200) {
                            Skip.toSignInC(getV(), "YQQD");
                            getV().finish();
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }

}
