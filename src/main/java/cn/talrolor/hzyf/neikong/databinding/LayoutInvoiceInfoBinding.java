/*
 * Binds the layout_invoice_info layout, a LinearLayout holding a Button and a RecyclerView, into
 * final fields. inflate creates the views and optionally adds them to a parent, then hands the
 * root to bind. bind checks the Button first and the RecyclerView second, and stops at the first
 * one missing with an exception that names it. The binding only exposes views and sets no adapter
 * or listener.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class LayoutInvoiceInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddInvoice;

    /**
     * Held as found. Nothing here sets an adapter or layout manager on it, so callers must do so
     * before it shows items.
     */
    @NonNull
    public final RecyclerView rvInvoiceInfo;

    private LayoutInvoiceInfoBinding(@NonNull LinearLayout rootView,
                                     @NonNull Button btnAddInvoice, @NonNull RecyclerView rvInvoiceInfo) {
        this.rootView = rootView;
        this.btnAddInvoice = btnAddInvoice;
        this.rvInvoiceInfo = rvInvoiceInfo;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root. parent, when given,
        // only supplies layout params until addView runs.
        View root = inflater.inflate(R.layout.layout_invoice_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInvoiceInfoBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so whichever check breaks out leaves id on the missing view.
        int id;
        missingId: {
            id = R.id.btn_add_invoice;
            Button btnAddInvoice = ViewBindings.findChildViewById(rootView, id);
            if (btnAddInvoice == null) {
                break missingId;
            }

            id = R.id.rv_invoice_info;
            RecyclerView rvInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvInvoiceInfo == null) {
                break missingId;
            }

            // The root is cast to LinearLayout. Any other root type throws ClassCastException.
            return new LayoutInvoiceInfoBinding((LinearLayout) rootView, btnAddInvoice,
                    rvInvoiceInfo);
        }
        // Only the first missing view is reported, because the block is left at the first null
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
