/*
 * Submits a bid quote form for BidQuoteActivity and forwards the server's next-step data to
 * showNextStep. It takes PCommon as its base and adds only this one request, whose failure is
 * reported through Kits.T.snackerWarning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.project.BidQuoteActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PBidQuoteStop extends PCommon<BidQuoteActivity> {

    /**
     * The caller's map goes to saveBidQuote unchanged and this method adds no keys, so the
     * activity must assemble every field itself.
     */
    public void saveBidQuote(Map<String,Object> map){
        Task.getTaskService().saveBidQuote(map).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(),error.getMessage());
            }

            @Override
            public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBeanBaseModel) {
                getV().showNextStep(nextStepCommitBeanBaseModel.getResult());
            }
        });
    }
}
