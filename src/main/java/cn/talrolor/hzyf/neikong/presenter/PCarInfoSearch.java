/*
 * Loads one page of vehicle records matching a keyword for CarInfoSearchActivity and passes the
 * page bean to showCarList. On failure it both shows a warning and switches the activity to its
 * error view.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.CarInfoBean;
import cn.talrolor.hzyf.neikong.model.CommonListPageBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.basedata.CarInfoSearchActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PCarInfoSearch extends BasePresent<CarInfoSearchActivity> {

    /**
     * pageNum and keyword go to the service as given and the presenter keeps no paging state, so
     * the activity tracks which page to ask for next; the whole CommonListPageBean, not only its
     * items, reaches showCarList.
     */
    public void getCarListInfo(int pageNum, String keyword) {
        Task.getTaskService().getCarListInfo(pageNum, keyword).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<CarInfoBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(),error.getMessage());
                getV().showErrorView();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<CarInfoBean>> carInfoBeanBaseModel) {
               getV().showCarList(carInfoBeanBaseModel.getResult());
            }
        });
    }
}
