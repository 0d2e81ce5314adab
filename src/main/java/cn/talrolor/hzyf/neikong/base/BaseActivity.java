package cn.talrolor.hzyf.neikong.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.widget.CustomProgressDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.permissions.RxPermissions;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * Base of the app's screens (MVP view side).
 *
 * <p>onCreate: {@link #getLayoutId()} is read once; when it is not 0 the layout is set and
 * ButterKnife binds the views ({@link #bindUI}). A screen that finished itself inside
 * getLayoutId stops there. Otherwise {@link #mImmersionBar} is created, then
 * {@link #initData(Bundle)}, {@link #initImmersionBar()} and {@link #bindEvent()} run in that
 * order: screens title their bar from what initData read from the intent. The presenter is
 * made by {@link #newP()} on first {@link #getP()} and attached when it is an
 * {@link IPresent}; onDestroy detaches it and unbinds the views once the screen's own
 * onDestroy, which still uses them after super, has returned.</p>
 *
 * <p>P is unbounded: screens without a presenter use {@code Object}, {@code Void}, PNull or
 * Kotlin's {@code Nothing} and return null from newP.</p>
 *
 * <p>The public empty hooks ({@link #showDetail(Object)}, {@link #uploadSuccess(List)}, the
 * voucher/payment ones …) are what the shared presenter PCommon calls back; screens override
 * the ones they use. {@link #bindToLifecycle()} (from RxAppCompatActivity) ends a request when
 * the screen is destroyed.</p>
 */
public abstract class BaseActivity<P> extends RxAppCompatActivity implements IView<P> {

    public Activity mContext;
    protected ImmersionBar mImmersionBar;
    protected LayoutInflater mLayoutInflater;
    private DialogUtils dialogs;
    /** Progress dialog made by {@link #initDialog()}; screens show and dismiss it themselves. */
    protected CustomProgressDialog mdialog;

    private P p;
    private boolean presenterMade;
    private Unbinder unbinder;
    private RxPermissions rxPermissions;
    private boolean isBackGesture = true;

    /** Priority picked on a form: 1 低, 2 中, 3 高, 4 紧急. */
    public int priority = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mLayoutInflater = LayoutInflater.from(this);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
            bindUI(null);
        }
        if (isFinishing()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        initData(savedInstanceState);
        initImmersionBar();
        bindEvent();
    }

    /**
     * Status-bar set-up. The base only makes sure {@link #mImmersionBar} exists; screens call
     * super first and then configure it and call {@code init()} (a screen that does not override
     * this keeps the system status bar).
     */
    protected void initImmersionBar() {
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
        }
    }

    /** The presenter, made by {@link #newP()} on first use (null for screens without one). */
    public P getP() {
        if (!presenterMade) {
            presenterMade = true;
            p = newP();
            if (p instanceof IPresent) {
                //noinspection unchecked
                ((IPresent<Object>) p).attachV(this);
            }
        }
        return p;
    }

    /** Prepares this screen's progress and next-step dialogs ({@link #getDialogUtils()}). */
    protected void initDialog() {
        if (dialogs == null) {
            dialogs = new DialogUtils();
        }
        if (mdialog == null) {
            mdialog = new CustomProgressDialog.Builder(this).setTheme(R.style.ProgressDialogStyle).build();
        }
    }

    /** This screen's progress and next-step dialogs. */
    protected DialogUtils getDialogUtils() {
        initDialog();
        return dialogs;
    }

    /**
     * Asks how to add an attachment: "相机拍摄" opens the picture selector (one picture) with
     * result code {@code requestCode}; "本地文件" opens the system file picker with result code
     * {@code requestCode + 1}. The screen handles both in onActivityResult.
     */
    public void showUploadDialog(final int requestCode) {
        new AlertDialog.Builder(this)
                .setTitle("上传附件")
                .setItems(new String[]{"相机拍摄", "本地文件"}, (dialog, which) -> {
                    if (which == 0) {
                        Skip.openCamera(this, false, 1, null, requestCode);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("*/*");
                        startActivityForResult(intent, requestCode + 1);
                    }
                })
                .show();
    }

    @Override
    public int getOptionsMenuId() {
        return 0;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /** Binds the ButterKnife fields and click handlers of this screen (no-op when it has none). */
    @Override
    public void bindUI(View rootView) {
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getOptionsMenuId() > 0) {
            getMenuInflater().inflate(getOptionsMenuId(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /** Turns the swipe-from-edge back gesture of this screen on or off. */
    public void setIsBackGesture(boolean isBackGesture) {
        this.isBackGesture = isBackGesture;
    }

    public boolean isBackGesture() {
        return isBackGesture;
    }

    /** Runtime-permission requests bound to this screen. */
    public RxPermissions getRxPermissions() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        return rxPermissions;
    }

    @Override
    protected void onDestroy() {
        final Unbinder views = unbinder;
        if (views != null && views != Unbinder.EMPTY) {
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    views.unbind();
                } catch (IllegalStateException ignored) {
                    // already unbound by the screen itself
                }
            });
        }
        unbinder = null;
        if (p instanceof IPresent) {
            ((IPresent<?>) p).detachV();
        }
        super.onDestroy();
    }

    // ------------------------------------------------------------------ hooks called by PCommon

    /** A detail loaded by the presenter (typed as the screen asked for). */
    public void showDetail(Object result) {
    }

    /** Files uploaded by the presenter. */
    public void uploadSuccess(List<FilePathBean> list) {
    }

    public void getProofPlanPermission(ProofPlanBean result) {
    }

    public void getProofPlanIsCreated(ProofPlanIsCreatedBean result) {
    }

    public void getProofPlanIsCreatedCommit(ProofPlanIsCreatedBean result) {
    }

    public void updateTaskPayment(NextStepCommitBean result) {
    }

    public void updateBankReceipt() {
    }

    public void saveApplyProof() {
    }

    public void getPaymentBankList(List<PaymentBankBean> result) {
    }

    public void getPaymentCashList(List<PaymentBankBean> result) {
    }

    public void getExpenseSavePermission(Boolean result) {
    }

    public void getExpenseLookPermission(Boolean result) {
    }

    /**
     * Shows a loaded priority in tvPriority, with the label and colour of that level, and keeps it
     * in {@link #priority} so that a resubmit sends it back. 0 (none) changes nothing.
     */
    public void initPriority(int priority, TextView tvPriority) {
        if (priority == 0) return;
        this.priority = priority;
        switch (priority) {
            case 1:
                tvPriority.setText("低");
                break;
            case 2:
                tvPriority.setText("中");
                break;
            case 3:
                tvPriority.setText("高");
                break;
            case 4:
                tvPriority.setText("紧急");
                break;
        }
        switch (priority) {
            case 4:
                tvPriority.setTextColor(Color.parseColor("#e95648"));
                break;
            case 3:
                tvPriority.setTextColor(Color.parseColor("#ff9d28"));
                break;
            case 2:
                tvPriority.setTextColor(Color.parseColor("#0488de"));
                break;
            default:
                tvPriority.setTextColor(Color.parseColor("#434343"));
                break;
        }
    }
}
