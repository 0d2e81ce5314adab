/*
 * Gives typed access to a LinearLayout row from layout_horizontal_data_item that holds two
 * TextViews, tvKey and tvValue. Callers can inflate with or without a parent, or bind a view they
 * already have. Every path ends in bind, which needs both TextViews below the root and throws
 * rather than return a partly filled binding.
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

public final class LayoutHorizontalDataItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvKey;

    @NonNull
    public final TextView tvValue;

    private LayoutHorizontalDataItemBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView tvKey, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHorizontalDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHorizontalDataItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the root of this layout, not parent, reaches bind. It
        // is added to parent only on request, which then must not be null.
        View root = inflater.inflate(R.layout.layout_horizontal_data_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHorizontalDataItemBinding bind(@NonNull View rootView) {
        // Lookups run in field order, tv_key then tv_value. If tv_key is missing, tv_value is
        // never searched and the error names tv_key.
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

            // A root that is not a LinearLayout fails here with ClassCastException even when both
            // children were found.
            return new LayoutHorizontalDataItemBinding((LinearLayout) rootView, tvKey, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message reads "Missing required view with ID: " followed by a name such as
        // package:id/tv_value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
