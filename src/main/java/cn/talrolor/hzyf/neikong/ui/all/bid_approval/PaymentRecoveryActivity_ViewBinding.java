/*
 * Binds the view fields of PaymentRecoveryActivity from a root view and sends clicks on five of
 * them to onViewClicked. The constructor looks up every field and checks its type, and unbind
 * reverses this by clearing the fields and removing the stored click listeners. Binding has to
 * happen before the activity uses its fields, and unbind can only be called once.
 */
package cn.talrolor.hzyf.neikong.ui.all.bid_approval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the bound activity until unbind clears it, and the null check there stops a second unbind.
 */
public class PaymentRecoveryActivity_ViewBinding implements Unbinder {
    private PaymentRecoveryActivity target;

    /**
     * The five views that got click listeners: back, project name, arrival date, upload and
     * commit. They are kept so unbind can detach the listeners later.
     */
    private View view2131298912;
    private View view2131299341;
    private View view2131299022;
    private View view2131299993;
    private View view2131296499;

    /**
     * Uses the window's decor view as the root, so every id is searched in the whole activity
     * layout.
     */
    public PaymentRecoveryActivity_ViewBinding(PaymentRecoveryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws when an id is missing from the layout, and its quoted text names the
     * field or method in that error. castView and findRequiredViewAsType also check the view's
     * type, so a wrong widget class fails here and not later.
     */
    public PaymentRecoveryActivity_ViewBinding(final PaymentRecoveryActivity target, View source) {
        this.target = target;

        View view;
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
        target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        view2131298912 = view;
        // The debouncing listener ignores clicks that arrive before an earlier click has been
        // handled, and then passes the clicked view on to onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.tv_project_name, "field 'tvProjectName' and method 'onViewClicked'");
        target.tvProjectName = Utils.castView(view, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        view2131299341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvClientUnit = Utils.findRequiredViewAsType(source, R.id.tv_client_unit, "field 'tvClientUnit'", TextView.class);
        target.tvContractSign = Utils.findRequiredViewAsType(source, R.id.tv_contract_sign, "field 'tvContractSign'", TextView.class);
        target.etArrivalMoney = Utils.findRequiredViewAsType(source, R.id.et_arrival_money, "field 'etArrivalMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_arrival_date, "field 'tvArrivalDate' and method 'onViewClicked'");
        target.tvArrivalDate = Utils.castView(view, R.id.tv_arrival_date, "field 'tvArrivalDate'", TextView.class);
        view2131299022 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_upload_file, "field 'tvUploadFile' and method 'onViewClicked'");
        target.tvUploadFile = Utils.castView(view, R.id.tv_upload_file, "field 'tvUploadFile'", TextView.class);
        view2131299993 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        view2131296499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Throws if bindings were already cleared, then sets target to null first so a repeated call
     * fails. It clears every bound field and removes each stored click listener, so the views no
     * longer refer back to the activity.
     */
    @Override
    public void unbind() {
        PaymentRecoveryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topView = null;
        target.ivLeftBack = null;
        target.tvTitleLeft = null;
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.ivTitleRight = null;
        target.tvToolbarRight = null;
        target.toolbarRight = null;
        target.mToolBar = null;
        target.tvProjectName = null;
        target.tvClientUnit = null;
        target.tvContractSign = null;
        target.etArrivalMoney = null;
        target.tvArrivalDate = null;
        target.etRemark = null;
        target.tvUploadFile = null;
        target.tflAttachment = null;
        target.btnCommit = null;

        view2131298912.setOnClickListener(null);
        view2131298912 = null;
        view2131299341.setOnClickListener(null);
        view2131299341 = null;
        view2131299022.setOnClickListener(null);
        view2131299022 = null;
        view2131299993.setOnClickListener(null);
        view2131299993 = null;
        view2131296499.setOnClickListener(null);
        view2131296499 = null;
    }
}
