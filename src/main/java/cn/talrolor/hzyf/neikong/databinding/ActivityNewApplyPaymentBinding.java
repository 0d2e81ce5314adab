/*
 * Binds the new payment-application layout: a submit button and an included white title bar under
 * a LinearLayout root. inflate creates activity_new_apply_payment detached, adds it to the parent
 * when asked, and then calls bind. bind checks btn_submit_bx before invoice_title and stops at the
 * first view not found. A layout missing both views therefore reports only the button.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityNewApplyPaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmitBx;

    /**
     * Exposed as the include's own binding, so callers reach the title bar's inner views through
     * it.
     */
    @NonNull
    public final IncludeTitleWhiteBinding invoiceTitle;

    private ActivityNewApplyPaymentBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSubmitBx, @NonNull IncludeTitleWhiteBinding invoiceTitle) {
        this.rootView = rootView;
        this.btnSubmitBx = btnSubmitBx;
        this.invoiceTitle = invoiceTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewApplyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewApplyPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_apply_payment, parent, false);
        // parent must be non-null when this is true, since the inflater was told not to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewApplyPaymentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_submit_bx;
            Button btnSubmitBx = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitBx == null) {
                break missingId;
            }

            // Reassigned only after the button is found, so the error message names whichever
            // lookup actually failed.
            id = R.id.invoice_title;
            View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (invoiceTitle == null) {
                break missingId;
            }
            // Wraps the include root in its own binding class rather than keeping the raw view.
            IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

            return new ActivityNewApplyPaymentBinding((LinearLayout) rootView, btnSubmitBx,
                    binding_invoiceTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into a readable resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
