/*
 * Connects ReimbuTypeDialogActivity's list and cancel-button fields to views found in a given view
 * tree and routes cancel clicks to onViewClicked. unbind reverses this and may be called only
 * once.
 */
package cn.talrolor.hzyf.neikong.ui.all.newReimbursement;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class ReimbuTypeDialogActivity_ViewBinding implements Unbinder {
    private ReimbuTypeDialogActivity target;

    private View view7f090113;

    public ReimbuTypeDialogActivity_ViewBinding(ReimbuTypeDialogActivity target) {
        // Looks the views up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ReimbuTypeDialogActivity_ViewBinding(final ReimbuTypeDialogActivity target, View source) {
        this.target = target;

        View view;
        target.rvReimTypelist = Utils.findRequiredViewAsType(source, R.id.rv_reim_typelist, "field 'rvReimTypelist'", RecyclerView.class);
        // findRequiredView throws if the id is absent, and the message names both the field and
        // the method.
        view = Utils.findRequiredView(source, R.id.btn_reim_type_cancel, "field 'btnReimTypeCancel' and method 'onViewClicked'");
        target.btnReimTypeCancel = Utils.castView(view, R.id.btn_reim_type_cancel, "field 'btnReimTypeCancel'", Button.class);
        // Kept so unbind can detach the click listener.
        view7f090113 = view;
        // ButterKnife's debouncing listener drops extra clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReimbuTypeDialogActivity target = this.target;
        // A second call throws, because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvReimTypelist = null;
        target.btnReimTypeCancel = null;

        // Removes the listener so the button no longer calls into the activity.
        view7f090113.setOnClickListener(null);
        view7f090113 = null;
    }
}
