/*
 * Binds the layout_expense_proof layout: a LinearLayout root that doubles as llProof, holding four
 * TextViews. bind casts the root first, then finds the four text views in order, and builds the
 * binding only when all four exist; otherwise it throws, naming the first missing id.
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

public final class LayoutExpenseProofBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the root, as bind shows, so changes made through this field also affect
     * what getRoot returns.
     */
    @NonNull
    public final LinearLayout llProof;

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final TextView tvCustomCreate;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvPlan;

    private LayoutExpenseProofBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llProof, @NonNull TextView tvCreate,
            @NonNull TextView tvCustomCreate, @NonNull TextView tvLook,
            @NonNull TextView tvPlan) {
        this.rootView = rootView;
        this.llProof = llProof;
        this.tvCreate = tvCreate;
        this.tvCustomCreate = tvCustomCreate;
        this.tvLook = tvLook;
        this.tvPlan = tvPlan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExpenseProofBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExpenseProofBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_expense_proof, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExpenseProofBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any child id is checked.
            LinearLayout llProof = (LinearLayout) rootView;

            id = R.id.tv_create;
            TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreate == null) {
                break missingId;
            }

            id = R.id.tv_custom_create;
            TextView tvCustomCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomCreate == null) {
                break missingId;
            }

            id = R.id.tv_look;
            TextView tvLook = ViewBindings.findChildViewById(rootView, id);
            if (tvLook == null) {
                break missingId;
            }

            id = R.id.tv_plan;
            TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvPlan == null) {
                break missingId;
            }

            // The root is passed twice, once as the root and once as llProof, so both constructor
            // parameters refer to the same view.
            return new LayoutExpenseProofBinding((LinearLayout) rootView, llProof, tvCreate,
                    tvCustomCreate, tvLook, tvPlan);
        }
        // Example: if tv_create and tv_custom_create are found but tv_look is missing, id holds
        // R.id.tv_look and the message ends with tv_look. tv_plan is never searched in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
