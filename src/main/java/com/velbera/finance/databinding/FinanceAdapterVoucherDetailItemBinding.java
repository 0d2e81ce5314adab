/*
 * Binds a detail row with four text views for direction, name, number and opening. inflate creates
 * the row from its layout resource and passes the root to bind. bind resolves the four children in
 * order and throws, naming the first missing id, before the private constructor stores them.
 */
package com.velbera.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbera.finance.R;

/**
 * Every public field is non-null on any instance, because only bind constructs one, and it does so
 * only after all four lookups succeed.
 */
public final class FinanceAdapterVoucherDetailItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDirection;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOpening;

    private FinanceAdapterVoucherDetailItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDirection, @NonNull TextView tvName, @NonNull TextView tvNum,
            @NonNull TextView tvOpening) {
        this.rootView = rootView;
        this.tvDirection = tvDirection;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOpening = tvOpening;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinanceAdapterVoucherDetailItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinanceAdapterVoucherDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params during inflation only; attaching happens below and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.finance_adapter_voucher_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinanceAdapterVoucherDetailItemBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Checks run direction, name, number, opening; for example, a layout lacking tv_name
            // and tv_opening reports tv_name.
            id = R.id.tv_direction;
            TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvDirection == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_opening;
            TextView tvOpening = ViewBindings.findChildViewById(rootView, id);
            if (tvOpening == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new FinanceAdapterVoucherDetailItemBinding((LinearLayout) rootView, tvDirection,
                    tvName, tvNum, tvOpening);
        }
        // Reached only by a break, with id still set to the absent view's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
