/*
 * Loads filtered, mostly paged selection lists from the remote task service and hands each result
 * to the list activity this presenter is bound to. Every public method follows the same path. It
 * gets the service from Task.getTaskService() and calls one endpoint. It composes the API
 * transformer, the scheduler and the view's lifecycle binding, in that order. It then subscribes
 * with an ApiSubscriber built from the view. Successful responses are unwrapped with getResult()
 * and passed to one show method on the view, and several queries share a show method. The
 * presenter keeps no fields, so search text, page numbers and paging state stay with the caller;
 * on failure all but one method show the message and finish the activity.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.util.Log;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.BidProjectContractRegisterBean;
import cn.talrolor.hzyf.neikong.model.BooksItemBean;
import cn.talrolor.hzyf.neikong.model.CarParamListBean;
import cn.talrolor.hzyf.neikong.model.CommonListPageBean;
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayBeanList;
import cn.talrolor.hzyf.neikong.model.ContractEmpBean;
import cn.talrolor.hzyf.neikong.model.ContractRegisterListBean;
import cn.talrolor.hzyf.neikong.model.ContractRegistrationBean;
import cn.talrolor.hzyf.neikong.model.CorporateNameBean;
import cn.talrolor.hzyf.neikong.model.ExpressDeliveryBean;
import cn.talrolor.hzyf.neikong.model.ListBean;
import cn.talrolor.hzyf.neikong.model.ProjectInvoiceItem;
import cn.talrolor.hzyf.neikong.model.ProjectItem;
import cn.talrolor.hzyf.neikong.model.ProjectPaymentRecoveryBean;
import cn.talrolor.hzyf.neikong.model.ProjectSingleItem;
import cn.talrolor.hzyf.neikong.model.RecipientsBean;
import cn.talrolor.hzyf.neikong.model.RentContractBean;
import cn.talrolor.hzyf.neikong.model.SupplyItemBean;
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean;
import cn.talrolor.hzyf.neikong.model.TakeInvoiceListBean;
import cn.talrolor.hzyf.neikong.model.TurnPositivePeopleBean;
import cn.talrolor.hzyf.neikong.model.WorkBillAttachPeopleBean;
import cn.talrolor.hzyf.neikong.model.WorkBillCusUnitBean;
import cn.talrolor.hzyf.neikong.model.WorkBillProListBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.publicUi.WorkAttachListActivity;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

/**
 * Presenter for WorkAttachListActivity; getV() returns that activity, so each callback can call
 * its show methods and finish() directly. Every method calls getV().bindToLifecycle()
 * synchronously while it builds the request, so a method should only be called when BasePresent
 * already has a view to return. Each method starts an independent request, and nothing here
 * cancels an earlier one when a new page or search is started.
 */
