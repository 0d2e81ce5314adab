/*
 * Binds layout_paid_info, a LinearLayout root with a Button and a RecyclerView, so callers use
 * fields in place of repeated view lookups. Both inflate overloads route through bind. bind checks
 * that btn_add_paid and rv_paid_info both exist below the root before it builds the binding, so no
 * field is ever null.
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

public final class LayoutPaidInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddPaid;

    /**
     * The binding sets no adapter on this list. It only keeps the reference.
     */
    @NonNull
    public final RecyclerView rvPaidInfo;

    private LayoutPaidInfoBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAddPaid, @NonNull RecyclerView rvPaidInfo) {
        this.rootView = rootView;
        this.btnAddPaid = btnAddPaid;
        this.rvPaidInfo = rvPaidInfo;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaidInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaidInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView gives the same tree as attaching during
        // inflate, but keeps the layout's own root for bind. Passing attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_paid_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaidInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block acts as an early exit. Any null lookup jumps past the return straight
        // to the error path.
        missingId: {
            id = R.id.btn_add_paid;
            Button btnAddPaid = ViewBindings.findChildViewById(rootView, id);
            if (btnAddPaid == null) {
                break missingId;
            }

            id = R.id.rv_paid_info;
            RecyclerView rvPaidInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvPaidInfo == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root and throws ClassCastException for any other
            // view.
            return new LayoutPaidInfoBinding((LinearLayout) rootView, btnAddPaid, rvPaidInfo);
        }
        // The message names the missing resource, for example one ending in id/rv_paid_info.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
