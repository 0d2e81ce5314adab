/*
 * Binds layout_prepaid_card_type_info, a LinearLayout root with a Button and a RecyclerView, into
 * two public fields. Both inflate overloads end in bind. bind requires both children and throws
 * with the missing view's id name otherwise.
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

public final class LayoutPrepaidCardTypeInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The button is found by btn_add_invoice, the same id the invoice layout uses. The search is
     * limited to this binding's root, so a view with that id elsewhere on screen is not picked up
     * unless it sits under this root.
     */
    @NonNull
    public final Button btnAddInvoice;

    /**
     * Only the reference is stored. Adapter and layout manager are left to callers.
     */
    @NonNull
    public final RecyclerView rvPrepaidInfo;

    private LayoutPrepaidCardTypeInfoBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAddInvoice, @NonNull RecyclerView rvPrepaidInfo) {
        this.rootView = rootView;
        this.btnAddInvoice = btnAddInvoice;
        this.rvPrepaidInfo = rvPrepaidInfo;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPrepaidCardTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrepaidCardTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The view is added to it
        // afterwards, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_prepaid_card_type_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPrepaidCardTypeInfoBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the error path can report the view that failed.
        int id;
        missingId: {
            id = R.id.btn_add_invoice;
            Button btnAddInvoice = ViewBindings.findChildViewById(rootView, id);
            if (btnAddInvoice == null) {
                break missingId;
            }

            id = R.id.rv_prepaid_info;
            RecyclerView rvPrepaidInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvPrepaidInfo == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new LayoutPrepaidCardTypeInfoBinding((LinearLayout) rootView, btnAddInvoice,
                    rvPrepaidInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
