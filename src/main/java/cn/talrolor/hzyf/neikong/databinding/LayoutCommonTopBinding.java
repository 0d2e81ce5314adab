/*
 * Binds the layout_common_top layout: a LinearLayout root with two nested LinearLayouts and five
 * TextViews. Both inflate overloads end in bind, which finds the seven children in order and
 * builds the binding only when all of them were found. If one is missing, it throws a
 * NullPointerException naming the first missing id. After construction the public final fields
 * give direct access to the header views, and getRoot returns the root that was bound.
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

public final class LayoutCommonTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPriority;

    /**
     * Declared as a LinearLayout despite its prefix, so the view with id rl_apply_user must be a
     * LinearLayout in the layout, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlApplyUser;

    @NonNull
    public final TextView tvApplyDate;

    @NonNull
    public final TextView tvApplyDepartment;

    @NonNull
    public final TextView tvApplyUser;

    @NonNull
    public final TextView tvPriority;

    @NonNull
    public final TextView tvResDetailNum;

    /**
     * Reached only from bind with seven non-null children. Several arguments are TextViews, so
     * their order must match the call in bind exactly.
     */
    private LayoutCommonTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPriority,
            @NonNull LinearLayout rlApplyUser, @NonNull TextView tvApplyDate,
            @NonNull TextView tvApplyDepartment, @NonNull TextView tvApplyUser,
            @NonNull TextView tvPriority, @NonNull TextView tvResDetailNum) {
        this.rootView = rootView;
        this.llPriority = llPriority;
        this.rlApplyUser = rlApplyUser;
        this.tvApplyDate = tvApplyDate;
        this.tvApplyDepartment = tvApplyDepartment;
        this.tvApplyUser = tvApplyUser;
        this.tvPriority = tvPriority;
        this.tvResDetailNum = tvResDetailNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the root is added to parent afterwards only on request, and
        // bind always receives the inflated root.
        View root = inflater.inflate(R.layout.layout_common_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonTopBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this block with id set to the id being searched, so the
        // code after it can report which view was missing.
        missingId: {
            id = R.id.ll_priority;
            LinearLayout llPriority = ViewBindings.findChildViewById(rootView, id);
            if (llPriority == null) {
                break missingId;
            }

            id = R.id.rl_apply_user;
            LinearLayout rlApplyUser = ViewBindings.findChildViewById(rootView, id);
            if (rlApplyUser == null) {
                break missingId;
            }

            id = R.id.tv_apply_date;
            TextView tvApplyDate = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyDate == null) {
                break missingId;
            }

            id = R.id.tv_apply_department;
            TextView tvApplyDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyDepartment == null) {
                break missingId;
            }

            id = R.id.tv_apply_user;
            TextView tvApplyUser = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyUser == null) {
                break missingId;
            }

            id = R.id.tv_priority;
            TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
            if (tvPriority == null) {
                break missingId;
            }

            // Last lookup in the sequence. Its failure is reported only if all six earlier views
            // were found.
            id = R.id.tv_resDetail_num;
            TextView tvResDetailNum = ViewBindings.findChildViewById(rootView, id);
            if (tvResDetailNum == null) {
                break missingId;
            }

            // Casting the root to LinearLayout here assumes layout_common_top has a LinearLayout
            // root. Any other root type throws ClassCastException.
            return new LayoutCommonTopBinding((LinearLayout) rootView, llPriority, rlApplyUser,
                    tvApplyDate, tvApplyDepartment, tvApplyUser, tvPriority, tvResDetailNum);
        }
        // Example: if ll_priority and rl_apply_user exist but tv_apply_date is missing, the block
        // exits at the third lookup and the message ends with tv_apply_date, even if later views
        // are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
