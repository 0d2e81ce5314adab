/*
 * Presenter for the voucher add screen. Every public method sends one request through
 * Task.getTaskService() and runs it through the same chain: XTask.getApiTransformer(), then
 * XTask.getScheduler(), then the activity's bindToLifecycle(). Read calls pass getResult() to a
 * matching callback on the bound VoucherAddActivity. The class holds no fields; per-call context
 * such as the adapter position and index used by auxiliary searches is captured in the anonymous
 * ApiSubscriber and returned with the result. Each failure shows the error message through
 * Kits.T.showShort and leaves the screen open, while the save and delete calls close the activity
 * on success.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.content.Context;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.VoucherAddActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.velbera.finance.app.data.model.AuxiliaryCustomer;
import com.velbera.finance.app.data.model.AuxiliaryDepartment;
import com.velbera.finance.app.data.model.AuxiliaryEmp;
import com.velbera.finance.app.data.model.AuxiliaryFlow;
import com.velbera.finance.app.data.model.AuxiliaryInventory;
import com.velbera.finance.app.data.model.AuxiliaryNew;
import com.velbera.finance.app.data.model.AuxiliaryProject;
import com.velbera.finance.app.data.model.AuxiliarySupply;
import com.velbera.finance.app.data.model.OpeningAccountTypeBean;
import com.velbera.finance.app.data.model.OpeningListBean;
import com.velbera.finance.app.data.model.VoucherDetailBean;
import com.velbera.finance.app.data.model.VoucherTypeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  凭证添加Presenter
 *
 */

public class PVoucherAdd extends PCommon<VoucherAddActivity> {

