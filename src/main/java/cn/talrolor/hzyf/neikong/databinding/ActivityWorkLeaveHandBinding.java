/*
 * Gives typed, final access to the views of the activity_work_leave_hand layout, so callers need
 * no lookups of their own. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * finds every required child by id under that root and wraps the included title view in its own
 * IncludeTitleWhiteBinding. Only when all lookups succeed does it build the instance through the
 * private constructor; otherwise it throws. The instance holds nothing but these view references,
 * fixed for its lifetime.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every public field is final and set only from a lookup that bind has already null-checked, so
 * callers can use any field without a null check.
 */
public final class ActivityWorkLeaveHandBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts the root it receives to
     * RelativeLayout before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnWlhandSubmit;

    @NonNull
    public final EditText etWlhandJjContent;

    @NonNull
    public final EditText etWlhandMattersNeedingAttention;

    /**
     * Holds a nested binding rather than a View, so the title's own children are reached through
     * that binding's fields.
     */
    @NonNull
    public final IncludeTitleWhiteBinding invoiceTitle;

    @NonNull
    public final ImageView ivWlhandJsPerson;

    @NonNull
    public final ImageView ivWlhandJsTime;

    @NonNull
    public final ImageView ivWlhandLeaveTimeBegin;

    @NonNull
    public final ImageView ivWlhandLeaveTimeEnd;

    @NonNull
    public final LinearLayout llAttachment;

    @NonNull
    public final RelativeLayout rlWlhandDepartment;

    @NonNull
    public final RelativeLayout rlWlhandJsPerson;

    @NonNull
    public final RelativeLayout rlWlhandJsTime;

    @NonNull
    public final RelativeLayout rlWlhandJsrDepartment;

    @NonNull
    public final RelativeLayout rlWlhandLeavePerson;

    @NonNull
    public final RelativeLayout rlWlhandLeaveTimeBegin;

    @NonNull
    public final RelativeLayout rlWlhandLeaveTimeEnd;

    @NonNull
    public final TagFlowLayout tflAttachment;

    @NonNull
    public final TextView tvUploadFile;

    @NonNull
    public final TextView tvWlhandDepartment;

    @NonNull
    public final TextView tvWlhandJsPerson;

    @NonNull
    public final TextView tvWlhandJsTime;

    @NonNull
    public final TextView tvWlhandJsrDepartment;

    @NonNull
    public final TextView tvWlhandLeavePerson;

    @NonNull
    public final TextView tvWlhandLeaveTimeBegin;

    @NonNull
    public final TextView tvWlhandLeaveTimeEnd;

    /**
     * The wlhand* TextViews are bound from their own wlhand_* ids, separate from the tv_wlhand_*
     * ids behind the tv* fields, and bind requires both sets.
     */
    @NonNull
    public final TextView wlhandDepartment;

    @NonNull
    public final TextView wlhandJsPerson;

    @NonNull
    public final TextView wlhandJsTime;

    @NonNull
    public final TextView wlhandJsrDepartment;

    @NonNull
    public final TextView wlhandLeavePerson;

    @NonNull
    public final TextView wlhandLeaveTimeBegin;

    @NonNull
    public final TextView wlhandLeaveTimeEnd;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     * The parameter order must match the argument order in bind's return; many neighbours share a
     * type (TextView, RelativeLayout), so swapping two of them would still compile but wire the
     * wrong views.
     */
    private ActivityWorkLeaveHandBinding(@NonNull RelativeLayout rootView, @NonNull Button btnWlhandSubmit,
            @NonNull EditText etWlhandJjContent, @NonNull EditText etWlhandMattersNeedingAttention,
            @NonNull IncludeTitleWhiteBinding invoiceTitle, @NonNull ImageView ivWlhandJsPerson,
            @NonNull ImageView ivWlhandJsTime, @NonNull ImageView ivWlhandLeaveTimeBegin,
            @NonNull ImageView ivWlhandLeaveTimeEnd, @NonNull LinearLayout llAttachment,
            @NonNull RelativeLayout rlWlhandDepartment, @NonNull RelativeLayout rlWlhandJsPerson,
            @NonNull RelativeLayout rlWlhandJsTime, @NonNull RelativeLayout rlWlhandJsrDepartment,
            @NonNull RelativeLayout rlWlhandLeavePerson, @NonNull RelativeLayout rlWlhandLeaveTimeBegin,
            @NonNull RelativeLayout rlWlhandLeaveTimeEnd, @NonNull TagFlowLayout tflAttachment,
            @NonNull TextView tvUploadFile, @NonNull TextView tvWlhandDepartment, @NonNull TextView tvWlhandJsPerson,
            @NonNull TextView tvWlhandJsTime, @NonNull TextView tvWlhandJsrDepartment,
            @NonNull TextView tvWlhandLeavePerson, @NonNull TextView tvWlhandLeaveTimeBegin,
            @NonNull TextView tvWlhandLeaveTimeEnd, @NonNull TextView wlhandDepartment,
            @NonNull TextView wlhandJsPerson, @NonNull TextView wlhandJsTime, @NonNull TextView wlhandJsrDepartment,
            @NonNull TextView wlhandLeavePerson, @NonNull TextView wlhandLeaveTimeBegin,
            @NonNull TextView wlhandLeaveTimeEnd) {
        this.rootView = rootView;
        this.btnWlhandSubmit = btnWlhandSubmit;
        this.etWlhandJjContent = etWlhandJjContent;
        this.etWlhandMattersNeedingAttention = etWlhandMattersNeedingAttention;
        this.invoiceTitle = invoiceTitle;
        this.ivWlhandJsPerson = ivWlhandJsPerson;
        this.ivWlhandJsTime = ivWlhandJsTime;
        this.ivWlhandLeaveTimeBegin = ivWlhandLeaveTimeBegin;
        this.ivWlhandLeaveTimeEnd = ivWlhandLeaveTimeEnd;
        this.llAttachment = llAttachment;
        this.rlWlhandDepartment = rlWlhandDepartment;
        this.rlWlhandJsPerson = rlWlhandJsPerson;
        this.rlWlhandJsTime = rlWlhandJsTime;
        this.rlWlhandJsrDepartment = rlWlhandJsrDepartment;
        this.rlWlhandLeavePerson = rlWlhandLeavePerson;
        this.rlWlhandLeaveTimeBegin = rlWlhandLeaveTimeBegin;
        this.rlWlhandLeaveTimeEnd = rlWlhandLeaveTimeEnd;
        this.tflAttachment = tflAttachment;
        this.tvUploadFile = tvUploadFile;
        this.tvWlhandDepartment = tvWlhandDepartment;
        this.tvWlhandJsPerson = tvWlhandJsPerson;
        this.tvWlhandJsTime = tvWlhandJsTime;
        this.tvWlhandJsrDepartment = tvWlhandJsrDepartment;
        this.tvWlhandLeavePerson = tvWlhandLeavePerson;
        this.tvWlhandLeaveTimeBegin = tvWlhandLeaveTimeBegin;
        this.tvWlhandLeaveTimeEnd = tvWlhandLeaveTimeEnd;
        this.wlhandDepartment = wlhandDepartment;
        this.wlhandJsPerson = wlhandJsPerson;
        this.wlhandJsTime = wlhandJsTime;
        this.wlhandJsrDepartment = wlhandJsrDepartment;
        this.wlhandLeavePerson = wlhandLeavePerson;
        this.wlhandLeaveTimeBegin = wlhandLeaveTimeBegin;
        this.wlhandLeaveTimeEnd = wlhandLeaveTimeEnd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that bind received, for example to hand to an activity's
        // setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityWorkLeaveHandBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build layout params for the root
        // element, so the root's layout_* attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkLeaveHandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself rather
        // than the parent; a non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_work_leave_hand, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches from the layout root, not from parent, so views elsewhere in parent are
        // never matched.
        return bind(root);
    }

    @NonNull
    public static ActivityWorkLeaveHandBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one leaves the
        // block with its id set for the error message.
        int id;
        missingId: {
            // id is reassigned before every lookup, so at a break it names the view that failed.
            // For example, if the button is found but et_wlhand_jjContent is not, id still holds
            // R.id.et_wlhand_jjContent when control reaches the throw.
            id = R.id.btn_wlhand_submit;
            // findChildViewById returns null when no descendant of rootView carries the id. The
            // generic result is checked against the declared type on assignment, so a view of
            // another type under this id throws ClassCastException instead of breaking.
            Button btnWlhandSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnWlhandSubmit == null) {
                break missingId;
            }

            id = R.id.et_wlhand_jjContent;
            EditText etWlhandJjContent = ViewBindings.findChildViewById(rootView, id);
            if (etWlhandJjContent == null) {
                break missingId;
            }

            id = R.id.et_wlhand_mattersNeedingAttention;
            EditText etWlhandMattersNeedingAttention = ViewBindings.findChildViewById(rootView, id);
            if (etWlhandMattersNeedingAttention == null) {
                break missingId;
            }

            id = R.id.invoice_title;
            // Looked up as a plain View because only the included layout's root is needed here;
            // its typed children come from the nested binding.
            View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (invoiceTitle == null) {
                break missingId;
            }
            // The found View is handed to IncludeTitleWhiteBinding.bind, and the resulting
            // binding, not the View, is what the constructor stores.
            IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

            id = R.id.iv_wlhand_jsPerson;
            ImageView ivWlhandJsPerson = ViewBindings.findChildViewById(rootView, id);
            if (ivWlhandJsPerson == null) {
                break missingId;
            }

            id = R.id.iv_wlhand_jsTime;
            ImageView ivWlhandJsTime = ViewBindings.findChildViewById(rootView, id);
            if (ivWlhandJsTime == null) {
                break missingId;
            }

            id = R.id.iv_wlhand_leaveTimeBegin;
            ImageView ivWlhandLeaveTimeBegin = ViewBindings.findChildViewById(rootView, id);
            if (ivWlhandLeaveTimeBegin == null) {
                break missingId;
            }

            id = R.id.iv_wlhand_leaveTimeEnd;
            ImageView ivWlhandLeaveTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivWlhandLeaveTimeEnd == null) {
                break missingId;
            }

            id = R.id.ll_attachment;
            LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
            if (llAttachment == null) {
                break missingId;
            }

            id = R.id.rl_wlhand_department;
            RelativeLayout rlWlhandDepartment = ViewBindings.findChildViewById(rootView, id);
            if (rlWlhandDepartment == null) {
                break missingId;
            }

            id = R.id.rl_wlhand_jsPerson;
            RelativeLayout rlWlhandJsPerson = ViewBindings.findChildViewById(rootView, id);
            if (rlWlhandJsPerson == null) {
                break missingId;
            }

            id = R.id.rl_wlhand_jsTime;
            RelativeLayout rlWlhandJsTime = ViewBindings.findChildViewById(rootView, id);
            if (rlWlhandJsTime == null) {
                break missingId;
            }

            id = R.id.rl_wlhand_jsrDepartment;
            RelativeLayout rlWlhandJsrDepartment = ViewBindings.findChildViewById(rootView, id);
            if (rlWlhandJsrDepartment == null) {
                break missingId;
            }

            id = R.id.rl_wlhand_leavePerson;
            RelativeLayout rlWlhandLeavePerson = ViewBindings.findChildViewById(rootView, id);
            if (rlWlhandLeavePerson == null) {
                break missingId;
            }

            id = R.id.rl_wlhand_leaveTimeBegin;
            RelativeLayout rlWlhandLeaveTimeBegin = ViewBindings.findChildViewById(rootView, id);
            if (rlWlhandLeaveTimeBegin == null) {
                break missingId;
            }

            id = R.id.rl_wlhand_leaveTimeEnd;
            RelativeLayout rlWlhandLeaveTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (rlWlhandLeaveTimeEnd == null) {
                break missingId;
            }

            id = R.id.tfl_attachment;
            // TagFlowLayout comes from the com.zhy flowlayout library; it is located the same way
            // as the platform widgets.
            TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
            if (tflAttachment == null) {
                break missingId;
            }

            id = R.id.tv_upload_file;
            TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadFile == null) {
                break missingId;
            }

            id = R.id.tv_wlhand_department;
            TextView tvWlhandDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvWlhandDepartment == null) {
                break missingId;
            }

            id = R.id.tv_wlhand_jsPerson;
            TextView tvWlhandJsPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvWlhandJsPerson == null) {
                break missingId;
            }

            id = R.id.tv_wlhand_jsTime;
            TextView tvWlhandJsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWlhandJsTime == null) {
                break missingId;
            }

            id = R.id.tv_wlhand_jsrDepartment;
            TextView tvWlhandJsrDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvWlhandJsrDepartment == null) {
                break missingId;
            }

            id = R.id.tv_wlhand_leavePerson;
            TextView tvWlhandLeavePerson = ViewBindings.findChildViewById(rootView, id);
            if (tvWlhandLeavePerson == null) {
                break missingId;
            }

            id = R.id.tv_wlhand_leaveTimeBegin;
            TextView tvWlhandLeaveTimeBegin = ViewBindings.findChildViewById(rootView, id);
            if (tvWlhandLeaveTimeBegin == null) {
                break missingId;
            }

            id = R.id.tv_wlhand_leaveTimeEnd;
            TextView tvWlhandLeaveTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvWlhandLeaveTimeEnd == null) {
                break missingId;
            }

            id = R.id.wlhand_department;
            TextView wlhandDepartment = ViewBindings.findChildViewById(rootView, id);
            if (wlhandDepartment == null) {
                break missingId;
            }

            id = R.id.wlhand_jsPerson;
            TextView wlhandJsPerson = ViewBindings.findChildViewById(rootView, id);
            if (wlhandJsPerson == null) {
                break missingId;
            }

            id = R.id.wlhand_jsTime;
            TextView wlhandJsTime = ViewBindings.findChildViewById(rootView, id);
            if (wlhandJsTime == null) {
                break missingId;
            }

            id = R.id.wlhand_jsrDepartment;
            TextView wlhandJsrDepartment = ViewBindings.findChildViewById(rootView, id);
            if (wlhandJsrDepartment == null) {
                break missingId;
            }

            id = R.id.wlhand_leavePerson;
            TextView wlhandLeavePerson = ViewBindings.findChildViewById(rootView, id);
            if (wlhandLeavePerson == null) {
                break missingId;
            }

            id = R.id.wlhand_leaveTimeBegin;
            TextView wlhandLeaveTimeBegin = ViewBindings.findChildViewById(rootView, id);
            if (wlhandLeaveTimeBegin == null) {
                break missingId;
            }

            id = R.id.wlhand_leaveTimeEnd;
            TextView wlhandLeaveTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (wlhandLeaveTimeEnd == null) {
                break missingId;
            }

            // Arguments are passed in constructor parameter order; the root cast to RelativeLayout
            // happens here, after all lookups.
            return new ActivityWorkLeaveHandBinding((RelativeLayout) rootView, btnWlhandSubmit, etWlhandJjContent,
                    etWlhandMattersNeedingAttention, binding_invoiceTitle, ivWlhandJsPerson, ivWlhandJsTime,
                    ivWlhandLeaveTimeBegin, ivWlhandLeaveTimeEnd, llAttachment, rlWlhandDepartment, rlWlhandJsPerson,
                    rlWlhandJsTime, rlWlhandJsrDepartment, rlWlhandLeavePerson, rlWlhandLeaveTimeBegin,
                    rlWlhandLeaveTimeEnd, tflAttachment, tvUploadFile, tvWlhandDepartment, tvWlhandJsPerson,
                    tvWlhandJsTime, tvWlhandJsrDepartment, tvWlhandLeavePerson, tvWlhandLeaveTimeBegin,
                    tvWlhandLeaveTimeEnd, wlhandDepartment, wlhandJsPerson, wlhandJsTime, wlhandJsrDepartment,
                    wlhandLeavePerson, wlhandLeaveTimeBegin, wlhandLeaveTimeEnd);
        }
        // getResourceName turns the numeric id into its readable resource name for the message,
        // and throws Resources.NotFoundException itself if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reaches the caller of bind or inflate. No instance exists at this point
        // because the constructor never ran, though with attachToParent the root has already been
        // added to parent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
