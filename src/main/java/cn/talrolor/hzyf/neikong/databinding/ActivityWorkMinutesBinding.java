/*
 * Gives typed, final access to the views of the activity_work_minutes layout. The inflate
 * overloads inflate the layout and delegate to bind, which finds every required child under the
 * root, wraps the included title in an IncludeTitleWhiteBinding and builds the instance only if
 * nothing is missing; otherwise it throws naming the first missing id. The instance only stores
 * view references and sets no content, adapters or listeners.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityWorkMinutesBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etMinutesPlace;

    @NonNull
    public final IncludeTitleWhiteBinding invoiceTitle;

    @NonNull
    public final LinearLayout llAttachment;

    @NonNull
    public final LinearLayout llMinutesTime;

    /**
     * Typed as LinearLayout, matching the cast that bind applies to the view found under
     * rl_apply_user.
     */
    @NonNull
    public final LinearLayout rlApplyUser;

    /**
     * Stored as found; nothing in this class sets a layout manager or adapter on it.
     */
    @NonNull
    public final RecyclerView rvLc;

    @NonNull
    public final TagFlowLayout tflAttachment;

    @NonNull
    public final TextView tvApplyDate;

    @NonNull
    public final TextView tvApplyDepartment;

    @NonNull
    public final TextView tvApplyUser;

    @NonNull
    public final TextView tvAttachment;

    @NonNull
    public final TextView tvGhs;

    @NonNull
    public final TextView tvMinutesTime;

    @NonNull
    public final TextView tvResDetailNum;

    /**
     * Private, so only bind creates instances, and only after every view is confirmed present; the
     * argument order in bind must match this parameter order.
     */
    private ActivityWorkMinutesBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
            @NonNull EditText etContent, @NonNull EditText etMinutesPlace,
            @NonNull IncludeTitleWhiteBinding invoiceTitle, @NonNull LinearLayout llAttachment,
            @NonNull LinearLayout llMinutesTime, @NonNull LinearLayout rlApplyUser,
            @NonNull RecyclerView rvLc, @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvApplyDate,
            @NonNull TextView tvApplyDepartment, @NonNull TextView tvApplyUser, @NonNull TextView tvAttachment,
            @NonNull TextView tvGhs, @NonNull TextView tvMinutesTime, @NonNull TextView tvResDetailNum) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.etMinutesPlace = etMinutesPlace;
        this.invoiceTitle = invoiceTitle;
        this.llAttachment = llAttachment;
        this.llMinutesTime = llMinutesTime;
        this.rlApplyUser = rlApplyUser;
        this.rvLc = rvLc;
        this.tflAttachment = tflAttachment;
        this.tvApplyDate = tvApplyDate;
        this.tvApplyDepartment = tvApplyDepartment;
        this.tvApplyUser = tvApplyUser;
        this.tvAttachment = tvAttachment;
        this.tvGhs = tvGhs;
        this.tvMinutesTime = tvMinutesTime;
        this.tvResDetailNum = tvResDetailNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorkMinutesBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means the root's layout_* attributes have no parent to resolve against
        // at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkMinutesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; attaching is done
        // separately below when asked.
        View root = inflater.inflate(R.layout.activity_work_minutes, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkMinutesBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one leaves the
        // block with its id set for the error message.
        int id;
        missingId: {
            // id tracks the current lookup, so a break leaves it naming the first view not found,
            // in the order listed here.
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_minutes_place;
            EditText etMinutesPlace = ViewBindings.findChildViewById(rootView, id);
            if (etMinutesPlace == null) {
                break missingId;
            }

            id = R.id.invoice_title;
            // The included title is found as a plain View and converted to its own binding just
            // below.
            View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (invoiceTitle == null) {
                break missingId;
            }
            IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

            id = R.id.ll_attachment;
            LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
            if (llAttachment == null) {
                break missingId;
            }

            id = R.id.ll_minutes_time;
            LinearLayout llMinutesTime = ViewBindings.findChildViewById(rootView, id);
            if (llMinutesTime == null) {
                break missingId;
            }

            id = R.id.rl_apply_user;
            LinearLayout rlApplyUser = ViewBindings.findChildViewById(rootView, id);
            if (rlApplyUser == null) {
                break missingId;
            }

            id = R.id.rv_lc;
            RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
            if (rvLc == null) {
                break missingId;
            }

            id = R.id.tfl_attachment;
            TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
            if (tflAttachment == null) {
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

            id = R.id.tv_attachment;
            TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
            if (tvAttachment == null) {
                break missingId;
            }

            id = R.id.tv_ghs;
            TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
            if (tvGhs == null) {
                break missingId;
            }

            id = R.id.tv_minutes_time;
            TextView tvMinutesTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMinutesTime == null) {
                break missingId;
            }

            id = R.id.tv_res_detail_num;
            TextView tvResDetailNum = ViewBindings.findChildViewById(rootView, id);
            if (tvResDetailNum == null) {
                break missingId;
            }

            // Reached only if all lookups succeeded; arguments follow constructor parameter order.
            return new ActivityWorkMinutesBinding((LinearLayout) rootView, btnSubmit, etContent, etMinutesPlace,
                    binding_invoiceTitle, llAttachment, llMinutesTime, rlApplyUser, rvLc, tflAttachment,
                    tvApplyDate, tvApplyDepartment, tvApplyUser, tvAttachment, tvGhs, tvMinutesTime,
                    tvResDetailNum);
        }
        // getResourceName gives the readable name of the failing id for the message; the
        // NullPointerException then reaches the caller of bind or inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
