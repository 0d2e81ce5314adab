/*
 * Shows the app's modal dialogs: a reusable progress indicator, a confirm dialog that moves a
 * workflow task to its next step, and a dialog that rejects a task back to an earlier node. All
 * the progress methods share one CustomProgressDialog, which showProgress creates on first use and
 * dismissProgress hides. The next-step dialog keeps the picked user in instance fields and gives
 * the caller a Variable built from that choice. The static reject dialog either posts a typed
 * reason directly or first loads the nodes it can return to and then submits through toReturnTask.
 * The two choice dialogs are shown through showKeptOpen, so a failed check leaves them open, and
 * their cancel button finishes the activity.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.ReturnTaskBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;
import cn.talrolor.hzyf.neikong.utils.net.progress.ProgressDialogListener;

import com.luck.picture.lib.tools.DoubleUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class DialogUtils {
    /**
     * Created lazily by the first showProgress call and then reused, so the message given on later
     * calls is ignored and the first one stays.
     */
    private CustomProgressDialog mProgressDialog;
    /**
     * 是否选中 用于判断多个人但是没选择的情况
     */
    private boolean mIsMulNotSelected = false;
    /**
     * Index into nextStep.getUsers() of the chosen user. It stays -1 until a list item is clicked,
     * or it is set to 0 when only one user exists.
     */
    private int mPos = -1;

    public DialogUtils() {
    }

    /**
     * 带提示msg的进度提醒框
     *
     * @param context 上下文
     * @param msg     展示提示内容
     */
    public void showProgress(Context context, String msg) {
        // The context must be an Activity, because it is cast without a check. A finishing
        // activity gets no dialog, since showing one there could fail.
        if (context == null || ((Activity) (context)).isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(context).setTheme(R.style.ProgressDialogStyle).setMessage(msg).build();
        }
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * 不带提示msg的的进度提醒框
     *
     * @param context 上下文
     */
    public void showProgress(Context context) {
        if (context == null || ((Activity) (context)).isFinishing()) {
            return;
        }

        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(context).setTheme(R.style.ProgressDialogStyle).build();
        }
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * 设置进度框取消时的回调
     *
     * @param isCancelable 是否设置取消回调
     */
    public void setCancelable(boolean isCancelable, final ProgressDialogListener progressDialogListener) {
        // Must follow a showProgress call, because mProgressDialog is used here without a null
        // check. Passing false leaves any listener set earlier in place.
        if (isCancelable) {
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    progressDialogListener.onCancelProgress();
                }
            });
        }
    }

    /**
     * 关闭进度提醒框
     */
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 显示下一环节对话框
     */
    public void showNextStepDialog(Activity activity, final NextStep nextStep, String TaskId, final OnPositiveClickListener listener) {
        final Activity weakActivity = new WeakReference<>(activity).get();
        AlertDialog.Builder builder = new AlertDialog.Builder(weakActivity);
        // A null or empty NextStep leaves the dialog with only a title and buttons, and userid
        // later stays "".
        if (!Kits.Empty.check(nextStep)) {
            List<NextStep.UsersBean> usersBean = nextStep.getUsers();
            if (Kits.Empty.check(usersBean)) {
                builder.setMessage(nextStep.getTaskName());
            } else if (usersBean.size() > 1) {
                // The flag blocks confirm until a list item is clicked. No item is preselected
                // because -1 is passed as the checked index.
                mIsMulNotSelected = true;
                //多个人可选
                String[] items = new String[usersBean.size()];
                for (int i = 0; i < usersBean.size(); i++) {
                    items[i] = usersBean.get(i).getUsername();
                }
                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPos = which;
                        mIsMulNotSelected = false;
                    }
                });
            } else if (usersBean.size() == 1) {
                //只有一个人当前选中
                builder.setMessage(nextStep.getTaskName() + "\n 人员：" + usersBean.get(0).getUsername());
                // With exactly one candidate there is no list, and that user is picked implicitly.
                mPos = 0;
            }
        }
        final DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Returning without dismissing works only because showKeptOpen overrides
                        // the default auto-dismiss of the positive button.
                        if (mIsMulNotSelected) {
                            Kits.T.showShort(weakActivity, R.string.str_please_select_people);
                            return;
                        }
                        if (DoubleUtils.isFastDoubleClick()) {
                            Kits.T.showShort(weakActivity, R.string.str_click_too_quick);
                            return;
                        }

                        String userid = "";
                        // This guard covers only the users list. If it has two or more users, mPos
                        // was already set by a click, since the mIsMulNotSelected check above
                        // returned otherwise.
                        if (nextStep != null && !Kits.Empty.check(nextStep.getUsers())) {
                            userid = nextStep.getUsers().get(mPos).getUserid();
                        }
                        Variable variable = new Variable();
                        // Keys, values and types are parallel comma-separated lists. For example,
                        // a userid of "u7" gives "pass,userid", "true,u7" and "B,S", while no user
                        // gives only the boolean pass flag.
                        if (userid.equals("")) {
                            variable.setKeys("pass");
                            variable.setValues("true");
                            variable.setTypes("B");
                        } else {
                            variable.setKeys("pass,userid");
                            variable.setValues("true," + userid);
                            variable.setTypes("B,S");
                        }
                        listener.onClick(variable);
                        dialog.dismiss();
                    }
                };
        // Cancel does more than close the dialog: it also finishes the host activity with
        // RESULT_CANCELED.
        builder.setTitle(R.string.str_next_step)
                .setPositiveButton(R.string.confirm, positiveListener).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                weakActivity.setResult(Activity.RESULT_CANCELED);
                weakActivity.finish();
            }
        });
        showKeptOpen(builder, positiveListener);
    }

    /**
     * Shows the dialog, not cancelable, with its positive button wired straight to
     * positiveListener, so a refused confirm leaves the dialog open; the listener dismisses it
     * itself once its checks pass.
     */
    private static void showKeptOpen(AlertDialog.Builder builder, DialogInterface.OnClickListener positiveListener) {
        // getButton only returns a button after show(), so the click override must come after this
        // call.
        final AlertDialog alertDialog = builder.setCancelable(false).create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> positiveListener.onClick(alertDialog, AlertDialog.BUTTON_POSITIVE));
    }


    /**
     * Receives the Variable built in showNextStepDialog. It is called before the dialog is
     * dismissed.
     */
    public interface OnPositiveClickListener {
        /**
         * 点击回调
         *
         * @param variable 变量参数
         */
        void onClick(Variable variable);
    }


    /**
     * With selectable false, the user types a reason and callBackTask is used. Otherwise the
     * server's return nodes are loaded, and the user picks one and gives a reason.
     */
    public static void showNextRejectDialog(BaseActivity activity, String taskId, String bizId, boolean selectable, String activityId) {
        if (!selectable) {
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.edit_dialog, null);
            AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogView).create();
            dialog.setCancelable(true);
            EditText text = dialogView.findViewById(R.id.et_show);
            //确定
            dialogView.findViewById(io.rong.callkit.R.id.tv_confirm).setOnClickListener(view -> {
                // The text is trimmed, so a reason of only spaces is refused and the dialog stays
                // open.
                if (Kits.Empty.check(text.getText().toString().trim())) {
                    Kits.T.snackerWarning(activity, activity.getString(R.string.Content_cannot_be_empty));
                } else {
                    // The request is bound to the activity lifecycle. On success it shows a toast,
                    // sets RESULT_OK and finishes the activity, and on failure it shows the error
                    // and the activity stays.
                    Task.getTaskService().callBackTask(taskId, bizId, activityId, text.getText().toString().trim()).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(activity.bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel>(activity) {
                        @Override
                        protected void onFail(NetError error) {
                            Kits.T.snackerWarning(activity, error.getMessage());
                        }

                        @Override
                        public void onNext(BaseModel modelBaseModel) {
                            Kits.T.showShort(activity, R.string.Successful_operation);
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        }
                    });
                    if (SoftKeyboardUtil.isSoftShowing(activity)) {
                        SoftKeyboardUtil.hideKeyboard(dialogView);
                    }
                    // The dialog closes right after the request is sent, without waiting for the
                    // response.
                    dialog.dismiss();
                }
            });
            //取消
            dialogView.findViewById(io.rong.callkit.R.id.tv_cancel).setOnClickListener(view -> {
                if (SoftKeyboardUtil.isSoftShowing(activity)) {
                    SoftKeyboardUtil.hideKeyboard(dialogView);
                }
                dialog.dismiss();
            });
            dialog.show();
            return;
        }
        final Activity weakActivity = new WeakReference<>(activity).get();
        AlertDialog.Builder builder = new AlertDialog.Builder(weakActivity);

        //保存选中的索引
        final AtomicInteger position = new AtomicInteger(-1);
        //是否选择了回退节点
        final AtomicBoolean isSelected = new AtomicBoolean(false);


        // The dialog is built only after the node list arrives. An empty result or a failed call
        // shows no dialog at all.
        Task.getTaskService().getReturnTaskList(taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(activity.bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<List<ReturnTaskBean>>>(activity) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(activity, error.getMessage());
            }

            @Override
            public void onNext(BaseModel<List<ReturnTaskBean>> listBaseModel) {
                if (Kits.Empty.check(listBaseModel)) {
                    return;
                }
                List<ReturnTaskBean> result = listBaseModel.getResult();
                if (result == null || result.size() == 0) {
                    return;
                }

                // Each entry reads username(taskName), for example "user1(Approve)".
                String[] items = new String[result.size()];
                int length = items.length;
                for (int i = 0; i < length; i++) {
                    items[i] = result.get(i).username + "(" + result.get(i).taskName + ")";
                }
                // A single node is preselected and counted as chosen, so the user only needs to
                // enter a reason.
                if (result.size() == 1) {
                    position.set(0);
                    isSelected.set(true);
                    builder.setSingleChoiceItems(items, 0, (dialog, which) -> {
                        position.set(which);
                    });
                } else {
                    // With several nodes nothing is checked at first. isSelected turns true only
                    // on the first click.
                    builder.setSingleChoiceItems(items, -1, (dialog, which) -> {
                        position.set(which);
                        isSelected.set(true);
                    });
                }
                View view = View.inflate(activity, R.layout.view_back_edit, null);
                EditText et_input = view.findViewById(R.id.et_input);
                builder.setView(view);
                // The checks run in this order: a non-empty reason, then a chosen node, then a
                // fast double click, then the node's rejectFlag. The first one that fails shows a
                // toast and keeps the dialog open. Unlike the other path, the reason is not
                // trimmed here.
                DialogInterface.OnClickListener positiveListener = (dialog, which) -> {
                    if(Kits.Empty.check(et_input.getText().toString())){
                        Kits.T.showShort(weakActivity,"请输入理由");
                        return;
                    }

                    if (!isSelected.get()) {
                        Kits.T.showShort(weakActivity, R.string.str_please_select_people);
                        return;
                    }
                    if (DoubleUtils.isFastDoubleClick()) {
                        Kits.T.showShort(weakActivity, R.string.str_click_too_quick);
                        return;
                    }
                    // position is a valid index here, because isSelected is true only after it was
                    // set from a click or to 0.
                    if (!result.get(position.get()).rejectFlag) {
                        Kits.T.showShort(weakActivity, "该流程已生成凭证或付款计划不能驳回此节点！");
                        return;
                    }
                    // Submits the chosen node's targetActivity together with the untrimmed reason.
                    toReturnTask(activity, taskId, bizId, et_input.getText().toString(), result.get(position.get()).targetActivity);
                    dialog.dismiss();
                };
                // Cancel finishes the activity with RESULT_CANCELED instead of only closing the
                // dialog.
                builder.setTitle("驳回").setPositiveButton(R.string.confirm, positiveListener).setNegativeButton(R.string.cancel, (dialog, which) -> {
                    weakActivity.setResult(Activity.RESULT_CANCELED);
                    weakActivity.finish();
                });
                showKeptOpen(builder, positiveListener);
            }
        });
    }

    /**
     * 执行回退操作
     *
     * @param taskId         任务id
     * @param bizId          业务id
     * @param targetActivity 目标
     */
    private static void toReturnTask(BaseActivity activity, String taskId, String bizId, String opinion, String targetActivity) {
        // The four keys are sent as the request parameters of updateFreedomBackProcess.
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("bizId", bizId);
        params.put("opinion", opinion);
        params.put("targetActivity", targetActivity);
        // Success sets RESULT_OK and finishes the activity without a toast. A failure shows the
        // error message, and since the dialog was already dismissed the user has to reopen it to
        // try again.
        Task.getTaskService().updateFreedomBackProcess(params).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(activity.bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<String>>(activity) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(activity, error.getMessage());
            }

            @Override
            public void onNext(BaseModel<String> stringBaseModel) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }

}