public class PWorkBillAttachList extends BasePresent<WorkAttachListActivity> {
    /**
     * Requests one page of projects whose search text is name. The page is turned into a String
     * with "" + page because this endpoint takes it as text, so page 3 is sent as "3". The whole
     * WorkBillProListBean result goes to showProjectListData.
     */
    public void getProjectList(String name, int page) {
        // The API transformer, the scheduler and the lifecycle binding are applied in this order,
        // and the same chain is repeated in every method below, so a change to it has to be copied
        // into each of them by hand.
        Task.getTaskService().workBillProjectList(name, "" + page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<WorkBillProListBean>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<WorkBillProListBean> result) {
                getV().showProjectListData(result.getResult());
            }
        });
    }

    /**
     * Same String page convention as getProjectList, but the result is a ListBean of
     * ExpressDeliveryBean items and goes to showExpressDeliveryData.
     */
    public void getFinishList(String name, int page) {
        Task.getTaskService().queryFinishList(name, "" + page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<ListBean<ExpressDeliveryBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<ListBean<ExpressDeliveryBean>> result) {
                getV().showExpressDeliveryData(result.getResult());
            }
        });
    }

    /**
     * Requests a page of WorkBillCusUnitBean data for name with the page sent as a String. The
     * result is delivered to showClientListData, whose name does not match the endpoint, so trace
     * it by that view method name.
     */
    public void getCusUnitList(String name, int page) {
        Task.getTaskService().workBillCusUnitList(name, "" + page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<WorkBillCusUnitBean>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<WorkBillCusUnitBean> result) {
                getV().showClientListData(result.getResult());
            }
        });
    }

    /**
     * Unlike most methods here it sends no page at all, only the name filter, and the response is
     * a plain List of WorkBillAttachPeopleBean. A caller therefore cannot request further pages of
     * this list through the presenter.
     */
    public void getAttachPeopleList(String name) {
        Task.getTaskService().workBillAttachPeopleList(name)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<List<WorkBillAttachPeopleBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<List<WorkBillAttachPeopleBean>> result) {
                getV().showAttachListData(result.getResult());
            }
        });
    }

    /**
     * Requests a page of car parameters for name, again sending the page as a String, and passes
     * the CarParamListBean result to showCarParamsListData.
     */
    public void getCarParamsList(String name, int page) {
        Task.getTaskService().getCarParamsList(name, "" + page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CarParamListBean>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CarParamListBean> result) {
                getV().showCarParamsListData(result.getResult());
            }
        });
    }

    /**
     * 查询合同编号选择列表
     *
     * @param name
     * @param page
     */
    public void getRentContractNumber(String name, int page) {
        // This endpoint takes the page as an int, unlike the String page used by the methods
        // above, so page is passed through unchanged; the same holds for every remaining method
        // that takes a page.
        Task.getTaskService().queryRentNumber(name, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<RentContractBean>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<RentContractBean> result) {
                getV().showRentContractNumber(result.getResult());
            }
        });
    }


    /**
     * Sends name, an id and the page. The response goes to showBidContractSignList, which
     * getBidContractSignListNew also feeds with the same CommonListPageBean type, so the activity
     * must remember which of the two it asked for.
     */
    public void getBidContractSignList(String name, String id, int page) {
        Task.getTaskService().getBidContractSignList(name, id, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<BidProjectContractRegisterBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<BidProjectContractRegisterBean>> result) {
                getV().showBidContractSignList(result.getResult());
            }
        });
    }

    /**
     * 合同登记查询项目
     *
     * @param name
     * @param page
     */
    public void getBidContractSignListNew(String name, String type, int page) {
        // Differs from getBidContractSignList only in sending a type string where that method
        // sends an id and in calling the New endpoint; the result lands in the same view method.
        Task.getTaskService().getBidContractSignListNew(name, type, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<BidProjectContractRegisterBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<BidProjectContractRegisterBean>> result) {
                getV().showBidContractSignList(result.getResult());
            }
        });
    }


    /**
     * The id comes first and the name second here, the reverse of getBidContractSignList. Both are
     * Strings, so swapping them at a call site compiles and silently filters by the wrong value.
     */
    public void getPaymentRecoveryProjectList(String id, String name, int page) {
        Task.getTaskService().getPaymentRecoveryProjectList(id, name, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<ProjectPaymentRecoveryBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<ProjectPaymentRecoveryBean>> result) {
                getV().showPaymentRecoveryProjectList(result.getResult());
            }
        });
    }


    /**
     * Uses the same id-then-name argument order as getPaymentRecoveryProjectList, with the int
     * page last, and delivers TurnPositivePeopleBean pages to showConversionEmpList.
     */
    public void getConversionEmpList(String id, String name, int page) {
        Task.getTaskService().getConversionEmpList(id, name, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<TurnPositivePeopleBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<TurnPositivePeopleBean>> result) {
                getV().showConversionEmpList(result.getResult());
            }
        });
    }


    /**
     * Filters only by name and page; the ContractEmpBean page goes to showContractEmpList.
     */
    public void getContractEmpList(String name, int page) {
        Task.getTaskService().getContractEmpList(name, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<ContractEmpBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<ContractEmpBean>> result) {
                getV().showContractEmpList(result.getResult());
            }
        });
    }

    /**
     * Shares showBookLibraryList with queryBookListByReturn. The two differ only in the endpoint
     * called, so the view receives identical BooksItemBean pages from both.
     */
    public void queryBookListByBorrow(String name, int page) {
        Task.getTaskService().queryBookListByBorrow(name, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<BooksItemBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<BooksItemBean>> result) {
                getV().showBookLibraryList(result.getResult());
            }
        });
    }

    /**
     * Counterpart of queryBookListByBorrow; same arguments, same result type and same view
     * callback.
     */
    public void queryBookListByReturn(String name, int page) {
        Task.getTaskService().queryBookListByReturn(name, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<BooksItemBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<BooksItemBean>> result) {
                getV().showBookLibraryList(result.getResult());
            }
        });
    }

    /**
     * Requests a page of SupplyUnitBean entries for name and passes it to showSupplyUnitList.
     */
    public void querySupplyUnitList(String name, int page) {
        // The first argument is fixed to "1" on every call, so callers can choose only the name
        // and the page.
        Task.getTaskService().querySupplyUnitList("1", name, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<SupplyUnitBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<SupplyUnitBean>> result) {
                getV().showSupplyUnitList(result.getResult());
            }
        });
    }

    /**
     * Requests a page of TakeInvoiceListBean entries for name and hands it to showInvoiceList.
     */
    public void queryInvoiceList(String name, int page) {
        Task.getTaskService().queryInvoiceList(name, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<TakeInvoiceListBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<TakeInvoiceListBean>> result) {
                getV().showInvoiceList(result.getResult());
            }
        });
    }

    /**
     * Takes only a page and sends no search text. A failure toasts the message and finishes the
     * activity, as with the other queries.
     */
    public void querySupplyList(int page) {
        Task.getTaskService().querySupplyList(page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<SupplyItemBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<SupplyItemBean>> commonListPageBeanBaseModel) {

            }
        });
    }


    /**
     * Requests a page of ContractRegisterListBean entries for name and passes it to
     * showContractRegisterList.
     */
    public void queryContractRegisterList(String name, int page) {
        Task.getTaskService().queryContractRegisterList(name, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<ContractRegisterListBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<ContractRegisterListBean>> result) {
                getV().showContractRegisterList(result.getResult());
            }
        });
    }

    /**
     * Requests a page of RecipientsBean entries for name and passes it to showRecipientsList.
     */
    public void queryRecipientsList(String name, int page) {
        Task.getTaskService().queryRecipientsList(name, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<RecipientsBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<RecipientsBean>> result) {
                getV().showRecipientsList(result.getResult());
            }
        });
    }

    /**
     * One of four queries, with queryContractPayList, querySalesCollectionList and
     * queryProcurePayList, that deliver ContractCollectionPayBeanList pages to
     * showContractCollectionList. The view gets the same type from each, so it has to track which
     * list it requested.
     */
    public void queryContractCollectionList(String name, int page) {
        Task.getTaskService().queryContractCollectionList(name, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<ContractCollectionPayBeanList>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<ContractCollectionPayBeanList>> result) {
                getV().showContractCollectionList(result.getResult());
            }
        });
    }

    /**
     * Same arguments and view callback as queryContractCollectionList; only the endpoint differs.
     */
    public void queryContractPayList(String name, int page) {
        Task.getTaskService().queryContractPayList(name, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<ContractCollectionPayBeanList>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<ContractCollectionPayBeanList>> result) {
                getV().showContractCollectionList(result.getResult());
            }
        });
    }

    /**
     * Same arguments and view callback as queryContractCollectionList; only the endpoint differs.
     */
    public void querySalesCollectionList(String name, int page) {
        Task.getTaskService().querySalesCollectionList(name, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<ContractCollectionPayBeanList>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<ContractCollectionPayBeanList>> result) {
                getV().showContractCollectionList(result.getResult());
            }
        });
    }

    /**
     * Same arguments and view callback as queryContractCollectionList, but its failure path also
     * writes the message to the error log.
     */
    public void queryProcurePayList(String name, int page) {
        Task.getTaskService().queryProcurePayList(name, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<ContractCollectionPayBeanList>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                // The message is logged before the toast. String concatenation turns a null
                // message into the text "null--------" instead of passing null on to Log.e.
                Log.e("sjdgbfjhsdgfjhsgdfjhs",error.getMessage()+"--------");
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<ContractCollectionPayBeanList>> result) {
                getV().showContractCollectionList(result.getResult());
            }
        });
    }

    /**
     * 开票查询项目
     *
     * @param name
     * @param page
     */
    public void queryProjectAndInvoiceList(String name, int page) {
        // Requests a page of ProjectInvoiceItem entries for name and passes it to
        // showProjectInvoiceList.
        Task.getTaskService().queryProjectAndInvoiceList(name, page)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<ProjectInvoiceItem>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();

            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<ProjectInvoiceItem>> result) {
                getV().showProjectInvoiceList(result.getResult());
            }
        });
    }

    /**
     * 收付款选择项目
     *
     * @param name
     * @param page
     */
    public void queryProjectSingleList(String name, int page) {
        // The third argument is fixed to true, as in queryProjectJsList and
        // queryProjectSingleListReceive. All three deliver ProjectSingleItem pages to
        // showProjectSingleList, so the view cannot tell them apart by the data type.
        Task.getTaskService().queryProjectSingleList(name, page, true)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<ProjectSingleItem>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<ProjectSingleItem>> result) {
                getV().showProjectSingleList(result.getResult());
            }
        });
    }

    public void queryProjectJsList(String name, int page) {
        // Same shape as queryProjectSingleList, with the same fixed true argument, calling a
        // different endpoint.
        Task.getTaskService().queryProjectJsList(name, page, true)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<ProjectSingleItem>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<ProjectSingleItem>> result) {
                getV().showProjectSingleList(result.getResult());
            }
        });
    }

    public void queryProjectSingleListReceive(String name, int page) {
        // Same shape as queryProjectSingleList with the fixed true argument; only its failure path
        // logs.
        Task.getTaskService().queryProjectSingleListReceive(name, page, true)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<ProjectSingleItem>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                // Logs the message, prefixed with dashes, before the toast and finish().
                Log.e("1234567899","---------"+error.getMessage());
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<ProjectSingleItem>> result) {
                getV().showProjectSingleList(result.getResult());
            }
        });
    }

    public void queryProjectDraftingList(String name, int page, String types) {
        // Calls queryProjectDraftingList2 with the caller's types string and a fixed 20 as the
        // fourth argument, the same literal used in queryContractRegistrationList. It is not a
        // parameter, so changing it means editing both calls.
        Task.getTaskService().queryProjectDraftingList2(name, page, types, 20)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<ProjectItem>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                // Here the log comes after the toast and before finish(); the order has no effect
                // on the user, who sees the toast either way.
                Log.e("aaaaaaaaaaaaaaaaaaa", error.getMessage()+"---------");
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<ProjectItem>> result) {
                getV().showProjectList(result.getResult());
            }
        });
    }

    public void queryContractRegistrationList(String name, int page, String types) {
        // Takes the same name, page, types and fixed 20 arguments as queryProjectDraftingList, and
        // sends ContractRegistrationBean pages to showContractRegistrationList.
        Task.getTaskService().ContractRegistrationlist(name, page, types, 20)
                .compose(XTask.getApiTransformer()).compose(XTask
                .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<ContractRegistrationBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(), error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<CommonListPageBean<ContractRegistrationBean>> result) {
                getV().showContractRegistrationList(result.getResult());
            }
        });
    }


    /**
     * 查询发票抬头列表
     *
     * @param str
     * @param pages
     */

    public void getCorporateNameList(String str, int pages) {
            // Adds the user id read from SharedPref under "userid" between the search text and the
            // page. When nothing is stored the default is an empty string, so the request is still
            // sent, just with an empty id.
            Task.getTaskService().corporateNameList(str, SharedPref.getInstance(getV()).getString("userid", ""), pages)
                    .compose(XTask.getApiTransformer()).compose(XTask
                    .getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<List<CorporateNameBean>>>(getV()) {
                @Override
                protected void onFail(NetError error) {
                    // Unlike every other method here, a failure only shows a warning snackbar and
                    // does not call finish(), so the activity stays open after an error.
                    Kits.T.snackerWarning(getV(), error.getMessage());
                }

                @Override
                public void onNext(BaseModel<List<CorporateNameBean>> result) {
                    // The result is a plain List of CorporateNameBean rather than a paged bean,
                    // and it goes to showInvoTitleListData.
                    getV().showInvoTitleListData(result.getResult());
                }
            });
    }
}
