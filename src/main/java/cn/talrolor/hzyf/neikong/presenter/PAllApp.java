/*
 * Fetches the app list for one user and hands it to AllAppActivity. The request goes through the
 * API transformer, the scheduler transformer and RxLifecycle's bindToLifecycle, so the
 * subscription ends with the activity. A success passes the result list to showData, and a failure
 * shows the error message as a warning snackbar.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.AllAppBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.allapp.AllAppActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PAllApp extends BasePresent<AllAppActivity>{



    /**
     * userid goes unchanged to getMyAll, and each call starts a new request.
     */
    public void loadData(String userid) {

        Task.getTaskService().getMyAll(userid)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<AllAppBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<AllAppBean>> baseModel) {
                        getV().showData(baseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(),error.getMessage());
                    }
                });

    }
}
