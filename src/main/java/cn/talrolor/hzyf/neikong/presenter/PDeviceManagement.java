/*
 * Presenter for the device management screen. It loads the device list and deletes a device by id,
 * each request run through XTask's transformer and scheduler and bound to
 * DeviceManagementActivity's lifecycle. Failures show a warning snackbar with the NetError
 * message.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.DeviceBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.DeviceManagementActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PDeviceManagement extends BasePresent<DeviceManagementActivity> {
    //设备列表
    public void getDeviceList() {
        Task.getTaskService().deviceList().compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<DeviceBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity)getV(), error.getMessage());
                    }
                    @Override
                    public void onNext(BaseModel<List<DeviceBean>> bs) {
                        // The list inside BaseModel is passed to showData as received, with no
                        // filtering or sorting here.
                        getV().showData(bs.getResult());
                    }
                });
    }
    //删除设备
    public void delDevice(String deviceId) {
        // A successful delete does not reload the list here; showDelSucceed is the only signal.
        // Any refresh has to come from the view, for example by calling getDeviceList again.
        Task.getTaskService().delDevice(deviceId).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity)getV(), error.getMessage());
                    }
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().showDelSucceed();
                    }
                });
    }
}
