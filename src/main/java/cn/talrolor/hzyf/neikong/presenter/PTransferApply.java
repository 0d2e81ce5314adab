/*
 * Presenter for the transfer-application screen. It fetches the organisation tree, the permission
 * and address data, and the transferee's user details, submits the application and completes a
 * workflow task, handing each result to TransferApplyActivity through getV(). Each request is
 * built from Task.getTaskService() in the same way, and each NetError failure shows its message as
 * a warning snackbar. queryPermissionAndAddress and getUserInfo are chained, so the user details
 * load after the address request ends, whether that request succeeded or failed.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;
import android.content.Context;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.DepartmentPostBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TransferPermissionBean;
import cn.talrolor.hzyf.neikong.model.UserDetailInfo;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.lbog.TransferApplyActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PTransferApply extends BasePresent<TransferApplyActivity> {
  
  //请求组织架构树接口
  public void getOrgTree() {
    // The service call is composed with the API transformer, then the scheduler, then the view's
    // bindToLifecycle, which ties the subscription to the activity's lifecycle; every request in
    // these presenters repeats this order before subscribing.
    Task
      .getTaskService()
      .getOrgTree()
      .compose(XTask.getApiTransformer())
      .compose(XTask.getScheduler())
      .compose(
        (getV()).bindToLifecycle())
      .subscribe((new ApiSubscriber<BaseModel<List<DepartmentPostBean>>>(getV()) {
        @Override
        public void onNext(BaseModel<List<DepartmentPostBean>> model) {
          (getV()).getOrgTreeData(model.getResult());
        }
        
        @Override
        protected void onFail(NetError e) {
          Kits.T.snackerWarning((Activity) getV(), e.getMessage());
        }
      }));
  }
  
  //请求调岗人地址信息
  public void queryPermissionAndAddress(String type, String userId) {
    // Only type is sent to the server; the subscriber keeps userId just to start getUserInfo
    // afterwards, so the two requests run one after the other, not in parallel.
    Task
      .getTaskService()
      .queryPermissionAndAddress(type)
      .compose(XTask.getApiTransformer())
      .compose(XTask.getScheduler())
      .compose(
        (getV()).bindToLifecycle())
      .subscribe((new ApiSubscriber<BaseModel<TransferPermissionBean>>(getV()) {
        @Override
        public void onNext(BaseModel<TransferPermissionBean> model) {
          (getV()).getAddressInfo(model.getResult());
          // Address info reaches the view first, and only then does the user-detail request start.
          getUserInfo(userId);
        }
        
        @Override
        protected void onFail(NetError e) {
          Kits.T.snackerWarning((Activity) getV(), e.getMessage());
          // This also runs on failure, so a failed address lookup still shows its warning and then
          // loads the transferee's details.
          getUserInfo(userId);
        }
      }));
  }
  
  //请求调岗人员的信息
  public void getUserInfo(String userId) {
    // An empty userId makes the call a no-op and showUserInfo is never reached, so
    // queryPermissionAndAddress can pass the id on without checking it.
    if (Kits.Empty.check(userId)) return;
    Task
      .getTaskService()
      .getUserInfoDetail(userId)
      .compose(XTask.getApiTransformer())
      .compose(XTask.getScheduler())
      .compose(
        (getV()).bindToLifecycle())
      .subscribe((new ApiSubscriber<BaseModel<UserDetailInfo>>(getV()) {
        @Override
        protected void onFail(NetError e) {
          Kits.T.snackerWarning((Activity) getV(), e.getMessage());
        }
        
        @Override
        public void onNext(BaseModel<UserDetailInfo> model) {
          (getV()).showUserInfo(model.getResult());
        }
      }));
  }
  
  //提交调岗申请
  public void applyTransfer(Map<String, Object> map) {
    // The caller builds the whole request map; the reply, which carries the next workflow step,
    // goes to showNextStep.
    Task
      .getTaskService()
      .applyTransfer(map)
      .compose(XTask.getApiTransformer())
      .compose(XTask.getScheduler())
      .compose(
        (getV()).bindToLifecycle())
      .subscribe((new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
        @Override
        public void onNext(BaseModel<NextStepCommitBean> model) {
          (getV()).showNextStep(model.getResult());
        }
        
        @Override
        protected void onFail(NetError e) {
          Kits.T.snackerWarning((Activity) getV(), e.getMessage());
        }
      }));
  }
  
  public void complete(String taskId, Variable variable, String opinion) {
    // These five keys are the field names the complete endpoint receives; a null variable throws
    // NullPointerException at getKeys before any request is sent.
    Map<String, Object> map = new HashMap<>();
    map.put("taskId", taskId);
    map.put("keys", variable.getKeys());
    map.put("types", variable.getTypes());
    map.put("values", variable.getValues());
    map.put("opinion", opinion);
    Task
      .getTaskService()
      .complete(map)
      .compose(XTask.getApiTransformer())
      .compose(XTask.getScheduler())
      .compose(
        (getV()).bindToLifecycle())
      .subscribe((new ApiSubscriber<BaseModel>(getV()) {
        @Override
        protected void onFail(NetError e) {
          Kits.T.snackerWarning((Activity) getV(), e.getMessage());
        }
        
        @Override
        public void onNext(BaseModel model) {
          // On success the screen shows a toast, sets RESULT_OK and closes, so a caller that
          // started it for a result receives RESULT_OK.
          Kits.T.showShort((Context) getV(), R.string.Successful_operation);
          getV().setResult(Activity.RESULT_OK);
          getV().finish();
        }
      }));
  }
}
