/*
 * Presenter for photo sign-in, with two variants: putSign and putAddYqSign. Each one reads a
 * device pseudo-ID from Kits.Package and sends it with the photo path and coordinates. It also
 * sends fixed arguments: the label 拍照签到 (photo sign-in), two empty strings and "photo". When the
 * reply has status 200, each variant opens the sign-in screen through Skip.toSignInC with its own
 * code and then closes this activity.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.signin.NoLocationAndPhotoActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

/**
 * @Name        PNoLocationAndPhoto
 * @Description 拍照签到
 */

public class PNoLocationAndPhoto extends BasePresent<NoLocationAndPhotoActivity> {
    public void putSign(String location, String deviceId, String lngX, String latY, String picPath, String actInfoId) {

        // The pseudo-ID is worked out again on every call, using the activity as context. It is
        // sent alongside the caller's deviceId, not in place of it.
        String uniquePsuedoID = Kits.Package.getUniquePsuedoID(getV());
        Task.getTaskService()
                .putAddSign(location, deviceId, "拍照签到", uniquePsuedoID, lngX, latY, "", "", "photo", picPath, actInfoId,1)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        String message = model.getMessage();
                        // Any non-empty server message is toasted first, whatever the status. This
                        // means a non-200 reply still shows its text.
                        if (!Kits.Empty.check(message))
                            Kits.T.showShort(getV(), message);
                        // Only status 200 navigates with code "QD" and finishes. Any other status
                        // leaves the user on this screen to try again.
                        if (model != null && model.getStatus() == 200) {
                            Skip.toSignInC(getV(),"QD");
                            getV().finish();
                        }
                    }
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    public void putAddYqSign(String account, String token, String latitudeX, String longitudeY, String path,String remarks) {
        String uniquePsuedoID = Kits.Package.getUniquePsuedoID(getV());
        Task.getTaskService()
                .putAddYqSign(account, token, "拍照签到", uniquePsuedoID, latitudeX, longitudeY, "", "", "photo", path,remarks)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        // Unlike putSign, no server message is shown here. A non-200 reply gives
                        // no feedback and the screen stays open; only status 200 navigates with
                        // "YQQD" and finishes.
                        if (model != null && model.getStatus() == 200) {
                            Skip.toSignInC(getV(),"YQQD");
                            getV().finish();
                        }
                    }
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
}
