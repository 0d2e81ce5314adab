/*
 * Loads the candidate lists for the person-selection screen. Each public method sends one query
 * through Task.getTaskService(), runs the response through the XTask transformer and then the
 * scheduler, and binds the chain to the FertilitySelectionActivity lifecycle. The result is then
 * handed to one of the activity's show methods. The methods share no state and may be called in
 * any order, since the activity picks the list it needs. On failure every query except
 * queryLeaveList shows the error message and finishes the activity, so a failed load closes the
 * selection screen instead of leaving it empty.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ExpressPersonBean;
import cn.talrolor.hzyf.neikong.model.InsuredPersonBean;
import cn.talrolor.hzyf.neikong.model.InsuredStopPersonBean;
import cn.talrolor.hzyf.neikong.model.LaborPersonBean;
import cn.talrolor.hzyf.neikong.model.LeaveListBean;
import cn.talrolor.hzyf.neikong.model.MaternityPersonBean;
import cn.talrolor.hzyf.neikong.model.MaternityPersonPayBean;
import cn.talrolor.hzyf.neikong.model.SalaryPersonBean;
import cn.talrolor.hzyf.neikong.model.UnRegularPersonBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.birthregistration.FertilitySelectionActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;

/**
 * 生育登记-人员信息选择
 *
 */
public class PFertilitySelection extends BasePresent<FertilitySelectionActivity> {

    /** 查询续签名单 */
    public void getRenewalPerson(HashMap<String, Object> residuePeriod) {
        // The API transformer is applied before the scheduler, and bindToLifecycle comes last so
        // the whole chain is tied to the activity; residuePeriod is forwarded unchanged as the
        // query map, and the caller decides its keys.
        Task.getTaskService()
                .getRenewalPerson(residuePeriod)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<LaborPersonBean>>(getV()) {

                    // On failure the NetError message is shown and the activity is finished, so
                    // the user goes back to the previous screen rather than staying on a selection
                    // screen with no list.
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<LaborPersonBean> model) {
                        // Renewal results use showLaborPerson, the same view callback as
                        // getMaintainEmpOrgList.
                        getV().showLaborPerson(model.getResult());
                    }
                });
    }

    /** 查询用工单位列表 */
    public void getMaintainEmpOrgList(HashMap<String, Object> personExpiredDateFrom) {
        // Same chain as getRenewalPerson with a different service call; the map named
        // personExpiredDateFrom is passed through as-is.
        Task.getTaskService()
                .getMaintainEmpOrgList(personExpiredDateFrom)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<LaborPersonBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<LaborPersonBean> model) {
                        // Employer-org results also arrive as LaborPersonBean and reach
                        // showLaborPerson, so the activity cannot tell from the callback alone
                        // which of the two queries produced the data.
                        getV().showLaborPerson(model.getResult());
                    }
                });
    }

    /** 查询薪酬待报人员信息 */
    public void getSalaryPerson(int page, String empName) {
        // page and empName are forwarded in that order. This presenter keeps no page counter, so
        // the activity must pass the page it wants on every call.
        Task.getTaskService()
                .getSalaryPerson(page , empName)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<SalaryPersonBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<SalaryPersonBean> model) {
                        // The result goes straight to showSalaryPerson with no checks here, so an
                        // empty page is for the activity to handle.
                        getV().showSalaryPerson(model.getResult());
                    }
                });
    }

    /**
     * 查询待报正式工人员信息
     */
    public void getUnRegularPerson(int page, String empName) {
        Task.getTaskService()
                .getUnRegularPerson(page , empName)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<UnRegularPersonBean>>(getV()) {
                    // Because onFail also finishes the activity, a failed load of any page, even
                    // one after the first, closes the screen.
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<UnRegularPersonBean> model) {
                        getV().showUnRegularPerson(model.getResult());
                    }
                });
    }

    /**
     * 查询待生育人员
     */
    public void getMaternityPerson(int page, String empName) {
        // Unlike the other paged queries, this one passes a fixed third argument "女" (female), so
        // every call sends the same value and the caller cannot change it.
        Task.getTaskService()
                .getMaternityPerson(page , empName,"女")
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<MaternityPersonBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<MaternityPersonBean> model) {
                        getV().showMaternityPerson(model.getResult());
                    }
                });
    }

    /**
     * 查询生育支付人员信息
     */
    public void getMaternityPayPerson(int page, String empName) {
        // Payment candidates have their own bean type and show method; page and empName are passed
        // as in getMaternityPerson, without the fixed third argument.
        Task.getTaskService()
                .getMaternityPayPerson(page , empName)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<MaternityPersonPayBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<MaternityPersonPayBean> model) {
                        getV().showMaternityPersonPay(model.getResult());
                    }
                });
    }

    /** 查询请假列表 */
    public void queryLeaveList(String empName) {
        // No page number is sent, only empName, so the activity gets one response per name query.
        Task.getTaskService()
                .queryLeaveList(empName)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<LeaveListBean>>(getV()) {
                    // Unlike every other query in this class, a failure here only shows a warning
                    // and leaves the activity open, so the user can search again.
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<LeaveListBean> model) {
                        getV().showLeaveList(model.getResult());
                    }
                });
    }

    /** 查询待参保人员信息 */
    public void getInsuredPerson(int page, String perName) {
        // perName is sent through getInsuredPeople, whose name differs from this presenter
        // method's name.
        Task.getTaskService()
                .getInsuredPeople(page,perName)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<InsuredPersonBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<InsuredPersonBean> model) {
                        getV().showInsuredPerson(model.getResult());
                    }
                });
    }

    /** 查询待停保人员信息 */
    public void getInsuredStopPerson(int page, String perName) {
        // Stop-insurance candidates follow the same paged chain as getInsuredPerson, through
        // getInsuredStopPeople.
        Task.getTaskService()
                .getInsuredStopPeople(page,perName)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<InsuredStopPersonBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<InsuredStopPersonBean> model) {
                        getV().showInsuredStopPerson(model.getResult());
                    }
                });
    }

    /**
     * Loads express-person candidates by page and name. It has the same close-on-failure behaviour
     * as the other paged queries, and showExpressPerson receives the result.
     */
    public void getExpressPerson(int page, String empName) {
        Task.getTaskService()
                .getExpressPerson(page,empName)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ExpressPersonBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<ExpressPersonBean> model) {
                        getV().showExpressPerson(model.getResult());
                    }
                });
    }
}
