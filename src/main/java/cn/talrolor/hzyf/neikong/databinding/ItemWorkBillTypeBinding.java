/*
 * Binds the item_work_bill_type layout: a LinearLayout root with a selection line view and two
 * TextViews. bind finds the children, reuses the root itself as llItemBillType, and builds the
 * binding only when every lookup succeeds. Otherwise it throws, naming the first missing id.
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

public final class ItemWorkBillTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view class carrying the id line_select is accepted.
     */
    @NonNull
    public final View lineSelect;

    /**
     * The same object as the root, as bind shows, so getRoot and this field return one view.
     */
    @NonNull
    public final LinearLayout llItemBillType;

    @NonNull
    public final TextView tvBillProperty;

    @NonNull
    public final TextView tvInvinfoPaperType;

    private ItemWorkBillTypeBinding(@NonNull LinearLayout rootView, @NonNull View lineSelect,
            @NonNull LinearLayout llItemBillType, @NonNull TextView tvBillProperty,
            @NonNull TextView tvInvinfoPaperType) {
        this.rootView = rootView;
        this.lineSelect = lineSelect;
        this.llItemBillType = llItemBillType;
        this.tvBillProperty = tvBillProperty;
        this.tvInvinfoPaperType = tvInvinfoPaperType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkBillTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_work_bill_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkBillTypeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.line_select;
            View lineSelect = ViewBindings.findChildViewById(rootView, id);
            if (lineSelect == null) {
                break missingId;
            }

            // The root is cast here, in the middle of the lookups, so a non-LinearLayout root
            // throws ClassCastException before tv_bill_property is searched.
            LinearLayout llItemBillType = (LinearLayout) rootView;

            id = R.id.tv_bill_property;
            TextView tvBillProperty = ViewBindings.findChildViewById(rootView, id);
            if (tvBillProperty == null) {
                break missingId;
            }

            id = R.id.tv_invinfo_paperType;
            TextView tvInvinfoPaperType = ViewBindings.findChildViewById(rootView, id);
            if (tvInvinfoPaperType == null) {
                break missingId;
            }

            return new ItemWorkBillTypeBinding((LinearLayout) rootView, lineSelect, llItemBillType,
                    tvBillProperty, tvInvinfoPaperType);
        }
        // Example: if line_select is found but tv_invinfo_paperType is not, id holds
        // R.id.tv_invinfo_paperType and the message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
