/*
 * Loads and saves the user's list of favorite apps. loadData fetches the common-app list and hands
 * it to showData; on failure it passes the whole NetError to showError, so the activity gets the
 * full error rather than just its message. saveMyCommon sends the edited list as one string. The
 * two calls share no state, and both go through the API transformer, the scheduler and the
 * lifecycle binding.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.AppDataBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.allapp.MyFavoriteAppsActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PMyFavoriteApps extends BasePresent<MyFavoriteAppsActivity> {

    public void loadData(){
        Task.getTaskService()
                .getMyCommon()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<AppDataBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(BaseModel<List<AppDataBean>> listBaseModel) {
                        getV().showData(listBaseModel.getResult());
                    }
                });
    }


    /**
     * The list arrives already encoded as a single string and is sent as is. A successful save
     * changes nothing on screen; only a failure reaches the user, as a message passed to
     * Kits.T.snackerWarning.
     */
    public void saveMyCommon(String data){
        Task.getTaskService()
                .saveMyCommon(data)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {

                    }
                });
    }
}
