/*
 * Binds the layout_company_rent_contract_search_item layout, a LinearLayout root with two
 * TextViews for a key and a value. inflate leads to bind, which returns a binding only when both
 * views are found and otherwise throws, naming the missing id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class LayoutCompanyRentContractSearchItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvKey;

    @NonNull
    public final TextView tvValue;

    private LayoutCompanyRentContractSearchItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvKey, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCompanyRentContractSearchItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCompanyRentContractSearchItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root the parent's layout params without
        // adding it. addView below attaches it only when asked.
        View root = inflater
                .inflate(R.layout.layout_company_rent_contract_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCompanyRentContractSearchItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tv_key;
            TextView tvKey = ViewBindings.findChildViewById(rootView, id);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root is cast after both lookups; a root of another type throws
            // ClassCastException here.
            return new LayoutCompanyRentContractSearchItemBinding((LinearLayout) rootView, tvKey,
                    tvValue);
        }
        // Example: with tv_key present and tv_value absent, id holds R.id.tv_value and the message
        // ends with tv_value. If tv_key is absent, tv_value is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