    /**
     * Forwards the caller-built map unchanged to getMaxNo and passes the returned String to
     * VoucherAddActivity.getMaxNo. The presenter adds no keys, so any parameter the endpoint reads
     * must already be in map.
     */
    public void getMaxNo(Map<String, Object> map) {
        // The three compose steps recur in every method of this class. bindToLifecycle() comes
        // last, so the RxLifecycle binding ends the stream with the activity and no callback runs
        // against a destroyed screen.
        Task.getTaskService().getMaxNo(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed request only shows the error text. Nothing is retried, no
                        // activity callback is made and the screen keeps its current state; the
                        // other handlers follow the same pattern.
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> stringBaseModel) {
                        getV().getMaxNo(stringBaseModel.getResult());
                    }
                });
    }

    /**
     * Takes no arguments and delivers the returned list of strings to
     * VoucherAddActivity.selectAcRole. The result is passed through without a null check, so the
     * activity must cope with a missing list.
     */
    public void selectAcRole() {
        Task.getTaskService().selectAcRole()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<String>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<String>> stringBaseModel) {
                        getV().selectAcRole(stringBaseModel.getResult());
                    }
                });
    }

    /**
     * Loads one voucher by id. It is the only loader here that inspects the payload. A null result
     * means there is nothing to show, so the user is prompted to generate the voucher first and
     * the activity closes.
     */
    public void getVoucherDetail(String id) {
        Task.getTaskService().getVoucherDetail(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<VoucherDetailBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<VoucherDetailBean> voucherDetailBeanBaseModel) {
                        if (voucherDetailBeanBaseModel.getResult() == null) {
                            // The prompt is followed at once by finish(), and showVoucherDetail is
                            // skipped on this path. The screen therefore never renders without
                            // detail data.
                            Kits.T.showShort(getV(), "请先生成凭证");
                            getV().finish();
                        } else {
                            getV().showVoucherDetail(voucherDetailBeanBaseModel.getResult());
                        }
                    }
                });
    }

    /**
     * Fetches voucher types for accountId. The second argument is always the literal "1" and
     * callers cannot vary it. The list goes to getVoucherTypeList, not to a method with this
     * method's name.
     */
    public void getVoucherType(String accountId) {
        Task.getTaskService().getVoucherType(accountId, "1")
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<VoucherTypeBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ArrayList<VoucherTypeBean>> arrayListBaseModel) {
                        getV().getVoucherTypeList(arrayListBaseModel.getResult());
                    }
                });
    }

    /**
     * Requests the voucher project list with no parameters and hands the ArrayList<String> result
     * to the activity's getVoucherProjectList. A null result reaches the activity unchanged.
     */
    public void getVoucherProjectList() {
        Task.getTaskService().getVoucherProjectList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<String>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ArrayList<String>> stringBaseModel) {
                        getV().getVoucherProjectList(stringBaseModel.getResult());
                    }
                });
    }

    /**
     * Forwards the caller's map unchanged and delivers the OpeningListBean list to
     * getVoucherOpeningList. The presenter neither filters nor sorts the entries.
     */
    public void getVoucherOpeningList(Map<String, Object> map) {
        Task.getTaskService().getVoucherOpeningList(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<OpeningListBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ArrayList<OpeningListBean>> arrayListBaseModel) {
                        getV().getVoucherOpeningList(arrayListBaseModel.getResult());
                    }
                });
    }

    /**
     * Requests the auxiliary account types for accountId and routes the OpeningAccountTypeBean
     * list to the activity's getVoucherAuxiliary.
     */
    public void getVoucherAuxiliary(String accountId) {
        Task.getTaskService().getVoucherAuxiliary(accountId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<OpeningAccountTypeBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ArrayList<OpeningAccountTypeBean>> accountTypeBeanArrayList) {
                        getV().getVoucherAuxiliary(accountTypeBeanArrayList.getResult());
                    }
                });
    }

    /**
     * Hits the same getVoucherAuxiliary endpoint as the method above. The only difference is the
     * callback, getVoucherAuxiliaryAdd, so the activity can treat identical data differently
     * depending on which method started the request. Two requests in flight complete
     * independently, in whatever order the responses arrive.
     */
    public void getVoucherAuxiliaryAdd(String accountId) {
        Task.getTaskService().getVoucherAuxiliary(accountId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<OpeningAccountTypeBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ArrayList<OpeningAccountTypeBean>> accountTypeBeanArrayList) {
                        getV().getVoucherAuxiliaryAdd(accountTypeBeanArrayList.getResult());
                    }
                });
    }

    /**
     * Keyword search for auxiliary projects. adapterPosition and i are never sent to the server.
     * The subscriber captures them and returns them with the result, so the activity can apply the
     * list to the entry that started the search. For example, a call with position 3 and i 1 comes
     * back as getAuxiliaryProjectList(list, 3, 1).
     */
    public void getAuxiliaryProjectList(String keyword, int adapterPosition, int i) {
        Task.getTaskService().getAuxiliaryProjectList(keyword)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<AuxiliaryProject>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ArrayList<AuxiliaryProject>> auxiliaryProjectArrayList) {
                        getV().getAuxiliaryProjectList(auxiliaryProjectArrayList.getResult(), adapterPosition, i);
                    }
                });
    }

    /**
     * Customer search by keyword. adapterPosition and i travel back unchanged with the
     * AuxiliaryCustomer list, just as in the project search.
     */
    public void getAuxiliaryCustomerList(String keyword, int adapterPosition, int i) {
        Task.getTaskService().getAuxiliaryCustomerList(keyword)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<AuxiliaryCustomer>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ArrayList<AuxiliaryCustomer>> auxiliaryCustomerArrayList) {
                        getV().getAuxiliaryCustomerList(auxiliaryCustomerArrayList.getResult(), adapterPosition, i);
                    }
                });
    }

    /**
     * Supplier search by keyword. The AuxiliarySupply list is returned together with the captured
     * adapterPosition and i, so the result lands on the entry that asked for it.
     */
    public void getAuxiliarySupplyList(String keyword, int adapterPosition, int i) {
        Task.getTaskService().getAuxiliarySupplyList(keyword)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<AuxiliarySupply>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ArrayList<AuxiliarySupply>> auxiliarySupplyArrayList) {
                        getV().getAuxiliarySupplyList(auxiliarySupplyArrayList.getResult(), adapterPosition, i);
                    }
                });
    }

    /**
     * Department search by keyword. It echoes adapterPosition and i back to
     * getAuxiliaryDepartmentList unchanged.
     */
    public void getAuxiliaryDepartmentList(String keyword, int adapterPosition, int i) {
        Task.getTaskService().getAuxiliaryDepartmentList(keyword)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<AuxiliaryDepartment>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ArrayList<AuxiliaryDepartment>> auxiliaryDepartmentArrayList) {
                        getV().getAuxiliaryDepartmentList(auxiliaryDepartmentArrayList.getResult(), adapterPosition, i);
                    }
                });
    }

    /**
     * Employee search by keyword. The AuxiliaryEmp list goes to getAuxiliaryEmpList along with the
     * captured adapterPosition and i.
     */
    public void getAuxiliaryEmpList(String keyword, int adapterPosition, int i) {
        Task.getTaskService().getAuxiliaryEmpList(keyword)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<AuxiliaryEmp>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ArrayList<AuxiliaryEmp>> auxiliaryEmpArrayList) {
                        getV().getAuxiliaryEmpList(auxiliaryEmpArrayList.getResult(), adapterPosition, i);
                    }
                });
    }

    /**
     * Inventory search by keyword. It follows the same echo-back pattern, and the result goes to
     * getAuxiliaryInventoryList.
     */
    public void getAuxiliaryInventoryList(String keyword, int adapterPosition, int i) {
        Task.getTaskService().getAuxiliaryInventoryList(keyword)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<AuxiliaryInventory>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    // The parameter holds AuxiliaryInventory items despite its name. Only its
                    // getResult() is read.
                    @Override
                    public void onNext(BaseModel<ArrayList<AuxiliaryInventory>> auxiliaryEmpArrayList) {
                        getV().getAuxiliaryInventoryList(auxiliaryEmpArrayList.getResult(), adapterPosition, i);
                    }
                });
    }

    /**
     * Cash-flow-type search by keyword. It returns the AuxiliaryFlow list with the captured
     * adapterPosition and i.
     */
    public void getAuxiliaryFlowList(String keyword, int adapterPosition, int i) {
        Task.getTaskService().getAuxiliaryFlowList(keyword)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<AuxiliaryFlow>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ArrayList<AuxiliaryFlow>> auxiliaryFlowArrayList) {
                        getV().getAuxiliaryFlowList(auxiliaryFlowArrayList.getResult(), adapterPosition, i);
                    }
                });
    }

    /**
     * Like the other searches, but it sends auxiliaryNumber as well as keyword to
     * getAuxiliaryNewList. Only the keyword and number reach the server; adapterPosition and i are
     * returned locally with the result.
     */
    public void getAuxiliaryNewList(String keyword, String auxiliaryNumber, int adapterPosition, int i) {
        Task.getTaskService().getAuxiliaryNewList(keyword, auxiliaryNumber)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<AuxiliaryNew>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ArrayList<AuxiliaryNew>> auxiliaryNewArrayList) {
                        getV().getAuxiliaryNewList(auxiliaryNewArrayList.getResult(), adapterPosition, i);
                    }
                });
    }

    /**
     * Builds the request map itself from the two arguments, under the keys accountId and proof. It
     * then reports the Boolean answer to selectProofAssociatedJournal, passing a null Boolean
     * through unchanged.
     */
    public void selectProofAssociatedJournal(String proof, String accountId) {
        // A new HashMap is made on each call, so overlapping checks never share or overwrite each
        // other's parameters.
        Map<String, Object> map = new HashMap<>();
        map.put("accountId", accountId);
        map.put("proof", proof);
        Task.getTaskService().selectProofAssociatedJournal(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<Boolean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<Boolean> booleanBaseModel) {
                        getV().selectProofAssociatedJournal(booleanBaseModel.getResult());
                    }
                });
    }

    /**
     * Sends the whole VoucherDetailBean list in one request. On success it shows the server's
     * message and finishes without calling setResult. The launching screen therefore gets whatever
     * result was set earlier, or the platform default if none was.
     */
    public void saveVoucher(List<VoucherDetailBean> data) {
        Task.getTaskService().saveVoucher(data)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<Boolean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<Boolean> stringBaseModel) {
                        Kits.T.showShort(getV(), stringBaseModel.getMessage());
                        getV().finish();
                    }
                });
    }

    /**
     * Saves a custom voucher from the caller's map. On success it shows the server message, then
     * reports RESULT_OK and closes.
     */
    public void saveCustomVoucher(Map<String, Object> map) {
        Task.getTaskService().saveCustomVoucher(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<Boolean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<Boolean> stringBaseModel) {
                        Kits.T.showShort(getV(), stringBaseModel.getMessage());
                        // RESULT_OK is read through the activity instance but is the Activity
                        // constant. setResult has to run before finish(), so the launching screen
                        // receives the success code.
                        getV().setResult(getV().RESULT_OK);
                        getV().finish();
                    }
                });
    }

    /**
     * Forwards the caller's map unchanged to saveProofElectronicArchivesFile. On failure it shows
     * the error message like the other calls.
     */
    public void saveProofElectronicArchivesFile(Map<String, Object> map) {
        Task.getTaskService().saveProofElectronicArchivesFile(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<Boolean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<Boolean> stringBaseModel) {
                    }
                });
    }

    /**
     * Deletes using the caller's map. It ends the same way as saveCustomVoucher: it shows the
     * server message, sets RESULT_OK and then finishes. The response is typed as a String model,
     * but only getMessage() is read.
     */
    public void delProof(Map<String, Object> map) {
        Task.getTaskService().delProof(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> voucherDetailBeanBaseModel) {
                        Kits.T.showShort(getV(), voucherDetailBeanBaseModel.getMessage());
                        getV().setResult(getV().RESULT_OK);
                        getV().finish();
                    }
                });
    }
}
