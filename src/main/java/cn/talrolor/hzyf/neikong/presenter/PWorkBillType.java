/*
 * Loads the list of work bill types and gives it to the screen's showTypeList, showing the
 * NetError message with Kits.T.snackerWarning if the request fails. The presenter keeps no copy of
 * the list, so each call repeats the request.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.WorkBillType;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.workreport.NewWorkBillDetailActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PWorkBillType extends BasePresent<NewWorkBillDetailActivity>{

    public void getTypeList(){
        Task.getTaskService().getWorkBillType()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<WorkBillType>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<WorkBillType>> modelBaseModel) {
                        // The list is forwarded as returned, in server order, with no filtering
                        // here.
                        getV().showTypeList(modelBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }
}
